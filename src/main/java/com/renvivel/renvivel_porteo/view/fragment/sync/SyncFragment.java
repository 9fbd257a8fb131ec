/*
 * Shows how many orders wait to be uploaded and lets the user upload them or go to route download.
 * Each start reads the pending count, enables or greys out the sync button, and prints the number.
 * Sync observes one reply per request and resends on error up to a limit. Success marks the sent
 * orders and refreshes the count; download is refused while anything is pending.
 */
package com.renvivel.renvivel_porteo.view.fragment.sync;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.databinding.FragmentSyncBinding;
import com.renvivel.renvivel_porteo.model.api.response.sync.SyncSQLite;
import com.renvivel.renvivel_porteo.model.api.response.syncOffline.SyncOffline;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.callback.DialogClick;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.utils.singleton.UserInstance;
import com.renvivel.renvivel_porteo.view.activity.downloadRoute.DownloadRouteActivity;
import com.renvivel.renvivel_porteo.view.activity.main.MainActivity;

public class SyncFragment extends Fragment implements View.OnClickListener, DialogClick {

    private FragmentSyncBinding binding;

    private SyncViewModel viewModel;

    /**
     * Shared by both sync paths; reset to 0 after a success and when retries run out.
     */
    private Integer retry = 0;
    /**
     * Pending count as of the last setStatus call; the download button reads this cached value,
     * while the sync button queries again.
     */
    private int pending;

    private MainActivity activity;

    public static SyncFragment newInstance() {
        return new SyncFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sync, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        viewModel = new ViewModelProvider(this).get(SyncViewModel.class);
        activity = (MainActivity) requireActivity();

        binding.llSync.setOnClickListener(this);
        binding.llDownload.setOnClickListener(this);

        // Because this runs in onStart, returning from the download screen or any other activity
        // refreshes the count and button state.
        setStatus();
    }

    private void setStatus(){
        pending = viewModel.getPendingRequests();
        if (pending > 0){
            binding.llSync.setEnabled(true);
            binding.llSync.setBackgroundResource(R.drawable.bk_border_pink_fill);
        }else {
            binding.llSync.setEnabled(false);
            binding.llSync.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black_50));
        }

        binding.tvSync.setText(String.valueOf(pending));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == binding.llDownload.getId()) {
            // With pending at 3 the dialog appears and DownloadRouteActivity is not started; at 0
            // the download screen opens directly.
            if (pending > 0) {
                activity.showDialog("Tienes información pendiente de sincronizar. Por favor sincroniza antes de realizar esta acción", "", this, false);
            }else {
                DownloadRouteActivity.start(requireContext());
            }
        } else if (id == binding.llSync.getId()) {
            // The count is read again rather than taken from pending, so a count that has since
            // dropped to zero starts no upload.
            if (viewModel.getPendingRequests() > 0) {
                startSyncProcess();
            }
        }
    }

    private void startSyncProcess(){
        // Each call, including every resend, rebuilds the request from whatever orders are pending
        // at that moment.
        LiveData<SyncOffline> data = viewModel.syncOffline(
                UserInstance.getInstance().getUser(requireContext()).getData().getIdUsuario()
        );

        activity.showLoader();
        // The observer is removed on its first call, so each request's reply is handled once and a
        // resend starts a fresh LiveData.
        data.observe(this, offline -> {
            data.removeObservers(this);

            // A null reply ends handling without a resend or message.
            if (offline == null) return;

            if (offline.getError() == null){
                retry = 0;
                activity.hideLoader();
                // Marking the sent orders before setStatus makes the refreshed count exclude them.
                viewModel.setSyncAllOrdersSuccess();
                setStatus();
                activity.showDialog("Se ha sincronizado correctamente la informacion.", "", this, false);
            }else {
                // Up to MAX_RETRIES + 1 requests are sent: the first plus MAX_RETRIES retries.
                if (retry < Application.MAX_RETRIES){
                    // An unauthorized code triggers a forced token refresh before the resend; any
                    // other error is resent as is.
                    if (offline.getCode().equals(Application.UNAUTHORIZED_CODE)){
                        Preferences.forcedRefreshToken(requireContext());
                    }
                    // With a limit of 2, failures seen at retry 0 and 1 resend, and the failure at
                    // 2 reaches the toast branch, which resets retry for the next tap.
                    retry++;
                    startSyncProcess();
                }else {
                    activity.hideLoader();
                    retry = 0;

                    try {
                        // With a network, the server's error text is shown; without one, the toast
                        // asks for a connection. Anything thrown here falls back to the generic
                        // message.
                        if (activity.isNetworkAvailable()) {
                            activity.showToast(offline.getError());
                        } else {
                            activity.showToast(R.string.need_connection);
                        }
                    }catch (Exception e){
                        activity.showToast(R.string.generic_error);
                    }

                }
            }
        });
    }

    private void syncSQLite(){
        activity.showLoader();
        LiveData<SyncSQLite> data = viewModel.syncSQLite();
        data.observe(this, lite -> {
            data.removeObservers(this);
            activity.hideLoader();

            if (lite == null) return;

            if (lite.getError() == null){
                retry = 0;
                viewModel.setSyncAllOrdersSuccess();
                setStatus();
                activity.showDialog("Se ha sincronizado correctamente la informacion.", "", this, false);
            }else {
                if (retry < Application.MAX_RETRIES){
                    if (lite.getCode().equals(Application.UNAUTHORIZED_CODE)){
                        Preferences.forcedRefreshToken(requireContext());
                    }
                    retry++;
                    syncSQLite();
                }else {
                    retry = 0;

                    try {
                        if (activity.isNetworkAvailable()) {
                            activity.showToast(lite.getError());
                        } else {
                            activity.showToast(R.string.need_connection);
                        }
                    }catch (Exception e){
                        activity.showToast(R.string.generic_error);
                    }

                }
            }
        });
    }

    @Override
    public void onAccept(DialogInterface dialog, int which, String source) {

    }

    @Override
    public void onCancel(DialogInterface dialog, int which, String source) {

    }


}
