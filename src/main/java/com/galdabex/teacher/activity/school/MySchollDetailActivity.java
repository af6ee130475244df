/*
 * Hosts one school section in the main_content container, chosen by the "fragmentTitle" intent
 * extra. It also offers helpers that its fragments call: switching between list and detail
 * fragments, sharing, and taking or picking a photo. The switching state lives in public fields
 * (previousFragment, currentFragment3, detailFragment), which showCurrentFragment, goBack and
 * prepareDetailView read and update. Activity results are forwarded to resultFragment whenever it
 * is set.
 */
package com.galdabex.teacher.activity.school;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.config.AppStorage;
import com.galdabex.teacher.fragment.myscholl.BigTenFragment;
import com.galdabex.teacher.fragment.myscholl.BigTenSchollActivityFragment;
import com.galdabex.teacher.fragment.myscholl.CommunityFragment;
import com.galdabex.teacher.fragment.myscholl.IntroduceFragment;
import com.galdabex.teacher.fragment.myscholl.MoralEducationFragment;
import com.galdabex.teacher.fragment.myscholl.NewsFragment;
import com.galdabex.teacher.fragment.myscholl.PrincipalMailFragment;
import com.galdabex.teacher.fragment.myscholl.TeacherRecourceFragment;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MySchollDetailActivity extends BaseActivity {

    /**
     * At most one of these is created, in initViews, for the chosen title; the rest stay null.
     */
    public Fragment introFragment;
    private Fragment environmentFragment;
    private Fragment teacherFragment;
    private Fragment moralFragment;
    public Fragment communityFragment;
    private Fragment bigTenFragment;
    private Fragment newsFragment;
    private Fragment mailFragment;

    /**
     * showCurrentFragment hides this and shows currentFragment3, so both must be non-null
     * fragments already added to the manager.
     */
    public Fragment previousFragment;//切换前的fragment
    public Fragment resultFragment;//接收onActivityResult()回调的fragment
    public Fragment currentFragment3;//当前显示的fragment
    public Fragment detailFragment;//列表项打开的详情fragment


    public String fragmentTitle;

    public String shareTitle;//分享的标题
    public UMImage shareImage;//分享的图片
    public String targetUrl;//分享的链接
    ShareAction shareAction;

    public DisplayMetrics displayMetrics;



    @Override
    public int getLayoutId() {
        return R.layout.activity_myscholl_detail_main;
    }

    @Override
    public void initViews() {


        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        fragmentTitle = getIntent().getStringExtra("fragmentTitle");


        // A switch on a String throws NullPointerException when the extra is missing, and a title
        // matching no case leaves the container empty.
        switch (fragmentTitle) {
            // The first two sections share IntroduceFragment and differ only in the "url"
            // argument.
            case "学校介绍":
                introFragment = new IntroduceFragment();
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://school-api.example/myschoolmobileview/fengcai");
                introFragment.setArguments(bundle);

                // replace removes whatever fragment is in main_content and adds this one; these
                // two cases leave currentFragment3 null.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, introFragment)
                        .commit();




                break;
            case "校园环境":
                environmentFragment = new IntroduceFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", "http://school-api.example/myschoolmobileview/huanjing");
                environmentFragment.setArguments(bundle2);

                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, environmentFragment)
                        .commit();
                break;
            case "师资力量":
                teacherFragment = new TeacherRecourceFragment();       //老师
                // Sections from here on set currentFragment3, the list fragment that
                // showCurrentFragment and goBack show again.
                currentFragment3 = teacherFragment;
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, currentFragment3)
                        .commit();
                break;
            case "校园德育":
                moralFragment = new MoralEducationFragment();          //校园德育
                currentFragment3 = moralFragment;
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, currentFragment3)
                        .commit();
                break;
            case "名校联盟":
                bigTenFragment = new BigTenFragment();                 //名校联盟
                currentFragment3 = bigTenFragment;
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, currentFragment3)
                        .commit();
                break;
            case "学校社团":
                communityFragment = new CommunityFragment();           //学校社团
                currentFragment3 = communityFragment;
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, currentFragment3)
                        .commit();
                break;
            case "校园新闻":
                newsFragment = new NewsFragment();                     //校园新闻
                currentFragment3 = newsFragment;
                String topPic = getIntent().getStringExtra("topPic");
                // This is the bundle variable declared in the first case; a switch shares one
                // scope, so it is assigned afresh here before use.
                bundle = new Bundle();
                bundle.putString("topPic", topPic);
                currentFragment3.setArguments(bundle);

                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, currentFragment3)
                        .commit();
                break;
            case "校长信箱":
                mailFragment = new PrincipalMailFragment();            //校长信箱
                currentFragment3 = mailFragment;
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, currentFragment3)
                        .commit();
                break;
            case "活动专区":
                Intent intent = getIntent();
                // This section's fragment is kept in no field, so the hide/show helpers have no
                // list fragment to return to; "bottom" defaults to false when the extra is absent.
                BigTenSchollActivityFragment fragment = new BigTenSchollActivityFragment();
                Bundle args = new Bundle();
                args.putParcelable("object", intent.getParcelableExtra("object"));
                args.putBoolean("bottom", intent.getBooleanExtra("bottom", false));
                fragment.setArguments(args);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content,
                                fragment)
                        .commit();
                break;

        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    public void showCurrentFragment() {
        //隐藏原fragment，并显示当前fragment

        getSupportFragmentManager().beginTransaction()
                .hide(previousFragment)
                .show(currentFragment3)
                .commit();
    }


    /**
     * 从详情页返回列表页：隐藏正在显示的详情，显示当前列表
     */
    public void goBack() {
        // Hides the detail fragment if it is visible, otherwise previousFragment, and then shows
        // the list again.
        Fragment shown = detailFragment != null && detailFragment.isVisible() ? detailFragment : previousFragment;
        getSupportFragmentManager().beginTransaction().hide(shown).show(currentFragment3).commit();
    }

    /**
     * 详情页打开前：从列表进入的详情页记为原fragment，返回时隐藏它；
     * 名校联盟从学校页打开的页面记为resultFragment，返回时隐藏它并显示学校页（学校页再显示时移除它）
     */
    public void prepareDetailView() {
        // previousFragment is taken from detailFragment only once, while a list is current and
        // nothing has been recorded; later calls leave it.
        if (currentFragment3 != null && previousFragment == null) {
            previousFragment = detailFragment;
        }
        // introFragment is moved into resultFragment and cleared, so a second call does not move
        // it again and onActivityResult reaches it.
        if (currentFragment3 != null && introFragment != null) {
            resultFragment = introFragment;
            introFragment = null;
        }
    }

    /**
     * 设置要分享的内容
     */
    public void shareToPlatforms() {
        // Reads the three share fields at call time; later changes to them take effect only after
        // this is called again.
        shareAction = new ShareAction(this).withTitle(shareTitle).withMedia(shareImage).withTargetUrl(targetUrl);
    }

    /**
     * 打开分享面板
     */
    public void showShareBoard() {
        // Needs shareToPlatforms to have run first, since it opens the ShareAction built there.
        shareAction.open();
    }

    public String takePhoto() {
        //拍照之前保存图片名
        String fileName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());
        Intent mPhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        fileName = fileName + ".jpg";

        // The directory is created first because the camera writes straight to the EXTRA_OUTPUT
        // file inside it.
        File dir = new File(AppStorage.storagePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        mPhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File
           (AppStorage.storagePath, fileName)));
        mPhotoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);

        startActivityForResult(mPhotoIntent, 1000);


        // Returns as soon as the camera starts, before any photo exists; the caller keeps the name
        // to find the file when result code 1000 arrives.
        return fileName;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // FragmentActivity routes a result to a fragment only when the fragment started the
        // request itself; codes 1000 and 1001 are started here, so they reach a fragment only
        // through this explicit call.
        if (resultFragment != null) {
            resultFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void pickPhoto() {
        // Request code 1001 comes back through onActivityResult and is forwarded to resultFragment
        // when it is set.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 1001);
    }

}
