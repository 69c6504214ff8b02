/*
 * Holds typed references to the four views of the activity_qrcode layout. inflate builds the tree
 * from that layout and passes its root to bind. bind finds each view by id in order and throws
 * NullPointerException naming the first missing one, so a returned binding never has a null field.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSaveIm;

  @NonNull
  public final ImageView imgQrcode;

  /**
   * Looked up by id inside the root; a separate view from rootView, though both are LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextView tvCode;

  private ActivityQrcodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSaveIm,
      @NonNull ImageView imgQrcode, @NonNull LinearLayout layoutCode, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnSaveIm = btnSaveIm;
    this.imgQrcode = imgQrcode;
    this.layoutCode = layoutCode;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, not parent. Attaching
    // is done below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first null. If img_qrcode and tv_code are both absent, id keeps
    // R.id.img_qrcode and only that one is reported.
    missingId: {
      id = R.id.btn_save_im;
      TextView btnSaveIm = rootView.findViewById(id);
      if (btnSaveIm == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // Reached only when all four views were found. Casting rootView to LinearLayout here throws
      // ClassCastException for any other root class.
      return new ActivityQrcodeBinding((LinearLayout) rootView, btnSaveIm, imgQrcode, layoutCode,
          tvCode);
    }
    // Converts the failing int id into its package:type/entry name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
