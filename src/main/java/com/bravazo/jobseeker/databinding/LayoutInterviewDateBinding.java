/*
 * Binding base for the interview date layout, holding six view references and three bindable
 * variables: an InterviewRecentBookViewModel, a selected SlotsDataItem and the row's own
 * SlotsDataItem. The setters are abstract, so a subclass decides how each variable drives the
 * views, while the getters only return the stored fields, which are null until set. The static
 * inflate and bind overloads resolve to R.layout.layout_interview_date, and the short forms use
 * DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.SlotsDataItem;
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel;

public abstract class LayoutInterviewDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView calendarIcon;

    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayout dateCard;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView month;

    @NonNull
    public final TextView showEntireCalender;

    /**
     * Last view model given to setViewModel; null until a subclass setter stores it.
     */
    @Bindable
    protected InterviewRecentBookViewModel mViewModel;

    /**
     * Same type as mItem, kept in a separate field so the row's own slot and the selected slot can
     * differ.
     */
    @Bindable
    protected SlotsDataItem mSelectedValue;

    /**
     * The slot this row shows, as last passed to setItem; null until set.
     */
    @Bindable
    protected SlotsDataItem mItem;

    /**
     * All six views come from the subclass after it finds them in the inflated tree;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LayoutInterviewDateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView calendarIcon, TextView date, LinearLayout dateCard,
            TextView day, TextView month, TextView showEntireCalender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarIcon = calendarIcon;
        this.date = date;
        this.dateCard = dateCard;
        this.day = day;
        this.month = month;
        this.showEntireCalender = showEntireCalender;
    }

    /**
     * Each of the three variables has its own setter, so callers can set them in any order;
     * getters return null for any variable not yet set.
     */
    public abstract void setViewModel(@Nullable InterviewRecentBookViewModel viewModel);

    public abstract void setSelectedValue(@Nullable SlotsDataItem selectedValue);

    public abstract void setItem(@Nullable SlotsDataItem item);

    @Nullable
    public InterviewRecentBookViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SlotsDataItem getSelectedValue() {
        return mSelectedValue;
    }

    @Nullable
    public SlotsDataItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutInterviewDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterviewDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate path ends here or below with layout_interview_date; attachToRoot decides
        // whether the root is added to the given parent.
        return ViewDataBinding.<LayoutInterviewDateBinding>inflateInternal(inflater, R.layout.layout_interview_date, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutInterviewDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterviewDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent the root is returned detached and the caller must add it to a container.
        return ViewDataBinding.<LayoutInterviewDateBinding>inflateInternal(inflater, R.layout.layout_interview_date, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutInterviewDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterviewDateBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast relies on the binding that ViewDataBinding returns for layout_interview_date
        // being of this type.
        return (LayoutInterviewDateBinding)bind(_bindingComponent, view, R.layout.layout_interview_date);
    }
}
