/*
 * A tweet's id and text; the wrapper reads a list of them from "tweets".
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

data class TwitterResponse(val id: Long? = null, val text: String? = null) {

    data class TwitterResponseList(val tweets: List<TwitterResponse>? = null)
}
