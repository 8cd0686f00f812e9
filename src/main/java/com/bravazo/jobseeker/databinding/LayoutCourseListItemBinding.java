/*
 * Exposes typed handles to the twenty child views of the course list item layout that carry an id
 * or a binding, plus one bindable CourseListItem variable. Among these views are a card, course
 * text fields, a LinearLayout, a RecyclerView, a ViewPager2, a banner image, and a
 * ConstraintLayout with images, texts and a button. The concrete subclass writes only to five of
 * them from the item. The rest are plain references for callers to configure. Instances come from
 * inflate or bind, followed by setItem.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.CourseListItem;

public abstract class LayoutCourseListItemBinding extends ViewDataBinding {
  /**
   * Of all these fields, the concrete subclass writes only to duration, experience,
   * imageViewRecchatid, jobDetail and status. It never touches the others, including this one.
   */
  @NonNull
  public final ViewPager2 actualViewPager;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView circleJobfeed;

  @NonNull
  public final ImageView circleJobfeed1;

  @NonNull
  public final TextView duration;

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

  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final TextView jobDetail;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView viewpager;

  /**
   * Last value passed to setItem, read by getItem and by the subclass's executeBindings.
   */
  @Bindable
  protected CourseListItem mItem;

  /**
   * Views arrive in alphabetical field order, and the subclass maps each one to its bindings slot.
   * Reordering parameters here must be matched by the argument list there.
   */
  protected LayoutCourseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 actualViewPager, ImageView bannerImage, Barrier barrier,
      ImageView circleJobfeed, ImageView circleJobfeed1, TextView duration, ImageView emptyIv,
      TextView emptySubText, TextView emptyTitle, ConstraintLayout errorLayout,
      TextView experience, MaterialCardView imageView, ImageView imageViewRecchatid,
      TextView jobDetail, LinearLayout llAd, MaterialButton refresh, Space space, TextView status,
      TextView titleText, RecyclerView viewpager) {
    // Passes the local field count through. The subclass supplies 0 because it observes no fields
    // of the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualViewPager = actualViewPager;
    this.bannerImage = bannerImage;
    this.barrier = barrier;
    this.circleJobfeed = circleJobfeed;
    this.circleJobfeed1 = circleJobfeed1;
    this.duration = duration;
    this.emptyIv = emptyIv;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.errorLayout = errorLayout;
    this.experience = experience;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.jobDetail = jobDetail;
    this.llAd = llAd;
    this.refresh = refresh;
    this.space = space;
    this.status = status;
    this.titleText = titleText;
    this.viewpager = viewpager;
  }

  public abstract void setItem(@Nullable CourseListItem item);

  @Nullable
  public CourseListItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which the subclass's constructor
    // requires to be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, and the binding is still what
    // gets returned.
    return ViewDataBinding.<LayoutCourseListItemBinding>inflateInternal(inflater, R.layout.layout_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<LayoutCourseListItemBinding>inflateInternal(inflater, R.layout.layout_course_list_item, null, false, component);
  }

  public static LayoutCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated layout_course_item_list and casts the result to
    // this type.
    return (LayoutCourseListItemBinding)bind(component, view, R.layout.layout_course_list_item);
  }
}
