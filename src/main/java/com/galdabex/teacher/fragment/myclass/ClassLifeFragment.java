/*
 * Shows the class life feed inside MyClassDetailActivity and lets the teacher search it, comment
 * on an entry, or open a submit screen. onCreateView inflates a ResizeLayout, binds views, then
 * builds adapters and the action popup, attaches listeners and loads the first page. Tapping an
 * entry stores its id and position through showPopup, and the popup's comment and like icons act
 * on that stored entry. Network results arrive through separate callback classes for loading,
 * searching and publishing comments, each given this fragment.
 */
package com.galdabex.teacher.fragment.myclass;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.adapter.ClassLifeAdapter;
import com.galdabex.teacher.entity.myclass.ClassDetailEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.LifeActionPopup;
import com.galdabex.teacher.view.PullToRefreshView;
import com.galdabex.teacher.view.ResizeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 班级互动--课间生活页面
 */
public class ClassLifeFragment extends Fragment implements PullToRefreshView.OnFooterRefreshListener, ResizeLayout.HeightChangeListener {

    @Bind(R.id.backBtn)
    ImageButton backBtn;

    @Bind(R.id.headTitleView)
    TextView headTitleView;

    @Bind(R.id.titleRightImg)
    ImageView titleRightImg;

    @Bind(R.id.searchLayout)
    LinearLayout searchLayout;

    @Bind(R.id.lifeListView)
    ListView lifeListView;

    @Bind(R.id.lifePullToRefreshView)
    PullToRefreshView lifePullToRefreshView;

    @Bind(R.id.searcheBtn)
    Button searcheBtn;

    @Bind(R.id.searcheTextContent)
    EditText searcheTextContent;

    /**
     * Set in initView from getActivity(); every request and dialog below uses it, so it must be
     * set before any of them.
     */
    public MyClassDetailActivity activity;

    ClassLifeAdapter lifeAdapter;
    /**
     * Both adapters are built over this fragment; only lifeAdapter is attached to the list view
     * here.
     */
    ClassLifeAdapter searchAdapter;

    int page = 1;

    /**
     * 已存在的
     */
    ArrayList<ClassDetailEntity> lifeList = new ArrayList<ClassDetailEntity>();

    ArrayList<ClassDetailEntity> searchList = new ArrayList<ClassDetailEntity>();

    @Bind(R.id.lifeCommentSendBtn)
    Button lifeCommentSendBtn;

    @Bind(R.id.lifeCommentSendContent)
    EditText lifeCommentSendContent;

    @Bind(R.id.commentSendLayout)
    public RelativeLayout commentSendLayout;

    /**
     * 切换键盘
     */
    final void toggleKeyboard() {
        //获取输入法管理器
        InputMethodManager m = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //切换键盘状态
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Built once in initView along with its three icons; showPopup toggles it.
     */
    LifeActionPopup popupWindow;

    //当前生活链接的id
    String lifeId;
    //点击的哪一条
    int position;

    ImageView shareIcon;
    ImageView likeIcon;
    ImageView commentIcon;
    ResizeLayout rootLayout;

    /**
     * 加载课间生活
     */
    private void loadLifeList() {

        // lifeList is emptied before every load, including footer pulls.
        lifeList.clear();
        Map<String, String> map = new HashMap<String, String>();
        map.put("page", page + "");
        map.put("token", UserPrefs.getToken(activity));

        // The feed is fetched by GET with page and token; ClassLifeLoadMoreCallback handles the
        // reply.
        NetworkClient.getInstance().getRequest(activity, "http://school-api.example/teacherapi/kjsh", map, new ClassLifeLoadMoreCallback(this));
    }

    public void initView() {
        activity = (MyClassDetailActivity) getActivity();
        headTitleView.setText(activity.fragmentTitle);

        titleRightImg.setVisibility(View.VISIBLE);
        titleRightImg.setBackgroundResource(R.mipmap.head_add);

        lifeAdapter = new ClassLifeAdapter(this);
        searchAdapter = new ClassLifeAdapter(this);
        lifeListView.setAdapter(lifeAdapter);

        lifePullToRefreshView.setEnablePullTorefresh(false);
        lifePullToRefreshView.setOnFooterRefreshListener(this);

        //初始化弹出窗口
        View actionView = activity.getLayoutInflater().inflate(R.layout.popup_class_life_item, null);
        // The popup wraps its content in width and is 1.7 times the headPhotoRadius20 dimension
        // tall; a 40px dimension gives (int) 68.0 = 68px.
        popupWindow = new LifeActionPopup(actionView, LinearLayout.LayoutParams.WRAP_CONTENT, (int) (1.7 * getResources().getDimension(R.dimen.headPhotoRadius20)));

        shareIcon = (ImageView) actionView.findViewById(R.id.lifeShare);
        likeIcon = (ImageView) actionView.findViewById(R.id.lifeLike);
        commentIcon = (ImageView) actionView.findViewById(R.id.lifeComment);
    }

    /**
     * 在指定视图下显示或隐藏操作弹窗
     */
    public void showPopup(View view, String lifeId, int position) {
        // The id and position are stored even when the call closes the popup, so icon clicks use
        // the most recently tapped entry.
        this.lifeId = lifeId;
        this.position = position;

        // A second call while the popup is open dismisses it instead of moving it to the new view.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(view);
        } else {
            popupWindow.dismiss();
        }
    }

    /**
     * 上拉加载更多监听
     */
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        loadLifeList();
    }

    public void initListener() {
        // Icon listeners can only be set after initView has created the icons.
        commentIcon.setOnClickListener(new LifeCommentClickListener(this));
        likeIcon.setOnClickListener(new LifeLikeClickListener(this));

        ClassLifeSearchWatcher watcher = new ClassLifeSearchWatcher(this);
        searcheTextContent.addTextChangedListener(watcher);
    }

    //监听键盘高度变化
    @Override
    public void onHeightIncreased() {
        // When the layout grows taller, the comment draft is discarded and the comment bar hidden.
        lifeCommentSendContent.setText("");
        commentSendLayout.setVisibility(View.GONE);
    }

    @OnClick({R.id.backBtn, R.id.titleRightImg, R.id.searcheBtn, R.id.lifeCommentSendBtn})
    public void onClick(View button) {
        switch (button.getId()) {
            //课间生活主页
            case R.id.backBtn:
                activity.finish();
                break;
            //课间生活主页右上角+
            case R.id.titleRightImg:
                // The submit fragment is added over main_content while activity.infoFragment is
                // hidden, so that fragment must already exist.
                activity.resultFragment = new ClassLifeSubmitFragment();
                activity.getSupportFragmentManager().beginTransaction()
                        .add(R.id.main_content, activity.resultFragment)
                        .hide(activity.infoFragment)
                        .show(activity.resultFragment)
                        .commit();
                break;
            //搜索按钮
            case R.id.searcheBtn:
                searchList.clear();
                // The progress dialog is shown before the POST and is not closed in this method.
                activity.progressDialog.show();
                String searchKey = searcheTextContent.getText().toString();
                Map<String, String> params = new HashMap<String, String>();
                // The search text goes in the POST body while the token rides in the query string;
                // an empty box still sends a search.
                params.put("content", searchKey);
                NetworkClient.getInstance().postRequest(activity,
                        "http://school-api.example/teacherapi/kjsh?token=" + UserPrefs.getToken(activity),
                        params,
                        new ClassLifeRefreshCallback(this));
                break;
            //提交评论到学生课间生活页面
            case R.id.lifeCommentSendBtn:
                Map<String, String> paramsComment = new HashMap<String, String>();

                String commentContent = lifeCommentSendContent.getText().toString();
                // Only a fully empty field is rejected; a comment of spaces passes and is sent.
                if ("".equals(commentContent)) {
                    Toast.makeText(activity, "请输入评论内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                paramsComment.put("content", commentContent);
                // kjsh_id comes from the last showPopup call and is null if no entry was tapped
                // yet.
                paramsComment.put("kjsh_id", lifeId);

                NetworkClient.getInstance().postRequest(activity,
                        "http://school-api.example/teacherapi/addconmment?token=" + UserPrefs.getToken(activity),
                        paramsComment,
                        new ClassLifePublishCallback(this, commentContent));
                break;
            default:
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout root must be a ResizeLayout or the cast throws.
        rootLayout = (ResizeLayout) inflater.inflate(R.layout.fragment_class_life_main, null);
        rootLayout.setHeightChangeListener(this);

        // Binding comes first because initView reads bound views, initView precedes initListener
        // because it creates the popup icons, and loadLifeList needs activity from initView.
        ButterKnife.bind(this, rootLayout);
        initView();
        initListener();
        loadLifeList();
        return rootLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields after the view is destroyed.
        ButterKnife.unbind(this);
    }
}
