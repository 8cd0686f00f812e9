/*
 * Builds and caches two Retrofit implementations of ChatWebservice, and the isSubscribe flag picks
 * between them. One has 30-second timeouts; the subscribe one has 300-second timeouts. Each is
 * built on the first call that asks for it and then kept in a static field. Both OkHttp clients
 * share the token authenticator from TokenAuthenticatorProvider and add a bearer token and a
 * User-Agent to every request through an interceptor. In debug mode they also add Stetho and body
 * logging. Gson converts the bodies, and LiveDataCallAdapterFactory adapts the calls.
 */
package com.bravazo.chat_sdk.core.provider;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.bravazo.chat_sdk.core.helper.ChatSdk;
import com.bravazo.chat_sdk.core.remote.ChatWebservice;
import com.bravazo.chat_sdk.core.remote.LiveDataCallAdapterFactory;
import com.bravazo.chat_sdk.ui.helper.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebserviceProvider {
    private static ChatWebservice chatWebservice;
    private static ChatWebservice chatSubscribeWebservice;

    /**
     * A call builds only the instance that matches isSubscribe, and the other field stays null
     * until it is asked for. For example, getChatWebservice(false) twice builds one client and
     * returns the same object both times, while chatSubscribeWebservice is still null.
     */
    public static ChatWebservice getChatWebservice(boolean isSubscribe) {
        if (!isSubscribe && chatWebservice == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .authenticator(TokenAuthenticatorProvider.getTokenAuthenticator())
                    .addInterceptor(chain -> {
                        // The lambda reads the token and app version from ChatSdk each time a
                        // request passes through. A new token returned by ChatSdk is therefore
                        // sent even though the client itself is cached. header() replaces any
                        // Authorization or User-Agent value already set on the request.
                        Request original = chain.request();
                        Request request = original.newBuilder()
                                .header("Authorization", "Bearer " + ChatSdk.INSTANCE.getChatAuthToken())
                                .header("User-Agent", System.getProperty("http.agent") + " samplehire candidate " + ChatSdk.INSTANCE.getAppVersion())
                                .method(original.method(), original.body())
                                .build();
                        return chain.proceed(request);
                    });
            // Stetho is a network interceptor, so it sees requests as they are sent. The body
            // logger is an application interceptor added after the header interceptor, so the
            // requests it logs already carry the added headers.
            if (AppConfig.DEBUG_MODE) {
                httpClient.addNetworkInterceptor(new StethoInterceptor());
                httpClient.addInterceptor(logging);
            }

            OkHttpClient client = httpClient.build();
            // The base URL is read from ChatSdk once, when this instance is built, and the cached
            // service keeps it afterwards.
            Retrofit retrofit = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .baseUrl(ChatSdk.INSTANCE.getCHAT_BASE_URL())
                    .client(client)
                    .build();
            chatWebservice = retrofit.create(ChatWebservice.class);
        }

        // Same setup as above, except that the connect, read and write timeouts are each 300
        // seconds instead of 30.
        if (isSubscribe && chatSubscribeWebservice == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectTimeout(300, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .writeTimeout(300, TimeUnit.SECONDS)
                    .authenticator(TokenAuthenticatorProvider.getTokenAuthenticator())
                    .addInterceptor(chain -> {
                        Request original = chain.request();
                        Request request = original.newBuilder()
                                .header("Authorization", "Bearer " + ChatSdk.INSTANCE.getChatAuthToken())
                                .header("User-Agent", System.getProperty("http.agent") + " samplehire candidate " + ChatSdk.INSTANCE.getAppVersion())
                                .method(original.method(), original.body())
                                .build();
                        return chain.proceed(request);
                    });
            if (AppConfig.DEBUG_MODE) {
                httpClient.addNetworkInterceptor(new StethoInterceptor());
                httpClient.addInterceptor(logging);
            }
            OkHttpClient client = httpClient.build();
            Retrofit retrofit = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .baseUrl(ChatSdk.INSTANCE.getCHAT_BASE_URL())
                    .client(client)
                    .build();
            chatSubscribeWebservice = retrofit.create(ChatWebservice.class);
        }

        return isSubscribe ? chatSubscribeWebservice : chatWebservice;
    }
}
