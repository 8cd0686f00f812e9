package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.ActivityChatHistoryBinding
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.Utility
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel
import com.bravazo.chat_sdk.ui.owner.adapter.ChatHistoryAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.ChatHistoryLoadStateAdapter
import com.bravazo.chat_sdk.ui.repo.PublishWorker
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import java.util.concurrent.TimeUnit

class ChatHistoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityChatHistoryBinding
    lateinit var viewModel: ChatHistoryViewModel
    private var typingSent = false
    private val handler = Handler()
    var channelId: String? = null
    var imageUrl: String? = null
    var name: String? = null
    lateinit var adapter: ChatHistoryAdapter
    lateinit var layoutManager: LinearLayoutManager
    var initialCalls = false
    var fromVideoCall = false
    lateinit var mWorkManager: WorkManager
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            typingSent = false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_chat_history, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            menu.findItem(R.id.archive)?.setVisible(viewModel.chatHead.value?.archive == 0)
        }
        if (menu != null) {
            menu.findItem(R.id.hideArchive)?.setVisible(viewModel.chatHead.value?.archive == 1)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.archive -> viewModel.archiveChat(archive = 1)

            R.id.hideArchive -> viewModel.archiveChat(archive = 0)
        }
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("channel", channelId)
        outState.putString("imageUrl", imageUrl)
        outState.putString("name", name)
        outState.putBoolean("initialCalls", initialCalls)
        outState.putBoolean("fromVideoCall", fromVideoCall)
    }

    override fun onBackPressed() {
        // While the call started from this screen is still running, back returns to the call
        // screen instead of the previous activity.
        if (fromVideoCall && SignallingClient.isStarted){
            startActivity(Intent(this,CallActivity::class.java))
            finish()
        }else{
            super.onBackPressed()
            hideKeyBoard()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(intent!=null){
            // A reused instance gets a new fromVideoCall flag, and the call banner and click
            // listeners are set up again to match.
            fromVideoCall = intent.getBooleanExtra("fromVideoCall", false)
            if (fromVideoCall && SignallingClient.isStarted) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                binding.ongoingVideoCall.visibility = View.VISIBLE
            }else{
                binding.ongoingVideoCall.visibility = View.GONE
            }
            binding.backClick.setOnClickListener {
                if (fromVideoCall && SignallingClient.isStarted){
                    startActivity(Intent(this,CallActivity::class.java))
                    finish()
                }else{
                    onBackPressed()
                }
            }
            binding.ongoingVideoCall.setOnClickListener {
                startActivity(Intent(this, CallActivity::class.java))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatSdk.activeState()
        ChatSdk.loginClientIfNotRunning()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_history)
        setSupportActionBar(binding.toolbarChatactivity)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        // Saved state takes priority over the launching intent, so values restored after
        // recreation win over the original extras.
        channelId = savedInstanceState?.getString("channel") ?:intent.getStringExtra("channel")
        imageUrl = savedInstanceState?.getString("imageUrl") ?:intent.getStringExtra("imageUrl")
        name = savedInstanceState?.getString("name") ?:intent.getStringExtra("name")
        // getBoolean on a non-null Bundle never returns null, so once a saved state exists the
        // intent extra is ignored, even for a key that was never saved.
        initialCalls = savedInstanceState?.getBoolean("initialCalls")?:intent.getBooleanExtra("initialCalls", false)
        fromVideoCall = savedInstanceState?.getBoolean("fromVideoCall")?:intent.getBooleanExtra("fromVideoCall", false)
        mWorkManager = WorkManager.getInstance()
        val factory =
            ChatHistoryViewModel.Factory(this)
        viewModel = ViewModelProviders.of(this, factory).get(ChatHistoryViewModel::class.java)
        viewModel.init(channelId)
        adapter = ChatHistoryAdapter(AppExecutors(), viewModel, fromVideoCall) { action ->
            when (action) {
                "retry" -> adapter.retry()
            }
        }
        binding.recyclerView.adapter =
            adapter.withLoadStateHeader(
            header = ChatHistoryLoadStateAdapter(adapter)
        )
        layoutManager = LinearLayoutManager(this)
        // reverseLayout puts item 0, the newest message, at the bottom. All position checks in
        // this class depend on that.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = false
        binding.recyclerView.layoutManager = layoutManager
        // With no item animator, paging updates and notifyDataSetChanged calls redraw rows in
        // place without animation.
        binding.recyclerView.itemAnimator = null
        binding.viewModel = viewModel
        binding.layoutManager = layoutManager
        binding.imageUrl = imageUrl
        binding.name = name
        binding.lifecycleOwner = this
        if (fromVideoCall && SignallingClient.isStarted) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding.ongoingVideoCall.visibility = View.VISIBLE
        }else{
            binding.ongoingVideoCall.visibility = View.GONE
        }
        initPagination()
        imageUrl?.let {
            Glide.with(binding.root.context)
                .load(it)
                .apply(
                    RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(
                            Converter.convertDptoPx(
                                binding.root.context,
                                40F
                            ).toInt()
                        )
                )
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (name != null) {
                            binding.imageViewRecchatid.visibility = View.GONE
                            binding.tvChathead.visibility = View.VISIBLE
                        }
                        // Returning true means Glide does not handle the failure itself. The
                        // layout falls back to the name view only when a name is present.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource?.let {
                            binding.imageViewRecchatid.visibility = View.VISIBLE
                            binding.tvChathead.visibility = View.GONE
                            binding.imageViewRecchatid.setImageDrawable(resource)
                        }
                        // Returning true stops Glide from setting the image on the target, so the
                        // drawable is set by hand here.
                        return true
                    }
                })
                .into(binding.imageViewRecchatid)
        }?: run {
            binding.imageViewRecchatid.visibility = View.GONE
            binding.tvChathead.visibility = View.VISIBLE
        }
        viewModel.chatHead.observe(this, Observer {chatHead ->
            chatHead?.let {
                if (it.unreadCount>0) {
                    // The list is laid out in reverse, so position 0 is the newest message; a
                    // first visible position of 0 means the user sees the latest message and
                    // everything counts as read.
                    val currentPosition = layoutManager.findFirstVisibleItemPosition()
                    if (currentPosition==0) {
                        binding.textViewChatCount.visibility = View.GONE
                        viewModel.markMessagesRead()
                    }else if (currentPosition>0 && currentPosition<it.unreadCount){
                        binding.textViewChatCount.visibility = View.VISIBLE
                        binding.textViewChatCount.text = "$currentPosition"
                        viewModel.updateUnreadCount(currentPosition)
                    }else{
                        binding.textViewChatCount.visibility = View.VISIBLE
                        binding.textViewChatCount.text = "${it.unreadCount}"
                    }
                } else binding.textViewChatCount.visibility = View.GONE
                binding.msgBox.visibility = if(it.archive==0)View.VISIBLE else View.GONE
                binding.archiveView.visibility = if(it.archive==1)View.VISIBLE else View.GONE
                // Menu visibility follows the chat head's archive value, so the menu is rebuilt
                // after every chat head change.
                invalidateOptionsMenu()
                adapter.imageUrl = it.img
                adapter.name = it.name
                binding.name = it.name
                binding.imageUrl = it.img
                viewModel.notifyChange()
            }
        })
        binding.button2.setOnClickListener {
            viewModel.archiveChat(archive = 0)
        }
        binding.backClick.setOnClickListener {
            if (fromVideoCall && SignallingClient.isStarted){
                startActivity(Intent(this, CallActivity::class.java))
                finish()
            }else{
                onBackPressed()
            }
        }
        binding.ongoingVideoCall.setOnClickListener {
            startActivity(Intent(this, CallActivity::class.java))
            finish()
        }
        binding.fabDown.setOnClickListener {
            layoutManager.scrollToPosition(0)
        }
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel.notifyChange()
                // Position 1 still counts as being at the bottom, so the scroll-down button only
                // appears once at least two items are off screen below.
                if (layoutManager.findFirstVisibleItemPosition()<=1) {
                    binding.fabDown.visibility = View.GONE
                }else{
                    binding.fabDown.visibility = View.VISIBLE
                }
                // This repeats the badge logic from the chat head observer, so the count is
                // recalculated on every scroll as well as on every chat head change. Keep the two
                // blocks in step.
                viewModel.chatHead.value?.let {
                    if (it.unreadCount>0) {
                        val currentPosition = layoutManager.findFirstVisibleItemPosition()
                        if (currentPosition==0) {
                            binding.textViewChatCount.visibility = View.GONE
                            viewModel.markMessagesRead()
                        }else if (currentPosition<it.unreadCount){
                            binding.textViewChatCount.visibility = View.VISIBLE
                            binding.textViewChatCount.text = "$currentPosition"
                            viewModel.updateUnreadCount(currentPosition)
                        }else{
                            binding.textViewChatCount.visibility = View.VISIBLE
                            binding.textViewChatCount.text = "${it.unreadCount}"
                        }
                    } else binding.textViewChatCount.visibility = View.GONE
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        binding.messageEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                channelId?.let {
                    // At most one typing event is published per window. The flag is set here and
                    // cleared by the runnable 2000 ms later, so any keystrokes in between send
                    // nothing.
                    if (!typingSent && Utility.isNetworkAvailable(this@ChatHistoryActivity)) {
                        typingSent = true
                        val request: OneTimeWorkRequest =
                            buildPublishRequest("typing", it, null, null)
                        // Typing events, delivery reports and sends share the unique work name
                        // "PublishMessage" with APPEND, so they run one after another in the order
                        // they were queued.
                        mWorkManager.beginUniqueWork(
                            "PublishMessage",
                            ExistingWorkPolicy.APPEND,
                            request
                        ).enqueue()
                        // This delay sets the minimum gap between typing events. The runnable only
                        // resets the flag and publishes nothing itself.
                        handler.postDelayed(runnable, 2000)
                    }
                }
            }
        })
        binding.sendMessage.setOnClickListener(
            SendMessageClickListener(this)
        )
        binding.setAuto.setOnClickListener {
            startActivityForResult(Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0)
        }
        viewModel.archiveResponse.observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let {response->
                            if(response.status == "success"){
                                // This reads the archive value from before the change, so the new
                                // value and the snackbar text are both its inverse: 1 becomes 0
                                // for unarchive, anything else becomes 1.
                                val changeArchivalStatus: Int? = viewModel.chatHead.value?.archive
                                viewModel.updateArchive(if(changeArchivalStatus==1) 0 else 1)
                                Snackbar.make(
                                    binding.root,
                                    if(changeArchivalStatus==1)"Chat unarchived successfully" else "Chat archived successfully",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                                // Unarchiving an empty chat shows the empty view again. Archiving
                                // an empty chat hides it in favour of the archive view driven by
                                // the chat head.
                                if (changeArchivalStatus == 1 && adapter.itemCount==0){
                                    binding.emptyMessages.visibility = View.VISIBLE
                                }else if (changeArchivalStatus == 0 && adapter.itemCount==0){
                                    binding.emptyMessages.visibility = View.GONE
                                }
                            }else{
                                Snackbar.make(
                                    binding.root,
                                    "Oops! Some error occurred. Try again",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    Status.ERROR -> Snackbar.make(
                        binding.root,
                        "Oops! Some error occurred. Try again",
                        Snackbar.LENGTH_SHORT
                    ).show()
                    else -> {}
                }
            }
        }
        viewModel.activeState.observe(this,{
            viewModel.notifyChange()
            adapter.notifyDataSetChanged()
        })
        sendDeliveryReportRequest()
        viewModel.markMessagesRead()
    }

    private fun fetchLatestMessages() {
        // The latest messages are refreshed only once the paging snapshot holds at least one item,
        // so an empty list relies on the initial load.
        if (adapter.snapshot().items.isNotEmpty()){
            viewModel.refreshLatestMessages()
        }
    }

    private fun hideKeyBoard(){
        val imm =this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            this.currentFocus?.let {
                imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    private fun sendDeliveryReportRequest() {
        channelId?.let {
            val request: OneTimeWorkRequest =
                buildPublishRequest("deliveryReport", it, null, null)
            mWorkManager.beginUniqueWork(
                "PublishMessage",
                ExistingWorkPolicy.APPEND,
                request
            ).enqueue()
        }
    }

    fun buildPublishRequest(
        operation: String, channelId: String?, text: String?, timeStamp: Long?
    ): OneTimeWorkRequest {
        // The work waits for a network connection and, when it fails, retries with linear backoff
        // from 2000 ms.
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(
            NetworkType.CONNECTED
        ).build()
        val builder: OneTimeWorkRequest.Builder =
            OneTimeWorkRequest.Builder(PublishWorker::class.java)
        val request: OneTimeWorkRequest = builder
            .setInputData(buildInputDataForUpload(operation, channelId, text, timeStamp))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
        return request
    }

    /**
     * Text and timestamp keys are left out when null, so the worker must accept that they may be
     * absent.
     */
    private fun buildInputDataForUpload(operation: String, channel: String?, text: String? = null, timeStamp: Long?): Data {
        val builder: Data.Builder = Data.Builder()
        builder.putString("operation", operation)
        builder.putString("channel", channel)
        text?.let {builder.putString("text", it)}
        timeStamp?.let {builder.putLong("timestamp", it)}
        return builder.build()
    }


    private fun initPagination() {
        binding.refresh.setOnClickListener { adapter.retry() }
        viewModel.posts.observe(this, PostsObserver(this))
        adapter.addLoadStateListener { loadState ->
            val errorState = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            // The full-screen retry button only appears when nothing is loaded. Once items exist,
            // errors are shown inside the list through adapter.showError.
            binding.refresh.visibility = if (errorState != null && adapter.itemCount == 0) View.VISIBLE else View.GONE
            // error state change notification for adapter
            if (adapter.showError != (errorState != null && adapter.itemCount > 0)) {
                adapter.showError = errorState != null && adapter.itemCount > 0
                // The error row is tied to the last adapter position, which the reversed layout
                // places at the top, next to the older pages. With an empty list the index would
                // be -1, but this branch only runs when showError changes, and that requires
                // items.
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }
            val refreshTracker = loadState.source.refresh
            // nothing left to load and no items: show the empty or archived view
            if (refreshTracker is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount < 1) {
                viewModel.chatHead.value?.let {
                    if (it.archive==1){
                        binding.emptyMessages.visibility = View.GONE
                        binding.archiveView.visibility = View.VISIBLE
                    }else{
                        binding.emptyMessages.visibility = View.VISIBLE
                        binding.archiveView.visibility = View.GONE
                    }
                }
            } else {
                binding.emptyMessages.visibility = View.GONE
                binding.archiveView.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The open channel is registered only while the screen is in the foreground and cleared
        // again in onPause.
        ChatSdk.activeChannel(channelId)
        // The first onResume only sets the flag, because onCreate already loaded the data. Later
        // resumes fetch newer messages, and only when the list already holds items. The flag is
        // saved in the instance state, so it survives recreation.
        if (initialCalls){
            fetchLatestMessages()
        }else initialCalls = true
        val time = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0)
        val timeZone = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE, 0)
        // The warning is hidden only when both automatic time and automatic time zone are on. If
        // either is off, it is shown.
        if (time != 0 && timeZone != 0) binding.autoTime.visibility = View.GONE
        else binding.autoTime.visibility = View.VISIBLE
        if (SignallingClient.isStarted) binding.ongoingVideoCall.visibility = View.VISIBLE
        else binding.ongoingVideoCall.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        ChatSdk.activeChannel(null)
    }
}
