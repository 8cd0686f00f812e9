/*
 * Holds typed references to the views of the fragment_language_details layout, the binding of an
 * included progress layout and the bindable Resource variable. A concrete subclass locates the
 * twenty views and the included binding, passes them to the protected constructor in parameter
 * order and implements setResource. The static inflate and bind overloads create or attach an
 * instance through ViewDataBinding with the fragment_language_details layout id and cast the
 * result to this type. Most overloads without a component argument forward to one that takes the
 * default component from DataBindingUtil.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentLanguageDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is set once by the constructor from the argument in the same position, and
     * it is never reassigned.
     */
    @NonNull
    public final android.widget.TextView addLanguage;
    @NonNull
    public final android.widget.EditText inputAddLanguage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutAddLanguage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutSelectLevel;
    @NonNull
    public final android.widget.EditText inputSelectLevel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView languageItems;
    /**
     * This is a ConstraintLayout rather than a plain View, so callers can use it as a container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llNextNow;
    /**
     * This is a binding for the included layout, not a View. It is registered as contained in the
     * constructor so its updates reach this binding.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    /**
     * readClick, speakClick and writeClick are typed only as View, so no widget-specific methods
     * are available on them here.
     */
    @NonNull
    public final android.view.View readClick;
    @NonNull
    public final android.view.View speakClick;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvNotnow;
    @NonNull
    public final android.widget.TextView tvRead;
    @NonNull
    public final android.widget.TextView tvReadIcon;
    @NonNull
    public final android.widget.TextView tvRecruiterremarks;
    @NonNull
    public final android.widget.TextView tvSpeak;
    @NonNull
    public final android.widget.TextView tvSpeakIcon;
    @NonNull
    public final android.widget.TextView tvWrite;
    @NonNull
    public final android.widget.TextView tvWriteIcon;
    @NonNull
    public final android.view.View writeClick;
    /**
     * Null until setResource stores a value; getResource returns it as stored.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * _localFieldCount sizes the base class's table of observed local fields. Argument order must
     * match exactly, since each argument is stored positionally into the field of the same name.
     */
    protected FragmentLanguageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addLanguage
        , android.widget.EditText inputAddLanguage
        , com.google.android.material.textfield.TextInputLayout inputLayoutAddLanguage
        , com.google.android.material.textfield.TextInputLayout inputLayoutSelectLevel
        , android.widget.EditText inputSelectLevel
        , androidx.recyclerview.widget.RecyclerView languageItems
        , androidx.constraintlayout.widget.ConstraintLayout llNextNow
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.view.View readClick
        , android.view.View speakClick
        , android.widget.TextView tvNext
        , android.widget.TextView tvNotnow
        , android.widget.TextView tvRead
        , android.widget.TextView tvReadIcon
        , android.widget.TextView tvRecruiterremarks
        , android.widget.TextView tvSpeak
        , android.widget.TextView tvSpeakIcon
        , android.widget.TextView tvWrite
        , android.widget.TextView tvWriteIcon
        , android.view.View writeClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLanguage = addLanguage;
        this.inputAddLanguage = inputAddLanguage;
        this.inputLayoutAddLanguage = inputLayoutAddLanguage;
        this.inputLayoutSelectLevel = inputLayoutSelectLevel;
        this.inputSelectLevel = inputSelectLevel;
        this.languageItems = languageItems;
        this.llNextNow = llNextNow;
        this.progress = progress;
        // Must follow the assignment above because it reads this.progress. Registration lets the
        // base class forward changes from the included binding into this binding's onFieldChange.
        setContainedBinding(this.progress);
        this.readClick = readClick;
        this.speakClick = speakClick;
        this.tvNext = tvNext;
        this.tvNotnow = tvNotnow;
        this.tvRead = tvRead;
        this.tvReadIcon = tvReadIcon;
        this.tvRecruiterremarks = tvRecruiterremarks;
        this.tvSpeak = tvSpeak;
        this.tvSpeakIcon = tvSpeakIcon;
        this.tvWrite = tvWrite;
        this.tvWriteIcon = tvWriteIcon;
        this.writeClick = writeClick;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }
    /**
     * Forwards with the default component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentLanguageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLanguageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates fragment_language_details, attaching it to root only when
        // attachToRoot is true. It returns the binding for that layout, cast to this type.
        return (FragmentLanguageDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravazo.jobseeker.R.layout.fragment_language_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLanguageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and no attachment through the overload that takes a
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLanguageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null root and false, no parent layout params are applied to the inflated root.
        return (FragmentLanguageDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravazo.jobseeker.R.layout.fragment_language_details, null, false, component);
    }
    public static FragmentLanguageDetailsBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLanguageDetailsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // view must be the root of a fragment_language_details layout. The returned binding is
        // cast to this type.
        return (FragmentLanguageDetailsBinding)bind(component, view, com.bravazo.jobseeker.R.layout.fragment_language_details);
    }
}
