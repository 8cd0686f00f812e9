/*
 * Shows a pick list for one kind of profile value and returns the choice through the activity
 * result. setUpList reads the data type and mode from the launching intent: batch years and most
 * lookup types fill the local ListView, while institute, board and company types open a separate
 * list activity whose answer onActivityResult passes back. getMap builds each list as an
 * insertion-ordered map keyed 0 to n-1. In single mode a row tap returns its id at once; in
 * multiple mode taps toggle ids in mSelected and the OK handler returns them as an array. The
 * static EducationActivity.i flag is shared with the caller and cleared here.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.profilemodel.CompaniesFacade;
import com.bravazo.jobseeker.main.profilemodel.FilterObjects;
import com.bravazo.jobseeker.main.profilemodel.FilterObjectsFacade;
import com.bravazo.jobseeker.main.profilemodel.InstitutesFacade;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class PopupActivity extends Activity {
	
    public static final String EXTRA_DATA_TYPE = "data_type";
    /**
     * Read as a single int in single mode and for batch, institute, board and company types, but
     * as an int array in multiple mode.
     */
    public static final String EXTRA_SELECTED_ID = "selected_ids";
    public static final String EXTRA_MAX_NO_OF_SELECTIONS = "max_no_of_selections";
    public static final String EXTRA_IS_MULTIPLE_MODE_ON = "is_multiple_mode_on";
    /**
     * Holds an int for a single pick, an int array for multiple picks, or the child's String id
     * when a child list returns result code 1.
     */
    public static final String RESULT_ID = "result_id";
    public static final int DATA_TYPE_LOCATION = 16;
    public static final int DATA_TYPE_INSTITUTE = 17;
    public static final int DATA_TYPE_INDUSTRY = 18;
    public static final int DATA_TYPE_COURSE = 19;
    public static final int DATA_TYPE_BATCH = 20;
    public static final int DATA_TYPE_FILTER_LOCATION = 21;
    public static final int DATA_TYPE_FILTER_EXPERIENCE = 22;
    public static final int DATA_TYPE_FUNCTIONALAREAS = 23;
    public static final int DATA_TYPE_BOARD = 1094;
    public static final int DATA_TYPE_COMPANIES = 1236;
    public static final int DATA_TYPE_STORIES = 1250;


    private boolean isShow = true;

	
    private ListView mListView;

    private boolean mIsMultipleEnabled;
    /**
     * -1 means no limit; it stays -1 in single mode, because only multiple mode reads the extra.
     */
    private int mMaxSelections = -1;
    /**
     * Ids chosen so far; the same set object is handed to the adapter, and in multiple mode it
     * becomes the result.
     */
    private Set<Integer> mSelected = new HashSet<Integer>();



    private View mOkView;
    /**
     * List position of the preselected row, set by setBatchSelection or getInstituteSelection and
     * then used to scroll the list to it.
     */
    int pos=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);

		 if (getIntent().getStringExtra("titlestring")!=null){
				setTitle("Select "+getIntent().getStringExtra("titlestring"));
			}else{
				setTitle("Select");
			}
		AccountUtils.trackerScreen("PopupActivity");

        setUpList();
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
	private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener(){

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			  
			AccountUtils.trackEvents("Category PopupActivity", "List action action", "mListView  Click", null);
				// Clearing EducationActivity.i makes a later batch popup show the passed year
				// instead of year 0. The result rides on this activity's own launching intent.
				if(!mIsMultipleEnabled) {
					EducationActivity.i=0;

					PopupActivity.this.getIntent().putExtra(RESULT_ID, (int)id);
					PopupActivity.this.setResult(RESULT_OK, PopupActivity.this.getIntent());
					PopupActivity.this.finish();
				} 
				else {
					// The row id is used as a key into the preferred location lists, so mSelected
					// stores the location's own id: row id 2 yields the id of the third preferred
					// location.
					choiceClicked(view, position,getLocationId(Integer.parseInt(""+id)));
					
				}
		}
	};
   
  
/**
 * Rebuilds the preferred-location map keyed by list index and returns the id stored under pos; pos
 * must lie in 0 to size-1 of those lists.
 */
private int getLocationId(int pos)
    {   
        FilterObjectsFacade Cityfacade = new FilterObjectsFacade();
        LinkedHashMap<Integer,FilterObjects> container = new LinkedHashMap<Integer,FilterObjects>();
        
        for(int i=0 ; i < JobseekerApplication.instance.getPrefferedLocationIds().size() ;i++)
        {
            container.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getPrefferedLocationIds().get(i)), JobseekerApplication.instance.getPrefferedLocationNames().get(i)));
        }
        Cityfacade.setObjects(container);
        return container.get(pos).getId();
    } 
    
 
    private void setUpList() {
        mListView = (ListView) findViewById(R.id.popup_list);

        // 0 when absent, which matches no constant and reaches the generic branch, where getMap
        // returns null.
        int dataType = getIntent().getIntExtra(EXTRA_DATA_TYPE, 0);
        mIsMultipleEnabled = getIntent().getBooleanExtra(EXTRA_IS_MULTIPLE_MODE_ON, false);
        if(mIsMultipleEnabled) {
            mMaxSelections = getIntent().getIntExtra(EXTRA_MAX_NO_OF_SELECTIONS, -1);
        }

        if (DATA_TYPE_BATCH == dataType) {
            BatchAdapter batchAdapter = new BatchAdapter(this);
            setBatchSelection(batchAdapter);
            setBatchChoiceMode(batchAdapter);
            mListView.setAdapter(batchAdapter);
            mListView.setSelection(pos);
        }

        else if (DATA_TYPE_INSTITUTE == dataType) {
        	 // The map goes over through a static setter, so it must be set before the child
        	 // starts; the child's answer returns under request code 800.
        	 InstituteListActivity.setMap(getMap(dataType));
        	 Intent i = new Intent(getApplicationContext(),InstituteListActivity.class);
        	 i.putExtra("selected_ids", getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));
        	 startActivityForResult(i, 800);
        	 
        }
        else if (DATA_TYPE_BOARD == dataType) {
       	 // Boards reuse InstituteListActivity and request code 800, so onActivityResult handles
       	 // both alike.
       	 InstituteListActivity.setMap(getMap(dataType));
      
       	 Intent i1 = new Intent(getApplicationContext(),InstituteListActivity.class);
       	 i1.putExtra("selected_ids", getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));
       	 
       	 startActivityForResult(i1, 800);
       }
        else if (DATA_TYPE_COMPANIES == dataType) {
        	 // getMap is built twice here: once for the null test and again for the setter.
        	 if (getMap(dataType)!=null){
        	CompaniesListActivity.setMap(getMap(dataType));
        	 }
        	 Intent i2 = new Intent(getApplicationContext(),CompaniesListActivity.class);
        	 i2.putExtra("selected_ids", getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));
        	 startActivityForResult(i2, 900);
        	 
        }
        else if((DATA_TYPE_INSTITUTE != dataType) && (DATA_TYPE_BATCH != dataType) && (DATA_TYPE_COMPANIES != dataType) &&(DATA_TYPE_COMPANIES != dataType)){
            ProfilePopupAdapter adapter = new ProfilePopupAdapter(this);
            adapter.setMap(getMap(dataType));
            setListChoiceMode(adapter);
            mListView.setAdapter(adapter);
            // isShow starts true, so the preselection and scroll run only on the first call.
            if(isShow == true){
            	isShow =false;
            getInstituteSelection(adapter);
            mListView.setSelection(pos);

            }
        }
        mListView.setOnItemClickListener(mOnItemClickListener);

      
        mOkView = findViewById(R.id.popup_ok);
        mOkView.setVisibility(mIsMultipleEnabled ? View.VISIBLE : View.GONE);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// Check which request we're responding to
        if (requestCode == 800) {
        	// RESULT_OK parses the child's String "id" into an int; code 1 passes the String
        	// unparsed with result code 1; a cancel finishes without setResult, so the caller sees
        	// RESULT_CANCELED. Any other code leaves this activity open.
        	switch (resultCode) {
            case RESULT_OK:
             setResult(RESULT_OK, PopupActivity.this.getIntent().putExtra(RESULT_ID, Integer.parseInt(data.getStringExtra("id"))));
     		PopupActivity.this.finish();
                  break;
          case RESULT_CANCELED:
        	  PopupActivity.this.finish();
                  break;
              case 1:
             

            	  PopupActivity.this.setResult(1, PopupActivity.this.getIntent().putExtra(PopupActivity.this.RESULT_ID, data.getStringExtra("id")));
                  PopupActivity.this.finish();
                          break;
              }

        }
        
       
        	// Check which request we're responding to
            if (requestCode == 900) {
            	// Same handling as request 800, but the child's id comes under "companyid".
            	switch (resultCode) {
                case RESULT_OK:
                 setResult(RESULT_OK, PopupActivity.this.getIntent().putExtra(RESULT_ID, Integer.parseInt(data.getStringExtra("companyid"))));
         		PopupActivity.this.finish();
                      break;
              case RESULT_CANCELED:
            	  PopupActivity.this.finish();
                      break;
                  case 1:
                 

                	  PopupActivity.this.setResult(1, PopupActivity.this.getIntent().putExtra(PopupActivity.this.RESULT_ID, data.getStringExtra("companyid")));
                      PopupActivity.this.finish();
                              break;
                  }

            }
        
    }
    private void setBatchSelection(BatchAdapter batchAdapter) {
        int selected = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
        // -1 means nothing was preselected, so no row is checked and pos stays 0.
        if(-1 == selected) {
            return;
        }
        pos = batchAdapter.getSelectedPosition(selected);
        if(-1 == pos) {
            return;
        }
        mListView.setItemChecked(pos, true);
    }
    

    private void getInstituteSelection(ProfilePopupAdapter adapter) {
    	
    	// The preselection may come as an int array or a single int: one element is used as is,
    	// several use the second element (index 1), and a null or empty array falls back to the
    	// int extra, -1 if absent. An int stored under the key reads as null here.
    	if(getIntent().getIntArrayExtra(EXTRA_SELECTED_ID) != null && getIntent().getIntArrayExtra(EXTRA_SELECTED_ID).length == 1)
    	{
        pos = adapter.getSelectedPosition(getIntent().getIntArrayExtra(EXTRA_SELECTED_ID)[0]);
        mListView.setItemChecked(pos, true);
    }
    	else if (getIntent().getIntArrayExtra(EXTRA_SELECTED_ID) != null && getIntent().getIntArrayExtra(EXTRA_SELECTED_ID).length > 1){

			pos = adapter.getSelectedPosition(getIntent().getIntArrayExtra(EXTRA_SELECTED_ID)[1]);
			mListView.setItemChecked(pos, true);
    	}
    	else{
    		pos = adapter.getSelectedPosition(getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));
    		mListView.setItemChecked(pos, true);
    	}
    }



    private void setListChoiceMode(ProfilePopupAdapter adapter) {
        // No ListView choice mode is set in either path; marking comes from the selected set given
        // to the adapter.
        mListView.setChoiceMode(ListView.CHOICE_MODE_NONE);

        if(mIsMultipleEnabled) {
            int[] selected = getIntent().getIntArrayExtra(EXTRA_SELECTED_ID);
            if(null != selected) {
                for (int id : selected) {
					mSelected.add(id);
				}
            }
        } else {
        	// Single mode adds the one id, or -1 when none was passed.
        	int selected = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
            mSelected.add(selected);
        }
        adapter.setSelectedSet(mSelected);
    }

    private void setBatchChoiceMode(BatchAdapter adapter) {
    	
    	// Flag value 1 shows no preselected year (0); otherwise the passed id is marked.
    	if(EducationActivity.i == 1){
       
        mListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        adapter.setSelectedYear(0);
    	}
			else {
				mListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
    		 int selected = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
		     adapter.setSelectedYear(selected);
    	}
    
    }
    
    @Override
    public void onBackPressed() {
    	super.onBackPressed();

    	// Cleared after super so the next batch popup shows the passed year.
    	EducationActivity.i = 0;
    }
    /**
     * Each branch fills container with keys 0..n-1 in source order, pairing the i-th id, a numeric
     * String parsed by Integer.parseInt, with the i-th name from parallel lists of equal length.
     * Types with no case, such as batch, stories and filter location, get null.
     */
    private LinkedHashMap<Integer,FilterObjects> getMap(int datatype){
		LinkedHashMap<Integer,FilterObjects> container = new LinkedHashMap<Integer,FilterObjects>();
		
		switch(datatype)
		{
		case DATA_TYPE_LOCATION:
            FilterObjectsFacade Cityfacade = new FilterObjectsFacade();
            
            for(int i=0 ; i < JobseekerApplication.instance.getPrefferedLocationIds().size() ;i++)
            {
                container.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getPrefferedLocationIds().get(i)), JobseekerApplication.instance.getPrefferedLocationNames().get(i)));
            }
            Cityfacade.setObjects(container);
            return Cityfacade.getObjects();
		case DATA_TYPE_INSTITUTE: 
			InstitutesFacade institutesFacade = new InstitutesFacade();
			FilterObjectsFacade instituteFacade = new FilterObjectsFacade();
			
			for(int i=0; i<institutesFacade.getInstitutesIds().size();i++){
				container.put(i, new FilterObjects(Integer.parseInt(institutesFacade.getInstitutesIds().get(i)), institutesFacade.getInstitutesNames().get(i)));
			}
			
			instituteFacade.setObjects(container);
			return instituteFacade.getObjects();
		case DATA_TYPE_BOARD:
			// Boards come from the wizard's own lookup table, as ProfileSearch lists them.
			FilterObjectsFacade boardFacade = new FilterObjectsFacade();
			// Every row must carry "id" and "name" values.
			ArrayList<HashMap<String, Object>> boardRows = new DbUtil().getUSERData("", "", "user_boards");
			for(int i=0; i<boardRows.size();i++){
				container.put(i, new FilterObjects(Integer.parseInt(boardRows.get(i).get("id").toString()), boardRows.get(i).get("name").toString()));
			}
			boardFacade.setObjects(container);
			return boardFacade.getObjects();


			
		
		case DATA_TYPE_INDUSTRY: 
	        FilterObjectsFacade Industryfacade = new FilterObjectsFacade();
	        
	        for(int i=0 ; i < JobseekerApplication.instance.getIndustryIds().size() ;i++)
	        {
	            container.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getIndustryIds().get(i)), JobseekerApplication.instance.getIndustryNames().get(i)));
	        }
	        Industryfacade.setObjects(container);
	        return Industryfacade.getObjects();
			
		
		case DATA_TYPE_COURSE: 
	        FilterObjectsFacade Coursesfacade = new FilterObjectsFacade();
	        
	        for(int i=0 ; i < JobseekerApplication.instance.getCoursesIds().size() ;i++)
	        {
	            container.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getCoursesIds().get(i)), JobseekerApplication.instance.getCoursesNames().get(i)));
	        }
	        Coursesfacade.setObjects(container);
	        return Coursesfacade.getObjects();
			
		
		case DATA_TYPE_FILTER_EXPERIENCE: 
			// Returns the application's prebuilt experience list; container is not used.
			return JobseekerApplication.instance.getExperienceFacade().getObjects();
		case DATA_TYPE_FUNCTIONALAREAS: 
	        FilterObjectsFacade Functionalfacade = new FilterObjectsFacade();
	        
	        for(int i=0 ; i < JobseekerApplication.instance.getFunctionalIds().size() ;i++)
	        {
	        	 container.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getFunctionalIds().get(i)), JobseekerApplication.instance.getFunctionalNames().get(i)));
	        }
	        Functionalfacade.setObjects(container);
	        return Functionalfacade.getObjects();
	    case DATA_TYPE_COMPANIES:

				CompaniesFacade companiesFacade = new CompaniesFacade();
				FilterObjectsFacade companiesCountryFacade = new FilterObjectsFacade();

			for(int i=0; i<companiesFacade.getCompaniesIds().size();i++){
				container.put(i, new FilterObjects(Integer.parseInt(companiesFacade.getCompaniesIds().get(i)), companiesFacade.getCompaniesNames().get(i)));
			}

			companiesCountryFacade.setObjects(container);
			return companiesCountryFacade.getObjects();

		}		return null;
	}
    /**
     * Toggles id in mSelected and the row's check mark, so v must be a CheckedTextView. With a
     * limit of 2 and two ids chosen, tapping a third unchecked row changes nothing. remove boxes
     * the int, so it deletes by value.
     */
    protected void choiceClicked(View v, int position, long id) {
        if(mSelected.contains((int)id)) {
            mSelected.remove((int)id);
            ((CheckedTextView)v).setChecked(false);
        }
        else {
        	if( -1 == mMaxSelections) {
                mSelected.add((int)id);
                ((CheckedTextView)v).setChecked(true);
        	}
        	else if(mSelected.size() < mMaxSelections) {
                mSelected.add((int)id);
                ((CheckedTextView)v).setChecked(true);
            }
        }
        // Only a set limit (0 or more) pushes the set to the adapter, which must then be a
        // ProfilePopupAdapter.
        if( -1 < mMaxSelections) {
            ((ProfilePopupAdapter) mListView.getAdapter()).setSelectedSet(mSelected);
        }
    }

    public void onOkClick(View v) {
        sendMultipleResult();
    }

    /**
     * An empty selection still returns RESULT_OK with an empty array.
     */
    private void sendMultipleResult() {
        int[] result = getSelectedIds();
        getIntent().putExtra(RESULT_ID, result);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    private int[] getSelectedIds() {
        int[] result = new int[mSelected.size()];
        int i = 0;
        // Order follows HashSet iteration, not the order of taps.
        for (int id : mSelected) {
            result[i] = id;
            i++;
        }
        return result;
    }

}
