/*
 * Exposes each view of the fragment_early_landing layout as a typed final field, along with one
 * bindable Resource variable, and offers static entry points that either inflate that layout or
 * attach to a view tree that is already inflated. The overloads without a component argument
 * forward to the ones that take DataBindingUtil's default component. Those in turn pass
 * R.layout.fragment_early_landing to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass reads the views out of the tree, passes them to the protected constructor and
 * implements setResource. getResource only reads back the mResource field that the subclass
 * writes.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract because setResource and the dirty-state tracking are left to the subclass. Callers
 * reach views through the public fields instead of looking them up by id, and the fields are
 * filled once, in the constructor.
 */
public abstract class FragmentEarlyLandingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView chatIcon;
    @NonNull
    public final ImageView chatNewTag;
    @NonNull
    public final ImageView chatSelected;
    @NonNull
    public final ConstraintLayout constEarlyLayout;
    @NonNull
    public final ImageView earlyFirstImg;
    @NonNull
    public final TextView earlyFirstText;
    @NonNull
    public final ImageView earlyFourthImg;
    @NonNull
    public final TextView earlyFourthText;
    /**
     * Layout containers are typed as ConstraintLayout, so any change to a container's class in the
     * layout XML must be matched here, or the cast in the subclass constructor fails at
     * construction time.
     */
    @NonNull
    public final ConstraintLayout earlyLayout;
    @NonNull
    public final ImageView earlySecImg;
    @NonNull
    public final TextView earlySecText;
    @NonNull
    public final TextView earlySecondText;
    @NonNull
    public final TextView earlyText;
    @NonNull
    public final ImageView earlyThirdImg;
    @NonNull
    public final TextView earlyThirdText;
    /**
     * The FAQ rows use four parallel field sets (faqNClick, faqNText, faqNDetailText,
     * openCloseFaqN), numbered 1 to 4. The preffaqN texts exist only for rows 1, 2 and 4, so code
     * that loops over the rows cannot assume every set is complete.
     */
    @NonNull
    public final ConstraintLayout faq1Click;
    @NonNull
    public final TextView faq1DetailText;
    @NonNull
    public final TextView faq1Text;
    @NonNull
    public final ConstraintLayout faq2Click;
    @NonNull
    public final TextView faq2DetailText;
    @NonNull
    public final TextView faq2Text;
    @NonNull
    public final ConstraintLayout faq3Click;
    @NonNull
    public final TextView faq3DetailText;
    @NonNull
    public final TextView faq3Text;
    @NonNull
    public final ConstraintLayout faq4Click;
    @NonNull
    public final TextView faq4DetailText;
    @NonNull
    public final TextView faq4Text;
    @NonNull
    public final TextView faqText;
    @NonNull
    public final ConstraintLayout howNotifiedClick;
    @NonNull
    public final TextView howNotifiedText;
    @NonNull
    public final TextView howWorksResumeText;
    @NonNull
    public final TextView howWorksText;
    @NonNull
    public final TextView hownotifiedDetailText;
    @NonNull
    public final ConstraintLayout howworksClick;
    @NonNull
    public final TextView howworksDetailText;
    @NonNull
    public final ConstraintLayout howworksResumeClick;
    @NonNull
    public final TextView howworksResumeDetailText;
    @NonNull
    public final ImageView illusEarlyBack;
    @NonNull
    public final ImageView illusResumeBack;
    /**
     * Separators are typed as plain View, so only View methods such as setVisibility can be used
     * on them without a cast.
     */
    @NonNull
    public final View lineSeparatorFaq1New;
    @NonNull
    public final View lineSeparatorFaq2New;
    @NonNull
    public final View lineSeparatorFaq3New;
    @NonNull
    public final View lineSeparatorNew;
    /**
     * The openClose fields are ImageViews that sit alongside each clickable row. Every row with an
     * openClose icon has one field here, and none is shared between rows.
     */
    @NonNull
    public final ImageView openCloseCompany;
    @NonNull
    public final ImageView openCloseFaq1;
    @NonNull
    public final ImageView openCloseFaq2;
    @NonNull
    public final ImageView openCloseFaq3;
    @NonNull
    public final ImageView openCloseFaq4;
    @NonNull
    public final ImageView openCloseHowWorks;
    @NonNull
    public final ImageView openCloseResumeHowWorks;
    @NonNull
    public final ImageView peopleImg;
    @NonNull
    public final TextView peoplePriceText;
    @NonNull
    public final TextView peopleText;
    @NonNull
    public final TextView prefCompanySuggestText;
    @NonNull
    public final TextView prefLocationResumeText;
    @NonNull
    public final TextView prefLocationSuggestText;
    @NonNull
    public final TextView preffaq1Text;
    @NonNull
    public final TextView preffaq2Text;
    @NonNull
    public final TextView preffaq4Text;
    /**
     * Holds the binding of the included progress layout, not a View. Its own views and variables
     * are reached through it, and the constructor registers it as a contained binding.
     */
    @NonNull
    public final LayoutProgressBinding progress;
    @NonNull
    public final TextView raysImg;
    @NonNull
    public final ConstraintLayout resumeBuilderLayout;
    @NonNull
    public final TextView resumeBuilderText;
    @NonNull
    public final MaterialButton resumeButton;
    @NonNull
    public final ImageView resumeFirstImg;
    @NonNull
    public final TextView resumeFirstText;
    @NonNull
    public final ImageView resumeFourthImg;
    @NonNull
    public final TextView resumeFourthText;
    @NonNull
    public final ImageView resumeImg;
    @NonNull
    public final ConstraintLayout resumeLayout;
    @NonNull
    public final TextView resumePriceText;
    @NonNull
    public final ImageView resumeSecImg;
    @NonNull
    public final TextView resumeSecText;
    @NonNull
    public final TextView resumeSecondText;
    @NonNull
    public final TextView resumeText;
    @NonNull
    public final ImageView resumeThirdImg;
    @NonNull
    public final TextView resumeThirdText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout topBackLayout;
    @NonNull
    public final ConstraintLayout topTitleLayout;
    @NonNull
    public final TextView topTitleSubText;
    @NonNull
    public final TextView topTitleText;
    @Bindable
    protected Resource mResource;

    /**
     * Parameters are taken by position, and the subclass passes them in exactly this order.
     * Reordering, adding or removing a parameter means changing the subclass's argument list too,
     * or views end up in the wrong fields or a cast fails. _localFieldCount is the number of
     * observed fields tracked by the base class.
     */
    protected FragmentEarlyLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton button,
        ImageView chatIcon,
        ImageView chatNewTag,
        ImageView chatSelected,
        ConstraintLayout constEarlyLayout,
        ImageView earlyFirstImg,
        TextView earlyFirstText,
        ImageView earlyFourthImg,
        TextView earlyFourthText,
        ConstraintLayout earlyLayout,
        ImageView earlySecImg,
        TextView earlySecText,
        TextView earlySecondText,
        TextView earlyText,
        ImageView earlyThirdImg,
        TextView earlyThirdText,
        ConstraintLayout faq1Click,
        TextView faq1DetailText,
        TextView faq1Text,
        ConstraintLayout faq2Click,
        TextView faq2DetailText,
        TextView faq2Text,
        ConstraintLayout faq3Click,
        TextView faq3DetailText,
        TextView faq3Text,
        ConstraintLayout faq4Click,
        TextView faq4DetailText,
        TextView faq4Text,
        TextView faqText,
        ConstraintLayout howNotifiedClick,
        TextView howNotifiedText,
        TextView howWorksResumeText,
        TextView howWorksText,
        TextView hownotifiedDetailText,
        ConstraintLayout howworksClick,
        TextView howworksDetailText,
        ConstraintLayout howworksResumeClick,
        TextView howworksResumeDetailText,
        ImageView illusEarlyBack,
        ImageView illusResumeBack,
        View lineSeparatorFaq1New, View lineSeparatorFaq2New,
        View lineSeparatorFaq3New, View lineSeparatorNew,
        ImageView openCloseCompany,
        ImageView openCloseFaq1,
        ImageView openCloseFaq2,
        ImageView openCloseFaq3,
        ImageView openCloseFaq4,
        ImageView openCloseHowWorks,
        ImageView openCloseResumeHowWorks,
        ImageView peopleImg,
        TextView peoplePriceText,
        TextView peopleText,
        TextView prefCompanySuggestText,
        TextView prefLocationResumeText,
        TextView prefLocationSuggestText,
        TextView preffaq1Text,
        TextView preffaq2Text,
        TextView preffaq4Text,
        LayoutProgressBinding progress,
        TextView raysImg,
        ConstraintLayout resumeBuilderLayout,
        TextView resumeBuilderText,
        MaterialButton resumeButton,
        ImageView resumeFirstImg,
        TextView resumeFirstText,
        ImageView resumeFourthImg,
        TextView resumeFourthText,
        ImageView resumeImg,
        ConstraintLayout resumeLayout,
        TextView resumePriceText,
        ImageView resumeSecImg,
        TextView resumeSecText,
        TextView resumeSecondText,
        TextView resumeText,
        ImageView resumeThirdImg,
        TextView resumeThirdText,
        ScrollView scrollView, Toolbar toolbar,
        ConstraintLayout topBackLayout,
        ConstraintLayout topTitleLayout,
        TextView topTitleSubText,
        TextView topTitleText) {
        // Stores the component, the root view and the local field count in the base class before
        // any field is assigned, as Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.chatIcon = chatIcon;
        this.chatNewTag = chatNewTag;
        this.chatSelected = chatSelected;
        this.constEarlyLayout = constEarlyLayout;
        this.earlyFirstImg = earlyFirstImg;
        this.earlyFirstText = earlyFirstText;
        this.earlyFourthImg = earlyFourthImg;
        this.earlyFourthText = earlyFourthText;
        this.earlyLayout = earlyLayout;
        this.earlySecImg = earlySecImg;
        this.earlySecText = earlySecText;
        this.earlySecondText = earlySecondText;
        this.earlyText = earlyText;
        this.earlyThirdImg = earlyThirdImg;
        this.earlyThirdText = earlyThirdText;
        this.faq1Click = faq1Click;
        this.faq1DetailText = faq1DetailText;
        this.faq1Text = faq1Text;
        this.faq2Click = faq2Click;
        this.faq2DetailText = faq2DetailText;
        this.faq2Text = faq2Text;
        this.faq3Click = faq3Click;
        this.faq3DetailText = faq3DetailText;
        this.faq3Text = faq3Text;
        this.faq4Click = faq4Click;
        this.faq4DetailText = faq4DetailText;
        this.faq4Text = faq4Text;
        this.faqText = faqText;
        this.howNotifiedClick = howNotifiedClick;
        this.howNotifiedText = howNotifiedText;
        this.howWorksResumeText = howWorksResumeText;
        this.howWorksText = howWorksText;
        this.hownotifiedDetailText = hownotifiedDetailText;
        this.howworksClick = howworksClick;
        this.howworksDetailText = howworksDetailText;
        this.howworksResumeClick = howworksResumeClick;
        this.howworksResumeDetailText = howworksResumeDetailText;
        this.illusEarlyBack = illusEarlyBack;
        this.illusResumeBack = illusResumeBack;
        this.lineSeparatorFaq1New = lineSeparatorFaq1New;
        this.lineSeparatorFaq2New = lineSeparatorFaq2New;
        this.lineSeparatorFaq3New = lineSeparatorFaq3New;
        this.lineSeparatorNew = lineSeparatorNew;
        this.openCloseCompany = openCloseCompany;
        this.openCloseFaq1 = openCloseFaq1;
        this.openCloseFaq2 = openCloseFaq2;
        this.openCloseFaq3 = openCloseFaq3;
        this.openCloseFaq4 = openCloseFaq4;
        this.openCloseHowWorks = openCloseHowWorks;
        this.openCloseResumeHowWorks = openCloseResumeHowWorks;
        this.peopleImg = peopleImg;
        this.peoplePriceText = peoplePriceText;
        this.peopleText = peopleText;
        this.prefCompanySuggestText = prefCompanySuggestText;
        this.prefLocationResumeText = prefLocationResumeText;
        this.prefLocationSuggestText = prefLocationSuggestText;
        this.preffaq1Text = preffaq1Text;
        this.preffaq2Text = preffaq2Text;
        this.preffaq4Text = preffaq4Text;
        this.progress = progress;
        // Must come after the assignment because it reads this.progress. Registering the included
        // binding as contained ties it to this binding, so its rebind requests are handled through
        // this one rather than scheduled on their own.
        setContainedBinding(this.progress);
        this.raysImg = raysImg;
        this.resumeBuilderLayout = resumeBuilderLayout;
        this.resumeBuilderText = resumeBuilderText;
        this.resumeButton = resumeButton;
        this.resumeFirstImg = resumeFirstImg;
        this.resumeFirstText = resumeFirstText;
        this.resumeFourthImg = resumeFourthImg;
        this.resumeFourthText = resumeFourthText;
        this.resumeImg = resumeImg;
        this.resumeLayout = resumeLayout;
        this.resumePriceText = resumePriceText;
        this.resumeSecImg = resumeSecImg;
        this.resumeSecText = resumeSecText;
        this.resumeSecondText = resumeSecondText;
        this.resumeText = resumeText;
        this.resumeThirdImg = resumeThirdImg;
        this.resumeThirdText = resumeThirdText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.topBackLayout = topBackLayout;
        this.topTitleLayout = topTitleLayout;
        this.topTitleSubText = topTitleSubText;
        this.topTitleText = topTitleText;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The new value
     * therefore reaches the views only on the next binding pass, not during this call.
     */
    public abstract void setResource(@Nullable Resource resource);

    /**
     * Returns the last value given to setResource, or null if none has been set yet. It does not
     * trigger any binding.
     */
    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated layout is added to root;
     * when it is false, root is used only to build the layout parameters for the inflated root.
     */
    @NonNull
    public static FragmentEarlyLandingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_early_landing through inflateInternal and returns it typed as
     * this class. component may be null, in which case no custom binding component is used.
     */
    @NonNull
    @Deprecated
    public static FragmentEarlyLandingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEarlyLandingBinding>inflateInternal(inflater, R.layout.fragment_early_landing, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent. All other overloads end in the deprecated variants, which take an
     * explicit component.
     */
    @NonNull
    public static FragmentEarlyLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the root view gets no layout parameters from
     * a parent. Whoever adds it to a container later supplies them.
     */
    @NonNull
    @Deprecated
    public static FragmentEarlyLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEarlyLandingBinding>inflateInternal(inflater, R.layout.fragment_early_landing, null, false, component);
    }
    /**
     * Does not inflate. view must be the root of a fragment_early_landing tree that already
     * exists.
     */
    public static FragmentEarlyLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind call for this layout id. The cast holds only if that
     * layout id maps to this binding type.
     */
    @Deprecated
    public static FragmentEarlyLandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEarlyLandingBinding)bind(component, view, R.layout.fragment_early_landing);
    }
}
