/*
 * Lists teaching groups fetched with the saved login token, each row showing an optional picture
 * and the group name. initListeners calls loadGroups, whose reply goes to
 * TeacherGroupsListCallback together with this activity, and MyAdapter renders whatever groupList
 * holds. Taps on rows go to TeacherGroupsItemClickListener, which initData sets, and the back
 * button closes the screen.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TeacherGroupsActivity extends BaseActivity {

	@Bind(R.id.backBtn)
	ImageButton backBtn;
	@Bind(R.id.headTitleView)
	TextView headTitleView;
	@Bind(R.id.mListViews)
	ListView mListViews;
	@Bind(R.id.emptyLayout)
	LinearLayout emptyLayout;

	Context context;
	MyAdapter adapter;

	/**
	 * One map per group; getView reads pic and name. Every map must contain pic, using an empty
	 * string for no picture, because getView calls equals on that value directly.
	 */
	List<HashMap<String, String>> groupList = new ArrayList<HashMap<String, String>>();

	String extraText;


	@Override
	public int getLayoutId() {
		// Uses the shared common list layout, which has to supply all four bound views.
		return R.layout.activity_common_list2;
	}

	@Override
	public void initViews() {
		context = this;
		headTitleView.setText("教研组");

		adapter = new MyAdapter();
		mListViews.setAdapter(adapter);
	}

	@Override
	public void initData() {
		// Whole-row taps go to this listener, which is given the activity; the rows themselves
		// carry no buttons.
		mListViews.setOnItemClickListener(new TeacherGroupsItemClickListener(this));
	}

	@Override
	public void initListeners() {
		loadGroups();
	}

	/**
	 * GET request carrying only the login token. The reply goes to TeacherGroupsListCallback,
	 * which is constructed with this activity.
	 */
	private void loadGroups() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("token", UserPrefs.getToken(context));

		NetworkClient.getInstance().getRequest(context,
				"http://teacher.example/teacherapi/teachergroups",
				params, new TeacherGroupsListCallback(TeacherGroupsActivity.this));
	}

	/**
	 * Closes the screen. The back button's listener calls this method before onClick(View).
	 */
	@OnClick(R.id.backBtn)
	public void onClick() {
		finish();
	}


	@OnClick(R.id.backBtn)
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.backBtn:
			finish();
			break;
		default:
			break;
		}
	}

	class MyAdapter extends BaseAdapter {
		private LayoutInflater inflater;

		public MyAdapter() {
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return groupList.size();
		}

		@Override
		public Object getItem(int position) {
			return groupList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_teacher_group, null);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}		
					
			
			// A non-empty pic makes the image visible and loads it. An empty pic hides the image
			// with INVISIBLE, which keeps its space, so the names stay aligned from row to row.
			if (!groupList.get(position).get("pic").equals("")) {
				holder.groupImageView.setVisibility(View.VISIBLE);
				Picasso.with(context).load(groupList.get(position).get("pic")).into(holder.groupImageView);
			} else {
				holder.groupImageView.setVisibility(View.INVISIBLE);
			}		
			
			holder.groupNameView.setText(groupList.get(position).get("name"));

			return convertView;
		}

        class ViewHolder {
            @Bind(R.id.groupImageView) ImageView groupImageView;
            @Bind(R.id.groupNameView) TextView groupNameView;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
	}
}
