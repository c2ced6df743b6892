/*
 * Replacement of the app's backend server (not to be had): the JDK's HTTP server on 127.0.0.1,
 * answering every endpoint the app calls in the app's envelope {error, errorText,
 * errorTextLocalized, data}. Routes are the app's salted MD5 paths, computed at start by the app's
 * own Md5Hasher; each request's sign is checked with the app's own SignerImpl. State is kept in
 * memory, seeded from stubs/server/data.json; a continuous task opens one session per
 * session_interval.
 * Settings: backend.port (default 8080), backend.data (default stubs/server/data.json).
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendServer {
    static final int ERROR_UNKNOWN_DEVICE = 2001;
    static final int ERROR_ACCOUNT_EXISTS = 3001;
    static final int ERROR_NOT_ENOUGH_COINS = 4001;
    static final int ERROR_BAD_REQUEST = 4000;
    static final String INVALID_GRANT = "ERROR_TOKEN_INVALID_GRANT";
    private static final List<String> OPEN_ENDPOINTS = Arrays.asList("/get/clientVersion", "/createOrUpdate/device", "/create/token");
    private static final List<String> ENDPOINTS = Arrays.asList("/get/clientVersion", "/createOrUpdate/device", "/create/token",
            "/update/customer", "/create/mergeRequest", "/get/profile", "/get/campaignList", "/get/campaignHistoryList",
            "/get/payout_ticket_method_item_list", "/create/customerPayoutTicketRequest", "/get/payoutList",
            "/create/noticeInstall", "/create/noticeOpen", "/create/review", "/create/reviewReaction", "/create/detectVpn");

    /**
     * What the server knows of one device.
     */
    public static class Device {
        public String gpId;
        public long balance;
        public final Set<String> completed = new HashSet<>();
        public final Map<String, Integer> sessionsDone = new HashMap<>();
        /** Per campaign, when its last session was credited (ms). */
        public final Map<String, Long> lastSession = new HashMap<>();
        public final List<ObjectNode> history = new ArrayList<>();
        public final List<ObjectNode> payouts = new ArrayList<>();
    }

    private final ObjectMapper mapper = new ObjectMapper();
    final JsonNode data;
    private final Map<String, String> routes = new HashMap<>();
    private final SignerImpl signer;
    private final String clientId;
    public final Map<String, Device> devices = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private HttpServer server;

    public BackendServer(File dataFile) throws IOException {
        data = mapper.readTree(dataFile);
        Md5Hasher hasher = new Md5Hasher(new Base64Decoder(), new AppLogger(), CodecValueFactory.create().get());
        for (String endpoint : ENDPOINTS) {
            routes.put(hasher.hashWithSalt(endpoint), endpoint);
        }
        signer = new SignerImpl(hasher);
        clientId = TransformedValueFactory.create(Base64Decoder::new).get();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(new File(System.getProperty("backend.data", "stubs/server/data.json")));
        int port = backend.start(Integer.parseInt(System.getProperty("backend.port", "8080")));
        System.out.println("Backend replacement listening on http://127.0.0.1:" + port);
    }

    /**
     * Starts on the given port (0: a free one) and returns the port.
     */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            parse(new String(readAll(in), StandardCharsets.UTF_8), params);
        }
        String path = exchange.getRequestURI().getPath();
        String endpoint = routes.get(path.substring(path.lastIndexOf('/') + 1));
        ObjectNode answer;
        if (endpoint == null) {
            answer = error(404, "NOT_FOUND", "Unknown request");
        } else {
            String sign = params.remove("sign");
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            try {
                answer = !signer.buildQueryString(params).equals(sign) ? error(ERROR_BAD_REQUEST, "ERROR_SIGN", "Wrong sign")
                        : answer(endpoint, params, auth == null ? "" : auth.replace("Bearer ", ""));
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = error(ERROR_BAD_REQUEST, "ERROR_REQUEST", "Bad request: " + e);
            }
        }
        byte[] body = mapper.writeValueAsBytes(answer);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    ObjectNode answer(String endpoint, Map<String, String> p, String token) throws IOException {
        String udid = p.get("udidLight");
        if (endpoint.equals("/get/clientVersion")) {
            ObjectNode version = mapper.createObjectNode();
            version.put("updateRequired", compareVersions(p.get("version"), data.get("minClientVersion").asText()) < 0);
            version.put("updateUrl", data.get("updateUrl").asText());
            return ok(version);
        }
        if (endpoint.equals("/createOrUpdate/device")) {
            if (udid == null) return error(ERROR_BAD_REQUEST, "ERROR_NO_DEVICE", "No device id");
            if (!devices.containsKey(udid)) devices.put(udid, new Device());
            return ok(mapper.createObjectNode());
        }
        Device device = devices.get(udid);
        if (device == null) return error(ERROR_UNKNOWN_DEVICE, "ERROR_DEVICE_NOT_FOUND", "Unknown device");
        if (endpoint.equals("/create/token")) {
            if (!clientId.equals(p.get("client_id"))) return error(401, INVALID_GRANT, "Invalid refresh token");
            String issued = UUID.randomUUID().toString();
            tokens.put(issued, udid);
            return ok(mapper.createObjectNode().put("accessToken", issued));
        }
        if (!OPEN_ENDPOINTS.contains(endpoint) && !udid.equals(tokens.get(token))) {
            return error(401, INVALID_GRANT, "Invalid token");
        }
        switch (endpoint) {
            case "/update/customer":
                for (Device other : devices.values()) {
                    if (other != device && p.get("gpId").equals(other.gpId)) {
                        return error(ERROR_ACCOUNT_EXISTS, "ERROR_ACCOUNT_EXISTS", "This Google account is linked to another device");
                    }
                }
                device.gpId = p.get("gpId");
                return ok(mapper.createObjectNode());
            case "/create/mergeRequest":
                device.gpId = p.get("mergedId");
                return ok(mapper.createObjectNode());
            case "/get/profile":
                return ok(profile(device));
            case "/get/campaignList":
                return ok(campaigns(device));
            case "/get/campaignHistoryList":
                return ok(mapper.createObjectNode().set("tasksHistory", page(device.history, p)));
            case "/get/payout_ticket_method_item_list":
                return ok(data.get("payoutMethods"));
            case "/create/customerPayoutTicketRequest":
                return payout(device, p);
            case "/get/payoutList":
                return ok(mapper.createObjectNode().set("itemList", page(device.payouts, p)));
            case "/create/noticeInstall":
                for (JsonNode installed : mapper.readTree(p.get("packageNameList"))) {
                    JsonNode campaign = campaign("packageName", installed.asText());
                    if (campaign != null && !campaign.has("complex_action_data")) complete(device, campaign, "install", campaign.get("cost").asLong());
                }
                return ok(mapper.createObjectNode());
            case "/create/noticeOpen":
                return open(device, campaign("packageName", p.get("packageName")));
            case "/create/review":
                return review(device, campaign("id", p.get("campaignId")), "review_word_data");
            case "/create/reviewReaction":
                return review(device, campaign("id", p.get("campaignId")), "review_reaction");
            default:
                return ok(mapper.createObjectNode());
        }
    }

    private ObjectNode profile(Device device) {
        ObjectNode account = mapper.createObjectNode().put("balance", device.balance).put("active", true);
        ObjectNode profile = mapper.createObjectNode().put("id", Math.abs(device.hashCode()));
        profile.put("gp_id", device.gpId);
        profile.set("account", account);
        return profile.put("country", data.get("country").asText()).put("phoneMask", data.get("phoneMask").asText());
    }

    /**
     * The campaigns with what this device has done of them; finished parts are left out.
     */
    private ObjectNode campaigns(Device device) {
        ArrayNode apps = mapper.createArrayNode();
        for (JsonNode source : data.get("campaigns")) {
            String id = source.get("id").asText();
            ObjectNode app = source.deepCopy();
            app.put("userStatus", "available");
            if (device.completed.contains(id + "/review_word_data")) app.remove("review_word_data");
            if (device.completed.contains(id + "/review_reaction")) app.remove("review_reaction");
            if (app.has("complex_action_data")) {
                ObjectNode complex = (ObjectNode) app.get("complex_action_data");
                int done = device.sessionsDone.getOrDefault(id, 0);
                int count = complex.get("day_list").size();
                for (int day = 0; day < count; day++) {
                    ObjectNode item = (ObjectNode) complex.get("day_list").get(day).get(0);
                    item.put("status", day < done ? "done" : "open").put("delay_left", day == done ? delayLeft(device, id, complex) : 0);
                }
                complex.put("day_count", count).put("day_left", count - done).put("task_count", count).put("task_left", count - done);
                if (done == count) continue;
            } else if (device.completed.contains(id + "/install") && !app.has("review_word_data") && !app.has("review_reaction")) {
                continue;
            }
            apps.add(app);
        }
        ObjectNode list = mapper.createObjectNode().put("countryCode", data.get("country").asText());
        list.set("apps", apps);
        return list;
    }

    private ObjectNode open(Device device, JsonNode campaign) {
        if (campaign == null || !campaign.has("complex_action_data")) return ok(mapper.createObjectNode());
        String id = campaign.get("id").asText();
        int done = device.sessionsDone.getOrDefault(id, 0);
        JsonNode complex = campaign.get("complex_action_data");
        JsonNode days = complex.get("day_list");
        if (delayLeft(device, id, complex) > 0) {
            return error(ERROR_BAD_REQUEST, "ERROR_SESSION_EARLY", "The next session is not open yet");
        }
        if (done < days.size()) {
            device.sessionsDone.put(id, done + 1);
            device.lastSession.put(id, System.currentTimeMillis());
            credit(device, campaign, days.get(done).get(0).get("coins").asLong());
        }
        return ok(mapper.createObjectNode());
    }

    /**
     * Seconds left of the campaign's session interval since its last credited session.
     */
    private static long delayLeft(Device device, String id, JsonNode complex) {
        Long last = device.lastSession.get(id);
        return last == null ? 0 : Math.max(0, complex.get("session_interval").asLong() - (System.currentTimeMillis() - last) / 1000);
    }

    private ObjectNode review(Device device, JsonNode campaign, String part) {
        if (campaign == null || !campaign.has(part)) return error(ERROR_BAD_REQUEST, "ERROR_CAMPAIGN", "Unknown task");
        if (!complete(device, campaign, part, campaign.get(part).get("cost").asLong())) {
            return error(ERROR_BAD_REQUEST, "ERROR_DONE", "This task is already done");
        }
        return ok(mapper.createObjectNode());
    }

    private boolean complete(Device device, JsonNode campaign, String part, long coins) {
        if (!device.completed.add(campaign.get("id").asText() + "/" + part)) return false;
        credit(device, campaign, coins);
        return true;
    }

    private void credit(Device device, JsonNode campaign, long coins) {
        device.balance += coins;
        device.history.add(0, mapper.createObjectNode().put("name", campaign.get("name").asText())
                .put("iconUrl", campaign.get("icon").asText()).put("createdAt", System.currentTimeMillis() / 1000)
                .put("coins", String.valueOf(coins)));
    }

    private ObjectNode payout(Device device, Map<String, String> p) {
        for (JsonNode method : data.get("payoutMethods")) {
            for (JsonNode nominal : method.get("nominalItems")) {
                if (!nominal.get("id").asText().equals(p.get("payoutTicketMethodItemId"))) continue;
                String destination = p.get(nominal.get("destinationProperty").asText());
                if (destination == null || destination.isEmpty()) return error(ERROR_BAD_REQUEST, "ERROR_DESTINATION", "No destination");
                long cost = nominal.get("cost").asLong();
                if (cost > device.balance) return error(ERROR_NOT_ENOUGH_COINS, "ERROR_BALANCE", "Not enough coins on the balance");
                device.balance -= cost;
                boolean account = nominal.get("destinationProperty").asText().equals("destinationAccount");
                device.payouts.add(0, mapper.createObjectNode().put("name", method.get("title").asText())
                        .put("iconUrl", method.get("icon").asText()).put("createdAt", System.currentTimeMillis() / 1000)
                        .put("destination", destination).put("price", nominal.get("price").asText()).put("coins", String.valueOf(cost))
                        .put("code", account ? UUID.randomUUID().toString().substring(0, 8).toUpperCase() : "")
                        .put("status", account ? "finished" : "new").put("currency", nominal.get("priceCurrency").asText()));
                return ok(mapper.createObjectNode());
            }
        }
        return error(ERROR_BAD_REQUEST, "ERROR_NOMINAL", "Unknown payout");
    }

    private ArrayNode page(List<ObjectNode> items, Map<String, String> p) {
        int size = Integer.parseInt(p.get("pageSize"));
        int from = Integer.parseInt(p.get("currentPage")) * size;
        ArrayNode page = mapper.createArrayNode();
        page.addAll(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
        return page;
    }

    private JsonNode campaign(String field, String value) {
        for (JsonNode campaign : data.get("campaigns")) {
            if (campaign.get(field).asText().equals(value)) return campaign;
        }
        return null;
    }

    private ObjectNode ok(JsonNode value) {
        ObjectNode answer = error(0, "", "");
        answer.set("data", value);
        return answer;
    }

    private ObjectNode error(int code, String text, String localized) {
        ObjectNode answer = mapper.createObjectNode().put("error", code).put("errorText", text).put("errorTextLocalized", localized);
        answer.putNull("data");
        return answer;
    }

    static int compareVersions(String version, String minimum) {
        String[] a = version.split("\\.");
        String[] b = minimum.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int read; (read = in.read(buffer)) != -1; ) out.write(buffer, 0, read);
        return out.toByteArray();
    }
}
