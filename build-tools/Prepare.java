/*
 * Unpacks the AARs named in the target directory's lists, runs aapt over the app and library
 * resources, and writes R classes and a test config, all in one pass through main. Data moves
 * between the steps through locals. libRes collects resource folders for the aapt command, libRTxt
 * maps each library package to its R.txt, and values holds the merged symbols that aapt writes.
 * aapt must finish before writeLibraryR runs, because the values come from its R.txt. A non-zero
 * aapt exit ends the build with an exception.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (java build-tools/Prepare.java BASEDIR TARGET).
 * Maven puts no AAR on a class path, so this unpacks each AAR that dependency:build-classpath listed:
 * its classes go to target/classes (test-only AARs to target/test-classes), its res/ is rewritten for
 * aapt v1, then aapt compiles the app's res with all AAR res into target/resources.ap_ and R.java.
 * Each AAR package gets a small R with its own names and the app's values. Last it writes the
 * Robolectric config (com/android/tools/test_config.properties) on the test class path.
 */
public class Prepare {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.dalratia.qingke";
    /**
     * Colon-separated packages that aapt gives a full R.java through --extra-packages; main also
     * splits this on ':' so these packages get no second, smaller R.
     */
    static final String EXTRA = "com.sydelix.common:com.sydelix.tim:com.sydelix.qiniuplayer";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        Path aarDir = target.resolve("aar"), gen = target.resolve("generated-sources/aapt");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Files.createDirectories(gen);
        List<Path> libRes = new ArrayList<>();
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        // The main list is read first, then the test list, and a missing list file is skipped.
        // Each file holds one class-path string split on the platform path separator, e.g.
        // a.aar:b.aar where that separator is ':'.
        for (String[] kind : new String[][]{{"aars-main.txt", "main"}, {"aars-test.txt", "test"}}) {
            Path list = target.resolve(kind[0]);
            if (!Files.exists(list)) continue;
            for (String aar : Files.readString(list).trim().split(File.pathSeparator)) {
                if (aar.isBlank()) continue;
                // Every '.aar' is removed from the file name, e.g. foo-1.0.aar unpacks to
                // target/aar/foo-1.0.
                String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
                Path out = aarDir.resolve(name);
                // The .done marker is written last and makes unpack and fixRes run once per AAR
                // across builds; an interrupted unpack leaves no marker and is redone.
                if (!Files.exists(out.resolve(".done"))) {
                    unzip(Paths.get(aar), out);
                    if (Files.isDirectory(out.resolve("res"))) fixRes(out.resolve("res"));
                    Files.writeString(out.resolve(".done"), "");
                }
                // Classes are copied on every run, even when the marker skipped unpacking, so a
                // cleaned classes directory is refilled.
                Path into = kind[1].equals("main") ? classes : testClasses;
                if (Files.exists(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), into);
                Path libs = out.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(j, into);
                    }
                }
                if (kind[1].equals("main") && Files.isDirectory(out.resolve("res"))) libRes.add(out.resolve("res"));
                // Only main AARs with a non-empty R.txt get a library R. The map is keyed by
                // manifest package, so a later AAR with the same package replaces the earlier
                // entry.
                if (kind[1].equals("main") && Files.exists(out.resolve("R.txt")) && Files.size(out.resolve("R.txt")) > 0) {
                    libRTxt.put(manifestPackage(out.resolve("AndroidManifest.xml")), out.resolve("R.txt"));
                }
            }
        }
        // The app's res is the first -S; --auto-add-overlay lets names found only in a later -S
        // directory be added.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "21", "--target-sdk-version", "29",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // --output-text-symbols makes aapt write the merged R.txt into target, which the loop
        // below reads.
        cmd.addAll(Arrays.asList("-I", FRAMEWORK, "-J", gen.toString(), "--extra-packages", EXTRA,
                "--output-text-symbols", target.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Keys are 'type name', e.g. the line 'int string title 0x7f0a0001' maps 'string title' to
        // '0x7f0a0001'. The split limit of 4 keeps an int[] value like '{ 0x1, 0x2 }' whole
        // despite its spaces.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        Set<String> own = new HashSet<>(Arrays.asList(EXTRA.split(":")));
        own.add(APP_PACKAGE);
        for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
            if (own.contains(e.getKey())) continue;
            writeLibraryR(e.getKey(), e.getValue(), values, gen);
        }

        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Returns the first package="..." value that a regex finds in the raw manifest text, or an
     * empty string when none matches.
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    /** R for a library package: the names its R.txt lists, with the values aapt gave the app. */
    static void writeLibraryR(String pkg, Path rTxt, Map<String, String> values, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            // Names absent from the app's R.txt are dropped, so the library R holds only symbols
            // that aapt gave a value.
            if (f.length < 4) continue;
            String value = values.get(f[1] + " " + f[2]);
            if (value == null) continue;
            // E.g. 'int[] styleable Foo { 0x1, 0x2 }' becomes 'public static int[] Foo = new
            // int[]{ 0x1, 0x2 };' in class styleable. The fields are not final, so they are not
            // compile-time constants.
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ")
                    .append(f[0].equals("int[]") ? "new int[]" + value : value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        src.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.toString());
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries that normalize outside dir, such as ../x, are skipped, and so is every
                // META-INF/ entry, so jar manifests and signatures never reach the class output.
                if (!out.startsWith(dir) || e.getName().startsWith("META-INF/")) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // Copying from the ZipInputStream reads only the current entry's bytes; an
                // existing file is replaced.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The three rewrites aapt v1 needs in AAR resources. */
    static void fixRes(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Pattern styleable = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
        Pattern androidAttr = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>");
        for (Path x : xmls) {
            String s = Files.readString(x, StandardCharsets.UTF_8), t = s;
            if (x.getParent().getFileName().toString().startsWith("values")) {
                // In values folders, <id name="x"/> becomes <item type="id" name="x"/>.
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                Matcher m = styleable.matcher(t);
                StringBuffer sb = new StringBuffer();
                while (m.find()) {
                    // Within each declare-styleable block, format="..." is removed from attr tags
                    // named android:..., e.g. <attr name="android:text" format="string"/> becomes
                    // <attr name="android:text"/>. quoteReplacement keeps any $ and \ literal.
                    m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1)
                            + androidAttr.matcher(m.group(2)).replaceAll(a -> Matcher.quoteReplacement(
                                    a.group().replaceAll("\\s+format=\"[^\"]*\"", ""))) + m.group(3)));
                }
                m.appendTail(sb);
                t = sb.toString();
            } else {
                // Outside values folders, each "@id/ reference becomes "@+id/, so the id is
                // declared where it is used.
                t = t.replace("\"@id/", "\"@+id/");
            }
            if (!t.equals(s)) Files.writeString(x, t, StandardCharsets.UTF_8);
        }
    }
}
