/*
 * Exercises the extended sale and ship queries against one shipped order inserted before each
 * test, and against orders that the service's own jobs create, approve, pay, ship and accept. Some
 * queries read the database directly, while the sales, ship and warehouse lists read search
 * indexes, so those tests first write the order's documents through indexed, which syncs and then
 * refreshes the index. Ids hang off one newId per test instance: sale +1, item +2, ship +3,
 * purchase +4, contact +5, pay and goods +6, ship item +7. Failure cases are checked through the
 * status from postStatus, which is 500 for an unknown order or a missing time window.
 */
package com.zenronix.uoc.job.orderquery;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.job.search.EsNode;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The extended sale and ship views: an order's sale detail (single and merged), its ships with their items, the sale
 * and ship lists kept in Elasticsearch (the order written there by the index sync), the project inspections and the
 * inbound paths of the warehouses.
 */
class SaleShipAndWarehousingDetailJobsTest extends JobTestBase {

    static {
        // Runs once when the class is first initialised, so the node is up before any test
        // instance receives its injected search client.
        EsNode.start();
    }

    /** The ship list's tab (data.sql: every ship state). */
    private static final int SHIP_TAB = 50101;

    /**
     * Search client whose low-level client refreshes indexes and fetches raw documents.
     */
    @Autowired
    private UocElasticsearchUtil es;

    private final long order = newId();
    private final long sale = order + 1;
    private final long item = order + 2;
    private final long ship = order + 3;

    /** A shipped order: one item of 3 pumps at 113.00, one ship of all three, one refused. */
    @BeforeEach
    void aShippedOrder() {
        long purchase = order + 4;
        jdbc.update("insert into `order` (order_id, order_no, order_state, order_type, pay_type, create_time) values (?, ?, 1, 1, 1, now())", order, "NO" + order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, purchase_voucher_id, contact_id,"
                + " sale_fee, purchase_fee, create_time) values (?,?,?,1102,'1',?,?,3390000,3000000,now())", sale, order, "XS" + order, purchase, order + 5);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?,?,?)", purchase, order, "CG" + order);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_name) values (?, 'P100', 'Unit A', 'Sup B')", order);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id) values (?,?)", order + 5, order);
        // A pay row that points at the sale through obj_id.
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pur_pay_type) values (?, ?, ?, 2, 1)", order + 6, order, sale);
        // The purchase line total of 300 sits in total_purchase_amount, the column whose values
        // the ship index test adds up.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_voucher_id, sku_id, sku_name, ext_field3, purchase_count,"
                + " sale_price, purchase_price, total_sale_fee, total_purchase_fee, total_sale_money, total_purchase_amount, sale_decimal_price,"
                + " purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, tax, is_history_delete)"
                + " values (?,?,?,?,'701','Pump','box',3,1130000,1000000,3390000,3000000,339,300,113,100,339,300,13,0)", item, order, sale, purchase);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, manufacturer, model) values (?,?,?,'M-1','ACME','P-50')",
                order + 6, item, order);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, purchase_voucher_id, ship_voucher_code, ship_status, create_time)"
                + " values (?,?,?,?,?,1202,now())", ship, order, sale, purchase, "FH" + order);
        // One of the three sent units is refused, so two remain for replacement in the ship list
        // test.
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count, arrive_count, acceptance_count,"
                + " return_count, refuse_count, rh_count) values (?,?,?,?,3,0,0,0,1,0)", order + 7, item, ship, order);
    }

    /**
     * Syncs one object of this test's order into the named index and then refreshes that index so
     * searches see it at once; callers pair objType 2 with the sale and orderindex, and objType 3
     * with the ship and shipindex.
     */
    private void indexed(int objType, long objId, String index) throws Exception {
        JSONObject rsp = post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSync",
                body("orderId", order, "objId", objId, "objType", objType, "isAll", false, "isMQ", false));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        es.getLowLevelClient().performRequest(new Request("POST", "/" + index + "/_refresh"));
    }

    @Test
    void salesSingleDetailsQueryAnswersTheSaleWithItsGoods() {
        // A coupon worth 50000 in the scaled unit on the sale, read back from the detail's coupon
        // list.
        jdbc.update("insert into ord_sale_coupon (sale_voucher_id, order_id, coupon_no, coupon_value, used_type, type, coupon_name)"
                + " values (?, ?, 'CP1', 50000, 1, 2, 'Spring offer')", sale, order);
        JSONObject rsp = post(API + "PebExtSalesSingleDetailsQueryAbilityService", "getSalesSingleDetailsQuery", body("orderId", order));
        assertEquals("XS" + order, rsp.getJSONObject("ordSaleRspBO").getString("saleVoucherNo"));
        JSONObject coupon = rsp.getJSONArray("ordSaleCouponRspBOList").getJSONObject(0);
        assertEquals(50000L, coupon.getLongValue("couponValue"), coupon.toJSONString());
        assertEquals(2, coupon.getIntValue("type"));
        JSONObject line = rsp.getJSONArray("ordItemRspBOList").getJSONObject(0);
        assertEquals("M-1", line.getString("skuMaterialId"));
        assertEquals("ACME", line.getString("manufacturer"));
        // An id with no rows fails the call with status 500 rather than giving an empty answer.
        assertEquals(500, postStatus(API + "PebExtSalesSingleDetailsQueryAbilityService", "getSalesSingleDetailsQuery", body("orderId", order + 99)));
    }

    @Test
    void salesSingleDetailsMergeQueryLiftsTheGoodsOntoTheItems() {
        JSONObject rsp = post(API + "PebExtSalesSingleDetailsMergeQueryAbilityService", "getSalesSingleDetailsMergeQuery",
                body("orderId", order, "saleVoucherId", sale));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("P-50", rsp.getJSONArray("ordItemRspBOList").getJSONObject(0).getString("model"));
        // The goods fields appear twice: lifted onto the item line and listed again under
        // itemInfo.
        assertEquals("M-1", rsp.getJSONArray("itemInfo").getJSONObject(0).getString("skuMaterialId"));
    }

    @Test
    void shipListGroupsTheShipItemsWithWhatMayStillBeReplaced() {
        JSONObject rsp = post(API + "PebExtShipDetailsListQueryAbilityService", "getShipList", body("orderId", order));
        JSONObject shipRow = rsp.getJSONArray("shipDetailsQueryRspBOList").getJSONObject(0);
        assertEquals("FH" + order, shipRow.getJSONObject("ordShipRspBO").getString("shipVoucherCode"));
        // canRhCount 2 fits sent minus refused minus replaced: 3 − 1 − 0.
        assertEquals(0, new BigDecimal("2").compareTo(shipRow.getJSONArray("ordShipItemRspBOList").getJSONObject(0).getBigDecimal("canRhCount")));
        // With rh_count at 2 that count falls to 3 − 1 − 2 = 0, and the list comes back with no
        // ship rows at all.
        jdbc.update("update ord_ship_item set rh_count = 2 where ship_item_id = ?", order + 7);
        assertNull(post(API + "PebExtShipDetailsListQueryAbilityService", "getShipList", body("orderId", order)).get("shipDetailsQueryRspBOList"));
    }

    @Test
    void shipDetailsListQueryAddsTheMaterialUnit() {
        JSONObject rsp = post(API + "PebExtShipDetailsListQueryAbilityService", "getShipDetailsListQuery", body("orderId", order, "queryLevel", 0));
        assertEquals("0000", rsp.getString("respCode"));
        JSONObject line = rsp.getJSONArray("shipDetailsQueryRspBOList").getJSONObject(0).getJSONArray("ordShipItemRspBOList").getJSONObject(0);
        // materialUnit matches the item's ext_field3, which the setup sets to box.
        assertEquals("box", line.getString("materialUnit"));
    }

    @Test
    void salesListFindsTheIndexedSaleAndMarksItsPendingRejection() throws Exception {
        // An unconfirmed rejection of the ship, which the list is expected to show as 拒收中.
        jdbc.update("insert into ord_ship_rejection (order_id, ship_voucher_id, is_confirm) values (?, ?, 0)", order, ship);
        // The sale is indexed after the rejection row exists, so its document carries the pending
        // rejection.
        indexed(2, sale, "orderindex");
        JSONObject rsp = post(API + "PebExtSalesSingleDetailsListQueryAbilityService", "getPebExtSalesSingleDetailsListQuery",
                body("tabId", 30001, "tabIdList", Arrays.asList(30001), "saleVoucherNo", "XS" + order, "pageNo", 1, "pageSize", 10));
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(String.valueOf(order), row.getString("orderId"));
        assertEquals("拒收中", row.getString("confirmedStatus"));
        // the contract mark filters the list: an order without one is not contracted, one marked contracted is
        assertEquals(1, salesListed("isContracted", 0));
        // The contract mark changes only the database, which is why the sale is indexed again
        // before the list can see the new value.
        assertEquals("0000", post(API + "PebExtDealContractStatusAbilityService", "dealContractStatus", body("orderId", order, "isContracted", 1))
                .getString("respCode"));
        indexed(2, sale, "orderindex");
        assertEquals(0, salesListed("isContracted", 0));
        assertEquals(1, salesListed("isContracted", 1));
    }

    /**
     * Counts the indexed sales of this order that also match one extra filter.
     */
    private int salesListed(String filter, Object value) {
        return post(API + "PebExtSalesSingleDetailsListQueryAbilityService", "getPebExtSalesSingleDetailsListQuery", body("tabId", 30001,
                "tabIdList", Arrays.asList(30001), "saleVoucherNo", "XS" + order, filter, value, "pageNo", 1, "pageSize", 10)).getIntValue("recordsTotal");
    }

    @Test
    void shipListsFindTheIndexedShip() throws Exception {
        // A second line of one valve, whose total_purchase_amount of 200 joins the pump line's 300
        // in the ship document.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, total_purchase_amount, is_history_delete)"
                + " values (?,?,?,'702','Valve',1,200,0)", order + 9, order, sale);
        indexed(3, ship, "shipindex");
        // The raw document is fetched to check the indexed amount: actualSaleMoney 500 = 300 +
        // 200.
        String doc = EntityUtils.toString(es.getLowLevelClient().performRequest(new Request("GET", "/shipindex/_doc/" + ship)).getEntity());
        assertEquals(0, new BigDecimal("500").compareTo(JSON.parseObject(doc).getJSONObject("_source").getBigDecimal("actualSaleMoney")), doc);
        JSONObject page = post(API + "PebExtShipDetailsListPageQueryAbilityService", "getShipDetailsListPageQuery",
                body("tabId", SHIP_TAB, "saleVoucherNo", "XS" + order, "pageNo", 1, "pageSize", 10));
        assertEquals(1, page.getIntValue("recordsTotal"));
        assertEquals(String.valueOf(ship), page.getJSONArray("rows").getJSONObject(0).getJSONArray("childOrderList").getJSONObject(0)
                .getJSONArray("ordShipList").getJSONObject(0).getString("shipVoucherId"));

        // The warehouse list is asked with the same tab and sale number and answers one row for
        // the sale.
        JSONObject warehouse = post(API + "PebExtShipWarehouseListPageQueryAbilityService", "getShipWarehouseListPageQuery",
                body("tabId", SHIP_TAB, "saleVoucherNo", "XS" + order, "pageNo", 1, "pageSize", 10));
        assertEquals(1, warehouse.getIntValue("recordsTotal"));
        assertEquals("XS" + order, warehouse.getJSONArray("rows").getJSONObject(0).getString("saleVoucherNo"));
    }

    @Test
    void shipPageListsTheBudgetOfTheOrdersParent() throws Exception {
        // an agreement order made under its parent order, approved, paid and shipped by the service's jobs
        JSONObject created = createAgreementOrderWith(parentWithBudget(), agreementItem(720001, 400001, "10000001", 10));
        long orderId = created.getLongValue("orderId");
        approveAndPay(orderId, created.getLongValue("saleOrderId"));
        long shipId = shipAll(orderId, created.getLongValue("saleOrderId"));
        // A tab for state 2202 on ships (obj_type 3); insert ignore keeps an existing row when the
        // test is run again.
        jdbc.update("insert ignore into conf_tab_ord_state (tab_id, tab_name, order_status_code, obj_type) values (?, 'delivered', '2202', 3)", SHIP_TAB + 1);
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId);
        // await repeats the page query until exactly one record shows and returns that row; a null
        // answer means try again.
        JSONObject row = await(() -> {
            JSONObject page = post(API + "PebExtShipDetailsListPageQueryAbilityService", "getShipDetailsListPageQuery",
                    body("tabId", SHIP_TAB + 1, "saleVoucherNo", saleNo, "pageNo", 1, "pageSize", 10));
            return page.getIntValue("recordsTotal") == 1 ? page.getJSONArray("rows").getJSONObject(0) : null;
        });
        assertEquals(String.valueOf(shipId), row.getJSONArray("childOrderList").getJSONObject(0).getJSONArray("ordShipList").getJSONObject(0)
                .getString("shipVoucherId"));
        // The budget name and expenditure category come from the parent order, not from the ship.
        assertEquals("Office budget 2026", row.getString("budgetName"), row.toJSONString());
        assertEquals("Consumables", row.getString("expenditureCategoryName"));
    }

    @Test
    void tjzInspectionsCarryTheirItemsTax() throws InterruptedException {
        // an agreement order of 10 packs at 22.00 made, paid, shipped, arrived and accepted by the service's jobs
        String from = jdbc.queryForObject("select date_format(now(), '%Y-%m-%d %H:%i:%s')", String.class);
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        long saleId = created.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        String inspection = String.valueOf(arriveAndAccept(orderId, saleId, shipId));
        // The end is pushed one second later because the format drops fractions of a second, so an
        // inspection made in the current second still falls inside.
        String to = jdbc.queryForObject("select date_format(now() + interval 1 second, '%Y-%m-%d %H:%i:%s')", String.class);

        String api = API + "PebExtTjzOrderInspectionQryAbilityService";
        JSONObject rsp = post(api, "qryTjzOrderInspection", body("pageNo", 1, "pageSize", 10, "qryTimeBegin", from, "qryTimeEnd", to));
        // Other inspections may fall in the window, so the row is found by its id; the
        // AssertionError carries the whole answer.
        JSONObject row = rsp.getJSONArray("rows").stream().map(JSONObject.class::cast).filter(r -> inspection.equals(r.getString("inspOrderId")))
                .findFirst().orElseThrow(() -> new AssertionError(rsp.toJSONString()));
        assertEquals(0, new BigDecimal("220").compareTo(row.getBigDecimal("inspTotalSaleMoney")));
        JSONObject line = row.getJSONArray("itemList").getJSONObject(0);
        assertEquals(0, new BigDecimal("220").compareTo(line.getBigDecimal("inspSaleMoney")));
        // 25.31 equals 220 × 13 / 113, rounded to cents.
        assertEquals(0, new BigDecimal("25.31").compareTo(line.getBigDecimal("taxAmt")));
        // Without the time bounds the same call fails with status 500.
        assertEquals(500, postStatus(api, "qryTjzOrderInspection", body("pageNo", 1, "pageSize", 10)));
    }

    @Test
    void warehousingPathListsTheInboundPathsOfTheOrganisation() {
        // An organisation code unique to this test.
        String org = "ORG" + order;
        // the inbound paths of the organisation for the buyers' ERP codes each names (entity_id)
        jdbc.update("insert into uoc_org_sub_code (afs_org_id, sub_code, bf_org_code, afs_org_code, entity_id) values (?, '02', ?, 'A01', 'E10、E2、'),"
                + " (?, null, ?, 'B01', 'E1、')", order, org, order + 1, org);
        // Of the two rows, only the first lists E2 among its 、-separated codes, so a single path
        // is answered, built as afs_org_code-sub_code: A01-02.
        JSONObject rsp = post(API + "PebExtWarehousingPathAbilityService", "qryWarehousingPath", body("organizationCodes", org, "erpOrgCode", "E2"));
        JSONObject path = rsp.getJSONArray("list").getJSONObject(0);
        assertEquals(org, path.getString("organizationCode"));
        assertEquals(1, path.getJSONArray("name").size());
        assertEquals("A01-02", path.getJSONArray("name").getJSONObject(0).getString("inboundPathString"));
    }
}
