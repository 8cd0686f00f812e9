/*
 * Exposes the views of the fragment_story_view layout as typed final fields and holds one bindable
 * StoryViewViewModel, so a fragment can reach the player, progress segments, profile header and
 * navigation views without lookups. Instances come from the static inflate and bind methods, which
 * route through ViewDataBinding with this layout id. A concrete subclass finds the views, passes
 * them to the constructor and implements setViewModel. The view model field is shared state: the
 * subclass writes it and schedules a rebind, and getViewModel reads it back.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlerex.segmentedprogressbar.SegmentedProgressBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.clapfab.ClapFAB;
import com.bravazo.jobseeker.main.observer.StoryViewViewModel;

/**
 * Abstract because variable registration, dirty tracking and the actual binding of values live in
 * a subclass; this type only fixes the public surface that callers use.
 */
public abstract class FragmentStoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ClapFAB clapFAB2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View next;

  @NonNull
  public final View prev;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final SegmentedProgressBar stories;

  @NonNull
  public final TextView storySettings;

  @NonNull
  public final TextView swipeText;

  @NonNull
  public final ConstraintLayout swipeUp;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ImageView topGradient;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Last model handed to setViewModel. It is protected so the subclass can assign it and read it
   * while binding, and it stays null until a model is set.
   */
  @Bindable
  protected StoryViewViewModel mViewModel;

  /**
   * Takes views already located in the inflated tree and stores each in its final field.
   * _localFieldCount is passed to the base class to size the slots used for observing bindable
   * objects.
   */
  protected FragmentStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ClapFAB clapFAB2, ImageView imageView, View next, View prev,
      ImageView profileImage, TextView profileName, TextView profileTime, ProgressBar progress,
      ImageView refresh, ConstraintLayout refreshLayout, SegmentedProgressBar stories,
      TextView storySettings, TextView swipeText, ConstraintLayout swipeUp,
      ConstraintLayout topContainer, ImageView topGradient, PlayerView videoPlayer, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clapFAB2 = clapFAB2;
    this.imageView = imageView;
    this.next = next;
    this.prev = prev;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileTime = profileTime;
    this.progress = progress;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.stories = stories;
    this.storySettings = storySettings;
    this.swipeText = swipeText;
    this.swipeUp = swipeUp;
    this.topContainer = topContainer;
    this.topGradient = topGradient;
    this.videoPlayer = videoPlayer;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations register the model for change notifications, store it in mViewModel and
   * request a rebind. Passing null detaches it, and the next pass then writes null into the bound
   * views.
   */
  public abstract void setViewModel(@Nullable StoryViewViewModel viewModel);

  /**
   * Returns the stored model rather than anything read from the views, so it is null before the
   * first setViewModel call or after null is set.
   */
  @Nullable
  public StoryViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent with the default binding component. root supplies layout
   * parameters and, when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflater uses the layout id to build the concrete binding and returns it typed as
    // this class.
    return ViewDataBinding.<FragmentStoryViewBinding>inflateInternal(inflater, R.layout.fragment_story_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryViewBinding>inflateInternal(inflater, R.layout.fragment_story_view, null, false, component);
  }

  /**
   * Binds an already-inflated view with the default component. The view must be the root of
   * fragment_story_view, because that layout id is what the base bind resolves.
   */
  public static FragmentStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryViewBinding)bind(component, view, R.layout.fragment_story_view);
  }
}
