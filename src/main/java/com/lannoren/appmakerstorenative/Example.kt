package com.lannoren.appmakerstorenative

import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.network.RestClient

/**
 * The README's example: args[0] is the server's endpoint, such as http://localhost:8080.
 */
fun main(args: Array<String>) {
    val api = RestClient.create(args[0])
    println("App content: " + api.getAppContent(null, null))
    println("Signed in: " + api.endUserLogin(LoginModel("demo@example.com", "secret")))
}
