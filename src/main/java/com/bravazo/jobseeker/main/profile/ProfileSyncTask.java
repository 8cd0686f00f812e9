/*
 * Runs one profile network call off the main thread, chosen by profileApiCall, and reports the
 * outcome to an IProfileApiCallBack. doInBackground fetches or posts JSON and, for the profile and
 * recommendation fetches, parses it and writes it to the local database before returning the raw
 * JSON. onPostExecute then parses the same text again on the main thread and calls
 * onProfileResponse or onProfileErrorResponse. A null or empty result, such as after an exception,
 * PROFILE_UPGRADE or an unmatched call code, goes to onProfileResponse unchanged. The database
 * helpers reach the database through activityProfile, so the caching calls need a constructor that
 * supplies an activity.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.os.AsyncTask;
import android.view.View;

import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.main.profilemodel.AdditionalData;
import com.bravazo.jobseeker.profile.data.CertificationInfoItem;
import com.bravazo.jobseeker.main.profilemodel.EducationItem;
import com.bravazo.jobseeker.main.profilemodel.UserProfileResponse;
import com.bravazo.jobseeker.main.profilemodel.Personal;
import com.bravazo.jobseeker.main.profilemodel.ProfessionItem;
import com.bravazo.jobseeker.main.profilemodel.ProjectItem;
import com.bravazo.jobseeker.profile.data.RecommedationInfoItem;
import com.bravazo.jobseeker.main.profilemodel.RecommendationResponse;
import com.bravazo.jobseeker.main.profilemodel.SkillItem;
import com.bravazo.jobseeker.main.profilemodel.Stats;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.Logger;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class ProfileSyncTask extends AsyncTask<String, Void, String> {

	private Activity activityProfile;
	private View viewProileLayout;
	private String userID = "";
	/**
	 * Selects both the request made in doInBackground and the result handling in onPostExecute.
	 */
	private int profileApiCall = 0;
	private String storenewData;
	private List<NameValuePair> nameValuePairPost = new ArrayList<NameValuePair>();
	/**
	 * Request body for PROFILE_POST_NEW. It stays an empty object unless the JSONObject
	 * constructor sets it.
	 */
	private JSONObject jsonObject = new JSONObject();
	public static final int PROFILE_UPGRADE = 1;
	public static final int PROFILE_GET = 2;
	public static final int PROFILE_POST_NEW = 4;
	public static final int PROFILE_GET_RECOMMENDATION = 5;
	private IProfileApiCallBack profileApiCallBack;
	private LocalDatabase localDatabase;
	private DbUtil dbUtil = null;
	int actionScreen = 0;
	private final int ProfileInformation = 0;
	private final int EducationDetail = 1;
	private final int ProfessionalDetail = 2;
	private final int ResumeUpload = 3;
	private final int CourseDetail = 4;
	private final int AddtionalInformation = 5;
	private final int Language = 6;
	private final int Skills = 7;
	private String keyword="";
	private String[] storeData = { "1", "0", "0", "0", "0", "1", "0", "0", "0","1" };
	/**
	 * Leaves activityProfile null. The cache step in doInBackground dereferences it, so this form
	 * suits only calls that cache nothing.
	 */
	public ProfileSyncTask(int profileApiCall, IProfileApiCallBack callBack,String userID) {
		this.profileApiCall = profileApiCall;
		this.profileApiCallBack = callBack;
		this.userID = userID;
		dbUtil = new DbUtil();
	}

	public ProfileSyncTask(int profileApiCall, IProfileApiCallBack callBack,String userID, Activity activityProfile,View viewProileLayout) {
		this.profileApiCall = profileApiCall;
		this.profileApiCallBack = callBack;
		this.userID = userID;
		this.activityProfile = activityProfile;
		this.viewProileLayout = viewProileLayout;
		dbUtil = new DbUtil();
	}
	/**
	 * The keyword argument names the path segment that PROFILE_POST_NEW posts to after "/".
	 */
	public ProfileSyncTask(int profileApiCall, IProfileApiCallBack callBack,String userID, List<NameValuePair> nameValuePairPost, Activity activity, View viewLayout, int actionScreen, String keyword) {
		dbUtil = new DbUtil();
		this.profileApiCall = profileApiCall;
		this.profileApiCallBack = callBack;
		this.userID = userID;
		this.nameValuePairPost = nameValuePairPost;
		this.activityProfile = activity;
		this.viewProileLayout = viewLayout;
		this.actionScreen = actionScreen;
		this.keyword = keyword;
	}

	/**
	 * The only constructor that sets the body which PROFILE_POST_NEW sends.
	 */
	public ProfileSyncTask(int profileApiCall, IProfileApiCallBack callBack,String userID, JSONObject jsonObject, Activity activity, View viewLayout, int actionScreen,String keyword) {
		dbUtil = new DbUtil();
		this.profileApiCall = profileApiCall;
		this.profileApiCallBack = callBack;
		this.userID = userID;
		this.jsonObject = jsonObject;
		this.activityProfile = activity;
		this.viewProileLayout = viewLayout;
		this.actionScreen = actionScreen;
		this.keyword = keyword;
	}

	/**
	 * Code 3 matches no case in doInBackground, so the response stays "" and the callback receives
	 * "" with code 3.
	 */
	public ProfileSyncTask(IProfileApiCallBack resumeUploadCallback, List<NameValuePair> values) {
		dbUtil = new DbUtil();
		this.profileApiCall = 3;
		this.profileApiCallBack = resumeUploadCallback;
		this.nameValuePairPost = values;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		// Defaults to "", which is the result when a case returns no JSON. Exceptions replace it
		// with null, letting callers tell the two apart.
		String response = "";
		JSONParser jsonParser = new JSONParser();
		try {
			JSONObject json = null;
			switch (profileApiCall) {
			case PROFILE_UPGRADE:
			    return "";
			case PROFILE_GET:
				// Raises the priority of the worker thread running this task.
				Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
				json = jsonParser.getJSONFromUrl("https://profile.jobportal.example/v1/onboarding/user/"
						+ AccountUtils.getUser().getId() + "/profile?info=111111");
				if (json != null) {
					response = json.toString();
					// Caching happens here, before the method returns, so the database is already
					// updated when onPostExecute fires the callback.
					insertUserProfileData(response);
				}
				break;
			case PROFILE_POST_NEW:
				// Posts jsonObject to the user's path followed by keyword.
				json = jsonParser.postHttpRequestJSON(
                        "https://profile.jobportal.example/v1/onboarding/user/"
                        + AccountUtils.getUser().getId() + "/" + keyword, jsonObject);
				if (json != null) {
					response = json.toString();
				}
				break;
            case PROFILE_GET_RECOMMENDATION:
				Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
                json = jsonParser.getJSONFromUrl("https://recs.jobportal.example/api7/recommendationlist/"
                        + SharedPrefHelper.INSTANCE.getobfuscatedUserId());
                if (json != null) {
                    response = json.toString();
                    // Recommendations and stats are stored before the callback, just as for the
                    // profile fetch.
                    insertRecommendationData(response);
                }
                break;
			}

		} catch (IOException e) {
			e.printStackTrace();
			response = null;
		} catch (Exception e) {
			e.printStackTrace();
			response = null;
		}
		return response;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		Logger.e(Thread.currentThread(),"result "+result);
		// Failures arrive on the success callback with a null or empty string, so receivers must
		// check for that.
		if (result == null || result.length() == 0) {
			if (profileApiCallBack != null) {
				profileApiCallBack.onProfileResponse(result, profileApiCall);
			}
		} else {
			try {
				switch (profileApiCall) {
				case PROFILE_UPGRADE:
					if (profileApiCallBack != null) {
						profileApiCallBack.onProfileResponse(result, profileApiCall);
					}
					break;
				case PROFILE_GET:
					// Parses the text again, because doInBackground returns only the raw string.
					UserProfileResponse checkStatus = GsonContextLoader.getGsonContext().fromJson(
							result, UserProfileResponse.class);

					// Status must equal "success" ignoring case, for example "SUCCESS".
					if (checkStatus != null && checkStatus.getStatus() != null && checkStatus.getStatus().equalsIgnoreCase("success")) {
						if (profileApiCallBack != null) {
							profileApiCallBack.onProfileResponse(result, profileApiCall);
						}
					} else if (checkStatus.getStatus() != null && profileApiCallBack != null){
						profileApiCallBack.onProfileErrorResponse(checkStatus.getError().getMessage(), profileApiCall);
					}
					break;
				case PROFILE_POST_NEW:
					// displayProfileActionScreen calls the callback without a null check. A throw
					// there lands in the catch below.
					displayProfileActionScreen(result);
					break;
				case PROFILE_GET_RECOMMENDATION:
					RecommendationResponse checkRecommendationStatus = GsonContextLoader.getGsonContext().fromJson(
							result, RecommendationResponse.class);

					// Counts as success only when the success field equals the integer 1.
					if (checkRecommendationStatus != null && checkRecommendationStatus.getStatus().getSuccess() != null && checkRecommendationStatus.getStatus().getSuccess().equals(1)) {
						if (profileApiCallBack != null) {
							profileApiCallBack.onProfileResponse(result, profileApiCall);
						}
					} else if (checkRecommendationStatus.getStatus() != null && profileApiCallBack != null){
						profileApiCallBack.onProfileErrorResponse(checkRecommendationStatus.getStatus().getErrorMsg(), profileApiCall);
					}
					break;
				}
			} catch (Exception e) {
				if (profileApiCallBack != null) {
					profileApiCallBack.onProfileResponse(result, profileApiCall);
				}
				e.printStackTrace();
			}
		}
	}

	private void insertRecommendationData(String json) {
		RecommendationResponse recommendationResponse = GsonContextLoader.getGsonContext().fromJson(json,
				RecommendationResponse.class);
		// Writes only when success equals 1 and data is present, matching the test made later in
		// onPostExecute.
		if (recommendationResponse != null && recommendationResponse.getStatus().getSuccess() != null && recommendationResponse.getStatus().getSuccess().equals(1) && recommendationResponse.getData() != null) {
			insertRecommendList(recommendationResponse.getData().getRecommedationInfo());
            insertStats(recommendationResponse.getData().getStats());
		}
	}

	private void insertUserProfileData(String json) {
		UserProfileResponse checkStatus = GsonContextLoader.getGsonContext().fromJson(
				json, UserProfileResponse.class);
		// Nothing is cached unless the status is success and data is present. Each section is then
		// written only if it is present, so a missing section leaves earlier cached rows as they
		// were.
		if (checkStatus != null && checkStatus.getStatus() != null && checkStatus.getStatus().equalsIgnoreCase("success") && checkStatus.getData() != null) {
			if (checkStatus.getData().getPersonal() != null) {
				insertPersonalInfo(checkStatus.getData().getPersonal());
			}
			if (checkStatus.getData().getEducation() != null) {
				insertEducationDetail(checkStatus.getData().getEducation());
			}

			if (checkStatus.getData().getProfession() != null) {
				insertProfessionalDetail(checkStatus.getData().getProfession());
			}

			if (checkStatus.getData().getCertificationInfo() != null) {
				insertCertificationDetail(checkStatus.getData().getCertificationInfo());
			}

			if (checkStatus.getData().getAdditionalInfo() != null) {
				insertAdditionalDetail(checkStatus.getData().getAdditionalInfo());
			}

			if (checkStatus.getData().getSkillsInfo() != null) {
				insertSkillDetail(checkStatus.getData().getSkillsInfo());
			}

		}
	}

	private void insertPersonalInfo(Personal personal) {
		localDatabase = DatabaseProvider.getLocalDatabase(activityProfile.getApplicationContext());
		//insert new personal details
		localDatabase.mainDao().insertPersonalDetails(personal);
		//updating percentage
		if (personal.getCompletePercentage() != null) {
			// Percentage, name and the follow-up count are updated only when a completion
			// percentage is present.
			localDatabase.mainDao().updatePercentCompleteness(personal.getCompletePercentage().toString());
			localDatabase.mainDao().updateName(personal.getName());
			if (personal.getTotalFollow() != null && personal.getUsedFollow() != null) {
				// Stored as text. For example, a total of 10 with 4 used gives "6".
				int remaining = personal.getTotalFollow() - personal.getUsedFollow();
				localDatabase.mainDao().updateFollowupRemaining(""+remaining);
			} else {
				// If either count is missing, zero follow-ups are recorded.
				localDatabase.mainDao().updateFollowupRemaining("0");
			}

		}
	}

	private void insertEducationDetail(List<EducationItem> educationItem) {
		localDatabase = DatabaseProvider.getLocalDatabase(activityProfile.getApplicationContext());
		//Deletion
		localDatabase.mainDao().removeEducationInfo();
		localDatabase.mainDao().deleteProjectTable();
		//insertion
		localDatabase.mainDao().insertEducationDetails(educationItem);
		for (EducationItem item : educationItem) {
			if (!item.getEducationType().equals("underGraduate")) {
				if (item.getProject() != null && item.getProject().size() > 0) {
					insertProjectInformation(item.getProject(), item.getId());
				}
			}
		}
	}

	private void insertRecommendList(List<RecommedationInfoItem> recommendList) {
		localDatabase = DatabaseProvider.getLocalDatabase(activityProfile.getApplicationContext());
		localDatabase.mainDao().insertRecommendDetails(recommendList);
	}

	private void insertStats(Stats statsInfo) {
		localDatabase = DatabaseProvider.getLocalDatabase(activityProfile.getApplicationContext());
		localDatabase.mainDao().insertStatsRecommendDetails(statsInfo);
	}

	private void insertProfessionalDetail(List<ProfessionItem> professionItem) {
		// No delete precedes this insert, unlike education and additional info, so what happens to
		// older rows depends on the DAO.
		localDatabase = DatabaseProvider.getLocalDatabase(activityProfile.getApplicationContext());
		//Insert
		localDatabase.mainDao().insertProfessionDetails(professionItem);
	}

	private void insertCertificationDetail(List<CertificationInfoItem> certificationInfoItem) {
		localDatabase = DatabaseProvider.getLocalDatabase(activityProfile.getApplicationContext());
		//Insert
		localDatabase.mainDao().updateCertificationInfo(certificationInfoItem);
	}

	private void insertSkillDetail(List<SkillItem> skillItem) {
		localDatabase = DatabaseProvider.getLocalDatabase(activityProfile.getApplicationContext());
		//Insert
		localDatabase.mainDao().insertSkillDetails(skillItem);
	}

	private void insertAdditionalDetail(AdditionalData additionalDetail) {
		localDatabase = DatabaseProvider.getLocalDatabase(activityProfile.getApplicationContext());
		//Delete
		localDatabase.mainDao().removeAdditionalInfo();
		//Insert
		localDatabase.mainDao().insertAdditionalDetails(additionalDetail);
	}

	private void insertProjectInformation(List<ProjectItem> projectItem, int educationid) {
		for (ProjectItem item : projectItem) {
			// Every project's id is overwritten with its education id. An education with id 12 and
			// three projects leaves all three with id 12. The caller's items are changed in place.
			item.setId(educationid);
		}
		localDatabase = DatabaseProvider
				.getLocalDatabase(activityProfile.getApplicationContext());
		localDatabase.mainDao().insertProject(projectItem);
	}

	/**
	 * Runs on the main thread from onPostExecute, so the skill write below happens there too. It
	 * uses the application instance rather than activityProfile.
	 */
	private void displayProfileActionScreen(String result) {
		UserProfileResponse checkStatus = GsonContextLoader.getGsonContext().fromJson(
				result, UserProfileResponse.class);
		if (checkStatus.getStatus() != null && checkStatus.getStatus().equalsIgnoreCase("success")) {
			ContentValues values = new ContentValues();
			if (checkStatus.getData() != null) {
				// The answer holds the profile as saved: its skills are stored, so a later add sends them all.
				if (checkStatus.getData().getSkillsInfo() != null) {
					DatabaseProvider.getLocalDatabase(JobseekerApplication.instance).mainDao().insertSkillDetails(checkStatus.getData().getSkillsInfo());
				}
				profileApiCallBack.onProfileResponse(result, profileApiCall);
			} else {
				profileApiCallBack.onProfileResponse(result, profileApiCall);
			}
		} else {
			// Reports the error object's message.
			profileApiCallBack.onProfileErrorResponse(checkStatus.getError().getMessage(), profileApiCall);
		}
	}


}
