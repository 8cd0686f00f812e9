/*
 * Abstract binding for the showcase image item layout: it exposes one ImageView named image and a
 * bindable MediaItem, and leaves setItem to a subclass. The static inflate and bind methods
 * resolve R.layout.layout_showcase_image_item through ViewDataBinding. The overloads without a
 * component parameter pass DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MediaItem;

public abstract class LayoutShowcaseImageItemBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView image;
    // variables
    @Bindable
    protected MediaItem mItem;
    
    /**
     * The image view reference is fixed at construction; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected LayoutShowcaseImageItemBinding(final Object _bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final android.widget.ImageView image) {
        super(_bindingComponent, root, localFieldCount);
        this.image = image;
    }
    
    @Nullable
    public MediaItem getItem() {
        return mItem;
    }
            
    public abstract void setItem(@Nullable MediaItem Item);

    // static methods
    @NonNull
    public static LayoutShowcaseImageItemBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default binding component.
        final boolean bindingParams = attachToRoot;
        return inflate(inflater, root, bindingParams, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutShowcaseImageItemBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object _bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseImageItemBinding>inflateInternal(inflater, R.layout.layout_showcase_image_item
            , root, attachToRoot, _bindingComponent);
    }
    
    @NonNull
    public static LayoutShowcaseImageItemBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutShowcaseImageItemBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object _bindingComponent) {
        // Inflates with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseImageItemBinding>inflateInternal(inflater, R.layout.layout_showcase_image_item
            , null, false, _bindingComponent);
    }
    
    @NonNull
    public static LayoutShowcaseImageItemBinding bind(@NonNull final View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutShowcaseImageItemBinding bind(@NonNull final View root, @Nullable final Object _bindingComponent) {
        // Wraps a view already inflated from this layout, casting the untyped result to this
        // class.
        return (LayoutShowcaseImageItemBinding)bind(_bindingComponent, root, R.layout.layout_showcase_image_item);
    }
    
}
