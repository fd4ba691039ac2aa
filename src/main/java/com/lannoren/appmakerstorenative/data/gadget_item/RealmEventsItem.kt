/*
 * Guest-list event with a title and an image URL read from "image_url".
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmEventsItem(val id: Long? = null, val title: String? = null, val imageUrl: String? = null)
