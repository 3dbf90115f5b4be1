/*
 * Serves a fixed list of fragments to a pager through FragmentPagerAdapter, with one page per list
 * entry and each page's position equal to its list index.
 */
package com.example.mylibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the list, in list order.
 */
public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied, and getCount reads its current size, so the caller owns the
     * list and its contents.
     */
    private List<? extends Fragment> fragments;

    public ViewPagerFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
