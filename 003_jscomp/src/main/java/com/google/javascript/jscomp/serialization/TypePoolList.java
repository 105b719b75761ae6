/*
 * Holds a message whose only declared content is an ordered list of TypePool entries stored under
 * field number 1, along with any fields read from input that the schema does not define. Every
 * parse passes through the static PARSER, which calls the stream constructor; that constructor
 * reads tags until the input ends, collects each entry and then freezes the list. The writeTo,
 * getSerializedSize and hashCode methods walk the same list, and size and hash are cached after
 * their first computation. The nested Builder keeps either a plain list, copied before its first
 * change, or a RepeatedFieldBuilderV3 once nested builders are requested, and buildPartial hands
 * the result to a new message.
 */
package com.google.javascript.jscomp.serialization;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code jscomp.TypePoolList}
 */
public final  class TypePoolList extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:jscomp.TypePoolList)
    TypePoolListOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TypePoolList.newBuilder() to construct.
  private TypePoolList(GeneratedMessageV3.Builder<?> builder) {
    // Leaves typePool_ null; buildPartial assigns it straight after this call, so the instance is
    // not usable until then.
    super(builder);
  }
  private TypePoolList() {
    // Starting from the shared empty list means a message with no entries reports a count of 0 and
    // writes no bytes for field 1.
    typePool_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message; the parameter serves only to select this override.
    return new TypePoolList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  private TypePoolList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Calling this() first sets the list to empty, so input that contains no tag 10 still yields
    // an empty, non-null list.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether typePool_ has been replaced by a private ArrayList; the shared empty
    // list from this() cannot be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input; other tags are the field number shifted left by
        // 3, combined with the wire type, so 10 means field 1 with the length-delimited wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Only the first entry allocates the ArrayList; for three entries that is one
            // allocation followed by three adds, all kept in stream order.
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              typePool_ = new java.util.ArrayList<TypePool>();
              mutable_bitField0_ |= 0x00000001;
            }
            typePool_.add(
                input.readMessage(TypePool.parser(), extensionRegistry));
            break;
          }
          default: {
            // Tags that do not belong to field 1 are stored in unknownFields so they are written
            // back out later; a false return (an end-group tag) stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly built message lets callers recover the entries that were read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so callers only ever see InvalidProtocolBufferException
      // from this constructor.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on failure too, so a partial message also receives an unmodifiable
      // list and its unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        typePool_ = java.util.Collections.unmodifiableList(typePool_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_jscomp_TypePoolList_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_jscomp_TypePoolList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TypePoolList.class, TypePoolList.Builder.class);
  }

  /**
   * Used as the tag's field number in writeTo and getSerializedSize and mixed into hashCode.
   */
  public static final int TYPE_POOL_FIELD_NUMBER = 1;
  private List<TypePool> typePool_;
  /**
   * <code>repeated .jscomp.TypePool type_pool = 1;</code>
   */
  public List<TypePool> getTypePoolList() {
    // Returns the message's own list rather than a copy; after parsing or buildPartial that list
    // is either unmodifiable or the shared empty list.
    return typePool_;
  }
  /**
   * <code>repeated .jscomp.TypePool type_pool = 1;</code>
   */
  public List<? extends TypePoolOrBuilder>
      getTypePoolOrBuilderList() {
    return typePool_;
  }
  /**
   * <code>repeated .jscomp.TypePool type_pool = 1;</code>
   */
  public int getTypePoolCount() {
    return typePool_.size();
  }
  /**
   * <code>repeated .jscomp.TypePool type_pool = 1;</code>
   */
  public TypePool getTypePool(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to getTypePoolCount() - 1.
    return typePool_.get(index);
  }
  /**
   * <code>repeated .jscomp.TypePool type_pool = 1;</code>
   */
  public TypePoolOrBuilder getTypePoolOrBuilder(
      int index) {
    return typePool_.get(index);
  }

  /**
   * Caches the initialization check: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the check always succeeds and stores 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes each entry as field 1 in list order and then the unknown fields, so a round trip
    // keeps the entry order.
    for (int i = 0; i < typePool_.size(); i++) {
      output.writeMessage(1, typePool_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching is valid because the message does not
    // change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < typePool_.size(); i++) {
      // Each term counts the tag, the length prefix and the entry's own bytes, so the total equals
      // what writeTo emits.
      size += CodedOutputStream
        .computeMessageSize(1, typePool_.get(i));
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
    if (!(obj instanceof TypePoolList)) {
      // Objects that are not TypePoolList are handed to the superclass comparison.
      return super.equals(obj);
    }
    TypePoolList other = (TypePoolList) obj;

    // List equality depends on order, so the same entries in a different order compare unequal.
    if (!getTypePoolList()
        .equals(other.getTypePoolList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed yet, so a real hash that happens to equal
    // 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, leaving the hash of an empty message to depend only on the
    // descriptor and the unknown fields.
    if (getTypePoolCount() > 0) {
      hash = (37 * hash) + TYPE_POOL_FIELD_NUMBER;
      hash = (53 * hash) + getTypePoolList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload passes its input straight to PARSER, which ends in the stream
   * constructor.
   */
  public static TypePoolList parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TypePoolList parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TypePoolList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TypePoolList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TypePoolList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TypePoolList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TypePoolList parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException rethrows stream I/O failures as IOException rather than as a
    // protocol-buffer exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TypePoolList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TypePoolList parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TypePoolList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TypePoolList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TypePoolList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A Builder obtained from the default instance starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TypePoolList prototype) {
    // Copies the prototype's entries and unknown fields into a new Builder; the prototype itself
    // is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge; any other message copies its contents in through
    // mergeFrom(TypePoolList).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code jscomp.TypePoolList}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:jscomp.TypePoolList)
      TypePoolListOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_jscomp_TypePoolList_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_jscomp_TypePoolList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TypePoolList.class, TypePoolList.Builder.class);
    }

    // Construct using com.google.javascript.jscomp.serialization.TypePoolList.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        // When the runtime flag alwaysUseFieldBuilders is set, the builder switches to
        // field-builder mode at once instead of waiting for the first request for a nested
        // builder.
        getTypePoolFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears whichever storage is active: list mode goes back to the shared empty list with bit
      // 0 cleared, while field-builder mode empties the field builder.
      if (typePoolBuilder_ == null) {
        typePool_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        typePoolBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_jscomp_TypePoolList_descriptor;
    }

    @Override
    public TypePoolList getDefaultInstanceForType() {
      return TypePoolList.getDefaultInstance();
    }

    @Override
    public TypePoolList build() {
      // isInitialized always returns true for this type, so build never throws and behaves the
      // same as buildPartial.
      TypePoolList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TypePoolList buildPartial() {
      TypePoolList result = new TypePoolList(this);
      int from_bitField0_ = bitField0_;
      // In list mode the list is frozen and bit 0 cleared, so a later change to the builder copies
      // the list rather than altering the built message; for example, add A, build to get [A],
      // then add B, and the builder holds [A, B] while the message keeps [A].
      if (typePoolBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          typePool_ = java.util.Collections.unmodifiableList(typePool_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.typePool_ = typePool_;
      } else {
        // In field-builder mode each nested builder is built into a message and the results are
        // returned as a list.
        result.typePool_ = typePoolBuilder_.build();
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
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A TypePoolList goes to the typed merge below; any other message type uses the superclass's
      // reflective merge.
      if (other instanceof TypePoolList) {
        return mergeFrom((TypePoolList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TypePoolList other) {
      // The default instance has no entries or unknown fields, so merging it changes nothing.
      if (other == TypePoolList.getDefaultInstance()) return this;
      if (typePoolBuilder_ == null) {
        if (!other.typePool_.isEmpty()) {
          // An empty builder list takes the other message's list without copying; clearing bit 0
          // marks it as shared so the next change copies it first.
          if (typePool_.isEmpty()) {
            typePool_ = other.typePool_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other entries are appended after the existing ones, with duplicates
            // kept; for example, [A] merged with [B, A] gives [A, B, A].
            ensureTypePoolIsMutable();
            typePool_.addAll(other.typePool_);
          }
          onChanged();
        }
      } else {
        if (!other.typePool_.isEmpty()) {
          if (typePoolBuilder_.isEmpty()) {
            // An empty field builder is dropped so the other list can be adopted as-is; it is
            // recreated only if alwaysUseFieldBuilders requires it.
            typePoolBuilder_.dispose();
            typePoolBuilder_ = null;
            typePool_ = other.typePool_;
            bitField0_ = (bitField0_ & ~0x00000001);
            typePoolBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTypePoolFieldBuilder() : null;
          } else {
            typePoolBuilder_.addAllMessages(other.typePool_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, even when it has no entries.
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
      TypePoolList parsedMessage = null;
      try {
        // Parses into a separate message first, then merges that message into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the entries read before the error are still merged by the finally block, and
        // the underlying IOException, if there is one, is rethrown in place of the wrapper.
        parsedMessage = (TypePoolList) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 is set only while typePool_ is a private ArrayList that this builder may change in
     * place.
     */
    private int bitField0_;

    private List<TypePool> typePool_ =
      java.util.Collections.emptyList();
    private void ensureTypePoolIsMutable() {
      // Copy-on-write: the first change after adopting a shared or empty list copies it, so the
      // lists of previously built messages are never changed.
      if (!((bitField0_ & 0x00000001) != 0)) {
        typePool_ = new java.util.ArrayList<TypePool>(typePool_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null in list mode; once it is created, typePool_ is set to null and every access goes
     * through this field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TypePool, TypePool.Builder, TypePoolOrBuilder> typePoolBuilder_;

    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public List<TypePool> getTypePoolList() {
      if (typePoolBuilder_ == null) {
        // Wrapped so that callers cannot change the builder's list without going through the
        // methods that manage bit 0.
        return java.util.Collections.unmodifiableList(typePool_);
      } else {
        return typePoolBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public int getTypePoolCount() {
      if (typePoolBuilder_ == null) {
        return typePool_.size();
      } else {
        return typePoolBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public TypePool getTypePool(int index) {
      if (typePoolBuilder_ == null) {
        return typePool_.get(index);
      } else {
        return typePoolBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public Builder setTypePool(
        int index, TypePool value) {
      if (typePoolBuilder_ == null) {
        // The null check runs before the copy, so a rejected value leaves the list untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTypePoolIsMutable();
        // set throws for an index outside 0 to count - 1; the copy made before it has already
        // happened at that point.
        typePool_.set(index, value);
        onChanged();
      } else {
        typePoolBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public Builder setTypePool(
        int index, TypePool.Builder builderForValue) {
      if (typePoolBuilder_ == null) {
        ensureTypePoolIsMutable();
        // builderForValue is built at this point, so later changes to that builder do not reach
        // the stored entry.
        typePool_.set(index, builderForValue.build());
        onChanged();
      } else {
        typePoolBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public Builder addTypePool(TypePool value) {
      if (typePoolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTypePoolIsMutable();
        typePool_.add(value);
        onChanged();
      } else {
        typePoolBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public Builder addTypePool(
        int index, TypePool value) {
      if (typePoolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTypePoolIsMutable();
        // The index may equal the current count, which appends the entry at the end.
        typePool_.add(index, value);
        onChanged();
      } else {
        typePoolBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public Builder addTypePool(
        TypePool.Builder builderForValue) {
      if (typePoolBuilder_ == null) {
        ensureTypePoolIsMutable();
        typePool_.add(builderForValue.build());
        onChanged();
      } else {
        typePoolBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public Builder addTypePool(
        int index, TypePool.Builder builderForValue) {
      if (typePoolBuilder_ == null) {
        ensureTypePoolIsMutable();
        typePool_.add(index, builderForValue.build());
        onChanged();
      } else {
        typePoolBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public Builder addAllTypePool(
        Iterable<? extends TypePool> values) {
      if (typePoolBuilder_ == null) {
        ensureTypePoolIsMutable();
        // Appends the values in iteration order after making sure the list is a private copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, typePool_);
        onChanged();
      } else {
        typePoolBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public Builder clearTypePool() {
      if (typePoolBuilder_ == null) {
        // Resetting to the shared empty list makes clearing take constant time; the next add
        // copies it into a new ArrayList.
        typePool_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        typePoolBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public Builder removeTypePool(int index) {
      if (typePoolBuilder_ == null) {
        ensureTypePoolIsMutable();
        // Removes the entry at that index and shifts later entries down by one; an index outside
        // the range throws.
        typePool_.remove(index);
        onChanged();
      } else {
        typePoolBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public TypePool.Builder getTypePoolBuilder(
        int index) {
      // Requesting a nested builder moves this builder into field-builder mode for the rest of its
      // life.
      return getTypePoolFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public TypePoolOrBuilder getTypePoolOrBuilder(
        int index) {
      if (typePoolBuilder_ == null) {
        // Returns the stored message itself, because list mode holds no nested builders.
        return typePool_.get(index);  } else {
        return typePoolBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public List<? extends TypePoolOrBuilder>
         getTypePoolOrBuilderList() {
      if (typePoolBuilder_ != null) {
        return typePoolBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(typePool_);
      }
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public TypePool.Builder addTypePoolBuilder() {
      // Appends a builder seeded with an empty TypePool; changes made through the returned builder
      // show up in this list.
      return getTypePoolFieldBuilder().addBuilder(
          TypePool.getDefaultInstance());
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public TypePool.Builder addTypePoolBuilder(
        int index) {
      return getTypePoolFieldBuilder().addBuilder(
          index, TypePool.getDefaultInstance());
    }
    /**
     * <code>repeated .jscomp.TypePool type_pool = 1;</code>
     */
    public List<TypePool.Builder>
         getTypePoolBuilderList() {
      // Returns the nested builders in list order and forces field-builder mode.
      return getTypePoolFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TypePool, TypePool.Builder, TypePoolOrBuilder>
        getTypePoolFieldBuilder() {
      if (typePoolBuilder_ == null) {
        // Hands over the current list together with bit 0, so the field builder knows whether it
        // owns the list or has to copy it before changing it.
        typePoolBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TypePool, TypePool.Builder, TypePoolOrBuilder>(
                typePool_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Setting this to null makes any later use of list mode fail immediately instead of
        // working on a stale list.
        typePool_ = null;
      }
      return typePoolBuilder_;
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


    // @@protoc_insertion_point(builder_scope:jscomp.TypePoolList)
  }

  // @@protoc_insertion_point(class_scope:jscomp.TypePoolList)
  private static final TypePoolList DEFAULT_INSTANCE;
  static {
    // The empty instance is shared; mergeFrom and toBuilder recognise it by identity to skip
    // needless copying.
    DEFAULT_INSTANCE = new TypePoolList();
  }

  public static TypePoolList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TypePoolList>
      PARSER = new AbstractParser<TypePoolList>() {
    @Override
    public TypePoolList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends here, so the constructor's rules on ordering, unknown fields
      // and partial results apply to all of them.
      return new TypePoolList(input, extensionRegistry);
    }
  };

  public static Parser<TypePoolList> parser() {
    return PARSER;
  }

  @Override
  public Parser<TypePoolList> getParserForType() {
    // Returns the same parser as parser(), reached through an instance instead of the class.
    return PARSER;
  }

  @Override
  public TypePoolList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
