/*
 * Binds one kind of list row per adapter instance: the itemType given to the constructor fixes
 * both the row layout returned by getLayoutId and the branch convert runs for every item, with
 * values 0 to 10 chosen explicitly and anything else treated as an altimeter result row. convert
 * casts each data object to the bean class its branch expects, so the list handed to an adapter
 * must hold only that class. Several branches read the holder's position at bind time, which gives
 * the first row a different look. The file and picture rows share a per-thread SimpleDateFormat
 * cache for their timestamps.
 */
package app.ui.list;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseItemAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.camera.kit.height.AltimeterHelpItem;
import com.stark.camera.kit.height.AltimeterRetItem;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.bean.BaseModuleBean;
import flc.ast.bean.IdPhotosBean;
import flc.ast.bean.MyClothesBean;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.PdfBean;
import flc.ast.bean.SkillBean;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import stark.common.basic.utils.ResUtil;
import stark.common.bean.StkResBean;

import util.DateFormatCache;

import ysm.dzjlmb.mobile.R;

public final class ItemAdapter extends BaseItemAdapter {

    /**
     * Set once in the constructor and never changed, so one adapter can never switch between row
     * kinds.
     */
    public final int itemType;

    /**
     * Every case and the default return 1, so each adapter reports a single view type whatever its
     * itemType, and all its rows share one recycled pool.
     */
    @Override
    public final int getItemViewType() {
        switch (itemType) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            case 9:
                return 1;
            case 10:
                return 1;
            default:
                return 1;
        }
    }

    public ItemAdapter(int itemType) {
        super();
        this.itemType = itemType;
    }

    /**
     * Must stay in step with the switch in convert: for example itemType 5 inflates item_pdf, and
     * convert case 5 then looks up the tvPdfItem and ivPdfItemSel ids that only that layout
     * provides.
     */
    @Override
    public final int getLayoutId() {
        switch (itemType) {
            case 0:
                return R.layout.item_clothes;
            case 1:
                return R.layout.item_color;
            case 2:
                return R.layout.item_common_photo;
            case 3:
                return R.layout.item_id_photo;
            case 4:
                return R.layout.item_module_manage;
            case 5:
                return R.layout.item_pdf;
            case 6:
                return R.layout.item_picture;
            case 7:
                return R.layout.item_sel_pic;
            case 8:
                return R.layout.item_skill;
            case 9:
                return R.layout.item_tab;
            case 10:
                return R.layout.item_ck_altimeter_help;
            default:
                return R.layout.item_ck_altimeter_ret_item;
        }
    }

    /**
     * Every case returns right after binding, so no case falls through into the next. A data
     * object of the wrong class throws ClassCastException before any view is touched.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object data) {
        switch (itemType) {
            case 0:
                MyClothesBean myClothesBean = (MyClothesBean) data;
                baseViewHolder.setImageResource(R.id.ivClothesImg, myClothesBean.getClothesIcon());
                // The row at adapter position 0 shows ivClothesInitial in place of the clothes
                // image; since the position is read only while binding, a row that moves to index
                // 0 changes look only after it is bound again.
                if (baseViewHolder.getBindingAdapterPosition() == 0) {
                    baseViewHolder.getView(R.id.ivClothesInitial).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.ivClothesImg).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.ivClothesInitial).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.ivClothesImg).setVisibility(View.VISIBLE);
                }

                // Both branches set the visibility explicitly because holders are recycled;
                // leaving one out would carry the previous row's selection mark over.
                if (myClothesBean.isSelected()) {
                    baseViewHolder.getView(R.id.ivClothesSel).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.ivClothesSel).setVisibility(View.GONE);

                }
                return;
            case 1:
                MyColorBean myColorBean = (MyColorBean) data;
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // getColor must return a form such as "#RRGGBB" or "#AARRGGBB".
                baseViewHolder.setBackgroundColor(R.id.tvColorItemBg, Color.parseColor(myColorBean.getColor()));

                if (myColorBean.isSelect()) {
                    baseViewHolder.getView(R.id.ivColorItemSel).setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the mark's space reserved, so the swatch
                    // does not move when selection changes.
                    baseViewHolder.getView(R.id.ivColorItemSel).setVisibility(View.INVISIBLE);
                }

                // An exact, case-sensitive string match: "#ffffff" or "#FFFFFFFF" parse to white
                // above but would not show the white marker here.
                if (myColorBean.getColor().equals("#FFFFFF")) {
                    baseViewHolder.getView(R.id.ivColorItemWhite).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.ivColorItemWhite).setVisibility(View.GONE);
                }
                return;
            case 2:
                // Builds each label by joining values with a suffix string; with pixelW 295 and
                // pixelH 413 the pixel line reads "295x413" followed by px_text.
                IdPhotosBean commonPhotoBean = (IdPhotosBean) data;
                baseViewHolder.setText(R.id.tvCommonPhotoItemName, commonPhotoBean.getName());
                baseViewHolder.setText(R.id.tvCommonPhotoItemPx, commonPhotoBean.getPixelW() + "x" + commonPhotoBean.getPixelH() + this.getContext().getString(R.string.px_text));
                baseViewHolder.setText(R.id.tvCommonPhotoItemMm, commonPhotoBean.getCyW() + "x" + commonPhotoBean.getCyH() + this.getContext().getString(R.string.mm_text));
                baseViewHolder.setText(R.id.tvCommonPhotoItemDpi, commonPhotoBean.getRes() + this.getContext().getString(R.string.dpi_text));
                return;
            case 3:
                // Binds the same IdPhotosBean fields as case 2, but into the id-photo layout's own
                // view ids.
                IdPhotosBean idPhotosBean = (IdPhotosBean) data;
                baseViewHolder.setText(R.id.tvIdPhotoItemName, idPhotosBean.getName());
                baseViewHolder.setText(R.id.tvIdPhotoItemPx, idPhotosBean.getPixelW() + "x" + idPhotosBean.getPixelH() + this.getContext().getString(R.string.px_text));
                baseViewHolder.setText(R.id.tvIdPhotoItemMm, idPhotosBean.getCyW() + "x" + idPhotosBean.getCyH() + this.getContext().getString(R.string.mm_text));
                baseViewHolder.setText(R.id.tvIdPhotoItemDpi, idPhotosBean.getRes() + this.getContext().getString(R.string.dpi_text));
                return;
            case 4:
                BaseModuleBean baseModuleBean = (BaseModuleBean) data;
                baseViewHolder.setText(R.id.tvModuleManageItemName, baseModuleBean.getTitle());
                // The first module always shows aygx1 whatever its selected flag, which matches
                // ItemClickListener leaving position 0 untoggled.
                if (baseViewHolder.getBindingAdapterPosition() == 0) {
                    baseViewHolder.setImageResource(R.id.ivModuleManageItemSel, R.drawable.aygx1);
                } else {
                    if (baseModuleBean.isSelected()) {
                        baseViewHolder.setImageResource(R.id.ivModuleManageItemSel, R.drawable.aygx);
                    } else {
                        baseViewHolder.setImageResource(R.id.ivModuleManageItemSel, R.drawable.awxz3);
                    }
                }
                return;
            case 5:
                PdfBean pdfBean = (PdfBean) data;
                baseViewHolder.setText(R.id.tvPdfItemName, FileUtils.getFileName(pdfBean.getPath()));
                File pdfFile = FileUtils.getFileByPath(pdfBean.getPath());
                // When getFileByPath returns null the timestamp becomes -1, which formats as a
                // minute just before the epoch in the device time zone instead of failing.
                long pdfLastModified = pdfFile == null ? -1L : pdfFile.lastModified();
                // Per-thread cache of date formats keyed by pattern
                Map pdfDateFormats = DateFormatCache.BY_THREAD.get();
                // Looks up the formatter by its pattern; on a miss it creates one and stores it,
                // so later rows bound on the same thread reuse it. A per-thread copy matters
                // because a SimpleDateFormat must not be shared between threads.
                DateFormat pdfDateFormat = (SimpleDateFormat) pdfDateFormats.get("yyyy-MM-dd HH:mm");
                if (pdfDateFormat == null) {
                    pdfDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    pdfDateFormats.put("yyyy-MM-dd HH:mm", pdfDateFormat);
                }
                baseViewHolder.setText(R.id.tvPdfItemDate, pdfDateFormat.format(new Date(pdfLastModified)));
                // byte2FitMemorySize picks the unit and keeps one decimal place, so 1536 bytes
                // reads as "1.5KB".
                baseViewHolder.setText(R.id.tvPdfItemSize, ConvertUtils.byte2FitMemorySize(FileUtils.getLength(pdfBean.getPath()), 1));
                if (pdfBean.isSelected()) {
                    baseViewHolder.setImageResource(R.id.ivPdfItemSel, R.drawable.axz5);
                } else {
                    baseViewHolder.setImageResource(R.id.ivPdfItemSel, R.drawable.awxz);
                }
                return;
            case 6:
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) data;
                // Loading through Glide with the item view ties the request to that view, and
                // into() replaces any earlier load still pending on a recycled ImageView.
                Glide.with(baseViewHolder.itemView).load(selectMediaEntity.getPath()).into((ImageView) baseViewHolder.getView(R.id.ivPictureItemImg));
                baseViewHolder.setText(R.id.tvPictureItemName, FileUtils.getFileName(selectMediaEntity.getPath()));
                File pictureFile = FileUtils.getFileByPath(selectMediaEntity.getPath());
                long pictureLastModified = pictureFile == null ? -1L : pictureFile.lastModified();
                // Same per-thread formatter lookup as the PDF row, under the same pattern key, so
                // both row kinds share one instance per thread.
                Map pictureDateFormats = DateFormatCache.BY_THREAD.get();
                DateFormat pictureDateFormat = (SimpleDateFormat) pictureDateFormats.get("yyyy-MM-dd HH:mm");
                if (pictureDateFormat == null) {
                    pictureDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    pictureDateFormats.put("yyyy-MM-dd HH:mm", pictureDateFormat);
                }
                baseViewHolder.setText(R.id.tvPictureItemDate, pictureDateFormat.format(new Date(pictureLastModified)));
                baseViewHolder.setText(R.id.tvPictureItemSize, ConvertUtils.byte2FitMemorySize(FileUtils.getLength(selectMediaEntity.getPath()), 1));
                // Picture rows read isChecked from the media entity, whereas PDF rows read
                // isSelected from the bean, but both use the same two icons.
                if (selectMediaEntity.isChecked()) {
                    baseViewHolder.setImageResource(R.id.ivPictureItemSel, R.drawable.axz5);
                } else {
                    baseViewHolder.setImageResource(R.id.ivPictureItemSel, R.drawable.awxz);
                }
                return;
            case 7:
                SelectMediaEntity albumPicture = (SelectMediaEntity) data;
                // Unlike cases 6 and 9, the image load is tied to the adapter's context rather
                // than to the row view.
                Glide.with(this.getContext()).load(albumPicture.getPath()).into((ImageView) baseViewHolder.getView(R.id.ivSelPicItemImg));
                if (albumPicture.isChecked()) {
                    // The check icon and its overlay layout are always shown or hidden together.
                    baseViewHolder.getView(R.id.ivSelPicItemSel).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.llSelPicItemSel).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.ivSelPicItemSel).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.llSelPicItemSel).setVisibility(View.GONE);
                }
                return;
            case 8:
                SkillBean skillBean = (SkillBean) data;
                // A null name marks the extra "add" tile: the content block is hidden and the add
                // icon shown, and no name text or background is set for it.
                if (skillBean.getName() == null) {
                    baseViewHolder.getView(R.id.llSkillItem).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.ivSkillItemAdd).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.llSkillItem).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.ivSkillItemAdd).setVisibility(View.GONE);

                    baseViewHolder.setText(R.id.tvSkillItemName, skillBean.getName());

                    if (skillBean.isSelected()) {
                        baseViewHolder.setBackgroundResource(R.id.llSkillItem, R.drawable.skill_border);
                    } else {
                        baseViewHolder.setBackgroundResource(R.id.llSkillItem, R.drawable.skill_not_sel);
                    }
                }
                return;
            case 9:
                StkResBean stkResBean = (StkResBean) data;
                // Only the thumbnail is bound; tab rows show no text.
                Glide.with(baseViewHolder.itemView).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivTabItemImg));
                return;
            case 10:
                AltimeterHelpItem altimeterHelpItem = (AltimeterHelpItem) data;
                // The position decides both the number of steps and whether the bottom spacer
                // shows.
                int adapterPosition = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(R.id.tvTitle, altimeterHelpItem.title);
                baseViewHolder.setImageResource(R.id.ivTip, altimeterHelpItem.tipImageRes);

                TextView textView = baseViewHolder.getView(R.id.tvStepTip);
                // Row 0 gets 2 steps (bottom, then top); every other row gets 3 (ground under the
                // object, bottom, top). Each step pairs its location with a click phrase: click,
                // then click, again click.
                int stepCount = adapterPosition == 0 ? 2 : 3;
                SpanUtils stepTip = SpanUtils.with(textView);
                for (int i = 0; i < stepCount; i++) {
                    // Numbers each step from 1, so the first line starts "1、".
                    stepTip.append((i + 1) + "、");
                    stepTip.append(ResUtil.getStr(R.string.ck_bx_dz_wt));
                    if (stepCount == 2) {
                        if (i == 0) {
                            stepTip.append(ResUtil.getStr(R.string.ck_bottom));
                        } else {
                            stepTip.append(ResUtil.getStr(R.string.ck_top));
                        }
                    } else {
                        if (i == 0) {
                            stepTip.append(ResUtil.getStr(R.string.ck_ground_under_object));
                        } else if (i == 1) {
                            stepTip.append(ResUtil.getStr(R.string.ck_bottom));
                        } else {
                            stepTip.append(ResUtil.getStr(R.string.ck_top));
                        }
                    }
                    // SpanUtils applies this color to the span appended just before it, so only
                    // the location phrase turns red and the click phrase after it keeps the
                    // default color.
                    stepTip.setForegroundColor(Color.parseColor("#FF0000"));
                    stepTip.append(", ");
                    if (stepCount == 2) {
                        if (i == 0) {
                            stepTip.append(ResUtil.getStr(R.string.ck_then_click));
                        } else {
                            stepTip.append(ResUtil.getStr(R.string.ck_again_click));
                        }
                    } else {
                        if (i == 0) {
                            stepTip.append(ResUtil.getStr(R.string.ck_click));
                        } else if (i == 1) {
                            stepTip.append(ResUtil.getStr(R.string.ck_then_click));
                        } else {
                            stepTip.append(ResUtil.getStr(R.string.ck_again_click));
                        }
                    }
                    // Next span is an image: the "done" marker
                    stepTip.appendImage(R.drawable.ic_ck_measure_done_s);
                    // The blank-line separator is added only between steps, so the text does not
                    // end in empty lines.
                    if (i != stepCount - 1) {
                        stepTip.append("\n\n");
                    }
                }
                // Called once after the loop so that the last step's done marker is included; the
                // text is set on the attached TextView.
                stepTip.create();
                // The spacer view appears only below the first help item.
                baseViewHolder.getView(R.id.viewSpace).setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
                return;
            default:
                // Any itemType outside 0 to 10 lands here, so an unexpected value binds as a
                // result row and fails on the cast if the data is of another class.
                AltimeterRetItem altimeterRetItem = (AltimeterRetItem) data;
                baseViewHolder.setText(R.id.tvName, altimeterRetItem.name);
                baseViewHolder.setText(R.id.tvValue, altimeterRetItem.value);
                return;
        }
    }

}
