/*
 * Lets a teacher compose a class-life post from text and an optional photo, either taken with the
 * camera or chosen from the gallery. The host MyClassDetailActivity launches the camera or the
 * picker. onActivityResult turns the result into a local file path kept in picturePath and shows
 * it through photoAdapter. The submit button first requests an upload token when a photo was
 * chosen; otherwise it goes straight to submitContent, which posts the text plus uploadedPicUrl
 * when that is set. Views are bound in onCreateView and unbound in onDestroyView.
 */
package com.galdabex.teacher.fragment.myclass;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.activity.activities.MyClassDetailActivity;
import com.galdabex.teacher.adapter.ImageRecyclerAdapter;
import com.galdabex.teacher.base.BaseFragment;
import com.galdabex.teacher.config.AppStorage;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UriPathResolver;
import com.galdabex.teacher.util.UserPrefs;
import com.galdabex.teacher.view.MyRecyclerView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 *课间生活
 */
public class ClassLifeSubmitFragment extends BaseFragment {

    /**
     * Host activity, cast in initViews. The cast fails if the fragment sits in any other activity.
     */
    MyClassDetailActivity activity;
    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.upPhotoImageView)
    ImageView upPhotoImageView;
    @Bind(R.id.addPhotoImageView)
    ImageView addPhotoImageView;
    @Bind(R.id.photoSelectGallery)
    MyRecyclerView photoSelectGallery;
    @Bind(R.id.lifeSubmitBtn)
    Button lifeSubmitBtn;
    @Bind(R.id.content)
    EditText content;

    ImageRecyclerAdapter photoAdapter;
    /**
     * Local path of the chosen photo. A non-null value sends submit down the token-request path.
     */
    String picturePath;
    /**
     * File name returned by activity.takePhoto. It is joined to AppStorage.storagePath when the
     * camera result comes back, so it must be set before result 1000 arrives.
     */
    String cameraFileName;
    /**
     * Package-visible. submitContent sends it as "pic" only when it is non-null, and this class
     * only reads it.
     */
    String uploadedPicUrl;

    Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_life_submit_main;
    }

    @Override
    public void initViews() {
        activity = (MyClassDetailActivity) getActivity();
        headTitleView.setText("发布课间生活");

        // Horizontal orientation makes the picked photos scroll sideways in the gallery strip.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        photoSelectGallery.setLayoutManager(mLayoutManager);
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
        // -1 is Activity.RESULT_OK. A cancelled or failed pick leaves picturePath and the gallery
        // unchanged.
        if(resultCode != -1)
            return;

        // 1000: camera capture, 1001: gallery pick
        if(requestCode == 1000){
            // Plain concatenation with no separator added: a storagePath of "/sdcard/app/" and a
            // cameraFileName of "1.jpg" give "/sdcard/app/1.jpg".
            picturePath = AppStorage.storagePath + cameraFileName;
            Uri uri = Uri.fromFile(new File(picturePath));
            // The adapter receives a file URI string built from the local path.
            photoAdapter.setUrl(uri.toString());
        }else if(requestCode == 1001){
            // Resolves the gallery result into a filesystem path, so it can be wrapped as a file
            // URI just like the camera case.
            picturePath = UriPathResolver.getPathFromIntent(activity, data);
            Uri uri = Uri.fromFile(new File(picturePath));
            photoAdapter.setUrl(uri.toString());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.addPhotoImageView, R.id.upPhotoImageView, R.id.backBtn})
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.addPhotoImageView:
                activity.pickPhoto();
                break;

            case R.id.upPhotoImageView:
                // Keeps the name the activity chose for the capture, so onActivityResult can
                // rebuild the full path.
                cameraFileName = activity.takePhoto();
                break;

            case R.id.backBtn:
                // In one transaction, removes activity.resultFragment (dropping it rather than
                // hiding it) and shows infoFragment again.
                activity.getSupportFragmentManager().beginTransaction().remove(activity.resultFragment).show(activity.infoFragment).commit();
                break;

        }
    }

    @OnClick(R.id.lifeSubmitBtn)
    public void onClick() {
        // A chosen photo forces the token request first. Without one, the text is posted directly.
        if(picturePath != null) {
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.show();
            // The token request sends an empty parameter map. The callback receives this fragment
            // and the open dialog.
            NetworkClient.getInstance().getRequest(activity, "http://classhub.example/qiniu_token", new HashMap<String, String>(), new ClassLifeUploadTokenCallback(this, progressDialog));
        }else
            submitContent();
    }

    /**
     * post content to remote server
     */
    final void submitContent() {
        // The text is trimmed, so whitespace-only input counts as empty and gets the toast instead
        // of a request.
        String contentVal = content.getText().toString().trim();
        if("".equals(contentVal)) {
            Toast.makeText(activity, "请输入发布内容", Toast.LENGTH_SHORT).show();
        }else {
            Map<String, String> params = new HashMap<>();
            params.put("content", contentVal);
            if(uploadedPicUrl != null)
                params.put("pic", uploadedPicUrl);

            // The user token travels in the query string, while content and pic are sent as post
            // parameters.
            NetworkClient.getInstance().postRequest(activity, "http://classhub.example/teacherapi/addmylife?token=" + UserPrefs.getToken(activity), params, new ClassLifePublishResultCallback(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view that super returns. The @Bind fields stay null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, so they must not be used after the view is destroyed.
        ButterKnife.unbind(this);
    }
}
