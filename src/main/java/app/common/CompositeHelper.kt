/*
 * Bundles many unrelated callback and provider roles into one class whose constructor-chosen mode
 * switches behaviour in several methods. Mode 0 selects the horizontal axis and any other mode the
 * vertical one, modes 20 to 23 pick an entry animation, mode 2 makes create return a ResultHolder,
 * and mode 6 silences the denial toast. The companion holds stateless helpers: a suffix-rule
 * lookup over a newline-delimited byte table, a response body stripper, and a hop-by-hop header
 * test. The file helpers throw IOException on failure, and the crypto getters forward algorithm
 * names to the standard getInstance factories.
 */
package app.common

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Application
import android.graphics.Point
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.state.CryptoProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.animation.BaseAnimation
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import app.activity.DispatchAdapter
import java.io.File
import java.io.IOException
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import keys.KeyProvider
import network.NetworkCallback
import okhttp3.Response
import params.ParamsProvider
import render.MatrixHolder
import render.ResultHolder
import retrofit2.Call
import retrofit2.Callback
import security.SignatureProvider
import splash.SplashCallback
import stark.common.basic.utils.LogUtil
import stark.common.core.splash.ADBaseSplashActivity
import ysm.dzjlmb.mobile.R

class CompositeHelper(val mode: Int) : PermissionUtils.SimpleCallback, PermissionUtils.SingleCallback, BaseAnimation, CryptoProvider,
    NativeExpressMediaListener, SplashCallback<DispatchAdapter>, SignatureProvider, KeyProvider, ParamsProvider, NetworkCallback, Callback<Any> {

    /**
     * The application argument is ignored and mode 18 is used, which takes every else branch:
     * vertical axis, slide in from the right, MatrixHolder, and a toast on denial.
     */
    constructor(application: Application) : this(18)

    companion object {
        // Binary search over newline-separated rules for the labels starting at labelIndex.
        @JvmStatic
        fun findSuffixRule(labelIndex: Int, bytes: ByteArray, labels: Array<ByteArray>): String? {
            // bytes must hold sorted rules, each ending in a newline byte (10), the last one
            // included. low and high are byte offsets, not line numbers, so each probe snaps back
            // to a line boundary.
            var low = 0
            var high = bytes.size
            while (low < high) {
                // Move back to the start of the line containing the midpoint.
                var mid: Int = (low + high) / 2
                // Stopping at -1 lets a probe inside the first line get start 0.
                while (mid > -1 && bytes[mid] != 10.toByte()) {
                    mid--
                }
                val start: Int = mid + 1
                var offset: Int = 1
                // The scan starts at offset 1, so it assumes every rule has at least one byte; end
                // lands on the newline that closes the rule.
                while (bytes[start + offset] != 10.toByte()) {
                    offset++
                }
                val end: Int = start + offset
                val ruleLength: Int = end - start
                var currentLabel: Int = labelIndex
                var expectDot = false
                var labelByte: Int = 0
                var ruleByte: Int = 0
                var compare: Int = 0
                while (true) {
                    val left: Int
                    // A dot (46) is fed between labels, so labels ["co","uk"] compare like the
                    // text "co.uk".
                    if (expectDot) {
                        left = 46
                        expectDot = false
                    } else {
                        // Masking with 0xff makes the comparison unsigned, matching the sort order
                        // of the table.
                        left = labels[currentLabel][labelByte].toInt() and 0xff
                    }
                    val right = bytes[start + ruleByte].toInt() and 0xff
                    compare = left - right
                    if (compare != 0) {
                        break
                    }
                    ruleByte++
                    labelByte++
                    if (ruleByte == ruleLength) {
                        // The whole rule matched as a prefix of the dotted labels; the length
                        // check below decides the result.
                        break
                    }
                    if (labels[currentLabel].size != labelByte) {
                        continue
                    }
                    // The last label ran out while rule bytes remain; the length check treats the
                    // labels as shorter.
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    // Continue with the next label, separated by a dot.
                    currentLabel++
                    expectDot = true
                    // The next pass compares the dot and then increments this to 0, the first byte
                    // of the next label.
                    labelByte = -1
                }
                // A positive compare means the labels sort after this rule, so the search moves
                // past its newline; a negative one falls through to high = mid.
                if (compare >= 0) {
                    if (compare > 0) {
                        low = end + 1
                        continue
                    }
                    // When the bytes matched, the leftover lengths decide. With labels ["com"] and
                    // rule "co", ruleRemaining is 0 and labelRemaining is 1, so the search moves
                    // up; with rule "com" both are 0 and the rule is returned.
                    val ruleRemaining: Int = ruleLength - ruleByte
                    var labelRemaining: Int = labels[currentLabel].size - labelByte
                    for (index in currentLabel + 1 until labels.size) {
                        labelRemaining += labels[index].size
                    }
                    if (labelRemaining >= ruleRemaining) {
                        if (labelRemaining <= ruleRemaining) {
                            return String(bytes, start, ruleLength, Charsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                // mid is the newline before the probed line, or -1 for the first line, so the next
                // range excludes this line; -1 ends the loop.
                high = mid
            }
            return null
        }

        @JvmStatic
        fun stripBody(response: Response?): Response? {
            // Returns a copy with no body, and returns a null or bodyless response unchanged.
            return if (response?.body != null) response.newBuilder().body(null).build() else response
        }

        @JvmStatic
        fun isEndToEnd(name: String?): Boolean {
            // Returns false only for these connection-level header names, compared ignoring case;
            // null gives true because no equals call matches it.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)
        }
    }

    fun delete(file: File) {
        // A file that is already absent counts as deleted; the exception is thrown only if the
        // file still exists.
        if (!file.delete() && file.exists()) {
            throw IOException("failed to delete $file")
        }
    }

    fun deleteContents(file: File) {
        // listFiles gives null for a non-directory or an unreadable one.
        val listFiles: Array<File> = file.listFiles() ?: throw IOException("not a readable directory: $file")
        for (child in listFiles) {
            if (child.isDirectory) {
                // Subdirectories are emptied first so that the delete below can succeed; the
                // directory passed in is kept, only its contents go.
                deleteContents(child)
            }
            if (!child.delete()) {
                throw IOException("failed to delete $child")
            }
        }
    }

    fun exists(file: File): Boolean {
        return file.exists()
    }

    fun rename(from: File, to: File) {
        // Any existing target is removed first, so rename also replaces; it throws if that removal
        // fails.
        delete(to)
        if (!from.renameTo(to)) {
            throw IOException("failed to rename $from to $to")
        }
    }

    /**
     * This and every other video callback below is empty, so those events are ignored.
     */
    override fun onVideoReady(nativeExpressADView: NativeExpressADView, videoDuration: Long) {
    }

    override fun onVideoStart(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoPause(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoComplete(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoError(nativeExpressADView: NativeExpressADView, adError: AdError) {
    }

    override fun onVideoPageOpen(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoPageClose(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoLoading(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoCached(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoInit(nativeExpressADView: NativeExpressADView) {
    }

    /**
     * For example, mode 18 with choose(5, 7) returns 7.
     */
    fun choose(horizontal: Int, vertical: Int): Int {
        return when (mode) {
            0 -> horizontal
            else -> vertical
        }
    }

    /**
     * This and verticalOnly keep the value only on the active axis: mode 0 gives (value, 0) across
     * the two calls, and any other mode gives (0, value).
     */
    fun horizontalOnly(value: Int): Int {
        return when (mode) {
            0 -> value
            else -> 0
        }
    }

    fun verticalOnly(value: Int): Int {
        return when (mode) {
            0 -> 0
            else -> value
        }
    }

    /**
     * Each crypto getter delegates to getInstance, which throws for an unknown algorithm rather
     * than returning null.
     */
    override fun getKeyFactory(algorithm: String?): KeyFactory? {
        return KeyFactory.getInstance(algorithm)
    }

    override fun getSignature(algorithm: String?): Signature? {
        return Signature.getInstance(algorithm)
    }

    override fun getAlgorithmParameters(algorithm: String?): AlgorithmParameters? {
        return AlgorithmParameters.getInstance(algorithm)
    }

    override fun getKeyAgreement(algorithm: String?): KeyAgreement? {
        return KeyAgreement.getInstance(algorithm)
    }

    override fun getCipher(algorithm: String?): Cipher? {
        return Cipher.getInstance(algorithm)
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun getMessageDigest(algorithm: String?): MessageDigest? {
        return MessageDigest.getInstance(algorithm)
    }

    override fun callback(allGranted: Boolean, granted: List<String>, deniedForever: List<String>, denied: List<String>) {
        // The toast shows whenever any permission is missing; the granted and denied lists are not
        // used.
        if (!allGranted) {
            ToastUtils.showShort(R.string.permission_no_granted)
        }
    }

    override fun animators(view: View): Array<Animator> {
        // Mode 20 fades in, mode 21 scales up from half size, mode 22 rises from below, mode 23
        // slides in from the left, and any other mode slides in from the right.
        when (mode) {
            20 -> {
                val animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f)
                    .setDuration(300)
                animator.setInterpolator(LinearInterpolator())
                return arrayOf<Animator>(animator)
            }
            21 -> {
                val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1.0f)
                    .setDuration(300)
                scaleXAnimator.setInterpolator(
                    DecelerateInterpolator()
                )
                val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.0f)
                    .setDuration(300)
                scaleYAnimator.setInterpolator(
                    DecelerateInterpolator()
                )
                return arrayOf<Animator>(scaleXAnimator, scaleYAnimator)
            }
            22 -> {
                val animator = ObjectAnimator.ofFloat(
                    view,
                    "translationY",
                    view.measuredHeight.toFloat(),
                    0.0f
                )
                    .setDuration(400)
                animator.setInterpolator(
                    DecelerateInterpolator(1.3f)
                )
                return arrayOf<Animator>(animator)
            }
            23 -> {
                val animator = ObjectAnimator.ofFloat(
                    view,
                    "translationX",
                    -view.rootView.width.toFloat(),
                    0.0f
                )
                    .setDuration(400)
                animator.setInterpolator(
                    DecelerateInterpolator(1.8f)
                )
                return arrayOf<Animator>(animator)
            }
            else -> {
                val animator = ObjectAnimator.ofFloat(view, "translationX", view.rootView.width.toFloat(), 0.0f)
                    .setDuration(400)
                animator.setInterpolator(
                    DecelerateInterpolator(1.8f)
                )
                return arrayOf<Animator>(animator)
            }
        }
    }

    // Checks whether the point, extended by its half size on the active axis, lies within size plus margin.
    fun isInRange(
        point: Point,
        halfWidth: Int,
        halfHeight: Int,
        size: Int,
        margin: Int
    ): Boolean {
        // Example for mode 0: x=100, halfWidth=20, size=90, margin=10 gives 80 < 100 and 120 >
        // -10, so it returns true.
        return if (mode == 0) {
            val x = point.x
            x - halfWidth < size + margin && x + halfWidth > -margin
        } else {
            val y = point.y
            y - halfHeight < size + margin && y + halfHeight > -margin
        }
    }

    override fun showSplashAd(
        activity: ADBaseSplashActivity?,
        container: FrameLayout?,
        adId: String?,
        callback: DispatchAdapter?
    ) {
        // No ad is shown; control goes straight to main, and a null callback throws.
        callback!!.goToMain()
    }

    override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
        // Success and failure are both logged at error level with the request URL.
        LogUtil.e("onResponse", response.toString(), call.request().url)
    }

    override fun onFailure(call: Call<Any>, throwable: Throwable) {
        LogUtil.e("onFailure", throwable.toString(), call.request().url)
    }

    override fun create(): Any? {
        return when (mode) {
            2 -> ResultHolder()
            else -> {
                val holder = MatrixHolder()
                // A zero-filled array of 16 floats, room for a 4x4 matrix.
                holder.matrix = FloatArray(16)
                holder
            }
        }
    }

    override fun onDenied() {
        // Mode 6 denies silently; every other mode shows the same toast as callback.
        when(mode){
            6 -> {}
            else -> ToastUtils.showShort(R.string.permission_no_granted)
        }

    }

    override fun onGranted() {
    }
}
