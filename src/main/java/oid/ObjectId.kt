package oid

/** An ASN.1 object identifier: Bouncy Castle's. */
typealias ObjectId = org.bouncycastle.asn1.ASN1ObjectIdentifier
