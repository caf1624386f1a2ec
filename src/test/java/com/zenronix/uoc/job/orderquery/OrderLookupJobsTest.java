/*
 * Checks order lookup services by seeding rows under the fixed ids ORDER_A, ORDER_B and SALE_A,
 * posting a request map and reading fields from the answer. cleanUp deletes every table these
 * tests seed, for both order ids, after each test, so no test sees another's rows. Orders made
 * through createAgreementOrder carry their own ids and are not removed here. Several services
 * report failure in the body rather than by status: respCode 1, 104022 or 8888, or no respCode at
 * all. The tests assert those codes directly.
 */
package com.zenronix.uoc.job.orderquery;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Lookups of sale orders, contracts and purchase accounts by order ids. */
class OrderLookupJobsTest extends JobTestBase {
    /**
     * The ids are fixed rather than taken from newId, so cleanUp can name them without per-test
     * state.
     */
    private static final long ORDER_A = 9_320_000_001L;
    private static final long ORDER_B = 9_320_000_002L;
    private static final long SALE_A = 9_320_000_101L;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_sale where order_id in (?,?)", ORDER_A, ORDER_B);
        jdbc.update("delete from approval_log where order_id in (?,?)", ORDER_A, ORDER_B);
        jdbc.update("delete from uoc_ord_contract where order_id in (?,?)", ORDER_A, ORDER_B);
        jdbc.update("delete from ord_stakeholder where order_id in (?,?)", ORDER_A, ORDER_B);
        jdbc.update("delete from ord_logistics_rela where order_id in (?,?)", ORDER_A, ORDER_B);
        jdbc.update("delete from ord_pay_conf where order_id in (?,?)", ORDER_A, ORDER_B);
        jdbc.update("delete from pay_conf_detail where order_id in (?,?)", ORDER_A, ORDER_B);
    }

    @Test
    void selectApprovalAuthorityRefusesHandledOrderAndOtherApprover() {
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_state) values (?,?,?)", SALE_A, ORDER_A, 1101);
        // next_oper_id holds the allowed approvers as a comma-separated list.
        jdbc.update("insert into approval_log (order_id, next_oper_id) values (?,?)", ORDER_A, "7001,7002");
        Map<String, Object> req = new HashMap<>();
        req.put("saleVoucherId", SALE_A);
        req.put("userId", 7002L);
        JSONObject allowed = post(API + "BusiSelectApprovalAuthorityService", "selectApprovalAuthority", req);
        // An allowed approver gets an answer with no respCode at all, not 0000.
        assertNull(allowed.getString("respCode"));

        req.put("userId", 7999L);
        JSONObject other = post(API + "BusiSelectApprovalAuthorityService", "selectApprovalAuthority", req);
        // User 7999 is not in the list and is refused with code 1 and a fixed message.
        assertEquals("1", other.getString("respCode"));
        assertEquals("该消息已处理完成，无需重复操作，如需查看详情请移至我的订单菜单进行查看", other.getString("respDesc"));
        // 700 appears inside both 7001 and 7002 yet is refused, so entries are matched whole, not
        // as substrings.
        req.put("userId", 700L);
        assertEquals("1", post(API + "BusiSelectApprovalAuthorityService", "selectApprovalAuthority", req).getString("respCode"));

        // Once the sale leaves 1101, even listed approver 7002 is refused.
        jdbc.update("update ord_sale set sale_state = 1102 where sale_voucher_id = ?", SALE_A);
        req.put("userId", 7002L);
        JSONObject handled = post(API + "BusiSelectApprovalAuthorityService", "selectApprovalAuthority", req);
        assertEquals("1", handled.getString("respCode"));
    }

    @Test
    void getOrdContractNoFallsBackToVirtualContractNo() {
        jdbc.update("insert into uoc_ord_contract (order_id, contract_no, vr_contract_no) values (?,?,?)", ORDER_A, "HT-A", "VR-A");
        // ORDER_B has no contract number, so its virtual number VR-B is expected instead.
        jdbc.update("insert into uoc_ord_contract (order_id, contract_no, vr_contract_no) values (?,?,?)", ORDER_B, null, "VR-B");
        Map<String, Object> req = new HashMap<>();
        req.put("orderIds", Arrays.asList(ORDER_A, ORDER_B));
        JSONObject rsp = post(API + "UocGetOrdContractAbilityService", "getOrdContractNo", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(2, rows.size());
        Map<Long, String> byOrder = new HashMap<>();
        // Rows are indexed by orderId because the answer's order is not assumed.
        for (int i = 0; i < rows.size(); i++) {
            byOrder.put(rows.getJSONObject(i).getLong("orderId"), rows.getJSONObject(i).getString("contractNo"));
        }
        assertEquals("HT-A", byOrder.get(ORDER_A));
        assertEquals("VR-B", byOrder.get(ORDER_B));

        req.put("orderIds", Collections.emptyList());
        JSONObject empty = post(API + "UocGetOrdContractAbilityService", "getOrdContractNo", req);
        // An empty id list yields an answer without respCode instead of an empty success.
        assertNull(empty.getString("respCode"));
    }

    @Test
    void qryOrderSourceMapsSaleRowsByOrderId() {
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source) values (?,?,?,?)",
                SALE_A, ORDER_A, "XS-C1-A", 2);
        Map<String, Object> req = new HashMap<>();
        req.put("orderIds", Arrays.asList(ORDER_A, ORDER_B));
        JSONObject rsp = post(API + "PebQryOrderSourceAbilityService", "qryOrderSource", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONObject map = rsp.getJSONObject("orderRspBOMap");
        // ORDER_B has no sale row, so the map holds only ORDER_A, keyed by its id as a string.
        assertEquals(1, map.size());
        assertEquals(ORDER_A, map.getJSONObject(String.valueOf(ORDER_A)).getLongValue("orderId"));
        assertFalse(map.containsKey(String.valueOf(ORDER_B)));
    }

    @Test
    void qryPurAccountListFiltersByUnitAndSource() {
        // Both stakeholder rows share unit C1PUR and differ only in order source, 7 versus 8.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_account, pur_account_name, order_source) values (?,?,?,?,?)",
                ORDER_A, "C1PUR", "acc-a", "Account A", "7");
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_account, pur_account_name, order_source) values (?,?,?,?,?)",
                ORDER_B, "C1PUR", "acc-b", "Account B", "8");
        Map<String, Object> req = new HashMap<>();
        req.put("purNo", "C1PUR");
        req.put("orderSource", "7");
        JSONObject rsp = post(API + "PebExtPurAccountQryAbilityService", "qryPurAccountList", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("成功", rsp.getString("respDesc"));
        JSONArray list = rsp.getJSONArray("purAccountList");
        // Filtering by source 7 leaves only acc-a.
        assertEquals(1, list.size());
        assertEquals("acc-a", list.getJSONObject(0).getString("purAccount"));
        assertEquals("Account A", list.getJSONObject(0).getString("purAccountName"));

        // two agreement orders of unit 101 made by the create job, both on its account 6001: the account is listed once
        createAgreementOrder();
        createAgreementOrder();
        req.put("purNo", "101");
        req.put("orderSource", "4");
        JSONArray accounts = post(API + "PebExtPurAccountQryAbilityService", "qryPurAccountList", req).getJSONArray("purAccountList");
        // Only the 6001 entries are counted, since unit 101 may list other accounts. A count of
        // one shows repeated orders on one account are collapsed.
        assertEquals(1, accounts.stream().map(JSONObject.class::cast).filter(a -> "6001".equals(a.getString("purAccount"))).count(), accounts.toJSONString());

        // asked by a list of units (no unit number): only their accounts, not unit 101's
        Map<String, Object> byUnits = new HashMap<>();
        // No orderSource is given, so both sources of C1PUR come back. C9PUR has no rows and adds
        // nothing.
        byUnits.put("buyerNoList", Arrays.asList("C1PUR", "C9PUR"));
        JSONArray unitAccounts = post(API + "PebExtPurAccountQryAbilityService", "qryPurAccountList", byUnits).getJSONArray("purAccountList");
        // The accounts are sorted before comparing, because the answer's order is not assumed.
        assertEquals(Arrays.asList("acc-a", "acc-b"), unitAccounts.stream().map(a -> ((JSONObject) a).getString("purAccount")).sorted().toList());
    }

    @Test
    void qryBuyAgainLogisticsAnswersAddressOfSaleOrder() {
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", ORDER_A);
        req.put("saleVoucherId", SALE_A);
        // This endpoint name and the one used in the last test are each called as spelt, and both
        // walk the same missing-sale, then missing-address, then success sequence.
        String api = API + "PebExtQryBuyAgainLogisticsAbilityServcie";
        JSONObject noSale = post(api, "qryBuyAgainLogistics", req);
        assertEquals("104022", noSale.getString("respCode"));
        assertEquals("未查询到销售订单信息", noSale.getString("respDesc"));

        // The sale points at contact 9320000301, whose logistics row is not inserted yet.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, contact_id) values (?,?,?)", SALE_A, ORDER_A, 9_320_000_301L);
        JSONObject noAddress = post(api, "qryBuyAgainLogistics", req);
        assertEquals("104022", noAddress.getString("respCode"));
        assertEquals("未查询到销售订单的收货地址信息", noAddress.getString("respDesc"));

        // No town is seeded, so the answer's town stays null.
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_province_id, contact_city_id, contact_county_id)"
                + " values (?,?,?,?,?)", 9_320_000_301L, ORDER_A, "P11", "C22", "D33");
        JSONObject rsp = post(api, "qryBuyAgainLogistics", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("P11", rsp.getString("province"));
        assertEquals("C22", rsp.getString("city"));
        assertEquals("D33", rsp.getString("county"));
        assertNull(rsp.getString("town"));
    }

    @Test
    void getOrderItemAndSettlementDetailQueryJoinsPayNodes() {
        Map<String, Object> req = new HashMap<>();
        req.put("orderIds", Arrays.asList(ORDER_A));
        String api = API + "PebExtOrderItemAndSettlementDetailQueryAbilityService";
        JSONObject none = post(api, "getOrderItemAndSettlementDetailQuery", req);
        // ORDER_A has no rows in this test, so the query answers 8888.
        assertEquals("8888", none.getString("respCode"));

        // an agreement order made by its create job: the purchaser's pay configuration and the agreement's supplier side, each paid in one node
        long orderId = createAgreementOrder().getLongValue("orderId");
        req.put("orderIds", Arrays.asList(orderId));
        JSONObject rsp = post(api, "getOrderItemAndSettlementDetailQuery", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray list = rsp.getJSONArray("list");
        assertEquals(1, list.size());
        JSONObject item = list.getJSONObject(0);
        assertEquals(orderId, item.getLongValue("orderId"));
        assertEquals(1, item.getIntValue("payType"));
        assertEquals("300001", item.getString("supplierNo"));
        JSONArray nodes = item.getJSONArray("settlementDetailBos");
        assertEquals(1, nodes.size(), nodes.toJSONString());
        // The single pay node covers the whole amount. compareTo ignores scale, so 100.00 matches
        // 100.
        assertEquals(0, new BigDecimal(100).compareTo(nodes.getJSONObject(0).getBigDecimal("payPercent")));
    }

    @Test
    void qryBuyAgainLogisticsServiceAnswersStoredAddress() {
        Map<String, Object> req = new HashMap<>();
        req.put("orderId", ORDER_B);
        req.put("saleVoucherId", 9_320_000_102L);
        String api = API + "PebExtQryBuyAgainLogisticsAbilityService";
        JSONObject noSale = post(api, "qryBuyAgainLogistics", req);
        assertEquals("104022", noSale.getString("respCode"));
        assertEquals("未查询到销售订单信息", noSale.getString("respDesc"));

        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, contact_id) values (?,?,?)", 9_320_000_102L, ORDER_B, 9_320_000_302L);
        // This time the sale and its address, including town T4, are inserted together before the
        // successful call.
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_province_id, contact_city_id, contact_county_id, contact_town_id)"
                + " values (?,?,?,?,?,?)", 9_320_000_302L, ORDER_B, "P1", "C2", "D3", "T4");
        JSONObject rsp = post(api, "qryBuyAgainLogistics", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("成功", rsp.getString("respDesc"));
        assertEquals("P1", rsp.getString("province"));
        assertEquals("C2", rsp.getString("city"));
        assertEquals("D3", rsp.getString("county"));
        assertEquals("T4", rsp.getString("town"));
    }
}
