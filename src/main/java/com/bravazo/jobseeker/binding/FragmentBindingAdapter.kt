/*
 * Supplies fragment-scoped binding adapters that layouts call to set input errors, day/month
 * dates, icon text, HTML text, fonts and Glide images. Each method writes the bound values
 * straight into the view, and most ignore a null value so the view keeps its previous content.
 * Image loads go through Glide bound to the held fragment, so requests follow its lifecycle, and
 * every one caches both source and transformed images on disk.
 */
package com.bravazo.jobseeker.binding

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.bravazo.jobseeker.R
import java.io.IOException
import java.io.StringReader
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Properties
import java.util.TimeZone
import javax.inject.Inject

class FragmentBindingAdapter @Inject constructor(val fragment: Fragment){


    /**
     * Assigning a non-empty error also turns error display on, so the isErrorEnabled write after
     * it decides visibility: with errorValidation false the message is stored but hidden.
     */
    @BindingAdapter(value = ["errorText", "errorValidation"], requireAll = true)
    fun setErrorMessage(
        view: TextInputLayout,
        errorMessage: String, errorValidation: Boolean
    ) {
        view.error = errorMessage
        view.isErrorEnabled = errorValidation
    }

    /**
     * Takes epoch milliseconds or text matching the parser pattern below, and shows a two-digit
     * day and month in the device time zone, dropping the year and time.
     */
    @BindingAdapter("timestamp")
    fun setTimestamp(view: TextView, timestamp: String?) {
        if (timestamp != null) {
            if (timestamp.split("T").isNotEmpty()) {

                // Only an all-digit string, optionally signed, becomes a number; anything with
                // separators goes to pattern parsing.
                val stampValue = timestamp.toLongOrNull()

                if (stampValue != null) {
                    val dateFormatter = SimpleDateFormat("dd/MM", Locale.ENGLISH)
                    val date = Date(timestamp.toLong())
                    view.text = dateFormatter.format(date)
                } else {
                    val dateFormatter = SimpleDateFormat("dd/MM", Locale.ENGLISH)
                    val dateParser = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)

                    // Returns null when the text does not match the pattern, and "hh" is
                    // the 12-hour field, so an hour like 13 is read leniently.
                    val date = dateParser.parse(timestamp, ParsePosition(0))
                    if (date != null) {
                        view.text = dateFormatter.format(date)
                    }
                }
            }
        }
    }

    @BindingAdapter("timezoneTimestamp")
    fun setTimezoneTimestamp(view: TextView, timestamp: String?) {
        if (timestamp != null) {
            val dateFormatter = SimpleDateFormat("dd/MM", Locale.ENGLISH)
            val dateParser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            // Input is read as UTC but formatted in the device zone, so a time near midnight UTC
            // can show the previous or next day.
            dateParser.timeZone = TimeZone.getTimeZone("UTC")
            // A literal "null" string is skipped; any other text that fails the pattern parses
            // to null and leaves the text as it was.
            if (timestamp != "null") {
                val date = dateParser.parse(timestamp, ParsePosition(0))
                if (date != null) {
                    view.text = dateFormatter.format(date)
                }
            }
        }
    }

    /**
     * An empty list clears the text; a null list leaves it unchanged.
     */
    @BindingAdapter("stringify")
    fun stringify(textView: TextView, list: List<String>?) {
        if (list != null) {
            textView.text = list.joinToString(", ")
        }
    }

    /**
     * Writes the id as is, without the escape decoding of fontelloIconUnicode, so it must already
     * hold the glyph characters.
     */
    @BindingAdapter("fontelloIcon")
    fun fontelloIcon(textView: TextView, iconID: String) {
        textView.text = iconID
    }

    @BindingAdapter("fontelloIconUnicode")
    fun fontelloIconUnicode(textView: TextView, iconID: String) {
        // Properties parsing turns \uXXXX escapes in the icon id into the actual character
        val props = Properties()
        var hexValue = ""
        try {
            // The key prefix makes the whole id one property value, so backslash-u plus four hex
            // digits becomes one character; a line break in the id ends the value early.
            props.load(StringReader("key=" + iconID))
            hexValue = props.getProperty("key")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        textView.text = hexValue
    }

    /**
     * A null url starts no request and keeps the current image; fitCenter fits the image inside
     * the view, keeping its aspect ratio.
     */
    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(fragment).load(url)
                .apply(
                    RequestOptions().fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView)
        }
    }

    @BindingAdapter("imageUrlCenterCrop")
    fun bindCenterCropImage(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(fragment).load(url)
                .apply(
                    RequestOptions().centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView)
        }
    }

    /**
     * centerInside is like fitCenter but never enlarges an image smaller than the view.
     */
    @BindingAdapter("imageUrlCenterInside")
    fun bindCenterInsideImage(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(fragment).load(url)
                .apply(
                    RequestOptions().centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView)
        }
    }

    @BindingAdapter("categoryUrlCenterCrop")
    fun bindcategoryUrlCenterCrop(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(fragment).load(url)
                .apply(
                    RequestOptions().centerCrop().placeholder(R.drawable.ic_category_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView)
        }
    }

    /**
     * The transformations apply in order, fitting the image inside the view and then cutting it to
     * a circle; the placeholder shows until loading ends.
     */
    @BindingAdapter("profilePicture")
    fun bindProfilePicture(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(fragment).load(url)
                .apply(
                    RequestOptions().transform(MultiTransformation(CenterInside(), CircleCrop()))
                        .placeholder(R.drawable.ic_profile_empty)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView)
        }
    }

    @BindingAdapter("circularImageUrl")
    fun bindCircularImage(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(fragment).load(url)
                .apply(
                    RequestOptions()
                        .transform(MultiTransformation(CenterInside(), CircleCrop()))
                        .placeholder(R.drawable.image_placeholder_course)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView)
        }
    }

    /**
     * Newlines become br tags first, because HTML parsing treats raw line breaks as spaces and
     * would run the lines together.
     */
    @BindingAdapter("htmlText")
    fun bindHtmlText(textView: TextView, text: String?) {
        if (text != null) {
            val formattedString = text.replace("\n", "<br/>")

            // The flags overload needs API 24; older versions use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.text = Html.fromHtml(formattedString, Html.FROM_HTML_MODE_COMPACT)
            } else {
                textView.text = Html.fromHtml(formattedString)
            }
        }
    }

    /**
     * Exactly "v2" picks the fontello font and any other non-null value picks showcasefontello;
     * requireContext throws if the fragment is not attached.
     */
    @BindingAdapter("showcaseFont")
    fun bindShowcaseFont(textView: TextView, version: String?) {

        if (version != null) {
            if (version == "v2") {
                textView.typeface =
                    ResourcesCompat.getFont(fragment.requireContext(), R.font.fontello)
            } else {
                textView.typeface =
                    ResourcesCompat.getFont(fragment.requireContext(), R.font.showcasefontello)
            }
        }
    }

    /**
     * Applies centerInside, so the aspect ratio is kept and the image is not stretched to the
     * view.
     */
    @BindingAdapter("imageUrlFitXY")
    fun bindImageFitXY(imageView: ImageView, url: String?) {
        if (url != null) {
            Glide.with(fragment).load(url)
                .apply(
                    RequestOptions().centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView)
        }
    }

    /**
     * The company id is inserted into a fixed logo address with a size suffix.
     */
    @BindingAdapter("companyUrl")
    fun bindCompanyUrl(imageView: ImageView, companyId: String?) {
        if (companyId != null) {
            Glide.with(fragment).load("https://logos.jobboard.example/$companyId-100X100.png")
                .apply(RequestOptions().centerInside().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView)
        }
    }

    /**
     * All three attributes are required; override sizes the decode to width by height pixels
     * instead of the view's measured size, so 200 and 100 yield an image fitting within 200 by
     * 100.
     */
    @BindingAdapter("boundImageUrl", "width", "height", requireAll = true)
    fun bindImageWithBounds(imageView: ImageView, url: String, width: Int, height: Int) {
        Glide.with(fragment).load(url)
            .apply(
                RequestOptions().centerInside().override(width, height)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(imageView)
    }

    /**
     * Shares its attribute names with the TextInputLayout adapter, and the binding picks one by
     * view type. Nothing happens while the spinner has no selected item view, which must be a
     * TextView or the cast throws; the message is shown only when errorValidation is true and
     * cleared otherwise.
     */
    @BindingAdapter(value = ["errorText", "errorValidation"], requireAll = true)
    fun setSpinnerErrorMessage(
        view: Spinner,
        errorMessage: String,
        errorValidation: Boolean
    ) {
        val selectedView: View? = view.selectedView
        if (selectedView != null) {
            val selectedTextView = selectedView as TextView
            if (errorValidation) {
                selectedTextView.error = errorMessage
            } else {
                selectedTextView.error = null
            }
        }
    }
}
