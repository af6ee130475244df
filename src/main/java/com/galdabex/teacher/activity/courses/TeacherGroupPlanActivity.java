/*
 * Lists teaching-group plans with their title, time, content and an optional picture, and lets the
 * user add a plan or delete one from a row. The list is fetched again in onResume, so it reloads
 * on every return to the screen, including after AddGroupPlanActivity, which the header's edit
 * button opens. loadPlans sends only the login token. deletePlan sends the plan id and passes the
 * row position on to its callback. MyAdapter renders whatever planList holds.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Context;
import android.content.Intent;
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
import com.galdabex.teacher.util.DateUtil;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TeacherGroupPlanActivity extends BaseActivity {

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
	@Bind(R.id.editBtn)
	ImageView editBtn;

	Context context;
	MyAdapter adapter;

	/**
	 * One map per plan; getView reads title, time (a whole number in text form), content and pic.
	 */
	List<HashMap<String, String>> planList = new ArrayList<HashMap<String, String>>();

	String extraText;


	@Override
	public int getLayoutId() {
		// Reuses the group-notify layout, which has to contain every view bound here, including
		// editBtn.
		return R.layout.activity_teacher_group_notify;
	}

	@Override
	public void initViews() {
		context = this;
		headTitleView.setText("教研组教案");

		// The header's editBtn is made visible and given the add icon, so it serves as the
		// add-plan button handled in onClick.
		editBtn.setVisibility(View.VISIBLE);
		editBtn.setImageResource(R.mipmap.head_add);

		adapter = new MyAdapter();
		mListViews.setAdapter(adapter);

	}

	@Override
	public void initData() {

	}

	@Override
	public void initListeners() {

	}

	/**
	 * Requests the plan list with only the saved token. The reply goes to
	 * TeacherGroupPlanListCallback, which is given this activity.
	 */
	private void loadPlans() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("token", UserPrefs.getToken(context));
		NetworkClient.getInstance().getRequest(context,
				"http://teacher.example/teacherapi/teachergroupplan",
				params, new TeacherGroupPlanListCallback(TeacherGroupPlanActivity.this));
	}


	@OnClick({R.id.backBtn, R.id.editBtn})
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.backBtn:
			finish();
			break;
		// Opens the add-plan screen. When the user comes back, onResume reloads the list, so a
		// newly added plan appears.
		case R.id.editBtn:
			Intent intent = new Intent(context, AddGroupPlanActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

    /**
     * Runs each time the activity comes to the foreground, including the first display, so the
     * list is fetched on each of those occasions.
     */
    @Override
    protected void onResume() {
        super.onResume();
		loadPlans();
    }

    class MyAdapter extends BaseAdapter {
		final TeacherGroupPlanActivity activity = TeacherGroupPlanActivity.this;
		private LayoutInflater inflater;

		public MyAdapter() {
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return planList.size();
		}

		@Override
		public Object getItem(int position) {
			return planList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_homework_plan, null);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}		
			
			holder.titleView.setText(planList.get(position).get("title"));
			String time = planList.get(position).get("time");
			// A present time must be plain digits, because Long.parseLong throws
			// NumberFormatException on text such as "1.5". DateUtil.formatTime turns the number
			// into display text.
			if (time != null) {
				holder.timeView.setText(DateUtil.formatTime(Long.parseLong(time)));
			}
			holder.contentView.setText(planList.get(position).get("content"));
			// Cancelling any pending load and clearing the drawable first stops a recycled row
			// from showing, or later receiving, the picture of the plan it held before.
			Picasso.with(context).cancelRequest(holder.imageView);
			holder.imageView.setImageDrawable(null);
			// Only a non-null, non-empty pic is loaded; otherwise the row stays without an image.
			if (planList.get(position).get("pic") != null && !planList.get(position).get("pic").equals("")) {
				Picasso.with(context).load(planList.get(position).get("pic")).into(holder.imageView);
				
			} 

            // Both listeners are created anew on each getView. The delete listener gets the holder
            // and the current position, so a recycled row acts on the plan it now shows.
            holder.editBtn.setOnClickListener(new TeacherGroupPlanAdapterClickListener(this));
            holder.deleteBtn.setOnClickListener(new TeacherGroupPlanDeleteClickListener(this, holder, position));

			return convertView;
		}

        class ViewHolder {
            @Bind(R.id.titleView)
            TextView titleView;
            @Bind(R.id.timeView)
            TextView timeView;
            @Bind(R.id.imageView)
            ImageView imageView;
            @Bind(R.id.contentView)
            TextView contentView;
            @Bind(R.id.editBtn)
            LinearLayout editBtn;
            @Bind(R.id.deleteBtn)
            LinearLayout deleteBtn;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
	}

    /**
     * Sends the plan id with the token to the delete endpoint. position goes to
     * TeacherGroupPlanDeleteCallback, so the callback knows which row index the request was made
     * for.
     */
    void deletePlan(int position, String planId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", planId);
        params.put("token", UserPrefs.getToken(context));

        NetworkClient.getInstance().getRequest(context,
                "http://teacher.example/teacherapi/deleteplan",
                params, new TeacherGroupPlanDeleteCallback(TeacherGroupPlanActivity.this, position));
    }
}
