/*
 * Runs a long, branch-free bitwise circuit over numbered words held in a CipherState object,
 * reading and writing them directly through a stored reference. BitsliceProcessor is the
 * BlockTransform implementation: the constructor stores the state, and processBlock runs every
 * statement of the circuit top to bottom in a single pass. Data moves only through the state's
 * fields. The recurring step x = term ^ x folds a freshly built term into a word that keeps its
 * earlier bits, and later steps read that updated word as an input. Between such updates, groups
 * of statements combine a few recently updated words into products held in other fields, which
 * later statements consume and then overwrite for new purposes.
 */
package unnamed;

/**
 * Applies one pass of a fixed boolean circuit to the words of a CipherState it does not own. Each
 * call rewrites that object in place, so anything else holding the same CipherState sees the new
 * words. Nothing here synchronizes, so two threads calling processBlock on processors that share one
 * state would interleave their field writes.
 */
final class BitsliceProcessor implements BlockTransform {

	/**
	 * Assigned only in the constructor. processBlock goes through this reference for every read
	 * and write rather than copying words into locals, so each assignment lands in the shared
	 * object as soon as it runs.
	 */
	private CipherState state;

	/**
	 * Keeps the given reference and does not copy it. A null source is accepted here, and the
	 * first field access in processBlock then throws NullPointerException.
	 */
	BitsliceProcessor (CipherState source) {
		// Because only the reference is kept, a pass starts from whatever words source holds when
		// processBlock is called, not what it held when the processor was built.
		this.state = source;
	}

	// One pass of the bitsliced boolean circuit over the shared state words; the byte arrays are not read here.
	@Override
	public final void processBlock (final byte[] input, final byte[] output) {
		// Fields serve both as inputs and as scratch words, and almost every statement reads a
		// value that an earlier statement has just rewritten. Statements therefore cannot be
		// reordered, merged or dropped without changing the result, and calling processBlock twice
		// applies the circuit twice to the updated words. Only &, |, ^ and ~ are used. Each bit
		// position is computed on its own, nothing can overflow, and no step branches on the data.
		this.state.w160 = (this.state.w120 ^ (this.state.w160)); this.state.w160 = (this.state.w160 ^ (this.state.w25)); this.state.w148 = (this.state.w160 ^ (this.state.w148));
		// w121 reads the old w150 before the third statement replaces w150 with w1 ^ w55; swapping
		// those two would feed w121 the new value. Bit example: with w25 = 1, w121 = 1 and old
		// w150 = 0, w121 becomes (1 & 1) ^ 0 = 1.
		this.state.w121 = (this.state.w25 & (this.state.w121)); this.state.w121 = (this.state.w150 ^ (this.state.w121)); this.state.w150 = (this.state.w1 ^ (this.state.w55));
		// w160 is reassigned from the fresh w150, dropping the value that w148 has already taken
		// in. The pair on w120 computes (w39 | w150) ^ w150, which equals w39 & ~w150: w39 = 1,
		// w150 = 0 gives 1 ^ 0 = 1, and w39 = 1, w150 = 1 gives 1 ^ 1 = 0.
		this.state.w160 = (this.state.w150 ^ (this.state.w39)); this.state.w120 = (this.state.w39 | (this.state.w150)); this.state.w120 = (this.state.w150 ^ (this.state.w120));
		// w73 absorbs the bits of w39 that are clear in w150 before w120 is rebuilt. The rebuilt
		// w120 keeps the bits set in w39 or w150 and clears every position where w63 is set, so
		// w39 = 1, w150 = 0, w63 = 1 gives 1 & 0 = 0.
		this.state.w73 = (this.state.w120 ^ (this.state.w73)); this.state.w120 = (this.state.w39 | (this.state.w150)); this.state.w120 = (this.state.w120 & ~(this.state.w63));
		// w145 folds in w155 ^ ((w39 | w150) & ~w63) while keeping its own earlier bits. w120 is
		// then restarted as w1 & ~w39, so the term just added to w145 is no longer held anywhere
		// else.
		this.state.w120 = (this.state.w155 ^ (this.state.w120)); this.state.w145 = (this.state.w120 ^ (this.state.w145)); this.state.w120 = (this.state.w1 & ~(this.state.w39));
		// Across this and the next statements, w120 runs a chain of alternating XOR and OR steps.
		// It is mixed with w55, forced to 1 wherever w63 is set, mixed with w138, forced to 1
		// wherever w47 is set, then mixed with the w73 built above. An OR step hides everything
		// earlier in that bit position, so with w47 = 1 the result there is just 1 ^ w73.
		this.state.w120 = (this.state.w55 ^ (this.state.w120)); this.state.w120 = (this.state.w63 | (this.state.w120)); this.state.w120 = (this.state.w138 ^ (this.state.w120));
		// w73 is reused as scratch only after the chain has read it; its new value starts from w1
		// ^ w17.
		this.state.w120 = (this.state.w47 | (this.state.w120)); this.state.w120 = (this.state.w73 ^ (this.state.w120)); this.state.w73 = (this.state.w1 ^ (this.state.w17));
		// w73 is narrowed to the w25 positions, mixed with w147, then turned into w63 & ~w73, so a
		// bit survives only where w63 is set and the mixed term is clear: w63 = 1 with a term bit
		// of 0 gives 1, and with 1 gives 0.
		this.state.w73 = (this.state.w73 & (this.state.w25)); this.state.w73 = (this.state.w147 ^ (this.state.w73)); this.state.w73 = (this.state.w63 & ~(this.state.w73));
		// The result, combined with w121 from the start of the pass, is folded into w99 and then
		// w99 into w26. w26 is one of the words read most often afterwards, so every later read of
		// w26 depends on this update having happened first.
		this.state.w73 = (this.state.w121 ^ (this.state.w73)); this.state.w99 = (this.state.w73 ^ (this.state.w99)); this.state.w26 = (this.state.w99 ^ (this.state.w26));
		// w99 and w73 are overwritten with w26 & ~w42 and w42 | w26, both reading the freshly
		// updated w26. w147 = w55 & w1 uses w55 before it is rewritten much further down, where it
		// absorbs w161.
		this.state.w99 = (this.state.w26 & ~(this.state.w42)); this.state.w73 = (this.state.w42 | (this.state.w26)); this.state.w147 = (this.state.w55 & (this.state.w1));
		// w138 is built as ((w147 & w63) ^ w141) & ~w47 and kept until w150 is mixed into it a few
		// statements below.
		this.state.w138 = (this.state.w147 & (this.state.w63)); this.state.w138 = (this.state.w141 ^ (this.state.w138)); this.state.w138 = (this.state.w138 & ~(this.state.w47));
		// w135 first absorbs w147 and passes the result into w70; the OR with w47 then sets every
		// w70 bit where w47 is set, whatever the earlier mix was.
		this.state.w135 = (this.state.w147 ^ (this.state.w135)); this.state.w70 = (this.state.w135 ^ (this.state.w70)); this.state.w70 = (this.state.w47 | (this.state.w70));
		// w135 is restarted as w147 & ~w39, so the value it just passed to w70 is dropped here;
		// the chain that follows mixes in w150 (now w1 ^ w55), sets bits where w63 is set and
		// mixes in w160.
		this.state.w135 = (this.state.w147 & ~(this.state.w39)); this.state.w135 = (this.state.w150 ^ (this.state.w135)); this.state.w135 = (this.state.w63 | (this.state.w135));
		// w85 folds in w135, then every position set in w31 is forced to 1 before w72 is mixed in.
		this.state.w135 = (this.state.w160 ^ (this.state.w135)); this.state.w85 = (this.state.w135 ^ (this.state.w85)); this.state.w85 = (this.state.w85 | (this.state.w31));
		// w58 absorbs the w85 chain and is then read twice: as w42 & ~w58 into w85, and as w26 &
		// ~w58 into w72, which is overwritten right after its old value was read into w85.
		this.state.w85 = (this.state.w72 ^ (this.state.w85)); this.state.w58 = (this.state.w85 ^ (this.state.w58)); this.state.w85 = (this.state.w42 & ~(this.state.w58));
		// w135 is rebuilt once more from w39 | w147 mixed with the old w91, which must be read
		// here because w91 is reassigned in the next statement.
		this.state.w72 = (this.state.w26 & ~(this.state.w58)); this.state.w135 = (this.state.w39 | (this.state.w147)); this.state.w135 = (this.state.w91 ^ (this.state.w135));
		// (w147 & ~w39) ^ w147 reduces to w147 & w39: with w147 = 1 and w39 = 1 the first part is
		// 0 and 0 ^ 1 = 1, while with w39 = 0 it is 1 ^ 1 = 0. w150 then keeps that result only
		// where w63 is clear.
		this.state.w91 = (this.state.w147 & ~(this.state.w39)); this.state.w91 = (this.state.w147 ^ (this.state.w91)); this.state.w150 = (this.state.w91 & ~(this.state.w63));
		// w150 mixes in w89 and is mixed into w138; the OR with w31 sets those positions to 1
		// before w120 is mixed in.
		this.state.w150 = (this.state.w89 ^ (this.state.w150)); this.state.w138 = (this.state.w150 ^ (this.state.w138)); this.state.w138 = (this.state.w138 | (this.state.w31));
		// w60 absorbs w138 and becomes an input for the group below, which repeatedly combines w6,
		// w60, w38 and w14; every term there must read this updated w60. w138 is then reused as w6
		// & w60.
		this.state.w138 = (this.state.w120 ^ (this.state.w138)); this.state.w60 = (this.state.w138 ^ (this.state.w60)); this.state.w138 = (this.state.w6 & (this.state.w60));
		// w120 reduces to w60 ^ (w6 & ~w60 & w14). Example: w6 = 1, w60 = 0, w14 = 1 gives 0 ^ 1 =
		// 1; with w60 = 1 the AND term is 0 and the result is 1.
		this.state.w120 = (this.state.w6 & ~(this.state.w60)); this.state.w120 = (this.state.w120 & (this.state.w14)); this.state.w120 = (this.state.w60 ^ (this.state.w120));
		// w111 folds in w60 and keeps its own bits. w150 and w89 become w60 & ~w38 and w6 & w60 &
		// ~w38.
		this.state.w111 = (this.state.w60 ^ (this.state.w111)); this.state.w150 = (this.state.w60 & ~(this.state.w38)); this.state.w89 = (this.state.w6 & (this.state.w150));
		// w150 repeats the product w6 & w150, so before its XOR with w60 it equals w89; the
		// result, w60 ^ (w6 & w60 & ~w38), is folded into w161.
		this.state.w150 = (this.state.w6 & (this.state.w150)); this.state.w150 = (this.state.w60 ^ (this.state.w150)); this.state.w161 = (this.state.w150 ^ (this.state.w161));
		// w150 is masked by ~w14 and mixed with w60 again. w141 starts as w38 & ~w60, the mirror
		// of the w60 & ~w38 term used above.
		this.state.w150 = (this.state.w150 & ~(this.state.w14)); this.state.w150 = (this.state.w60 ^ (this.state.w150)); this.state.w141 = (this.state.w38 & ~(this.state.w60));
		// w155 = (w141 ^ (w6 & w141)) & ~w14, which equals w141 & ~w6 & ~w14: for w141 = 1, w6 =
		// 0, w14 = 0 it is 1, and w6 = 1 cancels it because 1 ^ 1 = 0.
		this.state.w155 = (this.state.w6 & (this.state.w141)); this.state.w155 = (this.state.w141 ^ (this.state.w155)); this.state.w155 = (this.state.w155 & ~(this.state.w14));
		// w141 ends as w111 ^ (w14 & ~(w6 & w38 & ~w60)), where w111 already holds its own earlier
		// bits mixed with w60.
		this.state.w141 = (this.state.w6 & (this.state.w141)); this.state.w141 = (this.state.w14 & ~(this.state.w141)); this.state.w141 = (this.state.w111 ^ (this.state.w141));
		// w111 is overwritten with w38 | w60 only after its folded value was read into w141; w106
		// and w138 then read the new w111.
		this.state.w111 = (this.state.w38 | (this.state.w60)); this.state.w106 = (this.state.w6 & ~(this.state.w111)); this.state.w138 = (this.state.w111 ^ (this.state.w138));
		// After three steps w132 is w111 ^ (w6 & ~(w38 & ~w60)); the first step, w111 & ~w60,
		// keeps exactly the positions where w38 is set and w60 is clear.
		this.state.w138 = (this.state.w14 & ~(this.state.w138)); this.state.w132 = (this.state.w111 & ~(this.state.w60)); this.state.w132 = (this.state.w6 & ~(this.state.w132));
		// w111 is reassigned a third time, now to w38 & w60, and the w97 term reads that new
		// value.
		this.state.w132 = (this.state.w111 ^ (this.state.w132)); this.state.w111 = (this.state.w38 & (this.state.w60)); this.state.w97 = (this.state.w111 ^ (this.state.w6));
		// w108 = w60 & ~w111 equals w60 & ~w38 at this point, since w111 is w38 & w60.
		this.state.w97 = (this.state.w14 | (this.state.w97)); this.state.w108 = (this.state.w60 & ~(this.state.w111)); this.state.w110 = (this.state.w6 & ~(this.state.w108));
		// w66 reads w110 while it is still w6 & ~w108. w110 then gets w14 OR'd in and mixes with
		// w159, whose old value is read here and by the w92 chain before w159 is reassigned a few
		// statements below.
		this.state.w66 = (this.state.w110 & (this.state.w14)); this.state.w110 = (this.state.w14 | (this.state.w110)); this.state.w110 = (this.state.w159 ^ (this.state.w110));
		// w108 is narrowed again and ends as w111 ^ (w6 & ~(w60 & ~w38)), which is then folded
		// into w97.
		this.state.w108 = (this.state.w6 & ~(this.state.w108)); this.state.w108 = (this.state.w111 ^ (this.state.w108)); this.state.w97 = (this.state.w108 ^ (this.state.w97));
		// w92 folds in w111, keeps only the w14 positions, then mixes in the old w159.
		this.state.w92 = (this.state.w111 ^ (this.state.w92)); this.state.w92 = (this.state.w14 & (this.state.w92)); this.state.w92 = (this.state.w159 ^ (this.state.w92));
		// w159 is repurposed as w38 ^ w60, and w136 becomes w111 ^ (w6 & ~(w38 ^ w60)).
		this.state.w159 = (this.state.w38 ^ (this.state.w60)); this.state.w136 = (this.state.w6 & ~(this.state.w159)); this.state.w136 = (this.state.w111 ^ (this.state.w136));
		// w159 then absorbs w6, so it holds w38 ^ w60 ^ w6 when folded into w66.
		this.state.w138 = (this.state.w136 ^ (this.state.w138)); this.state.w159 = (this.state.w159 ^ (this.state.w6)); this.state.w66 = (this.state.w159 ^ (this.state.w66));
		// A separate chain: w157 folds in w91 (still w147 & w39), has w47 bits forced to 1, mixes
		// with w109, loses its w31 positions and mixes with w145 before the result is folded into
		// w10.
		this.state.w157 = (this.state.w91 ^ (this.state.w157)); this.state.w157 = (this.state.w47 | (this.state.w157)); this.state.w157 = (this.state.w109 ^ (this.state.w157));
		this.state.w157 = (this.state.w157 & ~(this.state.w31)); this.state.w157 = (this.state.w145 ^ (this.state.w157)); this.state.w10 = (this.state.w157 ^ (this.state.w10));
		// w147 becomes w55 & ~(w55 & w1), which is w55 & ~w1. It is then OR'd with w39 and mixed
		// with the old w154, which is read here before being reassigned right after.
		this.state.w147 = (this.state.w55 & ~(this.state.w147)); this.state.w147 = (this.state.w39 | (this.state.w147)); this.state.w147 = (this.state.w154 ^ (this.state.w147));
		// w154 reads the new w147; the value w64 absorbs is w160 ^ (w63 & ~w147).
		this.state.w154 = (this.state.w63 & ~(this.state.w147)); this.state.w154 = (this.state.w160 ^ (this.state.w154)); this.state.w64 = (this.state.w154 ^ (this.state.w64));
		// w147 has its w63 positions cleared and is mixed with w135; w70 then folds in that result
		// while keeping its earlier, w47-forced bits.
		this.state.w147 = (this.state.w147 & ~(this.state.w63)); this.state.w147 = (this.state.w135 ^ (this.state.w147)); this.state.w70 = (this.state.w147 ^ (this.state.w70));
		// After its w31 positions are cleared and w64 is mixed in, w70 is folded into w8, which
		// the next group combines with w32.
		this.state.w70 = (this.state.w70 & ~(this.state.w31)); this.state.w70 = (this.state.w64 ^ (this.state.w70)); this.state.w8 = (this.state.w70 ^ (this.state.w8));
		// Several words take the same simple products of w8 and w32: w64, w154 and w157 are all w8
		// & w32, w70 and w145 are w8 & ~w32, and w147 and w135 both get w64 & ~w24. Each copy is
		// later changed by different steps, so they start equal and then go separate ways.
		this.state.w70 = (this.state.w8 & ~(this.state.w32)); this.state.w64 = (this.state.w8 & (this.state.w32)); this.state.w147 = (this.state.w64 & ~(this.state.w24));
		this.state.w135 = (this.state.w64 & ~(this.state.w24)); this.state.w154 = (this.state.w8 & (this.state.w32)); this.state.w160 = (this.state.w8 & ~(this.state.w32));
		// w160 = (w8 & ~w32) ^ w32 is simply w8 | w32: w8 = 1, w32 = 0 gives 1 ^ 0 = 1; w8 = 0,
		// w32 = 1 gives 0 ^ 1 = 1; both 1 gives 0 ^ 1 = 1; both 0 gives 0.
		this.state.w160 = (this.state.w32 ^ (this.state.w160)); this.state.w157 = (this.state.w8 & (this.state.w32)); this.state.w145 = (this.state.w8 & ~(this.state.w32));
		// w109 = w9 & ~w1 is read twice: in the w126 chain here and in the w67 update below,
		// before w109 is recomputed.
		this.state.w109 = (this.state.w9 & ~(this.state.w1)); this.state.w126 = (this.state.w109 ^ (this.state.w126)); this.state.w126 = (this.state.w126 & ~(this.state.w63));
		// w126 keeps w109 mixed with its old bits only where w63 is clear, is mixed with w121,
		// then passes through w151 into w30. w30 then drives the next group together with w0 and
		// w54.
		this.state.w126 = (this.state.w121 ^ (this.state.w126)); this.state.w151 = (this.state.w126 ^ (this.state.w151)); this.state.w30 = (this.state.w151 ^ (this.state.w30));
		// w89, w132 and w155 each take the form term ^ (w30 | earlier value), so wherever w30 is
		// set the OR gives 1 and the result is the inverted term: w30 = 1 and w120 = 0 give w89 =
		// 0 ^ 1 = 1.
		this.state.w89 = (this.state.w30 | (this.state.w89)); this.state.w89 = (this.state.w120 ^ (this.state.w89)); this.state.w132 = (this.state.w30 | (this.state.w132));
		this.state.w132 = (this.state.w108 ^ (this.state.w132)); this.state.w155 = (this.state.w30 | (this.state.w155)); this.state.w155 = (this.state.w97 ^ (this.state.w155));
		// w143 folds in w30. w97 = w0 | w30, and w108 = w97 & ~w30 equals w0 & ~w30: w0 = 1, w30 =
		// 0 gives 1, and w30 = 1 gives 0.
		this.state.w143 = (this.state.w30 ^ (this.state.w143)); this.state.w97 = (this.state.w0 | (this.state.w30)); this.state.w108 = (this.state.w97 & ~(this.state.w30));
		// w120 = w0 ^ (w54 & ~w108), and w151 = w97 ^ (w54 & ~w97) equals w97 | w54, because w54 &
		// ~w97 only adds bits that w97 lacks.
		this.state.w120 = (this.state.w54 & ~(this.state.w108)); this.state.w120 = (this.state.w0 ^ (this.state.w120)); this.state.w151 = (this.state.w54 & ~(this.state.w97));
		// w126 stores w54 & ~w97; its old chain value has already passed into w151 and w30. w121
		// is then reused as w0 & w30.
		this.state.w151 = (this.state.w97 ^ (this.state.w151)); this.state.w126 = (this.state.w54 & ~(this.state.w97)); this.state.w121 = (this.state.w0 & (this.state.w30));
		// w91, w159 and w136 all start from w54 & w121, the AND of w54, w0 and w30; w91 then mixes
		// in w0 and w136 mixes in w30, while w159 keeps the bare product.
		this.state.w91 = (this.state.w54 & (this.state.w121)); this.state.w91 = (this.state.w0 ^ (this.state.w91)); this.state.w159 = (this.state.w54 & (this.state.w121));
		// w81 = w0 & ~w30 seeds a second set of terms: w126 folds it in, w119, w87, w96, w163 and
		// finally w81 itself take w54 & w81, and w77 takes w81 ^ w54.
		this.state.w136 = (this.state.w54 & (this.state.w121)); this.state.w136 = (this.state.w30 ^ (this.state.w136)); this.state.w81 = (this.state.w0 & ~(this.state.w30));
		this.state.w126 = (this.state.w81 ^ (this.state.w126)); this.state.w119 = (this.state.w54 & (this.state.w81)); this.state.w77 = (this.state.w81 ^ (this.state.w54));
		this.state.w87 = (this.state.w54 & (this.state.w81)); this.state.w87 = (this.state.w30 ^ (this.state.w87)); this.state.w96 = (this.state.w54 & (this.state.w81));
		// w81 is overwritten last, after every product above has read the plain w0 & ~w30 value.
		this.state.w163 = (this.state.w54 & (this.state.w81)); this.state.w163 = (this.state.w121 ^ (this.state.w163)); this.state.w81 = (this.state.w54 & (this.state.w81));
		// w111 (w38 & w60) loses its w30 positions and mixes in w106 before w106 is reassigned to
		// w121 ^ (w54 & w30).
		this.state.w111 = (this.state.w111 & ~(this.state.w30)); this.state.w111 = (this.state.w106 ^ (this.state.w111)); this.state.w106 = (this.state.w54 & (this.state.w30));
		// w164 = w30 & ~w0 mirrors w81 with w0 and w30 swapped; w119 folds it in, and then w164
		// becomes w54 & w30 & ~w0.
		this.state.w106 = (this.state.w121 ^ (this.state.w106)); this.state.w164 = (this.state.w30 & ~(this.state.w0)); this.state.w119 = (this.state.w164 ^ (this.state.w119));
		// w138 follows the same shape as w89: the OR with w30 forces 1 where w30 is set. w141 is
		// read into w138 before being reassigned to w0 ^ (w54 & w30).
		this.state.w164 = (this.state.w54 & (this.state.w164)); this.state.w138 = (this.state.w30 | (this.state.w138)); this.state.w138 = (this.state.w141 ^ (this.state.w138));
		// w161 and w110 clear their w30 positions and mix in w92 and w66, whose values from the
		// w6/w60 group are read here just before both are reassigned.
		this.state.w141 = (this.state.w54 & (this.state.w30)); this.state.w141 = (this.state.w0 ^ (this.state.w141)); this.state.w161 = (this.state.w161 & ~(this.state.w30));
		this.state.w161 = (this.state.w92 ^ (this.state.w161)); this.state.w110 = (this.state.w110 & ~(this.state.w30)); this.state.w110 = (this.state.w66 ^ (this.state.w110));
		// w66 = w0 ^ w30 is read by w92, w164 and w96, and then w66 itself becomes w0 ^ (w54 &
		// ~(w0 ^ w30)).
		this.state.w66 = (this.state.w0 ^ (this.state.w30)); this.state.w92 = (this.state.w54 & ~(this.state.w66)); this.state.w164 = (this.state.w66 ^ (this.state.w164));
		this.state.w96 = (this.state.w66 ^ (this.state.w96)); this.state.w66 = (this.state.w54 & ~(this.state.w66)); this.state.w66 = (this.state.w0 ^ (this.state.w66));
		// w150 is masked by ~w30 and mixed with w83. w67 folds in w109, still w9 & ~w1 here, and
		// passes it through w122 into w95.
		this.state.w150 = (this.state.w150 & ~(this.state.w30)); this.state.w150 = (this.state.w83 ^ (this.state.w150)); this.state.w67 = (this.state.w109 ^ (this.state.w67));
		// After w95 absorbs w122 it becomes w33 & ~w95, so a bit stays set only where w33 is set
		// and the absorbed value is clear; it then mixes with w13 and is folded into w40.
		this.state.w122 = (this.state.w67 ^ (this.state.w122)); this.state.w95 = (this.state.w122 ^ (this.state.w95)); this.state.w95 = (this.state.w33 & ~(this.state.w95));
		// Products of w24 and w40: w95 and w13 both get w24 & ~w40, while w122 and w67 both get
		// w40 | w24. w13 and w67 are overwritten only after being read into w95 and w122 above.
		this.state.w95 = (this.state.w13 ^ (this.state.w95)); this.state.w40 = (this.state.w95 ^ (this.state.w40)); this.state.w95 = (this.state.w24 & ~(this.state.w40));
		this.state.w13 = (this.state.w24 & ~(this.state.w40)); this.state.w122 = (this.state.w40 | (this.state.w24)); this.state.w67 = (this.state.w40 | (this.state.w24));
		// (w17 | w1) ^ w1 equals w17 & ~w1: w17 = 1, w1 = 0 gives 1 ^ 0 = 1, and w1 = 1 gives 1 ^
		// 1 = 0. After masking by w25 and mixing in w156, it is folded into w90.
		this.state.w109 = (this.state.w17 | (this.state.w1)); this.state.w109 = (this.state.w1 ^ (this.state.w109)); this.state.w109 = (this.state.w109 & (this.state.w25));
		// w90 becomes w33 & ~w90, mixes with w148 (set at the start of the pass) and is folded
		// into w12.
		this.state.w109 = (this.state.w156 ^ (this.state.w109)); this.state.w90 = (this.state.w109 ^ (this.state.w90)); this.state.w90 = (this.state.w33 & ~(this.state.w90));
		// w104 clears its w2 positions and mixes in w139; w80 folds that in, is forced to 1 where
		// w56 is set, mixes with w124 and is folded into w37.
		this.state.w90 = (this.state.w148 ^ (this.state.w90)); this.state.w12 = (this.state.w90 ^ (this.state.w12)); this.state.w104 = (this.state.w104 & ~(this.state.w2));
		this.state.w104 = (this.state.w139 ^ (this.state.w104)); this.state.w80 = (this.state.w104 ^ (this.state.w80)); this.state.w80 = (this.state.w56 | (this.state.w80));
		// From here w37 acts as a per-bit mask: many words are rebuilt from w37 & x or w37 & ~x,
		// where x is often the word's own old value, and then mixed with another word. Where a w37
		// bit is 0 the AND term is 0 and the result is just the other word; where it is 1 the
		// other word is mixed with x or its complement.
		this.state.w80 = (this.state.w124 ^ (this.state.w80)); this.state.w37 = (this.state.w80 ^ (this.state.w37)); this.state.w68 = (this.state.w37 & (this.state.w68));
		// w68 is forced to 1 wherever w61 is set. w18 reads w75 here, and w75 is rebuilt from w37
		// & w75 a few statements later, so both read the same old w75.
		this.state.w68 = (this.state.w18 ^ (this.state.w68)); this.state.w68 = (this.state.w68 | (this.state.w61)); this.state.w18 = (this.state.w37 & (this.state.w75));
		// w18 is forced to 1 where w130 is set; w130 appears this way in several chains below and
		// is replaced only much later.
		this.state.w18 = (this.state.w65 ^ (this.state.w18)); this.state.w18 = (this.state.w130 | (this.state.w18)); this.state.w140 = (this.state.w37 & (this.state.w140));
		this.state.w140 = (this.state.w94 ^ (this.state.w140)); this.state.w78 = (this.state.w37 & ~(this.state.w78)); this.state.w78 = (this.state.w128 ^ (this.state.w78));
		this.state.w74 = (this.state.w37 & (this.state.w74)); this.state.w74 = (this.state.w76 ^ (this.state.w74)); this.state.w74 = (this.state.w74 | (this.state.w61));
		this.state.w76 = (this.state.w37 & ~(this.state.w118)); this.state.w76 = (this.state.w79 ^ (this.state.w76)); this.state.w18 = (this.state.w76 ^ (this.state.w18));
		this.state.w75 = (this.state.w37 & (this.state.w75)); this.state.w75 = (this.state.w144 ^ (this.state.w75)); this.state.w75 = (this.state.w130 | (this.state.w75));
		this.state.w125 = (this.state.w37 & (this.state.w125)); this.state.w125 = (this.state.w71 ^ (this.state.w125)); this.state.w125 = (this.state.w125 & ~(this.state.w61));
		// w84 ^ w68 is folded into w16, and w16 then joins w8, w32, w24 and w0 in the group that
		// follows.
		this.state.w84 = (this.state.w37 & ~(this.state.w84)); this.state.w84 = (this.state.w69 ^ (this.state.w84)); this.state.w68 = (this.state.w84 ^ (this.state.w68));
		// w68 is reused as w32 & w16; w157 (w8 & w32 from above) folds it in and then gets w24
		// OR'd in.
		this.state.w16 = (this.state.w68 ^ (this.state.w16)); this.state.w68 = (this.state.w32 & (this.state.w16)); this.state.w157 = (this.state.w68 ^ (this.state.w157));
		// w84 = w68 ^ (w8 & ~(w32 & ~w68)), and since w68 is w32 & w16, w32 & ~w68 is w32 & ~w16.
		// Example: w8 = 1, w32 = 1, w16 = 0 gives w68 = 0, inner term 1, w8 & ~1 = 0, result 0.
		this.state.w157 = (this.state.w24 | (this.state.w157)); this.state.w84 = (this.state.w32 & ~(this.state.w68)); this.state.w84 = (this.state.w8 & ~(this.state.w84));
		// w69 = w8 & w68 and w71 = w8 & w16; w71 is read into w144 with its w24 positions cleared,
		// and only then has w24 OR'd into it.
		this.state.w84 = (this.state.w68 ^ (this.state.w84)); this.state.w69 = (this.state.w8 & (this.state.w68)); this.state.w71 = (this.state.w8 & (this.state.w16));
		// w144 = w160 ^ (w71 & ~w24), where w160 is still w8 | w32.
		this.state.w144 = (this.state.w71 & ~(this.state.w24)); this.state.w144 = (this.state.w160 ^ (this.state.w144)); this.state.w71 = (this.state.w24 | (this.state.w71));
		// w76 = (w32 & ~w16) ^ w8; w135 (w64 & ~w24) folds it in and then loses its w0 positions.
		this.state.w76 = (this.state.w32 & ~(this.state.w16)); this.state.w76 = (this.state.w76 ^ (this.state.w8)); this.state.w135 = (this.state.w76 ^ (this.state.w135));
		// w79 = w16 & ~w32 and w128 = w8 & w79 start the chain that ends with w128 = w84 ^ (w24 |
		// (w68 ^ (w8 & w16 & ~w32))).
		this.state.w135 = (this.state.w135 & ~(this.state.w0)); this.state.w79 = (this.state.w16 & ~(this.state.w32)); this.state.w128 = (this.state.w8 & (this.state.w79));
		this.state.w128 = (this.state.w68 ^ (this.state.w128)); this.state.w128 = (this.state.w24 | (this.state.w128)); this.state.w128 = (this.state.w84 ^ (this.state.w128));
		// After w154 folds in w79, w84 and w154 split it by w24: w84 takes w154 & ~w24 and w154
		// takes w24 & ~w154. Both are mixed with w70; w84 then clears its w0 positions and mixes
		// with w144, while w154 is forced to 1 where w0 is set.
		this.state.w154 = (this.state.w79 ^ (this.state.w154)); this.state.w84 = (this.state.w154 & ~(this.state.w24)); this.state.w84 = (this.state.w70 ^ (this.state.w84));
		this.state.w84 = (this.state.w84 & ~(this.state.w0)); this.state.w84 = (this.state.w144 ^ (this.state.w84)); this.state.w154 = (this.state.w24 & ~(this.state.w154));
		// w144 is overwritten with w79 & ~w0 only after its old value has gone into w84.
		this.state.w154 = (this.state.w70 ^ (this.state.w154)); this.state.w154 = (this.state.w0 | (this.state.w154)); this.state.w144 = (this.state.w79 & ~(this.state.w0));
		// w79 gets w24 OR'd in. w68 is reused as w16 | w32, w94 = (w16 | w32) ^ w8 goes into w157,
		// and then w94 is reused as w68 & ~w32, which is w16 & ~w32.
		this.state.w79 = (this.state.w79 | (this.state.w24)); this.state.w68 = (this.state.w16 | (this.state.w32)); this.state.w94 = (this.state.w68 ^ (this.state.w8));
		// w145 (w8 & ~w32) folds in w94, and both w65 and a new w145 are built from w145 | w24:
		// w65 mixes in w64 and drops its w0 positions, while w145 mixes in w76 and is folded into
		// w154.
		this.state.w157 = (this.state.w94 ^ (this.state.w157)); this.state.w94 = (this.state.w68 & ~(this.state.w32)); this.state.w145 = (this.state.w94 ^ (this.state.w145));
		this.state.w65 = (this.state.w145 | (this.state.w24)); this.state.w65 = (this.state.w64 ^ (this.state.w65)); this.state.w65 = (this.state.w65 & ~(this.state.w0));
		this.state.w145 = (this.state.w145 | (this.state.w24)); this.state.w145 = (this.state.w76 ^ (this.state.w145)); this.state.w154 = (this.state.w145 ^ (this.state.w154));
		// w145 = w24 & ~(w68 ^ (w8 & ~w68)), which is w24 & ~(w68 | w8). Example: w24 = 1, w8 = 0,
		// w68 = 0 gives 1, and any set bit in w8 or w68 gives 0.
		this.state.w145 = (this.state.w8 & ~(this.state.w68)); this.state.w145 = (this.state.w68 ^ (this.state.w145)); this.state.w145 = (this.state.w24 & ~(this.state.w145));
		// w145 is finally reused as w16 ^ w32, and w160, w79, w71, w147 and w69 each fold in a
		// term built from it.
		this.state.w145 = (this.state.w160 ^ (this.state.w145)); this.state.w144 = (this.state.w145 ^ (this.state.w144)); this.state.w145 = (this.state.w16 ^ (this.state.w32));
		this.state.w160 = (this.state.w8 & (this.state.w145)); this.state.w160 = (this.state.w94 ^ (this.state.w160)); this.state.w79 = (this.state.w160 ^ (this.state.w79));
		// w79 clears its w0 positions and mixes in w128; w71 folds in w16 ^ w32 and then goes into
		// w135.
		this.state.w79 = (this.state.w79 & ~(this.state.w0)); this.state.w79 = (this.state.w128 ^ (this.state.w79)); this.state.w71 = (this.state.w145 ^ (this.state.w71));
		// w147 folds in w16 ^ w32, is forced to 1 where w0 is set and mixes with w157. w69 also
		// folds in w16 ^ w32, keeps only w24 positions and mixes with w70 before going into w65.
		this.state.w135 = (this.state.w71 ^ (this.state.w135)); this.state.w147 = (this.state.w145 ^ (this.state.w147)); this.state.w147 = (this.state.w0 | (this.state.w147));
		this.state.w147 = (this.state.w157 ^ (this.state.w147)); this.state.w69 = (this.state.w145 ^ (this.state.w69)); this.state.w69 = (this.state.w24 & (this.state.w69));
		// The w37 masking resumes: w115 goes into w75, w118 takes w133 and the w130 OR, and w107
		// clears its w61 positions, mixes with w78 and is folded into w22.
		this.state.w69 = (this.state.w70 ^ (this.state.w69)); this.state.w65 = (this.state.w69 ^ (this.state.w65)); this.state.w115 = (this.state.w37 & (this.state.w115));
		this.state.w115 = (this.state.w131 ^ (this.state.w115)); this.state.w75 = (this.state.w115 ^ (this.state.w75)); this.state.w118 = (this.state.w37 & ~(this.state.w118));
		this.state.w118 = (this.state.w133 ^ (this.state.w118)); this.state.w118 = (this.state.w118 | (this.state.w130)); this.state.w107 = (this.state.w37 & ~(this.state.w107));
		this.state.w107 = (this.state.w114 ^ (this.state.w107)); this.state.w107 = (this.state.w107 & ~(this.state.w61)); this.state.w107 = (this.state.w78 ^ (this.state.w107));
		// w22 then masks four chains: w111, w132 and w161 take w22 & ~x and w89 takes w89 & w22.
		// After each is mixed with another word, the results are folded into w29, w33, w51 and
		// w55.
		this.state.w22 = (this.state.w107 ^ (this.state.w22)); this.state.w111 = (this.state.w22 & ~(this.state.w111)); this.state.w111 = (this.state.w110 ^ (this.state.w111));
		this.state.w29 = (this.state.w111 ^ (this.state.w29)); this.state.w89 = (this.state.w89 & (this.state.w22)); this.state.w89 = (this.state.w150 ^ (this.state.w89));
		// w33 changes here, so reads of w33 below see a value different from the one used in the
		// w95 and w90 chains earlier in the pass.
		this.state.w33 = (this.state.w89 ^ (this.state.w33)); this.state.w132 = (this.state.w22 & ~(this.state.w132)); this.state.w132 = (this.state.w138 ^ (this.state.w132));
		this.state.w51 = (this.state.w132 ^ (this.state.w51)); this.state.w161 = (this.state.w22 & ~(this.state.w161)); this.state.w161 = (this.state.w155 ^ (this.state.w161));
		// w55 is updated only now; the earlier products w147 = w55 & w1 and w55 & ~w147 used its
		// value from before this statement. w117 is then built from w37 and w142.
		this.state.w55 = (this.state.w161 ^ (this.state.w55)); this.state.w117 = (this.state.w37 & ~(this.state.w117)); this.state.w117 = (this.state.w142 ^ (this.state.w117));
		// w117 = w75 ^ (w59 & w118), so w59 chooses bit by bit whether w118 is mixed into w75; the
		// result is folded into w62, which masks the next group.
		this.state.w118 = (this.state.w117 ^ (this.state.w118)); this.state.w117 = (this.state.w59 & (this.state.w118)); this.state.w117 = (this.state.w75 ^ (this.state.w117));
		// Here w62 takes the mask role: many words take x & ~w62 or w62 | x, then pass through w38
		// masks and w46 ORs before being folded into w11, w31, w9, w27, w41 and w61.
		this.state.w62 = (this.state.w117 ^ (this.state.w62)); this.state.w117 = (this.state.w163 & ~(this.state.w62)); this.state.w117 = (this.state.w66 ^ (this.state.w117));
		// w117 reads w66 before w66 is rebuilt from w120 & ~w62.
		this.state.w117 = (this.state.w38 & ~(this.state.w117)); this.state.w66 = (this.state.w120 & ~(this.state.w62)); this.state.w66 = (this.state.w136 ^ (this.state.w66));
		// w97 (w0 | w30) loses its w62 positions, mixes with w91 and becomes w38 & ~w97, set only
		// where w38 is set and the mix is clear.
		this.state.w97 = (this.state.w97 & ~(this.state.w62)); this.state.w97 = (this.state.w91 ^ (this.state.w97)); this.state.w97 = (this.state.w38 & ~(this.state.w97));
		this.state.w87 = (this.state.w87 & ~(this.state.w62)); this.state.w87 = (this.state.w120 ^ (this.state.w87)); this.state.w91 = (this.state.w62 & ~(this.state.w119));
		// w151 (w97 | w54 from the w30 group) loses its w62 positions and mixes with w30; it then
		// goes into w97 before w97 is forced to 1 wherever w46 is set.
		this.state.w91 = (this.state.w121 ^ (this.state.w91)); this.state.w151 = (this.state.w151 & ~(this.state.w62)); this.state.w151 = (this.state.w30 ^ (this.state.w151));
		// w151 is reused as w38 & (w163 ^ (w120 & ~w62)), and w141 is forced to 1 where w62 is set
		// before mixing with w77.
		this.state.w97 = (this.state.w151 ^ (this.state.w97)); this.state.w97 = (this.state.w46 | (this.state.w97)); this.state.w151 = (this.state.w120 & ~(this.state.w62));
		this.state.w151 = (this.state.w163 ^ (this.state.w151)); this.state.w151 = (this.state.w38 & (this.state.w151)); this.state.w141 = (this.state.w62 | (this.state.w141));
		// The final w97 combines both halves, and that is folded into w11.
		this.state.w141 = (this.state.w77 ^ (this.state.w141)); this.state.w151 = (this.state.w141 ^ (this.state.w151)); this.state.w97 = (this.state.w151 ^ (this.state.w97));
		// w65 clears its w62 positions and mixes with w154 before being folded into w31; w31 and
		// w55 then seed several products.
		this.state.w11 = (this.state.w97 ^ (this.state.w11)); this.state.w65 = (this.state.w65 & ~(this.state.w62)); this.state.w65 = (this.state.w154 ^ (this.state.w65));
		// w65 = w31 | w55, w97 = w31 & ~w55, w151 = w55 & w31, w141 = w55 & ~w151 = w55 & ~w31,
		// w77 = w31 & ~w55, w136 = w31 ^ w55, w142 = w55 & ~w31. Example with w31 = 1, w55 = 0:
		// w65, w97, w77 and w136 are 1, and w151, w141 and w142 are 0.
		this.state.w31 = (this.state.w65 ^ (this.state.w31)); this.state.w65 = (this.state.w31 | (this.state.w55)); this.state.w97 = (this.state.w65 & ~(this.state.w55));
		this.state.w151 = (this.state.w55 & (this.state.w31)); this.state.w141 = (this.state.w55 & ~(this.state.w151)); this.state.w77 = (this.state.w31 & ~(this.state.w55));
		// w96 loses its w62 positions and mixes with w108 (w0 & ~w30) before w108 is reused for
		// the w62 | w164 chain.
		this.state.w136 = (this.state.w31 ^ (this.state.w55)); this.state.w142 = (this.state.w55 & ~(this.state.w31)); this.state.w96 = (this.state.w96 & ~(this.state.w62));
		this.state.w96 = (this.state.w108 ^ (this.state.w96)); this.state.w108 = (this.state.w62 | (this.state.w164)); this.state.w108 = (this.state.w126 ^ (this.state.w108));
		// w84 is forced to 1 where w62 is set, mixed with w135 and then with w130, which is read
		// here before it is replaced in the w113 chain further down.
		this.state.w108 = (this.state.w38 & ~(this.state.w108)); this.state.w108 = (this.state.w87 ^ (this.state.w108)); this.state.w84 = (this.state.w62 | (this.state.w84));
		// w135 is rebuilt as (w62 & ~w0) ^ w163, masked by w38, mixed with w91, forced to 1 by w46
		// and mixed with w108; the result is folded into w9.
		this.state.w84 = (this.state.w135 ^ (this.state.w84)); this.state.w84 = (this.state.w84 ^ (this.state.w130)); this.state.w135 = (this.state.w62 & ~(this.state.w0));
		this.state.w135 = (this.state.w163 ^ (this.state.w135)); this.state.w135 = (this.state.w38 & (this.state.w135)); this.state.w135 = (this.state.w91 ^ (this.state.w135));
		this.state.w135 = (this.state.w46 | (this.state.w135)); this.state.w135 = (this.state.w108 ^ (this.state.w135)); this.state.w9 = (this.state.w135 ^ (this.state.w9));
		// w159 follows the same shape with w81 and the ~w38 mask and ends as w66 ^ (w38 & ~(w81 ^
		// (w159 & ~w62))).
		this.state.w159 = (this.state.w159 & ~(this.state.w62)); this.state.w159 = (this.state.w81 ^ (this.state.w159)); this.state.w159 = (this.state.w38 & ~(this.state.w159));
		// w106 = w119 ^ (w62 | w106); with w62 = 1 this is w119 ^ 1, the inverse of w119.
		this.state.w159 = (this.state.w66 ^ (this.state.w159)); this.state.w106 = (this.state.w62 | (this.state.w106)); this.state.w106 = (this.state.w119 ^ (this.state.w106));
		// w79 = w154 ^ (w62 & ~w79) goes into w27, and then w79 is reused as w38 & ~(w143 ^ (w0 &
		// ~w62)).
		this.state.w117 = (this.state.w106 ^ (this.state.w117)); this.state.w79 = (this.state.w62 & ~(this.state.w79)); this.state.w79 = (this.state.w154 ^ (this.state.w79));
		this.state.w27 = (this.state.w79 ^ (this.state.w27)); this.state.w79 = (this.state.w0 & ~(this.state.w62)); this.state.w79 = (this.state.w143 ^ (this.state.w79));
		// w144 clears its w62 positions, mixes with w147 and is folded into w41.
		this.state.w79 = (this.state.w38 & ~(this.state.w79)); this.state.w144 = (this.state.w144 & ~(this.state.w62)); this.state.w144 = (this.state.w147 ^ (this.state.w144));
		// Five words (w144, w147, w154, w119 and w66) receive w33 & w41, and w143 and w106 start
		// from w33 & ~w41; w106 then becomes w41 ^ (w33 & ~w41), which is w41 | w33.
		this.state.w41 = (this.state.w144 ^ (this.state.w41)); this.state.w144 = (this.state.w33 & (this.state.w41)); this.state.w147 = (this.state.w33 & (this.state.w41));
		this.state.w143 = (this.state.w33 & ~(this.state.w41)); this.state.w154 = (this.state.w33 & (this.state.w41)); this.state.w106 = (this.state.w33 & ~(this.state.w41));
		this.state.w106 = (this.state.w41 ^ (this.state.w106)); this.state.w119 = (this.state.w33 & (this.state.w41)); this.state.w66 = (this.state.w33 & (this.state.w41));
		// w120 is forced to 1 where w62 is set, mixed with w92 and then with w79; after its w46
		// positions are cleared and w159 is mixed in, the result is folded into w61.
		this.state.w120 = (this.state.w62 | (this.state.w120)); this.state.w120 = (this.state.w92 ^ (this.state.w120)); this.state.w79 = (this.state.w120 ^ (this.state.w79));
		this.state.w79 = (this.state.w79 & ~(this.state.w46)); this.state.w79 = (this.state.w159 ^ (this.state.w79)); this.state.w61 = (this.state.w79 ^ (this.state.w61));
		// w79 becomes w61 ^ w31 using the just-updated w61; it is masked by ~w23 only later, after
		// w23 itself has been updated. w121 follows the mask pattern with w62, w38 and w46.
		this.state.w79 = (this.state.w61 ^ (this.state.w31)); this.state.w121 = (this.state.w62 | (this.state.w121)); this.state.w121 = (this.state.w164 ^ (this.state.w121));
		this.state.w121 = (this.state.w38 & ~(this.state.w121)); this.state.w121 = (this.state.w96 ^ (this.state.w121)); this.state.w121 = (this.state.w46 | (this.state.w121));
		// w121 ends with w59 mixed in. w118 is forced to 1 where w59 is set and mixed with w75;
		// the result is folded into w52, which joins w28, w36 and w44 in the group that follows.
		this.state.w121 = (this.state.w117 ^ (this.state.w121)); this.state.w121 = (this.state.w121 ^ (this.state.w59)); this.state.w118 = (this.state.w118 | (this.state.w59));
		// w118 = w52 ^ (w36 & ~(w28 | w52)). Example: w28 = 0, w52 = 0, w36 = 1 gives 0 ^ 1 = 1,
		// and any set bit in w28 or w52 removes the second term.
		this.state.w118 = (this.state.w75 ^ (this.state.w118)); this.state.w52 = (this.state.w118 ^ (this.state.w52)); this.state.w118 = (this.state.w28 | (this.state.w52));
		// w75 = w52 & ~w28, and w117 = w52 & ~w75 equals w52 & w28.
		this.state.w118 = (this.state.w36 & ~(this.state.w118)); this.state.w118 = (this.state.w52 ^ (this.state.w118)); this.state.w75 = (this.state.w52 & ~(this.state.w28));
		// w164 = w75 ^ (w36 & w75), which is w75 & ~w36, while w159 keeps the plain w36 & w75.
		this.state.w117 = (this.state.w52 & ~(this.state.w75)); this.state.w96 = (this.state.w44 | (this.state.w117)); this.state.w164 = (this.state.w36 & (this.state.w75));
		// w152 folds in w75, drops its w44 positions, mixes with w123, is masked by w6, then mixed
		// with w129 (which has just folded in w75) and cleared wherever w60 is set.
		this.state.w164 = (this.state.w75 ^ (this.state.w164)); this.state.w152 = (this.state.w75 ^ (this.state.w152)); this.state.w152 = (this.state.w152 & ~(this.state.w44));
		this.state.w152 = (this.state.w123 ^ (this.state.w152)); this.state.w152 = (this.state.w6 & (this.state.w152)); this.state.w159 = (this.state.w36 & (this.state.w75));
		this.state.w129 = (this.state.w75 ^ (this.state.w129)); this.state.w152 = (this.state.w129 ^ (this.state.w152)); this.state.w152 = (this.state.w152 & ~(this.state.w60));
		// w102 becomes w52 ^ ((w52 ^ w102) & ~w44), is masked by w6, mixes with w118 and is forced
		// to 1 where w60 is set.
		this.state.w129 = (this.state.w36 & ~(this.state.w52)); this.state.w102 = (this.state.w52 ^ (this.state.w102)); this.state.w102 = (this.state.w102 & ~(this.state.w44));
		this.state.w102 = (this.state.w52 ^ (this.state.w102)); this.state.w102 = (this.state.w6 & (this.state.w102)); this.state.w102 = (this.state.w118 ^ (this.state.w102));
		// w118 is rebuilt only after w102 has read it: (w52 & ~w44) ^ w164, masked by w6, mixed
		// with w112 and forced to 1 by w60.
		this.state.w102 = (this.state.w60 | (this.state.w102)); this.state.w118 = (this.state.w52 & ~(this.state.w44)); this.state.w118 = (this.state.w164 ^ (this.state.w118));
		this.state.w118 = (this.state.w6 & (this.state.w118)); this.state.w118 = (this.state.w112 ^ (this.state.w118)); this.state.w118 = (this.state.w60 | (this.state.w118));
		// w112 is reused as w28 & ~w52 after its old value was read into w118; w120, w159, w92 and
		// a new w112 all start from it.
		this.state.w112 = (this.state.w28 & ~(this.state.w52)); this.state.w120 = (this.state.w36 & ~(this.state.w112)); this.state.w120 = (this.state.w52 ^ (this.state.w120));
		this.state.w120 = (this.state.w44 | (this.state.w120)); this.state.w120 = (this.state.w159 ^ (this.state.w120)); this.state.w120 = (this.state.w6 & (this.state.w120));
		this.state.w159 = (this.state.w36 & ~(this.state.w112)); this.state.w159 = (this.state.w159 & ~(this.state.w44)); this.state.w92 = (this.state.w112 & ~(this.state.w44));
		// w112 ends as w6 & ~((w28 ^ (w36 & w28 & ~w52)) & w44).
		this.state.w112 = (this.state.w36 & (this.state.w112)); this.state.w112 = (this.state.w28 ^ (this.state.w112)); this.state.w112 = (this.state.w112 & (this.state.w44));
		// w81 = w28 & w52 feeds w135, which after its chain holds w6 & ~(w164 ^ ((w52 ^ (w36 &
		// w81)) & ~w44)). w81 then becomes w6 & (w123 ^ ((w81 ^ w36) & w44)), reading the old w123
		// before w123 becomes w28 ^ w52.
		this.state.w112 = (this.state.w6 & ~(this.state.w112)); this.state.w81 = (this.state.w28 & (this.state.w52)); this.state.w135 = (this.state.w36 & (this.state.w81));
		this.state.w135 = (this.state.w52 ^ (this.state.w135)); this.state.w135 = (this.state.w135 & ~(this.state.w44)); this.state.w135 = (this.state.w164 ^ (this.state.w135));
		this.state.w135 = (this.state.w6 & ~(this.state.w135)); this.state.w81 = (this.state.w81 ^ (this.state.w36)); this.state.w81 = (this.state.w81 & (this.state.w44));
		// w123 = w28 ^ w52 is read by w164, w96, w117 and w129 below.
		this.state.w81 = (this.state.w123 ^ (this.state.w81)); this.state.w81 = (this.state.w6 & (this.state.w81)); this.state.w123 = (this.state.w28 ^ (this.state.w52));
		this.state.w164 = (this.state.w36 & ~(this.state.w123)); this.state.w164 = (this.state.w117 ^ (this.state.w164)); this.state.w96 = (this.state.w164 ^ (this.state.w96));
		// w81 collects w96. w164 = w123 ^ w36 ^ w44 is mixed into w112, then into w102, and the
		// result is folded into w3.
		this.state.w81 = (this.state.w96 ^ (this.state.w81)); this.state.w96 = (this.state.w123 ^ (this.state.w36)); this.state.w164 = (this.state.w96 ^ (this.state.w44));
		this.state.w112 = (this.state.w164 ^ (this.state.w112)); this.state.w102 = (this.state.w112 ^ (this.state.w102)); this.state.w3 = (this.state.w102 ^ (this.state.w3));
		// w106 (w41 | w33) clears its w3 positions and w102 becomes w3 & w33. w129 folds in w123
		// and passes through w159 and w135 into w118.
		this.state.w106 = (this.state.w106 & ~(this.state.w3)); this.state.w102 = (this.state.w3 & (this.state.w33)); this.state.w129 = (this.state.w123 ^ (this.state.w129));
		this.state.w159 = (this.state.w129 ^ (this.state.w159)); this.state.w135 = (this.state.w159 ^ (this.state.w135)); this.state.w118 = (this.state.w135 ^ (this.state.w118));
		// w118 is folded into w5; w5 and w51 then seed w5 ^ w51, w5 | w51, two copies of w5 &
		// ~w51, w51 & w5, and w164 = w51 & ~w112, which equals w51 & ~w5.
		this.state.w5 = (this.state.w118 ^ (this.state.w5)); this.state.w118 = (this.state.w5 ^ (this.state.w51)); this.state.w135 = (this.state.w5 | (this.state.w51));
		this.state.w159 = (this.state.w135 & ~(this.state.w51)); this.state.w129 = (this.state.w5 & ~(this.state.w51)); this.state.w112 = (this.state.w51 & (this.state.w5));
		// w117 = w75 ^ (w36 & w123) goes into w92; then w117 = w92 ^ (w6 & w92), which is w92 &
		// ~w6, is forced to 1 where w60 is set, mixed with w81 and folded into w23.
		this.state.w164 = (this.state.w51 & ~(this.state.w112)); this.state.w117 = (this.state.w36 & (this.state.w123)); this.state.w117 = (this.state.w75 ^ (this.state.w117));
		this.state.w92 = (this.state.w117 ^ (this.state.w92)); this.state.w117 = (this.state.w6 & (this.state.w92)); this.state.w117 = (this.state.w92 ^ (this.state.w117));
		// w79 clears its w23 positions using the new w23.
		this.state.w117 = (this.state.w60 | (this.state.w117)); this.state.w117 = (this.state.w81 ^ (this.state.w117)); this.state.w23 = (this.state.w117 ^ (this.state.w23));
		// w123 ^ (w36 & ~w123) equals w123 | w36, so w117 becomes w96 ^ (w44 | w36 | w123); the
		// result goes through w120 and w152 into w17.
		this.state.w79 = (this.state.w79 & ~(this.state.w23)); this.state.w117 = (this.state.w36 & ~(this.state.w123)); this.state.w117 = (this.state.w123 ^ (this.state.w117));
		this.state.w117 = (this.state.w44 | (this.state.w117)); this.state.w117 = (this.state.w96 ^ (this.state.w117)); this.state.w120 = (this.state.w117 ^ (this.state.w120));
		// w17 folds in w152 here; it was read near the start of the pass, so those reads used its
		// old value. The w37 mask returns for w127, which mixes with w82 and w125 and is folded
		// into w4.
		this.state.w152 = (this.state.w120 ^ (this.state.w152)); this.state.w17 = (this.state.w152 ^ (this.state.w17)); this.state.w127 = (this.state.w37 & ~(this.state.w127));
		this.state.w127 = (this.state.w82 ^ (this.state.w127)); this.state.w125 = (this.state.w127 ^ (this.state.w125)); this.state.w4 = (this.state.w125 ^ (this.state.w4));
		// w4 now serves as the mask for many words, which take w4 & x, w4 | x or x & ~w4 before
		// mixing; w149 becomes w12 & ~(w153 ^ (w4 | w149)).
		this.state.w149 = (this.state.w4 | (this.state.w149)); this.state.w149 = (this.state.w153 ^ (this.state.w149)); this.state.w149 = (this.state.w12 & ~(this.state.w149));
		// w153 = w26 & w4 and w125 = w4 & ~w153, which equals w4 & ~w26. w127 and w82 then combine
		// these with w42 and w58, and w152 becomes w58 | w125.
		this.state.w153 = (this.state.w26 & (this.state.w4)); this.state.w125 = (this.state.w4 & ~(this.state.w153)); this.state.w127 = (this.state.w42 | (this.state.w125));
		this.state.w127 = (this.state.w153 ^ (this.state.w127)); this.state.w82 = (this.state.w58 | (this.state.w127)); this.state.w152 = (this.state.w58 | (this.state.w125));
		// w73 (w42 | w26 from near the top) folds in w125, and then w125 becomes w125 ^ w42. w120
		// takes w4 ^ (w42 | w153).
		this.state.w73 = (this.state.w125 ^ (this.state.w73)); this.state.w125 = (this.state.w125 ^ (this.state.w42)); this.state.w120 = (this.state.w42 | (this.state.w153));
		// w99 (w26 & ~w42) folds in w153, is forced to 1 by w58 and mixed with w120. w120 is then
		// recomputed as (w42 | w153) ^ w153, which is w42 & ~w153, and w58 is OR'd in.
		this.state.w120 = (this.state.w4 ^ (this.state.w120)); this.state.w99 = (this.state.w153 ^ (this.state.w99)); this.state.w99 = (this.state.w58 | (this.state.w99));
		this.state.w99 = (this.state.w120 ^ (this.state.w99)); this.state.w120 = (this.state.w42 | (this.state.w153)); this.state.w120 = (this.state.w153 ^ (this.state.w120));
		// w117 takes the plain w42 | w153, to be mixed with w137 below. w96 = w12 & ~(w158 ^ (w101
		// & w4)).
		this.state.w120 = (this.state.w58 | (this.state.w120)); this.state.w117 = (this.state.w42 | (this.state.w153)); this.state.w96 = (this.state.w101 & (this.state.w4));
		// w123 = w4 & ~w42 and w81 = w125 ^ (w58 | w123). w101 keeps its old bits only where w4 is
		// clear and mixes with w137, still its old value, before going into w149.
		this.state.w96 = (this.state.w158 ^ (this.state.w96)); this.state.w96 = (this.state.w12 & ~(this.state.w96)); this.state.w123 = (this.state.w4 & ~(this.state.w42));
		this.state.w81 = (this.state.w58 | (this.state.w123)); this.state.w81 = (this.state.w125 ^ (this.state.w81)); this.state.w101 = (this.state.w101 & ~(this.state.w4));
		// w158 is forced to 1 where w4 is set and mixed with w116, which is read here before w116
		// becomes w26 & ~w4.
		this.state.w101 = (this.state.w137 ^ (this.state.w101)); this.state.w149 = (this.state.w101 ^ (this.state.w149)); this.state.w158 = (this.state.w4 | (this.state.w158));
		// w103 follows the same OR pattern with w146 and goes into w96; w134 keeps only its w4
		// positions and mixes with w137 before w137 is overwritten with w26 ^ w4.
		this.state.w158 = (this.state.w116 ^ (this.state.w158)); this.state.w116 = (this.state.w26 & ~(this.state.w4)); this.state.w103 = (this.state.w4 | (this.state.w103));
		this.state.w103 = (this.state.w146 ^ (this.state.w103)); this.state.w96 = (this.state.w103 ^ (this.state.w96)); this.state.w134 = (this.state.w134 & (this.state.w4));
		// w137 = w26 ^ w4 feeds w117, w103 and w101; w117 then clears its w58 positions.
		this.state.w134 = (this.state.w137 ^ (this.state.w134)); this.state.w137 = (this.state.w26 ^ (this.state.w4)); this.state.w117 = (this.state.w137 ^ (this.state.w117));
		this.state.w117 = (this.state.w117 & ~(this.state.w58)); this.state.w103 = (this.state.w137 & ~(this.state.w42)); this.state.w101 = (this.state.w42 | (this.state.w137));
		// w72 (w26 & ~w58) folds in w116 ^ (w42 | w137), and w101 is restarted as w26 ^ (w137 &
		// ~w42).
		this.state.w101 = (this.state.w116 ^ (this.state.w101)); this.state.w72 = (this.state.w101 ^ (this.state.w72)); this.state.w101 = (this.state.w137 & ~(this.state.w42));
		// w98 follows the w4 pattern with w146 and w12, mixes with w158, and is then split by w58:
		// w158 takes w58 & ~w98 and w98 takes w98 & ~w58, each mixed with w149. The first is
		// folded into w63, the second into w53.
		this.state.w101 = (this.state.w26 ^ (this.state.w101)); this.state.w98 = (this.state.w98 & ~(this.state.w4)); this.state.w98 = (this.state.w146 ^ (this.state.w98));
		this.state.w98 = (this.state.w12 & (this.state.w98)); this.state.w98 = (this.state.w158 ^ (this.state.w98)); this.state.w158 = (this.state.w58 & ~(this.state.w98));
		this.state.w158 = (this.state.w149 ^ (this.state.w158)); this.state.w63 = (this.state.w158 ^ (this.state.w63)); this.state.w98 = (this.state.w98 & ~(this.state.w58));
		// w98, w149 and w158 all start as w53 | w29; w158 then becomes w29 ^ (w53 | w29), which is
		// w53 & ~w29, and w146 = w29 ^ w53.
		this.state.w98 = (this.state.w149 ^ (this.state.w98)); this.state.w53 = (this.state.w98 ^ (this.state.w53)); this.state.w98 = (this.state.w53 | (this.state.w29));
		this.state.w149 = (this.state.w53 | (this.state.w29)); this.state.w158 = (this.state.w53 | (this.state.w29)); this.state.w158 = (this.state.w29 ^ (this.state.w158));
		// w100 follows the w4 pattern with w162 and w12 and is mixed with w134; then w134 = w96 ^
		// (w58 | w100) is folded into w35.
		this.state.w146 = (this.state.w29 ^ (this.state.w53)); this.state.w100 = (this.state.w100 & ~(this.state.w4)); this.state.w100 = (this.state.w162 ^ (this.state.w100));
		this.state.w100 = (this.state.w12 & (this.state.w100)); this.state.w100 = (this.state.w134 ^ (this.state.w100)); this.state.w134 = (this.state.w58 | (this.state.w100));
		// Products of w3 and w35: w134 = w3 & ~w35, w162 = w3 & ~w134 = w3 & w35, w116 = w35 & w3,
		// w125 = w35 & ~w3, w92 = w3 | w125 = w3 | w35, w91 = w35 ^ w3, w163 = w35 | w3. Example
		// with w3 = 1, w35 = 0: w134, w92, w91 and w163 are 1, the rest 0.
		this.state.w134 = (this.state.w96 ^ (this.state.w134)); this.state.w35 = (this.state.w134 ^ (this.state.w35)); this.state.w134 = (this.state.w3 & ~(this.state.w35));
		this.state.w162 = (this.state.w3 & ~(this.state.w134)); this.state.w116 = (this.state.w35 & (this.state.w3)); this.state.w125 = (this.state.w35 & ~(this.state.w3));
		// w75 and w108 both take w125 & w11, w87 and w126 both take w11 & ~w163, and w161 = w163 &
		// w11.
		this.state.w92 = (this.state.w3 | (this.state.w125)); this.state.w75 = (this.state.w125 & (this.state.w11)); this.state.w108 = (this.state.w125 & (this.state.w11));
		this.state.w91 = (this.state.w35 ^ (this.state.w3)); this.state.w163 = (this.state.w35 | (this.state.w3)); this.state.w87 = (this.state.w11 & ~(this.state.w163));
		// w100 keeps the w58 positions of its earlier value, mixes with w96 and is folded into
		// w49; w100 is then reused for a run of short-lived terms in w4, w42, w26 and w137.
		this.state.w126 = (this.state.w11 & ~(this.state.w163)); this.state.w161 = (this.state.w163 & (this.state.w11)); this.state.w100 = (this.state.w100 & (this.state.w58));
		// Each reuse of w100 starts from w4 & ~w42 or w4 & ~w26 and is consumed by the next
		// statement or two, feeding w120, w96, w155, w117 and w82, so no statement here can move
		// across a reuse it depends on.
		this.state.w100 = (this.state.w96 ^ (this.state.w100)); this.state.w49 = (this.state.w100 ^ (this.state.w49)); this.state.w100 = (this.state.w4 & ~(this.state.w42));
		this.state.w100 = (this.state.w137 ^ (this.state.w100)); this.state.w120 = (this.state.w100 ^ (this.state.w120)); this.state.w100 = (this.state.w4 & ~(this.state.w26));
		this.state.w96 = (this.state.w100 & ~(this.state.w42)); this.state.w96 = (this.state.w153 ^ (this.state.w96)); this.state.w155 = (this.state.w100 & ~(this.state.w42));
		this.state.w155 = (this.state.w100 ^ (this.state.w155)); this.state.w117 = (this.state.w155 ^ (this.state.w117)); this.state.w100 = (this.state.w100 & ~(this.state.w42));
		this.state.w100 = (this.state.w137 ^ (this.state.w100)); this.state.w82 = (this.state.w100 ^ (this.state.w82)); this.state.w100 = (this.state.w4 & ~(this.state.w42));
		// w153 is reused as w4 | w26; w100, w137, w123, w132 and w103 read it directly, and w155
		// and w152 read it through w123.
		this.state.w100 = (this.state.w153 ^ (this.state.w100)); this.state.w100 = (this.state.w100 & ~(this.state.w58)); this.state.w153 = (this.state.w4 | (this.state.w26));
		// w137 = (w153 & ~w42) ^ w153 equals w153 & w42; it is masked by w58 and mixed with w123,
		// which still holds w4 & ~w42.
		this.state.w100 = (this.state.w153 ^ (this.state.w100)); this.state.w137 = (this.state.w153 & ~(this.state.w42)); this.state.w137 = (this.state.w153 ^ (this.state.w137));
		// w123 = (w42 | w153) ^ w153, which equals w42 & ~w153, that is w42 & ~(w4 | w26); w155
		// and w152 fold it in.
		this.state.w137 = (this.state.w58 & (this.state.w137)); this.state.w137 = (this.state.w123 ^ (this.state.w137)); this.state.w123 = (this.state.w42 | (this.state.w153));
		this.state.w123 = (this.state.w153 ^ (this.state.w123)); this.state.w155 = (this.state.w58 | (this.state.w123)); this.state.w155 = (this.state.w127 ^ (this.state.w155));
		// w132 = w153 & ~w4 is w26 & ~w4; it goes into w85 and w127 and then, forced to 1 by w58,
		// is mixed with w123.
		this.state.w152 = (this.state.w123 ^ (this.state.w152)); this.state.w127 = (this.state.w123 & (this.state.w58)); this.state.w132 = (this.state.w153 & ~(this.state.w4));
		this.state.w85 = (this.state.w132 ^ (this.state.w85)); this.state.w127 = (this.state.w132 ^ (this.state.w127)); this.state.w132 = (this.state.w58 | (this.state.w132));
		// w103 = w73 ^ (w58 | (w153 ^ w103)) reads w73 while it still holds the value from its
		// w125 update; w73 is reused a few statements later.
		this.state.w132 = (this.state.w123 ^ (this.state.w132)); this.state.w103 = (this.state.w153 ^ (this.state.w103)); this.state.w103 = (this.state.w58 | (this.state.w103));
		// w93 follows the w37 pattern with w88 and goes through w74 into w2; w2 then joins w26,
		// w40, w24, w32 and w10 in a group of products.
		this.state.w103 = (this.state.w73 ^ (this.state.w103)); this.state.w93 = (this.state.w37 & ~(this.state.w93)); this.state.w93 = (this.state.w88 ^ (this.state.w93));
		// w74 = w2 ^ (w26 & ~w2), which equals w2 | w26.
		this.state.w74 = (this.state.w93 ^ (this.state.w74)); this.state.w2 = (this.state.w74 ^ (this.state.w2)); this.state.w74 = (this.state.w26 & ~(this.state.w2));
		this.state.w74 = (this.state.w2 ^ (this.state.w74)); this.state.w93 = (this.state.w2 & ~(this.state.w40)); this.state.w88 = (this.state.w2 ^ (this.state.w40));
		// w73 = w2 & ~w24 and w138 = w24 & w2 split w2 by w24; w122 (w40 | w24) and w153 fold in
		// terms built from them.
		this.state.w73 = (this.state.w2 & ~(this.state.w24)); this.state.w153 = (this.state.w73 & ~(this.state.w40)); this.state.w122 = (this.state.w73 ^ (this.state.w122));
		this.state.w122 = (this.state.w32 & ~(this.state.w122)); this.state.w73 = (this.state.w2 & ~(this.state.w10)); this.state.w123 = (this.state.w40 | (this.state.w2));
		this.state.w138 = (this.state.w24 & (this.state.w2)); this.state.w89 = (this.state.w138 & ~(this.state.w40)); this.state.w153 = (this.state.w138 ^ (this.state.w153));
		this.state.w153 = (this.state.w32 | (this.state.w153)); this.state.w123 = (this.state.w138 ^ (this.state.w123)); this.state.w123 = (this.state.w123 ^ (this.state.w32));
		// w150 = w2 & ~w138 equals w2 & ~w24. w111 = w40 | w150 is used twice, with w32 cleared
		// for w110 and with w32 set for w111 itself.
		this.state.w150 = (this.state.w2 & ~(this.state.w138)); this.state.w111 = (this.state.w40 | (this.state.w150)); this.state.w110 = (this.state.w111 & ~(this.state.w32));
		this.state.w111 = (this.state.w111 | (this.state.w32)); this.state.w93 = (this.state.w150 ^ (this.state.w93)); this.state.w107 = (this.state.w138 & ~(this.state.w32));
		// w114 = w24 & ~w2 feeds w115 and w131 (both w114 & ~w40) and w95; then w114 is reused as
		// w24 | w2.
		this.state.w78 = (this.state.w2 & ~(this.state.w32)); this.state.w114 = (this.state.w24 & ~(this.state.w2)); this.state.w115 = (this.state.w114 & ~(this.state.w40));
		this.state.w131 = (this.state.w114 & ~(this.state.w40)); this.state.w131 = (this.state.w2 ^ (this.state.w131)); this.state.w131 = (this.state.w32 & (this.state.w131));
		this.state.w131 = (this.state.w150 ^ (this.state.w131)); this.state.w95 = (this.state.w114 ^ (this.state.w95)); this.state.w95 = (this.state.w95 & ~(this.state.w32));
		this.state.w114 = (this.state.w24 | (this.state.w2)); this.state.w115 = (this.state.w114 ^ (this.state.w115)); this.state.w78 = (this.state.w115 ^ (this.state.w78));
		// w115 = w114 ^ (w32 | (w138 ^ (w40 | w114))); where w32 = 1 the OR gives 1 and w115 is
		// the inverse of w114.
		this.state.w115 = (this.state.w40 | (this.state.w114)); this.state.w115 = (this.state.w138 ^ (this.state.w115)); this.state.w115 = (this.state.w115 | (this.state.w32));
		// w114 becomes w40 | w24 | w2 and is folded into w122 and w107 before w32 is OR'd into it.
		this.state.w115 = (this.state.w114 ^ (this.state.w115)); this.state.w114 = (this.state.w40 | (this.state.w114)); this.state.w122 = (this.state.w114 ^ (this.state.w122));
		// w138 is reused as w2 & ~w40, giving w69 = (w2 ^ w40) ^ (w2 & ~w40 & ~w32), since w88
		// still holds w2 ^ w40 here.
		this.state.w107 = (this.state.w114 ^ (this.state.w107)); this.state.w114 = (this.state.w114 | (this.state.w32)); this.state.w138 = (this.state.w2 & ~(this.state.w40));
		// w88 is reused as w24 ^ w2 only after that read; w70, w145, w13, w67, w89 and w110 then
		// fold in terms of it.
		this.state.w69 = (this.state.w138 & ~(this.state.w32)); this.state.w69 = (this.state.w88 ^ (this.state.w69)); this.state.w88 = (this.state.w24 ^ (this.state.w2));
		this.state.w70 = (this.state.w40 | (this.state.w88)); this.state.w70 = (this.state.w70 | (this.state.w32)); this.state.w145 = (this.state.w40 | (this.state.w88));
		this.state.w145 = (this.state.w2 ^ (this.state.w145)); this.state.w70 = (this.state.w145 ^ (this.state.w70)); this.state.w13 = (this.state.w88 ^ (this.state.w13));
		this.state.w114 = (this.state.w13 ^ (this.state.w114)); this.state.w13 = (this.state.w88 & ~(this.state.w40)); this.state.w13 = (this.state.w32 & (this.state.w13));
		this.state.w13 = (this.state.w138 ^ (this.state.w13)); this.state.w67 = (this.state.w88 ^ (this.state.w67)); this.state.w95 = (this.state.w67 ^ (this.state.w95));
		// w88 is w24 ^ w2 ^ w40 when folded into w110.
		this.state.w89 = (this.state.w88 ^ (this.state.w89)); this.state.w153 = (this.state.w89 ^ (this.state.w153)); this.state.w88 = (this.state.w88 ^ (this.state.w40));
		// w113 keeps its old bits only where w37 is clear and mixes with w133; then w130 = w140 ^
		// (w113 & ~w130). This is where w130 is replaced, so every earlier read of w130 in the
		// pass saw its previous value.
		this.state.w110 = (this.state.w88 ^ (this.state.w110)); this.state.w113 = (this.state.w113 & ~(this.state.w37)); this.state.w113 = (this.state.w133 ^ (this.state.w113));
		// w140 = w18 ^ (w59 & w130) reads the new w130 and is folded into w34, which joins w26, w2
		// and w10 as inputs for the next group.
		this.state.w130 = (this.state.w113 & ~(this.state.w130)); this.state.w130 = (this.state.w140 ^ (this.state.w130)); this.state.w140 = (this.state.w59 & (this.state.w130));
		// w103 is forced to 1 where w34 is set and mixed with w85. w132 clears its w34 positions,
		// mixes with w127 and becomes w50 & ~w132, set only where w50 is set and the mix is clear.
		this.state.w140 = (this.state.w18 ^ (this.state.w140)); this.state.w34 = (this.state.w140 ^ (this.state.w34)); this.state.w103 = (this.state.w34 | (this.state.w103));
		this.state.w103 = (this.state.w85 ^ (this.state.w103)); this.state.w132 = (this.state.w132 & ~(this.state.w34)); this.state.w132 = (this.state.w127 ^ (this.state.w132));
		// w127 = w26 & w34 and w85 = w127 & ~w10. w140 = w34 | w2 is used for w113, w133 and w67.
		this.state.w132 = (this.state.w50 & ~(this.state.w132)); this.state.w127 = (this.state.w26 & (this.state.w34)); this.state.w85 = (this.state.w127 & ~(this.state.w10));
		// w133 = (w34 | w2) & ~w2, which is w34 & ~w2. w88, w89 and w133 then each get w26 &
		// ~w133, so w133 reads its own value in that statement.
		this.state.w140 = (this.state.w34 | (this.state.w2)); this.state.w113 = (this.state.w140 | (this.state.w10)); this.state.w133 = (this.state.w140 & ~(this.state.w2));
		this.state.w88 = (this.state.w26 & ~(this.state.w133)); this.state.w89 = (this.state.w26 & ~(this.state.w133)); this.state.w133 = (this.state.w26 & ~(this.state.w133));
		// w133 ends as (w2 ^ (w26 & ~(w34 & ~w2))) & ~w10, and w67 = w10 | (w26 & ~(w34 | w2)).
		this.state.w133 = (this.state.w2 ^ (this.state.w133)); this.state.w133 = (this.state.w133 & ~(this.state.w10)); this.state.w67 = (this.state.w26 & ~(this.state.w140));
		// w138 = w2 & w34 feeds w89, w157 = w2 & ~w138 (which is w2 & ~w34), and w71 = w138 ^ (w26
		// & w138) = w138 & ~w26, which goes into w113.
		this.state.w67 = (this.state.w10 | (this.state.w67)); this.state.w138 = (this.state.w2 & (this.state.w34)); this.state.w89 = (this.state.w138 ^ (this.state.w89));
		this.state.w145 = (this.state.w89 & ~(this.state.w10)); this.state.w157 = (this.state.w2 & ~(this.state.w138)); this.state.w71 = (this.state.w26 & (this.state.w138));
		// w152 clears its w34 positions, mixes with w81, becomes w50 & ~w152 and mixes with w103;
		// the result is folded into w47.
		this.state.w71 = (this.state.w138 ^ (this.state.w71)); this.state.w113 = (this.state.w71 ^ (this.state.w113)); this.state.w152 = (this.state.w152 & ~(this.state.w34));
		this.state.w152 = (this.state.w81 ^ (this.state.w152)); this.state.w152 = (this.state.w50 & ~(this.state.w152)); this.state.w152 = (this.state.w103 ^ (this.state.w152));
		// w152 is reused as w47 & w65 with the new w47. w101 goes through the same ~w34 and w50
		// steps as w152, with w137 in place of w81.
		this.state.w47 = (this.state.w152 ^ (this.state.w47)); this.state.w152 = (this.state.w47 & (this.state.w65)); this.state.w101 = (this.state.w101 & ~(this.state.w34));
		// w137 = w34 & ~w2. w103 = w138 ^ (w26 & w137) goes into w85, which is masked by w86,
		// mixed with w113 and cleared where w105 is set.
		this.state.w101 = (this.state.w137 ^ (this.state.w101)); this.state.w101 = (this.state.w50 & ~(this.state.w101)); this.state.w137 = (this.state.w34 & ~(this.state.w2));
		this.state.w103 = (this.state.w26 & (this.state.w137)); this.state.w103 = (this.state.w138 ^ (this.state.w103)); this.state.w85 = (this.state.w103 ^ (this.state.w85));
		this.state.w85 = (this.state.w86 & (this.state.w85)); this.state.w85 = (this.state.w113 ^ (this.state.w85)); this.state.w85 = (this.state.w85 & ~(this.state.w105));
		// w103 is then masked by w86 and kept until it is mixed with w89 near the end. w113 is
		// rebuilt as w86 & ~(w74 ^ (w10 | (w140 ^ (w26 & w137)))).
		this.state.w103 = (this.state.w86 & (this.state.w103)); this.state.w113 = (this.state.w26 & (this.state.w137)); this.state.w113 = (this.state.w140 ^ (this.state.w113));
		this.state.w113 = (this.state.w113 | (this.state.w10)); this.state.w113 = (this.state.w74 ^ (this.state.w113)); this.state.w113 = (this.state.w86 & ~(this.state.w113));
		// w96 is forced to 1 where w34 is set, mixed with w120 and w101, and folded into w21; w101
		// is then reused as w5 ^ w21.
		this.state.w96 = (this.state.w34 | (this.state.w96)); this.state.w96 = (this.state.w120 ^ (this.state.w96)); this.state.w101 = (this.state.w96 ^ (this.state.w101));
		// w96 and w101 both become w29 & ~(w5 ^ w21), and w120 = w5 ^ (w21 & ~w5) is w5 | w21.
		this.state.w21 = (this.state.w101 ^ (this.state.w21)); this.state.w101 = (this.state.w5 ^ (this.state.w21)); this.state.w96 = (this.state.w29 & ~(this.state.w101));
		this.state.w101 = (this.state.w29 & ~(this.state.w101)); this.state.w120 = (this.state.w21 & ~(this.state.w5)); this.state.w120 = (this.state.w5 ^ (this.state.w120));
		// w74 is built twice from w26 & ~w34: first mixed with w138 and folded into w145, which
		// becomes w86 & ~w145; then mixed with w2, cleared where w10 is set, mixed with w89 and
		// masked by w86.
		this.state.w74 = (this.state.w26 & ~(this.state.w34)); this.state.w74 = (this.state.w138 ^ (this.state.w74)); this.state.w145 = (this.state.w74 ^ (this.state.w145));
		this.state.w145 = (this.state.w86 & ~(this.state.w145)); this.state.w74 = (this.state.w26 & ~(this.state.w34)); this.state.w74 = (this.state.w2 ^ (this.state.w74));
		this.state.w74 = (this.state.w74 & ~(this.state.w10)); this.state.w74 = (this.state.w89 ^ (this.state.w74)); this.state.w74 = (this.state.w86 & (this.state.w74));
		// w89 is reused as w2 & ~w34, and w138 = (w34 ^ (w26 & w89)) | w10. w140 = w89 ^ w26 feeds
		// w81 and w127.
		this.state.w89 = (this.state.w2 & ~(this.state.w34)); this.state.w138 = (this.state.w26 & (this.state.w89)); this.state.w138 = (this.state.w34 ^ (this.state.w138));
		this.state.w138 = (this.state.w138 | (this.state.w10)); this.state.w140 = (this.state.w89 ^ (this.state.w26)); this.state.w81 = (this.state.w10 & (this.state.w140));
		// w127 is rebuilt as w140 & ~w10 only after w81 has read its old value, w26 & w34.
		this.state.w81 = (this.state.w127 ^ (this.state.w81)); this.state.w81 = (this.state.w86 & (this.state.w81)); this.state.w127 = (this.state.w140 & ~(this.state.w10));
		// w73 (w2 & ~w10) folds in w140; w74 folds in w73 and clears its w105 positions.
		this.state.w73 = (this.state.w140 ^ (this.state.w73)); this.state.w74 = (this.state.w73 ^ (this.state.w74)); this.state.w74 = (this.state.w74 & ~(this.state.w105));
		// w89 becomes w26 & w2 & ~w34; w138 mixes it in and is masked by w86.
		this.state.w89 = (this.state.w26 & (this.state.w89)); this.state.w138 = (this.state.w89 ^ (this.state.w138)); this.state.w138 = (this.state.w86 & (this.state.w138));
		// w89 is reused as w34 ^ w2; w73 then becomes w86 & ~(w71 ^ (w10 & (w137 ^ (w26 &
		// ~w89)))).
		this.state.w89 = (this.state.w34 ^ (this.state.w2)); this.state.w73 = (this.state.w26 & ~(this.state.w89)); this.state.w73 = (this.state.w137 ^ (this.state.w73));
		this.state.w73 = (this.state.w10 & (this.state.w73)); this.state.w73 = (this.state.w71 ^ (this.state.w73)); this.state.w73 = (this.state.w86 & ~(this.state.w73));
		// w81 = (w89 ^ w127) ^ w81 is forced to 1 where w105 is set; w127 then becomes w89 ^ w10
		// and feeds w145.
		this.state.w127 = (this.state.w89 ^ (this.state.w127)); this.state.w81 = (this.state.w127 ^ (this.state.w81)); this.state.w81 = (this.state.w81 | (this.state.w105));
		// w74 folds in w145 and is folded into w39; w39 then joins w31, w47, w61, w63 and w23 in
		// the next group.
		this.state.w127 = (this.state.w89 ^ (this.state.w10)); this.state.w145 = (this.state.w127 ^ (this.state.w145)); this.state.w74 = (this.state.w145 ^ (this.state.w74));
		// w74 = (w39 | w31) & ~w47. w145 = w31 & ~w39 is mixed into w152 (w47 & w65), which then
		// becomes w63 & ~w152.
		this.state.w39 = (this.state.w74 ^ (this.state.w39)); this.state.w74 = (this.state.w39 | (this.state.w31)); this.state.w74 = (this.state.w74 & ~(this.state.w47));
		this.state.w145 = (this.state.w31 & ~(this.state.w39)); this.state.w152 = (this.state.w145 ^ (this.state.w152)); this.state.w152 = (this.state.w63 & ~(this.state.w152));
		// w145 is rebuilt as w65 ^ (w39 | w31) and masked by w47, and a copy masked the same way
		// has already gone into w127.
		this.state.w145 = (this.state.w39 | (this.state.w31)); this.state.w145 = (this.state.w65 ^ (this.state.w145)); this.state.w127 = (this.state.w145 & (this.state.w47));
		// w71 = w151 ^ (w39 | w31), where w151 is still w55 & w31 from the w31/w55 products; w137
		// = w47 & ~w71.
		this.state.w145 = (this.state.w145 & (this.state.w47)); this.state.w71 = (this.state.w39 | (this.state.w31)); this.state.w71 = (this.state.w151 ^ (this.state.w71));
		// w136 (w31 ^ w55) becomes w31 ^ (w39 | w136).
		this.state.w137 = (this.state.w47 & ~(this.state.w71)); this.state.w136 = (this.state.w39 | (this.state.w136)); this.state.w136 = (this.state.w31 ^ (this.state.w136));
		// w128 = w61 ^ (w61 & ~w39), which equals w61 & w39; w160 and w94 take it with w31 and w23
		// positions cleared respectively.
		this.state.w128 = (this.state.w61 & ~(this.state.w39)); this.state.w128 = (this.state.w61 ^ (this.state.w128)); this.state.w160 = (this.state.w128 & ~(this.state.w31));
		// w68 = w97 ^ (w65 & ~w39) feeds w145, which ends as w63 & ~(w68 ^ w145).
		this.state.w94 = (this.state.w128 & ~(this.state.w23)); this.state.w68 = (this.state.w65 & ~(this.state.w39)); this.state.w68 = (this.state.w97 ^ (this.state.w68));
		// w68 = w61 ^ (w39 | w61), which equals w39 & ~w61; w76 and w68 both take it masked by
		// w31.
		this.state.w145 = (this.state.w68 ^ (this.state.w145)); this.state.w145 = (this.state.w63 & ~(this.state.w145)); this.state.w68 = (this.state.w39 | (this.state.w61));
		this.state.w68 = (this.state.w61 ^ (this.state.w68)); this.state.w76 = (this.state.w68 & (this.state.w31)); this.state.w68 = (this.state.w68 & (this.state.w31));
		// w64 = w39 | w141 feeds w80 = w71 ^ (w47 | w64), which goes into w152, and w127, which
		// ends as w63 & ~(w64 ^ w127).
		this.state.w64 = (this.state.w39 | (this.state.w141)); this.state.w80 = (this.state.w47 | (this.state.w64)); this.state.w80 = (this.state.w71 ^ (this.state.w80));
		this.state.w152 = (this.state.w80 ^ (this.state.w152)); this.state.w127 = (this.state.w64 ^ (this.state.w127)); this.state.w127 = (this.state.w63 & ~(this.state.w127));
		// w141 is rebuilt as w65 ^ (w39 | w141) and folded into w137.
		this.state.w141 = (this.state.w39 | (this.state.w141)); this.state.w141 = (this.state.w65 ^ (this.state.w141)); this.state.w137 = (this.state.w141 ^ (this.state.w137));
		// w64 = w141 ^ ((w142 ^ (w31 & ~w39)) & ~w47), then masked by w63.
		this.state.w64 = (this.state.w31 & ~(this.state.w39)); this.state.w64 = (this.state.w142 ^ (this.state.w64)); this.state.w64 = (this.state.w64 & ~(this.state.w47));
		// w80 = w55 ^ (w77 & ~w39) goes into w74 and then into w145.
		this.state.w64 = (this.state.w141 ^ (this.state.w64)); this.state.w64 = (this.state.w63 & (this.state.w64)); this.state.w80 = (this.state.w77 & ~(this.state.w39));
		this.state.w80 = (this.state.w55 ^ (this.state.w80)); this.state.w74 = (this.state.w80 ^ (this.state.w74)); this.state.w145 = (this.state.w74 ^ (this.state.w145));
		// w74 is reused as w77 & ~w39, and w71 = w23 | (w31 & ~(w39 | w61)).
		this.state.w74 = (this.state.w77 & ~(this.state.w39)); this.state.w71 = (this.state.w39 | (this.state.w61)); this.state.w71 = (this.state.w31 & ~(this.state.w71));
		// w124 = w39 | w65 and w56 = w47 & ~(w151 ^ (w39 | w97)) combine as w56 = w124 ^ w56,
		// which is folded into w64.
		this.state.w71 = (this.state.w23 | (this.state.w71)); this.state.w124 = (this.state.w39 | (this.state.w65)); this.state.w56 = (this.state.w39 | (this.state.w97));
		this.state.w56 = (this.state.w151 ^ (this.state.w56)); this.state.w56 = (this.state.w47 & ~(this.state.w56)); this.state.w56 = (this.state.w124 ^ (this.state.w56));
		// w65 is reused as (w65 ^ w39) & w47 and mixed with w56 = w97 ^ (w39 | w97), which equals
		// w39 & ~w97, before masking by w63.
		this.state.w64 = (this.state.w56 ^ (this.state.w64)); this.state.w65 = (this.state.w65 ^ (this.state.w39)); this.state.w65 = (this.state.w65 & (this.state.w47));
		this.state.w56 = (this.state.w39 | (this.state.w97)); this.state.w56 = (this.state.w97 ^ (this.state.w56)); this.state.w65 = (this.state.w56 ^ (this.state.w65));
		// w124 = w141 ^ (w56 & ~w47) goes into w127.
		this.state.w65 = (this.state.w63 & (this.state.w65)); this.state.w124 = (this.state.w56 & ~(this.state.w47)); this.state.w124 = (this.state.w141 ^ (this.state.w124));
		// w77 becomes w151 ^ (w77 & ~w39), and w151 is reused as w136 ^ (w47 & ~w77).
		this.state.w127 = (this.state.w124 ^ (this.state.w127)); this.state.w77 = (this.state.w77 & ~(this.state.w39)); this.state.w77 = (this.state.w151 ^ (this.state.w77));
		// w136 = w80 ^ (w47 & ~(w39 | w55)) goes into w65. w136 is then reused as w39 | w61, and
		// w80 becomes w151 ^ (w63 & ~(w74 ^ (w47 & ~w39))).
		this.state.w151 = (this.state.w47 & ~(this.state.w77)); this.state.w151 = (this.state.w136 ^ (this.state.w151)); this.state.w136 = (this.state.w39 | (this.state.w55));
		this.state.w136 = (this.state.w47 & ~(this.state.w136)); this.state.w136 = (this.state.w80 ^ (this.state.w136)); this.state.w65 = (this.state.w136 ^ (this.state.w65));
		this.state.w136 = (this.state.w39 | (this.state.w61)); this.state.w80 = (this.state.w47 & ~(this.state.w39)); this.state.w80 = (this.state.w74 ^ (this.state.w80));
		// w151 = w61 ^ w39 feeds w160 and w142; w160 = w23 | (w151 ^ w160).
		this.state.w80 = (this.state.w63 & ~(this.state.w80)); this.state.w80 = (this.state.w151 ^ (this.state.w80)); this.state.w151 = (this.state.w61 ^ (this.state.w39));
		// w97 becomes w137 ^ (w63 & ~(w56 ^ ((w97 ^ w39) & w47))).
		this.state.w160 = (this.state.w151 ^ (this.state.w160)); this.state.w160 = (this.state.w23 | (this.state.w160)); this.state.w97 = (this.state.w97 ^ (this.state.w39));
		this.state.w97 = (this.state.w97 & (this.state.w47)); this.state.w97 = (this.state.w56 ^ (this.state.w97)); this.state.w97 = (this.state.w63 & ~(this.state.w97));
		// w137 is reused as w63 & (w77 ^ (w47 & ~(w142 ^ w39))) and then mixed with w47 & ~(w31 ^
		// (w142 & ~w39)).
		this.state.w97 = (this.state.w137 ^ (this.state.w97)); this.state.w137 = (this.state.w142 ^ (this.state.w39)); this.state.w137 = (this.state.w47 & ~(this.state.w137));
		this.state.w137 = (this.state.w77 ^ (this.state.w137)); this.state.w137 = (this.state.w63 & (this.state.w137)); this.state.w142 = (this.state.w142 & ~(this.state.w39));
		this.state.w142 = (this.state.w31 ^ (this.state.w142)); this.state.w142 = (this.state.w47 & ~(this.state.w142)); this.state.w137 = (this.state.w142 ^ (this.state.w137));
		// w142 ends as w23 | (w151 ^ (w31 | (w61 & ~w39))).
		this.state.w142 = (this.state.w61 & ~(this.state.w39)); this.state.w142 = (this.state.w31 | (this.state.w142)); this.state.w142 = (this.state.w151 ^ (this.state.w142));
		// w88, still w26 & ~w133 from the w34 group, folds in w89 (w34 ^ w2) and goes into w67 and
		// then w113. w67 is rebuilt as w140 ^ (w10 & w89), and that chain reaches w43 through w138
		// and w81.
		this.state.w142 = (this.state.w23 | (this.state.w142)); this.state.w88 = (this.state.w89 ^ (this.state.w88)); this.state.w67 = (this.state.w88 ^ (this.state.w67));
		this.state.w113 = (this.state.w67 ^ (this.state.w113)); this.state.w67 = (this.state.w10 & (this.state.w89)); this.state.w67 = (this.state.w140 ^ (this.state.w67));
		this.state.w138 = (this.state.w67 ^ (this.state.w138)); this.state.w81 = (this.state.w138 ^ (this.state.w81)); this.state.w43 = (this.state.w81 ^ (this.state.w43));
		// With w43 updated, w81 and w138 both start from w135 & ~w43; w138 then mixes with w159
		// and is read by w67 and w104.
		this.state.w81 = (this.state.w135 & ~(this.state.w43)); this.state.w138 = (this.state.w135 & ~(this.state.w43)); this.state.w138 = (this.state.w159 ^ (this.state.w138));
		// w121 masks many terms below, which take w121 & x or w121 & ~x, and w35 and w27 then mask
		// the combined results.
		this.state.w67 = (this.state.w121 & (this.state.w138)); this.state.w140 = (this.state.w112 & ~(this.state.w43)); this.state.w140 = (this.state.w121 & (this.state.w140));
		// w88 = w35 & ~(w164 ^ (w129 & ~w43)).
		this.state.w88 = (this.state.w129 & ~(this.state.w43)); this.state.w88 = (this.state.w164 ^ (this.state.w88)); this.state.w88 = (this.state.w35 & ~(this.state.w88));
		// w77 = w121 & (w51 ^ (w43 | w5)), and w56 = w51 ^ (w5 & ~w43).
		this.state.w77 = (this.state.w43 | (this.state.w5)); this.state.w77 = (this.state.w51 ^ (this.state.w77)); this.state.w77 = (this.state.w121 & (this.state.w77));
		// w74 and w124 both start from w5 & ~w43, mixed with w135 and w159 respectively; w74 is
		// masked by w121, combined with w124, and then becomes w35 & ~w74.
		this.state.w56 = (this.state.w5 & ~(this.state.w43)); this.state.w56 = (this.state.w51 ^ (this.state.w56)); this.state.w74 = (this.state.w5 & ~(this.state.w43));
		this.state.w74 = (this.state.w135 ^ (this.state.w74)); this.state.w74 = (this.state.w121 & (this.state.w74)); this.state.w124 = (this.state.w5 & ~(this.state.w43));
		this.state.w124 = (this.state.w159 ^ (this.state.w124)); this.state.w74 = (this.state.w124 ^ (this.state.w74)); this.state.w74 = (this.state.w35 & ~(this.state.w74));
		// w124 = w43 | w112 feeds w141 = w121 & ~w124 and later w135. w104 is reused several
		// times: as w129 ^ w43 into w140, and as w56 ^ (w121 | (w5 ^ (w135 & ~w43))) into w139.
		this.state.w124 = (this.state.w43 | (this.state.w112)); this.state.w141 = (this.state.w121 & ~(this.state.w124)); this.state.w104 = (this.state.w129 ^ (this.state.w43));
		this.state.w140 = (this.state.w104 ^ (this.state.w140)); this.state.w104 = (this.state.w135 & ~(this.state.w43)); this.state.w104 = (this.state.w5 ^ (this.state.w104));
		// w139 = w104 ^ (w35 & ~(w81 ^ (w121 & (w118 ^ w43)))).
		this.state.w104 = (this.state.w104 | (this.state.w121)); this.state.w104 = (this.state.w56 ^ (this.state.w104)); this.state.w139 = (this.state.w118 ^ (this.state.w43));
		this.state.w139 = (this.state.w121 & (this.state.w139)); this.state.w139 = (this.state.w81 ^ (this.state.w139)); this.state.w139 = (this.state.w35 & ~(this.state.w139));
		// w104 = w138 ^ (w121 & (w43 | w118)) goes into w88.
		this.state.w139 = (this.state.w104 ^ (this.state.w139)); this.state.w104 = (this.state.w43 | (this.state.w118)); this.state.w104 = (this.state.w121 & (this.state.w104));
		// w104 is reused again as w121 & ~(w118 ^ (w5 & ~w43)), and w129 becomes w135 ^ (w129 &
		// ~w43).
		this.state.w104 = (this.state.w138 ^ (this.state.w104)); this.state.w88 = (this.state.w104 ^ (this.state.w88)); this.state.w104 = (this.state.w5 & ~(this.state.w43));
		this.state.w104 = (this.state.w118 ^ (this.state.w104)); this.state.w104 = (this.state.w121 & ~(this.state.w104)); this.state.w129 = (this.state.w129 & ~(this.state.w43));
		// w135 becomes w140 ^ (w35 & (w124 ^ (w121 | (w112 ^ (w43 | w5))))) and then w27 & ~w135.
		this.state.w129 = (this.state.w135 ^ (this.state.w129)); this.state.w135 = (this.state.w43 | (this.state.w5)); this.state.w135 = (this.state.w112 ^ (this.state.w135));
		this.state.w135 = (this.state.w135 | (this.state.w121)); this.state.w135 = (this.state.w124 ^ (this.state.w135)); this.state.w135 = (this.state.w35 & (this.state.w135));
		// w159 becomes w112 ^ (w43 | w159) and goes into w67; then w159 = w164 ^ w43 seeds w140
		// and w56.
		this.state.w135 = (this.state.w140 ^ (this.state.w135)); this.state.w135 = (this.state.w27 & ~(this.state.w135)); this.state.w159 = (this.state.w43 | (this.state.w159));
		this.state.w159 = (this.state.w112 ^ (this.state.w159)); this.state.w67 = (this.state.w159 ^ (this.state.w67)); this.state.w159 = (this.state.w164 ^ (this.state.w43));
		// w56 = w159 ^ w121 goes into w74, and w135 collects w74 and then w86.
		this.state.w140 = (this.state.w121 & (this.state.w159)); this.state.w140 = (this.state.w56 ^ (this.state.w140)); this.state.w56 = (this.state.w159 ^ (this.state.w121));
		this.state.w74 = (this.state.w56 ^ (this.state.w74)); this.state.w135 = (this.state.w74 ^ (this.state.w135)); this.state.w135 = (this.state.w135 ^ (this.state.w86));
		// w159 is rebuilt as w27 & ~(w164 ^ (w35 & (w129 ^ (w121 & ~w159)))).
		this.state.w159 = (this.state.w121 & ~(this.state.w159)); this.state.w159 = (this.state.w129 ^ (this.state.w159)); this.state.w159 = (this.state.w35 & (this.state.w159));
		// w164 = w5 ^ (w5 & ~w43), which equals w5 & w43; it goes into w104, which then becomes
		// w35 & ~w104, collects w67 and is mixed with w159 before both are folded into w46.
		this.state.w159 = (this.state.w164 ^ (this.state.w159)); this.state.w159 = (this.state.w27 & ~(this.state.w159)); this.state.w164 = (this.state.w5 & ~(this.state.w43));
		this.state.w164 = (this.state.w5 ^ (this.state.w164)); this.state.w104 = (this.state.w164 ^ (this.state.w104)); this.state.w104 = (this.state.w35 & ~(this.state.w104));
		this.state.w104 = (this.state.w67 ^ (this.state.w104)); this.state.w159 = (this.state.w104 ^ (this.state.w159)); this.state.w46 = (this.state.w159 ^ (this.state.w46));
		// w159 = w112 ^ (w43 | w51) goes into w77, which ends as w139 ^ ((w140 ^ (w35 & ~w77)) &
		// w27) and is folded into w6.
		this.state.w159 = (this.state.w43 | (this.state.w51)); this.state.w159 = (this.state.w112 ^ (this.state.w159)); this.state.w77 = (this.state.w159 ^ (this.state.w77));
		this.state.w77 = (this.state.w35 & ~(this.state.w77)); this.state.w77 = (this.state.w140 ^ (this.state.w77)); this.state.w77 = (this.state.w77 & (this.state.w27));
		// w6 changes here near the end; all the w6 products of the earlier groups used its
		// previous value.
		this.state.w77 = (this.state.w139 ^ (this.state.w77)); this.state.w6 = (this.state.w77 ^ (this.state.w6)); this.state.w77 = (this.state.w43 | (this.state.w5));
		// w141 folds in w43 | w5. w118 keeps its bits only where w43 is clear and w35 is set,
		// mixes with w141, is masked by w27, mixes with w88 and is folded into w20.
		this.state.w141 = (this.state.w77 ^ (this.state.w141)); this.state.w118 = (this.state.w118 & ~(this.state.w43)); this.state.w118 = (this.state.w35 & (this.state.w118));
		this.state.w118 = (this.state.w141 ^ (this.state.w118)); this.state.w118 = (this.state.w27 & (this.state.w118)); this.state.w118 = (this.state.w88 ^ (this.state.w118));
		// w89 becomes w157 ^ (w26 & (w34 ^ w2)), where w157 is still w2 & ~w34; it is mixed into
		// w103, forced to 1 where w105 is set, mixed with w113 and folded into w45.
		this.state.w20 = (this.state.w118 ^ (this.state.w20)); this.state.w89 = (this.state.w26 & (this.state.w89)); this.state.w89 = (this.state.w157 ^ (this.state.w89));
		this.state.w103 = (this.state.w89 ^ (this.state.w103)); this.state.w103 = (this.state.w105 | (this.state.w103)); this.state.w103 = (this.state.w113 ^ (this.state.w103));
		// The last products use w45, w29 and w53: w103 = w45 | w29, w113 = w29 ^ (w53 | w103), and
		// w89 = w45 ^ (w53 | w45), which is w53 & ~w45. Example with w45 = 1, w29 = 0, w53 = 0:
		// w103 = 1, w113 = 0 ^ 1 = 1, w89 = 1 ^ 1 = 0.
		this.state.w45 = (this.state.w103 ^ (this.state.w45)); this.state.w103 = (this.state.w45 | (this.state.w29)); this.state.w113 = (this.state.w53 | (this.state.w103));
		this.state.w113 = (this.state.w29 ^ (this.state.w113)); this.state.w89 = (this.state.w53 | (this.state.w45)); this.state.w89 = (this.state.w45 ^ (this.state.w89));
		// w157 = w45 & ~w53 is the final assignment; like w103, w113 and w89 just above it, its
		// value stays in the state after the method returns.
		this.state.w157 = (this.state.w45 & ~(this.state.w53));
    }

}
