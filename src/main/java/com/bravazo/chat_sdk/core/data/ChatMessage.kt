/*
 * Represents one chat message that Gson reads from compact JSON keys such as c, u, t and p, and
 * that Room stores as a table row keyed by id, so two messages sharing an id map to one row. The
 * many nullable fields hold optional message details.
 */
package com.bravazo.chat_sdk.core.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room stores every property except payload, which is marked Ignore and lives only in memory;
 * timestamp defaults to the moment the object is built.
 */
@Entity
data class ChatMessage(

	@SerializedName("c")
	var channelId: String = "",

	@SerializedName("u")
	var userId: String = "",

	@SerializedName("t")
	var timestamp: Long = System.currentTimeMillis(),

	@SerializedName("n")
	var notification: Int = 0,

	@Ignore
	@SerializedName("p")
	var payload: Message? = null,
	var text: String? = "",
	var type:Int=1,
	@PrimaryKey
	@SerializedName("id")
	var id: String = "",
	var delivered: Int=1,
	var status:Int?=null,
	var componentId: Int? = null,
	var name: String? = null,
	var calenderId: Int? = null,
	var inviteId: String? = null,
	var metaText: String?= null,
	var metaIcon: String?=null,
	var structure: String?=null,
	var slotDate:String?=null,
	var slot:String?=null,
	var interactionId:String? = null,
	var event: String? = null,
	var metaChannelId:String? = null,
	var data:String? = null,
	var isHtml: Boolean = false,
	var fileUri: String? = null,
	var fileType: String? = null,
	var fileUploadStatus: Int? = null,
	var lastMessageId: String? = null,
)
