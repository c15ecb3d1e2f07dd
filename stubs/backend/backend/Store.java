// Part of the stand-in for the app's backend (see BackendServer): its seed data and in-memory state.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The backend's data: the seed (read-only catalogue) plus the in-memory state the calls change.
 * Every public method is synchronized; objects handed out are copies, so callers may not mutate
 * the store. Media URLs are kept as server paths ("/img/..."); the server prefixes its base URL.
 */
final class Store {
    static final long REWARD_WINDOW_MS = 2 * 60 * 60 * 1000L; // isJiliShow looks back 2 hours
    static final int REWARD_LIMIT = 3;                          // ... and allows fewer than 3

    private final JsonObject config;
    private final List<JsonObject> types, topics, billboards, ads, keywords, stories, idioms,
            subjectTypes, subjects, dogs;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> wxCodes = new HashMap<>();      // auth code -> user id
    private final List<JsonObject> collects = new ArrayList<>();       // CollectModel rows
    private final List<JsonObject> views = new ArrayList<>();          // CollectModel rows
    private final List<JsonObject> feedbacks = new ArrayList<>();      // FeedbackModel + user_id
    private final Map<Integer, List<Long>> rewards = new HashMap<>();  // user id -> reward times
    private final List<JsonObject> orders = new ArrayList<>();         // pay orders
    private final SecureRandom random = new SecureRandom();
    private int nextUserId, nextRowId = 1;

    Store(JsonObject seed) {
        config = seed.getAsJsonObject("config");
        types = list(seed, "types");
        topics = list(seed, "topics");
        billboards = list(seed, "billboards");
        ads = list(seed, "ads");
        keywords = list(seed, "keywords");
        stories = list(seed, "stories");
        idioms = list(seed, "idioms");
        subjectTypes = list(seed, "subject_types");
        subjects = list(seed, "subjects");
        dogs = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("dogs")) {
            JsonObject dog = new JsonObject();
            dog.addProperty("message", e.getAsString());
            dog.addProperty("status", "success");
            dogs.add(dog);
        }
        for (JsonObject u : list(seed, "users")) users.put(u.get("id").getAsInt(), u);
        nextUserId = users.keySet().stream().mapToInt(i -> i).max().orElse(0) + 1;
    }

    static Store fromResource(String path) {
        try (InputStream in = Store.class.getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("missing class-path resource " + path);
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- catalogue -------------------------------------------------------------------------

    synchronized JsonObject config() { return config.deepCopy(); }
    synchronized JsonArray types() { return array(types); }
    synchronized JsonArray topics() { return array(topics); }
    synchronized JsonArray billboards() { return array(billboards); }
    synchronized JsonArray ads() { return array(ads); }
    synchronized JsonArray keywords() { return array(keywords); }
    synchronized JsonArray subjectTypes() { return array(subjectTypes); }

    synchronized JsonObject randomDog() { return dogs.get(random.nextInt(dogs.size())).deepCopy(); }

    /** Stories whose title contains the keyword (blank: all), newest first. */
    synchronized JsonArray searchStories(String keyword, int page, int size) {
        return array(page(filterSorted(s -> keyword.isBlank() || str(s, "title").contains(keyword.trim()),
                byNewest()), page, size));
    }

    /** All stories, most viewed first. */
    synchronized JsonArray hotStories(int page, int size) {
        Comparator<JsonObject> byViews = Comparator.comparingLong(s -> -s.get("views").getAsLong());
        return array(page(filterSorted(s -> true, byViews.thenComparingInt(s -> s.get("Id").getAsInt())),
                page, size));
    }

    /** Stories matching every non-blank ename filter, newest first. */
    synchronized JsonArray storyList(String bb, String top, String type, int page, int size) {
        return array(page(filterSorted(s -> matches(s, "bb_ename", bb) && matches(s, "top_ename", top)
                && matches(s, "type_ename", type), byNewest()), page, size));
    }

    /** The story, or null. */
    synchronized JsonObject story(int id) {
        JsonObject s = findStory(id);
        return s == null ? null : s.deepCopy();
    }

    /** Other stories of the same type as the given one, by id. */
    synchronized JsonArray relatedStories(int id) {
        JsonObject s = findStory(id);
        if (s == null) return new JsonArray();
        String type = str(s, "type_ename");
        return array(filterSorted(o -> o != s && type.equals(str(o, "type_ename")),
                Comparator.comparingInt(o -> o.get("Id").getAsInt())));
    }

    synchronized JsonObject idiom(String name) {
        for (JsonObject i : idioms) if (str(i, "name").equals(name)) return i.deepCopy();
        return null;
    }

    /** Idioms that can follow the given one in a chain (first char = its last char); all when blank. */
    synchronized JsonArray idiomChain(String name) {
        if (name.isBlank()) return array(idioms);
        String last = name.substring(name.length() - 1);
        JsonArray out = new JsonArray();
        for (JsonObject i : idioms) if (str(i, "name").startsWith(last) && !str(i, "name").equals(name)) out.add(i.deepCopy());
        return out;
    }

    /** Subjects of a type (blank: all types), by id. */
    synchronized JsonArray subjects(String typestr) {
        JsonArray out = new JsonArray();
        for (JsonObject s : subjects) if (matches(s, "typestr", typestr)) out.add(s.deepCopy());
        return out;
    }

    // ---- users -----------------------------------------------------------------------------

    /** The user with this phone and MD5 password, or null. */
    synchronized JsonObject login(String phone, String md5) {
        for (JsonObject u : users.values())
            if (str(u, "phone").equals(phone.trim()) && str(u, "password").equalsIgnoreCase(md5.trim())) return userInfo(u);
        return null;
    }

    /** The user for a WeChat auth code, created on first sight of the code. */
    synchronized JsonObject wxUser(String code) {
        // A code is tied straight to a new user and can be reused for as long as the store lives.
        // WeChat's sign-in instead trades each code once with its servers for the account's stable
        // openid. Here two different codes from the same person therefore give two different
        // users, and openid and unionid are simply the two 16-character halves of the code's MD5
        // hex.
        Integer id = wxCodes.get(code);
        if (id == null) {
            id = nextUserId++;
            String h = md5(code);
            JsonObject u = new JsonObject();
            u.addProperty("id", id);
            u.addProperty("phone", "");
            u.addProperty("password", "");
            u.addProperty("openid", "o_wx_" + h.substring(0, 16));
            u.addProperty("unionid", "u_wx_" + h.substring(16));
            u.addProperty("nickname", "微信用户" + id);
            u.addProperty("headimgurl", "/img/avatar" + id + ".png");
            u.addProperty("address", "");
            u.addProperty("subjectcount", 0);
            users.put(id, u);
            wxCodes.put(code, id);
        }
        return userInfo(users.get(id));
    }

    /** The user by id, else by openid; null when neither matches. */
    synchronized JsonObject user(int id, String openid) {
        JsonObject u = users.get(id);
        if (u == null && !openid.isBlank())
            u = users.values().stream().filter(x -> str(x, "openid").equals(openid)).findFirst().orElse(null);
        return u == null ? null : userInfo(u);
    }

    synchronized boolean setAddress(int id, String openid, String address) {
        JsonObject u = users.get(id);
        if (u == null || (!openid.isBlank() && !str(u, "openid").equals(openid))) return false;
        u.addProperty("address", address);
        return true;
    }

    /** Adds delta to the user's quiz count (never below 0); false for an unknown user or nothing to remove. */
    synchronized boolean changeSubjectcount(int id, int delta) {
        JsonObject u = users.get(id);
        if (u == null) return false;
        int now = u.get("subjectcount").getAsInt();
        if (now + delta < 0) return false;
        u.addProperty("subjectcount", now + delta);
        return true;
    }

    /** RankModel rows: all users by quiz count (desc), then id. */
    synchronized JsonArray rankList(int page, int size) {
        List<JsonObject> sorted = new ArrayList<>(users.values());
        sorted.sort(Comparator.<JsonObject>comparingInt(u -> -u.get("subjectcount").getAsInt())
                .thenComparingInt(u -> u.get("id").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject u : page(sorted, page, size)) {
            JsonObject r = new JsonObject();
            r.addProperty("id", u.get("id").getAsInt());
            r.addProperty("user_id", u.get("id").getAsInt());
            r.addProperty("nickname", str(u, "nickname"));
            r.addProperty("headimgurl", str(u, "headimgurl"));
            r.addProperty("totalcount", u.get("subjectcount").getAsInt());
            r.addProperty("subjectcount", u.get("subjectcount").getAsInt());
            out.add(r);
        }
        return out;
    }

    // ---- favourites and history ------------------------------------------------------------

    /** Adds the user's favourite (an existing one is returned as it is); null when the user or story is unknown. */
    synchronized JsonObject addCollect(int userId, int storyId, String title, String des, String img) {
        if (!users.containsKey(userId) || findStory(storyId) == null) return null;
        JsonObject row = find(collects, userId, storyId);
        if (row == null) {
            bump(storyId, "collects", 1);
            row = row(userId, storyId, title, des, img);
            collects.add(row);
        }
        return row.deepCopy();
    }

    synchronized boolean delCollect(int userId, int storyId) {
        JsonObject row = find(collects, userId, storyId);
        if (row == null) return false;
        collects.remove(row);
        bump(storyId, "collects", -1);
        return true;
    }

    synchronized boolean isCollect(int userId, int storyId) { return find(collects, userId, storyId) != null; }

    synchronized JsonArray collectList(int userId, int page, int size) { return newestOf(collects, userId, page, size); }

    /** Records a view (one history row per story, moved to the top on each view); null when unknown. */
    synchronized JsonObject addView(int userId, int storyId, String title, String des, String img) {
        if (!users.containsKey(userId) || findStory(storyId) == null) return null;
        JsonObject old = find(views, userId, storyId);
        if (old != null) views.remove(old);
        bump(storyId, "views", 1);
        JsonObject row = row(userId, storyId, title, des, img);
        views.add(row);
        return row.deepCopy();
    }

    synchronized JsonArray viewList(int userId, int page, int size) { return newestOf(views, userId, page, size); }

    // ---- feedback, rewards, pay ------------------------------------------------------------

    /** FeedbackModel of the new entry; null for an unknown user or an empty text. */
    synchronized JsonObject addFeedback(int userId, String des, String img) {
        if (!users.containsKey(userId) || des.isBlank()) return null;
        JsonObject f = new JsonObject();
        f.addProperty("id", nextRowId++);
        f.addProperty("user_id", userId);
        f.addProperty("des", des);
        f.addProperty("img", img);
        feedbacks.add(f);
        return f.deepCopy();
    }

    /** The user's feedback, newest first. */
    synchronized JsonArray feedbackList(int userId) {
        JsonArray out = new JsonArray();
        for (int i = feedbacks.size() - 1; i >= 0; i--)
            if (feedbacks.get(i).get("user_id").getAsInt() == userId) out.add(feedbacks.get(i).deepCopy());
        return out;
    }

    synchronized boolean addReward(int userId, long now) {
        if (!users.containsKey(userId)) return false;
        rewards.computeIfAbsent(userId, k -> new ArrayList<>()).add(now);
        return true;
    }

    /** The reward entry is offered while the user had fewer than 3 rewards in the last 2 hours. */
    synchronized boolean rewardAllowed(int userId, long now) {
        if (!users.containsKey(userId)) return false;
        long recent = rewards.getOrDefault(userId, List.of()).stream()
                .filter(t -> now - t < REWARD_WINDOW_MS).count();
        return recent < REWARD_LIMIT;
    }

    /** Makes an unpaid WeChat-style pay order; null for an unknown user or a non-positive total. */
    synchronized JsonObject openVip(int userId, int total, String description) {
        if (!users.containsKey(userId) || total <= 0) return null;
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        // Nothing here calls WeChat Pay. app_id and partner_id are fixed, and prepay_id is made
        // locally from the clock and the row counter rather than issued by WeChat's order call.
        // The sign follows the APP-pay pattern (uppercase MD5 of the sorted fields plus a key),
        // but it uses the fixed key "stub" instead of a merchant key, so it will not verify
        // against a real account.
        o.addProperty("app_id", "wx_stub_app");
        o.addProperty("partner_id", "1900000109");
        o.addProperty("prepay_id", "wx" + now + String.format("%04d", nextRowId++));
        o.addProperty("nonce_str", md5(now + ":" + random.nextLong()));
        o.addProperty("time_stamp", String.valueOf(now / 1000));
        o.addProperty("sign", md5("appid=" + str(o, "app_id") + "&noncestr=" + str(o, "nonce_str")
                + "&package=Sign=WXPay&partnerid=" + str(o, "partner_id") + "&prepayid=" + str(o, "prepay_id")
                + "&timestamp=" + str(o, "time_stamp") + "&key=stub").toUpperCase());
        o.addProperty("user_id", String.valueOf(userId));
        JsonObject stored = o.deepCopy();
        stored.addProperty("total", total);
        stored.addProperty("description", description);
        // No method in this store ever sets paid to true or reads orders back, so every order
        // stays unpaid and no payment result reaches the caller.
        stored.addProperty("paid", false);
        orders.add(stored);
        return o;
    }

    // ---- helpers ---------------------------------------------------------------------------

    static <T> List<T> page(List<T> all, int page, int size) {
        int p = Math.max(page, 1), n = size < 1 ? 20 : Math.min(size, 100);
        long from = (long) (p - 1) * n;
        if (from >= all.size()) return List.of();
        return all.subList((int) from, (int) Math.min(all.size(), from + n));
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject userInfo(JsonObject u) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "subjectcount", "openid", "nickname", "headimgurl", "address", "unionid"})
            out.add(k, u.get(k).deepCopy());
        return out;
    }

    /** A CollectModel row; blank title, des or image are taken from the story. */
    private JsonObject row(int userId, int storyId, String title, String des, String img) {
        JsonObject s = findStory(storyId), r = new JsonObject();
        title = title.isBlank() ? str(s, "title") : title;
        des = des.isBlank() ? str(s, "des") : des;
        img = img.isBlank() ? str(s, "img_url") : img;
        r.addProperty("id", nextRowId++);
        r.addProperty("user_id", userId);
        r.addProperty("story_id", storyId);
        r.addProperty("title", title);
        r.addProperty("des", des);
        r.addProperty("img_url", img);
        r.addProperty("create_date", System.currentTimeMillis());
        return r;
    }

    private static JsonObject find(List<JsonObject> rows, int userId, int storyId) {
        for (JsonObject r : rows)
            if (r.get("user_id").getAsInt() == userId && r.get("story_id").getAsInt() == storyId) return r;
        return null;
    }

    private static JsonArray newestOf(List<JsonObject> rows, int userId, int page, int size) {
        List<JsonObject> mine = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) if (rows.get(i).get("user_id").getAsInt() == userId) mine.add(rows.get(i));
        return array(page(mine, page, size));
    }

    private JsonObject findStory(int id) {
        for (JsonObject s : stories) if (s.get("Id").getAsInt() == id) return s;
        return null;
    }

    private void bump(int storyId, String key, int delta) {
        JsonObject s = findStory(storyId);
        if (s != null) s.addProperty(key, Math.max(0, s.get(key).getAsLong() + delta));
    }

    private List<JsonObject> filterSorted(Predicate<JsonObject> keep, Comparator<JsonObject> order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stories) if (keep.test(s)) out.add(s);
        out.sort(order);
        return out;
    }

    private static Comparator<JsonObject> byNewest() {
        return Comparator.<JsonObject>comparingLong(s -> -s.get("ctime").getAsLong())
                .thenComparingInt(s -> -s.get("Id").getAsInt());
    }

    private static boolean matches(JsonObject o, String key, String filter) {
        return filter.isBlank() || str(o, key).equals(filter.trim());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(r.deepCopy());
        return out;
    }
}
