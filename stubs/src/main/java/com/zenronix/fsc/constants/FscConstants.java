// Stand-in for the finance/settlement centre (fsc) shared codes that the order centre compares with or stores.
package com.zenronix.fsc.constants;

public final class FscConstants {

    private FscConstants() {
    }

    /** Settlement platform of an order (stored as text in some places, hence toString()): 3 is the finance sharing platform. */
    public static final class SettlePlatform {
        public static final Integer FINANCE = 3;
    }

    /** Result of a push to another system. */
    public static final class FscPushStatus {
        public static final Integer FAIL = 0;
        public static final Integer SUCCESS = 1;
    }

    /** Whether a refund is made on the up (purchaser) or down (supplier) side. */
    public static final class FscRefundFlag {
        public static final Integer NO = 0;
        public static final Integer YES = 1;
    }

    /** Kind of refund. */
    public static final class RefundType {
        public static final Integer CANCEL = 1;
        public static final Integer RETURN_GOODS = 2;
        public static final Integer REJECTION = 3;
        public static final Integer INSPECTION = 4;
    }

    /** Kind of settlement relation of an order item. */
    public static final class FscRelType {
        public static final Integer INVOICE = 1;
        public static final Integer PRO_INVOICE = 2;
        public static final Integer MATCH_INVOICE = 3;
        public static final Integer TRADE_INVOICE = 4;
        public static final Integer INDIVIDUAL_TYPE = 5;
    }

    /** State of a settlement relation. */
    public static final class FscRelStatus {
        public static final Integer BILLED = 1;
        public static final Integer REFUND = 2;
    }

    /** Business category of a deduction or payment bill. */
    public static final class FscBusiCategory {
        public static final Integer ORDER_PAY = 1;
        public static final Integer ORDER_REFUND = 2;
    }

    /** Receiver of a settlement order: 1 purchaser, 2 operator, 3 supplier, 4 individual. */
    public static final class FscOrderReceiveType {
        public static final Integer PURCHASE = 1;
        public static final Integer OPERATION = 2;
        public static final Integer SUPPLIER = 3;
        public static final Integer INDIVIDUAL = 4;
    }

    /** How a merchant's payment is scheduled. */
    public static final class MerchantPayRule {
        public static final Integer Merchant_PAY_RULE_BUSIESS_NODE = 1;
        public static final Integer MERCHANT_PAY_RULE_SPECIFY = 2;
    }

    /** Business node a merchant's payment is due at. */
    public static final class MerchantPayNodeRule {
        public static final Integer SIGN = 1;
        public static final Integer ARRIVE = 2;
        public static final Integer ACCEPT = 3;
    }

    /** Kind of payable. */
    public static final class ShouldPayType {
        public static final Integer ACCOUNT_PAY = 1;
        public static final Integer ADVANCE_PAY = 2;
    }
}
