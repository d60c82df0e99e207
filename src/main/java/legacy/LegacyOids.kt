package legacy

import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers as Ids

/** The OIW algorithm identifiers (Bouncy Castle's), under the names the signature registry uses. */
object LegacyOids {
    @JvmField val dsaWithSha1 = Ids.dsaWithSHA1
    @JvmField val md4WithRsa = Ids.md4WithRSA
    @JvmField val md4WithRsaEncryption = Ids.md4WithRSAEncryption
    @JvmField val md5WithRsa = Ids.md5WithRSA
    @JvmField val sha1WithRsa = Ids.sha1WithRSA
    @JvmField val sha1 = Ids.idSHA1
}
