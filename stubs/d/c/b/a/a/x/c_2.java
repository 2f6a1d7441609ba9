// Stand-in for the mobile ads SDK: the listener told when the start is done.
package d.c.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
