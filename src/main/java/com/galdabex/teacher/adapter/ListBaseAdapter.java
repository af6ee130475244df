/*
 * Abstract list adapter that keeps its own copy of a list of items and can add one loading footer
 * row after them. Subclasses supply createViewHolder to get a CommonViewHolder for a row and
 * bindViewHolder to fill it. For data rows, getView calls these in that order and tags the holder
 * with its model before binding; for the footer position it builds a spinner row. View type 0
 * marks data rows and type 1 the footer, which is disabled and has a null item.
 */
package com.galdabex.teacher.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public abstract class ListBaseAdapter<T, H extends CommonViewHolder> extends BaseAdapter//继承BaseAdapter的泛型类，参数T是传入的entity类型。
{

    protected static final String TAG = ListBaseAdapter.class.getSimpleName();
    //=============================数据===============================================================
	protected final Context context;
	protected final int itemLayoutId; //子项布局文件
    protected final List<T> items; //适配器传进来的数据
    //=============================标志位==============================================================
    protected boolean showFooter = false; //判断是否还没加载完数据，是True则启动progressBar
    //=============================构造方法============================================================
    public ListBaseAdapter(Context context, int itemLayoutId, List<T> items)
    {
        // The caller's list is copied, so later changes to it do not reach the adapter; null gives
        // an empty list.
        this.items = null == items ? new ArrayList<T>() : new ArrayList<T>(
                items);
        this.context = context;
        this.itemLayoutId = itemLayoutId;
    }
    //=============================视图==============================================================
    private View createLoadingView(View convertView, ViewGroup parent){
		// A non-null convertView here is a recycled footer, because list views recycle by view
		// type, so it is returned unchanged.
		if (convertView == null) {
			FrameLayout footerView = new FrameLayout(context);
			footerView.setForegroundGravity(Gravity.CENTER);
			ProgressBar view = new ProgressBar(context);
			footerView.addView(view);
			convertView = footerView;
		}
		return convertView;
	}
    //重写BaseAdapter类时需要重写以下抽象方法
    protected abstract H createViewHolder(int position, View convertView, ViewGroup parent); //实例化子项布局文件的类

    protected abstract void bindViewHolder(H holder, T model); //数据绑定
    //=============================重写BaseAdapter方法==========================================================
	@Override
	public int getCount() {
		// With showFooter true one extra row is counted: 5 items give a count of 6, and position 5
		// is the footer.
		return items.size() + (showFooter?1:0);
	}

	@Override
	public T getItem(int position) {
		// Positions at or past the end, such as the footer, give null instead of throwing.
		return position >= items.size() ? null : items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getItemViewType(int position) {
		int type = 0;
		if (position >= items.size()){
			//last item
			type = 1;
		}
		return type;
	}
	
	public int getViewTypeCount() {
		// Must cover both types that getItemViewType returns, 0 and 1.
		return 2;
	}
	
	@Override
	public boolean isEnabled(int position) {
		return (position < items.size());
	}
	//getView方法的目的在于将数据绑定到子项布局上，然后再把子项布局添加到该适配器中，最后将整个布局返回，显示在一个View Group上
	@SuppressWarnings("unchecked") //表示抑制编译器所报出的警告。
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		if (getItemViewType(position) == 0) {
			H holder = createViewHolder(position, convertView, parent); //得到子项布局。
			T model = getItem(position); //取出每一项
			holder.setTag(model);
			bindViewHolder(holder, model); //数据绑定
			convertView = holder.getRootView(); //把整个子项布局作为一个对象返回。
		} else {
			convertView = createLoadingView(convertView, parent); //显示正在加载
		}
		return convertView;
	}

}
