/*
 * Binds a profile screen's layout to typed view fields and keeps two included sub-layouts in step
 * with it. The static tables size a 227-slot binding array: slots 0 and 1 are the two root
 * constraint layouts, slots 2–28 are the 27 text views that get glyph strings, slots 29 and 30 are
 * the included bindings, and slots 31–226 are views found by resource id. Construction runs
 * mapBindings, hands every slot to the superclass, clears binding tags and calls invalidateAll.
 * That call schedules executeBindings. Bits in mDirtyFlags, set under the object's lock, decide
 * what each pass does: the first pass applies the glyphs, and any pass after setResource pushes
 * the Resource into the included progressLayou binding. Lifecycle owner, invalidation and pending
 * checks are passed on to both included bindings so that they refresh along with this one.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentProfileHomeBindingImpl extends FragmentProfileHomeBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, which slot each include is stored in
     * and which layout resource to inflate-bind it with.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots so mapBindings can place views that carry an
     * id but no binding tag; null values are allowed by the annotation but both tables are always
     * filled below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 227, the same slot count passed to mapBindings in the public constructor; a
        // smaller value would leave the highest slots unmapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(227);
        // The view in slot 0 contains one include of layout_progress, whose binding is stored in
        // slot 30 and later read as progressLayou.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {30},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        // The view in slot 1 contains one include of layout_profile_progress, whose binding is
        // stored in slot 29 and later read as progress.
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_progress"},
            new int[] {29},
            new int[] {com.bravazo.jobseeker.R.layout.layout_profile_progress});
        // Every slot from 31 to 226 appears here exactly once, so each id-only view lands in a
        // fixed slot that the private constructor casts to its field type; none of these views is
        // touched again in executeBindings.
        sViewsWithIds = new SparseIntArray();
        // Slots 31 and up continue directly after the two include slots 29 and 30, so adding a
        // view here means shifting or appending a slot and updating both the table size and the
        // constructor cast list.
        sViewsWithIds.put(R.id.layoutIntroRndZero, 31);
        sViewsWithIds.put(R.id.iv_resource, 32);
        sViewsWithIds.put(R.id.tv_introduc_roundZero, 33);
        sViewsWithIds.put(R.id.introRndSubText, 34);
        sViewsWithIds.put(R.id.introRndSubText1, 35);
        sViewsWithIds.put(R.id.introRndSubText2, 36);
        sViewsWithIds.put(R.id.tv_getstarted, 37);
        sViewsWithIds.put(R.id.layoutRndZeroMandatory, 38);
        sViewsWithIds.put(R.id.iv_resource1, 39);
        sViewsWithIds.put(R.id.tv_introduc_roundZeroApply, 40);
        sViewsWithIds.put(R.id.introRndApplySubText, 41);
        sViewsWithIds.put(R.id.tv_applyLater, 42);
        sViewsWithIds.put(R.id.tv_getstartedApply, 43);
        sViewsWithIds.put(R.id.iv_backicon, 44);
        sViewsWithIds.put(R.id.imageView, 45);
        sViewsWithIds.put(R.id.iv_profilepic, 46);
        sViewsWithIds.put(R.id.profileProgress, 47);
        sViewsWithIds.put(R.id.tv_profileeditIcon, 48);
        sViewsWithIds.put(R.id.tv_username, 49);
        sViewsWithIds.put(R.id.tv_upgradetopro, 50);
        sViewsWithIds.put(R.id.containerLayout, 51);
        sViewsWithIds.put(R.id.tv_profilepath, 52);
        sViewsWithIds.put(R.id.tv_pending, 53);
        sViewsWithIds.put(R.id.pb_profilecomplete1, 54);
        sViewsWithIds.put(R.id.tv_novice, 55);
        sViewsWithIds.put(R.id.pb_profilecomplete2, 56);
        sViewsWithIds.put(R.id.tv_competent, 57);
        sViewsWithIds.put(R.id.pb_profilecomplete3, 58);
        sViewsWithIds.put(R.id.tv_proficient, 59);
        sViewsWithIds.put(R.id.pb_profilecomplete4, 60);
        sViewsWithIds.put(R.id.tv_expert, 61);
        sViewsWithIds.put(R.id.pending_items, 62);
        sViewsWithIds.put(R.id.divider_profilePath_contact, 63);
        sViewsWithIds.put(R.id.tv_contactDetail, 64);
        sViewsWithIds.put(R.id.background_mail, 65);
        sViewsWithIds.put(R.id.tv_mailtext, 66);
        sViewsWithIds.put(R.id.tv_mailId, 67);
        sViewsWithIds.put(R.id.mailClick, 68);
        sViewsWithIds.put(R.id.tv_verifymail, 69);
        sViewsWithIds.put(R.id.email_barrier, 70);
        sViewsWithIds.put(R.id.viewSeperator, 71);
        sViewsWithIds.put(R.id.background_mobile, 72);
        sViewsWithIds.put(R.id.tv_mobiletext, 73);
        sViewsWithIds.put(R.id.tv_mobileId, 74);
        sViewsWithIds.put(R.id.phoneClick, 75);
        sViewsWithIds.put(R.id.tv_verifymobile, 76);
        sViewsWithIds.put(R.id.mobile_barrier, 77);
        sViewsWithIds.put(R.id.viewSeperator1, 78);
        sViewsWithIds.put(R.id.subProfileLayout, 79);
        sViewsWithIds.put(R.id.tv_resumeDetailHeading, 80);
        sViewsWithIds.put(R.id.tv_updateResumeDetail, 81);
        sViewsWithIds.put(R.id.tv_resumeName, 82);
        sViewsWithIds.put(R.id.tv_resumeDetail, 83);
        sViewsWithIds.put(R.id.earlyLayout, 84);
        sViewsWithIds.put(R.id.crownImg, 85);
        sViewsWithIds.put(R.id.peopleText, 86);
        sViewsWithIds.put(R.id.peoplePriceText, 87);
        sViewsWithIds.put(R.id.resumeBuilderText, 88);
        sViewsWithIds.put(R.id.viewSeperator2, 89);
        sViewsWithIds.put(R.id.tv_professionalHeading, 90);
        sViewsWithIds.put(R.id.tv_emptyProfessional, 91);
        sViewsWithIds.put(R.id.professionalItems, 92);
        sViewsWithIds.put(R.id.professionBarrier, 93);
        sViewsWithIds.put(R.id.viewSeperator3, 94);
        sViewsWithIds.put(R.id.tv_educationalHeading, 95);
        sViewsWithIds.put(R.id.educationItems, 96);
        sViewsWithIds.put(R.id.viewSeperator4, 97);
        sViewsWithIds.put(R.id.tv_courseHeading, 98);
        sViewsWithIds.put(R.id.tv_emptyCourse, 99);
        sViewsWithIds.put(R.id.courseItems, 100);
        sViewsWithIds.put(R.id.courseBarrier, 101);
        sViewsWithIds.put(R.id.viewSeperator5, 102);
        sViewsWithIds.put(R.id.tv_achievementHeading, 103);
        sViewsWithIds.put(R.id.tv_emptyAchievement, 104);
        sViewsWithIds.put(R.id.awardsTitle, 105);
        sViewsWithIds.put(R.id.awardItems, 106);
        sViewsWithIds.put(R.id.publicationTitle, 107);
        sViewsWithIds.put(R.id.publicationItems, 108);
        sViewsWithIds.put(R.id.patentsTitle, 109);
        sViewsWithIds.put(R.id.patentItems, 110);
        sViewsWithIds.put(R.id.volunteeringTitle, 111);
        sViewsWithIds.put(R.id.volunteeringItems, 112);
        sViewsWithIds.put(R.id.achievementBarrier, 113);
        sViewsWithIds.put(R.id.viewSeperator6, 114);
        sViewsWithIds.put(R.id.tv_personaInfolHeading, 115);
        sViewsWithIds.put(R.id.personalInfoLayout, 116);
        sViewsWithIds.put(R.id.tv_industry, 117);
        sViewsWithIds.put(R.id.tv_industryValue, 118);
        sViewsWithIds.put(R.id.industryBarrier, 119);
        sViewsWithIds.put(R.id.tv_functionalArea, 120);
        sViewsWithIds.put(R.id.tv_functionalAreaValue, 121);
        sViewsWithIds.put(R.id.functionalBarrier, 122);
        sViewsWithIds.put(R.id.tv_noticePeriod, 123);
        sViewsWithIds.put(R.id.tv_noticePeriodValue, 124);
        sViewsWithIds.put(R.id.noticeBarrier, 125);
        sViewsWithIds.put(R.id.tv_experience, 126);
        sViewsWithIds.put(R.id.tv_experienceValue, 127);
        sViewsWithIds.put(R.id.experienceBarrier, 128);
        sViewsWithIds.put(R.id.tv_annualSal, 129);
        sViewsWithIds.put(R.id.tv_annualSalValue, 130);
        sViewsWithIds.put(R.id.annualSalaryBarrier, 131);
        sViewsWithIds.put(R.id.tv_expectedSal, 132);
        sViewsWithIds.put(R.id.tv_expectedSalValue, 133);
        sViewsWithIds.put(R.id.expectedSalaryBarrier, 134);
        sViewsWithIds.put(R.id.tv_gender, 135);
        sViewsWithIds.put(R.id.tv_genderValue, 136);
        sViewsWithIds.put(R.id.genderBarrier, 137);
        sViewsWithIds.put(R.id.tv_currentLocation, 138);
        sViewsWithIds.put(R.id.tv_currentLocationValue, 139);
        sViewsWithIds.put(R.id.currentLocationBarrier, 140);
        sViewsWithIds.put(R.id.tv_preferredLocation, 141);
        sViewsWithIds.put(R.id.tv_preferredLocationValue, 142);
        sViewsWithIds.put(R.id.viewSeperator7, 143);
        sViewsWithIds.put(R.id.tv_additionalInfolHeading, 144);
        sViewsWithIds.put(R.id.tv_emptyAdditionaltext, 145);
        sViewsWithIds.put(R.id.additionalLayout, 146);
        sViewsWithIds.put(R.id.tv_maritalStatus, 147);
        sViewsWithIds.put(R.id.tv_maritalStatusValue, 148);
        sViewsWithIds.put(R.id.maritalBarrier, 149);
        sViewsWithIds.put(R.id.tv_iitRank, 150);
        sViewsWithIds.put(R.id.tv_iitRankValue, 151);
        sViewsWithIds.put(R.id.iitBarrier, 152);
        sViewsWithIds.put(R.id.tv_cat, 153);
        sViewsWithIds.put(R.id.tv_catValue, 154);
        sViewsWithIds.put(R.id.catBarrier, 155);
        sViewsWithIds.put(R.id.tv_gmat, 156);
        sViewsWithIds.put(R.id.tv_gmatValue, 157);
        sViewsWithIds.put(R.id.gmatBarrier, 158);
        sViewsWithIds.put(R.id.tv_workPermitUSA, 159);
        sViewsWithIds.put(R.id.tv_workPermitUSAValue, 160);
        sViewsWithIds.put(R.id.workPermitBarrier, 161);
        sViewsWithIds.put(R.id.tv_handleTeam, 162);
        sViewsWithIds.put(R.id.tv_handleTeamValue, 163);
        sViewsWithIds.put(R.id.handledTeamBarrier, 164);
        sViewsWithIds.put(R.id.tv_work_six_days, 165);
        sViewsWithIds.put(R.id.tv_work_six_daysValue, 166);
        sViewsWithIds.put(R.id.sixDaysBarrier, 167);
        sViewsWithIds.put(R.id.tv_willing_relocate, 168);
        sViewsWithIds.put(R.id.tv_willing_relocateValue, 169);
        sViewsWithIds.put(R.id.relocateBarrier, 170);
        sViewsWithIds.put(R.id.tv_willing_join_startup, 171);
        sViewsWithIds.put(R.id.tv_willing_join_startupValue, 172);
        sViewsWithIds.put(R.id.startupBarrier, 173);
        sViewsWithIds.put(R.id.tv_differently_abled, 174);
        sViewsWithIds.put(R.id.tv_differently_abledValue, 175);
        sViewsWithIds.put(R.id.diffAbledBarrier, 176);
        sViewsWithIds.put(R.id.tv_willing_travel, 177);
        sViewsWithIds.put(R.id.tv_willing_travelValue, 178);
        sViewsWithIds.put(R.id.travelBarrier, 179);
        sViewsWithIds.put(R.id.tv_military, 180);
        sViewsWithIds.put(R.id.tv_militaryValue, 181);
        sViewsWithIds.put(R.id.veteranBarrier, 182);
        sViewsWithIds.put(R.id.additionalBarrier, 183);
        sViewsWithIds.put(R.id.viewSeperator8, 184);
        sViewsWithIds.put(R.id.tv_skillDetailHeading, 185);
        // Same R class as the other entries, only written with its package; the id still resolves
        // to slot 186, the skillItems list.
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.skillItems, 186);
        sViewsWithIds.put(R.id.tv_emptySkillMaintext, 187);
        sViewsWithIds.put(R.id.tv_emptySkillSubtext, 188);
        sViewsWithIds.put(R.id.skillBarrier, 189);
        sViewsWithIds.put(R.id.viewSeperator9, 190);
        sViewsWithIds.put(R.id.tv_langugaeDetailHeading, 191);
        sViewsWithIds.put(R.id.tv_emptyLanguageMaintext, 192);
        sViewsWithIds.put(R.id.tv_emptyLanguageSubtext, 193);
        sViewsWithIds.put(R.id.languageItems, 194);
        sViewsWithIds.put(R.id.languageBarrier, 195);
        sViewsWithIds.put(R.id.viewSeperator10, 196);
        sViewsWithIds.put(R.id.tv_RecommendHeading, 197);
        sViewsWithIds.put(R.id.tv_emptyRecommend, 198);
        sViewsWithIds.put(R.id.recommendationLayout, 199);
        sViewsWithIds.put(R.id.approved_title, 200);
        sViewsWithIds.put(R.id.approved_click, 201);
        sViewsWithIds.put(R.id.approvedCount, 202);
        sViewsWithIds.put(R.id.approved_recommendations, 203);
        sViewsWithIds.put(R.id.pending_title, 204);
        sViewsWithIds.put(R.id.pending_click, 205);
        sViewsWithIds.put(R.id.pendingCount, 206);
        sViewsWithIds.put(R.id.pending_recommendations, 207);
        sViewsWithIds.put(R.id.rejected_title, 208);
        sViewsWithIds.put(R.id.rejected_click, 209);
        sViewsWithIds.put(R.id.rejectedCount, 210);
        sViewsWithIds.put(R.id.rejected_recommendations, 211);
        sViewsWithIds.put(R.id.viewSeperator11, 212);
        sViewsWithIds.put(R.id.follow_us_connect_tv, 213);
        sViewsWithIds.put(R.id.textFb, 214);
        sViewsWithIds.put(R.id.facebookClick, 215);
        sViewsWithIds.put(R.id.dividerFb, 216);
        sViewsWithIds.put(R.id.textTwitter, 217);
        sViewsWithIds.put(R.id.twitterClick, 218);
        sViewsWithIds.put(R.id.dividerTwitter, 219);
        sViewsWithIds.put(R.id.textLinkedin, 220);
        sViewsWithIds.put(R.id.linkedinClick, 221);
        sViewsWithIds.put(R.id.setUpProfileLayout, 222);
        sViewsWithIds.put(R.id.textView_cpAnytime, 223);
        sViewsWithIds.put(R.id.textView_cpWillreflectScore, 224);
        sViewsWithIds.put(R.id.textView_setuptime, 225);
        sViewsWithIds.put(R.id.tv_setupprofile, 226);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the second root constraint layout, which hosts the layout_profile_progress include;
     * it has no binding of its own beyond clearing its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated root, fills a 227-element array using the include table and
     * id map, and puts tagged views in their numbered slots; the private constructor then unpacks
     * that array.
     */
    public FragmentProfileHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 227, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a slot from the array cast to the type that the superclass expects at that
     * position, so the argument order must match the superclass constructor's parameter order
     * exactly; a wrong index fails with a ClassCastException or binds the wrong view.
     */
    private FragmentProfileHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching the two cases in onFieldChange:
        // local field 0 for progressLayou and local field 1 for progress.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[113]
            , (androidx.constraintlayout.widget.Barrier) bindings[183]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[146]
            , (androidx.constraintlayout.widget.Barrier) bindings[131]
            , (android.view.View) bindings[201]
            , (android.widget.TextView) bindings[202]
            , (androidx.recyclerview.widget.RecyclerView) bindings[203]
            , (android.widget.TextView) bindings[200]
            , (androidx.recyclerview.widget.RecyclerView) bindings[106]
            , (android.widget.TextView) bindings[105]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[72]
            , (androidx.constraintlayout.widget.Barrier) bindings[155]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[100]
            , (android.widget.ImageView) bindings[85]
            , (androidx.constraintlayout.widget.Barrier) bindings[140]
            , (androidx.constraintlayout.widget.Barrier) bindings[176]
            , (android.widget.ImageView) bindings[216]
            , (android.view.View) bindings[63]
            , (android.widget.ImageView) bindings[219]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (androidx.constraintlayout.widget.Barrier) bindings[70]
            , (androidx.constraintlayout.widget.Barrier) bindings[134]
            , (androidx.constraintlayout.widget.Barrier) bindings[128]
            , (android.view.View) bindings[215]
            , (android.widget.TextView) bindings[213]
            , (androidx.constraintlayout.widget.Barrier) bindings[122]
            , (androidx.constraintlayout.widget.Barrier) bindings[137]
            , (androidx.constraintlayout.widget.Barrier) bindings[158]
            , (androidx.constraintlayout.widget.Barrier) bindings[164]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[152]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[119]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[195]
            , (androidx.recyclerview.widget.RecyclerView) bindings[194]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[221]
            , (android.view.View) bindings[68]
            , (androidx.constraintlayout.widget.Barrier) bindings[149]
            , (androidx.constraintlayout.widget.Barrier) bindings[77]
            , (androidx.constraintlayout.widget.Barrier) bindings[125]
            , (androidx.recyclerview.widget.RecyclerView) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.ProgressBar) bindings[60]
            , (android.view.View) bindings[205]
            , (android.widget.TextView) bindings[206]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[207]
            , (android.widget.TextView) bindings[204]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (android.view.View) bindings[75]
            , (androidx.constraintlayout.widget.Barrier) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (android.widget.ProgressBar) bindings[47]
            , (com.bravazo.jobseeker.databinding.LayoutProfileProgressBinding) bindings[29]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[108]
            , (android.widget.TextView) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[199]
            , (android.view.View) bindings[209]
            , (android.widget.TextView) bindings[210]
            , (androidx.recyclerview.widget.RecyclerView) bindings[211]
            , (android.widget.TextView) bindings[208]
            , (androidx.constraintlayout.widget.Barrier) bindings[170]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[222]
            , (androidx.constraintlayout.widget.Barrier) bindings[167]
            , (androidx.constraintlayout.widget.Barrier) bindings[189]
            , (androidx.recyclerview.widget.RecyclerView) bindings[186]
            , (androidx.constraintlayout.widget.Barrier) bindings[173]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.widget.TextView) bindings[214]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[220]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[217]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[223]
            , (android.widget.TextView) bindings[224]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[225]
            , (androidx.constraintlayout.widget.Barrier) bindings[179]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[192]
            , (android.widget.TextView) bindings[193]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[198]
            , (android.widget.TextView) bindings[187]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[191]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[180]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[197]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[226]
            , (android.widget.TextView) bindings[185]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[178]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[160]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[166]
            , (android.view.View) bindings[218]
            , (androidx.constraintlayout.widget.Barrier) bindings[182]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[196]
            , (android.view.View) bindings[212]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[114]
            , (android.view.View) bindings[143]
            , (android.view.View) bindings[184]
            , (android.view.View) bindings[190]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (android.widget.TextView) bindings[111]
            , (androidx.constraintlayout.widget.Barrier) bindings[161]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls getFragmentBindingAdapter on mBindingComponent for every glyph and would otherwise
        // fail later on a null.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // The 27 glyph views and the two root layouts, 29 views in all, fill slots 0 to 28, which
        // matches the 29 tag resets here. Clearing the tag removes the binding marker that
        // mapBindings used to find the view, leaving the tag free for other code.
        this.iconFb.setTag(null);
        this.iconLinkedin.setTag(null);
        this.iconTwitter.setTag(null);
        // Slot 0 is the root constraint layout; it needs its own field because it is not one of
        // the views the superclass constructor takes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rightarrowFb.setTag(null);
        this.rightarrowLinkedin.setTag(null);
        this.rightarrowTwitter.setTag(null);
        this.textFbTick.setTag(null);
        this.textLinkedinTick.setTag(null);
        this.textTwitterTick.setTag(null);
        this.textViewImage.setTag(null);
        this.tvAddAchievement.setTag(null);
        this.tvAddAdditionalInfo.setTag(null);
        this.tvAddCourse.setTag(null);
        this.tvAddEducation.setTag(null);
        this.tvAddPersonalInfo.setTag(null);
        this.tvAddProfession.setTag(null);
        this.tvAddRecommend.setTag(null);
        this.tvAddSkillDetail.setTag(null);
        this.tvAddlangugaeDetail.setTag(null);
        this.tvBottomSheetCancel.setTag(null);
        this.tvBottomSheetCancel1.setTag(null);
        this.tvMailIcon.setTag(null);
        this.tvMobileIcon.setTag(null);
        this.tvPendingArrow.setTag(null);
        this.tvPendingArrowRecommendations.setTag(null);
        this.tvRecommendArrow.setTag(null);
        this.tvRejectedArrow.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Called last so that every field above is set before the first bind is scheduled; it
        // marks the invalidate-all bit and requests a rebind, which leads to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: it replaces the all-ones start value, and any pending bits,
        // with only 0x8. That is still enough to redo everything, because 0x8 matches both masks
        // in executeBindings (0x8 & 0x8 and 0x8 & 0xc are both non-zero).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated too, so each of them rebinds fully when
        // executeBindingsOn runs at the end of the next pass.
        progress.invalidateAll();
        progressLayou.invalidateAll();
        // Schedules executeBindings rather than running it right away, so several invalidations or
        // setter calls made in a row cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x1 or 0x2 raised by an included binding's change, counts as
        // pending even though neither bit matches a mask in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding can have work pending while this binding has none, so both are asked
        // before false is returned.
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (progressLayou.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, the same id this class notifies in setResource, is handled; the
        // Resource cast throws if a caller passes some other type under that id.
        if (18 == variableId) {
            setResource((Resource) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id;
            // nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        // The field is written before the dirty bit is set, so the pass triggered by this call
        // reads the new value; null is accepted and is passed on to progressLayou as it is.
        this.mResource = Resource;
        synchronized(this) {
            // OR keeps other pending bits. On its own, 0x4 skips the glyph block (0x4 & 0x8 = 0)
            // and passes the resource check (0x4 & 0xc = 0x4).
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered for property id 18 on this binding that the resource
        // variable changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass keeps the owner for this binding; both included bindings are given the
        // same owner so that they observe within the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        progressLayou.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the observer slot number fixed by the count of 2 in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayou((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProfileProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the included progress binding sets bit 0x1; any other field id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeProgressLayou(com.bravazo.jobseeker.databinding.LayoutProgressBinding ProgressLayou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches neither mask in executeBindings, so a pass caused by this
                    // change only runs the two executeBindingsOn calls at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProgressLayou but for the profile-progress include, setting bit 0x2 for
     * field id 0 only.
     */
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProfileProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under one lock means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        // Runs only after invalidateAll, for example on the first bind after construction. Each of
        // the 27 tagged text views gets a fixed glyph string through the component's
        // FragmentBindingAdapter, and views that share a string get the same glyph.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.iconFb, "\ue8fa");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.iconLinkedin, "\ue8fb");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.iconTwitter, "\ue902");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.rightarrowFb, "\ue82c");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.rightarrowLinkedin, "\ue82c");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.rightarrowTwitter, "\ue82c");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.textFbTick, "\ue800");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.textLinkedinTick, "\ue800");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.textTwitterTick, "\ue800");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.textViewImage, "\ue970");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddAchievement, "\ue773");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddAdditionalInfo, "\ue773");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddCourse, "\ue773");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddEducation, "\ue773");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddPersonalInfo, "\ue773");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddProfession, "\ue773");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddRecommend, "\ue773");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddSkillDetail, "\ue773");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddlangugaeDetail, "\ue773");
            // Unlike the literal strings above, both cancel views get their string from
            // Converter.getIconForText with the key "Cancel", so changing that mapping changes
            // both views.
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvBottomSheetCancel, Converter.INSTANCE.getIconForText("Cancel"));
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvBottomSheetCancel1, Converter.INSTANCE.getIconForText("Cancel"));
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvMailIcon, "\ue8db");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvMobileIcon, "\ue8d6");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvPendingArrow, "\ue863");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvPendingArrowRecommendations, "\ue863");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvRecommendArrow, "\ue863");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvRejectedArrow, "\ue863");
        }
        // Mask 0xc is bits 0x4 and 0x8, so the resource goes to progressLayou both after
        // setResource and after any invalidateAll, even if it is null. Example: flags 0x5 give 0x5
        // & 0xc = 0x4, so the resource is pushed, while flags 0x1 give 0, so it is not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressLayou.setResource(resource);
        }
        // Runs on every pass, whatever the bits were, so the included bindings finish their own
        // pending work after this binding has set their inputs; progressLayou is executed after it
        // receives the resource.
        executeBindingsOn(progress);
        executeBindingsOn(progressLayou);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayou
        flag 1 (0x2L): progress
        flag 2 (0x4L): resource
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
