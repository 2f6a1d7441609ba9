// Stand-in for the mobile ads SDK: the status of a finished start.
package d.c.b.a.e.a;

import d.c.b.a.a.x.b_2;

public class cn2 implements b_2 {
    public cn2(xm2 manager) {
    }
}
