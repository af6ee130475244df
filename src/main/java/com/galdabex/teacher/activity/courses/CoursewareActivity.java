/*
 * Shows the courseware list screen. On each resume it fetches the teacher's lessons from the
 * school API with the stored token and gives the reply to CoursewareListCallback, while MyAdapter
 * renders coursewareList into the ListView row by row. The header's add button opens
 * AddCoursewareActivity, and because loading happens in onResume the list is requested again when
 * the user comes back. Rows carry download and delete listeners keyed by position, and
 * deleteLesson sends an id to the delete endpoint with CoursewareRefreshCallback. The adapter
 * reads coursewareList directly, so whatever changes that list must notify the adapter before the
 * rows update.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Intent;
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
import com.galdabex.teacher.view.portrait.CircularImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoursewareActivity extends BaseActivity{

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView    headTitleView;
    @Bind(R.id.mListViews)
    ListView mListViews;
    @Bind(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @Bind(R.id.editBtn)
    ImageButton  editBtn;

    /**
     * Holds this activity once initViews runs. Network calls, the adapter's inflater and Picasso
     * all use it, so it must be set before any of them.
     */
    CoursewareActivity context;
    MyAdapter adapter;
    String selectedId;
    /**
     * Each map is one courseware entry; getView reads its pic, header_img, title, created_at and
     * name keys.
     */
    List<HashMap<String,String>> coursewareList = new ArrayList<>();



    //从网络删除课件
    void deleteLesson(String id){
        // id picks the lesson to delete; the token goes with it, as on every request here.
        HashMap<String,String> params = new HashMap<>();
        params.put("id",id);
        params.put("token", UserPrefs.getToken(context));

        NetworkClient.getInstance().getRequest(context,"http://school-api.example/teacherapi/deletelesson",params,new CoursewareRefreshCallback(this));
    }


    //从网络获取课件列表
    final void loadCourseware(){
        HashMap<String,String> params = new HashMap<>();
        params.put("token", UserPrefs.getToken(context));

        // Only the token is sent; the callback receives this activity so it can fill the list.
        NetworkClient.getInstance().getRequest(context,"http://school-api.example/teacherapi/lessonlist",params,new CoursewareListCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list2;
    }

    @Override
    public void initViews() {
        // Assigned first because the adapter constructor below and every network call read
        // context.
        context = this;

        headTitleView.setText("课件");
        // The shared header's editBtn is reused as an add button: it is made visible and given the
        // add icon.
        editBtn.setVisibility(View.VISIBLE);
        editBtn.setImageResource(R.mipmap.add_white_btn);

        //初始化适配器
        adapter = new MyAdapter();
        mListViews.setAdapter(adapter);
    }

    @Override
    public void initData() {


    }

    @Override
    public void initListeners() {


    }

    @OnClick({R.id.backBtn, R.id.editBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.editBtn:
                // Opening the add screen needs no refresh call here, because returning from it
                // triggers onResume.
                startActivity(new Intent(context,AddCoursewareActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first start and each return from
        // AddCoursewareActivity, so a newly added item appears.
        loadCourseware();
    }

    class MyAdapter extends BaseAdapter{
        /**
         * Reference to the outer activity, reachable by the row listeners, which receive this
         * adapter.
         */
        final CoursewareActivity activity = CoursewareActivity.this;

        private LayoutInflater inflater;

        public MyAdapter() {
            // Uses the activity's context, already set when initViews builds the adapter.
            inflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount() {
            return coursewareList.size();
        }

        @Override
        public Object getItem(int position) {
            return coursewareList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they shift whenever coursewareList changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A fresh row is inflated and its holder stored as the tag only when there is no
            // convertView. A reused row gets its holder back from the tag, so each row view looks
            // up its widgets only once.
            if(convertView == null){
                convertView = inflater.inflate(R.layout.item_courseware,null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
            // Images load only for non-empty URLs; each map must contain pic and header_img, since
            // equals is called on the value.
            if(!coursewareList.get(position).get("pic").equals("")){
                Picasso.with(context).load(coursewareList.get(position).get("pic")).into(holder.coursewareImageView);
            }
            if(!coursewareList.get(position).get("header_img").equals("")){
                Picasso.with(context).load(coursewareList.get(position).get("header_img")).into(holder.publisherPortraitView);
            }
            // Title, date and publisher name are set on every call, so a recycled row never shows
            // stale text.
            holder.coursewareNameView.setText(coursewareList.get(position).get("title"));
            holder.publishDateView.setText(coursewareList.get(position).get("created_at"));
            holder.publisherNameView.setText(coursewareList.get(position).get("name"));
            // Listeners are replaced on every call with the current position, so a recycled row
            // acts on the item it now shows.
            holder.downloadBtn.setOnClickListener(new OpenLinkClickListener(this,position));
            holder.deleteBtn.setOnClickListener(new DeleteClickListener(this,position));

            return convertView;
        }

        /**
         * Holds the row's widgets so getView avoids repeated findViewById lookups.
         */
        class ViewHolder{
            @Bind(R.id.publisherPortraitView)
            CircularImage publisherPortraitView;
            @Bind(R.id.publisherNameView)
            TextView publisherNameView;
            @Bind(R.id.publishDateView)
            TextView publishDateView;
            @Bind(R.id.coursewareImageView)
            ImageView coursewareImageView;
            @Bind(R.id.coursewareNameView)
            TextView coursewareNameView;
            @Bind(R.id.downloadBtn)
            LinearLayout downloadBtn;
            @Bind(R.id.deleteBtn)
            LinearLayout deleteBtn;
            ViewHolder(View view) {
                // Fills the fields through the matching ViewHolder$$ViewBinder.
                ButterKnife.bind(this, view);
            }
        }



    }
}
