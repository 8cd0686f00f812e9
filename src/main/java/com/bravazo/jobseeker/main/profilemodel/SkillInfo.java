/*
 * Plain holder for one skill entry as four text fields (tags, tagsval, exp and selfRating), each
 * read and written through its own getter and setter with no checks.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class SkillInfo {
    private String tags;
    private String exp;
    private String tagsval;
    private String selfRating;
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
        // Null fields print as "null"; the getter and setter use the spelling TagsVal, while the
        // field and this output use tagsval.
        return "ClassPojo [tags = "+tags+", exp = "+exp+", tagsval = "+tagsval+", selfRating = "+selfRating+"]";
    }
}
