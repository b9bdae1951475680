/*
 * Binds fragment_hand_strings: a LinearLayout root and seven child views, among them a CheckBox
 * and the app's own LoopRotarySwitchView. inflate creates the layout detached, adds it to a parent
 * if asked, and passes it to bind. bind resolves each id in field order and throws
 * NullPointerException naming the first one that is absent. The binding only holds references and
 * sets no view state.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.loop.viw.LoopRotarySwitchView;

public final class FragmentHandStringsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox isAutoRotation;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReset;

  /**
   * A custom view class; bind finds it the same way as the platform widgets, by id, with the
   * result cast to this type where it is assigned.
   */
  @NonNull
  public final LoopRotarySwitchView viewHandStrings;

  private FragmentHandStringsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox isAutoRotation, @NonNull ImageView ivSkin,
      @NonNull LinearLayout llAddView, @NonNull TextView tvAllNumber,
      @NonNull TextView tvNumber, @NonNull TextView tvReset,
      @NonNull LoopRotarySwitchView viewHandStrings) {
    this.rootView = rootView;
    this.isAutoRotation = isAutoRotation;
    this.ivSkin = ivSkin;
    this.llAddView = llAddView;
    this.tvAllNumber = tvAllNumber;
    this.tvNumber = tvNumber;
    this.tvReset = tvReset;
    this.viewHandStrings = viewHandStrings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandStringsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandStringsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root equal to the
    // layout, whichever flag is passed.
    View root = inflater.inflate(R.layout.fragment_hand_strings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandStringsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; when several views are missing, only the
      // first in this order is reported.
      id = R.id.isAutoRotation;
      CheckBox isAutoRotation = ViewBindings.findChildViewById(rootView, id);
      if (isAutoRotation == null) {
        break missingId;
      }

      id = R.id.ivSkin;
      ImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      id = R.id.llAddView;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.tvAllNumber;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.viewHandStrings;
      // A view of another class under viewHandStrings fails at this assignment with
      // ClassCastException, not with the NullPointerException below.
      LoopRotarySwitchView viewHandStrings = ViewBindings.findChildViewById(rootView, id);
      if (viewHandStrings == null) {
        break missingId;
      }

      return new FragmentHandStringsBinding((LinearLayout) rootView, isAutoRotation, ivSkin,
          llAddView, tvAllNumber, tvNumber, tvReset, viewHandStrings);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
