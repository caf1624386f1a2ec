/*
 * Groups the texts for supermarket efficiency board warnings into four nested holders: notice
 * bodies, titles, front-end jump routes and an identification code per rule. Bodies and titles
 * take the order or settlement number as {0}, and bodies take the overdue day count as {1}. Routes
 * take record ids in numbered slots, and the caller fills every slot. A warning's body, title and
 * route share a field name such as NOT_DISPATCH_LONG_TIME, while the identification holder is
 * keyed by rule number instead.
 */
package com.zenronix.uoc.common.constants;

/**
 * Identification codes equal the rule number's suffix minus five, so LYGL_DD_00006 gives "1" and
 * LYGL_DD_00016 gives "11"; they also cover 00012 to 00014, which have no disposition rule number.
 */
public class UocEfficiencyIndexNoticeConstant {
    /**
     * 超市效率看板预警通知
     */
    public static final class EARLY_WARNING_NOTICE {
        /**
         * 长时间未发货
         */
        public static final String NOT_DISPATCH_LONG_TIME = "【超市订单_【{0}】发货异常，已超过【{1}】天未发货，请及时处理】";
        /**
         * 已发货长时间未妥投
         */
        public static final String DISPATCH_LONG_TIME_ARRIVED = "【超市订单【{0}】物流超期，已超过【{1}】天未妥投，请跟进物流进度】";
        /**
         * 未及时开具销项票
         */
        public static final String NOT_ISSUE_TAX_INVOICE = "【超市结算单_【{0}】开票超期，已超过【{1}】天未开票，请跟进开票进度】";
        /**
         * 应收款未及时回款
         */
        public static final String NOT_RECEIVE_RECEIPT = "【超市结算单【{0}】，已超过【{1}】天未付款，请督促业务人员尽快付款】";
        /**
         * 应收款未及时回款-无共享
         */
        public static final String NOT_RECEIVE_RECEIPT_NO_SHARE = "【超市结算单【{0}】，已超过【{1}】天未付款，请督促业务人员尽快付款】";
        /**
         * 应收款未及时回款-有共享
         */
        public static final String NOT_RECEIVE_RECEIPT_SHARE = "【超市结算单【{0}】，已开具发票，请尽快完成付款】";
    }

    /**
     * 超市效率看板预警标题
     */
    public static final class EARLY_WARNING_TITLE {
        /**
         * 未及时发货
         */
        public static final String NOT_DISPATCH_LONG_TIME = "超市订单_【{0}】,长时间未发货异常";
        /**
         * 未及时妥投
         */
        public static final String DISPATCH_LONG_TIME_ARRIVED = "超市订单_【{0}】,已发货长时间妥投异常";
        /**
         * 未及时开销项票
         */
        public static final String NOT_ISSUE_TAX_INVOICE = "超市订单_【{0}】,结算单生成后未及时开具销项票异常";
        /**
         * All three receivable titles have the same text, so only the notice body tells the share
         * case apart; the plain and no-share bodies are identical as well.
         */
        public static final String NOT_RECEIVE_RECEIPT = "超市订单_【{0}】,应收款未及时回款异常";
        public static final String NOT_RECEIVE_RECEIPT_NO_SHARE = "超市订单_【{0}】,应收款未及时回款异常";
        public static final String NOT_RECEIVE_RECEIPT_SHARE = "超市订单_【{0}】,应收款未及时回款异常";
    }

    /**
     * 超市效率看板预警     跳转地址
     */
    public static final class EARLY_WARNING_URL {
        /**
         * 未及时发货
         */
        public static final String NOT_DISPATCH_LONG_TIME = "orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-";
        /**
         * 未及时妥投
         */
        public static final String DISPATCH_LONG_TIME_ARRIVED = "orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-";
        /**
         * 未及时开销项票
         */
        public static final String NOT_ISSUE_TAX_INVOICE = "purchaseSettlementApplicationDetail?id={0}&orderId={1}&tradeMode=1&goForm=detail";
        /**
         * Upper-side statement route: {0} is the fscOrderId and {1} the orderId, so filling 12 and
         * 34 gives ecUpStatementDetails?fscOrderId=12&orderId=34.
         */
        public static final String NOT_ISSUE_TAX_INVOICE_UP = "ecUpStatementDetails?fscOrderId={0}&orderId={1}";
        /**
         * Lower-side variant: {1} carries an order state, not an order id, and type, submitFlag
         * and buttonShow are fixed at 0, 0 and 1.
         */
        public static final String NOT_ISSUE_TAX_INVOICE_DOWN = "ecDownStatementDetails?fscOrderId={0}&type=0&submitFlag=0&orderState={1}&buttonShow=1";
        /**
         * Rules 00015 and 00016 reuse the order detail route of the dispatch warnings. All four
         * routes fill {0} to {3} with upper voucher number, upper order id, order id and sale
         * voucher id.
         */
        public static final String LYGL_DD_00015_URL = "orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-";

        /**
         * Same route as LYGL_DD_00015_URL, so both rules open the same order detail page.
         */
        public static final String LYGL_DD_00016_URL = "orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-";
    }

    /**
     * 超市效率看板预警     标识
     */
    public static final class EARLY_WARNING_IDENTIFICATION {
        /**
         * 未及时发货
         */
        public static final String LYGL_DD_00006 = "1";
        /**
         * 未及时妥投
         */
        public static final String LYGL_DD_00007 = "2";
        /**
         * 未及时开销项票
         */
        public static final String LYGL_DD_00008 = "3";
        /**
         * 应收款未收到
         */
        public static final String LYGL_DD_00009 = "4";
        /**
         * 合同金额金预警
         */
        public static final String LYGL_DD_00010 = "5";
        /**
         * 合同数量预警
         */
        public static final String LYGL_DD_00011 = "6";
        /**
         * 合同到期提醒
         */
        public static final String LYGL_DD_00012 = "7";
        /**
         * 商品团购销售额预警
         */
        public static final String LYGL_DD_00013 = "8";
        /**
         * 发货通知提醒
         */
        public static final String LYGL_DD_00014 = "9";
        /**
         * 超市异常工单
         */
        public static final String LYGL_DD_00015 = "10";

        /**
         * 超市异常运输信息
         */
        public static final String LYGL_DD_00016 = "11";
    }
}
