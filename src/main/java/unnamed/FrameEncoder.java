/*
 * Tracks the read position through one track's samples and writes each sample's encryption data to
 * a SampleSink. When active is false, flags come from the SampleTable by position. When it is
 * true, flags come from FragmentState, whose runLengths advance walks with index and count.
 * findActiveEntry selects the entry that getStateFlags and encodeBlock both depend on, and reset
 * clears the fragment state and counters after the constructor sets the sink format.
 */
package unnamed;

public final class FrameEncoder {

    public final SampleSink sink;
    public final AudioFormat config;
    public final FragmentState state;
    public final mh4 buffer;
    public final mh4 header;
    public final mh4 scratch;

    public SampleTable table;
    public SampleDefaults context;
    /**
     * Index of the current sample across the track, used for table.flags, keyFrames and
     * subsampleFlags.
     */
    public int position;
    /**
     * Current run within state.runLengths; count is the sample's place inside that run.
     */
    public int index;
    public int count;
    public int mode;
    public boolean active;

    public FrameEncoder(SampleSink sink, SampleTable table, SampleDefaults context, AudioFormat config) {
        this.sink = sink;
        this.table = table;
        this.context = context;
        this.config = config;
        this.state = new FragmentState();
        this.buffer = new mh4();
        this.header = new mh4(1);
        this.scratch = new mh4();
        this.table = table;
        this.context = context;
        sink.setFormat(config);
        reset();
    }

    /**
     * Returns the flags of the current sample, marked as encrypted when an encryption entry applies.
     */
    public final int getStateFlags() {
        // An inactive encoder reads the table flags; an active one maps a key-frame entry to flag
        // value 1 and any other entry to 0.
        int bufferFlags = !active ? table.flags[position] : state.keyFrames[position] ? 1 : 0;
        return bufferFlags
                | (findActiveEntry() != null ? 0x40000000 : 0);
    }

    public final EncryptionEntry findActiveEntry() {
        if (active) {
            int descriptionIndex = state.defaults.descriptionIndex;
            // A fragment-level entry wins; otherwise the track entry at the defaults' description
            // index is used, and only an encrypted entry is returned.
            EncryptionEntry trackEncryptionBox = state.encryptionEntry != null ? state.encryptionEntry : table.track.entries[descriptionIndex];
            if (trackEncryptionBox != null && trackEncryptionBox.encrypted) {
                return trackEncryptionBox;
            }
        }
        return null;
    }

    /**
     * Advances to the next sample, returning whether it still belongs to the current run.
     */
    public final boolean advance() {
        position++;
        if (!active) {
            return false;
        }
        count++;
        // With runLengths {2, 3}, the first call returns true. The second ends run 0: it resets
        // count, moves index to 1 and returns false. The third call returns true again.
        if (count == state.runLengths[index]) {
            index++;
            count = 0;
            return false;
        }
        return true;
    }

    /**
     * Writes the encryption data of the current sample to the sink, returning the number of bytes
     * written.
     */
    public final int encodeBlock(int currentTimestamp, int blockSize) {
        EncryptionEntry blockEntry = findActiveEntry();
        if (blockEntry == null) {
            return 0;
        }

        mh4 outputData;
        int inputBlockSize = blockEntry.vectorSize;
        // A nonzero vectorSize means the vector is read from the fragment's encryptionData. Zero
        // means the entry's constant vector is copied into scratch, and its length is used
        // instead.
        if (inputBlockSize != 0) {
            outputData = state.encryptionData;
        } else {
            byte[] initVector = blockEntry.constantVector;
            outputData = scratch;
            outputData.K(initVector.length, initVector);
            inputBlockSize = initVector.length;
        }

        boolean sampleEncryptionDataNeeded =
                (state.hasSubsampleData && state.subsampleFlags[position]);
        boolean output = sampleEncryptionDataNeeded || (blockSize != 0);
        // In the header byte, bit 0x80 flags that subsample data follows and the low bits hold the
        // vector size; for example, size 8 with subsamples gives 0x88.
        header.a[0] = (byte) ((output ? 0x80 : 0x00) | inputBlockSize);
        header.M(0);
        sink.writeData(header, 1, 1);
        sink.writeData(outputData, inputBlockSize, 1);

        if (!output) {
            return 1 + inputBlockSize;
        }
        if (!sampleEncryptionDataNeeded) {
            // A single subsample: its clear byte count followed by its encrypted byte count.
            buffer.J(8);
            // Bytes 0-1 hold a count of 1, bytes 2-3 hold blockSize big-endian, and bytes 4-7 hold
            // currentTimestamp big-endian.
            byte[] data = buffer.a;
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) ((blockSize >> 8) & 0xFF);
            data[3] = (byte) (blockSize & 0xFF);
            data[4] = (byte) ((currentTimestamp >> 24) & 0xFF);
            data[5] = (byte) ((currentTimestamp >> 16) & 0xFF);
            data[6] = (byte) ((currentTimestamp >> 8) & 0xFF);
            data[7] = (byte) (currentTimestamp & 0xFF);
            sink.writeData(buffer, 8, 1);
            return 1 + inputBlockSize + 8;
        }

        mh4 subsampleEncryptionData = state.encryptionData;
        int subsampleCount = subsampleEncryptionData.G();
        // Rewinds so that the subsample count is copied along with the entries.
        subsampleEncryptionData.N(-2);
        // Two count bytes plus six per subsample; for example, 3 subsamples give 20 bytes.
        int subsampleDataLength = 2 + 6 * subsampleCount;
        // With a nonzero blockSize, the entries are copied into buffer and blockSize is added to
        // the first subsample's 16-bit clear count there; for example, 10 plus 5 gives 15.
        if (blockSize != 0) {
            buffer.J(subsampleDataLength);
            byte[] data = buffer.a;
            subsampleEncryptionData.k(data, 0, subsampleDataLength);
            int numBytesOfClearData = ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
            numBytesOfClearData += blockSize;
            data[2] = (byte) ((numBytesOfClearData >> 8) & 0xFF);
            data[3] = (byte) (numBytesOfClearData & 0xFF);
            subsampleEncryptionData = buffer;
        }
        sink.writeData(subsampleEncryptionData, subsampleDataLength, 1);
        return 1 + inputBlockSize + subsampleDataLength;
    }

    /**
     * Clears the fragment state and the read position.
     */
    public final void reset() {
        state.runCount = 0;
        state.nextTime = 0L;
        state.hasNextTime = false;
        state.hasSubsampleData = false;
        state.dataReady = false;
        state.encryptionEntry = null;
        position = 0;
        index = 0;
        count = 0;
        mode = 0;
        active = false;
    }
}
