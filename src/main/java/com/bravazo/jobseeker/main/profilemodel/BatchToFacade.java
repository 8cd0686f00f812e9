/*
 * Builds a name-to-id map from the "batchtoyears" array of a JSON object. getBatchToId then turns
 * a displayed name back into its numeric id, with 0 for anything unknown.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchToFacade {
    /**
     * Per-instance map that is never cleared. Parsing again adds to it, and a repeated name keeps
     * the latest id.
     */
    private Map<String, Integer> batchTo = new HashMap<>();

    public void parseJson(JSONObject profileJson){
        JSONArray data = null;
        try {
            // If the key is missing or not an array, the trace is printed and the map is left
            // unchanged.
            data = profileJson.getJSONArray("batchtoyears");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(data);
    }

    private void parseCategory(JSONArray categories) {
        for (int index = 0;index<categories.length();index++){
            try {
                // optString and optInt give "" and 0 when a field is missing. An entry without a
                // name is therefore stored under "".
                batchTo.put(categories.getJSONObject(index).optString("name"),
                        categories.getJSONObject(index).optInt("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public int getBatchToId(String name){
        Integer id = batchTo.get(name);
        // Returns 0 for a name that is absent or was never parsed.
        return id != null ? id : 0;
    }




}
