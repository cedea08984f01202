/*
 * Adds a barrier's relations to the object passed to b: for each child that takes part, it ties
 * the child's entry of G at index g0 to the barrier's own entry at that index. h0 decides whether
 * every child in e0, from index 0 up to f0, takes part or only those whose c() is true. The
 * strength used for each child is raised from 4 to 5 when no child has a match-constraint
 * dimension connected on both sides and the barrier has a connected anchor on its axis. After the
 * children, three more calls with final arguments 8, 4 and 0 link the barrier's own anchors with
 * each other and with those of K.
 */
package t;

public final class Barrier extends i_2 {
    /**
     * Index into G for the barrier's side; a value outside 0 to 3 makes b stop once G's variables
     * are set.
     */
    public int g0 = 0;
    /**
     * When true, every child takes part; when false, only children whose c() returns true.
     */
    public boolean h0 = true;
    /**
     * Offset added to every child link, for example i0 = 8 with childMargin 4 gives a row offset
     * of 4 for types 0 and 2 and 12 for types 1 and 3.
     */
    public int i0 = 0;

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void b(s.d_2 system) {
        // Indices 0 and 1 hold y and A and are checked for types 0 and 1; indices 2 and 3 hold z
        // and B and are checked for types 2 and 3.
        G[0] = this.y;
        G[2] = z;
        G[1] = A;
        G[3] = B;

        for (int index = 0; index < this.G.length; ++index) {
            c_2 side = this.G[index];
            side.g = system.k(side);
        }

        int type = this.g0;
        if (type >= 0 && type < 4) {
            c_2 anchor = this.G[type];

            // Looks for a child with a match-constraint dimension connected on both sides along the barrier's axis.
            boolean hasMatchedChild = false;
            for (int index = 0; index < this.f0; ++index) {
                d_2 child = this.e0[index];
                if (this.h0 || child.c()) {
                    if ((type == 0 || type == 1) && child.J[0] == 3 && child.y.d != null && child.A.d != null
                            || (type == 2 || type == 3) && child.J[1] == 3 && child.z.d != null
                                    && child.B.d != null) {
                        hasMatchedChild = true;
                        break;
                    }
                }
            }

            boolean horizontalConnected;
            if (!this.y.e() && !A.e()) {
                horizontalConnected = false;
            } else {
                horizontalConnected = true;
            }

            boolean verticalConnected;
            if (!this.z.e() && !B.e()) {
                verticalConnected = false;
            } else {
                verticalConnected = true;
            }

            // For example, type 2 with z connected and no qualifying child gives strong true and
            // strength 5; if any child qualifies, the strength stays 4.
            boolean strong;
            if (!hasMatchedChild && (type == 0 && horizontalConnected || type == 2 && verticalConnected
                    || type == 1 && horizontalConnected || type == 3 && verticalConnected)) {
                strong = true;
            } else {
                strong = false;
            }

            int strength = strong ? 5 : 4;

            for (int index = 0; index < this.f0; ++index) {
                d_2 child = this.e0[index];
                if (this.h0 || child.c()) {
                    s.g_2 childVariable = system.k(child.G[type]);
                    c_2[] childAnchors = child.G;
                    childAnchors[type].g = childVariable;
                    int childMargin = 0;
                    // The child's margin counts only when its anchor on this side connects back to
                    // this barrier; otherwise the offset is i0 alone.
                    if (childAnchors[type].d != null && childAnchors[type].d.b == this) {
                        childMargin = childAnchors[type].e + 0;
                    }

                    // Types 1 and 3 use row.d with i0 plus the margin, while types 0 and 2 use
                    // row.e with i0 minus the margin; in both cases each new slack gets d set to
                    // 0.
                    if (type != 0 && type != 2) {
                        s.g_2 barrierVariable = anchor.g;
                        int offset = this.i0 + childMargin;
                        s.b_2 row = system.l();
                        s.g_2 slack = system.m();
                        slack.d = 0;
                        row.d(barrierVariable, childVariable, slack, offset);
                        system.c(row);
                    } else {
                        s.g_2 barrierVariable = anchor.g;
                        int offset = this.i0 - childMargin;
                        s.b_2 row = system.l();
                        s.g_2 slack = system.m();
                        slack.d = 0;
                        row.e(barrierVariable, childVariable, slack, offset);
                        system.c(row);
                    }

                    // Unlike the row offsets, this call uses i0 plus the margin for every type.
                    system.d(anchor.g, childVariable, this.i0 + childMargin, strength);
                }
            }

            type = this.g0;
            if (type == 0) {
                system.d(A.g, this.y.g, 0, 8);
                system.d(this.y.g, this.K.A.g, 0, 4);
                system.d(this.y.g, this.K.y.g, 0, 0);
            } else if (type == 1) {
                system.d(this.y.g, A.g, 0, 8);
                system.d(this.y.g, this.K.y.g, 0, 4);
                system.d(this.y.g, this.K.A.g, 0, 0);
            } else if (type == 2) {
                system.d(B.g, z.g, 0, 8);
                system.d(z.g, this.K.B.g, 0, 4);
                system.d(z.g, this.K.z.g, 0, 0);
            } else if (type == 3) {
                system.d(z.g, B.g, 0, 8);
                system.d(z.g, this.K.z.g, 0, 4);
                system.d(z.g, this.K.B.g, 0, 0);
            }

        }
    }

    @Override
    public final String toString() {
        // A barrier with Y "b1" and children whose Y values are "a" and "c" gives "[Barrier] b1
        // {a, c}"; the comma is added only before the second and later children.
        String text = "[Barrier] " + this.Y + " {";

        for (int index = 0; index < this.f0; ++index) {
            d_2 child = this.e0[index];
            String prefix = text;
            if (index > 0) {
                prefix = text + ", ";
            }

            text = prefix + child.Y;
        }

        return text + "}";
    }
}
