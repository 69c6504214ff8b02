/*
 * Gives typed access to the item_detail_webview layout, whose only view is a WebView root. inflate
 * builds the layout and delegates to bind. bind checks for null and casts the root, so getRoot()
 * and webView both return that WebView.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;

public final class ItemDetailWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private ItemDetailWebviewBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_webview, parent, false);
    // Attaching is done here rather than by the inflater, so the root is added once; parent must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailWebviewBinding bind(@NonNull View rootView) {
    // No findViewById call runs here that would fail on null, so this explicit check is the only
    // place a null argument gets a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the WebView itself, so no ID lookup is needed; any other root type throws
    // ClassCastException.
    WebView webView = (WebView) rootView;

    return new ItemDetailWebviewBinding((WebView) rootView, webView);
  }
}
