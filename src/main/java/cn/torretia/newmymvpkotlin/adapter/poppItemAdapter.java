/*
 * Reuses DateItemAdapter's list, count, item and id handling but fills list_item rows with an
 * image and a text from each Datas entry. A passed-in view is rebound rather than inflated.
 */
package cn.torretia.newmymvpkotlin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import cn.torretia.newmymvpkotlin.bean.Datas;
import cn.torretia.newmymvpkotlin.databinding.ListItemBinding;

/**
 * The brand list of MyPopup: one list_item row (image and text) per entry.
 */
public class poppItemAdapter extends DateItemAdapter {

    public poppItemAdapter(ArrayList<Datas> list) {
        super(list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ListItemBinding binding = view == null
                ? ListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
                : ListItemBinding.bind(view);
        // getImg is used as a drawable resource id.
        binding.img.setImageResource(list.get(i).getImg());
        binding.tv.setText(list.get(i).getTv());
        return binding.getRoot();
    }
}
