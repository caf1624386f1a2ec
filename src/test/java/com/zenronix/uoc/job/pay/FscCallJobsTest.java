/*
 * Checks the services that forward form posts to the settlement centre and return its answer. Most
 * tests share one accepted agreement order, made by invoicedAgreementOrder on the first call to
 * inspection() and kept in the static accepted array. Because it is static, every test of the
 * class reuses it whatever order the tests run in. The bean injected as settlement records each
 * form it receives, and the tests read these back by name. An unknown inspection id, built as the
 * real one plus one, shows how each service answers a miss.
 */
package com.zenronix.uoc.job.pay;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.common.ability.api.FscContractBackPushAbilityService;
import com.zenronix.fsc.common.ability.bo.FscContractBackPushAbilityReqBO;
import com.zenronix.fsc.standin.FscSettlementCentreStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs whose work is a form post to the settlement centre. Its stand-in answers from the settlement order that a buyer's
 * acceptance of an agreement order made (one for the inspection, on its unit's bill of the month), from its seed and from
 * what the jobs push to it.
 */
class FscCallJobsTest extends JobTestBase {

    /** {orderId, saleId, shipId, inspectionId} of the order accepted once for these tests. */
    private static long[] accepted;

    /**
     * Records the forms posted to the settlement centre; received(name) returns them as maps from
     * field name to string value.
     */
    @Autowired
    private FscSettlementCentreStandIn settlement;
    /**
     * Called directly to link a contract to the accepted order before checkOrder runs.
     */
    @Autowired
    private FscContractBackPushAbilityService contractBackPush;

    /**
     * Creates the accepted order on first use and returns its inspection id. A test must call this
     * before saleCode or any read of accepted, which is null until then.
     */
    private long inspection() throws InterruptedException {
        if (accepted == null) {
            accepted = invoicedAgreementOrder();
        }
        return accepted[3];
    }

    /**
     * Reads the sale number of the accepted order from the database on each call.
     */
    private String saleCode() {
        return jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, accepted[0]);
    }

    @Test
    void theAcceptedOrderStandsOnItsUnitsBillOfTheMonthUnlocked() throws Exception {
        long inspection = inspection();
        // The bill number is ZD, then the current month formatted as yyyyMM, then 101.
        String billNo = "ZD" + new SimpleDateFormat("yyyyMM").format(new Date()) + "101";
        JSONObject bills = post(API + "PebExtQueryBillInfoAbilityService", "queryBillInfo", body("inspectionId", inspection));
        assertEquals("0000", bills.getString("respCode"), bills.toJSONString());
        JSONObject bill = bills.getJSONArray("rows").getJSONObject(0);
        assertEquals(billNo, bill.getString("billNo"));
        JSONObject order = bill.getJSONArray("orderInfo").getJSONObject(0);
        assertEquals(saleCode(), order.getString("saleOrderCode"));
        // The accepted order has not been pushed yet. The bill query for an unknown inspection
        // returns total 0, not an error code.
        assertEquals("未推送", order.getString("orderPushStatus"));
        assertEquals(0, post(API + "PebExtQueryBillInfoAbilityService", "queryBillInfo", body("inspectionId", inspection + 1)).getIntValue("total"));

        JSONObject codes = post(API + "PebExtBusiSelectOrderCodeByBillService", "selectOrderCodeByBill", body("billNo", billNo));
        assertTrue(codes.getJSONArray("saleOrderCodes").contains(saleCode()), codes.toJSONString());
        // An unknown bill number is refused with 8888 instead of being answered with an empty
        // list.
        assertEquals("8888", post(API + "PebExtBusiSelectOrderCodeByBillService", "selectOrderCodeByBill", body("billNo", "ZD-none")).getString("respCode"));

        JSONObject lock = post(API + "PebExtOrderIsLockAbilityService", "selectOrderIsLock", body("inspectionId", inspection));
        assertEquals(billNo, lock.getString("billNo"));
        // The bill of the order is not locked, so flag is false.
        assertEquals(Boolean.FALSE, lock.getBoolean("flag"));
        assertEquals("8888", post(API + "PebExtOrderIsLockAbilityService", "selectOrderIsLock", body("inspectionId", inspection + 1)).getString("respCode"));
        // This setting takes an empty JSON body and answers with a value.
        assertEquals("16", post(API + "PebExtQueryPushConfigDayAbilityService", "queryPushConfigDay", "{}").getString("value"));
    }

    @Test
    void theInspectionsAfterSaleMarkAndReverseAreKeptAndTheReverseHoldsTheRefundCheck() throws Exception {
        long inspection = inspection();
        String check = "PexExtCheckRetByInspectionAbilityService";
        // Before any reverse is pushed, checkByInspection answers false for the inspection.
        assertEquals(Boolean.FALSE, post(API + check, "checkByInspection", body("inspectionId", inspection)).getBoolean("res"));

        assertEquals("0000", post(API + "PebExtUpdateAfterSaleAbilityService", "update", body("inspectionId", inspection, "afterSale", 1)).getString("respCode"));
        // The after-sale flag reaches the settlement centre as strings, with the inspection id as
        // text and 1 as "1".
        assertTrue(settlement.received("updateAfter").contains(Map.of("inspectionId", String.valueOf(inspection), "afterSale", "1")));
        // createTime is in epoch milliseconds. The amount 12.5 reaches the form as the string
        // "12.5", which the next assertion matches.
        JSONObject reversed = post(API + "PebExtReverseOrderInfoAbilityService", "insertReverseOrder", body("inspectionId", inspection,
                "saleOrderId", "SO-9", "orderExceptionCode", "EX-" + inspection, "adjustAmt", 12.5, "createUserId", 7, "createTime", 1767261600000L));
        assertEquals("0000", reversed.getString("respCode"), reversed.toJSONString());
        assertTrue(settlement.received("insertReverse").stream().anyMatch(r -> ("EX-" + inspection).equals(r.get("orderExceptionCode"))
                && "12.5".equals(r.get("adjustAmt"))));
        // the reverse pushed for the inspection is still being refunded
        assertEquals(Boolean.TRUE, post(API + check, "checkByInspection", body("inspectionId", inspection)).getBoolean("res"));

        // Each of the three services refuses an inspection it does not know with 8888.
        assertEquals("8888", post(API + "PebExtUpdateAfterSaleAbilityService", "update", body("inspectionId", inspection + 1, "afterSale", 1)).getString("respCode"));
        assertEquals("8888", post(API + "PebExtReverseOrderInfoAbilityService", "insertReverseOrder", body("inspectionId", inspection + 1)).getString("respCode"));
        assertEquals("8888", post(API + check, "checkByInspection", body("inspectionId", inspection + 1)).getString("respCode"));
    }

    @Test
    void checkOrderAnswersWhetherTheContractHasSettlementOrders() throws Exception {
        // Called only so that accepted holds the order.
        inspection();
        long contract = newId();
        FscContractBackPushAbilityReqBO linked = new FscContractBackPushAbilityReqBO();
        linked.setContractId(contract);
        linked.setOrderIdList(List.of(accepted[0]));
        // Linking the new contract to the id of the accepted order gives the contract a settlement
        // order to find.
        contractBackPush.dealContractBackPush(linked);
        // The contract id goes inside head, under the key eg_CONTRACT_ID.
        JSONObject rsp = post(API + "PebExtCheckOrderAbilityService", "checkOrder", body("head", body("eg_CONTRACT_ID", contract)));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(Boolean.TRUE, rsp.getBoolean("order"));
        // Contract + 1 was never linked, so it has no settlement orders.
        assertEquals(Boolean.FALSE, post(API + "PebExtCheckOrderAbilityService", "checkOrder", body("head", body("eg_CONTRACT_ID", contract + 1))).getBoolean("order"));
    }

    @Test
    void exportLookupsAnswerTheInvoicingOfEachAcceptedItem() throws Exception {
        inspection();
        // queryForObject fails on more than one row, so the accepted order must have a single
        // item.
        long item = jdbc.queryForObject("select ord_item_id from ord_item where order_id = ?", Long.class, accepted[0]);
        JSONObject pay = post(API + "PebExtBusiPayToOrderExportService", "selectOrderIsLock", body("saleOrderCodes", List.of(saleCode())));
        assertEquals("0000", pay.getString("respCode"), pay.toJSONString());
        // The result map is keyed by "400001," plus the item id. Its value is a comma-separated
        // string that starts with an apply number beginning JS and includes the invoicing state.
        String applied = pay.getJSONObject("resultMap").getString("400001," + item);
        assertTrue(applied.startsWith("JS") && applied.contains(",待开票,"), applied);
        JSONObject query = post(API + "PebExtBusiPayToOrderQueryExportService", "selectOrderQueryExport", body("saleOrderCodes", List.of(saleCode())));
        // The query export uses the same key but answers with a list. The applyNo of its first
        // entry must equal the first field of the string from the pay export.
        assertEquals(applied.split(",")[0], query.getJSONObject("resultMap").getJSONArray("400001," + item).getJSONObject(0).getString("applyNo"));

        // This lookup goes by purchaser account and org rather than by sale numbers, and it echoes
        // the account back.
        JSONObject sub = post(API + "PebExtBusiQrySubToOrderExportService", "selectOrderIsLock", body("purchaserAccount", 6001, "orgId", 101));
        assertEquals("0000", sub.getString("respCode"), sub.toJSONString());
        assertEquals(6001L, sub.getLongValue("purchaserAccount"));
        // the orders paid from the unit's account (the settlement seed's)
        assertTrue(sub.getJSONArray("saleOrderCodes").contains("ZQ2601001"), sub.toJSONString());
        // The same account with org 999 is refused with 8888.
        assertEquals("8888", post(API + "PebExtBusiQrySubToOrderExportService", "selectOrderIsLock", body("purchaserAccount", 6001, "orgId", 999))
                .getString("respCode"));
    }

    @Test
    void dealPushAfterKeepsTheShipsAfterSale() {
        // A new id is enough, because this push needs no accepted order.
        long inspection = newId();
        JSONObject ok = post(API + "PebExtProcessAfterSaleAbilityService", "dealPushAfter", body("head", body("inspectionId", inspection,
                "saleOrderId", inspection + 1, "exceptionCode", "YC-" + inspection), "details", List.of()));
        assertEquals("0000", ok.getString("respCode"), ok.toJSONString());
        // The head reaches the settlement centre as one serialized string, which is searched for
        // the exception code, and the empty details list arrives as "[]".
        assertTrue(settlement.received("pushAfter").stream().anyMatch(r -> r.get("head").contains("YC-" + inspection) && "[]".equals(r.get("details"))));
        JSONObject refused = post(API + "PebExtProcessAfterSaleAbilityService", "dealPushAfter", body("details", List.of()));
        // Without a head the call is refused, and respDesc starts with a fixed failure prefix.
        assertTrue(refused.getString("respDesc").startsWith("调用结算推送售后消息接口返回失败："), refused.toJSONString());
    }

    @Test
    void accountBalanceAndPrepayRecordsAnswerFromTheUnitsAccountAndPays() {
        // The balance of unit 101 covers 250 but not 10,000,000, so flag differs between the two
        // calls.
        JSONObject covered = post(API + "PebExtensionQryAccountBalanceService", "qryAccountBalance", body("purchaseUnitNo", 101, "txnAmount", 250));
        assertEquals("0000", covered.getString("respCode"), covered.toJSONString());
        assertEquals(Boolean.TRUE, covered.getBoolean("flag"));
        assertEquals(Boolean.FALSE, post(API + "PebExtensionQryAccountBalanceService", "qryAccountBalance", body("purchaseUnitNo", 101,
                "txnAmount", 10_000_000)).getBoolean("flag"));
        // An unknown unit fails at the HTTP level with status 500 instead of with a response code,
        // hence postStatus.
        assertEquals(500, postStatus(API + "PebExtensionQryAccountBalanceService", "qryAccountBalance", body("purchaseUnitNo", 999, "txnAmount", 1)));

        // the integrated zone order ZQ2601001 was paid from the unit's prepaid account
        JSONObject records = post(API + "PebExtPrepayQryRecordAbilityService", "selectTransRecord", body("serviceNo", "ZQ2601001", "businessType", 20,
                "purAccount", "6001"));
        // The record found for ZQ2601001 under businessType 20 is the payment of 480.
        assertEquals("0000", records.getString("respCode"), records.toJSONString());
        assertEquals("订单采购", records.getJSONArray("rows").getJSONObject(0).getString("businessTypeName"));
        assertEquals(0, new java.math.BigDecimal("480").compareTo(records.getJSONArray("rows").getJSONObject(0).getBigDecimal("tranAmt")));
        // businessType 21 finds no rows for the same service number, even when purAccount is left
        // out.
        assertEquals(0, post(API + "PebExtPrepayQryRecordAbilityService", "selectTransRecord", body("serviceNo", "ZQ2601001", "businessType", 21))
                .getJSONArray("rows").size());
    }
}
