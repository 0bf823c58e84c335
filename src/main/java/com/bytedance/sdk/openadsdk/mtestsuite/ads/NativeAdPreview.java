/*
 * Builds a native ad preview from the ad held in nativeAd. show inflates a large-video list-item
 * layout, fills it from the ad's data and places it in the given container. createView fills a
 * VideoHolder with the layout's views and a PAGViewBinder. bindViews then sets the text, logo,
 * media and a background-loaded icon, and registers the clickable views with the SDK. The SDK's
 * interaction callback reports to StatsReporter and to the listener. load here only sets the
 * listener and slot fields.
 */
package com.bytedance.sdk.openadsdk.mtestsuite.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadCallback;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGViewBinder;
import com.bytedance.sdk.openadsdk.mtestsuite.R;
import com.bytedance.sdk.openadsdk.mtestsuite.model.SlotInfo;
import com.bytedance.sdk.openadsdk.mtestsuite.util.ToastHelper;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告
 *
 */
public class NativeAdPreview extends AdWrapper {

	public PAGNativeAd nativeAd;
	public AdListener listener;
	public String slotId;
	public String slotUrl;
	public ViewGroup container;

	@Override
	public String getSlotId() {
		if (nativeAd != null) {
			return slotId;
		}
		return null;
	}

	@Override
	public void show(Activity activity, ViewGroup container) {
		// The container is stored even when no ad is held and a toast is shown instead.
		this.container = container;
		if (nativeAd == null) {
			ToastHelper.show(activity, "No data, please try again later");
			return;
		}
		View view = createView(activity, container, nativeAd);
		// createView returns null when inflation fails, and the container then keeps its current
		// children.
		if (view != null) {
			container.removeAllViews();
			container.addView(view);
		}
	}

	@Override
	public void load(Activity activity, SlotInfo slotInfo, PAGBannerSize size, AdListener adListener) {
		this.listener = adListener;
		this.slotUrl = slotInfo.getSlotUrl();
		this.slotId = slotInfo.getSlotId();

		// The request, ad string and callback are built here but not submitted.
		new PAGNativeRequest(activity);
		String adString = slotUrl + "&pagm_test_slot_" + slotInfo.getSlotId();
		new PAGNativeAdLoadCallback() {
			@Override
			public void onAdLoaded(Object o) {

			}

			public void handleAdLoaded(PAGNativeAd p) {
				if (p != null) nativeAd = p;
				if (listener == null) return;
				listener.onLoadEvent("onAdLoaded", null);
			}

			@Override
			public void onError(@NonNull PAGErrorModel pagErrorModel) {
				StatsReporter.reportError("onAdLoadedFail", pagErrorModel);
				if (listener == null) return;
				listener.onLoadEvent("onAdLoadedFail", pagErrorModel);
			}
		};
	}

	/**
	 * Wires one inflated layout to the ad. clickableViews starts with the root view and the shared
	 * holder views, adds the format-specific views chosen by holder type, and ends with the
	 * call-to-action button; this list is what registerViewForInteraction receives. The parameter
	 * named PAGNativeAd shadows the class name, so calls on it in this method go to the instance.
	 */
	public final void bindViews(final Context context, View view, final ViewHolder holder, PAGNativeAd PAGNativeAd, PAGViewBinder binder) {
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(view);
		clickableViews.add(holder.source);
		clickableViews.add(holder.title);
		clickableViews.add(holder.description);
		clickableViews.add(holder.icon);
		// Only the first matching holder type adds views, and a plain ViewHolder adds none at this
		// step.
		if (holder instanceof ImageHolder) {
			clickableViews.add(((ImageHolder) holder).image);
		} else if (holder instanceof CoverHolder) {
			clickableViews.add(((CoverHolder) holder).cover);
		} else if (holder instanceof PosterHolder) {
			clickableViews.add(((PosterHolder) holder).poster);
		} else if (holder instanceof VideoHolder) {
			clickableViews.add(((VideoHolder) holder).mediaContainer);
		} else if (holder instanceof TripleImageHolder) {
			TripleImageHolder h = (TripleImageHolder) holder;
			clickableViews.add(h.imageLeft);
			clickableViews.add(h.imageCenter);
			clickableViews.add(h.imageRight);
		}
		clickableViews.add(holder.ctaButton);

		List<View> creativeViews = new ArrayList<>();

		PAGNativeAdData data = PAGNativeAd.getNativeAdData();
		holder.title.setText(data.getTitle());
		holder.description.setText(data.getDescription());
		PAGMediaView mediaView = data.getMediaView();
		// The cast holds because createView always passes a VideoHolder.
		if (mediaView != null) {
			((VideoHolder) holder).mediaContainer.addView(mediaView);
		}
		if (data.getAdLogoView() != null) {
			holder.logo.addView(data.getAdLogoView());
		}
		// The icon is fetched on a new thread because Android does not allow network access on the
		// main thread. The drawable is then posted to the icon view so it is set on the UI thread.
		final String imageUrl = data.getIcon().getImageUrl();
		if (!TextUtils.isEmpty(imageUrl)) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						InputStream in = new URL(imageUrl).openStream();
						Bitmap image = BitmapFactory.decodeStream(in);
						final BitmapDrawable drawable = new BitmapDrawable(context.getResources(), image);
						in.close();
						holder.icon.post(new Runnable() {
							@Override
							public void run() {
								holder.icon.setImageDrawable(drawable);
							}
						});
					} catch (Throwable t) {
						// Any failure, such as a bad URL or a failed stream, is only logged, and
						// the icon stays as inflated.
						Log.e("PAGMTestSuite", "image fetching failed", t);
					}
				}
			}).start();
		}
		// An empty or null button text falls back to the fixed label.
		holder.ctaButton.setText(TextUtils.isEmpty(data.getButtonText()) ? "click button" : data.getButtonText());

		creativeViews.add(holder.ctaButton);
		// Show, show failure and dismiss are reported and clicks are ignored. Here a show failure
		// goes through reportEvent and reaches the listener with a null error.
		PAGNativeAd.registerViewForInteraction(binder, clickableViews, new PAGNativeAdInteractionCallback() {
			@Override
			public void onAdClicked() {

			}

			@Override
			public void onAdShowed() {
				StatsReporter.reportEvent("onAdShow", slotUrl, getShowEcpm(), null, false);
				if (listener == null) return;
				listener.onShowEvent("onAdShow", null);
			}

			@Override
			public void onAdShowFailed(@NonNull PAGErrorModel pagErrorModel) {
				StatsReporter.reportEvent("onAdShowFailed", slotUrl, getShowEcpm(), null, false);
				if (listener == null) return;
				listener.onShowEvent("onAdShowFailed", null);
			}

			@Override
			public void onAdDismissed() {
				StatsReporter.reportEvent("onAdDismissed", slotUrl, getShowEcpm(), null, false);
				if (listener == null) return;
				listener.onShowEvent("onAdDismissed", null);
			}
		});
	}

	/**
	 * Returns the view to place in the container, either the inflated layout or a view supplied in
	 * the ad's extra info. The holder is stored as the layout's tag so it can be recovered from
	 * the view.
	 */
	public final View createView(Context context, ViewGroup container, @NonNull PAGNativeAd pagNativeAd) {
		View inflate = null;
		try {
			inflate = LayoutInflater.from(context).inflate(R.layout.tt_listitem_ad_large_video, container, false);
			VideoHolder holder = new VideoHolder();
			holder.title = (TextView) inflate.findViewById(R.id.tv_listitem_ad_title);
			holder.description = (TextView) inflate.findViewById(R.id.tv_listitem_ad_desc);
			holder.source = (TextView) inflate.findViewById(R.id.tv_listitem_ad_source);
			holder.mediaContainer = (FrameLayout) inflate.findViewById(R.id.iv_listitem_video);
			holder.icon = (ImageView) inflate.findViewById(R.id.iv_listitem_icon);
			holder.dislike = (ImageView) inflate.findViewById(R.id.iv_listitem_dislike);
			holder.ctaButton = (Button) inflate.findViewById(R.id.btn_listitem_creative);
			holder.logo = (RelativeLayout) inflate.findViewById(R.id.tt_ad_logo);
			holder.binder = new PAGViewBinder.Builder((ViewGroup) inflate)
					.titleTextView(holder.title)
					.descriptionTextView(holder.description)
					.mediaContentViewGroup(holder.mediaContainer)
					.callToActionButtonView(holder.ctaButton)
					.logoViewGroup(holder.logo)
					.iconImageView(holder.icon)
					.dislikeView(holder.dislike)
					.build();

			inflate.setTag(holder);
			bindViews(context, inflate, holder, pagNativeAd, holder.binder);
			// If the extra info holds a NativeAdView group, the filled layout is added into it and
			// that group is returned. Otherwise an adn_native_ad_view group, if present, is
			// returned in place of the layout, without the layout added to it.
			Object nativeAdView = pagNativeAd.getMediaExtraInfo().get("NativeAdView");
			Object adnView = pagNativeAd.getMediaExtraInfo().get("adn_native_ad_view");
			if (nativeAdView instanceof ViewGroup) {
				((ViewGroup) nativeAdView).addView(inflate);
				inflate = (View) nativeAdView;
			} else if (adnView instanceof ViewGroup) {
				inflate = (View) adnView;
			}
		} catch (Exception e) {
			// After any exception the method still returns inflate as it stood when the exception
			// was thrown, which is null if inflation itself failed.
			e.printStackTrace();
		}

		return inflate;
	}

	public static class EmptyHolder {
		private EmptyHolder() {
		}
	}

	/**
	 * These holder constructors are private, so only the outer class can create holders, and
	 * createView creates only VideoHolder.
	 */
	public static class ImageHolder extends ViewHolder {
		public ImageView image;

		private ImageHolder() {
		}
	}

	public static class TripleImageHolder extends ViewHolder {
		public ImageView imageLeft;
		public ImageView imageCenter;
		public ImageView imageRight;

		private TripleImageHolder() {
		}
	}

	public static class VideoHolder extends ViewHolder {
		public FrameLayout mediaContainer;

		private VideoHolder() {
		}
	}

	public static class CoverHolder extends ViewHolder {
		public ImageView cover;

		private CoverHolder() {
		}
	}

	public static class PosterHolder extends ViewHolder {
		public ImageView poster;

		private PosterHolder() {
		}
	}

	/**
	 * Holds the fields shared by every layout. bindViews reads title, description, source, icon,
	 * logo and ctaButton from it for any holder type.
	 */
	public static class ViewHolder {
		public TextView title;
		public TextView description;
		public TextView source;
		public Button ctaButton;
		public ImageView icon;
		public ImageView dislike;
		public RelativeLayout logo;
		public PAGViewBinder binder;

		private ViewHolder() {
		}
	}

	@Override
	public PAGAdEcpmInfo getShowEcpm() {
		// Returns null without an ad or without revenue info, the same as the other wrappers.
		if (nativeAd != null && nativeAd.getPAGRevenueInfo() != null) {
			PAGAdEcpmInfo showEcpm = nativeAd.getPAGRevenueInfo().getShowEcpm();
			return showEcpm;
		}
		return null;
	}

	@Override
	public String getWinEcpm() {
		if (nativeAd != null && nativeAd.getPAGRevenueInfo() != null && nativeAd.getPAGRevenueInfo().getWinEcpm() != null) {
			String winEcpm = nativeAd.getPAGRevenueInfo().getWinEcpm().getCpm();
			return winEcpm;
		}
		return null;
	}

	@Override
	public String getSlotUrl() {
		return slotUrl;
	}
}
