/*
 * Abstract binding for the card layout that holds final references to the card's views and two
 * bindable inputs: the item shown and a list of selected items. A concrete subclass implements
 * both setters and writes the views. Static inflate overloads build the views from
 * R.layout.layout_card, and bind overloads wrap a view that is already inflated. Each overload
 * without a component argument forwards DataBindingUtil's default component to the deprecated
 * overload that does the work.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.ui.data.CarouselItem;

import java.util.ArrayList;

public abstract class LayoutCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateCard;

  @NonNull
  public final LinearLayout imageBackground;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lowerText;

  @NonNull
  public final TextView middleText;

  /**
   * Holds the item's redirect button text, and is visible only when the redirection URL has at
   * least one character.
   */
  @NonNull
  public final TextView showDetails;

  @NonNull
  public final TextView topText;

  /**
   * The concrete binding tests this list with contains(mItem) to choose the outline; null counts
   * as not selected.
   */
  @Bindable
  protected ArrayList<CarouselItem> mSelectedValue;

  /**
   * Source of every text and visibility on the card; a null item leaves all of them empty and
   * hidden.
   */
  @Bindable
  protected CarouselItem mItem;

  /**
   * Each view field is final and assigned only here, so the references stay fixed for the life of
   * the binding.
   */
  protected LayoutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout dateCard, LinearLayout imageBackground, ImageView imageView,
                              TextView lowerText, TextView middleText, TextView showDetails,
                              TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCard = dateCard;
    this.imageBackground = imageBackground;
    this.imageView = imageView;
    this.lowerText = lowerText;
    this.middleText = middleText;
    this.showDetails = showDetails;
    this.topText = topText;
  }

  /**
   * The concrete setter only marks the binding dirty and requests a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setSelectedValue(@Nullable ArrayList<CarouselItem> selectedValue);

  @Nullable
  public ArrayList<CarouselItem> getSelectedValue() {
    return mSelectedValue;
  }

  public abstract void setItem(@Nullable CarouselItem item);

  @Nullable
  public CarouselItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns views that are not yet in any hierarchy; the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, null, false, component);
  }

  public static LayoutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The card layout id tells the base class which binding type to build for the existing view.
    return (LayoutCardBinding)bind(component, view, R.layout.layout_card);
  }
}
