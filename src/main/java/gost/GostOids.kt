package gost

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers as Ids

/** The CryptoPro GOST algorithm identifiers (Bouncy Castle's), under the names the signature registry uses. */
object GostOids {
    @JvmField val gost3410 = Ids.gostR3410_94
    @JvmField val ecGost3410 = Ids.gostR3410_2001
    @JvmField val ecGost3410WithDigest = Ids.gostR3411_94_with_gostR3410_2001
    @JvmField val gost3410WithDigest = Ids.gostR3411_94_with_gostR3410_94
    @JvmField val gost3411 = Ids.gostR3411
}
