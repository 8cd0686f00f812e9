/*
 * Shows a social profile in a WebView, chosen by the type and userName strings read from saved
 * state or from the fragment arguments. onCreateView inflates the binding, and onActivityCreated
 * then sets up the WebView. For the facebook type it loads userName as a URL rewritten to the
 * mobile host. For the twitter type it builds an HTML timeline embed and loads it as data. Each
 * branch first records a tracking event whose label depends on whether a stored cookie exists, and
 * type and userName are saved so a recreated fragment loads the same content.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentSocialConnectBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class SocialConnectFragment : Fragment(), Injectable {
    lateinit var binding: FragmentSocialConnectBinding
    var type: String? = null
    var userName: String? = null
    lateinit var summary: String

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TYPE, type)
        outState.putString(KEY_USERNAME, userName)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Saved state wins over arguments; if neither has a value the field stays null and nothing
        // is loaded below.
        type=savedInstanceState?.getString(KEY_TYPE) ?:arguments?.getString(KEY_TYPE)
        userName=savedInstanceState?.getString(KEY_USERNAME) ?: arguments?.getString(KEY_USERNAME)
        // These plain clients keep page navigation inside the WebView; the facebook branch swaps
        // in its own view client later.
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.webViewClient = WebViewClient()
        binding.webview.settings.setAppCacheEnabled(true)
        binding.webview.settings.domStorageEnabled = true
        // JavaScript must be on for the twitter embed, whose script builds the timeline from the
        // anchor.
        binding.webview.settings.javaScriptEnabled = true
        // A null userName skips loading entirely, and a type other than the two constants also
        // loads nothing, leaving a blank WebView.
        if (userName != null) {
            when (type) {
                FACEBOOK -> {
                    // A non-empty cookie counts as logged in, so the user id is added to the event
                    // label.
                    if(!SharedPrefHelper.cookie.isNullOrEmpty()){
                        AccountUtils.trackEvents("Showcase","facebookConnect",
                                "Origin= Showcase ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",null)
                    }else{
                        AccountUtils.trackEvents("Showcase","facebookConnect",
                                "Origin= Showcase ,Status=LoggedOut",null)
                    }
                    binding.webview.webViewClient = CustomWebViewClient()
                    summary = userName!!.replace("facebook", "m.facebook")
                    binding.webview!!.loadUrl(summary)
                }
                TWITTER -> {
                    if(!SharedPrefHelper.cookie.isNullOrEmpty()){
                        AccountUtils.trackEvents("Showcase","twitterConnect",
                                "Origin= Showcase ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",null)
                    }else{
                        AccountUtils.trackEvents("Showcase","twitterConnect",
                                "Origin= Showcase ,Status=LoggedOut",null)
                    }
                    // userName becomes the anchor href and widgetId becomes data-widget-id, both
                    // HTML-escaped; a missing widgetId turns into the text null through toString.
                    // The inline script inserts the widgets.js loader only once, guarded by the
                    // twitter-wjs element id, using http only when the page location starts with
                    // http:.
                    val timelineHtml = "<a class=\"twitter-timeline\" " +
                            "href=\"" + TextUtils.htmlEncode(userName!!) +
                            "\" data-widget-id=\"" + TextUtils.htmlEncode(arguments?.getString(KEY_WIDGETID).toString()) + "\">" +
                            "" +
                            "</a>" +
                            "<script>!function(d,s,id){" +
                            "var js,fjs=d.getElementsByTagName(s)[0],p=/^http:/.test(d.location)?'http':'https';" +
                            "if(!d.getElementById(id)){js=d.createElement(s);" +
                            "js.id=id;js.src=p+\"://platform.twitter.com/widgets.js\";" +
                            "fjs.parentNode.insertBefore(js,fjs);}}" +
                            "(document,\"script\",\"twitter-wjs\");" +
                            "</script>"
                    binding.webview!!.loadData(timelineHtml, "text/html", null)
                }
            }
        }
    }

    /**
     * Loading the URL itself and returning true keeps every followed link inside this WebView
     * instead of passing it to another app.
     */
    class CustomWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the screen once for each creation of the fragment, including recreation after a
        // configuration change.
        AccountUtils.trackerScreen("SocialConnect")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,

                              savedInstanceState: Bundle?): View? {
        // binding must be assigned here, because onActivityCreated reads it; the layout is not
        // attached because the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_connect, container, false)
        return binding.root
    }

    companion object {
        /**
         * These keys are shared by the arguments and the saved state, and FACEBOOK and TWITTER are
         * the only type values that load anything.
         */
        private const val KEY_TYPE = "type"
        private const val KEY_USERNAME = "userName"
        private const val KEY_WIDGETID = "widgetId"
        private const val FACEBOOK = "facebook"
        private const val TWITTER = "twitter"
    }
}
