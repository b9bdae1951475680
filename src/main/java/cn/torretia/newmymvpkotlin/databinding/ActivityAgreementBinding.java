/*
 * Turns the activity_agreement view tree into a binding holding a title bar, a ProgressBar and a
 * WebView. inflate(inflater) delegates to the three-argument form with no parent; that form
 * inflates, optionally attaches, and hands the root to bind. bind checks ll_title, pb_number and
 * wv_agreement in that order and stops at the first one absent, so a returned binding has no null
 * fields.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for activity_agreement: llTitle, pbNumber, wvAgreement under a LinearLayout root.
 */
public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleLinearLayout llTitle;

  @NonNull
  public final ProgressBar pbNumber;

  @NonNull
  public final WebView wvAgreement;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView, @NonNull MyTitleLinearLayout llTitle, @NonNull ProgressBar pbNumber, @NonNull WebView wvAgreement) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.pbNumber = pbNumber;
    this.wvAgreement = wvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from inflation; the container that later
    // adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      // findChildViewById searches the descendants of rootView, so a required view may sit at any
      // depth below the root, but not be the root itself.
      MyTitleLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pb_number;
      ProgressBar pbNumber = ViewBindings.findChildViewById(rootView, id);
      if (pbNumber == null) {
        break missingId;
      }

      id = R.id.wv_agreement;
      WebView wvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wvAgreement == null) {
        break missingId;
      }

      return new ActivityAgreementBinding((LinearLayout) rootView, llTitle, pbNumber, wvAgreement);
    }
    // getResourceName turns the failed id back into package:type/name form. For example, a missing
    // pb_number is reported as cn.torretia.newmymvpkotlin:id/pb_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
