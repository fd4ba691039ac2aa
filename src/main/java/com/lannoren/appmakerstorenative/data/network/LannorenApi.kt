/*
 * Declares, as a Retrofit 1 service interface, the HTTP calls the app makes to its backend: app
 * content and gadgets, end-user accounts, calendar, booking, events, stamps, programs, the
 * newsfeed gadget and the take-away cart and checkout. Each method is one request. Its verb,
 * relative path, headers and parameters come from its annotations, and the configured converter
 * parses the response body into the declared return type. The methods are synchronous: they return
 * the parsed body directly, block the calling thread and throw on network or HTTP errors. Paths
 * embed the compile-time constants from the companion object, and the caller passes any session
 * token or id on each call, so the interface holds no state between requests.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

interface LannorenApi {

    /**
     * Hard-codes v19 instead of using API_VERSION, like the notificator, calendar, booking,
     * events, dog_pal and several program paths below. Both read 19 today, but raising API_VERSION
     * would leave these endpoints on v19.
     */
    @GET("/native/api/v19/apps/$APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}.json")
    fun getAppContent(@Query("session_id") sessionId: String?, @Query("added_widget_ids") gadgetsIds: String?): RealmAppContent

    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{gadget-id}.json")
    fun getGadget(@Path("gadget-id") gadgetId: Long,
                  @QueryMap params: Map<String, String>?): RealmGadget

    /**
     * The path placeholder is added-widget-id while the Kotlin parameter is gadgetId. The
     * placeholder name is what binds, so the value passed lands in the added-widget-id segment.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") gadgetId: Long): RealmPromoContent

    /**
     * Reads the stamp card state, and a null sessionId drops session_id from the query.
     * createStamp and clearStamp post to sibling paths under the same stamp/ prefix and return
     * StampResponse.StampCreate instead.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(@Path("added-widget-id") addedWidgetId: Long, @Query("session_id") sessionId: String?): StampResponse

    /**
     * Uses the same URL as getInformationGadgetItem. The two differ only in the type the body is
     * parsed into, so the caller must pick the one matching the gadget behind addedWidgetId.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long): RealmTakeAwayItem

    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long): RealmInformationItem

    /**
     * Form-encoded, so the e-mail goes in the body under the literal key email_data[email]. With
     * email null, Retrofit 1 omits the field and the body carries no e-mail.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/email/datas.json")
    @FormUrlEncoded
    fun createEmailListItem(@Path("added-widget-id") addedWidgetId: Long, @Field("email_data[email]") email: String?): CreateEmailListItemRequest

    /**
     * Per-gadget listing with paging and filters, where every query value is nullable and a null
     * one is left out. For example, categoryId 7 and page 1 with the rest null give
     * take_away/datas.json?category_id=7&page=1. The Kotlin names allLevels and elementType feed
     * the scope and load keys.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(@Path("added-widget-id") addedWidgetId: Long,
                               @Query("category_id") categoryId: Long?,
                               @Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchQuery: String?,
                               @Query("scope") allLevels: String?,
                               @Query("load") elementType: String?
    ): TakeAwayGadgetItemWrapper

    /**
     * Overload without a gadget id that searches across the whole app through
     * ta_datas_search.json. It returns the same TakeAwayGadgetItemWrapper as the per-gadget
     * listing, so both overloads yield one shape.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(@Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchQuery: String?
    ): TakeAwayGadgetItemWrapper

    /**
     * Fetches one category by id but parses it as RealmTakeAwayItem, the same type used for single
     * items and for the next/previous calls below.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(@Path("added-widget-id") addedWidgetId: Long,
                               @Path("category-id") categoryId: Long,
    ): RealmTakeAwayItem

    /**
     * Whatever string is passed as sequence becomes a path segment of its own, so the literal the
     * caller passes decides which neighbouring category is fetched. per_page limits the result and
     * is omitted when null.
     */
    @GET("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(@Path("added-widget-id") addedWidgetId: Long,
                                     @Path("category-id") categoryId: Long,
                                     @Path("next-or-prev") sequence: String,
                                     @Query("per_page") perPage: Int?
    ): RealmTakeAwayItem

    /**
     * Item-level counterpart of getTakeAwayNextCategoryItems: the same sequence segment, but under
     * take_away/datas/{item-id}, returning one adjacent item.
     */
    @GET("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Path("next-or-prev") sequence: String
    ): RealmTakeAwayItem


    ///gadget/take_away/orders

    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String?): TakeAwayOrdersResponse


    ///gadget/information

    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(@Path("added-widget-id") gadgetId: Long,
                              @Path("item-id") itemId: Long,
                              @Body file: MultipartTypedOutput): RealmInformationItem

    /**
     * Shares its URL with updateInformationItemImage just above. That method sends a multipart
     * body for the image, this one a JSON object, and both return the updated item.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(@Path("added-widget-id") gadgetId: Long,
                   @Path("item-id") itemId: Long,
                   @Body requestBody: JsonObject): RealmInformationItem

    /**
     * The rating is posted as a raw JsonObject, so its field names are built by the caller; the
     * reply is parsed into InfoRating.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(@Path("added-widget-id") gadgetId: Long,
                     @Path("item-id") itemId: Long,
                     @Body rating: JsonObject
    ): InfoRating

    /**
     * Creates an item in the information gadget and returns it parsed, which gives the caller the
     * item id that the update and rating calls take.
     */
    @POST("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(@Path("added-widget-id") gadgetId: Long,
                              @Body requestBody: JsonObject): RealmInformationItem

    //guestlist
    @POST("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(@Path("added-widget-id") addedWidgetId: Long,
                         @Body body: JsonObject): RealmEventsItem

    /**
     * PUT to the same guestlist/{item-id}.json as updateEventsItemImage. This variant sends JSON
     * fields and the image variant sends multipart, so a field change and an image change are
     * separate requests.
     */
    @PUT("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(@Path("added-widget-id") addedWidgetId: Long,
                         @Path("item-id") itemId: Long,
                         @Body body: JsonObject): RealmEventsItem

    /**
     * The MultipartTypedOutput is sent unchanged as the whole request body.
     */
    @PUT("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") itemId: Long,
                              @Body body: MultipartTypedOutput): RealmEventsItem

    /**
     * The notificator paths have no .json suffix, unlike most paths here, and send an explicit
     * Accept: application/json header instead. page and perPage are non-null Ints and are always
     * sent. The body must be a bare JSON array because it is parsed straight into a List.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun getAllNotificatorTemplates(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<NotificatorTemplate>

    /**
     * Returns the created template, whose id is what removeNotificatorTemplate later takes.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                                  @Body template: JsonObject,): NotificatorTemplate

    /**
     * A return type of Any means the body is parsed without a target class. The caller can only
     * tell that the call completed or threw.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    fun removeNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                                  @Path("id") templateId: Long): Any

    /**
     * Same paging contract as getAllNotificatorTemplates: both paging values are always sent, and
     * the reply must be a JSON array.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun getAllNotificatorLogs(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<NotificatorLog>

    /**
     * The log entry is built by the caller as a JsonObject and comes back parsed as
     * NotificatorLog.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(@Path("added-widget-id") addedWidgetId: Long,
                             @Body log: JsonObject): NotificatorLog

    /**
     * The reply is parsed into the nested RealmAparatItemsWrapper, not a bare list, so the body is
     * expected to be a JSON object.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("id") channelId: Long,
    ): RealmAparatItem.RealmAparatItemsWrapper

    /**
     * Sign-up and profile update share SignUpModel as the body and both return the resulting
     * RealmUser. They differ only in verb and path: POST signup versus PUT me/update.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body loginModel: SignUpModel): RealmUser

    /**
     * No user id is passed; the me segment leaves it to the request itself to identify which
     * account is updated.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body loginModel: SignUpModel): RealmUser

    /**
     * Credentials travel in the LoginModel JSON body, and the account comes back as a RealmUser.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    /**
     * Takes no arguments; like endUserUpdate, it relies on the me segment instead of an explicit
     * user id.
     */
    @GET("/native/api/v${API_VERSION}/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem(): RealmUser

    /**
     * providerId fills the last path segment, so providerId abc gives link/abc.json. Linking sends
     * the social data as a JSON body.
     */
    @PUT("/native/api/v${API_VERSION}/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(@Path("provider") providerId: String,
                                  @Body social: SocialModel): SocialModel

    /**
     * DELETE with no body; the provider segment alone selects which linked login is removed.
     */
    @DELETE("/native/api/v${API_VERSION}/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") providerId: String): SocialModel

    /**
     * The platform is fixed in the path as android, so no platform parameter is needed.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * Declared to return Void, so callers get no data back and rely on the call finishing without
     * an exception. The other Void calls below work the same way.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject): Void

    /**
     * A separate, parameterless call, so checking status does not fetch the full getAppContent
     * document.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * The reply is parsed as ErrorResponse whatever the outcome, so the caller inspects that
     * object. The take-away checkout calls below return the same type.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/request_access.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    /**
     * A null query drops q[text] from the URL; the results come wrapped in
     * SearchItem.SearchItemsList.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") query: String?): SearchItem.SearchItemsList


    //countries
    @GET("/native/api/v$API_VERSION/countries.json")
    fun getCountryItems(): Country.CountryList


    //calendar
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarCreateData(@Path("added-widget-id") addedWidgetId: Long, @Body calendarDataModel: CalendarDataModel): CalendarDataModel.CalendarData

    /**
     * calendarDataId is a String here, while calendarGetData takes a Long for the same path
     * segment. Either form ends up as the same text in the URL.
     */
    @PUT("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarEditData(@Path("added-widget-id") addedWidgetId: Long, @Body calendarDataModel: CalendarDataModel, @Path("calendar-data-id") calendarDataId: String): CalendarDataModel.CalendarData

    /**
     * Both bounds are optional strings passed through unchanged, so their format is whatever the
     * caller builds. A null bound is dropped; for example, only searchStartAt set sends just
     * search[start_at].
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(@Path("added-widget-id") addedWidgetId: Long, @Query("search[start_at]") searchStartAt: String?, @Query("search[end_at]") searchEndAt: String?): CalendarDataModel.CalendarDataList

    /**
     * Create, edit and this read all return the single CalendarDataModel.CalendarData type; only
     * the list call returns CalendarDataList.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(@Path("added-widget-id") addedWidgetId: Long, @Path("calendar-data-id") calendarDataId: Long): CalendarDataModel.CalendarData

    /**
     * Uses the same String id form as calendarEditData, and the Void return gives no data back.
     */
    @DELETE("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarRemoveData(@Path("added-widget-id") addedWidgetId: Long, @Path("calendar-data-id") calendarDataId: String?): Void

    /**
     * year, month and day are each nullable and sent only when non-null. For example, month 3 and
     * day 9 with year null send month=3&day=9.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getBooking(@Path("added-widget-id") addedWidgetId: Long, @Query("year") year: Int?, @Query("month") month: Int?, @Query("day") day: Int?): BookingDayJson

    /**
     * The booking is a caller-built JSON object, and the Void return gives no confirmation
     * payload, only success or an exception.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(@Path("added-widget-id") addedWidgetId: Long, @Body bookingJson: JsonObject): Void

    //forecast
    @GET("/native/api/v$API_VERSION/forecast/ten_days.json")
    fun getForecastItem(@Query("latitude") latitude: String?, @Query("longitude") longitude: String?, @Query("locale") locale: String?): ForecastItem


    //promo
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") sessionToken: String?): PromoCarts


    //TAKE AWAY
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems


    /**
     * Delivery locations sit under the end_users path with no user id. Listing, creating, updating
     * and removing all use locations.json or locations/{id}.json.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    /**
     * Returns the stored location, including the id that updateDeliveryLocation and
     * removeDeliveryLocation take.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body location: JsonObject): DeliveryLocation

    /**
     * Sends a caller-built JSON object for the location with this id and returns the updated
     * location.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path("id") id: Long, @Body location: JsonObject): DeliveryLocation

    /**
     * Even removal parses a DeliveryLocation from the reply.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") id: Long): DeliveryLocation

    /**
     * One of the few paths outside /native/api, so neither APP_UID nor API_VERSION affects it.
     * sessionToken goes out as api_session_token and is omitted when null.
     */
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") sessionToken: String?): Captcha


    /**
     * Values used inside request paths must be const, because annotation arguments have to be
     * compile-time constants. The string templates above compile only because APP_UID and
     * API_VERSION are const.
     */
    companion object {
        /**
         * Substituted into every app-scoped path and into BASE_APPM_DOMAIN, so changing it points
         * all of those requests at another app.
         */
        const val APP_UID: String = "YOUR_APP_UID"
        /**
         * Drives only the paths that interpolate API_VERSION; paths written with a literal v19
         * stay as they are.
         */
        const val API_VERSION = 19
        /**
         * A plain val rather than const, so it cannot appear in an annotation or in a const
         * template and is only read at runtime.
         */
        val BASE_HTTPS_URL: String =
            "https://www.studio.example"
        /**
         * Must stay const, because the const BASE_APPM_DOMAIN below is built from it.
         */
        const val BASE_URL: String =
            "https://api.shopfront.example"
        /**
         * Composed at compile time as BASE_URL, then /appm/, then APP_UID, so changing either part
         * changes it.
         */
        const val BASE_APPM_DOMAIN: String = "$BASE_URL/appm/$APP_UID"
    }

    /**
     * The remote path and the screen name go out as the query values twitter_api[path] and
     * twitter_api[params][screen_name], each omitted when null.
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(@Query("twitter_api[path]") path: String?,
                                   @Query("twitter_api[params][screen_name]") userName: String?
    ): TwitterResponse.TwitterResponseList

    /**
     * Uses a JSON-RPC envelope instead of the REST style of the other calls: a JsonRpcRequest body
     * goes out and a JsonRpcResponse comes back.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body body: JsonRpcRequest): JsonRpcResponse

    /**
     * Form-encoded from a map, with each entry sent as one field under its key as given; the Void
     * return gives no result data.
     */
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    @FormUrlEncoded
    fun formEditorSendRequest(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>?): Void

    /**
     * id and uuid are nullable form fields, and Retrofit 1 leaves a null field out of the body.
     * Unlike most event calls, this returns a typed response rather than Void.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    @FormUrlEncoded
    fun eventsRefusedAttend(@Path("added-widget-id") addedWidgetId: Long, @Field("id") id: Long?, @Field("uuid") uuid: String?): EventsRefuseAttendResponse

    /**
     * Sibling of requestNewSmsCode: this call posts to confirm/sms.json and that one to
     * confirm.json. Both take caller-built JSON and return no data.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body body: JsonObject): Void

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body body: JsonObject): Void

    /**
     * The answer comes back as a raw JsonObject, so the caller reads whichever fields it needs
     * instead of using a mapped type.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * restorePassword posts to forgot_password and resetPassword to reset_password. Both take
     * caller-built JSON and return no data.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body data: JsonObject): Void

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(@Body data: JsonObject): Void

    /**
     * stamp_data_id and session_id travel in the query, and the JSON body carries the rest. Here
     * the id is nullable and dropped from the URL when null, whereas createStamp requires it.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(@Path("added-widget-id") addedWidgetId: Long, @Query("stamp_data_id") id: Long?, @Query("session_id") sessionId: String?, @Body data: JsonObject): StampResponse.StampCreate

    /**
     * The non-null id means stamp_data_id is always in the query; it returns the same StampCreate
     * type as clearStamp.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("stamp_data_id") id: Long,
        @Query("session_id") sessionId: String?,
        @Body data: JsonObject
    ): StampResponse.StampCreate

    //events
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(@Path("added-widget-id") addedWidgetId: Long, @Query("id") requestId: Long, @Query("uuid") uuid: String?): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * eventId selects the event inside the gadget; uuid is optional and omitted when null.
     */
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(@Path("added-widget-id") addedWidgetId: Long, @Path("eventId") eventId: Long, @Query("uuid") uuid: String?): EventsAllAttendsResponse

    /**
     * Form-encoded from a map of attendee fields, one field per entry. The path has no .json
     * suffix, and the Void return gives no attendee data back.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(
        @Path("added-widget-id") addedWidgetId: Long,
        @FieldMap fields: Map<String, String>?,
    ): Void

    //region GADGET: dog_pal

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body data: NewsfeedFollowing,
    ): Any

    /**
     * Both ids are required query values. The body must be a bare JSON true or false, because it
     * is parsed straight into Boolean.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    fun isFollowing(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("followed_by_id") followed_by_id: Long,
        @Query("follower_id") follower_id: Long,
    ): Boolean

    /**
     * page and perPage are always sent, and the reply must be a JSON array of members.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    fun getAllMembers(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<NewsfeedMember>

    /**
     * Reads current_user_followers with the same paging pair as getAllMembers.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    fun getAllFollowings(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<NewsfeedMember>

    /**
     * A null name drops the name key, so only the paging values go out.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    fun searchMembers(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("name") name: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<NewsfeedMember>

    /**
     * Same shape and null handling as searchMembers, but against search_followers.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    fun searchFollowings(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("name") name: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<NewsfeedMember>

    /**
     * The three feed calls, all_posts, followers_posts and current_user_posts, share one signature
     * and one List<NewsfeedItem> result and differ only in path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    fun getNewsfeedItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<NewsfeedItem>

    /**
     * Same paging contract as getNewsfeedItems, applied to followers_posts.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts")
    fun getNewsfeedFollowerItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<NewsfeedItem>

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    fun getMyNewsfeedItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<NewsfeedItem>

    /**
     * The caller-built JSON names the post, and the updated post comes back inside
     * NewsfeedItem.RealmNewsfeedItemWrapper.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body data: JsonObject,
    ): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * postId goes as a query value on a DELETE with no body, and the reply is parsed untyped as
     * Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    fun removeNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Query("post_id") postId: Long): Any


    /**
     * Edits are a PUT with the whole change in the JSON body; like removal, the reply is untyped.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Body data: JsonObject): Any

    /**
     * Returns Void, so no post data comes back from this call.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Body data: JsonObject): Void

    /**
     * Returns the created comment parsed as NewsfeedComment.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body data: JsonObject,
    ): NewsfeedComment

    //endregion


    //region PROGRAM

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * Same list type as getPrograms, narrowed by the my_list path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * code is optional and omitted when null. getProgramByCode below finds a program from a code
     * alone, without a program id.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramDetails(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("program_data_id") programId: Long,
        @Query("code") code: String?,
    ): Program

    /**
     * The scanned value is the only lookup key and goes out as the code query value.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("code") scannedCode: String?,
    ): Program

    /**
     * Loads one participation by id; getProgramParticipations below lists every participation for
     * the gadget.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipation(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") id: Long?,
    ): Participation


    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipations(@Path("added-widget-id") addedWidgetId: Long): Participation.ParticipationsList


    /**
     * Moving to the next step is keyed by program id rather than participation id, and returns the
     * updated Participation.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("program_data_id") programId: Long,
        @Body data: JsonObject,
    ): Participation

    /**
     * Saving is keyed by participation and step ids, and the reply is parsed as FormResult.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("participation_id") participationId: Long,
                        @Path("step_id") stepId: Long,
                        @Body data: JsonObject,
    ): FormResult


    /**
     * Same path shape as saveProgramStep, but a POST to send_form.json that returns no data.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("participation_id") participationId: Long,
                        @Path("step_id") stepId: Long,
                        @Body data: JsonObject,
    ): Void

    //endregion


    //region TAKE AWAY

    @GET("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") sessionToken: String?): TakeAwayOrder

    /**
     * Returns a TakeAwayOrder, the same type takeAwayShowCartItems returns, with the order id in
     * the path and a caller-built JSON body.
     */
    @POST("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("order-id") orderId: Long,
        @Body jsonObject: JsonObject,
    ): TakeAwayOrder

    /**
     * Checkout fields come from a non-null map, one form field per entry. The reply is read as
     * ErrorResponse, as with the other checkout and payment calls in this region.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    @Headers("Accept: application/json")
    fun takeAwayProcessOrder(
        @Path("added-widget-id") addedWidgetId: Long,
        @FieldMap fields: Map<String, String>,
    ): ErrorResponse

    /**
     * Sends only the session token as a form field; the reply is read as ErrorResponse.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    @Headers("Accept: application/json")
    fun takeAwayRequestInvoice(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("api_session_token") sessionToken: String?,
    ): ErrorResponse

    /**
     * itemType fills its own path segment, so one DELETE covers different kinds of cart items. The
     * token is a query value here, not a form field.
     */
    @DELETE("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-type") itemType: String,
        @Path("item-id") itemId: Long,
        @Query("api_session_token") sessionToken: String?,
    ): ErrorResponse

    /**
     * Removal by product id that returns TakeAwayAddToCartResponse, like the add calls, rather
     * than ErrorResponse.
     */
    @DELETE("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("product-id") productId: Long,
        @Query("api_session_token") sessionToken: String?,
    ): TakeAwayAddToCartResponse


    /**
     * PUT with a typed TakeAwayUpdateCartEntity body that the converter serializes; no data comes
     * back.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body takeAwayUpdateCartBody: TakeAwayUpdateCartEntity,
    ): Void


    /**
     * Sends a TakeAwayAddToCartEntity body. takeAwayAddToCartFast below sends the same body type
     * but also puts the product id in the path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(@Path("added-widget-id") addedWidgetId: Long, @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * Same request body and response type as takeAwayAddToCart, with the product id added as a
     * path segment.
     */
    @POST("/native/api/v${API_VERSION}/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(@Path("added-widget-id") addedWidgetId: Long, @Path("product-id") id: Long, @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse


    /**
     * The form fields are stripe_token and api_session_token; the Kotlin parameter tmpToken is
     * what fills api_session_token.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("stripe_token") stripeToken: String?,
        @Field("api_session_token") tmpToken: String?,
    ): ErrorResponse

    /**
     * Declared nullable, so callers must handle a null result; sessionToken goes as a query value
     * here.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") sessionToken: String?,
    ): TakeAwayPaymentFragment.MidtransResponse?

    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("api_session_token") sessionToken: String?,
        @Field("[vipps]fallback") phone: String?,
    ): TakeAwayPaymentFragment.VippsResponse?

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("api_session_token") sessionToken: String?,
    ): ErrorResponse

    /**
     * identifier and api_session_token are the form fields, and the reply is read as ErrorResponse
     * like the other checkout calls.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("identifier") id: String?,
        @Field("api_session_token") sessionToken: String?,
    ): ErrorResponse

    //endregion
}
