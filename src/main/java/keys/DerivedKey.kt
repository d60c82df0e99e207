package keys

import org.bouncycastle.asn1.ASN1BitString

/** A key given by its encoded material, e.g. the key bits of a public-key info. */
class DerivedKey(@JvmField val material: ASN1BitString)
