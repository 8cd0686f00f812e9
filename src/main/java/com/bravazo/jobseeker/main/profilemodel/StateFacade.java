/*
 * Turns the "homeState" array of a JSON object into two-way name/id maps and parallel name and id
 * lists. These live in public static fields, so every instance and any other code share the result
 * of the latest parseJson call.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StateFacade {
    public static Map<Integer, String> stateName = new HashMap<>();
    public static Map<String, Integer> state = new HashMap<>();
    public static List<String> locationNames = new ArrayList<>();
    public static List<String> locationIds = new ArrayList<>();


    public void parseJson(JSONObject jsonObject) {

        JSONArray counryArray = null;
        try {
            // Fresh collections are assigned before the array is looked up, so a JSON object
            // without "homeState" still leaves all four empty. Lists or maps fetched before this
            // call keep their old contents, because the fields now point at new objects.
            stateName = new HashMap<>();
            state = new HashMap<>();
            locationNames = new ArrayList<>();
            locationIds = new ArrayList<>();
            counryArray = jsonObject.getJSONArray("homeState");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(counryArray);
    }

    private void parseCategory(JSONArray counryArray) {
        if (counryArray != null && counryArray.length() > 0) {
            for (int i = 0; i < counryArray.length(); i++) {
                try {
                    state.put(counryArray.getJSONObject(i).optString("name"), counryArray.getJSONObject(i).optInt("id"));
                    stateName.put(counryArray.getJSONObject(i).optInt("id"), counryArray.getJSONObject(i).optString("name"));
                    locationNames.add(counryArray.getJSONObject(i).optString("name"));
                    // Ids are stored as the text of the integer. For example, an entry
                    // {"id":5,"name":"X"} adds "X" and "5" to the lists and maps X to 5 and 5 to
                    // X; an absent id becomes "0".
                    locationIds.add(counryArray.getJSONObject(i).optInt("id") + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A name that is not mapped gives 0.
     */
    public int getStateId(String name) {
        Integer id = state.get(name);
        return id != null ? id : 0;
    }

    public String getStateName(int id) {
        return stateName.get(id);
    }

    public List<String> getStateNames() {
        return locationNames;
    }

    public List<String> getStateIds() {
        return locationIds;
    }
}
