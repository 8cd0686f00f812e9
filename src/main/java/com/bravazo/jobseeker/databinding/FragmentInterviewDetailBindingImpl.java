/*
 * Concrete binding for the interview detail screen. It locates every view once; on each rebind it
 * turns the item's calendar info into the interview type label and message text, and it forwards
 * the resource to the included progress layout. Setters record which input changed in a bit mask
 * of dirty flags and request a rebind. executeBindings later reads and clears that mask under a
 * lock and updates only the views whose inputs changed. Flag 0x2 is the item, 0x4 the resource,
 * 0x8 a full invalidation and 0x1 a change in the progress binding.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentInterviewDetailBindingImpl extends FragmentInterviewDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout maps to 21 view slots; slot 3, inside the root at slot 0, holds the included
    // layout_progress layout, which is bound as its own binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
        new String[] {"layout_progress"},
        new int[] {3},
        new int[] {R.layout.layout_progress});
    // Slots 4 to 20 are located by view id; slots 0 to 2 hold the root, the type text and the
    // message text and are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.recruiterImage, 5);
    sViewsWithIds.put(R.id.recruitername, 6);
    sViewsWithIds.put(R.id.recruiterposition, 7);
    sViewsWithIds.put(R.id.recruiterClick, 8);
    sViewsWithIds.put(R.id.barrier, 9);
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.timingsIcons, 11);
    sViewsWithIds.put(R.id.timings, 12);
    sViewsWithIds.put(R.id.divider1, 13);
    sViewsWithIds.put(R.id.jobdescription, 14);
    sViewsWithIds.put(R.id.valuesBarrier, 15);
    sViewsWithIds.put(R.id.typeTitle, 16);
    sViewsWithIds.put(R.id.messageTitle, 17);
    sViewsWithIds.put(R.id.barrier1, 18);
    sViewsWithIds.put(R.id.cancelButton, 19);
    sViewsWithIds.put(R.id.rescheduleButton, 20);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentInterviewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the inflated hierarchy into a 21-element array indexed by the slot numbers set up in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentInterviewDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 covers the single observed field, the progress binding, which
    // arrives as localFieldId 0 in onFieldChange. Each array index must match that view's slot in
    // the static tables, for example typeText at 1 and messageText at 2.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (androidx.constraintlayout.widget.Barrier) bindings[18]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[3]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.Barrier) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the root and on the two bound text views are cleared once those views have been
    // mapped.
    this.mboundView0.setTag(null);
    this.messageText.setTag(null);
    this.typeText.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Marks everything dirty, so the first pass writes both text views and forwards the resource
    // to the progress binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending flags with the full-invalidation bit, which passes both the item
        // test (0xa) and the resource test (0xc) in executeBindings.
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, because its views depend on the resource forwarded
    // here.
    progress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any dirty bit counts as pending, including one set only by a progress change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 12 and 18 are the same ids passed to notifyPropertyChanged in setItem and setResource;
    // any other id is ignored and false is returned.
    if (12 == variableId) {
      setItem((InterviewsItem) variable);
    }
    else if (18 == variableId) {
      setResource((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InterviewsItem Item) {
    // The field is written before the flag is set, so a rebind triggered by the flag sees the new
    // item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the item property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setResource(@Nullable Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
      // Bit 0x4 runs only the resource branch of executeBindings and leaves the text views
      // untouched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding observes lifecycle-aware data with the same
    // owner.
    progress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change to all properties of the progress binding, sets flag 0x1; any other
   * field id is reported as not handled.
   */
  private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and resetting under the lock means setter calls made during binding set
      // fresh bits and trigger a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravazo.jobseeker.main.data.InterviewsItem item = mItem;
    com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
    java.lang.String ImportantVideo = null;
    java.lang.String ImportantTelephonic = null;
    java.lang.String interviewTypeReturnitemCalendarInfoGetInterviewType = null;
    boolean interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals0 = false;
    boolean interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals2 = false;
    com.bravazo.jobseeker.main.data.CalendarInfo calendarInfo = null;
    boolean interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals1 = false;
    java.lang.String calendarInfoMessage = null;

    // The item is read only when it changed or on full invalidation. A null item, null calendar
    // info or null type leaves all three comparisons false.
    if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.calendarInfo
                    calendarInfo = item.getCalendarInfo();
                }


                if (calendarInfo != null) {
                    // read calendarInfo.interviewType
                    interviewTypeReturnitemCalendarInfoGetInterviewType = calendarInfo.getInterviewType();
                }


                // Type codes are compared as strings "1", "2" and "3"; the variable whose name
                // ends in Equals0 holds the "3" test.
                if (interviewTypeReturnitemCalendarInfoGetInterviewType != null) {
                    // read interviewTypeReturnitemCalendarInfoGetInterviewType.equalsIgnoreCase("2")
                    interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals2 = interviewTypeReturnitemCalendarInfoGetInterviewType.equalsIgnoreCase("2");
                    // read interviewTypeReturnitemCalendarInfoGetInterviewType.equalsIgnoreCase("1")
                    interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals1 = interviewTypeReturnitemCalendarInfoGetInterviewType.equalsIgnoreCase("1");
                    // read interviewTypeReturnitemCalendarInfoGetInterviewType.equalsIgnoreCase("3")
                    interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals0 = interviewTypeReturnitemCalendarInfoGetInterviewType.equalsIgnoreCase("3");
                }
        if((dirtyFlags & 0xaL) != 0) {
            // These branches choose which values to compute: 0x100 when the type is not "3", 0x10
            // when it is not "1".
            if(interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }

            // The message is taken from the calendar info only when the type is not "3".
            if((dirtyFlags & 0x100L) != 0) {

                    if (calendarInfo != null) {
                        // read calendarInfo.message
                        calendarInfoMessage = calendarInfo.getMessage();
                    }
            }
            if((dirtyFlags & 0x10L) != 0) {
                                if(interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals2) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }

                // For types other than "1", a type of "2" gives Telephonic and anything else,
                // including "3" or null, gives Video.
                ImportantVideo = interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals2 ? "Telephonic" : "Video";
        }

    if ((dirtyFlags & 0xaL) != 0) {
        // Worked example: type "1" gives Face to Face with the calendar message, and type "2"
        // gives Telephonic with the calendar message. Type "3" gives Video with the fixed text
        // below, and a null item gives Video with a null message.
        if(interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals1) {
            ImportantTelephonic = "Face to Face";
        }
        else {
            ImportantTelephonic = ImportantVideo;
        }
        // A type of "3" replaces the calendar message with a fixed notice about the video link.
        if(interviewTypeReturnitemCalendarInfoGetInterviewTypeEquals0) {
            calendarInfoMessage = "The link for video interview will be active 15 minutes prior to your interview scheduled time. We advise you to check your internet, mic and camera settings before the interview start time.";
        }
    }

    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, calendarInfoMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, ImportantTelephonic);
    }
    // A resource change or full invalidation forwards the resource to the progress layout; an item
    // change alone does not.
    if ((dirtyFlags & 0xcL) != 0) {

        this.progress.setResource(resource);
    }
    // Runs any pending bindings of the included layout in this same pass.
    executeBindingsOn(progress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: progress
      0x2L: item
      0x4L: resource
      0x8L: invalidate all
    flag mapping end*/
}
