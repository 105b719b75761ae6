/*
 * Holds one serialized description of a source file: a filename, a kind number, byte and line
 * counts stored plus one, a boolean flag, and at most one of three loaders (inline contents, a
 * disk path with charset, or a zip path with entry name and charset). Bytes become messages
 * through each type's static PARSER, which runs a private stream constructor that reads tagged
 * fields until the input ends. Messages become bytes through writeTo and getSerializedSize, which
 * skip fields left at their defaults. The three loader alternatives share one Object slot and a
 * case number, so setting one replaces the others. Messages are immutable; all changes go through
 * the nested Builder classes, and buildPartial copies builder state into a fresh message.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message whose string fields hold either a String or a UTF-8 ByteString. The getters
 * convert between the two lazily and cache the result in the same field, so a field can change
 * representation between calls while its value stays the same.
 */
public final class SourceFileProto extends GeneratedMessageV3
    implements
    SourceFileProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SourceFileProto.newBuilder() to construct.
  private SourceFileProto(GeneratedMessageV3.Builder<?> builder) {
    // Used only by buildPartial, which assigns every field right after this call; nothing is
    // copied here.
    super(builder);
  }
  /**
   * Sets the string and enum defaults that the default instance and the parsing constructor start
   * from; loaderCase_ is already 0 from its initializer, so a fresh message has no loader.
   */
  private SourceFileProto() {
    filename_ = "";
    sourceKind_ = 0;
  }

  /**
   * Hook the protobuf runtime calls to get an empty instance; it returns a new default-valued
   * message, not the shared DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SourceFileProto();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields one tag at a time, starting from the defaults set by this(). A tag is the field
   * number shifted left three bits plus the wire type, so 10 is field 1 length-delimited and 40 is
   * field 5 varint. A repeated scalar overwrites the earlier value, while repeated loader messages
   * of the same kind merge.
   */
  private SourceFileProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags this type does not know are collected here and kept, so that writing the message out
    // again reproduces them.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 = (1 << 3) | 2, the filename as a length-delimited string;
          // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
          case 10: {
            String s = input.readStringRequireUtf8();

            filename_ = s;
            break;
          }
          // Tag 18 is field 2. The contents go into the shared loader slot and set the case to 2,
          // displacing any disk or zip loader read earlier in the same input.
          case 18: {
            String s = input.readStringRequireUtf8();
            loaderCase_ = 2;
            loader_ = s;
            break;
          }
          // Tag 26 is field 3. If a file_on_disk message was already read into the slot, the new
          // one merges into it, so later non-empty strings win and earlier ones otherwise stay; an
          // earlier loader of another kind is simply overwritten.
          case 26: {
            FileOnDisk.Builder subBuilder = null;
            if (loaderCase_ == 3) {
              subBuilder = ((FileOnDisk) loader_).toBuilder();
            }
            loader_ =
                input.readMessage(FileOnDisk.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((FileOnDisk) loader_);
              loader_ = subBuilder.buildPartial();
            }
            loaderCase_ = 3;
            break;
          }
          // Tag 34 is field 4, handled like field 3: two zip_entry occurrences merge, and any
          // other loader already in the slot is replaced.
          case 34: {
            ZipEntryOnDisk.Builder subBuilder = null;
            if (loaderCase_ == 4) {
              subBuilder = ((ZipEntryOnDisk) loader_).toBuilder();
            }
            loader_ =
                input.readMessage(ZipEntryOnDisk.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ZipEntryOnDisk) loader_);
              loader_ = subBuilder.buildPartial();
            }
            loaderCase_ = 4;
            break;
          }
          // Tag 40 is field 5 as a varint. The raw number is kept even when SourceKind has no
          // constant for it, so an unknown kind survives a round trip and reads back as
          // UNRECOGNIZED.
          case 40: {
            int rawValue = input.readEnum();

            sourceKind_ = rawValue;
            break;
          }
          // Tag 48 is field 6. The uint32 is held in a Java int, so values above 2147483647 read
          // back negative; the bits, and so the value written out again, are unchanged.
          case 48: {

            numBytesPlusOne_ = input.readUInt32();
            break;
          }
          // Tag 56 is field 7, read the same way as field 6.
          case 56: {

            numLinesPlusOne_ = input.readUInt32();
            break;
          }
          // Tag 64 is field 8, a varint read as a boolean.
          case 64: {

            isClosureUnawareCode_ = input.readBool();
            break;
          }
          // Any other tag is stored in unknownFields; parseUnknownField returns false on an
          // end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides along on the exception, so a builder's mergeFrom can still
      // merge what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so callers see only InvalidProtocolBufferException, again
      // carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs after success and failure alike, so even a partial message ends up with its unknown
      // fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor is kept in static fields of the SourceFile class; reflective access and
   * SourceKind.getDescriptor both start from it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SourceFile.internal_static_jscomp_SourceFileProto_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder the first time they are
   * needed.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SourceFile.internal_static_jscomp_SourceFileProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SourceFileProto.class, SourceFileProto.Builder.class);
  }

  /**
   * Protobuf type {@code jscomp.SourceFileProto.SourceKind}
   */
  public enum SourceKind
      implements ProtocolMessageEnum {
    /**
     * <code>NOT_SPECIFIED = 0;</code>
     */
    NOT_SPECIFIED(0),
    /**
     * <code>EXTERN = 1;</code>
     */
    EXTERN(1),
    /**
     * <code>CODE = 2;</code>
     */
    CODE(2),
    /**
     * Stands for any wire number other than 0, 1 and 2. It carries -1 instead of the real number,
     * so the real number must be read from getSourceKindValue.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NOT_SPECIFIED = 0;</code>
     */
    public static final int NOT_SPECIFIED_VALUE = 0;
    /**
     * <code>EXTERN = 1;</code>
     */
    public static final int EXTERN_VALUE = 1;
    /**
     * <code>CODE = 2;</code>
     */
    public static final int CODE_VALUE = 2;


    public final int getNumber() {
      // UNRECOGNIZED does not know which number it replaced, so asking it for one is an error
      // rather than a silent -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SourceKind valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant and returns null, not UNRECOGNIZED, for numbers it does
     * not name; for example 2 gives CODE and 7 gives null. getSourceKind turns that null into
     * UNRECOGNIZED.
     */
    public static SourceKind forNumber(int value) {
      switch (value) {
        case 0: return NOT_SPECIFIED;
        case 1: return EXTERN;
        case 2: return CODE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SourceKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object the protobuf runtime uses to turn numbers into constants; it shares
     * forNumber's null result for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SourceKind> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SourceKind>() {
            public SourceKind findValueByNumber(int number) {
              return SourceKind.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so it is rejected instead of being looked up
      // by ordinal.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal, which holds only while the named constants
      // stay first and in number order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // SourceKind is the first enum declared inside SourceFileProto, hence index 0.
      return SourceFileProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf does not allocate a new array on each call.
     */
    private static final SourceKind[] VALUES = values();

    public static SourceKind valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Only value descriptors that belong to this enum type are accepted.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value descriptor for an unknown number, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number for each constant, -1 for UNRECOGNIZED.
     */
    private final int value;

    private SourceKind(int value) {
      this.value = value;
    }

  }

  /**
   * Read-only view implemented by both ZipEntryOnDisk and its Builder, so code that only reads the
   * three strings can take either one.
   */
  public interface ZipEntryOnDiskOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string zip_path = 1;</code>
     */
    String getZipPath();
    /**
     * <code>string zip_path = 1;</code>
     */
    ByteString
        getZipPathBytes();

    /**
     * <code>string entry_name = 2;</code>
     */
    String getEntryName();
    /**
     * <code>string entry_name = 2;</code>
     */
    ByteString
        getEntryNameBytes();

    /**
     * <code>string charset = 3;</code>
     */
    String getCharset();
    /**
     * <code>string charset = 3;</code>
     */
    ByteString
        getCharsetBytes();
  }
  /**
   * Loader information for a file whose contents are to be read from
   * a zip archive.
   *
   * Protobuf type {@code jscomp.SourceFileProto.ZipEntryOnDisk}
   */
  public  static final class ZipEntryOnDisk extends
      GeneratedMessageV3 implements
      ZipEntryOnDiskOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ZipEntryOnDisk.newBuilder() to construct.
    private ZipEntryOnDisk(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * All three strings default to empty. An empty string is never written out, so an empty field
     * and an absent one look the same after a round trip.
     */
    private ZipEntryOnDisk() {
      zipPath_ = "";
      entryName_ = "";
      charset_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new ZipEntryOnDisk();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same loop as the outer message's parsing constructor, with tags 10, 18 and 26 for zip_path,
     * entry_name and charset. Each is a UTF-8-checked string, a later occurrence replaces an
     * earlier one, and every other tag goes to unknown fields.
     */
    private ZipEntryOnDisk(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 = (1 << 3) | 2: zip_path as a length-delimited string.
            case 10: {
              String s = input.readStringRequireUtf8();

              zipPath_ = s;
              break;
            }
            // Tag 18 is entry_name (field 2).
            case 18: {
              String s = input.readStringRequireUtf8();

              entryName_ = s;
              break;
            }
            // Tag 26 is charset (field 3).
            case 26: {
              String s = input.readStringRequireUtf8();

              charset_ = s;
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SourceFile.internal_static_jscomp_SourceFileProto_ZipEntryOnDisk_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SourceFile.internal_static_jscomp_SourceFileProto_ZipEntryOnDisk_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ZipEntryOnDisk.class, ZipEntryOnDisk.Builder.class);
    }

    public static final int ZIP_PATH_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. volatile makes a converted value that one thread's getter
     * caches visible to getters on other threads.
     */
    private volatile Object zipPath_;
    /**
     * <code>string zip_path = 1;</code>
     */
    public String getZipPath() {
      // A field read from the wire starts as a String, but after getZipPathBytes it holds a
      // ByteString. Decoding then swaps the String back in, so the next call skips the conversion.
      Object ref = zipPath_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        zipPath_ = s;
        return s;
      }
    }
    /**
     * <code>string zip_path = 1;</code>
     */
    public ByteString
        getZipPathBytes() {
      // Encodes to UTF-8 once and caches the ByteString. writeTo and getSerializedSize call this
      // first, so during serialization the field usually holds bytes.
      Object ref = zipPath_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        zipPath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ENTRY_NAME_FIELD_NUMBER = 2;
    private volatile Object entryName_;
    /**
     * <code>string entry_name = 2;</code>
     */
    public String getEntryName() {
      // Same lazy decode-and-cache as getZipPath, applied to entry_name.
      Object ref = entryName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        entryName_ = s;
        return s;
      }
    }
    /**
     * <code>string entry_name = 2;</code>
     */
    public ByteString
        getEntryNameBytes() {
      // Encodes entry_name once and keeps the bytes for later writes.
      Object ref = entryName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        entryName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CHARSET_FIELD_NUMBER = 3;
    private volatile Object charset_;
    /**
     * <code>string charset = 3;</code>
     */
    public String getCharset() {
      // Decodes the charset bytes once and caches the String.
      Object ref = charset_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        charset_ = s;
        return s;
      }
    }
    /**
     * <code>string charset = 3;</code>
     */
    public ByteString
        getCharsetBytes() {
      // Encodes the charset once and keeps the bytes.
      Object ref = charset_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        charset_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true. The type has no required
     * fields, so the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order and skips empty strings, then writes the preserved unknown
     * fields. getSerializedSize must count exactly the same fields, because enclosing messages use
     * that count as this message's length prefix.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Calling the Bytes getter first also leaves the encoded bytes in zipPath_, so writeString
      // can write them without encoding again.
      if (!getZipPathBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, zipPath_);
      }
      if (!getEntryNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, entryName_);
      }
      if (!getCharsetBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, charset_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1. The message cannot change, so the first size computed is reused
      // on every later call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getZipPathBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, zipPath_);
      }
      if (!getEntryNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, entryName_);
      }
      if (!getCharsetBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, charset_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded strings, so a field holding a String equals one holding the same text as a
     * ByteString. Objects of another class go to the superclass's comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ZipEntryOnDisk)) {
        return super.equals(obj);
      }
      ZipEntryOnDisk other = (ZipEntryOnDisk) obj;

      if (!getZipPath()
          .equals(other.getZipPath())) return false;
      if (!getEntryName()
          .equals(other.getEntryName())) return false;
      if (!getCharset()
          .equals(other.getCharset())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means the hash has not been computed; a real hash that happens to be 0 is simply
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number with its value, using fixed primes. Both
      // equals and this read the decoded strings and the unknown fields, so equal messages hash
      // alike.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ZIP_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getZipPath().hashCode();
      hash = (37 * hash) + ENTRY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getEntryName().hashCode();
      hash = (37 * hash) + CHARSET_FIELD_NUMBER;
      hash = (53 * hash) + getCharset().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parse overload hands the data to PARSER. The byte-array, ByteBuffer and ByteString
     * forms throw InvalidProtocolBufferException, and the stream forms throw IOException.
     */
    public static ZipEntryOnDisk parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ZipEntryOnDisk parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ZipEntryOnDisk parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ZipEntryOnDisk parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ZipEntryOnDisk parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ZipEntryOnDisk parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ZipEntryOnDisk parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ZipEntryOnDisk parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static ZipEntryOnDisk parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ZipEntryOnDisk parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ZipEntryOnDisk parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ZipEntryOnDisk parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builders start from the default instance, whose toBuilder returns a plain empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty fields and unknown fields into a fresh builder through
     * mergeFrom.
     */
    public static Builder newBuilder(ZipEntryOnDisk prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * For the default instance, mergeFrom would copy nothing, so it is skipped.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder created with a parent, used when this message is edited through an enclosing
     * builder's nested field builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Loader information for a file whose contents are to be read from
     * a zip archive.
     *
     * Protobuf type {@code jscomp.SourceFileProto.ZipEntryOnDisk}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ZipEntryOnDiskOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SourceFile.internal_static_jscomp_SourceFileProto_ZipEntryOnDisk_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SourceFile.internal_static_jscomp_SourceFileProto_ZipEntryOnDisk_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ZipEntryOnDisk.class, ZipEntryOnDisk.Builder.class);
      }

      // Construct using com.google.javascript.jscomp.serialization.SourceFileProto.ZipEntryOnDisk.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ZipEntryOnDisk.alwaysUseFieldBuilders) {
        }
      }
      /**
       * After the base class resets its own state, each string goes back to empty.
       */
      @Override
      public Builder clear() {
        super.clear();
        zipPath_ = "";

        entryName_ = "";

        charset_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SourceFile.internal_static_jscomp_SourceFileProto_ZipEntryOnDisk_descriptor;
      }

      @Override
      public ZipEntryOnDisk getDefaultInstanceForType() {
        return ZipEntryOnDisk.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so build never throws here; it returns
       * the same result as buildPartial.
       */
      @Override
      public ZipEntryOnDisk build() {
        ZipEntryOnDisk result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the field references, String or ByteString as they stand, into a new message. Both
       * types are immutable and the setters replace references, so later builder changes do not
       * reach a message already built.
       */
      @Override
      public ZipEntryOnDisk buildPartial() {
        ZipEntryOnDisk result = new ZipEntryOnDisk(this);
        result.zipPath_ = zipPath_;
        result.entryName_ = entryName_;
        result.charset_ = charset_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge when the argument is a ZipEntryOnDisk and the base class's reflective
       * merge for any other Message.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ZipEntryOnDisk) {
          return mergeFrom((ZipEntryOnDisk) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each non-empty string in other overwrites this builder's value, each empty one leaves it
       * alone, and unknown fields are merged in. For example, merging {zip_path "b"} into
       * {zip_path "a", charset "x"} gives {zip_path "b", charset "x"}.
       */
      public Builder mergeFrom(ZipEntryOnDisk other) {
        // The default instance has only empty strings and no unknown fields, so merging it would
        // change nothing.
        if (other == ZipEntryOnDisk.getDefaultInstance()) return this;
        if (!other.getZipPath().isEmpty()) {
          zipPath_ = other.zipPath_;
          onChanged();
        }
        if (!other.getEntryName().isEmpty()) {
          entryName_ = other.entryName_;
          onChanged();
        }
        if (!other.getCharset().isEmpty()) {
          charset_ = other.charset_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message, then merges it. On a parse error the partial message from the
       * exception is still merged in the finally block, and then the error is rethrown, as its
       * IOException cause when it has one.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ZipEntryOnDisk parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ZipEntryOnDisk) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts empty and, like the message field, may hold either a String or a ByteString.
       */
      private Object zipPath_ = "";
      /**
       * <code>string zip_path = 1;</code>
       */
      public String getZipPath() {
        // Decodes a ByteString once and caches the String so later reads skip the work.
        Object ref = zipPath_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          zipPath_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string zip_path = 1;</code>
       */
      public ByteString
          getZipPathBytes() {
        Object ref = zipPath_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          zipPath_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string zip_path = 1;</code>
       */
      public Builder setZipPath(
          String value) {
        // Null is rejected; clearZipPath resets the field to empty.
        if (value == null) {
    throw new NullPointerException();
  }

        zipPath_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string zip_path = 1;</code>
       */
      public Builder clearZipPath() {

        // The default instance's zip_path is the empty string, so this empties the field.
        zipPath_ = getDefaultInstance().getZipPath();
        onChanged();
        return this;
      }
      /**
       * <code>string zip_path = 1;</code>
       */
      public Builder setZipPathBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, the same rule readStringRequireUtf8 applies when
  // parsing, so the stored bytes can always be decoded later.
  checkByteStringIsUtf8(value);

        zipPath_ = value;
        onChanged();
        return this;
      }

      private Object entryName_ = "";
      /**
       * <code>string entry_name = 2;</code>
       */
      public String getEntryName() {
        // Same decode-and-cache as getZipPath, applied to entry_name.
        Object ref = entryName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          entryName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string entry_name = 2;</code>
       */
      public ByteString
          getEntryNameBytes() {
        Object ref = entryName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          entryName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string entry_name = 2;</code>
       */
      public Builder setEntryName(
          String value) {
        // Null is rejected; clearEntryName empties the field instead.
        if (value == null) {
    throw new NullPointerException();
  }

        entryName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string entry_name = 2;</code>
       */
      public Builder clearEntryName() {

        entryName_ = getDefaultInstance().getEntryName();
        onChanged();
        return this;
      }
      /**
       * <code>string entry_name = 2;</code>
       */
      public Builder setEntryNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the bytes are stored.
  checkByteStringIsUtf8(value);

        entryName_ = value;
        onChanged();
        return this;
      }

      private Object charset_ = "";
      /**
       * <code>string charset = 3;</code>
       */
      public String getCharset() {
        // Decodes charset bytes once and caches the String.
        Object ref = charset_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          charset_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string charset = 3;</code>
       */
      public ByteString
          getCharsetBytes() {
        Object ref = charset_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          charset_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string charset = 3;</code>
       */
      public Builder setCharset(
          String value) {
        // Null is rejected; clearCharset empties the field instead.
        if (value == null) {
    throw new NullPointerException();
  }

        charset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string charset = 3;</code>
       */
      public Builder clearCharset() {

        charset_ = getDefaultInstance().getCharset();
        onChanged();
        return this;
      }
      /**
       * <code>string charset = 3;</code>
       */
      public Builder setCharsetBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the bytes are stored.
  checkByteStringIsUtf8(value);

        charset_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Overridden only so the return type is this Builder, which keeps call chains typed.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message. It is returned by getZipEntry when another loader or none is set, and
     * newBuilder starts from it.
     */
    private static final ZipEntryOnDisk DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ZipEntryOnDisk();
    }

    public static ZipEntryOnDisk getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builds messages through the private stream constructor; the parseFrom methods inherited from
     * AbstractParser wrap the different input types around it.
     */
    private static final Parser<ZipEntryOnDisk>
        PARSER = new AbstractParser<ZipEntryOnDisk>() {
      @Override
      public ZipEntryOnDisk parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ZipEntryOnDisk(input, extensionRegistry);
      }
    };

    /**
     * The outer message's parsing constructor uses this to read nested zip_entry fields.
     */
    public static Parser<ZipEntryOnDisk> parser() {
      return PARSER;
    }

    @Override
    public Parser<ZipEntryOnDisk> getParserForType() {
      return PARSER;
    }

    @Override
    public ZipEntryOnDisk getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both FileOnDisk and its Builder, covering actual_path and
   * charset.
   */
  public interface FileOnDiskOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string actual_path = 1;</code>
     */
    String getActualPath();
    /**
     * <code>string actual_path = 1;</code>
     */
    ByteString
        getActualPathBytes();

    /**
     * <code>string charset = 2;</code>
     */
    String getCharset();
    /**
     * <code>string charset = 2;</code>
     */
    ByteString
        getCharsetBytes();
  }
  /**
   * Loader information for a file whose contents are to be read from a
   * normal disk file.
   *
   * Protobuf type {@code jscomp.SourceFileProto.FileOnDisk}
   */
  public  static final class FileOnDisk extends
      GeneratedMessageV3 implements
      FileOnDiskOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use FileOnDisk.newBuilder() to construct.
    private FileOnDisk(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Both strings default to empty, and empty strings are omitted when writing.
     */
    private FileOnDisk() {
      actualPath_ = "";
      charset_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new FileOnDisk();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag 10 as actual_path and tag 18 as charset; a repeated occurrence replaces the
     * earlier one, and every other tag goes to unknown fields until the input ends.
     */
    private FileOnDisk(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 = (1 << 3) | 2: actual_path as a UTF-8-checked string.
            case 10: {
              String s = input.readStringRequireUtf8();

              actualPath_ = s;
              break;
            }
            // Tag 18 is charset (field 2).
            case 18: {
              String s = input.readStringRequireUtf8();

              charset_ = s;
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SourceFile.internal_static_jscomp_SourceFileProto_FileOnDisk_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SourceFile.internal_static_jscomp_SourceFileProto_FileOnDisk_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FileOnDisk.class, FileOnDisk.Builder.class);
    }

    public static final int ACTUAL_PATH_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. volatile makes the representation that the getters cache
     * visible across threads.
     */
    private volatile Object actualPath_;
    /**
     * <code>string actual_path = 1;</code>
     */
    public String getActualPath() {
      // Decodes a ByteString once and swaps the String into the field for later calls.
      Object ref = actualPath_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        actualPath_ = s;
        return s;
      }
    }
    /**
     * <code>string actual_path = 1;</code>
     */
    public ByteString
        getActualPathBytes() {
      // Encodes once and keeps the bytes; writeTo and getSerializedSize call this before writing
      // the field.
      Object ref = actualPath_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        actualPath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CHARSET_FIELD_NUMBER = 2;
    private volatile Object charset_;
    /**
     * <code>string charset = 2;</code>
     */
    public String getCharset() {
      // Decodes the charset bytes once and caches the String.
      Object ref = charset_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        charset_ = s;
        return s;
      }
    }
    /**
     * <code>string charset = 2;</code>
     */
    public ByteString
        getCharsetBytes() {
      // Encodes the charset once and caches the ByteString.
      Object ref = charset_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        charset_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized; with no required fields it always becomes 1 on the first check.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes actual_path, then charset, each only when non-empty, then the preserved unknown
     * fields. This must list the same fields that getSerializedSize counts.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getActualPathBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, actualPath_);
      }
      if (!getCharsetBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, charset_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call, which is valid because the message cannot change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getActualPathBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, actualPath_);
      }
      if (!getCharsetBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, charset_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded strings and unknown fields; objects of another class go to the superclass's
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FileOnDisk)) {
        return super.equals(obj);
      }
      FileOnDisk other = (FileOnDisk) obj;

      if (!getActualPath()
          .equals(other.getActualPath())) return false;
      if (!getCharset()
          .equals(other.getCharset())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. The formula mixes the same fields that equals compares, so equal
      // messages hash alike.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ACTUAL_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getActualPath().hashCode();
      hash = (37 * hash) + CHARSET_FIELD_NUMBER;
      hash = (53 * hash) + getCharset().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parse overload delegates to PARSER, which runs the private stream constructor.
     */
    public static FileOnDisk parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FileOnDisk parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileOnDisk parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FileOnDisk parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileOnDisk parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FileOnDisk parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileOnDisk parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FileOnDisk parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static FileOnDisk parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static FileOnDisk parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FileOnDisk parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FileOnDisk parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builders start from the default instance, whose toBuilder returns an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty fields into a fresh builder.
     */
    public static Builder newBuilder(FileOnDisk prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance skips the merge, because it has nothing to copy.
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
     * Loader information for a file whose contents are to be read from a
     * normal disk file.
     *
     * Protobuf type {@code jscomp.SourceFileProto.FileOnDisk}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        FileOnDiskOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SourceFile.internal_static_jscomp_SourceFileProto_FileOnDisk_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SourceFile.internal_static_jscomp_SourceFileProto_FileOnDisk_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FileOnDisk.class, FileOnDisk.Builder.class);
      }

      // Construct using com.google.javascript.jscomp.serialization.SourceFileProto.FileOnDisk.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (FileOnDisk.alwaysUseFieldBuilders) {
        }
      }
      /**
       * After the base class reset, both strings go back to empty.
       */
      @Override
      public Builder clear() {
        super.clear();
        actualPath_ = "";

        charset_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SourceFile.internal_static_jscomp_SourceFileProto_FileOnDisk_descriptor;
      }

      @Override
      public FileOnDisk getDefaultInstanceForType() {
        return FileOnDisk.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build returns the same message that
       * buildPartial would.
       */
      @Override
      public FileOnDisk build() {
        FileOnDisk result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the immutable field references into a new message; later setter calls replace the
       * builder's references and leave the built message as it is.
       */
      @Override
      public FileOnDisk buildPartial() {
        FileOnDisk result = new FileOnDisk(this);
        result.actualPath_ = actualPath_;
        result.charset_ = charset_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge for FileOnDisk arguments and the base class's reflective merge for
       * any other Message.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof FileOnDisk) {
          return mergeFrom((FileOnDisk) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each non-empty string in other overwrites this builder's value, and unknown fields are
       * merged in. For example, merging {charset "y"} into {actual_path "a", charset "x"} gives
       * {actual_path "a", charset "y"}.
       */
      public Builder mergeFrom(FileOnDisk other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == FileOnDisk.getDefaultInstance()) return this;
        if (!other.getActualPath().isEmpty()) {
          actualPath_ = other.actualPath_;
          onChanged();
        }
        if (!other.getCharset().isEmpty()) {
          charset_ = other.charset_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges whatever was parsed, even a partial message left behind by a parse error, before
       * the error is rethrown.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        FileOnDisk parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FileOnDisk) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts empty and may hold a String or a ByteString, like the message field.
       */
      private Object actualPath_ = "";
      /**
       * <code>string actual_path = 1;</code>
       */
      public String getActualPath() {
        // Decodes a ByteString once and caches the String.
        Object ref = actualPath_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          actualPath_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string actual_path = 1;</code>
       */
      public ByteString
          getActualPathBytes() {
        Object ref = actualPath_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          actualPath_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string actual_path = 1;</code>
       */
      public Builder setActualPath(
          String value) {
        // Null is rejected; clearActualPath resets the field to empty.
        if (value == null) {
    throw new NullPointerException();
  }

        actualPath_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string actual_path = 1;</code>
       */
      public Builder clearActualPath() {

        // The default instance holds the empty string, so this empties the field.
        actualPath_ = getDefaultInstance().getActualPath();
        onChanged();
        return this;
      }
      /**
       * <code>string actual_path = 1;</code>
       */
      public Builder setActualPathBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, matching the check made when parsing.
  checkByteStringIsUtf8(value);

        actualPath_ = value;
        onChanged();
        return this;
      }

      private Object charset_ = "";
      /**
       * <code>string charset = 2;</code>
       */
      public String getCharset() {
        // Decodes charset bytes once and caches the String.
        Object ref = charset_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          charset_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string charset = 2;</code>
       */
      public ByteString
          getCharsetBytes() {
        Object ref = charset_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          charset_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string charset = 2;</code>
       */
      public Builder setCharset(
          String value) {
        // Null is rejected; clearCharset empties the field instead.
        if (value == null) {
    throw new NullPointerException();
  }

        charset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string charset = 2;</code>
       */
      public Builder clearCharset() {

        charset_ = getDefaultInstance().getCharset();
        onChanged();
        return this;
      }
      /**
       * <code>string charset = 2;</code>
       */
      public Builder setCharsetBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the bytes are stored.
  checkByteStringIsUtf8(value);

        charset_ = value;
        onChanged();
        return this;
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

    /**
     * Shared empty message. It is returned by getFileOnDisk when file_on_disk is not the active
     * loader, and newBuilder starts from it.
     */
    private static final FileOnDisk DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FileOnDisk();
    }

    public static FileOnDisk getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Creates messages through the private stream constructor.
     */
    private static final Parser<FileOnDisk>
        PARSER = new AbstractParser<FileOnDisk>() {
      @Override
      public FileOnDisk parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FileOnDisk(input, extensionRegistry);
      }
    };

    /**
     * The outer message's parsing constructor reads nested file_on_disk fields with this parser.
     */
    public static Parser<FileOnDisk> parser() {
      return PARSER;
    }

    @Override
    public Parser<FileOnDisk> getParserForType() {
      return PARSER;
    }

    @Override
    public FileOnDisk getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Tells what loader_ holds: 0 nothing, 2 preloaded contents (a String or a ByteString), 3 a
   * FileOnDisk, 4 a ZipEntryOnDisk. The two fields always change together, and every getter checks
   * this number before it casts loader_.
   */
  private int loaderCase_ = 0;
  private Object loader_;
  /**
   * Named form of loaderCase_. Each number equals the field number of its alternative, with 0 for
   * no loader.
   */
  public enum LoaderCase
      implements com.google.protobuf.Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    PRELOADED_CONTENTS(2),
    FILE_ON_DISK(3),
    ZIP_ENTRY(4),
    LOADER_NOT_SET(0);
    private final int value;
    private LoaderCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LoaderCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 2, 3 and 4; loaderCase_ is only ever set to those
     * four values.
     */
    public static LoaderCase forNumber(int value) {
      switch (value) {
        case 2: return PRELOADED_CONTENTS;
        case 3: return FILE_ON_DISK;
        case 4: return ZIP_ENTRY;
        case 0: return LOADER_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Callers switch on this to learn which loader getter returns real data; the other loader
   * getters return empty defaults.
   */
  public LoaderCase
  getLoaderCase() {
    return LoaderCase.forNumber(
        loaderCase_);
  }

  public static final int FILENAME_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString. The getters convert it lazily, and volatile makes the cached
   * form visible across threads.
   */
  private volatile Object filename_;
  /**
   * identifies the filename of the file
   *
   * <code>string filename = 1;</code>
   * @return The filename.
   */
  public String getFilename() {
    // A ByteString is decoded once and replaced by the String, so later calls return without
    // decoding.
    Object ref = filename_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      filename_ = s;
      return s;
    }
  }
  /**
   * identifies the filename of the file
   *
   * <code>string filename = 1;</code>
   * @return The bytes for filename.
   */
  public ByteString
      getFilenameBytes() {
    // Encodes once and caches the bytes; writeTo calls this before writing field 1.
    Object ref = filename_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      filename_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRELOADED_CONTENTS_FIELD_NUMBER = 2;
  /**
   * Loader information for a file whose contents are preloaded.
   *
   * <code>string preloaded_contents = 2;</code>
   * @return Whether the preloadedContents field is set.
   */
  public boolean hasPreloadedContents() {
    // Unlike the plain string fields, this one tracks presence: an empty preloaded string still
    // counts as set and is still written out.
    return loaderCase_ == 2;
  }
  /**
   * Loader information for a file whose contents are preloaded.
   *
   * <code>string preloaded_contents = 2;</code>
   * @return The preloadedContents.
   */
  public String getPreloadedContents() {
    // When another loader is active, ref stays as the empty string, so this returns empty and
    // leaves loader_ untouched; the cache write below checks the case again for the same reason.
    Object ref = "";
    if (loaderCase_ == 2) { ref = loader_; }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (loaderCase_ == 2) {
        loader_ = s;
      }
      return s;
    }
  }
  /**
   * Loader information for a file whose contents are preloaded.
   *
   * <code>string preloaded_contents = 2;</code>
   * @return The bytes for preloadedContents.
   */
  public ByteString
      getPreloadedContentsBytes() {
    // Gives empty bytes when another loader is active; the UTF-8 form is cached in loader_ only
    // while case 2 holds.
    Object ref = "";
    if (loaderCase_ == 2) {
      ref = loader_;
    }
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      if (loaderCase_ == 2) {
        loader_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FILE_ON_DISK_FIELD_NUMBER = 3;
  /**
   * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
   * @return Whether the fileOnDisk field is set.
   */
  public boolean hasFileOnDisk() {
    return loaderCase_ == 3;
  }
  /**
   * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
   * @return The fileOnDisk.
   */
  public FileOnDisk getFileOnDisk() {
    // Returns the shared empty FileOnDisk, never null, when another loader or none is set;
    // hasFileOnDisk is the way to tell the two apart.
    if (loaderCase_ == 3) {
       return (FileOnDisk) loader_;
    }
    return FileOnDisk.getDefaultInstance();
  }
  /**
   * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
   */
  public FileOnDiskOrBuilder getFileOnDiskOrBuilder() {
    if (loaderCase_ == 3) {
       return (FileOnDisk) loader_;
    }
    return FileOnDisk.getDefaultInstance();
  }

  public static final int ZIP_ENTRY_FIELD_NUMBER = 4;
  /**
   * Loader information for a file whose contents are to be read from
   * a zip archive.
   *
   * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
   * @return Whether the zipEntry field is set.
   */
  public boolean hasZipEntry() {
    return loaderCase_ == 4;
  }
  /**
   * Loader information for a file whose contents are to be read from
   * a zip archive.
   *
   * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
   * @return The zipEntry.
   */
  public ZipEntryOnDisk getZipEntry() {
    // Returns the shared empty ZipEntryOnDisk, never null, unless zip_entry is the active loader.
    if (loaderCase_ == 4) {
       return (ZipEntryOnDisk) loader_;
    }
    return ZipEntryOnDisk.getDefaultInstance();
  }
  /**
   * Loader information for a file whose contents are to be read from
   * a zip archive.
   *
   * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
   */
  public ZipEntryOnDiskOrBuilder getZipEntryOrBuilder() {
    if (loaderCase_ == 4) {
       return (ZipEntryOnDisk) loader_;
    }
    return ZipEntryOnDisk.getDefaultInstance();
  }

  public static final int SOURCE_KIND_FIELD_NUMBER = 5;
  private int sourceKind_;
  /**
   * <code>.jscomp.SourceFileProto.SourceKind source_kind = 5;</code>
   * @return The enum numeric value on the wire for sourceKind.
   */
  public int getSourceKindValue() {
    // The raw wire number, including numbers SourceKind has no constant for.
    return sourceKind_;
  }
  /**
   * <code>.jscomp.SourceFileProto.SourceKind source_kind = 5;</code>
   * @return The sourceKind.
   */
  public SourceKind getSourceKind() {
    // Unknown numbers come back as UNRECOGNIZED. For example, a stored 7 gives UNRECOGNIZED here
    // while getSourceKindValue still returns 7.
    SourceKind result = SourceKind.valueOf(sourceKind_);
    return result == null ? SourceKind.UNRECOGNIZED : result;
  }

  /**
   * Field 8 is declared before fields 6 and 7 in this class; the wire format uses the numbers, and
   * writeTo emits field 8 last.
   */
  public static final int IS_CLOSURE_UNAWARE_CODE_FIELD_NUMBER = 8;
  private boolean isClosureUnawareCode_;
  /**
   * <code>bool is_closure_unaware_code = 8;</code>
   * @return The isClosureUnawareCode.
   */
  public boolean getIsClosureUnawareCode() {
    return isClosureUnawareCode_;
  }

  public static final int NUM_BYTES_PLUS_ONE_FIELD_NUMBER = 6;
  /**
   * 0 is the default and is never written. The field comment says a count n is stored as n + 1, so
   * a 10-byte file stores 11 and an empty file stores 1, which is non-zero and therefore still
   * written.
   */
  private int numBytesPlusOne_;
  /**
   * Number of bytes in the contents of this file plus one.
   *
   * <code>uint32 num_bytes_plus_one = 6;</code>
   * @return The numBytesPlusOne.
   */
  public int getNumBytesPlusOne() {
    return numBytesPlusOne_;
  }

  public static final int NUM_LINES_PLUS_ONE_FIELD_NUMBER = 7;
  /**
   * Stored the same way as numBytesPlusOne_: 0 means unset and is skipped on write, and any
   * non-zero value, even 1, is written.
   */
  private int numLinesPlusOne_;
  /**
   * Number of lines in the contents of this file plus one.
   *
   * <code>uint32 num_lines_plus_one = 7;</code>
   * @return The numLinesPlusOne.
   */
  public int getNumLinesPlusOne() {
    return numLinesPlusOne_;
  }

  /**
   * Cache for isInitialized: -1 not yet checked, then 1. The message has no required fields, so
   * the check never yields false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in number order, with 8 last. Each scalar is written only when it differs from
   * its default, while the loader is written whenever its case is set. Unknown fields follow at
   * the end.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!getFilenameBytes().isEmpty()) {
      // The Bytes getter above has already cached the UTF-8 form, so writeString writes the cached
      // bytes.
      GeneratedMessageV3.writeString(output, 1, filename_);
    }
    if (loaderCase_ == 2) {
      // loader_ may hold a String or a ByteString here; writeString handles both.
      GeneratedMessageV3.writeString(output, 2, loader_);
    }
    if (loaderCase_ == 3) {
      // writeMessage puts the nested message's serialized size in front of it, so that size must
      // match what the nested writeTo produces.
      output.writeMessage(3, (FileOnDisk) loader_);
    }
    if (loaderCase_ == 4) {
      output.writeMessage(4, (ZipEntryOnDisk) loader_);
    }
    // NOT_SPECIFIED (0) is the default and is left out; unrecognized numbers are written back
    // unchanged.
    if (sourceKind_ != SourceKind.NOT_SPECIFIED.getNumber()) {
      output.writeEnum(5, sourceKind_);
    }
    // A plain != 0 test, so uint32 values that look negative in Java are still written.
    if (numBytesPlusOne_ != 0) {
      output.writeUInt32(6, numBytesPlusOne_);
    }
    if (numLinesPlusOne_ != 0) {
      output.writeUInt32(7, numLinesPlusOne_);
    }
    if (isClosureUnawareCode_) {
      output.writeBool(8, isClosureUnawareCode_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first call. The total must mirror writeTo field for field, because an
    // enclosing message uses it as the length prefix.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getFilenameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, filename_);
    }
    if (loaderCase_ == 2) {
      size += GeneratedMessageV3.computeStringSize(2, loader_);
    }
    if (loaderCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (FileOnDisk) loader_);
    }
    if (loaderCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (ZipEntryOnDisk) loader_);
    }
    if (sourceKind_ != SourceKind.NOT_SPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, sourceKind_);
    }
    if (numBytesPlusOne_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(6, numBytesPlusOne_);
    }
    if (numLinesPlusOne_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(7, numLinesPlusOne_);
    }
    if (isClosureUnawareCode_) {
      size += CodedOutputStream
        .computeBoolSize(8, isClosureUnawareCode_);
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
    if (!(obj instanceof SourceFileProto)) {
      return super.equals(obj);
    }
    // The scalars are compared first. sourceKind_ is compared as a raw number, so two different
    // unrecognized kinds are not equal even though both read as UNRECOGNIZED.
    SourceFileProto other = (SourceFileProto) obj;

    if (!getFilename()
        .equals(other.getFilename())) return false;
    if (sourceKind_ != other.sourceKind_) return false;
    if (getIsClosureUnawareCode()
        != other.getIsClosureUnawareCode()) return false;
    if (getNumBytesPlusOne()
        != other.getNumBytesPlusOne()) return false;
    if (getNumLinesPlusOne()
        != other.getNumLinesPlusOne()) return false;
    // Different loader cases make the messages unequal even when both values are empty, for
    // example an empty preloaded string against no loader at all.
    if (!getLoaderCase().equals(other.getLoaderCase())) return false;
    // Only the active alternative's value is compared; case 0 has nothing more to check.
    switch (loaderCase_) {
      case 2:
        if (!getPreloadedContents()
            .equals(other.getPreloadedContents())) return false;
        break;
      case 3:
        if (!getFileOnDisk()
            .equals(other.getFileOnDisk())) return false;
        break;
      case 4:
        if (!getZipEntry()
            .equals(other.getZipEntry())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor and each field number with its value using fixed primes. Only the
    // active loader alternative contributes, tagged with its own field number, which keeps the
    // hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FILENAME_FIELD_NUMBER;
    hash = (53 * hash) + getFilename().hashCode();
    hash = (37 * hash) + SOURCE_KIND_FIELD_NUMBER;
    // The raw enum number is mixed in, matching the raw comparison in equals.
    hash = (53 * hash) + sourceKind_;
    hash = (37 * hash) + IS_CLOSURE_UNAWARE_CODE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsClosureUnawareCode());
    hash = (37 * hash) + NUM_BYTES_PLUS_ONE_FIELD_NUMBER;
    hash = (53 * hash) + getNumBytesPlusOne();
    hash = (37 * hash) + NUM_LINES_PLUS_ONE_FIELD_NUMBER;
    hash = (53 * hash) + getNumLinesPlusOne();
    // Cases 2, 3 and 4 hash different field numbers, so equal values under different cases still
    // tend to hash apart.
    switch (loaderCase_) {
      case 2:
        hash = (37 * hash) + PRELOADED_CONTENTS_FIELD_NUMBER;
        hash = (53 * hash) + getPreloadedContents().hashCode();
        break;
      case 3:
        hash = (37 * hash) + FILE_ON_DISK_FIELD_NUMBER;
        hash = (53 * hash) + getFileOnDisk().hashCode();
        break;
      case 4:
        hash = (37 * hash) + ZIP_ENTRY_FIELD_NUMBER;
        hash = (53 * hash) + getZipEntry().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parse overload delegates to PARSER. The buffer and array forms throw
   * InvalidProtocolBufferException, and the stream forms throw IOException.
   */
  public static SourceFileProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SourceFileProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SourceFileProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SourceFileProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SourceFileProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SourceFileProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SourceFileProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SourceFileProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can be read back to back from one
   * stream.
   */
  public static SourceFileProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SourceFileProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SourceFileProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SourceFileProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builders start from the default instance, whose toBuilder returns a plain empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-default fields, its loader and its unknown fields into a fresh
   * builder.
   */
  public static Builder newBuilder(SourceFileProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom, because it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder with a parent, for when this message is edited through an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code jscomp.SourceFileProto}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SourceFileProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SourceFile.internal_static_jscomp_SourceFileProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SourceFile.internal_static_jscomp_SourceFileProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SourceFileProto.class, SourceFileProto.Builder.class);
    }

    // Construct using com.google.javascript.jscomp.serialization.SourceFileProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (SourceFileProto.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every scalar to its default and sets loaderCase_ to 0. Every loader getter checks
      // the case first, so all of them return defaults afterwards.
      super.clear();
      filename_ = "";

      sourceKind_ = 0;

      isClosureUnawareCode_ = false;

      numBytesPlusOne_ = 0;

      numLinesPlusOne_ = 0;

      loaderCase_ = 0;
      loader_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SourceFile.internal_static_jscomp_SourceFileProto_descriptor;
    }

    @Override
    public SourceFileProto getDefaultInstanceForType() {
      return SourceFileProto.getDefaultInstance();
    }

    @Override
    public SourceFileProto build() {
      // isInitialized always returns true for this message, so build returns the same result as
      // buildPartial.
      SourceFileProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SourceFileProto buildPartial() {
      // Once a nested field builder has been created for case 3 or 4, it holds the current value
      // and loader_ is null, so the result takes the nested builder's build() output instead of
      // loader_.
      SourceFileProto result = new SourceFileProto(this);
      result.filename_ = filename_;
      // Preloaded contents are copied as they stand, String or ByteString.
      if (loaderCase_ == 2) {
        result.loader_ = loader_;
      }
      if (loaderCase_ == 3) {
        if (fileOnDiskBuilder_ == null) {
          result.loader_ = loader_;
        } else {
          result.loader_ = fileOnDiskBuilder_.build();
        }
      }
      if (loaderCase_ == 4) {
        if (zipEntryBuilder_ == null) {
          result.loader_ = loader_;
        } else {
          result.loader_ = zipEntryBuilder_.build();
        }
      }
      // Scalars are copied as raw values, so an unrecognized kind number carries over.
      result.sourceKind_ = sourceKind_;
      result.isClosureUnawareCode_ = isClosureUnawareCode_;
      result.numBytesPlusOne_ = numBytesPlusOne_;
      result.numLinesPlusOne_ = numLinesPlusOne_;
      // The case is copied last. The result's loader_ is set only for cases 2 to 4, so with case 0
      // it stays null.
      result.loaderCase_ = loaderCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Uses the typed merge for SourceFileProto arguments and the base class's reflective merge
      // for any other Message.
      if (other instanceof SourceFileProto) {
        return mergeFrom((SourceFileProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Each scalar of other overwrites this builder only when it differs from its default.
     * Preloaded contents replace whatever loader this builder has, while a disk or zip loader
     * merges into an existing loader of the same kind and replaces one of another kind.
     */
    public Builder mergeFrom(SourceFileProto other) {
      // The default instance has only default fields and no loader, so merging it would change
      // nothing.
      if (other == SourceFileProto.getDefaultInstance()) return this;
      if (!other.getFilename().isEmpty()) {
        filename_ = other.filename_;
        onChanged();
      }
      // Compares the raw number, so unrecognized kinds are copied as well.
      if (other.sourceKind_ != 0) {
        setSourceKindValue(other.getSourceKindValue());
      }
      // Only true is copied; a false in other cannot clear a true already in this builder.
      if (other.getIsClosureUnawareCode() != false) {
        setIsClosureUnawareCode(other.getIsClosureUnawareCode());
      }
      if (other.getNumBytesPlusOne() != 0) {
        setNumBytesPlusOne(other.getNumBytesPlusOne());
      }
      if (other.getNumLinesPlusOne() != 0) {
        setNumLinesPlusOne(other.getNumLinesPlusOne());
      }
      // Switches on other's case; LOADER_NOT_SET leaves this builder's loader as it is.
      switch (other.getLoaderCase()) {
        case PRELOADED_CONTENTS: {
          loaderCase_ = 2;
          // The String or ByteString reference is shared, which is fine because both types are
          // immutable.
          loader_ = other.loader_;
          onChanged();
          break;
        }
        case FILE_ON_DISK: {
          mergeFileOnDisk(other.getFileOnDisk());
          break;
        }
        case ZIP_ENTRY: {
          mergeZipEntry(other.getZipEntry());
          break;
        }
        case LOADER_NOT_SET: {
          break;
        }
      }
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
      // Merges whatever was parsed, including a partial message recovered from a parse error,
      // before the error is rethrown.
      SourceFileProto parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SourceFileProto) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own loader pair. While a nested field builder exists for the active case 3 or
     * 4, loader_ is null and the nested builder holds the value.
     */
    private int loaderCase_ = 0;
    private Object loader_;
    public LoaderCase
        getLoaderCase() {
      return LoaderCase.forNumber(
          loaderCase_);
    }

    /**
     * Drops whichever loader alternative is set, so hasPreloadedContents, hasFileOnDisk and
     * hasZipEntry all return false afterwards.
     */
    public Builder clearLoader() {
      loaderCase_ = 0;
      loader_ = null;
      onChanged();
      return this;
    }


    /**
     * Starts empty and may hold a String or a ByteString.
     */
    private Object filename_ = "";
    /**
     * identifies the filename of the file
     *
     * <code>string filename = 1;</code>
     * @return The filename.
     */
    public String getFilename() {
      // Decodes a ByteString once and caches the String.
      Object ref = filename_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        filename_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * identifies the filename of the file
     *
     * <code>string filename = 1;</code>
     * @return The bytes for filename.
     */
    public ByteString
        getFilenameBytes() {
      // Encodes once and keeps the bytes in the field.
      Object ref = filename_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        filename_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * identifies the filename of the file
     *
     * <code>string filename = 1;</code>
     * @param value The filename to set.
     * @return This builder for chaining.
     */
    public Builder setFilename(
        String value) {
      // Null is rejected; clearFilename resets the field to empty.
      if (value == null) {
    throw new NullPointerException();
  }

      filename_ = value;
      onChanged();
      return this;
    }
    /**
     * identifies the filename of the file
     *
     * <code>string filename = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFilename() {

      // The default instance's filename is the empty string.
      filename_ = getDefaultInstance().getFilename();
      onChanged();
      return this;
    }
    /**
     * identifies the filename of the file
     *
     * <code>string filename = 1;</code>
     * @param value The bytes for filename to set.
     * @return This builder for chaining.
     */
    public Builder setFilenameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, matching the check made when parsing.
  checkByteStringIsUtf8(value);

      filename_ = value;
      onChanged();
      return this;
    }

    /**
     * Loader information for a file whose contents are preloaded.
     *
     * <code>string preloaded_contents = 2;</code>
     * @return Whether the preloadedContents field is set.
     */
    public boolean hasPreloadedContents() {
      return loaderCase_ == 2;
    }
    /**
     * Loader information for a file whose contents are preloaded.
     *
     * <code>string preloaded_contents = 2;</code>
     * @return The preloadedContents.
     */
    public String getPreloadedContents() {
      // Returns empty when another loader is active; loader_ is rewritten only while case 2 holds.
      Object ref = "";
      if (loaderCase_ == 2) {
        ref = loader_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (loaderCase_ == 2) {
          loader_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Loader information for a file whose contents are preloaded.
     *
     * <code>string preloaded_contents = 2;</code>
     * @return The bytes for preloadedContents.
     */
    public ByteString
        getPreloadedContentsBytes() {
      // Returns empty bytes when another loader is active and caches the encoded form only under
      // case 2.
      Object ref = "";
      if (loaderCase_ == 2) {
        ref = loader_;
      }
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        if (loaderCase_ == 2) {
          loader_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Loader information for a file whose contents are preloaded.
     *
     * <code>string preloaded_contents = 2;</code>
     * @param value The preloadedContents to set.
     * @return This builder for chaining.
     */
    public Builder setPreloadedContents(
        String value) {
      // Null is rejected, because null in loader_ would break the casts in the getters.
      if (value == null) {
    throw new NullPointerException();
  }
  // Switching the case to 2 discards any disk or zip loader held in loader_.
  loaderCase_ = 2;
      loader_ = value;
      onChanged();
      return this;
    }
    /**
     * Loader information for a file whose contents are preloaded.
     *
     * <code>string preloaded_contents = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreloadedContents() {
      // Clears only when the contents are the active alternative; a disk or zip loader is left
      // alone.
      if (loaderCase_ == 2) {
        loaderCase_ = 0;
        loader_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * Loader information for a file whose contents are preloaded.
     *
     * <code>string preloaded_contents = 2;</code>
     * @param value The bytes for preloadedContents to set.
     * @return This builder for chaining.
     */
    public Builder setPreloadedContentsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the case and slot change.
  checkByteStringIsUtf8(value);
      loaderCase_ = 2;
      loader_ = value;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getFileOnDiskFieldBuilder when a caller asks for a mutable
     * FileOnDisk.Builder. From then on this object, not loader_, holds the file_on_disk value
     * whenever the case is 3.
     */
    private SingleFieldBuilderV3<
        FileOnDisk, FileOnDisk.Builder, FileOnDiskOrBuilder> fileOnDiskBuilder_;
    /**
     * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
     * @return Whether the fileOnDisk field is set.
     */
    public boolean hasFileOnDisk() {
      return loaderCase_ == 3;
    }
    /**
     * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
     * @return The fileOnDisk.
     */
    public FileOnDisk getFileOnDisk() {
      // Reads the nested builder when one exists and loader_ otherwise; either way a case other
      // than 3 yields the shared default instance.
      if (fileOnDiskBuilder_ == null) {
        if (loaderCase_ == 3) {
          return (FileOnDisk) loader_;
        }
        return FileOnDisk.getDefaultInstance();
      } else {
        if (loaderCase_ == 3) {
          return fileOnDiskBuilder_.getMessage();
        }
        return FileOnDisk.getDefaultInstance();
      }
    }
    /**
     * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
     */
    public Builder setFileOnDisk(FileOnDisk value) {
      // Stores value directly or passes it to the nested builder, then sets the case to 3 in both
      // paths, replacing any other loader.
      if (fileOnDiskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        loader_ = value;
        onChanged();
      } else {
        fileOnDiskBuilder_.setMessage(value);
      }
      loaderCase_ = 3;
      return this;
    }
    /**
     * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
     */
    public Builder setFileOnDisk(
        FileOnDisk.Builder builderForValue) {
      // The given builder is built at once, so later edits to builderForValue do not reach this
      // message.
      if (fileOnDiskBuilder_ == null) {
        loader_ = builderForValue.build();
        onChanged();
      } else {
        fileOnDiskBuilder_.setMessage(builderForValue.build());
      }
      loaderCase_ = 3;
      return this;
    }
    /**
     * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
     */
    public Builder mergeFileOnDisk(FileOnDisk value) {
      // If a non-default FileOnDisk is already the active loader, value merges into a copy of it,
      // with value's non-empty strings winning; otherwise value becomes the loader as it is. For
      // example, {actual_path "a", charset "x"} merged with {charset "y"} gives {actual_path "a",
      // charset "y"}.
      if (fileOnDiskBuilder_ == null) {
        if (loaderCase_ == 3 &&
            loader_ != FileOnDisk.getDefaultInstance()) {
          loader_ = FileOnDisk.newBuilder((FileOnDisk) loader_)
              .mergeFrom(value).buildPartial();
        } else {
          loader_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, a merge happens only when it holds the active loader; otherwise
        // its contents are replaced by value.
        if (loaderCase_ == 3) {
          fileOnDiskBuilder_.mergeFrom(value);
        } else {
          fileOnDiskBuilder_.setMessage(value);
        }
      }
      loaderCase_ = 3;
      return this;
    }
    /**
     * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
     */
    public Builder clearFileOnDisk() {
      // Without a nested builder, this clears only when case 3 is active. With one, that builder
      // is emptied either way, and the case is reset only if it was 3.
      if (fileOnDiskBuilder_ == null) {
        if (loaderCase_ == 3) {
          loaderCase_ = 0;
          loader_ = null;
          onChanged();
        }
      } else {
        if (loaderCase_ == 3) {
          loaderCase_ = 0;
          loader_ = null;
        }
        fileOnDiskBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
     */
    public FileOnDisk.Builder getFileOnDiskBuilder() {
      // Makes file_on_disk the active loader (case 3) as a side effect, even if the caller only
      // reads. Edits to the returned builder show up in this builder's later builds.
      return getFileOnDiskFieldBuilder().getBuilder();
    }
    /**
     * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
     */
    public FileOnDiskOrBuilder getFileOnDiskOrBuilder() {
      // Prefers the live nested builder when it exists and file_on_disk is active, otherwise the
      // stored message, or the default instance for any other case.
      if ((loaderCase_ == 3) && (fileOnDiskBuilder_ != null)) {
        return fileOnDiskBuilder_.getMessageOrBuilder();
      } else {
        if (loaderCase_ == 3) {
          return (FileOnDisk) loader_;
        }
        return FileOnDisk.getDefaultInstance();
      }
    }
    /**
     * <code>.jscomp.SourceFileProto.FileOnDisk file_on_disk = 3;</code>
     */
    private SingleFieldBuilderV3<
        FileOnDisk, FileOnDisk.Builder, FileOnDiskOrBuilder>
        getFileOnDiskFieldBuilder() {
      // On the first call, the current FileOnDisk seeds the nested builder; if another loader was
      // active, that loader is dropped and the default instance is used. This builder is passed as
      // the parent so that nested edits mark it as changed.
      if (fileOnDiskBuilder_ == null) {
        if (!(loaderCase_ == 3)) {
          loader_ = FileOnDisk.getDefaultInstance();
        }
        fileOnDiskBuilder_ = new SingleFieldBuilderV3<
            FileOnDisk, FileOnDisk.Builder, FileOnDiskOrBuilder>(
                (FileOnDisk) loader_,
                getParentForChildren(),
                isClean());
        // loader_ must stay null while the nested builder is in use; buildPartial and the getters
        // read the nested builder instead.
        loader_ = null;
      }
      // The case is set even when the nested builder already existed, so asking for it always
      // makes file_on_disk the active loader.
      loaderCase_ = 3;
      onChanged();;
      return fileOnDiskBuilder_;
    }

    /**
     * Created lazily by getZipEntryFieldBuilder. Once it exists, it holds the zip_entry value
     * whenever the case is 4.
     */
    private SingleFieldBuilderV3<
        ZipEntryOnDisk, ZipEntryOnDisk.Builder, ZipEntryOnDiskOrBuilder> zipEntryBuilder_;
    /**
     * Loader information for a file whose contents are to be read from
     * a zip archive.
     *
     * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
     * @return Whether the zipEntry field is set.
     */
    public boolean hasZipEntry() {
      return loaderCase_ == 4;
    }
    /**
     * Loader information for a file whose contents are to be read from
     * a zip archive.
     *
     * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
     * @return The zipEntry.
     */
    public ZipEntryOnDisk getZipEntry() {
      // Reads the nested builder if there is one and loader_ otherwise, returning the default
      // instance unless case 4 is active.
      if (zipEntryBuilder_ == null) {
        if (loaderCase_ == 4) {
          return (ZipEntryOnDisk) loader_;
        }
        return ZipEntryOnDisk.getDefaultInstance();
      } else {
        if (loaderCase_ == 4) {
          return zipEntryBuilder_.getMessage();
        }
        return ZipEntryOnDisk.getDefaultInstance();
      }
    }
    /**
     * Loader information for a file whose contents are to be read from
     * a zip archive.
     *
     * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
     */
    public Builder setZipEntry(ZipEntryOnDisk value) {
      // Stores value directly or through the nested builder, then sets case 4, replacing any other
      // loader.
      if (zipEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        loader_ = value;
        onChanged();
      } else {
        zipEntryBuilder_.setMessage(value);
      }
      loaderCase_ = 4;
      return this;
    }
    /**
     * Loader information for a file whose contents are to be read from
     * a zip archive.
     *
     * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
     */
    public Builder setZipEntry(
        ZipEntryOnDisk.Builder builderForValue) {
      // builderForValue is built immediately; later changes to it are not seen here.
      if (zipEntryBuilder_ == null) {
        loader_ = builderForValue.build();
        onChanged();
      } else {
        zipEntryBuilder_.setMessage(builderForValue.build());
      }
      loaderCase_ = 4;
      return this;
    }
    /**
     * Loader information for a file whose contents are to be read from
     * a zip archive.
     *
     * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
     */
    public Builder mergeZipEntry(ZipEntryOnDisk value) {
      // Merges into an existing non-default zip entry, where value's non-empty strings win, and
      // otherwise installs value as the loader. For example, {zip_path "z", entry_name "a"} merged
      // with {entry_name "b"} gives {zip_path "z", entry_name "b"}.
      if (zipEntryBuilder_ == null) {
        if (loaderCase_ == 4 &&
            loader_ != ZipEntryOnDisk.getDefaultInstance()) {
          loader_ = ZipEntryOnDisk.newBuilder((ZipEntryOnDisk) loader_)
              .mergeFrom(value).buildPartial();
        } else {
          loader_ = value;
        }
        onChanged();
      } else {
        // The nested builder merges only when it holds the active loader; otherwise its content is
        // replaced.
        if (loaderCase_ == 4) {
          zipEntryBuilder_.mergeFrom(value);
        } else {
          zipEntryBuilder_.setMessage(value);
        }
      }
      loaderCase_ = 4;
      return this;
    }
    /**
     * Loader information for a file whose contents are to be read from
     * a zip archive.
     *
     * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
     */
    public Builder clearZipEntry() {
      // Without a nested builder, this clears only under case 4. With one, it empties that builder
      // either way and resets the case only if it was 4.
      if (zipEntryBuilder_ == null) {
        if (loaderCase_ == 4) {
          loaderCase_ = 0;
          loader_ = null;
          onChanged();
        }
      } else {
        if (loaderCase_ == 4) {
          loaderCase_ = 0;
          loader_ = null;
        }
        zipEntryBuilder_.clear();
      }
      return this;
    }
    /**
     * Loader information for a file whose contents are to be read from
     * a zip archive.
     *
     * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
     */
    public ZipEntryOnDisk.Builder getZipEntryBuilder() {
      // Makes zip_entry the active loader (case 4) as a side effect and returns a builder whose
      // edits feed this one.
      return getZipEntryFieldBuilder().getBuilder();
    }
    /**
     * Loader information for a file whose contents are to be read from
     * a zip archive.
     *
     * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
     */
    public ZipEntryOnDiskOrBuilder getZipEntryOrBuilder() {
      // Returns the live nested builder when zip_entry is active and one exists, the stored
      // message when only the case matches, and the default otherwise.
      if ((loaderCase_ == 4) && (zipEntryBuilder_ != null)) {
        return zipEntryBuilder_.getMessageOrBuilder();
      } else {
        if (loaderCase_ == 4) {
          return (ZipEntryOnDisk) loader_;
        }
        return ZipEntryOnDisk.getDefaultInstance();
      }
    }
    /**
     * Loader information for a file whose contents are to be read from
     * a zip archive.
     *
     * <code>.jscomp.SourceFileProto.ZipEntryOnDisk zip_entry = 4;</code>
     */
    private SingleFieldBuilderV3<
        ZipEntryOnDisk, ZipEntryOnDisk.Builder, ZipEntryOnDiskOrBuilder>
        getZipEntryFieldBuilder() {
      // The first call seeds the nested builder from the current zip entry, or from the default
      // instance when another loader was active, in which case that loader is dropped. loader_ is
      // then nulled, because the nested builder owns the value.
      if (zipEntryBuilder_ == null) {
        if (!(loaderCase_ == 4)) {
          loader_ = ZipEntryOnDisk.getDefaultInstance();
        }
        zipEntryBuilder_ = new SingleFieldBuilderV3<
            ZipEntryOnDisk, ZipEntryOnDisk.Builder, ZipEntryOnDiskOrBuilder>(
                (ZipEntryOnDisk) loader_,
                getParentForChildren(),
                isClean());
        loader_ = null;
      }
      // The case is forced to 4 on every call, so merely getting the nested builder selects
      // zip_entry.
      loaderCase_ = 4;
      onChanged();;
      return zipEntryBuilder_;
    }

    /**
     * Raw enum number, 0 by default; it may hold numbers SourceKind does not name.
     */
    private int sourceKind_ = 0;
    /**
     * <code>.jscomp.SourceFileProto.SourceKind source_kind = 5;</code>
     * @return The enum numeric value on the wire for sourceKind.
     */
    public int getSourceKindValue() {
      return sourceKind_;
    }
    /**
     * <code>.jscomp.SourceFileProto.SourceKind source_kind = 5;</code>
     * @param value The enum numeric value on the wire for sourceKind to set.
     * @return This builder for chaining.
     */
    public Builder setSourceKindValue(int value) {
      // Accepts any int without checks; mergeFrom uses this so unrecognized kinds carry over
      // unchanged.
      sourceKind_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.jscomp.SourceFileProto.SourceKind source_kind = 5;</code>
     * @return The sourceKind.
     */
    public SourceKind getSourceKind() {
      // Unknown raw numbers read back as UNRECOGNIZED, while getSourceKindValue still returns
      // them.
      SourceKind result = SourceKind.valueOf(sourceKind_);
      return result == null ? SourceKind.UNRECOGNIZED : result;
    }
    /**
     * <code>.jscomp.SourceFileProto.SourceKind source_kind = 5;</code>
     * @param value The sourceKind to set.
     * @return This builder for chaining.
     */
    public Builder setSourceKind(SourceKind value) {
      // Null is rejected. Passing UNRECOGNIZED also throws, from getNumber, so an unnamed number
      // can only be set through setSourceKindValue.
      if (value == null) {
        throw new NullPointerException();
      }

      sourceKind_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.jscomp.SourceFileProto.SourceKind source_kind = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSourceKind() {

      // 0 is NOT_SPECIFIED, the value that writeTo omits.
      sourceKind_ = 0;
      onChanged();
      return this;
    }

    private boolean isClosureUnawareCode_ ;
    /**
     * <code>bool is_closure_unaware_code = 8;</code>
     * @return The isClosureUnawareCode.
     */
    public boolean getIsClosureUnawareCode() {
      return isClosureUnawareCode_;
    }
    /**
     * <code>bool is_closure_unaware_code = 8;</code>
     * @param value The isClosureUnawareCode to set.
     * @return This builder for chaining.
     */
    public Builder setIsClosureUnawareCode(boolean value) {

      isClosureUnawareCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_closure_unaware_code = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsClosureUnawareCode() {

      // false is the default and is not written out.
      isClosureUnawareCode_ = false;
      onChanged();
      return this;
    }

    private int numBytesPlusOne_ ;
    /**
     * Number of bytes in the contents of this file plus one.
     *
     * <code>uint32 num_bytes_plus_one = 6;</code>
     * @return The numBytesPlusOne.
     */
    public int getNumBytesPlusOne() {
      return numBytesPlusOne_;
    }
    /**
     * Number of bytes in the contents of this file plus one.
     *
     * <code>uint32 num_bytes_plus_one = 6;</code>
     * @param value The numBytesPlusOne to set.
     * @return This builder for chaining.
     */
    public Builder setNumBytesPlusOne(int value) {

      // Stored as given, with no range check; per the field comment, a 10-byte file would be set
      // to 11.
      numBytesPlusOne_ = value;
      onChanged();
      return this;
    }
    /**
     * Number of bytes in the contents of this file plus one.
     *
     * <code>uint32 num_bytes_plus_one = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumBytesPlusOne() {

      // Back to 0, the unset value that writeTo skips.
      numBytesPlusOne_ = 0;
      onChanged();
      return this;
    }

    private int numLinesPlusOne_ ;
    /**
     * Number of lines in the contents of this file plus one.
     *
     * <code>uint32 num_lines_plus_one = 7;</code>
     * @return The numLinesPlusOne.
     */
    public int getNumLinesPlusOne() {
      return numLinesPlusOne_;
    }
    /**
     * Number of lines in the contents of this file plus one.
     *
     * <code>uint32 num_lines_plus_one = 7;</code>
     * @param value The numLinesPlusOne to set.
     * @return This builder for chaining.
     */
    public Builder setNumLinesPlusOne(int value) {

      // Stored as given; per the field comment, a file with 3 lines would be set to 4.
      numLinesPlusOne_ = value;
      onChanged();
      return this;
    }
    /**
     * Number of lines in the contents of this file plus one.
     *
     * <code>uint32 num_lines_plus_one = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumLinesPlusOne() {

      // Back to 0, the unset value that writeTo skips.
      numLinesPlusOne_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only so the return type is this Builder, which keeps call chains typed.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message: empty filename, kind 0, no loader, all counts 0. getDefaultInstance
   * returns it, newBuilder starts from it, and mergeFrom returns early when given it.
   */
  private static final SourceFileProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SourceFileProto();
  }

  public static SourceFileProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Creates messages through the private stream constructor; the inherited parseFrom methods wrap
   * it for each input type.
   */
  private static final Parser<SourceFileProto>
      PARSER = new AbstractParser<SourceFileProto>() {
    @Override
    public SourceFileProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SourceFileProto(input, extensionRegistry);
    }
  };

  /**
   * Exposed so other code can parse SourceFileProto values from raw bytes or streams without going
   * through a Builder.
   */
  public static Parser<SourceFileProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<SourceFileProto> getParserForType() {
    return PARSER;
  }

  @Override
  public SourceFileProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
