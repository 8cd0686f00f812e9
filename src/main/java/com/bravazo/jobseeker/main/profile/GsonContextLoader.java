/*
 * Creates the Gson on the first call and returns that same object on every later one;
 * synchronized, so concurrent first calls create only one.
 */
package com.bravazo.jobseeker.main.profile;

import com.google.gson.Gson;

/**
 * The one Gson instance that the legacy profile screens read their responses with.
 */
public class GsonContextLoader {
    private static Gson gson;

    public static synchronized Gson getGsonContext() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
