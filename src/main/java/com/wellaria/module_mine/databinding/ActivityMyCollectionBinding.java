/*
 * Binds the activity_my_collection layout's SmartRefreshLayout and RecyclerView to typed fields
 * under a LinearLayout root. inflate builds the tree and bind requires both views, throwing a
 * NullPointerException that names whichever ID it could not find first.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCollectionBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout collectionRe;

  @NonNull
  public final RecyclerView collectionRv;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout collectionRe, @NonNull RecyclerView collectionRv) {
    this.rootView = rootView;
    this.collectionRe = collectionRe;
    this.collectionRv = collectionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the new root; true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // If collection_re is missing, the break happens before collection_rv is looked up, so the
    // message names collection_re even when both are absent.
    missingId: {
      id = R.id.collection_re;
      SmartRefreshLayout collectionRe = rootView.findViewById(id);
      if (collectionRe == null) {
        break missingId;
      }

      id = R.id.collection_rv;
      RecyclerView collectionRv = rootView.findViewById(id);
      if (collectionRv == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, collectionRe, collectionRv);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
