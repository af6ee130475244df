/*
 * Screen where a teacher writes a notice for a class. It fetches the class list into a popup
 * picker, lets the user choose a class or student target, checks that a class, content and title
 * are given, and then posts the notice. initData builds the popup and its adapter.
 * ClassListCallback later writes into that adapter, so initPopupWindow has to run before the
 * class-list response arrives. One PopupWindow and one adapter serve both pickers. When a post
 * succeeds, PublishNoticeCallback closes the screen and returns the new notice as the result.
 */
package com.galdabex.teacher.activity;

import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.adapter.PopSelectAdapter;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddNoticeActivity extends BaseActivity {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.classContent)
    TextView classContent;
    @Bind(R.id.noticeTitleContent)
    EditText noticeTitleContent;
    @Bind(R.id.isPayContent)
    TextView isPayContent;
    @Bind(R.id.noticeContent)
    EditText noticeContent;
    @Bind(R.id.addNoticeBtn)
    Button addNoticeBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    /**
     * Main-thread handler that PublishNoticeCallback uses to delay closing the screen.
     */
    Handler handler=new Handler();

    /**
     * Handles all four clickable views. Each one reaches this method through a debouncing listener
     * set up by the generated binder.
     */
    @OnClick({R.id.backBtn, R.id.classContent, R.id.isPayContent, R.id.addNoticeBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.classContent:
                // Set before the toggle, so a tap that only closes an open popup still changes the
                // target type.
                targetType = "class";
                // A second tap while the popup is showing closes it. Otherwise the adapter is
                // reloaded with the classes and the popup opens under classContent, shifted 100 px
                // to the right.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    adapter.setData(classList);
                    popupWindow.showAsDropDown(classContent, 100, 0);
                }
                break;
            case R.id.isPayContent:
                targetType = "student";
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // An empty student list means no class has been picked yet, so a toast is
                    // shown and the popup stays closed.
                    if (studentList.size()==0){
                        Toast.makeText(this,"请选择班级",Toast.LENGTH_SHORT).show();
                        break;
                    }
                    adapter.setData(studentList);
                    popupWindow.showAsDropDown(classContent, 100, 0);
                }
                break;
            case R.id.addNoticeBtn:
                // classId is empty until a class is chosen. Content is checked next, then title;
                // any empty field stops the send with its own toast.
                if ("".equals(classId)) {
                    Toast.makeText(this, "请选择班级", Toast.LENGTH_SHORT).show();
                } else {
                    String nContent = noticeContent.getText().toString();
                    if ("".equals(nContent)) {
                        Toast.makeText(this, "请输入通知内容", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    String nTitle=noticeTitleContent.getText().toString();
                    if ("".equals(nTitle)){
                        Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // type is always sent as 3. studentnum carries studentNum, which starts as
                    // all.
                    Map<String, String> params = new HashMap<>();
                    params.put("type", "3");
                    params.put("content", nContent);
                    params.put("class_id", classId);
                    params.put("studentnum", studentNum);
                    params.put("title", nTitle);
                    // The token is appended to the URL, while the notice fields go in params.
                    // PublishNoticeCallback handles the reply.
                    NetworkClient.getInstance().postRequest(AddNoticeActivity.this, "http://api.school.example/teacherapi/addnotice?token=" + UserPrefs.getToken(AddNoticeActivity.this), params, new PublishNoticeCallback(this));
                }
                break;
        }
    }

    /**
     * Created in initPopupWindow and refilled with classList or studentList before each show.
     */
    PopSelectAdapter adapter;
    PopupWindow popupWindow = null;
    /**
     * Holds SchoolNoticeEntity rows. ClassListCallback appends classes here, storing the class
     * name as title and the class id as publishDate.
     */
    ArrayList<SchoolNoticeEntity> classList = new ArrayList<SchoolNoticeEntity>();
    ArrayList<SchoolNoticeEntity> studentList = new ArrayList<SchoolNoticeEntity>();

    /**
     * Sizes the popup at half the screen width and 60% of its height; for example, a 1080 x 1920
     * screen gives a 540 x 1152 popup. Being focusable and outside-touchable lets a tap outside
     * close it.
     */
    private void initPopupWindow() {
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        //得到屏幕的宽度
        int screenWidth = mDisplayMetrics.widthPixels;
        int screenHeith = mDisplayMetrics.heightPixels;
        View view = getLayoutInflater().inflate(R.layout.pop_listview, null, false);
        popupWindow = new PopupWindow(view, (int) (screenWidth * 0.5), (int) (screenHeith * 0.6));
        popupWindow.setAnimationStyle(R.style.slide_right_left);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        ListView lv = (ListView) view.findViewById(R.id.popListView);
        adapter = new PopSelectAdapter(this);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AddNoticeItemClickListener(this));
    }


    String classId = "";
    String studentNum = "all";
    /**
     * Either class or student; it records which list the popup was last opened for.
     */
    String targetType = "class";


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_notice_main;
    }

    @Override
    public void initViews() {
        headTitleView.setText("增加通知");
    }

    @Override
    public void initData() {
        initPopupWindow();
    }

    @Override
    public void initListeners() {
        // Requests the class list with the token as a parameter. ClassListCallback fills classList
        // and the adapter from the response.
        Map<String, String> params = new HashMap<>();
        params.put("token", UserPrefs.getToken(this));
        NetworkClient.getInstance().getRequest(this, "http://api.school.example/teacherapi/sclass", params, new ClassListCallback(this));
    }
}
