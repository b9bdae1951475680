package cn.torretia.newmymvpkotlin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import cn.torretia.newmymvpkotlin.bean.Datas;
import cn.torretia.newmymvpkotlin.databinding.ListItemBinding;

/**
 * The brand list of MyPopup: one list_item row (image and text) per entry.
 */
public class poppItemAdapter extends BaseAdapter {
    private final ArrayList<Datas> list;

    public poppItemAdapter(ArrayList<Datas> list) {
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ListItemBinding binding = view == null
                ? ListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
                : ListItemBinding.bind(view);
        binding.img.setImageResource(list.get(i).getImg());
        binding.tv.setText(list.get(i).getTv());
        return binding.getRoot();
    }
}
