/*
 * Runs one of many unrelated small jobs, chosen by the integer kind, by casting target to the type
 * that job needs and acting on it on whatever thread runs this Runnable. Most branches are a
 * single call or listener clean-up. Kind 0 picks a due task from a shared queue under its lock.
 * Kind 7 scales a texture view to fill its bounds, and kind 18 flushes identifier counters to a
 * content provider. Kind 28 loops as a connection-pool cleaner until the pool is empty. Any kind
 * not matched, including negatives, falls to the focus-end callback, and a target of the wrong
 * type for its kind fails with ClassCastException.
 */
package app.runner

import ad.BidAd

import android.content.ContentValues
import android.content.Context
import android.graphics.PointF
import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import android.view.TextureView

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.contrarywind.view.WheelView
import com.github.barteksc.pdfviewer.PDFView
import com.hjq.bar.TitleBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stark.camera.kit.databinding.ActivityCkCameraBinding
import com.stark.camera.kit.filter.CameraActivity
import com.yarolegovich.discretescrollview.DiscreteScrollView

import connection.ConnectionPool
import connection.PooledConnection

import app.dispatch.TaskHandler

import download.DownloadTask

import engine.CameraEngine

import flc.ast.HomeActivity
import app.activity.CutPhotoLoadCallback
import app.activity.PdfResultSaveCallback
import app.activity.PicResultSaveCallback
import flc.ast.databinding.ActivityCutPhotoBinding
import flc.ast.dialog.ConvertTipDialog

import gesture.Gesture

import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch

import listener.AppListener

import loader.LoadTask

import misc.DeferredAction
import misc.FocusTask
import misc.JobRunnable
import misc.KsFullVideoLoader
import misc.KsInterstitialLoader
import misc.KsNativeLoader
import misc.KsRewardVideoLoader
import misc.PermissionDenyCallback

import overlay.FloatView

import pdf.DecodingTask

import preview.CameraPreview
import preview.SurfaceCallback
import preview.TexturePreview

import refresh.RefreshRunnable

import schedule.ScheduledAction

import size.AspectRatio

import stark.common.basic.utils.TimeUtil

import util.IoUtils

import vms.VmsIdTracker

/**
 * kind is read only in run, so one instance always performs the same job; target must match the
 * type cast in that kind's branch.
 */
class ActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val queue = target as DelayedTaskQueue
                var take: DelayedTask? = null
                synchronized(queue.lock) {
                    // The running flag stops a second due task being handed out while one is still
                    // out; this branch only sets it and never clears it.
                    if (!queue.running) {
                        val now = System.currentTimeMillis()
                        // 查找第一个已到期的任务
                        for (entry in queue.tasks as ArrayDeque<DelayedTask>) {
                            // dueTime and now are both wall-clock milliseconds; the first due
                            // entry in deque order is chosen even if a later entry is due earlier,
                            // and the entry is not removed from the deque here.
                            if (entry.dueTime <= now) {
                                take = entry
                                break
                            }
                        }
                        if (take != null) {
                            queue.running = true
                        }
                    }
                }
                // Posting happens after the synchronized block, so the dispatcher is never called
                // while queue.lock is held.
                if (take != null) {
                    // 将到期任务交给调度器执行
                    val dispatcher = queue.host.engine.dispatcher
                    dispatcher.post(
                        JobRunnable(1, queue,
                        take!!, dispatcher)
                    )
                }
            }
            1 -> {
                (target as DiscreteScrollView).notifyCurrentItemChanged()
            }
            // Lowers the latch count by one; threads blocked in await resume once it reaches zero.
            2 -> (target as CountDownLatch).countDown()
            3 -> {
                val wheelView = target as WheelView
                // Passes the wheel's current index to its item-selected listener.
                wheelView.onItemSelectedListener.onItemSelected(wheelView.currentItem)
            }
            4 -> {
                val dialog = target as ConvertTipDialog
                // type 0 selects PDF-to-image conversion; every other value selects image-to-PDF.
                if (dialog.type == 0) {
                    ConvertTipDialog.runPdfConvImg(dialog)
                } else {
                    ConvertTipDialog.runImgConvPdf(dialog)
                }
            }
            5 -> {
                val handler = target as TaskHandler

                val source = handler.primary as AppListener
                val pdfView = handler.secondary as PDFView
                // recycled is cleared before the task starts, so a second load without setting it again
                // throws below.
                if (pdfView.recycled) {
                    pdfView.recycled = false

                    // 创建异步任务
                    val asyncTask = DecodingTask()
                    asyncTask.source = source
                    asyncTask.pageIndex = 0
                    asyncTask.cancelled = false
                    asyncTask.pdfView = pdfView
                    asyncTask.core = pdfView.pdfiumCore
                    pdfView.decodingAsyncTask = asyncTask
                    asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                } else {
                    throw IllegalStateException("Don't call load on a PDF View without recycling it first.")
                }
            }
            6 -> {
                val owner = (target as SurfaceCallback).owner
                // The frame listener is detached before the SurfaceTexture is released so no frame
                // callback targets a released texture, then the drawer is freed; both fields end
                // null, so running this again does nothing.
                owner.preview.let { glPreview ->
                    if (glPreview.surfaceTexture != null) {
                        glPreview.surfaceTexture!!.setOnFrameAvailableListener(null)
                        glPreview.surfaceTexture!!.release()
                        glPreview.surfaceTexture = null
                    }

                    glPreview.drawer?.release()
                    glPreview.drawer = null
                }
            }
            7 -> {
                val preview = target as TexturePreview

                // Any zero dimension means the view or frame size is not known yet, so no scaling
                // is applied and the cropping flag is left unchanged.
                if (preview.viewHeight == 0 || preview.viewWidth == 0 || preview.frameHeight == 0 || preview.frameWidth == 0) {
                    return
                }

                val frameSize = AspectRatio.of(preview.frameWidth, preview.frameHeight)
                val targetSize = AspectRatio.of(preview.viewWidth, preview.viewHeight)

                var scaleX = 1f
                var scaleY = 1f

                // Only one axis is stretched, by the quotient of the two ratios, so the frame
                // covers the view and the overflow is cropped; with ratio 1.5 for the frame and
                // 1.0 for the view, scaleY becomes 1.5 and scaleX stays 1, while with the ratios
                // swapped scaleX becomes 1.5.
                if (frameSize.toFloat() >= targetSize.toFloat()) {
                    scaleY = frameSize.toFloat() / targetSize.toFloat()
                } else {
                    scaleX = targetSize.toFloat() / frameSize.toFloat()
                }

                (preview.view as TextureView).scaleX = scaleX
                (preview.view as TextureView).scaleY = scaleY

                // A stretch of up to 2% on each axis still counts as uncropped, so small rounding
                // differences between the ratios do not set the flag.
                preview.cropping = (scaleX > 1.02f || scaleY > 1.02f)

                CameraPreview.LOG.log(1, "crop:", "applied scaleX=", scaleX)
                CameraPreview.LOG.log(1, "crop:", "applied scaleY=", scaleY)
            }
            8 -> {
                val layout = target as SmartRefreshLayout

                val listener = layout.mLoadMoreListener
                // When the load-more listener is absent, the attempt is repeated through RefreshRunnable after 2000 ms.
                if (listener != null) {
                    (listener as TaskHandler).refreshTab()
                } else {
                    val retry = RefreshRunnable(0, layout, false)
                    layout.mHandler.postDelayed(retry, 2000)
                }
            }
            9 -> {
                val titleBar = target as TitleBar
                // The title bar is registered as its own layout-change listener.
                titleBar.addOnLayoutChangeListener(titleBar)
            }
            // Kinds 10, 16 and 17 all do the same thing: call perform on a DeferredAction.
            10 -> (target as DeferredAction).perform()
            11 -> (target as PermissionDenyCallback).onDeny()
            12 -> {
                // Kinds 12 to 15 each detach the listener from the ad object they hold and then
                // drop the reference; if the ad is already null nothing happens.
                val nativeLoader = target as KsNativeLoader
                nativeLoader.nativeAd?.let {
                    it.setVideoPlayListener(null)
                    nativeLoader.nativeAd = null
                }
            }
            13 -> {
                val loader = target as KsFullVideoLoader
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                if (loader.fullScreenVideoAd != null) {
                    loader.fullScreenVideoAd!!.setFullScreenVideoAdInteractionListener(null)
                    loader.fullScreenVideoAd = null
                }
            }
            14 -> {
                val interstitialLoader = target as KsInterstitialLoader
                interstitialLoader.interstitialAd?.let {
                    it.setAdInteractionListener(null)
                    interstitialLoader.interstitialAd = null
                }
            }
            15 -> {
                val rewardLoader = target as KsRewardVideoLoader
                rewardLoader.rewardVideoAd?.let {
                    it.setRewardAdInteractionListener(null)
                    rewardLoader.rewardVideoAd = null
                }
            }
            16 -> (target as DeferredAction).perform()
            17 -> (target as DeferredAction).perform()
            18 -> {
                // The upload runs only when at least one of the twelve counters is nonzero, so a
                // period with no activity sends nothing.
                if ((VmsIdTracker.oaidQueryCount + VmsIdTracker.oaidSuccessCount + VmsIdTracker.oaidFailCount + VmsIdTracker.oaidCacheCount
                            + (VmsIdTracker.vaidQueryCount + VmsIdTracker.vaidSuccessCount + VmsIdTracker.vaidFailCount + VmsIdTracker.vaidCacheCount)
                            + (VmsIdTracker.aaidQueryCount + VmsIdTracker.aaidSuccessCount + VmsIdTracker.aaidFailCount + VmsIdTracker.aaidCacheCount)) > 0
                ) {
                    // All three statistics go into a single ContentValues row, wrapped in a
                    // one-element array because bulkInsert takes an array.
                    val contentValues = ContentValues()
                    val contentValuesArr = arrayOf(contentValues)
                    val tracker = target as VmsIdTracker
                    contentValues.put(
                        "oaid",
                        VmsIdTracker.buildStat(tracker, VmsIdTracker.oaidQueryCount, VmsIdTracker.oaidSuccessCount, VmsIdTracker.oaidFailCount, VmsIdTracker.oaidCacheCount)
                    )
                    contentValues.put(
                        "vaid",
                        VmsIdTracker.buildStat(tracker, VmsIdTracker.vaidQueryCount, VmsIdTracker.vaidSuccessCount, VmsIdTracker.vaidFailCount, VmsIdTracker.vaidCacheCount)
                    )
                    contentValues.put(
                        "aaid",
                        VmsIdTracker.buildStat(tracker, VmsIdTracker.aaidQueryCount, VmsIdTracker.aaidSuccessCount, VmsIdTracker.aaidFailCount, VmsIdTracker.aaidCacheCount)
                    )
                    // provider must be set before this branch runs; the !! throws
                    // NullPointerException otherwise, and the counters are then left unreset.
                    val provider: AppListener = VmsIdTracker.provider!!
                    val uri =
                        Uri.parse("content://" + "com.vivo.vms.IdProvider" + "/" + "IdentifierId" + "/" + "STATISTICS_vivo")
                    if (uri != null) {
                        // An exception from the insert is logged and swallowed, and the counters
                        // below are still reset, so those counts are dropped rather than sent
                        // again later.
                        try {
                            Log.d(
                                "VMS_SDK_DB",
                                "insert:" + (provider.context as Context).contentResolver.bulkInsert(
                                    uri,
                                    contentValuesArr
                                )
                            )
                        } catch (unused: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }
                    }
                    // All twelve counters are zeroed after the attempt, so the next run reports
                    // only activity since this one.
                    VmsIdTracker.aaidSuccessCount = 0
                    VmsIdTracker.aaidQueryCount = 0
                    VmsIdTracker.vaidSuccessCount = 0
                    VmsIdTracker.vaidQueryCount = 0
                    VmsIdTracker.oaidSuccessCount = 0
                    VmsIdTracker.oaidQueryCount = 0
                    VmsIdTracker.aaidCacheCount = 0
                    VmsIdTracker.aaidFailCount = 0
                    VmsIdTracker.vaidCacheCount = 0
                    VmsIdTracker.vaidFailCount = 0
                    VmsIdTracker.oaidCacheCount = 0
                    VmsIdTracker.oaidFailCount = 0
                }
            }
            19 -> {
                val callback = target as CutPhotoLoadCallback
                // The image view's current bitmap bounds become the crop rectangle, so cropping
                // starts over the whole displayed image.
                val imageRectF =
                    (callback.listener.activity.mDataBinding as ActivityCutPhotoBinding).imageViewTouch.bitmapRect
                (callback.listener.activity.mDataBinding as ActivityCutPhotoBinding).cropImgView.setCropRect(imageRectF)
            }
            20 -> (target as PdfResultSaveCallback).activity.startActivity(HomeActivity::class.java)
            21 -> (target as PicResultSaveCallback).activity.finish()
            22 -> {
                val bidAd = target as BidAd
                bidAd.sdkAd.sendWinNotification(bidAd.cpm.toInt())
            }
            23 -> {
                val cameraActivity = target as CameraActivity
                // mRecordTime counts seconds: it rises by one per run and is passed to getMmss in
                // milliseconds, e.g. 75 becomes 75000; reposting mUpdateRecordTimeTask after 1000
                // ms keeps the once-a-second tick going.
                cameraActivity.mRecordTime++
                (cameraActivity.mDataBinding as ActivityCkCameraBinding).tvRecordTime.text = TimeUtil.getMmss(
                    cameraActivity.mRecordTime * 1000L
                )
                cameraActivity.mHandler.postDelayed(cameraActivity.mUpdateRecordTimeTask, 1000L)
            }
            24 -> {
                val task = target as DownloadTask
                task.listener.taskStart(task)
            }
            25 -> {
                val action = target as ScheduledAction
                action.execute()
            }
            26 -> {
                val loadTask = target as LoadTask
                // An IOException from load is stored on the task as error instead of being thrown;
                // other exception types still propagate out of run.
                try {
                    loadTask.load()
                } catch (e: IOException) {
                    loadTask.error = e
                    val taskId = loadTask.config.id
                    e.toString()
                }
            }
            27 -> {
                val floatView = target as FloatView
                // The view is removed from its host container and both flags are cleared, so it
                // reads as neither shown nor attached.
                floatView.host.container.removeView(floatView.view)
                floatView.showing = false
                floatView.attached = false
            }
            28 -> {
                // Each pass either evicts one connection and repeats at once, or waits until the
                // longest-idle connection could expire; the loop returns only when the pool holds
                // no connections.
                while (true) {
                    val cleaner = target as ConnectionPool
                    val nowNs = System.nanoTime()

                    var longestIdleConnection: PooledConnection? = null
                    var evict = false
                    val idleDurationNs: Long = synchronized(cleaner) {
                        // Starts at Long.MIN_VALUE so the first idle connection replaces it; with
                        // no idle connections it stays there and is always below the keep-alive.
                        var longestIdleDurationNs = Long.MIN_VALUE

                        var inUseConnectionCount = 0
                        var idleConnectionCount = 0
                        // 遍历池内每一个连接
                        for (connection in cleaner.connections as ArrayDeque<PooledConnection>) {
                            // 如果当前连接正在被使用，计数，跳过
                            if (cleaner.allocationCount(connection, nowNs) > 0) {
                                inUseConnectionCount++
                                continue
                            }
                            // 走到这里，说明当前连接是空闲的，计数
                            idleConnectionCount++

                            // 当前是空闲的，判断当前空闲连接持续的时间
                            val idleDurationNs = nowNs - connection.idleAtNs
                            // 保存所有连接中最久空闲的连接，最久空闲的时间
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleDurationNs = idleDurationNs
                                longestIdleConnection = connection
                            }
                        }
                        val keepAliveDurationNs = cleaner.keepAliveDurationNs
                        // No eviction happens while the longest idle time is under the keep-alive
                        // and the idle count is within maxIdleConnections; the block's value is
                        // then the wait in ns, e.g. a keep-alive of 300 s and a longest idle of
                        // 120 s give a wait of 180 s.
                        if (longestIdleDurationNs < keepAliveDurationNs && idleConnectionCount <= cleaner.maxIdleConnections) {
                            if (idleConnectionCount > 0) {
                                // If there's an idle connection, wake up in time to close it.
                                keepAliveDurationNs - longestIdleDurationNs
                            } else if (inUseConnectionCount > 0) {
                                // If all connections are in use, we will wait another cleanup interval
                                keepAliveDurationNs
                            } else {
                                // 走到这里说明此时，没有空闲也没有正在被使用的连接了
                                // 当前没有活动连接, 停止清理
                                cleaner.cleanupRunning = false
                                -1L
                            }
                        } else {
                            // 空闲最久的连接已超时或空闲连接过多，将其移出连接池
                            cleaner.connections.remove(longestIdleConnection!!)
                            // evict makes the code after the lock close the removed connection's
                            // socket; the value 0 skips the wait so the next pass can look for
                            // more to evict.
                            evict = true
                            0L
                        }
                    }

                    // The socket is closed after the pool lock is released, so closing does not
                    // hold up other threads synchronizing on the pool.
                    if (evict) {
                        // 将要清理的连接关闭
                        IoUtils.closeQuietly(longestIdleConnection!!.socket())
                    }

                    // -1 comes only from the empty-pool case, after cleanupRunning was cleared,
                    // and ends this runnable.
                    if (idleDurationNs == -1L) {
                        return
                    }

                    // If the thread is interrupted while waiting, every connection is evicted
                    // through evictAll and the loop goes round again.
                    try {
                        // 等待，直到超时或被唤醒
                        val cleaner = target as ConnectionPool
                        // Object.wait takes milliseconds plus leftover nanoseconds, so the wait is
                        // split; e.g. 180000123456 ns gives 180000 ms and 123456 ns, and a notify
                        // on the pool ends the wait early.
                        val idleDurationMs = idleDurationNs / 1000000L
                        synchronized(cleaner) {
                            val idleDurationNs2 = (idleDurationNs - idleDurationMs * 1000000L).toInt()
                            if (idleDurationMs > 0L || idleDurationNs2 > 0) {
                                (cleaner as Object).wait(idleDurationMs, idleDurationNs2)
                            }
                        }
                    } catch (e: InterruptedException) {
                        (target as ConnectionPool).evictAll()
                    }
                }
            }
            else -> {
                // Every kind not matched above lands here and reports an unsuccessful focus
                // (false) to the engine callback with the task's gesture and point.
                val focusTask = target as FocusTask
                (focusTask.engine as CameraEngine).callback.onFocusEnd(focusTask.gesture as Gesture, false, focusTask.point as PointF)
            }
        }
    }
}
