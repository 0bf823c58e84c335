/*
 * Test screen whose layout holds a native ad container and load, show and destroy buttons. It
 * looks up the container and gives each button an empty click listener.
 */
package com.ixvonex.ad.adbusiness.test;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout;
import com.ixvonex.ad.adbusiness.R;

public final class GTADTActivity extends AppCompatActivity {

    public GTADTActivity() {
        // Passing the layout id here lets AppCompatActivity set the content view during
        // super.onCreate, so the findViewById calls below find the views.
        super(R.layout.activity_gtadt);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The test buttons have no action bound to them.
        ((Button) findViewById(R.id.load_button)).setOnClickListener(view -> {
        });
        NativeAdLayout nativeLayout = findViewById(R.id.native_ad_layout);
        ((Button) findViewById(R.id.show_button)).setOnClickListener(view -> {
        });
        ((Button) findViewById(R.id.destroy_button)).setOnClickListener(view -> {
        });
    }
}
