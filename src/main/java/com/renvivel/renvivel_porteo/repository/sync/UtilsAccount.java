/*
 * Makes sure the sync account exists and, only when it was just created, registers it with the
 * sync framework for the content authority.
 */
package com.renvivel.renvivel_porteo.repository.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.utils.constants.Application;

public class UtilsAccount {

    public static Account CreateSyncAccount(Context context){
        Account account = new Account(Application.Sync.ACCOUNT,context.getResources().getString(R.string.sync_account_type));
        AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
        // addAccountExplicitly returns false when the account already exists, so repeat calls skip
        // the setup and just return the Account; SYNC_INTERVAL is in seconds, and requestSync asks
        // for a first run right away.
        if(accountManager.addAccountExplicitly(account,null,null)){
            Bundle bundle = new Bundle();
            ContentResolver.setIsSyncable(account,context.getResources().getString(R.string.content_authority),1);
            ContentResolver.setSyncAutomatically(account,context.getResources().getString(R.string.content_authority),true);
            ContentResolver.addPeriodicSync(account,context.getResources().getString(R.string.content_authority),bundle,Application.Sync.SYNC_INTERVAL);
            ContentResolver.requestSync(account,context.getResources().getString(R.string.content_authority),bundle);
        }
        return account;
    }

}
