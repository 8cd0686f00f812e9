/*
 * Maps each entry of the "searchkeylists" array in a JSON response from its name to its keylist
 * text and back, and lists the names in array order, all in static fields shared by every
 * instance. Parses append without clearing, so a repeated parse repeats the list entries.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeywordFacade {
    public static Map<String, String> searchkeylists = new HashMap<>();
    public static Map<String, String> searchkeynames = new HashMap<>();
    public static List<String> searchkey = new ArrayList<>();

    public void parseJson(JSONObject response) {
        JSONArray keywordAry = null;
        try {
            keywordAry = response.getJSONArray("searchkeylists");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        parseCategory(keywordAry);
    }

    private void parseCategory(JSONArray keywordAry) {
        for (int i = 0; i < keywordAry.length(); i++) {
            try {
                // Both values come through optString, so a missing field becomes "", and a
                // duplicate name keeps the last keylist.
                searchkeylists.put(keywordAry.getJSONObject(i).optString("name"), keywordAry.getJSONObject(i).optString("keylist"));
                searchkeynames.put(keywordAry.getJSONObject(i).optString("keylist"), keywordAry.getJSONObject(i).optString("name"));
                searchkey.add(keywordAry.getJSONObject(i).optString("name"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    public List<String> getKeywordName() {
        return searchkey;
    }

    public String getKeywordId(String searchkey) {
        return searchkeylists.get(searchkey);
    }


    /**
     * Overloads the no-argument form: this one looks up a single name by its keylist, and gives
     * null if the keylist is unknown.
     */
    public String getKeywordName(String searchkeyId) {
        return searchkeynames.get(searchkeyId);
    }
}
