/* A keystream made in 8-byte blocks, such as a block cipher run in counter mode. */
package cipher;

public interface BlockKeystream {
    /** Writes the 8 keystream bytes of block blockIndex into block. */
    void fillBlock(int blockIndex, byte[] block);
}
