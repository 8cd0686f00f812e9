/*
 * Subclasses share one please-wait dialog held in a single field. Showing always replaces the
 * dialog before it, and hiding may be called whether or not one is up.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper;

/**
 * Base of the legacy profile activities: the flat action bar, the connection check, the
 * please-wait dialog and hiding the keyboard.
 */
public class BaseActionBarActivity extends AppCompatActivity {
    private ProgressDialog mProgressDialog;

    /** The toolbar lies flat on the screen: no shadow under the action bar. */
    public void setActionbarElevation(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setElevation(0);
        }
    }

    public boolean checkInternetConnection() {
        return NetworkHelper.checkInternetConnection();
    }

    public void showPleaseWaitProgressDialog(Context context) {
        // Closing any earlier dialog first keeps two from stacking and stops the old one from
        // being left without a reference.
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        // Neither back nor a touch outside closes it; only hideProgressDialog does.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(context.getString(R.string.dialog_please_wait));
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    public void hideKeyBoard() {
        // The keyboard is hidden through the focused view's window token, so with nothing focused
        // the call does nothing.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
