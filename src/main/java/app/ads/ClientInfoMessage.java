/*
 * Protocol-buffer style message that holds client and device details. Fields are written through
 * static setters that take the target instance, normally called from a ClientInfoBuilder obtained
 * from newBuilder(). dynamicMethod answers the runtime's requests for the schema, new instances,
 * builders and the default instance. One default instance is created at class load, registered by
 * class and returned by getDefaultInstance. String fields start as "" and list fields as shared
 * empty lists, so a fresh message holds no null in them.
 */
package app.ads;

import android.os.Build;

import java.util.Objects;

public final class ClientInfoMessage extends ProtoMessage implements ProtoReadable {
    private int countA_;
    private long countB_;
    private int stateB_;
    private long extraLong_;
    private int kind_;
    private long firstTimestamp_;
    private long lastTimestamp_;
    private long elapsedTime_;
    private boolean flag_;
    private long timestampA_;
    private long timestampB_;
    private long spanA_;
    private long spanB_;
    private int status_;
    private int sdkVersion_;
    // Referenced by name through the schema strings.
    private int zzz;
    private String clientVersion_ = "";
    private ProtoIntList labels_ = IntArrayList.EMPTY;
    private String nameA_ = "";
    private String tagA_ = "";
    private String tagB_ = "";
    private String nameB_ = "";
    private String osRelease_ = "";
    private String tagC_ = "";
    private String tagD_ = "";
    /**
     * Starts as the shared read-only empty list. addAllItems swaps in a growable copy before its
     * first append.
     */
    private ProtoItemList items_ = ItemArrayList.EMPTY;
    private String valueA_ = "";
    private String valueB_ = "";
    private String valueH_ = "";
    private String valueI_ = "";
    private String valueJ_ = "";
    private String valueC_ = "";
    private String valueD_ = "";
    private String valueE_ = "";
    private String valueF_ = "";
    private String valueG_ = "";
    private String applicationId_ = "";
    private static final ParserFactory parserFactory = new androidx.activity.p_2();
    private static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();

    static {
        // Static initialisation runs in declaration order, so DEFAULT_INSTANCE already exists when
        // it is registered here.
        ProtoMessage.registerDefaultInstance(ClientInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static void setKind(ClientInfoMessage clientInfoMessage, int i) {
        // Stores the argument minus 2 and rejects no input: setKind(m, 4) stores 2 and setKind(m,
        // 1) stores -1.
        clientInfoMessage.kind_ = i - 2;
    }

    public static void setTimestampA(ClientInfoMessage clientInfoMessage, long j) {
        clientInfoMessage.timestampA_ = j;
    }

    // Replaces a read-only list with a growable copy before appending.
    public static void addAllItems(ClientInfoMessage clientInfoMessage, Iterable iterable) {
        ProtoItemList items = clientInfoMessage.items_;
        if (!((ProtoListBase) items).modifiable) {
            // The new capacity is double the current size, or 10 when the list is empty. A list of
            // 4 is copied into room for 8.
            int size = ((ItemArrayList) items).size;
            clientInfoMessage.items_ = ((ItemArrayList) items).copyWithCapacity(size == 0 ? 10 : size + size);
        }
        // Runs after the modifiable check, so the target here is a growable list.
        ProtoLists.addAll(iterable, clientInfoMessage.items_);
    }

    public static void setFlag(ClientInfoMessage clientInfoMessage, boolean z) {
        clientInfoMessage.flag_ = z;
    }

    public static void setOsRelease(ClientInfoMessage clientInfoMessage) {
        // The platform release string. requireNonNull makes a null value throw before the field is
        // touched.
        String release = Build.VERSION.RELEASE;
        Objects.requireNonNull(release);
        clientInfoMessage.osRelease_ = release;
    }

    public static void setSdkVersion(ClientInfoMessage clientInfoMessage) {
        // Records the platform API level as an int and takes no argument.
        clientInfoMessage.sdkVersion_ = Build.VERSION.SDK_INT;
    }

    public static void setCountA(ClientInfoMessage clientInfoMessage, int i) {
        clientInfoMessage.countA_ = i;
    }

    public static void setCountB(ClientInfoMessage clientInfoMessage, long j) {
        clientInfoMessage.countB_ = j;
    }

    public static void setValueA(ClientInfoMessage clientInfoMessage, String str) {
        Objects.requireNonNull(str);
        clientInfoMessage.valueA_ = str;
    }

    public static void setValueB(ClientInfoMessage clientInfoMessage, String str) {
        Objects.requireNonNull(str);
        clientInfoMessage.valueB_ = str;
    }

    public static void setValueC(ClientInfoMessage clientInfoMessage, String str) {
        Objects.requireNonNull(str);
        clientInfoMessage.valueC_ = str;
    }

    public static void setValueD(ClientInfoMessage clientInfoMessage, String str) {
        clientInfoMessage.valueD_ = str;
    }

    public static void setValueE(ClientInfoMessage clientInfoMessage, String str) {
        Objects.requireNonNull(str);
        clientInfoMessage.valueE_ = str;
    }

    public static void setValueF(ClientInfoMessage clientInfoMessage, String str) {
        Objects.requireNonNull(str);
        clientInfoMessage.valueF_ = str;
    }

    public static void setValueG(ClientInfoMessage clientInfoMessage, String str) {
        Objects.requireNonNull(str);
        clientInfoMessage.valueG_ = str;
    }

    public static void markStatus(ClientInfoMessage clientInfoMessage) {
        clientInfoMessage.status_ = 1;
    }

    public static void setTimestampB(ClientInfoMessage clientInfoMessage, long j) {
        clientInfoMessage.timestampB_ = j;
    }

    public static void setNameA(ClientInfoMessage clientInfoMessage, String str) {
        Objects.requireNonNull(str);
        clientInfoMessage.nameA_ = str;
    }

    public static void setNameB(ClientInfoMessage clientInfoMessage, String str) {
        Objects.requireNonNull(str);
        clientInfoMessage.nameB_ = str;
    }

    public static void setStateA(ClientInfoMessage clientInfoMessage, int i) {
        // An input of 1 is the unknown value, which has no number. Other inputs shift down by 2,
        // so 5 stores 3 in zzz.
        if (i == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        clientInfoMessage.zzz = i - 2;
    }

    public static void setStateB(ClientInfoMessage clientInfoMessage, int i) {
        // Uses the same mapping as setStateA: 1 throws IllegalArgumentException and 2 stores 0.
        if (i == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        clientInfoMessage.stateB_ = i - 2;
    }

    public static void setApplicationId(ClientInfoMessage clientInfoMessage, String str) {
        Objects.requireNonNull(str);
        clientInfoMessage.applicationId_ = str;
    }

    public static ClientInfoBuilder newBuilder() {
        // Builders start from the shared default instance, whose createBuilder makes them.
        return (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg2) {
        // The incoming operation codes are one-based. After the shift, 0 returns the byte 1, 2 the
        // schema, 3 a new empty message, 4 a new builder, 5 the default instance, and any other
        // code null. For example, operation 5 becomes 4 and yields a builder.
        int i = operation - 1;
        if (i == 0) return (byte) 1;
        if (i == 2) {
            // A new schema object is built on each call from DEFAULT_INSTANCE and a fixed object
            // array.
            return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "zzz", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", ""});
        }
        if (i == 3) return new ClientInfoMessage();
        if (i != 4) return i != 5 ? null : DEFAULT_INSTANCE;
        return new ClientInfoBuilder(null);
    }
}
