/*
 * Lets the user add or edit one language entry in their profile: the name, a proficiency level,
 * and read, write and speak flags. An item passed in the intent or saved state puts the screen in
 * edit mode. Otherwise it adds a new entry. The cached profile from the local database supplies
 * the user id and the current language list. Saving first checks for duplicate names. Then the new
 * entry is either returned to the caller as a result, or merged into a copy of the list and sent
 * to the view model. When the server answers with success, the response observer updates the
 * database and closes the screen.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.ActivityLanguageEditDetailsBinding
import com.bravazo.jobseeker.profile.data.LangInfoItem
import com.bravazo.jobseeker.profile.data.Language
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class LanguageEditActivity : AppCompatActivity(), HasSupportFragmentInjector {
    lateinit var binding: ActivityLanguageEditDetailsBinding
    lateinit var viewModel: ProfileEditViewModel
    var language: Language? = null
    /**
     * Holds a value of languageLevelMap (1 to 3), or null until one is loaded from the item or
     * picked in the dialog.
     */
    var languageLevel:Int?=null
    /**
     * User id parsed from the cached profile. It stays null until the database emits, or if userId
     * is not numeric, and saving and deleting do nothing while it is null.
     */
    var id:Int?=null
    /**
     * The read, write and speak fields are each 0 or 1, flipped by the click handlers below.
     * checkForm requires at least one of them to be 1.
     */
    var readLevel:Int=0
    var writeLevel:Int=0
    var speakLevel:Int=0
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun supportFragmentInjector() = dispatchingAndroidInjector

    @Inject
    lateinit var appExecutors: AppExecutors
    var type: String? = null
    var item: LangInfoItem? = null

    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)
    /**
     * Maps the label shown in the level picker to the stored level. mapOf keeps insertion order,
     * so the picker always lists Beginner, Proficient, Expert.
     */
    val languageLevelMap = mapOf("Beginner" to 1, "Proficient" to 2, "Expert" to 3)
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * A copy of the profile's languages, refilled on every database emission. It is used for
     * duplicate checks and as the base of the list sent on save.
     */
    var languageList = ArrayList<LangInfoItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("LanguageEdit")
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_language_edit_details
        )
        // Saved state is checked before the intent extra. A null result means add mode.
        item = savedInstanceState?.getParcelable("item") ?: intent.getParcelableExtra("item")
        binding.tvReadIcon.text = "\ue97b"
        binding.tvWriteIcon.text = "\ue97a"
        binding.tvSpeakIcon.text = "\ue976"
        binding.toolbarFilter.text="\ue867"
        // The delete icon only appears in edit mode.
        binding.toolbarFilter.visibility= if (item!=null) View.VISIBLE else View.GONE
        binding.toolbarTitle.text = if (item!=null) "Edit Language" else "Language"

        item?.let {
            binding.toolbarFilter.visibility= View.VISIBLE
           language= Language(it.languageText)
            languageLevel=it.level
            readLevel=it.read
            writeLevel=it.write
            speakLevel=it.speak
            binding.inputAddLanguage.setText(language?.name)
            // Reverse lookup from level to label, so level 2 shows "Proficient". If no level
            // matches, the field stays empty and checkForm blocks saving until a level is picked.
            for(data in languageLevelMap.keys){
                if (languageLevelMap[data]==languageLevel){
                    binding.inputSelectLevel.setText(data)
                   break
                }
            }
            binding.tvReadIcon.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (readLevel == 1) R.color.colorAccent else R.color.BlackColor
                )
            )
            binding.tvWriteIcon.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (writeLevel == 1) R.color.colorAccent else R.color.BlackColor
                )
            )
            binding.tvSpeakIcon.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (speakLevel == 1) R.color.colorAccent else R.color.BlackColor
                )
            )
        }?: run{
            binding.toolbarFilter.visibility= View.GONE
        }
       // Deleting needs both the user id and an item, so a tap before the profile has loaded does
       // nothing.
       binding.toolbarFilter.setOnClickListener {
           id?.let {

               item?.let {
                   viewModel.deleteLanguage(it.id.toString(), id.toString())
               }
           }
       }
        viewModel.profileResponseFromDb.observe(this) { res ->
            res?.let {
                // toIntOrNull turns a non-numeric userId into null rather than throwing.
                id = it.userId.toIntOrNull()
                it.additionalInfo?.langInfo?.let { langInfo ->
                    languageList.clear()
                    languageList.addAll(langInfo)
                }
            }
        }
        viewModel.response.observe(this) {
            binding.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    val res = it.data
                    // Status.SUCCESS only says the call completed. The body's own status string
                    // decides whether the change was accepted.
                    if (res?.status == "success") {
                        // A value of "20" from getApiCall marks the finished call as a delete, so
                        // the local copy is deleted; any other value stores the answer's languages,
                        // with the ids the server gave the new ones.
                        if (viewModel.apiCall
                                .value == "20"
                        ) viewModel.deleteLanguageFromDb() else res.data?.additionalInfo?.langInfo?.let { viewModel.updateLangDataInDb(it) }
                        res.message?.let { it1 -> SnackBarHelper.snackBarMessage(this, it1) }
                        finish()
                    } else {
                        // Uses the server's message if there is one, otherwise the generic error
                        // string.
                        res?.message?.let { it1 -> SnackBarHelper.snackBarMessage(this, it1) }
                            ?: SnackBarHelper.snackBarMessage(this, getString(R.string.general_error))
                    }
                }
                Status.ERROR -> {
                    val res = it.data
                    res?.message?.let { it1 -> SnackBarHelper.snackBarMessage(this, it1) }
                        ?: SnackBarHelper.snackBarMessage(this, getString(R.string.general_error))
                }
                else -> {
                }
            }
        }
        binding.toolbarProfile.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.inputAddLanguage.setOnClickListener{
            // Request code 100 is the one handled in onActivityResult.
            val intent = Intent(this,ProfileListActivity::class.java)
            intent.putExtra("type","language")
            startActivityForResult(intent,100)
        }
        binding.addLanguage.setOnClickListener {
            if (checkForm()) {
                id?.let {id->
                    val itemId = if (item != null) item!!.id else 0
                    val newItem = LangInfoItem(readLevel,languageLevel,binding.inputAddLanguage.text.toString(),speakLevel,itemId,writeLevel)
                    // -1 when the entered language does not clash with another entry of the list
                    val index = if (item != null) {
                        // In edit mode, finds the stored entry with the same id. The result is 0,
                        // a clash, only if the name was changed to one that another entry already
                        // has: renaming "French" to "German" while the list holds "German" gives
                        // 0. Keeping the same name gives -1.
                        languageList.firstOrNull { it.id == itemId }?.let {
                            if (it.languageText != newItem.languageText && languageList.any { it.languageText == newItem.languageText }) 0 else -1
                        } ?: -1
                    } else {
                        // In add mode, any entry with the same name blocks the save.
                        languageList.indexOfFirst { it.languageText == newItem.languageText }
                    }
                    if (index == -1) {
                        // An item with id 0 has never been stored on the server, so it goes back
                        // to the caller as a result with no network call. When item is null,
                        // item?.id is null rather than 0, so add mode takes the server branch.
                        if (item?.id == 0) {
                            val data = Intent()
                            data.putExtra("item", newItem)
                            setResult(Activity.RESULT_OK, data)
                            finish()

                        }else {
                            // Works on a copy so languageList stays unchanged until the server
                            // answers and the database emits again.
                            val updatedList = ArrayList(languageList)
                            // Add mode matches by name and edit mode by id. Replacing at the same
                            // index keeps the list order.
                            val index = updatedList.indexOfFirst { if (item == null) it.languageText == newItem.languageText else it.id == newItem.id }
                            if (index != -1) {
                                updatedList.removeAt(index)
                                updatedList.add(index, newItem)
                            } else {
                                updatedList.add(newItem)
                            }
                            // Sends the whole list, not just the changed entry. The response
                            // observer then stores the returned languages and closes the screen.
                            viewModel.updateLanguage(updatedList, id.toString())
                        }

                    }else
                        SnackBarHelper.snackBarMessage(this, "Selected Language already exists")
                }
            }
        }
        binding.inputSelectLevel.setOnClickListener {
            val levels = languageLevelMap.keys.toTypedArray()
            AlertDialog.Builder(this)
                .setItems(levels) { _, which ->
                    binding.inputSelectLevel.setText(levels[which])
                    // `which` indexes the same array the dialog was built from, so label and level
                    // stay in step.
                    languageLevel = languageLevelMap[levels[which]]
                }
                .show()
        }
        binding.readClick.setOnClickListener {
            // Tapping toggles the flag between 0 and 1 and recolours the icon to match. Write and
            // speak below work the same way.
            readLevel = if (readLevel == 1) 0 else 1
            binding.tvReadIcon.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (readLevel == 1) R.color.colorAccent else R.color.BlackColor
                )
            )
        }
        binding.writeClick.setOnClickListener {
            writeLevel = if (writeLevel == 1) 0 else 1
            binding.tvWriteIcon.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (writeLevel == 1) R.color.colorAccent else R.color.BlackColor
                )
            )
        }
        binding.speakClick.setOnClickListener {
            speakLevel = if (speakLevel == 1) 0 else 1
            binding.tvSpeakIcon.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (speakLevel == 1) R.color.colorAccent else R.color.BlackColor
                )
            )
        }

    }
    /**
     * Checks the name, then the level, then the skills, and stops at the first failure. Errors set
     * on the input layouts are not cleared here.
     */
    fun checkForm() : Boolean {
        if(binding.inputAddLanguage.text.isNullOrEmpty()){
            binding.inputLayoutAddLanguage.setError("Enter add Language")
            return false
        }
         if(binding.inputSelectLevel.text.isNullOrEmpty()){
            binding.inputLayoutSelectLevel.setError("Enter Language level")
            return false
        }
        if (writeLevel == 0 && speakLevel == 0 && readLevel == 0) {
            SnackBarHelper.snackBarMessage(this, "Please select language skills")
            return false
        }
        return true
    }
   /**
    * Only a RESULT_OK answer to request 100 is used. It stores the picked Language and shows its
    * name. The saved entry later reads the name from the text field, not from this field.
    */
   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
       super.onActivityResult(requestCode, resultCode, data)
       if (resultCode == Activity.RESULT_OK) {
           when (requestCode) {
               100 -> if (data != null) {
                   data.getParcelableExtra<Language?>("language")?.let {
                       language = it
                       binding.inputAddLanguage.setText(it.name)
                   }
               }
           }
       }
   }

}
