package ripemd

import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers as Ids

/** The TeleTrusT algorithm identifiers (Bouncy Castle's), under the names the signature registry uses. */
object RipemdOids {
    @JvmField val rsaWithRipemd128 = Ids.rsaSignatureWithripemd128
    @JvmField val rsaWithRipemd160 = Ids.rsaSignatureWithripemd160
    @JvmField val rsaWithRipemd256 = Ids.rsaSignatureWithripemd256
    @JvmField val rsa = Ids.teleTrusTRSAsignatureAlgorithm
    @JvmField val ripemd128 = Ids.ripemd128
    @JvmField val ripemd160 = Ids.ripemd160
    @JvmField val ripemd256 = Ids.ripemd256
}
