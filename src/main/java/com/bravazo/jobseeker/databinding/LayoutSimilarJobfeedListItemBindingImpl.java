/*
 * Binds one SimilarJobListItem onto a job list row: the job title, an experience range, a location
 * line, a creation timestamp, a premium tag and a recruiter-action badge. setItem and
 * invalidateAll only set bits 0x1 or 0x2 in mDirtyFlags and call requestRebind. executeBindings
 * later copies and clears those bits under the lock, then sets further bits in its local copy to
 * record which branch each derived value takes. Only the final block writes to the views, and only
 * when bit 0x1 or 0x2 was set. The views come from mapBindings, using the static id-to-slot table,
 * and are handed to the superclass by slot index.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.LocationsItem;
import com.bravazo.jobseeker.main.data.SimilarJobListItem;

import java.util.List;

public class LayoutSimilarJobfeedListItemBindingImpl extends LayoutSimilarJobfeedListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go in slots 7–16. Slots 0–6 hold the root
        // plus the six views whose tags the constructor clears, which are the views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.imageView_recchatid, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.circleJobfeed, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.errorLayout, 12);
        sViewsWithIds.put(R.id.emptyIv, 13);
        sViewsWithIds.put(R.id.emptyTitle, 14);
        sViewsWithIds.put(R.id.emptySubText, 15);
        sViewsWithIds.put(R.id.refresh, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSimilarJobfeedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 16, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutSimilarJobfeedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange is never asked to track
        // anything. The casts must follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter(), so the component is
        // checked here at construction rather than failing during the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags that mapBindings used to find these views, so they are left as plain
        // views.
        this.date.setTag(null);
        this.experience.setTag(null);
        this.jobDetail.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumTag.setTag(null);
        this.recruiterAction.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR. Bit 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so every value is recomputed and every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding, whether it came from setItem or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id that setItem passes to
        // notifyPropertyChanged. Any other id returns false without changing state.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.SimilarJobListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.SimilarJobListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags. A call that arrives during a bind therefore sets the bit for the next pass
            // instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every case returns false, because this binding registers no observable fields.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock. The rest of the method works only
        // on the local copy, so the branch bits it adds are never written back to mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so a setItem call during this pass cannot mix fields from two items.
        SimilarJobListItem item = mItem;
        String itemCreatedTimeText = null;
        String experienceText = null;
        String itemTitle = null;
        int premiumTagVisibility = 0;
        boolean itemAppliedInt1 = false;
        boolean itemLocationSizeGreaterThan3 = false;

        // With a null item the defaults stand: premium 0 gives GONE, applied null unboxes to 0,
        // the location size is 0, and the time becomes "0".
        if ((dirtyFlags & 0x3L) != 0) {
            Integer itemMin = null;
            int itemPremium = 0;
            List<LocationsItem> itemLocation = null;
            Integer itemMax = null;
            Integer itemApplied = null;
            long itemCreatedTime = 0;

                if (item != null) {
                    // read item.min
                    itemMin = item.getMin();
                    // read item.premium
                    itemPremium = item.getPremium();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.max
                    itemMax = item.getMax();
                    // read item.applied
                    itemApplied = item.getApplied();
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                }

                // read item.premium == 1
                boolean itemPremiumInt1 = itemPremium == 1;
                // read "" + item.createdTime
                itemCreatedTimeText = "" + itemCreatedTime;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPremiumInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read item.location != null ? item.location.size() : 0
                int itemLocationSize = itemLocation != null ? itemLocation.size() : 0;
                // read item.premium == 1 ? View.VISIBLE : View.GONE
                premiumTagVisibility = itemPremiumInt1 ? View.VISIBLE : View.GONE;
                // read safeUnbox(item.applied) == 1
                itemAppliedInt1 = ViewDataBinding.safeUnbox(itemApplied) == 1;
                // read item.location.size() > 3
                itemLocationSizeGreaterThan3 = itemLocationSize > 3;
            // Not-applied items get bits 0x40, 0x1000000, 0x40000000 and 0x400000000. Those bits
            // gate all of the recruiter-text label, text colour, background and visibility work
            // below, so that work is skipped when applied is 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAppliedInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Bit 0x800 means more than three locations and 0x400 means three or fewer. For
            // example, four locations set 0x800 and one location sets 0x400.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLocationSizeGreaterThan3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read item.min + " - " + item.max + " years"
                experienceText = itemMin + " - " + itemMax + " years";
        }

        String locationText = null;
        String recruiterActionText = null;
        boolean recruiterActionTextNotNull = false;
        if ((dirtyFlags & 0x441000440L) != 0) {
                // with at most three locations the alias of the creator is shown instead
                locationText = (dirtyFlags & 0x400L) != 0 && item != null ? item.getCreatedByAlias() : null;
            // This block runs only for items that are not applied. It reads recruiterActionText
            // and sets bit 0x20 when the text is non-null, and bit 0x10 when it is null.
            if ((dirtyFlags & 0x441000040L) != 0) {
                    if (item != null) {
                        // read item.recruiterActionText
                        recruiterActionText = item.getRecruiterActionText();
                    }
                    recruiterActionTextNotNull = recruiterActionText != null;
                if((dirtyFlags & 0x1441104040L) != 0) {
                    if(recruiterActionTextNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // This is the final location choice. For example, five locations give "Multiple
        // Locations", while two locations keep the value chosen above, which is the creator alias,
        // or null when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemLocationSizeGreaterThan3) {
                locationText = "Multiple Locations";
            }
        }
        else {
            locationText = null;
        }

        boolean recruiterActionTextNotEmpty = false;
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    recruiterActionText = item.getRecruiterActionText();
                }
                // The length test runs only after the text was found to be non-null. For example,
                // "" gives false and "Shortlisted" gives true.
                recruiterActionTextNotEmpty = (recruiterActionText != null ? recruiterActionText.length() : 0) > 0;
        }
        // For items that are not applied, a null text forces "not empty" to false. Bit 0x20000000
        // then marks non-empty text, which later decides whether the badge may be shown from the
        // text at all.
        if ((dirtyFlags & 0x441000040L) != 0) {
                if (!recruiterActionTextNotNull) {
                    recruiterActionTextNotEmpty = false;
                }
            if((dirtyFlags & 0x41000040L) != 0) {
                if(recruiterActionTextNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x1000104000L) != 0) {
                if(recruiterActionTextNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(recruiterActionTextNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            // Applied items never evaluate the recruiter text, so "not empty" stays false for
            // them.
            recruiterActionTextNotEmpty = false;
        }

        boolean recruiterActionTextShortlisted = false;
        boolean recruiterActionTextNotSuitable = false;
        if ((dirtyFlags & 0x20002200L) != 0) {
                if (item != null) {
                    recruiterActionText = item.getRecruiterActionText();
                }
                if ((dirtyFlags & 0x2000L) != 0 && recruiterActionText != null) {
                    recruiterActionTextNotSuitable = recruiterActionText.equalsIgnoreCase("Not Suitable");
                }
            // The comparison ignores case, so "shortlisted" and "SHORTLISTED" both count. Bit
            // 0x4000000 marks non-empty text that is not "Shortlisted", and only that case goes on
            // to the "Not Suitable" test.
            if ((dirtyFlags & 0x20000200L) != 0) {
                    if (recruiterActionText != null) {
                        recruiterActionTextShortlisted = recruiterActionText.equalsIgnoreCase("Shortlisted");
                    }
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(recruiterActionTextShortlisted) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        boolean shortlisted = false;
        if ((dirtyFlags & 0x41000040L) != 0) {
                // Shortlisted needs all three: not applied, non-empty text, and a case-insensitive
                // match. Its result sets the bits that choose between the shortlisted values and
                // the not-suitable/applied values.
                shortlisted = recruiterActionTextNotEmpty && recruiterActionTextShortlisted;
            if((dirtyFlags & 0x40000000L) != 0) {
                if(shortlisted) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(shortlisted) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(shortlisted) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // This test runs only for non-empty text that is not "Shortlisted", so a text cannot count
        // as both.
        if ((dirtyFlags & 0x4000000L) != 0 && recruiterActionText != null) {
            recruiterActionTextNotSuitable = recruiterActionText.equalsIgnoreCase("Not Suitable");
        }

        String recruiterActionLabel = null;
        int recruiterActionTextColor = 0;
        int recruiterActionBackgroundColor = 0;
        if ((dirtyFlags & 0x1000104000L) != 0) {
                // This is the non-shortlisted branch. For example, "not suitable" gives the label
                // "Not Suitable" with rejected_text on rejected_background, while "Pending" or
                // null gives "Applied" with applied_text on applied_background.
                boolean notSuitable = recruiterActionTextNotEmpty && recruiterActionTextNotSuitable;
            if((dirtyFlags & 0x100000L) != 0) {
                if(notSuitable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(notSuitable) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(notSuitable) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                if ((dirtyFlags & 0x100000L) != 0) {
                    recruiterActionLabel = notSuitable ? "Not Suitable" : "Applied";
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    recruiterActionTextColor = getColorFromResource(recruiterAction,
                            notSuitable ? R.color.rejected_text : R.color.applied_text);
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    recruiterActionBackgroundColor = getColorFromResource(recruiterAction,
                            notSuitable ? R.color.rejected_background : R.color.applied_background);
                }
        }

        boolean recruiterActionShown = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // For items that are not applied and have non-empty text, the badge is shown only for
            // the two recognised texts. For example, "Pending" leaves it hidden even though a
            // label and colours were computed.
            recruiterActionShown = recruiterActionTextShortlisted || recruiterActionTextNotSuitable;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (shortlisted) {
                recruiterActionBackgroundColor = getColorFromResource(recruiterAction, R.color.shortlisted_background);
            }
        }
        else {
            // Applied items get 0 here. The applied branch further down replaces it with the
            // shortlisted background.
            recruiterActionBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (shortlisted) {
                recruiterActionLabel = "Shortlisted";
            }
        }
        else {
            recruiterActionLabel = null;
        }
        // Hides the badge for applied items and for empty or null text. The applied branch below
        // turns it back on for applied items.
        if ((dirtyFlags & 0x400000000L) == 0 || !recruiterActionTextNotEmpty) {
            recruiterActionShown = false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (shortlisted) {
                recruiterActionTextColor = getColorFromResource(recruiterAction, R.color.shortlisted_text);
            }
        }
        else {
            recruiterActionTextColor = 0;
        }

        String recruiterActionDisplayText = null;
        int recruiterActionVisibility = 0;
        // An applied item overrides every value computed from recruiterActionText. For example,
        // applied 1 with text "Not Suitable" still shows "Applied" in shortlisted colours and is
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {
                // an applied job always shows the "Applied" label
                recruiterActionDisplayText = itemAppliedInt1 ? "Applied" : recruiterActionLabel;
                if (itemAppliedInt1) {
                    recruiterActionTextColor = getColorFromResource(recruiterAction, R.color.shortlisted_text);
                    recruiterActionBackgroundColor = getColorFromResource(recruiterAction, R.color.shortlisted_background);
                    recruiterActionShown = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recruiterActionShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                recruiterActionVisibility = recruiterActionShown ? View.VISIBLE : View.GONE;
        }

        // Every view is written on each pass, even when only the item changed. The creation time
        // goes to the binding component's setTimestamp as a decimal string. The background colour
        // is wrapped into a drawable before it is set.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapter().setTimestamp(this.date, itemCreatedTimeText);
            TextViewBindingAdapter.setText(this.experience, experienceText);
            TextViewBindingAdapter.setText(this.jobDetail, itemTitle);
            TextViewBindingAdapter.setText(this.location, locationText);
            this.premiumTag.setVisibility(premiumTagVisibility);
            this.recruiterAction.setVisibility(recruiterActionVisibility);
            TextViewBindingAdapter.setText(this.recruiterAction, recruiterActionDisplayText);
            ViewBindingAdapter.setBackground(this.recruiterAction, Converters.convertColorToDrawable(recruiterActionBackgroundColor));
            this.recruiterAction.setTextColor(recruiterActionTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
