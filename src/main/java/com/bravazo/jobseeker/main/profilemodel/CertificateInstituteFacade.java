/*
 * Parses the "certificateinstitutes" array into static name-to-id and id-to-name maps plus
 * index-aligned name and id lists. Each parse replaces all four collections, so the most recent
 * parse on any instance defines what every instance sees. A list returned by a getter before a
 * reparse keeps its old contents.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificateInstituteFacade {
    /**
     * Starts as empty collections, so lookups before any parse give 0 or null instead of failing.
     */
    private static Map<String, Integer> degrees  = new HashMap<>();
    private static Map<Integer, String> degreesName  = new HashMap<>();
    private static List<String> locationNames = new ArrayList<>();
    private static List<String> locationIds = new ArrayList<>();

    public void parseJson(JSONObject profileJson){
        JSONArray data = null;
        try {
            data = profileJson.getJSONArray("certificateinstitutes");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(data);
    }
    private void parseCategory(final JSONArray categories){
        // Fresh collections on every parse, so entries from a previous response never linger. If
        // parseJson returns early, the old collections stay.
        degrees  = new HashMap<String, Integer>();
        degreesName  = new HashMap<Integer,String>();
        locationNames = new ArrayList<>();
        locationIds = new ArrayList<>();

        for (int index = 0;index<categories.length();index++){
            try {
                degrees.put(categories.getJSONObject(index).optString("name"),
                        categories.getJSONObject(index).optInt("id"));
                // The id is stored as an int in the maps but as a String in locationIds, so
                // getCertificateInstituteIds yields text such as "12".
                degreesName.put(categories.getJSONObject(index).optInt("id"),
                        categories.getJSONObject(index).optString("name"));
                locationNames.add(categories.getJSONObject(index).optString("name"));
                locationIds.add(categories.getJSONObject(index).optString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gives 0 both for an unknown name and for a stored id that is not positive. For example, a
     * name mapped to -3 returns 0.
     */
    public int getCertificateInstituteId(String name){
        int id = 0;
        if(degrees.get(name)  != null)
            if(degrees.get(name) > 0)
                id = degrees.get(name);
        return id;
    }
    public String getCertificateInstituteName(int id){
        // Looks up an autoboxed Integer key, and returns null when that id is absent.
        return degreesName.get(id);
    }
    public List<String> getCertificateInstituteNames(){
        return locationNames;
    }
    public List<String> getCertificateInstituteIds(){
        return locationIds;
    }
}
