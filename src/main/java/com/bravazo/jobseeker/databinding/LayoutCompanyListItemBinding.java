/*
 * Declares the typed binding for the company list item layout. It holds one final field per view
 * with an id, plus the bindable CompanyListItem that a subclass turns into view state. Callers get
 * an instance through the static inflate or bind factories, which pass the layout resource and a
 * binding component to ViewDataBinding. After creation, setItem supplies the data and getItem
 * reads back the last value set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.CompanyListItem;

public abstract class LayoutCompanyListItemBinding extends ViewDataBinding {
  @Bindable
  protected CompanyListItem mItem;

  public final ViewPager2 actualViewPager;

  public final ImageView bannerImage;

  public final TextView details;

  public final View divider;

  public final ImageView emptyIv;

  public final TextView emptySubText;

  public final TextView emptyTitle;

  public final ConstraintLayout errorLayout;

  public final TextView extraCount;

  public final MaterialCardView imageView;

  public final ImageView imageViewRecchatid;

  public final LinearLayout llAd;

  public final TextView location;

  public final Group locationitems;

  public final TextView perk1;

  public final TextView perk2;

  public final TextView perk3;

  public final TextView perk4;

  public final TextView perksTitle;

  public final MaterialButton refresh;

  public final Space space;

  public final TextView title;

  public final TextView titleText;

  public final RecyclerView viewpager;

  /**
   * Receives views the subclass has already resolved and stores each one in its final field. The
   * local field count goes straight to ViewDataBinding, which sizes its observer tracking from it.
   */
  protected LayoutCompanyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 actualViewPager, ImageView bannerImage, TextView details, View divider,
      ImageView emptyIv, TextView emptySubText, TextView emptyTitle,
      ConstraintLayout errorLayout, TextView extraCount, MaterialCardView imageView,
      ImageView imageViewRecchatid, LinearLayout llAd, TextView location, Group locationitems,
      TextView perk1, TextView perk2, TextView perk3, TextView perk4, TextView perksTitle,
      MaterialButton refresh, Space space, TextView title, TextView titleText,
      RecyclerView viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualViewPager = actualViewPager;
    this.bannerImage = bannerImage;
    this.details = details;
    this.divider = divider;
    this.emptyIv = emptyIv;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.errorLayout = errorLayout;
    this.extraCount = extraCount;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.llAd = llAd;
    this.location = location;
    this.locationitems = locationitems;
    this.perk1 = perk1;
    this.perk2 = perk2;
    this.perk3 = perk3;
    this.perk4 = perk4;
    this.perksTitle = perksTitle;
    this.refresh = refresh;
    this.space = space;
    this.title = title;
    this.titleText = titleText;
    this.viewpager = viewpager;
  }

  /**
   * Implementations record the item, mark bindings dirty and request a rebind, so the views change
   * later rather than inside this call. Null is accepted.
   */
  public abstract void setItem(@Nullable CompanyListItem item);

  /**
   * Returns the field as last set without triggering a rebind. It is null before any setItem call.
   */
  public CompanyListItem getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true the inflated root
   * is added to the given parent.
   */
  public static LayoutCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_company_list_item with an explicit component. The layout id fixed here must
   * match the view slots the subclass maps.
   */
  @Deprecated
  public static LayoutCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyListItemBinding>inflateInternal(inflater, R.layout.layout_company_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params until it is added
   * somewhere.
   */
  public static LayoutCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyListItemBinding>inflateInternal(inflater, R.layout.layout_company_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutCompanyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and the layout id to ViewDataBinding.bind and casts the result
   * to this type, so the view must come from layout_company_list_item.
   */
  @Deprecated
  public static LayoutCompanyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCompanyListItemBinding) bind(component, view, R.layout.layout_company_list_item);
  }
}
