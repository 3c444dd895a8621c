/*
 * Four methods, m, r, w and u; r and w take an ib0.
 */
package unnamed;

public interface jb0 {
    jb0 m(jb0 context);

    hb0 r(ib0 key);

    Object u(v51 operation, Object initial);

    jb0 w(ib0 key);
}
