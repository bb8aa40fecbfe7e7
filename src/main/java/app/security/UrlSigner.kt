package app.security

import app.logging.AppLogger

import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object UrlSigner {
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    private fun sign(pathToSign: String, query: String?, secretKey: ByteArray): String {
        // The signed payload is the path and query only, joined by "?", so scheme and host are not
        // covered. A path of "/maps" and a query of "a=1" sign "/maps?a=1"; with no query, "/maps".
        val signingPayload = if (query == null) pathToSign else "$pathToSign?$query"
        val signingKey = SecretKeySpec(secretKey, "HmacSHA1")
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(signingKey)
        val rawHmac = mac.doFinal(signingPayload.toByteArray(Charsets.UTF_8))

        // URL_SAFE and NO_WRAP keep the signature free of '+', '/' and line breaks, so it can go
        // into a query string as is.
        return android.util.Base64.encodeToString(rawHmac, android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP)
    }

    fun signUrl(inputUrl: String, inputKey: String): String {
        val url: URL
        try {
            url = URL(inputUrl)
        } catch (exception: MalformedURLException) {
            AppLogger.e(exception, "Could not parse the input URL")
            return inputUrl
        }

        // The multi-argument URI constructor percent-encodes illegal characters, so the path and
        // query are signed, and returned, in their encoded form.
        val validUrl = URI(
            url.protocol, url.userInfo, url.host, url.port,
            url.path, url.query, url.ref
        ).toURL()

        // The key must be URL-safe Base64, using '-' and '_'.
        val decodedKey = android.util.Base64.decode(inputKey, android.util.Base64.URL_SAFE)
        val signedString: String

        try {
            signedString = sign(validUrl.path, validUrl.query, decodedKey)
        } catch (e: Exception) {
            AppLogger.e(e, "Could not sign the URL. ${e.message}")
            return inputUrl
        }

        return "$validUrl${if (validUrl.query == null) "?" else "&"}signature=$signedString"
    }
}
