/*
 * Sets and reads ALPN protocols on platform SSL sockets through the android.net.ssl and
 * SSLParameters APIs, which exist only on Android Q and later. isAvailable gates use of the
 * adapter on that check. configureProtocols writes the protocol names into the socket's
 * parameters. getSelectedProtocol reports the negotiated one.
 */
package ssl

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import androidx.compose.ui.platform.i2_2
import http.Protocol
import platform.Platform
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
    override fun isSupported(sslSocket: SSLSocket) = SSLSockets.isSupportedSocket(
        sslSocket,
    )

    override fun isAvailable(): Boolean {
        return Platform.isAndroid() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val applicationProtocol = sslSocket.applicationProtocol
        // An empty string means nothing was negotiated, so both null and "" become null.
        return if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
    }

    @SuppressLint("NewApi")
    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        try {
            i2_2.d(sslSocket)
            val sslParameters = sslSocket.sslParameters
            // Protocol objects are turned into their ALPN name strings in list order.
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols)
                .toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // Rethrown as IOException so callers handle it like any other connection failure.
            throw IOException("Android internal error", iae)
        }
    }
}
