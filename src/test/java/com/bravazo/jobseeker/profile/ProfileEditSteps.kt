/*
 * Holds the Robolectric steps the profile journeys share. profileHome gets from login to a loaded
 * profile home, and editStep and openEditor follow its add menus into ProfileEditActivity. The
 * pick helpers drive the list activity, list dialog, alert list and date picker. Each step clicks
 * a real view, then either builds the activity the click started from the shadow's
 * nextStartedActivity or reads the latest dialog, and idles the main looper so the result reaches
 * the form. Each helper works only on what the step before it started, so calls must follow the
 * screens' order.
 */
package com.bravazo.jobseeker.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileHomeSteps
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity
import com.bravazo.jobseeker.profile.owner.fragment.ProfileHomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The steps the profile editing journeys share: the profile home, its add menus and the editor's pickers. */
object ProfileEditSteps {

    /**
     * Logs in, opens "My Profile" from the "You" tab and waits for the profile home to show the
     * seeker; [restart] starts the app again from its launcher first (the splash screen stores the
     * session's whole profile).
     */
    fun profileHome(restart: Boolean = false): Pair<ProfileMainActivity, FragmentProfileHomeBinding> {
        // logIn's second value is the Intent for the next screen. When restart is set,
        // startAgain's Intent replaces it, so the profile comes from a fresh launch.
        var next = JourneySteps.logIn().second!!
        if (restart) next = JourneySteps.startAgain()!!
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Selecting the profile tab and idling lets that tab's fragment be created before
        // myProfileClick is looked up.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.myProfileClick).performClick()
        // The click only records the start, and the profile home is built from that recorded
        // intent.
        val home = Robolectric.buildActivity(ProfileMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val homeFragment = home.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment!!
        val binding = DataBindingUtil.getBinding<FragmentProfileHomeBinding>(homeFragment.requireView())!!
        // Waits up to 10 s for the username to read "Demo Seeker". awaitStartFetches then waits
        // for the fragment's remaining start fetches before the home is handed out.
        JourneySteps.idleUntil(10_000) { binding.tvUsername.text.toString() == "Demo Seeker" }
        ProfileHomeSteps.awaitStartFetches(homeFragment as ProfileHomeFragment)
        return home to binding
    }

    /** Taps an add link of the profile home and gives the popup menu it shows. */
    fun addMenu(addLink: View): android.widget.PopupMenu {
        addLink.performClick()
        // Returns the most recent popup menu Robolectric recorded, so it must be called right
        // after the click that shows it.
        return ShadowPopupMenu.getLatestPopupMenu()
    }

    /** Picks itemId from the add link's popup menu and opens the profile editor it starts, on its step fragment. */
    fun <T : Fragment> editStep(home: ProfileMainActivity, addLink: View, itemId: Int, ready: (T) -> Boolean): Pair<ProfileEditActivity, T> {
        val menu = addMenu(addLink)
        // Calls the menu's click listener directly with the item, as a tap on that row would.
        // findItem gives null if itemId is not in this menu.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(itemId))
        return openEditor(home, ready)
    }

    /** Opens the profile editor the home started, on its step fragment, once ready. */
    fun <T : Fragment> openEditor(home: ProfileMainActivity, ready: (T) -> Boolean): Pair<ProfileEditActivity, T> {
        // Works only after the home has started the editor; ready is then polled for up to 10 s.
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The cast is unchecked, so a wrong T fails only once ready or the caller uses the
        // fragment.
        @Suppress("UNCHECKED_CAST")
        val step = stepOf(edit) as T
        JourneySteps.idleUntil(10_000) { ready(step) }
        return edit to step
    }

    /** The step fragment the profile editor shows now. */
    fun stepOf(edit: ProfileEditActivity): Fragment? =
        edit.supportFragmentManager.findFragmentById(R.id.source_container)!!.childFragmentManager.primaryNavigationFragment

    /** Taps a field that opens the list picker (ProfileListActivity), picks the row at index and hands the result back. */
    fun pickFromList(edit: Activity, field: View, index: Int) {
        field.performClick()
        // The picker is built from the intent the field started for a result. Its result code and
        // intent are later fed back to edit through receiveResult.
        val pick = shadowOf(edit).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ProfileListActivity::class.java, pick.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for more rows than index, then scrolls and lays out the picker so that the row has
        // a view holder. findViewHolderForAdapterPosition gives null for a row that is not laid
        // out.
        JourneySteps.idleUntil(10_000) { (list.adapter?.itemCount ?: 0) > index }
        list.scrollToPosition(index)
        JourneySteps.shown(picker)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a field whose list dialog (layout_profile_dialog) opens and picks the row at index. */
    fun pickFromDialog(field: View, index: Int) {
        field.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        JourneySteps.idleUntil(5_000) { (list.adapter?.itemCount ?: 0) > index }
        list.scrollToPosition(index)
        // The dialog's list is measured and laid out by hand on a 1080 by 1920 area, so the row at
        // index has a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a field whose alert list opens and picks the row at index. */
    fun pickFromAlert(field: View, index: Int) {
        // The alert is taken as the latest dialog, and its row is clicked through the ListView
        // with a null view, with both position and id set to index.
        field.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, index.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a date field and sets the date picker it opens. */
    fun pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // month is zero-based, as DatePickerDialog takes it. The positive button hands the date to
        // the field's listener.
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
