/*
 * Declares the typed view fields and the bound interview item for the interview list row layout,
 * along with static factories that inflate that layout or attach to an already inflated one. The
 * factories pass a binding component to the library's inflate or bind routine, using the library's
 * default component unless one is given. The library returns a concrete subclass that fills in
 * these fields and implements setItem.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;

public abstract class LayoutInterviewListItemBinding extends ViewDataBinding {

    /**
     * Implementations store the item and schedule a rebind of the row.
     */
    public abstract void setItem(@Nullable InterviewsItem Item);
        @Nullable
        public InterviewsItem getItem() {
            return mItem;
        }
    @Bindable
    protected InterviewsItem mItem;
    public final MaterialButton bookSlotButton;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView jobIcon;
    @NonNull
    public final TextView jobdescription;
    @NonNull
    public final MaterialButton joinRoom;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView messageTitle;
    @NonNull
    public final ImageView recruiterImage;
    @NonNull
    public final TextView recruitername;
    @NonNull
    public final TextView recruiterposition;
    @NonNull
    public final ImageView scheduleIcon;
    @NonNull
    public final TextView scheduledSlotButton;
    @NonNull
    public final ConstraintLayout scheduledSlotLayout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView typeTitle;

    /**
     * Receives the views that the subclass pulled out of the inflated hierarchy and keeps them in
     * final fields. _localFieldCount is the number of observable slots the subclass uses.
     */
    protected LayoutInterviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , MaterialButton bookSlotButton
        , TextView companyText
        , View divider
        , ImageView jobIcon
        , TextView jobdescription
        , MaterialButton joinRoom
        , TextView messageText
        , TextView messageTitle
        , ImageView recruiterImage
        , TextView recruitername
        , TextView recruiterposition
        , ImageView scheduleIcon
        , TextView scheduledSlotButton
        , ConstraintLayout scheduledSlotLayout
        , TextView typeText
        , TextView typeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.barrier = barrier;
                this.bookSlotButton = bookSlotButton;
                this.companyText = companyText;
                this.divider = divider;
                this.jobIcon = jobIcon;
                this.jobdescription = jobdescription;
                this.joinRoom = joinRoom;
                this.messageText = messageText;
                this.messageTitle = messageTitle;
                this.recruiterImage = recruiterImage;
                this.recruitername = recruitername;
                this.recruiterposition = recruiterposition;
                this.scheduleIcon = scheduleIcon;
                this.scheduledSlotButton = scheduledSlotButton;
                this.scheduledSlotLayout = scheduledSlotLayout;
                this.typeText = typeText;
                this.typeTitle = typeTitle;
    }

    /**
     * Inflates with the library's default binding component. attachToParent decides whether the
     * new root is added to parent; parent still supplies layout params either way.
     */
    @NonNull
    public static LayoutInterviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LayoutInterviewListItemBinding)ViewDataBinding.<LayoutInterviewListItemBinding>inflateInternal(inflater, R.layout.layout_interview_list_item, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutInterviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutInterviewListItemBinding)ViewDataBinding.<LayoutInterviewListItemBinding>inflateInternal(inflater, R.layout.layout_interview_list_item, null, false, component);
    }
    @NonNull
    public static LayoutInterviewListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInterviewListItemBinding)bind(component, view, R.layout.layout_interview_list_item);
    }
}
