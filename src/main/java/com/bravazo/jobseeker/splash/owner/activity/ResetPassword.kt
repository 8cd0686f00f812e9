/*
 * Lets the user set a new password from a reset deep link delivered in the "deepLinkUri" extra.
 * onCreate builds the view model, wires the views and stores the link in dataResetPassword. The
 * save button and the keyboard Done action both validate the fields, check the link, cut the
 * passkey and email out of it and call viewModel.resetPassword. Replies come back through
 * viewModel.response: LOADING shows a blocking dialog, a body status of 200 logs out and opens
 * login, and every other outcome shows a snackbar. Back and up navigation go to login when no
 * cookie is stored, otherwise to the main screen.
 */
package com.bravazo.jobseeker.splash.owner.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.splash.observer.ResetPasswordViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so dagger.android can inject fragments hosted here through
 * dispatchingAndroidInjector.
 */
class ResetPassword : AppCompatActivity(), HasSupportFragmentInjector {

    private var ll_parentResetPassword: LinearLayout? = null
    var et_newpassword: EditText? = null
    var et_confirmpassword: EditText? = null
    var btn_resetpasswordsave: Button? = null
    private var builder1: AlertDialog.Builder? = null
    private var mProgressDialog: ProgressDialog? = null
    /**
     * onCreate overwrites the empty default with getStringExtra, which returns null when the extra
     * is absent; hasResetLink handles that null case.
     */
    var dataResetPassword: String? = ""

    lateinit var viewModel: ResetPasswordViewModel

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactor: ViewModelProvider.Factory

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("ResetPassword")
        // The view model must be assigned before initcomponent runs, because initcomponent
        // observes viewModel.response and would hit an uninitialized lateinit otherwise.
        viewModel = ViewModelProviders.of(this, viewModelFactor).get(ResetPasswordViewModel::class.java)
        setContentView(R.layout.activity_reset_password)
        initcomponent()
        setActionBarData()
        // Reading the extra after the listeners are set is fine, since they only read
        // dataResetPassword when the user acts.
        dataResetPassword = intent.getStringExtra("deepLinkUri")
    }

    /**
     * A null cookie is treated as no signed-in session. Both helpers are logged out and the login
     * screen opens; otherwise the main screen opens, and this screen finishes in either case.
     */
    private fun checkForResetpassword() {
        if (SharedPrefHelper.cookie == null) {
            ApplicationHelper.logout()
            AccountUtils.logout()
            val intent = Intent(this, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()

        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
    }

    /**
     * super finishes this screen by default, and checkForResetpassword then starts the next one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        checkForResetpassword()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This is the toolbar up arrow enabled in setActionBarData; returning true consumes
            // the event.
            android.R.id.home -> {
                checkForResetpassword()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * The screen is tracked here under a second name, in addition to the one used in onCreate.
     */
    private fun setActionBarData() {
        AccountUtils.trackerScreen("Reset Password Activity")
        setSupportProgressBarIndeterminateVisibility(false)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        // The !! relies on setSupportActionBar above having found R.id.toolbar in the layout.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#f8f8f8")))
        supportActionBar!!.setDisplayUseLogoEnabled(false)
        supportActionBar!!.setTitle("Reset Password")
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    private fun initcomponent() {
        builder1 = AlertDialog.Builder(this)
        ll_parentResetPassword = findViewById<View>(R.id.ll_parentResetPassword) as LinearLayout
        et_newpassword = findViewById<View>(R.id.et_newpassword) as EditText
        et_confirmpassword = findViewById<View>(R.id.et_confirmpassword) as EditText
        btn_resetpasswordsave = findViewById<View>(R.id.btn_resetpasswordsave) as Button

        btn_resetpasswordsave!!.setOnClickListener(View.OnClickListener {
            // Because && short-circuits, a link problem is only reported once the password fields
            // pass validation.
            if (validateresetpassword() && hasResetLink()) {

                val passkey = dataResetPassword!!
                    .substring(
                        (dataResetPassword!!.indexOf("passkey=") + 8),
                        dataResetPassword!!.indexOf("&email=")
                    )

                var email =
                    dataResetPassword!!
                        .substring(
                            (dataResetPassword!!.indexOf("&email=") + 7),
                            dataResetPassword!!.length
                        )
                if (email.contains("/")) {
                    val emailDataValue = email.indexOf("/")
                    email = email.substring(0, emailDataValue)
                }


                // Sends the trimmed new password; the outcome arrives asynchronously through the
                // response observer below, not as a return value.
                viewModel.resetPassword(
                    passkey,
                    email,
                    et_newpassword!!.text.toString().trim()
                )

                return@OnClickListener
            }
        })

        // Repeats the button's submit path for the Done key on the confirm field.
        et_confirmpassword!!.setOnEditorActionListener { textView, i, keyEvent ->

            if (i == EditorInfo.IME_ACTION_DONE) {
                if (validateresetpassword() && hasResetLink()) {
                    val passkey = dataResetPassword!!
                        .substring(
                            (dataResetPassword!!.indexOf("passkey=") + 8),
                            dataResetPassword!!.indexOf("&email=")
                        )
                    var email =
                        dataResetPassword!!
                            .substring(
                                (dataResetPassword!!.indexOf("&email=") + 7),
                                dataResetPassword!!.length
                            )
                    if (email.contains("/")) {
                        val emailDataValue = email.indexOf("/")
                        email = email.substring(0, emailDataValue)
                    }
                    viewModel.resetPassword(
                        passkey,
                        email,
                        et_newpassword!!.text.toString().trim()

                    )
                    return@setOnEditorActionListener true
                }
            }
            // Returning false when nothing was sent leaves the editor action to the default
            // handling.
            false
        }

        // Tied to this activity's lifecycle, so updates are only delivered while the screen is
        // active.
        viewModel.response.observe(this, Observer { resource ->
            when (resource!!.status) {
                Status.SUCCESS -> {
                    hideProgressDialog()
                    if (resource.data != null) {
                        // Status.SUCCESS only means a response arrived; the body's own status must
                        // also be 200 for the reset to count.
                        if (resource.data.status == 200) {
                            SnackBarHelper.snackBarMessage(
                                this,
                                "Password reset successfully."
                            )
                            // Clears the session before sending the user to login.
                            AccountUtils.logout()
                            ApplicationHelper.logout()
                            val intent = Intent(this, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            finish()
                        } else {
                            if (resource.data.error_msg != null) {
                                SnackBarHelper.snackBarMessage(
                                    this,
                                    resource.data.error_msg
                                )
                            } else {
                                SnackBarHelper.snackBarMessage(
                                    this,
                                    getString(R.string.general_error)
                                )
                            }
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(
                            this,
                            getString(R.string.general_error)
                        )
                    }
                }
                // Each LOADING update replaces any open dialog; SUCCESS and ERROR both dismiss it.
                Status.LOADING -> showPleaseWaitProgressDialog(this)
                Status.ERROR -> {
                    hideProgressDialog()
                    // show records whether a server message was displayed, so that the general
                    // error appears only as a fallback.
                    var show = false
                    if (resource.data != null) {
                        if (resource.data.error_msg != null) {
                            show = true
                            SnackBarHelper.snackBarMessage(
                                this,
                                resource.data.error_msg
                            )
                        }
                    }
                    if (!show)
                        SnackBarHelper.snackBarMessage(
                            this, getString(R.string.general_error)
                        )
                }

            }
        })

    }

    /**
     * False, after the general error is shown, when the screen has no reset link holding the
     * passkey and then the email.
     */
    private fun hasResetLink(): Boolean {
        val link = dataResetPassword
        // Rejects a link when "passkey=" is missing, or when "&email=" is missing (index -1) or
        // starts before the passkey value begins. This keeps the callers' substring start index no
        // greater than its end. "passkey=&email=x" passes (8 is not less than 8) and yields an
        // empty passkey.
        if (link == null || link.indexOf("passkey=") < 0 ||
            link.indexOf("&email=") < link.indexOf("passkey=") + 8
        ) {
            SnackBarHelper.snackBarMessage(
                this,
                getString(R.string.general_error)
            )
            return false
        }
        return true
    }

    private fun validateresetpassword(): Boolean {
        // The lookaheads each require an uppercase letter, a lowercase letter, a digit and a
        // character that is not a letter or digit. .{8,} requires at least 8 characters overall,
        // so "Abcdef1!" passes and "abcdef1!" fails.
        var pattern = Regex("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[^A-Za-z0-9]).{8,}\$")
        if (TextUtils.isEmpty(et_newpassword!!.text.toString().trim())) {
            SnackBarHelper.snackBarMessage(
                this,
                "Please enter new password."
            )
            return false
        } else if (!pattern.matches(et_newpassword!!.text.toString())) {

            SnackBarHelper.snackBarMessage(
                this,
                "Use 8 or more characters with at least one uppercase letter, lowercase letter, number and special character.",
                Toast.LENGTH_LONG
            )
            return false
        } else if (TextUtils.isEmpty(et_confirmpassword!!.text.toString().trim())) {
            SnackBarHelper.snackBarMessage(
                this,
                "Please enter confirm password."
            )
            return false
        } else if (et_newpassword!!.text.toString() != et_confirmpassword!!.text.toString()) {
            SnackBarHelper.snackBarMessage(
                this,
                "New and confirm password should be same."
            )
            return false
        } else {
            return true
        }
    }


    /**
     * Shows the standard please-wait message through showProgressDialog.
     */
    fun showPleaseWaitProgressDialog(context: Context) {
        showProgressDialog(context, R.string.dialog_please_wait)
    }

    //open progress dialog
    fun showProgressDialog(context: Context, messageId: Int) {
        // Dismisses any earlier dialog first, so only one is referenced and none is left showing
        // untracked.
        hideProgressDialog()
        mProgressDialog = ProgressDialog(context)
        // Not cancelable by back or an outside touch; only hideProgressDialog closes it, once a
        // SUCCESS or ERROR update arrives.
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.setMessage(mProgressDialog!!.context.getString(messageId))
        mProgressDialog!!.show()
    }

    //hide progress dialog
    fun hideProgressDialog() {
        // Exceptions from dismiss are printed instead of propagating into the observer.
        try {
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
                // Nulling the field makes later calls no-ops until a new dialog is shown.
                mProgressDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
