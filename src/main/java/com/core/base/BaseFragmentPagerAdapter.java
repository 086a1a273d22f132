/*
 * Pager adapter base that takes its page count and tab titles from the titles array; subclasses
 * supply the fragments.
 */
package com.core.base;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.core.utils.Utils;

/**
 * 为Fragment提供集合标题数组数据的适配器
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter{
	private String[] titles;

	public BaseFragmentPagerAdapter(FragmentManager fm, String[] titles) {
		super(fm);
		this.titles = titles;
	}

	@Override
	public int getCount() {
		// When Utils.isNullArray reports the array as null-like, there are no pages and titles
		// fall back to an empty string.
		if(Utils.isNullArray(titles)) {
		    return 0;
		}else {
		    return titles.length;
		}
	}

	@Override
	public CharSequence getPageTitle(int position) {
		if (Utils.isNullArray(titles)) {
			return "";
		} else {
			return titles[position];
		}
	}
}
