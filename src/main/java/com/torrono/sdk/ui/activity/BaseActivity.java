/*
 * Sets up an ad page's toolbar: its title, and optionally a back arrow that closes the page.
 */
package com.torrono.sdk.ui.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import premium.gotube.adblock.utube.R;

/** An ad page with its own toolbar. */
public class BaseActivity extends AppCompatActivity {

    protected void setupToolbar(Toolbar toolbar, boolean showBack, String title) {
        toolbar.setTitle(title);
        // Without showBack no navigation icon is set here, so one set before stays.
        if (showBack) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(v -> finish());
        }
    }
}
