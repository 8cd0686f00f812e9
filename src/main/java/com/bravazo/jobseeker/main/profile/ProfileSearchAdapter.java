/*
 * Backs a list of FilterObjects held in a LinkedHashMap, showing each object's name and, for the
 * location, skills and perks data types, a checkbox image that reflects whether the object's id is
 * in the selected set. A row position is turned into a map entry through mKeys, a snapshot of the
 * map's keys in insertion order. That snapshot is taken only in the constructor and in
 * setMaponjectdata, so the map must be replaced through that setter. setSelectedSet supplies the
 * ticks and redraws the rows, and getSelectedPosition maps an id back to a row index.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.profilemodel.FilterObjects;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ProfileSearchAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	List<String> searchList;
	private Context ctx;
	LinkedHashMap<Integer, FilterObjects> mapObject;
	/**
	 * Snapshot of the map's keys. getView indexes it with the positions getCount allows, so it
	 * must be rebuilt whenever the map changes.
	 */
	public Integer[] mKeys;
	/**
	 * Stays null until setSelectedSet is called. While it is null, getView leaves the checkbox
	 * image untouched.
	 */
	private Set<Integer> mSet;
	/**
	 * Holds the last match found by getSelectedPosition and is kept between calls.
	 */
	private int positions = 0;
	int dataType;
	public ProfileSearchAdapter(LinkedHashMap<Integer, FilterObjects> mapObj,
			List<String> searchList, Context ctx, int dataType) {
		this.mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.searchList = searchList;
		this.ctx = ctx;
		this.mapObject = mapObj;
		// A key array sized to the map means toArray fills it in place, in the map's insertion
		// order.
		this.mKeys = mapObject.keySet().toArray(new Integer[mapObject.size()]);
		this.dataType=dataType;
	}

	@Override
	public int getCount() {
		return mapObject.size();
	}

	@Override
	public Object getItem(int position) {
		// The map is read through mKeys, so position indexes insertion order as in getView.
		return mapObject.get(mKeys[position]);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable when the map is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;

		// Visibility is set only when a row is inflated. Because dataType is fixed for the
		// adapter's lifetime, recycled rows still carry the right visibility.
		if (convertView == null) {

			convertView = mInflater.inflate(R.layout.profile_searchitem, null);

			holder = new ViewHolder();

			holder.tv_searchItem = (TextView) convertView.findViewById(R.id.tv_searchItem);
			holder.iv_checkbox = (ImageView) convertView.findViewById(R.id.iv_checkbox);
			// Only the multi-select preference types (16, 32, 135) show a checkbox
			if (dataType == ProfileSearch.DATA_TYPE_LOCATION) {
				holder.iv_checkbox.setVisibility(View.VISIBLE);
			} else if (dataType == ProfileSearch.DATA_TYPE_SKILLS) {
				holder.iv_checkbox.setVisibility(View.VISIBLE);
			} else if (dataType == ProfileSearch.DATA_TYPE_PERKS) {
				holder.iv_checkbox.setVisibility(View.VISIBLE);
			} else {
				holder.iv_checkbox.setVisibility(View.GONE);
			}

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		FilterObjects object = new FilterObjects();
		// Looks up the entry for this row through the key snapshot rather than by iterating the
		// map.
		object = mapObject.get(mKeys[position]);

		holder.tv_searchItem.setText(object.getName());
		// Images are swapped only for the three checkbox types. Rows of other types keep their
		// checkbox hidden and unchanged.
		if (mSet != null) {
			if (dataType == ProfileSearch.DATA_TYPE_LOCATION) {
                if (mSet.contains(object.getId())) {
                    holder.iv_checkbox.setImageResource(R.drawable.checkselected);
                } else {
                    holder.iv_checkbox.setImageResource(R.drawable.checkunselected);
                }

            } else if (dataType == ProfileSearch.DATA_TYPE_SKILLS) {
                if (mSet.contains(object.getId())) {
                    holder.iv_checkbox.setImageResource(R.drawable.checkselected);
                } else {
                    holder.iv_checkbox.setImageResource(R.drawable.checkunselected);
                }
            } else if (dataType == ProfileSearch.DATA_TYPE_PERKS) {
                if (mSet.contains(object.getId())) {
                    holder.iv_checkbox.setImageResource(R.drawable.checkselected);
                } else {
                    holder.iv_checkbox.setImageResource(R.drawable.checkunselected);
                }
            }
		}
		return convertView;
	}

	private class ViewHolder {
		TextView tv_searchItem;
		ImageView iv_search;
		ImageView iv_checkbox;
	}

	/**
	 * Rebuilds the key snapshot for the new map but does not redraw, so the caller must call
	 * notifyDataSetChanged afterwards.
	 */
	public void setMaponjectdata(LinkedHashMap<Integer, FilterObjects> mapObj) {
		this.mapObject = mapObj;
		mKeys  = mapObject.keySet().toArray(new Integer[mapObject.size()]);
	}

	/**
	 * Keeps a reference to the caller's set and redraws at once, so the images reflect the set's
	 * contents at draw time.
	 */
	public void setSelectedSet(Set<Integer> selectSet) {
		mSet = selectSet;
		notifyDataSetChanged();
	}
	public int getSelectedPosition(int id) {

		// Scans every key and keeps the last match. For ids 7, 3, 9 in key order, an id of 3
		// returns 1. An id that matches nothing returns whatever the previous call found, or 0.
		for (int i=0; i<mKeys.length; i++) {

			if (id == Integer.valueOf(mapObject.get(mKeys[i]).getId())) {
				positions = i;
			}
		}
		return positions;
	}

}
