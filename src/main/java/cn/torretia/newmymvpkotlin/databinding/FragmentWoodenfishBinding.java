/*
 * Gives typed access to the child views of the fragment_woodenfish layout and to its LinearLayout
 * root. Both inflate overloads end in bind. bind resolves the eight ids one after another and
 * constructs the binding only when each lookup has returned a view; the first absent id aborts
 * with an exception naming it. The child fields are public and final, so callers read them
 * directly once bind has returned.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class FragmentWoodenfishBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast applied to the inflated root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addView;

  @NonNull
  public final CheckBox isHomeAutoRotation;

  @NonNull
  public final ImageView ivHomeMuYu;

  @NonNull
  public final ImageView ivHomeSkin;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvHomeAllNumber;

  @NonNull
  public final TextView tvHomeNumber;

  @NonNull
  public final TextView tvHomeReset;

  /**
   * Only bind calls this, after finding every view, so none of the arguments is null.
   */
  private FragmentWoodenfishBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addView, @NonNull CheckBox isHomeAutoRotation,
      @NonNull ImageView ivHomeMuYu, @NonNull ImageView ivHomeSkin, @NonNull LinearLayout llBg,
      @NonNull TextView tvHomeAllNumber, @NonNull TextView tvHomeNumber,
      @NonNull TextView tvHomeReset) {
    this.rootView = rootView;
    this.addView = addView;
    this.isHomeAutoRotation = isHomeAutoRotation;
    this.ivHomeMuYu = ivHomeMuYu;
    this.ivHomeSkin = ivHomeSkin;
    this.llBg = llBg;
    this.tvHomeAllNumber = tvHomeAllNumber;
    this.tvHomeNumber = tvHomeNumber;
    this.tvHomeReset = tvHomeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoodenfishBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWoodenfishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asked to attach. Passing parent still lets the
    // inflater compute the root's layout params.
    View root = inflater.inflate(R.layout.fragment_woodenfish, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWoodenfishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. On a failed lookup the break leaves the block with
    // id naming the missing view, and the code after the block turns it into the message.
    missingId: {
      id = R.id.addView;
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.isHomeAutoRotation;
      CheckBox isHomeAutoRotation = ViewBindings.findChildViewById(rootView, id);
      if (isHomeAutoRotation == null) {
        break missingId;
      }

      id = R.id.ivHomeMuYu;
      ImageView ivHomeMuYu = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMuYu == null) {
        break missingId;
      }

      id = R.id.ivHomeSkin;
      ImageView ivHomeSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSkin == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tvHomeAllNumber;
      TextView tvHomeAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAllNumber == null) {
        break missingId;
      }

      id = R.id.tvHomeNumber;
      TextView tvHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNumber == null) {
        break missingId;
      }

      id = R.id.tvHomeReset;
      TextView tvHomeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeReset == null) {
        break missingId;
      }

      // Runs only when all eight children were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentWoodenfishBinding((LinearLayout) rootView, addView, isHomeAutoRotation,
          ivHomeMuYu, ivHomeSkin, llBg, tvHomeAllNumber, tvHomeNumber, tvHomeReset);
    }
    // Example: if addView and isHomeAutoRotation are present but ivHomeMuYu is absent, id equals
    // R.id.ivHomeMuYu here, so the message contains that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
