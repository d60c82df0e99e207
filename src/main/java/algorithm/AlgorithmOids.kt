package algorithm

import org.bouncycastle.asn1.x509.X509ObjectIdentifiers as Ids

/** The X.509 encryption-algorithm algorithm identifiers (Bouncy Castle's), under the names the signature registry uses. */
object AlgorithmOids {
    @JvmField val rsa = Ids.id_ea_rsa
}
