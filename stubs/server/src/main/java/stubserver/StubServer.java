/*
 * Stand-in for the app's backend, which can't be had here. A small HTTP server on 127.0.0.1 (JDK
 * com.sun.net.httpserver + Gson) that serves the paths of app/network/ApiService.kt the app's jobs reach, with
 * the envelope of data/model/bean/ApiResponse.kt and the field names of the beans in data/model/bean. Its
 * state lives in memory, seeded at start from src/main/resources/stub-seed.json; every answer is computed from
 * that state and the request. Requests carry the login token in X-Access-Token; an unknown token gets the
 * message that unnamed/TokenOutInterceptor.kt treats as expired.
 *
 * In-process: StubServer.start(port) (0 = a free port), url(), stop().
 * From the command line: mvn -q -pl stubs/server compile exec:java [-Dstub.port=8089] (prints its URL).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;
    /** Dispatch stages in the order they follow each other (status badges of ConsignAdapter). */
    private static final List<String> ORDER = List.of("0", "1", "2", "3", "4", "5", "6", "11", "7", "8", "12", "9", "10");
    /** Stage a waybill picture of each type (ConfirmTrainAcy) moves its dispatch to, when posted to addLoad. */
    private static final Map<String, String> STAGE_BY_TYPE = Map.of("1", "6", "2", "7", "6", "7", "3", "8", "4", "8", "5", "9");
    private static final Map<String, String> PIC_TITLE = Map.of("1", "进厂培训", "2", "装载", "3", "出车检查", "4", "在途检查", "5", "交车检查", "6", "出厂培训");

    // Every field of the beans the app reads; Kotlin beans without a no-arg constructor need them all sent.
    private static final JsonObject USER_INFO = tpl("id username realname avatar birthday email phone orgCode workNo post telephone createBy createTime updateBy updateTime ruzhiTime resignationsTime thirdId thirdType address idCard roleCode",
            "sex:0,status:1,delFlag:0,activitiSync:0,userIdentity:0,departIds:0");
    private static final JsonObject SYS_ROLE = tpl("id roleName roleCode description createBy createTime updateBy updateTime", "");
    private static final JsonObject INVOICE = tpl("pid startOrgCode points shipment startAddress warehouse isType yesOrNo carNumber phone shipType dataSource scale isCcpx arriveTime remainDistance carType updateBy orgCode startTime ifOk updateTime requirement transport userName userId createBy colour createTime createName endTime shipmentName remarks plate customerPhone consignmentName goodsName dispatchNo address consignee customerName driver driverPhone attribute netWeight grossWeight status id goodsNameList sntoNo shippingTime dropType",
            "type:0,invoiceVoList:[],showCb:false,selected:false,releaseStatus:0,showBtn:false,showStatus:true,position:0,uploadMust:true");
    private static final JsonObject DISPATCH = tpl("dispatchNo remainDistance driverId plate lng lat isCcpx status dropType", "isSelect:false,showCb:false,selected:false");
    private static final JsonObject GOODS = tpl("goodsName netWeight grossWeight attribute invoiceId carNumber createTime updateTime createBy updateBy total pch",
            "id:0,showCb:true,selCount:0,type:0,selected:false");
    private static final JsonObject IN_ROAD = tpl("adr consignmentName customerName dispatchNo driver estimateArriveTime goodName grossWeight lat lng phone status type vno attribute city country createTime drc id mil offlineTime province runDistance spd utc",
            "remainDistance:0.0");
    private static final JsonObject VERSION = tpl("version updateRemarks versionCode updaeTime type", "id:0");
    private static final JsonObject PIC = tpl("id dispatchNo url createTime title time type", "itemItemImg:0,itemType:0");
    private static final JsonObject HAND_OVER = tpl("dispatchNo id url createTime type mil comeOn", "");
    private static final JsonObject REGION = tpl("id regionName regionScore regionScoreReason regionCheckBy createdAt", "xzProjectList:[],selected:false");
    private static final JsonObject PROJECT = tpl("id xzRegionId xzProjectName cleanBy", "selected:false");
    private static final JsonObject REGION_RECORD = tpl("id type xz_region_name time", "");
    private static final JsonObject DRIVER = tpl("dirverName number phone type id userId", "");
    private static final JsonObject CAR = tpl("dirverName number requirement", "");
    private static final JsonObject SNTO_DRIVER = tpl("userId name cardNo phone cardNumber", "");
    private static final JsonObject USER_ZP = tpl("id username realname type", "");
    private static final JsonObject CONSIGN = tpl("code name", "");
    private static final JsonObject LM_PRICE = tpl("carType startAddr endAddr historyPrice latelyPrice totalHistoryPrice totalLatelyPrice", "");
    private static final JsonObject RECORD_BEAN = tpl("repairContent status arrivalTime", "");
    private static final JsonObject TASK = tpl("carNumber assignCompleteTime repairOrderNo repairType faultDescribe id", "");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Path uploads;
    private final JsonObject seed;
    private final List<JsonObject> users, invoices = new ArrayList<>(), goods = new ArrayList<>(), dispatches = new ArrayList<>(),
            pictures = new ArrayList<>(), drivers, cars, sntoDrivers, regions, repairs, records;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private int seq = 9001;

    private StubServer(int port) throws IOException {
        seed = loadSeed();
        users = list("users");
        drivers = list("drivers");
        cars = list("cars");
        sntoDrivers = list("sntoDrivers");
        regions = list("regions");
        repairs = list("repairs");
        records = list("checkRecords");
        for (JsonObject inv : list("invoices")) addSeedInvoice(inv, "");
        for (JsonObject d : list("dispatches")) {
            JsonArray invs = d.remove("invoices").getAsJsonArray();
            dispatches.add(d);
            for (JsonElement inv : invs) addSeedInvoice(inv.getAsJsonObject(), s(d, "dispatchNo"));
            sync(d);
        }
        uploads = Files.createTempDirectory("stub-uploads");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the value for the app's server setting. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8089"));
        StubServer s = start(port);
        System.out.println("Stand-in backend listening on " + s.url());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- seed

    private static JsonObject loadSeed() throws IOException {
        String text;
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("\\{\\{(day|ymd)([+-]\\d+)}}").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            LocalDate day = LocalDate.now().plusDays(Integer.parseInt(m.group(2)));
            m.appendReplacement(sb, day.format(m.group(1).equals("day") ? DateTimeFormatter.ISO_LOCAL_DATE : YMD));
        }
        m.appendTail(sb);
        return JsonParser.parseString(sb.toString()).getAsJsonObject();
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(key);
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    private void addSeedInvoice(JsonObject inv, String dispatchNo) {
        JsonElement g = inv.remove("goods");
        inv.addProperty("dispatchNo", dispatchNo);
        if (!inv.has("status")) inv.addProperty("status", "0");
        invoices.add(inv);
        if (g != null) for (JsonElement e : g.getAsJsonArray()) addGoods(inv, e.getAsJsonObject());
        totals(inv);
    }

    private void addGoods(JsonObject inv, JsonObject g) {
        g.addProperty("id", seq++);
        g.addProperty("invoiceId", s(inv, "id"));
        if (!g.has("createTime")) g.addProperty("createTime", now());
        goods.add(g);
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Req {
        final String method, path, contentType, token;
        final Map<String, String> params = new LinkedHashMap<>();
        final byte[] body;
        JsonObject user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            token = ex.getRequestHeaders().getFirst("X-Access-Token");
            body = ex.getRequestBody().readAllBytes();
            parse(ex.getRequestURI().getRawQuery());
            if (contentType.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8));
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                params.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        /** A parameter, trimmed; "" when absent. */
        String p(String k) {
            String v = params.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return !p(k).isEmpty();
        }

        JsonElement json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        }

        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        JsonArray array() {
            JsonElement e = json();
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            if (r.method.equals("GET") && r.path.startsWith("/api/upload/")) {
                Path file = uploads.resolve(r.path.substring("/api/".length())).normalize();
                if (file.startsWith(uploads) && Files.isRegularFile(file)) {
                    String type = Files.probeContentType(file);
                    ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                    send(ex, 200, Files.readAllBytes(file));
                    return;
                }
            }
            JsonObject answer;
            int status = 200;
            try {
                synchronized (this) {
                    answer = route(r);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = fail("请求参数有误");
            }
            if (answer == null) {
                status = 404;
                answer = envelope(false, "接口不存在: " + r.method + " " + r.path, 404, JsonNull.INSTANCE);
            }
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            send(ex, status, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private JsonObject route(Req r) throws IOException {
        String key = r.method + " " + r.path;
        if (key.equals("POST /api/sys/login")) return login(r);
        if (key.equals("GET /api/snto/invoice/versionUpate")) return ok(complete(VERSION, seed.getAsJsonObject("version")));
        r.user = r.token == null ? null : tokens.get(r.token);
        if (r.user == null) return envelope(false, "Token失效，请重新登录", 401, JsonNull.INSTANCE);
        switch (key) {
            case "POST /api/sys/common/upload": return upload(r);
            case "POST /api/snto/pictureUrl/add": return pictures(r, "add");
            case "POST /api/snto/pictureUrl/addLoad": return pictures(r, "addLoad");
            case "POST /api/snto/pictureUrl/addLoad3": return pictures(r, "addLoad3");
            case "GET /api/snto/pictureUrl/dischargeCargo": return discharge(r);
            case "GET /api/snto/pictureUrl/getPic": return ok(arr(pictures, p -> eq(p, "dispatchNo", r.p("dispatchNo")) && PIC_TITLE.containsKey(s(p, "type")), this::picView));
            case "GET /api/snto/pictureUrl/handover": return ok(arr(pictures, p -> eq(p, "dispatchNo", r.p("dispatchNo")) && eq(p, "type", "5"), p -> complete(HAND_OVER, p)));
            case "GET /api/snto/invoice/appDispatchOrder": return dispatchPage(r, null, false);
            // 接车任务 tabs (TruckingCarAcy): 待接车, 待装载 (in the plant, up to 出厂核验), 待出厂 (loaded, 出厂培训).
            case "GET /api/snto/invoice/queryPosition": return dispatchPage(r, "4", false);
            case "GET /api/snto/invoice/queryPositionOn": return dispatchPage(r, "5,6,11", false);
            case "GET /api/snto/invoice/queryPositionPage": return dispatchPage(r, "7", false);
            case "GET /api/snto/mapDateTrack/queryDjc": return dispatchPage(r, "4", false);
            case "GET /api/snto/mapDateTrack/queryDzz": return dispatchPage(r, "5,6,11", false);
            case "GET /api/snto/mapDateTrack/queryYzz": return dispatchPage(r, "7", false);
            case "GET /api/snto/mapDateTrackInto/queryAppZtList":
            case "GET /api/snto/mapDateTrackInto/queryDetailByCustomerName": return dispatchPage(r, "8", false);
            case "GET /api/snto/invoice/queryAppWaybill": return dispatchPage(r, "4,5,6,11", true);
            case "GET /api/snto/invoice/queryAppWay": return dispatchPage(r, "7,8", true);
            case "GET /api/snto/invoice/queryAppWayCompleted": return dispatchPage(r, "12,9,10", true);
            case "GET /api/snto/mapDateTrackInto/queryList": return ok(arr(dispatches, d -> eq(d, "status", "8"), this::inRoad));
            case "GET /api/snto/mapDateTrackInto/queryDetailByDispatchNo": {
                JsonObject d = dispatch(r.p("dispatchNo"));
                return d == null ? noDispatch() : ok(inRoad(d));
            }
            case "GET /api/snto/xz/getAppRegion": return ok(arr(regions, x -> true, this::regionView));
            case "GET /api/snto/xz/getCheckRecordsList": {
                List<JsonObject> all = newest(records, "time");
                int size = intOr(r.p("pageSize"), 10), from = Math.max(0, (intOr(r.p("pageNo"), 1) - 1) * size);
                return ok(arr(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())), x -> true, x -> complete(REGION_RECORD, x)));
            }
            case "POST /api/snto/xz/addYl": return addCheck(r, "良好");
            case "POST /api/snto/xz/addBl": return addCheck(r, "不良");
            case "POST /api/snto/xz/addQj": return addCheck(r, "清洁");
            case "POST /api/snto/xz/addZg": return reClean(r);
            case "GET /api/snto/invoice/getGoodsByInvoiceId": return ok(arr(goods, g -> eq(g, "invoiceId", r.p("invoiceId")), g -> complete(GOODS, g)));
            case "GET /api/snto/invoice/getGoodsByDispatchNo": {
                Set<String> ids = invoicesOf(r.p("dispatchNo")).stream().map(i -> s(i, "id")).collect(Collectors.toSet());
                return ok(arr(goods, g -> ids.contains(s(g, "invoiceId")), g -> complete(GOODS, g)));
            }
            case "GET /api/snto/invoice/queryConsignmentList": return ok(arr(list("consignTypes"), x -> true, x -> complete(CONSIGN, x)));
            case "GET /api/ys/price/getLmPrice": return lmPrice(r);
            case "GET /api/ys/price/getLbPrice": return lbPrice(r);
            case "GET /api/snto/invoice/getFloalt": {
                Double km = km(r.p("startLonLat"), r.p("endLonLat"));
                return km == null ? fail("无法识别发货或收货地址") : ok(new JsonPrimitive(fmt(Math.round(km))));
            }
            case "POST /api/snto/invoice/cf": return splitByGoods(r);
            case "POST /api/snto/invoice/orderSplit": return splitByAmount(r);
            case "POST /api/snto/orderFee/addOrderFee": return addOrderFee(r);
            case "POST /api/snto/invoice/approvalRemarks": {
                JsonObject b = r.obj(), d = dispatch(s(b, "dispatchNo"));
                if (d == null) return noDispatch();
                d.addProperty("remarks", s(b, "remarks"));
                return done("提交成功");
            }
            case "GET /api/snto/invoice/list": return invoicePage(r);
            case "POST /api/snto/invoice/approval": return approval(r);
            case "POST /api/snto/invoice/add": return addInvoice(r);
            case "DELETE /api/snto/invoice/delete": return deleteInvoice(r);
            case "POST /api/snto/invoice/orderWithinMerge": return merge(r);
            case "POST /api/snto/invoice/assign": return assign(r);
            case "GET /api/snto/invoice/orderRelease": return release(r);
            case "GET /api/snto/invoice/approvalAppStatus":
            case "GET /api/snto/invoice/approvalStatus":
            case "GET /api/snto/invoice/approvalDispatchStatus":
            case "GET /api/snto/invoice/approvalAssign": return setStatus(r);
            case "GET /api/snto/invoice/scanMessage": return scanMessage(r);
            case "GET /api/snto/invoice/scan": return scan(r);
            case "GET /api/snto/onWay/snoListBydispNo": return ok(page(invoicesOf(r.p("dispatchNo")).stream().map(this::invoiceView).collect(Collectors.toList()), r));
            case "GET /api/snto/onWay/updataInvo": {
                JsonObject d = dispatch(r.p("dispatchNo"));
                if (d == null) return noDispatch();
                if (eq(d, "status", "10")) return fail("该派车单已终止");
                d.addProperty("status", "10");
                d.addProperty("stopReason", r.p("stopReason"));
                sync(d);
                return done("终止成功");
            }
            case "GET /api/snto/car/queryByTypeList": return ok(arr(drivers, x -> x.has("inside") && x.get("inside").getAsBoolean(), x -> complete(DRIVER, x)));
            case "GET /api/snto/car/queryByList": return ok(arr(drivers, x -> !(x.has("inside") && x.get("inside").getAsBoolean()), x -> complete(DRIVER, x)));
            case "GET /api/snto/car/queryListCar": return ok(arr(cars, x -> true, x -> complete(CAR, x)));
            case "GET /api/snto/driverInfo/queryListDriver": return ok(arr(sntoDrivers, x -> true, x -> complete(SNTO_DRIVER, x)));
            case "GET /api/snto/invoice/userList": return ok(arr(users, u -> !r.has("type") || eq(u, "type", r.p("type")), u -> shape(USER_ZP, u)));
            case "GET /api/snto/car/queryMilList": {
                JsonObject car = first(cars, c -> eq(c, "userId", s(r.user, "id")));
                if (car == null) return fail("当前用户未绑定车辆");
                JsonObject o = new JsonObject();
                o.addProperty("mil", s(car, "mil"));
                o.addProperty("come_on", s(car, "come_on"));
                o.addProperty("vno", s(car, "number"));
                return ok(o);
            }
            case "POST /api/snto/fix/saveFix": return saveFix(r);
            case "POST /api/snto/fix/updateFix": return updateFix(r);
            case "GET /api/snto/fix/getWbRecordsByUserId":
                return ok(page(newest(repairs, "createTime").stream().filter(x -> eq(x, "repairer", r.p("repairer"))).map(x -> complete(RECORD_BEAN, x)).collect(Collectors.toList()), r));
            case "GET /api/snto/fix/checkById":
                return ok(page(newest(repairs, "createTime").stream().filter(x -> eq(x, "assignPersonId", r.p("assignPersonId")) && eq(x, "status", r.p("status")))
                        .map(x -> complete(TASK, x)).collect(Collectors.toList()), r));
            default: return null;
        }
    }

    // ---------------------------------------------------------------- envelope

    private static JsonObject envelope(boolean success, String message, int code, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.addProperty("code", code);
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    private static JsonObject ok(JsonElement result) {
        return envelope(true, "操作成功", 200, result);
    }

    /** Success of a write: String result and message. */
    private static JsonObject done(String message) {
        return envelope(true, message, 200, new JsonPrimitive(message));
    }

    private static JsonObject fail(String message) {
        return envelope(false, message, 500, JsonNull.INSTANCE);
    }

    private static JsonObject noDispatch() {
        return fail("派车单不存在");
    }

    // ---------------------------------------------------------------- login and upload

    private JsonObject login(Req r) {
        JsonObject b = r.contentType.contains("json") ? r.obj() : new JsonObject();
        String name = b.has("username") ? s(b, "username") : r.p("username");
        String pwd = b.has("password") ? s(b, "password") : r.p("password");
        JsonObject user = first(users, u -> eq(u, "username", name.trim()));
        if (user == null || !eq(user, "password", pwd)) return fail("用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        JsonObject info = shape(USER_INFO, user);
        JsonArray roles = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("roles")) roles.add(complete(SYS_ROLE, e.getAsJsonObject()));
        if (roles.size() > 0) info.addProperty("roleCode", s(roles.get(0).getAsJsonObject(), "roleCode"));
        JsonObject result = new JsonObject();
        result.addProperty("multi_depart", 1);
        result.add("userInfo", info);
        result.addProperty("token", token);
        result.add("sysRole", roles);
        return envelope(true, "登录成功", 200, result);
    }

    private JsonObject upload(Req r) throws IOException {
        List<String> paths = new ArrayList<>();
        String day = LocalDate.now().format(YMD);
        for (Part part : multipart(r.body, r.contentType)) {
            if (!part.name.equals("file")) continue;
            Matcher ext = Pattern.compile("\\.([A-Za-z0-9]{1,5})$").matcher(part.filename);
            String path = "upload/" + day + "/" + (seq++) + (ext.find() ? "." + ext.group(1).toLowerCase() : "");
            Path file = uploads.resolve(path);
            Files.createDirectories(file.getParent());
            Files.write(file, part.data);
            paths.add(path);
        }
        if (paths.isEmpty()) return fail("没有收到文件");
        String joined = String.join(",", paths);
        return envelope(true, joined, 200, new JsonPrimitive(joined));
    }

    private static final class Part {
        final String name, filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }

    private static List<Part> multipart(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!b.find()) return parts;
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, blank, start);
            if (headEnd < 0) break;
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            parts.add(new Part(name.find() ? name.group(1) : "", file.find() ? file.group(1) : "",
                    Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2))));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- invoices (托运单)

    private JsonObject invoice(String id) {
        return first(invoices, i -> eq(i, "id", id));
    }

    private JsonObject invoiceView(JsonObject i) {
        return complete(INVOICE, i);
    }

    private JsonObject invoicePage(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : newest(invoices, "createTime")) {
            if (r.has("consignmentName") && !eq(i, "consignmentName", r.p("consignmentName"))) continue;
            if (r.has("status") && !statuses(r.p("status")).contains(s(i, "status"))) continue;
            if (r.has("isType") && !eq(i, "isType", r.p("isType"))) continue;
            if (r.has("goodsName") && !s(i, "goodsName").contains(r.p("goodsName"))) continue;
            if (r.has("customerName") && !s(i, "customerName").contains(r.p("customerName"))) continue;
            if (!inDates(s(i, "createTime"), r)) continue;
            out.add(invoiceView(i));
        }
        return ok(page(out, r));
    }

    private JsonObject addInvoice(Req r) {
        JsonObject b = r.obj();
        if (s(b, "customerName").isBlank()) return fail("请填写收货客户");
        JsonElement rows = b.remove("deteaileds");
        JsonObject inv = b.deepCopy();
        String id = String.valueOf(seq++);
        inv.addProperty("id", id);
        inv.addProperty("sntoNo", "TY" + LocalDate.now().format(YMD) + "-" + id);
        inv.addProperty("status", "0");
        inv.addProperty("dispatchNo", "");
        inv.addProperty("createBy", s(r.user, "username"));
        inv.addProperty("createName", s(r.user, "realname"));
        inv.addProperty("createTime", now());
        int n = rows != null && rows.isJsonArray() ? rows.getAsJsonArray().size() : 0;
        inv.addProperty("isType", n >= 2 ? "9" : "1");
        invoices.add(inv);
        if (n > 0) for (JsonElement e : rows.getAsJsonArray()) {
            JsonObject row = e.getAsJsonObject(), g = new JsonObject();
            for (String k : List.of("goodsName", "grossWeight", "netWeight", "attribute", "carNumber")) g.addProperty(k, s(row, k));
            g.addProperty("unit", s(row, "unitStr"));
            addGoods(inv, g);
        }
        totals(inv);
        return done("提交成功");
    }

    private JsonObject approval(Req r) {
        JsonArray a = r.array();
        if (a.size() == 0) return fail("请选择托运单");
        for (JsonElement e : a) {
            JsonObject inv = invoice(s(e.getAsJsonObject(), "id"));
            if (inv == null) return fail("托运单不存在");
            if (!s(inv, "dispatchNo").isEmpty()) return fail("托运单已排单: " + s(inv, "sntoNo"));
        }
        for (JsonElement e : a) invoice(s(e.getAsJsonObject(), "id")).addProperty("status", s(e.getAsJsonObject(), "status"));
        return done("操作成功");
    }

    private JsonObject deleteInvoice(Req r) {
        JsonObject inv = invoice(r.p("id"));
        if (inv == null) return fail("托运单不存在");
        if (!s(inv, "dispatchNo").isEmpty()) return fail("已排单的托运单不能删除");
        invoices.remove(inv);
        goods.removeIf(g -> eq(g, "invoiceId", s(inv, "id")));
        return done("删除成功");
    }

    /** 排单: the notes become one new dispatch in status 2. */
    private JsonObject merge(Req r) {
        JsonArray a = r.array();
        if (a.size() == 0) return fail("请选择托运单");
        List<JsonObject> picked = new ArrayList<>();
        for (JsonElement e : a) {
            JsonObject inv = invoice(s(e.getAsJsonObject(), "id"));
            if (inv == null) return fail("托运单不存在");
            if (!s(inv, "dispatchNo").isEmpty()) return fail("托运单已排单: " + s(inv, "sntoNo"));
            if (!picked.contains(inv)) picked.add(inv);
        }
        JsonObject d = new JsonObject();
        d.addProperty("dispatchNo", "PC" + LocalDate.now().format(YMD) + "-" + (seq++));
        d.addProperty("status", "2");
        for (String k : List.of("plate", "driverId", "driver", "driverPhone", "lat", "lng", "adr", "estimateArriveTime")) d.addProperty(k, "");
        d.addProperty("remainDistance", "0");
        d.addProperty("createBy", s(r.user, "username"));
        d.addProperty("createTime", now());
        dispatches.add(d);
        for (JsonObject inv : picked) inv.addProperty("dispatchNo", s(d, "dispatchNo"));
        sync(d);
        return done("排单成功");
    }

    /** 拆分 by weight or pieces: the note keeps the first amount, each further amount becomes a new note. */
    private JsonObject splitByAmount(Req r) {
        JsonObject b = r.obj();
        JsonObject inv = invoice(s(b.getAsJsonObject("invoice"), "id"));
        if (inv == null) return fail("托运单不存在");
        JsonArray parts = b.getAsJsonArray("constList");
        if (parts == null || parts.size() == 0) return fail("请填写拆分数量");
        Double gross = num(s(inv, "grossWeight")), net = num(s(inv, "netWeight"));
        for (int i = 0; i < parts.size(); i++) {
            JsonObject part = parts.get(i).getAsJsonObject();
            JsonObject target = i == 0 ? inv : copyInvoice(inv, i + 1);
            String g = s(part, "grossWeight"), a = s(part, "attribute");
            if (!g.isEmpty()) {
                if (gross != null && net != null && num(g) != null && gross > 0) target.addProperty("netWeight", fmt(net * num(g) / gross));
                target.addProperty("grossWeight", g);
            }
            if (!a.isEmpty()) target.addProperty("attribute", a);
        }
        return done("拆分成功");
    }

    /** 拆分 by goods items: each group of goods ids ends up in one note (the first group stays in the original). */
    private JsonObject splitByGoods(Req r) {
        JsonElement body = r.json();
        JsonArray groups = body.isJsonArray() ? body.getAsJsonArray() : body.getAsJsonObject().getAsJsonArray("dbdVos");
        if (groups == null || groups.size() == 0) return fail("请选择拆分的货物");
        List<List<JsonObject>> picked = new ArrayList<>();
        for (JsonElement grp : groups) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement id : grp.getAsJsonArray()) {
                JsonObject g = first(goods, x -> s(x, "id").equals(id.getAsString()));
                if (g == null) return fail("货物不存在: " + id.getAsString());
                items.add(g);
            }
            picked.add(items);
        }
        String sntoNo = body.isJsonObject() ? s(body.getAsJsonObject(), "sntoNo") : "";
        JsonObject inv = !sntoNo.isEmpty() ? first(invoices, i -> eq(i, "sntoNo", sntoNo))
                : picked.get(0).isEmpty() ? null : invoice(s(picked.get(0).get(0), "invoiceId"));
        if (inv == null) return fail("托运单不存在");
        List<JsonObject> touched = new ArrayList<>(List.of(inv));
        for (int gi = 0; gi < picked.size(); gi++) {
            JsonObject target = gi == 0 ? inv : copyInvoice(inv, gi + 1);
            for (JsonObject g : picked.get(gi)) g.addProperty("invoiceId", s(target, "id"));
            touched.add(target);
        }
        touched.forEach(this::totals);
        return done("拆分成功");
    }

    private JsonObject copyInvoice(JsonObject inv, int part) {
        JsonObject c = inv.deepCopy();
        c.addProperty("id", String.valueOf(seq++));
        c.addProperty("sntoNo", s(inv, "sntoNo") + "-" + part);
        c.addProperty("createTime", now());
        invoices.add(c);
        return c;
    }

    /** goodsName, weights and pieces of a note, summed from its goods items. */
    private void totals(JsonObject inv) {
        List<JsonObject> items = goods.stream().filter(g -> eq(g, "invoiceId", s(inv, "id"))).collect(Collectors.toList());
        if (items.isEmpty()) return;
        inv.addProperty("goodsName", items.stream().map(g -> s(g, "goodsName")).filter(x -> !x.isEmpty()).distinct().collect(Collectors.joining(",")));
        for (String k : List.of("grossWeight", "netWeight", "attribute")) {
            double sum = 0;
            boolean any = false;
            for (JsonObject g : items) {
                Double v = num(s(g, k));
                if (v != null) { sum += v; any = true; }
            }
            if (any) inv.addProperty(k, fmt(sum));
        }
    }

    // ---------------------------------------------------------------- dispatches (派车单)

    private JsonObject dispatch(String no) {
        return no.isEmpty() ? null : first(dispatches, d -> eq(d, "dispatchNo", no));
    }

    private List<JsonObject> invoicesOf(JsonObject d) {
        return invoicesOf(s(d, "dispatchNo"));
    }

    private List<JsonObject> invoicesOf(String no) {
        return no.isEmpty() ? List.of() : invoices.stream().filter(i -> eq(i, "dispatchNo", no)).collect(Collectors.toList());
    }

    /** Notes of a dispatch follow its status, vehicle and driver; a dispatch on the road gets a position. */
    private void sync(JsonObject d) {
        locate(d);
        for (JsonObject i : invoicesOf(d)) {
            i.addProperty("status", s(d, "status"));
            for (String k : List.of("plate", "driver", "driverPhone")) i.addProperty(k, s(d, k));
        }
    }

    /**
     * Standing in for the truck's GPS: once on the road (8), a dispatch without a position is at the seeded
     * place its first note starts from, in the app's units (degrees x 600000); none where no place matches.
     */
    private void locate(JsonObject d) {
        if (!eq(d, "status", "8") || !s(d, "lat").isEmpty()) return;
        List<JsonObject> inv = invoicesOf(d);
        JsonObject p = inv.isEmpty() ? null : place(s(inv.get(0), "startAddress"));
        if (p == null) return;
        for (String k : List.of("lat", "lng")) d.addProperty(k, fmt(p.get(k).getAsDouble() * 600000));
    }

    /** A view's position as a backend sends it: null where there is none, never "". */
    private static JsonObject position(JsonObject o) {
        for (String k : List.of("lat", "lng")) if (s(o, k).isEmpty()) o.add(k, JsonNull.INSTANCE);
        return o;
    }

    /** Moves a dispatch forward to a stage; never back. */
    private void advance(JsonObject d, String stage) {
        if (ORDER.indexOf(stage) > ORDER.indexOf(s(d, "status"))) d.addProperty("status", stage);
        sync(d);
    }

    private JsonObject dispatchView(JsonObject d) {
        JsonObject o = position(complete(DISPATCH, d));
        JsonArray list = new JsonArray();
        for (JsonObject i : invoicesOf(d)) list.add(invoiceView(i));
        o.add("invoiceVoList", list);
        return o;
    }

    /**
     * A page of dispatches in the given stages (a "status" parameter overrides them); mine = only the
     * caller's own as driver. consignmentName matches a note's consignment kind (the in-transit tabs send
     * "铝模"/"铝箔" for 铝模外发/铝箔逆向, as InRoadAcy colours by prefix), its customer name, or the stage.
     */
    private JsonObject dispatchPage(Req r, String stages, boolean mine) {
        Set<String> st = r.has("status") ? statuses(r.p("status")) : stages == null ? null : statuses(stages);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : newest(dispatches, "createTime")) {
            if (st != null && !st.contains(s(d, "status"))) continue;
            if (mine && !eq(d, "driverId", s(r.user, "id"))) continue;
            if (r.has("plate") && !s(d, "plate").contains(r.p("plate"))) continue;
            List<JsonObject> inv = invoicesOf(d);
            if (r.has("goodsName") && inv.stream().noneMatch(i -> s(i, "goodsName").contains(r.p("goodsName")))) continue;
            String c = r.p("consignmentName");
            if (!c.isEmpty() && !eq(d, "status", c) && inv.stream().noneMatch(i -> s(i, "consignmentName").startsWith(c) || eq(i, "customerName", c))) continue;
            if (!inDates(s(d, "createTime"), r)) continue;
            out.add(dispatchView(d));
        }
        return ok(page(out, r));
    }

    private JsonObject inRoad(JsonObject d) {
        List<JsonObject> inv = invoicesOf(d);
        JsonObject first = inv.isEmpty() ? new JsonObject() : inv.get(0), o = new JsonObject();
        for (String k : List.of("dispatchNo", "status", "driver", "lat", "lng", "adr", "estimateArriveTime", "createTime")) o.addProperty(k, s(d, k));
        o.addProperty("id", s(d, "dispatchNo"));
        o.addProperty("vno", s(d, "plate"));
        o.addProperty("phone", s(d, "driverPhone"));
        o.addProperty("customerName", s(first, "customerName"));
        o.addProperty("consignmentName", s(first, "consignmentName"));
        o.addProperty("type", s(first, "consignmentName"));
        o.addProperty("goodName", inv.stream().map(i -> s(i, "goodsName")).distinct().collect(Collectors.joining(",")));
        o.addProperty("grossWeight", fmt(inv.stream().map(i -> num(s(i, "grossWeight"))).filter(x -> x != null).mapToDouble(x -> x).sum()));
        Double remain = num(s(d, "remainDistance"));
        o.addProperty("remainDistance", remain == null ? 0.0 : remain);
        JsonObject car = first(cars, c -> eq(c, "number", s(d, "plate")));
        o.addProperty("mil", car == null ? "" : s(car, "mil"));
        return position(complete(IN_ROAD, o));
    }

    private JsonObject addOrderFee(Req r) {
        JsonObject b = r.obj(), d = dispatch(s(b, "dispatchNo"));
        if (d == null) return noDispatch();
        if (ORDER.indexOf(s(d, "status")) > ORDER.indexOf("4")) return fail("该派车单已进厂，不能重新派车");
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getValue().isJsonNull()) d.add(e.getKey(), e.getValue());
        d.addProperty("driverId", s(b, "userId"));
        d.addProperty("status", "4");
        sync(d);
        JsonObject res = new JsonObject();
        res.addProperty("success", true);
        res.addProperty("message", "派车成功");
        res.addProperty("code", "200");
        res.addProperty("result", s(d, "dispatchNo"));
        res.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return envelope(true, "派车成功", 200, res);
    }

    /** 指派: ZPInfo.invoiceId names the dispatch (its number, or the id of one of its notes). */
    private JsonObject assign(Req r) {
        JsonArray a = r.array();
        if (a.size() == 0) return fail("请选择派车单");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : a) {
            String id = s(e.getAsJsonObject(), "invoiceId");
            JsonObject d = dispatch(id), inv = invoice(id);
            if (d == null && inv != null) d = dispatch(s(inv, "dispatchNo"));
            if (d == null) return noDispatch();
            found.add(d);
        }
        for (int i = 0; i < a.size(); i++) {
            JsonObject d = found.get(i), zp = a.get(i).getAsJsonObject();
            d.addProperty("assignUserId", s(zp, "userId"));
            d.addProperty("transportType", s(zp, "type"));
            advance(d, "3");
        }
        return done("指派成功");
    }

    private JsonObject release(Req r) {
        JsonObject d = dispatch(r.p("dispatchNo"));
        if (d == null) return noDispatch();
        if (!r.has("type") || !r.has("conductor")) return fail("请选择车型和车长");
        d.addProperty("releaseType", r.p("type"));
        d.addProperty("releaseConductor", r.p("conductor"));
        for (JsonObject i : invoicesOf(d)) i.addProperty("releaseStatus", 1);
        return done("发布成功");
    }

    /** approvalAppStatus / approvalStatus / approvalDispatchStatus / approvalAssign: the dispatch (or else the note id) takes the status. */
    private JsonObject setStatus(Req r) {
        String status = r.p("status");
        if (status.isEmpty()) return fail("缺少状态");
        JsonObject d = dispatch(r.p("dispatchNo"));
        if (d != null) {
            d.addProperty("status", status);
            sync(d);
            return done("操作成功");
        }
        JsonObject inv = invoice(r.p("id"));
        if (inv == null) return noDispatch();
        inv.addProperty("status", status);
        return done("操作成功");
    }

    private JsonObject scanMessage(Req r) {
        JsonObject d = dispatch(r.p("dispatchNo"));
        if (d == null) return noDispatch();
        List<JsonObject> inv = invoicesOf(d);
        JsonObject o = inv.isEmpty() ? new JsonObject() : inv.get(0).deepCopy();
        for (String k : List.of("dispatchNo", "plate", "driver", "driverPhone", "status")) o.addProperty(k, s(d, k));
        o.addProperty("goodsName", inv.stream().map(i -> s(i, "goodsName")).distinct().collect(Collectors.joining(",")));
        o.addProperty("warehouse", inv.stream().map(i -> s(i, "warehouse")).filter(x -> !x.isEmpty()).distinct().collect(Collectors.joining(",")));
        return ok(invoiceView(o));
    }

    /** Gate scan: status 4 enters the plant (5), a truck in the plant leaves it (8). */
    private JsonObject scan(Req r) {
        JsonObject d = dispatch(r.p("dispatchNo"));
        if (d == null) return noDispatch();
        String st = s(d, "status");
        if (st.equals("4")) {
            d.addProperty("status", "5");
            d.addProperty("inTime", now());
            sync(d);
            return done("进厂确认成功");
        }
        if (List.of("5", "6", "11", "7").contains(st)) {
            d.addProperty("status", "8");
            d.addProperty("outTime", now());
            sync(d);
            return done("出厂确认成功");
        }
        return fail("该派车单当前状态不能进出厂");
    }

    private JsonObject discharge(Req r) {
        JsonObject d = dispatch(r.p("dispatchNo"));
        if (d == null) return noDispatch();
        if (!List.of("7", "8").contains(s(d, "status"))) return fail("该派车单不在运输中");
        d.addProperty("status", "12");
        d.addProperty("remainDistance", "0");
        sync(d);
        return done("卸货成功");
    }

    // ---------------------------------------------------------------- pictures per dispatch

    /** add (进厂培训) moves the dispatch to 6, addLoad3 (出厂核验) to 7, addLoad by picture type. */
    private JsonObject pictures(Req r, String endpoint) {
        JsonElement b = r.json();
        JsonArray list = b.isJsonArray() ? b.getAsJsonArray() : b.getAsJsonObject().getAsJsonArray("pictureUrl");
        String wrapNo = b.isJsonObject() ? s(b.getAsJsonObject(), "dispatchNo") : "";
        if (list == null || list.size() == 0) return fail("请上传图片");
        for (JsonElement e : list) {
            String no = s(e.getAsJsonObject(), "dispatchNo");
            if (!(no.isEmpty() ? wrapNo : no).isEmpty() && dispatch(no.isEmpty() ? wrapNo : no) == null) return noDispatch();
        }
        Map<String, String> stages = new LinkedHashMap<>();
        for (JsonElement e : list) {
            JsonObject img = e.getAsJsonObject().deepCopy();
            if (s(img, "dispatchNo").isEmpty()) img.addProperty("dispatchNo", wrapNo);
            img.addProperty("id", String.valueOf(seq++));
            img.addProperty("createTime", now());
            pictures.add(img);
            JsonObject d = dispatch(s(img, "dispatchNo"));
            if (d == null) continue;
            String stage = endpoint.equals("add") ? "6" : endpoint.equals("addLoad3") ? "7" : STAGE_BY_TYPE.get(s(img, "type"));
            if (stage != null) stages.merge(s(d, "dispatchNo"), stage, (x, y) -> ORDER.indexOf(x) >= ORDER.indexOf(y) ? x : y);
            if (img.has("dropType") && img.get("dropType").isJsonObject()) d.addProperty("dropType", "1");
            if (eq(img, "type", "3") && !s(img, "mil").isEmpty()) {
                JsonObject car = first(cars, c -> eq(c, "number", s(d, "plate")));
                if (car != null) {
                    car.addProperty("mil", s(img, "mil"));
                    if (!s(img, "comeOn").isEmpty()) car.addProperty("come_on", s(img, "comeOn"));
                }
            }
        }
        stages.forEach((no, stage) -> advance(dispatch(no), stage));
        return done("提交成功");
    }

    private JsonObject picView(JsonObject p) {
        JsonObject o = complete(PIC, p);
        o.addProperty("title", PIC_TITLE.get(s(p, "type")));
        o.addProperty("time", s(p, "createTime"));
        return o;
    }

    // ---------------------------------------------------------------- prices and distance

    /** Road distance in km between the first seeded places named in two address texts (great circle x 1.2). */
    private Double km(String from, String to) {
        JsonObject a = place(from), b = place(to);
        if (a == null || b == null) return null;
        double la1 = Math.toRadians(a.get("lat").getAsDouble()), la2 = Math.toRadians(b.get("lat").getAsDouble());
        double dl = Math.toRadians(b.get("lng").getAsDouble() - a.get("lng").getAsDouble());
        double c = Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
        return 6371 * c * 1.2;
    }

    private JsonObject place(String text) {
        return first(list("places"), p -> !text.isEmpty() && text.contains(s(p, "name")));
    }

    private JsonObject lmPrice(Req r) {
        JsonObject row = first(list("lmPrices"), p -> eq(p, "carType", r.p("carType")));
        if (row == null) return fail("暂无该车型的报价");
        Double km = km(r.p("startAddr"), r.p("endAddr"));
        return ok(price(r, row, km == null ? null : 1.0, km));
    }

    private JsonObject lbPrice(Req r) {
        Double weight = num(r.p("weight")), km = num(r.p("distance"));
        if (km == null) km = km(r.p("startAddr"), r.p("endAddr"));
        return ok(price(r, seed.getAsJsonObject("lbPrice"), weight, km));
    }

    /** Unit prices from the rate row; totals = rate x amount x km when both are known. */
    private JsonObject price(Req r, JsonObject row, Double amount, Double km) {
        JsonObject o = new JsonObject();
        o.addProperty("carType", r.p("carType"));
        o.addProperty("startAddr", r.p("startAddr"));
        o.addProperty("endAddr", r.p("endAddr"));
        double history = row.get("history").getAsDouble(), lately = row.get("lately").getAsDouble();
        o.addProperty("historyPrice", fmt(history));
        o.addProperty("latelyPrice", fmt(lately));
        boolean total = amount != null && km != null;
        o.addProperty("totalHistoryPrice", total ? fmt(Math.round(history * amount * km)) : "");
        o.addProperty("totalLatelyPrice", total ? fmt(Math.round(lately * amount * km)) : "");
        return complete(LM_PRICE, o);
    }

    // ---------------------------------------------------------------- 5S

    private JsonObject regionView(JsonObject region) {
        JsonObject o = complete(REGION, region);
        JsonArray projects = new JsonArray();
        for (JsonElement p : o.getAsJsonArray("xzProjectList")) projects.add(complete(PROJECT, p.getAsJsonObject()));
        o.add("xzProjectList", projects);
        return o;
    }

    private JsonObject addCheck(Req r, String type) {
        JsonObject b = r.obj(), rec = b.deepCopy();
        if (b.has("xzProjectId")) {
            boolean known = false;
            for (JsonObject reg : regions)
                for (JsonElement p : reg.getAsJsonArray("xzProjectList"))
                    known |= eq(reg, "id", s(b, "xzRegionId")) && eq(p.getAsJsonObject(), "id", s(b, "xzProjectId"));
            if (!known) return fail("检查项目不存在");
        }
        String regionName = s(b, "xzRegionName");
        if (regionName.isEmpty()) {
            String regionId = s(b, "xzRegionId");
            if (regionId.isEmpty()) {
                for (JsonObject reg : regions)
                    for (JsonElement p : reg.getAsJsonArray("xzProjectList"))
                        if (eq(p.getAsJsonObject(), "cleanBy", s(b, "xzProjectFzr"))) regionId = s(reg, "id");
            }
            String id = regionId;
            JsonObject reg = first(regions, x -> eq(x, "id", id));
            regionName = reg == null ? "" : s(reg, "regionName");
        }
        rec.addProperty("id", String.valueOf(seq++));
        rec.addProperty("type", type);
        rec.addProperty("xz_region_name", regionName);
        rec.addProperty("time", now());
        rec.addProperty("createBy", s(r.user, "username"));
        records.add(rec);
        return done("提交成功");
    }

    private JsonObject reClean(Req r) {
        JsonObject b = r.obj(), rec = first(records, x -> eq(x, "id", s(b, "id")));
        if (rec == null) return fail("检查记录不存在");
        rec.addProperty("type", "已整改");
        rec.add("reCleanPicList", b.has("reCleanPicList") ? b.get("reCleanPicList") : new JsonArray());
        rec.addProperty("blRecleanIf", s(b, "blRecleanIf"));
        return done("提交成功");
    }

    // ---------------------------------------------------------------- repairs

    private JsonObject saveFix(Req r) {
        JsonObject rec = r.obj().deepCopy();
        String id = String.valueOf(seq++);
        rec.addProperty("id", id);
        rec.addProperty("repairOrderNo", "WX" + LocalDate.now().format(YMD) + "-" + id);
        if (s(rec, "repairer").isEmpty()) rec.addProperty("repairer", s(r.user, "id"));
        if (s(rec, "status").isEmpty()) rec.addProperty("status", "1");
        rec.addProperty("createTime", now());
        rec.addProperty("arrivalTime", now());
        if (rec.has("fixPic") && rec.get("fixPic").isJsonArray())
            for (JsonElement p : rec.getAsJsonArray("fixPic")) p.getAsJsonObject().addProperty("repairOrderNo", s(rec, "repairOrderNo"));
        repairs.add(rec);
        return done("提交成功");
    }

    private JsonObject updateFix(Req r) {
        JsonObject b = r.obj();
        JsonObject rec = first(repairs, x -> eq(x, "id", s(b, "id")) || (!s(b, "repairOrderNo").isEmpty() && eq(x, "repairOrderNo", s(b, "repairOrderNo"))));
        if (rec == null) return fail("维修单不存在");
        for (String k : List.of("status", "assignIfOther", "assignOtherReason")) if (!s(b, k).isEmpty()) rec.addProperty(k, s(b, k));
        if (b.has("fixPic") && b.get("fixPic").isJsonArray()) {
            JsonArray pics = rec.has("fixPic") && rec.get("fixPic").isJsonArray() ? rec.getAsJsonArray("fixPic") : new JsonArray();
            pics.addAll(b.getAsJsonArray("fixPic"));
            rec.add("fixPic", pics);
        }
        if (eq(rec, "status", "5")) rec.addProperty("completeTime", now());
        return done("提交成功");
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject tpl(String strings, String others) {
        JsonObject o = JsonParser.parseString("{" + others + "}").getAsJsonObject();
        for (String k : strings.split(" ")) if (!k.isEmpty()) o.addProperty(k, "");
        return o;
    }

    /** src plus every template field it lacks (or holds as null), at the template's default. */
    private static JsonObject complete(JsonObject template, JsonObject src) {
        JsonObject o = src.deepCopy();
        for (Map.Entry<String, JsonElement> e : template.entrySet())
            if (!o.has(e.getKey()) || o.get(e.getKey()).isJsonNull()) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    /** Only the template's fields, taken from src where it has them. */
    private static JsonObject shape(JsonObject template, JsonObject src) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : template.entrySet()) {
            JsonElement v = src.get(e.getKey());
            o.add(e.getKey(), v == null || v.isJsonNull() ? e.getValue().deepCopy() : v.deepCopy());
        }
        return o;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean eq(JsonObject o, String k, String v) {
        return s(o, k).equals(v);
    }

    private static JsonObject first(List<JsonObject> list, Predicate<JsonObject> p) {
        for (JsonObject o : list) if (p.test(o)) return o;
        return null;
    }

    private static JsonArray arr(List<JsonObject> list, Predicate<JsonObject> p, Function<JsonObject, JsonObject> view) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) if (p.test(o)) a.add(view.apply(o));
        return a;
    }

    /** Newest first by a time field (the list itself keeps its order). */
    private static List<JsonObject> newest(List<JsonObject> list, String timeKey) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparing((JsonObject o) -> s(o, timeKey)).reversed());
        return out;
    }

    /** "4,5" or "'7','8'" -> {4, 5} / {7, 8}. */
    private static Set<String> statuses(String v) {
        Set<String> out = new LinkedHashSet<>();
        for (String x : v.split(",")) if (!x.replace("'", "").trim().isEmpty()) out.add(x.replace("'", "").trim());
        return out;
    }

    private static JsonObject page(List<JsonObject> all, Req r) {
        int size = Math.max(1, intOr(r.p("pageSize"), 10)), no = Math.max(1, intOr(r.p("pageNo"), 1));
        int from = Math.min((no - 1) * size, all.size()), to = Math.min(from + size, all.size());
        JsonArray records = new JsonArray();
        for (JsonObject o : all.subList(from, to)) records.add(o);
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", no);
        p.addProperty("pages", (all.size() + size - 1) / size);
        p.addProperty("searchCount", true);
        return p;
    }

    private static int intOr(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static Double num(String v) {
        try {
            return v == null || v.isBlank() ? null : Double.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String fmt(double v) {
        return new BigDecimal(String.valueOf(Math.round(v * 100) / 100.0)).stripTrailingZeros().toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The date part of a time given as "yyyy-MM-dd...", "yyyy/MM/dd..." or epoch millis/seconds; null if none. */
    private static String day(String v) {
        v = v.trim().replace('/', '-');
        if (v.matches("\\d{4}-\\d{2}-\\d{2}.*")) return v.substring(0, 10);
        if (v.matches("\\d{10}|\\d{13}")) {
            long t = Long.parseLong(v);
            return Instant.ofEpochMilli(v.length() == 10 ? t * 1000 : t).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        }
        return null;
    }

    /** startTime/endTime filter on the date of a time field, both ends inclusive; unreadable bounds are ignored. */
    private static boolean inDates(String time, Req r) {
        String t = day(time), from = day(r.p("startTime")), to = day(r.p("endTime"));
        return t == null || ((from == null || t.compareTo(from) >= 0) && (to == null || t.compareTo(to) <= 0));
    }
}
