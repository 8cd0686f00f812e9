package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Menu
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.databinding.ActivityChatHistoryBotBinding
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel
import com.bravazo.chat_sdk.ui.owner.adapter.ChatHistoryAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.ChatHistoryLoadStateAdapter
import com.bravazo.chat_sdk.ui.repo.PublishWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.json.JSONArray

class ChatHistoryActivityBot : AppCompatActivity() {

    // region properties
    lateinit var viewModel: ChatHistoryViewModel
    var channelId: String? = null
    var imageUrl: String? = null
    var name: String? = null
    var initialCalls: Boolean = false
    lateinit var adapter: ChatHistoryAdapter
    lateinit var binding: ActivityChatHistoryBotBinding
    lateinit var mWorkManager: WorkManager
    lateinit var layoutManager: LinearLayoutManager


    // endregion



    // region lifecycle of the activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ChatSdk.shouldShowChatBotIntro = true
        ChatSdk.activeState()

        ChatSdk.loginClientIfNotRunning()

        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_chat_history_bot)
        setSupportActionBar(binding.toolbarChatactivity)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        channelId = savedInstanceState?.getString("channel") ?: intent.getStringExtra("channel")

        imageUrl = savedInstanceState?.getString("imageUrl") ?: intent.getStringExtra("imageUrl")

        name = savedInstanceState?.getString("name") ?: intent.getStringExtra("name")

        initialCalls = savedInstanceState?.getBoolean("initialCalls")
                ?: intent.getBooleanExtra("initialCalls", false)

        mWorkManager = WorkManager.getInstance()

        val factory = ChatHistoryViewModel.Factory(this)

        viewModel = ViewModelProviders.of(
                this,
                factory
        )
                .get(
                        ChatHistoryViewModel::class.java
                )
        viewModel.init(channelId)

        val adapter = ChatHistoryAdapter(
                AppExecutors(),
                viewModel,
                intent.hasExtra("fromVideoCall")
        ) { action ->
            when (action) {
                "retry" -> {
                    this.adapter.retry()
                }
            }
        }

        this.adapter = adapter

        binding.recyclerView.adapter =
                adapter.withLoadStateHeader(ChatHistoryLoadStateAdapter(adapter))

        layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this).apply {
            reverseLayout = true
            stackFromEnd = false
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = null


        binding.viewModel = viewModel


        binding.layoutManager = layoutManager

        binding.lifecycleOwner = this

        initPagination()

        imageUrl?.let {
            Glide.with(this)
                    .load(it)
                    .apply(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).override(Converter.convertDptoPx(binding.root.context,40F).toInt()))
                    .into(binding.imageViewRecchatid)
        }

        viewModel.chatHead.observe(this, Observer { chatHead ->
            chatHead?.let {
                if (it.unreadCount > 0) {

                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisible == 0) {
                        binding.textViewChatCount.visibility = View.GONE
                        viewModel.markMessagesRead()

                        val item = this.adapter.snapshot().getOrNull(0)

                        if (item != null && item.type == 3 && item.interactionId != null && item.event != null) {
                            ChatSdk.sendChatBotReadReport(item.channelId, item.id,item.interactionId!!, item.event!!)
                        }

                    }else if(firstVisible != RecyclerView.NO_POSITION && firstVisible < it.unreadCount){
                        binding.textViewChatCount.visibility = View.VISIBLE
                        binding.textViewChatCount.text = firstVisible.toString()
                        viewModel.updateUnreadCount(firstVisible)

                        val item = this.adapter.snapshot().getOrNull(0)

                        if (item != null && item.type == 3 && item.interactionId != null && item.event != null) {
                            ChatSdk.sendChatBotReadReport(item.channelId, item.id,item.interactionId!!, item.event!!)
                        }
                    }
                    else {
                        binding.textViewChatCount.visibility = View.VISIBLE
                        binding.textViewChatCount.text = it.unreadCount.toString()
                    }

                } else {
                    binding.textViewChatCount.visibility = View.GONE
                }
                invalidateOptionsMenu()

                this.adapter.imageUrl = it.img


                this.adapter.name = it.name
            }
        })

        binding.backClick.setOnClickListener {
            onBackPressed()
        }

        binding.fabDown.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
        }

        binding.recyclerView.clearOnScrollListeners()


        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel.notifyChange()

                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                if (firstVisible == 0) {
                    binding.fabDown.visibility= View.GONE
                } else {
                    binding.fabDown.visibility= View.VISIBLE
                }

                val chatHead= viewModel.chatHead.value
                chatHead?.let{

                    if (it.unreadCount > 0) {

                        val firstVisibleScroll =
                                layoutManager.findFirstVisibleItemPosition()

                        if (firstVisibleScroll == 0) {
                            binding.textViewChatCount.visibility = View.GONE
                            viewModel.markMessagesRead()


                        }else if(firstVisibleScroll < it.unreadCount){
                            binding.textViewChatCount.visibility = View.VISIBLE
                            binding.textViewChatCount.text = firstVisibleScroll.toString()
                            viewModel.updateUnreadCount(firstVisibleScroll)
                        }   else {
                            binding.textViewChatCount.visibility = View.VISIBLE
                            binding.textViewChatCount.text = it.unreadCount.toString()
                        }


                    } else {
                        binding.textViewChatCount.visibility = View.GONE
                    }
                }

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        binding.setAuto.setOnClickListener {
            val intent= Intent(Settings.ACTION_DATE_SETTINGS)
            startActivityForResult(intent, 0)

        }


        viewModel.activeState.observe(this, Observer {
            viewModel.notifyChange()
        })

        binding.sendMessage.setOnClickListener {
            val text = binding.editText.text.toString()

            if(text.trim().length>0){
                AppExecutors().diskIO().execute(object: Runnable{

                    override fun run() {
                        val chatMessage = viewModel.getLatestMessage()

                        if(chatMessage != null && chatMessage.interactionId != null && chatMessage.event != null){

                            AppExecutors().mainThread().execute(object :Runnable{
                                override fun run() {
                                    ChatSdk.shouldShowChatBotIntro = false
                                    ChatSdk.sendChatBotResponse(binding.editText.text.toString(),chatMessage.interactionId!!, chatMessage.event!!,chatMessage.id, chatMessage.data,binding.editText.text.toString())

                                    binding.editText.setText("")

                                }

                            })

                        }
                    }

                })




            }

            hideKeyBoard()
        }

        sendDeliveryReportRequest()

        sendChatBotLastStoryRead()

        viewModel.markMessagesRead()

        binding.chatBotArea.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {

                var displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                var height = displayMetrics.heightPixels

                val viewHeight = height - Converter.convertDptoPx(this@ChatHistoryActivityBot,74f)
                binding.contentView.layoutParams.height = (viewHeight - binding.chatBotArea.height).toInt()

                // Don't forget to remove your listener when you are done with it.
                binding.chatBotArea.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })




    }


    // endregion

    private fun hideKeyboard(){
        val windowToken: IBinder? = window?.decorView?.rootView?.windowToken

        windowToken?.let {
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it, 0)
        }


    }

    private fun fetchLatestMessages() {
        if (adapter.snapshot().items.isNotEmpty()) {
            viewModel.refreshLatestMessages()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_chat_history, menu)
        return true

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("channel", channelId)
        outState.putString("imageUrl", imageUrl)
        outState.putString("name", name)
        outState.putBoolean("initialCalls", initialCalls)
    }


    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        menu?.findItem(R.id.archive)?.isVisible = false
        menu?.findItem(R.id.hideArchive)?.isVisible = false

        return true
    }

    fun hideKeyBoard() {
        val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.let { manager ->
            this.currentFocus?.let {
                manager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyBoard()
    }

    private fun sendChatBotLastStoryRead(){

        viewModel.sendChatBotLastStoryRead()
    }

    private  fun sendDeliveryReportRequest(){

        channelId?.let {
            val publishMessageBuilder = buildPublishRequest("deliveryReport", it,null,null)
            val publishMessageChain =  mWorkManager.beginUniqueWork("PublishMessage", ExistingWorkPolicy.APPEND, publishMessageBuilder)
            publishMessageChain.enqueue()
        }

    }

    private fun buildPublishRequest(
            operation: String,
            channelId: String,
            text: String?,
            timeStamp: Long?
    ): OneTimeWorkRequest {
        // Require a network connection
        val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED ).build()

        return OneTimeWorkRequestBuilder<PublishWorker>()
                .setInputData(
                        buildInputDataForUpload(operation, channelId,text, timeStamp )
                )
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2000L, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build()
    }

    private fun buildInputDataForUpload(
            operation: String,
            channelId: String,
            text: String?,
            timeStamp: Long?
    ): Data = with(Data.Builder()) {

        putString("operation",operation)
        putString("channel", channelId)

        text?.let {
            putString("text", it)
        }
        timeStamp?.let {
            putLong("timestamp", it)
        }

        build()
    }

    private fun initPagination() {
        binding.refresh.setOnClickListener { adapter.retry() }

        adapter.addLoadStateListener { loadState ->
            // Show the retry state if initial load or refresh fails.

            val errorState = when {
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error

                else -> null
            }
            binding.refresh.visibility = if (errorState != null && adapter.itemCount == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // show error bar at the end of the list
            if (adapter.showError != (errorState != null && adapter.itemCount > 0)) {
                adapter.showError = errorState != null && adapter.itemCount > 0
                adapter.notifyItemChanged(adapter.itemCount - 1)
            }


            // check empty state
            if (loadState.source.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached
            ) {

                if (adapter.itemCount<1) {
                    binding.emptyMessages.visibility = View.VISIBLE
                } else {
                    binding.emptyMessages.visibility = View.GONE
                }


            } else {
                binding.emptyMessages.visibility = View.GONE
            }


        }


        viewModel.posts.observe(
                this,
                Observer<PagingData<ChatMessage>> {

                    AppExecutors().diskIO().execute(object:Runnable{
                        override fun run() {
                            val chatMessage = viewModel.getLatestMessage()

                            AppExecutors().mainThread().execute(object:Runnable{
                                override fun run() {
                                    if(chatMessage?.structure!=null){

                                        val jsontArray = JSONArray(chatMessage.structure)

                                        if(jsontArray.length()>0){

                                            val type = jsontArray.getJSONObject(0).getString("type")

                                            if(type=="editText"){
                                                binding.chatBotArea.visibility = View.VISIBLE
                                                binding.chatBotMessage.visibility = View.GONE
                                                binding.chatBotElements.removeAllViews()
                                                binding.chatBotElements.visibility = View.GONE
                                                binding.typingArea.visibility = View.VISIBLE

                                            }else if (type=="checkbox" || type=="checkboxGroup" || type=="carousel" || type=="starbox" || type=="pills" || type=="multipleOptionCarousel"){
                                                binding.chatBotArea.visibility = View.VISIBLE
                                                binding.chatBotMessage.visibility = View.GONE
                                                binding.chatBotElements.removeAllViews()
                                                binding.chatBotElements.visibility = View.VISIBLE
                                                binding.typingArea.visibility = View.GONE


                                                val drawWidget =  Converter.drawChatBotDrawer(binding.root.context,chatMessage.structure!!,chatMessage.interactionId!!,chatMessage.event!!,chatMessage.id,chatMessage.data){
                                                    binding.chatBotArea.requestFocus()
                                                }
                                                for( ig in drawWidget){
                                                    binding.chatBotElements.addView(ig)
                                                }
                                            }else{
                                                if(ChatSdk.shouldShowChatBotIntro){
                                                    binding.chatBotArea.visibility = View.VISIBLE
                                                    binding.chatBotMessage.visibility = View.VISIBLE
                                                    binding.chatBotElements.removeAllViews()
                                                    binding.chatBotElements.visibility = View.GONE
                                                    binding.typingArea.visibility = View.GONE

                                                }else{
                                                    binding.chatBotArea.visibility = View.GONE
                                                    binding.chatBotMessage.visibility = View.GONE
                                                    binding.chatBotElements.removeAllViews()
                                                    binding.chatBotElements.visibility = View.GONE
                                                    binding.typingArea.visibility = View.GONE
                                                }

                                            }
                                        }else{
                                            if(ChatSdk.shouldShowChatBotIntro){
                                                binding.chatBotArea.visibility = View.VISIBLE
                                                binding.chatBotMessage.visibility = View.VISIBLE
                                                binding.chatBotElements.removeAllViews()
                                                binding.chatBotElements.visibility = View.GONE
                                                binding.typingArea.visibility = View.GONE

                                            }else{
                                                binding.chatBotArea.visibility = View.GONE
                                                binding.chatBotMessage.visibility = View.GONE
                                                binding.chatBotElements.removeAllViews()
                                                binding.chatBotElements.visibility = View.GONE
                                                binding.typingArea.visibility = View.GONE
                                            }

                                        }

                                    }else{
                                        if(ChatSdk.shouldShowChatBotIntro){
                                            binding.chatBotArea.visibility = View.VISIBLE
                                            binding.chatBotMessage.visibility = View.VISIBLE
                                            binding.chatBotElements.removeAllViews()
                                            binding.chatBotElements.visibility = View.GONE
                                            binding.typingArea.visibility = View.GONE
                                        }else{
                                            binding.chatBotArea.visibility = View.GONE
                                            binding.chatBotMessage.visibility = View.GONE
                                            binding.chatBotElements.removeAllViews()
                                            binding.chatBotElements.visibility = View.GONE
                                            binding.typingArea.visibility = View.GONE
                                        }


                                    }
                                }

                            })

                        }

                    })





                    // We need a coroutine scope to start the paging, that is why
                    // we create one. lifecycleScope is part of the lifecycle-runtime-ktx library
                    lifecycleScope.launch {
                        adapter.submitData(it)
                        adapter.notifyDataSetChanged()
                    }
                }
        )


    }

    // region resume the activity
    override fun onResume() {
        super.onResume()
        ChatSdk.activeChannel(this.channelId)
        if (initialCalls) {
            fetchLatestMessages()
        } else {
            initialCalls = true
        }
        val autoTime = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0);
        val autoTimeZone = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE, 0);

        if(autoTime ==0 || autoTimeZone==0){
            binding.autoTime.visibility = View.VISIBLE
        }else{
            binding.autoTime.visibility = View.GONE
        }

    }


    override fun onPause() {
        super.onPause()
        ChatSdk.activeChannel(null)
    }

}
