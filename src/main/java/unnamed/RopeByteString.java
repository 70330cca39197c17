/*
 * Represents two byte strings joined end to end without copying them, as a binary tree whose
 * leaves are flat byte strings. Each range operation (hashing, copying, UTF-8 checking, substring)
 * tests the range against the cached left length. It then either passes the range to one child or
 * splits it at the boundary and feeds the left result into the right call. Depth and total length
 * are fixed at construction, and isBalanced compares them with a minimum-length table.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class RopeByteString extends ByteString {
    public final ByteString left;
    public final int leftLength;
    public final ByteString right;
    public final int totalLength;

    /**
     * From the third entry on, each entry except the last is the sum of the two before it, so the
     * minimum grows fast with depth.
     */
    public static final int[] MIN_LENGTH_BY_DEPTH = {
        1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946,
        17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578,
        5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296,
        433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE
    };
    public final int depth;

    /**
     * Depth is one more than the deeper child's, so joining children of depth 2 and 4 gives depth
     * 5.
     */
    public RopeByteString(ByteString byteString, ByteString byteString2) {
        this.left = byteString;
        this.right = byteString2;
        int size = byteString.size();
        this.leftLength = size;
        this.totalLength = byteString2.size() + size;
        this.depth = Math.max(byteString.depth(), byteString2.depth()) + 1;
    }

    // Minimum total length for a balanced rope of the given depth.
    public static int minLengthByDepth(int depth) {
        // The table holds 47 entries, so any deeper rope is measured against Integer.MAX_VALUE
        // instead of reading past the end.
        if (depth >= 47) {
            return Integer.MAX_VALUE;
        }
        return MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        // With leftLength 5, offset 3 and length 4, the range ends at 7. Bytes 3 and 4 are hashed
        // in the left child, and that hash seeds the hashing of the first 2 bytes of the right
        // child.
        int i4 = i2 + i3;
        ByteString byteString = this.left;
        int i5 = this.leftLength;
        if (i4 <= i5) {
            return byteString.partialHash(i, i2, i3);
        }
        ByteString byteString2 = this.right;
        if (i2 >= i5) {
            return byteString2.partialHash(i, i2 - i5, i3);
        }
        int i6 = i5 - i2;
        return byteString2.partialHash(byteString.partialHash(i, i2, i6), 0, i3 - i6);
    }

    @Override
    public final ByteString substring(int i, int i2) {
        // A zero-length range yields the shared empty string and the full range yields this rope
        // itself. A range inside one child is delegated, with right-side offsets shifted by
        // leftLength, and a range that straddles the boundary becomes a new rope of the two
        // pieces.
        int checkRange = ByteString.checkRange(i, i2, this.totalLength);
        if (checkRange == 0) {
            return ByteString.EMPTY;
        }
        if (checkRange == this.totalLength) {
            return this;
        }
        ByteString byteString = this.left;
        int i3 = this.leftLength;
        if (i2 <= i3) {
            return byteString.substring(i, i2);
        }
        ByteString byteString2 = this.right;
        if (i >= i3) {
            return byteString2.substring(i - i3, i2 - i3);
        }
        return new RopeByteString(byteString.substring(i, byteString.size()), byteString2.substring(0, i2 - i3));
    }

    @Override
    public final ByteIterator byteIterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final byte byteAt(int i) {
        // Bounds are checked once here; internalByteAt then descends without further checks.
        ByteString.checkIndex(i, this.totalLength);
        return internalByteAt(i);
    }

    /**
     * With leftLength 5, source offset 3 and 4 bytes, 2 bytes come from the left child and the
     * next 2 come from the start of the right child, written right after them in the target array.
     */
    @Override
    public final void copyToInternal(int i, int i2, int i3, byte[] bArr) {
        ByteString byteString = this.left;
        int i4 = this.leftLength;
        if (i + i3 <= i4) {
            byteString.copyToInternal(i, i2, i3, bArr);
            return;
        }
        ByteString byteString2 = this.right;
        if (i >= i4) {
            byteString2.copyToInternal(i - i4, i2, i3, bArr);
            return;
        }
        int i5 = i4 - i;
        byteString.copyToInternal(i, i2, i5, bArr);
        byteString2.copyToInternal(0, i2 + i5, i3 - i5, bArr);
    }

    @Override
    public final int depth() {
        return this.depth;
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        int i2;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString byteString = (ByteString) obj;
        int size = byteString.size();
        int i3 = this.totalLength;
        if (i3 != size) {
            return false;
        }
        if (i3 == 0) {
            return true;
        }
        // Cached hashes reject only when both are non-zero and differ; a zero on either side
        // forces the byte walk.
        int i4 = this.hash;
        int i5 = byteString.hash;
        if (i4 == 0 || i5 == 0 || i4 == i5) {
            // Walks the flat pieces of both strings in step, each time comparing the longest run
            // that both current pieces still hold. At least one piece is always at offset 0, and
            // that piece compares against the other at the other's offset. For pieces [4, 6]
            // against one piece of 10: 4 bytes are compared, the first string moves to its second
            // piece while the other offset becomes 4, then 6 more bytes reach the total of 10.
            PieceIterator pieceIterator = new PieceIterator((ByteString) this);
            LeafByteString leafByteString = (LeafByteString) pieceIterator.next();
            PieceIterator pieceIterator2 = new PieceIterator(byteString);
            LeafByteString leafByteString2 = (LeafByteString) pieceIterator2.next();
            int i6 = 0;
            int i7 = 0;
            int i8 = 0;
            while (true) {
                int size2 = leafByteString.size() - i6;
                int size3 = leafByteString2.size() - i7;
                int min = Math.min(size2, size3);
                if (i6 == 0) {
                    i = i6;
                    i2 = i7;
                    if (!leafByteString.equalsRange(leafByteString2, i7, min)) {
                        return false;
                    }
                } else {
                    i = i6;
                    i2 = i7;
                    if (!leafByteString2.equalsRange(leafByteString, i, min)) {
                        return false;
                    }
                }
                i8 += min;
                if (i8 < i3) {
                    if (min == size2) {
                        leafByteString = (LeafByteString) pieceIterator.next();
                        i6 = 0;
                    } else {
                        i6 = i + min;
                    }
                    if (min == size3) {
                        leafByteString2 = (LeafByteString) pieceIterator2.next();
                        i7 = 0;
                    } else {
                        i7 = i2 + min;
                    }
                } else if (i8 == i3) {
                    return true;
                } else {
                    StateErrors.fail();
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) {
        // Writing the left child before the right keeps the bytes in order.
        this.left.writeTo(byteOutput);
        this.right.writeTo(byteOutput);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    /**
     * The left part's end state seeds the right part, so a multi-byte character split across the
     * boundary is checked as one sequence.
     */
    @Override
    public final int partialIsValidUtf8(int i, int i2, int i3) {
        int i4 = i2 + i3;
        ByteString byteString = this.left;
        int i5 = this.leftLength;
        if (i4 <= i5) {
            return byteString.partialIsValidUtf8(i, i2, i3);
        }
        ByteString byteString2 = this.right;
        if (i2 >= i5) {
            return byteString2.partialIsValidUtf8(i, i2 - i5, i3);
        }
        int i6 = i5 - i2;
        return byteString2.partialIsValidUtf8(byteString.partialIsValidUtf8(i, i2, i6), 0, i3 - i6);
    }

    @Override
    public final boolean isBalanced() {
        // For example, a rope of depth 5 counts as balanced from 8 bytes up, while one of depth 7
        // needs 21 bytes.
        return this.totalLength >= minLengthByDepth(this.depth);
    }

    @Override
    public final boolean isValidUtf8() {
        ByteString byteString = this.left;
        int i = this.leftLength;
        // Valid only when the check ends in state 0 after the left child's state is carried into
        // the right child.
        int state = byteString.partialIsValidUtf8(0, 0, i);
        ByteString byteString2 = this.right;
        return byteString2.partialIsValidUtf8(state, 0, byteString2.size()) == 0;
    }

    @Override
    public final byte internalByteAt(int i) {
        int i2 = this.leftLength;
        if (i < i2) {
            return this.left.internalByteAt(i);
        }
        return this.right.internalByteAt(i - i2);
    }

    @Override
    public final String toString(Charset charset) {
        byte[] bArr;
        // Flattens the rope into one array before decoding, so characters spanning both children
        // decode correctly; an empty rope reuses the shared empty array.
        int size = size();
        if (size == 0) {
            bArr = Internal.EMPTY_BYTE_ARRAY;
        } else {
            byte[] bArr2 = new byte[size];
            copyToInternal(0, 0, size, bArr2);
            bArr = bArr2;
        }
        return new String(bArr, charset);
    }
}
