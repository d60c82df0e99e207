/*
 * Registers two item providers for PdfBean rows, in order: a StkSingleSpanProvider built with 126,
 * then an ItemAdapter built with 5.
 */
package flc.ast.adapter;

import app.ui.list.ItemAdapter;

import flc.ast.bean.PdfBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PdfAdapter extends StkProviderMultiAdapter<PdfBean> {

    public PdfAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ItemAdapter(5));
    }

}
