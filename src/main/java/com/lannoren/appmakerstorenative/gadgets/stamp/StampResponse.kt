/*
 * Stamp card state, with stamps_count; StampCreate holds the id and count after a stamp is added.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

data class StampResponse(val id: Long? = null, val title: String? = null, val stampsCount: Int? = null) {

    data class StampCreate(val id: Long? = null, val stampsCount: Int? = null)
}
