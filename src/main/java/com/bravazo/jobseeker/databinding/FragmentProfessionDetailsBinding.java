/*
 * Holds non-null references to the views of the fragment_profession_details layout, including
 * progress, the nested binding of an included layout. It also holds one bindable variable,
 * resource, whose setter the concrete subclass implements. The static inflate and bind factories
 * all go through ViewDataBinding with the fragment_profession_details resource, and the overloads
 * without a component use DataBindingUtil's default. The constructor registers progress as a
 * contained binding, so the included layout's rebinds are tied to this binding rather than running
 * on their own.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentProfessionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProfession;

  @NonNull
  public final EditText inputDesignation;

  @NonNull
  public final EditText inputFrombatch;

  @NonNull
  public final TextInputLayout inputLayoutDesignation;

  @NonNull
  public final TextInputLayout inputLayoutFrombatch;

  @NonNull
  public final TextInputLayout inputLayoutOrganization;

  @NonNull
  public final TextInputLayout inputLayoutTobatch;

  @NonNull
  public final EditText inputOrganization;

  @NonNull
  public final EditText inputTobacth;

  @NonNull
  public final ConstraintLayout llNextNow;

  @NonNull
  public final RecyclerView professionItems;

  /**
   * This is a binding of an included layout, not a view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCheckmostRelevant;

  @NonNull
  public final TextView tvMostRelevant;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotnow;

  @NonNull
  public final TextView tvRecruiterremarks;

  @Bindable
  protected Resource mResource;

  /**
   * The argument order must match the slot positions the subclass passes in. Swapping two
   * arguments of the same type, such as two EditTexts, would still compile but bind the wrong
   * views.
   */
  protected FragmentProfessionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addProfession, EditText inputDesignation,
      EditText inputFrombatch, TextInputLayout inputLayoutDesignation,
      TextInputLayout inputLayoutFrombatch, TextInputLayout inputLayoutOrganization,
      TextInputLayout inputLayoutTobatch, EditText inputOrganization, EditText inputTobacth,
      ConstraintLayout llNextNow, RecyclerView professionItems, LayoutProgressBinding progress,
      ScrollView scrollView, TextView tvCheckmostRelevant, TextView tvMostRelevant, TextView tvNext,
      TextView tvNotnow, TextView tvRecruiterremarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfession = addProfession;
    this.inputDesignation = inputDesignation;
    this.inputFrombatch = inputFrombatch;
    this.inputLayoutDesignation = inputLayoutDesignation;
    this.inputLayoutFrombatch = inputLayoutFrombatch;
    this.inputLayoutOrganization = inputLayoutOrganization;
    this.inputLayoutTobatch = inputLayoutTobatch;
    this.inputOrganization = inputOrganization;
    this.inputTobacth = inputTobacth;
    this.llNextNow = llNextNow;
    this.professionItems = professionItems;
    this.progress = progress;
    // Must run after progress is assigned; it makes this binding the container of the included
    // one.
    setContainedBinding(this.progress);
    this.scrollView = scrollView;
    this.tvCheckmostRelevant = tvCheckmostRelevant;
    this.tvMostRelevant = tvMostRelevant;
    this.tvNext = tvNext;
    this.tvNotnow = tvNotnow;
    this.tvRecruiterremarks = tvRecruiterremarks;
  }

  /**
   * The Impl stores the value, marks it dirty, notifies observers and requests a rebind; null is
   * accepted.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    // Returns whatever value was last set, or null before the first setResource call.
    return mResource;
  }

  @NonNull
  public static FragmentProfessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it is the container the inflated layout may be attached to, depending on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfessionDetailsBinding>inflateInternal(inflater, R.layout.fragment_profession_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the caller must add the returned root view to a
    // layout itself.
    return ViewDataBinding.<FragmentProfessionDetailsBinding>inflateInternal(inflater, R.layout.fragment_profession_details, null, false, component);
  }

  public static FragmentProfessionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from a fragment_profession_details inflation, or the cast to this binding
    // type cannot hold.
    return (FragmentProfessionDetailsBinding)bind(component, view, R.layout.fragment_profession_details);
  }
}
