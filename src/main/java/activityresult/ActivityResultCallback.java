/*
 * Single-method callback that is handed a result of type O.
 */
package activityresult;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
