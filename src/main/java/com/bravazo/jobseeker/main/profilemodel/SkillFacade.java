/*
 * Reads the "skills" array of a JSON object into a name-to-id map, an id-to-name map and parallel
 * name and id lists, which the getters then expose. The collections belong to the instance and are
 * never cleared, so each parseJson call adds to them.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkillFacade {
    private Map<String, Integer> degrees = new HashMap<>();
    private Map<Integer, String> degreesName = new HashMap<>();
    private List<String> locationNames = new ArrayList<>();
    private List<String> locationIds = new ArrayList<>();

    public void parseJson(JSONObject jsonObject) {

        JSONArray counryArray = null;
        try {
            // If the key is absent, getJSONArray throws and the method returns without changing
            // any collection.
            counryArray = jsonObject.getJSONArray("skills");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(counryArray);
    }

    private void parseCategory(JSONArray counryArray) {
        for (int i = 0; i < counryArray.length(); i++) {
            try {
                degrees.put(counryArray.getJSONObject(i).optString("name"), counryArray.getJSONObject(i).optInt("id"));
                degreesName.put(counryArray.getJSONObject(i).optInt("id"), counryArray.getJSONObject(i).optString("name"));
                locationNames.add(counryArray.getJSONObject(i).optString("name"));
                // The id is kept as text through optString, unlike the integer keys of the maps
                // above; an absent id becomes "" in this list and 0 in the maps.
                locationIds.add(counryArray.getJSONObject(i).optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    public int getSkillId(String name){
        if(degrees.get(name)!=null)
        return degrees.get(name);
        else return 0;
    }
    public String getSkillName(int id){
        return degreesName.get(id);
    }
    public List<String> getSkillNames() {
        return locationNames;
    }

    public List<String> getSkillIds() {
        return locationIds;
    }
}
