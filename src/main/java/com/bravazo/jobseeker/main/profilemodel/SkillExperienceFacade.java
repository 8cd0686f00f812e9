/*
 * Builds a fixed table of thirty-one experience bands, from "< 6 month" to "30+", and exposes it
 * four ways: as an ordered map, as parallel name and id lists, and as lookups in both directions.
 * All of it lives in static fields, so setSkillExperienceFacade must run on some instance before
 * the getters return anything, and after that every instance reads the same data. Each band's id
 * is its map position plus one.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All maps and lists are static, so every instance shares them and each call to
 * setSkillExperienceFacade refills the lists with the names and ids.
 */
public class SkillExperienceFacade {
    private static Map<Integer,String> functionalData = new HashMap<>();
    private static Map<String,Integer> functional = new HashMap<>();
    private static List<String> locationNames = new ArrayList<>();
    private static List<Integer> locationIds= new ArrayList<>();
    private static LinkedHashMap<Integer,FilterObjects> objects = new LinkedHashMap<>();

    public void setSkillExperienceFacade() {
        // Keys are list positions 0 to 30, so that parseCategory can fetch entries in order with
        // get(i).
        LinkedHashMap<Integer,FilterObjects> intarry = new LinkedHashMap<>();
        intarry.put(0,new FilterObjects(1,"< 6 month"));
        intarry.put(1,new FilterObjects(2,"6 month - 1 year"));
        intarry.put(2,new FilterObjects(3,"1 year - 2 year"));
        intarry.put(3,new FilterObjects(4,"2 year - 3 year"));
        intarry.put(4,new FilterObjects(5,"3 year - 4 year"));
        intarry.put(5,new FilterObjects(6,"4 year - 5 year"));
        intarry.put(6,new FilterObjects(7,"5 year - 6 year"));
        intarry.put(7,new FilterObjects(8,"6 year - 7 year"));
        intarry.put(8,new FilterObjects(9,"7 year - 8 year"));
        intarry.put(9,new FilterObjects(10,"8 year - 9 year"));
        intarry.put(10,new FilterObjects(11,"9 year - 10 year"));
        intarry.put(11,new FilterObjects(12,"10 year - 11 year"));
        intarry.put(12,new FilterObjects(13,"11 year - 12 year"));
        intarry.put(13,new FilterObjects(14,"12 year - 13 year"));
        intarry.put(14,new FilterObjects(15,"13 year - 14 year"));
        intarry.put(15,new FilterObjects(16,"14 year - 15 year"));
        intarry.put(16,new FilterObjects(17,"15 year - 16 year"));
        intarry.put(17,new FilterObjects(18,"16 year - 17 year"));
        intarry.put(18,new FilterObjects(19,"17 year - 18 year"));
        intarry.put(19,new FilterObjects(20,"18 year - 19 year"));
        intarry.put(20,new FilterObjects(21,"19 year - 20 year"));
        intarry.put(21,new FilterObjects(22,"20 year - 21 year"));
        intarry.put(22,new FilterObjects(23,"21 year - 22 year"));
        intarry.put(23,new FilterObjects(24,"22 year - 23 year"));
        intarry.put(24,new FilterObjects(25,"23 year - 24 year"));
        intarry.put(25,new FilterObjects(26,"24 year - 25 year"));
        intarry.put(26,new FilterObjects(27,"25 year - 26 year"));
        intarry.put(27,new FilterObjects(28,"26 year - 27 year"));
        intarry.put(28,new FilterObjects(29,"27 year - 28 year"));
        intarry.put(29,new FilterObjects(30,"28 year - 29 year"));
        intarry.put(30,new FilterObjects(31,"30+"));

        // Replaces the shared map rather than clearing it, so a map returned by an earlier
        // getObjects call stays a separate object.
        objects = intarry;
        parseCategory(intarry);
    }

    /**
     * The bands by list position, as the last setSkillExperienceFacade built them.
     */
    public LinkedHashMap<Integer,FilterObjects> getObjects() {
        return objects;
    }

    private void parseCategory(LinkedHashMap<Integer,FilterObjects> counryArray) {
        // The lists are cleared and refilled in place, so repeated calls do not duplicate entries,
        // and lists already handed out by getSkillExpNames or getSkillExpIds show the new
        // contents. The two maps are not cleared; each run puts the same keys again.
        locationNames.clear();
        locationIds.clear();
        for (int i = 0; i < counryArray.size(); i++) {
            // get(i) boxes i to an Integer key that matches the keys put above; for example, i =
            // 30 yields the band with id 31 and name "30+".
            FilterObjects filterObjects = counryArray.get(i);
            functional.put(filterObjects.getName(), filterObjects.getId());
            functionalData.put(filterObjects.getId(), filterObjects.getName());
            locationNames.add(filterObjects.getName());
            locationIds.add(filterObjects.getId());
        }
    }
    public List<String> getSkillExpNames() {
        return locationNames;
    }

    public List<Integer> getSkillExpIds() {
        return locationIds;
    }

    public int getSkillExpId(String name){
        return functional.get(name);
    }
    /**
     * Reverse of getSkillExpId: id 2 gives "6 month - 1 year", and an id outside 1 to 31 gives
     * null.
     */
    public String getSkillExpName(int id){
        return functionalData.get(id);
    }
}
