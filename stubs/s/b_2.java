// Stand-in for the constraint solver's row (R8 name s.b_2): keeps the relation it was given.
package s;

public class b_2 {
    public String relation;
    public g_2 first;
    public g_2 second;
    public g_2 slack;
    public int offset;
    public int strength;

    b_2 set(String relation, g_2 first, g_2 second, g_2 slack, int offset) {
        this.relation = relation;
        this.first = first;
        this.second = second;
        this.slack = slack;
        this.offset = offset;
        return this;
    }

    /** first >= second + offset */
    public b_2 d(g_2 first, g_2 second, g_2 slack, int offset) {
        return set(">=", first, second, slack, offset);
    }

    /** first <= second + offset */
    public b_2 e(g_2 first, g_2 second, g_2 slack, int offset) {
        return set("<=", first, second, slack, offset);
    }
}
