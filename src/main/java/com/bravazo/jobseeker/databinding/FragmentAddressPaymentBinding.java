/*
 * Declares typed view handles and factory methods for the address and payment layout. A subclass
 * resolves each view from a mapped array and passes it to the constructor, which stores it in a
 * public final field. One bindable Resource variable is read through getResource, while
 * setResource is left to the subclass so it can mark the binding dirty and pass the value on to
 * the included progress layout. Callers obtain an instance through inflate or bind, which resolve
 * R.layout.fragment_address_payment and let the data binding library build the concrete subclass.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Every view handle is final and set once in the constructor, so each one can be used as soon as
 * inflate or bind returns.
 */
public abstract class FragmentAddressPaymentBinding extends ViewDataBinding {
  /**
   * The EditText fields (name, address, city, state, state below, zip, country, gst) hold the form
   * inputs. No variable is bound to them, so reading and writing their text is left to the code
   * holding this binding.
   */
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EditText cityEdit;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeBottom;

  @NonNull
  public final EditText countryEdit;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final ConstraintLayout editTextContainer;

  @NonNull
  public final ConstraintLayout editTextContainerBottom;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView forgotTextBottom;

  @NonNull
  public final EditText gstEdit;

  @NonNull
  public final TextView gstText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linearFifth;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearFourth;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearThird;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsTextFifth;

  @NonNull
  public final TextView pointsTextFourth;

  @NonNull
  public final TextView pointsTextSecond;

  @NonNull
  public final TextView pointsTextThird;

  @NonNull
  public final TextView probottomText;

  @NonNull
  public final TextView probottomTextTwo;

  /**
   * Holds the binding of the included progress layout rather than a plain view. The constructor
   * registers it with setContainedBinding so its pending work and lifecycle owner follow this
   * binding.
   */
  @NonNull
  public final LayoutProgressPayBinding progress;

  @NonNull
  public final TextView regardsText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView skipNow;

  @NonNull
  public final EditText stateBelowEdit;

  @NonNull
  public final TextView stateBelowText;

  @NonNull
  public final EditText stateEdit;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView subTextBottom;

  @NonNull
  public final TextView subTextTwoBottom;

  @NonNull
  public final ConstraintLayout submitAddBtn;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ConstraintLayout submitTextBottom;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView tickBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBottom;

  /**
   * Filled from slot 1, which the subclass's include table names as the container of the included
   * progress layout.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final EditText zipEdit;

  @NonNull
  public final TextView zipText;

  /**
   * Current Resource value, null until set. Only the subclass's setResource writes it, and the
   * next pass then hands it to progress.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Receives views in the fixed order the subclass casts them from the mapped array. A change in
   * that order would silently swap handles of the same type, such as two TextViews, without any
   * cast failure.
   */
  protected FragmentAddressPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdit, TextView addressText, ImageView arrow, EditText cityEdit,
      TextView cityText, ImageView close, ImageView closeBottom, EditText countryEdit,
      TextView countryText, ConstraintLayout editTextContainer,
      ConstraintLayout editTextContainerBottom, TextView forgotPasswordText,
      TextView forgotTextBottom, EditText gstEdit, TextView gstText, TextView infoText,
      LinearLayout linearFifth, LinearLayout linearFirst, LinearLayout linearFourth,
      LinearLayout linearLayout, LinearLayout linearSecond, LinearLayout linearThird,
      EditText nameEdit, TextView nameText, TextView pointsText, TextView pointsTextFifth,
      TextView pointsTextFourth, TextView pointsTextSecond, TextView pointsTextThird,
      TextView probottomText, TextView probottomTextTwo, LayoutProgressPayBinding progress,
      TextView regardsText, ConstraintLayout rootLayout, ScrollView scrollView, TextView skipNow,
      EditText stateBelowEdit, TextView stateBelowText, EditText stateEdit, TextView stateText,
      TextView subText, TextView subTextBottom, TextView subTextTwoBottom,
      ConstraintLayout submitAddBtn, TextView submitText, ConstraintLayout submitTextBottom,
      TextView teamText, TextView text, ImageView tick, ImageView tickBottom, TextView title,
      TextView titleBottom, ConstraintLayout topLayout, EditText zipEdit, TextView zipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.addressText = addressText;
    this.arrow = arrow;
    this.cityEdit = cityEdit;
    this.cityText = cityText;
    this.close = close;
    this.closeBottom = closeBottom;
    this.countryEdit = countryEdit;
    this.countryText = countryText;
    this.editTextContainer = editTextContainer;
    this.editTextContainerBottom = editTextContainerBottom;
    this.forgotPasswordText = forgotPasswordText;
    this.forgotTextBottom = forgotTextBottom;
    this.gstEdit = gstEdit;
    this.gstText = gstText;
    this.infoText = infoText;
    this.linearFifth = linearFifth;
    this.linearFirst = linearFirst;
    this.linearFourth = linearFourth;
    this.linearLayout = linearLayout;
    this.linearSecond = linearSecond;
    this.linearThird = linearThird;
    this.nameEdit = nameEdit;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.pointsTextFifth = pointsTextFifth;
    this.pointsTextFourth = pointsTextFourth;
    this.pointsTextSecond = pointsTextSecond;
    this.pointsTextThird = pointsTextThird;
    this.probottomText = probottomText;
    this.probottomTextTwo = probottomTextTwo;
    this.progress = progress;
    // Registers the included binding as a child so it is treated as part of this binding rather
    // than as an independent one.
    setContainedBinding(this.progress);
    this.regardsText = regardsText;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.skipNow = skipNow;
    this.stateBelowEdit = stateBelowEdit;
    this.stateBelowText = stateBelowText;
    this.stateEdit = stateEdit;
    this.stateText = stateText;
    this.subText = subText;
    this.subTextBottom = subTextBottom;
    this.subTextTwoBottom = subTextTwoBottom;
    this.submitAddBtn = submitAddBtn;
    this.submitText = submitText;
    this.submitTextBottom = submitTextBottom;
    this.teamText = teamText;
    this.text = text;
    this.tick = tick;
    this.tickBottom = tickBottom;
    this.title = title;
    this.titleBottom = titleBottom;
    this.topLayout = topLayout;
    this.zipEdit = zipEdit;
    this.zipText = zipText;
  }

  /**
   * Abstract so the subclass can set its dirty flag, notify observers and schedule a rebind after
   * storing the value.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentAddressPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentAddressPaymentBinding>inflateInternal(inflater, R.layout.fragment_address_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<FragmentAddressPaymentBinding>inflateInternal(inflater, R.layout.fragment_address_payment, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentAddressPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and the layout id; the cast narrows it to
    // this type.
    return (FragmentAddressPaymentBinding)bind(component, view, R.layout.fragment_address_payment);
  }
}
