/*
 * Gives typed access to the dialog_drink_time layout: a LinearLayout root with submit and cancel
 * text views, a text field and a TimePicker. inflate builds the tree from the layout and passes
 * its root to bind. bind checks the four children in declaration order and stops at the first
 * absent one by throwing a NullPointerException carrying its resource name. A returned binding
 * always has all four fields non-null.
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

public final class DialogDrinkTimeBinding implements ViewBinding {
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

  private DialogDrinkTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView addSubmit,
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
  public static DialogDrinkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrinkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drink_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrinkTimeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Checks run add_submit, cancel_button, et_dialog_file_name, time_picek, and only the first
    // failure is reported. So a layout missing both the cancel button and the picker reports
    // cancel_button.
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

      // Reached only when all four lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new DialogDrinkTimeBinding((LinearLayout) rootView, addSubmit, cancelButton,
          etDialogFileName, timePicek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
