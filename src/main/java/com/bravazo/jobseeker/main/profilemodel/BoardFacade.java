/*
 * Parses the "boards" array into four static collections shared by every instance. These are a
 * name-to-id map, an id-to-name map, and name and id lists kept index-aligned. The getters return
 * these board collections directly. Nothing ever clears them, so each parse appends: parsing the
 * same data twice duplicates the list entries, while the maps just overwrite.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoardFacade  {
    /**
     * Static and public, so all instances, and any outside code, read and change the same data.
     */
    public static Map<String, String> locationMap = new HashMap<>();
    public static Map<String , String> locations = new HashMap<>();
    public static List<String> locationNames = new ArrayList<>();
    public static List<String> locationIds = new ArrayList<>();
    public void BoardFacade(){
    }
    public void parseJson(JSONObject profileJson){
        JSONArray data = null;
        try {
            data = profileJson.getJSONArray("boards");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(data);
    }
    /**
     * Public, so it can be called with an array that did not come through parseJson.
     */
    public void parseCategory(final JSONArray categories){
        for (int index = 0;index<categories.length();index++){
            try {
                locationMap.put(categories.getJSONObject(index).optString("name"),
                        categories.getJSONObject(index).optString("id"));
                // Ids are kept as strings here, both as map values and as map keys.
                locations.put(categories.getJSONObject(index).optString("id"),
                        categories.getJSONObject(index).optString("name"));
                // Both lists grow together for each entry, so index i in the names list matches
                // index i in the ids list.
                locationNames.add(categories.getJSONObject(index).optString("name"));
                locationIds.add(categories.getJSONObject(index).optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns the shared list itself, so a caller that changes it changes what every instance
     * sees.
     */
    public List<String> getInstitutesNames(){
        return locationNames;
    }
    public List<String> getInstitutesIds(){
        return locationIds;
    }
    /**
     * Returns null for a name that was never parsed.
     */
    public String getInstituteId(String key){
        return locationMap.get(key);
    }
    public String getInstituteName(String id){return locations.get(id);}

}
