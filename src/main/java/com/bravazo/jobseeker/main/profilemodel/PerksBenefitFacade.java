/*
 * Builds perk lookups from the "perks" array of a JSON response: name to int id, id to name, and
 * parallel lists of names and id strings. Unlike the static tables of IndustriesFacade, these
 * fields belong to one instance. Each parse replaces all four collections, even for an empty
 * array, so after a parse they hold only that array's entries.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PerksBenefitFacade {
    private Map<String, Integer> locationMap;
    private Map<Integer, String> locations;
    private List<String> locationNames;
    private List<String> locationIds;

    /**
     * Empty collections up front, so getters called before any parse see empty lists and empty
     * lookups.
     */
    public PerksBenefitFacade() {

        locationMap = new HashMap<String, Integer>();
        locations = new HashMap<Integer, String>();
        locationNames = new ArrayList<String>();
        locationIds = new ArrayList<String>();
    }

    public void parseJson(JSONObject response) {
        JSONArray locationAry = null;
        try {
            locationAry = response.getJSONArray("perks");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(locationAry);
    }

    private void parseCategory(JSONArray locationAry) {
        locationMap = new HashMap<String, Integer>();
        locations = new HashMap<Integer, String>();
        locationNames = new ArrayList<String>();
        locationIds = new ArrayList<String>();
        for (int i = 0; i < locationAry.length(); i++) {
            try {
                locationMap.put(locationAry.getJSONObject(i).optString("name"), locationAry.getJSONObject(i).optInt("id"));
                locations.put(locationAry.getJSONObject(i).optInt("id"), locationAry.getJSONObject(i).optString("name"));
                locationNames.add(locationAry.getJSONObject(i).optString("name"));
                // Stored as text, e.g. 3 becomes "3", at the same index as its name.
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
        Integer id = locationMap.get(name);
        return id != null ? id : 0;
    }

    public List<String> getpreferredIds() {
        return locationIds;
    }

    /**
     * Parses value as a decimal int and returns the name stored under that id, e.g. "4" gives the
     * name of perk 4, or null if there is none. Text that is not a decimal int makes
     * Integer.parseInt throw NumberFormatException.
     */
    public String getKeyFromValue(Map hm, String value) {
        if (locationMap.size() >= 0) {
            return locations.get(Integer.parseInt(value));
        }

        return null;
    }

}
