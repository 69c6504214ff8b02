/*
 * Gives typed access to the fragment_home layout, whose RelativeLayout root holds a TabLayout, a
 * ViewPager, an ImageView and a nested RelativeLayout. inflate builds the layout and passes it to
 * bind. bind finds the four children by ID in order and either returns the holder or throws naming
 * the first missing ID.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellaria.module_home.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final ViewPager homeVp;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout homeTab,
      @NonNull ViewPager homeVp, @NonNull ImageView iconSearch,
      @NonNull RelativeLayout layoutSearch) {
    this.rootView = rootView;
    this.homeTab = homeTab;
    this.homeVp = homeVp;
    this.iconSearch = iconSearch;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is added at most once, by the addView below; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup overwrites id first, so a failure reports its own ID. For example, if home_tab
    // and home_vp exist but icon_search does not, the exception names icon_search.
    missingId: {
      id = R.id.home_tab;
      TabLayout homeTab = rootView.findViewById(id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.home_vp;
      ViewPager homeVp = rootView.findViewById(id);
      if (homeVp == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = rootView.findViewById(id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // four lookups have succeeded.
      return new FragmentHomeBinding((RelativeLayout) rootView, homeTab, homeVp, iconSearch,
          layoutSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
