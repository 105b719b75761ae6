package com.google.javascript.jscomp.serialization;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/** Descriptor holder for the optimization_jsdoc.proto file. */
public final class OptimizationJsdocOuterClass {
  private OptimizationJsdocOuterClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\nBsrc/com/google/javascript/rhino/type"
          + "d_ast/optimization_jsdoc.proto\u0012\u0006js"
          + "comp\"\u008d\u0001\n\u0011OptimizationJsdoc\u0012\u001e\n\u0004kind"
          + "\u0018\u0001 \u0003(\u000e2\u0010.jscomp.JsdocTag\u0012\u0014\n\flicen"
          + "se_text\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bdescript"
          + "ion\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007meaning\u0018\u0004 \u0001"
          + "(\t\u0012\u001c\n\u0014alternate_message_id\u0018\u0005 \u0001(\t*"
          + "\u00fa\u0004\n\bJsdocTag\u0012\u0015\n\u0011JSDOC_UNSPECIFIED\u0010"
          + "\u0000\u0012\u0013\n\u000fJSDOC_NO_INLINE\u0010\u0001\u0012\u0010\n\fJSD"
          + "OC_DEFINE\u0010\u0002\u0012\u0017\n\u0013JSDOC_MODIFIES_THIS\u0010"
          + "\u0003\u0012\u001c\n\u0018JSDOC_MODIFIES_ARGUMENTS\u0010\u0004\u0012"
          + "\u0010\n\fJSDOC_THROWS\u0010\u0006\u0012\u0019\n\u0015JSDOC_NO_SIDE"
          + "_EFFECTS\u0010\u0007\u0012\u0015\n\u0011JSDOC_CONSTRUCTOR\u0010\b\u0012"
          + "\u0013\n\u000fJSDOC_INTERFACE\u0010\t\u0012\u000e\n\nJSDOC_ENUM\u0010"
          + "\n\u0012\u0015\n\u0011JSDOC_NO_COLLAPSE\u0010\u000b\u0012\u000e\n\nJSDOC"
          + "_THIS\u0010\f\u0012\u000f\n\u000bJSDOC_CONST\u0010\r\u0012!\n\u001dJSDO"
          + "C_ID_GENERATOR_CONSISTENT\u0010\u000e\u0012#\n\u001fJSDOC_ID_GENER"
          + "ATOR_INCONSISTENT\u0010\u000f\u0012\u001d\n\u0019JSDOC_ID_GENERATOR"
          + "_STABLE\u0010\u0010\u0012\u001d\n\u0019JSDOC_ID_GENERATOR_MAPPED\u0010"
          + "\u0011\u0012\u001a\n\u0016JSDOC_ID_GENERATOR_XID\u0010\u0012\u0012\u0012\n"
          + "\u000eJSDOC_ABSTRACT\u0010\u0013\u0012\u0010\n\fJSDOC_HIDDEN\u0010\u0015"
          + "\u0012%\n!JSDOC_SUPPRESS_MESSAGE_CONVENTION\u0010\u0016\u0012 \n\u001c"
          + "JSDOC_SUPPRESS_PARTIAL_ALIAS\u0010\u0017\u0012\u001f\n\u001bJSDOC_P"
          + "URE_OR_BREAK_MY_CODE\u0010\u0018\u0012&\n\"JSDOC_COLLAPSIBLE_OR_BRE"
          + "AK_MY_CODE\u0010\u0019B.\n*com.google.javascrip"
          + "t.jscomp.serializationP\u0001b\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    internal_static_jscomp_OptimizationJsdoc_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_jscomp_OptimizationJsdoc_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            OptimizationJsdocOuterClass.internal_static_jscomp_OptimizationJsdoc_descriptor,
            new java.lang.String[] {
              "Kind", "LicenseText", "Description", "Meaning", "AlternateMessageId",
            });
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_jscomp_OptimizationJsdoc_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_jscomp_OptimizationJsdoc_fieldAccessorTable;
}
