package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableBitArray;

import com.google.common.math.IntMath;

public abstract class BitstreamSkipper {
    public static final CodecHolder sharedCodec = new CodecHolder(28, new ChunkFactory(0));

    // Reads a value that continues into a wider field each time the current field is all ones.
    public static int readTieredValue(ParsableBitArray parsableBitArray, int firstBits, int secondBits, int thirdBits) {
        // The cap of 31 keeps 1 << bits a positive int.
        Assertions.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // This throws if the largest possible result overflows an int. For widths 5, 8, 16 that
        // result is 31 + 255 + 65536.
        IntMath.checkedAdd(IntMath.checkedAdd(firstMax, secondMax), 1 << thirdBits);
        if (parsableBitArray.bitsLeft() < firstBits) {
            // -1 means the bits ran out at this tier.
            return -1;
        }
        int first = parsableBitArray.readBits(firstBits);
        // A field of all ones means the value continues. Example with widths 5 and 8: 31 followed
        // by 10 gives 41.
        if (first != firstMax) {
            return first;
        }
        if (parsableBitArray.bitsLeft() < secondBits) {
            return -1;
        }
        int second = parsableBitArray.readBits(secondBits);
        int total = first + second;
        if (second != secondMax) {
            return total;
        }
        if (parsableBitArray.bitsLeft() < thirdBits) {
            return -1;
        }
        return total + parsableBitArray.readBits(thirdBits);
    }

    public static void skipHeaderExtensionFlags(ParsableBitArray parsableBitArray) {
        parsableBitArray.skipBits(3);
        parsableBitArray.skipBits(8);
        boolean firstFlag = parsableBitArray.readBit();
        boolean secondFlag = parsableBitArray.readBit();
        if (firstFlag) {
            parsableBitArray.skipBits(5);
        }
        if (secondFlag) {
            parsableBitArray.skipBits(6);
        }
    }

    public static void skipScalingLists(ParsableBitArray parsableBitArray) {
        int mode = parsableBitArray.readBits(2);
        if (mode == 0) {
            parsableBitArray.skipBits(6);
            return;
        }
        // A -1 from readTieredValue makes count 0, so nothing more is skipped.
        int count = readTieredValue(parsableBitArray, 5, 8, 16) + 1;
        if (mode == 1) {
            parsableBitArray.skipBits(count * 7);
            return;
        }
        if (mode == 2) {
            boolean compact = parsableBitArray.readBit();
            int scale = compact ? 1 : 5;
            int firstWidth = compact ? 7 : 5;
            int secondWidth = compact ? 8 : 6;
            for (int index = 0; index < count; index++) {
                int value = 0;
                boolean hasExtra = true;
                if (!parsableBitArray.readBit()) {
                    if (parsableBitArray.readBits(2) == 3) {
                        if ((parsableBitArray.readBits(firstWidth) * scale) != 0) {
                            parsableBitArray.skipBit();
                        }
                    }
                    int scaled = parsableBitArray.readBits(secondWidth) * scale;
                    if (scaled != 0 && scaled != 180) {
                        parsableBitArray.skipBit();
                    }
                    parsableBitArray.skipBit();
                    value = scaled;
                } else {
                    parsableBitArray.skipBits(7);
                }
                if (value == 0 || value == 180) {
                    hasExtra = false;
                }
                if (hasExtra && parsableBitArray.readBit()) {
                    // A set flag here consumes the next entry as well, so this entry counts as
                    // two.
                    index++;
                }
            }
        }
    }
}
