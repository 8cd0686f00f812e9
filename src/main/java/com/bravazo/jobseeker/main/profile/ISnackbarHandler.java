/*
 * One implementer can show several snackbars and branch on the id to know whose action was tapped.
 */
package com.bravazo.jobseeker.main.profile;

import android.view.View;

/**
 * Receives the tap on a snackbar's action, with the id the snackbar was shown with.
 */
public interface ISnackbarHandler {
    void snackbarCallbackHandler(int snackbarCallbackId, View view);
}
