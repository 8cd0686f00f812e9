/*
 * Implements the chat-history binding: it finds the layout's views, watches the view model and its
 * chatHead LiveData, and pushes derived values into the header views. Setters and change callbacks
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and recomputes only the values whose inputs changed. The header
 * shows the name, a designation-at-organization line, an online dot, a typing label and transition
 * names keyed by the channel id. setLayoutManager stores its value without marking anything dirty,
 * so no view here depends on it.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.core.data.ChatHead;
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel;

public class ActivityChatHistoryBotBindingImpl extends ActivityChatHistoryBotBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for the views that are looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 30 are found by id; slots 0 to 5 are the root and the five views with binding
    // expressions, which are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_chatactivity, 6);
    sViewsWithIds.put(R.id.txtbackicon_chatactivity, 7);
    sViewsWithIds.put(R.id.backClick, 8);
    sViewsWithIds.put(R.id.imageView_recchatid, 9);
    sViewsWithIds.put(R.id.nestedScroll, 10);
    sViewsWithIds.put(R.id.contentView, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.refresh, 13);
    sViewsWithIds.put(R.id.fabDown, 14);
    sViewsWithIds.put(R.id.textView_chatCount, 15);
    sViewsWithIds.put(R.id.chatBotArea, 16);
    sViewsWithIds.put(R.id.chatBotElements, 17);
    sViewsWithIds.put(R.id.typingArea, 18);
    sViewsWithIds.put(R.id.editText, 19);
    sViewsWithIds.put(R.id.sendMessage, 20);
    sViewsWithIds.put(R.id.chatBotMessage, 21);
    sViewsWithIds.put(R.id.autoTime, 22);
    sViewsWithIds.put(R.id.autoTimeIcon, 23);
    sViewsWithIds.put(R.id.auto_time_tv, 24);
    sViewsWithIds.put(R.id.auto_subhead, 25);
    sViewsWithIds.put(R.id.setAuto, 26);
    sViewsWithIds.put(R.id.emptyMessages, 27);
    sViewsWithIds.put(R.id.noMessageIcon, 28);
    sViewsWithIds.put(R.id.no_message_tv, 29);
    sViewsWithIds.put(R.id.textView, 30);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags; all bits set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityChatHistoryBotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the size of the bindings array, one slot for each index from 0 to 30.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityChatHistoryBotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observer slots: slot 0 for viewModel.chatHead and slot 1 for the view
    // model itself, matching onFieldChange. Each argument picks its view by slot index, so these
    // indices must stay in step with sViewsWithIds and the layout tags.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.EditText) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.Button) bindings[13]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.Button) bindings[26]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[18]
        );
    // Clears the lookup tags from the views that were found by tag, now that they are held in
    // fields.
    this.imageView.setTag(null);
    this.ivChatonlinestatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewLinkRec.setTag(null);
    this.textViewNameRec.setTag(null);
    this.textViewTyping.setTag(null);
    // Links this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // Schedules the first binding pass so the header is filled even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone is enough because every block in executeBindings
        // tests a mask that includes it (0xb or 0xa).
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change has been recorded but not yet applied by executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.layoutManager == variableId) {
      // A variable of the wrong type fails here with a ClassCastException.
      setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
    // Only stores the manager: no dirty bit or rebind follows, and executeBindings never reads it.
    this.mLayoutManager = LayoutManager;
  }

  public void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel ViewModel) {
    // Moves the observer in slot 1 from the old view model to the new one, so later whole-object
    // changes reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the view model as changed, which recomputes every derived value in the next
      // pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the registrations: 0 from updateLiveDataRegistration in executeBindings,
    // 1 from setViewModel. A true return tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChatHead((androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChatHead(androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead> ViewModelChatHead, int fieldId) {
    // A LiveData emission arrives as BR._all; it sets 0x1, which refreshes the name and
    // designation line but not the online dot, typing label or transition names.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel ViewModel, int fieldId) {
    // Only whole-object notifications count; a change reported for a single property id returns
    // false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x1: viewModel.chatHead changed, 0x2: viewModel changed, 0x8: invalidateAll
    ChatHistoryViewModel viewModel = mViewModel;
    // Every derived value starts at a null, false or zero default, and keeps it when the view
    // model, chatHead or its value is null.
    LiveData<ChatHead> viewModelChatHead = null;
    ChatHead viewModelChatHeadValue = null;
    String viewModelChatHeadOrganization = null;
    String viewModelChatHeadName = null;
    String viewModelChatHeadDesignation = null;
    boolean viewModelChatHeadDesignationNotNull = false;
    String viewModelChatHeadDesignationAtViewModelChatHeadOrganization = null;
    String viewModelChannelId = null;
    String viewModelChannelIdDesignation = null;
    String viewModelChannelIdName = null;
    String viewModelChannelIdImageView = null;
    boolean viewModelIsTypingVisibleBoolean = false;
    int viewModelIsTypingVisibleViewVISIBLEViewGONE = 0;
    ChatHead viewModelChatHeadDetails = null;
    int viewModelChatHeadOnlineStatus = 0;
    boolean viewModelChatHeadOnlineStatusEqual1 = false;
    long viewModelChatHeadOnlineTill = 0;
    boolean viewModelChatHeadOnlineTillLongSystemCurrentTimeMillis = false;
    boolean viewModelChatHeadOnline = false;
    int viewModelChatHeadOnlineViewVISIBLEViewGONE = 0;
    boolean viewModelDesignationLengthGT0 = false;
    boolean viewModelChatHeadOrganizationNotNull = false;
    boolean viewModelChatHeadOrganizationLengthGT0 = false;
    boolean viewModelIsTypingVisibleNot = false;
    int textViewLinkRecViewVISIBLEViewGONE = 0;

    // 0xb covers a chatHead change, a view model change or invalidateAll; the chatHead fields are
    // needed in all three cases.
    if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
            // read viewModel.chatHead
            viewModelChatHead = viewModel.getChatHead();
        }
        // Re-registers slot 0 on the current LiveData, or drops it when that is null; emissions
        // only arrive once the binding has a lifecycle owner.
        updateLiveDataRegistration(0, viewModelChatHead);

        if (viewModelChatHead != null) {
            // read viewModel.chatHead.getValue()
            viewModelChatHeadValue = viewModelChatHead.getValue();
        }

        if (viewModelChatHeadValue != null) {
            // read viewModel.chatHead.getValue().organization
            viewModelChatHeadOrganization = viewModelChatHeadValue.getOrganization();
            // read viewModel.chatHead.getValue().name
            viewModelChatHeadName = viewModelChatHeadValue.getName();
            // read viewModel.chatHead.getValue().designation
            viewModelChatHeadDesignation = viewModelChatHeadValue.getDesignation();
        }

        // Java concatenation turns a null part into the text null, so designation Lead with a null
        // organization gives "Lead at null" a few lines down; the visibility chain below hides the
        // line in that case.
        viewModelChatHeadDesignationNotNull = viewModelChatHeadDesignation != null;
        // Bits above 0xf set from here on live only in this local copy. Each records which branch
        // of a condition held, so a later block evaluates the next operand only when the earlier
        // test passed, like && short-circuiting; 0x80 means designation is non-null and 0x40 means
        // it is null.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModelChatHeadDesignationNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // read designation + " at " + organization
        viewModelChatHeadDesignationAtViewModelChatHeadOrganization = viewModelChatHeadDesignation + " at " + viewModelChatHeadOrganization;

        // 0xa leaves out the chatHead bit: typing, channel id and chatHeadDetails come from the
        // view model itself, so a LiveData emission alone does not refresh them.
        if ((dirtyFlags & 0xaL) != 0) {

            if (viewModel != null) {
                // read viewModel.isTypingVisible()
                viewModelIsTypingVisibleBoolean = viewModel.isTypingVisible();
                // read viewModel.channelId
                viewModelChannelId = viewModel.getChannelId();
                // read viewModel.chatHeadDetails
                viewModelChatHeadDetails = viewModel.getChatHeadDetails();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // 0x8000 records typing shown, 0x4000 typing hidden.
                if (viewModelIsTypingVisibleBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read viewModel.isTypingVisible() ? 0 : 8
            viewModelIsTypingVisibleViewVISIBLEViewGONE = viewModelIsTypingVisibleBoolean ? 0 : 8;

            // read "designation" + viewModel.channelId
            viewModelChannelIdDesignation = "designation" + viewModelChannelId;
            // read "name" + viewModel.channelId
            viewModelChannelIdName = "name" + viewModelChannelId;
            // read "imageView" + viewModel.channelId
            viewModelChannelIdImageView = "imageView" + viewModelChannelId;

            // onlineStatus stays 0 when chatHeadDetails is null, which counts as offline.
            if (viewModelChatHeadDetails != null) {
                // read viewModel.chatHeadDetails.onlineStatus
                viewModelChatHeadOnlineStatus = viewModelChatHeadDetails.getOnlineStatus();
            }

            // read viewModel.chatHeadDetails.onlineStatus == 1
            viewModelChatHeadOnlineStatusEqual1 = viewModelChatHeadOnlineStatus == 1;
            if ((dirtyFlags & 0xaL) != 0) {
                // 0x20000 (status equals 1) is the only case that goes on to read onlineTill.
                if (viewModelChatHeadOnlineStatusEqual1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
    }

    // With status 1, an onlineTill of 1000 and a clock reading 2000, the comparison is true; an
    // onlineTill at or after the current time gives false. The clock is read only during a pass,
    // so the result does not change as time passes until another rebind.
    if ((dirtyFlags & 0x20000L) != 0) {
        if (viewModelChatHeadDetails != null) {
            // read viewModel.chatHeadDetails.onlineTill
            viewModelChatHeadOnlineTill = viewModelChatHeadDetails.getOnlineTill();
        }
        // read viewModel.chatHeadDetails.onlineTill < System.currentTimeMillis()
        viewModelChatHeadOnlineTillLongSystemCurrentTimeMillis = viewModelChatHeadOnlineTill < System.currentTimeMillis();
    }

    // 0x80 guarantees designation is non-null here, so its length can be read.
    if ((dirtyFlags & 0x80L) != 0) {
        // read viewModel.chatHead.getValue().designation.length() > 0
        viewModelDesignationLengthGT0 = (viewModelChatHeadDesignation != null ? viewModelChatHeadDesignation.length() : 0) > 0;
    }

    if ((dirtyFlags & 0xbL) != 0) {
        // Completes designation != null && designation.length() > 0; 0x20 or 0x10 records the
        // outcome for the organization checks.
        viewModelDesignationLengthGT0 = viewModelChatHeadDesignationNotNull ? viewModelDesignationLengthGT0 : false;
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModelDesignationLengthGT0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    else {
        // No relevant change: the value goes unused because the view updates below are skipped as
        // well.
        viewModelDesignationLengthGT0 = false;
    }

    if ((dirtyFlags & 0xaL) != 0) {
        // Online needs status 1 and an onlineTill before now; otherwise the dot gets GONE (8), so
        // status 0 always hides it.
        viewModelChatHeadOnline = viewModelChatHeadOnlineStatusEqual1 ? viewModelChatHeadOnlineTillLongSystemCurrentTimeMillis : false;
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModelChatHeadOnline) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // read online status visible ? 0 : 8
        viewModelChatHeadOnlineViewVISIBLEViewGONE = viewModelChatHeadOnline ? 0 : 8;
    }

    // The organization null check runs only when the designation test passed (0x20).
    if ((dirtyFlags & 0x20L) != 0) {
        // read viewModel.chatHead.getValue().organization != null
        viewModelChatHeadOrganizationNotNull = viewModelChatHeadOrganization != null;
    }

    if ((dirtyFlags & 0xbL) != 0) {
        // 0x200 means designation is non-empty and organization non-null; 0x100 means one of them
        // failed.
        viewModelChatHeadOrganizationNotNull = viewModelDesignationLengthGT0 ? viewModelChatHeadOrganizationNotNull : false;
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModelChatHeadOrganizationNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    else {
        viewModelChatHeadOrganizationNotNull = false;
    }

    if ((dirtyFlags & 0x200L) != 0) {
        // read viewModel.chatHead.getValue().organization.length() > 0
        viewModelChatHeadOrganizationLengthGT0 = (viewModelChatHeadOrganization != null ? viewModelChatHeadOrganization.length() : 0) > 0;
    }

    if ((dirtyFlags & 0xbL) != 0) {
        // 0x80000 records that designation and organization are both non-empty, the condition for
        // reading the typing flag below.
        viewModelChatHeadOrganizationLengthGT0 = viewModelChatHeadOrganizationNotNull ? viewModelChatHeadOrganizationLengthGT0 : false;
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModelChatHeadOrganizationLengthGT0) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
    }
    else {
        viewModelChatHeadOrganizationLengthGT0 = false;
    }

    if ((dirtyFlags & 0x80000L) != 0) {
        // Read again here because a chatHead-only change (0x1) skips the earlier read, which would
        // leave the local false.
        if (viewModel != null) {
            // read viewModel.isTypingVisible()
            viewModelIsTypingVisibleBoolean = viewModel.isTypingVisible();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModelIsTypingVisibleBoolean) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // read !viewModel.isTypingVisible()
        viewModelIsTypingVisibleNot = !viewModelIsTypingVisibleBoolean;
    }

    if ((dirtyFlags & 0xbL) != 0) {
        // All four text checks must pass and typing must be false. With designation Lead,
        // organization Sales and typing false, the line reads "Lead at Sales" and is VISIBLE (0);
        // an empty part or typing true makes it GONE (8).
        viewModelIsTypingVisibleNot = viewModelChatHeadOrganizationLengthGT0 ? viewModelIsTypingVisibleNot : false;
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModelIsTypingVisibleNot) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // designation and organization shown only while nobody is typing
        textViewLinkRecViewVISIBLEViewGONE = viewModelIsTypingVisibleNot ? 0 : 8;
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

        // setTransitionName exists from API 21, so older devices skip it. Each name is a fixed
        // prefix plus channelId, so channel 42 gives imageView42 and a null channelId gives
        // imageViewnull.
        if (getBuildSdkInt() >= 21) {
            this.imageView.setTransitionName(viewModelChannelIdImageView);
            this.textViewLinkRec.setTransitionName(viewModelChannelIdDesignation);
            this.textViewNameRec.setTransitionName(viewModelChannelIdName);
        }
        // The dot and typing label update only on view model changes or invalidateAll, not on
        // chatHead emissions.
        this.ivChatonlinestatus.setVisibility(viewModelChatHeadOnlineViewVISIBLEViewGONE);
        this.textViewTyping.setVisibility(viewModelIsTypingVisibleViewVISIBLEViewGONE);
    }
    // The name, the designation text and its visibility update on any of the three change sources.
    if ((dirtyFlags & 0xbL) != 0) {

        // TextViewBindingAdapter.setText returns early when the text is unchanged, avoiding
        // needless relayout.
        TextViewBindingAdapter.setText(this.textViewLinkRec, viewModelChatHeadDesignationAtViewModelChatHeadOrganization);
        this.textViewLinkRec.setVisibility(textViewLinkRecViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.textViewNameRec, viewModelChatHeadName);
    }
  }
}
