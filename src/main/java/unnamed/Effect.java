package unnamed;

/**
 * The colour effects the effect tab offers, in the order EffectSelector lists them.
 */
public enum Effect {
    MONO("Mono"), SEPIA("Sepia"), INVERT("Invert"), VIVID("Vivid");

    final String label;

    Effect(String label) {
        this.label = label;
    }
}
