/*
 * Answers the job-seeker app's HTTP calls from an in-memory BackendStore, building each reply as
 * Gson JSON in the shape the app's reader for that call expects. register() must run once before
 * any request: it hands every path pattern and its handler to the dispatcher. Each handler then
 * reads the call's query, form, JSON or file parts, finds the account by path id or session token,
 * changes the store's accounts, jobs, courses, interviews and orders in place, and returns a
 * common, status or withStatus block, a MockResponse, or a 401 from unauthorized(). The saved
 * field is the one piece of state shared between calls: an onboarding section call clears it,
 * changedList fills it, and the reply then lists those entries first. Payment routes sign an order
 * only while store.paymentsApprovedForTest is set, and otherwise refuse.
 */
package com.bravazo.jobseeker.backend;

import static com.bravazo.jobseeker.backend.BackendDispatcher.array;
import static com.bravazo.jobseeker.backend.BackendDispatcher.json;
import static com.bravazo.jobseeker.backend.BackendDispatcher.unauthorized;

import com.bravazo.jobseeker.backend.BackendStore.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import okhttp3.mockwebserver.MockResponse;

/** The job-seeker app's calls (remote/WebService.kt and the full URLs in the code), by path. */
final class JobseekerApi {
  private final BackendDispatcher d;
  private final BackendStore store;
  /** The entries the section call in hand saved (updated or added), which its answer lists first. */
  private final List<JsonElement> saved = new ArrayList<>();

  JobseekerApi(BackendDispatcher dispatcher) {
    this.d = dispatcher;
    this.store = dispatcher.store;
  }

  // ---------------------------------------------------------------- answers in the app's shapes

  /** main.data / login.data CommonApiResponse. */
  static JsonObject common(boolean ok, String message) {
    JsonObject o = new JsonObject();
    o.addProperty("status", ok ? 200 : 400);
    o.addProperty("success", ok ? 1 : 0);
    o.addProperty("message", message);
    if (!ok) {
      o.addProperty("error_msg", message);
    }
    return o;
  }

  /** The {code, success, message} block of the newer services. */
  static JsonObject status(boolean ok, String message) {
    JsonObject o = new JsonObject();
    o.addProperty("code", ok ? 200 : 400);
    o.addProperty("success", ok ? 1 : 0);
    o.addProperty("message", message);
    return o;
  }

  /** A refused call whose status block carries the error_msg the app shows. */
  static JsonObject refusal(String message) {
    JsonObject o = withStatus(false, message, null);
    o.getAsJsonObject("status").addProperty("error_msg", message);
    return o;
  }

  static JsonObject withStatus(boolean ok, String message, JsonElement data) {
    JsonObject o = new JsonObject();
    o.add("status", status(ok, message));
    if (data != null) {
      o.add("data", data);
    }
    return o;
  }

  /** Counts of the given "yyyy-MM-dd HH:mm:ss" times for each of the last seven days. */
  private static JsonObject perDay(List<String> times) {
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    JsonArray x = new JsonArray();
    JsonArray y = new JsonArray();
    long today = System.currentTimeMillis();
    for (int back = 6; back >= 0; back--) {
      String date = day.format(new Date(today - back * 86_400_000L));
      int count = 0;
      for (String time : times) {
        if (time.startsWith(date)) {
          count++;
        }
      }
      x.add(date);
      y.add(String.valueOf(count));
    }
    JsonObject values = new JsonObject();
    values.add("xValues", x);
    values.add("yValues", y);
    return values;
  }

  private static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
  }

  private JsonObject profileOf(Account a) {
    JsonObject p = a.profile.deepCopy();
    p.addProperty("id", a.idString());
    p.addProperty("user_id", a.idString());
    p.addProperty("email", a.email);
    p.addProperty("name", a.name);
    p.addProperty("phone", a.phone);
    p.addProperty("country_code", a.countryCode);
    p.addProperty("apply_count", String.valueOf(a.applied.size()));
    p.addProperty("verify_email_status", a.emailVerified ? "1" : "0");
    p.addProperty("email_status", a.emailVerified ? "1" : "0");
    p.addProperty("hideresume", a.settings.get("hideresume").getAsString());
    p.addProperty("hideStories", a.settings.get("hide_stories").getAsString());
    p.addProperty("isEarlyApplicant", holdsPlan(a, "Early Applicant") ? 1 : 0);
    p.addProperty("isResumeBuilder", holdsPlan(a, "Resume Builder") ? 1 : 0);
    return p;
  }

  private JsonObject loginResponse(Account a, String token) {
    JsonObject o = new JsonObject();
    o.addProperty("status", 200);
    o.addProperty("obfuscatedUserId", a.obfuscatedId);
    o.add("profile", profileOf(a));
    o.addProperty("en_cookie", token);
    o.addProperty("AUTHKEY", token);
    o.addProperty("seeker_enc", a.obfuscatedId);
    o.addProperty("seekerid", a.idString());
    o.addProperty("two_factor_auth", "0");
    // the app reads "1" as a forced password update and "2" as a forced logout; "0" is a plain account
    o.addProperty("activeStatus", a.activeStatus);
    o.addProperty("country_code", a.countryCode);
    o.addProperty("attach_coverletter", a.settings.get("coverletter").getAsString());
    // the payment gateway's merchant key (the app keeps it for payments) and the Pro plan's price
    o.addProperty("custombrowser_id", PAYMENT_MERCHANT_KEY);
    o.addProperty("promember_price", PRO_MEMBER_PRICE);
    return o;
  }

  static final String PAYMENT_MERCHANT_KEY = "local-merchant";
  static final String PRO_MEMBER_PRICE = "499";

  /** A job as the list and detail calls give it, with this user's applied and saved marks. */
  private JsonObject jobFor(Account a, JsonObject job) {
    JsonObject j = job.deepCopy();
    int id = j.get("id").getAsInt();
    boolean applied = a != null && a.applied.containsKey(id);
    j.addProperty("applied", applied ? 1 : 0);
    j.addProperty("applyStatus", applied ? 1 : 0);
    j.addProperty("saved", a != null && a.saved.containsKey(id) ? 1 : 0);
    return j;
  }

  /** The applied/saved list item (JobsItem): createdTime is text there. */
  private JsonObject listItemFor(Account a, JsonObject job) {
    JsonObject j = jobFor(a, job);
    j.addProperty("createdTime", j.get("createdTime").getAsString());
    int id = j.get("id").getAsInt();
    JsonObject application = a.applied.get(id);
    if (application != null) {
      for (Map.Entry<String, JsonElement> e : application.entrySet()) {
        j.add(e.getKey(), e.getValue());
      }
    }
    if (a.saved.containsKey(id)) {
      // The saved list shows it through the timezoneTimestamp adapter, which reads ISO time in UTC.
      SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      iso.setTimeZone(TimeZone.getTimeZone("UTC"));
      j.addProperty("savedDate", iso.format(new Date(a.saved.get(id))));
    }
    if (a.coverLetters.containsKey(id)) {
      j.addProperty("coverText", a.coverLetters.get(id));
    }
    return j;
  }

  private static JsonObject jobList(List<JsonObject> jobs, int page, String searchRange, String searchOp, int jobType) {
    JsonObject data = new JsonObject();
    JsonArray all = new JsonArray();
    JsonArray normal = new JsonArray();
    JsonArray premium = new JsonArray();
    JsonArray premiumPos = new JsonArray();
    for (JsonObject job : jobs) {
      all.add(job);
      if (job.get("premium").getAsInt() == 1) {
        premium.add(job);
        premiumPos.add(all.size() - 1);
      } else {
        normal.add(job);
      }
    }
    data.add("jobs", all);
    data.add("normalJobs", normal);
    data.add("premiumJobs", premium);
    data.add("premiumPos", premiumPos);
    data.add("adsInfo", new JsonArray());
    JsonObject meta = new JsonObject();
    meta.addProperty("page", page);
    meta.addProperty("jobType", jobType);
    meta.addProperty("searchRange", searchRange);
    meta.addProperty("searchOp", searchOp);
    data.add("metaData", meta);
    JsonObject o = new JsonObject();
    o.add("data", data);
    o.addProperty("success", 1);
    o.addProperty("reason", "");
    return o;
  }

  private static boolean matchesText(JsonObject job, String query) {
    if (query == null || query.trim().isEmpty()) {
      return true;
    }
    StringBuilder text = new StringBuilder(job.get("title").getAsString()).append(' ')
        .append(job.getAsJsonObject("companyData").get("companyName").getAsString());
    Set<String> tagIds = new LinkedHashSet<>();
    for (JsonElement tag : job.getAsJsonArray("tags")) {
      text.append(' ').append(tag.getAsJsonObject().get("name").getAsString());
      tagIds.add(tag.getAsJsonObject().get("id").getAsString());
    }
    String haystack = text.toString().toLowerCase(Locale.ROOT);
    for (String word : query.toLowerCase(Locale.ROOT).split("[,\\s]+")) {
      if (!word.isEmpty() && (haystack.contains(word) || tagIds.contains(word))) {
        return true;
      }
    }
    return false;
  }

  private static boolean matchesLocation(JsonObject job, String loc) {
    if (loc == null || loc.trim().isEmpty() || loc.equals("0")) {
      return true;
    }
    for (String wanted : loc.split(",")) {
      for (JsonElement l : job.getAsJsonArray("locations")) {
        JsonObject location = l.getAsJsonObject();
        if (location.get("id").getAsString().equals(wanted.trim())
            || location.get("name").getAsString().equalsIgnoreCase(wanted.trim())) {
          return true;
        }
      }
    }
    return false;
  }

  private static long parseLong(String value) {
    try {
      return value == null || value.isEmpty() ? 0 : Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  private static int number(String value, int fallback) {
    try {
      return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  /** The feed and search: text, location, experience, category and premium filters, sort and pages. */
  private Object searchJobs(ApiCall c, Account a, Integer categoryId) {
    String query = c.param("query");
    String loc = c.param("loc");
    int minExp = number(c.param("minexp"), -1);
    int maxExp = number(c.param("maxexp"), -1);
    int jobType = number(c.param("jobType"), 0);
    long pageDown = parseLong(c.param("pageDown"));
    long pageUp = parseLong(c.param("pageUp"));
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject job : store.jobs.values()) {
      if (a != null && a.blockedCompanies.contains(
          job.getAsJsonObject("companyData").get("companyId").getAsString())) {
        continue;
      }
      if (categoryId != null && job.get("categoryId").getAsInt() != categoryId) {
        continue;
      }
      if (!matchesText(job, query) || !matchesLocation(job, loc)) {
        continue;
      }
      long created = job.get("createdTime").getAsLong();
      if ((pageDown > 0 && created >= pageDown) || (pageUp > 0 && created <= pageUp)) {
        continue; // paging by time: older than pageDown, newer than pageUp
      }
      if (minExp >= 0 && job.get("max").getAsInt() < minExp) {
        continue;
      }
      if (maxExp >= 0 && maxExp < 99 && job.get("min").getAsInt() > maxExp) {
        continue;
      }
      found.add(jobFor(a, job));
    }
    if ("date".equals(c.param("sort"))) {
      found.sort(Comparator.comparingLong((JsonObject j) -> j.get("createdTime").getAsLong()).reversed());
    }
    int page = number(c.param("pageNo"), 0);
    int size = number(c.param("pageSize"), number(c.param("premiumSize"), number(c.param("size"), 20)));
    if (jobType == 1 || jobType == 2) {
      // A search's pages, as the search list (SearchParamObj) asks for them: jobType 2 (its first
      // request, and the premium lists) gives the page of the premium matches, each request the
      // page of the others; the answer's metaData names the next request, the next page with
      // jobType 1 (the premium matches are shown already).
      List<JsonObject> premium = new ArrayList<>();
      List<JsonObject> others = new ArrayList<>();
      for (JsonObject job : found) {
        (job.get("premium").getAsInt() == 1 ? premium : others).add(job);
      }
      List<JsonObject> pageJobs = new ArrayList<>();
      if (jobType == 2) {
        pageJobs.addAll(slice(premium, page, number(c.param("premiumSize"), size)));
      }
      pageJobs.addAll(slice(others, page, size));
      return jobList(pageJobs, page + 1, c.param("searchRange", ""), c.param("searchOp", ""), 1);
    }
    List<JsonObject> pageJobs = slice(found, pageDown > 0 || pageUp > 0 ? 0 : page, size);
    return jobList(pageJobs, page, c.param("searchRange", ""), c.param("searchOp", ""), jobType);
  }

  /** A search's first page: the account's recent searches (RecentSearchesItem) take its words first, once. */
  private static void recordSearch(Account a, ApiCall c) {
    String query = c.param("query", "");
    if (a == null || query.trim().isEmpty() || number(c.param("pageNo"), 0) != 0) {
      return;
    }
    JsonObject search = new JsonObject();
    search.addProperty("displayName", query);
    a.recentSearches.removeIf(made -> made.get("displayName").getAsString().equals(query));
    a.recentSearches.add(0, search);
  }

  private static List<JsonObject> slice(List<JsonObject> items, int page, int size) {
    int from = Math.min(items.size(), page * size);
    return items.subList(from, Math.min(items.size(), from + size));
  }

  private static List<JsonObject> paged(List<JsonObject> items, ApiCall c) {
    int page = number(c.param("pageNo"), number(c.param("page"), 0));
    int size = number(c.param("pageSize"), number(c.param("size"), 18));
    return slice(items, page, size);
  }

  private Integer jobIdIn(String text) {
    if (text == null) {
      return null;
    }
    Matcher m = java.util.regex.Pattern.compile("(\\d+)").matcher(text);
    while (m.find()) {
      int id = Integer.parseInt(m.group(1));
      if (store.jobs.containsKey(id)) {
        return id;
      }
    }
    return null;
  }

  // ---------------------------------------------------------------- routes

  void register() {
    registerStart();
    registerLogin();
    registerJobs();
    registerProfile();
    registerSettingsAndNotifications();
    registerCoursesCompaniesStories();
    registerMore();
    registerBilling();
    registerAdsAndPayments();
  }

  private static final String[][] SECTIONS = {
      // request field / assets type, flag in the answer (the names SystemItem reads)
      {"category", "category"}, {"notification", "notification"}, {"company", "company"},
      {"countrycode", "countrycode"}, {"functionalarea", "functionalarea"},
      {"industry", "industry"}, {"degree", "degree"}, {"institute", "institute"}, {"location", "location"}};

  private static final String[][] PROFILE_SECTIONS = {
      // flag in the upgrade answer's profileStatus, the account's section
      {"personal", "personalInfo"}, {"educational", "education"}, {"professional", "profession"},
      {"addInfo", "additionalInfo"}, {"certification", "certificationInfo"}, {"skills", "skillsInfo"}};

  private void registerStart() {
    // app version check and which lookup lists changed since the timestamps the app holds
    d.route("POST", "/v2/user/([^/]*)/upgrade/?$", (c, m) -> {
      JsonObject system = new JsonObject();
      for (String[] section : SECTIONS) {
        long known = c.json.has(section[0]) ? c.json.get(section[0]).getAsLong() : 0;
        Long latest = store.lookupTimestamps.get(section[0]);
        system.addProperty(section[1], latest != null && latest > known);
      }
      // deep linking stays on: a false flag makes the splash clear the links it holds
      system.addProperty("deeplinking", true);
      int appVersion = number(c.json.has("appVersion") ? c.json.get("appVersion").getAsString() : "0", 0);
      system.addProperty("updateApp", appVersion > 0 && appVersion < store.minimumAppVersion);
      system.addProperty("logoutApp", false);
      system.addProperty("dvTestimonialShowAll", store.dvTestimonialShowAll);
      system.addProperty("phoneVerifyVisibility", false);
      system.addProperty("updateTitle", "Update available");
      system.addProperty("updateDetails", "A newer version of the app is needed.");
      system.addProperty("buttonText", "Update");
      JsonObject data = new JsonObject();
      data.add("system", system);
      // the account's state (User): activeStatus "1" asks for a new password, "2" logs out
      Account a = d.user(c, m.group(1));
      if (a != null) {
        JsonObject user = new JsonObject();
        user.addProperty("activeStatus", a.activeStatus);
        user.addProperty("custombrowser_id", PAYMENT_MERCHANT_KEY);
        // which of the account's sections hold something (ProfileStatusItem); with it the app fetches the profile
        JsonObject profileStatus = new JsonObject();
        for (String[] section : PROFILE_SECTIONS) {
          JsonElement held = a.sections.get(section[1]);
          profileStatus.addProperty(section[0], held != null && (held.isJsonArray() ? held.getAsJsonArray().size() > 0 : held.getAsJsonObject().size() > 0));
        }
        profileStatus.addProperty("resume", personalOf(a).has("resume"));
        user.add("profileStatus", profileStatus);
        data.add("user", user);
      }
      JsonObject o = common(true, "ok"); // UpgradeApiResponse reads status as a number
      o.add("data", data);
      return o;
    });
    // one lookup list, as changes since the time the app sends
    d.route("GET", "/v2/user/([^/]*)/assets/([^/]+)/?$", (c, m) -> {
      String type = m.group(2);
      long since = number(c.param("time"), 0);
      Long latest = store.lookupTimestamps.getOrDefault(type, 0L);
      JsonObject data = new JsonObject();
      data.addProperty("latestTimestamp", latest);
      JsonArray items = store.lookups.get(type);
      data.add("add", latest > since && items != null ? items.deepCopy() : new JsonArray());
      data.add("modified", new JsonArray());
      data.add("removed", new JsonArray());
      if (type.equals("deeplinking")) {
        // the whole list, which the app stores in place of its own
        data.add("deepLinking", items != null ? items.deepCopy() : new JsonArray());
      }
      JsonObject o = common(true, "ok"); // UpgradeDataApiResponse reads status as a number
      o.add("data", data);
      return o;
    });
    // the old lookup list calls
    d.route("GET", "/api10/(locations|filterlocations|industries|functionalareas|institutes|allsubcatlist)/?",
        (c, m) -> {
          String section = m.group(1).equals("industries") ? "industry"
              : m.group(1).equals("functionalareas") ? "functionalarea"
              : m.group(1).equals("institutes") ? "institute"
              : m.group(1).equals("allsubcatlist") ? "category" : "location";
          JsonObject o = common(true, "ok");
          o.add("data", store.lookups.getOrDefault(section, new JsonArray()).deepCopy());
          return o;
        });
    d.route("GET", "/api10/dynamicscreens/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      JsonObject data = new JsonObject();
      // the app keeps this token as its cookie from then on
      data.addProperty("token", store.newSession(a));
      data.addProperty("repeat", 0);
      data.addProperty("frequencyShow", 0);
      data.addProperty("frequencyShowPreferred", 0);
      data.add("screenData", new JsonArray());
      JsonObject o = new JsonObject();
      o.add("data", data);
      o.add("status", status(true, "ok"));
      return o;
    });
    // a new session token from one it gave out (token by cookie at the start, refresh after a 401)
    d.route("POST", "/api10/(tbc|refreshtoken)/?$", (c, m) -> {
      String old = c.param("en_cookie", c.param("expiredToken"));
      Account a = old == null ? null : store.issuedTokens.get(old);
      Account named = store.accountById(c.param("obfSeekerId"));
      if (a == null || (named != null && named != a)) {
        JsonObject o = new JsonObject();
        o.add("status", status(false, "unknown session"));
        return json(401, o);
      }
      if (m.group(1).equals("refreshtoken")) {
        // the expired token is spent; token-by-cookie leaves the cookie working for calls in flight
        store.sessions.remove(old);
        store.issuedTokens.remove(old);
      }
      JsonObject data = new JsonObject();
      data.addProperty("token", store.newSession(a));
      JsonObject o = new JsonObject();
      o.add("data", data);
      o.add("status", status(true, "ok"));
      return o;
    });
    d.route("GET", "/api10/apprating/([^/]+)$", (c, m) -> {
      Account a = store.accountById(m.group(1));
      if (a == null) {
        return json(404, withStatus(false, "no such user", null));
      }
      JsonObject data = new JsonObject();
      data.addProperty("rated", a.rated);
      data.addProperty("shouldShow", !a.rated && a.applied.size() >= 3);
      data.addProperty("metricName", "applyCount");
      data.addProperty("metricLimit", "3");
      return withStatus(true, "ok", data);
    });
    d.route("POST", "/api10/updateapprating/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      a.rated = !"false".equals(c.param("rating"));
      return withStatus(true, "ok", null);
    });
    // device token for push messages
    d.route("POST", "/api10/apn/(.*)$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      a.deviceTokens.add(c.param("deviceid", m.group(1)));
      return common(true, "device saved");
    });
  }

  private void registerLogin() {
    d.route("POST", "/api10/login/?$", (c, m) -> {
      Account a = store.accountByEmail(c.param("email"));
      if (a == null || !a.password.equals(c.param("password"))) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 400);
        o.addProperty("error_msg", "Invalid email or password");
        return o;
      }
      if (a.mustResetPassword) {
        // the app opens its security update, which sends a reset link (resetpasswordv2/)
        JsonObject o = new JsonObject();
        o.addProperty("status", 400);
        o.addProperty("error_reset", "1");
        o.addProperty("error_msg", "Please set a new password");
        return o;
      }
      if (a.twoFactor) {
        // the second factor: a code is sent (mfa/) and checked (mfaverify/) before a session
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("two_factor_auth", "1");
        o.addProperty("seekerid", a.idString());
        o.addProperty("seekertoken", a.obfuscatedId);
        o.addProperty("country_code", a.countryCode);
        o.addProperty("maskphonecc", "+" + a.countryCode + " ******" + last(a.phone, 4));
        o.addProperty("maskemail", a.email.charAt(0) + "****" + a.email.substring(a.email.indexOf('@')));
        o.addProperty("obfuscatedUserId", a.obfuscatedId);
        o.addProperty("en_cookie", "");
        return o;
      }
      String token = store.newSession(a);
      return json(200, loginResponse(a, token)).addHeader("Set-Cookie", "en_cookie=" + token + "; Path=/");
    });
    d.route("POST", "/api10/register/?$", (c, m) -> {
      String email = c.param("email", "").trim();
      String password = c.param("password", "");
      String error = !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Please enter a valid email"
          : password.length() < 6 ? "Password must have at least 6 characters"
          : !password.equals(c.param("cpassword", password)) ? "Passwords do not match"
          : store.accountByEmail(email) != null ? "This email is already registered" : null;
      if (error != null) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 400);
        o.addProperty("error_msg", error);
        return o;
      }
      Account a = store.createAccount(email, password);
      return loginResponse(a, store.newSession(a));
    });
    // password reset: a passkey is made (as the reset mail would carry it) and then spent
    d.route("POST", "/api(10|7)/(forgot|resetpasswordv2)/?$", (c, m) -> {
      Account a = store.accountByEmail(c.param("email"));
      if (a == null) {
        return common(false, "No account with this email");
      }
      a.resetPasskey = store.newCode();
      a.mails.add("Reset your password: https://www.jobsite.example/resetpassword/?passkey=" + a.resetPasskey
          + "&email=" + a.email);
      return common(true, "A link to reset your password was sent to " + a.email);
    });
    d.route("POST", "/api10/reset/?$", (c, m) -> {
      Account a = store.accountByEmail(c.param("email"));
      if (a == null || a.resetPasskey == null || !a.resetPasskey.equals(c.param("passkey"))) {
        return common(false, "This reset link is not valid");
      }
      String npassword = c.param("npassword", "");
      if (npassword.length() < 6) {
        return common(false, "Password must have at least 6 characters");
      }
      a.password = npassword;
      a.resetPasskey = null;
      a.mustResetPassword = false;
      store.endSessions(a);
      return common(true, "Password changed");
    });
    // second factor at login
    d.route("POST", "/api10/mfa/?$", (c, m) -> {
      Account a = store.accountById(c.param("seekerId"));
      if (a == null) {
        return withStatus(false, "unknown user", null);
      }
      a.otp = store.newCode();
      return withStatus(true, "A code was sent by " + ("2".equals(c.param("otpBy")) ? "email" : "SMS"), null);
    });
    d.route("POST", "/api10/mfaverify/?$", (c, m) -> {
      Account a = store.accountById(c.param("seekerId"));
      if (a == null || a.otp == null || !a.otp.equals(c.param("enterOtp"))) {
        // the code screens show the status block's error_msg
        JsonObject o = withStatus(false, "The code is not correct", null);
        o.getAsJsonObject("status").addProperty("error_msg", "The code is not correct");
        return o;
      }
      a.otp = null;
      return withStatus(true, "verified", loginResponse(a, store.newSession(a)));
    });
    d.route("POST", "/api10/logout/?$", (c, m) -> {
      String token = c.token();
      Account a = token == null ? null : store.sessions.remove(token);
      store.issuedTokens.remove(token);
      if (a != null) {
        a.deviceTokens.remove(c.param("deviceid"));
      }
      JsonObject o = common(a != null, a != null ? "Logged out" : "Not logged in");
      o.addProperty("logout", "1");
      return o;
    });
    // two-factor settings
    d.route("GET", "/api10/mfadetail/([^/]+)$", (c, m) -> securityAnswer(d.user(c, m.group(1)), "ok"));
    d.route("GET", "/api10/mfaskip/([^/]+)$", (c, m) -> securityAnswer(d.user(c, m.group(1)), "ok"));
    d.route("POST", "/api10/mfaskipcnt/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a != null) {
        a.doLaterCount++;
      }
      return securityAnswer(a, "ok");
    });
    d.route("POST", "/api10/(mfaenable|mfaupdphone)/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      a.phone = c.param("phone", a.phone);
      a.countryCode = c.param("countryCode", a.countryCode);
      a.countryCodeAlpha = c.param("countryCodeAlpha", a.countryCodeAlpha);
      a.otp = store.newCode();
      return securityAnswer(a, "A code was sent to " + a.phone);
    });
    d.route("POST", "/api10/mfaenable/verify/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      if (a.otp == null || !a.otp.equals(c.param("enterOtp"))) {
        // the security settings screen shows the status block's error_msg
        return refusal("The code is not correct");
      }
      a.otp = null;
      a.twoFactor = true;
      return securityAnswer(a, "Two-factor login is on");
    });
    d.route("POST", "/api10/mfadisable/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      if (!a.password.equals(c.param("passCode"))) {
        return withStatus(false, "The password is not correct", null);
      }
      a.twoFactor = false;
      return securityAnswer(a, "Two-factor login is off");
    });
    // security update: new password confirmed by a code
    d.route("POST", "/api10/otpauth/?$", (c, m) -> {
      Account a = store.accountById(c.param("seekerId"));
      if (a == null) {
        a = store.accountByEmail(c.param("seekerId"));
      }
      if (a == null || !c.param("npassword", "").equals(c.param("cpassword"))) {
        return refusal(a == null ? "unknown user" : "Passwords do not match");
      }
      a.otp = store.newCode();
      return withStatus(true, "A code was sent", null);
    });
    d.route("POST", "/api10/verifyotpauth/?$", (c, m) -> {
      Account a = store.accountById(c.param("seekerId"));
      if (a == null) {
        a = store.accountByEmail(c.param("seekerId"));
      }
      if (a == null || a.otp == null || !a.otp.equals(c.param("enterotp"))) {
        return refusal("The code is not correct");
      }
      a.password = c.param("npassword");
      a.otp = null;
      a.activeStatus = "0";
      return withStatus(true, "Password changed", null);
    });
    // phone and email checks
    d.route("GET", "/api10/sendotp/(.*)$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      a.otp = store.newCode();
      return common(true, "A code was sent");
    });
    d.route("GET", "/api10/otpverification/([^/]+)/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      boolean ok = a.otp != null && a.otp.equals(m.group(1));
      if (ok) {
        a.otp = null;
        a.profile.addProperty("verify_number_status", "1");
      }
      return common(ok, ok ? "Phone verified" : "The code is not correct");
    });
    d.route("GET", "/api10/sendverificationlink/(.*)$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      a.resetPasskey = store.newCode();
      return common(true, "A verification link was sent to " + a.email);
    });
    d.route("POST", "/api10/emailverification/?$", (c, m) -> {
      Account a = store.accountByEmail(c.param("email"));
      boolean ok = a != null && a.resetPasskey != null && a.resetPasskey.equals(c.param("token"));
      if (ok) {
        a.emailVerified = true;
        a.resetPasskey = null;
      }
      return common(ok, ok ? "Email verified" : "This link is not valid");
    });
    d.route("POST", "/api10/emailchangelink/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      if (!a.password.equals(c.param("password"))) {
        return common(false, "The password is not correct");
      }
      String email = c.param("changeEmail", "");
      if (store.accountByEmail(email) != null) {
        return common(false, "This email is already registered");
      }
      store.accountsByEmail.remove(a.email.toLowerCase());
      a.email = email;
      a.emailVerified = false;
      store.accountsByEmail.put(email.toLowerCase(), a);
      return common(true, "Email changed to " + email);
    });
    d.route("POST", "/jobseeker/v2/deactivate/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      if (!a.password.equals(c.param("password"))) {
        return withStatus(false, "The password is not correct", null);
      }
      store.accountsByEmail.remove(a.email.toLowerCase());
      store.endSessions(a);
      return withStatus(true, "Account deactivated", null);
    });
  }

  private static String last(String s, int n) {
    return s == null ? "" : s.substring(Math.max(0, s.length() - n));
  }

  private Object securityAnswer(Account a, String message) {
    if (a == null) {
      return unauthorized();
    }
    JsonObject data = new JsonObject();
    data.addProperty("phone", a.phone);
    data.addProperty("twoFactorAuth", a.twoFactor ? 1 : 0);
    data.addProperty("latercnt", a.doLaterCount);
    data.addProperty("countryCode", a.countryCode);
    data.addProperty("countryCodeAlpha", a.countryCodeAlpha);
    return withStatus(true, message, data);
  }

  private void registerJobs() {
    d.route("GET", "jobfeed/([^/]+)/(jobs|search)/?$", (c, m) -> {
      JsonObject answer = (JsonObject) searchJobs(c, d.user(c, m.group(1)), null);
      if (m.group(2).equals("search")) {
        // the search screen lists premiumJobs and then jobs: there jobs holds the others only
        JsonObject data = answer.getAsJsonObject("data");
        data.add("jobs", data.get("normalJobs"));
        recordSearch(d.user(c, m.group(1)), c);
      }
      return answer;
    });
    d.route("GET", "jobfeed/([^/]+)/cat/([^/]+)/?$",
        (c, m) -> searchJobs(c, d.user(c, m.group(1)), number(m.group(2), -1)));
    d.route("GET", "/api10/(search|catelist|keywordlist)(/.*)?$", (c, m) -> searchJobs(c, d.user(c, null),
        m.group(1).equals("catelist") && m.group(2) != null ? categoryIn(m.group(2)) : null));
    d.route("GET", "jobfeed/([^/]+)/recruiter/([^/]+)/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject job : store.jobs.values()) {
        if (job.getAsJsonObject("recruiter").get("recruiterId").getAsString().equals(m.group(2))) {
          found.add(jobFor(a, job));
        }
      }
      return jobList(paged(found, c), number(c.param("pageNo"), 0), "", "", 0);
    });
    d.route("GET", "jobfeed/([^/]+)/(showcase|diversity)/([^/]+)/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject job : store.jobs.values()) {
        if (job.getAsJsonObject("companyData").get("companyId").getAsString().equals(m.group(3))) {
          found.add(jobFor(a, job));
        }
      }
      return jobsByCategory(found, m.group(2));
    });
    // jobs like one job (same category or shared tags), or like the tags of a course
    d.route("GET", "(similarJobs|/api10/similarjobs|course/similarjobs)(/.*)?$", (c, m) -> {
      Account a = d.user(c, null);
      Integer id = jobIdOrNull(c.param("id"));
      JsonObject of = id == null ? null : store.jobs.get(id);
      String tags = c.param("tags", "");
      JsonObject ofCourse = store.courses.get(number(c.param("courseId"), -1));
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject job : store.jobs.values()) {
        int jobId = job.get("id").getAsInt();
        if (of != null && jobId == id) {
          continue;
        }
        boolean like = of != null ? job.get("categoryId").getAsInt() == of.get("categoryId").getAsInt()
            || sharesTag(job, of)
            : ofCourse != null ? job.get("categoryId").getAsInt() == ofCourse.get("categoryId").getAsInt()
            : matchesText(job, tags);
        if (like && (!"1".equals(c.param("afterApply")) || a == null || !a.applied.containsKey(jobId))) {
          found.add(jobFor(a, job));
        }
      }
      // the app reads these as SimilarJobListResponse / JobListResponse (data.jobs a list)
      return jobList(found, 0, "", "", 0);
    });
    d.route("GET", "/v2/job/([^/]+)/(detail|unpublishdetail)/(\\d+)/?$", (c, m) -> {
      JsonObject job = store.jobs.get(Integer.parseInt(m.group(3)));
      JsonObject o = new JsonObject();
      if (job == null) {
        o.addProperty("success", 0);
        o.addProperty("reason", "This job is no longer available");
        return json(404, o);
      }
      o.add("data", jobFor(d.user(c, m.group(1)), job));
      o.addProperty("success", 1);
      o.addProperty("reason", "");
      return o;
    });
    d.route("POST", "/v2/job/(\\d+)/updatejobcount/([^/]*)/?$", (c, m) -> {
      JsonObject job = store.jobs.get(Integer.parseInt(m.group(1)));
      if (job == null) {
        return common(false, "no such job");
      }
      job.addProperty("hits", job.get("hits").getAsInt() + 1);
      if (!job.has("viewTimes")) {
        job.add("viewTimes", new JsonArray());
      }
      job.getAsJsonArray("viewTimes").add(now());
      return common(true, "viewed");
    });
    // apply
    d.route("POST", "/api10/v6applyjob/(\\d+)/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      int id = Integer.parseInt(m.group(1));
      JsonObject job = store.jobs.get(id);
      if (job == null) {
        return common(false, "This job is no longer available");
      }
      if (a.applied.containsKey(id)) {
        JsonObject o = common(false, "You have already applied to this job");
        o.addProperty("status", 700);
        o.addProperty("error", 5);
        return o;
      }
      JsonObject application = new JsonObject();
      int applyId = store.nextId();
      application.addProperty("applyId", applyId);
      application.addProperty("applyDate", now());
      application.addProperty("date", now());
      application.addProperty("appStatus", 1);
      application.addProperty("ref", c.param("ref", ""));
      application.addProperty("screeningJson", c.param("screeningJson", ""));
      // "1" when the second apply queue sent it
      application.addProperty("applyQueue", c.param("apply_queue", ""));
      if ("1".equals(c.param("attach_coverletter")) && a.profile.has("covertext")) {
        a.coverLetters.put(id, a.profile.get("covertext").getAsString());
      }
      a.applied.put(id, application);
      job.addProperty("applyCount", job.get("applyCount").getAsInt() + 1);
      notify(a, "apply", "Application sent", "You applied to " + job.get("title").getAsString(), id);
      JsonObject o = common(true, "Applied successfully");
      o.addProperty("applyId", applyId);
      return o;
    });
    d.route("GET", "/api10/checkapply/(.*)$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      Integer id = jobIdOrNull(m.group(1) + " " + c.param("jobid", "") + " " + c.param("jobId", ""));
      boolean applied = id != null && a.applied.containsKey(id);
      // Without a job, the check is whether the profile lets the seeker apply: the message names
      // what is missing (the job screen sends the seeker to that step), and is empty otherwise.
      JsonObject personal = personalOf(a);
      boolean hasResume = personal.has("resume")
          && personal.getAsJsonObject("resume").has("fileUrl")
          && !personal.getAsJsonObject("resume").get("fileUrl").getAsString().isEmpty();
      String missing = a.name == null || a.name.isEmpty() || a.phone == null || a.phone.isEmpty()
          ? "Please complete your personal details to apply"
          : hasResume ? "" : "Please upload your resume to apply";
      JsonObject o = common(true, id == null ? missing : applied ? "applied" : "not applied");
      o.addProperty("applied", applied ? 1 : 0);
      return o;
    });
    d.route("GET", "/api10/(save|unsave)job/(\\d+)/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      int id = Integer.parseInt(m.group(2));
      if (!store.jobs.containsKey(id)) {
        return common(false, "This job is no longer available");
      }
      if (m.group(1).equals("save")) {
        a.saved.put(id, System.currentTimeMillis());
        return common(true, "Job saved");
      }
      a.saved.remove(id);
      return common(true, "Job removed from saved");
    });
    d.route("GET", "/user/([^/]+)/appliedJobs/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      if (a == null) {
        return unauthorized();
      }
      Set<String> statuses = new LinkedHashSet<>(Arrays.asList(c.param("statusCsv", "").split(",")));
      statuses.remove("");
      List<JsonObject> items = new ArrayList<>();
      List<Integer> ids = new ArrayList<>(a.applied.keySet());
      java.util.Collections.reverse(ids); // newest first
      for (int id : ids) {
        JsonObject item = listItemFor(a, store.jobs.get(id));
        if (statuses.isEmpty() || statuses.contains(item.get("appStatus").getAsString())) {
          items.add(item);
        }
      }
      return listAnswer(items, c);
    });
    d.route("GET", "/user/([^/]+)/allsavedjobs/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      if (a == null) {
        return unauthorized();
      }
      List<JsonObject> items = new ArrayList<>();
      List<Integer> ids = new ArrayList<>(a.saved.keySet());
      java.util.Collections.reverse(ids);
      for (int id : ids) {
        items.add(listItemFor(a, store.jobs.get(id)));
      }
      return listAnswer(items, c);
    });
    // cover letters
    d.route("POST", "/api(10|7)/updatecoverletter/(.*)$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      Integer id = jobIdOrNull(c.param("jobid"));
      String text = c.param("covertext", "");
      if (id != null) {
        a.coverLetters.put(id, text);
      } else {
        a.profile.addProperty("covertext", text);
      }
      JsonObject o = common(true, "Cover letter saved");
      o.addProperty("covertext", text);
      return o;
    });
    d.route("GET", "/api(10|7)/getcoverletterwithjob/(.*)$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      // the legacy screen's path holds its session token (en_cookie-X), whose digits are no job id
      Integer id = jobIdOrNull(m.group(2).replaceAll("en_cookie-[^/]*", ""));
      String text = id != null && a.coverLetters.containsKey(id) ? a.coverLetters.get(id)
          : a.profile.has("covertext") ? a.profile.get("covertext").getAsString() : "";
      JsonObject o = common(true, "ok");
      o.addProperty("covertext", text);
      o.addProperty("notify", "null"); // no notifications, as the legacy cover letter screen reads it
      return o;
    });
    d.route("GET", "/api10/withdrawcoverletter/(\\d+)/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      a.coverLetters.remove(Integer.parseInt(m.group(1)));
      return common(true, "Cover letter withdrawn");
    });
    // follow-ups on applications
    d.route("GET", "/api10/followupaction/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      Integer id = jobIdOrNull(c.param("jobid"));
      JsonObject application = id == null ? null : a.applied.get(id);
      if (application == null) {
        return common(false, "You have not applied to this job");
      }
      application.addProperty("followUpStatus", 1);
      application.addProperty("follow", 1);
      return common(true, "Follow-up sent");
    });
    d.route("GET", "/v2/user/([^/]+)/followup/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      if (a == null) {
        return unauthorized();
      }
      int used = 0;
      for (JsonObject application : a.applied.values()) {
        used += application.has("follow") ? 1 : 0;
      }
      JsonObject o = new JsonObject();
      o.addProperty("count", String.valueOf(Math.max(0, 5 - used)));
      o.addProperty("success", 1);
      o.addProperty("message", "ok");
      return o;
    });
    d.route("GET", "/jobseeker/v2/([^/]+)/search/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      if (a == null) {
        return unauthorized();
      }
      JsonObject data = new JsonObject();
      data.add("recentSearches", array(a.recentSearches.subList(0, Math.min(10, a.recentSearches.size()))));
      return withStatus(true, "ok", data);
    });
  }

  /** ShowcaseJobData: the jobs by category id, under the route's key. */
  private static JsonObject jobsByCategory(List<JsonObject> found, String key) {
    JsonObject byCategory = new JsonObject();
    for (JsonObject job : found) {
      String category = job.get("categoryId").getAsString();
      if (!byCategory.has(category)) {
        byCategory.add(category, new JsonArray());
      }
      byCategory.getAsJsonArray(category).add(job);
    }
    JsonObject data = new JsonObject();
    data.add("jobs", byCategory);
    data.add("adsInfo", new JsonArray());
    JsonObject o = new JsonObject();
    o.add("data", data);
    o.addProperty("success", 1);
    o.addProperty("key", key);
    return o;
  }

  private Integer jobIdOrNull(String text) {
    Integer job = jobIdIn(text);
    if (job != null) {
      return job;
    }
    Matcher m = java.util.regex.Pattern.compile("(\\d+)").matcher(text == null ? "" : text);
    return m.find() ? Integer.valueOf(m.group(1)) : null;
  }

  private static Integer categoryIn(String text) {
    Matcher m = java.util.regex.Pattern.compile("(\\d+)").matcher(text);
    return m.find() ? Integer.valueOf(m.group(1)) : null;
  }

  private static boolean sharesTag(JsonObject a, JsonObject b) {
    for (JsonElement x : a.getAsJsonArray("tags")) {
      for (JsonElement y : b.getAsJsonArray("tags")) {
        if (x.getAsJsonObject().get("id").equals(y.getAsJsonObject().get("id"))) {
          return true;
        }
      }
    }
    return false;
  }

  private static JsonObject listAnswer(List<JsonObject> items, ApiCall c) {
    JsonObject o = new JsonObject();
    o.add("data", array(paged(items, c)));
    o.addProperty("success", 1);
    o.addProperty("message", "ok");
    o.addProperty("count", items.size());
    return o;
  }

  void notify(Account a, String type, String title, String message, Integer jobId) {
    JsonObject n = new JsonObject();
    n.addProperty("id", String.valueOf(store.nextId()));
    n.addProperty("type", type);
    n.addProperty("title", title);
    n.addProperty("message", message);
    n.addProperty("app_msg", message);
    n.addProperty("user_id", a.idString());
    n.addProperty("job_id", jobId == null ? "" : String.valueOf(jobId));
    n.addProperty("created_date", now());
    n.addProperty("time_period", "just now");
    n.addProperty("status", 0);
    n.addProperty("isShortlisted", false);
    a.notifications.add(0, n);
  }

  private void registerProfile() {
    d.route("GET", "/api10/profile/?$", (c, m) -> {
      Account a = d.user(c, null);
      return a == null ? unauthorized() : loginResponse(a, c.token());
    });
    d.route("POST", "/api10/v4updateprofile/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      for (Map.Entry<String, String> field : c.fields.entrySet()) {
        if (!field.getKey().equals("en_cookie")) {
          a.profile.addProperty(field.getKey(), field.getValue());
        }
      }
      if (c.fields.containsKey("name")) {
        a.name = c.fields.get("name");
      }
      return loginResponse(a, c.token());
    });
    // the onboarding profile: read whole, or one section written
    d.route("GET", "/v[12]/onboarding/user/([^/]+)/profile/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      return a == null ? unauthorized() : profileAnswer(a, "ok");
    });
    d.route(null, "/v[12]/onboarding/user/([^/]+)/(personal|skills|education|profession|course|additional|certification|recommendation)/?$",
        (c, m) -> {
          Account a = d.user(c, m.group(1));
          if (a == null) {
            return unauthorized();
          }
          saved.clear();
          if (!c.method.equals("GET")) {
            JsonElement body = c.json.size() > 0 ? c.json : JsonParser.parseString(new com.google.gson.Gson().toJson(c.fields));
            String section = sectionName(m.group(2));
            if (body.isJsonObject() && body.getAsJsonObject().has("data") && body.getAsJsonObject().get("data").isJsonObject()) {
              // the profile editor's ProfilePostData: {"data": {<key>: {update, add, delete}}}
              applyProfileChange(a, section, body.getAsJsonObject().getAsJsonObject("data"));
            } else if (section.equals("personalInfo") || section.equals("additionalInfo")) {
              JsonObject merged = a.sections.has(section) ? a.sections.getAsJsonObject(section) : new JsonObject();
              JsonObject given = body.isJsonObject() && body.getAsJsonObject().has(section)
                  ? body.getAsJsonObject().getAsJsonObject(section) : body.getAsJsonObject();
              for (Map.Entry<String, JsonElement> e : given.entrySet()) {
                merged.add(e.getKey(), e.getValue());
              }
              a.sections.add(section, merged);
              if (merged.has("name") && merged.get("name").isJsonPrimitive()) {
                a.name = merged.get("name").getAsString();
              }
            } else {
              JsonElement list = body.isJsonObject() && body.getAsJsonObject().has(section)
                  ? body.getAsJsonObject().get(section) : body;
              a.sections.add(section, list.isJsonArray() ? list : array(java.util.Collections.singletonList(list)));
            }
          }
          // the editor's steps keep the first entry of the answer's list as the one they saved
          JsonObject answer = profileAnswer(a, "Profile updated");
          JsonElement list = answer.getAsJsonObject("data").get(sectionName(m.group(2)));
          if (list != null && list.isJsonArray()) {
            List<JsonElement> items = new ArrayList<>();
            list.getAsJsonArray().forEach(items::add);
            items.sort(java.util.Comparator.comparing((JsonElement e) -> !saved.contains(e)));
            answer.getAsJsonObject("data").add(sectionName(m.group(2)), array(items));
          }
          return answer;
        });
    d.route("POST", "/v10/(resume|profileimage)/?(.*)$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      String file = c.files.isEmpty() ? "" : c.files.values().iterator().next();
      boolean resume = m.group(1).equals("resume");
      String path = (resume ? "resumes/" : "pictures/") + a.id + "/" + file;
      a.profile.addProperty(resume ? "resume_path" : "pic_path", path);
      if (resume) {
        a.profile.addProperty("resume_last_updated", now());
        // the profile's resume (Resume: fileName, fileUrl, latest in seconds)
        JsonObject stored = new JsonObject();
        stored.addProperty("fileName", file);
        stored.addProperty("fileUrl", path);
        stored.addProperty("latest", System.currentTimeMillis() / 1000);
        JsonObject personal = a.sections.has("personalInfo") ? a.sections.getAsJsonObject("personalInfo") : new JsonObject();
        personal.add("resume", stored);
        a.sections.add("personalInfo", personal);
        // UploadResumeResponse: status the number 200, update_at as the resume screen reads it
        JsonObject o = common(true, "Resume uploaded");
        o.addProperty("resume_url", path);
        o.addProperty("name", file);
        o.addProperty("update_at", new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH).format(new Date()));
        return o;
      }
      JsonObject o = profileAnswer(a, "Picture uploaded");
      o.addProperty("pic_path", path);
      o.addProperty("name", file);
      o.addProperty("update_at", now());
      o.addProperty("success", 1);
      return o;
    });
    d.route("GET", "/v10/getresumedetails/?(.*)$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      JsonObject o = common(true, "ok");
      o.addProperty("resume_url", a.profile.has("resume_path") ? a.profile.get("resume_path").getAsString() : "");
      o.addProperty("update_at", a.profile.has("resume_last_updated") ? a.profile.get("resume_last_updated").getAsString() : "");
      return o;
    });
    d.route("POST", "/api10/recommendations/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      // a request waits for the referee as "Pending" (RecommedationInfoItem)
      JsonObject rec = new JsonObject();
      rec.addProperty("statusTitle", "Pending");
      rec.addProperty("name", "");
      rec.addProperty("id", String.valueOf(store.nextId()));
      rec.addProperty("email", c.param("email", ""));
      rec.addProperty("status", "0");
      JsonArray list = a.sections.has("recommedationInfo") ? a.sections.getAsJsonArray("recommedationInfo") : new JsonArray();
      list.add(rec);
      a.sections.add("recommedationInfo", list);
      return withStatus(true, "Request sent to " + c.param("email", ""), recommendationData(list));
    });
  }

  /**
   * Applies a ProfileUpdateData of the profile editor to the account's section: personal.update is
   * merged into the personal block; the lists of education, profession, certificationInfo (the
   * "course" path keeps them as course) take update (by id), add (new ids) and delete (ids);
   * additionalInfo.update merges each of its lists (langInfo, awards, patents, publications,
   * volunteering) by id and its other fields, additionalInfo.delete removes ids from those lists;
   * skills (key "update") keeps the skills of skillsNewId or skills (ids of the skill list, or typed texts) as SkillInfoItems.
   */
  private void applyProfileChange(Account a, String section, JsonObject data) {
    if (data.has("personal") && data.get("personal").isJsonObject()) {
      JsonObject update = data.getAsJsonObject("personal").getAsJsonObject("update");
      JsonObject merged = a.sections.has("personalInfo") ? a.sections.getAsJsonObject("personalInfo") : new JsonObject();
      if (update != null) {
        for (Map.Entry<String, JsonElement> e : update.entrySet()) {
          merged.add(e.getKey(), e.getValue());
        }
      }
      a.sections.add("personalInfo", merged);
      if (merged.has("name") && merged.get("name").isJsonPrimitive()) {
        a.name = merged.get("name").getAsString();
      }
    }
    for (String key : new String[] {"education", "profession", "certificationInfo"}) {
      if (data.has(key) && data.get(key).isJsonObject()) {
        String target = section.equals("course") ? "course" : key;
        JsonArray list = a.sections.has(target) && a.sections.get(target).isJsonArray() ? a.sections.getAsJsonArray(target) : new JsonArray();
        JsonObject change = data.getAsJsonObject(key);
        a.sections.add(target, changedList(list, change.get("update"), change.get("add"), change.get("delete")));
      }
    }
    if (data.has("additionalInfo") && data.get("additionalInfo").isJsonObject()) {
      JsonObject change = data.getAsJsonObject("additionalInfo");
      JsonObject info = a.sections.has("additionalInfo") ? a.sections.getAsJsonObject("additionalInfo") : new JsonObject();
      JsonObject update = change.has("update") && change.get("update").isJsonObject() ? change.getAsJsonObject("update") : new JsonObject();
      JsonObject delete = change.has("delete") && change.get("delete").isJsonObject() ? change.getAsJsonObject("delete") : new JsonObject();
      for (Map.Entry<String, JsonElement> e : update.entrySet()) {
        if (e.getValue().isJsonArray()) {
          JsonArray list = info.has(e.getKey()) && info.get(e.getKey()).isJsonArray() ? info.getAsJsonArray(e.getKey()) : new JsonArray();
          info.add(e.getKey(), changedList(list, e.getValue(), null, null));
        } else {
          info.add(e.getKey(), e.getValue());
        }
      }
      for (Map.Entry<String, JsonElement> e : delete.entrySet()) {
        if (e.getValue().isJsonArray() && info.has(e.getKey()) && info.get(e.getKey()).isJsonArray()) {
          info.add(e.getKey(), changedList(info.getAsJsonArray(e.getKey()), null, null, e.getValue()));
        }
      }
      a.sections.add("additionalInfo", info);
    }
    // skillsNewId of the profile editor, or skills of the legacy wizard's step
    String skillsKey = data.has("update") && data.get("update").isJsonObject() && data.getAsJsonObject("update").has("skills")
        ? "skills" : "skillsNewId";
    if (data.has("update") && data.get("update").isJsonObject() && data.getAsJsonObject("update").has(skillsKey)) {
      JsonArray skills = new JsonArray();
      for (String id : data.getAsJsonObject("update").get(skillsKey).getAsString().split(",")) {
        if (!id.trim().isEmpty()) {
          // an id of the skill list, or a skill typed in (id 0, its text)
          int skillId = number(id.trim(), 0);
          JsonObject known = skillId != 0 && id.trim().matches("\\d+") ? store.lookupItem("skill", skillId) : null;
          JsonObject skill = new JsonObject();
          skill.addProperty("skillsNewId", known != null ? skillId : 0);
          skill.addProperty("skillsNewText", known != null ? known.get("name").getAsString() : id.trim());
          skills.add(skill);
        }
      }
      a.sections.add("skillsInfo", skills);
    }
  }

  /** The list with the items of update replacing those of the same id, or added when they have none (or id 0); the items of add added with new ids; the ids of delete removed. */
  private JsonArray changedList(JsonArray list, JsonElement update, JsonElement add, JsonElement delete) {
    JsonArray out = list.deepCopy();
    List<JsonElement> incoming = new ArrayList<>();
    if (update != null && update.isJsonArray()) {
      update.getAsJsonArray().forEach(incoming::add);
    }
    if (add != null && add.isJsonArray()) {
      for (JsonElement item : add.getAsJsonArray()) {
        if (item.isJsonObject()) {
          item.getAsJsonObject().addProperty("id", 0);
        }
        incoming.add(item);
      }
    }
    for (JsonElement item : incoming) {
      if (!item.isJsonObject()) {
        continue;
      }
      JsonObject o = item.getAsJsonObject().deepCopy();
      int id = o.has("id") && !o.get("id").isJsonNull() ? o.get("id").getAsInt() : 0;
      boolean replaced = false;
      if (id != 0) {
        for (int i = 0; i < out.size(); i++) {
          JsonElement old = out.get(i);
          if (old.isJsonObject() && old.getAsJsonObject().has("id") && !old.getAsJsonObject().get("id").isJsonNull()
              && old.getAsJsonObject().get("id").getAsInt() == id) {
            out.set(i, o);
            replaced = true;
            break;
          }
        }
      }
      if (!replaced) {
        if (id == 0) {
          o.addProperty("id", store.nextId());
        }
        out.add(o);
      }
      saved.add(o);
    }
    if (delete != null && delete.isJsonArray()) {
      Set<Integer> gone = new java.util.HashSet<>();
      delete.getAsJsonArray().forEach(e -> gone.add(e.getAsInt()));
      JsonArray kept = new JsonArray();
      for (JsonElement old : out) {
        boolean drop = old.isJsonObject() && old.getAsJsonObject().has("id") && !old.getAsJsonObject().get("id").isJsonNull()
            && gone.contains(old.getAsJsonObject().get("id").getAsInt());
        if (!drop) {
          kept.add(old);
        }
      }
      out = kept;
    }
    return out;
  }

  private static String sectionName(String path) {
    switch (path) {
      case "personal": return "personalInfo";
      case "skills": return "skillsInfo";
      case "profession": return "profession";
      case "course": return "course";
      case "certification": return "certificationInfo";
      case "additional": return "additionalInfo";
      default: return path;
    }
  }

  /** FetchProfileResponse: data is the ProfileData sections. */
  private JsonObject profileAnswer(Account a, String message) {
    JsonObject data = a.sections.deepCopy();
    data.remove("personalInfo");
    data.remove("files");
    data.add("personal", personalOf(a));
    if (data.has("recommedationInfo")) {
      data.add("recommedationInfo", recommendationData(data.getAsJsonArray("recommedationInfo")));
    }
    JsonObject o = new JsonObject();
    o.add("data", data);
    o.addProperty("status", "success");
    o.addProperty("message", message);
    o.addProperty("name", a.name);
    o.addProperty("pic_path", a.profile.has("pic_path") ? a.profile.get("pic_path").getAsString() : "");
    return o;
  }

  /** RecommendationData: the requests and their counts by statusTitle. */
  private static JsonObject recommendationData(JsonArray list) {
    int approved = 0;
    int rejected = 0;
    int pending = 0;
    for (JsonElement e : list) {
      String title = e.getAsJsonObject().has("statusTitle") ? e.getAsJsonObject().get("statusTitle").getAsString() : "";
      approved += title.equals("Approved") ? 1 : 0;
      rejected += title.equals("Rejected") ? 1 : 0;
      pending += title.equals("Pending") ? 1 : 0;
    }
    JsonObject stats = new JsonObject();
    stats.addProperty("total", list.size());
    stats.addProperty("approved", approved);
    stats.addProperty("rejected", String.valueOf(rejected));
    stats.addProperty("pending", pending);
    JsonObject data = new JsonObject();
    data.add("stats", stats);
    data.add("recommedationInfo", list.deepCopy());
    return data;
  }

  /** The profile's personal block (profile.data Personal). */
  private JsonObject personalOf(Account a) {
    JsonObject personal = a.sections.has("personalInfo") ? a.sections.getAsJsonObject("personalInfo").deepCopy() : new JsonObject();
    personal.addProperty("id", a.id);
    personal.addProperty("_id", a.id);
    personal.addProperty("name", a.name);
    personal.addProperty("email", a.email);
    personal.addProperty("phone", a.phone);
    personal.addProperty("countryCode", number(a.countryCode, 91));
    personal.addProperty("countryCodeAlpha", a.countryCodeAlpha);
    personal.addProperty("verifyEmailStatus", a.emailVerified ? 1 : 0);
    personal.addProperty("emailStatus", a.emailVerified ? 1 : 0);
    personal.addProperty("verifyNumberStatus", a.profile.has("verify_number_status") ? 1 : 0);
    personal.addProperty("applyCnt", a.applied.size());
    personal.addProperty("hideResume", number(a.settings.get("hideresume").getAsString(), 0));
    personal.addProperty("proUser", 0);
    personal.addProperty("isEarlyApplicant", holdsPlan(a, "Early Applicant") ? 1 : 0);
    personal.addProperty("isResumeBuilder", holdsPlan(a, "Resume Builder") ? 1 : 0);
    personal.addProperty("showSubscription", 0);
    personal.addProperty("showSpotlight", false);
    // the round-zero take the upload route keeps (Video/Audio: fileName, fileUrl, latest)
    for (String kind : new String[] {"video", "audio"}) {
      if (a.profile.has(kind + "_path")) {
        String path = a.profile.get(kind + "_path").getAsString();
        JsonObject take = new JsonObject();
        take.addProperty("fileName", path.substring(path.lastIndexOf('/') + 1));
        take.addProperty("fileUrl", path);
        take.addProperty("latest", a.profile.get(kind + "_latest").getAsLong());
        personal.add(kind, take);
      }
    }
    // the resume the account holds as its path only (Resume: fileName, fileUrl), as the upload route keeps it
    if (a.profile.has("resume_path") && !personal.has("resume")) {
      String path = a.profile.get("resume_path").getAsString();
      JsonObject resume = new JsonObject();
      resume.addProperty("fileName", path.substring(path.lastIndexOf('/') + 1));
      resume.addProperty("fileUrl", path);
      personal.add("resume", resume);
    }
    int filled = 1;
    for (String section : new String[] {"education", "profession", "skillsInfo", "certificationInfo", "additionalInfo"}) {
      filled += a.sections.has(section) ? 1 : 0;
    }
    personal.addProperty("completePercentage", filled * 100 / 6);
    return personal;
  }

  private void registerMore() {
    d.route("GET", "/v2/user/([^/]+)/profileinfo(/[^/]*)?/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      return a == null ? unauthorized() : personalOf(a);
    });
    d.route("GET", "/api10/insights/jobid-(\\d+)/?$", (c, m) -> {
      JsonObject job = store.jobs.get(Integer.parseInt(m.group(1)));
      if (job == null) {
        return common(false, "no such job");
      }
      JsonObject insights = new JsonObject();
      insights.addProperty("totalApply", job.get("applyCount").getAsString());
      insights.addProperty("applicantsFromTop", "0");
      insights.addProperty("lastRefreshed", now());
      insights.addProperty("originallyPosted", new SimpleDateFormat("yyyy-MM-dd", Locale.US)
          .format(new Date(job.get("createdTime").getAsLong())));
      // The graph pages (InsightGraphValues): applications and views of the last seven days, and
      // the competition as all applicants against those from top companies.
      List<String> appliedTimes = new ArrayList<>();
      for (Account other : store.accountsByEmail.values()) {
        JsonObject application = other.applied.get(Integer.parseInt(m.group(1)));
        if (application != null) {
          appliedTimes.add(application.get("applyDate").getAsString());
        }
      }
      List<String> viewTimes = new ArrayList<>();
      if (job.has("viewTimes")) {
        for (JsonElement time : job.getAsJsonArray("viewTimes")) {
          viewTimes.add(time.getAsString());
        }
      }
      insights.add("Applied", perDay(appliedTimes));
      insights.add("View", perDay(viewTimes));
      JsonObject competition = new JsonObject();
      JsonArray competitionX = new JsonArray();
      competitionX.add("Applicants");
      competitionX.add("From top companies");
      JsonArray competitionY = new JsonArray();
      competitionY.add(String.valueOf(appliedTimes.size()));
      competitionY.add("0");
      competition.add("xValues", competitionX);
      competition.add("yValues", competitionY);
      insights.add("Competition", competition);
      JsonArray types = new JsonArray();
      types.add("Competition");
      types.add("Applied");
      types.add("View");
      insights.add("type", types);
      JsonObject o = common(true, "ok");
      o.add("insights", insights);
      return o;
    });
    // where the user stands among the job's applicants, by time of applying
    d.route("GET", "/api10/job/(\\d+)/magicrank/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      int id = Integer.parseInt(m.group(1));
      if (!a.applied.containsKey(id)) {
        return common(false, "You have not applied to this job");
      }
      int rank = 1;
      int applicants = 0;
      int mine = a.applied.get(id).get("applyId").getAsInt();
      for (Account other : store.accountsByEmail.values()) {
        JsonObject application = other.applied.get(id);
        if (application != null) {
          applicants++;
          rank += application.get("applyId").getAsInt() < mine ? 1 : 0;
        }
      }
      JsonObject magicRank = new JsonObject();
      magicRank.addProperty("rank", String.valueOf(rank));
      magicRank.addProperty("percentile", String.valueOf(100 - (rank - 1) * 100 / applicants));
      magicRank.addProperty("upgradeRankFlag", "0");
      JsonObject o = common(true, "ok");
      o.add("magicRank", magicRank);
      return o;
    });
    d.route("GET", "/api(10|7)/recommendationlist/([^/]*)/?$", (c, m) -> {
      Account a = d.user(c, m.group(2));
      if (a == null) {
        return unauthorized();
      }
      JsonArray list = a.sections.has("recommedationInfo") ? a.sections.getAsJsonArray("recommedationInfo") : new JsonArray();
      return withStatus(true, "ok", recommendationData(list));
    });
    // screening questions of a job (from the start data) and the answers to them
    d.route("GET", "/v1/questionnaire/?$", (c, m) -> {
      JsonObject job = store.jobs.get(number(c.param("associationPublished"), -1));
      JsonObject o = new JsonObject();
      o.add("data", job != null && job.has("questionnaire") ? array(java.util.Collections.singletonList(
          job.getAsJsonObject("questionnaire"))) : new JsonArray());
      o.addProperty("status", "success");
      return o;
    });
    d.route("POST", "/v1/questionResponse/?$", (c, m) -> {
      Account a = store.accountById(c.param("seeker"));
      if (a == null) {
        a = d.user(c, null);
      }
      if (a == null) {
        return unauthorized();
      }
      JsonObject application = a.applied.get(number(c.param("associationPublished"), -1));
      if (application == null) {
        return common(false, "You have not applied to this job");
      }
      application.add("screeningAnswers", c.json.deepCopy());
      return common(true, "Answers saved");
    });
    // interview slots of a calendar, and the seeker's booking in it
    // The app posts its payload here (WebService.getSlotsDetails) and reads data.slotsData.
    // The open slots are those the recruiter's invites offer ("slotsData" of an invite of this
    // calendar); a slot booked by anyone is no longer open (a cancelled invite, bookedStatus 0, holds none).
    d.route(null, "/calendar/v1/wrapper/calid-(\\d+)/slots/?$", (c, m) -> {
      Set<String> booked = new LinkedHashSet<>();
      JsonArray offered = new JsonArray();
      for (Account any : store.accountsByEmail.values()) {
        for (JsonObject interview : any.interviews) {
          JsonObject info = interview.has("calendarInfo") ? interview.getAsJsonObject("calendarInfo") : interview;
          if (!info.has("calendarId") || !m.group(1).equals(info.get("calendarId").getAsString())) {
            continue;
          }
          if (info.has("slotDate") && info.has("slotTime")
              && !(info.has("bookedStatus") && "0".equals(info.get("bookedStatus").getAsString()))) {
            booked.add(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(info.get("slotDate").getAsLong()))
                + " " + info.get("slotTime").getAsString());
          }
          if (interview.has("slotsData") && offered.size() == 0) {
            offered = interview.getAsJsonArray("slotsData");
          }
        }
      }
      JsonArray open = new JsonArray();
      for (JsonElement day : offered) {
        JsonObject d0 = day.getAsJsonObject().deepCopy();
        JsonObject slots = d0.getAsJsonObject("slots");
        for (String half : new String[] {"am", "pm"}) {
          JsonArray left = new JsonArray();
          for (JsonElement slot : slots.has(half) ? slots.getAsJsonArray(half) : new JsonArray()) {
            if (!booked.contains(d0.get("date").getAsString() + " " + slot.getAsJsonObject().get("from").getAsString())) {
              left.add(slot);
            }
          }
          slots.add(half, left);
        }
        open.add(d0);
      }
      JsonObject data = new JsonObject();
      data.addProperty("calendarId", m.group(1));
      data.add("slotsData", open);
      // no message: InterviewBookFragment takes a status message for the end of an action
      JsonObject answer = withStatus(true, "ok", data);
      answer.getAsJsonObject("status").remove("message");
      return answer;
    });
    d.route("GET", "/calendar/v1/calendar/(\\d+)/slot/(\\d+)/seeker/([^/]+)/seekercalendarinfo/?$", (c, m) -> {
      Account a = d.user(c, m.group(3));
      if (a == null) {
        return unauthorized();
      }
      for (JsonObject interview : a.interviews) {
        if (m.group(2).equals(interview.has("slotId") ? interview.get("slotId").getAsString() : "")) {
          return withStatus(true, "ok", interview);
        }
      }
      return withStatus(false, "No booking in this slot", null);
    });
    d.route("GET", "/v2/user/([^/]+)/rzrequests/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      if (a == null) {
        return unauthorized();
      }
      // BottomRZResponse: data, success and message at the top
      JsonObject o = common(true, "ok");
      o.add("data", new JsonArray());
      return o;
    });
    // audio and video profile files
    d.route(null, "/v10/(remove)?(audio|video)/?(.*)$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      String key = m.group(2) + "_path";
      if (m.group(1) != null) {
        a.profile.remove(key);
        return common(true, m.group(2) + " removed");
      }
      String file = c.files.isEmpty() ? m.group(2) : c.files.values().iterator().next();
      a.profile.addProperty(key, m.group(2) + "s/" + a.id + "/" + file);
      a.profile.addProperty(m.group(2) + "_latest", System.currentTimeMillis());
      JsonObject o = common(true, m.group(2) + " uploaded");
      o.addProperty("path", a.profile.get(key).getAsString());
      // the round-zero preview keeps name, path and update_at (read as "dd-MM-yyyy hh:mm:ss")
      o.addProperty("name", file);
      o.addProperty("update_at", new SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH).format(new Date()));
      return o;
    });
    // a document of a profile entry (project, marksheet, offer letter ...): the part is named by its kind
    d.route("POST", "/v2/onboarding/user/([^/]+)/(education|profession)/file/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      if (a == null) {
        return unauthorized();
      }
      if (c.files.isEmpty()) {
        return json(400, withStatus(false, "no file", null));
      }
      Map.Entry<String, String> part = c.files.entrySet().iterator().next();
      JsonObject file = new JsonObject();
      file.addProperty("type", m.group(2));
      file.addProperty("subType", part.getKey());
      file.addProperty("fileName", part.getValue());
      file.addProperty("fileUrl", "https://profileapi.jobsite.example/v2/onboarding/user/" + a.id
          + "/download?filename=" + part.getValue() + "&type=" + m.group(2) + "&subType=" + part.getKey());
      file.addProperty("professionId", c.param("professionId", ""));
      file.addProperty("educationId", c.param("educationId", ""));
      JsonArray files = a.sections.has("files") ? a.sections.getAsJsonArray("files") : new JsonArray();
      files.add(file);
      a.sections.add("files", files);
      JsonObject o = new JsonObject();
      o.add("data", file);
      o.addProperty("status", "success");
      o.addProperty("message", "File uploaded");
      return o;
    });
    d.route("GET", "/v2/resume/([^/]+)/emailLinkToUser/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      if (a == null) {
        return unauthorized();
      }
      a.mails.add("Your link to the resume builder");
      return common(true, "A link was mailed to " + a.email);
    });
    d.route("GET", "/(showCase|diversity)/v1/companyPage/(\\d+)/?$", (c, m) -> {
      JsonObject company = store.companies.get(Integer.parseInt(m.group(2)));
      if (company == null) {
        return json(404, withStatus(false, "no such company", null));
      }
      // ShowcaseV2ItemData: the page's JSON file lies on this server (the app downloads it with
      // URL.openStream, which reaches 127.0.0.1 directly)
      JsonObject item = company.deepCopy();
      item.addProperty("companyId", company.get("companyId").getAsString());
      item.addProperty("jsonFile", c.url.newBuilder().encodedPath(
          "/" + m.group(1) + "/v1/companyPage/" + m.group(2) + "/page.json").query(null).build().toString());
      JsonObject o = new JsonObject();
      o.addProperty("msg", "ok");
      o.add("data", item);
      o.addProperty("success", 1);
      o.addProperty("status", 200);
      return o;
    });
    // the company page itself (ShowcaseDataV2 / DiversityResponse): its jobs heading names the company
    d.route("GET", "/(showCase|diversity)/v1/companyPage/(\\d+)/page.json$", (c, m) -> {
      JsonObject company = store.companies.get(Integer.parseInt(m.group(2)));
      if (company == null) {
        return json(404, withStatus(false, "no such company", null));
      }
      JsonObject subtext = new JsonObject();
      subtext.addProperty("value", "Open roles at " + company.get("companyName").getAsString());
      JsonObject jobs = new JsonObject();
      jobs.add("heading_subtext", subtext);
      JsonObject page = new JsonObject();
      page.add("jobs", jobs);
      // the sections the company has written for this page (start data "pages", by page kind)
      if (company.has("pages") && company.getAsJsonObject("pages").has(m.group(1))) {
        for (Map.Entry<String, JsonElement> section : company.getAsJsonObject("pages").getAsJsonObject(m.group(1)).entrySet()) {
          page.add(section.getKey(), section.getValue().deepCopy());
        }
      }
      return page;
    });
    // early applicant is a paid plan: only an account holding a paid order of it has it
    d.route(null, "/v2/early-applicant/([^/]+)/(getJobs|getPreference|getSkills|addUpdatePreference)/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      if (a == null || !holdsPlan(a, "Early Applicant")) {
        // success and message at the top, status a number: EarlyJobResponse, EarlyApplicantResponse,
        // SuggestedSkills and CommonApiResponse (addUpdatePreference) read it so
        return common(false, "Early applicant plan not active (unpaid)");
      }
      switch (m.group(2)) {
        case "addUpdatePreference":
          return saveEarlyPreference(c, a);
        case "getPreference":
          return earlyPreference(a);
        case "getSkills":
          return earlySkills(number(c.param("functionalarea"), 0));
        default:
          return earlyJobs(c, a);
      }
    });
  }

  /**
   * Whether the account holds an order the payment service signed (store.orders) for a plan that
   * includes the named plan ("Early Applicant", "Resume Builder"; by the plan names of the start
   * data's price list).
   */
  private boolean holdsPlan(Account a, String name) {
    for (JsonObject order : store.orders.values()) {
      if (!order.get("userId").getAsString().equals(a.idString())) {
        continue;
      }
      for (JsonElement plan : store.plans) {
        JsonObject p = plan.getAsJsonObject();
        if (p.get("ProductCode").getAsString().equals(order.get("product").getAsString())
            && p.get("ProductName").getAsString().contains(name)) {
          return true;
        }
      }
    }
    return false;
  }

  /** The ids of a list field (repeated form fields); -1, which the app pads one-item lists with, names nothing. */
  private static JsonArray ids(String csv) {
    JsonArray ids = new JsonArray();
    for (String id : split(csv)) {
      int value = number(id, -1);
      if (value > 0) {
        ids.add(value);
      }
    }
    return ids;
  }

  /** addUpdatePreference: the seeker's early-applicant preference (Preference), kept on the account. */
  private JsonObject saveEarlyPreference(ApiCall c, Account a) {
    JsonObject preference = a.earlyApplicantPreference;
    if (preference == null) {
      preference = new JsonObject();
      preference.addProperty("id", store.nextId());
      preference.addProperty("userId", a.id);
      preference.addProperty("status", 1);
      preference.addProperty("notificationFrequency", "daily");
      preference.addProperty("dateCreated", now());
    }
    int functionalArea = number(c.param("functionalAreaId"), 0);
    if (store.lookupItem("functionalarea", functionalArea) == null) {
      return common(false, "Choose a functional area");
    }
    preference.addProperty("functionalAreaId", functionalArea);
    preference.add("skillIds", ids(c.param("skillIds")));
    preference.add("locationIds", ids(c.param("locationIds")));
    preference.add("companyIds", ids(c.param("companyIds")));
    preference.addProperty("emailNotification", number(c.param("emailNotification"), 0));
    preference.addProperty("appNotification", number(c.param("appNotification"), 0));
    preference.addProperty("dateUpdated", now());
    a.earlyApplicantPreference = preference;
    return common(true, "Preference saved");
  }

  /** getPreference (EarlyApplicantResponse): the preference and its functional area, locations and companies. */
  private JsonObject earlyPreference(Account a) {
    JsonObject o = new JsonObject();
    o.addProperty("success", 1);
    JsonObject preference = a.earlyApplicantPreference;
    if (preference == null) {
      o.addProperty("message", "No preference yet");
      return o;
    }
    o.addProperty("message", "ok");
    o.add("preference", preference.deepCopy());
    o.add("functionalArea", store.lookupItem("functionalarea", preference.get("functionalAreaId").getAsInt()).deepCopy());
    o.add("locations", lookupItems("location", preference.getAsJsonArray("locationIds")));
    o.add("companies", lookupItems("company", preference.getAsJsonArray("companyIds")));
    return o;
  }

  /** The start data's items of a lookup type with the given ids, those it holds. */
  private JsonArray lookupItems(String type, JsonArray ids) {
    JsonArray items = new JsonArray();
    for (JsonElement id : ids) {
      JsonObject item = store.lookupItem(type, id.getAsInt());
      if (item != null) {
        items.add(item.deepCopy());
      }
    }
    return items;
  }

  /** getSkills (SuggestedSkills): the skills of the start data's list that belong to the functional area, by its id. */
  private JsonObject earlySkills(int functionalArea) {
    JsonArray skills = new JsonArray();
    for (JsonElement item : store.lookups.getOrDefault("skill", new JsonArray())) {
      JsonObject skill = item.getAsJsonObject();
      if (skill.has("functionalAreas") && skill.getAsJsonArray("functionalAreas").contains(new JsonPrimitive(functionalArea))) {
        JsonObject suggested = new JsonObject();
        suggested.addProperty("id", skill.get("id").getAsInt());
        suggested.addProperty("name", skill.get("name").getAsString());
        skills.add(suggested);
      }
    }
    JsonObject data = new JsonObject();
    data.add(String.valueOf(functionalArea), skills);
    JsonObject o = new JsonObject();
    o.addProperty("success", 1);
    o.addProperty("message", "ok");
    o.add("data", data);
    return o;
  }

  /**
   * getJobs (EarlyJobResponse): the jobs of the preference's functional area that ask for one of
   * the skills (a tag of the skill's name), in or out of the given locations and companies, newest
   * first, by page (from 1) and size. publishtime is not applied: the start data's jobs keep the
   * times they were written with.
   */
  private JsonObject earlyJobs(ApiCall c, Account a) {
    int functionalArea = number(c.param("functionalarea"), 0);
    Set<String> skills = new LinkedHashSet<>();
    for (JsonElement id : ids(c.param("skills"))) {
      JsonObject skill = store.lookupItem("skill", id.getAsInt());
      if (skill != null) {
        skills.add(skill.get("name").getAsString().toLowerCase(Locale.ROOT));
      }
    }
    JsonArray locations = ids(c.param("location"));
    JsonArray otherLocations = ids(c.param("exlocation"));
    JsonArray companies = ids(c.param("companyIds"));
    JsonArray otherCompanies = ids(c.param("excompanyIds"));
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject job : store.jobs.values()) {
      if (!job.has("functionalArea") || job.get("functionalArea").getAsInt() != functionalArea) {
        continue;
      }
      boolean asksSkill = false;
      for (JsonElement tag : job.getAsJsonArray("tags")) {
        asksSkill |= skills.contains(tag.getAsJsonObject().get("tag_name_lower").getAsString());
      }
      if (!asksSkill) {
        continue;
      }
      boolean inLocation = false;
      boolean inOtherLocation = false;
      for (JsonElement location : job.getAsJsonArray("locations")) {
        JsonPrimitive id = location.getAsJsonObject().getAsJsonPrimitive("id");
        inLocation |= locations.contains(id);
        inOtherLocation |= otherLocations.contains(id);
      }
      if ((locations.size() > 0 && !inLocation) || inOtherLocation) {
        continue;
      }
      JsonPrimitive company = job.getAsJsonObject("companyData").getAsJsonPrimitive("companyId");
      if ((companies.size() > 0 && !companies.contains(company)) || otherCompanies.contains(company)) {
        continue;
      }
      found.add(jobFor(a, job));
    }
    found.sort(Comparator.comparingLong((JsonObject j) -> j.get("createdTime").getAsLong()).reversed());
    int size = Math.max(1, number(c.param("size"), 15));
    int from = Math.min(found.size(), (Math.max(1, number(c.param("page"), 1)) - 1) * size);
    int to = Math.min(found.size(), from + size);
    JsonObject o = new JsonObject();
    o.addProperty("success", 1);
    o.addProperty("message", "ok");
    o.addProperty("hasMore", to < found.size());
    o.add("data", array(found.subList(from, to)));
    return o;
  }

  private void registerSettingsAndNotifications() {
    d.route("GET", "/api10/getsettings/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      JsonObject o = common(true, "ok");
      o.add("settings", a.settings.deepCopy());
      return o;
    });
    d.route("POST", "/api10/(updatesettings|updateindividualsetting)/?(.*)$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      int changed = 0;
      for (Map.Entry<String, String> field : c.fields.entrySet()) {
        if (a.settings.has(field.getKey())) {
          a.settings.addProperty(field.getKey(), field.getValue());
          changed++;
        }
      }
      // the single-setting form: name and value fields
      if (c.param("setting") != null && c.param("value") != null) {
        a.settings.addProperty(c.param("setting"), c.param("value"));
        changed++;
      }
      // the settings as saved, which the app copies into what its settings screens show
      JsonObject o = common(changed > 0, changed > 0 ? "Settings saved" : "No known setting given");
      o.add("settings", a.settings.deepCopy());
      return o;
    });
    d.route("GET", "/api10/notifilist/app/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      JsonObject o = common(true, "ok");
      o.add("notifi_list", array(a.notifications));
      o.addProperty("new_notifi_count", unread(a));
      return o;
    });
    d.route("GET", "/api10/notificount/app/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      JsonObject o = common(true, "ok");
      o.addProperty("new_notifi_count", unread(a));
      return o;
    });
    d.route("GET", "/api10/notifiread/app/?(.*)$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      String id = c.param("id", c.param("notifid", m.group(1)));
      for (JsonObject n : a.notifications) {
        if (id == null || id.isEmpty() || n.get("id").getAsString().equals(id)) {
          n.addProperty("status", 1);
        }
      }
      JsonObject o = common(true, "read");
      o.addProperty("new_notifi_count", unread(a));
      return o;
    });
    d.route("GET", "/api10/blocked(companies|stories)/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      JsonArray list = new JsonArray();
      for (String id : m.group(1).equals("companies") ? a.blockedCompanies : a.blockedStories) {
        JsonObject company = store.companies.get(number(id, -1));
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("block_company", company == null ? id : company.get("companyName").getAsString());
        list.add(item);
      }
      JsonObject o = common(true, "ok");
      o.add("block_companies", list);
      return o;
    });
    d.route("POST", "/api10/block(companies|stories)/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      Set<String> set = m.group(1).equals("companies") ? a.blockedCompanies : a.blockedStories;
      String block = c.param("block_company", c.param("blockCompany"));
      String unblock = c.param("unblock_company", c.param("unblockCompany"));
      if (block != null) {
        set.addAll(companyIds(block));
      }
      if (unblock != null) {
        set.removeAll(companyIds(unblock));
      }
      // CommonApiResponse: the settings screens take status 200 as done
      return common(true, block != null ? "Blocked" : "Unblocked");
    });
    d.route("POST", "/api10/feedback/?$", (c, m) -> {
      JsonObject entry = new JsonObject();
      entry.addProperty("title", c.param("title", ""));
      entry.addProperty("description", c.param("description", ""));
      entry.addProperty("images", c.files.size());
      store.feedback.add(entry);
      return common(true, "Thank you for your feedback");
    });
    // interviews
    d.route("GET", "/calendar/v1/interviews/([^/]+)/([^/]+)/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      if (a == null) {
        return unauthorized();
      }
      JsonArray list = new JsonArray();
      for (JsonObject interview : a.interviews) {
        // the app's filter keys "booked" and "nonbooked" go by the invite's bookedStatus ("1": booked)
        JsonObject info = interview.has("calendarInfo") ? interview.getAsJsonObject("calendarInfo") : null;
        String booked = info == null || !info.has("bookedStatus") ? ""
            : "1".equals(info.get("bookedStatus").getAsString()) ? "booked" : "nonbooked";
        if (m.group(2).equals("all") || m.group(2).equals(booked) || m.group(2).equals(interview.get("state").getAsString())) {
          list.add(interview);
        }
      }
      // InterviewInviteResponse reads the list as data.interviews.
      JsonObject data = new JsonObject();
      data.add("interviews", list);
      return withStatus(true, "ok", data);
    });
    d.route("POST", "/calendar/v1/book/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      JsonObject payload = JsonParser.parseString(c.param("payload", "{}")).getAsJsonObject();
      // the invite of this calendar now holds the booked slot
      for (JsonObject interview : a.interviews) {
        JsonObject info = interview.has("calendarInfo") ? interview.getAsJsonObject("calendarInfo") : null;
        if (info != null && payload.has("calendarId") && info.has("calendarId")
            && payload.get("calendarId").getAsString().equals(info.get("calendarId").getAsString())) {
          interview.addProperty("state", "upcoming");
          info.addProperty("bookedStatus", "1");
          // the app reads slotDate as the day's time in ms, and the slot's start and end times
          String day = payload.get("slotDate").getAsString();
          String time = payload.get("slotTime").getAsString();
          info.addProperty("slotDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day).getTime());
          info.addProperty("slotTime", time);
          info.addProperty("slotStartTime", time);
          for (JsonElement offered : interview.has("slotsData") ? interview.getAsJsonArray("slotsData") : new JsonArray()) {
            JsonObject slots = offered.getAsJsonObject().getAsJsonObject("slots");
            for (String half : new String[] {"am", "pm"}) {
              for (JsonElement slot : day.equals(offered.getAsJsonObject().get("date").getAsString()) && slots.has(half) ? slots.getAsJsonArray(half) : new JsonArray()) {
                if (time.equals(slot.getAsJsonObject().get("from").getAsString())) {
                  info.add("slotEndTime", slot.getAsJsonObject().get("to"));
                }
              }
            }
          }
          info.addProperty("bookedOn", now());
          // without the invite's slotsData: the booking screens take an answer without slots for
          // the end of the booking (its message shown, the screen left)
          JsonObject booked = interview.deepCopy();
          booked.remove("slotsData");
          return withStatus(true, "Interview booked", booked);
        }
      }
      payload.addProperty("state", "upcoming");
      payload.addProperty("bookedOn", now());
      a.interviews.add(payload);
      return withStatus(true, "Interview booked", payload);
    });
    d.route("POST", "/calendar/v1/(\\d+)/slot/(\\d+)/cancel/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      // the app sends the invite's calendarInfo.slotId
      for (JsonObject interview : a.interviews) {
        JsonObject info = interview.has("calendarInfo") ? interview.getAsJsonObject("calendarInfo") : interview;
        if (info.has("slotId") && m.group(2).equals(info.get("slotId").getAsString())) {
          interview.addProperty("state", "cancelled");
          info.addProperty("bookedStatus", "0");
        }
      }
      return withStatus(true, "Interview cancelled", null);
    });
  }

  private static int unread(Account a) {
    int count = 0;
    for (JsonObject n : a.notifications) {
      count += n.get("status").getAsInt() == 0 ? 1 : 0;
    }
    return count;
  }

  private void registerCoursesCompaniesStories() {
    d.route("GET", "/course/([^/]+)/(search|popular)/?$", (c, m) -> {
      String cat = c.param("catId", "");
      String method = c.param("method", "");
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject course : store.courses.values()) {
        if ((cat.isEmpty() || cat.equals("0") || cat.equals(course.get("categoryId").getAsString()))
            && (method.isEmpty() || method.equalsIgnoreCase(course.get("deliveryMethod").getAsString()))) {
          found.add(course);
        }
      }
      JsonObject o = new JsonObject();
      JsonArray doc = new JsonArray();
      for (JsonObject course : paged(found, c)) {
        JsonObject item = course.deepCopy();
        item.addProperty("institute", course.get("instituteName").getAsString());
        doc.add(item);
      }
      if (m.group(2).equals("popular")) {
        JsonObject data = new JsonObject();
        data.addProperty("numFound", found.size());
        data.add("doc", doc);
        o.add("data", data);
      } else {
        o.addProperty("numFound", found.size());
        o.add("doc", doc);
        o.add("adsInfo", new JsonArray());
      }
      o.addProperty("success", 1);
      return o;
    });
    // of the given course ids, those the seeker has not enquired about yet (the ones the
    // similar-course screen still offers)
    d.route("GET", "/v2/course/([^/]+)/([^/]+)/checkappliedcourses/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      JsonArray open = new JsonArray();
      for (String id : m.group(2).split(",")) {
        if (store.courses.containsKey(number(id, -1)) && (a == null || !a.enquiredCourses.contains(number(id, -1)))) {
          open.add(number(id, -1));
        }
      }
      return open;
    });
    // similar courses (SimilarCourseResponse): the other courses of the given categories, as the
    // course slot's recommended and trending ads; without a course id the slot has no ads
    d.route("GET", "/api/v1/bills/slot/courses/[^/]+/?$", (c, m) -> {
      JsonObject data = new JsonObject();
      String courseId = c.param("courseId");
      if (courseId == null) {
        data.addProperty("count", 0);
        data.add("adList", new JsonArray());
        data.add("list", new JsonArray());
        return withStatus(true, "no ads", data);
      }
      List<String> categories = java.util.Arrays.asList(c.param("categoryIds", "").split(","));
      JsonArray similar = new JsonArray();
      for (JsonObject course : store.courses.values()) {
        if (!course.get("id").getAsString().equals(courseId) && categories.contains(course.get("categoryId").getAsString())) {
          JsonObject meta = new JsonObject();
          meta.addProperty("courseId", course.get("id").getAsInt());
          meta.addProperty("Title", course.get("title").getAsString());
          meta.addProperty("institute", course.get("instituteName").getAsString());
          meta.addProperty("deliveryMethod", course.get("deliveryMethod").getAsString());
          JsonArray metadata = new JsonArray();
          metadata.add(meta);
          JsonObject ad = new JsonObject();
          ad.add("metadata", metadata);
          similar.add(ad);
        }
      }
      JsonObject adList = new JsonObject();
      adList.add("recommended", similar);
      adList.add("trending", similar.deepCopy());
      data.addProperty("count", similar.size());
      data.add("adList", adList);
      return withStatus(true, "ok", data);
    });
    d.route("GET", "/v2/course/(\\d+)/(enquiry|brochure)/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      JsonObject course = store.courses.get(Integer.parseInt(m.group(1)));
      if (course == null) {
        return common(false, "no such course"); // CourseEnquiryResponse / CourseBrochureResponse: status a number
      }
      // the institute calls the seeker back: no enquiry without a mobile number
      if (m.group(2).equals("enquiry") && a.phone.isEmpty()) {
        return common(false, "Add your mobile number to your profile to send an enquiry");
      }
      a.enquiredCourses.add(course.get("id").getAsInt());
      JsonObject o = enquiryAnswer(course, m.group(2).equals("enquiry") ? "Enquiry sent" : "Brochure sent to " + a.email);
      if (m.group(2).equals("brochure") && course.has("brochure")) {
        // the brochure lies on this server (DownloadWorker fetches it with URL.openConnection,
        // which reaches 127.0.0.1 directly)
        o.addProperty("brochure_file", c.url.newBuilder().encodedPath("/v2/course/" + m.group(1) + "/brochure/"
            + course.get("brochure").getAsString()).query(null).build().toString());
      }
      return o;
    });
    // the brochure file itself: the course's title, institute and description
    d.route("GET", "/v2/course/(\\d+)/brochure/([^/]+)$", (c, m) -> {
      JsonObject course = store.courses.get(Integer.parseInt(m.group(1)));
      if (course == null || !course.has("brochure") || !course.get("brochure").getAsString().equals(m.group(2))) {
        return json(404, common(false, "no such brochure"));
      }
      return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf")
          .setBody(course.get("title").getAsString() + "\n" + course.get("instituteName").getAsString() + "\n"
              + (course.has("description") ? course.get("description").getAsString() : "") + "\n");
    });
    d.route("GET", "/v2/course/(\\d+)/?$", (c, m) -> {
      JsonObject course = store.courses.get(Integer.parseInt(m.group(1)));
      if (course == null) {
        return json(404, common(false, "no such course"));
      }
      course.addProperty("hits", course.has("hits") ? course.get("hits").getAsInt() + 1 : 1);
      Account a = d.user(c, null);
      JsonObject o = common(true, "ok");
      o.addProperty("courseID", course.get("id").getAsString());
      o.addProperty("course_title", course.get("title").getAsString());
      o.addProperty("course_cat_id", course.get("categoryId").getAsString());
      o.addProperty("institute", course.get("instituteName").getAsString());
      o.addProperty("institute_show", 1);
      o.addProperty("one_liner", course.get("deliveryMethod").getAsString() + ", " + course.get("duration").getAsString());
      o.addProperty("course_detail", course.has("description") ? course.get("description").getAsString() : "");
      o.addProperty("course_schedule", course.get("duration").getAsString());
      o.addProperty("study_center", course.get("deliveryMethod").getAsString());
      o.addProperty("showEnquiry", 1);
      o.addProperty("show_brochure", course.has("brochure") ? 1 : 0);
      o.addProperty("apply_status", a != null && a.enquiredCourses.contains(course.get("id").getAsInt()) ? "1" : "0");
      o.addProperty("hits", course.get("hits").getAsInt());
      o.addProperty("location", "");
      return o;
    });
    d.route(null, "/v2/course/?$", (c, m) -> {
      String courseId = c.param("courseId");
      List<JsonObject> found = new ArrayList<>();
      JsonObject of = courseId == null ? null : store.courses.get(number(courseId, -1));
      for (JsonObject course : store.courses.values()) {
        if (of != null && course != of && course.get("categoryId").equals(of.get("categoryId"))) {
          found.add(course);
        }
      }
      return withStatus(true, "ok", array(found));
    });
    d.route("POST", "/v2/courseenquiry/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      JsonObject last = null;
      for (String id : c.param("courseIds", "").replaceAll("[\\[\\] ]", "").split(",")) {
        if (store.courses.containsKey(number(id, -1))) {
          a.enquiredCourses.add(number(id, -1));
          last = store.courses.get(number(id, -1));
        }
      }
      return last == null ? common(false, "no such course") : enquiryAnswer(last, "Enquiry sent");
    });
    d.route("GET", "(/employers/([^/]+)/search|/api10/companies)/?$", (c, m) -> {
      String location = c.param("location", "");
      String cat = c.param("catId", "");
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject company : store.companies.values()) {
        int jobs = 0;
        for (JsonObject job : store.jobs.values()) {
          jobs += job.getAsJsonObject("companyData").get("companyId").equals(company.get("companyId")) ? 1 : 0;
        }
        JsonObject item = company.deepCopy();
        item.addProperty("jobCount", jobs);
        boolean inLocation = location.isEmpty();
        for (JsonElement l : company.getAsJsonArray("location")) {
          inLocation |= l.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(location)
              || l.getAsJsonObject().get("id").getAsString().equals(location);
        }
        boolean inCategory = cat.isEmpty() || cat.equals("0");
        for (JsonElement k : company.getAsJsonArray("category")) {
          inCategory |= k.getAsJsonObject().get("id").getAsString().equals(cat);
        }
        if (inLocation && inCategory) {
          found.add(item);
        }
      }
      JsonObject o = new JsonObject();
      o.addProperty("numFound", found.size());
      o.add("docs", array(paged(found, c)));
      o.add("adsInfo", new JsonArray());
      return o;
    });
    d.route("GET", "/api/v1/showcase/(\\d+)/([^/]+)/?$", (c, m) -> {
      JsonObject company = store.companies.get(Integer.parseInt(m.group(1)));
      if (company == null) {
        return withStatus(false, "no such company", null);
      }
      Account a = d.user(c, null);
      if (!m.group(2).equals("details")) {
        if (a == null) {
          return unauthorized();
        }
        if (!m.group(2).startsWith("un")) {
          a.followedTags.add("company-" + m.group(1));
        } else {
          a.followedTags.remove("company-" + m.group(1));
        }
      }
      JsonObject detail = new JsonObject();
      detail.addProperty("cId", company.get("companyId").getAsString());
      detail.addProperty("name", company.get("companyName").getAsString());
      detail.addProperty("offUrl", "https://" + company.get("domain").getAsString());
      JsonObject about = new JsonObject();
      about.addProperty("txt", company.get("description").getAsString());
      detail.add("about", about);
      // socLink: a page link for each social feed the company's showcase follows (none when it has none)
      JsonObject socLink = new JsonObject();
      JsonObject pages = company.has("pages") ? company.getAsJsonObject("pages") : new JsonObject();
      if (pages.has("showCase") && pages.getAsJsonObject("showCase").has("follow")) {
        JsonObject feeds = pages.getAsJsonObject("showCase").getAsJsonObject("follow").getAsJsonObject("data");
        for (String[] page : new String[][] {{"fb", "facebook"}, {"tw", "twitter"}}) {
          if (feeds.has(page[1] + "_feed")) {
            socLink.addProperty(page[0], "https://" + page[1] + ".com/" + feeds.getAsJsonObject(page[1] + "_feed").get("username").getAsString());
          }
        }
      }
      detail.add("socLink", socLink);
      JsonObject data = new JsonObject();
      data.add("cmpDetail", detail);
      boolean following = a != null && a.followedTags.contains("company-" + m.group(1));
      data.addProperty("followBtnTxt", following ? "Following" : "Follow");
      return withStatus(true, "ok", data);
    });
    d.route("GET", "/api(10|7)/stories/?$", (c, m) -> storiesAnswer(c));
    d.route("GET", "/stories/?$", (c, m) -> storiesAnswer(c));
    d.route("POST", "/api10/story/(view|clap)/?$", (c, m) -> {
      // The app sends a JSON array: story ids for views (["s1"]), {"storyId","count"} objects for
      // claps ([{"storyId":"s1","count":"1"}]); a single object is read as one entry.
      JsonElement parsed = JsonParser.parseString(c.param("payload", "[]"));
      JsonArray entries = new JsonArray();
      if (parsed.isJsonArray()) {
        entries = parsed.getAsJsonArray();
      } else {
        entries.add(parsed);
      }
      java.util.Set<String> storyIds = new java.util.HashSet<>();
      for (JsonElement entry : entries) {
        if (entry.isJsonPrimitive()) {
          storyIds.add(entry.getAsString());
        } else if (entry.isJsonObject() && entry.getAsJsonObject().has("storyId")) {
          storyIds.add(entry.getAsJsonObject().get("storyId").getAsString());
        }
      }
      for (JsonObject companyStory : store.stories) {
        for (JsonElement s : companyStory.getAsJsonArray("stories")) {
          JsonObject story = s.getAsJsonObject();
          if (storyIds.contains(story.get("storyId").getAsString())) {
            // the counters under the names the app's Story reads
            String counter = m.group(1).equals("view") ? "totalViewCount" : "totalClapCount";
            story.addProperty(counter, story.has(counter) ? story.get(counter).getAsInt() + 1 : 1);
          }
        }
      }
      JsonObject o = new JsonObject();
      o.addProperty("status", 1);
      o.addProperty("message", m.group(1));
      return o;
    });
    d.route(null, "/api/v1/swipeUp/?$", (c, m) -> withStatus(true, "ok", null));
    // followed tags
    d.route("GET", "/v2/user/([^/]+)/(userFollowedTags|personalizedTags)/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      JsonObject o = new JsonObject();
      JsonArray tags = new JsonArray();
      if (m.group(2).equals("userFollowedTags")) {
        if (a != null) {
          a.followedTags.forEach(tags::add);
        }
      } else {
        for (JsonElement category : store.lookups.getOrDefault("category", new JsonArray())) {
          int categoryId = category.getAsJsonObject().get("id").getAsInt();
          JsonObject group = new JsonObject();
          group.addProperty("categoryId", categoryId);
          JsonArray categoryTags = new JsonArray();
          Set<String> seen = new LinkedHashSet<>();
          for (JsonObject job : store.jobs.values()) {
            if (job.get("categoryId").getAsInt() == categoryId) {
              for (JsonElement tag : job.getAsJsonArray("tags")) {
                if (seen.add(tag.getAsJsonObject().get("id").getAsString())) {
                  categoryTags.add(tag);
                }
              }
            }
          }
          group.add("tags", categoryTags);
          tags.add(group);
        }
      }
      o.add("data", tags);
      o.addProperty("msg", "ok");
      o.addProperty("success", 1);
      return o;
    });
    d.route("PUT", "/v2/user/([^/]+)/([^/]+)/([^/]+)/?$", (c, m) -> {
      Account a = d.user(c, m.group(1));
      if (a == null) {
        return unauthorized();
      }
      if (!m.group(2).toLowerCase(Locale.ROOT).startsWith("un")) {
        a.followedTags.add(m.group(3));
      } else {
        a.followedTags.remove(m.group(3));
      }
      return common(true, a.followedTags.contains(m.group(3)) ? "Following" : "Not following");
    });
    d.route("POST", "/api10/updatepersonalize/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      a.followedTags.addAll(split(c.param("followedtags")));
      a.followedTags.removeAll(split(c.param("unfollowedtags")));
      return common(true, "Preferences saved");
    });
  }

  /** Company ids for a list of ids, domains or names (the block screen sends a typed domain). */
  private List<String> companyIds(String csv) {
    List<String> ids = new ArrayList<>();
    for (String value : split(csv)) {
      String id = value;
      for (JsonObject company : store.companies.values()) {
        if (value.equalsIgnoreCase(company.get("domain").getAsString())
            || value.equalsIgnoreCase(company.get("companyName").getAsString())) {
          id = company.get("companyId").getAsString();
        }
      }
      ids.add(id);
    }
    return ids;
  }

  /** CourseEnquiryResponse / CourseBrochureResponse. */
  private JsonObject enquiryAnswer(JsonObject course, String message) {
    JsonObject o = common(true, message);
    o.addProperty("enquiryID", store.nextId());
    o.addProperty("brochure_file", course.has("brochure") ? course.get("brochure").getAsString() : "");
    o.addProperty("show_brochure", course.has("brochure") ? 1 : 0);
    o.addProperty("CourseMessage", message);
    o.addProperty("blacklistedUser", 0);
    return o;
  }

  private static List<String> split(String csv) {
    List<String> items = new ArrayList<>();
    if (csv != null) {
      for (String s : csv.split(",")) {
        if (!s.trim().isEmpty()) {
          items.add(s.trim());
        }
      }
    }
    return items;
  }

  private JsonObject storiesAnswer(ApiCall c) {
    Account a = d.user(c, null);
    JsonArray list = new JsonArray();
    for (JsonObject story : store.stories) {
      if (a == null || !a.blockedStories.contains(story.get("companyId").getAsString())) {
        list.add(story);
      }
    }
    JsonObject o = new JsonObject();
    o.addProperty("status", 1);
    o.add("companyStories", list);
    return o;
  }

  private void registerAdsAndPayments() {
    // the ad service: no ads of others; a slot answers the app's own employer promotions (start
    // data "promotions": the companies each slot id shows), one ad a company
    d.route("GET", "/api/v1/(bills|ad)/slot/([^/]*)(/.*)?$", (c, m) -> {
      JsonArray ads = new JsonArray();
      for (JsonElement id : store.promotions.getOrDefault(m.group(2), new JsonArray())) {
        JsonObject company = store.companies.get(id.getAsInt());
        if (company != null) {
          JsonArray metadata = new JsonArray();
          metadata.add(promotion(company));
          JsonObject ad = new JsonObject();
          ad.add("metadata", metadata);
          ads.add(ad);
        }
      }
      JsonObject data = new JsonObject();
      data.addProperty("count", ads.size());
      data.add("adList", ads);
      data.add("list", new JsonArray());
      return withStatus(true, ads.size() == 0 ? "no ads" : "ok", data);
    });
    // payments: nothing is paid
    d.route(null, "(/api10/getpayuhash|/invoice/create|/v2/user/payment|/v2/early-applicant/[^/]+/payment)(/.*)?$",
        (c, m) -> {
          if (store.paymentsApprovedForTest
              && (m.group(1).equals("/api10/getpayuhash") || c.path.contains("/insertOrder"))) {
            return signOrder(c);
          }
          JsonObject o = common(false, "Payments are not available: unpaid");
          o.addProperty("paid", 0);
          return o;
        });
  }

  /**
   * An employer promotion as the slots' readers take it: ShowcaseMetaDataItem (the showcase and
   * diversity slots) and FeaturedEmployerMetaData (the featured employers slot, which links to the
   * company's showcase); version "v2" opens the second showcase layout.
   */
  private static JsonObject promotion(JsonObject company) {
    JsonObject link = new JsonObject();
    link.addProperty("companyId", company.get("companyId").getAsString());
    link.addProperty("companyName", company.get("companyName").getAsString());
    link.addProperty("companyLogo", "");
    if (company.has("version")) {
      link.add("version", company.get("version"));
    }
    JsonObject meta = link.deepCopy();
    meta.add("images", company.get("images").deepCopy());
    meta.addProperty("Company Id", company.get("companyId").getAsString());
    meta.addProperty("Title", company.get("companyName").getAsString());
    meta.addProperty("Image Url", "");
    meta.addProperty("linkType", "showcase");
    JsonArray links = new JsonArray();
    links.add(link);
    meta.add("linkAdditionalData", links);
    return meta;
  }

  private void registerBilling() {
    // the paid plans' price list: a top-level array
    d.route("GET", "/v2/user/payment/plans/pricingDetails/?$", (c, m) -> store.plans.deepCopy());
    // the billing address for a paid order's invoice; skip=1 records that none was given
    d.route("POST", "/invoice/create/?$", (c, m) -> {
      Account a = d.user(c, null);
      if (a == null) {
        return unauthorized();
      }
      boolean skipped = "1".equals(c.param("skip"));
      if (!skipped && (c.param("customerAddress", "").trim().isEmpty()
          || c.param("customerPostalCode", "").trim().isEmpty())) {
        return common(false, "The billing address is incomplete");
      }
      JsonObject invoice = new JsonObject();
      c.fields.forEach(invoice::addProperty);
      a.invoices.add(invoice);
      return common(true, skipped ? "No billing address given" : "Billing address saved");
    });
  }

  /** The payment service's signature of an order (only while a test has approved payments). */
  private Object signOrder(ApiCall c) throws Exception {
    Account a = d.user(c, null);
    if (a == null) {
      return unauthorized();
    }
    String txnid = c.param("txnid", "");
    if (txnid.isEmpty()) {
      txnid = "o" + (store.orders.size() + 1) + "j" + a.id;
    }
    String product = c.param("productinfo", c.param("productType", ""));
    String name = c.param("firstname", c.param("firstName", ""));
    String text = String.join("|", c.param("key", ""), txnid, c.param("amount", ""), product, name,
        c.param("email", ""), "", "", "", "", "", "", "", "", "", "", "jobseeker-backend-salt");
    StringBuilder hash = new StringBuilder();
    for (byte b : java.security.MessageDigest.getInstance("SHA-512").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
      hash.append(String.format("%02x", b));
    }
    JsonObject order = new JsonObject();
    order.addProperty("txnid", txnid);
    order.addProperty("userId", a.idString());
    order.addProperty("product", product);
    order.addProperty("amount", c.param("amount", ""));
    store.orders.put(txnid, order);
    JsonObject o = common(true, "Order signed");
    o.addProperty("payment_hash", hash.toString());
    o.addProperty("hash", hash.toString());
    o.addProperty("txnId", txnid);
    return o;
  }
}
