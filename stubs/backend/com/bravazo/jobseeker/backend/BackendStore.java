package com.bravazo.jobseeker.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * What the backend stand-in knows, in memory: the start data read from the data file (lookup
 * lists, companies, jobs, courses, stories, a demo account) and everything the calls change
 * (accounts, sessions, applications, saved jobs, settings, notifications, interviews, chat).
 * Callers lock on the store.
 */
public final class BackendStore {

  /** One job seeker's account and everything kept for it. */
  public static final class Account {
    public final int id;
    public final String obfuscatedId;
    public String email;
    public String password;
    public String name;
    public String phone = "";
    public String countryCode = "91";
    public String countryCodeAlpha = "IN";
    public boolean twoFactor;
    /** The login answer's activeStatus: "1" asks for a new password after login, "2" logs out. */
    public String activeStatus = "0";
    /** Login is refused with error_reset "1" until the password is reset by link. */
    public boolean mustResetPassword;
    public int doLaterCount;
    public String otp;
    public String resetPasskey;
    public boolean emailVerified;
    public boolean rated;
    public final JsonObject settings = new JsonObject();
    public final JsonObject profile = new JsonObject();
    public final JsonObject sections = new JsonObject();
    public final Map<Integer, JsonObject> applied = new LinkedHashMap<>();
    public final Map<Integer, Long> saved = new LinkedHashMap<>();
    public final Map<Integer, String> coverLetters = new LinkedHashMap<>();
    public final List<JsonObject> notifications = new ArrayList<>();
    public final List<JsonObject> interviews = new ArrayList<>();
    public final Set<String> followedTags = new LinkedHashSet<>();
    public final Set<String> blockedCompanies = new LinkedHashSet<>();
    public final Set<String> blockedStories = new LinkedHashSet<>();
    /** The searches the account made, the latest first (RecentSearchesItem). */
    public final List<JsonObject> recentSearches = new ArrayList<>();
    public final Set<Integer> enquiredCourses = new LinkedHashSet<>();
    public final List<String> deviceTokens = new ArrayList<>();
    /** Billing addresses given for invoices (or skipped). */
    public final List<JsonObject> invoices = new ArrayList<>();
    /** Mails sent to the account (their subjects). */
    public final List<String> mails = new ArrayList<>();
    /** The early-applicant preference (functional area, skills, locations, companies, alerts); null until given. */
    public JsonObject earlyApplicantPreference;

    Account(int id, String email, String password, String name) {
      this.id = id;
      this.obfuscatedId = "s" + Integer.toHexString(id * 7919) + "k";
      this.email = email;
      this.password = password;
      this.name = name;
      for (String key : new String[] {"education", "pending_test", "jobapply", "jobfeed", "follw_up",
          "hideresume", "promotions", "search", "wkjobreport", "chat", "unpublish", "jobaction",
          "follw_upused", "boost", "hide_stories", "similar_course_enquiry", "coverletter"}) {
        settings.addProperty(key, key.equals("hideresume") || key.equals("hide_stories") ? "0" : "1");
      }
    }

    public String idString() {
      return String.valueOf(id);
    }
  }

  /** A chat channel between a job seeker (or any chat user) and a recruiter. */
  public static final class Channel {
    public final String id;
    public final Set<String> members = new LinkedHashSet<>();
    public final Set<String> archivedBy = new LinkedHashSet<>();
    public String jobId;
    /** A channel whose other side is the recruiter's chatbot, which answers each message. */
    public boolean chatbot;
    public final List<JsonObject> messages = new ArrayList<>();

    Channel(String id) {
      this.id = id;
    }
  }

  /** Apps older than this version are told to update. */
  public int minimumAppVersion;
  /** The upgrade answer's dvTestimonialShowAll: job details show their company's diversity testimonial to everyone. */
  public boolean dvTestimonialShowAll;
  /** The app's own employer promotions (start data "promotions"): by ad slot id, the companies it shows. */
  public final Map<String, JsonArray> promotions = new LinkedHashMap<>();
  public final Map<String, JsonArray> lookups = new LinkedHashMap<>();
  public final Map<String, Long> lookupTimestamps = new LinkedHashMap<>();
  public final Map<Integer, JsonObject> companies = new LinkedHashMap<>();
  public final Map<Integer, JsonObject> jobs = new LinkedHashMap<>();
  public final Map<Integer, JsonObject> courses = new LinkedHashMap<>();
  public final List<JsonObject> stories = new ArrayList<>();
  public final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
  public final Map<String, Account> sessions = new LinkedHashMap<>();
  /** Every token given out and not ended by logout or a password change: a refresh may renew these. */
  public final Map<String, Account> issuedTokens = new LinkedHashMap<>();
  public final Map<String, String> chatTokens = new LinkedHashMap<>();
  public final Map<String, Channel> channels = new LinkedHashMap<>();
  public final Map<String, Long> presence = new LinkedHashMap<>();
  public final List<JsonObject> feedback = new ArrayList<>();
  /** The paid plans on sale (start data). */
  public final JsonArray plans = new JsonArray();
  /** Orders the payment service signed, by transaction id. */
  public final Map<String, JsonObject> orders = new LinkedHashMap<>();
  /**
   * The payment service signs no order (it answers unpaid) unless a test's own call sets this:
   * nothing at start, no setting and no date opens it.
   */
  public boolean paymentsApprovedForTest;
  /** Set when the server stops: held calls give up waiting. */
  public boolean closed;
  private final Random random = new Random();
  private int nextAccountId = 1001;
  private int nextId = 1;

  public static BackendStore load(File dataFile) throws IOException {
    BackendStore store = new BackendStore();
    JsonObject data = JsonParser.parseString(
        new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    JsonObject lookups = data.getAsJsonObject("lookups");
    long timestamp = data.get("timestamp").getAsLong();
    store.minimumAppVersion = data.get("minimumAppVersion").getAsInt();
    store.dvTestimonialShowAll = data.has("dvTestimonialShowAll") && data.get("dvTestimonialShowAll").getAsBoolean();
    if (data.has("promotions")) {
      for (Map.Entry<String, JsonElement> slot : data.getAsJsonObject("promotions").entrySet()) {
        store.promotions.put(slot.getKey(), slot.getValue().getAsJsonArray());
      }
    }
    for (Map.Entry<String, JsonElement> entry : lookups.entrySet()) {
      store.lookups.put(entry.getKey(), entry.getValue().getAsJsonArray());
      store.lookupTimestamps.put(entry.getKey(), timestamp);
    }
    for (JsonElement company : data.getAsJsonArray("companies")) {
      JsonObject c = company.getAsJsonObject();
      store.companies.put(c.get("companyId").getAsInt(), c);
    }
    for (JsonElement job : data.getAsJsonArray("jobs")) {
      JsonObject j = store.expandJob(job.getAsJsonObject());
      store.jobs.put(j.get("id").getAsInt(), j);
    }
    for (JsonElement course : data.getAsJsonArray("courses")) {
      JsonObject c = course.getAsJsonObject();
      store.courses.put(c.get("id").getAsInt(), c);
    }
    for (JsonElement story : data.getAsJsonArray("stories")) {
      store.stories.add(story.getAsJsonObject());
    }
    if (data.has("plans")) {
      store.plans.addAll(data.getAsJsonArray("plans"));
    }
    for (JsonElement account : data.getAsJsonArray("accounts")) {
      JsonObject a = account.getAsJsonObject();
      Account created = store.createAccount(a.get("email").getAsString(), a.get("password").getAsString());
      created.name = a.get("name").getAsString();
      created.phone = a.has("phone") ? a.get("phone").getAsString() : "";
      created.twoFactor = a.has("twoFactor") && a.get("twoFactor").getAsBoolean();
      created.emailVerified = true;
      created.profile.addProperty("name", created.name);
      created.profile.addProperty("phone", created.phone);
    }
    if (data.has("chats")) {
      for (JsonElement chat : data.getAsJsonArray("chats")) {
        store.addChat(chat.getAsJsonObject());
      }
    }
    return store;
  }

  /**
   * A conversation of the data file: the channel "hirist--r{recruiterId}-j{seeker's id}" between
   * the recruiter and the seeker, with its messages (from "recruiter" or "seeker"; a text or a
   * whole payload), oldest first.
   */
  private void addChat(JsonObject chat) {
    Account seeker = accountByEmail(chat.get("seeker").getAsString());
    String recruiter = "r" + chat.get("recruiterId").getAsString();
    Channel channel = new Channel("hirist--" + recruiter + "-j" + seeker.id);
    channel.members.add(recruiter);
    channel.members.add("j" + seeker.id);
    channel.jobId = chat.has("jobId") ? chat.get("jobId").getAsString() : null;
    channel.chatbot = chat.has("chatbot") && chat.get("chatbot").getAsBoolean();
    long time = System.currentTimeMillis() - 3_600_000L;
    for (JsonElement m : chat.getAsJsonArray("messages")) {
      JsonObject given = m.getAsJsonObject();
      // a plain text, or a whole payload (a chatbot's question with its structure)
      JsonObject payload = given.has("payload") ? given.getAsJsonObject("payload").deepCopy() : new JsonObject();
      if (!given.has("payload")) {
        payload.addProperty("text", given.get("text").getAsString());
        payload.addProperty("type", 1);
      }
      JsonObject message = new JsonObject();
      message.addProperty("id", UUID.randomUUID().toString());
      message.addProperty("c", channel.id);
      message.addProperty("u", given.get("from").getAsString().equals("seeker") ? "j" + seeker.id : recruiter);
      message.addProperty("d", "");
      message.addProperty("n", 1);
      message.addProperty("t", time += 60_000L);
      message.add("p", payload);
      channel.messages.add(message);
    }
    channels.put(channel.id, channel);
  }

  /** Fills a job of the data file out to the shape the app's job items read. */
  private JsonObject expandJob(JsonObject job) {
    JsonObject company = companies.get(job.get("companyId").getAsInt());
    JsonObject companyData = new JsonObject();
    companyData.addProperty("companyId", company.get("companyId").getAsInt());
    companyData.addProperty("companyName", company.get("companyName").getAsString());
    companyData.addProperty("companyNameNotAnalyzed", company.get("companyName").getAsString());
    companyData.addProperty("logoPath", "");
    companyData.addProperty("companyStatus", 1);
    job.add("companyData", companyData);
    job.remove("companyId");
    JsonArray locations = new JsonArray();
    for (JsonElement locationId : job.getAsJsonArray("locationIds")) {
      JsonObject location = lookupItem("location", locationId.getAsInt());
      JsonObject item = new JsonObject();
      item.addProperty("id", locationId.getAsInt());
      item.addProperty("name", location == null ? "" : location.get("name").getAsString());
      locations.add(item);
    }
    job.remove("locationIds");
    job.add("locations", locations);
    job.add("location", locations.deepCopy());
    StringBuilder tagIds = new StringBuilder();
    for (JsonElement tag : job.getAsJsonArray("tags")) {
      JsonObject t = tag.getAsJsonObject();
      t.addProperty("tag_name_lower", t.get("name").getAsString().toLowerCase());
      tagIds.append(tagIds.length() == 0 ? "" : ",").append(t.get("id").getAsString());
    }
    job.addProperty("tagIdString", tagIds.toString());
    long created = job.get("createdTime").getAsLong();
    job.addProperty("createdTimeMs", created);
    job.addProperty("createdTimeNoMillis", created / 1000);
    for (String zero : new String[] {"applied", "saved", "applyCount", "refresh", "hits", "followUp",
        "attachCoverletter", "confidential", "screeningQues", "magicRankFlag", "mediaResume",
        "assessmentFlags", "exDefence", "differentlyAbled", "femaleCandidate", "femaleBackWorkForce"}) {
      if (!job.has(zero)) {
        job.addProperty(zero, 0);
      }
    }
    if (!job.has("premium")) {
      job.addProperty("premium", 0);
    }
    job.addProperty("companyStatus", 1);
    job.addProperty("jobUrl", "https://www.jobsite.example/jobs/" + job.get("id").getAsInt());
    return job;
  }

  public JsonObject lookupItem(String section, int id) {
    JsonArray items = lookups.get(section);
    if (items != null) {
      for (JsonElement item : items) {
        JsonObject o = item.getAsJsonObject();
        if (o.has("id") && o.get("id").getAsInt() == id) {
          return o;
        }
      }
    }
    return null;
  }

  public Account createAccount(String email, String password) {
    Account account = new Account(nextAccountId++, email, password, email.split("@")[0]);
    account.profile.addProperty("id", account.idString());
    account.profile.addProperty("user_id", account.idString());
    account.profile.addProperty("email", email);
    account.profile.addProperty("name", account.name);
    account.profile.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000));
    account.profile.addProperty("isEarlyApplicant", 0);
    account.profile.addProperty("isResumeBuilder", 0);
    account.profile.addProperty("promember", "0");
    account.profile.addProperty("prouser", "0");
    accountsByEmail.put(email.toLowerCase(), account);
    return account;
  }

  public Account accountByEmail(String email) {
    return email == null ? null : accountsByEmail.get(email.trim().toLowerCase());
  }

  /** By the numeric id or the obfuscated id, as the app puts either in paths and fields. */
  public Account accountById(String id) {
    if (id == null) {
      return null;
    }
    for (Account account : accountsByEmail.values()) {
      if (account.idString().equals(id) || account.obfuscatedId.equals(id)) {
        return account;
      }
    }
    return null;
  }

  public String newSession(Account account) {
    String token = UUID.randomUUID().toString().replace("-", "");
    sessions.put(token, account);
    issuedTokens.put(token, account);
    return token;
  }

  public void endSessions(Account account) {
    sessions.values().removeIf(a -> a == account);
    issuedTokens.values().removeIf(a -> a == account);
  }

  public String newCode() {
    return String.format("%06d", random.nextInt(1000000));
  }

  public int nextId() {
    return nextId++;
  }

  public Account accountByChatId(String chatUserId) {
    // chat user ids are "j" + profile id + device id, or the type letter and the id
    for (Account account : accountsByEmail.values()) {
      if (chatUserId != null && chatUserId.startsWith("j" + account.id)) {
        return account;
      }
    }
    return null;
  }
}
