/*
 * Edits the basic-info section of one stored resume. getData loads the resume at the static
 * position index and fills the form from its BasicInfoBean, or starts a new bean if there is none.
 * save checks the six fields and writes the whole resume back to ResumeDataStore. The title, sex,
 * birthday and work-time dialogs and the photo picker all report to BasicInfoCallbacks objects
 * built on this activity. position and modulePos must be set before the screen loads its data.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.picselect.activity.PictureSelectActivity;

import flc.ast.BaseAc;
import flc.ast.bean.BasicInfoBean;
import flc.ast.bean.ResumeBean;
import flc.ast.databinding.ActivityBasicInfoBinding;
import flc.ast.dialog.BirthdayDialog;
import flc.ast.dialog.SexDialog;
import flc.ast.dialog.TitleRenameDialog;
import flc.ast.dialog.WorkTimeDialog;
import flc.ast.utils.ResumeDataStore;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

import app.photo.PhotoClickListener;
import selector.ImagePickerConfig;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

import ysm.dzjlmb.mobile.R;

public class BasicInfoActivity extends BaseAc<ActivityBasicInfoBinding> {

    /**
     * Shared static bean being edited; getData always leaves it non-null, which onResume and the
     * more-info toggle depend on.
     */
    public static BasicInfoBean basicInfoBean;
    /**
     * The resume loaded from the store; save writes this same object back, so title changes made
     * on it are saved too.
     */
    private ResumeBean resumeBean;
    /**
     * Index of the resume in ResumeDataStore's list; it is read in getData and reused by save to
     * overwrite the same entry.
     */
    public static int position;
    /**
     * Index of this section's module in the resume's module list, used to read its title.
     */
    public static int modulePos;

    /**
     * Static bridges for helper classes constructed with this activity.
     */
    public static void performBackClick(BasicInfoActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static ResumeBean getResumeBean(BasicInfoActivity activity) {
        return activity.resumeBean;
    }

    public static void callGetImage(BasicInfoActivity activity) {
        activity.getImage();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_basic_info;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing the icon here makes a hasMoreInfo change made elsewhere on the shared static
        // bean visible on return.
        mDataBinding.ivHasMoreInfo.setImageResource(basicInfoBean.isHasMoreInfo() ? R.drawable.agdxxk : R.drawable.agdxxg);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // The back arrow goes through PhotoClickListener with code 2; the rest are dispatched by
        // id in onClickCallback.
        mDataBinding.ivBasicInfoBack.setOnClickListener(new PhotoClickListener(this, 2));
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.ivPhoto.setOnClickListener(this);
        mDataBinding.llSex.setOnClickListener(this);
        mDataBinding.llBirthday.setOnClickListener(this);
        mDataBinding.llWorkTime.setOnClickListener(this);
        mDataBinding.llMoreInfo.setOnClickListener(this);
        mDataBinding.ivHasMoreInfo.setOnClickListener(this);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        List<ResumeBean> allResumeList = ResumeDataStore.getResumeList();
        // Throws IndexOutOfBoundsException if position falls outside the stored list.
        resumeBean = allResumeList.get(position);
        basicInfoBean = resumeBean.getBasicInfoBean();
        mDataBinding.tvTitle.setText(resumeBean.getListModule().get(BasicInfoActivity.modulePos).getTitle());
        if (basicInfoBean != null) {
            // With no photo path, the layout's own image is left in place.
            if (basicInfoBean.getPhotoPath() != null) {
                Glide.with(mContext).load(basicInfoBean.getPhotoPath()).into(mDataBinding.ivPhoto);
            }

            mDataBinding.etName.setText(basicInfoBean.getName());
            mDataBinding.etPhone.setText(basicInfoBean.getPhoneNumber());
            mDataBinding.etEmail.setText(basicInfoBean.getEmail());
            mDataBinding.tvSex.setText(basicInfoBean.getSex());
            mDataBinding.tvBirthday.setText(basicInfoBean.getBirthday());
            mDataBinding.tvWorkTime.setText(basicInfoBean.getWorkTime());
            mDataBinding.ivHasMoreInfo.setImageResource(basicInfoBean.isHasMoreInfo() ? R.drawable.agdxxk : R.drawable.agdxxg);
        } else {
            // A new empty bean gives a resume without basic info a blank form and keeps the toggle
            // usable.
            basicInfoBean = new BasicInfoBean();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSave:
                save();
                break;
            case R.id.ivPhoto:
                getPermission();
                break;
            case R.id.tvTitle:
                showRenameDialog();
                break;
            case R.id.llSex:
                showSexDialog();
                break;
            case R.id.llBirthday:
                showBirthdayDialog();
                break;
            case R.id.llWorkTime:
                showWorkTimeDialog();
                break;
            case R.id.llMoreInfo:
                startActivity(MoreInfoActivity.class);
                break;
            case R.id.ivHasMoreInfo:
                // Flips the flag on the in-memory bean only; it reaches storage when save runs.
                basicInfoBean.setHasMoreInfo(!basicInfoBean.isHasMoreInfo());
                mDataBinding.ivHasMoreInfo.setImageResource(basicInfoBean.isHasMoreInfo() ? R.drawable.agdxxk : R.drawable.agdxxg);
                break;
        }
    }

    private void getPermission() {
        // Requests the library's image/video access permission with an explanatory message;
        // BasicInfoPermissionCallback handles the outcome, and callGetImage is the static entry to
        // getImage from outside.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_picture_permission))
                .callback(new BasicInfoPermissionCallback(this))
                .request();
    }

    private void getImage() {
        // The picker is launched through a WeakReference to this activity.
        Reference reference = new WeakReference<>(this);
        new WeakReference<>(null);
        // Double-checked locking creates the shared picker config only once.
        if (ImagePickerConfig.instance == null) {
            synchronized (ImagePickerConfig.class) {
                if (ImagePickerConfig.instance == null) {
                    ImagePickerConfig.instance = new ImagePickerConfig(0);
                }
            }
        }
        // 先写入默认配置，再改为本页面的选择配置并设置结果回调
        ImagePickerConfig config = ImagePickerConfig.instance;
        config.selectType = 3;
        config.maxCount = 9;
        config.listener = null;
        // selectConfig is the same instance as config, so these writes replace the ones above: the
        // picker opens with selectType 1, at most 1 image, and results go to BasicInfoCallbacks.
        ImagePickerConfig selectConfig = ImagePickerConfig.instance;
        selectConfig.selectType = 1;
        selectConfig.maxCount = 1;
        selectConfig.listener = new BasicInfoCallbacks(this);
        Intent intent = new Intent((Activity) reference.get(), PictureSelectActivity.class);
        ((Activity) reference.get()).startActivity(intent);
    }






    private void showRenameDialog() {
        // The dialog starts from the current header text; the new name comes back through
        // BasicInfoCallbacks.
        TitleRenameDialog renameDialog = new TitleRenameDialog(mContext);
        renameDialog.text = mDataBinding.tvTitle.getText().toString();
        renameDialog.setListener(new BasicInfoCallbacks(this));
        renameDialog.show();
    }

    /**
     * The sex, birthday and work-time dialogs each report the chosen value to a new
     * BasicInfoCallbacks.
     */
    private void showSexDialog() {
        SexDialog sexDialog = new SexDialog(mContext);
        sexDialog.setListener(new BasicInfoCallbacks(this));
        sexDialog.show();
    }

    private void showBirthdayDialog() {
        BirthdayDialog birthdayDialog = new BirthdayDialog(mContext);
        birthdayDialog.setListener(new BasicInfoCallbacks(this));
        birthdayDialog.show();
    }

    private void showWorkTimeDialog() {
        WorkTimeDialog workTimeDialog = new WorkTimeDialog(mContext);
        workTimeDialog.setListener(new BasicInfoCallbacks(this));
        workTimeDialog.show();
    }

    /**
     * Fields are checked in the order name, phone, email, sex, birthday, work time. The first
     * empty one shows its toast and returns before anything is written, so a partial form never
     * changes the bean.
     */
    private void save() {
        String name = mDataBinding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_input_people_name));
            return;
        }
        String phone = mDataBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_input_phone_number));
            return;
        }
        String email = mDataBinding.etEmail.getText().toString();
        if (TextUtils.isEmpty(email)) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_input_email));
            return;
        }
        String sex = mDataBinding.tvSex.getText().toString();
        if (TextUtils.isEmpty(sex)) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_sel_sex));
            return;
        }
        String birthday = mDataBinding.tvBirthday.getText().toString();
        if (TextUtils.isEmpty(birthday)) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_sel_birthday));
            return;
        }
        String workTime = mDataBinding.tvWorkTime.getText().toString();
        if (TextUtils.isEmpty(workTime)) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_sel_work_time));
            return;
        }
        // Values are copied into the bean only after every check has passed.
        basicInfoBean.setName(name);
        basicInfoBean.setPhoneNumber(phone);
        basicInfoBean.setEmail(email);
        basicInfoBean.setSex(sex);
        basicInfoBean.setBirthday(birthday);
        basicInfoBean.setWorkTime(workTime);
        // The list is read fresh from the store and the entry at position is replaced with this
        // activity's resumeBean, so the stored entry becomes this object, including any title
        // change.
        List<ResumeBean> allResumeList = ResumeDataStore.getResumeList();
        resumeBean.setBasicInfoBean(basicInfoBean);
        allResumeList.set(position, resumeBean);
        // The whole list is persisted, then a toast is shown and finish closes the screen.
        ResumeDataStore.saveResumeList(allResumeList);
        com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.save_success));
        finish();
    }

}
