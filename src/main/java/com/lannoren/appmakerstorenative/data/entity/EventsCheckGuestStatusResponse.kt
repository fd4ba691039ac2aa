/*
 * A guest status per id; eventsCheckGuestStatus reads a list of these through the wrapper under
 * "statuses".
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsCheckGuestStatusResponse(val id: Long? = null, val status: String? = null) {

    data class EventsCheckGuestStatusResponseList(val statuses: List<EventsCheckGuestStatusResponse>? = null)
}
