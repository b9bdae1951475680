/*
 * Holds the editText and tvItemDelete TextViews of item_skintext under a LinearLayout root. bind
 * resolves them in that order and throws with the id's name at the first one missing. The inflate
 * methods inflate the layout and hand the root to bind.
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
 * Binding for item_skintext: editText, tvItemDelete under a LinearLayout root.
 */
public final class ItemSkintextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView tvItemDelete;

  /**
   * Every field is final and assigned only here.
   */
  private ItemSkintextBinding(@NonNull LinearLayout rootView, @NonNull TextView editText, @NonNull TextView tvItemDelete) {
    this.rootView = rootView;
    this.editText = editText;
    this.tvItemDelete = tvItemDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkintextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkintextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching in the inflater keeps the return value as the LinearLayout root. The root is
    // added to parent by hand when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_skintext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkintextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tvItemDelete;
      TextView tvItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDelete == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws even though both lookups succeeded.
      return new ItemSkintextBinding((LinearLayout) rootView, editText, tvItemDelete);
    }
    // With id left at the failing lookup, for example tvItemDelete, the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
