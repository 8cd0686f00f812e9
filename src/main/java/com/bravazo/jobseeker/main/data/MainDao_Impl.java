package com.bravazo.jobseeker.main.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bravazo.jobseeker.login.data.Profile;
import com.bravazo.jobseeker.main.helper.DataConverter;
import com.bravazo.jobseeker.profile.data.AdditionalInfo;
import com.bravazo.jobseeker.profile.data.Audio;
import com.bravazo.jobseeker.profile.data.AwardsItem;
import com.bravazo.jobseeker.profile.data.Board;
import com.bravazo.jobseeker.profile.data.CertificationInfoItem;
import com.bravazo.jobseeker.profile.data.CertificationInstitute;
import com.bravazo.jobseeker.profile.data.CertificationType;
import com.bravazo.jobseeker.profile.data.Company;
import com.bravazo.jobseeker.profile.data.Country;
import com.bravazo.jobseeker.profile.data.CourseType;
import com.bravazo.jobseeker.profile.data.Degree;
import com.bravazo.jobseeker.profile.data.EducationItem;
import com.bravazo.jobseeker.profile.data.FunctionalArea;
import com.bravazo.jobseeker.profile.data.HomeCity;
import com.bravazo.jobseeker.profile.data.HomeState;
import com.bravazo.jobseeker.profile.data.Image;
import com.bravazo.jobseeker.profile.data.Industry;
import com.bravazo.jobseeker.profile.data.Institute;
import com.bravazo.jobseeker.profile.data.LangInfoItem;
import com.bravazo.jobseeker.profile.data.Language;
import com.bravazo.jobseeker.profile.data.NoticePeriod;
import com.bravazo.jobseeker.profile.data.PatentsItem;
import com.bravazo.jobseeker.profile.data.Perks;
import com.bravazo.jobseeker.profile.data.Personal;
import com.bravazo.jobseeker.profile.data.PreferredLocation;
import com.bravazo.jobseeker.profile.data.ProfessionItem;
import com.bravazo.jobseeker.profile.data.ProfileData;
import com.bravazo.jobseeker.profile.data.PublicationsItem;
import com.bravazo.jobseeker.profile.data.RecommedationInfoItem;
import com.bravazo.jobseeker.profile.data.RecommendationData;
import com.bravazo.jobseeker.profile.data.Resume;
import com.bravazo.jobseeker.profile.data.Salary;
import com.bravazo.jobseeker.profile.data.Skill;
import com.bravazo.jobseeker.profile.data.SkillInfoItem;
import com.bravazo.jobseeker.profile.data.Video;
import com.bravazo.jobseeker.profile.data.VolunteeringItem;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDao_Impl implements MainDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppliedJobs> __insertionAdapterOfAppliedJobs;

  private final EntityInsertionAdapter<Ads> __insertionAdapterOfAds;

  private final DataConverter __dataConverter = new DataConverter();

  private final EntityInsertionAdapter<AdsInfoItem> __insertionAdapterOfAdsInfoItem;

  private final EntityInsertionAdapter<ExploreAdsInfoItem> __insertionAdapterOfExploreAdsInfoItem;

  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  private final EntityInsertionAdapter<Salary> __insertionAdapterOfSalary;

  private final EntityInsertionAdapter<SimilarJobListItem> __insertionAdapterOfSimilarJobListItem;

  private final EntityInsertionAdapter<SeenStories> __insertionAdapterOfSeenStories;

  private final EntityInsertionAdapter<JobsItem> __insertionAdapterOfJobsItem;

  private final EntityInsertionAdapter<NotifiListItem> __insertionAdapterOfNotifiListItem;

  private final EntityInsertionAdapter<CourseDetailResponse> __insertionAdapterOfCourseDetailResponse;

  private final EntityInsertionAdapter<PopularCourseListItem> __insertionAdapterOfPopularCourseListItem;

  private final EntityInsertionAdapter<ProfileData> __insertionAdapterOfProfileData;

  private final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;

  private final EntityInsertionAdapter<UpgradeObj> __insertionAdapterOfUpgradeObj;

  private final EntityInsertionAdapter<JobListItem> __insertionAdapterOfJobListItem;

  private final EntityInsertionAdapter<PremiumJobListItem> __insertionAdapterOfPremiumJobListItem;

  private final EntityInsertionAdapter<LearningCenterItem> __insertionAdapterOfLearningCenterItem;

  private final EntityInsertionAdapter<CompanyAdsInfoItem> __insertionAdapterOfCompanyAdsInfoItem;

  private final EntityInsertionAdapter<CategoryAdsInfoItem> __insertionAdapterOfCategoryAdsInfoItem;

  private final EntityInsertionAdapter<CourseAdsInfoItem> __insertionAdapterOfCourseAdsInfoItem;

  private final EntityInsertionAdapter<CompanyListItem> __insertionAdapterOfCompanyListItem;

  private final EntityInsertionAdapter<CompanyStory> __insertionAdapterOfCompanyStory;

  private final EntityInsertionAdapter<CourseListItem> __insertionAdapterOfCourseListItem;

  private final EntityDeletionOrUpdateAdapter<UpgradeObj> __updateAdapterOfUpgradeObj;

  private final EntityDeletionOrUpdateAdapter<JobListItem> __updateAdapterOfJobListItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataFromAppliedJobs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAdsInfoItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAds;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryCourseSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryInstituteSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryShowcaseSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryEmployerSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesCourseSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesInstituteSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesShowcaseSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesEmployerSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsCourseSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsInstituteSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsShowcaseSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsEmployerSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSimilarJobList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSimilarJobList_1;

  private final SharedSQLiteStatement __preparedStmtOfDeletePopularCourses;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEnquirySuccess;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobListApplyStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSimilarJobApplyStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetStoryCompleted;

  private final SharedSQLiteStatement __preparedStmtOfSetStorySeen;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJobsList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppliedJob;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppliedJobs;

  private final SharedSQLiteStatement __preparedStmtOfDeletePremiumJobsFromDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyAdList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCourseList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCourseAdList;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePremiumLastPageNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStories;

  private final SharedSQLiteStatement __preparedStmtOfSaveJob;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePercentCompleteness;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileAbout;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfilePicUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProMember;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoverLetterStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryAdsInfoItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePremiumJobListApplyStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFollowupRemaining;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVerifyEmailStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersonalInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveCertificationInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveEducationInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAdditionalInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveProfessionalInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveSkillInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdditionalInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRecommendationInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEducationData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCertificationData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAudioUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAudioUpdatedAt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoUpdatedAt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfessionData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEducation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfession;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCertificationInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillsInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFollowStatus;

  private final SharedSQLiteStatement __preparedStmtOfFollowUpStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMagicRank;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesCourseSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesEmployerSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesInstituteSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesShowcaseSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyStories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLearningCenterList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastPageNo;

  public MainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppliedJobs = new EntityInsertionAdapter<AppliedJobs>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AppliedJobs` (`jobId`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppliedJobs value) {
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getTimestamp());
      }
    };
    this.__insertionAdapterOfAds = new EntityInsertionAdapter<Ads>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AdMaster` (`userId`,`enable`,`firstPageDisplay`,`adList`,`position`,`page`,`startPos`,`subsequentPos`,`noPerSlide`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ads value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final Integer _tmp = value.getEnable() == null ? null : (value.getEnable() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1 = value.getFirstPageDisplay() == null ? null : (value.getFirstPageDisplay() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromAdMasterListtoString(value.getAdList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPosition());
        }
        if (value.getPage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPage());
        }
        stmt.bindLong(7, value.getStartPos());
        if (value.getSubsequentPos() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSubsequentPos());
        }
        if (value.getNoPerSlide() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNoPerSlide());
        }
      }
    };
    this.__insertionAdapterOfAdsInfoItem = new EntityInsertionAdapter<AdsInfoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `JobAdListMaster` (`slotId`,`type`,`position`,`title`,`apiStatus`,`courseMetaData`,`showcaseMetaData`,`employerMetaData`,`instituteMetaData`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdsInfoItem value) {
        if (value.getSlotId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSlotId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getApiStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApiStatus());
        }
        final String _tmp = __dataConverter.fromCourseMetaDataListtoString(value.getCourseMetaData());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromShowcaseMetaDataListtoString(value.getShowcaseMetaData());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromFeaturedEmployerMetaDataListtoString(value.getEmployerMetaData());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromInstituteMetaDataListtoString(value.getInstituteMetaData());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfExploreAdsInfoItem = new EntityInsertionAdapter<ExploreAdsInfoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ExploreAdListMaster` (`type`,`courseMetaData`,`showcaseMetaData`,`employerMetaData`,`instituteMetaData`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExploreAdsInfoItem value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        final String _tmp = __dataConverter.fromCourseMetaDataListtoString(value.getCourseMetaData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromShowcaseMetaDataListtoString(value.getShowcaseMetaData());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromFeaturedEmployerMetaDataListtoString(value.getEmployerMetaData());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromInstituteMetaDataListtoString(value.getInstituteMetaData());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Profile` (`eduFlag`,`chatv2`,`earlyStartup`,`about`,`negotiable`,`attempt`,`uFollow`,`passingYear`,`skills`,`handleTeam`,`companyid`,`twitter`,`catPercentile`,`showToEmployer`,`currentCtc`,`completenessPercentageNew`,`homeCity`,`workPermit`,`gmatScore`,`applicationStatus`,`rank`,`id`,`expStatus`,`iitRank`,`uUID`,`currentLocation`,`confidential`,`completenessSerializeNew`,`workingDays`,`languageKnown`,`currentDesignation`,`functionalArea`,`applyCount`,`countryCode`,`hideStories`,`resumeFirstUploaded`,`phone`,`userId`,`dob`,`preferredLocation`,`name`,`audioPath`,`audioUpdatedAt`,`videoUpdatedAt`,`institute`,`noticePeriod`,`resumePath`,`mynotification`,`gender`,`resumeLastUpdated`,`expMonth`,`createdAt`,`prevOrganization`,`industry`,`expYear`,`linkedin`,`promember`,`reactivatePro`,`proDaysLeft`,`isEarlyApplicant`,`isResumeBuilder`,`followupRemaining`,`coursetype`,`expectedCtc`,`willingTravel`,`updatedAt`,`differentlyAbled`,`email`,`videoPath`,`facebook`,`picPath`,`homeState`,`emailStatus`,`prouser`,`proMemberPrice`,`hideresume`,`currentOrganization`,`ttlFollow`,`verifyNumberStatus`,`maritalStatus`,`pdf`,`verifyEmailStatus`,`videoDuration`,`relocate`,`lastActiveDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        if (value.getEduFlag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getEduFlag());
        }
        if (value.getChatv2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getChatv2());
        }
        if (value.getEarlyStartup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEarlyStartup());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAbout());
        }
        if (value.getNegotiable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNegotiable());
        }
        if (value.getAttempt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttempt());
        }
        if (value.getUFollow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUFollow());
        }
        if (value.getPassingYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPassingYear());
        }
        if (value.getSkills() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSkills());
        }
        if (value.getHandleTeam() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHandleTeam());
        }
        if (value.getCompanyid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompanyid());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTwitter());
        }
        if (value.getCatPercentile() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCatPercentile());
        }
        if (value.getShowToEmployer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShowToEmployer());
        }
        if (value.getCurrentCtc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCurrentCtc());
        }
        if (value.getCompletenessPercentageNew() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCompletenessPercentageNew());
        }
        if (value.getHomeCity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHomeCity());
        }
        if (value.getWorkPermit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWorkPermit());
        }
        if (value.getGmatScore() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGmatScore());
        }
        if (value.getApplicationStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getApplicationStatus());
        }
        if (value.getRank() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRank());
        }
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
        if (value.getExpStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExpStatus());
        }
        if (value.getIitRank() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIitRank());
        }
        if (value.getUUID() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUUID());
        }
        if (value.getCurrentLocation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCurrentLocation());
        }
        if (value.getConfidential() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getConfidential());
        }
        if (value.getCompletenessSerializeNew() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCompletenessSerializeNew());
        }
        if (value.getWorkingDays() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWorkingDays());
        }
        if (value.getLanguageKnown() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLanguageKnown());
        }
        if (value.getCurrentDesignation() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCurrentDesignation());
        }
        if (value.getFunctionalArea() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFunctionalArea());
        }
        if (value.getApplyCount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getApplyCount());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCountryCode());
        }
        if (value.getHideStories() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getHideStories());
        }
        if (value.getResumeFirstUploaded() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getResumeFirstUploaded());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPhone());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUserId());
        }
        if (value.getDob() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDob());
        }
        if (value.getPreferredLocation() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPreferredLocation());
        }
        if (value.getName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getName());
        }
        if (value.getAudioPath() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAudioPath());
        }
        if (value.getAudioUpdatedAt() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAudioUpdatedAt());
        }
        if (value.getVideoUpdatedAt() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getVideoUpdatedAt());
        }
        if (value.getInstitute() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getInstitute());
        }
        if (value.getNoticePeriod() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNoticePeriod());
        }
        if (value.getResumePath() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getResumePath());
        }
        if (value.getMynotification() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getMynotification());
        }
        if (value.getGender() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getGender());
        }
        if (value.getResumeLastUpdated() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getResumeLastUpdated());
        }
        if (value.getExpMonth() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getExpMonth());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCreatedAt());
        }
        if (value.getPrevOrganization() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getPrevOrganization());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getIndustry());
        }
        if (value.getExpYear() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getExpYear());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getLinkedin());
        }
        if (value.getPromember() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getPromember());
        }
        if (value.getReactivatePro() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getReactivatePro());
        }
        if (value.getProDaysLeft() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getProDaysLeft());
        }
        stmt.bindLong(60, value.isEarlyApplicant());
        stmt.bindLong(61, value.isResumeBuilder());
        if (value.getFollowupRemaining() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getFollowupRemaining());
        }
        if (value.getCoursetype() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getCoursetype());
        }
        if (value.getExpectedCtc() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getExpectedCtc());
        }
        if (value.getWillingTravel() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getWillingTravel());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getUpdatedAt());
        }
        if (value.getDifferentlyAbled() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getDifferentlyAbled());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getEmail());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getVideoPath());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getFacebook());
        }
        if (value.getPicPath() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getPicPath());
        }
        if (value.getHomeState() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getHomeState());
        }
        if (value.getEmailStatus() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getEmailStatus());
        }
        if (value.getProuser() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getProuser());
        }
        if (value.getProMemberPrice() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getProMemberPrice());
        }
        if (value.getHideresume() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getHideresume());
        }
        if (value.getCurrentOrganization() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getCurrentOrganization());
        }
        if (value.getTtlFollow() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getTtlFollow());
        }
        if (value.getVerifyNumberStatus() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getVerifyNumberStatus());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getMaritalStatus());
        }
        if (value.getPdf() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getPdf());
        }
        if (value.getVerifyEmailStatus() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getVerifyEmailStatus());
        }
        if (value.getVideoDuration() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, value.getVideoDuration());
        }
        if (value.getRelocate() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getRelocate());
        }
        if (value.getLastActiveDate() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getLastActiveDate());
        }
      }
    };
    this.__insertionAdapterOfSalary = new EntityInsertionAdapter<Salary>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SalaryMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Salary value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfSimilarJobListItem = new EntityInsertionAdapter<SimilarJobListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SimilarJobListMaster` (`index`,`similarJobId`,`maxBatch`,`createdByAlias`,`applied`,`saved`,`applyCount`,`refresh`,`exDefence`,`industry`,`introText`,`title`,`ref`,`brandJobFlag`,`min`,`premium`,`videoUrl`,`maxSal`,`minSal`,`createdTime`,`tagIdString`,`id`,`minBatch`,`creatorDomainName`,`confidential`,`femaleBackWorkForce`,`star`,`max`,`differentlyAbled`,`femaleCandidate`,`companyStatus`,`workFromHome`,`companyData`,`mediaResume`,`attachCoverLetter`,`tags`,`hits`,`followUp`,`followUpStatus`,`followUpMessage`,`jobUrl`,`otherLocation`,`assessmentFlags`,`createdTimeMs`,`createdBy`,`applyUrl`,`recruiterActionText`,`createdTimeNoMillis`,`functionalArea`,`showcase`,`recruiter`,`location`,`applyStatus`,`screeningQues`,`categoryId`,`magicRankFlag`,`pageNumber`,`jobStatus`,`magicRank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SimilarJobListItem value) {
        stmt.bindLong(1, value.getIndex());
        stmt.bindLong(2, value.getSimilarJobId());
        if (value.getMaxBatch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaxBatch());
        }
        if (value.getCreatedByAlias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedByAlias());
        }
        if (value.getApplied() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getApplied());
        }
        if (value.getSaved() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSaved());
        }
        stmt.bindLong(7, value.getApplyCount());
        stmt.bindLong(8, value.getRefresh());
        if (value.getExDefence() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getExDefence());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIndustry());
        }
        if (value.getIntroText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntroText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getRef() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRef());
        }
        if (value.getBrandJobFlag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBrandJobFlag());
        }
        if (value.getMin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMin());
        }
        stmt.bindLong(16, value.getPremium());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVideoUrl());
        }
        if (value.getMaxSal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMaxSal());
        }
        if (value.getMinSal() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMinSal());
        }
        stmt.bindLong(20, value.getCreatedTime());
        if (value.getTagIdString() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTagIdString());
        }
        stmt.bindLong(22, value.getId());
        if (value.getMinBatch() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMinBatch());
        }
        if (value.getCreatorDomainName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatorDomainName());
        }
        if (value.getConfidential() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getConfidential());
        }
        if (value.getFemaleBackWorkForce() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getFemaleBackWorkForce());
        }
        if (value.getStar() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getStar());
        }
        if (value.getMax() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getMax());
        }
        if (value.getDifferentlyAbled() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getDifferentlyAbled());
        }
        if (value.getFemaleCandidate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getFemaleCandidate());
        }
        if (value.getCompanyStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getCompanyStatus());
        }
        if (value.getWorkFromHome() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getWorkFromHome());
        }
        final String _tmp = __dataConverter.fromCompanyDatatoString(value.getCompanyData());
        if (_tmp == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp);
        }
        if (value.getMediaResume() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getMediaResume());
        }
        stmt.bindLong(35, value.getAttachCoverLetter());
        final String _tmp_1 = __dataConverter.fromArrayList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_1);
        }
        if (value.getHits() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getHits());
        }
        if (value.getFollowUp() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getFollowUp());
        }
        if (value.getFollowUpStatus() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getFollowUpStatus());
        }
        if (value.getFollowUpMessage() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFollowUpMessage());
        }
        if (value.getJobUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getJobUrl());
        }
        if (value.getOtherLocation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOtherLocation());
        }
        if (value.getAssessmentFlags() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getAssessmentFlags());
        }
        stmt.bindLong(44, value.getCreatedTimeMs());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getCreatedBy());
        }
        if (value.getApplyUrl() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getApplyUrl());
        }
        if (value.getRecruiterActionText() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRecruiterActionText());
        }
        stmt.bindLong(48, value.getCreatedTimeNoMillis());
        if (value.getFunctionalArea() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getFunctionalArea());
        }
        final String _tmp_2 = __dataConverter.fromShowcaseDatatoString(value.getShowcase());
        if (_tmp_2 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromRecruiterDatatoString(value.getRecruiter());
        if (_tmp_3 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromLocationListtoString(value.getLocation());
        if (_tmp_4 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_4);
        }
        if (value.getApplyStatus() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getApplyStatus());
        }
        if (value.getScreeningQues() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getScreeningQues());
        }
        stmt.bindLong(55, value.getCategoryId());
        stmt.bindLong(56, value.getMagicRankFlag());
        if (value.getPageNumber() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getPageNumber());
        }
        stmt.bindLong(58, value.getJobStatus());
        if (value.getMagicRank() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getMagicRank());
        }
      }
    };
    this.__insertionAdapterOfSeenStories = new EntityInsertionAdapter<SeenStories>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SeenStoriesMaster` (`storyId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeenStories value) {
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
      }
    };
    this.__insertionAdapterOfJobsItem = new EntityInsertionAdapter<JobsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AppliedSaveMaster` (`index`,`lastLogin`,`maxBatch`,`coverText`,`createdByAlias`,`applyCount`,`applyId`,`coverId`,`createdTime`,`tagIdString`,`id`,`creatorDomainName`,`confidential`,`femaleBackWorkForce`,`differentlyAbled`,`femaleCandidate`,`companyStatus`,`appStatus`,`tags`,`otherLocation`,`assessmentFlags`,`createdTimeMs`,`createdTimeNoMillis`,`functionalArea`,`applyStatus`,`follow`,`exDefence`,`industry`,`introText`,`title`,`followUpStatus`,`min`,`premium`,`videoUrl`,`maxSal`,`minSal`,`minBatch`,`star`,`max`,`recruiter`,`workFromHome`,`companyData`,`mediaResume`,`hits`,`createdBy`,`applyUrl`,`showcase`,`location`,`applyDate`,`date`,`savedDate`,`recruiterActionText`,`applied`,`saved`,`categoryId`,`unpublished`,`jobUrl`,`screeningQues`,`pageNumber`,`magicRank`,`jobType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobsItem value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getLastLogin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastLogin());
        }
        if (value.getMaxBatch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaxBatch());
        }
        if (value.getCoverText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverText());
        }
        if (value.getCreatedByAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedByAlias());
        }
        if (value.getApplyCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getApplyCount());
        }
        if (value.getApplyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getApplyId());
        }
        if (value.getCoverId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCoverId());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedTime());
        }
        if (value.getTagIdString() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTagIdString());
        }
        stmt.bindLong(11, value.getId());
        if (value.getCreatorDomainName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatorDomainName());
        }
        if (value.getConfidential() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getConfidential());
        }
        if (value.getFemaleBackWorkForce() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFemaleBackWorkForce());
        }
        if (value.getDifferentlyAbled() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDifferentlyAbled());
        }
        if (value.getFemaleCandidate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFemaleCandidate());
        }
        if (value.getCompanyStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCompanyStatus());
        }
        if (value.getAppStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAppStatus());
        }
        final String _tmp = __dataConverter.fromArrayList(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        if (value.getOtherLocation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOtherLocation());
        }
        if (value.getAssessmentFlags() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getAssessmentFlags());
        }
        if (value.getCreatedTimeMs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getCreatedTimeMs());
        }
        stmt.bindLong(23, value.getCreatedTimeNoMillis());
        if (value.getFunctionalArea() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getFunctionalArea());
        }
        if (value.getApplyStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getApplyStatus());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getFollow());
        }
        if (value.getExDefence() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getExDefence());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIndustry());
        }
        if (value.getIntroText() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIntroText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTitle());
        }
        if (value.getFollowUpStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getFollowUpStatus());
        }
        if (value.getMin() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getMin());
        }
        if (value.getPremium() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getPremium());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getVideoUrl());
        }
        if (value.getMaxSal() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getMaxSal());
        }
        if (value.getMinSal() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getMinSal());
        }
        if (value.getMinBatch() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getMinBatch());
        }
        if (value.getStar() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getStar());
        }
        if (value.getMax() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getMax());
        }
        final String _tmp_1 = __dataConverter.fromRecruiterDatatoString(value.getRecruiter());
        if (_tmp_1 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_1);
        }
        if (value.getWorkFromHome() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getWorkFromHome());
        }
        final String _tmp_2 = __dataConverter.fromCompanyDatatoString(value.getCompanyData());
        if (_tmp_2 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_2);
        }
        if (value.getMediaResume() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getMediaResume());
        }
        if (value.getHits() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getHits());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getCreatedBy());
        }
        if (value.getApplyUrl() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getApplyUrl());
        }
        final String _tmp_3 = __dataConverter.fromShowcaseDatatoString(value.getShowcase());
        if (_tmp_3 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromLocationListtoString(value.getLocation());
        if (_tmp_4 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp_4);
        }
        if (value.getApplyDate() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getApplyDate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDate());
        }
        if (value.getSavedDate() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSavedDate());
        }
        if (value.getRecruiterActionText() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRecruiterActionText());
        }
        stmt.bindLong(53, value.getApplied());
        stmt.bindLong(54, value.getSaved());
        stmt.bindLong(55, value.getCategoryId());
        if (value.getUnpublished() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getUnpublished());
        }
        if (value.getJobUrl() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getJobUrl());
        }
        if (value.getScreeningQues() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getScreeningQues());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getPageNumber());
        }
        if (value.getMagicRank() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getMagicRank());
        }
        if (value.getJobType() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getJobType());
        }
      }
    };
    this.__insertionAdapterOfNotifiListItem = new EntityInsertionAdapter<NotifiListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationListMaster` (`redirect`,`icon`,`type`,`message`,`appMsg`,`userId`,`actionId`,`jobId`,`slotId`,`id`,`title`,`createdDate`,`timePeriod`,`recruiterId`,`status`,`isShortlisted`,`interviews`,`notification_json`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifiListItem value) {
        if (value.getRedirect() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRedirect());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getAppMsg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppMsg());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getActionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActionId());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJobId());
        }
        if (value.getSlotId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSlotId());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedDate());
        }
        if (value.getTimePeriod() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimePeriod());
        }
        if (value.getRecruiterId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecruiterId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStatus());
        }
        final int _tmp = value.isShortlisted() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final String _tmp_1 = __dataConverter.fromInterViewsListtoString(value.getInterviews());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        if (value.getNotification_json() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNotification_json());
        }
      }
    };
    this.__insertionAdapterOfCourseDetailResponse = new EntityInsertionAdapter<CourseDetailResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CourseDetailMaster` (`studyCenter`,`redirectURL`,`approvedCertified`,`logo`,`showEnquiry`,`courseHighlight`,`courseCatId`,`courseUnit`,`courseTitle`,`oneLiner`,`showBrochure`,`enquiryText`,`applyStatus`,`chatLogUrl`,`desiredCandProfile`,`version`,`courseDetail`,`tags`,`courseSnapshot`,`hits`,`usersession`,`videourl`,`maxsal`,`success`,`minsal`,`courseSchedule`,`premiumFlag`,`showsal`,`institute`,`location`,`courseID`,`instituteShow`,`enquiryStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseDetailResponse value) {
        if (value.getStudyCenter() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStudyCenter());
        }
        if (value.getRedirectURL() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRedirectURL());
        }
        if (value.getApprovedCertified() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApprovedCertified());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        if (value.getShowEnquiry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getShowEnquiry());
        }
        if (value.getCourseHighlight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourseHighlight());
        }
        if (value.getCourseCatId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCourseCatId());
        }
        if (value.getCourseUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCourseUnit());
        }
        if (value.getCourseTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCourseTitle());
        }
        if (value.getOneLiner() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOneLiner());
        }
        if (value.getShowBrochure() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getShowBrochure());
        }
        if (value.getEnquiryText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnquiryText());
        }
        if (value.getApplyStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getApplyStatus());
        }
        if (value.getChatLogUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChatLogUrl());
        }
        if (value.getDesiredCandProfile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDesiredCandProfile());
        }
        final String _tmp = __dataConverter.fromVersiontoString(value.getVersion());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getCourseDetail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCourseDetail());
        }
        if (value.getTags() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTags());
        }
        final String _tmp_1 = __dataConverter.fromCourseSnapshottoString(value.getCourseSnapshot());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        if (value.getHits() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getHits());
        }
        final String _tmp_2 = __dataConverter.fromArrayListtoString(value.getUsersession());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        if (value.getVideourl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVideourl());
        }
        if (value.getMaxsal() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMaxsal());
        }
        if (value.getSuccess() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getSuccess());
        }
        if (value.getMinsal() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMinsal());
        }
        if (value.getCourseSchedule() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCourseSchedule());
        }
        if (value.getPremiumFlag() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPremiumFlag());
        }
        if (value.getShowsal() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getShowsal());
        }
        if (value.getInstitute() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInstitute());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLocation());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCourseID());
        }
        if (value.getInstituteShow() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getInstituteShow());
        }
        stmt.bindLong(33, value.getEnquiryStatus());
      }
    };
    this.__insertionAdapterOfPopularCourseListItem = new EntityInsertionAdapter<PopularCourseListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PopularCourseMaster` (`autoIncrementId`,`title`,`institute`,`redirectUrl`,`status`,`courseDuration`,`imageUrl`,`courseId`,`minExp`,`maxExp`,`pageNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PopularCourseListItem value) {
        stmt.bindLong(1, value.getAutoIncrementId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getInstitute() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstitute());
        }
        if (value.getRedirectUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRedirectUrl());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getCourseDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourseDuration());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        stmt.bindLong(8, value.getCourseId());
        if (value.getMinExp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMinExp());
        }
        if (value.getMaxExp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMaxExp());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPageNumber());
        }
      }
    };
    this.__insertionAdapterOfProfileData = new EntityInsertionAdapter<ProfileData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserProfileMaster` (`userId`,`profession`,`certificationInfo`,`education`,`skillsInfo`,`additionalInfo`,`recommedationInfo`,`personal`,`course`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final String _tmp = __dataConverter.fromProfessionItemtoString(value.getProfession());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromCertificationInfoItemtoString(value.getCertificationInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromEducationItemtoString(value.getEducation());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromSkillInfoItemtoString(value.getSkillsInfo());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromAdditionalInfotoString(value.getAdditionalInfo());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __dataConverter.fromRecommendationDatatoString(value.getRecommedationInfo());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = __dataConverter.fromPersonaltoString(value.getPersonal());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = __dataConverter.fromCertificationInfoItemtoString(value.getCourse());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
      }
    };
    this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SettingsMaster` (`userId`,`education`,`pendingTest`,`jobapply`,`jobfeed`,`follwUp`,`hideresume`,`promotions`,`search`,`wkjobreport`,`chat`,`unpublish`,`jobaction`,`follwUpused`,`boost`,`hideStories`,`similar_course_enquiry`,`coverletter`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Settings value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEducation());
        }
        if (value.getPendingTest() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPendingTest());
        }
        if (value.getJobapply() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJobapply());
        }
        if (value.getJobfeed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJobfeed());
        }
        if (value.getFollwUp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFollwUp());
        }
        if (value.getHideresume() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHideresume());
        }
        if (value.getPromotions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPromotions());
        }
        if (value.getSearch() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSearch());
        }
        if (value.getWkjobreport() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWkjobreport());
        }
        if (value.getChat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChat());
        }
        if (value.getUnpublish() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnpublish());
        }
        if (value.getJobaction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobaction());
        }
        if (value.getFollwUpused() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFollwUpused());
        }
        if (value.getBoost() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBoost());
        }
        if (value.getHideStories() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHideStories());
        }
        if (value.getSimilar_course_enquiry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSimilar_course_enquiry());
        }
        if (value.getCoverletter() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCoverletter());
        }
      }
    };
    this.__insertionAdapterOfUpgradeObj = new EntityInsertionAdapter<UpgradeObj>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UpgradeObjMaster` (`autoIncrementId`,`institute`,`company`,`industry`,`functionalArea`,`location`,`category`,`degree`,`skill`,`coursetype`,`language`,`filterlocation`,`courseinstitute`,`countrycode`,`noticeperiod`,`deepLinking`,`notification`,`ref`,`filterOptions`,`locationGroups`,`popularKeywords`,`menuOptions`,`profile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpgradeObj value) {
        stmt.bindLong(1, value.getAutoIncrementId());
        stmt.bindLong(2, value.getInstitute());
        stmt.bindLong(3, value.getCompany());
        stmt.bindLong(4, value.getIndustry());
        stmt.bindLong(5, value.getFunctionalArea());
        stmt.bindLong(6, value.getLocation());
        stmt.bindLong(7, value.getCategory());
        stmt.bindLong(8, value.getDegree());
        stmt.bindLong(9, value.getSkill());
        stmt.bindLong(10, value.getCoursetype());
        stmt.bindLong(11, value.getLanguage());
        stmt.bindLong(12, value.getFilterlocation());
        stmt.bindLong(13, value.getCourseinstitute());
        stmt.bindLong(14, value.getCountrycode());
        stmt.bindLong(15, value.getNoticeperiod());
        stmt.bindLong(16, value.getDeepLinking());
        stmt.bindLong(17, value.getNotification());
        stmt.bindLong(18, value.getRef());
        stmt.bindLong(19, value.getFilterOptions());
        stmt.bindLong(20, value.getLocationGroups());
        stmt.bindLong(21, value.getPopularKeywords());
        stmt.bindLong(22, value.getMenuOptions());
        final String _tmp = __dataConverter.fromUpgradeProfileObjtoString(value.getProfile());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
      }
    };
    this.__insertionAdapterOfJobListItem = new EntityInsertionAdapter<JobListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `JobListMaster` (`index`,`maxBatch`,`createdByAlias`,`applied`,`saved`,`applyCount`,`refresh`,`exDefence`,`industry`,`introText`,`title`,`ref`,`min`,`premium`,`videoUrl`,`maxSal`,`minSal`,`createdTime`,`tagIdString`,`id`,`minBatch`,`creatorDomainName`,`confidential`,`femaleBackWorkForce`,`star`,`max`,`differentlyAbled`,`femaleCandidate`,`companyStatus`,`workFromHome`,`companyData`,`mediaResume`,`attachCoverLetter`,`tags`,`hits`,`followUp`,`brandJobFlag`,`searchOperator`,`followUpStatus`,`followUpMessage`,`jobUrl`,`otherLocation`,`assessmentFlags`,`createdTimeMs`,`createdBy`,`applyUrl`,`recruiterActionText`,`createdTimeNoMillis`,`functionalArea`,`showcase`,`recruiter`,`location`,`applyStatus`,`jobStatusInfo`,`screeningQues`,`categoryId`,`magicRankFlag`,`pageNumber`,`jobStatus`,`magicRank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobListItem value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getMaxBatch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMaxBatch());
        }
        if (value.getCreatedByAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedByAlias());
        }
        if (value.getApplied() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getApplied());
        }
        if (value.getSaved() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSaved());
        }
        stmt.bindLong(6, value.getApplyCount());
        stmt.bindLong(7, value.getRefresh());
        if (value.getExDefence() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExDefence());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIndustry());
        }
        if (value.getIntroText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIntroText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getRef() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRef());
        }
        if (value.getMin() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMin());
        }
        stmt.bindLong(14, value.getPremium());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVideoUrl());
        }
        if (value.getMaxSal() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMaxSal());
        }
        if (value.getMinSal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMinSal());
        }
        stmt.bindLong(18, value.getCreatedTime());
        if (value.getTagIdString() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTagIdString());
        }
        stmt.bindLong(20, value.getId());
        if (value.getMinBatch() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMinBatch());
        }
        if (value.getCreatorDomainName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatorDomainName());
        }
        if (value.getConfidential() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getConfidential());
        }
        if (value.getFemaleBackWorkForce() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getFemaleBackWorkForce());
        }
        if (value.getStar() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getStar());
        }
        if (value.getMax() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getMax());
        }
        if (value.getDifferentlyAbled() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getDifferentlyAbled());
        }
        if (value.getFemaleCandidate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getFemaleCandidate());
        }
        if (value.getCompanyStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getCompanyStatus());
        }
        if (value.getWorkFromHome() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getWorkFromHome());
        }
        final String _tmp = __dataConverter.fromCompanyDatatoString(value.getCompanyData());
        if (_tmp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp);
        }
        if (value.getMediaResume() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getMediaResume());
        }
        stmt.bindLong(33, value.getAttachCoverLetter());
        final String _tmp_1 = __dataConverter.fromArrayList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_1);
        }
        if (value.getHits() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getHits());
        }
        if (value.getFollowUp() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getFollowUp());
        }
        if (value.getBrandJobFlag() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getBrandJobFlag());
        }
        if (value.getSearchOperator() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSearchOperator());
        }
        if (value.getFollowUpStatus() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getFollowUpStatus());
        }
        if (value.getFollowUpMessage() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFollowUpMessage());
        }
        if (value.getJobUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getJobUrl());
        }
        if (value.getOtherLocation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOtherLocation());
        }
        if (value.getAssessmentFlags() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getAssessmentFlags());
        }
        stmt.bindLong(44, value.getCreatedTimeMs());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getCreatedBy());
        }
        if (value.getApplyUrl() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getApplyUrl());
        }
        if (value.getRecruiterActionText() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRecruiterActionText());
        }
        stmt.bindLong(48, value.getCreatedTimeNoMillis());
        if (value.getFunctionalArea() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getFunctionalArea());
        }
        final String _tmp_2 = __dataConverter.fromShowcaseDatatoString(value.getShowcase());
        if (_tmp_2 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromRecruiterDatatoString(value.getRecruiter());
        if (_tmp_3 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromLocationListtoString(value.getLocation());
        if (_tmp_4 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_4);
        }
        if (value.getApplyStatus() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getApplyStatus());
        }
        final String _tmp_5 = __dataConverter.fromJobStatusInfotoString(value.getJobStatusInfo());
        if (_tmp_5 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_5);
        }
        if (value.getScreeningQues() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getScreeningQues());
        }
        stmt.bindLong(56, value.getCategoryId());
        stmt.bindLong(57, value.getMagicRankFlag());
        if (value.getPageNumber() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getPageNumber());
        }
        stmt.bindLong(59, value.getJobStatus());
        if (value.getMagicRank() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getMagicRank());
        }
      }
    };
    this.__insertionAdapterOfPremiumJobListItem = new EntityInsertionAdapter<PremiumJobListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PremiumJobListMaster` (`index`,`maxBatch`,`createdByAlias`,`applied`,`saved`,`applyCount`,`refresh`,`exDefence`,`industry`,`introText`,`title`,`min`,`premium`,`videoUrl`,`maxSal`,`minSal`,`createdTime`,`tagIdString`,`ref`,`id`,`brandJobFlag`,`minBatch`,`creatorDomainName`,`confidential`,`femaleBackWorkForce`,`star`,`max`,`differentlyAbled`,`femaleCandidate`,`companyStatus`,`workFromHome`,`companyData`,`mediaResume`,`attachCoverLetter`,`tags`,`hits`,`followUp`,`followUpStatus`,`followUpMessage`,`jobUrl`,`otherLocation`,`assessmentFlags`,`createdTimeMs`,`createdBy`,`applyUrl`,`recruiterActionText`,`createdTimeNoMillis`,`functionalArea`,`showcase`,`recruiter`,`location`,`applyStatus`,`jobStatusInfo`,`screeningQues`,`categoryId`,`magicRankFlag`,`pageNumber`,`lastPageNumber`,`jobStatus`,`allApliedItem`,`magicRank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PremiumJobListItem value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getMaxBatch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMaxBatch());
        }
        if (value.getCreatedByAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedByAlias());
        }
        if (value.getApplied() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getApplied());
        }
        if (value.getSaved() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSaved());
        }
        stmt.bindLong(6, value.getApplyCount());
        stmt.bindLong(7, value.getRefresh());
        if (value.getExDefence() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExDefence());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIndustry());
        }
        if (value.getIntroText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIntroText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getMin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMin());
        }
        stmt.bindLong(13, value.getPremium());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVideoUrl());
        }
        if (value.getMaxSal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMaxSal());
        }
        if (value.getMinSal() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMinSal());
        }
        stmt.bindLong(17, value.getCreatedTime());
        if (value.getTagIdString() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTagIdString());
        }
        if (value.getRef() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRef());
        }
        stmt.bindLong(20, value.getId());
        if (value.getBrandJobFlag() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getBrandJobFlag());
        }
        if (value.getMinBatch() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMinBatch());
        }
        if (value.getCreatorDomainName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreatorDomainName());
        }
        if (value.getConfidential() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getConfidential());
        }
        if (value.getFemaleBackWorkForce() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getFemaleBackWorkForce());
        }
        if (value.getStar() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getStar());
        }
        if (value.getMax() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getMax());
        }
        if (value.getDifferentlyAbled() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getDifferentlyAbled());
        }
        if (value.getFemaleCandidate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getFemaleCandidate());
        }
        if (value.getCompanyStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getCompanyStatus());
        }
        if (value.getWorkFromHome() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getWorkFromHome());
        }
        final String _tmp = __dataConverter.fromCompanyDatatoString(value.getCompanyData());
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp);
        }
        if (value.getMediaResume() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getMediaResume());
        }
        stmt.bindLong(34, value.getAttachCoverLetter());
        final String _tmp_1 = __dataConverter.fromArrayList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_1);
        }
        if (value.getHits() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getHits());
        }
        if (value.getFollowUp() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getFollowUp());
        }
        if (value.getFollowUpStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getFollowUpStatus());
        }
        if (value.getFollowUpMessage() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFollowUpMessage());
        }
        if (value.getJobUrl() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getJobUrl());
        }
        if (value.getOtherLocation() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOtherLocation());
        }
        if (value.getAssessmentFlags() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getAssessmentFlags());
        }
        stmt.bindLong(43, value.getCreatedTimeMs());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getCreatedBy());
        }
        if (value.getApplyUrl() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getApplyUrl());
        }
        if (value.getRecruiterActionText() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRecruiterActionText());
        }
        stmt.bindLong(47, value.getCreatedTimeNoMillis());
        if (value.getFunctionalArea() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getFunctionalArea());
        }
        final String _tmp_2 = __dataConverter.fromShowcaseDatatoString(value.getShowcase());
        if (_tmp_2 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromRecruiterDatatoString(value.getRecruiter());
        if (_tmp_3 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromLocationListtoString(value.getLocation());
        if (_tmp_4 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_4);
        }
        if (value.getApplyStatus() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getApplyStatus());
        }
        final String _tmp_5 = __dataConverter.fromJobStatusInfotoString(value.getJobStatusInfo());
        if (_tmp_5 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp_5);
        }
        if (value.getScreeningQues() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getScreeningQues());
        }
        stmt.bindLong(55, value.getCategoryId());
        stmt.bindLong(56, value.getMagicRankFlag());
        if (value.getPageNumber() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getPageNumber());
        }
        if (value.getLastPageNumber() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getLastPageNumber());
        }
        stmt.bindLong(59, value.getJobStatus());
        final int _tmp_6 = value.getAllApliedItem() ? 1 : 0;
        stmt.bindLong(60, _tmp_6);
        if (value.getMagicRank() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getMagicRank());
        }
      }
    };
    this.__insertionAdapterOfLearningCenterItem = new EntityInsertionAdapter<LearningCenterItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LearningCenterMaster` (`index`,`categoryId`,`title`,`status`,`courseDuration`,`imageUrl`,`courseId`,`minExp`,`maxExp`,`pageNumber`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningCenterItem value) {
        stmt.bindLong(1, value.getIndex());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getCourseDuration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCourseDuration());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        stmt.bindLong(7, value.getCourseId());
        if (value.getMinExp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMinExp());
        }
        if (value.getMaxExp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMaxExp());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPageNumber());
        }
      }
    };
    this.__insertionAdapterOfCompanyAdsInfoItem = new EntityInsertionAdapter<CompanyAdsInfoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CompanyAdListMaster` (`slotId`,`type`,`position`,`title`,`apiStatus`,`courseMetaData`,`showcaseMetaData`,`employerMetaData`,`instituteMetaData`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyAdsInfoItem value) {
        if (value.getSlotId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSlotId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getApiStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApiStatus());
        }
        final String _tmp = __dataConverter.fromCourseMetaDataListtoString(value.getCourseMetaData());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromShowcaseMetaDataListtoString(value.getShowcaseMetaData());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromFeaturedEmployerMetaDataListtoString(value.getEmployerMetaData());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromInstituteMetaDataListtoString(value.getInstituteMetaData());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfCategoryAdsInfoItem = new EntityInsertionAdapter<CategoryAdsInfoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CategoryAdListMaster` (`tagType`,`tagTypeId`,`slotId`,`type`,`position`,`title`,`apiStatus`,`courseMetaData`,`showcaseMetaData`,`employerMetaData`,`instituteMetaData`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryAdsInfoItem value) {
        if (value.getTagType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagType());
        }
        if (value.getTagTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagTypeId());
        }
        if (value.getSlotId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlotId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getPosition());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getApiStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getApiStatus());
        }
        final String _tmp = __dataConverter.fromCourseMetaDataListtoString(value.getCourseMetaData());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromShowcaseMetaDataListtoString(value.getShowcaseMetaData());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromFeaturedEmployerMetaDataListtoString(value.getEmployerMetaData());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromInstituteMetaDataListtoString(value.getInstituteMetaData());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfCourseAdsInfoItem = new EntityInsertionAdapter<CourseAdsInfoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CourseAdListMaster` (`slotId`,`type`,`position`,`title`,`apiStatus`,`courseMetaData`,`showcaseMetaData`,`employerMetaData`,`instituteMetaData`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseAdsInfoItem value) {
        if (value.getSlotId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSlotId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getApiStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApiStatus());
        }
        final String _tmp = __dataConverter.fromCourseMetaDataListtoString(value.getCourseMetaData());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromShowcaseMetaDataListtoString(value.getShowcaseMetaData());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromFeaturedEmployerMetaDataListtoString(value.getEmployerMetaData());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromInstituteMetaDataListtoString(value.getInstituteMetaData());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfCompanyListItem = new EntityInsertionAdapter<CompanyListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CompanyListMaster` (`autoIncrementId`,`companyId`,`images`,`companyName`,`domain`,`showcaseLink`,`description`,`location`,`tag`,`perks`,`category`,`jobCount`,`version`,`templatePath`,`templateVersion`,`pageNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyListItem value) {
        stmt.bindLong(1, value.getAutoIncrementId());
        stmt.bindLong(2, value.getCompanyId());
        final String _tmp = __dataConverter.fromArrayListtoString(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDomain());
        }
        if (value.getShowcaseLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShowcaseLink());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        final String _tmp_1 = __dataConverter.fromLocationListtoString(value.getLocation());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromArrayList(value.getTag());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromPerksListtoString(value.getPerks());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromArrayList(value.getCategory());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getJobCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getJobCount());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersion());
        }
        if (value.getTemplatePath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTemplatePath());
        }
        if (value.getTemplateVersion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTemplateVersion());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPageNumber());
        }
      }
    };
    this.__insertionAdapterOfCompanyStory = new EntityInsertionAdapter<CompanyStory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CompanyStoriesMaster` (`companyId`,`companyLogo`,`companyName`,`self`,`completed`,`featuredIndex`,`featured`,`storyUpdatedOn`,`pageNo`,`lastPage`,`stories`,`showcaseDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyStory value) {
        if (value.getCompanyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyId());
        }
        if (value.getCompanyLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyLogo());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        stmt.bindLong(4, value.getSelf());
        stmt.bindLong(5, value.getCompleted());
        stmt.bindLong(6, value.getFeaturedIndex());
        stmt.bindLong(7, value.getFeatured());
        if (value.getStoryUpdatedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStoryUpdatedOn());
        }
        if (value.getPageNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPageNo());
        }
        if (value.getLastPage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastPage());
        }
        final String _tmp = __dataConverter.fromStoryListtoString(value.getStories());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromStoriesShowcaseDetailstoString(value.getShowcaseDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfCourseListItem = new EntityInsertionAdapter<CourseListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CourseListMaster` (`autoIncrementId`,`title`,`status`,`courseDuration`,`imageUrl`,`courseId`,`minExp`,`maxExp`,`pageNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseListItem value) {
        stmt.bindLong(1, value.getAutoIncrementId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getCourseDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourseDuration());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        stmt.bindLong(6, value.getCourseId());
        if (value.getMinExp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMinExp());
        }
        if (value.getMaxExp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaxExp());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPageNumber());
        }
      }
    };
    this.__updateAdapterOfUpgradeObj = new EntityDeletionOrUpdateAdapter<UpgradeObj>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `UpgradeObjMaster` SET `autoIncrementId` = ?,`institute` = ?,`company` = ?,`industry` = ?,`functionalArea` = ?,`location` = ?,`category` = ?,`degree` = ?,`skill` = ?,`coursetype` = ?,`language` = ?,`filterlocation` = ?,`courseinstitute` = ?,`countrycode` = ?,`noticeperiod` = ?,`deepLinking` = ?,`notification` = ?,`ref` = ?,`filterOptions` = ?,`locationGroups` = ?,`popularKeywords` = ?,`menuOptions` = ?,`profile` = ? WHERE `autoIncrementId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpgradeObj value) {
        stmt.bindLong(1, value.getAutoIncrementId());
        stmt.bindLong(2, value.getInstitute());
        stmt.bindLong(3, value.getCompany());
        stmt.bindLong(4, value.getIndustry());
        stmt.bindLong(5, value.getFunctionalArea());
        stmt.bindLong(6, value.getLocation());
        stmt.bindLong(7, value.getCategory());
        stmt.bindLong(8, value.getDegree());
        stmt.bindLong(9, value.getSkill());
        stmt.bindLong(10, value.getCoursetype());
        stmt.bindLong(11, value.getLanguage());
        stmt.bindLong(12, value.getFilterlocation());
        stmt.bindLong(13, value.getCourseinstitute());
        stmt.bindLong(14, value.getCountrycode());
        stmt.bindLong(15, value.getNoticeperiod());
        stmt.bindLong(16, value.getDeepLinking());
        stmt.bindLong(17, value.getNotification());
        stmt.bindLong(18, value.getRef());
        stmt.bindLong(19, value.getFilterOptions());
        stmt.bindLong(20, value.getLocationGroups());
        stmt.bindLong(21, value.getPopularKeywords());
        stmt.bindLong(22, value.getMenuOptions());
        final String _tmp = __dataConverter.fromUpgradeProfileObjtoString(value.getProfile());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        stmt.bindLong(24, value.getAutoIncrementId());
      }
    };
    this.__updateAdapterOfJobListItem = new EntityDeletionOrUpdateAdapter<JobListItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `JobListMaster` SET `index` = ?,`maxBatch` = ?,`createdByAlias` = ?,`applied` = ?,`saved` = ?,`applyCount` = ?,`refresh` = ?,`exDefence` = ?,`industry` = ?,`introText` = ?,`title` = ?,`ref` = ?,`min` = ?,`premium` = ?,`videoUrl` = ?,`maxSal` = ?,`minSal` = ?,`createdTime` = ?,`tagIdString` = ?,`id` = ?,`minBatch` = ?,`creatorDomainName` = ?,`confidential` = ?,`femaleBackWorkForce` = ?,`star` = ?,`max` = ?,`differentlyAbled` = ?,`femaleCandidate` = ?,`companyStatus` = ?,`workFromHome` = ?,`companyData` = ?,`mediaResume` = ?,`attachCoverLetter` = ?,`tags` = ?,`hits` = ?,`followUp` = ?,`brandJobFlag` = ?,`searchOperator` = ?,`followUpStatus` = ?,`followUpMessage` = ?,`jobUrl` = ?,`otherLocation` = ?,`assessmentFlags` = ?,`createdTimeMs` = ?,`createdBy` = ?,`applyUrl` = ?,`recruiterActionText` = ?,`createdTimeNoMillis` = ?,`functionalArea` = ?,`showcase` = ?,`recruiter` = ?,`location` = ?,`applyStatus` = ?,`jobStatusInfo` = ?,`screeningQues` = ?,`categoryId` = ?,`magicRankFlag` = ?,`pageNumber` = ?,`jobStatus` = ?,`magicRank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobListItem value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getMaxBatch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMaxBatch());
        }
        if (value.getCreatedByAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedByAlias());
        }
        if (value.getApplied() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getApplied());
        }
        if (value.getSaved() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSaved());
        }
        stmt.bindLong(6, value.getApplyCount());
        stmt.bindLong(7, value.getRefresh());
        if (value.getExDefence() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExDefence());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIndustry());
        }
        if (value.getIntroText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIntroText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getRef() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRef());
        }
        if (value.getMin() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMin());
        }
        stmt.bindLong(14, value.getPremium());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVideoUrl());
        }
        if (value.getMaxSal() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMaxSal());
        }
        if (value.getMinSal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMinSal());
        }
        stmt.bindLong(18, value.getCreatedTime());
        if (value.getTagIdString() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTagIdString());
        }
        stmt.bindLong(20, value.getId());
        if (value.getMinBatch() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMinBatch());
        }
        if (value.getCreatorDomainName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatorDomainName());
        }
        if (value.getConfidential() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getConfidential());
        }
        if (value.getFemaleBackWorkForce() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getFemaleBackWorkForce());
        }
        if (value.getStar() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getStar());
        }
        if (value.getMax() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getMax());
        }
        if (value.getDifferentlyAbled() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getDifferentlyAbled());
        }
        if (value.getFemaleCandidate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getFemaleCandidate());
        }
        if (value.getCompanyStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getCompanyStatus());
        }
        if (value.getWorkFromHome() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getWorkFromHome());
        }
        final String _tmp = __dataConverter.fromCompanyDatatoString(value.getCompanyData());
        if (_tmp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp);
        }
        if (value.getMediaResume() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getMediaResume());
        }
        stmt.bindLong(33, value.getAttachCoverLetter());
        final String _tmp_1 = __dataConverter.fromArrayList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_1);
        }
        if (value.getHits() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getHits());
        }
        if (value.getFollowUp() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getFollowUp());
        }
        if (value.getBrandJobFlag() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getBrandJobFlag());
        }
        if (value.getSearchOperator() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSearchOperator());
        }
        if (value.getFollowUpStatus() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getFollowUpStatus());
        }
        if (value.getFollowUpMessage() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFollowUpMessage());
        }
        if (value.getJobUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getJobUrl());
        }
        if (value.getOtherLocation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOtherLocation());
        }
        if (value.getAssessmentFlags() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getAssessmentFlags());
        }
        stmt.bindLong(44, value.getCreatedTimeMs());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getCreatedBy());
        }
        if (value.getApplyUrl() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getApplyUrl());
        }
        if (value.getRecruiterActionText() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRecruiterActionText());
        }
        stmt.bindLong(48, value.getCreatedTimeNoMillis());
        if (value.getFunctionalArea() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getFunctionalArea());
        }
        final String _tmp_2 = __dataConverter.fromShowcaseDatatoString(value.getShowcase());
        if (_tmp_2 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromRecruiterDatatoString(value.getRecruiter());
        if (_tmp_3 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromLocationListtoString(value.getLocation());
        if (_tmp_4 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_4);
        }
        if (value.getApplyStatus() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getApplyStatus());
        }
        final String _tmp_5 = __dataConverter.fromJobStatusInfotoString(value.getJobStatusInfo());
        if (_tmp_5 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_5);
        }
        if (value.getScreeningQues() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getScreeningQues());
        }
        stmt.bindLong(56, value.getCategoryId());
        stmt.bindLong(57, value.getMagicRankFlag());
        if (value.getPageNumber() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getPageNumber());
        }
        stmt.bindLong(59, value.getJobStatus());
        if (value.getMagicRank() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getMagicRank());
        }
        stmt.bindLong(61, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDataFromAppliedJobs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppliedJobs WHERE timestamp < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAdsInfoItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobAdListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdMaster";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryCourseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CategoryAdListMaster SET courseMetaData = ? WHERE type = ? AND tagType = ? AND tagTypeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryInstituteSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CategoryAdListMaster SET instituteMetaData = ? WHERE type = ? AND tagType = ? AND tagTypeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryShowcaseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CategoryAdListMaster SET showcaseMetaData = ? WHERE type = ? AND tagType = ? AND tagTypeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryEmployerSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CategoryAdListMaster SET employerMetaData = ? WHERE type = ? AND tagType = ? AND tagTypeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesCourseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CompanyAdListMaster SET courseMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesInstituteSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CompanyAdListMaster SET instituteMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesShowcaseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CompanyAdListMaster SET showcaseMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesEmployerSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CompanyAdListMaster SET employerMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CategoryAdListMaster SET apiStatus = 'success' WHERE type = ? AND tagType = ? AND tagTypeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CompanyAdListMaster SET apiStatus = 'success' WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsCourseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobAdListMaster SET apiStatus = 'success' WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsCourseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobAdListMaster SET courseMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsInstituteSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobAdListMaster SET instituteMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsShowcaseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobAdListMaster SET showcaseMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsEmployerSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobAdListMaster SET employerMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSimilarJobList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SimilarJobListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSimilarJobList_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SimilarJobListMaster WHERE similarJobId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePopularCourses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PopularCourseMaster";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEnquirySuccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CourseDetailMaster SET enquiryStatus = 1 WHERE courseID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobListApplyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobListMaster SET applyStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSimilarJobApplyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SimilarJobListMaster SET applyStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStoryCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CompanyStoriesMaster SET completed = ? WHERE companyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStorySeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CompanyStoriesMaster SET stories = ? WHERE companyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJobsList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppliedJob = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppliedJobs WHERE jobId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppliedJobs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppliedSaveMaster WHERE jobType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePremiumJobsFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PremiumJobListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompanyListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyAdList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompanyAdListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCourseList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CourseListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCourseAdList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CourseAdListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePremiumLastPageNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PremiumJobListMaster SET lastPageNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompanyStoriesMaster";
        return _query;
      }
    };
    this.__preparedStmtOfSaveJob = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobListMaster SET saved = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationListMaster WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePercentCompleteness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET completenessPercentageNew = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileAbout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET about = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfilePicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET picPath = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET promember = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoverLetterStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobListMaster SET attachCoverLetter = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryAdsInfoItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryAdListMaster WHERE tagType = ? AND tagTypeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePremiumJobListApplyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PremiumJobListMaster SET applyStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFollowupRemaining = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET followupRemaining = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVerifyEmailStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET verifyEmailStatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePersonalInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET personal = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCertificationInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET certificationInfo = null";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveEducationInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET education = null";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAdditionalInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET additionalInfo = null";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveProfessionalInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET profession = null";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveSkillInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET skillsInfo = null";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePersonalInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET personal = null";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdditionalInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET additionalInfo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecommendationInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET recommedationInfo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEducationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET education = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCertificationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET certificationInfo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAudioUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET audioPath = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET videoPath = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAudioUpdatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET audioUpdatedAt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoUpdatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Profile SET videoUpdatedAt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfessionData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET profession = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEducation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET education = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET profession = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCertificationInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET certificationInfo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillsInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserProfileMaster SET skillsInfo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFollowStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AppliedSaveMaster SET follow = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFollowUpStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AppliedSaveMaster SET followUpStatus = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMagicRank = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobListMaster SET magicRank = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CourseAdListMaster SET apiStatus = 'success' WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesCourseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CourseAdListMaster SET courseMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesEmployerSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CourseAdListMaster SET employerMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesInstituteSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CourseAdListMaster SET instituteMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesShowcaseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CourseAdListMaster SET showcaseMetaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompanyStoriesMaster WHERE companyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLearningCenterList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LearningCenterMaster WHERE categoryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastPageNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CompanyStoriesMaster SET lastPage = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAppliedJob(final AppliedJobs appliedJob) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppliedJobs.insert(appliedJob);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAdsObj(final Ads ads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAds.insert(ads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAdsInfoItem(final List<AdsInfoItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdsInfoItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertExploreAdInfoItem(final ExploreAdsInfoItem list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExploreAdsInfoItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProfile(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSalaries(final List<Salary> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalary.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSimilarJobs(final List<SimilarJobListItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimilarJobListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSeenStory(final SeenStories item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeenStories.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAppliedJobs(final List<JobsItem> jobsItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobsItem.insert(jobsItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertNotifications(final List<NotifiListItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotifiListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCourseDetails(final CourseDetailResponse courseDetailResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseDetailResponse.insert(courseDetailResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertJobs(final List<JobsItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobsItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPopularCourses(final List<PopularCourseListItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPopularCourseListItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProfileData(final ProfileData profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileData.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSettingsObj(final Settings settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUpgradeObj(final UpgradeObj upgradeObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpgradeObj.insert(upgradeObj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertJobList(final List<JobListItem> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobListItem.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertPremiumJobList(final List<PremiumJobListItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPremiumJobListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLearningCenterResponse(final List<LearningCenterItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningCenterItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertLearningCenterList(final List<LearningCenterItem> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearningCenterItem.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertCompanyAdsInfoItem(final List<CompanyAdsInfoItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyAdsInfoItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertCategoryAdsInfoItem(final List<CategoryAdsInfoItem> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryAdsInfoItem.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertCourseAdsInfoItem(final List<CourseAdsInfoItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseAdsInfoItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserProfile(final ProfileData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertCompanyList(final List<CompanyListItem> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyListItem.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertStoryCompanyList(final List<CompanyStory> item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyStory.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCourseList(final List<CourseListItem> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCourseListItem.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateUpgradeObj(final UpgradeObj obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUpgradeObj.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateJobDetail(final JobListItem jobItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJobListItem.handle(jobItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDataFromAppliedJobs(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataFromAppliedJobs.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataFromAppliedJobs.release(_stmt);
    }
  }

  @Override
  public void deleteAdsInfoItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdsInfoItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAdsInfoItem.release(_stmt);
    }
  }

  @Override
  public void deleteAds() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAds.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAds.release(_stmt);
    }
  }

  @Override
  public void updateCategoryCourseSlotMetaData(final List<MetadataItem> list, final String type,
      final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryCourseSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromCourseMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (tagType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tagType);
    }
    _argIndex = 4;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryCourseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCategoryInstituteSlotMetaData(final List<InstituteMetaDataItem> list,
      final String type, final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryInstituteSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromInstituteMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (tagType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tagType);
    }
    _argIndex = 4;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryInstituteSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCategoryShowcaseSlotMetaData(final List<ShowcaseMetaDataItem> list,
      final String type, final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryShowcaseSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromShowcaseMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (tagType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tagType);
    }
    _argIndex = 4;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryShowcaseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCategoryEmployerSlotMetaData(final List<FeaturedEmployerMetaData> list,
      final String type, final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryEmployerSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromFeaturedEmployerMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (tagType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tagType);
    }
    _argIndex = 4;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryEmployerSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesCourseSlotMetaData(final List<MetadataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesCourseSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromCourseMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesCourseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesInstituteSlotMetaData(final List<InstituteMetaDataItem> list,
      final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesInstituteSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromInstituteMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesInstituteSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesShowcaseSlotMetaData(final List<ShowcaseMetaDataItem> list,
      final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesShowcaseSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromShowcaseMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesShowcaseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesEmployerSlotMetaData(final List<FeaturedEmployerMetaData> list,
      final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesEmployerSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromFeaturedEmployerMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesEmployerSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCategoryCourseSlotMetaDataStatus(final String type, final String tagType,
      final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (tagType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tagType);
    }
    _argIndex = 3;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesCourseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCategoryInstituteSlotMetaDataStatus(final String type, final String tagType,
      final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (tagType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tagType);
    }
    _argIndex = 3;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesInstituteSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCategoryShowcaseSlotMetaDataStatus(final String type, final String tagType,
      final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (tagType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tagType);
    }
    _argIndex = 3;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesShowcaseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCategoryEmployerSlotMetaDataStatus(final String type, final String tagType,
      final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (tagType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tagType);
    }
    _argIndex = 3;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesEmployerSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateJobsCourseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateJobsInstituteSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateJobsShowcaseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateJobsEmployerSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateJobsCourseSlotMetaData(final List<MetadataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromCourseMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobsCourseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateJobsInstituteSlotMetaData(final List<InstituteMetaDataItem> list,
      final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsInstituteSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromInstituteMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobsInstituteSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateJobsShowcaseSlotMetaData(final List<ShowcaseMetaDataItem> list,
      final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsShowcaseSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromShowcaseMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobsShowcaseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateJobsEmployerSlotMetaData(final List<FeaturedEmployerMetaData> list,
      final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsEmployerSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromFeaturedEmployerMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobsEmployerSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void deleteSimilarJobList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSimilarJobList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSimilarJobList.release(_stmt);
    }
  }

  @Override
  public void deleteSimilarJobList(final int jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSimilarJobList_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, jobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSimilarJobList_1.release(_stmt);
    }
  }

  @Override
  public void deletePopularCourses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePopularCourses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePopularCourses.release(_stmt);
    }
  }

  @Override
  public void updateEnquirySuccess(final String courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEnquirySuccess.acquire();
    int _argIndex = 1;
    if (courseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, courseId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEnquirySuccess.release(_stmt);
    }
  }

  @Override
  public void updateJobListApplyStatus(final int status, final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobListApplyStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobListApplyStatus.release(_stmt);
    }
  }

  @Override
  public void updateSimilarJobApplyStatus(final int status, final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSimilarJobApplyStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSimilarJobApplyStatus.release(_stmt);
    }
  }

  @Override
  public void setStoryCompleted(final String companyId, final int completed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStoryCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, completed);
    _argIndex = 2;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStoryCompleted.release(_stmt);
    }
  }

  @Override
  public void setStorySeen(final List<Story> stories, final String companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStorySeen.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromStoryListtoString(stories);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStorySeen.release(_stmt);
    }
  }

  @Override
  public Object deleteJobsList(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJobsList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteJobsList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteJobAdList(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdsInfoItem.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAdsInfoItem.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAppliedJob(final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppliedJob.acquire();
    int _argIndex = 1;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppliedJob.release(_stmt);
    }
  }

  @Override
  public void deleteAppliedJobs(final String jobType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppliedJobs.acquire();
    int _argIndex = 1;
    if (jobType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppliedJobs.release(_stmt);
    }
  }

  @Override
  public void deleteJobsListFromDb() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJobsList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJobsList.release(_stmt);
    }
  }

  @Override
  public void deletePremiumJobsFromDb() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePremiumJobsFromDb.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePremiumJobsFromDb.release(_stmt);
    }
  }

  @Override
  public Object deleteCompanyList(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCompanyList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCompanyAdList(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyAdList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCompanyAdList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCourseList(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourseList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCourseList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCourseAdList(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourseAdList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCourseAdList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void updatePremiumLastPageNumber(final String pageNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePremiumLastPageNumber.acquire();
    int _argIndex = 1;
    if (pageNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pageNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePremiumLastPageNumber.release(_stmt);
    }
  }

  @Override
  public Object deletePremiumJobs(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePremiumJobsFromDb.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePremiumJobsFromDb.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteStories(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStories.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStories.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAppliedSavedJobs(final String jobType,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppliedJobs.acquire();
        int _argIndex = 1;
        if (jobType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, jobType);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAppliedJobs.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAppliedSavedJobsData(final String jobType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppliedJobs.acquire();
    int _argIndex = 1;
    if (jobType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppliedJobs.release(_stmt);
    }
  }

  @Override
  public void saveJob(final String jobId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveJob.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveJob.release(_stmt);
    }
  }

  @Override
  public void deleteNotifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotifications.release(_stmt);
    }
  }

  @Override
  public void deleteNotification(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public void updatePercentCompleteness(final String completenessPercentageNew) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePercentCompleteness.acquire();
    int _argIndex = 1;
    if (completenessPercentageNew == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, completenessPercentageNew);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePercentCompleteness.release(_stmt);
    }
  }

  @Override
  public void updateProfileAbout(final String aboutus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileAbout.acquire();
    int _argIndex = 1;
    if (aboutus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aboutus);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfileAbout.release(_stmt);
    }
  }

  @Override
  public void updateProfilePicUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfilePicUrl.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfilePicUrl.release(_stmt);
    }
  }

  @Override
  public void updateName(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  @Override
  public void updateProMember(final String proMember) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProMember.acquire();
    int _argIndex = 1;
    if (proMember == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, proMember);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProMember.release(_stmt);
    }
  }

  @Override
  public void updateCoverLetterStatus(final int status, final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoverLetterStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoverLetterStatus.release(_stmt);
    }
  }

  @Override
  public void deleteCompanyAdsInfoItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyAdList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompanyAdList.release(_stmt);
    }
  }

  @Override
  public void deleteCourseAdsInfoItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourseAdList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCourseAdList.release(_stmt);
    }
  }

  @Override
  public Object deleteCategoryAdsInfoItem(final String type, final String typeId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryAdsInfoItem.acquire();
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        _argIndex = 2;
        if (typeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCategoryAdsInfoItem.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void updatePremiumJobListApplyStatus(final int status, final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePremiumJobListApplyStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePremiumJobListApplyStatus.release(_stmt);
    }
  }

  @Override
  public void updateFollowupRemaining(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFollowupRemaining.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFollowupRemaining.release(_stmt);
    }
  }

  @Override
  public void updateVerifyEmailStatus(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVerifyEmailStatus.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVerifyEmailStatus.release(_stmt);
    }
  }

  @Override
  public void updatePersonalInfo(final Personal info) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersonalInfo.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromPersonaltoString(info);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePersonalInfo.release(_stmt);
    }
  }

  @Override
  public void removeCertificationInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCertificationInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveCertificationInfo.release(_stmt);
    }
  }

  @Override
  public void removeEducationInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveEducationInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveEducationInfo.release(_stmt);
    }
  }

  @Override
  public void removeAdditionalInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAdditionalInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAdditionalInfo.release(_stmt);
    }
  }

  @Override
  public void removeProfessionalInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveProfessionalInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveProfessionalInfo.release(_stmt);
    }
  }

  @Override
  public void removeSkillInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSkillInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveSkillInfo.release(_stmt);
    }
  }

  @Override
  public void removePersonalInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePersonalInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePersonalInfo.release(_stmt);
    }
  }

  @Override
  public void updateAdditionalInfo(final AdditionalInfo additionalInfo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdditionalInfo.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromAdditionalInfotoString(additionalInfo);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAdditionalInfo.release(_stmt);
    }
  }

  @Override
  public void updateRecommendationInfo(final RecommendationData info) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecommendationInfo.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromRecommendationDatatoString(info);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecommendationInfo.release(_stmt);
    }
  }

  @Override
  public void updateEducationData(final List<EducationItem> education) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEducationData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromEducationItemtoString(education);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEducationData.release(_stmt);
    }
  }

  @Override
  public void updateCertificationData(final List<CertificationInfoItem> education) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertificationData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromCertificationInfoItemtoString(education);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCertificationData.release(_stmt);
    }
  }

  @Override
  public void updateAudioUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAudioUrl.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAudioUrl.release(_stmt);
    }
  }

  @Override
  public void updateVideoUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoUrl.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoUrl.release(_stmt);
    }
  }

  @Override
  public void updateAudioUpdatedAt(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAudioUpdatedAt.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAudioUpdatedAt.release(_stmt);
    }
  }

  @Override
  public void updateVideoUpdatedAt(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoUpdatedAt.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoUpdatedAt.release(_stmt);
    }
  }

  @Override
  public void updateProfessionData(final List<ProfessionItem> education) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfessionData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromProfessionItemtoString(education);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfessionData.release(_stmt);
    }
  }

  @Override
  public void updateEducation(final List<EducationItem> info) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEducation.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromEducationItemtoString(info);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEducation.release(_stmt);
    }
  }

  @Override
  public void updateProfession(final List<ProfessionItem> info) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfession.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromProfessionItemtoString(info);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfession.release(_stmt);
    }
  }

  @Override
  public void updateCertificationInfo(final List<CertificationInfoItem> info) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertificationInfo.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromCertificationInfoItemtoString(info);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCertificationInfo.release(_stmt);
    }
  }

  @Override
  public void updateSkillsInfo(final List<SkillInfoItem> info) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillsInfo.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromSkillInfoItemtoString(info);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillsInfo.release(_stmt);
    }
  }

  @Override
  public void updateFollowStatus(final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFollowStatus.acquire();
    int _argIndex = 1;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFollowStatus.release(_stmt);
    }
  }

  @Override
  public void followUpStatus(final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFollowUpStatus.acquire();
    int _argIndex = 1;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFollowUpStatus.release(_stmt);
    }
  }

  @Override
  public void updateMagicRank(final String jobId, final String magicRank) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMagicRank.acquire();
    int _argIndex = 1;
    if (magicRank == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, magicRank);
    }
    _argIndex = 2;
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMagicRank.release(_stmt);
    }
  }

  @Override
  public void updateCoursesCourseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCoursesCourseSlotMetaData(final List<MetadataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesCourseSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromCourseMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesCourseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCoursesEmployerSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCoursesEmployerSlotMetaData(final List<FeaturedEmployerMetaData> list,
      final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesEmployerSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromFeaturedEmployerMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesEmployerSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCoursesInstituteSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCoursesInstituteSlotMetaData(final List<InstituteMetaDataItem> list,
      final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesInstituteSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromInstituteMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesInstituteSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCoursesShowcaseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCoursesShowcaseSlotMetaData(final List<ShowcaseMetaDataItem> list,
      final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesShowcaseSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromShowcaseMetaDataListtoString(list);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesShowcaseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void deleteCompanyStories(final String companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyStories.acquire();
    int _argIndex = 1;
    if (companyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompanyStories.release(_stmt);
    }
  }

  @Override
  public Object deleteLearningCenterList(final int categoryId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLearningCenterList.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLearningCenterList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteLearningCenter(final int categoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLearningCenterList.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, categoryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLearningCenterList.release(_stmt);
    }
  }

  @Override
  public Object updateLastPageNo(final String lastPageNo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastPageNo.acquire();
        int _argIndex = 1;
        if (lastPageNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastPageNo);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastPageNo.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<AppliedJobs> fetchAppliedJobs(final String jobId) {
    final String _sql = "SELECT * FROM AppliedJobs WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppliedJobs"}, false, new Callable<AppliedJobs>() {
      @Override
      public AppliedJobs call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final AppliedJobs _result;
          if(_cursor.moveToFirst()) {
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result = new AppliedJobs(_tmpJobId,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Integer> fetchAppliedJobsId() {
    final String _sql = "SELECT jobId FROM AppliedJobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<JobsItem> fetchAppliedFilter(final String applicationStatus,
      final String jobType) {
    final String _sql = "SELECT * FROM AppliedSaveMaster WHERE appStatus = ? AND jobType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (applicationStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, applicationStatus);
    }
    _argIndex = 2;
    if (jobType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppliedSaveMaster"}, false, new Callable<JobsItem>() {
      @Override
      public JobsItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBatch");
          final int _cursorIndexOfCoverText = CursorUtil.getColumnIndexOrThrow(_cursor, "coverText");
          final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByAlias");
          final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
          final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyId");
          final int _cursorIndexOfCoverId = CursorUtil.getColumnIndexOrThrow(_cursor, "coverId");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorDomainName");
          final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(_cursor, "confidential");
          final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleBackWorkForce");
          final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(_cursor, "differentlyAbled");
          final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleCandidate");
          final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "companyStatus");
          final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "otherLocation");
          final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentFlags");
          final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeMs");
          final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeNoMillis");
          final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalArea");
          final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applyStatus");
          final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
          final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(_cursor, "exDefence");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(_cursor, "introText");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpStatus");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSal");
          final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(_cursor, "minSal");
          final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "minBatch");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiter");
          final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(_cursor, "workFromHome");
          final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(_cursor, "companyData");
          final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResume");
          final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(_cursor, "hits");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "applyUrl");
          final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "showcase");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfApplyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "applyDate");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDate");
          final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterActionText");
          final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "applied");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfUnpublished = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublished");
          final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jobUrl");
          final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningQues");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(_cursor, "magicRank");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          final JobsItem _result;
          if(_cursor.moveToFirst()) {
            _result = new JobsItem();
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _result.setIndex(_tmpIndex);
            final String _tmpLastLogin;
            if (_cursor.isNull(_cursorIndexOfLastLogin)) {
              _tmpLastLogin = null;
            } else {
              _tmpLastLogin = _cursor.getString(_cursorIndexOfLastLogin);
            }
            _result.setLastLogin(_tmpLastLogin);
            final String _tmpMaxBatch;
            if (_cursor.isNull(_cursorIndexOfMaxBatch)) {
              _tmpMaxBatch = null;
            } else {
              _tmpMaxBatch = _cursor.getString(_cursorIndexOfMaxBatch);
            }
            _result.setMaxBatch(_tmpMaxBatch);
            final String _tmpCoverText;
            if (_cursor.isNull(_cursorIndexOfCoverText)) {
              _tmpCoverText = null;
            } else {
              _tmpCoverText = _cursor.getString(_cursorIndexOfCoverText);
            }
            _result.setCoverText(_tmpCoverText);
            final String _tmpCreatedByAlias;
            if (_cursor.isNull(_cursorIndexOfCreatedByAlias)) {
              _tmpCreatedByAlias = null;
            } else {
              _tmpCreatedByAlias = _cursor.getString(_cursorIndexOfCreatedByAlias);
            }
            _result.setCreatedByAlias(_tmpCreatedByAlias);
            final Integer _tmpApplyCount;
            if (_cursor.isNull(_cursorIndexOfApplyCount)) {
              _tmpApplyCount = null;
            } else {
              _tmpApplyCount = _cursor.getInt(_cursorIndexOfApplyCount);
            }
            _result.setApplyCount(_tmpApplyCount);
            final Integer _tmpApplyId;
            if (_cursor.isNull(_cursorIndexOfApplyId)) {
              _tmpApplyId = null;
            } else {
              _tmpApplyId = _cursor.getInt(_cursorIndexOfApplyId);
            }
            _result.setApplyId(_tmpApplyId);
            final Integer _tmpCoverId;
            if (_cursor.isNull(_cursorIndexOfCoverId)) {
              _tmpCoverId = null;
            } else {
              _tmpCoverId = _cursor.getInt(_cursorIndexOfCoverId);
            }
            _result.setCoverId(_tmpCoverId);
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _result.setCreatedTime(_tmpCreatedTime);
            final String _tmpTagIdString;
            if (_cursor.isNull(_cursorIndexOfTagIdString)) {
              _tmpTagIdString = null;
            } else {
              _tmpTagIdString = _cursor.getString(_cursorIndexOfTagIdString);
            }
            _result.setTagIdString(_tmpTagIdString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCreatorDomainName;
            if (_cursor.isNull(_cursorIndexOfCreatorDomainName)) {
              _tmpCreatorDomainName = null;
            } else {
              _tmpCreatorDomainName = _cursor.getString(_cursorIndexOfCreatorDomainName);
            }
            _result.setCreatorDomainName(_tmpCreatorDomainName);
            final Integer _tmpConfidential;
            if (_cursor.isNull(_cursorIndexOfConfidential)) {
              _tmpConfidential = null;
            } else {
              _tmpConfidential = _cursor.getInt(_cursorIndexOfConfidential);
            }
            _result.setConfidential(_tmpConfidential);
            final Integer _tmpFemaleBackWorkForce;
            if (_cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
              _tmpFemaleBackWorkForce = null;
            } else {
              _tmpFemaleBackWorkForce = _cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
            }
            _result.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
            final Integer _tmpDifferentlyAbled;
            if (_cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
              _tmpDifferentlyAbled = null;
            } else {
              _tmpDifferentlyAbled = _cursor.getInt(_cursorIndexOfDifferentlyAbled);
            }
            _result.setDifferentlyAbled(_tmpDifferentlyAbled);
            final Integer _tmpFemaleCandidate;
            if (_cursor.isNull(_cursorIndexOfFemaleCandidate)) {
              _tmpFemaleCandidate = null;
            } else {
              _tmpFemaleCandidate = _cursor.getInt(_cursorIndexOfFemaleCandidate);
            }
            _result.setFemaleCandidate(_tmpFemaleCandidate);
            final Integer _tmpCompanyStatus;
            if (_cursor.isNull(_cursorIndexOfCompanyStatus)) {
              _tmpCompanyStatus = null;
            } else {
              _tmpCompanyStatus = _cursor.getInt(_cursorIndexOfCompanyStatus);
            }
            _result.setCompanyStatus(_tmpCompanyStatus);
            final Integer _tmpAppStatus;
            if (_cursor.isNull(_cursorIndexOfAppStatus)) {
              _tmpAppStatus = null;
            } else {
              _tmpAppStatus = _cursor.getInt(_cursorIndexOfAppStatus);
            }
            _result.setAppStatus(_tmpAppStatus);
            final List<TagsItem> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __dataConverter.fromString(_tmp);
            _result.setTags(_tmpTags);
            final String _tmpOtherLocation;
            if (_cursor.isNull(_cursorIndexOfOtherLocation)) {
              _tmpOtherLocation = null;
            } else {
              _tmpOtherLocation = _cursor.getString(_cursorIndexOfOtherLocation);
            }
            _result.setOtherLocation(_tmpOtherLocation);
            final Integer _tmpAssessmentFlags;
            if (_cursor.isNull(_cursorIndexOfAssessmentFlags)) {
              _tmpAssessmentFlags = null;
            } else {
              _tmpAssessmentFlags = _cursor.getInt(_cursorIndexOfAssessmentFlags);
            }
            _result.setAssessmentFlags(_tmpAssessmentFlags);
            final Long _tmpCreatedTimeMs;
            if (_cursor.isNull(_cursorIndexOfCreatedTimeMs)) {
              _tmpCreatedTimeMs = null;
            } else {
              _tmpCreatedTimeMs = _cursor.getLong(_cursorIndexOfCreatedTimeMs);
            }
            _result.setCreatedTimeMs(_tmpCreatedTimeMs);
            final long _tmpCreatedTimeNoMillis;
            _tmpCreatedTimeNoMillis = _cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
            _result.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
            final Integer _tmpFunctionalArea;
            if (_cursor.isNull(_cursorIndexOfFunctionalArea)) {
              _tmpFunctionalArea = null;
            } else {
              _tmpFunctionalArea = _cursor.getInt(_cursorIndexOfFunctionalArea);
            }
            _result.setFunctionalArea(_tmpFunctionalArea);
            final Integer _tmpApplyStatus;
            if (_cursor.isNull(_cursorIndexOfApplyStatus)) {
              _tmpApplyStatus = null;
            } else {
              _tmpApplyStatus = _cursor.getInt(_cursorIndexOfApplyStatus);
            }
            _result.setApplyStatus(_tmpApplyStatus);
            final Integer _tmpFollow;
            if (_cursor.isNull(_cursorIndexOfFollow)) {
              _tmpFollow = null;
            } else {
              _tmpFollow = _cursor.getInt(_cursorIndexOfFollow);
            }
            _result.setFollow(_tmpFollow);
            final Integer _tmpExDefence;
            if (_cursor.isNull(_cursorIndexOfExDefence)) {
              _tmpExDefence = null;
            } else {
              _tmpExDefence = _cursor.getInt(_cursorIndexOfExDefence);
            }
            _result.setExDefence(_tmpExDefence);
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            _result.setIndustry(_tmpIndustry);
            final String _tmpIntroText;
            if (_cursor.isNull(_cursorIndexOfIntroText)) {
              _tmpIntroText = null;
            } else {
              _tmpIntroText = _cursor.getString(_cursorIndexOfIntroText);
            }
            _result.setIntroText(_tmpIntroText);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final Integer _tmpFollowUpStatus;
            if (_cursor.isNull(_cursorIndexOfFollowUpStatus)) {
              _tmpFollowUpStatus = null;
            } else {
              _tmpFollowUpStatus = _cursor.getInt(_cursorIndexOfFollowUpStatus);
            }
            _result.setFollowUpStatus(_tmpFollowUpStatus);
            final Integer _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            }
            _result.setMin(_tmpMin);
            final Integer _tmpPremium;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _cursor.getInt(_cursorIndexOfPremium);
            }
            _result.setPremium(_tmpPremium);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _result.setVideoUrl(_tmpVideoUrl);
            final Integer _tmpMaxSal;
            if (_cursor.isNull(_cursorIndexOfMaxSal)) {
              _tmpMaxSal = null;
            } else {
              _tmpMaxSal = _cursor.getInt(_cursorIndexOfMaxSal);
            }
            _result.setMaxSal(_tmpMaxSal);
            final Integer _tmpMinSal;
            if (_cursor.isNull(_cursorIndexOfMinSal)) {
              _tmpMinSal = null;
            } else {
              _tmpMinSal = _cursor.getInt(_cursorIndexOfMinSal);
            }
            _result.setMinSal(_tmpMinSal);
            final String _tmpMinBatch;
            if (_cursor.isNull(_cursorIndexOfMinBatch)) {
              _tmpMinBatch = null;
            } else {
              _tmpMinBatch = _cursor.getString(_cursorIndexOfMinBatch);
            }
            _result.setMinBatch(_tmpMinBatch);
            final Integer _tmpStar;
            if (_cursor.isNull(_cursorIndexOfStar)) {
              _tmpStar = null;
            } else {
              _tmpStar = _cursor.getInt(_cursorIndexOfStar);
            }
            _result.setStar(_tmpStar);
            final Integer _tmpMax;
            if (_cursor.isNull(_cursorIndexOfMax)) {
              _tmpMax = null;
            } else {
              _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            }
            _result.setMax(_tmpMax);
            final RecruiterData _tmpRecruiter;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecruiter)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecruiter);
            }
            _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_1);
            _result.setRecruiter(_tmpRecruiter);
            final Integer _tmpWorkFromHome;
            if (_cursor.isNull(_cursorIndexOfWorkFromHome)) {
              _tmpWorkFromHome = null;
            } else {
              _tmpWorkFromHome = _cursor.getInt(_cursorIndexOfWorkFromHome);
            }
            _result.setWorkFromHome(_tmpWorkFromHome);
            final CompanyData _tmpCompanyData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompanyData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyData);
            }
            _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp_2);
            _result.setCompanyData(_tmpCompanyData);
            final Integer _tmpMediaResume;
            if (_cursor.isNull(_cursorIndexOfMediaResume)) {
              _tmpMediaResume = null;
            } else {
              _tmpMediaResume = _cursor.getInt(_cursorIndexOfMediaResume);
            }
            _result.setMediaResume(_tmpMediaResume);
            final Integer _tmpHits;
            if (_cursor.isNull(_cursorIndexOfHits)) {
              _tmpHits = null;
            } else {
              _tmpHits = _cursor.getInt(_cursorIndexOfHits);
            }
            _result.setHits(_tmpHits);
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            _result.setCreatedBy(_tmpCreatedBy);
            final String _tmpApplyUrl;
            if (_cursor.isNull(_cursorIndexOfApplyUrl)) {
              _tmpApplyUrl = null;
            } else {
              _tmpApplyUrl = _cursor.getString(_cursorIndexOfApplyUrl);
            }
            _result.setApplyUrl(_tmpApplyUrl);
            final ShowcaseDataItem _tmpShowcase;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowcase)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfShowcase);
            }
            _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_3);
            _result.setShowcase(_tmpShowcase);
            final List<LocationsItem> _tmpLocation;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
            _result.setLocation(_tmpLocation);
            final String _tmpApplyDate;
            if (_cursor.isNull(_cursorIndexOfApplyDate)) {
              _tmpApplyDate = null;
            } else {
              _tmpApplyDate = _cursor.getString(_cursorIndexOfApplyDate);
            }
            _result.setApplyDate(_tmpApplyDate);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final String _tmpSavedDate;
            if (_cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmpSavedDate = null;
            } else {
              _tmpSavedDate = _cursor.getString(_cursorIndexOfSavedDate);
            }
            _result.setSavedDate(_tmpSavedDate);
            final String _tmpRecruiterActionText;
            if (_cursor.isNull(_cursorIndexOfRecruiterActionText)) {
              _tmpRecruiterActionText = null;
            } else {
              _tmpRecruiterActionText = _cursor.getString(_cursorIndexOfRecruiterActionText);
            }
            _result.setRecruiterActionText(_tmpRecruiterActionText);
            final int _tmpApplied;
            _tmpApplied = _cursor.getInt(_cursorIndexOfApplied);
            _result.setApplied(_tmpApplied);
            final int _tmpSaved;
            _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
            _result.setSaved(_tmpSaved);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _result.setCategoryId(_tmpCategoryId);
            final Integer _tmpUnpublished;
            if (_cursor.isNull(_cursorIndexOfUnpublished)) {
              _tmpUnpublished = null;
            } else {
              _tmpUnpublished = _cursor.getInt(_cursorIndexOfUnpublished);
            }
            _result.setUnpublished(_tmpUnpublished);
            final String _tmpJobUrl;
            if (_cursor.isNull(_cursorIndexOfJobUrl)) {
              _tmpJobUrl = null;
            } else {
              _tmpJobUrl = _cursor.getString(_cursorIndexOfJobUrl);
            }
            _result.setJobUrl(_tmpJobUrl);
            final Integer _tmpScreeningQues;
            if (_cursor.isNull(_cursorIndexOfScreeningQues)) {
              _tmpScreeningQues = null;
            } else {
              _tmpScreeningQues = _cursor.getInt(_cursorIndexOfScreeningQues);
            }
            _result.setScreeningQues(_tmpScreeningQues);
            final String _tmpPageNumber;
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _tmpPageNumber = null;
            } else {
              _tmpPageNumber = _cursor.getString(_cursorIndexOfPageNumber);
            }
            _result.setPageNumber(_tmpPageNumber);
            final String _tmpMagicRank;
            if (_cursor.isNull(_cursorIndexOfMagicRank)) {
              _tmpMagicRank = null;
            } else {
              _tmpMagicRank = _cursor.getString(_cursorIndexOfMagicRank);
            }
            _result.setMagicRank(_tmpMagicRank);
            final String _tmpJobType;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJobType = null;
            } else {
              _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            }
            _result.setJobType(_tmpJobType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int fetchMaxAppliedSavedIndex(final String type) {
    final String _sql = "SELECT MAX(`index`) FROM AppliedSaveMaster WHERE jobType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchUserId() {
    final String _sql = "SELECT userId FROM Profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Ads> fetchAdsObj() {
    final String _sql = "SELECT * FROM AdMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AdMaster"}, false, new Callable<Ads>() {
      @Override
      public Ads call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfFirstPageDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPageDisplay");
          final int _cursorIndexOfAdList = CursorUtil.getColumnIndexOrThrow(_cursor, "adList");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfStartPos = CursorUtil.getColumnIndexOrThrow(_cursor, "startPos");
          final int _cursorIndexOfSubsequentPos = CursorUtil.getColumnIndexOrThrow(_cursor, "subsequentPos");
          final int _cursorIndexOfNoPerSlide = CursorUtil.getColumnIndexOrThrow(_cursor, "noPerSlide");
          final Ads _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Boolean _tmpEnable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnable);
            }
            _tmpEnable = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpFirstPageDisplay;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFirstPageDisplay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFirstPageDisplay);
            }
            _tmpFirstPageDisplay = _tmp_1 == null ? null : _tmp_1 != 0;
            final List<AdListItem> _tmpAdList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAdList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAdList);
            }
            _tmpAdList = __dataConverter.fromStringtoAdMasterObj(_tmp_2);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpPage;
            if (_cursor.isNull(_cursorIndexOfPage)) {
              _tmpPage = null;
            } else {
              _tmpPage = _cursor.getString(_cursorIndexOfPage);
            }
            final int _tmpStartPos;
            _tmpStartPos = _cursor.getInt(_cursorIndexOfStartPos);
            final Integer _tmpSubsequentPos;
            if (_cursor.isNull(_cursorIndexOfSubsequentPos)) {
              _tmpSubsequentPos = null;
            } else {
              _tmpSubsequentPos = _cursor.getInt(_cursorIndexOfSubsequentPos);
            }
            final Integer _tmpNoPerSlide;
            if (_cursor.isNull(_cursorIndexOfNoPerSlide)) {
              _tmpNoPerSlide = null;
            } else {
              _tmpNoPerSlide = _cursor.getInt(_cursorIndexOfNoPerSlide);
            }
            _result = new Ads(_tmpUserId,_tmpEnable,_tmpFirstPageDisplay,_tmpAdList,_tmpPosition,_tmpPage,_tmpStartPos,_tmpSubsequentPos,_tmpNoPerSlide);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CategoryAdsInfoItem>> fetchCategoryAdsObj(final String type,
      final String typeId) {
    final String _sql = "SELECT * FROM CategoryAdListMaster WHERE tagType = ? AND tagTypeId = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CategoryAdListMaster"}, false, new Callable<List<CategoryAdsInfoItem>>() {
      @Override
      public List<CategoryAdsInfoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
          final int _cursorIndexOfTagTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTypeId");
          final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slotId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "apiStatus");
          final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "courseMetaData");
          final int _cursorIndexOfShowcaseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "showcaseMetaData");
          final int _cursorIndexOfEmployerMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "employerMetaData");
          final int _cursorIndexOfInstituteMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteMetaData");
          final List<CategoryAdsInfoItem> _result = new ArrayList<CategoryAdsInfoItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryAdsInfoItem _item;
            final String _tmpTagType;
            if (_cursor.isNull(_cursorIndexOfTagType)) {
              _tmpTagType = null;
            } else {
              _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
            }
            final String _tmpTagTypeId;
            if (_cursor.isNull(_cursorIndexOfTagTypeId)) {
              _tmpTagTypeId = null;
            } else {
              _tmpTagTypeId = _cursor.getString(_cursorIndexOfTagTypeId);
            }
            final String _tmpSlotId;
            if (_cursor.isNull(_cursorIndexOfSlotId)) {
              _tmpSlotId = null;
            } else {
              _tmpSlotId = _cursor.getString(_cursorIndexOfSlotId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpApiStatus;
            if (_cursor.isNull(_cursorIndexOfApiStatus)) {
              _tmpApiStatus = null;
            } else {
              _tmpApiStatus = _cursor.getString(_cursorIndexOfApiStatus);
            }
            final List<MetadataItem> _tmpCourseMetaData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCourseMetaData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCourseMetaData);
            }
            _tmpCourseMetaData = __dataConverter.fromStringtoCourseMetaDataList(_tmp);
            final List<ShowcaseMetaDataItem> _tmpShowcaseMetaData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowcaseMetaData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfShowcaseMetaData);
            }
            _tmpShowcaseMetaData = __dataConverter.fromStringtoShowcaseMetaDataList(_tmp_1);
            final List<FeaturedEmployerMetaData> _tmpEmployerMetaData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmployerMetaData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmployerMetaData);
            }
            _tmpEmployerMetaData = __dataConverter.fromStringtoFeaturedEmployerMetaDataList(_tmp_2);
            final List<InstituteMetaDataItem> _tmpInstituteMetaData;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstituteMetaData)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfInstituteMetaData);
            }
            _tmpInstituteMetaData = __dataConverter.fromStringtoInstituteMetaDataList(_tmp_3);
            _item = new CategoryAdsInfoItem(_tmpTagType,_tmpTagTypeId,_tmpSlotId,_tmpType,_tmpPosition,_tmpTitle,_tmpApiStatus,_tmpCourseMetaData,_tmpShowcaseMetaData,_tmpEmployerMetaData,_tmpInstituteMetaData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CompanyAdsInfoItem>> fetchCompanyAdsObj() {
    final String _sql = "SELECT * FROM CompanyAdListMaster ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyAdListMaster"}, false, new Callable<List<CompanyAdsInfoItem>>() {
      @Override
      public List<CompanyAdsInfoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slotId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "apiStatus");
          final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "courseMetaData");
          final int _cursorIndexOfShowcaseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "showcaseMetaData");
          final int _cursorIndexOfEmployerMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "employerMetaData");
          final int _cursorIndexOfInstituteMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteMetaData");
          final List<CompanyAdsInfoItem> _result = new ArrayList<CompanyAdsInfoItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyAdsInfoItem _item;
            final String _tmpSlotId;
            if (_cursor.isNull(_cursorIndexOfSlotId)) {
              _tmpSlotId = null;
            } else {
              _tmpSlotId = _cursor.getString(_cursorIndexOfSlotId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpApiStatus;
            if (_cursor.isNull(_cursorIndexOfApiStatus)) {
              _tmpApiStatus = null;
            } else {
              _tmpApiStatus = _cursor.getString(_cursorIndexOfApiStatus);
            }
            final List<MetadataItem> _tmpCourseMetaData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCourseMetaData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCourseMetaData);
            }
            _tmpCourseMetaData = __dataConverter.fromStringtoCourseMetaDataList(_tmp);
            final List<ShowcaseMetaDataItem> _tmpShowcaseMetaData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowcaseMetaData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfShowcaseMetaData);
            }
            _tmpShowcaseMetaData = __dataConverter.fromStringtoShowcaseMetaDataList(_tmp_1);
            final List<FeaturedEmployerMetaData> _tmpEmployerMetaData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmployerMetaData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmployerMetaData);
            }
            _tmpEmployerMetaData = __dataConverter.fromStringtoFeaturedEmployerMetaDataList(_tmp_2);
            final List<InstituteMetaDataItem> _tmpInstituteMetaData;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstituteMetaData)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfInstituteMetaData);
            }
            _tmpInstituteMetaData = __dataConverter.fromStringtoInstituteMetaDataList(_tmp_3);
            _item = new CompanyAdsInfoItem(_tmpSlotId,_tmpType,_tmpPosition,_tmpTitle,_tmpApiStatus,_tmpCourseMetaData,_tmpShowcaseMetaData,_tmpEmployerMetaData,_tmpInstituteMetaData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CourseAdsInfoItem>> fetchCourseAdsObj() {
    final String _sql = "SELECT * FROM CourseAdListMaster ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CourseAdListMaster"}, false, new Callable<List<CourseAdsInfoItem>>() {
      @Override
      public List<CourseAdsInfoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slotId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "apiStatus");
          final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "courseMetaData");
          final int _cursorIndexOfShowcaseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "showcaseMetaData");
          final int _cursorIndexOfEmployerMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "employerMetaData");
          final int _cursorIndexOfInstituteMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteMetaData");
          final List<CourseAdsInfoItem> _result = new ArrayList<CourseAdsInfoItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseAdsInfoItem _item;
            final String _tmpSlotId;
            if (_cursor.isNull(_cursorIndexOfSlotId)) {
              _tmpSlotId = null;
            } else {
              _tmpSlotId = _cursor.getString(_cursorIndexOfSlotId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpApiStatus;
            if (_cursor.isNull(_cursorIndexOfApiStatus)) {
              _tmpApiStatus = null;
            } else {
              _tmpApiStatus = _cursor.getString(_cursorIndexOfApiStatus);
            }
            final List<MetadataItem> _tmpCourseMetaData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCourseMetaData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCourseMetaData);
            }
            _tmpCourseMetaData = __dataConverter.fromStringtoCourseMetaDataList(_tmp);
            final List<ShowcaseMetaDataItem> _tmpShowcaseMetaData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowcaseMetaData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfShowcaseMetaData);
            }
            _tmpShowcaseMetaData = __dataConverter.fromStringtoShowcaseMetaDataList(_tmp_1);
            final List<FeaturedEmployerMetaData> _tmpEmployerMetaData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmployerMetaData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmployerMetaData);
            }
            _tmpEmployerMetaData = __dataConverter.fromStringtoFeaturedEmployerMetaDataList(_tmp_2);
            final List<InstituteMetaDataItem> _tmpInstituteMetaData;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstituteMetaData)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfInstituteMetaData);
            }
            _tmpInstituteMetaData = __dataConverter.fromStringtoInstituteMetaDataList(_tmp_3);
            _item = new CourseAdsInfoItem(_tmpSlotId,_tmpType,_tmpPosition,_tmpTitle,_tmpApiStatus,_tmpCourseMetaData,_tmpShowcaseMetaData,_tmpEmployerMetaData,_tmpInstituteMetaData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AdsInfoItem> fetchAdSlot(final String type) {
    final String _sql = "SELECT * FROM JobAdListMaster WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobAdListMaster"}, false, new Callable<AdsInfoItem>() {
      @Override
      public AdsInfoItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slotId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "apiStatus");
          final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "courseMetaData");
          final int _cursorIndexOfShowcaseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "showcaseMetaData");
          final int _cursorIndexOfEmployerMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "employerMetaData");
          final int _cursorIndexOfInstituteMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteMetaData");
          final AdsInfoItem _result;
          if(_cursor.moveToFirst()) {
            final String _tmpSlotId;
            if (_cursor.isNull(_cursorIndexOfSlotId)) {
              _tmpSlotId = null;
            } else {
              _tmpSlotId = _cursor.getString(_cursorIndexOfSlotId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpApiStatus;
            if (_cursor.isNull(_cursorIndexOfApiStatus)) {
              _tmpApiStatus = null;
            } else {
              _tmpApiStatus = _cursor.getString(_cursorIndexOfApiStatus);
            }
            final List<MetadataItem> _tmpCourseMetaData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCourseMetaData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCourseMetaData);
            }
            _tmpCourseMetaData = __dataConverter.fromStringtoCourseMetaDataList(_tmp);
            final List<ShowcaseMetaDataItem> _tmpShowcaseMetaData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowcaseMetaData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfShowcaseMetaData);
            }
            _tmpShowcaseMetaData = __dataConverter.fromStringtoShowcaseMetaDataList(_tmp_1);
            final List<FeaturedEmployerMetaData> _tmpEmployerMetaData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmployerMetaData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmployerMetaData);
            }
            _tmpEmployerMetaData = __dataConverter.fromStringtoFeaturedEmployerMetaDataList(_tmp_2);
            final List<InstituteMetaDataItem> _tmpInstituteMetaData;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstituteMetaData)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfInstituteMetaData);
            }
            _tmpInstituteMetaData = __dataConverter.fromStringtoInstituteMetaDataList(_tmp_3);
            _result = new AdsInfoItem(_tmpSlotId,_tmpType,_tmpPosition,_tmpTitle,_tmpApiStatus,_tmpCourseMetaData,_tmpShowcaseMetaData,_tmpEmployerMetaData,_tmpInstituteMetaData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AdsInfoItem>> fetchJobsAdsObj() {
    final String _sql = "SELECT * FROM JobAdListMaster ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobAdListMaster"}, false, new Callable<List<AdsInfoItem>>() {
      @Override
      public List<AdsInfoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slotId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "apiStatus");
          final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "courseMetaData");
          final int _cursorIndexOfShowcaseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "showcaseMetaData");
          final int _cursorIndexOfEmployerMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "employerMetaData");
          final int _cursorIndexOfInstituteMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteMetaData");
          final List<AdsInfoItem> _result = new ArrayList<AdsInfoItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdsInfoItem _item;
            final String _tmpSlotId;
            if (_cursor.isNull(_cursorIndexOfSlotId)) {
              _tmpSlotId = null;
            } else {
              _tmpSlotId = _cursor.getString(_cursorIndexOfSlotId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpApiStatus;
            if (_cursor.isNull(_cursorIndexOfApiStatus)) {
              _tmpApiStatus = null;
            } else {
              _tmpApiStatus = _cursor.getString(_cursorIndexOfApiStatus);
            }
            final List<MetadataItem> _tmpCourseMetaData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCourseMetaData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCourseMetaData);
            }
            _tmpCourseMetaData = __dataConverter.fromStringtoCourseMetaDataList(_tmp);
            final List<ShowcaseMetaDataItem> _tmpShowcaseMetaData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowcaseMetaData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfShowcaseMetaData);
            }
            _tmpShowcaseMetaData = __dataConverter.fromStringtoShowcaseMetaDataList(_tmp_1);
            final List<FeaturedEmployerMetaData> _tmpEmployerMetaData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmployerMetaData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmployerMetaData);
            }
            _tmpEmployerMetaData = __dataConverter.fromStringtoFeaturedEmployerMetaDataList(_tmp_2);
            final List<InstituteMetaDataItem> _tmpInstituteMetaData;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstituteMetaData)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfInstituteMetaData);
            }
            _tmpInstituteMetaData = __dataConverter.fromStringtoInstituteMetaDataList(_tmp_3);
            _item = new AdsInfoItem(_tmpSlotId,_tmpType,_tmpPosition,_tmpTitle,_tmpApiStatus,_tmpCourseMetaData,_tmpShowcaseMetaData,_tmpEmployerMetaData,_tmpInstituteMetaData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ExploreAdsInfoItem> fetchExploreAdSlot(final String type) {
    final String _sql = "SELECT * FROM ExploreAdListMaster WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExploreAdListMaster"}, false, new Callable<ExploreAdsInfoItem>() {
      @Override
      public ExploreAdsInfoItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "courseMetaData");
          final int _cursorIndexOfShowcaseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "showcaseMetaData");
          final int _cursorIndexOfEmployerMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "employerMetaData");
          final int _cursorIndexOfInstituteMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteMetaData");
          final ExploreAdsInfoItem _result;
          if(_cursor.moveToFirst()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final List<MetadataItem> _tmpCourseMetaData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCourseMetaData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCourseMetaData);
            }
            _tmpCourseMetaData = __dataConverter.fromStringtoCourseMetaDataList(_tmp);
            final List<ShowcaseMetaDataItem> _tmpShowcaseMetaData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowcaseMetaData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfShowcaseMetaData);
            }
            _tmpShowcaseMetaData = __dataConverter.fromStringtoShowcaseMetaDataList(_tmp_1);
            final List<FeaturedEmployerMetaData> _tmpEmployerMetaData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmployerMetaData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmployerMetaData);
            }
            _tmpEmployerMetaData = __dataConverter.fromStringtoFeaturedEmployerMetaDataList(_tmp_2);
            final List<InstituteMetaDataItem> _tmpInstituteMetaData;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInstituteMetaData)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfInstituteMetaData);
            }
            _tmpInstituteMetaData = __dataConverter.fromStringtoInstituteMetaDataList(_tmp_3);
            _result = new ExploreAdsInfoItem(_tmpType,_tmpCourseMetaData,_tmpShowcaseMetaData,_tmpEmployerMetaData,_tmpInstituteMetaData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Salary> fetchSalaries() {
    final String _sql = "SELECT * FROM SalaryMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Salary> _result = new ArrayList<Salary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Salary _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new Salary(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PreferredLocation>> fetchLocation() {
    final String _sql = "SELECT * FROM PreferredLocationMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PreferredLocationMaster"}, false, new Callable<List<PreferredLocation>>() {
      @Override
      public List<PreferredLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<PreferredLocation> _result = new ArrayList<PreferredLocation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PreferredLocation _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new PreferredLocation(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Skill>> fetchSkills() {
    final String _sql = "SELECT * FROM SkillMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SkillMaster"}, false, new Callable<List<Skill>>() {
      @Override
      public List<Skill> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Skill> _result = new ArrayList<Skill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Skill _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Skill(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FunctionalArea>> fetchFunctionalArea() {
    final String _sql = "SELECT * FROM FunctionalAreaMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FunctionalAreaMaster"}, false, new Callable<List<FunctionalArea>>() {
      @Override
      public List<FunctionalArea> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPosition");
          final List<FunctionalArea> _result = new ArrayList<FunctionalArea>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FunctionalArea _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpCategoryPosition;
            _tmpCategoryPosition = _cursor.getInt(_cursorIndexOfCategoryPosition);
            _item = new FunctionalArea(_tmpId,_tmpPosition,_tmpName,_tmpCategory,_tmpCategoryPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Industry>> fetchIndustry() {
    final String _sql = "SELECT * FROM IndustriesMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"IndustriesMaster"}, false, new Callable<List<Industry>>() {
      @Override
      public List<Industry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Industry> _result = new ArrayList<Industry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Industry _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Industry(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Board>> fetchBoard() {
    final String _sql = "SELECT * FROM BoardsMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BoardsMaster"}, false, new Callable<List<Board>>() {
      @Override
      public List<Board> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Board> _result = new ArrayList<Board>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Board _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Board(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Country>> fetchCountryCodes() {
    final String _sql = "SELECT * FROM CountriesMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CountriesMaster"}, false, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCountryCodeAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeAlpha");
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryCodeAlpha;
            if (_cursor.isNull(_cursorIndexOfCountryCodeAlpha)) {
              _tmpCountryCodeAlpha = null;
            } else {
              _tmpCountryCodeAlpha = _cursor.getString(_cursorIndexOfCountryCodeAlpha);
            }
            _item = new Country(_tmpCountryName,_tmpCountryCode,_tmpCountryCodeAlpha);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Language>> fetchLanguage() {
    final String _sql = "SELECT * FROM LanguageMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LanguageMaster"}, false, new Callable<List<Language>>() {
      @Override
      public List<Language> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Language _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Language(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Degree> fetchDegree() {
    final String _sql = "SELECT * FROM DegreeMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Degree> _result = new ArrayList<Degree>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Degree _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new Degree(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Institute>> fetchInstitute() {
    final String _sql = "SELECT * FROM InstituteMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InstituteMaster"}, false, new Callable<List<Institute>>() {
      @Override
      public List<Institute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Institute> _result = new ArrayList<Institute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Institute _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Institute(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<NoticePeriod> fetchNoticePeriod() {
    final String _sql = "SELECT * FROM NoticePeriodMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<NoticePeriod> _result = new ArrayList<NoticePeriod>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoticePeriod _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new NoticePeriod(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Profile> fetchProfileDetails() {
    final String _sql = "SELECT * FROM Profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Profile"}, false, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEduFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eduFlag");
          final int _cursorIndexOfChatv2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatv2");
          final int _cursorIndexOfEarlyStartup = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyStartup");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfNegotiable = CursorUtil.getColumnIndexOrThrow(_cursor, "negotiable");
          final int _cursorIndexOfAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt");
          final int _cursorIndexOfUFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "uFollow");
          final int _cursorIndexOfPassingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "passingYear");
          final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfHandleTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "handleTeam");
          final int _cursorIndexOfCompanyid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyid");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfCatPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "catPercentile");
          final int _cursorIndexOfShowToEmployer = CursorUtil.getColumnIndexOrThrow(_cursor, "showToEmployer");
          final int _cursorIndexOfCurrentCtc = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCtc");
          final int _cursorIndexOfCompletenessPercentageNew = CursorUtil.getColumnIndexOrThrow(_cursor, "completenessPercentageNew");
          final int _cursorIndexOfHomeCity = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCity");
          final int _cursorIndexOfWorkPermit = CursorUtil.getColumnIndexOrThrow(_cursor, "workPermit");
          final int _cursorIndexOfGmatScore = CursorUtil.getColumnIndexOrThrow(_cursor, "gmatScore");
          final int _cursorIndexOfApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationStatus");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "expStatus");
          final int _cursorIndexOfIitRank = CursorUtil.getColumnIndexOrThrow(_cursor, "iitRank");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uUID");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
          final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(_cursor, "confidential");
          final int _cursorIndexOfCompletenessSerializeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "completenessSerializeNew");
          final int _cursorIndexOfWorkingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "workingDays");
          final int _cursorIndexOfLanguageKnown = CursorUtil.getColumnIndexOrThrow(_cursor, "languageKnown");
          final int _cursorIndexOfCurrentDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDesignation");
          final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalArea");
          final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfHideStories = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStories");
          final int _cursorIndexOfResumeFirstUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "resumeFirstUploaded");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfPreferredLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLocation");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
          final int _cursorIndexOfAudioUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUpdatedAt");
          final int _cursorIndexOfVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUpdatedAt");
          final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
          final int _cursorIndexOfNoticePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "noticePeriod");
          final int _cursorIndexOfResumePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resumePath");
          final int _cursorIndexOfMynotification = CursorUtil.getColumnIndexOrThrow(_cursor, "mynotification");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfResumeLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "resumeLastUpdated");
          final int _cursorIndexOfExpMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expMonth");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPrevOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "prevOrganization");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfExpYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expYear");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
          final int _cursorIndexOfPromember = CursorUtil.getColumnIndexOrThrow(_cursor, "promember");
          final int _cursorIndexOfReactivatePro = CursorUtil.getColumnIndexOrThrow(_cursor, "reactivatePro");
          final int _cursorIndexOfProDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "proDaysLeft");
          final int _cursorIndexOfIsEarlyApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "isEarlyApplicant");
          final int _cursorIndexOfIsResumeBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "isResumeBuilder");
          final int _cursorIndexOfFollowupRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "followupRemaining");
          final int _cursorIndexOfCoursetype = CursorUtil.getColumnIndexOrThrow(_cursor, "coursetype");
          final int _cursorIndexOfExpectedCtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedCtc");
          final int _cursorIndexOfWillingTravel = CursorUtil.getColumnIndexOrThrow(_cursor, "willingTravel");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(_cursor, "differentlyAbled");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
          final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
          final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "picPath");
          final int _cursorIndexOfHomeState = CursorUtil.getColumnIndexOrThrow(_cursor, "homeState");
          final int _cursorIndexOfEmailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "emailStatus");
          final int _cursorIndexOfProuser = CursorUtil.getColumnIndexOrThrow(_cursor, "prouser");
          final int _cursorIndexOfProMemberPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "proMemberPrice");
          final int _cursorIndexOfHideresume = CursorUtil.getColumnIndexOrThrow(_cursor, "hideresume");
          final int _cursorIndexOfCurrentOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOrganization");
          final int _cursorIndexOfTtlFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "ttlFollow");
          final int _cursorIndexOfVerifyNumberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyNumberStatus");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
          final int _cursorIndexOfPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf");
          final int _cursorIndexOfVerifyEmailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyEmailStatus");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
          final int _cursorIndexOfRelocate = CursorUtil.getColumnIndexOrThrow(_cursor, "relocate");
          final int _cursorIndexOfLastActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveDate");
          final Profile _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpEduFlag;
            if (_cursor.isNull(_cursorIndexOfEduFlag)) {
              _tmpEduFlag = null;
            } else {
              _tmpEduFlag = _cursor.getInt(_cursorIndexOfEduFlag);
            }
            final Integer _tmpChatv2;
            if (_cursor.isNull(_cursorIndexOfChatv2)) {
              _tmpChatv2 = null;
            } else {
              _tmpChatv2 = _cursor.getInt(_cursorIndexOfChatv2);
            }
            final String _tmpEarlyStartup;
            if (_cursor.isNull(_cursorIndexOfEarlyStartup)) {
              _tmpEarlyStartup = null;
            } else {
              _tmpEarlyStartup = _cursor.getString(_cursorIndexOfEarlyStartup);
            }
            final String _tmpAbout;
            if (_cursor.isNull(_cursorIndexOfAbout)) {
              _tmpAbout = null;
            } else {
              _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            }
            final String _tmpNegotiable;
            if (_cursor.isNull(_cursorIndexOfNegotiable)) {
              _tmpNegotiable = null;
            } else {
              _tmpNegotiable = _cursor.getString(_cursorIndexOfNegotiable);
            }
            final String _tmpAttempt;
            if (_cursor.isNull(_cursorIndexOfAttempt)) {
              _tmpAttempt = null;
            } else {
              _tmpAttempt = _cursor.getString(_cursorIndexOfAttempt);
            }
            final String _tmpUFollow;
            if (_cursor.isNull(_cursorIndexOfUFollow)) {
              _tmpUFollow = null;
            } else {
              _tmpUFollow = _cursor.getString(_cursorIndexOfUFollow);
            }
            final String _tmpPassingYear;
            if (_cursor.isNull(_cursorIndexOfPassingYear)) {
              _tmpPassingYear = null;
            } else {
              _tmpPassingYear = _cursor.getString(_cursorIndexOfPassingYear);
            }
            final String _tmpSkills;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmpSkills = null;
            } else {
              _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
            }
            final String _tmpHandleTeam;
            if (_cursor.isNull(_cursorIndexOfHandleTeam)) {
              _tmpHandleTeam = null;
            } else {
              _tmpHandleTeam = _cursor.getString(_cursorIndexOfHandleTeam);
            }
            final String _tmpCompanyid;
            if (_cursor.isNull(_cursorIndexOfCompanyid)) {
              _tmpCompanyid = null;
            } else {
              _tmpCompanyid = _cursor.getString(_cursorIndexOfCompanyid);
            }
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            final String _tmpCatPercentile;
            if (_cursor.isNull(_cursorIndexOfCatPercentile)) {
              _tmpCatPercentile = null;
            } else {
              _tmpCatPercentile = _cursor.getString(_cursorIndexOfCatPercentile);
            }
            final String _tmpShowToEmployer;
            if (_cursor.isNull(_cursorIndexOfShowToEmployer)) {
              _tmpShowToEmployer = null;
            } else {
              _tmpShowToEmployer = _cursor.getString(_cursorIndexOfShowToEmployer);
            }
            final Integer _tmpCurrentCtc;
            if (_cursor.isNull(_cursorIndexOfCurrentCtc)) {
              _tmpCurrentCtc = null;
            } else {
              _tmpCurrentCtc = _cursor.getInt(_cursorIndexOfCurrentCtc);
            }
            final String _tmpCompletenessPercentageNew;
            if (_cursor.isNull(_cursorIndexOfCompletenessPercentageNew)) {
              _tmpCompletenessPercentageNew = null;
            } else {
              _tmpCompletenessPercentageNew = _cursor.getString(_cursorIndexOfCompletenessPercentageNew);
            }
            final String _tmpHomeCity;
            if (_cursor.isNull(_cursorIndexOfHomeCity)) {
              _tmpHomeCity = null;
            } else {
              _tmpHomeCity = _cursor.getString(_cursorIndexOfHomeCity);
            }
            final String _tmpWorkPermit;
            if (_cursor.isNull(_cursorIndexOfWorkPermit)) {
              _tmpWorkPermit = null;
            } else {
              _tmpWorkPermit = _cursor.getString(_cursorIndexOfWorkPermit);
            }
            final String _tmpGmatScore;
            if (_cursor.isNull(_cursorIndexOfGmatScore)) {
              _tmpGmatScore = null;
            } else {
              _tmpGmatScore = _cursor.getString(_cursorIndexOfGmatScore);
            }
            final String _tmpApplicationStatus;
            if (_cursor.isNull(_cursorIndexOfApplicationStatus)) {
              _tmpApplicationStatus = null;
            } else {
              _tmpApplicationStatus = _cursor.getString(_cursorIndexOfApplicationStatus);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExpStatus;
            if (_cursor.isNull(_cursorIndexOfExpStatus)) {
              _tmpExpStatus = null;
            } else {
              _tmpExpStatus = _cursor.getString(_cursorIndexOfExpStatus);
            }
            final String _tmpIitRank;
            if (_cursor.isNull(_cursorIndexOfIitRank)) {
              _tmpIitRank = null;
            } else {
              _tmpIitRank = _cursor.getString(_cursorIndexOfIitRank);
            }
            final String _tmpUUID;
            if (_cursor.isNull(_cursorIndexOfUUID)) {
              _tmpUUID = null;
            } else {
              _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            }
            final String _tmpCurrentLocation;
            if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
              _tmpCurrentLocation = null;
            } else {
              _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
            }
            final String _tmpConfidential;
            if (_cursor.isNull(_cursorIndexOfConfidential)) {
              _tmpConfidential = null;
            } else {
              _tmpConfidential = _cursor.getString(_cursorIndexOfConfidential);
            }
            final String _tmpCompletenessSerializeNew;
            if (_cursor.isNull(_cursorIndexOfCompletenessSerializeNew)) {
              _tmpCompletenessSerializeNew = null;
            } else {
              _tmpCompletenessSerializeNew = _cursor.getString(_cursorIndexOfCompletenessSerializeNew);
            }
            final String _tmpWorkingDays;
            if (_cursor.isNull(_cursorIndexOfWorkingDays)) {
              _tmpWorkingDays = null;
            } else {
              _tmpWorkingDays = _cursor.getString(_cursorIndexOfWorkingDays);
            }
            final String _tmpLanguageKnown;
            if (_cursor.isNull(_cursorIndexOfLanguageKnown)) {
              _tmpLanguageKnown = null;
            } else {
              _tmpLanguageKnown = _cursor.getString(_cursorIndexOfLanguageKnown);
            }
            final String _tmpCurrentDesignation;
            if (_cursor.isNull(_cursorIndexOfCurrentDesignation)) {
              _tmpCurrentDesignation = null;
            } else {
              _tmpCurrentDesignation = _cursor.getString(_cursorIndexOfCurrentDesignation);
            }
            final String _tmpFunctionalArea;
            if (_cursor.isNull(_cursorIndexOfFunctionalArea)) {
              _tmpFunctionalArea = null;
            } else {
              _tmpFunctionalArea = _cursor.getString(_cursorIndexOfFunctionalArea);
            }
            final String _tmpApplyCount;
            if (_cursor.isNull(_cursorIndexOfApplyCount)) {
              _tmpApplyCount = null;
            } else {
              _tmpApplyCount = _cursor.getString(_cursorIndexOfApplyCount);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpHideStories;
            if (_cursor.isNull(_cursorIndexOfHideStories)) {
              _tmpHideStories = null;
            } else {
              _tmpHideStories = _cursor.getString(_cursorIndexOfHideStories);
            }
            final String _tmpResumeFirstUploaded;
            if (_cursor.isNull(_cursorIndexOfResumeFirstUploaded)) {
              _tmpResumeFirstUploaded = null;
            } else {
              _tmpResumeFirstUploaded = _cursor.getString(_cursorIndexOfResumeFirstUploaded);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpPreferredLocation;
            if (_cursor.isNull(_cursorIndexOfPreferredLocation)) {
              _tmpPreferredLocation = null;
            } else {
              _tmpPreferredLocation = _cursor.getString(_cursorIndexOfPreferredLocation);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAudioPath;
            if (_cursor.isNull(_cursorIndexOfAudioPath)) {
              _tmpAudioPath = null;
            } else {
              _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
            }
            final String _tmpAudioUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfAudioUpdatedAt)) {
              _tmpAudioUpdatedAt = null;
            } else {
              _tmpAudioUpdatedAt = _cursor.getString(_cursorIndexOfAudioUpdatedAt);
            }
            final String _tmpVideoUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfVideoUpdatedAt)) {
              _tmpVideoUpdatedAt = null;
            } else {
              _tmpVideoUpdatedAt = _cursor.getString(_cursorIndexOfVideoUpdatedAt);
            }
            final String _tmpInstitute;
            if (_cursor.isNull(_cursorIndexOfInstitute)) {
              _tmpInstitute = null;
            } else {
              _tmpInstitute = _cursor.getString(_cursorIndexOfInstitute);
            }
            final String _tmpNoticePeriod;
            if (_cursor.isNull(_cursorIndexOfNoticePeriod)) {
              _tmpNoticePeriod = null;
            } else {
              _tmpNoticePeriod = _cursor.getString(_cursorIndexOfNoticePeriod);
            }
            final String _tmpResumePath;
            if (_cursor.isNull(_cursorIndexOfResumePath)) {
              _tmpResumePath = null;
            } else {
              _tmpResumePath = _cursor.getString(_cursorIndexOfResumePath);
            }
            final String _tmpMynotification;
            if (_cursor.isNull(_cursorIndexOfMynotification)) {
              _tmpMynotification = null;
            } else {
              _tmpMynotification = _cursor.getString(_cursorIndexOfMynotification);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpResumeLastUpdated;
            if (_cursor.isNull(_cursorIndexOfResumeLastUpdated)) {
              _tmpResumeLastUpdated = null;
            } else {
              _tmpResumeLastUpdated = _cursor.getString(_cursorIndexOfResumeLastUpdated);
            }
            final String _tmpExpMonth;
            if (_cursor.isNull(_cursorIndexOfExpMonth)) {
              _tmpExpMonth = null;
            } else {
              _tmpExpMonth = _cursor.getString(_cursorIndexOfExpMonth);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpPrevOrganization;
            if (_cursor.isNull(_cursorIndexOfPrevOrganization)) {
              _tmpPrevOrganization = null;
            } else {
              _tmpPrevOrganization = _cursor.getString(_cursorIndexOfPrevOrganization);
            }
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            final String _tmpExpYear;
            if (_cursor.isNull(_cursorIndexOfExpYear)) {
              _tmpExpYear = null;
            } else {
              _tmpExpYear = _cursor.getString(_cursorIndexOfExpYear);
            }
            final String _tmpLinkedin;
            if (_cursor.isNull(_cursorIndexOfLinkedin)) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            final String _tmpPromember;
            if (_cursor.isNull(_cursorIndexOfPromember)) {
              _tmpPromember = null;
            } else {
              _tmpPromember = _cursor.getString(_cursorIndexOfPromember);
            }
            final Integer _tmpReactivatePro;
            if (_cursor.isNull(_cursorIndexOfReactivatePro)) {
              _tmpReactivatePro = null;
            } else {
              _tmpReactivatePro = _cursor.getInt(_cursorIndexOfReactivatePro);
            }
            final Integer _tmpProDaysLeft;
            if (_cursor.isNull(_cursorIndexOfProDaysLeft)) {
              _tmpProDaysLeft = null;
            } else {
              _tmpProDaysLeft = _cursor.getInt(_cursorIndexOfProDaysLeft);
            }
            final int _tmpIsEarlyApplicant;
            _tmpIsEarlyApplicant = _cursor.getInt(_cursorIndexOfIsEarlyApplicant);
            final int _tmpIsResumeBuilder;
            _tmpIsResumeBuilder = _cursor.getInt(_cursorIndexOfIsResumeBuilder);
            final String _tmpFollowupRemaining;
            if (_cursor.isNull(_cursorIndexOfFollowupRemaining)) {
              _tmpFollowupRemaining = null;
            } else {
              _tmpFollowupRemaining = _cursor.getString(_cursorIndexOfFollowupRemaining);
            }
            final String _tmpCoursetype;
            if (_cursor.isNull(_cursorIndexOfCoursetype)) {
              _tmpCoursetype = null;
            } else {
              _tmpCoursetype = _cursor.getString(_cursorIndexOfCoursetype);
            }
            final Integer _tmpExpectedCtc;
            if (_cursor.isNull(_cursorIndexOfExpectedCtc)) {
              _tmpExpectedCtc = null;
            } else {
              _tmpExpectedCtc = _cursor.getInt(_cursorIndexOfExpectedCtc);
            }
            final String _tmpWillingTravel;
            if (_cursor.isNull(_cursorIndexOfWillingTravel)) {
              _tmpWillingTravel = null;
            } else {
              _tmpWillingTravel = _cursor.getString(_cursorIndexOfWillingTravel);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDifferentlyAbled;
            if (_cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
              _tmpDifferentlyAbled = null;
            } else {
              _tmpDifferentlyAbled = _cursor.getString(_cursorIndexOfDifferentlyAbled);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpVideoPath;
            if (_cursor.isNull(_cursorIndexOfVideoPath)) {
              _tmpVideoPath = null;
            } else {
              _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
            }
            final String _tmpFacebook;
            if (_cursor.isNull(_cursorIndexOfFacebook)) {
              _tmpFacebook = null;
            } else {
              _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            }
            final String _tmpPicPath;
            if (_cursor.isNull(_cursorIndexOfPicPath)) {
              _tmpPicPath = null;
            } else {
              _tmpPicPath = _cursor.getString(_cursorIndexOfPicPath);
            }
            final String _tmpHomeState;
            if (_cursor.isNull(_cursorIndexOfHomeState)) {
              _tmpHomeState = null;
            } else {
              _tmpHomeState = _cursor.getString(_cursorIndexOfHomeState);
            }
            final String _tmpEmailStatus;
            if (_cursor.isNull(_cursorIndexOfEmailStatus)) {
              _tmpEmailStatus = null;
            } else {
              _tmpEmailStatus = _cursor.getString(_cursorIndexOfEmailStatus);
            }
            final String _tmpProuser;
            if (_cursor.isNull(_cursorIndexOfProuser)) {
              _tmpProuser = null;
            } else {
              _tmpProuser = _cursor.getString(_cursorIndexOfProuser);
            }
            final String _tmpProMemberPrice;
            if (_cursor.isNull(_cursorIndexOfProMemberPrice)) {
              _tmpProMemberPrice = null;
            } else {
              _tmpProMemberPrice = _cursor.getString(_cursorIndexOfProMemberPrice);
            }
            final String _tmpHideresume;
            if (_cursor.isNull(_cursorIndexOfHideresume)) {
              _tmpHideresume = null;
            } else {
              _tmpHideresume = _cursor.getString(_cursorIndexOfHideresume);
            }
            final String _tmpCurrentOrganization;
            if (_cursor.isNull(_cursorIndexOfCurrentOrganization)) {
              _tmpCurrentOrganization = null;
            } else {
              _tmpCurrentOrganization = _cursor.getString(_cursorIndexOfCurrentOrganization);
            }
            final String _tmpTtlFollow;
            if (_cursor.isNull(_cursorIndexOfTtlFollow)) {
              _tmpTtlFollow = null;
            } else {
              _tmpTtlFollow = _cursor.getString(_cursorIndexOfTtlFollow);
            }
            final String _tmpVerifyNumberStatus;
            if (_cursor.isNull(_cursorIndexOfVerifyNumberStatus)) {
              _tmpVerifyNumberStatus = null;
            } else {
              _tmpVerifyNumberStatus = _cursor.getString(_cursorIndexOfVerifyNumberStatus);
            }
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            final String _tmpPdf;
            if (_cursor.isNull(_cursorIndexOfPdf)) {
              _tmpPdf = null;
            } else {
              _tmpPdf = _cursor.getString(_cursorIndexOfPdf);
            }
            final String _tmpVerifyEmailStatus;
            if (_cursor.isNull(_cursorIndexOfVerifyEmailStatus)) {
              _tmpVerifyEmailStatus = null;
            } else {
              _tmpVerifyEmailStatus = _cursor.getString(_cursorIndexOfVerifyEmailStatus);
            }
            final Integer _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            }
            final String _tmpRelocate;
            if (_cursor.isNull(_cursorIndexOfRelocate)) {
              _tmpRelocate = null;
            } else {
              _tmpRelocate = _cursor.getString(_cursorIndexOfRelocate);
            }
            final String _tmpLastActiveDate;
            if (_cursor.isNull(_cursorIndexOfLastActiveDate)) {
              _tmpLastActiveDate = null;
            } else {
              _tmpLastActiveDate = _cursor.getString(_cursorIndexOfLastActiveDate);
            }
            _result = new Profile(_tmpEduFlag,_tmpChatv2,_tmpEarlyStartup,_tmpAbout,_tmpNegotiable,_tmpAttempt,_tmpUFollow,_tmpPassingYear,_tmpSkills,_tmpHandleTeam,_tmpCompanyid,_tmpTwitter,_tmpCatPercentile,_tmpShowToEmployer,_tmpCurrentCtc,_tmpCompletenessPercentageNew,_tmpHomeCity,_tmpWorkPermit,_tmpGmatScore,_tmpApplicationStatus,_tmpRank,_tmpId,_tmpExpStatus,_tmpIitRank,_tmpUUID,_tmpCurrentLocation,_tmpConfidential,_tmpCompletenessSerializeNew,_tmpWorkingDays,_tmpLanguageKnown,_tmpCurrentDesignation,_tmpFunctionalArea,_tmpApplyCount,_tmpCountryCode,_tmpHideStories,_tmpResumeFirstUploaded,_tmpPhone,_tmpUserId,_tmpDob,_tmpPreferredLocation,_tmpName,_tmpAudioPath,_tmpAudioUpdatedAt,_tmpVideoUpdatedAt,_tmpInstitute,_tmpNoticePeriod,_tmpResumePath,_tmpMynotification,_tmpGender,_tmpResumeLastUpdated,_tmpExpMonth,_tmpCreatedAt,_tmpPrevOrganization,_tmpIndustry,_tmpExpYear,_tmpLinkedin,_tmpPromember,_tmpReactivatePro,_tmpProDaysLeft,_tmpIsEarlyApplicant,_tmpIsResumeBuilder,_tmpFollowupRemaining,_tmpCoursetype,_tmpExpectedCtc,_tmpWillingTravel,_tmpUpdatedAt,_tmpDifferentlyAbled,_tmpEmail,_tmpVideoPath,_tmpFacebook,_tmpPicPath,_tmpHomeState,_tmpEmailStatus,_tmpProuser,_tmpProMemberPrice,_tmpHideresume,_tmpCurrentOrganization,_tmpTtlFollow,_tmpVerifyNumberStatus,_tmpMaritalStatus,_tmpPdf,_tmpVerifyEmailStatus,_tmpVideoDuration,_tmpRelocate,_tmpLastActiveDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SimilarJobListItem>> fetchSimilarJobs(final int jobId) {
    final String _sql = "SELECT * FROM SimilarJobListMaster WHERE similarJobId = ? ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SimilarJobListMaster"}, false, new Callable<List<SimilarJobListItem>>() {
      @Override
      public List<SimilarJobListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfSimilarJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "similarJobId");
          final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBatch");
          final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByAlias");
          final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "applied");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
          final int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh");
          final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(_cursor, "exDefence");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(_cursor, "introText");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "brandJobFlag");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSal");
          final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(_cursor, "minSal");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "minBatch");
          final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorDomainName");
          final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(_cursor, "confidential");
          final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleBackWorkForce");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(_cursor, "differentlyAbled");
          final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleCandidate");
          final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "companyStatus");
          final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(_cursor, "workFromHome");
          final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(_cursor, "companyData");
          final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResume");
          final int _cursorIndexOfAttachCoverLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "attachCoverLetter");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(_cursor, "hits");
          final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "followUp");
          final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpStatus");
          final int _cursorIndexOfFollowUpMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpMessage");
          final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jobUrl");
          final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "otherLocation");
          final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentFlags");
          final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeMs");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "applyUrl");
          final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterActionText");
          final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeNoMillis");
          final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalArea");
          final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "showcase");
          final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiter");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applyStatus");
          final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningQues");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "magicRankFlag");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatus");
          final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(_cursor, "magicRank");
          final List<SimilarJobListItem> _result = new ArrayList<SimilarJobListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SimilarJobListItem _item;
            _item = new SimilarJobListItem();
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item.setIndex(_tmpIndex);
            final int _tmpSimilarJobId;
            _tmpSimilarJobId = _cursor.getInt(_cursorIndexOfSimilarJobId);
            _item.setSimilarJobId(_tmpSimilarJobId);
            final String _tmpMaxBatch;
            if (_cursor.isNull(_cursorIndexOfMaxBatch)) {
              _tmpMaxBatch = null;
            } else {
              _tmpMaxBatch = _cursor.getString(_cursorIndexOfMaxBatch);
            }
            _item.setMaxBatch(_tmpMaxBatch);
            final String _tmpCreatedByAlias;
            if (_cursor.isNull(_cursorIndexOfCreatedByAlias)) {
              _tmpCreatedByAlias = null;
            } else {
              _tmpCreatedByAlias = _cursor.getString(_cursorIndexOfCreatedByAlias);
            }
            _item.setCreatedByAlias(_tmpCreatedByAlias);
            final Integer _tmpApplied;
            if (_cursor.isNull(_cursorIndexOfApplied)) {
              _tmpApplied = null;
            } else {
              _tmpApplied = _cursor.getInt(_cursorIndexOfApplied);
            }
            _item.setApplied(_tmpApplied);
            final Integer _tmpSaved;
            if (_cursor.isNull(_cursorIndexOfSaved)) {
              _tmpSaved = null;
            } else {
              _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
            }
            _item.setSaved(_tmpSaved);
            final int _tmpApplyCount;
            _tmpApplyCount = _cursor.getInt(_cursorIndexOfApplyCount);
            _item.setApplyCount(_tmpApplyCount);
            final int _tmpRefresh;
            _tmpRefresh = _cursor.getInt(_cursorIndexOfRefresh);
            _item.setRefresh(_tmpRefresh);
            final Integer _tmpExDefence;
            if (_cursor.isNull(_cursorIndexOfExDefence)) {
              _tmpExDefence = null;
            } else {
              _tmpExDefence = _cursor.getInt(_cursorIndexOfExDefence);
            }
            _item.setExDefence(_tmpExDefence);
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            _item.setIndustry(_tmpIndustry);
            final String _tmpIntroText;
            if (_cursor.isNull(_cursorIndexOfIntroText)) {
              _tmpIntroText = null;
            } else {
              _tmpIntroText = _cursor.getString(_cursorIndexOfIntroText);
            }
            _item.setIntroText(_tmpIntroText);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpRef;
            if (_cursor.isNull(_cursorIndexOfRef)) {
              _tmpRef = null;
            } else {
              _tmpRef = _cursor.getString(_cursorIndexOfRef);
            }
            _item.setRef(_tmpRef);
            final Integer _tmpBrandJobFlag;
            if (_cursor.isNull(_cursorIndexOfBrandJobFlag)) {
              _tmpBrandJobFlag = null;
            } else {
              _tmpBrandJobFlag = _cursor.getInt(_cursorIndexOfBrandJobFlag);
            }
            _item.setBrandJobFlag(_tmpBrandJobFlag);
            final Integer _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            }
            _item.setMin(_tmpMin);
            final int _tmpPremium;
            _tmpPremium = _cursor.getInt(_cursorIndexOfPremium);
            _item.setPremium(_tmpPremium);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _item.setVideoUrl(_tmpVideoUrl);
            final Integer _tmpMaxSal;
            if (_cursor.isNull(_cursorIndexOfMaxSal)) {
              _tmpMaxSal = null;
            } else {
              _tmpMaxSal = _cursor.getInt(_cursorIndexOfMaxSal);
            }
            _item.setMaxSal(_tmpMaxSal);
            final Integer _tmpMinSal;
            if (_cursor.isNull(_cursorIndexOfMinSal)) {
              _tmpMinSal = null;
            } else {
              _tmpMinSal = _cursor.getInt(_cursorIndexOfMinSal);
            }
            _item.setMinSal(_tmpMinSal);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _item.setCreatedTime(_tmpCreatedTime);
            final String _tmpTagIdString;
            if (_cursor.isNull(_cursorIndexOfTagIdString)) {
              _tmpTagIdString = null;
            } else {
              _tmpTagIdString = _cursor.getString(_cursorIndexOfTagIdString);
            }
            _item.setTagIdString(_tmpTagIdString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMinBatch;
            if (_cursor.isNull(_cursorIndexOfMinBatch)) {
              _tmpMinBatch = null;
            } else {
              _tmpMinBatch = _cursor.getString(_cursorIndexOfMinBatch);
            }
            _item.setMinBatch(_tmpMinBatch);
            final String _tmpCreatorDomainName;
            if (_cursor.isNull(_cursorIndexOfCreatorDomainName)) {
              _tmpCreatorDomainName = null;
            } else {
              _tmpCreatorDomainName = _cursor.getString(_cursorIndexOfCreatorDomainName);
            }
            _item.setCreatorDomainName(_tmpCreatorDomainName);
            final Integer _tmpConfidential;
            if (_cursor.isNull(_cursorIndexOfConfidential)) {
              _tmpConfidential = null;
            } else {
              _tmpConfidential = _cursor.getInt(_cursorIndexOfConfidential);
            }
            _item.setConfidential(_tmpConfidential);
            final Integer _tmpFemaleBackWorkForce;
            if (_cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
              _tmpFemaleBackWorkForce = null;
            } else {
              _tmpFemaleBackWorkForce = _cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
            }
            _item.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
            final Integer _tmpStar;
            if (_cursor.isNull(_cursorIndexOfStar)) {
              _tmpStar = null;
            } else {
              _tmpStar = _cursor.getInt(_cursorIndexOfStar);
            }
            _item.setStar(_tmpStar);
            final Integer _tmpMax;
            if (_cursor.isNull(_cursorIndexOfMax)) {
              _tmpMax = null;
            } else {
              _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            }
            _item.setMax(_tmpMax);
            final Integer _tmpDifferentlyAbled;
            if (_cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
              _tmpDifferentlyAbled = null;
            } else {
              _tmpDifferentlyAbled = _cursor.getInt(_cursorIndexOfDifferentlyAbled);
            }
            _item.setDifferentlyAbled(_tmpDifferentlyAbled);
            final Integer _tmpFemaleCandidate;
            if (_cursor.isNull(_cursorIndexOfFemaleCandidate)) {
              _tmpFemaleCandidate = null;
            } else {
              _tmpFemaleCandidate = _cursor.getInt(_cursorIndexOfFemaleCandidate);
            }
            _item.setFemaleCandidate(_tmpFemaleCandidate);
            final Integer _tmpCompanyStatus;
            if (_cursor.isNull(_cursorIndexOfCompanyStatus)) {
              _tmpCompanyStatus = null;
            } else {
              _tmpCompanyStatus = _cursor.getInt(_cursorIndexOfCompanyStatus);
            }
            _item.setCompanyStatus(_tmpCompanyStatus);
            final Integer _tmpWorkFromHome;
            if (_cursor.isNull(_cursorIndexOfWorkFromHome)) {
              _tmpWorkFromHome = null;
            } else {
              _tmpWorkFromHome = _cursor.getInt(_cursorIndexOfWorkFromHome);
            }
            _item.setWorkFromHome(_tmpWorkFromHome);
            final CompanyData _tmpCompanyData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCompanyData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompanyData);
            }
            _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp);
            _item.setCompanyData(_tmpCompanyData);
            final Integer _tmpMediaResume;
            if (_cursor.isNull(_cursorIndexOfMediaResume)) {
              _tmpMediaResume = null;
            } else {
              _tmpMediaResume = _cursor.getInt(_cursorIndexOfMediaResume);
            }
            _item.setMediaResume(_tmpMediaResume);
            final int _tmpAttachCoverLetter;
            _tmpAttachCoverLetter = _cursor.getInt(_cursorIndexOfAttachCoverLetter);
            _item.setAttachCoverLetter(_tmpAttachCoverLetter);
            final List<TagsItem> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __dataConverter.fromString(_tmp_1);
            _item.setTags(_tmpTags);
            final Integer _tmpHits;
            if (_cursor.isNull(_cursorIndexOfHits)) {
              _tmpHits = null;
            } else {
              _tmpHits = _cursor.getInt(_cursorIndexOfHits);
            }
            _item.setHits(_tmpHits);
            final Integer _tmpFollowUp;
            if (_cursor.isNull(_cursorIndexOfFollowUp)) {
              _tmpFollowUp = null;
            } else {
              _tmpFollowUp = _cursor.getInt(_cursorIndexOfFollowUp);
            }
            _item.setFollowUp(_tmpFollowUp);
            final Integer _tmpFollowUpStatus;
            if (_cursor.isNull(_cursorIndexOfFollowUpStatus)) {
              _tmpFollowUpStatus = null;
            } else {
              _tmpFollowUpStatus = _cursor.getInt(_cursorIndexOfFollowUpStatus);
            }
            _item.setFollowUpStatus(_tmpFollowUpStatus);
            final String _tmpFollowUpMessage;
            if (_cursor.isNull(_cursorIndexOfFollowUpMessage)) {
              _tmpFollowUpMessage = null;
            } else {
              _tmpFollowUpMessage = _cursor.getString(_cursorIndexOfFollowUpMessage);
            }
            _item.setFollowUpMessage(_tmpFollowUpMessage);
            final String _tmpJobUrl;
            if (_cursor.isNull(_cursorIndexOfJobUrl)) {
              _tmpJobUrl = null;
            } else {
              _tmpJobUrl = _cursor.getString(_cursorIndexOfJobUrl);
            }
            _item.setJobUrl(_tmpJobUrl);
            final String _tmpOtherLocation;
            if (_cursor.isNull(_cursorIndexOfOtherLocation)) {
              _tmpOtherLocation = null;
            } else {
              _tmpOtherLocation = _cursor.getString(_cursorIndexOfOtherLocation);
            }
            _item.setOtherLocation(_tmpOtherLocation);
            final Integer _tmpAssessmentFlags;
            if (_cursor.isNull(_cursorIndexOfAssessmentFlags)) {
              _tmpAssessmentFlags = null;
            } else {
              _tmpAssessmentFlags = _cursor.getInt(_cursorIndexOfAssessmentFlags);
            }
            _item.setAssessmentFlags(_tmpAssessmentFlags);
            final long _tmpCreatedTimeMs;
            _tmpCreatedTimeMs = _cursor.getLong(_cursorIndexOfCreatedTimeMs);
            _item.setCreatedTimeMs(_tmpCreatedTimeMs);
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpApplyUrl;
            if (_cursor.isNull(_cursorIndexOfApplyUrl)) {
              _tmpApplyUrl = null;
            } else {
              _tmpApplyUrl = _cursor.getString(_cursorIndexOfApplyUrl);
            }
            _item.setApplyUrl(_tmpApplyUrl);
            final String _tmpRecruiterActionText;
            if (_cursor.isNull(_cursorIndexOfRecruiterActionText)) {
              _tmpRecruiterActionText = null;
            } else {
              _tmpRecruiterActionText = _cursor.getString(_cursorIndexOfRecruiterActionText);
            }
            _item.setRecruiterActionText(_tmpRecruiterActionText);
            final long _tmpCreatedTimeNoMillis;
            _tmpCreatedTimeNoMillis = _cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
            _item.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
            final Integer _tmpFunctionalArea;
            if (_cursor.isNull(_cursorIndexOfFunctionalArea)) {
              _tmpFunctionalArea = null;
            } else {
              _tmpFunctionalArea = _cursor.getInt(_cursorIndexOfFunctionalArea);
            }
            _item.setFunctionalArea(_tmpFunctionalArea);
            final ShowcaseDataItem _tmpShowcase;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowcase)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfShowcase);
            }
            _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_2);
            _item.setShowcase(_tmpShowcase);
            final RecruiterData _tmpRecruiter;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRecruiter)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRecruiter);
            }
            _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_3);
            _item.setRecruiter(_tmpRecruiter);
            final List<LocationsItem> _tmpLocation;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
            _item.setLocation(_tmpLocation);
            final Integer _tmpApplyStatus;
            if (_cursor.isNull(_cursorIndexOfApplyStatus)) {
              _tmpApplyStatus = null;
            } else {
              _tmpApplyStatus = _cursor.getInt(_cursorIndexOfApplyStatus);
            }
            _item.setApplyStatus(_tmpApplyStatus);
            final Integer _tmpScreeningQues;
            if (_cursor.isNull(_cursorIndexOfScreeningQues)) {
              _tmpScreeningQues = null;
            } else {
              _tmpScreeningQues = _cursor.getInt(_cursorIndexOfScreeningQues);
            }
            _item.setScreeningQues(_tmpScreeningQues);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final int _tmpMagicRankFlag;
            _tmpMagicRankFlag = _cursor.getInt(_cursorIndexOfMagicRankFlag);
            _item.setMagicRankFlag(_tmpMagicRankFlag);
            final String _tmpPageNumber;
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _tmpPageNumber = null;
            } else {
              _tmpPageNumber = _cursor.getString(_cursorIndexOfPageNumber);
            }
            _item.setPageNumber(_tmpPageNumber);
            final int _tmpJobStatus;
            _tmpJobStatus = _cursor.getInt(_cursorIndexOfJobStatus);
            _item.setJobStatus(_tmpJobStatus);
            final String _tmpMagicRank;
            if (_cursor.isNull(_cursorIndexOfMagicRank)) {
              _tmpMagicRank = null;
            } else {
              _tmpMagicRank = _cursor.getString(_cursorIndexOfMagicRank);
            }
            _item.setMagicRank(_tmpMagicRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PopularCourseListItem>> fetchPopularCourses() {
    final String _sql = "SELECT * FROM PopularCourseMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PopularCourseMaster"}, false, new Callable<List<PopularCourseListItem>>() {
      @Override
      public List<PopularCourseListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAutoIncrementId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoIncrementId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
          final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectUrl");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCourseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "courseDuration");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfMinExp = CursorUtil.getColumnIndexOrThrow(_cursor, "minExp");
          final int _cursorIndexOfMaxExp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxExp");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final List<PopularCourseListItem> _result = new ArrayList<PopularCourseListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PopularCourseListItem _item;
            final int _tmpAutoIncrementId;
            _tmpAutoIncrementId = _cursor.getInt(_cursorIndexOfAutoIncrementId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpInstitute;
            if (_cursor.isNull(_cursorIndexOfInstitute)) {
              _tmpInstitute = null;
            } else {
              _tmpInstitute = _cursor.getString(_cursorIndexOfInstitute);
            }
            final String _tmpRedirectUrl;
            if (_cursor.isNull(_cursorIndexOfRedirectUrl)) {
              _tmpRedirectUrl = null;
            } else {
              _tmpRedirectUrl = _cursor.getString(_cursorIndexOfRedirectUrl);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCourseDuration;
            if (_cursor.isNull(_cursorIndexOfCourseDuration)) {
              _tmpCourseDuration = null;
            } else {
              _tmpCourseDuration = _cursor.getString(_cursorIndexOfCourseDuration);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpMinExp;
            if (_cursor.isNull(_cursorIndexOfMinExp)) {
              _tmpMinExp = null;
            } else {
              _tmpMinExp = _cursor.getString(_cursorIndexOfMinExp);
            }
            final String _tmpMaxExp;
            if (_cursor.isNull(_cursorIndexOfMaxExp)) {
              _tmpMaxExp = null;
            } else {
              _tmpMaxExp = _cursor.getString(_cursorIndexOfMaxExp);
            }
            final String _tmpPageNumber;
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _tmpPageNumber = null;
            } else {
              _tmpPageNumber = _cursor.getString(_cursorIndexOfPageNumber);
            }
            _item = new PopularCourseListItem(_tmpAutoIncrementId,_tmpTitle,_tmpInstitute,_tmpRedirectUrl,_tmpStatus,_tmpCourseDuration,_tmpImageUrl,_tmpCourseId,_tmpMinExp,_tmpMaxExp,_tmpPageNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, SimilarJobListItem> fetchSimilarJobsPagedList(final int jobId) {
    final String _sql = "SELECT * FROM SimilarJobListMaster WHERE similarJobId = ? ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    return new LimitOffsetPagingSource<SimilarJobListItem>(_statement, __db, "SimilarJobListMaster") {
      @Override
      protected List<SimilarJobListItem> convertRows(Cursor cursor) {
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfSimilarJobId = CursorUtil.getColumnIndexOrThrow(cursor, "similarJobId");
        final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(cursor, "maxBatch");
        final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(cursor, "createdByAlias");
        final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(cursor, "applied");
        final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
        final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(cursor, "applyCount");
        final int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(cursor, "refresh");
        final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(cursor, "exDefence");
        final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(cursor, "industry");
        final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(cursor, "introText");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(cursor, "ref");
        final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndexOrThrow(cursor, "brandJobFlag");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(cursor, "min");
        final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
        final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(cursor, "maxSal");
        final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(cursor, "minSal");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
        final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(cursor, "tagIdString");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(cursor, "minBatch");
        final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(cursor, "creatorDomainName");
        final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(cursor, "confidential");
        final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(cursor, "femaleBackWorkForce");
        final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(cursor, "star");
        final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(cursor, "max");
        final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(cursor, "differentlyAbled");
        final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(cursor, "femaleCandidate");
        final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "companyStatus");
        final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(cursor, "workFromHome");
        final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(cursor, "companyData");
        final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(cursor, "mediaResume");
        final int _cursorIndexOfAttachCoverLetter = CursorUtil.getColumnIndexOrThrow(cursor, "attachCoverLetter");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(cursor, "hits");
        final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndexOrThrow(cursor, "followUp");
        final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(cursor, "followUpStatus");
        final int _cursorIndexOfFollowUpMessage = CursorUtil.getColumnIndexOrThrow(cursor, "followUpMessage");
        final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(cursor, "jobUrl");
        final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(cursor, "otherLocation");
        final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(cursor, "assessmentFlags");
        final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMs");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
        final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "applyUrl");
        final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(cursor, "recruiterActionText");
        final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeNoMillis");
        final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(cursor, "functionalArea");
        final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(cursor, "showcase");
        final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(cursor, "recruiter");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
        final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "applyStatus");
        final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(cursor, "screeningQues");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndexOrThrow(cursor, "magicRankFlag");
        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
        final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(cursor, "jobStatus");
        final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(cursor, "magicRank");
        final List<SimilarJobListItem> _result = new ArrayList<SimilarJobListItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final SimilarJobListItem _item;
          _item = new SimilarJobListItem();
          final int _tmpIndex;
          _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
          _item.setIndex(_tmpIndex);
          final int _tmpSimilarJobId;
          _tmpSimilarJobId = cursor.getInt(_cursorIndexOfSimilarJobId);
          _item.setSimilarJobId(_tmpSimilarJobId);
          final String _tmpMaxBatch;
          if (cursor.isNull(_cursorIndexOfMaxBatch)) {
            _tmpMaxBatch = null;
          } else {
            _tmpMaxBatch = cursor.getString(_cursorIndexOfMaxBatch);
          }
          _item.setMaxBatch(_tmpMaxBatch);
          final String _tmpCreatedByAlias;
          if (cursor.isNull(_cursorIndexOfCreatedByAlias)) {
            _tmpCreatedByAlias = null;
          } else {
            _tmpCreatedByAlias = cursor.getString(_cursorIndexOfCreatedByAlias);
          }
          _item.setCreatedByAlias(_tmpCreatedByAlias);
          final Integer _tmpApplied;
          if (cursor.isNull(_cursorIndexOfApplied)) {
            _tmpApplied = null;
          } else {
            _tmpApplied = cursor.getInt(_cursorIndexOfApplied);
          }
          _item.setApplied(_tmpApplied);
          final Integer _tmpSaved;
          if (cursor.isNull(_cursorIndexOfSaved)) {
            _tmpSaved = null;
          } else {
            _tmpSaved = cursor.getInt(_cursorIndexOfSaved);
          }
          _item.setSaved(_tmpSaved);
          final int _tmpApplyCount;
          _tmpApplyCount = cursor.getInt(_cursorIndexOfApplyCount);
          _item.setApplyCount(_tmpApplyCount);
          final int _tmpRefresh;
          _tmpRefresh = cursor.getInt(_cursorIndexOfRefresh);
          _item.setRefresh(_tmpRefresh);
          final Integer _tmpExDefence;
          if (cursor.isNull(_cursorIndexOfExDefence)) {
            _tmpExDefence = null;
          } else {
            _tmpExDefence = cursor.getInt(_cursorIndexOfExDefence);
          }
          _item.setExDefence(_tmpExDefence);
          final String _tmpIndustry;
          if (cursor.isNull(_cursorIndexOfIndustry)) {
            _tmpIndustry = null;
          } else {
            _tmpIndustry = cursor.getString(_cursorIndexOfIndustry);
          }
          _item.setIndustry(_tmpIndustry);
          final String _tmpIntroText;
          if (cursor.isNull(_cursorIndexOfIntroText)) {
            _tmpIntroText = null;
          } else {
            _tmpIntroText = cursor.getString(_cursorIndexOfIntroText);
          }
          _item.setIntroText(_tmpIntroText);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpRef;
          if (cursor.isNull(_cursorIndexOfRef)) {
            _tmpRef = null;
          } else {
            _tmpRef = cursor.getString(_cursorIndexOfRef);
          }
          _item.setRef(_tmpRef);
          final Integer _tmpBrandJobFlag;
          if (cursor.isNull(_cursorIndexOfBrandJobFlag)) {
            _tmpBrandJobFlag = null;
          } else {
            _tmpBrandJobFlag = cursor.getInt(_cursorIndexOfBrandJobFlag);
          }
          _item.setBrandJobFlag(_tmpBrandJobFlag);
          final Integer _tmpMin;
          if (cursor.isNull(_cursorIndexOfMin)) {
            _tmpMin = null;
          } else {
            _tmpMin = cursor.getInt(_cursorIndexOfMin);
          }
          _item.setMin(_tmpMin);
          final int _tmpPremium;
          _tmpPremium = cursor.getInt(_cursorIndexOfPremium);
          _item.setPremium(_tmpPremium);
          final String _tmpVideoUrl;
          if (cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
          }
          _item.setVideoUrl(_tmpVideoUrl);
          final Integer _tmpMaxSal;
          if (cursor.isNull(_cursorIndexOfMaxSal)) {
            _tmpMaxSal = null;
          } else {
            _tmpMaxSal = cursor.getInt(_cursorIndexOfMaxSal);
          }
          _item.setMaxSal(_tmpMaxSal);
          final Integer _tmpMinSal;
          if (cursor.isNull(_cursorIndexOfMinSal)) {
            _tmpMinSal = null;
          } else {
            _tmpMinSal = cursor.getInt(_cursorIndexOfMinSal);
          }
          _item.setMinSal(_tmpMinSal);
          final long _tmpCreatedTime;
          _tmpCreatedTime = cursor.getLong(_cursorIndexOfCreatedTime);
          _item.setCreatedTime(_tmpCreatedTime);
          final String _tmpTagIdString;
          if (cursor.isNull(_cursorIndexOfTagIdString)) {
            _tmpTagIdString = null;
          } else {
            _tmpTagIdString = cursor.getString(_cursorIndexOfTagIdString);
          }
          _item.setTagIdString(_tmpTagIdString);
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpMinBatch;
          if (cursor.isNull(_cursorIndexOfMinBatch)) {
            _tmpMinBatch = null;
          } else {
            _tmpMinBatch = cursor.getString(_cursorIndexOfMinBatch);
          }
          _item.setMinBatch(_tmpMinBatch);
          final String _tmpCreatorDomainName;
          if (cursor.isNull(_cursorIndexOfCreatorDomainName)) {
            _tmpCreatorDomainName = null;
          } else {
            _tmpCreatorDomainName = cursor.getString(_cursorIndexOfCreatorDomainName);
          }
          _item.setCreatorDomainName(_tmpCreatorDomainName);
          final Integer _tmpConfidential;
          if (cursor.isNull(_cursorIndexOfConfidential)) {
            _tmpConfidential = null;
          } else {
            _tmpConfidential = cursor.getInt(_cursorIndexOfConfidential);
          }
          _item.setConfidential(_tmpConfidential);
          final Integer _tmpFemaleBackWorkForce;
          if (cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
            _tmpFemaleBackWorkForce = null;
          } else {
            _tmpFemaleBackWorkForce = cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
          }
          _item.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
          final Integer _tmpStar;
          if (cursor.isNull(_cursorIndexOfStar)) {
            _tmpStar = null;
          } else {
            _tmpStar = cursor.getInt(_cursorIndexOfStar);
          }
          _item.setStar(_tmpStar);
          final Integer _tmpMax;
          if (cursor.isNull(_cursorIndexOfMax)) {
            _tmpMax = null;
          } else {
            _tmpMax = cursor.getInt(_cursorIndexOfMax);
          }
          _item.setMax(_tmpMax);
          final Integer _tmpDifferentlyAbled;
          if (cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
            _tmpDifferentlyAbled = null;
          } else {
            _tmpDifferentlyAbled = cursor.getInt(_cursorIndexOfDifferentlyAbled);
          }
          _item.setDifferentlyAbled(_tmpDifferentlyAbled);
          final Integer _tmpFemaleCandidate;
          if (cursor.isNull(_cursorIndexOfFemaleCandidate)) {
            _tmpFemaleCandidate = null;
          } else {
            _tmpFemaleCandidate = cursor.getInt(_cursorIndexOfFemaleCandidate);
          }
          _item.setFemaleCandidate(_tmpFemaleCandidate);
          final Integer _tmpCompanyStatus;
          if (cursor.isNull(_cursorIndexOfCompanyStatus)) {
            _tmpCompanyStatus = null;
          } else {
            _tmpCompanyStatus = cursor.getInt(_cursorIndexOfCompanyStatus);
          }
          _item.setCompanyStatus(_tmpCompanyStatus);
          final Integer _tmpWorkFromHome;
          if (cursor.isNull(_cursorIndexOfWorkFromHome)) {
            _tmpWorkFromHome = null;
          } else {
            _tmpWorkFromHome = cursor.getInt(_cursorIndexOfWorkFromHome);
          }
          _item.setWorkFromHome(_tmpWorkFromHome);
          final CompanyData _tmpCompanyData;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfCompanyData)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfCompanyData);
          }
          _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp);
          _item.setCompanyData(_tmpCompanyData);
          final Integer _tmpMediaResume;
          if (cursor.isNull(_cursorIndexOfMediaResume)) {
            _tmpMediaResume = null;
          } else {
            _tmpMediaResume = cursor.getInt(_cursorIndexOfMediaResume);
          }
          _item.setMediaResume(_tmpMediaResume);
          final int _tmpAttachCoverLetter;
          _tmpAttachCoverLetter = cursor.getInt(_cursorIndexOfAttachCoverLetter);
          _item.setAttachCoverLetter(_tmpAttachCoverLetter);
          final List<TagsItem> _tmpTags;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = __dataConverter.fromString(_tmp_1);
          _item.setTags(_tmpTags);
          final Integer _tmpHits;
          if (cursor.isNull(_cursorIndexOfHits)) {
            _tmpHits = null;
          } else {
            _tmpHits = cursor.getInt(_cursorIndexOfHits);
          }
          _item.setHits(_tmpHits);
          final Integer _tmpFollowUp;
          if (cursor.isNull(_cursorIndexOfFollowUp)) {
            _tmpFollowUp = null;
          } else {
            _tmpFollowUp = cursor.getInt(_cursorIndexOfFollowUp);
          }
          _item.setFollowUp(_tmpFollowUp);
          final Integer _tmpFollowUpStatus;
          if (cursor.isNull(_cursorIndexOfFollowUpStatus)) {
            _tmpFollowUpStatus = null;
          } else {
            _tmpFollowUpStatus = cursor.getInt(_cursorIndexOfFollowUpStatus);
          }
          _item.setFollowUpStatus(_tmpFollowUpStatus);
          final String _tmpFollowUpMessage;
          if (cursor.isNull(_cursorIndexOfFollowUpMessage)) {
            _tmpFollowUpMessage = null;
          } else {
            _tmpFollowUpMessage = cursor.getString(_cursorIndexOfFollowUpMessage);
          }
          _item.setFollowUpMessage(_tmpFollowUpMessage);
          final String _tmpJobUrl;
          if (cursor.isNull(_cursorIndexOfJobUrl)) {
            _tmpJobUrl = null;
          } else {
            _tmpJobUrl = cursor.getString(_cursorIndexOfJobUrl);
          }
          _item.setJobUrl(_tmpJobUrl);
          final String _tmpOtherLocation;
          if (cursor.isNull(_cursorIndexOfOtherLocation)) {
            _tmpOtherLocation = null;
          } else {
            _tmpOtherLocation = cursor.getString(_cursorIndexOfOtherLocation);
          }
          _item.setOtherLocation(_tmpOtherLocation);
          final Integer _tmpAssessmentFlags;
          if (cursor.isNull(_cursorIndexOfAssessmentFlags)) {
            _tmpAssessmentFlags = null;
          } else {
            _tmpAssessmentFlags = cursor.getInt(_cursorIndexOfAssessmentFlags);
          }
          _item.setAssessmentFlags(_tmpAssessmentFlags);
          final long _tmpCreatedTimeMs;
          _tmpCreatedTimeMs = cursor.getLong(_cursorIndexOfCreatedTimeMs);
          _item.setCreatedTimeMs(_tmpCreatedTimeMs);
          final Integer _tmpCreatedBy;
          if (cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = cursor.getInt(_cursorIndexOfCreatedBy);
          }
          _item.setCreatedBy(_tmpCreatedBy);
          final String _tmpApplyUrl;
          if (cursor.isNull(_cursorIndexOfApplyUrl)) {
            _tmpApplyUrl = null;
          } else {
            _tmpApplyUrl = cursor.getString(_cursorIndexOfApplyUrl);
          }
          _item.setApplyUrl(_tmpApplyUrl);
          final String _tmpRecruiterActionText;
          if (cursor.isNull(_cursorIndexOfRecruiterActionText)) {
            _tmpRecruiterActionText = null;
          } else {
            _tmpRecruiterActionText = cursor.getString(_cursorIndexOfRecruiterActionText);
          }
          _item.setRecruiterActionText(_tmpRecruiterActionText);
          final long _tmpCreatedTimeNoMillis;
          _tmpCreatedTimeNoMillis = cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
          _item.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
          final Integer _tmpFunctionalArea;
          if (cursor.isNull(_cursorIndexOfFunctionalArea)) {
            _tmpFunctionalArea = null;
          } else {
            _tmpFunctionalArea = cursor.getInt(_cursorIndexOfFunctionalArea);
          }
          _item.setFunctionalArea(_tmpFunctionalArea);
          final ShowcaseDataItem _tmpShowcase;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfShowcase)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfShowcase);
          }
          _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_2);
          _item.setShowcase(_tmpShowcase);
          final RecruiterData _tmpRecruiter;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfRecruiter)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfRecruiter);
          }
          _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_3);
          _item.setRecruiter(_tmpRecruiter);
          final List<LocationsItem> _tmpLocation;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfLocation)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfLocation);
          }
          _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
          _item.setLocation(_tmpLocation);
          final Integer _tmpApplyStatus;
          if (cursor.isNull(_cursorIndexOfApplyStatus)) {
            _tmpApplyStatus = null;
          } else {
            _tmpApplyStatus = cursor.getInt(_cursorIndexOfApplyStatus);
          }
          _item.setApplyStatus(_tmpApplyStatus);
          final Integer _tmpScreeningQues;
          if (cursor.isNull(_cursorIndexOfScreeningQues)) {
            _tmpScreeningQues = null;
          } else {
            _tmpScreeningQues = cursor.getInt(_cursorIndexOfScreeningQues);
          }
          _item.setScreeningQues(_tmpScreeningQues);
          final int _tmpCategoryId;
          _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
          _item.setCategoryId(_tmpCategoryId);
          final int _tmpMagicRankFlag;
          _tmpMagicRankFlag = cursor.getInt(_cursorIndexOfMagicRankFlag);
          _item.setMagicRankFlag(_tmpMagicRankFlag);
          final String _tmpPageNumber;
          if (cursor.isNull(_cursorIndexOfPageNumber)) {
            _tmpPageNumber = null;
          } else {
            _tmpPageNumber = cursor.getString(_cursorIndexOfPageNumber);
          }
          _item.setPageNumber(_tmpPageNumber);
          final int _tmpJobStatus;
          _tmpJobStatus = cursor.getInt(_cursorIndexOfJobStatus);
          _item.setJobStatus(_tmpJobStatus);
          final String _tmpMagicRank;
          if (cursor.isNull(_cursorIndexOfMagicRank)) {
            _tmpMagicRank = null;
          } else {
            _tmpMagicRank = cursor.getString(_cursorIndexOfMagicRank);
          }
          _item.setMagicRank(_tmpMagicRank);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object fetchSimilarJobsPagedList(final int jobId, final int offset, final int pageSize,
      final Continuation<? super List<SimilarJobListItem>> $completion) {
    final String _sql = "SELECT * FROM SimilarJobListMaster WHERE similarJobId = ? ORDER BY `index` LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SimilarJobListItem>>() {
      @Override
      public List<SimilarJobListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfSimilarJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "similarJobId");
          final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBatch");
          final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByAlias");
          final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "applied");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
          final int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh");
          final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(_cursor, "exDefence");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(_cursor, "introText");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "brandJobFlag");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSal");
          final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(_cursor, "minSal");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "minBatch");
          final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorDomainName");
          final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(_cursor, "confidential");
          final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleBackWorkForce");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(_cursor, "differentlyAbled");
          final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleCandidate");
          final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "companyStatus");
          final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(_cursor, "workFromHome");
          final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(_cursor, "companyData");
          final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResume");
          final int _cursorIndexOfAttachCoverLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "attachCoverLetter");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(_cursor, "hits");
          final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "followUp");
          final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpStatus");
          final int _cursorIndexOfFollowUpMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpMessage");
          final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jobUrl");
          final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "otherLocation");
          final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentFlags");
          final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeMs");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "applyUrl");
          final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterActionText");
          final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeNoMillis");
          final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalArea");
          final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "showcase");
          final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiter");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applyStatus");
          final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningQues");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "magicRankFlag");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatus");
          final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(_cursor, "magicRank");
          final List<SimilarJobListItem> _result = new ArrayList<SimilarJobListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SimilarJobListItem _item;
            _item = new SimilarJobListItem();
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item.setIndex(_tmpIndex);
            final int _tmpSimilarJobId;
            _tmpSimilarJobId = _cursor.getInt(_cursorIndexOfSimilarJobId);
            _item.setSimilarJobId(_tmpSimilarJobId);
            final String _tmpMaxBatch;
            if (_cursor.isNull(_cursorIndexOfMaxBatch)) {
              _tmpMaxBatch = null;
            } else {
              _tmpMaxBatch = _cursor.getString(_cursorIndexOfMaxBatch);
            }
            _item.setMaxBatch(_tmpMaxBatch);
            final String _tmpCreatedByAlias;
            if (_cursor.isNull(_cursorIndexOfCreatedByAlias)) {
              _tmpCreatedByAlias = null;
            } else {
              _tmpCreatedByAlias = _cursor.getString(_cursorIndexOfCreatedByAlias);
            }
            _item.setCreatedByAlias(_tmpCreatedByAlias);
            final Integer _tmpApplied;
            if (_cursor.isNull(_cursorIndexOfApplied)) {
              _tmpApplied = null;
            } else {
              _tmpApplied = _cursor.getInt(_cursorIndexOfApplied);
            }
            _item.setApplied(_tmpApplied);
            final Integer _tmpSaved;
            if (_cursor.isNull(_cursorIndexOfSaved)) {
              _tmpSaved = null;
            } else {
              _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
            }
            _item.setSaved(_tmpSaved);
            final int _tmpApplyCount;
            _tmpApplyCount = _cursor.getInt(_cursorIndexOfApplyCount);
            _item.setApplyCount(_tmpApplyCount);
            final int _tmpRefresh;
            _tmpRefresh = _cursor.getInt(_cursorIndexOfRefresh);
            _item.setRefresh(_tmpRefresh);
            final Integer _tmpExDefence;
            if (_cursor.isNull(_cursorIndexOfExDefence)) {
              _tmpExDefence = null;
            } else {
              _tmpExDefence = _cursor.getInt(_cursorIndexOfExDefence);
            }
            _item.setExDefence(_tmpExDefence);
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            _item.setIndustry(_tmpIndustry);
            final String _tmpIntroText;
            if (_cursor.isNull(_cursorIndexOfIntroText)) {
              _tmpIntroText = null;
            } else {
              _tmpIntroText = _cursor.getString(_cursorIndexOfIntroText);
            }
            _item.setIntroText(_tmpIntroText);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpRef;
            if (_cursor.isNull(_cursorIndexOfRef)) {
              _tmpRef = null;
            } else {
              _tmpRef = _cursor.getString(_cursorIndexOfRef);
            }
            _item.setRef(_tmpRef);
            final Integer _tmpBrandJobFlag;
            if (_cursor.isNull(_cursorIndexOfBrandJobFlag)) {
              _tmpBrandJobFlag = null;
            } else {
              _tmpBrandJobFlag = _cursor.getInt(_cursorIndexOfBrandJobFlag);
            }
            _item.setBrandJobFlag(_tmpBrandJobFlag);
            final Integer _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            }
            _item.setMin(_tmpMin);
            final int _tmpPremium;
            _tmpPremium = _cursor.getInt(_cursorIndexOfPremium);
            _item.setPremium(_tmpPremium);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _item.setVideoUrl(_tmpVideoUrl);
            final Integer _tmpMaxSal;
            if (_cursor.isNull(_cursorIndexOfMaxSal)) {
              _tmpMaxSal = null;
            } else {
              _tmpMaxSal = _cursor.getInt(_cursorIndexOfMaxSal);
            }
            _item.setMaxSal(_tmpMaxSal);
            final Integer _tmpMinSal;
            if (_cursor.isNull(_cursorIndexOfMinSal)) {
              _tmpMinSal = null;
            } else {
              _tmpMinSal = _cursor.getInt(_cursorIndexOfMinSal);
            }
            _item.setMinSal(_tmpMinSal);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _item.setCreatedTime(_tmpCreatedTime);
            final String _tmpTagIdString;
            if (_cursor.isNull(_cursorIndexOfTagIdString)) {
              _tmpTagIdString = null;
            } else {
              _tmpTagIdString = _cursor.getString(_cursorIndexOfTagIdString);
            }
            _item.setTagIdString(_tmpTagIdString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMinBatch;
            if (_cursor.isNull(_cursorIndexOfMinBatch)) {
              _tmpMinBatch = null;
            } else {
              _tmpMinBatch = _cursor.getString(_cursorIndexOfMinBatch);
            }
            _item.setMinBatch(_tmpMinBatch);
            final String _tmpCreatorDomainName;
            if (_cursor.isNull(_cursorIndexOfCreatorDomainName)) {
              _tmpCreatorDomainName = null;
            } else {
              _tmpCreatorDomainName = _cursor.getString(_cursorIndexOfCreatorDomainName);
            }
            _item.setCreatorDomainName(_tmpCreatorDomainName);
            final Integer _tmpConfidential;
            if (_cursor.isNull(_cursorIndexOfConfidential)) {
              _tmpConfidential = null;
            } else {
              _tmpConfidential = _cursor.getInt(_cursorIndexOfConfidential);
            }
            _item.setConfidential(_tmpConfidential);
            final Integer _tmpFemaleBackWorkForce;
            if (_cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
              _tmpFemaleBackWorkForce = null;
            } else {
              _tmpFemaleBackWorkForce = _cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
            }
            _item.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
            final Integer _tmpStar;
            if (_cursor.isNull(_cursorIndexOfStar)) {
              _tmpStar = null;
            } else {
              _tmpStar = _cursor.getInt(_cursorIndexOfStar);
            }
            _item.setStar(_tmpStar);
            final Integer _tmpMax;
            if (_cursor.isNull(_cursorIndexOfMax)) {
              _tmpMax = null;
            } else {
              _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            }
            _item.setMax(_tmpMax);
            final Integer _tmpDifferentlyAbled;
            if (_cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
              _tmpDifferentlyAbled = null;
            } else {
              _tmpDifferentlyAbled = _cursor.getInt(_cursorIndexOfDifferentlyAbled);
            }
            _item.setDifferentlyAbled(_tmpDifferentlyAbled);
            final Integer _tmpFemaleCandidate;
            if (_cursor.isNull(_cursorIndexOfFemaleCandidate)) {
              _tmpFemaleCandidate = null;
            } else {
              _tmpFemaleCandidate = _cursor.getInt(_cursorIndexOfFemaleCandidate);
            }
            _item.setFemaleCandidate(_tmpFemaleCandidate);
            final Integer _tmpCompanyStatus;
            if (_cursor.isNull(_cursorIndexOfCompanyStatus)) {
              _tmpCompanyStatus = null;
            } else {
              _tmpCompanyStatus = _cursor.getInt(_cursorIndexOfCompanyStatus);
            }
            _item.setCompanyStatus(_tmpCompanyStatus);
            final Integer _tmpWorkFromHome;
            if (_cursor.isNull(_cursorIndexOfWorkFromHome)) {
              _tmpWorkFromHome = null;
            } else {
              _tmpWorkFromHome = _cursor.getInt(_cursorIndexOfWorkFromHome);
            }
            _item.setWorkFromHome(_tmpWorkFromHome);
            final CompanyData _tmpCompanyData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCompanyData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompanyData);
            }
            _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp);
            _item.setCompanyData(_tmpCompanyData);
            final Integer _tmpMediaResume;
            if (_cursor.isNull(_cursorIndexOfMediaResume)) {
              _tmpMediaResume = null;
            } else {
              _tmpMediaResume = _cursor.getInt(_cursorIndexOfMediaResume);
            }
            _item.setMediaResume(_tmpMediaResume);
            final int _tmpAttachCoverLetter;
            _tmpAttachCoverLetter = _cursor.getInt(_cursorIndexOfAttachCoverLetter);
            _item.setAttachCoverLetter(_tmpAttachCoverLetter);
            final List<TagsItem> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __dataConverter.fromString(_tmp_1);
            _item.setTags(_tmpTags);
            final Integer _tmpHits;
            if (_cursor.isNull(_cursorIndexOfHits)) {
              _tmpHits = null;
            } else {
              _tmpHits = _cursor.getInt(_cursorIndexOfHits);
            }
            _item.setHits(_tmpHits);
            final Integer _tmpFollowUp;
            if (_cursor.isNull(_cursorIndexOfFollowUp)) {
              _tmpFollowUp = null;
            } else {
              _tmpFollowUp = _cursor.getInt(_cursorIndexOfFollowUp);
            }
            _item.setFollowUp(_tmpFollowUp);
            final Integer _tmpFollowUpStatus;
            if (_cursor.isNull(_cursorIndexOfFollowUpStatus)) {
              _tmpFollowUpStatus = null;
            } else {
              _tmpFollowUpStatus = _cursor.getInt(_cursorIndexOfFollowUpStatus);
            }
            _item.setFollowUpStatus(_tmpFollowUpStatus);
            final String _tmpFollowUpMessage;
            if (_cursor.isNull(_cursorIndexOfFollowUpMessage)) {
              _tmpFollowUpMessage = null;
            } else {
              _tmpFollowUpMessage = _cursor.getString(_cursorIndexOfFollowUpMessage);
            }
            _item.setFollowUpMessage(_tmpFollowUpMessage);
            final String _tmpJobUrl;
            if (_cursor.isNull(_cursorIndexOfJobUrl)) {
              _tmpJobUrl = null;
            } else {
              _tmpJobUrl = _cursor.getString(_cursorIndexOfJobUrl);
            }
            _item.setJobUrl(_tmpJobUrl);
            final String _tmpOtherLocation;
            if (_cursor.isNull(_cursorIndexOfOtherLocation)) {
              _tmpOtherLocation = null;
            } else {
              _tmpOtherLocation = _cursor.getString(_cursorIndexOfOtherLocation);
            }
            _item.setOtherLocation(_tmpOtherLocation);
            final Integer _tmpAssessmentFlags;
            if (_cursor.isNull(_cursorIndexOfAssessmentFlags)) {
              _tmpAssessmentFlags = null;
            } else {
              _tmpAssessmentFlags = _cursor.getInt(_cursorIndexOfAssessmentFlags);
            }
            _item.setAssessmentFlags(_tmpAssessmentFlags);
            final long _tmpCreatedTimeMs;
            _tmpCreatedTimeMs = _cursor.getLong(_cursorIndexOfCreatedTimeMs);
            _item.setCreatedTimeMs(_tmpCreatedTimeMs);
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpApplyUrl;
            if (_cursor.isNull(_cursorIndexOfApplyUrl)) {
              _tmpApplyUrl = null;
            } else {
              _tmpApplyUrl = _cursor.getString(_cursorIndexOfApplyUrl);
            }
            _item.setApplyUrl(_tmpApplyUrl);
            final String _tmpRecruiterActionText;
            if (_cursor.isNull(_cursorIndexOfRecruiterActionText)) {
              _tmpRecruiterActionText = null;
            } else {
              _tmpRecruiterActionText = _cursor.getString(_cursorIndexOfRecruiterActionText);
            }
            _item.setRecruiterActionText(_tmpRecruiterActionText);
            final long _tmpCreatedTimeNoMillis;
            _tmpCreatedTimeNoMillis = _cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
            _item.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
            final Integer _tmpFunctionalArea;
            if (_cursor.isNull(_cursorIndexOfFunctionalArea)) {
              _tmpFunctionalArea = null;
            } else {
              _tmpFunctionalArea = _cursor.getInt(_cursorIndexOfFunctionalArea);
            }
            _item.setFunctionalArea(_tmpFunctionalArea);
            final ShowcaseDataItem _tmpShowcase;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowcase)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfShowcase);
            }
            _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_2);
            _item.setShowcase(_tmpShowcase);
            final RecruiterData _tmpRecruiter;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRecruiter)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRecruiter);
            }
            _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_3);
            _item.setRecruiter(_tmpRecruiter);
            final List<LocationsItem> _tmpLocation;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
            _item.setLocation(_tmpLocation);
            final Integer _tmpApplyStatus;
            if (_cursor.isNull(_cursorIndexOfApplyStatus)) {
              _tmpApplyStatus = null;
            } else {
              _tmpApplyStatus = _cursor.getInt(_cursorIndexOfApplyStatus);
            }
            _item.setApplyStatus(_tmpApplyStatus);
            final Integer _tmpScreeningQues;
            if (_cursor.isNull(_cursorIndexOfScreeningQues)) {
              _tmpScreeningQues = null;
            } else {
              _tmpScreeningQues = _cursor.getInt(_cursorIndexOfScreeningQues);
            }
            _item.setScreeningQues(_tmpScreeningQues);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final int _tmpMagicRankFlag;
            _tmpMagicRankFlag = _cursor.getInt(_cursorIndexOfMagicRankFlag);
            _item.setMagicRankFlag(_tmpMagicRankFlag);
            final String _tmpPageNumber;
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _tmpPageNumber = null;
            } else {
              _tmpPageNumber = _cursor.getString(_cursorIndexOfPageNumber);
            }
            _item.setPageNumber(_tmpPageNumber);
            final int _tmpJobStatus;
            _tmpJobStatus = _cursor.getInt(_cursorIndexOfJobStatus);
            _item.setJobStatus(_tmpJobStatus);
            final String _tmpMagicRank;
            if (_cursor.isNull(_cursorIndexOfMagicRank)) {
              _tmpMagicRank = null;
            } else {
              _tmpMagicRank = _cursor.getString(_cursorIndexOfMagicRank);
            }
            _item.setMagicRank(_tmpMagicRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PreferredLocation fetchPreferredLocationFromId(final int id) {
    final String _sql = "SELECT * FROM PreferredLocationMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final PreferredLocation _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new PreferredLocation(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PreferredLocation> fetchPreferredLocationFromId(final List<Integer> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM PreferredLocationMaster WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<PreferredLocation> _result = new ArrayList<PreferredLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PreferredLocation _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1 = new PreferredLocation(_tmpId,_tmpName);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Industry fetchIndustryFromId(final int id) {
    final String _sql = "SELECT * FROM IndustriesMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Industry _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new Industry(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FunctionalArea fetchFunctionalAreaFromId(final int id) {
    final String _sql = "SELECT * FROM FunctionalAreaMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPosition");
      final FunctionalArea _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpCategoryPosition;
        _tmpCategoryPosition = _cursor.getInt(_cursorIndexOfCategoryPosition);
        _result = new FunctionalArea(_tmpId,_tmpPosition,_tmpName,_tmpCategory,_tmpCategoryPosition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Degree fetchDegreeFromId(final int id) {
    final String _sql = "SELECT * FROM DegreeMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Degree _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new Degree(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Institute fetchInstituteFromId(final int id) {
    final String _sql = "SELECT * FROM InstituteMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Institute _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new Institute(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Board fetchBoardFromId(final int id) {
    final String _sql = "SELECT * FROM BoardsMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Board _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new Board(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CertificationType fetchCertificationTypeFromId(final int id) {
    final String _sql = "SELECT * FROM CertificationTypeMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CertificationType _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new CertificationType(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CertificationType> fetchCertificationType() {
    final String _sql = "SELECT * FROM CertificationTypeMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<CertificationType> _result = new ArrayList<CertificationType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CertificationType _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CertificationType(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CertificationInstitute fetchCertInstituteFromId(final int id) {
    final String _sql = "SELECT * FROM CertificationInstituteMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CertificationInstitute _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new CertificationInstitute(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CertificationInstitute>> fetchCertInstitute() {
    final String _sql = "SELECT * FROM CertificationInstituteMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CertificationInstituteMaster"}, false, new Callable<List<CertificationInstitute>>() {
      @Override
      public List<CertificationInstitute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<CertificationInstitute> _result = new ArrayList<CertificationInstitute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CertificationInstitute _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new CertificationInstitute(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CourseType fetchCourseTypeFromId(final int id) {
    final String _sql = "SELECT * FROM CourseTypeMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CourseType _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new CourseType(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CourseType> fetchCourseType() {
    final String _sql = "SELECT * FROM CourseTypeMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<CourseType> _result = new ArrayList<CourseType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseType _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CourseType(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HomeState fetchHomeStateFromId(final int id) {
    final String _sql = "SELECT * FROM HomeStateMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final HomeState _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new HomeState(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<HomeState>> fetchHomeState() {
    final String _sql = "SELECT * FROM HomeStateMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"HomeStateMaster"}, false, new Callable<List<HomeState>>() {
      @Override
      public List<HomeState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<HomeState> _result = new ArrayList<HomeState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeState _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new HomeState(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public HomeCity fetchHomeCityFromId(final int id) {
    final String _sql = "SELECT * FROM HomeCityMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final HomeCity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStateId;
        _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new HomeCity(_tmpId,_tmpStateId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<HomeCity>> fetchHomeCity(final int stateId) {
    final String _sql = "SELECT * FROM HomeCityMaster WHERE stateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"HomeCityMaster"}, false, new Callable<List<HomeCity>>() {
      @Override
      public List<HomeCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<HomeCity> _result = new ArrayList<HomeCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeCity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new HomeCity(_tmpId,_tmpStateId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Country getCountryFromId(final String id) {
    final String _sql = "SELECT * FROM CountriesMaster WHERE countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCountryCodeAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeAlpha");
      final Country _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpCountryCodeAlpha;
        if (_cursor.isNull(_cursorIndexOfCountryCodeAlpha)) {
          _tmpCountryCodeAlpha = null;
        } else {
          _tmpCountryCodeAlpha = _cursor.getString(_cursorIndexOfCountryCodeAlpha);
        }
        _result = new Country(_tmpCountryName,_tmpCountryCode,_tmpCountryCodeAlpha);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Country getCountryForId(final int id) {
    final String _sql = "SELECT * FROM CountriesMaster WHERE countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfCountryCodeAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeAlpha");
      final Country _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpCountryCodeAlpha;
        if (_cursor.isNull(_cursorIndexOfCountryCodeAlpha)) {
          _tmpCountryCodeAlpha = null;
        } else {
          _tmpCountryCodeAlpha = _cursor.getString(_cursorIndexOfCountryCodeAlpha);
        }
        _result = new Country(_tmpCountryName,_tmpCountryCode,_tmpCountryCodeAlpha);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Company> fetchCompaniesFromId(final List<Integer> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CompaniesMaster WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1 = new Company(_tmpId,_tmpName);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Company fetchCompanyFromId(final int id) {
    final String _sql = "SELECT * FROM CompaniesMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Company _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new Company(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocationsItem> fetchEarlyLocationFromId(final List<Integer> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LocationMaster WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCategoryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPosition");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<LocationsItem> _result = new ArrayList<LocationsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationsItem _item_1;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        final String _tmpCategoryPosition;
        if (_cursor.isNull(_cursorIndexOfCategoryPosition)) {
          _tmpCategoryPosition = null;
        } else {
          _tmpCategoryPosition = _cursor.getString(_cursorIndexOfCategoryPosition);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item_1 = new LocationsItem(_tmpName,_tmpId,_tmpPosition,_tmpCategoryPosition,_tmpCategory);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<LocationsItem>> fetchLocationList() {
    final String _sql = "SELECT * FROM LocationMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LocationMaster"}, false, new Callable<List<LocationsItem>>() {
      @Override
      public List<LocationsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfCategoryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPosition");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<LocationsItem> _result = new ArrayList<LocationsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationsItem _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpCategoryPosition;
            if (_cursor.isNull(_cursorIndexOfCategoryPosition)) {
              _tmpCategoryPosition = null;
            } else {
              _tmpCategoryPosition = _cursor.getString(_cursorIndexOfCategoryPosition);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item = new LocationsItem(_tmpName,_tmpId,_tmpPosition,_tmpCategoryPosition,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Perks>> fetchPerks() {
    final String _sql = "SELECT * FROM PerksMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PerksMaster"}, false, new Callable<List<Perks>>() {
      @Override
      public List<Perks> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Perks> _result = new ArrayList<Perks>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Perks _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Perks(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Perks> fetchPerksFromId(final List<Integer> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM PerksMaster WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Perks> _result = new ArrayList<Perks>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Perks _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1 = new Perks(_tmpId,_tmpName);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Company>> fetchCompany() {
    final String _sql = "SELECT * FROM CompaniesMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompaniesMaster"}, false, new Callable<List<Company>>() {
      @Override
      public List<Company> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Company _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Company(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int fetchCompanyFeedSize() {
    final String _sql = "SELECT COUNT(*) FROM CompanyListMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int fetchCourseFeedSize() {
    final String _sql = "SELECT COUNT(*) FROM CourseListMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int fetchJobFeedSize() {
    final String _sql = "SELECT COUNT(*) FROM JobListMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int fetchPremiumFeedSize() {
    final String _sql = "SELECT COUNT(*) FROM PremiumJobListMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int fetchUnAppliedJobSize() {
    final String _sql = "SELECT COUNT(*) FROM PremiumJobListMaster WHERE applied IS NULL OR applied != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int fetchSavedAppliedFeedSize(final String jobType) {
    final String _sql = "SELECT COUNT(*) FROM AppliedSaveMaster WHERE jobType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int fetchStoriesFeedSize() {
    final String _sql = "SELECT COUNT(*) FROM CompanyStoriesMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<NotifiListItem> fetchLatestMissedCallNotification() {
    final String _sql = "SELECT * FROM NotificationListMaster WHERE slotId = 'missedCall' ORDER BY createdDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationListMaster"}, false, new Callable<NotifiListItem>() {
      @Override
      public NotifiListItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRedirect = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfAppMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "appMsg");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slotId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTimePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "timePeriod");
          final int _cursorIndexOfRecruiterId = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsShortlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isShortlisted");
          final int _cursorIndexOfInterviews = CursorUtil.getColumnIndexOrThrow(_cursor, "interviews");
          final int _cursorIndexOfNotificationJson = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_json");
          final NotifiListItem _result;
          if(_cursor.moveToFirst()) {
            final String _tmpRedirect;
            if (_cursor.isNull(_cursorIndexOfRedirect)) {
              _tmpRedirect = null;
            } else {
              _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpAppMsg;
            if (_cursor.isNull(_cursorIndexOfAppMsg)) {
              _tmpAppMsg = null;
            } else {
              _tmpAppMsg = _cursor.getString(_cursorIndexOfAppMsg);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpActionId;
            if (_cursor.isNull(_cursorIndexOfActionId)) {
              _tmpActionId = null;
            } else {
              _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
            }
            final String _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
            }
            final String _tmpSlotId;
            if (_cursor.isNull(_cursorIndexOfSlotId)) {
              _tmpSlotId = null;
            } else {
              _tmpSlotId = _cursor.getString(_cursorIndexOfSlotId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpTimePeriod;
            if (_cursor.isNull(_cursorIndexOfTimePeriod)) {
              _tmpTimePeriod = null;
            } else {
              _tmpTimePeriod = _cursor.getString(_cursorIndexOfTimePeriod);
            }
            final String _tmpRecruiterId;
            if (_cursor.isNull(_cursorIndexOfRecruiterId)) {
              _tmpRecruiterId = null;
            } else {
              _tmpRecruiterId = _cursor.getString(_cursorIndexOfRecruiterId);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final boolean _tmpIsShortlisted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShortlisted);
            _tmpIsShortlisted = _tmp != 0;
            final List<InterviewsItem> _tmpInterviews;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInterviews)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInterviews);
            }
            _tmpInterviews = __dataConverter.fromStringtoInterviewsList(_tmp_1);
            final String _tmpNotification_json;
            if (_cursor.isNull(_cursorIndexOfNotificationJson)) {
              _tmpNotification_json = null;
            } else {
              _tmpNotification_json = _cursor.getString(_cursorIndexOfNotificationJson);
            }
            _result = new NotifiListItem(_tmpRedirect,_tmpIcon,_tmpType,_tmpMessage,_tmpAppMsg,_tmpUserId,_tmpActionId,_tmpJobId,_tmpSlotId,_tmpId,_tmpTitle,_tmpCreatedDate,_tmpTimePeriod,_tmpRecruiterId,_tmpStatus,_tmpIsShortlisted,_tmpInterviews,_tmpNotification_json);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<JobListItem> fetchJobDetail(final String jobId) {
    final String _sql = "SELECT * FROM JobListMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobListMaster"}, false, new Callable<JobListItem>() {
      @Override
      public JobListItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBatch");
          final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByAlias");
          final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "applied");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
          final int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh");
          final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(_cursor, "exDefence");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(_cursor, "introText");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSal");
          final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(_cursor, "minSal");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdString");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "minBatch");
          final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorDomainName");
          final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(_cursor, "confidential");
          final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleBackWorkForce");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(_cursor, "differentlyAbled");
          final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleCandidate");
          final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "companyStatus");
          final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(_cursor, "workFromHome");
          final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(_cursor, "companyData");
          final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResume");
          final int _cursorIndexOfAttachCoverLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "attachCoverLetter");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(_cursor, "hits");
          final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "followUp");
          final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "brandJobFlag");
          final int _cursorIndexOfSearchOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "searchOperator");
          final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpStatus");
          final int _cursorIndexOfFollowUpMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpMessage");
          final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jobUrl");
          final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "otherLocation");
          final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentFlags");
          final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeMs");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "applyUrl");
          final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterActionText");
          final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeNoMillis");
          final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalArea");
          final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "showcase");
          final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiter");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applyStatus");
          final int _cursorIndexOfJobStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatusInfo");
          final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningQues");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "magicRankFlag");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatus");
          final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(_cursor, "magicRank");
          final JobListItem _result;
          if(_cursor.moveToFirst()) {
            _result = new JobListItem();
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _result.setIndex(_tmpIndex);
            final String _tmpMaxBatch;
            if (_cursor.isNull(_cursorIndexOfMaxBatch)) {
              _tmpMaxBatch = null;
            } else {
              _tmpMaxBatch = _cursor.getString(_cursorIndexOfMaxBatch);
            }
            _result.setMaxBatch(_tmpMaxBatch);
            final String _tmpCreatedByAlias;
            if (_cursor.isNull(_cursorIndexOfCreatedByAlias)) {
              _tmpCreatedByAlias = null;
            } else {
              _tmpCreatedByAlias = _cursor.getString(_cursorIndexOfCreatedByAlias);
            }
            _result.setCreatedByAlias(_tmpCreatedByAlias);
            final Integer _tmpApplied;
            if (_cursor.isNull(_cursorIndexOfApplied)) {
              _tmpApplied = null;
            } else {
              _tmpApplied = _cursor.getInt(_cursorIndexOfApplied);
            }
            _result.setApplied(_tmpApplied);
            final Integer _tmpSaved;
            if (_cursor.isNull(_cursorIndexOfSaved)) {
              _tmpSaved = null;
            } else {
              _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
            }
            _result.setSaved(_tmpSaved);
            final int _tmpApplyCount;
            _tmpApplyCount = _cursor.getInt(_cursorIndexOfApplyCount);
            _result.setApplyCount(_tmpApplyCount);
            final int _tmpRefresh;
            _tmpRefresh = _cursor.getInt(_cursorIndexOfRefresh);
            _result.setRefresh(_tmpRefresh);
            final Integer _tmpExDefence;
            if (_cursor.isNull(_cursorIndexOfExDefence)) {
              _tmpExDefence = null;
            } else {
              _tmpExDefence = _cursor.getInt(_cursorIndexOfExDefence);
            }
            _result.setExDefence(_tmpExDefence);
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            _result.setIndustry(_tmpIndustry);
            final String _tmpIntroText;
            if (_cursor.isNull(_cursorIndexOfIntroText)) {
              _tmpIntroText = null;
            } else {
              _tmpIntroText = _cursor.getString(_cursorIndexOfIntroText);
            }
            _result.setIntroText(_tmpIntroText);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpRef;
            if (_cursor.isNull(_cursorIndexOfRef)) {
              _tmpRef = null;
            } else {
              _tmpRef = _cursor.getString(_cursorIndexOfRef);
            }
            _result.setRef(_tmpRef);
            final Integer _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            }
            _result.setMin(_tmpMin);
            final int _tmpPremium;
            _tmpPremium = _cursor.getInt(_cursorIndexOfPremium);
            _result.setPremium(_tmpPremium);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            _result.setVideoUrl(_tmpVideoUrl);
            final Integer _tmpMaxSal;
            if (_cursor.isNull(_cursorIndexOfMaxSal)) {
              _tmpMaxSal = null;
            } else {
              _tmpMaxSal = _cursor.getInt(_cursorIndexOfMaxSal);
            }
            _result.setMaxSal(_tmpMaxSal);
            final Integer _tmpMinSal;
            if (_cursor.isNull(_cursorIndexOfMinSal)) {
              _tmpMinSal = null;
            } else {
              _tmpMinSal = _cursor.getInt(_cursorIndexOfMinSal);
            }
            _result.setMinSal(_tmpMinSal);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _result.setCreatedTime(_tmpCreatedTime);
            final String _tmpTagIdString;
            if (_cursor.isNull(_cursorIndexOfTagIdString)) {
              _tmpTagIdString = null;
            } else {
              _tmpTagIdString = _cursor.getString(_cursorIndexOfTagIdString);
            }
            _result.setTagIdString(_tmpTagIdString);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpMinBatch;
            if (_cursor.isNull(_cursorIndexOfMinBatch)) {
              _tmpMinBatch = null;
            } else {
              _tmpMinBatch = _cursor.getString(_cursorIndexOfMinBatch);
            }
            _result.setMinBatch(_tmpMinBatch);
            final String _tmpCreatorDomainName;
            if (_cursor.isNull(_cursorIndexOfCreatorDomainName)) {
              _tmpCreatorDomainName = null;
            } else {
              _tmpCreatorDomainName = _cursor.getString(_cursorIndexOfCreatorDomainName);
            }
            _result.setCreatorDomainName(_tmpCreatorDomainName);
            final Integer _tmpConfidential;
            if (_cursor.isNull(_cursorIndexOfConfidential)) {
              _tmpConfidential = null;
            } else {
              _tmpConfidential = _cursor.getInt(_cursorIndexOfConfidential);
            }
            _result.setConfidential(_tmpConfidential);
            final Integer _tmpFemaleBackWorkForce;
            if (_cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
              _tmpFemaleBackWorkForce = null;
            } else {
              _tmpFemaleBackWorkForce = _cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
            }
            _result.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
            final Integer _tmpStar;
            if (_cursor.isNull(_cursorIndexOfStar)) {
              _tmpStar = null;
            } else {
              _tmpStar = _cursor.getInt(_cursorIndexOfStar);
            }
            _result.setStar(_tmpStar);
            final Integer _tmpMax;
            if (_cursor.isNull(_cursorIndexOfMax)) {
              _tmpMax = null;
            } else {
              _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            }
            _result.setMax(_tmpMax);
            final Integer _tmpDifferentlyAbled;
            if (_cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
              _tmpDifferentlyAbled = null;
            } else {
              _tmpDifferentlyAbled = _cursor.getInt(_cursorIndexOfDifferentlyAbled);
            }
            _result.setDifferentlyAbled(_tmpDifferentlyAbled);
            final Integer _tmpFemaleCandidate;
            if (_cursor.isNull(_cursorIndexOfFemaleCandidate)) {
              _tmpFemaleCandidate = null;
            } else {
              _tmpFemaleCandidate = _cursor.getInt(_cursorIndexOfFemaleCandidate);
            }
            _result.setFemaleCandidate(_tmpFemaleCandidate);
            final Integer _tmpCompanyStatus;
            if (_cursor.isNull(_cursorIndexOfCompanyStatus)) {
              _tmpCompanyStatus = null;
            } else {
              _tmpCompanyStatus = _cursor.getInt(_cursorIndexOfCompanyStatus);
            }
            _result.setCompanyStatus(_tmpCompanyStatus);
            final Integer _tmpWorkFromHome;
            if (_cursor.isNull(_cursorIndexOfWorkFromHome)) {
              _tmpWorkFromHome = null;
            } else {
              _tmpWorkFromHome = _cursor.getInt(_cursorIndexOfWorkFromHome);
            }
            _result.setWorkFromHome(_tmpWorkFromHome);
            final CompanyData _tmpCompanyData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCompanyData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompanyData);
            }
            _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp);
            _result.setCompanyData(_tmpCompanyData);
            final Integer _tmpMediaResume;
            if (_cursor.isNull(_cursorIndexOfMediaResume)) {
              _tmpMediaResume = null;
            } else {
              _tmpMediaResume = _cursor.getInt(_cursorIndexOfMediaResume);
            }
            _result.setMediaResume(_tmpMediaResume);
            final int _tmpAttachCoverLetter;
            _tmpAttachCoverLetter = _cursor.getInt(_cursorIndexOfAttachCoverLetter);
            _result.setAttachCoverLetter(_tmpAttachCoverLetter);
            final List<TagsItem> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __dataConverter.fromString(_tmp_1);
            _result.setTags(_tmpTags);
            final Integer _tmpHits;
            if (_cursor.isNull(_cursorIndexOfHits)) {
              _tmpHits = null;
            } else {
              _tmpHits = _cursor.getInt(_cursorIndexOfHits);
            }
            _result.setHits(_tmpHits);
            final Integer _tmpFollowUp;
            if (_cursor.isNull(_cursorIndexOfFollowUp)) {
              _tmpFollowUp = null;
            } else {
              _tmpFollowUp = _cursor.getInt(_cursorIndexOfFollowUp);
            }
            _result.setFollowUp(_tmpFollowUp);
            final Integer _tmpBrandJobFlag;
            if (_cursor.isNull(_cursorIndexOfBrandJobFlag)) {
              _tmpBrandJobFlag = null;
            } else {
              _tmpBrandJobFlag = _cursor.getInt(_cursorIndexOfBrandJobFlag);
            }
            _result.setBrandJobFlag(_tmpBrandJobFlag);
            final String _tmpSearchOperator;
            if (_cursor.isNull(_cursorIndexOfSearchOperator)) {
              _tmpSearchOperator = null;
            } else {
              _tmpSearchOperator = _cursor.getString(_cursorIndexOfSearchOperator);
            }
            _result.setSearchOperator(_tmpSearchOperator);
            final Integer _tmpFollowUpStatus;
            if (_cursor.isNull(_cursorIndexOfFollowUpStatus)) {
              _tmpFollowUpStatus = null;
            } else {
              _tmpFollowUpStatus = _cursor.getInt(_cursorIndexOfFollowUpStatus);
            }
            _result.setFollowUpStatus(_tmpFollowUpStatus);
            final String _tmpFollowUpMessage;
            if (_cursor.isNull(_cursorIndexOfFollowUpMessage)) {
              _tmpFollowUpMessage = null;
            } else {
              _tmpFollowUpMessage = _cursor.getString(_cursorIndexOfFollowUpMessage);
            }
            _result.setFollowUpMessage(_tmpFollowUpMessage);
            final String _tmpJobUrl;
            if (_cursor.isNull(_cursorIndexOfJobUrl)) {
              _tmpJobUrl = null;
            } else {
              _tmpJobUrl = _cursor.getString(_cursorIndexOfJobUrl);
            }
            _result.setJobUrl(_tmpJobUrl);
            final String _tmpOtherLocation;
            if (_cursor.isNull(_cursorIndexOfOtherLocation)) {
              _tmpOtherLocation = null;
            } else {
              _tmpOtherLocation = _cursor.getString(_cursorIndexOfOtherLocation);
            }
            _result.setOtherLocation(_tmpOtherLocation);
            final Integer _tmpAssessmentFlags;
            if (_cursor.isNull(_cursorIndexOfAssessmentFlags)) {
              _tmpAssessmentFlags = null;
            } else {
              _tmpAssessmentFlags = _cursor.getInt(_cursorIndexOfAssessmentFlags);
            }
            _result.setAssessmentFlags(_tmpAssessmentFlags);
            final long _tmpCreatedTimeMs;
            _tmpCreatedTimeMs = _cursor.getLong(_cursorIndexOfCreatedTimeMs);
            _result.setCreatedTimeMs(_tmpCreatedTimeMs);
            final Integer _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            _result.setCreatedBy(_tmpCreatedBy);
            final String _tmpApplyUrl;
            if (_cursor.isNull(_cursorIndexOfApplyUrl)) {
              _tmpApplyUrl = null;
            } else {
              _tmpApplyUrl = _cursor.getString(_cursorIndexOfApplyUrl);
            }
            _result.setApplyUrl(_tmpApplyUrl);
            final String _tmpRecruiterActionText;
            if (_cursor.isNull(_cursorIndexOfRecruiterActionText)) {
              _tmpRecruiterActionText = null;
            } else {
              _tmpRecruiterActionText = _cursor.getString(_cursorIndexOfRecruiterActionText);
            }
            _result.setRecruiterActionText(_tmpRecruiterActionText);
            final long _tmpCreatedTimeNoMillis;
            _tmpCreatedTimeNoMillis = _cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
            _result.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
            final Integer _tmpFunctionalArea;
            if (_cursor.isNull(_cursorIndexOfFunctionalArea)) {
              _tmpFunctionalArea = null;
            } else {
              _tmpFunctionalArea = _cursor.getInt(_cursorIndexOfFunctionalArea);
            }
            _result.setFunctionalArea(_tmpFunctionalArea);
            final ShowcaseDataItem _tmpShowcase;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowcase)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfShowcase);
            }
            _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_2);
            _result.setShowcase(_tmpShowcase);
            final RecruiterData _tmpRecruiter;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRecruiter)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRecruiter);
            }
            _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_3);
            _result.setRecruiter(_tmpRecruiter);
            final List<LocationsItem> _tmpLocation;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
            _result.setLocation(_tmpLocation);
            final Integer _tmpApplyStatus;
            if (_cursor.isNull(_cursorIndexOfApplyStatus)) {
              _tmpApplyStatus = null;
            } else {
              _tmpApplyStatus = _cursor.getInt(_cursorIndexOfApplyStatus);
            }
            _result.setApplyStatus(_tmpApplyStatus);
            final JobStatusInfo _tmpJobStatusInfo;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfJobStatusInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfJobStatusInfo);
            }
            _tmpJobStatusInfo = __dataConverter.fromStringtoJobStatusInfo(_tmp_5);
            _result.setJobStatusInfo(_tmpJobStatusInfo);
            final Integer _tmpScreeningQues;
            if (_cursor.isNull(_cursorIndexOfScreeningQues)) {
              _tmpScreeningQues = null;
            } else {
              _tmpScreeningQues = _cursor.getInt(_cursorIndexOfScreeningQues);
            }
            _result.setScreeningQues(_tmpScreeningQues);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _result.setCategoryId(_tmpCategoryId);
            final int _tmpMagicRankFlag;
            _tmpMagicRankFlag = _cursor.getInt(_cursorIndexOfMagicRankFlag);
            _result.setMagicRankFlag(_tmpMagicRankFlag);
            final String _tmpPageNumber;
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _tmpPageNumber = null;
            } else {
              _tmpPageNumber = _cursor.getString(_cursorIndexOfPageNumber);
            }
            _result.setPageNumber(_tmpPageNumber);
            final int _tmpJobStatus;
            _tmpJobStatus = _cursor.getInt(_cursorIndexOfJobStatus);
            _result.setJobStatus(_tmpJobStatus);
            final String _tmpMagicRank;
            if (_cursor.isNull(_cursorIndexOfMagicRank)) {
              _tmpMagicRank = null;
            } else {
              _tmpMagicRank = _cursor.getString(_cursorIndexOfMagicRank);
            }
            _result.setMagicRank(_tmpMagicRank);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CourseDetailResponse> fetchCourseDetails(final String courseId) {
    final String _sql = "SELECT * FROM CourseDetailMaster WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CourseDetailMaster"}, false, new Callable<CourseDetailResponse>() {
      @Override
      public CourseDetailResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStudyCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "studyCenter");
          final int _cursorIndexOfRedirectURL = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectURL");
          final int _cursorIndexOfApprovedCertified = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedCertified");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfShowEnquiry = CursorUtil.getColumnIndexOrThrow(_cursor, "showEnquiry");
          final int _cursorIndexOfCourseHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "courseHighlight");
          final int _cursorIndexOfCourseCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseCatId");
          final int _cursorIndexOfCourseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "courseUnit");
          final int _cursorIndexOfCourseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "courseTitle");
          final int _cursorIndexOfOneLiner = CursorUtil.getColumnIndexOrThrow(_cursor, "oneLiner");
          final int _cursorIndexOfShowBrochure = CursorUtil.getColumnIndexOrThrow(_cursor, "showBrochure");
          final int _cursorIndexOfEnquiryText = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryText");
          final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applyStatus");
          final int _cursorIndexOfChatLogUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chatLogUrl");
          final int _cursorIndexOfDesiredCandProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "desiredCandProfile");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfCourseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "courseDetail");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCourseSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "courseSnapshot");
          final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(_cursor, "hits");
          final int _cursorIndexOfUsersession = CursorUtil.getColumnIndexOrThrow(_cursor, "usersession");
          final int _cursorIndexOfVideourl = CursorUtil.getColumnIndexOrThrow(_cursor, "videourl");
          final int _cursorIndexOfMaxsal = CursorUtil.getColumnIndexOrThrow(_cursor, "maxsal");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfMinsal = CursorUtil.getColumnIndexOrThrow(_cursor, "minsal");
          final int _cursorIndexOfCourseSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "courseSchedule");
          final int _cursorIndexOfPremiumFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumFlag");
          final int _cursorIndexOfShowsal = CursorUtil.getColumnIndexOrThrow(_cursor, "showsal");
          final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "courseID");
          final int _cursorIndexOfInstituteShow = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteShow");
          final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
          final CourseDetailResponse _result;
          if(_cursor.moveToFirst()) {
            _result = new CourseDetailResponse();
            final String _tmpStudyCenter;
            if (_cursor.isNull(_cursorIndexOfStudyCenter)) {
              _tmpStudyCenter = null;
            } else {
              _tmpStudyCenter = _cursor.getString(_cursorIndexOfStudyCenter);
            }
            _result.setStudyCenter(_tmpStudyCenter);
            final String _tmpRedirectURL;
            if (_cursor.isNull(_cursorIndexOfRedirectURL)) {
              _tmpRedirectURL = null;
            } else {
              _tmpRedirectURL = _cursor.getString(_cursorIndexOfRedirectURL);
            }
            _result.setRedirectURL(_tmpRedirectURL);
            final String _tmpApprovedCertified;
            if (_cursor.isNull(_cursorIndexOfApprovedCertified)) {
              _tmpApprovedCertified = null;
            } else {
              _tmpApprovedCertified = _cursor.getString(_cursorIndexOfApprovedCertified);
            }
            _result.setApprovedCertified(_tmpApprovedCertified);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _result.setLogo(_tmpLogo);
            final Integer _tmpShowEnquiry;
            if (_cursor.isNull(_cursorIndexOfShowEnquiry)) {
              _tmpShowEnquiry = null;
            } else {
              _tmpShowEnquiry = _cursor.getInt(_cursorIndexOfShowEnquiry);
            }
            _result.setShowEnquiry(_tmpShowEnquiry);
            final String _tmpCourseHighlight;
            if (_cursor.isNull(_cursorIndexOfCourseHighlight)) {
              _tmpCourseHighlight = null;
            } else {
              _tmpCourseHighlight = _cursor.getString(_cursorIndexOfCourseHighlight);
            }
            _result.setCourseHighlight(_tmpCourseHighlight);
            final String _tmpCourseCatId;
            if (_cursor.isNull(_cursorIndexOfCourseCatId)) {
              _tmpCourseCatId = null;
            } else {
              _tmpCourseCatId = _cursor.getString(_cursorIndexOfCourseCatId);
            }
            _result.setCourseCatId(_tmpCourseCatId);
            final String _tmpCourseUnit;
            if (_cursor.isNull(_cursorIndexOfCourseUnit)) {
              _tmpCourseUnit = null;
            } else {
              _tmpCourseUnit = _cursor.getString(_cursorIndexOfCourseUnit);
            }
            _result.setCourseUnit(_tmpCourseUnit);
            final String _tmpCourseTitle;
            if (_cursor.isNull(_cursorIndexOfCourseTitle)) {
              _tmpCourseTitle = null;
            } else {
              _tmpCourseTitle = _cursor.getString(_cursorIndexOfCourseTitle);
            }
            _result.setCourseTitle(_tmpCourseTitle);
            final String _tmpOneLiner;
            if (_cursor.isNull(_cursorIndexOfOneLiner)) {
              _tmpOneLiner = null;
            } else {
              _tmpOneLiner = _cursor.getString(_cursorIndexOfOneLiner);
            }
            _result.setOneLiner(_tmpOneLiner);
            final Integer _tmpShowBrochure;
            if (_cursor.isNull(_cursorIndexOfShowBrochure)) {
              _tmpShowBrochure = null;
            } else {
              _tmpShowBrochure = _cursor.getInt(_cursorIndexOfShowBrochure);
            }
            _result.setShowBrochure(_tmpShowBrochure);
            final String _tmpEnquiryText;
            if (_cursor.isNull(_cursorIndexOfEnquiryText)) {
              _tmpEnquiryText = null;
            } else {
              _tmpEnquiryText = _cursor.getString(_cursorIndexOfEnquiryText);
            }
            _result.setEnquiryText(_tmpEnquiryText);
            final String _tmpApplyStatus;
            if (_cursor.isNull(_cursorIndexOfApplyStatus)) {
              _tmpApplyStatus = null;
            } else {
              _tmpApplyStatus = _cursor.getString(_cursorIndexOfApplyStatus);
            }
            _result.setApplyStatus(_tmpApplyStatus);
            final String _tmpChatLogUrl;
            if (_cursor.isNull(_cursorIndexOfChatLogUrl)) {
              _tmpChatLogUrl = null;
            } else {
              _tmpChatLogUrl = _cursor.getString(_cursorIndexOfChatLogUrl);
            }
            _result.setChatLogUrl(_tmpChatLogUrl);
            final String _tmpDesiredCandProfile;
            if (_cursor.isNull(_cursorIndexOfDesiredCandProfile)) {
              _tmpDesiredCandProfile = null;
            } else {
              _tmpDesiredCandProfile = _cursor.getString(_cursorIndexOfDesiredCandProfile);
            }
            _result.setDesiredCandProfile(_tmpDesiredCandProfile);
            final Version _tmpVersion;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVersion);
            }
            _tmpVersion = __dataConverter.fromStringtoVersionObj(_tmp);
            _result.setVersion(_tmpVersion);
            final String _tmpCourseDetail;
            if (_cursor.isNull(_cursorIndexOfCourseDetail)) {
              _tmpCourseDetail = null;
            } else {
              _tmpCourseDetail = _cursor.getString(_cursorIndexOfCourseDetail);
            }
            _result.setCourseDetail(_tmpCourseDetail);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _result.setTags(_tmpTags);
            final CourseSnapshot _tmpCourseSnapshot;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCourseSnapshot)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCourseSnapshot);
            }
            _tmpCourseSnapshot = __dataConverter.fromStringtoCourseSnapshot(_tmp_1);
            _result.setCourseSnapshot(_tmpCourseSnapshot);
            final Integer _tmpHits;
            if (_cursor.isNull(_cursorIndexOfHits)) {
              _tmpHits = null;
            } else {
              _tmpHits = _cursor.getInt(_cursorIndexOfHits);
            }
            _result.setHits(_tmpHits);
            final List<String> _tmpUsersession;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsersession)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUsersession);
            }
            _tmpUsersession = __dataConverter.fromStringToList(_tmp_2);
            _result.setUsersession(_tmpUsersession);
            final String _tmpVideourl;
            if (_cursor.isNull(_cursorIndexOfVideourl)) {
              _tmpVideourl = null;
            } else {
              _tmpVideourl = _cursor.getString(_cursorIndexOfVideourl);
            }
            _result.setVideourl(_tmpVideourl);
            final String _tmpMaxsal;
            if (_cursor.isNull(_cursorIndexOfMaxsal)) {
              _tmpMaxsal = null;
            } else {
              _tmpMaxsal = _cursor.getString(_cursorIndexOfMaxsal);
            }
            _result.setMaxsal(_tmpMaxsal);
            final Integer _tmpSuccess;
            if (_cursor.isNull(_cursorIndexOfSuccess)) {
              _tmpSuccess = null;
            } else {
              _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
            }
            _result.setSuccess(_tmpSuccess);
            final String _tmpMinsal;
            if (_cursor.isNull(_cursorIndexOfMinsal)) {
              _tmpMinsal = null;
            } else {
              _tmpMinsal = _cursor.getString(_cursorIndexOfMinsal);
            }
            _result.setMinsal(_tmpMinsal);
            final String _tmpCourseSchedule;
            if (_cursor.isNull(_cursorIndexOfCourseSchedule)) {
              _tmpCourseSchedule = null;
            } else {
              _tmpCourseSchedule = _cursor.getString(_cursorIndexOfCourseSchedule);
            }
            _result.setCourseSchedule(_tmpCourseSchedule);
            final String _tmpPremiumFlag;
            if (_cursor.isNull(_cursorIndexOfPremiumFlag)) {
              _tmpPremiumFlag = null;
            } else {
              _tmpPremiumFlag = _cursor.getString(_cursorIndexOfPremiumFlag);
            }
            _result.setPremiumFlag(_tmpPremiumFlag);
            final String _tmpShowsal;
            if (_cursor.isNull(_cursorIndexOfShowsal)) {
              _tmpShowsal = null;
            } else {
              _tmpShowsal = _cursor.getString(_cursorIndexOfShowsal);
            }
            _result.setShowsal(_tmpShowsal);
            final String _tmpInstitute;
            if (_cursor.isNull(_cursorIndexOfInstitute)) {
              _tmpInstitute = null;
            } else {
              _tmpInstitute = _cursor.getString(_cursorIndexOfInstitute);
            }
            _result.setInstitute(_tmpInstitute);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.setLocation(_tmpLocation);
            final String _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getString(_cursorIndexOfCourseID);
            }
            _result.setCourseID(_tmpCourseID);
            final Integer _tmpInstituteShow;
            if (_cursor.isNull(_cursorIndexOfInstituteShow)) {
              _tmpInstituteShow = null;
            } else {
              _tmpInstituteShow = _cursor.getInt(_cursorIndexOfInstituteShow);
            }
            _result.setInstituteShow(_tmpInstituteShow);
            final int _tmpEnquiryStatus;
            _tmpEnquiryStatus = _cursor.getInt(_cursorIndexOfEnquiryStatus);
            _result.setEnquiryStatus(_tmpEnquiryStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CourseDetailResponse fetchCourseById(final String courseId) {
    final String _sql = "SELECT * FROM CourseDetailMaster WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStudyCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "studyCenter");
      final int _cursorIndexOfRedirectURL = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectURL");
      final int _cursorIndexOfApprovedCertified = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedCertified");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfShowEnquiry = CursorUtil.getColumnIndexOrThrow(_cursor, "showEnquiry");
      final int _cursorIndexOfCourseHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "courseHighlight");
      final int _cursorIndexOfCourseCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseCatId");
      final int _cursorIndexOfCourseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "courseUnit");
      final int _cursorIndexOfCourseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "courseTitle");
      final int _cursorIndexOfOneLiner = CursorUtil.getColumnIndexOrThrow(_cursor, "oneLiner");
      final int _cursorIndexOfShowBrochure = CursorUtil.getColumnIndexOrThrow(_cursor, "showBrochure");
      final int _cursorIndexOfEnquiryText = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryText");
      final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applyStatus");
      final int _cursorIndexOfChatLogUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chatLogUrl");
      final int _cursorIndexOfDesiredCandProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "desiredCandProfile");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCourseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "courseDetail");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCourseSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "courseSnapshot");
      final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(_cursor, "hits");
      final int _cursorIndexOfUsersession = CursorUtil.getColumnIndexOrThrow(_cursor, "usersession");
      final int _cursorIndexOfVideourl = CursorUtil.getColumnIndexOrThrow(_cursor, "videourl");
      final int _cursorIndexOfMaxsal = CursorUtil.getColumnIndexOrThrow(_cursor, "maxsal");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final int _cursorIndexOfMinsal = CursorUtil.getColumnIndexOrThrow(_cursor, "minsal");
      final int _cursorIndexOfCourseSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "courseSchedule");
      final int _cursorIndexOfPremiumFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumFlag");
      final int _cursorIndexOfShowsal = CursorUtil.getColumnIndexOrThrow(_cursor, "showsal");
      final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "courseID");
      final int _cursorIndexOfInstituteShow = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteShow");
      final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enquiryStatus");
      final CourseDetailResponse _result;
      if(_cursor.moveToFirst()) {
        _result = new CourseDetailResponse();
        final String _tmpStudyCenter;
        if (_cursor.isNull(_cursorIndexOfStudyCenter)) {
          _tmpStudyCenter = null;
        } else {
          _tmpStudyCenter = _cursor.getString(_cursorIndexOfStudyCenter);
        }
        _result.setStudyCenter(_tmpStudyCenter);
        final String _tmpRedirectURL;
        if (_cursor.isNull(_cursorIndexOfRedirectURL)) {
          _tmpRedirectURL = null;
        } else {
          _tmpRedirectURL = _cursor.getString(_cursorIndexOfRedirectURL);
        }
        _result.setRedirectURL(_tmpRedirectURL);
        final String _tmpApprovedCertified;
        if (_cursor.isNull(_cursorIndexOfApprovedCertified)) {
          _tmpApprovedCertified = null;
        } else {
          _tmpApprovedCertified = _cursor.getString(_cursorIndexOfApprovedCertified);
        }
        _result.setApprovedCertified(_tmpApprovedCertified);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _result.setLogo(_tmpLogo);
        final Integer _tmpShowEnquiry;
        if (_cursor.isNull(_cursorIndexOfShowEnquiry)) {
          _tmpShowEnquiry = null;
        } else {
          _tmpShowEnquiry = _cursor.getInt(_cursorIndexOfShowEnquiry);
        }
        _result.setShowEnquiry(_tmpShowEnquiry);
        final String _tmpCourseHighlight;
        if (_cursor.isNull(_cursorIndexOfCourseHighlight)) {
          _tmpCourseHighlight = null;
        } else {
          _tmpCourseHighlight = _cursor.getString(_cursorIndexOfCourseHighlight);
        }
        _result.setCourseHighlight(_tmpCourseHighlight);
        final String _tmpCourseCatId;
        if (_cursor.isNull(_cursorIndexOfCourseCatId)) {
          _tmpCourseCatId = null;
        } else {
          _tmpCourseCatId = _cursor.getString(_cursorIndexOfCourseCatId);
        }
        _result.setCourseCatId(_tmpCourseCatId);
        final String _tmpCourseUnit;
        if (_cursor.isNull(_cursorIndexOfCourseUnit)) {
          _tmpCourseUnit = null;
        } else {
          _tmpCourseUnit = _cursor.getString(_cursorIndexOfCourseUnit);
        }
        _result.setCourseUnit(_tmpCourseUnit);
        final String _tmpCourseTitle;
        if (_cursor.isNull(_cursorIndexOfCourseTitle)) {
          _tmpCourseTitle = null;
        } else {
          _tmpCourseTitle = _cursor.getString(_cursorIndexOfCourseTitle);
        }
        _result.setCourseTitle(_tmpCourseTitle);
        final String _tmpOneLiner;
        if (_cursor.isNull(_cursorIndexOfOneLiner)) {
          _tmpOneLiner = null;
        } else {
          _tmpOneLiner = _cursor.getString(_cursorIndexOfOneLiner);
        }
        _result.setOneLiner(_tmpOneLiner);
        final Integer _tmpShowBrochure;
        if (_cursor.isNull(_cursorIndexOfShowBrochure)) {
          _tmpShowBrochure = null;
        } else {
          _tmpShowBrochure = _cursor.getInt(_cursorIndexOfShowBrochure);
        }
        _result.setShowBrochure(_tmpShowBrochure);
        final String _tmpEnquiryText;
        if (_cursor.isNull(_cursorIndexOfEnquiryText)) {
          _tmpEnquiryText = null;
        } else {
          _tmpEnquiryText = _cursor.getString(_cursorIndexOfEnquiryText);
        }
        _result.setEnquiryText(_tmpEnquiryText);
        final String _tmpApplyStatus;
        if (_cursor.isNull(_cursorIndexOfApplyStatus)) {
          _tmpApplyStatus = null;
        } else {
          _tmpApplyStatus = _cursor.getString(_cursorIndexOfApplyStatus);
        }
        _result.setApplyStatus(_tmpApplyStatus);
        final String _tmpChatLogUrl;
        if (_cursor.isNull(_cursorIndexOfChatLogUrl)) {
          _tmpChatLogUrl = null;
        } else {
          _tmpChatLogUrl = _cursor.getString(_cursorIndexOfChatLogUrl);
        }
        _result.setChatLogUrl(_tmpChatLogUrl);
        final String _tmpDesiredCandProfile;
        if (_cursor.isNull(_cursorIndexOfDesiredCandProfile)) {
          _tmpDesiredCandProfile = null;
        } else {
          _tmpDesiredCandProfile = _cursor.getString(_cursorIndexOfDesiredCandProfile);
        }
        _result.setDesiredCandProfile(_tmpDesiredCandProfile);
        final Version _tmpVersion;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVersion);
        }
        _tmpVersion = __dataConverter.fromStringtoVersionObj(_tmp);
        _result.setVersion(_tmpVersion);
        final String _tmpCourseDetail;
        if (_cursor.isNull(_cursorIndexOfCourseDetail)) {
          _tmpCourseDetail = null;
        } else {
          _tmpCourseDetail = _cursor.getString(_cursorIndexOfCourseDetail);
        }
        _result.setCourseDetail(_tmpCourseDetail);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(_tmpTags);
        final CourseSnapshot _tmpCourseSnapshot;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCourseSnapshot)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCourseSnapshot);
        }
        _tmpCourseSnapshot = __dataConverter.fromStringtoCourseSnapshot(_tmp_1);
        _result.setCourseSnapshot(_tmpCourseSnapshot);
        final Integer _tmpHits;
        if (_cursor.isNull(_cursorIndexOfHits)) {
          _tmpHits = null;
        } else {
          _tmpHits = _cursor.getInt(_cursorIndexOfHits);
        }
        _result.setHits(_tmpHits);
        final List<String> _tmpUsersession;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUsersession)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUsersession);
        }
        _tmpUsersession = __dataConverter.fromStringToList(_tmp_2);
        _result.setUsersession(_tmpUsersession);
        final String _tmpVideourl;
        if (_cursor.isNull(_cursorIndexOfVideourl)) {
          _tmpVideourl = null;
        } else {
          _tmpVideourl = _cursor.getString(_cursorIndexOfVideourl);
        }
        _result.setVideourl(_tmpVideourl);
        final String _tmpMaxsal;
        if (_cursor.isNull(_cursorIndexOfMaxsal)) {
          _tmpMaxsal = null;
        } else {
          _tmpMaxsal = _cursor.getString(_cursorIndexOfMaxsal);
        }
        _result.setMaxsal(_tmpMaxsal);
        final Integer _tmpSuccess;
        if (_cursor.isNull(_cursorIndexOfSuccess)) {
          _tmpSuccess = null;
        } else {
          _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
        }
        _result.setSuccess(_tmpSuccess);
        final String _tmpMinsal;
        if (_cursor.isNull(_cursorIndexOfMinsal)) {
          _tmpMinsal = null;
        } else {
          _tmpMinsal = _cursor.getString(_cursorIndexOfMinsal);
        }
        _result.setMinsal(_tmpMinsal);
        final String _tmpCourseSchedule;
        if (_cursor.isNull(_cursorIndexOfCourseSchedule)) {
          _tmpCourseSchedule = null;
        } else {
          _tmpCourseSchedule = _cursor.getString(_cursorIndexOfCourseSchedule);
        }
        _result.setCourseSchedule(_tmpCourseSchedule);
        final String _tmpPremiumFlag;
        if (_cursor.isNull(_cursorIndexOfPremiumFlag)) {
          _tmpPremiumFlag = null;
        } else {
          _tmpPremiumFlag = _cursor.getString(_cursorIndexOfPremiumFlag);
        }
        _result.setPremiumFlag(_tmpPremiumFlag);
        final String _tmpShowsal;
        if (_cursor.isNull(_cursorIndexOfShowsal)) {
          _tmpShowsal = null;
        } else {
          _tmpShowsal = _cursor.getString(_cursorIndexOfShowsal);
        }
        _result.setShowsal(_tmpShowsal);
        final String _tmpInstitute;
        if (_cursor.isNull(_cursorIndexOfInstitute)) {
          _tmpInstitute = null;
        } else {
          _tmpInstitute = _cursor.getString(_cursorIndexOfInstitute);
        }
        _result.setInstitute(_tmpInstitute);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getString(_cursorIndexOfCourseID);
        }
        _result.setCourseID(_tmpCourseID);
        final Integer _tmpInstituteShow;
        if (_cursor.isNull(_cursorIndexOfInstituteShow)) {
          _tmpInstituteShow = null;
        } else {
          _tmpInstituteShow = _cursor.getInt(_cursorIndexOfInstituteShow);
        }
        _result.setInstituteShow(_tmpInstituteShow);
        final int _tmpEnquiryStatus;
        _tmpEnquiryStatus = _cursor.getInt(_cursorIndexOfEnquiryStatus);
        _result.setEnquiryStatus(_tmpEnquiryStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CompanyStory>> fetchStories() {
    final String _sql = "SELECT * FROM CompanyStoriesMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyStoriesMaster"}, false, new Callable<List<CompanyStory>>() {
      @Override
      public List<CompanyStory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfFeaturedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredIndex");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfStoryUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "storyUpdatedOn");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfLastPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPage");
          final int _cursorIndexOfStories = CursorUtil.getColumnIndexOrThrow(_cursor, "stories");
          final int _cursorIndexOfShowcaseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "showcaseDetails");
          final List<CompanyStory> _result = new ArrayList<CompanyStory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyStory _item;
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final int _tmpSelf;
            _tmpSelf = _cursor.getInt(_cursorIndexOfSelf);
            final int _tmpCompleted;
            _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
            final int _tmpFeaturedIndex;
            _tmpFeaturedIndex = _cursor.getInt(_cursorIndexOfFeaturedIndex);
            final int _tmpFeatured;
            _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
            final String _tmpStoryUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfStoryUpdatedOn)) {
              _tmpStoryUpdatedOn = null;
            } else {
              _tmpStoryUpdatedOn = _cursor.getString(_cursorIndexOfStoryUpdatedOn);
            }
            final String _tmpPageNo;
            if (_cursor.isNull(_cursorIndexOfPageNo)) {
              _tmpPageNo = null;
            } else {
              _tmpPageNo = _cursor.getString(_cursorIndexOfPageNo);
            }
            final String _tmpLastPage;
            if (_cursor.isNull(_cursorIndexOfLastPage)) {
              _tmpLastPage = null;
            } else {
              _tmpLastPage = _cursor.getString(_cursorIndexOfLastPage);
            }
            final List<Story> _tmpStories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStories);
            }
            _tmpStories = __dataConverter.fromStringtoStoryList(_tmp);
            final StoriesShowcaseDetails _tmpShowcaseDetails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowcaseDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfShowcaseDetails);
            }
            _tmpShowcaseDetails = __dataConverter.fromStringtoShowcaseDetailsObj(_tmp_1);
            _item = new CompanyStory(_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpSelf,_tmpCompleted,_tmpFeaturedIndex,_tmpFeatured,_tmpStoryUpdatedOn,_tmpPageNo,_tmpLastPage,_tmpStories,_tmpShowcaseDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CompanyStory>> fetchStories(final String pageNo) {
    final String _sql = "SELECT * FROM CompanyStoriesMaster WHERE pageNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pageNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageNo);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyStoriesMaster"}, false, new Callable<List<CompanyStory>>() {
      @Override
      public List<CompanyStory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfFeaturedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredIndex");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfStoryUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "storyUpdatedOn");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfLastPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPage");
          final int _cursorIndexOfStories = CursorUtil.getColumnIndexOrThrow(_cursor, "stories");
          final int _cursorIndexOfShowcaseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "showcaseDetails");
          final List<CompanyStory> _result = new ArrayList<CompanyStory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyStory _item;
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final int _tmpSelf;
            _tmpSelf = _cursor.getInt(_cursorIndexOfSelf);
            final int _tmpCompleted;
            _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
            final int _tmpFeaturedIndex;
            _tmpFeaturedIndex = _cursor.getInt(_cursorIndexOfFeaturedIndex);
            final int _tmpFeatured;
            _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
            final String _tmpStoryUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfStoryUpdatedOn)) {
              _tmpStoryUpdatedOn = null;
            } else {
              _tmpStoryUpdatedOn = _cursor.getString(_cursorIndexOfStoryUpdatedOn);
            }
            final String _tmpPageNo;
            if (_cursor.isNull(_cursorIndexOfPageNo)) {
              _tmpPageNo = null;
            } else {
              _tmpPageNo = _cursor.getString(_cursorIndexOfPageNo);
            }
            final String _tmpLastPage;
            if (_cursor.isNull(_cursorIndexOfLastPage)) {
              _tmpLastPage = null;
            } else {
              _tmpLastPage = _cursor.getString(_cursorIndexOfLastPage);
            }
            final List<Story> _tmpStories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStories);
            }
            _tmpStories = __dataConverter.fromStringtoStoryList(_tmp);
            final StoriesShowcaseDetails _tmpShowcaseDetails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowcaseDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfShowcaseDetails);
            }
            _tmpShowcaseDetails = __dataConverter.fromStringtoShowcaseDetailsObj(_tmp_1);
            _item = new CompanyStory(_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpSelf,_tmpCompleted,_tmpFeaturedIndex,_tmpFeatured,_tmpStoryUpdatedOn,_tmpPageNo,_tmpLastPage,_tmpStories,_tmpShowcaseDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CompanyStory fetchCompanyStory(final String companyId) {
    final String _sql = "SELECT * FROM CompanyStoriesMaster WHERE companyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfFeaturedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredIndex");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfStoryUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "storyUpdatedOn");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfLastPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPage");
      final int _cursorIndexOfStories = CursorUtil.getColumnIndexOrThrow(_cursor, "stories");
      final int _cursorIndexOfShowcaseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "showcaseDetails");
      final CompanyStory _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpCompanyLogo;
        if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
          _tmpCompanyLogo = null;
        } else {
          _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final int _tmpSelf;
        _tmpSelf = _cursor.getInt(_cursorIndexOfSelf);
        final int _tmpCompleted;
        _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
        final int _tmpFeaturedIndex;
        _tmpFeaturedIndex = _cursor.getInt(_cursorIndexOfFeaturedIndex);
        final int _tmpFeatured;
        _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
        final String _tmpStoryUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfStoryUpdatedOn)) {
          _tmpStoryUpdatedOn = null;
        } else {
          _tmpStoryUpdatedOn = _cursor.getString(_cursorIndexOfStoryUpdatedOn);
        }
        final String _tmpPageNo;
        if (_cursor.isNull(_cursorIndexOfPageNo)) {
          _tmpPageNo = null;
        } else {
          _tmpPageNo = _cursor.getString(_cursorIndexOfPageNo);
        }
        final String _tmpLastPage;
        if (_cursor.isNull(_cursorIndexOfLastPage)) {
          _tmpLastPage = null;
        } else {
          _tmpLastPage = _cursor.getString(_cursorIndexOfLastPage);
        }
        final List<Story> _tmpStories;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStories);
        }
        _tmpStories = __dataConverter.fromStringtoStoryList(_tmp);
        final StoriesShowcaseDetails _tmpShowcaseDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShowcaseDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfShowcaseDetails);
        }
        _tmpShowcaseDetails = __dataConverter.fromStringtoShowcaseDetailsObj(_tmp_1);
        _result = new CompanyStory(_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpSelf,_tmpCompleted,_tmpFeaturedIndex,_tmpFeatured,_tmpStoryUpdatedOn,_tmpPageNo,_tmpLastPage,_tmpStories,_tmpShowcaseDetails);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<CompanyStory> fetchCompanyStoryData(final String companyId) {
    final String _sql = "SELECT * FROM CompanyStoriesMaster WHERE companyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompanyStoriesMaster"}, false, new Callable<CompanyStory>() {
      @Override
      public CompanyStory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfFeaturedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredIndex");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfStoryUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "storyUpdatedOn");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          final int _cursorIndexOfLastPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPage");
          final int _cursorIndexOfStories = CursorUtil.getColumnIndexOrThrow(_cursor, "stories");
          final int _cursorIndexOfShowcaseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "showcaseDetails");
          final CompanyStory _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final int _tmpSelf;
            _tmpSelf = _cursor.getInt(_cursorIndexOfSelf);
            final int _tmpCompleted;
            _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
            final int _tmpFeaturedIndex;
            _tmpFeaturedIndex = _cursor.getInt(_cursorIndexOfFeaturedIndex);
            final int _tmpFeatured;
            _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
            final String _tmpStoryUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfStoryUpdatedOn)) {
              _tmpStoryUpdatedOn = null;
            } else {
              _tmpStoryUpdatedOn = _cursor.getString(_cursorIndexOfStoryUpdatedOn);
            }
            final String _tmpPageNo;
            if (_cursor.isNull(_cursorIndexOfPageNo)) {
              _tmpPageNo = null;
            } else {
              _tmpPageNo = _cursor.getString(_cursorIndexOfPageNo);
            }
            final String _tmpLastPage;
            if (_cursor.isNull(_cursorIndexOfLastPage)) {
              _tmpLastPage = null;
            } else {
              _tmpLastPage = _cursor.getString(_cursorIndexOfLastPage);
            }
            final List<Story> _tmpStories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStories);
            }
            _tmpStories = __dataConverter.fromStringtoStoryList(_tmp);
            final StoriesShowcaseDetails _tmpShowcaseDetails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowcaseDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfShowcaseDetails);
            }
            _tmpShowcaseDetails = __dataConverter.fromStringtoShowcaseDetailsObj(_tmp_1);
            _result = new CompanyStory(_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpSelf,_tmpCompleted,_tmpFeaturedIndex,_tmpFeatured,_tmpStoryUpdatedOn,_tmpPageNo,_tmpLastPage,_tmpStories,_tmpShowcaseDetails);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CompanyStory> fetchStoriesList() {
    final String _sql = "SELECT * FROM CompanyStoriesMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfFeaturedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredIndex");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfStoryUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "storyUpdatedOn");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
      final int _cursorIndexOfLastPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPage");
      final int _cursorIndexOfStories = CursorUtil.getColumnIndexOrThrow(_cursor, "stories");
      final int _cursorIndexOfShowcaseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "showcaseDetails");
      final List<CompanyStory> _result = new ArrayList<CompanyStory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompanyStory _item;
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpCompanyLogo;
        if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
          _tmpCompanyLogo = null;
        } else {
          _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final int _tmpSelf;
        _tmpSelf = _cursor.getInt(_cursorIndexOfSelf);
        final int _tmpCompleted;
        _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
        final int _tmpFeaturedIndex;
        _tmpFeaturedIndex = _cursor.getInt(_cursorIndexOfFeaturedIndex);
        final int _tmpFeatured;
        _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
        final String _tmpStoryUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfStoryUpdatedOn)) {
          _tmpStoryUpdatedOn = null;
        } else {
          _tmpStoryUpdatedOn = _cursor.getString(_cursorIndexOfStoryUpdatedOn);
        }
        final String _tmpPageNo;
        if (_cursor.isNull(_cursorIndexOfPageNo)) {
          _tmpPageNo = null;
        } else {
          _tmpPageNo = _cursor.getString(_cursorIndexOfPageNo);
        }
        final String _tmpLastPage;
        if (_cursor.isNull(_cursorIndexOfLastPage)) {
          _tmpLastPage = null;
        } else {
          _tmpLastPage = _cursor.getString(_cursorIndexOfLastPage);
        }
        final List<Story> _tmpStories;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStories);
        }
        _tmpStories = __dataConverter.fromStringtoStoryList(_tmp);
        final StoriesShowcaseDetails _tmpShowcaseDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShowcaseDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfShowcaseDetails);
        }
        _tmpShowcaseDetails = __dataConverter.fromStringtoShowcaseDetailsObj(_tmp_1);
        _item = new CompanyStory(_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpSelf,_tmpCompleted,_tmpFeaturedIndex,_tmpFeatured,_tmpStoryUpdatedOn,_tmpPageNo,_tmpLastPage,_tmpStories,_tmpShowcaseDetails);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SeenStories> fetchSeenStories() {
    final String _sql = "SELECT * FROM SeenStoriesMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final List<SeenStories> _result = new ArrayList<SeenStories>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SeenStories _item;
        final String _tmpStoryId;
        if (_cursor.isNull(_cursorIndexOfStoryId)) {
          _tmpStoryId = null;
        } else {
          _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        }
        _item = new SeenStories(_tmpStoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Settings> fetchSettings() {
    final String _sql = "SELECT * FROM SettingsMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SettingsMaster"}, false, new Callable<Settings>() {
      @Override
      public Settings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfPendingTest = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingTest");
          final int _cursorIndexOfJobapply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobapply");
          final int _cursorIndexOfJobfeed = CursorUtil.getColumnIndexOrThrow(_cursor, "jobfeed");
          final int _cursorIndexOfFollwUp = CursorUtil.getColumnIndexOrThrow(_cursor, "follwUp");
          final int _cursorIndexOfHideresume = CursorUtil.getColumnIndexOrThrow(_cursor, "hideresume");
          final int _cursorIndexOfPromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "promotions");
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfWkjobreport = CursorUtil.getColumnIndexOrThrow(_cursor, "wkjobreport");
          final int _cursorIndexOfChat = CursorUtil.getColumnIndexOrThrow(_cursor, "chat");
          final int _cursorIndexOfUnpublish = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublish");
          final int _cursorIndexOfJobaction = CursorUtil.getColumnIndexOrThrow(_cursor, "jobaction");
          final int _cursorIndexOfFollwUpused = CursorUtil.getColumnIndexOrThrow(_cursor, "follwUpused");
          final int _cursorIndexOfBoost = CursorUtil.getColumnIndexOrThrow(_cursor, "boost");
          final int _cursorIndexOfHideStories = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStories");
          final int _cursorIndexOfSimilarCourseEnquiry = CursorUtil.getColumnIndexOrThrow(_cursor, "similar_course_enquiry");
          final int _cursorIndexOfCoverletter = CursorUtil.getColumnIndexOrThrow(_cursor, "coverletter");
          final Settings _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEducation;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmpEducation = null;
            } else {
              _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
            }
            final String _tmpPendingTest;
            if (_cursor.isNull(_cursorIndexOfPendingTest)) {
              _tmpPendingTest = null;
            } else {
              _tmpPendingTest = _cursor.getString(_cursorIndexOfPendingTest);
            }
            final String _tmpJobapply;
            if (_cursor.isNull(_cursorIndexOfJobapply)) {
              _tmpJobapply = null;
            } else {
              _tmpJobapply = _cursor.getString(_cursorIndexOfJobapply);
            }
            final String _tmpJobfeed;
            if (_cursor.isNull(_cursorIndexOfJobfeed)) {
              _tmpJobfeed = null;
            } else {
              _tmpJobfeed = _cursor.getString(_cursorIndexOfJobfeed);
            }
            final String _tmpFollwUp;
            if (_cursor.isNull(_cursorIndexOfFollwUp)) {
              _tmpFollwUp = null;
            } else {
              _tmpFollwUp = _cursor.getString(_cursorIndexOfFollwUp);
            }
            final String _tmpHideresume;
            if (_cursor.isNull(_cursorIndexOfHideresume)) {
              _tmpHideresume = null;
            } else {
              _tmpHideresume = _cursor.getString(_cursorIndexOfHideresume);
            }
            final String _tmpPromotions;
            if (_cursor.isNull(_cursorIndexOfPromotions)) {
              _tmpPromotions = null;
            } else {
              _tmpPromotions = _cursor.getString(_cursorIndexOfPromotions);
            }
            final String _tmpSearch;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null;
            } else {
              _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
            }
            final String _tmpWkjobreport;
            if (_cursor.isNull(_cursorIndexOfWkjobreport)) {
              _tmpWkjobreport = null;
            } else {
              _tmpWkjobreport = _cursor.getString(_cursorIndexOfWkjobreport);
            }
            final String _tmpChat;
            if (_cursor.isNull(_cursorIndexOfChat)) {
              _tmpChat = null;
            } else {
              _tmpChat = _cursor.getString(_cursorIndexOfChat);
            }
            final String _tmpUnpublish;
            if (_cursor.isNull(_cursorIndexOfUnpublish)) {
              _tmpUnpublish = null;
            } else {
              _tmpUnpublish = _cursor.getString(_cursorIndexOfUnpublish);
            }
            final String _tmpJobaction;
            if (_cursor.isNull(_cursorIndexOfJobaction)) {
              _tmpJobaction = null;
            } else {
              _tmpJobaction = _cursor.getString(_cursorIndexOfJobaction);
            }
            final String _tmpFollwUpused;
            if (_cursor.isNull(_cursorIndexOfFollwUpused)) {
              _tmpFollwUpused = null;
            } else {
              _tmpFollwUpused = _cursor.getString(_cursorIndexOfFollwUpused);
            }
            final String _tmpBoost;
            if (_cursor.isNull(_cursorIndexOfBoost)) {
              _tmpBoost = null;
            } else {
              _tmpBoost = _cursor.getString(_cursorIndexOfBoost);
            }
            final String _tmpHideStories;
            if (_cursor.isNull(_cursorIndexOfHideStories)) {
              _tmpHideStories = null;
            } else {
              _tmpHideStories = _cursor.getString(_cursorIndexOfHideStories);
            }
            final String _tmpSimilar_course_enquiry;
            if (_cursor.isNull(_cursorIndexOfSimilarCourseEnquiry)) {
              _tmpSimilar_course_enquiry = null;
            } else {
              _tmpSimilar_course_enquiry = _cursor.getString(_cursorIndexOfSimilarCourseEnquiry);
            }
            final String _tmpCoverletter;
            if (_cursor.isNull(_cursorIndexOfCoverletter)) {
              _tmpCoverletter = null;
            } else {
              _tmpCoverletter = _cursor.getString(_cursorIndexOfCoverletter);
            }
            _result = new Settings(_tmpUserId,_tmpEducation,_tmpPendingTest,_tmpJobapply,_tmpJobfeed,_tmpFollwUp,_tmpHideresume,_tmpPromotions,_tmpSearch,_tmpWkjobreport,_tmpChat,_tmpUnpublish,_tmpJobaction,_tmpFollwUpused,_tmpBoost,_tmpHideStories,_tmpSimilar_course_enquiry,_tmpCoverletter);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<UpgradeObj> fetchUpgradeObj() {
    final String _sql = "SELECT * FROM UpgradeObjMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UpgradeObjMaster"}, false, new Callable<UpgradeObj>() {
      @Override
      public UpgradeObj call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAutoIncrementId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoIncrementId");
          final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalArea");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "degree");
          final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
          final int _cursorIndexOfCoursetype = CursorUtil.getColumnIndexOrThrow(_cursor, "coursetype");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfFilterlocation = CursorUtil.getColumnIndexOrThrow(_cursor, "filterlocation");
          final int _cursorIndexOfCourseinstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "courseinstitute");
          final int _cursorIndexOfCountrycode = CursorUtil.getColumnIndexOrThrow(_cursor, "countrycode");
          final int _cursorIndexOfNoticeperiod = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeperiod");
          final int _cursorIndexOfDeepLinking = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinking");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfFilterOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "filterOptions");
          final int _cursorIndexOfLocationGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGroups");
          final int _cursorIndexOfPopularKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "popularKeywords");
          final int _cursorIndexOfMenuOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "menuOptions");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final UpgradeObj _result;
          if(_cursor.moveToFirst()) {
            _result = new UpgradeObj();
            final int _tmpAutoIncrementId;
            _tmpAutoIncrementId = _cursor.getInt(_cursorIndexOfAutoIncrementId);
            _result.setAutoIncrementId(_tmpAutoIncrementId);
            final long _tmpInstitute;
            _tmpInstitute = _cursor.getLong(_cursorIndexOfInstitute);
            _result.setInstitute(_tmpInstitute);
            final long _tmpCompany;
            _tmpCompany = _cursor.getLong(_cursorIndexOfCompany);
            _result.setCompany(_tmpCompany);
            final long _tmpIndustry;
            _tmpIndustry = _cursor.getLong(_cursorIndexOfIndustry);
            _result.setIndustry(_tmpIndustry);
            final long _tmpFunctionalArea;
            _tmpFunctionalArea = _cursor.getLong(_cursorIndexOfFunctionalArea);
            _result.setFunctionalArea(_tmpFunctionalArea);
            final long _tmpLocation;
            _tmpLocation = _cursor.getLong(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final long _tmpCategory;
            _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
            _result.setCategory(_tmpCategory);
            final long _tmpDegree;
            _tmpDegree = _cursor.getLong(_cursorIndexOfDegree);
            _result.setDegree(_tmpDegree);
            final long _tmpSkill;
            _tmpSkill = _cursor.getLong(_cursorIndexOfSkill);
            _result.setSkill(_tmpSkill);
            final long _tmpCoursetype;
            _tmpCoursetype = _cursor.getLong(_cursorIndexOfCoursetype);
            _result.setCoursetype(_tmpCoursetype);
            final long _tmpLanguage;
            _tmpLanguage = _cursor.getLong(_cursorIndexOfLanguage);
            _result.setLanguage(_tmpLanguage);
            final long _tmpFilterlocation;
            _tmpFilterlocation = _cursor.getLong(_cursorIndexOfFilterlocation);
            _result.setFilterlocation(_tmpFilterlocation);
            final long _tmpCourseinstitute;
            _tmpCourseinstitute = _cursor.getLong(_cursorIndexOfCourseinstitute);
            _result.setCourseinstitute(_tmpCourseinstitute);
            final long _tmpCountrycode;
            _tmpCountrycode = _cursor.getLong(_cursorIndexOfCountrycode);
            _result.setCountrycode(_tmpCountrycode);
            final long _tmpNoticeperiod;
            _tmpNoticeperiod = _cursor.getLong(_cursorIndexOfNoticeperiod);
            _result.setNoticeperiod(_tmpNoticeperiod);
            final long _tmpDeepLinking;
            _tmpDeepLinking = _cursor.getLong(_cursorIndexOfDeepLinking);
            _result.setDeepLinking(_tmpDeepLinking);
            final long _tmpNotification;
            _tmpNotification = _cursor.getLong(_cursorIndexOfNotification);
            _result.setNotification(_tmpNotification);
            final long _tmpRef;
            _tmpRef = _cursor.getLong(_cursorIndexOfRef);
            _result.setRef(_tmpRef);
            final long _tmpFilterOptions;
            _tmpFilterOptions = _cursor.getLong(_cursorIndexOfFilterOptions);
            _result.setFilterOptions(_tmpFilterOptions);
            final long _tmpLocationGroups;
            _tmpLocationGroups = _cursor.getLong(_cursorIndexOfLocationGroups);
            _result.setLocationGroups(_tmpLocationGroups);
            final long _tmpPopularKeywords;
            _tmpPopularKeywords = _cursor.getLong(_cursorIndexOfPopularKeywords);
            _result.setPopularKeywords(_tmpPopularKeywords);
            final long _tmpMenuOptions;
            _tmpMenuOptions = _cursor.getLong(_cursorIndexOfMenuOptions);
            _result.setMenuOptions(_tmpMenuOptions);
            final UpgradeProfileObj _tmpProfile;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProfile);
            }
            _tmpProfile = __dataConverter.fromStringtoUpgradeProfileObj(_tmp);
            _result.setProfile(_tmpProfile);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UpgradeObj fetchPreviousUpgradeObj() {
    final String _sql = "SELECT * FROM UpgradeObjMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoIncrementId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoIncrementId");
      final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalArea");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "degree");
      final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      final int _cursorIndexOfCoursetype = CursorUtil.getColumnIndexOrThrow(_cursor, "coursetype");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFilterlocation = CursorUtil.getColumnIndexOrThrow(_cursor, "filterlocation");
      final int _cursorIndexOfCourseinstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "courseinstitute");
      final int _cursorIndexOfCountrycode = CursorUtil.getColumnIndexOrThrow(_cursor, "countrycode");
      final int _cursorIndexOfNoticeperiod = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeperiod");
      final int _cursorIndexOfDeepLinking = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinking");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfFilterOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "filterOptions");
      final int _cursorIndexOfLocationGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGroups");
      final int _cursorIndexOfPopularKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "popularKeywords");
      final int _cursorIndexOfMenuOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "menuOptions");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final UpgradeObj _result;
      if(_cursor.moveToFirst()) {
        _result = new UpgradeObj();
        final int _tmpAutoIncrementId;
        _tmpAutoIncrementId = _cursor.getInt(_cursorIndexOfAutoIncrementId);
        _result.setAutoIncrementId(_tmpAutoIncrementId);
        final long _tmpInstitute;
        _tmpInstitute = _cursor.getLong(_cursorIndexOfInstitute);
        _result.setInstitute(_tmpInstitute);
        final long _tmpCompany;
        _tmpCompany = _cursor.getLong(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final long _tmpIndustry;
        _tmpIndustry = _cursor.getLong(_cursorIndexOfIndustry);
        _result.setIndustry(_tmpIndustry);
        final long _tmpFunctionalArea;
        _tmpFunctionalArea = _cursor.getLong(_cursorIndexOfFunctionalArea);
        _result.setFunctionalArea(_tmpFunctionalArea);
        final long _tmpLocation;
        _tmpLocation = _cursor.getLong(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final long _tmpCategory;
        _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final long _tmpDegree;
        _tmpDegree = _cursor.getLong(_cursorIndexOfDegree);
        _result.setDegree(_tmpDegree);
        final long _tmpSkill;
        _tmpSkill = _cursor.getLong(_cursorIndexOfSkill);
        _result.setSkill(_tmpSkill);
        final long _tmpCoursetype;
        _tmpCoursetype = _cursor.getLong(_cursorIndexOfCoursetype);
        _result.setCoursetype(_tmpCoursetype);
        final long _tmpLanguage;
        _tmpLanguage = _cursor.getLong(_cursorIndexOfLanguage);
        _result.setLanguage(_tmpLanguage);
        final long _tmpFilterlocation;
        _tmpFilterlocation = _cursor.getLong(_cursorIndexOfFilterlocation);
        _result.setFilterlocation(_tmpFilterlocation);
        final long _tmpCourseinstitute;
        _tmpCourseinstitute = _cursor.getLong(_cursorIndexOfCourseinstitute);
        _result.setCourseinstitute(_tmpCourseinstitute);
        final long _tmpCountrycode;
        _tmpCountrycode = _cursor.getLong(_cursorIndexOfCountrycode);
        _result.setCountrycode(_tmpCountrycode);
        final long _tmpNoticeperiod;
        _tmpNoticeperiod = _cursor.getLong(_cursorIndexOfNoticeperiod);
        _result.setNoticeperiod(_tmpNoticeperiod);
        final long _tmpDeepLinking;
        _tmpDeepLinking = _cursor.getLong(_cursorIndexOfDeepLinking);
        _result.setDeepLinking(_tmpDeepLinking);
        final long _tmpNotification;
        _tmpNotification = _cursor.getLong(_cursorIndexOfNotification);
        _result.setNotification(_tmpNotification);
        final long _tmpRef;
        _tmpRef = _cursor.getLong(_cursorIndexOfRef);
        _result.setRef(_tmpRef);
        final long _tmpFilterOptions;
        _tmpFilterOptions = _cursor.getLong(_cursorIndexOfFilterOptions);
        _result.setFilterOptions(_tmpFilterOptions);
        final long _tmpLocationGroups;
        _tmpLocationGroups = _cursor.getLong(_cursorIndexOfLocationGroups);
        _result.setLocationGroups(_tmpLocationGroups);
        final long _tmpPopularKeywords;
        _tmpPopularKeywords = _cursor.getLong(_cursorIndexOfPopularKeywords);
        _result.setPopularKeywords(_tmpPopularKeywords);
        final long _tmpMenuOptions;
        _tmpMenuOptions = _cursor.getLong(_cursorIndexOfMenuOptions);
        _result.setMenuOptions(_tmpMenuOptions);
        final UpgradeProfileObj _tmpProfile;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProfile)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProfile);
        }
        _tmpProfile = __dataConverter.fromStringtoUpgradeProfileObj(_tmp);
        _result.setProfile(_tmpProfile);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JobListItem> fetchJobfeedList() {
    final String _sql = "SELECT * FROM JobListMaster ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBatch");
      final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByAlias");
      final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "applied");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
      final int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh");
      final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(_cursor, "exDefence");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(_cursor, "introText");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSal");
      final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(_cursor, "minSal");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdString");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "minBatch");
      final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorDomainName");
      final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(_cursor, "confidential");
      final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleBackWorkForce");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(_cursor, "differentlyAbled");
      final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleCandidate");
      final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "companyStatus");
      final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(_cursor, "workFromHome");
      final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(_cursor, "companyData");
      final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaResume");
      final int _cursorIndexOfAttachCoverLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "attachCoverLetter");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(_cursor, "hits");
      final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndexOrThrow(_cursor, "followUp");
      final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "brandJobFlag");
      final int _cursorIndexOfSearchOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "searchOperator");
      final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpStatus");
      final int _cursorIndexOfFollowUpMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "followUpMessage");
      final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jobUrl");
      final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "otherLocation");
      final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentFlags");
      final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeMs");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "applyUrl");
      final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterActionText");
      final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeNoMillis");
      final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalArea");
      final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(_cursor, "showcase");
      final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiter");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applyStatus");
      final int _cursorIndexOfJobStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatusInfo");
      final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningQues");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "magicRankFlag");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatus");
      final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(_cursor, "magicRank");
      final List<JobListItem> _result = new ArrayList<JobListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobListItem _item;
        _item = new JobListItem();
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        final String _tmpMaxBatch;
        if (_cursor.isNull(_cursorIndexOfMaxBatch)) {
          _tmpMaxBatch = null;
        } else {
          _tmpMaxBatch = _cursor.getString(_cursorIndexOfMaxBatch);
        }
        _item.setMaxBatch(_tmpMaxBatch);
        final String _tmpCreatedByAlias;
        if (_cursor.isNull(_cursorIndexOfCreatedByAlias)) {
          _tmpCreatedByAlias = null;
        } else {
          _tmpCreatedByAlias = _cursor.getString(_cursorIndexOfCreatedByAlias);
        }
        _item.setCreatedByAlias(_tmpCreatedByAlias);
        final Integer _tmpApplied;
        if (_cursor.isNull(_cursorIndexOfApplied)) {
          _tmpApplied = null;
        } else {
          _tmpApplied = _cursor.getInt(_cursorIndexOfApplied);
        }
        _item.setApplied(_tmpApplied);
        final Integer _tmpSaved;
        if (_cursor.isNull(_cursorIndexOfSaved)) {
          _tmpSaved = null;
        } else {
          _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
        }
        _item.setSaved(_tmpSaved);
        final int _tmpApplyCount;
        _tmpApplyCount = _cursor.getInt(_cursorIndexOfApplyCount);
        _item.setApplyCount(_tmpApplyCount);
        final int _tmpRefresh;
        _tmpRefresh = _cursor.getInt(_cursorIndexOfRefresh);
        _item.setRefresh(_tmpRefresh);
        final Integer _tmpExDefence;
        if (_cursor.isNull(_cursorIndexOfExDefence)) {
          _tmpExDefence = null;
        } else {
          _tmpExDefence = _cursor.getInt(_cursorIndexOfExDefence);
        }
        _item.setExDefence(_tmpExDefence);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpIntroText;
        if (_cursor.isNull(_cursorIndexOfIntroText)) {
          _tmpIntroText = null;
        } else {
          _tmpIntroText = _cursor.getString(_cursorIndexOfIntroText);
        }
        _item.setIntroText(_tmpIntroText);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmpRef);
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        _item.setMin(_tmpMin);
        final int _tmpPremium;
        _tmpPremium = _cursor.getInt(_cursorIndexOfPremium);
        _item.setPremium(_tmpPremium);
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        _item.setVideoUrl(_tmpVideoUrl);
        final Integer _tmpMaxSal;
        if (_cursor.isNull(_cursorIndexOfMaxSal)) {
          _tmpMaxSal = null;
        } else {
          _tmpMaxSal = _cursor.getInt(_cursorIndexOfMaxSal);
        }
        _item.setMaxSal(_tmpMaxSal);
        final Integer _tmpMinSal;
        if (_cursor.isNull(_cursorIndexOfMinSal)) {
          _tmpMinSal = null;
        } else {
          _tmpMinSal = _cursor.getInt(_cursorIndexOfMinSal);
        }
        _item.setMinSal(_tmpMinSal);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpTagIdString;
        if (_cursor.isNull(_cursorIndexOfTagIdString)) {
          _tmpTagIdString = null;
        } else {
          _tmpTagIdString = _cursor.getString(_cursorIndexOfTagIdString);
        }
        _item.setTagIdString(_tmpTagIdString);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMinBatch;
        if (_cursor.isNull(_cursorIndexOfMinBatch)) {
          _tmpMinBatch = null;
        } else {
          _tmpMinBatch = _cursor.getString(_cursorIndexOfMinBatch);
        }
        _item.setMinBatch(_tmpMinBatch);
        final String _tmpCreatorDomainName;
        if (_cursor.isNull(_cursorIndexOfCreatorDomainName)) {
          _tmpCreatorDomainName = null;
        } else {
          _tmpCreatorDomainName = _cursor.getString(_cursorIndexOfCreatorDomainName);
        }
        _item.setCreatorDomainName(_tmpCreatorDomainName);
        final Integer _tmpConfidential;
        if (_cursor.isNull(_cursorIndexOfConfidential)) {
          _tmpConfidential = null;
        } else {
          _tmpConfidential = _cursor.getInt(_cursorIndexOfConfidential);
        }
        _item.setConfidential(_tmpConfidential);
        final Integer _tmpFemaleBackWorkForce;
        if (_cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
          _tmpFemaleBackWorkForce = null;
        } else {
          _tmpFemaleBackWorkForce = _cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
        }
        _item.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
        final Integer _tmpStar;
        if (_cursor.isNull(_cursorIndexOfStar)) {
          _tmpStar = null;
        } else {
          _tmpStar = _cursor.getInt(_cursorIndexOfStar);
        }
        _item.setStar(_tmpStar);
        final Integer _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getInt(_cursorIndexOfMax);
        }
        _item.setMax(_tmpMax);
        final Integer _tmpDifferentlyAbled;
        if (_cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
          _tmpDifferentlyAbled = null;
        } else {
          _tmpDifferentlyAbled = _cursor.getInt(_cursorIndexOfDifferentlyAbled);
        }
        _item.setDifferentlyAbled(_tmpDifferentlyAbled);
        final Integer _tmpFemaleCandidate;
        if (_cursor.isNull(_cursorIndexOfFemaleCandidate)) {
          _tmpFemaleCandidate = null;
        } else {
          _tmpFemaleCandidate = _cursor.getInt(_cursorIndexOfFemaleCandidate);
        }
        _item.setFemaleCandidate(_tmpFemaleCandidate);
        final Integer _tmpCompanyStatus;
        if (_cursor.isNull(_cursorIndexOfCompanyStatus)) {
          _tmpCompanyStatus = null;
        } else {
          _tmpCompanyStatus = _cursor.getInt(_cursorIndexOfCompanyStatus);
        }
        _item.setCompanyStatus(_tmpCompanyStatus);
        final Integer _tmpWorkFromHome;
        if (_cursor.isNull(_cursorIndexOfWorkFromHome)) {
          _tmpWorkFromHome = null;
        } else {
          _tmpWorkFromHome = _cursor.getInt(_cursorIndexOfWorkFromHome);
        }
        _item.setWorkFromHome(_tmpWorkFromHome);
        final CompanyData _tmpCompanyData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCompanyData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCompanyData);
        }
        _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp);
        _item.setCompanyData(_tmpCompanyData);
        final Integer _tmpMediaResume;
        if (_cursor.isNull(_cursorIndexOfMediaResume)) {
          _tmpMediaResume = null;
        } else {
          _tmpMediaResume = _cursor.getInt(_cursorIndexOfMediaResume);
        }
        _item.setMediaResume(_tmpMediaResume);
        final int _tmpAttachCoverLetter;
        _tmpAttachCoverLetter = _cursor.getInt(_cursorIndexOfAttachCoverLetter);
        _item.setAttachCoverLetter(_tmpAttachCoverLetter);
        final List<TagsItem> _tmpTags;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __dataConverter.fromString(_tmp_1);
        _item.setTags(_tmpTags);
        final Integer _tmpHits;
        if (_cursor.isNull(_cursorIndexOfHits)) {
          _tmpHits = null;
        } else {
          _tmpHits = _cursor.getInt(_cursorIndexOfHits);
        }
        _item.setHits(_tmpHits);
        final Integer _tmpFollowUp;
        if (_cursor.isNull(_cursorIndexOfFollowUp)) {
          _tmpFollowUp = null;
        } else {
          _tmpFollowUp = _cursor.getInt(_cursorIndexOfFollowUp);
        }
        _item.setFollowUp(_tmpFollowUp);
        final Integer _tmpBrandJobFlag;
        if (_cursor.isNull(_cursorIndexOfBrandJobFlag)) {
          _tmpBrandJobFlag = null;
        } else {
          _tmpBrandJobFlag = _cursor.getInt(_cursorIndexOfBrandJobFlag);
        }
        _item.setBrandJobFlag(_tmpBrandJobFlag);
        final String _tmpSearchOperator;
        if (_cursor.isNull(_cursorIndexOfSearchOperator)) {
          _tmpSearchOperator = null;
        } else {
          _tmpSearchOperator = _cursor.getString(_cursorIndexOfSearchOperator);
        }
        _item.setSearchOperator(_tmpSearchOperator);
        final Integer _tmpFollowUpStatus;
        if (_cursor.isNull(_cursorIndexOfFollowUpStatus)) {
          _tmpFollowUpStatus = null;
        } else {
          _tmpFollowUpStatus = _cursor.getInt(_cursorIndexOfFollowUpStatus);
        }
        _item.setFollowUpStatus(_tmpFollowUpStatus);
        final String _tmpFollowUpMessage;
        if (_cursor.isNull(_cursorIndexOfFollowUpMessage)) {
          _tmpFollowUpMessage = null;
        } else {
          _tmpFollowUpMessage = _cursor.getString(_cursorIndexOfFollowUpMessage);
        }
        _item.setFollowUpMessage(_tmpFollowUpMessage);
        final String _tmpJobUrl;
        if (_cursor.isNull(_cursorIndexOfJobUrl)) {
          _tmpJobUrl = null;
        } else {
          _tmpJobUrl = _cursor.getString(_cursorIndexOfJobUrl);
        }
        _item.setJobUrl(_tmpJobUrl);
        final String _tmpOtherLocation;
        if (_cursor.isNull(_cursorIndexOfOtherLocation)) {
          _tmpOtherLocation = null;
        } else {
          _tmpOtherLocation = _cursor.getString(_cursorIndexOfOtherLocation);
        }
        _item.setOtherLocation(_tmpOtherLocation);
        final Integer _tmpAssessmentFlags;
        if (_cursor.isNull(_cursorIndexOfAssessmentFlags)) {
          _tmpAssessmentFlags = null;
        } else {
          _tmpAssessmentFlags = _cursor.getInt(_cursorIndexOfAssessmentFlags);
        }
        _item.setAssessmentFlags(_tmpAssessmentFlags);
        final long _tmpCreatedTimeMs;
        _tmpCreatedTimeMs = _cursor.getLong(_cursorIndexOfCreatedTimeMs);
        _item.setCreatedTimeMs(_tmpCreatedTimeMs);
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpApplyUrl;
        if (_cursor.isNull(_cursorIndexOfApplyUrl)) {
          _tmpApplyUrl = null;
        } else {
          _tmpApplyUrl = _cursor.getString(_cursorIndexOfApplyUrl);
        }
        _item.setApplyUrl(_tmpApplyUrl);
        final String _tmpRecruiterActionText;
        if (_cursor.isNull(_cursorIndexOfRecruiterActionText)) {
          _tmpRecruiterActionText = null;
        } else {
          _tmpRecruiterActionText = _cursor.getString(_cursorIndexOfRecruiterActionText);
        }
        _item.setRecruiterActionText(_tmpRecruiterActionText);
        final long _tmpCreatedTimeNoMillis;
        _tmpCreatedTimeNoMillis = _cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
        _item.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
        final Integer _tmpFunctionalArea;
        if (_cursor.isNull(_cursorIndexOfFunctionalArea)) {
          _tmpFunctionalArea = null;
        } else {
          _tmpFunctionalArea = _cursor.getInt(_cursorIndexOfFunctionalArea);
        }
        _item.setFunctionalArea(_tmpFunctionalArea);
        final ShowcaseDataItem _tmpShowcase;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfShowcase)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfShowcase);
        }
        _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_2);
        _item.setShowcase(_tmpShowcase);
        final RecruiterData _tmpRecruiter;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRecruiter)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRecruiter);
        }
        _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_3);
        _item.setRecruiter(_tmpRecruiter);
        final List<LocationsItem> _tmpLocation;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLocation);
        }
        _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
        _item.setLocation(_tmpLocation);
        final Integer _tmpApplyStatus;
        if (_cursor.isNull(_cursorIndexOfApplyStatus)) {
          _tmpApplyStatus = null;
        } else {
          _tmpApplyStatus = _cursor.getInt(_cursorIndexOfApplyStatus);
        }
        _item.setApplyStatus(_tmpApplyStatus);
        final JobStatusInfo _tmpJobStatusInfo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfJobStatusInfo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfJobStatusInfo);
        }
        _tmpJobStatusInfo = __dataConverter.fromStringtoJobStatusInfo(_tmp_5);
        _item.setJobStatusInfo(_tmpJobStatusInfo);
        final Integer _tmpScreeningQues;
        if (_cursor.isNull(_cursorIndexOfScreeningQues)) {
          _tmpScreeningQues = null;
        } else {
          _tmpScreeningQues = _cursor.getInt(_cursorIndexOfScreeningQues);
        }
        _item.setScreeningQues(_tmpScreeningQues);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpMagicRankFlag;
        _tmpMagicRankFlag = _cursor.getInt(_cursorIndexOfMagicRankFlag);
        _item.setMagicRankFlag(_tmpMagicRankFlag);
        final String _tmpPageNumber;
        if (_cursor.isNull(_cursorIndexOfPageNumber)) {
          _tmpPageNumber = null;
        } else {
          _tmpPageNumber = _cursor.getString(_cursorIndexOfPageNumber);
        }
        _item.setPageNumber(_tmpPageNumber);
        final int _tmpJobStatus;
        _tmpJobStatus = _cursor.getInt(_cursorIndexOfJobStatus);
        _item.setJobStatus(_tmpJobStatus);
        final String _tmpMagicRank;
        if (_cursor.isNull(_cursorIndexOfMagicRank)) {
          _tmpMagicRank = null;
        } else {
          _tmpMagicRank = _cursor.getString(_cursorIndexOfMagicRank);
        }
        _item.setMagicRank(_tmpMagicRank);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProfileData fetchProfileData() {
    final String _sql = "SELECT * FROM UserProfileMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfCertificationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "certificationInfo");
      final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
      final int _cursorIndexOfSkillsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsInfo");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfRecommedationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedationInfo");
      final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
      final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
      final ProfileData _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final List<ProfessionItem> _tmpProfession;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProfession);
        }
        _tmpProfession = __dataConverter.fromStringtoProfessionItemList(_tmp);
        final List<CertificationInfoItem> _tmpCertificationInfo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCertificationInfo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCertificationInfo);
        }
        _tmpCertificationInfo = __dataConverter.fromStringtoCertificationInfoItemList(_tmp_1);
        final List<EducationItem> _tmpEducation;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEducation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEducation);
        }
        _tmpEducation = __dataConverter.fromStringtoEducationItemList(_tmp_2);
        final List<SkillInfoItem> _tmpSkillsInfo;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSkillsInfo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSkillsInfo);
        }
        _tmpSkillsInfo = __dataConverter.fromStringtoSkillInfoItemList(_tmp_3);
        final AdditionalInfo _tmpAdditionalInfo;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalInfo);
        }
        _tmpAdditionalInfo = __dataConverter.fromStringtoAdditionalInfo(_tmp_4);
        final RecommendationData _tmpRecommedationInfo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRecommedationInfo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRecommedationInfo);
        }
        _tmpRecommedationInfo = __dataConverter.fromStringtoRecommendationData(_tmp_5);
        final Personal _tmpPersonal;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPersonal)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPersonal);
        }
        _tmpPersonal = __dataConverter.fromStringtoPersonal(_tmp_6);
        final List<CertificationInfoItem> _tmpCourse;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCourse)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCourse);
        }
        _tmpCourse = __dataConverter.fromStringtoCertificationInfoItemList(_tmp_7);
        _result = new ProfileData(_tmpUserId,_tmpProfession,_tmpCertificationInfo,_tmpEducation,_tmpSkillsInfo,_tmpAdditionalInfo,_tmpRecommedationInfo,_tmpPersonal,_tmpCourse);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMinJobIndex() {
    final String _sql = "SELECT MIN(`index`) FROM JobListMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxJobIndex() {
    final String _sql = "SELECT MAX(`index`) FROM JobListMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMinPremiumJobIndex() {
    final String _sql = "SELECT MIN(`index`) FROM PremiumJobListMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxPremiumJobIndex() {
    final String _sql = "SELECT MAX(`index`) FROM PremiumJobListMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, JobsItem> savedJobs(final String jobType) {
    final String _sql = "SELECT * FROM AppliedSaveMaster WHERE jobType = ? ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobType);
    }
    return new LimitOffsetPagingSource<JobsItem>(_statement, __db, "AppliedSaveMaster") {
      @Override
      protected List<JobsItem> convertRows(Cursor cursor) {
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(cursor, "lastLogin");
        final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(cursor, "maxBatch");
        final int _cursorIndexOfCoverText = CursorUtil.getColumnIndexOrThrow(cursor, "coverText");
        final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(cursor, "createdByAlias");
        final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(cursor, "applyCount");
        final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(cursor, "applyId");
        final int _cursorIndexOfCoverId = CursorUtil.getColumnIndexOrThrow(cursor, "coverId");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
        final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(cursor, "tagIdString");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(cursor, "creatorDomainName");
        final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(cursor, "confidential");
        final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(cursor, "femaleBackWorkForce");
        final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(cursor, "differentlyAbled");
        final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(cursor, "femaleCandidate");
        final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "companyStatus");
        final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(cursor, "appStatus");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(cursor, "otherLocation");
        final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(cursor, "assessmentFlags");
        final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMs");
        final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeNoMillis");
        final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(cursor, "functionalArea");
        final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "applyStatus");
        final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(cursor, "follow");
        final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(cursor, "exDefence");
        final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(cursor, "industry");
        final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(cursor, "introText");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(cursor, "followUpStatus");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(cursor, "min");
        final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
        final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(cursor, "maxSal");
        final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(cursor, "minSal");
        final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(cursor, "minBatch");
        final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(cursor, "star");
        final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(cursor, "max");
        final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(cursor, "recruiter");
        final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(cursor, "workFromHome");
        final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(cursor, "companyData");
        final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(cursor, "mediaResume");
        final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(cursor, "hits");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
        final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "applyUrl");
        final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(cursor, "showcase");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
        final int _cursorIndexOfApplyDate = CursorUtil.getColumnIndexOrThrow(cursor, "applyDate");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(cursor, "savedDate");
        final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(cursor, "recruiterActionText");
        final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(cursor, "applied");
        final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        final int _cursorIndexOfUnpublished = CursorUtil.getColumnIndexOrThrow(cursor, "unpublished");
        final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(cursor, "jobUrl");
        final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(cursor, "screeningQues");
        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
        final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(cursor, "magicRank");
        final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(cursor, "jobType");
        final List<JobsItem> _result = new ArrayList<JobsItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final JobsItem _item;
          _item = new JobsItem();
          final int _tmpIndex;
          _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
          _item.setIndex(_tmpIndex);
          final String _tmpLastLogin;
          if (cursor.isNull(_cursorIndexOfLastLogin)) {
            _tmpLastLogin = null;
          } else {
            _tmpLastLogin = cursor.getString(_cursorIndexOfLastLogin);
          }
          _item.setLastLogin(_tmpLastLogin);
          final String _tmpMaxBatch;
          if (cursor.isNull(_cursorIndexOfMaxBatch)) {
            _tmpMaxBatch = null;
          } else {
            _tmpMaxBatch = cursor.getString(_cursorIndexOfMaxBatch);
          }
          _item.setMaxBatch(_tmpMaxBatch);
          final String _tmpCoverText;
          if (cursor.isNull(_cursorIndexOfCoverText)) {
            _tmpCoverText = null;
          } else {
            _tmpCoverText = cursor.getString(_cursorIndexOfCoverText);
          }
          _item.setCoverText(_tmpCoverText);
          final String _tmpCreatedByAlias;
          if (cursor.isNull(_cursorIndexOfCreatedByAlias)) {
            _tmpCreatedByAlias = null;
          } else {
            _tmpCreatedByAlias = cursor.getString(_cursorIndexOfCreatedByAlias);
          }
          _item.setCreatedByAlias(_tmpCreatedByAlias);
          final Integer _tmpApplyCount;
          if (cursor.isNull(_cursorIndexOfApplyCount)) {
            _tmpApplyCount = null;
          } else {
            _tmpApplyCount = cursor.getInt(_cursorIndexOfApplyCount);
          }
          _item.setApplyCount(_tmpApplyCount);
          final Integer _tmpApplyId;
          if (cursor.isNull(_cursorIndexOfApplyId)) {
            _tmpApplyId = null;
          } else {
            _tmpApplyId = cursor.getInt(_cursorIndexOfApplyId);
          }
          _item.setApplyId(_tmpApplyId);
          final Integer _tmpCoverId;
          if (cursor.isNull(_cursorIndexOfCoverId)) {
            _tmpCoverId = null;
          } else {
            _tmpCoverId = cursor.getInt(_cursorIndexOfCoverId);
          }
          _item.setCoverId(_tmpCoverId);
          final String _tmpCreatedTime;
          if (cursor.isNull(_cursorIndexOfCreatedTime)) {
            _tmpCreatedTime = null;
          } else {
            _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
          }
          _item.setCreatedTime(_tmpCreatedTime);
          final String _tmpTagIdString;
          if (cursor.isNull(_cursorIndexOfTagIdString)) {
            _tmpTagIdString = null;
          } else {
            _tmpTagIdString = cursor.getString(_cursorIndexOfTagIdString);
          }
          _item.setTagIdString(_tmpTagIdString);
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpCreatorDomainName;
          if (cursor.isNull(_cursorIndexOfCreatorDomainName)) {
            _tmpCreatorDomainName = null;
          } else {
            _tmpCreatorDomainName = cursor.getString(_cursorIndexOfCreatorDomainName);
          }
          _item.setCreatorDomainName(_tmpCreatorDomainName);
          final Integer _tmpConfidential;
          if (cursor.isNull(_cursorIndexOfConfidential)) {
            _tmpConfidential = null;
          } else {
            _tmpConfidential = cursor.getInt(_cursorIndexOfConfidential);
          }
          _item.setConfidential(_tmpConfidential);
          final Integer _tmpFemaleBackWorkForce;
          if (cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
            _tmpFemaleBackWorkForce = null;
          } else {
            _tmpFemaleBackWorkForce = cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
          }
          _item.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
          final Integer _tmpDifferentlyAbled;
          if (cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
            _tmpDifferentlyAbled = null;
          } else {
            _tmpDifferentlyAbled = cursor.getInt(_cursorIndexOfDifferentlyAbled);
          }
          _item.setDifferentlyAbled(_tmpDifferentlyAbled);
          final Integer _tmpFemaleCandidate;
          if (cursor.isNull(_cursorIndexOfFemaleCandidate)) {
            _tmpFemaleCandidate = null;
          } else {
            _tmpFemaleCandidate = cursor.getInt(_cursorIndexOfFemaleCandidate);
          }
          _item.setFemaleCandidate(_tmpFemaleCandidate);
          final Integer _tmpCompanyStatus;
          if (cursor.isNull(_cursorIndexOfCompanyStatus)) {
            _tmpCompanyStatus = null;
          } else {
            _tmpCompanyStatus = cursor.getInt(_cursorIndexOfCompanyStatus);
          }
          _item.setCompanyStatus(_tmpCompanyStatus);
          final Integer _tmpAppStatus;
          if (cursor.isNull(_cursorIndexOfAppStatus)) {
            _tmpAppStatus = null;
          } else {
            _tmpAppStatus = cursor.getInt(_cursorIndexOfAppStatus);
          }
          _item.setAppStatus(_tmpAppStatus);
          final List<TagsItem> _tmpTags;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = __dataConverter.fromString(_tmp);
          _item.setTags(_tmpTags);
          final String _tmpOtherLocation;
          if (cursor.isNull(_cursorIndexOfOtherLocation)) {
            _tmpOtherLocation = null;
          } else {
            _tmpOtherLocation = cursor.getString(_cursorIndexOfOtherLocation);
          }
          _item.setOtherLocation(_tmpOtherLocation);
          final Integer _tmpAssessmentFlags;
          if (cursor.isNull(_cursorIndexOfAssessmentFlags)) {
            _tmpAssessmentFlags = null;
          } else {
            _tmpAssessmentFlags = cursor.getInt(_cursorIndexOfAssessmentFlags);
          }
          _item.setAssessmentFlags(_tmpAssessmentFlags);
          final Long _tmpCreatedTimeMs;
          if (cursor.isNull(_cursorIndexOfCreatedTimeMs)) {
            _tmpCreatedTimeMs = null;
          } else {
            _tmpCreatedTimeMs = cursor.getLong(_cursorIndexOfCreatedTimeMs);
          }
          _item.setCreatedTimeMs(_tmpCreatedTimeMs);
          final long _tmpCreatedTimeNoMillis;
          _tmpCreatedTimeNoMillis = cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
          _item.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
          final Integer _tmpFunctionalArea;
          if (cursor.isNull(_cursorIndexOfFunctionalArea)) {
            _tmpFunctionalArea = null;
          } else {
            _tmpFunctionalArea = cursor.getInt(_cursorIndexOfFunctionalArea);
          }
          _item.setFunctionalArea(_tmpFunctionalArea);
          final Integer _tmpApplyStatus;
          if (cursor.isNull(_cursorIndexOfApplyStatus)) {
            _tmpApplyStatus = null;
          } else {
            _tmpApplyStatus = cursor.getInt(_cursorIndexOfApplyStatus);
          }
          _item.setApplyStatus(_tmpApplyStatus);
          final Integer _tmpFollow;
          if (cursor.isNull(_cursorIndexOfFollow)) {
            _tmpFollow = null;
          } else {
            _tmpFollow = cursor.getInt(_cursorIndexOfFollow);
          }
          _item.setFollow(_tmpFollow);
          final Integer _tmpExDefence;
          if (cursor.isNull(_cursorIndexOfExDefence)) {
            _tmpExDefence = null;
          } else {
            _tmpExDefence = cursor.getInt(_cursorIndexOfExDefence);
          }
          _item.setExDefence(_tmpExDefence);
          final String _tmpIndustry;
          if (cursor.isNull(_cursorIndexOfIndustry)) {
            _tmpIndustry = null;
          } else {
            _tmpIndustry = cursor.getString(_cursorIndexOfIndustry);
          }
          _item.setIndustry(_tmpIndustry);
          final String _tmpIntroText;
          if (cursor.isNull(_cursorIndexOfIntroText)) {
            _tmpIntroText = null;
          } else {
            _tmpIntroText = cursor.getString(_cursorIndexOfIntroText);
          }
          _item.setIntroText(_tmpIntroText);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final Integer _tmpFollowUpStatus;
          if (cursor.isNull(_cursorIndexOfFollowUpStatus)) {
            _tmpFollowUpStatus = null;
          } else {
            _tmpFollowUpStatus = cursor.getInt(_cursorIndexOfFollowUpStatus);
          }
          _item.setFollowUpStatus(_tmpFollowUpStatus);
          final Integer _tmpMin;
          if (cursor.isNull(_cursorIndexOfMin)) {
            _tmpMin = null;
          } else {
            _tmpMin = cursor.getInt(_cursorIndexOfMin);
          }
          _item.setMin(_tmpMin);
          final Integer _tmpPremium;
          if (cursor.isNull(_cursorIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = cursor.getInt(_cursorIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpVideoUrl;
          if (cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
          }
          _item.setVideoUrl(_tmpVideoUrl);
          final Integer _tmpMaxSal;
          if (cursor.isNull(_cursorIndexOfMaxSal)) {
            _tmpMaxSal = null;
          } else {
            _tmpMaxSal = cursor.getInt(_cursorIndexOfMaxSal);
          }
          _item.setMaxSal(_tmpMaxSal);
          final Integer _tmpMinSal;
          if (cursor.isNull(_cursorIndexOfMinSal)) {
            _tmpMinSal = null;
          } else {
            _tmpMinSal = cursor.getInt(_cursorIndexOfMinSal);
          }
          _item.setMinSal(_tmpMinSal);
          final String _tmpMinBatch;
          if (cursor.isNull(_cursorIndexOfMinBatch)) {
            _tmpMinBatch = null;
          } else {
            _tmpMinBatch = cursor.getString(_cursorIndexOfMinBatch);
          }
          _item.setMinBatch(_tmpMinBatch);
          final Integer _tmpStar;
          if (cursor.isNull(_cursorIndexOfStar)) {
            _tmpStar = null;
          } else {
            _tmpStar = cursor.getInt(_cursorIndexOfStar);
          }
          _item.setStar(_tmpStar);
          final Integer _tmpMax;
          if (cursor.isNull(_cursorIndexOfMax)) {
            _tmpMax = null;
          } else {
            _tmpMax = cursor.getInt(_cursorIndexOfMax);
          }
          _item.setMax(_tmpMax);
          final RecruiterData _tmpRecruiter;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfRecruiter)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfRecruiter);
          }
          _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_1);
          _item.setRecruiter(_tmpRecruiter);
          final Integer _tmpWorkFromHome;
          if (cursor.isNull(_cursorIndexOfWorkFromHome)) {
            _tmpWorkFromHome = null;
          } else {
            _tmpWorkFromHome = cursor.getInt(_cursorIndexOfWorkFromHome);
          }
          _item.setWorkFromHome(_tmpWorkFromHome);
          final CompanyData _tmpCompanyData;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfCompanyData)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfCompanyData);
          }
          _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp_2);
          _item.setCompanyData(_tmpCompanyData);
          final Integer _tmpMediaResume;
          if (cursor.isNull(_cursorIndexOfMediaResume)) {
            _tmpMediaResume = null;
          } else {
            _tmpMediaResume = cursor.getInt(_cursorIndexOfMediaResume);
          }
          _item.setMediaResume(_tmpMediaResume);
          final Integer _tmpHits;
          if (cursor.isNull(_cursorIndexOfHits)) {
            _tmpHits = null;
          } else {
            _tmpHits = cursor.getInt(_cursorIndexOfHits);
          }
          _item.setHits(_tmpHits);
          final Integer _tmpCreatedBy;
          if (cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = cursor.getInt(_cursorIndexOfCreatedBy);
          }
          _item.setCreatedBy(_tmpCreatedBy);
          final String _tmpApplyUrl;
          if (cursor.isNull(_cursorIndexOfApplyUrl)) {
            _tmpApplyUrl = null;
          } else {
            _tmpApplyUrl = cursor.getString(_cursorIndexOfApplyUrl);
          }
          _item.setApplyUrl(_tmpApplyUrl);
          final ShowcaseDataItem _tmpShowcase;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfShowcase)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfShowcase);
          }
          _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_3);
          _item.setShowcase(_tmpShowcase);
          final List<LocationsItem> _tmpLocation;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfLocation)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfLocation);
          }
          _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
          _item.setLocation(_tmpLocation);
          final String _tmpApplyDate;
          if (cursor.isNull(_cursorIndexOfApplyDate)) {
            _tmpApplyDate = null;
          } else {
            _tmpApplyDate = cursor.getString(_cursorIndexOfApplyDate);
          }
          _item.setApplyDate(_tmpApplyDate);
          final String _tmpDate;
          if (cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = cursor.getString(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpSavedDate;
          if (cursor.isNull(_cursorIndexOfSavedDate)) {
            _tmpSavedDate = null;
          } else {
            _tmpSavedDate = cursor.getString(_cursorIndexOfSavedDate);
          }
          _item.setSavedDate(_tmpSavedDate);
          final String _tmpRecruiterActionText;
          if (cursor.isNull(_cursorIndexOfRecruiterActionText)) {
            _tmpRecruiterActionText = null;
          } else {
            _tmpRecruiterActionText = cursor.getString(_cursorIndexOfRecruiterActionText);
          }
          _item.setRecruiterActionText(_tmpRecruiterActionText);
          final int _tmpApplied;
          _tmpApplied = cursor.getInt(_cursorIndexOfApplied);
          _item.setApplied(_tmpApplied);
          final int _tmpSaved;
          _tmpSaved = cursor.getInt(_cursorIndexOfSaved);
          _item.setSaved(_tmpSaved);
          final int _tmpCategoryId;
          _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
          _item.setCategoryId(_tmpCategoryId);
          final Integer _tmpUnpublished;
          if (cursor.isNull(_cursorIndexOfUnpublished)) {
            _tmpUnpublished = null;
          } else {
            _tmpUnpublished = cursor.getInt(_cursorIndexOfUnpublished);
          }
          _item.setUnpublished(_tmpUnpublished);
          final String _tmpJobUrl;
          if (cursor.isNull(_cursorIndexOfJobUrl)) {
            _tmpJobUrl = null;
          } else {
            _tmpJobUrl = cursor.getString(_cursorIndexOfJobUrl);
          }
          _item.setJobUrl(_tmpJobUrl);
          final Integer _tmpScreeningQues;
          if (cursor.isNull(_cursorIndexOfScreeningQues)) {
            _tmpScreeningQues = null;
          } else {
            _tmpScreeningQues = cursor.getInt(_cursorIndexOfScreeningQues);
          }
          _item.setScreeningQues(_tmpScreeningQues);
          final String _tmpPageNumber;
          if (cursor.isNull(_cursorIndexOfPageNumber)) {
            _tmpPageNumber = null;
          } else {
            _tmpPageNumber = cursor.getString(_cursorIndexOfPageNumber);
          }
          _item.setPageNumber(_tmpPageNumber);
          final String _tmpMagicRank;
          if (cursor.isNull(_cursorIndexOfMagicRank)) {
            _tmpMagicRank = null;
          } else {
            _tmpMagicRank = cursor.getString(_cursorIndexOfMagicRank);
          }
          _item.setMagicRank(_tmpMagicRank);
          final String _tmpJobType;
          if (cursor.isNull(_cursorIndexOfJobType)) {
            _tmpJobType = null;
          } else {
            _tmpJobType = cursor.getString(_cursorIndexOfJobType);
          }
          _item.setJobType(_tmpJobType);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, JobsItem> appliedSavedJobs(final String jobType) {
    final String _sql = "SELECT * FROM AppliedSaveMaster WHERE jobType = ? ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobType);
    }
    return new LimitOffsetPagingSource<JobsItem>(_statement, __db, "AppliedSaveMaster") {
      @Override
      protected List<JobsItem> convertRows(Cursor cursor) {
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(cursor, "lastLogin");
        final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(cursor, "maxBatch");
        final int _cursorIndexOfCoverText = CursorUtil.getColumnIndexOrThrow(cursor, "coverText");
        final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(cursor, "createdByAlias");
        final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(cursor, "applyCount");
        final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(cursor, "applyId");
        final int _cursorIndexOfCoverId = CursorUtil.getColumnIndexOrThrow(cursor, "coverId");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
        final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(cursor, "tagIdString");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(cursor, "creatorDomainName");
        final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(cursor, "confidential");
        final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(cursor, "femaleBackWorkForce");
        final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(cursor, "differentlyAbled");
        final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(cursor, "femaleCandidate");
        final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "companyStatus");
        final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(cursor, "appStatus");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(cursor, "otherLocation");
        final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(cursor, "assessmentFlags");
        final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMs");
        final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeNoMillis");
        final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(cursor, "functionalArea");
        final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "applyStatus");
        final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(cursor, "follow");
        final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(cursor, "exDefence");
        final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(cursor, "industry");
        final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(cursor, "introText");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(cursor, "followUpStatus");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(cursor, "min");
        final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
        final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(cursor, "maxSal");
        final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(cursor, "minSal");
        final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(cursor, "minBatch");
        final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(cursor, "star");
        final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(cursor, "max");
        final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(cursor, "recruiter");
        final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(cursor, "workFromHome");
        final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(cursor, "companyData");
        final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(cursor, "mediaResume");
        final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(cursor, "hits");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
        final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "applyUrl");
        final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(cursor, "showcase");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
        final int _cursorIndexOfApplyDate = CursorUtil.getColumnIndexOrThrow(cursor, "applyDate");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(cursor, "savedDate");
        final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(cursor, "recruiterActionText");
        final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(cursor, "applied");
        final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        final int _cursorIndexOfUnpublished = CursorUtil.getColumnIndexOrThrow(cursor, "unpublished");
        final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(cursor, "jobUrl");
        final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(cursor, "screeningQues");
        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
        final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(cursor, "magicRank");
        final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(cursor, "jobType");
        final List<JobsItem> _result = new ArrayList<JobsItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final JobsItem _item;
          _item = new JobsItem();
          final int _tmpIndex;
          _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
          _item.setIndex(_tmpIndex);
          final String _tmpLastLogin;
          if (cursor.isNull(_cursorIndexOfLastLogin)) {
            _tmpLastLogin = null;
          } else {
            _tmpLastLogin = cursor.getString(_cursorIndexOfLastLogin);
          }
          _item.setLastLogin(_tmpLastLogin);
          final String _tmpMaxBatch;
          if (cursor.isNull(_cursorIndexOfMaxBatch)) {
            _tmpMaxBatch = null;
          } else {
            _tmpMaxBatch = cursor.getString(_cursorIndexOfMaxBatch);
          }
          _item.setMaxBatch(_tmpMaxBatch);
          final String _tmpCoverText;
          if (cursor.isNull(_cursorIndexOfCoverText)) {
            _tmpCoverText = null;
          } else {
            _tmpCoverText = cursor.getString(_cursorIndexOfCoverText);
          }
          _item.setCoverText(_tmpCoverText);
          final String _tmpCreatedByAlias;
          if (cursor.isNull(_cursorIndexOfCreatedByAlias)) {
            _tmpCreatedByAlias = null;
          } else {
            _tmpCreatedByAlias = cursor.getString(_cursorIndexOfCreatedByAlias);
          }
          _item.setCreatedByAlias(_tmpCreatedByAlias);
          final Integer _tmpApplyCount;
          if (cursor.isNull(_cursorIndexOfApplyCount)) {
            _tmpApplyCount = null;
          } else {
            _tmpApplyCount = cursor.getInt(_cursorIndexOfApplyCount);
          }
          _item.setApplyCount(_tmpApplyCount);
          final Integer _tmpApplyId;
          if (cursor.isNull(_cursorIndexOfApplyId)) {
            _tmpApplyId = null;
          } else {
            _tmpApplyId = cursor.getInt(_cursorIndexOfApplyId);
          }
          _item.setApplyId(_tmpApplyId);
          final Integer _tmpCoverId;
          if (cursor.isNull(_cursorIndexOfCoverId)) {
            _tmpCoverId = null;
          } else {
            _tmpCoverId = cursor.getInt(_cursorIndexOfCoverId);
          }
          _item.setCoverId(_tmpCoverId);
          final String _tmpCreatedTime;
          if (cursor.isNull(_cursorIndexOfCreatedTime)) {
            _tmpCreatedTime = null;
          } else {
            _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
          }
          _item.setCreatedTime(_tmpCreatedTime);
          final String _tmpTagIdString;
          if (cursor.isNull(_cursorIndexOfTagIdString)) {
            _tmpTagIdString = null;
          } else {
            _tmpTagIdString = cursor.getString(_cursorIndexOfTagIdString);
          }
          _item.setTagIdString(_tmpTagIdString);
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpCreatorDomainName;
          if (cursor.isNull(_cursorIndexOfCreatorDomainName)) {
            _tmpCreatorDomainName = null;
          } else {
            _tmpCreatorDomainName = cursor.getString(_cursorIndexOfCreatorDomainName);
          }
          _item.setCreatorDomainName(_tmpCreatorDomainName);
          final Integer _tmpConfidential;
          if (cursor.isNull(_cursorIndexOfConfidential)) {
            _tmpConfidential = null;
          } else {
            _tmpConfidential = cursor.getInt(_cursorIndexOfConfidential);
          }
          _item.setConfidential(_tmpConfidential);
          final Integer _tmpFemaleBackWorkForce;
          if (cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
            _tmpFemaleBackWorkForce = null;
          } else {
            _tmpFemaleBackWorkForce = cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
          }
          _item.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
          final Integer _tmpDifferentlyAbled;
          if (cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
            _tmpDifferentlyAbled = null;
          } else {
            _tmpDifferentlyAbled = cursor.getInt(_cursorIndexOfDifferentlyAbled);
          }
          _item.setDifferentlyAbled(_tmpDifferentlyAbled);
          final Integer _tmpFemaleCandidate;
          if (cursor.isNull(_cursorIndexOfFemaleCandidate)) {
            _tmpFemaleCandidate = null;
          } else {
            _tmpFemaleCandidate = cursor.getInt(_cursorIndexOfFemaleCandidate);
          }
          _item.setFemaleCandidate(_tmpFemaleCandidate);
          final Integer _tmpCompanyStatus;
          if (cursor.isNull(_cursorIndexOfCompanyStatus)) {
            _tmpCompanyStatus = null;
          } else {
            _tmpCompanyStatus = cursor.getInt(_cursorIndexOfCompanyStatus);
          }
          _item.setCompanyStatus(_tmpCompanyStatus);
          final Integer _tmpAppStatus;
          if (cursor.isNull(_cursorIndexOfAppStatus)) {
            _tmpAppStatus = null;
          } else {
            _tmpAppStatus = cursor.getInt(_cursorIndexOfAppStatus);
          }
          _item.setAppStatus(_tmpAppStatus);
          final List<TagsItem> _tmpTags;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = __dataConverter.fromString(_tmp);
          _item.setTags(_tmpTags);
          final String _tmpOtherLocation;
          if (cursor.isNull(_cursorIndexOfOtherLocation)) {
            _tmpOtherLocation = null;
          } else {
            _tmpOtherLocation = cursor.getString(_cursorIndexOfOtherLocation);
          }
          _item.setOtherLocation(_tmpOtherLocation);
          final Integer _tmpAssessmentFlags;
          if (cursor.isNull(_cursorIndexOfAssessmentFlags)) {
            _tmpAssessmentFlags = null;
          } else {
            _tmpAssessmentFlags = cursor.getInt(_cursorIndexOfAssessmentFlags);
          }
          _item.setAssessmentFlags(_tmpAssessmentFlags);
          final Long _tmpCreatedTimeMs;
          if (cursor.isNull(_cursorIndexOfCreatedTimeMs)) {
            _tmpCreatedTimeMs = null;
          } else {
            _tmpCreatedTimeMs = cursor.getLong(_cursorIndexOfCreatedTimeMs);
          }
          _item.setCreatedTimeMs(_tmpCreatedTimeMs);
          final long _tmpCreatedTimeNoMillis;
          _tmpCreatedTimeNoMillis = cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
          _item.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
          final Integer _tmpFunctionalArea;
          if (cursor.isNull(_cursorIndexOfFunctionalArea)) {
            _tmpFunctionalArea = null;
          } else {
            _tmpFunctionalArea = cursor.getInt(_cursorIndexOfFunctionalArea);
          }
          _item.setFunctionalArea(_tmpFunctionalArea);
          final Integer _tmpApplyStatus;
          if (cursor.isNull(_cursorIndexOfApplyStatus)) {
            _tmpApplyStatus = null;
          } else {
            _tmpApplyStatus = cursor.getInt(_cursorIndexOfApplyStatus);
          }
          _item.setApplyStatus(_tmpApplyStatus);
          final Integer _tmpFollow;
          if (cursor.isNull(_cursorIndexOfFollow)) {
            _tmpFollow = null;
          } else {
            _tmpFollow = cursor.getInt(_cursorIndexOfFollow);
          }
          _item.setFollow(_tmpFollow);
          final Integer _tmpExDefence;
          if (cursor.isNull(_cursorIndexOfExDefence)) {
            _tmpExDefence = null;
          } else {
            _tmpExDefence = cursor.getInt(_cursorIndexOfExDefence);
          }
          _item.setExDefence(_tmpExDefence);
          final String _tmpIndustry;
          if (cursor.isNull(_cursorIndexOfIndustry)) {
            _tmpIndustry = null;
          } else {
            _tmpIndustry = cursor.getString(_cursorIndexOfIndustry);
          }
          _item.setIndustry(_tmpIndustry);
          final String _tmpIntroText;
          if (cursor.isNull(_cursorIndexOfIntroText)) {
            _tmpIntroText = null;
          } else {
            _tmpIntroText = cursor.getString(_cursorIndexOfIntroText);
          }
          _item.setIntroText(_tmpIntroText);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final Integer _tmpFollowUpStatus;
          if (cursor.isNull(_cursorIndexOfFollowUpStatus)) {
            _tmpFollowUpStatus = null;
          } else {
            _tmpFollowUpStatus = cursor.getInt(_cursorIndexOfFollowUpStatus);
          }
          _item.setFollowUpStatus(_tmpFollowUpStatus);
          final Integer _tmpMin;
          if (cursor.isNull(_cursorIndexOfMin)) {
            _tmpMin = null;
          } else {
            _tmpMin = cursor.getInt(_cursorIndexOfMin);
          }
          _item.setMin(_tmpMin);
          final Integer _tmpPremium;
          if (cursor.isNull(_cursorIndexOfPremium)) {
            _tmpPremium = null;
          } else {
            _tmpPremium = cursor.getInt(_cursorIndexOfPremium);
          }
          _item.setPremium(_tmpPremium);
          final String _tmpVideoUrl;
          if (cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
          }
          _item.setVideoUrl(_tmpVideoUrl);
          final Integer _tmpMaxSal;
          if (cursor.isNull(_cursorIndexOfMaxSal)) {
            _tmpMaxSal = null;
          } else {
            _tmpMaxSal = cursor.getInt(_cursorIndexOfMaxSal);
          }
          _item.setMaxSal(_tmpMaxSal);
          final Integer _tmpMinSal;
          if (cursor.isNull(_cursorIndexOfMinSal)) {
            _tmpMinSal = null;
          } else {
            _tmpMinSal = cursor.getInt(_cursorIndexOfMinSal);
          }
          _item.setMinSal(_tmpMinSal);
          final String _tmpMinBatch;
          if (cursor.isNull(_cursorIndexOfMinBatch)) {
            _tmpMinBatch = null;
          } else {
            _tmpMinBatch = cursor.getString(_cursorIndexOfMinBatch);
          }
          _item.setMinBatch(_tmpMinBatch);
          final Integer _tmpStar;
          if (cursor.isNull(_cursorIndexOfStar)) {
            _tmpStar = null;
          } else {
            _tmpStar = cursor.getInt(_cursorIndexOfStar);
          }
          _item.setStar(_tmpStar);
          final Integer _tmpMax;
          if (cursor.isNull(_cursorIndexOfMax)) {
            _tmpMax = null;
          } else {
            _tmpMax = cursor.getInt(_cursorIndexOfMax);
          }
          _item.setMax(_tmpMax);
          final RecruiterData _tmpRecruiter;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfRecruiter)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfRecruiter);
          }
          _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_1);
          _item.setRecruiter(_tmpRecruiter);
          final Integer _tmpWorkFromHome;
          if (cursor.isNull(_cursorIndexOfWorkFromHome)) {
            _tmpWorkFromHome = null;
          } else {
            _tmpWorkFromHome = cursor.getInt(_cursorIndexOfWorkFromHome);
          }
          _item.setWorkFromHome(_tmpWorkFromHome);
          final CompanyData _tmpCompanyData;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfCompanyData)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfCompanyData);
          }
          _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp_2);
          _item.setCompanyData(_tmpCompanyData);
          final Integer _tmpMediaResume;
          if (cursor.isNull(_cursorIndexOfMediaResume)) {
            _tmpMediaResume = null;
          } else {
            _tmpMediaResume = cursor.getInt(_cursorIndexOfMediaResume);
          }
          _item.setMediaResume(_tmpMediaResume);
          final Integer _tmpHits;
          if (cursor.isNull(_cursorIndexOfHits)) {
            _tmpHits = null;
          } else {
            _tmpHits = cursor.getInt(_cursorIndexOfHits);
          }
          _item.setHits(_tmpHits);
          final Integer _tmpCreatedBy;
          if (cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = cursor.getInt(_cursorIndexOfCreatedBy);
          }
          _item.setCreatedBy(_tmpCreatedBy);
          final String _tmpApplyUrl;
          if (cursor.isNull(_cursorIndexOfApplyUrl)) {
            _tmpApplyUrl = null;
          } else {
            _tmpApplyUrl = cursor.getString(_cursorIndexOfApplyUrl);
          }
          _item.setApplyUrl(_tmpApplyUrl);
          final ShowcaseDataItem _tmpShowcase;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfShowcase)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfShowcase);
          }
          _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_3);
          _item.setShowcase(_tmpShowcase);
          final List<LocationsItem> _tmpLocation;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfLocation)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfLocation);
          }
          _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
          _item.setLocation(_tmpLocation);
          final String _tmpApplyDate;
          if (cursor.isNull(_cursorIndexOfApplyDate)) {
            _tmpApplyDate = null;
          } else {
            _tmpApplyDate = cursor.getString(_cursorIndexOfApplyDate);
          }
          _item.setApplyDate(_tmpApplyDate);
          final String _tmpDate;
          if (cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = cursor.getString(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmpSavedDate;
          if (cursor.isNull(_cursorIndexOfSavedDate)) {
            _tmpSavedDate = null;
          } else {
            _tmpSavedDate = cursor.getString(_cursorIndexOfSavedDate);
          }
          _item.setSavedDate(_tmpSavedDate);
          final String _tmpRecruiterActionText;
          if (cursor.isNull(_cursorIndexOfRecruiterActionText)) {
            _tmpRecruiterActionText = null;
          } else {
            _tmpRecruiterActionText = cursor.getString(_cursorIndexOfRecruiterActionText);
          }
          _item.setRecruiterActionText(_tmpRecruiterActionText);
          final int _tmpApplied;
          _tmpApplied = cursor.getInt(_cursorIndexOfApplied);
          _item.setApplied(_tmpApplied);
          final int _tmpSaved;
          _tmpSaved = cursor.getInt(_cursorIndexOfSaved);
          _item.setSaved(_tmpSaved);
          final int _tmpCategoryId;
          _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
          _item.setCategoryId(_tmpCategoryId);
          final Integer _tmpUnpublished;
          if (cursor.isNull(_cursorIndexOfUnpublished)) {
            _tmpUnpublished = null;
          } else {
            _tmpUnpublished = cursor.getInt(_cursorIndexOfUnpublished);
          }
          _item.setUnpublished(_tmpUnpublished);
          final String _tmpJobUrl;
          if (cursor.isNull(_cursorIndexOfJobUrl)) {
            _tmpJobUrl = null;
          } else {
            _tmpJobUrl = cursor.getString(_cursorIndexOfJobUrl);
          }
          _item.setJobUrl(_tmpJobUrl);
          final Integer _tmpScreeningQues;
          if (cursor.isNull(_cursorIndexOfScreeningQues)) {
            _tmpScreeningQues = null;
          } else {
            _tmpScreeningQues = cursor.getInt(_cursorIndexOfScreeningQues);
          }
          _item.setScreeningQues(_tmpScreeningQues);
          final String _tmpPageNumber;
          if (cursor.isNull(_cursorIndexOfPageNumber)) {
            _tmpPageNumber = null;
          } else {
            _tmpPageNumber = cursor.getString(_cursorIndexOfPageNumber);
          }
          _item.setPageNumber(_tmpPageNumber);
          final String _tmpMagicRank;
          if (cursor.isNull(_cursorIndexOfMagicRank)) {
            _tmpMagicRank = null;
          } else {
            _tmpMagicRank = cursor.getString(_cursorIndexOfMagicRank);
          }
          _item.setMagicRank(_tmpMagicRank);
          final String _tmpJobType;
          if (cursor.isNull(_cursorIndexOfJobType)) {
            _tmpJobType = null;
          } else {
            _tmpJobType = cursor.getString(_cursorIndexOfJobType);
          }
          _item.setJobType(_tmpJobType);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public LiveData<List<NotifiListItem>> fetchNotifications() {
    final String _sql = "SELECT * FROM NotificationListMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationListMaster"}, false, new Callable<List<NotifiListItem>>() {
      @Override
      public List<NotifiListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRedirect = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfAppMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "appMsg");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slotId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTimePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "timePeriod");
          final int _cursorIndexOfRecruiterId = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiterId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsShortlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isShortlisted");
          final int _cursorIndexOfInterviews = CursorUtil.getColumnIndexOrThrow(_cursor, "interviews");
          final int _cursorIndexOfNotificationJson = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_json");
          final List<NotifiListItem> _result = new ArrayList<NotifiListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotifiListItem _item;
            final String _tmpRedirect;
            if (_cursor.isNull(_cursorIndexOfRedirect)) {
              _tmpRedirect = null;
            } else {
              _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpAppMsg;
            if (_cursor.isNull(_cursorIndexOfAppMsg)) {
              _tmpAppMsg = null;
            } else {
              _tmpAppMsg = _cursor.getString(_cursorIndexOfAppMsg);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpActionId;
            if (_cursor.isNull(_cursorIndexOfActionId)) {
              _tmpActionId = null;
            } else {
              _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
            }
            final String _tmpJobId;
            if (_cursor.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
            }
            final String _tmpSlotId;
            if (_cursor.isNull(_cursorIndexOfSlotId)) {
              _tmpSlotId = null;
            } else {
              _tmpSlotId = _cursor.getString(_cursorIndexOfSlotId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpTimePeriod;
            if (_cursor.isNull(_cursorIndexOfTimePeriod)) {
              _tmpTimePeriod = null;
            } else {
              _tmpTimePeriod = _cursor.getString(_cursorIndexOfTimePeriod);
            }
            final String _tmpRecruiterId;
            if (_cursor.isNull(_cursorIndexOfRecruiterId)) {
              _tmpRecruiterId = null;
            } else {
              _tmpRecruiterId = _cursor.getString(_cursorIndexOfRecruiterId);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final boolean _tmpIsShortlisted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShortlisted);
            _tmpIsShortlisted = _tmp != 0;
            final List<InterviewsItem> _tmpInterviews;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInterviews)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInterviews);
            }
            _tmpInterviews = __dataConverter.fromStringtoInterviewsList(_tmp_1);
            final String _tmpNotification_json;
            if (_cursor.isNull(_cursorIndexOfNotificationJson)) {
              _tmpNotification_json = null;
            } else {
              _tmpNotification_json = _cursor.getString(_cursorIndexOfNotificationJson);
            }
            _item = new NotifiListItem(_tmpRedirect,_tmpIcon,_tmpType,_tmpMessage,_tmpAppMsg,_tmpUserId,_tmpActionId,_tmpJobId,_tmpSlotId,_tmpId,_tmpTitle,_tmpCreatedDate,_tmpTimePeriod,_tmpRecruiterId,_tmpStatus,_tmpIsShortlisted,_tmpInterviews,_tmpNotification_json);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, LearningCenterItem> learningCenterList(final int categoryId) {
    final String _sql = "SELECT * FROM LearningCenterMaster WHERE categoryId = ? ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return new LimitOffsetPagingSource<LearningCenterItem>(_statement, __db, "LearningCenterMaster") {
      @Override
      protected List<LearningCenterItem> convertRows(Cursor cursor) {
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfCourseDuration = CursorUtil.getColumnIndexOrThrow(cursor, "courseDuration");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
        final int _cursorIndexOfMinExp = CursorUtil.getColumnIndexOrThrow(cursor, "minExp");
        final int _cursorIndexOfMaxExp = CursorUtil.getColumnIndexOrThrow(cursor, "maxExp");
        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
        final List<LearningCenterItem> _result = new ArrayList<LearningCenterItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final LearningCenterItem _item;
          final int _tmpIndex;
          _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
          final int _tmpCategoryId;
          _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpCourseDuration;
          if (cursor.isNull(_cursorIndexOfCourseDuration)) {
            _tmpCourseDuration = null;
          } else {
            _tmpCourseDuration = cursor.getString(_cursorIndexOfCourseDuration);
          }
          final String _tmpImageUrl;
          if (cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
          }
          final int _tmpCourseId;
          _tmpCourseId = cursor.getInt(_cursorIndexOfCourseId);
          final String _tmpMinExp;
          if (cursor.isNull(_cursorIndexOfMinExp)) {
            _tmpMinExp = null;
          } else {
            _tmpMinExp = cursor.getString(_cursorIndexOfMinExp);
          }
          final String _tmpMaxExp;
          if (cursor.isNull(_cursorIndexOfMaxExp)) {
            _tmpMaxExp = null;
          } else {
            _tmpMaxExp = cursor.getString(_cursorIndexOfMaxExp);
          }
          final String _tmpPageNumber;
          if (cursor.isNull(_cursorIndexOfPageNumber)) {
            _tmpPageNumber = null;
          } else {
            _tmpPageNumber = cursor.getString(_cursorIndexOfPageNumber);
          }
          _item = new LearningCenterItem(_tmpIndex,_tmpCategoryId,_tmpTitle,_tmpStatus,_tmpCourseDuration,_tmpImageUrl,_tmpCourseId,_tmpMinExp,_tmpMaxExp,_tmpPageNumber);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public LiveData<List<LearningCenterItem>> fetchCategoryCourses(final int categoryId) {
    final String _sql = "SELECT * FROM LearningCenterMaster WHERE categoryId = ? ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningCenterMaster"}, false, new Callable<List<LearningCenterItem>>() {
      @Override
      public List<LearningCenterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCourseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "courseDuration");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfMinExp = CursorUtil.getColumnIndexOrThrow(_cursor, "minExp");
          final int _cursorIndexOfMaxExp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxExp");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final List<LearningCenterItem> _result = new ArrayList<LearningCenterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningCenterItem _item;
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCourseDuration;
            if (_cursor.isNull(_cursorIndexOfCourseDuration)) {
              _tmpCourseDuration = null;
            } else {
              _tmpCourseDuration = _cursor.getString(_cursorIndexOfCourseDuration);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpMinExp;
            if (_cursor.isNull(_cursorIndexOfMinExp)) {
              _tmpMinExp = null;
            } else {
              _tmpMinExp = _cursor.getString(_cursorIndexOfMinExp);
            }
            final String _tmpMaxExp;
            if (_cursor.isNull(_cursorIndexOfMaxExp)) {
              _tmpMaxExp = null;
            } else {
              _tmpMaxExp = _cursor.getString(_cursorIndexOfMaxExp);
            }
            final String _tmpPageNumber;
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _tmpPageNumber = null;
            } else {
              _tmpPageNumber = _cursor.getString(_cursorIndexOfPageNumber);
            }
            _item = new LearningCenterItem(_tmpIndex,_tmpCategoryId,_tmpTitle,_tmpStatus,_tmpCourseDuration,_tmpImageUrl,_tmpCourseId,_tmpMinExp,_tmpMaxExp,_tmpPageNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, CompanyListItem> companyList() {
    final String _sql = "SELECT * FROM CompanyListMaster ORDER BY autoIncrementId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<CompanyListItem>(_statement, __db, "CompanyListMaster") {
      @Override
      protected List<CompanyListItem> convertRows(Cursor cursor) {
        final int _cursorIndexOfAutoIncrementId = CursorUtil.getColumnIndexOrThrow(cursor, "autoIncrementId");
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
        final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(cursor, "domain");
        final int _cursorIndexOfShowcaseLink = CursorUtil.getColumnIndexOrThrow(cursor, "showcaseLink");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
        final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
        final int _cursorIndexOfPerks = CursorUtil.getColumnIndexOrThrow(cursor, "perks");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        final int _cursorIndexOfJobCount = CursorUtil.getColumnIndexOrThrow(cursor, "jobCount");
        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
        final int _cursorIndexOfTemplatePath = CursorUtil.getColumnIndexOrThrow(cursor, "templatePath");
        final int _cursorIndexOfTemplateVersion = CursorUtil.getColumnIndexOrThrow(cursor, "templateVersion");
        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
        final List<CompanyListItem> _result = new ArrayList<CompanyListItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CompanyListItem _item;
          final int _tmpAutoIncrementId;
          _tmpAutoIncrementId = cursor.getInt(_cursorIndexOfAutoIncrementId);
          final int _tmpCompanyId;
          _tmpCompanyId = cursor.getInt(_cursorIndexOfCompanyId);
          final List<String> _tmpImages;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __dataConverter.fromStringToList(_tmp);
          final String _tmpCompanyName;
          if (cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
          }
          final String _tmpDomain;
          if (cursor.isNull(_cursorIndexOfDomain)) {
            _tmpDomain = null;
          } else {
            _tmpDomain = cursor.getString(_cursorIndexOfDomain);
          }
          final String _tmpShowcaseLink;
          if (cursor.isNull(_cursorIndexOfShowcaseLink)) {
            _tmpShowcaseLink = null;
          } else {
            _tmpShowcaseLink = cursor.getString(_cursorIndexOfShowcaseLink);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final List<LocationsItem> _tmpLocation;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfLocation)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfLocation);
          }
          _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_1);
          final List<TagsItem> _tmpTag;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfTag)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfTag);
          }
          _tmpTag = __dataConverter.fromString(_tmp_2);
          final List<PerksItem> _tmpPerks;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfPerks)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfPerks);
          }
          _tmpPerks = __dataConverter.fromStringtoPerkslist(_tmp_3);
          final List<TagsItem> _tmpCategory;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfCategory);
          }
          _tmpCategory = __dataConverter.fromString(_tmp_4);
          final Integer _tmpJobCount;
          if (cursor.isNull(_cursorIndexOfJobCount)) {
            _tmpJobCount = null;
          } else {
            _tmpJobCount = cursor.getInt(_cursorIndexOfJobCount);
          }
          final String _tmpVersion;
          if (cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = cursor.getString(_cursorIndexOfVersion);
          }
          final String _tmpTemplatePath;
          if (cursor.isNull(_cursorIndexOfTemplatePath)) {
            _tmpTemplatePath = null;
          } else {
            _tmpTemplatePath = cursor.getString(_cursorIndexOfTemplatePath);
          }
          final String _tmpTemplateVersion;
          if (cursor.isNull(_cursorIndexOfTemplateVersion)) {
            _tmpTemplateVersion = null;
          } else {
            _tmpTemplateVersion = cursor.getString(_cursorIndexOfTemplateVersion);
          }
          final String _tmpPageNumber;
          if (cursor.isNull(_cursorIndexOfPageNumber)) {
            _tmpPageNumber = null;
          } else {
            _tmpPageNumber = cursor.getString(_cursorIndexOfPageNumber);
          }
          _item = new CompanyListItem(_tmpAutoIncrementId,_tmpCompanyId,_tmpImages,_tmpCompanyName,_tmpDomain,_tmpShowcaseLink,_tmpDescription,_tmpLocation,_tmpTag,_tmpPerks,_tmpCategory,_tmpJobCount,_tmpVersion,_tmpTemplatePath,_tmpTemplateVersion,_tmpPageNumber);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, CourseListItem> courseList() {
    final String _sql = "SELECT * FROM CourseListMaster ORDER BY autoIncrementId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<CourseListItem>(_statement, __db, "CourseListMaster") {
      @Override
      protected List<CourseListItem> convertRows(Cursor cursor) {
        final int _cursorIndexOfAutoIncrementId = CursorUtil.getColumnIndexOrThrow(cursor, "autoIncrementId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfCourseDuration = CursorUtil.getColumnIndexOrThrow(cursor, "courseDuration");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
        final int _cursorIndexOfMinExp = CursorUtil.getColumnIndexOrThrow(cursor, "minExp");
        final int _cursorIndexOfMaxExp = CursorUtil.getColumnIndexOrThrow(cursor, "maxExp");
        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
        final List<CourseListItem> _result = new ArrayList<CourseListItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CourseListItem _item;
          final int _tmpAutoIncrementId;
          _tmpAutoIncrementId = cursor.getInt(_cursorIndexOfAutoIncrementId);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpCourseDuration;
          if (cursor.isNull(_cursorIndexOfCourseDuration)) {
            _tmpCourseDuration = null;
          } else {
            _tmpCourseDuration = cursor.getString(_cursorIndexOfCourseDuration);
          }
          final String _tmpImageUrl;
          if (cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
          }
          final int _tmpCourseId;
          _tmpCourseId = cursor.getInt(_cursorIndexOfCourseId);
          final String _tmpMinExp;
          if (cursor.isNull(_cursorIndexOfMinExp)) {
            _tmpMinExp = null;
          } else {
            _tmpMinExp = cursor.getString(_cursorIndexOfMinExp);
          }
          final String _tmpMaxExp;
          if (cursor.isNull(_cursorIndexOfMaxExp)) {
            _tmpMaxExp = null;
          } else {
            _tmpMaxExp = cursor.getString(_cursorIndexOfMaxExp);
          }
          final String _tmpPageNumber;
          if (cursor.isNull(_cursorIndexOfPageNumber)) {
            _tmpPageNumber = null;
          } else {
            _tmpPageNumber = cursor.getString(_cursorIndexOfPageNumber);
          }
          _item = new CourseListItem(_tmpAutoIncrementId,_tmpTitle,_tmpStatus,_tmpCourseDuration,_tmpImageUrl,_tmpCourseId,_tmpMinExp,_tmpMaxExp,_tmpPageNumber);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, JobListItem> jobsListByIndex() {
    final String _sql = "SELECT * FROM JobListMaster ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<JobListItem>(_statement, __db, "JobListMaster") {
      @Override
      protected List<JobListItem> convertRows(Cursor cursor) {
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(cursor, "maxBatch");
        final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(cursor, "createdByAlias");
        final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(cursor, "applied");
        final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
        final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(cursor, "applyCount");
        final int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(cursor, "refresh");
        final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(cursor, "exDefence");
        final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(cursor, "industry");
        final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(cursor, "introText");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(cursor, "ref");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(cursor, "min");
        final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
        final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(cursor, "maxSal");
        final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(cursor, "minSal");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
        final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(cursor, "tagIdString");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(cursor, "minBatch");
        final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(cursor, "creatorDomainName");
        final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(cursor, "confidential");
        final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(cursor, "femaleBackWorkForce");
        final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(cursor, "star");
        final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(cursor, "max");
        final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(cursor, "differentlyAbled");
        final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(cursor, "femaleCandidate");
        final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "companyStatus");
        final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(cursor, "workFromHome");
        final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(cursor, "companyData");
        final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(cursor, "mediaResume");
        final int _cursorIndexOfAttachCoverLetter = CursorUtil.getColumnIndexOrThrow(cursor, "attachCoverLetter");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(cursor, "hits");
        final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndexOrThrow(cursor, "followUp");
        final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndexOrThrow(cursor, "brandJobFlag");
        final int _cursorIndexOfSearchOperator = CursorUtil.getColumnIndexOrThrow(cursor, "searchOperator");
        final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(cursor, "followUpStatus");
        final int _cursorIndexOfFollowUpMessage = CursorUtil.getColumnIndexOrThrow(cursor, "followUpMessage");
        final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(cursor, "jobUrl");
        final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(cursor, "otherLocation");
        final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(cursor, "assessmentFlags");
        final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMs");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
        final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "applyUrl");
        final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(cursor, "recruiterActionText");
        final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeNoMillis");
        final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(cursor, "functionalArea");
        final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(cursor, "showcase");
        final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(cursor, "recruiter");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
        final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "applyStatus");
        final int _cursorIndexOfJobStatusInfo = CursorUtil.getColumnIndexOrThrow(cursor, "jobStatusInfo");
        final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(cursor, "screeningQues");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndexOrThrow(cursor, "magicRankFlag");
        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
        final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(cursor, "jobStatus");
        final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(cursor, "magicRank");
        final List<JobListItem> _result = new ArrayList<JobListItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final JobListItem _item;
          _item = new JobListItem();
          final int _tmpIndex;
          _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
          _item.setIndex(_tmpIndex);
          final String _tmpMaxBatch;
          if (cursor.isNull(_cursorIndexOfMaxBatch)) {
            _tmpMaxBatch = null;
          } else {
            _tmpMaxBatch = cursor.getString(_cursorIndexOfMaxBatch);
          }
          _item.setMaxBatch(_tmpMaxBatch);
          final String _tmpCreatedByAlias;
          if (cursor.isNull(_cursorIndexOfCreatedByAlias)) {
            _tmpCreatedByAlias = null;
          } else {
            _tmpCreatedByAlias = cursor.getString(_cursorIndexOfCreatedByAlias);
          }
          _item.setCreatedByAlias(_tmpCreatedByAlias);
          final Integer _tmpApplied;
          if (cursor.isNull(_cursorIndexOfApplied)) {
            _tmpApplied = null;
          } else {
            _tmpApplied = cursor.getInt(_cursorIndexOfApplied);
          }
          _item.setApplied(_tmpApplied);
          final Integer _tmpSaved;
          if (cursor.isNull(_cursorIndexOfSaved)) {
            _tmpSaved = null;
          } else {
            _tmpSaved = cursor.getInt(_cursorIndexOfSaved);
          }
          _item.setSaved(_tmpSaved);
          final int _tmpApplyCount;
          _tmpApplyCount = cursor.getInt(_cursorIndexOfApplyCount);
          _item.setApplyCount(_tmpApplyCount);
          final int _tmpRefresh;
          _tmpRefresh = cursor.getInt(_cursorIndexOfRefresh);
          _item.setRefresh(_tmpRefresh);
          final Integer _tmpExDefence;
          if (cursor.isNull(_cursorIndexOfExDefence)) {
            _tmpExDefence = null;
          } else {
            _tmpExDefence = cursor.getInt(_cursorIndexOfExDefence);
          }
          _item.setExDefence(_tmpExDefence);
          final String _tmpIndustry;
          if (cursor.isNull(_cursorIndexOfIndustry)) {
            _tmpIndustry = null;
          } else {
            _tmpIndustry = cursor.getString(_cursorIndexOfIndustry);
          }
          _item.setIndustry(_tmpIndustry);
          final String _tmpIntroText;
          if (cursor.isNull(_cursorIndexOfIntroText)) {
            _tmpIntroText = null;
          } else {
            _tmpIntroText = cursor.getString(_cursorIndexOfIntroText);
          }
          _item.setIntroText(_tmpIntroText);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpRef;
          if (cursor.isNull(_cursorIndexOfRef)) {
            _tmpRef = null;
          } else {
            _tmpRef = cursor.getString(_cursorIndexOfRef);
          }
          _item.setRef(_tmpRef);
          final Integer _tmpMin;
          if (cursor.isNull(_cursorIndexOfMin)) {
            _tmpMin = null;
          } else {
            _tmpMin = cursor.getInt(_cursorIndexOfMin);
          }
          _item.setMin(_tmpMin);
          final int _tmpPremium;
          _tmpPremium = cursor.getInt(_cursorIndexOfPremium);
          _item.setPremium(_tmpPremium);
          final String _tmpVideoUrl;
          if (cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
          }
          _item.setVideoUrl(_tmpVideoUrl);
          final Integer _tmpMaxSal;
          if (cursor.isNull(_cursorIndexOfMaxSal)) {
            _tmpMaxSal = null;
          } else {
            _tmpMaxSal = cursor.getInt(_cursorIndexOfMaxSal);
          }
          _item.setMaxSal(_tmpMaxSal);
          final Integer _tmpMinSal;
          if (cursor.isNull(_cursorIndexOfMinSal)) {
            _tmpMinSal = null;
          } else {
            _tmpMinSal = cursor.getInt(_cursorIndexOfMinSal);
          }
          _item.setMinSal(_tmpMinSal);
          final long _tmpCreatedTime;
          _tmpCreatedTime = cursor.getLong(_cursorIndexOfCreatedTime);
          _item.setCreatedTime(_tmpCreatedTime);
          final String _tmpTagIdString;
          if (cursor.isNull(_cursorIndexOfTagIdString)) {
            _tmpTagIdString = null;
          } else {
            _tmpTagIdString = cursor.getString(_cursorIndexOfTagIdString);
          }
          _item.setTagIdString(_tmpTagIdString);
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpMinBatch;
          if (cursor.isNull(_cursorIndexOfMinBatch)) {
            _tmpMinBatch = null;
          } else {
            _tmpMinBatch = cursor.getString(_cursorIndexOfMinBatch);
          }
          _item.setMinBatch(_tmpMinBatch);
          final String _tmpCreatorDomainName;
          if (cursor.isNull(_cursorIndexOfCreatorDomainName)) {
            _tmpCreatorDomainName = null;
          } else {
            _tmpCreatorDomainName = cursor.getString(_cursorIndexOfCreatorDomainName);
          }
          _item.setCreatorDomainName(_tmpCreatorDomainName);
          final Integer _tmpConfidential;
          if (cursor.isNull(_cursorIndexOfConfidential)) {
            _tmpConfidential = null;
          } else {
            _tmpConfidential = cursor.getInt(_cursorIndexOfConfidential);
          }
          _item.setConfidential(_tmpConfidential);
          final Integer _tmpFemaleBackWorkForce;
          if (cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
            _tmpFemaleBackWorkForce = null;
          } else {
            _tmpFemaleBackWorkForce = cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
          }
          _item.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
          final Integer _tmpStar;
          if (cursor.isNull(_cursorIndexOfStar)) {
            _tmpStar = null;
          } else {
            _tmpStar = cursor.getInt(_cursorIndexOfStar);
          }
          _item.setStar(_tmpStar);
          final Integer _tmpMax;
          if (cursor.isNull(_cursorIndexOfMax)) {
            _tmpMax = null;
          } else {
            _tmpMax = cursor.getInt(_cursorIndexOfMax);
          }
          _item.setMax(_tmpMax);
          final Integer _tmpDifferentlyAbled;
          if (cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
            _tmpDifferentlyAbled = null;
          } else {
            _tmpDifferentlyAbled = cursor.getInt(_cursorIndexOfDifferentlyAbled);
          }
          _item.setDifferentlyAbled(_tmpDifferentlyAbled);
          final Integer _tmpFemaleCandidate;
          if (cursor.isNull(_cursorIndexOfFemaleCandidate)) {
            _tmpFemaleCandidate = null;
          } else {
            _tmpFemaleCandidate = cursor.getInt(_cursorIndexOfFemaleCandidate);
          }
          _item.setFemaleCandidate(_tmpFemaleCandidate);
          final Integer _tmpCompanyStatus;
          if (cursor.isNull(_cursorIndexOfCompanyStatus)) {
            _tmpCompanyStatus = null;
          } else {
            _tmpCompanyStatus = cursor.getInt(_cursorIndexOfCompanyStatus);
          }
          _item.setCompanyStatus(_tmpCompanyStatus);
          final Integer _tmpWorkFromHome;
          if (cursor.isNull(_cursorIndexOfWorkFromHome)) {
            _tmpWorkFromHome = null;
          } else {
            _tmpWorkFromHome = cursor.getInt(_cursorIndexOfWorkFromHome);
          }
          _item.setWorkFromHome(_tmpWorkFromHome);
          final CompanyData _tmpCompanyData;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfCompanyData)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfCompanyData);
          }
          _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp);
          _item.setCompanyData(_tmpCompanyData);
          final Integer _tmpMediaResume;
          if (cursor.isNull(_cursorIndexOfMediaResume)) {
            _tmpMediaResume = null;
          } else {
            _tmpMediaResume = cursor.getInt(_cursorIndexOfMediaResume);
          }
          _item.setMediaResume(_tmpMediaResume);
          final int _tmpAttachCoverLetter;
          _tmpAttachCoverLetter = cursor.getInt(_cursorIndexOfAttachCoverLetter);
          _item.setAttachCoverLetter(_tmpAttachCoverLetter);
          final List<TagsItem> _tmpTags;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = __dataConverter.fromString(_tmp_1);
          _item.setTags(_tmpTags);
          final Integer _tmpHits;
          if (cursor.isNull(_cursorIndexOfHits)) {
            _tmpHits = null;
          } else {
            _tmpHits = cursor.getInt(_cursorIndexOfHits);
          }
          _item.setHits(_tmpHits);
          final Integer _tmpFollowUp;
          if (cursor.isNull(_cursorIndexOfFollowUp)) {
            _tmpFollowUp = null;
          } else {
            _tmpFollowUp = cursor.getInt(_cursorIndexOfFollowUp);
          }
          _item.setFollowUp(_tmpFollowUp);
          final Integer _tmpBrandJobFlag;
          if (cursor.isNull(_cursorIndexOfBrandJobFlag)) {
            _tmpBrandJobFlag = null;
          } else {
            _tmpBrandJobFlag = cursor.getInt(_cursorIndexOfBrandJobFlag);
          }
          _item.setBrandJobFlag(_tmpBrandJobFlag);
          final String _tmpSearchOperator;
          if (cursor.isNull(_cursorIndexOfSearchOperator)) {
            _tmpSearchOperator = null;
          } else {
            _tmpSearchOperator = cursor.getString(_cursorIndexOfSearchOperator);
          }
          _item.setSearchOperator(_tmpSearchOperator);
          final Integer _tmpFollowUpStatus;
          if (cursor.isNull(_cursorIndexOfFollowUpStatus)) {
            _tmpFollowUpStatus = null;
          } else {
            _tmpFollowUpStatus = cursor.getInt(_cursorIndexOfFollowUpStatus);
          }
          _item.setFollowUpStatus(_tmpFollowUpStatus);
          final String _tmpFollowUpMessage;
          if (cursor.isNull(_cursorIndexOfFollowUpMessage)) {
            _tmpFollowUpMessage = null;
          } else {
            _tmpFollowUpMessage = cursor.getString(_cursorIndexOfFollowUpMessage);
          }
          _item.setFollowUpMessage(_tmpFollowUpMessage);
          final String _tmpJobUrl;
          if (cursor.isNull(_cursorIndexOfJobUrl)) {
            _tmpJobUrl = null;
          } else {
            _tmpJobUrl = cursor.getString(_cursorIndexOfJobUrl);
          }
          _item.setJobUrl(_tmpJobUrl);
          final String _tmpOtherLocation;
          if (cursor.isNull(_cursorIndexOfOtherLocation)) {
            _tmpOtherLocation = null;
          } else {
            _tmpOtherLocation = cursor.getString(_cursorIndexOfOtherLocation);
          }
          _item.setOtherLocation(_tmpOtherLocation);
          final Integer _tmpAssessmentFlags;
          if (cursor.isNull(_cursorIndexOfAssessmentFlags)) {
            _tmpAssessmentFlags = null;
          } else {
            _tmpAssessmentFlags = cursor.getInt(_cursorIndexOfAssessmentFlags);
          }
          _item.setAssessmentFlags(_tmpAssessmentFlags);
          final long _tmpCreatedTimeMs;
          _tmpCreatedTimeMs = cursor.getLong(_cursorIndexOfCreatedTimeMs);
          _item.setCreatedTimeMs(_tmpCreatedTimeMs);
          final Integer _tmpCreatedBy;
          if (cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = cursor.getInt(_cursorIndexOfCreatedBy);
          }
          _item.setCreatedBy(_tmpCreatedBy);
          final String _tmpApplyUrl;
          if (cursor.isNull(_cursorIndexOfApplyUrl)) {
            _tmpApplyUrl = null;
          } else {
            _tmpApplyUrl = cursor.getString(_cursorIndexOfApplyUrl);
          }
          _item.setApplyUrl(_tmpApplyUrl);
          final String _tmpRecruiterActionText;
          if (cursor.isNull(_cursorIndexOfRecruiterActionText)) {
            _tmpRecruiterActionText = null;
          } else {
            _tmpRecruiterActionText = cursor.getString(_cursorIndexOfRecruiterActionText);
          }
          _item.setRecruiterActionText(_tmpRecruiterActionText);
          final long _tmpCreatedTimeNoMillis;
          _tmpCreatedTimeNoMillis = cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
          _item.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
          final Integer _tmpFunctionalArea;
          if (cursor.isNull(_cursorIndexOfFunctionalArea)) {
            _tmpFunctionalArea = null;
          } else {
            _tmpFunctionalArea = cursor.getInt(_cursorIndexOfFunctionalArea);
          }
          _item.setFunctionalArea(_tmpFunctionalArea);
          final ShowcaseDataItem _tmpShowcase;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfShowcase)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfShowcase);
          }
          _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_2);
          _item.setShowcase(_tmpShowcase);
          final RecruiterData _tmpRecruiter;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfRecruiter)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfRecruiter);
          }
          _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_3);
          _item.setRecruiter(_tmpRecruiter);
          final List<LocationsItem> _tmpLocation;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfLocation)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfLocation);
          }
          _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
          _item.setLocation(_tmpLocation);
          final Integer _tmpApplyStatus;
          if (cursor.isNull(_cursorIndexOfApplyStatus)) {
            _tmpApplyStatus = null;
          } else {
            _tmpApplyStatus = cursor.getInt(_cursorIndexOfApplyStatus);
          }
          _item.setApplyStatus(_tmpApplyStatus);
          final JobStatusInfo _tmpJobStatusInfo;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfJobStatusInfo)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfJobStatusInfo);
          }
          _tmpJobStatusInfo = __dataConverter.fromStringtoJobStatusInfo(_tmp_5);
          _item.setJobStatusInfo(_tmpJobStatusInfo);
          final Integer _tmpScreeningQues;
          if (cursor.isNull(_cursorIndexOfScreeningQues)) {
            _tmpScreeningQues = null;
          } else {
            _tmpScreeningQues = cursor.getInt(_cursorIndexOfScreeningQues);
          }
          _item.setScreeningQues(_tmpScreeningQues);
          final int _tmpCategoryId;
          _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
          _item.setCategoryId(_tmpCategoryId);
          final int _tmpMagicRankFlag;
          _tmpMagicRankFlag = cursor.getInt(_cursorIndexOfMagicRankFlag);
          _item.setMagicRankFlag(_tmpMagicRankFlag);
          final String _tmpPageNumber;
          if (cursor.isNull(_cursorIndexOfPageNumber)) {
            _tmpPageNumber = null;
          } else {
            _tmpPageNumber = cursor.getString(_cursorIndexOfPageNumber);
          }
          _item.setPageNumber(_tmpPageNumber);
          final int _tmpJobStatus;
          _tmpJobStatus = cursor.getInt(_cursorIndexOfJobStatus);
          _item.setJobStatus(_tmpJobStatus);
          final String _tmpMagicRank;
          if (cursor.isNull(_cursorIndexOfMagicRank)) {
            _tmpMagicRank = null;
          } else {
            _tmpMagicRank = cursor.getString(_cursorIndexOfMagicRank);
          }
          _item.setMagicRank(_tmpMagicRank);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, PremiumJobListItem> premiumJobsListByIndex() {
    final String _sql = "SELECT * FROM PremiumJobListMaster ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<PremiumJobListItem>(_statement, __db, "PremiumJobListMaster") {
      @Override
      protected List<PremiumJobListItem> convertRows(Cursor cursor) {
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(cursor, "maxBatch");
        final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(cursor, "createdByAlias");
        final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(cursor, "applied");
        final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
        final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(cursor, "applyCount");
        final int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(cursor, "refresh");
        final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(cursor, "exDefence");
        final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(cursor, "industry");
        final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(cursor, "introText");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(cursor, "min");
        final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
        final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(cursor, "maxSal");
        final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(cursor, "minSal");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
        final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(cursor, "tagIdString");
        final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(cursor, "ref");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndexOrThrow(cursor, "brandJobFlag");
        final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(cursor, "minBatch");
        final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(cursor, "creatorDomainName");
        final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(cursor, "confidential");
        final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(cursor, "femaleBackWorkForce");
        final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(cursor, "star");
        final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(cursor, "max");
        final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(cursor, "differentlyAbled");
        final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(cursor, "femaleCandidate");
        final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "companyStatus");
        final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(cursor, "workFromHome");
        final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(cursor, "companyData");
        final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(cursor, "mediaResume");
        final int _cursorIndexOfAttachCoverLetter = CursorUtil.getColumnIndexOrThrow(cursor, "attachCoverLetter");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(cursor, "hits");
        final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndexOrThrow(cursor, "followUp");
        final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(cursor, "followUpStatus");
        final int _cursorIndexOfFollowUpMessage = CursorUtil.getColumnIndexOrThrow(cursor, "followUpMessage");
        final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(cursor, "jobUrl");
        final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(cursor, "otherLocation");
        final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(cursor, "assessmentFlags");
        final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMs");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
        final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "applyUrl");
        final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(cursor, "recruiterActionText");
        final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeNoMillis");
        final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(cursor, "functionalArea");
        final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(cursor, "showcase");
        final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(cursor, "recruiter");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
        final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "applyStatus");
        final int _cursorIndexOfJobStatusInfo = CursorUtil.getColumnIndexOrThrow(cursor, "jobStatusInfo");
        final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(cursor, "screeningQues");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndexOrThrow(cursor, "magicRankFlag");
        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
        final int _cursorIndexOfLastPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "lastPageNumber");
        final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(cursor, "jobStatus");
        final int _cursorIndexOfAllApliedItem = CursorUtil.getColumnIndexOrThrow(cursor, "allApliedItem");
        final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(cursor, "magicRank");
        final List<PremiumJobListItem> _result = new ArrayList<PremiumJobListItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PremiumJobListItem _item;
          _item = new PremiumJobListItem();
          final int _tmpIndex;
          _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
          _item.setIndex(_tmpIndex);
          final String _tmpMaxBatch;
          if (cursor.isNull(_cursorIndexOfMaxBatch)) {
            _tmpMaxBatch = null;
          } else {
            _tmpMaxBatch = cursor.getString(_cursorIndexOfMaxBatch);
          }
          _item.setMaxBatch(_tmpMaxBatch);
          final String _tmpCreatedByAlias;
          if (cursor.isNull(_cursorIndexOfCreatedByAlias)) {
            _tmpCreatedByAlias = null;
          } else {
            _tmpCreatedByAlias = cursor.getString(_cursorIndexOfCreatedByAlias);
          }
          _item.setCreatedByAlias(_tmpCreatedByAlias);
          final Integer _tmpApplied;
          if (cursor.isNull(_cursorIndexOfApplied)) {
            _tmpApplied = null;
          } else {
            _tmpApplied = cursor.getInt(_cursorIndexOfApplied);
          }
          _item.setApplied(_tmpApplied);
          final Integer _tmpSaved;
          if (cursor.isNull(_cursorIndexOfSaved)) {
            _tmpSaved = null;
          } else {
            _tmpSaved = cursor.getInt(_cursorIndexOfSaved);
          }
          _item.setSaved(_tmpSaved);
          final int _tmpApplyCount;
          _tmpApplyCount = cursor.getInt(_cursorIndexOfApplyCount);
          _item.setApplyCount(_tmpApplyCount);
          final int _tmpRefresh;
          _tmpRefresh = cursor.getInt(_cursorIndexOfRefresh);
          _item.setRefresh(_tmpRefresh);
          final Integer _tmpExDefence;
          if (cursor.isNull(_cursorIndexOfExDefence)) {
            _tmpExDefence = null;
          } else {
            _tmpExDefence = cursor.getInt(_cursorIndexOfExDefence);
          }
          _item.setExDefence(_tmpExDefence);
          final String _tmpIndustry;
          if (cursor.isNull(_cursorIndexOfIndustry)) {
            _tmpIndustry = null;
          } else {
            _tmpIndustry = cursor.getString(_cursorIndexOfIndustry);
          }
          _item.setIndustry(_tmpIndustry);
          final String _tmpIntroText;
          if (cursor.isNull(_cursorIndexOfIntroText)) {
            _tmpIntroText = null;
          } else {
            _tmpIntroText = cursor.getString(_cursorIndexOfIntroText);
          }
          _item.setIntroText(_tmpIntroText);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final Integer _tmpMin;
          if (cursor.isNull(_cursorIndexOfMin)) {
            _tmpMin = null;
          } else {
            _tmpMin = cursor.getInt(_cursorIndexOfMin);
          }
          _item.setMin(_tmpMin);
          final int _tmpPremium;
          _tmpPremium = cursor.getInt(_cursorIndexOfPremium);
          _item.setPremium(_tmpPremium);
          final String _tmpVideoUrl;
          if (cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
          }
          _item.setVideoUrl(_tmpVideoUrl);
          final Integer _tmpMaxSal;
          if (cursor.isNull(_cursorIndexOfMaxSal)) {
            _tmpMaxSal = null;
          } else {
            _tmpMaxSal = cursor.getInt(_cursorIndexOfMaxSal);
          }
          _item.setMaxSal(_tmpMaxSal);
          final Integer _tmpMinSal;
          if (cursor.isNull(_cursorIndexOfMinSal)) {
            _tmpMinSal = null;
          } else {
            _tmpMinSal = cursor.getInt(_cursorIndexOfMinSal);
          }
          _item.setMinSal(_tmpMinSal);
          final long _tmpCreatedTime;
          _tmpCreatedTime = cursor.getLong(_cursorIndexOfCreatedTime);
          _item.setCreatedTime(_tmpCreatedTime);
          final String _tmpTagIdString;
          if (cursor.isNull(_cursorIndexOfTagIdString)) {
            _tmpTagIdString = null;
          } else {
            _tmpTagIdString = cursor.getString(_cursorIndexOfTagIdString);
          }
          _item.setTagIdString(_tmpTagIdString);
          final String _tmpRef;
          if (cursor.isNull(_cursorIndexOfRef)) {
            _tmpRef = null;
          } else {
            _tmpRef = cursor.getString(_cursorIndexOfRef);
          }
          _item.setRef(_tmpRef);
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final Integer _tmpBrandJobFlag;
          if (cursor.isNull(_cursorIndexOfBrandJobFlag)) {
            _tmpBrandJobFlag = null;
          } else {
            _tmpBrandJobFlag = cursor.getInt(_cursorIndexOfBrandJobFlag);
          }
          _item.setBrandJobFlag(_tmpBrandJobFlag);
          final String _tmpMinBatch;
          if (cursor.isNull(_cursorIndexOfMinBatch)) {
            _tmpMinBatch = null;
          } else {
            _tmpMinBatch = cursor.getString(_cursorIndexOfMinBatch);
          }
          _item.setMinBatch(_tmpMinBatch);
          final String _tmpCreatorDomainName;
          if (cursor.isNull(_cursorIndexOfCreatorDomainName)) {
            _tmpCreatorDomainName = null;
          } else {
            _tmpCreatorDomainName = cursor.getString(_cursorIndexOfCreatorDomainName);
          }
          _item.setCreatorDomainName(_tmpCreatorDomainName);
          final Integer _tmpConfidential;
          if (cursor.isNull(_cursorIndexOfConfidential)) {
            _tmpConfidential = null;
          } else {
            _tmpConfidential = cursor.getInt(_cursorIndexOfConfidential);
          }
          _item.setConfidential(_tmpConfidential);
          final Integer _tmpFemaleBackWorkForce;
          if (cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
            _tmpFemaleBackWorkForce = null;
          } else {
            _tmpFemaleBackWorkForce = cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
          }
          _item.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
          final Integer _tmpStar;
          if (cursor.isNull(_cursorIndexOfStar)) {
            _tmpStar = null;
          } else {
            _tmpStar = cursor.getInt(_cursorIndexOfStar);
          }
          _item.setStar(_tmpStar);
          final Integer _tmpMax;
          if (cursor.isNull(_cursorIndexOfMax)) {
            _tmpMax = null;
          } else {
            _tmpMax = cursor.getInt(_cursorIndexOfMax);
          }
          _item.setMax(_tmpMax);
          final Integer _tmpDifferentlyAbled;
          if (cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
            _tmpDifferentlyAbled = null;
          } else {
            _tmpDifferentlyAbled = cursor.getInt(_cursorIndexOfDifferentlyAbled);
          }
          _item.setDifferentlyAbled(_tmpDifferentlyAbled);
          final Integer _tmpFemaleCandidate;
          if (cursor.isNull(_cursorIndexOfFemaleCandidate)) {
            _tmpFemaleCandidate = null;
          } else {
            _tmpFemaleCandidate = cursor.getInt(_cursorIndexOfFemaleCandidate);
          }
          _item.setFemaleCandidate(_tmpFemaleCandidate);
          final Integer _tmpCompanyStatus;
          if (cursor.isNull(_cursorIndexOfCompanyStatus)) {
            _tmpCompanyStatus = null;
          } else {
            _tmpCompanyStatus = cursor.getInt(_cursorIndexOfCompanyStatus);
          }
          _item.setCompanyStatus(_tmpCompanyStatus);
          final Integer _tmpWorkFromHome;
          if (cursor.isNull(_cursorIndexOfWorkFromHome)) {
            _tmpWorkFromHome = null;
          } else {
            _tmpWorkFromHome = cursor.getInt(_cursorIndexOfWorkFromHome);
          }
          _item.setWorkFromHome(_tmpWorkFromHome);
          final CompanyData _tmpCompanyData;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfCompanyData)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfCompanyData);
          }
          _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp);
          _item.setCompanyData(_tmpCompanyData);
          final Integer _tmpMediaResume;
          if (cursor.isNull(_cursorIndexOfMediaResume)) {
            _tmpMediaResume = null;
          } else {
            _tmpMediaResume = cursor.getInt(_cursorIndexOfMediaResume);
          }
          _item.setMediaResume(_tmpMediaResume);
          final int _tmpAttachCoverLetter;
          _tmpAttachCoverLetter = cursor.getInt(_cursorIndexOfAttachCoverLetter);
          _item.setAttachCoverLetter(_tmpAttachCoverLetter);
          final List<TagsItem> _tmpTags;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = __dataConverter.fromString(_tmp_1);
          _item.setTags(_tmpTags);
          final Integer _tmpHits;
          if (cursor.isNull(_cursorIndexOfHits)) {
            _tmpHits = null;
          } else {
            _tmpHits = cursor.getInt(_cursorIndexOfHits);
          }
          _item.setHits(_tmpHits);
          final Integer _tmpFollowUp;
          if (cursor.isNull(_cursorIndexOfFollowUp)) {
            _tmpFollowUp = null;
          } else {
            _tmpFollowUp = cursor.getInt(_cursorIndexOfFollowUp);
          }
          _item.setFollowUp(_tmpFollowUp);
          final Integer _tmpFollowUpStatus;
          if (cursor.isNull(_cursorIndexOfFollowUpStatus)) {
            _tmpFollowUpStatus = null;
          } else {
            _tmpFollowUpStatus = cursor.getInt(_cursorIndexOfFollowUpStatus);
          }
          _item.setFollowUpStatus(_tmpFollowUpStatus);
          final String _tmpFollowUpMessage;
          if (cursor.isNull(_cursorIndexOfFollowUpMessage)) {
            _tmpFollowUpMessage = null;
          } else {
            _tmpFollowUpMessage = cursor.getString(_cursorIndexOfFollowUpMessage);
          }
          _item.setFollowUpMessage(_tmpFollowUpMessage);
          final String _tmpJobUrl;
          if (cursor.isNull(_cursorIndexOfJobUrl)) {
            _tmpJobUrl = null;
          } else {
            _tmpJobUrl = cursor.getString(_cursorIndexOfJobUrl);
          }
          _item.setJobUrl(_tmpJobUrl);
          final String _tmpOtherLocation;
          if (cursor.isNull(_cursorIndexOfOtherLocation)) {
            _tmpOtherLocation = null;
          } else {
            _tmpOtherLocation = cursor.getString(_cursorIndexOfOtherLocation);
          }
          _item.setOtherLocation(_tmpOtherLocation);
          final Integer _tmpAssessmentFlags;
          if (cursor.isNull(_cursorIndexOfAssessmentFlags)) {
            _tmpAssessmentFlags = null;
          } else {
            _tmpAssessmentFlags = cursor.getInt(_cursorIndexOfAssessmentFlags);
          }
          _item.setAssessmentFlags(_tmpAssessmentFlags);
          final long _tmpCreatedTimeMs;
          _tmpCreatedTimeMs = cursor.getLong(_cursorIndexOfCreatedTimeMs);
          _item.setCreatedTimeMs(_tmpCreatedTimeMs);
          final Integer _tmpCreatedBy;
          if (cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = cursor.getInt(_cursorIndexOfCreatedBy);
          }
          _item.setCreatedBy(_tmpCreatedBy);
          final String _tmpApplyUrl;
          if (cursor.isNull(_cursorIndexOfApplyUrl)) {
            _tmpApplyUrl = null;
          } else {
            _tmpApplyUrl = cursor.getString(_cursorIndexOfApplyUrl);
          }
          _item.setApplyUrl(_tmpApplyUrl);
          final String _tmpRecruiterActionText;
          if (cursor.isNull(_cursorIndexOfRecruiterActionText)) {
            _tmpRecruiterActionText = null;
          } else {
            _tmpRecruiterActionText = cursor.getString(_cursorIndexOfRecruiterActionText);
          }
          _item.setRecruiterActionText(_tmpRecruiterActionText);
          final long _tmpCreatedTimeNoMillis;
          _tmpCreatedTimeNoMillis = cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
          _item.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
          final Integer _tmpFunctionalArea;
          if (cursor.isNull(_cursorIndexOfFunctionalArea)) {
            _tmpFunctionalArea = null;
          } else {
            _tmpFunctionalArea = cursor.getInt(_cursorIndexOfFunctionalArea);
          }
          _item.setFunctionalArea(_tmpFunctionalArea);
          final ShowcaseDataItem _tmpShowcase;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfShowcase)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfShowcase);
          }
          _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_2);
          _item.setShowcase(_tmpShowcase);
          final RecruiterData _tmpRecruiter;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfRecruiter)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfRecruiter);
          }
          _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_3);
          _item.setRecruiter(_tmpRecruiter);
          final List<LocationsItem> _tmpLocation;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfLocation)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfLocation);
          }
          _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
          _item.setLocation(_tmpLocation);
          final Integer _tmpApplyStatus;
          if (cursor.isNull(_cursorIndexOfApplyStatus)) {
            _tmpApplyStatus = null;
          } else {
            _tmpApplyStatus = cursor.getInt(_cursorIndexOfApplyStatus);
          }
          _item.setApplyStatus(_tmpApplyStatus);
          final JobStatusInfo _tmpJobStatusInfo;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfJobStatusInfo)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfJobStatusInfo);
          }
          _tmpJobStatusInfo = __dataConverter.fromStringtoJobStatusInfo(_tmp_5);
          _item.setJobStatusInfo(_tmpJobStatusInfo);
          final Integer _tmpScreeningQues;
          if (cursor.isNull(_cursorIndexOfScreeningQues)) {
            _tmpScreeningQues = null;
          } else {
            _tmpScreeningQues = cursor.getInt(_cursorIndexOfScreeningQues);
          }
          _item.setScreeningQues(_tmpScreeningQues);
          final int _tmpCategoryId;
          _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
          _item.setCategoryId(_tmpCategoryId);
          final int _tmpMagicRankFlag;
          _tmpMagicRankFlag = cursor.getInt(_cursorIndexOfMagicRankFlag);
          _item.setMagicRankFlag(_tmpMagicRankFlag);
          final String _tmpPageNumber;
          if (cursor.isNull(_cursorIndexOfPageNumber)) {
            _tmpPageNumber = null;
          } else {
            _tmpPageNumber = cursor.getString(_cursorIndexOfPageNumber);
          }
          _item.setPageNumber(_tmpPageNumber);
          final String _tmpLastPageNumber;
          if (cursor.isNull(_cursorIndexOfLastPageNumber)) {
            _tmpLastPageNumber = null;
          } else {
            _tmpLastPageNumber = cursor.getString(_cursorIndexOfLastPageNumber);
          }
          _item.setLastPageNumber(_tmpLastPageNumber);
          final int _tmpJobStatus;
          _tmpJobStatus = cursor.getInt(_cursorIndexOfJobStatus);
          _item.setJobStatus(_tmpJobStatus);
          final boolean _tmpAllApliedItem;
          final int _tmp_6;
          _tmp_6 = cursor.getInt(_cursorIndexOfAllApliedItem);
          _tmpAllApliedItem = _tmp_6 != 0;
          _item.setAllApliedItem(_tmpAllApliedItem);
          final String _tmpMagicRank;
          if (cursor.isNull(_cursorIndexOfMagicRank)) {
            _tmpMagicRank = null;
          } else {
            _tmpMagicRank = cursor.getString(_cursorIndexOfMagicRank);
          }
          _item.setMagicRank(_tmpMagicRank);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, PremiumJobListItem> positivePremiumJobsListByIndex() {
    final String _sql = "SELECT * FROM PremiumJobListMaster WHERE `index` >= 0 ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<PremiumJobListItem>(_statement, __db, "PremiumJobListMaster") {
      @Override
      protected List<PremiumJobListItem> convertRows(Cursor cursor) {
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(cursor, "maxBatch");
        final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(cursor, "createdByAlias");
        final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(cursor, "applied");
        final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
        final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(cursor, "applyCount");
        final int _cursorIndexOfRefresh = CursorUtil.getColumnIndexOrThrow(cursor, "refresh");
        final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(cursor, "exDefence");
        final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(cursor, "industry");
        final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(cursor, "introText");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(cursor, "min");
        final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
        final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(cursor, "maxSal");
        final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(cursor, "minSal");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
        final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(cursor, "tagIdString");
        final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(cursor, "ref");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndexOrThrow(cursor, "brandJobFlag");
        final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(cursor, "minBatch");
        final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(cursor, "creatorDomainName");
        final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(cursor, "confidential");
        final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(cursor, "femaleBackWorkForce");
        final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(cursor, "star");
        final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(cursor, "max");
        final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(cursor, "differentlyAbled");
        final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(cursor, "femaleCandidate");
        final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "companyStatus");
        final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(cursor, "workFromHome");
        final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(cursor, "companyData");
        final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(cursor, "mediaResume");
        final int _cursorIndexOfAttachCoverLetter = CursorUtil.getColumnIndexOrThrow(cursor, "attachCoverLetter");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(cursor, "hits");
        final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndexOrThrow(cursor, "followUp");
        final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(cursor, "followUpStatus");
        final int _cursorIndexOfFollowUpMessage = CursorUtil.getColumnIndexOrThrow(cursor, "followUpMessage");
        final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(cursor, "jobUrl");
        final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(cursor, "otherLocation");
        final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(cursor, "assessmentFlags");
        final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMs");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
        final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "applyUrl");
        final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(cursor, "recruiterActionText");
        final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeNoMillis");
        final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(cursor, "functionalArea");
        final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(cursor, "showcase");
        final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(cursor, "recruiter");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
        final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "applyStatus");
        final int _cursorIndexOfJobStatusInfo = CursorUtil.getColumnIndexOrThrow(cursor, "jobStatusInfo");
        final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(cursor, "screeningQues");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndexOrThrow(cursor, "magicRankFlag");
        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
        final int _cursorIndexOfLastPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "lastPageNumber");
        final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(cursor, "jobStatus");
        final int _cursorIndexOfAllApliedItem = CursorUtil.getColumnIndexOrThrow(cursor, "allApliedItem");
        final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(cursor, "magicRank");
        final List<PremiumJobListItem> _result = new ArrayList<PremiumJobListItem>(cursor.getCount());
        while(cursor.moveToNext()) {
          final PremiumJobListItem _item;
          _item = new PremiumJobListItem();
          final int _tmpIndex;
          _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
          _item.setIndex(_tmpIndex);
          final String _tmpMaxBatch;
          if (cursor.isNull(_cursorIndexOfMaxBatch)) {
            _tmpMaxBatch = null;
          } else {
            _tmpMaxBatch = cursor.getString(_cursorIndexOfMaxBatch);
          }
          _item.setMaxBatch(_tmpMaxBatch);
          final String _tmpCreatedByAlias;
          if (cursor.isNull(_cursorIndexOfCreatedByAlias)) {
            _tmpCreatedByAlias = null;
          } else {
            _tmpCreatedByAlias = cursor.getString(_cursorIndexOfCreatedByAlias);
          }
          _item.setCreatedByAlias(_tmpCreatedByAlias);
          final Integer _tmpApplied;
          if (cursor.isNull(_cursorIndexOfApplied)) {
            _tmpApplied = null;
          } else {
            _tmpApplied = cursor.getInt(_cursorIndexOfApplied);
          }
          _item.setApplied(_tmpApplied);
          final Integer _tmpSaved;
          if (cursor.isNull(_cursorIndexOfSaved)) {
            _tmpSaved = null;
          } else {
            _tmpSaved = cursor.getInt(_cursorIndexOfSaved);
          }
          _item.setSaved(_tmpSaved);
          final int _tmpApplyCount;
          _tmpApplyCount = cursor.getInt(_cursorIndexOfApplyCount);
          _item.setApplyCount(_tmpApplyCount);
          final int _tmpRefresh;
          _tmpRefresh = cursor.getInt(_cursorIndexOfRefresh);
          _item.setRefresh(_tmpRefresh);
          final Integer _tmpExDefence;
          if (cursor.isNull(_cursorIndexOfExDefence)) {
            _tmpExDefence = null;
          } else {
            _tmpExDefence = cursor.getInt(_cursorIndexOfExDefence);
          }
          _item.setExDefence(_tmpExDefence);
          final String _tmpIndustry;
          if (cursor.isNull(_cursorIndexOfIndustry)) {
            _tmpIndustry = null;
          } else {
            _tmpIndustry = cursor.getString(_cursorIndexOfIndustry);
          }
          _item.setIndustry(_tmpIndustry);
          final String _tmpIntroText;
          if (cursor.isNull(_cursorIndexOfIntroText)) {
            _tmpIntroText = null;
          } else {
            _tmpIntroText = cursor.getString(_cursorIndexOfIntroText);
          }
          _item.setIntroText(_tmpIntroText);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final Integer _tmpMin;
          if (cursor.isNull(_cursorIndexOfMin)) {
            _tmpMin = null;
          } else {
            _tmpMin = cursor.getInt(_cursorIndexOfMin);
          }
          _item.setMin(_tmpMin);
          final int _tmpPremium;
          _tmpPremium = cursor.getInt(_cursorIndexOfPremium);
          _item.setPremium(_tmpPremium);
          final String _tmpVideoUrl;
          if (cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
          }
          _item.setVideoUrl(_tmpVideoUrl);
          final Integer _tmpMaxSal;
          if (cursor.isNull(_cursorIndexOfMaxSal)) {
            _tmpMaxSal = null;
          } else {
            _tmpMaxSal = cursor.getInt(_cursorIndexOfMaxSal);
          }
          _item.setMaxSal(_tmpMaxSal);
          final Integer _tmpMinSal;
          if (cursor.isNull(_cursorIndexOfMinSal)) {
            _tmpMinSal = null;
          } else {
            _tmpMinSal = cursor.getInt(_cursorIndexOfMinSal);
          }
          _item.setMinSal(_tmpMinSal);
          final long _tmpCreatedTime;
          _tmpCreatedTime = cursor.getLong(_cursorIndexOfCreatedTime);
          _item.setCreatedTime(_tmpCreatedTime);
          final String _tmpTagIdString;
          if (cursor.isNull(_cursorIndexOfTagIdString)) {
            _tmpTagIdString = null;
          } else {
            _tmpTagIdString = cursor.getString(_cursorIndexOfTagIdString);
          }
          _item.setTagIdString(_tmpTagIdString);
          final String _tmpRef;
          if (cursor.isNull(_cursorIndexOfRef)) {
            _tmpRef = null;
          } else {
            _tmpRef = cursor.getString(_cursorIndexOfRef);
          }
          _item.setRef(_tmpRef);
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final Integer _tmpBrandJobFlag;
          if (cursor.isNull(_cursorIndexOfBrandJobFlag)) {
            _tmpBrandJobFlag = null;
          } else {
            _tmpBrandJobFlag = cursor.getInt(_cursorIndexOfBrandJobFlag);
          }
          _item.setBrandJobFlag(_tmpBrandJobFlag);
          final String _tmpMinBatch;
          if (cursor.isNull(_cursorIndexOfMinBatch)) {
            _tmpMinBatch = null;
          } else {
            _tmpMinBatch = cursor.getString(_cursorIndexOfMinBatch);
          }
          _item.setMinBatch(_tmpMinBatch);
          final String _tmpCreatorDomainName;
          if (cursor.isNull(_cursorIndexOfCreatorDomainName)) {
            _tmpCreatorDomainName = null;
          } else {
            _tmpCreatorDomainName = cursor.getString(_cursorIndexOfCreatorDomainName);
          }
          _item.setCreatorDomainName(_tmpCreatorDomainName);
          final Integer _tmpConfidential;
          if (cursor.isNull(_cursorIndexOfConfidential)) {
            _tmpConfidential = null;
          } else {
            _tmpConfidential = cursor.getInt(_cursorIndexOfConfidential);
          }
          _item.setConfidential(_tmpConfidential);
          final Integer _tmpFemaleBackWorkForce;
          if (cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
            _tmpFemaleBackWorkForce = null;
          } else {
            _tmpFemaleBackWorkForce = cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
          }
          _item.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
          final Integer _tmpStar;
          if (cursor.isNull(_cursorIndexOfStar)) {
            _tmpStar = null;
          } else {
            _tmpStar = cursor.getInt(_cursorIndexOfStar);
          }
          _item.setStar(_tmpStar);
          final Integer _tmpMax;
          if (cursor.isNull(_cursorIndexOfMax)) {
            _tmpMax = null;
          } else {
            _tmpMax = cursor.getInt(_cursorIndexOfMax);
          }
          _item.setMax(_tmpMax);
          final Integer _tmpDifferentlyAbled;
          if (cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
            _tmpDifferentlyAbled = null;
          } else {
            _tmpDifferentlyAbled = cursor.getInt(_cursorIndexOfDifferentlyAbled);
          }
          _item.setDifferentlyAbled(_tmpDifferentlyAbled);
          final Integer _tmpFemaleCandidate;
          if (cursor.isNull(_cursorIndexOfFemaleCandidate)) {
            _tmpFemaleCandidate = null;
          } else {
            _tmpFemaleCandidate = cursor.getInt(_cursorIndexOfFemaleCandidate);
          }
          _item.setFemaleCandidate(_tmpFemaleCandidate);
          final Integer _tmpCompanyStatus;
          if (cursor.isNull(_cursorIndexOfCompanyStatus)) {
            _tmpCompanyStatus = null;
          } else {
            _tmpCompanyStatus = cursor.getInt(_cursorIndexOfCompanyStatus);
          }
          _item.setCompanyStatus(_tmpCompanyStatus);
          final Integer _tmpWorkFromHome;
          if (cursor.isNull(_cursorIndexOfWorkFromHome)) {
            _tmpWorkFromHome = null;
          } else {
            _tmpWorkFromHome = cursor.getInt(_cursorIndexOfWorkFromHome);
          }
          _item.setWorkFromHome(_tmpWorkFromHome);
          final CompanyData _tmpCompanyData;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfCompanyData)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfCompanyData);
          }
          _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp);
          _item.setCompanyData(_tmpCompanyData);
          final Integer _tmpMediaResume;
          if (cursor.isNull(_cursorIndexOfMediaResume)) {
            _tmpMediaResume = null;
          } else {
            _tmpMediaResume = cursor.getInt(_cursorIndexOfMediaResume);
          }
          _item.setMediaResume(_tmpMediaResume);
          final int _tmpAttachCoverLetter;
          _tmpAttachCoverLetter = cursor.getInt(_cursorIndexOfAttachCoverLetter);
          _item.setAttachCoverLetter(_tmpAttachCoverLetter);
          final List<TagsItem> _tmpTags;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = __dataConverter.fromString(_tmp_1);
          _item.setTags(_tmpTags);
          final Integer _tmpHits;
          if (cursor.isNull(_cursorIndexOfHits)) {
            _tmpHits = null;
          } else {
            _tmpHits = cursor.getInt(_cursorIndexOfHits);
          }
          _item.setHits(_tmpHits);
          final Integer _tmpFollowUp;
          if (cursor.isNull(_cursorIndexOfFollowUp)) {
            _tmpFollowUp = null;
          } else {
            _tmpFollowUp = cursor.getInt(_cursorIndexOfFollowUp);
          }
          _item.setFollowUp(_tmpFollowUp);
          final Integer _tmpFollowUpStatus;
          if (cursor.isNull(_cursorIndexOfFollowUpStatus)) {
            _tmpFollowUpStatus = null;
          } else {
            _tmpFollowUpStatus = cursor.getInt(_cursorIndexOfFollowUpStatus);
          }
          _item.setFollowUpStatus(_tmpFollowUpStatus);
          final String _tmpFollowUpMessage;
          if (cursor.isNull(_cursorIndexOfFollowUpMessage)) {
            _tmpFollowUpMessage = null;
          } else {
            _tmpFollowUpMessage = cursor.getString(_cursorIndexOfFollowUpMessage);
          }
          _item.setFollowUpMessage(_tmpFollowUpMessage);
          final String _tmpJobUrl;
          if (cursor.isNull(_cursorIndexOfJobUrl)) {
            _tmpJobUrl = null;
          } else {
            _tmpJobUrl = cursor.getString(_cursorIndexOfJobUrl);
          }
          _item.setJobUrl(_tmpJobUrl);
          final String _tmpOtherLocation;
          if (cursor.isNull(_cursorIndexOfOtherLocation)) {
            _tmpOtherLocation = null;
          } else {
            _tmpOtherLocation = cursor.getString(_cursorIndexOfOtherLocation);
          }
          _item.setOtherLocation(_tmpOtherLocation);
          final Integer _tmpAssessmentFlags;
          if (cursor.isNull(_cursorIndexOfAssessmentFlags)) {
            _tmpAssessmentFlags = null;
          } else {
            _tmpAssessmentFlags = cursor.getInt(_cursorIndexOfAssessmentFlags);
          }
          _item.setAssessmentFlags(_tmpAssessmentFlags);
          final long _tmpCreatedTimeMs;
          _tmpCreatedTimeMs = cursor.getLong(_cursorIndexOfCreatedTimeMs);
          _item.setCreatedTimeMs(_tmpCreatedTimeMs);
          final Integer _tmpCreatedBy;
          if (cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = cursor.getInt(_cursorIndexOfCreatedBy);
          }
          _item.setCreatedBy(_tmpCreatedBy);
          final String _tmpApplyUrl;
          if (cursor.isNull(_cursorIndexOfApplyUrl)) {
            _tmpApplyUrl = null;
          } else {
            _tmpApplyUrl = cursor.getString(_cursorIndexOfApplyUrl);
          }
          _item.setApplyUrl(_tmpApplyUrl);
          final String _tmpRecruiterActionText;
          if (cursor.isNull(_cursorIndexOfRecruiterActionText)) {
            _tmpRecruiterActionText = null;
          } else {
            _tmpRecruiterActionText = cursor.getString(_cursorIndexOfRecruiterActionText);
          }
          _item.setRecruiterActionText(_tmpRecruiterActionText);
          final long _tmpCreatedTimeNoMillis;
          _tmpCreatedTimeNoMillis = cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
          _item.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
          final Integer _tmpFunctionalArea;
          if (cursor.isNull(_cursorIndexOfFunctionalArea)) {
            _tmpFunctionalArea = null;
          } else {
            _tmpFunctionalArea = cursor.getInt(_cursorIndexOfFunctionalArea);
          }
          _item.setFunctionalArea(_tmpFunctionalArea);
          final ShowcaseDataItem _tmpShowcase;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfShowcase)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfShowcase);
          }
          _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_2);
          _item.setShowcase(_tmpShowcase);
          final RecruiterData _tmpRecruiter;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfRecruiter)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfRecruiter);
          }
          _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_3);
          _item.setRecruiter(_tmpRecruiter);
          final List<LocationsItem> _tmpLocation;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfLocation)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfLocation);
          }
          _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
          _item.setLocation(_tmpLocation);
          final Integer _tmpApplyStatus;
          if (cursor.isNull(_cursorIndexOfApplyStatus)) {
            _tmpApplyStatus = null;
          } else {
            _tmpApplyStatus = cursor.getInt(_cursorIndexOfApplyStatus);
          }
          _item.setApplyStatus(_tmpApplyStatus);
          final JobStatusInfo _tmpJobStatusInfo;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfJobStatusInfo)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfJobStatusInfo);
          }
          _tmpJobStatusInfo = __dataConverter.fromStringtoJobStatusInfo(_tmp_5);
          _item.setJobStatusInfo(_tmpJobStatusInfo);
          final Integer _tmpScreeningQues;
          if (cursor.isNull(_cursorIndexOfScreeningQues)) {
            _tmpScreeningQues = null;
          } else {
            _tmpScreeningQues = cursor.getInt(_cursorIndexOfScreeningQues);
          }
          _item.setScreeningQues(_tmpScreeningQues);
          final int _tmpCategoryId;
          _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
          _item.setCategoryId(_tmpCategoryId);
          final int _tmpMagicRankFlag;
          _tmpMagicRankFlag = cursor.getInt(_cursorIndexOfMagicRankFlag);
          _item.setMagicRankFlag(_tmpMagicRankFlag);
          final String _tmpPageNumber;
          if (cursor.isNull(_cursorIndexOfPageNumber)) {
            _tmpPageNumber = null;
          } else {
            _tmpPageNumber = cursor.getString(_cursorIndexOfPageNumber);
          }
          _item.setPageNumber(_tmpPageNumber);
          final String _tmpLastPageNumber;
          if (cursor.isNull(_cursorIndexOfLastPageNumber)) {
            _tmpLastPageNumber = null;
          } else {
            _tmpLastPageNumber = cursor.getString(_cursorIndexOfLastPageNumber);
          }
          _item.setLastPageNumber(_tmpLastPageNumber);
          final int _tmpJobStatus;
          _tmpJobStatus = cursor.getInt(_cursorIndexOfJobStatus);
          _item.setJobStatus(_tmpJobStatus);
          final boolean _tmpAllApliedItem;
          final int _tmp_6;
          _tmp_6 = cursor.getInt(_cursorIndexOfAllApliedItem);
          _tmpAllApliedItem = _tmp_6 != 0;
          _item.setAllApliedItem(_tmpAllApliedItem);
          final String _tmpMagicRank;
          if (cursor.isNull(_cursorIndexOfMagicRank)) {
            _tmpMagicRank = null;
          } else {
            _tmpMagicRank = cursor.getString(_cursorIndexOfMagicRank);
          }
          _item.setMagicRank(_tmpMagicRank);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, CompanyStory> storyList() {
    final String _sql = "SELECT * FROM CompanyStoriesMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<CompanyStory>(_statement, __db, "CompanyStoriesMaster") {
      @Override
      protected List<CompanyStory> convertRows(Cursor cursor) {
        final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
        final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(cursor, "companyLogo");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
        final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(cursor, "self");
        final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
        final int _cursorIndexOfFeaturedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featuredIndex");
        final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(cursor, "featured");
        final int _cursorIndexOfStoryUpdatedOn = CursorUtil.getColumnIndexOrThrow(cursor, "storyUpdatedOn");
        final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(cursor, "pageNo");
        final int _cursorIndexOfLastPage = CursorUtil.getColumnIndexOrThrow(cursor, "lastPage");
        final int _cursorIndexOfStories = CursorUtil.getColumnIndexOrThrow(cursor, "stories");
        final int _cursorIndexOfShowcaseDetails = CursorUtil.getColumnIndexOrThrow(cursor, "showcaseDetails");
        final List<CompanyStory> _result = new ArrayList<CompanyStory>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CompanyStory _item;
          final String _tmpCompanyId;
          if (cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
          }
          final String _tmpCompanyLogo;
          if (cursor.isNull(_cursorIndexOfCompanyLogo)) {
            _tmpCompanyLogo = null;
          } else {
            _tmpCompanyLogo = cursor.getString(_cursorIndexOfCompanyLogo);
          }
          final String _tmpCompanyName;
          if (cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
          }
          final int _tmpSelf;
          _tmpSelf = cursor.getInt(_cursorIndexOfSelf);
          final int _tmpCompleted;
          _tmpCompleted = cursor.getInt(_cursorIndexOfCompleted);
          final int _tmpFeaturedIndex;
          _tmpFeaturedIndex = cursor.getInt(_cursorIndexOfFeaturedIndex);
          final int _tmpFeatured;
          _tmpFeatured = cursor.getInt(_cursorIndexOfFeatured);
          final String _tmpStoryUpdatedOn;
          if (cursor.isNull(_cursorIndexOfStoryUpdatedOn)) {
            _tmpStoryUpdatedOn = null;
          } else {
            _tmpStoryUpdatedOn = cursor.getString(_cursorIndexOfStoryUpdatedOn);
          }
          final String _tmpPageNo;
          if (cursor.isNull(_cursorIndexOfPageNo)) {
            _tmpPageNo = null;
          } else {
            _tmpPageNo = cursor.getString(_cursorIndexOfPageNo);
          }
          final String _tmpLastPage;
          if (cursor.isNull(_cursorIndexOfLastPage)) {
            _tmpLastPage = null;
          } else {
            _tmpLastPage = cursor.getString(_cursorIndexOfLastPage);
          }
          final List<Story> _tmpStories;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfStories)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfStories);
          }
          _tmpStories = __dataConverter.fromStringtoStoryList(_tmp);
          final StoriesShowcaseDetails _tmpShowcaseDetails;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfShowcaseDetails)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfShowcaseDetails);
          }
          _tmpShowcaseDetails = __dataConverter.fromStringtoShowcaseDetailsObj(_tmp_1);
          _item = new CompanyStory(_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpSelf,_tmpCompleted,_tmpFeaturedIndex,_tmpFeatured,_tmpStoryUpdatedOn,_tmpPageNo,_tmpLastPage,_tmpStories,_tmpShowcaseDetails);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, JobsItem> appliedJobsByIndex() {
    final String _sql = "SELECT * FROM AppliedSaveMaster ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, JobsItem>() {
      @Override
      public LimitOffsetDataSource<JobsItem> create() {
        return new LimitOffsetDataSource<JobsItem>(__db, _statement, false, true , "AppliedSaveMaster") {
          @Override
          protected List<JobsItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
            final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(cursor, "lastLogin");
            final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndexOrThrow(cursor, "maxBatch");
            final int _cursorIndexOfCoverText = CursorUtil.getColumnIndexOrThrow(cursor, "coverText");
            final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndexOrThrow(cursor, "createdByAlias");
            final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(cursor, "applyCount");
            final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(cursor, "applyId");
            final int _cursorIndexOfCoverId = CursorUtil.getColumnIndexOrThrow(cursor, "coverId");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(cursor, "tagIdString");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndexOrThrow(cursor, "creatorDomainName");
            final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(cursor, "confidential");
            final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndexOrThrow(cursor, "femaleBackWorkForce");
            final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(cursor, "differentlyAbled");
            final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndexOrThrow(cursor, "femaleCandidate");
            final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "companyStatus");
            final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(cursor, "appStatus");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndexOrThrow(cursor, "otherLocation");
            final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndexOrThrow(cursor, "assessmentFlags");
            final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeMs");
            final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeNoMillis");
            final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(cursor, "functionalArea");
            final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(cursor, "applyStatus");
            final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(cursor, "follow");
            final int _cursorIndexOfExDefence = CursorUtil.getColumnIndexOrThrow(cursor, "exDefence");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(cursor, "industry");
            final int _cursorIndexOfIntroText = CursorUtil.getColumnIndexOrThrow(cursor, "introText");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndexOrThrow(cursor, "followUpStatus");
            final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(cursor, "min");
            final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
            final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(cursor, "maxSal");
            final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(cursor, "minSal");
            final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndexOrThrow(cursor, "minBatch");
            final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(cursor, "star");
            final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(cursor, "max");
            final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(cursor, "recruiter");
            final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndexOrThrow(cursor, "workFromHome");
            final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndexOrThrow(cursor, "companyData");
            final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndexOrThrow(cursor, "mediaResume");
            final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(cursor, "hits");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndexOrThrow(cursor, "applyUrl");
            final int _cursorIndexOfShowcase = CursorUtil.getColumnIndexOrThrow(cursor, "showcase");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfApplyDate = CursorUtil.getColumnIndexOrThrow(cursor, "applyDate");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(cursor, "savedDate");
            final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndexOrThrow(cursor, "recruiterActionText");
            final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(cursor, "applied");
            final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfUnpublished = CursorUtil.getColumnIndexOrThrow(cursor, "unpublished");
            final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndexOrThrow(cursor, "jobUrl");
            final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(cursor, "screeningQues");
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
            final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(cursor, "magicRank");
            final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(cursor, "jobType");
            final List<JobsItem> _res = new ArrayList<JobsItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final JobsItem _item;
              _item = new JobsItem();
              final int _tmpIndex;
              _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
              _item.setIndex(_tmpIndex);
              final String _tmpLastLogin;
              if (cursor.isNull(_cursorIndexOfLastLogin)) {
                _tmpLastLogin = null;
              } else {
                _tmpLastLogin = cursor.getString(_cursorIndexOfLastLogin);
              }
              _item.setLastLogin(_tmpLastLogin);
              final String _tmpMaxBatch;
              if (cursor.isNull(_cursorIndexOfMaxBatch)) {
                _tmpMaxBatch = null;
              } else {
                _tmpMaxBatch = cursor.getString(_cursorIndexOfMaxBatch);
              }
              _item.setMaxBatch(_tmpMaxBatch);
              final String _tmpCoverText;
              if (cursor.isNull(_cursorIndexOfCoverText)) {
                _tmpCoverText = null;
              } else {
                _tmpCoverText = cursor.getString(_cursorIndexOfCoverText);
              }
              _item.setCoverText(_tmpCoverText);
              final String _tmpCreatedByAlias;
              if (cursor.isNull(_cursorIndexOfCreatedByAlias)) {
                _tmpCreatedByAlias = null;
              } else {
                _tmpCreatedByAlias = cursor.getString(_cursorIndexOfCreatedByAlias);
              }
              _item.setCreatedByAlias(_tmpCreatedByAlias);
              final Integer _tmpApplyCount;
              if (cursor.isNull(_cursorIndexOfApplyCount)) {
                _tmpApplyCount = null;
              } else {
                _tmpApplyCount = cursor.getInt(_cursorIndexOfApplyCount);
              }
              _item.setApplyCount(_tmpApplyCount);
              final Integer _tmpApplyId;
              if (cursor.isNull(_cursorIndexOfApplyId)) {
                _tmpApplyId = null;
              } else {
                _tmpApplyId = cursor.getInt(_cursorIndexOfApplyId);
              }
              _item.setApplyId(_tmpApplyId);
              final Integer _tmpCoverId;
              if (cursor.isNull(_cursorIndexOfCoverId)) {
                _tmpCoverId = null;
              } else {
                _tmpCoverId = cursor.getInt(_cursorIndexOfCoverId);
              }
              _item.setCoverId(_tmpCoverId);
              final String _tmpCreatedTime;
              if (cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
              } else {
                _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
              }
              _item.setCreatedTime(_tmpCreatedTime);
              final String _tmpTagIdString;
              if (cursor.isNull(_cursorIndexOfTagIdString)) {
                _tmpTagIdString = null;
              } else {
                _tmpTagIdString = cursor.getString(_cursorIndexOfTagIdString);
              }
              _item.setTagIdString(_tmpTagIdString);
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpCreatorDomainName;
              if (cursor.isNull(_cursorIndexOfCreatorDomainName)) {
                _tmpCreatorDomainName = null;
              } else {
                _tmpCreatorDomainName = cursor.getString(_cursorIndexOfCreatorDomainName);
              }
              _item.setCreatorDomainName(_tmpCreatorDomainName);
              final Integer _tmpConfidential;
              if (cursor.isNull(_cursorIndexOfConfidential)) {
                _tmpConfidential = null;
              } else {
                _tmpConfidential = cursor.getInt(_cursorIndexOfConfidential);
              }
              _item.setConfidential(_tmpConfidential);
              final Integer _tmpFemaleBackWorkForce;
              if (cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) {
                _tmpFemaleBackWorkForce = null;
              } else {
                _tmpFemaleBackWorkForce = cursor.getInt(_cursorIndexOfFemaleBackWorkForce);
              }
              _item.setFemaleBackWorkForce(_tmpFemaleBackWorkForce);
              final Integer _tmpDifferentlyAbled;
              if (cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
                _tmpDifferentlyAbled = null;
              } else {
                _tmpDifferentlyAbled = cursor.getInt(_cursorIndexOfDifferentlyAbled);
              }
              _item.setDifferentlyAbled(_tmpDifferentlyAbled);
              final Integer _tmpFemaleCandidate;
              if (cursor.isNull(_cursorIndexOfFemaleCandidate)) {
                _tmpFemaleCandidate = null;
              } else {
                _tmpFemaleCandidate = cursor.getInt(_cursorIndexOfFemaleCandidate);
              }
              _item.setFemaleCandidate(_tmpFemaleCandidate);
              final Integer _tmpCompanyStatus;
              if (cursor.isNull(_cursorIndexOfCompanyStatus)) {
                _tmpCompanyStatus = null;
              } else {
                _tmpCompanyStatus = cursor.getInt(_cursorIndexOfCompanyStatus);
              }
              _item.setCompanyStatus(_tmpCompanyStatus);
              final Integer _tmpAppStatus;
              if (cursor.isNull(_cursorIndexOfAppStatus)) {
                _tmpAppStatus = null;
              } else {
                _tmpAppStatus = cursor.getInt(_cursorIndexOfAppStatus);
              }
              _item.setAppStatus(_tmpAppStatus);
              final List<TagsItem> _tmpTags;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __dataConverter.fromString(_tmp);
              _item.setTags(_tmpTags);
              final String _tmpOtherLocation;
              if (cursor.isNull(_cursorIndexOfOtherLocation)) {
                _tmpOtherLocation = null;
              } else {
                _tmpOtherLocation = cursor.getString(_cursorIndexOfOtherLocation);
              }
              _item.setOtherLocation(_tmpOtherLocation);
              final Integer _tmpAssessmentFlags;
              if (cursor.isNull(_cursorIndexOfAssessmentFlags)) {
                _tmpAssessmentFlags = null;
              } else {
                _tmpAssessmentFlags = cursor.getInt(_cursorIndexOfAssessmentFlags);
              }
              _item.setAssessmentFlags(_tmpAssessmentFlags);
              final Long _tmpCreatedTimeMs;
              if (cursor.isNull(_cursorIndexOfCreatedTimeMs)) {
                _tmpCreatedTimeMs = null;
              } else {
                _tmpCreatedTimeMs = cursor.getLong(_cursorIndexOfCreatedTimeMs);
              }
              _item.setCreatedTimeMs(_tmpCreatedTimeMs);
              final long _tmpCreatedTimeNoMillis;
              _tmpCreatedTimeNoMillis = cursor.getLong(_cursorIndexOfCreatedTimeNoMillis);
              _item.setCreatedTimeNoMillis(_tmpCreatedTimeNoMillis);
              final Integer _tmpFunctionalArea;
              if (cursor.isNull(_cursorIndexOfFunctionalArea)) {
                _tmpFunctionalArea = null;
              } else {
                _tmpFunctionalArea = cursor.getInt(_cursorIndexOfFunctionalArea);
              }
              _item.setFunctionalArea(_tmpFunctionalArea);
              final Integer _tmpApplyStatus;
              if (cursor.isNull(_cursorIndexOfApplyStatus)) {
                _tmpApplyStatus = null;
              } else {
                _tmpApplyStatus = cursor.getInt(_cursorIndexOfApplyStatus);
              }
              _item.setApplyStatus(_tmpApplyStatus);
              final Integer _tmpFollow;
              if (cursor.isNull(_cursorIndexOfFollow)) {
                _tmpFollow = null;
              } else {
                _tmpFollow = cursor.getInt(_cursorIndexOfFollow);
              }
              _item.setFollow(_tmpFollow);
              final Integer _tmpExDefence;
              if (cursor.isNull(_cursorIndexOfExDefence)) {
                _tmpExDefence = null;
              } else {
                _tmpExDefence = cursor.getInt(_cursorIndexOfExDefence);
              }
              _item.setExDefence(_tmpExDefence);
              final String _tmpIndustry;
              if (cursor.isNull(_cursorIndexOfIndustry)) {
                _tmpIndustry = null;
              } else {
                _tmpIndustry = cursor.getString(_cursorIndexOfIndustry);
              }
              _item.setIndustry(_tmpIndustry);
              final String _tmpIntroText;
              if (cursor.isNull(_cursorIndexOfIntroText)) {
                _tmpIntroText = null;
              } else {
                _tmpIntroText = cursor.getString(_cursorIndexOfIntroText);
              }
              _item.setIntroText(_tmpIntroText);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final Integer _tmpFollowUpStatus;
              if (cursor.isNull(_cursorIndexOfFollowUpStatus)) {
                _tmpFollowUpStatus = null;
              } else {
                _tmpFollowUpStatus = cursor.getInt(_cursorIndexOfFollowUpStatus);
              }
              _item.setFollowUpStatus(_tmpFollowUpStatus);
              final Integer _tmpMin;
              if (cursor.isNull(_cursorIndexOfMin)) {
                _tmpMin = null;
              } else {
                _tmpMin = cursor.getInt(_cursorIndexOfMin);
              }
              _item.setMin(_tmpMin);
              final Integer _tmpPremium;
              if (cursor.isNull(_cursorIndexOfPremium)) {
                _tmpPremium = null;
              } else {
                _tmpPremium = cursor.getInt(_cursorIndexOfPremium);
              }
              _item.setPremium(_tmpPremium);
              final String _tmpVideoUrl;
              if (cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
              }
              _item.setVideoUrl(_tmpVideoUrl);
              final Integer _tmpMaxSal;
              if (cursor.isNull(_cursorIndexOfMaxSal)) {
                _tmpMaxSal = null;
              } else {
                _tmpMaxSal = cursor.getInt(_cursorIndexOfMaxSal);
              }
              _item.setMaxSal(_tmpMaxSal);
              final Integer _tmpMinSal;
              if (cursor.isNull(_cursorIndexOfMinSal)) {
                _tmpMinSal = null;
              } else {
                _tmpMinSal = cursor.getInt(_cursorIndexOfMinSal);
              }
              _item.setMinSal(_tmpMinSal);
              final String _tmpMinBatch;
              if (cursor.isNull(_cursorIndexOfMinBatch)) {
                _tmpMinBatch = null;
              } else {
                _tmpMinBatch = cursor.getString(_cursorIndexOfMinBatch);
              }
              _item.setMinBatch(_tmpMinBatch);
              final Integer _tmpStar;
              if (cursor.isNull(_cursorIndexOfStar)) {
                _tmpStar = null;
              } else {
                _tmpStar = cursor.getInt(_cursorIndexOfStar);
              }
              _item.setStar(_tmpStar);
              final Integer _tmpMax;
              if (cursor.isNull(_cursorIndexOfMax)) {
                _tmpMax = null;
              } else {
                _tmpMax = cursor.getInt(_cursorIndexOfMax);
              }
              _item.setMax(_tmpMax);
              final RecruiterData _tmpRecruiter;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfRecruiter)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfRecruiter);
              }
              _tmpRecruiter = __dataConverter.fromStringtoRecruiterData(_tmp_1);
              _item.setRecruiter(_tmpRecruiter);
              final Integer _tmpWorkFromHome;
              if (cursor.isNull(_cursorIndexOfWorkFromHome)) {
                _tmpWorkFromHome = null;
              } else {
                _tmpWorkFromHome = cursor.getInt(_cursorIndexOfWorkFromHome);
              }
              _item.setWorkFromHome(_tmpWorkFromHome);
              final CompanyData _tmpCompanyData;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfCompanyData)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCompanyData);
              }
              _tmpCompanyData = __dataConverter.fromStringtoCompanyData(_tmp_2);
              _item.setCompanyData(_tmpCompanyData);
              final Integer _tmpMediaResume;
              if (cursor.isNull(_cursorIndexOfMediaResume)) {
                _tmpMediaResume = null;
              } else {
                _tmpMediaResume = cursor.getInt(_cursorIndexOfMediaResume);
              }
              _item.setMediaResume(_tmpMediaResume);
              final Integer _tmpHits;
              if (cursor.isNull(_cursorIndexOfHits)) {
                _tmpHits = null;
              } else {
                _tmpHits = cursor.getInt(_cursorIndexOfHits);
              }
              _item.setHits(_tmpHits);
              final Integer _tmpCreatedBy;
              if (cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null;
              } else {
                _tmpCreatedBy = cursor.getInt(_cursorIndexOfCreatedBy);
              }
              _item.setCreatedBy(_tmpCreatedBy);
              final String _tmpApplyUrl;
              if (cursor.isNull(_cursorIndexOfApplyUrl)) {
                _tmpApplyUrl = null;
              } else {
                _tmpApplyUrl = cursor.getString(_cursorIndexOfApplyUrl);
              }
              _item.setApplyUrl(_tmpApplyUrl);
              final ShowcaseDataItem _tmpShowcase;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfShowcase)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfShowcase);
              }
              _tmpShowcase = __dataConverter.fromStringtoShowcaseData(_tmp_3);
              _item.setShowcase(_tmpShowcase);
              final List<LocationsItem> _tmpLocation;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfLocation)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfLocation);
              }
              _tmpLocation = __dataConverter.fromStringtoLocationlist(_tmp_4);
              _item.setLocation(_tmpLocation);
              final String _tmpApplyDate;
              if (cursor.isNull(_cursorIndexOfApplyDate)) {
                _tmpApplyDate = null;
              } else {
                _tmpApplyDate = cursor.getString(_cursorIndexOfApplyDate);
              }
              _item.setApplyDate(_tmpApplyDate);
              final String _tmpDate;
              if (cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = cursor.getString(_cursorIndexOfDate);
              }
              _item.setDate(_tmpDate);
              final String _tmpSavedDate;
              if (cursor.isNull(_cursorIndexOfSavedDate)) {
                _tmpSavedDate = null;
              } else {
                _tmpSavedDate = cursor.getString(_cursorIndexOfSavedDate);
              }
              _item.setSavedDate(_tmpSavedDate);
              final String _tmpRecruiterActionText;
              if (cursor.isNull(_cursorIndexOfRecruiterActionText)) {
                _tmpRecruiterActionText = null;
              } else {
                _tmpRecruiterActionText = cursor.getString(_cursorIndexOfRecruiterActionText);
              }
              _item.setRecruiterActionText(_tmpRecruiterActionText);
              final int _tmpApplied;
              _tmpApplied = cursor.getInt(_cursorIndexOfApplied);
              _item.setApplied(_tmpApplied);
              final int _tmpSaved;
              _tmpSaved = cursor.getInt(_cursorIndexOfSaved);
              _item.setSaved(_tmpSaved);
              final int _tmpCategoryId;
              _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
              _item.setCategoryId(_tmpCategoryId);
              final Integer _tmpUnpublished;
              if (cursor.isNull(_cursorIndexOfUnpublished)) {
                _tmpUnpublished = null;
              } else {
                _tmpUnpublished = cursor.getInt(_cursorIndexOfUnpublished);
              }
              _item.setUnpublished(_tmpUnpublished);
              final String _tmpJobUrl;
              if (cursor.isNull(_cursorIndexOfJobUrl)) {
                _tmpJobUrl = null;
              } else {
                _tmpJobUrl = cursor.getString(_cursorIndexOfJobUrl);
              }
              _item.setJobUrl(_tmpJobUrl);
              final Integer _tmpScreeningQues;
              if (cursor.isNull(_cursorIndexOfScreeningQues)) {
                _tmpScreeningQues = null;
              } else {
                _tmpScreeningQues = cursor.getInt(_cursorIndexOfScreeningQues);
              }
              _item.setScreeningQues(_tmpScreeningQues);
              final String _tmpPageNumber;
              if (cursor.isNull(_cursorIndexOfPageNumber)) {
                _tmpPageNumber = null;
              } else {
                _tmpPageNumber = cursor.getString(_cursorIndexOfPageNumber);
              }
              _item.setPageNumber(_tmpPageNumber);
              final String _tmpMagicRank;
              if (cursor.isNull(_cursorIndexOfMagicRank)) {
                _tmpMagicRank = null;
              } else {
                _tmpMagicRank = cursor.getString(_cursorIndexOfMagicRank);
              }
              _item.setMagicRank(_tmpMagicRank);
              final String _tmpJobType;
              if (cursor.isNull(_cursorIndexOfJobType)) {
                _tmpJobType = null;
              } else {
                _tmpJobType = cursor.getString(_cursorIndexOfJobType);
              }
              _item.setJobType(_tmpJobType);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public LiveData<List<LearningCenterItem>> fetchLearningCenterFirstPage(final int categoryId) {
    final String _sql = "SELECT * FROM LearningCenterMaster WHERE categoryId = ? ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningCenterMaster"}, false, new Callable<List<LearningCenterItem>>() {
      @Override
      public List<LearningCenterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCourseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "courseDuration");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfMinExp = CursorUtil.getColumnIndexOrThrow(_cursor, "minExp");
          final int _cursorIndexOfMaxExp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxExp");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final List<LearningCenterItem> _result = new ArrayList<LearningCenterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningCenterItem _item;
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCourseDuration;
            if (_cursor.isNull(_cursorIndexOfCourseDuration)) {
              _tmpCourseDuration = null;
            } else {
              _tmpCourseDuration = _cursor.getString(_cursorIndexOfCourseDuration);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpMinExp;
            if (_cursor.isNull(_cursorIndexOfMinExp)) {
              _tmpMinExp = null;
            } else {
              _tmpMinExp = _cursor.getString(_cursorIndexOfMinExp);
            }
            final String _tmpMaxExp;
            if (_cursor.isNull(_cursorIndexOfMaxExp)) {
              _tmpMaxExp = null;
            } else {
              _tmpMaxExp = _cursor.getString(_cursorIndexOfMaxExp);
            }
            final String _tmpPageNumber;
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _tmpPageNumber = null;
            } else {
              _tmpPageNumber = _cursor.getString(_cursorIndexOfPageNumber);
            }
            _item = new LearningCenterItem(_tmpIndex,_tmpCategoryId,_tmpTitle,_tmpStatus,_tmpCourseDuration,_tmpImageUrl,_tmpCourseId,_tmpMinExp,_tmpMaxExp,_tmpPageNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int fetchLearningCenterSize(final int categoryId) {
    final String _sql = "SELECT COUNT(*) FROM LearningCenterMaster WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ProfileData> fetchUserProfileData() {
    final String _sql = "SELECT * FROM UserProfileMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserProfileMaster"}, false, new Callable<ProfileData>() {
      @Override
      public ProfileData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfCertificationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "certificationInfo");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfSkillsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsInfo");
          final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
          final int _cursorIndexOfRecommedationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedationInfo");
          final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
          final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
          final ProfileData _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final List<ProfessionItem> _tmpProfession;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProfession);
            }
            _tmpProfession = __dataConverter.fromStringtoProfessionItemList(_tmp);
            final List<CertificationInfoItem> _tmpCertificationInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCertificationInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCertificationInfo);
            }
            _tmpCertificationInfo = __dataConverter.fromStringtoCertificationInfoItemList(_tmp_1);
            final List<EducationItem> _tmpEducation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEducation);
            }
            _tmpEducation = __dataConverter.fromStringtoEducationItemList(_tmp_2);
            final List<SkillInfoItem> _tmpSkillsInfo;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSkillsInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSkillsInfo);
            }
            _tmpSkillsInfo = __dataConverter.fromStringtoSkillInfoItemList(_tmp_3);
            final AdditionalInfo _tmpAdditionalInfo;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalInfo);
            }
            _tmpAdditionalInfo = __dataConverter.fromStringtoAdditionalInfo(_tmp_4);
            final RecommendationData _tmpRecommedationInfo;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRecommedationInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRecommedationInfo);
            }
            _tmpRecommedationInfo = __dataConverter.fromStringtoRecommendationData(_tmp_5);
            final Personal _tmpPersonal;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPersonal)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPersonal);
            }
            _tmpPersonal = __dataConverter.fromStringtoPersonal(_tmp_6);
            final List<CertificationInfoItem> _tmpCourse;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCourse)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCourse);
            }
            _tmpCourse = __dataConverter.fromStringtoCertificationInfoItemList(_tmp_7);
            _result = new ProfileData(_tmpUserId,_tmpProfession,_tmpCertificationInfo,_tmpEducation,_tmpSkillsInfo,_tmpAdditionalInfo,_tmpRecommedationInfo,_tmpPersonal,_tmpCourse);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ProfileData> fetchUserProfile() {
    final String _sql = "SELECT * FROM UserProfileMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserProfileMaster"}, false, new Callable<ProfileData>() {
      @Override
      public ProfileData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfCertificationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "certificationInfo");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfSkillsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsInfo");
          final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
          final int _cursorIndexOfRecommedationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedationInfo");
          final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
          final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
          final ProfileData _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final List<ProfessionItem> _tmpProfession;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProfession);
            }
            _tmpProfession = __dataConverter.fromStringtoProfessionItemList(_tmp);
            final List<CertificationInfoItem> _tmpCertificationInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCertificationInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCertificationInfo);
            }
            _tmpCertificationInfo = __dataConverter.fromStringtoCertificationInfoItemList(_tmp_1);
            final List<EducationItem> _tmpEducation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEducation);
            }
            _tmpEducation = __dataConverter.fromStringtoEducationItemList(_tmp_2);
            final List<SkillInfoItem> _tmpSkillsInfo;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSkillsInfo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSkillsInfo);
            }
            _tmpSkillsInfo = __dataConverter.fromStringtoSkillInfoItemList(_tmp_3);
            final AdditionalInfo _tmpAdditionalInfo;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalInfo);
            }
            _tmpAdditionalInfo = __dataConverter.fromStringtoAdditionalInfo(_tmp_4);
            final RecommendationData _tmpRecommedationInfo;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRecommedationInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRecommedationInfo);
            }
            _tmpRecommedationInfo = __dataConverter.fromStringtoRecommendationData(_tmp_5);
            final Personal _tmpPersonal;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPersonal)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPersonal);
            }
            _tmpPersonal = __dataConverter.fromStringtoPersonal(_tmp_6);
            final List<CertificationInfoItem> _tmpCourse;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCourse)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCourse);
            }
            _tmpCourse = __dataConverter.fromStringtoCertificationInfoItemList(_tmp_7);
            _result = new ProfileData(_tmpUserId,_tmpProfession,_tmpCertificationInfo,_tmpEducation,_tmpSkillsInfo,_tmpAdditionalInfo,_tmpRecommedationInfo,_tmpPersonal,_tmpCourse);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String fetchProfilePhone() {
    final String _sql = "SELECT phone FROM Profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchProfileEmail() {
    final String _sql = "SELECT email FROM Profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchProfileUserId() {
    final String _sql = "SELECT userId FROM Profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchUserName() {
    final String _sql = "SELECT name FROM Profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Personal fetchPersonalData() {
    final String _sql = "SELECT personal FROM UserProfileMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Personal _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __dataConverter.fromStringtoPersonal(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProfileData fetchUserProfileIfExist() {
    final String _sql = "SELECT * FROM UserProfileMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfCertificationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "certificationInfo");
      final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
      final int _cursorIndexOfSkillsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsInfo");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfRecommedationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedationInfo");
      final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
      final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
      final ProfileData _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final List<ProfessionItem> _tmpProfession;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProfession);
        }
        _tmpProfession = __dataConverter.fromStringtoProfessionItemList(_tmp);
        final List<CertificationInfoItem> _tmpCertificationInfo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCertificationInfo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCertificationInfo);
        }
        _tmpCertificationInfo = __dataConverter.fromStringtoCertificationInfoItemList(_tmp_1);
        final List<EducationItem> _tmpEducation;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEducation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEducation);
        }
        _tmpEducation = __dataConverter.fromStringtoEducationItemList(_tmp_2);
        final List<SkillInfoItem> _tmpSkillsInfo;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSkillsInfo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSkillsInfo);
        }
        _tmpSkillsInfo = __dataConverter.fromStringtoSkillInfoItemList(_tmp_3);
        final AdditionalInfo _tmpAdditionalInfo;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalInfo);
        }
        _tmpAdditionalInfo = __dataConverter.fromStringtoAdditionalInfo(_tmp_4);
        final RecommendationData _tmpRecommedationInfo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRecommedationInfo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRecommedationInfo);
        }
        _tmpRecommedationInfo = __dataConverter.fromStringtoRecommendationData(_tmp_5);
        final Personal _tmpPersonal;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPersonal)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPersonal);
        }
        _tmpPersonal = __dataConverter.fromStringtoPersonal(_tmp_6);
        final List<CertificationInfoItem> _tmpCourse;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCourse)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCourse);
        }
        _tmpCourse = __dataConverter.fromStringtoCertificationInfoItemList(_tmp_7);
        _result = new ProfileData(_tmpUserId,_tmpProfession,_tmpCertificationInfo,_tmpEducation,_tmpSkillsInfo,_tmpAdditionalInfo,_tmpRecommedationInfo,_tmpPersonal,_tmpCourse);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AdditionalInfo fetchAdditionalData() {
    final String _sql = "SELECT additionalInfo FROM UserProfileMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AdditionalInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __dataConverter.fromStringtoAdditionalInfo(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecommendationData fetchRecommendationData() {
    final String _sql = "SELECT recommedationInfo FROM UserProfileMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RecommendationData _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __dataConverter.fromStringtoRecommendationData(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProfileData fetchUserProfileMaster() {
    final String _sql = "SELECT * FROM UserProfileMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfCertificationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "certificationInfo");
      final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
      final int _cursorIndexOfSkillsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsInfo");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfRecommedationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "recommedationInfo");
      final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
      final int _cursorIndexOfCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "course");
      final ProfileData _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final List<ProfessionItem> _tmpProfession;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProfession);
        }
        _tmpProfession = __dataConverter.fromStringtoProfessionItemList(_tmp);
        final List<CertificationInfoItem> _tmpCertificationInfo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCertificationInfo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCertificationInfo);
        }
        _tmpCertificationInfo = __dataConverter.fromStringtoCertificationInfoItemList(_tmp_1);
        final List<EducationItem> _tmpEducation;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEducation)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEducation);
        }
        _tmpEducation = __dataConverter.fromStringtoEducationItemList(_tmp_2);
        final List<SkillInfoItem> _tmpSkillsInfo;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSkillsInfo)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSkillsInfo);
        }
        _tmpSkillsInfo = __dataConverter.fromStringtoSkillInfoItemList(_tmp_3);
        final AdditionalInfo _tmpAdditionalInfo;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAdditionalInfo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalInfo);
        }
        _tmpAdditionalInfo = __dataConverter.fromStringtoAdditionalInfo(_tmp_4);
        final RecommendationData _tmpRecommedationInfo;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRecommedationInfo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRecommedationInfo);
        }
        _tmpRecommedationInfo = __dataConverter.fromStringtoRecommendationData(_tmp_5);
        final Personal _tmpPersonal;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPersonal)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPersonal);
        }
        _tmpPersonal = __dataConverter.fromStringtoPersonal(_tmp_6);
        final List<CertificationInfoItem> _tmpCourse;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCourse)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCourse);
        }
        _tmpCourse = __dataConverter.fromStringtoCertificationInfoItemList(_tmp_7);
        _result = new ProfileData(_tmpUserId,_tmpProfession,_tmpCertificationInfo,_tmpEducation,_tmpSkillsInfo,_tmpAdditionalInfo,_tmpRecommedationInfo,_tmpPersonal,_tmpCourse);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getLastLearningCenterPage(final int categoryId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT pageNumber FROM LearningCenterMaster WHERE categoryId = ? ORDER BY `index` DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastCompanyfeedPageNumber(final Continuation<? super String> $completion) {
    final String _sql = "SELECT pageNumber FROM CompanyListMaster ORDER BY autoIncrementId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastCoursefeedPageNumber(final Continuation<? super String> $completion) {
    final String _sql = "SELECT pageNumber FROM CourseListMaster ORDER BY autoIncrementId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastJobfeedPageNumber(final Continuation<? super String> $completion) {
    final String _sql = "SELECT pageNumber FROM JobListMaster ORDER BY `index` DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastStoryPageNumber(final Continuation<? super String> $completion) {
    final String _sql = "SELECT lastPage FROM CompanyStoriesMaster LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastPremiumJobsPageNumber(final Continuation<? super String> $completion) {
    final String _sql = "SELECT lastPageNumber FROM PremiumJobListMaster ORDER BY `index` DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastAppliedSavedJobsPageNumber(final String jobType,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT pageNumber FROM AppliedSaveMaster WHERE jobType = ? ORDER BY `index` DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFirstJobfeedItemTimestamp(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT createdTimeMs FROM JobListMaster ORDER BY `index` ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastJobfeedItemTimestamp(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT createdTimeMs FROM JobListMaster ORDER BY `index` DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public int fetchLastLearningCenterIndex(final int categoryId) {
    final String _sql = "SELECT MAX(`index`) FROM LearningCenterMaster WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAndInsertAdsInfoItem(final List<AdsInfoItem> list) {
    MainDao.DefaultImpls.deleteAndInsertAdsInfoItem(MainDao_Impl.this, list);
  }

  @Override
  public void deleteAndInsertSimilarJobs(final int jobId, final List<SimilarJobListItem> list) {
    MainDao.DefaultImpls.deleteAndInsertSimilarJobs(MainDao_Impl.this, jobId, list);
  }

  @Override
  public void updateJobApplyStatus(final int status, final String jobId) {
    MainDao.DefaultImpls.updateJobApplyStatus(MainDao_Impl.this, status, jobId);
  }

  @Override
  public void insertCourseRetainingValues(final CourseDetailResponse courseDetailResponse) {
    MainDao.DefaultImpls.insertCourseRetainingValues(MainDao_Impl.this, courseDetailResponse);
  }

  @Override
  public void updatePrd(final int pp) {
    MainDao.DefaultImpls.updatePrd(MainDao_Impl.this, pp);
  }

  @Override
  public void updateEd(final int pp) {
    MainDao.DefaultImpls.updateEd(MainDao_Impl.this, pp);
  }

  @Override
  public void updatePv(final int re) {
    MainDao.DefaultImpls.updatePv(MainDao_Impl.this, re);
  }

  @Override
  public void updatePP(final int pp) {
    MainDao.DefaultImpls.updatePP(MainDao_Impl.this, pp);
  }

  @Override
  public void updateEv(final int re) {
    MainDao.DefaultImpls.updateEv(MainDao_Impl.this, re);
  }

  @Override
  public void updatePd(final int pp) {
    MainDao.DefaultImpls.updatePd(MainDao_Impl.this, pp);
  }

  @Override
  public void updateSkills(final int pp) {
    MainDao.DefaultImpls.updateSkills(MainDao_Impl.this, pp);
  }

  @Override
  public void updateRRZ(final int pp) {
    MainDao.DefaultImpls.updateRRZ(MainDao_Impl.this, pp);
  }

  @Override
  public void updateResume(final int pp) {
    MainDao.DefaultImpls.updateResume(MainDao_Impl.this, pp);
  }

  @Override
  public void updateFk(final int re) {
    MainDao.DefaultImpls.updateFk(MainDao_Impl.this, re);
  }

  @Override
  public void updateRe(final int re) {
    MainDao.DefaultImpls.updateRe(MainDao_Impl.this, re);
  }

  @Override
  public List<Story> fetchStoriesForCompany(final String companyId) {
    return MainDao.DefaultImpls.fetchStoriesForCompany(MainDao_Impl.this, companyId);
  }

  @Override
  public void setStorySeen(final String storyId, final String companyId, final int completed) {
    MainDao.DefaultImpls.setStorySeen(MainDao_Impl.this, storyId, companyId, completed);
  }

  @Override
  public void updateClapCount(final String storyId, final String companyId,
      final int additionalCount) {
    MainDao.DefaultImpls.updateClapCount(MainDao_Impl.this, storyId, companyId, additionalCount);
  }

  @Override
  public void putUserIdAndInsertSettingsObj(final Settings settings) {
    MainDao.DefaultImpls.putUserIdAndInsertSettingsObj(MainDao_Impl.this, settings);
  }

  @Override
  public void putUserIdAndInsertAds(final Ads ads) {
    MainDao.DefaultImpls.putUserIdAndInsertAds(MainDao_Impl.this, ads);
  }

  @Override
  public void insertLearningCenterResponse(final List<LearningCenterItem> response,
      final String pageNumber, final int categoryId) {
    MainDao.DefaultImpls.insertLearningCenterResponse(MainDao_Impl.this, response, pageNumber, categoryId);
  }

  @Override
  public void updateNameProfileData(final String fileUrl) {
    MainDao.DefaultImpls.updateNameProfileData(MainDao_Impl.this, fileUrl);
  }

  @Override
  public void updateProfilePercentageProfileData(final String fileUrl) {
    MainDao.DefaultImpls.updateProfilePercentageProfileData(MainDao_Impl.this, fileUrl);
  }

  @Override
  public void updateFollowupRemainingProfileData(final String fileUrl) {
    MainDao.DefaultImpls.updateFollowupRemainingProfileData(MainDao_Impl.this, fileUrl);
  }

  @Override
  public void updateVerifyEmailStatusProfileData(final String fileUrl) {
    MainDao.DefaultImpls.updateVerifyEmailStatusProfileData(MainDao_Impl.this, fileUrl);
  }

  @Override
  public void deleteAndInsertCompanyAdsInfoItem(final List<CompanyAdsInfoItem> list) {
    MainDao.DefaultImpls.deleteAndInsertCompanyAdsInfoItem(MainDao_Impl.this, list);
  }

  @Override
  public void deleteAndInsertCourseAdsInfoItem(final List<CourseAdsInfoItem> list) {
    MainDao.DefaultImpls.deleteAndInsertCourseAdsInfoItem(MainDao_Impl.this, list);
  }

  @Override
  public Object deleteAndInsertCategoryAdsInfoItem(final List<CategoryAdsInfoItem> list,
      final String type, final String typeId, final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.deleteAndInsertCategoryAdsInfoItem(MainDao_Impl.this, list, type, typeId, $completion);
  }

  @Override
  public void updatePersonalData(final Personal personalInfo) {
    MainDao.DefaultImpls.updatePersonalData(MainDao_Impl.this, personalInfo);
  }

  @Override
  public void checkAndInsertUserProfile(final ProfileData data, final String info) {
    MainDao.DefaultImpls.checkAndInsertUserProfile(MainDao_Impl.this, data, info);
  }

  @Override
  public void updateUserProfilePercent(final int completePercentage) {
    MainDao.DefaultImpls.updateUserProfilePercent(MainDao_Impl.this, completePercentage);
  }

  @Override
  public void updateProfilePicture(final String fileUrl) {
    MainDao.DefaultImpls.updateProfilePicture(MainDao_Impl.this, fileUrl);
  }

  @Override
  public void updateProfilePicData(final Image image) {
    MainDao.DefaultImpls.updateProfilePicData(MainDao_Impl.this, image);
  }

  @Override
  public void updatePersonalSocialData(final Personal personalInfo, final String type) {
    MainDao.DefaultImpls.updatePersonalSocialData(MainDao_Impl.this, personalInfo, type);
  }

  @Override
  public void updateResumeData(final Resume resume) {
    MainDao.DefaultImpls.updateResumeData(MainDao_Impl.this, resume);
  }

  @Override
  public void updateAudioData(final Audio resume) {
    MainDao.DefaultImpls.updateAudioData(MainDao_Impl.this, resume);
  }

  @Override
  public void updateVideoData(final Video resume) {
    MainDao.DefaultImpls.updateVideoData(MainDao_Impl.this, resume);
  }

  @Override
  public void updateAdditionalData(final AdditionalInfo additionalInfo) {
    MainDao.DefaultImpls.updateAdditionalData(MainDao_Impl.this, additionalInfo);
  }

  @Override
  public void updateRecommendationData(final RecommedationInfoItem recommedationInfoItem) {
    MainDao.DefaultImpls.updateRecommendationData(MainDao_Impl.this, recommedationInfoItem);
  }

  @Override
  public void updateCertificationDataInDb(final List<CertificationInfoItem> item) {
    MainDao.DefaultImpls.updateCertificationDataInDb(MainDao_Impl.this, item);
  }

  @Override
  public void updateSingleCertificationDataInDb(final CertificationInfoItem item) {
    MainDao.DefaultImpls.updateSingleCertificationDataInDb(MainDao_Impl.this, item);
  }

  @Override
  public void updateSingleEducationData(final EducationItem educationItem) {
    MainDao.DefaultImpls.updateSingleEducationData(MainDao_Impl.this, educationItem);
  }

  @Override
  public void updateSingleProfessionData(final ProfessionItem professionItem) {
    MainDao.DefaultImpls.updateSingleProfessionData(MainDao_Impl.this, professionItem);
  }

  @Override
  public void updateAudioResume(final String name, final String url, final String updatedAt) {
    MainDao.DefaultImpls.updateAudioResume(MainDao_Impl.this, name, url, updatedAt);
  }

  @Override
  public void updateVideoResume(final String name, final String url, final String updatedAt) {
    MainDao.DefaultImpls.updateVideoResume(MainDao_Impl.this, name, url, updatedAt);
  }

  @Override
  public void removeAudioResume() {
    MainDao.DefaultImpls.removeAudioResume(MainDao_Impl.this);
  }

  @Override
  public void removeVideoResume() {
    MainDao.DefaultImpls.removeVideoResume(MainDao_Impl.this);
  }

  @Override
  public void removeRoundZero() {
    MainDao.DefaultImpls.removeRoundZero(MainDao_Impl.this);
  }

  @Override
  public void updateMobileVerificationStatus() {
    MainDao.DefaultImpls.updateMobileVerificationStatus(MainDao_Impl.this);
  }

  @Override
  public void updateEmailVerificationStatus() {
    MainDao.DefaultImpls.updateEmailVerificationStatus(MainDao_Impl.this);
  }

  @Override
  public void updateLanguageData(final List<LangInfoItem> langItem) {
    MainDao.DefaultImpls.updateLanguageData(MainDao_Impl.this, langItem);
  }

  @Override
  public void deleteLanguageFromDb(final String typeId) {
    MainDao.DefaultImpls.deleteLanguageFromDb(MainDao_Impl.this, typeId);
  }

  @Override
  public void updatePatentData(final List<PatentsItem> langItem) {
    MainDao.DefaultImpls.updatePatentData(MainDao_Impl.this, langItem);
  }

  @Override
  public void deletePatentsFromDb(final String typeId) {
    MainDao.DefaultImpls.deletePatentsFromDb(MainDao_Impl.this, typeId);
  }

  @Override
  public void deleteEducationFromDb(final String typeId) {
    MainDao.DefaultImpls.deleteEducationFromDb(MainDao_Impl.this, typeId);
  }

  @Override
  public void deleteProfessionFromDb(final String typeId) {
    MainDao.DefaultImpls.deleteProfessionFromDb(MainDao_Impl.this, typeId);
  }

  @Override
  public void deleteCertificationFromDb(final String typeId) {
    MainDao.DefaultImpls.deleteCertificationFromDb(MainDao_Impl.this, typeId);
  }

  @Override
  public void updatePublicationData(final List<PublicationsItem> langItem) {
    MainDao.DefaultImpls.updatePublicationData(MainDao_Impl.this, langItem);
  }

  @Override
  public void deletePublicationsFromDb(final String typeId) {
    MainDao.DefaultImpls.deletePublicationsFromDb(MainDao_Impl.this, typeId);
  }

  @Override
  public void updateVolunteeringData(final List<VolunteeringItem> langItem) {
    MainDao.DefaultImpls.updateVolunteeringData(MainDao_Impl.this, langItem);
  }

  @Override
  public void deleteVolunteeringFromDb(final String typeId) {
    MainDao.DefaultImpls.deleteVolunteeringFromDb(MainDao_Impl.this, typeId);
  }

  @Override
  public void updateAwardsData(final List<AwardsItem> langItem) {
    MainDao.DefaultImpls.updateAwardsData(MainDao_Impl.this, langItem);
  }

  @Override
  public void deleteAwardsFromDb(final String typeId) {
    MainDao.DefaultImpls.deleteAwardsFromDb(MainDao_Impl.this, typeId);
  }

  @Override
  public Object deleteAndInsertCompanyStories(final String pageNo, final List<CompanyStory> list,
      final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.deleteAndInsertCompanyStories(MainDao_Impl.this, pageNo, list, $completion);
  }

  @Override
  public Object deleteAndInsertCompanyData(final List<CompanyListItem> response,
      final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.deleteAndInsertCompanyData(MainDao_Impl.this, response, $completion);
  }

  @Override
  public Object insertCompanyData(final List<CompanyListItem> response, final String pageNumber,
      final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.insertCompanyData(MainDao_Impl.this, response, pageNumber, $completion);
  }

  @Override
  public Object deleteAndInsertCourseData(final List<CourseListItem> response,
      final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.deleteAndInsertCourseData(MainDao_Impl.this, response, $completion);
  }

  @Override
  public Object insertCourseData(final List<CourseListItem> response, final String pageNumber,
      final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.insertCourseData(MainDao_Impl.this, response, pageNumber, $completion);
  }

  @Override
  public Object insertCompanyStories(final String pageNo, final List<CompanyStory> list,
      final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.insertCompanyStories(MainDao_Impl.this, pageNo, list, $completion);
  }

  @Override
  public Object deleteAndInsertAppliedSavedJobs(final String jobType,
      final List<JobsItem> jobsItems, final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.deleteAndInsertAppliedSavedJobs(MainDao_Impl.this, jobType, jobsItems, $completion);
  }

  @Override
  public Object insertAppliedSavedJobs(final String type, final String pageNumber,
      final List<JobsItem> jobsItems, final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.insertAppliedSavedJobs(MainDao_Impl.this, type, pageNumber, jobsItems, $completion);
  }

  @Override
  public Object insertLearningCenterData(final List<LearningCenterItem> response,
      final String pageNumber, final int categoryId, final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.insertLearningCenterData(MainDao_Impl.this, response, pageNumber, categoryId, $completion);
  }

  @Override
  public Object deleteAndInsertLearningCenterData(final List<LearningCenterItem> response,
      final int categoryId, final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.deleteAndInsertLearningCenterData(MainDao_Impl.this, response, categoryId, $completion);
  }

  @Override
  public Object deleteAndInsertJobsData(final JobListData response,
      final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.deleteAndInsertJobsData(MainDao_Impl.this, response, $completion);
  }

  @Override
  public Object insertJobsData(final JobListData response, final String pageNumber,
      final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.insertJobsData(MainDao_Impl.this, response, pageNumber, $completion);
  }

  @Override
  public Object deleteAndInsertPremiumJobsData(final PremiumJobListData response,
      final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.deleteAndInsertPremiumJobsData(MainDao_Impl.this, response, $completion);
  }

  @Override
  public Object insertPremiumJobsData(final PremiumJobListData response, final String pageNumber,
      final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.insertPremiumJobsData(MainDao_Impl.this, response, pageNumber, $completion);
  }

  @Override
  public Object deleteExpiredStories(final Continuation<? super Unit> $completion) {
    return MainDao.DefaultImpls.deleteExpiredStories(MainDao_Impl.this, $completion);
  }

  @Override
  public com.bravazo.jobseeker.main.profilemodel.Personal fetchPersonalDetails() {
    return MainDao.DefaultImpls.fetchPersonalDetails(MainDao_Impl.this);
  }

  @Override
  public void insertPersonalDetails(final com.bravazo.jobseeker.main.profilemodel.Personal personal) {
    MainDao.DefaultImpls.insertPersonalDetails(MainDao_Impl.this, personal);
  }

  @Override
  public com.bravazo.jobseeker.main.profilemodel.AdditionalData fetchAdditionalDetails() {
    return MainDao.DefaultImpls.fetchAdditionalDetails(MainDao_Impl.this);
  }

  @Override
  public void insertAdditionalData(final com.bravazo.jobseeker.main.profilemodel.AdditionalData data) {
    MainDao.DefaultImpls.insertAdditionalData(MainDao_Impl.this, data);
  }

  @Override
  public void insertAdditionalDetails(final com.bravazo.jobseeker.main.profilemodel.AdditionalData data) {
    MainDao.DefaultImpls.insertAdditionalDetails(MainDao_Impl.this, data);
  }

  @Override
  public List<com.bravazo.jobseeker.main.profilemodel.EducationItem> fetchEducationDetails() {
    return MainDao.DefaultImpls.fetchEducationDetails(MainDao_Impl.this);
  }

  @Override
  public void insertEducationDetails(final List<com.bravazo.jobseeker.main.profilemodel.EducationItem> list) {
    MainDao.DefaultImpls.insertEducationDetails(MainDao_Impl.this, list);
  }

  @Override
  public void deleteEducationItem(final int id) {
    MainDao.DefaultImpls.deleteEducationItem(MainDao_Impl.this, id);
  }

  @Override
  public List<com.bravazo.jobseeker.main.profilemodel.ProjectItem> fetchProjectDetails(final int educationId) {
    return MainDao.DefaultImpls.fetchProjectDetails(MainDao_Impl.this, educationId);
  }

  @Override
  public void insertProject(final List<com.bravazo.jobseeker.main.profilemodel.ProjectItem> list) {
    MainDao.DefaultImpls.insertProject(MainDao_Impl.this, list);
  }

  @Override
  public void deleteProjectTable() {
    MainDao.DefaultImpls.deleteProjectTable(MainDao_Impl.this);
  }

  @Override
  public List<com.bravazo.jobseeker.main.profilemodel.ProfessionItem> fetchProfessionDetails() {
    return MainDao.DefaultImpls.fetchProfessionDetails(MainDao_Impl.this);
  }

  @Override
  public void insertProfessionDetails(final List<com.bravazo.jobseeker.main.profilemodel.ProfessionItem> list) {
    MainDao.DefaultImpls.insertProfessionDetails(MainDao_Impl.this, list);
  }

  @Override
  public void insertProfessionListItem(final com.bravazo.jobseeker.main.profilemodel.ProfessionItem item) {
    MainDao.DefaultImpls.insertProfessionListItem(MainDao_Impl.this, item);
  }

  @Override
  public void deleteProfessionItem(final int id) {
    MainDao.DefaultImpls.deleteProfessionItem(MainDao_Impl.this, id);
  }

  @Override
  public List<CertificationInfoItem> fetchCertificationDetails() {
    return MainDao.DefaultImpls.fetchCertificationDetails(MainDao_Impl.this);
  }

  @Override
  public void deleteCertificationItem(final int id) {
    MainDao.DefaultImpls.deleteCertificationItem(MainDao_Impl.this, id);
  }

  @Override
  public List<com.bravazo.jobseeker.main.profilemodel.SkillItem> fetchSkillDetails() {
    return MainDao.DefaultImpls.fetchSkillDetails(MainDao_Impl.this);
  }

  @Override
  public void insertSkillDetails(final List<com.bravazo.jobseeker.main.profilemodel.SkillItem> list) {
    MainDao.DefaultImpls.insertSkillDetails(MainDao_Impl.this, list);
  }

  @Override
  public void deleteSkillItem(final String name) {
    MainDao.DefaultImpls.deleteSkillItem(MainDao_Impl.this, name);
  }

  @Override
  public void deleteLanguageItem(final String name) {
    MainDao.DefaultImpls.deleteLanguageItem(MainDao_Impl.this, name);
  }

  @Override
  public void insertAwardListItem(final com.bravazo.jobseeker.main.profilemodel.AwardsItem item) {
    MainDao.DefaultImpls.insertAwardListItem(MainDao_Impl.this, item);
  }

  @Override
  public void deleteAwardItem(final int id) {
    MainDao.DefaultImpls.deleteAwardItem(MainDao_Impl.this, id);
  }

  @Override
  public void insertPatentListItem(final com.bravazo.jobseeker.main.profilemodel.PatentsItem item) {
    MainDao.DefaultImpls.insertPatentListItem(MainDao_Impl.this, item);
  }

  @Override
  public void deletePatentItem(final int id) {
    MainDao.DefaultImpls.deletePatentItem(MainDao_Impl.this, id);
  }

  @Override
  public void insertPublicationListItem(final PublicationsItem item) {
    MainDao.DefaultImpls.insertPublicationListItem(MainDao_Impl.this, item);
  }

  @Override
  public void deletePublicationItem(final int id) {
    MainDao.DefaultImpls.deletePublicationItem(MainDao_Impl.this, id);
  }

  @Override
  public void insertVolunteeringListItem(final com.bravazo.jobseeker.main.profilemodel.VolunteeringItem item) {
    MainDao.DefaultImpls.insertVolunteeringListItem(MainDao_Impl.this, item);
  }

  @Override
  public void deleteVolunteeringItem(final int id) {
    MainDao.DefaultImpls.deleteVolunteeringItem(MainDao_Impl.this, id);
  }

  @Override
  public void insertRecommendDetails(final List<RecommedationInfoItem> list) {
    MainDao.DefaultImpls.insertRecommendDetails(MainDao_Impl.this, list);
  }

  @Override
  public void insertStatsRecommendDetails(final com.bravazo.jobseeker.main.profilemodel.Stats stats) {
    MainDao.DefaultImpls.insertStatsRecommendDetails(MainDao_Impl.this, stats);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
