/*
 * Routes a click to one of six handlers chosen by type, with target and extra cast to the kinds
 * that handler needs. Cases 0 to 4 are fixed, and any other type value falls to the
 * provider-adapter case. A listener built with a type that does not match its target and extra
 * fails with ClassCastException when clicked, not when constructed.
 */
package app.click

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.provider.ItemProvider
import cn.jzvd.JzvdStd
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import stark.common.basic.base.BaseTabFragmentHomeActivity
import stark.common.basic.utils.StkPermissionHelper

/**
 * type selects the branch in onClick; target is the object that acts on the click and extra is the
 * second object that branch needs, and neither is checked until the click.
 */
class SwitchClickListener(
    @JvmField val type: Int, @JvmField val target: Any?, @JvmField val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // JzvdStd
                val _this = target as JzvdStd
                // The clicked view's tag must hold an Int index into the data source's URL list; a
                // missing or non-Int tag throws.
                val index = v!!.tag as Int
                val dataSource = _this.jzDataSource
                dataSource.currentUrlIndex = index
                // The playing position is read before the switch and handed to seekToInAdvance, so
                // the newly chosen URL can start from the same point.
                val currentPositionWhenPlaying = _this.currentPositionWhenPlaying
                _this.jzDataSource = dataSource
                _this.seekToInAdvance = currentPositionWhenPlaying
                _this.onStatePreparingChangeUrl()
                _this.titleTextView.text = dataSource.title as String
                _this.clarity.text = _this.jzDataSource.getKeyFromDataSource(_this.jzDataSource.currentUrlIndex).toString()
                val tvs = extra as LinearLayout
                // Each child of the LinearLayout is treated as the TextView for the URL index at
                // that position. Only the child matching the new current index gets the first
                // colour; for example, tag 2 colours child 2 and resets every other child.
                for (j in 0 until tvs.childCount) {
                    if (j == _this.jzDataSource.currentUrlIndex) {
                        (tvs.getChildAt(j) as TextView).setTextColor(Color.parseColor("#fff85959"))
                    } else {
                        (tvs.getChildAt(j) as TextView).setTextColor(Color.parseColor("#ffffff"))
                    }
                }
                _this.clarityPopWindow?.dismiss()
                return
            }

            1 -> {
                // MultiItemTypeAdapter
                val _this = target as MultiItemTypeAdapter<*>
                val viewHolder = extra as ViewHolder
                MultiItemTypeAdapter.b(_this, viewHolder, v)
                return
            }

            2 -> {
                // BaseTabFragmentHomeActivity
                val _this = target as BaseTabFragmentHomeActivity
                val fragmentViewBinder = extra as BaseTabFragmentHomeActivity.FragmentViewBinder
                BaseTabFragmentHomeActivity.onTabViewClick(_this, fragmentViewBinder, v)
                return
            }

            3 -> {
                // StkPermissionHelper
                val _this = target as Activity
                val requestInfo = extra as PermissionUtils
                StkPermissionHelper.onActivityRequestClick(_this, requestInfo, v)
                return
            }

            4 -> {
                // BaseBinderAdapter
                val _this = target as BaseViewHolder
                val baseQuickAdapter = extra as BaseBinderAdapter
                // A holder reports NO_POSITION when it is not bound to an adapter position, and
                // the click is then ignored.
                if (_this.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Header rows come before data, so the header count is subtracted: binding
                    // position 3 with one header reads data[2].
                    val position = _this.getBindingAdapterPosition() - baseQuickAdapter.headerLayoutCount
                    baseQuickAdapter.getItemBinder(_this.itemViewType)
                        .onClick(_this, v!!, baseQuickAdapter.data[position], position)
                }
                return
            }

            else -> {
                // BaseProviderMultiAdapter
                val _this = target as BaseViewHolder
                val baseQuickAdapter = extra as BaseProviderMultiAdapter<*>
                // The position rule matches case 4, but the item provider comes from the adapter
                // as StkProviderMultiAdapter, which it must be or the cast throws.
                val position = _this.getBindingAdapterPosition()
                if (position == RecyclerView.NO_POSITION) return
                val positionIndex = position - baseQuickAdapter.headerLayoutCount
                val itemViewType = _this.itemViewType
                val data: ItemProvider<Any> =
                    (baseQuickAdapter as stark.common.basic.adaptermutil.StkProviderMultiAdapter<*>).getItemProvider(itemViewType) as ItemProvider<Any>
                data.onClick(_this, v, baseQuickAdapter.data[positionIndex], positionIndex)
                return
            }
        }
    }
}
