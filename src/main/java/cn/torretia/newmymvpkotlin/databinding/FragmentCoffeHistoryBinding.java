/*
 * Holds typed references to the root LinearLayout of the fragment_coffe_history layout and to
 * fifteen of its child views, each found by id. Callers get an instance in one of two ways:
 * through one of the two inflate methods, which both end in bind, or by calling bind on a view
 * they already hold. bind checks each id in a fixed order. It either returns a binding whose
 * fields are all non-null or throws before any instance exists, so no caller can see a half-filled
 * binding.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class FragmentCoffeHistoryBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, while the child fields are public and final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beforeMonth;

  /**
   * CalendarLayout and CalendarView come from the com.haibin.calendarview library, so this binding
   * compiles only with that library present.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout contentText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDateChoose;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as LinearLayout whatever the id says; if the layout put another view type under
   * nested_scroll_view, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView tvTotalHistory;

  @NonNull
  public final TextView tvYearMonth;

  @NonNull
  public final TextView tvYearMonthWeek;

  /**
   * Private, so instances come only from bind, after every view has been found; the arguments are
   * stored as given, with no checks here.
   */
  private FragmentCoffeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beforeMonth, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull LinearLayout contentText,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDateChoose, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout nestedScrollView, @NonNull ImageView nextMonth,
      @NonNull RecyclerView recyclerView, @NonNull TextView searchBtn,
      @NonNull EditText searchText, @NonNull TextView tvTotalHistory,
      @NonNull TextView tvYearMonth, @NonNull TextView tvYearMonthWeek) {
    this.rootView = rootView;
    this.beforeMonth = beforeMonth;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.contentText = contentText;
    this.ivClose = ivClose;
    this.llDateChoose = llDateChoose;
    this.llSearch = llSearch;
    this.nestedScrollView = nestedScrollView;
    this.nextMonth = nextMonth;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.tvTotalHistory = tvTotalHistory;
    this.tvYearMonth = tvYearMonth;
    this.tvYearMonthWeek = tvYearMonthWeek;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoffeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoffeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never handed to the inflater, which would then return the parent instead
    // of the layout; attaching is done by hand below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_coffe_history, parent, false);
    // A true flag with a null parent throws NullPointerException on the addView call, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids. The first id not found stops the search: if
   * before_month is present but calendarLayout is absent, id ends as R.id.calendarLayout, and the
   * exception message names that resource.
   */
  @NonNull
  public static FragmentCoffeHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.before_month;
      ImageView beforeMonth = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // is what triggers the break.
      if (beforeMonth == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.content_text;
      LinearLayout contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_date_choose;
      LinearLayout llDateChoose = ViewBindings.findChildViewById(rootView, id);
      if (llDateChoose == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.next_month;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_total_history;
      TextView tvTotalHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHistory == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.tv_year_month_week;
      // Last of the fifteen checks; getting past it means every child was found.
      TextView tvYearMonthWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonthWeek == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another type fails with ClassCastException
      // even when every child is present.
      return new FragmentCoffeHistoryBinding((LinearLayout) rootView, beforeMonth, calendarLayout,
          calendarView, contentText, ivClose, llDateChoose, llSearch, nestedScrollView, nextMonth,
          recyclerView, searchBtn, searchText, tvTotalHistory, tvYearMonth, tvYearMonthWeek);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
