/*
 * Declares the typed view handles and the bindable resource variable for the privacy settings
 * layout, leaving setResource to the concrete subclass. Static inflate and bind factories turn a
 * LayoutInflater or an existing view into an instance of this type. Each of them ends in one of
 * the deprecated overloads that take an explicit binding component; the others pass
 * DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockDummyText;

  @NonNull
  public final EditText blockEdit;

  @NonNull
  public final RecyclerView blockedCompanies;

  @NonNull
  public final TextView blockedCompaniesTitle;

  @NonNull
  public final MaterialButton buttonBlock;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView3;

  /**
   * This is a binding of the included progress layout rather than a plain view. It is the only
   * field the constructor registers as a child binding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwitchMaterial userhideoption;

  /**
   * Read by getResource; the subclass setter writes it and announces the change.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The subclass calls this with views already cast from its mapped slot array. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragmentPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockDummyText, EditText blockEdit, RecyclerView blockedCompanies,
      TextView blockedCompaniesTitle, MaterialButton buttonBlock, MaterialCardView cardView,
      MaterialCardView cardView2, MaterialCardView cardView3, LayoutProgressBinding progress,
      TextView textView1, TextView textView2, TextView textView3, Toolbar toolbar,
      SwitchMaterial userhideoption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockDummyText = blockDummyText;
    this.blockEdit = blockEdit;
    this.blockedCompanies = blockedCompanies;
    this.blockedCompaniesTitle = blockedCompaniesTitle;
    this.buttonBlock = buttonBlock;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.progress = progress;
    // Makes progress a child binding so its rebinds run through this one. It must follow the
    // assignment above, because the call reads the field.
    setContainedBinding(this.progress);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.userhideoption = userhideoption;
  }

  /**
   * The concrete class implements this and also marks the resource dirty and schedules a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the caller's root and attach choice to the deprecated overload, together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the layout's own root view, unattached.
    return (FragmentPrivacySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_settings, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return (FragmentPrivacySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the layout id tells data binding which layout the view must
    // come from.
    return (FragmentPrivacySettingsBinding)bind(bindingComponent, view, R.layout.fragment_privacy_settings);
  }
}
