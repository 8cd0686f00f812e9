/*
 * Declares the abstract binding for the fragment_resume layout. It holds final references to the
 * layout's views, a nested LayoutProgressBinding, and a bindable Resource. The static inflate and
 * bind factories all lead to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_resume. They use DataBindingUtil's default component when none is given. The
 * generated subclass implements setResource and decides how the resource reaches the nested
 * progress binding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentResumeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView downloadResumeIcon;
    @NonNull
    public final ImageView driveIcon;
    @NonNull
    public final ConstraintLayout dropBoxLayout;
    @NonNull
    public final ImageView dropboxIcon;
    @NonNull
    public final ConstraintLayout googleDriveLayout;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageUploadIcon;
    @NonNull
    public final TextView importFrom;
    @NonNull
    public final ConstraintLayout linearDownload;
    @NonNull
    public final ConstraintLayout llNextNow;
    @NonNull
    public final View orDivider1;
    @NonNull
    public final View orDivider2;
    @NonNull
    public final TextView orText;
    @NonNull
    public final LayoutProgressBinding progress;
    @NonNull
    public final ConstraintLayout relativeFilled;
    @NonNull
    public final TextView resumeSize;
    @NonNull
    public final TextView resumeTime;
    @NonNull
    public final TextView resumeTitle;
    @NonNull
    public final TextView supportedFormatText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNotnow;
    @NonNull
    public final ConstraintLayout uploadResume;
    /**
     * Holds the resource last passed to setResource. The base class only exposes it through
     * getResource; the subclass is the one that assigns it.
     */
    @Bindable
    protected Resource mResource;

    /**
     * The caller must pass the views in exactly this parameter order. The subclass supplies them
     * from fixed slots of its mapped bindings array.
     */
    protected FragmentResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView downloadResumeIcon, ImageView driveIcon, ConstraintLayout dropBoxLayout,
        ImageView dropboxIcon, ConstraintLayout googleDriveLayout, ImageView imageIcon,
        ImageView imageUploadIcon, TextView importFrom, ConstraintLayout linearDownload,
        ConstraintLayout llNextNow, View orDivider1, View orDivider2, TextView orText,
        LayoutProgressBinding progress, ConstraintLayout relativeFilled, TextView resumeSize,
        TextView resumeTime, TextView resumeTitle, TextView supportedFormatText,
        TextView titleText, TextView tvNext, TextView tvNotnow, ConstraintLayout uploadResume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadResumeIcon = downloadResumeIcon;
        this.driveIcon = driveIcon;
        this.dropBoxLayout = dropBoxLayout;
        this.dropboxIcon = dropboxIcon;
        this.googleDriveLayout = googleDriveLayout;
        this.imageIcon = imageIcon;
        this.imageUploadIcon = imageUploadIcon;
        this.importFrom = importFrom;
        this.linearDownload = linearDownload;
        this.llNextNow = llNextNow;
        this.orDivider1 = orDivider1;
        this.orDivider2 = orDivider2;
        this.orText = orText;
        this.progress = progress;
        // Registers the nested progress binding as a child. This links its rebinds to this binding
        // and lets the child find this binding as its container.
        setContainedBinding(this.progress);
        this.relativeFilled = relativeFilled;
        this.resumeSize = resumeSize;
        this.resumeTime = resumeTime;
        this.resumeTitle = resumeTitle;
        this.supportedFormatText = supportedFormatText;
        this.titleText = titleText;
        this.tvNext = tvNext;
        this.tvNotnow = tvNotnow;
        this.uploadResume = uploadResume;
    }

    /**
     * Implementations must store the value in mResource and schedule a rebind so that the new
     * resource reaches the views.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only because fragment_resume is inflated here, and the data binding
        // mapper creates this binding type for that layout.
        return (FragmentResumeBinding)inflateInternal(inflater, R.layout.fragment_resume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the new view is not attached and its layout params do not
        // come from a parent.
        return (FragmentResumeBinding)inflateInternal(inflater, R.layout.fragment_resume, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentResumeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResumeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentResumeBinding)bind(bindingComponent, view, R.layout.fragment_resume);
    }
}
