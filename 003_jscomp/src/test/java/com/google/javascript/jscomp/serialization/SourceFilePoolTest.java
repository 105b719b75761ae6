/*
 * Checks the generated SourceFilePool, SourceFileProto and TypePoolList classes: messages
 * round-trip through bytes, and a DynamicMessage from the descriptor gives the same bytes and
 * text. It also checks that the builder keeps protobuf's rules for oneofs, nested merges, open
 * enums and UTF-8.
 */
package com.google.javascript.jscomp.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import org.junit.Test;

public class SourceFilePoolTest {

  private static final SourceFileProto.FileOnDisk ON_DISK =
      SourceFileProto.FileOnDisk.newBuilder().setActualPath("/src/b.js").setCharset("UTF-8").build();

  /**
   * One file per loader case (preloaded contents, file on disk and zip entry), so each case is
   * written and read. "var a = 1;" is 10 bytes on one line, so the plus-one fields hold 11 and 2.
   */
  private static SourceFilePool pool() {
    return SourceFilePool.newBuilder()
        .addSourceFile(SourceFileProto.newBuilder()
            .setFilename("a.js")
            .setPreloadedContents("var a = 1;")
            .setSourceKind(SourceFileProto.SourceKind.CODE)
            .setNumBytesPlusOne(11)
            .setNumLinesPlusOne(2))
        .addSourceFile(SourceFileProto.newBuilder()
            .setFilename("b.js")
            .setFileOnDisk(ON_DISK)
            .setSourceKind(SourceFileProto.SourceKind.EXTERN)
            .setIsClosureUnawareCode(true))
        .addSourceFile(SourceFileProto.newBuilder()
            .setFilename("c.js")
            .setZipEntry(SourceFileProto.ZipEntryOnDisk.newBuilder()
                .setZipPath("lib.zip").setEntryName("c.js").setCharset("ISO-8859-1")))
        .build();
  }

  /**
   * The default instance and an empty built pool are equal and both carry no fields, yet the list
   * keeps two entries.
   */
  private static TypePoolList typePools() {
    return TypePoolList.newBuilder()
        .addTypePool(TypePool.getDefaultInstance())
        .addTypePool(TypePool.newBuilder().build())
        .build();
  }

  @Test
  public void poolOfEachLoaderSurvivesBytes() throws Exception {
    SourceFilePool read = SourceFilePool.parseFrom(pool().toByteArray());

    assertEquals(pool(), read);
    assertEquals(SourceFileProto.LoaderCase.PRELOADED_CONTENTS, read.getSourceFile(0).getLoaderCase());
    assertEquals(SourceFileProto.LoaderCase.FILE_ON_DISK, read.getSourceFile(1).getLoaderCase());
    assertEquals("UTF-8", read.getSourceFile(1).getFileOnDisk().getCharset());
    assertEquals(SourceFileProto.LoaderCase.ZIP_ENTRY, read.getSourceFile(2).getLoaderCase());
    assertEquals(11, read.getSourceFile(0).getNumBytesPlusOne());
    assertTrue(read.getSourceFile(1).getIsClosureUnawareCode());
  }

  @Test
  public void typePoolListSurvivesBytes() throws Exception {
    TypePoolList read = TypePoolList.parseFrom(typePools().toByteArray());

    assertEquals(typePools(), read);
    assertEquals(2, read.getTypePoolCount());
  }

  @Test
  public void descriptorReadsTheSameBytesAndTextAsTheClasses() throws Exception {
    for (Message message : new Message[] {pool(), typePools()}) {
      DynamicMessage dynamic = DynamicMessage.parseFrom(message.getDescriptorForType(), message.toByteArray());
      assertEquals(message.toByteString(), dynamic.toByteString());
      assertEquals(TextFormat.printer().printToString(message), TextFormat.printer().printToString(dynamic));
    }
  }

  @Test
  public void loaderRules() throws Exception {
    // Setting file_on_disk after the contents replaces them, since a oneof holds only one case at
    // a time.
    SourceFileProto.Builder file = SourceFileProto.newBuilder().setPreloadedContents("x").setFileOnDisk(ON_DISK);
    assertFalse(file.hasPreloadedContents());
    // Clearing a case that is not set leaves the set case alone.
    file.clearPreloadedContents();
    assertEquals(ON_DISK, file.getFileOnDisk());

    // Merging a nested message goes field by field: the new charset replaces UTF-8, and the unset
    // path keeps /src/b.js.
    file.mergeFrom(SourceFileProto.newBuilder()
        .setFileOnDisk(SourceFileProto.FileOnDisk.newBuilder().setCharset("UTF-16")).build());
    assertEquals("/src/b.js", file.getFileOnDisk().getActualPath());
    assertEquals("UTF-16", file.getFileOnDisk().getCharset());

    // Value 9 has no SourceKind constant, so the open enum reads it as UNRECOGNIZED yet keeps the
    // raw number.
    SourceFileProto unknownKind = SourceFileProto.parseFrom(
        SourceFileProto.newBuilder().setSourceKindValue(9).build().toByteArray());
    assertEquals(SourceFileProto.SourceKind.UNRECOGNIZED, unknownKind.getSourceKind());
    assertEquals(9, unknownKind.getSourceKindValue());

    // A lone 0xff byte is not valid UTF-8, and the builder checks string bytes as soon as they are
    // set.
    assertThrows(IllegalArgumentException.class,
        () -> SourceFileProto.newBuilder().setPreloadedContentsBytes(ByteString.copyFrom(new byte[] {(byte) 0xff})));
  }
}
