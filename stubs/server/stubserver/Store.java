// Stand-in for the shop's backend (state and rules): the in-memory users, catalogue, carts, orders,
// ledgers and cards behind ShopServer, seeded from seed.json. Every write shows in later reads.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {

    /** A broken rule: answered as {code, msg, data:null}. */
    public static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError bad(String msg) {
        return new ApiError(400, msg);
    }

    // ---- shapes of seed.json and of the state (field names are the seed's keys)

    static class Category { int id; int pid; String name; String extra; List<Category> child = new ArrayList<>(); }
    static class Attr { String attrName; List<String> attrValues; }
    static class Sku { int id; String suk; BigDecimal price; BigDecimal otPrice; int stock; int sales; String image; }
    static class Product {
        int id; String storeName; List<Integer> cateId = new ArrayList<>(); String image; List<String> sliderImage = new ArrayList<>();
        BigDecimal otPrice; String unitName; String keyword = ""; String content; int sales; int sort;
        boolean isBest, isHot, isNew, isBenefit; List<Attr> attrs = new ArrayList<>(); List<Sku> skus = new ArrayList<>();
    }
    static class Banner { int id; String name; String pic; String url; }
    static class Section { int id; String title; String info; String image; String type; }
    static class City { int cityId; String name; List<City> child; }
    static class Bank { int id; String bankName; String bankLogo; String bankCode; String cardColor; }
    static class Channel { String code; String name; String icon; }
    static class Task {
        int id; String name; String typeCode; String typeDesc; int adNum; String desc; String image; int reward;
        String platAppId; int platId; String platName; int timeRange;
    }
    static class RedOption { BigDecimal amount; int needIntegral; BigDecimal taxRate = BigDecimal.ZERO; int timesEveryDay; }
    static class PoolBanner { String picUrl; String jumpUrl; }
    static class Pool { List<PoolBanner> banner = new ArrayList<>(); int integralPoolCurrent; int integralPoolRewardPerW; int integralPoolRewardTotal; }
    static class Stage { String stageName; int total; int exchanged; int integralPerCard = 100; }
    static class Invite { int inviteUserMin; int pledgeMin; BigDecimal rewardPercent; String appShareLink; String qrCodeUrl; List<String> ruleDescList = new ArrayList<>(); }
    static class Splash { boolean canShow; String platAppId = ""; int platId; }

    static class Address { int id; String realName, phone, province, city, district, detail; int cityId; boolean isDefault; String createTime; }
    static class CartRow { int id; int productId; int skuId; int cartNum; boolean isNew; String createTime; }
    static class Item { int productId; int skuId; int num; BigDecimal price; }
    static class Trace { String status; String time; }
    static class Order {
        int id; String orderId; int type; boolean cancelled, deleted; List<Item> items = new ArrayList<>();
        BigDecimal totalPrice; String realName, userPhone, userAddress, mark = "", payType, createTime, payTime;
        String deliveryName, deliveryId; List<Trace> express = new ArrayList<>();
    }
    static class IntegralRow { String createTime; int quantity; String remark; }
    static class MoneyRow { String createTime; BigDecimal amount; String remark; int status = 1; }
    static class CardRow { String createTime; String pledgeType; int quantity; String status = "COMPLETED"; }
    static class TransferRow { String createTime; String direction; String mobile; int quantity; String remark; }
    static class PoolRow { String createTime; int equityCardQuantity; int integralQuantity; }
    static class BankCard { int id; int bankId; String cardNo; String mobile; String realName; String idCardNo; }
    static class Stamp { int taskId; BigDecimal amount; String createTime; }
    static class Collect { int productId; String createTime; }
    static class User {
        int uid; String phone; String nickname; String avatar = ""; String realName = ""; String inviteCode; int spreadUid; String createTime;
        BigDecimal nowMoney = BigDecimal.ZERO, incomeTotal = BigDecimal.ZERO, payTotal = BigDecimal.ZERO;
        int integral; int inviteReward; boolean tipsOff; String alipayUserId, alipayNick;
        int cardsAvailable, cardsPool, cardsInvite, cardsReleasing;
        List<Address> addresses = new ArrayList<>(); List<Collect> collects = new ArrayList<>(); List<CartRow> cart = new ArrayList<>();
        List<Order> orders = new ArrayList<>(); List<IntegralRow> integralLog = new ArrayList<>(); List<MoneyRow> moneyLog = new ArrayList<>();
        List<CardRow> pledges = new ArrayList<>(); List<CardRow> releases = new ArrayList<>(); List<TransferRow> transfers = new ArrayList<>();
        List<PoolRow> poolRows = new ArrayList<>(); List<BankCard> bankCards = new ArrayList<>();
        List<Stamp> taskStamps = new ArrayList<>(); List<Stamp> redStamps = new ArrayList<>();
    }
    static class Seed {
        List<Category> categories; List<Product> products; List<Banner> banners; List<Section> sections; List<City> cities;
        List<Bank> banks; List<Channel> channels; List<Task> tasks; List<RedOption> redOptions; Pool pool; Stage stage;
        Invite invite; Splash splash; int releaseHours; List<User> users; Map<String, Integer> tokens;
    }
    static class SmsCode { String code; LocalDateTime expires; boolean used; }
    static class PendingOrder { int uid; List<Integer> cartIds; }

    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    static final Pattern RELATIVE = Pattern.compile("D-(\\d+) (\\d{2}:\\d{2}:\\d{2})");

    final Seed seed;
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Product> skuOwner = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, SmsCode> sms = new HashMap<>();
    final Map<String, PendingOrder> orderKeys = new HashMap<>();
    final Set<String> pendingTasks = new HashSet<>();
    final Random random = new Random();
    int seq = 1000;

    /** Reads the seed text; "D-n HH:mm:ss" dates mean n days before today at that time. */
    public Store(String seedJson) {
        JsonElement tree = JsonParser.parseString(seedJson);
        resolveDates(tree, LocalDate.now());
        seed = new Gson().fromJson(tree, Seed.class);
        for (Product p : seed.products) {
            products.put(p.id, p);
            for (Sku s : p.skus) skuOwner.put(s.id, p);
        }
        for (User u : seed.users) {
            users.put(u.uid, u);
            for (Order o : u.orders) {
                if (o.totalPrice == null) o.totalPrice = BigDecimal.ZERO;
                for (Item i : o.items) {
                    if (i.price == null) i.price = sku(i.skuId).price;
                    o.totalPrice = o.totalPrice.add(i.price.multiply(BigDecimal.valueOf(i.num)));
                }
            }
        }
        if (seed.tokens != null) tokens.putAll(seed.tokens);
    }

    static void resolveDates(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                JsonElement v = o.get(k);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    Matcher m = RELATIVE.matcher(v.getAsString());
                    if (m.matches()) o.addProperty(k, today.minusDays(Integer.parseInt(m.group(1))) + " " + m.group(2));
                } else resolveDates(v, today);
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) resolveDates(v, today);
        }
    }

    // ---- small helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String now() { return LocalDateTime.now().format(FMT); }

    static String money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static BigDecimal num(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP); }

    static boolean isToday(String time) { return time != null && time.startsWith(LocalDate.now().toString()); }

    /** Lenient "y-M-d H:m:s" (unpadded parts allowed); empty means no bound. */
    static LocalDateTime parseTime(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            String[] p = s.trim().split("\\D+");
            int[] v = new int[6];
            for (int i = 0; i < Math.min(6, p.length); i++) v[i] = Integer.parseInt(p[i]);
            return LocalDateTime.of(v[0], v[1], v[2], v[3], v[4], v[5]);
        } catch (RuntimeException e) {
            throw bad("时间格式错误");
        }
    }

    static int parseInt(String s, String msg) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            throw bad(msg);
        }
    }

    static int parseQuantity(String s) {
        return parseInt(s, "数量输入错误");
    }

    /** {limit, page, total, totalPage, list}; pages past the end have an empty list. */
    static <T> Map<String, Object> page(List<T> all, int page, int limit, Function<T, Object> row) {
        int p = Math.max(page, 1), l = limit < 1 ? 10 : limit;
        List<Object> list = new ArrayList<>();
        for (int i = (p - 1) * l; i < Math.min(all.size(), p * l); i++) list.add(row.apply(all.get(i)));
        return m("limit", l, "page", p, "total", all.size(), "totalPage", (all.size() + l - 1) / l, "list", list);
    }

    static <T> List<T> newestFirst(List<T> rows, Function<T, String> time) {
        List<T> copy = new ArrayList<>(rows);
        Collections.reverse(copy);
        copy.sort(Comparator.comparing(time, Comparator.nullsLast(Comparator.reverseOrder())));
        return copy;
    }

    static <T> List<T> inRange(List<T> rows, Function<T, String> time, String start, String end) {
        LocalDateTime from = parseTime(start), to = parseTime(end);
        List<T> out = new ArrayList<>();
        for (T r : rows) {
            LocalDateTime t = LocalDateTime.parse(time.apply(r), FMT);
            if ((from == null || !t.isBefore(from)) && (to == null || t.isBefore(to))) out.add(r);
        }
        return newestFirst(out, time);
    }

    Sku sku(int skuId) {
        Product p = skuOwner.get(skuId);
        if (p != null) for (Sku s : p.skus) if (s.id == skuId) return s;
        throw bad("商品规格不存在");
    }

    Product product(int id) {
        Product p = products.get(id);
        if (p == null) throw bad("商品不存在");
        return p;
    }

    static BigDecimal minPrice(Product p) {
        BigDecimal min = null;
        for (Sku s : p.skus) if (min == null || s.price.compareTo(min) < 0) min = s.price;
        return min == null ? BigDecimal.ZERO : min;
    }

    static int stock(Product p) {
        int n = 0;
        for (Sku s : p.skus) n += s.stock;
        return n;
    }

    static String unique(Sku s) { return "u" + s.id; }

    public User userByToken(String token) {
        Integer uid = token == null ? null : tokens.get(token);
        User u = uid == null ? null : users.get(uid);
        if (u != null) matureReleases(u);
        return u;
    }

    /** Releases turn back into available cards releaseHours after they were asked for. */
    void matureReleases(User u) {
        for (CardRow r : u.releases) {
            if ("RELEASING".equals(r.status)
                    && !LocalDateTime.parse(r.createTime, FMT).plusHours(seed.releaseHours).isAfter(LocalDateTime.now())) {
                r.status = "COMPLETED";
                u.cardsReleasing -= r.quantity;
                u.cardsAvailable += r.quantity;
            }
        }
    }

    int nextId() { return ++seq; }

    // ---- login and users

    public String lastSmsCode(String phone) {
        SmsCode c = sms.get(phone);
        return c == null ? null : c.code;
    }

    public Object sendSms(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) throw bad("请输入正确的手机号");
        SmsCode c = new SmsCode();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.expires = LocalDateTime.now().plusMinutes(5);
        sms.put(phone, c);
        // The code is only printed and kept for lastSmsCode; no text message goes out, unlike a
        // live backend, which sends the code to the phone.
        System.out.println("[shop] sms code for " + phone + ": " + c.code);
        return true;
    }

    public Object login(String phone, String captcha) {
        SmsCode c = phone == null ? null : sms.get(phone);
        if (c == null || c.used || captcha == null || !c.code.equals(captcha.trim()) || c.expires.isBefore(LocalDateTime.now())) {
            throw bad("验证码错误或已过期");
        }
        c.used = true;
        User u = null;
        for (User x : users.values()) if (x.phone.equals(phone)) u = x;
        if (u == null) {
            u = new User();
            u.uid = 1;
            for (int uid : users.keySet()) u.uid = Math.max(u.uid, uid + 1);
            u.phone = phone;
            u.nickname = "用户" + phone.substring(7);
            u.inviteCode = newInviteCode();
            u.createTime = now();
            users.put(u.uid, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uid);
        return m("token", token, "expiresTime", LocalDateTime.now().plusDays(30).format(FMT), "user", m(
                "uid", u.uid, "account", u.phone, "phone", u.phone, "nickname", u.nickname, "realName", u.realName,
                "avatar", u.avatar, "nowMoney", money(u.nowMoney), "integral", String.valueOf(u.integral),
                "spreadUid", u.spreadUid, "status", true, "isPromoter", false, "createTime", u.createTime));
    }

    String newInviteCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(letters.charAt(random.nextInt(letters.length())));
            boolean taken = false;
            for (User u : users.values()) taken |= b.toString().equals(u.inviteCode);
            if (!taken) return b.toString();
        }
    }

    public Object logout(String token) {
        tokens.remove(token);
        return true;
    }

    public Object userInfo(User u) {
        Map<String, Object> counts = orderData(u);
        return m("uid", u.uid, "account", u.phone, "phone", u.phone, "nickname", u.nickname, "realName", u.realName,
                "avatar", u.avatar, "nowMoney", money(u.nowMoney), "integral", u.integral,
                "equityCardTotal", u.cardsAvailable + u.cardsPool + u.cardsInvite + u.cardsReleasing,
                "spreadUid", u.spreadUid, "inviteCode", u.inviteCode, "isPromoter", false, "status", true, "vip", false,
                "createTime", u.createTime,
                "orderStatusNum", m("noBuy", counts.get("unPaidCount"), "noPostage", counts.get("unShippedCount"),
                        "noTake", counts.get("receivedCount"), "noReply", 0, "noRefund", 0, "noPink", 0));
    }

    User byUid(int uid) {
        User u = users.get(uid);
        if (u == null) throw bad("用户不存在");
        return u;
    }

    public Object userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.phone.equals(mobile)) return m("uid", u.uid, "mobile", u.phone, "inviteCode", u.inviteCode);
        }
        throw bad("用户不存在");
    }

    public Object userByInviteCode(String code) {
        for (User u : users.values()) {
            if (u.inviteCode.equalsIgnoreCase(code == null ? "" : code.trim())) return m("uid", u.uid, "inviteCode", u.inviteCode);
        }
        throw bad("邀请码不存在");
    }

    public Object bindInviter(User u, int inviterUid) {
        if (u.spreadUid != 0) throw bad("已绑定邀请人");
        if (inviterUid == u.uid) throw bad("不能绑定自己");
        User inviter = byUid(inviterUid);
        Set<Integer> seen = new HashSet<>();
        for (User x = inviter; x != null && seen.add(x.uid); x = users.get(x.spreadUid)) {
            if (x.spreadUid == u.uid) throw bad("不能绑定自己邀请的用户");
        }
        u.spreadUid = inviter.uid;
        return true;
    }

    int invitedCount(User u) {
        int n = 0;
        for (User x : users.values()) if (x.spreadUid == u.uid) n++;
        return n;
    }

    boolean qualifiesForRebate(User u) {
        return invitedCount(u) >= seed.invite.inviteUserMin || u.cardsInvite >= seed.invite.pledgeMin;
    }

    public Object inviteInfo(User u) {
        Invite in = seed.invite;
        return m("appShareLink", in.appShareLink + u.inviteCode, "inviteCode", u.inviteCode,
                "inviteRewardIntegralTotal", u.inviteReward, "inviteUserMin", in.inviteUserMin,
                "inviteUserTotal", invitedCount(u),
                "needInviteUserQuantity", Math.max(0, in.inviteUserMin - invitedCount(u)),
                "needPledgeEquityCardQuantity", Math.max(0, in.pledgeMin - u.cardsInvite),
                "needShowTips", !u.tipsOff && !qualifiesForRebate(u), "qrCodeUrl", in.qrCodeUrl + u.inviteCode + ".png",
                "rewardPercent", in.rewardPercent, "ruleDescList", in.ruleDescList);
    }

    /** The invite link of the user with this invite code (what their QR code holds), or null. */
    public String inviteLink(String code) {
        for (User u : users.values()) if (u.inviteCode.equals(code)) return seed.invite.appShareLink + code;
        return null;
    }

    public Object inviteTipsOff(User u) {
        u.tipsOff = true;
        return true;
    }

    // ---- catalogue

    public Object categories() {
        return seed.categories;
    }

    public Object index() {
        List<Object> explosive = new ArrayList<>();
        for (Section s : seed.sections) explosive.add(m("id", s.id, "title", s.title, "info", s.info, "image", s.image, "type", s.type));
        return m("banner", seed.banners, "explosiveMoney", explosive);
    }

    Map<String, Object> listItem(Product p, boolean numbers) {
        BigDecimal price = minPrice(p);
        return m("id", p.id, "cateId", p.cateId, "image", p.image, "storeName", p.storeName,
                "price", numbers ? num(price) : money(price), "otPrice", numbers ? num(p.otPrice) : money(p.otPrice),
                "sales", p.sales, "stock", stock(p), "sort", p.sort, "unitName", p.unitName);
    }

    List<Product> sorted(List<Product> list) {
        list.sort(Comparator.comparingInt((Product p) -> -p.sort).thenComparingInt(p -> p.id));
        return list;
    }

    public Object groomList(String type, int page, int limit) {
        Section section = null;
        for (Section s : seed.sections) if (s.type.equals(type)) section = s;
        if (section == null) throw bad("栏目不存在");
        List<Product> list = new ArrayList<>();
        for (Product p : products.values()) {
            if (type.equals("1") ? p.isBest : type.equals("2") ? p.isHot : type.equals("3") ? p.isNew : p.isBenefit) list.add(p);
        }
        Map<String, Object> paged = page(sorted(list), page, limit, p -> listItem(p, true));
        return m("banner", List.of(m("name", section.title)), "list", paged.get("list"));
    }

    public Object products(String cid, String keyword, String priceOrder, String salesOrder, String news, int page, int limit) {
        Set<Integer> cats = new HashSet<>();
        int c = cid == null || cid.isBlank() ? 0 : parseInt(cid, "分类不存在");
        if (c != 0) {
            cats.add(c);
            for (Category top : seed.categories) if (top.id == c) for (Category ch : top.child) cats.add(ch.id);
        }
        String kw = keyword == null ? "" : keyword.trim().toLowerCase();
        List<Product> list = new ArrayList<>();
        for (Product p : products.values()) {
            boolean inCat = cats.isEmpty();
            for (int id : p.cateId) inCat |= cats.contains(id);
            boolean match = kw.isEmpty() || p.storeName.toLowerCase().contains(kw) || p.keyword.toLowerCase().contains(kw);
            if (inCat && match && (!"1".equals(news) || p.isNew)) list.add(p);
        }
        sorted(list);
        if ("asc".equals(priceOrder) || "desc".equals(priceOrder)) {
            Comparator<Product> byPrice = Comparator.comparing(Store::minPrice);
            list.sort("asc".equals(priceOrder) ? byPrice : byPrice.reversed());
        } else if ("asc".equals(salesOrder) || "desc".equals(salesOrder)) {
            Comparator<Product> bySales = Comparator.comparingInt(p -> p.sales);
            list.sort("asc".equals(salesOrder) ? bySales : bySales.reversed());
        }
        return page(list, page, limit, p -> listItem(p, false));
    }

    public Object productDetail(User u, int id) {
        Product p = product(id);
        boolean collected = false;
        if (u != null) for (Collect c : u.collects) collected |= c.productId == id;
        List<Object> attrs = new ArrayList<>();
        for (Attr a : p.attrs) attrs.add(m("attrName", a.attrName, "attrValues", a.attrValues, "productId", p.id, "type", 0));
        Map<String, Object> values = new LinkedHashMap<>();
        for (Sku s : p.skus) values.put(s.suk, skuMap(p, s));
        Map<String, Object> info = m("id", p.id, "storeName", p.storeName, "image", p.image,
                "sliderImage", new Gson().toJson(p.sliderImage), "price", money(minPrice(p)), "otPrice", money(p.otPrice),
                "stock", stock(p), "sales", p.sales, "unitName", p.unitName, "keyword", p.keyword,
                "cateId", String.join(",", p.cateId.stream().map(String::valueOf).toList()), "content", p.content,
                "isShow", true, "isBest", p.isBest, "isHot", p.isHot, "isNew", p.isNew, "isBenefit", p.isBenefit,
                "userCollect", collected);
        return m("storeInfo", info, "productAttr", attrs, "productValue", values);
    }

    static Map<String, Object> skuMap(Product p, Sku s) {
        return m("id", s.id, "productId", p.id, "suk", s.suk, "price", money(s.price),
                "otPrice", money(s.otPrice == null ? p.otPrice : s.otPrice), "stock", s.stock, "sales", s.sales,
                "unique", unique(s), "image", s.image == null ? p.image : s.image);
    }

    /** The goods of a cart row or an order line; price is the sku's own or the one the order was made at. */
    static Map<String, Object> productInfo(Product p, Sku s, BigDecimal price) {
        Map<String, Object> attrInfo = skuMap(p, s);
        attrInfo.put("price", money(price));
        return m("id", p.id, "storeName", p.storeName, "image", s.image == null ? p.image : s.image,
                "price", money(price), "otPrice", money(p.otPrice), "unitName", p.unitName, "stock", s.stock,
                "sales", p.sales, "attrInfo", attrInfo);
    }

    public Object cities() {
        return seed.cities;
    }

    // ---- cart

    CartRow ownCartRow(User u, int id) {
        for (CartRow r : u.cart) if (r.id == id) return r;
        throw bad("购物车记录不存在");
    }

    public Object cartSave(User u, int cartNum, boolean isNew, int productId, String attrUnique) {
        Product p = product(productId);
        Sku sku = null;
        for (Sku s : p.skus) if (String.valueOf(s.id).equals(attrUnique) || unique(s).equals(attrUnique)) sku = s;
        if (sku == null) throw bad("商品规格不存在");
        if (cartNum < 1) throw bad("购买数量不能小于1");
        CartRow row = null;
        if (!isNew) for (CartRow r : u.cart) if (!r.isNew && r.skuId == sku.id) row = r;
        int total = cartNum + (row == null ? 0 : row.cartNum);
        if (total > sku.stock) throw bad("库存不足");
        if (row == null) {
            row = new CartRow();
            row.id = nextId();
            row.productId = p.id;
            row.skuId = sku.id;
            row.isNew = isNew;
            u.cart.add(row);
        }
        row.cartNum = total;
        row.createTime = now();
        return m("cartId", row.id);
    }

    Map<String, Object> cartRowMap(CartRow r) {
        Product p = products.get(r.productId);
        Sku s = sku(r.skuId);
        return m("id", r.id, "cartNum", r.cartNum, "productId", r.productId, "productAttrUnique", String.valueOf(r.skuId),
                "isNew", r.isNew, "attrStatus", true, "truePrice", money(s.price), "trueStock", s.stock, "type", "product",
                "productInfo", productInfo(p, s, s.price));
    }

    public Object cartList(User u, int page, int limit, boolean isValid) {
        List<CartRow> rows = new ArrayList<>();
        for (CartRow r : newestFirst(u.cart, x -> x.createTime)) {
            boolean valid = products.containsKey(r.productId) && skuOwner.get(r.skuId) != null;
            if (!r.isNew && valid == isValid) rows.add(r);
        }
        return page(rows, page, limit, this::cartRowMap);
    }

    public Object cartNum(User u, int id, int number) {
        CartRow r = ownCartRow(u, id);
        if (number < 1) throw bad("购买数量不能小于1");
        if (number > sku(r.skuId).stock) throw bad("库存不足");
        r.cartNum = number;
        return true;
    }

    public Object cartDelete(User u, String ids) {
        List<CartRow> rows = new ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (!id.isBlank()) rows.add(ownCartRow(u, parseInt(id, "购物车记录不存在")));
        }
        if (rows.isEmpty()) throw bad("请选择要删除的商品");
        u.cart.removeAll(rows);
        return true;
    }

    public Object cartCount(User u, boolean numType) {
        int n = 0;
        for (CartRow r : u.cart) if (!r.isNew) n += numType ? r.cartNum : 1;
        return m("count", n);
    }

    // ---- collections

    boolean addCollect(User u, int productId) {
        product(productId);
        for (Collect c : u.collects) if (c.productId == productId) return false;
        Collect c = new Collect();
        c.productId = productId;
        c.createTime = now();
        u.collects.add(c);
        return true;
    }

    public Object collectAdd(User u, int productId) {
        addCollect(u, productId);
        return true;
    }

    public Object collectAll(User u, List<Integer> ids) {
        if (ids.isEmpty()) throw bad("请选择要收藏的商品");
        for (int id : ids) product(id);
        for (int id : ids) addCollect(u, id);
        return true;
    }

    public Object collectDel(User u, int productId) {
        if (!u.collects.removeIf(c -> c.productId == productId)) throw bad("未收藏该商品");
        return true;
    }

    public Object collectList(User u, int page, int limit) {
        return page(newestFirst(u.collects, c -> c.createTime), page, limit, c -> {
            Map<String, Object> row = listItem(products.get(c.productId), true);
            row.remove("cateId");
            return row;
        });
    }

    // ---- addresses

    Address ownAddress(User u, int id) {
        for (Address a : u.addresses) if (a.id == id) return a;
        throw bad("地址不存在");
    }

    static Map<String, Object> addressMap(User u, Address a) {
        return m("id", a.id, "uid", u.uid, "realName", a.realName, "phone", a.phone, "province", a.province,
                "city", a.city, "district", a.district, "detail", a.detail, "cityId", a.cityId,
                "isDefault", a.isDefault, "isDel", false, "createTime", a.createTime);
    }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    public Object addressEdit(User u, int id, String realName, String phone, String province, String city, int cityId,
                              String district, String detail, boolean isDefault) {
        if (blank(realName)) throw bad("请填写收货人姓名");
        if (phone == null || !PHONE.matcher(phone.trim()).matches()) throw bad("请输入正确的手机号");
        if (blank(province) || blank(city) || blank(district)) throw bad("请选择所在地区");
        if (blank(detail)) throw bad("请填写详细地址");
        Address a;
        if (id > 0) {
            a = ownAddress(u, id);
        } else {
            a = new Address();
            a.id = nextId();
            a.createTime = now();
            a.isDefault = u.addresses.isEmpty();
            u.addresses.add(a);
        }
        a.realName = realName.trim();
        a.phone = phone.trim();
        a.province = province;
        a.city = city;
        a.district = district;
        a.detail = detail.trim();
        if (cityId > 0) a.cityId = cityId;
        if (isDefault) setDefault(u, a);
        return addressMap(u, a);
    }

    static void setDefault(User u, Address a) {
        for (Address x : u.addresses) x.isDefault = x == a;
    }

    public Object addressList(User u, int page, int limit) {
        List<Address> list = newestFirst(u.addresses, a -> a.createTime);
        list.sort(Comparator.comparing((Address a) -> !a.isDefault));
        return page(list, page, limit, a -> addressMap(u, a));
    }

    public Object addressDefault(User u) {
        for (Address a : u.addresses) if (a.isDefault) return addressMap(u, a);
        return null;
    }

    public Object addressSetDefault(User u, int id) {
        setDefault(u, ownAddress(u, id));
        return true;
    }

    public Object addressDel(User u, int id) {
        Address a = ownAddress(u, id);
        u.addresses.remove(a);
        if (a.isDefault && !u.addresses.isEmpty()) setDefault(u, newestFirst(u.addresses, x -> x.createTime).get(0));
        return true;
    }

    // ---- orders

    List<CartRow> ownCartRows(User u, String cartIds) {
        List<CartRow> rows = new ArrayList<>();
        for (String id : (cartIds == null ? "" : cartIds).split(",")) {
            if (!id.isBlank()) rows.add(ownCartRow(u, parseInt(id, "购物车记录不存在")));
        }
        if (rows.isEmpty()) throw bad("请选择要结算的商品");
        for (CartRow r : rows) if (r.cartNum > sku(r.skuId).stock) throw bad("库存不足");
        return rows;
    }

    static BigDecimal total(List<CartRow> rows, Function<Integer, Sku> sku) {
        BigDecimal t = BigDecimal.ZERO;
        for (CartRow r : rows) t = t.add(sku.apply(r.skuId).price.multiply(BigDecimal.valueOf(r.cartNum)));
        return t;
    }

    public Object orderConfirm(User u, String cartIds) {
        List<CartRow> rows = ownCartRows(u, cartIds);
        PendingOrder po = new PendingOrder();
        po.uid = u.uid;
        po.cartIds = new ArrayList<>();
        List<Object> info = new ArrayList<>();
        for (CartRow r : rows) {
            po.cartIds.add(r.id);
            info.add(cartRowMap(r));
        }
        String key = UUID.randomUUID().toString().replace("-", "");
        orderKeys.put(key, po);
        String total = money(total(rows, this::sku));
        return m("orderKey", key, "cartInfo", info, "addressInfo", addressDefault(u), "yuePayStatus", "1",
                "priceGroup", m("totalPrice", total, "payPrice", total, "payPostage", "0.00", "couponPrice", "0.00",
                        "deductionPrice", "0.00", "usedIntegral", 0),
                "userInfo", m("uid", u.uid, "phone", u.phone, "nickname", u.nickname, "nowMoney", money(u.nowMoney),
                        "integral", String.valueOf(u.integral)));
    }

    public Object orderCreate(User u, String key, int addressId, String payType, String mark) {
        PendingOrder po = orderKeys.get(key);
        if (po == null || po.uid != u.uid) throw bad("订单已失效,请重新下单");
        if (!"alipay".equals(payType) && !"yue".equals(payType)) throw bad("支付方式错误");
        Address a = ownAddress(u, addressId);
        List<CartRow> rows = ownCartRows(u, String.join(",", po.cartIds.stream().map(String::valueOf).toList()));
        orderKeys.remove(key);
        Order o = new Order();
        o.id = nextId();
        o.orderId = "SO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.id;
        o.createTime = now();
        o.realName = a.realName;
        o.userPhone = a.phone;
        o.userAddress = a.province + " " + a.city + " " + a.district + " " + a.detail;
        o.mark = mark == null ? "" : mark;
        o.payType = payType;
        o.totalPrice = total(rows, this::sku);
        for (CartRow r : rows) {
            Item i = new Item();
            i.productId = r.productId;
            i.skuId = r.skuId;
            i.num = r.cartNum;
            i.price = sku(r.skuId).price;
            sku(r.skuId).stock -= r.cartNum;
            o.items.add(i);
        }
        u.cart.removeAll(rows);
        u.orders.add(o);
        boolean charged = "yue".equals(payType) && u.nowMoney.compareTo(o.totalPrice) >= 0;
        if (charged) payByBalance(u, o);
        return m("result", m("orderId", o.orderId, "key", key), "status", charged ? "SUCCESS" : "CREATE_ORDER",
                "message", charged ? "余额支付成功" : "订单创建成功");
    }

    void payByBalance(User u, Order o) {
        u.nowMoney = u.nowMoney.subtract(o.totalPrice);
        u.payTotal = u.payTotal.add(o.totalPrice);
        MoneyRow row = new MoneyRow();
        row.createTime = now();
        row.amount = o.totalPrice.negate();
        row.remark = "购物支付 " + o.orderId;
        u.moneyLog.add(row);
        o.payType = "yue";
        o.payTime = row.createTime;
        o.type = 1;
        for (Item i : o.items) {
            sku(i.skuId).sales += i.num;
            products.get(i.productId).sales += i.num;
        }
    }

    Order ownOrder(User u, Function<Order, Boolean> match) {
        for (Order o : u.orders) if (!o.cancelled && !o.deleted && match.apply(o)) return o;
        throw bad("订单不存在");
    }

    public Object orderPay(User u, String orderId, String payType) {
        Order o = ownOrder(u, x -> x.orderId.equals(orderId));
        if (!"alipay".equals(payType) && !"yue".equals(payType)) throw bad("支付方式错误");
        if (o.type != 0) {
            if ("yue".equals(payType) && "yue".equals(o.payType)) return m("result", m("orderId", o.orderId), "status", "SUCCESS");
            throw bad("订单已支付");
        }
        if ("yue".equals(payType)) {
            if (u.nowMoney.compareTo(o.totalPrice) < 0) throw bad("余额不足");
            payByBalance(u, o);
            return m("result", m("orderId", o.orderId), "status", "SUCCESS");
        }
        o.payType = "alipay";
        // The order string carries a fixed app id and no real signature, and nothing in this store
        // ever marks an Alipay order paid, so it stays at type 0; a live backend signs the string
        // and sets the order paid once Alipay reports the payment.
        String biz = "{\"out_trade_no\":\"" + o.orderId + "\",\"total_amount\":\"" + money(o.totalPrice)
                + "\",\"subject\":\"商城订单\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String jsConfig = "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + now() + "&version=1.0&sign=stand-in";
        return m("jsConfig", jsConfig, "result", m("orderId", o.orderId), "status", "ALIPAY_PAY");
    }

    static final String[] TITLES = {"未支付", "待发货", "待收货", "", "已完成"};
    static final String[] MSGS = {"请尽快完成支付", "商家未发货,请耐心等待", "商家已发货,请耐心等待", "", "交易完成,感谢您的支持"};

    static Map<String, Object> pstatus(Order o) {
        return m("type", o.type, "title", TITLES[o.type], "msg", MSGS[o.type],
                "payType", "yue".equals(o.payType) ? "余额支付" : "支付宝支付", "deliveryType", "express");
    }

    List<Object> orderCartInfo(Order o) {
        List<Object> list = new ArrayList<>();
        for (Item i : o.items) {
            Product p = products.get(i.productId);
            Sku s = sku(i.skuId);
            Map<String, Object> pi = productInfo(p, s, i.price);
            list.add(m("orderId", o.id, "productId", i.productId, "unique", unique(s), "info", m(
                    "cartNum", i.num, "productId", i.productId, "productAttrUnique", String.valueOf(i.skuId),
                    "truePrice", money(i.price), "productInfo", pi)));
        }
        return list;
    }

    Map<String, Object> storeOrder(Order o, User u) {
        int num = 0;
        for (Item i : o.items) num += i.num;
        return m("id", o.id, "orderId", o.orderId, "uid", u.uid, "createTime", o.createTime,
                "totalPrice", money(o.totalPrice), "payPrice", money(o.totalPrice), "payPostage", "0.00",
                "totalPostage", "0.00", "paid", o.type != 0, "status", o.type <= 1 ? 0 : o.type == 2 ? 1 : 3,
                "payType", o.payType, "payTime", o.payTime, "totalNum", num, "realName", o.realName,
                "userPhone", o.userPhone, "userAddress", o.userAddress, "mark", o.mark,
                "deliveryName", o.deliveryName, "deliveryId", o.deliveryId, "isDel", false);
    }

    public Object orderList(User u, int type, int page, int limit) {
        List<Order> list = new ArrayList<>();
        for (Order o : u.orders) if (!o.cancelled && !o.deleted && o.type == type) list.add(o);
        Map<String, Object> paged = page(newestFirst(list, o -> o.createTime), page, limit, o -> m(
                "storeOrder", storeOrder(o, u), "cartInfo", orderCartInfo(o), "status", pstatus(o),
                "addTime", o.createTime, "payTime", o.payTime, "statusPic", "", "offlinePayStatus", 0));
        return paged.get("list");
    }

    public Map<String, Object> orderData(User u) {
        int[] count = new int[5];
        int paidCount = 0;
        BigDecimal sum = BigDecimal.ZERO;
        for (Order o : u.orders) {
            if (o.cancelled) continue;
            if (!o.deleted) count[o.type]++;
            if (o.type != 0) {
                paidCount++;
                sum = sum.add(o.totalPrice);
            }
        }
        return m("orderCount", paidCount, "sumPrice", money(sum), "unPaidCount", count[0], "unShippedCount", count[1],
                "receivedCount", count[2], "completeCount", count[4], "evaluatedCount", 0, "refundCount", 0,
                "verificationCount", 0);
    }

    public Object orderDetail(User u, String orderId) {
        Order o = ownOrder(u, x -> x.orderId.equals(orderId));
        Map<String, Object> d = storeOrder(o, u);
        d.put("cartInfo", orderCartInfo(o));
        d.put("pstatus", pstatus(o));
        d.put("statusPic", "");
        return d;
    }

    public Object orderExpress(User u, String orderId) {
        Order o = ownOrder(u, x -> x.orderId.equals(orderId));
        if (o.type != 2 && o.type != 4) throw bad("订单尚未发货");
        List<Object> goods = new ArrayList<>();
        for (Item i : o.items) goods.add(m("cartNum", i.num, "truePrice", money(i.price), "productInfo", productInfo(products.get(i.productId), sku(i.skuId), i.price)));
        List<Trace> trace = new ArrayList<>(o.express);
        trace.sort(Comparator.comparing((Trace t) -> t.time).reversed());
        return m("express", m("expName", o.deliveryName, "number", o.deliveryId, "list", trace),
                "order", m("deliveryId", o.deliveryId, "deliveryName", o.deliveryName, "deliveryType", "express", "cartInfo", goods));
    }

    public Object orderCancel(User u, int id) {
        Order o = ownOrder(u, x -> x.id == id);
        if (o.type != 0) throw bad("只能取消未支付的订单");
        o.cancelled = true;
        for (Item i : o.items) sku(i.skuId).stock += i.num;
        return true;
    }

    public Object orderDelete(User u, int id) {
        Order o = ownOrder(u, x -> x.id == id);
        if (o.type != 4) throw bad("只能删除已完成的订单");
        o.deleted = true;
        return true;
    }

    public Object orderTake(User u, int id) {
        Order o = ownOrder(u, x -> x.id == id);
        // Orders can be in type 2 here only from the seed, since no request moves a paid order on
        // to shipped, unlike a live shop, where the merchant's shipping does.
        if (o.type != 2) throw bad("订单不是待收货状态");
        o.type = 4;
        Trace t = new Trace();
        t.time = now();
        t.status = "已签收";
        o.express.add(t);
        return true;
    }

    // ---- tasks and integral

    public Object openScreen() {
        return m("canShow", seed.splash.canShow, "platAppId", seed.splash.platAppId, "platId", seed.splash.platId);
    }

    int doneToday(User u, int taskId) {
        int n = 0;
        for (Stamp s : u.taskStamps) if (s.taskId == taskId && isToday(s.createTime)) n++;
        return n;
    }

    Task task(String taskId) {
        for (Task t : seed.tasks) if (String.valueOf(t.id).equals(taskId)) return t;
        throw bad("任务不存在");
    }

    public Object taskList(User u) {
        List<Object> list = new ArrayList<>();
        for (Task t : seed.tasks) {
            int done = doneToday(u, t.id);
            list.add(m("id", t.id, "name", t.name, "completed", done >= t.adNum, "type", m("code", t.typeCode, "desc", t.typeDesc),
                    "detail", m("adNum", t.adNum, "adNumCompleted", done, "desc", t.desc, "image", t.image,
                            "incomeMaxValue", t.reward, "platAppId", t.platAppId, "platId", t.platId,
                            "platName", t.platName, "timeRange", t.timeRange)));
        }
        return list;
    }

    public Object taskPre(User u, String taskId) {
        Task t = task(taskId);
        if (doneToday(u, t.id) >= t.adNum) throw bad("该任务已完成");
        pendingTasks.add(u.uid + ":" + t.id);
        return m("platAppId", t.platAppId, "platId", t.platId);
    }

    void addIntegral(User u, int quantity, String remark) {
        u.integral += quantity;
        IntegralRow row = new IntegralRow();
        row.createTime = now();
        row.quantity = quantity;
        row.remark = remark;
        u.integralLog.add(row);
    }

    public Object taskDone(User u, String taskId) {
        Task t = task(taskId);
        if (!pendingTasks.remove(u.uid + ":" + t.id)) throw bad("请先观看广告");
        if (doneToday(u, t.id) >= t.adNum) throw bad("该任务已完成");
        Stamp s = new Stamp();
        s.taskId = t.id;
        s.createTime = now();
        u.taskStamps.add(s);
        addIntegral(u, t.reward, t.name);
        User inviter = users.get(u.spreadUid);
        if (inviter != null && qualifiesForRebate(inviter)) {
            int rebate = seed.invite.rewardPercent.multiply(BigDecimal.valueOf(t.reward)).divide(BigDecimal.valueOf(100), 0, RoundingMode.DOWN).intValue();
            if (rebate > 0) {
                addIntegral(inviter, rebate, "邀请返佣");
                inviter.inviteReward += rebate;
            }
        }
        return m("canContinue", doneToday(u, t.id) < t.adNum, "msg", "恭喜获得" + t.reward + "积分", "rewardIntegral", t.reward);
    }

    public Object integralOverview(User u) {
        int today = 0, total = 0, yesterday = 0;
        for (IntegralRow r : u.integralLog) {
            if (r.quantity > 0) total += r.quantity;
            if (r.quantity > 0 && isToday(r.createTime)) today += r.quantity;
        }
        for (PoolRow r : u.poolRows) if (r.createTime.startsWith(LocalDate.now().minusDays(1).toString())) yesterday += r.integralQuantity;
        return m("available", u.integral, "today", today, "total", total, "integralPoolRewardYesterday", yesterday);
    }

    public Object integralList(User u, String start, String end, int page, int limit) {
        return page(inRange(u.integralLog, r -> r.createTime, start, end), page, limit,
                r -> m("createTime", r.createTime, "quantity", r.quantity, "remark", r.remark));
    }

    public Object poolInfo(User u) {
        Pool p = seed.pool;
        return m("banner", p.banner, "integralPoolCurrent", p.integralPoolCurrent, "integralPoolRewardPerW", p.integralPoolRewardPerW,
                "integralPoolRewardTotal", p.integralPoolRewardTotal, "pledgeIngQuantity", u.cardsPool);
    }

    public Object poolList(User u, int page, int limit) {
        return page(newestFirst(u.poolRows, r -> r.createTime), page, limit, r -> r);
    }

    // ---- red envelopes, balance, withdrawal, bank cards, Alipay

    int redToday(User u, RedOption o) {
        int n = 0;
        for (Stamp s : u.redStamps) if (s.amount.compareTo(o.amount) == 0 && isToday(s.createTime)) n++;
        return n;
    }

    static BigDecimal tax(RedOption o) { return o.amount.multiply(o.taxRate).setScale(2, RoundingMode.HALF_UP); }

    public Object redOptions(User u) {
        List<Object> list = new ArrayList<>();
        for (RedOption o : seed.redOptions) {
            list.add(m("amount", num(o.amount), "needIntegral", o.needIntegral, "taxRate", o.taxRate, "taxAmount", tax(o),
                    "receivedAmount", num(o.amount.subtract(tax(o))), "timesEveryDay", o.timesEveryDay,
                    "timesTodaySurplus", o.timesEveryDay == 0 ? -1 : Math.max(0, o.timesEveryDay - redToday(u, o))));
        }
        return list;
    }

    static BigDecimal parseAmount(String s) {
        try {
            return new BigDecimal(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            throw bad("金额格式错误");
        }
    }

    public Object redExchange(User u, String amount) {
        BigDecimal a = parseAmount(amount);
        RedOption o = null;
        for (RedOption x : seed.redOptions) if (x.amount.compareTo(a) == 0) o = x;
        if (o == null) throw bad("红包金额不存在");
        if (o.timesEveryDay > 0 && redToday(u, o) >= o.timesEveryDay) throw bad("已超出每日兑换次数");
        if (u.integral < o.needIntegral) throw bad("积分不足");
        addIntegral(u, -o.needIntegral, "兑换" + money(o.amount) + "元红包");
        BigDecimal received = o.amount.subtract(tax(o));
        u.nowMoney = u.nowMoney.add(received);
        u.incomeTotal = u.incomeTotal.add(received);
        MoneyRow row = new MoneyRow();
        row.createTime = now();
        row.amount = received;
        row.remark = "红包兑换";
        u.moneyLog.add(row);
        Stamp s = new Stamp();
        s.amount = o.amount;
        s.createTime = row.createTime;
        u.redStamps.add(s);
        return true;
    }

    public Object account(User u) {
        return m("balance", num(u.nowMoney), "incomeTotal", num(u.incomeTotal), "payTotal", num(u.payTotal));
    }

    static final Map<Integer, String> MONEY_STATUS = Map.of(1, "已完成", 0, "审核中", -1, "已驳回");

    public Object accountDetail(User u, String start, String end, int page, int limit) {
        return page(inRange(u.moneyLog, r -> r.createTime, start, end), page, limit, r -> m("amount", num(r.amount),
                "createTime", r.createTime, "remark", r.remark, "status", m("code", r.status, "desc", MONEY_STATUS.get(r.status))));
    }

    public Object withdrawChannels(User u) {
        List<Object> list = new ArrayList<>();
        for (Channel c : seed.channels) {
            boolean alipay = "ALIPAY".equals(c.code);
            list.add(m("code", c.code, "name", c.name, "icon", c.icon, "needGrant", alipay && u.alipayUserId == null,
                    "accountName", alipay && u.alipayNick != null ? u.alipayNick : ""));
        }
        return list;
    }

    public Object alipayAuthInfo(User u) {
        // A fixed auth string with no real signature, unlike a live backend, which signs it with
        // the app's key.
        return "apiname=com.alipay.account.auth&app_id=2021000000000000&app_name=mc&auth_type=AUTHACCOUNT"
                + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=2088000000000000"
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=" + u.uid + "T"
                + System.currentTimeMillis() + "&sign=stand-in";
    }

    public Object bindAlipay(User u, String authCode) {
        if (blank(authCode)) throw bad("授权失败");
        // The Alipay user id and nickname are made from the auth code's hash with no call to
        // Alipay, whereas a live backend exchanges the code with Alipay for the account's real id.
        u.alipayUserId = "2088" + String.format("%012d", Math.abs((long) authCode.hashCode()));
        u.alipayNick = "支付宝用户" + u.alipayUserId.substring(u.alipayUserId.length() - 4);
        return m("avatar", "", "nickName", u.alipayNick, "userId", u.alipayUserId);
    }

    Bank bank(int id) {
        for (Bank b : seed.banks) if (b.id == id) return b;
        throw bad("开户行不存在");
    }

    BankCard ownCard(User u, String id) {
        for (BankCard c : u.bankCards) if (String.valueOf(c.id).equals(id == null ? "" : id.trim())) return c;
        throw bad("请先选择银行卡");
    }

    public Object withdraw(User u, String amount, String channelCode, String bankCardId) {
        BigDecimal a = parseAmount(amount);
        if (a.signum() <= 0) throw bad("提现金额必须大于0");
        if (a.compareTo(u.nowMoney) > 0) throw bad("余额不足");
        String remark;
        if ("ALIPAY".equals(channelCode)) {
            if (u.alipayUserId == null) throw bad("请先绑定支付宝");
            remark = "提现到支付宝";
        } else if ("BANK".equals(channelCode)) {
            BankCard c = ownCard(u, bankCardId);
            remark = "提现到" + bank(c.bankId).bankName + "(" + c.cardNo.substring(c.cardNo.length() - 4) + ")";
        } else {
            throw bad("暂不支持该提现方式");
        }
        u.nowMoney = u.nowMoney.subtract(a);
        u.payTotal = u.payTotal.add(a);
        MoneyRow row = new MoneyRow();
        row.createTime = now();
        row.amount = a.negate();
        row.remark = remark;
        // The withdrawal stays at status 0 (under review) for good and no money is paid out,
        // whereas a live backend goes on to pay or reject it.
        row.status = 0;
        u.moneyLog.add(row);
        return true;
    }

    public Object banks() {
        return seed.banks;
    }

    public Object bankCards(User u) {
        List<Object> list = new ArrayList<>();
        for (BankCard c : u.bankCards) {
            Bank b = bank(c.bankId);
            list.add(m("id", c.id, "bankName", b.bankName, "bankLogo", b.bankLogo, "cardColor", b.cardColor,
                    "cardNoLast4", c.cardNo.substring(c.cardNo.length() - 4), "cardType", m("code", "DC", "desc", "储蓄卡")));
        }
        return list;
    }

    public Object bindCard(User u, int bankId, String cardNo, String mobile, String realName, String idCardNo) {
        bank(bankId);
        String no = cardNo == null ? "" : cardNo.replace(" ", "");
        if (!no.matches("\\d{12,19}")) throw bad("请输入正确的银行卡号");
        for (BankCard c : u.bankCards) if (c.cardNo.equals(no)) throw bad("该银行卡已绑定");
        BankCard c = new BankCard();
        c.id = nextId();
        c.bankId = bankId;
        c.cardNo = no;
        c.mobile = mobile;
        c.realName = realName;
        c.idCardNo = idCardNo;
        u.bankCards.add(c);
        return true;
    }

    public Object unbindCard(User u, String id) {
        u.bankCards.remove(ownCard(u, id));
        return true;
    }

    // ---- equity cards

    public Object mineCards(User u) {
        return m("available", u.cardsAvailable, "integralPoolPledgeIngQuantity", u.cardsPool,
                "invitePledgeIngQuantity", u.cardsInvite, "releasePledgeIngQuantity", u.cardsReleasing);
    }

    static Map<String, Object> cardRow(CardRow r) {
        return m("createTime", r.createTime, "quantity", r.quantity,
                "status", m("code", r.status, "desc", "RELEASING".equals(r.status) ? "释放中" : "完成"));
    }

    static List<CardRow> ofType(List<CardRow> rows, String type) {
        List<CardRow> out = new ArrayList<>();
        for (CardRow r : rows) if (blank(type) || r.pledgeType.equals(type)) out.add(r);
        return newestFirst(out, r -> r.createTime);
    }

    public Object pledgeList(User u, String type, int page, int limit) {
        return page(ofType(u.pledges, type), page, limit, Store::cardRow);
    }

    public Object releaseList(User u, String type, int page, int limit) {
        return page(ofType(u.releases, type), page, limit, Store::cardRow);
    }

    static void checkType(String type) {
        if (!"INTEGRAL_POOL".equals(type) && !"INVITE_USER".equals(type)) throw bad("质押类型错误");
    }

    public Object pledge(User u, String type, String quantity) {
        checkType(type);
        int n = parseQuantity(quantity);
        if (n < 1) throw bad("数量输入错误");
        if (n > u.cardsAvailable) throw bad("可用权益卡不足");
        u.cardsAvailable -= n;
        if ("INTEGRAL_POOL".equals(type)) u.cardsPool += n;
        else u.cardsInvite += n;
        CardRow r = new CardRow();
        r.createTime = now();
        r.pledgeType = type;
        r.quantity = n;
        u.pledges.add(r);
        return true;
    }

    public Object release(User u, String type, String quantity) {
        checkType(type);
        int n = parseQuantity(quantity);
        boolean pool = "INTEGRAL_POOL".equals(type);
        if (n < 1) throw bad("数量输入错误");
        if (n > (pool ? u.cardsPool : u.cardsInvite)) throw bad("解除数量不能大于质押数量");
        if (pool) u.cardsPool -= n;
        else u.cardsInvite -= n;
        u.cardsReleasing += n;
        CardRow r = new CardRow();
        r.createTime = now();
        r.pledgeType = type;
        r.quantity = n;
        r.status = "RELEASING";
        u.releases.add(r);
        return true;
    }

    public Object transferList(User u, String direction, int page, int limit) {
        List<TransferRow> rows = new ArrayList<>();
        for (TransferRow r : u.transfers) if (r.direction.equals(direction)) rows.add(r);
        return page(newestFirst(rows, r -> r.createTime), page, limit,
                r -> m("createTime", r.createTime, "mobile", r.mobile, "quantity", r.quantity));
    }

    public Object transfer(User u, String receiveUid, String receiveMobile, String quantity, String remark) {
        User to = byUid(parseInt(receiveUid, "请选择要转让的用户"));
        if (!to.phone.equals(receiveMobile == null ? "" : receiveMobile.trim())) throw bad("接收人手机号不匹配");
        if (to == u) throw bad("不能转让给自己");
        int n = parseQuantity(quantity);
        if (n < 1) throw bad("数量输入错误");
        if (n > u.cardsAvailable) throw bad("可用权益卡不足");
        u.cardsAvailable -= n;
        to.cardsAvailable += n;
        String time = now();
        for (User[] pair : new User[][]{{u, to}, {to, u}}) {
            TransferRow r = new TransferRow();
            r.createTime = time;
            r.direction = pair[0] == u ? "OUT" : "IN";
            r.mobile = pair[1].phone;
            r.quantity = n;
            r.remark = remark;
            pair[0].transfers.add(r);
        }
        return true;
    }

    int canExchangeMax(User u) {
        Stage s = seed.stage;
        return Math.max(0, Math.min(u.integral / s.integralPerCard, s.total - s.exchanged));
    }

    public Object exchangeInfo(User u) {
        Stage s = seed.stage;
        return m("canExchangeMax", canExchangeMax(u), "equityCardExchanged", s.exchanged, "equityCardTotal", s.total,
                "integralAvailable", u.integral, "integralPerEquityCard", s.integralPerCard,
                "progress", s.total == 0 ? 100 : s.exchanged * 100 / s.total, "stageName", s.stageName);
    }

    public Object exchange(User u, String quantity) {
        int n = parseQuantity(quantity);
        if (n < 1) throw bad("兑换数量不能为空");
        if (n > canExchangeMax(u)) throw bad("已超出可兑换数量");
        addIntegral(u, -n * seed.stage.integralPerCard, "兑换权益卡" + n + "张");
        u.cardsAvailable += n;
        seed.stage.exchanged += n;
        return true;
    }

    /** Product ids from a body's "id" (a number, a string or an array). */
    static List<Integer> ids(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        JsonArray arr = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        if (!e.isJsonArray()) arr.add(e);
        for (JsonElement x : arr) {
            if (!(x instanceof JsonPrimitive)) throw bad("参数错误");
            out.add(parseInt(x.getAsString(), "商品不存在"));
        }
        return out;
    }
}
