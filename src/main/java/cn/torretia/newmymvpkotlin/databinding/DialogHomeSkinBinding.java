/*
 * Binds the dialog_home_skin layout, a LinearLayout root holding three RecyclerViews and one
 * TextView. The inflate overloads create the view tree and route its root through bind. bind finds
 * each child by ID in a fixed order and either builds the binding or throws with the name of the
 * first view it could not find. The RecyclerViews are only located here; no adapter or layout
 * manager is set on them.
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

public final class DialogHomeSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHomeSkinList;

  @NonNull
  public final RecyclerView rvHomeTextList;

  @NonNull
  public final RecyclerView rvHomeYsList;

  @NonNull
  public final TextView tvHomeAddData;

  private DialogHomeSkinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHomeSkinList, @NonNull RecyclerView rvHomeTextList,
      @NonNull RecyclerView rvHomeYsList, @NonNull TextView tvHomeAddData) {
    this.rootView = rootView;
    this.rvHomeSkinList = rvHomeSkinList;
    this.rvHomeTextList = rvHomeTextList;
    this.rvHomeYsList = rvHomeYsList;
    this.tvHomeAddData = tvHomeAddData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_skin, parent, false);
    // With attachToParent true the root is added at the end of parent's children, which requires
    // parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSkinBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so at the break it identifies the failing view. For
    // example, if rvHomeYsList is missing after the first two were found, id holds
    // R.id.rvHomeYsList.
    missingId: {
      id = R.id.rvHomeSkinList;
      RecyclerView rvHomeSkinList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSkinList == null) {
        break missingId;
      }

      id = R.id.rvHomeTextList;
      RecyclerView rvHomeTextList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTextList == null) {
        break missingId;
      }

      id = R.id.rvHomeYsList;
      RecyclerView rvHomeYsList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeYsList == null) {
        break missingId;
      }

      id = R.id.tvHomeAddData;
      TextView tvHomeAddData = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddData == null) {
        break missingId;
      }

      return new DialogHomeSkinBinding((LinearLayout) rootView, rvHomeSkinList, rvHomeTextList,
          rvHomeYsList, tvHomeAddData);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
