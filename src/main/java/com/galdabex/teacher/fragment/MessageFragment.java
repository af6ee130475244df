/*
 * Message tab page: it sets its header title and hides the back button, and it otherwise loads no
 * data and registers no listeners of its own.
 */
package com.galdabex.teacher.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galdabex.teacher.R;
import com.galdabex.teacher.base.BaseFragment;

/**
 * 消息页面
 */
public class MessageFragment extends BaseFragment {
	@Bind(R.id.backBtn)
	ImageButton backBtn;
	@Bind(R.id.headTitleView)
	TextView headTitleView;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_message;
	}

	/**
	 * 首页的标签页不显示返回按钮
	 */
	@Override
	public void initViews() {
		headTitleView.setText("消息");
		backBtn.setVisibility(View.GONE);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListeners() {

	}

	@OnClick(R.id.backBtn)
	public void onClick() {
		// Closes the whole host activity, not just this fragment, so it must run while the
		// fragment is attached.
		getActivity().finish();
	}
}
