/*
 * Runs the whole resource and class preparation once, in a fixed order inside main. First each AAR
 * is unpacked and its jars are merged into the class folders. Next the app's resources are pinned
 * to the ids in the committed R.java and compiled with aapt. The built ids are then checked
 * against the committed ones. Last, an R class is written for each library and the test properties
 * file is created. pin fills the static set definedIds, and main's check reads it, so pin must run
 * before the check. writeLibraryR keeps its output in the static map readBack, so several AARs
 * with one package end up in one R.java. Stamp files under target let later runs skip AARs that
 * were already unpacked and copied.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources (javac can't
 * read an AAR and there is no Android Gradle plugin here):
 * 1. unpacks each AAR that maven-dependency-plugin copied to target/aars/{main,test}, putting its
 *    classes into target/classes or target/test-classes;
 * 2. cleans each AAR's res/ so that Debian's aapt 1 reads it;
 * 3. pins the ids of the committed R.java with a public.xml;
 * 4. runs aapt into target/resources.ap_, checks the pinned ids and writes each library's R class;
 * 5. writes Robolectric's test_config.properties.
 * Usage: java build/AndroidBuild.java &lt;project dir&gt;
 */
public class AndroidBuild {

    /**
     * Locates the R.java that aapt writes, marks the library package that gets no R class, and is
     * written into the test properties.
     */
    static final String APP_PACKAGE = "com.renvivel.renvivel_porteo";
    /**
     * Given to aapt with -I, so that android: attributes and framework resources resolve against
     * this fixed path.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Set once at the start of main; every helper resolves its paths against these, so no helper
     * may run before main assigns them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath().normalize();
        target = base.resolve("target");
        // Names from the pom, such as "appcompat-1.1.0", used to sort the AAR files so the
        // classpath order is kept.
        List<String> order = aarOrder();
        List<Path> libs = new ArrayList<>();
        // Unpacked in pom order, and a later AAR overwrites a class file of the same path from an
        // earlier one; the unpacked folder of each main AAR is kept for the resource steps.
        for (Path aar : sorted(target.resolve("aars/main"), order)) libs.add(unpack(aar, target.resolve("classes")));
        // Only test-scope AARs that are not also main AARs go into test-classes; these are not
        // added to libs, so their res is neither compiled nor given an R class.
        for (Path aar : sorted(target.resolve("aars/test"), order))
            if (!Files.exists(target.resolve("aars/main").resolve(aar.getFileName()))) unpack(aar, target.resolve("test-classes"));

        List<Path> resDirs = new ArrayList<>();
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            // Only libraries with a res folder take part; each cleaned copy goes to
            // target/aar-res/<aar name>.
            if (Files.isDirectory(res)) resDirs.add(cleanRes(res, target.resolve("aar-res").resolve(lib.getFileName())));
        }
        // Styleable arrays are not needed from the committed file, so null is passed and only the
        // int fields form the reference table.
        Map<String, Map<String, Integer>> committed = parseR(base.resolve("src/main/java/com/renvivel/renvivel_porteo/R.java"), null);
        // Besides writing the pinned folder, this fills definedIds, which the mismatch loop below
        // depends on.
        Path pinned = pin(committed);

        Path rOut = target.resolve("aapt-r");
        // Cleared so that the R.java read after aapt is always the one this run produced.
        deleteTree(rOut);
        // The pinned folder comes first and the app's res second; with aapt 1 the leftmost -S
        // folder wins on a clash, and --auto-add-overlay lets later folders add resources instead
        // of only overriding.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--max-res-version", "29",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", pinned.toString(), "-S", base.resolve("src/main/res").toString()));
        // Library res folders follow in pom order, so the app's resources override a library's,
        // and an earlier library overrides a later one.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // Assets are passed only when the folder exists.
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        cmd.addAll(List.of("-F", target.resolve("resources.ap_").toString(), "-J", rOut.toString()));
        Files.createDirectories(rOut);
        // inheritIO puts aapt's messages in the build log; a non-zero exit ends the build through
        // fail.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) fail("aapt failed");

        // Filled only from the built R.java; writeLibraryR takes its int[] styleable values from
        // here.
        Map<String, int[]> styleables = new HashMap<>();
        // With -m, aapt writes R.java under the manifest package path, so this lookup assumes the
        // manifest package equals APP_PACKAGE.
        Map<String, Map<String, Integer>> built = parseR(rOut.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java"), styleables);
        List<String> mismatches = new ArrayList<>();
        for (var type : committed.entrySet()) {
            // attr is skipped here for the same reason pin leaves it out.
            if (type.getKey().equals("attr")) continue;
            for (var e : type.getValue().entrySet()) {
                // Only entries that pin found in the app's own res are checked; committed entries
                // for library resources are neither pinned nor compared.
                if (!definedIds.contains(type.getKey() + "/" + e.getKey())) continue;
                Integer got = built.getOrDefault(type.getKey(), Map.of()).get(e.getKey());
                // A missing built id gives got == null and counts as a mismatch; for example
                // 0x7f0c001c committed and 0x7f0c001d built gives "layout.x 2131492893 !=
                // 2131492892", because the values print in decimal.
                if (!e.getValue().equals(got)) mismatches.add(type.getKey() + "." + e.getKey() + " " + got + " != " + e.getValue());
            }
        }
        if (!mismatches.isEmpty()) fail("pinned ids differ from the committed R.java: " + mismatches);

        Path gen = target.resolve("generated-sources/r");
        // Cleared once before the loop, not per library, because writeLibraryR merges several
        // libraries into one file within a run.
        deleteTree(gen);
        for (Path lib : libs) writeLibraryR(lib, built, styleables, gen);

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // All paths are written as absolute paths, taken from base after normalization.
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static void fail(String message) {
        System.err.println("AndroidBuild: " + message);
        // Exits with status 1 instead of throwing, so the calling process sees the failure and
        // nothing after the call runs.
        System.exit(1);
    }

    /** artifactId-version of each AAR in pom order, which is the classpath order. */
    static List<String> aarOrder() throws IOException {
        String pom = Files.readString(base.resolve("pom.xml"));
        // Matches only when the artifactId, version and type tags follow each other with no
        // whitespace between them; AARs declared in another layout are not found and sort last.
        Matcher m = Pattern.compile("<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>").matcher(pom);
        List<String> names = new ArrayList<>();
        while (m.find()) names.add(m.group(1) + "-" + m.group(2));
        return names;
    }

    static List<Path> sorted(Path dir, List<String> order) throws IOException {
        // A missing scope folder gives an empty list, so a build with no AARs of that scope goes
        // on.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted(Comparator.comparingInt((Path f) -> {
                // For example, with order [a-1.0, b-2.0] and files b-2.0.aar, z.aar and a-1.0.aar,
                // the result is a, b, z; names not in the pom get MAX_VALUE and sort by path among
                // themselves.
                int i = order.indexOf(f.getFileName().toString().replace(".aar", ""));
                return i < 0 ? Integer.MAX_VALUE : i;
            }).thenComparing(Path::toString)).collect(Collectors.toList());
        }
    }

    /** Unpacks the AAR once, and copies its classes (classes.jar and libs/*.jar) into classesDir. */
    static Path unpack(Path aar, Path classesDir) throws IOException {
        String name = aar.getFileName().toString().replace(".aar", "");
        Path dir = target.resolve("aar").resolve(name);
        Path stamp = dir.resolve(".unpacked");
        // The stamp is created only after unzip completes, so an interrupted unpack leaves no
        // stamp and is redone from an emptied folder.
        if (!Files.exists(stamp)) {
            deleteTree(dir);
            unzip(aar, dir, null);
            Files.createFile(stamp);
        }
        // A separate stamp in each classes folder lets the copy rerun whenever that folder loses
        // its stamp, even if the unpacked AAR is kept.
        Path classesStamp = classesDir.resolve(".aar-" + name);
        if (!Files.exists(classesStamp)) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
            // Service files are merged so that registrations from several jars add up instead of
            // the last jar's file winning.
            for (Path jar : jars) unzip(jar, classesDir, "META-INF/services/");
            // Needed so the stamp can be created even when the AAR has no jar at all.
            Files.createDirectories(classesDir);
            Files.createFile(classesStamp);
        }
        return dir;
    }

    /** Extracts a zip; entries under mergePrefix are appended to an existing file rather than replacing it. */
    static void unzip(Path zip, Path dir, String mergePrefix) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entry names that normalize outside dir, for example "../x", are not written.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                byte[] bytes = in.readAllBytes();
                // Appends to an existing service file with a newline in between: "a.Impl" plus
                // "b.Impl\n" becomes "a.Impl\nb.Impl\n".
                if (mergePrefix != null && e.getName().startsWith(mergePrefix) && Files.exists(out)) {
                    String old = Files.readString(out);
                    Files.writeString(out, old + (old.endsWith("\n") ? "" : "\n") + new String(bytes, StandardCharsets.UTF_8));
                } else if (mergePrefix != null && e.getName().startsWith("META-INF/") && !e.getName().endsWith(".class")) {
                    if (!Files.exists(out)) Files.write(out, bytes);
                } else {
                    // During AAR unpacking mergePrefix is null, so each entry overwrites.
                    Files.write(out, bytes);
                }
            }
        }
    }

    /** A copy of an aapt2-made res/ folder in the form aapt 1 reads. */
    static Path cleanRes(Path res, Path out) throws IOException {
        // Emptied first, so resources that an AAR no longer has do not linger.
        deleteTree(out);
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = out.resolve(res.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                // The immediate parent folder, e.g. "values-v21" or "layout-land", decides the
                // treatment below.
                String folder = f.getParent().getFileName().toString();
                // Non-XML files such as PNGs are copied byte for byte.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
                String xml = Files.readString(f);
                if (folder.startsWith("values")) xml = cleanValues(xml);
                else if (folder.startsWith("layout") || folder.startsWith("menu")) xml = xml.replace("\"@id/", "\"@+id/");
                Files.writeString(dest, xml);
            }
        }
        return out;
    }

    static String cleanValues(String xml) {
        // A self-closing <id name="x"/> becomes <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // A percentage dimen such as <dimen name="w">50%</dimen> becomes a fraction item with the
        // same name and value.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // Each declare-styleable block is rebuilt on its own; text outside the blocks is kept
        // unchanged by appendTail.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            Set<String> seen = new HashSet<>();
            // Matches both self-closing attrs and attrs with a body such as enum or flag children.
            Matcher a = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) {
                String attr = a.group();
                // A second attr with the same name in one block is dropped, and only the first
                // stays.
                if (!seen.add(a.group(1))) attr = "";
                else if (a.group(1).startsWith("android:")) attr = attr.replaceFirst("\\s*format=\"[^\"]*\"", "");
                // quoteReplacement keeps any $ or \ in the XML from being read as a group
                // reference.
                a.appendReplacement(b, Matcher.quoteReplacement(attr));
            }
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** type/name of every committed R entry that the app's own res defines. */
    static final Set<String> definedIds = new HashSet<>();

    /** Writes public.xml (and ids.xml) so that aapt gives the app's resources their committed ids. */
    static Path pin(Map<String, Map<String, Integer>> committed) throws IOException {
        Path res = base.resolve("src/main/res");
        Map<String, String> defined = new HashMap<>();   // "type/R name" -> resource name
        Set<String> layoutIds = new TreeSet<>();
        // Tags not listed here, such as attr or declare-styleable, are not collected, so their
        // committed entries are never pinned.
        Pattern valuePattern = Pattern.compile("<(string|color|dimen|style|bool|integer|array|string-array|integer-array|plurals|item)\\b([^>]*)>");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String folder = f.getParent().getFileName().toString();
                // The resource type is the folder name up to the first dash: drawable-hdpi gives
                // drawable and values-es gives values.
                String type = folder.split("-")[0];
                String file = f.getFileName().toString();
                if (type.equals("values")) {
                    Matcher m = valuePattern.matcher(Files.readString(f));
                    while (m.find()) {
                        Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(m.group(2));
                        if (!n.find()) continue;
                        String t = m.group(1);
                        if (t.equals("item")) {
                            Matcher it = Pattern.compile("type=\"([^\"]+)\"").matcher(m.group(2));
                            if (!it.find()) continue;
                            t = it.group(1);
                        }
                        // string-array and integer-array are both R.array entries.
                        if (t.endsWith("-array")) t = "array";
                        // The key uses the R field form and the value keeps the resource name:
                        // style "Theme.App" is stored as style/Theme_App mapping to "Theme.App".
                        defined.put(t + "/" + n.group(1).replace('.', '_'), n.group(1));
                    }
                } else {
                    // The name runs to the first dot, so "icon.9.png" gives "icon".
                    String name = file.substring(0, file.indexOf('.'));
                    defined.put(type + "/" + name, name);
                    if (file.endsWith(".xml")) {
                        // Every @+id in a non-values XML file is collected; the TreeSet drops
                        // duplicates across files.
                        Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_]+)").matcher(Files.readString(f));
                        while (m.find()) layoutIds.add(m.group(1));
                    }
                }
            }
        }
        // putIfAbsent keeps an id already found in a values file.
        for (String id : layoutIds) defined.putIfAbsent("id/" + id, id);
        Path dir = target.resolve("pinned");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("values"));
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (var type : committed.entrySet()) {
            if (type.getKey().equals("attr")) continue;   // aapt 1 can't pin attr, and no code reads R.attr
            for (var e : type.getValue().entrySet()) {
                String name = defined.get(type.getKey() + "/" + e.getKey());
                // Committed entries the app's res does not define, such as library resources, are
                // not pinned.
                if (name == null) continue;
                definedIds.add(type.getKey() + "/" + e.getKey());
                // The id is written as eight hex digits: 2131492892 becomes id="0x7f0c001c".
                pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type.getKey(), name, e.getValue()));
                // Each pinned id is also declared in ids.xml, so it exists in the pinned folder
                // itself.
                if (type.getKey().equals("id")) ids.append("    <item type=\"id\" name=\"").append(name).append("\"/>\n");
            }
        }
        Files.writeString(dir.resolve("values/public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(dir.resolve("values/ids.xml"), ids.append("</resources>\n").toString());
        return dir;
    }

    /** type -> name -> id of an R.java; int[] styleables go into the given map when it is not null. */
    static Map<String, Map<String, Integer>> parseR(Path file, Map<String, int[]> styleables) throws IOException {
        // TreeMaps keep types and names sorted, which fixes the order of public.xml and of the
        // mismatch list.
        Map<String, Map<String, Integer>> table = new TreeMap<>();
        String type = null;
        String text = Files.readString(file);
        // A "class X {" match sets the current type for the int fields that follow; Integer.decode
        // reads both hex like 0x7f0c001c and plain decimal values.
        Matcher m = Pattern.compile("class (\\w+) \\{|static final int (\\w+)\\s*=\\s*(-?\\w+);|static final int\\[\\] (\\w+)\\s*=\\s*\\{([^}]*)\\}").matcher(text);
        while (m.find()) {
            if (m.group(1) != null) type = m.group(1);
            else if (m.group(2) != null && type != null) table.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(2), Integer.decode(m.group(3)));
            else if (m.group(4) != null && styleables != null) {
                // Whitespace is removed and empty parts are dropped, so "{}" or a trailing comma
                // gives no bogus entry.
                String[] parts = m.group(5).replaceAll("\\s", "").split(",");
                styleables.put(m.group(4), Arrays.stream(parts).filter(x -> !x.isEmpty()).mapToInt(Integer::decode).toArray());
            }
        }
        return table;
    }

    /** The library's R class with the names of its R.txt and the ids of the built table. */
    static void writeLibraryR(Path lib, Map<String, Map<String, Integer>> built, Map<String, int[]> styleables, Path gen) throws IOException {
        Path rTxt = lib.resolve("R.txt");
        Path manifest = lib.resolve("AndroidManifest.xml");
        // A library without R.txt or a manifest gets no R class.
        if (!Files.exists(rTxt) || !Files.exists(manifest)) return;
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // A library that declares the app's own package gets no R class here.
        if (!pm.find() || pm.group(1).equals(APP_PACKAGE)) return;
        String pkg = pm.group(1);
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Map<String, Set<String>> lines = new TreeMap<>();
        // A second library with the same package starts from the lines already written for it, and
        // the TreeSets drop identical declarations.
        if (Files.exists(out)) lines = readBack.get(out);
        for (String line : Files.readAllLines(rTxt)) {
            // An R.txt line such as "int string app_name 0x7f100001" splits into java type, R
            // type, name and value; the value is ignored and the id comes from the built table.
            String[] f = line.split(" ", 4);
            if (f.length < 3) continue;
            String type = f[1], name = f[2];
            String decl;
            if (f[0].equals("int[]")) {
                // A styleable that is missing from the built R.java is written as an empty array.
                int[] values = styleables.getOrDefault(name, new int[0]);
                decl = "public static int[] " + name + " = {" + Arrays.stream(values).mapToObj(v -> String.format("0x%08x", v)).collect(Collectors.joining(",")) + "};";
            } else if (type.equals("styleable")) {
                Integer v = built.getOrDefault("styleable", Map.of()).get(name);
                // Styleable index entries are written in decimal, and a missing one is written as
                // 0.
                decl = "public static int " + name + " = " + (v == null ? 0 : v) + ";";
            } else {
                Integer v = built.getOrDefault(type, Map.of()).get(name);
                // Other ids are written in hex, with 0 when the built table lacks the name; the
                // fields are written as non-final public static ints.
                decl = "public static int " + name + " = " + String.format("0x%08x", v == null ? 0 : v) + ";";
            }
            lines.computeIfAbsent(type, k -> new TreeSet<>()).add(decl);
        }
        readBack.put(out, lines);
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var e : lines.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("}\n").toString());
    }

    /**
     * Keyed by the output R.java path, this holds the declarations written so far in this run,
     * grouped by type.
     */
    static final Map<Path, Map<String, Set<String>>> readBack = new HashMap<>();

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order deletes children before their parent folder, which must be empty
            // to be deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
