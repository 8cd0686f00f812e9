/*
 * Parses the "certificationtype" array into static name-to-id and id-to-name maps and
 * index-aligned name and id lists. All four collections are replaced on each parse. Until the
 * first successful parse they are null: the two lookups guard against that, but the list getters
 * return null.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificateTypeFacade {
    /**
     * No initial value, so these stay null until parseCategory runs.
     */
    private static Map<String, Integer> degrees  ;
    private static Map<Integer, String> degreesName  ;
    private static List<String> locationNames;
    private static List<String> locationIds;

    public void parseJson(JSONObject profileJson){
        JSONArray data = null;
        try {
            data = profileJson.getJSONArray("certificationtype");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(data);
    }
    private void parseCategory(final JSONArray categories){
        // A new set of collections on every parse. The last parse on any instance wins.
        degrees  = new HashMap<String, Integer>();
        degreesName  = new HashMap<Integer,String>();
        locationNames = new ArrayList<>();
        locationIds = new ArrayList<>();

        for (int index = 0;index<categories.length();index++){
            try {
                degrees.put(categories.getJSONObject(index).optString("name"),
                        categories.getJSONObject(index).optInt("id"));
                degreesName.put(categories.getJSONObject(index).optInt("id"),
                        categories.getJSONObject(index).optString("name"));
                locationNames.add(categories.getJSONObject(index).optString("name"));
                // The id list holds strings, while the maps hold the same ids as ints.
                locationIds.add(categories.getJSONObject(index).optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike getCertificateInstituteId, a stored negative id is returned as it is.
     */
    public int getCertificateTypeId(String key){
        // Like optInt above, an unknown or not-yet-parsed name gives 0.
        Integer id = degrees == null ? null : degrees.get(key);
        return id != null ? id : 0;
    }
    public String getCertificateTypeName(int key){
        // Returns null both before parsing and for an id that is not present.
        return degreesName == null ? null : degreesName.get(key);
    }
    /**
     * Returns the shared static list, or null if nothing has been parsed yet.
     */
    public List<String> getCertificateType(){
        return locationNames;
    }
    public List<String> getCertificateTypeIds(){
        return locationIds;
    }
}
