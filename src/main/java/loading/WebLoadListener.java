/*
 * Callbacks of a web page's load: URL loading, start, finish and error.
 */
package loading;

public interface WebLoadListener {
    void onUrlLoading(String url);

    void onPageStarted();

    void onPageFinished();

    void onReceivedError(String msg);
}
