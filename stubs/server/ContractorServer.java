/*
 * Stand-in for the app's API server, which cannot be had: a small HTTP server written from the
 * calls of unnamed.ApiService alone. It keeps users, sign-in codes, tokens, profiles, cargo with
 * its status, offers, compensation requests and messages, loads them at start from the JSON file
 * it is given (none: empty) and writes them back after each change. The SMS with a sign-in code is
 * printed on its console.
 *
 *   java server.ContractorServer --port 8080 --data data.json --latest 1.0.0 --lowest 1.0.0
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class ContractorServer {
    /** Cargo status: posted, with offers, agreed, finished. goodStatus 1 marks a cancelled cargo. */
    static final int NEW = 0, OFFERS = 1, AGREED = 2, FINISHED = 3;
    static final int PAGE_SIZE = 20;

    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private final SecureRandom random = new SecureRandom();
    private final Path dataFile;
    private final String latest, lowest;
    private final JsonObject state;
    private HttpServer http;

    /** Thrown by a call that is refused: the server answers its status and message. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public ContractorServer(Path dataFile, String latest, String lowest) throws IOException {
        this.dataFile = dataFile;
        this.latest = latest;
        this.lowest = lowest;
        JsonObject loaded = dataFile != null && Files.exists(dataFile)
                ? JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject() : new JsonObject();
        for (String key : new String[]{"users", "codes", "messages"}) {
            if (!loaded.has(key)) loaded.add(key, new JsonObject());
        }
        for (String key : new String[]{"cargo", "offers", "requests"}) {
            if (!loaded.has(key)) loaded.add(key, new JsonArray());
        }
        state = loaded;
    }

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            synchronized (this) {
                body = call(exchange.getRequestURI().getPath().substring(1), form);
                save();
            }
        } catch (Refused refused) {
            status = refused.status;
            body = message(refused.getMessage());
        } catch (RuntimeException error) {
            status = 400;
            body = message(String.valueOf(error.getMessage()));
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static JsonObject message(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("message", text);
        return object;
    }

    JsonElement call(String name, Map<String, String> form) {
        switch (name) {
            case "checkVersion":
                if (compareVersions(form.get("version"), lowest) < 0) throw new Refused(426, "این نسخه دیگر پشتیبانی نمی شود");
                if (compareVersions(form.get("version"), latest) < 0) throw new Refused(425, "نسخه جدید منتشر شده است");
                return message("ok");
            case "sendVerification": {
                String mobile = required(form, "mobile");
                if (mobile.chars().filter(Character::isDigit).count() < 11) throw new Refused(400, "شماره موبایل صحیح نیست");
                String code = String.valueOf(10000 + random.nextInt(90000));
                state.getAsJsonObject("codes").addProperty(mobile, code);
                System.out.println("SMS to " + mobile + ": " + code);
                return message("sent");
            }
            case "requestCode":
                return signIn(required(form, "mobile"), required(form, "code"));
            default:
                return contractorCall(name, form, user(form));
        }
    }

    private JsonObject signIn(String mobile, String code) {
        JsonElement expected = state.getAsJsonObject("codes").get(mobile);
        if (expected == null || !expected.getAsString().equals(code)) throw new Refused(403, "کد وارد شده صحیح نیست");
        state.getAsJsonObject("codes").remove(mobile);
        JsonObject users = state.getAsJsonObject("users");
        if (!users.has(mobile)) {
            JsonObject profile = new JsonObject();
            profile.addProperty("contractorID", String.valueOf(users.size() + 1));
            profile.addProperty("mobile", mobile);
            profile.addProperty("isActive", 0);
            JsonObject user = new JsonObject();
            user.add("profile", profile);
            users.add(mobile, user);
        }
        JsonObject user = users.getAsJsonObject(mobile);
        String token = UUID.randomUUID().toString();
        user.addProperty("token", token);
        user.getAsJsonObject("profile").addProperty("token", token);
        return user.getAsJsonObject("profile");
    }

    /** The user whose mobile and token the call carries; any other call is refused. */
    private JsonObject user(Map<String, String> form) {
        String mobile = form.getOrDefault("mobile", "");
        JsonObject user = state.getAsJsonObject("users").getAsJsonObject(mobile);
        if (user == null || !user.has("token") || !user.get("token").getAsString().equals(form.get("devicetoken"))) {
            throw new Refused(401, "توکن نامعتبر است");
        }
        return user;
    }

    private JsonElement contractorCall(String name, Map<String, String> form, JsonObject user) {
        String mobile = form.get("mobile");
        String contractorId = user.getAsJsonObject("profile").get("contractorID").getAsString();
        Predicate<JsonObject> own = cargo -> contractorId.equals(string(cargo, "contractorID"));
        switch (name) {
            case "getProfile":
                return user.getAsJsonObject("profile");
            case "updateProfile":
                return updateProfile(user.getAsJsonObject("profile"), form);
            case "register":
                user.getAsJsonObject("profile").addProperty("fName", required(form, "username"));
                user.addProperty("fcmToken", form.getOrDefault("fcmtoken", ""));
                return message("registered");
            case "getMessages": {
                JsonArray all = state.getAsJsonObject("messages").has(mobile) ? state.getAsJsonObject("messages").getAsJsonArray(mobile) : new JsonArray();
                JsonObject page = new JsonObject();
                page.add("notifications", page(all, Integer.parseInt(required(form, "page"))));
                return page;
            }
            case "getCargoes":
                return withFlags(page(filter(state.getAsJsonArray("cargo"), own), Integer.parseInt(required(form, "page"))));
            case "getCargoesByStatus":
            case "getFreeGoodsByStatus": {
                int status = Integer.parseInt(required(form, "statusId"));
                return withFlags(filter(state.getAsJsonArray("cargo"), own.and(c -> c.get("status").getAsInt() == status && c.get("goodStatus").getAsInt() == 0)));
            }
            case "getFreightsByStatus": {
                int status = Integer.parseInt(required(form, "statusId"));
                return filter(state.getAsJsonArray("offers"), o -> own.test(cargo(string(o, "cargoID"))) && o.get("status").getAsInt() == status);
            }
            case "getRequestsByStatus":
                return filter(state.getAsJsonArray("requests"), r -> mobile.equals(string(r, "mobile")));
            case "getFreeGoodFreights":
                return offersOf(own, required(form, "freegoodid"));
            case "addCargo":
                return addCargo(form, contractorId);
            case "getCargo": {
                JsonObject cargo = ownCargo(own, required(form, "cargoId"));
                cargo.addProperty("goodStatus", 1);
                return cargo;
            }
            case "getFreeGood": {
                JsonObject offer = find(state.getAsJsonArray("offers"), o -> string(o, "id").equals(form.get("biddingid")));
                JsonObject cargo = ownCargo(own, string(offer, "cargoID"));
                offer.addProperty("status", AGREED);
                cargo.addProperty("status", AGREED);
                cargo.addProperty("freightCompany", string(offer, "price"));
                cargo.addProperty("companyID", string(offer, "company"));
                cargo.addProperty("companyUserID", string(offer, "companyUserID"));
                return cargo;
            }
            case "sendFreight": {
                JsonObject cargo = ownCargo(own, required(form, "freegoodid"));
                cargo.addProperty("ratedFreight", required(form, "freightid"));
                return cargo;
            }
            case "sendFreightWithDescription": {
                JsonObject offer = find(offersOf(own, required(form, "freegoodid")), o -> string(o, "id").equals(form.get("freightid")));
                offer.addProperty("description", form.getOrDefault("description", ""));
                return offer;
            }
            case "addRequest": {
                JsonObject request = new JsonObject();
                form.forEach(request::addProperty);
                request.addProperty("id", String.valueOf(state.getAsJsonArray("requests").size() + 1));
                state.getAsJsonArray("requests").add(request);
                return request;
            }
            default:
                throw new Refused(404, "no call " + name);
        }
    }

    private JsonObject addCargo(Map<String, String> form, String contractorId) {
        int id = 1;
        for (JsonElement cargo : state.getAsJsonArray("cargo")) id = Math.max(id, cargo.getAsJsonObject().get("cargoID").getAsInt() + 1);
        String[][] fields = {{"cityCode", "cityCode"}, {"cityName", "cityName"}, {"targetCityCode", "targetCityCode"}, {"targetCityName", "targetCityName"},
            {"stateCode", "statecode"}, {"stateName", "statename"}, {"targetStateCode", "targetstatecode"}, {"targetStateName", "targetstatename"},
            {"goodType", "goodtype"}, {"carCount", "carcount"}, {"goodDescription", "gooddescription"}, {"price", "goodwage"}, {"weight", "goodweight"},
            {"packingID", "packingid"}, {"packingName", "packingname"}, {"shipmentType", "shipmenttype"}, {"name", "contractorName"}, {"tel", "contractorMobile"}};
        JsonObject cargo = new JsonObject();
        cargo.addProperty("cargoID", id);
        cargo.addProperty("cargoCode", String.valueOf(1000 + id));
        cargo.addProperty("contractorID", contractorId);
        cargo.addProperty("goodStatus", 0);
        cargo.addProperty("status", NEW);
        for (String[] field : fields) cargo.addProperty(field[0], form.getOrDefault(field[1], ""));
        for (String flag : FLAGS) cargo.addProperty(flag, form.getOrDefault(flag.toLowerCase(), "0"));
        cargo.addProperty("loaderType", loaderTypes(form));
        cargo.addProperty("loadingDate", gregorian(form.getOrDefault("loadingdate", "")));
        state.getAsJsonArray("cargo").add(cargo);
        return cargo;
    }

    /** The vehicle and loader flags and the shipment type of each cargo, "0" where a cargo has none. */
    private static JsonArray withFlags(JsonArray cargoes) {
        for (JsonElement cargo : cargoes) {
            for (String flag : FLAGS) {
                if (!cargo.getAsJsonObject().has(flag)) cargo.getAsJsonObject().addProperty(flag, "0");
            }
            if (!cargo.getAsJsonObject().has("shipmentType")) cargo.getAsJsonObject().addProperty("shipmentType", "0");
        }
        return cargoes;
    }

    static final String[] FLAGS = {"vanet", "kamyoonet", "khavar", "nohsadoYazdah", "tak", "joft", "tereily", "kafi", "otaghDar", "baghalDar",
        "compressi", "mosaghafChadori", "mosaghafFelezi", "yakhchalDar", "kamarShekan", "bonker", "tunker"};

    /** The Gregorian day ("yyyy-MM-dd") of a Jalali date "Y/m/d" within a year of today; none: today. */
    static String gregorian(String jalali) {
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(366);
        for (int i = 0; i < 2 * 366; i++, day = day.plusDays(1)) {
            unnamed.JalaliDate date = new unnamed.JalaliDate(new java.util.GregorianCalendar(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()));
            if (String.format("%d/%02d/%02d", date.getYear(), date.getMonth(), date.getDay()).equals(jalali)) return day.toString();
        }
        return java.time.LocalDate.now().toString();
    }

    /** The loader types a cargo asks for, from its "1" flags. */
    private static String loaderTypes(Map<String, String> form) {
        String[][] names = {{"kafi", "کفی"}, {"otaghdar", "اتاقدار/ بغلدار"}, {"compressi", "کمپرسی"}, {"mosaghafchadori", "مسقف چادری"}, {"mosaghaffelezi", "مسقف فلزی"},
            {"kamarshekan", "کمرشکن"}, {"bonker", "بونکر"}, {"tunker", "تانکر"}, {"yakhchaldar", "یخچالدار"}};
        StringBuilder types = new StringBuilder();
        for (String[] name : names) {
            if ("1".equals(form.get(name[0]))) types.append(types.length() == 0 ? "" : ",").append(name[1]);
        }
        return types.toString();
    }

    private JsonObject updateProfile(JsonObject profile, Map<String, String> form) {
        String[][] fields = {{"fName", "fname"}, {"lName", "lname"}, {"fathername", "fathername"}, {"melliCode", "mellicode"}, {"stateName", "statename"},
            {"cityName", "cityname"}, {"address", "address"}, {"mainBoss", "mainboss"}, {"bossMobile", "mobileboss"}, {"coordinator", "coordinator"},
            {"coordinatorMobile", "coordinatormobile"}, {"phone", "phone"}, {"fax", "fax"}, {"mail", "mail"}, {"website", "website"}, {"postalCode", "postalcode"}};
        for (String[] field : fields) profile.addProperty(field[0], form.getOrDefault(field[1], ""));
        profile.addProperty("mode", Integer.parseInt(required(form, "groupId")));
        return message("updated");
    }

    private JsonObject cargo(String id) {
        return find(state.getAsJsonArray("cargo"), c -> string(c, "cargoID").equals(id));
    }

    private JsonObject ownCargo(Predicate<JsonObject> own, String id) {
        JsonObject cargo = cargo(id);
        if (!own.test(cargo)) throw new Refused(404, "بار یافت نشد");
        return cargo;
    }

    private JsonArray offersOf(Predicate<JsonObject> own, String cargoId) {
        ownCargo(own, cargoId);
        return filter(state.getAsJsonArray("offers"), o -> string(o, "cargoID").equals(cargoId));
    }

    private static JsonObject find(JsonArray items, Predicate<JsonObject> test) {
        for (JsonElement item : items) {
            if (test.test(item.getAsJsonObject())) return item.getAsJsonObject();
        }
        throw new Refused(404, "یافت نشد");
    }

    private static JsonArray filter(JsonArray items, Predicate<JsonObject> test) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : items) {
            if (test.test(item.getAsJsonObject())) kept.add(item);
        }
        return kept;
    }

    /** Page n (from 1) of PAGE_SIZE items. */
    static JsonArray page(JsonArray items, int page) {
        JsonArray kept = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(items.size(), page * PAGE_SIZE); i++) kept.add(items.get(i));
        return kept;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String required(Map<String, String> form, String key) {
        String value = form.get(key);
        if (value == null) throw new Refused(400, "missing " + key);
        return value;
    }

    /** Compares dotted versions by their numbers: "1.0.0-pedal" < "1.0.1". */
    static int compareVersions(String first, String second) {
        String[] a = first.replaceAll("[^0-9.]", "").split("\\.");
        String[] b = second.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && !a[i].isEmpty() ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length && !b[i].isEmpty() ? Integer.parseInt(b[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    private void save() {
        if (dataFile == null) return;
        try {
            Files.writeString(dataFile, gson.toJson(state));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) options.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        String version = options.getOrDefault("latest", "1.0.0");
        ContractorServer server = new ContractorServer(options.containsKey("data") ? Path.of(options.get("data")) : null,
                version, options.getOrDefault("lowest", version));
        int port = server.start(Integer.parseInt(options.getOrDefault("port", "8080")));
        System.out.println("Serving on 127.0.0.1:" + port);
    }
}
