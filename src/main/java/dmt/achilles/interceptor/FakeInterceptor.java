/*
 * OkHttp interceptor that builds responses from a ContentRepository. For each call it logs the
 * request, reads the body and asks the repository for the matching EndpointElement. It then sleeps
 * for that element's delay, builds either a data response or a default response, logs it and
 * returns it.
 */
package dmt.achilles.interceptor;

import dmt.achilles.model.EndpointElement;
import dmt.achilles.repository.ContentRepository;
import dmt.achilles.util.OkHttpLogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Answers every request from the content repository; it never calls chain.proceed.
 */
public class FakeInterceptor implements Interceptor {

    private static final String TAG = FakeInterceptor.class.getSimpleName();

    private ContentRepository repository;


    public FakeInterceptor(ContentRepository repository) {
        this.repository = repository;
    }


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        OkHttpLogUtils.logRequest(chain);

        final String requestBody = repository.readRequestBody(chain);

        // look up the endpoint configuration for this request
        EndpointElement endpoint = repository.parseEndpoint(requestBody);

        // A null endpoint, or a delay of zero or less, skips the sleep. The sleep runs on the
        // calling thread before any response is built.
        if (hasDelay(endpoint)) {
            applyDelay(endpoint);
        }

        Response response;
        // Only an endpoint with a non-null, non-empty data list gets the data response; a null
        // endpoint falls through to the default response.
        if (hasData(endpoint)) {
            try {
                response = repository.buildDataResponse(chain.request(), requestBody);
            } catch (JSONException e) {
                // JSON errors are logged at info level and fail the call as an IOException.
                Timber.tag(TAG).i(e.getMessage());
                throw new IOException(e);
            }
        } else {
            try {
                response = repository.buildDefaultResponse(chain.request(), requestBody);
            } catch (JSONException e) {
                Timber.tag(TAG).i(e.getMessage());
                throw new IOException(e);
            }
        }
        OkHttpLogUtils.logResponse(response);
        return response;
    }

    private boolean hasDelay(EndpointElement endpoint) {
        return endpoint != null && endpoint.getDelay() > 0;
    }

    private boolean hasData(EndpointElement endpoint) {
        return (endpoint != null
                && endpoint.getData() != null
                && !endpoint.getData().isEmpty());
    }

    public void applyDelay(EndpointElement endpointElement) {
        try {
            // The delay is read as seconds: a delay of 3 becomes 3 * 1000L = 3000 ms, and the long
            // literal keeps the product in long arithmetic. Any exception from the sleep is logged
            // and swallowed, so the call still goes on.
            long sleepTime = endpointElement.getDelay() * 1000L;
            Thread.sleep(sleepTime);
        } catch (Exception e) {
            Timber.tag(TAG).e(e.getMessage());
        }
    }
}
