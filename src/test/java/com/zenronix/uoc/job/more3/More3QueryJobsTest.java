package com.zenronix.uoc.job.more3;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.busi.api.UocEsSyncTransactionServiceListBusiService;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.JobTestBase;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Look-ups: goods a buyer purchased from a supplier, the transaction-service (service fee) list. */
class More3QueryJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";
    private final long orderA = System.nanoTime();
    private final long orderB = orderA + 1;
    private final long purId = orderA + 2;

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private UocEsSyncTransactionServiceListBusiService serviceFeeIndex;
    @Autowired
    private UocElasticsearchUtil es;
    @Autowired
    private UocEsConfig esConfig;

    static Map<String, Object> body(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_goods where order_id in (?, ?)", orderA, orderB);
        jdbc.update("delete from ord_stakeholder where order_id in (?, ?)", orderA, orderB);
    }

    @Test
    void commodityEntryNeedsSupplierAndAnswersNothingBelowAHundredGoods() {
        assertEquals(500, postStatus(API + "UocProQryPurchasedGoodsAndSalesOfSupAbilityService", "uocQryPurchasedGoodsAndSalesOfSup",
                body("entryCategory", "1", "purId", purId)));
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, ?, 'S1')", orderA, String.valueOf(purId));
        jdbc.update("insert into ord_goods (order_id, sku_name, sku_supplier_id) values (?, 'PEN', 11)", orderA);
        JSONObject rsp = post(API + "UocProQryPurchasedGoodsAndSalesOfSupAbilityService", "uocQryPurchasedGoodsAndSalesOfSup",
                body("entryCategory", "1", "purId", purId, "supNo", "S1"));
        assertEquals("0000", rsp.getString("respCode"));
        assertNull(rsp.get("purchasedGoodsBoList"));
    }

    @Test
    void transactionListAnswersTheOrdersInTheirServicePeriodWithTheSuppliersServiceFee() throws Exception {
        Date placed = new Date();
        long orderId = createAgreementOrder().getLongValue("orderId");
        Map<String, Object> sale = jdbc.queryForMap("select sale_voucher_id, sale_voucher_no, order_source from ord_sale where order_id = ?", orderId);
        Map<String, Object> item = jdbc.queryForMap("select i.ord_item_id, g.sku_commodity_type_id, i.sale_price * i.purchase_count / 10000 money"
                + " from ord_item i join ord_goods g on g.ord_item_id = i.ord_item_id where i.order_id = ?", orderId);
        // the order's document in the service-fee index as the sale sync writes it (supplier 300001 charges by order: rule 1),
        // inside the service period that the fee-period update gives it
        UocEsSyncInspectionListReqBO doc = new UocEsSyncInspectionListReqBO();
        doc.setObjId(((Number) sale.get("sale_voucher_id")).longValue());
        doc.setObjType(UocConstant.OBJ_TYPE.SALE);
        doc.setOrderId(orderId);
        doc.setSaleVoucherNo((String) sale.get("sale_voucher_no"));
        doc.setOrderSource((String) sale.get("order_source"));
        doc.setSupNo("300001");
        doc.setSupNoRule(3000011L);
        doc.setObjTime(placed);
        doc.setServiceStartTime(new Date(placed.getTime() - 86_400_000L));
        doc.setServiceEndTime(new Date(placed.getTime() + 86_400_000L));
        doc.setObjJson(JSON.toJSONString(body("orderId", String.valueOf(orderId), "saleVoucherNo", sale.get("sale_voucher_no"), "supNo", "300001",
                "inspectionItemInfo", Collections.singletonList(body("ordItemId", String.valueOf(item.get("ord_item_id")),
                        "skuCommodityTypeId", item.get("sku_commodity_type_id"), "inspSaleMoney", ((BigDecimal) item.get("money")).setScale(2).toPlainString())))));
        assertEquals("0000", serviceFeeIndex.esSyncTransactionService(doc).getRespCode());
        es.getLowLevelClient().performRequest(new Request("POST", "/" + esConfig.getServiceIndexName() + "/_refresh"));

        JSONObject rsp = post(API + "UocProTransactionServiceListQueryAbilityService", "queryTransactionServiceList",
                body("isControlData", true, "umcStationsListWebExt", List.of(body("stationCode", "zq:sjg"), body("stationCode", "cs:sjg")),
                        "orderId", orderId, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(sale.get("sale_voucher_no"), row.getString("saleVoucherNo"));
        // the supplier's signed contract rates catalogue 1001 at 0.02 %: 10 x 22.00 x 0.02 / 100
        assertEquals(0, new BigDecimal("0.044").compareTo(row.getBigDecimal("serPriceMoney")), row.toJSONString());
        assertEquals(500, postStatus(API + "UocProTransactionServiceListQueryAbilityService", "queryTransactionServiceList",
                body("isControlData", true)));
    }
}
