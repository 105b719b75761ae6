/*
 * Builds an OptimizationJsdoc through its descriptor alone, with two repeated kind tags and a
 * license text, and checks that it survives encoding and parsing with the file's extensions
 * registered.
 */
package com.google.javascript.jscomp.serialization;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import org.junit.Test;

public class OptimizationJsdocOuterClassTest {

  @Test
  public void jsdocBuiltThroughTheDescriptorSurvivesBytes() throws Exception {
    Descriptor type = OptimizationJsdocOuterClass.getDescriptor().findMessageTypeByName("OptimizationJsdoc");
    EnumDescriptor tags = OptimizationJsdocOuterClass.getDescriptor().findEnumTypeByName("JsdocTag");
    FieldDescriptor kind = type.findFieldByName("kind");
    DynamicMessage jsdoc = DynamicMessage.newBuilder(type)
        .addRepeatedField(kind, tags.findValueByName("JSDOC_NO_INLINE"))
        .addRepeatedField(kind, tags.findValueByName("JSDOC_COLLAPSIBLE_OR_BREAK_MY_CODE"))
        .setField(type.findFieldByName("license_text"), "MIT")
        .build();

    // Registers any extensions the file declares, so that parsing recognizes them as fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    OptimizationJsdocOuterClass.registerAllExtensions(registry);
    DynamicMessage read = DynamicMessage.parseFrom(type, jsdoc.toByteArray(), registry);

    assertEquals(jsdoc, read);
    // Repeated values keep their order: index 1 is JSDOC_COLLAPSIBLE_OR_BREAK_MY_CODE, whose
    // number in the enum is 25.
    assertEquals(25, ((com.google.protobuf.Descriptors.EnumValueDescriptor) read.getRepeatedField(kind, 1)).getNumber());
  }
}
