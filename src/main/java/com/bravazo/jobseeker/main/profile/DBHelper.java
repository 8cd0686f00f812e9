/*
 * Creates and versions the local SQLite database hirist.db, which holds profile rows (info,
 * languages, certifications, education, profession, skills, completeness flags) and id/name lookup
 * lists for institutes, boards, companies, functional areas, industries and degrees.
 * SQLiteOpenHelper calls onCreate when no database exists and onUpgrade when the stored version is
 * below 20. onUpgrade drops all thirteen tables and rebuilds them through onUpdateDatabase, so any
 * upgrade discards the stored rows. The constructor also runs checkDataBase, which creates a file
 * at a path built from DBConstant.DB_PATH if none is there yet.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public class DBHelper extends SQLiteOpenHelper {

	public DBHelper(Context context) {

		// Version 20 is the schema version SQLiteOpenHelper compares with the one stored in the
		// file on first open. Raising it triggers onUpgrade, which wipes every table, and the null
		// factory gives the default cursor type.
		super(context, "hirist.db", null, 20);

		// The boolean result is ignored here, so the call runs only to create the file when it is
		// absent.
		checkDataBase();

	}
	
	// recreates all tables after an upgrade; user_info here also has home_city and home_state
	public void onUpdateDatabase(SQLiteDatabase db){

		// Every profile column is TEXT, so values such as experience years or salaries are stored
		// and compared as strings.
		db.execSQL("CREATE TABLE user_info(id INTEGER PRIMARY KEY,user_id TEXT,name TEXT,email TEXT,phone TEXT,country_code TEXT,dob TEXT,institute TEXT,passing_year TEXT,current_designation TEXT,exp_year TEXT,exp_month TEXT,current_location TEXT,home_city TEXT,home_state TEXT,preferred_location TEXT,industry TEXT,companyid TEXT,gender TEXT,functional_area TEXT,annual_salary TEXT,expected_salary TEXT,resume_path TEXT,profilePic TEXT,resume_first_uploaded TEXT,exp_status TEXT,negotiable TEXT,confidential TEXT,handle_team TEXT,working_days TEXT,relocate TEXT,early_startup TEXT,marital_status TEXT,work_permit TEXT,differently_abled TEXT,notice_period TEXT,willing_travel TEXT,language_known TEXT,video_path TEXT,about TEXT,skills TEXT,gmat_score TEXT,cat_percentile TEXT,iit_rank TEXT,completeness_percentage_new TEXT,facebook_social TEXT,twitter_social TEXT,linkedin_social TEXT,verify_number_status TEXT,verify_email_status TEXT,edu_flag TEXT,promember TEXT,followup_remaining TEXT,audioDate TEXT,fileSize TEXT,audioName TEXT,audioUrl TEXT,videoDate TEXT,fileSizeVideo TEXT,videoName TEXT,videoUrl TEXT)");

		// language_name is UNIQUE, so a plain insert of a language name already present violates
		// the constraint.
		db.execSQL("CREATE TABLE user_language(id INTEGER PRIMARY KEY,language_name TEXT NOT NULL UNIQUE,language_level TEXT,language_read TEXT,language_write TEXT,language_speak TEXT)");
 
		db.execSQL("CREATE TABLE user_certification(id INTEGER PRIMARY KEY,certificate_name TEXT,institute TEXT,type TEXT,from_month TEXT,from_year TEXT,to_month TEXT,to_year TEXT,validityMonth TEXT,validityYear TEXT,expire TEXT)");
 
		// user_education and user_profession have no primary key: id_education and id_profession
		// are plain TEXT, so duplicate ids are accepted and rows differ only by SQLite's implicit
		// rowid.
		db.execSQL("CREATE TABLE user_education(id_education TEXT ,institute TEXT,batch_from TEXT,batch_to TEXT,course_type TEXT,degree TEXT,is_relevant TEXT)");
 
		db.execSQL("CREATE TABLE user_profession(id_profession TEXT,designation TEXT,organization TEXT,currently_work TEXT,from_month TEXT,from_year TEXT,to_month TEXT,to_year TEXT)");

		// skill_name and skill_value are each UNIQUE on their own, so two skills that share either
		// value cannot both be stored.
		db.execSQL("CREATE TABLE user_skills(id INTEGER PRIMARY KEY,skill_name TEXT NOT NULL UNIQUE,skill_value TEXT NOT NULL UNIQUE,skill_rate TEXT,skill_experience TEXT)");

		db.execSQL("CREATE TABLE user_incomplete(id INTEGER PRIMARY KEY,profile_score TEXT,personalDetails TEXT,professionalDetails TEXT,educationalDetails TEXT,resumeAttached TEXT,followKeyword TEXT,profilePic TEXT,linkedin TEXT,facebook TEXT,skills TEXT,roundZero TEXT,emailVerify TEXT,phoneVerify TEXT,twitter TEXT)");

		// The lookup tables key rows by a TEXT id that must be present and distinct, so a repeated
		// id is rejected.
		db.execSQL("CREATE TABLE user_institutes(id TEXT NOT NULL UNIQUE,name TEXT)");
		
		db.execSQL("CREATE TABLE user_boards(id TEXT NOT NULL UNIQUE,name TEXT)");
		
		db.execSQL("CREATE TABLE user_companies(id TEXT NOT NULL UNIQUE,name TEXT)");
	  
		db.execSQL("CREATE TABLE user_functional(id TEXT NOT NULL UNIQUE,name TEXT)");
		
		db.execSQL("CREATE TABLE user_industries(id TEXT NOT NULL UNIQUE,name TEXT)");
		
		db.execSQL("CREATE TABLE user_degrees(id TEXT NOT NULL UNIQUE,name TEXT)");

	}
	
	
	// for first creating database

	@Override
	public void onCreate(SQLiteDatabase db) {

		// Runs only when no database exists yet. Unlike the upgrade path, this user_info has no
		// home_city or home_state columns, so a fresh install and an upgraded install end with
		// different user_info schemas.
		db.execSQL("CREATE TABLE user_info(id INTEGER PRIMARY KEY,user_id TEXT,name TEXT,email TEXT,phone TEXT,country_code TEXT,dob TEXT,institute TEXT,passing_year TEXT,current_designation TEXT,exp_year TEXT,exp_month TEXT,current_location TEXT,preferred_location TEXT,industry TEXT,companyid TEXT,gender TEXT,functional_area TEXT,annual_salary TEXT,expected_salary TEXT,resume_path TEXT,profilePic TEXT,resume_first_uploaded TEXT,exp_status TEXT,negotiable TEXT,confidential TEXT,handle_team TEXT,working_days TEXT,relocate TEXT,early_startup TEXT,marital_status TEXT,work_permit TEXT,differently_abled TEXT,notice_period TEXT,willing_travel TEXT,language_known TEXT,video_path TEXT,about TEXT,skills TEXT,gmat_score TEXT,cat_percentile TEXT,iit_rank TEXT,completeness_percentage_new TEXT,facebook_social TEXT,twitter_social TEXT,linkedin_social TEXT,verify_number_status TEXT,verify_email_status TEXT,edu_flag TEXT,promember TEXT,followup_remaining TEXT,audioDate TEXT,fileSize TEXT,audioName TEXT,audioUrl TEXT,videoDate TEXT,fileSizeVideo TEXT,videoName TEXT,videoUrl TEXT)");
		
		db.execSQL("CREATE TABLE user_language(id INTEGER PRIMARY KEY,language_name TEXT NOT NULL UNIQUE,language_level TEXT,language_read TEXT,language_write TEXT,language_speak TEXT)");
 
		db.execSQL("CREATE TABLE user_certification(id INTEGER PRIMARY KEY,certificate_name TEXT,institute TEXT,type TEXT,from_month TEXT,from_year TEXT,to_month TEXT,to_year TEXT,validityMonth TEXT,validityYear TEXT,expire TEXT)");
 
		db.execSQL("CREATE TABLE user_education(id_education TEXT ,institute TEXT,batch_from TEXT,batch_to TEXT,course_type TEXT,degree TEXT,is_relevant TEXT)");
 
		db.execSQL("CREATE TABLE user_profession(id_profession TEXT,designation TEXT,organization TEXT,currently_work TEXT,from_month TEXT,from_year TEXT,to_month TEXT,to_year TEXT)");

		db.execSQL("CREATE TABLE user_skills(id INTEGER PRIMARY KEY,skill_name TEXT NOT NULL UNIQUE,skill_value TEXT NOT NULL UNIQUE,skill_rate TEXT,skill_experience TEXT)");

		db.execSQL("CREATE TABLE user_incomplete(id INTEGER PRIMARY KEY,profile_score TEXT,personalDetails TEXT,professionalDetails TEXT,educationalDetails TEXT,resumeAttached TEXT,followKeyword TEXT,profilePic TEXT,linkedin TEXT,facebook TEXT,skills TEXT,roundZero TEXT,emailVerify TEXT,phoneVerify TEXT,twitter TEXT)");
		
		db.execSQL("CREATE TABLE user_institutes(id TEXT NOT NULL UNIQUE,name TEXT)");
		
		db.execSQL("CREATE TABLE user_boards(id TEXT NOT NULL UNIQUE,name TEXT)");
		
		db.execSQL("CREATE TABLE user_companies(id TEXT NOT NULL UNIQUE,name TEXT)");
		
		db.execSQL("CREATE TABLE user_functional(id TEXT NOT NULL UNIQUE,name TEXT)");
		
		db.execSQL("CREATE TABLE user_industries(id TEXT NOT NULL UNIQUE,name TEXT)");
		
		db.execSQL("CREATE TABLE user_degrees(id TEXT NOT NULL UNIQUE,name TEXT)");

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		// Each table is dropped first because the CREATE TABLE statements in onUpdateDatabase have
		// no IF NOT EXISTS and would fail on a table that is still there. oldVersion and
		// newVersion are not read, so every version jump is handled the same way.
		db.execSQL("DROP TABLE IF EXISTS user_institutes");
		db.execSQL("DROP TABLE IF EXISTS user_info");
		db.execSQL("DROP TABLE IF EXISTS user_industries");
		db.execSQL("DROP TABLE IF EXISTS user_functional");
		db.execSQL("DROP TABLE IF EXISTS user_skills");
		db.execSQL("DROP TABLE IF EXISTS user_companies");
		db.execSQL("DROP TABLE IF EXISTS user_profession");
		db.execSQL("DROP TABLE IF EXISTS user_language");
		db.execSQL("DROP TABLE IF EXISTS user_certification");
		db.execSQL("DROP TABLE IF EXISTS user_incomplete");
		db.execSQL("DROP TABLE IF EXISTS user_education");
		db.execSQL("DROP TABLE IF EXISTS user_boards");
		db.execSQL("DROP TABLE IF EXISTS user_degrees");
		
		// Rebuilds the empty schema within the same upgrade call, so the helper opens with all
		// thirteen tables again.
		onUpdateDatabase(db);
	}

	public boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
		try {
			// The file name is appended directly to DBConstant.DB_PATH, so that path must end with
			// a separator.
			String myPath = DBConstant.DB_PATH + "hirist.db";
			File f = new File(myPath);
			boolean ifExists = f.exists();
			// An existing file returns true at once without being opened, so an empty or damaged
			// file still counts as present.
			if (ifExists)
				return true;
			
			// When the file is absent, openOrCreateDatabase creates an empty database there. An
			// SQLiteException is only printed and leaves checkDB null.
			checkDB = SQLiteDatabase.openOrCreateDatabase(myPath, null);
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
		// The handle is only a probe and is closed at once. The result is true exactly when the
		// file existed or could be created.
		if (checkDB != null)
			checkDB.close();
		return checkDB == null ? false : true;
	}

}
