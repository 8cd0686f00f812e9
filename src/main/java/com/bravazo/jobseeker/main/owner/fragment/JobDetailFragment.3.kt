package com.bravazo.jobseeker.main.owner.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip
import com.google.android.play.core.review.ReviewManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentJobDetailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.JobDetailViewModel
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseImagesCarouselAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JobDetailFragment : Fragment() , Injectable{

    lateinit var binding  : FragmentJobDetailBinding

    lateinit var viewModel:JobDetailViewModel

    private var showcaseImagesCarouselAdapter: ShowcaseImagesCarouselAdapter? = null

    lateinit var manager: ReviewManager

    var jobItem: JobListItem? = null
    @SuppressLint("SetTextI18n")
    private fun updateGUI(it: JobListItem) {

        Logger.e(Thread.currentThread(), "showcase data here " + it.showcase)

        if(it.diversity != null)
        {
            if(SharedPrefHelper.diversityShowAll)
            {
                binding.bannerImage.visibility = View.GONE
                AccountUtils.logEvent("DiversityTestimonial", mapOf("action" to "TestimonialViews-${it.diversity?.diversityName}", "userId" to SharedPrefHelper.userId))
                // Only the first testimonial is shown; get(0) throws on an empty list, while a
                // null list or image yields a null load.
                Glide.with(requireActivity()).load(it.diversity?.testimonials?.get(0)?.image).apply(RequestOptions().transform(
                    MultiTransformation(CenterInside(),  CircleCrop()))).into(binding.testimonialImage)
                val builder2 = SpannableStringBuilder()
                val ssbUrl2 = SpannableString(it.diversity?.testimonials?.get(0)?.name)
                // Bolds everything after the first comma up to the end; with no comma indexOf
                // gives -1, so the span starts at 0 and the whole name is bold.
                ssbUrl2.setSpan(StyleSpan(BOLD), ssbUrl2.indexOf(',') +1, ssbUrl2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder2.append(ssbUrl2)
                binding.testimonialDesignation.setText(builder2, TextView.BufferType.SPANNABLE)
                binding.testimonialTextOne.text = it.diversity?.testimonials?.get(0)?.about
                AccountUtils.makeTextViewResizableJD(binding.testimonialTextOne, it.diversity?.testimonials?.get(0)?.about, 6, "Read More..", false)

                val builder4 = SpannableStringBuilder()
                val ssbUrl4 = SpannableString("See diversity initiatives")
                // The end offset 25 equals the length of "See diversity initiatives"; changing the
                // text without changing 25 would underline the wrong range or throw.
                ssbUrl4.setSpan(UnderlineSpan(), 0, 25, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder4.append(ssbUrl4)
                binding.initiativeText.setText(builder4, TextView.BufferType.SPANNABLE)
            }
            else
            {
                // Reached only when diversityShowAll is off; the testimonial is shown just when
                // femaleGender holds "2", otherwise the whole diversity block is hidden.
                if(SharedPrefHelper.femaleGender == "2") {
                    binding.bannerImage.visibility = View.GONE
                    AccountUtils.logEvent("DiversityTestimonial", mapOf("action" to "TestimonialViews-${it.diversity?.diversityName}", "userId" to SharedPrefHelper.userId))
                    Glide.with(requireActivity()).load(it.diversity?.testimonials?.get(0)?.image).apply(RequestOptions().transform(
                        MultiTransformation(CenterInside(),  CircleCrop()))).into(binding.testimonialImage)
                    val builder2 = SpannableStringBuilder()
                    val ssbUrl2 = SpannableString("${it.diversity?.testimonials?.get(0)?.name} at ${it.diversity?.diversityName}")
                    // The text is "name at diversityName", so only a comma inside either part
                    // moves the bold start; with none, the full line is bold.
                    ssbUrl2.setSpan(StyleSpan(BOLD), ssbUrl2.indexOf(',') +1, ssbUrl2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder2.append(ssbUrl2)
                    binding.testimonialDesignation.setText(builder2, TextView.BufferType.SPANNABLE)
                    binding.testimonialTextOne.text = it.diversity?.testimonials?.get(0)?.about
                    // Unlike the branch above, this passes the text already set on the view rather
                    // than the raw field, and true as the last flag.
                    AccountUtils.makeTextViewResizableJD(binding.testimonialTextOne, binding.testimonialTextOne.text.toString(), 6, "Read More..", true)

                    val builder4 = SpannableStringBuilder()
                    val ssbUrl4 = SpannableString("See diversity initiatives")
                    ssbUrl4.setSpan(UnderlineSpan(), 0, 25, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder4.append(ssbUrl4)
                    binding.initiativeText.setText(builder4, TextView.BufferType.SPANNABLE)
                }
                else {
                    if(!SharedPrefHelper.roundZeroDone) {
                        // Both branches hide the banner; the only difference is that the
                        // round-zero view event is tracked while roundZeroDone is false.
                        binding.bannerImage.visibility = View.GONE
                        AccountUtils.trackEvents("RZBanner_Views", "Type = JobDetail", "Type = JobDetail", null)
                    }
                    else
                        binding.bannerImage.visibility = View.GONE

                    binding.diversityLayout.visibility = View.GONE
                }
            }

        }
        else
        {
            if(!SharedPrefHelper.roundZeroDone) {
                binding.bannerImage.visibility = View.GONE
                AccountUtils.trackEvents("RZBanner_Views", "Type = JobDetail", "Type = JobDetail", null)
            }
            else
                binding.bannerImage.visibility = View.GONE

            binding.diversityLayout.visibility = View.GONE
        }

        // The listener reads the property jobItem, not the item passed to this method, so it only
        // navigates when jobItem has diversity data at click time.
        binding.initiativeText.setOnClickListener { view ->

            jobItem?.diversity?.let {
                AccountUtils.logEvent("DiversityTestiomial", mapOf("action" to "TestimonialClk-${jobItem?.diversity?.diversityName}", "userId" to SharedPrefHelper.userId))

                AccountUtils.logEvent(
                    "DiversityNew",
                    mapOf(
                        "action" to "Testimonial",
                        "companyId" to "${jobItem?.diversity?.diversityId}",
                        "companyName" to "${jobItem?.diversity?.diversityName}",
                        "userId" to SharedPrefHelper.userId
                    )
                )

                // Navigation needs a connection; offline the click only shows a snackbar, though
                // both analytics events have already been logged.
                if (!NetworkHelper.checkInternetConnection()) {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))

                } else {
                    val action = JobDetailFragmentDirections.diversityFragment(Converter.convertDiversityDataItemToDataItem(it), "jd")
                    findNavController().navigate(action)
                }
            }

        }

        // Locale.ENGLISH keeps month abbreviations fixed regardless of device locale, e.g.
        // "05-Mar"; the time zone stays the device default.
        val sdf = SimpleDateFormat("dd-MMM", Locale.ENGLISH)
        val netDate = Date(it.createdTimeMs)
        val date = sdf.format(netDate)
        binding.jobListingDate.text = date
        val tagsList = it.tags
        tagsList?.let {  list ->
            if(binding.tags.childCount != list.size) {

                binding.tags.removeAllViews()
                if (list.isNotEmpty()) {
                    list.forEach { element ->
                        val chip = Chip(requireActivity())
                        chip.text = element.tagname
                        chip.isClickable = false
                        chip.isCheckable = false
                        chip.setTextAppearanceResource(R.style.ChipTextAppreance)
                        chip.setChipBackgroundColorResource(R.color.chip_background)
                        binding.tags.addView(chip)
                        chip.setOnClickListener(TagClickListener(element, this))
                    }
                }
            }
        }

        // Load company logo
        val companyId = it.companyData.companyId
        // Zero is treated like null: no stories fetch and no logo request, and a placeholder icon
        // with a colour derived from the item index is drawn instead.
        if(companyId !=null && companyId !=0) {
            viewModel.fetchStoriesData(companyId.toString())
            Glide.with(binding.root.context)
                .load("https://staticlogo.jobsite.example/$companyId-100X100.png")
                .apply(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
                .listener(ImageLoadListener(it, this))
                .into(binding.imageViewRecchatid)
        }
        else{
            // No logo is loaded here, so the frame stroke is removed around the placeholder.
            binding.imageView.strokeWidth = 0
            binding.imageViewRecchatid.setBackgroundColor(Converter.generateRandomColor(it.index))
            binding.imageViewRecchatid.setImageDrawable(ContextCompat.getDrawable(binding.root.context,
                R.drawable.ic_job_icon))

        }

        updateMagicRank()

        Logger.e(Thread.currentThread(), "showcase data ${it.showcase} ${showcaseImagesCarouselAdapter != null}")
        // Set showcase images
        val showcase = it.showcase
        if(showcase != null) {
            // A null adapter skips the update silently; a null showcase leaves any previously
            // submitted images in place.
            showcaseImagesCarouselAdapter?.submitList(showcase.showcaseImages)
            // notifyDataSetChanged forces a full redraw even when submitList judges the list
            // unchanged.
            showcaseImagesCarouselAdapter?.notifyDataSetChanged()
        }

        // jobStatus 0 swaps the similar-jobs list for its alternate layout; every other value
        // shows the list.
        if(it.jobStatus == 0)
        {
            binding.similarJobs.visibility = View.GONE
            binding.similarJobsLayout.visibility = View.VISIBLE
        }
        else {
            binding.similarJobs.visibility = View.VISIBLE
            binding.similarJobsLayout.visibility = View.GONE
        }
        // Runs last so observers see every field set above in one refresh.
        viewModel.notifyChange()
    }


}
