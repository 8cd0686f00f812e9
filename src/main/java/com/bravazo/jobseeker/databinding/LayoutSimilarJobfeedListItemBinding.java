/*
 * Declares the typed holder for the layout_similar_jobfeed_list_item layout: sixteen view
 * references and a bindable SimilarJobListItem. Among the views are two constraint Barriers, a
 * ConstraintLayout, a MaterialCardView and a MaterialButton. The static inflate and bind overloads
 * all go to ViewDataBinding.inflateInternal or bind with this layout id, and the shorter forms
 * supply DataBindingUtil's default component. setItem is abstract, so a subclass supplies the
 * storing and rebinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.SimilarJobListItem;

public abstract class LayoutSimilarJobfeedListItemBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing; it is
   * exposed here like any other view with an id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView circleJobfeed;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView experience;

  /**
   * Despite its name, imageView holds a MaterialCardView, not an ImageView.
   */
  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final TextView jobDetail;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView premiumTag;

  @NonNull
  public final TextView recruiterAction;

  @NonNull
  public final MaterialButton refresh;

  /**
   * Stays null until setItem is called; getItem simply returns it.
   */
  @Bindable
  protected SimilarJobListItem mItem;

  /**
   * Each argument is stored once into a final field, so no view can be swapped after construction;
   * _localFieldCount passes straight to the base class.
   */
  protected LayoutSimilarJobfeedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, ImageView circleJobfeed, TextView date,
      ImageView emptyIv, TextView emptySubText, TextView emptyTitle, ConstraintLayout errorLayout,
      TextView experience, MaterialCardView imageView, ImageView imageViewRecchatid,
      TextView jobDetail, TextView location, ImageView premiumTag, TextView recruiterAction,
      MaterialButton refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.circleJobfeed = circleJobfeed;
    this.date = date;
    this.emptyIv = emptyIv;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.errorLayout = errorLayout;
    this.experience = experience;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.jobDetail = jobDetail;
    this.location = location;
    this.premiumTag = premiumTag;
    this.recruiterAction = recruiterAction;
    this.refresh = refresh;
  }

  /**
   * Abstract here; the subclass must store the item into mItem for getItem to see it.
   */
  public abstract void setItem(@Nullable SimilarJobListItem item);

  @Nullable
  public SimilarJobListItem getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component. With attachToRoot true the view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSimilarJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated; the explicit component is handed to inflateInternal
   * together with the layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutSimilarJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimilarJobfeedListItemBinding>inflateInternal(inflater, R.layout.layout_similar_jobfeed_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutSimilarJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimilarJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSimilarJobfeedListItemBinding>inflateInternal(inflater, R.layout.layout_similar_jobfeed_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static LayoutSimilarJobfeedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimilarJobfeedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (LayoutSimilarJobfeedListItemBinding)bind(component, view, R.layout.layout_similar_jobfeed_list_item);
  }
}
