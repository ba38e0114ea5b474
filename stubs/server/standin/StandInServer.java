// Stand-in server for the app's API (not the real server). It answers the 26 endpoints of
// app.remote.BookApi, ComicApi and UserApi (and VipApi's 3) on 127.0.0.1 from data.json and the request, in the
// envelope {"code","msg","data"}, and serves generated PNGs under img/. Used by tests and local runs.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import standin.Catalog.BookD;
import standin.Catalog.ComicD;
import standin.Catalog.Ref;
import standin.Catalog.User;

public final class StandInServer {
    /** Paths whose request bodies are kept for tests (see {@link #received}). */
    public static final String CONTRIBUTE = "api/front/user/contribute", FEEDBACK = "api/book/feedback",
            USER_OUT = "api/backer/user_out";

    // All mutable state is static, shared by every server started in this class loader.
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, User> USERS = new ConcurrentHashMap<>();      // username -> user
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();   // token -> username
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();    // sessionId -> code
    private static final Map<String, List<String>> RECEIVED = new ConcurrentHashMap<>();
    private static final List<String> FAILS = Collections.synchronizedList(new ArrayList<>());
    private static int nextUid = 20001;
    private static StandInServer shared;

    static {
        for (User u : Catalog.DATA.users) USERS.put(u.username, u);
    }

    private final HttpServer http;
    private final ExecutorService executor;

    private StandInServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
    }

    /** Starts a server on 127.0.0.1 at the port (0 = a free port). Its threads are daemons. */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", StandInServer::handle);
        // The dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return new StandInServer(http, executor);
    }

    /** One server per JVM (per class loader): started on a free port the first time; sets api.base.url. */
    public static synchronized StandInServer shared() {
        if (shared == null) {
            try {
                shared = start(0);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        System.setProperty("api.base.url", shared.baseUrl());
        return shared;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        synchronized (StandInServer.class) {
            if (shared == this) shared = null;
        }
    }

    /** The code drawn in the picture of that session, or null if there is no such session. */
    public static String codeOf(String sessionId) { return sessionId == null ? null : CODES.get(sessionId); }

    /** The JSON bodies a recorded path (CONTRIBUTE, FEEDBACK, USER_OUT) received, oldest first. */
    public static List<String> received(String path) {
        List<String> list = RECEIVED.get(strip(path));
        if (list == null) return List.of();
        synchronized (list) { return new ArrayList<>(list); }
    }

    /** The next request whose path starts with pathPrefix answers code "500" with data null, once. */
    public static void failNext(String pathPrefix) { FAILS.add(strip(pathPrefix)); }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server running at " + server.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---- HTTP ----

    private static final class ApiError extends RuntimeException {
        final String code;
        ApiError(String code, String msg) { super(msg); this.code = code; }
    }

    private static String strip(String path) { return path.startsWith("/") ? path.substring(1) : path; }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = strip(ex.getRequestURI().getPath());
            if (path.startsWith("img/")) {
                send(ex, "image/png", Pictures.solid(path));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                boolean fail;
                synchronized (FAILS) { fail = FAILS.stream().filter(path::startsWith).findFirst().map(FAILS::remove).orElse(false); }
                if (fail) throw new ApiError("500", "stand-in failure");
                Object data = route(path, query(ex.getRequestURI().getRawQuery()), body,
                        ex.getRequestHeaders().getFirst("Authorization"));
                answer.put("code", "200");
                answer.put("msg", "ok");
                answer.put("data", data);
            } catch (ApiError e) {
                answer.put("code", e.code);
                answer.put("msg", e.getMessage());
                answer.put("data", null);
            }
            send(ex, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** A JSON object body as a map of strings; an empty body is an empty map. */
    private static Map<String, String> fields(String body) {
        Map<String, String> map = new HashMap<>();
        if (body.isBlank()) return map;
        JsonElement json;
        try {
            json = JsonParser.parseString(body);
        } catch (JsonParseException e) {
            throw new ApiError("400", "请求体不是 JSON");
        }
        if (!json.isJsonObject()) throw new ApiError("400", "请求体不是 JSON 对象");
        for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
            JsonElement v = e.getValue();
            if (!v.isJsonNull()) map.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return map;
    }

    private static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isBlank()) throw new ApiError("400", "缺少参数 " + key);
        return v;
    }

    private static int number(Map<String, String> p, String key, int dflt) {
        String v = p.get(key);
        if (v == null || v.isBlank()) return dflt;
        try {
            int n = Integer.parseInt(v.trim());
            if (n >= 1) return n;
        } catch (NumberFormatException ignored) { /* the error below */ }
        throw new ApiError("400", "参数 " + key + " 应为正整数");
    }

    /** The page pageNum (from 1) of pageSize items. */
    private static <T> List<T> page(List<T> all, Map<String, String> p) {
        int num = number(p, "pageNum", 1), size = number(p, "pageSize", 20);
        long from = (long) (num - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    private static Map<String, Object> pagination(List<BookD> books, Map<String, String> p) {
        return Catalog.m("bookList", page(books, p).stream().map(Catalog::bookRow).collect(Collectors.toList()),
                "count", books.size());
    }

    private static List<Object> items(List<BookD> books) {
        return books.stream().map(Catalog::bookItem).collect(Collectors.toList());
    }

    private static <T> T found(T value, String what) {
        if (value == null) throw new ApiError("404", what + "不存在");
        return value;
    }

    private static void record(String path, String body) {
        RECEIVED.computeIfAbsent(path, k -> Collections.synchronizedList(new ArrayList<>())).add(body);
    }

    private static String tail(String path, String prefix) {
        return path.startsWith(prefix) && path.length() > prefix.length() ? path.substring(prefix.length()) : null;
    }

    // ---- endpoints ----

    private static Object route(String path, Map<String, String> q, String body, String auth) {
        switch (path) {
            case "api/front/home/books":
                return items(Catalog.books(b -> b.rec == 1, null));
            case "api/front/book/visit_rank":
                return items(Catalog.books(b -> true, Catalog.BY_VISITS));
            case "api/front/book/newest_rank":
                return items(Catalog.books(b -> true, Catalog.BY_CREATED));
            case "api/front/book/update_rank":
                return items(Catalog.books(b -> true, Catalog.BY_UPDATED));
            case "api/front/book/all_books": {
                List<String> cates = Catalog.categoriesOf(q.get("cate"));
                List<BookD> books = Catalog.books(b -> cates == null || cates.contains(b.category), null);
                return Catalog.m("list", page(items(books), q));
            }
            case "api/book/BookList": {
                Map<String, String> p = fields(body);
                String type = p.getOrDefault("bookTypeId", "0"), end = p.get("endStatus");
                Predicate<BookD> filter = b -> ("0".equals(type) || type.isBlank() || type.equals(String.valueOf(b.channel)))
                        && (end == null || end.isBlank() || end.equals(String.valueOf(b.end)));
                return pagination(Catalog.books(filter, null), p);
            }
            case "api/book/bookRankQuery": {
                Map<String, String> p = fields(body);
                String type = p.getOrDefault("rankType", "1");
                Comparator<BookD> order = "2".equals(type) ? Catalog.BY_CREATED
                        : "3".equals(type) ? Catalog.BY_UPDATED : Catalog.BY_VISITS;
                return pagination(Catalog.books(b -> true, order), p);
            }
            case "api/book/bookSearch": {
                Map<String, String> p = fields(body);
                String term = p.get("searchTerms");
                if (term == null) throw new ApiError("400", "缺少参数 searchTerms");
                String t = term.trim();
                return pagination(Catalog.books(b -> b.name.contains(t) || b.author.contains(t) || b.keywords.contains(t), null), p);
            }
            case "api/book/searchTermsList":
                return Catalog.m("bookList", new ArrayList<>(Catalog.DATA.hotWords), "count", Catalog.DATA.hotWords.size());
            case "api/book/typeList":
                return Catalog.channels();
            case "api/front/home/friend_Link/banner_img":
                return Catalog.DATA.banners;
            case "api/front/book/chapter/list": {
                BookD b = found(Catalog.book(need(q, "bookId")), "书籍");
                return IntStream.rangeClosed(1, b.chapters.size()).mapToObj(n -> Catalog.chapterItem(b, n))
                        .collect(Collectors.toList());
            }
            case FEEDBACK:
                record(path, body);
                need(fields(body), "content");
                return Catalog.m();
            case "api/front/comic/chapter/list": {
                ComicD c = found(Catalog.comic(need(q, "comicId")), "漫画");
                return page(IntStream.rangeClosed(1, c.chapters.size()).mapToObj(n -> Catalog.comicChapterItem(c, n))
                        .collect(Collectors.toList()), q);
            }
            case "api/front/user/login_pwd":
                return login(fields(body));
            case "api/front/user":
                return userInfo(user(auth), auth.trim());
            case "api/front/resource/img_verify_code": {
                String session = UUID.randomUUID().toString().replace("-", "");
                String code = String.format("%04d", RANDOM.nextInt(10000));
                CODES.put(session, code);
                return Catalog.m("sessionId", session, "img", Base64.getEncoder().encodeToString(Pictures.code(code, RANDOM)));
            }
            case "api/front/user/register":
                return register(fields(body));
            case USER_OUT:
                record(path, body);
                return userOut(fields(body));
            case CONTRIBUTE: {
                record(path, body);
                Map<String, String> p = fields(body);
                need(p, "title");
                need(p, "content");
                return "";
            }
            case "api/front/vip/items":
                return Catalog.m("itemsVO", Catalog.DATA.vip.item, "itemsSpecs", Catalog.DATA.vip.specs);
            case "api/front/vip/order":
                return order(fields(body));
            case "api/front/vip/pay":
                return pay(fields(body));
            default:
                return routeById(path);
        }
    }

    private static Object routeById(String path) {
        String id;
        if ((id = tail(path, "api/front/book/content/")) != null) {
            Ref<BookD> ref = found(Catalog.chapter(id), "章节");
            return Catalog.m("chapterInfo", Catalog.chapterItem(ref.work(), ref.num()), "content", Catalog.content(id));
        }
        if ((id = tail(path, "api/front/comic/pre_chapter_id/")) != null) {
            Ref<ComicD> ref = found(Catalog.comicChapter(id), "章节");
            if (ref.num() <= 1) throw new ApiError("404", "已经是第一话");
            return Catalog.comicChapterItem(ref.work(), ref.num() - 1);
        }
        if ((id = tail(path, "api/front/comic/next_chapter_id/")) != null) {
            Ref<ComicD> ref = found(Catalog.comicChapter(id), "章节");
            if (ref.num() >= ref.work().chapters.size()) throw new ApiError("404", "已经是最后一话");
            return Catalog.comicChapterItem(ref.work(), ref.num() + 1);
        }
        if ((id = tail(path, "api/front/comic/content/")) != null) {
            Ref<ComicD> ref = found(Catalog.comicChapter(id), "章节");
            return Catalog.m("comicInfo", Catalog.comicInfo(ref.work()), "chapterInfo", Catalog.comicChapterItem(ref.work(), ref.num()));
        }
        if ((id = tail(path, "api/front/comic/")) != null && !id.contains("/")) {
            return Catalog.comicInfo(found(Catalog.comic(id), "漫画"));
        }
        if ((id = tail(path, "api/front/book/")) != null && !id.contains("/")) {
            return Catalog.bookInfo(found(Catalog.book(id), "书籍"));
        }
        throw new ApiError("404", "没有这个接口: " + path);
    }

    // ---- users ----

    // ---- VIP: an order of a plan, and the parameters to pay it with (nothing is ever paid here) ----

    private static final Map<String, Map<String, Object>> ORDERS = new ConcurrentHashMap<>();

    private static Object order(Map<String, String> p) {
        JsonObject item = Catalog.DATA.vip.item;
        if (!need(p, "itemId").equals(item.get("itemId").getAsString())) throw new ApiError("404", "商品不存在");
        JsonObject spec = found(Catalog.DATA.vip.specs.stream().filter(sp -> sp.get("specId").getAsString().equals(need(p, "specId")))
                .findFirst().orElse(null), "规格");
        String orderId = "O" + (100000 + ORDERS.size() + 1), now = java.time.LocalDateTime.now().format(Catalog.TIME);
        String specId = spec.get("specId").getAsString(), price = spec.get("priceDiscount").getAsString();
        Map<String, Object> order = Catalog.m("amount", new java.math.BigDecimal(price).movePointRight(2).intValue(),
                "closeTime", "", "createTime", now, "expirePayTime", now, "itemName", item.get("itemName").getAsString(),
                "itemSpecDetails", List.of(Catalog.m("buyCounts", 1, "itemImgUrl", "img/vip/" + specId + ".png",
                        "priceDiscount", price, "priceNormal", spec.get("priceNormal").getAsString(), "specId", specId,
                        "specName", spec.get("name").getAsString())),
                "itemType", item.get("itemType").getAsString(), "orderId", orderId, "orderStatus", "10", "payTime", "");
        ORDERS.put(orderId, order);
        return order;
    }

    private static Object pay(Map<String, String> p) {
        Map<String, Object> order = found(ORDERS.get(need(p, "orderId")), "订单");
        String nonce = Long.toHexString(RANDOM.nextLong()), time = String.valueOf(System.currentTimeMillis() / 1000);
        if (!"WXPAY".equals(p.get("payWay"))) return "out_trade_no=" + order.get("orderId") + "&total_amount=" + order.get("amount");
        return GSON.toJson(Catalog.m("appid", "YOUR_WECHAT_APP_ID", "noncestr", nonce, "package", "Sign=WXPay",
                "partnerid", "stand-in", "prepayid", "wx" + order.get("orderId"), "sign", Integer.toHexString((order.get("orderId") + nonce + time).hashCode()),
                "timestamp", time));
    }

    private static Map<String, Object> userInfo(User u, String token) {
        return Catalog.m("uid", u.uid, "nickName", u.nickName, "userPhoto", u.userPhoto, "userSex", u.userSex, "token", token);
    }

    private static User user(String token) {
        if (token == null || token.isBlank()) throw new ApiError("401", "未登录");
        String name = TOKENS.get(token.trim());
        User u = name == null ? null : USERS.get(name);
        if (u == null) throw new ApiError("401", "登录已失效");
        return u;
    }

    private static Object login(Map<String, String> p) {
        User u = USERS.get(need(p, "username"));
        if (u == null || !u.password.equals(need(p, "password"))) throw new ApiError("401", "用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, u.username);
        return userInfo(u, token);
    }

    private static synchronized Object register(Map<String, String> p) {
        String name = need(p, "username"), pwd = need(p, "password"), code = need(p, "velCode");
        String session = need(p, "sessionId");
        if (!code.trim().equals(CODES.get(session))) throw new ApiError("400", "验证码错误");
        if (USERS.containsKey(name)) throw new ApiError("400", "用户名已被注册");
        if (!pwd.equals(p.get("password2"))) throw new ApiError("400", "两次输入的密码不一致");
        CODES.remove(session);
        User u = new User();
        u.uid = String.valueOf(nextUid++);
        u.username = name;
        u.password = pwd;
        u.nickName = name;
        u.userPhoto = "img/avatar/" + u.uid + ".png";
        USERS.put(name, u);
        return "";
    }

    /** Deletes the account named by username (the app sends the stored nickName there, so that matches too). */
    private static synchronized Object userOut(Map<String, String> p) {
        String name = need(p, "username");
        User u = USERS.containsKey(name) ? USERS.get(name)
                : USERS.values().stream().filter(x -> name.equals(x.nickName)).findFirst().orElse(null);
        found(u, "用户");
        USERS.remove(u.username);
        TOKENS.values().removeIf(u.username::equals);
        return "";
    }
}
