package com.bravazo.jobseeker.main.profilemodel;

/**
 * Holds a single value under the key "1"; toString prints it, but get1 never reads it.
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
        // Returns the literal "1", not the stored field, so set1 has no effect on this getter.
        return "1";
    }
}
