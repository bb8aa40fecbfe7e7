/*
 * Static facade in which each of its 26 methods passes its arguments unchanged to a static method
 * of the same name and returns that method's result. Sixteen go to q_2 and six (i, j, k, o, p, r)
 * to p_2. The methods a, e and f go to h_2, i_2 and o_2, and u0 goes to the superclass s_2. The
 * facade holds no state, so call order does not matter. Any exception from a delegate reaches the
 * caller unchanged.
 */
package v8;

import java.io.IOException;
import java.util.List;

public final class StringsKt extends s_2 {
    /**
     * E, F, K, Q and W keep the delegate's argument order exactly, including the trailing int and
     * Object arguments.
     */
    public static int E(CharSequence text, char ch, int index, boolean flag, int mask, Object extra) {
        return q_2.E(text, ch, index, flag, mask, extra);
    }

    public static int F(CharSequence text, String str, int index, boolean flag, int mask, Object extra) {
        return q_2.F(text, str, index, flag, mask, extra);
    }

    public static int K(CharSequence text, String str, int index, boolean flag, int mask, Object extra) {
        return q_2.K(text, str, index, flag, mask, extra);
    }

    public static String Q(String str, int count, char ch, int mask, Object extra) {
        return q_2.Q(str, count, ch, mask, extra);
    }

    public static String W(String str, CharSequence text) {
        return q_2.W(str, text);
    }

    /**
     * Declares IOException because Appendable's append methods can throw it. An IOException raised
     * while h_2.a writes reaches the caller unchanged.
     */
    public static void a(Appendable appendable, Object element, m8.l_2 transform) throws IOException {
        h_2.a(appendable, element, transform);
    }

    /**
     * b0 and c0 take the same arguments except for the delimiter array type, char[] versus
     * String[], and both forward to q_2.
     */
    public static List b0(CharSequence text, char[] delimiters, boolean flag, int limit, int mask, Object extra) {
        return q_2.b0(text, delimiters, flag, limit, mask, extra);
    }

    public static List c0(CharSequence text, String[] delimiters, boolean flag, int limit, int mask, Object extra) {
        return q_2.c0(text, delimiters, flag, limit, mask, extra);
    }

    /**
     * e and f are the only methods that take a single String. They forward to i_2 and o_2, and f
     * returns a boxed Long, which can be null.
     */
    public static String e(String str) {
        return i_2.e(str);
    }

    public static Long f(String str) {
        return o_2.f(str);
    }

    /**
     * This group, i, j, k, o, p and r, forwards to p_2. The rest of the class forwards to q_2
     * except a, e, f and u0.
     */
    public static boolean i(String str, String other, boolean flag, int mask, Object extra) {
        return p_2.i(str, other, flag, mask, extra);
    }

    /**
     * i0, j0, l0, n0, o0, p0 and r0 all take a String first and return a String from the
     * same-named q_2 method.
     */
    public static String i0(String str, char ch, String replacement, int mask, Object extra) {
        return q_2.i0(str, ch, replacement, mask, extra);
    }

    public static boolean j(String str, String other, boolean flag) {
        return p_2.j(str, other, flag);
    }

    public static String j0(String str, String delimiter, String replacement, int mask, Object extra) {
        return q_2.j0(str, delimiter, replacement, mask, extra);
    }

    public static boolean k(CharSequence text) {
        return p_2.k(text);
    }

    public static String l0(String str, char ch, String replacement, int mask, Object extra) {
        return q_2.l0(str, ch, replacement, mask, extra);
    }

    public static String n0(String str, String first, String second) {
        return q_2.n0(str, first, second);
    }

    public static String o(String str, char oldChar, char newChar, boolean flag, int mask, Object extra) {
        return p_2.o(str, oldChar, newChar, flag, mask, extra);
    }

    public static String o0(String str, char ch, String replacement, int mask, Object extra) {
        return q_2.o0(str, ch, replacement, mask, extra);
    }

    public static String p(String str, String oldValue, String newValue, boolean flag, int mask, Object extra) {
        return p_2.p(str, oldValue, newValue, flag, mask, extra);
    }

    public static String p0(String str, String delimiter, String replacement, int mask, Object extra) {
        return q_2.p0(str, delimiter, replacement, mask, extra);
    }

    public static boolean r(String str, String other, boolean flag, int mask, Object extra) {
        return p_2.r(str, other, flag, mask, extra);
    }

    public static String r0(String str, String delimiter, String replacement, int mask, Object extra) {
        return q_2.r0(str, delimiter, replacement, mask, extra);
    }

    public static CharSequence s0(CharSequence text) {
        return q_2.s0(text);
    }

    public static boolean u(CharSequence text, CharSequence other, boolean flag, int mask, Object extra) {
        return q_2.u(text, other, flag, mask, extra);
    }

    /**
     * StringsKt extends s_2, so this static method hides s_2.u0. It calls the parent version by its
     * qualified name to avoid recursing into itself.
     */
    public static char u0(CharSequence text) {
        return s_2.u0(text);
    }
}
