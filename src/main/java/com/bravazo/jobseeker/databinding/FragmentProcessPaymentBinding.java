/*
 * Holds typed, non-null references to the views of the fragment_process_payment layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with that same layout resource,
 * so the concrete subclass does the actual view lookup. The overloads without a component argument
 * just pass DataBindingUtil's default component on.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentProcessPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout transOverlay;

  @NonNull
  public final WebView webview;

  /**
   * Subclasses pass in the views they located; because the fields are final, these references stay
   * fixed for the binding's lifetime.
   */
  protected FragmentProcessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout parent, ConstraintLayout rootLayout, Toolbar toolbar,
      LinearLayout transOverlay, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.transOverlay = transOverlay;
    this.webview = webview;
  }

  @NonNull
  public static FragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it is the container the inflated layout may be attached to, depending on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessPaymentBinding>inflateInternal(inflater, R.layout.fragment_process_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentProcessPaymentBinding>inflateInternal(inflater, R.layout.fragment_process_payment, null, false, component);
  }

  public static FragmentProcessPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_process_payment inflation, since bind looks
    // up the binding class by that layout id.
    return (FragmentProcessPaymentBinding)bind(component, view, R.layout.fragment_process_payment);
  }
}
