/*
 * Holds a fixed table of named int values and named int arrays, with no methods and no instance
 * state, so data only flows outward as static field reads by other classes. The scalar fields are
 * compile-time constants that javac copies into each class that reads them, so editing a value
 * here reaches an already-compiled reader only after that reader is recompiled. Each array is
 * built once when this class is initialized and is reached through its field at run time. Many
 * scalar names share a value, and many arrays repeat the same entries at different positions, so
 * neither a value nor an entry is tied to one name. No call order is needed, but reading any array
 * field triggers class initialization, while reading a scalar constant does not.
 */
package app.res2;

/**
 * Declared final and holding only static fields. Because the scalar fields are constant variables,
 * they may be used as switch case labels and inside other constant expressions; the array fields
 * cannot be used that way.
 */
public final class ResourceIds {
	/**
	 * ID_A0 continues a run that starts at ID_n0 = 0 and rises by one per name through ID_z0 = 12,
	 * so ID_A0 = 13. The run climbs on to ID_Y0 = 37, then skips 38 for ID_Z0 = 39, so a value
	 * cannot be computed from a name's place in the alphabet.
	 */
	public static final int ID_A0 = 13;
	/**
	 * ID_A1 = 14 is the same value as ID_B0, and ID_B1 = 15 matches ID_C0. A switch that lists
	 * both ID_A1 and ID_B0 as case labels fails to compile with a duplicate label, and a stored
	 * value alone cannot show which name produced it.
	 */
	public static final int ID_A1 = 14;
	/**
	 * The suffix-3 run goes from ID_A3 = 5 up to ID_E3 = 9, restarts at ID_G3 = 0, and rises to
	 * ID_N3 = 7. It then jumps to ID_O3 = 11 and ID_P3 = 12, and restarts again at ID_R3 = 0, so
	 * ordering by name says nothing about ordering by value.
	 */
	public static final int ID_A3 = 5;
	/**
	 * ID_A6 = 2 begins a run that rises by one to ID_I6 = 10. It then skips 11 for ID_J6 = 12 and
	 * skips 13 for ID_K6 = 14 before ID_M6 restarts at 0.
	 */
	public static final int ID_A6 = 2;
	public static final int ID_A7 = 38;
	public static final int ID_B0 = 14;
	public static final int ID_B1 = 15;
	public static final int ID_B3 = 6;
	public static final int ID_B6 = 3;
	public static final int ID_B7 = 39;
	public static final int ID_C0 = 15;
	public static final int ID_C1 = 16;
	public static final int ID_C3 = 7;
	public static final int ID_C6 = 4;
	public static final int ID_C7 = 40;
	public static final int ID_D0 = 16;
	public static final int ID_D1 = 17;
	public static final int ID_D3 = 8;
	public static final int ID_D6 = 5;
	public static final int ID_D7 = 41;
	public static final int ID_E0 = 17;
	public static final int ID_E1 = 18;
	public static final int ID_E3 = 9;
	/**
	 * ID_E5 is 0, which is also the default of an unassigned int field or array slot. A holder of
	 * this value therefore cannot tell it apart from a slot that was never written. ID_G5 and
	 * ID_K5 share the same 0.
	 */
	public static final int ID_E5 = 0;
	public static final int ID_E6 = 6;
	public static final int ID_E7 = 42;
	public static final int ID_F0 = 18;
	public static final int ID_F1 = 19;
	/**
	 * ID_F2 = 0 starts a run that rises by one to ID_K2 = 5. The suffix-2 names restart at 0 again
	 * at ID_M2, ID_a2, ID_e2 and ID_j2, so the same small values recur many times.
	 */
	public static final int ID_F2 = 0;
	public static final int ID_F6 = 7;
	public static final int ID_F7 = 43;
	public static final int ID_G0 = 19;
	public static final int ID_G1 = 20;
	public static final int ID_G2 = 1;
	public static final int ID_G3 = 0;
	public static final int ID_G5 = 0;
	public static final int ID_G6 = 8;
	public static final int ID_G7 = 44;
	public static final int ID_H0 = 20;
	public static final int ID_H1 = 21;
	public static final int ID_H2 = 2;
	public static final int ID_H3 = 1;
	public static final int ID_H6 = 9;
	public static final int ID_H7 = 45;
	public static final int ID_I0 = 21;
	public static final int ID_I1 = 22;
	public static final int ID_I2 = 3;
	public static final int ID_I3 = 2;
	public static final int ID_I6 = 10;
	public static final int ID_I7 = 46;
	public static final int ID_J0 = 22;
	public static final int ID_J1 = 23;
	public static final int ID_J2 = 4;
	public static final int ID_J3 = 3;
	public static final int ID_J6 = 12;
	public static final int ID_J7 = 47;
	/**
	 * The names with no digit suffix, ID_K through ID_Z, take the values 0 through 15 with no gap.
	 * For example, ID_T = 9 sits nine names after ID_K.
	 */
	public static final int ID_K = 0;
	public static final int ID_K0 = 23;
	public static final int ID_K2 = 5;
	public static final int ID_K3 = 4;
	/**
	 * ID_K5 = 0 starts a run that rises by one to ID_T5 = 9. ID_W5 then restarts at 2 and climbs
	 * to ID_Z5 = 5, overlapping the values already used by ID_M5 through ID_P5.
	 */
	public static final int ID_K5 = 0;
	public static final int ID_K6 = 14;
	public static final int ID_K7 = 48;
	public static final int ID_L = 1;
	public static final int ID_L0 = 24;
	/**
	 * The suffix-1 names restart here: ID_L1 = 0 and ID_M1 = 1, while the longer suffix-1 run
	 * begins at ID_m1 = 0.
	 */
	public static final int ID_L1 = 0;
	public static final int ID_L3 = 5;
	public static final int ID_L5 = 1;
	public static final int ID_L7 = 49;
	public static final int ID_M = 2;
	public static final int ID_M0 = 25;
	public static final int ID_M1 = 1;
	/**
	 * ID_M2 = 0 opens a run of 14 names ending at ID_Z2 = 13 with no gap. ID_a2 then restarts at 0
	 * instead of continuing at 14.
	 */
	public static final int ID_M2 = 0;
	public static final int ID_M3 = 6;
	/**
	 * ID_M4 = 0 opens a run that ends at ID_Z4 = 13. ID_a4 = 10 falls back inside this range and
	 * shares its value with ID_W4.
	 */
	public static final int ID_M4 = 0;
	public static final int ID_M5 = 2;
	/**
	 * ID_M6 and ID_O6 both hold 0. ID_O6 begins the run that reaches ID_Z6 = 11, and ID_P6 = 1
	 * holds the same value as many unrelated names.
	 */
	public static final int ID_M6 = 0;
	public static final int ID_M7 = 50;
	public static final int ID_N = 3;
	public static final int ID_N0 = 26;
	public static final int ID_N2 = 1;
	public static final int ID_N3 = 7;
	public static final int ID_N4 = 1;
	public static final int ID_N5 = 3;
	public static final int ID_N7 = 51;
	public static final int ID_O = 4;
	public static final int ID_O0 = 27;
	public static final int ID_O2 = 2;
	public static final int ID_O3 = 11;
	public static final int ID_O4 = 2;
	public static final int ID_O5 = 4;
	public static final int ID_O6 = 0;
	public static final int ID_O7 = 52;
	public static final int ID_P = 5;
	public static final int ID_P0 = 28;
	public static final int ID_P2 = 3;
	public static final int ID_P3 = 12;
	public static final int ID_P4 = 3;
	public static final int ID_P5 = 5;
	public static final int ID_P6 = 1;
	public static final int ID_P7 = 53;
	public static final int ID_Q = 6;
	public static final int ID_Q0 = 29;
	public static final int ID_Q2 = 4;
	public static final int ID_Q4 = 4;
	public static final int ID_Q5 = 6;
	public static final int ID_Q6 = 2;
	public static final int ID_Q7 = 54;
	public static final int ID_R = 7;
	public static final int ID_R0 = 30;
	public static final int ID_R2 = 5;
	public static final int ID_R3 = 0;
	public static final int ID_R4 = 5;
	public static final int ID_R5 = 7;
	public static final int ID_R6 = 3;
	public static final int ID_R7 = 55;
	public static final int ID_S = 8;
	public static final int ID_S0 = 31;
	public static final int ID_S2 = 6;
	public static final int ID_S3 = 1;
	public static final int ID_S4 = 6;
	public static final int ID_S5 = 8;
	public static final int ID_S6 = 4;
	public static final int ID_S7 = 56;
	public static final int ID_T = 9;
	public static final int ID_T0 = 32;
	public static final int ID_T2 = 7;
	public static final int ID_T3 = 2;
	public static final int ID_T4 = 7;
	public static final int ID_T5 = 9;
	public static final int ID_T6 = 5;
	public static final int ID_T7 = 57;
	public static final int ID_U = 10;
	public static final int ID_U0 = 33;
	public static final int ID_U2 = 8;
	public static final int ID_U3 = 3;
	public static final int ID_U4 = 8;
	public static final int ID_U6 = 6;
	public static final int ID_U7 = 58;
	public static final int ID_V = 11;
	public static final int ID_V0 = 34;
	public static final int ID_V2 = 9;
	public static final int ID_V3 = 4;
	public static final int ID_V4 = 9;
	public static final int ID_V6 = 7;
	public static final int ID_V7 = 59;
	public static final int ID_W = 12;
	public static final int ID_W0 = 35;
	public static final int ID_W2 = 10;
	public static final int ID_W3 = 6;
	public static final int ID_W4 = 10;
	public static final int ID_W5 = 2;
	public static final int ID_W6 = 8;
	/**
	 * The suffix-7 values chain across cases. ID_a7 = 12 through ID_z7 = 37 lead straight into
	 * ID_A7 = 38, which rises by one to ID_V7 = 59. ID_W7 then jumps to 62, leaving 60 and 61
	 * unused by any suffix-7 name.
	 */
	public static final int ID_W7 = 62;
	public static final int ID_X = 13;
	public static final int ID_X0 = 36;
	public static final int ID_X2 = 11;
	public static final int ID_X3 = 7;
	public static final int ID_X4 = 11;
	public static final int ID_X5 = 3;
	public static final int ID_X6 = 9;
	/**
	 * ID_X7 = 63, ID_Y7 = 64 and ID_Z7 = 65 continue the run past the gap. The run then carries on
	 * into ID_a8 = 66 through ID_f8 = 71.
	 */
	public static final int ID_X7 = 63;
	public static final int ID_Y = 14;
	public static final int ID_Y0 = 37;
	public static final int ID_Y2 = 12;
	public static final int ID_Y3 = 8;
	public static final int ID_Y4 = 12;
	public static final int ID_Y5 = 4;
	public static final int ID_Y6 = 10;
	public static final int ID_Y7 = 64;
	public static final int ID_Z = 15;
	/**
	 * ID_Z0 = 39 skips 38, the value that ID_A7 holds.
	 */
	public static final int ID_Z0 = 39;
	public static final int ID_Z2 = 13;
	public static final int ID_Z3 = 9;
	public static final int ID_Z4 = 13;
	public static final int ID_Z5 = 5;
	public static final int ID_Z6 = 11;
	public static final int ID_Z7 = 65;
	public static final int ID_a0 = 16;
	/**
	 * ID_a1 = 40 and ID_b1 = 41 follow directly after ID_Z0 = 39, so the suffix-0 run ends by
	 * flowing into these two suffix-1 names.
	 */
	public static final int ID_a1 = 40;
	public static final int ID_a2 = 0;
	public static final int ID_a3 = 14;
	public static final int ID_a4 = 10;
	/**
	 * ID_a5 = 14 starts a run that rises by one to ID_n5 = 27. ID_o5 then jumps to 30, skipping 28
	 * and 29, and the run continues to ID_s5 = 34.
	 */
	public static final int ID_a5 = 14;
	public static final int ID_a6 = 6;
	public static final int ID_a7 = 12;
	public static final int ID_a8 = 66;
	public static final int ID_b0 = 17;
	public static final int ID_b1 = 41;
	public static final int ID_b2 = 1;
	public static final int ID_b3 = 15;
	public static final int ID_b5 = 15;
	public static final int ID_b7 = 13;
	public static final int ID_b8 = 67;
	public static final int ID_c0 = 18;
	public static final int ID_c3 = 16;
	public static final int ID_c5 = 16;
	public static final int ID_c7 = 14;
	public static final int ID_c8 = 68;
	public static final int ID_d0 = 19;
	/**
	 * ID_d3 = 19 jumps by three from ID_c3 = 16. ID_e3 = 20 and ID_f3 = 21 then resume steps of
	 * one.
	 */
	public static final int ID_d3 = 19;
	public static final int ID_d5 = 17;
	public static final int ID_d7 = 15;
	public static final int ID_d8 = 69;
	public static final int ID_e0 = 20;
	public static final int ID_e2 = 0;
	public static final int ID_e3 = 20;
	public static final int ID_e4 = 0;
	public static final int ID_e5 = 18;
	/**
	 * ID_e6 = 0 begins a run that rises by one to ID_n6 = 9. It overlaps ID_O6 through ID_X6,
	 * which cover the same 0 to 9.
	 */
	public static final int ID_e6 = 0;
	public static final int ID_e7 = 16;
	public static final int ID_e8 = 70;
	public static final int ID_f0 = 21;
	public static final int ID_f1 = 0;
	public static final int ID_f3 = 21;
	public static final int ID_f4 = 1;
	public static final int ID_f5 = 19;
	public static final int ID_f6 = 1;
	public static final int ID_f7 = 17;
	public static final int ID_f8 = 71;
	/**
	 * ID_g0 = 23 skips 22 after ID_f0 = 21. This lowercase suffix-0 run, from ID_a0 = 16 upward,
	 * overlaps the uppercase one: ID_D0 is also 16.
	 */
	public static final int ID_g0 = 23;
	public static final int ID_g1 = 1;
	public static final int ID_g5 = 20;
	public static final int ID_g6 = 2;
	public static final int ID_g7 = 18;
	public static final int ID_h3 = 0;
	public static final int ID_h4 = 0;
	public static final int ID_h5 = 21;
	public static final int ID_h6 = 3;
	public static final int ID_h7 = 19;
	/**
	 * Suffix 8 has two separate ranges. ID_h8 to ID_j8 hold 0 to 2, while ID_a8 to ID_f8 hold 66
	 * to 71.
	 */
	public static final int ID_h8 = 0;
	public static final int ID_i1 = 0;
	public static final int ID_i3 = 1;
	public static final int ID_i4 = 1;
	public static final int ID_i5 = 22;
	public static final int ID_i6 = 4;
	public static final int ID_i7 = 20;
	public static final int ID_i8 = 1;
	public static final int ID_j1 = 1;
	public static final int ID_j2 = 0;
	public static final int ID_j3 = 2;
	public static final int ID_j5 = 23;
	public static final int ID_j6 = 5;
	public static final int ID_j7 = 21;
	public static final int ID_j8 = 2;
	public static final int ID_k0 = 3;
	public static final int ID_k1 = 2;
	public static final int ID_k2 = 1;
	public static final int ID_k3 = 3;
	public static final int ID_k5 = 24;
	public static final int ID_k6 = 6;
	public static final int ID_k7 = 22;
	/**
	 * The suffix-less lowercase names restart at 0 here rather than continuing after ID_Z = 15.
	 * They run from ID_l = 0 to ID_t = 8, and ID_w restarts at 0 once more, through ID_y = 2.
	 */
	public static final int ID_l = 0;
	public static final int ID_l2 = 2;
	public static final int ID_l4 = 0;
	public static final int ID_l5 = 25;
	public static final int ID_l6 = 7;
	public static final int ID_l7 = 23;
	public static final int ID_m = 1;
	/**
	 * ID_m1 = 0 begins a run that rises by one to ID_z1 = 13 and continues into ID_A1 = 14 through
	 * ID_J1 = 23.
	 */
	public static final int ID_m1 = 0;
	public static final int ID_m3 = 1;
	public static final int ID_m4 = 1;
	public static final int ID_m5 = 26;
	public static final int ID_m6 = 8;
	public static final int ID_m7 = 24;
	public static final int ID_n = 2;
	public static final int ID_n0 = 0;
	public static final int ID_n1 = 1;
	public static final int ID_n3 = 2;
	public static final int ID_n4 = 2;
	public static final int ID_n5 = 27;
	public static final int ID_n6 = 9;
	public static final int ID_n7 = 25;
	public static final int ID_o = 3;
	public static final int ID_o0 = 1;
	public static final int ID_o1 = 2;
	public static final int ID_o3 = 3;
	public static final int ID_o5 = 30;
	public static final int ID_o7 = 26;
	public static final int ID_p = 4;
	public static final int ID_p0 = 2;
	public static final int ID_p1 = 3;
	public static final int ID_p3 = 4;
	public static final int ID_p4 = 0;
	public static final int ID_p5 = 31;
	public static final int ID_p7 = 27;
	public static final int ID_q = 5;
	public static final int ID_q0 = 3;
	public static final int ID_q1 = 4;
	public static final int ID_q3 = 6;
	public static final int ID_q4 = 1;
	public static final int ID_q5 = 32;
	public static final int ID_q7 = 28;
	public static final int ID_r = 6;
	public static final int ID_r0 = 4;
	public static final int ID_r1 = 5;
	public static final int ID_r3 = 7;
	public static final int ID_r4 = 2;
	public static final int ID_r5 = 33;
	public static final int ID_r7 = 29;
	public static final int ID_s = 7;
	public static final int ID_s0 = 5;
	public static final int ID_s1 = 6;
	public static final int ID_s3 = 8;
	public static final int ID_s5 = 34;
	public static final int ID_s7 = 30;
	public static final int ID_t = 8;
	public static final int ID_t0 = 6;
	public static final int ID_t1 = 7;
	public static final int ID_t3 = 9;
	public static final int ID_t7 = 31;
	public static final int ID_u0 = 7;
	public static final int ID_u1 = 8;
	/**
	 * ID_u4 = 0 starts the last short suffix-4 run, which ends at ID_y4 = 4. ID_e4, ID_h4, ID_l4
	 * and ID_p4 each restart at 0 the same way.
	 */
	public static final int ID_u4 = 0;
	public static final int ID_u7 = 32;
	public static final int ID_v0 = 8;
	public static final int ID_v1 = 9;
	public static final int ID_v3 = 0;
	public static final int ID_v4 = 1;
	public static final int ID_v7 = 33;
	public static final int ID_w = 0;
	public static final int ID_w0 = 9;
	public static final int ID_w1 = 10;
	public static final int ID_w3 = 1;
	public static final int ID_w4 = 2;
	public static final int ID_w7 = 34;
	public static final int ID_x = 1;
	public static final int ID_x0 = 10;
	public static final int ID_x1 = 11;
	public static final int ID_x3 = 2;
	public static final int ID_x4 = 3;
	public static final int ID_x7 = 35;
	public static final int ID_y = 2;
	public static final int ID_y0 = 11;
	public static final int ID_y1 = 12;
	public static final int ID_y3 = 3;
	public static final int ID_y4 = 4;
	/**
	 * ID_y6 = 0 and ID_z6 = 1 form their own two-name run. ID_z5 = 0 just above repeats the value
	 * as well.
	 */
	public static final int ID_y6 = 0;
	public static final int ID_y7 = 36;
	public static final int ID_z0 = 12;
	public static final int ID_z1 = 13;
	public static final int ID_z3 = 4;
	public static final int ID_z5 = 0;
	public static final int ID_z6 = 1;
	public static final int ID_z7 = 37;
	/**
	 * Entries ascend with no repeats, 29 in all, so valid indices are 0 to 28. Because the order
	 * is ascending, Arrays.binarySearch can locate an entry here; for example, searching for
	 * 2130969121 returns 14.
	 */
	public static final int[] ATTRS_a = {
		2130968650, 2130968657, 2130968658, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904,
		2130968905, 2130968944, 2130968963, 2130968964, 2130968995, 2130969113, 2130969121, 2130969127,
		2130969128, 2130969132, 2130969151, 2130969173, 2130969301, 2130969432, 2130969481, 2130969488,
		2130969489, 2130969609, 2130969613, 2130969745, 2130969759
	};
	/**
	 * A one-element array, so 0 is its only valid index. Its single value, 16842931, also opens
	 * ATTRS_U1, ATTRS_z2 and ATTRS_L4.
	 */
	public static final int[] ATTRS_b = {
		16842931
	};
	public static final int[] ATTRS_c = {
		16843071
	};
	/**
	 * Has length 0, so a loop over it runs no times, and reading any index, even 0, throws
	 * ArrayIndexOutOfBoundsException. ATTRS_z is also empty but is a separate array, so ATTRS_d ==
	 * ATTRS_z is false while Arrays.equals(ATTRS_d, ATTRS_z) is true.
	 */
	public static final int[] ATTRS_d = {
	};
	/**
	 * One value can sit at different indices in different arrays. Here 2130969113 is at index 3,
	 * but in ATTRS_a it is at index 13, so a position must be read against the array it came from.
	 */
	public static final int[] ATTRS_e = {
		2130968650, 2130968657, 2130968815, 2130969113, 2130969613, 2130969759
	};
	public static final int[] ATTRS_f = {
		2130969022, 2130969157
	};
	/**
	 * Eight entries: one smaller value first, then seven larger ones in rising order. The first
	 * value, 16842994, is also the second entry of ATTRS_v6 and of ATTRS_s8.
	 */
	public static final int[] ATTRS_g = {
		16842994, 2130968723, 2130968726, 2130969289, 2130969290, 2130969428, 2130969553, 2130969561
	};
	/**
	 * Holds the same six values in the same order as ATTRS_q6, but the two fields refer to
	 * distinct arrays. Comparing them with == gives false, Arrays.equals gives true, and an
	 * element written into one does not appear in the other.
	 */
	public static final int[] ATTRS_h = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	/**
	 * The last entry, 16843161, is the first entry of ATTRS_j and the only entry of ATTRS_r6, so
	 * it is index 1 here and index 0 in both of those.
	 */
	public static final int[] ATTRS_i = {
		16842960, 16843161
	};
	public static final int[] ATTRS_j = {
		16843161, 16843849, 16843850, 16843851
	};
	/**
	 * Nine entries, with valid indices 0 to 8. The first three are the small values, and
	 * 2130968995 follows at index 3.
	 */
	public static final int[] ATTRS_k = {
		16842964, 16843919, 16844096, 2130968995, 2130969023, 2130969278, 2130969279, 2130969280,
		2130969599
	};
	public static final int[] ATTRS_u = {
		2130969590, 2130969591, 2130969595, 2130969596
	};
	/**
	 * The three entries are consecutive numbers, so here an entry's index equals its value minus
	 * 2130969274; for example, 2130969276 is at index 2. This shortcut holds only for arrays
	 * without gaps.
	 */
	public static final int[] ATTRS_v = {
		2130969274, 2130969275, 2130969276
	};
	/**
	 * A second empty array, so code must check its length before reading index 0.
	 */
	public static final int[] ATTRS_z = {
	};
	public static final int[] ATTRS_A = {
		16843033, 2130969579, 2130969742, 2130969743
	};
	public static final int[] ATTRS_B = {
		16843074, 2130969736, 2130969737, 2130969738
	};
	/**
	 * Seven entries, all in the smaller range. The first, 16842804, also opens ATTRS_D, ATTRS_m0,
	 * ATTRS_H5, ATTRS_I5, ATTRS_g8, ATTRS_l8 and ATTRS_o4.
	 */
	public static final int[] ATTRS_C = {
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	/**
	 * Twenty-two entries, with indices 0 to 21. The value 2130969655 is at index 20 here but at
	 * index 14 in ATTRS_x6, because ATTRS_x6 has a different set of entries before it.
	 */
	public static final int[] ATTRS_D = {
		16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968976, 2130968977,
		2130968978, 2130968979, 2130968981, 2130968982, 2130968983, 2130968984, 2130968999, 2130969055,
		2130969091, 2130969100, 2130969199, 2130969282, 2130969655, 2130969710
	};
	/**
	 * 127 entries, with indices 0 to 126, and the values are not consecutive. The entries step
	 * from 2130968591 at index 14 straight to 2130968593 at index 15, so an index cannot be found
	 * by subtracting the first large value. The skipped 2130968592 appears in ATTRS_A4 instead.
	 */
	public static final int[] ATTRS_E = {
		16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
		2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
		2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
		2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
		2130968610, 2130968611, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968641,
		2130968696, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968728, 2130968729,
		2130968762, 2130968773, 2130968828, 2130968829, 2130968830, 2130968832, 2130968833, 2130968834,
		2130968835, 2130968860, 2130968862, 2130968884, 2130968915, 2130968960, 2130968961, 2130968962,
		2130968966, 2130968971, 2130968988, 2130968989, 2130968992, 2130968993, 2130968994, 2130969127,
		2130969145, 2130969285, 2130969286, 2130969287, 2130969288, 2130969291, 2130969292, 2130969293,
		2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969458, 2130969459,
		2130969460, 2130969480, 2130969482, 2130969496, 2130969498, 2130969499, 2130969500, 2130969526,
		2130969527, 2130969528, 2130969529, 2130969571, 2130969572, 2130969620, 2130969678, 2130969680,
		2130969681, 2130969682, 2130969684, 2130969685, 2130969686, 2130969687, 2130969698, 2130969699,
		2130969762, 2130969763, 2130969765, 2130969766, 2130969811, 2130969825, 2130969826, 2130969827,
		2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834
	};
	/**
	 * Twenty-two entries, all in the larger range. After the first entry, 2130968651, the values
	 * jump to 2130968661, which sits at index 1.
	 */
	public static final int[] ATTRS_F = {
		2130968651, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968667, 2130968668,
		2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130969129,
		2130969130, 2130969359, 2130969438, 2130969440, 2130969809, 2130969810
	};
	public static final int[] ATTRS_G = {
		16843065, 2130969118, 2130969152, 2130969371, 2130969546, 2130969548, 2130969774, 2130969777,
		2130969782
	};
	/**
	 * Seventeen entries. The third, 2130968995, is the value that ATTRS_X1 holds alone and that
	 * many other arrays also include.
	 */
	public static final int[] ATTRS_H = {
		2130968619, 2130968659, 2130968995, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045,
		2130969046, 2130969047, 2130969122, 2130969367, 2130969431, 2130969451, 2130969453, 2130969454,
		2130969510
	};
	public static final int[] ATTRS_I = {
		16843072, 2130968890, 2130969167
	};
	/**
	 * Twenty-four entries. Positions 14 to 20 hold exactly the seven values of ATTRS_r2 in the
	 * same order, so ATTRS_J[14 + i] equals ATTRS_r2[i] for i from 0 to 6.
	 */
	public static final int[] ATTRS_J = {
		16843039, 16843040, 16843840, 2130968659, 2130968682, 2130968683, 2130968684, 2130968685,
		2130968686, 2130968688, 2130968689, 2130968690, 2130968691, 2130969107, 2130969308, 2130969309,
		2130969310, 2130969451, 2130969453, 2130969454, 2130969457, 2130969533, 2130969541, 2130969545
	};
	/**
	 * Another one-element array, valid only at index 0. Like ATTRS_b, ATTRS_c, ATTRS_X1 and
	 * ATTRS_r8, it wraps a single value in an array.
	 */
	public static final int[] ATTRS_h0 = {
		2130968624
	};
	public static final int[] ATTRS_i0 = {
		2130969495, 2130969544
	};
	/**
	 * Thirteen entries. The values 2130968906, 2130968907, 2130968909, 2130968910 and 2130968912
	 * reappear in ATTRS_U5 at other positions; for example, 2130968909 is at index 10 here but at
	 * index 3 in ATTRS_U5.
	 */
	public static final int[] ATTRS_j0 = {
		16843071, 16843072, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745,
		2130968906, 2130968907, 2130968909, 2130968910, 2130968912
	};
	public static final int[] ATTRS_l0 = {
		16843016, 2130968759, 2130968760, 2130968761
	};
	/**
	 * Starts with seven entries from the smaller range, then continues with larger ones. Its last
	 * entries include 2130969533 and 2130969541, the pair that ATTRS_g4 holds.
	 */
	public static final int[] ATTRS_m0 = {
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968765, 2130968766,
		2130968770, 2130968771, 2130968774, 2130968775, 2130968776, 2130968778, 2130968779, 2130968780,
		2130968781, 2130968782, 2130968783, 2130968784, 2130968789, 2130968790, 2130968791, 2130968793,
		2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130969011,
		2130969119, 2130969133, 2130969137, 2130969512, 2130969533, 2130969541, 2130969550, 2130969700,
		2130969715
	};
	public static final int[] ATTRS_c1 = {
		2130968764, 2130968785, 2130968786, 2130968787, 2130969530, 2130969562, 2130969563
	};
	public static final int[] ATTRS_d1 = {
		2130969153, 2130969155, 2130969156
	};
	public static final int[] ATTRS_e1 = {
		2130968804, 2130968807
	};
	public static final int[] ATTRS_h1 = {
		2130968805, 2130969339, 2130969531
	};
	public static final int[] ATTRS_l1 = {
		2130968819, 2130968820, 2130968821, 2130968913, 2130969025, 2130969026, 2130969027, 2130969028,
		2130969029, 2130969030, 2130969031, 2130969032, 2130969040, 2130969102, 2130969362, 2130969520,
		2130969522, 2130969600, 2130969745, 2130969747, 2130969748, 2130969755, 2130969758, 2130969761
	};
	public static final int[] ATTRS_K1 = {
		2130969212, 2130969213
	};
	/**
	 * The first value, 16843173, is also the first entry of ATTRS_p2 and the third entry of
	 * ATTRS_I4.
	 */
	public static final int[] ATTRS_N1 = {
		16843173, 16843551, 16844359, 2130968625, 2130969195
	};
	public static final int[] ATTRS_O1 = {
		16843015, 2130968720, 2130968730, 2130968731
	};
	/**
	 * Large array that shares most of its values with ATTRS_S1 and ATTRS_Q1, though not always at
	 * the same positions. For example, 2130968629 is at index 27 here but at index 29 in ATTRS_S1,
	 * because ATTRS_S1 places 16843189 and 16843190 before it.
	 */
	public static final int[] ATTRS_P1 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968632,
		2130968677, 2130968678, 2130968679, 2130968758, 2130968895, 2130968896, 2130968975, 2130969071,
		2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
		2130969080, 2130969081, 2130969082, 2130969083, 2130969085, 2130969086, 2130969087, 2130969088,
		2130969089, 2130969109, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
		2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
		2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
		2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
		2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
		2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
		2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
		2130969269, 2130969272, 2130969277, 2130969422, 2130969423, 2130969466, 2130969473, 2130969478,
		2130969490, 2130969491, 2130969492, 2130969785, 2130969787, 2130969789, 2130969816
	};
	/**
	 * Overlaps heavily with ATTRS_P1 but has its own entries, such as 16842965 to 16842969 near
	 * the start. Every value after those sits at a different index than in ATTRS_P1.
	 */
	public static final int[] ATTRS_Q1 = {
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968677, 2130968678, 2130968679,
		2130968758, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968892, 2130968895,
		2130968896, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
		2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969085, 2130969086,
		2130969087, 2130969088, 2130969089, 2130969109, 2130969206, 2130969214, 2130969215, 2130969216,
		2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
		2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
		2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
		2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
		2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
		2130969257, 2130969258, 2130969259, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
		2130969266, 2130969267, 2130969268, 2130969269, 2130969272, 2130969273, 2130969277
	};
	public static final int[] ATTRS_R1 = {
		2130968898, 2130969477
	};
	/**
	 * Has 16843189, 16843190, 2130968891 and 2130968959, which ATTRS_P1 does not have. It also
	 * lacks 2130969232 and 2130969255, which ATTRS_P1 has, so the index offset between the two
	 * arrays shifts more than once along their length.
	 */
	public static final int[] ATTRS_S1 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968629, 2130968632, 2130968677, 2130968678, 2130968679, 2130968758, 2130968891, 2130968895,
		2130968896, 2130968959, 2130968975, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
		2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
		2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969109, 2130969214, 2130969215,
		2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
		2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
		2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
		2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
		2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969256, 2130969257,
		2130969258, 2130969259, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
		2130969267, 2130969268, 2130969269, 2130969272, 2130969277, 2130969422, 2130969423, 2130969466,
		2130969473, 2130969478, 2130969492, 2130969787, 2130969789
	};
	public static final int[] ATTRS_T1 = {
		2130969194, 2130969598
	};
	/**
	 * Seven entries. The first is 16842931, the same lone value as ATTRS_b, followed by six larger
	 * values.
	 */
	public static final int[] ATTRS_U1 = {
		16842931, 2130969209, 2130969210, 2130969211, 2130969260, 2130969270, 2130969271
	};
	public static final int[] ATTRS_V1 = {
		2130968639, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968945,
		2130968946, 2130968947, 2130969369
	};
	public static final int[] ATTRS_W1 = {
		2130968637, 2130968638, 2130968676, 2130968827, 2130968980, 2130969106, 2130969570, 2130969721
	};
	/**
	 * A single entry, 2130968995. The same value appears inside ATTRS_a at index 12, and also
	 * inside ATTRS_H, ATTRS_Y1, ATTRS_c2, ATTRS_L2, ATTRS_J4, ATTRS_L4, ATTRS_d6 and ATTRS_H5,
	 * among others.
	 */
	public static final int[] ATTRS_X1 = {
		2130968995
	};
	public static final int[] ATTRS_Y1 = {
		2130968818, 2130968995, 2130969033, 2130969034, 2130969119, 2130969550, 2130969554
	};
	/**
	 * Two consecutive values. ATTRS_d2 holds only the first of them, so index 0 agrees between the
	 * two arrays, and index 1 exists only here.
	 */
	public static final int[] ATTRS_Z1 = {
		2130968680, 2130968681
	};
	public static final int[] ATTRS_c2 = {
		16842766, 2130968659, 2130968660, 2130968695, 2130968995, 2130969011, 2130969048, 2130969049,
		2130969119, 2130969131, 2130969361, 2130969487, 2130969512, 2130969533, 2130969541, 2130969550,
		2130969804
	};
	public static final int[] ATTRS_d2 = {
		2130968680
	};
	public static final int[] ATTRS_f2 = {
		2130969184, 2130969283
	};
	/**
	 * Seven consecutive values, so 2130969095 is at index 3. The index equals the value minus
	 * 2130969092 only because there is no gap.
	 */
	public static final int[] ATTRS_g2 = {
		2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098
	};
	public static final int[] ATTRS_h2 = {
		16844082, 16844083, 16844095, 16844143, 16844144, 2130969090, 2130969099, 2130969100, 2130969101,
		2130969794
	};
	public static final int[] ATTRS_i2 = {
		16843017, 16843264, 2130969104
	};
	/**
	 * ATTRS_n2 is this array without its middle entry. As a result, 16842961 is at index 2 here
	 * but at index 1 in ATTRS_n2.
	 */
	public static final int[] ATTRS_m2 = {
		16842755, 16842960, 16842961
	};
	public static final int[] ATTRS_n2 = {
		16842755, 16842961
	};
	/**
	 * Twelve entries, all from the smaller range, with indices 0 to 11.
	 */
	public static final int[] ATTRS_o2 = {
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051
	};
	public static final int[] ATTRS_p2 = {
		16843173, 16844052
	};
	public static final int[] ATTRS_q2 = {
		2130968627, 2130968692, 2130968714, 2130968914, 2130968935, 2130969146, 2130969147, 2130969148,
		2130969149, 2130969449, 2130969514, 2130969515, 2130969517, 2130969818
	};
	/**
	 * Its seven values match ATTRS_J indices 14 to 20 in order. ATTRS_K4 also holds 2130969451 and
	 * 2130969457, but at indices 3 and 4.
	 */
	public static final int[] ATTRS_r2 = {
		2130969308, 2130969309, 2130969310, 2130969451, 2130969453, 2130969454, 2130969457
	};
	public static final int[] ATTRS_s2 = {
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130968937, 2130969105, 2130969422, 2130969424, 2130969785, 2130969787,
		2130969789
	};
	/**
	 * Nearly the same as ATTRS_v2: both have 21 entries, but this array ends with 2130969820 to
	 * 2130969824, while ATTRS_v2 ends with 2130969819 to 2130969823. As a result, 2130969820 is at
	 * index 16 here and at index 17 there.
	 */
	public static final int[] ATTRS_t2 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968937, 2130969105, 2130969422, 2130969424, 2130969787, 2130969789, 2130969820,
		2130969821, 2130969822, 2130969823, 2130969824
	};
	public static final int[] ATTRS_u2 = {
		2130968937, 2130968975, 2130969105, 2130969192, 2130969424, 2130969466, 2130969468, 2130969469,
		2130969470, 2130969471, 2130969564, 2130969787
	};
	public static final int[] ATTRS_v2 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968937, 2130969105, 2130969422, 2130969424, 2130969787, 2130969789, 2130969819,
		2130969820, 2130969821, 2130969822, 2130969823
	};
	public static final int[] ATTRS_w2 = {
		2130969105, 2130969424, 2130969425, 2130969426, 2130969441, 2130969443, 2130969444, 2130969791,
		2130969792, 2130969793, 2130969813, 2130969814, 2130969815
	};
	/**
	 * Shares its long middle run, 2130969214 onward, with ATTRS_P1, ATTRS_Q1 and ATTRS_S1, but has
	 * fewer small values in front. Each shared entry therefore sits at a lower index here.
	 */
	public static final int[] ATTRS_x2 = {
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968677, 2130968678, 2130968679, 2130968758, 2130968895, 2130968896, 2130969109, 2130969214,
		2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
		2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
		2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
		2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
		2130969247, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
		2130969256, 2130969257, 2130969258, 2130969259, 2130969261, 2130969262, 2130969263, 2130969264,
		2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969272, 2130969277, 2130969360,
		2130969364, 2130969370, 2130969374
	};
	public static final int[] ATTRS_y2 = {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968964, 2130968969, 2130969365, 2130969549
	};
	public static final int[] ATTRS_z2 = {
		16842931, 16842996, 16842997, 16843137
	};
	public static final int[] ATTRS_A2 = {
		2130969150, 2130969154
	};
	public static final int[] ATTRS_B2 = {
		16843436, 16843437
	};
	/**
	 * Four consecutive values, 2130968652 to 2130968655, so the last entry is at index 3.
	 */
	public static final int[] ATTRS_C2 = {
		2130968652, 2130968653, 2130968654, 2130968655
	};
	/**
	 * Six consecutive values, so 2130969314 is at index 3, which equals the value minus
	 * 2130969311.
	 */
	public static final int[] ATTRS_D2 = {
		2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316
	};
	public static final int[] ATTRS_E2 = {
		16843296, 16843916, 2130969557, 2130969558, 2130969559, 2130969560
	};
	public static final int[] ATTRS_L2 = {
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968923,
		2130968995, 2130969132, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969512,
		2130969533, 2130969541, 2130969601, 2130969602, 2130969760
	};
	public static final int[] ATTRS_g3 = {
		16842766, 2130968763, 2130969530, 2130969563
	};
	public static final int[] ATTRS_l3 = {
		16843277, 2130968948, 2130968949, 2130968950, 2130968951, 2130969437, 2130969497, 2130969835,
		2130969836, 2130969837
	};
	public static final int[] ATTRS_u3 = {
		16843191, 16843192, 16843193, 16843194, 2130969165, 2130969177, 2130969178, 2130969185,
		2130969186, 2130969190
	};
	public static final int[] ATTRS_F3 = {
		16843237, 2130968742, 2130968765, 2130968767, 2130968768, 2130968769, 2130968770, 2130969512,
		2130969533, 2130969541, 2130969592, 2130969601, 2130969602
	};
	public static final int[] ATTRS_Q3 = {
		16843015, 2130968720, 2130968722, 2130968724, 2130968725, 2130968730, 2130968757, 2130968772,
		2130969012, 2130969019, 2130969806
	};
	public static final int[] ATTRS_b4 = {
		2130969593, 2130969594
	};
	public static final int[] ATTRS_c4 = {
		2130968965, 2130968967, 2130968968, 2130968970, 2130969200
	};
	public static final int[] ATTRS_d4 = {
		2130968730, 2130969806
	};
	/**
	 * Holds just the pair 2130969533 and 2130969541. The same two values also appear together in
	 * ATTRS_J, ATTRS_m0, ATTRS_c2, ATTRS_L2, ATTRS_F3, ATTRS_L4, ATTRS_N6, ATTRS_U5, ATTRS_V5 and
	 * ATTRS_d6, at a different index in nearly each one.
	 */
	public static final int[] ATTRS_g4 = {
		2130969533, 2130969541
	};
	public static final int[] ATTRS_j4 = {
		2130969724, 2130969725, 2130969726, 2130969778, 2130969779, 2130969780
	};
	/**
	 * Differs from ATTRS_o4 only at index 0. Indices 1 and 2 hold the same two values in both
	 * arrays.
	 */
	public static final int[] ATTRS_k4 = {
		16843958, 16844159, 2130969282
	};
	public static final int[] ATTRS_o4 = {
		16842804, 16844159, 2130969282
	};
	public static final int[] ATTRS_s4 = {
		2130968806, 2130969193
	};
	public static final int[] ATTRS_t4 = {
		2130969302, 2130969304, 2130969431, 2130969610, 2130969746
	};
	public static final int[] ATTRS_z4 = {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	/**
	 * Twenty-three entries. Among them is 2130968592, which ATTRS_E skips between its indices 14
	 * and 15.
	 */
	public static final int[] ATTRS_A4 = {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968626, 2130968899,
		2130969138, 2130969139, 2130969439, 2130969547, 2130969768
	};
	public static final int[] ATTRS_B4 = {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969486, 2130969603
	};
	/**
	 * Six consecutive values, so 2130969378 is at index 3, which equals the value minus
	 * 2130969375.
	 */
	public static final int[] ATTRS_C4 = {
		2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380
	};
	public static final int[] ATTRS_D4 = {
		2130968629, 2130968632, 2130968975, 2130969421, 2130969423, 2130969466, 2130969490, 2130969491,
		2130969492, 2130969787
	};
	public static final int[] ATTRS_E4 = {
		2130969442, 2130969445
	};
	public static final int[] ATTRS_F4 = {
		2130968635, 2130968936, 2130969206, 2130969382, 2130969422, 2130969551
	};
	public static final int[] ATTRS_G4 = {
		2130968952, 2130969207
	};
	/**
	 * Three consecutive values, 2130969652 to 2130969654, at indices 0 to 2.
	 */
	public static final int[] ATTRS_H4 = {
		2130969652, 2130969653, 2130969654
	};
	public static final int[] ATTRS_I4 = {
		16843093, 16843097, 16843173, 2130969307, 2130969533
	};
	public static final int[] ATTRS_J4 = {
		2130968659, 2130968995, 2130969163, 2130969164, 2130969169, 2130969170, 2130969174, 2130969175,
		2130969176, 2130969188, 2130969189, 2130969190, 2130969198, 2130969366
	};
	public static final int[] ATTRS_K4 = {
		2130969112, 2130969172, 2130969368, 2130969451, 2130969457
	};
	public static final int[] ATTRS_L4 = {
		16842931, 16842964, 16842973, 16843039, 2130968698, 2130968967, 2130968968, 2130968986,
		2130968995, 2130969112, 2130969164, 2130969166, 2130969168, 2130969169, 2130969170, 2130969171,
		2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
		2130969187, 2130969190, 2130969191, 2130969366, 2130969533, 2130969541, 2130969604, 2130969605,
		2130969606, 2130969607, 2130969769
	};
	public static final int[] ATTRS_t5 = {
		2130968803, 2130969651
	};
	public static final int[] ATTRS_u5 = {
		2130968640, 2130968972, 2130968973, 2130968974, 2130969281, 2130969356, 2130969363, 2130969427,
		2130969435, 2130969447, 2130969513, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578,
		2130969770, 2130969771, 2130969772
	};
	public static final int[] ATTRS_v5 = {
		16843126, 16843465, 2130969448
	};
	public static final int[] ATTRS_w5 = {
		2130969589
	};
	public static final int[] ATTRS_x5 = {
		16842972, 16843551, 2130969248, 2130969422, 2130969816
	};
	public static final int[] ATTRS_y5 = {
		2130969339
	};
	public static final int[] ATTRS_A5 = {
		2130969372, 2130969808
	};
	public static final int[] ATTRS_B5 = {
		2130969450, 2130969456
	};
	public static final int[] ATTRS_C5 = {
		16842948, 16842987, 16842993, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054,
		2130969208, 2130969511, 2130969569, 2130969580
	};
	public static final int[] ATTRS_D5 = {
		2130969158
	};
	public static final int[] ATTRS_F5 = {
		2130968687
	};
	public static final int[] ATTRS_H5 = {
		16842804, 16843087, 16843088, 2130968953, 2130968955, 2130968995, 2130969103, 2130969120,
		2130969431, 2130969601, 2130969602, 2130969744
	};
	public static final int[] ATTRS_I5 = {
		16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968630, 2130968631,
		2130968642, 2130968808, 2130968889, 2130968954, 2130969108, 2130969112, 2130969120, 2130969140,
		2130969205, 2130969493, 2130969494, 2130969523, 2130969524, 2130969525, 2130969608, 2130969617,
		2130969805, 2130969817
	};
	/**
	 * Ten entries with one gap: the values step from 2130968922 at index 4 to 2130968924 at index
	 * 5. Subtracting the first value therefore gives the right index only up to index 4.
	 */
	public static final int[] ATTRS_J5 = {
		2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968924, 2130968925, 2130968926,
		2130968927, 2130968928
	};
	/**
	 * Eleven entries that start with seven consecutive values, 2130968906 to 2130968912, at
	 * indices 0 to 6. This run includes 2130968908 and 2130968911, which ATTRS_j0 leaves out.
	 */
	public static final int[] ATTRS_U5 = {
		2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130969533,
		2130969541, 2130969601, 2130969602
	};
	public static final int[] ATTRS_V5 = {
		16843039, 16843040, 16843840, 2130968659, 2130968682, 2130968917, 2130969533, 2130969541
	};
	public static final int[] ATTRS_b6 = {
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969110, 2130969111, 2130969196, 2130969197,
		2130969373, 2130969722, 2130969723, 2130969727, 2130969728, 2130969729, 2130969733, 2130969734,
		2130969735, 2130969739, 2130969740, 2130969741, 2130969774, 2130969775, 2130969776, 2130969781
	};
	public static final int[] ATTRS_c6 = {
		2130969566, 2130969567, 2130969568
	};
	public static final int[] ATTRS_d6 = {
		16843039, 2130968613, 2130968633, 2130968656, 2130968659, 2130968660, 2130968995, 2130969357,
		2130969533, 2130969541
	};
	public static final int[] ATTRS_o6 = {
		16842930, 16843126, 16843131, 16843362, 2130969481
	};
	public static final int[] ATTRS_p6 = {
		16842960, 2130968897
	};
	/**
	 * Same six values in the same order as ATTRS_h, but a separate array object; see that field
	 * for how the two compare.
	 */
	public static final int[] ATTRS_q6 = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	public static final int[] ATTRS_r6 = {
		16843161
	};
	public static final int[] ATTRS_s6 = {
		2130968956
	};
	public static final int[] ATTRS_t6 = {
		16843044, 16843045, 16843074, 2130969552, 2130969573, 2130969618, 2130969619, 2130969621,
		2130969730, 2130969731, 2130969732, 2130969773, 2130969783, 2130969784
	};
	public static final int[] ATTRS_u6 = {
		2130969806
	};
	public static final int[] ATTRS_v6 = {
		16842754, 16842994, 16843087
	};
	/**
	 * Twenty-seven entries with gaps at 2130969644 and 2130969647. After the first gap, 2130969645
	 * sits at index 22 rather than 23, and 2130969650 ends the array at index 26.
	 */
	public static final int[] ATTRS_w6 = {
		2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629,
		2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637,
		2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969645, 2130969646,
		2130969648, 2130969649, 2130969650
	};
	/**
	 * Sixteen entries: twelve small values followed by four large ones. 2130969091 is at index 12
	 * here and at index 16 in ATTRS_D.
	 */
	public static final int[] ATTRS_x6 = {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130969091, 2130969100, 2130969655, 2130969710
	};
	public static final int[] ATTRS_L6 = {
		2130969705
	};
	public static final int[] ATTRS_N6 = {
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968703, 2130968704,
		2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712,
		2130968713, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130969001,
		2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969013,
		2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969024,
		2130969114, 2130969115, 2130969116, 2130969117, 2130969123, 2130969124, 2130969125, 2130969126,
		2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969474, 2130969475, 2130969476,
		2130969483, 2130969484, 2130969485, 2130969533, 2130969541, 2130969582, 2130969583, 2130969584,
		2130969585, 2130969586, 2130969587, 2130969588, 2130969614, 2130969615, 2130969616
	};
	public static final int[] ATTRS_g8 = {
		16842804, 2130969009, 2130969010
	};
	/**
	 * Thirty entries. The run 2130968900 to 2130968905 sits at indices 5 to 10 here, while in
	 * ATTRS_a the same run is at indices 3 to 8.
	 */
	public static final int[] ATTRS_k8 = {
		16842927, 16843072, 2130968721, 2130968816, 2130968817, 2130968900, 2130968901, 2130968902,
		2130968903, 2130968904, 2130968905, 2130969301, 2130969303, 2130969358, 2130969366, 2130969429,
		2130969430, 2130969481, 2130969609, 2130969611, 2130969612, 2130969745, 2130969749, 2130969750,
		2130969751, 2130969752, 2130969753, 2130969754, 2130969756, 2130969757
	};
	public static final int[] ATTRS_l8 = {
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659
	};
	public static final int[] ATTRS_m8 = {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130969785
	};
	public static final int[] ATTRS_n8 = {
		16842960, 2130968648, 2130968893, 2130968894, 2130968990, 2130969207, 2130969419, 2130969466,
		2130969581, 2130969786, 2130969788
	};
	public static final int[] ATTRS_o8 = {
		2130968897, 2130969506, 2130969507, 2130969508, 2130969509
	};
	public static final int[] ATTRS_p8 = {
		16842752, 16842970, 2130969452, 2130969455, 2130969720
	};
	/**
	 * Three entries. The first, 16842964, also opens ATTRS_k and ATTRS_L2, and the next two
	 * values, 2130968659 and 2130968660, appear side by side in ATTRS_c2 and ATTRS_L2.
	 */
	public static final int[] ATTRS_q8 = {
		16842964, 2130968659, 2130968660
	};
	/**
	 * A single entry, 16842948, which is also the first value of ATTRS_P1, ATTRS_Q1, ATTRS_S1 and
	 * ATTRS_x2.
	 */
	public static final int[] ATTRS_r8 = {
		16842948
	};
	/**
	 * Three entries. 16842994 sits at index 1 here, at index 0 in ATTRS_g, and at index 1 in
	 * ATTRS_v6.
	 */
	public static final int[] ATTRS_s8 = {
		16842960, 16842994, 16842995
	};
}
