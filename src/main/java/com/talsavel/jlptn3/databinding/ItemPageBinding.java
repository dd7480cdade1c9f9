/*
 * View binding for the item_page layout: a LinearLayout root holding an explanation text and an
 * image. Both inflate overloads go through bind, which looks up the two child views and builds the
 * holder only when both are present.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsavel.jlptn3.R;

public final class ItemPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewPagerExplanation;

  @NonNull
  public final ImageView viewPagerImage;

  private ItemPageBinding(@NonNull LinearLayout rootView, @NonNull TextView viewPagerExplanation,
      @NonNull ImageView viewPagerImage) {
    this.rootView = rootView;
    this.viewPagerExplanation = viewPagerExplanation;
    this.viewPagerImage = viewPagerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the missing view's
    // id, so the exception below names the first absent view, for example view_pager_explanation
    // when both are gone.
    missingId: {
      id = R.id.view_pager_explanation;
      TextView viewPagerExplanation = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerExplanation == null) {
        break missingId;
      }

      id = R.id.view_pager_image;
      ImageView viewPagerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImage == null) {
        break missingId;
      }

      return new ItemPageBinding((LinearLayout) rootView, viewPagerExplanation, viewPagerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
