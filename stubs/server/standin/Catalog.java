// Stand-in server for the app's API (not the real server): the books, comics and lists it serves,
// read from data.json beside this file and shaped like the app's model classes.
package standin;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Catalog {
    static final class Data {
        List<String> categories, filler, hotWords;
        List<Channel> channels;
        List<BookD> books;
        List<ComicD> comics;
        List<Banner> banners;
        List<User> users;
        Vip vip;
    }
    static final class Vip { com.google.gson.JsonObject item; List<com.google.gson.JsonObject> specs; }
    static final class Channel { long id; String name, img; }
    static final class Banner { String workId, description, imgUrl; int workType; }
    static final class User { String uid, username, password, nickName, userPhoto; int userSex; }
    static final class BookD {
        String id, name, author, category, cover, desc, keywords, created, updated;
        long aid, visits; int channel, end, rec; List<ChapterD> chapters;
    }
    static final class ChapterD { String name; List<String> text; }
    static final class ComicD {
        String id, name, author, category, cover, desc, created, updated;
        long aid, visits; int end; List<CChapterD> chapters;
    }
    static final class CChapterD { String name; int pics; }

    /** A chapter of a book or a comic, found by its id. */
    record Ref<W>(W work, int num) {}

    static final int MIN_CHAPTER_CHARS = 1800;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final Data DATA = load();
    private static final Map<String, BookD> BOOKS = new LinkedHashMap<>();
    private static final Map<String, ComicD> COMICS = new LinkedHashMap<>();
    private static final Map<String, Ref<BookD>> CHAPTERS = new HashMap<>();
    private static final Map<String, Ref<ComicD>> COMIC_CHAPTERS = new HashMap<>();
    private static final Map<String, String> CONTENT = new HashMap<>();
    private static final Map<String, Long> WORDS = new HashMap<>();

    static {
        int shift = 0;
        for (BookD b : DATA.books) {
            BOOKS.put(b.id, b);
            long words = 0;
            for (int n = 1; n <= b.chapters.size(); n++) {
                CHAPTERS.put(chapterId(b.id, n), new Ref<>(b, n));
                String text = makeContent(b.chapters.get(n - 1).text, shift + n);
                CONTENT.put(chapterId(b.id, n), text);
                words += text.length();
            }
            WORDS.put(b.id, words);
            shift += 3;
        }
        for (ComicD c : DATA.comics) {
            COMICS.put(c.id, c);
            for (int n = 1; n <= c.chapters.size(); n++) COMIC_CHAPTERS.put(chapterId(c.id, n), new Ref<>(c, n));
        }
    }

    private static Data load() {
        try (InputStream in = Catalog.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("standin/data.json is not on the class path");
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String chapterId(String workId, int num) { return workId + String.format("%02d", num); }

    /** The chapter's own paragraphs, then the shared filler paragraphs in turn until it is long enough. */
    private static String makeContent(List<String> own, int start) {
        List<String> paras = new ArrayList<>(own);
        int length = String.join("", paras).length();
        for (int i = start; length < MIN_CHAPTER_CHARS; i++) {
            String p = DATA.filler.get(i % DATA.filler.size());
            paras.add(p);
            length += p.length();
        }
        return String.join("\n", paras);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String categoryId(String name) { return String.valueOf(DATA.categories.indexOf(name) + 1); }

    static String channelName(int id) {
        return DATA.channels.stream().filter(c -> c.id == id).map(c -> c.name).findFirst().orElse("");
    }

    static long epochMillis(String time) {
        return LocalDateTime.parse(time, TIME).toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
    }

    /** Chapter n of total gets a time between the work's creation and its last update. */
    static String chapterTime(String created, String updated, int n, int total) {
        if (total <= 1) return updated;
        long a = epochMillis(created), b = epochMillis(updated);
        long t = a + (b - a) * (n - 1) / (total - 1);
        return LocalDateTime.ofEpochSecond(t / 1000, 0, ZoneOffset.ofHours(8)).format(TIME);
    }

    // ---- books ----

    static BookD book(String id) { return id == null ? null : BOOKS.get(id); }
    static Ref<BookD> chapter(String id) { return id == null ? null : CHAPTERS.get(id); }

    static List<BookD> books(Predicate<BookD> filter, Comparator<BookD> order) {
        List<BookD> list = DATA.books.stream().filter(filter).collect(Collectors.toList());
        if (order != null) list.sort(order);
        return list;
    }

    static final Comparator<BookD> BY_VISITS = Comparator.comparingLong((BookD b) -> b.visits).reversed();
    static final Comparator<BookD> BY_CREATED = Comparator.comparing((BookD b) -> b.created).reversed();
    static final Comparator<BookD> BY_UPDATED = Comparator.comparing((BookD b) -> b.updated).reversed();

    /** The model Book. */
    static Map<String, Object> bookItem(BookD b) {
        return m("id", b.id, "bookId", b.id, "categoryId", categoryId(b.category), "categoryName", b.category,
                "picUrl", b.cover, "bookName", b.name, "authorName", b.author, "bookDesc", b.desc,
                "wordCount", WORDS.get(b.id), "lastChapterName", b.chapters.get(b.chapters.size() - 1).name,
                "lastChapterUpdateTime", b.updated);
    }

    /** The model SearchResp (also BookListResp). */
    static Map<String, Object> bookRow(BookD b) {
        return m("authorInformation", b.author + "，本站签约作者", "authorName", b.author, "authorUserId", b.aid,
                "bookChannelId", (long) b.channel, "bookClass", Integer.parseInt(categoryId(b.category)),
                "bookId", b.id, "bookName", b.name, "bookSId", b.id, "bookStatus", b.end,
                "bookTypeId", b.channel, "categoryName", b.category, "channelName", channelName(b.channel),
                "coverImageUrl", b.cover, "createTime", epochMillis(b.created), "endStatus", b.end,
                "extBookId", Integer.parseInt(b.id), "hotStatus", b.visits >= 50000 ? 1 : 0,
                "introduction", b.desc, "keyWord", b.keywords, "lastUpdateChapterDate", b.updated,
                "recommendStatus", b.rec, "validFlag", 1, "wordCount", WORDS.get(b.id));
    }

    /** The model BookInfoResp. */
    static Map<String, Object> bookInfo(BookD b) {
        int n = b.chapters.size();
        return m("bookId", b.id, "categoryId", categoryId(b.category), "categoryName", b.category,
                "picUrl", b.cover, "bookName", b.name, "authorId", String.valueOf(b.aid), "authorName", b.author,
                "bookDesc", b.desc, "bookStatus", String.valueOf(b.end), "wordCount", WORDS.get(b.id),
                "visitCount", String.valueOf(b.visits), "commentCount", String.valueOf(b.visits / 100),
                "chapterCount", String.valueOf(n), "firstChapterId", chapterId(b.id, 1),
                "lastChapterId", chapterId(b.id, n), "lastChapterName", b.chapters.get(n - 1).name,
                "updateTime", b.updated);
    }

    /** The model ChapterResp. */
    static Map<String, Object> chapterItem(BookD b, int num) {
        String id = chapterId(b.id, num);
        return m("chapterId", id, "bookId", b.id, "chapterNum", num, "chapterName", b.chapters.get(num - 1).name,
                "visitCount", String.valueOf(b.visits / (num + 1)),
                "chapterWordCount", String.valueOf(CONTENT.get(id).length()),
                "chapterUpdateTime", chapterTime(b.created, b.updated, num, b.chapters.size()), "isVip", "0");
    }

    static String content(String chapterId) { return CONTENT.get(chapterId); }

    static Map<String, Object> channels() {
        List<Object> all = new ArrayList<>();
        for (Channel c : DATA.channels) {
            int count = books(b -> b.channel == c.id, null).size();
            all.add(m("bookTypeId", c.id, "channelName", c.name, "typeImageUrl", c.img, "bookCount", count));
        }
        return m("allType", all);
    }

    static List<String> categoriesOf(String csv) {
        if (csv == null || csv.isBlank()) return null;
        return Arrays.stream(csv.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    // ---- comics ----

    static ComicD comic(String id) { return id == null ? null : COMICS.get(id); }
    static Ref<ComicD> comicChapter(String id) { return id == null ? null : COMIC_CHAPTERS.get(id); }

    /** The model ComicInfoResp. */
    static Map<String, Object> comicInfo(ComicD c) {
        int n = c.chapters.size();
        long pics = c.chapters.stream().mapToLong(ch -> ch.pics).sum();
        return m("comicId", c.id, "categoryId", categoryId(c.category), "categoryName", c.category,
                "picUrl", c.cover, "comicName", c.name, "authorId", String.valueOf(c.aid), "authorName", c.author,
                "comicDesc", c.desc, "comicStatus", String.valueOf(c.end), "chapterCount", String.valueOf(n),
                "visitCount", c.visits, "wordCount", pics, "commentCount", c.visits / 100,
                "firstChapterId", chapterId(c.id, 1), "lastChapterId", chapterId(c.id, n),
                "lastChapterName", c.chapters.get(n - 1).name, "updateTime", c.updated);
    }

    /** The model ComicChapterResp with its ComicChapterPic list. */
    static Map<String, Object> comicChapterItem(ComicD c, int num) {
        String id = chapterId(c.id, num);
        List<Object> pics = new ArrayList<>();
        for (int s = 1; s <= c.chapters.get(num - 1).pics; s++) {
            pics.add(m("width", Pictures.COMIC_W, "height", Pictures.COMIC_H, "picId", id + String.format("%02d", s),
                    "sort", s, "picUrl", "img/comic/" + id + "/" + s + ".png"));
        }
        return m("comicId", c.id, "chapterId", id, "chapterNum", num, "chapterName", c.chapters.get(num - 1).name,
                "isVip", 0, "picList", pics);
    }
}
