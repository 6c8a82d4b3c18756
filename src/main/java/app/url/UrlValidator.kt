package app.url

import android.webkit.URLUtil
import com.belrorix.renbezo.internal.DebugLogSwitch
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

object UrlValidator {
    /**
     * Given a url, performs a HEAD request to determine whether the url is valid. A valid response
     * is defined as having a response code of 200. File urls are always valid.
     *
     * @throws UrlValidationException when the server answers with 403 or 404
     * @returns true if validation succeeds, else false
     */
    @Throws(UrlValidationException::class)
    fun validate(url: String): Boolean {
        // File URLs are accepted without any network request.
        if (URLUtil.isFileUrl(url))
            return true

        var connection: HttpURLConnection? = null
        var result = false
        try {
            try {
                connection = URL(url).openConnection() as HttpURLConnection
            } catch (e: MalformedURLException) {
                if (DebugLogSwitch.INSTANCE.isEnabled()) e.printStackTrace()
                return false
            } catch (e: IOException) {
                if (DebugLogSwitch.INSTANCE.isEnabled()) e.printStackTrace()
                return false
            }

            try {
                // HEAD asks for the status line and headers only, so no body is downloaded.
                connection.requestMethod = "HEAD"
                val responseCode: Int = connection.responseCode
                if (responseCode == 200) {
                    result = true
                } else if (responseCode == 403 || responseCode == 404) {
                    throw UrlValidationException("Validation failed with code $responseCode", null)
                } else {
                    result = false
                }
                // Closing the stream lets the connection be released before disconnect.
                connection.inputStream.close()
            } catch (e: MalformedURLException) {
                if (DebugLogSwitch.INSTANCE.isEnabled()) e.printStackTrace()
                // Returns whatever result was set before the failure, which is true only if a 200
                // had already been read.
                return result
            } catch (e: IOException) {
                if (DebugLogSwitch.INSTANCE.isEnabled()) e.printStackTrace()
                return result
            }

        } finally {
            // Runs on every exit path, including early returns and the thrown validation
            // exception.
            connection?.disconnect()
        }
        return result
    }
}
