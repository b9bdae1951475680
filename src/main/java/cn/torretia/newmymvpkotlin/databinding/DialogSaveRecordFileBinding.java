/*
 * Holds the views of the dialog_save_record_file layout, which uses the same four child IDs and
 * types as the drink-time dialog binding: two text views, a text field and a TimePicker under a
 * LinearLayout root. Both inflate overloads end in bind. bind resolves the children in order and
 * throws a NullPointerException naming the first one absent, so a returned instance never has a
 * null field.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class DialogSaveRecordFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSubmit;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText etDialogFileName;

  @NonNull
  public final TimePicker timePicek;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private DialogSaveRecordFileBinding(@NonNull LinearLayout rootView, @NonNull TextView addSubmit,
      @NonNull TextView cancelButton, @NonNull EditText etDialogFileName,
      @NonNull TimePicker timePicek) {
    this.rootView = rootView;
    this.addSubmit = addSubmit;
    this.cancelButton = cancelButton;
    this.etDialogFileName = etDialogFileName;
    this.timePicek = timePicek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveRecordFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveRecordFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which is what
    // bind expects; attaching to parent happens in the next step.
    View root = inflater.inflate(R.layout.dialog_save_record_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveRecordFileBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The order of lookups decides which ID is reported: if the root has no children at all, the
    // first check fails and the message names add_submit.
    missingId: {
      id = R.id.add_submit;
      TextView addSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addSubmit == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.et_dialog_file_name;
      EditText etDialogFileName = ViewBindings.findChildViewById(rootView, id);
      if (etDialogFileName == null) {
        break missingId;
      }

      id = R.id.time_picek;
      TimePicker timePicek = ViewBindings.findChildViewById(rootView, id);
      if (timePicek == null) {
        break missingId;
      }

      return new DialogSaveRecordFileBinding((LinearLayout) rootView, addSubmit, cancelButton,
          etDialogFileName, timePicek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
