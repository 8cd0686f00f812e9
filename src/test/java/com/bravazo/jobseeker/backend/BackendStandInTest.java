/*
 * Checks, through real HTTP calls from a plain OkHttpClient, that whatever LocalBackend.start
 * brings up answers login, apply and applied-list requests sent to the app's host names. Each test
 * starts from a stop followed by a start in startBackend, and stopBackend stops it again
 * afterwards. The login helper posts the form and checks that the request carried by the response
 * keeps its host in an X-Original-Host header. It then returns the parsed JSON body. The apply
 * test chains three calls: login yields a token and a user id, the apply call uses the token, and
 * the list call uses both.
 */
package com.bravazo.jobseeker.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The backend stand-in reached through a plain OkHttpClient and the app's real host names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendStandInTest {
  private final OkHttpClient client = new OkHttpClient();

  @Before
  public void startBackend() {
    // Stopping first means every test begins from a stopped backend, whatever an earlier test left
    // behind.
    LocalBackend.stop();
    LocalBackend.start();
  }

  @After
  public void stopBackend() {
    LocalBackend.stop();
  }

  private JsonObject login(String email, String password) throws Exception {
    Request request = new Request.Builder().url("https://auth.jobsite.example/api10/login/")
        .post(new FormBody.Builder().add("email", email).add("password", password)
            .add("mfa", "0").add("rateLimit", "1").build())
        .build();
    // try-with-resources closes the response, and with it the body, on every exit, including a
    // failed assertion.
    try (Response response = client.newCall(request).execute()) {
      assertEquals("auth.jobsite.example", response.request().header("X-Original-Host"));
      // A body that is not a JSON object makes getAsJsonObject throw, which fails the calling
      // test.
      return JsonParser.parseString(response.body().string()).getAsJsonObject();
    }
  }

  @Test
  public void loginRefusesWrongPasswordAndAcceptsRightOne() throws Exception {
    JsonObject refused = login("demo@example.com", "wrong-password");
    assertEquals(400, refused.get("status").getAsInt());
    assertFalse(refused.get("error_msg").getAsString().isEmpty());
    // A refused login must carry no token field at all, not merely an empty one.
    assertFalse(refused.has("en_cookie"));

    JsonObject accepted = login("demo@example.com", "demo1234");
    assertEquals(200, accepted.get("status").getAsInt());
    assertFalse(accepted.get("en_cookie").getAsString().isEmpty());
    assertEquals("demo@example.com", accepted.getAsJsonObject("profile").get("email").getAsString());
  }

  @Test
  public void appliedJobShowsInAppliedList() throws Exception {
    JsonObject session = login("demo@example.com", "demo1234");
    String token = session.get("en_cookie").getAsString();
    String userId = session.getAsJsonObject("profile").get("id").getAsString();

    Request apply = new Request.Builder().url("https://angel.jobportal.example/api10/v6applyjob/5002/")
        .header("Authorization", "Bearer " + token)
        .post(new FormBody.Builder().add("refid", "").add("ref", "feed").add("screeningJson", "")
            .add("attach_coverletter", "0").build())
        .build();
    try (Response response = client.newCall(apply).execute()) {
      assertEquals(200, JsonParser.parseString(response.body().string()).getAsJsonObject().get("status").getAsInt());
    }

    // Page 0 with pageSize 18 means job 5002 must be among the first 18 entries returned.
    Request applied = new Request.Builder()
        .url("https://user-api.jobportal.example/user/" + userId + "/appliedJobs?pageNo=0&pageSize=18&statusCsv=")
        .header("Authorization", "Bearer " + token)
        .build();
    try (Response response = client.newCall(applied).execute()) {
      JsonObject list = JsonParser.parseString(response.body().string()).getAsJsonObject();
      boolean found = false;
      for (JsonElement job : list.getAsJsonArray("data")) {
        // OR-ing over every entry makes the check independent of position, and a missing id or
        // applied field throws instead of counting as false.
        found |= job.getAsJsonObject().get("id").getAsInt() == 5002
            && job.getAsJsonObject().get("applied").getAsInt() == 1;
      }
      assertTrue(found);
    }
  }
}
