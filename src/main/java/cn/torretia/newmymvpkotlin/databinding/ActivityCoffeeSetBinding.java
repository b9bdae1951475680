/*
 * Binds the activity_coffee_set layout to typed fields. inflate builds the view tree from the
 * layout resource, may add it to a parent, and hands the root to bind. bind looks up eight child
 * views by id and passes them, with the root, to the private constructor. Every field is final and
 * non-null, so a binding exists only when all eight views were found; otherwise bind throws
 * NullPointerException naming the first missing id. The cast in bind also requires the layout's
 * root to be a LinearLayout.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ActivityCoffeeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView defaultButton;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final EditText tvSize1;

  @NonNull
  public final EditText tvSize2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final EditText tvTime1;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private ActivityCoffeeSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView defaultButton, @NonNull TextView submitBtn, @NonNull ImageView tvIcon,
      @NonNull EditText tvSize1, @NonNull EditText tvSize2, @NonNull TextView tvTime,
      @NonNull EditText tvTime1) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.defaultButton = defaultButton;
    this.submitBtn = submitBtn;
    this.tvIcon = tvIcon;
    this.tvSize1 = tvSize1;
    this.tvSize2 = tvSize2;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
  }

  /**
   * Returns the root with its concrete LinearLayout type rather than View, so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoffeeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoffeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so the call returns the layout's own root and not parent; bind needs that root. When
    // attachToParent is true, attaching happens separately through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_coffee_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoffeeSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.back_icon;
      // findChildViewById is generic, so this assignment casts the found view to ImageView. A view
      // with this id of another type fails here with ClassCastException, before the null check is
      // reached.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.default_button;
      TextView defaultButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultButton == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_size1;
      EditText tvSize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize1 == null) {
        break missingId;
      }

      id = R.id.tv_size2;
      EditText tvSize2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      EditText tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      return new ActivityCoffeeSetBinding((LinearLayout) rootView, backIcon, defaultButton,
          submitBtn, tvIcon, tvSize1, tvSize2, tvTime, tvTime1);
    }
    // Example: a layout lacking tv_size2 passes the first five lookups and breaks with id set to
    // R.id.tv_size2. The message then ends with the package-qualified name, such as
    // cn.torretia.newmymvpkotlin:id/tv_size2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
