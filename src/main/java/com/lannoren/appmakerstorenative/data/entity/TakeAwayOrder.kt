/*
 * One order in the history, with its status and its total price kept as a string.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrder(val id: Long? = null, val status: String? = null, val totalPrice: String? = null)
