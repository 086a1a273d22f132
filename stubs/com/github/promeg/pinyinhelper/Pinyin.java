// Stand-in for TinyPinyin's Pinyin (com.github.promeg:tinypinyin 2.0.3, not served by Maven Central):
// turns Chinese text into upper-case pinyin without tones, one syllable per character, joined by a
// separator; words of the dictionaries given to init() take their dictionary reading. Characters
// are read with Android's ICU transliterator (Han-Latin); other characters stay as they are.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Pinyin {
    private static final List<PinyinDict> DICTS = new ArrayList<>();
    private static Transliterator hanToLatin;

    private Pinyin() {
    }

    public static final class Config {
        private final List<PinyinDict> dicts = new ArrayList<>();

        private Config() {
        }

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }

    public static Config newConfig() {
        return new Config();
    }

    public static synchronized void init(Config config) {
        DICTS.clear();
        if (config != null) {
            DICTS.addAll(config.dicts);
        }
    }

    public static synchronized String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            String[] word = null;
            int wordLength = 0;
            for (PinyinDict dict : DICTS) {
                for (Map.Entry<String, String[]> entry : dict.mapping().entrySet()) {
                    String key = entry.getKey();
                    if (key.length() > wordLength && str.startsWith(key, i)) {
                        word = entry.getValue();
                        wordLength = key.length();
                    }
                }
            }
            if (word != null) {
                for (String syllable : word) {
                    tokens.add(syllable);
                }
                i += wordLength;
                continue;
            }
            char c = str.charAt(i);
            tokens.add(isChinese(c) ? read(c) : String.valueOf(c));
            i++;
        }
        StringBuilder out = new StringBuilder();
        for (int t = 0; t < tokens.size(); t++) {
            if (t > 0) {
                out.append(separator);
            }
            out.append(tokens.get(t));
        }
        return out.toString();
    }

    private static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    private static String read(char c) {
        if (hanToLatin == null) {
            hanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        // Readings come from ICU's Han-Latin table, one per character, so they can differ from
        // TinyPinyin's own table for characters with several readings.
        return hanToLatin.transliterate(String.valueOf(c)).trim().toUpperCase(Locale.ROOT);
    }
}
