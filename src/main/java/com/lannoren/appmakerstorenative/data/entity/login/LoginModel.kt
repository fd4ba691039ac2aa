/*
 * Sign-in body, which endUserLogin sends as email and password JSON.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class LoginModel(val email: String? = null, val password: String? = null)
