/*
 * Holds typed references to the views of the fragment_early_alljobs layout: a toolbar with three
 * chat images, a swipe-refresh container, a RecyclerView and a shimmer layout. It also carries one
 * bindable Resource variable. The protected constructor stores the views a subclass passes in. The
 * static inflate and bind overloads create or wrap the layout and return this abstract type.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentEarlyAlljobsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView chatNewTag;

  @NonNull
  public final ImageView chatSelected;

  @NonNull
  public final RecyclerView notifications;

  /**
   * A ShimmerFrameLayout despite the progress-style name; showing or hiding it is not done
   * anywhere in this class.
   */
  @NonNull
  public final ShimmerFrameLayout progressBarJobs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the Resource variable; getResource returns it as is, possibly null.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Views arrive in field order. chatIcon, chatNewTag and chatSelected share the ImageView type,
   * so only their argument order keeps them apart.
   */
  protected FragmentEarlyAlljobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout activityMainSwipeRefreshLayout, ImageView chatIcon, ImageView chatNewTag,
      ImageView chatSelected, RecyclerView notifications, ShimmerFrameLayout progressBarJobs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
    this.chatIcon = chatIcon;
    this.chatNewTag = chatNewTag;
    this.chatSelected = chatSelected;
    this.notifications = notifications;
    this.progressBarJobs = progressBarJobs;
    this.toolbar = toolbar;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentEarlyAlljobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarlyAlljobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarlyAlljobsBinding>inflateInternal(inflater, R.layout.fragment_early_alljobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarlyAlljobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarlyAlljobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentEarlyAlljobsBinding>inflateInternal(inflater, R.layout.fragment_early_alljobs, null, false, component);
  }

  @NonNull
  public static FragmentEarlyAlljobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarlyAlljobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_early_alljobs.
    return (FragmentEarlyAlljobsBinding)bind(component, view, R.layout.fragment_early_alljobs);
  }
}
