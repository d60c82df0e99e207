/*
 * Lists ID photo size presets read from a bundled JSON asset and, when one is tapped, stores it as
 * the shared default preset before opening the photo detail screen. initView must run before
 * initData, because getData fills the adapter that initView creates. The chosen preset is handed
 * on through the static IdPhotoPresets.defaultIdPhoto field rather than through the intent.
 */
package app.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.CommonPhotoAdapter;
import flc.ast.bean.IdPhotosBean;
import flc.ast.databinding.ActivityCommonPhotoBinding;
import flc.ast.utils.IdPhotoPresets;

import java.io.IOException;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IOUtil;

import ysm.dzjlmb.mobile.R;

public class CommonPhotoActivity extends BaseAc<ActivityCommonPhotoBinding> {
 private CommonPhotoAdapter commonPhotoAdapter;
    private void onBackButtonPressed(View view) {
      onBackPressed();
    }

    private void getData() {
        try {
            // The whole asset is read into one string and parsed by Gson as a list of
            // IdPhotosBean. An I/O failure is rethrown unchecked, so a missing asset crashes the
            // screen rather than showing an empty list.
            String string = IOUtil.readStream2Str(mContext.getAssets().open("idPhoto0.json"));
            List<IdPhotosBean> bean = GsonUtils.fromJson(string, new TypeToken<List<IdPhotosBean>>() {}.getType());
            commonPhotoAdapter.setList(bean);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    public int onCreate() {
        return R.layout.activity_common_photo;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivCommonPhotoBack.setOnClickListener(this::onBackButtonPressed);
        mDataBinding.rvIdPhotoList.setLayoutManager(new LinearLayoutManager(mContext));
        commonPhotoAdapter = new CommonPhotoAdapter();
        mDataBinding.rvIdPhotoList.setAdapter(commonPhotoAdapter);
        // The activity itself is the listener, so taps arrive in onItemClickCallback with the
        // tapped index.
        commonPhotoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
       getData();
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // This is a static handoff, so it must be assigned before startActivity for the next
        // screen to see the chosen preset.
        IdPhotoPresets.defaultIdPhoto = commonPhotoAdapter.getItem(position);
        startActivity(PhotoDetailActivity.class);
    }
}
