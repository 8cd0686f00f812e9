/*
 * Supplies a ListView with one checkable text row per string, and the row whose position equals
 * the stored selected index is shown checked. The strings come from one of three places: a fixed
 * set of four stream names, a list held by JobseekerApplication and chosen by the selected text,
 * or the caller. Callers set the checked row through setSelectedYear before the list draws.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.util.ArrayList;
import java.util.List;

public class DegreeAdapter extends BaseAdapter { 

	private LayoutInflater mInflater;
	/**
	 * Row index drawn as checked. The default 0 checks the first row until setSelectedYear changes
	 * it, and a negative value checks none.
	 */
	private int year = 0;
	private List<String> names=new ArrayList<String>();

	public DegreeAdapter(Context context, String selected) { 
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		names.add("Medical");
		names.add("Non-Medical");
		names.add("Commerce");
		names.add("Humanities");		
	}
	
	public DegreeAdapter(Context context, String selected, String selectedItem){
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The exact "Graduate" test runs before the substring tests, so "Post Graduate" goes to
		// the post list. Null or unmatched text gets the general degree list.
		if(selected != null && (selected.contentEquals("Graduate")||selected.contentEquals("graduate"))){
			names=JobseekerApplication.instance.getDegreeNamesGrad();
		}else if(selected != null && (selected.contains("Post")|| selected.contains("post"))){
			names=JobseekerApplication.instance.getDegreeNamesPost();
		}else if(selected != null && (selected.contains("Other")|| selected.contains("other"))){
			names=JobseekerApplication.instance.getDegreeNamesOther();
		}else{
			names=JobseekerApplication.instance.getDegreeNames();
		}
		
	}
	
	/**
	 * A list of the caller's own (BatchAdapter's years).
	 */
	protected DegreeAdapter(Context context, List<String> items) {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		names = items;
	}

	/**
	 * Returns the value unchanged when it is not above the list size, and -1 otherwise; no lookup
	 * happens.
	 */
	public int getSelectedPosition(final int value){
		if(value <= names.size())
			return value;
		else
			return -1;
	}
	
	@Override
	public int getCount() {
		return names.size();
	}
	@Override
	public Object getItem(int position) {
		return names.get(position);
	}
	@Override
	public long getItemId(int position) {
		return 0;
	}
	public void setSelectedYear(int val){
		this.year = val;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) { 

		if(convertView==null){
			convertView = mInflater.inflate(R.layout.popup_list_row, null); 
		}
		CheckedTextView ct = (CheckedTextView)convertView.findViewById(R.id.popup_list_row);
		ct.setText(""+names.get(position));
		if(position == this.year){
			ct.setChecked(true);
		}else{
			ct.setChecked(false);
		}
		return convertView; 
	}
}
