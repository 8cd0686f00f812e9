/*
 * Shows a searchable list of one kind of profile data, chosen by the "data_type" extra, and hands
 * the user's pick back to the caller. onCreate reads the intent and builds the action bar with its
 * search box. getMap then loads the full id/name map for that type from the local database or from
 * application-wide lists. onTextChanged narrows that map into mapObject, which
 * ProfileSearchAdapter shows. A tap either finishes with one entry, or in multiple mode toggles
 * the entry in mSelected until the done action sends every selected id; the batch type swaps in
 * BatchAdapter instead. Results are written onto the launching intent itself, so its incoming
 * extras are returned to the caller as well.
 */
package com.bravazo.jobseeker.main.profile;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bravazo.jobseeker.main.profilemodel.FilterObjects;
import com.bravazo.jobseeker.main.profilemodel.FilterObjectsFacade;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ProfileSearch extends BaseActionBarActivity{
	 
	 private MenuItem searchItem,filter;
	 private EditText txt_search;
	 private ProfileSearchAdapter searchAdapter;
	 /**
	  * mapObjectAll holds every entry for the type as built by getMap. mapObject is the subset
	  * matching the current search text, and it is what visible rows and click positions refer to.
	  */
	 private LinkedHashMap<Integer, FilterObjects> mapObject,mapObjectAll=new LinkedHashMap<Integer, FilterObjects>();
	 /**
	  * Keys of a map copied into an array, so that a list position can be turned into a map key.
	  * It is rebuilt from mapObjectAll while filtering and from mapObject on each click.
	  */
	 public Integer[] mKeys;
	 private Toolbar toolbar; 
	 private List<String> keyList,searchResultlist;
	 public static final String TXT_SEARCH="TXT_SEARCH";
	 private boolean mIsMultipleEnabled;
	 /**
	  * -1 means there is no limit; any other value caps the size of mSelected in choiceClicked.
	  */
	 private int mMaxSelections = -1;
	 /**
	  * Holds entry ids, not list positions, chosen in multiple mode. It is seeded from
	  * EXTRA_SELECTED_ID and the same set is handed to the adapter.
	  */
	 private Set<Integer> mSelected = new HashSet<Integer>();
	 private TextView tv_doneaction; 
	 public static final int REQUEST_COMPANY=1233;
	 /**
	  * positionEducation is passed back unchanged with every result, so the caller can tell which
	  * of its rows the pick belongs to.
	  */
	 int type,positionEducation=0;
	 public static final int DATA_TYPE_LOCATION=16,DATA_TYPE_INSTITUTE=17,DATA_TYPE_INDUSTRY=18,DATA_TYPE_COURSE=19,DATA_TYPE_BATCH=20,DATA_TYPE_FILTER_LOCATION=21,
			 DATA_TYPE_FILTER_EXPERIENCE=22,DATA_TYPE_FUNCTIONALAREAS=23,DATA_TYPE_CERTIFICATEINSTITUTE=24,DATA_TYPE_CERTIFICATE_COURSETYPE=25,
			 DATA_TYPE_SKILLS =32,DATA_TYPE_LANGUAGE=33,DATA_TYPE_STATE=49,DATA_TYPE_CITY=50,DATA_TYPE_PERKS=135,DATA_TYPE_BOARD=1094,DATA_TYPE_COMPANIES=1236,DATA_TYPE_STORIES=1250,
			 DATA_TYPE_STREAM=2184;
	 private DbUtil dbUtil=null;
	 /**
	  * Read only by the city case of getMap.
	  */
	 private String stateId=null;
	 public static final String EXTRA_DATA_TYPE = "data_type",EDUCATION_DEGREE = "education_degree", EDUCATION_ITEMPOSITION = "education_itemposition",
	 		EXTRA_IS_MULTIPLE_MODE_ON ="is_multiple_mode_on",RESULT_ID_COMPANY = "result_id_company",RESULT_ID = "result_id",EXTRA_SELECTED_ID="selected_ids",
	 		EXTRA_MAX_NO_OF_SELECTIONS="max_no_of_selections";
	 /**
	  * List position of the preselected batch year, used to scroll the list to it.
	  */
	 int pos=0;
	 ListView lv_serachitem; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.bravazo.jobseeker.R.layout.search_activitylist);
		// The list must be found before setActionBarData, which attaches the item-click listener
		// to it. setActionBarData must in turn run before getMap, whose cases call setImeOptions
		// on txt_search.
		lv_serachitem = (ListView) findViewById(com.bravazo.jobseeker.R.id.lv_serachitem);
		dbUtil=new DbUtil();
		type=getIntent().getIntExtra(EXTRA_DATA_TYPE, 0);
		stateId=getIntent().getStringExtra("stateId");
		positionEducation=getIntent().getIntExtra(EDUCATION_ITEMPOSITION, 0);
		mIsMultipleEnabled = getIntent().getBooleanExtra(EXTRA_IS_MULTIPLE_MODE_ON, false);
		setActionBarData();
		// Hidden by default; it is shown again below only in multiple mode.
		tv_doneaction.setVisibility(View.GONE);
		keyList=JobseekerApplication.instance.getKeywordFacadeName();
		 // Types with no case in getMap, such as batch, yield null here. No ProfileSearchAdapter
		 // is then created, searchAdapter stays null and updateAdapter does nothing.
		 mapObjectAll=getMap(type);
		 if(mapObjectAll!=null){
			 if(mapObjectAll.size()>0){
				 // Filtering starts from the whole map, so every entry is shown before anything is
				 // typed.
				 mapObject=mapObjectAll;
				 mKeys = mapObject.keySet().toArray(new Integer[mapObject.size()]);
				 searchResultlist=new ArrayList<String>(keyList);
				 // Only multiple mode passes the real type to the adapter; single mode passes 0.
				 if(mIsMultipleEnabled){
					 searchAdapter=new ProfileSearchAdapter(mapObject,searchResultlist,this,type);
					 // In multiple mode this extra is an int array of ids, while the batch path
					 // below reads the same key as a single int.
					 int[] selected_ids = getIntent().getIntArrayExtra(EXTRA_SELECTED_ID);
						if (selected_ids != null) {
							for (int i : selected_ids) {
								mSelected.add(i);
							}
						}
						searchAdapter.setSelectedSet(mSelected);
				 }
				 else
					 searchAdapter=new ProfileSearchAdapter(mapObject,searchResultlist,this,0);
				 lv_serachitem.setAdapter(searchAdapter); 
			 }
		 }

			if (mIsMultipleEnabled) {
				// Read only in multiple mode; a missing extra keeps -1, which means no limit.
				mMaxSelections = getIntent().getIntExtra(EXTRA_MAX_NO_OF_SELECTIONS, -1);
				tv_doneaction.setVisibility(View.VISIBLE);
			}

			// BatchAdapter replaces any adapter set above, and its rows are years rather than
			// mapObject entries.
			if(DATA_TYPE_BATCH == type ){
				BatchAdapter adapter = new BatchAdapter(this);
				setBatchSelection(adapter);
				setBatchChoiceMode(adapter);
				lv_serachitem.setAdapter(adapter);
				lv_serachitem.setSelection(pos);
			}
	}   
	
	/**
	 * Checks the row of the year given in EXTRA_SELECTED_ID. A -1 from the extra means nothing is
	 * preselected; a -1 from the adapter means that year is not in its list.
	 */
	private void setBatchSelection(BatchAdapter adapter){
		int selectedId = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
		if(-1 == selectedId){
			return;
		}
		pos = adapter.getSelectedPosition(selectedId);
		if(-1 == pos){
			return;
		}
		lv_serachitem.setItemChecked(pos, true);
	}
	
	/**
	 * Both branches turn off ListView's own checking. They differ only in the year given to the
	 * adapter: 0 when EducationActivity.i is 1, otherwise the incoming selected id, or -1 if that
	 * extra is absent.
	 */
	private void setBatchChoiceMode(BatchAdapter adapter){
		if(EducationActivity.i == 1){
			lv_serachitem.setChoiceMode(ListView.CHOICE_MODE_NONE);
			adapter.setSelectedYear(0);
		}else {
			lv_serachitem.setChoiceMode(ListView.CHOICE_MODE_NONE);
			adapter.setSelectedYear(getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));
		}
	}
				 
	/**
	 * Each row becomes a FilterObjects of id and name, keyed by its loop index (0, 1, 2…). The map
	 * is passed through a FilterObjectsFacade and that facade's getObjects result is returned. The
	 * keyboard action is also set per type: DONE lets typed text be returned directly through the
	 * editor-action listener, NONE does not.
	 */
	private LinkedHashMap<Integer, FilterObjects> getMap(int type2) {
		int count=0;
		switch (type2) {
		case DATA_TYPE_INSTITUTE: //17
			txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);
			FilterObjectsFacade facade=new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> map=new LinkedHashMap<Integer, FilterObjects>();
			// Database rows arrive as maps with "id" and "name". Integer.parseInt throws
			// NumberFormatException on non-numeric ids. setObjects runs only when rows exist, so a
			// null or empty result returns whatever a new facade holds.
			ArrayList<HashMap<String, Object>>  instituteRows=dbUtil.getUSERData("", "", "user_institutes");
			if(instituteRows!=null){
				if(instituteRows.size()>0){
					for(count=0;count<instituteRows.size();count++){
						HashMap<String, Object> hashMap=instituteRows.get(count);
						map.put(count, new FilterObjects(Integer.parseInt(hashMap.get("id").toString()), hashMap.get("name").toString()));
					}
					facade.setObjects(map);
				}
			}
			map = facade.getObjects();
			return map;
		case DATA_TYPE_INDUSTRY://18
			txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE);
			FilterObjectsFacade facade1=new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> map1 =new LinkedHashMap<Integer, FilterObjects>();
			ArrayList<HashMap<String, Object>>  industryRows=dbUtil.getUSERData("", "", "user_industries");
			if(industryRows!=null){
				if(industryRows.size()>0){
					for(count=0;count<industryRows.size();count++){
						HashMap<String, Object> hashMap=industryRows.get(count);
						// Rows lacking an id or a name are skipped, but count still advances, so
						// keys can have gaps: if only rows 0 and 2 are complete, the keys are 0
						// and 2.
						if(hashMap.get("id")!=null && hashMap.get("name")!=null)
							map1.put(count, new FilterObjects(Integer.parseInt(hashMap.get("id").toString()), hashMap.get("name").toString()));
					}
					facade1.setObjects(map1);
				}
			}
			map1 = facade1.getObjects();
			return map1;
		case DATA_TYPE_BOARD: //1094
			txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);
			FilterObjectsFacade facade6 = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> map6 = new LinkedHashMap<>();
			ArrayList<HashMap<String, Object>> boardRows = dbUtil.getUSERData("", "", "user_boards");
			if (boardRows != null) {
				if (boardRows.size() > 0) {
					for (count = 0; count < boardRows.size(); count++) {
						HashMap<String, Object> hashMap = boardRows.get(count);
						map6.put(count, new FilterObjects(Integer.parseInt(hashMap.get("id").toString()), hashMap.get("name").toString()));
					}
					facade6.setObjects(map6);
				}
			}
			return facade6.getObjects();
		case DATA_TYPE_COURSE: //19
			FilterObjectsFacade facade2 = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> map2 = new LinkedHashMap<Integer, FilterObjects>();
			// Ids and names are parallel lists read at the same index, so the names list must be
			// at least as long as the ids list.
			for (count = 0; count < JobseekerApplication.instance.getCoursesIds().size(); count++)
				map2.put(count, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getCoursesIds().get(count)),JobseekerApplication.instance.getCoursesNames().get(count)));
			facade2.setObjects(map2);
			return facade2.getObjects();
		case DATA_TYPE_LANGUAGE: //33
			txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);
			FilterObjectsFacade facade3=new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> map3=new LinkedHashMap<Integer, FilterObjects>();
			// Languages carry no separate id; the list index doubles as the id, so the first name
			// gets id 0.
			List<String> languageIds=JobseekerApplication.instance.getLanguageFacade().getLanguageNames();
			for (count = 0; count < languageIds.size(); count++)
				map3.put(count, new FilterObjects(count,languageIds.get(count)));
			facade3.setObjects(map3);
			return facade3.getObjects();
			
		case DATA_TYPE_COMPANIES: //companies Name search 1236
			txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);
			FilterObjectsFacade facade7 = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> map7 = new LinkedHashMap<Integer, FilterObjects>();
			ArrayList<HashMap<String, Object>> companyRows = dbUtil.getUSERData("", "", "user_companies");
			if (companyRows != null) {
				if (companyRows.size() > 0) {
					for (count = 0; count < companyRows.size(); count++) {
						HashMap<String, Object> hashMap = companyRows.get(count);
						if(hashMap.get("id")!=null && hashMap.get("name")!=null)
							map7.put(count, new FilterObjects(Integer.parseInt(hashMap.get("id").toString()), hashMap.get("name").toString()));
					}
					facade7.setObjects(map7);
				}
			}
			return facade7.getObjects();
			
			
		case ProfileSearch.DATA_TYPE_SKILLS: //32
			txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE );
			FilterObjectsFacade facade4 = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> map4 = new LinkedHashMap<Integer, FilterObjects>();
			List<String> skillsIds = JobseekerApplication.instance.getSkillsIds();
			// The loop bound comes from the names list while ids are read by the same index, so
			// skillsIds must hold at least as many entries.
			for (count = 0; count < JobseekerApplication.instance.getSkillsNames().size(); count++)
				map4.put(count,new FilterObjects(Integer.parseInt(skillsIds.get(count)),JobseekerApplication.instance.getSkillsNames().get(count)));
			facade4.setObjects(map4);
			map4 = facade4.getObjects();
			return map4;
			
		case ProfileSearch.DATA_TYPE_CITY: //50
			txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE );
			FilterObjectsFacade facade5=new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> map5=new LinkedHashMap<Integer, FilterObjects>();
			// The count comes from getHomeCities(stateId), while ids and names are read by index
			// from two other lists, so those must hold at least that many entries.
			int citylength = JobseekerApplication.instance.getHomeCities(stateId).size();
			for(count=0;count < citylength;count++) {
				map5.put(count, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getHomeCitiesId().get(count)),JobseekerApplication.instance.getHomeCitiesNames().get(count)));
			}
			facade5.setObjects(map5);
			map5 = facade5.getObjects();
			return map5;
			
		case ProfileSearch.DATA_TYPE_PERKS: //135
			txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE);
			FilterObjectsFacade facade8 = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> map8 = new LinkedHashMap<Integer, FilterObjects>();
			for(count=0;count < JobseekerApplication.instance.getPerksBenefitIds().size();count++) {
				map8.put(count, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getPerksBenefitIds().get(count)),JobseekerApplication.instance.getPerksBenefitNames().get(count)));
			}
			facade8.setObjects(map8);
			map8 = facade8.getObjects();
			return map8;
			
		case ProfileSearch.DATA_TYPE_STATE: //49
			txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE);
			FilterObjectsFacade facade10 = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> map10 = new LinkedHashMap<Integer, FilterObjects>();
			for(count=0;count < JobseekerApplication.instance.getStateNames().size();count++) {
				map10.put(count, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getStateIds().get(count)),JobseekerApplication.instance.getStateNames().get(count)));
			}
			facade10.setObjects(map10);
			map10 = facade10.getObjects();
			return map10;
			
			case ProfileSearch.DATA_TYPE_LOCATION: //16
				{
				txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE);
			FilterObjectsFacade facade17 = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> map17 = new LinkedHashMap<Integer, FilterObjects>();
			for(count=0;count < JobseekerApplication.instance.getPrefferedLocationIds().size();count++) {
				map17.put(count, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getPrefferedLocationIds().get(count)),JobseekerApplication.instance.getPrefferedLocationNames().get(count)));
			}
			facade17.setObjects(map17);
			
			map17 = facade17.getObjects();
			return map17;
		}
			
			case DATA_TYPE_FILTER_EXPERIENCE://22
				// Returns the application's prebuilt map directly and leaves the keyboard action
				// unchanged. Filtering only reads it into new maps.
				return JobseekerApplication.instance.getExperienceFacade().getObjects();
				
			case ProfileSearch.DATA_TYPE_FUNCTIONALAREAS: //23
				txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE);
				FilterObjectsFacade facade19 = new FilterObjectsFacade();
				LinkedHashMap<Integer, FilterObjects> map19 = new LinkedHashMap<Integer, FilterObjects>();
				ArrayList<HashMap<String, Object>> functionalAreaRows = dbUtil.getUSERData("", "", "user_functional");
				if (functionalAreaRows != null) {
					if (functionalAreaRows.size() > 0) {
						for (count = 0; count < functionalAreaRows.size(); count++) {
							HashMap<String, Object> hashMap = functionalAreaRows.get(count);
							map19.put(count, new FilterObjects(Integer.parseInt(hashMap.get("id").toString()), hashMap.get("name").toString()));
						}
						facade19.setObjects(map19);
					}
				}
				map19 = facade19.getObjects();
				return map19;
				
			case ProfileSearch.DATA_TYPE_CERTIFICATEINSTITUTE://24
				 FilterObjectsFacade facade11=new FilterObjectsFacade();
				 LinkedHashMap<Integer, FilterObjects> map11=new LinkedHashMap<Integer, FilterObjects>();
				  int certificateInstituteId;
				 JobseekerApplication.instance.getCertificateInstitutesIds();
				 for(count=0;count < JobseekerApplication.instance.getCertificateInstitutesNames().size();count++) {
					 // Here the id is looked up from each name rather than read from a parallel id
					 // list.
					 certificateInstituteId=JobseekerApplication.instance.getCertificateInstituteID(JobseekerApplication.instance.getCertificateInstitutesNames().get(count));
						 map11.put(count, new FilterObjects(certificateInstituteId,JobseekerApplication.instance.getCertificateInstitutesNames().get(count)));
				 }
				 facade11.setObjects(map11);
			     map11 = facade11.getObjects();
			     return map11;
		    		 
				case ProfileSearch.DATA_TYPE_STORIES: //1250
					txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE );
				FilterObjectsFacade facade71 = new FilterObjectsFacade();
				LinkedHashMap<Integer, FilterObjects> map71 = new LinkedHashMap<Integer, FilterObjects>();
				// Reads the same user_companies table as the companies case, but without the
				// id/name null check and with no DONE action.
				ArrayList<HashMap<String, Object>> storyCompanyRows= dbUtil.getUSERData("", "", "user_companies");
				if(storyCompanyRows!=null){
					if(storyCompanyRows.size()>0){
						for(count=0;count<storyCompanyRows.size();count++){
							HashMap<String, Object> hashMap=storyCompanyRows.get(count);
							map71.put(count, new FilterObjects(Integer.parseInt(hashMap.get("id").toString()), hashMap.get("name").toString()));
						}
						facade71.setObjects(map71);
					}
				}
				map71 = facade71.getObjects();
				return map71;
		}
		// Reached for every type without a case, for example DATA_TYPE_FILTER_LOCATION or
		// DATA_TYPE_STREAM.
		return null;
	}
	
	
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		// Finishing without setResult leaves the caller with RESULT_CANCELED.
		case android.R.id.home:
			finish();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}

	}
   
	private void updateAdapter() {
		// Pushes the current mapObject into the adapter on the UI thread. It returns early when no
		// adapter was created because getMap gave nothing.
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				if (searchAdapter == null)
					return;
				searchAdapter.setMaponjectdata(mapObject);
				searchAdapter.notifyDataSetChanged();
			}
		};
		runOnUiThread(runnable);
	}
	
	private void setActionBarData(){  
		AccountUtils.trackerScreen("Profile Search Activity");
		toolbar = (Toolbar) findViewById(com.bravazo.jobseeker.R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setActionbarElevation(getSupportActionBar());
		AccountUtils.validateAndroidVersion();
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		getSupportActionBar().setCustomView(com.bravazo.jobseeker.R.layout.profilesearch_layout);
		  
		// Both views live in the custom action-bar view, so they can only be looked up after
		// setCustomView.
		txt_search=(EditText) getSupportActionBar().getCustomView().findViewById(com.bravazo.jobseeker.R.id.txt_search);
		txt_search.setTextSize(14);
		
		 tv_doneaction = (TextView) getSupportActionBar().getCustomView().findViewById(com.bravazo.jobseeker.R.id.tv_doneaction);
			tv_doneaction.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					sendMultipleResult();
				}
			});

		// The "titlestring" extra also turns off the free-text entry below and is what the toasts
		// check.
		if(getIntent().getStringExtra("titlestring")!=null)
			txt_search.setHint("Search "+getIntent().getStringExtra("titlestring"));
		else
			txt_search.setHint("Search");
		
		txt_search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				// Rebuilds mapObject from scratch on each edit, keeping the original keys and
				// order of matching entries. iscontains records whether any name matched, but only
				// when no titlestring was given.
				boolean iscontains=false;
				String keyword = txt_search.getText().toString();
				int length = keyword.length();
				
				mapObject=new LinkedHashMap<Integer, FilterObjects>();
				if(mapObjectAll!=null){
					if(mapObjectAll.keySet()!=null){
						mKeys = mapObjectAll.keySet().toArray(new Integer[mapObjectAll.size()]);
						for(int i=0;i< mapObjectAll.size();i++){
							FilterObjects objects=new FilterObjects();
							objects=mapObjectAll.get(mKeys[i]);
							// A case-insensitive substring match: over {0:"Java", 1:"JavaScript",
							// 2:"Python"}, the text "java" keeps keys 0 and 1. Empty text keeps
							// every entry, since every string contains "".
							if(objects.getName().toString().toLowerCase().contains(keyword.toLowerCase())){
								mapObject.put(mKeys[i], objects);
							} 
							
							if(objects.getName().toLowerCase().contains(keyword.toLowerCase())){
								if(getIntent().getStringExtra("titlestring")==null)
									iscontains=true;
						}
						}
						// the entry keyed by the full list size holds the free-text keyword itself
						if(mapObject.containsKey(mapObjectAll.size()) && getIntent().getStringExtra("titlestring")==null){
							mapObject.remove(mapObjectAll.size());
							if(!iscontains){
								FilterObjects objects=new FilterObjects();
								objects.setId(0);
								objects.setName(keyword);
								mapObject.put(mapObjectAll.size(),objects );
							}
						}
						else if(!iscontains && getIntent().getStringExtra("titlestring")==null){
							FilterObjects objects=new FilterObjects();
							objects.setId(0);
							objects.setName(keyword);
							mapObject.put(mapObjectAll.size(),objects );
						}
						updateAdapter();
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		txt_search.requestFocus(); 
		
		txt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only reachable for types whose getMap case set IME_ACTION_DONE. It returns the
				// raw typed text as TXT_SEARCH together with positionEducation.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					Bundle bundle=new Bundle();
					bundle.putString(TXT_SEARCH, txt_search.getText().toString());
					bundle.putInt(EDUCATION_ITEMPOSITION, positionEducation);
					getIntent().putExtras(bundle);
					setResult(RESULT_OK, getIntent());
					finish();
					return true;
				}
				return false;
			}
		});

		lv_serachitem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    	@Override
	    	public void onItemClick(AdapterView<?> parent, View view,
	    			int position, long id) {
				// The batch list's rows are BatchAdapter's years, not entries of mapObject: the
				// picked year goes back as the result id, with the row it was picked for.
				if (DATA_TYPE_BATCH == type) {
					getIntent().putExtra(RESULT_ID, (int) id);
					getIntent().putExtra(EDUCATION_ITEMPOSITION, positionEducation);
					setResult(RESULT_OK, getIntent());
					finish();
					return;
				}
				// The tapped position is mapped through the keys of the filtered map in insertion
				// order. Row n therefore has to show the n-th entry of mapObject.
				mKeys = mapObject.keySet().toArray(new Integer[mapObject.size()]);
				AccountUtils.trackEvents("Category PopupActivity","List action action" ,"mListView  Click",null);
				if(!mIsMultipleEnabled){
					EducationActivity.i=0;
					// RESULT_ID carries the adapter's row id, while RESULT_ID_COMPANY carries the
					// entry's own id. The entry's name goes back under "functionalarea" for every
					// type.
					getIntent().putExtra(RESULT_ID, (int)id);
					getIntent().putExtra(RESULT_ID_COMPANY, mapObject.get(mKeys[position]).getId());
					Bundle bundle=new Bundle();
					bundle.putString("functionalarea", mapObject.get(mKeys[position]).getName());
					bundle.putInt(EDUCATION_ITEMPOSITION, positionEducation);
					getIntent().putExtras(bundle);
					setResult(RESULT_OK, getIntent());
					finish();
				} else {
					// Toggles by entry id rather than by position, so selections still hold when
					// the filter changes which rows are shown.
					choiceClicked(view, position, mapObject.get(mKeys[position]).getId());
				}
	    	}
		});
	}
	
	/**
	 * A selected id is removed. Otherwise it is added if there is no limit (-1) or fewer than
	 * mMaxSelections ids are chosen. At the cap nothing changes, and a toast appears only when
	 * titlestring contains "Preferred". For example, with a cap of 3 and 3 chosen, a fourth tap
	 * leaves the set as it is.
	 */
	protected void choiceClicked(View view,int position,long id) {
		if (mSelected.contains((int) id)) {
			mSelected.remove((int) id);
			// The current adapter is fetched from the list and given the same set again so it can
			// redraw the selection.
			final ProfileSearchAdapter adapter = (ProfileSearchAdapter) lv_serachitem.getAdapter();
			adapter.setSelectedSet(mSelected);
		} else if(-1 == mMaxSelections){
			mSelected.add((int) id);
			final ProfileSearchAdapter adapter = (ProfileSearchAdapter) lv_serachitem.getAdapter();
			adapter.setSelectedSet(mSelected);
		}
		else if (mSelected.size() < mMaxSelections) {
			mSelected.add((int) id);
			final ProfileSearchAdapter adapter = (ProfileSearchAdapter) lv_serachitem.getAdapter();
			adapter.setSelectedSet(mSelected);
		}
		else if (getIntent().getStringExtra("titlestring")!=null && getIntent().getStringExtra("titlestring").contains("Preferred")) {
			Toast.makeText(ProfileSearch.this, "Maximum five preferred locations can be selected", Toast.LENGTH_SHORT).show();
		}
	}

	private int getLocationId(int position){
		// Rebuilds the preferred-location map keyed by index and returns the id at key position. A
		// position that is not a key makes map.get return null, which throws a
		// NullPointerException.
		FilterObjectsFacade facade=new FilterObjectsFacade();
		LinkedHashMap<Integer, FilterObjects> map=new LinkedHashMap<Integer, FilterObjects>();
		int count=0;
		for(count=0;count < JobseekerApplication.instance.getPrefferedLocationIds().size();count++)
			map.put(count, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getPrefferedLocationIds().get(count)),JobseekerApplication.instance.getPrefferedLocationNames().get(count)));
		facade.setObjects(map);
		return map.get(position).getId();
	}

	/**
	 * With nothing selected the activity stays open. Otherwise the ids go back as an int array
	 * under RESULT_ID_COMPANY, the same key that single mode uses for one int.
	 */
	private void sendMultipleResult() {
		int[] selectedIds = getSelectedIds();
		// The toast asking for at least one selection only appears when a titlestring was given;
		// otherwise the click does nothing.
		if (selectedIds.length > 0) {
			getIntent().putExtra(RESULT_ID_COMPANY, selectedIds);
			setResult(RESULT_OK, getIntent());
			finish();
		}else if (getIntent().getStringExtra("titlestring") != null) {
				Toast.makeText(ProfileSearch.this, "Select atleast one "+getIntent().getStringExtra("titlestring"), Toast.LENGTH_SHORT).show();
			}
	}

	private int[] getSelectedIds() {
		// Copies the set into a plain array for the intent extra. The order follows HashSet
		// iteration, not the order of taps.
		int[] ids = new int[mSelected.size()];
		int index = 0;
		for (Integer i : mSelected) {
			ids[index++] = i;
		}
		return ids;
	}
}
