package unnamed;

/**
 * RowContents = the guide demos' row contents that SalaryReceiptContent's blocks put in labelled sections and boxes
 * (the demo file's ComposableSingletons): each a composable lambda of one small SalaryReceiptContent kind. The first
 * commit holds no table of which kind fills which slot; chosen by content: the vaccination block (8) labels the
 * save / open / no-document items (4-6), the dated block (10) boxes the teacher rows (2, 7, 9), the add-entry footer (15)
 * the pay row and the payment label (13, 22), the approved payroll block (19) the staff amount rows (16-18).
 */
public final class RowContents {
    private RowContents() {}

    private static ComposableLambdaHolder kind(int kind) { return new ComposableLambdaHolder(0x5a1a0000 + kind, false, new SalaryReceiptContent((byte) kind)); }

    public static final ComposableLambdaHolder sectionIconFirst = kind(4);
    public static final ComposableLambdaHolder sectionIconSecond = kind(5);
    public static final ComposableLambdaHolder sectionIconThird = kind(6);
    public static final ComposableLambdaHolder dateFirst = kind(2);
    public static final ComposableLambdaHolder dateSecond = kind(7);
    public static final ComposableLambdaHolder dateThird = kind(9);
    public static final ComposableLambdaHolder footerFirst = kind(13);
    public static final ComposableLambdaHolder footerSecond = kind(22);
    public static final ComposableLambdaHolder actionFirst = kind(16);
    public static final ComposableLambdaHolder actionSecond = kind(17);
    public static final ComposableLambdaHolder actionThird = kind(18);
}
