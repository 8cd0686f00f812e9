package com.bravazo.jobseeker;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Only the id-to-name table is defined here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 28 matches the ids 0 through 27 put below, so the array never grows. Keys must stay
     * unique, since a repeated put replaces the earlier name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is the "_all" entry; the rest follow in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "companyName");
      sKeys.put(2, "contentItem");
      sKeys.put(3, "coverLetterStatus");
      sKeys.put(4, "data");
      sKeys.put(5, "descriptionText");
      sKeys.put(6, "designation");
      sKeys.put(7, "dontShowStatus");
      sKeys.put(8, "hideBottom");
      sKeys.put(9, "image");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "interviewitem");
      sKeys.put(12, "item");
      sKeys.put(13, "layoutManager");
      sKeys.put(14, "list");
      sKeys.put(15, "name");
      sKeys.put(16, "networkStatus");
      sKeys.put(17, "position");
      sKeys.put(18, "resource");
      sKeys.put(19, "response");
      sKeys.put(20, "selectedValue");
      sKeys.put(21, "selection");
      sKeys.put(22, "self");
      sKeys.put(23, "slotitem");
      sKeys.put(24, "titleText");
      sKeys.put(25, "type");
      sKeys.put(26, "videoItem");
      sKeys.put(27, "viewModel");
    }
  }

}
