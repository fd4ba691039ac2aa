/*
 * App status reply, such as status "live", with an optional message.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppStatus(val status: String? = null, val message: String? = null)
