/*
 * Round-trips a ReportProfile holding two empty FileProfile entries and checks that the generated
 * classes and a DynamicMessage read through the descriptor agree on bytes and text.
 */
package com.google.javascript.jscomp.instrumentation.reporter.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.TextFormat;
import org.junit.Test;

public class ReportProfileTest {

  @Test
  public void reportOfTwoFileProfilesSurvivesBytes() throws Exception {
    // The builder passed in is stored built, and both entries are counted even though empty, since
    // each repeated element is written.
    ReportProfile report = ReportProfile.newBuilder()
        .addFileProfile(FileProfile.getDefaultInstance())
        .addFileProfile(FileProfile.newBuilder())
        .build();

    ReportProfile read = ReportProfile.parseFrom(report.toByteArray());
    DynamicMessage dynamic = DynamicMessage.parseFrom(ReportProfile.getDescriptor(), report.toByteArray());

    assertEquals(report, read);
    assertEquals(2, read.getFileProfileCount());
    assertEquals(report.toByteString(), dynamic.toByteString());
    assertEquals(TextFormat.printer().printToString(report), TextFormat.printer().printToString(dynamic));
  }
}
