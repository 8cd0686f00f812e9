/*
 * Wraps each chat, presence, interview and video-call request of the SDK in a function that takes
 * plain arguments and fills in the rest from ChatSdk's current user, device, type and group
 * values. Each function builds the request through WebserviceProvider and enqueues it with its own
 * callback object, which reports back through the caller's lambda. The request functions therefore
 * return at once and deliver results asynchronously; the two chat-bot reports differ in running a
 * task on the disk executor instead. Several functions first check ChatSdk.isDataValid() and
 * otherwise do nothing at all, not even invoking their lambda. The only state kept is the latest
 * subscribe call, so that cancelSubscribeCall can stop it.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatHistoryResponse
import com.bravazo.chat_sdk.core.data.ChatPostBody
import com.bravazo.chat_sdk.core.data.Device
import com.bravazo.chat_sdk.core.data.HeartbeatPostBody
import com.bravazo.chat_sdk.core.data.IceServerItem
import com.bravazo.chat_sdk.core.data.PresencePostBody
import com.bravazo.chat_sdk.core.data.PublishMessageBody
import com.bravazo.chat_sdk.core.data.Sdp
import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.data.SubscribePayload
import com.bravazo.chat_sdk.core.data.SubscribePostBody
import com.bravazo.chat_sdk.core.data.SubscribeResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.provider.WebserviceProvider
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.CalendarData
import com.bravazo.chat_sdk.ui.provider.DatabaseProvider

import java.text.SimpleDateFormat
import java.util.Date

import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

import retrofit2.Call

internal object ServerCalls {

    /**
     * Holds only the most recent call created by subscribe. Each subscribe replaces it, so an
     * earlier subscribe call can no longer be reached by cancelSubscribeCall. It stays null until
     * the first subscribe that passes the data check.
     */
    private var subscribeCall: Call<SubscribeResponse>? = null

    /**
     * Hands the report and the chat database to SendChatBotDeliveryReportTask on the disk I/O
     * executor rather than enqueuing a call here, so the work runs off the calling thread and
     * status reaches callback from that task.
     */
    fun sendChatBotDeliveryReport(
        channelId: String,
        messageId: String,
        interactionId: String,
        event: String,
        callback: (status: Status) -> Unit
    ) {
        val db = DatabaseProvider.getChatDatabase(ChatSdk.context)
        AppExecutors().diskIO().execute(
            SendChatBotDeliveryReportTask(
                db,
                messageId = messageId,
                event = event,
                interactionId = interactionId,
                channelId = channelId,
                callback
            )
        )
    }

    /**
     * Follows the same path as sendChatBotDeliveryReport, but through SendChatBotReadReportTask.
     */
    fun sendChatBotReadReport(
        channelId: String,
        messageId: String,
        interactionId: String,
        event: String,
        callback: (status: Status) -> Unit
    ) {
        val db = DatabaseProvider.getChatDatabase(ChatSdk.context)
        AppExecutors().diskIO().execute(
            SendChatBotReadReportTask(
                db,
                messageId = messageId,
                event = event,
                interactionId = interactionId,
                channelId = channelId,
                callback
            )
        )
    }

    fun loginClient(
        result: (Status, Int?) -> Unit
    ) {

        // When ChatSdk.isDataValid() is false, nothing is sent and result is never called, so a
        // caller waiting on it gets no answer; callInit, sendHeartbeat, checkPresence and
        // subscribe behave the same way.
        if (ChatSdk.isDataValid()) {
            val webservice = WebserviceProvider.getChatWebservice(false)
            webservice.loginApi(ChatSdk.authToken, ChatSdk.type, ChatSdk.userId)
                .enqueue(LoginClientCallback(result))
        }
    }

    /**
     * Sends a ChatPostBody with an empty channel list; addChannelToGroup uses the same body shape
     * but fills in the given channel ids.
     */
    fun callInit(result: (Status) -> Unit) {
        if (ChatSdk.isDataValid()) {
            WebserviceProvider.getChatWebservice(false)
                .chatInit(
                    ChatPostBody(
                        ChatSdk.userId,
                        ChatSdk.deviceId,
                        ChatSdk.type,
                        ChatSdk.groupId,
                        emptyList()
                    )
                )
                .enqueue(CallInitCallback(result))
        }
    }

    /**
     * Asks for the permission of the current ChatSdk user and type; callback receives its Boolean
     * through SetUpCallPermissionCallback.
     */
    fun shouldShowSetUpCall(callback: (Boolean) -> Unit) {
        val call = WebserviceProvider.getChatWebservice(
            false
        ).getPermissionCall(ChatSdk.userId, ChatSdk.type)
        call.enqueue(SetUpCallPermissionCallback(callback))
    }

    /**
     * archive is passed through unchanged, alongside the current user and type.
     */
    fun fetchChannelList(archive: Int, result: (Status, List<ChatHead>?) -> Unit) {
        val call = WebserviceProvider.getChatWebservice(
            false
        ).fetchChatList(ChatSdk.userId, ChatSdk.type, archive)
        call.enqueue(FetchChannelListCallback(result))
    }

    fun addChannelToGroup(channelList: List<String>, result: (Status) -> Unit) {
        val webService = WebserviceProvider.getChatWebservice(
            false
        )
        webService.addChannelstoGroup(
            ChatPostBody(
                ChatSdk.userId, ChatSdk.deviceId, ChatSdk.type, ChatSdk.groupId, channelList
            )
        ).enqueue(AddChannelToGroupCallback(result))
    }

    fun sendHeartbeat(result: (Status) -> Unit) {

        if (ChatSdk.isDataValid()) {
            val webservice = WebserviceProvider.getChatWebservice(false)
            // Carries the configured heartbeatInterval and a fixed final value of 1, the same on
            // every beat.
            val body = HeartbeatPostBody(
                ChatSdk.userId,
                ChatSdk.deviceId,
                ChatSdk.type,
                ChatSdk.heartbeatInterval,
                1
            )
            val call = webservice.sendHeartbeat(body)
            call.enqueue(HeartbeatCallback(result))
        }

    }

    fun checkPresence(result: (Status, Map<String, Map<String, Map<String, Device>>>?) -> Unit) {
        if (ChatSdk.isDataValid()) {
            val webservice = WebserviceProvider.getChatWebservice(false)
            val call = webservice.checkPresence(
                PresencePostBody(
                    ChatSdk.userId,
                    ChatSdk.deviceId,
                    ChatSdk.type
                )
            )
            call.enqueue(CheckPresenceCallback(result))
        }
    }


    /**
     * subscribe passes true to getChatWebservice, as do archiveChannel and publishMessage; every
     * other function here passes false. The third body field combines ChatSdk.type and
     * ChatSdk.userId, the same sender value used as U in the published messages below.
     */
    fun subscribe(result: (Status, List<SubscribeData>?) -> Unit) {
        if (ChatSdk.isDataValid()) {
            subscribeCall = WebserviceProvider.getChatWebservice(true).subscribeToChannel(
                SubscribePostBody(ChatSdk.groupId, ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId)
            )
            // The call is stored before it is enqueued, and enqueuing marks it as executed, so the
            // isExecuted check in cancelSubscribeCall passes for it.
            subscribeCall?.enqueue(SubscribeCallback(result))
        }
    }

    /**
     * Logs on every invocation, even when there is nothing to cancel.
     */
    fun cancelSubscribeCall(){
        Logger.e(Thread.currentThread(), "subscribeCall cancelled")
        subscribeCall?.let {
            // Retrofit's isExecuted becomes true once a call is enqueued or executed, so only such
            // a call is cancelled; the reference is kept afterwards.
            if(it.isExecuted)
                it.cancel()
        }
    }

    fun archiveChannel(archive: Int, channelId: String, result: (Status) -> Unit) {
        val webservice = WebserviceProvider.getChatWebservice(true)
        webservice.archiveChannel(
            ChatSdk.userId, archive, ChatSdk.type, channelId
        ).enqueue(ArchiveChannelCallback(result))
    }

    fun publishMessage(postBody: PublishMessageBody, result: (Status) -> Unit) {
        val webservice = WebserviceProvider.getChatWebservice(true)
        webservice.publishMessage(
            postBody
        ).enqueue(PublishMessageCallback(result))
    }

    /**
     * Posts the same PresencePostBody as checkPresence, but to chechUnreadMessages and without an
     * isDataValid check, and hands back a ChannelPresenceResponse.
     */
    fun checkSelfPresence(result: (Status, ChannelPresenceResponse?) -> Unit) {
        WebserviceProvider.getChatWebservice(false)
            .chechUnreadMessages(
                PresencePostBody(ChatSdk.userId, ChatSdk.deviceId, ChatSdk.type)
            )
            .enqueue(CheckSelfPresenceCallback(result))
    }

    fun fetchLatestMessages(
        channelId: String,
        startTimestamp: String,
        result: (Status, ChatHistoryResponse?) -> Unit
    ) {
        val webservice = WebserviceProvider.getChatWebservice(false)
        // startTimestamp goes to the server exactly as given, with no parsing or validation here.
        val call = webservice.fetchChatHistoryByTimeCall(startTimestamp, channelId)
        call.enqueue(FetchLatestMessagesCallback(result))
    }

    /**
     * Unlike most calls here, type and userId come from the arguments rather than from ChatSdk;
     * jobId may be null.
     */
    fun createChannel(
        type: String,
        userId: String,
        recipientId: String,
        jobId: String?,
        result: (Status, String?) -> Unit,
    ) {
        WebserviceProvider.getChatWebservice(false)
            .createChannel(type, userId, recipientId, jobId)
            .enqueue(CreateChannelCallback(result))
    }

    fun fetchChannleInfo(channelId: String, result: (Status, ChatHead?) -> Unit) {
        WebserviceProvider.getChatWebservice(false).fetchChannelInfo(
            ChatSdk.userId,
            ChatSdk.type,
            channelId
        ).enqueue(FetchChannleInfoCallback(result))
    }

    fun fetchCalendarSlots(
        calenderId: Int,
        inviteId: String,
        messageId: String,
        result: (Status, CalendarData?) -> Unit
    ) {
        val webService = WebserviceProvider.getChatWebservice(false)
        // Formats the current moment in the device's default time zone and locale. In
        // SimpleDateFormat the Z letters write the offset in RFC 822 form, such as +0530 with no
        // colon, however many of them there are.
        val currentTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").format(Date())
        webService.fetchCalendarSlots(
            time = currentTime,
            messageId = messageId,
            calendarId = calenderId,
            inviteId = inviteId
        ).enqueue(FetchCalendarSlotsCallback(result))
    }

    fun confirmInterviewInvite(
        slotDate: String,
        slot: String,
        channel: String,
        calenderId: Int,
        inviteId: String,
        messageId: String,
        result: (Status) -> Unit,
    ) {
        val webService = WebserviceProvider.getChatWebservice(false)
        // The arguments are positional, so their order must match confirmInterview's parameters;
        // the sender is ChatSdk.type combined with ChatSdk.userId, placed after the device id.
        webService.confirmInterview(
            slotDate, slot, channel, ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId, messageId, calenderId, inviteId
        ).enqueue(ConfirmInterviewInviteCallback(result))
    }

    fun cancelInterviewInvite(
        slotDate: String,
        slot: String,
        channel: String,
        calenderId: Int,
        inviteId: String,
        messageId: String,
        result: (Status, Int?) -> Unit,
    ) {
        val webService = WebserviceProvider.getChatWebservice(false)
        // Reports LOADING with 0 synchronously on the caller's thread, before the request is even
        // enqueued; confirmInterviewInvite has no such step. Later statuses come through
        // CancelInterviewInviteCallback.
        result.invoke(Status.LOADING, 0)
        webService.cancelInterview(
            slotDate, slot, channel, ChatSdk.deviceId, ChatSdk.type + ChatSdk.userId, messageId, calenderId, inviteId
        ).enqueue(CancelInterviewInviteCallback(result))
    }

    /**
     * Publishes the session description as a channel message, pairing the SDP text with the
     * caller's type string rather than sdp.type and adding this device's id as senderDeviceId. The
     * caller gets no result; SdpCallback is the only handler.
     */
    fun sendSdp(type: String, channelId: String, sdp: SessionDescription) {
        val webservice = WebserviceProvider.getChatWebservice(false)
        webservice.publishMessage(
            PublishMessageBody(
                P = SubscribePayload(sdp = Sdp(sdp.description, type), senderDeviceId = ChatSdk.deviceId),
                C = channelId,
                D = ChatSdk.deviceId,
                U = ChatSdk.type + ChatSdk.userId,
                N = 4
            )
        ).enqueue(SdpCallback())
    }

    fun sendIceCandidate(channelId: String, iceCandidate: IceCandidate) {
        val webservice = WebserviceProvider.getChatWebservice(false)
        webservice.publishMessage(
            PublishMessageBody(
                P = SubscribePayload(
                    ice = com.bravazo.chat_sdk.core.data.IceCandidate(
                        sdp = iceCandidate.sdp,
                        sdpMid = iceCandidate.sdpMid,
                        sdpMLineIndex = iceCandidate.sdpMLineIndex
                    ),
                    senderDeviceId = ChatSdk.deviceId),
                C = channelId,
                D = ChatSdk.deviceId,
                U = ChatSdk.type + ChatSdk.userId,
                N = 4
            )
        ).enqueue(IceCandidateCallback())
    }

    /**
     * A call with only channelId and type, or with a Boolean third positional argument, binds to
     * this overload. Kotlin prefers the candidate that leaves fewer defaults unused, and the other
     * overload takes an Int in that position.
     */
    fun sendVideoCallPresence(channelId: String, type: String, callStarted: Boolean? = null) {
        val webservice = WebserviceProvider.getChatWebservice(false)
        webservice.publishMessage(
            PublishMessageBody(
                P = SubscribePayload(handshake = type, callStarted = callStarted),
                C = channelId,
                D = ChatSdk.deviceId,
                U = ChatSdk.type + ChatSdk.userId,
                N = 4
            )
        ).enqueue(VideoCallPresenceCallback())
    }

    /**
     * Differs from the overload above only in letting N be set through mode, adding online to the
     * payload and enqueuing VideoCallPresenceRetryCallback. Reaching it needs an Int third
     * argument or a named mode or online.
     */
    fun sendVideoCallPresence(channelId: String, type: String, mode:Int = 4, callStarted: Boolean? = null, online: Int? = null) {
        val webservice = WebserviceProvider.getChatWebservice(false)
        webservice.publishMessage(
            PublishMessageBody(
                P = SubscribePayload(handshake = type, callStarted = callStarted, online = online),
                C = channelId,
                D = ChatSdk.deviceId,
                U = ChatSdk.type + ChatSdk.userId,
                N = mode
            )
        ).enqueue(VideoCallPresenceRetryCallback())
    }

    /**
     * The payload carries only videoEvent; as with the other signalling sends, no status reaches
     * the caller.
     */
    fun sendVideoCallEvent(channelId: String, type: String) {
        val webservice = WebserviceProvider.getChatWebservice(false)
        webservice.publishMessage(
            PublishMessageBody(
                P = SubscribePayload(videoEvent = type),
                C = channelId,
                D = ChatSdk.deviceId,
                U = ChatSdk.type + ChatSdk.userId,
                N = 4
            )
        ).enqueue(VideoCallEventCallback())
    }

    fun sendVideoCallFeedback(
        channelId: String,
        inviteId: String,
        audioQuality: Int,
        videoQuality: Int,
        comment: String,
    ) {
        val webservice = WebserviceProvider.getChatWebservice(false)
        // Goes through videoCallFeedback rather than publishMessage, with the ratings, comment and
        // inviteId in the payload. The ratings are sent without range checks.
        webservice.videoCallFeedback(
            PublishMessageBody(
                P = SubscribePayload(
                    comment = comment,
                    inviteId = inviteId,
                    audioQuality = audioQuality,
                    videoQuality = videoQuality
                ),
                C = channelId,
                D = ChatSdk.deviceId,
                U = ChatSdk.type + ChatSdk.userId,
                N = 1
            )
        ).enqueue(VideoCallFeedbackCallback())
    }

    fun initiateVideoCall(channelId: String, messageId: String, inviteId: String) {
        val webservice = WebserviceProvider.getChatWebservice(false)
        // Puts messageId, inviteId and callType 1 at the top level of the body with no payload;
        // remindOtherParty builds the same body, except that its messageId may be null.
        webservice.videoCallInitiate(
            PublishMessageBody(
                C = channelId,
                D = ChatSdk.deviceId,
                U = ChatSdk.type + ChatSdk.userId,
                N = 1,
                messageId = messageId,
                inviteId = inviteId,
                callType = 1
            )
        ).enqueue(InitiateVideoCallCallback())
    }

    fun remindOtherParty(channelId: String, messageId: String?, inviteId: String) {
        val webservice = WebserviceProvider.getChatWebservice(false)
        webservice.remindOtherParty(
            PublishMessageBody(
                C = channelId,
                D = ChatSdk.deviceId,
                U = ChatSdk.type + ChatSdk.userId,
                N = 1,
                messageId = messageId,
                inviteId = inviteId,
                callType = 1
            )
        ).enqueue(RemindOtherPartyCallback())
    }

    fun concludeVideoCall(channelId: String, messageId: String, inviteId: String) {
        val webservice = WebserviceProvider.getChatWebservice(false)
        // Uses the same body as initiateVideoCall, but without callType.
        webservice.concludeVideoCall(
            PublishMessageBody(
                C = channelId,
                D = ChatSdk.deviceId,
                U = ChatSdk.type + ChatSdk.userId,
                N = 1,
                messageId = messageId,
                inviteId = inviteId
            )
        ).enqueue(ConcludeVideoCallCallback())
    }

    fun getIceServers(callback: (iceServers: List<IceServerItem>?) -> Unit) {
        val webservice = WebserviceProvider.getChatWebservice(false)
        // callback receives the server list, or null, through GetIceServersCallback.
        webservice.getIceServers().enqueue(GetIceServersCallback(callback))
    }
}
