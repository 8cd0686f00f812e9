package com.bravazo.jobseeker.backend;

import com.bravazo.jobseeker.backend.BackendStore.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Routes each request by method and path (the host is not looked at: the app names the same
 * service under several hosts) to the handlers of {@link JobseekerApi} and {@link ChatApi}.
 */
public final class BackendDispatcher extends Dispatcher {

  interface Handler {
    Object handle(ApiCall call, Matcher match) throws Exception;
  }

  private static final class Route {
    final String method;
    final Pattern pattern;
    final Handler handler;

    Route(String method, String regex, Handler handler) {
      this.method = method;
      this.pattern = Pattern.compile(regex);
      this.handler = handler;
    }
  }

  final BackendStore store;
  private final List<Route> routes = new ArrayList<>();

  BackendDispatcher(BackendStore store) {
    this.store = store;
    new JobseekerApi(this).register();
    new ChatApi(this).register();
  }

  /** method null: any method. The regex is searched in the path, so anchor its end with $. */
  void route(String method, String regex, Handler handler) {
    routes.add(new Route(method, regex, handler));
  }

  @Override
  public MockResponse dispatch(RecordedRequest request) {
    ApiCall call = new ApiCall(request);
    for (Route route : routes) {
      if (route.method != null && !route.method.equals(call.method)) {
        continue;
      }
      Matcher match = route.pattern.matcher(call.path);
      if (match.find()) {
        try {
          Object answer;
          synchronized (store) {
            answer = route.handler.handle(call, match);
          }
          return answer instanceof MockResponse ? (MockResponse) answer : json(200, (JsonElement) answer);
        } catch (Exception e) {
          JsonObject error = new JsonObject();
          error.addProperty("status", 500);
          error.addProperty("error_msg", String.valueOf(e));
          return json(500, error);
        }
      }
    }
    JsonObject missing = new JsonObject();
    missing.addProperty("status", 404);
    missing.addProperty("error_msg", "no route for " + call.method + " " + call.path);
    return json(404, missing);
  }

  static MockResponse json(int code, JsonElement body) {
    return new MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(body.toString());
  }

  /** 401 makes the app's authenticator refresh the token and try again. */
  static MockResponse unauthorized() {
    JsonObject body = new JsonObject();
    body.addProperty("status", 401);
    body.addProperty("success", 0);
    body.addProperty("error_msg", "session expired or missing");
    return json(401, body);
  }

  /** The signed-in account: the session token, or else a user id the call names. */
  Account user(ApiCall call, String idFromPath) {
    String token = call.token();
    if (token != null && store.sessions.containsKey(token)) {
      return store.sessions.get(token);
    }
    if (token == null) {
      for (String name : new String[] {"seekerId", "obfSeekerId", "userId", "seeker", "obfuscatedUserId"}) {
        Account byField = store.accountById(call.param(name));
        if (byField != null) {
          return byField;
        }
      }
      return store.accountById(idFromPath);
    }
    return null;
  }

  static JsonArray array(Iterable<? extends JsonElement> items) {
    JsonArray array = new JsonArray();
    for (JsonElement item : items) {
      array.add(item);
    }
    return array;
  }
}
