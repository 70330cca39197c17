/*
 * Parses header packets of an Ogg audio stream and measures the audio packets that follow. The
 * first packet creates identificationHeader and emits the track format with an audio/ogg container
 * type. A packet whose first byte, ignoring its top bit, is 3 adds a seek table, rebuilds the
 * header around it and creates oggSeeker. The first packet whose first byte is 0xFF records its
 * position as the first frame offset, hands the seeker to setupData and ends header reading by
 * returning false. reset(true) clears both fields so the next stream starts over.
 */
package unnamed;

import java.util.Arrays;

public final class OggAudioExtractor extends OggBaseReader {
    public IdentificationHeader identificationHeader;
    public OggPageSeeker oggSeeker;

    @Override
    public final long preparePayload(PacketBuffer packet) {
        // Only packets starting with byte 0xFF are measured; any other packet returns -1.
        byte[] data = packet.data;
        if (data[0] == -1) {
            // The mode is the upper nibble of byte 2. For example, 0x69 gives 6, which takes the
            // extra skip-and-read path before the sample count is computed.
            int mode = (data[2] & 0xFF) >> 4;
            if (mode == 6 || mode == 7) {
                packet.skip(4);
                packet.readUtf8Long();
            }
            int duration = OggPacketUtil.blockSizeSamples(mode, packet);
            // The packet is rewound to 0 so that later reads start from its beginning, not from
            // where the mode parsing stopped.
            packet.setPosition(0);
            return duration;
        }
        return -1L;
    }

    @Override
    public final boolean readHeaders(PacketBuffer packet, long position, OggSetupData setupData) {
        byte[] data = packet.data;
        IdentificationHeader header = this.identificationHeader;
        if (header == null) {
            IdentificationHeader created = new IdentificationHeader(17, data);
            this.identificationHeader = created;
            // The bytes from offset 9 up to the packet's limit are copied and passed to toFormat.
            TrackFormatBuilder formatBuilder = created.toFormat(Arrays.copyOfRange(data, 9, packet.limit), null).buildUpon();
            formatBuilder.containerMimeType = MimeTypeUtil.normalize("audio/ogg");
            setupData.format = new TrackFormat(formatBuilder);
            return true;
        }
        byte b = data[0];
        // Masking with Byte.MAX_VALUE drops the top bit, so both 0x03 and 0x83 select the
        // seek-table branch.
        if ((b & Byte.MAX_VALUE) == 3) {
            SeekTableData seekTable = OggUtil.readSeekTable(packet);
            // The header is rebuilt field by field with only the seek table replaced, and the
            // seeker receives this new header.
            IdentificationHeader copy = new IdentificationHeader(
                    header.minBlockSizeSamples,
                    header.maxBlockSizeSamples,
                    header.minFrameSize,
                    header.maxFrameSize,
                    header.sampleRate,
                    header.channels,
                    header.bitsPerSample,
                    header.totalSamples,
                    seekTable,
                    header.metadata
            );
            this.identificationHeader = copy;
            OggPageSeeker pageSeeker = new OggPageSeeker();
            pageSeeker.streamMetadata = copy;
            pageSeeker.seekTable = seekTable;
            // Both values are -1 until the first audio packet sets firstFrameOffset.
            pageSeeker.firstFrameOffset = -1L;
            pageSeeker.pendingSeekGranule = -1L;
            this.oggSeeker = pageSeeker;
            return true;
        } else if (b == -1) {
            OggPageSeeker pageSeeker = this.oggSeeker;
            if (pageSeeker != null) {
                // The position of the first audio packet becomes the seeker's first frame offset.
                // The seeker is handed over only if a seek-table packet created it.
                pageSeeker.firstFrameOffset = position;
                setupData.oggSeeker = pageSeeker;
            }
            if (((TrackFormat) setupData.format) == null) {
                throw null;
            }
            return false;
        } else {
            // Any other packet type is accepted and header reading continues.
            return true;
        }
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        // Only a full reset drops the parsed header and seeker; reset(false) keeps them.
        if (z) {
            this.identificationHeader = null;
            this.oggSeeker = null;
        }
    }
}
