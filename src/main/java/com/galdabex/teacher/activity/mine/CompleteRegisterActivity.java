/*
 * Lets a teacher finish registration by picking a school, grade, class, teaching group, office and
 * course from lists held in fields, and by typing a name and email. Four lists are requested while
 * listeners are set up. Grades are requested only after a school is picked, and classes only after
 * a grade, each through NetworkClient with a callback object built on this activity. Each picker
 * row opens a dialog whose item click writes the chosen id into a String field and the name into
 * the matching TextView. Those id fields, with the empty string meaning not chosen, are checked on
 * submit and sent as post parameters by submit.
 */
package com.galdabex.teacher.activity.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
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
import com.galdabex.teacher.base.BaseActivity;
import com.galdabex.teacher.entity.Account;
import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompleteRegisterActivity extends BaseActivity {

    @Bind(R.id.backBtn)
    ImageButton backBtn;
    @Bind(R.id.headTitleView)
    TextView headTitleView;
    @Bind(R.id.title_edit_btn)
    TextView titleEditBtn;
    @Bind(R.id.schoolView)
    TextView schoolView;
    @Bind(R.id.gradeView)
    TextView gradeView;
    @Bind(R.id.classView)
    TextView classView;
    @Bind(R.id.techGroupView)
    TextView techGroupView;
    @Bind(R.id.jobView)
    TextView jobView;
    @Bind(R.id.subjectView)
    TextView subjectView;
    @Bind(R.id.teacherNameView)
    EditText teacherNameView;
    @Bind(R.id.teacherMailView)
    EditText teacherMailView;
    @Bind(R.id.submitBtn)
    TextView submitBtn;
    @Bind(R.id.schoolBtn)
    LinearLayout schoolBtn;
    @Bind(R.id.gradeBtn)
    LinearLayout gradeBtn;
    @Bind(R.id.classBtn)
    LinearLayout classBtn;
    @Bind(R.id.techGroupBtn)
    LinearLayout techGroupBtn;
    @Bind(R.id.jobBtn)
    LinearLayout jobBtn;
    @Bind(R.id.subjectBtn)
    LinearLayout subjectBtn;

    String extraText;

    /**
     * Set to this in initViews. The dialogs, toasts, adapters and every network request use it, so
     * none of them may run before initViews.
     */
    Context context;

    /**
     * Each map in these lists is read by the pickers under the keys "id" and "name". The dialogs
     * receive the list fields themselves, so a picker shows whatever the list holds when it opens.
     */
    List<HashMap<String, String>> schoolList = new ArrayList<>();
    List<HashMap<String, String>> gradeList = new ArrayList<>();

    /**
     * Classes are Account objects: getUsername supplies the id, getPassword the shown label, and
     * isRememberMe marks whether the row is picked in the checkbox dialog.
     */
    List<Account> classList = new ArrayList<>();

    List<HashMap<String, String>> techGroupList = new ArrayList<>();
    List<HashMap<String, String>> jobList = new ArrayList<>();
    List<HashMap<String, String>> subjectList = new ArrayList<>();

    /**
     * Selected ids. An empty string means nothing is chosen, and that is what the gradeBtn guard
     * and the submit checks compare against.
     */
    String schoolId = "", gradeId = "", classId = "", techGroupId = "", officeId = "", courseId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_register;
    }

    @Override
    public void initViews() {
        context = this;
        headTitleView.setText("完善注册");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Requests the four lists that don't wait on another choice; grades and classes are
        // requested only after a school and a grade are picked.
        loadSchools();
        loadTechGroups();
        loadSubjects();
        loadOffices();
    }

    @OnClick({R.id.backBtn, R.id.submitBtn, R.id.schoolBtn, R.id.gradeBtn, R.id.classBtn, R.id.techGroupBtn, R.id.jobBtn, R.id.subjectBtn})
    public void onClick(View view) {
        // The dialog and radio-list layout are built before the switch so the single-choice
        // branches can share them; the backBtn, classBtn and submitBtn cases leave them unused.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View contentView1 = LayoutInflater.from(context).inflate(R.layout.custom_dialog_radio, null);
        TextView titleView1 = (TextView) contentView1.findViewById(R.id.titleView);
        ListView mListView1 = (ListView) contentView1.findViewById(R.id.mListView);
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.classBtn: {
                // Classes use a separate dialog with a checkbox layout and a confirm button,
                // listed by MyAdapter over classList. The choice is read only when confirm is
                // tapped.
                final AlertDialog alertDialog2 = new AlertDialog.Builder(context).create();
                View contentView2 = LayoutInflater.from(context).inflate(R.layout.custom_dialog_checkbox, null);
                TextView titleView2 = (TextView) contentView2.findViewById(R.id.titleView);
                ListView listView = (ListView) contentView2.findViewById(R.id.mListView);
                TextView confirmBtn = (TextView) contentView2.findViewById(R.id.confirmBtn);
                titleView2.setText("请选择班级");
                classAdapter = new MyAdapter();
                listView.setAdapter(classAdapter);
                confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StringBuffer n = new StringBuffer();
                        // classId is rebuilt on each confirm. The usernames of flagged entries are
                        // joined with no separator, while the label gets a comma after each name.
                        // For example, one flagged class with username "12" and label "Class A"
                        // gives classId "12" and text "Class A,". With nothing flagged, both
                        // become empty.
                        classId = "";
                        for (int j = 0; j < classList.size(); j++) {
                            if (classList.get(j).isRememberMe()) {
                                classId += classList.get(j).getUsername();
                                n.append(classList.get(j).getPassword()).append(",");
                            }
                        }
                        classView.setText(n.toString());
                        alertDialog2.dismiss();
                    }
                });
                alertDialog2.setView(contentView2, 0, 0, 0, 0);
                alertDialog2.show();
            }
            break;
            case R.id.schoolBtn:
                titleView1.setText("请选择学校");
                mListView1.setAdapter(new SubjectNameAdapter(CompleteRegisterActivity.this, context, R.layout.item_name, schoolList));
                mListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A new school invalidates the grade and class below it. Both ids and both
                        // labels are cleared, and classList is emptied, before loadGrades requests
                        // the new school's grades.
                        schoolId = schoolList.get(position).get("id");
                        gradeId = "";
                        classId = "";
                        classList.clear();
                        gradeView.setText("");
                        classView.setText("");
                        schoolView.setText(schoolList.get(position).get("name"));
                        alertDialog.dismiss();
                        loadGrades(schoolId);
                    }
                });
                alertDialog.setView(contentView1, 0, 0, 0, 0);
                alertDialog.show();
                break;
            case R.id.gradeBtn:
                // Grades depend on the school, so this picker opens only once schoolId is set;
                // otherwise a toast asks for a school first.
                if (!schoolId.equals("")) {
                    titleView1.setText("请选择年级");
                    mListView1.setAdapter(new RegisterNameAdapter(CompleteRegisterActivity.this, context, R.layout.item_name, gradeList));
                    mListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // A new grade clears the class id and label, then requests that
                            // grade's classes.
                            gradeId = gradeList.get(position).get("id");
                            classId = "";
                            classView.setText("");
                            gradeView.setText(gradeList.get(position).get("name"));
                            loadClasses(gradeId);
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.setView(contentView1, 0, 0, 0, 0);
                    alertDialog.show();
                } else {
                    Toast.makeText(context, "请先选择学校", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.techGroupBtn:
                titleView1.setText("请选择教研组");
                mListView1.setAdapter(new GradeNameAdapter(CompleteRegisterActivity.this, context, R.layout.item_name, techGroupList));
                mListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Teaching group and course choices only set their own id and label; no
                        // other list is reloaded from them.
                        techGroupId = techGroupList.get(position).get("id");
                        techGroupView.setText(techGroupList.get(position).get("name"));
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setView(contentView1, 0, 0, 0, 0);
                alertDialog.show();
                break;
            case R.id.jobBtn:
                titleView1.setText("请选择职务");
                mListView1.setAdapter(new TechGroupNameAdapter(CompleteRegisterActivity.this, context, R.layout.item_name, jobList));
                mListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        officeId = jobList.get(position).get("id");
                        // Office id "4" shows the class hint in black, and any other office greys
                        // it and sets the hint text. Only the else branch changes the text, so
                        // after picking "4" the last hint set stays in place.
                        if (officeId.equals("4")) {
                            classView.setHintTextColor(Color.BLACK);
                        } else {
                            classView.setHintTextColor(Color.GRAY);
                            classView.setHint("仅班主任填写");
                        }
                        alertDialog.dismiss();
                        jobView.setText(jobList.get(position).get("name"));
                    }
                });
                alertDialog.setView(contentView1, 0, 0, 0, 0);
                alertDialog.show();
                break;
            case R.id.subjectBtn:
                titleView1.setText("请选择科目");
                mListView1.setAdapter(new JobNameAdapter(CompleteRegisterActivity.this, context, R.layout.item_name, subjectList));
                mListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        courseId = subjectList.get(position).get("id");
                        subjectView.setText(subjectList.get(position).get("name"));
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setView(contentView1, 0, 0, 0, 0);
                alertDialog.show();
                break;
            case R.id.submitBtn:
                // Checks stop at the first gap and show one toast. For office "4" the order is
                // grade, class, teaching group, course, name, then school; any other office checks
                // only name and school. For example, office "2" with a name typed and a school
                // chosen reaches the confirm dialog even with grade and class empty.
                if (officeId.equals("")) {
                    Toast.makeText(context, "请选择职务", Toast.LENGTH_SHORT).show();
                } else if (officeId.equals("4")) {
                    // office "4" additionally requires grade, class, teaching group and course
                    if (gradeId.equals("")) {
                        Toast.makeText(context, "请选择年级", Toast.LENGTH_SHORT).show();
                    } else if (classId.equals("")) {
                        Toast.makeText(context, "请选择班级", Toast.LENGTH_SHORT).show();
                    } else if (techGroupId.equals("")) {
                        Toast.makeText(context, "请选择教研组", Toast.LENGTH_SHORT).show();
                    } else if (courseId.equals("")) {
                        Toast.makeText(context, "请选择教学科目", Toast.LENGTH_SHORT).show();
                    }else if(teacherNameView.getText().toString().trim().equals("")){
                        Toast.makeText(context, "请填写教师姓名", Toast.LENGTH_SHORT).show();
                    } else if (schoolId.equals("")) {
                        Toast.makeText(context, "请选择学校", Toast.LENGTH_SHORT).show();
                    } else {
                        // Nothing is sent here: a SubmitConfirmListener built on this activity is
                        // handed to DialogUtil.showConfirm together with the confirmation
                        // question.
                        DialogUtil.showConfirm(context, "您确定要提交信息吗？", new SubmitConfirmListener(this));
                    }
                } else if (teacherNameView.getText().toString().trim().equals("")) {
                    // Both paths trim the typed name before testing it, so a name made only of
                    // spaces counts as missing.
                    Toast.makeText(context, "请填写教师姓名", Toast.LENGTH_SHORT).show();
                } else if (schoolId.equals("")) {
                    Toast.makeText(context, "请选择学校", Toast.LENGTH_SHORT).show();
                } else {
                    DialogUtil.showConfirm(context, "您确定要提交信息吗？", new SubmitConfirmListener(this));
                }
                break;
        }
    }

    /**
     * Sends school_id as the single parameter and gives the response to a GradeListCallback on
     * this activity; this method itself leaves gradeList untouched.
     */
    void loadGrades(final String id) {
        String url = "http://teacher-api.example/mgetgrade";
        HashMap<String, String> params = new HashMap<>();
        params.put("school_id", id);
        NetworkClient.getInstance().getRequest(context, url, params, new GradeListCallback(this));

    }

    /**
     * Same request pattern as loadGrades, keyed by grade_id and answered through a
     * ClassListCallback.
     */
    final void loadClasses(final String id) {
        String url = "http://teacher-api.example/mgetclass";
        HashMap<String, String> params = new HashMap<>();
        params.put("grade_id", id);
        NetworkClient.getInstance().getRequest(context, url, params, new ClassListCallback(this));

    }

    /**
     * Sends an empty parameter map. The teaching-group, course and office requests below follow
     * the same pattern, each with its own callback class.
     */
    private void loadSchools() {
        String url = "http://teacher-api.example/mgetschool";
        HashMap<String, String> params = new HashMap<>();
        NetworkClient.getInstance().getRequest(context, url, params, new SchoolListResponseHandler(this));

    }

    private void loadTechGroups() {
        String url = "http://teacher-api.example/mgetteachgroup";
        HashMap<String, String> params = new HashMap<>();
        NetworkClient.getInstance().getRequest(context, url, params, new TechGroupListCallback(this));
    }

    private void loadSubjects() {
        final String url = "http://teacher-api.example/mgetcourse";
        HashMap<String, String> params = new HashMap<>();
        NetworkClient.getInstance().getRequest(context, url, params, new SubjectListCallback(this));
    }

    private void loadOffices() {
        final String url = "http://teacher-api.example/mgetoffice";
        HashMap<String, String> params = new HashMap<>();
        NetworkClient.getInstance().getRequest(context, url, params, new JobListCallback(this));
    }

    /**
     * Posts every field, with the session token from UserPrefs in the query string rather than the
     * body. Ids never chosen go out as empty strings; an office other than "4" passes the submit
     * checks without a grade or class, so it can send empty grade_id and class_id. Name and email
     * are sent trimmed.
     */
    final void submit() {
        String url = "http://teacher-api.example/mteachercomplete?token=" + UserPrefs.getToken(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("name", teacherNameView.getText().toString().trim());
        params.put("school_id", schoolId);
        params.put("grade_id", gradeId);
        params.put("class_id", classId);
        params.put("teachgroup_id", techGroupId);
        params.put("office_id", officeId);
        params.put("course_id", courseId);
        params.put("email", teacherMailView.getText().toString().trim());
        NetworkClient.getInstance().postRequest(context, url, params, new RegisterResultCallback(this));

    }

    /**
     * Lists classList in the checkbox dialog and keeps the selection inside the Account entries
     * themselves, so the confirm button in onClick reads the flags straight from classList.
     */
    class MyAdapter extends BaseAdapter {
        final CompleteRegisterActivity activity = CompleteRegisterActivity.this;

        private LayoutInflater inflater;
        /**
         * Refers to the holder of whichever row getView handled last. The click listener captures
         * position, not this field, so changes to the field between rows do not affect it.
         */
        private ViewHolder holder;

        public MyAdapter() {
            super();
            this.inflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return classList.size();
        }

        public Object getItem(int position) {
            return classList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a row is inflated and bound only when no convertView is passed,
            // and otherwise the ViewHolder kept in its tag is reused. Because of that, every view
            // below must be set again for the current position.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_name_check, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // INVISIBLE keeps the mark's space, so labels stay aligned whether or not a row is
            // picked.
            if (classList.get(position).isRememberMe()) {
                holder.selectImageView.setVisibility(View.VISIBLE);
            } else {
                holder.selectImageView.setVisibility(View.INVISIBLE);
            }
            holder.nameView.setText(classList.get(position).getPassword());
            // A new listener is set on every call because recycled rows change position; it
            // captures the position of this call.
            holder.itemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap flips the tapped row's flag and clears every other one, so after any
                    // tap at most one class is flagged. For example, with rows 0 and 2 flagged,
                    // tapping row 2 leaves none flagged, while tapping row 1 leaves only row 1.
                    for (int i = 0; i < classList.size(); i++) {
                        if (position == i) {
                            classList.get(position).setRememberMe(!classList.get(position).isRememberMe());
                            classView.invalidate();
                        } else {
                            classList.get(i).setRememberMe(false);
                        }
                    }
                    // Redraws the rows so each mark matches its entry's new flag.
                    MyAdapter.this.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        /**
         * Its three fields are assigned by the companion ViewBinder through ButterKnife.bind, so
         * they must stay non-private.
         */
        class ViewHolder {
            @Bind(R.id.selectImageView)
            ImageView selectImageView;
            @Bind(R.id.nameView)
            TextView nameView;
            @Bind(R.id.itemBtn)
            RelativeLayout itemBtn;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
    /**
     * Holds the adapter from the latest class dialog; it is replaced each time classBtn is tapped.
     */
    private MyAdapter classAdapter;

}
