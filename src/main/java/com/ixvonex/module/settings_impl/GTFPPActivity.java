/*
 * Customizes a file picker screen. The activity builds one nested picker fragment in its factory
 * method, keeps a reference to it, and uses that reference to decide whether the back key leaves
 * the screen or is handed to the fragment. The fragment enlarges row text, scrolls to the top
 * after each load, and in one mode refuses an empty confirmation with a toast. It also returns
 * true from h for hidden directories. A static helper tests whether a content URI's authority
 * begins with the app's package name.
 */
package com.ixvonex.module.settings_impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import com.nononsenseapps.filepicker.FilePickerActivity;
import com.nononsenseapps.filepicker.d_2;
import com.ixvonex.ad.ad_interface.AdPageMarker;
import com.ixvonex.base_impl.init.BaseApp;

import java.io.File;

import toast.ToastUtil;

public class GTFPPActivity extends FilePickerActivity implements AdPageMarker {

    public static class FilePickerFragment extends d_2 {
        @Override
        public RecyclerView.ViewHolder a(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = super.a(parent, viewType);
            // The TextView is looked up by android.R.id.text1 in each new holder; rows without
            // such a view keep their inflated text size.
            View view = holder.itemView.findViewById(android.R.id.text1);
            if (view instanceof TextView) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.file_picker_text_size));
            }
            return holder;
        }

        @Override
        public void a(Loader<SortedList<File>> loader, SortedList<File> data) {
            super.a(loader, data);
            // Runs after every delivered load, so each new listing is shown from position 0 rather
            // than at the previous scroll offset.
            n.scrollToPosition(0);
        }

        @Override
        public void b(View view) {
            // In mode 3 an empty selection is not confirmed; a toast is shown instead
            if (c == 3) {
                if (b().isEmpty()) {
                    // Cancelling the toast still held in p before replacing it keeps repeated taps
                    // from queueing one toast after another.
                    if (p != null) {
                        p.cancel();
                    }
                    p = ToastUtil.makeText(BaseApp.app,
                            R.string.nothing_selected,
                            0);
                    p.show();
                    // Returning here skips super.b, so nothing is confirmed.
                    return;
                }
            }
            super.b(view);
        }

        @Override
        protected boolean e(Object file) {
            // Sends the untyped check through h, so the hidden-directory rule below applies to
            // both entry points.
            return h((File) file);
        }

        @Override
        protected boolean h(File file) {
            // A hidden directory yields true without consulting super; anything else, hidden plain
            // files included, gets the inherited answer.
            if (file.isDirectory() && file.isHidden()) {
                return true;
            }
            return super.h(file);
        }

        public File getStartFile() {
            // Without arguments the picker starts at external storage.
            if (getArguments() == null) {
                return Environment.getExternalStorageDirectory();
            }
            // A missing key falls back to "/".
            String path = getArguments().getString("KEY_START_PATH", "/");
            // Any path containing the external storage path, a subfolder of it for example,
            // collapses to the storage root itself; every other path goes through a(path).
            if (path.contains(
                    Environment.getExternalStorageDirectory().getPath())) {
                return Environment.getExternalStorageDirectory();
            }
            return a(path);
        }

        public boolean isAtStartOrRoot() {
            // True when a(...) gives 0 for d against either the start file or the filesystem root;
            // onBackPressed relies on this to decide when to stop stepping back.
            return a((File) d, getStartFile()) == 0 ||
                    a((File) d, new File("/")) == 0;
        }

        @Override
        public View onCreateView(
                LayoutInflater lf,
                ViewGroup viewGroup,
                Bundle bundle) {
            final View view = super.onCreateView(lf, viewGroup, bundle);
            return view;
        }
    }

    private FilePickerFragment pickerFragment;

    @Override
    public void onBackPressed() {
        // pickerFragment is assigned only in the factory method a(...) below, so this expects that
        // method to have run.
        if (pickerFragment.isAtStartOrRoot()) {
            super.onBackPressed();
        } else {
            pickerFragment.f();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that views created during creation pick it
        // up.
        setTheme(R.style.FilePickerTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected com.nononsenseapps.filepicker.a_2<File> a(String chosenDir,
                                   int ViewBiz,
                                   boolean allowExistingFile,
                                   boolean singleClick,
                                   boolean neverForDir,
                                   boolean forDir) {
        FilePickerFragment fragment = new FilePickerFragment();
        // A null starting directory falls back to the external storage path; every other argument
        // is passed through unchanged.
        fragment.a(chosenDir == null ?
                        Environment.getExternalStorageDirectory().getPath() : chosenDir,
                ViewBiz,
                allowExistingFile,
                singleClick,
                neverForDir,
                forDir);
        pickerFragment = fragment;
        return fragment;
    }

    public static boolean isOwnContentUri(Context context,
                                          Uri uri) {
        // noinspection SimplifiableIfStatement
        if (uri.getAuthority() == null) return false;
        // Example: with package name p.q, an authority of p.q.files returns true and x.y returns
        // false. A URI with no authority returns false before the prefix test.
        return uri.getAuthority().startsWith(context.getPackageName());
    }

}
