/*
 * Lets the user edit the job-intention section of one stored resume and write it back. The caller
 * sets the static position and modulePos before launching: getData uses them to pick the resume
 * from ResumeDataStore, fill the fields, load the province and city lists from assets and build
 * the city picker. Row taps open category, arrival-time and rename dialogs or the city picker, and
 * their results come back through listener objects built with this activity. save checks the five
 * fields in order, copies them into the bean, puts the resume back at its index and persists the
 * whole list.
 */
package app.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;

import flc.ast.BaseAc;
import flc.ast.bean.CityJsonBean;
import flc.ast.bean.JobIntentionBean;
import flc.ast.bean.ResumeBean;
import flc.ast.databinding.ActivityJobIntentionBinding;
import flc.ast.dialog.ArrivalTimeDialog;
import flc.ast.dialog.JobCategoryDialog;
import flc.ast.dialog.TitleRenameDialog;
import flc.ast.utils.CityDataLoader;
import flc.ast.utils.ResumeDataStore;

import java.util.ArrayList;
import java.util.List;

import ysm.dzjlmb.mobile.R;

public class JobIntentionActivity extends BaseAc<ActivityJobIntentionBinding> {

    /**
     * Index of the edited resume in ResumeDataStore.getResumeList(). It is static, so it must be
     * set before this screen starts, and it must be a valid index or getData and save fail on list
     * access.
     */
    public static int position;
    /**
     * Index into the resume's module list; only the title of that module is read, for the header
     * text.
     */
    public static int modulePos;
    /**
     * Created once in getData and reused on every city-row tap, so the wheels keep their data
     * between openings.
     */
    private OptionsPickerView cityOptions;
    private ArrayList<CityJsonBean> provinces;
    /**
     * Entry i holds the city names for provinces.get(i), which is the pairing the two-level picker
     * expects.
     */
    private ArrayList<ArrayList<String>> cityNames;
    private CityDataLoader cityDataLoader;

    private ResumeBean resumeBean;
    private JobIntentionBean jobIntentionBean;

    /**
     * These static accessors let code that holds an activity reference read its private state.
     */
    public static ResumeBean getResumeBean(JobIntentionActivity activity) {
        return activity.resumeBean;
    }

    public static ArrayList<CityJsonBean> getProvinces(JobIntentionActivity activity) {
        return activity.provinces;
    }

    public static ArrayList<ArrayList<String>> getCityNames(JobIntentionActivity activity) {
        return activity.cityNames;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_job_intention;
    }

    @Override
    public void initView() {
        mDataBinding.ivJobIntentionBack.setOnClickListener(this::goBack);
        mDataBinding.llJobCategory.setOnClickListener(this);
        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.llIntendedCity.setOnClickListener(this);
        mDataBinding.llArrivalTime.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        resumeBean = ResumeDataStore.getResumeList().get(position);
        jobIntentionBean = resumeBean.getJobIntentionBean();
        mDataBinding.tvTitle.setText(resumeBean.getListModule().get(modulePos).getTitle());
        // A resume with no job intention yet keeps the layout's empty fields and gets a new bean,
        // which save fills and attaches to the resume.
        if (jobIntentionBean != null) {
            mDataBinding.tvJobCategory.setText(jobIntentionBean.getJobCategory());
            mDataBinding.etExpectedPosition.setText(jobIntentionBean.getExpectedPosition());
            mDataBinding.tvIntendedCity.setText(jobIntentionBean.getIntendedCity());
            mDataBinding.etExpectedSalary.setText(jobIntentionBean.getExpectedSalary());
            mDataBinding.tvArrivalTime.setText(jobIntentionBean.getArrivalTime());
        } else {
            jobIntentionBean = new JobIntentionBean();
        }
        cityDataLoader = new CityDataLoader(mContext);
        // The asset JSON is parsed into the province list, and the per-province city names are
        // then read back from the same loader.
        String json = assets.AssetTextReader.readCityJson(cityDataLoader.context);
        cityDataLoader.parsedCities.clear();
        cityDataLoader.parsedCities = CityDataLoader.parseCities(json);
        provinces = cityDataLoader.parsedCities;
        cityNames = cityDataLoader.loadCityNames();
        // Must run after provinces and cityNames are filled, since the picker is handed both
        // lists when it is built.
        showCityView();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llJobCategory:
                showJobCategoryDialog();
                break;

            case R.id.llArrivalTime:
                showArrivalTimeDialog();
                break;

            case R.id.llIntendedCity:
                // Closes the soft keyboard first so it does not stay open while the picker is
                // shown.
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                // The picker is null only before getData has run.
                if (cityOptions != null) {
                    cityOptions.show();
                }
                break;

            case R.id.tvTitle:
                showRenameDialog();
                break;

            case R.id.tvSave:
                save();
                break;
        }
    }

    private void goBack(View v) {
        onBackPressed();
    }

    /**
     * All three dialogs report back through the same kind of listener, each built with this
     * activity.
     */
    private void showJobCategoryDialog() {
        JobCategoryDialog dialog = new JobCategoryDialog(mContext);
        dialog.setListener(new JobIntentionListener(this));
        dialog.show();
    }

    private void showArrivalTimeDialog() {
        ArrivalTimeDialog dialog = new ArrivalTimeDialog(mContext);
        dialog.setListener(new JobIntentionListener(this));
        dialog.show();
    }

    /**
     * Each style field is set twice, and the later value wins. For example, textSizeTitle becomes
     * 18 and then 14, so the title is drawn at 14, and the confirm text ends up #2262D0, not
     * 0xFF057DFF.
     */
    private void showCityView() {
        //选择器默认样式，随后覆盖为本页样式
        PickerOptions options = new PickerOptions();
        options.textColorConfirm = 0xFF057DFF;
        options.textColorCancel = 0xFF057DFF;
        options.textColorTitle = Color.BLACK;
        options.bgColorTitle = 0xFFF5F5F5;
        options.textSizeSubmitCancel = 17;
        options.textSizeTitle = 18;
        options.textSizeContent = 18;
        options.font = Typeface.MONOSPACE;
        options.dividerType = WheelView.DividerType.FILL;
        options.itemsVisibleCount = 9;
        options.layoutRes = R.layout.pickerview_options;
        options.context = mContext;
        options.optionsSelectListener = new JobIntentionCityListener(this);
        options.textContentTitle = getString(R.string.intended_city);
        options.textSizeSubmitCancel = 16;
        options.textSizeTitle = 14;
        options.textColorTitle = Color.parseColor("#000000");
        options.textColorConfirm = Color.parseColor("#2262D0");
        options.textColorCancel = Color.parseColor("#A4A4A4");
        options.bgColorTitle = Color.WHITE;
        options.textSizeContent = 16;

        cityOptions = new OptionsPickerView(options);

        //设置两级联动数据
        cityOptions.setPicker(provinces, cityNames);
    }

    private void showRenameDialog() {
        TitleRenameDialog dialog = new TitleRenameDialog(mContext);
        dialog.setListener(new JobIntentionListener(this));
        dialog.show();
    }

    /**
     * Fields are checked in on-screen order. The first empty one shows its toast and returns, and
     * nothing is written to the bean or the store.
     */
    private void save() {
        String jobCategory = mDataBinding.tvJobCategory.getText().toString();
        if (TextUtils.isEmpty(jobCategory)) {
            ToastUtils.showShort(getString(R.string.please_sel_job_category));
            return;
        }
        String expectedPosition = mDataBinding.etExpectedPosition.getText().toString();
        if (TextUtils.isEmpty(expectedPosition)) {
            ToastUtils.showShort(getString(R.string.please_input_expected_position));
            return;
        }
        String intendedCity = mDataBinding.tvIntendedCity.getText().toString();
        if (TextUtils.isEmpty(intendedCity)) {
            ToastUtils.showShort(getString(R.string.please_sel_intended_city));
            return;
        }
        String expectedSalary = mDataBinding.etExpectedSalary.getText().toString();
        if (TextUtils.isEmpty(expectedSalary)) {
            ToastUtils.showShort(getString(R.string.please_input_expected_salary));
            return;
        }
        String arrivalTime = mDataBinding.tvArrivalTime.getText().toString();
        if (TextUtils.isEmpty(arrivalTime)) {
            ToastUtils.showShort(getString(R.string.please_sel_arrival_time));
            return;
        }
        // The bean is changed only after all five checks pass, so a failed save leaves the stored
        // resume untouched.
        jobIntentionBean.setJobCategory(jobCategory);
        jobIntentionBean.setExpectedPosition(expectedPosition);
        jobIntentionBean.setIntendedCity(intendedCity);
        jobIntentionBean.setExpectedSalary(expectedSalary);
        jobIntentionBean.setArrivalTime(arrivalTime);
        // The list is fetched again, the edited resume is put back at the same index, and the
        // whole list is saved.
        List<ResumeBean> resumeList = ResumeDataStore.getResumeList();
        resumeBean.setJobIntentionBean(jobIntentionBean);
        resumeList.set(position, resumeBean);
        ResumeDataStore.saveResumeList(resumeList);
        ToastUtils.showShort(getString(R.string.save_success));
        // Closes the screen only after a successful save; a failed check keeps the user on the
        // page.
        finish();
    }
}
