/*
 * Registers two item providers for IdPhotosBean rows: a StkSingleSpanProvider built with 126, then
 * an ItemAdapter built with 3.
 */
package flc.ast.adapter;

import app.ui.list.ItemAdapter;

import flc.ast.bean.IdPhotosBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class IdPhotoAdapter extends StkProviderMultiAdapter<IdPhotosBean> {

    public IdPhotoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ItemAdapter(3));
    }

}
