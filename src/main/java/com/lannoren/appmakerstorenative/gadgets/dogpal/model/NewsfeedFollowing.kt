/*
 * Follow pair that toggleFollow sends as followed_by_id and follower_id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedFollowing(val followedById: Long? = null, val followerId: Long? = null)
