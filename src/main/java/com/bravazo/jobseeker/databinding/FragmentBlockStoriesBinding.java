/*
 * Declares typed handles for the views of the fragment_block_stories layout and a bindable
 * Resource, and leaves the binding work to a subclass. The static inflate and bind methods create
 * or attach the layout through ViewDataBinding. Each path ends in a subclass constructor that
 * assigns every final view field once. The included progress layout is kept as a child binding.
 * setResource is abstract, while getResource only reads the shared mResource field.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentBlockStoriesBinding extends ViewDataBinding {
    @NonNull
    public final TextView blockDummyText;
    @NonNull
    public final EditText blockEdit;
    @NonNull
    public final RecyclerView blockedCompanies;
    @NonNull
    public final TextView blockedCompaniesTitle;
    @NonNull
    public final MaterialButton buttonBlock;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialCardView cardView2;
    @NonNull
    public final MaterialCardView cardView3;
    @NonNull
    public final LayoutProgressBinding progress;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SwitchMaterial userhideoption;
    /**
     * Holds the last Resource given to setResource. The subclass writes it and getResource reads
     * it, so it is null until the first set.
     */
    @Bindable
    protected Resource mResource;

    /**
     * Receives views the subclass has already located and cast. _localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected FragmentBlockStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView blockDummyText, EditText blockEdit, RecyclerView blockedCompanies,
            TextView blockedCompaniesTitle, MaterialButton buttonBlock, MaterialCardView cardView,
            MaterialCardView cardView2, MaterialCardView cardView3, LayoutProgressBinding progress,
            TextView textView1, TextView textView2, Toolbar toolbar, SwitchMaterial userhideoption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockDummyText = blockDummyText;
        this.blockEdit = blockEdit;
        this.blockedCompanies = blockedCompanies;
        this.blockedCompaniesTitle = blockedCompaniesTitle;
        this.buttonBlock = buttonBlock;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.progress = progress;
        // Registers the included progress binding as owned by this one, so it is rebound through
        // this binding rather than on its own.
        setContainedBinding(this.progress);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.userhideoption = userhideoption;
    }

    /**
     * Abstract so the subclass can mark its dirty state and schedule a rebind as well as store the
     * value.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        // Returns null before any setResource call; otherwise it returns the most recent value,
        // even if the views have not been rebound yet.
        return mResource;
    }

    @NonNull
    public static FragmentBlockStoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing whatever default component DataBindingUtil
        // currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlockStoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every parent-aware inflate path ends here with the fragment_block_stories layout id.
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<FragmentBlockStoriesBinding>inflateInternal(inflater, R.layout.fragment_block_stories, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlockStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlockStoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and is attached nowhere.
        return ViewDataBinding.<FragmentBlockStoriesBinding>inflateInternal(inflater, R.layout.fragment_block_stories, null, false, component);
    }

    public static FragmentBlockStoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlockStoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view. The cast holds only if the
        // view came from fragment_block_stories.
        return (FragmentBlockStoriesBinding)bind(component, view, R.layout.fragment_block_stories);
    }
}
