/*
 * Binds the dialog_add_tomy layout, giving non-null access to its LinearLayout root, one EditText
 * and two TextViews. inflate builds the tree from the resource and passes it to bind. bind finds
 * each child in order and either builds the binding or throws, naming the first id it could not
 * find.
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

public final class DialogAddTomyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDialogFileName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogAddTomyBinding(@NonNull LinearLayout rootView, @NonNull EditText etDialogFileName,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etDialogFileName = etDialogFileName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after an unattached inflate so that bind receives the layout root.
   */
  @NonNull
  public static DialogAddTomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_tomy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTomyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If et_dialog_file_name belongs to a view that is not an EditText, the cast to the local's
      // type throws ClassCastException instead of the missing-view error.
      id = R.id.et_dialog_file_name;
      EditText etDialogFileName = ViewBindings.findChildViewById(rootView, id);
      if (etDialogFileName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only once all three children are found.
      return new DialogAddTomyBinding((LinearLayout) rootView, etDialogFileName, tvCancel,
          tvConfirm);
    }
    // id holds the failed lookup, and the message reads, for example, Missing required view with
    // ID: cn.torretia.newmymvpkotlin:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
