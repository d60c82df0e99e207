package keys

import org.bouncycastle.asn1.x509.AlgorithmIdentifier

/** A raw key with the algorithm it is for. */
class KeyParameters(@JvmField val key: ByteArray, @JvmField val algorithm: AlgorithmIdentifier?)
