/*
 * Gives typed access to the recentdate_viewpager_cell layout, which holds six views and no
 * bindable variables. The views are a plain View named cardView, the dateLayout container and four
 * TextViews for date, day, month and slots count. A subclass calls the protected constructor with
 * views taken from the mapped tree, and it stores each one in a public final field. Callers get an
 * instance from the inflate overloads, which create the views, or from bind, which wraps views
 * already inflated from this layout. All of these pass R.layout.recentdate_viewpager_cell to
 * ViewDataBinding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class RecentdateViewpagerCellBinding extends ViewDataBinding {

    /**
     * Declared as plain View; callers must cast it before using any narrower type.
     */
    @NonNull
    public final android.view.View cardView;
    @NonNull
    public final android.widget.LinearLayout dateLayout;
    /**
     * The four TextViews are public and final; their text must be set by callers because the
     * binding has no variables to drive it.
     */
    @NonNull
    public final android.widget.TextView textDate;
    @NonNull
    public final android.widget.TextView textDay;
    @NonNull
    public final android.widget.TextView textMonth;
    @NonNull
    public final android.widget.TextView textSlotsCount;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the six views
     * follow in field order.
     */
    protected RecentdateViewpagerCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cardView
        , android.widget.LinearLayout dateLayout
        , android.widget.TextView textDate
        , android.widget.TextView textDay
        , android.widget.TextView textMonth
        , android.widget.TextView textSlotsCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cardView = cardView;
            this.dateLayout = dateLayout;
            this.textDate = textDate;
            this.textDay = textDay;
            this.textMonth = textMonth;
            this.textSlotsCount = textSlotsCount;
    }

    @NonNull
    public static RecentdateViewpagerCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and forwards to the overload that takes
        // a component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecentdateViewpagerCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecentdateViewpagerCellBinding>inflateInternal(inflater, R.layout.recentdate_viewpager_cell, root, attachToRoot, component);
    }
    @NonNull
    public static RecentdateViewpagerCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecentdateViewpagerCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecentdateViewpagerCellBinding>inflateInternal(inflater, R.layout.recentdate_viewpager_cell, null, false, component);
    }
    public static RecentdateViewpagerCellBinding bind(@NonNull android.view.View view) {
        // Returns a binding for a view already inflated from this layout instead of creating new
        // views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecentdateViewpagerCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RecentdateViewpagerCellBinding)bind(component, view, R.layout.recentdate_viewpager_cell);
    }
}
