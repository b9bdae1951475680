/*
 * Builds and shows the app's dialogs and bottom sheets through static methods. Each one inflates a
 * layout into a Dialog with the transparent dialog style, sizes its window, wires its taps and
 * reports results to one of the listener interfaces declared at the end. State passes between
 * calls through static fields: the dialog handles that later taps dismiss, the hour and minute
 * from the time pickers, and the amount, multiplier, label and cup name that the drink sheets
 * collect until submit. The drink sheets open addCoffeeTime from their time button, write the
 * picked time into that button, and read it back on submit. TargetDialog shows a four-column grid
 * of names and remembers the chosen position for its next opening.
 */
package cn.torretia.newmymvpkotlin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.adapter.TargetAdapter;
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick;
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration;

import com.bumptech.glide.Glide;
import com.loper7.date_time_picker.DateTimePicker;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import top.leefeng.datepicker.DatePickerView;

/**
 * Has only static members, so anything a dialog stores here stays visible to the next dialog
 * opened anywhere in the process, until that dialog overwrites it.
 */
public class DialogManager {
    /**
     * Shared with min. showSleep and showDrinkTime write it from their TimePicker, both when they
     * open and on each change, and it is -1 before either has run. showDefault, addCoffee and
     * deleteCoffee forward the pair unchanged, so their confirm sees whatever time was picked
     * last.
     */
    static int hour = -1;
    /**
     * showShare, addCoffee2 and addCoffee3 also pass it as the second confirm argument, and none
     * of them sets it.
     */
    static int min = -1;
    /**
     * Handle used by most of the dialogs; each method that uses it overwrites it on open. Tap
     * handlers read the field when tapped, not when wired, so a handler dismisses whichever dialog
     * was stored here most recently. addCoffeeTime keeps its dialog in a local instead, which
     * leaves this field pointing at the sheet that opened the time picker.
     */
    private static Dialog mCommonDialog;
    /**
     * Handle used by addCoffeehare, addCoffeeMBP, addCoffeeBig and addCoffeeMidel; their submit
     * handlers dismiss what it holds at tap time. Because the centred dialogs store into
     * mCommonDialog, opening one of them does not replace this handle.
     */
    private static Dialog mCommonDialogs;
    /**
     * Serving multiplier shared by every cup sheet; each sheet sets it back to 1.0 when it opens.
     * sizes is addCoffeehare's own, set back to 1.0 when that sheet opens.
     */
    private static Double size = 1.0;
    /**
     * Starts from size's value but is a separate variable. On a Double, += and -= assign a new
     * box, so a change to one never reaches the other.
     */
    private static Double sizes = size;

    /**
     * Label reported as the second argument of AddOnDialogListeners.clickFirm. Each four-argument
     * sheet sets it at open to the label of the cup it opens on, and again on each size tap that
     * changes the cup.
     */
    static String Allcontent = "";

    /**
     * Base amount of the selected cup, parsed from the caller's text, and the unit of the +/-
     * steps. A quarter step moves the shown amount by coffeyinSize / 4 and a half step by
     * coffeyinSize / 2, both in integer division. With 95 the steps are 23 and 47, so each step
     * drops the remainder.
     */
    static int coffeyinSize = 0;

    /**
     * Cup label reported as the fourth argument of AddOnDialogListeners.clickFirm. Each sheet sets
     * it at open to the cup it opens on, and again on each size tap.
     */
    static String coffeSize = "中杯";

    /**
     * Millilitre amount for addCoffee3, changed in steps of 10. Because it is static, it keeps its
     * value between openings instead of returning to 240. It starts at 240 and moves by 10, so it
     * stays a multiple of 10, and the check at zero keeps it from going below 0.
     */
    private static int content = 240;

    /**
     * Written by addCoffeeTime's change listener and read by its submit. The drink sheets' submit
     * handlers declare a local of the same name, which hides this field inside those lambdas.
     */
    static String formattedDateTime;

    /**
     * Used only by showDrinkTime, so its buttons act on their own dialog even when another method
     * has replaced mCommonDialog in the meantime.
     */
    private static Dialog mCommonDialogtime;

    /**
     * Eight names handed to TargetAdapter together with selectedPosition; TargetDialog lays them
     * out four per row. Arrays.asList gives a fixed-size list, so adding or removing entries at
     * runtime throws UnsupportedOperationException.
     */
    static List<String> targets = Arrays.asList("icon_coffee_box", "icon_espresso", "icon_capsule_coffee", "icon_coke", "icon_energy_drinks",
            "icon_green_tea", "icon_black_tea", "icon_matcha");

    /**
     * Index of the last item picked in TargetDialog, starting at 0. It outlives the dialog, so the
     * next TargetDialog passes the previous pick to its adapter.
     */
    private static int selectedPosition = 0;


    /**

     * 睡眠

     */

    public static void showSleep(Activity activity,final OnDialogListener listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_save_record_file,null);

        // Centred 24-hour time picker kept in mCommonDialog. Confirm reports the shared hour and
        // min and cancel reports an empty string. With setCancelable(false), back and outside
        // touches do not close it, which leaves the two buttons.
        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.setCancelable(false);//false不可取消

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        // In pixel units applyDimension returns the value unchanged, so the width is 825 physical
        // pixels at every screen density rather than a scaled size.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,825, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        EditText et_dialog_file_name = view.findViewById(R.id.et_dialog_file_name);

        TimePicker timePicker = view.findViewById(R.id.time_picek);

        //设置一天24小时制
        timePicker.setIs24HourView(true);



        // Seeding hour and min from the picker's opening time means that confirming without
        // touching the picker still reports that time, not the -1 defaults or an earlier pick.
        hour = timePicker.getHour();
        min =  timePicker.getMinute();

        //监听时间设置
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // Each change overwrites the shared pair, so confirm sends the time last shown
                // unless another dialog has written the fields since.
                hour = hourOfDay;
                min = minute;
            }
        });

        TextView tv_add_submit = view.findViewById(R.id.add_submit);

        TextView tv_cancel = view.findViewById(R.id.cancel_button);


        tv_cancel.setOnClickListener((v)-> {

            // Dismiss comes before the callback. Dismiss reads mCommonDialog, so if the callback
            // ran first and opened another dialog into that field, that new dialog would be the
            // one closed.
            mCommonDialog.dismiss();

            listener.cancel("");

        });

        tv_add_submit.setOnClickListener((v)-> {

            mCommonDialog.dismiss();
            // Both values are read from the static fields at tap time, not captured when the
            // dialog opened.
            listener.confirm(hour,min);

        });

    }

    /**
     * Two-button confirmation dialog in mCommonDialog, with the same 825-pixel width as showSleep.
     * Its confirm sends the shared hour and min as they stand, which are -1 and -1 unless a time
     * picker dialog has run earlier.
     */
    public static void showDefault(Activity activity, final OnDialogListener listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_defaut, null);

        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.setCancelable(false);//false不可取消

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 825, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        // 监听器部分

        TextView tv_confirm = view.findViewById(R.id.tv_confirm);


        TextView tv_cancel = view.findViewById(R.id.tv_cancel);


        tv_cancel.setOnClickListener((v)-> {

            mCommonDialog.dismiss();

            // The listener receives an empty string, not null.
            listener.cancel("");

        });

        tv_confirm.setOnClickListener((v)-> {

            mCommonDialog.dismiss();

            listener.confirm(hour,min);

        });

    }

    /**

     * 分享模块

     */

    public static void showShare(Activity activity, final OnDialogListener listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_share,null);

        // Three-button chooser kept in mCommonDialog and not cancelable. Each button dismisses the
        // chooser and sends its own code as the first confirm argument.
        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.setCancelable(false);//false不可取消

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 825, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分

        TextView tv_QQ = view.findViewById(R.id.tv_qq);

        TextView tv_wx = view.findViewById(R.id.tv_wx);

        TextView tv_friend = view.findViewById(R.id.tv_friend);

        tv_QQ.setOnClickListener((v)-> {

            mCommonDialog.dismiss();

            // The codes are 1 for tv_qq, 2 for tv_wx and 3 for tv_friend. The second argument is
            // the shared min left by the last time picker, or -1 if none has run.
            listener.confirm(1,min);

        });

        tv_wx.setOnClickListener((v)-> {

            mCommonDialog.dismiss();

            listener.confirm(2,min);

        });

        tv_friend.setOnClickListener((v)-> {

            mCommonDialog.dismiss();

            listener.confirm(3,min);

        });

    }

    /**
     * Bottom sheet for adding a drink with a serving multiplier. It shows Coffename and an icon
     * and starts the amount at count with sizes at 1.0. The +/- buttons move the multiplier in
     * quarter steps up to 1.0 and half steps above it, and submit sends (amount, "1", time) to the
     * listener. count must parse as a number, or opening throws NumberFormatException after the
     * sheet is already showing.
     */
    public static void addCoffeehare(
            Activity activity,
            String count,//量
            String conmit,//总量
            String Coffename,//名字
            String image,//图标
            AddOnDialogListener listener
    ) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_coffee,null);

        // This sheet is held in mCommonDialogs, which its submit dismisses.
        mCommonDialogs = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialogs.setContentView(view);

        mCommonDialogs.show();

        Window dialogWindow = mCommonDialogs.getWindow();

        // Bottom gravity together with the full-width layout below places the sheet along the
        // bottom edge of the window.
        mCommonDialogs.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        // In PX units applyDimension returns MATCH_PARENT unchanged, so the bottom sheet spans the
        // full window width.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分

        TextView btn_remove = view.findViewById(R.id.btn_remove);
        TextView text_size = view.findViewById(R.id.text_size);
        TextView btn_add = view.findViewById(R.id.btn_add);
        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView tv_add_submit = view.findViewById(R.id.add_submit);
        TextView tv_coffeyin = view.findViewById(R.id.coffeyin);

        TextView coffee_name = view.findViewById(R.id.coffee_name);

        coffee_name.setText(Coffename);

        ImageView icon = view.findViewById(R.id.icon);
        // An image string containing "http" is loaded by Glide as a URL; any other string is
        // looked up as a mipmap resource name in this app's package.
        if (image.contains("http")){
            Glide.with(activity).load(image).into(icon);
        }else {
            // getIdentifier returns 0 when no mipmap of that name exists, and that 0 is what Glide
            // is then given to load.
            int identifier = activity.getResources().getIdentifier(image, "mipmap", activity.getPackageName());
            Glide.with(activity).load(identifier).into(icon);
        }

        tv_coffeyin.setText(count);

        // coffees is this sheet's step base, rounded from count. A count of 150 gives quarter
        // steps of 37 and half steps of 75.
        int coffees = (int)(Math.round(Double.parseDouble((String)tv_coffeyin.getText())));

        // Reset on each opening so that a multiplier left by an earlier opening does not carry
        // over.
        sizes = 1.0;


        btn_remove.setOnClickListener((v)-> {

            // A quarter serving is the floor. The multiplier only ever holds multiples of 0.25,
            // which doubles represent exactly, so rounding cannot make this comparison miss.
            if (sizes <= 0.25){

                Toast.makeText(activity,"份数不能为0份喔",Toast.LENGTH_SHORT).show();

                return;

            }

            // At or below 1.0 the step is a quarter; above it the step is a half. Trace with count
            // 150 and sizes 1.0: removes give 0.75 and 113, then 0.5 and 76, then 0.25 and 39, and
            // the next remove shows the floor message.
            if (sizes<=1){

                sizes -= 0.25;

                tv_coffeyin.setText(""+(int)(Math.round(Double.parseDouble((String)tv_coffeyin.getText())-coffees/4)));

            }else {

                // Above 1.0 a remove takes off half a serving, so 2.0 and 300 become 1.5 and 225.
                sizes -= 0.5;

                tv_coffeyin.setText(""+(int)(Math.round(Double.parseDouble((String)tv_coffeyin.getText())-coffees/2)));

            }

            // text_size shows the Double as Java prints it, for example "0.75" or "1.5".
            text_size.setText(""+sizes);

        });

        btn_add.setOnClickListener((v)-> {

            // Strictly below 1.0 an add is a quarter, so 0.75 and 113 go back to 1.0 and 150. At
            // 1.0 and above it adds a half, so the next add gives 1.5 and 225. The split points
            // match remove's, so adds and removes retrace each other's steps.
            if (sizes < 1){

                sizes += 0.25;

                tv_coffeyin.setText(""+(int)(Math.round(Double.parseDouble((String)tv_coffeyin.getText())+coffees/4)));

            }else {

                sizes += 0.5;

                tv_coffeyin.setText(""+(int)(Math.round(Double.parseDouble((String)tv_coffeyin.getText())+coffees/2)));

            }

            text_size.setText(""+sizes);

        });

        // The time button opens addCoffeeTime and takes the picked time as its own text; submit
        // reads that text back later.
        cancel_button.setOnClickListener((v)-> {

            addCoffeeTime(activity, new OnDialogListeners() {

                @Override
                public void clickFirm(Object o) {

                    // o is addCoffeeTime's formattedDateTime string at the moment its submit was
                    // tapped.
                    cancel_button.setText(o.toString());

                }

                @Override
                public void clickCancel(Object o) {

                }


            });

        });

        tv_add_submit.setOnClickListener((v)-> {

            // This sheet dismisses before calling the listener, while the four-argument sheets
            // call the listener first.
            mCommonDialogs.dismiss();

            // While the button still shows "现在", no pick has replaced its text and the current
            // time is used. Once a pick has replaced the text, that text is sent as the time.
            if (cancel_button.getText().equals("现在")){

                Calendar calendar = Calendar.getInstance();

                // The same pattern as addCoffeeTime, so the listener gets one time format
                // whichever branch runs.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                String formattedDateTime = dateFormat.format(calendar.getTime());

                // The second argument is the fixed string "1"; this sheet collects no cup label.
                listener.clickFirm((String)tv_coffeyin.getText(),"1",formattedDateTime);

                return;

            }

            listener.clickFirm((String)tv_coffeyin.getText(),"1",(String)cancel_button.getText());

        });

    }

    /**
     * Bottom sheet with three cup buttons that change highlighting, a time button, and a submit
     * that sends confirm(1, min) before closing. It never calls setCancelable, so the Dialog
     * default applies and back closes the sheet with no callback.
     */
    public static void addCoffee2(Activity activity, OnDialogListener listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_coffee2,null);

        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分

        EditText et_dialog_file_name = view.findViewById(R.id.text_size);
        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView tv_add_submit = view.findViewById(R.id.add_submit);
        TextView tv_coffeyin = view.findViewById(R.id.coffeyin);
        LinearLayout size_small = view.findViewById(R.id.size_small);
        LinearLayout size_medile = view.findViewById(R.id.size_medile);
        LinearLayout size_big = view.findViewById(R.id.size_big);
        TextView small_text = view.findViewById(R.id.small_text);
        TextView medile_text = view.findViewById(R.id.medile_text);
        TextView big_text = view.findViewById(R.id.big_text);
        (tv_coffeyin).getText();

        // Opens addCoffeeTime and shows the picked time on this button.
        cancel_button.setOnClickListener((v)-> {

            addCoffeeTime(activity, new OnDialogListeners() {
                @Override
                public void clickFirm(Object o) {
                    cancel_button.setText(o.toString());
                }

                @Override
                public void clickCancel(Object o) {

                }
            });

        });

        tv_add_submit.setOnClickListener((v)-> {

            // Here the callback runs before mCommonDialog is dismissed. The 1 is a constant and
            // min is the shared minute.
            listener.confirm(1,min);

            mCommonDialog.dismiss();

        });

        // Selection style: the chosen cup gets white text on size_back and the other two get grey
        // #999999 text on nuslect_shape. The two handlers below repeat this with the roles
        // swapped.
        size_small.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#FFFFFF"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#999999"));

            small_text.setBackgroundResource(R.drawable.size_back);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

        });

        size_medile.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#FFFFFF"));

            big_text.setTextColor(Color.parseColor("#999999"));

            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.size_back);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

        });

        size_big.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#FFFFFF"));

            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.size_back);

        });

    }

    /**
     * Three-cup bottom sheet held in mCommonDialogs. The slot labels come from smalltext,
     * meliltext and biitext, and the small, middle and big amounts come from coffeyinsi,
     * smallcotext and bigcotext in that order. Submit reports (amount, Allcontent, time,
     * coffeSize). Integer.parseInt reads the three amount strings, so each must be an integer.
     */
    public static void addCoffeeMBP(
            Activity activity,

            String smalltext,
            String meliltext,
            String biitext,

            String coffeyinsi,
            String smallcotext,
            String bigcotext,


            AddOnDialogListeners listener
    ) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_coffeembp,null);

        mCommonDialogs = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialogs.setContentView(view);

        mCommonDialogs.show();

        Window dialogWindow = mCommonDialogs.getWindow();

        mCommonDialogs.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分

        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView tv_add_submit = view.findViewById(R.id.add_submit);
        TextView tv_coffeyin = view.findViewById(R.id.coffeyin);
        LinearLayout size_small = view.findViewById(R.id.size_small);
        LinearLayout size_medile = view.findViewById(R.id.size_medile);
        LinearLayout size_big = view.findViewById(R.id.size_big);
        TextView small_text = view.findViewById(R.id.small_text);
        TextView medile_text = view.findViewById(R.id.medile_text);
        TextView big_text = view.findViewById(R.id.big_text);

        TextView small = view.findViewById(R.id.small);
        TextView meli = view.findViewById(R.id.medile);
        TextView bii = view.findViewById(R.id.big);

        (tv_coffeyin).getText();


        TextView btn_remove = view.findViewById(R.id.btn_remove);

        TextView text_size = view.findViewById(R.id.text_size);

        TextView btn_add = view.findViewById(R.id.btn_add);


        small.setText(smalltext);
        meli.setText(meliltext);
        bii.setText(biitext);

        // The shown amount starts at the small slot's base, and the +/- handlers later parse it
        // back with Integer.parseInt.
        tv_coffeyin.setText(coffeyinsi);


        Allcontent = smalltext;
        // coffeyinsi must be an integer string. A value such as "95.5" throws
        // NumberFormatException here, after the sheet is already showing.
        coffeyinSize = Integer.parseInt(coffeyinsi);

        // Puts the shared multiplier back to 1.0 so the steps below start from a full serving.
        size = 1.0;

        coffeSize = "中杯";

        btn_remove.setOnClickListener((v)-> {

            // Same floor as the other sheets.
            if (size <= 0.25){

                Toast.makeText(activity,"份数不能为0份喔",Toast.LENGTH_SHORT).show();

                return;

            }

            // Trace with coffeyinsi 95: removes go to 0.75 and 72, 0.5 and 49, then 0.25 and 26,
            // and the next remove shows the floor message. The step 95 / 4 = 23 drops the
            // remainder each time.
            if (size<=1){

                size -= 0.25;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/4));

            }else {

                size -= 0.5;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/2));

            }

            text_size.setText(""+size);

        });

        btn_add.setOnClickListener((v)-> {

            // From 1.0 an add goes to 1.5 and adds 95 / 2 = 47, giving 142 for a base of 95. No
            // upper bound is checked.
            if (size < 1){

                size += 0.25;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/4)));

            }else {

                size += 0.5;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/2)));

            }

            text_size.setText(""+size);

        });

        // Same time-button pattern: the picked string becomes this button's text.
        cancel_button.setOnClickListener((v)-> {

            addCoffeeTime(activity, new OnDialogListeners() {
                @Override
                public void clickFirm(Object o) {
                    cancel_button.setText(o.toString());
                }

                @Override
                public void clickCancel(Object o) {

                }
            });

        });

        tv_add_submit.setOnClickListener((v)-> {

            // The choice is made at tap time from the time button's text. The local
            // formattedDateTime below hides the static field of the same name.
            if (cancel_button.getText().equals("现在")){

                Calendar calendar = Calendar.getInstance();

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String formattedDateTime = dateFormat.format(calendar.getTime());

                // The arguments are the shown amount, the current Allcontent label, the time
                // string and the coffeSize cup name.
                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,formattedDateTime,coffeSize);

            }else {

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,cancel_button.getText().toString(),coffeSize);

            }

            // Dismissed after the callback, so this reads whatever mCommonDialogs holds at that
            // moment.
            mCommonDialogs.dismiss();

        });

        // The small slot sets the base back to coffeyinsi, the label to smalltext and the cup to
        // "中杯".
        size_small.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#FFFFFF"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#999999"));

            small_text.setBackgroundResource(R.drawable.size_back);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(coffeyinsi);

            // The amount is recomputed from the new base and the multiplier shown in text_size,
            // then rounded half up. A base of 150 at 0.75 gives 112.5, which Math.round makes 113,
            // and the next quarter add then gives 113 + 37 = 150.
            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(coffeyinsi)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = smalltext;

            coffeSize = "中杯";
        });

        // The middle slot takes its base from smallcotext and its label from meliltext, and
        // reports the cup as "大杯".
        size_medile.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#FFFFFF"));

            big_text.setTextColor(Color.parseColor("#999999"));

            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.size_back);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(smallcotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(smallcotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = meliltext;

            coffeSize = "大杯";

        });

        // The big slot uses base bigcotext, label biitext and cup "超大杯".
        size_big.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#FFFFFF"));

            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.size_back);

            coffeyinSize = Integer.parseInt(bigcotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(bigcotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = biitext;

            coffeSize = "超大杯";

        });




    }

    /**
     * Four-cup bottom sheet in mCommonDialog that opens on the small slot. The small, middle, big
     * and fourth slots take their labels from smalltext, meliltext, biitext and spilltext, their
     * amounts from coffeyinsi, smallcotext, bigcotext and spillcotext, and their cups "小杯", "中杯",
     * "大杯" and "超大杯". The +/- buttons, time button and submit work as in addCoffeeMBP, and all
     * four amount strings must parse as integers.
     */
    public static void addCoffeeLarge(Activity activity,
                                      String smalltext,
                                      String meliltext,
                                      String biitext,
                                      String spilltext,

                                      String coffeyinsi,
                                      String smallcotext,
                                      String bigcotext,
                                      String spillcotext,


                                      AddOnDialogListeners listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_large_coffee,null);

        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分

        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView tv_add_submit = view.findViewById(R.id.add_submit);
        TextView tv_coffeyin = view.findViewById(R.id.coffeyin);
        LinearLayout size_small = view.findViewById(R.id.size_small);
        LinearLayout size_medile = view.findViewById(R.id.size_medile);
        LinearLayout size_big = view.findViewById(R.id.size_big);
        // The fourth slot's tap target is R.id.size_morebig and its highlight view is
        // morebig_text; its label goes into R.id.power below.
        LinearLayout size_spill= view.findViewById(R.id.size_morebig);
        TextView small_text = view.findViewById(R.id.small_text);
        TextView medile_text = view.findViewById(R.id.medile_text);
        TextView big_text = view.findViewById(R.id.big_text);
        TextView spill_text = view.findViewById(R.id.morebig_text);


        TextView small = view.findViewById(R.id.small);
        TextView meli = view.findViewById(R.id.medile);
        TextView bii = view.findViewById(R.id.big);
        TextView spill = view.findViewById(R.id.power);

        (tv_coffeyin).getText();


        TextView btn_remove = view.findViewById(R.id.btn_remove);

        TextView text_size = view.findViewById(R.id.text_size);

        TextView btn_add = view.findViewById(R.id.btn_add);




        small.setText(smalltext);
        meli.setText(meliltext);
        bii.setText(biitext);
        spill.setText(spilltext);

        tv_coffeyin.setText(coffeyinsi);


        // Opens on the small slot's label and amount.
        Allcontent = smalltext;
        // Base for the opening small slot; the +/- steps use it until a size tap replaces it.
        coffeyinSize = Integer.parseInt(coffeyinsi);

        size = 1.0;

        coffeSize = "小杯";

        btn_remove.setOnClickListener((v)-> {

            if (size <= 0.25){

                Toast.makeText(activity,"份数不能为0份喔",Toast.LENGTH_SHORT).show();

                return;

            }

            // With a base of 240, removes go to 0.75 and 180, 0.5 and 120, then 0.25 and 60, and
            // then stop at the floor. 240 divides evenly by 4, so no remainder is lost.
            if (size<=1){

                size -= 0.25;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/4));

            }else {

                size -= 0.5;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/2));

            }

            text_size.setText(""+size);

        });

        btn_add.setOnClickListener((v)-> {

            // Above 1.0 adds step by half the base, so 240 at 1.0 becomes 360 at 1.5 and 480 at
            // 2.0. No upper bound is checked.
            if (size < 1){

                size += 0.25;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/4)));

            }else {

                size += 0.5;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/2)));

            }

            text_size.setText(""+size);

        });

        cancel_button.setOnClickListener((v)-> {

            addCoffeeTime(activity, new OnDialogListeners() {
                @Override
                public void clickFirm(Object o) {
                    cancel_button.setText(o.toString());
                }

                @Override
                public void clickCancel(Object o) {

                }
            });

        });

        tv_add_submit.setOnClickListener((v)-> {

            // A time button still showing "现在" means the current time is used; otherwise the
            // picked text is sent.
            if (cancel_button.getText().equals("现在")){

                Calendar calendar = Calendar.getInstance();

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String formattedDateTime = dateFormat.format(calendar.getTime());

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,formattedDateTime,coffeSize);

            }else {

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,cancel_button.getText().toString(),coffeSize);

            }

            // Dismisses mCommonDialog after the callback, reading the field at that moment.
            mCommonDialog.dismiss();

        });

        // Selecting the small slot restores the opening state: base coffeyinsi, label smalltext
        // and cup "小杯", with the amount scaled by the current multiplier.
        size_small.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#FFFFFF"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#999999"));

            spill_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.size_back);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            spill_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(coffeyinsi);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(coffeyinsi)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = smalltext;

            coffeSize = "小杯";
        });

        // The middle slot uses base smallcotext, label meliltext and cup "中杯".
        size_medile.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#FFFFFF"));

            big_text.setTextColor(Color.parseColor("#999999"));

            spill_text.setTextColor(Color.parseColor("#999999"));


            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.size_back);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            spill_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(smallcotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(smallcotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = meliltext;

            coffeSize = "中杯";

        });

        // The big slot uses base bigcotext, label biitext and cup "大杯".
        size_big.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#FFFFFF"));

            spill_text.setTextColor(Color.parseColor("#999999"));


            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.size_back);

            spill_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(bigcotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(bigcotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = biitext;

            coffeSize = "大杯";

        });

        // The fourth slot uses base spillcotext, label spilltext and cup "超大杯". With spillcotext
        // 300 at multiplier 1.5 the amount becomes 450, and the next add moves to 2.0 and 600.
        size_spill.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#999999"));

            spill_text.setTextColor(Color.parseColor("#FFFFFF"));

            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            spill_text.setBackgroundResource(R.drawable.size_back);

            coffeyinSize = Integer.parseInt(spillcotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(spillcotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = spilltext;

            coffeSize = "超大杯";

        });

    }

    /**
     * Bottom sheet for a drink offered in one cup, held in mCommonDialogs. biitext and bigcotext
     * fill the middle slot, which opens styled as selected, with the amount at bigcotext. The +/-
     * buttons, time button and submit behave as in addCoffeeMBP, and bigcotext must be an integer
     * string.
     */
    public static void addCoffeeBig(Activity activity,

                                    String biitext,
                                    String bigcotext,

                                    AddOnDialogListeners listener

    ) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_coffee_big,null);

        mCommonDialogs = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialogs.setContentView(view);

        mCommonDialogs.show();

        Window dialogWindow = mCommonDialogs.getWindow();

        mCommonDialogs.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分

        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView tv_add_submit = view.findViewById(R.id.add_submit);
        TextView tv_coffeyin = view.findViewById(R.id.coffeyin);
        LinearLayout size_small = view.findViewById(R.id.size_small);
        LinearLayout size_medile = view.findViewById(R.id.size_medile);
        LinearLayout size_big = view.findViewById(R.id.size_big);
        TextView small_text = view.findViewById(R.id.small_text);
        TextView medile_text = view.findViewById(R.id.medile_text);
        TextView big_text = view.findViewById(R.id.big_text);

        TextView small = view.findViewById(R.id.small);
        TextView meli = view.findViewById(R.id.medile);
        TextView bii = view.findViewById(R.id.big);

        (tv_coffeyin).getText();


        TextView btn_remove = view.findViewById(R.id.btn_remove);

        TextView text_size = view.findViewById(R.id.text_size);

        TextView btn_add = view.findViewById(R.id.btn_add);




        // The single label goes into the middle label view, R.id.medile, not the big one.
        meli.setText(biitext);

        Allcontent = biitext;

        // The same string seeds the step base here and the shown amount below; a non-integer
        // throws NumberFormatException at this line.
        coffeyinSize = Integer.parseInt(bigcotext);

        size = 1.0;

        tv_coffeyin.setText(bigcotext);

        // Set at open so that submitting without a tap reports this sheet's cup.
        coffeSize = "大杯";
        // Opens with the middle slot styled as selected, to match the state set above.
        small_text.setTextColor(Color.parseColor("#999999"));

        medile_text.setTextColor(Color.parseColor("#FFFFFF"));

        big_text.setTextColor(Color.parseColor("#999999"));



        small_text.setBackgroundResource(R.drawable.nuslect_shape);

        medile_text.setBackgroundResource(R.drawable.size_back);

        big_text.setBackgroundResource(R.drawable.nuslect_shape);

        // Same +/- rules as the other sheets: a base of 100 gives quarter steps of 25 and half
        // steps of 50.
        btn_remove.setOnClickListener((v)-> {

            if (size <= 0.25){

                Toast.makeText(activity,"份数不能为0份喔",Toast.LENGTH_SHORT).show();

                return;

            }

            if (size<=1){

                size -= 0.25;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/4));

            }else {

                size -= 0.5;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/2));

            }

            text_size.setText(""+size);

        });

        btn_add.setOnClickListener((v)-> {

            if (size < 1){

                size += 0.25;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/4)));

            }else {

                size += 0.5;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/2)));

            }

            text_size.setText(""+size);

        });

        cancel_button.setOnClickListener((v)-> {

            addCoffeeTime(activity, new OnDialogListeners() {
                @Override
                public void clickFirm(Object o) {
                    cancel_button.setText(o.toString());
                }

                @Override
                public void clickCancel(Object o) {

                }
            });

        });

        tv_add_submit.setOnClickListener((v)-> {

            if (cancel_button.getText().equals("现在")){

                Calendar calendar = Calendar.getInstance();

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String formattedDateTime = dateFormat.format(calendar.getTime());

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,formattedDateTime,coffeSize);

            }else {

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,cancel_button.getText().toString(),coffeSize);

            }

            // Dismisses mCommonDialogs after the callback.
            mCommonDialogs.dismiss();

        });

        size_small.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#FFFFFF"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.size_back);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

        });

        // Selecting the middle slot again re-applies bigcotext scaled by the multiplier shown in
        // text_size, so 100 at 1.5 gives 150.
        size_medile.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#FFFFFF"));

            big_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.size_back);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(bigcotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(bigcotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = biitext;

            coffeSize = "大杯";

        });

        size_big.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#FFFFFF"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.size_back);

        });



    }

    /**
     * One-cup bottom sheet in mCommonDialogs for a drink labelled smalltext with amount
     * smallcotext, reported as cup "中杯". The +/- buttons, time button and submit work as in
     * addCoffeeMBP, and smallcotext must be an integer string.
     */
    public static void addCoffeeMidel(Activity activity,

                                      String smalltext,
                                      String smallcotext,

                                      AddOnDialogListeners listener

    ) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_coffee_medle,null);

        mCommonDialogs = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialogs.setContentView(view);

        mCommonDialogs.show();

        Window dialogWindow = mCommonDialogs.getWindow();

        mCommonDialogs.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分

        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView tv_add_submit = view.findViewById(R.id.add_submit);
        TextView tv_coffeyin = view.findViewById(R.id.coffeyin);
        LinearLayout size_small = view.findViewById(R.id.size_small);
        LinearLayout size_medile = view.findViewById(R.id.size_medile);
        LinearLayout size_big = view.findViewById(R.id.size_big);
        TextView small_text = view.findViewById(R.id.small_text);
        TextView medile_text = view.findViewById(R.id.medile_text);
        TextView big_text = view.findViewById(R.id.big_text);

        TextView small = view.findViewById(R.id.small);
        TextView meli = view.findViewById(R.id.medile);
        TextView bii = view.findViewById(R.id.big);

        (tv_coffeyin).getText();


        TextView btn_remove = view.findViewById(R.id.btn_remove);

        TextView text_size = view.findViewById(R.id.text_size);

        TextView btn_add = view.findViewById(R.id.btn_add);

        // Only the small label view receives text from the caller.
        small.setText(smalltext);

        tv_coffeyin.setText(smallcotext);


        Allcontent = smalltext;
        // Base for the +/- steps; smallcotext also fills the shown amount above, so the two start
        // out equal.
        coffeyinSize = Integer.parseInt(smallcotext);

        size = 1.0;

        coffeSize = "中杯";

        btn_remove.setOnClickListener((v)-> {

            if (size <= 0.25){

                Toast.makeText(activity,"份数不能为0份喔",Toast.LENGTH_SHORT).show();

                return;

            }

            if (size<=1){

                size -= 0.25;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/4));

            }else {

                size -= 0.5;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/2));

            }

            text_size.setText(""+size);

        });

        btn_add.setOnClickListener((v)-> {

            if (size < 1){

                size += 0.25;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/4)));

            }else {

                size += 0.5;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/2)));

            }

            text_size.setText(""+size);

        });

        cancel_button.setOnClickListener((v)-> {

            addCoffeeTime(activity, new OnDialogListeners() {
                @Override
                public void clickFirm(Object o) {
                    cancel_button.setText(o.toString());
                }

                @Override
                public void clickCancel(Object o) {

                }
            });

        });

        tv_add_submit.setOnClickListener((v)-> {

            if (cancel_button.getText().equals("现在")){

                Calendar calendar = Calendar.getInstance();

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String formattedDateTime = dateFormat.format(calendar.getTime());

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,formattedDateTime,coffeSize);

            }else {

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,cancel_button.getText().toString(),coffeSize);

            }

            mCommonDialogs.dismiss();

        });

        // Selecting the small slot re-applies smallcotext times the shown multiplier, along with
        // the label smalltext and cup "中杯" set at open.
        size_small.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#FFFFFF"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.size_back);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(smallcotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(smallcotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = smalltext;

            coffeSize = "中杯";

        });

        size_medile.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#FFFFFF"));

            big_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.size_back);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);


        });

        size_big.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#FFFFFF"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.size_back);

        });



    }

    /**
     * Four-slot bottom sheet in mCommonDialog that fills three of its slots. Labels smalltext,
     * meliltext and biitext go with amounts smallcotext, medilecotext and bigcotext and with cups
     * "小杯", "中杯" and "大杯". It opens on the small slot, and all three amount strings must be
     * integers.
     */
    public static void addCoffeeSML(Activity activity,

                                    String smalltext,
                                    String meliltext,
                                    String biitext,

                                    String smallcotext,
                                    String medilecotext,
                                    String bigcotext,


                                    AddOnDialogListeners listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_big_coffee,null);

        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分

        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView tv_add_submit = view.findViewById(R.id.add_submit);
        TextView tv_coffeyin = view.findViewById(R.id.coffeyin);
        LinearLayout size_small = view.findViewById(R.id.size_small);
        LinearLayout size_medile = view.findViewById(R.id.size_medile);
        LinearLayout size_big = view.findViewById(R.id.size_big);
        LinearLayout size_morebig = view.findViewById(R.id.size_morebig);
        TextView small_text = view.findViewById(R.id.small_text);
        TextView medile_text = view.findViewById(R.id.medile_text);
        TextView big_text = view.findViewById(R.id.big_text);
        TextView morebig_text = view.findViewById(R.id.morebig_text);

        TextView small = view.findViewById(R.id.small);
        TextView meli = view.findViewById(R.id.medile);
        TextView bii = view.findViewById(R.id.big);
        TextView power = view.findViewById(R.id.power);

        (tv_coffeyin).getText();


        TextView btn_remove = view.findViewById(R.id.btn_remove);

        TextView text_size = view.findViewById(R.id.text_size);

        TextView btn_add = view.findViewById(R.id.btn_add);




        small.setText(smalltext);
        meli.setText(meliltext);
        bii.setText(biitext);

        // Starts at the small amount, matching the state set below.
        tv_coffeyin.setText(smallcotext);


        // Opens on the small slot's label and amount.
        Allcontent = smalltext;
        coffeyinSize = Integer.parseInt(smallcotext);

        size = 1.0;

        coffeSize = "小杯";

        // With a base of 60, removes give 45, 30 and 15, and the first add above 1.0 gives 90.
        btn_remove.setOnClickListener((v)-> {

            if (size <= 0.25){

                Toast.makeText(activity,"份数不能为0份喔",Toast.LENGTH_SHORT).show();

                return;

            }

            if (size<=1){

                size -= 0.25;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/4));

            }else {

                size -= 0.5;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/2));

            }

            text_size.setText(""+size);

        });

        btn_add.setOnClickListener((v)-> {

            if (size < 1){

                size += 0.25;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/4)));

            }else {

                size += 0.5;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/2)));

            }

            text_size.setText(""+size);

        });

        cancel_button.setOnClickListener((v)-> {

            addCoffeeTime(activity, new OnDialogListeners() {
                @Override
                public void clickFirm(Object o) {
                    cancel_button.setText(o.toString());
                }

                @Override
                public void clickCancel(Object o) {

                }
            });

        });

        tv_add_submit.setOnClickListener((v)-> {

            if (cancel_button.getText().equals("现在")){

                Calendar calendar = Calendar.getInstance();

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String formattedDateTime = dateFormat.format(calendar.getTime());

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,formattedDateTime,coffeSize);

            }else {

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,cancel_button.getText().toString(),coffeSize);

            }

            mCommonDialog.dismiss();

        });

        // The small slot uses base smallcotext, label smalltext and cup "小杯", with the amount
        // scaled by the shown multiplier.
        size_small.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#FFFFFF"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#999999"));

            morebig_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.size_back);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            morebig_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(smallcotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(smallcotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = smalltext;

            coffeSize = "小杯";

        });

        // The middle slot uses base medilecotext, label meliltext and cup "中杯".
        size_medile.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#FFFFFF"));

            big_text.setTextColor(Color.parseColor("#999999"));

            morebig_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.size_back);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            morebig_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(medilecotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(medilecotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent= meliltext;

            coffeSize = "中杯";


        });

        // The big slot uses base bigcotext, label biitext and cup "大杯".
        size_big.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#FFFFFF"));

            morebig_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.size_back);

            morebig_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(bigcotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(bigcotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent= biitext;

            coffeSize = "大杯";


        });

        size_morebig.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#999999"));

            morebig_text.setTextColor(Color.parseColor("#FFFFFF"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            morebig_text.setBackgroundResource(R.drawable.size_back);

        });

    }

    /**
     * One-slot bottom sheet in mCommonDialog with label smalltext, amount smallcotext and cup
     * "小杯". The +/- buttons, time button and submit work as in addCoffeeMBP.
     */
    public static void addCoffeeSmall(Activity activity,

                                      String smalltext,
                                      String smallcotext,


                                      AddOnDialogListeners listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_small_coffee,null);

        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分

        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView tv_add_submit = view.findViewById(R.id.add_submit);
        TextView tv_coffeyin = view.findViewById(R.id.coffeyin);
        LinearLayout size_small = view.findViewById(R.id.size_small);
        LinearLayout size_medile = view.findViewById(R.id.size_medile);
        LinearLayout size_big = view.findViewById(R.id.size_big);
        LinearLayout size_morebig = view.findViewById(R.id.size_morebig);
        TextView small_text = view.findViewById(R.id.small_text);
        TextView medile_text = view.findViewById(R.id.medile_text);
        TextView big_text = view.findViewById(R.id.big_text);
        TextView morebig_text = view.findViewById(R.id.morebig_text);

        TextView small = view.findViewById(R.id.small);
        TextView meli = view.findViewById(R.id.medile);
        TextView bii = view.findViewById(R.id.big);
        TextView power = view.findViewById(R.id.power);

        (tv_coffeyin).getText();


        TextView btn_remove = view.findViewById(R.id.btn_remove);

        TextView text_size = view.findViewById(R.id.text_size);

        TextView btn_add = view.findViewById(R.id.btn_add);

        small.setText(smalltext);

        tv_coffeyin.setText(smallcotext);


        Allcontent = smalltext;
        coffeyinSize = Integer.parseInt(smallcotext);

        size = 1.0;

        coffeSize = "小杯";

        btn_remove.setOnClickListener((v)-> {

            if (size <= 0.25){

                Toast.makeText(activity,"份数不能为0份喔",Toast.LENGTH_SHORT).show();

                return;

            }

            if (size<=1){

                size -= 0.25;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/4));

            }else {

                size -= 0.5;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/2));

            }

            text_size.setText(""+size);

        });

        btn_add.setOnClickListener((v)-> {

            if (size < 1){

                size += 0.25;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/4)));

            }else {

                size += 0.5;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/2)));

            }

            text_size.setText(""+size);

        });

        cancel_button.setOnClickListener((v)-> {

            addCoffeeTime(activity, new OnDialogListeners() {
                @Override
                public void clickFirm(Object o) {
                    cancel_button.setText(o.toString());
                }

                @Override
                public void clickCancel(Object o) {

                }
            });

        });

        tv_add_submit.setOnClickListener((v)-> {

            if (cancel_button.getText().equals("现在")){

                Calendar calendar = Calendar.getInstance();

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String formattedDateTime = dateFormat.format(calendar.getTime());

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,formattedDateTime,coffeSize);

            }else {

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,cancel_button.getText().toString(),coffeSize);

            }

            mCommonDialog.dismiss();

        });
        // Selecting small again re-applies smallcotext times the shown multiplier, together with
        // the opening label and cup.
        size_small.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                small_text.setTextColor(Color.parseColor("#FFFFFF"));

                medile_text.setTextColor(Color.parseColor("#999999"));

                big_text.setTextColor(Color.parseColor("#999999"));

                morebig_text.setTextColor(Color.parseColor("#999999"));



                small_text.setBackgroundResource(R.drawable.size_back);

                medile_text.setBackgroundResource(R.drawable.nuslect_shape);

                big_text.setBackgroundResource(R.drawable.nuslect_shape);

                morebig_text.setBackgroundResource(R.drawable.nuslect_shape);

                coffeyinSize = Integer.parseInt(smallcotext);

                tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(smallcotext)*Double.parseDouble(text_size.getText().toString())))));

                Allcontent = smalltext;

                coffeSize = "小杯";

            }
        });
        size_medile.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#FFFFFF"));

            big_text.setTextColor(Color.parseColor("#999999"));

            morebig_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.size_back);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            morebig_text.setBackgroundResource(R.drawable.nuslect_shape);


        });

        size_big.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#FFFFFF"));

            morebig_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.size_back);

            morebig_text.setBackgroundResource(R.drawable.nuslect_shape);


        });

        size_morebig.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#999999"));

            morebig_text.setTextColor(Color.parseColor("#FFFFFF"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            morebig_text.setBackgroundResource(R.drawable.size_back);


        });


    }

    /**
     * Four-slot bottom sheet in mCommonDialog that fills the middle and big slots: meliltext with
     * medilecotext as "中杯", and biitext with bigcotext as "大杯". It opens with the middle slot
     * selected, and both amount strings must be integers.
     */
    public static void addCoffeeML(Activity activity,
                                   String meliltext,
                                   String biitext,

                                   String medilecotext,
                                   String bigcotext,

                                   AddOnDialogListeners listener

    ) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_mb_coffee,null);

        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分

        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView tv_add_submit = view.findViewById(R.id.add_submit);
        TextView tv_coffeyin = view.findViewById(R.id.coffeyin);
        LinearLayout size_small = view.findViewById(R.id.size_small);
        LinearLayout size_medile = view.findViewById(R.id.size_medile);
        LinearLayout size_big = view.findViewById(R.id.size_big);
        LinearLayout size_morebig = view.findViewById(R.id.size_morebig);
        TextView small_text = view.findViewById(R.id.small_text);
        TextView medile_text = view.findViewById(R.id.medile_text);
        TextView big_text = view.findViewById(R.id.big_text);
        TextView morebig_text = view.findViewById(R.id.morebig_text);

        TextView small = view.findViewById(R.id.small);
        TextView meli = view.findViewById(R.id.medile);
        TextView bii = view.findViewById(R.id.big);
        TextView power = view.findViewById(R.id.power);

        (tv_coffeyin).getText();


        TextView btn_remove = view.findViewById(R.id.btn_remove);

        TextView text_size = view.findViewById(R.id.text_size);

        TextView btn_add = view.findViewById(R.id.btn_add);




        meli.setText(meliltext);
        bii.setText(biitext);


        // The middle cup's label and base are set at open.
        Allcontent = meliltext;

        coffeyinSize = Integer.parseInt(medilecotext);

        size = 1.0;

        coffeSize = "中杯";

        // The amount starts at the middle base, matching the selection styled next.
        tv_coffeyin.setText(medilecotext);

        small_text.setTextColor(Color.parseColor("#999999"));

        medile_text.setTextColor(Color.parseColor("#FFFFFF"));

        big_text.setTextColor(Color.parseColor("#999999"));

        morebig_text.setTextColor(Color.parseColor("#999999"));

        small_text.setBackgroundResource(R.drawable.nuslect_shape);

        medile_text.setBackgroundResource(R.drawable.size_back);

        big_text.setBackgroundResource(R.drawable.nuslect_shape);

        morebig_text.setBackgroundResource(R.drawable.nuslect_shape);

        // Same +/- stepping, using medilecotext as the base until a size tap changes it.
        btn_remove.setOnClickListener((v)-> {

            if (size <= 0.25){

                Toast.makeText(activity,"份数不能为0份喔",Toast.LENGTH_SHORT).show();

                return;

            }

            if (size<=1){

                size -= 0.25;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/4));

            }else {

                size -= 0.5;

                tv_coffeyin.setText(String.valueOf(Integer.parseInt(tv_coffeyin.getText().toString())-coffeyinSize/2));

            }

            text_size.setText(""+size);

        });

        btn_add.setOnClickListener((v)-> {

            if (size < 1){

                size += 0.25;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/4)));

            }else {

                size += 0.5;

                tv_coffeyin.setText(String.valueOf((Integer.parseInt(tv_coffeyin.getText().toString())+coffeyinSize/2)));

            }

            text_size.setText(""+size);

        });

        cancel_button.setOnClickListener((v)-> {

            addCoffeeTime(activity, new OnDialogListeners() {
                @Override
                public void clickFirm(Object o) {
                    cancel_button.setText(o.toString());
                }

                @Override
                public void clickCancel(Object o) {

                }
            });

        });

        tv_add_submit.setOnClickListener((v)-> {

            if (cancel_button.getText().equals("现在")){

                Calendar calendar = Calendar.getInstance();

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String formattedDateTime = dateFormat.format(calendar.getTime());

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,formattedDateTime,coffeSize);

            }else {

                listener.clickFirm(tv_coffeyin.getText().toString(),Allcontent,cancel_button.getText().toString(),coffeSize);

            }

            mCommonDialog.dismiss();

        });

        size_small.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#FFFFFF"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#999999"));

            morebig_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.size_back);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            morebig_text.setBackgroundResource(R.drawable.nuslect_shape);

        });

        // The middle slot uses base medilecotext, label meliltext and cup "中杯"; a base of 200 at
        // multiplier 0.5 gives 100.
        size_medile.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#FFFFFF"));

            big_text.setTextColor(Color.parseColor("#999999"));

            morebig_text.setTextColor(Color.parseColor("#999999"));

            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.size_back);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            morebig_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(medilecotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(medilecotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = meliltext;

            coffeSize = "中杯";

        });

        // The big slot uses base bigcotext, label biitext and cup "大杯".
        size_big.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#FFFFFF"));

            morebig_text.setTextColor(Color.parseColor("#999999"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.size_back);

            morebig_text.setBackgroundResource(R.drawable.nuslect_shape);

            coffeyinSize = Integer.parseInt(bigcotext);

            tv_coffeyin.setText(String.valueOf((int)(Math.round(Double.parseDouble(bigcotext)*Double.parseDouble(text_size.getText().toString())))));

            Allcontent = biitext;

            coffeSize = "大杯";


        });

        size_morebig.setOnClickListener((v)-> {

            small_text.setTextColor(Color.parseColor("#999999"));

            medile_text.setTextColor(Color.parseColor("#999999"));

            big_text.setTextColor(Color.parseColor("#999999"));

            morebig_text.setTextColor(Color.parseColor("#FFFFFF"));



            small_text.setBackgroundResource(R.drawable.nuslect_shape);

            medile_text.setBackgroundResource(R.drawable.nuslect_shape);

            big_text.setBackgroundResource(R.drawable.nuslect_shape);

            morebig_text.setBackgroundResource(R.drawable.size_back);


        });

    }

    /**
     * Bottom sheet that cannot be cancelled, with a millilitre counter kept in the static content
     * field, a time button, and a submit that dismisses mCommonDialog and sends confirm(1, min).
     */
    public static void addCoffee3(Activity activity, OnDialogListener listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_coffee3,null);

        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.setCancelable(false);//false不可取消

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分

        TextView btn_remove = view.findViewById(R.id.btn_remove);
        TextView text_size = view.findViewById(R.id.text_size);
        TextView btn_add = view.findViewById(R.id.btn_add);
        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView tv_add_submit = view.findViewById(R.id.add_submit);
        TextView tv_coffeyin = view.findViewById(R.id.coffeyin);
        (tv_coffeyin).getText();

        btn_remove.setOnClickListener((v)-> {

            // Removing from 240 shows 230mL, and so on down. At 10 a remove gives 0mL, and the
            // next remove shows the message instead.
            if (content <= 0){

                Toast.makeText(activity,"容量不能小于0mL喔",Toast.LENGTH_SHORT).show();

                return;

            }

            content = content - 10;

            text_size.setText(content+"mL");

        });

        // No upper limit is checked; each add is 10 mL.
        btn_add.setOnClickListener((v)-> {

            content = content + 10;

            text_size.setText(content+"mL");

        });

        cancel_button.setOnClickListener((v)-> {

            addCoffeeTime(activity, new OnDialogListeners() {
                @Override
                public void clickFirm(Object o) {
                    cancel_button.setText(o.toString());
                }

                @Override
                public void clickCancel(Object o) {

                }
            });

        });

        tv_add_submit.setOnClickListener((v)-> {

            mCommonDialog.dismiss();

            listener.confirm(1,min);

        });

    }

    /**
     * Opens a bottom sheet with a DateTimePicker that cannot be cancelled. Each change of the
     * picker stores the time as "yyyy-MM-dd HH:mm:ss" in the static formattedDateTime. Submit
     * closes the sheet and hands that string to listener.clickFirm, while cancel only closes it.
     * All ten drink sheets call this from their time button and write the string into that button.
     */
    public static void addCoffeeTime(Activity activity, OnDialogListeners listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_coffee4,null);

        // The time picker is held in its own local, timeDialog, and dismisses only itself.
        final Dialog timeDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        timeDialog.setContentView(view);

        timeDialog.setCancelable(false);//false不可取消

        timeDialog.show();

        Window dialogWindow = timeDialog.getWindow();

        timeDialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        //监听器部分
        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView tv_add_submit = view.findViewById(R.id.add_submit);
        DateTimePicker picker =(DateTimePicker) view.findViewById(R.id.dateTimePicker);

        picker.setOnDateTimeChangedListener(new DateTimePicker.OnDateTimeChangedListener() {
            @Override
            public void onDateTimeChanged(DateTimePicker view, long timestamp) {
                // timestamp is in milliseconds since the epoch, which is how Instant.ofEpochMilli
                // reads it.
                Instant instant = null;

                // The java.time calls need API 26 (Build.VERSION_CODES.O). Below that the last
                // branch formats the time with SimpleDateFormat instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    instant = Instant.ofEpochMilli(timestamp);
                }

                // 创建 LocalDateTime 对象
                LocalDateTime dateTime = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The conversion uses the device's default zone, so the string shows local
                    // wall-clock time.
                    dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
                }

                // 定义日期时间格式
                DateTimeFormatter formatter = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Uses the same pattern as the drink sheets' current-time branch, so both
                    // kinds of time string share one format.
                    formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                }

                // 格式化日期时间
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    formattedDateTime = dateTime.format(formatter);
                } else {
                    // DateFormat.format(Object) accepts a Number and treats it as epoch
                    // milliseconds, so the long is formatted directly, also in the default zone.
                    formattedDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timestamp);
                }
            }
        });

        cancel_button.setOnClickListener((v)-> {

            // Cancel closes the picker without calling clickCancel, so the sheet's time button
            // keeps its earlier text.
            timeDialog.dismiss();

        });

        tv_add_submit.setOnClickListener((v)-> {

            timeDialog.dismiss();

            // Sends the static formattedDateTime as the change listener last wrote it. The picker
            // reports its start time when the listener is set, so an unmoved picker sends that.
            listener.clickFirm(formattedDateTime);

        });

    }

    /**
     * Centred date picker in mCommonDialog, 825 pixels wide, that cannot be cancelled. Submit
     * hands datePickerView.getDateString() to onanylistener.confirm and then dismisses; cancel
     * dismisses without calling onanylistener.cancel.
     */
    public static void showDate(Activity activity, OnAnyListener onanylistener){

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_date, null);

        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.setCancelable(false);//false不可取消

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,825, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        DatePickerView datePickerView = view.findViewById(R.id.datePickerView);

        TextView cancel_button = view.findViewById(R.id.cancel_button);
        TextView add_submit = view.findViewById(R.id.add_submit);
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCommonDialog.dismiss();
            }
        });

        add_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, which reads mCommonDialog at that moment.
                onanylistener.confirm(datePickerView.getDateString());
                mCommonDialog.dismiss();
            }
        });


    }

    /**
     * The same time picker as showSleep, on its own layout and with its own handle,
     * mCommonDialogtime. It writes the same shared hour and min, so a later showDefault or
     * addCoffee sees this pick.
     */
    public static void showDrinkTime(Activity activity, final OnDialogListener listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_drink_time,null);

        mCommonDialogtime = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialogtime.setContentView(view);

        mCommonDialogtime.setCancelable(false);//false不可取消

        mCommonDialogtime.show();

        Window dialogWindow = mCommonDialogtime.getWindow();

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,825, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        EditText et_dialog_file_name = view.findViewById(R.id.et_dialog_file_name);

        TimePicker timePicker = view.findViewById(R.id.time_picek);

        //设置一天24小时制
        timePicker.setIs24HourView(true);



        // Seeded at open so that an untouched picker still confirms the time it showed.
        hour = timePicker.getHour();
        min =  timePicker.getMinute();

        //监听时间设置
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                hour = hourOfDay;
                min = minute;
            }
        });

        TextView tv_add_submit = view.findViewById(R.id.add_submit);

        TextView tv_cancel = view.findViewById(R.id.cancel_button);


        tv_cancel.setOnClickListener((v)-> {

            mCommonDialogtime.dismiss();

            listener.cancel("");

        });

        tv_add_submit.setOnClickListener((v)-> {

            mCommonDialogtime.dismiss();
            // Sends the shared pair as the change listener last wrote it.
            listener.confirm(hour,min);

        });

    }

    /**
     * Cancelable grid of the eight target names. It first closes any dialog still held in
     * mCommonDialog and lays the list out with a four-column GridLayoutManager. An item tap
     * records the position, passes the item's string to Listener.clickFirm and closes the dialog;
     * close_icon closes it without a callback.
     */
    public static void TargetDialog(Activity activity,TargetOnDialogListener Listener) {

        View view = LayoutInflater.from(activity).inflate(R.layout.target_dialog, null);

        // The only method here that closes the previous mCommonDialog before replacing it.
        if (mCommonDialog != null) {

            mCommonDialog.dismiss();
        }

        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.setCancelable(true);
        // The BOTTOM gravity set after the attributes overrides this centre gravity, because the
        // later setGravity call wins.
        mCommonDialog.getWindow().setGravity(Gravity.CENTER);
        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();

        // MATCH_PARENT is assigned directly here instead of going through applyDimension.
        p.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(p);

        dialogWindow.setGravity(Gravity.BOTTOM);

        RecyclerView listview = view.findViewById(R.id.target_list);

        listview.addItemDecoration(new MyItemDecoration(10,25,10,25));

        ItemDataOnClick<String> stringItemDataOnClick = new ItemDataOnClick<String>(){

            @Override
            public void itemChoose(View view, int pos, String other) {

                // Saved before the callback, so the next TargetDialog opens with this position.
                selectedPosition = pos;

                Listener.clickFirm(other);

                mCommonDialog.dismiss();

            }

        };

        // The adapter receives the remembered position, the eight names, the RecyclerView itself
        // and the click callback.
        TargetAdapter targetAdapter = new TargetAdapter(selectedPosition,targets,activity,listview,stringItemDataOnClick);

        listview.setAdapter(targetAdapter);
        // A span count of 4 places four items in each row.
        listview.setLayoutManager(new GridLayoutManager(activity, 4));

        // Closing through close_icon calls neither Listener method.
        view.findViewById(R.id.close_icon).setOnClickListener((v) -> {

            mCommonDialog.dismiss();

        });

    }

    /**
     * Confirmation dialog on the dialog_add_tomy layout, shaped like showDefault. Cancel sends an
     * empty string, and confirm sends the shared hour and min as a time picker last set them, or
     * -1 and -1.
     */
    public static void addCoffee(Activity activity, final OnDialogListener listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_tomy,null);

        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.setCancelable(false);//false不可取消

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 825, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        // 监听器部分

        TextView tv_confirm = view.findViewById(R.id.tv_confirm);


        TextView tv_cancel = view.findViewById(R.id.tv_cancel);


        tv_cancel.setOnClickListener((v)-> {

            mCommonDialog.dismiss();

            listener.cancel("");

        });

        tv_confirm.setOnClickListener((v)-> {

            mCommonDialog.dismiss();

            listener.confirm(hour,min);

        });

    }

    /**
     * Same as addCoffee but on dialog_delete_tomy. Confirm sends the hour and min a time picker
     * left, or -1 and -1.
     */
    public static void deleteCoffee(Activity activity, final OnDialogListener listener) {

        //填充布局

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_delete_tomy,null);

        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);

        mCommonDialog.setContentView(view);

        mCommonDialog.setCancelable(false);//false不可取消

        mCommonDialog.show();

        Window dialogWindow = mCommonDialog.getWindow();

        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 825, activity.getResources().getDisplayMetrics());

        dialogWindow.setAttributes(params);

        // 监听器部分

        TextView tv_confirm = view.findViewById(R.id.tv_confirm);


        TextView tv_cancel = view.findViewById(R.id.tv_cancel);


        tv_cancel.setOnClickListener((v)-> {

            mCommonDialog.dismiss();

            listener.cancel("");

        });

        tv_confirm.setOnClickListener((v)-> {

            mCommonDialog.dismiss();

            listener.confirm(hour,min);

        });

    }



    //回调，用来返回点击对象
    public interface OnDialogListener{
        /**
         * Each call in this class passes an empty string.
         */
        void cancel(Object o);
        /**
         * firm carries the shared hour from the time and confirmation dialogs, the share code 1 to
         * 3 from showShare, or the constant 1 from addCoffee2 and addCoffee3. min is the shared
         * minute in each case.
         */
        void confirm(int firm, int min);
    }

    /**
     * Used by showDate, which calls only confirm.
     */
    public interface OnAnyListener{
        void cancel(Object o);
        /**
         * Receives the string from DatePickerView.getDateString().
         */
        void confirm(Object o);
    }

    /**
     * Callback of addCoffeeTime, which never calls clickCancel.
     */
    public interface OnDialogListeners{
        /**
         * Receives the formatted date-time string held in formattedDateTime.
         */
        void clickFirm(Object o);
        void clickCancel(Object o);
    }

    /**
     * Used by TargetDialog. clickFirm gets the String passed to the adapter callback's itemChoose,
     * and nothing in this class calls clickCancel.
     */
    public interface TargetOnDialogListener{
        void clickFirm(Object o);
        void clickCancel(Object o);
    }

    /**
     * Used only by addCoffeehare.
     */
    public interface AddOnDialogListener{
        /**
         * a is the shown amount, b the fixed "1" and c the time string.
         */
        void clickFirm(String a, String b, String c);
        void clickCancel(Object o);
    }

    /**
     * Used by the cup sheets that report a label and a cup name.
     */
    public interface AddOnDialogListeners{
        /**
         * a is the amount, b the Allcontent label, c the time string and d the coffeSize cup name.
         */
        void clickFirm(String a, String b, String c, String d);
        void clickCancel(Object o);
    }

}
