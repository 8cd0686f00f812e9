/*
 * Declares the bound view fields and the Resource variable for the number-inaccessible popup
 * layout, and provides static inflate and bind entry points. Each overload ends in an
 * inflateInternal or layout-id bind call with R.layout.fragment_number_inaccessible_popup. The
 * overloads that take no component pass the default binding component. The concrete subclass
 * supplies setResource and the rebinding logic.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentNumberInaccessiblePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeNumber;

  @NonNull
  public final TextView disable;

  @NonNull
  public final TextView later;

  /**
   * Binding of the included progress layout rather than a view. The constructor receives it
   * already created and registers it as a child binding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView subText1;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value handed to setResource. It stays null until set, and getResource returns
   * it as stored.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentNumberInaccessiblePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeNumber, TextView disable, TextView later,
      LayoutProgressBinding progress, TextView subText, TextView subText1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumber = changeNumber;
    this.disable = disable;
    this.later = later;
    this.progress = progress;
    // Links the included binding to this one, so rebind requests raised inside progress are
    // handled through this binding's pass.
    setContainedBinding(this.progress);
    this.subText = subText;
    this.subText1 = subText1;
    this.title = title;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used here, so callers that have none can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberInaccessiblePopupBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberInaccessiblePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentNumberInaccessiblePopupBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible_popup, null, false, component);
  }

  public static FragmentNumberInaccessiblePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberInaccessiblePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Produces the binding for a view already inflated from this layout id. The cast assumes the
    // view came from this layout.
    return (FragmentNumberInaccessiblePopupBinding)bind(component, view, R.layout.fragment_number_inaccessible_popup);
  }
}
