/*
 * Gives typed, final references to the views of fragment_early_combo, including progress, a nested
 * binding for an included layout, and holds a bindable Resource variable. The static inflate and
 * bind methods create or wrap the view tree through ViewDataBinding. The subclass supplies the
 * located views through the protected constructor and decides what setResource does.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentEarlyComboBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView chatNewTag;

  @NonNull
  public final ImageView chatSelected;

  @NonNull
  public final MaterialButton comboClick;

  @NonNull
  public final ConstraintLayout comboLayout;

  @NonNull
  public final TextView comboPlanPriceText;

  @NonNull
  public final TextView comboPlanText;

  @NonNull
  public final ConstraintLayout earlyLayout;

  @NonNull
  public final TextView earlyText;

  /**
   * progress is a whole binding rather than a view, so its own views and variables are reached
   * through it, and it is linked to this binding in the constructor.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleSubText;

  @NonNull
  public final TextView titleSubTextCombo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextCombo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the Resource stored by the subclass's setter; it is null until set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The argument order must match the casts in the subclass constructor. buyButton and comboClick
   * are both MaterialButton, so swapping them would compile but wire the wrong view.
   */
  protected FragmentEarlyComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buyButton, ImageView chatIcon, ImageView chatNewTag, ImageView chatSelected,
      MaterialButton comboClick, ConstraintLayout comboLayout, TextView comboPlanPriceText,
      TextView comboPlanText, ConstraintLayout earlyLayout, TextView earlyText,
      LayoutProgressBinding progress, ScrollView scrollView, TextView titleSubText,
      TextView titleSubTextCombo, TextView titleText, TextView titleTextCombo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.chatIcon = chatIcon;
    this.chatNewTag = chatNewTag;
    this.chatSelected = chatSelected;
    this.comboClick = comboClick;
    this.comboLayout = comboLayout;
    this.comboPlanPriceText = comboPlanPriceText;
    this.comboPlanText = comboPlanText;
    this.earlyLayout = earlyLayout;
    this.earlyText = earlyText;
    this.progress = progress;
    // Links progress to this binding as its containing binding, so rebinds it requests are handled
    // through this one. It must follow the assignment because it reads this.progress.
    setContainedBinding(this.progress);
    this.scrollView = scrollView;
    this.titleSubText = titleSubText;
    this.titleSubTextCombo = titleSubTextCombo;
    this.titleText = titleText;
    this.titleTextCombo = titleTextCombo;
    this.toolbar = toolbar;
  }

  public abstract void setResource(Resource Resource);

  /**
   * Returns the last stored Resource, or null if none has been set.
   */
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentEarlyComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot true the new tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarlyComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarlyComboBinding>inflateInternal(inflater, R.layout.fragment_early_combo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarlyComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarlyComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate the tree detached, for callers that add it themselves.
    return ViewDataBinding.<FragmentEarlyComboBinding>inflateInternal(inflater, R.layout.fragment_early_combo, null, false, component);
  }

  public static FragmentEarlyComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarlyComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for the
    // fragment_early_combo layout id.
    return (FragmentEarlyComboBinding)bind(component, view, R.layout.fragment_early_combo);
  }
}
