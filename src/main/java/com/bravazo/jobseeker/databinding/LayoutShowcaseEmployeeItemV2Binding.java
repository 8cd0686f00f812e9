/*
 * Declares the views of an employee showcase row, several text and image views plus three layout
 * barriers, and holds the MembersItem they show, leaving setItem to a subclass. Each static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * layout_showcase_employee_item_v2, passing the default DataBindingComponent when none is given.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MembersItem;

public abstract class LayoutShowcaseEmployeeItemV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView employeeDetailText;

  @NonNull
  public final TextView employeeNameDesignation;

  @NonNull
  public final TextView employeeNameText;

  @NonNull
  public final TextView facebookEmployee;

  @NonNull
  public final TextView linkedinEmployee;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final Barrier socialStartBarrier;

  @NonNull
  public final Barrier socialTopBarrier;

  @NonNull
  public final TextView twitterEmployee;

  @NonNull
  public final ImageView youtubeImage;

  /**
   * The member the row shows; the field is null until assigned, so getItem can return null.
   */
  @Bindable
  protected MembersItem mItem;

  /**
   * Each view, the barriers included, is passed in already located and kept in a final field.
   */
  protected LayoutShowcaseEmployeeItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView employeeDetailText,
      TextView employeeNameDesignation, TextView employeeNameText, TextView facebookEmployee,
      TextView linkedinEmployee, ImageView profileImage, Barrier socialStartBarrier,
      Barrier socialTopBarrier, TextView twitterEmployee, ImageView youtubeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.employeeDetailText = employeeDetailText;
    this.employeeNameDesignation = employeeNameDesignation;
    this.employeeNameText = employeeNameText;
    this.facebookEmployee = facebookEmployee;
    this.linkedinEmployee = linkedinEmployee;
    this.profileImage = profileImage;
    this.socialStartBarrier = socialStartBarrier;
    this.socialTopBarrier = socialTopBarrier;
    this.twitterEmployee = twitterEmployee;
    this.youtubeImage = youtubeImage;
  }

  /**
   * Left abstract, so every binding obtained from inflate or bind is a subclass that supplies it.
   */
  public abstract void setItem(@Nullable MembersItem Item);

  @Nullable
  public MembersItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutShowcaseEmployeeItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is added to root, and with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowcaseEmployeeItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is handed on to inflateInternal with the layout id.
    return ViewDataBinding.<LayoutShowcaseEmployeeItemV2Binding>inflateInternal(inflater, R.layout.layout_showcase_employee_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowcaseEmployeeItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowcaseEmployeeItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShowcaseEmployeeItemV2Binding>inflateInternal(inflater, R.layout.layout_showcase_employee_item_v2, null, false, component);
  }

  public static LayoutShowcaseEmployeeItemV2Binding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowcaseEmployeeItemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_showcase_employee_item_v2.
    return (LayoutShowcaseEmployeeItemV2Binding)bind(component, view, R.layout.layout_showcase_employee_item_v2);
  }
}
