/*
 * Describes a nested protobuf wire format at run time and decodes bytes with it. buildDescriptor
 * assembles a FileDescriptorProto from the message, text, number and list helpers, and the result
 * becomes a FileDescriptor once, during class initialisation. FullData.parseFrom then decodes
 * bytes against the FullData type as a DynamicMessage. The tree runs FullData, Series, Lottery,
 * Play, PlayClass, PlayGroup, Attribute, and each level holds the next as a repeated field.
 * Callers read values by field name, so the names and numbers here must match whoever encodes the
 * bytes.
 */
package proto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The protobuf messages of the full lottery data download (series, lotteries, plays, play classes, groups,
 * options), with the fields the app reads; field names are those of the com.cv.impl.bean.FullData* beans.
 */
public final class LotteryData {

    /**
     * Built during class initialisation. If validation fails, the IllegalStateException from
     * buildDescriptor surfaces as an ExceptionInInitializerError, and the class cannot be used
     * afterwards.
     */
    private static final Descriptors.FileDescriptor DESCRIPTOR = buildDescriptor();

    private LotteryData() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /** The whole download: the list of series. */
    public static final class FullData {
        private FullData() {
        }

        public static Descriptors.Descriptor getDescriptor() {
            // Looks the type up by its short name on every call. This works because every message
            // is declared at the top level of the file.
            return DESCRIPTOR.findMessageTypeByName("FullData");
        }

        public static DynamicMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Fields missing from the descriptor are kept as unknown fields, and malformed bytes
            // throw InvalidProtocolBufferException. For example, the series list is read with
            // getField(getDescriptor().findFieldByName("series")), which yields a List of Series
            // messages.
            return DynamicMessage.parseFrom(getDescriptor(), data);
        }
    }

    private static Descriptors.FileDescriptor buildDescriptor() {
        // No syntax is set, so the file is proto2 and the singular fields keep presence: hasField
        // tells an absent field from an empty string or a zero. Numbers restart at 1 in each
        // message, and the wire carries numbers, not names.
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("LotteryData.proto")
                .setPackage("proto")
                .addMessageType(message("FullData", list("series", 1, "Series")))
                .addMessageType(message("Series", text("seriesTag", 1), text("seriesName", 2), text("seriesIcon", 3),
                        list("lottery", 4, "Lottery")))
                .addMessageType(message("Lottery", text("lotteryName", 1), text("lotteryId", 2), text("icon", 3),
                        text("lotteryIcon", 4), text("seriesTag", 5), text("gameId", 6), list("play", 7, "Play")))
                .addMessageType(message("Play", text("playName", 1), text("playTag", 2), number("documentary", 3),
                        list("playClass", 4, "PlayClass")))
                .addMessageType(message("PlayClass", text("name", 1), text("tag", 2), list("playGroup", 3, "PlayGroup")))
                .addMessageType(message("PlayGroup", text("groupTag", 1), text("groupName", 2),
                        list("attribute", 3, "Attribute")))
                .addMessageType(message("Attribute", text("attrTag", 1), text("attrName", 2), text("odds", 3),
                        text("maxAmount", 4), text("minAmount", 5)))
                .build();
        try {
            // No dependencies are given, so every type name must resolve within this file.
            // Cross-references are linked after all the message types are known, so the order of
            // addMessageType does not matter.
            return Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // Only a mistake in the declarations above, such as a duplicate field number or an
            // unknown type name, reaches this line.
            throw new IllegalStateException(e);
        }
    }

    private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
        DescriptorProto.Builder builder = DescriptorProto.newBuilder().setName(name);
        for (FieldDescriptorProto field : fields) {
            builder.addField(field);
        }
        return builder.build();
    }

    private static FieldDescriptorProto text(String name, int number) {
        // An optional string field; for example, text("odds", 3) is field 3 of Attribute.
        return field(name, number, FieldDescriptorProto.Type.TYPE_STRING, FieldDescriptorProto.Label.LABEL_OPTIONAL).build();
    }

    private static FieldDescriptorProto number(String name, int number) {
        // Like text but a signed 32-bit integer; only documentary uses it.
        return field(name, number, FieldDescriptorProto.Type.TYPE_INT32, FieldDescriptorProto.Label.LABEL_OPTIONAL).build();
    }

    private static FieldDescriptorProto list(String name, int number, String type) {
        // The leading dot makes the name absolute, so list("play", 7, "Play") yields a repeated
        // field of type .proto.Play, resolved in the package set above.
        return field(name, number, FieldDescriptorProto.Type.TYPE_MESSAGE, FieldDescriptorProto.Label.LABEL_REPEATED)
                .setTypeName(".proto." + type).build();
    }

    private static FieldDescriptorProto.Builder field(String name, int number, FieldDescriptorProto.Type type,
                                                      FieldDescriptorProto.Label label) {
        // Returns the builder unbuilt so that list can still add a type name before build.
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type).setLabel(label);
    }
}
