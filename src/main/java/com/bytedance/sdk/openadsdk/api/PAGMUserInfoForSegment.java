package com.bytedance.sdk.openadsdk.api;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Traffic packet, passed in by the developer when initializing the SDK, describing the user's
 * segment.
 */
public class PAGMUserInfoForSegment {
    /** Logs the TAG for labeling logs. */
    public static final String TAG = "PAGMediationSDK";
    /** male */
    public static final String GENDER_MALE = "male";
    /** female */
    public static final String GENDER_FEMALE = "female";
    /** unknown */
    public static final String GENDER_UNKNOWN = "unknown";
    /**
     * The developer-defined user ID, 1-100 letters, digits, hyphens or underscores.
     */
    private String userId = "";
    /**
     * Developer-defined first-level traffic channel.
     * It can contain: 1-100 letters, digits, hyphens or underscores.
     */
    private String channel = "";
    /**
     * Developer-defined second-level traffic channel.
     * It can contain: 1-100 letters, digits, hyphens or underscores.
     */
    private String subChannel = "";
    /** User age. */
    private int age = 0;
    /**
     * User gender as a string, e.g.
     * GENDER_UNKNOWN = "unknown";
     * GENDER_MALE = "male";
     * GENDER_FEMALE = "female";
     */
    private String gender = "";
    /**
     * Developer-defined user value group, expected to be 1-100 letters, digits, hyphens or
     * underscores.
     */
    private String userValueGroup = "";
    /**
     * Developer-defined user traffic tags as key value pairs; keys and values are expected to be
     * 1-100 letters, digits, hyphens or underscores.
     */
    private Map<String , String> customInfos;

    public int getAge() {
        return age;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getCustomInfos() {
        return customInfos;
    }

    public String getGender() {
        return gender;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserValueGroup() {
        return userValueGroup;
    }

    /**
     * Each builder field is copied at build time; the customInfos map is the same object the
     * builder holds.
     */
    private PAGMUserInfoForSegment(Builder builder) {
        this.userId = builder.userId;
        this.channel = builder.channel;
        this.subChannel = builder.subChannel;
        this.age = builder.age;
        this.gender = builder.gender;
        this.userValueGroup = builder.userValueGroup;
        this.customInfos = builder.customInfos;
    }

    /**
     * Each setter returns this. The strings default to empty and age to 0 when a setter is not
     * called or a checked value is rejected.
     */
    public static class Builder {
        /**
         * The developer-defined user ID, 1-100 letters, digits, hyphens or underscores.
         */
        private String userId = "";
        /**
         * Developer-defined first-level traffic channel.
         * It can contain: 1-100 letters, digits, hyphens or underscores.
         */
        private String channel = "";
        /**
         * Developer-defined second-level traffic channel.
         * It can contain: 1-100 letters, digits, hyphens or underscores.
         */
        private String subChannel = "";
        /** User age. */
        private int age = 0;
        /**
         * User gender as a string, e.g.
         * GENDER_UNKNOWN = "unknown";
         * GENDER_MALE = "male";
         * GENDER_FEMALE = "female";
         */
        private String gender = "";
        /**
         * Developer-defined user value group, expected to be 1-100 letters, digits, hyphens or
         * underscores.
         */
        private String userValueGroup = "";
        /**
         * Developer-defined user traffic tags as key value pairs; keys and values are expected to be
         * 1-100 letters, digits, hyphens or underscores.
         */
        private Map<String, String> customInfos;

        /**
         * set user ID
         * Regular '[A-Za-z0-9-_]{1,100}', 1-100 characters, case sensitive
         *
         * @param userId userId
         * @return Builder
         */
        public Builder setUserId(String userId) {
            // A rejected ID is only logged: the earlier value, empty by default, stays and the
            // chain goes on without throwing.
            if (checkValid(userId)) {
                this.userId = userId;
            } else {
                Log.e(PAGMUserInfoForSegment.TAG, "There is an illegal input in the user_id field of the traffic group");
            }
            return this;
        }

        /**
         * set channel
         * Regular '[A-Za-z0-9-_]{1,100}', 1-100 characters, case sensitive
         *
         * @param channel channel
         * @return Builder
         */
        public Builder setChannel(String channel) {
            // This follows the same rule as setUserId: invalid input keeps the earlier channel and
            // is only logged.
            if (checkValid(channel)) {
                this.channel = channel;
            } else {
                Log.e(PAGMUserInfoForSegment.TAG, "There is an illegal input in the traffic packet channel field");
            }
            return this;
        }

        /**
         * set sub-channel
         * Regular '[A-Za-z0-9-_]{1,100}', 1-100 characters, case sensitive
         *
         * @param subChannel subChannel
         * @return Builder
         */
        public Builder setSubChannel(String subChannel) {
            // Invalid input is logged and leaves the earlier sub-channel in place.
            if (checkValid(subChannel)) {
                this.subChannel = subChannel;
            } else {
                Log.e(PAGMUserInfoForSegment.TAG, "There is an illegal input in the sub_channel field of the traffic group");
            }
            return this;
        }

        /**
         * set user age
         *
         * @param age age
         * @return Builder
         */
        public Builder setAge(int age) {
            // Age is stored with no range check, so negative values are kept as given.
            this.age = age;
            return this;
        }

        /**
         * set user gender
         * You can use one of the constants:
         * GENDER_MALE = "male";
         * GENDER_FEMALE = "female";
         * GENDER_UNKNOWN = "unknown";
         *
         * @param gender gender
         * @return Builder
         */
        public Builder setGender(String gender) {
            // Gender is not checked against the GENDER_ constants, so any string, including null,
            // is stored.
            this.gender = gender;
            return this;
        }

        /**
         * Set the value group of the user; an invalid value is logged but still kept.
         * Regular '[A-Za-z0-9-_]{1,100}', 1-100 characters, case sensitive
         *
         * @param userValueGroup userValueGroup
         * @return Builder
         */
        public Builder setUserValueGroup(String userValueGroup) {
            this.userValueGroup = userValueGroup;
            if (checkValid(userValueGroup)) {
                this.userValueGroup = userValueGroup;
            } else {
                Log.e(PAGMUserInfoForSegment.TAG, "flow packet user_value_group field existence illegal input");
            }
            return this;
        }

        /**
         * Set user-defined traffic tags as string key value pairs; invalid entries are logged.
         * Regular expression '[A-Za-z0-9-_]{1,100}', 1-100 characters and case sensitive
         *
         * @param customInfos customInfos
         * @return Builder
         */
        public Builder setCustomInfos(Map<String, String> customInfos) {
            // Valid entries are copied into a new map, so later changes to the caller's map do not
            // show up in the built object.
            this.customInfos = customInfos == null ? null : new HashMap<String, String>();
            // A null map is stored as null and an empty map gives an empty copy; nothing is logged.
            if (customInfos != null && customInfos.size() > 0) {
                Set<Map.Entry<String, String>> entrySet = customInfos.entrySet();
                for (Map.Entry<String, String> next : entrySet) {
                    if (next != null) {
                        // The key is checked first; an invalid key is logged and its value is not
                        // checked.
                        if (!checkValid(next.getKey())) {
                            Log.e(PAGMUserInfoForSegment.TAG, "flow group" + next.getKey() + "field is illegal input");
                        } else {
                            if (!checkValid(next.getValue())) {
                                Log.e(PAGMUserInfoForSegment.TAG, "flow group" + next.getKey() + "field value" + next.getValue() + "in an illegal input");
                            } else {
                                this.customInfos.put(next.getKey(), next.getValue());
                            }
                        }
                    }
                }
            }
            return this;
        }

        /**
         * Nothing is checked here; the setters have already logged any bad input.
         */
        public PAGMUserInfoForSegment build() {
            return new PAGMUserInfoForSegment(this);
        }

        /**
         * Check Custom field and upper-level field type
         * Regular '[A-Za-z0-9-_]{1,100}', 1-100 characters, case sensitive
         *
         * @param input input
         * @return boolean
         */
        public static boolean checkValid(String input) {
            // Null and empty strings fail before matches() runs, so matches() is never called on
            // null.
            if (TextUtils.isEmpty(input)) {
                return false;
            }

            // matches() needs the whole string to fit: "user_01" passes, "a b" fails on the space,
            // and a 101-character string fails the length limit.
            String pattern = "[A-Za-z0-9-_]{1,100}";
            return input.matches(pattern);
        }
    }
}
