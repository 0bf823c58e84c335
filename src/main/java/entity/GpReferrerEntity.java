package entity;

/**
 * An install referrer's details as its service gave them (times in milliseconds).
 */
public class GpReferrerEntity {
    private final int responseCode;
    private final String referrer;
    private final long clickTime;
    private final long installTime;

    public GpReferrerEntity(int responseCode, String referrer, long clickTime, long installTime) {
        this.responseCode = responseCode;
        this.referrer = referrer;
        this.clickTime = clickTime;
        this.installTime = installTime;
    }

    public String getReferrer() {
        return referrer;
    }
}
