// Stand-in for the shop's backend (HTTP side): a small JDK HttpServer on 127.0.0.1 that answers the
// ApiService endpoints the app calls with the wrapper {code, msg, data} (success code 200), from the
// in-memory Store seeded from seed.json. The login token comes in the request header "token".
// "{base}" in the seed stands for the server's own base URL. It also serves the images the seed names
// under img/: a plain placeholder per kind (goods, banner, category, avatar) and each user's invite QR code.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopServer {

    /** One request: query parameters, JSON body, the rest of the path after a route prefix, the caller. */
    static class Req {
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String tail = "";
        String token;
        Store.User user;

        String q(String name) {
            return query.getOrDefault(name, "");
        }

        int qInt(String name, int dflt) {
            String v = q(name);
            return v.isBlank() ? dflt : Store.parseInt(v, "参数错误: " + name);
        }

        boolean qBool(String name, boolean dflt) {
            String v = q(name);
            return v.isBlank() ? dflt : Boolean.parseBoolean(v.trim());
        }

        String b(String name) {
            return str(body, name);
        }

        int bInt(String name) {
            return Store.parseInt(b(name), "参数错误: " + name);
        }

        static String str(JsonObject o, String name) {
            JsonElement e = o.get(name);
            return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
        }

        int tailInt() {
            return Store.parseInt(tail, "参数错误");
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    record Route(String method, String path, boolean prefix, boolean open, Handler handler) {
    }

    private final Store store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** The placeholder images' colours, by file name under img/. */
    private static final Map<String, Color> PLACEHOLDERS = Map.of("goods.png", new Color(0xE5_73_73),
            "banner.png", new Color(0x64_B5_F6), "category.png", new Color(0x81_C7_84), "avatar.png", new Color(0xFF_B7_4D));

    private ShopServer(String seed, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The store is rebuilt from the seed text on every start and keeps everything in memory,
        // so all changes are lost on stop, unlike a live backend, which keeps its data between
        // runs.
        store = new Store(seed.replace("{base}", baseUrl()));
        routes();
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the port (0 = a free one) with the seed named by shop.server.seed. */
    public static ShopServer start(int port) throws IOException {
        String seed = Files.readString(Path.of(System.getProperty("shop.server.seed", "stubs/server/seed.json")));
        return new ShopServer(seed, port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code made for the phone (what the SMS gateway would have sent), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSmsCode(phone);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(Integer.parseInt(System.getProperty("shop.server.port", "8080")));
        System.out.println("Shop stand-in server at " + server.baseUrl());
    }

    private void get(String path, boolean open, Handler h) {
        routes.add(new Route("GET", path, path.endsWith("/"), open, h));
    }

    private void post(String path, boolean open, Handler h) {
        routes.add(new Route("POST", path, path.endsWith("/"), open, h));
    }

    private void routes() {
        Store s = store;
        // login, users, invitations
        get("api/front/sms/send/0/", true, r -> s.sendSms(r.tail));
        post("api/front/login/mobile", true, r -> s.login(r.b("account"), r.b("captcha")));
        get("api/front/logout", false, r -> s.logout(r.token));
        get("api/front/user", false, r -> s.userInfo(r.user));
        get("api/front/user/by/mobile", false, r -> s.userByMobile(r.q("mobile")));
        get("api/front/user/by/invitecode", false, r -> s.userByInviteCode(r.q("inviteCode")));
        get("api/front/user/invite/bind", false, r -> s.bindInviter(r.user, r.qInt("inviteUserId", 0)));
        get("api/ad/front/invite/info", false, r -> s.inviteInfo(r.user));
        get("api/ad/front/invite/tips/not", false, r -> s.inviteTipsOff(r.user));
        // catalogue
        get("api/front/category", true, r -> s.categories());
        get("api/front/index", true, r -> s.index());
        get("api/front/groom/list/", true, r -> s.groomList(r.tail, r.qInt("page", 1), r.qInt("limit", 10)));
        get("api/front/products", true, r -> s.products(r.q("cid"), r.q("keyword"), r.q("priceOrder"),
                r.q("salesOrder"), r.q("news"), r.qInt("page", 1), r.qInt("limit", 10)));
        get("api/front/product/detail/", true, r -> s.productDetail(r.user, r.tailInt()));
        get("api/front/city/list", true, r -> s.cities());
        // cart
        post("api/front/cart/save", false, r -> s.cartSave(r.user, r.qInt("cartNum", 0), r.qBool("isNew", false),
                r.qInt("productId", 0), r.q("productAttrUnique")));
        get("api/front/cart/list", false, r -> s.cartList(r.user, r.qInt("page", 1), r.qInt("limit", 10), r.qBool("isValid", true)));
        post("api/front/cart/num", false, r -> s.cartNum(r.user, r.qInt("id", 0), r.qInt("number", 0)));
        post("api/front/cart/delete", false, r -> s.cartDelete(r.user, r.q("ids")));
        get("api/front/cart/count", false, r -> s.cartCount(r.user, r.qBool("numType", true)));
        // collections
        post("api/front/collect/add", false, r -> s.collectAdd(r.user,
                Store.parseInt(r.body.has("productId") ? r.b("productId") : r.b("id"), "商品不存在")));
        post("api/front/collect/all", false, r -> s.collectAll(r.user, Store.ids(r.body.get("id"))));
        post("api/front/collect/del", false, r -> s.collectDel(r.user,
                Store.parseInt(r.body.has("productId") ? r.b("productId") : r.b("id"), "商品不存在")));
        get("api/front/collect/user", false, r -> s.collectList(r.user, r.qInt("page", 1), r.qInt("limit", 10)));
        // addresses
        post("api/front/address/edit", false, r -> {
            JsonObject a = r.body.has("address") && r.body.get("address").isJsonObject() ? r.body.getAsJsonObject("address") : new JsonObject();
            String cityId = Req.str(a, "cityId");
            return s.addressEdit(r.user, r.body.has("id") ? r.bInt("id") : 0, r.b("realName"), r.b("phone"),
                    Req.str(a, "province"), Req.str(a, "city"), cityId.isBlank() ? 0 : Store.parseInt(cityId, "参数错误: cityId"),
                    Req.str(a, "district"), r.b("detail"), Boolean.parseBoolean(r.b("isDefault")));
        });
        get("api/front/address/list", false, r -> s.addressList(r.user, r.qInt("page", 1), r.qInt("limit", 10)));
        get("api/front/address/default", false, r -> s.addressDefault(r.user));
        post("api/front/address/default/set", false, r -> s.addressSetDefault(r.user, r.bInt("id")));
        post("api/front/address/del", false, r -> s.addressDel(r.user, r.bInt("id")));
        // orders
        post("api/front/order/confirm", false, r -> s.orderConfirm(r.user, r.q("cartIds")));
        post("api/front/order/create/", false, r -> s.orderCreate(r.user, r.tail, r.bInt("addressId"), r.b("payType"), r.b("mark")));
        post("api/front/order/pay", false, r -> s.orderPay(r.user, r.b("uni"), r.b("paytype")));
        get("api/front/order/list", false, r -> s.orderList(r.user, r.qInt("type", 0), r.qInt("page", 1), r.qInt("limit", 10)));
        get("api/front/order/data", false, r -> s.orderData(r.user));
        get("api/front/order/detail/", false, r -> s.orderDetail(r.user, r.tail));
        get("api/front/order/express/", false, r -> s.orderExpress(r.user, r.tail));
        post("api/front/order/cancel", false, r -> s.orderCancel(r.user, r.qInt("id", 0)));
        post("api/front/order/del", false, r -> s.orderDelete(r.user, r.qInt("id", 0)));
        post("api/front/order/take", false, r -> s.orderTake(r.user, r.qInt("id", 0)));
        // splash, tasks, integral, pool
        get("api/ad/front/task/open/screen", true, r -> s.openScreen());
        get("api/ad/front/task/list", false, r -> s.taskList(r.user));
        post("api/ad/front/task/exec/pre", false, r -> s.taskPre(r.user, r.b("taskId")));
        post("api/ad/front/task/exec/done", false, r -> s.taskDone(r.user, r.b("taskId")));
        get("api/ad/front/integral/overview", false, r -> s.integralOverview(r.user));
        get("api/ad/front/integral/list", false, r -> s.integralList(r.user, r.q("startTime"), r.q("endTime"),
                r.qInt("page", 1), r.qInt("limit", 10)));
        get("api/ad/front/integral/pool/info", false, r -> s.poolInfo(r.user));
        get("api/ad/front/integral/pool/list", false, r -> s.poolList(r.user, r.qInt("page", 1), r.qInt("limit", 10)));
        // red envelopes, balance, withdrawal, bank cards, Alipay
        get("api/ad/front/red/envelope/exchange/option", false, r -> s.redOptions(r.user));
        post("api/ad/front/red/envelope/exchange", false, r -> s.redExchange(r.user, r.b("amount")));
        get("api/ad/front/red/envelope/account", false, r -> s.account(r.user));
        get("api/ad/front/red/envelope/account/detail", false, r -> s.accountDetail(r.user, r.q("startTime"),
                r.q("endTime"), r.qInt("page", 1), r.qInt("limit", 10)));
        get("api/ad/front/red/envelope/withdraw/channel", false, r -> s.withdrawChannels(r.user));
        get("api/ad/front/red/envelope/bind/alipay/pre", false, r -> s.alipayAuthInfo(r.user));
        get("api/ad/front/red/envelope/bind/alipay", false, r -> s.bindAlipay(r.user, r.q("authCode")));
        post("api/ad/front/red/envelope/withdraw", false, r -> s.withdraw(r.user, r.b("amount"), r.b("channelCode"), r.b("bankCardId")));
        get("api/ad/front/bank/card/banks", false, r -> s.banks());
        get("api/ad/front/bank/card/list", false, r -> s.bankCards(r.user));
        post("api/ad/front/bank/card/bind", false, r -> s.bindCard(r.user, r.bInt("bankId"), r.b("cardNo"), r.b("mobile"),
                r.b("realName"), r.b("idCardNo")));
        get("api/ad/front/bank/card/unbind", false, r -> s.unbindCard(r.user, r.q("id")));
        // equity cards
        get("api/ad/front/equity/card/mine", false, r -> s.mineCards(r.user));
        get("api/ad/front/equity/card/pledge/list", false, r -> s.pledgeList(r.user, r.q("type"), r.qInt("page", 1), r.qInt("limit", 10)));
        post("api/ad/front/equity/card/pledge", false, r -> s.pledge(r.user, r.b("pledgeType"), r.b("quantity")));
        get("api/ad/front/equity/card/release/list", false, r -> s.releaseList(r.user, r.q("type"), r.qInt("page", 1), r.qInt("limit", 10)));
        post("api/ad/front/equity/card/release", false, r -> s.release(r.user, r.b("pledgeType"), r.b("quantity")));
        get("api/ad/front/equity/card/transfer/list", false, r -> s.transferList(r.user, r.q("direction"),
                r.qInt("page", 1), r.qInt("limit", 10)));
        post("api/ad/front/equity/card/transfer", false, r -> s.transfer(r.user, r.b("receiveUid"), r.b("receiveMobile"),
                r.b("quantity"), r.b("remark")));
        get("api/ad/front/equity/card/exchange/info", false, r -> s.exchangeInfo(r.user));
        post("api/ad/front/equity/card/exchange", false, r -> s.exchange(r.user, r.b("quantity")));
    }

    private Route find(String method, String path) {
        for (Route r : routes) if (!r.prefix && r.method.equals(method) && r.path.equals(path)) return r;
        for (Route r : routes) if (r.prefix && r.method.equals(method) && path.startsWith(r.path)) return r;
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (method.equals("GET") && path.startsWith("img/")) {
            image(ex, path.substring(4));
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            Req req = new Req();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                    req.query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) {
                JsonElement body = JsonParser.parseString(text);
                if (body.isJsonObject()) req.body = body.getAsJsonObject();
            }
            req.token = ex.getRequestHeaders().getFirst("token");
            Route route = find(method, path);
            if (route == null) throw new Store.ApiError(404, "接口不存在: " + method + " /" + path);
            req.tail = route.prefix ? path.substring(route.path.length()) : "";
            Object data;
            synchronized (store) {
                req.user = store.userByToken(req.token);
                if (!route.open && req.user == null) throw new Store.ApiError(401, "请先登录");
                data = route.handler.handle(req);
            }
            reply.put("code", 200);
            reply.put("msg", "success");
            reply.put("data", data);
        } catch (Store.ApiError e) {
            reply.put("code", e.code);
            reply.put("msg", e.getMessage());
            reply.put("data", null);
        } catch (JsonParseException e) {
            reply.put("code", 400);
            reply.put("msg", "请求格式错误");
            reply.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.put("code", 500);
            reply.put("msg", "服务器错误: " + e);
            reply.put("data", null);
        }
        System.out.println("[shop] " + method + " /" + path + " -> " + reply.get("code")
                + (reply.get("code").equals(200) ? "" : " " + reply.get("msg")));
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A placeholder image (one solid disc in its kind's colour) or qr/CODE.png, the QR code of that user's invite link. */
    private void image(HttpExchange ex, String name) throws IOException {
        BufferedImage img = null;
        Color colour = PLACEHOLDERS.get(name);
        if (colour != null) {
            img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 200, 200);
            g.setColor(colour);
            g.fillOval(20, 20, 160, 160);
            g.dispose();
        } else if (name.startsWith("qr/") && name.endsWith(".png")) {
            String link;
            synchronized (store) {
                link = store.inviteLink(name.substring(3, name.length() - 4));
            }
            if (link != null) {
                BitMatrix m;
                try {
                    m = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 200, 200);
                } catch (WriterException e) {
                    throw new IOException(e);
                }
                img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < m.getWidth(); x++) {
                    for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
        }
        System.out.println("[shop] GET /img/" + name + " -> " + (img == null ? 404 : 200));
        if (img == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }
}
