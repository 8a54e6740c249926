package unnamed;

/**
 * Writes a whole number in Turkish words, run together as on printed amounts: 1250 gives
 * "binikiyüzelli". Zero gives an empty string; a negative number is written as its magnitude.
 */
public final class NumberWords {
    private static final String[] ONES = {"", "bir", "iki", "üç", "dört", "beş", "altı", "yedi", "sekiz", "dokuz"};
    private static final String[] TENS = {"", "on", "yirmi", "otuz", "kırk", "elli", "altmış", "yetmiş", "seksen", "doksan"};
    private static final String[] GROUPS = {"", "bin", "milyon", "milyar"};

    public String toWords(int number) {
        long value = Math.abs((long) number);
        String words = "";
        for (int group = 0; value > 0; group++, value /= 1000) {
            int part = (int) (value % 1000);
            if (part == 0) {
                continue;
            }
            // "bin" stands alone for one thousand: 1000 is "bin", not "birbin".
            String partWords = (group == 1 && part == 1) ? "" : hundreds(part);
            words = partWords + GROUPS[group] + words;
        }
        return words;
    }

    // 0..999; one hundred is "yüz", not "biryüz"
    private static String hundreds(int part) {
        int h = part / 100;
        String text = h == 0 ? "" : (h == 1 ? "" : ONES[h]) + "yüz";
        return text + TENS[(part / 10) % 10] + ONES[part % 10];
    }
}
