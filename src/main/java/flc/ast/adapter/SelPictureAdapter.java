package flc.ast.adapter;

import app.ui.list.ItemAdapter;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The album grid: one device picture per cell, with its single-choice mark.
 */
public class SelPictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelPictureAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ItemAdapter(7));
    }

}
