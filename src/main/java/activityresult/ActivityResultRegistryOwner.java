/*
 * Single accessor returning an androidx ActivityResultRegistry from its implementer.
 */
package activityresult;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
