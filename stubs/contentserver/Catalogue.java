// Stand-in for the content API's server side (the app's WallCraftService backend, which can't be had):
// the wallpaper catalogue read from data/catalogue.json and data/files/, with the counters and the
// recommendation profiles that POSTs change.
package contentserver;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Catalogue {

    /** The app's date format (numeric zone offset, e.g. +0000). */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    /** Variation keys the app's ApiImageType knows, in the order they are written. */
    static final List<String> VARIATIONS = List.of("preview_small", "adapted", "original");

    static final class Wallpaper {
        int id;
        int categoryId;
        int type;
        int cost;
        String description;
        List<String> tags;
        String author;
        long userId;
        String license;
        String source;
        OffsetDateTime uploadedAt;
        double rating;
        int downloads;
        int favorites;
        int sets;
        String file;
        byte[] bytes;
        int width;
        int height;
    }

    /** What one user's recommendation actions added up to. */
    private static final class Profile {
        final Map<Integer, Integer> impressions = new HashMap<>();
        final Map<Integer, Integer> clicks = new HashMap<>();
        final Map<Integer, Integer> downloads = new HashMap<>();
    }

    private final List<Wallpaper> all = new ArrayList<>();
    private final Map<Integer, Wallpaper> byId = new HashMap<>();
    private final Map<String, Profile> profiles = new HashMap<>();

    Catalogue(Path dataDir) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve("catalogue.json")), StandardCharsets.UTF_8);
        Map<?, ?> root = (Map<?, ?>) Json.parse(text);
        for (Object o : (List<?>) root.get("images")) {
            Map<?, ?> m = (Map<?, ?>) o;
            Wallpaper w = new Wallpaper();
            w.id = ((Number) m.get("id")).intValue();
            w.categoryId = ((Number) m.get("category_id")).intValue();
            w.type = ((Number) m.get("type")).intValue();
            w.cost = ((Number) m.get("cost")).intValue();
            w.description = (String) m.get("description");
            w.tags = new ArrayList<>();
            for (Object t : (List<?>) m.get("tags")) w.tags.add(((String) t).toLowerCase(Locale.ROOT));
            w.author = (String) m.get("author");
            w.userId = ((Number) m.get("user_id")).longValue();
            w.license = (String) m.get("license");
            w.source = (String) m.get("source");
            w.uploadedAt = OffsetDateTime.parse((String) m.get("uploaded_at"), DATE);
            w.rating = ((Number) m.get("rating")).doubleValue();
            w.downloads = ((Number) m.get("downloads")).intValue();
            w.favorites = ((Number) m.get("favorites")).intValue();
            w.file = (String) m.get("file");
            if (!w.file.endsWith(".png")) throw new IOException(w.file + ": only PNG files are served");
            w.bytes = Files.readAllBytes(dataDir.resolve("files").resolve(w.file));
            // PNG: 8-byte signature, then the IHDR chunk whose data starts with width and height
            ByteBuffer header = ByteBuffer.wrap(w.bytes);
            w.width = header.getInt(16);
            w.height = header.getInt(20);
            if (byId.put(w.id, w) != null) throw new IOException("duplicate id " + w.id);
            all.add(w);
        }
    }

    synchronized Wallpaper get(int id) {
        return byId.get(id);
    }

    /** category null or -1 means every category; types null or empty means every content type. */
    synchronized List<Wallpaper> filter(Integer categoryId, Set<Integer> types) {
        List<Wallpaper> out = new ArrayList<>();
        for (Wallpaper w : all) {
            if (categoryId != null && categoryId != -1 && w.categoryId != categoryId) continue;
            if (types != null && !types.isEmpty() && !types.contains(w.type)) continue;
            out.add(w);
        }
        return out;
    }

    /** The wallpapers of ids, in the order of ids, that exist and pass the type filter. */
    synchronized List<Wallpaper> byIds(List<Integer> ids, Set<Integer> types) {
        List<Wallpaper> out = new ArrayList<>();
        for (int id : new LinkedHashSet<>(ids)) {
            Wallpaper w = byId.get(id);
            if (w != null && (types == null || types.isEmpty() || types.contains(w.type))) out.add(w);
        }
        return out;
    }

    /** Each word of the query must occur in one of the tags or in the description. */
    static List<Wallpaper> search(List<Wallpaper> list, String query) {
        List<String> words = new ArrayList<>();
        for (String s : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!s.isEmpty()) words.add(s);
        List<Wallpaper> out = new ArrayList<>();
        for (Wallpaper w : list) {
            String description = w.description.toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : words) {
                boolean found = description.contains(word);
                for (String tag : w.tags) found |= tag.contains(word);
                if (!found) { matches = false; break; }
            }
            if (matches) out.add(w);
        }
        return out;
    }

    /**
     * Orders the list in place: "rating", "date" (newest first), "download" (most downloaded first),
     * "bestsellers" (downloads plus sets) or "position" (order kept). Ties go by id.
     */
    synchronized void sort(List<Wallpaper> list, String sort) {
        Comparator<Wallpaper> byIdAsc = Comparator.comparingInt(w -> w.id);
        switch (sort) {
            case "position":
                return;
            case "rating":
                list.sort(Comparator.<Wallpaper>comparingDouble(w -> -w.rating).thenComparing(byIdAsc));
                return;
            case "date":
                list.sort(Comparator.<Wallpaper, OffsetDateTime>comparing(w -> w.uploadedAt).reversed().thenComparing(byIdAsc));
                return;
            case "download":
                list.sort(Comparator.<Wallpaper>comparingInt(w -> -w.downloads).thenComparing(byIdAsc));
                return;
            case "bestsellers":
                list.sort(Comparator.<Wallpaper>comparingInt(w -> -(w.downloads + w.sets)).thenComparing(byIdAsc));
                return;
            default:
                throw new IllegalArgumentException("unknown sort " + sort);
        }
    }

    /** The same key always gives the same order of the same list. */
    static void shuffle(List<Wallpaper> list, long key) {
        list.sort(Comparator.comparingInt(w -> w.id));
        Collections.shuffle(list, new Random(key));
    }

    private static int sharedTags(Wallpaper a, Wallpaper b) {
        int n = 0;
        for (String t : a.tags) if (b.tags.contains(t)) n++;
        return n;
    }

    /** Wallpapers sharing tags (two points each) or the category (one point) with image, best first. */
    synchronized List<Wallpaper> similar(Wallpaper image, List<Wallpaper> candidates) {
        Map<Wallpaper, Integer> score = new HashMap<>();
        for (Wallpaper w : candidates) {
            if (w == image) continue;
            int s = 2 * sharedTags(image, w) + (w.categoryId == image.categoryId ? 1 : 0);
            if (s > 0) score.put(w, s);
        }
        List<Wallpaper> out = new ArrayList<>(score.keySet());
        out.sort(Comparator.<Wallpaper>comparingInt(w -> -score.get(w))
                .thenComparingDouble(w -> -w.rating).thenComparingInt(w -> w.id));
        return out;
    }

    /**
     * Ordered by rating, plus affinity to what the user clicked (weight 1) and downloaded (weight 2):
     * half a point per shared tag and one for the same category; minus 0.3 per impression not clicked.
     */
    synchronized List<Wallpaper> recommendations(String user, List<Wallpaper> candidates) {
        Profile p = profiles.getOrDefault(user, new Profile());
        Map<Integer, Integer> liked = new HashMap<>();
        p.clicks.forEach((id, n) -> liked.merge(id, n, Integer::sum));
        p.downloads.forEach((id, n) -> liked.merge(id, 2 * n, Integer::sum));
        Map<Wallpaper, Double> score = new HashMap<>();
        for (Wallpaper w : candidates) {
            double s = w.rating;
            for (Map.Entry<Integer, Integer> e : liked.entrySet()) {
                Wallpaper l = byId.get(e.getKey());
                if (l == null || l == w) continue;
                s += e.getValue() * (0.5 * sharedTags(l, w) + (l.categoryId == w.categoryId ? 1 : 0));
            }
            int unclicked = p.impressions.getOrDefault(w.id, 0) - p.clicks.getOrDefault(w.id, 0);
            if (unclicked > 0) s -= 0.3 * unclicked;
            score.put(w, s);
        }
        List<Wallpaper> out = new ArrayList<>(candidates);
        out.sort(Comparator.<Wallpaper>comparingDouble(w -> -score.get(w)).thenComparingInt(w -> w.id));
        return out;
    }

    /** "download" counts a download, "set" a set-as-wallpaper. */
    synchronized void addPopularity(Wallpaper w, String type) {
        switch (type) {
            case "download": w.downloads++; break;
            case "set": w.sets++; break;
            default: throw new IllegalArgumentException("unknown popularity type " + type);
        }
    }

    synchronized void addActions(String user, Collection<Integer> impressions, Collection<Integer> clicks,
                                 Collection<Integer> downloads) {
        Profile p = profiles.computeIfAbsent(user, u -> new Profile());
        for (int id : impressions) p.impressions.merge(id, 1, Integer::sum);
        for (int id : clicks) p.clicks.merge(id, 1, Integer::sum);
        for (int id : downloads) p.downloads.merge(id, 1, Integer::sum);
    }

    /** One item as the app's ApiImage reads it; variation urls are absolute, under baseUrl. */
    synchronized Map<String, Object> item(Wallpaper w, String baseUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", w.id);
        m.put("type", w.type);
        m.put("cost", w.cost);
        m.put("description", w.description);
        m.put("author", w.author);
        m.put("license", w.license);
        m.put("source", w.source);
        m.put("downloads", w.downloads);
        m.put("favorites", w.favorites);
        m.put("user_id", w.userId);
        m.put("nft_links", List.of());
        Map<String, Object> variations = new LinkedHashMap<>();
        String ext = w.file.substring(w.file.lastIndexOf('.'));
        for (String v : VARIATIONS) {
            Map<String, Object> variation = new LinkedHashMap<>();
            variation.put("url", baseUrl + "files/" + w.id + "_" + v + ext);
            Map<String, Object> resolution = new LinkedHashMap<>();
            resolution.put("width", w.width);
            resolution.put("height", w.height);
            variation.put("resolution", resolution);
            variation.put("size", (long) w.bytes.length);
            variations.put(v, variation);
        }
        m.put("variations", variations);
        return m;
    }

    /** The wallpaper whose file a "files/<id>_<variation>.<ext>" name stands for, or null. */
    synchronized Wallpaper fileOwner(String name) {
        int dot = name.lastIndexOf('.');
        int underscore = name.indexOf('_');
        if (dot < 0 || underscore < 0 || underscore > dot) return null;
        if (!VARIATIONS.contains(name.substring(underscore + 1, dot))) return null;
        Wallpaper w;
        try {
            w = byId.get(Integer.parseInt(name.substring(0, underscore)));
        } catch (NumberFormatException e) {
            return null;
        }
        return w != null && w.file.endsWith(name.substring(dot)) ? w : null;
    }

    static Set<Integer> contentTypes(List<String> names) {
        Set<Integer> out = new HashSet<>();
        for (String n : names) {
            switch (n) {
                case "free": out.add(1); break;
                case "private": out.add(2); break;
                default: throw new IllegalArgumentException("unknown content type " + n);
            }
        }
        return out;
    }
}
