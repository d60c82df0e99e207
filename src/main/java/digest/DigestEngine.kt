package digest

/** A message digest engine: Bouncy Castle's (its doFinal takes the output offset too). */
typealias DigestEngine = org.bouncycastle.crypto.Digest
