/*
 * Gives typed access to the root and five child views of the layout_date_choose layout. inflate
 * builds the view tree and passes its root to bind, which looks up the children by id in a fixed
 * order and either returns one instance holding all of them or throws on the first absent one. The
 * fields are set once in the constructor and never reassigned.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

@SuppressWarnings("ALL")
public final class LayoutDateChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView beforeMonth;

  @NonNull
  public final FrameLayout flCurrent;

  /**
   * Refers to the root view itself, not to a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llDateChoose;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView tvCurrentDay;

  @NonNull
  public final TextView tvYearMonth;

  private LayoutDateChooseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView beforeMonth,
      @NonNull FrameLayout flCurrent, @NonNull RelativeLayout llDateChoose,
      @NonNull ImageView nextMonth, @NonNull ImageView tvCurrentDay,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.beforeMonth = beforeMonth;
    this.flCurrent = flCurrent;
    this.llDateChoose = llDateChoose;
    this.nextMonth = nextMonth;
    this.tvCurrentDay = tvCurrentDay;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; adding happens
    // below, and a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_date_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateChooseBinding bind(@NonNull View rootView) {
    // On a missing child, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.before_month;
      ImageView beforeMonth = ViewBindings.findChildViewById(rootView, id);
      if (beforeMonth == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException instead of
      // reaching the missingId path.
      RelativeLayout llDateChoose = (RelativeLayout) rootView;

      id = R.id.next_month;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      ImageView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      return new LayoutDateChooseBinding((RelativeLayout) rootView, beforeMonth, flCurrent,
          llDateChoose, nextMonth, tvCurrentDay, tvYearMonth);
    }
    // The last id stored names the first absent view; for example, if next_month is absent, the
    // message ends with its package-qualified name such as package:id/next_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
