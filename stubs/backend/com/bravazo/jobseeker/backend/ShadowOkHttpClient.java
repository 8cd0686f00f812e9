package com.bravazo.jobseeker.backend;

import static org.robolectric.shadow.api.Shadow.invokeConstructor;

import okhttp3.OkHttpClient;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Points every OkHttpClient of the app and the chat SDK at {@link LocalBackend} while it runs,
 * with no change to the app: new OkHttpClient(), Builder.build() and newBuilder().build() all go
 * through the package-private OkHttpClient(Builder) constructor, which gets the redirect as its
 * last application interceptor. The redirect reads the setting on each call and does nothing when
 * the server is not started. Registered for all tests in src/test/resources/robolectric.properties
 * (shadows=, instrumentedPackages=okhttp3.OkHttpClient).
 */
@Implements(value = OkHttpClient.class, isInAndroidSdk = false)
public class ShadowOkHttpClient {

  @RealObject private OkHttpClient real;

  /**
   * Unlike the real OkHttpClient, which adds no interceptors of its own, this constructor first
   * appends LocalBackend.REDIRECT to the caller's builder list.
   */
  @Implementation
  protected void __constructor__(OkHttpClient.Builder builder) {
    builder.interceptors().remove(LocalBackend.REDIRECT); // newBuilder() copies it: keep it last
    builder.interceptors().add(LocalBackend.REDIRECT);
    invokeConstructor(OkHttpClient.class, real, ClassParameter.from(OkHttpClient.Builder.class, builder));
  }
}
