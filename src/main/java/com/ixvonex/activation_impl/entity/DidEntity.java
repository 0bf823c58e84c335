/*
 * Holds one device id record: the id, its generation time, an abslot string and an install time,
 * mapped by Gson to snake_case JSON keys; records are filled by constructor, setters or copy.
 */
package com.ixvonex.activation_impl.entity;

import com.google.gson.annotations.SerializedName;

public class DidEntity {
    @SerializedName("did")
    protected String did;
    @SerializedName("gen_time")
    protected long genTime;
    @SerializedName("abslot")
    protected String abslot = "";
    @SerializedName("install_time")
    protected long installTime;

    public DidEntity() {
    }

    public DidEntity(String did, long genTime, String abslot, long installTime) {
        this.did = did;
        this.genTime = genTime;
        this.abslot = abslot;
        this.installTime = installTime;
    }

    /**
     * Overwrites all four fields with the other record's values; a null argument throws
     * NullPointerException.
     */
    public void copy(DidEntity entity) {
        did = entity.did;
        genTime = entity.genTime;
        abslot = entity.abslot;
        installTime = entity.installTime;
    }

    public String getAbslot() {
        return abslot;
    }

    public String getDid() {
        return did;
    }

    public long getGenTime() {
        return genTime;
    }

    public long getInstallTime() {
        return installTime;
    }

    public void setAbslot(String abslot) {
        this.abslot = abslot;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setGenTime(long genTime) {
        this.genTime = genTime;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

}
