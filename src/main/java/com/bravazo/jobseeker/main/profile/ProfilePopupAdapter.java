/*
 * Adapts MapAdapter's keyed FilterObjects entries into checkable popup rows. A row is checked when
 * its item id is in the set given to setSelectedSet, which also refreshes the list.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.profilemodel.FilterObjects;

import java.util.Set;

public class ProfilePopupAdapter extends MapAdapter<FilterObjects> {

    private Set<Integer> mSet;
    private int positions=0;

    public ProfilePopupAdapter(Context context) {
        super(context);
    }

    public void setSelectedSet(Set<Integer> set) {
        mSet = set;
        notifyDataSetChanged();
    }

    /**
     * Scans all keys and returns the index of the last one whose id matches. When nothing matches,
     * it returns whatever a previous call left in positions, which starts at 0.
     */
    public int getSelectedPosition(int id){

        for(int i=0;i<mKeys.length;i++){
            if(id == Integer.valueOf(mMap.get(mKeys[i]).getId()))
                positions = i;
        }

        return positions;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.popup_list_row, null);
        }

        CheckedTextView tv = (CheckedTextView) convertView;

        FilterObjects city = mMap.get(mKeys[position]);
        tv.setText(city.getName());
        // With no set supplied, the row's checked state is not changed, so a recycled view keeps
        // its earlier state.
        if(mSet != null){
            if(mSet.contains(city.getId()))
                tv.setChecked(mSet.contains(city.getId()));
            else
                tv.setChecked(false);
        }
        return convertView;
    }
}
