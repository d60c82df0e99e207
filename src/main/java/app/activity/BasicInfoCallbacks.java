/*
 * Relays dialog and picker results back into a BasicInfoActivity. A new title is written into the
 * resume module at the static modulePos and shown in tvTitle. A picked photo's path goes into the
 * shared basicInfoBean and is loaded into ivPhoto.
 */
package app.activity;

import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;

import app.ui.callback.BirthdayListener;
import app.ui.callback.WorkTimeListener;
import app.ui.callback.SexListener;
import app.ui.callback.StringResultListener;

import java.util.ArrayList;
import java.util.List;

public final class BasicInfoCallbacks implements StringResultListener, SexListener, BirthdayListener, WorkTimeListener, selector.ImagePickerConfig.Listener {

    public final BasicInfoActivity activity;

    public BasicInfoCallbacks(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRename(String data) {
        BasicInfoActivity.getResumeBean(activity).getListModule().get(BasicInfoActivity.modulePos).setTitle(data);
        activity.mDataBinding.tvTitle.setText(data);
    }

    public void onPhotoSelected(Object obj) {
        List<SelectMediaEntity> selectMediaEntityList = (List<SelectMediaEntity>) obj;
        ArrayList<String> strings = new ArrayList<>();
        for (SelectMediaEntity entity : selectMediaEntityList) {
            strings.add(entity.getTargetPath());
        }
        // Paths are collected for every selected entity, but only index 0 is stored and shown, so
        // the picker result must hold at least one entity.
        BasicInfoActivity.basicInfoBean.setPhotoPath(strings.get(0));
        Glide.with(activity.mContext).load(BasicInfoActivity.basicInfoBean.getPhotoPath()).into(activity.mDataBinding.ivPhoto);
    }
}
