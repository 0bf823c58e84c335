/*
 * A callback that receives a package's download status changes together with the request id.
 */
package downloadstate;

public interface DownloadStateListener {
    void onStateChanged(String pkg, String status, String reqId);
}
