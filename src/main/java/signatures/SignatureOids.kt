package signatures

import org.bouncycastle.asn1.eac.EACObjectIdentifiers as Ids

/** The EAC terminal-authentication algorithm identifiers (Bouncy Castle's), under the names the signature registry uses. */
object SignatureOids {
    @JvmField val ecdsaWithSha1 = Ids.id_TA_ECDSA_SHA_1
    @JvmField val ecdsaWithSha224 = Ids.id_TA_ECDSA_SHA_224
    @JvmField val ecdsaWithSha256 = Ids.id_TA_ECDSA_SHA_256
    @JvmField val ecdsaWithSha384 = Ids.id_TA_ECDSA_SHA_384
    @JvmField val ecdsaWithSha512 = Ids.id_TA_ECDSA_SHA_512
    @JvmField val rsaWithSha1 = Ids.id_TA_RSA_v1_5_SHA_1
    @JvmField val rsaWithSha256 = Ids.id_TA_RSA_v1_5_SHA_256
    @JvmField val rsaMgf1WithSha1 = Ids.id_TA_RSA_PSS_SHA_1
    @JvmField val rsaMgf1WithSha256 = Ids.id_TA_RSA_PSS_SHA_256
}
