// Stand-in for the task library's task (not served here): the document store stand-in hands out
// tasks that are already complete.
package e.b.b.a.j;

public final class i_2<TResult> {
    private final boolean successful;
    private final TResult result;

    public i_2(boolean successful, TResult result) {
        this.successful = successful;
        this.result = result;
    }

    /**
     * Whether the task succeeded.
     */
    public boolean o() {
        return successful;
    }

    /**
     * The result of a successful task.
     */
    public TResult l() {
        return result;
    }

    /**
     * The task is complete, so the listener hears of it at once.
     */
    public i_2<TResult> addOnCompleteListener(e_2<TResult> listener) {
        listener.a(this);
        return this;
    }
}
