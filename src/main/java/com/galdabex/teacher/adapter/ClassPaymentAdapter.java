/*
 * Supplies the rows of a class payment list for MyClassDetailActivity from the inherited items
 * list. getView inflates a row only when no view is recycled and keeps its ViewHolder in the
 * view's tag. It then fills the holder from the entity at that position, picks a paid or unpaid
 * badge, and attaches a click listener that carries the adapter and that entity.
 */
package com.galdabex.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.entity.myclass.ClassPaymentEntity;

public class ClassPaymentAdapter extends BaseListAdapter<ClassPaymentEntity> {
	MyClassDetailActivity activity;
	public ClassPaymentAdapter(MyClassDetailActivity activity) {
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.listview_payment_item, parent, false);
            holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ClassPaymentEntity entity = items.get(position);
		holder.paymentTitle.setText(entity.getClassName());
		holder.paymentContent.setText(entity.getPayTime());
		holder.paymentTime.setText(entity.getAmount());
		// Only the exact string "0" chooses the havepay image; any other status, including null,
		// shows nonepay. Both branches set the image, so a recycled row never keeps the previous
		// badge.
		if("0".equals(entity.getStatus())) {
			holder.paymentFlagImg.setImageResource(R.mipmap.havepay);
		} else {
			holder.paymentFlagImg.setImageResource(R.mipmap.nonepay);
		}
		// A new listener per bind ties the click to this row's current entity rather than whatever
		// the recycled view showed before.
		holder.scanPay.setOnClickListener(new PaymentClickListener(this, entity));
		return convertView;
	}
	
	static class ViewHolder {
        @Bind(R.id.paymentTitle)
        TextView paymentTitle;
        @Bind(R.id.paymentTime)
        TextView paymentTime;
        @Bind(R.id.paymentContent)
        TextView paymentContent;
        @Bind(R.id.paymentFlagImg)
        ImageView paymentFlagImg;
        @Bind(R.id.scanPay)
        TextView scanPay;

        ViewHolder(View view) { ButterKnife.bind(this, view); }
	}
}
