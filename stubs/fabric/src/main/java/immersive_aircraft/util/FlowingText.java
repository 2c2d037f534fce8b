// Stand-in for immersive_aircraft: FlowingText.
package immersive_aircraft.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;

public class FlowingText {
    /** Width of a character of the host's font. */
    private static final int CHAR_WIDTH = 6;

    /** Breaks the text between words into lines no wider than width, each keeping its style. */
    public static List<class_2561> wrap(class_2561 text, int width) {
        List<class_2561> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.getString().split(" ")) {
            if (line.length() > 0 && (line.length() + 1 + word.length()) * CHAR_WIDTH > width) {
                lines.add(class_2561.method_43470(line.toString()).method_10862(text.method_10866()));
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " " : "").append(word);
        }
        lines.add(class_2561.method_43470(line.toString()).method_10862(text.method_10866()));
        return lines;
    }
}
