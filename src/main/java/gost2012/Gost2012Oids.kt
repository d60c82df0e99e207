package gost2012

import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers as Ids

/** The GOST 2012 algorithm identifiers (Bouncy Castle's), under the names the signature registry uses. */
object Gost2012Oids {
    @JvmField val ecGost3410_2012_256 = Ids.id_tc26_gost_3410_12_256
    @JvmField val ecGost3410_2012_512 = Ids.id_tc26_gost_3410_12_512
    @JvmField val ecGost3410_2012_256WithDigest = Ids.id_tc26_signwithdigest_gost_3410_12_256
    @JvmField val ecGost3410_2012_512WithDigest = Ids.id_tc26_signwithdigest_gost_3410_12_512
    @JvmField val gost3411_2012_256 = Ids.id_tc26_gost_3411_12_256
    @JvmField val gost3411_2012_512 = Ids.id_tc26_gost_3411_12_512
}
