/*
 * Newsfeed post; toggling a like returns the post wrapped under the "post" key.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedItem(val id: Long? = null, val text: String? = null, val likesCount: Int? = null) {

    data class RealmNewsfeedItemWrapper(val post: NewsfeedItem? = null)
}
