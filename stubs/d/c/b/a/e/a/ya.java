// Stand-in for the mobile ads SDK: the adapter creator handed to its service.
package d.c.b.a.e.a;

public class ya {
}
