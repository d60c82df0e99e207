package sm

import org.bouncycastle.asn1.gm.GMObjectIdentifiers as Ids

/** The Chinese SM2/SM3 algorithm identifiers (Bouncy Castle's), under the names the signature registry uses. */
object SmOids {
    @JvmField val sm2WithSha256 = Ids.sm2sign_with_sha256
    @JvmField val sm2WithSm3 = Ids.sm2sign_with_sm3
    @JvmField val sm3 = Ids.sm3
}
