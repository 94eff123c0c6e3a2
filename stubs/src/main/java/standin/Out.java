// Stand-in server's output (no registry serves a Minecraft server): prints each line without colour codes.
package standin;

import java.util.ArrayList;
import java.util.List;

/** Every line the server shows, printed and kept so a test can read what a player was shown. */
public final class Out {

    private static final List<String> LINES = new ArrayList<>();

    private Out() {
    }

    public static synchronized void line(String text) {
        String plain = text.replaceAll("\u00a7[0-9a-fA-Fk-oK-OrRxX]", "");
        System.out.println(plain);
        if (LINES.size() > 100_000) {
            LINES.clear();
        }
        LINES.add(plain);
    }

    public static synchronized List<String> lines() {
        return List.copyOf(LINES);
    }

    public static synchronized void clear() {
        LINES.clear();
    }
}
