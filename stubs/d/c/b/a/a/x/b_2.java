// Stand-in for the mobile ads SDK: the status that a finished start hands to its listeners.
package d.c.b.a.a.x;

public interface b_2 {
}
