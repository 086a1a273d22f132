// Stand-in for the obfuscated logger class b.a.a_2 that Apis imports (Timber, renamed by the
// obfuscator): a(tag) is Timber.tag(tag); it hands on to the served timber library.
package b.a;

import timber.log.Timber;

public class a_2 {
    public static Timber.Tree a(String tag) {
        return Timber.tag(tag);
    }
}
