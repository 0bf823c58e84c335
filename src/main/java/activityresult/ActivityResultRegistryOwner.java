package activityresult;

public interface ActivityResultRegistryOwner {
    /**
     * Gives access to this owner's ResultRegistry.
     */
    ResultRegistry getActivityResultRegistry();
}
