/*
 * Collects a community registration through text inputs for the applicant's details and a
 * horizontal strip of photos taken with the camera or picked from storage. Clicking the camera
 * icon asks the host activity to take a photo and remembers the returned file name; clicking the
 * other photo icon asks it to pick one. onActivityResult turns either result into a file URI and
 * appends it to the strip's adapter. The back button swaps the host's result fragment for its
 * previous one.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.school.MySchollDetailActivity;
import com.galdabex.teacher.adapter.ImageRecyclerAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.config.AppStorage;
import com.galdabex.teacher.util.UriPathResolver;
import com.galdabex.teacher.view.MyRecyclerView;

import java.io.File;

public class CommunityRegisterFragment extends BaseFragment {

    /**
     * Host activity, set in initViews; onClick and onActivityResult use it for the photo actions
     * and path lookup.
     */
    MySchollDetailActivity activity;
    /**
     * Holds the URIs of the chosen photos. It is created in initViews, so onActivityResult relies
     * on initViews having run.
     */
    ImageRecyclerAdapter photoAdapter;

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.nameContent)
    EditText nameContent;
    @Bind(R.id.age)
    TextView age;
    @Bind(R.id.ageContent)
    EditText ageContent;
    @Bind(R.id.classify)
    TextView classify;
    @Bind(R.id.classifyContent)
    EditText classifyContent;
    @Bind(R.id.telephone)
    TextView telephone;
    @Bind(R.id.telephoneContent)
    EditText telephoneContent;
    @Bind(R.id.specialty)
    TextView specialty;
    @Bind(R.id.specialtyContent)
    EditText specialtyContent;
    @Bind(R.id.haveOther)
    TextView haveOther;
    @Bind(R.id.haveOtherContent)
    EditText haveOtherContent;
    @Bind(R.id.coa)
    TextView coa;
    @Bind(R.id.upPhotoImageView)
    ImageView upPhotoImageView;
    @Bind(R.id.addPhotoImageView)
    ImageView addPhotoImageView;
    @Bind(R.id.photoSelectGallery)
    MyRecyclerView photoSelectGallery;
    @Bind(R.id.signUpBtn)
    ImageButton signUpBtn;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscholl_community_register;
    }

    @Override
    public void initViews() {
        activity = (MySchollDetailActivity) getActivity();
        headTitleView.setText("社团报名");

        // Horizontal, so the chosen photos line up in a single scrolling row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoSelectGallery.setLayoutManager(linearLayoutManager);
        photoAdapter = new ImageRecyclerAdapter(activity);
        photoSelectGallery.setAdapter(photoAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; any other result code falls through and also skips the super
        // call.
        switch (resultCode) {
            case Activity.RESULT_OK:
                // 1000: photo saved under the storage path, 1001: picture chosen through the returned intent
                if (requestCode == 1000){
                    String photoPath = AppStorage.storagePath + photoFileName;
                    File file = new File(photoPath);
                    Uri uri = Uri.fromFile(file);
                    photoAdapter.addUrl(uri.toString());
                }else if (requestCode == 1001){
                    // The picked item is resolved to a file path through the returned intent, then
                    // stored as a file URI like the camera case.
                    String photoPath = UriPathResolver.getPathFromIntent(activity,data);
                    File file = new File(photoPath);
                    Uri uri = Uri.fromFile(file);
                    photoAdapter.addUrl(uri.toString());
                }
                // The base class sees the result only for RESULT_OK, and only after the photo has
                // been added.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @OnClick({R.id.backBtn,R.id.upPhotoImageView, R.id.addPhotoImageView, R.id.signUpBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                // Hides resultFragment and shows previousFragment in one transaction, so both
                // changes apply together.
                activity.getSupportFragmentManager().beginTransaction().hide(activity.resultFragment).show(activity.previousFragment).commit();
                break;
            case R.id.upPhotoImageView:
                // The returned name is kept for the later 1000 result; a second click before that
                // result replaces it.
                photoFileName = activity.takePhoto();
                break;
            case R.id.addPhotoImageView:
                activity.pickPhoto();
                break;
            case R.id.signUpBtn:
                // The sign-up button takes no action here.
                break;
        }
    }

    /**
     * Set on the camera click and read in onActivityResult; it is null until the camera icon has
     * been tapped.
     */
    String photoFileName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the fields to the view produced by the base class before returning it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
