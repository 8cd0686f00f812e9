/*
 * A mutable pair with an empty constructor and setters, as well as an (id, name) constructor;
 * InstituteListActivity returns getId of the picked row.
 */
package com.bravazo.jobseeker.main.profilemodel;

/**
 * One row of a picker list: the id of a lookup entry and the name shown for it.
 */
public class FilterObjects {
    private int id;

    private String name;

    public FilterObjects() {
    }

    public FilterObjects(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
