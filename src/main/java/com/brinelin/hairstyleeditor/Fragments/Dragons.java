/*
 * Lays out the pic int array in a RecyclerView grid of two columns. onCreate makes the
 * CatagoriesAdapter once and stores it. onCreateView inflates videos_activity, picks up
 * comingSoon_grid, and in landscape or portrait assigns a vertical two-span GridLayoutManager
 * before setting that stored adapter. Recreated views share the one adapter.
 */
package com.brinelin.hairstyleeditor.Fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brinelin.hairstyleeditor.R;
import com.brinelin.hairstyleeditor.adapters.CatagoriesAdapter;

public class Dragons extends Fragment {
  RecyclerView video_list;
  GridLayoutManager gridlayoutManager;
  boolean onStartOrientation;
  private View fab;
  LinearLayout no_internet;
  LinearLayout more;
  RelativeLayout no_fav;
  CatagoriesAdapter catagoriesAdapter;
  LinearLayout main_progress;
  View rootView;
  boolean orientation;
  boolean isSearchVisible;
  boolean viewCreated;
  boolean VisibleToUser = false;
  /**
   * Passed to the adapter in onCreate; as declared here it holds no entries.
   */
  int[] pic = new int[] {};

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    catagoriesAdapter = new CatagoriesAdapter(getActivity(), pic);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // container may be null; with attachToRoot false the view is returned unattached and the
    // fragment manager places it.
    rootView = inflater.inflate(R.layout.videos_activity, container, false);
    viewCreated = true;

    video_list = rootView.findViewById(R.id.comingSoon_grid);

    Configuration configuration = getResources().getConfiguration();
    // Any orientation value other than landscape or portrait matches neither branch, leaving no
    // layout manager set here.
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      onStartOrientation = true;

      // Two columns, scrolling vertically: 7 items need 4 rows, with one item in the last.
      gridlayoutManager = new GridLayoutManager(getActivity(), 2);
      gridlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      video_list.setLayoutManager(gridlayoutManager);

    } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
      onStartOrientation = false;
      gridlayoutManager = new GridLayoutManager(getActivity(), 2);
      gridlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      video_list.setLayoutManager(gridlayoutManager);
    }

    video_list.setAdapter(catagoriesAdapter);

    return rootView;
  }
}
