/*
 * Turns chat data into display values and builds the views for chat messages and chatbot prompts.
 * Small helpers map lists, timestamps and date strings to display text. flattenMessage copies a
 * message's nested payload and meta fields onto the message itself, and the invite and video call
 * builders later read those top-level fields. drawChatBotElements parses a JSON structure string
 * into read-only views of a past prompt, while drawChatBotDrawer parses the same kind of string
 * into input views whose answers go out through ChatSdk.sendChatBotResponse, with text and ids
 * built by the list extensions near the end. The object keeps no state of its own; some helpers
 * read ChatSdk.context and ChatSdk.type.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.Messages
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.LayoutChipListBinding
import com.bravazo.chat_sdk.databinding.LayoutEdittextBinding
import com.bravazo.chat_sdk.databinding.LayoutGifBinding
import com.bravazo.chat_sdk.databinding.LayoutImageBinding
import com.bravazo.chat_sdk.databinding.LayoutInMessageCarouselBinding
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteConfirmNewBinding
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteNewBinding
import com.bravazo.chat_sdk.databinding.LayoutRatingBarBinding
import com.bravazo.chat_sdk.databinding.LayoutVideoCallBinding
import com.bravazo.chat_sdk.ui.data.CarouselItem
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages
import com.bravazo.chat_sdk.ui.data.ChatbotElement
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItem
import com.bravazo.chat_sdk.ui.data.SlotsDataItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.owner.adapter.CarouselAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.ChipAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.InSelectCarouselAdapter
import jp.wasabeef.glide.transformations.BlurTransformation
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The deprecation suppression covers the one-argument Html.fromHtml calls used below API level N
 * and String.toUpperCase in getInitials.
 */
@Suppress("DEPRECATION")
object Converter {

    /**
     * Keeps the input order and any duplicate channels; an empty list gives an empty list.
     */
    fun convertChatHeadListToChannelList(list: List<ChatHead>): List<String> {
        val channelArray = arrayListOf<String>()
        for (chatHead in list) {
            channelArray.add(chatHead.channel)
        }
        return channelArray
    }

    /**
     * Multiplies by the display density from the context's metrics, so 16f at a density of 2.0
     * returns 32f.
     */
    fun convertDptoPx(context: Context, dip: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip,
            context.resources.displayMetrics
        )
    }

    fun convertPxtoDp(context: Context, dip: Float): Float {
        val density = context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT
        // pixel/density returns dp.
        return dip / density
    }

    /**
     * Takes the first letter of each of the first two space-separated words, upper-cased: "ab cd
     * ef" gives "AC", "ab" gives "A", and null gives null. A leading or doubled space, or an empty
     * name, yields an empty word; substring(0, 1) then throws, and the catch returns an empty
     * string instead.
     */
    fun getInitials(name: String?): String? {
        try {
            val nameSpace = name?.split(" ")
            var nameInitials: String? = null
            if (nameSpace != null) {
                // Words after the second are ignored, so three-word names still give two letters.
                if (nameSpace.size >= 2) {
                    nameInitials =
                        nameSpace[0].substring(0, 1).toUpperCase() + nameSpace[1]
                        .substring(0, 1).toUpperCase()
                } else {
                    val oneName = nameSpace.getOrNull(0)
                    if (oneName != null) {
                        nameInitials = oneName.substring(0, 1).toUpperCase()
                    }
                }
            }
            return nameInitials
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }


    /**
     * Returns the app-named folder under the public Pictures directory, not a file inside it,
     * creating the folder and its parents when it does not exist yet. Returns null while
     * ChatSdk.context is null.
     */
    fun getOutputMediaFile(): File? {
        val context = ChatSdk.context
        if (context !== null) {
            val mediaStorageDir = File(
                Environment
                    .getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ), context.getString(R.string.app_name)
            )
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs()
            }
            return mediaStorageDir
        }
        return null
    }

    /**
     * Picks one of three formats by comparing only the day-of-year numbers of now and of the
     * timestamp. Equal numbers give 24-hour "HH:mm", a difference of exactly 1 gives "Yesterday",
     * and anything else gives "dd/MM/yy". Formatting uses the default timezone and locale.
     */
    fun getTimeValue(timestamp: Long): String {
        val currentTime = Calendar.getInstance()
        val previousTime = Calendar.getInstance()
        previousTime.timeInMillis = timestamp
        if (currentTime.get(Calendar.DAY_OF_YEAR) == previousTime.get(Calendar.DAY_OF_YEAR)) {
            return SimpleDateFormat("HH:mm").format(Date(timestamp))
        } else if ((currentTime.get(Calendar.DAY_OF_YEAR) - previousTime.get(Calendar.DAY_OF_YEAR)) == 1) {
            return "Yesterday"
        } else {
            return SimpleDateFormat("dd/MM/yy").format(Date(timestamp))
        }
    }

    /**
     * Sets archive to 1 on every chat head in place and returns the same list object, so the
     * caller's list changes too.
     */
    fun updateUnarchived(list: List<ChatHead>): List<ChatHead> {
        for (chatHead in list) {
            chatHead.archive = 1
        }
        return list
    }

    /**
     * Copies the nested message's text onto each entry in place; entries whose message is null
     * keep their current text.
     */
    fun flattenUnreadMessages(list: List<Messages>): List<Messages> {
        for (messages in list) {
            messages.message?.let {
                messages.text = it.text
            }
        }
        return list
    }

    /**
     * Flattens each message in place through flattenMessage and returns the same list object.
     */
    fun flattenChatMessages(list: List<ChatMessage>): List<ChatMessage> {
        for (message in list) {
            flattenMessage(message)
        }
        return list
    }

    /**
     * Copies payload fields onto the message's top-level fields, where the view builders below
     * read them (metaText, status, name and others). Nothing changes when payload is null. Meta
     * fields are copied only when meta exists, so a message without meta keeps whatever values it
     * already had in those fields.
     */
    fun flattenMessage(item: ChatMessage): ChatMessage {
        if (item.payload != null) {
            item.text = item.payload?.text
            item.type = item.payload!!.type
            item.componentId = item.payload?.componentId
            item.isHtml = item.payload!!.html
            item.name = item.payload?.name
            item.status = item.payload?.status
            if (item.payload?.meta != null) {
                item.calenderId = item.payload?.meta?.calendarId
                item.metaChannelId = item.payload?.meta?.channelId
                item.inviteId = item.payload?.meta?.inviteId
                item.metaText = item.payload?.meta?.text
                item.metaIcon = item.payload?.meta?.icon
                item.slotDate = item.payload?.meta?.slotDate
                item.slot = item.payload?.meta?.slot
                item.interactionId = item.payload?.meta?.interactionId
                // Only a non-null data overwrites item.data, stored as its toString text; a null
                // leaves the earlier value in place.
                item.payload?.meta?.data?.let {
                    item.data = it.toString()
                }
                item.fileUri = item.payload?.meta?.fileUri
                item.fileType = item.payload?.meta?.fileType
                item.event = item.payload?.meta?.event
                // structure is stored as its toString text, the string form the two chatbot
                // builders take and parse with JSONArray.
                item.payload?.meta?.structure?.let {
                    item.structure = it.toString()
                }
            }
        }
        return item
    }

    /**
     * Builds the confirmed-invite card and returns its binding without a parent, so the caller has
     * to attach the root. metaText is rendered as compact HTML when present and hidden when null.
     * The cancel button shows only when status is exactly 0, so null or any other number hides it.
     * On the user's own messages the button gets the self drawable with accent text, or black text
     * when it is disabled at this point; on others it gets the default drawable and white text.
     */
    fun createIntervireInviteConfirmViewNew(context: Context, self: Boolean, item: ChatMessage): LayoutInterviewInviteConfirmNewBinding {
        val binding = DataBindingUtil.inflate<LayoutInterviewInviteConfirmNewBinding>(
            LayoutInflater.from(context), R.layout.layout_interview_invite_confirm_new,
            null, false
        )
        binding.self = self
        item.metaText?.let {
            binding.titleText.visibility = View.VISIBLE
            // FROM_HTML_MODE_COMPACT exists only from API level N, so older versions fall back to
            // the one-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.titleText.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.titleText.text = Html.fromHtml(it)
            }
        } ?: kotlin.run {
            binding.titleText.visibility = View.GONE
        }
        binding.cancelConfirmeddRecruiter.visibility = if (item.status != null && item.status == 0) View.VISIBLE else View.GONE
        binding.cancelConfirmeddRecruiter.background = if (self) ContextCompat.getDrawable(
            context,
            R.drawable.component_button_self
        ) else ContextCompat.getDrawable(context, R.drawable.component_button)
        if (self) {
            if (binding.cancelConfirmeddRecruiter.isEnabled) {
                binding.cancelConfirmeddRecruiter.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.chat_colorAccent
                    )
                )
            } else {
                binding.cancelConfirmeddRecruiter.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.chat_BlackColor
                    )
                )
            }
        } else {
            binding.cancelConfirmeddRecruiter.setTextColor(ContextCompat.getColor(context, R.color.chat_WhiteColor))
        }
        // The listener receives the message, the binding and the context together, so the click
        // handler can reach all three.
        binding.cancelConfirmeddRecruiter.setOnClickListener(ConfirmClickListener(item, binding, context))
        return binding
    }

    /**
     * Builds the pending-invite card and passes it to callback on the calling thread, with
     * Status.SUCCESS in every branch. When ChatSdk.type is "j", the find-slot button is styled
     * like the cancel button of the confirm card and gets a click listener for status 0. For any
     * other type the button is hidden and a status row is shown instead.
     */
    fun createInterviewInviteViewNew(
        context: Context,
        appExecutors: AppExecutors,
        self: Boolean,
        item: ChatMessage, callback: (Status, LayoutInterviewInviteNewBinding) -> Unit
    ) {
        val binding = DataBindingUtil.inflate<LayoutInterviewInviteNewBinding>(
            LayoutInflater.from(context), R.layout.layout_interview_invite_new,
            null, false
        )
        binding.self = self
        item.metaText?.let {
            binding.titleText.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.titleText.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.titleText.text = Html.fromHtml(it)
            }
        } ?: kotlin.run {
            binding.titleText.visibility = View.GONE
        }
        binding.findSlotButton.visibility = if (item.status != null && item.status == 0) View.VISIBLE else View.GONE
        if (ChatSdk.type == "j") {
            binding.interviewInviteStatus.visibility = View.GONE
            binding.findSlotButton.visibility = if (item.status != null && item.status == 0) View.VISIBLE else View.GONE
            binding.findSlotButton.background = if (self) ContextCompat.getDrawable(
                context,
                R.drawable.component_button_self
            ) else ContextCompat.getDrawable(context, R.drawable.component_button)
            if (self) {
                if (binding.findSlotButton.isEnabled) {
                    binding.findSlotButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.chat_colorAccent
                        )
                    )
                } else {
                    binding.findSlotButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.chat_BlackColor
                        )
                    )
                }
            } else {
                binding.findSlotButton.setTextColor(ContextCompat.getColor(context, R.color.chat_WhiteColor))
            }
            // Only a pending invite (status exactly 0) gets a click listener; both branches still
            // report success.
            if (item.status != null && item.status == 0) {
                binding.findSlotButton.setOnClickListener(
                    InterviewInviteClickListener(
                        context,
                        item
                    )
                )
                callback.invoke(Status.SUCCESS, binding)
            } else {
                callback.invoke(Status.SUCCESS, binding)
            }
        } else {
            binding.findSlotButton.visibility = View.GONE
            // A message named "interviewInviteCancel" hides the status row. For every other name,
            // status 0 shows the first glyph string with "Confirmation Pending", and any other
            // status, null included, shows the second with "Confirmed".
            if (item.name == "interviewInviteCancel") {
                binding.interviewInviteStatus.visibility = View.GONE
            } else {
                binding.interviewInviteStatus.visibility = View.VISIBLE
                binding.statusIcon.text = if (item.status != null && item.status == 0) "\ue802" else "\ue800"
                binding.statusText.text = if (item.status != null && item.status == 0) "Confirmation Pending" else "Confirmed"
            }
            callback.invoke(Status.SUCCESS, binding)
        }
    }

    /**
     * Loads the URL through asBitmap, so an animated GIF shows as a still image. A placeholder is
     * shown while it loads, and both the source data and the decoded result are cached on disk.
     * Load results reach callback through ImageRequestListener.
     */
    fun loadGifAsImage(
        context: Context,
        gifUrl: String,
        imageView: ImageView, callback: (Status) -> Unit
    ) {
        Glide.with(context).asBitmap()
            .load(gifUrl)
            .apply(
                RequestOptions().fitCenter().placeholder(R.drawable.gradient_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .listener(ImageRequestListener(callback))
            .into(imageView)
    }

    /**
     * Loads the URL as an animated GifDrawable with the same placeholder and disk caching as
     * loadGifAsImage.
     */
    fun loadGifAsGif(
        context: Context,
        gifUrl: String,
        imageView: ImageView, callback: (Status, GifDrawable) -> Unit
    ) {
        Glide.with(context).asGif()
            .load(gifUrl)
            .apply(
                RequestOptions().fitCenter().placeholder(R.drawable.gradient_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its own failure handling; callback is
                    // never invoked when loading fails.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // callback fires only with a non-null drawable. Returning false afterwards
                    // still lets Glide put the drawable into imageView.
                    resource?.let {
                        callback.invoke(Status.SUCCESS, it)
                    }
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * Parses structure, a JSON array of elements that each have a "type", into views showing a
     * prompt that was already answered. Views come back in array order, and elements of unknown
     * types are skipped. Only image, video, gif and inMessageCarousel draw media or items. The
     * input types (carousel, pills, checkbox, checkboxGroup, editText, starbox,
     * multipleOptionCarousel) each draw only their label in the edit-text layout, and isHtml
     * affects only those labels.
     */
    fun drawChatBotElements(
        context: Context,
        structure: String, interactionId: String,
        event: String, messageId: String, status: Int,
        timeStamp: String, isHtml: Boolean = false
    ): List<View> {
        val elementsArray = arrayListOf<View>()
        val structureArray = JSONArray(structure)
        for (i in 0 until structureArray.length()) {
            val element = structureArray.getJSONObject(i)

            // An element without "type", or a media element without its URL key, makes getString
            // throw JSONException out of the whole call, so no list is returned at all.
            when (element.getString("type")) {
                "image" -> {
                    val binding =
                        DataBindingUtil.inflate<LayoutImageBinding>(
                            LayoutInflater.from(context),
                            R.layout.layout_image, null, false
                        )
                    // A "label" key holding JSON null counts as absent and hides the heading, the
                    // same rule every branch below uses.
                    if (element.has("label") && !element.isNull("label")) {
                        binding.imageHeading.text = element.getString("label")
                    } else {
                        binding.imageHeading.visibility = View.GONE
                    }
                    // Plain images get no play overlay and no media details block; those belong to
                    // the video case.
                    binding.playButton.visibility = View.GONE
                    binding.mediaDetails.visibility = View.GONE

                    if (element.has("redirectionUrl")) {
                        binding.imageRedirectionUrl.text = element.getString("redirectionUrl")
                    } else {
                        binding.imageRedirectionUrl.visibility = View.GONE
                    }

                    // ImageClickListener receives the element JSON and the timestamp along with
                    // the binding.
                    binding.root.setOnClickListener(
                        ImageClickListener(context, element, timeStamp, binding)
                    )

                    // The picture must come from "imageUrl"; without that key getString throws
                    // before this view is added.
                    Glide.with(context).load(element.getString("imageUrl"))
                        .apply(
                            RequestOptions().fitCenter()
                                .placeholder(R.drawable.gradient_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(binding.imageView)
                    elementsArray.add(binding.root)
                }

                "video" -> {
                    val binding =
                        DataBindingUtil.inflate<LayoutImageBinding>(
                            LayoutInflater.from(context),
                            R.layout.layout_image, null, false
                        )
                    if (element.has("label") && !element.isNull("label")) {
                        binding.imageHeading.text = element.getString("label")
                    } else {
                        binding.imageHeading.visibility = View.GONE
                    }

                    // Unlike the image case, the play button's visibility is not changed here, and
                    // a click goes to RedirectClickListener with the element JSON.
                    binding.root.setOnClickListener(RedirectClickListener(element, context))
                    // The details block shows when any one of title, description or website
                    // exists; inside it, each missing part is hidden on its own, so an element
                    // with only "title" shows just the title.
                    if (element.has("title") || element.has("description") || element.has("website")) {
                        if (element.has("title")) {
                            binding.mediaTitle.text = element.getString("title")
                        } else {
                            binding.mediaTitle.visibility = View.GONE
                        }

                        if (element.has("description")) {
                            binding.mediaDescription.text = element.getString("description")
                        } else {
                            binding.mediaDescription.visibility = View.GONE
                        }

                        if (element.has("website")) {
                            binding.mediaWebsite.text = element.getString("website")
                        } else {
                            binding.mediaWebsite.visibility = View.GONE
                        }
                    } else {
                        binding.mediaDetails.visibility = View.GONE
                    }

                    if (element.has("redirectionUrl")) {
                        binding.imageRedirectionUrl.text = element.getString("redirectionUrl")
                    } else {
                        binding.imageRedirectionUrl.visibility = View.GONE
                    }

                    // The thumbnail comes from the required "thumbnail" key and is drawn blurred
                    // through BlurTransformation with its default settings.
                    Glide.with(context).load(element.getString("thumbnail"))
                        .apply(
                            RequestOptions().fitCenter()
                                .placeholder(R.drawable.gradient_placeholder)
                                .transform(BlurTransformation())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(binding.imageView)
                    elementsArray.add(binding.root)
                }

                "gif" -> {
                    val binding = DataBindingUtil.inflate<LayoutGifBinding>(
                        LayoutInflater.from(context), R.layout.layout_gif,
                        null, false
                    )
                    if (element.has("label") && !element.isNull("label")) {
                        binding.imageHeading.text = element.getString("label")
                    } else {
                        binding.imageHeading.visibility = View.GONE
                    }
                    // "gifUrl" is required; GifStatusHandler receives the binding, the context and
                    // the URL so it can act on the load status.
                    val gifUrl = element.getString("gifUrl")


                    loadGifAsImage(
                        context, gifUrl,
                        binding.imageView, GifStatusHandler(binding, context, gifUrl)
                    )


                    elementsArray.add(binding.root)
                }

                "inMessageCarousel" -> {
                    val binding =
                        DataBindingUtil.inflate<LayoutInMessageCarouselBinding>(
                            LayoutInflater.from(context),
                            R.layout.layout_in_message_carousel, null, false
                        )

                    // The history carousel gets the "none" selection mode and CarouselItemIgnored
                    // as its item callback.
                    val adapter =
                        CarouselAdapter("none", null, AppExecutors(), CarouselItemIgnored)
                    val valuesArray = element.getJSONArray("values")
                    if (element.has("label") && !element.isNull("label")) {
                        binding.heading.text = element.getString("label")
                    } else {
                        binding.heading.visibility = View.GONE
                    }

                    // Gson maps the "values" array through CarouselItemListType; the items are
                    // laid out in one horizontal row.
                    adapter.submitList(Gson().fromJson(valuesArray.toString(),
                        CarouselItemListType().type))
                    binding.list.adapter = adapter
                    binding.list.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    elementsArray.add(binding.root)
                }

                "carousel" -> {
                    // Here a carousel shows only its label; its choices are built as live inputs
                    // by drawChatBotDrawer.
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context), R.layout.layout_edittext,
                        null, false
                    )
                    if (element.has("label") && !element.isNull("label")) {
                        // With isHtml, the label goes into the separate HTML view as legacy-mode
                        // HTML, and LinkMovementMethod makes its links tappable. Otherwise the
                        // plain heading shows the raw string and the HTML view stays hidden.
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.editTextHeadingHtml.text = Html.fromHtml(element.getString("label"),Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                @Suppress("DEPRECATION")
                                binding.editTextHeadingHtml.text =  Html.fromHtml(element.getString("label"))
                            }
                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = element.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }



                    elementsArray.add(binding.root)
                }

                "pills" -> {
                    // pills uses the same label-only layout and label rules as the carousel case.
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context), R.layout.layout_edittext,
                        null, false
                    )
                    if (element.has("label") && !element.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.editTextHeadingHtml.text = Html.fromHtml(element.getString("label"),Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                @Suppress("DEPRECATION")
                                binding.editTextHeadingHtml.text =  Html.fromHtml(element.getString("label"))
                            }
                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = element.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    elementsArray.add(binding.root)

                }

                "checkbox" -> {
                    // checkbox also shows only its label; the Yes and No chips exist only in the
                    // drawer.
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context), R.layout.layout_edittext,
                        null, false
                    )
                    if (element.has("label") && !element.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.editTextHeadingHtml.text = Html.fromHtml(element.getString("label"),Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                @Suppress("DEPRECATION")
                                binding.editTextHeadingHtml.text =  Html.fromHtml(element.getString("label"))
                            }
                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = element.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    elementsArray.add(binding.root)

                }

                "checkboxGroup" -> {
                    // checkboxGroup draws only its label here, with the same HTML rule.
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context), R.layout.layout_edittext,
                        null, false
                    )
                    if (element.has("label") && !element.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.editTextHeadingHtml.text = Html.fromHtml(element.getString("label"),Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                @Suppress("DEPRECATION")
                                binding.editTextHeadingHtml.text =  Html.fromHtml(element.getString("label"))
                            }
                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = element.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    elementsArray.add(binding.root)

                }

                "editText" -> {
                    // editText draws only its label; no input handling is attached to the
                    // edit-text layout in this method.
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context), R.layout.layout_edittext,
                        null, false
                    )
                    if (element.has("label") && !element.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.editTextHeadingHtml.text = Html.fromHtml(element.getString("label"),Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                @Suppress("DEPRECATION")
                                binding.editTextHeadingHtml.text =  Html.fromHtml(element.getString("label"))
                            }
                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = element.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    elementsArray.add(binding.root)
                }

                "starbox" -> {
                    // starbox shows only its label here, not the rating bar that drawChatBotDrawer
                    // builds.
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context), R.layout.layout_edittext,
                        null, false
                    )
                    if (element.has("label") && !element.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.editTextHeadingHtml.text = Html.fromHtml(element.getString("label"),Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                @Suppress("DEPRECATION")
                                binding.editTextHeadingHtml.text =  Html.fromHtml(element.getString("label"))
                            }
                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = element.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }

                    elementsArray.add(binding.root)

                }

                "multipleOptionCarousel" -> {
                    // multipleOptionCarousel shows only its label; its options come from the
                    // drawer.
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context), R.layout.layout_edittext,
                        null, false
                    )
                    if (element.has("label") && !element.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.editTextHeadingHtml.text = Html.fromHtml(element.getString("label"),Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                @Suppress("DEPRECATION")
                                binding.editTextHeadingHtml.text =  Html.fromHtml(element.getString("label"))
                            }
                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = element.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    elementsArray.add(binding.root)

                }
            }
        }
        return elementsArray
    }


    /**
     * Parses structure into input views for the prompt that is currently open, in array order, and
     * skips unknown types. Every answer goes through ChatSdk.sendChatBotResponse with
     * interactionId, event, messageId and data, plus a display text and ids built by the list
     * extensions below. In the carousel, multipleOptionCarousel, pills and checkboxGroup types,
     * callback runs on each selection change before anything is sent; the checkbox and starbox
     * types here do not call it. Malformed JSON surfaces as JSONException, as declared.
     */
    @Throws(JSONException::class)
    fun drawChatBotDrawer(
        context: Context,
        structure: String, interactionId: String,
        event: String, messageId: String, data: String?, callback: () -> Unit
    ): List<View> {
        val elementsArray = arrayListOf<View>()
        val structureArray = JSONArray(structure)

        for (i in 0 until structureArray.length()) {
            val element = structureArray.getJSONObject(i)

            when (element.getString("type")) {
                "carousel" -> {
                    val binding = DataBindingUtil.inflate<LayoutChipListBinding>(
                        LayoutInflater.from(context), R.layout.layout_chip_list,
                        null, false
                    )

                    // A missing "selection" means "single". Only the exact string "multiple"
                    // switches to submit-button mode, and any other value behaves like single.
                    val selection = if (element.has("selection")) {
                        element.getString("selection")
                    } else {
                        "single"
                    }
                    // lateinit lets the click lambda refer to the adapter it is being passed to;
                    // the lambda reads adapter only when invoked, which has to happen after this
                    // assignment.
                    lateinit var adapter: CarouselAdapter

                    adapter = CarouselAdapter(
                        selection,
                        null,
                        AppExecutors()
                    ) { selectedItem ->
                        callback.invoke()
                        if (selection == "multiple") {
                            // multiple selections are sent with the submit button
                            val isSelected = adapter.currentList.any { adapter.selectedValue.contains(it) }
                            binding.submitButton.isEnabled = isSelected
                            binding.submitButton.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    if (isSelected) R.color.chat_colorAccent else R.color.chat_BlackColor
                                )
                            )
                        } else {
                            // In single mode a click sends at once, with only the clicked item.
                            val selectedItems = listOf(selectedItem)
                            if (element.has("label")) {

                                // With a label, the text sent is "Click here for json data  " +
                                // label + "  " + the item's text, followed by "</br>".
                                // sanitizeText trims only the item's text, not the whole string.
                                var text =
                                    ("Click here for json data  " + element.getString("label") + "  " + selectedItems.getCarouselSelectedText().sanitizeText())
                                text += "</br>"
                                var idText =
                                    selectedItems.getCarouselIdText().sanitizeText()
                                // keepOrder replaces the clicked id with the ids of the whole
                                // current list, in list order: with items a, b, c, a click on b
                                // sends the ids a, b, c.
                                if (element.has("keepOrder") && element.getBoolean("keepOrder")) {
                                    adapter.currentList.let {
                                        idText = it.getCarouselIdText().sanitizeText()
                                    }
                                }
                                ChatSdk.sendChatBotResponse(
                                    text,
                                    interactionId, event, messageId, data,
                                    idText
                                )
                            } else {
                                var idText =
                                    selectedItems.getCarouselIdText().sanitizeText()
                                if (element.has("keepOrder") && element.getBoolean("keepOrder")) {
                                    adapter.currentList.let {
                                        idText = it.getCarouselIdText().sanitizeText()
                                    }
                                }
                                ChatSdk.sendChatBotResponse(
                                    selectedItems.getCarouselSelectedText().sanitizeText(),
                                    interactionId, event, messageId, data,
                                    idText
                                )
                            }
                        }
                    }
                    // The items come from the required "values" array through Gson and
                    // CarouselItemListType; an element without it throws here.
                    val valuesArray = element.getJSONArray("values")
                    adapter.submitList(
                        Gson().fromJson(valuesArray.toString(), CarouselItemListType().type)
                    )
                    binding.list.adapter = adapter
                    binding.submitButton.visibility =
                        if (selection == "multiple") View.VISIBLE else View.GONE
                    // The button starts disabled, and only the selection callback enables it.
                    binding.submitButton.isEnabled = false
                    binding.submitButton.setOnClickListener {
                        // Filtering currentList sends the selected items in list order, not click
                        // order. The button stays disabled while nothing is selected, so
                        // getCarouselSelectedText never gets an empty list from here.
                        val selectedItems = adapter.currentList.filter { adapter.selectedValue.contains(it) }
                        ChatSdk.sendChatBotResponse(
                            selectedItems.getCarouselSelectedText().sanitizeText(),
                            interactionId, event, messageId, data,
                            selectedItems.getCarouselIdText().sanitizeText()
                        )
                    }

                    binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                    elementsArray.add(binding.root)
                }

                "multipleOptionCarousel" -> {
                    val binding = DataBindingUtil.inflate<LayoutChipListBinding>(
                        LayoutInflater.from(context), R.layout.layout_chip_list,
                        null, false
                    )

                    val selection = if (element.has("selection")) {
                        element.getString("selection")
                    } else {
                        "single"
                    }
                    // Both lateinits are needed because the adapter's callback reads adapter and
                    // submittedList, and both are assigned only after the callback is written.
                    lateinit var adapter: InSelectCarouselAdapter
                    lateinit var submittedList: List<InSelectCarouselItem>
                    val layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = InSelectCarouselAdapter(
                        selection,
                        null,
                        AppExecutors()
                    ) { _, _ ->
                        callback.invoke()
                        // The callback redraws all items, then checks selections in submittedList,
                        // the same list handed to the adapter. The button state therefore follows
                        // the selectedOptions that those items hold.
                        adapter.notifyDataSetChanged()
                        // submit is only active while at least one option is selected
                        if (submittedList.getInSelectCarouselIdText().second) {
                            binding.submitButton.visibility = View.VISIBLE
                            binding.submitButton.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.chat_colorAccent
                                )
                            )
                            binding.submitButton.isEnabled = true
                        } else {
                            binding.submitButton.visibility = View.VISIBLE
                            binding.submitButton.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.chat_BlackColor
                                )
                            )
                            binding.submitButton.isEnabled = false

                        }
                    }
                    // Gson builds the groups from the required "values" array through
                    // InSelectCarouselItemListType.
                    val valuesArray = element.getJSONArray("values")
                    val array = Gson().fromJson<List<InSelectCarouselItem>>(
                        valuesArray.toString(),
                        InSelectCarouselItemListType().type
                    )

                    submittedList = array

                    adapter.submitList(submittedList)
                    binding.list.adapter = adapter

                    // Unlike the other submit buttons, this one starts visible, enabled and
                    // accent-coloured before anything is chosen.
                    binding.submitButton.visibility = View.VISIBLE
                    binding.submitButton.setTextColor(ContextCompat.getColor(context, R.color.chat_colorAccent))
                    binding.submitButton.isEnabled = true
                    // The ids argument is the JSON object text from getInSelectCarouselIdText, for
                    // example {"size":["m"],"colour":["red","blue"]}. With no selection it is
                    // "{}", and the display text is empty.
                    binding.submitButton.setOnClickListener {
                        ChatSdk.sendChatBotResponse(
                            submittedList.getInSelectCarouselSelectedText().sanitizeText(),
                            interactionId, event, messageId, data,
                            submittedList.getInSelectCarouselIdText().first.toString()
                        )
                    }

                    binding.list.layoutManager = layoutManager
                    elementsArray.add(binding.root)
                }

                "pills" -> {
                    val binding = DataBindingUtil.inflate<LayoutChipListBinding>(
                        LayoutInflater.from(context), R.layout.layout_chip_list,
                        null, false
                    )

                    val selection = if (element.has("selection")) {
                        element.getString("selection")
                    } else {
                        "single"
                    }
                    lateinit var adapter: ChipAdapter

                    // Same single/multiple flow as the carousel case, but for ChipAdapter and
                    // ChatbotElement lists. keepOrder is not checked here, so single mode always
                    // sends only the clicked chip.
                    adapter = ChipAdapter(
                        selection,
                        null,
                        AppExecutors()
                    ) { selectedItem ->
                        callback.invoke()
                        if (selection == "multiple") {
                            // multiple selections are sent with the submit button
                            val isSelected = adapter.currentList.any { adapter.selectedValue.contains(it) }
                            binding.submitButton.isEnabled = isSelected
                            binding.submitButton.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    if (isSelected) R.color.chat_colorAccent else R.color.chat_BlackColor
                                )
                            )
                        } else {
                            val selectedItems = listOf(selectedItem)
                            if (element.has("label")) {

                                // The labelled text has the same "Click here for json data  "
                                // prefix and "</br>" ending as the carousel case.
                                var text =
                                    ("Click here for json data  " + element.getString("label") + "  " + selectedItems.getChatbotElementSelectedText().sanitizeText())
                                text += "</br>"

                                ChatSdk.sendChatBotResponse(
                                    text,
                                    interactionId, event, messageId, data,
                                    selectedItems.getChatbotElementIdText().sanitizeText()
                                )
                            } else {
                                ChatSdk.sendChatBotResponse(
                                    selectedItems.getChatbotElementSelectedText().sanitizeText(),
                                    interactionId, event, messageId, data,
                                    selectedItems.getChatbotElementIdText().sanitizeText()
                                )
                            }
                        }
                    }
                    // True when org.json parsed the first option's "value" as an Int, for example
                    // 2 but not 2.5. Only the submit handler uses it, casting each value from
                    // Double to Int so that 2.0 goes out as "2"; the single-mode path sends
                    // value.toString() instead. An empty values array makes getJSONObject(0)
                    // throw.
                    val isIntegerValue =
                        (element.getJSONArray("values").getJSONObject(0).get("value") !is Float) && (element.getJSONArray(
                            "values"
                        ).getJSONObject(0).get("value") is Int)
                    val valuesArray = element.getJSONArray("values")
                    adapter.submitList(
                        Gson().fromJson(valuesArray.toString(), PillsChatbotElementListType().type)
                    )
                    binding.list.adapter = adapter
                    binding.submitButton.visibility =
                        if (selection == "multiple") View.VISIBLE else View.GONE
                    binding.submitButton.isEnabled = false
                    binding.submitButton.setOnClickListener {
                        val selectedItems = adapter.currentList.filter { adapter.selectedValue.contains(it) }
                        ChatSdk.sendChatBotResponse(
                            selectedItems.getChatbotElementSelectedText().sanitizeText(),
                            interactionId, event, messageId, data,
                            selectedItems.getChatbotElementIdText(isIntegerValue).sanitizeText()
                        )
                    }

                    // "orientation" is required. "horizontal" gives one scrolling row, "grid" a
                    // horizontal staggered grid, and any other value a vertical list.
                    when (element.getString("orientation")) {
                        "horizontal" -> {
                            binding.list.layoutManager =
                                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        }
                        "grid" -> {
                            binding.list.layoutManager =
                                StaggeredGridLayoutManager(
                                    if (valuesArray.length() / 2 == 0) {
                                        1
                                    } else {
                                        valuesArray.length() / 2
                                    },
                                    RecyclerView.HORIZONTAL
                                )
                        }
                        else -> {
                            binding.list.layoutManager = LinearLayoutManager(context)
                        }
                    }
                    elementsArray.add(binding.root)
                }

                "checkboxGroup" -> {
                    val binding = DataBindingUtil.inflate<LayoutChipListBinding>(
                        LayoutInflater.from(context), R.layout.layout_chip_list,
                        null, false
                    )

                    lateinit var adapter: ChipAdapter

                    // Always in multiple mode; the callback ignores which chip changed and only
                    // recomputes whether any is selected.
                    adapter = ChipAdapter(
                        "multiple",
                        null,
                        AppExecutors()
                    ) {
                        callback.invoke()
                        // submit is only active while at least one option is selected
                        val isSelected = adapter.currentList.any { adapter.selectedValue.contains(it) }
                        binding.submitButton.isEnabled = isSelected
                        binding.submitButton.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (isSelected) R.color.chat_colorAccent else R.color.chat_BlackColor
                            )
                        )
                    }

                    // Same integer check as in pills, applied when the selection is submitted.
                    val isIntegerValue =
                        (element.getJSONArray("values").getJSONObject(0).get("value") !is Float) && (element.getJSONArray(
                            "values"
                        ).getJSONObject(0).get("value") is Int)

                    val valuesArray = element.getJSONArray("values")
                    adapter.submitList(
                        Gson().fromJson<ArrayList<ChatbotElement>>(
                            valuesArray.toString(),
                            CheckboxGroupChatbotElementListType().type
                        )
                    )
                    binding.list.adapter = adapter
                    binding.submitButton.visibility = View.VISIBLE
                    binding.submitButton.isEnabled = false
                    // Sends the selected chips in list order; the button is disabled while none is
                    // selected.
                    binding.submitButton.setOnClickListener {
                        val selectedItems = adapter.currentList.filter { adapter.selectedValue.contains(it) }
                        ChatSdk.sendChatBotResponse(
                            selectedItems.getChatbotElementSelectedText().sanitizeText(),
                            interactionId, event, messageId, data,
                            selectedItems.getChatbotElementIdText(isIntegerValue).sanitizeText()
                        )
                    }


                    binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    elementsArray.add(binding.root)

                }

                "checkbox" -> {
                    val binding = DataBindingUtil.inflate<LayoutChipListBinding>(
                        LayoutInflater.from(context), R.layout.layout_chip_list,
                        null, false
                    )

                    // Offers two fixed chips built here, Yes and No, instead of reading values
                    // from the JSON, and sends the tapped one at once in single mode.
                    val adapter = ChipAdapter(
                        "single",
                        null,
                        AppExecutors()
                    ) { selectedItem ->
                        val selectedItems = listOf(selectedItem)
                        ChatSdk.sendChatBotResponse(
                            selectedItems.getChatbotElementSelectedText(),
                            interactionId, event, messageId, data,
                            selectedItems.getChatbotElementIdText().sanitizeText()
                        )
                    }

                    adapter.submitList(
                        listOf(
                            ChatbotElement("Yes", 1, "Yes"),
                            ChatbotElement(
                                "No",
                                0,
                                "No"
                            )
                        )
                    )
                    binding.list.adapter = adapter
                    // No submit step exists for this type, so the button is hidden.
                    binding.submitButton.visibility = View.GONE
                    binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                    elementsArray.add(binding.root)
                }

                "starbox" -> {

                    val binding =
                        DataBindingUtil.inflate<LayoutRatingBarBinding>(
                            LayoutInflater.from(context),
                            R.layout.layout_rating_bar, null, false
                        )
                    // "maxValue" inside "validations" sets the star count, otherwise 5 stars are
                    // shown; an object without "maxValue" throws.
                    if (element.has("validations")) {
                        val validations = element.getJSONObject("validations")
                        binding.ratingBar.numStars = validations.getInt("maxValue")
                    } else {
                        binding.ratingBar.numStars = 5
                    }

                    // A step of 1 keeps ratings to whole stars; RatingChangeListener receives the
                    // same ids every other answer is sent with.
                    binding.ratingBar.stepSize = 1f
                    binding.ratingBar.setOnRatingBarChangeListener(
                        RatingChangeListener(
                            interactionId,
                            event,
                            messageId,
                            data
                        )
                    )

                    elementsArray.add(binding.root)

                }
            }
        }
        return elementsArray
    }

    /**
     * Joins each responseText by appending " , " after it and then cutting the last two
     * characters, which leaves a trailing space: ["Yes", "No"] becomes "Yes , No ", and
     * sanitizeText later trims it to "Yes , No". An empty list makes the end index -2, and
     * substring throws.
     */
    internal fun List<ChatbotElement>.getChatbotElementSelectedText(): String {
        var text = ""
        this.forEach {
            text += it.responseText + " , "
        }
        text = text.substring(0, text.length - 2)
        return text
    }

    /**
     * Returns each value as a string, in list order. With convertToInteger, each value must be a
     * Double at runtime or the cast throws. 3.0 becomes "3", and 3.7 also becomes "3", since toInt
     * drops the fraction.
     */
    internal fun List<ChatbotElement>.getChatbotElementIdText(convertToInteger: Boolean = false): Array<String> {
        val idTextArray = arrayListOf<String>()
        this.forEach {
            if (convertToInteger) {
                idTextArray.add((it.value as Double).toInt().toString())
            } else {
                idTextArray.add(it.value.toString())
            }
        }
        return idTextArray.toTypedArray()
    }

    /**
     * The text of a chatbot answer as it is sent: without the blanks around it.
     */
    private fun String.sanitizeText(): String = trim()

    /**
     * The ids of a chatbot answer as they are sent: each without the blanks around it.
     */
    private fun Array<String>.sanitizeText(): Array<String> = map { it.trim() }.toTypedArray()

    /**
     * Joins the carousel items' responseText the same way as getChatbotElementSelectedText, with
     * the same trailing space and the same throw on an empty list.
     */
    internal fun List<CarouselItem>.getCarouselSelectedText(): String {
        var text = ""
        this.forEach {
            text += it.responseText + " , "
        }
        text = text.substring(0, text.length - 2)
        return text
    }

    /**
     * Builds one line per group that has selections, joining that group's responseText values with
     * " , "; groups with nothing selected add nothing.
     */
    internal fun List<InSelectCarouselItem>.getInSelectCarouselSelectedText(): String {
        var text = ""

        this.forEach { indexElement ->
            if (indexElement.selectedOptions.isNotEmpty()){
                indexElement.selectedOptions.forEach {
                    text += it.responseText + " , "
                }
                // Cuts only the trailing ", " of the group just added, so a group with A and B
                // leaves "A , B " before the newline.
                text = text.substring(0, text.length - 2)

                text += "\n"
            }
        }

        // This runs once more after the loop. With two groups "A , B " + "\n" and "C " + "\n", it
        // cuts the last "C \n" down to "C". If no group has any selection, text stays empty.
        if (text.isNotEmpty()) {
            text = text.substring(0, text.length - 2)
        }
        return text
    }

    /**
     * Collects each item's value in list order; an empty list gives an empty array, with no throw
     * as in the text helpers.
     */
    internal fun List<CarouselItem>.getCarouselIdText(): Array<String> {
        val idTextArray = arrayListOf<String>()
        this.forEach {
            idTextArray.add(it.value)
        }
        return idTextArray.toTypedArray()
    }

    /**
     * Maps each group's elementId to a JSON array of its selected option values. The Boolean is
     * true once at least one group has a selection. Two groups sharing an elementId leave only the
     * later one, because put replaces the key.
     */
    internal fun List<InSelectCarouselItem>.getInSelectCarouselIdText(): Pair<JSONObject, Boolean> {
        val idTextArray = JSONObject()
        var isSelected = false
        this.forEach { indexElement ->
            if (indexElement.selectedOptions.isNotEmpty()){
                val ids = JSONArray()
                indexElement.selectedOptions.forEach {
                    ids.put(it.value)
                }
                idTextArray.put(indexElement.elementId, ids)
                isSelected = true
            }
        }

        return Pair(idTextArray, isSelected)
    }

    /**
     * Sets slotCount in place to the number of morning plus afternoon slots: 3 and 2 give 5. Items
     * whose slots are null keep their count.
     */
    fun modifyCalendarData(res: List<SlotsDataItem>): List<SlotsDataItem> {
        res.forEach { slotsDataItem ->
            val slot = slotsDataItem.slots
            if (slot != null) {
                slotsDataItem.slotCount = slot.am.size + slot.pm.size
            }
        }
        return res
    }

    /**
     * A chat counts as typing for 3000 ms after lastTypingStatus: a status at 10000 is still
     * typing at 12999 and no longer at 13000. A missing chat head or a null status means not
     * typing.
     */
    fun checkIfTyping(item: ChatHeadWithMessages): Boolean {
        item.chatHead?.let { chatHead ->
            return chatHead.lastTypingStatus != null && (chatHead.lastTypingStatus!! + 3000) > System.currentTimeMillis()
        } ?: kotlin.run {
            return false
        }
    }

    /**
     * Same 3000 ms window as the overload above, for a bare ChatHead.
     */
    fun checkIfTyping(item: ChatHead): Boolean {
        return (item.lastTypingStatus != null && (item.lastTypingStatus!! + 3000) > System.currentTimeMillis())
    }

    /**
     * 12-hour clock with an AM/PM marker, in the default timezone and locale.
     */
    fun getTimeFromTimestamp(timestamp: Long): String {
        return SimpleDateFormat("hh:mm a").format(Date(timestamp))
    }


    /**
     * True when both timestamps share a day-of-year number and timestamp2 is less than 30 minutes
     * (1,800,000 ms) after timeStamp1; 10:00 and 10:29 on one day pass, 10:00 and 10:31 do not. A
     * timestamp2 earlier than timeStamp1 gives a negative difference, so that pair also passes.
     */
    fun compareDayAndHour(timeStamp1: Long, timestamp2: Long): Boolean {
        val timestamp1Cal = Calendar.getInstance()
        timestamp1Cal.timeInMillis = timeStamp1

        val timestamp2Cal = Calendar.getInstance()
        timestamp2Cal.timeInMillis = timestamp2

        return (timestamp1Cal.get(Calendar.DAY_OF_YEAR) == timestamp2Cal.get(Calendar.DAY_OF_YEAR)) && ((timestamp2-timeStamp1) < (30*60*1000))
    }

    /**
     * Checks run in this order. A matching day-of-year gives "Today" plus the time, and a
     * day-of-year difference of 1 gives "Yesterday" plus the time. Within the same year, the
     * month, day and time are shown, and anything else adds the year.
     */
    fun getDayFromTimestamp(timestamp: Long): String {
        val currentTime = Calendar.getInstance()
        val previousTime = Calendar.getInstance()
        previousTime.timeInMillis = timestamp


        val monthInOneText = SimpleDateFormat("MMM dd, hh:mm a")
        val monthInoneTextYear = SimpleDateFormat("MMM dd yyyy, hh:mm a")
        val timeOnlyText = SimpleDateFormat("hh:mm a")

        if (currentTime.get(Calendar.DAY_OF_YEAR) == previousTime.get(Calendar.DAY_OF_YEAR)) {
            return "Today " + timeOnlyText.format(Date(timestamp))
        } else if ((currentTime.get(Calendar.DAY_OF_YEAR) - previousTime.get(Calendar.DAY_OF_YEAR)) == 1) {
            return "Yesterday " + timeOnlyText.format(Date(timestamp))
        } else if (currentTime.get(Calendar.YEAR) == previousTime.get(Calendar.YEAR)) {
            return monthInOneText.format(Date(timestamp))
        } else {
            return monthInoneTextYear.format(Date(timestamp))
        }
    }

    /**
     * Parses a yyyy-MM-dd string and returns its two-digit day of month. An empty string returns
     * null, and text that SimpleDateFormat cannot parse makes parse throw.
     */
    fun getDateFromDateString(date: String): String? {
        if (date != "") {
            val calSdf = SimpleDateFormat("yyyy-MM-dd")
            val dateMonth = SimpleDateFormat("dd")
            val calDate = calSdf.parse(date)
            return dateMonth.format(calDate)
        } else {
            return null
        }
    }

    /**
     * Same parsing as getDateFromDateString, returning the abbreviated month name in the default
     * locale.
     */
    fun getMonthFromDateString(date: String): String? {
        if (date != "") {
            val calSdf = SimpleDateFormat("yyyy-MM-dd")
            val dateMonth = SimpleDateFormat("MMM")
            val calDate = calSdf.parse(date)
            return dateMonth.format(calDate)
        } else {
            return null
        }
    }

    /**
     * Same parsing again, returning the abbreviated weekday name in the default locale.
     */
    fun getDayFromDateString(date: String): String? {
        if (date != "") {
            val calSdf = SimpleDateFormat("yyyy-MM-dd")
            val dateDay = SimpleDateFormat("EEE")
            val calDate = calSdf.parse(date)
            return dateDay.format(calDate)
        } else {
            return null
        }
    }

    /**
     * Builds the video call card and passes it to callback on the calling thread with
     * Status.SUCCESS. Unlike the invite cards, metaText is set as plain text, not HTML. The start
     * button shows only when status is exactly 0. It is styled by self like the invite buttons,
     * but its text colour never depends on whether it is enabled.
     */
    fun createVideoCallView(
        context: Context,
        self: Boolean,
        item: ChatMessage,
        fromVideoCall: Boolean,
        name: String?,
        imageUrl: String?,
        callback: (Status, LayoutVideoCallBinding) -> Unit
    ) {
        val binding =
            DataBindingUtil.inflate<LayoutVideoCallBinding>(
                LayoutInflater.from(context),
                R.layout.layout_video_call, null, false
            )
        binding.self = self
        item.metaText?.let {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = it
        } ?: kotlin.run {
            binding.titleText.visibility = View.GONE
        }

        binding.startVideoChat.background = if (self) ContextCompat.getDrawable(
            context,
            R.drawable.component_button_self
        ) else ContextCompat.getDrawable(context, R.drawable.component_button)
        if (self) {
            binding.startVideoChat.setTextColor(ContextCompat.getColor(context, R.color.chat_colorAccent))
        } else {
            binding.startVideoChat.setTextColor(ContextCompat.getColor(context, R.color.chat_WhiteColor))
        }
        binding.startVideoChat.visibility = if (item.status == null || item.status != 0) View.GONE else View.VISIBLE
        // VideoCallClickListener receives name and imageUrl, as passed in, along with the message
        // and context.
        binding.startVideoChat.setOnClickListener(
            VideoCallClickListener(
                context,
                item,
                name,
                imageUrl
            )
        )
        callback.invoke(Status.SUCCESS, binding)
    }

    fun getBackgroundColor() {

    }
}
