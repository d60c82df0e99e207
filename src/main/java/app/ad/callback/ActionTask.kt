/*
 * Runs one of many unrelated callback actions on a thread, chosen by the integer kind, with target
 * and payload cast to whatever types that branch needs. Kinds 0 to 13 each do a single step: an
 * initializer call, a page error log, a filter broadcast, a load result, showing an ad or splash
 * view, sharing a file, camera event dispatch, or camera parameter changes. Any other kind runs
 * the frame read loop of a Connection and passes this object to the reader as its frame handler.
 * applySettings runs during that loop: it merges incoming settings, sends them through the
 * connection's writer and resizes stream windows. It then queues a TaskRunnable of kind 14 that
 * calls the connection's handler.
 */
package app.ad.callback

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.ViewGroup
import app.ads.ActivityShower
import app.ads.SplashAdListener
import app.ads.SplashHolder
import app.camera.CameraError
import app.dispatch.TaskHandler
import app.dispatch.VideoData
import app.dispatch.VideoResult
import engine.CameraEngine
import app.error.PageError
import app.http.Connection
import app.http.FrameReader
import app.http.Stream
import app.io.Closeables
import app.option.Setting
import app.overlay.OverlayHost
import app.runner.CssWriter
import app.task.LoadHolder
import app.task.LoadResult
import app.task.SuccessListener
import app.text.TextUtil
import download.DownloadTask
import com.otaliastudios.cameraview.CameraView
import com.stark.camera.kit.base.BaseCameraViewActivity
import com.stark.camera.kit.filter.CameraActivity
import com.stark.camera.kit.filter.VideoPreviewActivity
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase
import flc.ast.fragment.HomeFragment
import java.io.IOException
import stark.common.basic.utils.IntentUtil

class ActionTask(val kind: Int, val target: Any?, val payload: Any?) : Runnable {

    /**
     * Builds a kind 8 task, with the params map as target and the download task as payload; run
     * then passes both to the task listener's connectTrialStart.
     */
    constructor(host: DownloadTask, params: Map<*, *>?) : this(8, params, host)

    /**
     * Takes the writer lock first and the connection lock inside it, so settings are merged and
     * pushed without another write in between. Stream windows are changed only after both locks
     * are released.
     */
    fun applySettings(incoming: CssWriter) {
        var adjustWindow: Array<Stream>? = null
        var windowDelta: Long = 0
        synchronized((target as Connection).writer) {
            synchronized((target as Connection)) {
                // Read before the merge so that the change in the limit can be measured
                // afterwards.
                val limitBefore = (target as Connection).settings.getLimit()
                val table = (target as Connection).settings
                // Covers ten settings slots, 0 to 9. Bit i of flags selects value i, so flags
                // 0b101 copies only values 0 and 2.
                for (i in 0 until 10) {
                    // Only the values flagged in the incoming bit mask are taken over.
                    if ((1 shl i) and incoming.flags != 0) {
                        table.setInt(i, (incoming.values as IntArray)[i])
                    }
                }
                val limitAfter = (target as Connection).settings.getLimit()
                // A limit of -1 counts as unset, and an unchanged limit gives delta 0. For
                // example, going from 65535 to 1048576 gives a delta of 983041, which is added to
                // every open stream's window.
                if (limitAfter != -1 && limitAfter != limitBefore) {
                    windowDelta = (limitAfter - limitBefore).toLong()
                    // The streams are copied while the connection is locked, so the window loop
                    // below can run without that lock.
                    adjustWindow = if ((target as Connection).streams.isEmpty()) {
                        null
                    } else {
                        (target as Connection).streams.values.toTypedArray()
                    }
                } else {
                    windowDelta = 0
                }
            }
            // The push still holds the writer lock. If it fails, the connection is closed with
            // codes 2, 2 and the caught exception.
            try {
                val connection = (target as Connection)
                connection.writer.push(connection.settings)
            } catch (e: IOException) {
                (target as Connection).close(2, 2, e)
            }
        }
        if (adjustWindow != null) {
            // Each stream is locked on its own. A negative delta only shrinks the window, while a
            // positive one wakes any threads waiting on that stream's monitor.
            for (stream in adjustWindow!!) {
                synchronized(stream) {
                    stream.window += windowDelta
                    if (windowDelta > 0) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        // The name has the form "OkHttp <host> settings". It is passed as the payload of the kind
        // 14 TaskRunnable, which uses it as the thread name while the connection handler runs.
        val name = TextUtil.build(StringBuilder("OkHttp "), (target as Connection).hostName, " settings")
        Connection.executor.execute(TaskRunnable(name, this, 14, false))
    }

    override fun run() {
        when (kind) {
            // The initializer gets the application context rather than the given context. The run
            // is logged afterwards under this class's name.
            0 -> {
                val context = payload as Context
                (target as Initializer).initialize(context.applicationContext)
                TaskLog.record(context, ActionTask::class.java.name)
            }
            1 -> {
                val error = payload as PageError
                Log.e("PDFView", "Cannot open page ${error.page}", error.cause)
            }
            2 -> {
                val host = target as OverlayHost
                val overlay = host.overlay
                val picked = payload as com.otaliastudios.cameraview.filter.Filter
                // The filter is set on the overlay only if one exists, but every listener is told
                // about it either way.
                if (overlay != null) {
                    overlay.filter = picked
                }
                for (listener in host.listeners) {
                    listener.onFilter(picked)
                }
            }
            3 -> {
                val holder = target as LoadHolder
                // The callback is read and called under holder.lock. A null callback means nothing
                // is delivered.
                synchronized(holder.lock) {
                    (holder.callback as SuccessListener?)?.onSuccess((payload as LoadResult).value())
                }
            }
            4 -> {
                (target as ActivityShower).onShow(payload as Activity)
            }
            5 -> {
                val holder = target as SplashHolder
                // Without a loaded ad the container is left as it is.
                val ad = holder.ad ?: return
                val container = payload as ViewGroup
                val view = ad.getView(container.context, SplashAdListener(holder))
                if (view != null) {
                    // A view can have only one parent, so it is detached from its old one before
                    // it is added here full-size in place of any existing children.
                    if (view.parent != null && view.parent is ViewGroup) {
                        (view.parent as ViewGroup).removeView(view)
                    }
                    view.layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    container.removeAllViews()
                    container.addView(view)
                }
            }
            6 -> {
                val fragment = target as HomeFragment
                fragment.dismissDialog()
                IntentUtil.shareFile(fragment.mContext, payload as String)
            }
            7 -> {
                val activity = payload as Activity
                val loader = target as AdLoader
                // The ad is shown only if one is loaded and the activity is not finishing.
                if (loader.ad != null && !activity.isFinishing) {
                    loader.ad.show(activity)
                }
            }
            8 -> {
                (payload as DownloadTask).listener.connectTrialStart(payload as DownloadTask, target as Map<String?, MutableList<String?>>?)
            }
            9 -> {
                (target as ImageViewTouchBase).applyDrawable(payload as Drawable)
            }
            10 -> {
                val view = (target as TaskHandler).secondary as CameraView
                for (listener in view.mListeners) {
                    val error = payload as CameraError
                    // Owner kind 0 receives the error and kind 1 is skipped. Any other kind has
                    // its camera options cleared to null.
                    if (listener.kind == 0) {
                        (listener.owner as BaseCameraViewActivity).onCameraError(error)
                    } else if (listener.kind != 1) {
                        (listener.owner as CameraActivity).mCameraOptions = null
                    }
                }
            }
            11 -> {
                val result = VideoResult(payload as VideoData)
                val view = (target as TaskHandler).secondary as CameraView
                for (listener in view.mListeners) {
                    val type = listener.kind
                    // Kind 0 receives the video result, and kind 1 ignores it. Any other kind
                    // stores it in a static field before it starts the preview activity, which
                    // reads it from there.
                    if (type == 0) {
                        (listener.owner as BaseCameraViewActivity).onVideoTaken(result)
                    } else if (type != 1) {
                        VideoPreviewActivity.sVideoResult = result
                        (listener.owner as CameraActivity).startActivity(VideoPreviewActivity::class.java)
                    }
                }
            }
            12 -> {
                val ctrl = target as CameraEngine
                val mode = payload as Setting
                val params = ctrl.camera.parameters
                // The parameters are written back to the camera only when applyMode reports a
                // change.
                val changed = ctrl.applyMode(params, mode)
                if (changed) {
                    ctrl.camera.parameters = params
                }
            }
            13 -> {
                val ctrl = target as CameraEngine
                val opt = payload as Setting
                // The preview is restarted only when applyOption says the change needs it.
                val restart = ctrl.applyOption(ctrl.settings, opt)
                if (restart) {
                    ctrl.restartPreview()
                }
            }
            else -> {
                val connection = target as Connection
                val reader = payload as FrameReader
                try {
                    // The first frame is read with the flag set and must succeed, or the read
                    // fails as if the preface were missing. After that, frames are read until the
                    // reader returns false.
                    if (!reader.readFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.readFrame(false, this)) {
                    }
                } catch (e: IOException) {
                    // An I/O failure closes the connection with codes 2, 2 and ends quietly. Any
                    // other throwable closes it with 3, 3 and is rethrown. A normal end of input
                    // closes it with 1, 6. The reader is closed on every one of these paths.
                    connection.close(2, 2, e)
                    Closeables.closeQuietly(reader)
                    return
                } catch (e: Throwable) {
                    connection.close(3, 3, null)
                    Closeables.closeQuietly(reader)
                    throw e
                }
                connection.close(1, 6, null)
                Closeables.closeQuietly(reader)
            }
        }
    }
}
