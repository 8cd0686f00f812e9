/*
 * Builds location lookups from the "locations" array of a JSON response, held per instance: name
 * to int id, id to name, and parallel lists of names, id strings and "location_url" values. The
 * constructor creates the collections once and every parse appends to them. Parsing two responses
 * into one instance therefore merges them, and the lists repeat any entries found in both.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreferredLocationFacade {
    private Map<String, Integer> locationMap;
    private Map<Integer, String> locations;
    private List<String> locationNames;
    private List<String> locationIds;
    private List<String> locationImageUrl;

    public PreferredLocationFacade() {
        locationMap = new HashMap<String, Integer>();
        locations = new HashMap<Integer, String>();
        locationNames = new ArrayList<String>();
        locationImageUrl = new ArrayList<String>();
        locationIds = new ArrayList<String>();
    }

    public void parseJson(JSONObject response) {
        JSONArray locationAry = null;
        try {
            locationAry = response.getJSONArray("locations");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(locationAry);
    }

    private void parseCategory(JSONArray locationAry) {
        for (int i = 0; i < locationAry.length(); i++) {
            try {
                locationMap.put(locationAry.getJSONObject(i).optString("name"), locationAry.getJSONObject(i).optInt("id"));
                locations.put(locationAry.getJSONObject(i).optInt("id"), locationAry.getJSONObject(i).optString("name"));
                locationNames.add(locationAry.getJSONObject(i).optString("name"));
                // A missing location_url becomes "", which keeps the three lists at equal length
                // and aligned by index.
                locationImageUrl.add(locationAry.getJSONObject(i).optString("location_url"));
                locationIds.add(locationAry.getJSONObject(i).optInt("id") + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    public List<String> getLocationNames() {
        return locationNames;
    }

    /**
     * An unknown name gives 0.
     */
    public int getLocationIds(String name) {
        // Checked so that an unknown name never unboxes null.
        Integer id = locationMap.get(name);
        return id != null ? id : 0;
    }

    public List<String> getpreferredIds() {
        return locationIds;
    }

    /**
     * Turns value into an int and returns the name stored for that id, e.g. "12" gives location
     * 12's name, or null if there is none. Text that is not a decimal int throws
     * NumberFormatException.
     */
    public String getKeyFromValue(Map hm, String value) {
        if (locationMap.size() >= 0) {
            return locations.get(Integer.parseInt(value));
        }

        return null;
    }
}
