package dmt.achilles.repository;

import android.content.Context;

import com.google.gson.Gson;

import dmt.achilles.model.ApiConfig;
import dmt.achilles.model.EndpointConfigs;
import dmt.achilles.model.EndpointElement;
import dmt.achilles.model.MockApiConfiguration;
import dmt.achilles.model.Scenario;
import dmt.achilles.util.JsonPathUtil;
import dmt.achilles.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mock files named by a MockApiConfiguration: the endpoint configuration, the scenario and the
 * response files "<name>.json" in the apiPath folder. A path starting with "/" names files on the
 * device (an external path); any other path names the app's assets.
 */
public class ContentRepository {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Context context;
    private final MockApiConfiguration configuration;
    private final EndpointConfigs endpointConfigs;
    private final Scenario scenario;

    // The request whose body was read last on each OkHttp thread; parseEndpoint names its endpoint.
    private final ThreadLocal<Request> currentRequest = new ThreadLocal<>();
    // Calls so far per endpoint, which pick the scenario's entries in seq order.
    private final Map<String, Integer> calls = new HashMap<>();

    public ContentRepository(Context context, MockApiConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
        Gson gson = JsonPathUtil.createGson();
        endpointConfigs = gson.fromJson(readText(configuration.getEndpointConfigPath()), EndpointConfigs.class);
        // A scenario given inside the configuration wins over the file scenarioName in scenarioPath.
        scenario = configuration.getScenario() != null
                ? configuration.getScenario()
                : gson.fromJson(readFile(configuration.getScenarioPath(), configuration.getScenarioName()), Scenario.class);
    }

    /**
     * Returns the request body as text, "" for a request without a body (GET).
     */
    public String readRequestBody(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        currentRequest.set(request);
        return request.body() != null ? Utils.readRequestBody(request) : "";
    }

    /**
     * Returns the configured endpoint named by the last path segment of the request whose body this
     * is, or null when the endpoint configuration has none of that name.
     */
    public EndpointElement parseEndpoint(String requestBody) {
        return findEndpoint(Utils.getLastPathSegment(currentRequest.get()));
    }

    /**
     * Answers with the file named from the endpoint and the body's values of its data fields (dot
     * paths into the JSON body), "items_5_2" for "items" with 5 and 2. Fields missing from the body
     * are left out of the name, so a body without them gets the endpoint's own file.
     */
    public Response buildDataResponse(Request request, String body) throws JSONException {
        String endpointName = Utils.getLastPathSegment(request);
        EndpointElement endpoint = findEndpoint(endpointName);
        JSONObject json = new JSONObject(body);
        Map<String, String> values = new HashMap<>();
        for (EndpointElement.Data data : endpoint.getData()) {
            try {
                values.put(data.getDataField(), JsonPathUtil.getStringByPath(data.getDataField(), json));
            } catch (JSONException e) {
                // not in the body: no part of the name
            }
        }
        String name = Utils.buildNameFromParams(endpoint.getData(), values, endpointName);
        return buildResponse(request, readFile(configuration.getApiPath(), name));
    }

    /**
     * Answers with the scenario's response for this call of the endpoint, or else with the
     * endpoint's own file.
     */
    public Response buildDefaultResponse(Request request, String body) throws JSONException {
        String endpointName = Utils.getLastPathSegment(request);
        String response = scenarioResponse(endpointName);
        return buildResponse(request, readFile(configuration.getApiPath(), response != null ? response : endpointName));
    }

    private EndpointElement findEndpoint(String endpointName) {
        for (EndpointElement endpoint : endpointConfigs.getConfig()) {
            if (endpoint.getName().equals(endpointName)) {
                return endpoint;
            }
        }
        return null;
    }

    /**
     * The n-th call of an endpoint gets the scenario entry with the highest seq up to n, so the
     * last entry keeps answering; null when the scenario has no entry for it yet.
     */
    private synchronized String scenarioResponse(String endpointName) {
        if (scenario == null) {
            return null;
        }
        int call = calls.containsKey(endpointName) ? calls.get(endpointName) + 1 : 1;
        calls.put(endpointName, call);
        ApiConfig picked = null;
        for (ApiConfig apiConfig : scenario.getConfigs()) {
            if (apiConfig.getApi().equals(endpointName) && apiConfig.getSeq() <= call
                    && (picked == null || apiConfig.getSeq() > picked.getSeq())) {
                picked = apiConfig;
            }
        }
        return picked != null ? picked.getResponse() : null;
    }

    /**
     * Reads the file "<name>.json" of a folder (the lookups of Utils, which fall back to the
     * folder's first file).
     */
    private String readFile(String folder, String name) {
        return isExternal(folder)
                ? Utils.readFileText(new File(folder, Utils.findFileByPrefix(folder, name + ".json")).getPath())
                : Utils.readAssetFile(context, folder + "/" + Utils.findAssetByName(context, folder, name));
    }

    private String readText(String path) {
        return isExternal(path) ? Utils.readFileText(path) : Utils.readAssetFile(context, path);
    }

    private static boolean isExternal(String path) {
        return path.startsWith("/");
    }

    private static Response buildResponse(Request request, String json) {
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(JSON, json))
                .build();
    }
}
