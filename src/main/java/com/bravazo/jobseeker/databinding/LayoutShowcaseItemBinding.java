/*
 * Abstract binding for the showcase item layout: it holds a MaterialCardView named imageView, a
 * logo ImageView and a company title TextView, plus a bindable ShowcaseMetaDataItem. The subclass
 * implements setItem and decides how the item fills these views. The static inflate and bind
 * methods resolve R.layout.layout_showcase_item through ViewDataBinding. The overloads without a
 * component parameter pass DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem;

public abstract class LayoutShowcaseItemBinding extends ViewDataBinding {
    
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageView;
    @NonNull
    public final android.widget.ImageView logoIv;
    @NonNull
    public final TextView msgTitleCompany;
    // variables
    @Bindable
    protected ShowcaseMetaDataItem mItem;
    
    /**
     * The three view references are final and set once, in the order the subclass passes them;
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    protected LayoutShowcaseItemBinding(final Object _bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final com.google.android.material.card.MaterialCardView imageView, @NonNull final android.widget.ImageView logoIv, @NonNull final TextView msgTitleCompany) {
        super(_bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.logoIv = logoIv;
        this.msgTitleCompany = msgTitleCompany;
    }
    
    @Nullable
    public ShowcaseMetaDataItem getItem() {
        return mItem;
    }
            
    public abstract void setItem(@Nullable ShowcaseMetaDataItem Item);

    // static methods
    @NonNull
    public static LayoutShowcaseItemBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default binding component.
        final boolean bindingParams = attachToRoot;
        return inflate(inflater, root, bindingParams, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutShowcaseItemBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object _bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is left
        // detached.
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseItemBinding>inflateInternal(inflater, R.layout.layout_showcase_item
            , root, attachToRoot, _bindingComponent);
    }
    
    @NonNull
    public static LayoutShowcaseItemBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutShowcaseItemBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object _bindingComponent) {
        // Inflates with no parent, so nothing is attached.
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseItemBinding>inflateInternal(inflater, R.layout.layout_showcase_item
            , null, false, _bindingComponent);
    }
    
    @NonNull
    public static LayoutShowcaseItemBinding bind(@NonNull final View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutShowcaseItemBinding bind(@NonNull final View root, @Nullable final Object _bindingComponent) {
        // root must be a view inflated from this layout; the untyped bind result is cast to this
        // class.
        return (LayoutShowcaseItemBinding)bind(_bindingComponent, root, R.layout.layout_showcase_item);
    }
    
}
