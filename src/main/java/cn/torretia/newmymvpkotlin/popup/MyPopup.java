/*
 * Shows a drop-down list of sixteen drink entries, each a label with an icon, under an anchor
 * view. It sends the picked entry's label and icon toward EditDrinkActivity through the app's
 * EventBus. The constructor sizes and configures the window, inflates the same popu_menu layout
 * DatePopup uses, fills it in initData and shows itself at once, so no separate show call is
 * needed. Each tap posts two events and then dismisses the popup.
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
import cn.torretia.newmymvpkotlin.activity.EditDrinkActivity;
import cn.torretia.newmymvpkotlin.adapter.poppItemAdapter;
import cn.torretia.newmymvpkotlin.bean.Datas;
import cn.torretia.newmymvpkotlin.eventbustool.EventBus;

import java.util.ArrayList;

public class MyPopup extends PopupWindow {
    private Context context;
    private View view;
    private ListView listView;
    private ArrayList<Datas> arrayList;


    public MyPopup(Context context, View view){
        super(context);
        this.context = context;
        // These are pixel values passed to PopupWindow, larger than DatePopup's 360 by 400 to give
        // the longer list more room.
        this.setWidth(440);
        this.setHeight(500);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // A non-null background, here transparent, lets outside taps dismiss the popup on older
        // Android versions.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.view = LayoutInflater.from(context).inflate(R.layout.popu_menu, null);
        this.setContentView(this.view);
        // Must come after setContentView, since initData looks up listview1 in this.view.
        initData();
        showAsDropDown(view,0,0);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        listView = view.findViewById(R.id.listview1);
        arrayList = new ArrayList();
        // Insertion order sets the row positions, so the click index i maps straight to an entry;
        // this first entry is index 0.
        arrayList.add(new Datas("我的饮品",R.mipmap.icon_coffee_all));
        arrayList.add(new Datas("星巴克",R.mipmap.icon_starbucks_sign));
        arrayList.add(new Datas("瑞幸咖啡",R.mipmap.icon_luckin_coffee_sign));
        arrayList.add(new Datas("M Stand",R.mipmap.icon_mstand));
        arrayList.add(new Datas("Nespresso",R.mipmap.icon_nespresso));
        arrayList.add(new Datas("McCafe",R.mipmap.icon_mccafe));
        arrayList.add(new Datas("% Arabica",R.mipmap.icon_arabica));
        arrayList.add(new Datas("三顿半",R.mipmap.icon_three_and_a_half_meals));
        arrayList.add(new Datas("全家湃客咖啡",R.mipmap.icon_whole_family));
        arrayList.add(new Datas("雀巢速溶咖啡",R.mipmap.icon_nescafe_instant_coffee));
        arrayList.add(new Datas("Tims咖啡(中国)",R.mipmap.icon_tims_coffee));
        arrayList.add(new Datas("Costa",R.mipmap.icon_costa));
        arrayList.add(new Datas("雀巢多趣酷思",R.mipmap.icon_nestle_is_fun_and_cool));
        arrayList.add(new Datas("红牛",R.mipmap.icon_red_bull));
        arrayList.add(new Datas("Dunkin’",R.mipmap.icon_dunkin));
        arrayList.add(new Datas("Pret",R.mipmap.icon_pret));

        poppItemAdapter poppItemAdapter = new poppItemAdapter(arrayList);
        listView.setAdapter(poppItemAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The label goes out first with code 2, then the icon resource id with code 1,
                // both addressed by EditDrinkActivity's class name.
                EventBus.INSTANCE.postData(arrayList.get(i).getTv(), EditDrinkActivity.class.getName(),true,"",2);
                EventBus.INSTANCE.postData(arrayList.get(i).getImg(), EditDrinkActivity.class.getName(),true,"",1);
                dismiss();
            }
        });
    }
}
