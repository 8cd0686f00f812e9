/*
 * Builds industry lookups from the "industries" array of a JSON response into static fields shared
 * by every instance: name to id, id to name, and parallel lists of names and id strings. parseJson
 * fetches the array and hands it to parseCategory, which swaps in new collections only for a
 * non-empty array, so an empty one keeps the previous tables.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IndustriesFacade {
    public static Map<Integer, String> industriesName = new HashMap<>();
    public static Map<String, Integer> industries = new HashMap<>();
    public static List<String> locationNames = new ArrayList<>();
    public static List<String> locationIds = new ArrayList<>();

    public void parseJson(JSONObject response) {
        JSONArray keywordAry = null;
        try {
            // A missing key or a non-array value throws here, and the return keeps the old tables.
            keywordAry = response.getJSONArray("industries");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(keywordAry);
    }

    private void parseCategory(JSONArray keywordAry) {
        if (keywordAry != null && keywordAry.length() > 0) {
            industriesName = new HashMap<>();
            industries = new HashMap<>();
            locationNames = new ArrayList<>();
            locationIds = new ArrayList<>();
            for (int i = 0; i < keywordAry.length(); i++) {
                try {
                    // A duplicate name keeps the last id, and optInt turns a missing id into 0.
                    industries.put(keywordAry.getJSONObject(i).optString("name"), keywordAry.getJSONObject(i).optInt("id"));
                    industriesName.put(keywordAry.getJSONObject(i).optInt("id"), keywordAry.getJSONObject(i).optString("name"));
                    locationNames.add(keywordAry.getJSONObject(i).optString("name"));
                    // Appending "" turns the id into text, e.g. 7 becomes "7", at the same index
                    // as its name.
                    locationIds.add(keywordAry.getJSONObject(i).optInt("id") + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * An unknown name gives 0.
     */
    public int getIndustryId(String name) {
        Integer id = industries.get(name);
        // Checked so that a missing name never unboxes null.
        return id != null ? id : 0;
    }

    public String getIndustryName(int indusryId) {
        // Null for an id that is not in the table.
        return industriesName.get(indusryId);
    }

    public List<String> getInstitutesNames() {
        return locationNames;
    }

    public List<String> getInstitutesIds() {
        return locationIds;
    }

}
