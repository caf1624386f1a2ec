/*
 * Tests order look-ups that read straight from the order tables: sale amount by contract,
 * inspection ids by settlement, welfare org codes, and order rows. The tests use fixed ids, and
 * `cleanUp` deletes the rows seeded with those ids after each test. The checks show that lists are
 * made distinct and drop null values, and that missing input is answered either with respCode
 * "8888" and a message or with HTTP 500.
 */
package com.zenronix.uoc.job.orderquery;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Order look-ups answered straight from the order tables (contract amount, settlement link, welfare orgs, order rows). */
class OrderAmountAndRelationLookupJobsTest extends JobTestBase {

    /**
     * The ids are fixed rather than taken from `newId`, so `cleanUp` can delete exactly these rows
     * after each test.
     */
    private static final long ORDER_A = 920_000_000_201L;
    private static final long ORDER_B = 920_000_000_202L;
    private static final long ORDER_C = 920_000_000_203L;
    private static final long SALE_ID = 920_000_000_211L;
    private static final long CONTRACT_ID = 920_000_000_221L;
    private static final long FSC_ORDER_ID = 920_000_000_231L;

    /**
     * Removes only the `order`, `ord_sale` and `uoc_order_rel` rows with these ids, so reruns do
     * not find duplicates.
     */
    @AfterEach
    void cleanUp() {
        jdbc.update("delete from `order` where order_id in (?, ?, ?)", ORDER_A, ORDER_B, ORDER_C);
        jdbc.update("delete from ord_sale where sale_voucher_id = ?", SALE_ID);
        jdbc.update("delete from uoc_order_rel where rel_id = ?", FSC_ORDER_ID);
    }

    @Test
    void qureyOrderAmountByContractIdNeedsContractAndAnswersTheSaleFeeInYuan() {
        // An empty body gets business code "8888" with the message "合同ID不能为空", not an HTTP error.
        JSONObject refused = post(API + "UocQureyOrderAmountByContractIdAbilityService", "qureyOrderAmountByContractId", body());
        assertEquals("8888", refused.getString("respCode"));
        assertEquals("合同ID不能为空", refused.getString("respDesc"));

        // With no sale linked to the contract, the answer is "0000" and a total of zero.
        JSONObject none = post(API + "UocQureyOrderAmountByContractIdAbilityService", "qureyOrderAmountByContractId",
                body("contractId", CONTRACT_ID));
        assertEquals("0000", none.getString("respCode"));
        assertEquals(0, BigDecimal.ZERO.compareTo(none.getBigDecimal("totalAmount")));

        // `sale_fee` 1_234_500 must come back as 123.45, which divides it by 10000; `assertEquals`
        // on BigDecimal also checks the scale, so the total must be exactly two decimals.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_fee, link_contract_id) values (?, ?, ?, ?)",
                SALE_ID, ORDER_A, 1_234_500L, CONTRACT_ID);
        JSONObject rsp = post(API + "UocQureyOrderAmountByContractIdAbilityService", "qureyOrderAmountByContractId",
                body("contractId", CONTRACT_ID));
        assertEquals(new BigDecimal("123.45"), rsp.getBigDecimal("totalAmount"));
    }

    @Test
    void qryUocOrderRelFscOrderListsDistinctInspectionIdsOfTheSettlement() {
        // Two rows share inspection 501 and the third has none, so the answer keeps one 501 and
        // drops the null.
        jdbc.update("insert into uoc_order_rel (order_id, inspection_order_id, rel_id) values (?, ?, ?)", ORDER_A, 501L, FSC_ORDER_ID);
        jdbc.update("insert into uoc_order_rel (order_id, inspection_order_id, rel_id) values (?, ?, ?)", ORDER_B, 501L, FSC_ORDER_ID);
        jdbc.update("insert into uoc_order_rel (order_id, inspection_order_id, rel_id) values (?, ?, ?)", ORDER_C, null, FSC_ORDER_ID);
        JSONObject rsp = post(API + "UocOrderRelFscOrderQryAbilityService", "qryUocOrderRelFscOrder", body("fscOrderId", FSC_ORDER_ID));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(Collections.singletonList(501L), rsp.getJSONArray("inspectionOrderId").toJavaList(Long.class));

        // A request without `fscOrderId` gets "8888" and "请传入结算单id".
        JSONObject refused = post(API + "UocOrderRelFscOrderQryAbilityService", "qryUocOrderRelFscOrder", body());
        assertEquals("8888", refused.getString("respCode"));
        assertEquals("请传入结算单id", refused.getString("respDesc"));
    }

    @Test
    void qryRefundWelfareOrgIdListAnswersDistinctWelfareOrgCodes() {
        // The same distinct-and-drop-null rule holds for welfare org codes: two "FL-1" and one
        // null give ["FL-1"].
        jdbc.update("insert into `order` (order_id, fl_org_code) values (?, ?)", ORDER_A, "FL-1");
        jdbc.update("insert into `order` (order_id, fl_org_code) values (?, ?)", ORDER_B, "FL-1");
        jdbc.update("insert into `order` (order_id, fl_org_code) values (?, ?)", ORDER_C, null);
        JSONObject rsp = post(API + "UocOrderQryRefundWelfareOrgIdListAbilityService", "qryRefundWelfareOrgIdList",
                body("orderIdList", Arrays.asList(ORDER_A, ORDER_B, ORDER_C)));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(Collections.singletonList("FL-1"), rsp.getJSONArray("welfareOrgIdList").toJavaList(String.class));

        // With no `orderIdList`, the call still succeeds but leaves `welfareOrgIdList` out.
        JSONObject empty = post(API + "UocOrderQryRefundWelfareOrgIdListAbilityService", "qryRefundWelfareOrgIdList", body());
        assertEquals("0000", empty.getString("respCode"));
        assertNull(empty.get("welfareOrgIdList"));
    }

    @Test
    void queryOrderDetailsNeedsIdsAndAnswersOneRowPerExistingOrder() {
        // Without `orderId` the call is refused with 500.
        assertEquals(500, postRaw(API + "UocQueryOrderDetailsService", "queryOrderDetails", body()).getStatusCodeValue());
        jdbc.update("insert into `order` (order_id, order_no) values (?, ?)", ORDER_A, "NO-A");
        jdbc.update("insert into `order` (order_id, order_no) values (?, ?)", ORDER_B, "NO-B");
        List<Long> ids = Arrays.asList(ORDER_A, ORDER_B, ORDER_C);
        // ORDER_C has no row, so three ids give two rows.
        JSONObject rsp = post(API + "UocQueryOrderDetailsService", "queryOrderDetails", body("orderId", ids));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, rsp.getJSONArray("rows").size());
    }
}
