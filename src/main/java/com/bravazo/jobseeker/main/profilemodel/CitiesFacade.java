/*
 * Keeps the raw "homeCity" array from parseJson and extracts one state's cities only when
 * getCitiesNames(stateId) is called. That call replaces the static name and id lists with that
 * state's cities. It also adds to static lookup maps that are never cleared. getCityId and
 * getCityName therefore resolve any city from every state queried so far. parseJson must run on
 * the same instance first; otherwise getCitiesNames returns an empty list.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CitiesFacade  {
    /**
     * Static maps shared by all instances. They grow with every state queried and are never reset.
     */
    public static Map<Integer , String> citiesName = new HashMap<>();
    public static Map<String , Integer> citiesId = new HashMap<>();
    public static List<String> locationNames = new ArrayList<>();
    public static List<String> locationIds = new ArrayList<>();
    /**
     * Per-instance array, unlike the static maps, so a new instance has nothing to query until it
     * parses.
     */
    private JSONArray location = null;

    public void parseJson(JSONObject profileJson){
        // A null argument leaves location as it was. A JSONException also leaves the previous
        // array in place.
        if (profileJson != null)
            try {

                location = profileJson.getJSONArray("homeCity");
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    public List<String> getCitiesNames(final String stateId){
        try {
            // New lists on every call, so a list returned by an earlier call keeps the previous
            // state's cities.
            locationNames = new ArrayList<>();
            locationIds = new ArrayList<>();
            for (int citys=0;location != null && citys<location.length();citys++)
        {
            // Compares the state id as text, ignoring case. A state entry with no "stateId"
            // throws, and the exception is caught below.
            if (location.getJSONObject(citys).get("stateId").toString().equalsIgnoreCase(stateId))
            {

                for (int s=0;s<location.getJSONObject(citys).getJSONArray("city").length();s++)
                {
                    // The name is read with getString, which throws if it is missing. The id is
                    // read with optInt, which gives 0.
                    citiesId.put(location.getJSONObject(citys).getJSONArray("city").getJSONObject(s).getString("name"), location.getJSONObject(citys).getJSONArray("city").getJSONObject(s).optInt("id"));
                    citiesName.put(location.getJSONObject(citys).getJSONArray("city").getJSONObject(s).optInt("id"),location.getJSONObject(citys).getJSONArray("city").getJSONObject(s).getString("name"));
                    locationNames.add(location.getJSONObject(citys).getJSONArray("city").getJSONObject(s).getString("name"));
                    // The id list uses getString, so ids appear as text. An entry without an id
                    // stops the loop here.
                    locationIds.add(location.getJSONObject(citys).getJSONArray("city").getJSONObject(s).getString("id"));
                }
                // Only the first state entry with a matching id is used. Any later duplicates are
                // ignored.
                break;
            }
        }
        } catch (JSONException e) {
            // On a parse error, the method still returns the cities added before the failure.
            e.printStackTrace();
        }
        return locationNames;
    }
    public String getCityName(int id){
        // Returns null for an id not yet seen. "" is returned only if the map itself has been set
        // to null.
        if(citiesName != null)
            return citiesName.get(id);
        else
            return "";
    }
    /**
     * Returns 0 for a null name, an empty map, or a name not loaded by any earlier getCitiesNames
     * call.
     */
    public int getCityId(String name){
        if(citiesId != null) {
            if (citiesId.size() > 0)
                if (name != null)
                    if (citiesId.get(name) != null)
                        return citiesId.get(name);
                    else
                        return 0;
                else
                    return 0;
            else
                return 0;
        } else
            return 0;
    }
    /**
     * Returns the ids from the most recent getCitiesNames call, in the same order as its names.
     */
    public List<String> getCitiesIds(){
        return locationIds;
    }
    public List<String> getCitiesNames(){
        return locationNames;
    }
}
