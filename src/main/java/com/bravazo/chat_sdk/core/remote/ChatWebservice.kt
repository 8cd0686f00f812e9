/*
 * Declares the chat server's HTTP endpoints for Retrofit to implement, grouped as login and
 * presence, permissions, channels, history, interviews and video calls. Three call styles coexist.
 * Methods returning Call must be executed or enqueued by the caller. Suspend methods run inside a
 * coroutine, return the parsed body and throw on a non-2xx answer. Methods returning
 * LiveData<Resource<T>> depend on LiveDataCallAdapterFactory, which sends the request when the
 * LiveData gains an observer. Some endpoints appear twice in different styles, such as GET
 * permission as getPermissionCall and getPermission. Paths have no leading slash, so Retrofit
 * resolves them under the base URL's path.
 */
package com.bravazo.chat_sdk.core.remote

import androidx.lifecycle.LiveData
import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.core.data.ChatHistoryResponse
import com.bravazo.chat_sdk.core.data.ChatListResponse
import com.bravazo.chat_sdk.core.data.ChatPostBody
import com.bravazo.chat_sdk.core.data.CheckInterviewResponse
import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.data.CreateChannelResponse
import com.bravazo.chat_sdk.core.data.HeartbeatPostBody
import com.bravazo.chat_sdk.core.data.IceServerResponse
import com.bravazo.chat_sdk.core.data.LoginApiResponse
import com.bravazo.chat_sdk.core.data.PresencePostBody
import com.bravazo.chat_sdk.core.data.PresenceResponse
import com.bravazo.chat_sdk.core.data.PublishMessageBody
import com.bravazo.chat_sdk.core.data.SubscribePostBody
import com.bravazo.chat_sdk.core.data.SubscribeResponse
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import com.bravazo.chat_sdk.ui.data.FetchPermissionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The chat server's API, relative to ChatSdk.CHAT_BASE_URL.
 */
interface ChatWebservice {

    //region client and presence
    @GET("client/login")
    fun loginApi(
        @Query("token") authToken: String,
        @Query("type") type: String,
        @Query("userId") userId: String
    ): Call<LoginApiResponse>

    /**
     * The body is serialised by the converter Retrofit was built with; client/group takes the same
     * ChatPostBody.
     */
    @POST("client/init")
    fun chatInit(@Body body: ChatPostBody): Call<CommonApiResponse>

    @POST("client/group")
    fun addChannelstoGroup(@Body body: ChatPostBody): Call<CommonApiResponse>

    @POST("client/heartbeat")
    fun sendHeartbeat(@Body body: HeartbeatPostBody): Call<CommonApiResponse>

    /**
     * here-now and self send the same PresencePostBody but parse into different response types.
     */
    @POST("presence/here-now")
    fun checkPresence(@Body body: PresencePostBody): Call<PresenceResponse>

    @POST("presence/self")
    fun chechUnreadMessages(@Body body: PresencePostBody): Call<ChannelPresenceResponse>

    @POST("subscribe")
    fun subscribeToChannel(@Body body: SubscribePostBody): Call<SubscribeResponse>

    @POST("publish")
    fun publishMessage(@Body body: PublishMessageBody): Call<CommonApiResponse>
    //endregion

    //region permission
    @GET("permission")
    fun getPermissionCall(
        @Query("userId") userId: String,
        @Query("type") type: String
    ): Call<FetchPermissionResponse>

    /**
     * Same endpoint as getPermissionCall, but the request starts only once the LiveData is
     * observed.
     */
    @GET("permission")
    fun getPermission(
        @Query("userId") userId: String,
        @Query("type") type: String
    ): LiveData<Resource<FetchPermissionResponse?>?>

    @POST("permission")
    fun postPermission(
        @Query("userId") userId: String,
        @Query("type") type: String,
        @Query("status") status: String
    ): LiveData<Resource<CommonApiResponse?>?>
    //endregion

    //region channels
    @GET("channel/list")
    fun fetchChatList(
        @Query("userId") userId: String,
        @Query("type") type: String,
        @Query("archive") archive: Int
    ): Call<ChatListResponse>

    /**
     * Parses into the same ChatListResponse as fetchChatList.
     */
    @GET("channel/info")
    fun fetchChannelInfo(
        @Query("userId") userId: String,
        @Query("type") type: String,
        @Query("channel") channelId: String
    ): Call<ChatListResponse>

    @POST("channel/create")
    fun createChannel(
        @Query("type") type: String,
        @Query("userId") userId: String,
        @Query("recipientId") recipientId: String,
        @Query("jobId") jobId: String?
    ): Call<CreateChannelResponse>

    /**
     * archive is sent as an Int query value on a POST, as it is on fetchChatList's GET.
     */
    @POST("channel/archive")
    fun archiveChannel(
        @Query("userId") userId: String,
        @Query("archive") archive: Int,
        @Query("type") type: String,
        @Query("channel") channelId: String
    ): Call<CommonApiResponse>
    //endregion

    //region history
    @GET("history")
    suspend fun fetchChatHistory(
        @Query("limit") limit: String,
        @Query("offset") offset: String,
        @Query("channel") channelId: String
    ): ChatHistoryResponse?

    @GET("history/after")
    suspend fun fetchChatHistoryByTime(
        @Query("timestamp") timestamp: String,
        @Query("channel") channelId: String
    ): ChatHistoryResponse?

    @GET("history/after")
    fun fetchChatHistoryByTimeCall(
        @Query("timestamp") timestamp: String,
        @Query("channel") channelId: String
    ): Call<ChatHistoryResponse>
    //endregion

    //region interviews
    @GET("interview/slots")
    fun fetchCalendarSlots(
        @Query("time") time: String,
        @Query("messageId") messageId: String,
        @Query("calendarId") calendarId: Int,
        @Query("inviteId") inviteId: String
    ): Call<CalendarResponse>

    /**
     * Takes exactly cancelInterview's parameters in the same order; only the path tells the two
     * apart.
     */
    @POST("interview/confirm")
    fun confirmInterview(
        @Query("slotDate") slotDate: String,
        @Query("slot") slot: String,
        @Query("channel") channel: String,
        @Query("deviceId") deviceId: String,
        @Query("sender") sender: String,
        @Query("messageId") messageId: String,
        @Query("calendarId") calendarId: Int,
        @Query("inviteId") inviteId: String
    ): Call<CalendarResponse>

    @POST("interview/cancel")
    fun cancelInterview(
        @Query("slotDate") slotDate: String,
        @Query("slot") slot: String,
        @Query("channel") channel: String,
        @Query("deviceId") deviceId: String,
        @Query("sender") sender: String,
        @Query("messageId") messageId: String,
        @Query("calendarId") calendarId: Int,
        @Query("inviteId") inviteId: String
    ): Call<CalendarResponse>

    /**
     * A null messageId or calendarId is left out of the URL; inviteId is an Int here but a String
     * in the slots, confirm and cancel calls.
     */
    @GET("interview/check")
    fun checkForInterview(
        @Query("channel") channelId: String,
        @Query("messageId") messageId: String?,
        @Query("calendarId") calendarId: Int?,
        @Query("inviteId") inviteId: Int
    ): LiveData<Resource<CheckInterviewResponse>>
    //endregion

    //region video calls
    @POST("call/initiate")
    fun videoCallInitiate(@Body body: PublishMessageBody): Call<CommonApiResponse>

    @POST("call/remind")
    fun remindOtherParty(@Body body: PublishMessageBody): Call<CommonApiResponse>

    @POST("call/conclude")
    fun concludeVideoCall(@Body body: PublishMessageBody): Call<CommonApiResponse>

    @POST("call/feedback")
    fun videoCallFeedback(@Body body: PublishMessageBody): Call<CommonApiResponse>

    /**
     * No parameters; the answer parses into IceServerResponse.
     */
    @GET("call/ice-servers")
    fun getIceServers(): Call<IceServerResponse>
    //endregion
}
