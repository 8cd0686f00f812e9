package com.bravazo.jobseeker.splash.data;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bravazo.jobseeker.data.AppFeature;
import com.bravazo.jobseeker.login.data.Profile;
import com.bravazo.jobseeker.main.data.CompanyData;
import com.bravazo.jobseeker.main.data.Deeplinking;
import com.bravazo.jobseeker.main.data.ExperienceItem;
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem;
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData;
import com.bravazo.jobseeker.main.data.FilterItem;
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem;
import com.bravazo.jobseeker.main.data.JobStatusInfo;
import com.bravazo.jobseeker.main.data.LocationsItem;
import com.bravazo.jobseeker.main.data.MetadataItem;
import com.bravazo.jobseeker.main.data.MethodItem;
import com.bravazo.jobseeker.main.data.NavigationCategory;
import com.bravazo.jobseeker.main.data.NavigationSubCategory;
import com.bravazo.jobseeker.main.data.Notification;
import com.bravazo.jobseeker.main.data.PremiumJobListItem;
import com.bravazo.jobseeker.main.data.RecruiterData;
import com.bravazo.jobseeker.main.data.ScreenDataItem;
import com.bravazo.jobseeker.main.data.ShowcaseDataItem;
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem;
import com.bravazo.jobseeker.main.data.TagsItem;
import com.bravazo.jobseeker.main.data.UpgradeObj;
import com.bravazo.jobseeker.main.data.UpgradeProfileObj;
import com.bravazo.jobseeker.main.helper.DataConverter;
import com.bravazo.jobseeker.profile.data.AdditionalInfo;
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
import com.bravazo.jobseeker.profile.data.Industry;
import com.bravazo.jobseeker.profile.data.Institute;
import com.bravazo.jobseeker.profile.data.Language;
import com.bravazo.jobseeker.profile.data.NoticePeriod;
import com.bravazo.jobseeker.profile.data.Perks;
import com.bravazo.jobseeker.profile.data.Personal;
import com.bravazo.jobseeker.profile.data.PreferredLocation;
import com.bravazo.jobseeker.profile.data.ProfessionItem;
import com.bravazo.jobseeker.profile.data.ProfileData;
import com.bravazo.jobseeker.profile.data.RecommendationData;
import com.bravazo.jobseeker.profile.data.Salary;
import com.bravazo.jobseeker.profile.data.Skill;
import com.bravazo.jobseeker.profile.data.SkillInfoItem;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SplashDao_Impl implements SplashDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final EntityInsertionAdapter<CertificationType> __insertionAdapterOfCertificationType;

  private final EntityInsertionAdapter<NavigationCategory> __insertionAdapterOfNavigationCategory;

  private final DataConverter __dataConverter = new DataConverter();

  private final EntityInsertionAdapter<Deeplinking> __insertionAdapterOfDeeplinking;

  private final EntityInsertionAdapter<MethodItem> __insertionAdapterOfMethodItem;

  private final EntityInsertionAdapter<LocationsItem> __insertionAdapterOfLocationsItem;

  private final EntityInsertionAdapter<FilterItem> __insertionAdapterOfFilterItem;

  private final EntityInsertionAdapter<ExperienceItem> __insertionAdapterOfExperienceItem;

  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  private final EntityInsertionAdapter<ProfileData> __insertionAdapterOfProfileData;

  private final EntityInsertionAdapter<Institute> __insertionAdapterOfInstitute;

  private final EntityInsertionAdapter<ScreenDataItem> __insertionAdapterOfScreenDataItem;

  private final EntityInsertionAdapter<ExploreAdsInfoItem> __insertionAdapterOfExploreAdsInfoItem;

  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;

  private final EntityInsertionAdapter<Skill> __insertionAdapterOfSkill;

  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  private final EntityInsertionAdapter<HomeState> __insertionAdapterOfHomeState;

  private final EntityInsertionAdapter<Degree> __insertionAdapterOfDegree;

  private final EntityInsertionAdapter<FunctionalArea> __insertionAdapterOfFunctionalArea;

  private final EntityInsertionAdapter<HomeCity> __insertionAdapterOfHomeCity;

  private final EntityInsertionAdapter<Industry> __insertionAdapterOfIndustry;

  private final EntityInsertionAdapter<NoticePeriod> __insertionAdapterOfNoticePeriod;

  private final EntityInsertionAdapter<CourseType> __insertionAdapterOfCourseType;

  private final EntityInsertionAdapter<PreferredLocation> __insertionAdapterOfPreferredLocation;

  private final EntityInsertionAdapter<CertificationInstitute> __insertionAdapterOfCertificationInstitute;

  private final EntityInsertionAdapter<Perks> __insertionAdapterOfPerks;

  private final EntityInsertionAdapter<Salary> __insertionAdapterOfSalary;

  private final EntityInsertionAdapter<Board> __insertionAdapterOfBoard;

  private final EntityInsertionAdapter<AppFeature> __insertionAdapterOfAppFeature;

  private final EntityInsertionAdapter<UpgradeObj> __insertionAdapterOfUpgradeObj;

  private final EntityInsertionAdapter<PremiumJobListItem> __insertionAdapterOfPremiumJobListItem;

  private final EntityDeletionOrUpdateAdapter<UpgradeObj> __updateAdapterOfUpgradeObj;

  private final SharedSQLiteStatement __preparedStmtOfClearJobList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDataFromAppliedJobs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeeplinking;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdditionalInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAdditionalInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfession;

  private final SharedSQLiteStatement __preparedStmtOfRemoveProfessionalInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCertificationInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveCertificationInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEducation;

  private final SharedSQLiteStatement __preparedStmtOfRemoveEducationInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePersonalInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillsInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveSkillInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRecommendationInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsCourseSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsEmployerSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsInstituteSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsShowcaseSlotMetaData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppFeatures;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSimilarJobs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryAds;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStoriesData;

  public SplashDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationMaster` (`autoincrementId`,`type`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getAutoincrementId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__insertionAdapterOfCertificationType = new EntityInsertionAdapter<CertificationType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CertificationTypeMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CertificationType value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfNavigationCategory = new EntityInsertionAdapter<NavigationCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CategoryMaster` (`id`,`name`,`alias`,`tags`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavigationCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        final String _tmp = __dataConverter.fromNavigationSubCategorytoString(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfDeeplinking = new EntityInsertionAdapter<Deeplinking>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeepLinkingMaster` (`autoincrementId`,`regex`,`name`,`values`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deeplinking value) {
        stmt.bindLong(1, value.getAutoincrementId());
        if (value.getRegex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRegex());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp = __dataConverter.fromMaptoString(value.getValues());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfMethodItem = new EntityInsertionAdapter<MethodItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MethodMaster` (`name`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethodItem value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
      }
    };
    this.__insertionAdapterOfLocationsItem = new EntityInsertionAdapter<LocationsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LocationMaster` (`name`,`id`,`position`,`categoryPosition`,`category`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationsItem value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
        if (value.getPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPosition());
        }
        if (value.getCategoryPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryPosition());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
      }
    };
    this.__insertionAdapterOfFilterItem = new EntityInsertionAdapter<FilterItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FilterMaster` (`name`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterItem value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
      }
    };
    this.__insertionAdapterOfExperienceItem = new EntityInsertionAdapter<ExperienceItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ExperienceMaster` (`name`,`id`,`min`,`max`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExperienceItem value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getMin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMin());
        }
        if (value.getMax() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMax());
        }
      }
    };
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Profile` (`eduFlag`,`chatv2`,`earlyStartup`,`about`,`negotiable`,`attempt`,`uFollow`,`passingYear`,`skills`,`handleTeam`,`companyid`,`twitter`,`catPercentile`,`showToEmployer`,`currentCtc`,`completenessPercentageNew`,`homeCity`,`workPermit`,`gmatScore`,`applicationStatus`,`rank`,`id`,`expStatus`,`iitRank`,`uUID`,`currentLocation`,`confidential`,`completenessSerializeNew`,`workingDays`,`languageKnown`,`currentDesignation`,`functionalArea`,`applyCount`,`countryCode`,`hideStories`,`resumeFirstUploaded`,`phone`,`userId`,`dob`,`preferredLocation`,`name`,`audioPath`,`audioUpdatedAt`,`videoUpdatedAt`,`institute`,`noticePeriod`,`resumePath`,`mynotification`,`gender`,`resumeLastUpdated`,`expMonth`,`createdAt`,`prevOrganization`,`industry`,`expYear`,`linkedin`,`promember`,`reactivatePro`,`proDaysLeft`,`isEarlyApplicant`,`isResumeBuilder`,`followupRemaining`,`coursetype`,`expectedCtc`,`willingTravel`,`updatedAt`,`differentlyAbled`,`email`,`videoPath`,`facebook`,`picPath`,`homeState`,`emailStatus`,`prouser`,`proMemberPrice`,`hideresume`,`currentOrganization`,`ttlFollow`,`verifyNumberStatus`,`maritalStatus`,`pdf`,`verifyEmailStatus`,`videoDuration`,`relocate`,`lastActiveDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
    this.__insertionAdapterOfProfileData = new EntityInsertionAdapter<ProfileData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserProfileMaster` (`userId`,`profession`,`certificationInfo`,`education`,`skillsInfo`,`additionalInfo`,`recommedationInfo`,`personal`,`course`) VALUES (?,?,?,?,?,?,?,?,?)";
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
    this.__insertionAdapterOfInstitute = new EntityInsertionAdapter<Institute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `InstituteMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Institute value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfScreenDataItem = new EntityInsertionAdapter<ScreenDataItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DynamicData` (`paragraph`,`heading`,`imageUrl`,`secondaryButton`,`primaryButton`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenDataItem value) {
        if (value.getParagraph() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParagraph());
        }
        if (value.getHeading() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeading());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getSecondaryButton() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryButton());
        }
        if (value.getPrimaryButton() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrimaryButton());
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
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CompaniesMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LanguageMaster` (`name`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__insertionAdapterOfSkill = new EntityInsertionAdapter<Skill>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SkillMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Skill value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CountriesMaster` (`countryName`,`countryCode`,`countryCodeAlpha`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        if (value.getCountryName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryCode());
        }
        if (value.getCountryCodeAlpha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCodeAlpha());
        }
      }
    };
    this.__insertionAdapterOfHomeState = new EntityInsertionAdapter<HomeState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HomeStateMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeState value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfDegree = new EntityInsertionAdapter<Degree>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DegreeMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Degree value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfFunctionalArea = new EntityInsertionAdapter<FunctionalArea>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FunctionalAreaMaster` (`id`,`position`,`name`,`category`,`categoryPosition`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FunctionalArea value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        stmt.bindLong(5, value.getCategoryPosition());
      }
    };
    this.__insertionAdapterOfHomeCity = new EntityInsertionAdapter<HomeCity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HomeCityMaster` (`id`,`stateId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeCity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStateId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__insertionAdapterOfIndustry = new EntityInsertionAdapter<Industry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IndustriesMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Industry value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfNoticePeriod = new EntityInsertionAdapter<NoticePeriod>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NoticePeriodMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticePeriod value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfCourseType = new EntityInsertionAdapter<CourseType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CourseTypeMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseType value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfPreferredLocation = new EntityInsertionAdapter<PreferredLocation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PreferredLocationMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreferredLocation value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfCertificationInstitute = new EntityInsertionAdapter<CertificationInstitute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CertificationInstituteMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CertificationInstitute value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfPerks = new EntityInsertionAdapter<Perks>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PerksMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Perks value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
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
    this.__insertionAdapterOfBoard = new EntityInsertionAdapter<Board>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BoardsMaster` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Board value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfAppFeature = new EntityInsertionAdapter<AppFeature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AppFeatureMaster` (`featureName`,`alias`,`minVersion`,`maxVersion`,`forceUpdate`,`divider`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppFeature value) {
        if (value.getFeatureName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeatureName());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlias());
        }
        stmt.bindLong(3, value.getMinVersion());
        stmt.bindLong(4, value.getMaxVersion());
        stmt.bindLong(5, value.getForceUpdate());
        stmt.bindLong(6, value.getDivider());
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
    this.__preparedStmtOfClearJobList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from JobListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from NotificationMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from LocationMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataFromAppliedJobs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from AppliedJobs where timestamp<?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeeplinking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from DeepLinkingMaster";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdditionalInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set additionalInfo=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAdditionalInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set additionalInfo=null";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set profession=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveProfessionalInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set profession=null";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCertificationInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set certificationInfo=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCertificationInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set certificationInfo=null";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEducation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set education=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveEducationInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set education=null";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePersonalInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set personal=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePersonalInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set personal=null";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillsInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set skillsInfo=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveSkillInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set skillsInfo=null";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecommendationInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserProfileMaster set recommedationInfo=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsCourseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update JobAdListMaster set courseMetaData=? where type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsCourseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update JobAdListMaster set apiStatus='success' where type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsEmployerSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update JobAdListMaster set employerMetaData=? where type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsInstituteSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update JobAdListMaster set instituteMetaData=? where type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsShowcaseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update JobAdListMaster set showcaseMetaData=? where type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppFeatures = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from AppFeatureMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSimilarJobs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from PremiumJobListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryAds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CategoryAdListMaster";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStoriesData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CompanyStoriesMaster";
        return _query;
      }
    };
  }

  @Override
  public void insertNotificationData(final List<Notification> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCertificationType(final List<CertificationType> category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCertificationType.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCategory(final List<NavigationCategory> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNavigationCategory.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDeepLinkingData(final List<Deeplinking> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeeplinking.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMethod(final List<MethodItem> methodList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMethodItem.insert(methodList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLocation(final List<LocationsItem> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationsItem.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFilter(final List<FilterItem> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterItem.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertExperience(final List<ExperienceItem> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExperienceItem.insert(categoryList);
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
  public void insertInstitutes(final List<Institute> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstitute.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDynamicData(final List<ScreenDataItem> screenData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScreenDataItem.insert(screenData);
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
  public void insertCompany(final List<Company> companyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(companyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLanguage(final List<Language> languageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguage.insert(languageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSkill(final List<Skill> skillList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSkill.insert(skillList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCountry(final List<Country> countryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(countryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHomeState(final List<HomeState> homeState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeState.insert(homeState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDegree(final List<Degree> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDegree.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFunctionalArea(final List<FunctionalArea> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFunctionalArea.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHomeCity(final List<HomeCity> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeCity.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIndustry(final List<Industry> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIndustry.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNoticePeriod(final List<NoticePeriod> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoticePeriod.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCourseType(final List<CourseType> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseType.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPreferredLocation(final List<PreferredLocation> categoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreferredLocation.insert(categoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCertInstitutes(final List<CertificationInstitute> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCertificationInstitute.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPerks(final List<Perks> perksList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPerks.insert(perksList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSalary(final List<Salary> salaryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalary.insert(salaryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBoard(final List<Board> boardList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBoard.insert(boardList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAppFeatures(final List<AppFeature> boardList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppFeature.insert(boardList);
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
  public void checkAndInsertUserProfile(final ProfileData data, final String info) {
    __db.beginTransaction();
    try {
      SplashDao.super.checkAndInsertUserProfile(data, info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInserDeeplinking(final List<Deeplinking> list) {
    __db.beginTransaction();
    try {
      SplashDao.super.deleteAndInserDeeplinking(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInserLocation(final List<LocationsItem> list) {
    __db.beginTransaction();
    try {
      SplashDao.super.deleteAndInserLocation(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInserNotification(final List<Notification> list) {
    __db.beginTransaction();
    try {
      SplashDao.super.deleteAndInserNotification(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearJobList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearJobList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearJobList.release(_stmt);
    }
  }

  @Override
  public void deleteNotification() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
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
  public void deleteLocations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocations.release(_stmt);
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
  public void deleteDeeplinking() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeeplinking.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeeplinking.release(_stmt);
    }
  }

  @Override
  public void updateAdditionalInfo(final AdditionalInfo info) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdditionalInfo.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromAdditionalInfotoString(info);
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
  public void updateJobsCourseSlotMetaData(final List<MetadataItem> featureCompanies,
      final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromCourseMetaDataListtoString(featureCompanies);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateJobsCourseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateJobsCourseSlotMetaDataStatus(final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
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
  public void updateJobsEmployerSlotMetaData(final List<FeaturedEmployerMetaData> featureCompanies,
      final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsEmployerSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromFeaturedEmployerMetaDataListtoString(featureCompanies);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateJobsEmployerSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateJobsEmployerSlotMetaDataStatus(final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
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
  public void updateJobsInstituteSlotMetaData(final List<InstituteMetaDataItem> featureInstitute,
      final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsInstituteSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromInstituteMetaDataListtoString(featureInstitute);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateJobsInstituteSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateJobsInstituteSlotMetaDataStatus(final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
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
  public void updateJobsShowcaseSlotMetaData(final List<ShowcaseMetaDataItem> showCaseSlot,
      final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsShowcaseSlotMetaData.acquire();
    int _argIndex = 1;
    final String _tmp = __dataConverter.fromShowcaseMetaDataListtoString(showCaseSlot);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateJobsShowcaseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateJobsShowcaseSlotMetaDataStatus(final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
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
  public void deleteAppFeatures() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppFeatures.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppFeatures.release(_stmt);
    }
  }

  @Override
  public void deleteSimilarJobs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSimilarJobs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSimilarJobs.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryAds() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryAds.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCategoryAds.release(_stmt);
    }
  }

  @Override
  public void deleteStoriesData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStoriesData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStoriesData.release(_stmt);
    }
  }

  @Override
  public List<LocationsItem> fetchLocationList() {
    final String _sql = "Select * from LocationMaster limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      _statement.release();
    }
  }

  @Override
  public List<NavigationCategory> fetchCategoryList() {
    final String _sql = "Select * from CategoryMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final List<NavigationCategory> _result = new ArrayList<NavigationCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NavigationCategory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final List<NavigationSubCategory> _tmpTags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __dataConverter.fromStringtoNavigationSubCategoryList(_tmp);
        _item = new NavigationCategory(_tmpId,_tmpName,_tmpAlias,_tmpTags);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDeeplinkRowCount() {
    final String _sql = "Select count(*) from DeepLinkingMaster";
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
  public LiveData<List<Deeplinking>> fetchDeepLinks() {
    final String _sql = "Select * from DeepLinkingMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeepLinkingMaster"}, false, new Callable<List<Deeplinking>>() {
      @Override
      public List<Deeplinking> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAutoincrementId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoincrementId");
          final int _cursorIndexOfRegex = CursorUtil.getColumnIndexOrThrow(_cursor, "regex");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
          final List<Deeplinking> _result = new ArrayList<Deeplinking>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Deeplinking _item;
            final int _tmpAutoincrementId;
            _tmpAutoincrementId = _cursor.getInt(_cursorIndexOfAutoincrementId);
            final String _tmpRegex;
            if (_cursor.isNull(_cursorIndexOfRegex)) {
              _tmpRegex = null;
            } else {
              _tmpRegex = _cursor.getString(_cursorIndexOfRegex);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Map<Integer, String> _tmpValues;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfValues)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValues);
            }
            _tmpValues = __dataConverter.fromStringtoMap(_tmp);
            _item = new Deeplinking(_tmpAutoincrementId,_tmpRegex,_tmpName,_tmpValues);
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
  public List<MethodItem> fetchMethodList() {
    final String _sql = "Select * from MethodMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<MethodItem> _result = new ArrayList<MethodItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MethodItem _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new MethodItem(_tmpName,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterItem> fetchFilterList() {
    final String _sql = "Select * from FilterMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<FilterItem> _result = new ArrayList<FilterItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FilterItem _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item = new FilterItem(_tmpName,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExperienceItem> fetchExperienceList() {
    final String _sql = "Select * from ExperienceMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final List<ExperienceItem> _result = new ArrayList<ExperienceItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExperienceItem _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        final Integer _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getInt(_cursorIndexOfMax);
        }
        _item = new ExperienceItem(_tmpName,_tmpId,_tmpMin,_tmpMax);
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
    final String _sql = "select * from profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"profile"}, false, new Callable<Profile>() {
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
  public ProfileData fetchUserProfileIfExist() {
    final String _sql = "select* from UserProfileMaster";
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
  public ProfileData fetchProfileData() {
    final String _sql = "select * from UserProfileMaster";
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
  public String fetchProfileUserId() {
    final String _sql = "select userId from profile where userId is not null";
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
  public AppFeature fetchFeature(final String featureName) {
    final String _sql = "Select * from AppFeatureMaster where featureName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featureName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureName");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minVersion");
      final int _cursorIndexOfMaxVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVersion");
      final int _cursorIndexOfForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdate");
      final int _cursorIndexOfDivider = CursorUtil.getColumnIndexOrThrow(_cursor, "divider");
      final AppFeature _result;
      if(_cursor.moveToFirst()) {
        _result = new AppFeature();
        final String _tmpFeatureName;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeatureName = null;
        } else {
          _tmpFeatureName = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _result.setFeatureName(_tmpFeatureName);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        _result.setAlias(_tmpAlias);
        final int _tmpMinVersion;
        _tmpMinVersion = _cursor.getInt(_cursorIndexOfMinVersion);
        _result.setMinVersion(_tmpMinVersion);
        final int _tmpMaxVersion;
        _tmpMaxVersion = _cursor.getInt(_cursorIndexOfMaxVersion);
        _result.setMaxVersion(_tmpMaxVersion);
        final int _tmpForceUpdate;
        _tmpForceUpdate = _cursor.getInt(_cursorIndexOfForceUpdate);
        _result.setForceUpdate(_tmpForceUpdate);
        final int _tmpDivider;
        _tmpDivider = _cursor.getInt(_cursorIndexOfDivider);
        _result.setDivider(_tmpDivider);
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
  public UpgradeObj fetchPreviousUpgradeObj() {
    final String _sql = "select * from UpgradeObjMaster";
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
  public List<PremiumJobListItem> fetchFirst10PremiumJobs() {
    final String _sql = "select * from PremiumJobListMaster limit 10";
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
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSal");
      final int _cursorIndexOfMinSal = CursorUtil.getColumnIndexOrThrow(_cursor, "minSal");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdString");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "brandJobFlag");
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
      final int _cursorIndexOfJobStatusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatusInfo");
      final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningQues");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "magicRankFlag");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfLastPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPageNumber");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatus");
      final int _cursorIndexOfAllApliedItem = CursorUtil.getColumnIndexOrThrow(_cursor, "allApliedItem");
      final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndexOrThrow(_cursor, "magicRank");
      final List<PremiumJobListItem> _result = new ArrayList<PremiumJobListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PremiumJobListItem _item;
        _item = new PremiumJobListItem();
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
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmpRef);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpBrandJobFlag;
        if (_cursor.isNull(_cursorIndexOfBrandJobFlag)) {
          _tmpBrandJobFlag = null;
        } else {
          _tmpBrandJobFlag = _cursor.getInt(_cursorIndexOfBrandJobFlag);
        }
        _item.setBrandJobFlag(_tmpBrandJobFlag);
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
        final String _tmpLastPageNumber;
        if (_cursor.isNull(_cursorIndexOfLastPageNumber)) {
          _tmpLastPageNumber = null;
        } else {
          _tmpLastPageNumber = _cursor.getString(_cursorIndexOfLastPageNumber);
        }
        _item.setLastPageNumber(_tmpLastPageNumber);
        final int _tmpJobStatus;
        _tmpJobStatus = _cursor.getInt(_cursorIndexOfJobStatus);
        _item.setJobStatus(_tmpJobStatus);
        final boolean _tmpAllApliedItem;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAllApliedItem);
        _tmpAllApliedItem = _tmp_6 != 0;
        _item.setAllApliedItem(_tmpAllApliedItem);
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
  public void deleteSpecificLocations(final Integer[] idArray) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM LocationMaster WHERE id IN (");
    final int _inputSize = idArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : idArray) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInstitutes(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from InstituteMaster where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCompany(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from CompaniesMaster where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCountry(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from CountriesMaster where countryCode IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHomeState(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from HomeStateMaster where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDegree(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from DegreeMaster where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFunctionalArea(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from FunctionalAreaMaster where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHomeCity(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from HomeCityMaster where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIndustry(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from IndustriesMaster where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePreferredLocation(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from PreferredLocationMaster where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSalary(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from SalaryMaster where id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
