/*
 * Turns one JobListItem into the texts, colours and visibilities of a job feed card. setItem or
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings later reads the
 * item and writes values into the views. mDirtyFlags is shared between those callers and the
 * rebind, always under the lock on this object. Its two low bits say whether anything must be
 * rebound; the higher bits are set only on a local copy, to record which branch each derived value
 * took so later blocks compute only what that branch needs. The date is formatted by the
 * FragmentBindingAdapter from the binding component, which must be supplied at construction.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

// Binds a single job feed list item

public class LayoutJobfeedListItemBindingImpl extends LayoutJobfeedListItemBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–26 of the bindings array, so views that only carry an id still land
     * in a fixed slot; slots 0–6 hold the root and the six views the item is written to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_adTop, 7);
        sViewsWithIds.put(R.id.titleTextTop, 8);
        sViewsWithIds.put(R.id.viewpagerTop, 9);
        sViewsWithIds.put(R.id.actualViewPagerTop, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.imageView_recchatid, 13);
        sViewsWithIds.put(R.id.barrier1, 14);
        sViewsWithIds.put(R.id.circleJobfeed, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.ll_ad, 17);
        sViewsWithIds.put(R.id.titleText, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
        sViewsWithIds.put(R.id.actualViewPager, 20);
        sViewsWithIds.put(R.id.progress_bar_bottom, 21);
        sViewsWithIds.put(R.id.errorLayout, 22);
        sViewsWithIds.put(R.id.emptyIv, 23);
        sViewsWithIds.put(R.id.emptyTitle, 24);
        sViewsWithIds.put(R.id.emptySubText, 25);
        sViewsWithIds.put(R.id.refresh, 26);
    }
    /**
     * The card's outer ConstraintLayout from slot 0; it is kept so its tag can be cleared, and
     * nothing is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    /**
     * mapBindings walks the view tree once and fills an array of 27 slots (indices 0–26), which
     * the private constructor then casts into the typed fields of the superclass.
     */
    public LayoutJobfeedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutJobfeedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each cast must match
        // the view type found in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter() for the date, so a
        // missing binding component is rejected here at construction rather than on the first
        // rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags that let mapBindings find these views; the views are already held in
        // fields, so the tags are no longer needed.
        this.date.setTag(null);
        this.experience.setTag(null);
        this.jobDetail.setTag(null);
        this.location.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.premiumTag.setTag(null);
        this.recruiterAction.setTag(null);
        // Links the root view to this binding, so looking up a binding for the same view later
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before an item is set;
        // with no item, the title and location are empty, the timestamp gets "0" and the premium
        // tag is GONE.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; either low bit alone triggers a full rebind, because
     * every block that writes views tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setItem or
        // invalidateAll calls before the next pass collapse into one.
        requestRebind();
    }

    /**
     * True from a setItem or invalidateAll until executeBindings takes a snapshot of the flags and
     * zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "item" variable
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.JobListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, then notifies observers of property 12 and
     * schedules a rebind. A null item is accepted and binds the same defaults as the first pass.
     */
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.JobListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Nothing was registered for observation, so this never reports a change. Edits made inside a
     * JobListItem after setItem reach the views only when setItem or invalidateAll is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: the rest of the pass works on the local copy, so a
        // setItem arriving during the pass sets new bits and causes another rebind instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.JobListItem item = mItem;
        int recruiterActionBackColor = 0;
        java.lang.String createdTimeString;
        int premiumVisibility;
        boolean appliedByUser;
        boolean multipleLocations;
        java.lang.String experienceYears;
        java.lang.String title;

        // Every value here depends only on the item, so one test of the two low bits decides
        // whether anything is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer min;
            int premiumInt;
            java.util.List<com.bravazo.jobseeker.main.data.LocationsItem> location;
            java.lang.Integer max;
            java.lang.Integer applied;
            long createdTime;
            if (item != null) {
                // read item.min
                min = item.getMin();
                // read item.premium
                premiumInt = item.getPremium();
                // read item.location
                location = item.getLocation();
                // read item.title
                title = item.getTitle();
                // read item.max
                max = item.getMax();
                // read item.applied
                applied = item.getApplied();
                // read item.createdTime
                createdTime = item.getCreatedTime();
            } else {
                // With a null item, createdTime 0 gives the timestamp "0", and the null min and
                // max concatenate as "null", so the experience text reads "null - null years".
                createdTime = 0;
                min = null;
                max = null;
                applied = null;
                location = null;
                title = null;
                premiumInt = 0;
            }
            // read (min + " - ")
            java.lang.String colonMin = (min) + (" - ");
            // read item.premium == 1
            boolean premium = (premiumInt) == (1);
            // read item.applied, null treated as 0
            int appliedInt = ViewDataBinding.safeUnbox(applied);
            // read "" + createdTime
            createdTimeString = "" + (createdTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(premium) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read location.size()
            int locationCount = (location != null) ? location.size() : 0;
            // read (colonMin) + (max)
            java.lang.String minMax = (colonMin) + (max);
                // read premium ? View.VISIBLE : View.GONE
                premiumVisibility = ((premium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.applied == 1
            appliedByUser = (appliedInt) == (1);
            // read location.size() > 3
            multipleLocations = (locationCount) > (3);
            // Whether the user applied decides four later values at once. Bits 0x80, 0x2000000,
            // 0x80000000 and 0x800000000 mark "applied"; 0x40, 0x1000000, 0x40000000 and
            // 0x400000000 mark "not applied" and gate the label, text colour, background and
            // visibility blocks that read the recruiter's action.
            if((dirtyFlags & 0x3L) != 0) {
                if(appliedByUser) {
                        dirtyFlags |= 0x80L | 0x2000000L | 0x80000000L | 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x1000000L | 0x40000000L | 0x400000000L;
                }
            }
            // 0x800 marks more than three locations and 0x400 three or fewer; only 0x400 leads to
            // reading createdByAlias. For example, 4 locations show "Multiple Locations" and 3
            // show the alias.
            if((dirtyFlags & 0x3L) != 0) {
                if(multipleLocations) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (minMax) + (" years")
                experienceYears = (minMax) + (" years");
        } else {
            createdTimeString = null;
            experienceYears = null;
            title = null;
            multipleLocations = false;
            premiumVisibility = 0;
            appliedByUser = false;
        }

        java.lang.String locationText;
        java.lang.String recruiterActionText;
        boolean hasRecruiterAction;
        // Entered for the few-locations bit 0x400 or any not-applied bit; locationText here is
        // only the alias fallback, replaced below when there are more than three locations.
        if ((dirtyFlags & 0x441000440L) != 0) {
            // read item.createdByAlias
            locationText = ((dirtyFlags & 0x400L) != 0 && item != null) ? item.getCreatedByAlias() : null;
            // Only the not-applied bits lead here, so the recruiter's action text is read only
            // when applied is not 1.
            if ((dirtyFlags & 0x441000040L) != 0) {
                if (item != null) {
                    // read item.recruiterActionText
                    recruiterActionText = item.getRecruiterActionText();
                } else {
                    recruiterActionText = null;
                }
                // read item.recruiterActionText != null
                hasRecruiterAction = (recruiterActionText) != (null);
                // Bit 0x20 records a non-null action text, letting the length check below run
                // without another null test.
                if((dirtyFlags & 0x1441104040L) != 0) {
                    if(hasRecruiterAction) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            } else {
                recruiterActionText = null;
                hasRecruiterAction = false;
            }
        } else {
            locationText = null;
            recruiterActionText = null;
            hasRecruiterAction = false;
        }
        // The alias from above stands unless there are more than three locations. The reset in the
        // else branch never reaches a view, because nothing is written without the low bits.
        if ((dirtyFlags & 0x3L) != 0) {
            if (multipleLocations) {
                locationText = "Multiple Locations";
            }
        } else {
            locationText = null;
        }

        boolean hasRecruiterActionText;
        // Only reached with non-null text: for example, "" gives false and "Shortlisted" gives
        // true.
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.recruiterActionText
                recruiterActionText = item.getRecruiterActionText();
            }
            // read item.recruiterActionText.length() > 0
            hasRecruiterActionText = ((recruiterActionText != null) ? recruiterActionText.length() : 0) > (0);
        } else {
            hasRecruiterActionText = false;
        }
        // After this fold, hasRecruiterActionText is true only for non-null, non-empty text. The
        // three bit pairs below carry that result to the label and colour path (0x200/0x100), the
        // not-suitable test (0x2000/0x1000) and the visibility path (0x20000000/0x10000000).
        if ((dirtyFlags & 0x441000040L) != 0) {
            if (!hasRecruiterAction) {
                hasRecruiterActionText = false;
            }
            if((dirtyFlags & 0x41000040L) != 0) {
                if(hasRecruiterActionText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x1000104000L) != 0) {
                if(hasRecruiterActionText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(hasRecruiterActionText) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            hasRecruiterActionText = false;
        }

        boolean isShortlisted;
        boolean isNotSuitable;
        // Re-reads the text for the branches where it was non-empty. The comparisons ignore case,
        // so "SHORTLISTED" and "shortlisted" both match.
        if ((dirtyFlags & 0x20002200L) != 0) {
            if (item != null) {
                // read item.recruiterActionText
                recruiterActionText = item.getRecruiterActionText();
            }
            if ((dirtyFlags & 0x2000L) != 0 && recruiterActionText != null) {
                // read item.recruiterActionText.equalsIgnoreCase("Not Suitable")
                isNotSuitable = recruiterActionText.equalsIgnoreCase("Not Suitable");
            } else {
                isNotSuitable = false;
            }
            if ((dirtyFlags & 0x20000200L) != 0) {
                if (recruiterActionText != null) {
                    // read item.recruiterActionText.equalsIgnoreCase("Shortlisted")
                    isShortlisted = recruiterActionText.equalsIgnoreCase("Shortlisted");
                } else {
                    isShortlisted = false;
                }
                // In the visibility path, 0x8000000 marks shortlisted and 0x4000000 not
                // shortlisted; only the latter goes on to the "Not Suitable" test below.
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(isShortlisted) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                isShortlisted = false;
            }
        } else {
            isNotSuitable = false;
            isShortlisted = false;
        }

        boolean shortlisted;
        // shortlisted decides three style paths, each through its own bit pair: background
        // (0x8000/0x4000), label (0x200000/0x100000) and text colour (0x2000000000/0x1000000000).
        // Each "not shortlisted" bit leads to the not-suitable or applied choice below.
        if ((dirtyFlags & 0x41000040L) != 0) {
            // read hasRecruiterActionText ? isShortlisted : false
            shortlisted = ((hasRecruiterActionText) ? (isShortlisted) : (false));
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
        } else {
            shortlisted = false;
        }
        // Runs only for non-empty text that was not shortlisted, so one text cannot count as both
        // shortlisted and not suitable.
        if ((dirtyFlags & 0x4000000L) != 0 && recruiterActionText != null) {
            // read item.recruiterActionText.equalsIgnoreCase("Not Suitable")
            isNotSuitable = recruiterActionText.equalsIgnoreCase("Not Suitable");
        }

        java.lang.String recruiterActionLabel;
        int recruiterActionTextColor;
        int recruiterActionBackgroundColor;
        // Not-shortlisted branches: a text equal to "Not Suitable" (any case) gets the rejected
        // label and colours. Any other text, including null or empty, gets the label "Applied" and
        // the applied colours.
        if ((dirtyFlags & 0x1000104000L) != 0) {
            // read hasRecruiterActionText ? isNotSuitable : false
            boolean notSuitable = ((hasRecruiterActionText) ? (isNotSuitable) : (false));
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
                // read notSuitable ? "Not Suitable" : "Applied"
                recruiterActionLabel = ((dirtyFlags & 0x100000L) != 0) ? ((notSuitable) ? ("Not Suitable") : ("Applied")) : null;
                // read notSuitable ? @color/rejected_text : @color/applied_text
                recruiterActionTextColor = ((dirtyFlags & 0x1000000000L) != 0)
                        ? ((notSuitable) ? (getColorFromResource(this.recruiterAction, R.color.rejected_text)) : (getColorFromResource(this.recruiterAction, R.color.applied_text))) : 0;
            if ((dirtyFlags & 0x4000L) != 0) {
                // read notSuitable ? @color/rejected_background : @color/applied_background
                recruiterActionBackgroundColor = getColorFromResource(this.recruiterAction,
                        (notSuitable) ? (R.color.rejected_background) : (R.color.applied_background));
            } else {
                recruiterActionBackgroundColor = 0;
            }
        } else {
            recruiterActionLabel = null;
            recruiterActionTextColor = 0;
            recruiterActionBackgroundColor = 0;
        }

        // the action tag is shown for shortlisted or not suitable actions
        boolean showRecruiterAction;
        // Any other non-empty recruiter text still gets a label and colours computed above, but
        // leaves the tag hidden.
        if ((dirtyFlags & 0x20000000L) != 0) {
            showRecruiterAction = (isShortlisted) || (isNotSuitable);
        } else {
            showRecruiterAction = false;
        }
        // A shortlisted action replaces the background chosen above with the shortlisted one;
        // without the not-applied bit the value is zeroed, because the applied branch below sets
        // its own.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (shortlisted) {
                recruiterActionBackgroundColor = getColorFromResource(this.recruiterAction, R.color.shortlisted_background);
            }
        } else {
            recruiterActionBackgroundColor = 0;
        }
        // Same pattern for the label: "Shortlisted" overrides the label chosen above, and the
        // applied case is cleared here and set below.
        if ((dirtyFlags & 0x40L) != 0) {
            if (shortlisted) {
                recruiterActionLabel = "Shortlisted";
            }
        } else {
            recruiterActionLabel = null;
        }
        // Hides the tag unless the user has not applied and the recruiter text is non-empty; the
        // applied case is forced visible below.
        if ((dirtyFlags & 0x400000000L) == 0 || !hasRecruiterActionText) {
            showRecruiterAction = false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (shortlisted) {
                recruiterActionTextColor = getColorFromResource(this.recruiterAction, R.color.shortlisted_text);
            }
        } else {
            recruiterActionTextColor = 0;
        }

        int recruiterActionVisibility;
        java.lang.String recruiterActionDisplayText;
        if ((dirtyFlags & 0x3L) != 0) {
            // an application by the user overrides the recruiter action
            recruiterActionDisplayText = ((appliedByUser) ? ("Applied") : (recruiterActionLabel));
            // An applied job uses the shortlisted text and background colours, not the
            // applied_text and applied_background ones used for the hidden "Applied" label of
            // other recruiter texts.
            if (appliedByUser) {
                recruiterActionTextColor = getColorFromResource(this.recruiterAction, R.color.shortlisted_text);
            }
            if (appliedByUser) {
                recruiterActionBackgroundColor = getColorFromResource(this.recruiterAction, R.color.shortlisted_background);
            }
            if (appliedByUser) {
                showRecruiterAction = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showRecruiterAction) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read showRecruiterAction ? View.VISIBLE : View.GONE
                recruiterActionVisibility = ((showRecruiterAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Copies the background out of this block; the variable stays at its initial 0 when
            // the low bits are clear, and in that case no view is written.
            recruiterActionBackColor = recruiterActionBackgroundColor;
        } else {
            recruiterActionDisplayText = null;
            recruiterActionTextColor = 0;
            recruiterActionVisibility = 0;
        }
        // All views are written together, and only when the item changed or everything was
        // invalidated; a null text passed to setText leaves the view empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // The timestamp is passed as the decimal string of createdTime, for example 0 becomes
            // "0"; formatting is left to setTimestamp.
            this.mBindingComponent.getFragmentBindingAdapter().setTimestamp(this.date, createdTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experience, experienceYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetail, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, locationText);
            this.premiumTag.setVisibility(premiumVisibility);
            this.recruiterAction.setVisibility(recruiterActionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruiterAction, recruiterActionDisplayText);
            // The chosen colour is wrapped as a solid drawable for the background, while the text
            // colour is set directly on the same view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recruiterAction, androidx.databinding.adapters.Converters.convertColorToDrawable(recruiterActionBackColor));
            this.recruiterAction.setTextColor(recruiterActionTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
