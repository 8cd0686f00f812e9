package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentJobDetailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.helper.ApplyWorker
import com.bravazo.jobseeker.main.helper.JobViewWorker
import com.bravazo.jobseeker.main.helper.SaveWorker
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import java.util.concurrent.TimeUnit

// Job detail screen. Builds the background work requests for applying, viewing, and
// saving a job, and inflates the fragment's layout and sets up its action bar.
class JobDetailFragment : androidx.fragment.app.Fragment(), Injectable {

    lateinit var binding: FragmentJobDetailBinding
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private fun buildApplyRequest(ref: String, screening: String, coverLetter: String, jobId: String): OneTimeWorkRequest {


        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Each retry waits a linearly growing delay starting at 5000 ms (5 s, 10 s, 15 s...), and
        // the request runs only when a network connection is available.
        val request = OneTimeWorkRequestBuilder<ApplyWorker>()
            .setInputData(buildInputDataForApply(ref, screening, coverLetter, jobId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 5000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()

        return request
    }

    private fun buildJobViewRequest(jobId: String, userId: String): OneTimeWorkRequest {


        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequestBuilder<JobViewWorker>()
            .setInputData(buildInputDataForJobView(jobId, userId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 5000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()

        return request
    }

    /**
     * The key strings here must match the keys JobViewWorker reads from its input data; a renamed
     * key arrives as null there.
     */
    private fun buildInputDataForJobView(jobId: String, userId: String): Data {
        val builder = Data.Builder()
        builder.putString("userId", userId)
        builder.putString("jobId", jobId)
        return builder.build()
    }

    private fun buildInputDataForApply(
        ref: String,
        screening: String,
        coverLetter: String,
        jobId: String
    ): Data {
        // Keys must match those ApplyWorker reads from its input data.
        val builder = Data.Builder()
        builder.putString("ref", ref)
        builder.putString("screening", screening)
        builder.putString("coverLetter", coverLetter)
        builder.putString("jobId", jobId)
        return builder.build()
    }


    private fun buildSaveRequest(status: Int, jobId: String):
            OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()


        // Save retries start from a shorter 2000 ms linear backoff (2 s, 4 s, 6 s...), also gated
        // on network connectivity.
        return OneTimeWorkRequestBuilder<SaveWorker>()
            .setInputData(buildInputDataForSave(status, jobId)).setBackoffCriteria(
                BackoffPolicy.LINEAR, 2000,
                TimeUnit.MILLISECONDS
            ).setConstraints(constraints)
            .build()
    }

    /**
     * status is stored as an int, so the worker must read it with getInt and a default for a
     * missing key.
     */
    private fun buildInputDataForSave(status: Int, jobId: String): Data {
        val builder = Data.Builder()
        builder.putInt("status", status)
        builder.putString("jobId", jobId)
        return builder.build()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the binding component is passed so custom binding adapters resolve
        // against this fragment.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_job_detail,
                container,
                false,
                dataBindingComponent
            )


        var actionbar : ActionBar? = null

        // The toolbar is installed on whichever host activity is present; any host other than
        // MainActivity is cast to MainNoBottomBarActivity, so a third host type would throw
        // ClassCastException here.
        if (activity is MainActivity){
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
            actionbar = (activity as MainActivity).supportActionBar

        }else{
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
            actionbar = (activity as MainNoBottomBarActivity).supportActionBar

        }

        // Up navigation and the home button are turned off while the title stays visible,
        // overriding whatever the previous screen set on the shared action bar.
        actionbar?.setHomeButtonEnabled(false)
        actionbar?.setDisplayHomeAsUpEnabled(false)
        actionbar?.setDisplayShowTitleEnabled(true)


        return binding.root
    }



}
