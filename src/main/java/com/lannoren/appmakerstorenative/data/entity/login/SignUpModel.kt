/*
 * Sign-up and profile body; unset fields are omitted, so an update with only a name sends just
 * that key.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SignUpModel(
    val name: String? = null,
    val email: String? = null,
    val password: String? = null,
    val phone: String? = null,
)
