/*
 * Gson model of a reply whose short keys s, v, p and e fill four fields, with v nesting the list
 * of IceServer entries.
 */
package com.bravazo.chat_sdk.ui.webrtcUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TurnServerPojo {
    @SerializedName("s")
    @Expose
    public Integer s;
    @SerializedName("v")
    @Expose
    public IceServerList iceServerList;
    @SerializedName("p")
    @Expose
    public String p;
    @SerializedName("e")
    @Expose
    public Object e;

    public class IceServerList {
        /**
         * Null unless the JSON supplies iceServers.
         */
        @SerializedName("iceServers")
        @Expose
        public List<IceServer> iceServers = null;
    }
}
