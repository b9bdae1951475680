/*
 * Shows a drop-down list of two date-range choices under a given anchor view and reports the
 * tapped choice's label through the app's EventBus. The constructor configures the window,
 * inflates the popu_menu layout, fills its list in initData and then shows itself, so creating an
 * instance is enough to display it. A tap posts once and then dismisses the popup.
 */
package cn.torretia.newmymvpkotlin.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.activity.StatisticsActivity;
import cn.torretia.newmymvpkotlin.adapter.DateItemAdapter;
import cn.torretia.newmymvpkotlin.bean.Datas;
import cn.torretia.newmymvpkotlin.eventbustool.EventBus;

import java.util.ArrayList;

public class DatePopup extends PopupWindow {
    private Context context;
    private View view;
    private ListView listView;
    private ArrayList<Datas> arrayList;


    public DatePopup(Context context, View view){
        super(context);
        this.context = context;
        this.setWidth(360);
        this.setHeight(400);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // initData looks up listview1 inside this inflated view, so the content must be inflated
        // before initData runs.
        this.view = LayoutInflater.from(context).inflate(R.layout.popu_menu, null);
        this.setContentView(this.view);
        initData();
        // Anchored just below the constructor's view argument with no offset; that argument is
        // separate from the view field, which holds the popup content.
        showAsDropDown(view,0,0);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        listView = view.findViewById(R.id.listview1);
        arrayList = new ArrayList();
        arrayList.add(new Datas("最近30天",R.mipmap.icon_coffee_all));
        arrayList.add(new Datas("最近12个月",R.mipmap.icon_starbucks_sign));

        DateItemAdapter dateItemAdapter = new DateItemAdapter(arrayList);
        listView.setAdapter(dateItemAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Posts the label of the row at position i with StatisticsActivity's class name as
                // the target and code 1.
                EventBus.INSTANCE.postData(arrayList.get(i).getTv(), StatisticsActivity.class.getName(),true,"",1);
                dismiss();
            }
        });
    }
}
