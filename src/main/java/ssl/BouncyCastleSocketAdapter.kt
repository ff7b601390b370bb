/*
 * Sets and reads ALPN protocols on Bouncy Castle JSSE sockets. isAvailable depends on whether the
 * Bouncy Castle platform is supported. isSupported only checks the socket type. FACTORY checks
 * both before creating an adapter, so a DeferredSocketAdapter can defer construction until it
 * meets a matching socket.
 */
package ssl

import http.Protocol
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastlePlatform
import platform.Platform

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isAvailable(): Boolean {
        return BouncyCastlePlatform.isSupported
    }

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Unlike configureProtocols there is no type check, so callers must pass a BCSSLSocket or
        // this cast throws ClassCastException.
        sslSocket as BCSSLSocket
        val applicationProtocol = sslSocket.applicationProtocol
        // Empty and null results both map to null, meaning no protocol was negotiated.
        return if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // Non-Bouncy Castle sockets are left untouched without error.
        if (isSupported(sslSocket)) {
            sslSocket as BCSSLSocket

            val sslParameters = sslSocket.parameters
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols)
                .toTypedArray()
            sslSocket.parameters = sslParameters
        }
    }

    companion object {
        @JvmField
        val FACTORY = object : DeferredSocketAdapter.AdapterFactory {
            override fun isSupported(sslSocket: SSLSocket): Boolean {
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
