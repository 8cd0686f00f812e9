/*
 * Parses the "expectedsalaries" array into a map from salary name to integer id, which
 * getExpectedSalaryId reads. parseJson must run first, since the map starts empty.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpectedSalaryFacade {

    private Map<String, Integer> expectedSalaries = new HashMap<>();

    public ExpectedSalaryFacade() {
    }

    public void parseJson(JSONObject object) {

        // This local name shadows the map field only inside parseJson; parseCategory reaches the
        // field normally.
        JSONArray expectedSalaries;

        try {
            expectedSalaries = object.getJSONArray("expectedsalaries");

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        parseCategory(expectedSalaries);
    }

    private void parseCategory(JSONArray array) {

        for (int i = 0; i < array.length(); i++) {


            try {

                this.expectedSalaries.put(array.getJSONObject(i).optString("name"), array.getJSONObject(i).optInt("id"));

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }


    public int getExpectedSalaryId(String name) {

        // For an unknown name, get returns null and the unboxing throws NullPointerException. A
        // repeated name keeps the last id parsed.
        return expectedSalaries.get(name).intValue();
    }

}
