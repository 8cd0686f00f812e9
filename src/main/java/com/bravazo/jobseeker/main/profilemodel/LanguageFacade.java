/*
 * Collects the "name" of each entry in a JSON response's "languages" array into one static list
 * shared by every instance.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanguageFacade {
    private static List<String> languageNames = new ArrayList<>();

    public void parseJson(JSONObject response) {
        JSONArray languageAry = null;
        try {
            languageAry = response.getJSONArray("languages");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Fills only an empty list, so the first parse that adds entries fixes the list, and later
        // responses are fetched but ignored.
        if (languageNames != null && languageNames.size() == 0) {
            parseCategory(languageAry);
        }
    }

    private void parseCategory(JSONArray languageNamesAry) {
        for (int i = 0; i < languageNamesAry.length(); i++) {
            // An entry that fails to read is skipped, and the remaining entries are still added.
            try {
                languageNames.add(languageNamesAry.getJSONObject(i).optString("name"));
            } catch (Exception e) {
                //ignore any exceptions
            }
        }
    }

    public List<String> getLanguageNames() {
        return languageNames;
    }
}
