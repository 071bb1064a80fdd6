package unnamed;

/**
 * Transaction type: EXPENSE or INCOME
 */
public enum TransactionType {
    /** Expense transaction */
    EXPENSE,
    /** Income transaction */
    INCOME
}
