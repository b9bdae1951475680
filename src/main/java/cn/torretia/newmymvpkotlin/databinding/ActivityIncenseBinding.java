/*
 * Gives typed access to five views of activity_incense, looked up once when the binding is made
 * rather than on each use. The path runs from inflate to bind to the private constructor. bind
 * walks ivGif, myTitleLinearLayout2, praysBg, tvBgMusic and viewBarrageView in that order and
 * returns only when all five are found. A screen subclassing BaseActivity with this binding gets
 * it through the reflective inflate call, with a null parent.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.torretia.newmymvpkotlin.myview.BarrageView;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for activity_incense: ivGif, myTitleLinearLayout2, praysBg, tvBgMusic, viewBarrageView under a LinearLayout root.
 */
public final class ActivityIncenseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout2;

  @NonNull
  public final CheckBox praysBg;

  @NonNull
  public final TextView tvBgMusic;

  @NonNull
  public final BarrageView viewBarrageView;

  private ActivityIncenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGif, @NonNull MyTitleLinearLayout myTitleLinearLayout2, @NonNull CheckBox praysBg, @NonNull TextView tvBgMusic, @NonNull BarrageView viewBarrageView) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.myTitleLinearLayout2 = myTitleLinearLayout2;
    this.praysBg = praysBg;
    this.tvBgMusic = tvBgMusic;
    this.viewBarrageView = viewBarrageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the same pair BaseActivity passes through
    // reflection.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_incense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout2;
      MyTitleLinearLayout myTitleLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout2 == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so if the view with this id is not a CheckBox,
      // the assignment fails with ClassCastException.
      id = R.id.praysBg;
      CheckBox praysBg = ViewBindings.findChildViewById(rootView, id);
      if (praysBg == null) {
        break missingId;
      }

      id = R.id.tvBgMusic;
      TextView tvBgMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvBgMusic == null) {
        break missingId;
      }

      id = R.id.viewBarrageView;
      BarrageView viewBarrageView = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrageView == null) {
        break missingId;
      }

      // All five lookups passed, so every constructor argument is non-null.
      return new ActivityIncenseBinding((LinearLayout) rootView, ivGif, myTitleLinearLayout2, praysBg, tvBgMusic, viewBarrageView);
    }
    // The message names the last id tried. For example, if the first three lookups succeed and
    // tvBgMusic is absent, it reports tvBgMusic's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
