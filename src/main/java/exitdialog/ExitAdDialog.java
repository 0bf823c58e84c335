/*
 * Lets the user leave an interactive ad by picking another ad or by exiting. newInstance puts the
 * ad list and the current ad in the arguments, and onCreateView adds one clickable title per ad. A
 * pick goes to the listener before the dialog closes.
 */
package exitdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.torrono.sdk.response.AdContent;

import java.util.ArrayList;

import premium.gotube.adblock.utube.R;

/**
 * Asked when leaving an interactive ad: lists further ads to play, or exits the ad page.
 */
public class ExitAdDialog extends DialogFragment {

    public interface OnAdSelectedListener {
        void onAdSelected(AdContent ad);
    }

    /**
     * The listener is not kept in the arguments, so a recreated dialog has none until it is set
     * again; until then a pick only dismisses the dialog.
     */
    private OnAdSelectedListener listener;

    public static ExitAdDialog newInstance(ArrayList<AdContent> ads, AdContent current) {
        Bundle args = new Bundle();
        args.putSerializable("ads", ads);
        args.putSerializable("current", current);
        ExitAdDialog dialog = new ExitAdDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnAdSelectedListener(OnAdSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.torrono_dialog_exit_ad, container, false);
        LinearLayout list = view.findViewById(R.id.torrono_exit_ads);
        ArrayList<AdContent> ads = (ArrayList<AdContent>) requireArguments().getSerializable("ads");
        if (ads != null) {
            for (AdContent ad : ads) {
                TextView item = new TextView(requireContext());
                item.setText(ad.title);
                // The padding is in raw pixels: 24 above and 24 below each title.
                item.setPadding(0, 24, 0, 24);
                item.setOnClickListener(v -> select(ad));
                list.addView(item);
            }
        }
        // Exit closes the dialog and then finishes the hosting activity, which leaves the ad page.
        view.findViewById(R.id.torrono_exit).setOnClickListener(v -> {
            dismiss();
            requireActivity().finish();
        });
        return view;
    }

    private void select(AdContent ad) {
        if (listener != null) {
            listener.onAdSelected(ad);
        }
        dismiss();
    }
}
