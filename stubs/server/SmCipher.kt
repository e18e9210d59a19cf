// Stand-in for the app's backend: the SM2/SM4 payload encryption as the server side speaks it (see com.cv.impl.utils.SMUtils).
package server

import java.security.SecureRandom
import org.bouncycastle.asn1.gm.GMNamedCurves
import org.bouncycastle.crypto.engines.SM2Engine
import org.bouncycastle.crypto.engines.SM4Engine
import org.bouncycastle.crypto.generators.ECKeyPairGenerator
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECKeyGenerationParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithRandom
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher
import org.bouncycastle.util.BigIntegers
import org.bouncycastle.util.encoders.Hex
import java.math.BigInteger

/** SM2 (C1C3C2, hex) with hex keys, SM4 (ECB, PKCS7, hex) with a hex key. */
object SmCipher {
    private val curve = GMNamedCurves.getByName("sm2p256v1")
    private val domain = ECDomainParameters(curve.curve, curve.g, curve.n)
    private val random = SecureRandom()

    /** A new key pair: private key hex, public key hex (uncompressed point). */
    fun newKeyPair(): Pair<String, String> {
        val gen = ECKeyPairGenerator().apply { init(ECKeyGenerationParameters(domain, random)) }
        val pair = gen.generateKeyPair()
        val d = (pair.private as ECPrivateKeyParameters).d
        val q = (pair.public as ECPublicKeyParameters).q
        return Hex.toHexString(BigIntegers.asUnsignedByteArray(32, d)) to Hex.toHexString(q.getEncoded(false))
    }

    fun sm2Encrypt(publicKeyHex: String, text: String): String {
        val q = domain.curve.decodePoint(Hex.decode(publicKeyHex))
        val engine = SM2Engine(SM2Engine.Mode.C1C3C2)
        engine.init(true, ParametersWithRandom(ECPublicKeyParameters(q, domain), random))
        val bytes = text.toByteArray()
        return Hex.toHexString(engine.processBlock(bytes, 0, bytes.size))
    }

    fun sm2Decrypt(privateKeyHex: String, hex: String): String {
        val engine = SM2Engine(SM2Engine.Mode.C1C3C2)
        engine.init(false, ECPrivateKeyParameters(BigInteger(privateKeyHex, 16), domain))
        val bytes = Hex.decode(hex)
        return String(engine.processBlock(bytes, 0, bytes.size))
    }

    fun sm4(encrypt: Boolean, keyHex: String, data: ByteArray): ByteArray {
        val cipher = PaddedBufferedBlockCipher(SM4Engine())
        cipher.init(encrypt, KeyParameter(Hex.decode(keyHex)))
        val out = ByteArray(cipher.getOutputSize(data.size))
        val n = cipher.processBytes(data, 0, data.size, out, 0)
        return out.copyOf(n + cipher.doFinal(out, n))
    }

    fun sm4Encrypt(keyHex: String, text: String): String = Hex.toHexString(sm4(true, keyHex, text.toByteArray()))

    fun sm4Decrypt(keyHex: String, hex: String): String = String(sm4(false, keyHex, Hex.decode(hex)))
}
