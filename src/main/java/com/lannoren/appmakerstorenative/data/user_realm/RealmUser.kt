/*
 * Signed-in user; apiSessionToken comes from the "api_session_token" key.
 */
package com.lannoren.appmakerstorenative.data.user_realm

data class RealmUser(
    val id: Long? = null,
    val name: String? = null,
    val email: String? = null,
    val apiSessionToken: String? = null,
)
