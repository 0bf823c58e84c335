/*
 * Shows the download list in a RecyclerView backed by DownloadAdapter, under a toolbar with a back
 * button. Each time the screen resumes, the adapter reloads its data, and the screen closes itself
 * when nothing is left to show.
 */
package com.torrono.sdk.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import downloadlist.DownloadAdapter;

import resources.ResourceIds;

public class DownloadManagerActivity extends com.torrono.sdk.ui.activity.BaseActivity {


    private RecyclerView recyclerView;
    private DownloadAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.downloadManager);
        setupToolbar(findViewById(ResourceIds.id.toolbar), true, "Reward Manager");
        setupRecyclerView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void setupRecyclerView() {
        adapter = new DownloadAdapter(this);
        recyclerView = (RecyclerView)findViewById(ResourceIds.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reload before counting; otherwise the count would be stale from the last visit.
        adapter.refresh();
        // An empty list finishes the screen, on first open as well as when the user returns after
        // the last item is gone.
        if (adapter.getItemCount() == 0) {
            finish();
        }
    }

}
