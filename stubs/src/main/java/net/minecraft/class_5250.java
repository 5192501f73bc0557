// Stand-in for Minecraft's MutableText.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private static final Map<String, String> EN_US = new HashMap<>();
    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    class_5250(String literal, String key, Object... args) { this.literal = literal; this.key = key; this.args = args; }
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
    /**
     * Style changes are dropped here, while Minecraft applies the operator to the text's style.
     */
    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) { return this; }
    @Override
    public String method_10851() {
        StringBuilder out = new StringBuilder();
        if (literal != null) {
            out.append(literal);
        } else {
            Object[] shown = new Object[args.length];
            for (int i = 0; i < args.length; i++) { shown[i] = args[i] instanceof class_2561 text ? text.method_10851() : args[i]; }
            // String.format is used here, while Minecraft's translatable text understands only %s
            // and %n$s placeholders.
            out.append(String.format(translate(key), shown));
        }
        siblings.forEach(sibling -> out.append(sibling.method_10851()));
        return out.toString();
    }
    @Override public String toString() { return method_10851(); }
    /** en_us.json of the key's namespace (its second part), read once. */
    private static synchronized String translate(String key) {
        String[] parts = key.split("\\.");
        if (parts.length > 1 && EN_US.putIfAbsent("#" + parts[1], "") == null) {
            InputStream in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + parts[1] + "/lang/en_us.json");
            if (in != null) {
                JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> EN_US.put(e.getKey(), e.getValue().getAsString()));
            }
        }
        return EN_US.getOrDefault(key, key);
    }
}
