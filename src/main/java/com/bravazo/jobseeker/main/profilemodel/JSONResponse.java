/*
 * Filled by Gson through reflection, with error_msg mapped by SerializedName; only getters are
 * public, and keys absent from the answer leave 0 or null.
 */
package com.bravazo.jobseeker.main.profilemodel;

import com.google.gson.annotations.SerializedName;

/**
 * The common answer of the older services: an HTTP-like status code, a message, and the error
 * message of a failed call.
 */
public class JSONResponse {
    private int status;

    private String message;

    @SerializedName("error_msg")
    private String errorMessage;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
