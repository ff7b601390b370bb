/*
 * IOException that appends the status code to its message, such as "Not found, status code: 404",
 * and keeps the cause.
 */
package app.codec;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    
    private static final long serialVersionUID = 1L;

    public HttpStatusException(int status, String message, IOException cause) {
        super(message + ", status code: " + status, cause);
    }
}
