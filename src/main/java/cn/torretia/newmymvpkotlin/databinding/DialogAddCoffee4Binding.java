/*
 * Gives typed access to the views of the dialog_add_coffee4 layout: a LinearLayout root holding
 * the add_submit and cancel_button TextViews and a DateTimePicker. Both inflate overloads build
 * the tree and hand it to bind, which looks each child up by id. bind calls the private
 * constructor only after all three are found, so every instance holds non-null final references;
 * code with an already inflated tree calls bind directly.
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

import com.loper7.date_time_picker.DateTimePicker;

public final class DialogAddCoffee4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSubmit;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final DateTimePicker dateTimePicker;

  private DialogAddCoffee4Binding(@NonNull LinearLayout rootView, @NonNull TextView addSubmit,
      @NonNull TextView cancelButton, @NonNull DateTimePicker dateTimePicker) {
    this.rootView = rootView;
    this.addSubmit = addSubmit;
    this.cancelButton = cancelButton;
    this.dateTimePicker = dateTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCoffee4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCoffee4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only supplies layout params; the addView
    // just below does the attaching, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_add_coffee4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCoffee4Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup and left alone after a failure, so breaking out of this block
    // leaves it on the absent child; with only cancel_button absent, the throw below names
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

      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new DialogAddCoffee4Binding((LinearLayout) rootView, addSubmit, cancelButton,
          dateTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
