/*
 * Reply of getAppCredentials, where Gson fills apiKey from the JSON key api_key.
 */
package com.lannoren.appmakerstorenative.data.entity

data class AppCredentials(val apiKey: String? = null, val apiSecret: String? = null)
