package unnamed;

/**
 * One round over a shared CipherState; the block arguments are part of the signature only.
 */
interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
