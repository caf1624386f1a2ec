/*
 * Drives the order and contract lookup services end to end. Each test writes the rows a lookup
 * reads straight through jdbc, or makes them with the agreement create job or the auto-order
 * service, then posts to the service and checks the fields it answers. Row ids are id plus small
 * offsets, so the rows of one test stay apart. Answers that come as a list or map are read by
 * order id, number or key, not by position. The last test also waits for the order search index,
 * whose node the static block starts before any test instance is made.
 */
package com.zenronix.uoc.job.orderedit;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.job.search.EsNode;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Looking orders up: their placing result, the quantities ordered against contract lines, contract amounts for
 * the settlement platform and the charge service, and the orders of one contract from the order index.
 */
class OrderContractLookupJobsTest extends JobTestBase {

    static {
        // Starts the search node when the class is initialized, so the index calls in the contract
        // test have a node to reach.
        EsNode.start();
    }

    /**
     * Low-level search client, used to poll for the order's index document and to refresh the
     * index.
     */
    @Autowired
    private UocElasticsearchUtil esUtil;
    /**
     * Supplies the order index name that the poll and refresh requests are built from.
     */
    @Autowired
    private UocEsConfig esConfig;

    /**
     * The select from dual inserts a pair only when no row with the same parent code and code
     * exists, so the call can repeat across tests and runs without adding duplicates.
     */
    private void dictionary(String pCode, String code, String descrip) {
        jdbc.update("insert into sys_dic_dictionary (p_code, code, descrip, del_flag) select ?, ?, ?, 0 from dual"
                + " where not exists (select 1 from sys_dic_dictionary where p_code = ? and code = ?)", pCode, code, descrip, pCode, code);
    }

    @Test
    void placingResultTellsSuccessAndTheFailedOrdersGoods() {
        // The dictionary maps sale state 1101 to result code 1 and 1108 to result code 3, and
        // result code 1 to the description checked below.
        dictionary("RESULT_CODE", "1101", "1");
        dictionary("RESULT_CODE", "1108", "3");
        dictionary("RESULT_DESCRIPTION", "1", "下单成功");
        // Two orders: order id with sale id + 1 in state 1101 and fee 250000, and order id + 10
        // with sale id + 11 in state 1108 and fee 10000.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, model_settle) values (?, ?, ?, 1101, 250000, 1), (?, ?, ?, 1108, 10000, 1)",
                id + 1, id, "XS" + id, id + 11, id + 10, "XS" + (id + 10));
        jdbc.update("insert into ord_stakeholder (order_id, pro_no, pro_name, sup_name) values (?, '300001', 'Pro A', 'Sup A'), (?, '300001', 'Pro A', 'Sup A')", id, id + 10);
        // Only order id + 10 gets an order row and a goods row; they give its cancel reason as
        // failMsg and Pen as its failed goods.
        jdbc.update("insert into `order` (order_id, order_no, cancel_reason) values (?, ?, 'out of stock')", id + 10, "O" + id);
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_name) values (?, ?, 'Pen')", id + 12, id + 10);

        // Order id is sent with supplier fields and order id + 10 with its id alone; both come
        // back in orderInfo.
        JSONArray orders = post(API + "PebQryOrderStatusAbilityService", "qryOrderStatus", body("orderStatusList", List.of(
                body("orderId", id, "goodsSupplierId", 300001, "goodsSupplierName", "Sup A"), body("orderId", id + 10)))).getJSONArray("orderInfo");
        // The answer list's order is not fixed, so each order is picked out by its id.
        JSONObject placed = orders.getJSONObject(0).getLongValue("orderId") == id ? orders.getJSONObject(0) : orders.getJSONObject(1);
        JSONObject failed = orders.getJSONObject(0).getLongValue("orderId") == id ? orders.getJSONObject(1) : orders.getJSONObject(0);
        assertEquals(1, placed.getIntValue("resultCode"));
        assertEquals("下单成功", placed.getString("resultDescription"));
        // The stored sale fee 250000 is answered as 25, so fees are scaled down by 10000.
        assertEquals(0, placed.getBigDecimal("fee").compareTo(new BigDecimal("25")));
        assertEquals(3, failed.getIntValue("resultCode"));
        assertEquals("out of stock", failed.getString("failMsg"));
        assertEquals("Pen", failed.getJSONArray("failGoods").getJSONObject(0).getString("skuName"));
        // An empty order list is refused with status 500.
        assertEquals(500, postStatus(API + "PebQryOrderStatusAbilityService", "qryOrderStatus", body("orderStatusList", List.of())));
    }

    @Test
    void contractLineQuantitiesAreSummedOverOrders() {
        // Three lines under contract id: item 5001 on order id (3 bought, 1 returned, ext '2'),
        // item 5001 on order id + 10 (4 bought, ext '1') and item 5002 on order id (9 bought).
        jdbc.update("insert into ord_item (ord_item_id, order_id, contact_id, ext_field1, purchase_count, return_count, ext_field5)"
                + " values (?, ?, ?, '5001', 3, 1, '2'), (?, ?, ?, '5001', 4, 0, '1'), (?, ?, ?, '5002', 9, 0, null)",
                id + 1, id, id, id + 2, id + 10, id, id + 3, id, id);
        // Only item 5001 is asked for, so the 5002 line stays out and one row is answered.
        JSONArray rows = post(API + "PebQryOrderItemStatisticsAbilityService", "qryOrderItemStatistics",
                body("pebQryOrderItemStatisticsBos", List.of(body("contractId", id, "contractItem", 5001)))).getJSONArray("pebQryOrderItemStatisticsBos");
        assertEquals(1, rows.size());
        assertEquals(5001L, rows.getJSONObject(0).getLongValue("contractItem"));
        // Quantities sum across the two orders: 3 + 4 = 7 bought and 1 + 0 = 1 returned.
        assertEquals(0, rows.getJSONObject(0).getBigDecimal("purchaseCount").compareTo(new BigDecimal("7")));
        assertEquals(0, rows.getJSONObject(0).getBigDecimal("returnCount").compareTo(BigDecimal.ONE));
        // The text ext values add up as numbers too: '2' + '1' gives "3".
        assertEquals("3", rows.getJSONObject(0).getString("extField5"));
    }

    @Test
    void settlementPlatformGetsEachOrdersContractAmountAndErpId() {
        // an agreement order of 10 reams at 22.00, made by its create job
        long order = createAgreementOrder().getLongValue("orderId");
        // The agreement order has no contract number but VR + id; order id + 10 has both HT + id
        // and VR-B; both rows name the same vendor site.
        jdbc.update("insert into uoc_ord_contract (order_id, sale_voucher_no, contract_no, vr_contract_no, push_status, vendor_site_name)"
                + " values (?, ?, null, ?, 1, 'Site East'), (?, ?, ?, 'VR-B', 1, 'Site East')", order, "XS" + id, "VR" + id, id + 10, "XS" + (id + 10), "HT" + id);
        // The ERP order id comes from the order's crux map row of object type 1, field 22.
        jdbc.update("insert into ord_crux_map (order_id, obj_type, field_value22) values (?, 1, ?)", order, "ERP" + id);

        // Both orders are asked for; contractMap is keyed by each order id as text.
        JSONObject rsp = post(API + "PebUocUnifyContractQryAbilityService", "qryOrderContractInfo", body("orderIdList", List.of(order, id + 10)));
        JSONObject first = rsp.getJSONObject("contractMap").getJSONObject(String.valueOf(order));
        // With no contract number, the VR number is answered in its place.
        assertEquals("VR" + id, first.getString("contractNo"));
        // contractAmt is the order's total, 10 × 22.00 = 220; the row is printed if it differs.
        assertEquals(0, first.getBigDecimal("contractAmt").compareTo(new BigDecimal("220")), first.toJSONString());
        assertEquals("ERP" + id, first.getString("erpOrderId"));
        // Where a contract number is present, it is answered over the VR number.
        assertEquals("HT" + id, rsp.getJSONObject("contractMap").getJSONObject(String.valueOf(id + 10)).getString("contractNo"));
        // The vendor site is answered once at the top level, not per order.
        assertEquals("Site East", rsp.getString("vendorSiteName"));
    }

    @Test
    void settlementPlatformGetsTheAmountByContractOrByOrderAsEachRowHasIt() {
        // order id has contract id + 100, whose lines sum to 30; order id + 10 has no contract id, its lines sum to 50
        jdbc.update("insert into uoc_ord_contract (order_id, sale_voucher_no, contract_no, contract_id, push_status)"
                + " values (?, ?, ?, ?, 1), (?, ?, ?, null, 1)", id, "XS" + id, "HT" + id, id + 100, id + 10, "XS" + (id + 10), "HT" + (id + 10));
        // agreement_id is a text column, so contract id + 100 is written as a string; the order id
        // + 10 line carries no agreement.
        jdbc.update("insert into ord_item (ord_item_id, order_id, agreement_id, total_sale_amount) values (?, ?, ?, 30), (?, ?, null, 50)",
                id + 1, id, String.valueOf(id + 100), id + 11, id + 10);

        JSONObject map = post(API + "PebUocUnifyContractQryAbilityService", "qryOrderContractInfo",
                body("orderIdList", List.of(id, id + 10))).getJSONObject("contractMap");
        // Each amount follows the path its row allows; the whole map is printed on failure.
        assertEquals(0, map.getJSONObject(String.valueOf(id)).getBigDecimal("contractAmt").compareTo(new BigDecimal("30")), map.toJSONString());
        assertEquals(0, map.getJSONObject(String.valueOf(id + 10)).getBigDecimal("contractAmt").compareTo(new BigDecimal("50")), map.toJSONString());
    }

    @Test
    void chargeServiceGetsTheAmountsOfTheAgreementsInForceAndOfTheNamedOnes() {
        // One agreement: its serial row in force for the month asked below, and two lines on
        // orders id + 5 and id + 6 with totals 40 and 60.
        String vr = "VR" + id;
        jdbc.update("insert into uoc_ecom_contract_serial (vr_contract_no, eff_date, vr_contract_id, order_type) values (?, '2026-11', ?, '0')", vr, id);
        jdbc.update("insert into ord_item (ord_item_id, order_id, agreement_id, contract_name, vr_contract_no, total_sale_amount)"
                + " values (?, ?, ?, 'Paper frame', ?, 40), (?, ?, ?, 'Paper frame', ?, 60)", id + 1, id + 5, id, vr, id + 2, id + 6, id, vr);

        // Other agreements in force for the same month may be answered too, so the one with this
        // VR number is picked out.
        JSONArray inForce = post(API + "PebQryContractToPushChargeAbilityService", "qryContract", body("effDates", List.of("2026-11"))).getJSONArray("contractBos");
        JSONObject agreement = inForce.stream().map(o -> (JSONObject) o).filter(o -> vr.equals(o.getString("contactNum"))).findFirst().orElseThrow();
        assertEquals("2026-11", agreement.getString("effDate"));
        // Its amount sums both lines across the two orders: 40 + 60 = 100.
        assertEquals(0, agreement.getBigDecimal("contactAmt").compareTo(new BigDecimal("100")));

        // Asked by VR number, the service answers just this agreement, named by its lines'
        // contract name.
        JSONArray named = post(API + "PebQryContractToPushChargeAbilityService", "qryContractByNo", body("orderCodeS", List.of(vr))).getJSONArray("contractBos");
        assertEquals(1, named.size());
        assertEquals("Paper frame", named.getJSONObject(0).getString("contactName"));
        assertEquals(0, named.getJSONObject(0).getBigDecimal("contactAmt").compareTo(new BigDecimal("100")));
        // An empty month list is refused with status 500.
        assertEquals(500, postStatus(API + "PebQryContractToPushChargeAbilityService", "qryContract", body("effDates", List.of())));
    }

    @Test
    void ordersOfAContractAreFoundInTheOrderIndex() throws Exception {
        // the contract 800011 in force orders what it can still buy, its supplier's sign-up confirmed; the create consumer indexes the order
        jdbc.update("delete from uoc_ord_goods_temp where ht_id = '800011'");
        giveBackWhenDone(820011, 200);
        post("com.zenronix.uoc.zone.ability.api.PebZnhtAutoOrderAbilityService", "dealZnhtAutoOrder", Map.of("contractId", 800011));
        // The delete above leaves only this run's temp row for contract 800011, so the
        // single-value query finds one order id.
        long orderId = jdbc.queryForObject("select order_id from uoc_ord_goods_temp where ht_id = '800011'", Long.class);
        // The sale voucher number is there only after the create consumer has run, so the query is
        // retried until it answers.
        String saleNo = await(() -> jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId));
        // Polls for the order's document; the low-level client throws an IOException for a 404,
        // read here as not indexed yet.
        await(() -> {
            try {
                return esUtil.getLowLevelClient().performRequest(new Request("GET", "/" + esConfig.getOrderIndexName() + "/_doc/" + orderId)) != null;
            } catch (java.io.IOException notYet) {
                return false;
            }
        });
        // A fresh document is not searchable until the index refreshes, so the refresh comes
        // before the contract search.
        esUtil.getLowLevelClient().performRequest(new Request("POST", "/" + esConfig.getOrderIndexName() + "/_refresh"));

        // A page of 100 leaves room for this order among the contract's other orders.
        JSONObject rsp = post(API + "PebQryOrderByContractAbilityService", "qryOrderByContract", body("contractId", 800011, "pageNo", 1, "pageSize", 100));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The order is found by its sale voucher number; if it is absent, the whole answer is
        // printed in the failure.
        JSONObject order = rsp.getJSONArray("orderInfo").stream().map(JSONObject.class::cast).filter(o -> saleNo.equals(o.getString("saleVoucherNo")))
                .findFirst().orElseThrow(() -> new AssertionError(rsp.toJSONString()));
        assertEquals("HT-2025-0011", order.getString("plaAgreementCode"));
        // The url answered carries the order id as a query parameter.
        assertTrue(order.getString("url").contains("orderId=" + orderId), order.getString("url"));
    }
}
