/*
 * Shows a student score table for one exam and class, using a fixed left column and horizontally
 * scrolling right columns. getLayoutId, initViews and initListeners override BaseActivity.
 * initViews attaches the left adapter and links the header and content scroll views. initListeners
 * reads exam_id and class_id from the launching Intent and sends a GET request whose result goes
 * to ScoreInfoResponseCallback. No method of this class adds to names, rows or headers, or sets
 * rightAdapter or columnIds.
 */
package com.galdabex.teacher.activity.score;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.LeftMenuAdapter;
import com.galdabex.teacher.adapter.MyRightAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.SyncHorizontalScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreInfoActivity extends BaseActivity {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;

    @Bind(R.id.left_container)
    LinearLayout leftContainer;
    @Bind(R.id.right_container)
    LinearLayout rightContainer;
    @Bind(R.id.content_horsv)
    SyncHorizontalScrollView contentHorsv;
    @Bind(R.id.left_title_container)
    LinearLayout leftTitleContainer;
    @Bind(R.id.right_title_container)
    LinearLayout rightTitleContainer;
    @Bind(R.id.title_horsv)
    SyncHorizontalScrollView titleHorsv;
    @Bind(R.id.left_container_listview)
    ListView leftContainerListview;
    @Bind(R.id.right_container_listview)
    ListView rightContainerListview;

    public ArrayList<String> names = new ArrayList<String>();

    LeftMenuAdapter leftAdapter;
    MyRightAdapter rightAdapter;
    ArrayList<Map<Integer, String>> rows = new ArrayList<Map<Integer, String>>();

    List<String> headers = new ArrayList<String>();

    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    /**
     * Sixteen view ids, one for each right-hand cell text view from 0 to 15. Any index into this
     * array must stay between 0 and 15.
     */
    int[] rightTextViewIds = new int[] { R.id.right_item_textview0,
            R.id.right_item_textview1, R.id.right_item_textview2,
            R.id.right_item_textview3, R.id.right_item_textview4,
            R.id.right_item_textview5, R.id.right_item_textview6,
            R.id.right_item_textview7, R.id.right_item_textview8,
            R.id.right_item_textview9, R.id.right_item_textview10,
            R.id.right_item_textview11, R.id.right_item_textview12,
            R.id.right_item_textview13, R.id.right_item_textview14,
            R.id.right_item_textview15 };


    public String examId;
    public int columnIds[];


    @Override
    public int getLayoutId() {
        return R.layout.layout_tab_view;

    }

    @Override
    public void initViews() {
        leftAdapter = new LeftMenuAdapter(this);
        leftContainerListview.setAdapter(leftAdapter);

        // Keep the header row and the content scrolling together horizontally
        titleHorsv.setScrollView(contentHorsv);
        contentHorsv.setScrollView(titleHorsv);
        headTitleView.setText("成绩详情");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // If the Intent lacks either extra, getStringExtra returns null and that null is put into
        // the parameter map as is, since HashMap accepts null values.
        examId = getIntent().getStringExtra("exam_id");
        String  classId = getIntent().getStringExtra("class_id");
        HashMap<String,String> params = new HashMap<>();
        // The token is read from UserPrefs for this context, and the class id is sent under the
        // key id, not class_id.
        params.put("token", UserPrefs.getToken(this));
        params.put("exam_id",examId);
        params.put("id",classId);
        // The reply is handed to ScoreInfoResponseCallback, which receives this activity so it can
        // reach the fields above.
        NetworkClient.getInstance().getRequest(this, "http://api.example/teacherapi/studentscore",params,new ScoreInfoResponseCallback(this));
    }

    /**
     * Bound only to the back button, and closes the activity.
     */
    @OnClick({R.id.backBtn})
    public void onClick() {
            finish();
    }
}
