/*
 * Hosts a banner's video in an ExpressVideoView built by initVideoView, whose render views pass
 * through wrapRenderView. The playState field remembers the last pause or stop request so the play
 * callback can apply it again once playback begins. The pendingAd field holds the callback that
 * showEndCard stores and that runs when the video completes. saveProgress copies the controller's
 * play position into lastPosition, which initVideoView hands to the next controller it creates.
 */
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.callback.action.ActionCallback;
import com.bytedance.sdk.openadsdk.callback.video.VideoAdListener;
import com.bytedance.sdk.openadsdk.core.express.BaseExpressView;
import com.bytedance.sdk.openadsdk.core.express.ExpressVideoView;
import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;
import com.bytedance.sdk.openadsdk.core.video.controller.VideoController;
import com.bytedance.sdk.openadsdk.multipro.model.VideoStateModel;
import com.bytedance.sdk.openadsdk.player.video.render.RenderView;

public class ExpressVideoBannerView extends BaseExpressBannerView {

  /**
   * Starts at 1 and is overwritten only by saveProgress; initVideoView passes it to
   * setPlayPosition.
   */
  private int lastPosition = 1;

  // -1: none, 2: pause requested, 3: stop requested
  private int playState = -1;

  private ActionCallback pendingAd;

  public ExpressVideoBannerView(@NonNull Context context, MaterialMeta materialMeta, AdSlot adSlot, boolean needNativeVideoView) {
    super(context, materialMeta, adSlot, needNativeVideoView);
  }

  @Override
  public void initVideoView() {
    videoView = new ExpressVideoView(hostContext, materialMeta, adSlot, adTag, needNativeVideoView) {
      @Override
      public RenderView createRenderView(int viewType) {
        return ExpressVideoBannerView.this.wrapRenderView(super.createRenderView(viewType));
      }
    };
    // The cast holds because videoView was just assigned an ExpressVideoView; a null controller
    // skips restoring the position.
    VideoController videoController = ((ExpressVideoView) videoView).getVideoController();
    if (videoController != null) {
      videoController.setPlayPosition(lastPosition);
    }
    // A value of -1 for both width and height is MATCH_PARENT, so the video fills the banner.
    addView(videoView, new ViewGroup.LayoutParams(-1, -1));
    if (interactionListener != null) {
      setExpressInteractionListener(interactionListener);
    }
    if (videoView != null) {
      ((ExpressVideoView) videoView).setVideoAdListener(new VideoAdListener() {
        @Override
        public void onVideoAdComplete(PAGNativeAd ad) {
          // Only showEndCard sets pendingAd, so completion does nothing until an end card has been
          // requested.
          if (pendingAd != null) {
            pendingAd.onAction();
          }
        }

        @Override
        public void onProgressUpdate(int videoCurrentPlayTime, int videoAdTotalPlayTime) {

        }

        @Override
        public void onVideoAdPlay(PAGNativeAd ad) {
         // re-apply a stop or pause requested before playback started
         if (playState == 3) {
           showEndCard(pendingAd);
         } else if (playState == 2) {
           pauseVideo();
         }
        }

        @Override
        public void onVideoAdPaused(PAGNativeAd ad) {

        }
      });
    }
  }

  public void playVideo() {
    BaseExpressView view = videoView;
    if (view != null) {
      // Only a pause request is cleared here; a stop request (3) stays, so the next onVideoAdPlay
      // calls showEndCard and stops the video again.
      if (playState == 2) {
        playState = -1;
      }
      ((ExpressVideoView) view).play();
    }
  }

  public void pauseVideo() {
    if (videoView != null) {
      ((ExpressVideoView) videoView).pause();
      // Recorded after pausing so that onVideoAdPlay pauses again if playback starts later;
      // playVideo clears it.
      playState = 2;
    }
  }

  public VideoStateModel getVideoModel() {
    if (videoView != null) {
      return ((ExpressVideoView) videoView).getVideoModel();
    }
    return null;
  }

  public void showEndCard(ActionCallback ad) {
    if (videoView != null) {
      ((ExpressVideoView) videoView).stop();
      // Stored for onVideoAdComplete; with playState at 3, any later play event stops the video
      // again and reuses this same callback.
      pendingAd = ad;
      playState = 3;
    }
  }

  @Override
  public void saveProgress() {
    // The instanceof test also covers a null videoView; a null controller leaves lastPosition
    // unchanged.
    if (videoView instanceof ExpressVideoView) {
      VideoController videoController = ((ExpressVideoView) videoView).getVideoController();
      if (videoController != null) {
        lastPosition = videoController.getPlayPosition();
      }
    }
    super.saveProgress();
  }
}
