// Stand-in for TinyPinyin's PinyinDict (com.github.promeg:tinypinyin 2.0.3, not served by Maven
// Central): words whose reading differs from their characters' usual readings.
package com.github.promeg.pinyinhelper;

import java.util.Map;

public interface PinyinDict {
    /** Word to its syllables, upper case without tones. */
    Map<String, String[]> mapping();
}
