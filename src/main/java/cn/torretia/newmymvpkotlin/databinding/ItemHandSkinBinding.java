/*
 * Gives typed access to the two ImageViews of item_hand_skin under a FrameLayout root. bind checks
 * ivItemHandSkin and then ivItemVip, breaking out of the labelled block at the first null so the
 * error below can name that id. Both inflate methods end in bind.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for item_hand_skin: ivItemHandSkin, ivItemVip under a FrameLayout root.
 */
public final class ItemHandSkinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemHandSkin;

  @NonNull
  public final ImageView ivItemVip;

  /**
   * Every field is final and set once here, so the binding stays tied to one inflated tree.
   */
  private ItemHandSkinBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivItemHandSkin, @NonNull ImageView ivItemVip) {
    this.rootView = rootView;
    this.ivItemHandSkin = ivItemHandSkin;
    this.ivItemVip = ivItemVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hand_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandSkinBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below rootView, so these ids must sit on descendants, not on the
    // FrameLayout root itself.
    missingId: {
      id = R.id.ivItemHandSkin;
      ImageView ivItemHandSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHandSkin == null) {
        break missingId;
      }

      id = R.id.ivItemVip;
      ImageView ivItemVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVip == null) {
        break missingId;
      }

      return new ItemHandSkinBinding((FrameLayout) rootView, ivItemHandSkin, ivItemVip);
    }
    // If ivItemVip is the missing one, id still equals R.id.ivItemVip here and its name is put in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
