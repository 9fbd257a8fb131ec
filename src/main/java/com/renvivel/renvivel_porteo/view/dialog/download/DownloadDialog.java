/*
 * Full-screen dialog that downloads a database file through the system DownloadManager, points the
 * DataBase singleton at it, shows progress and reports success or failure to an OnComplete
 * callback. show stores the URL in the arguments and attaches the fragment. Each onStart resolves
 * the target directory and calls download, which queues the request once and keeps its id in the
 * arguments. download also starts a thread that polls progress and registers a completion receiver
 * once; the receiver reports the final status and dismisses the dialog. onStop ends polling,
 * cancelling removes the download, and onDestroy unregisters the receiver.
 */
package com.renvivel.renvivel_porteo.view.dialog.download;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.databinding.DialogDownloadBinding;
import com.renvivel.renvivel_porteo.model.dataBase.DataBaseProperties;
import com.renvivel.renvivel_porteo.utils.callback.OnComplete;
import com.renvivel.renvivel_porteo.utils.singleton.DataBase;

import java.io.File;

public class DownloadDialog extends DialogFragment implements View.OnClickListener {

    private DownloadDialogViewModel viewModel;
    private DialogDownloadBinding binding;
    /**
     * Target folder, recomputed on each onStart before download uses it.
     */
    private String directory;
    private DownloadManager downloadManager;
    /**
     * DownloadManager id of the queued request, copied from the arguments so the polling thread
     * and the receiver can query it.
     */
    private long enqueue;
    /**
     * Volatile because the main thread writes it in onStop and download while the polling thread
     * reads it.
     */
    private volatile boolean downloading = true;
    private BroadcastReceiver receiver;
    private OnComplete onComplete;

    private static final String URL = "url";
    private static final String ENQUEUE = "enqueue";

    /**
     * Sets an empty argument bundle, which show and download need because requireArguments throws
     * when there is none.
     */
    public static DownloadDialog newInstance() {
        Bundle args = new Bundle();
        DownloadDialog fragment = new DownloadDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_download, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel = new ViewModelProvider(this).get(DownloadDialogViewModel.class);
        // A dialog rebuilt after rotation or process death no longer has the callback show was
        // given; it reports to its host activity, which the caller passes as that callback.
        if (onComplete == null)
            onComplete = (OnComplete) requireActivity();
        // Tints the progress bar with the primary color.
        binding.pbDialogDownloadProgress.getProgressDrawable().setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN);

        // With mounted external storage the app-specific documents folder is used, falling back to
        // the internal files folder if that lookup throws, including when it returns null;
        // otherwise a Documents subfolder of internal files is used.
        if (isExternalStorageWritable())

            try {
                directory = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
            } catch (Exception e) {
                directory = requireContext().getFilesDir().getAbsolutePath();
            }
        else {
            try {
                directory = requireContext().getFilesDir().getAbsolutePath() + "/" + Environment.DIRECTORY_DOCUMENTS;
            } catch (NoSuchFieldError e) {
                directory = requireContext().getFilesDir().getAbsolutePath();
            }
        }
        // Paths under data/data are rewritten to the Android/data layout on external storage: the
        // first "data" becomes "Android" and the storage root is added when missing, so
        // /data/data/pkg/files/Documents becomes
        // /storage/emulated/0/Android/data/pkg/files/Documents when the root is
        // /storage/emulated/0.
        if (directory.contains("data/data")) {
            String storage = Environment.getExternalStorageDirectory().toString();
            if (!directory.contains(storage))
                directory = storage + directory.replaceFirst("data", "Android");
            else
                directory = directory.replaceFirst("data", "Android");

        }
        // mkdir creates only the last folder, so the parent must exist; its result is not checked.
        File file = new File(directory);
        if (!file.exists())
            file.mkdir();

        download();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Touching outside cancels the dialog, which runs onCancel and removes the download.
        Dialog dialog = new Dialog(requireContext(), R.style.DialogFullScreen);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * The URL is kept in the arguments, so a dialog rebuilt after rotation or process death still
     * has it; onStart begins the download using it.
     */
    public void show(FragmentManager fragmentManager, String tag, String url, OnComplete onComplete) {
        try {
            // requireArguments throws if newInstance was not used; the catch then reports failure.
            requireArguments().putString(URL, url);
            this.onComplete = onComplete;
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Added with addToBackStack, so back pops it; commitAllowingStateLoss lets the commit
            // happen even after the host saved its state.
            ft.add(this, tag).addToBackStack(null);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            // The fragment is not attached, so the failure goes to the caller's callback.
            onComplete.onTaskComplete(false);
        }
    }

    public void errorInfo() {
        showToast(R.string.generic_error);
        dismissAllowingStateLoss();
    }

    /**
     * Accepts either literal text or a string resource id; any other type shows nothing.
     */
    public void showToast(Object msg) {
        if (msg instanceof String)
            Toast.makeText(requireContext(), (String) msg, Toast.LENGTH_LONG).show();
        else if (msg instanceof Integer)
            Toast.makeText(requireContext(), (int) msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Checks if external storage is available for read and write
     */
    public boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED counts as writable; a read-only mount returns false.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Setting downloading to false stops the polling thread; onStart starts a new one.
        downloading = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver registered in download is removed here, so a download that ends while the
        // dialog is stopped is still reported.
        if (receiver != null)
            requireActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Uses the manager and id set in download, so the dialog must have started before it is
        // cancelled.
        downloadManager.remove(enqueue);
    }

    private void download() {
        downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // The download is queued once; a restart or a rebuilt dialog follows the one already
        // queued, whose id the arguments keep.
        if (!requireArguments().containsKey(ENQUEUE)) {
            // Any earlier GetDb.db is deleted, and the DataBase singleton is pointed at the new
            // path before the download is queued.
            File file = new File(directory, "GetDb.db");
            if (file.exists())
                file.delete();
            File destinationFile = new File(directory + "/GetDb.db");
            DataBase.getInstance().setDatabase(requireContext(), new DataBaseProperties(directory + "/GetDb.db"));
            Uri uri = Uri.parse(requireArguments().getString(URL));
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The download may run over Wi-Fi or mobile data but not while roaming, and shows a
            // system notification while it runs.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(false);
            request.setTitle("GetDb.db");
            request.setDestinationUri(Uri.fromFile(destinationFile));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // enqueue returns the download id, stored so later starts skip this block.
            requireArguments().putLong(ENQUEUE, downloadManager.enqueue(request));
        }
        enqueue = requireArguments().getLong(ENQUEUE);
        // onStop ended the previous polling thread; this one polls until the next stop.
        downloading = true;
        // Polls the download progress and updates the progress bar
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (downloading) {
                    DownloadManager.Query q = new DownloadManager.Query();
                    q.setFilterById(enqueue);
                    // A fresh cursor is queried on each pass and closed before the next pass or
                    // before leaving the loop.
                    Cursor cursor = downloadManager.query(q);
                    // Cancelling the dialog removes the download, which leaves nothing to poll.
                    if (!cursor.moveToFirst()) {
                        cursor.close();
                        break;
                    }
                    int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // On success the loop still finishes this pass, so the bar gets the final
                    // percentage before the thread ends.
                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        downloading = false;
                    }

                    // Progress is a percentage; 50,000 of 200,000 bytes gives 25. The
                    // multiplication uses long to avoid int overflow on large byte counts. It
                    // stays 0 while the total size is not known yet.
                    final int dl_progress = bytes_total > 0 ? (int) ((bytes_downloaded * 100L) / bytes_total) : 0;
                    // getActivity is null once the fragment is detached; the bar is then not
                    // updated.
                    if (getActivity() != null)
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.pbDialogDownloadProgress.setProgress(dl_progress);
                            }
                        });
                    cursor.close();
                }
            }
        }).start();
        // The receiver of the first start stays registered until onDestroy.
        if (receiver != null)
            return;
        // Every completion broadcast reaches this receiver, so it queries by this dialog's id and
        // acts only on that download.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(enqueue);
                    Cursor c = downloadManager.query(query);
                    // If the download row is gone, as after a cancel, nothing is reported.
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                            onComplete.onTaskComplete(true);
                            dismissAllowingStateLoss();
                        } else {
                            // Any status other than success logs DownloadManager's reason code and
                            // reports false.
                            Log.i("handleData()", "Reason: " + c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON)));
                            onComplete.onTaskComplete(false);
                            dismissAllowingStateLoss();
                        }
                    }
                    c.close();
                }
            }
        };
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, the flag form those
        // versions accept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_NOT_EXPORTED);
        else
            requireActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

}
