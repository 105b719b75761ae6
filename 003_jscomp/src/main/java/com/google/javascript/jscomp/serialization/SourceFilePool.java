/*
 * Holds an immutable protobuf message with one repeated field, a list of SourceFileProto entries
 * under field number 1, together with its parsing, serialization, equality and hashing, plus a
 * mutable Builder that assembles instances. Data comes in either through PARSER, which runs the
 * stream constructor tag by tag, or through the Builder, whose buildPartial hands its current list
 * to a new message. The Builder stores the list in one of two forms: a plain list, where bit 0 of
 * bitField0_ marks a private mutable copy, or a RepeatedFieldBuilderV3 once nested builders are
 * requested. After that switch sourceFile_ is null, so every Builder accessor branches on
 * sourceFileBuilder_. Serialized size and hash code are cached after their first computation,
 * which relies on the message not changing once constructed.
 */
package com.google.javascript.jscomp.serialization;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A set of source files. A file may be referenced by its index in the list.
 *
 * Protobuf type {@code jscomp.SourceFilePool}
 */
public final class SourceFilePool extends GeneratedMessageV3 implements SourceFilePoolOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SourceFilePool.newBuilder() to construct.
  private SourceFilePool(GeneratedMessageV3.Builder<?> builder) {
    // Leaves sourceFile_ unset; buildPartial assigns it on the result right after this constructor
    // returns.
    super(builder);
  }

  private SourceFilePool() {
    // Starts from an immutable empty list, so the default instance reports zero files instead of
    // holding null.
    sourceFile_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new SourceFilePool();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until the end of input or an end-group tag. Each occurrence of field 1 appends one
   * nested SourceFileProto, in stream order. Every other tag is kept in the unknown field set, so
   * writeTo emits it again.
   */
  private SourceFilePool(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records that sourceFile_ has been replaced by a fresh ArrayList. The first field-1
    // entry allocates that list, and later entries append to it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 is the field number shifted left three bits, combined with wire type 2 for
          // length-delimited data: (1 << 3) | 2 = 10.
          case 10:
            {
              if ((mutable_bitField0_ & (1 << 0)) == 0) {
                sourceFile_ = new ArrayList<SourceFileProto>();
                mutable_bitField0_ |= (1 << 0);
              }
              sourceFile_.add(
                  input.readMessage(SourceFileProto.parser(), extensionRegistry));
              break;
            }
          default:
            {
              // A false result means an end-group tag was read, which closes this message.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so Builder.mergeFrom can still merge the entries read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure as well, so an unfinished message attached above also gets a
      // read-only list and built unknown fields.
      if (((mutable_bitField0_ & (1 << 0)) != 0)) {
        sourceFile_ = Collections.unmodifiableList(sourceFile_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SourceFile.internal_static_jscomp_SourceFilePool_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SourceFile.internal_static_jscomp_SourceFilePool_fieldAccessorTable
        .ensureFieldAccessorsInitialized(SourceFilePool.class, Builder.class);
  }

  /**
   * Also mixed into hashCode whenever the list is non-empty.
   */
  public static final int SOURCE_FILE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<SourceFileProto> sourceFile_;
  /**
   * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
   */
  @Override
  public List<SourceFileProto> getSourceFileList() {
    // Returns the stored list itself without copying, so callers must treat it as read-only.
    return sourceFile_;
  }
  /**
   * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
   */
  @Override
  public List<? extends SourceFileProtoOrBuilder> getSourceFileOrBuilderList() {
    return sourceFile_;
  }
  /**
   * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
   */
  @Override
  public int getSourceFileCount() {
    return sourceFile_.size();
  }
  /**
   * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
   */
  @Override
  public SourceFileProto getSourceFile(int index) {
    // An index outside 0 to getSourceFileCount() - 1 throws IndexOutOfBoundsException.
    return sourceFile_.get(index);
  }
  /**
   * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
   */
  @Override
  public SourceFileProtoOrBuilder getSourceFileOrBuilder(int index) {
    return sourceFile_.get(index);
  }

  /**
   * Uses -1 for not yet checked, 1 for initialized and 0 for not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The message has no required fields to check, so the first call settles the cached value on
    // 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Writes each entry as field 1 in list order, then appends the preserved unknown fields, so a
    // parse-and-write round trip keeps them.
    for (int i = 0; i < sourceFile_.size(); i++) {
      output.writeMessage(1, sourceFile_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A value of -1 means the size has not been computed yet.
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < sourceFile_.size(); i++) {
      // The computed size counts the tag and length prefix as well as the body. For example, an
      // entry whose body is 5 bytes costs 1 tag byte, 1 length byte and 5 body bytes, which is 7.
      size += CodedOutputStream.computeMessageSize(1, sourceFile_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SourceFilePool)) {
      // Any other kind of object is left to the superclass comparison.
      return super.equals(obj);
    }
    SourceFilePool other = (SourceFilePool) obj;

    // List equality compares entries pairwise in order, so the same files in a different order are
    // not equal.
    if (!getSourceFileList()
        .equals(other.getSourceFileList())) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 counts as not yet computed, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so all empty pools with equal unknown fields hash the same,
    // which matches equals.
    if (getSourceFileCount() > 0) {
      hash = (37 * hash) + SOURCE_FILE_FIELD_NUMBER;
      hash = (53 * hash) + getSourceFileList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
   * through parseWithIOException so that I/O failures surface as IOException.
   */
  public static SourceFilePool parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SourceFilePool parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SourceFilePool parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SourceFilePool parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SourceFilePool parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SourceFilePool parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SourceFilePool parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SourceFilePool parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
   * can sit one after another in one stream.
   */
  public static SourceFilePool parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static SourceFilePool parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SourceFilePool parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SourceFilePool parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which returns an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SourceFilePool prototype) {
    // Copies the prototype's entries and unknown fields into a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is built inside a parent builder, so that edits made here can be
    // reported to the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for a set of source files.
   *
   * Protobuf type {@code jscomp.SourceFilePool}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SourceFilePoolOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SourceFile.internal_static_jscomp_SourceFilePool_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SourceFile.internal_static_jscomp_SourceFilePool_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SourceFilePool.class, Builder.class);
    }

    // Construct using com.google.javascript.jscomp.serialization.SourceFilePool.newBuilder()
    private Builder() {
      // A field builder is created up front only when alwaysUseFieldBuilders is set. Otherwise it
      // is created on the first call that needs nested builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (SourceFilePool.alwaysUseFieldBuilders) {
        getSourceFileFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // In plain-list mode this swaps in the shared empty list and clears bit 0, so the next edit
      // copies the list instead of writing into the shared one.
      if (sourceFileBuilder_ == null) {
        sourceFile_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        sourceFileBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SourceFile.internal_static_jscomp_SourceFilePool_descriptor;
    }

    @Override
    public SourceFilePool getDefaultInstanceForType() {
      return SourceFilePool.getDefaultInstance();
    }

    @Override
    public SourceFilePool build() {
      SourceFilePool result = buildPartial();
      // isInitialized always returns true for this type, so this exception is not reached through
      // SourceFilePool itself.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SourceFilePool buildPartial() {
      // Hands the current list to the result instead of copying its entries.
      SourceFilePool result = new SourceFilePool(this);
      int from_bitField0_ = bitField0_;
      if (sourceFileBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // After wrapping the list and clearing bit 0, the Builder no longer owns a mutable copy.
          // Any later edit goes through ensureSourceFileIsMutable, which copies first, so the
          // built message never changes.
          sourceFile_ = Collections.unmodifiableList(sourceFile_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // With bit 0 clear, the list is already a read-only list, either the empty list or one
        // taken from another message by mergeFrom, so it can be shared as is.
        result.sourceFile_ = sourceFile_;
      } else {
        result.sourceFile_ = sourceFileBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Routes SourceFilePool arguments to the typed merge and leaves other message types to the
      // generic merge.
      if (other instanceof SourceFilePool) {
        return mergeFrom((SourceFilePool)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SourceFilePool other) {
      // Merging the default instance changes nothing; the check compares by identity.
      if (other == SourceFilePool.getDefaultInstance()) return this;
      if (sourceFileBuilder_ == null) {
        if (!other.sourceFile_.isEmpty()) {
          // An empty Builder adopts the other message's read-only list without copying and clears
          // bit 0, so a later edit copies it first. Otherwise it copies its own list and appends,
          // which gives this Builder's entries followed by the other's.
          if (sourceFile_.isEmpty()) {
            sourceFile_ = other.sourceFile_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSourceFileIsMutable();
            sourceFile_.addAll(other.sourceFile_);
          }
          onChanged();
        }
      } else {
        if (!other.sourceFile_.isEmpty()) {
          // In field-builder mode an empty builder is thrown away and the other list is adopted in
          // the same way. A new field builder is created at once only when alwaysUseFieldBuilders
          // is set.
          if (sourceFileBuilder_.isEmpty()) {
            sourceFileBuilder_.dispose();
            sourceFileBuilder_ = null;
            sourceFile_ = other.sourceFile_;
            bitField0_ = (bitField0_ & ~0x00000001);
            sourceFileBuilder_ =
              SourceFilePool.alwaysUseFieldBuilders ?
                 getSourceFileFieldBuilder() : null;
          } else {
            sourceFileBuilder_.addAllMessages(other.sourceFile_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so they also survive the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a complete SourceFilePool from the stream, then merges it through the typed
      // mergeFrom. On failure, the finally block still merges whatever was parsed before the
      // exception is rethrown.
      SourceFilePool parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SourceFilePool) e.getUnfinishedMessage();
        // Rethrows the wrapped IOException when the failure came from I/O, and the parse exception
        // itself otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0, that is 0x1, means sourceFile_ is an ArrayList owned by this Builder and safe to
     * modify in place.
     */
    private int bitField0_;

    private List<SourceFileProto> sourceFile_ =
      Collections.emptyList();
    private void ensureSourceFileIsMutable() {
      // Copy on write: a shared or read-only list is copied into a new ArrayList before the first
      // edit, and later edits reuse that copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        sourceFile_ = new ArrayList<SourceFileProto>(sourceFile_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null until nested builders are requested. Once it is created it owns the list and
     * sourceFile_ is set to null.
     */
    private RepeatedFieldBuilderV3<
        SourceFileProto, SourceFileProto.Builder, SourceFileProtoOrBuilder> sourceFileBuilder_;

    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public List<SourceFileProto> getSourceFileList() {
      if (sourceFileBuilder_ == null) {
        // Returns a read-only view, so callers cannot bypass the ownership bit.
        return Collections.unmodifiableList(sourceFile_);
      } else {
        return sourceFileBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public int getSourceFileCount() {
      if (sourceFileBuilder_ == null) {
        return sourceFile_.size();
      } else {
        return sourceFileBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public SourceFileProto getSourceFile(int index) {
      if (sourceFileBuilder_ == null) {
        return sourceFile_.get(index);
      } else {
        return sourceFileBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public Builder setSourceFile(
        int index, SourceFileProto value) {
      if (sourceFileBuilder_ == null) {
        // Rejects null before touching the list, so a null never gets stored in plain-list mode.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourceFileIsMutable();
        sourceFile_.set(index, value);
        onChanged();
      } else {
        sourceFileBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public Builder setSourceFile(
        int index, SourceFileProto.Builder builderForValue) {
      if (sourceFileBuilder_ == null) {
        ensureSourceFileIsMutable();
        // The entry is the value built at call time; later changes to builderForValue do not reach
        // this list.
        sourceFile_.set(index, builderForValue.build());
        onChanged();
      } else {
        sourceFileBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public Builder addSourceFile(SourceFileProto value) {
      if (sourceFileBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourceFileIsMutable();
        sourceFile_.add(value);
        onChanged();
      } else {
        sourceFileBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public Builder addSourceFile(
        int index, SourceFileProto value) {
      if (sourceFileBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSourceFileIsMutable();
        // Shifts the entries at index and after up by one. The index may equal the count, which
        // appends.
        sourceFile_.add(index, value);
        onChanged();
      } else {
        sourceFileBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public Builder addSourceFile(
        SourceFileProto.Builder builderForValue) {
      if (sourceFileBuilder_ == null) {
        ensureSourceFileIsMutable();
        sourceFile_.add(builderForValue.build());
        onChanged();
      } else {
        sourceFileBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public Builder addSourceFile(
        int index, SourceFileProto.Builder builderForValue) {
      if (sourceFileBuilder_ == null) {
        ensureSourceFileIsMutable();
        sourceFile_.add(index, builderForValue.build());
        onChanged();
      } else {
        sourceFileBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public Builder addAllSourceFile(
        Iterable<? extends SourceFileProto> values) {
      if (sourceFileBuilder_ == null) {
        ensureSourceFileIsMutable();
        // Copies the list first when needed, then appends the given values in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, sourceFile_);
        onChanged();
      } else {
        sourceFileBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public Builder clearSourceFile() {
      if (sourceFileBuilder_ == null) {
        // Drops the list rather than emptying it, since it may be shared with a built message or
        // with the message it came from.
        sourceFile_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        sourceFileBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public Builder removeSourceFile(int index) {
      if (sourceFileBuilder_ == null) {
        ensureSourceFileIsMutable();
        // Shifts later entries down by one, so the index of every file after the removed one drops
        // by one.
        sourceFile_.remove(index);
        onChanged();
      } else {
        sourceFileBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public SourceFileProto.Builder getSourceFileBuilder(
        int index) {
      // Switches this Builder to field-builder mode for the rest of its life, then returns a
      // builder for the entry at that index.
      return getSourceFileFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public SourceFileProtoOrBuilder getSourceFileOrBuilder(
        int index) {
      if (sourceFileBuilder_ == null) {
        return sourceFile_.get(index);
      } else {
        return sourceFileBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public List<? extends SourceFileProtoOrBuilder>
         getSourceFileOrBuilderList() {
      if (sourceFileBuilder_ != null) {
        return sourceFileBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(sourceFile_);
      }
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public SourceFileProto.Builder addSourceFileBuilder() {
      // Appends a new entry that starts from the default SourceFileProto and returns its builder.
      // Edits to that builder show up in the next built message.
      return getSourceFileFieldBuilder().addBuilder(
          SourceFileProto.getDefaultInstance());
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public SourceFileProto.Builder addSourceFileBuilder(
        int index) {
      return getSourceFileFieldBuilder().addBuilder(
          index, SourceFileProto.getDefaultInstance());
    }
    /**
     * <code>repeated .jscomp.SourceFileProto source_file = 1;</code>
     */
    public List<SourceFileProto.Builder>
         getSourceFileBuilderList() {
      return getSourceFileFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        SourceFileProto, SourceFileProto.Builder, SourceFileProtoOrBuilder>
        getSourceFileFieldBuilder() {
      if (sourceFileBuilder_ == null) {
        // The field builder takes over the current list, together with a flag saying whether this
        // Builder owns it as a mutable copy. sourceFile_ is then cleared, so no path reads the old
        // list.
        sourceFileBuilder_ = new RepeatedFieldBuilderV3<>(
            sourceFile_,
            ((bitField0_ & 0x00000001) != 0),
            getParentForChildren(),
            isClean());
        sourceFile_ = null;
      }
      return sourceFileBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final SourceFilePool DEFAULT_INSTANCE;
  static {
    // An empty pool created once during class initialization and shared. newBuilder, toBuilder and
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new SourceFilePool();
  }

  public static SourceFilePool getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SourceFilePool>
      PARSER = new AbstractParser<SourceFilePool>() {
    @Override
    public SourceFilePool parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the stream constructor without checking initialization; the parseFrom methods
      // inherited from AbstractParser add that check.
      return new SourceFilePool(input, extensionRegistry);
    }
  };

  public static Parser<SourceFilePool> parser() {
    return PARSER;
  }

  @Override
  public Parser<SourceFilePool> getParserForType() {
    return PARSER;
  }

  @Override
  public SourceFilePool getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
