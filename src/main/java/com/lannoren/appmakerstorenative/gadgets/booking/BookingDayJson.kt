/*
 * A booking day: its date and the taken times read from "booked_times".
 */
package com.lannoren.appmakerstorenative.gadgets.booking

data class BookingDayJson(val date: String? = null, val bookedTimes: List<String>? = null)
