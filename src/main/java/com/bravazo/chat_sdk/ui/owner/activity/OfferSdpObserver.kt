/*
 * Takes a locally created SDP offer, sets it as the peer connection's local description, then
 * sends it through the signalling server on the activity's channel.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.CustomSdpObserver
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class OfferSdpObserver(private val connection: PeerConnection,tag: String,private val activity: CallActivity): CustomSdpObserver(tag) {
    override fun onCreateSuccess(sessionDescription: SessionDescription) {
        super.onCreateSuccess(sessionDescription)
        connection.setLocalDescription(CustomSdpObserver("localSetLocalDesc"), sessionDescription)
        // Nothing is sent while channelId is null, so the remote side gets no offer until a
        // channel is known.
        activity.channelId?.let { ServerCalls.sendSdp("offer", it,sessionDescription) }
    }
}
