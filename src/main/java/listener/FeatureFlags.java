package listener;

/** Run after an ad click has been handled. */
public interface FeatureFlags {
    void click();
}
