/*
 * Adapts a list of Datas for a ListView, showing each entry's text in a date_item row. A recycled
 * view passed in is rebound instead of inflated again. The list is protected, so poppItemAdapter
 * keeps the count, item and id logic and swaps in its own row.
 */
package cn.torretia.newmymvpkotlin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import cn.torretia.newmymvpkotlin.bean.Datas;
import cn.torretia.newmymvpkotlin.databinding.DateItemBinding;

/**
 * The date-range list of DatePopup: one date_item row (its text) per entry.
 */
public class DateItemAdapter extends BaseAdapter {
    protected final ArrayList<Datas> list;

    public DateItemAdapter(ArrayList<Datas> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id belongs to whatever entry sits at that index.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        DateItemBinding binding = view == null
                ? DateItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
                : DateItemBinding.bind(view);
        binding.tv.setText(list.get(i).getTv());
        return binding.getRoot();
    }
}
