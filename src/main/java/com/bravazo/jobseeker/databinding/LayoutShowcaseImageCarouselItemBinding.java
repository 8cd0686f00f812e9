/*
 * Abstract binding for the image carousel item layout: it holds the single showcaseImage view and
 * a bindable image URL string, and leaves setImageUrl to a subclass. The static inflate and bind
 * methods all resolve R.layout.layout_showcase_image_carousel_item through ViewDataBinding. The
 * overloads without a component parameter pass DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutShowcaseImageCarouselItemBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView showcaseImage;
    // variables
    @Bindable
    protected String mImageUrl;
    
    /**
     * View references are final, so they stay fixed for the life of the binding; localFieldCount
     * is passed straight through to ViewDataBinding.
     */
    protected LayoutShowcaseImageCarouselItemBinding(final Object _bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final android.widget.ImageView showcaseImage) {
        super(_bindingComponent, root, localFieldCount);
        this.showcaseImage = showcaseImage;
    }
    
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
            
    public abstract void setImageUrl(@Nullable String ImageUrl);

    // static methods
    @NonNull
    public static LayoutShowcaseImageCarouselItemBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default binding component.
        final boolean bindingParams = attachToRoot;
        return inflate(inflater, root, bindingParams, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutShowcaseImageCarouselItemBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object _bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseImageCarouselItemBinding>inflateInternal(inflater, R.layout.layout_showcase_image_carousel_item
            , root, attachToRoot, _bindingComponent);
    }
    
    @NonNull
    public static LayoutShowcaseImageCarouselItemBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutShowcaseImageCarouselItemBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object _bindingComponent) {
        // A null parent means the root's layout params are not resolved against any container.
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseImageCarouselItemBinding>inflateInternal(inflater, R.layout.layout_showcase_image_carousel_item
            , null, false, _bindingComponent);
    }
    
    @NonNull
    public static LayoutShowcaseImageCarouselItemBinding bind(@NonNull final View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static LayoutShowcaseImageCarouselItemBinding bind(@NonNull final View root, @Nullable final Object _bindingComponent) {
        // root must come from this layout; the result of the untyped bind is cast to this class.
        return (LayoutShowcaseImageCarouselItemBinding)bind(_bindingComponent, root, R.layout.layout_showcase_image_carousel_item);
    }
    
}
