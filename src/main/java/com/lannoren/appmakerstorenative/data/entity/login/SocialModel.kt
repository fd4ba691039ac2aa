/*
 * Social link body; with provider left null, only uid and token are sent.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SocialModel(val provider: String? = null, val uid: String? = null, val token: String? = null)
