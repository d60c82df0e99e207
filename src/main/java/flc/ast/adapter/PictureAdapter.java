/*
 * Registers two item providers for picture-selector SelectMediaEntity rows, in order: a
 * StkSingleSpanProvider built with 126, then an ItemAdapter built with 6.
 */
package flc.ast.adapter;

import app.ui.list.ItemAdapter;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {


    public PictureAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ItemAdapter(6));
    }

}
