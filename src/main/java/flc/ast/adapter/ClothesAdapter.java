/*
 * Registers two item providers for MyClothesBean rows, in order: a StkSingleSpanProvider built
 * with 30, then an ItemAdapter built with 0.
 */
package flc.ast.adapter;

import app.ui.list.ItemAdapter;

import flc.ast.bean.MyClothesBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ClothesAdapter extends StkProviderMultiAdapter<MyClothesBean> {


    public ClothesAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new ItemAdapter(0));
    }

}
