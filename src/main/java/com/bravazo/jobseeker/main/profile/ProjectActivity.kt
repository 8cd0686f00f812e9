/*
 * Both kinds of item share one JsonObject. onCreate builds it from the extra or from the file
 * extras, the file picker writes fileName and fileUrl into it, and save copies the two text fields
 * in before returning it whole. The project flag, fixed at creation, decides which fields are
 * shown and which check save makes.
 */
package com.bravazo.jobseeker.main.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.helperUtils.FileHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Edits the item the caller passes as the JSON "projectitem" and returns it under the same name:
 * a project (its "name", "description" and file), or, when "projectitem" is empty, the document
 * named by "title" (its "fileName" and "fileUrl", given as extras). A project needs its name, a
 * document its file.
 */
class ProjectActivity : AppCompatActivity() {

    /**
     * Edited in place and returned whole, so keys the caller sent but this screen doesn't show go
     * back unchanged.
     */
    private lateinit var item: JsonObject
    private var project = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.project_edit)
        val given = intent.getStringExtra("projectitem")
        project = !given.isNullOrEmpty()
        // A non-empty projectitem that isn't JSON, or isn't an object, throws here.
        item = if (project) JsonParser.parseString(given).asJsonObject else JsonObject().apply {
            addProperty("fileName", intent.getStringExtra("fileName") ?: "")
            addProperty("fileUrl", intent.getStringExtra("fileUrl") ?: "")
        }
        val name = findViewById<EditText>(R.id.et_projectName)
        val description = findViewById<EditText>(R.id.et_projectDesc)
        // A document with no title extra gets an empty title.
        findViewById<TextView>(R.id.tv_projectTitle).text = if (project) "Project" else intent.getStringExtra("title")
        if (project) {
            name.setText(text("name"))
            description.setText(text("description"))
        } else {
            name.visibility = View.GONE
            description.visibility = View.GONE
        }
        showFile()
        findViewById<View>(R.id.tv_chooseFile).setOnClickListener {
            // Any file type; the answer returns to onActivityResult under CHOOSE_FILE.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), CHOOSE_FILE)
        }
        findViewById<View>(R.id.tv_saveProject).setOnClickListener {
            // Spaces alone don't count as a name; a project may have no file.
            if (project && name.text.isNullOrBlank()) {
                name.error = "Enter the project's name"
            } else if (!project && text("fileName").isEmpty()) {
                findViewById<TextView>(R.id.tv_fileName).error = "Choose a file"
            } else {
                if (project) {
                    item.addProperty("name", name.text.toString().trim())
                    item.addProperty("description", description.text.toString().trim())
                }
                setResult(Activity.RESULT_OK, Intent().putExtra("projectitem", item.toString()))
                finish()
            }
        }
    }

    /**
     * A missing key, a JSON null, an array or an object reads as empty instead of throwing;
     * numbers and booleans come back as their text.
     */
    private fun text(key: String): String =
        item.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun showFile() {
        findViewById<TextView>(R.id.tv_fileName).text = text("fileName").ifEmpty { "No file chosen" }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, or one without a uri, changes nothing.
        if (requestCode == CHOOSE_FILE && resultCode == Activity.RESULT_OK && uri != null) {
            // When FileHelper gives null, the item keeps its old file; otherwise fileUrl becomes
            // the file's local path, not the content uri.
            FileHelper.getFilePathFromUri(uri, this)?.let {
                item.addProperty("fileName", it.name)
                item.addProperty("fileUrl", it.absolutePath)
                // Clears the "Choose a file" error that a failed save may have left.
                findViewById<TextView>(R.id.tv_fileName).error = null
                showFile()
            }
        }
    }

    companion object {
        private const val CHOOSE_FILE = 1
    }
}
