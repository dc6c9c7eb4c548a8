// Stand-in for the task library's completion listener (not served here).
package e.b.b.a.j;

public interface e_2<TResult> {
    void a(i_2<TResult> task);
}
