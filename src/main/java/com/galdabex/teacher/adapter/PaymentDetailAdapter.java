/*
 * Shows QingjiaEntity records as payment rows, one row for each entry of the inherited items list.
 * getView inflates a row only when no recycled view is offered, keeps a ViewHolder in the view's
 * tag, and fills the three text views from the entity at that position.
 */
package com.galdabex.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.PaymentDetailActivity;
import com.galdabex.teacher.entity.QingjiaEntity;

/**
 * 支付信息列表
 */
public class PaymentDetailAdapter extends BaseListAdapter<QingjiaEntity> {

	/**
	 * Used as the Context for inflating rows.
	 */
	PaymentDetailActivity activity;

	public PaymentDetailAdapter(PaymentDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is the id, so ids shift whenever items is reordered or shortened.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A null convertView means the list has nothing to recycle. The holder made here is stored
		// as the tag, so later calls with a recycled row fetch it instead of looking the views up
		// again.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.listview_payment_info_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		QingjiaEntity entity = items.get(position);

		holder.gradeText.setText(entity.getStudent());// 年级
		holder.classText.setText(entity.getDate());// 班级
		holder.payStatusText.setText(entity.getReason());// 支付状态

		return convertView;
	}

	static class ViewHolder {

		@Bind(R.id.gradeText)
		TextView gradeText;// 年级
		@Bind(R.id.classText)
		TextView classText;// 班级
		@Bind(R.id.payStatusText)
		TextView payStatusText;// 支付状态

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
