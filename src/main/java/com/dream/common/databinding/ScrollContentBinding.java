package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

/**
 * Binds scroll_content. The fields main and rootView refer to the same ScrollView.
 */
public final class ScrollContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView main;

  @NonNull
  public final TextView tvContent;

  private ScrollContentBinding(@NonNull ScrollView rootView, @NonNull ScrollView main,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.main = main;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContentBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a ScrollView fails with
    // ClassCastException before any missing-view check.
    ScrollView main = (ScrollView) rootView;

    // This id is camel case, R.id.tvContent, unlike the snake case ids in the other bindings. It
    // must match the layout exactly.
    int id = R.id.tvContent;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      // Reached only when tvContent is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ScrollContentBinding((ScrollView) rootView, main, tvContent);
  }
}
