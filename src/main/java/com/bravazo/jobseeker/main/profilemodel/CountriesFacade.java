/*
 * Builds country lookup tables from the "countries" array of a JSON object. parseJson extracts the
 * array and parseCategory fills name-to-code and code-to-name maps, plus parallel lists of names,
 * codes and alpha codes. All five collections are static and shared by every instance. Nothing
 * clears them, so a second parse appends to the same lists.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountriesFacade {


    public static List<String> locationNames = new ArrayList<String>();
    public static List<String> locationIds = new ArrayList<String>();
    public static List<String> locationAlpha = new ArrayList<String>();
    public static Map<String, String> locationMap = new HashMap<>();
    public static Map<String, String> locations = new HashMap<>();

    public void parseJson(JSONObject object) {

        JSONArray locations;

        try {
            locations = object.getJSONArray("countries");

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        parseCategory(locations);
    }

    public void parseCategory(JSONArray array) {

        for (int i = 0; i < array.length(); i++) {


            try {
                // For each element, the same index in the three lists refers to one country. If
                // the element is not an object, getJSONObject throws before any write, so a
                // skipped element leaves the lists aligned. A missing key is stored as an empty
                // string.
                locationMap.put(array.getJSONObject(i).optString("countryName"), array.getJSONObject(i).optString("countryCode"));
                locations.put(array.getJSONObject(i).optString("countryCode"), array.getJSONObject(i).optString("countryName"));
                locationNames.add(array.getJSONObject(i).optString("countryName"));
                locationIds.add(array.getJSONObject(i).optString("countryCode"));
                locationAlpha.add(array.getJSONObject(i).optString("countryCodeAlpha"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public List<String> getCountriesNames() {
        return locationNames;
    }

    public List<String> getCountriesIds() {
        return locationIds;
    }

    public List<String> getCountriesAlpha() {
        return locationAlpha;
    }

    public String getCountriesId(String name) {

        return locationMap.get(name);
    }

    public String getCountriesName(String id) {
        return locations.get(id);
    }

    public void CountriesFacade() {
    }

}
