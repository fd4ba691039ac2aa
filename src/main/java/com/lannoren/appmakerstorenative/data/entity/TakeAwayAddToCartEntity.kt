/*
 * Cart item body; null fields are left out of the JSON that is sent.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayAddToCartEntity(
    val productId: Long? = null,
    val quantity: Int? = null,
    val apiSessionToken: String? = null,
)
