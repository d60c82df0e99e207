/*
 * Edits the extra personal details of the shared BasicInfoActivity.basicInfoBean: education,
 * height, weight, city, marital and political status, nation, native place, profile and a
 * show-more-info flag. initData copies the bean into the form, loads provinces and cities from the
 * asset JSON and builds two pickers on the same lists, one for the current city and one for the
 * native place. Row taps open the matching dialog or picker, and choices come back through
 * listener objects built with this activity. save requires every text field, writes all of them
 * plus the flag back onto the same static bean and closes, leaving any storage to the caller.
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
import flc.ast.databinding.ActivityMoreInfoBinding;
import flc.ast.dialog.EducationBgDialog;
import flc.ast.dialog.MaritalStatusDialog;
import flc.ast.dialog.PoliticalStatusDialog;
import flc.ast.utils.CityDataLoader;

import java.util.ArrayList;

import ysm.dzjlmb.mobile.R;

public class MoreInfoActivity extends BaseAc<ActivityMoreInfoBinding> {

    /**
     * Starts from the bean and flips on each icon tap; it is written back only by a successful
     * save.
     */
    private boolean hasMoreInfo;

    /**
     * Current-city picker, built in initData.
     */
    private OptionsPickerView cityOptions;
    /**
     * Native-place picker. It shares provinces and cityNames with cityOptions but has its own
     * title and listener, so a choice reaches only the matching field.
     */
    private OptionsPickerView nativePlaceOptions;
    private ArrayList<CityJsonBean> provinces;
    private ArrayList<ArrayList<String>> cityNames;
    private CityDataLoader cityDataLoader;

    /**
     * These static accessors let code that holds an activity reference read the shared city data.
     */
    public static ArrayList<CityJsonBean> getProvinces(MoreInfoActivity activity) {
        return activity.provinces;
    }

    public static ArrayList<ArrayList<String>> getCityNames(MoreInfoActivity activity) {
        return activity.cityNames;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_more_info;
    }

    @Override
    public void initView() {
        mDataBinding.ivMoreInfoBack.setOnClickListener(this::goBack);
        mDataBinding.llCity.setOnClickListener(this);
        mDataBinding.ivHasMoreInfo.setOnClickListener(this);
        mDataBinding.llEducationBackground.setOnClickListener(this);
        mDataBinding.llMaritalStatus.setOnClickListener(this);
        mDataBinding.llNativePlace.setOnClickListener(this);
        mDataBinding.llPoliticalStatus.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Everything shown comes from the static bean in BasicInfoActivity, so it must be set
        // before this screen opens.
        hasMoreInfo = BasicInfoActivity.basicInfoBean.isHasMoreInfo();
        mDataBinding.tvEducationBackground.setText(BasicInfoActivity.basicInfoBean.getEducationBackground());
        mDataBinding.etHeight.setText(BasicInfoActivity.basicInfoBean.getHeight());
        mDataBinding.etWeight.setText(BasicInfoActivity.basicInfoBean.getWeight());
        mDataBinding.tvCity.setText(BasicInfoActivity.basicInfoBean.getCity());
        mDataBinding.tvMaritalStatus.setText(BasicInfoActivity.basicInfoBean.getMaritalStatus());
        mDataBinding.tvPoliticalStatus.setText(BasicInfoActivity.basicInfoBean.getPoliticalStatus());
        mDataBinding.etNation.setText(BasicInfoActivity.basicInfoBean.getNation());
        mDataBinding.tvNativePlace.setText(BasicInfoActivity.basicInfoBean.getNativePlace());
        mDataBinding.etPersonalProfile.setText(BasicInfoActivity.basicInfoBean.getPersonalProfile());
        // The icon shows the flag: agdxxk when it is true, agdxxg when it is false. The toggle in
        // onClickCallback uses the same mapping.
        mDataBinding.ivHasMoreInfo.setImageResource(hasMoreInfo ? R.drawable.agdxxk : R.drawable.agdxxg);
        cityDataLoader = new CityDataLoader(mContext);
        // The asset JSON becomes the province list, and the per-province city lists come from the
        // same loader.
        String json = assets.AssetTextReader.readCityJson(cityDataLoader.context);
        cityDataLoader.parsedCities.clear();
        cityDataLoader.parsedCities = CityDataLoader.parseCities(json);
        provinces = cityDataLoader.parsedCities;
        cityNames = cityDataLoader.loadCityNames();
        // Both pickers are built after the lists are ready, because each one receives provinces
        // and cityNames when it is built.
        showCityView();
        showNativePlaceView();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivHasMoreInfo:
                // Flips the flag and redraws the icon at once, so the icon always matches the
                // value save will store.
                hasMoreInfo = !hasMoreInfo;
                mDataBinding.ivHasMoreInfo.setImageResource(hasMoreInfo ? R.drawable.agdxxk : R.drawable.agdxxg);
                break;

            case R.id.llEducationBackground:
                showEducationBgDialog();
                break;

            case R.id.llCity:
                // Closes the soft keyboard so it does not stay open over the picker.
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                // A null check covers a tap before initData has built the picker.
                if (cityOptions != null) {
                    cityOptions.show();
                }
                break;

            case R.id.llMaritalStatus:
                showMaritalStatusDialog();
                break;

            case R.id.llNativePlace:
                // Uses the same keyboard handling as the city row, but opens the native-place
                // picker.
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                if (nativePlaceOptions != null) {
                    nativePlaceOptions.show();
                }
                break;

            case R.id.llPoliticalStatus:
                showPoliticalStatusDialog();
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
     * Education, marital and political dialogs all report through a MoreInfoListener built with
     * this activity.
     */
    private void showEducationBgDialog() {
        EducationBgDialog dialog = new EducationBgDialog(mContext);
        dialog.setListener(new MoreInfoListener(this));
        dialog.show();
    }

    /**
     * Style fields are set twice and the later value wins. For example, textSizeContent goes 18
     * then 16 and bgColorTitle goes 0xFFF5F5F5 then white, so the wheel shows 16-size text under a
     * white title bar.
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
        options.optionsSelectListener = new MoreInfoCityListener(this);
        options.textContentTitle = getString(R.string.city_text);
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

    private void showMaritalStatusDialog() {
        MaritalStatusDialog dialog = new MaritalStatusDialog(mContext);
        dialog.setListener(new MoreInfoListener(this));
        dialog.show();
    }

    private void showPoliticalStatusDialog() {
        PoliticalStatusDialog dialog = new PoliticalStatusDialog(mContext);
        dialog.setListener(new MoreInfoListener(this));
        dialog.show();
    }

    /**
     * Uses the same style as showCityView. Only the select listener and the title string differ,
     * which is what routes the result to the native-place field.
     */
    private void showNativePlaceView() {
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
        options.optionsSelectListener = new MoreInfoRegionListener(this);
        options.textContentTitle = getString(R.string.native_place);
        options.textSizeSubmitCancel = 16;
        options.textSizeTitle = 14;
        options.textColorTitle = Color.parseColor("#000000");
        options.textColorConfirm = Color.parseColor("#2262D0");
        options.textColorCancel = Color.parseColor("#A4A4A4");
        options.bgColorTitle = Color.WHITE;
        options.textSizeContent = 16;

        nativePlaceOptions = new OptionsPickerView(options);

        //设置两级联动数据
        nativePlaceOptions.setPicker(provinces, cityNames);
    }

    /**
     * All nine text fields are required and are checked in screen order; the first empty one shows
     * its toast and stops the save. The show-more-info flag is not checked and is saved either
     * way.
     */
    private void save() {
        String educationBackground = mDataBinding.tvEducationBackground.getText().toString();
        if (TextUtils.isEmpty(educationBackground)) {
            ToastUtils.showShort(getString(R.string.please_sel_education_background));
            return;
        }
        String height = mDataBinding.etHeight.getText().toString();
        if (TextUtils.isEmpty(height)) {
            ToastUtils.showShort(getString(R.string.please_input_height));
            return;
        }
        String weight = mDataBinding.etWeight.getText().toString();
        if (TextUtils.isEmpty(weight)) {
            ToastUtils.showShort(getString(R.string.please_input_weight));
            return;
        }
        String city = mDataBinding.tvCity.getText().toString();
        if (TextUtils.isEmpty(city)) {
            ToastUtils.showShort(getString(R.string.please_sel_city));
            return;
        }
        String maritalStatus = mDataBinding.tvMaritalStatus.getText().toString();
        if (TextUtils.isEmpty(maritalStatus)) {
            ToastUtils.showShort(getString(R.string.please_sel_marital_status));
            return;
        }
        String politicalStatus = mDataBinding.tvPoliticalStatus.getText().toString();
        if (TextUtils.isEmpty(politicalStatus)) {
            ToastUtils.showShort(getString(R.string.please_sel_political_status));
            return;
        }
        String nation = mDataBinding.etNation.getText().toString();
        if (TextUtils.isEmpty(nation)) {
            ToastUtils.showShort(getString(R.string.please_input_nation));
            return;
        }
        String nativePlace = mDataBinding.tvNativePlace.getText().toString();
        if (TextUtils.isEmpty(nativePlace)) {
            ToastUtils.showShort(getString(R.string.please_sel_native_place));
            return;
        }
        String personalProfile = mDataBinding.etPersonalProfile.getText().toString();
        if (TextUtils.isEmpty(personalProfile)) {
            ToastUtils.showShort(getString(R.string.please_input_personal_profile));
            return;
        }
        // Runs only after every check passes, so a failed save leaves the shared bean as it was.
        BasicInfoActivity.basicInfoBean.setHasMoreInfo(hasMoreInfo);
        BasicInfoActivity.basicInfoBean.setEducationBackground(educationBackground);
        BasicInfoActivity.basicInfoBean.setHeight(height);
        BasicInfoActivity.basicInfoBean.setWeight(weight);
        BasicInfoActivity.basicInfoBean.setCity(city);
        BasicInfoActivity.basicInfoBean.setMaritalStatus(maritalStatus);
        BasicInfoActivity.basicInfoBean.setPoliticalStatus(politicalStatus);
        BasicInfoActivity.basicInfoBean.setNation(nation);
        BasicInfoActivity.basicInfoBean.setNativePlace(nativePlace);
        BasicInfoActivity.basicInfoBean.setPersonalProfile(personalProfile);
        // No store is called here, so the values reach storage only if whatever reads
        // basicInfoBean saves them.
        ToastUtils.showLong(getString(R.string.more_info_save_suc));
        finish();
    }
}
