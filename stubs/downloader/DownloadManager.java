// Stand-in for the TorroNo ad SDK's app downloader (an ad service, not rebuilt here): it keeps
// the download tasks it is given, as "pending", tells the listeners, and fetches nothing.
package downloader;

import java.util.ArrayList;
import java.util.List;

import downloadstate.DownloadStateListener;

public class DownloadManager {
    public static class Task {
        public String pkg;
        public String url;
        public String fileName;
        public String iconUrl;
        public int size;
        public String title;
        public String reqId;
        public String status;
    }

    private static final DownloadManager INSTANCE = new DownloadManager();
    private final List<Task> tasks = new ArrayList<>();
    private final List<DownloadStateListener> listeners = new ArrayList<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<Task> getDownloads() {
        return new ArrayList<>(tasks);
    }

    public synchronized void addTask(Task task) {
        task.status = "pending";
        tasks.add(task);
        for (DownloadStateListener listener : listeners) {
            listener.onStateChanged(task.pkg, task.status, task.reqId);
        }
    }

    public synchronized void addListener(DownloadStateListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(DownloadStateListener listener) {
        listeners.remove(listener);
    }
}
