/*
 * Holds typed references to the four views of the initiative item layout (title, description, play
 * icon and thumbnail) and the Content item bound to them. All the static inflate and bind
 * overloads end in ViewDataBinding with R.layout.layout_initiative_item, and the short forms pass
 * DataBindingUtil's default component. setItem is abstract; the subclass stores the item in mItem
 * and maps it onto the views, while getItem just returns the field.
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

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.Content;

public abstract class LayoutInitiativeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView descVideoText;

    @NonNull
    public final TextView titleVideoText;

    @NonNull
    public final ImageView videPlayIv;

    @NonNull
    public final ImageView videoThumbIv;

    /**
     * Holds the last value given to setItem; it is null until then, and getItem returns it as is.
     */
    @Bindable
    protected Content mItem;

    /**
     * The subclass supplies the views after locating them in the inflated tree; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected LayoutInitiativeItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView descVideoText, TextView titleVideoText,
            ImageView videPlayIv, ImageView videoThumbIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descVideoText = descVideoText;
        this.titleVideoText = titleVideoText;
        this.videPlayIv = videPlayIv;
        this.videoThumbIv = videoThumbIv;
    }

    public abstract void setItem(@Nullable Content item);

    @Nullable
    public Content getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutInitiativeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInitiativeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<LayoutInitiativeItemBinding>inflateInternal(inflater, R.layout.layout_initiative_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutInitiativeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInitiativeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the caller gets a detached root and must add
        // it to a container itself.
        return ViewDataBinding.<LayoutInitiativeItemBinding>inflateInternal(inflater, R.layout.layout_initiative_item, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutInitiativeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInitiativeItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast relies on the binding that ViewDataBinding returns for layout_initiative_item
        // being of this type.
        return (LayoutInitiativeItemBinding)bind(_bindingComponent, view, R.layout.layout_initiative_item);
    }
}
