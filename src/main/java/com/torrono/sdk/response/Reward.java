package com.torrono.sdk.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** What a rewarded ad grants once watched. */
public class Reward implements Serializable {
   @SerializedName("reward_name") public String name;
   @SerializedName("reward_amount") public int amount;
}
