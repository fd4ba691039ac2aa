/*
 * Cart item reply carrying an id, a quantity and an optional server message.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayAddToCartResponse(val id: Long? = null, val quantity: Int? = null, val message: String? = null)
