/*
 * Base type for the stories_info_bottom_sheet binding. It holds the title TextView and the done
 * view as final fields, filled once by the constructor, and offers static inflate and bind entry
 * points. Overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which name the layout id.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class StoriesInfoBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View done;
    @NonNull
    public final android.widget.TextView title;

    protected StoriesInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View done
        , android.widget.TextView title
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            // Both fields are set right after the super call and never reassigned. The subclass
            // supplies them from the mapped views, so its arguments must follow this parameter
            // order.
            this.done = done;
            this.title = title;
    }

    @NonNull
    public static StoriesInfoBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoriesInfoBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StoriesInfoBottomSheetBinding>inflateInternal(inflater, R.layout.stories_info_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static StoriesInfoBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoriesInfoBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StoriesInfoBottomSheetBinding>inflateInternal(inflater, R.layout.stories_info_bottom_sheet, null, false, component);
    }
    public static StoriesInfoBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoriesInfoBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (StoriesInfoBottomSheetBinding)bind(component, view, R.layout.stories_info_bottom_sheet);
    }
}
