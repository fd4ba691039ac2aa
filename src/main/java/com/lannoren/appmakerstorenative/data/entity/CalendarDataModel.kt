package com.lannoren.appmakerstorenative.data.entity

/**
 * The body of calendarCreateData and calendarEditData: the entry under "calendar_data".
 */
data class CalendarDataModel(val calendarData: CalendarData? = null) {

    data class CalendarData(
        val id: Long? = null,
        val title: String? = null,
        val startAt: String? = null,
        val endAt: String? = null,
    )

    data class CalendarDataList(val calendarDatas: List<CalendarData>? = null)
}
