/*
 * Full-screen host for an interactive ad web view that the InteractiveWebManager already holds
 * under the ad's reqId. onCreate reads the AdContent extra, takes that web view, attaches it to
 * the container and starts loading exit ads. Back navigates the web history first, then reports a
 * close and shows an exit dialog of those ads. Choosing one appends its website and creative ids
 * to the lists sent with the next exit-ad request and loads its link in the same web view. A
 * floating badge counts the DownloadManager's downloads and opens DownloadManagerActivity.
 */
package com.torrono.sdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.ui.view.InteractiveWebView;
import com.torrono.sdk.ui.view.ManagerFloatLayout;
import com.torrono.sdk.util.AdEventReporter;

import resources.ResourceIds;

import ads.AdLoader;

import interactive.InteractiveWebManager;

import downloader.DownloadManager;

import downloadstate.DownloadStateListener;

import exitdialog.ExitAdDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InteractiveWebActivity extends BaseActivity {

    private InteractiveWebView webView;
    private AdContent adContent;
    private FrameLayout container;
    private ManagerFloatLayout floatLayout;
    private List<AdContent> adContents;
    private List<String> websiteIds;
    private List<String> creativeIds;
    private ImageView closeButton;

    @Override
    public void onBackPressed() {
        // Back steps through the page history first; only once there is no history does it report
        // "close" and show the exit dialog, which leaves the activity open.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            AdEventReporter.reportEvent(InteractiveWebActivity.this,"close",adContent);
            showExitDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            adContent = (AdContent) intent.getExtras().getSerializable("data");
        }
        if (adContent != null) {
            // The web view is prepared elsewhere and looked up by request id; without an ad or a
            // stored view the screen finishes at once.
            webView = InteractiveWebManager.getInstance().getWebView(adContent.reqId);
        }
        if(webView == null) {
            finish();
            // The return skips all layout work, so container stays null and onDestroy does no
            // detaching.
            return;
        }
        websiteIds = new ArrayList<>();
        creativeIds = new ArrayList<>();
        // Each list starts with the current ad's ids, so the join helpers always have at least one
        // entry.
        websiteIds.add(adContent.websiteId);
        creativeIds.add(adContent.creativeId);

        adContents = new ArrayList<>();
        // Called before the layout is set; its result arrives through setAdContents.
        loadExitAds();
        setContentView(ResourceIds.layout.interactiveWeb);
        closeButton = (ImageView) findViewById(ResourceIds.id.close);
        closeButton.setOnClickListener(this::onCloseClicked);
        container =  (FrameLayout) findViewById(ResourceIds.id.container);
        InteractiveWebManager.getInstance().addListener(listener);
        // A view can have only one parent and addView throws if one is set, so it is attached only
        // while detached.
        if (webView != null && webView.getParent() == null) {
            container.addView(webView);
        }

        webView.setWebUiListener(new InteractiveWebView.WebUiListener() {
            @Override public void onPauseChanged(boolean visible) {
                // Posted to the UI thread because the pause callback may arrive off it; the view
                // change must run on the main thread.
                runOnUiThread(() -> setCloseVisible(visible));
            }

            @Override public void onUrlOpened() {
                closeButton.setVisibility(View.VISIBLE);
            }

            private void setCloseVisible(boolean visible) {
                closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
        // Whatever the page reports, the close button appears after 3000 ms.
        closeButton.postDelayed(this::showCloseButton, 3000);
        floatLayout = findViewById(ResourceIds.id.floatLayout);
        floatLayout.setOnClickListener(this::openDownloadManager);
        AdEventReporter.reportShow(adContent, InteractiveWebActivity.this, "interactive");
    }

    @Override
    protected void onDestroy() {
        // Detaches the shared web view from this layout and stops listening for downloads; the web
        // view is kept for a recreated page and destroyed only once the page is finishing.
        super.onDestroy();
        DownloadManager.getInstance().removeListener(listener);
        if (container != null) {
            container.removeView(webView);
            if (isFinishing()) {
                // The shared web view is released from the manager only when the screen is really
                // closing, so a recreated activity can find it again by reqId.
                InteractiveWebManager.getInstance().removeWebView(adContent.reqId);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Downloads may change while the screen is hidden, so the badge is recounted on each
        // resume.
        updateDownloadBadge();

        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    private void onCloseClicked(View view) {
        onBackPressed();
    }

    /**
     * Download callbacks can come from any thread, so onCallback moves the badge refresh onto the
     * UI thread.
     */
    private DownloadStateListener listener = (pkg, status, reqId) -> InteractiveWebActivity.this.onCallback(pkg, status, reqId);

    private void onCallback(String pkg, String status, String reqId) {
        runOnUiThread(InteractiveWebActivity.this::refreshBadge);
    }

    private void refreshBadge() {
        updateDownloadBadge();
    }

    private void showExitDialog() {
        // If no exit ads have arrived yet, a new request is started before the dialog is built.
        if(adContents.size() == 0){
            loadExitAds();
        }
        // The cast requires the stored list to be an ArrayList; setAdContents accepts any raw List
        // from the loader.
        ExitAdDialog exitAdDialog = ExitAdDialog.newInstance((ArrayList<AdContent>) adContents, adContent);
        exitAdDialog.setOnAdSelectedListener(InteractiveWebActivity.this::recordAd);
        exitAdDialog.show(getSupportFragmentManager(), "intr_exit");
    }

    private void loadExitAds(){
        HashMap requestData = new HashMap<>();
        requestData.put("intr_scene", "intr_exit_mg");
        requestData.put("intr_from", "sdk");
        requestData.put("wh_ratios", "336x116");
        requestData.put("intr_siteid", joinWebsiteIds());
        requestData.put("intr_crid", joinCreativeIds());
        requestData.put("count", "1");
        requestData.put("unitid", adContent.unitid);
        final AdLoader loader = new AdLoader(InteractiveWebActivity.this, adContent.unitid, adContent.adType);
        loader.loadAds(requestData, InteractiveWebActivity.this::setAdContents);
    }

    private void updateDownloadBadge() {
        // A positive count shows the badge with the number, e.g. 3 shows "3"; zero hides it.
        int count = DownloadManager.getInstance().getDownloads().size();
        if(count > 0){
            floatLayout.setVisibility(View.VISIBLE);
            floatLayout.setNum(count + "");
        }else{
            floatLayout.setVisibility(View.GONE);
        }
    }

    private void openDownloadManager(View view) {
        Intent intent = new Intent(InteractiveWebActivity.this, DownloadManagerActivity.class);
        startActivity(intent);
    }

    /**
     * Ids of the chosen ad are appended so later exit-ad requests carry every ad shown so far.
     */
    private void recordAd(AdContent content) {
        websiteIds.add(content.websiteId);
        creativeIds.add(content.creativeId);
        webView.loadUrl(content.link);
    }

    /**
     * Raw List from the loader callback, stored unchecked as the exit-ad list.
     */
    private void setAdContents(List adContents){
        this.adContents = adContents;
    }

    /**
     * Builds a comma list by appending "id," and cutting the last comma, e.g. ["a","b"] gives
     * "a,b,", then "a,b". The list must not be empty, or substring(0, -1) throws; a null id
     * becomes "null".
     */
    private String joinWebsiteIds(){
        String v = "";
        for(String id : websiteIds){
            v = v + id + ",";
        }
        return v.substring(0, v.length()-1);
    }

    /**
     * Same joining rule as joinWebsiteIds, applied to the creative ids.
     */
    private String joinCreativeIds(){
        String v = "";
        for(String id : creativeIds){
            v = v + id + ",";
        }
        return v.substring(0, v.length() -1);
    }

    private void showCloseButton(){
        closeButton.setVisibility(View.VISIBLE);
    }
}
