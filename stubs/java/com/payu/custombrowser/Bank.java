package com.payu.custombrowser;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for PayU Custom Browser's Bank fragment (com.payu.custombrowser, not served): the
 * fragment a merchant subclasses to register receivers and show or hide its help views.
 */
public abstract class Bank extends Fragment {
  public abstract void registerBroadcast(BroadcastReceiver receiver, IntentFilter intentFilter);

  public abstract void unregisterBroadcast(BroadcastReceiver receiver);

  public abstract void onHelpUnavailable();

  public abstract void onBankError();

  public abstract void onHelpAvailable();
}
