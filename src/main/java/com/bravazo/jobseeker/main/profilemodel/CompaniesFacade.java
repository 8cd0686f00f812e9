/*
 * Builds company lookup tables from a JSON object. parseJson takes its "companies" array and
 * parseCategory walks that array, filling a name-to-id map, an id-to-name map and two parallel
 * lists of names and ids. All four collections are static, so every instance reads and writes the
 * same tables, and each parse appends to what earlier parses left.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompaniesFacade {


    public static List<String> locationNames = new ArrayList<String>();
    public static List<String> locationIds = new ArrayList<String>();
    public static Map<String, String> locationMap = new HashMap<>();
    public static Map<String, String> locations = new HashMap<>();

    public void parseJson(JSONObject object) {

        JSONArray locations;

        try {
            locations = object.getJSONArray("companies");

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        parseCategory(locations);
    }

    public void parseCategory(JSONArray array) {

        for (int i = 0; i < array.length(); i++) {


            try {

                // optString yields an empty string for a missing key. A repeated name or id
                // overwrites its map entry, while the lists keep both copies.
                locationMap.put(array.getJSONObject(i).optString("name"), array.getJSONObject(i).optString("id"));
                // If element i is not an object, the first getJSONObject call throws before any
                // write and the catch skips the element, so the four collections stay aligned.
                locations.put(array.getJSONObject(i).optString("id"), array.getJSONObject(i).optString("name"));
                locationNames.add(array.getJSONObject(i).optString("name"));
                locationIds.add(array.getJSONObject(i).optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public List<String> getCompaniesNames() {
        return locationNames;
    }

    public List<String> getCompaniesIds() {
        return locationIds;
    }

    public String getCompaniesId(String name) {

        return locationMap.get(name);
    }

    public String getCompaniesName(String id) {
        return locations.get(id);
    }

    public void CompaniesFacade() {
    }

}
