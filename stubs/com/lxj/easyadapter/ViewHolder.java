// Stand-in for EasyAdapter's row holder com.lxj.easyadapter.ViewHolder (EasyAdapter is not served).
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
