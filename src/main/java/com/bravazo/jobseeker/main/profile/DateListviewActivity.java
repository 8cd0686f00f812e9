/*
 * One activity serves every list. It checks the extras in a fixed order and takes the first key
 * present, so a caller that sends two keys gets the earlier one's list. Each branch sets the title
 * and the current value, fills items from a number range, a string array, the database or the
 * application's lists, and may switch the result to an int. The same items then back both the
 * adapter and the click handler.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.DatabaseProvider;
import com.bravazo.jobseeker.profile.data.CertificationType;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The wizard's one-choice lists, picked by the extra the caller sends (its value, the current
 * choice, is shown in bold). GMAT scores, work permits, marital status, defence branches,
 * certificate types, language levels and notice periods go back as the picked text in
 * "noticeperiods"; course types go back as the course's id and countries as their place in the
 * country list, in "result_id_company". The caller's extras go back too.
 */
public class DateListviewActivity extends ListActivity {

	private List<String> items = new ArrayList<String>();
	/**
	 * Null when no branch matched; indexOf then gives -1 and no row is bold.
	 */
	private String selected;
	/**
	 * Switches the click result from the row's text to an int; courseType then maps the row to the
	 * course's id, and without it the int is the row itself.
	 */
	private boolean returnsId = false;
	private boolean courseType = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no extras an empty bundle is used, no branch matches, and the list opens empty
		// under the activity's own title.
		Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
		if (extras.containsKey("GMAT")) {
			setList("GMAT Score", extras.getString("GMAT"));
			// 61 rows: 200, 210, and so on up to 800.
			for (int score = 200; score <= 800; score += 10) {
				items.add(String.valueOf(score));
			}
		} else if (extras.containsKey("workPermit")) {
			setList("Work Permit for USA", extras.getString("workPermit"), R.array.profile_work_permit);
		} else if (extras.containsKey("maritalStatus")) {
			setList("Marital Status", extras.getString("maritalStatus"), R.array.profile_marital_status);
		} else if (extras.containsKey("military")) {
			setList("Defence", extras.getString("military"), R.array.profile_defence_options);
		} else if (extras.containsKey("languageLevel")) {
			setList("Proficiency", extras.getString("languageLevel"), R.array.profile_language_level);
		} else if (extras.containsKey("Salary")) {
			setList("Notice Period", extras.getString("Salary"), R.array.profile_notice_period);
		} else if (extras.containsKey("certificateType")) {
			setList("Certificate Type", extras.getString("certificateType"));
			for (CertificationType type : DatabaseProvider.getLocalDatabase(this).mainDao().fetchCertificationType()) {
				items.add(type.getName());
			}
		} else if (extras.containsKey("courseType")) {
			setList("Course Type", extras.getString("courseType"));
			// Positions here must match getCoursesIds, which the click handler reads by the same
			// index.
			items.addAll(JobseekerApplication.instance.getCoursesNames());
			returnsId = true;
			courseType = true;
		} else if (extras.containsKey("patenttype") || extras.containsKey("countrytype")) {
			// When both extras are present, the patent value is the one shown in bold.
			setList("Country", extras.containsKey("patenttype") ? extras.getString("patenttype") : extras.getString("countrytype"));
			items.addAll(JobseekerApplication.instance.getCountriesFacade().getCountriesNames());
			returnsId = true;
		}
		// The current value's row is bold; -1, when that value isn't in the list, matches no row.
		setListAdapter(new PersonalAdapter(this, items.toArray(new String[0]), items.indexOf(selected)));
		// Scrolls to that row, or to the top when indexOf gives -1.
		getListView().setSelection(Math.max(items.indexOf(selected), 0));
	}

	/**
	 * Records the title and the current value only; the branches that use this form fill items
	 * themselves.
	 */
	private void setList(String title, String current) {
		setTitle(title);
		selected = current;
	}

	private void setList(String title, String current, int array) {
		setList(title, current);
		for (String item : getResources().getStringArray(array)) {
			items.add(item);
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (returnsId) {
			// Example: row 2 of the course list returns getCoursesIds().get(2) parsed as an int,
			// while row 2 of the country list returns 2; a course id that isn't a decimal number
			// throws here.
			int picked = courseType ? Integer.parseInt(JobseekerApplication.instance.getCoursesIds().get(position)) : position;
			getIntent().putExtra("result_id_company", picked);
		} else {
			getIntent().putExtra("noticeperiods", items.get(position));
		}
		setResult(RESULT_OK, getIntent());
		finish();
	}
}
