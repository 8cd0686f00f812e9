/*
 * Parses the "functionalareas" array into static name-to-id and id-to-name maps plus parallel
 * lists of names and ids, all shared by every instance. Each successful parse replaces the four
 * collections with fresh ones before filling them, so the tables reflect only the latest array.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FunctionalFacade {

    public static List<String> locationNames = new ArrayList<String>();
    public static List<String> locationIds = new ArrayList<String>();
    public static Map<Integer, String> functionalData = new HashMap<>();
    public static Map<String, Integer> functional = new HashMap<>();

    public FunctionalFacade() {
    }

    public void parseJson(JSONObject object) {

        JSONArray locations;

        try {
            locations = object.getJSONArray("functionalareas");

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        parseCategory(locations);
    }

    private void parseCategory(JSONArray array) {

        // Replacing rather than clearing means a list a caller obtained earlier keeps the old
        // contents. If parseJson cannot find the array, it returns before this point and the
        // previous tables stay in place.
        functionalData = new HashMap<>();
        functional = new HashMap<>();
        locationNames = new ArrayList<String>();
        locationIds = new ArrayList<String>();
        for (int i = 0; i < array.length(); i++) {


            try {

                functional.put(array.getJSONObject(i).optString("name"), array.getJSONObject(i).optInt("id"));
                functionalData.put(array.getJSONObject(i).optInt("id"), array.getJSONObject(i).optString("name"));
                locationNames.add(array.getJSONObject(i).optString("name"));
                // The id text is built from optInt, so a missing or non-numeric id is stored as
                // "0" here and as key 0 in functionalData.
                locationIds.add(array.getJSONObject(i).optInt("id") + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public List<String> getFunctionalNames() {
        return locationNames;
    }

    public List<String> getFunctionalIds() {
        return locationIds;
    }

    /**
     * An unknown name makes the unboxing throw NullPointerException.
     */
    public int getFunctionalId(String name) {

        return functional.get(name).intValue();
    }

    public String getFunctionalName(int id) {

        return functionalData.get(id);
    }

}
