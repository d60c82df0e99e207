package ecdsa

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers as Ids

/** The X9.62/X9.57 algorithm identifiers (Bouncy Castle's), under the names the signature registry uses. */
object EcdsaOids {
    @JvmField val ecdsaWithSha1 = Ids.ecdsa_with_SHA1
    @JvmField val ecdsaWithSha224 = Ids.ecdsa_with_SHA224
    @JvmField val ecdsaWithSha256 = Ids.ecdsa_with_SHA256
    @JvmField val ecdsaWithSha384 = Ids.ecdsa_with_SHA384
    @JvmField val ecdsaWithSha512 = Ids.ecdsa_with_SHA512
    @JvmField val dsaWithSha1 = Ids.id_dsa_with_sha1
    @JvmField val dsa = Ids.id_dsa
}
