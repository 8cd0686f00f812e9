/*
 * Lets the user edit a list of KRA entries, each a title and a description, plus one attached
 * file, known by its name and URL. The list, file and typeId come from the launch extras or from
 * saved state. The entries are shown through AddKRAAdapter, and the file views are shown or hidden
 * according to whether the list is empty and whether a file name is set. Editing an entry goes to
 * KRADetailsEditActivity (request 101) and picking a file goes to FileUploadActivity (request
 * 100). Tapping the file name opens a local copy, downloading it first if it is missing. Going
 * back hands the list and file to the caller.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentKraDetailsBinding
import com.bravazo.jobseeker.profile.data.KraFile
import com.bravazo.jobseeker.profile.data.KraSItem
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.owner.adapter.AddKRAAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

import javax.inject.Inject

import org.jetbrains.anko.doAsync

/**
 * Keeps its state in list, editAt and the three file fields; the fragment injector is exposed so
 * Dagger can inject fragments hosted here.
 */
class KRADetailsActivity : AppCompatActivity() , HasSupportFragmentInjector {

    /**
     * Assigned in onCreate before submitList; the adapter's own edit/delete callback refers back
     * to this field to refresh the rows.
     */
    lateinit var adapter: AddKRAAdapter

    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)

    /**
     * The one backing list for the screen. The same instance is handed to the adapter, so every
     * change here (delete, add, replace) is followed by notifyDataSetChanged rather than a new
     * submitList.
     */
    val list= ArrayList<KraSItem>()
    /**
     * Index of the entry sent to KRADetailsEditActivity, or -1 when none; it is saved with the
     * instance state so a 101 result after recreation still targets the right row.
     */
    var editAt=-1

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @field:[Inject] lateinit var appExecutors: AppExecutors

    lateinit var viewModel: ProfileEditViewModel

    /**
     * 1024*1024 = 1,048,576 bytes, used as the read buffer size in downloadFile.
     */
    private val MEGABYTE =  1024*1024

    lateinit var binding: FragmentKraDetailsBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * fileName and fileUrl are set and cleared together; the view states test fileName, while the
     * open handlers need both to be non-null.
     */
    var fileUrl:String?=null
    var fileName:String?=null
    /**
     * Passed on to FileUploadActivity, with "0" sent when it is null.
     */
    var typeId:String?=null

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }


    /**
     * Writes under the same keys that onCreate reads first. The file is wrapped in a KraFile even
     * when both of its fields are null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArray("kras", list.toTypedArray())
        outState.putParcelable("kraFile", KraFile(fileName, fileUrl))
        outState.putString("typeId", typeId)
        outState.putInt("editAt", editAt)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("KRADetails")

        binding = DataBindingUtil.setContentView(this,R.layout.fragment_kra_details)
        // Of this ViewModel only profileResponseFromDb is used here, to read the userId for
        // downloads.
        viewModel=  ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
        // Saved state takes precedence over the launch extras, so after recreation the values
        // are the ones onSaveInstanceState wrote.
        var krasData=(savedInstanceState?.getParcelableArray("kras")?:intent.getParcelableArrayExtra("kras"))?.toList()
        var fileData=savedInstanceState?.getParcelable<KraFile>("kraFile")?:intent.getParcelableExtra<KraFile>("kraFile")
        typeId =savedInstanceState?.getString("typeId")?:intent.getStringExtra("typeId")
        // editAt comes only from saved state; on a fresh launch it starts at -1.
        editAt=savedInstanceState?.getInt("editAt",-1)?:-1

        if(krasData!=null){
            // Unchecked cast: each element of the Parcelable array is taken to be a KraSItem.
            list.addAll(krasData as List<KraSItem>)
        }
        if(fileData!=null){
            fileName=fileData.fileName
            fileUrl=fileData.fileUrl
        }

        binding.edit.text="\uE858"
        binding.edit1.text="\uE858"
        binding.tvAddIconKpi.text="\uE85E"
        // The observer does nothing; the download path later reads the current value directly
        // through profileResponseFromDb.value.
        viewModel.profileResponseFromDb.observe(this, Observer {  it:ProfileData? ->
        })

        adapter = AddKRAAdapter(
            appExecutors,
            dataBindingComponent    )
        {
                // Actions other than "edit" and "delete" are ignored.
                kraData,action,position->
            when(action){
                "edit"->{
                    // Recorded before launching so the 101 result in onActivityResult knows which
                    // index to replace.
                    editAt=position
                    var intent=Intent(this,KRADetailsEditActivity::class.java)
                    intent.putExtra("item",kraData as Parcelable)
                    startActivityForResult(intent,101)
                }
                "delete"->{
                    list.removeAt(position)
                    adapter.notifyDataSetChanged()
                    // Removing the last entry also drops the attached file and brings back the
                    // add-file controls.
                    if(list.size==0){

                        binding.tvAddIconKpi.visibility=View.VISIBLE
                        binding.tvAddkpiFile.visibility=View.VISIBLE
                        binding.addKpiFileClick.visibility=View.VISIBLE
                        binding.textFileKpi.visibility=View.GONE

                        fileName=null
                        fileUrl=null


                    }
                }
            }
        }




        binding.courseItems.adapter=adapter
        binding.courseItems.layoutManager= LinearLayoutManager(this)
        adapter.submitList(list)


        // Chooses one of four view states. A non-empty list with a file shows the underlined name
        // in textFileKpi with edit1. An empty list with a file shows it in textFiledegree with
        // edit. With no file, either list state shows the add-file controls. Example: 2 entries
        // and fileName "kra.pdf" show textFileKpi reading kra.pdf.
        if(list.isNotEmpty()){
            if(fileName!=null){
                binding.tvAddIconKpi.visibility=View.GONE
                binding.tvAddkpiFile.visibility=View.GONE
                binding.addKpiFileClick.visibility=View.GONE
                binding.textFileKpi.visibility=View.VISIBLE
                binding.edit1.visibility=View.VISIBLE
                binding.textFileKpi.setText(fileName)




                binding.textFileKpi.setPaintFlags(binding.textFileKpi.paintFlags or Paint.UNDERLINE_TEXT_FLAG)


            }else{
                binding.tvAddIconKpi.visibility=View.VISIBLE
                binding.tvAddkpiFile.visibility=View.VISIBLE
                binding.addKpiFileClick.visibility=View.VISIBLE
                binding.textFileKpi.visibility=View.GONE
                binding.edit1.visibility=View.GONE


            }
        }else{

            binding.textFileKpi.visibility=View.GONE
            if(fileName!=null){
                binding.edit.visibility=View.VISIBLE
                binding.tvAddIconKpi.visibility=View.GONE
                binding.tvAddkpiFile.visibility=View.GONE
                binding.addKpiFileClick.visibility=View.GONE

                binding.textFiledegree.visibility=View.VISIBLE


                binding.textFiledegree.setText(fileName)


                binding.textFiledegree.setPaintFlags(binding.textFiledegree.paintFlags or Paint.UNDERLINE_TEXT_FLAG)

            }else{
                binding.edit.visibility=View.GONE
                binding.tvAddIconKpi.visibility=View.VISIBLE
                binding.tvAddkpiFile.visibility=View.VISIBLE
                binding.addKpiFileClick.visibility=View.VISIBLE

            }
        }

        // Toolbar navigation goes through onBackPressed, so it also returns the result.
        binding.toolbarProfile.setNavigationOnClickListener {
            onBackPressed()
        }

        // Starts FileUploadActivity with request code 100, passing the current file so it can be
        // replaced; edit and edit1 below launch the same request.
        binding.addKpiFileClick.setOnClickListener {
            var intent= Intent(this,FileUploadActivity::class.java)
            intent.putExtra("type","kraFile")
            intent.putExtra("fileName",fileName)
            intent.putExtra("typeId",typeId?:"0")
            intent.putExtra("fileUrl",fileUrl)
            startActivityForResult(intent,100)
        }

        binding.textFileKpi.setOnClickListener {
            if(fileUrl!=null&& fileName!=null){

                // The target path is the app-specific external downloads directory plus the file
                // name, e.g. fileName "kra.pdf" gives "<downloads dir>/kra.pdf"; the directory is
                // created first if it is missing.
                var fileDir=getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()+"/"
                val file = File(fileDir)
                if(!file.exists()){
                    file.mkdirs()
                }
                fileDir+=fileName
                val fileD = File(fileDir)
                // If the name resolves outside that directory (for example one containing "../"),
                // the click does nothing.
                if(!isInsideDir(file, fileD)){
                    return@setOnClickListener
                }

                // An existing local file with this name is opened as is, without contacting the
                // server.
                if(fileD.exists()){
                    // FileProvider turns the file into a content URI under the authority
                    // packageName + ".provider", and the read flag lets the receiving app open it.
                    val apkURI: Uri = FileProvider.getUriForFile(
                        this,
                        applicationContext.packageName.toString() + ".provider",fileD
                    )
                    val mime: ContentResolver = contentResolver
                    val type = mime.getType(apkURI)
                    try {
                        val intentAttachment = Intent(Intent.ACTION_VIEW)
                        intentAttachment.setDataAndType(apkURI, type)
                        intentAttachment.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intentAttachment)
                    } catch (e: Exception) {
                        SnackBarHelper.snackBarMessage(this, "No App found to open this kind of file")
                        e.printStackTrace()
                    }
                }else{
                    // No local copy yet: download it in the background, then open it
                    doAsync {
                        // If the profile has not loaded from the database yet, nothing is
                        // requested.
                        val userId=viewModel.profileResponseFromDb.value?.userId?:return@doAsync
                        // Sets LOADING before the request and SUCCESS after it whether or not the
                        // download worked; the code is always 200.
                        binding.resource = Resource(Status.LOADING,null, null,200)
                        // The file name is URL-encoded as UTF-8 so spaces and other reserved
                        // characters survive in the query string.
                        var url="https://profileapi.jobboard.example/v2/onboarding/user/${userId}/download?filename=${URLEncoder.encode(fileName,"UTF-8")}&type=profession&subType=kraFile"
                        // downloadFile logs a failure and removes the partial file. The SUCCESS
                        // state follows, and the open attempt below only when the file was written.
                        downloadFile(url, File(fileDir))
                        binding.resource = Resource(Status.SUCCESS,null, null,200)
                        if(!File(fileDir).exists()) return@doAsync

                        val apkURI: Uri = FileProvider.getUriForFile(
                            this@KRADetailsActivity,
                            applicationContext.packageName.toString() + ".provider", File(fileDir)
                        )
                        val mime: ContentResolver = contentResolver
                        val type = mime.getType(apkURI)
                        try {
                            val intentAttachment = Intent(Intent.ACTION_VIEW)
                            intentAttachment.setDataAndType(apkURI, type)
                            intentAttachment.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            startActivity(intentAttachment)
                        } catch (e: Exception) {
                            SnackBarHelper.snackBarMessage(this@KRADetailsActivity, "No App found to open this kind of file")
                            e.printStackTrace()
                        }

                    }
                }

            }
        }

        // Same open-or-download logic as textFileKpi, for the view shown when the list is empty.
        binding.textFiledegree.setOnClickListener {
            if(fileUrl!=null&& fileName!=null){

                var fileDir=getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()+"/"
                val file = File(fileDir)
                if(!file.exists()){
                    file.mkdirs()
                }
                fileDir+=fileName
                val fileD = File(fileDir)
                if(!isInsideDir(file, fileD)){
                    return@setOnClickListener
                }

                if(fileD.exists()){
                    val apkURI: Uri = FileProvider.getUriForFile(
                        this,
                        applicationContext.packageName.toString() + ".provider",fileD
                    )
                    val mime: ContentResolver = contentResolver
                    val type = mime.getType(apkURI)
                    try {
                        val intentAttachment = Intent(Intent.ACTION_VIEW)
                        intentAttachment.setDataAndType(apkURI, type)
                        intentAttachment.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intentAttachment)
                    } catch (e: Exception) {
                        SnackBarHelper.snackBarMessage(this, "No App found to open this kind of file")
                        e.printStackTrace()
                    }
                }else{
                    // No local copy yet: download it in the background, then open it
                    doAsync {
                        // Returns without requesting anything when the profile has not loaded from
                        // the database yet.
                        val userId=viewModel.profileResponseFromDb.value?.userId?:return@doAsync
                        binding.resource = Resource(Status.LOADING,null, null,200)
                        var url="https://profileapi.jobboard.example/v2/onboarding/user/${userId}/download?filename=${URLEncoder.encode(fileName,"UTF-8")}&type=profession&subType=kraFile"
                        // After a failed download the partial file is removed, so the existence
                        // check two lines down skips the open attempt.
                        downloadFile(url, File(fileDir))
                        binding.resource = Resource(Status.SUCCESS,null, null,200)
                        if(!File(fileDir).exists()) return@doAsync

                        val apkURI: Uri = FileProvider.getUriForFile(
                            this@KRADetailsActivity,
                            applicationContext.packageName.toString() + ".provider", File(fileDir)
                        )
                        val mime: ContentResolver = contentResolver
                        val type = mime.getType(apkURI)
                        try {
                            val intentAttachment = Intent(Intent.ACTION_VIEW)
                            intentAttachment.setDataAndType(apkURI, type)
                            intentAttachment.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            startActivity(intentAttachment)
                        } catch (e: Exception) {
                            SnackBarHelper.snackBarMessage(this@KRADetailsActivity, "No App found to open this kind of file")

                            e.printStackTrace()
                        }

                    }
                }

            }
        }

        // edit and edit1 both reopen the file picker with the current file, as the add-file click
        // does.
        binding.edit.setOnClickListener {
            var intent= Intent(this,FileUploadActivity::class.java)
            intent.putExtra("type","kraFile")
            intent.putExtra("fileName",fileName)
            intent.putExtra("typeId",typeId?:"0")
            intent.putExtra("fileUrl",fileUrl)
            startActivityForResult(intent,100)
        }
        binding.edit1.setOnClickListener {
            var intent= Intent(this,FileUploadActivity::class.java)
            intent.putExtra("type","kraFile")
            intent.putExtra("fileName",fileName)
            intent.putExtra("typeId",typeId?:"0")
            intent.putExtra("fileUrl",fileUrl)
            startActivityForResult(intent,100)
        }

        // Adds a new entry only if checkForm passes, then clears both inputs and switches the file
        // display to the non-empty-list layout.
        binding.textView6.setOnClickListener {
            var valid=checkForm()
            if(valid){
                list.add(KraSItem(binding.inputTitle.text.toString(),binding.inputDesc.text.toString()))
                adapter.notifyDataSetChanged()
                binding.inputTitle.setText("")
                binding.inputDesc.setText("")

                binding.textFiledegree.visibility=View.GONE
                binding.edit.visibility=View.GONE
                binding.edit1.visibility=View.GONE
                // With a file, its name moves under the list in textFileKpi with edit1; otherwise
                // the add-file controls stay visible.
                if(fileName!=null){
                    binding.tvAddIconKpi.visibility=View.GONE
                    binding.tvAddkpiFile.visibility=View.GONE
                    binding.addKpiFileClick.visibility=View.GONE

                    binding.textFileKpi.visibility=View.VISIBLE
                    binding.textFileKpi.setText(fileName)

                    binding.textFileKpi.setPaintFlags(binding.textFileKpi.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
                    binding.edit1.visibility=View.VISIBLE

                }else{
                    binding.tvAddIconKpi.visibility=View.VISIBLE
                    binding.tvAddkpiFile.visibility=View.VISIBLE
                    binding.addKpiFileClick.visibility=View.VISIBLE

                }
            }
        }
    }
    /**
     * Compares canonical paths, which resolve "..", so the check is made on the real location. The
     * separator is appended so that a sibling such as "Download2" does not match "Download", and
     * the base directory itself does not count as inside. Any IOException gives false.
     */
    private fun isInsideDir(base: File, target: File): Boolean {
        return try {
            target.canonicalPath.startsWith(base.canonicalPath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Blocking download, called only from doAsync blocks here. The connection is wrapped by
     * Firebase Performance instrumentation, and the body is streamed to the target file in 1 MiB
     * chunks until read returns a value of 0 or less.
     */
    fun downloadFile(
        fileUrl: String?,
        directory: File?
    ) {
        try {
            val url =  FirebasePerfUrlConnection.instrument( URL(fileUrl).openConnection())
            val httpConn = url as HttpURLConnection
            httpConn.connect()
            val fis = httpConn.inputStream
            // Despite its name, directory is the target file path; the stream creates the file or
            // truncates an existing one.
            val fos = FileOutputStream(directory)
            var size= httpConn.contentLength
            val buffer = ByteArray(MEGABYTE)
            var bufferLength = 0
            while (fis.read(buffer).also { bufferLength = it } > 0) {
                fos.write(buffer, 0, bufferLength)
            }
            fos.close()
        } catch (e1: FileNotFoundException) {
            e1.printStackTrace()
            directory?.delete()
        } catch (e1: MalformedURLException) {
            e1.printStackTrace()
        } catch (e1: IOException) {
            e1.printStackTrace()
            directory?.delete()
        }
    }

    /**
     * Always returns RESULT_OK with the current list (as a Serializable ArrayList), fileName and
     * fileUrl, including nulls when no file is attached.
     */
    override fun onBackPressed() {
        var intent=Intent()
        intent.putExtra("kras",list as Serializable)
        intent.putExtra("fileName",fileName)
        intent.putExtra("fileUrl",fileUrl)
        setResult(RESULT_OK,intent)
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if(resultCode== RESULT_OK){
            when(requestCode){
                100->{
                    val newFileName = data?.getStringExtra("fileName")
                    val newFileUrl = data?.getStringExtra("fileUrl")
                    // A result missing either value leaves the current file unchanged.
                    if(newFileName.isNullOrEmpty() || newFileUrl.isNullOrEmpty()){
                        return
                    }
                    fileName = newFileName
                    fileUrl = newFileUrl
                    // Mirrors the view states of onCreate for the newly chosen file.
                    binding.textFiledegree.visibility=View.GONE
                    if(list.size>0){
                        binding.tvAddIconKpi.visibility=View.GONE
                        binding.tvAddkpiFile.visibility=View.GONE
                        binding.addKpiFileClick.visibility=View.GONE
                        binding.edit1.visibility=View.VISIBLE
                        binding.edit.visibility=View.GONE
                        binding.textFileKpi.visibility=View.VISIBLE
                        binding.textFileKpi.setText(fileName)

                        binding.textFileKpi.setPaintFlags(binding.textFileKpi.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
                    }else{
                        // With an empty list, the file name replaces the add-file label in black
                        // underlined text, the icon text is cleared, and edit is shown.
                        binding.edit.visibility=View.VISIBLE
                        binding.tvAddIconKpi.visibility=View.VISIBLE
                        binding.tvAddIconKpi.text=null
                        binding.tvAddkpiFile.visibility=View.VISIBLE
                        binding.addKpiFileClick.visibility=View.VISIBLE
                        binding.textFileKpi.visibility=View.GONE
                        binding.edit1.visibility=View.GONE

                        binding.edit.visibility=View.VISIBLE

                        binding.tvAddkpiFile.setTextColor(Color.BLACK)
                        binding.tvAddkpiFile.setText(fileName)
                        binding.tvAddkpiFile.setPaintFlags(binding.textFileKpi.paintFlags or Paint.UNDERLINE_TEXT_FLAG)

                    }

                }
                101->{
                    // Replaces the entry at editAt: remove then add at the same index keeps the
                    // order of the other entries. editAt must still be a valid index at this
                    // point.
                    var item= data?.getParcelableExtra<KraSItem>("item")
                    if(item!=null){
                        list.removeAt(editAt)
                        list.add(editAt,item)
                        adapter.notifyDataSetChanged()
                    }
                }

            }

        }
    }

    /**
     * Returns true only when every check passes. Checks run in order: title non-empty, description
     * non-empty, description at least 20 characters. Only the first failure sets an error.
     * Example: a title with a 19-character description returns false with the "atleast 20
     * characters" message on the description layout.
     */
    fun checkForm():Boolean
    {
        var iserror=true

        if(binding.inputTitle.text==null||binding.inputTitle.text.isEmpty()){
            iserror=false
            binding.inputLayoutTitle.error="Please enter kra goal"


        }else
            if(binding.inputDesc.text==null||binding.inputDesc.text.isEmpty()){
                iserror=false
                binding.inputLayoutDesc.error="Please enter kra description"
            }else
                if(binding.inputDesc.text.length<20){
                    iserror=false
                    binding.inputLayoutDesc.error="Please enter atleast 20 characters kra description"
                }

        return iserror
    }

}
