/*
 * Sets a list view's height to the sum of its items' measured heights plus the dividers between
 * them; it does nothing when no adapter is set.
 */
package com.galdabex.teacher.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewHeightUtil {
	/**
	 * 根据所有子项的高度设置ListView的高度
	 */
	public static void setListViewHeight(ListView listview) {
		// 获取ListView对应的Adapter
		ListAdapter listAdapter = listview.getAdapter();
		if (listAdapter == null) {
			return;
		}
		int totalHeight = 0;
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
			// listAdapter.getCount()返回数据项的数目
			View listItem = listAdapter.getView(i, null, listview);
			// 计算子项View的宽高
			listItem.measure(0, 0);
			// 统计所有子项的总高度
			totalHeight += listItem.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listview.getLayoutParams();
		// n rows have n-1 dividers: three 100px rows with a 2px divider give 300 + 2*2 = 304.
		params.height = totalHeight + (listview.getDividerHeight() * (listAdapter.getCount() - 1));
		listview.setLayoutParams(params);
	}
}
