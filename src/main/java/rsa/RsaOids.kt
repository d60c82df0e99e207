/*
 * Gives Bouncy Castle's PKCS#1 object identifiers under camel-case names, each exposed through
 * @JvmField as a static field that Java reads directly.
 */
package rsa

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers as Ids

/** The PKCS#1 algorithm identifiers (Bouncy Castle's), under the names the signature registry uses. */
object RsaOids {
    @JvmField val md2WithRsa = Ids.md2WithRSAEncryption
    @JvmField val md4WithRsa = Ids.md4WithRSAEncryption
    @JvmField val md5WithRsa = Ids.md5WithRSAEncryption
    @JvmField val sha1WithRsa = Ids.sha1WithRSAEncryption
    @JvmField val sha224WithRsa = Ids.sha224WithRSAEncryption
    @JvmField val sha256WithRsa = Ids.sha256WithRSAEncryption
    @JvmField val sha384WithRsa = Ids.sha384WithRSAEncryption
    @JvmField val sha512WithRsa = Ids.sha512WithRSAEncryption
    /**
     * The bare RSA key identifier, with no digest in it.
     */
    @JvmField val rsaEncryption = Ids.rsaEncryption
    /**
     * The name differs from the source here: this is the RSASSA-PSS identifier.
     */
    @JvmField val rsaWithMgf1 = Ids.id_RSASSA_PSS
    /**
     * Digest identifiers alone, not signature algorithms.
     */
    @JvmField val md2 = Ids.md2
    @JvmField val md4 = Ids.md4
    @JvmField val md5 = Ids.md5
}
