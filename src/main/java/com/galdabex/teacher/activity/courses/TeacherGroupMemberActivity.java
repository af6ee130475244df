/*
 * Shows the members of one teaching group, identified by the "id" intent extra, as a list with a
 * portrait and a name per row plus message and phone buttons. loadMembers sends the saved token
 * and the group id to the server and hands the reply to TeacherGroupMemberListCallback, which is
 * given this activity. MyAdapter renders whatever memberList holds. initViews must run before
 * loadMembers, because loadMembers reads context and groupId, which initViews sets.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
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

public class TeacherGroupMemberActivity extends BaseActivity {

	@Bind(R.id.backBtn)
	ImageButton backBtn;
	@Bind(R.id.headTitleView)
	TextView headTitleView;
	@Bind(R.id.searchEdit1)
	EditText searchEdit1;
	@Bind(R.id.mListViews)
	ListView mListViews;
	@Bind(R.id.emptyLayout)
	LinearLayout emptyLayout;

	Context context;
	MyAdapter adapter;

	/**
	 * One map per member; getView reads the keys header_img, username and name. The adapter reads
	 * this list directly and keeps no copy of it.
	 */
	List<HashMap<String, String>> memberList = new ArrayList<HashMap<String, String>>();

	/**
	 * The Handler is built on the thread that constructs the activity, so runnables posted to it
	 * run on that thread's looper.
	 */
	Handler handler = new Handler();
	Runnable searchRunnable = new TeacherGroupMemberLoadTask(this);
	String extraText;
	private String groupId;

	@Override
	public int getLayoutId() {
		return R.layout.activity_teacher_group_notify;
	}

	@Override
	public void initViews() {
		context = this;
		headTitleView.setText("教研组成员");
		// If the intent carries no "id" extra, groupId stays null and loadMembers puts null into
		// the request parameters.
		groupId = getIntent().getStringExtra("id");

		// The adapter is attached before any data arrives; while memberList is empty, getCount
		// returns 0 and the list starts blank.
		adapter = new MyAdapter();
		mListViews.setAdapter(adapter);

		searchEdit1.clearFocus();

	}

	@Override
	public void initData() {
		searchEdit1.addTextChangedListener(new TeacherGroupMemberSearchWatcher(this));
	}

	@Override
	public void initListeners() {
		loadMembers();

	}

	/**
	 * Builds a GET request from the saved login token and the group id. The response goes to
	 * TeacherGroupMemberListCallback, which is constructed with this activity.
	 */
	final void loadMembers() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("token", UserPrefs.getToken(context));
		params.put("id", groupId);
		NetworkClient.getInstance().getRequest(context,
				"http://teacher.example/teacherapi/teachergroupmember",
				params, new TeacherGroupMemberListCallback(TeacherGroupMemberActivity.this));
	}

	@OnClick({R.id.backBtn})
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
		/**
		 * Outer activity reference kept on the adapter; the row listeners receive the adapter, so
		 * they can reach the activity through it.
		 */
		final TeacherGroupMemberActivity activity = TeacherGroupMemberActivity.this;
		private LayoutInflater inflater;

		public MyAdapter() {
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return memberList.size();
		}

		@Override
		public Object getItem(int position) {
			return memberList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// A recycled row reuses the ViewHolder stored in its tag, so views are looked up only
			// once for each inflated row.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_teaching_group_memeber, null);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

		    // An empty or missing header_img becomes a null load, which Picasso answers with the
		    // placeholder. A recycled row therefore never keeps the previous member's portrait,
		    // and a failed download also falls back to the default portrait.
		    String headerImg = memberList.get(position).get("header_img");
		    Picasso.with(context).load(headerImg == null || headerImg.isEmpty() ? null : headerImg).placeholder(R.mipmap.default_portrait_view).error(R.mipmap.default_portrait_view).into(holder.portraitView);
            // Shows username followed by name in full-width parentheses. A missing key prints as
            // the text null; for example, username "abc" with no name gives abc（null）.
            holder.nameView.setText(memberList.get(position).get("username") + "（" + memberList.get(position).get("name") + "）");

			// Listeners are replaced on every getView, so a recycled row's phone button always
			// carries the current position rather than the position the row was first built for.
			holder.messageBtn.setOnClickListener(new TeacherGroupMemberAdapterClickListener(this));
			holder.phoneBtn.setOnClickListener(new TeacherGroupMemberCallClickListener(this, position));

			return convertView;
		}

		class ViewHolder {
			@Bind(R.id.portraitView) ImageView portraitView;
			@Bind(R.id.nameView) TextView nameView;
			@Bind(R.id.messageBtn) ImageButton messageBtn;
			@Bind(R.id.phoneBtn) ImageButton phoneBtn;

			ViewHolder(View view) {
				ButterKnife.bind(this, view);
			}
		}
	}
}
