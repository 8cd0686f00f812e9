package com.bravazo.jobseeker;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the layout identifier constants used for data binding lookups, along
 * with the sparse array that maps layout ids to those constants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run from 1 to 239 without gaps or repeats, so each one identifies a single
   * layout. Numbering starts at 1, not 0, so that 0 stays free as the "not found" value returned
   * by the lookup array. New layouts should take the next unused number. Renumbering existing ones
   * would change the value a lookup returns for a layout id.
   */
  private static final int LAYOUT_ACTIVITYCOVERLETTER = 1;

  private static final int LAYOUT_ACTIVITYEDITCOURSEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFILEUPLOAD = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGEEDITDETAILS = 4;

  private static final int LAYOUT_ACTIVITYMISSEDCALLPOPUP = 5;

  private static final int LAYOUT_ACTIVITYNEW = 6;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 7;

  private static final int LAYOUT_ACTIVITYPROFILELIST = 8;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 9;

  /**
   * The misspelled name is used as written. These constants are matched by value, not by name, so
   * renaming one has no effect on lookups as long as its number stays the same.
   */
  private static final int LAYOUT_ACTTIVITYSKILLEDITDETAILS = 10;

  private static final int LAYOUT_ALERTCUSTOMDIALOG = 11;

  private static final int LAYOUT_APPBARMAIN = 12;

  private static final int LAYOUT_CONTENTMAIN = 13;

  private static final int LAYOUT_DRAWERCATEGORYLIST = 14;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTADDRESSPAYMENT = 16;

  private static final int LAYOUT_FRAGMENTAPPLIEDFILTERBOTTOMSHEET = 17;

  private static final int LAYOUT_FRAGMENTAPPLIEDJOBS = 18;

  private static final int LAYOUT_FRAGMENTAPPRAISALDETAILS = 19;

  private static final int LAYOUT_FRAGMENTBLOCKSTORIES = 20;

  private static final int LAYOUT_FRAGMENTBOOKINTERVIEW = 21;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONDETAILS = 22;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 23;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 24;

  /**
   * LAYOUT_FRAGMENTCOURSEDETAIL (24) and LAYOUT_FRAGMENTCOURSEDETAILS (25) are also distinct
   * constants. The same holds for other near-duplicate names in this list, so a value must never
   * be reused because two names look alike.
   */
  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 25;

  private static final int LAYOUT_FRAGMENTCOURSESETTINGS = 26;

  private static final int LAYOUT_FRAGMENTCOVERLETTER = 27;

  private static final int LAYOUT_FRAGMENTDEACTIVATEACCOUNT = 28;

  private static final int LAYOUT_FRAGMENTDISABLEVERIFICATIONPOPUP = 29;

  private static final int LAYOUT_FRAGMENTDIVERSITY = 30;

  private static final int LAYOUT_FRAGMENTEARLYALLJOBS = 31;

  private static final int LAYOUT_FRAGMENTEARLYAPPLICANT = 32;

  private static final int LAYOUT_FRAGMENTEARLYCOMBO = 33;

  private static final int LAYOUT_FRAGMENTEARLYJOBAPPLICANT = 34;

  private static final int LAYOUT_FRAGMENTEARLYLANDING = 35;

  private static final int LAYOUT_FRAGMENTEDITAPPRAISALDETAILS = 36;

  private static final int LAYOUT_FRAGMENTEDITKPIDETAILS = 37;

  private static final int LAYOUT_FRAGMENTEDITKRADETAILS = 38;

  private static final int LAYOUT_FRAGMENTEDITPROJECTDETAILS = 39;

  private static final int LAYOUT_FRAGMENTEDUCATIONDETAILS = 40;

  private static final int LAYOUT_FRAGMENTEMAILINACCESSIBLE = 41;

  private static final int LAYOUT_FRAGMENTEMAILINACCESSIBLEBOTTOMSHEET = 42;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 43;

  private static final int LAYOUT_FRAGMENTEXPLORE = 44;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 45;

  private static final int LAYOUT_FRAGMENTFILTER = 46;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDBOTTOMSHEET = 48;

  private static final int LAYOUT_FRAGMENTGRADUATEDETAILS = 49;

  private static final int LAYOUT_FRAGMENTGRAPH = 50;

  private static final int LAYOUT_FRAGMENTINSIGHTS = 51;

  private static final int LAYOUT_FRAGMENTINTERVIEW = 52;

  private static final int LAYOUT_FRAGMENTINTERVIEWDETAIL = 53;

  private static final int LAYOUT_FRAGMENTJOBDETAIL = 54;

  private static final int LAYOUT_FRAGMENTJOBDETAILVIEWPAGER = 55;

  private static final int LAYOUT_FRAGMENTJOBFEED = 56;

  private static final int LAYOUT_FRAGMENTKPIDETAILS = 57;

  private static final int LAYOUT_FRAGMENTKRADETAILS = 58;

  private static final int LAYOUT_FRAGMENTLANGUAGEDETAILS = 59;

  private static final int LAYOUT_FRAGMENTLEARNINGCENTERHOME = 60;

  private static final int LAYOUT_FRAGMENTLERNINGCENTER = 61;

  private static final int LAYOUT_FRAGMENTLOGIN = 62;

  /**
   * This constant and LAYOUT_FRAGMENTLOGIN (62) are separate entries with their own numbers. Each
   * must stay unique even when the names differ only by a suffix.
   */
  private static final int LAYOUT_FRAGMENTLOGIN1 = 63;

  private static final int LAYOUT_FRAGMENTLOGINBOTTOMSHEET = 64;

  private static final int LAYOUT_FRAGMENTLOGINHOME = 65;

  private static final int LAYOUT_FRAGMENTMOBILEVERIFICATION = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 67;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTNUMBERINACCESSIBLE = 69;

  private static final int LAYOUT_FRAGMENTNUMBERINACCESSIBLEBOTTOMSHEET = 70;

  private static final int LAYOUT_FRAGMENTNUMBERINACCESSIBLEPOPUP = 71;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 72;

  private static final int LAYOUT_FRAGMENTPERSONALIZE = 73;

  private static final int LAYOUT_FRAGMENTPERSONALIZETAGS = 74;

  private static final int LAYOUT_FRAGMENTPOSTGRADUATEDETAILS = 75;

  private static final int LAYOUT_FRAGMENTPREMIUMJOBLIST = 76;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 77;

  private static final int LAYOUT_FRAGMENTPROUPGRADE = 78;

  private static final int LAYOUT_FRAGMENTPROCESSPAYMENT = 79;

  private static final int LAYOUT_FRAGMENTPROFESSIONDETAILS = 80;

  private static final int LAYOUT_FRAGMENTPROFESSIONEDIT = 81;

  private static final int LAYOUT_FRAGMENTPROFILEADDITIONALDETAILS = 82;

  private static final int LAYOUT_FRAGMENTPROFILEAWARDDETAILS = 83;

  private static final int LAYOUT_FRAGMENTPROFILEEMAILVERIFICATION = 84;

  private static final int LAYOUT_FRAGMENTPROFILEHOME = 85;

  private static final int LAYOUT_FRAGMENTPROFILEPATENTDETAILS = 86;

  private static final int LAYOUT_FRAGMENTPROFILEPUBLICATIONDETAILS = 87;

  private static final int LAYOUT_FRAGMENTPROFILERECOMMENDATIONS = 88;

  private static final int LAYOUT_FRAGMENTPROFILESOCIALCONNECTION = 89;

  private static final int LAYOUT_FRAGMENTPROFILEVOLUNTEERINGDETAILS = 90;

  private static final int LAYOUT_FRAGMENTPROJECTDETAILS = 91;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 92;

  private static final int LAYOUT_FRAGMENTRECENTBOOK = 93;

  private static final int LAYOUT_FRAGMENTRECRUITERPROFILE = 94;

  private static final int LAYOUT_FRAGMENTRESUME = 95;

  private static final int LAYOUT_FRAGMENTRESUMEBUILDER = 96;

  private static final int LAYOUT_FRAGMENTROUNDZEROAUDIO = 97;

  private static final int LAYOUT_FRAGMENTROUNDZEROAUDIOPREVIEW = 98;

  private static final int LAYOUT_FRAGMENTROUNDZEROCAMERA = 99;

  private static final int LAYOUT_FRAGMENTROUNDZEROCAMERAPREVIEW = 100;

  private static final int LAYOUT_FRAGMENTSAVEDJOBS = 101;

  private static final int LAYOUT_FRAGMENTSCHOOLINGXDETAILS = 102;

  private static final int LAYOUT_FRAGMENTSCHOOLINGXIIDETAILS = 103;

  private static final int LAYOUT_FRAGMENTSEARCH = 104;

  private static final int LAYOUT_FRAGMENTSECURITYSETTINGS = 105;

  private static final int LAYOUT_FRAGMENTSECURITYUPDATEHOME = 106;

  private static final int LAYOUT_FRAGMENTSECURITYUPDATEOTP = 107;

  private static final int LAYOUT_FRAGMENTSECURITYUPDATEPASSWORD = 108;

  private static final int LAYOUT_FRAGMENTSEEMORE = 109;

  private static final int LAYOUT_FRAGMENTSEEMORETAB = 110;

  private static final int LAYOUT_FRAGMENTSETTINGS = 111;

  private static final int LAYOUT_FRAGMENTSHOWCASE = 112;

  private static final int LAYOUT_FRAGMENTSHOWCASEABOUT = 113;

  private static final int LAYOUT_FRAGMENTSHOWCASEJOBLIST = 114;

  private static final int LAYOUT_FRAGMENTSHOWCASEJOBS = 115;

  private static final int LAYOUT_FRAGMENTSHOWCASEV2 = 116;

  private static final int LAYOUT_FRAGMENTSIGNUP = 117;

  private static final int LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET = 118;

  private static final int LAYOUT_FRAGMENTSIMILARCOURSE = 119;

  private static final int LAYOUT_FRAGMENTSIMILARJOBS = 120;

  private static final int LAYOUT_FRAGMENTSKILLDETAILS = 121;

  private static final int LAYOUT_FRAGMENTSLOTDETAIL = 122;

  private static final int LAYOUT_FRAGMENTSOCIALCONNECT = 123;

  private static final int LAYOUT_FRAGMENTSPLASH = 124;

  private static final int LAYOUT_FRAGMENTSTORYVIEW = 125;

  private static final int LAYOUT_FRAGMENTTAGCATEGORYJOBS = 126;

  private static final int LAYOUT_FRAGMENTTWOFACTORLOGIN = 127;

  private static final int LAYOUT_FRAGMENTTWOFACTORLOGINBOTTOMSHEET = 128;

  private static final int LAYOUT_FRAGMENTYOU = 129;

  private static final int LAYOUT_GRIDLAYOUT = 130;

  private static final int LAYOUT_LAYOUTAPPLIEDJOBSHIMMER = 131;

  private static final int LAYOUT_LAYOUTAPPLIEDLISTITEM = 132;

  private static final int LAYOUT_LAYOUTAPPLYBACKDIALOG = 133;

  private static final int LAYOUT_LAYOUTAWARDITEM = 134;

  private static final int LAYOUT_LAYOUTBENIFITITEMV2 = 135;

  private static final int LAYOUT_LAYOUTBENIFITSITEM = 136;

  private static final int LAYOUT_LAYOUTBLOCKEDCOMPANYLISTITEM = 137;

  private static final int LAYOUT_LAYOUTBOTTOMBAR = 138;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETDIALOG = 139;

  private static final int LAYOUT_LAYOUTCATEGORYTAGLISTITEM = 140;

  private static final int LAYOUT_LAYOUTCHECKBOXITEM = 141;

  private static final int LAYOUT_LAYOUTCOMPANYLISTITEM = 142;

  private static final int LAYOUT_LAYOUTCOMPANYSHOWCASEIMAGEITEM = 143;

  private static final int LAYOUT_LAYOUTCOURSEITEM = 144;

  private static final int LAYOUT_LAYOUTCOURSELISTITEM = 145;

  private static final int LAYOUT_LAYOUTCOVERLETTERBOTTOMSHEET = 146;

  private static final int LAYOUT_LAYOUTDIVERSITYBENEFITITEM = 147;

  private static final int LAYOUT_LAYOUTDIVERSITYITEMPRACTICES = 148;

  private static final int LAYOUT_LAYOUTDIVERSITYITEMTESTIMONIAL = 149;

  private static final int LAYOUT_LAYOUTDUALCOURSEITEM = 150;

  private static final int LAYOUT_LAYOUTEARLYJOBFEEDLISTITEM = 151;

  private static final int LAYOUT_LAYOUTEARLYPREFCOMITEM = 152;

  private static final int LAYOUT_LAYOUTEARLYPREFLOCITEM = 153;

  private static final int LAYOUT_LAYOUTEARLYSKILLITEM = 154;

  private static final int LAYOUT_LAYOUTEDUCATIONITEM = 155;

  private static final int LAYOUT_LAYOUTEMPLOYEEITEM = 156;

  private static final int LAYOUT_LAYOUTEXCLUSIVEITEM = 157;

  private static final int LAYOUT_LAYOUTEXPLOREFEATUREDEMPLOYERITEM = 158;

  private static final int LAYOUT_LAYOUTFEATUREDEMPLOYERITEM = 159;

  private static final int LAYOUT_LAYOUTFEEDCOURSEITEM = 160;

  private static final int LAYOUT_LAYOUTINITIATIVEITEM = 161;

  private static final int LAYOUT_LAYOUTINSTITUTESLOTITEM = 162;

  private static final int LAYOUT_LAYOUTINTERVIEWDATE = 163;

  private static final int LAYOUT_LAYOUTINTERVIEWLISTITEM = 164;

  private static final int LAYOUT_LAYOUTINTERVIEWSLOT = 165;

  private static final int LAYOUT_LAYOUTINTROITEM = 166;

  private static final int LAYOUT_LAYOUTJOBCATEGORYITEM = 167;

  private static final int LAYOUT_LAYOUTJOBFEEDITEM = 168;

  private static final int LAYOUT_LAYOUTJOBFEEDLISTITEM = 169;

  private static final int LAYOUT_LAYOUTLEARNINGCENTERITEM = 170;

  private static final int LAYOUT_LAYOUTLOCATIONFILTERITEM = 171;

  private static final int LAYOUT_LAYOUTMAGICRANKBOTTOMSHEET = 172;

  private static final int LAYOUT_LAYOUTNAVIGATIONLISTITEM = 173;

  private static final int LAYOUT_LAYOUTNAVIGATIONSUBLISTITEM = 174;

  private static final int LAYOUT_LAYOUTNOTIFICATIONLISTITEM = 175;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSETTINGSLISTITEM = 176;

  private static final int LAYOUT_LAYOUTPATENTITEM = 177;

  private static final int LAYOUT_LAYOUTPERSONALIZECATEGORYLISTITEM = 178;

  private static final int LAYOUT_LAYOUTPOPULARCOURSEITEM = 179;

  private static final int LAYOUT_LAYOUTPOPULARSEARCHITEM = 180;

  private static final int LAYOUT_LAYOUTPREMIUMJOBCAROUSELITEM = 181;

  private static final int LAYOUT_LAYOUTPREMIUMJOBITEM = 182;

  private static final int LAYOUT_LAYOUTPREMIUMJOBSKELETON = 183;

  private static final int LAYOUT_LAYOUTPREMIUMJOBVERTICALSKELETON = 184;

  private static final int LAYOUT_LAYOUTPROFESSIONALITEM = 185;

  private static final int LAYOUT_LAYOUTPROFILEAPPRAISALITEM = 186;

  private static final int LAYOUT_LAYOUTPROFILECOURSEITEM = 187;

  private static final int LAYOUT_LAYOUTPROFILEDIALOG = 188;

  private static final int LAYOUT_LAYOUTPROFILEFUNCTIONALAREAITEM = 189;

  private static final int LAYOUT_LAYOUTPROFILELANGUAGEITEM = 190;

  private static final int LAYOUT_LAYOUTPROFILELISTCHECKITEM = 191;

  private static final int LAYOUT_LAYOUTPROFILELISTITEM = 192;

  private static final int LAYOUT_LAYOUTPROFILELISTITEMBOLD = 193;

  private static final int LAYOUT_LAYOUTPROFILEPROGRESS = 194;

  private static final int LAYOUT_LAYOUTPROFILEPROGRESSITEM = 195;

  private static final int LAYOUT_LAYOUTPROFILEPROJECTITEM = 196;

  private static final int LAYOUT_LAYOUTPROFILERECOMMENDATIONITEM = 197;

  private static final int LAYOUT_LAYOUTPROFILESKILLITEM = 198;

  private static final int LAYOUT_LAYOUTPROGRESS = 199;

  private static final int LAYOUT_LAYOUTPROGRESSPAY = 200;

  private static final int LAYOUT_LAYOUTPUBLICATIONITEM = 201;

  private static final int LAYOUT_LAYOUTQUESTIONITEM = 202;

  private static final int LAYOUT_LAYOUTQUESTIONMULTISELECTITEM = 203;

  private static final int LAYOUT_LAYOUTQUESTIONOPTIONITEM = 204;

  private static final int LAYOUT_LAYOUTRECENTSEARCHITEM = 205;

  private static final int LAYOUT_LAYOUTROUNDZEROINFOBOTTOMSHEET = 206;

  private static final int LAYOUT_LAYOUTSAVEDLISTITEM = 207;

  private static final int LAYOUT_LAYOUTSETTINGSLISTITEM = 208;

  private static final int LAYOUT_LAYOUTSHOWCASEEMPLOYEEITEMV2 = 209;

  private static final int LAYOUT_LAYOUTSHOWCASEIMAGECAROUSELITEM = 210;

  private static final int LAYOUT_LAYOUTSHOWCASEIMAGEITEM = 211;

  private static final int LAYOUT_LAYOUTSHOWCASEITEM = 212;

  private static final int LAYOUT_LAYOUTSHOWCASELIST = 213;

  private static final int LAYOUT_LAYOUTSHOWCASEMAINBENIFITITEM = 214;

  private static final int LAYOUT_LAYOUTSHOWCASEOTHERBENIFITITEM = 215;

  private static final int LAYOUT_LAYOUTSHOWCASEV2IMAGEITEM = 216;

  private static final int LAYOUT_LAYOUTSHOWCASEVIDEOITEMV2 = 217;

  private static final int LAYOUT_LAYOUTSIMILARCOURSEITEM = 218;

  private static final int LAYOUT_LAYOUTSIMILARJOBFEEDLISTITEM = 219;

  private static final int LAYOUT_LAYOUTSTORYLISTITEM = 220;

  private static final int LAYOUT_LAYOUTSUBCATEGORIESLIST = 221;

  private static final int LAYOUT_LAYOUTSUBCATEGORYITEM = 222;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONITEM = 223;

  private static final int LAYOUT_LAYOUTSUGGESTEDSKILLITEM = 224;

  private static final int LAYOUT_LAYOUTUPGRADEITEM = 225;

  private static final int LAYOUT_LAYOUTVIDEOITEM = 226;

  private static final int LAYOUT_LAYOUTVOLUNTEERINGITEM = 227;

  private static final int LAYOUT_LISTEXPANDABLEITEM = 228;

  private static final int LAYOUT_LISTFOOTERNAVIGATION = 229;

  private static final int LAYOUT_LISTHEADER = 230;

  private static final int LAYOUT_LISTITEMAPPLIEDLOADING = 231;

  private static final int LAYOUT_LISTITEMLOADING = 232;

  private static final int LAYOUT_LISTITEMPREMIUMLOADING = 233;

  private static final int LAYOUT_LISTITEMPREMIUMVERTICALLOADING = 234;

  private static final int LAYOUT_LISTITEMSTORIESLOADING = 235;

  private static final int LAYOUT_RECENTDATEVIEWPAGERCELL = 236;

  private static final int LAYOUT_RECOMMENDACTIVITY = 237;

  private static final int LAYOUT_RECOMMENDAPPROVEACTIVITY = 238;

  /**
   * This is the highest value in the list. It must match the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP below for that array to be sized exactly.
   */
  private static final int LAYOUT_STORIESINFOBOTTOMSHEET = 239;

  /**
   * The initial capacity of 239 equals the number of LAYOUT_ constants above, one slot per
   * constant. Filling it with every layout therefore needs no reallocation. If a constant is
   * added, raise this number to the new highest value, or the array will still grow on demand at
   * some cost. SparseIntArray.get returns 0 for a key it does not hold. Because no constant uses
   * 0, a result of 0 means "no entry" rather than a valid layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(239);

}
