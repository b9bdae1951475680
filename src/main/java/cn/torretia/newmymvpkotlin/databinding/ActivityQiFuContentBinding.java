/*
 * Binds activity_qi_fu_content, giving code two TextViews and a BarrageView under a LinearLayout
 * root. inflate hands the inflated root to bind. bind looks up tvAddQiFu, tvQiFuText and
 * viewBarrageView in order, and constructs the binding only once all three are found; otherwise it
 * throws, naming the first absent id. viewBarrageView has the same id as in activity_bell and
 * activity_incense, but each bind resolves it within its own tree.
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
import cn.torretia.newmymvpkotlin.myview.BarrageView;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for activity_qi_fu_content: tvAddQiFu, tvQiFuText, viewBarrageView under a LinearLayout root.
 */
public final class ActivityQiFuContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddQiFu;

  @NonNull
  public final TextView tvQiFuText;

  @NonNull
  public final BarrageView viewBarrageView;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ActivityQiFuContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddQiFu, @NonNull TextView tvQiFuText, @NonNull BarrageView viewBarrageView) {
    this.rootView = rootView;
    this.tvAddQiFu = tvAddQiFu;
    this.tvQiFuText = tvQiFuText;
    this.viewBarrageView = viewBarrageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiFuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiFuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qi_fu_content, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiFuContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAddQiFu;
      TextView tvAddQiFu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddQiFu == null) {
        break missingId;
      }

      id = R.id.tvQiFuText;
      TextView tvQiFuText = ViewBindings.findChildViewById(rootView, id);
      if (tvQiFuText == null) {
        break missingId;
      }

      id = R.id.viewBarrageView;
      // Typed as the app's own BarrageView; a view of another class under this id fails the cast
      // on assignment.
      BarrageView viewBarrageView = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrageView == null) {
        break missingId;
      }

      return new ActivityQiFuContentBinding((LinearLayout) rootView, tvAddQiFu, tvQiFuText, viewBarrageView);
    }
    // For example, if tvQiFuText is missing, the first lookup has passed and id equals
    // R.id.tvQiFuText here, so the message names tvQiFuText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
