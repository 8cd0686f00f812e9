/*
 * Binds one MembersItem to an employee card: name, designation and about text go through the
 * FragmentBindingAdapter's HTML binder, the image path goes to its profile picture binder, and
 * four social views are shown or hidden by whether their link has text. setItem stores the item,
 * sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * redoes all item-driven work when either bit is set (mask 0x3), and sets the three icon glyphs
 * only on bit 0x2. Dirty bits are read and written under the binding's own lock, and the binding
 * component must provide a FragmentBindingAdapter.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.Image;
import com.bravazo.jobseeker.main.data.SectionHeading;
import com.bravazo.jobseeker.main.data.Youtube;

public class LayoutShowcaseEmployeeItemV2BindingImpl extends LayoutShowcaseEmployeeItemV2Binding {
    
    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        
        // The three barriers have IDs but no bound values, so this table tells mapBindings to
        // store them at indices 9 to 11, which the constructor then reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.socialTopBarrier, 9);
        sViewsWithIds.put(R.id.socialStartBarrier, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    
    /**
     * Root ConstraintLayout, found at bindings[0]; it only has its tag cleared and takes no
     * values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutShowcaseEmployeeItemV2BindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Array size 12 covers indices 0 to 11: index 0 is the root, 1 to 8 are the bound views
        // and 9 to 11 are the barriers.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    
    private LayoutShowcaseEmployeeItemV2BindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, final Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false; the views must be passed in the order the base constructor
        // declares them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Fails early if the component cannot supply a FragmentBindingAdapter, since every binding
        // below calls through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears each bound view's tag once mapBindings has located it, so the tag no longer holds
        // a layout marker.
        this.employeeDetailText.setTag(null);
        this.employeeNameDesignation.setTag(null);
        this.employeeNameText.setTag(null);
        this.facebookEmployee.setTag(null);
        this.linkedinEmployee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.twitterEmployee.setTag(null);
        this.youtubeImage.setTag(null);
        // Links this binding to the root view so later bind or getBinding calls on the root can
        // return it.
        setRootTag(root);
        // Schedules the first full bind, which also sets the icon glyphs.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because bit 0x2 alone satisfies every 0x3
                // and 0x2 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable ID 12 is accepted and routed to setItem. Any other ID returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.MembersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.MembersItem Item) {
        // Only the dirty bit is set here; views are not touched until executeBindings runs on the
        // scheduled rebind.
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
        // Bits are copied and cleared in one locked step, so a setItem that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.MembersItem item = mItem;
        Youtube itemFacebook = null;
        SectionHeading itemAbout = null;
        Youtube itemLinkedIn = null;
        Youtube itemTwitter = null;
        Image itemImage = null;
        SectionHeading itemDesignation = null;
        Youtube itemYoutube = null;
        SectionHeading itemName = null;
        java.lang.String itemFacebookLink = null;
        java.lang.String itemAboutValue = null;
        java.lang.String itemLinkedInLink = null;
        java.lang.String itemTwitterLink = null;
        java.lang.String itemImagePath = null;
        java.lang.String itemDesignationValue = null;
        java.lang.String itemYoutubeLink = null;
        java.lang.String itemNameValue = null;
        boolean itemFacebookLinkNotNull = false;
        boolean itemAboutValueNotNull = false;
        boolean itemLinkedInLinkNotNull = false;
        boolean itemTwitterLinkNotNull = false;
        boolean itemYoutubeLinkNotNull = false;
        boolean itemFacebookLinkNotEmpty = false;
        boolean itemAboutValueNotEmpty = false;
        boolean itemLinkedInLinkNotEmpty = false;
        boolean itemTwitterLinkNotEmpty = false;
        boolean itemYoutubeLinkNotEmpty = false;
        int itemFacebookLinkVisibility = 0;
        int itemAboutValueVisibility = 0;
        int itemLinkedInLinkVisibility = 0;
        int itemTwitterLinkVisibility = 0;
        int itemYoutubeLinkVisibility = 0;

        // Any change rereads every property; if the item or a nested object is null, the matching
        // string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.facebook
                itemFacebook = item.getFacebook();
                // read item.about
                itemAbout = item.getAbout();
                // read item.linkedIn
                itemLinkedIn = item.getLinkedIn();
                // read item.twitter
                itemTwitter = item.getTwitter();
                // read item.image
                itemImage = item.getImage();
                // read item.designation
                itemDesignation = item.getDesignation();
                // read item.youtube
                itemYoutube = item.getYoutube();
                // read item.name
                itemName = item.getName();
            }
            // read item.facebook.link
            itemFacebookLink = (itemFacebook != null) ? itemFacebook.getLink() : null;
            // read item.about.value
            itemAboutValue = (itemAbout != null) ? itemAbout.getValue() : null;
            // read item.linkedIn.link
            itemLinkedInLink = (itemLinkedIn != null) ? itemLinkedIn.getLink() : null;
            // read item.twitter.link
            itemTwitterLink = (itemTwitter != null) ? itemTwitter.getLink() : null;
            // read item.image.path
            itemImagePath = (itemImage != null) ? itemImage.getPath() : null;
            // read item.designation.value
            itemDesignationValue = (itemDesignation != null) ? itemDesignation.getValue() : null;
            // read item.youtube.link
            itemYoutubeLink = (itemYoutube != null) ? itemYoutube.getLink() : null;
            // read item.name.value
            itemNameValue = (itemName != null) ? itemName.getValue() : null;

            // These null results decide which length checks run and are ANDed into the final
            // visibility.
            itemFacebookLinkNotNull = itemFacebookLink != null;
            itemAboutValueNotNull = itemAboutValue != null;
            itemLinkedInLinkNotNull = itemLinkedInLink != null;
            itemTwitterLinkNotNull = itemTwitterLink != null;
            itemYoutubeLinkNotNull = itemYoutubeLink != null;
            // Bits 0x100 to 0x200000 are set only on the local copy and gate the length reads
            // below. For example, a non-null Facebook link sets 0x200000 so its length is read,
            // while a null link sets 0x100000 and the read is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFacebookLinkNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAboutValueNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLinkedInLinkNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTwitterLinkNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemYoutubeLinkNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Runs only when the about text is non-null, so a null value leaves itemAboutValueNotEmpty
        // false.
        if ((dirtyFlags & 0x800L) != 0) {
                // read (item.about.value.length()) > (0)
                itemAboutValueNotEmpty = (itemAboutValue != null ? itemAboutValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read (item.linkedIn.link.length()) > (0)
                itemLinkedInLinkNotEmpty = (itemLinkedInLink != null ? itemLinkedInLink.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read (item.youtube.link.length()) > (0)
                itemYoutubeLinkNotEmpty = (itemYoutubeLink != null ? itemYoutubeLink.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read (item.twitter.link.length()) > (0)
                itemTwitterLinkNotEmpty = (itemTwitterLink != null ? itemTwitterLink.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // read (item.facebook.link.length()) > (0)
                itemFacebookLinkNotEmpty = (itemFacebookLink != null ? itemFacebookLink.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a view is shown only when its text is neither null nor empty
            itemTwitterLinkNotEmpty = itemTwitterLinkNotNull && itemTwitterLinkNotEmpty;
            itemAboutValueNotEmpty = itemAboutValueNotNull && itemAboutValueNotEmpty;
            itemYoutubeLinkNotEmpty = itemYoutubeLinkNotNull && itemYoutubeLinkNotEmpty;
            itemLinkedInLinkNotEmpty = itemLinkedInLinkNotNull && itemLinkedInLinkNotEmpty;
            itemFacebookLinkNotEmpty = itemFacebookLinkNotNull && itemFacebookLinkNotEmpty;
            // Records each final show or hide choice as a bit in the local copy, from 0x4 to
            // 0x80000.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTwitterLinkNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAboutValueNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemYoutubeLinkNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLinkedInLinkNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFacebookLinkNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, a Twitter link of "" is non-null but has length 0, so it is GONE; a
            // null link is also GONE; any link with at least one character is VISIBLE.
            itemTwitterLinkVisibility = itemTwitterLinkNotEmpty ? View.VISIBLE : View.GONE;
            itemAboutValueVisibility = itemAboutValueNotEmpty ? View.VISIBLE : View.GONE;
            itemYoutubeLinkVisibility = itemYoutubeLinkNotEmpty ? View.VISIBLE : View.GONE;
            itemLinkedInLinkVisibility = itemLinkedInLinkNotEmpty ? View.VISIBLE : View.GONE;
            itemFacebookLinkVisibility = itemFacebookLinkNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Visibility and text are applied together on every item change; name and designation are
        // passed to bindHtmlText even when null, with no visibility check.
        if ((dirtyFlags & 0x3L) != 0) {
            this.employeeDetailText.setVisibility(itemAboutValueVisibility);
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.employeeDetailText, itemAboutValue);
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.employeeNameDesignation, itemDesignationValue);
            mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.employeeNameText, itemNameValue);
            this.facebookEmployee.setVisibility(itemFacebookLinkVisibility);
            this.linkedinEmployee.setVisibility(itemLinkedInLinkVisibility);
            mBindingComponent.getFragmentBindingAdapter().bindProfilePicture(this.profileImage, itemImagePath);
            this.twitterEmployee.setVisibility(itemTwitterLinkVisibility);
            this.youtubeImage.setVisibility(itemYoutubeLinkVisibility);
        }
        // Set only on full invalidation, not on setItem (bit 0x1 alone); the YouTube view gets
        // visibility here but no glyph.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.facebookEmployee, "\ue8fa");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.linkedinEmployee, "\ue8fb");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.twitterEmployee, "\ue902");
        }
    }
}
