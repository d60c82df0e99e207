package plainecdsa

import org.bouncycastle.asn1.bsi.BSIObjectIdentifiers as Ids

/** The BSI plain-ECDSA algorithm identifiers (Bouncy Castle's), under the names the signature registry uses. */
object PlainEcdsaOids {
    @JvmField val withSha1 = Ids.ecdsa_plain_SHA1
    @JvmField val withSha224 = Ids.ecdsa_plain_SHA224
    @JvmField val withSha256 = Ids.ecdsa_plain_SHA256
    @JvmField val withSha384 = Ids.ecdsa_plain_SHA384
    @JvmField val withSha512 = Ids.ecdsa_plain_SHA512
    @JvmField val withRipemd160 = Ids.ecdsa_plain_RIPEMD160
}
