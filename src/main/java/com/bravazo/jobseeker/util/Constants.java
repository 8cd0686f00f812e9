/*
 * Holds service endpoint addresses and a few keys as static final strings, grouped loosely by
 * feature under short section comments. Every field is a compile-time constant, including those
 * built by concatenating other constants, so their values are inlined where used and no state or
 * call order is involved. Many values are bases or prefixes to which callers append a path or id.
 * Others carry brace tokens that must be replaced before the address is usable. The nested
 * analytics class holds event names rather than addresses.
 */
package com.bravazo.jobseeker.util;

/**
 * Only static constant fields live here; because each is a constant expression, a class compiled
 * against an earlier value keeps that value until it is recompiled.
 */
public class Constants {
    /**
     * The slot constants further down repeat this billboard prefix literally instead of
     * concatenating it, so changing this value does not move them.
     */
    public static final String BASE_BILLBOARDS_URL = "https://billboard.adboard.example/api/v1/";

    /**
     * Values ending in a slash take an id or segment appended as-is; values without one, like the
     * next line, leave any separator to the caller.
     */
    public static final String URL_INSTITUTES_LIST = "https://angel.jobsite.example/api10/institutes/";
    public static final String URL_STORIES_LIST = "https://angel.jobsite.example/api10/stories";
    public static final String POST_CLAP_COUNT = "https://bidder.jobsite.example/api10/story/clap";
    public static final String POST_STORY_VIEW = "https://bidder.jobsite.example/api10/story/view";
    public static final String URL_SWIPEUP_TRACKING = "https://story-servicesapi.adboard.example/api/v1/swipeUp";
    public static final String URL_BLOCKCOMPANIES = "https://bidder.jobsite.example/api10/blockcompanies/";
    public static final String URL_BLOCKSTORIES = "https://bidder.jobsite.example/api10/blockstories/";
    public static final String URL_GETBLOCKCOMPANIES = "https://angel.jobsite.example/api10/blockedcompanies/";
    public static final String URL_GETBLOCKSTORIES = "https://angel.jobsite.example/api10/blockedstories/";

    /**
     * Each slot address already ends in a fixed identifier segment, so nothing is appended. The
     * diversity entry uses an ad path instead of bills, and the courses entries add a courses
     * segment before the identifier.
     */
    public static final String URL_SHOWCASE_SLOT_INFO = "https://billboard.adboard.example/api/v1/bills/slot/5ddcd3546d60cb2f1365a70b";
    public static final String URL_INSTITUTE_SLOT_INFO = "https://billboard.adboard.example/api/v1/bills/slot/5d5a553056da611cc6fa1267";
    public static final String URL_COMPANY_SHOWCASE_SLOT_INFO = "https://billboard.adboard.example/api/v1/bills/slot/5de8b0815409ba239c49932c";
    public static final String URL_DIVERSITY_SLOT_INFO = "https://billboard.adboard.example/api/v1/ad/slot/6041ceed9740cd3c5487f76c";
    public static final String URL_COURSES_SLOT_INFO = "https://billboard.adboard.example/api/v1/bills/slot/courses/5d5a557256da611cc6fa1269";
    /**
     * This one already carries a query string, so any further parameter must be joined with an
     * ampersand rather than a question mark.
     */
    public static final String URL_FEATURED_EMPLOYER_SLOT_INFO = "https://billboard.adboard.example/api/v1/bills/slot/5d5a53a756da611cc6fa1265?source=1";
    public static final String URL_FEATURED_TRENDING_COURSES_SLOT = "https://billboard.adboard.example/api/v1/bills/slot/courses/5d64da2b4fa6c747a100cfbc";


    public static final String BASE_URL = "https://www.jobsite.example/api10/";
    public static final String URL_LOGIN = "https://bidder.jobsite.example/api10/login/";
    public static final String URL_REGISTER = "https://bidder.jobsite.example/api10/register/";
    public static final String URL_GET_PROFILE = "https://angel.jobsite.example/api10/profile/";
    /**
     * Same text as POST_USER_PROFILE on the next line, but the two are separate constants, so
     * editing one leaves the other pointing at the old address.
     */
    public static final String GET_USER_PROFILE = "https://service.jobsite.example/jobseeker/v1/user/";
    public static final String POST_USER_PROFILE = "https://service.jobsite.example/jobseeker/v1/user/";
    public static final String URL_UPDATE_PROFILE = "https://bidder.jobsite.example/api10/v4updateprofile/";
    public static final String URL_APPLY_JOB = "https://angel.jobsite.example/api10/v6applyjob/";

    public static final String BASE_URL_AUDIO_VIDEO="https://charles.jobsite.example/v10/";


    //SETTINGS
    public static final String URL_GETSETTINGS = "https://angel.jobsite.example/api10/getsettings/";
    public static final String URL_UPDATESETTINGS = "https://bidder.jobsite.example/api10/updatesettings/";
    public static final String URL_POSTCOVER = "https://bidder.jobsite.example/api10/updatecoverletter/";
    public static final String URL_GETCOVER = "https://angel.jobsite.example/api10/getcoverletterwithjob/";
    public static final String URL_WITHDRAWCOVER = "https://angel.jobsite.example/api10/withdrawcoverletter/";
    public static final String URL_UPDATEINDISETTINGS = "https://bidder.jobsite.example/api10/updateindividualsetting/";
    public static final String URL_CHANGE_EMAIL = "https://bidder.jobsite.example/api10/emailchangelink/";
    public static final String URL_VERIFYDEEP_EMAIL = "https://bidder.jobsite.example/api10/verifyemailchange/";

    //FILTER and SEARCH
    public static final String URL_LOCATION_LIST = "https://angel.jobsite.example/api10/locations/";
    public static final String URL_FILTER_LOCATION_LIST = "https://angel.jobsite.example/api10/filterlocations/";
    public static final String URL_INDUSTRIES_LIST = "https://angel.jobsite.example/api10/industries/";
    public static final String URL_Functional_AREAS = "https://angel.jobsite.example/api10/functionalareas/";
    public static final String URL_SEARCH = "https://angel.jobsite.example/api10/search/";

    //CategoriesEducation etc
    public static final String URL_CHECK_APPLY_JOB = "https://angel.jobsite.example/api10/checkapply/";
    public static final String URL_GET_SIMILAR_JOBS = "https://angel.jobsite.example/api10/similarjobs/";
    public static final String URL_LOGOUT ="https://bidder.jobsite.example/api10/logout/";
    public static final String URL_JOB_BY_CATEGORY = "https://angel.jobsite.example/api10/catelist/";
    public static final String URL_JOB_BY_SUBCATEGORY = "https://angel.jobsite.example/api10/keywordlist/";
    public static final String URL_SUBCATEGORY = "https://angel.jobsite.example/api10/allsubcatlist/";
    /**
     * These three share one value; nothing in the value tells suggested, submit and get apart, so
     * any difference comes from what the caller appends.
     */
    public static final String URL_SUGGESTED_SKILLS = "https://user-api.jobsite.example/v2/early-applicant/";
    public static final String URL_SUBMIT_EARLY = "https://user-api.jobsite.example/v2/early-applicant/";
    public static final String URL_GET_EARLY = "https://user-api.jobsite.example/v2/early-applicant/";
    public static final String URL_UPDATE_PERSONALIZE = "https://angel.jobsite.example/api10/updatepersonalize/";
    /**
     * The token here is {userid} in lower case, while the next line uses {userId}. A literal
     * replace of one spelling leaves the other's braces in the address.
     */
    public static final String URL_PERSONALIZE = "https://user-api.jobsite.example/v2/user/{userid}/personalizedTags";
    /**
     * Three tokens are filled in: for example userId 7, type abc and tagId 12 give a path ending
     * in user/7/abc/12.
     */
    public static final String URL_UPDATE_PERSONALIZE_TAG = "https://user-api.jobsite.example/v2/user/{userId}/{type}/{tagId}";
    public static final String URL_GET_POPULAR_COURSES = " https://lng-api.jobsite.example/v2/course/{userId}/popular";
    public static final String UPGRADE_APP = "https://user-api.jobsite.example/v2/user/{userid}/upgrade/";
    public static final String URL_PERSONALIZE_FOLLOWED_TAGS = "https://user-api.jobsite.example/v2/user/{userid}/userFollowedTags";

    public static final String URL_APPLY_MULTIPLE_JOB = "https://bidder.jobsite.example/api10/applymultiplejobs/";
    public static final String URL_MYCHAT = "https://angel.jobsite.example/api10/mychat/";
    public static final String URL_STARTCHAT = "https://angel.jobsite.example/api10/startchat/";
    public static final String URL_PAYU_HASH = "https://angel.jobsite.example/api10/getpayuhash/";
    public static final String URL_LOCATION = "https://bidder.jobsite.example/api10/geocode/";
    public static final String URL_COMPANY_LIST = "https://angel.jobsite.example/api10/companies/";
    public static final String URL_APN = "https://bidder.jobsite.example/api10/apn/";

    public static final String URL_UNSAVE_JOB = "https://angel.jobsite.example/api10/unsavejob/";
    public static final String URL_SAVE_JOB = "https://angel.jobsite.example/api10/savejob/";
    public static final String URL_APP_UPDATE = "https://angel.jobsite.example/api10/updateapp/";
    public static final String URL_EDUCATIONDETAILS = "https://angel.jobsite.example/api10/educationdetails/";
    public static final String URL_GET_EDUCTION_DETAILS = "https://angel.jobsite.example/api10/educationdetails/";
    public static final String URL_PROFESSIONDETAILS = "https://angel.jobsite.example/api10/professiondetails/";
    public static final String URL_GET_RZDETAILS = "https://angel.jobsite.example/api10/dynamicscreens/";
    public static final String URL_UPDATEEDUCATIONDETAILS = "https://angel.jobsite.example/api10/updateeducationdetails/";
    public static final String URL_UPDATEPROFESSIONDETAILS = "https://angel.jobsite.example/api10/updateprofessiondetails/";
    public static final String URL_EDUCATIONDETAIL = "https://angel.jobsite.example/api10/educationdetail/";
    public static final String URL_UPDATE_EDUCATION_DETAILS = "https://bidder.jobsite.example/api10/updateeducationdetails/";
    public static final String URL_PROFESSIONDETAIL = "https://angel.jobsite.example/api10/professiondetail/";

    /**
     * Both of these equal BASE_NEW_USER_API, so callers append the user id and the rest of the
     * path themselves.
     */
    public static final String URL_GET_APPLIED_JOBS = "https://user-api.jobsite.example/v2/user/";
    public static final String URL_GET_SAVED_JOBS = "https://user-api.jobsite.example/v2/user/";
    public static final String URL_RECOMMENDATION_ADD = "https://angel.jobsite.example/api10/recommendations";
    /**
     * The {userId} token must be replaced. For example, 7 gives a path ending in user/7/followup.
     */
    public static final String URL_FOLLOWUP_COUNT = "https://user-api.jobsite.example/v2/user/{userId}/followup";
    public static final String URL_FOLLOW_STATUS = "https://angel.jobsite.example/api10/followupaction/";

    public static final String BASE_URL_PROFILE = "https://service.jobsite.example/";
    public static final String BASE_SURL= "https://story-servicesapi.adboard.example/api/v1/";
    public static final String BASE_SHOWCASE_URL= "https://angel.jobsite.example/api/v1/showcase/";
    /**
     * BASE_STORIES_URL and BASE_GURL hold the same text. The composed constants below reference
     * only BASE_GURL, so changing BASE_STORIES_URL moves none of them.
     */
    public static final String BASE_STORIES_URL= "https://angel.jobsite.example/api10/";
    public static final String BASE_GURL = "https://angel.jobsite.example/api10/";
    public static final String BASE_INSIGHT_URL = "https://angel.jobsite.example/api10/insights/";
    public static final String BASE_PURL = "https://bidder.jobsite.example/api10/";
    public static final String BASE_URL_RESUME = "https://vinci.jobsite.example/v10/";
    /**
     * These three are built from BASE_URL_RESUME, so changing the resume base moves all three
     * together while their suffixes stay fixed.
     */
    public static final String URL_UPLOAD_RESUME = BASE_URL_RESUME + "resume/";
    public static final String URL_DOWNLOAD_RESUME = BASE_URL_RESUME + "resumedownload/";
    public static final String URL_GET_RESUME = BASE_URL_RESUME + "getresumedetails/";

    public static final String BASE_URL_PROFILEPIC = "https://picasso.jobsite.example/v10/";
    /**
     * Ends in a hyphen after en_cookie, so the caller appends the cookie value straight after it
     * with no slash, and the value becomes part of the same path segment.
     */
    public static final String URL_UPLOAD_PROFILEPIC = BASE_URL_PROFILEPIC + "profileimage/en_cookie-";

    public static final String URL_FORGOT_PASSWORD = "https://bidder.jobsite.example/api10/forgot/";
    public static final String URL_FORGOT_PASSWORD_2 = "https://bidder.jobsite.example/api10/resetpasswordv2/";
    /**
     * Unlike the two forgot-password entries above, this has no trailing slash, so a caller
     * appending to it must add its own separator.
     */
    public static final String RESET_PASSWORD = "https://bidder.jobsite.example/api10/reset";
    public static final String URL_TWO_FACTOR_LOGIN = "https://bidder.jobsite.example/api10/mfa/";
    public static final String URL_PHONE_ADD_UPDATE = "https://angel.jobsite.example/api10/mfaupdphone";
    public static final String URL_TWO_FACTOR_LOGIN_VERIFICATION = "https://bidder.jobsite.example/api10/mfaverify/";
    public static final String URL_VERIFY_OTP = "https://bidder.jobsite.example/api10/verifyotpauth";
    public static final String URL_SUBMIT_PASSWORD = "https://bidder.jobsite.example/api10/otpauth";
    public static final String URL_TWO_FACTOR_ENABLE = "https://angel.jobsite.example/api10/mfaenable";
    public static final String URL_TWO_FACTOR_DISABLE = "https://angel.jobsite.example/api10/mfadisable";
    public static final String BASE_POST_REFRESHTOKEN = "https://bidder.jobsite.example/api10/refreshtoken";
    public static final String BASE_POST_TOKENBYCOOKIE = "https://bidder.jobsite.example/api10/tbc";

    public static final String MOBILE_SENDOTP = "https://angel.jobsite.example/api10/sendotp/";
    public static final String MOBILE_OTPVERIFICATION = "https://angel.jobsite.example/api10/otpverification/";
    public static final String MAGIC_RANK = "https://angel.jobsite.example/api10/job/";
    public static final String EMAIL_VERIFICATION = "https://angel.jobsite.example/api10/emailverification/";
    public static final String EMAIL_SENDVERIFICATIONLINK = "https://angel.jobsite.example/api10/sendverificationlink/";
    /**
     * These two differ only by the trailing slash. The first has none, so a caller appending to it
     * adds its own separator; the second takes a segment directly.
     */
    public static final String BASE_POST_SKILLS_NEW = "https://service.jobsite.example/jobseeker/v1/user";
    public static final String BASE_SKILLS_NEW = "https://service.jobsite.example/jobseeker/v1/user/";
    //INTERVIEW
    public static final String BASE_PURL_INTERVIEW = "https://bidder.jobsite.example/";

    public static final String BASE_GURL_INTERVIEW = "https://angel.jobsite.example/";
    /**
     * The list, count and read entries end in a fixed app segment instead of a slash, so anything
     * added has to begin with its own separator or query mark.
     */
    public static final String NOTIFY_LIST = "https://angel.jobsite.example/api10/notifilist/app";
    public static final String NOTIFY_COUNT = "https://angel.jobsite.example/api10/notificount/app";
    public static final String NOTIFY_READ = "https://angel.jobsite.example/api10/notifiread/app";
    public static final String FEEDBACK = "https://bidder.jobsite.example/api10/feedback/";
    public static final String SEND_CHAT_MAIL = "https://angel.jobsite.example/api10/sendchatmail/";

    public static final String BOOK_SLOT = "https://bidder.jobsite.example/calendar/v1/book";

    public static final String BASE_NEWURL = "https://jobseeker-api.jobsite.example/v2/app/";
    /**
     * The concatenation yields the v2 app base followed by jobfeed/, fixed at compile time.
     */
    public static final String URL_GET_JOBS_FEED_NEW = BASE_NEWURL+"jobfeed/";

    public static final String BASE_NEWURL_JD = "https://jobseeker-api.jobsite.example/v2/";


    /**
     * Built from BASE_GURL with a v8 jobfeed path. Its five tokens put a dollar sign inside the
     * braces, unlike the other templates, so a caller must replace, for example, {$pg} with 2 to
     * get pg-2. The cookie goes in as the en_cookie query parameter, the same name as
     * MAP_COOKIE_KEY.
     */
    public static final String URL_GET_JOBS_FEED = BASE_GURL + "v8/jobfeed/timeUp-{$timeUp}/timeDn-{$timeDn}/tflag-{$tflag}/pg-{$pg}/?en_cookie={$en_cookie}";
    public static final String URL_PAYMENT_INVOICE = "https://invoice.jobsite.example/invoice/create";
    /**
     * Resolves to the shared api10 base followed by recruiterjobs/, and follows any change to
     * BASE_GURL.
     */
    public static final String URL_RECRUITER = BASE_GURL+"recruiterjobs/";

    //Two Factor MFA
    public static final String URL_GET_DO_LATER_COUNT = "https://angel.jobsite.example/api10/mfaskip/{jobseekerId}";
    /**
     * The MFA templates use a {jobseekerId} token, a different name from the user templates, so
     * each template needs its own replacement.
     */
    public static final String URL_GET_TWO_FACTOR_SETTINGS = "https://angel.jobsite.example/api10/mfadetail/{jobseekerId}";
    public static final String URL_TWO_FACTOR_PHONE_VERIFY = "https://angel.jobsite.example/api10/mfaenable/verify";
    public static final String URL_UPDATE_DO_LATER_COUNT = "https://angel.jobsite.example/api10/mfaskipcnt";

    /**
     * Two tokens are filled in: for example jobid 42 and userid 7 give a path ending in
     * job/42/updatejobcount/7.
     */
    public static final String URL_VIEW_JOB = "https://jobseeker-api.jobsite.example/v2/job/{jobid}/updatejobcount/{userid}";

    /**
     * This one carries a fixed elements=1 query, so extra parameters join with an ampersand, and
     * the braced path token must be replaced first.
     */
    public static final String URL_GET_RECENT_SEARCHES = "https://service.jobsite.example/jobseeker/v2/{obfuscatedUserId}/search?elements=1";
    public static final String URL_EARLY_JOBS = "https://jobseeker-api.jobsite.example/v2/early-applicant/";

    //Get Companies List
    public static final String URL_GET_COMPANY_LIST_NEW = "https://company-api.jobsite.example/v2/employers/";
    public static final String BASE_NEW_EMPLOYERS_URL = "https://company-api.jobsite.example/v2/";

    // Assessment Urls
    public static final String BASE_GET_ASSESSMENT = "https://assessmentapi.jobsite.example/v1/questionnaire";
    public static final String BASE_POST_ASSESSMENT = "https://assessmentapi.jobsite.example/v1/questionResponse";
    /**
     * The cookie parameter name. It matches the en_cookie query parameter in the job feed template
     * and the prefix of the profile picture upload address.
     */
    public static final String MAP_COOKIE_KEY = "en_cookie";

    // Course URLs
    public static final String URL_GET_COURSE_LIST_NEW = " https://lng-api.jobsite.example/v2/course/";
    public static final String URL_SIMILAR_COURSES = " https://lng-api.jobsite.example/v2/course/";
    public static final String BASE_NEW_LNG_URL = " https://lng-api.jobsite.example/v2/";
    public static final String BASE_URL_LEARNGROW = " https://lng-api.jobsite.example/v2/";
    public static final String URL_COURSE_ENQUIRY = " https://lng-api.jobsite.example/v2/course/";
    public static final String URL_COURSE_BROCHURE = " https://lng-api.jobsite.example/v2/course/";
    public static final String URL_COURSE_ITEM = " https://lng-api.jobsite.example/v2/course/";

    public static final String URL_UPLOAD_PORTFOLIO = "https://profileapi.jobsite.example/v2/onboarding/user/";
    /**
     * The {userId} token is filled in by the caller, while the update entry on the next line takes
     * no id in its path.
     */
    public static final String URL_GET_RATING = "https://bidder.jobsite.example/api10/apprating/{userId}";
    public static final String URL_POST_RATING = "https://bidder.jobsite.example/api10/updateapprating";
    public static final String BASE_NEW_USER_API = "https://user-api.jobsite.example/v2/user/";

    /**
     * The {userId} token must be replaced; for example 7 gives a path ending in user/7/profile.
     */
    public static final String GET_PROFILE = "https://profileapi.jobsite.example/v2/onboarding/user/{userId}/profile";
    /**
     * Two tokens are filled in here, {userid} in lower case and {type}, so a caller must match
     * both spellings exactly.
     */
    public static final String UPGRADE_ASSETS = "https://user-api.jobsite.example/v2/user/{userid}/assets/{type}";

    // deactivate
    public static final String BASE_DEACTIVATE_ACCOUNT = BASE_URL_PROFILE+"jobseeker/v2/deactivate";


    //RB URLS
    public static final String GET_RB_BASEURL = "https://user-api.jobsite.example/v2/resume/";

    /**
     * Defined by direct reference to BASE_NEW_USER_API, so it always carries the same value and
     * follows any change there.
     */
    public static final String GET_BOTTOM_RZ= BASE_NEW_USER_API;

    /**
     * Resolves to the user base followed by {userId}/profileinfo/; userId 7 turns that tail into
     * 7/profileinfo/.
     */
    public static final String GET_SPOTLIGHT_PROFILE = BASE_NEW_USER_API + "{userId}/profileinfo/";

    /** Names of the analytics events. */
    public static final class ANALYTICS {
        /** Events of the premium job list. */
        public static final class FLOW2 {
            /**
             * Changing one of these string values changes the event name everywhere it is read,
             * while renaming the field changes none of the stored text.
             */
            public static final String ANDROID_PREMIUM_JOBS_FILTERS_THROWN_ERROR = "androidPremiumJobsFiltersThrownError";
            public static final String ANDROID_PREMIUM_JOBS_FILTERS_RESULTS = "androidPremiumJobsFiltersResults";
            public static final String PREMIUM_JOB_LOAD_SUCCESS = "premiumJobLoadSuccess";
        }
    }
}
