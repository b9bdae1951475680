/*
 * Binds the feedback layout activity_opinion so code can reach edOpinion and tvSubmit through
 * typed fields. inflate decides whether to attach, and in both cases passes the inflated root to
 * bind. bind requires ll_title, ed_opinion and tv_submit, in that order. A single
 * NullPointerException naming the first missing id is the only failure, so callers get either a
 * complete binding or none.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

/**
 * The feedback screen: title bar, feedback text and the submit button.
 */
public final class ActivityOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id, ll_title, as the agreement layout; each bind searches only its own tree, so
   * the two never collide.
   */
  @NonNull
  public final MyTitleLinearLayout llTitle;

  @NonNull
  public final EditText edOpinion;

  @NonNull
  public final TextView tvSubmit;

  private ActivityOpinionBinding(@NonNull LinearLayout rootView, @NonNull MyTitleLinearLayout llTitle, @NonNull EditText edOpinion, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.edOpinion = edOpinion;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the root's layout_ attributes be read into parent's
    // LayoutParams type.
    View root = inflater.inflate(R.layout.activity_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      MyTitleLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ed_opinion;
      // If ed_opinion is absent, bind stops here and tv_submit is never checked.
      EditText edOpinion = ViewBindings.findChildViewById(rootView, id);
      if (edOpinion == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityOpinionBinding((LinearLayout) rootView, llTitle, edOpinion, tvSubmit);
    }
    // id still holds the id of the failed lookup, turned here into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
