/*
 * Order history reply; getOrderHistory reads its orders under "orders".
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrdersResponse(val orders: List<TakeAwayOrder>? = null)
