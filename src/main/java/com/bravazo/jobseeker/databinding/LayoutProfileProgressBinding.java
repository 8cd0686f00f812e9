/*
 * Exposes the view tree of layout_profile_progress as a ViewDataBinding, with one final field per
 * identified view. These are four ProgressBars, a MaterialCardView, the root ConstraintLayout, one
 * TextView and many plain Views. The concrete subclass locates every view and passes them all to
 * the protected constructor, which only assigns fields. The static inflate overloads create the
 * tree from the layout resource, and the bind overloads work on an existing one. The variants
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call the ViewDataBinding helpers.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;

public abstract class LayoutProfileProgressBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundMail;

  @NonNull
  public final View backgroundMobile;

  @NonNull
  public final MaterialCardView containerLayout;

  @NonNull
  public final View dividerProfilePathContact;

  /**
   * Several fields here are typed only as View, so code that needs text or image methods on them
   * must first cast to the concrete widget class.
   */
  @NonNull
  public final View imageView;

  /**
   * The four progress bars are separate fields rather than an array, so code that steps through
   * them has to name each one.
   */
  @NonNull
  public final ProgressBar pbProfilecomplete1;

  @NonNull
  public final ProgressBar pbProfilecomplete2;

  @NonNull
  public final ProgressBar pbProfilecomplete3;

  @NonNull
  public final ProgressBar pbProfilecomplete4;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View tvCompetent;

  @NonNull
  public final View tvContactDetail;

  @NonNull
  public final View tvExpert;

  @NonNull
  public final View tvMailId;

  @NonNull
  public final View tvMailtext;

  /**
   * tvMobileId is the only tv-prefixed field typed as TextView; the rest are plain View.
   */
  @NonNull
  public final TextView tvMobileId;

  @NonNull
  public final View tvMobiletext;

  @NonNull
  public final View tvNovice;

  @NonNull
  public final View tvProficient;

  @NonNull
  public final View tvProfilepath;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View viewSeperator;

  @NonNull
  public final View viewSeperator1;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Since most of them share the View type, a caller that swaps two arguments still
   * compiles but wires the wrong view to a field.
   */
  protected LayoutProfileProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundMail, View backgroundMobile,
      MaterialCardView containerLayout, View dividerProfilePathContact, View imageView,
      ProgressBar pbProfilecomplete1, ProgressBar pbProfilecomplete2,
      ProgressBar pbProfilecomplete3, ProgressBar pbProfilecomplete4,
      ConstraintLayout rootLayout, View tvCompetent, View tvContactDetail, View tvExpert,
      View tvMailId, View tvMailtext, TextView tvMobileId, View tvMobiletext, View tvNovice,
      View tvProficient, View tvProfilepath, View v1, View v2, View viewSeperator,
      View viewSeperator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMail = backgroundMail;
    this.backgroundMobile = backgroundMobile;
    this.containerLayout = containerLayout;
    this.dividerProfilePathContact = dividerProfilePathContact;
    this.imageView = imageView;
    this.pbProfilecomplete1 = pbProfilecomplete1;
    this.pbProfilecomplete2 = pbProfilecomplete2;
    this.pbProfilecomplete3 = pbProfilecomplete3;
    this.pbProfilecomplete4 = pbProfilecomplete4;
    this.rootLayout = rootLayout;
    this.tvCompetent = tvCompetent;
    this.tvContactDetail = tvContactDetail;
    this.tvExpert = tvExpert;
    this.tvMailId = tvMailId;
    this.tvMailtext = tvMailtext;
    this.tvMobileId = tvMobileId;
    this.tvMobiletext = tvMobiletext;
    this.tvNovice = tvNovice;
    this.tvProficient = tvProficient;
    this.tvProfilepath = tvProfilepath;
    this.v1 = v1;
    this.v2 = v2;
    this.viewSeperator = viewSeperator;
    this.viewSeperator1 = viewSeperator1;
  }

  @NonNull
  public static LayoutProfileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutProfileProgressBinding>inflateInternal(inflater, R.layout.layout_profile_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<LayoutProfileProgressBinding>inflateInternal(inflater, R.layout.layout_profile_progress, null, false, component);
  }

  public static LayoutProfileProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that the library builds the binding for layout_profile_progress,
    // and the result is cast to this type.
    return (LayoutProfileProgressBinding)bind(component, view, R.layout.layout_profile_progress);
  }
}
