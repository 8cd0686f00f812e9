package com.bravazo.jobseeker.main.profilemodel;

/**
 * Holds a single value under the key "1"; toString prints it and get1 returns it.
 */
public class Recommendations
{
    private String _1;

    public void set1 (String _1){
        this._1 = _1;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [1 = "+_1+"]";
    }

    public String get1() {
        // Returns the stored field, as set by set1.
        return _1;
    }
}
