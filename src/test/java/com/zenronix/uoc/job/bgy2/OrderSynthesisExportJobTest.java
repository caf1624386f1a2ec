package com.zenronix.uoc.job.bgy2;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.search.EsNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The order export over the order index: an agreement order made by its create job comes out one line per item. */
class OrderSynthesisExportJobTest extends JobTestBase {

    static {
        EsNode.start();
    }

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void agreementOrderIsExportedOneLinePerItem() throws Exception {
        JSONObject created = post("com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", """
                {"buynerNo": "ORG101", "memIdIn": 1002, "companyId": 101, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser",
                 "orgId": 101, "saleOrderClassify": 0, "isPersonal": 0, "createType": "2", "submit": "1",
                 "auditInfo": [{"type": "M001102", "procKey": "peb_approve_message_one"}],
                 "addressInfo": {"receiverCountryId": "1", "receiverCountryName": "Demo Country", "receiverProvinceId": "11",
                  "receiverProvinceName": "Demo Province", "receiverCityId": "1101", "receiverCityName": "Demo City", "receiverCountyId": "110101",
                  "receiverCountyName": "Demo County", "receiverTownId": "11010101", "receiverTown": "Demo Town", "receiverAddress": "2 Demo Road",
                  "receiverCompany": "Demo Purchasing Unit", "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "saleOrderItemList": [
                  {"agrId": 700001, "agrItemId": 720001, "itemType": 2, "skuId": "MAT-0001", "purchaseCount": 10, "goodsSupplierId": "300001", "supplier": "300001", "payType": 1, "giveTime": "1"},
                  {"agrId": 700001, "agrItemId": 720002, "itemType": 2, "skuId": "MAT-0002", "purchaseCount": 4, "goodsSupplierId": "300001", "supplier": "300001", "payType": 1, "giveTime": "1"}]}
                """);
        assertEquals("0000", created.getString("respCode"), created.toJSONString());
        long orderId = created.getJSONArray("submitOrderSaleItem").getJSONObject(0).getLongValue("orderId");
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId);
        String query = "{\"tabId\": 30001, \"tabIdList\": [30001], \"orderId\": %d, \"saleVoucherNo\": \"%s\", \"pageNo\": 1, \"maxDownloadSize\": 100}"
                .formatted(orderId, saleNo);

        // the order index sync runs after the answer: export until the order's document is in
        JSONObject rsp = null;
        for (long end = System.currentTimeMillis() + 120_000; System.currentTimeMillis() < end; Thread.sleep(500)) {
            rsp = post("com.zenronix.uoc.common.ability.api.QueryOrderSynthesisNewExcelService", "queryOrderSynthesisNew", query);
            if (rsp.getIntValue("recordsTotal") > 0) {
                break;
            }
        }

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2, rsp.getIntValue("recordsTotal"), rsp.toJSONString());
        JSONArray rows = rsp.getJSONArray("rows");
        for (int i = 0; i < 2; i++) {
            JSONObject row = rows.getJSONObject(i);
            assertEquals(i + 1, row.getIntValue("num"));
            assertEquals(saleNo, row.getString("saleOrderCode"));
            assertEquals(1002L, row.getLongValue("purchaseAccountId"));
        }
        JSONObject paper = rows.stream().map(JSONObject.class::cast).filter(r -> r.getIntValue("purchaseCount") == 10).findFirst().orElseThrow();
        assertEquals(0, paper.getBigDecimal("skuSalePrice").compareTo(new BigDecimal("22")), paper.toJSONString());
        assertEquals(0, paper.getBigDecimal("totalSkuPrice").compareTo(new BigDecimal("220")), paper.toJSONString());
        assertEquals(0, paper.getBigDecimal("totalSaleOrderMoney").compareTo(new BigDecimal("286")), paper.toJSONString());
        assertTrue(rows.getJSONObject(0).getString("supplierName").contains("Supplier One"), rows.toJSONString());
    }
}
