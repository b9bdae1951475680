/*
 * Binds the item_vip layout, a LinearLayout holding three TextViews, to typed fields. inflate
 * creates the views and hands the root to bind, which looks up each child by id and builds the
 * binding through the private constructor. Calling bind directly wraps an item_vip view that is
 * already inflated.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * A VIP plan row: name, price and original price.
 */
public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipOriginalPrice;

  /**
   * Private so that every instance comes from bind, which has already checked that all three views
   * exist.
   */
  private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVipName, @NonNull TextView tvVipPrice, @NonNull TextView tvVipOriginalPrice) {
    this.rootView = rootView;
    this.tvVipName = tvVipName;
    this.tvVipPrice = tvVipPrice;
    this.tvVipOriginalPrice = tvVipOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; attaching
    // happens on the next line, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the return; id still holds the id that
    // failed, so the exception names that view.
    missingId: {
      id = R.id.tvVipName;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tvVipOriginalPrice;
      TextView tvVipOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOriginalPrice == null) {
        break missingId;
      }

      // rootView must be the LinearLayout at the layout's root, or this cast throws.
      return new ItemVipBinding((LinearLayout) rootView, tvVipName, tvVipPrice, tvVipOriginalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
