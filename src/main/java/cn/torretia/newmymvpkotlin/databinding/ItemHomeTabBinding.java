/*
 * Wraps one tab of the item_home_tab layout: an ImageView and a TextView inside a LinearLayout.
 * Either inflate method leads to bind, which resolves item_home_icon, then item_home_text, and
 * returns a binding only when both exist.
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
 * Binding for item_home_tab: itemHomeIcon, itemHomeText under a LinearLayout root.
 */
public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeIcon;

  @NonNull
  public final TextView itemHomeText;

  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeIcon, @NonNull TextView itemHomeText) {
    this.rootView = rootView;
    this.itemHomeIcon = itemHomeIcon;
    this.itemHomeText = itemHomeText;
  }

  /**
   * Returns the same LinearLayout reference that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching would make it return parent; the manual
    // addView keeps the return value as the tab's own root.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stands in for nested ifs: any null lookup breaks to the shared error path
    // below.
    missingId: {
      id = R.id.item_home_icon;
      ImageView itemHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeIcon == null) {
        break missingId;
      }

      id = R.id.item_home_text;
      TextView itemHomeText = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeText == null) {
        break missingId;
      }

      return new ItemHomeTabBinding((LinearLayout) rootView, itemHomeIcon, itemHomeText);
    }
    // Throws a NullPointerException whose message ends in the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
