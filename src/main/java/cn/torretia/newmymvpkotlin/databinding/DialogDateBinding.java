/*
 * Binds the dialog_date layout, giving non-null access to its LinearLayout root, two TextViews and
 * a DatePickerView. inflate creates the tree and passes it to bind. bind looks up the three
 * children in a fixed order, and a missing child stops it with an exception naming that id.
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

import top.leefeng.datepicker.DatePickerView;

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSubmit;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final DatePickerView datePickerView;

  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull TextView addSubmit,
      @NonNull TextView cancelButton, @NonNull DatePickerView datePickerView) {
    this.rootView = rootView;
    this.addSubmit = addSubmit;
    this.cancelButton = cancelButton;
    this.datePickerView = datePickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params; with attachToParent true it must be non-null, because the root
   * is then added with parent.addView.
   */
  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs to search.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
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

      // The result is cast to DatePickerView through the local's type, so a different view under
      // this id throws ClassCastException rather than being reported missing.
      id = R.id.datePickerView;
      DatePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new DialogDateBinding((LinearLayout) rootView, addSubmit, cancelButton,
          datePickerView);
    }
    // Turns the failed id into a full name, for example
    // cn.torretia.newmymvpkotlin:id/datePickerView, which is then used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
