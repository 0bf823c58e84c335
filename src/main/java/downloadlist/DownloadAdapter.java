/*
 * Shows the downloads started from ads as one text line per row. Each refresh copies the
 * DownloadManager task list into the adapter's own list, so the rows change only when refresh is
 * called again.
 */
package downloadlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import downloader.DownloadManager;
import premium.gotube.adblock.utube.R;

/** The downloads started from ads, each with its state, as DownloadManager holds them at the last refresh. */
public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<DownloadManager.Task> tasks = new ArrayList<>();

    public DownloadAdapter(Context context) {
        this.context = context;
    }

    public void refresh() {
        tasks.clear();
        // Copying into the adapter's own list keeps positions and getItemCount matching exactly
        // what was last notified.
        tasks.addAll(DownloadManager.getInstance().getDownloads());
        notifyDataSetChanged();
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. The
        // inflated layout's root must itself be a TextView, because onBindViewHolder casts to it.
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.torrono_item_download, parent, false)) {};
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DownloadManager.Task task = tasks.get(position);
        ((TextView) holder.itemView).setText(task.fileName + "  " + task.status);
    }

    @Override public int getItemCount() {
        return tasks.size();
    }
}
