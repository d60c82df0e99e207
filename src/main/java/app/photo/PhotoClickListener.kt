/*
 * Dispatches a click to one of thirty actions chosen by an integer type, with target cast to the
 * class that action expects. Most types just call onBackPressed on their activity. Others hand the
 * click to a static helper on the target's class, and one fires a pay event. Every value outside 0
 * to 28 restarts a failed or completed load-more. A type paired with a target of another class
 * fails with ClassCastException only when clicked.
 */
package app.photo

import android.app.Activity
import android.view.View
import androidx.camera.core.p_2
import com.blankj.utilcode.util.PermissionUtils
import com.stark.camera.kit.angle.AngleMeasureActivity
import com.stark.camera.kit.filter.CameraFilterFragment
import com.stark.more.about.DefAboutActivity
import app.activity.AllResumeActivity
import app.activity.BasicInfoActivity
import app.activity.CameraActivity
import app.activity.CommonPhotoActivity
import app.activity.CompositionPhotoActivity
import app.activity.CutPhotoActivity
import app.activity.DownloadResumeActivity
import app.activity.EducationExpActivity
import app.activity.JobIntentionActivity
import app.activity.MoreInfoActivity
import app.activity.MyAlbumActivity
import app.activity.OtherInfoActivity
import app.activity.PdfConvertPicActivity
import app.activity.PdfResultActivity
import app.activity.PhotoDetailActivity
import app.activity.PicConvertPdfActivity
import app.activity.PicResultActivity
import app.activity.ProfessionalPhotoActivity
import app.activity.ProfessionalSkillActivity
import app.activity.SettingActivity
import app.activity.WorkExpActivity
import stark.common.basic.base.BaseNoModelWebViewActivity
import stark.common.basic.base.DefExitAppDialog
import stark.common.basic.event.usersys.UserSysEventProxy
import stark.common.basic.minor.StkMinorProtector
import stark.common.basic.utils.StkPermissionHelper
import app.loading.LoadState
import app.loadmore.LoadMoreModule
import app.task.LoadMoreRunnable

/**
 * type picks the branch and target is cast inside that branch; both are fixed when the listener is
 * built.
 */
class PhotoClickListener(@JvmField val target: Any?, @JvmField val type: Int) : View.OnClickListener {

    /**
     * The when lists types 0 to 28 explicitly. The else catches every other value, so an unknown
     * type is treated as the load-more case and its target is cast to LoadMoreModule.
     */
    override fun onClick(v: View?) {
        when (type) {
            // Types 0 and 3 forward both the target and the clicked view to a static method on the
            // target's class instead of acting here.
            0 -> {
                // 0: AngleMeasureActivity
                val _this = target as AngleMeasureActivity
                AngleMeasureActivity.onViewClick(_this, v)
            }

            // Types 1 and 2 use performBackClick helpers rather than onBackPressed, passing the
            // view along.
            1 -> {
                // 1: AllResumeActivity
                val _this = target as AllResumeActivity
                AllResumeActivity.performBackClick(_this, v)
            }

            2 -> {
                // 2: BasicInfoActivity
                val _this = target as BasicInfoActivity
                BasicInfoActivity.performBackClick(_this, v)
            }

            3 -> {
                // 3: CameraActivity
                val _this = target as CameraActivity
                CameraActivity.onViewClick(_this, v)
            }

            // Types 4 to 19 and 21 ignore the clicked view and run the activity's back handling,
            // the same path a system back press takes.
            4 -> {
                // 4: CommonPhotoActivity
                val _this = target as CommonPhotoActivity
                _this.onBackPressed()
            }

            5 -> {
                // 5: CompositionPhotoActivity
                val _this = target as CompositionPhotoActivity
                _this.onBackPressed()
            }

            6 -> {
                // 6: CutPhotoActivity
                val _this = target as CutPhotoActivity
                _this.onBackPressed()
            }

            7 -> {
                // 7: DownloadResumeActivity
                val _this = target as DownloadResumeActivity
                _this.onBackPressed()
            }

            8 -> {
                // 8: EducationExpActivity
                val _this = target as EducationExpActivity
                _this.onBackPressed()
            }

            9 -> {
                // 9: JobIntentionActivity
                val _this = target as JobIntentionActivity
                _this.onBackPressed()
            }

            10 -> {
                // 10: MoreInfoActivity
                val _this = target as MoreInfoActivity
                _this.onBackPressed()
            }

            11 -> {
                // 11: MyAlbumActivity
                val _this = target as MyAlbumActivity
                _this.onBackPressed()
            }

            12 -> {
                // 12: OtherInfoActivity
                val _this = target as OtherInfoActivity
                _this.onBackPressed()
            }

            13 -> {
                // 13: PdfConvertPicActivity
                val _this = target as PdfConvertPicActivity
                _this.onBackPressed()
            }

            14 -> {
                // 14: PdfResultActivity
                val _this = target as PdfResultActivity
                _this.onBackPressed()
            }

            15 -> {
                // 15: PhotoDetailActivity
                val _this = target as PhotoDetailActivity
                _this.onBackPressed()
            }

            16 -> {
                // 16: PicConvertPdfActivity
                val _this = target as PicConvertPdfActivity
                _this.onBackPressed()
            }

            17 -> {
                // 17: PicResultActivity
                val _this = target as PicResultActivity
                _this.onBackPressed()
            }

            18 -> {
                // 18: ProfessionalPhotoActivity
                val _this = target as ProfessionalPhotoActivity
                _this.onBackPressed()
            }

            19 -> {
                // 19: ProfessionalSkillActivity
                val _this = target as ProfessionalSkillActivity
                _this.onBackPressed()
            }

            // Type 20 breaks the run of back actions and forwards the view to the settings
            // screen's own click helper.
            20 -> {
                // 20: SettingActivity
                val _this = target as SettingActivity
                SettingActivity.onViewClick(_this, v)
            }

            21 -> {
                // 21: WorkExpActivity
                val _this = target as WorkExpActivity
                _this.onBackPressed()
            }

            // Types 22 to 26 forward to static click helpers on library classes, which include a
            // fragment and a dialog.
            22 -> {
                // 22: CameraFilterFragment
                val _this = target as CameraFilterFragment
                CameraFilterFragment.onViewClick(_this, v)
            }

            23 -> {
                // 23: DefAboutActivity
                val _this = target as DefAboutActivity
                DefAboutActivity.onViewClick(_this, v)
            }

            24 -> {
                // 24: BaseNoModelWebViewActivity
                val _this = target as BaseNoModelWebViewActivity
                BaseNoModelWebViewActivity.onViewClick(_this, v)
            }

            25 -> {
                // 25: DefExitAppDialog
                val _this = target as DefExitAppDialog
                DefExitAppDialog.onViewClick(_this, v)
            }

            26 -> {
                // 26: StkMinorProtector
                val _this = target as StkMinorProtector
                StkMinorProtector.onViewClick(_this, v)
            }

            // Here the target is a PermissionUtils request rather than a screen, and the helper
            // receives it together with the view.
            27 -> {
                // 27: StkPermissionHelper
                val _this = target as PermissionUtils
                StkPermissionHelper.onRequestClick(_this, v)
            }

            // The target may be null, since it is cast to a nullable Activity before being passed
            // to the pay event.
            28 -> {
                // 28: UserSysEventProxy
                UserSysEventProxy.getInstance().payEvent(target as Activity?, p_2(3))
            }

            else -> {
                // 29: LoadMoreModule
                val _this = target as LoadMoreModule
                // Only the Fail and Complete states restart loading. Any other state, including
                // one already loading, makes the click do nothing.
                val loadMoreStatus = _this.state
                if (loadMoreStatus == LoadState.Fail) {
                    if (_this.state != LoadState.Loading) {
                        // Switching to Loading before notifying lets the load-more row rebind in
                        // its loading form. It also means a second click finds Loading and starts
                        // no further load.
                        _this.state = LoadState.Loading
                        // getLoadMorePosition gives the adapter index of the load-more row, so
                        // only that row is redrawn.
                        _this.adapter.notifyItemChanged(_this.getLoadMorePosition())
                        _this.state = LoadState.Loading
                        // With an attached RecyclerView, the load request is posted to the view's
                        // queue, so it runs after this click returns and not during the item
                        // change just issued. Without one, the listener is called directly, if
                        // set.
                        val recyclerView = _this.adapter.recyclerViewOrNull
                        if (recyclerView != null) recyclerView.post(
                            LoadMoreRunnable(
                                _this,
                                12
                            )
                        ) else _this.listener?.onLoadMore()
                    }
                } else {
                    // The Complete branch repeats the Fail branch step for step, so both states
                    // retry the same way.
                    if (_this.state == LoadState.Complete) {
                        if (_this.state != LoadState.Loading) {
                            _this.state = LoadState.Loading
                            _this.adapter.notifyItemChanged(_this.getLoadMorePosition())
                            _this.state = LoadState.Loading
                            val recyclerView = _this.adapter.recyclerViewOrNull
                            if (recyclerView != null) recyclerView.post(
                                LoadMoreRunnable(
                                    _this,
                                    12
                                )
                            ) else _this.listener?.onLoadMore()
                        }
                    }
                }
            }
        }
    }

}
