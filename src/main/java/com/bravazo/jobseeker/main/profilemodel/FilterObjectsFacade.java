/*
 * Wraps one LinkedHashMap from Integer keys to FilterObjects, which iterates in insertion order.
 * The setter stores the given map itself, and the map is null until set.
 */
package com.bravazo.jobseeker.main.profilemodel;

import java.util.LinkedHashMap;

public class FilterObjectsFacade {

    private LinkedHashMap<Integer, FilterObjects> mObjects;

    public LinkedHashMap<Integer, FilterObjects> getObjects() {
        return mObjects;
    }

    public void setObjects(LinkedHashMap<Integer, FilterObjects> mObjects) {
        this.mObjects = mObjects;
    }
}
