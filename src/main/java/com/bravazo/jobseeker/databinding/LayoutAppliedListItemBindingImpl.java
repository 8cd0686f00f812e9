/*
 * Fills the applied-job card from a JobsItem: counts, title, company and recruiter text, recruiter
 * photo, the status chip's text and colours, and the follow/chat button. setItem and invalidateAll
 * mark bits in mDirtyFlags and request a rebind; executeBindings later copies and clears those
 * bits under the object lock, reads the item once and derives every displayed value. During that
 * pass it ORs extra bits into its local copy to record which side of each condition was taken, and
 * later blocks test those bits to decide what to compute. The recruiter photo goes through the
 * binding component's FragmentBindingAdapter, so the constructor requires a component to be
 * present.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.CompanyData;
import com.bravazo.jobseeker.main.data.JobsItem;
import com.bravazo.jobseeker.main.data.RecruiterData;

public class LayoutAppliedListItemBindingImpl extends LayoutAppliedListItemBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that receive no bound values to array slots 11 through 29. Slots 0
     * through 10 hold the views whose tags the constructor clears, which are the ones
     * executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earlyLayout, 11);
        sViewsWithIds.put(R.id.crownImg, 12);
        sViewsWithIds.put(R.id.peopleText, 13);
        sViewsWithIds.put(R.id.peoplePriceText, 14);
        sViewsWithIds.put(R.id.resumeBuilderText, 15);
        sViewsWithIds.put(R.id.rootLayout, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.jobIcon, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.applicationStatus, 20);
        sViewsWithIds.put(R.id.statusupdate, 21);
        sViewsWithIds.put(R.id.application, 22);
        sViewsWithIds.put(R.id.recruiterAction, 23);
        sViewsWithIds.put(R.id.job_applied, 24);
        sViewsWithIds.put(R.id.errorLayout, 25);
        sViewsWithIds.put(R.id.emptyIv, 26);
        sViewsWithIds.put(R.id.emptyTitle, 27);
        sViewsWithIds.put(R.id.emptySubText, 28);
        sViewsWithIds.put(R.id.refresh, 29);
    }
    /**
     * Root ConstraintLayout at slot 0; it has no public field, and it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutAppliedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the slot array, covering indexes 0 through 29 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutAppliedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the parent constructor's parameter order. For example,
        // slot 8 becomes appstatus and slot 2 becomes recruiterActionStatus. The local field count
        // is 0 because no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[8]
            , (Barrier) bindings[17]
            , (TextView) bindings[6]
            , (ImageView) bindings[12]
            , (View) bindings[19]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[24]
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[29]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[21]
            );
        // Fails at construction if no binding component was supplied, rather than later when
        // executeBindings calls getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags used to locate the bound views, so the views no longer carry those tag
        // values.
        this.appstatus.setTag(null);
        this.companyText.setTag(null);
        this.jobFollow.setTag(null);
        this.jobdescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberofactions.setTag(null);
        this.numberofapplication.setTag(null);
        this.recruiterActionStatus.setTag(null);
        this.recruiterImage.setTag(null);
        this.recruitername.setTag(null);
        this.recruiterposition.setTag(null);
        // Ties this binding to the root view, so binding lookups on that view find this instance.
        setRootTag(root);
        // Schedules a first full pass, so the row is populated even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2, which every 0x3
                // test in executeBindings treats like an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the branch bits that executeBindings only ORs into its
            // local copy and never stores back.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the generated id of the "item" variable
        if (12 == variableId) {
            setItem((JobsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable JobsItem Item) {
        // The item is stored before the bit is set, so a pass triggered by this call always reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change; the 0x3 tests in executeBindings accept either this
            // bit or the invalidate-all bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property, id 12, before the rebind runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is watched, so field changes never set dirty
        // bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem that runs during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads mItem once, so the whole pass works from the same item even if setItem runs
        // concurrently.
        JobsItem item = mItem;
        int recruiterActionStatusBgColor = 0;
        String itemTitle;
        RecruiterData itemRecruiter;
        String idhits;
        boolean hasActionText;
        String idapplyCount;
        boolean isConfidential;
        String recruiterActionsText;
        String itemRecruiterActionText;
        String itemRecruiterDesignation;
        int recruiterPositionVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            Integer itemHits;
            Integer itemConfidential;
            Integer itemApplyCount;
            if (item != null) {
                itemHits = item.getHits();
                itemTitle = item.getTitle();
                itemRecruiterActionText = item.getRecruiterActionText();
                itemApplyCount = item.getApplyCount();
                itemConfidential = item.getConfidential();
                itemRecruiter = item.getRecruiter();
            } else {
                itemHits = null;
                itemTitle = null;
                itemApplyCount = null;
                itemRecruiterActionText = null;
                itemConfidential = null;
                itemRecruiter = null;
            }
            // String concatenation turns a null count into the text "null"; for example, a hits
            // value of 7 shows "7", and a null item shows "null".
            idhits = ("" + itemHits);
            hasActionText = itemRecruiterActionText != null;
            idapplyCount = ("" + itemApplyCount);
            // safeUnbox maps a null confidential value to 0, so a missing value is treated as not
            // confidential.
            int confidentialValue = ViewDataBinding.safeUnbox(itemConfidential);
            if((dirtyFlags & 0x104001000003L) != 0) {
                if(hasActionText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The bits recorded here split later work: 0x8 and 0x20000 mark text present and drive
            // the empty/non-empty checks, while 0x8000000 allows the Shortlisted comparison.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasActionText) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            int recruiterActions;
            if (itemRecruiter != null) {
                itemRecruiterDesignation = itemRecruiter.getDesignation();
                recruiterActions = itemRecruiter.getRecruiterActions();
            } else {
                // With no recruiter the action count shows "0" and the designation is null.
                recruiterActions = 0;
                itemRecruiterDesignation = null;
            }
            // Only the value 1 marks a job as confidential; 0, 2 or null all show the real
            // recruiter details.
            isConfidential = confidentialValue == 1;
            recruiterActionsText = ("" + recruiterActions);
            if((dirtyFlags & 0x3L) != 0) {
                // The non-confidential bits chosen here (0x400000, 0x100000000, 0x1000000000) gate
                // reading the company name, the photo URL and the recruiter name below.
                if(isConfidential) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // confidential jobs hide the recruiter position
            recruiterPositionVisibility = isConfidential ? View.GONE : View.VISIBLE;
        } else {
            // Defaults used when neither bit 0x1 nor 0x2 is set; the final write block tests the
            // same bits, so these values are never shown.
            recruiterActionsText = null;
            recruiterPositionVisibility = 0;
            idhits = null;
            itemTitle = null;
            hasActionText = false;
            idapplyCount = null;
            isConfidential = false;
            itemRecruiterDesignation = null;
            itemRecruiterActionText = null;
            itemRecruiter = null;
        }

        String itemCompanyDataCompanyName;
        boolean actionTextNotEmpty;
        boolean actionTextEmpty;
        boolean itemRecruiterActionTextEqualsShortlisted;
        if ((dirtyFlags & 0x8420008L) != 0) {
            // The company name is read only for non-confidential items; confidential ones get a
            // fixed label further down.
            if ((dirtyFlags & 0x400000L) != 0) {
                CompanyData itemCompanyData;
                if (item != null) {
                    itemCompanyData = item.getCompanyData();
                } else {
                    itemCompanyData = null;
                }
                if (itemCompanyData != null) {
                    itemCompanyDataCompanyName = itemCompanyData.getCompanyName();
                } else {
                    itemCompanyDataCompanyName = null;
                }
            } else {
                itemCompanyDataCompanyName = null;
            }
            if ((dirtyFlags & 0x8020008L) != 0) {
                if (item != null) {
                    // The action text is read again because this block can be reached on its own
                    // branch bits.
                    itemRecruiterActionText = item.getRecruiterActionText();
                }
                if ((dirtyFlags & 0x8000000L) != 0 && itemRecruiterActionText != null) {
                    // The comparison ignores case, so "SHORTLISTED" or "shortlisted" both match.
                    itemRecruiterActionTextEqualsShortlisted = itemRecruiterActionText.equalsIgnoreCase("Shortlisted");
                } else {
                    itemRecruiterActionTextEqualsShortlisted = false;
                }
                if ((dirtyFlags & 0x20008L) != 0) {
                    int itemRecruiterActionLength;
                    if (itemRecruiterActionText != null) {
                        itemRecruiterActionLength = itemRecruiterActionText.length();
                    } else {
                        itemRecruiterActionLength = 0;
                    }
                    // Both flags need non-null text, via bits 0x8 and 0x20000. For example, ""
                    // makes actionTextEmpty true, "Viewed" makes actionTextNotEmpty true, and null
                    // leaves both false.
                    actionTextNotEmpty = (dirtyFlags & 0x8L) != 0 && itemRecruiterActionLength > 0;
                    actionTextEmpty = (dirtyFlags & 0x20000L) != 0 && itemRecruiterActionLength == 0;
                } else {
                    actionTextEmpty = false;
                    actionTextNotEmpty = false;
                }
            } else {
                itemRecruiterActionTextEqualsShortlisted = false;
                actionTextEmpty = false;
                actionTextNotEmpty = false;
            }
        } else {
            itemRecruiterActionTextEqualsShortlisted = false;
            actionTextEmpty = false;
            itemCompanyDataCompanyName = null;
            actionTextNotEmpty = false;
        }

        // The photo URL and the recruiter name are taken only for non-confidential items with a
        // recruiter; otherwise they stay null until the confidential overrides below.
        String recruiterImageRecruiterProfilePicUrl = (dirtyFlags & 0x100000000L) != 0 && itemRecruiter != null ? itemRecruiter.getProfilePicUrl() : null;
        String itemRecruiterName = (dirtyFlags & 0x1000000000L) != 0 && itemRecruiter != null ? itemRecruiter.getRecruiterName() : null;
        boolean canStartChat;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no action text both emptiness flags are forced false, whatever the branch bits
            // produced.
            if (!hasActionText) {
                actionTextNotEmpty = false;
            }
            if (!hasActionText) {
                actionTextEmpty = false;
            }
            if (isConfidential) {
                // A confidential job hides identity: company and recruiter name both become
                // "Verified Recruiter", and the photo URL becomes an empty string.
                itemCompanyDataCompanyName = "Verified Recruiter";
            }
            // Chat is offered only when action text is present and equals Shortlisted, ignoring
            // case.
            canStartChat = hasActionText ? itemRecruiterActionTextEqualsShortlisted : false;
            if (isConfidential) {
                recruiterImageRecruiterProfilePicUrl = "";
            }
            if (isConfidential) {
                itemRecruiterName = "Verified Recruiter";
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= actionTextNotEmpty ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(actionTextNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= actionTextNotEmpty ? 0x80000000000L : 0x40000000000L;
            }
            // Bit 0x4000000000 is set when the text is not the empty string, and it later decides
            // whether the Shortlisted result survives.
            if((dirtyFlags & 0x3L) != 0) {
                if(actionTextEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // The no-chat bits (0x40, 0x400, 0x40000000, 0x400000000) are what enable the
            // follow-up status, text, colour and tint calculations below.
            if((dirtyFlags & 0x3L) != 0) {
                if(canStartChat) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            actionTextEmpty = false;
            canStartChat = false;
            itemCompanyDataCompanyName = null;
            itemRecruiterName = null;
            recruiterImageRecruiterProfilePicUrl = null;
            actionTextNotEmpty = false;
        }

        boolean followUpPending;
        boolean itemRecruiterActionTextEqualsNotSuitable;
        int followUpTextColor;
        String followUpText;
        int followBtnTint;
        if ((dirtyFlags & 0x80460000460L) != 0) {
            if ((dirtyFlags & 0x80020000020L) != 0) {
                if (item != null) {
                    itemRecruiterActionText = item.getRecruiterActionText();
                }
                if ((dirtyFlags & 0x20000000L) != 0 && itemRecruiterActionText != null) {
                    // "Not Suitable" is checked, ignoring case, only when the text is non-empty
                    // (bit 0x20000000).
                    itemRecruiterActionTextEqualsNotSuitable = itemRecruiterActionText.equalsIgnoreCase("Not Suitable");
                } else {
                    itemRecruiterActionTextEqualsNotSuitable = false;
                }
                if ((dirtyFlags & 0x20L) != 0 && itemRecruiterActionText != null) {
                    itemRecruiterActionTextEqualsShortlisted = itemRecruiterActionText.equalsIgnoreCase("Shortlisted");
                }
            } else {
                itemRecruiterActionTextEqualsNotSuitable = false;
            }
            if ((dirtyFlags & 0x440000440L) != 0) {
                // A null item or a null follow-up status unboxes to 0, which counts as pending.
                int followUpStatus = ViewDataBinding.safeUnbox(item != null ? item.getFollowUpStatus() : null);
                // Follow-up is pending only when chat is not offered (bit 0x400) and the status is
                // 0.
                followUpPending = (dirtyFlags & 0x400L) != 0 && followUpStatus == 0;
                if ((dirtyFlags & 0x440000040L) != 0) {
                    // Status 1 means followed up. Any other nonzero value, such as 2, is neither
                    // pending nor followed up, so the button shows "Follow up" but is disabled.
                    boolean followedUp = followUpStatus == 1;
                    if((dirtyFlags & 0x400000000L) != 0) {
                        dirtyFlags |= followedUp ? 0x200L : 0x100L;
                    }
                    if((dirtyFlags & 0x40000000L) != 0) {
                        dirtyFlags |= followedUp ? 0x200000L : 0x100000L;
                    }
                    if((dirtyFlags & 0x40L) != 0) {
                        dirtyFlags |= followedUp ? 0x20000000000L : 0x10000000000L;
                    }
                    if((dirtyFlags & 0x400000000L) != 0) {
                        if(followedUp) {
                            // The colours invert by state: followed up shows accent text on a
                            // white tint, and not yet followed up shows white text on an accent
                            // tint.
                            followUpTextColor = getColorFromResource(jobFollow, R.color.colorAccent);
                        }
                        else
                        {
                            followUpTextColor = getColorFromResource(jobFollow, R.color.WhiteColor);
                        }
                    } else {
                        followUpTextColor = 0;
                    }
                    followUpText = (dirtyFlags & 0x40000000L) != 0 ? (followedUp ? "Followed up" : "Follow up") : null;
                    if((dirtyFlags & 0x40L) != 0) {
                        if(followedUp) {
                            followBtnTint = getColorFromResource(jobFollow, R.color.WhiteColor);
                        }
                        else
                        {
                            followBtnTint = getColorFromResource(jobFollow, R.color.colorAccent);
                        }
                    } else {
                        followBtnTint = 0;
                    }
                } else {
                    followBtnTint = 0;
                    followUpTextColor = 0;
                    followUpText = null;
                }
            } else {
                followBtnTint = 0;
                followUpTextColor = 0;
                followUpPending = false;
                followUpText = null;
            }
        } else {
            followBtnTint = 0;
            followUpTextColor = 0;
            followUpPending = false;
            followUpText = null;
            itemRecruiterActionTextEqualsNotSuitable = false;
        }
        // Shortlisted styling is kept only when the text is non-empty and the not-empty-string bit
        // was recorded. For example, "Shortlisted" keeps it, while null drops it.
        if ((dirtyFlags & 0x4000000000L) == 0 || !actionTextNotEmpty) {
            itemRecruiterActionTextEqualsShortlisted = false;
        }

        boolean followUpBtnEnabled;
        int followBtnTextColor;
        String actionText;
        String followBtnText;
        if ((dirtyFlags & 0x3L) != 0) {
            // Chat overrides the follow-up state: the button gets an accent tint, white text, the
            // label "Start Chat", and is enabled.
            if (canStartChat) {
                followBtnTint = getColorFromResource(jobFollow, R.color.colorAccent);
            }
            followUpBtnEnabled = canStartChat ? true : followUpPending;
            followBtnText = canStartChat ? "Start Chat" : followUpText;
            followBtnTextColor = canStartChat ? getColorFromResource(jobFollow, R.color.WhiteColor) : followUpTextColor;
            // Null or empty action text shows "Applied / Sent"; otherwise the recruiter's text is
            // shown as given.
            actionText = !actionTextNotEmpty ? "Applied / Sent" : itemRecruiterActionText;
        } else {
            followUpBtnEnabled = false;
            followBtnTextColor = 0;
            actionText = null;
            followBtnText = null;
            followBtnTint = 0;
        }
        // an empty status text uses the shortlisted colours
        if ((dirtyFlags & 0x3L) != 0) {
            if (actionTextEmpty) {
                itemRecruiterActionTextEqualsShortlisted = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x1000000 and 0x100000000000 mark the non-shortlisted path and enable the
                // colour choice in the next block.
                if(itemRecruiterActionTextEqualsShortlisted) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            itemRecruiterActionTextEqualsShortlisted = false;
        }

        int actionStatusBg;
        int actionStatusTextColor;
        if ((dirtyFlags & 0x100001000000L) != 0) {
            // Null or empty text cannot count as Not Suitable. For example, null text ends with
            // the applied colours, while "" was already given shortlisted colours above.
            if (!actionTextNotEmpty) {
                itemRecruiterActionTextEqualsNotSuitable = false;
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= itemRecruiterActionTextEqualsNotSuitable ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= itemRecruiterActionTextEqualsNotSuitable ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                // Only "Not Suitable" gets rejected colours; any other non-empty text, such as
                // "Viewed", gets applied colours.
                if(itemRecruiterActionTextEqualsNotSuitable) {
                    actionStatusBg = getColorFromResource(recruiterActionStatus, R.color.rejected_background);
                }
                else {
                    actionStatusBg = getColorFromResource(recruiterActionStatus, R.color.applied_background);
                }
            } else {
                actionStatusBg = 0;
            }
            if((dirtyFlags & 0x100000000000L) != 0) {
                if(itemRecruiterActionTextEqualsNotSuitable) {
                    actionStatusTextColor = getColorFromResource(recruiterActionStatus, R.color.rejected_text);
                }
                else {
                    actionStatusTextColor = getColorFromResource(recruiterActionStatus, R.color.applied_text);
                }
            } else {
                actionStatusTextColor = 0;
            }
        } else {
            actionStatusTextColor = 0;
            actionStatusBg = 0;
        }

        int recruiterActionStatusTextColor;
        if ((dirtyFlags & 0x3L) != 0) {
            // Shortlisted colours take precedence; otherwise the applied or rejected colour picked
            // above is used.
            recruiterActionStatusBgColor = itemRecruiterActionTextEqualsShortlisted ? getColorFromResource(recruiterActionStatus, R.color.shortlisted_background) : actionStatusBg;
            recruiterActionStatusTextColor = itemRecruiterActionTextEqualsShortlisted ? getColorFromResource(recruiterActionStatus, R.color.shortlisted_text) : actionStatusTextColor;
        } else {
            recruiterActionStatusTextColor = 0;
        }
        // Views are written only when the item changed or everything was invalidated, so passes
        // without those bits leave the row untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.appstatus, idapplyCount);
            TextViewBindingAdapter.setText(this.companyText, itemCompanyDataCompanyName);
            TextViewBindingAdapter.setText(this.jobFollow, followBtnText);
            this.jobFollow.setEnabled(followUpBtnEnabled);
            this.jobFollow.setTextColor(followBtnTextColor);
            TextViewBindingAdapter.setText(this.jobdescription, itemTitle);
            TextViewBindingAdapter.setText(this.numberofactions, recruiterActionsText);
            TextViewBindingAdapter.setText(this.numberofapplication, idhits);
            // The chip background is set as a colour drawable built from the resolved colour
            // value.
            ViewBindingAdapter.setBackground(this.recruiterActionStatus, Converters.convertColorToDrawable(recruiterActionStatusBgColor));
            TextViewBindingAdapter.setText(this.recruiterActionStatus, actionText);
            this.recruiterActionStatus.setTextColor(recruiterActionStatusTextColor);
            // Confidential items pass an empty URL here, so the adapter receives "" rather than
            // the recruiter's picture.
            this.mBindingComponent.getFragmentBindingAdapter().bindProfilePicture(this.recruiterImage, recruiterImageRecruiterProfilePicUrl);
            TextViewBindingAdapter.setText(this.recruitername, itemRecruiterName);
            this.recruiterposition.setVisibility(recruiterPositionVisibility);
            TextViewBindingAdapter.setText(this.recruiterposition, itemRecruiterDesignation);
            // View.setBackgroundTintList exists from API 21, so older devices keep the button's
            // default background tint.
            if(getBuildSdkInt() >= 21) {
                this.jobFollow.setBackgroundTintList(Converters.convertColorToColorStateList(followBtnTint));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
