/*
 * Parses the "batchfromyears" array into a name-to-id map. getBatchFromIds resolves a name to its
 * id and returns 0 when the name is not known.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchfromFacade  {
    /**
     * Owned by each instance and never cleared, so each parse adds to the entries already present.
     */
    private Map<String, Integer> batchFrom = new HashMap<>();
    public void parseJson(JSONObject profileJson){
        JSONArray data = null;
        try {
            // If the array is missing or has the wrong type, parseJson returns after printing the
            // trace and parses nothing.
            data = profileJson.getJSONArray("batchfromyears");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(data);
    }

    private void parseCategory(JSONArray categories) {
        for (int index = 0;index<categories.length();index++){
            try {
                // A name that appears twice maps to the id of its last occurrence.
                batchFrom.put(categories.getJSONObject(index).optString("name"),
                        categories.getJSONObject(index).optInt("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public int getBatchFromIds(String name){
        Integer id = batchFrom.get(name);
        // Avoids unboxing null: an unknown name, or a call made before parsing, gives 0.
        return id != null ? id : 0;
    }




}
