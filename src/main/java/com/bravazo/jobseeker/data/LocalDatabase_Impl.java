/*
 * Builds, checks and clears the SQLite schema behind LocalDatabase, and hands out its three DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate whose createAllTables, dropAllTables and
 * onValidateSchema must agree table for table and column for column. The table names must also
 * match those in createInvalidationTracker and clearAllTables; a table added to one place and not
 * the others breaks validation, change tracking or clearing. On open, the delegate stores the
 * connection in mDatabase and starts the invalidation tracker before any user callbacks run. The
 * DAO getters build each implementation lazily, once per database instance, and pass this database
 * into each.
 */
package com.bravazo.jobseeker.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bravazo.jobseeker.login.data.LoginDao;
import com.bravazo.jobseeker.login.data.LoginDao_Impl;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.main.data.MainDao_Impl;
import com.bravazo.jobseeker.splash.data.SplashDao;
import com.bravazo.jobseeker.splash.data.SplashDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps deprecation and removal warnings about the library calls below out of the build output; it
 * has no effect at run time.
 */
@SuppressWarnings({"deprecation", "removal"})
public final class LocalDatabase_Impl extends LocalDatabase {
  // Cached SplashDao, null until splashDao() first runs. It is volatile so that a thread taking
  // the unlocked fast path in the getter sees a fully built instance once another thread has
  // published it.
  private volatile SplashDao _splashDao;

  // Cached LoginDao. It follows the same volatile, lazy, publish-once rule as _splashDao and is
  // written only inside loginDao() while holding the monitor.
  private volatile LoginDao _loginDao;

  // Cached MainDao. It is written once under the monitor in mainDao() and read without locking
  // afterwards, which is why it must stay volatile.
  private volatile MainDao _mainDao;

  // Called by RoomDatabase during init to get the helper that opens the file; every schema
  // decision of this database flows through the callback built here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper wraps the delegate below and also receives two hash strings after the
    // delegate's closing brace. On each open it compares the hash stored in room_master_table with
    // them and refuses the file if neither matches. The 101 given to the delegate is the version
    // the helper expects the file to be at. Bumping it with no migration registered leads either
    // to the destructive path (dropAllTables then createAllTables) or to an error, depending on
    // how the builder was configured.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(101) {
      // Runs on a file with no schema via RoomOpenHelper.onCreate, and again after dropAllTables
      // on a destructive migration. Because every statement uses IF NOT EXISTS, a table already
      // present keeps its old shape here; onValidateSchema is what catches such a stale table.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One row per featureName. All six columns are NOT NULL, so an entity with a null alias
        // fails at insert instead of being stored. Re-inserting an existing featureName hits the
        // primary key; whether that replaces the row or fails depends on the conflict strategy of
        // the DAO call, not on this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppFeatureMaster` (`featureName` TEXT NOT NULL, `alias` TEXT NOT NULL, `minVersion` INTEGER NOT NULL, `maxVersion` INTEGER NOT NULL, `forceUpdate` INTEGER NOT NULL, `divider` INTEGER NOT NULL, PRIMARY KEY(`featureName`))");
        // Keyed by userId, not by id. id is still NOT NULL, so each row needs both. Only id,
        // userId, email, isEarlyApplicant and isResumeBuilder reject null. Many number-like values
        // such as applyCount and expYear are TEXT, so SQL comparisons on them are textual: '9'
        // sorts after '10'. currentCtc and expectedCtc are INTEGER and compare numerically.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`eduFlag` INTEGER, `chatv2` INTEGER, `earlyStartup` TEXT, `about` TEXT, `negotiable` TEXT, `attempt` TEXT, `uFollow` TEXT, `passingYear` TEXT, `skills` TEXT, `handleTeam` TEXT, `companyid` TEXT, `twitter` TEXT, `catPercentile` TEXT, `showToEmployer` TEXT, `currentCtc` INTEGER, `completenessPercentageNew` TEXT, `homeCity` TEXT, `workPermit` TEXT, `gmatScore` TEXT, `applicationStatus` TEXT, `rank` TEXT, `id` TEXT NOT NULL, `expStatus` TEXT, `iitRank` TEXT, `uUID` TEXT, `currentLocation` TEXT, `confidential` TEXT, `completenessSerializeNew` TEXT, `workingDays` TEXT, `languageKnown` TEXT, `currentDesignation` TEXT, `functionalArea` TEXT, `applyCount` TEXT, `countryCode` TEXT, `hideStories` TEXT, `resumeFirstUploaded` TEXT, `phone` TEXT, `userId` TEXT NOT NULL, `dob` TEXT, `preferredLocation` TEXT, `name` TEXT, `audioPath` TEXT, `audioUpdatedAt` TEXT, `videoUpdatedAt` TEXT, `institute` TEXT, `noticePeriod` TEXT, `resumePath` TEXT, `mynotification` TEXT, `gender` TEXT, `resumeLastUpdated` TEXT, `expMonth` TEXT, `createdAt` TEXT, `prevOrganization` TEXT, `industry` TEXT, `expYear` TEXT, `linkedin` TEXT, `promember` TEXT, `reactivatePro` INTEGER, `proDaysLeft` INTEGER, `isEarlyApplicant` INTEGER NOT NULL, `isResumeBuilder` INTEGER NOT NULL, `followupRemaining` TEXT, `coursetype` TEXT, `expectedCtc` INTEGER, `willingTravel` TEXT, `updatedAt` TEXT, `differentlyAbled` TEXT, `email` TEXT NOT NULL, `videoPath` TEXT, `facebook` TEXT, `picPath` TEXT, `homeState` TEXT, `emailStatus` TEXT, `prouser` TEXT, `proMemberPrice` TEXT, `hideresume` TEXT, `currentOrganization` TEXT, `ttlFollow` TEXT, `verifyNumberStatus` TEXT, `maritalStatus` TEXT, `pdf` TEXT, `verifyEmailStatus` TEXT, `videoDuration` INTEGER, `relocate` TEXT, `lastActiveDate` TEXT, PRIMARY KEY(`userId`))");
        // One settings row per userId; every other column is nullable TEXT. Column names such as
        // follwUp and follwUpused must be written exactly this way in queries and in the
        // validation map, because onValidateSchema matches names literally.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SettingsMaster` (`userId` TEXT NOT NULL, `education` TEXT, `pendingTest` TEXT, `jobapply` TEXT, `jobfeed` TEXT, `follwUp` TEXT, `hideresume` TEXT, `promotions` TEXT, `search` TEXT, `wkjobreport` TEXT, `chat` TEXT, `unpublish` TEXT, `jobaction` TEXT, `follwUpused` TEXT, `boost` TEXT, `hideStories` TEXT, `similar_course_enquiry` TEXT, `coverletter` TEXT, PRIMARY KEY(`userId`))");
        // Composite key (id, jobType): the same job id may appear once per jobType. For example,
        // job 7 stored under two different jobType values gives two rows, while a second (7, same
        // jobType) hits the key. `index` is quoted because INDEX is an SQL keyword, and queries
        // must quote it too. Unlike JobListMaster, createdTime is TEXT here and applied and saved
        // are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppliedSaveMaster` (`index` INTEGER NOT NULL, `lastLogin` TEXT, `maxBatch` TEXT, `coverText` TEXT, `createdByAlias` TEXT, `applyCount` INTEGER, `applyId` INTEGER, `coverId` INTEGER, `createdTime` TEXT, `tagIdString` TEXT, `id` INTEGER NOT NULL, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `appStatus` INTEGER, `tags` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `applyStatus` INTEGER, `follow` INTEGER, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `followUpStatus` INTEGER, `min` INTEGER, `premium` INTEGER, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `minBatch` TEXT, `star` INTEGER, `max` INTEGER, `recruiter` TEXT, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `hits` INTEGER, `createdBy` INTEGER, `applyUrl` TEXT, `showcase` TEXT, `location` TEXT, `applyDate` TEXT, `date` TEXT, `savedDate` TEXT, `recruiterActionText` TEXT, `applied` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `unpublished` INTEGER, `jobUrl` TEXT, `screeningQues` INTEGER, `pageNumber` TEXT NOT NULL, `magicRank` TEXT NOT NULL, `jobType` TEXT NOT NULL, PRIMARY KEY(`id`, `jobType`))");
        // Keyed by id alone, so a job is stored at most once, whatever its pageNumber or
        // categoryId. Writing the same job for a second page or category replaces or conflicts
        // with the first row. pageNumber is TEXT, so ORDER BY pageNumber puts '10' before '2'
        // unless the query casts it. createdTime, createdTimeMs and createdTimeNoMillis are all
        // INTEGER NOT NULL here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `JobListMaster` (`index` INTEGER NOT NULL, `maxBatch` TEXT, `createdByAlias` TEXT, `applied` INTEGER, `saved` INTEGER, `applyCount` INTEGER NOT NULL, `refresh` INTEGER NOT NULL, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `ref` TEXT, `min` INTEGER, `premium` INTEGER NOT NULL, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `createdTime` INTEGER NOT NULL, `tagIdString` TEXT, `id` INTEGER NOT NULL, `minBatch` TEXT, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `star` INTEGER, `max` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `attachCoverLetter` INTEGER NOT NULL, `tags` TEXT, `hits` INTEGER, `followUp` INTEGER, `brandJobFlag` INTEGER, `searchOperator` TEXT, `followUpStatus` INTEGER, `followUpMessage` TEXT, `jobUrl` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER NOT NULL, `createdBy` INTEGER, `applyUrl` TEXT, `recruiterActionText` TEXT, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `showcase` TEXT, `recruiter` TEXT, `location` TEXT, `applyStatus` INTEGER, `jobStatusInfo` TEXT, `screeningQues` INTEGER, `categoryId` INTEGER NOT NULL, `magicRankFlag` INTEGER NOT NULL, `pageNumber` TEXT NOT NULL, `jobStatus` INTEGER NOT NULL, `magicRank` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One row per userId. adList is a single NOT NULL TEXT value, so whatever the entity holds
        // there must reach SQLite as one string, and startPos must always be set. The remaining
        // settings may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdMaster` (`userId` TEXT NOT NULL, `enable` INTEGER, `firstPageDisplay` INTEGER, `adList` TEXT NOT NULL, `position` TEXT, `page` TEXT, `startPos` INTEGER NOT NULL, `subsequentPos` INTEGER, `noPerSlide` INTEGER, PRIMARY KEY(`userId`))");
        // Keyed by courseID as TEXT; only courseTitle, courseID and enquiryStatus are NOT NULL.
        // maxsal and minsal are TEXT here, whereas the job tables keep maxSal and minSal as
        // INTEGER, so values copied between them need conversion.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CourseDetailMaster` (`studyCenter` TEXT, `redirectURL` TEXT, `approvedCertified` TEXT, `logo` TEXT, `showEnquiry` INTEGER, `courseHighlight` TEXT, `courseCatId` TEXT, `courseUnit` TEXT, `courseTitle` TEXT NOT NULL, `oneLiner` TEXT, `showBrochure` INTEGER, `enquiryText` TEXT, `applyStatus` TEXT, `chatLogUrl` TEXT, `desiredCandProfile` TEXT, `version` TEXT, `courseDetail` TEXT, `tags` TEXT, `courseSnapshot` TEXT, `hits` INTEGER, `usersession` TEXT, `videourl` TEXT, `maxsal` TEXT, `success` INTEGER, `minsal` TEXT, `courseSchedule` TEXT, `premiumFlag` TEXT, `showsal` TEXT, `institute` TEXT, `location` TEXT, `courseID` TEXT NOT NULL, `instituteShow` INTEGER, `enquiryStatus` INTEGER NOT NULL, PRIMARY KEY(`courseID`))");
        // Keyed by type alone, so only one row per type can exist. Two slots sharing a type but
        // with different slotId values collide on the key. CourseAdListMaster and
        // CompanyAdListMaster, with the same columns, are keyed by slotId instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `JobAdListMaster` (`slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`type`))");
        // autoIncrementId uses AUTOINCREMENT, so SQLite records the highest id handed out in
        // sqlite_sequence and never reuses a lower one, even after rows are deleted. No column is
        // unique besides that id, so inserting the same courseId twice yields two rows rather than
        // a conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CourseListMaster` (`autoIncrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `courseDuration` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `minExp` TEXT, `maxExp` TEXT, `pageNumber` TEXT NOT NULL)");
        // Same id scheme as CourseListMaster. companyId is not unique, so repeated inserts of one
        // company add rows; only companyId, companyName and pageNumber are required besides the
        // id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyListMaster` (`autoIncrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyId` INTEGER NOT NULL, `images` TEXT, `companyName` TEXT NOT NULL, `domain` TEXT, `showcaseLink` TEXT, `description` TEXT, `location` TEXT, `tag` TEXT, `perks` TEXT, `category` TEXT, `jobCount` INTEGER, `version` TEXT, `templatePath` TEXT, `templateVersion` TEXT, `pageNumber` TEXT NOT NULL)");
        // Keyed by slotId, so each ad slot holds one row and the same type may fill several slots.
        // type, position, title and apiStatus must be non-null; the four metadata columns are
        // optional TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CourseAdListMaster` (`slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`slotId`))");
        // Same columns and key as CourseAdListMaster. Keeping it as its own table means writes
        // here notify only observers of CompanyAdListMaster, and either list can be replaced
        // without touching the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyAdListMaster` (`slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`slotId`))");
        // One row per companyId (TEXT). All columns except showcaseDetails are NOT NULL, including
        // stories, which holds a company's stories as one TEXT value. pageNo and lastPage are
        // TEXT, so comparing them numerically needs a cast.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyStoriesMaster` (`companyId` TEXT NOT NULL, `companyLogo` TEXT NOT NULL, `companyName` TEXT NOT NULL, `self` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `featuredIndex` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `storyUpdatedOn` TEXT NOT NULL, `pageNo` TEXT NOT NULL, `lastPage` TEXT NOT NULL, `stories` TEXT NOT NULL, `showcaseDetails` TEXT, PRIMARY KEY(`companyId`))");
        // Keyed by id as TEXT. type, title and isShortlisted must be set; the raw notification can
        // be kept whole in notification_json beside the parsed fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationListMaster` (`redirect` TEXT, `icon` TEXT, `type` TEXT NOT NULL, `message` TEXT, `appMsg` TEXT, `userId` TEXT, `actionId` TEXT, `jobId` TEXT, `slotId` TEXT, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdDate` TEXT, `timePeriod` TEXT, `recruiterId` TEXT, `status` INTEGER, `isShortlisted` INTEGER NOT NULL, `interviews` TEXT, `notification_json` TEXT, PRIMARY KEY(`id`))");
        // Three-column key in the order type, tagType, tagTypeId. The same ad type can be stored
        // once for each (tagType, tagTypeId) pair; for example, type "a" under tag ids 1 and 2
        // gives two rows. slotId is required but not part of the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryAdListMaster` (`tagType` TEXT NOT NULL, `tagTypeId` TEXT NOT NULL, `slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`type`, `tagType`, `tagTypeId`))");
        // Keyed by type only and holds just the four metadata columns, so each type keeps a single
        // set of metadata with no slot, position or title.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExploreAdListMaster` (`type` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`type`))");
        // autoIncrementId is a single INTEGER primary key declared as a table constraint without
        // AUTOINCREMENT, so SQLite keeps no sequence for it. If the caller leaves it unset, a new
        // id is one past the current maximum and may repeat an id freed by a delete. Every other
        // column is NOT NULL INTEGER except profile, which is TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UpgradeObjMaster` (`autoIncrementId` INTEGER NOT NULL, `institute` INTEGER NOT NULL, `company` INTEGER NOT NULL, `industry` INTEGER NOT NULL, `functionalArea` INTEGER NOT NULL, `location` INTEGER NOT NULL, `category` INTEGER NOT NULL, `degree` INTEGER NOT NULL, `skill` INTEGER NOT NULL, `coursetype` INTEGER NOT NULL, `language` INTEGER NOT NULL, `filterlocation` INTEGER NOT NULL, `courseinstitute` INTEGER NOT NULL, `countrycode` INTEGER NOT NULL, `noticeperiod` INTEGER NOT NULL, `deepLinking` INTEGER NOT NULL, `notification` INTEGER NOT NULL, `ref` INTEGER NOT NULL, `filterOptions` INTEGER NOT NULL, `locationGroups` INTEGER NOT NULL, `popularKeywords` INTEGER NOT NULL, `menuOptions` INTEGER NOT NULL, `profile` TEXT NOT NULL, PRIMARY KEY(`autoIncrementId`))");
        // Keyed by id; name, alias and tags are all NOT NULL. tags is held as one TEXT value per
        // category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `alias` TEXT NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id; name may be null. position and categoryPosition are TEXT here, whereas
        // FunctionalAreaMaster keeps columns of the same names as INTEGER NOT NULL, so sorting on
        // them behaves differently between the two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocationMaster` (`name` TEXT, `id` INTEGER NOT NULL, `position` TEXT, `categoryPosition` TEXT, `category` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id as TEXT; name, min and max may be null. min and max are quoted like every
        // other column, and they are INTEGER, so range comparisons on them are numeric.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExperienceMaster` (`name` TEXT, `id` TEXT NOT NULL, `min` INTEGER, `max` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by an INTEGER id with a nullable name; this is the smallest keyed lookup here
        // besides SeenStoriesMaster and LanguageMaster.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MethodMaster` (`name` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id as TEXT, with name NOT NULL. Ids are matched as strings, so '01' and '1' are
        // different keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FilterMaster` (`name` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // autoincrementId (lower-case i, unlike the tables above) is an AUTOINCREMENT key. Nothing
        // else is unique, so the same (type, name) pair inserted twice is stored twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMaster` (`autoincrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL)");
        // `values` is quoted because VALUES is an SQL keyword, and any hand-written query on this
        // column must quote it as well. regex and name are required, values is optional, and rows
        // get AUTOINCREMENT ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeepLinkingMaster` (`autoincrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regex` TEXT NOT NULL, `name` TEXT NOT NULL, `values` TEXT)");
        // Composite key (similarJobId, id): one job id can be listed under several similarJobId
        // values, once each. It carries largely the same job columns as JobListMaster, but its key
        // allows those repeats.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SimilarJobListMaster` (`index` INTEGER NOT NULL, `similarJobId` INTEGER NOT NULL, `maxBatch` TEXT, `createdByAlias` TEXT, `applied` INTEGER, `saved` INTEGER, `applyCount` INTEGER NOT NULL, `refresh` INTEGER NOT NULL, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `ref` TEXT, `brandJobFlag` INTEGER, `min` INTEGER, `premium` INTEGER NOT NULL, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `createdTime` INTEGER NOT NULL, `tagIdString` TEXT, `id` INTEGER NOT NULL, `minBatch` TEXT, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `star` INTEGER, `max` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `attachCoverLetter` INTEGER NOT NULL, `tags` TEXT, `hits` INTEGER, `followUp` INTEGER, `followUpStatus` INTEGER, `followUpMessage` TEXT, `jobUrl` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER NOT NULL, `createdBy` INTEGER, `applyUrl` TEXT, `recruiterActionText` TEXT, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `showcase` TEXT, `recruiter` TEXT, `location` TEXT, `applyStatus` INTEGER, `screeningQues` INTEGER, `categoryId` INTEGER NOT NULL, `magicRankFlag` INTEGER NOT NULL, `pageNumber` TEXT NOT NULL, `jobStatus` INTEGER NOT NULL, `magicRank` TEXT NOT NULL, PRIMARY KEY(`similarJobId`, `id`))");
        // One row per jobId with a required INTEGER timestamp. A second insert for the same job
        // hits the key, so at most one timestamp per job is kept.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppliedJobs` (`jobId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`jobId`))");
        // A single-column table used as a set of story ids. Storing an id already present hits the
        // primary key instead of adding a duplicate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SeenStoriesMaster` (`storyId` TEXT NOT NULL, PRIMARY KEY(`storyId`))");
        // Keyed by id like JobListMaster, with two extra required columns, lastPageNumber (TEXT)
        // and allApliedItem (INTEGER), that every insert must fill.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PremiumJobListMaster` (`index` INTEGER NOT NULL, `maxBatch` TEXT, `createdByAlias` TEXT, `applied` INTEGER, `saved` INTEGER, `applyCount` INTEGER NOT NULL, `refresh` INTEGER NOT NULL, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `min` INTEGER, `premium` INTEGER NOT NULL, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `createdTime` INTEGER NOT NULL, `tagIdString` TEXT, `ref` TEXT, `id` INTEGER NOT NULL, `brandJobFlag` INTEGER, `minBatch` TEXT, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `star` INTEGER, `max` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `attachCoverLetter` INTEGER NOT NULL, `tags` TEXT, `hits` INTEGER, `followUp` INTEGER, `followUpStatus` INTEGER, `followUpMessage` TEXT, `jobUrl` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER NOT NULL, `createdBy` INTEGER, `applyUrl` TEXT, `recruiterActionText` TEXT, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `showcase` TEXT, `recruiter` TEXT, `location` TEXT, `applyStatus` INTEGER, `jobStatusInfo` TEXT, `screeningQues` INTEGER, `categoryId` INTEGER NOT NULL, `magicRankFlag` INTEGER NOT NULL, `pageNumber` TEXT NOT NULL, `lastPageNumber` TEXT NOT NULL, `jobStatus` INTEGER NOT NULL, `allApliedItem` INTEGER NOT NULL, `magicRank` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One row per userId; each profile section is a nullable TEXT column holding that
        // section's value as one string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfileMaster` (`userId` TEXT NOT NULL, `profession` TEXT, `certificationInfo` TEXT, `education` TEXT, `skillsInfo` TEXT, `additionalInfo` TEXT, `recommedationInfo` TEXT, `personal` TEXT, `course` TEXT, PRIMARY KEY(`userId`))");
        // Composite key (categoryId, courseId): a course may be listed once in each category.
        // `index` is required and quoted as a keyword, as in the job tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LearningCenterMaster` (`index` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `courseDuration` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `minExp` TEXT, `maxExp` TEXT, `pageNumber` TEXT NOT NULL, PRIMARY KEY(`categoryId`, `courseId`))");
        // Keyed by countryCode as TEXT, so codes are compared as strings. All three columns are
        // required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CountriesMaster` (`countryName` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `countryCodeAlpha` TEXT NOT NULL, PRIMARY KEY(`countryCode`))");
        // Keyed by name, not id. Two rows with the same id but different names are both kept,
        // while the same name twice hits the key. Lookups by id are therefore not guaranteed to be
        // unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PreferredLocationMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Same shape as PreferredLocationMaster: unique name, non-unique required id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeStateMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Keyed by id, unlike HomeStateMaster. stateId is a plain required column with no foreign
        // key, so SQLite does not check it against any row in HomeStateMaster.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeCityMaster` (`id` INTEGER NOT NULL, `stateId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Name-keyed like the other two-column lookups. Uniqueness uses SQLite's default binary
        // collation, so names differing only in letter case are separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IndustriesMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Keyed by id, and all five columns are required. position and categoryPosition are
        // INTEGER here, so ordering on them is numeric.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FunctionalAreaMaster` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `categoryPosition` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Name-keyed lookup; id is required but may repeat.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoticePeriodMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Name-keyed, so salary labels are the unique values and are compared as text; sorting
        // rows by name orders them alphabetically, not by amount.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SalaryMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Name-keyed lookup; re-inserting a known name hits the key instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InstituteMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Name-keyed lookup with the same rules as InstituteMaster, in a separate table so the two
        // lists stay apart.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CertificationInstituteMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Name-keyed lookup; a required id that may repeat across names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CourseTypeMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Name-keyed lookup; the id column is not unique here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DegreeMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Name-keyed lookup. Company names differing only in case, such as "Acme" and "ACME", are
        // two distinct keys under the default collation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompaniesMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Name-keyed lookup with a required, non-unique id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CertificationTypeMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Name-keyed: "Java" and "java" are stored as two skills, because key uniqueness is
        // case-sensitive by default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SkillMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Keyed by heading, the only required column. Two items with the same heading cannot both
        // be stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DynamicData` (`paragraph` TEXT, `heading` TEXT NOT NULL, `imageUrl` TEXT, `secondaryButton` TEXT, `primaryButton` TEXT, PRIMARY KEY(`heading`))");
        // One column that is also the key, so the table is a set of language names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LanguageMaster` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Name-keyed lookup with a required, non-unique id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BoardsMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Name-keyed lookup; the last of the two-column id/name tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PerksMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // AUTOINCREMENT ids like CourseListMaster, but institute is required here. No other column
        // is unique, so the same courseId can appear in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PopularCourseMaster` (`autoIncrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `institute` TEXT NOT NULL, `redirectUrl` TEXT, `status` TEXT NOT NULL, `courseDuration` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `minExp` TEXT, `maxExp` TEXT, `pageNumber` TEXT NOT NULL)");
        // Table RoomOpenHelper reads on later opens to confirm the file matches this schema; it is
        // not part of the entity set and is not dropped or cleared below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps a single row, so INSERT OR REPLACE overwrites rather than adds. The
        // stored string must equal the identity hash given to RoomOpenHelper below, or the next
        // open fails its integrity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3d258aa65f947dbc987838bb0fc3b52')");
      }

      // Run by RoomOpenHelper on a destructive migration, just before createAllTables rebuilds the
      // schema; all stored rows are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets a partial schema be dropped without errors. room_master_table is left
        // alone because createAllTables rewrites its single row.
        db.execSQL("DROP TABLE IF EXISTS `AppFeatureMaster`");
        db.execSQL("DROP TABLE IF EXISTS `Profile`");
        db.execSQL("DROP TABLE IF EXISTS `SettingsMaster`");
        db.execSQL("DROP TABLE IF EXISTS `AppliedSaveMaster`");
        db.execSQL("DROP TABLE IF EXISTS `JobListMaster`");
        db.execSQL("DROP TABLE IF EXISTS `AdMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CourseDetailMaster`");
        db.execSQL("DROP TABLE IF EXISTS `JobAdListMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CourseListMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CompanyListMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CourseAdListMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CompanyAdListMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CompanyStoriesMaster`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationListMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryAdListMaster`");
        db.execSQL("DROP TABLE IF EXISTS `ExploreAdListMaster`");
        db.execSQL("DROP TABLE IF EXISTS `UpgradeObjMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryMaster`");
        db.execSQL("DROP TABLE IF EXISTS `LocationMaster`");
        db.execSQL("DROP TABLE IF EXISTS `ExperienceMaster`");
        db.execSQL("DROP TABLE IF EXISTS `MethodMaster`");
        db.execSQL("DROP TABLE IF EXISTS `FilterMaster`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationMaster`");
        db.execSQL("DROP TABLE IF EXISTS `DeepLinkingMaster`");
        db.execSQL("DROP TABLE IF EXISTS `SimilarJobListMaster`");
        db.execSQL("DROP TABLE IF EXISTS `AppliedJobs`");
        db.execSQL("DROP TABLE IF EXISTS `SeenStoriesMaster`");
        db.execSQL("DROP TABLE IF EXISTS `PremiumJobListMaster`");
        db.execSQL("DROP TABLE IF EXISTS `UserProfileMaster`");
        db.execSQL("DROP TABLE IF EXISTS `LearningCenterMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CountriesMaster`");
        db.execSQL("DROP TABLE IF EXISTS `PreferredLocationMaster`");
        db.execSQL("DROP TABLE IF EXISTS `HomeStateMaster`");
        db.execSQL("DROP TABLE IF EXISTS `HomeCityMaster`");
        db.execSQL("DROP TABLE IF EXISTS `IndustriesMaster`");
        db.execSQL("DROP TABLE IF EXISTS `FunctionalAreaMaster`");
        db.execSQL("DROP TABLE IF EXISTS `NoticePeriodMaster`");
        db.execSQL("DROP TABLE IF EXISTS `SalaryMaster`");
        db.execSQL("DROP TABLE IF EXISTS `InstituteMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CertificationInstituteMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CourseTypeMaster`");
        db.execSQL("DROP TABLE IF EXISTS `DegreeMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CompaniesMaster`");
        db.execSQL("DROP TABLE IF EXISTS `CertificationTypeMaster`");
        db.execSQL("DROP TABLE IF EXISTS `SkillMaster`");
        db.execSQL("DROP TABLE IF EXISTS `DynamicData`");
        db.execSQL("DROP TABLE IF EXISTS `LanguageMaster`");
        db.execSQL("DROP TABLE IF EXISTS `BoardsMaster`");
        db.execSQL("DROP TABLE IF EXISTS `PerksMaster`");
        // Last drop; this list must name every table created above, or a stale table would survive
        // and then fail validation.
        db.execSQL("DROP TABLE IF EXISTS `PopularCourseMaster`");
        // mCallbacks holds the callbacks added to the builder and stays null when none were added,
        // hence the guard.
        if (mCallbacks != null) {
          // The size is read once, so callbacks run in the order they were added, and one appended
          // while this loop runs is not called.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Informs each callback that the data was wiped, after all tables are gone.
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file, so callbacks see the full,
      // empty schema.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Same null guard and in-order dispatch as in dropAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migrate step.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the live connection first, so that the tracker set-up and callbacks that query
        // through this database use it.
        mDatabase = db;
        // Sets up the invalidation tracker on this connection; it must run before the callbacks
        // below so that writes they make are already tracked.
        internalInitInvalidationTracker(db);
        // User open callbacks run last, once the connection and the tracker are ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called before migrations run.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's full-text sync triggers, if any, so a migration can rebuild tables
        // without them firing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each expected table with the live one and reports the first mismatch.
      // RoomOpenHelper calls it after migrations, and on create when the file already had a
      // schema. A false result makes the helper throw with the message built here.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The constructor argument only sizes the map at the start; adding a column later still
        // works without changing the number.
        final HashMap<String, TableInfo.Column> _columnsAppFeatureMaster = new HashMap<String, TableInfo.Column>(6);
        // Column arguments: name, declared type, not-null flag, position in the primary key (1 for
        // the first key column, 0 for none), expected default (null means no DEFAULT clause), and
        // where the column came from.
        _columnsAppFeatureMaster.put("featureName", new TableInfo.Column("featureName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatureMaster.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatureMaster.put("minVersion", new TableInfo.Column("minVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatureMaster.put("maxVersion", new TableInfo.Column("maxVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatureMaster.put("forceUpdate", new TableInfo.Column("forceUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatureMaster.put("divider", new TableInfo.Column("divider", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the table is expected to have no foreign keys. Adding one to the
        // entity means adding it here and in createAllTables together.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppFeatureMaster = new HashSet<TableInfo.ForeignKey>(0);
        // The table is expected to have no indices; an index added to the entity must appear in
        // this set and in the CREATE statement.
        final HashSet<TableInfo.Index> _indicesAppFeatureMaster = new HashSet<TableInfo.Index>(0);
        // Expected shape, assembled from the maps above.
        final TableInfo _infoAppFeatureMaster = new TableInfo("AppFeatureMaster", _columnsAppFeatureMaster, _foreignKeysAppFeatureMaster, _indicesAppFeatureMaster);
        // Reads the live table from the open file. A table that does not exist comes back with no
        // columns and so fails the comparison.
        final TableInfo _existingAppFeatureMaster = TableInfo.read(db, "AppFeatureMaster");
        // Covers columns, key positions, nullability and the two sets. The method returns at the
        // first table that differs, so tables later in this method are not checked in that run.
        if (!_infoAppFeatureMaster.equals(_existingAppFeatureMaster)) {
          // The message names the table and its entity class, followed by the expected and found
          // descriptions, which is what shows in the resulting exception.
          return new RoomOpenHelper.ValidationResult(false, "AppFeatureMaster(com.bravazo.jobseeker.data.AppFeature).\n"
                  + " Expected:\n" + _infoAppFeatureMaster + "\n"
                  + " Found:\n" + _existingAppFeatureMaster);
        }
        // Profile has the most columns of any table. Every name here must match the CREATE
        // statement exactly, including odd capitalisation such as uUID and chatv2.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(85);
        _columnsProfile.put("eduFlag", new TableInfo.Column("eduFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("chatv2", new TableInfo.Column("chatv2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("earlyStartup", new TableInfo.Column("earlyStartup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("negotiable", new TableInfo.Column("negotiable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("attempt", new TableInfo.Column("attempt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("uFollow", new TableInfo.Column("uFollow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("passingYear", new TableInfo.Column("passingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("handleTeam", new TableInfo.Column("handleTeam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("companyid", new TableInfo.Column("companyid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("catPercentile", new TableInfo.Column("catPercentile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("showToEmployer", new TableInfo.Column("showToEmployer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("currentCtc", new TableInfo.Column("currentCtc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("completenessPercentageNew", new TableInfo.Column("completenessPercentageNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("homeCity", new TableInfo.Column("homeCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("workPermit", new TableInfo.Column("workPermit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("gmatScore", new TableInfo.Column("gmatScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("applicationStatus", new TableInfo.Column("applicationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("rank", new TableInfo.Column("rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id must be non-null but has key position 0; making it the key would need the CREATE
        // statement and this entry to change together.
        _columnsProfile.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("expStatus", new TableInfo.Column("expStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("iitRank", new TableInfo.Column("iitRank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("uUID", new TableInfo.Column("uUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("currentLocation", new TableInfo.Column("currentLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("confidential", new TableInfo.Column("confidential", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("completenessSerializeNew", new TableInfo.Column("completenessSerializeNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("workingDays", new TableInfo.Column("workingDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("languageKnown", new TableInfo.Column("languageKnown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("currentDesignation", new TableInfo.Column("currentDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("functionalArea", new TableInfo.Column("functionalArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("applyCount", new TableInfo.Column("applyCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("hideStories", new TableInfo.Column("hideStories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("resumeFirstUploaded", new TableInfo.Column("resumeFirstUploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userId carries position 1, so it is the sole key column; this is why Profile holds one
        // row per user.
        _columnsProfile.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("preferredLocation", new TableInfo.Column("preferredLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("audioPath", new TableInfo.Column("audioPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("audioUpdatedAt", new TableInfo.Column("audioUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("videoUpdatedAt", new TableInfo.Column("videoUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("institute", new TableInfo.Column("institute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("noticePeriod", new TableInfo.Column("noticePeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("resumePath", new TableInfo.Column("resumePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("mynotification", new TableInfo.Column("mynotification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("resumeLastUpdated", new TableInfo.Column("resumeLastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("expMonth", new TableInfo.Column("expMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("prevOrganization", new TableInfo.Column("prevOrganization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("expYear", new TableInfo.Column("expYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("promember", new TableInfo.Column("promember", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("reactivatePro", new TableInfo.Column("reactivatePro", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("proDaysLeft", new TableInfo.Column("proDaysLeft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isEarlyApplicant and isResumeBuilder are the only INTEGER columns here that reject null;
        // the other INTEGER columns accept it.
        _columnsProfile.put("isEarlyApplicant", new TableInfo.Column("isEarlyApplicant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("isResumeBuilder", new TableInfo.Column("isResumeBuilder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("followupRemaining", new TableInfo.Column("followupRemaining", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("coursetype", new TableInfo.Column("coursetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("expectedCtc", new TableInfo.Column("expectedCtc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("willingTravel", new TableInfo.Column("willingTravel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // email must be non-null, matching its NOT NULL clause; a nullable email in the entity
        // would fail this comparison on existing files.
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("picPath", new TableInfo.Column("picPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("homeState", new TableInfo.Column("homeState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("emailStatus", new TableInfo.Column("emailStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("prouser", new TableInfo.Column("prouser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("proMemberPrice", new TableInfo.Column("proMemberPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("hideresume", new TableInfo.Column("hideresume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("currentOrganization", new TableInfo.Column("currentOrganization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("ttlFollow", new TableInfo.Column("ttlFollow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("verifyNumberStatus", new TableInfo.Column("verifyNumberStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("pdf", new TableInfo.Column("pdf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("verifyEmailStatus", new TableInfo.Column("verifyEmailStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relocate", new TableInfo.Column("relocate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("lastActiveDate", new TableInfo.Column("lastActiveDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(db, "Profile");
        if (!_infoProfile.equals(_existingProfile)) {
          // Identifies the Profile entity in the failure text so the mismatch can be traced to its
          // class.
          return new RoomOpenHelper.ValidationResult(false, "Profile(com.bravazo.jobseeker.login.data.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Eighteen entries, one required key column and seventeen nullable TEXT columns, mirroring
        // the SettingsMaster CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSettingsMaster = new HashMap<String, TableInfo.Column>(18);
        _columnsSettingsMaster.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("pendingTest", new TableInfo.Column("pendingTest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("jobapply", new TableInfo.Column("jobapply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("jobfeed", new TableInfo.Column("jobfeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("follwUp", new TableInfo.Column("follwUp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("hideresume", new TableInfo.Column("hideresume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("promotions", new TableInfo.Column("promotions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("search", new TableInfo.Column("search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("wkjobreport", new TableInfo.Column("wkjobreport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("chat", new TableInfo.Column("chat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("unpublish", new TableInfo.Column("unpublish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("jobaction", new TableInfo.Column("jobaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("follwUpused", new TableInfo.Column("follwUpused", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("boost", new TableInfo.Column("boost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("hideStories", new TableInfo.Column("hideStories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // similar_course_enquiry is the only snake_case name in this table, and queries must use
        // that exact spelling.
        _columnsSettingsMaster.put("similar_course_enquiry", new TableInfo.Column("similar_course_enquiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("coverletter", new TableInfo.Column("coverletter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingsMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingsMaster = new TableInfo("SettingsMaster", _columnsSettingsMaster, _foreignKeysSettingsMaster, _indicesSettingsMaster);
        final TableInfo _existingSettingsMaster = TableInfo.read(db, "SettingsMaster");
        if (!_infoSettingsMaster.equals(_existingSettingsMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SettingsMaster(com.bravazo.jobseeker.main.data.Settings).\n"
                  + " Expected:\n" + _infoSettingsMaster + "\n"
                  + " Found:\n" + _existingSettingsMaster);
        }
        // The map describes the applied/saved job rows whose key is split across two columns,
        // checked below.
        final HashMap<String, TableInfo.Column> _columnsAppliedSaveMaster = new HashMap<String, TableInfo.Column>(61);
        _columnsAppliedSaveMaster.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("lastLogin", new TableInfo.Column("lastLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("maxBatch", new TableInfo.Column("maxBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("coverText", new TableInfo.Column("coverText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("createdByAlias", new TableInfo.Column("createdByAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("applyId", new TableInfo.Column("applyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("coverId", new TableInfo.Column("coverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdTime is TEXT here; the other job tables expect INTEGER, so one entity class
        // cannot serve both tables without failing one of them.
        _columnsAppliedSaveMaster.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("tagIdString", new TableInfo.Column("tagIdString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is key position 1.
        _columnsAppliedSaveMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("creatorDomainName", new TableInfo.Column("creatorDomainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("confidential", new TableInfo.Column("confidential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("femaleBackWorkForce", new TableInfo.Column("femaleBackWorkForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("femaleCandidate", new TableInfo.Column("femaleCandidate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("companyStatus", new TableInfo.Column("companyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("appStatus", new TableInfo.Column("appStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("otherLocation", new TableInfo.Column("otherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("assessmentFlags", new TableInfo.Column("assessmentFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdTimeMs may be null in this table but not in JobListMaster; the comparison checks
        // nullability, so the two must not be aligned by accident.
        _columnsAppliedSaveMaster.put("createdTimeMs", new TableInfo.Column("createdTimeMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("createdTimeNoMillis", new TableInfo.Column("createdTimeNoMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("applyStatus", new TableInfo.Column("applyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("follow", new TableInfo.Column("follow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("exDefence", new TableInfo.Column("exDefence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("followUpStatus", new TableInfo.Column("followUpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("maxSal", new TableInfo.Column("maxSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("minSal", new TableInfo.Column("minSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("minBatch", new TableInfo.Column("minBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("recruiter", new TableInfo.Column("recruiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("workFromHome", new TableInfo.Column("workFromHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("companyData", new TableInfo.Column("companyData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("mediaResume", new TableInfo.Column("mediaResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("applyUrl", new TableInfo.Column("applyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("showcase", new TableInfo.Column("showcase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("applyDate", new TableInfo.Column("applyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("savedDate", new TableInfo.Column("savedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("recruiterActionText", new TableInfo.Column("recruiterActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // applied and saved are required here, while JobListMaster allows them to be null.
        _columnsAppliedSaveMaster.put("applied", new TableInfo.Column("applied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("unpublished", new TableInfo.Column("unpublished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("jobUrl", new TableInfo.Column("jobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("screeningQues", new TableInfo.Column("screeningQues", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("magicRank", new TableInfo.Column("magicRank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // jobType is key position 2, after id, matching PRIMARY KEY(`id`, `jobType`); swapping the
        // positions would fail validation even though the same columns form the key.
        _columnsAppliedSaveMaster.put("jobType", new TableInfo.Column("jobType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppliedSaveMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppliedSaveMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppliedSaveMaster = new TableInfo("AppliedSaveMaster", _columnsAppliedSaveMaster, _foreignKeysAppliedSaveMaster, _indicesAppliedSaveMaster);
        final TableInfo _existingAppliedSaveMaster = TableInfo.read(db, "AppliedSaveMaster");
        if (!_infoAppliedSaveMaster.equals(_existingAppliedSaveMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "AppliedSaveMaster(com.bravazo.jobseeker.main.data.JobsItem).\n"
                  + " Expected:\n" + _infoAppliedSaveMaster + "\n"
                  + " Found:\n" + _existingAppliedSaveMaster);
        }
        // Expected JobListMaster shape: id alone is the key, and fifteen columns are required.
        final HashMap<String, TableInfo.Column> _columnsJobListMaster = new HashMap<String, TableInfo.Column>(60);
        _columnsJobListMaster.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("maxBatch", new TableInfo.Column("maxBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("createdByAlias", new TableInfo.Column("createdByAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("applied", new TableInfo.Column("applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("saved", new TableInfo.Column("saved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("refresh", new TableInfo.Column("refresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("exDefence", new TableInfo.Column("exDefence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("maxSal", new TableInfo.Column("maxSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("minSal", new TableInfo.Column("minSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdTime is INTEGER and required here, unlike the TEXT column of the same name in
        // AppliedSaveMaster.
        _columnsJobListMaster.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("tagIdString", new TableInfo.Column("tagIdString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("minBatch", new TableInfo.Column("minBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("creatorDomainName", new TableInfo.Column("creatorDomainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("confidential", new TableInfo.Column("confidential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("femaleBackWorkForce", new TableInfo.Column("femaleBackWorkForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("femaleCandidate", new TableInfo.Column("femaleCandidate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("companyStatus", new TableInfo.Column("companyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("workFromHome", new TableInfo.Column("workFromHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("companyData", new TableInfo.Column("companyData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("mediaResume", new TableInfo.Column("mediaResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("attachCoverLetter", new TableInfo.Column("attachCoverLetter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("followUp", new TableInfo.Column("followUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("brandJobFlag", new TableInfo.Column("brandJobFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // searchOperator and jobStatusInfo appear in JobListMaster but not in
        // SimilarJobListMaster, one of the column differences between the job tables.
        _columnsJobListMaster.put("searchOperator", new TableInfo.Column("searchOperator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("followUpStatus", new TableInfo.Column("followUpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("followUpMessage", new TableInfo.Column("followUpMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("jobUrl", new TableInfo.Column("jobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("otherLocation", new TableInfo.Column("otherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("assessmentFlags", new TableInfo.Column("assessmentFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("createdTimeMs", new TableInfo.Column("createdTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("applyUrl", new TableInfo.Column("applyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("recruiterActionText", new TableInfo.Column("recruiterActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("createdTimeNoMillis", new TableInfo.Column("createdTimeNoMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("showcase", new TableInfo.Column("showcase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("recruiter", new TableInfo.Column("recruiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("applyStatus", new TableInfo.Column("applyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("jobStatusInfo", new TableInfo.Column("jobStatusInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("screeningQues", new TableInfo.Column("screeningQues", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("magicRankFlag", new TableInfo.Column("magicRankFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("magicRank", new TableInfo.Column("magicRank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobListMaster = new TableInfo("JobListMaster", _columnsJobListMaster, _foreignKeysJobListMaster, _indicesJobListMaster);
        final TableInfo _existingJobListMaster = TableInfo.read(db, "JobListMaster");
        if (!_infoJobListMaster.equals(_existingJobListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "JobListMaster(com.bravazo.jobseeker.main.data.JobListItem).\n"
                  + " Expected:\n" + _infoJobListMaster + "\n"
                  + " Found:\n" + _existingJobListMaster);
        }
        // Nine entries, of which userId is the key and adList and startPos are also required.
        final HashMap<String, TableInfo.Column> _columnsAdMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsAdMaster.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("enable", new TableInfo.Column("enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("firstPageDisplay", new TableInfo.Column("firstPageDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("adList", new TableInfo.Column("adList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("page", new TableInfo.Column("page", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("startPos", new TableInfo.Column("startPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("subsequentPos", new TableInfo.Column("subsequentPos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("noPerSlide", new TableInfo.Column("noPerSlide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdMaster = new TableInfo("AdMaster", _columnsAdMaster, _foreignKeysAdMaster, _indicesAdMaster);
        final TableInfo _existingAdMaster = TableInfo.read(db, "AdMaster");
        if (!_infoAdMaster.equals(_existingAdMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "AdMaster(com.bravazo.jobseeker.main.data.Ads).\n"
                  + " Expected:\n" + _infoAdMaster + "\n"
                  + " Found:\n" + _existingAdMaster);
        }
        // Thirty-three entries; courseID (TEXT) is the key, and only courseTitle and enquiryStatus
        // are otherwise required.
        final HashMap<String, TableInfo.Column> _columnsCourseDetailMaster = new HashMap<String, TableInfo.Column>(33);
        _columnsCourseDetailMaster.put("studyCenter", new TableInfo.Column("studyCenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("redirectURL", new TableInfo.Column("redirectURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("approvedCertified", new TableInfo.Column("approvedCertified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("showEnquiry", new TableInfo.Column("showEnquiry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseHighlight", new TableInfo.Column("courseHighlight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseCatId", new TableInfo.Column("courseCatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseUnit", new TableInfo.Column("courseUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseTitle", new TableInfo.Column("courseTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("oneLiner", new TableInfo.Column("oneLiner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("showBrochure", new TableInfo.Column("showBrochure", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("enquiryText", new TableInfo.Column("enquiryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("applyStatus", new TableInfo.Column("applyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("chatLogUrl", new TableInfo.Column("chatLogUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("desiredCandProfile", new TableInfo.Column("desiredCandProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseDetail", new TableInfo.Column("courseDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseSnapshot", new TableInfo.Column("courseSnapshot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("usersession", new TableInfo.Column("usersession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("videourl", new TableInfo.Column("videourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("maxsal", new TableInfo.Column("maxsal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("success", new TableInfo.Column("success", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("minsal", new TableInfo.Column("minsal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseSchedule", new TableInfo.Column("courseSchedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("premiumFlag", new TableInfo.Column("premiumFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("showsal", new TableInfo.Column("showsal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("institute", new TableInfo.Column("institute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // courseID is the key column; its spelling must match the CREATE statement exactly,
        // including the capital ID.
        _columnsCourseDetailMaster.put("courseID", new TableInfo.Column("courseID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("instituteShow", new TableInfo.Column("instituteShow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("enquiryStatus", new TableInfo.Column("enquiryStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseDetailMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseDetailMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseDetailMaster = new TableInfo("CourseDetailMaster", _columnsCourseDetailMaster, _foreignKeysCourseDetailMaster, _indicesCourseDetailMaster);
        final TableInfo _existingCourseDetailMaster = TableInfo.read(db, "CourseDetailMaster");
        if (!_infoCourseDetailMaster.equals(_existingCourseDetailMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseDetailMaster(com.bravazo.jobseeker.main.data.CourseDetailResponse).\n"
                  + " Expected:\n" + _infoCourseDetailMaster + "\n"
                  + " Found:\n" + _existingCourseDetailMaster);
        }
        // Expected ad rows keyed by type.
        final HashMap<String, TableInfo.Column> _columnsJobAdListMaster = new HashMap<String, TableInfo.Column>(9);
        // slotId is required but has key position 0 here; the Course and Company ad tables give it
        // position 1 instead.
        _columnsJobAdListMaster.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is the whole key of this table.
        _columnsJobAdListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobAdListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobAdListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobAdListMaster = new TableInfo("JobAdListMaster", _columnsJobAdListMaster, _foreignKeysJobAdListMaster, _indicesJobAdListMaster);
        final TableInfo _existingJobAdListMaster = TableInfo.read(db, "JobAdListMaster");
        if (!_infoJobAdListMaster.equals(_existingJobAdListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "JobAdListMaster(com.bravazo.jobseeker.main.data.AdsInfoItem).\n"
                  + " Expected:\n" + _infoJobAdListMaster + "\n"
                  + " Found:\n" + _existingJobAdListMaster);
        }
        // Expected CourseListMaster shape.
        final HashMap<String, TableInfo.Column> _columnsCourseListMaster = new HashMap<String, TableInfo.Column>(9);
        // autoIncrementId is required with key position 1; the AUTOINCREMENT keyword itself is not
        // part of what is compared.
        _columnsCourseListMaster.put("autoIncrementId", new TableInfo.Column("autoIncrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("courseDuration", new TableInfo.Column("courseDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("minExp", new TableInfo.Column("minExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("maxExp", new TableInfo.Column("maxExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseListMaster = new TableInfo("CourseListMaster", _columnsCourseListMaster, _foreignKeysCourseListMaster, _indicesCourseListMaster);
        final TableInfo _existingCourseListMaster = TableInfo.read(db, "CourseListMaster");
        if (!_infoCourseListMaster.equals(_existingCourseListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseListMaster(com.bravazo.jobseeker.main.data.CourseListItem).\n"
                  + " Expected:\n" + _infoCourseListMaster + "\n"
                  + " Found:\n" + _existingCourseListMaster);
        }
        // Expected CompanyListMaster shape, with the same id column and required pageNumber as
        // CourseListMaster.
        final HashMap<String, TableInfo.Column> _columnsCompanyListMaster = new HashMap<String, TableInfo.Column>(16);
        _columnsCompanyListMaster.put("autoIncrementId", new TableInfo.Column("autoIncrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("showcaseLink", new TableInfo.Column("showcaseLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("perks", new TableInfo.Column("perks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("jobCount", new TableInfo.Column("jobCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("templatePath", new TableInfo.Column("templatePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("templateVersion", new TableInfo.Column("templateVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyListMaster = new TableInfo("CompanyListMaster", _columnsCompanyListMaster, _foreignKeysCompanyListMaster, _indicesCompanyListMaster);
        final TableInfo _existingCompanyListMaster = TableInfo.read(db, "CompanyListMaster");
        if (!_infoCompanyListMaster.equals(_existingCompanyListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyListMaster(com.bravazo.jobseeker.main.data.CompanyListItem).\n"
                  + " Expected:\n" + _infoCompanyListMaster + "\n"
                  + " Found:\n" + _existingCompanyListMaster);
        }
        // Same nine columns as JobAdListMaster, but the key differs.
        final HashMap<String, TableInfo.Column> _columnsCourseAdListMaster = new HashMap<String, TableInfo.Column>(9);
        // slotId holds key position 1 here; type has position 0.
        _columnsCourseAdListMaster.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseAdListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseAdListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseAdListMaster = new TableInfo("CourseAdListMaster", _columnsCourseAdListMaster, _foreignKeysCourseAdListMaster, _indicesCourseAdListMaster);
        final TableInfo _existingCourseAdListMaster = TableInfo.read(db, "CourseAdListMaster");
        if (!_infoCourseAdListMaster.equals(_existingCourseAdListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseAdListMaster(com.bravazo.jobseeker.main.data.CourseAdsInfoItem).\n"
                  + " Expected:\n" + _infoCourseAdListMaster + "\n"
                  + " Found:\n" + _existingCourseAdListMaster);
        }
        // Mirrors CourseAdListMaster entry for entry, with slotId as the key.
        final HashMap<String, TableInfo.Column> _columnsCompanyAdListMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsCompanyAdListMaster.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyAdListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyAdListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyAdListMaster = new TableInfo("CompanyAdListMaster", _columnsCompanyAdListMaster, _foreignKeysCompanyAdListMaster, _indicesCompanyAdListMaster);
        final TableInfo _existingCompanyAdListMaster = TableInfo.read(db, "CompanyAdListMaster");
        if (!_infoCompanyAdListMaster.equals(_existingCompanyAdListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyAdListMaster(com.bravazo.jobseeker.main.data.CompanyAdsInfoItem).\n"
                  + " Expected:\n" + _infoCompanyAdListMaster + "\n"
                  + " Found:\n" + _existingCompanyAdListMaster);
        }
        // Expected story rows: eleven required columns and one optional showcaseDetails.
        final HashMap<String, TableInfo.Column> _columnsCompanyStoriesMaster = new HashMap<String, TableInfo.Column>(12);
        _columnsCompanyStoriesMaster.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("companyLogo", new TableInfo.Column("companyLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("self", new TableInfo.Column("self", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("featuredIndex", new TableInfo.Column("featuredIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("storyUpdatedOn", new TableInfo.Column("storyUpdatedOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("pageNo", new TableInfo.Column("pageNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("lastPage", new TableInfo.Column("lastPage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("stories", new TableInfo.Column("stories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("showcaseDetails", new TableInfo.Column("showcaseDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyStoriesMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyStoriesMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyStoriesMaster = new TableInfo("CompanyStoriesMaster", _columnsCompanyStoriesMaster, _foreignKeysCompanyStoriesMaster, _indicesCompanyStoriesMaster);
        final TableInfo _existingCompanyStoriesMaster = TableInfo.read(db, "CompanyStoriesMaster");
        if (!_infoCompanyStoriesMaster.equals(_existingCompanyStoriesMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyStoriesMaster(com.bravazo.jobseeker.main.data.CompanyStory).\n"
                  + " Expected:\n" + _infoCompanyStoriesMaster + "\n"
                  + " Found:\n" + _existingCompanyStoriesMaster);
        }
        // Expected notification rows keyed by a TEXT id.
        final HashMap<String, TableInfo.Column> _columnsNotificationListMaster = new HashMap<String, TableInfo.Column>(18);
        _columnsNotificationListMaster.put("redirect", new TableInfo.Column("redirect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("appMsg", new TableInfo.Column("appMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("actionId", new TableInfo.Column("actionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("slotId", new TableInfo.Column("slotId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("timePeriod", new TableInfo.Column("timePeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("recruiterId", new TableInfo.Column("recruiterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("isShortlisted", new TableInfo.Column("isShortlisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("interviews", new TableInfo.Column("interviews", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notification_json is optional, so a row may lack the raw copy.
        _columnsNotificationListMaster.put("notification_json", new TableInfo.Column("notification_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationListMaster = new TableInfo("NotificationListMaster", _columnsNotificationListMaster, _foreignKeysNotificationListMaster, _indicesNotificationListMaster);
        final TableInfo _existingNotificationListMaster = TableInfo.read(db, "NotificationListMaster");
        if (!_infoNotificationListMaster.equals(_existingNotificationListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationListMaster(com.bravazo.jobseeker.main.data.NotifiListItem).\n"
                  + " Expected:\n" + _infoNotificationListMaster + "\n"
                  + " Found:\n" + _existingNotificationListMaster);
        }
        // Expected rows keyed by three columns.
        final HashMap<String, TableInfo.Column> _columnsCategoryAdListMaster = new HashMap<String, TableInfo.Column>(11);
        // tagType is key position 2 and tagTypeId position 3, while type below is position 1,
        // matching the order in the PRIMARY KEY clause rather than the order of the columns.
        _columnsCategoryAdListMaster.put("tagType", new TableInfo.Column("tagType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("tagTypeId", new TableInfo.Column("tagTypeId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // slotId is required but outside the key, so two rows can share it.
        _columnsCategoryAdListMaster.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryAdListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryAdListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryAdListMaster = new TableInfo("CategoryAdListMaster", _columnsCategoryAdListMaster, _foreignKeysCategoryAdListMaster, _indicesCategoryAdListMaster);
        final TableInfo _existingCategoryAdListMaster = TableInfo.read(db, "CategoryAdListMaster");
        if (!_infoCategoryAdListMaster.equals(_existingCategoryAdListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryAdListMaster(com.bravazo.jobseeker.main.data.CategoryAdsInfoItem).\n"
                  + " Expected:\n" + _infoCategoryAdListMaster + "\n"
                  + " Found:\n" + _existingCategoryAdListMaster);
        }
        // Five entries: type as the key plus four optional metadata columns.
        final HashMap<String, TableInfo.Column> _columnsExploreAdListMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsExploreAdListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreAdListMaster.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreAdListMaster.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreAdListMaster.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreAdListMaster.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExploreAdListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExploreAdListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExploreAdListMaster = new TableInfo("ExploreAdListMaster", _columnsExploreAdListMaster, _foreignKeysExploreAdListMaster, _indicesExploreAdListMaster);
        final TableInfo _existingExploreAdListMaster = TableInfo.read(db, "ExploreAdListMaster");
        if (!_infoExploreAdListMaster.equals(_existingExploreAdListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ExploreAdListMaster(com.bravazo.jobseeker.main.data.ExploreAdsInfoItem).\n"
                  + " Expected:\n" + _infoExploreAdListMaster + "\n"
                  + " Found:\n" + _existingExploreAdListMaster);
        }
        // Expected shape: all twenty-three columns are required.
        final HashMap<String, TableInfo.Column> _columnsUpgradeObjMaster = new HashMap<String, TableInfo.Column>(23);
        // The key column has position 1 and is required, as declared through the table-level
        // PRIMARY KEY clause.
        _columnsUpgradeObjMaster.put("autoIncrementId", new TableInfo.Column("autoIncrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("institute", new TableInfo.Column("institute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("company", new TableInfo.Column("company", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("industry", new TableInfo.Column("industry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("degree", new TableInfo.Column("degree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("skill", new TableInfo.Column("skill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("coursetype", new TableInfo.Column("coursetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("language", new TableInfo.Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("filterlocation", new TableInfo.Column("filterlocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("courseinstitute", new TableInfo.Column("courseinstitute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("countrycode", new TableInfo.Column("countrycode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("noticeperiod", new TableInfo.Column("noticeperiod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("deepLinking", new TableInfo.Column("deepLinking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("notification", new TableInfo.Column("notification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("ref", new TableInfo.Column("ref", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("filterOptions", new TableInfo.Column("filterOptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("locationGroups", new TableInfo.Column("locationGroups", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("popularKeywords", new TableInfo.Column("popularKeywords", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("menuOptions", new TableInfo.Column("menuOptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // profile is the only TEXT column in this table; every other entry is INTEGER.
        _columnsUpgradeObjMaster.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpgradeObjMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpgradeObjMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpgradeObjMaster = new TableInfo("UpgradeObjMaster", _columnsUpgradeObjMaster, _foreignKeysUpgradeObjMaster, _indicesUpgradeObjMaster);
        final TableInfo _existingUpgradeObjMaster = TableInfo.read(db, "UpgradeObjMaster");
        if (!_infoUpgradeObjMaster.equals(_existingUpgradeObjMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "UpgradeObjMaster(com.bravazo.jobseeker.main.data.UpgradeObj).\n"
                  + " Expected:\n" + _infoUpgradeObjMaster + "\n"
                  + " Found:\n" + _existingUpgradeObjMaster);
        }
        // Four required columns with id as the key.
        final HashMap<String, TableInfo.Column> _columnsCategoryMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryMaster.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryMaster.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryMaster = new TableInfo("CategoryMaster", _columnsCategoryMaster, _foreignKeysCategoryMaster, _indicesCategoryMaster);
        final TableInfo _existingCategoryMaster = TableInfo.read(db, "CategoryMaster");
        if (!_infoCategoryMaster.equals(_existingCategoryMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryMaster(com.bravazo.jobseeker.main.data.NavigationCategory).\n"
                  + " Expected:\n" + _infoCategoryMaster + "\n"
                  + " Found:\n" + _existingCategoryMaster);
        }
        // Five entries; only id is required.
        final HashMap<String, TableInfo.Column> _columnsLocationMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsLocationMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationMaster.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationMaster.put("categoryPosition", new TableInfo.Column("categoryPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationMaster.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationMaster = new TableInfo("LocationMaster", _columnsLocationMaster, _foreignKeysLocationMaster, _indicesLocationMaster);
        final TableInfo _existingLocationMaster = TableInfo.read(db, "LocationMaster");
        if (!_infoLocationMaster.equals(_existingLocationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationMaster(com.bravazo.jobseeker.main.data.LocationsItem).\n"
                  + " Expected:\n" + _infoLocationMaster + "\n"
                  + " Found:\n" + _existingLocationMaster);
        }
        // ExperienceMaster expects a TEXT key and nullable min and max.
        final HashMap<String, TableInfo.Column> _columnsExperienceMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsExperienceMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMaster.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMaster.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExperienceMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExperienceMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExperienceMaster = new TableInfo("ExperienceMaster", _columnsExperienceMaster, _foreignKeysExperienceMaster, _indicesExperienceMaster);
        final TableInfo _existingExperienceMaster = TableInfo.read(db, "ExperienceMaster");
        if (!_infoExperienceMaster.equals(_existingExperienceMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ExperienceMaster(com.bravazo.jobseeker.main.data.ExperienceItem).\n"
                  + " Expected:\n" + _infoExperienceMaster + "\n"
                  + " Found:\n" + _existingExperienceMaster);
        }
        // Two entries: a nullable name and an INTEGER key.
        final HashMap<String, TableInfo.Column> _columnsMethodMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsMethodMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethodMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethodMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethodMaster = new TableInfo("MethodMaster", _columnsMethodMaster, _foreignKeysMethodMaster, _indicesMethodMaster);
        final TableInfo _existingMethodMaster = TableInfo.read(db, "MethodMaster");
        if (!_infoMethodMaster.equals(_existingMethodMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "MethodMaster(com.bravazo.jobseeker.main.data.MethodItem).\n"
                  + " Expected:\n" + _infoMethodMaster + "\n"
                  + " Found:\n" + _existingMethodMaster);
        }
        // Both columns are required; id is a TEXT key.
        final HashMap<String, TableInfo.Column> _columnsFilterMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsFilterMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterMaster = new TableInfo("FilterMaster", _columnsFilterMaster, _foreignKeysFilterMaster, _indicesFilterMaster);
        final TableInfo _existingFilterMaster = TableInfo.read(db, "FilterMaster");
        if (!_infoFilterMaster.equals(_existingFilterMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "FilterMaster(com.bravazo.jobseeker.main.data.FilterItem).\n"
                  + " Expected:\n" + _infoFilterMaster + "\n"
                  + " Found:\n" + _existingFilterMaster);
        }
        // Three required columns.
        final HashMap<String, TableInfo.Column> _columnsNotificationMaster = new HashMap<String, TableInfo.Column>(3);
        // autoincrementId, spelled with a lower-case i, is the key; the other tables use
        // autoIncrementId.
        _columnsNotificationMaster.put("autoincrementId", new TableInfo.Column("autoincrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMaster.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationMaster = new TableInfo("NotificationMaster", _columnsNotificationMaster, _foreignKeysNotificationMaster, _indicesNotificationMaster);
        final TableInfo _existingNotificationMaster = TableInfo.read(db, "NotificationMaster");
        if (!_infoNotificationMaster.equals(_existingNotificationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationMaster(com.bravazo.jobseeker.main.data.Notification).\n"
                  + " Expected:\n" + _infoNotificationMaster + "\n"
                  + " Found:\n" + _existingNotificationMaster);
        }
        // Expected deep-link rows.
        final HashMap<String, TableInfo.Column> _columnsDeepLinkingMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsDeepLinkingMaster.put("autoincrementId", new TableInfo.Column("autoincrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLinkingMaster.put("regex", new TableInfo.Column("regex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLinkingMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `values` is the only optional column here; the name is a keyword but is matched as plain
        // text in this comparison.
        _columnsDeepLinkingMaster.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeepLinkingMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeepLinkingMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeepLinkingMaster = new TableInfo("DeepLinkingMaster", _columnsDeepLinkingMaster, _foreignKeysDeepLinkingMaster, _indicesDeepLinkingMaster);
        final TableInfo _existingDeepLinkingMaster = TableInfo.read(db, "DeepLinkingMaster");
        if (!_infoDeepLinkingMaster.equals(_existingDeepLinkingMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "DeepLinkingMaster(com.bravazo.jobseeker.main.data.Deeplinking).\n"
                  + " Expected:\n" + _infoDeepLinkingMaster + "\n"
                  + " Found:\n" + _existingDeepLinkingMaster);
        }
        // Expected rows of SimilarJobListMaster.
        final HashMap<String, TableInfo.Column> _columnsSimilarJobListMaster = new HashMap<String, TableInfo.Column>(59);
        _columnsSimilarJobListMaster.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // similarJobId is key position 1.
        _columnsSimilarJobListMaster.put("similarJobId", new TableInfo.Column("similarJobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("maxBatch", new TableInfo.Column("maxBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("createdByAlias", new TableInfo.Column("createdByAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("applied", new TableInfo.Column("applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("saved", new TableInfo.Column("saved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("refresh", new TableInfo.Column("refresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("exDefence", new TableInfo.Column("exDefence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("brandJobFlag", new TableInfo.Column("brandJobFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("maxSal", new TableInfo.Column("maxSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("minSal", new TableInfo.Column("minSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("tagIdString", new TableInfo.Column("tagIdString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is key position 2, so a given id is unique only within one similarJobId.
        _columnsSimilarJobListMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("minBatch", new TableInfo.Column("minBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("creatorDomainName", new TableInfo.Column("creatorDomainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("confidential", new TableInfo.Column("confidential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("femaleBackWorkForce", new TableInfo.Column("femaleBackWorkForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("femaleCandidate", new TableInfo.Column("femaleCandidate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("companyStatus", new TableInfo.Column("companyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("workFromHome", new TableInfo.Column("workFromHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("companyData", new TableInfo.Column("companyData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("mediaResume", new TableInfo.Column("mediaResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("attachCoverLetter", new TableInfo.Column("attachCoverLetter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("followUp", new TableInfo.Column("followUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("followUpStatus", new TableInfo.Column("followUpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("followUpMessage", new TableInfo.Column("followUpMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("jobUrl", new TableInfo.Column("jobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("otherLocation", new TableInfo.Column("otherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("assessmentFlags", new TableInfo.Column("assessmentFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("createdTimeMs", new TableInfo.Column("createdTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("applyUrl", new TableInfo.Column("applyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("recruiterActionText", new TableInfo.Column("recruiterActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("createdTimeNoMillis", new TableInfo.Column("createdTimeNoMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("showcase", new TableInfo.Column("showcase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("recruiter", new TableInfo.Column("recruiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("applyStatus", new TableInfo.Column("applyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("screeningQues", new TableInfo.Column("screeningQues", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("magicRankFlag", new TableInfo.Column("magicRankFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("magicRank", new TableInfo.Column("magicRank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimilarJobListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimilarJobListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimilarJobListMaster = new TableInfo("SimilarJobListMaster", _columnsSimilarJobListMaster, _foreignKeysSimilarJobListMaster, _indicesSimilarJobListMaster);
        final TableInfo _existingSimilarJobListMaster = TableInfo.read(db, "SimilarJobListMaster");
        if (!_infoSimilarJobListMaster.equals(_existingSimilarJobListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SimilarJobListMaster(com.bravazo.jobseeker.main.data.SimilarJobListItem).\n"
                  + " Expected:\n" + _infoSimilarJobListMaster + "\n"
                  + " Found:\n" + _existingSimilarJobListMaster);
        }
        // Two required INTEGER columns; jobId is the key.
        final HashMap<String, TableInfo.Column> _columnsAppliedJobs = new HashMap<String, TableInfo.Column>(2);
        _columnsAppliedJobs.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedJobs.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppliedJobs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppliedJobs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppliedJobs = new TableInfo("AppliedJobs", _columnsAppliedJobs, _foreignKeysAppliedJobs, _indicesAppliedJobs);
        final TableInfo _existingAppliedJobs = TableInfo.read(db, "AppliedJobs");
        if (!_infoAppliedJobs.equals(_existingAppliedJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "AppliedJobs(com.bravazo.jobseeker.main.data.AppliedJobs).\n"
                  + " Expected:\n" + _infoAppliedJobs + "\n"
                  + " Found:\n" + _existingAppliedJobs);
        }
        // A single entry; the table has only its key.
        final HashMap<String, TableInfo.Column> _columnsSeenStoriesMaster = new HashMap<String, TableInfo.Column>(1);
        _columnsSeenStoriesMaster.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeenStoriesMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeenStoriesMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeenStoriesMaster = new TableInfo("SeenStoriesMaster", _columnsSeenStoriesMaster, _foreignKeysSeenStoriesMaster, _indicesSeenStoriesMaster);
        final TableInfo _existingSeenStoriesMaster = TableInfo.read(db, "SeenStoriesMaster");
        if (!_infoSeenStoriesMaster.equals(_existingSeenStoriesMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SeenStoriesMaster(com.bravazo.jobseeker.main.data.SeenStories).\n"
                  + " Expected:\n" + _infoSeenStoriesMaster + "\n"
                  + " Found:\n" + _existingSeenStoriesMaster);
        }
        // Expected PremiumJobListMaster rows: JobListMaster's shape plus two required extras.
        final HashMap<String, TableInfo.Column> _columnsPremiumJobListMaster = new HashMap<String, TableInfo.Column>(61);
        _columnsPremiumJobListMaster.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("maxBatch", new TableInfo.Column("maxBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("createdByAlias", new TableInfo.Column("createdByAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("applied", new TableInfo.Column("applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("saved", new TableInfo.Column("saved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("refresh", new TableInfo.Column("refresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("exDefence", new TableInfo.Column("exDefence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("maxSal", new TableInfo.Column("maxSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("minSal", new TableInfo.Column("minSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("tagIdString", new TableInfo.Column("tagIdString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("brandJobFlag", new TableInfo.Column("brandJobFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("minBatch", new TableInfo.Column("minBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("creatorDomainName", new TableInfo.Column("creatorDomainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("confidential", new TableInfo.Column("confidential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("femaleBackWorkForce", new TableInfo.Column("femaleBackWorkForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("femaleCandidate", new TableInfo.Column("femaleCandidate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("companyStatus", new TableInfo.Column("companyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("workFromHome", new TableInfo.Column("workFromHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("companyData", new TableInfo.Column("companyData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("mediaResume", new TableInfo.Column("mediaResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("attachCoverLetter", new TableInfo.Column("attachCoverLetter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("followUp", new TableInfo.Column("followUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("followUpStatus", new TableInfo.Column("followUpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("followUpMessage", new TableInfo.Column("followUpMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("jobUrl", new TableInfo.Column("jobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("otherLocation", new TableInfo.Column("otherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("assessmentFlags", new TableInfo.Column("assessmentFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("createdTimeMs", new TableInfo.Column("createdTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("applyUrl", new TableInfo.Column("applyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("recruiterActionText", new TableInfo.Column("recruiterActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("createdTimeNoMillis", new TableInfo.Column("createdTimeNoMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("showcase", new TableInfo.Column("showcase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("recruiter", new TableInfo.Column("recruiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("applyStatus", new TableInfo.Column("applyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("jobStatusInfo", new TableInfo.Column("jobStatusInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("screeningQues", new TableInfo.Column("screeningQues", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("magicRankFlag", new TableInfo.Column("magicRankFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastPageNumber and allApliedItem are required here and appear in no other job table.
        _columnsPremiumJobListMaster.put("lastPageNumber", new TableInfo.Column("lastPageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("allApliedItem", new TableInfo.Column("allApliedItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("magicRank", new TableInfo.Column("magicRank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumJobListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumJobListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumJobListMaster = new TableInfo("PremiumJobListMaster", _columnsPremiumJobListMaster, _foreignKeysPremiumJobListMaster, _indicesPremiumJobListMaster);
        final TableInfo _existingPremiumJobListMaster = TableInfo.read(db, "PremiumJobListMaster");
        if (!_infoPremiumJobListMaster.equals(_existingPremiumJobListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "PremiumJobListMaster(com.bravazo.jobseeker.main.data.PremiumJobListItem).\n"
                  + " Expected:\n" + _infoPremiumJobListMaster + "\n"
                  + " Found:\n" + _existingPremiumJobListMaster);
        }
        // Nine entries; userId is the required key and the rest are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserProfileMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsUserProfileMaster.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("certificationInfo", new TableInfo.Column("certificationInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("skillsInfo", new TableInfo.Column("skillsInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("recommedationInfo", new TableInfo.Column("recommedationInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("personal", new TableInfo.Column("personal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("course", new TableInfo.Column("course", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProfileMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfileMaster = new TableInfo("UserProfileMaster", _columnsUserProfileMaster, _foreignKeysUserProfileMaster, _indicesUserProfileMaster);
        final TableInfo _existingUserProfileMaster = TableInfo.read(db, "UserProfileMaster");
        if (!_infoUserProfileMaster.equals(_existingUserProfileMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "UserProfileMaster(com.bravazo.jobseeker.profile.data.ProfileData).\n"
                  + " Expected:\n" + _infoUserProfileMaster + "\n"
                  + " Found:\n" + _existingUserProfileMaster);
        }
        // Expected LearningCenterMaster shape.
        final HashMap<String, TableInfo.Column> _columnsLearningCenterMaster = new HashMap<String, TableInfo.Column>(10);
        _columnsLearningCenterMaster.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // categoryId is key position 1.
        _columnsLearningCenterMaster.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("courseDuration", new TableInfo.Column("courseDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // courseId is key position 2.
        _columnsLearningCenterMaster.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("minExp", new TableInfo.Column("minExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("maxExp", new TableInfo.Column("maxExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningCenterMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningCenterMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningCenterMaster = new TableInfo("LearningCenterMaster", _columnsLearningCenterMaster, _foreignKeysLearningCenterMaster, _indicesLearningCenterMaster);
        final TableInfo _existingLearningCenterMaster = TableInfo.read(db, "LearningCenterMaster");
        if (!_infoLearningCenterMaster.equals(_existingLearningCenterMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningCenterMaster(com.bravazo.jobseeker.main.data.LearningCenterItem).\n"
                  + " Expected:\n" + _infoLearningCenterMaster + "\n"
                  + " Found:\n" + _existingLearningCenterMaster);
        }
        // Three required TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsCountriesMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsCountriesMaster.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // countryCode is the key, not countryName.
        _columnsCountriesMaster.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesMaster.put("countryCodeAlpha", new TableInfo.Column("countryCodeAlpha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountriesMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountriesMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountriesMaster = new TableInfo("CountriesMaster", _columnsCountriesMaster, _foreignKeysCountriesMaster, _indicesCountriesMaster);
        final TableInfo _existingCountriesMaster = TableInfo.read(db, "CountriesMaster");
        if (!_infoCountriesMaster.equals(_existingCountriesMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CountriesMaster(com.bravazo.jobseeker.profile.data.Country).\n"
                  + " Expected:\n" + _infoCountriesMaster + "\n"
                  + " Found:\n" + _existingCountriesMaster);
        }
        // Expected name-keyed lookup.
        final HashMap<String, TableInfo.Column> _columnsPreferredLocationMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsPreferredLocationMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // name holds key position 1 while id holds 0, which is what makes name the unique column;
        // swapping them in the entity would fail here on existing files.
        _columnsPreferredLocationMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreferredLocationMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreferredLocationMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreferredLocationMaster = new TableInfo("PreferredLocationMaster", _columnsPreferredLocationMaster, _foreignKeysPreferredLocationMaster, _indicesPreferredLocationMaster);
        final TableInfo _existingPreferredLocationMaster = TableInfo.read(db, "PreferredLocationMaster");
        if (!_infoPreferredLocationMaster.equals(_existingPreferredLocationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "PreferredLocationMaster(com.bravazo.jobseeker.profile.data.PreferredLocation).\n"
                  + " Expected:\n" + _infoPreferredLocationMaster + "\n"
                  + " Found:\n" + _existingPreferredLocationMaster);
        }
        // Same pattern: id required, name the key.
        final HashMap<String, TableInfo.Column> _columnsHomeStateMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsHomeStateMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeStateMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeStateMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeStateMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeStateMaster = new TableInfo("HomeStateMaster", _columnsHomeStateMaster, _foreignKeysHomeStateMaster, _indicesHomeStateMaster);
        final TableInfo _existingHomeStateMaster = TableInfo.read(db, "HomeStateMaster");
        if (!_infoHomeStateMaster.equals(_existingHomeStateMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeStateMaster(com.bravazo.jobseeker.profile.data.HomeState).\n"
                  + " Expected:\n" + _infoHomeStateMaster + "\n"
                  + " Found:\n" + _existingHomeStateMaster);
        }
        // Expected HomeCityMaster: keyed by id, unlike the state lookup.
        final HashMap<String, TableInfo.Column> _columnsHomeCityMaster = new HashMap<String, TableInfo.Column>(3);
        // id is the key; stateId and name are required but not unique.
        _columnsHomeCityMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCityMaster.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCityMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeCityMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeCityMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeCityMaster = new TableInfo("HomeCityMaster", _columnsHomeCityMaster, _foreignKeysHomeCityMaster, _indicesHomeCityMaster);
        final TableInfo _existingHomeCityMaster = TableInfo.read(db, "HomeCityMaster");
        if (!_infoHomeCityMaster.equals(_existingHomeCityMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeCityMaster(com.bravazo.jobseeker.profile.data.HomeCity).\n"
                  + " Expected:\n" + _infoHomeCityMaster + "\n"
                  + " Found:\n" + _existingHomeCityMaster);
        }
        // Name-keyed lookup, as declared.
        final HashMap<String, TableInfo.Column> _columnsIndustriesMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsIndustriesMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndustriesMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndustriesMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndustriesMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndustriesMaster = new TableInfo("IndustriesMaster", _columnsIndustriesMaster, _foreignKeysIndustriesMaster, _indicesIndustriesMaster);
        final TableInfo _existingIndustriesMaster = TableInfo.read(db, "IndustriesMaster");
        if (!_infoIndustriesMaster.equals(_existingIndustriesMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "IndustriesMaster(com.bravazo.jobseeker.profile.data.Industry).\n"
                  + " Expected:\n" + _infoIndustriesMaster + "\n"
                  + " Found:\n" + _existingIndustriesMaster);
        }
        // Five required columns with id as the key.
        final HashMap<String, TableInfo.Column> _columnsFunctionalAreaMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsFunctionalAreaMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFunctionalAreaMaster.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFunctionalAreaMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFunctionalAreaMaster.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFunctionalAreaMaster.put("categoryPosition", new TableInfo.Column("categoryPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFunctionalAreaMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFunctionalAreaMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFunctionalAreaMaster = new TableInfo("FunctionalAreaMaster", _columnsFunctionalAreaMaster, _foreignKeysFunctionalAreaMaster, _indicesFunctionalAreaMaster);
        final TableInfo _existingFunctionalAreaMaster = TableInfo.read(db, "FunctionalAreaMaster");
        if (!_infoFunctionalAreaMaster.equals(_existingFunctionalAreaMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "FunctionalAreaMaster(com.bravazo.jobseeker.profile.data.FunctionalArea).\n"
                  + " Expected:\n" + _infoFunctionalAreaMaster + "\n"
                  + " Found:\n" + _existingFunctionalAreaMaster);
        }
        // Name-keyed.
        final HashMap<String, TableInfo.Column> _columnsNoticePeriodMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsNoticePeriodMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticePeriodMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoticePeriodMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoticePeriodMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoticePeriodMaster = new TableInfo("NoticePeriodMaster", _columnsNoticePeriodMaster, _foreignKeysNoticePeriodMaster, _indicesNoticePeriodMaster);
        final TableInfo _existingNoticePeriodMaster = TableInfo.read(db, "NoticePeriodMaster");
        if (!_infoNoticePeriodMaster.equals(_existingNoticePeriodMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "NoticePeriodMaster(com.bravazo.jobseeker.profile.data.NoticePeriod).\n"
                  + " Expected:\n" + _infoNoticePeriodMaster + "\n"
                  + " Found:\n" + _existingNoticePeriodMaster);
        }
        // Name-keyed.
        final HashMap<String, TableInfo.Column> _columnsSalaryMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsSalaryMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalaryMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalaryMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalaryMaster = new TableInfo("SalaryMaster", _columnsSalaryMaster, _foreignKeysSalaryMaster, _indicesSalaryMaster);
        final TableInfo _existingSalaryMaster = TableInfo.read(db, "SalaryMaster");
        if (!_infoSalaryMaster.equals(_existingSalaryMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SalaryMaster(com.bravazo.jobseeker.profile.data.Salary).\n"
                  + " Expected:\n" + _infoSalaryMaster + "\n"
                  + " Found:\n" + _existingSalaryMaster);
        }
        // Name-keyed.
        final HashMap<String, TableInfo.Column> _columnsInstituteMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsInstituteMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstituteMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstituteMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstituteMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstituteMaster = new TableInfo("InstituteMaster", _columnsInstituteMaster, _foreignKeysInstituteMaster, _indicesInstituteMaster);
        final TableInfo _existingInstituteMaster = TableInfo.read(db, "InstituteMaster");
        if (!_infoInstituteMaster.equals(_existingInstituteMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "InstituteMaster(com.bravazo.jobseeker.profile.data.Institute).\n"
                  + " Expected:\n" + _infoInstituteMaster + "\n"
                  + " Found:\n" + _existingInstituteMaster);
        }
        // Name-keyed.
        final HashMap<String, TableInfo.Column> _columnsCertificationInstituteMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsCertificationInstituteMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificationInstituteMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCertificationInstituteMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCertificationInstituteMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCertificationInstituteMaster = new TableInfo("CertificationInstituteMaster", _columnsCertificationInstituteMaster, _foreignKeysCertificationInstituteMaster, _indicesCertificationInstituteMaster);
        final TableInfo _existingCertificationInstituteMaster = TableInfo.read(db, "CertificationInstituteMaster");
        if (!_infoCertificationInstituteMaster.equals(_existingCertificationInstituteMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CertificationInstituteMaster(com.bravazo.jobseeker.profile.data.CertificationInstitute).\n"
                  + " Expected:\n" + _infoCertificationInstituteMaster + "\n"
                  + " Found:\n" + _existingCertificationInstituteMaster);
        }
        // Name-keyed.
        final HashMap<String, TableInfo.Column> _columnsCourseTypeMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsCourseTypeMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseTypeMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseTypeMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseTypeMaster = new TableInfo("CourseTypeMaster", _columnsCourseTypeMaster, _foreignKeysCourseTypeMaster, _indicesCourseTypeMaster);
        final TableInfo _existingCourseTypeMaster = TableInfo.read(db, "CourseTypeMaster");
        if (!_infoCourseTypeMaster.equals(_existingCourseTypeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseTypeMaster(com.bravazo.jobseeker.profile.data.CourseType).\n"
                  + " Expected:\n" + _infoCourseTypeMaster + "\n"
                  + " Found:\n" + _existingCourseTypeMaster);
        }
        // Name-keyed.
        final HashMap<String, TableInfo.Column> _columnsDegreeMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsDegreeMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDegreeMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDegreeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDegreeMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDegreeMaster = new TableInfo("DegreeMaster", _columnsDegreeMaster, _foreignKeysDegreeMaster, _indicesDegreeMaster);
        final TableInfo _existingDegreeMaster = TableInfo.read(db, "DegreeMaster");
        if (!_infoDegreeMaster.equals(_existingDegreeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "DegreeMaster(com.bravazo.jobseeker.profile.data.Degree).\n"
                  + " Expected:\n" + _infoDegreeMaster + "\n"
                  + " Found:\n" + _existingDegreeMaster);
        }
        // Name-keyed.
        final HashMap<String, TableInfo.Column> _columnsCompaniesMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsCompaniesMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompaniesMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompaniesMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompaniesMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompaniesMaster = new TableInfo("CompaniesMaster", _columnsCompaniesMaster, _foreignKeysCompaniesMaster, _indicesCompaniesMaster);
        final TableInfo _existingCompaniesMaster = TableInfo.read(db, "CompaniesMaster");
        if (!_infoCompaniesMaster.equals(_existingCompaniesMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CompaniesMaster(com.bravazo.jobseeker.profile.data.Company).\n"
                  + " Expected:\n" + _infoCompaniesMaster + "\n"
                  + " Found:\n" + _existingCompaniesMaster);
        }
        // Name-keyed.
        final HashMap<String, TableInfo.Column> _columnsCertificationTypeMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsCertificationTypeMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificationTypeMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCertificationTypeMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCertificationTypeMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCertificationTypeMaster = new TableInfo("CertificationTypeMaster", _columnsCertificationTypeMaster, _foreignKeysCertificationTypeMaster, _indicesCertificationTypeMaster);
        final TableInfo _existingCertificationTypeMaster = TableInfo.read(db, "CertificationTypeMaster");
        if (!_infoCertificationTypeMaster.equals(_existingCertificationTypeMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CertificationTypeMaster(com.bravazo.jobseeker.profile.data.CertificationType).\n"
                  + " Expected:\n" + _infoCertificationTypeMaster + "\n"
                  + " Found:\n" + _existingCertificationTypeMaster);
        }
        // Name-keyed: a case-variant name would be a new row, not a conflict.
        final HashMap<String, TableInfo.Column> _columnsSkillMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsSkillMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkillMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkillMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkillMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkillMaster = new TableInfo("SkillMaster", _columnsSkillMaster, _foreignKeysSkillMaster, _indicesSkillMaster);
        final TableInfo _existingSkillMaster = TableInfo.read(db, "SkillMaster");
        if (!_infoSkillMaster.equals(_existingSkillMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SkillMaster(com.bravazo.jobseeker.profile.data.Skill).\n"
                  + " Expected:\n" + _infoSkillMaster + "\n"
                  + " Found:\n" + _existingSkillMaster);
        }
        // Five entries, with heading as the required key.
        final HashMap<String, TableInfo.Column> _columnsDynamicData = new HashMap<String, TableInfo.Column>(5);
        _columnsDynamicData.put("paragraph", new TableInfo.Column("paragraph", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // heading is key position 1 and the only required column.
        _columnsDynamicData.put("heading", new TableInfo.Column("heading", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicData.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicData.put("secondaryButton", new TableInfo.Column("secondaryButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicData.put("primaryButton", new TableInfo.Column("primaryButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicData = new TableInfo("DynamicData", _columnsDynamicData, _foreignKeysDynamicData, _indicesDynamicData);
        final TableInfo _existingDynamicData = TableInfo.read(db, "DynamicData");
        if (!_infoDynamicData.equals(_existingDynamicData)) {
          return new RoomOpenHelper.ValidationResult(false, "DynamicData(com.bravazo.jobseeker.main.data.ScreenDataItem).\n"
                  + " Expected:\n" + _infoDynamicData + "\n"
                  + " Found:\n" + _existingDynamicData);
        }
        // A single required column that is also the key.
        final HashMap<String, TableInfo.Column> _columnsLanguageMaster = new HashMap<String, TableInfo.Column>(1);
        _columnsLanguageMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguageMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguageMaster = new TableInfo("LanguageMaster", _columnsLanguageMaster, _foreignKeysLanguageMaster, _indicesLanguageMaster);
        final TableInfo _existingLanguageMaster = TableInfo.read(db, "LanguageMaster");
        if (!_infoLanguageMaster.equals(_existingLanguageMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "LanguageMaster(com.bravazo.jobseeker.profile.data.Language).\n"
                  + " Expected:\n" + _infoLanguageMaster + "\n"
                  + " Found:\n" + _existingLanguageMaster);
        }
        // Name-keyed.
        final HashMap<String, TableInfo.Column> _columnsBoardsMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsBoardsMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoardsMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoardsMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoardsMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoardsMaster = new TableInfo("BoardsMaster", _columnsBoardsMaster, _foreignKeysBoardsMaster, _indicesBoardsMaster);
        final TableInfo _existingBoardsMaster = TableInfo.read(db, "BoardsMaster");
        if (!_infoBoardsMaster.equals(_existingBoardsMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "BoardsMaster(com.bravazo.jobseeker.profile.data.Board).\n"
                  + " Expected:\n" + _infoBoardsMaster + "\n"
                  + " Found:\n" + _existingBoardsMaster);
        }
        // Name-keyed.
        final HashMap<String, TableInfo.Column> _columnsPerksMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsPerksMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerksMaster.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerksMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerksMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerksMaster = new TableInfo("PerksMaster", _columnsPerksMaster, _foreignKeysPerksMaster, _indicesPerksMaster);
        final TableInfo _existingPerksMaster = TableInfo.read(db, "PerksMaster");
        if (!_infoPerksMaster.equals(_existingPerksMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "PerksMaster(com.bravazo.jobseeker.profile.data.Perks).\n"
                  + " Expected:\n" + _infoPerksMaster + "\n"
                  + " Found:\n" + _existingPerksMaster);
        }
        // Expected PopularCourseMaster shape: AUTOINCREMENT id and required institute.
        final HashMap<String, TableInfo.Column> _columnsPopularCourseMaster = new HashMap<String, TableInfo.Column>(11);
        _columnsPopularCourseMaster.put("autoIncrementId", new TableInfo.Column("autoIncrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("institute", new TableInfo.Column("institute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("redirectUrl", new TableInfo.Column("redirectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("courseDuration", new TableInfo.Column("courseDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("minExp", new TableInfo.Column("minExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("maxExp", new TableInfo.Column("maxExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopularCourseMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopularCourseMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPopularCourseMaster = new TableInfo("PopularCourseMaster", _columnsPopularCourseMaster, _foreignKeysPopularCourseMaster, _indicesPopularCourseMaster);
        final TableInfo _existingPopularCourseMaster = TableInfo.read(db, "PopularCourseMaster");
        if (!_infoPopularCourseMaster.equals(_existingPopularCourseMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "PopularCourseMaster(com.bravazo.jobseeker.main.data.PopularCourseListItem).\n"
                  + " Expected:\n" + _infoPopularCourseMaster + "\n"
                  + " Found:\n" + _existingPopularCourseMaster);
        }
        // Reached only when every table matched; the message is null because nothing needs
        // reporting.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Called after migrations finish; its body is empty, so nothing extra runs at that point.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "b3d258aa65f947dbc987838bb0fc3b52", "f9baa04836954d66385ee3f37234766b");
    // Packs the context, file name and the callback above. A null name gives an in-memory
    // database, which is what Room's in-memory builder relies on.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration; it decides which SQLite helper
    // implementation is used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The file is not opened here; the callback above runs when the helper first opens it, for
    // example on getWritableDatabase.
    return _helper;
  }

  // Builds the tracker that tells observers which tables changed after a write.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text tables are declared, so no shadow table needs mapping to its content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views are declared, so no view has to be mapped to its base tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can be observed; registering an observer for a name missing from this
    // list makes the tracker throw. This list must stay in step with createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppFeatureMaster","Profile","SettingsMaster","AppliedSaveMaster","JobListMaster","AdMaster","CourseDetailMaster","JobAdListMaster","CourseListMaster","CompanyListMaster","CourseAdListMaster","CompanyAdListMaster","CompanyStoriesMaster","NotificationListMaster","CategoryAdListMaster","ExploreAdListMaster","UpgradeObjMaster","CategoryMaster","LocationMaster","ExperienceMaster","MethodMaster","FilterMaster","NotificationMaster","DeepLinkingMaster","SimilarJobListMaster","AppliedJobs","SeenStoriesMaster","PremiumJobListMaster","UserProfileMaster","LearningCenterMaster","CountriesMaster","PreferredLocationMaster","HomeStateMaster","HomeCityMaster","IndustriesMaster","FunctionalAreaMaster","NoticePeriodMaster","SalaryMaster","InstituteMaster","CertificationInstituteMaster","CourseTypeMaster","DegreeMaster","CompaniesMaster","CertificationTypeMaster","SkillMaster","DynamicData","LanguageMaster","BoardsMaster","PerksMaster","PopularCourseMaster");
  }

  // Deletes every row from all entity tables in one transaction, leaving the schema and
  // room_master_table as they are.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the work below blocks.
    super.assertNotMainThread();
    // Getting the writable database may open the file and so run the open callbacks above first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try/finally ensures the transaction ends even if a DELETE throws.
    try {
      // Begins through RoomDatabase rather than _db, so the invalidation tracker syncs and can
      // notify observers once the transaction ends.
      super.beginTransaction();
      // DELETE without WHERE removes all rows. A failure in any later statement skips
      // setTransactionSuccessful, so every delete is rolled back together.
      _db.execSQL("DELETE FROM `AppFeatureMaster`");
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `SettingsMaster`");
      // Clearing removes both applied and saved rows, whatever their jobType.
      _db.execSQL("DELETE FROM `AppliedSaveMaster`");
      _db.execSQL("DELETE FROM `JobListMaster`");
      _db.execSQL("DELETE FROM `AdMaster`");
      _db.execSQL("DELETE FROM `CourseDetailMaster`");
      _db.execSQL("DELETE FROM `JobAdListMaster`");
      // Deleting rows does not reset sqlite_sequence for AUTOINCREMENT tables. If ids reached 40
      // before clearing, the next insert still gets 41.
      _db.execSQL("DELETE FROM `CourseListMaster`");
      _db.execSQL("DELETE FROM `CompanyListMaster`");
      _db.execSQL("DELETE FROM `CourseAdListMaster`");
      _db.execSQL("DELETE FROM `CompanyAdListMaster`");
      _db.execSQL("DELETE FROM `CompanyStoriesMaster`");
      _db.execSQL("DELETE FROM `NotificationListMaster`");
      _db.execSQL("DELETE FROM `CategoryAdListMaster`");
      _db.execSQL("DELETE FROM `ExploreAdListMaster`");
      // UpgradeObjMaster has no AUTOINCREMENT, so after clearing, an id left to SQLite starts
      // again from 1.
      _db.execSQL("DELETE FROM `UpgradeObjMaster`");
      _db.execSQL("DELETE FROM `CategoryMaster`");
      _db.execSQL("DELETE FROM `LocationMaster`");
      _db.execSQL("DELETE FROM `ExperienceMaster`");
      _db.execSQL("DELETE FROM `MethodMaster`");
      _db.execSQL("DELETE FROM `FilterMaster`");
      _db.execSQL("DELETE FROM `NotificationMaster`");
      _db.execSQL("DELETE FROM `DeepLinkingMaster`");
      _db.execSQL("DELETE FROM `SimilarJobListMaster`");
      _db.execSQL("DELETE FROM `AppliedJobs`");
      _db.execSQL("DELETE FROM `SeenStoriesMaster`");
      _db.execSQL("DELETE FROM `PremiumJobListMaster`");
      _db.execSQL("DELETE FROM `UserProfileMaster`");
      _db.execSQL("DELETE FROM `LearningCenterMaster`");
      _db.execSQL("DELETE FROM `CountriesMaster`");
      _db.execSQL("DELETE FROM `PreferredLocationMaster`");
      _db.execSQL("DELETE FROM `HomeStateMaster`");
      _db.execSQL("DELETE FROM `HomeCityMaster`");
      _db.execSQL("DELETE FROM `IndustriesMaster`");
      _db.execSQL("DELETE FROM `FunctionalAreaMaster`");
      _db.execSQL("DELETE FROM `NoticePeriodMaster`");
      _db.execSQL("DELETE FROM `SalaryMaster`");
      _db.execSQL("DELETE FROM `InstituteMaster`");
      _db.execSQL("DELETE FROM `CertificationInstituteMaster`");
      _db.execSQL("DELETE FROM `CourseTypeMaster`");
      _db.execSQL("DELETE FROM `DegreeMaster`");
      _db.execSQL("DELETE FROM `CompaniesMaster`");
      _db.execSQL("DELETE FROM `CertificationTypeMaster`");
      _db.execSQL("DELETE FROM `SkillMaster`");
      _db.execSQL("DELETE FROM `DynamicData`");
      _db.execSQL("DELETE FROM `LanguageMaster`");
      _db.execSQL("DELETE FROM `BoardsMaster`");
      _db.execSQL("DELETE FROM `PerksMaster`");
      _db.execSQL("DELETE FROM `PopularCourseMaster`");
      // Reached only when all deletes succeeded; without it, endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and notifies table observers when the outermost transaction closes.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
      // opened an outer one.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the pages freed by the deletes; this can take time on a
        // large database.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, for each DAO, the converter classes its implementation declares as required;
  // RoomDatabase checks these against the converters given to the builder during init and fails if
  // one is missing.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map on each call, keyed by DAO interface.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO implementation reports its own required converters.
    _typeConvertersMap.put(SplashDao.class, SplashDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginDao.class, LoginDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainDao.class, MainDao_Impl.getRequiredConverters());
    // Contains exactly the three DAOs this database exposes; a new DAO needs its own entry here.
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty; Room has nothing to instantiate.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared, so any upgrade relies on migrations added to the builder or
  // on the destructive path.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size list; adding to it throws
    // UnsupportedOperationException.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy getter: one SplashDao per database instance.
  @Override
  public SplashDao splashDao() {
    // Fast path without locking, valid because the field is volatile.
    if (_splashDao != null) {
      return _splashDao;
    } else {
      // The three getters lock the same monitor, so a first call to one briefly blocks a first
      // call to another.
      synchronized(this) {
        // Re-checked under the lock, so two threads racing past the fast path build only one
        // instance.
        if(_splashDao == null) {
          _splashDao = new SplashDao_Impl(this);
        }
        // Returned inside the lock so that the value just written is the one handed out.
        return _splashDao;
      }
    }
  }

  // Same pattern as splashDao, for LoginDao.
  @Override
  public LoginDao loginDao() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  // Same pattern as splashDao, for MainDao; each implementation receives this database.
  @Override
  public MainDao mainDao() {
    if (_mainDao != null) {
      return _mainDao;
    } else {
      synchronized(this) {
        if(_mainDao == null) {
          _mainDao = new MainDao_Impl(this);
        }
        return _mainDao;
      }
    }
  }
}
