/*
 * setMap copies the keys into an array once, and position, item and id all index that array. Rows
 * therefore stay fixed until the next setMap, whose notifyDataSetChanged redraws the list.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A list adapter over a map: the rows follow the map's key order, each row is the value under its
 * key, and the row id is the key. Subclasses draw the rows.
 */
public abstract class MapAdapter<T> extends BaseAdapter {
    protected final LayoutInflater mInflater;
    protected Map<Integer, T> mMap = new LinkedHashMap<>();
    /**
     * Changes made to the map afterwards don't add or remove rows; a row whose key was removed
     * gives null.
     */
    protected Integer[] mKeys = new Integer[0];

    public MapAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setMap(Map<Integer, T> map) {
        // Null becomes an empty map: zero rows.
        mMap = map != null ? map : new LinkedHashMap<Integer, T>();
        mKeys = mMap.keySet().toArray(new Integer[mMap.size()]);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mKeys.length;
    }

    @Override
    public T getItem(int position) {
        return mMap.get(mKeys[position]);
    }

    @Override
    public long getItemId(int position) {
        return mKeys[position];
    }
}
