/*
 * Lists the functional-area array resource, preselects the entry equal, ignoring case, to the
 * Salary extra, and returns the tapped entry under the functionalarea key with RESULT_OK.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bravazo.jobseeker.R;

public class DateListviewActivity2 extends ListActivity {
	
	private PersonalAdapter adapter;
	private int pos=0;
	
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		
		String salary = getIntent().getExtras().getString("Salary"); 
		
			 
				String[] objectsExpected = getResources().getStringArray(R.array.functionalareas);
				// Later matches overwrite earlier ones, and no match leaves pos at 0, the first
				// row.
				for(int i=0;i<objectsExpected.length;i++) {
					if ((objectsExpected[i]).equalsIgnoreCase(salary)) {
						pos = i;
					} 
				}
				
				adapter = new PersonalAdapter(this, objectsExpected, pos);				
				ListView lv = getListView();
				lv.setAdapter(adapter);
				lv.setSelection(pos);
				this.setTitle("Select Functional Area");
		 
				
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id); 
		AccountUtils.trackEvents("Category DateListviewActivity2", "List item action",
				"onListItemClick()", null);
		Intent in = new Intent();
		Bundle b = new Bundle();
		
		// The row text is returned exactly as shown, with no mapping to an id.
		b.putString("functionalarea", l.getItemAtPosition(position).toString());
	 	
		in.putExtras(b);
		setResult(RESULT_OK, in);
		finish();
	}

}
