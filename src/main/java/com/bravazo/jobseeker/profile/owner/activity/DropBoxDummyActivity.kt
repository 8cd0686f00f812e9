/*
 * Relays a Dropbox file pick back to whichever activity started this one. onCreate builds a
 * DbxChooser with the key from SharedPrefHelper and launches it for direct-link results.
 * onActivityResult then hands the chooser's answer straight back to the caller and closes. The
 * activity shows a layout but does no other work.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import com.dropbox.chooser.android.DbxChooser
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class DropBoxDummyActivity: AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)

    lateinit var mChooser: DbxChooser

    /**
     * Request code that ties the chooser launch in onCreate to the check in onActivityResult.
     * Results with any other code leave the activity open.
     */
    val DBX_CHOOSER_REQUEST = 204

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Logger.e(Thread.currentThread(), requestCode.toString() + " " +  resultCode + " " + data)

        if (requestCode == DBX_CHOOSER_REQUEST) {
            // Passes the chooser's result code and intent on unchanged, so the caller reads the
            // Dropbox result as if it had launched the chooser itself. A cancelled pick also
            // finishes here, with the cancel code.
            setResult(resultCode, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new)
        // The chooser is rebuilt on every create, including recreation, so mChooser is always
        // initialised before any launch.
        mChooser = DbxChooser(SharedPrefHelper.dropKey)

        // Launches only on the first create; a restored activity waits for the pending result.
        if (savedInstanceState == null) {
            mChooser.forResultType(DbxChooser.ResultType.DIRECT_LINK).launch(this, DBX_CHOOSER_REQUEST);
        }
    }

}
