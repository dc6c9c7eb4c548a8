// Stand-in: the same base activity as h_2 under its other name.
package d.b.k;

public class AppCompatActivity extends h_2 {
}
