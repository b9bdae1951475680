/*
 * Binds the fragment_prays layout: four LinearLayout sections, a CheckBox and a TextView, all
 * under a LinearLayout root. Either inflate method leads into bind, which walks the six ids in a
 * fixed order, stops at the first one it cannot find and reports it by name. The resulting object
 * keeps final references and exposes the root through getRoot.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for fragment_prays: llBanner, llQiFu, llShangXiang, llZhuangZhong, praysBg, tvAllMeritsAndVirtues under a LinearLayout root.
 */
public final class FragmentPraysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llQiFu;

  @NonNull
  public final LinearLayout llShangXiang;

  @NonNull
  public final LinearLayout llZhuangZhong;

  @NonNull
  public final CheckBox praysBg;

  @NonNull
  public final TextView tvAllMeritsAndVirtues;

  private FragmentPraysBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBanner, @NonNull LinearLayout llQiFu, @NonNull LinearLayout llShangXiang, @NonNull LinearLayout llZhuangZhong, @NonNull CheckBox praysBg, @NonNull TextView tvAllMeritsAndVirtues) {
    this.rootView = rootView;
    this.llBanner = llBanner;
    this.llQiFu = llQiFu;
    this.llShangXiang = llShangXiang;
    this.llZhuangZhong = llZhuangZhong;
    this.praysBg = praysBg;
    this.tvAllMeritsAndVirtues = tvAllMeritsAndVirtues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPraysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no LayoutParams from a container; use
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPraysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not the parent, matters because bind casts it to LinearLayout;
    // attaching, when requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_prays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPraysBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup uses ViewBindings.findChildViewById, which searches below the root. The labelled
    // block lets any null jump straight to the error path with id still set.
    missingId: {
      id = R.id.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llQiFu;
      LinearLayout llQiFu = ViewBindings.findChildViewById(rootView, id);
      if (llQiFu == null) {
        break missingId;
      }

      id = R.id.llShangXiang;
      LinearLayout llShangXiang = ViewBindings.findChildViewById(rootView, id);
      if (llShangXiang == null) {
        break missingId;
      }

      id = R.id.llZhuangZhong;
      LinearLayout llZhuangZhong = ViewBindings.findChildViewById(rootView, id);
      if (llZhuangZhong == null) {
        break missingId;
      }

      // The result is assigned to a CheckBox, so the view carrying this id must be a CheckBox or
      // the assignment throws ClassCastException.
      id = R.id.praysBg;
      CheckBox praysBg = ViewBindings.findChildViewById(rootView, id);
      if (praysBg == null) {
        break missingId;
      }

      id = R.id.tvAllMeritsAndVirtues;
      TextView tvAllMeritsAndVirtues = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMeritsAndVirtues == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all six children were found.
      return new FragmentPraysBinding((LinearLayout) rootView, llBanner, llQiFu, llShangXiang, llZhuangZhong, praysBg, tvAllMeritsAndVirtues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
