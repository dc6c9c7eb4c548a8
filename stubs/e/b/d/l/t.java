// Stand-in for the document store's query result (Firestore is not served here): the documents
// read, each with its field map.
package e.b.d.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class t implements Iterable<t.Document> {
    private final List<Document> documents = new ArrayList<>();

    public t(List<Map<String, Object>> fieldMaps) {
        for (Map<String, Object> fields : fieldMaps) {
            documents.add(new Document(fields));
        }
    }

    @Override
    public Iterator<Document> iterator() {
        return documents.iterator();
    }

    public static final class Document {
        private final Map<String, Object> fields;

        Document(Map<String, Object> fields) {
            this.fields = new HashMap<>(fields);
        }

        /**
         * The document's fields by name.
         */
        public Map<String, Object> d() {
            return fields;
        }
    }
}
