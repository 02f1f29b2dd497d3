/*
 * Tests five BlockTransform classes, each built around a CipherState of int fields and run through
 * processBlock with null arguments, so they work on that state alone. Reflection fills every
 * declared field from a seeded Random and reads them back in one fixed order, so the checks cover
 * each field without naming it. The checks are that each round changes the state in the same way
 * every time, that each bit position of its output depends only on the same position of its input,
 * and that CipherRound2 leaves six named fields as they were.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class CipherRoundsTest {
    /**
     * getDeclaredFields gives no set order, but this one array is used everywhere, so index i
     * means the same field in every words result.
     */
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    private interface Round {
        BlockTransform on(CipherState state);
    }

    /**
     * Each entry builds a fresh transform around the state it is given, so every run starts from a
     * new instance.
     */
    private static final Round[] ROUNDS = {
        new Round() { public BlockTransform on(CipherState s) { return new BitsliceProcessor(s); } },
        new Round() { public BlockTransform on(CipherState s) { return new BitsliceTransform(s); } },
        new Round() { public BlockTransform on(CipherState s) { return new CipherRound(s); } },
        new Round() { public BlockTransform on(CipherState s) { return new CipherRound2(s); } },
        new Round() { public BlockTransform on(CipherState s) { return new StatePermutation(s); } },
    };

    private static CipherState filled(long seed) throws Exception {
        CipherState state = new CipherState();
        Random random = new Random(seed);
        for (Field field : FIELDS) {
            // setInt throws unless every declared field is an int it can write, so the state must
            // hold only such fields.
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    private static int[] words(CipherState state) throws Exception {
        int[] words = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            words[i] = FIELDS[i].getInt(state);
        }
        return words;
    }

    private static int[] run(Round round, CipherState state) throws Exception {
        round.on(state).processBlock(null, null);
        return words(state);
    }

    @Test
    public void eachRoundRewritesItsStateInPlaceAndRepeatably() throws Exception {
        for (Round round : ROUNDS) {
            CipherState state = filled(1);
            int[] before = words(state);
            int[] after = run(round, state);
            assertFalse(java.util.Arrays.equals(before, after));
            // A fresh state from the same seed has the same values, so equal output shows the
            // result depends only on those values.
            assertArrayEquals(after, run(round, filled(1)));
        }
    }

    @Test
    public void everyBitLaneIsComputedOnItsOwn() throws Exception {
        // 0x5A is 01011010 in binary, so the mask picks 16 of the 32 bit positions, four in each
        // byte.
        int lanes = 0x5A5A5A5A;
        for (Round round : ROUNDS) {
            CipherState mixed = filled(2);
            CipherState other = filled(3);
            for (Field field : FIELDS) {
                // The masked bits come from seed 2 and the rest from seed 3.
                field.setInt(mixed, (field.getInt(mixed) & lanes) | (field.getInt(other) & ~lanes));
            }
            int[] expected = run(round, filled(2));
            int[] actual = run(round, mixed);
            for (int i = 0; i < FIELDS.length; i++) {
                // Any output bit that drew on another position would show here: a rotation by one,
                // for example, moves a seed-3 bit into a masked position.
                assertEquals(FIELDS[i].getName(), expected[i] & lanes, actual[i] & lanes);
            }
        }
    }

    @Test
    public void cipherRound2NeverWritesItsInputs() throws Exception {
        CipherState state = filled(4);
        new CipherRound2(state).processBlock(null, null);
        CipherState untouched = filled(4);
        // Compares these fields against a fresh seed-4 state, since after the round they must
        // still hold their starting values.
        for (String name : new String[]{"A", "H", "e", "Q", "bt", "c"}) {
            Field field = CipherState.class.getDeclaredField(name);
            assertEquals(name, field.getInt(untouched), field.getInt(state));
        }
    }
}
