/*
 * Checks the app's navigation XML and its generated Safe-Args classes without any fragments. The
 * controller gets stub fragment and dialog navigators that accept any destination. Each navigate
 * call therefore only records the destination and its arguments on the back stack, and the tests
 * read those arguments back through the generated Args classes. Graphs that their host activities
 * change in code get the same changes here before setGraph, since start destinations and graph
 * arguments must be set before the graph is installed.
 */
package com.bravazo.jobseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.bravazo.jobseeker.login.owner.fragment.LoginFragmentDirections;
import com.bravazo.jobseeker.login.owner.fragment.LoginHomeFragmentDirections;
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragmentArgs;
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragmentDirections;
import com.bravazo.jobseeker.main.owner.fragment.ExploreFragmentDirections;
import com.bravazo.jobseeker.main.owner.fragment.InterviewFragmentDirections;
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragmentDirections;
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragmentV2Args;
import com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragmentArgs;
import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragmentArgs;
import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragmentDirections;
import com.bravazo.jobseeker.profile.owner.fragment.AdditionalInformationFragmentDirections;
import com.bravazo.jobseeker.profile.owner.fragment.EmailVerificationFragmentArgs;
import com.bravazo.jobseeker.profile.owner.fragment.PersonalInformationFragmentArgs;
import com.bravazo.jobseeker.profile.owner.fragment.PersonalInformationFragmentDirections;
import com.bravazo.jobseeker.profile.owner.fragment.RoundZeroAudioFragmentDirections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates the app's navigation graphs the way their host activities do and follows the actions
 * that the screens' Safe-Args classes build.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphsTest {

    /** Keeps the destination it is asked for, without creating a fragment. */
    @Navigator.Name("fragment")
    static class PlainFragmentNavigator extends Navigator<FragmentNavigator.Destination> {
        @NonNull
        @Override
        public FragmentNavigator.Destination createDestination() {
            // Only the destination type is needed, so inflation can read each fragment node's
            // class name and arguments.
            return new FragmentNavigator.Destination(this);
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull FragmentNavigator.Destination destination, @Nullable Bundle args,
                @Nullable NavOptions navOptions, @Nullable Extras navigatorExtras) {
            // Returning the destination makes NavController treat it as the new current one and
            // add its back stack entry with the arguments.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Reports every pop as done.
            return true;
        }
    }

    /** Keeps the dialog destination it is asked for, without showing a dialog. */
    @Navigator.Name("dialog")
    static class PlainDialogNavigator extends Navigator<DialogFragmentNavigator.Destination> {
        @NonNull
        @Override
        public DialogFragmentNavigator.Destination createDestination() {
            return new DialogFragmentNavigator.Destination(this);
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull DialogFragmentNavigator.Destination destination,
                @Nullable Bundle args, @Nullable NavOptions navOptions, @Nullable Extras navigatorExtras) {
            // As for fragments, the dialog destination becomes current without any dialog being
            // shown.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    private NavHostController controller() {
        // NavHostController registers the graph and activity navigators itself.
        NavHostController controller = new NavHostController(RuntimeEnvironment.getApplication());
        // These register under the names fragment and dialog, so the graphs' fragment and dialog
        // nodes are built by these stubs.
        controller.getNavigatorProvider().addNavigator(new PlainFragmentNavigator());
        controller.getNavigatorProvider().addNavigator(new PlainDialogNavigator());
        return controller;
    }

    private static Bundle argumentsOf(NavHostController controller, int destinationId) {
        // The arguments of the back stack entry for that destination, with the graph's defaults
        // filled in. Asking for a destination that is not on the stack throws
        // IllegalArgumentException.
        return controller.getBackStackEntry(destinationId).getArguments();
    }

    private static String className(NavGraph graph, int destinationId) {
        // The cast holds only for fragment nodes; a dialog node or an unknown id fails the test
        // with an exception.
        return ((FragmentNavigator.Destination) graph.findNode(destinationId)).getClassName();
    }

    @Test
    public void mainGraphStartsAtTheJobFeedAndReachesTheExploreActions() {
        NavHostController controller = controller();
        NavGraph graph = controller.getNavInflater().inflate(R.navigation.main);
        // Read before the start is changed below, so this is the start written in the XML.
        assertEquals(R.id.jobfeedFragment, graph.getStartDestination());
        assertEquals("com.bravazo.jobseeker.main.owner.fragment.JobfeedFragment",
                className(graph, R.id.jobfeedFragment));
        assertEquals("jobfeedFragment", graph.findNode(R.id.jobfeedFragment).getLabel());

        // The explore tab of MainNavFragment
        graph.setStartDestination(R.id.exploreFragment);
        // The start is moved before setGraph because setGraph navigates to the start at once.
        controller.setGraph(graph);
        assertEquals(R.id.exploreFragment, controller.getCurrentDestination().getId());

        // Directions build the action id and argument bundle; TagCategoryJobsFragmentArgs then
        // reads all three values back.
        controller.navigate(ExploreFragmentDirections.tagCategoryFragment("tag", "12", "Java"));
        assertEquals(R.id.tagCategoryFragment, controller.getCurrentDestination().getId());
        TagCategoryJobsFragmentArgs tagArgs =
                TagCategoryJobsFragmentArgs.fromBundle(argumentsOf(controller, R.id.tagCategoryFragment));
        assertEquals("tag", tagArgs.getType());
        assertEquals("12", tagArgs.getTypeId());
        assertEquals("Java", tagArgs.getTypeName());

        controller.navigate(ExploreFragmentDirections.showcaseFragment2(null, "Search_Top"));
        assertEquals(R.id.showcaseFragment2, controller.getCurrentDestination().getId());
        ShowcaseFragmentV2Args showcaseArgs =
                ShowcaseFragmentV2Args.fromBundle(argumentsOf(controller, R.id.showcaseFragment2));
        assertEquals("Search_Top", showcaseArgs.getSource());
        // The showcase item was passed as null and stays null in the arguments.
        assertNull(showcaseArgs.getShowcaseItem());

        // Navigating to interviewFragment first makes it the current destination, so its own
        // action can be found by the next call.
        controller.navigate(R.id.interviewFragment, bundleOf("ref", "88"));
        controller.navigate(InterviewFragmentDirections.interviewRecentBookFragment(
                new com.bravazo.jobseeker.main.data.InterviewsItem(), false, "88"));
        assertEquals(R.id.interviewRecentBookFragment, controller.getCurrentDestination().getId());
        // The Directions call sets no "from", so the destination's default value fills it.
        assertEquals("default", argumentsOf(controller, R.id.interviewRecentBookFragment).getString("from"));
    }

    @Test
    public void mainActivityTabGraphsStartAtTheirTabs() {
        NavHostController controller = controller();
        // These two graphs are only inflated to read their starts; neither is installed.
        assertEquals(R.id.exploreFragment, controller.getNavInflater().inflate(R.navigation.explore).getStartDestination());
        assertEquals(R.id.notificationFragment,
                controller.getNavInflater().inflate(R.navigation.notification).getStartDestination());
        controller.setGraph(R.navigation.you);
        assertEquals("profileFragment", controller.getCurrentDestination().getLabel());
        // Navigating by destination id with a plain bundle rather than through generated
        // Directions.
        controller.navigate(R.id.savedJobFragment, bundleOf("selection", "all"));
        assertEquals(R.id.savedJobFragment, controller.getCurrentDestination().getId());
    }

    @Test
    public void settingsGraphReachesUpgradeAndAddressPayment() {
        NavHostController controller = controller();
        controller.setGraph(R.navigation.settings);
        assertEquals(R.id.settingsFragment, controller.getCurrentDestination().getId());

        // Both arguments are strings, so days stays "30", not a number.
        controller.navigate(SettingsFragmentDirections.upgradeFragment("settings", "30"));
        UpgradeFragmentArgs upgradeArgs = UpgradeFragmentArgs.fromBundle(argumentsOf(controller, R.id.upgradeFragment));
        assertEquals("settings", upgradeArgs.getSource());
        assertEquals("30", upgradeArgs.getDays());

        // The action is taken from the upgrade screen, which the previous step made current.
        controller.navigate(UpgradeFragmentDirections.addressPaymentFragment("settings"));
        assertEquals(R.id.addressPaymentFragment, controller.getCurrentDestination().getId());
        controller.navigate(SettingsFragmentDirections.personalizeFragment());
        assertEquals(R.id.personalizeFragment, controller.getCurrentDestination().getId());
        // personalizeFragment was reached without a source, so the default "other" is read back.
        assertEquals("other", argumentsOf(controller, R.id.personalizeFragment).getString("source"));
    }

    @Test
    public void loginGraphFollowsTheLoginScreens() {
        NavHostController controller = controller();
        controller.setGraph(R.navigation.login);
        assertEquals(R.id.homeFragment, controller.getCurrentDestination().getId());

        controller.navigate(LoginHomeFragmentDirections.loginFragment());
        assertEquals(R.id.loginFragment, controller.getCurrentDestination().getId());
        // The email argument is checked with a plain bundle lookup.
        controller.navigate(LoginFragmentDirections.forgetPasswordFragment("a@b.c"));
        assertEquals(R.id.forgetPasswordFragment, controller.getCurrentDestination().getId());
        assertEquals("a@b.c", argumentsOf(controller, R.id.forgetPasswordFragment).getString("email"));

        controller.navigate(TwoFactorLoginFragmentDirections.phoneInaccessibleFragment("7", "token", "91",
                "98xxxxxx10", "a***@b.c"));
        NumberInaccessibleFragmentArgs args =
                NumberInaccessibleFragmentArgs.fromBundle(argumentsOf(controller, R.id.phoneInaccessibleFragment));
        assertEquals("91", args.getCountryCode());
        assertEquals("token", args.getSeekertoken());
    }

    @Test
    public void profileEditGraphStartsWithTheGivenStepAndWalksTheSteps() {
        NavHostController controller = controller();
        NavGraph graph = controller.getNavInflater().inflate(R.navigation.profile_edit);
        // As ProfileEditActivity does for the first step of the set-up flow
        graph.setStartDestination(R.id.personalInfo);
        // As in the start of the set-up flow, the graph itself carries the arguments; setGraph
        // passes these defaults to the start destination.
        graph.addArgument("type", new NavArgument.Builder().setDefaultValue("setUp").build());
        graph.addArgument("jobTitle", new NavArgument.Builder().setDefaultValue("Developer").setIsNullable(true).build());
        controller.setGraph(graph);
        // The label from the XML identifies the start destination.
        assertEquals("personalInfoFragment", controller.getCurrentDestination().getLabel());
        PersonalInformationFragmentArgs startArgs =
                PersonalInformationFragmentArgs.fromBundle(argumentsOf(controller, R.id.personalInfo));
        assertEquals("setUp", startArgs.getType());
        assertEquals("Developer", startArgs.getJobTitle());

        controller.navigate(PersonalInformationFragmentDirections.educationInfo("setUp").setJobTitle("Developer"));
        assertEquals(R.id.educationInfo, controller.getCurrentDestination().getId());
        // The education step's bundle is read through PersonalInformationFragmentArgs, so it has
        // to carry a jobTitle under the same key.
        assertEquals("Developer",
                PersonalInformationFragmentArgs.fromBundle(argumentsOf(controller, R.id.educationInfo)).getJobTitle());

        // Makes additionalInfo current so AdditionalInformationFragmentDirections' action resolves
        // from it.
        controller.navigate(R.id.additionalInfo, bundleOf("type", "setUp"));
        controller.navigate(AdditionalInformationFragmentDirections.languageInfo("setUp"));
        assertEquals(R.id.languageInfo, controller.getCurrentDestination().getId());
        // The skill step is checked by its class name alone, without navigating there.
        assertEquals("com.bravazo.jobseeker.profile.owner.fragment.SkillInformationFragment",
                className(graph, R.id.skillInfo));
    }

    @Test
    public void roundZeroVerificationAndProfileGraphsHaveTheirStarts() {
        NavHostController controller = controller();
        NavGraph roundZero = controller.getNavInflater().inflate(R.navigation.round_zero);
        // Set before setGraph, like the start below, so the audio step starts with a type
        // argument.
        roundZero.addArgument("type", new NavArgument.Builder().setDefaultValue("new").setIsNullable(true).build());
        roundZero.setStartDestination(R.id.audioFragment);
        controller.setGraph(roundZero);
        controller.navigate(RoundZeroAudioFragmentDirections.cameraFragment("new"));
        assertEquals(R.id.cameraFragment, controller.getCurrentDestination().getId());

        NavHostController verification = controller();
        verification.setGraph(R.navigation.verification);
        assertEquals(R.id.emailVerification, verification.getCurrentDestination().getId());
        // The verification graph's start has no deep link, so the argument's value is null.
        assertNull(EmailVerificationFragmentArgs.fromBundle(argumentsOf(verification, R.id.emailVerification))
                .getDeepLinkUri());

        NavHostController profile = controller();
        profile.setGraph(R.navigation.profile);
        assertEquals(R.id.profileHome, profile.getCurrentDestination().getId());
        // The node only has to exist in the profile graph; it is not navigated to.
        assertTrue(profile.getGraph().findNode(R.id.earlyLandingFragment) != null);
    }

    /**
     * Builds a bundle with a single string argument, used where a test navigates by destination
     * id.
     */
    private static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
