/*
 * STAND-IN, for the tests and the start only (compiled as a test source, never into the app):
 * a small working replacement for the app's REST backend and for its image host, which cannot be
 * had. It runs on this machine (okhttp's MockWebServer, bound to localhost) with our own
 * dispatcher. Its state comes from the seed file stubs/server/seed.json (accounts, drivers and
 * their live locations, delivery orders with items and documents, notifications); every answer is
 * worked out from that state and the request, and the update calls change it.
 *
 * Use: BackendServer s = new BackendServer(); s.start() on PORT, where the app's base-URL settings
 * point; s.baseUrl() -> "http://localhost:PORT/"; s.shutdown(). expireAccessTokens() turns every access token
 * down (401) so the app's refresh runs; revokeRefreshTokens() makes the next refresh fail too.
 * main(port [seed]) runs it for the start.
 *
 * Auth: "Authorization: Bearer <value>" (a bare <value> is taken too). Unknown or expired access
 * token -> 401 {"message"}. Errors: {"message"}; a refused change -> 400 {"status","message"},
 * status being the order's (or item's / document's) current status (the app's ErrorModel).
 * Paths (relative to the base URL), request -> response JSON:
 *  POST auth/v2/login  {"email","username","phone","password"} (one of the first three names the
 *       account) -> {"userCode","username","value"(access token),"refreshToken","role","uid",
 *       "needToChangePassword"}; unknown account or wrong password -> 403
 *  POST auth/v2/refresh-token  {"refreshToken"} -> same as login (a new access token, the same
 *       refresh token); an unknown or revoked refresh token -> 401
 *  POST auth/v2/logout/{userCode}  (bearer) {"token"(FCM),"deviceType"} -> {"message"}; the
 *       session's tokens stop working and the device token is dropped
 *  POST auth/v2/change-password  {"token"(bearer),"oldPassword","newPassword"} -> {"isSuccess",
 *       "message"}; the token's account; wrong old password -> 403, a missing field -> 400 (both
 *       with isSuccess false); a change clears the account's needToChangePassword (seed flag of an
 *       account on its first login)
 *  POST noti/{userCode}/register-device  (bearer) {"token","deviceType"} -> {"message"}
 *  GET  noti/{uid}/query?page=&size=  (bearer; uid = the user's userCode) -> {"count","entities":
 *       [{"id","userId","title","message","status","type","iconUrl","hasRead","hasNotified",
 *       "createdAt","updatedAt"}]}, newest first
 *  GET  search/{index}/query?contentType=&page=&size=&...  (bearer; index "fcv") -> {"count",
 *       "entities":[OrderItem]}; contentType deliveryOrder (+ buyerCode, must be the user's):
 *       the user's orders {"id","orderNumber","igapCode","poReferenceNo","tripCode","sellerCode",
 *       "status","pickupAddress","pickUpDate","deliveryDate"(ms),"codAmount","issuedQuantity",
 *       "totalDeliveryItemQuantity","driverCode","driverName","driverPhoneNumber","vehicleNumber"};
 *       deliveryOrderItems (+ orderNumber, optional itemFlow DELIVERY_ITEM|RETURN_ITEM): {"id",
 *       "orderNumber","itemName","itemFlow","orderedQuantity","buyerReceivedQuantity",
 *       "itemPackPackingUnit","status"}; deliveryOrderDocuments (+ orderNumber, optional
 *       documentFlow DELIVERY_DOCUMENT|RETURN_DOCUMENT): {"id","orderNumber","documentName",
 *       "documentFlow","issuedQuantity","buyerReceivedQuantity","documentRequirement",
 *       "documentPicture"(a link to the image host),"receivedBy","status"}
 *  GET  search/query-igapcode/{code}  (bearer) -> {"buyer":{"buyerCode","shipToName","address",
 *       "contactName","contactPhone"}} for the user's own code, {"driver":{"driverCode",
 *       "driverName","phoneNumber","vehicleNumber"}} for a driver's
 *  In the order/v2 paths {orderNumber} is the order number or its igapCode; only the user's
 *  orders. Item and document changes need the order between ORDER_ARRIVED_SHIPTO and
 *  ORDER_COMPLETED.
 *  POST order/v2/update-delivery-order-status/{orderNumber}  (bearer) {"status"[,"orderRating",
 *       "orderRatingComment":[..]]} -> {"message"}; only forward along the status list below,
 *       else 400 {"status": current}
 *  POST order/v2/update-item-quantity/{orderNumber}/{itemId}  {"buyerReceivedQuantity"} -> the
 *       item's new status as a JSON string ("ITEM_BUYER_RECEIVED"); delivery items the driver
 *       has delivered, 0..orderedQuantity
 *  POST order/v2/update-item-status/{orderNumber}/{itemId}  {"status":"ITEM_BUYER_..."} -> the
 *       status as a JSON string
 *  POST order/v2/update-doc-quantity/{orderNumber}/{docId}  {"buyerReceivedQuantity"} ->
 *       {"message"}; delivery documents, 0..issuedQuantity
 *  POST order/v2/update-document-status/{orderNumber}/{docId}  {"status":"DOC_BUYER_..."} -> the
 *       status as a JSON string
 *  POST ManageProfile (bearer) -> {"userCode","username","email","phone","role","buyer"}
 *  POST UserRating (bearer) -> {"ratings":[{"orderNumber","orderRating","orderRatingComment"}]}
 *  POST OrderDetail (bearer) -> {"orders":[{"orderNumber","status","driverCode","latitude",
 *       "longitude"}]} (the user's orders that are not completed)
 *  GET  driverLocation/{driverCode} -> {"latitude","longitude"} (no auth, like the app's live
 *       location feed)
 *  Image host: POST upload  ("Authorization: Client-ID ...", multipart part "image") ->
 *       {"data":{"link","datetime"},"success":true,"status":200}; GET images/{id} -> the bytes
 *       (uploaded ones and the seed's document photos).
 */
package com.fenvero.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class BackendServer {

    /** The order statuses in the order they are passed. */
    static final List<String> ORDER_STATUSES = Arrays.asList("ORDER_PLANNED", "ORDER_ASSIGNED",
            "ORDER_DRIVER_ACCEPTED", "ORDER_GOING_TO_PICKUP", "ORDER_ARRIVED_PICKUP",
            "ORDER_PICKUP_ITEMS_COMPLETED", "ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO",
            "ORDER_ARRIVED_SHIPTO", "ORDER_DELIVERED_ITEMS", "ORDER_RECEIVED_ITEMS",
            "ORDER_DELIVERED_AND_RECEIVED_DOCS", "ORDER_COMPLETED");

    /** First path segments of the paths that need an access token. */
    private static final List<String> AUTHED = Arrays.asList("auth", "noti", "search", "order",
            "ManageProfile", "UserRating", "OrderDetail");

    private static final Gson GSON = new Gson();

    private final MockWebServer server = new MockWebServer();
    private final Seed seed;
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Map<String, Image> images = new HashMap<>();

    /** Reads stubs/server/seed.json from the working directory (the project's, under Maven). */
    public BackendServer() throws IOException {
        this(Paths.get("stubs", "server", "seed.json"));
    }

    public BackendServer(Path seedFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(reader, Seed.class);
        }
        seed.images.forEach((id, base64) -> {
            Image image = new Image();
            image.bytes = Base64.getDecoder().decode(base64);
            image.contentType = "image/png";
            images.put(id, image);
        });
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = args.length > 1 ? new BackendServer(Paths.get(args[1])) : new BackendServer();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("Backend stand-in at " + backend.baseUrl());
    }

    /** The port of the app's settings api_base_url and upload_image_base_url (config.xml). */
    public static final int PORT = 18080;

    /**
     * The base URL, kept at start: MockWebServer.url() takes the lock that shutdown() holds while it
     * waits for the request threads, so a request being answered must not call it.
     */
    private String baseUrl;

    public void start() throws IOException {
        start(PORT);
    }

    private void start(int port) throws IOException {
        server.start(port);
        baseUrl = server.url("/").toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The base URL of the backend and of the image host, ending in "/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** Every access token issued so far is refused from now on (401); refresh tokens still work. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    /** Every refresh token issued so far is refused from now on, so only a new login helps. */
    public synchronized void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    /** Moves a driver, as the driver's phone would report it. */
    public synchronized void moveDriver(String driverCode, double latitude, double longitude) {
        Driver driver = driver(driverCode);
        driver.latitude = latitude;
        driver.longitude = longitude;
    }

    /** The current status of an order (by order number or igapCode), or null if there is none. */
    public synchronized String orderStatus(String orderNumber) {
        Order order = order(orderNumber);
        return order == null ? null : order.status;
    }

    private synchronized MockResponse handle(RecordedRequest request) {
        try {
            return route(request, request.getRequestUrl(), request.getRequestUrl().pathSegments());
        } catch (Refusal refusal) {
            return refusal.response;
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                | NumberFormatException e) {
            return error(400, "Malformed request: " + e.getMessage());
        }
    }

    private MockResponse route(RecordedRequest r, HttpUrl url, List<String> p) {
        String m = r.getMethod();
        if (is(m, p, "POST", "upload")) return upload(r);
        if (is(m, p, "GET", "images", "*")) return image(p.get(1));
        if (is(m, p, "GET", "driverLocation", "*")) {
            Driver d = driver(p.get(1));
            return ok(obj("latitude", d.latitude, "longitude", d.longitude));
        }
        JsonObject body = "POST".equals(m) ? body(r) : new JsonObject();
        if (is(m, p, "POST", "auth", "v2", "login")) return login(body);
        if (is(m, p, "POST", "auth", "v2", "refresh-token")) return refresh(body);
        if (is(m, p, "POST", "auth", "v2", "change-password")) return changePassword(session(str(body, "token")), body);

        if (p.isEmpty() || !AUTHED.contains(p.get(0))) return error(404, "No such path: " + url.encodedPath());
        Session session = session(r.getHeader("Authorization"));
        Account user = session.account;
        if (is(m, p, "POST", "auth", "v2", "logout", "*")) return logout(session, p.get(3), body);
        if (is(m, p, "POST", "noti", "*", "register-device")) {
            ownCode(user, p.get(1));
            user.devices.add(required(body, "token"));
            return ok(message("Device registered"));
        }
        if (is(m, p, "GET", "noti", "*", "query")) return notifications(user, p.get(1), url);
        if (is(m, p, "GET", "search", "query-igapcode", "*")) return infoUser(user, p.get(2));
        if (is(m, p, "GET", "search", "*", "query")) return query(user, p.get(1), url);
        if (is(m, p, "POST", "order", "v2", "update-delivery-order-status", "*")) {
            return updateOrderStatus(user, p.get(3), body);
        }
        if (is(m, p, "POST", "order", "v2", "update-item-quantity", "*", "*")) {
            return updateItemQuantity(user, p.get(3), p.get(4), body);
        }
        if (is(m, p, "POST", "order", "v2", "update-item-status", "*", "*")) {
            Item item = find(handover(user, p.get(3)).items, p.get(4));
            item.status = buyerStatus(body, "ITEM_BUYER_", item.status);
            return ok(item.status);
        }
        if (is(m, p, "POST", "order", "v2", "update-doc-quantity", "*", "*")) {
            return updateDocQuantity(user, p.get(3), p.get(4), body);
        }
        if (is(m, p, "POST", "order", "v2", "update-document-status", "*", "*")) {
            Doc doc = find(handover(user, p.get(3)).documents, p.get(4));
            doc.status = buyerStatus(body, "DOC_BUYER_", doc.status);
            return ok(doc.status);
        }
        if (is(m, p, "POST", "ManageProfile")) {
            return ok(obj("userCode", user.userCode, "username", user.username, "email", user.email,
                    "phone", user.phone, "role", user.role, "buyer", user.buyer));
        }
        if (is(m, p, "POST", "UserRating")) return ratings(user);
        if (is(m, p, "POST", "OrderDetail")) return liveOrders(user);
        return error(404, "No such path: " + url.encodedPath());
    }

    // ---- auth ----

    private MockResponse login(JsonObject body) {
        String password = required(body, "password");
        String email = str(body, "email"), username = str(body, "username"), phone = str(body, "phone");
        for (Account a : seed.accounts) {
            boolean named = (email != null && email.equalsIgnoreCase(a.email))
                    || (username != null && username.equals(a.username))
                    || (phone != null && phone.equals(a.phone));
            if (named && a.password.equals(password)) {
                Session session = new Session(a, UUID.randomUUID().toString());
                refreshTokens.put(session.refreshToken, session);
                return ok(issue(session));
            }
        }
        return error(403, "Email or password is incorrect");
    }

    private MockResponse refresh(JsonObject body) {
        Session session = refreshTokens.get(required(body, "refreshToken"));
        if (session == null) return error(401, "Refresh token is not valid; log in again");
        return ok(issue(session));
    }

    private JsonObject issue(Session session) {
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, session);
        Account a = session.account;
        return obj("userCode", a.userCode, "username", a.username, "value", access,
                "refreshToken", session.refreshToken, "role", a.role, "uid", a.uid,
                "needToChangePassword", a.needToChangePassword);
    }

    private Session session(String header) {
        String token = header == null ? null : header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        Session session = token == null ? null : accessTokens.get(token);
        if (session == null) throw new Refusal(error(401, "Access token is missing, unknown or expired"));
        return session;
    }

    private MockResponse logout(Session session, String userCode, JsonObject body) {
        ownCode(session.account, userCode);
        accessTokens.values().removeIf(s -> s == session);
        refreshTokens.remove(session.refreshToken);
        session.account.devices.remove(str(body, "token"));
        return ok(message("Logged out"));
    }

    private MockResponse changePassword(Session session, JsonObject body) {
        String oldPassword = str(body, "oldPassword"), newPassword = str(body, "newPassword");
        if (oldPassword == null || newPassword == null || newPassword.isEmpty()) {
            return json(400, obj("isSuccess", false, "message", "oldPassword and newPassword are required"));
        }
        Account a = session.account;
        if (!a.password.equals(oldPassword)) {
            return json(403, obj("isSuccess", false, "message", "Old password is incorrect"));
        }
        a.password = newPassword;
        a.needToChangePassword = false;
        return ok(obj("isSuccess", true, "message", "Password changed"));
    }

    private void ownCode(Account user, String code) {
        if (!code.equals(user.userCode) && !code.equals(user.uid)) {
            throw new Refusal(error(403, "Not your user code: " + code));
        }
    }

    // ---- reads ----

    private MockResponse notifications(Account user, String uid, HttpUrl url) {
        ownCode(user, uid);
        List<JsonObject> mine = new ArrayList<>();
        seed.notifications.stream().filter(n -> user.userCode.equals(n.userId))
                .sorted(Comparator.comparingLong((Notification n) -> n.createdAt).reversed())
                .forEach(n -> mine.add(GSON.toJsonTree(n).getAsJsonObject()));
        return page(mine, url);
    }

    private MockResponse infoUser(Account user, String code) {
        if (code.equals(user.userCode)) return ok(obj("buyer", user.buyer));
        for (Driver d : seed.drivers) {
            if (d.driverCode.equals(code)) {
                return ok(obj("driver", obj("driverCode", d.driverCode, "driverName", d.driverName,
                        "phoneNumber", d.phoneNumber, "vehicleNumber", d.vehicleNumber)));
            }
        }
        return error(404, "No user with code " + code);
    }

    private MockResponse query(Account user, String index, HttpUrl url) {
        if (!index.equals(seed.searchIndex)) return error(404, "No search index " + index);
        String contentType = url.queryParameter("contentType");
        List<JsonObject> found = new ArrayList<>();
        if ("deliveryOrder".equals(contentType)) {
            String buyerCode = url.queryParameter("buyerCode");
            if (buyerCode != null) ownCode(user, buyerCode);
            for (Order o : seed.orders) {
                if (o.buyerCode.equals(user.userCode)) found.add(orderEntity(o));
            }
        } else if ("deliveryOrderItems".equals(contentType) || "deliveryOrderDocuments".equals(contentType)) {
            Order o = ownOrder(user, url.queryParameter("orderNumber"));
            boolean items = "deliveryOrderItems".equals(contentType);
            String flowKey = items ? "itemFlow" : "documentFlow";
            String flow = url.queryParameter(flowKey);
            for (Object x : items ? o.items : o.documents) {
                JsonObject e = GSON.toJsonTree(x).getAsJsonObject();
                if (flow != null && !flow.equals(str(e, flowKey))) continue;
                e.addProperty("orderNumber", o.orderNumber);
                if (e.has("documentPicture")) {
                    e.addProperty("documentPicture", baseUrl + str(e, "documentPicture"));
                }
                found.add(e);
            }
        } else {
            return error(400, "Unknown contentType " + contentType);
        }
        return page(found, url);
    }

    private JsonObject orderEntity(Order o) {
        JsonObject e = GSON.toJsonTree(o).getAsJsonObject();
        e.remove("items");
        e.remove("documents");
        e.remove("buyerCode");
        e.addProperty("id", o.orderNumber);
        e.addProperty("issuedQuantity", o.documents.stream()
                .filter(d -> "DELIVERY_DOCUMENT".equals(d.documentFlow)).mapToInt(d -> d.issuedQuantity).sum());
        e.addProperty("totalDeliveryItemQuantity", o.items.stream()
                .filter(i -> "DELIVERY_ITEM".equals(i.itemFlow)).mapToLong(i -> i.orderedQuantity).sum());
        Driver d = driver(o.driverCode);
        e.addProperty("driverName", d.driverName);
        e.addProperty("driverPhoneNumber", d.phoneNumber);
        e.addProperty("vehicleNumber", d.vehicleNumber);
        return e;
    }

    private MockResponse page(List<JsonObject> all, HttpUrl url) {
        int page = intParam(url, "page", 0), size = intParam(url, "size", 20);
        JsonArray entities = new JsonArray();
        long from = (long) page * size;
        for (long i = from; i < Math.min(all.size(), from + size); i++) entities.add(all.get((int) i));
        return ok(obj("count", all.size(), "entities", entities));
    }

    private MockResponse ratings(Account user) {
        JsonArray ratings = new JsonArray();
        for (Order o : seed.orders) {
            if (o.buyerCode.equals(user.userCode) && o.orderRating != null) {
                ratings.add(obj("orderNumber", o.orderNumber, "orderRating", o.orderRating,
                        "orderRatingComment", GSON.toJsonTree(o.orderRatingComment)));
            }
        }
        return ok(obj("ratings", ratings));
    }

    private MockResponse liveOrders(Account user) {
        JsonArray orders = new JsonArray();
        for (Order o : seed.orders) {
            if (o.buyerCode.equals(user.userCode) && !"ORDER_COMPLETED".equals(o.status)) {
                Driver d = driver(o.driverCode);
                orders.add(obj("orderNumber", o.orderNumber, "status", o.status, "driverCode", d.driverCode,
                        "latitude", d.latitude, "longitude", d.longitude));
            }
        }
        return ok(obj("orders", orders));
    }

    // ---- updates ----

    private MockResponse updateOrderStatus(Account user, String orderNumber, JsonObject body) {
        Order o = ownOrder(user, orderNumber);
        String next = required(body, "status");
        int current = ORDER_STATUSES.indexOf(o.status), wanted = ORDER_STATUSES.indexOf(next);
        if (wanted < 0) throw refused(o.status, "Unknown order status " + next);
        if (wanted <= current) {
            throw refused(o.status, "Order " + o.orderNumber + " is already at " + o.status);
        }
        o.status = next;
        if (body.has("orderRating")) {
            o.orderRating = body.get("orderRating").getAsFloat();
            o.orderRatingComment = GSON.fromJson(body.get("orderRatingComment"), new TypeToken<List<String>>() { }.getType());
        }
        Notification n = new Notification();
        n.id = UUID.randomUUID().toString();
        n.userId = o.buyerCode;
        n.title = "Order " + o.orderNumber;
        n.message = "Order " + o.orderNumber + " is now " + next;
        n.status = "SENT";
        n.createdAt = n.updatedAt = System.currentTimeMillis();
        n.hasNotified = true;
        seed.notifications.add(n);
        return ok(message(n.message));
    }

    private MockResponse updateItemQuantity(Account user, String orderNumber, String itemId, JsonObject body) {
        Item item = find(handover(user, orderNumber).items, itemId);
        if (!"DELIVERY_ITEM".equals(item.itemFlow)
                || !(item.status.equals("ITEM_DRIVER_DELIVERED") || item.status.equals("ITEM_BUYER_RECEIVED"))) {
            throw refused(item.status, "Item " + itemId + " has not been delivered to the buyer");
        }
        long quantity = quantity(body, item.orderedQuantity, item.status);
        item.buyerReceivedQuantity = quantity;
        item.status = "ITEM_BUYER_RECEIVED";
        return ok(item.status);
    }

    private MockResponse updateDocQuantity(Account user, String orderNumber, String docId, JsonObject body) {
        Doc doc = find(handover(user, orderNumber).documents, docId);
        if (!"DELIVERY_DOCUMENT".equals(doc.documentFlow)) {
            throw refused(doc.status, "Document " + docId + " is not one the buyer receives");
        }
        doc.buyerReceivedQuantity = (int) quantity(body, doc.issuedQuantity, doc.status);
        doc.status = "DOC_BUYER_RECEIVED";
        doc.receivedBy = user.buyer.has("contactName") ? user.buyer.get("contactName").getAsString() : user.username;
        return ok(message("Document " + docId + ": " + doc.buyerReceivedQuantity + " of " + doc.issuedQuantity + " received"));
    }

    private long quantity(JsonObject body, long most, String status) {
        long quantity = Long.parseLong(required(body, "buyerReceivedQuantity"));
        if (quantity < 0 || quantity > most) throw refused(status, "Quantity must be between 0 and " + most);
        return quantity;
    }

    private String buyerStatus(JsonObject body, String prefix, String current) {
        String status = required(body, "status");
        if (!status.startsWith(prefix)) throw refused(current, "A buyer may only set a " + prefix + "* status");
        return status;
    }

    /** The user's order, where the buyer and the driver hand over items and documents. */
    private Order handover(Account user, String orderNumber) {
        Order o = ownOrder(user, orderNumber);
        int at = ORDER_STATUSES.indexOf(o.status);
        if (at < ORDER_STATUSES.indexOf("ORDER_ARRIVED_SHIPTO") || at >= ORDER_STATUSES.indexOf("ORDER_COMPLETED")) {
            throw refused(o.status, "Order " + o.orderNumber + " is not at the ship-to point");
        }
        return o;
    }

    private Order ownOrder(Account user, String orderNumber) {
        Order o = order(orderNumber);
        if (o == null) throw new Refusal(error(404, "No order " + orderNumber));
        if (!o.buyerCode.equals(user.userCode)) throw new Refusal(error(403, "Order " + orderNumber + " is not yours"));
        return o;
    }

    private Order order(String orderNumber) {
        for (Order o : seed.orders) {
            if (o.orderNumber.equals(orderNumber) || o.igapCode.equals(orderNumber)) return o;
        }
        return null;
    }

    private Driver driver(String driverCode) {
        for (Driver d : seed.drivers) {
            if (d.driverCode.equals(driverCode)) return d;
        }
        throw new Refusal(error(404, "No driver " + driverCode));
    }

    private static <T extends Part> T find(List<T> parts, String id) {
        for (T part : parts) {
            if (part.id.equals(id)) return part;
        }
        throw new Refusal(error(404, "No item or document " + id + " in this order"));
    }

    // ---- image host ----

    private MockResponse upload(RecordedRequest r) {
        String auth = r.getHeader("Authorization");
        if (auth == null || !auth.startsWith("Client-ID ")) return error(403, "A Client-ID is required");
        String contentType = r.getHeader("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) return error(400, "A multipart body is required");
        byte[] body = r.getBody().readByteArray();
        byte[] delimiter = ("\r\n--" + contentType.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.UTF_8);
        // Each part: delimiter, CRLF, headers, CRLF CRLF, content, then the next delimiter.
        int start = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        while (start >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            if (headers.contains("name=\"image\"") && next > headersEnd + 4) {
                Image image = new Image();
                image.bytes = Arrays.copyOfRange(body, headersEnd + 4, next);
                int type = headers.toLowerCase().indexOf("content-type:");
                image.contentType = type < 0 ? "application/octet-stream" : headers.substring(type + 13).split("\r\n")[0].trim();
                String id = UUID.randomUUID().toString();
                images.put(id, image);
                return ok(obj("data", obj("link", baseUrl + "images/" + id,
                        "datetime", System.currentTimeMillis() / 1000), "success", true, "status", 200));
            }
            start = next + 2;
        }
        return json(400, obj("success", false, "status", 400, "message", "No non-empty part named image"));
    }

    private MockResponse image(String id) {
        Image image = images.get(id);
        if (image == null) return error(404, "No image " + id);
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", image.contentType)
                .setBody(new Buffer().write(image.bytes));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---- JSON helpers ----

    private static boolean is(String method, List<String> path, String wantedMethod, String... pattern) {
        if (!method.equals(wantedMethod) || path.size() != pattern.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].equals("*") && !pattern[i].equals(path.get(i))) return false;
        }
        return true;
    }

    private static JsonObject body(RecordedRequest r) {
        String text = r.getBody().readUtf8();
        JsonElement e = text.trim().isEmpty() ? null : GSON.fromJson(text, JsonElement.class);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String required(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null) throw new Refusal(error(400, key + " is required"));
        return value;
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        String value = url.queryParameter(name);
        return value == null ? fallback : Integer.parseInt(value);
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject message(String message) {
        return obj("message", message);
    }

    private static MockResponse ok(Object body) {
        return json(200, body);
    }

    private static MockResponse error(int code, String message) {
        return json(code, message(message));
    }

    private static Refusal refused(String status, String message) {
        return new Refusal(json(400, obj("status", status, "message", message)));
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=UTF-8").setBody(GSON.toJson(body));
    }

    private static final class Refusal extends RuntimeException {
        final MockResponse response;

        Refusal(MockResponse response) {
            super(null, null, false, false);
            this.response = response;
        }
    }

    // ---- state, as read from the seed ----

    static final class Seed {
        String searchIndex;
        List<Account> accounts;
        List<Driver> drivers;
        List<Order> orders;
        List<Notification> notifications;
        Map<String, String> images;
    }

    static final class Account {
        String userCode, uid, email, username, phone, password, role;
        boolean needToChangePassword;
        JsonObject buyer;
        transient Set<String> devices = new HashSet<>();
    }

    static final class Driver {
        String driverCode, driverName, phoneNumber, vehicleNumber;
        double latitude, longitude;
    }

    static final class Order {
        String orderNumber, igapCode, poReferenceNo, tripCode, sellerCode, buyerCode, driverCode, status, pickupAddress;
        long pickUpDate, deliveryDate;
        double codAmount;
        Float orderRating;
        List<String> orderRatingComment;
        List<Item> items;
        List<Doc> documents;
    }

    static class Part {
        String id, status;
    }

    static final class Item extends Part {
        String itemName, itemFlow, itemPackPackingUnit;
        long orderedQuantity, buyerReceivedQuantity;
    }

    static final class Doc extends Part {
        String documentName, documentFlow, documentRequirement, documentPicture, receivedBy;
        int issuedQuantity, buyerReceivedQuantity;
    }

    static final class Notification {
        String id, userId, title, message, status, iconUrl;
        long createdAt, updatedAt;
        boolean hasRead, hasNotified;
        int type;
    }

    static final class Session {
        final Account account;
        final String refreshToken;

        Session(Account account, String refreshToken) {
            this.account = account;
            this.refreshToken = refreshToken;
        }
    }

    static final class Image {
        byte[] bytes;
        String contentType;
    }
}
