/*
 * Holds typed references to the four views of the feed course item layout and the MetadataItem
 * bound to them, and offers static ways to get such a binding. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_feed_course_item, and the
 * short forms pass DataBindingUtil's default component. setItem is left to a subclass, which
 * stores the item into mItem and pushes its values into the views; getItem only reads that field
 * back.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MetadataItem;

public abstract class LayoutFeedCourseItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imageView;

    @NonNull
    public final TextView instituteName;

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final TextView msgTitle;

    /**
     * Holds the last value given to setItem; it stays null until a subclass's setItem runs, so
     * getItem returns null before then.
     */
    @Bindable
    protected MetadataItem mItem;

    /**
     * The four views are handed in by the subclass, which pulls them out of the inflated view
     * tree; _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected LayoutFeedCourseItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView imageView, TextView instituteName,
            ImageView logoIv, TextView msgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.instituteName = instituteName;
        this.logoIv = logoIv;
        this.msgTitle = msgTitle;
    }

    public abstract void setItem(@Nullable MetadataItem item);

    @Nullable
    public MetadataItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutFeedCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null if none was
        // ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFeedCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<LayoutFeedCourseItemBinding>inflateInternal(inflater, R.layout.layout_feed_course_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutFeedCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFeedCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent, no container layout params are applied and the root stays detached for
        // the caller to add.
        return ViewDataBinding.<LayoutFeedCourseItemBinding>inflateInternal(inflater, R.layout.layout_feed_course_item, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutFeedCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFeedCourseItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast relies on the binding that ViewDataBinding returns for layout_feed_course_item
        // being of this type.
        return (LayoutFeedCourseItemBinding)bind(_bindingComponent, view, R.layout.layout_feed_course_item);
    }
}
