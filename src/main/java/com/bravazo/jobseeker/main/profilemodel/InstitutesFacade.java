/*
 * Reads the "institutes" array of a JSON response into static tables shared by every instance:
 * name to id, id to name, and parallel lists of names and ids. Ids stay text through optString.
 * Each parse appends to the same collections without clearing them, so parsing twice repeats every
 * list entry, while the maps just overwrite equal keys.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstitutesFacade {
    public static Map<String, String> locationMap = new HashMap<>();
    public static Map<String, String> locations = new HashMap<>();
    public static List<String> locationNames = new ArrayList<>();
    public static List<String> locationIds = new ArrayList<>();

    public void parseJson(JSONObject response) {
        JSONArray locationAry = null;
        try {
            locationAry = response.getJSONArray("institutes");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(locationAry);
    }

    public void parseCategory(JSONArray locationAry) {
        for (int i = 0; i < locationAry.length(); i++) {
            try {
                // A missing name or id is read as "", and a duplicate name keeps the last id.
                locationMap.put(locationAry.getJSONObject(i).optString("name"), locationAry.getJSONObject(i).optString("id"));
                locations.put(locationAry.getJSONObject(i).optString("id"), locationAry.getJSONObject(i).optString("name"));
                locationNames.add(locationAry.getJSONObject(i).optString("name"));
                locationIds.add(locationAry.getJSONObject(i).optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    public List<String> getInstitutesNames() {
        return locationNames;
    }

    public List<String> getInstitutesIds() {
        return locationIds;
    }

    public String getInstituteId(String institutes) {
        // Null when that name was never parsed.
        return locationMap.get(institutes);
    }

    public String getInstituteName(String InstitutesId) {
        return locations.get(InstitutesId);
    }

    /**
     * This has a return type, so it is an ordinary method that does nothing, not a constructor.
     */
    public void InstitutesFacade() {}

}
