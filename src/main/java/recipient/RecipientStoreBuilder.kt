package recipient

import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.cms.RecipientInfo
import org.bouncycastle.asn1.x509.AlgorithmIdentifier

/** The recipients of enveloped data, and the content they can decrypt: its algorithm and its readable source. */
class RecipientStore(val recipients: List<RecipientInfo>, val algorithm: AlgorithmIdentifier?, val readable: Any)

object RecipientStoreBuilder {
    @JvmStatic
    fun build(recipientInfos: ASN1Set?, algorithm: AlgorithmIdentifier?, readable: Any): RecipientStore {
        val recipients = recipientInfos?.map { RecipientInfo.getInstance(it) } ?: emptyList()
        return RecipientStore(recipients, algorithm, readable)
    }
}
