/*
 * Lists the "more apps" ads in a RecyclerView: one holder per AdContent with an icon and a name.
 * The names come from the ad's app name or title, and the icons from its icon url or app icon. A
 * tap reports the click to AdTracker and opens the ad's link in whatever app handles it. Ads
 * without a link ignore taps and report nothing.
 */
package adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.util.AdTracker;
import com.torrono.sdk.util.ImageLoader;

import java.util.List;

import premium.gotube.adblock.utube.R;

/** The "more apps" row of an interstitial: each app's icon and name; a tap opens its link. */
public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.Holder> {
    private final Context context;
    private final List<AdContent> apps;

    public MoreAppAdapter(Context context, List<AdContent> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.torrono_item_more_app, parent, false));
    }

    @Override public void onBindViewHolder(Holder holder, int position) {
        AdContent app = apps.get(position);
        // An empty or null app name falls back to the ad's title.
        holder.name.setText(TextUtils.isEmpty(app.appName) ? app.title : app.appName);
        // The ad's icon object wins when present; otherwise its appIcon field is used.
        ImageLoader.display(context, holder.icon, app.icon != null ? app.icon.url : app.appIcon);
        holder.itemView.setOnClickListener(v -> open(app));
    }

    private void open(AdContent app) {
        // Returning before tracking means an ad with no link never counts a click.
        if (TextUtils.isEmpty(app.link)) {
            return;
        }
        // The click is tracked before the launch, so it counts even when no app can open the link.
        AdTracker.trackClick(app);
        try {
            // NEW_TASK is needed because the adapter's context may not be an Activity. A link that
            // no installed app handles is swallowed by the catch below.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // nothing opens this link
        }
    }

    @Override public int getItemCount() {
        // A null list shows no rows instead of failing.
        return apps == null ? 0 : apps.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.torrono_more_app_icon);
            name = itemView.findViewById(R.id.torrono_more_app_name);
        }
    }
}
