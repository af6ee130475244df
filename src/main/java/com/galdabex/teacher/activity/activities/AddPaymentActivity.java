/*
 * Form for publishing a payment notice: the teacher picks a class, a student filter and a payment
 * type from one shared popup list, then enters an amount and a description and submits.
 * initListeners requests the class list and the payment type list with the user token, and
 * initData builds the popup once. Each tap on a selector field sets selectType, swaps the list
 * shown by popAdapter and toggles the popup; a single item listener, which receives this activity,
 * serves that popup. The submit button validates the fields in a fixed order and posts them with
 * classId, studentFilter and payType.
 */
package com.galdabex.teacher.activity.activities;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

public class AddPaymentActivity extends BaseActivity {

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

    @Bind(R.id.payTypeContent)
    TextView payTypeContent;

    Handler handler=new Handler();
    /**
     * One popup and one adapter are reused for every list; onClick needs initPopupWindow to have
     * created both first.
     */
    PopupWindow popupWindow=null;
    PopSelectAdapter popAdapter;

    ArrayList<SchoolNoticeEntity> classList=new ArrayList<>();
    /**
     * Starts empty; while it is empty, the pay-status selector shows a prompt instead of opening.
     */
    ArrayList<SchoolNoticeEntity> studentList=new ArrayList<>();
    ArrayList<SchoolNoticeEntity> payTypeList=new ArrayList<>();

    /**
     * Empty until a class is chosen; submitting is refused while it is still empty.
     */
    String classId="";
    /**
     * Default value sent as studentnum until changed.
     */
    String studentFilter="all";
    String payType="";
    //用于区分显示哪一个下拉的列表，默认为班级
    String selectType="class";
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_payment_main;
    }

    @Override
    public void initViews() {
        headTitleView.setText("发布缴费");
    }

    @Override
    public void initData() {

        initPopupWindow();
    }

    @Override
    public void initListeners() {
        // The same token map is passed to both requests.
        Map<String,String> map=new HashMap<>();
        map.put("token", UserPrefs.getToken(this));

        /**
         * 班级列表
         */
        NetworkClient.getInstance().getRequest(this, "http://backend.example/teacherapi/sclass", map, new AddPaymentCategoryCallback(this));

        /**
         * 缴费类型列表
         */
        NetworkClient.getInstance().getRequest(this, "http://backend.example/teacherapi/changepaytype", map, new AddPaymentListCallback(this));
    }

    @OnClick({R.id.backBtn,R.id.classContent,R.id.isPayContent,R.id.payTypeContent,R.id.addNoticeBtn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.classContent:
                selectType="class";
                // A tap while the popup is open only closes it; the list data is not swapped on
                // that tap, though selectType has already changed.
                if(popupWindow!=null&&popupWindow.isShowing()){
                    popupWindow.dismiss();
                }else{
                    popAdapter.setData(classList);

                   // Drops the popup below the anchor, shifted 100 pixels to the right.
                   popupWindow.showAsDropDown(classContent,100,0);
                }
                break;
            case R.id.isPayContent:
                selectType="student";
                if(popupWindow!=null&&popupWindow.isShowing()){
                    popupWindow.dismiss();
                }else{
                    if(studentList.size()==0){
                        Toast.makeText(this,"请选择班级",Toast.LENGTH_SHORT).show();
                    }else{
                        popAdapter.setData(studentList);

                        // The student list is anchored under classContent, not under the tapped
                        // field.
                        popupWindow.showAsDropDown(classContent,100,0);
                    }
                }
                break;
            case R.id.payTypeContent:
                selectType="type";
                if(popupWindow!=null&&popupWindow.isShowing()){
                    popupWindow.dismiss();
                }else{
                    popAdapter.setData(payTypeList);

                    popupWindow.showAsDropDown(payTypeContent,100,0);
                }
                break;
            case R.id.addNoticeBtn:
                if("".equals(classId)){
                    Toast.makeText(this,"请选择班级",Toast.LENGTH_SHORT).show();
                }else{
                    String noticeContentString=noticeContent.getText().toString();
                    if("".equals(noticeContentString)){
                        Toast.makeText(this,"请输入缴费内容",Toast.LENGTH_SHORT).show();
                    }else{
                        /**
                         * 判断是否已经选择缴费类型
                         */
                        String isPayContentString=payTypeContent.getText().toString();
                        if("".equals(isPayContentString)){
                            Toast.makeText(this,"请选择缴费类型",Toast.LENGTH_SHORT).show();
                        }else {

                            String noticeTitleString=noticeTitleContent.getText().toString();
                            if("".equals(noticeTitleString)){
                                Toast.makeText(this,"请输入缴费金额",Toast.LENGTH_SHORT).show();
                                // Leaves the switch without sending; the amount field is checked
                                // last.
                                break;
                            }

                            // The amount typed in noticeTitleContent is sent as expense, and the
                            // description as introduction.
                            Map<String,String> map=new HashMap<>();
                            map.put("introduction",noticeContentString);
                            map.put("class_id",classId);
                            map.put("studentnum",studentFilter);
                            map.put("type",payType);
                            map.put("expense",noticeTitleString);

                            // The token goes in the query string; the form fields go in the body.
                            NetworkClient.getInstance().postRequest(this,"http://backend.example/teacherapi/addpayment?token=" + UserPrefs.getToken(this), map, new PaymentCallback(this));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Sizes the popup from the screen: on a 1080 by 1920 display it becomes 540 by 1152 pixels. It
     * is created focusable, with a transparent background and outside touches enabled.
     */
    private void initPopupWindow(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth=dm.widthPixels;
        int screenhight=dm.heightPixels;

        View parentView=getLayoutInflater().inflate(R.layout.pop_listview, null, false);

        popupWindow=new PopupWindow(parentView,(int) (screenWidth * 0.5), (int)(screenhight * 0.6), true);
        popupWindow.setAnimationStyle(R.style.slide_right_left);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow.setOutsideTouchable(true);

        ListView pop_listview= (ListView) parentView.findViewById(R.id.popListView);
        popAdapter = new PopSelectAdapter(this);

        pop_listview.setAdapter(popAdapter);

        // A single item listener serves all three lists; selectType records which list was loaded
        // into the adapter.
        pop_listview.setOnItemClickListener(new PaymentSelectListener(this));
    }

}
