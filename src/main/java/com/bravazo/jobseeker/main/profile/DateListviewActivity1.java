/*
 * Shows a single-choice list of salary, amount or vesting-period values and returns the picked
 * value to the activity that started it. onCreate reads the Salary and Ctc extras, picks a
 * string-array resource by Ctc, and passes the index of the entry matching the current value to
 * the adapter, scrolling to it. onListItemClick sends the choice back under the expectedsalary key
 * and finishes.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bravazo.jobseeker.R;

public class DateListviewActivity1 extends ListActivity {
	
	/**
	 * adapter is set only when Ctc matches one of the known kinds. For any other value, including
	 * none, no adapter is attached and the list stays empty.
	 */
	private PersonalAdapter adapter; private String ctc;
	private String salary;
	/**
	 * Index of the preselected entry. It stays 0 when no array entry matches the incoming salary.
	 */
	int pos=0;
	
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		 
		salary = getIntent().getExtras().getString("Salary"); 
		ctc = getIntent().getExtras().getString("Ctc"); 
		
		if (ctc != null && ctc.contentEquals("expected")) {
			 
				String[] objectsExpected = getResources().getStringArray(R.array.ExpectedSalary);
				// The loop does not stop at a match, so the last case-insensitive match wins. For
				// an array {"5","10","10"} and salary "10", pos ends at 2, and a null or unmatched
				// salary leaves pos at 0.
				for(int i=0;i<objectsExpected.length;i++) {
					if ((objectsExpected[i]).equalsIgnoreCase(salary)) {
						pos = i;
					} 
				}
				
				adapter = new PersonalAdapter(this, objectsExpected, pos);				
				ListView lv = getListView();
				lv.setAdapter(adapter);
				// Scrolls the list so the current value is visible, using the same pos that is
				// handed to the adapter.
				lv.setSelection(pos);
				this.setTitle("Expected Salary (INR)");
		 }
		else if (ctc != null && ctc.contentEquals("current")) {
			
				String[] objectsCurrent = getResources().getStringArray(R.array.CurrentSalary);
				for(int i=0;i<objectsCurrent.length;i++) {
					if ((objectsCurrent[i]).equalsIgnoreCase(salary)) {
						pos = i;
					} 
				}
				
				adapter = new PersonalAdapter(this, objectsCurrent, pos);				
				ListView lv = getListView();
				lv.setAdapter(adapter);
				lv.setSelection(pos);
				this.setTitle("Current Salary (INR)");
				 
		}
		else if (ctc != null && ctc.contentEquals("lakh")) {
			
			// The lakh kind reuses the CurrentSalary array and differs from current only in its
			// title and in how the first row is returned on click.
			String[] objectsCurrent = getResources().getStringArray(R.array.CurrentSalary);
			for(int i=0;i<objectsCurrent.length;i++) {
				if ((objectsCurrent[i]).equalsIgnoreCase(salary)) {
					pos = i;
				} 
			}
			
			adapter = new PersonalAdapter(this, objectsCurrent, pos);				
			ListView lv = getListView();
			lv.setAdapter(adapter);
			lv.setSelection(pos);
			this.setTitle("Lakhs (INR)");
			 
		}
		else if (ctc != null && ctc.contentEquals("roundlakh")) {
			
			String[] objectsCurrent = getResources().getStringArray(R.array.CurrentRoundSalary);
			for(int i=0;i<objectsCurrent.length;i++) {
				if ((objectsCurrent[i]).equalsIgnoreCase(salary)) {
					pos = i;
				} 
			}
			
			adapter = new PersonalAdapter(this, objectsCurrent, pos);				
			ListView lv = getListView();
			lv.setAdapter(adapter);
			lv.setSelection(pos);
			this.setTitle("Lakhs (INR)");
			 
		}
		else if (ctc != null && ctc.contentEquals("thousand")) {
			
				String[] objectsExpected = getResources().getStringArray(R.array.ThousandSalary);
				for(int i=0;i<objectsExpected.length;i++) {
					if ((objectsExpected[i]).equalsIgnoreCase(salary)) {
						pos = i;
					} 
				}
				
				adapter = new PersonalAdapter(this, objectsExpected, pos);				
				ListView lv = getListView();
				lv.setAdapter(adapter);
				lv.setSelection(pos);
				this.setTitle("Thousand (INR)");
		 }
		else if (ctc != null && ctc.contentEquals("vesting")) {
				
				String[] objectsExpected = getResources().getStringArray(R.array.VestingPeriod);
				for(int i=0;i<objectsExpected.length;i++) {
					if ((objectsExpected[i]).equalsIgnoreCase(salary)) {
						pos = i;
					} 
				}
				
				adapter = new PersonalAdapter(this, objectsExpected, pos);				
				ListView lv = getListView();
				lv.setAdapter(adapter);
				lv.setSelection(pos);
				this.setTitle("Vesting Period");
		 }
				
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id); 
		AccountUtils.trackEvents("Category DateListviewActivity1", "List item action",
				"onListItemClick()", null);
		Intent in = new Intent();
		Bundle b = new Bundle();
		
		if (l.getItemAtPosition(position).equals("100+")) {
			b.putString("expectedsalary", "100+");
		}
		else {
			// ctc is non-null here, because the list only has rows when onCreate matched a
			// non-null Ctc. Only the current kind returns "1" for the first row instead of its
			// text.
			if(position == 0 && ctc.contentEquals("current"))
				b.putString("expectedsalary", "1");
			else
				b.putString("expectedsalary", l.getItemAtPosition(position).toString());
		}
	 	
		in.putExtras(b);
		// The caller receives the value in onActivityResult with RESULT_OK. Leaving with Back
		// gives RESULT_CANCELED and no extras.
		setResult(RESULT_OK, in);
		finish();
	}

}
