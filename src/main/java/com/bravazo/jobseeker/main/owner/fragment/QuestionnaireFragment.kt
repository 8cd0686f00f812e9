/*
 * Shows a job's screening questionnaire, restores answers the seeker gave earlier, checks and
 * encodes new answers as JSON, and submits the job application. onViewCreated reads the job and
 * its flags from saved state or navigation arguments, builds the header text, and observes two
 * view model streams: the profile supplies jobseekerId, and the questionnaire response fills
 * questionItems and the adapter. applyJob runs only once profile, personal data, job, jobseekerId
 * and questionItems are all present. It validates the answers and may show a feedback dialog. It
 * then either sends the answers and opens a media-recording screen under request code 3440, or
 * enqueues a background apply work request and navigates to similar jobs. onActivityResult reruns
 * applyJob after recording, or toggles the job's saved state.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.google.gson.Gson
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentQuestionnaireBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.QuestionsItem
import com.bravazo.jobseeker.main.data.ScreeningAnswerResponse
import com.bravazo.jobseeker.main.helper.ApplyWorker
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.observer.JobDetailViewModel
import com.bravazo.jobseeker.main.observer.QuestionnaireViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.QuestionAdapter
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils.logEvent
import com.bravazo.jobseeker.util.helperUtils.AccountUtils.trackEvents
import com.bravazo.jobseeker.util.helperUtils.AccountUtils.trackerScreen
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper.checkInternetConnection
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper.snackBarMessage
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.util.Timer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.concurrent.timerTask
import org.json.JSONArray
import org.json.JSONObject

class QuestionnaireFragment : Fragment(), Injectable {
    /**
     * Provides both view models created in onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Passed to QuestionAdapter when the adapter is built.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Supplies the profile and questionnaire response streams, and receives submitted answers,
     * apply status and rating updates.
     */
    lateinit var viewModel: QuestionnaireViewModel
    /**
     * Used only in onActivityResult, to save or unsave the job.
     */
    lateinit var viewModelJob: JobDetailViewModel

    /**
     * Nullable because the row callback given to its own constructor refers back to it; it is
     * assigned before any row can call back.
     */
    var adapter: QuestionAdapter? = null

    /**
     * Built once at construction with this fragment and handed to the adapter.
     */
    val databinding: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView, so onViewCreated, applyJob and onActivityResult must run after it.
     */
    lateinit var binding: FragmentQuestionnaireBinding
    /**
     * Comes from saved state or navigation arguments; applyJob does nothing while it is null.
     */
    var jobItem: JobListItem? = null
    /**
     * Shared by the adapter callback, the response observer and applyJob. The callback mutates
     * items in place and applyJob reads their selectedOption. It stays null until a successful
     * response carries a questionnaire.
     */
    var questionItems: MutableList<QuestionsItem>? = null
    /**
     * Set in onCreate and used to enqueue the apply and save work requests.
     */
    lateinit var mWorkManager: WorkManager
    /**
     * Origin tag written into every tracking string and used to pick the premium carousel source;
     * the apply worker gets "default" when it is null.
     */
    var screenName: String? = null
    /**
     * Built in applyJob from the validated answers; its string form becomes the worker's screening
     * input.
     */
    var screeningJson: JSONObject? = null
    /**
     * Taken from saved state, then navigation arguments, then the host activity's intent extras.
     */
    var typeName: String? = null
    var typeId: String? = null
    var type: String? = null
    /**
     * Filled asynchronously by initReviews. It stays null if the request fails or has not
     * finished, and is passed to the in-app feedback dialog as it is.
     */
    var reviewInfo: ReviewInfo? = null
    /**
     * Assigned in initReviews only when an activity is attached; lateinit, so applyJob's in-app
     * dialog path needs that assignment to have happened.
     */
    lateinit var manager: ReviewManager
    /**
     * False shows only the submit button; true shows the top line, the two-step texts and
     * submitAnswer. Both buttons call applyJob.
     */
    var doublestep: Boolean = false
    /**
     * Carried through to the similar-jobs destination after a successful apply.
     */
    var fromPremium: Boolean = false
    /**
     * Id of the first questionnaire in the response, used in tracking strings and in the submitted
     * JSON.
     */
    var questionnaireId: String? = null
    /**
     * Set by the profile observer; applyJob waits for it to be non-null.
     */
    var jobseekerId: String? = null

    /**
     * Asks the review API for a ReviewInfo; the listener stores the result only when the task
     * succeeded, so a failure leaves reviewInfo null.
     */
    private fun initReviews() {
        activity?.let {
            manager = ReviewManagerFactory.create(it)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task: Task<ReviewInfo> ->
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    reviewInfo = task.result
                }
            }
        }
    }

    /**
     * Starts the review request early so a ReviewInfo may be ready by the time the seeker submits.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        trackerScreen("Questionnaire")
        mWorkManager = WorkManager.getInstance(requireActivity())
        initReviews()
    }

    /**
     * Clearing the menu leaves only the home/up control in the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    // Handle navigation item clicks here.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is tracked as closing the questionnaire and then handed to the activity's back
        // handling; it returns true as consumed, and any other item returns false.
        when (item.itemId) {
            android.R.id.home -> {
                trackEvents("Questionnaire",
                    "jsCrossQuestionnaire",
                    "Origin=${screenName},Source=JobDescription,UserId=${SharedPrefHelper.userId},QuestionnaireId=${questionnaireId},JobId=${jobItem?.id}",
                    null)
                requireActivity().onBackPressed()
                return true
            }
        }
        return false
    }

    /**
     * Only the job, screen name and the two flags are saved; onViewCreated prefers these over the
     * navigation arguments after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("jobItem", jobItem)
        outState.putString("screenName", screenName)
        outState.putBoolean("doublestep", doublestep)
        outState.putBoolean("fromPremium", fromPremium)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackerScreen("Questionnaire Screen")
        viewModel =
            ViewModelProviders.of(this, factory).get(QuestionnaireViewModel::class.java)
        viewModelJob =
            ViewModelProviders.of(this, factory).get(JobDetailViewModel::class.java)
        // Each value comes from saved state first and falls back to the navigation arguments only
        // when the safe call yields null.
        jobItem = savedInstanceState?.getParcelable<JobListItem>("jobItem") ?: QuestionnaireFragmentArgs.fromBundle(
            requireArguments()).jobItem
        screenName = savedInstanceState?.getString("screenName") ?: QuestionnaireFragmentArgs.fromBundle(
            requireArguments()).screenName
        // getBoolean returns false for a missing key, so once a bundle exists the arguments are
        // not consulted; with no bundle the safe call gives null and the argument value is used.
        doublestep = savedInstanceState?.getBoolean("doublestep") ?: QuestionnaireFragmentArgs.fromBundle(
            requireArguments()).doublestep
        fromPremium = savedInstanceState?.getBoolean("fromPremium") ?: QuestionnaireFragmentArgs.fromBundle(
            requireArguments()).fromPremium
        type = savedInstanceState?.getString("type") ?: QuestionnaireFragmentArgs.fromBundle(
            requireArguments()).type
        // When neither saved state nor arguments give a value, the host activity's intent extra is
        // used.
        if (type == null) {
            type = requireActivity().intent.getStringExtra("type")
        }
        typeId = savedInstanceState?.getString("typeId") ?: QuestionnaireFragmentArgs.fromBundle(
            requireArguments()).typeId
        if (typeId == null) {
            typeId = requireActivity().intent.getStringExtra("typeId")
        }
        typeName = savedInstanceState?.getString("typeName") ?: QuestionnaireFragmentArgs.fromBundle(
            requireArguments()).typeName
        if (typeName == null) {
            typeName = requireActivity().intent.getStringExtra("typeName")
        }
        if (!doublestep) {
            binding.topLine.visibility = GONE
            binding.submit.visibility = VISIBLE
            binding.submitAnswer.visibility = GONE
        } else {
            binding.topLine.visibility = VISIBLE
            binding.submit.visibility = GONE
            binding.submitAnswer.visibility = VISIBLE
            // Builds "Complete 2 steps to apply for this job", with the middle part in the accent
            // colour.
            val builder2 = SpannableStringBuilder()
            val one2 = SpannableString("Complete")
            one2.setSpan(ForegroundColorSpan(Color.BLACK),
                0,
                one2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder2.append(one2)

            val twoString2 = " 2 steps "
            val two2 = SpannableString(twoString2)
            two2.setSpan(ForegroundColorSpan(getResources().getColor(R.color.colorAccent)),
                0,
                two2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The bold span runs from 1 to lastIndex: " 2 steps " has length 9 and lastIndex 8, so
            // indices 1 to 7 ("2 steps") are bold and the padding spaces are not.
            two2.setSpan(StyleSpan(Typeface.BOLD), 1, twoString2.lastIndex, 0)
            builder2.append(two2)

            val threeWords2 = "to apply for this job"
            val three2 = SpannableString(threeWords2)
            three2.setSpan(ForegroundColorSpan(Color.BLACK),
                0,
                three2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder2.append(three2)
            binding.completeText.setText(builder2, TextView.BufferType.SPANNABLE)

            // Builds "1/2: Fill a short form", with the step number in the accent colour and the
            // rest in dark grey.
            val builder = SpannableStringBuilder()
            val one = SpannableString("1/2:")
            one.setSpan(ForegroundColorSpan(getResources().getColor(R.color.colorAccent)),
                0,
                one.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(one)

            val twoWords = " Fill a short form"
            val two = SpannableString(twoWords)
            two.setSpan(ForegroundColorSpan(Color.DKGRAY),
                0,
                two.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(two)

            binding.fillText.setText(builder, TextView.BufferType.SPANNABLE)
        }
        jobItem?.let {
            // Hands the job to the view model and shows its title; with no job the view model is
            // never initialised here.
            viewModel.init(it)
            binding.jobListingPostedBy.text = it.title

            val builder1 = SpannableStringBuilder()
            val one1 = SpannableString("All questions marked with")
            one1.setSpan(ForegroundColorSpan(Color.BLACK),
                0,
                one1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder1.append(one1)

            // The span runs from length - 1 to length, so of " *" only the asterisk (index 1) is
            // red.
            val twoWords1 = " *"
            val two1 = SpannableString(twoWords1)
            two1.setSpan(ForegroundColorSpan(Color.RED),
                twoWords1.length - 1,
                twoWords1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder1.append(two1)

            val threeWords1 = " are mandatory"
            val three1 = SpannableString(threeWords1)
            three1.setSpan(ForegroundColorSpan(Color.RED),
                threeWords1.length,
                threeWords1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder1.append(three1)
            binding.mandatoryTitle.setText(builder1, TextView.BufferType.SPANNABLE)
        }

        // Finds the tapped question by id, stores the new option and stops at the first match. It
        // then resubmits the same list; an unmatched id still resubmits it unchanged.
        adapter = QuestionAdapter(databinding, appExecutors,
            { question, option ->
                questionItems?.let {
                    for (item in it) {
                        if (item.id == question.id) {
                            item.selectedOption = option
                            // The seeker's new answer replaces the stored one, which a row shown
                            // anew would otherwise show again.
                            item.answer = null
                            break
                        }
                    }
                    adapter?.submitList(it)
                }
            })

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        // A null profile is ignored; otherwise its userId feeds both jobseekerId and the view
        // model.
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            it?.let {
                jobseekerId = it.userId
                viewModel.initJobseekerId(it.userId)
            }
        })
        // The retry control asks the view model to fetch the questionnaire again.
        binding.emptyAction.setOnClickListener { viewModel.callApi() }
        // binding.resource drives the layout's loading and error state. SUCCESS hides the retry
        // control, ERROR shows it, and other statuses change nothing else.
        viewModel.response.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            binding.resource = resource
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.emptyAction.visibility = GONE
                        it.data?.let { data ->
                            data.data?.let { it ->
                                if (it.isNotEmpty()) {
                                    // Only the first questionnaire and the questions of its first
                                    // section are used; an empty data list leaves questionItems as
                                    // it was.
                                    questionnaireId = it.getOrNull(0)?.id
                                    questionItems = it.getOrNull(0)?.sections?.get(0)?.questions?.toMutableList()
                                    trackEvents("Questionnaire",
                                        "jsViewQuestionnaire",
                                        "Origin=${screenName},Source=JobDescription,UserId=${SharedPrefHelper.userId},QuestionnaireId=${questionnaireId},JobId=${jobItem?.id}",
                                        null)
                                    adapter?.submitList(questionItems)
                                    // Turns each stored answer into the selectedOption text the
                                    // adapter and applyJob work with. The list is submitted again
                                    // afterwards so rows show the restored answers.
                                    questionItems?.let {
                                        for (questionItem in it) {
                                            questionItem.answer?.let {item->
                                                when (questionItem.type) {
                                                    2 -> {  //single choice
                                                        // A single-choice answer arrives as a number that
                                                        // may be parsed as a double. It is parsed through
                                                        // Double, so "2.0" becomes 2. The option text at
                                                        // that index is stored, or "" if there is none.
                                                        questionItem.selectedOption =  questionItem.answerOptions.getOrNull(item.toString().toDouble().toInt()) ?: ""
                                                    }
                                                    3  ->{//if yes and no
                                                        // Any value other than 0 restores as "Yes"; for
                                                        // example 1.0 becomes "Yes" and 0.0 becomes "No".
                                                        questionItem.selectedOption = if (item.toString().toDouble().toInt() == 0) {
                                                            "No"
                                                        } else {
                                                            "Yes"
                                                        }
                                                    }
                                                    // Free-text answers are kept as their string form;
                                                    // applyJob caps their length at 500 for type 4 and
                                                    // 2000 for type 5.
                                                    4, 5 ->{//if text
                                                        questionItem.selectedOption = item.toString()
                                                    }
                                                    // Stored indexes map to option texts joined with
                                                    // ";", the form applyJob splits again. For example
                                                    // [0, 2] with options [A, B, C] gives "A;C", and
                                                    // indexes outside the options are dropped.
                                                    1 ->{//if multiple choice
                                                        val list: MutableList<String>  = mutableListOf()
                                                        (item as List<Number>?)?.forEach {number->
                                                            questionItem.answerOptions.getOrNull(number.toInt())?.let {option ->
                                                                list.add(option)
                                                            }
                                                        }
                                                        questionItem.selectedOption =  list.joinToString(";")
                                                    }
                                                }

                                            }
                                        }
                                    }
                                    questionItems?.let {
                                        adapter?.submitList(it)
                                    }
                                }
                            }
                        }
                    }
                    Status.ERROR -> binding.emptyAction.visibility = VISIBLE
                    else -> {}
                }
            }
        })

        binding.submit.setOnClickListener {
            if (checkInternetConnection()) {
                applyJob()
            } else {
                snackBarMessage(requireActivity(), "No internet connection")
            }
        }

        binding.submitAnswer.setOnClickListener {
            if (checkInternetConnection()) {
                applyJob()
            } else {
                snackBarMessage(requireActivity(), "No internet connection")
            }
        }
    }

    fun applyJob() {
        // If any of the nested values is missing, such as before the profile has loaded, the tap
        // does nothing and shows no message.
        viewModel.profile.value?.let { profile ->
            profile.personal?.let { data ->
                jobItem?.let { job ->
                    jobseekerId?.let {
                        questionItems?.let {
                            // Result codes: 1 means all valid, 0 a mandatory question is empty, -1
                            // a type 4 answer is over 500 characters, -2 a type 5 answer is over
                            // 2000. The loop stops at the first failing question, and jArray is
                            // only used when the code stays 1.
                            var isMandatoryDone = 1
                            val jArray = JSONArray()
                            //validation
                            loop@ for (question in it) {
                                if (question.mandatory && question.selectedOption.isEmpty()) {
                                    isMandatoryDone = 0
                                    break@loop
                                } else if (question.type == 4 && question.selectedOption.length > 500) {
                                    isMandatoryDone = -1
                                    break@loop
                                } else if (question.type == 5 && question.selectedOption.length > 2000) {
                                    isMandatoryDone = -2
                                    break@loop
                                }
                                val jObj = JSONObject()
                                jObj.put("id", question.id)
                                when (question.type) {
                                    2 -> { //multiple chpoises single choice
                                        // Sends the index of the selected text within
                                        // answerOptions, for example "Blue" in [Red, Blue] gives
                                        // 1; indexOf gives -1 for a text not in the list, and an
                                        // empty selection sends the empty string.
                                        jObj.put("answer",  if (question.selectedOption.isNotEmpty()) question.answerOptions.indexOf(question.selectedOption) else question.selectedOption)
                                    }
                                    3 -> {  //if yes and no
                                        // Every selection other than "Yes", including an empty
                                        // one, is sent as "0".
                                        jObj.put(
                                            "answer",
                                            if (question.selectedOption == "Yes") "1" else "0"
                                        )
                                    }
                                    1 -> {  //if checkbox
                                        // Splits the ";"-joined texts back into indexes: "A;C"
                                        // with [A, B, C] gives [0, 2]. An empty selection sends an
                                        // empty array.
                                        val arr = JSONArray()
                                        if (question.selectedOption.isNotEmpty()) {
                                            for (option in question.selectedOption.split(";")) {
                                                val index = question.answerOptions.indexOf(option)
                                                arr.put(index)
                                            }
                                        }
                                        jObj.put("answer", arr)
                                    }
                                    else -> jObj.put("answer", question.selectedOption)
                                }
                                jArray.put(jObj)
                            }
                            when (isMandatoryDone) {
                                1 -> {
                                    trackEvents("Questionnaire",
                                        "jsSubmitQuestionnaire",
                                        "Origin=${screenName},Source=JobDescription,UserId=${SharedPrefHelper.userId},QuestionnaireId=${questionnaireId},JobId=${jobItem?.id}",
                                        null)

                                    // The submission carries the job id, the seeker, the
                                    // questionnaire id and a single section with id "0" that holds
                                    // all encoded answers.
                                    screeningJson = JSONObject().apply {
                                        put("associationPublished", job.id)
                                        put("invocation", 1)
                                        put("seeker", jobseekerId)
                                        put("questionnaireId", questionnaireId)
                                    }
                                    screeningJson?.put(
                                        "sections",
                                        JSONArray().put(JSONObject().apply {
                                            put("id", "0")
                                            put("questions", jArray)
                                        })
                                    )
                                    // The same JSON is converted by Gson into
                                    // ScreeningAnswerResponse, the type the view model's
                                    // questionnaireResponse takes.
                                    val request = if (screeningJson != null) {
                                        Gson().fromJson(screeningJson.toString(), ScreeningAnswerResponse::class.java)
                                    } else {
                                        ScreeningAnswerResponse()
                                    }
                                    // The in-app review switch comes from remote config and counts
                                    // as off when the config is absent.
                                    val isInAppEnable =
                                        JobseekerApplication.remoteConfig?.getBoolean("in_app_review")
                                            ?: false
                                    // Nothing is shown unless feedbackShouldShow is set and either
                                    // in-app review is on or feedback is not completed. With
                                    // feedbackParam 1 each valid submission raises the count
                                    // first; params 1 and 2 compare that count with the limit.
                                    // Param 3 compares whole days since the start time with the
                                    // same limit: with a limit of 7 and a start 8 days ago, 8 > 7
                                    // shows the dialog. Both dialogs call updateRated through
                                    // their callback.
                                    if ((isInAppEnable || !SharedPrefHelper.feedbackCompleted) && SharedPrefHelper.feedbackShouldShow) {
                                        if (SharedPrefHelper.feedbackParam == 1) {
                                            SharedPrefHelper.updateFeedbackCount()
                                        }
                                        if ((SharedPrefHelper.feedbackParam == 1 || SharedPrefHelper.feedbackParam == 2) && SharedPrefHelper.feedbackCount > SharedPrefHelper.feedbackCountLimit) {
                                            if (isInAppEnable) {
                                                Converter.showFeedbackDialog(activity,
                                                    reviewInfo,
                                                    manager
                                                ) { updateRated() }
                                            } else {
                                                Converter.showFeedbackDialog1(activity) { updateRated() }
                                            }
                                        } else if (SharedPrefHelper.feedbackParam == 3 &&
                                            TimeUnit.DAYS.convert(System.currentTimeMillis() - SharedPrefHelper.feedbackStartTime,
                                                TimeUnit.MILLISECONDS) > SharedPrefHelper.feedbackCountLimit
                                        ) {
                                            if (isInAppEnable) {
                                                Converter.showFeedbackDialog(activity,
                                                    reviewInfo,
                                                    manager
                                                ) { updateRated() }
                                            } else {
                                                Converter.showFeedbackDialog1(activity) { updateRated() }
                                            }
                                        }
                                    }
                                    // When the job asks for a video (mediaResume 2) or audio
                                    // (mediaResume 1) resume and the seeker has neither a video
                                    // nor an audio URL, the answers are sent now and the recording
                                    // screen opens under request code 3440; onActivityResult then
                                    // runs applyJob again. Otherwise the application goes through
                                    // the work request.
                                    if (checkInternetConnection()) {
                                        if (job.mediaResume != null && job.mediaResume == 2 && (data.video == null || data.video?.fileUrl.isNullOrEmpty()) && (data.audio == null || data.audio?.fileUrl.isNullOrEmpty())) {
                                            viewModel.questionnaireResponse(request)
                                            binding.pbProfilecomplete1.progress = 100
                                            startActivityForResult(Intent(activity,
                                                RoundZeroActivity::class.java).apply {
                                                putExtra("type", "video")
                                                putExtra("action", "apply")
                                            }, 3440)
                                        } else if (job.mediaResume != null && job.mediaResume == 1 && (data.video == null ||
                                                    data.video?.fileUrl.isNullOrEmpty()) && (data.audio == null || data.audio?.fileUrl.isNullOrEmpty())
                                        ) {
                                            viewModel.questionnaireResponse(request)
                                            binding.pbProfilecomplete1.progress = 100
                                            startActivityForResult(Intent(activity,
                                                RoundZeroActivity::class.java).apply {
                                                putExtra("type", "audio")
                                                putExtra("action", "apply")
                                            }, 3440)
                                        } else {
                                            // Marks the job applied and records the cover letter
                                            // setting in the view model before the background work
                                            // is queued.
                                            viewModel.updateApplyStatus(job.id.toString())
                                            viewModel.updateCoverLetterStatus(job.attachCoverLetter,
                                                job.id.toString())
                                            val workRequest = buildApllyRequest(screenName
                                                ?: "default",
                                                screeningJson.toString(),
                                                job.attachCoverLetter.toString(),
                                                job.id.toString())
                                            // The premium carousel event fires only for a premium
                                            // job opened from one of the eight premium screen
                                            // codes; each code maps to its source label, and the
                                            // last one falls to the else branch.
                                            when {
                                                (job?.premium == 1)&&(screenName=="jf_prm" || screenName=="kp_prm" || screenName=="cl_prm" || screenName=="rl_aj_prm" || screenName=="jf_list_prm" || screenName=="kp_list_prm" || screenName=="cl_list_prm" || screenName=="rl_aj_list_prm") -> {
                                                    logEvent("jsApplyPremiumCarousel",
                                                        mapOf("source" to
                                                                when {
                                                                    screenName == "jf_prm" -> "Jobfeed"
                                                                    screenName == "kp_prm" -> "Tag Page"
                                                                    screenName == "cl_prm" -> "Category Page"
                                                                    screenName == "rl_aj_prm" -> "Similar Jobs"
                                                                    screenName == "jf_list_prm" -> "Jobfeed SeeAll"
                                                                    screenName == "kp_list_prm" -> "Tag Page SeeAll"
                                                                    screenName == "cl_list_prm" -> "Category Page SeeAll"
                                                                    else -> "Similar Jobs SeeAll"
                                                                },
                                                            "userId" to SharedPrefHelper.userId)
                                                    )
                                                }
                                            }
                                            snackBarMessage(requireActivity(),
                                                "Successfully Applied.")
                                            // The new-user apply event is logged once, and the
                                            // flag is set right after so later applies skip it.
                                            if(!SharedPrefHelper.hasNewUserApplied()){
                                                logEvent("jsApplyJob_NewUser",
                                                    mapOf("source" to screenName,
                                                        "userId" to SharedPrefHelper.userId)
                                                )
                                                SharedPrefHelper.setHasNewUserApplied(true)
                                            }
                                            // The work runs only with a network connection and
                                            // retries with a linear backoff that starts at 5
                                            // seconds.
                                            mWorkManager.enqueue(workRequest)
                                            // Navigates to similar jobs with an empty screening
                                            // JSON, because the answers already travel inside the
                                            // work request.
                                            val action =
                                                QuestionnaireFragmentDirections.similarJobFragment(
                                                    job)
                                            action.screenName = "SimilarJobsApply"
                                            action.screeningJSON = ""
                                            action.fromPremium = fromPremium
                                            findNavController().navigate(action)
                                        }
                                    } else {
                                        snackBarMessage(requireActivity(), "No internet connection")
                                    }
                                }
                                0 -> {
                                    // A missing mandatory answer is tracked as an error as well as
                                    // shown to the seeker.
                                    trackEvents("Questionnaire",
                                        "jsMandatoryError",
                                        "Origin=${screenName},Source=JobDescription,UserId=${SharedPrefHelper.userId},QuestionnaireId=${questionnaireId},JobId=${jobItem?.id}",
                                        null)
                                    snackBarMessage(requireActivity(),
                                        "Please answer mandatory question marked with *")
                                }
                                -1 -> snackBarMessage(requireActivity(),
                                    "Your answer is more than 500 words limit")
                                else -> snackBarMessage(requireActivity(),
                                    "Your answer is more than 2000 words limit")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Result code 1 after recording (request 3440) shows the loading state and reruns applyJob one
     * second later; the timer fires on its own thread, so the call is moved to the UI thread.
     * RESULT_OK with no data instead toggles the job's saved state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 1) {
            if (requestCode == 3440) {
                binding.resource = Resource(Status.LOADING, null, null, 200)
                val timer = Timer()
                timer.schedule(timerTask {
                    activity?.runOnUiThread { applyJob() }
                }, 1000L)
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 3440 && data == null) {
            jobItem?.let {
                // A saved value of 1 or null sends status 0 (unsave), and 0 sends 1 (save). The
                // same rule drives the view model call, the tracking event and the local toggle
                // below.
                val request = buildSaveRequest(if ((it.saved == 1) || it.saved == null) 0 else 1,
                    it.id.toString(),
                    "rzmj")
                viewModelJob.saveJob(if ((it.saved == 1) || it.saved == null) 0 else 1,
                    it.id.toString())
                snackBarMessage(requireActivity(),
                    if (it.saved == 0) "Successfully Saved" else "Successfully Unsaved")
                if ((it.saved == 1) || it.saved == null) {
                    trackEvents("Category Job Detail / Notification / Deeplinking",
                        "UnSave Job action",
                        "Save Job id ${it.id}",
                        null)
                } else {
                    trackEvents("Category Job Detail / Notification / Deeplinking",
                        "Save Job action",
                        "Save Job id ${it.id}",
                        null)
                }
                mWorkManager.enqueue(request)
                // The local flag is flipped only after the request and message have used the old
                // value; notifyChange runs after the back navigation has been requested.
                it.saved = if ((it.saved == 1) || it.saved == null) 0 else 1
                requireActivity().onBackPressed()
                viewModelJob.notifyChange()
            }
        }
    }

    /**
     * Callback for both feedback dialogs; it forwards the rating to the view model.
     */
    fun updateRated() {
        viewModel.updateRated()
    }

    /**
     * Apply work for ApplyWorker; it needs a connected network and retries with a linear 5000 ms
     * backoff.
     */
    private fun buildApllyRequest(
        ref: String, screening: String, coverLetter: String?,
        jobId: String,
    ): OneTimeWorkRequest {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        return OneTimeWorkRequest.Builder(ApplyWorker::class.java)
            .setInputData(buildInputDataForUpload(ref, screening, coverLetter, jobId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 5000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
    }

    /**
     * Uses the same worker, constraint and backoff as buildApllyRequest, but its input carries
     * only the screening JSON.
     */
    private fun buildQuestionSubmitRequest(
        screening: String
    ): OneTimeWorkRequest {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        return OneTimeWorkRequest.Builder(ApplyWorker::class.java)
            .setInputData(buildQuestionInputDataForUpload(screening))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 5000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
    }

    /**
     * Save work for SaveWorker with a connected-network constraint and a shorter linear 2000 ms
     * backoff.
     */
    private fun buildSaveRequest(status: Int, jobId: String, ref: String): OneTimeWorkRequest {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        return OneTimeWorkRequest.Builder(SaveWorker::class.java)
            .setInputData(buildInputDataForSave(status, jobId, ref))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
    }

    /**
     * status is 0 to unsave or 1 to save, as chosen in onActivityResult.
     */
    private fun buildInputDataForSave(status: Int, jobId: String, ref: String): Data {
        return Data.Builder()
            .putInt("status", status)
            .putString("jobId", jobId)
            .putString("ref", ref)
            .build()
    }

    /**
     * Packs the origin tag, screening JSON string, cover letter setting and job id for the apply
     * worker.
     */
    private fun buildInputDataForUpload(
        ref: String, screening: String, coverLetter: String?,
        jobId: String,
    ): Data {
        return Data.Builder().putString("ref", ref)
            .putString("screening", screening)
            .putString("coverLetter", coverLetter)
            .putString("jobId", jobId)
            .build()
    }

    /**
     * Packs only the screening JSON string under the same key as the full apply input.
     */
    private fun buildQuestionInputDataForUpload(
        screening: String,
    ): Data {
        return Data.Builder()
            .putString("screening", screening)
            .build()
    }

    /**
     * Inflates the layout and installs its toolbar as the host's action bar. Any host that is not
     * MainActivity is cast to MainNoBottomBarActivity, so the host must be one of the two or the
     * cast throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_questionnaire,
            container,
            false)

        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }

        val actionBar = if (activity is MainActivity) {
            (activity as MainActivity).supportActionBar
        } else {
            (activity as MainNoBottomBarActivity).supportActionBar
        }

        // Enabling the up button makes its taps reach onOptionsItemSelected as android.R.id.home.
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }

}
