/*
 * Checks the calls of the information, guest-list, events, notificator, aparat, calendar and
 * booking gadgets. Most calls go through ApiTest.call with an exact body. Image uploads pass null
 * for the body and then inspect the multipart request that call saved in sent.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel.CalendarData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

/**
 * Content gadget calls.
 */
class ContentGadgetsTest : ApiTest() {

    private val title = """{"title":"Menu"}"""

    /**
     * Builds a multipart body with a single part named image that holds the text png.
     */
    private fun image() = MultipartTypedOutput().apply { addPart("image", TypedString("png")) }

    /**
     * Must follow a call that was given a null body, because reading sent.body here consumes it
     * and call has not already read it.
     */
    private fun assertImageSent() {
        assertTrue(sent.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        assertTrue(sent.body.readUtf8().contains("name=\"image\""))
    }

    @Test
    fun informationItems() {
        val information = "$APP/gadgets/5/information"
        // Reading an item goes to the generic gadgets/5/datas path, not to the information path.
        assertEquals("Menu", call(title, "GET $APP/gadgets/5/datas/6.json") { api.getInformationGadgetItem(5, 6) }.title)
        assertEquals(6L, call("""{"id":6}""", "POST $information.json", title) { api.createInformationItem(5, json(title)) }.id)
        assertEquals("Menu", call(title, "POST $information/6/update.json", title) { api.updateInformationItem(5, 6, json(title)) }.title)
        // Image and field updates share one path, and only the multipart body tells them apart, so
        // the body check is skipped with null.
        assertEquals("a.png", call("""{"image_url":"a.png"}""", "POST $information/6/update.json", null) { api.updateInformationItemImage(5, 6, image()) }.imageUrl)
        assertImageSent()
        // Ratings nest under the item id 6, and the reply echoes the value 4.
        assertEquals(4, call("""{"id":1,"value":4}""", "POST $information/6/ratings/create.json", """{"value":4}""") {
            api.createRating(5, 6, json("""{"value":4}"""))
        }.value)
    }

    @Test
    fun guestList() {
        val guestList = "$APP/gadgets/7/guestlist"
        // Guest-list create posts to the collection, while update and image update both PUT to
        // item 2.
        assertEquals(2L, call("""{"id":2}""", "POST $guestList.json", title) { api.createEventsItem(7, json(title)) }.id)
        assertEquals("Menu", call(title, "PUT $guestList/2.json", title) { api.updateEventsItem(7, 2, json(title)) }.title)
        assertEquals("a.png", call("""{"image_url":"a.png"}""", "PUT $guestList/2.json", null) { api.updateEventsItemImage(7, 2, image()) }.imageUrl)
        assertImageSent()
    }

    @Test
    fun eventAttendance() {
        val events = "$APP/gadgets/7/events"
        // Guest status lookups pass the event id and the uuid as query values, and the statuses
        // are read from a list wrapper.
        assertEquals("accepted", call("""{"statuses":[{"id":11,"status":"accepted"}]}""", "GET $events/check_status.json?id=11&uuid=u1") {
            api.eventsCheckGuestStatus(7, 11, "u1")
        }.statuses!![0].status)
        assertEquals(listOf("Ann"), call("""{"event_id":3,"attends":["Ann"]}""", "GET $events/3/attends.json?uuid=u1") { api.eventsAllAttends(7, 3, "u1") }.attends)
        // The attendee map is form-encoded, so name to Ann goes out as name=Ann, with no .json on
        // the path.
        call("", "POST $events/create", "name=Ann") { api.eventsCreateAttendee(7, mapOf("name" to "Ann")) }
        // Refusal sends id and uuid as form fields rather than as query values.
        assertEquals("refused", call("""{"status":"refused"}""", "POST $events/refuse.json", "id=11&uuid=u1") { api.eventsRefusedAttend(7, 11, "u1") }.status)
    }

    @Test
    fun notificator() {
        val notificator = "$APP/gadgets/8/notificator"
        val template = """{"title":"Hi","message":"Hello"}"""
        // Templates and logs come back as bare arrays, paged by page and per_page queries.
        assertEquals("Hi", call("[$template]", "GET $notificator/message_templates?page=1&per_page=20") {
            api.getAllNotificatorTemplates(8, 1, 20)
        }[0].title)
        assertEquals("Hello", call(template, "POST $notificator/message_templates", template) { api.createNotificatorTemplate(8, json(template)) }.message)
        // Template removal names the id in the path and has no .json suffix.
        call("{}", "DELETE $notificator/message_templates/1") { api.removeNotificatorTemplate(8, 1) }
        val log = """{"message":"Hello"}"""
        assertEquals("Hello", call("[$log]", "GET $notificator/message_logs?page=2&per_page=10") { api.getAllNotificatorLogs(8, 2, 10) }[0].message)
        assertEquals("Hello", call(log, "POST $notificator/message_logs", log) { api.createNotificatorLog(8, json(log)) }.message)
    }

    @Test
    fun aparatChannelVideos() {
        // Channel 12 is a path segment after the aparat gadget 9.
        val videos = call("""{"videos":[{"title":"Intro"}]}""", "GET $APP/gadgets/9/aparat/channel/12.json") { api.getAparatVideos(9, 12) }
        assertEquals("Intro", videos.videos!![0].title)
    }

    @Test
    fun calendar() {
        val datas = "$APP/gadgets/10/calendar/datas"
        // The model nests its entry under calendar_data and sends startAt as start_at, while the
        // null id and endAt are left out.
        val entry = CalendarDataModel(CalendarData(title = "Meet", startAt = "2026-12-20"))
        val sentEntry = """{"calendar_data":{"title":"Meet","start_at":"2026-12-20"}}"""
        val reply = """{"id":1,"title":"Meet","start_at":"2026-12-20"}"""
        assertEquals(1L, call(reply, "POST $datas.json", sentEntry) { api.calendarCreateData(10, entry) }.id)
        // Edit takes the id as a string in its last argument, and it still lands in the path as 1.
        assertEquals("Meet", call(reply, "PUT $datas/1.json", sentEntry) { api.calendarEditData(10, entry, "1") }.title)
        // The listing bounds go out as search[start_at] and search[end_at] queries, and the
        // replies come under calendar_datas.
        assertEquals("2026-12-20", call("""{"calendar_datas":[$reply]}""", "GET $datas.json?search[start_at]=2026-12-01&search[end_at]=2026-12-31") {
            api.calendarListData(10, "2026-12-01", "2026-12-31")
        }.calendarDatas!![0].startAt)
        assertEquals("Meet", call(reply, "GET $datas/1.json") { api.calendarGetData(10, 1) }.title)
        // Removal also takes the id as a string, while calendarGetData takes a number.
        call("", "DELETE $datas/1.json") { api.calendarRemoveData(10, "1") }
    }

    @Test
    fun booking() {
        // Year, month and day are separate query values, here 2026, 12 and 20.
        val day = call("""{"date":"2026-12-20","booked_times":["10:00"]}""", "GET $APP/gadgets/11/booking/day.json?year=2026&month=12&day=20") {
            api.getBooking(11, 2026, 12, 20)
        }
        assertEquals(listOf("10:00"), day.bookedTimes)
        val booking = """{"time":"11:00"}"""
        // Booking replies are empty, so only the sent time JSON is checked.
        call("", "POST $APP/gadgets/11/booking/create.json", booking) { api.createBooking(11, json(booking)) }
    }
}
