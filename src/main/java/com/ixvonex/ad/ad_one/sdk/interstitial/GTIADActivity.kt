/*
 * Full-screen interstitial that shows an ad already held by InterstitialAdManager. Launcher.start
 * packs the impression id, unit id, request id, countdown and orientation flag into the Intent.
 * onCreate reads them back, picks the layout, fetches the ad and hands the found views to an
 * InterstitialController, which also gates the back button and is released in onDestroy.
 */
package com.ixvonex.ad.ad_one.sdk.interstitial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvonex.ad.ad_one.AdOneResources
import com.ixvonex.ad.ad_one.sdk.ui.AdFeedbackView
import com.ixvonex.ad.ad_one.sdk.ui.FeedbackSpan

class GTIADActivity : AppCompatActivity(AdOneResources.layout.layoutActivity) {
    private val controller = InterstitialController()

    /**
     * Back is ignored until the controller allows closing, so the ad cannot be dismissed early
     * this way.
     */
    override fun onBackPressed() {
        if (controller.isCloseAllowed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val isShowPortrait = intent?.getBooleanExtra("show_portrait", false)
        // The portrait layout replaces the one passed to the constructor; it must be set before
        // the findViewById calls below so the views come from the chosen layout.
        if(isShowPortrait == true){
            setContentView(AdOneResources.layout.portraitLayout)
        }

        // Without an impression id there is no ad to look up, so the activity closes; the return
        // stops the rest of onCreate from running.
        val impId = intent?.getStringExtra("extra_ad_imp_id") ?: let {
            finish()
            return
        }
        val adUnitId = intent?.getStringExtra("extra_ad_unit_id")
        val reqId = intent?.getStringExtra("extra_ad_req_id")
        // Falls back to 3 when the extra is absent or the intent is null.
        val countdown = intent?.getIntExtra("ad_fullscreen_task_countdown", 3) ?: 3

        // 找到广告
        val ad = InterstitialAdManager.getAd(impId) ?: let {
            finish()
            return
        }

        // 绑定广告数据
        val views = InterstitialController.InterstitialViews().apply {
            // 查找view并绑定
            adContainer = findViewById(AdOneResources.id.adContainer)
            closeView = findViewById(AdOneResources.id.closeView)
            iconView = findViewById(AdOneResources.id.iconView)
            mediaView = findViewById(AdOneResources.id.mediaView)
            titleView = findViewById(AdOneResources.id.titleView)
            bodyView = findViewById(AdOneResources.id.bodyView)
            ctaView = findViewById(AdOneResources.id.ctaView)
            sponsorView = findViewById(AdOneResources.id.sponsorView)
            logoView = findViewById(AdOneResources.id.logoView)
            // Missing unit or request ids are passed as empty strings instead of skipping the
            // feedback view.
            findViewById<RelativeLayout>(AdOneResources.id.feedbackContainer).addView(AdFeedbackView.create(this@GTIADActivity, adUnitId ?: "", reqId ?: ""))
        }
        // 绑定views
        controller.show(views, this, impId, 0, countdown = countdown, nativeAd = ad, isShowPortrait = isShowPortrait == true)

        // The two leading spaces give the span a character to sit on: for adText "Install" the
        // text becomes "  Install" and the span covers only index 0.
        val text = "  ${ad.adText}"
        val spannableString = SpannableString(text)
        val color = AdOneResources.color.spanColor
        // 作用于文本开头的第一个字符
        val what = FeedbackSpan(this@GTIADActivity, color)
        spannableString.setSpan(what, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(AdOneResources.id.ctaView)?.text = spannableString

    }

    override fun onDestroy() {
        super.onDestroy()
        controller.release()
    }

    // 使用伴随对象便于启动该 Activity
    companion object Launcher {
        fun start(context: Context, impId: String, countdown: Int, adUnitId: String, reqId: String,isShowPortrait : Boolean) {
            val intent = Intent(context, GTIADActivity::class.java)
                .putExtra("extra_ad_imp_id", impId)
                .putExtra("ad_fullscreen_task_countdown", countdown)
                .putExtra("extra_ad_unit_id", adUnitId)
                .putExtra("extra_ad_req_id", reqId)
                .putExtra("show_portrait", isShowPortrait)
            context.startActivity(intent)
        }
    }
}
