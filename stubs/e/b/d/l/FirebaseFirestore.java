// Stand-in for the document store (Firestore is not served here): collections of documents kept
// in memory, each document a map of fields. The start and the tests fill it; failReads makes
// every read fail.
package e.b.d.l;

import e.b.b.a.j.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, List<Map<String, Object>>> collections = new HashMap<>();
    public boolean failReads;

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String collection, Map<String, Object> fields) {
        collections.computeIfAbsent(collection, name -> new ArrayList<>()).add(fields);
    }

    /**
     * Removes every document and lets reads succeed again.
     */
    public synchronized void clear() {
        collections.clear();
        failReads = false;
    }

    /**
     * Reads every document of the collection.
     */
    public synchronized i_2<t> get(String collection) {
        if (failReads) {
            return new i_2<>(false, null);
        }
        return new i_2<>(true, new t(collections.getOrDefault(collection, new ArrayList<>())));
    }
}
