/*
 * Runs one fixed boolean circuit over the words of a CipherState and rewrites them in place
 * through a long chain of AND, OR, XOR and NOT steps. CipherRound keeps a reference to the state
 * it was given, so each processBlock call starts from whatever values the previous call, or any
 * other holder of the same object, left there. The byte arrays required by BlockTransform are
 * never read or written, so the state words must be loaded and read outside this class, before and
 * after the call. Fields double as temporaries, so the steps give the same result only in the
 * written order.
 */
package unnamed;

/**
 * Holds nothing but the state reference, so several instances can wrap the same CipherState, and a
 * call through any of them advances that one shared set of words. Declared final, so a subclass
 * cannot replace the circuit.
 */
final class CipherRound implements BlockTransform {

    /**
     * Set only by the constructor. It stores the reference, not the words, so changes made here
     * are visible to every other holder of the same CipherState, and their changes are seen here.
     */
    private CipherState state;

    /**
     * Does not check its argument: a null state is accepted here and fails only later, with a
     * NullPointerException at the first field access in processBlock.
     */
    CipherRound(final CipherState state) {
        this.state = state;
    }

    /**
     * Applies one fixed boolean circuit to the shared state words. The byte
     * arrays are not read or written here; all work happens on the state.
     */
    @Override
    public final void processBlock(final byte[] input, final byte[] output) {
        // Every assignment below changes the shared state at once, and each later line sees the
        // values that earlier lines just wrote. ~b flips every bit, so a & ~b keeps the bits of a
        // where b is clear. Example on four low bits: s67 = 1100 and s34 = 1010; ~s34 ends in
        // 0101, so the result is 0100. The method uses only &, |, ^ and ~, with no shifts or
        // arithmetic. Bit i of every result therefore depends only on bit i of the inputs, and
        // each bit position runs its own independent copy of the circuit.
        state.s67 = state.s67 & ~state.s34;
        state.s67 = state.s139 ^ state.s67;
        state.s67 = state.s105 | state.s67;
        state.s67 = state.s69 ^ state.s67;
        // The chain's result is folded into s64 and then s45 by XOR, a pattern that recurs
        // throughout: wherever the built value has a zero bit, the field keeps its old bit.
        // Example: s67 = 0110 and s64 = 1010 give s64 = 1100.
        state.s64 = state.s67 ^ state.s64;
        state.s45 = state.s64 ^ state.s45;
        // s2, s94, s34 and s152 are all read here before any of them is reassigned further down,
        // so this chain uses the values the state held on entry.
        state.s114 = state.s2 | state.s114;
        state.s114 = state.s94 ^ state.s114;
        state.s114 = state.s114 | state.s34;
        state.s114 = state.s152 ^ state.s114;
        // After s96 is folded into s43, the words s96, s114, s141 and s152 are free, and the next
        // steps overwrite them as scratch.
        state.s96 = state.s114 ^ state.s96;
        state.s96 = state.s10 & state.s96;
        state.s96 = state.s141 ^ state.s96;
        state.s43 = state.s96 ^ state.s43;
        // The entry value of s78 matters only through s30: it is XORed with s116 and folded into
        // s30, and then the very next step overwrites s78 with s30 & s0. s30 keeps this updated
        // value until it is changed much later, and most steps in between read it.
        state.s78 = state.s116 ^ state.s78;
        state.s30 = state.s78 ^ state.s30;
        state.s78 = state.s30 & state.s0;
        state.s116 = state.s62 & ~state.s78;
        // The same product s62 & s78 goes into both s96 and s141 because each copy is used
        // differently: s141 is immediately ANDed with the complement against s54, while s96 is
        // held until it is XORed with s18.
        state.s96 = state.s62 & state.s78;
        state.s141 = state.s62 & state.s78;
        state.s141 = state.s54 & ~state.s141;
        state.s114 = state.s54 & state.s78;
        state.s152 = state.s0 & ~state.s78;
        // s62 & ~s152 is written into s94, s64, s67 and finally back into s152, and s152 does not
        // change in between, so all four start equal. Each then takes its own path: s64 gains s30,
        // s67 gains s78 and s54, s152 gains s18, and s94 waits until it is combined with s147.
        state.s94 = state.s62 & ~state.s152;
        state.s64 = state.s62 & ~state.s152;
        state.s64 = state.s30 ^ state.s64;
        state.s67 = state.s62 & ~state.s152;
        state.s67 = state.s78 ^ state.s67;
        state.s67 = state.s67 | state.s54;
        state.s152 = state.s62 & ~state.s152;
        // s69 first holds a term from s30, s160, s163 and s38 that becomes the base of s139, and
        // then, once consumed, a fresh term from s160, s30 and s59. The second use overwrites the
        // first, so s139 must be computed between them.
        state.s69 = state.s30 | state.s160;
        state.s69 = state.s163 ^ state.s69;
        state.s69 = state.s69 ^ state.s38;
        state.s139 = state.s108 & ~state.s30;
        state.s139 = state.s139 & state.s38;
        state.s139 = state.s163 ^ state.s139;
        // s6 acts as a mask here: where a bit of s6 is set, the s139 term is cleared and only s69
        // survives the XOR. Example: s139 = 1011 and s6 = 0011 leave 1000 before the XOR with s69.
        state.s139 = state.s139 & ~state.s6;
        state.s139 = state.s69 ^ state.s139;
        state.s69 = state.s160 & ~state.s30;
        state.s69 = state.s59 ^ state.s69;
        state.s69 = state.s69 & state.s38;
        // s30 | s0 feeds s87 and s111 through s62, s162 through s54, and s116 through its XOR with
        // the earlier s62 & ~s78. After that, s97 is reused as scratch.
        state.s97 = state.s30 | state.s0;
        state.s87 = state.s62 & ~state.s97;
        state.s87 = state.s97 ^ state.s87;
        state.s87 = state.s54 & ~state.s87;
        state.s111 = state.s62 & state.s97;
        state.s111 = state.s30 ^ state.s111;
        state.s114 = state.s111 ^ state.s114;
        state.s114 = state.s38 | state.s114;
        state.s111 = state.s54 & state.s111;
        state.s162 = state.s97 | state.s54;
        state.s116 = state.s97 ^ state.s116;
        state.s97 = state.s116 ^ state.s54;
        state.s18 = state.s30 & ~state.s0;
        state.s152 = state.s18 ^ state.s152;
        state.s152 = state.s152 & ~state.s54;
        state.s152 = state.s153 ^ state.s152;
        state.s130 = state.s18 ^ state.s62;
        state.s111 = state.s130 ^ state.s111;
        state.s130 = state.s18 & ~state.s54;
        state.s130 = state.s116 ^ state.s130;
        state.s130 = state.s38 | state.s130;
        state.s96 = state.s18 ^ state.s96;
        state.s116 = state.s62 & state.s18;
        state.s116 = state.s78 ^ state.s116;
        state.s116 = state.s54 & ~state.s116;
        state.s116 = state.s96 ^ state.s116;
        // s38 chooses per bit between two sources: s116 is cleared where s38 is set, so after the
        // XOR the result is s97 alone in those bits and s116 ^ s97 elsewhere.
        state.s116 = state.s116 & ~state.s38;
        state.s116 = state.s97 ^ state.s116;
        state.s18 = state.s62 & state.s18;
        // s97 is reassigned to s30 ^ s0 only after its previous value was consumed into s116. The
        // same name now holds a different quantity, so an edit must track which assignment a later
        // read refers to.
        state.s97 = state.s30 ^ state.s0;
        state.s18 = state.s97 ^ state.s18;
        state.s67 = state.s18 ^ state.s67;
        state.s67 = state.s67 & ~state.s38;
        state.s96 = state.s62 & state.s97;
        state.s96 = state.s78 ^ state.s96;
        state.s99 = state.s62 & ~state.s97;
        state.s99 = state.s78 ^ state.s99;
        // s78 is rebuilt from s60, s30, s38, s6 and s14, after its s30 & s0 value was last used
        // for s96 and s99. s60 & ~s30 XORed with s60 equals s60 & s30. Example: s60 = 1100 and s30
        // = 1010 give 0100, then 1000.
        state.s78 = state.s60 & ~state.s30;
        state.s78 = state.s60 ^ state.s78;
        state.s78 = state.s78 & state.s38;
        state.s78 = state.s30 ^ state.s78;
        state.s78 = state.s78 & ~state.s6;
        state.s78 = state.s30 ^ state.s78;
        state.s78 = state.s14 & ~state.s78;
        // s0 & ~s30 mirrors the first s18 value, s30 & ~s0: the two never share a bit, and
        // together they equal s30 ^ s0. Example: s30 = 1100 and s0 = 1010 give 0100 and 0010, and
        // s30 ^ s0 = 0110.
        state.s147 = state.s0 & ~state.s30;
        state.s144 = state.s62 & state.s147;
        state.s66 = state.s54 & ~state.s144;
        state.s66 = state.s64 ^ state.s66;
        state.s66 = state.s38 | state.s66;
        state.s66 = state.s111 ^ state.s66;
        state.s144 = state.s54 & state.s144;
        state.s144 = state.s99 ^ state.s144;
        // s62 & s147 is computed again instead of reused because s144 already holds a changed
        // copy. This copy and the next one each take a different partner, s97 and s147 itself.
        state.s99 = state.s62 & state.s147;
        state.s99 = state.s97 ^ state.s99;
        state.s141 = state.s99 ^ state.s141;
        state.s141 = state.s38 | state.s141;
        state.s99 = state.s62 & state.s147;
        state.s99 = state.s147 ^ state.s99;
        state.s99 = state.s54 & state.s99;
        state.s99 = state.s18 ^ state.s99;
        state.s130 = state.s99 ^ state.s130;
        // Where s46 is clear, the s130 term does not reach the result and s66 passes through
        // unchanged. The combined value is folded into s121, which the next three steps read at
        // once.
        state.s130 = state.s46 & state.s130;
        state.s130 = state.s66 ^ state.s130;
        state.s121 = state.s130 ^ state.s121;
        // s157 is still its entry value here and is overwritten further down, so this read must
        // stay before that assignment.
        state.s161 = state.s121 | state.s161;
        state.s76 = state.s76 & ~state.s121;
        state.s130 = state.s121 | state.s157;
        state.s66 = state.s54 & state.s147;
        state.s66 = state.s153 ^ state.s66;
        state.s66 = state.s66 & ~state.s38;
        state.s66 = state.s144 ^ state.s66;
        state.s66 = state.s46 & ~state.s66;
        state.s66 = state.s116 ^ state.s66;
        // s9 absorbs the result. s9, s134, s115 and s89 then drive a block of AND, AND-NOT and XOR
        // combinations, each masked again by s115 and s89.
        state.s9 = state.s66 ^ state.s9;
        state.s66 = state.s9 & state.s134;
        state.s116 = state.s66 & ~state.s115;
        state.s144 = state.s66 & ~state.s115;
        state.s137 = state.s66 ^ state.s137;
        state.s66 = state.s9 & ~state.s134;
        state.s153 = state.s66 & ~state.s115;
        state.s153 = state.s66 ^ state.s153;
        state.s99 = state.s66 ^ state.s115;
        state.s18 = state.s89 & ~state.s99;
        state.s97 = state.s89 & state.s99;
        state.s97 = state.s137 ^ state.s97;
        state.s66 = state.s66 & state.s89;
        state.s66 = state.s153 ^ state.s66;
        // s134 ^ s9 goes into s153. Then s74 = s134 | s9 and s124 = s74 & ~s9, which equals s134 &
        // ~s9. Example: s134 = 1010 and s9 = 0110 give s153 = 1100, s74 = 1110 and s124 = 1000.
        state.s153 = state.s134 ^ state.s9;
        state.s137 = state.s153 & ~state.s89;
        state.s151 = state.s153 ^ state.s151;
        state.s111 = state.s89 & state.s151;
        state.s64 = state.s89 & ~state.s151;
        state.s64 = state.s9 ^ state.s64;
        state.s74 = state.s134 | state.s9;
        state.s124 = state.s74 & ~state.s9;
        state.s143 = state.s89 | state.s124;
        state.s143 = state.s99 ^ state.s143;
        // s164 absorbs s124, and s124 is rebuilt from s164, s89 and s9. s164 is then narrowed by
        // s89 and combined with s116, which has just absorbed s74.
        state.s164 = state.s124 ^ state.s164;
        state.s124 = state.s164 & state.s89;
        state.s124 = state.s9 ^ state.s124;
        state.s164 = state.s164 & state.s89;
        state.s116 = state.s74 ^ state.s116;
        state.s164 = state.s116 ^ state.s164;
        state.s86 = state.s74 ^ state.s86;
        state.s86 = state.s86 & ~state.s89;
        state.s116 = state.s9 & ~state.s115;
        state.s116 = state.s134 ^ state.s116;
        state.s116 = state.s116 & ~state.s89;
        state.s116 = state.s151 ^ state.s116;
        // s151 is reused as scratch; its previous value, s153 ^ s151, has already reached s111,
        // s64 and s116.
        state.s151 = state.s134 & ~state.s9;
        state.s144 = state.s151 ^ state.s144;
        state.s18 = state.s144 ^ state.s18;
        state.s144 = state.s151 & ~state.s115;
        state.s144 = state.s74 ^ state.s144;
        state.s111 = state.s144 ^ state.s111;
        state.s137 = state.s144 ^ state.s137;
        state.s151 = state.s151 & ~state.s115;
        state.s151 = state.s9 ^ state.s151;
        // After s158 absorbs the s151 term, s151 is rebuilt from s9 ^ s115 ORed with s89 and XORed
        // with s153, which at this point still holds s134 ^ s9.
        state.s158 = state.s151 ^ state.s158;
        state.s151 = state.s9 ^ state.s115;
        state.s151 = state.s89 | state.s151;
        state.s151 = state.s153 ^ state.s151;
        // s94 finally combines its held copy of s62 & ~s152 with s147. It is then narrowed by s54
        // and offset by s96, which at this point is (s62 & s97) ^ s78.
        state.s94 = state.s147 ^ state.s94;
        state.s94 = state.s54 & state.s94;
        state.s94 = state.s96 ^ state.s94;
        state.s67 = state.s94 ^ state.s67;
        // Where s38 is clear, the two s126 terms cancel and s30 remains; where s38 is set, the
        // middle value is cleared and s126 remains. The result is then ORed with s6.
        state.s94 = state.s126 ^ state.s30;
        state.s94 = state.s94 & ~state.s38;
        state.s94 = state.s126 ^ state.s94;
        state.s94 = state.s6 | state.s94;
        state.s126 = state.s60 & ~state.s30;
        state.s65 = state.s126 ^ state.s65;
        state.s65 = state.s6 | state.s65;
        state.s96 = state.s126 & state.s38;
        state.s96 = state.s163 ^ state.s96;
        state.s96 = state.s6 | state.s96;
        state.s96 = state.s126 ^ state.s96;
        state.s96 = state.s14 & state.s96;
        state.s96 = state.s139 ^ state.s96;
        // s33 is read here with its entry value. It is next written in the s1 and s25 chain below,
        // so moving that chain above this step would change s96 and everything derived from it.
        state.s96 = state.s96 ^ state.s33;
        // From here s96 and s41 are the main selectors: s137, s131, s138, s106 and s128 are mixes
        // of the two, each then paired with s57 and masked by s3.
        state.s164 = state.s164 & ~state.s96;
        state.s164 = state.s137 ^ state.s164;
        state.s137 = state.s96 & ~state.s41;
        state.s139 = state.s57 & state.s137;
        state.s137 = state.s137 ^ state.s57;
        state.s13 = state.s137 ^ state.s13;
        state.s158 = state.s158 | state.s96;
        state.s137 = state.s41 | state.s96;
        state.s126 = state.s57 & ~state.s137;
        state.s126 = state.s96 ^ state.s126;
        state.s126 = state.s126 & state.s3;
        // s57 & s137 and s57 & ~s137 split s57 into two parts that never overlap. The second part
        // feeds s153 through s3 and later the final s106.
        state.s163 = state.s57 & state.s137;
        state.s147 = state.s57 & ~state.s137;
        state.s153 = state.s3 & ~state.s147;
        state.s153 = state.s128 ^ state.s153;
        state.s128 = state.s137 & ~state.s96;
        state.s144 = state.s137 ^ state.s57;
        state.s74 = state.s3 | state.s144;
        state.s131 = state.s137 ^ state.s131;
        state.s126 = state.s131 ^ state.s126;
        state.s131 = state.s96 & state.s41;
        state.s99 = state.s3 | state.s131;
        state.s100 = state.s131 ^ state.s57;
        state.s100 = state.s100 ^ state.s3;
        state.s138 = state.s96 & ~state.s131;
        state.s139 = state.s138 ^ state.s139;
        state.s72 = state.s138 ^ state.s72;
        state.s72 = state.s3 | state.s72;
        state.s72 = state.s57 ^ state.s72;
        state.s150 = state.s138 ^ state.s150;
        state.s138 = state.s3 & ~state.s150;
        // s41 ^ s96 is used three ways: XORed into s163, ANDed with s57 for s155 and s150, and
        // finally ANDed into s57 with its complement for its own last value.
        state.s106 = state.s41 ^ state.s96;
        state.s163 = state.s106 ^ state.s163;
        state.s163 = state.s3 | state.s163;
        state.s155 = state.s57 & state.s106;
        state.s155 = state.s131 ^ state.s155;
        state.s155 = state.s155 & ~state.s3;
        state.s155 = state.s150 ^ state.s155;
        state.s150 = state.s57 & state.s106;
        state.s150 = state.s128 ^ state.s150;
        state.s150 = state.s3 & ~state.s150;
        state.s106 = state.s57 & ~state.s106;
        state.s106 = state.s137 ^ state.s106;
        state.s106 = state.s3 | state.s106;
        state.s106 = state.s147 ^ state.s106;
        // s79 absorbs s96 and passes it straight into s163 and s127; s79 is not read again until
        // it is overwritten in the s50 block.
        state.s79 = state.s96 ^ state.s79;
        state.s163 = state.s79 ^ state.s163;
        state.s127 = state.s79 ^ state.s127;
        // s96 now masks the words built in the s9 block: s124, s18, s64, s111 and s86 are each
        // ORed with s96 or cleared where it is set, then XORed with a partner from that block.
        state.s124 = state.s96 | state.s124;
        state.s124 = state.s66 ^ state.s124;
        state.s66 = state.s3 & ~state.s96;
        state.s66 = state.s139 ^ state.s66;
        state.s18 = state.s18 & ~state.s96;
        state.s18 = state.s97 ^ state.s18;
        state.s64 = state.s64 & ~state.s96;
        state.s64 = state.s151 ^ state.s64;
        state.s151 = state.s57 & ~state.s96;
        state.s151 = state.s96 ^ state.s151;
        state.s150 = state.s151 ^ state.s150;
        state.s151 = state.s3 | state.s151;
        state.s111 = state.s111 & ~state.s96;
        state.s111 = state.s116 ^ state.s111;
        state.s86 = state.s96 | state.s86;
        state.s86 = state.s143 ^ state.s86;
        state.s143 = state.s75 & ~state.s30;
        state.s143 = state.s59 ^ state.s143;
        state.s59 = state.s143 & state.s38;
        state.s71 = state.s143 ^ state.s71;
        state.s143 = state.s108 & ~state.s30;
        state.s143 = state.s160 ^ state.s143;
        state.s59 = state.s143 ^ state.s59;
        state.s59 = state.s6 | state.s59;
        state.s75 = state.s75 & ~state.s30;
        state.s75 = state.s108 ^ state.s75;
        state.s75 = state.s75 & state.s38;
        // s62 is still its entry value here; it is rewritten only later, when it absorbs s85.
        state.s160 = state.s30 ^ state.s62;
        state.s162 = state.s160 ^ state.s162;
        state.s141 = state.s162 ^ state.s141;
        state.s87 = state.s160 ^ state.s87;
        state.s114 = state.s87 ^ state.s114;
        state.s114 = state.s46 & ~state.s114;
        state.s114 = state.s67 ^ state.s114;
        state.s11 = state.s114 ^ state.s11;
        state.s114 = state.s30 | state.s60;
        state.s114 = state.s92 ^ state.s114;
        state.s69 = state.s114 ^ state.s69;
        state.s75 = state.s114 ^ state.s75;
        state.s59 = state.s75 ^ state.s59;
        // s30 | s60 is computed again because s114 has already changed. The s22 term is masked by
        // s38, widened by s6, XORed with s69 and finally turned into s14 & ~s75.
        state.s75 = state.s30 | state.s60;
        state.s75 = state.s22 ^ state.s75;
        state.s75 = state.s75 & ~state.s38;
        state.s75 = state.s6 | state.s75;
        state.s75 = state.s69 ^ state.s75;
        state.s75 = state.s14 & ~state.s75;
        state.s69 = state.s30 | state.s108;
        state.s69 = state.s38 & state.s69;
        state.s69 = state.s143 ^ state.s69;
        state.s94 = state.s69 ^ state.s94;
        state.s78 = state.s94 ^ state.s78;
        // After s29 absorbs the s78 result, s78 is rebuilt as s45 ^ s29. Neither s29 nor s45
        // changes until much later, so the masks derived from them below all see the same pair.
        state.s29 = state.s78 ^ state.s29;
        state.s78 = state.s45 ^ state.s29;
        state.s95 = state.s29 | state.s95;
        state.s95 = state.s73 ^ state.s95;
        // s121 splits s95 two ways: s95 & ~s121 and s121 & ~s95. Both halves then get s113, so
        // their XOR is s95 ^ s121. Example: s95 = 1100 and s121 = 1010 give 0100 and 0010, whose
        // XOR is 0110. The halves are folded into s34 and s149.
        state.s73 = state.s95 & ~state.s121;
        state.s95 = state.s121 & ~state.s95;
        state.s113 = state.s113 & ~state.s29;
        state.s113 = state.s110 ^ state.s113;
        state.s73 = state.s113 ^ state.s73;
        state.s34 = state.s73 ^ state.s34;
        state.s95 = state.s113 ^ state.s95;
        state.s149 = state.s95 ^ state.s149;
        // The same split is applied to s145 with s121, after s145 is masked by ~s29 and offset by
        // s85. The two halves are completed by s107 and folded into s62 and s52.
        state.s145 = state.s145 & ~state.s29;
        state.s145 = state.s85 ^ state.s145;
        state.s85 = state.s145 & ~state.s121;
        state.s145 = state.s121 & ~state.s145;
        // s45 & ~s29 goes into s95, s45 & s29 into s110, s29 & ~s45 into s145, and (s29 | s45) &
        // ~s29 into s143, which equals s45 & ~s29 again.
        state.s95 = state.s45 & ~state.s29;
        // s113 and s73 both get s95 & ~s37 and then diverge. Their previous values were already
        // folded into s34 and s149.
        state.s113 = state.s95 & ~state.s37;
        state.s73 = state.s95 & ~state.s37;
        state.s110 = state.s45 & state.s29;
        state.s94 = state.s29 & ~state.s110;
        state.s69 = state.s37 | state.s94;
        state.s143 = state.s29 | state.s45;
        state.s143 = state.s143 & ~state.s29;
        state.s107 = state.s29 | state.s107;
        state.s107 = state.s120 ^ state.s107;
        state.s85 = state.s107 ^ state.s85;
        state.s62 = state.s85 ^ state.s62;
        state.s145 = state.s107 ^ state.s145;
        state.s52 = state.s145 ^ state.s52;
        state.s145 = state.s29 & ~state.s45;
        state.s122 = state.s30 ^ state.s122;
        state.s68 = state.s122 ^ state.s68;
        state.s68 = state.s68 & ~state.s38;
        state.s68 = state.s152 ^ state.s68;
        state.s68 = state.s46 & state.s68;
        state.s68 = state.s141 ^ state.s68;
        state.s61 = state.s68 ^ state.s61;
        // From s61 on, s15, s31, s23, s7 and s39 are the selectors. Products such as s15 & s61 and
        // s15 & ~s61 are written into several fields in turn, and each copy gets a different
        // follow-up. s61 does not change in between, so the copies start equal.
        state.s68 = state.s31 | state.s61;
        state.s141 = state.s15 & ~state.s61;
        state.s152 = state.s15 & ~state.s61;
        state.s122 =
                state.s15
                        & state.s61;
        state.s122 =
                state.s31 & ~state.s122;
        state.s133 = state.s61 ^ state.s133;
        // s61 & ~s23, s61 & s23 (in s67) and s23 ^ s61 (in s133) are the overlap and differences
        // of s61 and s23. Example: s61 = 1100 and s23 = 1010 give 0100, 1000 and 0110.
        state.s107 = state.s61 & ~state.s23;
        state.s85 = state.s15 & state.s107;
        state.s120 = state.s61 & ~state.s107;
        state.s114 = state.s31 & ~state.s120;
        state.s92 = state.s15 & ~state.s107;
        state.s92 = state.s107 ^ state.s92;
        state.s67 = state.s61 & state.s23;
        state.s87 = state.s67 ^ state.s15;
        state.s68 = state.s87 ^ state.s68;
        state.s87 = state.s87 & state.s31;
        state.s160 = state.s15 &
                state.s61;
        state.s162 = state.s15
                & ~state.s61;
        state.s162 = state.s162 & state.s31;
        // s140 still holds its entry value here; it is overwritten with s15 & ~s61 two steps
        // later.
        state.s162 = state.s140 ^ state.s162;
        state.s162 = state.s7 & ~state.s162;
        state.s140 = state.s15 & ~state.s61;
        state.s140 = state.s107 ^ state.s140;
        state.s107 = state.s15 &
                state.s61;
        state.s107 = state.s67 ^ state.s107;
        state.s116 = state.s107 & state.s31;
        state.s97 = state.s107 & ~state.s31;
        state.s97 = state.s107 ^ state.s97;
        state.s97 = state.s7 &
                state.s97;
        // s39 is ORed in last, so wherever s39 is set this bit of s97 ends as one whatever the
        // s107 and s7 terms were.
        state.s97 = state.s39 | state.s97;
        state.s107 = state.s15 &
                state.s61;
        state.s139 = state.s15 & ~state.s61;
        state.s139 = state.s67 ^ state.s139;
        state.s139 = state.s139 & state.s31;
        state.s139 = state.s133 ^ state.s139;
        state.s139 = state.s7 & state.s139;
        state.s133 = state.s23 ^ state.s61;
        state.s107 = state.s133 ^ state.s107;
        state.s107 = state.s107 & ~state.s31;
        state.s107 = state.s140 ^ state.s107;
        state.s67 = state.s15 & ~state.s133;
        state.s67 = state.s67 & state.s31;
        state.s141 = state.s133 ^ state.s141;
        state.s116 =
                state.s141 ^ state.s116;
        state.s116 = state.s7 &
                state.s116;
        state.s116 = state.s68 ^ state.s116;
        state.s87 = state.s133 ^ state.s87;
        state.s136 = state.s87 ^ state.s136;
        state.s87 = state.s61 & ~state.s110;
        // s133 is reused for s23 & ~s61 after its s23 ^ s61 value has reached s107, s67, s141 and
        // s87.
        state.s133 = state.s23 & ~state.s61;
        state.s68 = state.s31 & ~state.s133;
        state.s68 = state.s140 ^ state.s68;
        state.s68 = state.s7 & state.s68;
        state.s152 = state.s133 ^ state.s152;
        state.s140 = state.s31 & ~state.s152;
        state.s140 = state.s120 ^ state.s140;
        state.s68 = state.s140 ^ state.s68;
        // Where s39 is set, s68 is cleared and the XOR leaves s116; elsewhere the result is s68 ^
        // s116. The result is folded into s50.
        state.s68 = state.s68 & ~state.s39;
        state.s68 = state.s116 ^ state.s68;
        state.s50 = state.s68 ^ state.s50;
        state.s152 = state.s31 & ~state.s152;
        state.s152 = state.s92 ^ state.s152;
        state.s162 = state.s152 ^ state.s162;
        // With s133 = s23 & ~s61, s133 | s61 equals s23 | s61. Example: s23 = 1010 and s61 = 1100
        // give s133 = 0010 and s152 = 1110.
        state.s152 = state.s133 | state.s61;
        state.s160 = state.s152 ^ state.s160;
        state.s122 = state.s160 ^ state.s122;
        state.s122 = state.s7 & state.s122;
        state.s122 = state.s114 ^ state.s122;
        state.s122 = state.s122 | state.s39;
        state.s122 = state.s136 ^ state.s122;
        // s28 is only read in this method, never written, so every use sees its entry value.
        state.s122 = state.s122 ^ state.s28;
        state.s85 = state.s152 ^ state.s85;
        state.s67 = state.s85 ^ state.s67;
        state.s139 = state.s67 ^ state.s139;
        state.s139 = state.s139 & ~state.s39;
        state.s139 = state.s162 ^ state.s139;
        // Every earlier read of s54 saw its entry value; the s0 block further down sees the value
        // absorbed here.
        state.s54 = state.s139 ^ state.s54;
        state.s139 = state.s15 &
                state.s133;
        state.s139 = state.s133 ^ state.s139;
        state.s139 = state.s7 &
                ~state.s139;
        state.s139 = state.s107 ^ state.s139;
        state.s97 = state.s139 ^ state.s97;
        state.s32 = state.s97 ^ state.s32;
        // s108 still holds its entry value when it is masked with ~s30. It is then combined with
        // s60, s38, s6 and s71.
        state.s108 = state.s108 & ~state.s30;
        state.s108 = state.s60 ^ state.s108;
        state.s108 = state.s108 & state.s38;
        state.s108 = state.s6 | state.s108;
        state.s108 = state.s71 ^ state.s108;
        state.s75 = state.s108 ^ state.s75;
        state.s55 = state.s75 ^ state.s55;
        // s55 masks two words in opposite ways: s48 loses the bits set in s55, and s91 keeps only
        // bits that are set in s55 and clear in its own entry value.
        state.s48 = state.s48 & ~state.s55;
        state.s91 = state.s55 & ~state.s91;
        state.s75 = state.s30 | state.s60;
        state.s75 = state.s38 & ~state.s75;
        state.s65 = state.s75 ^ state.s65;
        state.s65 = state.s14 & state.s65;
        state.s65 = state.s59 ^ state.s65;
        state.s51 = state.s65 ^ state.s51;
        state.s142 = state.s51 ^ state.s142;
        // s51 drives a block with s5, s27 and s121. s27 | s65 goes into both s59 and s65, so the
        // two start equal before they diverge.
        state.s65 = state.s5 | state.s51;
        state.s59 = state.s27 | state.s65;
        state.s59 = state.s121 | state.s59;
        state.s65 = state.s27 | state.s65;
        state.s75 = state.s51 & ~state.s5;
        state.s108 = state.s75 & ~state.s27;
        state.s71 = state.s75 & ~state.s121;
        state.s97 = state.s75 ^ state.s27;
        state.s97 = state.s97 ^ state.s121;
        state.s139 = state.s51 & ~state.s75;
        state.s107 = state.s121 | state.s139;
        state.s107 = state.s51 ^ state.s107;
        state.s133 = state.s139 ^ state.s27;
        state.s133 = state.s133 & ~state.s121;
        state.s133 = state.s157 ^ state.s133;
        state.s65 = state.s139 ^ state.s65;
        state.s65 = state.s65 & ~state.s121;
        state.s65 = state.s51 ^ state.s65;
        state.s139 = state.s75 & ~state.s27;
        state.s157 = state.s27 | state.s75;
        state.s76 = state.s157 ^ state.s76;
        state.s157 = state.s51 & ~state.s27;
        // s51 & s5, s5 ^ s51 and then s5 & ~s51 in s75 are the overlap and differences of the
        // pair; s75 earlier held the reverse, s51 & ~s5. Example: s5 = 1100 and s51 = 1010 give
        // 1000, 0110 and 0100.
        state.s162 = state.s51 & state.s5;
        state.s67 = state.s5 ^ state.s51;
        state.s85 = state.s67 & ~state.s27;
        state.s85 = state.s162 ^ state.s85;
        state.s161 = state.s85 ^ state.s161;
        state.s85 = state.s67 & ~state.s27;
        state.s85 = state.s75 ^ state.s85;
        state.s157 = state.s67 ^ state.s157;
        state.s157 = state.s121 | state.s157;
        state.s75 = state.s5 & ~state.s51;
        state.s162 = state.s27 | state.s75;
        state.s162 = state.s67 ^ state.s162;
        state.s157 = state.s162 ^ state.s157;
        state.s162 = state.s27 | state.s75;
        state.s162 = state.s5 ^ state.s162;
        state.s152 = state.s121 | state.s162;
        state.s71 = state.s162 ^ state.s71;
        state.s162 = state.s75 | state.s51;
        // s162 & ~s27 is written into s136 three times because each copy gets a different partner:
        // s130 and s59 first, then s51 and s152, then s67 and s121.
        state.s136 = state.s162 & ~state.s27;
        state.s130 = state.s136 ^ state.s130;
        state.s59 = state.s136 ^ state.s59;
        state.s136 = state.s162 & ~state.s27;
        state.s136 = state.s51 ^ state.s136;
        state.s152 = state.s136 ^ state.s152;
        state.s136 = state.s162 & ~state.s27;
        state.s136 = state.s67 ^ state.s136;
        state.s136 = state.s121 | state.s136;
        state.s139 = state.s162 ^ state.s139;
        state.s136 = state.s139 ^ state.s136;
        state.s139 = state.s75 & ~state.s27;
        state.s139 = state.s67 ^ state.s139;
        state.s139 = state.s121 | state.s139;
        state.s139 = state.s142 ^ state.s139;
        state.s108 = state.s75 ^ state.s108;
        state.s108 = state.s108 ^ state.s121;
        // A separate chain starts here from the entry values of s1, s17, s25, s33, s80, s63 and
        // s103, and its result is folded into s12.
        state.s1 = state.s17 & ~state.s1;
        state.s25 = state.s1 & ~state.s25;
        state.s25 = state.s33 & ~state.s25;
        state.s80 = state.s25 ^ state.s80;
        state.s80 = state.s80 | state.s63;
        state.s80 = state.s103 ^ state.s80;
        state.s12 = state.s80 ^ state.s12;
        state.s80 = state.s12 & ~state.s101;
        state.s80 = state.s80 & ~state.s36;
        state.s103 = state.s12 & state.s4;
        state.s103 =
                state.s20 ^ state.s103;
        state.s25 = state.s4 ^ state.s12;
        state.s33 = state.s12 & ~state.s112;
        state.s33 = state.s112 ^ state.s33;
        state.s33 = state.s33 | state.s36;
        state.s1 = state.s12 & state.s4;
        state.s1 = state.s70 ^ state.s1;
        state.s70 = state.s12 & ~state.s146;
        state.s70 = state.s112 ^ state.s70;
        state.s17 = state.s70 | state.s36;
        state.s17 = state.s25 ^ state.s17;
        state.s70 = state.s70 | state.s36;
        state.s70 = state.s1 ^ state.s70;
        state.s70 = state.s28 | state.s70;
        state.s1 = state.s12 & ~state.s20;
        state.s1 = state.s98 ^ state.s1;
        state.s33 = state.s1 ^ state.s33;
        // s104 still holds its entry value when it is combined with s12 and gated by s36.
        state.s104 = state.s12 & state.s104;
        state.s104 = state.s36 | state.s104;
        state.s1 = state.s12 & ~state.s4;
        state.s1 = state.s146 ^ state.s1;
        state.s104 = state.s1 ^ state.s104;
        state.s70 = state.s104 ^ state.s70;
        state.s129 = state.s12 & ~state.s129;
        state.s129 = state.s101 ^ state.s129;
        state.s80 = state.s129 ^ state.s80;
        state.s129 = state.s12 & ~state.s146;
        state.s129 = state.s129 & ~state.s36;
        state.s129 = state.s103 ^ state.s129;
        state.s129 = state.s129 & ~state.s28;
        state.s129 = state.s17 ^ state.s129;
        // s146 is read for s129 before it is overwritten with s12 & s146 ^ s112. The new value is
        // kept for s88 much further down.
        state.s146 = state.s12 & state.s146;
        state.s146 = state.s112 ^ state.s146;
        state.s77 = state.s146 ^ state.s77;
        state.s77 = state.s28 | state.s77;
        state.s77 = state.s33 ^ state.s77;
        // Where s58 is clear the result is s70; where it is set the result is s70 XOR the
        // complement of s77. The result is folded into s63.
        state.s33 = state.s58 & ~state.s77;
        state.s33 = state.s70 ^ state.s33;
        state.s63 = state.s33 ^ state.s63;
        state.s33 = state.s31 & ~state.s63;
        state.s112 = state.s39 & ~state.s33;
        state.s17 = state.s33 ^ state.s39;
        state.s17 = state.s17 & ~state.s55;
        state.s103 = state.s39 & state.s33;
        state.s103 = state.s103 & ~state.s55;
        state.s103 = state.s33 ^ state.s103;
        state.s101 = state.s31 & ~state.s33;
        state.s104 = state.s39
                & ~state.s101;
        state.s104 = state.s101 ^ state.s104;
        state.s101 = state.s39
                & ~state.s101;
        state.s101 = state.s55 | state.s101;
        state.s1 = state.s39
                & ~state.s33;
        // s63 ^ s31 is ANDed with s39 into both s25 and s142, then XORed with s39 for s67. s63 and
        // s31 are fixed here, so these copies start equal.
        state.s98 = state.s63 ^ state.s31;
        state.s25 = state.s39
                & state.s98;
        state.s25 = state.s33 ^ state.s25;
        state.s142 = state.s39
                & state.s98;
        state.s67 = state.s98 ^ state.s39;
        state.s67 = state.s67 & ~state.s55;
        state.s112 = state.s98 ^ state.s112;
        state.s101 = state.s112 ^ state.s101;
        state.s98 = state.s39 & ~state.s98;
        state.s98 = state.s33 ^ state.s98;
        state.s48 = state.s98 ^ state.s48;
        state.s48 = state.s47 & ~state.s48;
        state.s98 = state.s63 & state.s31;
        state.s98 =
                state.s39 & state.s98;
        state.s98 = state.s31 ^ state.s98;
        state.s98 = state.s55 | state.s98;
        state.s33 = state.s39 & ~state.s63;
        state.s98 = state.s33 ^ state.s98;
        // s124, s164 and s111 from the s9 block are now masked by s63 and folded into s12 a second
        // time and into s30 and s26. The change to s30 must come after all the earlier steps that
        // read it.
        state.s124 = state.s63 & ~state.s124;
        state.s124 = state.s64 ^ state.s124;
        state.s12 = state.s124 ^ state.s12;
        state.s164 = state.s164 & ~state.s63;
        state.s164 = state.s86 ^ state.s164;
        state.s30 = state.s164 ^ state.s30;
        state.s164 = state.s63 | state.s31;
        state.s118 = state.s164 ^ state.s118;
        state.s124 = state.s55 & ~state.s118;
        state.s124 = state.s104 ^ state.s124;
        state.s124 = state.s47 & ~state.s124;
        state.s118 = state.s55 | state.s118;
        state.s64 = state.s55 & ~state.s164;
        state.s64 = state.s112 ^ state.s64;
        state.s64 = state.s47 & state.s64;
        state.s112 = state.s39 & state.s63;
        state.s111 = state.s63 & ~state.s111;
        state.s111 = state.s86 ^ state.s111;
        state.s26 = state.s111 ^ state.s26;
        state.s111 = state.s50 & state.s26;
        // s34 ^ s26, s34 & s26, s34 & ~s26, s26 & ~s34 and s26 | s34 come next, and s26 | s162
        // also equals s26 | s34. Example: s34 = 0101 and s26 = 0011 give 0110, 0001, 0100, 0010
        // and 0111.
        state.s86 = state.s34 ^ state.s26;
        state.s33 = state.s34 & state.s26;
        state.s162 = state.s34 & ~state.s26;
        state.s114 = state.s26 | state.s162;
        state.s160 = state.s26 & ~state.s34;
        state.s92 = state.s26 | state.s34;
        state.s68 = state.s39 & ~state.s63;
        state.s68 = state.s63 ^ state.s68;
        state.s116 = state.s68 & ~state.s55;
        state.s158 = state.s63 & state.s158;
        state.s158 = state.s18 ^ state.s158;
        state.s40 = state.s158 ^ state.s40;
        state.s123 = state.s63 ^ state.s123;
        state.s91 = state.s123 ^ state.s91;
        state.s67 = state.s123 ^ state.s67;
        state.s67 = state.s47 & state.s67;
        state.s67 = state.s91 ^ state.s67;
        // s91 is reused for s63 & ~s31, the base of s142, s125 and s112. s31 | s91 later widens it
        // to s63 | s31, the same value as s164.
        state.s91 = state.s63 & ~state.s31;
        state.s142 = state.s91 ^ state.s142;
        state.s17 = state.s142 ^ state.s17;
        state.s48 = state.s17 ^ state.s48;
        state.s125 = state.s91 ^ state.s125;
        state.s125 = state.s125 & ~state.s55;
        state.s125 = state.s25 ^ state.s125;
        state.s125 = state.s47 & state.s125;
        state.s125 = state.s103 ^ state.s125;
        // Where s89 is set, the OR forces this bit of s125 to one before s112 is XORed in, and the
        // sum is folded into s8.
        state.s125 = state.s89 | state.s125;
        state.s112 = state.s91 ^ state.s112;
        state.s112 = state.s47 & ~state.s112;
        state.s112 = state.s101 ^ state.s112;
        state.s125 = state.s112 ^ state.s125;
        state.s8 = state.s125 ^ state.s8;
        state.s125 = state.s39 & state.s91;
        state.s125 = state.s91 ^ state.s125;
        state.s125 = state.s125 & ~state.s55;
        state.s125 = state.s164 ^ state.s125;
        state.s124 = state.s125 ^ state.s124;
        // The opposite gate is used here: bits set in s89 are cleared before s48 and s58 are XORed
        // in.
        state.s124 = state.s124 & ~state.s89;
        state.s124 = state.s48 ^ state.s124;
        state.s124 = state.s124 ^ state.s58;
        state.s1 = state.s91 ^ state.s1;
        state.s116 = state.s1 ^ state.s116;
        state.s64 = state.s116 ^ state.s64;
        state.s91 = state.s31 | state.s91;
        state.s116 = state.s91 ^ state.s39;
        state.s116 = state.s116 & ~state.s55;
        state.s116 = state.s68 ^ state.s116;
        state.s116 = state.s47 & ~state.s116;
        state.s116 = state.s98 ^ state.s116;
        state.s116 = state.s89 | state.s116;
        state.s116 = state.s67 ^ state.s116;
        // s60 absorbs s116. (s30 | s60) ^ s60 then equals s30 & ~s60, while s67, s68 and s48 all
        // get s60 & ~s30. Example: s30 = 1100 and s60 = 1010 give 0100 and 0010.
        state.s60 = state.s116 ^ state.s60;
        state.s116 = state.s30 | state.s60;
        state.s116 = state.s60 ^ state.s116;
        state.s67 = state.s60 & ~state.s30;
        state.s98 = state.s60 & ~state.s122;
        state.s68 = state.s60 & ~state.s30;
        state.s1 = state.s30 |
                state.s60;
        state.s48 = state.s60 & ~state.s30;
        state.s91 = state.s39 & state.s91;
        state.s91 = state.s164 ^ state.s91;
        state.s118 = state.s91 ^ state.s118;
        state.s118 = state.s47 & state.s118;
        state.s91 = state.s55 | state.s91;
        state.s91 = state.s104 ^ state.s91;
        state.s118 = state.s91 ^ state.s118;
        state.s118 = state.s118 & ~state.s89;
        state.s118 = state.s64 ^ state.s118;
        state.s10 = state.s118 ^ state.s10;
        // s58 still holds its entry value here; it is rewritten only just before s35 absorbs it.
        state.s77 = state.s77 & ~state.s58;
        state.s77 = state.s70 ^ state.s77;
        state.s53 = state.s77 ^ state.s53;
        // s53 drives the next block with s29, s45, s110, s145, s78, s37, s61 and s7, and the
        // results are folded into s2 and then s4.
        state.s77 = state.s29 ^ state.s53;
        state.s77 = state.s77 & ~state.s37;
        state.s70 = state.s53 & state.s110;
        state.s70 = state.s70 & ~state.s37;
        state.s118 = state.s53 & state.s145;
        state.s118 = state.s78 ^ state.s118;
        state.s118 = state.s118 & ~state.s37;
        state.s64 = state.s53 & state.s78;
        state.s64 = state.s78 ^ state.s64;
        state.s91 = state.s53 & ~state.s29;
        state.s91 = state.s91 & state.s37;
        state.s104 = state.s53 & ~state.s45;
        state.s113 = state.s104 ^ state.s113;
        state.s113 = state.s61 & state.s113;
        state.s104 = state.s53 & ~state.s45;
        state.s104 = state.s94 ^ state.s104;
        state.s118 = state.s104 ^ state.s118;
        state.s113 = state.s118 ^ state.s113;
        state.s113 = state.s113 | state.s7;
        // s118 is reused; its earlier value has already reached s113 through s104.
        state.s118 = state.s95 ^ state.s53;
        state.s118 = state.s118 ^ state.s37;
        state.s104 = state.s53 & ~state.s29;
        state.s104 = state.s29 ^ state.s104;
        state.s164 = state.s104 & ~state.s37;
        state.s164 = state.s78 ^ state.s164;
        state.s104 = state.s37 | state.s104;
        state.s104 = state.s53 ^ state.s104;
        state.s104 = state.s61 & state.s104;
        state.s104 = state.s164 ^ state.s104;
        state.s113 = state.s104 ^ state.s113;
        // After s2 absorbs the s113 result, s2 & ~s149 is written into s113, s104 and s125, and
        // each is used differently afterwards.
        state.s2 = state.s113 ^ state.s2;
        state.s113 = state.s2 & ~state.s149;
        state.s104 = state.s2 & ~state.s149;
        state.s164 = state.s162 & state.s2;
        state.s164 = state.s10 | state.s164;
        state.s125 = state.s2 & ~state.s149;
        state.s125 = state.s2 ^ state.s125;
        state.s112 = state.s86 & ~state.s2;
        state.s101 = state.s2 & ~state.s160;
        state.s101 = state.s101 & ~state.s10;
        state.s103 = state.s53 & ~state.s29;
        state.s103 = state.s110 ^ state.s103;
        state.s73 = state.s103 ^ state.s73;
        state.s73 = state.s61 & state.s73;
        state.s103 = state.s53 & state.s110;
        state.s103 = state.s78 ^ state.s103;
        state.s25 = state.s53 & state.s45;
        state.s91 = state.s25 ^ state.s91;
        state.s91 = state.s61 & state.s91;
        state.s91 = state.s70 ^ state.s91;
        state.s91 = state.s7 | state.s91;
        state.s25 = state.s37 | state.s25;
        state.s25 = state.s64 ^ state.s25;
        state.s73 = state.s25 ^ state.s73;
        state.s95 = state.s53 & state.s95;
        state.s95 = state.s29 ^ state.s95;
        state.s69 = state.s95 ^ state.s69;
        state.s69 = state.s61 & ~state.s69;
        // s145 takes s53 with no mask, so every bit of s53 flips the matching bit of s145 before
        // it reaches s118.
        state.s145 = state.s145 ^ state.s53;
        state.s95 = state.s53 & ~state.s110;
        state.s95 = state.s143 ^ state.s95;
        state.s95 = state.s37 & ~state.s95;
        state.s95 = state.s103 ^ state.s95;
        state.s87 = state.s95 ^ state.s87;
        state.s91 = state.s87 ^ state.s91;
        state.s4 = state.s91 ^ state.s4;
        // s4 and s26 now drive a block with s50. Products such as s50 & s143 are copied into
        // several fields, and s143 is redefined only after the last copy is made.
        state.s91 = state.s12 & state.s4;
        state.s87 = state.s4 & state.s26;
        state.s95 = state.s50 & state.s87;
        state.s111 = state.s87 ^ state.s111;
        state.s143 = state.s4 & ~state.s26;
        state.s25 = state.s4 & ~state.s143;
        state.s64 = state.s50 & ~state.s25;
        state.s70 = state.s50 & ~state.s143;
        state.s17 = state.s50 &
                state.s143;
        state.s142 = state.s50 & state.s143;
        state.s123 = state.s50 & state.s143;
        state.s123 = state.s26 ^ state.s123;
        state.s95 = state.s143 ^ state.s95;
        state.s158 = state.s50 & state.s143;
        state.s143 = state.s50 & ~state.s143;
        state.s143 = state.s26 ^ state.s143;
        state.s18 = state.s50 & ~state.s4;
        state.s18 = state.s4 ^ state.s18;
        // s140 = s26 ^ s4, s25 = s26 | s4 and later s25 = s26 & ~s4 are the pieces that this block
        // combines. Example: s26 = 1100 and s4 = 1010 give s140 = 0110, and s25 first 1110, then
        // 0100.
        state.s140 = state.s26 ^ state.s4;
        state.s70 = state.s140 ^ state.s70;
        state.s120 = state.s50 & ~state.s140;
        state.s120 = state.s87 ^ state.s120;
        state.s87 = state.s50 & state.s140;
        state.s87 = state.s25 ^ state.s87;
        state.s25 = state.s26 | state.s4;
        state.s158 = state.s25 ^ state.s158;
        state.s64 = state.s25 ^ state.s64;
        state.s141 = state.s50 & ~state.s4;
        state.s141 = state.s140 ^ state.s141;
        state.s79 = state.s50 & ~state.s4;
        state.s79 = state.s25 ^ state.s79;
        state.s25 = state.s26 & ~state.s4;
        state.s147 = state.s50 & state.s25;
        state.s142 = state.s25 ^ state.s142;
        // With s25 = s26 & ~s4, s25 | s4 equals s26 | s4. In the example above that is 0100 | 1010
        // = 1110.
        state.s137 = state.s25 | state.s4;
        state.s128 = state.s50 & state.s137;
        state.s128 = state.s140 ^ state.s128;
        state.s131 = state.s50 & state.s137;
        state.s131 = state.s26 ^ state.s131;
        state.s154 = state.s53 & ~state.s94;
        state.s154 = state.s78 ^ state.s154;
        state.s154 = state.s37 | state.s154;
        state.s154 = state.s103 ^ state.s154;
        state.s69 = state.s154 ^ state.s69;
        state.s69 = state.s69 & ~state.s7;
        state.s69 = state.s73 ^ state.s69;
        // (s16 & ~s32) ^ s32 equals s16 | s32. Example: s16 = 1100 and s32 = 1010 give s69 = 1110,
        // s73 = 0100, s154 = 0110 and s103 = 1000.
        state.s16 = state.s69 ^ state.s16;
        state.s69 = state.s16 & ~state.s32;
        state.s69 = state.s32 ^ state.s69;
        state.s73 = state.s16 & ~state.s32;
        state.s154 = state.s32 ^ state.s16;
        state.s103 = state.s16 & state.s32;
        state.s94 = state.s53 & ~state.s94;
        state.s94 = state.s110 ^ state.s94;
        state.s77 = state.s94 ^ state.s77;
        state.s94 = state.s61 & ~state.s77;
        state.s94 = state.s118 ^ state.s94;
        state.s77 = state.s61 & state.s77;
        state.s118 = state.s45 ^ state.s53;
        state.s118 = state.s118 & ~state.s37;
        state.s118 = state.s145 ^ state.s118;
        state.s77 = state.s118 ^ state.s77;
        state.s77 = state.s77 & ~state.s7;
        state.s77 = state.s94 ^ state.s77;
        // s22 absorbs s77 and, with s60 and s30, yields the masks below. s77 first holds s60 | s22
        // and is reassigned to s22 & ~s60 only after its last read.
        state.s22 = state.s77 ^ state.s22;
        state.s77 = state.s60 | state.s22;
        state.s48 = state.s77 ^ state.s48;
        state.s94 = state.s77 & ~state.s60;
        state.s94 = state.s30 | state.s94;
        state.s118 = state.s22 & state.s60;
        state.s145 = state.s30 | state.s118;
        state.s145 = state.s77 ^ state.s145;
        state.s110 = state.s30 | state.s118;
        state.s78 = state.s60 & ~state.s118;
        state.s132 = state.s78 ^ state.s30;
        state.s68 = state.s22 ^ state.s68;
        state.s82 = state.s22 ^ state.s60;
        state.s81 = state.s30 | state.s82;
        state.s81 = state.s118 ^ state.s81;
        state.s102 = state.s82 & ~state.s30;
        state.s102 = state.s77 ^ state.s102;
        state.s77 = state.s22 & ~state.s60;
        state.s110 = state.s77 ^ state.s110;
        state.s56 = state.s77 & ~state.s30;
        state.s56 = state.s60 ^ state.s56;
        // s119 and s77 both get s77 & ~s30. s119 keeps it, while s77 is then XORed with s22 ^ s60.
        state.s119 = state.s77 & ~state.s30;
        state.s77 = state.s77 & ~state.s30;
        state.s77 = state.s82 ^ state.s77;
        state.s88 = state.s146 ^ state.s88;
        state.s88 = state.s28 | state.s88;
        state.s88 = state.s80 ^ state.s88;
        state.s80 = state.s58 & ~state.s88;
        state.s80 = state.s129 ^ state.s80;
        state.s49 = state.s80 ^ state.s49;
        // s49 acts as an OR or AND-NOT gate on words built in the s96 block. Each word is then
        // completed with a partner from that block and is often gated by s134.
        state.s138 = state.s49 | state.s138;
        state.s138 = state.s99 ^ state.s138;
        state.s138 = state.s134 | state.s138;
        state.s72 = state.s49 | state.s72;
        state.s72 = state.s127 ^ state.s72;
        state.s150 = state.s49 | state.s150;
        state.s150 = state.s66 ^ state.s150;
        state.s150 = state.s150 & ~state.s134;
        state.s144 = state.s144 & ~state.s49;
        state.s144 = state.s100 ^ state.s144;
        state.s74 = state.s49 | state.s74;
        state.s74 = state.s106 ^ state.s74;
        state.s74 = state.s134 | state.s74;
        state.s74 = state.s144 ^ state.s74;
        // The s78 and s96 chains above read the entry value of s14; the two steps that follow read
        // the value absorbed here.
        state.s14 = state.s74 ^ state.s14;
        state.s74 = state.s14 | state.s30;
        state.s144 = state.s1 & ~state.s14;
        state.s155 = state.s49 | state.s155;
        state.s155 = state.s163 ^ state.s155;
        state.s138 = state.s155 ^ state.s138;
        // The masks that follow use this new s0, while the opening steps used its entry value. s54
        // & ~s0 goes into five fields and s54 & s0 into two, and each copy is then treated
        // differently.
        state.s0 = state.s138 ^ state.s0;
        state.s138 = state.s32 & ~state.s0;
        state.s138 = state.s8 & ~state.s138;
        state.s155 = state.s54 & ~state.s0;
        state.s163 = state.s54 &
                ~state.s0;
        state.s106 = state.s54 & state.s0;
        state.s100 = state.s54 &
                state.s0;
        state.s100 = state.s30 & ~state.s100;
        state.s66 = state.s54 & ~state.s0;
        state.s73 = state.s0 & state.s73;
        state.s154 = state.s154 & ~state.s0;
        state.s127 = state.s54 & ~state.s0;
        state.s127 = state.s127 & state.s30;
        state.s99 = state.s54 & ~state.s0;
        state.s13 = state.s13 & ~state.s49;
        state.s13 = state.s153 ^ state.s13;
        state.s13 = state.s134 | state.s13;
        state.s13 = state.s72 ^ state.s13;
        state.s36 = state.s13 ^ state.s36;
        state.s151 = state.s151 & ~state.s49;
        state.s151 = state.s126 ^ state.s151;
        state.s150 = state.s151 ^ state.s150;
        // s105 absorbs s150. With s160, s34, s2, s10 and the s26 and s34 masks, it feeds a block
        // whose results reach s39, s45 and s134 once s135 is formed.
        state.s105 = state.s150 ^ state.s105;
        state.s150 = state.s105 & state.s160;
        state.s150 = state.s150 & ~state.s2;
        state.s151 = state.s160 ^ state.s105;
        state.s151 = state.s2 | state.s151;
        state.s126 = state.s105 & state.s34;
        state.s126 = state.s33 ^ state.s126;
        state.s33 = state.s126 & ~state.s2;
        state.s13 = state.s105 & state.s114;
        state.s13 = state.s2 | state.s13;
        state.s72 = state.s105 & ~state.s92;
        state.s72 = state.s86 ^ state.s72;
        state.s112 = state.s72 ^ state.s112;
        state.s112 = state.s112 & ~state.s10;
        state.s112 = state.s150 ^ state.s112;
        state.s150 = state.s105 & ~state.s34;
        state.s150 = state.s86 ^ state.s150;
        state.s13 = state.s150 ^ state.s13;
        state.s150 = state.s105 & state.s34;
        state.s150 = state.s34 ^ state.s150;
        state.s150 = state.s2 | state.s150;
        state.s162 = state.s105 & state.s162;
        state.s151 = state.s162 ^ state.s151;
        state.s151 = state.s151 | state.s10;
        state.s162 = state.s105 & state.s34;
        state.s162 = state.s160 ^ state.s162;
        state.s162 = state.s162 & ~state.s2;
        state.s162 = state.s126 ^ state.s162;
        state.s162 = state.s162 & ~state.s10;
        state.s162 = state.s13 ^ state.s162;
        // s13 is overwritten after it was just completed because its value has already been copied
        // into s162.
        state.s13 = state.s2 | state.s105;
        state.s13 = state.s10 & state.s13;
        state.s126 = state.s105 & ~state.s86;
        state.s126 = state.s34 ^ state.s126;
        state.s153 = state.s2 | state.s126;
        state.s80 = state.s105 & ~state.s34;
        state.s80 = state.s2 | state.s80;
        state.s80 = state.s126 ^ state.s80;
        state.s92 = state.s105 & ~state.s92;
        state.s92 = state.s160 ^ state.s92;
        state.s126 = state.s105 & state.s160;
        state.s126 = state.s26 ^ state.s126;
        state.s126 = state.s2 | state.s126;
        state.s126 = state.s72 ^ state.s126;
        state.s101 = state.s126 ^ state.s101;
        state.s126 = state.s105 & ~state.s26;
        state.s126 = state.s86 ^ state.s126;
        state.s150 = state.s126 ^ state.s150;
        state.s13 = state.s150 ^ state.s13;
        // Where s10 is set, this bit becomes ~s80; elsewhere it is s150 ^ s80.
        state.s150 = state.s10 | state.s150;
        state.s150 = state.s80 ^ state.s150;
        state.s33 = state.s126 ^ state.s33;
        state.s33 = state.s33 | state.s10;
        state.s33 = state.s92 ^ state.s33;
        state.s92 = state.s105 & ~state.s160;
        state.s92 = state.s34 ^ state.s92;
        state.s92 = state.s92 & ~state.s2;
        state.s151 = state.s92 ^ state.s151;
        state.s114 = state.s105 & state.s114;
        state.s114 = state.s160 ^ state.s114;
        state.s153 = state.s114 ^ state.s153;
        state.s164 = state.s153 ^ state.s164;
        // s58 is rewritten only now, after all its earlier reads. XORed with s129, it is folded
        // into s35.
        state.s58 = state.s88 & ~state.s58;
        state.s58 = state.s129 ^ state.s58;
        state.s35 = state.s58 ^ state.s35;
        state.s161 = state.s35 | state.s161;
        state.s161 = state.s133 ^ state.s161;
        state.s161 = state.s161 & state.s43;
        state.s65 = state.s65 & ~state.s35;
        state.s65 = state.s108 ^ state.s65;
        state.s75 = state.s35 | state.s75;
        state.s75 = state.s97 ^ state.s75;
        // s19 & ~s97 with s97 = s19 & ~s35 equals s19 & s35. Example: s19 = 1100 and s35 = 1010
        // give s97 = 0100 and s108 = 1000.
        state.s97 = state.s19 & ~state.s35;
        state.s108 = state.s19 & ~state.s97;
        state.s133 = state.s3 | state.s108;
        // s27 | s108 goes into both s58 and s108. s108 is then narrowed by s57, while s58 keeps
        // the wider value until it absorbs s112.
        state.s58 = state.s27 | state.s108;
        state.s108 = state.s27 | state.s108;
        state.s108 = state.s57 & state.s108;
        state.s129 = state.s97 & ~state.s27;
        state.s129 = state.s97 ^ state.s129;
        state.s129 = state.s57 & state.s129;
        state.s157 = state.s157 & ~state.s35;
        state.s157 = state.s152 ^ state.s157;
        state.s161 = state.s157 ^ state.s161;
        // (s6 | s122) ^ s122 equals s6 & ~s122. The value is ANDed with s60 into both s157 and
        // s161, which then diverge.
        state.s6 = state.s161 ^ state.s6;
        state.s161 = state.s6 | state.s122;
        state.s161 = state.s122 ^ state.s161;
        state.s157 = state.s161 & state.s60;
        state.s161 = state.s161 & state.s60;
        state.s152 = state.s60 & ~state.s6;
        state.s152 = state.s52 & ~state.s152;
        state.s88 = state.s6 | state.s122;
        state.s153 = state.s88 & ~state.s60;
        state.s88 = state.s60 | state.s88;
        state.s114 = state.s35 ^ state.s27;
        state.s114 = state.s57 & state.s114;
        state.s160 = state.s35 & ~state.s27;
        state.s160 = state.s19 ^ state.s160;
        state.s160 = state.s57 & ~state.s160;
        state.s160 = state.s19 ^ state.s160;
        state.s160 = state.s3 | state.s160;
        state.s160 = state.s129 ^ state.s160;
        state.s160 = state.s160 & ~state.s11;
        state.s130 = state.s35 | state.s130;
        state.s130 = state.s59 ^ state.s130;
        state.s130 = state.s43 & ~state.s130;
        state.s130 = state.s65 ^ state.s130;
        // Bits set in s135 decide how s151, s101, s112, s33 and s125 are finished: AND-NOT clears
        // them and OR sets them, and most are then XORed with a partner.
        state.s135 = state.s130 ^ state.s135;
        state.s151 = state.s151 & ~state.s135;
        state.s151 = state.s13 ^ state.s151;
        state.s39 = state.s151 ^ state.s39;
        state.s101 = state.s101 & ~state.s135;
        state.s101 = state.s164 ^ state.s101;
        state.s45 = state.s101 ^ state.s45;
        state.s101 = state.s2 & ~state.s135;
        state.s112 = state.s135 | state.s112;
        state.s112 = state.s162 ^ state.s112;
        state.s134 = state.s112 ^ state.s134;
        state.s33 = state.s135 | state.s33;
        state.s33 = state.s150 ^ state.s33;
        state.s33 = state.s33 ^ state.s43;
        state.s125 = state.s125 & ~state.s135;
        state.s76 = state.s35 | state.s76;
        state.s76 = state.s107 ^ state.s76;
        state.s76 = state.s76 & state.s43;
        // s35 ^ s19 feeds s159. s159 is then XORed with s57 for s150 and widened by s57 in place.
        state.s107 = state.s35 ^ state.s19;
        state.s159 = state.s107 ^ state.s159;
        state.s150 = state.s159 ^ state.s57;
        state.s159 = state.s57 | state.s159;
        state.s112 = state.s35 & ~state.s19;
        state.s162 = state.s112 ^ state.s27;
        state.s162 = state.s162 ^ state.s57;
        state.s93 = state.s112 ^ state.s93;
        state.s108 = state.s93 ^ state.s108;
        state.s108 = state.s108 & ~state.s3;
        state.s164 = state.s112 & ~state.s27;
        state.s151 = state.s112 & ~state.s27;
        state.s151 = state.s97 ^ state.s151;
        state.s58 = state.s112 ^ state.s58;
        state.s13 = state.s57 & ~state.s58;
        state.s13 = state.s151 ^ state.s13;
        state.s108 = state.s13 ^ state.s108;
        state.s58 = state.s57 & state.s58;
        state.s13 = state.s35 & ~state.s27;
        state.s13 = state.s97 ^ state.s13;
        state.s114 = state.s13 ^ state.s114;
        state.s114 = state.s114 & ~state.s3;
        state.s13 = state.s35 & ~state.s27;
        state.s13 = state.s57 & ~state.s13;
        // Every field written in this last stretch stays in the shared state after return. Nothing
        // in this class resets it, so the next call starts from these values.
        state.s151 = state.s27 | state.s35;
        state.s151 = state.s97 ^ state.s151;
        state.s130 = state.s151 | state.s57;
    }

}
