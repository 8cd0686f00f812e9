/*
 * Hosts the app's main navigation graph without a bottom bar and picks its start screen from a
 * type code and an optional StoryAdditionalData. onCreate reads both values, preferring saved
 * state over the launch intent. It then inflates the graph, attaches arguments built from the
 * data, sets a start destination and installs the graph. onSaveInstanceState stores the same two
 * values, so a recreated activity rebuilds the same screen.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgument
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.StoryAdditionalData
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class MainNoBottomBarActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }


    lateinit var navHostFragment: NavHostFragment
    /**
     * Type code: 1 means company showcase, 2 means job detail, 3 means recruiter profile; any
     * other value adds no arguments.
     */
    var type=0
    var additionalData:StoryAdditionalData?=null
    /**
     * Both keys must match the ones read in onCreate. StoryAdditionalData must be Parcelable for
     * putParcelable to accept it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type",type)
        outState.putParcelable("data",additionalData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_not_bottom_bar)
        // Restored data wins, and the intent extra is read only when no saved data exists.
        additionalData=savedInstanceState?.getParcelable<StoryAdditionalData?>("data")
        if (additionalData==null){
            additionalData=intent.getParcelableExtra("data")
        }
        // Bundle.getInt returns a non-null Int (0 when the key is missing), so the intent extra is
        // used only when there is no saved bundle at all.
        type= savedInstanceState?.getInt("type")?: intent.getIntExtra("type",0)
        navHostFragment= supportFragmentManager.findFragmentById(R.id.source_container) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph is edited before it is installed at the end of onCreate.
        val graph: NavGraph = navController.navInflater.inflate(R.navigation.main)

        // let returns the result of when, which is never null, so the run fallback applies only
        // when additionalData is null. If showcaseDetails is null or the type code is unknown, the
        // start destination set in the navigation resource stays in place.
        additionalData?.let {
            when(type){
                // recruiter profile
                3->{
                    // Each story field becomes a graph argument whose default value is that field;
                    // this branch adds five (name, designation, image, companyName, id).
                    val argumentItem= NavArgument.Builder()
                        .setDefaultValue(it.name)
                        .build()
                    graph.addArgument("name",argumentItem)
                    val argumentItem1= NavArgument.Builder()
                        .setDefaultValue(it.designation)
                        .build()
                    graph.addArgument("designation",argumentItem1)

                    val argumentItem2= NavArgument.Builder()
                        .setDefaultValue(it.image)
                        .build()
                    graph.addArgument("image",argumentItem2)
                    val argumentItem3= NavArgument.Builder()
                        .setDefaultValue(it.companyName)
                        .build()
                    graph.addArgument("companyName",argumentItem3)
                    val argumentItem4= NavArgument.Builder()
                        .setDefaultValue(it.id)
                        .build()
                    graph.addArgument("id",argumentItem4)
                    graph.setStartDestination(R.id.recruiterProfileFragment)

                }
                // job detail
                2->{
                    // Only jobId is carried over, converted to Int, so a jobId of 42 gives
                    // JobListItem(id = 42) with its other fields at their defaults.
                    val argumentItem5= NavArgument.Builder()
                        .setDefaultValue(
                            JobListItem(id = it.jobId.toInt())
                        )
                        .build()
                    graph.addArgument("item",argumentItem5)
                    graph.setStartDestination(R.id.jobDetailFragment)

                }
                // company showcase
                1->{
                    it.showcaseDetails?.let { showCaseDetails->
                        val item=DataItem(v2showcase = 1,
                            logo = showCaseDetails.v2bannerUrl,
                            id = showCaseDetails.v2companyId ?: 0,
                            title = showCaseDetails.v2companyName ?: "",
                            url = showCaseDetails.v2jsonFilePath,
                            templateType =showCaseDetails.v2templateType,
                            templateVersion =showCaseDetails.v2templateType,
                        )
                        val argumentItem6= NavArgument.Builder()
                            .setDefaultValue(item)
                            .build()
                        val argumentItem7= NavArgument.Builder()
                            .setDefaultValue("Stories")
                            .build()
                        graph.addArgument("showcaseItem",argumentItem6)
                        graph.addArgument("source",argumentItem7)
                        graph.setStartDestination(R.id.showcaseFragment2)

                    }
                }
                else->{
                }
            }
        }?: run {
            graph.setStartDestination(R.id.jobfeedFragment)

        }
        // Setting the graph makes the controller navigate to the start destination, so every
        // argument and start-destination change has to come before this line.
        navController.graph=graph

    }

    override fun onBackPressed() {
        // Replaces the default exit animation with the stay and bottom_down animations once the
        // normal back handling has run.
        super.onBackPressed()
        this.overridePendingTransition(R.anim.stay,R.anim.bottom_down);
    }
}
