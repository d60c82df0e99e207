// Stand-in for the maker's picture selector screen (com.stark.picselect, not served): a grid of the
// device's pictures (and videos unless selectType is 1) read from MediaStore; a tap chooses or drops an
// item (up to maxCount, numbered in the order chosen); confirm has the copy task (TaskHandler's subscribe)
// copy the chosen items into the app's private folder, showing the progress, then hands them to
// ImagePickerConfig's listener.
package com.stark.picselect.activity;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.TaskHandler;
import io.reactivex.ObservableEmitter;
import selector.ImagePickerConfig;
import stark.common.basic.utils.RxUtil;

public class PictureSelectActivity extends AppCompatActivity {

    public RecyclerView.Adapter<?> mAdapter;
    private final List<SelectMediaEntity> items = new ArrayList<>();
    private final List<SelectMediaEntity> chosen = new ArrayList<>();
    private ImagePickerConfig config;
    private TextView confirm;
    private boolean copying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = ImagePickerConfig.instance;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText(config.selectType == 1 ? "选择图片" : "选择图片/视频");
        title.setPadding(40, 30, 40, 30);
        confirm = new TextView(this);
        confirm.setTextColor(Color.parseColor("#2262D0"));
        confirm.setPadding(40, 30, 40, 30);
        confirm.setOnClickListener(v -> confirm());
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(confirm);
        root.addView(bar);
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new GridAdapter();
        grid.setAdapter(mAdapter);
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        load(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (config.selectType != 1) {
            load(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        }
        refreshAllPosition();
    }

    /** Appends the items of one MediaStore collection, newest first. */
    private void load(Uri collection) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
        try (Cursor c = getContentResolver().query(collection, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(collection, c.getLong(c.getColumnIndexOrThrow(columns[0])));
                items.add(new SelectMediaEntity(c.getString(c.getColumnIndexOrThrow(columns[1])), uri.toString(),
                        c.getString(c.getColumnIndexOrThrow(columns[2])), c.getLong(c.getColumnIndexOrThrow(columns[3]))));
            }
        }
    }

    private void toggle(SelectMediaEntity entity) {
        if (entity.isChecked()) {
            chosen.remove(entity);
        } else if (chosen.size() >= config.maxCount) {
            ToastUtils.showShort("最多选择" + config.maxCount + "项");
            return;
        } else {
            chosen.add(entity);
        }
        entity.setChecked(!entity.isChecked());
        refreshAllPosition();
    }

    /** Redraws the grid, so every chosen item shows its number, and the confirm count. */
    public void refreshAllPosition() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (confirm != null && !copying) {
            confirm.setText("确定(" + chosen.size() + "/" + config.maxCount + ")");
        }
    }

    /** Shows how far the copy of the chosen items has got; may be called off the main thread. */
    public void setProgress(int progress, int index) {
        runOnUiThread(() -> confirm.setText(progress + "%"));
    }

    private void confirm() {
        if (chosen.isEmpty() || copying) {
            return;
        }
        copying = true;
        List<SelectMediaEntity> result = new ArrayList<>(chosen);
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                new TaskHandler(0, result, PictureSelectActivity.this).subscribe(emitter);
            }

            @Override
            public void accept(Boolean ok) {
                copying = false;
                if (!ok) {
                    ToastUtils.showShort("读取失败");
                    refreshAllPosition();
                    return;
                }
                if (config.listener != null) {
                    config.listener.onPhotoSelected(result);
                }
                finish();
            }
        });
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout cell = new FrameLayout(parent.getContext());
            int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
            cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
            TextView number = new TextView(parent.getContext());
            number.setTextColor(Color.WHITE);
            number.setBackgroundColor(Color.parseColor("#2262D0"));
            number.setPadding(12, 0, 12, 0);
            cell.addView(number, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SelectMediaEntity entity = items.get(position);
            FrameLayout cell = (FrameLayout) holder.itemView;
            Glide.with(cell).load(Uri.parse(entity.getUri())).into((ImageView) cell.getChildAt(0));
            TextView number = (TextView) cell.getChildAt(1);
            number.setVisibility(entity.isChecked() ? View.VISIBLE : View.GONE);
            number.setText(String.valueOf(chosen.indexOf(entity) + 1));
            cell.setOnClickListener(v -> toggle(entity));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
