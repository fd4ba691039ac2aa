/*
 * Email list entry that holds an id and an email address.
 */
package com.lannoren.appmakerstorenative.data.network.request

data class CreateEmailListItemRequest(val id: Long? = null, val email: String? = null)
