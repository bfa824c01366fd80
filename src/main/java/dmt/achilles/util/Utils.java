/*
 * Static helpers that read text from assets and files, pick a file or asset by exact name or
 * prefix, compose a name from an endpoint name plus parameter values, and extract the last
 * non-empty URL path segment or the body text of an OkHttp request. Failures in the file and asset
 * lookups are logged through Timber under the tag Achilles and become null or partial results.
 * readAllBytes and readRequestBody instead let IOException propagate.
 */
package dmt.achilles.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import dmt.achilles.model.EndpointElement;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class Utils {
    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    private Utils() {

    }

    /**
     * Reads the text of a file in the assets.
     *
     * @param context   context to get the assets from
     * @param assetName assetName
     * @return text of the file in the assets, or null if it can't be read
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String readAssetFile(Context context, String assetName) {
        try (InputStream inputStream = context.getAssets().open(assetName);
             ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            int cursor;
            byte[] buffer = new byte[1024];
            while ((cursor = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, cursor);
            }
            // toString() decodes the bytes with the platform default charset.
            return outputStream.toString();
        } catch (IOException e) {
            Timber.tag("Achilles").e(e.getMessage());

            return null;
        }
    }

    // Returns null if the file doesn't exist.
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String readFileText(final String filePath) {
        final StringBuilder stringBuilder = new StringBuilder();
        final File file = new File(filePath);

        // A missing file returns null, but a read error after opening does not.
        if (!file.exists()) {
            return null;
        }

        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            String line;

            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
                // Every line, the last included, gets "\n" appended, so a file without a trailing
                // newline gains one and "\r\n" endings become "\n".
                stringBuilder.append("\n");
            }
        } catch (IOException e) {
            // The error is only logged, so the text read up to that point is returned.
            Timber.tag("Achilles").e(e.getMessage());
        }

        return stringBuilder.toString();
    }

    public static String findFileByPrefix(final String pathExternal, final String fileNamePrefix) {
        final String[] fileNames = new File(pathExternal).list();

        // list() returns null when the path is not a readable directory.
        if (fileNames == null) {
            return null;
        }

        // The first listed name is the fallback, so a folder with no match still yields a file.
        // For example, ["a.json","b.json"] with prefix "c" gives "a.json". An empty folder gives
        // null.
        String fileName = fileNames.length > 0 ? fileNames[0] : null;

        // looking for file suitable name (if it defined)
        for (final String fileNameIterator : fileNames) {
            if (fileNameIterator.startsWith(fileNamePrefix)) {
                fileName = fileNameIterator;

                break;
            }
        }

        return fileName;
    }

    public static String findAssetByName(final Context context, final String assetsFolderName, final String endpointName) {
        try {
            String searchName = null;

            final String[] assets = context.getAssets().list(assetsFolderName);

            // try to find exact file name of the asset without folder
            for (final String asset : assets) {
                // The exact match ignores case, while the prefix match below is case-sensitive.
                if (asset.equalsIgnoreCase(endpointName + ".json")) {
                    searchName = asset;

                    break;
                }
            }

            // if exact do not find, try to find the file which starts from endpoint name
            if (searchName == null) {
                for (final String asset : assets) {
                    if (asset.startsWith(endpointName)) {
                        searchName = asset;

                        break;
                    }
                }
            }

            // With no match, the first asset is returned, and an empty folder gives null.
            return assets.length > 0 && searchName == null ? assets[0] : searchName;
        } catch (IOException e) {
            Timber.tag("Achilles").e(e.getMessage());
        }

        return null;
    }

    public static byte[] readAllBytes(final InputStream inputStream) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        int len;
        byte[] buffer = new byte[1024];

        // The stream is read to its end but is not closed here, so the caller keeps ownership.
        while ((len = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }

        return bos.toByteArray();
    }

    public static String buildNameFromParams(final List<EndpointElement.Data> data, final Map<String, String> paramsUrlMap, final String endpointName) {
        final StringBuilder stringBuilder = new StringBuilder();

        for (final EndpointElement.Data iterator : data) {
            // A value is skipped when it is missing or equals "null" in any letter case.
            if (paramsUrlMap.get(iterator.getDataField()) != null
                    && paramsUrlMap.size() > 0
                    && !paramsUrlMap.get(iterator.getDataField()).equalsIgnoreCase("null")) {
                stringBuilder.append(String.format("%s_", paramsUrlMap.get(iterator.getDataField())));
            }
        }

        // Values are appended in the order of data. For example, endpoint "user" with values "42"
        // and "en" builds "42_en_", which is trimmed to "user_42_en". With no usable values, the
        // result is just "user".
        return !StringUtils.isEmpty(stringBuilder)
                ? String.format("%s_%s", endpointName, stringBuilder.substring(0, (stringBuilder.lastIndexOf("_")))) // trim last "_"
                : endpointName;
    }

    public static String getLastPathSegment(final Request request) {
        final HttpUrl url = request.url();
        final List<String> pathSegments = url.pathSegments();

        // get the last the path segments, if the last empty -> get the previous and so on
        return findLastNonEmpty(pathSegments, url.pathSize() - 1);
    }

    static String findLastNonEmpty(List<String> pathSegments, int index) {
        // Walking past the first segment means every segment was empty.
        if (index < 0) {
            return "";
        }

        String segment = pathSegments.get(index);

        return segment == null || segment.isEmpty()
                ? findLastNonEmpty(pathSegments, index - 1)
                : segment;
    }

    public static String readRequestBody(Request request) throws IOException {
        RequestBody requestBody = request.body();

        Buffer buffer = new Buffer();
        // The request must carry a body, and Content-Encoding is not checked before the bytes are
        // decoded as text.
        requestBody.writeTo(buffer);

        Charset charset = UTF8_CHARSET;
        MediaType contentType = requestBody.contentType();

        if (contentType != null) {
            charset = contentType.charset(UTF8_CHARSET);
        }

        return buffer.readString(charset);
    }
}
