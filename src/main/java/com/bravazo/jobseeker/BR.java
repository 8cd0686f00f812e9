/*
 * Integer ids for data-binding variables and properties, numbered from zero in alphabetical order
 * after _all; bindings pass them to setVariable and notifyPropertyChanged.
 */
package com.bravazo.jobseeker;

public class BR {
  /**
   * Zero is the id meaning every property changed; onChangeProgress marks the progress include
   * dirty only for this id.
   */
  public static final int _all = 0;

  public static final int companyName = 1;

  public static final int contentItem = 2;

  public static final int coverLetterStatus = 3;

  public static final int data = 4;

  public static final int descriptionText = 5;

  public static final int designation = 6;

  public static final int dontShowStatus = 7;

  public static final int hideBottom = 8;

  public static final int image = 9;

  public static final int imageUrl = 10;

  public static final int interviewitem = 11;

  public static final int item = 12;

  public static final int layoutManager = 13;

  public static final int list = 14;

  public static final int name = 15;

  public static final int networkStatus = 16;

  public static final int position = 17;

  /**
   * Value 18 is the id that setVariable in the edit-course binding checks before calling
   * setResource.
   */
  public static final int resource = 18;

  public static final int response = 19;

  public static final int selectedValue = 20;

  public static final int selection = 21;

  public static final int self = 22;

  public static final int slotitem = 23;

  public static final int titleText = 24;

  public static final int type = 25;

  public static final int videoItem = 26;

  public static final int viewModel = 27;
}
