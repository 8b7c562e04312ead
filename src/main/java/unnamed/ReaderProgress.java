/*
 * A protocol-buffer message with five optional embedded messages (position, two markers, bookmark
 * and note). Presence is tracked in bitField0 bits 1, 2, 4, 8 and 16. The stream constructor
 * parses fields and merges repeats. getSerializedSize and writeTo read only the present fields,
 * and unknown fields are kept as raw bytes and written back last.
 */
package unnamed;

import java.io.IOException;

public final class ReaderProgress extends bh1
{
	public int bitField0;
	public PositionMessage position;
	public MarkerMessage startMarker;
	public MarkerMessage endMarker;
	public MarkerMessage bookmark;
	public MarkerMessage note;
	public byte memoizedIsInitialized;
	public int memoizedSize;
	public final aw unknownFields;

	public static final MessageParser DEFAULT_PARSER = new MessageParser((byte)2);
	/**
	 * DEFAULT_INSTANCE comes from the no-argument constructor, which leaves the message fields
	 * null, so the static block fills them with defaults.
	 */
	public static final ReaderProgress DEFAULT_INSTANCE = new ReaderProgress();

	static {
		ReaderProgress defaultInstance = DEFAULT_INSTANCE;

		defaultInstance.position = PositionMessage.DEFAULT;
		defaultInstance.startMarker = MarkerMessage.DEFAULT;
		defaultInstance.endMarker = MarkerMessage.DEFAULT;
		defaultInstance.bookmark = MarkerMessage.DEFAULT;
		defaultInstance.note = MarkerMessage.DEFAULT;
	}

	public boolean hasBookmark()
	{
		return (bitField0 & 8) == 8;
	}

	public ReaderProgress(s20 input, e51 extensions) {
		// -1 in both memo fields means not yet computed.
		this.memoizedIsInitialized = (byte)-1;
		this.memoizedSize = -1;
		try {
			this.position = PositionMessage.DEFAULT;
			this.startMarker = MarkerMessage.DEFAULT;
			this.endMarker = MarkerMessage.DEFAULT;
			this.bookmark = MarkerMessage.DEFAULT;
			this.note = MarkerMessage.DEFAULT;
			yv output = new yv();
			t20 writer = t20.newInstance(output, 1);
			try {
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						// Tag 0 marks the end of input.
						if (tag == 0) {
							done = true;
						} else if (tag == 10) {
							ProtoFieldBuilder builder = null;
							// If the field was already seen, the new occurrence is merged into the
							// earlier value instead of replacing it.
							if ((bitField0 & 1) == 1) {
								builder = new ProtoFieldBuilder((byte) 0);
								builder.mergePosition(this.position);
							}
							PositionMessage parsed = this.position = (PositionMessage) input.readMessage(PositionMessage.PARSER, extensions);
							if (builder != null) {
								builder.mergePosition(parsed);
								this.position = builder.buildPosition();
							}
							bitField0 |= 1;
						} else if (tag == 18) {
							ProtoFieldBuilder builder = null;
							if ((bitField0 & 2) == 2) {
								builder = MarkerMessage.newBuilder(this.startMarker);
							}
							MarkerMessage parsed = this.startMarker = (MarkerMessage) input.readMessage(MarkerMessage.PARSER, extensions);
							if (builder != null) {
								builder.mergeMarker(parsed);
								this.startMarker = builder.buildMarker();
							}
							bitField0 |= 2;
						} else if (tag == 26) {
							ProtoFieldBuilder builder = null;
							if ((bitField0 & 4) == 4) {
								builder = MarkerMessage.newBuilder(this.endMarker);
							}
							MarkerMessage parsed = this.endMarker = (MarkerMessage) input.readMessage(MarkerMessage.PARSER, extensions);
							if (builder != null) {
								builder.mergeMarker(parsed);
								this.endMarker = builder.buildMarker();
							}
							bitField0 |= 4;
						} else if (tag == 34) {
							ProtoFieldBuilder builder = null;
							if ((bitField0 & 8) == 8) {
								builder = MarkerMessage.newBuilder(this.bookmark);
							}
							MarkerMessage parsed = this.bookmark = (MarkerMessage) input.readMessage(MarkerMessage.PARSER, extensions);
							if (builder != null) {
								builder.mergeMarker(parsed);
								this.bookmark = builder.buildMarker();
							}
							bitField0 |= 8;
						} else if (tag == 42) {
							ProtoFieldBuilder builder = null;
							if ((bitField0 & 16) == 16) {
								builder = MarkerMessage.newBuilder(this.note);
							}
							MarkerMessage parsed = this.note = (MarkerMessage) input.readMessage(MarkerMessage.PARSER, extensions);
							if (builder != null) {
								builder.mergeMarker(parsed);
								this.note = builder.buildMarker();
							}
							bitField0 |= 16;
						} else if (!input.skipField(tag, writer)) {
							done = true;
						}
					} catch (nw1 e) {
						// The partly parsed message is attached to the exception so callers can
						// inspect what was read.
						e.i = this;
						throw e;
					} catch (IOException e) {
						nw1 wrapped = new nw1(e.getMessage());
						wrapped.i = this;
						throw wrapped;
					}
				}
			} finally {
				try {
					writer.flush();
				} catch (IOException ignored) {
				} finally {
					// This runs in finally, so unknownFields is assigned even when parsing throws.
					this.unknownFields = output.toByteBlock();
				}
			}
		} catch (Throwable thrown) {
			// Checked exceptions pass through unchanged without being declared.
			throw sneakyThrow(thrown);
		}
	}

	public ReaderProgress(ProtoBuilder builder) {
		this.memoizedIsInitialized = (byte)-1;
		this.memoizedSize = -1;
		this.unknownFields = builder.i;
	}

	public ReaderProgress() {
		this.memoizedIsInitialized = (byte)-1;
		this.memoizedSize = -1;
		this.unknownFields = aw.EMPTY;
	}

	@Override
	public final boolean isInitialized() {
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		} else if (initialized == 0) {
			return false;
		} else {
			// No field is required, so the first call settles on true.
			this.memoizedIsInitialized = (byte)1;
			return true;
		}
	}

	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			// The size is the sum of the present fields plus the unknown bytes, memoized for later
			// calls.
			if ((this.bitField0 & 1) == 1) {
				size = t20.messageSize(1, this.position);
			} else {
				size = 0;
			}

			if ((this.bitField0 & 2) == 2) {
				size += t20.messageSize(2, this.startMarker);
			}

			if ((this.bitField0 & 4) == 4) {
				size += t20.messageSize(3, this.endMarker);
			}

			if ((this.bitField0 & 8) == 8) {
				size += t20.messageSize(4, this.bookmark);
			}

			if ((this.bitField0 & 16) == 16) {
				size += t20.messageSize(5, this.note);
			}

			this.memoizedSize = size + this.unknownFields.size();
			return this.memoizedSize;
		}
	}

	@Override
	public final wg1 newBuilderForType() {
		return ProtoBuilder.newDefaultInstance();
	}

	@Override
	public final wg1 toBuilder() {
		ProtoBuilder builder = ProtoBuilder.newDefaultInstance();
		builder.mergeDefault(this);
		return builder;
	}

	@Override
	public final void writeTo(t20 writer) {
		// The size is computed first so the memoized sizes exist before length-prefixed writes.
		this.getSerializedSize();
		if ((this.bitField0 & 1) == 1) {
			writer.writeMessage(1, this.position);
		}

		if ((this.bitField0 & 2) == 2) {
			writer.writeMessage(2, this.startMarker);
		}

		if ((this.bitField0 & 4) == 4) {
			writer.writeMessage(3, this.endMarker);
		}

		if ((this.bitField0 & 8) == 8) {
			writer.writeMessage(4, this.bookmark);
		}

		if ((this.bitField0 & 16) == 16) {
			writer.writeMessage(5, this.note);
		}

		// Unknown fields are written after the known ones, in their original bytes.
		writer.writeRawBytes(this.unknownFields);
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
