/*
 * Parses the "degrees" array into a full catalogue and three subsets. Each set is kept as a
 * name-to-id map, an id-to-name map and parallel name and id lists. parseCategory adds every
 * element to the full set, then tests its integer id against three fixed id lists and adds it to
 * each subset whose list contains it, so one degree can land in several subsets. The sixteen
 * collections belong to the instance and are never cleared, so parsing twice appends the same
 * entries to the lists again. Each group of getters reads one of the four sets.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DegreeFacade {

    /**
     * Full set: every parsed element, whatever its id.
     */
    private Map<String, Integer> degrees = new HashMap<>();
    private Map<Integer, String> degreesName = new HashMap<>();
    private List<String> locationNames = new ArrayList<String>();
    private List<String> locationIds = new ArrayList<String>();

    /**
     * Filled only for ids 1, 5, 12, 14, 15, 16, 20 and 27.
     */
    private Map<String, Integer> degreesPost = new HashMap<>();
    private Map<Integer, String> degreesNamePost = new HashMap<>();
    private List<String> locationNamesPost = new ArrayList<String>();
    private List<String> locationIdsPost = new ArrayList<String>();


    /**
     * Filled only for ids 2, 3, 4, 12, 13, 16, 17, 18, 22, 23, 24, 25, 26 and 27.
     */
    private Map<String, Integer> degreesOther = new HashMap<>();
    private Map<Integer, String> degreesNameOther = new HashMap<>();
    private List<String> locationNamesOther = new ArrayList<String>();
    private List<String> locationIdsOther = new ArrayList<String>();

    /**
     * Filled only for ids 5, 6, 7, 8, 9, 10, 11, 12, 19 and 21.
     */
    private Map<String, Integer> degreesGraduate = new HashMap<>();
    private Map<Integer, String> degreesNameGraduate = new HashMap<>();
    private List<String> locationNamesGraduate = new ArrayList<String>();
    private List<String> locationIdsGraduate = new ArrayList<String>();


    public DegreeFacade() {
    }

    public void parseJson(JSONObject object) {

        JSONArray locations;

        try {
            locations = object.getJSONArray("degrees");

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        parseCategory(locations);
    }

    private void parseCategory(JSONArray array) {

        for (int i = 0; i < array.length(); i++) {


            try {

                // If the element is not an object, the first getJSONObject call throws before any
                // write and the catch skips it, leaving all four sets consistent. A missing id
                // reads as 0 through optInt and as an empty string through optString, and 0
                // matches none of the subsets.
                degrees.put(array.getJSONObject(i).optString("name"), array.getJSONObject(i).optInt("id"));
                degreesName.put(array.getJSONObject(i).optInt("id"), array.getJSONObject(i).optString("name"));
                locationNames.add(array.getJSONObject(i).optString("name"));
                locationIds.add(array.getJSONObject(i).optString("id"));

                // The three tests are separate ifs rather than else-ifs, so every matching subset
                // gets the element. For example, id 12 is added to all three subsets, ids 16 and
                // 27 to this set and the Post set, and id 5 to Post and Graduate.
                if (array.getJSONObject(i).optInt("id") == 2 || array.getJSONObject(i).optInt("id") == 3 || array.getJSONObject(i).optInt("id") == 4
                        || array.getJSONObject(i).optInt("id") == 13 || array.getJSONObject(i).optInt("id") == 16 || array.getJSONObject(i).optInt("id") == 17
                        || array.getJSONObject(i).optInt("id") == 18 || array.getJSONObject(i).optInt("id") == 22 || array.getJSONObject(i).optInt("id") == 24
                        || array.getJSONObject(i).optInt("id") == 23 || array.getJSONObject(i).optInt("id") == 25 || array.getJSONObject(i).optInt("id") == 26
                        || array.getJSONObject(i).optInt("id") == 27 || array.getJSONObject(i).optInt("id") == 12) {

                    degreesOther.put(array.getJSONObject(i).optString("name"), array.getJSONObject(i).optInt("id"));
                    degreesNameOther.put(array.getJSONObject(i).optInt("id"), array.getJSONObject(i).optString("name"));
                    locationNamesOther.add(array.getJSONObject(i).optString("name"));
                    locationIdsOther.add(array.getJSONObject(i).optString("id"));
                }

                if (array.getJSONObject(i).optInt("id") == 1 || array.getJSONObject(i).optInt("id") == 5 || array.getJSONObject(i).optInt("id") == 14
                        || array.getJSONObject(i).optInt("id") == 20 || array.getJSONObject(i).optInt("id") == 15 || array.getJSONObject(i).optInt("id") == 16
                        || array.getJSONObject(i).optInt("id") == 27 || array.getJSONObject(i).optInt("id") == 12) {

                    // A repeated name or id overwrites the map entry, but the lists receive
                    // another copy.
                    degreesPost.put(array.getJSONObject(i).optString("name"), array.getJSONObject(i).optInt("id"));
                    degreesNamePost.put(array.getJSONObject(i).optInt("id"), array.getJSONObject(i).optString("name"));
                    locationNamesPost.add(array.getJSONObject(i).optString("name"));
                    locationIdsPost.add(array.getJSONObject(i).optString("id"));
                }

                if (array.getJSONObject(i).optInt("id") == 5 || array.getJSONObject(i).optInt("id") == 6 || array.getJSONObject(i).optInt("id") == 21
                        || array.getJSONObject(i).optInt("id") == 7 || array.getJSONObject(i).optInt("id") == 8 || array.getJSONObject(i).optInt("id") == 9
                        || array.getJSONObject(i).optInt("id") == 10 || array.getJSONObject(i).optInt("id") == 19 || array.getJSONObject(i).optInt("id") == 11
                        || array.getJSONObject(i).optInt("id") == 12) {

                    degreesGraduate.put(array.getJSONObject(i).optString("name"), array.getJSONObject(i).optInt("id"));
                    degreesNameGraduate.put(array.getJSONObject(i).optInt("id"), array.getJSONObject(i).optString("name"));
                    locationNamesGraduate.add(array.getJSONObject(i).optString("name"));
                    locationIdsGraduate.add(array.getJSONObject(i).optString("id"));
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * Each id getter unboxes a map lookup, so a name absent from that particular set throws
     * NullPointerException. That includes a name present only in another subset. The name getters
     * return null instead.
     */
    public int getDegreeId(String name) {
        return degrees.get(name).intValue();
    }

    public String getDegreeName(int id) {
        return degreesName.get(id);

    }

    /**
     * The list getters return the internal lists themselves, so a caller that modifies one changes
     * what later calls see.
     */
    public List<String> getDegreeNames() {
        return locationNames;
    }

    public List<String> getDegreeIds() {
        return locationIds;
    }


    public int getDegreeIdOther(String name) {
        return degreesOther.get(name).intValue();
    }

    public String getDegreeNameOther(int id) {
        return degreesNameOther.get(id);

    }

    public List<String> getDegreeNamesOther() {
        return locationNamesOther;
    }

    public List<String> getDegreeIdsOther() {
        return locationIdsOther;
    }


    public int getDegreeIdPost(String name) {
        return degreesPost.get(name).intValue();
    }

    public String getDegreeNamePost(int id) {
        return degreesNamePost.get(id);

    }

    public List<String> getDegreeNamesPost() {
        return locationNamesPost;
    }

    public List<String> getDegreeIdsPost() {
        return locationIdsPost;
    }


    public int getDegreeIdGraduate(String name) {
        return degreesGraduate.get(name).intValue();
    }

    public String getDegreeNameGraduate(int id) {
        return degreesNameGraduate.get(id);

    }

    public List<String> getDegreeNamesGraduate() {
        return locationNamesGraduate;
    }

    public List<String> getDegreeIdsGraduate() {
        return locationIdsGraduate;
    }
}
