/*
 * Stand-in for the app's server, for tests and the start on this machine: a small HTTP server
 * on 127.0.0.1 at the API port that answers the endpoints the app calls, from the data file
 * stub-data.json that ships beside it. Each answer is computed from the request: filters,
 * searches, dates and the per-user follows, which it stores while it runs.
 */
package com.gardebex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class StubServer {
    public static final int PORT = 8010;
    private final JsonObject data;
    private final LocalDate today;
    private final HttpServer server;

    /** Starts a server with a fresh copy of the data; "today" splits the calendar. */
    public StubServer(int port, LocalDate today) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("/stub-data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        this.today = today;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public StubServer() throws IOException {
        this(PORT, LocalDate.now(ZoneOffset.UTC));
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new StubServer();
        System.out.println("stand-in server on http://127.0.0.1:" + PORT + "/api/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length()).replaceAll("/$", "");
        JsonObject body;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = text.isBlank() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, error("The request body is not a JSON object"));
            return;
        }
        JsonObject answer;
        synchronized (this) {
            answer = answer(path, body);
        }
        if (answer == null) {
            send(exchange, 404, error("No such endpoint: " + path));
        } else {
            send(exchange, 200, answer);
        }
    }

    private JsonObject answer(String path, JsonObject body) {
        String lang = "it".equals(str(body, "lang_code")) ? "it" : "en";
        switch (path) {
            case "welcome-screen-page":
                return list(filter("welcome", byLang(lang)));
            case "user-login":
                return login(str(body, "email"), str(body, "password"));
            case "post-lists":
                return list(sorted(filter("posts", byLang(lang)), "start_date", true));
            case "post-details": {
                JsonObject post = find("posts", "id", str(body, "post_id"));
                return post == null ? refuse("Post not found") : ok(post);
            }
            case "similar-post": {
                JsonObject post = find("posts", "id", str(body, "post_id"));
                if (post == null) {
                    return refuse("Post not found");
                }
                return list(filter("posts", p -> p.get("category_id").equals(post.get("category_id"))
                        && p.get("lang_code").equals(post.get("lang_code")) && !p.get("id").equals(post.get("id"))));
            }
            case "recent-post-comment-lists":
                return list(filter("comments", c -> str(c, "post_id").equals(str(body, "post_id"))));
            case "sub-categories-lists":
                return categories(str(body, "user_id"), lang);
            case "follow-sub-category":
                return follow(str(body, "user_id"), str(body, "category_id"));
            case "favorite-events-lists":
                return favourites(str(body, "user_id"), lang);
            case "fantacalcio-season-lists":
                return list(filter("seasons", s -> true));
            case "fantacalcio-images":
                return list(filter("banners", byLang(lang)));
            case "role-lists":
                return roles(lang);
            case "squadre-lists":
                return list(filter("teams", t -> true));
            case "giocateori-records-lists":
                return players(str(body, "code_id"), str(body, "role"), str(body, "team"));
            case "search-recoard":
                return search(str(body, "search").trim().toLowerCase(Locale.ROOT));
            case "player-status":
                return playerStatus(str(body, "player_code"));
            case "season-celender-lists":
                return calendar(str(body, "code_id"), str(body, "team"));
            default:
                return null;
        }
    }

    private JsonObject login(String email, String password) {
        JsonObject user = find("users", "email", email);
        if (user == null || !str(user, "password").equals(password)) {
            return refuse("Invalid email or password");
        }
        JsonObject profile = new JsonObject();
        profile.add("id", user.get("id"));
        profile.add("email", user.get("email"));
        profile.add("full_name", user.get("full_name"));
        return ok(profile);
    }

    private JsonObject categories(String userId, String lang) {
        JsonObject user = find("users", "id", userId);
        if (user == null) {
            return refuse("User not found");
        }
        JsonArray follows = user.getAsJsonArray("follows");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject category : filter("categories", c -> true)) {
            JsonObject row = new JsonObject();
            row.add("id", category.get("id"));
            row.addProperty("title", str(category, "it".equals(lang) ? "title_it" : "title"));
            row.addProperty("follows", follows.contains(category.get("id")) ? 1 : 0);
            out.add(row);
        }
        return list(out);
    }

    private JsonObject follow(String userId, String categoryId) {
        JsonObject user = find("users", "id", userId);
        JsonObject category = find("categories", "id", categoryId);
        if (user == null || category == null) {
            return refuse(user == null ? "User not found" : "Category not found");
        }
        JsonArray follows = user.getAsJsonArray("follows");
        boolean following = !follows.remove(category.get("id"));
        if (following) {
            follows.add(category.get("id"));
        }
        JsonObject answer = envelope("true", following ? "Followed" : "Unfollowed");
        answer.addProperty("follow", following ? "1" : "0");
        return answer;
    }

    private JsonObject favourites(String userId, String lang) {
        JsonObject user = find("users", "id", userId);
        if (user == null) {
            return refuse("User not found");
        }
        JsonArray favourites = user.getAsJsonArray("favorites");
        List<JsonObject> posts = filter("posts", p -> favourites.contains(p.get("id")) && str(p, "lang_code").equals(lang));
        return posts.isEmpty() ? refuse("No saved news found") : list(posts);
    }

    private JsonObject roles(String lang) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject role : filter("roles", r -> true)) {
            JsonObject row = new JsonObject();
            row.add("id", role.get("id"));
            row.addProperty("role_name", str(role, "it".equals(lang) ? "role_name_it" : "role_name"));
            out.add(row);
        }
        return list(out);
    }

    /** "All Teams", the app's own default, or no team means every team of the season. */
    private JsonObject players(String seasonCode, String role, String team) {
        boolean anyTeam = team.isEmpty() || team.equals("All Teams");
        return list(filter("players", p -> str(p, "season_code_id").equals(seasonCode)
                && str(p, "pr_role").equals(role) && (anyTeam || str(p, "r_name").equals(team))));
    }

    private JsonObject search(String text) {
        if (text.isEmpty()) {
            return refuse("Please enter the search value");
        }
        List<JsonObject> out = new ArrayList<>();
        String kind = "players";
        for (JsonObject p : filter("players", p -> (str(p, "p_first_name") + " " + str(p, "p_last_name"))
                .toLowerCase(Locale.ROOT).contains(text))) {
            JsonObject season = find("seasons", "code_id", str(p, "season_code_id"));
            JsonObject row = seasonOf(season);
            row.addProperty("player", "player");
            row.add("code_id", p.get("player_code_id"));
            row.add("first_name", p.get("p_first_name"));
            row.add("last_name", p.get("p_last_name"));
            row.add("birth_date", p.get("p_birth_date"));
            row.add("role", p.get("pr_role"));
            row.add("team_name", p.get("r_name"));
            row.addProperty("image_url", "http://127.0.0.1:" + PORT + "/" + str(p, "p_url_xs"));
            out.add(row);
        }
        if (out.isEmpty()) {
            kind = "teams";
            for (JsonObject t : filter("teams", t -> str(t, "title").toLowerCase(Locale.ROOT).contains(text))) {
                JsonObject row = seasonOf(find("seasons", "code_id", str(t, "season_code_id")));
                row.add("id", t.get("id"));
                row.add("title", t.get("title"));
                row.addProperty("team_image_url", "http://127.0.0.1:" + PORT + "/" + str(t, "image_url"));
                out.add(row);
            }
        }
        if (out.isEmpty()) {
            return refuse("No record found");
        }
        JsonObject answer = list(out);
        answer.addProperty("search", kind);
        return answer;
    }

    private JsonObject seasonOf(JsonObject season) {
        JsonObject row = new JsonObject();
        row.add("season_title", season.get("title"));
        row.add("season_image", season.get("image_url"));
        row.add("season_code_id", season.get("code_id"));
        return row;
    }

    private JsonObject playerStatus(String playerCode) {
        JsonObject player = find("players", "player_code_id", playerCode);
        if (player == null) {
            return refuse("Player not found");
        }
        String team = str(player, "r_name");
        return list(sorted(filter("matches", m -> str(m, "home_team_name").equals(team)
                || str(m, "away_team_name").equals(team)), "match_date", false));
    }

    private JsonObject calendar(String seasonCode, String team) {
        List<JsonObject> matches = filter("matches", m -> str(m, "season_code_id").equals(seasonCode)
                && (team.isEmpty() || str(m, "home_team_name").equals(team) || str(m, "away_team_name").equals(team)));
        String day = today.toString();
        JsonObject answer = envelope("true", "Calendar found");
        answer.add("today_match", array(sorted(filtered(matches, m -> str(m, "match_date").startsWith(day)), "match_date", false)));
        answer.add("recent_match", array(sorted(filtered(matches, m -> str(m, "match_date").compareTo(day) < 0), "match_date", true)));
        answer.add("coming_match", array(sorted(filtered(matches, m -> str(m, "match_date").compareTo(day + "T99") > 0), "match_date", false)));
        return answer;
    }

    private static Predicate<JsonObject> byLang(String lang) {
        return o -> str(o, "lang_code").equals(lang);
    }

    private List<JsonObject> filter(String table, Predicate<JsonObject> keep) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) {
            all.add(e.getAsJsonObject());
        }
        return filtered(all, keep);
    }

    private static List<JsonObject> filtered(List<JsonObject> rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (keep.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    private static List<JsonObject> sorted(List<JsonObject> rows, String key, boolean newestFirst) {
        Comparator<JsonObject> order = Comparator.comparing(o -> str(o, key));
        rows.sort(newestFirst ? order.reversed() : order);
        return rows;
    }

    private JsonObject find(String table, String key, String value) {
        List<JsonObject> rows = filter(table, o -> str(o, key).equals(value));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonObject envelope(String success, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = envelope("true", "Record found");
        o.add("data", data);
        return o;
    }

    private static JsonObject list(List<JsonObject> rows) {
        return ok(array(rows));
    }

    private static JsonObject refuse(String msg) {
        return envelope("false", msg);
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
