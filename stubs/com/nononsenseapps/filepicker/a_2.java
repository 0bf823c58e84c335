/*
 * Stand-in for the NoNonsense file picker library (com.nononsenseapps:filepicker, not served): the
 * picker fragment, under the short names the app's subclass uses. It lists the current folder's
 * entries that are shown ([e]), goes into a folder on a click and up with [f], and confirms with
 * [b(View)]: the selected entries, or the current folder when none is selected.
 */
package com.nononsenseapps.filepicker;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class a_2<T> extends Fragment {

  /** The mode: 0 files, 1 folders, 2 both, 3 new file. */
  protected int c;
  /** The current folder. */
  protected T d;
  protected LinearLayoutManager n;
  protected Toast p;
  private final List<T> selected = new ArrayList<>();
  private SortedList<T> entries;
  private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return a(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      T entry = entries.get(position);
      ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(name(entry));
      holder.itemView.setActivated(selected.contains(entry));
      holder.itemView.setOnClickListener(v -> {
        if (isDir(entry) && c != 1) {
          d = entry;
          refresh();
        } else if (!selected.remove(entry)) {
          selected.add(entry);
          notifyItemChanged(holder.getBindingAdapterPosition());
        }
      });
    }

    @Override
    public int getItemCount() {
      return entries == null ? 0 : entries.size();
    }
  };

  /** Sets the start path, mode and options as the fragment's arguments. */
  public void a(String startPath, int mode, boolean allowMultiple, boolean allowCreateDir,
      boolean allowExistingFile, boolean singleClick) {
    Bundle args = new Bundle();
    args.putString("KEY_START_PATH", startPath);
    args.putInt("KEY_MODE", mode);
    args.putBoolean("KEY_ALLOW_MULTIPLE", allowMultiple);
    setArguments(args);
  }

  /** The entry under [path]. */
  protected abstract T a(String path);

  /** Orders two entries. */
  protected abstract int a(T first, T second);

  protected abstract T parent(T entry);

  protected abstract boolean isDir(T entry);

  protected abstract String name(T entry);

  protected abstract Uri toUri(T entry);

  /** The shown entries of [folder], ordered. */
  protected abstract SortedList<T> list(T folder);

  /** Whether [entry] is shown. */
  protected boolean e(Object entry) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    c = args == null ? 0 : args.getInt("KEY_MODE", 0);
    d = a(args == null ? "/" : args.getString("KEY_START_PATH", "/"));
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout root = new LinearLayout(requireContext());
    root.setOrientation(LinearLayout.VERTICAL);
    RecyclerView list = new RecyclerView(requireContext());
    n = new LinearLayoutManager(requireContext());
    list.setLayoutManager(n);
    list.setAdapter(adapter);
    root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    Button ok = new Button(requireContext());
    ok.setText(android.R.string.ok);
    ok.setOnClickListener(this::b);
    root.addView(ok);
    refresh();
    return root;
  }

  /** A row of the list. */
  public RecyclerView.ViewHolder a(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_1, parent, false);
    return new RecyclerView.ViewHolder(view) { };
  }

  /** Shows the loaded entries. */
  public void a(Loader<SortedList<T>> loader, SortedList<T> data) {
    entries = data;
    adapter.notifyDataSetChanged();
  }

  /** The selected entries. */
  public Collection<T> b() {
    return selected;
  }

  /** Confirms: hands the first selected entry (or the current folder) to the activity. */
  public void b(View view) {
    T picked = selected.isEmpty() ? d : selected.get(0);
    if (getActivity() instanceof FilePickerActivity) {
      ((FilePickerActivity) getActivity()).onFilePicked(toUri(picked));
    }
  }

  /** Goes up to the current folder's parent. */
  public void f() {
    T up = parent(d);
    if (up != null) {
      d = up;
      refresh();
    }
  }

  private void refresh() {
    selected.clear();
    a(new Loader<>(requireContext()), list(d));
  }
}
