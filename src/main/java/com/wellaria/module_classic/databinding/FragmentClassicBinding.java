/*
 * Binds the fragment_classic layout to a LinearLayout root and three required children: two
 * RecyclerViews and a search container. inflate builds the tree and passes it to bind, which
 * returns an instance only after finding every child. Otherwise bind throws, naming the first
 * missing id.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_classic.R;

public final class FragmentClassicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Neither RecyclerView gets an adapter or layout manager from the binding. The caller supplies
   * both for each list.
   */
  @NonNull
  public final RecyclerView classicLeftRv;

  @NonNull
  public final RecyclerView classicRightRv;

  @NonNull
  public final RelativeLayout layoutSearch;

  private FragmentClassicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classicLeftRv, @NonNull RecyclerView classicRightRv,
      @NonNull RelativeLayout layoutSearch) {
    this.rootView = rootView;
    this.classicLeftRv = classicLeftRv;
    this.classicRightRv = classicRightRv;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets a fragment container supply layout params
    // without the inflater adding the view itself.
    View root = inflater.inflate(R.layout.fragment_classic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassicBinding bind(@NonNull View rootView) {
    int id;
    // If classic_right_rv is absent, classic_left_rv is found first, id then holds
    // R.id.classic_right_rv, and the break leads to the exception below.
    missingId: {
      id = R.id.classic_left_rv;
      RecyclerView classicLeftRv = rootView.findViewById(id);
      if (classicLeftRv == null) {
        break missingId;
      }

      id = R.id.classic_right_rv;
      RecyclerView classicRightRv = rootView.findViewById(id);
      if (classicRightRv == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // have been found.
      return new FragmentClassicBinding((LinearLayout) rootView, classicLeftRv, classicRightRv,
          layoutSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
