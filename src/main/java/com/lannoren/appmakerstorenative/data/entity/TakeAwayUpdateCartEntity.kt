package com.lannoren.appmakerstorenative.data.entity

/**
 * All that the cart update sends: the session token and each item's product id and quantity.
 */
data class TakeAwayUpdateCartEntity(
    val apiSessionToken: String? = null,
    val items: List<TakeAwayAddToCartEntity>? = null,
)
