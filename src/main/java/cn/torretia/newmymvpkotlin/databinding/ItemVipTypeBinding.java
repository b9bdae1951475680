/*
 * Binds the item_vip_type layout, a LinearLayout with an ImageView and a TextView, to typed
 * fields. Both inflate overloads inflate the layout and pass its root to bind, which finds each
 * child by id and builds the binding. Calling bind alone wraps a view that is already inflated.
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

/**
 * A VIP benefit row: image and name.
 */
public final class ItemVipTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipType;

  @NonNull
  public final TextView tvVipType;

  /**
   * Only bind calls this, after both child views were found.
   */
  private ItemVipTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipType, @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.ivVipType = ivVipType;
    this.tvVipType = tvVipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the root's layout params; attachToParent true calls addView on
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_vip_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left at the missing view's id; the ImageView is checked
    // first, so when both are absent the error names ivVipType.
    missingId: {
      id = R.id.ivVipType;
      ImageView ivVipType = ViewBindings.findChildViewById(rootView, id);
      if (ivVipType == null) {
        break missingId;
      }

      id = R.id.tvVipType;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      return new ItemVipTypeBinding((LinearLayout) rootView, ivVipType, tvVipType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
