/*
 * Builds one log message per HTTP exchange and writes it through Timber under the tag Request or
 * Response. logRequest covers the request's method, URL, protocol, headers and body. logResponse
 * covers the response's status, URL, headers and body. Both use isEncodedBody to skip compressed
 * bodies and isPrintableBody to skip binary ones, and they decode text bodies in the content
 * type's charset or in UTF-8. Parts are appended with no separators, so each message comes out as
 * one continuous line.
 */
package dmt.achilles.util;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import timber.log.Timber;

public class OkHttpLogUtils {
    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public static void logRequest(Interceptor.Chain chain) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();

        Request request = chain.request();
        RequestBody requestBody = request.body();

        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // When the chain has no connection, HTTP/1.1 is assumed for the start line.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        String requestStartMessage = "--> "
                + request.method()
                + ' ' + request.url()
                + ' ' + protocol;

        // contentLength() is -1 when the size is unknown, so the start line can read "(-1-byte
        // body)".
        stringBuilder.append(hasRequestBody
                ? requestStartMessage + " (" + requestBody.contentLength() + "-byte body)"
                : requestStartMessage);

        if (hasRequestBody) {
            if (requestBody.contentType() != null) {
                stringBuilder.append("Content-Type: " + requestBody.contentType());
            }
            if (requestBody.contentLength() != -1) {
                stringBuilder.append("Content-Length: " + requestBody.contentLength());
            }
        }

        Headers headers = request.headers();
        int headersCount = headers.size();
        for (int i = 0; i < headersCount; i++) {
            String name = headers.name(i);
            // Skip headers from the request body as they are explicitly logged above.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                stringBuilder.append(name + ": " + headers.value(i));
            }
        }

        if (!hasRequestBody) {
            stringBuilder.append("--> END " + request.method());
        } else if (isEncodedBody(request.headers())) {
            stringBuilder.append("--> END " + request.method() + " (encoded body omitted)");
        } else {
            // The body is serialized into a separate local buffer so it can be inspected and read
            // without touching the request object.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            Charset charset = UTF8_CHARSET;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // charset(default) yields the media type's charset parameter, or UTF-8 when none
                // is declared.
                charset = contentType.charset(UTF8_CHARSET);
            }

            if (isPrintableBody(buffer)) {
                stringBuilder.append(buffer.readString(charset));
                stringBuilder.append("--> END " + request.method() +
                        " (" + requestBody.contentLength() + "-byte body)");
            } else {
                stringBuilder.append("--> END " + request.method() + " (binary "
                        + requestBody.contentLength() + "-byte body omitted)");
            }
        }

        Timber.tag("Request").i(stringBuilder.toString());
    }

    public static void logResponse(Response response) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();

        ResponseBody responseBody = response.body();
        // -1 stands for both a missing body and one of undeclared size; it drives the
        // "unknown-length" label and the zero-length check below.
        long contentLength = responseBody != null ? responseBody.contentLength() : -1;
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";

        stringBuilder.append("<-- "
                + response.code() +
                ' ' + response.message() +
                ' ' + response.request().url() +
                " (" + bodySize + " body)");

        Headers headers = response.headers();
        int headersCount = headers.size();
        for (int i = 0; i < headersCount; i++) {
            stringBuilder.append(headers.name(i) +
                    ": " + headers.value(i));
        }

        // A null body ends the message right after the headers.
        if (response.body() == null) {
            stringBuilder.append("<-- END HTTP");
        } else if (isEncodedBody(response.headers())) {
            stringBuilder.append("<-- END HTTP (encoded body omitted)");
        } else {
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE bytes buffers the whole body without consuming it, so the
            // body can still be read from the source afterwards.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();

            Charset charset = UTF8_CHARSET;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                // An unsupported declared charset logs what was built so far and returns here.
                try {
                    charset = contentType.charset(UTF8_CHARSET);
                } catch (UnsupportedCharsetException e) {
                    stringBuilder.append("Couldn't decode the response body; charset is likely malformed.")
                            .append("<-- END HTTP");

                    Timber.tag("Response").i(stringBuilder.toString());
                    return;
                }
            }
            if (!isPrintableBody(buffer)) {
                // buffer.size() is the number of bytes actually buffered, which can differ from
                // the declared Content-Length.
                stringBuilder.append("<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
            } else {
                // Only a declared length of exactly 0 skips decoding; an unknown length (-1) is
                // still decoded.
                if (contentLength != 0) {
                    // Reading from a clone leaves the source's buffer intact for whoever reads the
                    // body next.
                    stringBuilder.append(buffer.clone().readString(charset));
                }
                stringBuilder.append("<-- END HTTP (" + buffer.size() + "-byte body)");
            }
        }

        Timber.tag("Response").i(stringBuilder.toString());
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect control characters.
     */
    static boolean isPrintableBody(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // At most the first 64 bytes are sampled, and at most 16 code points of them are
            // checked. For example, a 10-byte body is copied whole and the loop stops when it is
            // exhausted. An empty body counts as printable.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Tab, newline and carriage return are control characters but also whitespace, so
                // they pass.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // A multi-byte UTF-8 sequence cut off at the 64-byte sample edge, or a truncated one,
            // throws EOFException and is treated as binary.
            return false;
        }
    }

    private static boolean isEncodedBody(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // "identity" means no transformation, so it is the only declared encoding that still
        // allows logging the body.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }
}
