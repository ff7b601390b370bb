/*
 * Mutable slot for an ApiClient.Handler, null until something assigns it.
 */
package parse;

public final class ParserHolder {
    public ApiClient.Handler handler = null;
}
