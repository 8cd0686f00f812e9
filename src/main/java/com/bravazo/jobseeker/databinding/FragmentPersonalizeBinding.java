/*
 * Declares the view handles and the bindable Resource for the personalize screen, with static
 * inflate and bind entry points for R.layout.fragment_personalize. Inflation goes through
 * ViewDataBinding.inflateInternal and yields a subclass that implements setResource. The final
 * fields are assigned once in the constructor from views the subclass has already located.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentPersonalizeBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View emptyLayout;
    /**
     * The binding of the included progress layout rather than a view.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View refresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDone;
    @NonNull
    public final android.view.View tvSkip;

    /**
     * Exposed through getResource and set by the subclass's setResource.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    protected FragmentPersonalizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View emptyLayout
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View refresh
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvDone
        , android.view.View tvSkip
        ) {
            // The count passed here sets how many observed fields the superclass tracks. The
            // subclass passes 1, for the progress include.
            super(_bindingComponent, _root, _localFieldCount);
            this.emptyLayout = emptyLayout;
            this.progress = progress;
            this.recyclerView = recyclerView;
            this.refresh = refresh;
            this.toolbar = toolbar;
            this.tvDone = tvDone;
            this.tvSkip = tvSkip;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static FragmentPersonalizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_personalize, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching; the caller places the returned root view.
     */
    @NonNull
    public static FragmentPersonalizeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_personalize, null, false, component);
    }
    /**
     * Wraps an existing view inflated from fragment_personalize.
     */
    public static FragmentPersonalizeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalizeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPersonalizeBinding)bind(component, view, R.layout.fragment_personalize);
    }
}
