/*
 * Fills an interview list row from an InterviewsItem, with no observable registrations, so a
 * change only shows after setItem is called again. setItem marks the item bit and asks for a
 * rebind. executeBindings then reads the item's calendar info and recruiter, works out the
 * interview type label, the message text and which booking control is visible, and writes them to
 * the views. Both the profile picture and this binding's construction depend on a binding
 * component that provides FragmentBindingAdapter.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.CalendarInfo;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.main.data.Recruiter;

public class LayoutInterviewListItemBindingImpl extends LayoutInterviewListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are placed at slots 10 to 17 of the 18-entry
     * bindings array; slots 0 to 9 hold the root and the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduleIcon, 10);
        sViewsWithIds.put(R.id.scheduledSlotButton, 11);
        sViewsWithIds.put(R.id.typeTitle, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.jobIcon, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.messageTitle, 16);
        sViewsWithIds.put(R.id.joinRoom, 17);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // pending rebind flags: 0x1 item, 0x2 initial bind
    private long mDirtyFlags = -1L;

    public LayoutInterviewListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 18 views, root at index 0, and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (Barrier) bindings[13]
            , (MaterialButton) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[15]
            , (ImageView) bindings[14]
            , (TextView) bindings[7]
            , (MaterialButton) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // Construction fails at once unless the binding component supplies FragmentBindingAdapter,
        // which executeBindings needs for the recruiter picture.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.bookSlotButton.setTag(null);
        this.companyText.setTag(null);
        this.jobdescription.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.recruiterImage.setTag(null);
        this.recruitername.setTag(null);
        this.recruiterposition.setTag(null);
        this.scheduledSlotLayout.setTag(null);
        this.typeText.setTag(null);
        // Links this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 mask with the initial-bind bit. That bit is inside the 0x3
            // mask, so the first executeBindings fills every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 12 is item
        if (12 == variableId) {
            setItem((InterviewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InterviewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under lock, so a setItem that runs during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InterviewsItem Item = mItem;
        CalendarInfo ItemCalendarInfo = null;
        Recruiter ItemRecruiter = null;
        String ItemCalendarInfoJobTitle = null;
        String ItemCalendarInfoInterviewType = null;
        String ItemCalendarInfoBookedStatus = null;
        String ItemRecruiterImageUrl = null;
        String ItemRecruiterName = null;
        String ItemRecruiterDesignation = null;
        String ItemRecruiterOrganisation = null;
        boolean willFaceToFace3 = false;
        boolean ItemCalendarInfoInterviewType4 = false;
        boolean ItemCalendarInfoBookedStatus1 = false;
        boolean ItemCalendarInfoInterviewType1 = false;
        boolean ItemCalendarInfoBookedStatus2 = false;
        String messageTextItemCalendarInfo = null;
        String messageTextItemCalendarInfo1 = null;
        String typeTextWillFaceToFaceFACEToFACEWillFaceToFace = null;
        int bookSlotButtonBindBookingVISIBLE1 = 0;
        int scheduledSlotLayoutBindBookingVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item, calendar info or recruiter leaves the matching strings null, and
                // the flags below stay false.
                if (Item != null) {
                    // read Item.calendarInfo
                    ItemCalendarInfo = Item.getCalendarInfo();
                    // read Item.recruiter
                    ItemRecruiter = Item.getRecruiter();
                }

                if (ItemCalendarInfo != null) {
                    // read Item.calendarInfo.jobTitle
                    ItemCalendarInfoJobTitle = ItemCalendarInfo.getJobTitle();
                    // read Item.calendarInfo.interviewType
                    ItemCalendarInfoInterviewType = ItemCalendarInfo.getInterviewType();
                    // read Item.calendarInfo.bookedStatus
                    ItemCalendarInfoBookedStatus = ItemCalendarInfo.getBookedStatus();
                }

                if (ItemRecruiter != null) {
                    // read Item.recruiter.imageUrl
                    ItemRecruiterImageUrl = ItemRecruiter.getImageUrl();
                    // read Item.recruiter.name
                    ItemRecruiterName = ItemRecruiter.getName();
                    // read Item.recruiter.designation
                    ItemRecruiterDesignation = ItemRecruiter.getDesignation();
                    // read Item.recruiter.organisation
                    ItemRecruiterOrganisation = ItemRecruiter.getOrganisation();
                }

                // Interview type comparisons ignore case and skip a null type. In that case both
                // flags stay false, which leads to the "Video" label below.
                if (ItemCalendarInfoInterviewType != null) {
                    // read Item.calendarInfo.interviewType equals "1" (face to face) or "3" (video)
                    willFaceToFace3 = ItemCalendarInfoInterviewType.equalsIgnoreCase("1");
                    ItemCalendarInfoInterviewType4 = ItemCalendarInfoInterviewType.equalsIgnoreCase("3");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Only a type that is not "1" sets 0x40, which gates the Telephonic/Video
                    // check further down.
                    if(willFaceToFace3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Only a type that is not "3" sets 0x10, so the calendar-info message is read
                    // only when the fixed video notice will not replace it.
                    if(ItemCalendarInfoInterviewType4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (ItemCalendarInfoBookedStatus != null) {
                    // read Item.calendarInfo.bookedStatus equals "0"
                    ItemCalendarInfoBookedStatus1 = ItemCalendarInfoBookedStatus.equalsIgnoreCase("0");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // A status other than "0", null included, sets 0x1000, so that status is
                    // checked for "2" below.
                    if(ItemCalendarInfoBookedStatus1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // For example, type "2" gives "Telephonic", while type "3", another value or null gives
        // "Video". Type "1" skips this block and is labelled later.
        if ((dirtyFlags & 0x40L) != 0) {
                if (ItemCalendarInfoInterviewType != null) {
                    // read Item.calendarInfo.interviewType equals "2"
                    ItemCalendarInfoInterviewType1 = ItemCalendarInfoInterviewType.equalsIgnoreCase("2");
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(ItemCalendarInfoInterviewType1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                typeTextWillFaceToFaceFACEToFACEWillFaceToFace = ItemCalendarInfoInterviewType1 ? "Telephonic" : "Video";
        }
        if ((dirtyFlags & 0x1000L) != 0 && ItemCalendarInfoBookedStatus != null) {
                // read Item.calendarInfo.bookedStatus equals "2"
                ItemCalendarInfoBookedStatus2 = ItemCalendarInfoBookedStatus.equalsIgnoreCase("2");
        }
        if ((dirtyFlags & 0x10L) != 0 && ItemCalendarInfo != null) {
                // read Item.calendarInfo.message
                messageTextItemCalendarInfo = ItemCalendarInfo.getMessage();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Type "3" shows the fixed video-link notice; any other type shows the
                // calendar-info message, or null if none was read.
                messageTextItemCalendarInfo1 = ItemCalendarInfoInterviewType4
                        ? "The link for video interview will be active 15 minutes prior to your interview scheduled time. We advise you to check your internet, mic and camera settings before the interview start time."
                        : messageTextItemCalendarInfo;
                // Runs after the 0x40 block, so "Face to Face" is set only for type "1", which
                // never entered that block.
                if (willFaceToFace3) {
                    typeTextWillFaceToFaceFACEToFACEWillFaceToFace = "Face to Face";
                }
                // an unbooked slot shows the book button like status "2" does
                if (ItemCalendarInfoBookedStatus1) {
                    ItemCalendarInfoBookedStatus2 = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemCalendarInfoBookedStatus2) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // For example, status "0" or "2" shows bookSlotButton and hides
                // scheduledSlotLayout. Status "1", null, or missing calendar info does the
                // reverse.
                scheduledSlotLayoutBindBookingVISIBLEGONE = ItemCalendarInfoBookedStatus2 ? View.GONE : View.VISIBLE;
                bookSlotButtonBindBookingVISIBLE1 = !ItemCalendarInfoBookedStatus2 ? View.GONE : View.VISIBLE;
        }
        else {
                typeTextWillFaceToFaceFACEToFACEWillFaceToFace = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bookSlotButton.setVisibility(bookSlotButtonBindBookingVISIBLE1);
            TextViewBindingAdapter.setText(this.companyText, ItemRecruiterOrganisation);
            TextViewBindingAdapter.setText(this.jobdescription, ItemCalendarInfoJobTitle);
            TextViewBindingAdapter.setText(this.messageText, messageTextItemCalendarInfo1);
            // The picture goes through the component's FragmentBindingAdapter and may receive a
            // null URL when there is no recruiter or image.
            this.mBindingComponent.getFragmentBindingAdapter().bindProfilePicture(this.recruiterImage, ItemRecruiterImageUrl);
            TextViewBindingAdapter.setText(this.recruitername, ItemRecruiterName);
            TextViewBindingAdapter.setText(this.recruiterposition, ItemRecruiterDesignation);
            this.scheduledSlotLayout.setVisibility(scheduledSlotLayoutBindBookingVISIBLEGONE);
            TextViewBindingAdapter.setText(this.typeText, typeTextWillFaceToFaceFACEToFACEWillFaceToFace);
        }
    }
}
