/*
 * Shows a one-tap picker list of batch years, streams or degrees, chosen by the launching intent's
 * data_type, with the earlier choice marked from the selected_ids extra. On a tap it writes the
 * row text and the education item position into the launching intent itself. It returns that
 * intent as an OK result, so every extra the caller sent comes back too.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class DegreeListActivity extends ListActivity {
	public static final String EXTRA_SELECTED_ID = "selected_ids";
	ListView lv;
	int positionEducation = 0;
	String degreeTitle = null;
	int pos=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lv = getListView();
		// A missing data_type reads as 0, which lands in the degree branch at the end.
		int dataType = getIntent().getIntExtra("data_type", 0);
		degreeTitle = getIntent().getStringExtra("education_degree");
		positionEducation = getIntent().getIntExtra("education_itemposition", 0);
		if(20 == dataType){
			setTitle("Select Batch");
			BatchAdapter sa = new BatchAdapter(this);
			setBatchSelection(sa);
			setBatchChoiceMode(sa);
			lv.setAdapter(sa);
			lv.setSelection(pos);
		}else if(25 == dataType){
			// no list is shown for this data type
		}else if(2184 == dataType){
			setTitle("Select Stream");
			DegreeAdapter sa = new DegreeAdapter(this, "Stream");
			setBatchSelection(sa);
			lv.setAdapter(sa);
			setBatchChoiceMode(sa);
		}else{
			if(degreeTitle != null){
				setTitle("Select Degree");
				DegreeAdapter sa = new DegreeAdapter(this, degreeTitle, null);
				setBatchSelection(sa);
				lv.setAdapter(sa);
				setBatchChoiceMode(sa);
			}else{
				setTitle("Select Degree");
				DegreeAdapter sa = new DegreeAdapter(this, degreeTitle,null);
				setBatchSelection(sa);
				lv.setAdapter(sa);
				setBatchChoiceMode(sa);
			}
		} 

	}
	private void setBatchSelection(DegreeAdapter sa) {  
		if(getIntent().getExtras()!= null){
			int t = getIntent().getExtras().getInt(EXTRA_SELECTED_ID);
			if(-1 == t){
				return;
			}else{
				 t = sa.getSelectedPosition(t);
			}
			if(-1 == t){
				return;
			}else{
				 lv.setItemChecked(t, true);
			}
		}
	}

	private void setBatchChoiceMode(DegreeAdapter sa) {
		 lv.setChoiceMode(ListView.CHOICE_MODE_NONE);
		 // selected_ids is taken as one-based here: 3 gives row 2, and a missing extra gives -2,
		 // so no row is checked.
		 int position = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1) - 1;
		 sa.setSelectedYear(position);
		 lv.setSelection(position);
	}
	
	private void setBatchChoiceMode(BatchAdapter sa) {
		// EducationActivity.i is static state shared with that screen. When it is 1, the first
		// batch row is checked whatever selected_ids holds; otherwise selected_ids is used as is,
		// without the minus one applied to degree lists.
		if(EducationActivity.i == 1){
			lv.setChoiceMode(ListView.CHOICE_MODE_NONE);
			sa.setSelectedYear(0);
		}else{
			lv.setChoiceMode(ListView.CHOICE_MODE_NONE);
			sa.setSelectedYear(getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));
		}

	}

	private void setBatchSelection(BatchAdapter sa) { 
		int t = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
		if(-1 == t)
			return;
		// Kept in the field so onCreate can scroll to it after the adapter is set; a missing extra
		// leaves it at 0.
		pos = sa.getSelectedPosition(t); 
		if(-1 == pos){
			return;
		}else{
			lv.setItemChecked(pos, true);
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		super.onListItemClick(l, v, position, id);

		AccountUtils.trackEvents("Category DegreeListActivity", "List item action", "onListItemClick()", null);

		Bundle b = new Bundle();
		// With DegreeAdapter every row id is 0, so only degreetype tells the rows apart.
		getIntent().putExtra("result_id",(int) id);
		b.putString("degreetype", l.getItemAtPosition(position).toString());
		b.putInt("education_itemposition", positionEducation);
		getIntent().putExtras(b);
		setResult(Activity.RESULT_OK,getIntent());
		finish();

	}
	
}
