package crypto

/** The unchecked failure of a signature operation: Bouncy Castle's. */
typealias SignatureVerifyException = org.bouncycastle.operator.RuntimeOperatorException
