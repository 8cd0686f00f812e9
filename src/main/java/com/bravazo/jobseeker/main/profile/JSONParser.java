/*
 * The three public methods only build the request. execute adds the token, sends the request on
 * the calling thread, closes the response and parses its body. Network and read failures reach the
 * caller as IOException, while an answer that isn't a JSON object, an empty one included, becomes
 * null. Any status is parsed the same way, so callers tell failures apart by the JSON's content.
 */
package com.bravazo.jobseeker.main.profile;

import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking JSON calls of the legacy profile screens, made on their background threads: a GET, a
 * form POST and a JSON POST, each with the stored session token, each answering the response body
 * as a JSON object (null when the body is no JSON object).
 */
public class JSONParser {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client serves every instance, so its connections are pooled; connect, read and write may
     * each take 30 seconds.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public JSONObject getJSONFromUrl(String url) throws IOException {
        return execute(new Request.Builder().url(url).get());
    }

    public JSONObject postHttpRequest(String url, List<NameValuePair> params) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (NameValuePair pair : params) {
            // A null value is sent as an empty field rather than left out.
            form.add(pair.getName(), pair.getValue() == null ? "" : pair.getValue());
        }
        return execute(new Request.Builder().url(url).post(form.build()));
    }

    public JSONObject postHttpRequestJSON(String url, JSONObject body) throws IOException {
        // A null body posts {}.
        String json = body == null ? "{}" : body.toString();
        return execute(new Request.Builder().url(url).post(RequestBody.create(JSON, json)));
    }

    private JSONObject execute(Request.Builder builder) throws IOException {
        // Read on every call, so a token saved later is used; without one, no Authorization header
        // is sent.
        String cookie = SharedPrefHelper.INSTANCE.getCookie();
        if (cookie != null) {
            builder.header("Authorization", "Bearer " + cookie);
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
