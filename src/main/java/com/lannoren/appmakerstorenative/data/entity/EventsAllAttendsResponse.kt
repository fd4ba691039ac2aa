/*
 * Reply of eventsAllAttends: the event id and attendee names read from "attends".
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsAllAttendsResponse(val eventId: Long? = null, val attends: List<String>? = null)
