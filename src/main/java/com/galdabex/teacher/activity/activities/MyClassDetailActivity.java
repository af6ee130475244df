/*
 * Hosts one class-related fragment, chosen by the fragmentTitle extra and placed into
 * R.id.main_content during initViews. It also launches the camera and the gallery with request
 * codes 1000 and 1001. Every activity result is forwarded to resultFragment and noticeFragment,
 * whichever are set, before the default handling runs. resultFragment and the other public fields
 * can be assigned by code outside this class.
 */
package com.galdabex.teacher.activity.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.config.AppStorage;
import com.galdabex.teacher.fragment.ContactsFragment;
import com.galdabex.teacher.fragment.TeacherShareFragment;
import com.galdabex.teacher.fragment.myclass.ClassCycleFragment;
import com.galdabex.teacher.fragment.myclass.ClassFoodFragment;
import com.galdabex.teacher.fragment.myclass.ClassLifeFragment;
import com.galdabex.teacher.fragment.myclass.ClassNoticeFragment;
import com.galdabex.teacher.fragment.myclass.ClassPaymentFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description: 班级详情页面，按传入的标题加载对应的Fragment
 */
public class MyClassDetailActivity extends BaseActivity {
    /**
     * Only the fragment for the chosen title is created. The other references stay null unless
     * assigned from outside.
     */
    private Fragment contactsFragment;
    private Fragment noticeFragment;
    /**
     * Shared by the payment case and the life case, so it holds whichever of the two fragments was
     * shown.
     */
    public Fragment infoFragment;
    private Fragment foodFragment;
    public Fragment currentFragment;
    public Fragment resultFragment;
    public Fragment currentFragment2;
    public ProgressDialog progressDialog;

    private Fragment shareFragment;
    public String fragmentTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myscholl_detail_main;
    }

    @Override
    public void initViews() {
        // The dialog is created here but not shown. It is exposed as a public field.
        progressDialog = new ProgressDialog(this);
        fragmentTitle = getIntent().getStringExtra("fragmentTitle");
        // A switch on a String throws NullPointerException when the extra is missing, so callers
        // must always supply fragmentTitle. A title that matches no case leaves main_content
        // empty.
        switch (fragmentTitle) {
            case "班级成员":
                //班级成员
                contactsFragment = new ContactsFragment();
                Bundle contactsBundle = new Bundle();
                // The contacts fragment receives a flag and the URL it loads from through its
                // arguments bundle.
                contactsBundle.putBoolean("backIsShow", true);
                contactsBundle.putString("url", "http://school.example/teacherapi/myclass");
                contactsFragment.setArguments(contactsBundle);
                // replace removes any fragment already in main_content. commit schedules the
                // transaction rather than applying it immediately.
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, contactsFragment).commit();
                break;
            case "班级通知":
                //班级通知
                noticeFragment = new ClassNoticeFragment();
                Bundle noticeBundle = new Bundle();
                noticeBundle.putBoolean("showRight", true);
                noticeFragment.setArguments(noticeBundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, noticeFragment).commit();
                break;
            case "班级缴费":
                //班级缴费
                infoFragment = new ClassPaymentFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, infoFragment).commit();
                break;
            case "食谱":
                //食谱
                foodFragment = new ClassFoodFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, foodFragment).commit();
                break;
            case "课间生活":
                //课间生活
                infoFragment = new ClassLifeFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, infoFragment).commit();
                break;
            case "班级圈":
                //班级圈
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, new ClassCycleFragment()).commit();
                break;
            case "我的分享":
                //我的分享
                shareFragment = new TeacherShareFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, shareFragment).commit();
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    //拍照，返回保存的图片文件名
    public String takePhoto(){
        // Builds the file name from the current time, to the second, plus ".jpg" and creates the
        // storage directory if it is missing. It then asks the camera to write to that file. The
        // caller receives only the name, and the photo is there only after result 1000 comes back.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String filename = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()) + ".jpg";
        File path = new File(AppStorage.storagePath);
        if (!path.exists()) path.mkdirs();
        File finalFile = new File(AppStorage.storagePath, filename);
        Uri uri = Uri.fromFile(finalFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 1000);
        return filename;
    }

    /**
     * Lets any app that can return an image handle the request. The chosen content comes back
     * through onActivityResult with request code 1001.
     */
    public void pickPhoto(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");

        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
         // Both fragments receive every result regardless of request code, so each has to ignore
         // codes it did not request. A fragment that was never created or assigned is skipped by
         // the null checks.
         if(resultFragment != null){
             resultFragment.onActivityResult(requestCode,resultCode,data);
         }

        if(noticeFragment != null){
            noticeFragment.onActivityResult(requestCode,resultCode,data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
