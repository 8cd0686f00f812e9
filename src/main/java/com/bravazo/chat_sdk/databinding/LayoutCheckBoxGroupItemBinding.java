/*
 * Declares the typed view handles and bindable state for one check-box row, inflated from
 * layout_check_box_group_item. The row has two guidelines, a label TextView and a tick ImageView,
 * and holds an element plus the list of selected elements. The setters are abstract, so the
 * subclass decides how a change is tracked and redrawn. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.ui.data.ChatbotElement;

import java.util.ArrayList;

public abstract class LayoutCheckBoxGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView tick;

    /**
     * The element this row shows; getItem returns whatever was last passed to setItem.
     */
    @Bindable
    protected ChatbotElement mItem;
    /**
     * The selection list; the row looks up its own item in it to decide how to draw itself.
     */
    @Bindable
    protected ArrayList<ChatbotElement> mSelectedValue;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in.
     */
    protected LayoutCheckBoxGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline1
        , TextView textView
        , ImageView tick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.textView = textView;
        this.tick = tick;
    }

    public abstract void setItem(@Nullable ChatbotElement Item);
    @Nullable
    public ChatbotElement getItem() { return mItem; }
    public abstract void setSelectedValue(@Nullable ArrayList<ChatbotElement> SelectedValue);
    @Nullable
    public ArrayList<ChatbotElement> getSelectedValue() { return mSelectedValue; }

    @NonNull
    public static LayoutCheckBoxGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCheckBoxGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding tied to the new view.
        return ViewDataBinding.<LayoutCheckBoxGroupItemBinding>inflateInternal(inflater, R.layout.layout_check_box_group_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCheckBoxGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCheckBoxGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned view
        // itself.
        return ViewDataBinding.<LayoutCheckBoxGroupItemBinding>inflateInternal(inflater, R.layout.layout_check_box_group_item, null, false, component);
    }
    public static LayoutCheckBoxGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCheckBoxGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout, then narrows it to
        // this type.
        return (LayoutCheckBoxGroupItemBinding)bind(component, view, R.layout.layout_check_box_group_item);
    }
}
