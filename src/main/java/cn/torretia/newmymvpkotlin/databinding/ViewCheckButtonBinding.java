/*
 * Gives typed access to the LinearLayout root of the view_check_button layout and its cbImage
 * ImageView and cbText TextView. The views are found once in bind and kept in final fields, so
 * callers reuse them without further lookups.
 */
package cn.torretia.newmymvpkotlin.databinding;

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

import cn.torretia.newmymvpkotlin.R;

@SuppressWarnings("ALL")
public final class ViewCheckButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbImage;

  @NonNull
  public final TextView cbText;

  private ViewCheckButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbImage,
      @NonNull TextView cbText) {
    this.rootView = rootView;
    this.cbImage = cbImage;
    this.cbText = cbText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attach were passed to the inflater it would return the parent, not the layout root, and
    // bind would then search the wrong view; attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.view_check_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckButtonBinding bind(@NonNull View rootView) {
    // On a missing child, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_image;
      ImageView cbImage = ViewBindings.findChildViewById(rootView, id);
      if (cbImage == null) {
        break missingId;
      }

      id = R.id.cb_text;
      TextView cbText = ViewBindings.findChildViewById(rootView, id);
      if (cbText == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws a ClassCastException here.
      return new ViewCheckButtonBinding((LinearLayout) rootView, cbImage, cbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
