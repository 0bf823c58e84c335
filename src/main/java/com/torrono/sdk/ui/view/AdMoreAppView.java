/*
 * Shows a list of ad entries in a RecyclerView. initLayout must run before setDate, because only
 * initLayout inflates the layout and finds the list that setDate fills. Each setDate call makes
 * the view visible and installs a new MoreAppAdapter and LinearLayoutManager.
 */
package com.torrono.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrono.sdk.response.AdContent;

import adapter.MoreAppAdapter;

import res.ResourceIds;

import java.util.List;

public class AdMoreAppView extends FrameLayout {
  private RecyclerView recyclerView;
  private boolean horizontal;

  public AdMoreAppView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AdMoreAppView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void initLayout(boolean isHorizontal) {
    this.horizontal = isHorizontal;
    LayoutInflater.from(getContext()).inflate(ResourceIds.Layout.adMoreApp, this);
    recyclerView = findViewById(ResourceIds.ReviewLayoutIds.moreAppList);
  }

  public void setDate(List<AdContent> adContent) {
    setVisibility(VISIBLE);
    MoreAppAdapter adapter = new MoreAppAdapter(getContext(), adContent);
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    // The orientation comes from the flag saved by initLayout: VERTICAL when it is true,
    // HORIZONTAL when it is false.
    if (horizontal) {
      ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
    } else {
      ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
    }
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
  }
}
