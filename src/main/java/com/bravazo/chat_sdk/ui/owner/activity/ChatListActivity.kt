/*
 * Shows the chat list screen: two paged lists, ordinary chat heads and bot chat heads, are fed by
 * ChatListViewModel LiveData into their paging adapters. The archive flag (0 or 1) picks which set
 * the view model loads. It is changed from the menu and the back button, and it is kept across
 * recreation. Search text goes to the view model on every change. A call set-up banner is shown or
 * hidden from the fetched permission response, and the user's answer is posted back through
 * postPermission as "1" (granted), "2" (not now) or "3" (denied).
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.work.WorkManager

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.ActivityChatListBinding
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.observer.ChatListViewModel
import com.bravazo.chat_sdk.ui.owner.adapter.ChatBotHeadAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.ChatHeadAdapter

internal class ChatListActivity : AppCompatActivity() {
    lateinit var viewModel: ChatListViewModel
    /**
     * Holds the call intent while the permission dialog is open, so onRequestPermissionsResult can
     * launch it after a grant.
     */
    private var startCallIntent: Intent? = null
    private val PERMISSIONS_START_CALL = arrayOf(
            Manifest.permission.RECORD_AUDIO
    )
    /**
     * Request code that sends the result to the first branch of onRequestPermissionsResult, which
     * resumes startCallIntent.
     */
    private val PERMISSIONS_REQUEST_START_CALL = 101

    lateinit var mWorkManager: WorkManager
    var adapter: ChatHeadAdapter? = null
    var chatBotHeadAdapter: ChatBotHeadAdapter? = null
    private val CONNECTION_REQUEST = 1
    lateinit var binding: ActivityChatListBinding
    /**
     * Restored from saved state in onCreate and written back in onSaveInstanceState.
     */
    var initialApiCalls: Boolean = false
    /**
     * 0 selects the active chat list and 1 the archived one. It is passed to viewModel.init and
     * decides which archive menu item is visible.
     */
    var archive: Int = 0

    /**
     * These keys must match the ones read back in onCreate, or the archive view and flag reset
     * after rotation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("initialApi", initialApiCalls)
        outState.putInt("archive", archive)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_chat_list, menu)
        return true
    }

    /**
     * Exactly one archive item is visible: with archive=0 only showArchive shows, and with
     * archive=1 only hideArchive shows. The search item must carry a SearchView action view,
     * because a null or other view makes the cast below throw.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.showArchive)?.isVisible = archive == 0
        menu?.findItem(R.id.hideArchive)?.isVisible = archive == 1
        val searchItem = menu?.findItem(R.id.action_search)
        val searchView: SearchView = searchItem?.actionView as SearchView
        searchView.isActivated = true
        searchView.queryHint = "Type your search here..."
        searchView.isIconified = true
        val text = searchView.findViewById<View>(R.id.search_src_text)
        val searchFrame = searchView.findViewById<LinearLayout>(R.id.search_edit_frame)
        val lp = searchFrame.layoutParams as LinearLayout.LayoutParams
        val searchPlate = searchView.findViewById<View>(R.id.search_plate)
        searchPlate.background = null
        // Dip values become pixels through display metrics, so 4dp at density 2.0 gives an 8px
        // margin above and below.
        lp.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, resources.displayMetrics).toInt()
        lp.bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, resources.displayMetrics).toInt()
        searchFrame.setBackgroundColor(ContextCompat.getColor(this, R.color.chat_colorPrimary))
        val textLp = text.layoutParams as LinearLayout.LayoutParams
        textLp.marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, resources.displayMetrics).toInt()
        // This drawable replaces the colour background set just above, so the rounded white shape
        // is what shows.
        searchFrame.background = ContextCompat.getDrawable(this, R.drawable.background_rounded_filled_white)
        val closeButton = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        closeButton.setImageResource(R.drawable.ic_close)
        searchView.setOnQueryTextListener(searchListener)
        return true
    }

    /**
     * Each keystroke, including null or empty text when the field is cleared, reaches
     * updateSearch. Returning false leaves the default handling to SearchView, and submit adds
     * nothing because filtering already runs on change.
     */
    val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            viewModel.updateSearch(newText)
            return false
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

    }

    /**
     * Both archive items set the title and flag before reloading through viewModel.init. Returning
     * true consumes every item, including unknown ones.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.showArchive -> {
                supportActionBar?.title = "Archived Chats"
                archive = 1
                viewModel.init(archive)
            }
            R.id.hideArchive -> {
                supportActionBar?.title = "My Chat"
                archive = 0
                viewModel.init(archive)
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true;
    }


    /**
     * If any permission is missing, the intent is parked and a request is made, and launching
     * resumes in onRequestPermissionsResult. Otherwise the intent starts at once.
     */
    private fun startCallActivity(intent: Intent) {
        if (!hasPermissions(this, *PERMISSIONS_START_CALL)) {
            startCallIntent = intent
            ActivityCompat.requestPermissions(this, PERMISSIONS_START_CALL, PERMISSIONS_REQUEST_START_CALL)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Returns true when context is null or the list is empty, and false at the first permission
     * that is not granted.
     */
    private fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant state is re-read with hasPermissions rather than taken from grantResults, so the
        // current state decides the outcome.
        if (requestCode == PERMISSIONS_REQUEST_START_CALL) {
            if (hasPermissions(this, *PERMISSIONS_START_CALL)) {
                startCallIntent?.let { startActivity(it) }
            } else {
                Toast.makeText(this, "Required permissions denied.", Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO) {
            if (hasPermissions(this, *PERMISSIONS_START_CALL_AUDIO_VIDEO)) {
                ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_Success", mapOf(Pair("userId", ChatSdk.userId)))
                viewModel.postPermission("1")
                binding.initiatePermission.visibility = View.GONE
                binding.permissionSuccess.visibility = View.VISIBLE
            } else {
                ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_Block", mapOf(Pair("userId", ChatSdk.userId)))
                viewModel.postPermission("3")
                binding.setUpCallLayout.visibility = View.GONE
                ChatSdk.dontSetUpCall(true)
            }
        }
    }

    /**
     * In archive mode, back returns to the active list and refreshes both adapters before
     * reloading, instead of closing the screen.
     */
    override fun onBackPressed() {
        if (archive == 1) {
            supportActionBar?.title = "My Chat"
            archive = 0
            adapter?.refresh()
            chatBotHeadAdapter?.refresh()
            viewModel.init(archive)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SDK login and active state are set before any UI. activeState is paired with passiveSate
        // in onDestroy.
        ChatSdk.loginClientIfNotRunning()
        ChatSdk.activeState()
        ChatSdk.refreshChannelList()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initialApiCalls = savedInstanceState?.getBoolean("initialApi") ?: false
        // The flag is restored before viewModel.init below, so a recreated screen reloads the same
        // list it showed.
        archive = savedInstanceState?.getInt("archive") ?: 0
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_list)
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.my_chat)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mWorkManager = WorkManager.getInstance()

        val factory = ChatListViewModel.Factory(this)
        viewModel = ViewModelProviders.of(this, factory).get(ChatListViewModel::class.java)
        viewModel.init(archive);
        adapter = ChatHeadAdapter(null, AppExecutors())
        binding.recyclerView.adapter = adapter
        // A null animator turns off change animations for paged updates.
        binding.recyclerView.itemAnimator = null
        if (adapter != null) {
            // The empty message shows only when the refresh has finished, no more pages can be
            // appended, and the adapter holds no items. For example, a first load that returns an
            // empty last page shows it, while a load still running hides it.
            adapter!!.addLoadStateListener { loadState ->
                if (loadState.source.refresh is LoadState.NotLoading &&
                        loadState.append.endOfPaginationReached && adapter!!.itemCount < 1
                ) {
                    binding.emptyMessages.visibility = View.VISIBLE
                } else {
                    binding.emptyMessages.visibility = View.GONE
                }
            }
        }
        chatBotHeadAdapter = ChatBotHeadAdapter(null, AppExecutors())
        binding.recyclerViewBot.adapter = chatBotHeadAdapter
        binding.recyclerViewBot.itemAnimator = null


        // Observers are attached only after both adapters exist, because they call submitData on
        // them.
        observerApiResponses()


        // Opens the system date settings. Request code 0 is not matched in onActivityResult, so
        // onResume rechecks the auto-time state on return.
        binding.setAuto.setOnClickListener {
            startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 0)
        }
        // Request code 105 sends the answer to the second branch of onRequestPermissionsResult.
        binding.setUpCallPositive.setOnClickListener {
            ActivityCompat.requestPermissions(this, PERMISSIONS_START_CALL_AUDIO_VIDEO, PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO)
        }
        // Declining posts "2" and sets dontSetUpCall(true), so the banner stays hidden on later
        // responses.
        binding.setUpCallNegative.setOnClickListener {
            ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_ClickNotNow", mapOf(Pair("userId", ChatSdk.userId)))
            viewModel.postPermission("2")
            binding.setUpCallLayout.visibility = View.GONE
            ChatSdk.dontSetUpCall(true)

        }

        // The banner shows only when data.userId is present, the audio permission is missing, the
        // user has not opted out, and the device runs below Android 11 (R). On R and above it is
        // hidden and logged. Error and loading states change nothing.
        viewModel.getPermissionResponse.observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    it?.data?.let { fetchPermissionResponse ->
                        fetchPermissionResponse.data?.let { data ->
                            data.userId?.toInt()?.let {
                                if (!hasPermissions(this, *PERMISSIONS_START_CALL_AUDIO_VIDEO) && !ChatSdk.dontSetUpCall()) {
                                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                                        ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_View", mapOf(Pair("userId", ChatSdk.userId)))
                                        binding.setUpCallLayout.visibility = View.VISIBLE
                                        binding.initiatePermission.visibility = View.VISIBLE
                                        binding.permissionSuccess.visibility = View.GONE
                                    } else {
                                        ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_HideAndroid11", mapOf(Pair("userId", ChatSdk.userId)))
                                        binding.setUpCallLayout.visibility = View.GONE
                                    }
                                } else {
                                    binding.setUpCallLayout.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                Status.ERROR -> {
                }
                Status.LOADING, null -> {
                }
            }
        })

        // An empty observer keeps postPermissionResponse active, and its results are ignored.
        viewModel.postPermissionResponse.observe(this, Observer { })
    }

    /**
     * Each PagingData emission is submitted with the activity lifecycle, so paging work is tied to
     * this screen.
     */
    fun observerApiResponses() {
        viewModel.chatListResponse.observe(this, Observer<PagingData<ChatHeadWithMessages>> {
            adapter?.submitData(lifecycle, it)
        })
        viewModel.chatBotListResponse.observe(this, Observer {
            chatBotHeadAdapter?.submitData(lifecycle, it)
        })

    }

    /**
     * Results arriving with this code take the same grant or deny outcome as request 105.
     */
    internal val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS = 106

    /**
     * Mirrors the 105 branch of onRequestPermissionsResult: on a grant "1" is posted and success
     * is shown, and on a denial "3" is posted, the banner hides and the opt-out is stored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS -> {
                if (hasPermissions(this, *PERMISSIONS_START_CALL_AUDIO_VIDEO)) {
                    ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_Success", mapOf(Pair("userId", ChatSdk.userId)))
                    viewModel.postPermission("1")
                    binding.initiatePermission.visibility = View.GONE
                    binding.permissionSuccess.visibility = View.VISIBLE
                } else {
                    ChatSdk.mainInterface?.logEvent("jsVCSetUpNotif_Block", mapOf(Pair("userId", ChatSdk.userId)))
                    viewModel.postPermission("3")
                    binding.setUpCallLayout.visibility = View.GONE
                    ChatSdk.dontSetUpCall(true)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with activeState called in onCreate.
        ChatSdk.passiveSate()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from date settings.
        ChatSdk.hereNow()
        // A missing setting reads as 0, which counts as off and shows the banner. It hides only
        // when both automatic time and automatic zone are on.
        val autoTime = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0)
        val autoTimeZone = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE, 0)
        // Ask the user to turn on automatic date, time and time zone
        if (autoTime != 0 && autoTimeZone != 0) {
            binding.autoTime.visibility = View.GONE
        } else {
            binding.autoTime.visibility = View.VISIBLE
        }
    }


    /**
     * Kept distinct from 101 so the two permission flows reach different branches of
     * onRequestPermissionsResult.
     */
    internal val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO = 105
    internal val PERMISSIONS_START_CALL_AUDIO_VIDEO = arrayOf(
            Manifest.permission.RECORD_AUDIO
    )


}
