/*
 * Binds the activity_spinner layout to its single required child, the Spinner with id
 * spinner_location. inflate loads the layout without attaching it, adds it to parent only on
 * request, and passes the root to bind. bind either builds the binding or throws an exception
 * naming the missing id.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ActivitySpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the root and checked non-null before construction, so callers can use it
   * without a null test.
   */
  @NonNull
  public final Spinner spinnerLocation;

  private ActivitySpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerLocation) {
    this.rootView = rootView;
    this.spinnerLocation = spinnerLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Adding to the parent
    // is done below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinnerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.spinner_location;
      Spinner spinnerLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivitySpinnerBinding((LinearLayout) rootView, spinnerLocation);
    }
    // There is only one lookup, so reaching this line means spinner_location was not found, and id
    // still holds R.id.spinner_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
