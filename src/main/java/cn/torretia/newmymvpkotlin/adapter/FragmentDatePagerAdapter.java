/*
 * Feeds a ViewPager from a caller-supplied list of fragments, with optional tab titles. The page
 * count and each page come straight from mFragmentTab by position. getPageTitle reads the same
 * position from tableTitle, so the two lists are expected to line up index for index.
 */
package cn.torretia.newmymvpkotlin.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentDatePagerAdapter extends FragmentPagerAdapter {
    private final int PAGE_COUNT = 4;
    private Context mContext;
    private List<Fragment> mFragmentTab;
    private List<String> tableTitle;

    /**
     * This constructor sets no fragment list, so getItem and getCount need one of the other
     * constructors.
     */
    public FragmentDatePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public FragmentDatePagerAdapter(@NonNull FragmentManager fm, Context mContext, List<Fragment> mFragmentTab) {
        super(fm);
        this.mContext = mContext;
        this.mFragmentTab = mFragmentTab;
    }

    public FragmentDatePagerAdapter(@NonNull FragmentManager fm, Context mContext, List<Fragment> mFragmentTab, List<String> tableTitle) {
        super(fm);
        this.mContext = mContext;
        this.mFragmentTab = mFragmentTab;
        this.tableTitle = tableTitle;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentTab.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentTab.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Needs the four-argument constructor, and tableTitle needs at least getCount entries.
        return tableTitle.get(position);
    }
}
