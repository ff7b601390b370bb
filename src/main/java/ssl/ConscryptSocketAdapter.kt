/*
 * Sets and reads ALPN protocols on Conscrypt sockets through Conscrypt's static helpers.
 * Configuring also turns on session tickets. Both operations skip any socket that Conscrypt does
 * not recognise, and reading returns null for such sockets. FACTORY requires a supported Conscrypt
 * version and a Conscrypt socket, while isAvailable relies on ConscryptPlatform.isSupported.
 */
package ssl

import http.Protocol
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.ConscryptPlatform
import platform.Platform

class ConscryptSocketAdapter : SocketAdapter {
    override fun isAvailable(): Boolean {
        return ConscryptPlatform.isSupported
    }

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        if (isSupported(sslSocket)) {
            // This is the value Conscrypt reports, returned without mapping an empty result to
            // null.
            return Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            return null
        }
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        if (isSupported(sslSocket)) {
            // Session tickets are enabled together with ALPN, so both settings apply only to
            // Conscrypt sockets.
            Conscrypt.setUseSessionTickets(sslSocket, true)

            val names = Platform.alpnProtocolNames(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(sslSocket, names)
        }
    }

    companion object {
        @JvmField
        val FACTORY = object : DeferredSocketAdapter.AdapterFactory {
            override fun isSupported(sslSocket: SSLSocket): Boolean {
                // The version check makes this stricter than the instance's isSupported, which
                // only checks the socket.
                return ConscryptPlatform.isSupportedVersion() &&
                    Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }
        }
    }
}
