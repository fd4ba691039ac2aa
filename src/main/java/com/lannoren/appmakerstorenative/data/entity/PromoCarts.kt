/*
 * Cart summary whose itemsCount and totalPrice come from items_count and total_price.
 */
package com.lannoren.appmakerstorenative.data.entity

data class PromoCarts(val itemsCount: Int? = null, val totalPrice: String? = null)
