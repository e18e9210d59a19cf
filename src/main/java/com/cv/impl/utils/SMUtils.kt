package com.cv.impl.utils

import com.cv.impl.config.AppConfig
import java.math.BigInteger
import java.security.SecureRandom
import okhttp3.Request
import okhttp3.Response
import org.bouncycastle.asn1.gm.GMNamedCurves
import org.bouncycastle.crypto.engines.SM2Engine
import org.bouncycastle.crypto.engines.SM4Engine
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithRandom
import org.bouncycastle.util.encoders.Hex

/**
 * The payload encryption of this app's hosts. SM2 (C1C3C2, hex) uses the key pair that came with the token
 * the request carries ("x-auth-token"): requests are encrypted with its public key, replies decrypted with its
 * private key. SM4 (ECB, PKCS7, hex) uses the key of the start-up config. A missing key throws, so the
 * interceptors send the request as it is.
 */
object SMUtils {
    private val curve = GMNamedCurves.getByName("sm2p256v1")
    private val domain = ECDomainParameters(curve.curve, curve.g, curve.n)

    private fun key(token: String?, isPrivate: Boolean): String =
        UserManager.readKeyByToken(token.orEmpty(), isPrivate).ifBlank { throw IllegalStateException("no SM2 key") }

    fun enCodeSM2(text: String, request: Request, fullUrl: String): String {
        val q = domain.curve.decodePoint(Hex.decode(key(request.header("x-auth-token"), false)))
        val engine = SM2Engine(SM2Engine.Mode.C1C3C2)
        engine.init(true, ParametersWithRandom(ECPublicKeyParameters(q, domain), SecureRandom()))
        val bytes = text.toByteArray()
        return Hex.toHexString(engine.processBlock(bytes, 0, bytes.size))
    }

    fun deCodeSM2(text: String, request: Response, fullUrl: String): String {
        val d = BigInteger(key(request.request.header("x-auth-token"), true), 16)
        val engine = SM2Engine(SM2Engine.Mode.C1C3C2)
        engine.init(false, ECPrivateKeyParameters(d, domain))
        val bytes = Hex.decode(text.trim())
        return String(engine.processBlock(bytes, 0, bytes.size))
    }

    fun enCodeSM4(text: String, request: Request, fullUrl: String): String =
        Hex.toHexString(sm4(true, text.toByteArray()))

    fun deCodeSM4(text: String, request: Response, fullUrl: String): String =
        String(sm4(false, Hex.decode(text.trim())))

    private fun sm4(encrypt: Boolean, data: ByteArray): ByteArray {
        val key = AppConfig.myConfigBean.加密Key().ifBlank { throw IllegalStateException("no SM4 key") }
        val cipher = PaddedBufferedBlockCipher(SM4Engine())
        cipher.init(encrypt, KeyParameter(Hex.decode(key)))
        val out = ByteArray(cipher.getOutputSize(data.size))
        val n = cipher.processBytes(data, 0, data.size, out, 0)
        return out.copyOf(n + cipher.doFinal(out, n))
    }
}
