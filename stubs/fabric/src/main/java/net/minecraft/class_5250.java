// Stand-in for Minecraft (host): MutableText, translated through every assets/*/lang/en_us.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public class class_5250 implements class_2561 {
    /**
     * This map is filled once at class load and never replaced, while the host reloads its
     * language with resources.
     */
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    static {
        try {
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                File file = new File(entry);
                File[] namespaces = new File(file, "assets").listFiles();
                for (File namespace : namespaces == null ? new File[0] : namespaces) {
                    File lang = new File(namespace, "lang/en_us.json");
                    if (lang.isFile()) {
                        load(new FileInputStream(lang));
                    }
                }
                if (file.isFile()) {
                    try (JarFile jar = new JarFile(file)) {
                        for (ZipEntry zip : Collections.list(jar.entries())) {
                            if (zip.getName().matches("assets/[^/]+/lang/en_us\\.json")) {
                                load(jar.getInputStream(zip));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    class_5250(String literal, String key, Object... args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    private static void load(InputStream input) throws IOException {
        try (Reader reader = new InputStreamReader(input, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        for (class_124 formatting : formattings) {
            style = style.method_27707(formatting);
        }
        return this;
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(literal, key, args).method_10862(style);
        copy.siblings.addAll(siblings);
        return copy;
    }

    /** The literal, or the translation (the key when there is none), then the siblings. */
    @Override
    public String getString() {
        // The pattern goes through String.format here, while the host's translatable text parses
        // only %s and %n$s itself and shows the raw pattern for other specifiers.
        StringBuilder text = new StringBuilder(literal != null ? literal : LANGUAGE.containsKey(key) ? String.format(LANGUAGE.get(key), strings()) : key);
        for (class_2561 sibling : siblings) {
            text.append(sibling.getString());
        }
        return text.toString();
    }

    private Object[] strings() {
        Object[] strings = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = args[i] instanceof class_2561 text ? text.getString() : args[i];
        }
        return strings;
    }
}
