/*
 * Runs a multi-step profile editor. onCreate reads a mode string and a step number from the saved
 * state or the launching intent, then inflates the profile_edit navigation graph. It picks the
 * graph's start destination and default arguments from that pair and only then installs the graph
 * on the NavHostFragment. Modes "apply" and "setUp" show a progress bar instead of the toolbar,
 * while "edit" shows the toolbar with a section title. setToolbarOptionClickListener and
 * updateProfileProgress use views bound in onCreate, so they must run after it. Back handling asks
 * for confirmation only in "apply" mode and finishes the activity in every other mode.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.LayoutApplyBackDialogBinding
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so that fragments attached to this activity can be
 * resolved through the injected DispatchingAndroidInjector.
 */
class ProfileEditActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector() = dispatchingAndroidInjector

    /**
     * Must be injected before onCreate reaches the ViewModelProviders call, or reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel : ProfileEditViewModel

    /**
     * Built once when the activity object is constructed and bound to this activity instance, so
     * it lives exactly as long as the activity.
     */
    val dataBindingComponent: DataBindingComponent =
        ActivityDataBindingComponent(this as Activity)

    /**
     * The lateinit view references below are assigned in onCreate after setContentView, so
     * touching them before that point throws.
     */
    lateinit var progress : ProgressBar
    lateinit var toolbar: Toolbar
    lateinit var toolbarTitle: TextView
    lateinit var navHostFragment : NavHostFragment
    lateinit var navController : NavController
    lateinit var toolbarOption: TextView
    /**
     * Mode string that drives the branching in onCreate and onBackPressed, with the values
     * "apply", "setUp" and "edit"; any other value, including null, gets the plain personalInfo
     * start.
     */
    var type : String? = null
    var jobTitle : String? = null
    var value: String? = null
    var screen: String? = null
    /**
     * Record id passed to the edit-mode detail screens (steps 9 to 13 and 17 to 22) as the
     * nullable "typeId" graph argument.
     */
    var typeId: String? = null
    /**
     * Step number that chooses the start destination; it defaults to 1 when neither the saved
     * state nor the intent provides it.
     */
    var currentStep: Int = 1

    /**
     * Stores type, jobTitle, currentStep, value and screen under the same keys that onCreate reads
     * back, so a recreated activity rebuilds the same start destination.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putString("jobTitle", jobTitle)
        outState.putInt("currentStep", currentStep)
        outState.putString("value", value)
        outState.putString("screen", screen)
    }

    /**
     * Makes the toolbar option visible and attaches the listener; until this runs, the option
     * stays hidden because onCreate sets it to GONE.
     */
    fun setToolbarOptionClickListener(listener: View.OnClickListener) {
        toolbarOption.visibility = View.VISIBLE
        toolbarOption.setOnClickListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContentView; the provider returns the same ProfileEditViewModel
        // instance across configuration changes of this activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        setContentView(R.layout.activity_profile_edit)
        // Each value prefers the saved bundle and falls back to the intent extra, so a restored
        // activity keeps its mode even if the intent would say otherwise; typeId is not written by
        // onSaveInstanceState, so it always comes from the intent.
        type = savedInstanceState?.getString("type") ?: intent.getStringExtra("type")
        jobTitle = savedInstanceState?.getString("jobTitle") ?: intent.getStringExtra("jobTitle")
        screen = savedInstanceState?.getString("screen") ?: intent.getStringExtra("screen")
        typeId = savedInstanceState?.getString("typeId") ?: intent.getStringExtra("typeId")
        value = savedInstanceState?.getString("value") ?: intent.getStringExtra("value")
        // When a saved bundle exists, getInt returns a non-null Int (0 if the key is absent), so
        // the intent fallback applies only on a fresh start.
        currentStep = savedInstanceState?.getInt("currentStep") ?: intent.getIntExtra("currentStep", 1)

        progress = findViewById(R.id.pb_profilecomplete)
        toolbar = findViewById(R.id.toolbar_profile)
        toolbarTitle = findViewById(R.id.toolbar_title)
        toolbarOption = findViewById(R.id.toolbar_filter)
        // The cast assumes source_container in activity_profile_edit is a NavHostFragment;
        // otherwise it throws ClassCastException.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment
        navController = navHostFragment.navController
        val navInflater = navController.navInflater
        // Inflated here but not attached until the end of onCreate, so the start destination and
        // default arguments can be changed first.
        val graph = navInflater.inflate(com.bravazo.jobseeker.R.navigation.profile_edit)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        toolbarOption.text = "\uE867"
        toolbarOption.visibility = View.GONE

        // In the guided flows the progress bar replaces the toolbar. The percentage comes from the
        // step and mode: "apply" spreads four steps evenly (step 2 gives 50), while "setUp" uses
        // 20, 40, 60 and 80 and continues to 85, 90, 95 and 100 for steps 5 to 8.
        if (type == "apply" || (type == "setUp")) {
            progress.visibility = View.VISIBLE
            toolbar.visibility = View.GONE
            when (currentStep) {
                (1) -> {
                    progress.progress = if (type == "apply") 25 else 20
                    graph.startDestination = R.id.personalInfo
                    // Registers "type" and the nullable "jobTitle" as graph-level defaults, so the
                    // start fragment can read them from its arguments without an explicit navigate
                    // call.
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                    val arg1 = NavArgument.Builder().setDefaultValue(jobTitle).setIsNullable(true).build()
                    graph.addArgument("jobTitle", arg1)
                }
                (2) -> {
                    progress.progress = if (type == "apply") 50 else 40
                    graph.startDestination = R.id.educationInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                    val arg1 = NavArgument.Builder().setDefaultValue(jobTitle).setIsNullable(true).build()
                    graph.addArgument("jobTitle", arg1)
                }
                (3) -> {
                    progress.progress = if (type == "apply") 75 else 60
                    graph.startDestination = R.id.professionInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                    val arg1 = NavArgument.Builder().setDefaultValue(jobTitle).setIsNullable(true).build()
                    graph.addArgument("jobTitle", arg1)
                }
                (4) -> {
                    progress.progress = if (type == "apply") 100 else 80
                    graph.startDestination = R.id.resumeFragment
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                    val arg1 = NavArgument.Builder().setDefaultValue(jobTitle).setIsNullable(true).build()
                    graph.addArgument("jobTitle", arg1)
                }
                (5) -> {
                    progress.progress = 85
                    graph.startDestination = R.id.courseInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
                (6) -> {
                    progress.progress = 90
                    graph.startDestination = R.id.additionalInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
                (7) -> {
                    progress.progress = 95
                    graph.startDestination = R.id.languageInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
                (8) -> {
                    progress.progress = 100
                    graph.startDestination = R.id.skillInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
                else -> {
                    graph.startDestination = R.id.personalInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
            }
        } else if (type == "edit") {
            progress.visibility = View.GONE
            toolbar.visibility = View.VISIBLE
            when (currentStep) {
                (1) -> {
                    toolbarTitle.text = "Personal Information"
                    graph.startDestination = R.id.personalInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
                (2) -> {
                    toolbarTitle.text = "Educational Information"
                    graph.startDestination = R.id.educationInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
                (3) -> {
                    toolbarTitle.text = "Professional Information"
                    graph.startDestination = R.id.professionInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
                (4) -> {
                    toolbarTitle.text = "Resume"
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                    graph.startDestination = R.id.resumeFragment
                }
                (5) -> {
                    toolbarTitle.text = "Courses & Certifications"
                    graph.startDestination = R.id.courseInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
                (6) -> {
                    toolbarTitle.text = "Additional Information"
                    graph.startDestination = R.id.additionalInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
                (7) -> {
                    toolbarTitle.text = "Languages"
                    graph.startDestination = R.id.languageInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
                (8) -> {
                    toolbarTitle.text = "Skills"
                    graph.startDestination = R.id.skillInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
                (9) -> {
                    toolbarTitle.text = "Awards & Achievements"
                    val arg1 = NavArgument.Builder().setDefaultValue(typeId).setIsNullable(true).build()
                    graph.addArgument("typeId", arg1)
                    graph.startDestination = R.id.awardsInfo
                }
                (10) -> {
                    toolbarTitle.text = "Patent"
                    val arg1 = NavArgument.Builder().setDefaultValue(typeId).setIsNullable(true).build()
                    graph.addArgument("typeId", arg1)
                    graph.startDestination = R.id.patentInfo
                }
                (11) -> {
                    toolbarTitle.text = "Publication"
                    val arg1 = NavArgument.Builder().setDefaultValue(typeId).setIsNullable(true).build()
                    graph.addArgument("typeId", arg1)
                    graph.startDestination = R.id.publicationInfo
                }
                (12) -> {
                    toolbarTitle.text = "Volunteering"
                    val arg1 = NavArgument.Builder().setDefaultValue(typeId).setIsNullable(true).build()
                    graph.addArgument("typeId", arg1)
                    graph.startDestination = R.id.volunteeringInfo
                }
                (13) -> {
                    toolbarTitle.text = "Recommendations"
                    val arg1 = NavArgument.Builder().setDefaultValue(typeId).setIsNullable(true).build()
                    graph.addArgument("typeId", arg1)
                    graph.startDestination = R.id.recommendationInfo
                }
                (14) -> {
                    toolbarTitle.text = "Facebook Connection"
                    graph.startDestination = R.id.socialInfo
                    val arg = NavArgument.Builder().setDefaultValue("facebook").setIsNullable(true).build()
                    val arg1 = NavArgument.Builder().setDefaultValue(value).setIsNullable(true).build()
                    graph.addArgument("type", arg)
                    graph.addArgument("value", arg1)
                }
                (15) -> {
                    toolbarTitle.text = "Twitter Connection"
                    graph.startDestination = R.id.socialInfo
                    val arg = NavArgument.Builder().setDefaultValue("twitter").setIsNullable(true).build()
                    val arg1 = NavArgument.Builder().setDefaultValue(value).setIsNullable(true).build()
                    graph.addArgument("type", arg)
                    graph.addArgument("value", arg1)
                }
                (16) -> {
                    toolbarTitle.text = "LinkedIn Connection"
                    graph.startDestination = R.id.socialInfo
                    val arg = NavArgument.Builder().setDefaultValue("linkedin").setIsNullable(true).build()
                    val arg1 = NavArgument.Builder().setDefaultValue(value).setIsNullable(true).build()
                    graph.addArgument("type", arg)
                    graph.addArgument("value", arg1)
                }
                (17) -> {
                    // Steps 17 to 21 all show "Educational Information" but start on different
                    // education screens chosen by the step number.
                    toolbarTitle.text = "Educational Information"
                    val arg1 = NavArgument.Builder().setDefaultValue(typeId).setIsNullable(true).build()
                    graph.addArgument("typeId", arg1)
                    graph.startDestination = R.id.postgraduateInfo
                }
                (18) -> {
                    toolbarTitle.text = "Educational Information"
                    val arg1 = NavArgument.Builder().setDefaultValue(typeId).setIsNullable(true).build()
                    graph.addArgument("typeId", arg1)
                    graph.startDestination = R.id.graduateInfo
                }
                (19) -> {
                    toolbarTitle.text = "Educational Information"
                    val arg1 = NavArgument.Builder().setDefaultValue(typeId).setIsNullable(true).build()
                    graph.addArgument("typeId", arg1)
                    graph.startDestination = R.id.schoolingXiiInfo
                }
                (20) -> {
                    toolbarTitle.text = "Educational Information"
                    val arg1 = NavArgument.Builder().setDefaultValue(typeId).setIsNullable(true).build()
                    graph.addArgument("typeId", arg1)
                    graph.startDestination = R.id.schoolingXInfo
                }
                (21) -> {
                    toolbarTitle.text = "Educational Information"
                    val arg1 = NavArgument.Builder().setDefaultValue(typeId).setIsNullable(true).build()
                    graph.addArgument("typeId", arg1)
                    graph.startDestination = R.id.certificationInfo
                }
                (22) -> {
                    toolbarTitle.text = "Professional Information"
                    val arg1 = NavArgument.Builder().setDefaultValue(typeId).setIsNullable(true).build()
                    graph.addArgument("typeId", arg1)
                    graph.startDestination = R.id.professionEditInfo
                }
                else -> {
                    toolbarTitle.text = "Personal Information"
                    graph.startDestination = R.id.personalInfo
                    val arg = NavArgument.Builder().setDefaultValue(type).build()
                    graph.addArgument("type",arg)
                }
            }
        } else {
            graph.startDestination = R.id.personalInfo
            val arg = NavArgument.Builder().setDefaultValue(type).build()
            graph.addArgument("type",arg)
        }

        // Returns the same controller as the navController field, and assigning the graph makes it
        // open the chosen start destination with the defaults added above. This must come last,
        // because changes made to the graph afterwards would not affect the screen already opened.
        val navController = navHostFragment.navController
        navController.graph = graph
    }

    /**
     * Never pops fragments off the navigation back stack: in every mode other than "apply", back
     * finishes the whole activity.
     */
    override fun onBackPressed() {
        var steps = 4
        if (type == "apply") {
            if (type == "apply") {
                // Counts the remaining steps from the current destination's label. For example, on
                // "educationInfo" steps becomes 3 and the title reads "You are just 3 steps away".
                // Labels not listed keep the default of 4, so these strings must match the labels
                // declared in the navigation graph.
                when (navController.currentDestination?.label) {
                    "personalInfoFragment" -> steps = 4
                    "educationInfo" -> steps = 3
                    "professionInfo" -> steps = 2
                    "resumeFragment" -> steps = 1
                }

                val dialogBinding = LayoutApplyBackDialogBinding.inflate(LayoutInflater.from(this))
                val dialog = Dialog(this)
                dialog.setContentView(dialogBinding!!.root)
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                // Not cancelable, so tapping outside or pressing back does not close it; only
                // close, "Go Back" and "Yes" dismiss it, and only "Yes" also finishes the
                // activity.
                dialog.setCancelable(false)
                dialogBinding.title.text = "You are just $steps steps away from applying to the job! "
                dialogBinding.subText.text = "Are you sure you want to leave?"
                dialogBinding.done.text = "Yes"
                dialogBinding.later.text = "Go Back"

                dialogBinding.close.setOnClickListener {
                    dialog.dismiss()
                }
                dialogBinding.done.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
                dialogBinding.later.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
            else {
                finish()
            }
        }
        else {
            finish()
        }
    }

    /**
     * Maps the current destination to a fixed percentage on the setUp scale (personalInfo 20
     * through skillInfo 100). Destinations not listed leave the bar unchanged, and the bar shows a
     * value only where onCreate made it visible.
     */
    fun updateProfileProgress() {
        val navController = navHostFragment.navController
        when (navController.currentDestination?.id) {
            R.id.personalInfo -> progress.progress = 20
            R.id.educationInfo -> progress.progress = 40
            R.id.professionInfo -> progress.progress = 60
            R.id.resumeFragment -> progress.progress = 80
            R.id.courseInfo -> progress.progress = 85
            R.id.additionalInfo -> progress.progress = 90
            R.id.languageInfo -> progress.progress = 95
            R.id.skillInfo -> progress.progress = 100
        }
    }

    /**
     * createIntent sets only "type" and "currentStep", so jobTitle, screen, typeId and value are
     * null in onCreate unless the caller adds those extras to the returned Intent.
     */
    companion object {
        /**
         * Opens the editor in the given mode ("edit", "setUp", "apply") at the given step.
         */
        fun createIntent(context: Context, type: String, stepNumber: Int): Intent =
            Intent(context, ProfileEditActivity::class.java)
                .putExtra("type", type)
                .putExtra("currentStep", stepNumber)
    }
}
