/*
 * Keeps sample bytes in a linked list of fixed-size allocations and reads them back into decoder
 * buffers. The write node marks where new data goes: allocateUpTo attaches a pooled allocation to
 * it and appends a fresh empty node. discardDownstreamTo returns fully consumed nodes at the read
 * end to the pool. The static copy helpers walk the nodes by absolute stream position.
 * readEncryptionData uses the shared scratch array to parse an encryption header and a
 * length-prefixed split before copying the payload, advancing the SampleHolder offset and size as
 * it goes.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleDataQueue {
	public final GraphicsLayerState allocator;
	/**
	 * Size in bytes of every allocation, read once from the pool at construction; each node spans
	 * this many stream positions.
	 */
	public final int allocationLength;
	/**
	 * Moved forward by discardDownstreamTo so it never stays behind readAllocationNode.
	 */
	public AllocationNode lastReadAllocationNode;
	/**
	 * Absolute stream position of the next byte to write; allocateUpTo measures the free space
	 * left in the write node from it.
	 */
	public long totalBytesWritten;
	/**
	 * First node that still owns an allocation; every node before it has been returned to the
	 * pool.
	 */
	public AllocationNode readAllocationNode;
	/**
	 * Reused buffer for the header fields parsed in readEncryptionData.
	 */
	public final ParsableByteArray scratch;


	public AllocationNode writeAllocationNode;
	/**
	 * Copies totalBytes starting at absolute position offset into dst, crossing node boundaries as
	 * needed, and returns the node that holds the next unread position. The start node must not
	 * lie past offset, because the skip loop only moves forward. Example with 4096-byte nodes:
	 * offset 4000 and 200 bytes copies 96 bytes from the first node and 104 from the second.
	 */
	public static AllocationNode copyToByteBuffer( AllocationNode node, long offset, ByteBuffer dst, int totalBytes ) {
		AllocationNode current = node;
		// Advance to the node that contains the start position.
		for( ; offset >= current.endPosition; current = ( AllocationNode ) current.next ) {
		}

		int copied = 0;
		int remaining;
		long absoluteOffset;
		while( true ) {
			remaining = totalBytes - copied;
			if( remaining <= 0 ) {
				break;
			}

			int toCopy = Math.min( remaining, ( int ) ( current.endPosition - offset ) );
			Allocation allocation = ( Allocation ) current.allocation;
			absoluteOffset = offset - current.startPosition;
			dst.put( allocation.data, allocation.offset + ( ( int ) absoluteOffset ), toCopy );
			copied += toCopy;
			offset += toCopy;
			// The walk moves on only when a node is exhausted, so the returned node may be the one
			// the copy ended inside.
			if( offset == current.endPosition ) {
				current = ( AllocationNode ) current.next;
			}

		}

		return current;
	}

	/**
	 * Same walk as copyToByteBuffer, but into a byte array; each chunk lands at index totalBytes -
	 * remaining, which is the count already copied.
	 */
	public static AllocationNode copyToByteArray( AllocationNode node, long offset, byte[] dst, int totalBytes ) {
		AllocationNode current = node;
		// Advance to the node that contains the start position.
		for( ; offset >= current.endPosition; current = ( AllocationNode ) current.next ) {
		}

		int copied = 0;
		int remaining;
		long absoluteOffset;
		while( true ) {
			remaining = totalBytes - copied;
			if( remaining <= 0 ) {
				break;
			}

			int toCopy = Math.min( remaining, ( int ) ( current.endPosition - offset ) );
			Allocation allocation = ( Allocation ) current.allocation;
			absoluteOffset = offset - current.startPosition;
			System.arraycopy( allocation.data, allocation.offset + ( ( int ) absoluteOffset ), dst, totalBytes - remaining, toCopy );
			copied += toCopy;
			offset += toCopy;
			if( offset == current.endPosition ) {
				current = ( AllocationNode ) current.next;
			}

		}

		return current;
	}

	/**
	 * Reads one sample into buffer and returns the node where reading stopped. When the first flag
	 * is set, an encryption header is parsed and consumed first. When the second flag is set, a
	 * 4-byte length splits the rest into sample data and supplemental data. Otherwise the whole
	 * sample goes to buffer.data.
	 */
	public static AllocationNode readEncryptionData( AllocationNode node, DecoderInputBuffer buffer, SampleHolder sample, ParsableByteArray scratch ) {
		if( buffer.hasFlag( 1073741824 ) ) {
			long offset = sample.offset;
			int subsampleCount = 1;
			scratch.reset( 1 );
			node = copyToByteArray( node, offset, scratch.data, 1 );
			++offset;
			byte signalByte = scratch.data[ 0 ];
			// The top bit of the signal byte says whether a subsample table follows, and the low
			// seven bits give the IV length; 0x88 means a table with an 8-byte IV.
			boolean subsampleEncryption = ( signalByte & 128 ) != 0;
			int ivSize = signalByte & 127;
			CryptoInfoData cryptoInfoData = buffer.cryptoInfo;
			byte[] existingIv = cryptoInfoData.iv;
			// The 16-byte IV array is reused and zeroed, so an IV shorter than 16 bytes leaves
			// trailing zeros.
			if( existingIv == null ) {
				cryptoInfoData.iv = new byte[ 16 ];
			} else {
				Arrays.fill( existingIv, ( byte ) 0 );
			}

			node = copyToByteArray( node, offset, cryptoInfoData.iv, ivSize );
			offset += ivSize;
			if( subsampleEncryption ) {
				scratch.reset( 2 );
				node = copyToByteArray( node, offset, scratch.data, 2 );
				offset += 2;
				subsampleCount = scratch.readUnsignedShort();
			}

			int[] clearDataSizes = cryptoInfoData.clearBytes;
			// Existing size arrays are reused only when they can hold subsampleCount entries.
			if( clearDataSizes == null || clearDataSizes.length < subsampleCount ) {
				clearDataSizes = new int[ subsampleCount ];
			}
			int[] encryptedDataSizes = cryptoInfoData.encryptedBytes;
			if( encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount ) {
				encryptedDataSizes = new int[ subsampleCount ];
			}
			if( subsampleEncryption ) {
				// Each subsample entry is a 2 byte clear size followed by a 4 byte encrypted size.
				int subsampleDataLength = subsampleCount * 6;
				// Three subsamples, for example, need 18 bytes, which are read below as three
				// short/int pairs.
				scratch.reset( subsampleDataLength );
				node = copyToByteArray( node, offset, scratch.data, subsampleDataLength );
				offset += subsampleDataLength;
				scratch.setPosition( 0 );

				for( int i = 0; i < subsampleCount; ++i ) {
					clearDataSizes[ i ] = scratch.readUnsignedShort();
					encryptedDataSizes[ i ] = scratch.readInt();
				}
			} else {
				// Without a table, everything after the header is one encrypted run with no clear
				// prefix. A 100-byte sample with a 9-byte header gives 91 encrypted bytes.
				clearDataSizes[ 0 ] = 0;
				encryptedDataSizes[ 0 ] = sample.size - ( int ) ( offset - sample.offset );
			}

			EncryptionParams encryption = ( EncryptionParams ) sample.encryption;
			String platformInfo = PlatformUtil.info;
			byte[] key = encryption.key;
			byte[] iv = cryptoInfoData.iv;
			int mode = encryption.mode;
			int encryptBlocks = encryption.encryptBlocks;
			int skipBlocks = encryption.skipBlocks;
			// The same sizes, key, IV and mode go both into this holder and into the platform
			// MediaCodec.CryptoInfo, followed by the block pattern.
			cryptoInfoData.subSampleCount = subsampleCount;
			cryptoInfoData.clearBytes = clearDataSizes;
			cryptoInfoData.encryptedBytes = encryptedDataSizes;
			cryptoInfoData.key = key;
			cryptoInfoData.iv = iv;
			cryptoInfoData.mode = mode;
			cryptoInfoData.encryptBlocks = encryptBlocks;
			cryptoInfoData.skipBlocks = skipBlocks;
			MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfoData.frameworkCryptoInfo;
			frameworkCryptoInfo.numSubSamples = subsampleCount;
			frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
			frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
			frameworkCryptoInfo.key = key;
			frameworkCryptoInfo.iv = iv;
			frameworkCryptoInfo.mode = mode;
			PatternHolder patternHolder = cryptoInfoData.patternHolder;
			MediaCodec.CryptoInfo.Pattern pattern = ( MediaCodec.CryptoInfo.Pattern ) patternHolder.pattern;
			pattern.set( encryptBlocks, skipBlocks );
			( ( MediaCodec.CryptoInfo ) patternHolder.cryptoInfo ).setPattern( pattern );
			// The header bytes are consumed here, so offset and size now describe only the
			// payload.
			long sampleOffset = sample.offset;
			int bytesRead = ( int ) ( offset - sampleOffset );
			sample.offset = sampleOffset + bytesRead;
			sample.size -= bytesRead;
		}

		// A 4-byte length prefix decides how many bytes go to buffer.data; the rest of the sample
		// goes to supplementalData. A size of 104 with prefix 60 gives 60 data bytes and 40
		// supplemental bytes.
		if( buffer.hasFlag( 268435456 ) ) {
			scratch.reset( 4 );
			node = copyToByteArray( node, sample.offset, scratch.data, 4 );
			int sampleSize = scratch.readInt();
			sample.offset += 4;
			sample.size -= 4;
			buffer.ensureCapacity( sampleSize );
			node = copyToByteBuffer( node, sample.offset, buffer.data, sampleSize );
			sample.offset += sampleSize;
			int supplementalSize = sample.size - sampleSize;
			sample.size = supplementalSize;
			ByteBuffer supplementalData = buffer.supplementalData;
			// The supplemental buffer is replaced only when it is absent or too small; otherwise
			// it is cleared and reused.
			if( supplementalData == null || supplementalData.capacity() < supplementalSize ) {
				buffer.supplementalData = ByteBuffer.allocate( supplementalSize );
			} else {
				buffer.supplementalData.clear();
			}

			return copyToByteBuffer( node, sample.offset, buffer.supplementalData, sample.size );
		}

		buffer.ensureCapacity( sample.size );
		return copyToByteBuffer( node, sample.offset, buffer.data, sample.size );
	}

	/**
	 * Reads the allocation size under the allocator lock and starts with one empty node covering
	 * positions 0 to allocationLength. The read, last-read and write references all share that
	 * node.
	 */
	public SampleDataQueue( GraphicsLayerState allocator ) {
		this.allocator = allocator;
		int allocationLength;
		synchronized( allocator ) {
			allocationLength = ( ( AllocatorOwner ) allocator.owner ).pool.allocationSize;
		}
		this.allocationLength = allocationLength;
		this.scratch = new ParsableByteArray( 32 );
		AllocationNode firstNode = new AllocationNode( 0L, this.allocationLength );
		this.readAllocationNode = firstNode;
		this.lastReadAllocationNode = firstNode;
		this.writeAllocationNode = firstNode;
	}

	/**
	 * Releases every node whose end is at or before absolutePosition; -1 discards nothing. With
	 * 4096-byte nodes, position 8192 frees the nodes for 0-4095 and 4096-8191 and stops at the
	 * node ending at 12288.
	 */
	public final void discardDownstreamTo( long absolutePosition ) {
		if( absolutePosition != -1 ) {
			while( absolutePosition >= this.readAllocationNode.endPosition ) {
				GraphicsLayerState allocator = this.allocator;
				Allocation allocation = ( Allocation ) this.readAllocationNode.allocation;
				// While both locks are held, in allocator-then-pool order, the allocation is
				// pushed back into the pool's free array and released from the allocator.
				synchronized( allocator ) {
					AllocationPool pool = ( ( AllocatorOwner ) allocator.owner ).pool;
					synchronized( pool ) {
						pool.buffers[ pool.nextIndex ] = allocation;
						++pool.nextIndex;
						--pool.allocatedCount;
					}

					allocator.release( allocation );
				}

				AllocationNode node = this.readAllocationNode;
				// Clearing allocation and next fully unlinks the freed node.
				node.allocation = null;
				this.readAllocationNode = ( AllocationNode ) node.next;
				node.next = null;
			}

			AllocationNode current = this.readAllocationNode;
			// Keeps lastReadAllocationNode from pointing at a node that has just been freed.
			if( this.lastReadAllocationNode.startPosition < current.startPosition ) {
				this.lastReadAllocationNode = current;
			}
		}
	}

	/**
	 * Makes sure the write node has backing memory and returns how many of size bytes fit before
	 * its end. If the node ends at 4096 and 4000 bytes are written, a request for 500 returns 96.
	 */
	public final int allocateUpTo( int size ) {
		AllocationNode writeNode = this.writeAllocationNode;
		if( writeNode.allocation == null ) {
			GraphicsLayerState allocator = this.allocator;

			Allocation newAllocation;
			// Taking the buffer, recording it as in use under the allocator key, and raising that
			// key's refCount all happen under the allocator lock.
			synchronized( allocator ) {
				newAllocation = ( ( AllocatorOwner ) allocator.owner ).pool.take();
				( ( HashMap ) allocator.inUse ).put( newAllocation, ( AllocationKey ) allocator.key );
				AllocationStats stats = ( AllocationStats ) ( ( AllocatorOwner ) allocator.owner ).statsMap.get( ( AllocationKey ) allocator.key );
				if( stats != null ) {
					synchronized( stats ) {
						++stats.refCount;
					}
				}
			}

			// The next node starts where the write node ends, so a node with memory always has an
			// empty successor ready.
			AllocationNode nextNode = new AllocationNode( this.writeAllocationNode.endPosition, this.allocationLength );
			writeNode.allocation = newAllocation;
			writeNode.next = nextNode;
		}

		return Math.min( size, ( int ) ( this.writeAllocationNode.endPosition - this.totalBytesWritten ) );
	}
}
