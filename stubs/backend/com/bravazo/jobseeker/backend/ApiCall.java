package com.bravazo.jobseeker.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** One request as the backend stand-in reads it: path, query, form or multipart fields, JSON body. */
final class ApiCall {
  final String method;
  final String path;
  final HttpUrl url;
  final String host;
  final Map<String, String> fields = new LinkedHashMap<>();
  final Map<String, String> files = new LinkedHashMap<>();
  final JsonObject json;
  final RecordedRequest request;

  ApiCall(RecordedRequest request) {
    this.request = request;
    this.method = request.getMethod();
    this.url = request.getRequestUrl();
    this.path = "/" + String.join("/", url.pathSegments());
    String original = request.getHeader("X-Original-Host");
    this.host = original != null ? original : url.host();
    String body = request.getBody().clone().readUtf8(); // the recorded body stays readable
    String type = request.getHeader("Content-Type");
    JsonObject parsed = null;
    if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
      for (String pair : body.split("&")) {
        if (!pair.isEmpty()) {
          int eq = pair.indexOf('=');
          String name = decode(eq < 0 ? pair : pair.substring(0, eq));
          String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
          fields.merge(name, value, (a, b) -> a + "," + b); // repeated fields (lists) joined
        }
      }
    } else if (type != null && type.startsWith("multipart/")) {
      readMultipart(body, type);
    } else if (!body.isEmpty()) {
      try {
        JsonElement element = JsonParser.parseString(body);
        if (element.isJsonObject()) {
          parsed = element.getAsJsonObject();
        }
      } catch (RuntimeException notJson) {
        // left empty
      }
    }
    this.json = parsed == null ? new JsonObject() : parsed;
  }

  private void readMultipart(String body, String type) {
    int at = type.indexOf("boundary=");
    if (at < 0) {
      return;
    }
    String boundary = "--" + type.substring(at + 9).replace("\"", "");
    for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
      int headerEnd = part.indexOf("\r\n\r\n");
      if (headerEnd < 0) {
        continue;
      }
      String headers = part.substring(0, headerEnd);
      String content = part.substring(headerEnd + 4);
      if (content.endsWith("\r\n")) {
        content = content.substring(0, content.length() - 2);
      }
      java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
      java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
      if (name.find()) {
        if (file.find()) {
          files.put(name.group(1), file.group(1));
        } else {
          fields.put(name.group(1), content);
        }
      }
    }
  }

  private static String decode(String s) {
    try {
      return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
    } catch (java.io.UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A form field, a multipart text part, a query parameter or a JSON body member, in that order. */
  String param(String name) {
    if (fields.containsKey(name)) {
      return fields.get(name);
    }
    String query = url.queryParameter(name);
    if (query != null) {
      return query;
    }
    JsonElement member = json.get(name);
    return member == null || member.isJsonNull() ? null
        : member.isJsonPrimitive() ? member.getAsString() : member.toString();
  }

  String param(String name, String fallback) {
    String value = param(name);
    return value == null || value.isEmpty() ? fallback : value;
  }

  int intParam(String name, int fallback) {
    try {
      return Integer.parseInt(param(name, String.valueOf(fallback)).trim());
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  /** The session token: Authorization: Bearer, an en_cookie field or query, or an en_cookie-X path segment. */
  String token() {
    String authorization = request.getHeader("Authorization");
    if (authorization != null && authorization.startsWith("Bearer ")) {
      String token = authorization.substring(7).trim();
      if (!token.isEmpty() && !token.equals("null")) {
        return token;
      }
    }
    String cookie = param("en_cookie");
    if (cookie != null && !cookie.isEmpty()) {
      return cookie;
    }
    for (String segment : url.pathSegments()) {
      if (segment.startsWith("en_cookie-") && segment.length() > 10) {
        return segment.substring(10);
      }
    }
    String header = request.getHeader("Cookie");
    if (header != null) {
      for (String c : header.split(";")) {
        String[] kv = c.trim().split("=", 2);
        if (kv.length == 2 && kv[0].equals("en_cookie")) {
          return kv[1];
        }
      }
    }
    return null;
  }
}
