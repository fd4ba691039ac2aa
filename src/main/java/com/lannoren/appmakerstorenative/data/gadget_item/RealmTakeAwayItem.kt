/*
 * Take-away product whose price stays a string, such as "9.50", and is not parsed.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmTakeAwayItem(val id: Long? = null, val title: String? = null, val price: String? = null)
