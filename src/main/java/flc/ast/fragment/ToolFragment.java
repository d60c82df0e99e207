package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import app.activity.CommonPhotoActivity;
import app.activity.MyAlbumActivity;
import app.activity.PhotoDetailActivity;
import flc.ast.adapter.IdPhotoAdapter;
import flc.ast.bean.IdPhotosBean;
import flc.ast.databinding.FragmentToolBinding;
import flc.ast.utils.IdPhotoPresets;

import java.io.IOException;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IOUtil;

import ysm.dzjlmb.mobile.R;

/**
 * The tools tab: standard ID photo, suit photo, pictures to PDF and PDF to pictures, and the ID photo
 * sizes of three kinds (asset idPhoto0.json, idPhoto1.json, idPhoto2.json); a size opens its detail.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> implements View.OnClickListener {

    private IdPhotoAdapter idPhotoAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.llCommonPhoto.setOnClickListener(this);
        mDataBinding.llProfessionalPhoto.setOnClickListener(this);
        mDataBinding.llPicConvertPdf.setOnClickListener(this);
        mDataBinding.llPdfConvertPic.setOnClickListener(this);
        mDataBinding.llPhotoType1.setOnClickListener(this);
        mDataBinding.llPhotoType2.setOnClickListener(this);
        mDataBinding.llPhotoType3.setOnClickListener(this);
        mDataBinding.rvIdPhotoList.setLayoutManager(new LinearLayoutManager(mContext));
        idPhotoAdapter = new IdPhotoAdapter();
        mDataBinding.rvIdPhotoList.setAdapter(idPhotoAdapter);
        idPhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            IdPhotoPresets.defaultIdPhoto = idPhotoAdapter.getItem(position);
            startActivity(PhotoDetailActivity.class);
        });
    }

    @Override
    public void initData() {
        selectType(0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llCommonPhoto) {
            startActivity(CommonPhotoActivity.class);
        } else if (id == R.id.llProfessionalPhoto) {
            MyAlbumActivity.type = 1;
            startActivity(MyAlbumActivity.class);
        } else if (id == R.id.llPhotoType1) {
            selectType(0);
        } else if (id == R.id.llPhotoType2) {
            selectType(1);
        } else if (id == R.id.llPhotoType3) {
            selectType(2);
        }
    }

    /** Marks tab type (0..2) and lists the sizes of its asset. */
    private void selectType(int type) {
        mDataBinding.tvPhotoType1.setTextColor(Color.parseColor(type == 0 ? "#2262D0" : "#666666"));
        mDataBinding.tvPhotoType2.setTextColor(Color.parseColor(type == 1 ? "#2262D0" : "#666666"));
        mDataBinding.tvPhotoType3.setTextColor(Color.parseColor(type == 2 ? "#2262D0" : "#666666"));
        mDataBinding.ivPhotoType1.setVisibility(type == 0 ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.ivPhotoType2.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.ivPhotoType3.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        try {
            String string = IOUtil.readStream2Str(mContext.getAssets().open("idPhoto" + type + ".json"));
            List<IdPhotosBean> list = GsonUtils.fromJson(string, new TypeToken<List<IdPhotosBean>>() {}.getType());
            idPhotoAdapter.setList(list);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
