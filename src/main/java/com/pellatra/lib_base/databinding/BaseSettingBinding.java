/*
 * Gives typed access to the views of the base_setting layout. Both inflate methods build the tree
 * from R.layout.base_setting and pass its root to bind. bind casts the root to LinearLayout, finds
 * four required children by ID and constructs the binding. If a child is absent, it throws a
 * NullPointerException naming that ID, so renaming or removing one of these IDs in the layout
 * fails here.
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

public final class BaseSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's root itself rather than a child; bind stores the same cast view here and in
   * rootView.
   */
  @NonNull
  public final LinearLayout baseSetting;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgSettingIcon;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSetting;

  private BaseSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseSetting,
      @NonNull ImageView imgNext, @NonNull ImageView imgSettingIcon, @NonNull TextView tvRight,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.baseSetting = baseSetting;
    this.imgNext = imgNext;
    this.imgSettingIcon = imgSettingIcon;
    this.tvRight = tvRight;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets layout params for that parent without being
    // added yet. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path, with id still holding the ID that
    // was not found. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      LinearLayout baseSetting = (LinearLayout) rootView;

      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_setting_icon;
      ImageView imgSettingIcon = rootView.findViewById(id);
      if (imgSettingIcon == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      return new BaseSettingBinding((LinearLayout) rootView, baseSetting, imgNext, imgSettingIcon,
          tvRight, tvSetting);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
