/*
 * Gathers several unrelated callbacks into one class, where the integer kind picks the role and
 * the untyped slots primary and secondary hold that role's objects. Each constructor fixes kind
 * and fills the slots, and each method casts the slots to the types its role needs, so a method
 * called on a handler built for another role fails with a ClassCastException. The roles are:
 * camera signal dispatch (logger plus view), signature and digest wrapping through an output
 * stream, OID-to-algorithm-name tables, copying picked media into a private directory as an RxJava
 * source, tab refresh, an OkHttp WebSocket handshake callback, and list item clicks.
 */
package app.dispatch

import android.graphics.PointF
import android.net.Uri
import android.text.TextUtils
import android.util.SparseArray
import android.view.View

import algorithm.AlgorithmId
import algorithm.AlgorithmOids

import bytes.ByteArrays

import app.ad.callback.ActionTask
import app.ad.callback.TaskRunnable
import app.camera.CameraError
import app.camera.CameraLogger

import okhttp3.internal.closeQuietly

import com.chad.library.adapter.base.BaseQuickAdapter
import com.otaliastudios.cameraview.CameraView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stark.camera.kit.filter.CameraActivity
import com.stark.camera.kit.filter.CameraFilterAdapter
import com.stark.camera.kit.filter.CameraFilterFragment
import com.stark.more.MoreInfoActivity
import com.stark.more.MoreItemAdapter
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.entity.SelectMediaEntity

import crypto.SignatureVerifyException

import digest.DigestEngine

import ecdsa.EcdsaOids

import exchange.ExchangeHandle
import exchange.ExchangeStreams

import filteritem.FilterItem

import flc.ast.fragment.TabFragment

import frame.PreviewFrame

import gesture.Gesture

import gost.GostOids
import gost2012.Gost2012Oids

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest
import java.security.Signature
import java.security.SignatureException

import keys.DerivedKey
import keys.KeyParameters

import legacy.LegacyOids

import com.chad.library.adapter.base.listener.OnItemClickListener

import oid.ObjectId

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import plainecdsa.PlainEcdsaOids

import refresh.FinishRefreshTask

import registry.RegistryOwner

import ripemd.RipemdOids

import rsa.RsaOids

import sha.ShaOids

import signatures.SignatureOids

import sm.SmOids

import stark.common.basic.utils.FileP2pUtil
import stark.common.basic.utils.WorkPathUtil

import stream.UpdatingOutputStream

import app.text.TextUtil

import websocket.WebSocketConnection

/*multi-purpose handler: what primary and secondary hold depends on kind*/
class TaskHandler : Callback, OnItemClickListener, ObservableOnSubscribe<Boolean?> {
    /**
     * Chooses the role; it is final, so one instance keeps one role for its whole life, and
     * onItemClick and toString branch on it at call time.
     */
    @JvmField
    val kind: Int
    /**
     * First role-dependent slot, for example the CameraLogger, the Signature, the
     * WebSocketConnection or the signature-OID-to-encryption-name map, depending on the
     * constructor used.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second role-dependent slot, for example the CameraView, the output stream, the Request or
     * the OID-to-digest-name map; methods cast it without checks, so its type must match the role.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * General form: the caller supplies both slots and must pass objects whose types match what
     * the methods for this kind expect.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both slots null, so every method that casts a slot to a non-null type throws until
     * the fields are assigned from outside.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Same as the three-object constructor, but it takes secondary before primary.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Signature role with kind 3: the stream in secondary is given the signature as its target,
     * and getOutputStream hands out that stream while verifySignature uses the signature in
     * primary.
     */
    constructor(signature: Signature) {
        kind = 3
        this.primary = signature
        val stream = UpdatingOutputStream(2)
        stream.target = signature
        this.secondary = stream
    }

    /**
     * Kind 15 builds the two algorithm-name tables; any other kind gets an empty HashMap in
     * primary and an empty SparseArray in secondary.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                /*signature OID -> encryption algorithm name*/
                val map = HashMap<Any?, Any?>()
                this.primary = map
                /*OID -> digest algorithm name*/
                val digestNames = HashMap<Any?, Any?>()
                this.secondary = digestNames
                // register puts the digest name into secondary and the encryption name into
                // primary, so each signature OID lands in both maps. HashMap
                // keeps the last put per key, so if two constants are equal OIDs, the later line
                // wins.
                register(ShaOids.dsaWithSha224, "SHA224", "DSA")
                register(ShaOids.dsaWithSha256, "SHA256", "DSA")
                register(ShaOids.dsaWithSha384, "SHA384", "DSA")
                register(ShaOids.dsaWithSha512, "SHA512", "DSA")
                register(ShaOids.dsaWithSha3_224, "SHA3-224", "DSA")
                register(ShaOids.dsaWithSha3_256, "SHA3-256", "DSA")
                register(ShaOids.dsaWithSha3_384, "SHA3-384", "DSA")
                register(ShaOids.dsaWithSha3_512, "SHA3-512", "DSA")
                register(ShaOids.rsaWithSha3_224, "SHA3-224", "RSA")
                register(ShaOids.rsaWithSha3_256, "SHA3-256", "RSA")
                register(ShaOids.rsaWithSha3_384, "SHA3-384", "RSA")
                register(ShaOids.rsaWithSha3_512, "SHA3-512", "RSA")
                register(ShaOids.ecdsaWithSha3_224, "SHA3-224", "ECDSA")
                register(ShaOids.ecdsaWithSha3_256, "SHA3-256", "ECDSA")
                register(ShaOids.ecdsaWithSha3_384, "SHA3-384", "ECDSA")
                register(ShaOids.ecdsaWithSha3_512, "SHA3-512", "ECDSA")
                register(LegacyOids.dsaWithSha1, "SHA1", "DSA")
                register(LegacyOids.md4WithRsa, "MD4", "RSA")
                register(LegacyOids.md4WithRsaEncryption, "MD4", "RSA")
                register(LegacyOids.md5WithRsa, "MD5", "RSA")
                register(LegacyOids.sha1WithRsa, "SHA1", "RSA")
                register(RsaOids.md2WithRsa, "MD2", "RSA")
                register(RsaOids.md4WithRsa, "MD4", "RSA")
                register(RsaOids.md5WithRsa, "MD5", "RSA")
                register(RsaOids.sha1WithRsa, "SHA1", "RSA")
                register(RsaOids.sha224WithRsa, "SHA224", "RSA")
                register(RsaOids.sha256WithRsa, "SHA256", "RSA")
                register(RsaOids.sha384WithRsa, "SHA384", "RSA")
                register(RsaOids.sha512WithRsa, "SHA512", "RSA")
                register(RipemdOids.rsaWithRipemd128, "RIPEMD128", "RSA")
                register(RipemdOids.rsaWithRipemd160, "RIPEMD160", "RSA")
                register(RipemdOids.rsaWithRipemd256, "RIPEMD256", "RSA")
                register(EcdsaOids.ecdsaWithSha1, "SHA1", "ECDSA")
                register(EcdsaOids.ecdsaWithSha224, "SHA224", "ECDSA")
                register(EcdsaOids.ecdsaWithSha256, "SHA256", "ECDSA")
                register(EcdsaOids.ecdsaWithSha384, "SHA384", "ECDSA")
                register(EcdsaOids.ecdsaWithSha512, "SHA512", "ECDSA")
                register(EcdsaOids.dsaWithSha1, "SHA1", "DSA")
                register(SignatureOids.ecdsaWithSha1, "SHA1", "ECDSA")
                register(SignatureOids.ecdsaWithSha224, "SHA224", "ECDSA")
                register(SignatureOids.ecdsaWithSha256, "SHA256", "ECDSA")
                register(SignatureOids.ecdsaWithSha384, "SHA384", "ECDSA")
                register(SignatureOids.ecdsaWithSha512, "SHA512", "ECDSA")
                register(SignatureOids.rsaWithSha1, "SHA1", "RSA")
                register(SignatureOids.rsaWithSha256, "SHA256", "RSA")
                register(SignatureOids.rsaMgf1WithSha1, "SHA1", "RSAandMGF1")
                register(SignatureOids.rsaMgf1WithSha256, "SHA256", "RSAandMGF1")
                register(PlainEcdsaOids.withSha1, "SHA1", "PLAIN-ECDSA")
                register(PlainEcdsaOids.withSha224, "SHA224", "PLAIN-ECDSA")
                register(PlainEcdsaOids.withSha256, "SHA256", "PLAIN-ECDSA")
                register(PlainEcdsaOids.withSha384, "SHA384", "PLAIN-ECDSA")
                register(PlainEcdsaOids.withSha512, "SHA512", "PLAIN-ECDSA")
                register(PlainEcdsaOids.withRipemd160, "RIPEMD160", "PLAIN-ECDSA")
                register(SmOids.sm2WithSha256, "SHA256", "SM2")
                register(SmOids.sm2WithSm3, "SM3", "SM2")
                // Entries put straight into primary name a key or signature algorithm without a
                // digest, so these OIDs get an encryption name but no digest name.
                map.put(EcdsaOids.dsa, "DSA")
                map.put(RsaOids.rsaEncryption, "RSA")
                map.put(RipemdOids.rsa, "RSA")
                map.put(AlgorithmOids.rsa, "RSA")
                map.put(RsaOids.rsaWithMgf1, "RSAandMGF1")
                map.put(GostOids.gost3410, "GOST3410")
                map.put(GostOids.ecGost3410, "ECGOST3410")
                map.put(ObjectId("1.3.6.1.4.1.5849.1.6.2"), "ECGOST3410")
                map.put(ObjectId("1.3.6.1.4.1.5849.1.1.5"), "GOST3410")
                map.put(Gost2012Oids.ecGost3410_2012_256, "ECGOST3410-2012-256")
                map.put(Gost2012Oids.ecGost3410_2012_512, "ECGOST3410-2012-512")
                map.put(GostOids.ecGost3410WithDigest, "ECGOST3410")
                map.put(GostOids.gost3410WithDigest, "GOST3410")
                map.put(Gost2012Oids.ecGost3410_2012_256WithDigest, "ECGOST3410-2012-256")
                map.put(Gost2012Oids.ecGost3410_2012_512WithDigest, "ECGOST3410-2012-512")
                // Plain digest OIDs go only into the digest-name table, so looking one up in
                // primary finds nothing.
                digestNames.put(RsaOids.md2, "MD2")
                digestNames.put(RsaOids.md4, "MD4")
                digestNames.put(RsaOids.md5, "MD5")
                digestNames.put(LegacyOids.sha1, "SHA1")
                digestNames.put(ShaOids.sha224, "SHA224")
                digestNames.put(ShaOids.sha256, "SHA256")
                digestNames.put(ShaOids.sha384, "SHA384")
                digestNames.put(ShaOids.sha512, "SHA512")
                digestNames.put(ShaOids.sha3_224, "SHA3-224")
                digestNames.put(ShaOids.sha3_256, "SHA3-256")
                digestNames.put(ShaOids.sha3_384, "SHA3-384")
                digestNames.put(ShaOids.sha3_512, "SHA3-512")
                digestNames.put(RipemdOids.ripemd128, "RIPEMD128")
                digestNames.put(RipemdOids.ripemd160, "RIPEMD160")
                digestNames.put(RipemdOids.ripemd256, "RIPEMD256")
                digestNames.put(GostOids.gost3411, "GOST3411")
                digestNames.put(ObjectId("1.3.6.1.4.1.5849.1.2.1"), "GOST3411")
                digestNames.put(Gost2012Oids.gost3411_2012_256, "GOST3411-2012-256")
                digestNames.put(Gost2012Oids.gost3411_2012_512, "GOST3411-2012-512")
                digestNames.put(SmOids.sm3, "SM3")
            }
            else -> {
                // Both containers start empty; this constructor fills neither of them.
                val map = HashMap<Any?, Any?>()
                val array = SparseArray<Any?>()
                this.primary = map
                this.secondary = array
            }
        }
    }

    /**
     * Kind 6 keeps the registry owner in secondary and starts primary as an empty HashMap.
     */
    constructor(owner: RegistryOwner?) {
        kind = 6
        this.secondary = owner
        this.primary = HashMap<Any?, Any?>()
    }

    /**
     * Kind 9 keeps the name in primary and the values array in secondary; the extra argument is
     * not stored.
     */
    constructor(name: String?, extra: String?, values: Array<String>?) {
        kind = 9
        this.primary = name
        this.secondary = values
    }

    /**
     * Camera role with kind 0: secondary is the view whose handler and executors receive the work,
     * and primary is a logger tagged with this class's simple name.
     */
    constructor(cameraView: CameraView?) {
        kind = 0
        this.secondary = cameraView
        this.primary = CameraLogger.create(TaskHandler::class.java.simpleName)
    }

    /**
     * Casts secondary to Boolean?, so it is true only when secondary holds a Boolean; any other
     * non-null type throws.
     */
    fun hasFlag(): Boolean {
        return (secondary as Boolean?) != null
    }

    /*register the digest and the encryption algorithm names of a signature OID*/
    fun register(oid: ObjectId, digestName: String, encryptionName: String) {
        (this.secondary as HashMap<Any?, Any?>).put(oid, digestName)
        (this.primary as HashMap<Any?, Any?>).put(oid, encryptionName)
    }

    /*dispatch an error signal*/
    fun dispatchError(error: CameraError) {
        // Logs at level 1 first, then posts an ActionTask on the view's UI handler, so the error
        // is delivered later on that handler's thread rather than on the caller's.
        val objects = arrayOf<Any>("dispatchError", error)
        (primary as CameraLogger).log(1, *objects)
        (secondary as CameraView).mUiHandler.post(ActionTask(10, this, error))
    }

    /*dispatch the frame to the processors*/
    fun dispatchFrame(frame: PreviewFrame) {
        // Log arguments are label/value pairs: the frame time, then the number of processors
        // registered on the view.
        val objects = arrayOfNulls<Any>(4)
        objects[0] = "dispatchFrame:"
        objects[1] = frame.getTime()
        objects[2] = "processors:"
        val cameraView = secondary as CameraView
        objects[3] = cameraView.mFrameProcessors.size
        (primary as CameraLogger).log(0, *objects)
        /*no processors: release the frame right away*/
        if (cameraView.mFrameProcessors.isEmpty()) {
            // With no processors nothing else will use the frame, so it is released here and the
            // method stops.
            frame.release()
            return
        }

        /*process the frame on the frame executor*/
        val processingExecutor = cameraView.mFrameProcessingExecutor
        // Each frame becomes one TaskRunnable on the view's frame-processing executor, so
        // processing runs off the calling thread.
        processingExecutor.execute(TaskRunnable(10, this, frame))
    }

    /*dispatch the signal when focus has ended*/
    fun dispatchOnFocusEnd(gesture: Gesture?, wasFocused: Boolean, point: PointF?) {
        // Logs the gesture, the outcome and the point, then posts a FocusEndRunnable carrying the
        // same values to the UI handler.
        val objects = arrayOf<Any?>("dispatchOnFocusEnd", gesture, wasFocused, point)
        (primary as CameraLogger).log(1, *objects)
        (secondary as CameraView).mUiHandler.post(FocusEndRunnable(this, wasFocused, gesture, point))
    }

    /**
     * A DerivedKey in primary takes precedence; only when primary is null is the key array read
     * from the KeyParameters in secondary.
     */
    fun toBytes(): ByteArray? {
        val pub = primary as DerivedKey?
        if (pub != null) {
            return pub.material.getBytes()
        }
        return ByteArrays.copyOf((secondary as KeyParameters).key)
    }

    /**
     * Kind 2 expects a DigestEngine behind the stream and reads it by finishing into a buffer of
     * exactly getDigestSize bytes; every other kind expects a MessageDigest, whose digest() also
     * resets it for reuse.
     */
    fun computeDigest(): ByteArray? {
        when (kind) {
            2 -> {
                val digest = (secondary as UpdatingOutputStream).target as DigestEngine
                val buffer = ByteArray(digest.getDigestSize())
                digest.doFinal(buffer, 0)
                return buffer
            }
        }
        val hash = (secondary as UpdatingOutputStream).target as MessageDigest
        return hash.digest()
    }

    /*get parameters*/
    fun getParameters(): AlgorithmId? {
        // When a DerivedKey is present the parameters are fixed to an AlgorithmId for the SHA-1
        // OID, whatever the key holds.
        if ((primary as DerivedKey?) != null) {
            return AlgorithmId(LegacyOids.sha1)
        }
        return (secondary as KeyParameters).algorithm
    }

    /*get output stream*/
    fun getOutputStream(): OutputStream? {
        // Both branches return the stream from secondary, so whatever writes through it reaches
        // the stream's target.
        return when (kind) {
            2 -> secondary as UpdatingOutputStream
            else -> secondary as UpdatingOutputStream
        }
    }

    /*request a layout pass when the preview stream size has changed*/
    fun onPreviewStreamSizeChanged() {
        val cameraView = secondary as CameraView
        // A null size here is treated as a broken state and ends in a RuntimeException rather than
        // a silent return.
        val previewSize = cameraView.mCameraEngine.getPreviewStreamSize(3)
        if (previewSize == null) {
            throw RuntimeException("Preview stream size should not be null here.")
        }

        val logger = primary as CameraLogger
        // Comparing against the last size seen by the view drops repeated notices with the same
        // size, so no layout request is posted for them.
        if (previewSize == cameraView.mLastPreviewStreamSize) {
            logger.log(
                1,
                "onCameraPreviewStreamSizeChanged:",
                "swallowing because the preview size has not changed.",
                previewSize
            )
            return
        }

        logger.log(
            1,
            "onCameraPreviewStreamSizeChanged: posting a requestLayout call.",
            "Preview stream size:",
            previewSize
        )

        // The layout request is posted to the UI handler instead of run here, so it happens on
        // that handler's thread.
        val action = CallbackRunnable(this, 5, 0.toByte())
        cameraView.mUiHandler.post(action)
    }

    /**
     * Copies each picked media item into the copy directory and records the resulting path on the
     * entity, stopping at the first failed copy; it emits true only when every entry was handled,
     * and false after a failure.
     */
    override fun subscribe(emitter: ObservableEmitter<Boolean?>) {
        var ok = false
        val entities = primary as List<SelectMediaEntity>
        var i = 0
        while (true) {
            if (i >= entities.size) {
                ok = true
                break
            }
            val entity: SelectMediaEntity = entities.get(i)
            // The target path comes from the media name alone, so two entries with the same name
            // map to the same file.
            val path = WorkPathUtil.generateFilePathByNameInCopyDir(entity.getMediaName(), false)
            val file = File(path)

            // A missing file is copied from the entity's content URI; an empty result from the
            // copy means failure and ends the loop with ok still false.
            if (!file.exists()) {
                val result = FileP2pUtil.copyToPrivate(Uri.parse(entities.get(i).getUri()), path)
                if (TextUtils.isEmpty(result)) {
                    break
                }
                entities.get(i).setAndroidQPath(result)
            } else if (file.length() == entity.getSize()) {
                entities.get(i).setAndroidQPath(path)
            } else {
                val result = FileP2pUtil.copyToPrivate(Uri.parse(entities.get(i).getUri()), path)
                if (TextUtils.isEmpty(result)) {
                    break
                }
                entities.get(i).setAndroidQPath(result)
            }
            // Progress is taken before the index advances, so with 4 entries the reports are 0,
            // 25, 50 and 75, and 100 is never reported from the loop.
            val progress = (i.toDouble() / entities.size * 100.0).toInt()
            (secondary as PictureSelectActivity).setProgress(progress, i)
            i += 1
        }
        emitter.onNext(ok)
    }

    /**
     * A SignatureException is rethrown as SignatureVerifyException with a prefixed message and the
     * original as cause; a false result is returned as is.
     */
    fun verifySignature(bytes: ByteArray): Boolean {
        return try {
            (this.primary as Signature).verify(bytes)
        } catch (e: SignatureException) {
            throw SignatureVerifyException("exception obtaining signature: " + e.message, e)
        }
    }

    /*bump the page counter, store the tag's hashid and finish the pending refresh*/
    fun refreshTab() {
        val fragment = secondary as TabFragment
        // The page advances before the tag's hashid is stored and the refresh is finished.
        TabFragment.setPage(fragment, TabFragment.getPage(fragment) + 1)
        TabFragment.setHashid(fragment, primary as String?)

        val layout: SmartRefreshLayout = fragment.mDataBinding.refreshLayout
        // The fragment's packed finish state carries a delay and a value for the finish task.
        val finishState: Int = TabFragment.getFinishState(fragment)
        /*the low 16 bits hold the delay, the high bits go to the finish task*/
        val delay: Int = finishState shl 16 shr 16
        val task = FinishRefreshTask(finishState shr 16, layout, false)
        // A positive delay posts the task on the layout's handler; zero or a negative delay runs
        // it immediately on the current thread.
        if (delay > 0) {
            layout.mHandler.postDelayed(task, delay.toLong())
            return
        }
        task.run()
    }

    /**
     * A failed handshake call fails the connection with no response attached.
     */
    override fun onFailure(call: Call, e: IOException) {
        (primary as WebSocketConnection).fail(e, null)
    }

    override fun toString(): String {
        // Only kind 10 has a custom text, built from primary as the name and secondary as the
        // version; other kinds use the default Object text.
        return if (kind == 10) {
            TextUtil.build(
                StringBuilder("RomInfo{name=").append(this.primary as String?).append(", version="),
                this.secondary as String?,
                "}"
            )
        } else {
            super.toString()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The handshake response is checked first; any IOException from the check or from opening
        // streams marks the exchange body complete, fails the connection with the response and
        // closes the response, so a failed handshake holds nothing open.
        val connection: WebSocketConnection = primary as WebSocketConnection
        val exchange: ExchangeHandle? = ExchangeHandle.of(response)
        val streams: ExchangeStreams
        try {
            connection.checkResponse(response, exchange)
            streams = exchange!!.newStreams()
        } catch (e: IOException) {
            exchange?.bodyComplete(-1L, true, true, null)
            connection.fail(e, response)
            response.closeQuietly()
            return
        }
        try {
            // The stream name uses the request URL after redact(); any exception while setting up
            // streams, notifying onOpen or starting to read fails the connection without a
            // response.
            connection.initStreams("OkHttp WebSocket " + (secondary as Request).url.redact(), streams)
            connection.listener.onOpen(connection, response)
            connection.startReading()
        } catch (e2: Exception) {
            connection.fail(e2, null)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Kind 11 runs the clicked item's own action with the activity in secondary; every other
        // kind treats the click as a filter choice.
        if (this.kind == 11) {
            (primary as MoreItemAdapter).getItem(i).action(secondary as MoreInfoActivity)
        } else {
            val filterAdapter = primary as CameraFilterAdapter
            // The adapter is refreshed only when the selection changes, but the filter is applied
            // again even when the same item is clicked.
            if (filterAdapter.selectedPosition != i) {
                filterAdapter.selectedPosition = i
                filterAdapter.notifyDataSetChanged()
            }
            val fragment = secondary as CameraFilterFragment
            // Without a listener the selection still moves, but no filter is applied.
            if (fragment.mListener != null) {
                val filter = (filterAdapter.data[i] as FilterItem).filter
                CameraActivity.applyFilter(
                    fragment.mListener as CameraActivity,
                    filter
                )
            }
        }
    }
}
