/*
 * Gives typed access to the views of the activity_color layout. inflate turns the layout resource
 * into a view tree, may attach it to a parent, and passes its root to bind. bind finds eleven
 * child views by id in a fixed order and, only when every one is present, hands them with the root
 * to the private constructor. The first id not found stops the search and is named in a
 * NullPointerException, so a binding never holds a null field.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ActivityColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout colorItem1;

  @NonNull
  public final LinearLayout colorItem2;

  @NonNull
  public final LinearLayout colorItem3;

  @NonNull
  public final LinearLayout colorItem4;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView styleImg;

  @NonNull
  public final ImageView submitIcon;

  /**
   * All twelve fields are final and assigned once here, so each binding stays tied to one inflated
   * view tree.
   */
  private ActivityColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout colorItem1, @NonNull LinearLayout colorItem2,
      @NonNull LinearLayout colorItem3, @NonNull LinearLayout colorItem4, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ImageView styleImg, @NonNull ImageView submitIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.colorItem1 = colorItem1;
    this.colorItem2 = colorItem2;
    this.colorItem3 = colorItem3;
    this.colorItem4 = colorItem4;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.styleImg = styleImg;
    this.submitIcon = submitIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is returned detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself. With true, the inflater
    // would return parent, and bind would search the wrong view. Adding to parent afterwards gives
    // the same attachment, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named.
    int id;
    // The labelled block is a single exit. Each failed lookup breaks out to the throw below and
    // skips all later lookups, while full success returns from inside the block.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.color_item1;
      LinearLayout colorItem1 = ViewBindings.findChildViewById(rootView, id);
      if (colorItem1 == null) {
        break missingId;
      }

      id = R.id.color_item2;
      LinearLayout colorItem2 = ViewBindings.findChildViewById(rootView, id);
      if (colorItem2 == null) {
        break missingId;
      }

      id = R.id.color_item3;
      LinearLayout colorItem3 = ViewBindings.findChildViewById(rootView, id);
      if (colorItem3 == null) {
        break missingId;
      }

      id = R.id.color_item4;
      LinearLayout colorItem4 = ViewBindings.findChildViewById(rootView, id);
      if (colorItem4 == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.style_img;
      ImageView styleImg = ViewBindings.findChildViewById(rootView, id);
      if (styleImg == null) {
        break missingId;
      }

      id = R.id.submit_icon;
      ImageView submitIcon = ViewBindings.findChildViewById(rootView, id);
      if (submitIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a LinearLayout, even
      // after all eleven lookups succeed.
      return new ActivityColorBinding((LinearLayout) rootView, backIcon, colorItem1, colorItem2,
          colorItem3, colorItem4, icon1, icon2, icon3, icon4, styleImg, submitIcon);
    }
    // id still holds the value of the lookup that failed. For example, if icon3 is absent, the
    // seven lookups before it succeed and the message names the icon3 id in package-qualified
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
