package com.bravazo.jobseeker.backend;

import static com.bravazo.jobseeker.backend.BackendDispatcher.array;
import static com.bravazo.jobseeker.backend.BackendDispatcher.json;

import com.bravazo.jobseeker.backend.BackendStore.Account;
import com.bravazo.jobseeker.backend.BackendStore.Channel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The chat SDK's server (ChatSdk.CHAT_BASE_URL, paths under /v1/): the paths, queries and bodies
 * of the SDK's ChatWebservice (see README.md). Members are chat user ids: the app's "j" + profile id
 * + device id, or type + user id, as ServerCalls sends them.
 */
final class ChatApi {
  private final BackendDispatcher d;
  private final BackendStore store;
  /** Per device: the ids of the messages it has been given. */
  private final Map<String, Set<String>> delivered = new LinkedHashMap<>();
  /** Booked interview slots: calendar id + slot date + slot, to the invite that booked it. */
  private final Map<String, String> bookings = new LinkedHashMap<>();
  /** Call setting answers of each chat user (POST permission status). */
  private final Map<String, String> permissions = new LinkedHashMap<>();

  ChatApi(BackendDispatcher dispatcher) {
    this.d = dispatcher;
    this.store = dispatcher.store;
  }

  private static JsonObject answer(boolean ok, String message, JsonElement data) {
    JsonObject o = new JsonObject();
    o.addProperty("status", ok ? "success" : "failure");
    o.addProperty("message", message);
    if (data != null) {
      o.add("data", data);
    }
    return o;
  }

  /** The chat user a request speaks for: its access token, else the user it names. */
  private String chatUser(ApiCall c) {
    String token = c.token();
    if (token != null && store.chatTokens.containsKey(token)) {
      return store.chatTokens.get(token);
    }
    String user = c.param("u", c.param("userId"));
    String type = c.param("t", c.param("type", ""));
    return user == null ? null : user.startsWith(type) ? user : type + user;
  }

  /** "j1001" and "1001" name the same user: the type letter in front may be left out. */
  private static boolean same(String member, String user) {
    return member.equals(user) || member.replaceFirst("^[A-Za-z]+", "").equals(user.replaceFirst("^[A-Za-z]+", ""));
  }

  private boolean isMember(Channel channel, String user) {
    for (String member : channel.members) {
      if (same(member, user)) {
        return true;
      }
    }
    return false;
  }

  private JsonObject chatHead(Channel channel, String user) {
    String other = "";
    for (String member : channel.members) {
      if (!same(member, user)) {
        other = member;
      }
    }
    JsonObject head = new JsonObject();
    head.addProperty("channel", channel.id);
    head.addProperty("receiver", other);
    head.addProperty("id", Math.abs(channel.id.hashCode()));
    head.addProperty("userId", numberIn(other));
    head.addProperty("name", nameOf(other));
    head.addProperty("location", "");
    head.addProperty("notify", "1");
    head.addProperty("status", channel.archivedBy.contains(user) ? 0 : 1);
    head.addProperty("chatbot", channel.chatbot ? 1 : 0);
    head.addProperty("img", "");
    if (channel.jobId != null) {
      JsonObject job = store.jobs.get(numberIn(channel.jobId));
      head.addProperty("jobId", numberIn(channel.jobId));
      if (job != null) {
        head.addProperty("title", job.get("title").getAsString());
        head.addProperty("organization", job.getAsJsonObject("companyData").get("companyName").getAsString());
        head.addProperty("designation", job.getAsJsonObject("recruiter").get("designation").getAsString());
      }
    }
    long last = channel.messages.isEmpty() ? 0 : channel.messages.get(channel.messages.size() - 1).get("t").getAsLong();
    head.addProperty("lastMessageTimestamp", last);
    head.addProperty("lastActive", String.valueOf(store.presence.getOrDefault(other, 0L)));
    return head;
  }

  private static int numberIn(String s) {
    String digits = s == null ? "" : s.replaceAll("\\D+", " ").trim();
    try {
      return digits.isEmpty() ? 0 : Integer.parseInt(digits.split(" ")[0]);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  private String nameOf(String member) {
    for (JsonObject job : store.jobs.values()) {
      JsonObject recruiter = job.getAsJsonObject("recruiter");
      if (same(member, recruiter.get("recruiterId").getAsString())) {
        return recruiter.get("recruiterName").getAsString();
      }
    }
    Account account = store.accountByChatId(member);
    return account != null ? account.name : member;
  }

  /** Stores one message of a publish body (PublishMessageBody: c, d, u, n, p ...). */
  private JsonObject publish(ApiCall c, String channelId) {
    Channel channel = store.channels.get(channelId);
    if (channel == null) {
      return null;
    }
    JsonObject message = new JsonObject();
    message.addProperty("id", UUID.randomUUID().toString());
    message.addProperty("c", channel.id);
    message.addProperty("u", c.param("u", chatUser(c)));
    message.addProperty("d", c.param("d", ""));
    message.addProperty("n", c.intParam("n", 1));
    message.addProperty("t", System.currentTimeMillis());
    if (c.json.has("p")) {
      message.add("p", c.json.get("p"));
      JsonObject p = c.json.get("p").isJsonObject() ? c.json.getAsJsonObject("p") : null;
      // a report (n 2) names its kind as the action (2 read, 3 typing); subscribers read it as the state
      if (p != null && message.get("n").getAsInt() == 2 && p.has("action") && !p.has("state")) {
        p.add("state", p.get("action"));
      }
    }
    for (String extra : new String[] {"inviteId", "messageId", "callType"}) {
      if (c.json.has(extra)) {
        message.add(extra, c.json.get(extra));
      }
    }
    channel.messages.add(message);
    store.notifyAll(); // wakes held subscribe calls
    return message;
  }

  /**
   * The recruiter's chatbot takes an answer to one of its questions (payload type 3, meta.messageId
   * naming the question, meta.value the chosen values) and acknowledges the chosen options by
   * their text. Anything else it leaves to the recruiter.
   */
  private void botAnswers(Channel channel, JsonObject answer) {
    JsonObject p = answer.has("p") && answer.get("p").isJsonObject() ? answer.getAsJsonObject("p") : null;
    JsonObject meta = p != null && p.has("meta") && p.get("meta").isJsonObject() ? p.getAsJsonObject("meta") : null;
    if (meta == null || !p.has("type") || p.get("type").getAsInt() != 3 || !meta.has("messageId") || !meta.has("value")) {
      return;
    }
    JsonObject question = null;
    for (JsonObject m : channel.messages) {
      if (m.get("id").getAsString().equals(meta.get("messageId").getAsString())) {
        question = m;
      }
    }
    if (question == null || !question.getAsJsonObject("p").has("meta")) {
      return;
    }
    List<String> chosen = new ArrayList<>();
    if (meta.get("value").isJsonArray()) {
      for (JsonElement v : meta.getAsJsonArray("value")) {
        chosen.add(v.getAsString());
      }
    } else {
      chosen.add(meta.get("value").getAsString());
    }
    List<String> picked = new ArrayList<>();
    for (JsonElement element : question.getAsJsonObject("p").getAsJsonObject("meta").getAsJsonArray("structure")) {
      if (element.getAsJsonObject().has("values")) {
        for (JsonElement v : element.getAsJsonObject().getAsJsonArray("values")) {
          if (chosen.contains(v.getAsJsonObject().get("value").getAsString())) {
            picked.add(v.getAsJsonObject().get("field").getAsString());
          }
        }
      }
    }
    if (picked.isEmpty()) {
      return;
    }
    JsonObject payload = new JsonObject();
    payload.addProperty("text", "Noted: " + String.join(", ", picked) + ". The recruiter will see your answer.");
    payload.addProperty("type", 1);
    JsonObject reply = new JsonObject();
    reply.addProperty("id", UUID.randomUUID().toString());
    reply.addProperty("c", channel.id);
    reply.addProperty("u", question.get("u").getAsString());
    reply.addProperty("d", "");
    reply.addProperty("n", 1);
    reply.addProperty("t", System.currentTimeMillis());
    reply.add("p", payload);
    channel.messages.add(reply);
    store.notifyAll(); // wakes held subscribe calls
  }

  /**
   * The channel's history: its messages less the reports (n 2: delivered, read, typing), which
   * only go to the devices subscribed at the time.
   */
  private static List<JsonObject> conversation(Channel channel) {
    List<JsonObject> kept = new ArrayList<>();
    for (JsonObject message : channel.messages) {
      if (message.get("n").getAsInt() != 2) {
        kept.add(message);
      }
    }
    return kept;
  }

  /**
   * The messages of the caller's channels that its device (d) has not had. With own false, those
   * the device sent are left for its subscribe, which hands them back: the app marks its own
   * message delivered when its copy comes back (MessageInsertTask, by the payload's insertId).
   */
  private JsonArray freshMessages(ApiCall c, boolean own) {
    String user = c.param("c", chatUser(c));
    String device = c.param("d", "");
    Set<String> seen = delivered.computeIfAbsent(device, k -> new HashSet<>());
    JsonArray fresh = new JsonArray();
    for (Channel channel : store.channels.values()) {
      if (user != null && isMember(channel, user)) {
        for (JsonObject message : channel.messages) {
          if ((own || !device.equals(message.get("d").getAsString())) && seen.add(message.get("id").getAsString())) {
            fresh.add(message);
          }
        }
      }
    }
    return fresh;
  }

  void register() {
    d.route(null, "^/v1/client/login/?$", (c, m) -> {
      String user = c.param("userId");
      Account account = store.sessions.get(c.param("token", c.param("authToken", "")));
      if (account == null || user == null) {
        return json(401, answer(false, "not signed in", null));
      }
      String token = UUID.randomUUID().toString();
      store.chatTokens.put(token, c.param("type", "") + user);
      JsonObject data = new JsonObject();
      data.addProperty("accessToken", token);
      data.addProperty("heartbeatIntreval", 30);
      data.addProperty("heartbeatIntrevalPassive", 120);
      data.addProperty("presenceInterval", 30);
      data.addProperty("presenceIntervalPassive", 120);
      data.addProperty("presence", 1);
      data.addProperty("heartbeat", 1);
      data.addProperty("maxActiveStateAttempts", 3);
      return answer(true, "ok", data);
    });
    d.route("POST", "^/v1/client/(init|group)/?$", (c, m) -> {
      String user = chatUser(c);
      if (user == null) {
        return json(401, answer(false, "not signed in", null));
      }
      store.presence.put(user, System.currentTimeMillis());
      if (c.json.has("c")) {
        for (JsonElement id : c.json.getAsJsonArray("c")) {
          Channel channel = store.channels.get(id.getAsString());
          if (channel != null) {
            channel.members.add(user);
          }
        }
      }
      return answer(true, "ok", null);
    });
    d.route("GET", "^/v1/channel/list/?$", (c, m) -> {
      String user = chatUser(c);
      int archive = c.intParam("archive", 0);
      List<JsonObject> heads = new ArrayList<>();
      for (Channel channel : store.channels.values()) {
        if (user != null && isMember(channel, user) && channel.archivedBy.contains(user) == (archive == 1)) {
          heads.add(chatHead(channel, user));
        }
      }
      heads.sort((x, y) -> Long.compare(y.get("lastMessageTimestamp").getAsLong(), x.get("lastMessageTimestamp").getAsLong()));
      return answer(true, "ok", array(heads));
    });
    d.route(null, "^/v1/channel/create/?$", (c, m) -> {
      String user = c.param("type", "") + c.param("userId", "");
      String recipient = c.param("recipientId");
      if (recipient == null || user.isEmpty()) {
        return answer(false, "userId and recipientId are needed", new com.google.gson.JsonPrimitive(""));
      }
      String jobId = c.param("jobId");
      for (Channel channel : store.channels.values()) {
        if (isMember(channel, user) && channel.members.contains(recipient)
            && (jobId == null || jobId.equals(channel.jobId))) {
          return answer(true, "exists", new com.google.gson.JsonPrimitive(channel.id));
        }
      }
      Channel channel = new Channel("ch" + store.nextId());
      channel.members.add(user);
      channel.members.add(recipient);
      channel.jobId = jobId;
      store.channels.put(channel.id, channel);
      return answer(true, "created", new com.google.gson.JsonPrimitive(channel.id));
    });
    // ChatListResponse: data is a list, here of the one channel
    d.route("GET", "^/v1/channel/info/?$", (c, m) -> {
      Channel channel = store.channels.get(c.param("channel", c.param("channelId", "")));
      String user = chatUser(c);
      if (channel == null || user == null || !isMember(channel, user)) {
        return answer(false, "no such channel", null);
      }
      JsonArray heads = new JsonArray();
      heads.add(chatHead(channel, user));
      return answer(true, "ok", heads);
    });
    d.route(null, "^/v1/channel/archive/?$", (c, m) -> {
      Channel channel = store.channels.get(c.param("channel", c.param("channelId", "")));
      String user = chatUser(c);
      if (channel == null || user == null || !isMember(channel, user)) {
        return answer(false, "no such channel", null);
      }
      if (c.intParam("archive", 1) == 1) {
        channel.archivedBy.add(user);
      } else {
        channel.archivedBy.remove(user);
      }
      return answer(true, "ok", null);
    });
    d.route("POST", "^/v1/(publish|call/feedback|call/initiate|call/remind|call/conclude)/?$", (c, m) -> {
      JsonObject message = publish(c, c.param("c", ""));
      if (message != null && store.channels.get(message.get("c").getAsString()).chatbot) {
        botAnswers(store.channels.get(message.get("c").getAsString()), message);
      }
      // CommonApiResponse: data is a plain string, here the stored message's id
      return message == null ? answer(false, "no such channel", null)
          : answer(true, "ok", message.get("id"));
    });
    // messages of the caller's channels that this device has not had yet; with none, the call is
    // held (as the SDK's long subscribe timeout expects) until one is published or 25 s pass
    d.route("POST", "^/v1/subscribe/?$", (c, m) -> {
      long until = System.currentTimeMillis() + 25_000;
      JsonArray fresh = freshMessages(c, true);
      while (fresh.size() == 0 && !store.closed && System.currentTimeMillis() < until) {
        store.wait(Math.max(1, until - System.currentTimeMillis())); // releases the store
        fresh = freshMessages(c, true);
      }
      return answer(true, "ok", fresh);
    });
    // a page of the channel's messages, newest first: limit messages after the offset newest ones
    d.route("GET", "^/v1/history/?$", (c, m) -> {
      Channel channel = store.channels.get(c.param("channel", ""));
      if (channel == null) {
        return answer(false, "no such channel", null);
      }
      int limit = c.intParam("limit", 20);
      int offset = c.intParam("offset", 0);
      JsonArray messages = new JsonArray();
      List<JsonObject> kept = conversation(channel);
      for (int i = kept.size() - 1 - offset; i >= 0 && messages.size() < limit; i--) {
        messages.add(kept.get(i));
      }
      return answer(true, "ok", messages);
    });
    // the channel's messages newer than timestamp, newest first
    d.route("GET", "^/v1/history/after/?$", (c, m) -> {
      Channel channel = store.channels.get(c.param("channel", ""));
      if (channel == null) {
        return answer(false, "no such channel", null);
      }
      long after = Long.parseLong(c.param("timestamp", "0").replaceAll("\\D", "").isEmpty() ? "0"
          : c.param("timestamp", "0").replaceAll("\\D", ""));
      JsonArray messages = new JsonArray();
      List<JsonObject> kept = conversation(channel);
      for (int i = kept.size() - 1; i >= 0; i--) {
        if (kept.get(i).get("t").getAsLong() > after) {
          messages.add(kept.get(i));
        }
      }
      return answer(true, "ok", messages);
    });
    d.route("POST", "^/v1/client/heartbeat/?$", (c, m) -> {
      String user = chatUser(c);
      if (user == null) {
        return json(401, answer(false, "not signed in", null));
      }
      store.presence.put(user, System.currentTimeMillis());
      return answer(true, "ok", null);
    });
    // who of the caller's channel partners is online, by channel, user and device (PresenceResponse)
    d.route("POST", "^/v1/presence/here-now/?$", (c, m) -> {
      String user = chatUser(c);
      JsonObject byChannel = new JsonObject();
      long now = System.currentTimeMillis();
      for (Channel channel : store.channels.values()) {
        if (user == null || !isMember(channel, user)) {
          continue;
        }
        JsonObject byUser = new JsonObject();
        for (String member : channel.members) {
          Long seenAt = store.presence.get(member);
          if (!same(member, user) && seenAt != null && now - seenAt < 120_000) {
            JsonObject device = new JsonObject();
            device.addProperty("state", 1);
            device.addProperty("lastActive", seenAt);
            JsonObject devices = new JsonObject();
            devices.add("device", device);
            byUser.add(member, devices);
          }
        }
        byChannel.add(channel.id, byUser);
      }
      return answer(true, "ok", byChannel);
    });
    // per channel of the caller: its members' last activity, the count of the messages the caller's
    // device has not had yet, and the channel's last message for the list (ChannelPresenceResponse)
    d.route("POST", "^/v1/presence/self/?$", (c, m) -> {
      String user = chatUser(c);
      if (user == null) {
        return json(401, answer(false, "not signed in", null));
      }
      Map<String, JsonArray> unread = new LinkedHashMap<>();
      for (JsonElement message : freshMessages(c, false)) {
        unread.computeIfAbsent(message.getAsJsonObject().get("c").getAsString(), k -> new JsonArray()).add(message);
      }
      JsonArray list = new JsonArray();
      for (Channel channel : store.channels.values()) {
        if (!isMember(channel, user)) {
          continue;
        }
        JsonObject members = new JsonObject();
        for (String member : channel.members) {
          JsonObject seen = new JsonObject();
          seen.addProperty("lastActive", store.presence.getOrDefault(member, 0L));
          members.add(member, seen);
        }
        List<JsonObject> kept = conversation(channel);
        JsonArray last = new JsonArray();
        if (!kept.isEmpty()) {
          last.add(kept.get(kept.size() - 1));
        }
        JsonObject item = new JsonObject();
        item.add("members", members);
        item.addProperty("channel", channel.id);
        item.addProperty("unreadCount", unread.getOrDefault(channel.id, new JsonArray()).size());
        item.add("message", last);
        list.add(item);
      }
      return answer(true, "ok", list);
    });
    // the caller's answer to the call setting prompt (PermissionData), "0" until it answers
    d.route("GET", "^/v1/permission/?$", (c, m) -> {
      String user = chatUser(c);
      if (user == null) {
        return json(401, answer(false, "not signed in", null));
      }
      JsonObject device = new JsonObject();
      device.addProperty("type", c.param("type", ""));
      device.addProperty("status", Integer.parseInt(permissions.getOrDefault(user, "0")));
      JsonArray devices = new JsonArray();
      devices.add(device);
      JsonObject data = new JsonObject();
      data.add("devices", devices);
      data.addProperty("type", c.param("type", ""));
      data.addProperty("userId", numberIn(user));
      return answer(true, "ok", data);
    });
    d.route("POST", "^/v1/permission/?$", (c, m) -> {
      String user = chatUser(c);
      String status = c.param("status", "");
      if (user == null) {
        return json(401, answer(false, "not signed in", null));
      }
      if (!status.matches("[0-9]+")) {
        return answer(false, "status is needed", null);
      }
      permissions.put(user, status);
      return answer(true, "ok", null);
    });
    // no TURN/STUN servers on this machine
    d.route("GET", "^/v1/call/ice-servers/?$", (c, m) -> answer(true, "ok", new JsonArray()));
    // the recruiter's calendar: the next three days from time, each with two morning and one
    // afternoon half-hour slot, less the slots other invites booked
    d.route("GET", "^/v1/interview/slots/?$", (c, m) -> {
      String calendarId = c.param("calendarId", "");
      String inviteId = c.param("inviteId", "");
      java.time.LocalDate day; // time: the device's now, as yyyy-MM-dd'T'HH:mm:ss+hh:mm
      try {
        day = java.time.OffsetDateTime.parse(c.param("time", "")).toLocalDate();
      } catch (RuntimeException e) {
        day = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
      }
      JsonArray slotsData = new JsonArray();
      for (int n = 1; n <= 3; n++) {
        String date = day.plusDays(n).toString();
        JsonObject slots = new JsonObject();
        slots.add("am", freeSlots(calendarId, inviteId, date, new String[] {"10:00", "10:30", "11:00", "11:30"}));
        slots.add("pm", freeSlots(calendarId, inviteId, date, new String[] {"15:00", "15:30"}));
        JsonObject item = new JsonObject();
        item.addProperty("date", date);
        item.add("slots", slots);
        slotsData.add(item);
      }
      JsonObject data = new JsonObject();
      data.addProperty("calendarId", calendarId);
      data.add("slotsData", slotsData);
      return answer(true, "ok", data);
    });
    // books (or frees) a slot for the invite and tells the channel; a slot another invite booked
    // answers 409
    d.route("POST", "^/v1/interview/(confirm|cancel)/?$", (c, m) -> {
      boolean confirm = m.group(1).equals("confirm");
      String key = c.param("calendarId", "") + "|" + c.param("slotDate", "") + "|" + c.param("slot", "");
      String inviteId = c.param("inviteId", "");
      if (c.param("slotDate", "").isEmpty() || c.param("slot", "").isEmpty() || inviteId.isEmpty()) {
        return json(400, answer(false, "slotDate, slot and inviteId are needed", null));
      }
      String holder = bookings.get(key);
      if (confirm && holder != null && !holder.equals(inviteId)) {
        return json(409, answer(false, "Slot already booked", null));
      }
      if (!confirm && !inviteId.equals(holder)) {
        return answer(false, "no such booking", null);
      }
      Channel channel = store.channels.get(c.param("channel", ""));
      if (channel == null) {
        return answer(false, "no such channel", null);
      }
      if (confirm) {
        bookings.values().remove(inviteId);
        bookings.put(key, inviteId);
      } else {
        bookings.remove(key);
      }
      JsonObject meta = new JsonObject();
      meta.addProperty("calendarId", c.intParam("calendarId", 0));
      meta.addProperty("inviteId", inviteId);
      meta.addProperty("slotDate", c.param("slotDate", ""));
      meta.addProperty("slot", c.param("slot", ""));
      meta.addProperty("messageId", c.param("messageId", ""));
      JsonObject payload = new JsonObject();
      payload.addProperty("text", (confirm ? "Interview confirmed for " : "Interview cancelled for ")
          + c.param("slotDate", "") + " " + c.param("slot", ""));
      payload.addProperty("type", 1);
      payload.addProperty("name", confirm ? "interviewInviteConfirm" : "interviewInviteCancel");
      payload.add("meta", meta);
      JsonObject message = new JsonObject();
      message.addProperty("id", UUID.randomUUID().toString());
      message.addProperty("c", channel.id);
      message.addProperty("u", c.param("sender", chatUser(c)));
      message.addProperty("d", c.param("deviceId", ""));
      message.addProperty("n", 1);
      message.addProperty("t", System.currentTimeMillis());
      message.add("p", payload);
      channel.messages.add(message);
      store.notifyAll(); // wakes held subscribe calls
      JsonObject data = new JsonObject();
      data.addProperty("calendarId", c.param("calendarId", ""));
      data.add("slotsData", new JsonArray());
      return answer(true, confirm ? "Interview confirmed" : "Interview cancelled", data);
    });
    // the booking of an invite: enable 1 while it can still be booked or moved
    d.route("GET", "^/v1/interview/check/?$", (c, m) -> {
      String inviteId = c.param("inviteId", "");
      JsonArray list = new JsonArray();
      JsonObject item = new JsonObject();
      item.addProperty("channel", c.param("channel", ""));
      item.addProperty("enable", 1);
      for (Map.Entry<String, String> booking : bookings.entrySet()) {
        if (booking.getValue().equals(inviteId)) {
          String[] parts = booking.getKey().split("\\|", 3);
          item.addProperty("slotDate", parts[1]);
          item.addProperty("slot", parts[2]);
        }
      }
      list.add(item);
      return answer(true, "ok", list);
    });
  }

  /** The slots of a day, as SlotItem from/to half hours, less the ones other invites booked. */
  private JsonArray freeSlots(String calendarId, String inviteId, String date, String[] starts) {
    JsonArray slots = new JsonArray();
    for (String start : starts) {
      java.time.LocalTime from = java.time.LocalTime.parse(start);
      String holder = bookings.get(calendarId + "|" + date + "|" + start);
      if (holder == null || holder.equals(inviteId)) {
        JsonObject slot = new JsonObject();
        slot.addProperty("from", start);
        slot.addProperty("to", from.plusMinutes(30).toString());
        slots.add(slot);
      }
    }
    return slots;
  }

}
