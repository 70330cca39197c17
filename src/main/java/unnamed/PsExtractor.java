/*
 * Parses an MPEG program stream one step per read call, returning after each step so the caller
 * can act on it. While the input length is known, a duration pass first scans up to 20000 bytes at
 * the end and then at the start for SCR values and derives the duration from them. A seek map is
 * then sent once: backed by a PsSeeker when a duration was found, unseekable otherwise, and while
 * that seeker has a timestamp searcher every read is handed to it. Otherwise packets are handled
 * by start code, with one PesReader created per new stream id until track discovery ends, and each
 * payload is fed to its reader with an adjusted PTS. init must run before read, and seek resets
 * the timestamps, the seeker and every reader.
 */
package unnamed;

import android.util.SparseArray;

public final class PsExtractor implements Extractor {
    /**
     * Set only by init; read dereferences it at once, so init has to come first.
     */
    public ExtractorOutput output;
    /**
     * Runs the one-time duration pass with its own buffer and timestamp adjuster, kept apart from
     * the ones used for packet parsing.
     */
    public final PsDurationReader durationReader;
    /**
     * Stays null unless the seek map was built with a known duration; once set and holding a
     * timestamp searcher, it takes over read.
     */
    public PsSeeker seeker;
    /**
     * Guards the seek map so output.seekMap is called exactly once per extractor.
     */
    public boolean seekMapSent;
    /**
     * Once true, no new PesReader is created and endTracks is not called again.
     */
    public boolean tracksEnded;
    /**
     * Adjusts PES timestamps for every stream reader; seek may reset it to the seek target.
     */
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Scratch space of 4096 bytes for start codes and header bytes, resized to hold a whole packet
     * when one is read.
     */
    public final ParsableByteArray packetBuffer;
    public boolean hasAudioStream;
    public boolean hasVideoStream;
    /**
     * Maps a stream id (the low byte of a start code) to its PesReader; ids with no entry have
     * their packets skipped.
     */
    public final SparseArray payloadReaders;
    /**
     * Input position where the most recently created reader appeared; once both audio and video
     * flags are set, track discovery ends 8192 bytes past it.
     */
    public long firstStreamPosition;

    public PsExtractor() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        timestampAdjuster = adjuster;
        packetBuffer = new ParsableByteArray(4096);
        payloadReaders = new SparseArray();
        durationReader = new PsDurationReader(0);
    }

    /**
     * Performs one step and returns 0 to be called again, 1 after storing a position in
     * seekPosition that the caller must seek to first, or -1 when the input has ended.
     */
    @Override
    public final int read(ExtractorInput input,PositionHolder seekPosition) {
        ExtractorOutput trackOutput = output;
        // Throws NullPointerException when init has not been called.
        trackOutput.getClass();
        long length = input.getLength();
        // 0 means the length is unknown (reported as -1) and skips the duration pass; 1 is a real
        // length; anything below -1 gives -1, which still enters the duration pass.
        int lengthState;
        if (length < -1L) {
            lengthState = -1;
        } else {
            if (length == -1L) {
                lengthState = 0;
            } else {
                lengthState = 1;
            }
        }
        // Stays at the unset sentinel this code uses for a missing timestamp when the backward
        // scan finds no SCR.
        long scrBase = -9223372036854775807L;
        long firstScr2;
        byte[] buffer2;
        PsDurationReader durationReader = this.durationReader;
        // The pass is resumed on every call until the duration reader is finished; each branch
        // below does one step and returns.
        if (lengthState != 0 && !durationReader.finished) {
            TimestampAdjuster timestampAdjuster = durationReader.timestampAdjuster;
            int searchSize;
            ParsableByteArray packetBuffer = durationReader.packetBuffer;
            // First step: find the last SCR near the end of the input.
            if (!durationReader.scannedLast) {
                long fileLength = input.getLength();
                // Scans the last 20000 bytes at most: a 50000-byte file gives searchSize 20000 and
                // scanStart 30000, while a 5000-byte file is scanned whole from 0.
                searchSize = (int)Math.min(20000L, fileLength);
                long scanStart = fileLength - searchSize;
                // Not yet at the scan start, so a seek is requested and the next call, arriving at
                // scanStart, continues past this check.
                if (input.getPosition() != scanStart) {
                    seekPosition.position = scanStart;
                    return 1;
                }
                // The window is peeked, not read, after resetting the peek position so it starts
                // exactly at scanStart.
                packetBuffer.reset(searchSize);
                input.resetPeekPosition();
                buffer2 = packetBuffer.data;
                input.peekFully(buffer2, 0, searchSize);
                int start = packetBuffer.position;
                // Walks backward from the last index that still has 4 bytes, so the first hit is
                // the latest SCR in the window.
                int index0 = packetBuffer.limit - 4;
                loop2: for (int index = index0; index >= start; index--) {
                    // A 442 start code with no valid SCR after it does not end the scan; the
                    // search moves one byte further back.
                    if (PsDurationReader.readIntAt(index, packetBuffer.data) == 442) {
                        packetBuffer.setPosition(index + 4);
                        long scrUs = PsDurationReader.readScrUs(packetBuffer);
                        if (scrUs != -9223372036854775807L) {
                            scrBase = scrUs;
                            break loop2;
                        }
                    }
                }
                // Records the result even when unset and returns 0 so the next call moves on to
                // the next step.
                durationReader.lastScrUs = scrBase;
                durationReader.scannedLast = true;
                return 0;
            } else if (durationReader.lastScrUs == -9223372036854775807L) {
                durationReader.readDuration(input);
                return 0;
            } else if (!durationReader.scannedFirst) {
                searchSize = (int)Math.min(20000L, input.getLength());
                long pos0 = input.getPosition();
                if (pos0 != 0L) {
                    seekPosition.position = 0L;
                    return 1;
                }
                packetBuffer.reset(searchSize);
                input.resetPeekPosition();
                buffer2 = packetBuffer.data;
                input.peekFully(buffer2, 0, searchSize);
                int i = packetBuffer.position;
                int limit = packetBuffer.limit;
                int index = i;
                long scr2;
                loop4: while (true) {
                    // Stops at limit - 3 so four bytes are always readable: with limit 20000 the
                    // last index tried is 19996.
                    if (index < limit - 3) {
                        if (PsDurationReader.readIntAt(index, packetBuffer.data) == 442) {
                            packetBuffer.setPosition(index + 4);
                            long scrUs = PsDurationReader.readScrUs(packetBuffer);
                            if (scrUs != -9223372036854775807L) {
                                scr2 = scrUs;
                                break loop4;
                            }
                        }
                        index++;
                    } else {
                        // No SCR in the first window; the unset value later routes to readDuration
                        // without setting a duration.
                        scr2 = -9223372036854775807L;
                        break loop4;
                    }
                }
                durationReader.firstScrUs = scr2;
                durationReader.scannedFirst = true;
                return 0;
            } else {
                long firstScr = durationReader.firstScrUs;
                if (firstScr == -9223372036854775807L) {
                    durationReader.readDuration(input);
                    return 0;
                } else {
                    // Both SCRs go through the same adjuster; if the first adjusts to 1000000 and
                    // the last to 61000000, durationUs becomes 60000000.
                    firstScr2 = timestampAdjuster.adjustTsTimestamp(firstScr);
                    durationReader.durationUs = timestampAdjuster.adjustTsTimestamp(durationReader.lastScrUs) - firstScr2;
                    durationReader.readDuration(input);
                    return 0;
                }
            }
        } else {
            // Reached once the duration pass is done or skipped for an unknown length; the seek
            // map is sent on the first such call only.
            if (!seekMapSent) {
                seekMapSent = true;
                long durationUs = durationReader.durationUs;
                // A known duration makes the map seekable through a PsSeeker over bytes 0 to
                // length; an unset duration gives an UnseekableSeekMap.
                if (durationUs != -9223372036854775807L) {
                    TimestampAdjuster adjuster = durationReader.timestampAdjuster;
                    StreamReader streamReader = new StreamReader();
                    PsTimestampSearcher timestampSearcher = new PsTimestampSearcher(adjuster);
                    long j = durationUs + 1L;
                    this.seeker = new PsSeeker(streamReader,timestampSearcher,durationUs,j,0L,length,188L,1000);
                    output.seekMap(seeker.seekMap);
                } else {
                    output.seekMap(new UnseekableSeekMap(durationUs));
                }
            }
            PsSeeker psSeeker = seeker;
            // While the seeker has a timestamp searcher, each read call is handed to it instead of
            // parsing packets.
            if (psSeeker != null && seeker.timestampSearcher != null) {
                return seeker.seek(input,seekPosition);
            } else {
                // Resets the peek position so peeks start at the current read position and
                // leftover peeks from an earlier call are dropped.
                input.resetPeekPosition();
                long bytesRemaining;
                // bytesRemaining is -1 for an unknown length; a known length with fewer than 4
                // bytes left ends extraction.
                if (lengthState != 0) {
                    long peekPosition = input.getPeekPosition();
                    bytesRemaining = length - peekPosition;
                } else {
                    bytesRemaining = -1L;
                }
                if (bytesRemaining == -1L || bytesRemaining >= 4L) {
                    ParsableByteArray packetBuffer = this.packetBuffer;
                    byte[] buffer3 = packetBuffer.data;
                    // Passing true lets the peek report end of input as false, which leads to -1.
                    boolean b = input.peekFully(buffer3, 0, 4, true);
                    if (b) {
                        packetBuffer.setPosition(0);
                        int startCode = packetBuffer.readInt();
                        // A start code of 441 matches none of the branches and reaches return -1,
                        // ending extraction.
                        if (startCode != 441) {
                            if (startCode == 442) {
                                byte[] buffer5 = packetBuffer.data;
                                // These 10 bytes follow the 4 already peeked, so buffer index 9 is
                                // byte 13 of the header.
                                input.peekFully(buffer5,0,10);
                                packetBuffer.setPosition(9);
                                int i3 = packetBuffer.readUnsignedByte();
                                // The low 3 bits of that byte are added to the 14 fixed bytes: a
                                // byte of 0xFA adds 2, so 16 bytes are skipped.
                                int skipAmount = 14 + (i3 & 7);
                                input.skipFully(skipAmount);
                                return 0;
                            } else if (startCode == 443) {
                                byte[] buffer6 = packetBuffer.data;
                                input.peekFully(buffer6,0,2);
                                packetBuffer.setPosition(0);
                                int i4 = packetBuffer.readUnsignedShort();
                                int skipAmount = 6 + i4;
                                input.skipFully(skipAmount);
                                return 0;
                            } else {
                                // With mask -256 and the shift, the result is 1 only when the
                                // first three bytes are 00 00 01; anything else skips one byte so
                                // the next call retries one byte on.
                                int i5 = startCode & -256;
                                int prefixMask = i5 >> 8;
                                if (prefixMask != 1) {
                                    input.skipFully(1);
                                    return 0;
                                } else {
                                    // The stream id is the low byte of the start code and keys
                                    // payloadReaders.
                                    int streamId = startCode & 255;
                                    SparseArray sparseArray = payloadReaders;
                                    Object object = sparseArray.get(streamId);
                                    PesReader pesReader = (PesReader)object;
                                    boolean z = tracksEnded;
                                    // Readers are created only until tracksEnded, and only for ids
                                    // with no reader yet.
                                    if (!z) {
                                        ElementaryStreamReader reader = null;
                                        if (object == null) {
                                            // Id 189 and ids 192 to 223 set hasAudioStream, ids
                                            // 224 to 239 set hasVideoStream; any other id gets no
                                            // reader and its packets are skipped.
                                            if (streamId == 189) {
                                                reader = new t2("video/mp2p");
                                                hasAudioStream = true;
                                                firstStreamPosition = input.getPosition();
                                            } else if ((startCode & 224) == 192) {
                                                reader = new ax3(0,null,"video/mp2p");
                                                hasAudioStream = true;
                                                firstStreamPosition = input.getPosition();
                                            } else if ((startCode & 240) == 224) {
                                                reader = new ol2(null,"video/mp2p");
                                                hasVideoStream = true;
                                                firstStreamPosition = input.getPosition();
                                            }
                                            if (reader != null) {
                                                TrackIdGenerator idGenerator = new TrackIdGenerator(streamId,256);
                                                reader.createTracks(output, idGenerator);
                                                TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
                                                pesReader = new PesReader(reader,timestampAdjuster);
                                                // Stored so later packets with the same stream id
                                                // reuse this reader.
                                                sparseArray.put(streamId,pesReader);
                                            }
                                        }
                                        long scanLimit;
                                        // With both kinds seen, discovery ends 8192 bytes past
                                        // firstStreamPosition (40000 gives 48192); otherwise it
                                        // ends past position 1048576.
                                        if (hasAudioStream && hasVideoStream) {
                                            scanLimit = firstStreamPosition + 8192L;
                                        } else {
                                            scanLimit = 1048576L;
                                        }
                                        long pos3 = input.getPosition();
                                        // Setting tracksEnded first keeps endTracks to a single
                                        // call, since the whole block is skipped afterwards.
                                        if (pos3 > scanLimit) {
                                            tracksEnded = true;
                                            output.endTracks();
                                        }
                                    }
                                    // Bytes 4 and 5 give the length of the rest of the packet;
                                    // adding 6 covers the start code and the length field, so 2028
                                    // gives 2034.
                                    input.peekFully(packetBuffer.data, 0, 2);
                                    packetBuffer.setPosition(0);
                                    int packetLength = packetBuffer.readUnsignedShort() + 6;
                                    // Packets without a reader are skipped whole so parsing stays
                                    // aligned on the next start code.
                                    if (pesReader == null) {
                                        input.skipFully(packetLength);
                                        return 0;
                                    } else {
                                        // The whole packet is read, not peeked, consuming it from
                                        // the input.
                                        packetBuffer.reset(packetLength);
                                        byte[] data = packetBuffer.data;
                                        input.readFully(data,0,packetLength);
                                        // Position 6 skips the start code and the length field.
                                        packetBuffer.setPosition(6);
                                        ElementaryStreamReader reader = pesReader.reader;
                                        ParsableByteArray byteBuffer = packetBuffer;
                                        ParsableBitArray bitBuffer = pesReader.bitBuffer;
                                        byte[] bitData = bitBuffer.data;
                                        // Three fixed header bytes: the first is skipped, the
                                        // second holds the PTS and DTS flags in its top two bits,
                                        // and the third gives how many header bytes follow.
                                        packetBuffer.readBytes(bitData,0,3);
                                        bitBuffer.setPosition(0);
                                        bitBuffer.skipBits(8);
                                        boolean bit = bitBuffer.readBit();
                                        pesReader.ptsFlag = bit;
                                        boolean bit2 = bitBuffer.readBit();
                                        pesReader.dtsFlag = bit2;
                                        bitBuffer.skipBits(6);
                                        int readBits = bitBuffer.readBits(8);
                                        // Reads exactly those header bytes, leaving packetBuffer
                                        // at the start of the payload.
                                        byteBuffer.readBytes(bitData,0,readBits);
                                        bitBuffer.setPosition(0);
                                        TimestampAdjuster adjuster = pesReader.timestampAdjuster;
                                        // Packets without a PTS flag are started with timestamp 0.
                                        pesReader.pts = 0L;
                                        if (bit) {
                                            // Builds a 33-bit PTS from 3, 15 and 15 bits, skipping
                                            // 4 leading bits and a 1-bit marker after each part.
                                            bitBuffer.skipBits(4);
                                            long bits = (long) bitBuffer.readBits(3) << 30;
                                            bitBuffer.skipBits(1);
                                            long bits2 = bits | (bitBuffer.readBits(15) << 15);
                                            bitBuffer.skipBits(1);
                                            int readBits2 = bitBuffer.readBits(15);
                                            long bits3 = bits2 | readBits2;
                                            bitBuffer.skipBits(1);
                                            // The DTS is read only when a PTS is present and only
                                            // until this reader has handled one, and it goes to
                                            // the adjuster before the PTS with the result unused.
                                            if (!pesReader.seenFirstTimestamp) {
                                                if (bit2) {
                                                    bitBuffer.skipBits(4);
                                                    long bits4 = (long) bitBuffer.readBits(3) << 30;
                                                    bitBuffer.skipBits(1);
                                                    long bits5 = bits4 | (bitBuffer.readBits(15) << 15);
                                                    bitBuffer.skipBits(1);
                                                    int readBits3 = bitBuffer.readBits(15);
                                                    bits5 |= readBits3;
                                                    bitBuffer.skipBits(1);
                                                    adjuster.adjustTsTimestamp(bits5);
                                                    pesReader.seenFirstTimestamp = true;
                                                }
                                            }
                                            long adjustTsTimestamp2 = adjuster.adjustTsTimestamp(bits3);
                                            pesReader.pts = adjustTsTimestamp2;
                                        }
                                        reader.startPacket(4,pesReader.pts);
                                        reader.consume(byteBuffer);
                                        // The payload is consumed as one complete packet each
                                        // time.
                                        reader.finishPacket(false);
                                        int newLen = packetBuffer.data.length;
                                        // reset(packetLength) shrank the limit to the packet; this
                                        // restores it to the whole backing array.
                                        packetBuffer.setLimit(newLen);
                                        return 0;
                                    }
                                }
                            }
                        }
                    }
                    return -1;
                } else {
                    return -1;
                }
            }
        }
    }

    @Override
    public final void release() {
    }

    /**
     * Peeks the first 14 bytes and accepts only a 442 start code with the expected marker bits,
     * followed after the stuffing bytes by a 00 00 01 prefix.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {
        byte[] scratch = new byte[14];
        // The cast throws ClassCastException for any other ExtractorInput implementation.
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
        defaultInput.peekFully(scratch,0,14,false);
        // Assembles the first four bytes as a big-endian int.
        int startCode = (scratch[0] & 255) << 24 | (scratch[1] & 255) << 16 | (scratch[2] & 255) << 8 | scratch[3] & 255;
        if (442 == startCode) {
            byte b0 = scratch[4];
            // Mask 196 with result 68 requires the top two bits of byte 4 to be 01 and bit 2 to be
            // set.
            if ((b0 & 196) == 68) {
                int continuationStartCode = (scratch[6] & 4) == 4 ? 1 : 0;
                // Bit 2 of bytes 6 and 8 and bit 0 of byte 9 must all be set.
                if (continuationStartCode != 0 && (scratch[8] & 4) == 4 && (scratch[9] & 1) == 1) {
                    // Both low bits of byte 12 must be set.
                    int headerSpaceStart = (scratch[12] & 3) == 3 ? 1 : 0;
                    if (headerSpaceStart != 0) {
                        int b13 = scratch[13];
                        // The low 3 bits of byte 13 give how many bytes to step past before the
                        // 3-byte check.
                        int i5 = b13 & 7;
                        defaultInput.advancePeekPosition(i5, false);
                        defaultInput.peekFully(scratch, 0, 3, false);
                        if (1 == ((scratch[0] & 255) << 16 | (scratch[1] & 255) << 8 | scratch[2] & 255)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Prepares for a jump to timeUs: may reset the timestamp adjuster, forwards the target to the
     * seeker, and clears per-stream state in every reader.
     */
    @Override
    public final void seek(long position,long timeUs) {
        SparseArray sparseArray = payloadReaders;
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        long firstSampleUs2;
        // The first sample timestamp is read while holding the adjuster's lock.
        synchronized (timestampAdjuster) {
            firstSampleUs2 = timestampAdjuster.firstSampleTimestampUs;
        }
        boolean isFirstSampleUnset;
        if (firstSampleUs2 == -9223372036854775807L) {
            isFirstSampleUnset = true;
        } else {
            isFirstSampleUnset = false;
        }
        boolean needsReset;
        // Resets when no first sample is set, or when the last sample timestamp is set, nonzero
        // and not timeUs: with last 5000000, seeking to 2000000 resets, seeking to 5000000 does
        // not.
        if (isFirstSampleUnset) {
            needsReset = true;
        } else {
            long lastSampleTimestamp2 = timestampAdjuster.getLastSampleTimestamp();
            boolean needsReset2;
            if (lastSampleTimestamp2 != -9223372036854775807L && lastSampleTimestamp2 != 0L) {
                if (lastSampleTimestamp2 != timeUs) {
                    needsReset2 = true;
                } else {
                    needsReset2 = false;
                }
            } else {
                needsReset2 = false;
            }
            if (needsReset2) {
                needsReset = true;
            } else {
                needsReset = false;
            }
        }
        if (needsReset) {
            timestampAdjuster.reset(timeUs);
        }
        // Only present when a seekable map was built.
        PsSeeker psSeeker = seeker;
        if (psSeeker != null) {
            seeker.seekTo(timeUs);
        }
        // Clearing seenFirstTimestamp lets the next PTS packet feed its DTS to the adjuster again;
        // each elementary reader is told to seek as well.
        for (int i = 0; i < sparseArray.size(); i++) {
            Object valueAt = sparseArray.valueAt(i);
            PesReader pesReader = (PesReader) valueAt;
            pesReader.seenFirstTimestamp = false;
            ElementaryStreamReader stream = pesReader.reader;
            stream.seek();
        }
    }

    /**
     * Stores the output that read writes the seek map, tracks and samples to.
     */
    @Override
    public final void init(ExtractorOutput extractorOutput) {
        output = extractorOutput;
    }
}
