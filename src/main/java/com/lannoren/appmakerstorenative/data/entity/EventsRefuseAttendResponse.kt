/*
 * An id and status pair for a refused attendance, both nullable.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsRefuseAttendResponse(val id: Long? = null, val status: String? = null)
