/*
 * Gives typed access to the RelativeLayout root of the targetr_item layout and three children:
 * backColor and content, both RelativeLayouts, and an ImageView icon. inflate builds the tree and
 * calls bind; bind looks up back_color, content and icon in that order and returns an instance
 * only when all three are found, throwing on the first one that is not.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

@SuppressWarnings("ALL")
public final class TargetrItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backColor;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView icon;

  private TargetrItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backColor,
      @NonNull RelativeLayout content, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.backColor = backColor;
    this.content = content;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetrItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so bind always receives the inflated root itself; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.targetr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetrItemBinding bind(@NonNull View rootView) {
    // On a missing child, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_color;
      RelativeLayout backColor = ViewBindings.findChildViewById(rootView, id);
      if (backColor == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new TargetrItemBinding((RelativeLayout) rootView, backColor, content, icon);
    }
    // For example, with back_color present and content absent, id still holds the content id, so
    // the message names content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
