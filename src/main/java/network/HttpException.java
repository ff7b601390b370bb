package network;

import okhttp3.Response;

public final class HttpException extends RuntimeException {

    public HttpException(Response response) {
        // The message is "HTTP ", then the response's code, a colon, then its message.
        super("HTTP " + response.code() + ": " + response.message());
    }
}
