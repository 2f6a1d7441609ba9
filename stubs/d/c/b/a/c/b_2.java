// Stand-in for the mobile ads SDK: wraps any object to hand it to its service.
package d.c.b.a.c;

public class b_2<T> implements a {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
