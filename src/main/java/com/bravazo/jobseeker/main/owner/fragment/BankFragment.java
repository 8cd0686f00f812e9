/*
 * Connects the custombrowser library's Bank screen to its host activity. It registers the
 * library's broadcast receiver on the activity and keeps a reference so it can be unregistered
 * once. It also shows or hides the activity's parent and trans_overlay views as help becomes
 * available or unavailable, or the bank reports an error.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import com.bravazo.jobseeker.R;
import com.payu.custombrowser.Bank;

public class BankFragment extends Bank {
    BroadcastReceiver mReceiver;

    @Override
    public void registerBroadcast(BroadcastReceiver receiver, IntentFilter intentFilter) {
        this.mReceiver = receiver;
        getActivity().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void unregisterBroadcast(BroadcastReceiver receiver) {
        // Unregisters the stored receiver rather than the argument, then clears it so a second
        // call never reaches the activity.
        if (mReceiver != null) {
            getActivity().unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }


    @Override
    public void onHelpUnavailable() {
        getActivity().findViewById(R.id.parent).setVisibility(View.GONE);
        getActivity().findViewById(R.id.trans_overlay).setVisibility(View.GONE);
    }

    @Override
    public void onBankError() {
        getActivity().findViewById(R.id.parent).setVisibility(View.GONE);
        getActivity().findViewById(R.id.trans_overlay).setVisibility(View.GONE);
    }

    @Override
    public void onHelpAvailable() {
        // Only parent is shown; trans_overlay keeps whatever visibility it already had.
        getActivity().findViewById(R.id.parent).setVisibility(View.VISIBLE);
    }
}
