// Stand-in for the mobile ads SDK: reads its flags.
package d.c.b.a.e.a;

public class jk2 {
    public static final jk2 j = new jk2();

    public final Reader f = new Reader();

    public static class Reader {
        public <T> T a(x<T> flag) {
            return flag.value;
        }
    }
}
