/*
 * Holds one integer per lookup category: locations, companies, functional areas, filter locations,
 * categories, industries and institutes. isSame reports whether two instances agree on all seven
 * values.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class APIVersion {
    /**
     * Unset fields default to 0, so two fresh instances compare as the same.
     */
    private int locations, companies, functionalareas, filterLocations, categories, industries, institutes;

    public int getCategories() {
        return categories;
    }

    public void setCategories(int categories) {
        this.categories = categories;
    }

    public int getInstitutes() {
        return institutes;
    }

    public void setInstitutes(int institutes) {
        this.institutes = institutes;
    }

    public int getIndustries() {
        return industries;
    }

    /**
     * The field is lower-case functionalareas, but its accessors use the camel-case name
     * FunctionalAreas.
     */
    public void setFunctionalAreas(int functionalareas) {
        this.functionalareas = functionalareas;
    }

    public int getFunctionalAreas() {
        return functionalareas;
    }

    public void setIndustries(int industries) {
        this.industries = industries;
    }

    public int getLocations() {
        return locations;
    }

    public void setLocations(int locations) {
        this.locations = locations;
    }

    public int getCompanies() {
        return companies;
    }

    public void setCompanies(int companies) {
        this.companies = companies;
    }

    public int getFilterLocations() {
        return filterLocations;
    }

    public void setFilterLocations(int filterLocations) {
        this.filterLocations = filterLocations;
    }

    /**
     * Returns false at the first field that differs and true only if all seven are equal. A null
     * argument throws NullPointerException on the first comparison.
     */
    public boolean isSame(APIVersion list) {
        if( list.categories != categories )
            return  false;
        if( list.companies != companies )
            return  false;
        if( list.filterLocations != filterLocations )
            return false;
        if( list.functionalareas != functionalareas )
            return false;
        if( list.institutes != institutes )
            return false;
        if( list.industries != industries )
            return false;
        return list.locations == locations;
    }
}
