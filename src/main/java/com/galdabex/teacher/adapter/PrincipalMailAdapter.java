/*
 * Renders EmailEntity letters as list rows showing the title, the content, a replied or unreplied
 * icon and a time. getView recycles rows through a tagged ViewHolder and picks both the icon and
 * the time text from the entity's reply fields.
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
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.entity.myscholl.EmailEntity;

/**
 * 校长信箱列表
 */
public class PrincipalMailAdapter extends BaseListAdapter<EmailEntity> {

	/**
	 * Used only as the Context for inflating rows.
	 */
	MySchollDetailActivity activity;

	public PrincipalMailAdapter(MySchollDetailActivity activity) {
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
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.listview_myscholl_principalmail_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		EmailEntity entity = items.get(position);

		holder.emailTitleTV.setText(entity.getTitle());// 信件主题
		holder.emailContentTV.setText(entity.getContent());// 信件内容
		// Only the exact string "1" selects the have_answer icon; null, "0" or any other value
		// shows none_answer. Setting the icon in both branches keeps a recycled row from carrying
		// its previous icon.
		if ("1".equals(entity.getReplyStatus())) {// 是否有新回复
			holder.emailStatus.setImageResource(R.mipmap.have_answer);
		} else {
			holder.emailStatus.setImageResource(R.mipmap.none_answer);
		}
		// An empty reply time falls back to the creation time. A null reply time is not equal to
		// "", so it takes the reply branch.
		if ("".equals(entity.getReplyTime())) {
			holder.emailTimeTV.setText(entity.getCreateTime());// 信件创建时间
		} else {
			holder.emailTimeTV.setText(entity.getReplyTime());// 信件回复时间
		}
		return convertView;
	}

	static class ViewHolder {

		@Bind(R.id.emailTimeTV)
		TextView emailTimeTV;// 信件发送或回复时间
		@Bind(R.id.emailTitleTV)
		TextView emailTitleTV;// 信件主题
		@Bind(R.id.emailContentTV)
		TextView emailContentTV;// 信件内容
		@Bind(R.id.emailStatus)
		ImageView emailStatus;// 是否有新回复

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
