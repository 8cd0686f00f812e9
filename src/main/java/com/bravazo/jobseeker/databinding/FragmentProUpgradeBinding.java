/*
 * Declares the typed view handles and the bindable resource variable for the pro upgrade layout,
 * with the setter left abstract for the concrete subclass. The fields include a toolbar, a
 * CardView header, a custom pager with a CirclePageIndicator, a MaterialButton, and a Lottie
 * animation view. Static inflate and bind factories build an instance from an inflater or an
 * existing view. The non-deprecated ones supply DataBindingUtil's default component to the
 * deprecated overloads, which do the inflating or binding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager;
import com.bravazo.jobseeker.util.remoteUtils.Resource;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentProUpgradeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View View03;

  @NonNull
  public final View View04;

  @NonNull
  public final ImageView arrowSign1;

  @NonNull
  public final ImageView arrowSign2;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LottieAnimationView confetti;

  @NonNull
  public final ConstraintLayout confettiView;

  @NonNull
  public final TextView faq;

  @NonNull
  public final View faqClick;

  @NonNull
  public final TextView goProText;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView plan;

  @NonNull
  public final View planClick;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textRenew;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGopro;

  @NonNull
  public final View tvGoproline;

  @NonNull
  public final CirclePageIndicator upgradeIndicatorVideo;

  /**
   * Pager class from the app's own helper package; the indicator above is a separate field and is
   * not linked to it here.
   */
  @NonNull
  public final HeightWrappingViewPager upgradePager;

  /**
   * Written by the subclass setter; getResource returns it as stored.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The subclass passes each view already cast from its slot array. Unlike the privacy binding
   * there is no included layout, so no child binding is registered.
   */
  protected FragmentProUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View View03, View View04, ImageView arrowSign1, ImageView arrowSign2,
      ConstraintLayout bottomLayout, MaterialButton button, ImageView cancel,
      LottieAnimationView confetti, ConstraintLayout confettiView, TextView faq, View faqClick,
      TextView goProText, CardView header, TextView plan, View planClick, View shadow,
      TextView textEight, TextView textRenew, Toolbar toolbar, TextView tvGopro, View tvGoproline,
      CirclePageIndicator upgradeIndicatorVideo, HeightWrappingViewPager upgradePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View03 = View03;
    this.View04 = View04;
    this.arrowSign1 = arrowSign1;
    this.arrowSign2 = arrowSign2;
    this.bottomLayout = bottomLayout;
    this.button = button;
    this.cancel = cancel;
    this.confetti = confetti;
    this.confettiView = confettiView;
    this.faq = faq;
    this.faqClick = faqClick;
    this.goProText = goProText;
    this.header = header;
    this.plan = plan;
    this.planClick = planClick;
    this.shadow = shadow;
    this.textEight = textEight;
    this.textRenew = textRenew;
    this.toolbar = toolbar;
    this.tvGopro = tvGopro;
    this.tvGoproline = tvGoproline;
    this.upgradeIndicatorVideo = upgradeIndicatorVideo;
    this.upgradePager = upgradePager;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so container layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the layout's root view, unattached.
    return (FragmentProUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pro_upgrade, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return (FragmentProUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pro_upgrade, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProUpgradeBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProUpgradeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells data binding which layout the view must come from.
    return (FragmentProUpgradeBinding)bind(bindingComponent, view, R.layout.fragment_pro_upgrade);
  }
}
