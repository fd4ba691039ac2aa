/*
 * Newsfeed member with an id and a display name, such as "Rex".
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedMember(val id: Long? = null, val name: String? = null)
