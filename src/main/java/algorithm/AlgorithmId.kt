package algorithm

/** An X.509 algorithm identifier: Bouncy Castle's. */
typealias AlgorithmId = org.bouncycastle.asn1.x509.AlgorithmIdentifier
