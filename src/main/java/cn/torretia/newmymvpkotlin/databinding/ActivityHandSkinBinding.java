/*
 * Binds the activity_hand_skin layout. inflate builds the tree from the layout resource, may
 * attach it, and hands the root to bind. bind looks up two RecyclerViews and a TextView by id and
 * passes them, with the root, to the private constructor. A missing id stops bind with a
 * NullPointerException naming it, so the three public fields are never null.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ActivityHandSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHandSkinList;

  @NonNull
  public final RecyclerView rvTextList;

  @NonNull
  public final TextView tvAddData;

  private ActivityHandSkinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHandSkinList, @NonNull RecyclerView rvTextList,
      @NonNull TextView tvAddData) {
    this.rootView = rootView;
    this.rvHandSkinList = rvHandSkinList;
    this.rvTextList = rvTextList;
    this.tvAddData = tvAddData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_hand_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandSkinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.rvHandSkinList;
      RecyclerView rvHandSkinList = ViewBindings.findChildViewById(rootView, id);
      if (rvHandSkinList == null) {
        break missingId;
      }

      id = R.id.rvTextList;
      RecyclerView rvTextList = ViewBindings.findChildViewById(rootView, id);
      if (rvTextList == null) {
        break missingId;
      }

      id = R.id.tvAddData;
      TextView tvAddData = ViewBindings.findChildViewById(rootView, id);
      if (tvAddData == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new ActivityHandSkinBinding((LinearLayout) rootView, rvHandSkinList, rvTextList,
          tvAddData);
    }
    // Example: if tvAddData is missing, both RecyclerView lookups succeed, id is left at
    // R.id.tvAddData, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
