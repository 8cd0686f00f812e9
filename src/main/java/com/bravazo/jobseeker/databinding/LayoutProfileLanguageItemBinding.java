/*
 * Gives typed access to the views of the layout_profile_language_item layout, which the concrete
 * class fills from one LangInfoItem: a title, edit and delete texts, and for each of read, speak
 * and write a level text plus a matching fontello text. Besides the view fields it keeps the bound
 * item in mItem, written through the abstract setItem that the concrete class implements. It also
 * offers the usual static inflate and bind factories, where the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.data.LangInfoItem;

public abstract class LayoutProfileLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView tvLangType;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvReadLevel;

  @NonNull
  public final TextView tvReadfontello;

  @NonNull
  public final TextView tvSpeakLevel;

  @NonNull
  public final TextView tvSpeakfontello;

  @NonNull
  public final TextView tvWriteLevel;

  @NonNull
  public final TextView tvWritefontello;

  @Bindable
  protected LangInfoItem mItem;

  /**
   * The parameter order differs from the layout's slot order; the concrete class maps each slot to
   * the right parameter.
   */
  protected LayoutProfileLanguageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView delete, View divider, TextView edit,
      TextView tvLangType, TextView tvLanguageTitle, TextView tvReadLevel, TextView tvReadfontello,
      TextView tvSpeakLevel, TextView tvSpeakfontello, TextView tvWriteLevel,
      TextView tvWritefontello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.delete = delete;
    this.divider = divider;
    this.edit = edit;
    this.tvLangType = tvLangType;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvReadLevel = tvReadLevel;
    this.tvReadfontello = tvReadfontello;
    this.tvSpeakLevel = tvSpeakLevel;
    this.tvSpeakfontello = tvSpeakfontello;
    this.tvWriteLevel = tvWriteLevel;
    this.tvWritefontello = tvWritefontello;
  }

  /**
   * null is allowed: the title is then cleared, and all three level texts and their fontello texts
   * are set to GONE on the next pass.
   */
  public abstract void setItem(@Nullable LangInfoItem item);

  @Nullable
  public LangInfoItem getItem() {
    // Returns the last value passed to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static LayoutProfileLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes ViewDataBinding build the concrete language-item binding.
    return ViewDataBinding.<LayoutProfileLanguageItemBinding>inflateInternal(inflater, R.layout.layout_profile_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutProfileLanguageItemBinding>inflateInternal(inflater, R.layout.layout_profile_language_item, null, false, component);
  }

  public static LayoutProfileLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileLanguageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_profile_language_item.
    return (LayoutProfileLanguageItemBinding)bind(component, view, R.layout.layout_profile_language_item);
  }
}
