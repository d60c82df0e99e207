/*
 * Runs one of many unrelated actions chosen by the integer kind, casting target and payload to
 * what that branch needs. The kinds cover ad loading and banner rendering, PDF page part caching,
 * overlay listener registration, load results, running a Task into a LoadResult, soft input mode,
 * mediation init, rendering into a container, camera frame and picture dispatch, and camera
 * parameter changes. Any other kind is the one queued by ActionTask.applySettings with kind 14. It
 * runs the connection's handler while the current thread carries the name "OkHttp <host>
 * settings", and restores the old name afterwards.
 */
package app.ad.callback

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ads.ActivityListener
import app.banner.BannerHolder
import app.camera.CameraLogger
import app.dispatch.PictureResult
import app.dispatch.TaskHandler
import engine.CameraEngine
import app.engine.Task
import frame.PreviewFrame
import app.http.Connection
import app.option.Setting
import app.overlay.OverlayHost
import app.overlay.OverlayListener
import app.page.PagePart
import app.pdf.PdfHolder
import app.render.RawPicture
import app.resize.ResizeCallback
import app.stats.Analytics
import app.task.LoadHolder
import app.task.LoadResult
import app.task.ResultListener
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.stark.camera.kit.base.BaseCameraViewActivity
import com.stark.camera.kit.databinding.ActivityCkCameraBinding
import com.stark.camera.kit.filter.PicPreviewActivity
import app.activity.CameraActivity
import java.util.PriorityQueue
import stark.common.basic.utils.DensityUtil

class TaskRunnable(val kind: Int, val target: Any?, val payload: Any?) : Runnable {

    // Same task with the arguments in another order; the flag only tells the overloads apart.
    constructor(payload: Any?, target: Any?, kind: Int, marker: Boolean) : this(kind, target, payload)

    override fun run() {
        when (kind) {
            0 -> {
                val loader = target as AdLoader
                val activity = payload as Activity
                loader.load(activity)
                TaskLog.record(activity, TaskRunnable::class.java.name)
            }
            1 -> {
                val view = (target as PdfHolder).view
                val part = payload as PagePart
                // The arrival of a part moves the view from state 2 to state 3. Other states are
                // left unchanged.
                if (view.state == 2) view.state = 3
                // Cached parts go to the thumbnail list. Others go to the active priority queue,
                // after makeRoom, under the cache lock. Either way the view is redrawn.
                if (part.cached) {
                    val cache = view.cacheManager
                    val thumbnails = cache.thumbnails as ArrayList<PagePart>
                    synchronized(thumbnails) {
                        // At most six thumbnails are kept; the oldest one is recycled.
                        if (thumbnails.size >= 6) {
                            // The removed thumbnail's bitmap is recycled at once, so it must not
                            // be drawn again.
                            thumbnails.removeAt(0).bitmap.recycle()
                        }
                        thumbnails.add(part)
                    }
                } else {
                    val cache = view.cacheManager
                    synchronized(cache.lock) {
                        cache.makeRoom()
                        (cache.active as PriorityQueue<PagePart>).offer(part)
                    }
                }
                view.invalidate()
            }
            2 -> {
                val host = target as OverlayHost
                val listener = payload as OverlayListener
                // The listener is added first and then brought up to date: onAttach only when an
                // overlay exists, onFilter always with the current filter.
                host.listeners.add(listener)
                val snapshot = host.overlay
                if (snapshot != null) {
                    val textureId = snapshot.layer.textureId
                    listener.onAttach(textureId)
                }
                listener.onFilter(host.filter)
            }
            3 -> {
                val holder = target as LoadHolder
                // Unlike ActionTask kind 3, the listener gets the whole LoadResult, not just its
                // value, still under holder.lock.
                synchronized(holder.lock) {
                    (holder.callback as ResultListener?)?.onResult(payload as LoadResult)
                }
            }
            4 -> {
                val result = payload as LoadResult
                // Whatever call returns is discarded, and success stores a null value. An
                // Exception is stored as it is, while any other Throwable, errors included, is
                // wrapped in a RuntimeException, so nothing escapes run.
                try {
                    (target as Task).call()
                    result.setValue(null)
                } catch (e: Exception) {
                    result.setError(e)
                } catch (t: Throwable) {
                    result.setError(RuntimeException(t))
                }
            }
            5 -> {
                (target as ActivityListener).onShow(payload as Activity)
            }
            6 -> {
                // The payload is used as the soft input mode. If there is no window nothing is
                // changed, and any exception is swallowed.
                try {
                    val window = (payload as Activity).window
                    window?.setSoftInputMode(target as Int)
                } catch (ignored: Exception) {
                }
            }
            7 -> {
                (target as InitListener).onInit(payload as MediationInitConfig)
            }
            8 -> {
                val sink = target as FrameSink
                // Nothing is rendered without a surface or a container. When there is one, the
                // container's old children are removed first.
                if (sink.surface == null) return
                val container = payload as ViewGroup?
                if (container == null) return
                container.removeAllViews()

                // A context that is not an Activity gives no content view. In that case a detached
                // container is rendered while still detached.
                val host = container.context as? Activity
                val content = host?.findViewById<ViewGroup>(android.R.id.content)
                val attached = container.parent != null
                if (!attached) {
                    // A detached container is briefly hung, invisible, into the activity's content view.
                    if (content != null) {
                        container.alpha = 0.0f
                        content.addView(container)
                    }
                    // While the container is in the content view it is attached but transparent.
                    // Its alpha is set back to 1 only when it was added.
                    sink.render(container)
                    if (content != null) {
                        content.removeView(container)
                        container.alpha = 1.0f
                    }
                } else {
                    sink.render(container)
                }
            }
            9 -> {
                (payload as TTNativeExpressAd).render()
                val holder = target as BannerHolder
                Analytics.report(holder.context, "ID_AD_Banner", "success")
            }
            10 -> {
                val handler = target as TaskHandler
                val log = handler.primary as CameraLogger
                val frame = payload as PreviewFrame
                log.log(0, "dispatchFrame: executing. Passing", frame.describe(), "to processors.")
                val view = handler.secondary as CameraView
                // Each processor is isolated: an Exception is logged at level 2 and the remaining
                // processors still run. The frame is released once, after the loop.
                for (processor in view.mFrameProcessors) {
                    try {
                        (processor as FrameProcessor).process(frame)
                    } catch (e: Exception) {
                        (handler.primary as CameraLogger).log(2, "Frame processor crashed:", e)
                    }
                }
                frame.release()
            }
            11 -> {
                val result = PictureResult(payload as RawPicture)
                val view = (target as TaskHandler).secondary as CameraView
                for (listener in view.mListeners) {
                    val type = listener.kind
                    // Owner kind 0 receives the picture directly. Kind 1 gets a resized copy
                    // through ResizeCallback, and any other kind opens the picture preview.
                    if (type == 0) {
                        (listener.owner as BaseCameraViewActivity).onPictureTaken(result)
                    } else if (type == 1) {
                        val size = result.size
                        var maxW = size.width
                        val activity = listener.owner as CameraActivity
                        val screenWidth = DensityUtil.getWith(activity.mContext)
                        var maxH = DensityUtil.getHeight(activity.mContext)
                        val sizeH = size.height
                        // Areas are compared; resize keeps the aspect ratio inside the box. A
                        // 4000x3000 picture on a 1080x2340 screen gives 12,000,000 > 2,527,200, so
                        // the box becomes 1080x2340. A 500x3000 picture gives 1,500,000, so it
                        // becomes 500x3000. Products above Int range overflow.
                        if (maxW * sizeH > screenWidth * maxH) {
                            maxW = screenWidth
                        } else {
                            maxH = sizeH
                        }
                        // Either the width is capped at the screen width while the screen height
                        // is kept, or the picture height is kept while the width stays the picture
                        // width.
                        result.resize(maxW, maxH, ResizeCallback(listener, 25))
                    } else {
                        val act = listener.owner as com.stark.camera.kit.filter.CameraActivity
                        val binding = act.mDataBinding as ActivityCkCameraBinding
                        // The watermark position is stored as fractions of the preview size, so a
                        // left edge at 270 in a 1080-wide preview gives 0.25. When the watermark
                        // is hidden, the static values are not touched here.
                        if (binding.watermarkView.visibility == View.VISIBLE) {
                            val watermarkX = binding.watermarkView.left * 1f / binding.previewLayout.width
                            val watermarkY = binding.watermarkView.top * 1f / binding.previewLayout.height
                            PicPreviewActivity.watermarkLeftRate = watermarkX
                            PicPreviewActivity.watermarkTopRate = watermarkY
                            PicPreviewActivity.watermarkBitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(binding.watermarkView)
                        }
                        // The result is handed over through a static field before the activity
                        // starts.
                        PicPreviewActivity.sPicResult = result
                        act.startActivity(PicPreviewActivity::class.java)
                    }
                }
            }
            12 -> {
                val ctrl = target as CameraEngine
                val setting = payload as Setting
                val params = ctrl.camera.parameters
                val applied = ctrl.applyAll(params, setting)
                // The parameters are written back only when applyAll reports that something was
                // applied.
                if (applied) {
                    ctrl.camera.parameters = params
                }
            }
            13 -> {
                val ctrl = target as CameraEngine
                val newSettings = payload as Setting
                val affected = ctrl.applySetting(ctrl.settings, newSettings)
                // The preview is restarted only when applySetting reports that it is affected.
                if (affected) {
                    ctrl.restartPreview()
                }
            }
            else -> {
                val currentThread = Thread.currentThread()
                val oldName = currentThread.name
                // The thread name is changed only while the handler runs. The finally block
                // restores it even if handle throws.
                currentThread.name = payload as String
                try {
                    // The target is the ActionTask that queued this task, and its own target is
                    // the Connection.
                    val connection = (target as ActionTask).target as Connection
                    connection.handler.handle(connection)
                } finally {
                    currentThread.name = oldName
                }
            }
        }
    }
}
