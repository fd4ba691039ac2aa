/*
 * Promo gadget content: a title, such as "2 for 1", and a description.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmPromoContent(val id: Long? = null, val title: String? = null, val description: String? = null)
