// Stand-in for the mobile ads SDK: an ad request. It carries nothing, as no ad is fetched.
package d.c.b.a.a;

public class e {
    public e(a builder) {
    }

    public static class a {
    }
}
