// Stand-in for the mobile ads SDK: a flag with its value.
package d.c.b.a.e.a;

public class x<T> {
    public final T value;

    public x(T value) {
        this.value = value;
    }
}
