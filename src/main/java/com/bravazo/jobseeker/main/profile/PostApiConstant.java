/*
 * Holds string constants naming the fields of a job seeker's profile, grouped by section: personal
 * details, languages, education, certifications, skills, work experience, publications, patents,
 * awards, volunteering and additional info. It has no behavior; each constant binds a Java name to
 * a key string, and several groups reuse the same strings, so the group of the constant, not the
 * string, shows which section a field belongs to.
 */
package com.bravazo.jobseeker.main.profile;

public class PostApiConstant {
	
	
	//PERSONAL INFO Key Define Here
	public static final String PERSONAL_USERID ="id";
	/**
	 * PERSONAL_USERID above and the id constant of every other group except skills all hold the
	 * same "id" string.
	 */
	public static final String PERSONAL_EMAIL = "email";
	public static final String PERSONAL_NAME = "name";
	public static final String PERSONAL_PHONE = "phone";
    public static final String PERSONAL_CONFIDENTIAL = "confidential";
	public static final String PERSONAL_DOB = "dob";
	public static final String PERSONAL_GENDER = "gender";
	/**
	 * Two country keys exist: a code under "countryCode" and an alphabetic form under
	 * "countryCodeAlpha".
	 */
	public static final String PERSONAL_COUNTRY = "countryCode";
	public static final String PERSONAL_HOME_CITY = "homeCity";
	public static final String PERSONAL_HOME_STATE = "homeState";
	public static final String PERSONAL_CURRENTLOCATION = "currentLocation";
	public static final String PERSONAL_PREFERREDLOCATION = "preferredLocation";
	public static final String PERSONAL_COUNTRY_ALPHA= "countryCodeAlpha";
	public static final String PERSONAL_ABOUT = "about";
	/**
	 * Experience is split into separate year and month keys.
	 */
	public static final String PERSONAL_EXPYEAR = "expYear";
	public static final String PERSONAL_EXPMONTH = "expMonth";
	public static final String PERSONAL_FUNCTIONALAREA = "functionalArea";
	public static final String PERSONAL_INDUSTRY = "industry";
	public static final String PERSONAL_CURRENTCTC = "currentCtc";
	public static final String PERSONAL_NEGOTIABLE = "negotiable";
	public static final String PERSONAL_EXPECTEDCTC = "expectedCtc";
	public static final String PERSONAL_NOTICEPERIOD = "noticePeriod";		
	
	
	//Language key Define Here

	public static final String LANGUAGE_ID = "id";
	/**
	 * This key is snake case, unlike the camelCase keys in the other groups.
	 */
	public static final String LANGUAGE_TEXT = "language_text";
	public static final String LANGUAGE_SPEAK = "speak";
	public static final String LANGUAGE_READ = "read";
	public static final String LANGUAGE_WRITE = "write";
	public static final String LANGUAGE_LEVEL = "level";
	
	//Education key Define Here
	public static final String EDUCATION_ID = "id";
	public static final String EDUCATION_DEGREE = "degree";
	public static final String EDUCATION_STREAM = "stream";
	public static final String EDUCATION_SPECIALIZATION = "specialization";
	public static final String EDUCATION_INSTITUTE = "institute";
	/**
	 * The institute name and its id use separate keys, "institute" and "instituteId".
	 */
	public static final String EDUCATION_INSTITUTE_ID = "instituteId";
	public static final String EDUCATION_BATCHFROM = "batchFrom";
	public static final String EDUCATION_BATCHTO = "batchTo";
	public static final String EDUCATION_COURSETYPE = "courseType";
	public static final String EDUCATION_PERCENTAGE = "percentage";
	public static final String EDUCATION_CLASS = "class";
	/**
	 * Despite the _ID suffix, the key string is just "board".
	 */
	public static final String EDUCATION_BOARD_ID = "board";
	public static final String EDUCATION_ACTIVITY_DESC = "activitiesDesc";
	public static final String EDUCATION_DESC = "description";
	public static final String EDUCATION_MOSTRELEVANTEDUCATION = "mostRelevantEducation";
	public static final String EDUCATION_CURRICULARS = "curriculars";
	
	
	//Certication key Define Here
	public static final String CERTIFICATION_ID = "id";
	/**
	 * The certificate title is keyed "courseTitle", and the from, to and institute keys share the
	 * "course" prefix.
	 */
	public static final String CERTIFICATION_CERTIFICATE = "courseTitle";
	public static final String CERTIFICATION_VALIDITYTILL = "validTill";
	public static final String CERTIFICATION_FROM = "courseFrom";
	/**
	 * The id key is CERTIFICATION_INSTITUTE ("courseInstituteId"); the name goes under
	 * CERTIFICATION_INSTITUTE_NAME ("courseInstitute").
	 */
	public static final String CERTIFICATION_INSTITUTE = "courseInstituteId";
	public static final String CERTIFICATION_INSTITUTE_NAME  = "courseInstitute";
	public static final String CERTIFICATION_TO = "courseTo";
	public static final String CERTIFICATION_CERTIFICATIONTYPE = "certificationType";
	public static final String CERTIFICATION_NOTEXPIRE = "notExpire";
	
	
	
	//skills key Define Here
	public static final String SKILL_TAGS ="skillsNewText";
	/**
	 * Skills carry a text key and an id key as a pair.
	 */
	public static final String SKILL_TAGSVAL = "skillsNewId";
	
	//Work Experience Key Define Here
	public static final String PROFESSION_ID = "id";
	public static final String PROFESSION_DESIGNATION = "jobRole";
	/**
	 * The organization constant holds "companyId", so it names a company id rather than a name.
	 */
	public static final String PROFESSION_ORGANIZATION = "companyId";
	public static final String PROFESSION_DESC = "roleDesc";
	public static final String PROFESSION_FROM = "durationFrom";
	public static final String PROFESSION_TO = "durationTo";
	public static final String PROFESSION_CURRENTLYWORK = "isCurrent";
	public static final String PROFESSION_EXPSTATUS = "expStatus";
	 
	
	
	// Publication Key Define Here
	public static final String PUBLICATION_ID = "id";
	/**
	 * Publications, patents and awards share "title" and "desc", and publications and patents
	 * share "url" for their links.
	 */
	public static final String PUBLICATION_TITLE = "title";
	public static final String PUBLICATION_LINK = "url";
	/**
	 * The issuer of a publication is keyed "publication".
	 */
	public static final String PUBLICATION_ISSUER = "publication";
	public static final String PUBLICATION_DESC = "desc";
	public static final String PUBLICATION_ISSUE_DATE = "publishDate";
	
	
	// Patent Key Define Here
	public static final String PATENT_ID = "id";
	public static final String PATENT_TITLE = "title";
	public static final String PATENT_OFFICE = "office";
	public static final String PATENT_DESC = "desc";
	public static final String PATENT_ISSUE_DATE = "issueDate";
	public static final String PATENT_STATUS = "status";
	/**
	 * The patent application constant holds "number".
	 */
	public static final String PATENT_APPLICATION = "number";
	public static final String PATENT_LINK = "url";
	
	
	//Award Key Define Here
	public static final String AWARD_ID = "id";
	public static final String AWARD_TITLE = "title";
	public static final String AWARD_ISSUER = "issuer";
	public static final String AWARD_DESC = "desc";
	public static final String AWARD_ISSUE_DATE = "issueDate";
	
	
	//Volunteering Key Define Here
	public static final String VOLUNTEERING_ID = "id";
	public static final String VOLUNTEERING_ROLE = "role";
	public static final String VOLUNTEERING_DESC = "desc";
	public static final String VOLUNTEERING_ORGANISATION = "organisation";
	public static final String VOLUNTEERING_CAUSE = "cause";
	
	//ADditional Info Key Define Here
	public static final String ADD_INFO_USERID="id"; 
	public static final String ADD_INFO_WORKINGDAYS = "workingDays";
	public static final String ADD_INFO_WILLINGTRAVEL = "willingTravel";
	public static final String ADD_INFO_DIFFERENTLYABLED = "differentlyAbled";
	public static final String ADD_INFO_MARITALSTATUS = "maritalStatus";
	public static final String ADD_INFO_IITRANK = "iitRank";
	public static final String ADD_INFO_GMATSCORE = "gmatScore";
	public static final String ADD_INFO_HANDLETEAM= "handleTeam";
	/**
	 * A CAT percentile is keyed as two parts, "percentileInt" and "percentileFloat".
	 */
	public static final String ADD_INFO_CATPERCENTILE_INT = "percentileInt";
	public static final String ADD_INFO_RELOCATE = "relocate";
	public static final String ADD_INFO_CATPERCENTILE_FLOAT = "percentileFloat";
	public static final String ADD_INFO_MILITARY = "military";
	/**
	 * Military has two keys, "military" and "militaryOpt".
	 */
	public static final String ADD_INFO_MILITARY_OPT = "militaryOpt";
	public static final String ADD_INFO_WORKPERMIT= "workPermit";
	public static final String ADD_INFO_EARLYSTARTUP = "earlyStartup";   

}
