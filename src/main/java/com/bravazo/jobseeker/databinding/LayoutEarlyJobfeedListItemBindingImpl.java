/*
 * Turns one EarlyJobListItem into the texts, colours and visibilities of a job feed row. setItem
 * stores the item, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2 and
 * does the same. executeBindings later copies and clears the flags under the lock, reads the item
 * and writes the bound views in one batch. Inside it, each branch sets further bits that decide
 * which later blocks run, so the recruiter status badge is resolved in stages: applied first, then
 * shortlisted, then not suitable. The date goes through the FragmentBindingAdapter supplied by the
 * binding component, which the constructor checks for.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.EarlyJobListItem;
import com.bravazo.jobseeker.main.data.LocationsItem;

import java.util.List;

public class LayoutEarlyJobfeedListItemBindingImpl extends LayoutEarlyJobfeedListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are referenced only through the superclass fields and no expression
        // sets them, so they get slots 7 to 11 by id. The tagged views fill slots 1 to 6 and the
        // root fills slot 0, which adds up to the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.imageView_recchatid, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.circleJobfeed, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEarlyJobfeedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutEarlyJobfeedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot number, not in field order. For example, barrier comes from
        // slot 11 and recruiterAction from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter(), so a missing
        // component is reported when the binding is built rather than on the first rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.date.setTag(null);
        this.experience.setTag(null);
        this.jobDetail.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumTag.setTag(null);
        this.recruiterAction.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show only what the layout XML set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Like bit 0x1, bit 0x2 passes every (dirtyFlags & 0x3) test in executeBindings,
                // so either bit recomputes all values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setItem or invalidateAll call and the next executeBindings, because both
        // set a bit and executeBindings zeroes the field.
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
        // 12 is the id of the "item" variable
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.EarlyJobListItem) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.EarlyJobListItem Item) {
        // onFieldChange returns false and no local fields are registered, so later changes inside
        // the same item object show only after setItem or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires change listeners for the same id 12 that setVariable matches.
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
        synchronized(this) {
            // Copying and zeroing under the lock means that a setItem landing during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x2L only record which branches of the conditional expressions must be evaluated
        EarlyJobListItem item = mItem;
        String itemCreatedTimeText = null;
        String experienceText = null;
        String itemTitle = null;
        int premiumTagVisibility = 0;
        boolean isApplied = false;
        boolean hasMultipleLocations = false;

        // When item is null, the defaults stay in place: premium 0, applied 0 (safeUnbox turns
        // null into 0), no locations and createdTime 0.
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
            // Only the exact value 1 counts; for example, premium 1 shows premiumTag and 2 hides
            // it.
            boolean isPremium = ((itemPremium) == (1));
            int itemAppliedValue = ViewDataBinding.safeUnbox(itemApplied);
            // The long is passed on as its decimal string, for example 1700000000 becomes
            // "1700000000", and setTimestamp receives that string.
            itemCreatedTimeText = ("" + itemCreatedTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(isPremium) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }

            int itemLocationSize = 0;
                if (itemLocation != null) {
                    // read item.location.size()
                    itemLocationSize = itemLocation.size();
                }
            // Example: min 2 and max 5 give "2 - 5", which later becomes "2 - 5 years".
            String itemMinItemMax = (((itemMin) + (" - ")) + (itemMax));
            premiumTagVisibility = isPremium ? View.VISIBLE : View.GONE;
            // Only applied == 1 marks the row as applied; 0 or a null value does not.
            isApplied = ((itemAppliedValue) == (1));
            // Four or more locations switch the location text to "Multiple Locations"; three or
            // fewer show createdByAlias instead.
            hasMultipleLocations = ((itemLocationSize) > (3));
            if((dirtyFlags & 0x3L) != 0) {
                // The not-applied bits 0x40, 0x1000000, 0x40000000 and 0x400000000 are what open
                // the recruiter status blocks below, so recruiterActionText is read only for rows
                // that are not applied.
                if(isApplied) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMultipleLocations) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            experienceText = ((itemMinItemMax) + (" years"));
        }

        String locationText = null;
        String itemRecruiterActionText = null;
        boolean hasRecruiterAction = false;
        // Entered when the row is not applied or has at most three locations; bit 0x400, meaning
        // at most three locations, is the one that fetches the alias.
        if ((dirtyFlags & 0x441000440L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                    if (item != null) {
                        // read item.createdByAlias
                        locationText = item.getCreatedByAlias();
                    }
            }
            if ((dirtyFlags & 0x441000040L) != 0) {

                    // For applied rows this read is skipped, so the text stays null and
                    // hasRecruiterAction stays false.
                    if (item != null) {
                        // read item.recruiterActionText
                        itemRecruiterActionText = item.getRecruiterActionText();
                    }

                    // read (item.recruiterActionText) != (null)
                    hasRecruiterAction = itemRecruiterActionText != null;
                if((dirtyFlags & 0x1441104040L) != 0) {
                    if(hasRecruiterAction) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Replaces the alias only when there are more than three locations; the else branch runs
        // only on a pass that writes no views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hasMultipleLocations) {
                locationText = "Multiple Locations";
            }
        } else {
            locationText = null;
        }

        boolean hasRecruiterActionText = false;
        // Bit 0x20 means the text is non-null, so this length check makes hasRecruiterActionText
        // true only for a non-empty string; for example, "" gives false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.recruiterActionText
                    itemRecruiterActionText = item.getRecruiterActionText();
                }

            int itemRecruiterActionTextLength = 0;
                if (itemRecruiterActionText != null) {
                    // read item.recruiterActionText.length()
                    itemRecruiterActionTextLength = itemRecruiterActionText.length();
                }

                // read (item.recruiterActionText.length()) > (0)
                hasRecruiterActionText = ((itemRecruiterActionTextLength) > (0));
        }
        // Applied rows get false here, and non-applied rows keep true only if the text is non-null
        // and non-empty. Bit 0x20000000 then marks the rows whose text is compared against the
        // status names.
        if ((dirtyFlags & 0x441000040L) != 0) {
            if (!hasRecruiterAction) {
                hasRecruiterActionText = false;
            }
            if((dirtyFlags & 0x41000040L) != 0) {
                if(hasRecruiterActionText) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x1000104000L) != 0) {
                if(hasRecruiterActionText) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(hasRecruiterActionText) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            hasRecruiterActionText = false;
        }

        boolean itemRecruiterActionTextEqualsIgnoreCaseNotSuitable = false;
        boolean itemRecruiterActionTextEqualsIgnoreCaseShortlisted = false;
        if ((dirtyFlags & 0x20002200L) != 0) {

                if (item != null) {
                    // read item.recruiterActionText
                    itemRecruiterActionText = item.getRecruiterActionText();
                }

            if ((dirtyFlags & 0x2000L) != 0 && itemRecruiterActionText != null) {
                // read item.recruiterActionText.equalsIgnoreCase("Not Suitable")
                itemRecruiterActionTextEqualsIgnoreCaseNotSuitable = itemRecruiterActionText.equalsIgnoreCase("Not Suitable");
            }
            // The comparison ignores case, so "shortlisted" and "SHORTLISTED" both match.
            if ((dirtyFlags & 0x20000200L) != 0) {
                    if (itemRecruiterActionText != null) {
                        // read item.recruiterActionText.equalsIgnoreCase("Shortlisted")
                        itemRecruiterActionTextEqualsIgnoreCaseShortlisted = itemRecruiterActionText.equalsIgnoreCase("Shortlisted");
                    }
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(itemRecruiterActionTextEqualsIgnoreCaseShortlisted) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        boolean isShortlisted = false;
        // A row is shortlisted only if it is not applied and its non-empty text equals
        // "Shortlisted". The bits set here send every other non-applied row to the not-suitable
        // block.
        if ((dirtyFlags & 0x41000040L) != 0) {
            isShortlisted = hasRecruiterActionText ? itemRecruiterActionTextEqualsIgnoreCaseShortlisted : false;
            if((dirtyFlags & 0x40000000L) != 0) {
                if(isShortlisted) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(isShortlisted) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(isShortlisted) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Bit 0x4000000 marks non-empty text that is not "Shortlisted", so only those rows are
        // compared against "Not Suitable".
        if ((dirtyFlags & 0x4000000L) != 0 && itemRecruiterActionText != null) {
            itemRecruiterActionTextEqualsIgnoreCaseNotSuitable = itemRecruiterActionText.equalsIgnoreCase("Not Suitable");
        }

        String recruiterActionLabel = null;
        int recruiterActionTextColor = 0;
        int recruiterActionBackground = 0;
        // Reached for non-applied rows that are not shortlisted. Text "Not Suitable" gives the
        // label "Not Suitable" with the rejected colours. Any other text, such as "Viewed", or no
        // text gives the label "Applied" with the applied colours, though the badge can still be
        // hidden further down.
        if ((dirtyFlags & 0x1000104000L) != 0) {
            boolean isNotSuitable = hasRecruiterActionText ? itemRecruiterActionTextEqualsIgnoreCaseNotSuitable : false;
            if((dirtyFlags & 0x100000L) != 0) {
                if(isNotSuitable) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(isNotSuitable) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(isNotSuitable) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                recruiterActionLabel = isNotSuitable ? "Not Suitable" : "Applied";
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                recruiterActionTextColor = isNotSuitable ? getColorFromResource(recruiterAction, R.color.rejected_text) : getColorFromResource(recruiterAction, R.color.applied_text);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                recruiterActionBackground = getColorFromResource(recruiterAction, isNotSuitable ? R.color.rejected_background : R.color.applied_background);
            }
        }

        boolean recruiterActionShown = false;
        // The badge is shown only for "Shortlisted" or "Not Suitable"; other texts get a label but
        // stay hidden.
        if ((dirtyFlags & 0x20000000L) != 0) {
            recruiterActionShown = itemRecruiterActionTextEqualsIgnoreCaseShortlisted ? true : itemRecruiterActionTextEqualsIgnoreCaseNotSuitable;
        }
        // For shortlisted rows the shortlisted background replaces the value from the previous
        // block. Applied rows are reset to 0 here and coloured again in the final block.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (isShortlisted) {
                recruiterActionBackground = getColorFromResource(recruiterAction, R.color.shortlisted_background);
            }
        } else {
            recruiterActionBackground = 0;
        }
        // Applied rows get a null label here, and their "Applied" text comes from the final block.
        if ((dirtyFlags & 0x40L) != 0) {
            if (isShortlisted) {
                recruiterActionLabel = "Shortlisted";
            }
        } else {
            recruiterActionLabel = null;
        }
        // Bit 0x400000000 is set only for non-applied rows, so at this point applied rows and rows
        // without non-empty text are hidden.
        if ((dirtyFlags & 0x400000000L) == 0 || !hasRecruiterActionText) {
            recruiterActionShown = false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (isShortlisted) {
                recruiterActionTextColor = getColorFromResource(recruiterAction, R.color.shortlisted_text);
            }
        } else {
            recruiterActionTextColor = 0;
        }

        String recruiterActionDisplayText = null;
        int recruiterActionVisibility = 0;
        // isApplied overrides every recruiter status: applied 1 gives the text "Applied" on the
        // shortlisted colours with a visible badge, whatever recruiterActionText says.
        if ((dirtyFlags & 0x3L) != 0) {
            recruiterActionDisplayText = isApplied ? "Applied" : recruiterActionLabel;
            if (isApplied) {
                recruiterActionTextColor = getColorFromResource(recruiterAction, R.color.shortlisted_text);
            }
            if (isApplied) {
                recruiterActionBackground = getColorFromResource(recruiterAction, R.color.shortlisted_background);
            }
            if (isApplied) {
                recruiterActionShown = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recruiterActionShown) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
            recruiterActionVisibility = recruiterActionShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when the item bit or the full-refresh bit was pending. The
            // date goes through the component's adapter, and the other views go through the
            // standard binding adapters.
            mBindingComponent.getFragmentBindingAdapter().setTimestamp(this.date, itemCreatedTimeText);
            TextViewBindingAdapter.setText(this.experience, experienceText);
            TextViewBindingAdapter.setText(this.jobDetail, itemTitle);
            TextViewBindingAdapter.setText(this.location, locationText);
            this.premiumTag.setVisibility(premiumTagVisibility);
            this.recruiterAction.setVisibility(recruiterActionVisibility);
            TextViewBindingAdapter.setText(this.recruiterAction, recruiterActionDisplayText);
            // The colour int is wrapped in a ColorDrawable, and a value of 0 gives a transparent
            // background.
            ViewBindingAdapter.setBackground(this.recruiterAction, Converters.convertColorToDrawable(recruiterActionBackground));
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
