package network;

import yj.b0_2;

public final class HttpException extends RuntimeException {

    public HttpException(b0_2 response) {
        // The message is "HTTP ", then the response's d, a colon, then its c.
        super("HTTP " + response.d + ": " + response.c);
    }
}
