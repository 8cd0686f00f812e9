/*
 * Keeps a copy of the stored profile's skills and user id, filled by the profileResponseFromDb
 * observer, and turns each save or delete into one updateSkills call with that user id. Both
 * actions wait until the id is known. The skill text is picked in ProfileListActivity, opened for
 * result with request code 100, and the returned Skill is kept so its id can travel with the save.
 * viewModel.response reports the outcome: a "success" status asks the view model to update the
 * stored skills and closes the screen, and anything else shows the server message or a general
 * error.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ActtivitySkillEditDetailsBinding
import com.bravazo.jobseeker.profile.data.Skill
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Edits one skill of the profile; the profile home starts it with the skill as the "item" extra,
 * or without one to add a skill. The whole list of skills is sent on save and on delete.
 */
class SkillEditActivity : AppCompatActivity(), HasSupportFragmentInjector {
    lateinit var binding: ActtivitySkillEditDetailsBinding
    lateinit var viewModel: ProfileEditViewModel
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Hands out the injected injector so that fragments hosted here can be injected through Dagger
     * Android.
     */
    override fun supportFragmentInjector() = dispatchingAndroidInjector

    /**
     * The skill being edited, from saved state or the "item" extra; null means adding, which hides
     * the delete action and makes save append.
     */
    var item: SkillInfoItem? = null
    /**
     * Id and name of the current choice: the edited skill at start, replaced by each pick from the
     * list; save uses its id only while the text still matches its name.
     */
    var skill: Skill? = null
    /**
     * User id from the stored profile; it is null until the profile arrives, and both save and
     * delete wait for it.
     */
    var id: Int? = null
    var skillList = ArrayList<SkillInfoItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("SkillEdit")
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.acttivity_skill_edit_details)
        // Saved state takes precedence over the launching intent's extra.
        item = savedInstanceState?.getParcelable("item") ?: intent.getParcelableExtra("item")
        binding.toolbarFilter.text = "\ue872"
        binding.toolbarFilter.visibility = if (item != null) View.VISIBLE else View.GONE
        binding.toolbarTitle.text = if (item != null) "Edit Skill" else "Skill"
        item?.let {
            skill = Skill(it.skillsNewId, it.skillsNewText)
            binding.inputAddSkill.setText(it.skillsNewText)
        }
        viewModel.profileResponseFromDb.observe(this) { res ->
            res?.let {
                // The stored profile fills skillList, which the duplicate check and the update below
                // depend on.
                id = it.userId.toIntOrNull()
                // Cleared before refilling because the observer runs again whenever the stored
                // profile changes; without the clear, skills would be listed twice.
                skillList.clear()
                it.skillsInfo?.let { skills -> skillList.addAll(skills) }
            }
        }
        viewModel.response.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val res = it.data
                    // A transport success whose body status is not "success" is still treated as a
                    // failure and keeps the screen open.
                    if (res?.status == "success") {
                        viewModel.updateSkillDataInDb()
                        res.message?.let { it1 -> SnackBarHelper.snackBarMessage(this, it1) }
                        finish()
                    } else {
                        res?.message?.let { it1 -> SnackBarHelper.snackBarMessage(this, it1) }
                            ?: SnackBarHelper.snackBarMessage(this, getString(R.string.general_error))
                    }
                }
                Status.ERROR -> {
                    it.data?.message?.let { it1 -> SnackBarHelper.snackBarMessage(this, it1) }
                        ?: SnackBarHelper.snackBarMessage(this, getString(R.string.general_error))
                }
                else -> {
                }
            }
        }
        binding.toolbarProfile.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbarFilter.setOnClickListener {
            // Delete sends the list without the skill; it needs the user id and the existing item.
            id?.let { id ->
                item?.let { old ->
                    viewModel.updateSkills(skillList.filterNot { it.skillsNewId == old.skillsNewId && it.skillsNewText == old.skillsNewText }, id.toString())
                }
            }
        }
        binding.inputAddSkill.setOnClickListener {
            val intent = Intent(this, ProfileListActivity::class.java)
            intent.putExtra("type", "skill")
            startActivityForResult(intent, 100)
        }
        binding.addSkill.setOnClickListener {
            if (checkForm()) {
                id?.let { id ->
                    val text = binding.inputAddSkill.text.toString().trim()
                    // A skill picked from the list keeps its id; a typed one goes as text with id 0.
                    val newItem = SkillInfoItem(if (skill?.name == text) skill!!.id else 0, text)
                    // Example: with the list Java, Kotlin while editing Kotlin, others is just
                    // Java, so saving "kotlin" passes and replaces Kotlin at index 1. Adding
                    // "java" as a new skill matches Java case-insensitively and is refused.
                    val others = skillList.filterNot { old -> item?.let { old.skillsNewId == it.skillsNewId && old.skillsNewText == it.skillsNewText } ?: false }
                    if (others.any { it.skillsNewText.equals(newItem.skillsNewText, true) }) {
                        SnackBarHelper.snackBarMessage(this, "Selected Skill already exists")
                    } else {
                        // An edit replaces the skill in place, so the list order is kept; a new skill
                        // is appended.
                        val index = item?.let { old -> skillList.indexOfFirst { it.skillsNewId == old.skillsNewId && it.skillsNewText == old.skillsNewText } } ?: -1
                        // Copied so that skillList keeps the stored state until the profile
                        // observer refills it.
                        val list = ArrayList(skillList)
                        if (index != -1) list[index] = newItem else list.add(newItem)
                        viewModel.updateSkills(list, id.toString())
                    }
                }
            }
        }
    }

    /**
     * Blank or whitespace-only input fails; the error stays until a skill is picked in
     * onActivityResult.
     */
    fun checkForm(): Boolean {
        if (binding.inputAddSkill.text.isNullOrBlank()) {
            binding.inputLayoutAddSkill.error = "Enter Skill"
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is the skill picker started from inputAddSkill.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            // A result without a "skill" extra leaves the field and the previous choice unchanged.
            data.getParcelableExtra<Skill?>("skill")?.let {
                skill = it
                binding.inputAddSkill.setText(it.name)
                binding.inputLayoutAddSkill.error = null
            }
        }
    }
}
