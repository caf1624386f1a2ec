/*
 * Covers the sale detail, merged sale detail, ship detail and ship list queries against one
 * shipped order that aShippedOrder inserts before each test, plus an e-store ship and a ship found
 * through the search index. Ids are instance fields derived from one newId, and by default JUnit
 * builds a new instance for each test, so every test gets its own order, sale, item and ship rows.
 * Amounts are seeded both as integers scaled by 10,000 (1130000 for 113.00) and as decimal columns
 * (113).
 */
package com.zenronix.uoc.job.orderquery;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The sale detail (single and merged) and the ship details and list of one shipped order (with its signed receipts). */
class SaleAndShipDetailJobsTest extends JobTestBase {

    /** The ship list's tab (data.sql: every ship state). */
    private static final int SHIP_TAB = 50101;

    /**
     * Search client whose low-level client is used to refresh the ship index.
     */
    @Autowired
    private UocElasticsearchUtil es;
    /**
     * Cache whose ship-status entry is dropped so that the status names are read again from the
     * database.
     */
    @Autowired
    private CacheClient cache;

    /**
     * Related ids are order+1 for the sale, +2 for the item and +3 for the ship, with +4 purchase,
     * +5 contact, +6 goods and +7 ship item used in the setup.
     */
    private final long order = newId();
    private final long sale = order + 1;
    private final long item = order + 2;
    private final long ship = order + 3;

    /** A shipped order: one item of 3 pumps at 113.00, one ship of all three. */
    @BeforeEach
    void aShippedOrder() {
        long purchase = order + 4;
        // sale_state 1102 is the state that the single-detail test expects to be named 待发货.
        jdbc.update("insert into `order` (order_id, order_no, order_state, order_type, pay_type, create_time) values (?, ?, 1, 1, 1, now())", order, "NO" + order);
        // sale_fee 3390000 is 3 × 1130000, the three pumps at 113.00 in the scaled unit;
        // purchase_fee 3000000 is 3 × 100.00 in that unit.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, purchase_voucher_id, contact_id,"
                + " sale_fee, purchase_fee, create_time) values (?,?,?,1102,'1',?,?,3390000,3000000,now())", sale, order, "XS" + order, purchase, order + 5);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?,?,?)", purchase, order, "CG" + order);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_name) values (?, 'P100', '采购单位甲', '供应商乙')", order);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name) values (?, ?, '收货人丙')", order + 5, order);
        // Each amount is stored in both forms: 1130000 and 113 per unit, 3390000 and 339 for the
        // line, with purchase values of 100.00 and 300.00 and a tax of 13.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_voucher_id, sku_id, sku_name, ext_field3, purchase_count,"
                + " sale_price, purchase_price, total_sale_fee, total_purchase_fee, total_sale_money, total_purchase_money, sale_decimal_price,"
                + " purchase_decimal_price, total_sale_decimal_price, total_purchase_decimal_price, tax, is_history_delete)"
                + " values (?,?,?,?,'701','水泵','台',3,1130000,1000000,3390000,3000000,339,300,113,100,339,300,13,0)", item, order, sale, purchase);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, manufacturer, model) values (?,?,?,'M-1','泵业公司','P-50')",
                order + 6, item, order);
        // Ship status 1202 is the state that the ship detail test expects to read 已发货.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, purchase_voucher_id, ship_voucher_code, ship_status, create_time)"
                + " values (?,?,?,?,?,1202,now())", ship, order, sale, purchase, "FH" + order);
        // All three units are sent, and nothing has arrived, been accepted, returned, refused or
        // replaced.
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count, arrive_count, acceptance_count,"
                + " return_count, refuse_count, rh_count) values (?,?,?,?,3,0,0,0,0,0)", order + 7, item, ship, order);
    }

    @Test
    void salesSingleDetailsQueryAnswersTheSaleWithItsItems() {
        JSONObject rsp = post(API + "UocSalesSingleDetailsQueryAbilityService", "getUocSalesSingleDetailsQuery", body("orderId", order, "saleVoucherId", sale));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("XS" + order, rsp.getJSONObject("ordSaleRspBO").getString("saleVoucherNo"));
        // the sale state's name (SALE_ORDER_STATUS)
        assertEquals("待发货", rsp.getJSONObject("ordSaleRspBO").getString("saleStateStr"));
        assertEquals("水泵", rsp.getJSONArray("ordItemRspBOList").getJSONObject(0).getString("skuName"));
    }

    @Test
    void salesSingleDetailsMergeQueryLiftsTheGoodsOntoTheItems() {
        JSONObject rsp = post(API + "UocSalesSingleDetailsMergeQueryAbilityService", "getUocSalesSingleDetailsMergeQuery",
                body("orderId", order, "saleVoucherId", sale));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("XS" + order, rsp.getJSONObject("ordSaleRspBO").getString("saleVoucherNo"));
        // The merged query nests the goods row under each item as ordGoodsRspBO, so the goods'
        // model is read from there.
        assertEquals("P-50", rsp.getJSONArray("ordItemRspBOList").getJSONObject(0).getJSONObject("ordGoodsRspBO").getString("model"), rsp.toJSONString());
    }

    @Test
    void shipDetailsListQueryAnswersTheOrdersShipsWithTheirItems() {
        JSONObject rsp = post(API + "UocShipDetailsListQueryAbilityService", "getUocShipDetailsListQuery", body("orderId", order));

        assertEquals("0000", rsp.getString("respCode"));
        JSONObject shipRow = rsp.getJSONArray("shipDetailsQueryRspBOList").getJSONObject(0);
        assertEquals("FH" + order, shipRow.getJSONObject("ordShipRspBO").getString("shipVoucherCode"));
        // sendCount is compared with compareTo, so its scale does not matter.
        assertEquals(0, new BigDecimal("3").compareTo(shipRow.getJSONArray("ordShipItemRspBOList").getJSONObject(0).getBigDecimal("sendCount")));
    }

    /**
     * An e-store order (order source 2, its supplier named as the goods centre names the SKU's vendor), shipped by the supplier's delivery
     * under the package whose signed receipt the supplier's receipt service holds (esb-receipt-seed.json): both ship details link it.
     */
    @Test
    void shipDetailsOfAnEStoreShipLinkTheSuppliersSignedReceipts() throws Exception {
        // placedEStoreOrder answers the order id, the sale voucher id and the item id in that
        // order, as the calls below use them.
        long[] eStore = placedEStoreOrder();
        assertEquals("Demo Supplier One Co.", jdbc.queryForObject("select sup_name from ord_stakeholder where order_id = ?", String.class, eStore[0]));
        // The supplier ships two units of the item under tracking number SF1000000001, which is
        // the package the receipt seed holds a signed receipt for.
        JSONObject shipped = post(API + "PebOrderDeliveryAbilityService", "dealPebOrderDelivery", body("orderId", eStore[0], "saleVoucherId", eStore[1],
                "authCtrl", 0, "submit", "1", "processName", "Demo Contact One", "processPhone", "13900000001", "processNum", "SF1000000001",
                "deliveryTime", "2026-12-14", "userId", 1005, "username", "sup300001", "pebProcessOrderCountBOList", List.of(body("ordItemId", eStore[2], "processCount", 2))));
        assertEquals("0000", shipped.getString("respCode"), shipped.toJSONString());
        // The ship created by this delivery is what both detail queries are asked about.
        long eStoreShip = shipped.getLongValue("shipVoucherId");
        List<String> receipts = List.of("http://receipts.example/SF1000000001/enterprise-sign.jpg");

        // The list query and the single query are both checked, since each must carry the receipt
        // links in inspUrl.
        JSONObject rsp = post(API + "UocShipDetailsListQueryAbilityService", "getUocShipDetailsListQuery", body("orderId", eStore[0], "shipVoucherId", eStoreShip));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(receipts, rsp.getJSONArray("shipDetailsQueryRspBOList").getJSONObject(0).getJSONObject("ordShipRspBO").getJSONArray("inspUrl")
                .toJavaList(String.class));
        rsp = post(API + "UocShipDetailsQueryAbilityService", "getUocShipDetailsQuery", body("orderId", eStore[0], "shipVoucherId", eStoreShip));
        assertEquals(receipts, rsp.getJSONObject("ordShipRspBO").getJSONArray("inspUrl").toJavaList(String.class), rsp.toJSONString());
    }

    @Test
    void shipDetailsQueryAnswersTheOneShip() {
        // the ship state names of data.sql, cached under their parent code
        cache.delete("SHIP_ORDER_STATUS");
        JSONObject rsp = post(API + "UocShipDetailsQueryAbilityService", "getUocShipDetailsQuery", body("orderId", order, "shipVoucherId", ship));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("FH" + order, rsp.getJSONObject("ordShipRspBO").getString("shipVoucherCode"));
        assertEquals("已发货", rsp.getJSONObject("ordShipRspBO").getString("shipStatusStr"));
        // The ship item links back to the order item inserted in the setup.
        assertEquals(item, rsp.getJSONArray("ordShipItemRspBOList").getJSONObject(0).getLongValue("ordItemId"));
    }

    @Test
    void shipDetailsListFindsTheIndexedShip() throws Exception {
        // objType 3 with the ship as objId writes that ship's document into the index.
        JSONObject sync = post(API + "PebExtOrdIdxSyncAbilityService", "dealOrdIdxSync",
                body("orderId", order, "objId", ship, "objType", 3, "isAll", false, "isMQ", false));
        assertEquals("0000", sync.getString("respCode"), sync.toJSONString());
        // A refresh makes the newly written document visible to search; without it the page query
        // could miss it.
        es.getLowLevelClient().performRequest(new Request("POST", "/shipindex/_refresh"));

        // SHIP_TAB covers every ship state, and the sale number narrows the results to this order.
        JSONObject page = post(API + "UocShipDetailsListPageQueryAbilityService", "getShipDetailsList",
                body("tabId", SHIP_TAB, "tabIdList", List.of(SHIP_TAB), "saleVoucherNo", "XS" + order, "pageNo", 1, "pageSize", 10));

        assertEquals("0000", page.getString("respCode"));
        assertEquals(1, page.getIntValue("recordsTotal"));
        JSONObject shipRow = page.getJSONArray("rows").getJSONObject(0).getJSONArray("childOrderList").getJSONObject(0)
                .getJSONArray("ordShipList").getJSONObject(0);
        assertEquals(String.valueOf(ship), shipRow.getString("shipVoucherId"));
        // the line's sale amount: 3 at 113.00 (bought at 100.00)
        assertEquals(0, new BigDecimal("339").compareTo(shipRow.getJSONArray("shipItemList").getJSONObject(0).getBigDecimal("saleFeeMoney")),
                shipRow.toJSONString());
        // The tab counts echo the requested tab with this order's single ship.
        JSONObject count = page.getJSONArray("saleTabCountList").getJSONObject(0);
        assertEquals(String.valueOf(SHIP_TAB), count.getString("tabId"));
        assertEquals(1, count.getIntValue("tabsCount"));
    }
}
