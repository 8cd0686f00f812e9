package com.bravazo.jobseeker.profile.owner.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ActtivitySkillEditDetailsBinding

/**
 * Edits one skill of the profile; the profile home starts it with the skill as the "item" extra,
 * or without one to add a skill.
 */
class SkillEditActivity : AppCompatActivity() {
    lateinit var binding: ActtivitySkillEditDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.acttivity_skill_edit_details)
    }
}
