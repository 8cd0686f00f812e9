/*
 * Edits one appraisal cycle: the from and to dates, CTC in lakhs and thousands, and an optional
 * attached file, then returns the edited AppraisalsItem to the caller under the "item" extra.
 * onCreate fills the form from the passed item and any saved state, and wires the click handlers.
 * The handlers open list dialogs, date pickers or FileUploadActivity, and each writes back into
 * the shared fields and the bound views. Dates are held as epoch seconds in fromDateVal and
 * toDateVal, and those fields, not the displayed text, are what the save button sends back.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEditAppraisalDetailsBinding
import com.bravazo.jobseeker.profile.data.AppraisalsItem
import com.bravazo.jobseeker.profile.data.Salary
import com.bravazo.jobseeker.profile.owner.adapter.SalaryAdapter
import com.bravazo.jobseeker.profile.owner.adapter.SalaryThousandAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AppraisalCycleEditActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Set in onCreate before any listener is attached, so every handler below can use it without a
     * null check.
     */
    lateinit var binding: FragmentEditAppraisalDetailsBinding
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
     /**
      * The item being edited, taken from the intent or a saved bundle; when it is null the form
      * starts empty.
      */
     var item: AppraisalsItem?=null
    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)
    /**
     * Lakh options shown by ctcLakhsSelect, taken from the "salary" parcelable array extra.
     */
    var salaryItems: List<Salary>?=null
    /**
     * Epoch seconds, not milliseconds, e.g. 1,700,000,000 for a day in November 2023; multiplied
     * by 1000 before display.
     */
    var fromDateVal: Int?=null
    var toDateVal: Int?=null
    var fileName: String?=null
    var fileUrl: String?=null
    /**
     * Locale.ENGLISH keeps the month abbreviation in a fixed form such as "05 Mar 2021" whatever
     * the device language is.
     */
    val dobDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    /**
     * Only the file and the two dates are kept across recreation; the CTC texts are not saved
     * here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("fileName", fileName)
        outState.putString("fileUrl", fileUrl)
        // The dates are written only when set, so onCreate can use containsKey to tell "never
        // picked" apart from a stored value.
        fromDateVal?.let { outState.putInt("fromDateVal", it) }
        toDateVal?.let { outState.putInt("toDateVal", it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("AppraisalCycleEdit")
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_edit_appraisal_details)
        // onSaveInstanceState never writes "item" or "salary", so these lookups return null and
        // the intent extras are used.
        val savedItem = savedInstanceState?.getParcelable<AppraisalsItem>("item");
        item=savedItem?:intent.getParcelableExtra("item")
        val salary = savedInstanceState?.getParcelableArray("salary");
        salaryItems=(salary?:intent.getParcelableArrayExtra("salary"))?.toList() as List<Salary>?
        if(item!=null){
            fileName=item?.fileName
            fileUrl=item?.fileUrl
            // The !! operators here and below require the passed item to carry ctcLakh,
            // ctcThousand, appraisalFrom and appraisalTo; a missing one throws.
            var lakhS=item?.ctcLakh!!.toString()
            // A stored value of 1 stands for "<2" lakhs
            if(lakhS.equals("1")){
                lakhS="<2"
            }
            binding.ctcLakhs.setText(lakhS)
            binding.ctcThousand.setText(item?.ctcThousand!!.toString())
            fromDateVal=item?.appraisalFrom
            toDateVal=item?.appraisalTo
            // A file uploaded or a date picked before a recreation wins over the item's.
            savedInstanceState?.let {
                fileName=it.getString("fileName")
                fileUrl=it.getString("fileUrl")
                if(it.containsKey("fromDateVal")) fromDateVal=it.getInt("fromDateVal")
                if(it.containsKey("toDateVal")) toDateVal=it.getInt("toDateVal")
            }
            // Seconds are turned into milliseconds for Date; e.g. 1,600,000,000 becomes
            // 1,600,000,000,000 ms and shows as "13 Sep 2020", depending on the device time zone.
            binding.fromDuration.setText(dobDateFormat.format(Date(fromDateVal?.toLong()!!*1000)))
            binding.toDuration.setText(dobDateFormat.format(Date(toDateVal?.toLong()!!*1000)))
            // Both the name and the URL are needed to show the attached-file row; otherwise the
            // upload prompt is shown instead.
            if(fileName!=null&&fileUrl!=null){
               binding.llUploadFile.visibility=View.VISIBLE
                binding.llUpload.visibility=View.GONE
                binding.textFile.setText(fileName)
                binding.textFile.setPaintFlags(binding.textFile.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            }else{
                binding.llUploadFile.visibility=View.GONE
                binding.llUpload.visibility=View.VISIBLE
            }

        }
        binding.toolbarProfile.setNavigationOnClickListener {
            finish()
        }
        binding.llUpload.setOnClickListener {
            val intent = Intent(this,FileUploadActivity::class.java)
            intent.putExtra("type","appraisal")
            startActivityForResult(intent,100)

        }
        // This passes the item's original file, not a file uploaded in this session, and both
        // launches share request code 100, so onActivityResult handles them alike.
        binding.llUploadFile.setOnClickListener {
            val intent = Intent(this,FileUploadActivity::class.java)
            intent.putExtra("type","project")
            intent.putExtra("fileName",item?.fileName)
            intent.putExtra("fileUrl",item?.fileUrl)


        startActivityForResult(intent,100)
        }
        binding.fromDuration.setOnClickListener {
            pickDate(true)

        }
        binding.toDuration.setOnClickListener {
            pickDate(false)
        }
        binding.ctcThousand.setOnClickListener {
            ctcThousandSelect()
        }
        binding.ctcLakhs.setOnClickListener {
            ctcLakhsSelect()
        }
        binding.textView6.setOnClickListener {
            // checkForm passes only when all four texts are filled, and the date texts get filled
            // only with their Int fields, so the !! below hold.
            if(checkForm()){
                var lakhs:Int?=null
                if(!binding.ctcLakhs.text.isNullOrEmpty()){
                    // This reverses the mapping in onCreate, so "<2" is stored as 1; any other
                    // text must parse as an Int or toInt throws.
                    if(binding.ctcLakhs.text.toString()=="<2"){
                        lakhs=1
                    }else{
                        lakhs=binding.ctcLakhs.text.toString().toInt()
                    }
                }
                var thousand:Int?=null
                if(!binding.ctcThousand.text.isNullOrEmpty()){
                    thousand=binding.ctcThousand.text.toString().toInt()
                }
                // Equal dates are accepted; e.g. from 1,700,000,000 and to 1,690,000,000 shows the
                // error and keeps the screen open.
                if(fromDateVal!!>toDateVal!!){
                    binding.toDuration.setError("To duration should be greater than from duration")
                }else{
                    val appraisalsItem=AppraisalsItem(ctcLakh =lakhs, ctcThousand =  thousand, appraisalTo = toDateVal, fileUrl =fileUrl, fileName =fileName, appraisalFrom = fromDateVal)
                    val intent = Intent()
                    intent.putExtra("item",appraisalsItem)
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }
            }
        }
    }

    /**
     * The new file replaces the current one only when the result is OK and carries a non-empty
     * name and URL; a cancel leaves both fields unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== RESULT_OK&&requestCode==100){
            val fileNameN = data?.getStringExtra("fileName");
            val fileUrlN = data?.getStringExtra("fileUrl");
            if(!fileNameN.isNullOrEmpty() && !fileUrlN.isNullOrEmpty()){
                fileName= fileNameN;
                fileUrl= fileUrlN
                binding.llUploadFile.visibility=View.VISIBLE
                binding.llUpload.visibility=View.GONE
                binding.textFile.setText(fileNameN)
                binding.textFile.setPaintFlags(binding.textFile.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            }
        }
    }
    /**
     * The options come from the thousandSalary string array, and tapping one writes its string
     * straight into ctcThousand and closes the dialog.
     */
    private fun ctcThousandSelect() {
        val currentValue = resources.getStringArray(R.array.thousandSalary);
        val items = currentValue.toList()
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.layout_profile_dialog)
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val cancel = dialog.findViewById<TextView>(R.id.negativeAction)
        val ok = dialog.findViewById<TextView>(R.id.positiveAction)
        val title=dialog.findViewById<TextView>(R.id.title)
        val numberPicker=dialog.findViewById<ConstraintLayout>(R.id.numberPicker)
        numberPicker.visibility=View.GONE
        recyclerView.visibility= View.VISIBLE
        // With cancel and OK hidden, picking a row or dismissing the dialog is the only way out.
        cancel.visibility=View.GONE
        ok.visibility=View.GONE
        title.text="CTC Thousand (INR)"
        val adapter = SalaryThousandAdapter(appExecutors) { item ->
            binding.ctcThousand.setText(item)
            dialog.dismiss()
        }
        adapter.submitList(items)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }
    /**
     * This mirrors ctcThousandSelect, but the rows are the Salary objects from the intent, and
     * their name becomes the ctcLakhs text that the save step parses.
     */
    fun ctcLakhsSelect(){
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.layout_profile_dialog)
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val cancel = dialog.findViewById<TextView>(R.id.negativeAction)
        val ok = dialog.findViewById<TextView>(R.id.positiveAction)
        val title=dialog.findViewById<TextView>(R.id.title)
        val numberPicker=dialog.findViewById<ConstraintLayout>(R.id.numberPicker)
        numberPicker.visibility=View.GONE
        recyclerView.visibility= View.VISIBLE
        cancel.visibility=View.GONE
        ok.visibility=View.GONE
        title.text="CTC Lakhs (INR)"
        val adapter = SalaryAdapter(appExecutors) { item ->
            binding.ctcLakhs.setText(item.name)
            dialog.dismiss()
        }
        adapter.submitList( salaryItems)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }
    /**
     * The picker always opens on today's date, not on the value already chosen; a null from throws
     * at from!!.
     */
    fun pickDate(from: Boolean?){
        val calender = Calendar.getInstance()
        val year = calender.get(Calendar.YEAR)
        val monthOfYear = calender.get(Calendar.MONTH)
        val dayOfMonth = calender.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this, R.style.DateTimePickerDialogTheme,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val c = Calendar.getInstance()
                c.set(Calendar.DATE,dayOfMonth)
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.YEAR, year)
                // Milliseconds divided by 1000 gives epoch seconds, matching what onCreate reads
                // from the item.
                val calendar = c.timeInMillis/1000
                if(from!!){
                    fromDateVal=calendar.toInt()
                    binding.fromDuration.setText(dobDateFormat.format(c.time))
                }else{
                    toDateVal=calendar.toInt()
                    binding.toDuration.setText(dobDateFormat.format(c.time))
                }

            }, year, monthOfYear, dayOfMonth
        )
        datePickerDialog.show()
    }

    /**
     * The checks run top to bottom and stop at the first empty field, so only that field shows an
     * error per tap.
     */
    fun checkForm():Boolean{
        when {
            binding.fromDuration.text.isNullOrEmpty() ->{
                binding.fromDuration.setError("Please enter from duration")
                return false
            }
            binding.toDuration.text.isNullOrEmpty() ->{
                binding.toDuration.setError("Please enter to duration")
                return false
            }
            binding.ctcLakhs.text.isNullOrEmpty() ->{
                binding.ctcLakhs.setError("Please enter ctc lakhs")
                return false
            }
            binding.ctcThousand.text.isNullOrEmpty()->{
                binding.ctcThousand.setError("Please enter ctc thousand")
                return false
            }
            else -> return true
        }
    }
}
