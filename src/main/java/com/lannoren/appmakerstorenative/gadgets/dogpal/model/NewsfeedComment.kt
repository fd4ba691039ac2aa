/*
 * Comment on a post; postId maps to "post_id" in both sent and read JSON.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedComment(val id: Long? = null, val postId: Long? = null, val text: String? = null)
