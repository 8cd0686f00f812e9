/*
 * Shows the full-screen form of the account-recovery notice inside the login navigation graph,
 * with the help address tinted in the accent color. As in the other login screens, onCreate logs
 * the screen and onCreateView inflates the binding before onActivityCreated reads it. Cancel hands
 * control to the activity's back handling, and done moves to the login destination through
 * generated directions. A private helper hides the soft keyboard for a given view.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEmailInaccessibleBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class MailInaccessibleFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var binding: FragmentEmailInaccessibleBinding
    /**
     * Created with this fragment and passed to inflate, so the layout's binding adapters are bound
     * to it.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The address text appears in three places: the message and both indexOf calls. All three
        // must match, or the span bounds go wrong.
        val mailBottom = "Please write to us at help@careers.example to know about how to recover your account. "
        binding.subText.setText(mailBottom, TextView.BufferType.SPANNABLE)
        val s = binding.subText.text as Spannable
        s.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)),
                mailBottom.indexOf("help@careers.example"),
                mailBottom.indexOf("help@careers.example") + "help@careers.example".length,
                0
        )
        binding.cancel.setOnClickListener {
            // Delegates to the activity, so cancel behaves exactly like the system back button at
            // this point.
            requireActivity().onBackPressed()

        }
        binding.doneOtp.setOnClickListener {
            // Uses this destination's generated action. navigate throws if the graph lacks that
            // action here.
            val directions = MailInaccessibleFragmentDirections.loginFragment()
            findNavController().navigate(directions)
        }
    }

    /**
     * Does nothing for a null view. Otherwise it closes the keyboard through the view's window
     * token, and HIDE_NOT_ALWAYS leaves a keyboard that was shown with the forced flag open.
     */
    private fun hideKeyboard(v: View?) {

        if (v != null) {

            val imm = requireActivity()
                    .getSystemService(Activity.INPUT_METHOD_SERVICE)
                    as InputMethodManager

            imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("MailInaccessible")
    }

    /**
     * The inflate overload with a binding component is used so that dataBindingComponent reaches
     * the layout's adapters.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_inaccessible, container, false, dataBindingComponent)
        return binding.root
    }

}
