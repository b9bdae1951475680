/*
 * Gives typed access to the LinearLayout root of the target_dialog layout together with its
 * closeIcon ImageView and targetList RecyclerView. Callers create it through inflate, which
 * inflates the layout and then calls bind, or call bind directly on an existing root; either way
 * every field is filled before the instance is returned.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

@SuppressWarnings("ALL")
public final class TargetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView targetList;

  private TargetDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull RecyclerView targetList) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.targetList = targetList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters; the caller must add it to
    // a view hierarchy if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetDialogBinding bind(@NonNull View rootView) {
    // On a missing child, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.target_list;
      // closeIcon was found already, so if this lookup fails the exception names target_list.
      RecyclerView targetList = ViewBindings.findChildViewById(rootView, id);
      if (targetList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws a
      // ClassCastException.
      return new TargetDialogBinding((LinearLayout) rootView, closeIcon, targetList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
