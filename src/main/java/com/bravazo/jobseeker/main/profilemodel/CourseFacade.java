/*
 * Parses the "coursetypes" array into per-instance maps between course name and integer id, plus
 * parallel lists of names and ids held as text. parseJson must run before the lookups, since the
 * maps start empty.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseFacade {


    private Map<String, Integer> courses = new HashMap<>();
    private Map<Integer, String> coursesName = new HashMap<>();
    public List<String> locationNames = new ArrayList<String>();
    public List<String> locationIds = new ArrayList<String>();

    public CourseFacade() {
    }

    public void parseJson(JSONObject object) {

        JSONArray locations;

        try {
            locations = object.getJSONArray("coursetypes");

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        parseCategory(locations);
    }

    private void parseCategory(JSONArray array) {

        for (int i = 0; i < array.length(); i++) {


            try {
                // Skips an element whose id text is already listed, so parsing the same data twice
                // adds nothing. The check compares optString forms, while the maps key on optInt,
                // where a missing or non-numeric id becomes 0.
                if (!locationIds.contains(array.getJSONObject(i).optString("id"))) {

                    courses.put(array.getJSONObject(i).optString("name"), array.getJSONObject(i).optInt("id"));
                    coursesName.put(array.getJSONObject(i).optInt("id"), array.getJSONObject(i).optString("name"));

                    locationNames.add(array.getJSONObject(i).optString("name"));
                    locationIds.add(array.getJSONObject(i).optString("id"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * The name must have been parsed. For an unknown name the map returns null and the unboxing
     * throws NullPointerException.
     */
    public int getCourseIds(String name) {
        return courses.get(name).intValue();
    }

    public String getCourseName(int id) {

        return coursesName.get(id);

    }

    public List<String> getCoursesNames() {
        return locationNames;
    }

    public List<String> getCoursesIds() {
        return locationIds;
    }

}
