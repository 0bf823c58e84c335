/*
 * Holds one ad as parsed from a JSON response by Gson, using the SerializedName keys for the
 * snake_case fields, and is passed between screens as a Serializable extra. Beyond the raw fields,
 * a few helpers read the stored strings and flags to decide how the ad's click is handled: a 302
 * link type, a market, apk or browser action, a deep link, or whether a close button may be added.
 */
package com.torrono.sdk.response;

import android.text.TextUtils;

import com.torrono.sdk.util.EmptyChecker;
import com.google.gson.annotations.SerializedName;

import vast.VastStruct;

import java.io.Serializable;
import java.util.List;

public class AdContent implements Serializable {
   // xml
   @SerializedName("xml") private String vast;
   @SerializedName("ad_type") public String adType;

   public String html;
   public String title;
   public String desc;
   public Image icon;
   public List<Image> image;

   public int showtimes;

   public String refreshInterval;
   @SerializedName("ad_btn") public String adBtn;
   @SerializedName("app_name") public String appName;
   @SerializedName("app_size") public String appSize;
   @SerializedName("app_ver") public String appVer;
   @SerializedName("app_icon") public String appIcon;
   @SerializedName("app_bundle") public String appBundle;
   public float rating;
   @SerializedName("is_cta") public int isCta;
   @SerializedName("advertiser_name") public String advertiserName;
   public int closable;
   public String link;
   public String unitid;
   public String platform;
   public boolean AdImpressed;
   public boolean clickAd;
   @SerializedName("click_trackers") public List<String> clickTrackers;
   @SerializedName("imp_id") public String impId;
   @SerializedName("imp_trackers") public List<String> impTrackers;
   @SerializedName("req_id") public String reqId;
   @SerializedName("is_mute") public int isMute;
   @SerializedName("reward_info") public Reward rewardInfo;
   /**
    * Starts as an empty Video when the object is built through its constructor, so it is non-null
    * unless the parsed JSON sets it to null.
    */
   public Video video = new Video();
   @SerializedName("app_category") public String appCategory;
   @SerializedName("campaign_id") public String campaignId;
   @SerializedName("creative_id") public String creativeId;
   @SerializedName("website_id") public String websiteId;
   public long start = 0L;
   @SerializedName("win_nurl") public String winNurl;
   /**
    * Stays 0 when the response has no skip_after key.
    */
   @SerializedName("skip_after") public int skipAfter = 0;
   @SerializedName("refresh_time") public int refreshTime;
   @SerializedName("more_icon") public List<Image> moreIcon;
   @SerializedName("more_app_tagid") public String moreAppTagId;
   public String proxyUrl;
   /**
    * bidding
    */
   @SerializedName("bid_price") public float bidPrice;
   public boolean isLoad;
   public String action;
   @SerializedName("deep_link") public String deepLink;
   public boolean isLandscape;
   public String ctaDesc;
   public int priority;
   @SerializedName("show_type") public String showType;
   @SerializedName("link_type") public String linkType;
   public String duration;
   public boolean isBidding = false;
   /**
    * Transient, so it is left out of Java serialization and skipped by Gson by default; it is not
    * carried in an Intent extra or in Gson JSON and must be rebuilt by the receiver.
    */
   public transient VastStruct mVastStruct;

   /**
    * Returns the url of the first entry, or "" when EmptyChecker reports the image list empty, so
    * callers never get null from a missing list.
    */
   public String getFirstImageUrl(){
      if(!EmptyChecker.isEmpty(this.image)){
         return this.image.get(0).url;
      } else return "";
   }

   public String getVast() {
      return vast;
   }

   public boolean is302Link(){
      // Only the exact, case-sensitive values "market_gp_302" and "deeplink_302" count, and a null
      // link type gives false.
      if(this.linkType == null)
         return false;
      else return this.linkType.equals("market_gp_302")
              ||this.linkType.equals("deeplink_302");
   }

   //is market
   public boolean isGpMarketAction() {
      // Compared without regard to case, so "Market" also matches; a null or empty action gives
      // false.
      return !TextUtils.isEmpty(action) && "market"
              .equalsIgnoreCase(action);
   }

   //is apk
   public boolean isApkAction() {
      return !TextUtils.isEmpty(action) && "apk"
              .equalsIgnoreCase(action);
   }

   //is browser
   public boolean isBrowserAction() {
      return !TextUtils.isEmpty(action) && "browser"
              .equalsIgnoreCase(action);
   }

   //is deep
   public boolean isDeepLinkAction() {
      // Any non-empty deep link counts, whatever the action field says.
      return !TextUtils.isEmpty(deepLink);
   }

   /** 是否允许增加关闭按钮*/
   public boolean isClosable(){
      // Only the value 1 allows the button; 0 and every other number give false.
      return closable == 1;
   }
}
