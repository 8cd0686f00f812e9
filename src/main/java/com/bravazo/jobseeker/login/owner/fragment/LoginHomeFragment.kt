/*
 * Builds the entry screen of the login flow, where each of three buttons first records an
 * analytics event through AccountUtils and then leaves the screen. Login and signup move inside
 * the navigation graph through generated directions, while browse starts MainActivity with an
 * extra. The binding is created in onCreateView and read in onActivityCreated, and the lifecycle
 * runs them in that order, so the lateinit field is set before any listener is attached.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentLoginHomeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils

class LoginHomeFragment : Fragment(), Injectable {

    /**
     * Assigned in onCreateView; any read before that throws, because the field is lateinit.
     */
    lateinit var binding: FragmentLoginHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so rebuilding the view from the back stack does not log
        // the screen again.
        AccountUtils.trackerScreen("LoginHome")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.login.setOnClickListener {
            AccountUtils.trackEvents(
                "Category Login",
                "Login action",
                "Login user/loginClick",
                null
            )
            // navigate throws if this destination has no such action in the navigation graph.
            val directions = LoginHomeFragmentDirections.loginFragment()
            findNavController().navigate(directions)

        }
        binding.signup.setOnClickListener {
            AccountUtils.trackEvents(
                "Category Signup",
                "Signup action",
                "Signup user/signupClick",
                null
            )
            val directions = LoginHomeFragmentDirections.signupFragment()
            findNavController().navigate(directions)

        }
        binding.browse.setOnClickListener {
            AccountUtils.trackEvents(
                "Category Browse Job",
                "Browse Job action",
                "Browse Job/browseClick",
                null
            )
            // Starts a separate activity instead of navigating, so this path leaves the login
            // navigation host; the intent carries the value explore under the key type.
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra("type", "explore")
            requireActivity().startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.fragment_login_home,
                container,
                false
            )


        // attachToRoot is false because the fragment manager, not the inflater, adds this root to
        // the container.
        return binding.root
    }


}
