/*
 * Screen where a teacher writes a comment on one student's exam and publishes it. initViews reads
 * the student number, exam id and name from the launching Intent and shows the name. onClick
 * either closes the screen or, once validateInput passes, shows a confirmation dialog.
 * publishComment posts exam_id, studentnum and the trimmed comment text, with the user's token,
 * and hands the response to PublishCommentResponseCallback.
 */
package com.galdabex.teacher.activity.score;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.util.AnimationUtil;
import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;

public class PublishScoreComment extends BaseActivity {
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.studentNameView)
    TextView studentNameView;
    @Bind(R.id.commentContentView)
    EditText commentContentView;
    @Bind(R.id.publishBtn)
    TextView publishBtn;
    /**
     * Taken from the "exam_id" extra; getStringExtra gives null when the caller omits it, and that
     * null is then put into the request parameters.
     */
    private String examId;
    private String studentNum;
    String remark;

    /**
     * Set to the activity itself in initViews, and used for the dialog, the shake animation, the
     * token lookup and the network call.
     */
    Context context;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_comment;
    }

    @Override
    public void initViews() {
        context = this;
        headTitleView.setText("发布点评");


        // These extra keys must match the keys the launching screen puts into the Intent.
        studentNum =  getIntent().getStringExtra("studentnum");
        examId = getIntent().getStringExtra("exam_id");
        String name = getIntent().getStringExtra("name");
        Log.e("test", "id==>"+studentNum);
        Log.e("test", "examId==>" + examId);
        Log.e("test", "name==>" + name);
        studentNameView.setText(name);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }



    @OnClick({R.id.publishBtn, R.id.backBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.publishBtn:
                // The confirmation dialog appears only when validation passes, and publishing
                // waits for the callback, which is given this activity.
                if(validateInput()){
                    DialogUtil.showConfirm(context, "您确定要发布吗？", new PublishCommentRefreshCallback(this));
                }

                break;
            case R.id.backBtn:
                finish();
                break;
        }
    }

    // Checks that a comment was entered; otherwise shows a hint and shakes the input
    private boolean validateInput(){
        boolean isAllClear = false;
        // The text is trimmed before it is compared, so input made only of spaces, such as "   ",
        // counts as empty and is rejected.
        if("".equals(commentContentView.getText().toString().trim())){
            isAllClear = false;
            Toast.makeText(getApplication(), "请写出点评内容", Toast.LENGTH_SHORT).show();
            AnimationUtil.playShakeAnimation(context, commentContentView);
        }else{
            isAllClear = true;
        }

        return isAllClear;
    }

    // Sends the comment for the student's exam to the server
    final void publishComment(){
        // The token is read from UserPrefs each time this runs and is appended to the URL as the
        // token query parameter.
        String url = "http://api.example/teacherapi/addscoreconmment?token=" + UserPrefs.getToken(context);

        HashMap<String, String> param = new HashMap<>();
        param.put("exam_id",examId);
        param.put("studentnum",studentNum);
        // The remark is trimmed in the same way as in validateInput, so the server receives the
        // text that was checked.
        param.put("remark",commentContentView.getText().toString().trim());

        NetworkClient.getInstance().postRequest(context, url, param, new PublishCommentResponseCallback(this));
    }
}
