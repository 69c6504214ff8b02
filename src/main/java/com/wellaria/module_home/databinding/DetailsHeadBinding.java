/*
 * Gives typed access to the details_head layout, a LinearLayout root holding one ImageView. Both
 * inflate overloads build the layout and pass it to bind. bind looks the ImageView up by ID and
 * either returns a holder or throws an exception naming the missing ID.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;

public final class DetailsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView convenientBanner;

  private DetailsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView convenientBanner) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params for the root
    // from the parent, and leaves attaching to the check below. That check calls parent.addView
    // directly, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.convenientBanner;
      ImageView convenientBanner = rootView.findViewById(id);
      if (convenientBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new DetailsHeadBinding((LinearLayout) rootView, convenientBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
