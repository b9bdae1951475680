/*
 * Maps the activity_add_text layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up each required child by id and returns a binding only when both are
 * found. BaseActivity and BaseAdapter reach the three-argument inflate by reflection, passing
 * false for attachToParent.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for activity_add_text: edInputTxt, tvAddOk under a LinearLayout root.
 */
public final class ActivityAddTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInputTxt;

  @NonNull
  public final TextView tvAddOk;

  private ActivityAddTextBinding(@NonNull LinearLayout rootView, @NonNull EditText edInputTxt, @NonNull TextView tvAddOk) {
    this.rootView = rootView;
    this.edInputTxt = edInputTxt;
    this.tvAddOk = tvAddOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent only supplying layout params. Attaching is a
    // separate step, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_text, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and leaves id holding the lookup that
    // failed, which the message below names.
    missingId: {
      id = R.id.edInputTxt;
      EditText edInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (edInputTxt == null) {
        break missingId;
      }

      id = R.id.tvAddOk;
      TextView tvAddOk = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOk == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddTextBinding((LinearLayout) rootView, edInputTxt, tvAddOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
