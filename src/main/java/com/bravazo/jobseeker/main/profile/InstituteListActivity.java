/*
 * setMap stores the map in a static field, and the next onCreate hands it to a
 * ProfilePopupAdapter, so setMap must be called before the activity starts. A click reads the
 * row's object back and returns its id as text under resultKey(), which subclasses override.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bravazo.jobseeker.main.profilemodel.FilterObjects;

import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Lists the names of the map that setMap was given (institutes or boards, by list position) and
 * returns the picked one's id as the String extra "id"; the row of "selected_ids" is checked.
 */
public class InstituteListActivity extends ListActivity {

	/**
	 * One map for all instances: every later screen lists whatever the latest setMap gave.
	 */
	private static LinkedHashMap<Integer, FilterObjects> map;

	public static void setMap(LinkedHashMap<Integer, FilterObjects> objects) {
		map = objects;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ProfilePopupAdapter adapter = new ProfilePopupAdapter(this);
		adapter.setMap(map);
		// Without the extra, the set holds -1.
		adapter.setSelectedSet(Collections.singleton(getIntent().getIntExtra("selected_ids", -1)));
		setListAdapter(adapter);
	}

	/**
	 * The extra the picked id goes back under.
	 */
	protected String resultKey() {
		return "id";
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		FilterObjects picked = (FilterObjects) l.getItemAtPosition(position);
		setResult(RESULT_OK, getIntent().putExtra(resultKey(), String.valueOf(picked.getId())));
		finish();
	}
}
