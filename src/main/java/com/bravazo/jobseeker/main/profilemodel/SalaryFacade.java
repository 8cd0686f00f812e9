/*
 * Builds a map from salary name to numeric id out of the "salaries" array of a JSON object, and
 * answers id queries from it. getSalaryId returns 0 until parseJson has run, and each parseJson
 * call adds to the same map.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryFacade {
    private Map<String, Integer> salaries = new HashMap<>();

    public void parseJson(JSONObject jsonObject) {

        JSONArray salariesArray = null;
        try {
            // A missing or non-array "salaries" entry throws here, and the method returns with the
            // map unchanged.
            salariesArray = jsonObject.getJSONArray("salaries");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(salariesArray);
    }

    private void parseCategory(JSONArray counryArray) {
        for (int i = 0; i < counryArray.length(); i++) {
            try {
                // A repeated name keeps the id of its last entry; org.json gives an empty name and
                // id 0 for absent keys.
                salaries.put(counryArray.getJSONObject(i).optString("name"), counryArray.getJSONObject(i).optInt("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A name that was never parsed gives 0.
     */
    public int getSalaryId(String name){
        Integer id = salaries.get(name);
        return id != null ? id : 0;
    }
}
