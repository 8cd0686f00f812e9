/*
 * Gson model of one ICE server entry; url, username and credential come from JSON keys of the same
 * names.
 */
package com.bravazo.chat_sdk.ui.webrtcUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IceServer {
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("credential")
    @Expose
    public String credential;

    /**
     * String concatenation prints a missing field as null, credential included.
     */
    @Override
    public String toString() {
        return "IceServer{" +
                "url='" + url + '\'' +
                ", username='" + username + '\'' +
                ", credential='" + credential + '\'' +
                '}';
    }
}
