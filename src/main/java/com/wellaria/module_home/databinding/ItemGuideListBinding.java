/*
 * Wraps the item_guide_list layout: a LinearLayout root holding a RecyclerView with ID
 * guide_list_rv and a TextView with ID tv_guide. The inflate methods build the row and pass it to
 * bind. bind looks up both children in a fixed order and calls the private constructor only once
 * every lookup has succeeded.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;

public final class ItemGuideListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView guideListRv;

  @NonNull
  public final TextView tvGuide;

  private ItemGuideListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView guideListRv,
      @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.guideListRv = guideListRv;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root to the parent happens separately from inflating, so it takes place before
    // bind runs and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The RecyclerView is searched first. If both views are absent, the message names
      // guide_list_rv, and tv_guide is never looked up.
      id = R.id.guide_list_rv;
      RecyclerView guideListRv = rootView.findViewById(id);
      if (guideListRv == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException here and not as a missing-view error.
      return new ItemGuideListBinding((LinearLayout) rootView, guideListRv, tvGuide);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
