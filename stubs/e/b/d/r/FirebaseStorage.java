// Stand-in for the file storage client (not served here): the screens only take its instance.
package e.b.d.r;

public final class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }
}
