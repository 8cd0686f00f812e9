/*
 * Declares the typed holder for the layout_similar_course_item layout: six view references, a
 * bindable CourseItem, and static factories that inflate the layout or attach to an already
 * inflated view. All factories end in ViewDataBinding.inflateInternal or bind with the same layout
 * id, and the overloads without a component use DataBindingUtil's default one. setItem is
 * abstract; the implementation marks the binding dirty, and a later rebind pushes the item's title
 * and logo into the views.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.CourseItem;

public abstract class LayoutSimilarCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final CardView cardView;

  /**
   * courseLayout is the layout's root view, held as a LinearLayout.
   */
  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final LinearLayout llTitlesimiliar;

  @NonNull
  public final ImageView logoIvsimilar;

  @NonNull
  public final TextView msgTitlesimiliar;

  /**
   * Read by getItem and written only through setItem, so it stays null until an item is set.
   */
  @Bindable
  protected CourseItem mItem;

  /**
   * The views are resolved once from the inflated hierarchy and are final, so they are never
   * reassigned.
   */
  protected LayoutSimilarCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RelativeLayout1, CardView cardView,
      LinearLayout courseLayout, LinearLayout llTitlesimiliar, ImageView logoIvsimilar,
      TextView msgTitlesimiliar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.cardView = cardView;
    this.courseLayout = courseLayout;
    this.llTitlesimiliar = llTitlesimiliar;
    this.logoIvsimilar = logoIvsimilar;
    this.msgTitlesimiliar = msgTitlesimiliar;
  }

  public abstract void setItem(@Nullable CourseItem item);

  @Nullable
  public CourseItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutSimilarCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated and takes an explicit binding component; the implementation
   * rejects a null component when it is constructed.
   */
  @NonNull
  @Deprecated
  public static LayoutSimilarCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimilarCourseItemBinding>inflateInternal(inflater, R.layout.layout_similar_course_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add its root view.
   */
  @NonNull
  public static LayoutSimilarCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimilarCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSimilarCourseItemBinding>inflateInternal(inflater, R.layout.layout_similar_course_item, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, since the layout id chooses which binding
   * is built.
   */
  @NonNull
  public static LayoutSimilarCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimilarCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (LayoutSimilarCourseItemBinding)bind(component, view, R.layout.layout_similar_course_item);
  }
}
