/*
 * Grid screen of teacher resources inside MySchollDetailActivity. It attaches a
 * SchollTeacherResourceAdapter to a sticky-header grid and installs listeners for the back button
 * and for grid items. It then sends a GET request carrying the stored user token, with a
 * TeacherResourceLoadCallback that also receives the parameter map. buildEntity converts one JSON
 * record into a SchollTeacherResourceEntity and adds the given type tag, title and header value.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.adapter.SchollTeacherResourceAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.entity.myscholl.SchollTeacherResourceEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

import java.util.HashMap;
import java.util.Map;

public class TeacherRecourceFragment extends BaseFragment {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.fragmentTeacherResourceGridView)
    StickyGridHeadersGridView fragmentTeacherResourceGridView;

    MySchollDetailActivity activity;
    SchollTeacherResourceAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_teacher_resource_main;
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);
        // The adapter is created here, so the item and load callbacks built later can reach it
        // through this fragment.
        adapter = new SchollTeacherResourceAdapter(activity);
        fragmentTeacherResourceGridView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        backBtn.setOnClickListener(new TeacherResourceBackClickListener(this));
        fragmentTeacherResourceGridView.setOnItemClickListener(new TeacherResourceItemClickListener(this));
    }

    @Override
    public void initListeners() {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserPrefs.getToken(activity));
        // The same map instance goes to both the request and the callback constructor.
        NetworkClient.getInstance().getRequest(activity, "http://school.example/myschool_teacher_api", map, new TeacherResourceLoadCallback(this, map));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Returns null for a null object, so callers must handle a null result. JSON fields map as
     * id→remark, honor→url, introduction→summary, protrait→createTime and name→author.
     * TeacherInfoFragment reads these back as the HTML texts, the portrait URL and the name.
     */
    final SchollTeacherResourceEntity buildEntity(JSONObject object, int tag, String title, String headBg) {
        SchollTeacherResourceEntity entity = null;
        if (object != null) {
            entity = new SchollTeacherResourceEntity();
            entity.setRemark(object.getString("id"));
            entity.setUrl(object.getString("honor"));
            entity.setSummary(object.getString("introduction"));
            entity.setCreateTime(object.getString("protrait"));
            entity.setAuthor(object.getString("name"));
            // The tag becomes the entity type; TeacherInfoFragment switches its layout on 3 and
            // its headings on 2.
            entity.setType(tag);
            entity.setTitle(title);
            // TeacherInfoFragment shows coverUrl in teacherTagTV for types other than 3, so headBg
            // ends up as the tag text there.
            entity.setCoverUrl(headBg);
        }
        return entity;
    }
}
