/*
 * Runs the language step of profile editing: the user picks a language in another activity,
 * chooses a level from a dialog and toggles any of read, write and speak, then adds the entry to
 * languageList, which backs the RecyclerView adapter. The list is filled from the stored profile
 * once it arrives. Rows can be edited in another activity or deleted, and Next sends the whole
 * list through the view model. When the save succeeds, the returned languages are written to the
 * database, and the fragment either finishes the activity (type "edit") or moves on to the skill
 * step. onCreateView must run first, because it creates the binding that everything in
 * onViewCreated uses.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import androidx.appcompat.app.AlertDialog
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentLanguageDetailsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.LangInfoItem
import com.bravazo.jobseeker.profile.data.Language
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.activity.LanguageEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.profile.owner.adapter.AddLanguageAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class LanguageInformationFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Inflated in onCreateView; because the property is lateinit, any read before that throws.
     */
    lateinit var binding: FragmentLanguageDetailsBinding

    /**
     * Built once per fragment instance and shared by the inflated layout and the adapter.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ProfileEditViewModel

    lateinit var languageAdapter: AddLanguageAdapter

    /**
     * Index of the row being edited in LanguageEditActivity; -1 means none, and then the returned
     * item is appended instead of replacing a row.
     */
    var editAt: Int = -1

    /**
     * The same instance is handed to languageAdapter.submitList, so every change below is an
     * in-place mutation followed by notifyDataSetChanged.
     */
    var languageList: ArrayList<LangInfoItem> = ArrayList()

    /**
     * Each skill flag is 0 or 1 and is flipped by its click handler; all three at 0 means no skill
     * is chosen, which checkForm rejects.
     */
    var writeLevel = 0

    var readLevel = 0

    var speakLevel = 0

    /**
     * Parsed from the stored profile's userId. It stays null until that profile arrives, or when
     * userId is not numeric, and while it is null the add and Next buttons neither add nor save.
     */
    var id: Int? = null

    /**
     * Set from the pick returned for request 100; entries are built from the field text, not from
     * this object.
     */
    var language: Language? = null

    /**
     * Numeric level picked in the dialog; it is null until a level is chosen and is reset to null
     * after each add.
     */
    var languageLevel: Int? = null



    /**
     * mapOf keeps insertion order, so the dialog lists Beginner, Proficient and Expert in that
     * order.
     */
    val languageLevelMap: Map<String, Int> = mapOf("Beginner" to 1, "Proficient" to 2, "Expert" to 3)

    /**
     * "edit" makes a successful save finish the activity; any other value is passed on to the
     * skill step. It is saved in onSaveInstanceState so it survives recreation.
     */
    var type: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("LanguageInfo")
    }

    /**
     * Does nothing when the fragment has no view or the view has no window token.
     */
    private fun hideKeyboard() {
        view?.rootView?.windowToken?.run {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(this, 0)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)

        (requireActivity() as ProfileEditActivity).updateProfileProgress()

        // The saved value takes precedence over the navigation argument, so a recreated fragment
        // keeps the type it had.
        type = savedInstanceState?.getString("type")
            ?: PersonalInformationFragmentArgs.fromBundle(requireArguments()).type

        // The callback receives the row item, an option string and the row position; only "edit"
        // and "delete" are handled, and any other option is ignored.
        languageAdapter = AddLanguageAdapter(appExecutors = appExecutors, dataBindingComponent = dataBindingComponent, callback = { item, option, position ->
            when (option) {
                "edit" -> {
                    // Remembered so that the result for request 101 can replace this row.
                    editAt = position
                    val intent = Intent(requireActivity(), LanguageEditActivity::class.java)
                    intent.putExtra("item", item)
                    startActivityForResult(intent, 101)
                }

                "delete" -> {
                    // Removal is local only; it reaches updateLanguage only when Next sends the
                    // whole list.
                    languageList.removeAt(position)
                    languageAdapter.notifyDataSetChanged()
                }
            }
        })


        binding.languageItems.adapter = languageAdapter
        binding.languageItems.layoutManager = LinearLayoutManager(requireActivity())

        languageAdapter.submitList(languageList)

        // Entries from the stored profile replace what the list holds, so each emission from this
        // source shows its languages once.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, Observer {
            it?.run {
                id = userId.toIntOrNull()
                additionalInfo?.langInfo?.run {
                    languageList.clear()
                    languageList.addAll(this)
                    languageAdapter.notifyDataSetChanged()
                }
            }
        }
        )



        viewModel.response.observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource
            // binding.resource is assigned above for every status, including LOADING, which
            // otherwise does nothing here.
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        // A SUCCESS resource whose body status is not "success" is treated as a
                        // failure: the body's message is shown, or a general error when there is
                        // none.
                        if (resource.data.status == "success") {
                            resource.data.data?.additionalInfo?.langInfo?.run {
                                // Stores the language list returned by the save, when present,
                                // before leaving the screen.
                                viewModel.updateLangDataInDb(this)
                            }

                            if (type == "edit") {
                                requireActivity().finish()
                            } else {
                                val directions = LanguageInformationFragmentDirections.skillInfo(type)
                                findNavController().navigate(directions)
                            }

                        } else {
                            if (resource.data.message != null) {
                                SnackBarHelper.snackBarMessage(requireActivity(), resource.data.message)
                            } else {
                                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                            }
                        }

                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                }

                Status.ERROR -> {
                    if (resource.data?.message != null) {
                        SnackBarHelper.snackBarMessage(requireActivity(), resource.data.message)
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))

                    }
                }

                Status.LOADING -> {

                }
            }
        })

        binding.inputAddLanguage.setOnClickListener {
            val intent = Intent(requireActivity(), ProfileListActivity::class.java)
            intent.putExtra("type", "language")
            startActivityForResult(intent, 100)
        }

        binding.addLanguage.setOnClickListener {
            // checkForm runs first, so its error messages appear even while id is still null.
            if (checkForm() && id != null) {
                // New entries carry id 0 and take the language name from the field text.
                languageList.add(
                    LangInfoItem(readLevel, languageLevel, binding.inputAddLanguage.text.toString(), speakLevel, id = 0, write = writeLevel)
                )
                languageAdapter.notifyDataSetChanged()
                language = null
                languageLevel = null
                // Chained reset: speak is zeroed, write copies speak and read copies write, so all
                // three end at 0, matching the icons reset to black below.
                speakLevel = 0
                writeLevel = speakLevel
                readLevel = writeLevel
                binding.inputAddLanguage.setText("")
                binding.inputSelectLevel.setText("")
                binding.inputLayoutAddLanguage.isErrorEnabled = false
                binding.inputLayoutSelectLevel.isErrorEnabled = false
                binding.tvReadIcon.setTextColor(ContextCompat.getColor(requireActivity(), R.color.BlackColor))
                binding.tvWriteIcon.setTextColor(ContextCompat.getColor(requireActivity(), R.color.BlackColor))
                binding.tvSpeakIcon.setTextColor(ContextCompat.getColor(requireActivity(), R.color.BlackColor))
            }
        }

        binding.inputSelectLevel.setOnClickListener(SelectLevelClickListener(this))

        binding.readClick.setOnClickListener {
            // Flips between 0 and 1; the accent colour marks the skill as selected.
            readLevel = if (readLevel == 1) 0 else 1
            binding.tvReadIcon.setTextColor(ContextCompat.getColor(requireActivity(), if (readLevel == 1) R.color.colorAccent else R.color.BlackColor))
        }

        binding.writeClick.setOnClickListener {
            writeLevel = if (writeLevel == 1) 0 else 1
            binding.tvWriteIcon.setTextColor(ContextCompat.getColor(requireActivity(), if (writeLevel == 1) R.color.colorAccent else R.color.BlackColor))
        }

        binding.speakClick.setOnClickListener {
            speakLevel = if (speakLevel == 1) 0 else 1
            binding.tvSpeakIcon.setTextColor(ContextCompat.getColor(requireActivity(), if (speakLevel == 1) R.color.colorAccent else R.color.BlackColor))
        }

        binding.tvNotnow.setOnClickListener {
            // Navigates without calling updateLanguage, so list changes made on this screen are
            // not sent.
            val directions = LanguageInformationFragmentDirections.skillInfo(type)
            findNavController().navigate(directions)
        }


        binding.tvNext.setOnClickListener {
            // A partly filled form is validated and added before the list is saved
            if (id != null && !checkUnfilled()) {
                // If a partly filled form fails validation, the error is shown and nothing is
                // saved or navigated.
                if (checkForm()) {
                    languageList.add(
                        LangInfoItem(readLevel, languageLevel, binding.inputAddLanguage.text.toString(), speakLevel, id = 0, write = writeLevel)
                    )
                    languageAdapter.notifyDataSetChanged()
                    language = null
                    languageLevel = null
                    speakLevel = 0
                    writeLevel = speakLevel
                    readLevel = writeLevel
                    binding.inputAddLanguage.setText("")
                    binding.inputSelectLevel.setText("")
                    binding.inputLayoutAddLanguage.isErrorEnabled = false
                    binding.inputLayoutSelectLevel.isErrorEnabled = false
                    binding.tvReadIcon.setTextColor(ContextCompat.getColor(requireActivity(), R.color.BlackColor))
                    binding.tvWriteIcon.setTextColor(ContextCompat.getColor(requireActivity(), R.color.BlackColor))
                    binding.tvSpeakIcon.setTextColor(ContextCompat.getColor(requireActivity(), R.color.BlackColor))

                    if (languageList.isNotEmpty()) {
                        viewModel.updateLanguage(languageList, id.toString())
                    } else {
                        val directions = LanguageInformationFragmentDirections.skillInfo(type)
                        findNavController().navigate(directions)
                    }

                }
            } else if (id != null) {
                // An empty list skips the save call and goes straight to the skill step.
                if (languageList.isNotEmpty()) {
                    viewModel.updateLanguage(languageList, id.toString())
                } else {
                    val directions = LanguageInformationFragmentDirections.skillInfo(type)
                    findNavController().navigate(directions)
                }
            }
        }


    }

    // True when nothing has been entered in the add-language form
    fun checkUnfilled(): Boolean {
        // A name alone, a level alone or any single toggled skill counts as filled.
        return ((binding.inputAddLanguage.text?.length ?: 0) <= 0 && (binding.inputSelectLevel.text?.length ?: 0) <= 0 && readLevel == 0
                && writeLevel == 0 && speakLevel == 0)
    }

    /**
     * Checks run in order: name, then level, then skills. Only the first failing check reports;
     * for example, a filled name with no level shows only the level error and returns false. Field
     * errors set here are switched off only by a successful add.
     */
    fun checkForm(): Boolean {
        when {

            (binding.inputAddLanguage.text?.length ?: 0) <= 0 -> {
                binding.inputLayoutAddLanguage.error = "Enter add Language"
            }
            (binding.inputSelectLevel.text?.length ?: 0) <= 0 -> {
                binding.inputLayoutSelectLevel.error = "Enter Language level"
            }
            writeLevel == 0 && speakLevel == 0 && readLevel == 0 -> {
                SnackBarHelper.snackBarMessage(requireActivity(), "Please select language skills")
            }
            else -> return true
        }
        return false
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                val item = data?.getParcelableExtra<Language>("language")
                item?.run {
                    language = this
                    // Only the field text changes; the level and skill toggles stay as they were.
                    binding.inputAddLanguage.setText(this.name)
                }
            } else if (requestCode == 101) {
                val item = data?.getParcelableExtra<LangInfoItem>("item")
                item?.run {
                    // A position kept by the edit callback puts the returned item back at the same
                    // index. For example, editAt 2 removes row 2 and inserts the new item at index
                    // 2, while -1 appends it.
                    editAt.run {
                        if (this != -1) {
                            languageList.removeAt(this)
                            languageList.add(this, item)
                        } else languageList.add(item)
                    }
                    languageAdapter.notifyDataSetChanged()
                }
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_language_details,
            container,
            false, dataBindingComponent
        )
        return binding.root
    }


    /**
     * Lists the level names of languageLevelMap; the pick is shown in the field and kept as its
     * number (e.g. "Expert" is 3).
     */
    private class SelectLevelClickListener(private val fragment: LanguageInformationFragment) : View.OnClickListener {
        /**
         * Only choosing an item sets the level; dismissing the dialog leaves both the field and
         * languageLevel unchanged.
         */
        override fun onClick(view: View?) {
            val levels = fragment.languageLevelMap.keys.toTypedArray()
            AlertDialog.Builder(fragment.requireActivity())
                .setItems(levels) { _, which ->
                    fragment.binding.inputSelectLevel.setText(levels[which])
                    fragment.languageLevel = fragment.languageLevelMap[levels[which]]
                }
                .show()
        }
    }
}
