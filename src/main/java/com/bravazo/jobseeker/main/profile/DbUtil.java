package com.bravazo.jobseeker.main.profile;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.util.ArrayList;
import java.util.HashMap;

public class DbUtil{
	private DBHelper mDbHelper = null;
	private String[] arrData;
	
    public DbUtil(){
		mDbHelper = new DBHelper(JobseekerApplication.instance.getApplicationContext());
	}
	public DbUtil(Context ctx){
		mDbHelper = new DBHelper(ctx);
	}

	/*
	 * This will insert data into database table, replacing a conflicting row.
	 * @TABLE_NAME: pass a table name : Can be pre-defined EX: mDbAdapter.TABLE_USER_DATA or Hardcoded with table name
	 * @param values: ContentValues values = new ContentValues(); values.put( mDbAdapter.KEY_NAME, name);values.put(mDbAdapter.KEY_USERNAME, userName); 
	 * @return always true
	 */
	public boolean insertUSERDATA(ContentValues values, String TABLE_NAME) {
	
		// Every write path opens a fresh database and closes it in finally, so no connection is
		// kept between calls.
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		db.enableWriteAheadLogging();
		try {			
			// A row whose unique or primary key matches is deleted and replaced, not merged;
			// columns missing from values take their defaults. Failures are swallowed, so the
			// result does not reflect success.
			db.insertWithOnConflict(TABLE_NAME, null,values, SQLiteDatabase.CONFLICT_REPLACE);
		} catch(Exception e){} 
		finally {
			if(null != db && db.isOpen()){
				db.close();
				db = null;
			}
		}
		return true;
	}
	
	/*
	 * This will return data from database table
	 * @TABLE_NAME: pass a table name : Can be pre-defined EX: mDbAdapter.TABLE_USER_DATA or Hardcoded with table name
	 * @param selectedData: pass a selection with data EX: "id_21"
	 * @param selection: define the selection on which to perform EX: "id"
	 * @return  list HashMap if the first object passed is null then send all data from table
	 */
	public ArrayList<HashMap<String, Object>> getUSERData(String selectedData, String selection, String TABLE_NAME) {
		SQLiteDatabase db = null;
		Cursor cursor = null;
		db = mDbHelper.getReadableDatabase();
		db.enableWriteAheadLogging();
		ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String,Object>>();
		HashMap<String, Object> map = new HashMap<String, Object>(); 
		try{
			// Null or empty selectedData skips the where clause and returns every row; selection
			// and TABLE_NAME are pasted into the SQL, only the value is bound.
			if(selectedData != null && selectedData.length()>0)
				cursor = db.rawQuery("Select * from " + TABLE_NAME+" where "+selection +"=?", new String[]{selectedData});
			else
				cursor = db.rawQuery("Select * from " + TABLE_NAME , null);
			
			// On an empty result moveToFirst fails, isFirst stays false and the empty list is
			// returned.
			if(!cursor.isFirst()){
	        	cursor.moveToFirst();
	        }
			if (cursor.isFirst()) {
				do{
					map = new HashMap<String, Object>();
					for (int z=0;z<cursor.getColumnCount();z++){
						// iterate each column to find it's data
						map.put(cursor.getColumnName(z), cursor.getString(cursor.getColumnIndex(cursor.getColumnName(z))));
					}
					list.add(map);
				} while(cursor.moveToNext()); 
			}  
		}catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
				cursor = null;
			}
			db.close();
		}
		return list;
	}
	
	/*
	 * This will update data from database table
	 * @param data: pass a data for update EX: "id_21"
	 * @param resulttype: define which column to match EX: "id"
	 * @param TABLE_NAME: define the table name on which to perform and type is String EX:"user"
	 * @param values: define the ContentValues perform and type is ContentValues EX:ContentValues values = new ContentValues();
	 * @return  always true
	 */
	public boolean updateUserDATA(String data, String resulttype , String TABLE_NAME , ContentValues values) {
			SQLiteDatabase db = mDbHelper.getWritableDatabase();
			db.enableWriteAheadLogging();
			try{
				// Matches on resulttype equal to data; zero matching rows is not reported.
				db.update(TABLE_NAME, values , resulttype+ "= ? ", new String[]{data});
			}catch (Exception e){
				db.close();
			}finally{
				db.close();
			}
		return true;
	}
    
	public void cleanDataBaseTable() {
	}
	/*
	 * This will execute a raw SQL statement on the database
	 * @param SQL: the statement to execute
	 */
	public void executeQuery(String SQL){
		SQLiteDatabase db = null;
		try {
			db = mDbHelper.getWritableDatabase();
			db.enableWriteAheadLogging();
			// The statement runs as given with no bound arguments, and any error is only printed.
			db.execSQL(SQL);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// If getWritableDatabase throws, db is still null here and close fails.
			db.close();
		}				
	}
	
	public void deleteUserDATA(String data, String resulttype , String TABLE_NAME) {
		SQLiteDatabase db=mDbHelper.getWritableDatabase();
		db.enableWriteAheadLogging();
		try{
			// Null or empty data deletes every row of the table.
			if(data != null &&data.length()>0)
				db.delete(TABLE_NAME, resulttype + "= ? ", new String[]{data});
			else
				db.delete(TABLE_NAME, null, null);
		}catch (Exception e){

		}finally{
			db.close();
		}

	}
}
