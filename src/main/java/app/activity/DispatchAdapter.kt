/*
 * Acts as one adapter for many unrelated callbacks, with `kind` choosing the behavior and the
 * single `target` field holding the object it acts on. It forwards ad listener events to ad
 * bridges, relays download events either on the calling thread or through a main-looper Handler,
 * and pushes camera, picker and fragment results into their screens. It also caches loggers,
 * tracks routes, holds a 3x3 float matrix and unpacks CMS enveloped data. Each method casts
 * `target` to the type it expects, so an instance only serves the methods that match how it was
 * built; any other method throws ClassCastException.
 */
package app.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.SparseArray
import android.view.View

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.comm.util.AdError
import com.stark.camera.kit.databinding.ActivityCkCameraBinding
import com.stark.camera.kit.databinding.ActivityCkIdCameraBinding
import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding
import com.stark.camera.kit.filter.PicPreviewActivity
import com.stark.camera.kit.id.IdCameraActivity
import com.stark.picselect.activity.PictureSelectActivity

import flc.ast.fragment.TabFragment
import flc.ast.fragment.TemplateFragment

import app.ad.callback.ActionTask
import bridge.BannerAdBridge
import bridge.BannerLoader
import bridge.BeginDownloadRunnable
import bridge.ExpressAdBridge
import bridge.InitBridge
import bridge.NativeAdBridge
import bridge.TaskEndRunnable

import app.runner.ActionRunnable
import app.runner.DispatchRunnable
import app.ui.callback.HomeRefreshListener
import app.ui.callback.StringResultListener
import app.ad.callback.ResultCallback

import algorithm.AlgorithmId
import org.bouncycastle.asn1.ASN1Encodable as Asn1Encodable
import org.bouncycastle.asn1.ASN1InputStream as Asn1InputStream
import org.bouncycastle.asn1.ASN1Object as Asn1Object
import org.bouncycastle.asn1.ASN1Primitive as Asn1Primitive
import org.bouncycastle.asn1.ASN1Sequence as Asn1Sequence
import org.bouncycastle.asn1.ASN1Set as Asn1Set
import breakpoint.BreakpointInfo
import breakpoint.BreakpointStore
import cause.EndCause
import cause.ResumeFailedCause
import org.bouncycastle.cms.CMSException as CmsException
import core.Callback
import dispatch.ConnectRunnable
import dispatch.FetchRunnable
import download.DownloadContext
import download.DownloadListener
import download.DownloadTask
import org.bouncycastle.asn1.cms.ContentInfo
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers as ContentTypes
import org.bouncycastle.asn1.cms.EncryptedContentInfo
import org.bouncycastle.asn1.cms.EnvelopedData
import org.bouncycastle.asn1.cms.OriginatorInfo
import events.ConnectEndRunnable
import listener.OnItemClickListener
import org.slf4j.Logger
import loggers.NamedLogger
import policy.DefaultPolicy
import policy.Policy
import presets.PresetPolicy
import process.FetchTask
import process.ProcessLock
import recipient.RecipientStoreBuilder
import seekbar.OnProgressChangeListener
import seekbar.ProgressSeekBar
import strategy.StrategyChecks
import strategy.StrategyConfig
import strategy.StrategyHolder

import java.io.IOException
import java.io.OutputStream
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route

import org.slf4j.ILoggerFactory

import stark.common.basic.utils.ProgressConvertUtil
import stark.common.core.splash.ADBaseSplashActivity

/**
 * Each constructor fixes `kind` for life, and most of them also store `target`. Methods that
 * branch on `kind` treat every value not matched explicitly as their fallback case.
 */
class DispatchAdapter : StringResultListener,
    HomeRefreshListener, ResultCallback, NativeADEventListener, UnifiedBannerADListener,
    GDTAppDialogClickListener, OnProgressChangeListener, OnItemClickListener, DownloadListener,
    ILoggerFactory, EventListener.Factory, Callback {

    /**
     * Chooses the branch in the methods that switch on it. The values set inside this class are 14
     * (CMS envelope), 15 (reader wrapper), 16 (raw bytes), 19 (logger map), 23, 24 (matrix) and 26
     * (route set); a nested Handler holder uses 12.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on the constructor or on the caller: an activity, fragment, ad bridge,
     * Handler, map, set, byte array, FloatArray or another DispatchAdapter. It is public and
     * mutable, as the CMS constructor shows when it sets it on a freshly built instance.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves `target` null, so the caller must assign it before calling any method that casts it.
     */
    constructor(kind: Int, z: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the object that the callbacks of this `kind` will cast and act on.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Reads one CMS ContentInfo holding enveloped data and stores, as `target`, the recipient
     * store built from its recipient infos, content-encryption algorithm and encrypted bytes.
     * Every parse failure reaches the caller as CmsException.
     */
    @Throws(CmsException::class)
    constructor(bytes: ByteArray) {
        kind = 14
        // Only the first ASN.1 object in `bytes` is read; any bytes after it are ignored.
        val input = Asn1InputStream(bytes)
        // IO, cast and argument errors from parsing are wrapped in CmsException, and a null result
        // is also reported as CmsException.
        val contentInfo: ContentInfo = try {
            ContentInfo.getInstance(input.readObject())
                ?: throw CmsException("No content found.")
        } catch (e: IOException) {
            throw CmsException("IOException reading content.", e)
        } catch (e: ClassCastException) {
            throw CmsException("Malformed content.", e)
        } catch (e: IllegalArgumentException) {
            throw CmsException("Malformed content.", e)
        }
        // The content must be EnvelopedData; otherwise getInstance fails and that failure is
        // rethrown as "Malformed content."
        try {
            val envelopedData: EnvelopedData = EnvelopedData.getInstance(contentInfo.content)
            val originatorInfo: OriginatorInfo? = envelopedData.originatorInfo
            val recipientInfos: Asn1Set? = envelopedData.recipientInfos
            val encryptedContentInfo: EncryptedContentInfo = envelopedData.encryptedContentInfo
            val algorithm: AlgorithmId? = encryptedContentInfo.contentEncryptionAlgorithm
            // These are the raw octets of the encrypted content, taken before any decryption.
            val encrypted = encryptedContentInfo.encryptedContent.getOctets()
            val dataType = ContentTypes.data
            // The kind-16 instance makes writeEncoded emit these octets unchanged.
            val processable = DispatchAdapter(encrypted, 16)
            // The kind-15 wrapper gets the byte holder through its `target` rather than through
            // the constructor, because the (Int, Boolean) constructor leaves `target` empty.
            val readable = DispatchAdapter(15, false)
            readable.target = processable
            // The result replaces `target`, so after this constructor the instance holds the
            // recipient store, not the parsed envelope.
            target = RecipientStoreBuilder.build(recipientInfos, algorithm, readable)
        } catch (e: ClassCastException) {
            throw CmsException("Malformed content.", e)
        } catch (e: IllegalArgumentException) {
            throw CmsException("Malformed content.", e)
        }
    }

    /**
     * Holds a 3x3 matrix as nine floats in row order, with the translation at indices 2 and 5. An
     * input shorter than 9 leaves the remaining entries at zero, and one longer than 9 throws
     * ArrayIndexOutOfBoundsException.
     */
    constructor(values: FloatArray) {
        kind = 24
        // The copy is fresh storage, so later changes to `values` do not affect this matrix.
        target = FloatArray(9)
        val length = values.size
        for (i in 0 until length) {
            (target as FloatArray)[i] = values[i]
        }
    }

    /**
     * Builds its own `target` for the kinds that need shared state. Any other kind gets a nested
     * kind-12 instance whose target is the main-thread Handler, which is the shape the download
     * callbacks below cast to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 19 gets the concurrent map that getLogger fills, and kind 26 gets the
            // insertion-ordered set that removeRoute edits.
            19 -> target = ConcurrentHashMap<String?, NamedLogger?>()
            23 -> target = ProcessLock()
            26 -> target = LinkedHashSet<Route>()
            else -> {
                // callbacks are posted to the main thread through a nested handler-backed instance
                val handler = Handler(Looper.getMainLooper())
                target = DispatchAdapter(handler, 12)
            }
        }
    }

    private fun handleAdErrorQuietly(adError: AdError) {
    }

    private fun handleAdError(adError: AdError) {
    }

    private fun clearState() {
    }

    private fun releaseResources() {
    }

    /**
     * Renames the module at the activity's current `modulePos` in the resume data and shows the
     * new title, so the stored model and the title view stay in step.
     */
    override fun onRename(title: String?) {
        val activity: WorkExpActivity = target as WorkExpActivity
        WorkExpActivity.getResumeBean(activity).getListModule().get(WorkExpActivity.modulePos).setTitle(
            title
        )
        activity.mDataBinding.tvTitle.setText(title)
    }

    /**
     * Kind 9 shows a filtered preview, drawing the watermark on top when one is set. Every other
     * kind shows the captured photo on the ID camera screen.
     */
    override fun onBitmapResult(bitmap: Bitmap) {
        when (kind) {
            9 -> {
                val watermarkBitmap: Bitmap? = PicPreviewActivity.watermarkBitmap
                val activity: PicPreviewActivity = target as PicPreviewActivity
                if (watermarkBitmap == null) {
                    (activity.mDataBinding as ActivityCkPicPreviewBinding).ivPreview.setImageBitmap(
                        bitmap
                    )
                    activity.mRetBitmap = bitmap
                } else {
                    // Canvas can only draw into a mutable bitmap, so the watermark goes onto a
                    // mutable ARGB_8888 copy and the incoming bitmap stays untouched.
                    val copy: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    val canvas: Canvas = Canvas(copy)
                    // The watermark's top-left corner is set by rates of the bitmap size. For a
                    // 1000x800 bitmap with left rate 0.1 and top rate 0.5, it is drawn at (100,
                    // 400).
                    canvas.drawBitmap(
                        PicPreviewActivity.watermarkBitmap,
                        copy.getWidth()
                            .toFloat() * PicPreviewActivity.watermarkLeftRate,
                        copy.getHeight().toFloat() * PicPreviewActivity.watermarkTopRate,
                        null as Paint?
                    )
                    (activity.mDataBinding as ActivityCkPicPreviewBinding).ivPreview.setImageBitmap(
                        copy
                    )
                    activity.mRetBitmap = copy
                }
            }

            else -> {
                // Switches the screen from shooting to review: the camera and shoot panel are
                // hidden, the still image is shown with the mask made invisible, and the confirm
                // panel appears. `mCurBmp` keeps the photo for the confirm step.
                val activity: IdCameraActivity = target as IdCameraActivity
                (activity.mDataBinding as ActivityCkIdCameraBinding).cameraContainer.setVisibility(View.GONE)
                (activity.mDataBinding as ActivityCkIdCameraBinding).ivPicture.setVisibility(View.VISIBLE)
                (activity.mDataBinding as ActivityCkIdCameraBinding).ivMask.setVisibility(View.INVISIBLE)
                (activity.mDataBinding as ActivityCkIdCameraBinding).ivPicture.setImageBitmap(
                    bitmap
                )
                activity.mCurBmp = bitmap
                (activity.mDataBinding as ActivityCkIdCameraBinding).shootPanel.setVisibility(View.GONE)
                (activity.mDataBinding as ActivityCkIdCameraBinding).confirmPanel.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Only changes made by the user alter exposure. The seek position is mapped into the camera's
     * [minExposure, maxExposure] range using the bar's maximum progress, and nothing happens until
     * the camera options are known.
     */
    override fun onProgressChanged(seekBar: ProgressSeekBar, progress: Float, fromUser: Boolean) {
        if (fromUser) {
            val activity: com.stark.camera.kit.filter.CameraActivity =
                target as com.stark.camera.kit.filter.CameraActivity
            if (activity.mCameraOptions != null) {
                val value: Float = ProgressConvertUtil.progress2value(
                    progress.toInt(), activity.mCameraOptions.minExposure,
                    activity.mCameraOptions.maxExposure, seekBar.getMaxProgress().toInt()
                )
                (activity.mDataBinding as ActivityCkCameraBinding).cameraView.setExposureCorrection(value)
            }
        }
    }

    override fun onItemClick(position: Int, item: Any?) {
        (target as PictureSelectActivity).refreshAllPosition()
    }

    /**
     * Hands the same stored EventListener to every OkHttp call, so all calls report to one shared
     * listener.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Synchronized on this instance, so removals from the kind-26 route set do not interleave with
     * each other.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<*>).remove(route)
    }

    fun newFetchTask(
        task: DownloadTask,
        info: BreakpointInfo,
        store: BreakpointStore
    ): FetchTask {
        return FetchTask(task, info, store)
    }

    /**
     * Maps the holder's config mode to a policy. Mode 0 gives null, mode 1 validates the config
     * value and then gives a DefaultPolicy, and any other mode gives a PresetPolicy.
     */
    fun resolveStrategy(): Policy? {
        val config: StrategyConfig = (target as StrategyHolder).config
        val mode: Int = config.mode
        if (mode == 0) {
            return null
        }
        if (mode == 1) {
            // The check runs before the policy is created, so if it throws, no DefaultPolicy is
            // returned.
            StrategyChecks.check(config.value)
            return DefaultPolicy()
        }
        return PresetPolicy(13)
    }

    /**
     * Returns one logger per name, shared across threads. A null name fails inside
     * ConcurrentHashMap, which does not accept null keys.
     */
    override fun getLogger(name: String?): Logger {
        val loggers: ConcurrentHashMap<String?, NamedLogger?> =
            target as ConcurrentHashMap<String?, NamedLogger?>
        var logger: NamedLogger? = loggers.get(name)
        if (logger == null) {
            logger = NamedLogger(name)
            // If another thread stored a logger for this name first, that logger wins and the one
            // just built is dropped, so every caller gets the same instance.
            val existing: NamedLogger? = loggers.putIfAbsent(name, logger)
            if (existing != null) {
                return existing
            }
        }
        return logger
    }

    /**
     * Returns a new nine-element array, so callers can change it without touching this matrix.
     */
    fun copyMatrix(): FloatArray {
        val copy: FloatArray = FloatArray(9)
        System.arraycopy(target as FloatArray, 0, copy, 0, 9)
        return copy
    }

    /**
     * Inverts a matrix made only of scale and translation, and ignores any shear entries. For
     * scale 2 and 4 with translation 10 and 6, the result has scale 0.5 and 0.25 with translation
     * -5 and -1.5.
     */
    fun invertMatrix(): DispatchAdapter {
        val invert: FloatArray = DispatchAdapter(copyMatrix()).copyMatrix()
        val scaleX = invert[0]
        val scaleY = invert[4]
        invert[0] = 1.0f / scaleX
        invert[1] = 0.0f
        val matrix = target as FloatArray
        // Undoing translation t under scale s needs -t/s, and the translation terms are read from
        // this matrix, not from the copy being overwritten.
        invert[2] = (matrix[2] / scaleX) * -1.0f
        invert[3] = 0.0f
        invert[4] = 1.0f / scaleY
        invert[5] = (matrix[5] / scaleY) * -1.0f
        invert[6] = 0.0f
        invert[7] = 0.0f
        invert[8] = 1.0f
        return DispatchAdapter(invert)
    }

    fun goToMain() {
        (target as ADBaseSplashActivity).goToMainActivity()
    }

    /**
     * Kind 16 writes its stored bytes unchanged. Other kinds write a sequence as the DER encoding
     * of each element in turn, and write any other primitive as its DER contents without the tag
     * and length.
     */
    @Throws(IOException::class)
    fun writeEncoded(outputStream: OutputStream) {
        when (kind) {
            16 -> {
                outputStream.write(target as ByteArray)
            }

            else -> {
                val obj: Asn1Object = target as Asn1Primitive
                if (obj is Asn1Sequence) {
                    val it = obj.iterator()
                    while (it.hasNext()) {
                        outputStream.write((it.next() as Asn1Encodable).toASN1Primitive().getEncoded("DER"))
                    }
                    return
                }
                val encoded: ByteArray = obj.getEncoded("DER")
                // skip the tag and length header, write only the contents
                var headerEnd = 1
                // The length starts at index 1. For the encoding 04 03 AA BB CC, the byte 0x03 is
                // at most 127, so the loop stops at once, contentStart becomes 2 and the three
                // content bytes are written.
                while (encoded.get(headerEnd).toInt().and(255) > 127) {
                    headerEnd++
                }
                val contentStart = headerEnd + 1
                outputStream.write(encoded, contentStart, encoded.size - contentStart)
            }
        }
    }

    /**
     * Kind 4 notifies a native-ad bridge and kind 5 an express-ad bridge. Any other kind expects a
     * banner bridge and passes the click event only when that bridge has a mediation ad.
     */
    override fun onADClicked() {
        when (kind) {
            4 -> {
                (target as NativeAdBridge).notifyOnClickAd()
            }

            5 -> {
                (target as ExpressAdBridge).notifyOnClickAd()
            }

            else -> {
                // The sparse array is built with event code 1009 through the `k` call and then
                // handed to the bridge's `mGMAd`. The banner callbacks below repeat this pattern
                // with their own codes.
                val bridge: MediationBaseAdBridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val sparseArray: SparseArray<Any> = SparseArray<Any>()
                    com.kwad.components.ad.splashscreen.monitor.d.k(
                        1009,
                        sparseArray,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    bridge.mGMAd.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Passes the banner close event to the bridge's mediation ad, and does nothing when there is
     * none.
     */
    override fun onADClosed() {
        val bridge: MediationBaseAdBridge = target as BannerAdBridge
        if (bridge.mGMAd != null) {
            val sparseArray: SparseArray<Any> = SparseArray<Any>()
            com.kwad.components.ad.splashscreen.monitor.d.k(
                1014,
                sparseArray,
                -99999987,
                -99999985,
                Void::class.java
            )
            bridge.mGMAd.apply(sparseArray)
        }
    }

    override fun onADError(
        adError: AdError?
    ) {
    }

    /**
     * Kind 4 notifies a native-ad bridge; every other kind expects an express-ad bridge.
     */
    override fun onADExposed() {
        when (kind) {
            4 -> (target as NativeAdBridge).notifyOnShowAd()
            else -> (target as ExpressAdBridge).notifyOnShowAd()
        }
    }

    /**
     * Passes the banner exposure event, with its own code, to the mediation ad when one is
     * present.
     */
    override fun onADExposure() {
        val bridge: MediationBaseAdBridge = target as BannerAdBridge
        if (bridge.mGMAd != null) {
            val sparseArray: SparseArray<Any> = SparseArray<Any>()
            com.kwad.components.ad.splashscreen.monitor.d.k(
                1008,
                sparseArray,
                -99999987,
                -99999985,
                Void::class.java
            )
            bridge.mGMAd.apply(sparseArray)
        }
    }

    /**
     * Passes the leave-application event to the mediation ad when one is present.
     */
    override fun onADLeftApplication() {
        val bridge: MediationBaseAdBridge = target as BannerAdBridge
        if (bridge.mGMAd != null) {
            val sparseArray: SparseArray<Any> = SparseArray<Any>()
            com.kwad.components.ad.splashscreen.monitor.d.k(
                1016,
                sparseArray,
                -99999987,
                -99999985,
                Void::class.java
            )
            bridge.mGMAd.apply(sparseArray)
        }
    }

    /**
     * Reports a loaded banner once, together with its bid value when a banner view exists.
     */
    override fun onADReceive() {
        val bridge: BannerAdBridge = target as BannerAdBridge
        // `callbackDone` is shared with onNoAD, so only the first of a success or a failure
        // reaches the loader, and repeats are ignored.
        if (!bridge.callbackDone) {
            bridge.callbackDone = true
            val unifiedBannerView: UnifiedBannerView? = bridge.bannerView
            val loader: BannerLoader = bridge.loader
            if (unifiedBannerView != null) {
                if (loader.adLoader.isClientBidding()) {
                    val eCPM: Int = bridge.bannerView.getECPM()
                    // A non-positive eCPM is reported as 0.0; for example, -1 becomes 0.0.
                    bridge.setCpm(if (eCPM > 0) eCPM.toDouble() else 0.0)
                } else if (loader.adLoader.isMultiBidding()) {
                    bridge.setCpmLevel(bridge.bannerView.getECPMLevel())
                }
            }
            // Success is reported even when the banner view is null, in which case no price is
            // set.
            loader.adLoader.notifyAdSuccess(bridge, bridge.mGMAd)
        }
    }

    override fun onADStatusChanged() {
    }

    /**
     * Forwards the download-dialog button index to the mediation init callback. Nothing happens
     * when there is no init config or no callback.
     */
    override fun onButtonClick(i: Int) {
        val initBridge: InitBridge = target as InitBridge
        val initConfig: MediationInitConfig? = initBridge.initConfig
        if (initConfig != null && initConfig.getInitCallback() != null) {
            val sparseArray: SparseArray<Any> = SparseArray<Any>()
            com.kwad.components.ad.splashscreen.monitor.d.k(
                8212,
                sparseArray,
                -99999987,
                -99999985,
                Void::class.java
            )
            // The pressed button's index goes into the array built by `k` before it is passed on.
            sparseArray.put(8095, i)
            initBridge.initConfig.getInitCallback().apply(sparseArray)
        }
    }

    /**
     * Reports a failure only if no result was reported yet. A null error is sent as code -1 with a
     * fixed message.
     */
    override fun onNoAD(adError: AdError?) {
        val bridge: BannerAdBridge = target as BannerAdBridge
        if (!bridge.callbackDone) {
            bridge.callbackDone = true
            bridge.loader.adLoader.notifyAdFailed(
                if (adError != null) adError.getErrorCode() else -1,
                if (adError != null) adError.getErrorMsg() else "位置错误"
            )
        }
    }

    /**
     * Kind 2 pages items into a TabFragment list; every other kind appends titles to a
     * TemplateFragment and rebuilds its tabs. Failures, null data and empty lists change nothing.
     */
    override fun onResult(isSuccess: Boolean, msg: String?, data: Any?) {
        if (kind != 2) {
            val list: List<String>? = data as List<String>?
            if (isSuccess && list != null && list.size > 0) {
                val fragment: TemplateFragment = target as TemplateFragment
                TemplateFragment.getTitleList(fragment).addAll(list)
                TemplateFragment.showTabs(fragment)
            }
        } else {
            val list: List<*>? = data as List<*>?
            if (isSuccess && list != null && list.size > 0) {
                val fragment: TabFragment = target as TabFragment
                // Page 1 replaces the adapter's items, and later pages append to them.
                if (TabFragment.getPage(fragment) == 1) {
                    TabFragment.getAdapter(fragment).setList(list as Collection<String?>?)
                } else {
                    TabFragment.getAdapter(fragment).addData(list as Collection<String?>)
                }
            }
        }
    }

    /**
     * The download callbacks below share one rule. When the task asks for main-thread callbacks, a
     * runnable carrying the same arguments is posted to the Handler in `target`, and the method
     * returns without calling the listener itself. Otherwise the task's listener is called
     * directly on the current thread.
     */
    override fun taskStart(task: DownloadTask) {
        DownloadContext.getInstance()
        if (task.callbackOnMainThread) {
            (target as Handler).post(ActionRunnable(task, 24))
            return
        }
        task.listener.taskStart(task)
    }

    override fun connectTrialStart(task: DownloadTask, map: Map<String?, MutableList<String?>>?) {
        Objects.toString(map)
        if (task.callbackOnMainThread) {
            (target as Handler).post(ActionTask(task, map))
            return
        }
        task.listener.connectTrialStart(task, map)
    }

    override fun connectTrialEnd(
        task: DownloadTask,
        code: Int,
        map: Map<String?, MutableList<String?>>?
    ) {
        Objects.toString(map)
        if (task.callbackOnMainThread) {
            (target as Handler).post(ConnectRunnable(task, code, 0, map))
            return
        }
        task.listener.connectTrialEnd(task, code, map)
    }

    override fun connectStart(
        task: DownloadTask,
        index: Int,
        map: Map<String?, MutableList<String?>>?
    ) {
        Objects.toString(map)
        if (task.callbackOnMainThread) {
            (target as Handler).post(ConnectRunnable(task, index, 1, map))
            return
        }
        task.listener.connectStart(task, index, map)
    }

    override fun connectEnd(
        task: DownloadTask,
        index: Int,
        code: Int,
        map: Map<String?, MutableList<String?>>?
    ) {
        Objects.toString(map)
        if (task.callbackOnMainThread) {
            (target as Handler).post(ConnectEndRunnable(task, index, code, map))
            return
        }
        task.listener.connectEnd(task, index, code, map)
    }

    override fun downloadFromBreakpoint(
        task: DownloadTask,
        info: BreakpointInfo
    ) {
        DownloadContext.getInstance()
        if (task.callbackOnMainThread) {
            (target as Handler).post(
                DispatchRunnable(7, task, info)
            )
            return
        }
        task.listener.downloadFromBreakpoint(task, info)
    }

    override fun downloadFromBeginning(
        task: DownloadTask,
        info: BreakpointInfo,
        cause: ResumeFailedCause
    ) {
        DownloadContext.getInstance()
        if (task.callbackOnMainThread) {
            (target as Handler).post(BeginDownloadRunnable(task, info, cause))
            return
        }
        task.listener.downloadFromBeginning(task, info, cause)
    }

    /**
     * The trailing number sent to FetchRunnable is 1 here, 2 in fetchProgress and 0 in fetchEnd;
     * the other arguments are the same in all three.
     */
    override fun fetchStart(task: DownloadTask, index: Int, bytes: Long) {
        if (task.callbackOnMainThread) {
            (target as Handler).post(FetchRunnable(task, index, bytes, 1))
            return
        }
        task.listener.fetchStart(task, index, bytes)
    }

    override fun fetchProgress(task: DownloadTask, index: Int, bytes: Long) {
        // The time of this progress call is recorded only for tasks that set a minimum callback
        // interval, using uptime, which does not count deep sleep.
        if (task.minCallbackInterval > 0) {
            task.lastCallbackTime.set(SystemClock.uptimeMillis())
        }
        if (task.callbackOnMainThread) {
            (target as Handler).post(FetchRunnable(task, index, bytes, 2))
            return
        }
        task.listener.fetchProgress(task, index, bytes)
    }

    override fun fetchEnd(task: DownloadTask, index: Int, bytes: Long) {
        if (task.callbackOnMainThread) {
            (target as Handler).post(FetchRunnable(task, index, bytes, 0))
            return
        }
        task.listener.fetchEnd(task, index, bytes)
    }

    /**
     * Relays the end of a task along the same thread rule as the other download callbacks.
     */
    override fun taskEnd(task: DownloadTask, cause: EndCause, exc: Exception?) {
        if (cause == EndCause.ERROR) {
            Objects.toString(cause)
            Objects.toString(exc)
        }
        DownloadContext.getInstance()
        if (task.callbackOnMainThread) {
            (target as Handler).post(TaskEndRunnable(task, cause, exc))
            return
        }
        task.listener.taskEnd(task, cause, exc)
    }

    /**
     * Kind 22 shows its target's text and needs a non-null target, or `!!` throws. Other kinds use
     * the default Object text.
     */
    override fun toString(): String {
        return if (kind != 22) super.toString() else target!!.toString()
    }
}
