/*
 * Declares the typed view handles and the one observable variable for the fragment_slot_detail
 * layout. The layout holds two RecyclerViews, paired by name as AM and PM with their count
 * TextViews, titles and icons, plus a booking button, a toolbar and an included progress layout.
 * The protected constructor only stores the views that the concrete subclass pulls out of its
 * mapped binding array. setResource is left abstract so that subclass can mark its dirty flag and
 * push the value into the included progress binding. The static inflate and bind overloads all
 * converge on the layout id and DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentSlotDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View amIcon;
    @NonNull
    public final android.view.View amSlotTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView amSlots;
    @NonNull
    public final android.view.View bookSlotButton;
    @NonNull
    public final android.view.View pmIcon;
    @NonNull
    public final android.view.View pmSlotTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pmSlots;
    /**
     * Holds the binding of the included progress layout rather than a plain View. The subclass
     * registers it as a contained binding, so its changes and pending work are tracked together
     * with this one.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.widget.TextView slotsNumberAM;
    @NonNull
    public final android.widget.TextView slotsNumberPM;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Read through getResource. The subclass setter writes it and also schedules a rebind, so
     * assigning the field directly from a subclass would skip the view update.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    protected FragmentSlotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View amIcon
        , android.view.View amSlotTitle
        , androidx.recyclerview.widget.RecyclerView amSlots
        , android.view.View bookSlotButton
        , android.view.View pmIcon
        , android.view.View pmSlotTitle
        , androidx.recyclerview.widget.RecyclerView pmSlots
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.widget.TextView slotsNumberAM
        , android.widget.TextView slotsNumberPM
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
            // Every view argument is kept in a final field, so these references stay fixed for the
            // life of the binding.
            super(_bindingComponent, _root, _localFieldCount);
            this.amIcon = amIcon;
            this.amSlotTitle = amSlotTitle;
            this.amSlots = amSlots;
            this.bookSlotButton = bookSlotButton;
            this.pmIcon = pmIcon;
            this.pmSlotTitle = pmSlotTitle;
            this.pmSlots = pmSlots;
            this.progress = progress;
            this.slotsNumberAM = slotsNumberAM;
            this.slotsNumberPM = slotsNumberPM;
            this.toolbar = toolbar;
    }

    /**
     * Abstract so the concrete binding can record the change in its dirty flags before the value
     * reaches the views.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentSlotDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSlotDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSlotDetailBinding>inflateInternal(inflater, R.layout.fragment_slot_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSlotDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSlotDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root into a container.
        return androidx.databinding.ViewDataBinding.<FragmentSlotDetailBinding>inflateInternal(inflater, R.layout.fragment_slot_detail, null, false, component);
    }
    public static FragmentSlotDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSlotDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSlotDetailBinding)bind(component, view, R.layout.fragment_slot_detail);
    }
}
