// Stand-in for TinyPinyin's CnCityDict (com.github.promeg:tinypinyin-lexicons-android-cncity 2.0.3,
// not served by Maven Central): readings of Chinese place names whose characters have several
// readings (长沙 CHANG SHA, not ZHANG SHA).
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the 24 place names above and ignores the context in this stub, unlike TinyPinyin,
 * which reads a much larger list of city names from a bundled asset through the context.
 */
public final class CnCityDict implements PinyinDict {
    private static CnCityDict instance;
    private final Map<String, String[]> mapping = new HashMap<>();

    private CnCityDict() {
        String[][] words = {
                {"长沙", "CHANG SHA"}, {"长春", "CHANG CHUN"}, {"长治", "CHANG ZHI"}, {"重庆", "CHONG QING"},
                {"厦门", "XIA MEN"}, {"蚌埠", "BENG BU"}, {"六安", "LU AN"}, {"丽水", "LI SHUI"},
                {"丽江", "LI JIANG"}, {"乐山", "LE SHAN"}, {"亳州", "BO ZHOU"}, {"东莞", "DONG GUAN"},
                {"番禺", "PAN YU"}, {"大理", "DA LI"}, {"朝阳", "CHAO YANG"}, {"单县", "SHAN XIAN"},
                {"台州", "TAI ZHOU"}, {"荥阳", "XING YANG"}, {"铅山", "YAN SHAN"}, {"曲阜", "QU FU"},
                {"尉氏", "WEI SHI"}, {"蔚县", "YU XIAN"}, {"大同", "DA TONG"}, {"长乐", "CHANG LE"},
        };
        for (String[] word : words) {
            mapping.put(word[0], word[1].split(" "));
        }
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mapping;
    }
}
