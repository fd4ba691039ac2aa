/*
 * Checks the dog-pal newsfeed and program gadget calls through ApiTest.call. Shared fixtures reuse
 * one member array and one post JSON, so the replies and the sent bodies match across calls.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Community and program calls.
 */
class CommunityTest : ApiTest() {

    /**
     * Dog-pal paths carry no .json suffix, unlike most other calls.
     */
    private val dogPal = "$APP/gadgets/12/dog_pal"
    /**
     * Members come back as a bare JSON array, which is parsed into a list rather than a wrapper.
     */
    private val member = """[{"id":1,"name":"Rex"}]"""
    private val post = """{"id":5,"text":"Walk"}"""

    @Test
    fun dogPalMembersAndFollowing() {
        // Paging goes out in argument order, as page=1&per_page=20.
        assertEquals("Rex", call(member, "GET $dogPal/all_members?page=1&per_page=20") { api.getAllMembers(12, 1, 20) }[0].name)
        assertEquals("Rex", call(member, "GET $dogPal/current_user_followers?page=1&per_page=20") { api.getAllFollowings(12, 1, 20) }[0].name)
        // Search puts name before the paging values, and page 2 of size 5 is sent as given.
        assertEquals(1L, call(member, "GET $dogPal/search_users?name=Rex&page=2&per_page=5") { api.searchMembers(12, "Rex", 2, 5) }[0].id)
        assertEquals(1L, call(member, "GET $dogPal/search_followers?name=Rex&page=2&per_page=5") { api.searchFollowings(12, "Rex", 2, 5) }[0].id)
        // Toggling a follow sends both ids in the body, while isFollowing below sends the same
        // pair as query values.
        call("{}", "POST $dogPal/toggle_follow", """{"followed_by_id":1,"follower_id":2}""") { api.toggleFollow(12, NewsfeedFollowing(1, 2)) }
        // The reply is the bare literal true, which is read straight into a Boolean.
        assertTrue(call("true", "GET $dogPal/is_following?followed_by_id=1&follower_id=2") { api.isFollowing(12, 1, 2) })
    }

    @Test
    fun dogPalPosts() {
        assertEquals("Walk", call("[$post]", "GET $dogPal/all_posts?page=1&per_page=20") { api.getNewsfeedItems(12, 1, 20) }[0].text)
        assertEquals("Walk", call("[$post]", "GET $dogPal/followers_posts?page=1&per_page=20") { api.getNewsfeedFollowerItems(12, 1, 20) }[0].text)
        assertEquals(5L, call("[$post]", "GET $dogPal/current_user_posts?page=1&per_page=20") { api.getMyNewsfeedItems(12, 1, 20) }[0].id)
        // Create and update send the post JSON unchanged as the body, while remove names the post
        // through a post_id query instead.
        call("", "POST $dogPal/create_post", post) { api.createNewsfeedPost(12, json(post)) }
        call("{}", "PUT $dogPal/update_post", post) { api.updateNewsfeedPost(12, json(post)) }
        call("{}", "DELETE $dogPal/remove_post?post_id=5") { api.removeNewsfeedPost(12, 5) }
        val like = """{"post_id":5}"""
        // The like reply wraps the post under "post", so likes_count is read through the wrapper.
        assertEquals(1, call("""{"post":{"id":5,"likes_count":1}}""", "POST $dogPal/toggle_like", like) { api.toggleNewsfeedPostLike(12, json(like)) }.post!!.likesCount)
        val comment = """{"post_id":5,"text":"Nice"}"""
        assertEquals("Nice", call(comment, "POST $dogPal/create_comment", comment) { api.createNewsfeedPostComment(12, json(comment)) }.text)
    }

    @Test
    fun programs() {
        // Every program path in this test is built on gadget 13.
        val program = "$APP/gadgets/13/program"
        val run = """{"id":1,"title":"Run","code":"C1"}"""
        assertEquals("Run", call("""{"programs":[$run]}""", "GET $program/datas.json") { api.getPrograms(13) }.programs!![0].title)
        assertEquals(1L, call("""{"programs":[$run]}""", "GET $program/datas/my_list.json") { api.getUserPrograms(13) }.programs!![0].id)
        // Details take the id in the path and the code as a query, while by_code takes the code
        // alone.
        assertEquals("Run", call(run, "GET $program/datas/1.json?code=C1") { api.getProgramDetails(13, 1, "C1") }.title)
        assertEquals(1L, call(run, "GET $program/datas/by_code.json?code=C1") { api.getProgramByCode(13, "C1") }.id)
        val participation = """{"id":2,"program_data_id":1,"current_step_id":4}"""
        assertEquals(1L, call("""{"participations":[$participation]}""", "GET $program/participations.json") {
            api.getProgramParticipations(13)
        }.participations!![0].programDataId)
        // The participation id 2 and the step 4 from this reply feed the step paths below.
        assertEquals(4L, call(participation, "GET $program/participations/2.json") { api.getProgramParticipation(13, 2) }.currentStepId)
        val form = """{"answers":{"q1":"yes"}}"""
        // Moving to the next step is keyed by program id 1, while saving and sending forms are
        // keyed by participation 2 and step 4.
        assertEquals(4L, call(participation, "PUT $program/datas/1/next_step.json", form) { api.moveProgramToNextStep(13, 1, json(form)) }.currentStepId)
        assertEquals(4L, call("""{"id":6,"step_id":4}""", "PUT $program/participations/2/steps/4/save_form.json", form) {
            api.saveProgramStep(13, 2, 4, json(form))
        }.stepId)
        // Sending form results gets an empty reply, so only the request is checked.
        call("", "POST $program/participations/2/steps/4/send_form.json", form) { api.sendProgramFormResultsToUser(13, 2, 4, json(form)) }
    }
}
