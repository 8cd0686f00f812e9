/*
 * Declares the views and bindable state for one chip, inflated from layout_chip: a slot TextView
 * inside a slotCard LinearLayout. It holds an element and a list of selected elements, and leaves
 * the setters abstract so a subclass decides how a change is tracked and drawn. The static inflate
 * and bind overloads either take a binding component or pass DataBindingUtil's default one.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.ui.data.ChatbotElement;

import java.util.ArrayList;

public abstract class LayoutChipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView slot;
    @NonNull
    public final android.widget.LinearLayout slotCard;

    /**
     * The element this chip shows; getItem returns the last value passed to setItem.
     */
    @Bindable
    protected ChatbotElement mItem;
    /**
     * The selection list the chip can test its own item against.
     */
    @Bindable
    protected ArrayList<ChatbotElement> mSelectedValue;

    /**
     * _localFieldCount sets how many observable slots the subclass may register.
     */
    protected LayoutChipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView slot
        , android.widget.LinearLayout slotCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slot = slot;
        this.slotCard = slotCard;
    }

    public abstract void setItem(@Nullable ChatbotElement Item);
    @Nullable
    public ChatbotElement getItem() { return mItem; }
    public abstract void setSelectedValue(@Nullable ArrayList<ChatbotElement> SelectedValue);
    @Nullable
    public ArrayList<ChatbotElement> getSelectedValue() { return mSelectedValue; }

    @NonNull
    public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true and returns the binding tied to the new
        // view.
        return ViewDataBinding.<LayoutChipBinding>inflateInternal(inflater, R.layout.layout_chip, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned view.
        return ViewDataBinding.<LayoutChipBinding>inflateInternal(inflater, R.layout.layout_chip, null, false, component);
    }
    public static LayoutChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChipBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from layout_chip, narrowed to this type.
        return (LayoutChipBinding)bind(component, view, R.layout.layout_chip);
    }
}
