/*
 * Holds the same four text fields as SkillInfo plus skillNewName and skillNewId, each with a plain
 * getter and setter; nothing is checked or derived.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class SkillInfoNew {
    private String tags;
    private String exp;
    private String tagsval;
    /**
     * selfRating and skillNewName are declared together and both start as null.
     */
    private String selfRating,skillNewName;

    public String getSkillNewId() {
        return skillNewId;
    }

    public void setSkillNewId(String skillNewId) {
        this.skillNewId = skillNewId;
    }

    /**
     * Declared after its accessors, which Java allows; field order does not affect them.
     */
    private String skillNewId;
    public String getTags ()
    {
        return tags;
    }
    public void setTags (String tags)
    {
        this.tags = tags;
    }

    public String getExp ()
    {
        return exp;
    }
    public void setExp (String exp)
    {
        this.exp = exp;
    }

    public String getTagsVal ()
    {
        return tagsval;
    }
    public void setTagsVal (String tagsval)
    {
        this.tagsval = tagsval;
    }

    public String getSelfRating ()
    {
        return selfRating;
    }
    public void setSelfRating (String selfRating)
    {
        this.selfRating = selfRating;
    }

    @Override
    public String toString()
    {
        // Lists all six fields in declaration order; any field not yet set prints as "null".
        return "ClassPojo [tags = "+tags+", exp = "+exp+", tagsval = "+tagsval+", selfRating = "+selfRating+",skillNewName = "+skillNewName+", skillNewId = "+skillNewId+"]";
    }

    public String getSkillNewName() {
        return skillNewName;
    }

    public void setSkillNewName(String skillNewName) {
        this.skillNewName = skillNewName;
    }
}
