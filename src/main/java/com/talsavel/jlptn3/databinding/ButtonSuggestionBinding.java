/*
 * Gives typed access to the button_suggestion layout: a LinearLayout root holding one ImageView
 * with id suggestion. inflate creates the view and hands it to bind. bind looks up the image and
 * wraps both views, or throws when the image is absent.
 */
package com.talsavel.jlptn3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsavel.jlptn3.R;

public final class ButtonSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView suggestion;

  private ButtonSuggestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView suggestion) {
    this.rootView = rootView;
    this.suggestion = suggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by hand afterwards, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.button_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, while a found
    // view returns early; the root must be a LinearLayout or the cast fails.
    missingId: {
      id = R.id.suggestion;
      ImageView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      return new ButtonSuggestionBinding((LinearLayout) rootView, suggestion);
    }
    // Reports the missing view by its resource name rather than by its raw id number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
