/*
 * Declares the view handles and two bindable values for layout_benifits_item. There are nineteen
 * view fields: a barrier and three groups of six numbered 1 to 6, which are image TextViews, label
 * TextViews and LinearLayout containers. Data arrives through the abstract setList and
 * setHideBottom, which a concrete subclass must implement. The getters only return the stored
 * fields. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_benifits_item. They pass DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.BenifitsMediaItem;

import java.util.List;

public abstract class LayoutBenifitsItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Is typed as TextView like every gridItemImage field, so callers work with TextView APIs on
   * these image slots.
   */
  @NonNull
  public final TextView gridItemImage1;

  @NonNull
  public final TextView gridItemImage2;

  @NonNull
  public final TextView gridItemImage3;

  @NonNull
  public final TextView gridItemImage4;

  @NonNull
  public final TextView gridItemImage5;

  @NonNull
  public final TextView gridItemImage6;

  @NonNull
  public final TextView gridItemLabel1;

  @NonNull
  public final TextView gridItemLabel2;

  @NonNull
  public final TextView gridItemLabel3;

  @NonNull
  public final TextView gridItemLabel4;

  @NonNull
  public final TextView gridItemLabel5;

  @NonNull
  public final TextView gridItemLabel6;

  /**
   * The grid has exactly six container slots, layout1 to layout6, one for each number used by the
   * image and label fields.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  /**
   * Holds the last list passed to setList and is null until that setter has stored one.
   */
  @Bindable
  protected List<BenifitsMediaItem> mList;

  /**
   * Is boxed, so null for never set is distinct from false.
   */
  @Bindable
  protected Boolean mHideBottom;

  /**
   * The nineteen views arrive already cast in the order barrier, images 1 to 6, labels 1 to 6,
   * then layouts 1 to 6, and are stored unchanged.
   */
  protected LayoutBenifitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView gridItemImage1, TextView gridItemImage2, TextView gridItemImage3,
      TextView gridItemImage4, TextView gridItemImage5, TextView gridItemImage6,
      TextView gridItemLabel1, TextView gridItemLabel2, TextView gridItemLabel3,
      TextView gridItemLabel4, TextView gridItemLabel5, TextView gridItemLabel6,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
      LinearLayout layout5, LinearLayout layout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.gridItemImage1 = gridItemImage1;
    this.gridItemImage2 = gridItemImage2;
    this.gridItemImage3 = gridItemImage3;
    this.gridItemImage4 = gridItemImage4;
    this.gridItemImage5 = gridItemImage5;
    this.gridItemImage6 = gridItemImage6;
    this.gridItemLabel1 = gridItemLabel1;
    this.gridItemLabel2 = gridItemLabel2;
    this.gridItemLabel3 = gridItemLabel3;
    this.gridItemLabel4 = gridItemLabel4;
    this.gridItemLabel5 = gridItemLabel5;
    this.gridItemLabel6 = gridItemLabel6;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
  }

  /**
   * The implementing subclass is responsible for storing mList and requesting a rebind, and code
   * in this class only reads the field back.
   */
  public abstract void setList(@Nullable List<BenifitsMediaItem> list);

  @Nullable
  public List<BenifitsMediaItem> getList() {
    return mList;
  }

  /**
   * Accepts null. The subclass decides how a null value differs from false when it draws.
   */
  public abstract void setHideBottom(@Nullable Boolean hideBottom);

  @Nullable
  public Boolean getHideBottom() {
    return mHideBottom;
  }

  @NonNull
  public static LayoutBenifitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBenifitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBenifitsItemBinding>inflateInternal(inflater, R.layout.layout_benifits_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBenifitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use inflate(LayoutInflater) instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBenifitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<LayoutBenifitsItemBinding>inflateInternal(inflater, R.layout.layout_benifits_item, null, false, component);
  }

  @NonNull
  public static LayoutBenifitsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use bind(View) instead.
   */
  @Deprecated
  public static LayoutBenifitsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated layout_benifits_item.
    return (LayoutBenifitsItemBinding)bind(component, view, R.layout.layout_benifits_item);
  }
}
