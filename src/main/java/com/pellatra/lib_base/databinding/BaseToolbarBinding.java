/*
 * Gives typed access to the views of the base_toolbar layout. The inflate methods build
 * R.layout.base_toolbar and pass the root to bind. bind casts the root to LinearLayout, looks up
 * six required children in a fixed order and constructs the binding. The first child not found
 * aborts with a NullPointerException carrying that view's resource name. getRoot returns the same
 * LinearLayout that is stored as baseToolbar.
 */
package com.pellatra.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellatra.lib_base.R;

public final class BaseToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind fills this field and rootView with the same root view.
   */
  @NonNull
  public final LinearLayout baseToolbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as plain View, so bind accepts any widget with the view_line ID.
   */
  @NonNull
  public final View viewLine;

  private BaseToolbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseToolbar,
      @NonNull ImageView btnBack, @NonNull ImageView imgRight, @NonNull TextView toolbarTitle,
      @NonNull TextView tvBack, @NonNull TextView tvRight, @NonNull View viewLine) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnBack = btnBack;
    this.imgRight = imgRight;
    this.toolbarTitle = toolbarTitle;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false attaches nothing yet; the root still receives layout
    // params suited to that parent. The addView call below then does the attaching.
    View root = inflater.inflate(R.layout.base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The cast below throws ClassCastException if the root is not a LinearLayout, before any child
    // lookup runs. For example, if imgRight is missing, the block exits with id equal to
    // R.id.imgRight, and that name appears in the exception.
    missingId: {
      LinearLayout baseToolbar = (LinearLayout) rootView;

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new BaseToolbarBinding((LinearLayout) rootView, baseToolbar, btnBack, imgRight,
          toolbarTitle, tvBack, tvRight, viewLine);
    }
    // Runs only after a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
