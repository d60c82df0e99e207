/*
 * Gives Bouncy Castle's NIST object identifiers under camel-case names, each a static field
 * through @JvmField. They fall into signature identifiers that pair DSA, RSA or ECDSA with a SHA-2
 * or SHA-3 digest, and digest identifiers on their own.
 */
package sha

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers as Ids

/** The NIST algorithm identifiers (Bouncy Castle's), under the names the signature registry uses. */
object ShaOids {
    @JvmField val dsaWithSha224 = Ids.dsa_with_sha224
    @JvmField val dsaWithSha256 = Ids.dsa_with_sha256
    @JvmField val dsaWithSha384 = Ids.dsa_with_sha384
    @JvmField val dsaWithSha512 = Ids.dsa_with_sha512
    /**
     * From here the source names carry an id_ prefix, which the names on the left drop.
     */
    @JvmField val dsaWithSha3_224 = Ids.id_dsa_with_sha3_224
    @JvmField val dsaWithSha3_256 = Ids.id_dsa_with_sha3_256
    @JvmField val dsaWithSha3_384 = Ids.id_dsa_with_sha3_384
    @JvmField val dsaWithSha3_512 = Ids.id_dsa_with_sha3_512
    /**
     * These are PKCS#1 v1.5 RSA signatures with SHA-3; the shorter names leave out the padding
     * scheme.
     */
    @JvmField val rsaWithSha3_224 = Ids.id_rsassa_pkcs1_v1_5_with_sha3_224
    @JvmField val rsaWithSha3_256 = Ids.id_rsassa_pkcs1_v1_5_with_sha3_256
    @JvmField val rsaWithSha3_384 = Ids.id_rsassa_pkcs1_v1_5_with_sha3_384
    @JvmField val rsaWithSha3_512 = Ids.id_rsassa_pkcs1_v1_5_with_sha3_512
    @JvmField val ecdsaWithSha3_224 = Ids.id_ecdsa_with_sha3_224
    @JvmField val ecdsaWithSha3_256 = Ids.id_ecdsa_with_sha3_256
    @JvmField val ecdsaWithSha3_384 = Ids.id_ecdsa_with_sha3_384
    @JvmField val ecdsaWithSha3_512 = Ids.id_ecdsa_with_sha3_512
    /**
     * Digest identifiers with no signature algorithm.
     */
    @JvmField val sha224 = Ids.id_sha224
    @JvmField val sha256 = Ids.id_sha256
    @JvmField val sha384 = Ids.id_sha384
    @JvmField val sha512 = Ids.id_sha512
    @JvmField val sha3_224 = Ids.id_sha3_224
    @JvmField val sha3_256 = Ids.id_sha3_256
    @JvmField val sha3_384 = Ids.id_sha3_384
    @JvmField val sha3_512 = Ids.id_sha3_512
}
