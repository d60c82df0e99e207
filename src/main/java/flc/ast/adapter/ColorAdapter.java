/*
 * Sets up the multi-provider list adapter for colour rows by registering a single-span provider
 * built with 126 and then an ItemAdapter built with 1.
 */
package flc.ast.adapter;

import app.ui.list.ItemAdapter;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The background colour swatches of the ID photo.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ItemAdapter(1));
    }

}
