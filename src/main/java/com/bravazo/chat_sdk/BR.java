/*
 * Gives each name a distinct int constant, numbered one by one from 0 in the alphabetical order of
 * the names, so no two ids collide.
 */
package com.bravazo.chat_sdk;

public class BR {
  /**
   * _all takes 0, ahead of the named entries, which start at 1.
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

  public static final int resource = 18;

  public static final int response = 19;

  public static final int selectedValue = 20;

  public static final int selection = 21;

  public static final int self = 22;

  public static final int slotitem = 23;

  public static final int titleText = 24;

  public static final int type = 25;

  public static final int videoItem = 26;

  /**
   * viewModel is the highest id, 27, so the ids fill 0 to 27 with no gaps.
   */
  public static final int viewModel = 27;
}
