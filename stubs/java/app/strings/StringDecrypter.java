/*
 * Stand-in for the app's hidden string table. The real table is not in the sources and is not
 * rebuilt: this class decodes nothing and returns made-up placeholders, each of the kind its
 * caller needs (a system service name, the IR code separator, a preference name, or an IR code).
 */
package app.strings;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class StringDecrypter {

    private static final Map<Integer, String> PLACEHOLDERS = new HashMap<>();

    static {
        put(Context.VIBRATOR_SERVICE, 74, 330, 460, 838, 980);
        put(Context.CONSUMER_IR_SERVICE, 83, 339, 469, 847, 989);
        put("\\s+", 143, 405, 530, 918, 1349);
        // Preference files and keys: the indices that the code writes and reads together share
        // one name, app-wide.
        put("stub.vibration", 75, 120, 331, 382, 461, 507, 839, 895, 987, 1326);
        put("stub.vibration.enabled", 76, 121, 122, 332, 383, 384, 462, 508, 509, 840, 896, 897,
                988, 1327, 1328);
        put("stub.adfree", 68, 77, 324, 333, 454, 463, 832, 841, 972, 981);
        put("stub.adfree.expiry", 69, 80, 325, 336, 455, 466, 833, 844, 973, 984);
        put("stub.adfree.removed", 81, 82, 337, 338, 467, 468, 845, 846, 985, 986);
        put("stub.colour", 70, 78, 326, 334, 456, 464, 834, 842, 974, 982);
        put("stub.colour.background", 71, 79, 327, 335, 457, 465, 835, 843, 975, 983);
        put("stub.lastscreen", 144, 406, 531, 919);
        put("stub.lastscreen.name", 145, 407, 532, 920);
        put("stub.tvsettings", 978);
        put("stub.tvsettings.brand", 979, 990);
    }

    private StringDecrypter() {
    }

    private static void put(String value, int... indices) {
        for (int index : indices) {
            PLACEHOLDERS.put(index, value);
        }
    }

    /**
     * Returns the placeholder for {@code index}; any index not named above gets an IR code in hex
     * words made from the index itself, so that every button sends its own pattern.
     */
    public static String decrypt(int index) {
        String value = PLACEHOLDERS.get(index);
        if (value != null) {
            return value;
        }
        // Index 1040 gives "0000 006D 0000 0001 0410 0010". Indices above 0xFFFF would give five
        // hex digits.
        return String.format(Locale.ROOT, "0000 006D 0000 0001 %04X 0010", index);
    }

    public static String a(int index) {
        return decrypt(index);
    }
}
