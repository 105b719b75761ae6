/*
 * Defines a protocol buffer message whose only declared field is a repeated list of FileProfile
 * messages under field number 1, plus any unknown fields kept from parsing so they survive
 * re-serialization. Every parse path goes through PARSER into the private stream constructor,
 * which reads tags until end of input, collects file profiles in wire order and freezes the list
 * in a finally block. Serialization writes each file profile and then the unknown fields, and the
 * size and hash code are memoized once computed. The nested Builder stores the list either as a
 * copy-on-write list guarded by a bit flag or, once nested builders are requested, inside a
 * RepeatedFieldBuilderV3, and every list operation branches on which of those two modes is active.
 */
package com.google.javascript.jscomp.instrumentation.reporter.proto;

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

import java.util.List;

/**
 * Protobuf type {@code ReportProfile}
 */
public final class ReportProfile extends
    GeneratedMessageV3 implements
    ReportProfileOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ReportProfile.newBuilder() to construct.
  private ReportProfile(GeneratedMessageV3.Builder<?> builder) {
    // Used only by buildPartial, which assigns fileProfile_ on the new result right after this
    // call.
    super(builder);
  }
  private ReportProfile() {
    // Starts from the shared immutable empty list, so a message with no file profiles never
    // allocates; DEFAULT_INSTANCE, newInstance and the stream constructor all begin here.
    fileProfile_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hook the base class calls to create a blank instance reflectively; it yields the same empty
    // state as the default instance.
    return new ReportProfile();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags this message does not declare, kept so they are written back out
    // unchanged by writeTo.
    return this.unknownFields;
  }
  private ReportProfile(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is rejected before any input is consumed, so a null never gets as far as the
    // nested readMessage calls.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that fileProfile_ has been replaced by a private ArrayList; until then it
    // still points at the shared empty list set by this().
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; otherwise the tag is (field number << 3) | wire type,
        // so field 1 sent length-delimited (wire type 2) arrives as (1 << 3) | 2 = 10.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Only the first occurrence allocates the list; later occurrences append, so three
            // file_profile entries on the wire become a three-element list in the same order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              fileProfile_ = new java.util.ArrayList<FileProfile>();
              mutable_bitField0_ |= 0x00000001;
            }
            fileProfile_.add(
                input.readMessage(FileProfile.PARSER, extensionRegistry));
            break;
          }
          default: {
            // Undeclared tags are copied into unknownFields; a false return ends the loop in the
            // same way as reaching tag 0.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller such as Builder.mergeFrom recover
      // whatever entries were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that callers see only InvalidProtocolBufferException,
      // still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message exposes an unmodifiable
      // list; if no entry was read, the list is still the immutable empty one.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        fileProfile_ = java.util.Collections.unmodifiableList(fileProfile_);
      }
      // Built in the finally block as well, so a message handed out through setUnfinishedMessage
      // always has a non-null unknownFields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Profile.internal_static_third_party_java_src_jscomp_java_com_google_javascript_jscomp_instrumentation_reporter_proto_ReportProfile_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily fills the shared reflection table for this class and its Builder on first use; later
    // calls reuse the same table.
    return Profile.internal_static_third_party_java_src_jscomp_java_com_google_javascript_jscomp_instrumentation_reporter_proto_ReportProfile_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ReportProfile.class, Builder.class);
  }

  /**
   * Mixed into hashCode; it matches the field number used by writeTo and the tag 10 case in
   * parsing.
   */
  public static final int FILE_PROFILE_FIELD_NUMBER = 1;
  /**
   * Never null in a message: it holds either the empty list or a list that no builder will mutate
   * any further.
   */
  private List<FileProfile> fileProfile_;
  /**
   * <code>repeated FileProfile file_profile = 1;</code>
   */
  @Override
  public List<FileProfile> getFileProfileList() {
    // Returns the stored list itself rather than a copy.
    return fileProfile_;
  }
  /**
   * <code>repeated FileProfile file_profile = 1;</code>
   */
  @Override
  public List<? extends FileProfileOrBuilder>
      getFileProfileOrBuilderList() {
    return fileProfile_;
  }
  /**
   * <code>repeated FileProfile file_profile = 1;</code>
   */
  @Override
  public int getFileProfileCount() {
    return fileProfile_.size();
  }
  /**
   * <code>repeated FileProfile file_profile = 1;</code>
   */
  @Override
  public FileProfile getFileProfile(int index) {
    // An index outside 0 to count minus 1 throws from the list's get.
    return fileProfile_.get(index);
  }
  /**
   * <code>repeated FileProfile file_profile = 1;</code>
   */
  @Override
  public FileProfileOrBuilder getFileProfileOrBuilder(
      int index) {
    return fileProfile_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Each element is written as field 1 in list order, followed by the unknown fields;
    // getSerializedSize must count exactly the same bytes.
    for (int i = 0; i < fileProfile_.size(); i++) {
      output.writeMessage(1, fileProfile_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until first computed; caching is sound because a built message's list is
    // not changed afterwards.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < fileProfile_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested message body for each
      // element.
      size += CodedOutputStream
        .computeMessageSize(1, fileProfile_.get(i));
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
    if (!(obj instanceof ReportProfile)) {
      // Objects of any other type fall back to the base class comparison.
      return super.equals(obj);
    }
    ReportProfile other = (ReportProfile) obj;

    // List equality compares elements pairwise in order, so the same profiles in a different order
    // are not equal.
    if (!getFileProfileList()
        .equals(other.getFileProfileList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 is read as not yet computed, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field only contributes when non-empty, so an empty list hashes the same way as the
    // default instance does.
    if (getFileProfileCount() > 0) {
      hash = (37 * hash) + FILE_PROFILE_FIELD_NUMBER;
      hash = (53 * hash) + getFileProfileList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ReportProfile parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte array overloads throw InvalidProtocolBufferException
    // directly from PARSER.
    return PARSER.parseFrom(data);
  }
  public static ReportProfile parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReportProfile parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReportProfile parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReportProfile parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReportProfile parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReportProfile parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads use parseWithIOException so that an underlying IOException reaches the
    // caller unwrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ReportProfile parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ReportProfile parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, which allows several messages
    // to be stored back to back in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ReportProfile parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ReportProfile parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ReportProfile parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Building from the default instance gives an empty builder with no merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReportProfile prototype) {
    // Copies the prototype's file profiles and unknown fields through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge entirely.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed along so that edits made in this builder are reported to an enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ReportProfile}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ReportProfileOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Profile.internal_static_third_party_java_src_jscomp_java_com_google_javascript_jscomp_instrumentation_reporter_proto_ReportProfile_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Profile.internal_static_third_party_java_src_jscomp_java_com_google_javascript_jscomp_instrumentation_reporter_proto_ReportProfile_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReportProfile.class, Builder.class);
    }

    // Construct using ReportProfile.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is set, the builder switches into field-builder mode straight away
      // instead of waiting for a nested-builder request.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getFileProfileFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The base clear resets unknown fields; the list is then reset in whichever mode is
      // currently active.
      super.clear();
      if (fileProfileBuilder_ == null) {
        fileProfile_ = java.util.Collections.emptyList();
        // Clearing the bit makes the next mutation allocate a fresh ArrayList instead of writing
        // into the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        fileProfileBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Profile.internal_static_third_party_java_src_jscomp_java_com_google_javascript_jscomp_instrumentation_reporter_proto_ReportProfile_descriptor;
    }

    @Override
    public ReportProfile getDefaultInstanceForType() {
      return ReportProfile.getDefaultInstance();
    }

    @Override
    public ReportProfile build() {
      // isInitialized is always true for this message, so this check never throws here.
      ReportProfile result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ReportProfile buildPartial() {
      ReportProfile result = new ReportProfile(this);
      int from_bitField0_ = bitField0_;
      if (fileProfileBuilder_ == null) {
        // The list is frozen and the bit cleared because the result now shares it; any later edit
        // through this builder copies the list first and leaves the built message unchanged.
        if (((bitField0_ & 0x00000001) != 0)) {
          fileProfile_ = java.util.Collections.unmodifiableList(fileProfile_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.fileProfile_ = fileProfile_;
      } else {
        // In field-builder mode the field builder assembles the list for the result from its own
        // messages and nested builders.
        result.fileProfile_ = fileProfileBuilder_.build();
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
      // A ReportProfile takes the typed merge below; any other Message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof ReportProfile) {
        return mergeFrom((ReportProfile)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ReportProfile other) {
      // Merging the default instance changes nothing, so it returns early and does not call
      // onChanged.
      if (other == ReportProfile.getDefaultInstance()) return this;
      if (fileProfileBuilder_ == null) {
        if (!other.fileProfile_.isEmpty()) {
          // With an empty local list, the other message's list is adopted without copying and the
          // bit is cleared, so a later add copies it before writing.
          if (fileProfile_.isEmpty()) {
            fileProfile_ = other.fileProfile_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the local list is made private first and the other entries are appended
            // after the existing ones, keeping their order.
            ensureFileProfileIsMutable();
            fileProfile_.addAll(other.fileProfile_);
          }
          onChanged();
        }
      } else {
        if (!other.fileProfile_.isEmpty()) {
          // An empty field builder is thrown away and the other list adopted in list mode; a field
          // builder is recreated only when the library flag forces one.
          if (fileProfileBuilder_.isEmpty()) {
            fileProfileBuilder_.dispose();
            fileProfileBuilder_ = null;
            fileProfile_ = other.fileProfile_;
            bitField0_ = (bitField0_ & ~0x00000001);
            fileProfileBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getFileProfileFieldBuilder() : null;
          } else {
            // Appends the other message's entries after the ones this builder already holds.
            fileProfileBuilder_.addAllMessages(other.fileProfile_);
          }
        }
      }
      // Unknown fields from the other message are merged in whichever list branch ran above.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ReportProfile parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the finally block still merges whatever was read before the exception
        // propagates; unwrapIOException rethrows an underlying IOException if there was one.
        parsedMessage = (ReportProfile) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means fileProfile_ is a private ArrayList that this builder may mutate in place;
     * when the bit is clear the list may be shared and must be copied first.
     */
    private int bitField0_;

    /**
     * Used only in list mode; it is set to null once the field builder takes over, which is why
     * every accessor checks fileProfileBuilder_ first.
     */
    private List<FileProfile> fileProfile_ =
      java.util.Collections.emptyList();
    private void ensureFileProfileIsMutable() {
      // Copy on first write: after mergeFrom adopts another message's list, a following
      // addFileProfile copies it into a new ArrayList and then adds, leaving that message
      // untouched.
      if (!((bitField0_ & 0x00000001) != 0)) {
        fileProfile_ = new java.util.ArrayList<FileProfile>(fileProfile_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null while in list mode; once created it holds every element until clear, or until mergeFrom
     * discards it while it is empty.
     */
    private RepeatedFieldBuilderV3<
        FileProfile, FileProfile.Builder, FileProfileOrBuilder> fileProfileBuilder_;

    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public List<FileProfile> getFileProfileList() {
      if (fileProfileBuilder_ == null) {
        // Returned as an unmodifiable view so that callers cannot change the list without going
        // through the bit check.
        return java.util.Collections.unmodifiableList(fileProfile_);
      } else {
        return fileProfileBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public int getFileProfileCount() {
      if (fileProfileBuilder_ == null) {
        return fileProfile_.size();
      } else {
        return fileProfileBuilder_.getCount();
      }
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public FileProfile getFileProfile(int index) {
      if (fileProfileBuilder_ == null) {
        return fileProfile_.get(index);
      } else {
        return fileProfileBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public Builder setFileProfile(
        int index, FileProfile value) {
      if (fileProfileBuilder_ == null) {
        // In list mode a null value is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFileProfileIsMutable();
        fileProfile_.set(index, value);
        onChanged();
      } else {
        fileProfileBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public Builder setFileProfile(
        int index, FileProfile.Builder builderForValue) {
      if (fileProfileBuilder_ == null) {
        ensureFileProfileIsMutable();
        // The value is built at call time, so later changes to builderForValue do not reach this
        // list.
        fileProfile_.set(index, builderForValue.build());
        onChanged();
      } else {
        fileProfileBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public Builder addFileProfile(FileProfile value) {
      if (fileProfileBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFileProfileIsMutable();
        fileProfile_.add(value);
        onChanged();
      } else {
        fileProfileBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public Builder addFileProfile(
        int index, FileProfile value) {
      if (fileProfileBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFileProfileIsMutable();
        fileProfile_.add(index, value);
        onChanged();
      } else {
        fileProfileBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public Builder addFileProfile(
        FileProfile.Builder builderForValue) {
      if (fileProfileBuilder_ == null) {
        ensureFileProfileIsMutable();
        fileProfile_.add(builderForValue.build());
        onChanged();
      } else {
        fileProfileBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public Builder addFileProfile(
        int index, FileProfile.Builder builderForValue) {
      if (fileProfileBuilder_ == null) {
        ensureFileProfileIsMutable();
        fileProfile_.add(index, builderForValue.build());
        onChanged();
      } else {
        fileProfileBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public Builder addAllFileProfile(
        Iterable<? extends FileProfile> values) {
      if (fileProfileBuilder_ == null) {
        ensureFileProfileIsMutable();
        // The library addAll helper appends every value in iteration order and rejects null
        // elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, fileProfile_);
        onChanged();
      } else {
        fileProfileBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public Builder clearFileProfile() {
      if (fileProfileBuilder_ == null) {
        // Returns to the shared empty list instead of emptying it in place, since the current list
        // may be shared with a built message.
        fileProfile_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        fileProfileBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public Builder removeFileProfile(int index) {
      if (fileProfileBuilder_ == null) {
        ensureFileProfileIsMutable();
        fileProfile_.remove(index);
        onChanged();
      } else {
        fileProfileBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public FileProfile.Builder getFileProfileBuilder(
        int index) {
      // Requesting a nested builder switches this builder into field-builder mode; it never
      // switches back unless mergeFrom finds it empty.
      return getFileProfileFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public FileProfileOrBuilder getFileProfileOrBuilder(
        int index) {
      if (fileProfileBuilder_ == null) {
        return fileProfile_.get(index);  } else {
        return fileProfileBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public List<? extends FileProfileOrBuilder>
         getFileProfileOrBuilderList() {
      if (fileProfileBuilder_ != null) {
        return fileProfileBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(fileProfile_);
      }
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public FileProfile.Builder addFileProfileBuilder() {
      // Appends a default-valued entry and returns its builder; edits to that builder appear in
      // the next built message.
      return getFileProfileFieldBuilder().addBuilder(
          FileProfile.getDefaultInstance());
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public FileProfile.Builder addFileProfileBuilder(
        int index) {
      return getFileProfileFieldBuilder().addBuilder(
          index, FileProfile.getDefaultInstance());
    }
    /**
     * <code>repeated FileProfile file_profile = 1;</code>
     */
    public List<FileProfile.Builder>
         getFileProfileBuilderList() {
      return getFileProfileFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        FileProfile, FileProfile.Builder, FileProfileOrBuilder>
        getFileProfileFieldBuilder() {
      if (fileProfileBuilder_ == null) {
        // The current list is handed over together with whether it is privately owned (bit 0x1),
        // so the field builder knows whether it must copy it before making changes.
        fileProfileBuilder_ = new RepeatedFieldBuilderV3<
            FileProfile, FileProfile.Builder, FileProfileOrBuilder>(
                fileProfile_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the list leaves the field builder as the only holder of the elements, so the two
        // modes can never drift apart.
        fileProfile_ = null;
      }
      return fileProfileBuilder_;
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


  private static final ReportProfile DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it holds the empty list; newBuilder and every
    // mergeFrom compare against this one shared instance.
    DEFAULT_INSTANCE = new ReportProfile();
  }

  public static ReportProfile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated public static final Parser<ReportProfile>
      PARSER = new AbstractParser<ReportProfile>() {
    @Override
    public ReportProfile parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ReportProfile(input, extensionRegistry);
    }
  };

  public static Parser<ReportProfile> parser() {
    return PARSER;
  }

  @Override
  public Parser<ReportProfile> getParserForType() {
    return PARSER;
  }

  @Override
  public ReportProfile getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
