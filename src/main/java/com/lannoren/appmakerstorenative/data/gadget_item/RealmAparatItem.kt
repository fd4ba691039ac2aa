/*
 * One video; the wrapper reads a channel's videos from the "videos" key.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmAparatItem(val id: Long? = null, val title: String? = null, val videoUrl: String? = null) {

    data class RealmAparatItemsWrapper(val videos: List<RealmAparatItem>? = null)
}
