/*
 * Displays QingjiaEntity records, one list row each, with a date, a reason and a student name.
 * Rows are inflated only when no view is recycled, and a ViewHolder kept in the view tag saves
 * repeated lookups. Every call rewrites all three texts, so a recycled row shows only the current
 * entity.
 */
package com.galdabex.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.QingjiaActivity;
import com.galdabex.teacher.entity.QingjiaEntity;

/**
 * 请假信息列表
 */
public class QingjiaAdapter extends BaseListAdapter<QingjiaEntity> {

	QingjiaActivity activity;

	public QingjiaAdapter(QingjiaActivity activity) {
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
		// The position doubles as the id, so ids do not stay stable across changes to items.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			// Inflating with the parent but attachToRoot false lets the row take layout params
			// from the list without being added to it. The list attaches the row itself.
			convertView = LayoutInflater.from(activity).inflate(R.layout.listview_qingjia_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		QingjiaEntity entity = items.get(position);

		holder.qingjiaDate.setText(entity.getDate());//请假日期
		holder.qingjiaYuanyin.setText(entity.getReason());//请假原因
		holder.student.setText(entity.getStudent());//学生姓名

		return convertView;
	}

	static class ViewHolder {

		@Bind(R.id.qingjiaDate)
		TextView qingjiaDate;// 请假日期
		@Bind(R.id.qingjiaYuanyin)
		TextView qingjiaYuanyin;// 请假原因
		@Bind(R.id.student)
		TextView student;// 请假学生

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
