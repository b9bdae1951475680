/*
 * Gives typed access to the LinearLayout root of the popu_menu layout and its two children, a
 * MyLinear and a ListView. inflate builds the view tree and passes the root to bind, which looks
 * up linear and then listview1 and returns an instance only when both exist.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyLinear;

@SuppressWarnings("ALL")
public final class PopuMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinear linear;

  @NonNull
  public final ListView listview1;

  private PopuMenuBinding(@NonNull LinearLayout rootView, @NonNull MyLinear linear,
      @NonNull ListView listview1) {
    this.rootView = rootView;
    this.linear = linear;
    this.listview1 = listview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout parameters for that
    // container without adding it; the check below adds it.
    View root = inflater.inflate(R.layout.popu_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuMenuBinding bind(@NonNull View rootView) {
    // On a missing child, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.linear;
      // The result is assigned straight to a MyLinear, so a view with this id of an unrelated type
      // fails with a ClassCastException.
      MyLinear linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      return new PopuMenuBinding((LinearLayout) rootView, linear, listview1);
    }
    // If linear is absent the message names linear even when listview1 is absent too, since the
    // search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
