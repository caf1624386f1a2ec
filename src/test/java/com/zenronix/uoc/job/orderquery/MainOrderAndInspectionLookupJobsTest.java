/*
 * Reads an order back through the detail, purchase, inspection, history-print and contract-URL
 * services. Most tests call `acceptedPenOrder(order)`, which is expected to leave a sale
 * "XS"+order, an inspection "YS"+order and a shipment "FH"+order for item order + 2, with supplier
 * "Sup A" and a total of 75. The main-order test instead creates a real agreement order and adds
 * invoice and cancellation rows itself. Rejected requests are checked as HTTP 500 or as respCode
 * "8888".
 */
package com.zenronix.uoc.job.orderquery;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** An accepted order read back: its detail, purchase, inspections, history prints and the contract page address. */
class MainOrderAndInspectionLookupJobsTest extends JobTestBase {

    /**
     * Under JUnit's default per-method lifecycle, each test gets its own id; the seeds use offsets
     * from it for items, purchases and inspections.
     */
    private final long order = newId();

    @Test
    void mainOrderDetailAnswersTheOrderItsPartiesAndItsDeliveryArea() {
        // The order is made through the agreement-order create flow, so the delivery area, budget
        // tab and supplier checked below come from that flow; the invoice row reuses the order id
        // as its own id.
        long created = createAgreementOrderWith(parentWithBudget(), agreementItem(720001, 400001, "10000001", 10)).getLongValue("orderId");
        jdbc.update("insert into ord_invoice (id, order_id, invoice_type, buyer_name, invoice_no) values (?, ?, 2, 'Demo Purchasing Unit', 'TAX-101')",
                created, created);
        JSONObject rsp = post(API + "PebExtMainOrderDetailQueryAbilityService", "getPebExtMainOrderDetailQuery", body("orderId", created));
        // The extra message argument prints the whole response when a check fails.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("TAX-101", rsp.getJSONObject("ordInvoiceRspBO").getString("invoiceNo"), rsp.getString("ordInvoiceRspBO"));
        assertEquals(2, rsp.getJSONObject("ordInvoiceRspBO").getIntValue("invoiceType"));
        assertEquals(created, rsp.getJSONObject("orderRspBO").getLongValue("orderId"));
        assertEquals("Sample Supplier One Co.", rsp.getJSONObject("ordStakeholderRspBO").getString("supName"));
        JSONObject delivery = rsp.getJSONArray("ordLogisticsRelaRspBOList").getJSONObject(0);
        assertEquals("2 Demo Road", delivery.getString("contactAddress"));
        assertEquals("110101", delivery.getString("contactCountyId"), delivery.toJSONString());
        assertEquals("B-01", rsp.getJSONObject("parentOrdRspBO").getString("budgetTab"), rsp.toJSONString());
        // the agreement's contract type (agreement-seed.json), kept by the create, asked for with the enterprise agreement code
        JSONObject withCode = post(API + "PebExtMainOrderDetailQueryAbilityService", "getPebExtMainOrderDetailQuery",
                body("orderId", created, "qryEntAgreementCode", true));
        assertEquals("0000", withCode.getString("respCode"), withCode.toJSONString());
        // The flag asked for with `qryEntAgreementCode` comes back as `mro` "1".
        assertEquals("1", withCode.getJSONObject("orderRspBO").getString("mro"));

        // the cancellation row a cancel request writes, answered with its state, handler and the sale's number
        jdbc.update("insert into ord_cancel (id, order_id, sale_voucher_id, status, cancel_no, cancel_reason, create_time, deal_oper_name)"
                + " values (?, ?, ?, 2, ?, 'bought elsewhere', now(), 'Demo Contact One')", created, created, created + 1, "QX" + created);
        JSONObject cancel = post(API + "PebExtMainOrderDetailQueryAbilityService", "getPebExtMainOrderDetailQuery", body("orderId", created))
                .getJSONObject("uocOrdCancelBO");
        assertEquals(2, cancel.getIntValue("status"), cancel.toJSONString());
        assertEquals("Demo Contact One", cancel.getString("dealOperName"));
        // `orderNo` must equal the sale voucher number kept in `ord_sale` for this order, not the
        // `sale_voucher_id` in the cancel row.
        assertEquals(jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, created), cancel.getString("orderNo"));
    }

    @Test
    void purchaseSingleDetailsAnswersThePurchaseAndItsItems() {
        acceptedPenOrder(order);
        // `purchase_fee` is stored as 600000 and must come back as `purchaseMoney` 60, which
        // divides the stored value by 10000.
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no, purchase_state, purchase_fee) values (?, ?, ?, 1, 600000)",
                order + 8, order, "CG" + order);
        jdbc.update("insert into ord_purchase_item (purchase_item_id, purchase_voucher_id, order_id, order_item_id, purchase_count, sku_name)"
                + " values (?, ?, ?, ?, 3, 'Pen')", order + 9, order + 8, order, order + 2);
        String api = API + "PebExtPurchaseSingleDetailsQueryAbilityService";
        // Without `purchaseVoucherId` the detail query is refused with 500.
        assertEquals(500, postStatus(api, "getPurchaseSingleDetailsQuery", body("orderId", order)));

        JSONObject rsp = post(api, "getPurchaseSingleDetailsQuery", body("orderId", order, "purchaseVoucherId", order + 8));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("CG" + order, rsp.getJSONObject("ordPurchase").getString("purchaseVoucherNo"));
        assertEquals(0, new BigDecimal("60").compareTo(rsp.getJSONObject("ordPurchase").getBigDecimal("purchaseMoney")));
        JSONObject item = rsp.getJSONArray("ordPurchaseItemDetailsBOList").getJSONObject(0);
        assertEquals("Pen", item.getString("skuName"));
        assertEquals(0, new BigDecimal(3).compareTo(item.getBigDecimal("purchaseCount")));
    }

    @Test
    void inspectionDetailsListAnswersEachInspectionWithItsItems() {
        acceptedPenOrder(order);
        // `queryLevel` 0 is the level these checks expect to return the inspection with its items.
        JSONObject rsp = post(API + "PebExtInspectionDetailsListQueryAbilityService", "getInspectionDetailsListQuery",
                body("orderId", order, "queryLevel", 0));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject inspection = rsp.getJSONArray("inspectionDetailsQueryRspBOList").getJSONObject(0);
        assertEquals("YS" + order, inspection.getJSONObject("uocOrdInspectionRspBO").getString("inspectionVoucherCode"));
        // The inspection's sale total matches the 75 the seeded order carries.
        assertEquals(0, new BigDecimal(75).compareTo(inspection.getJSONObject("uocOrdInspectionRspBO").getBigDecimal("inspTotalSaleMoney")));
        JSONObject item = inspection.getJSONArray("ordInspectionItemDetailsRspBOList").getJSONObject(0);
        assertEquals(order + 2, item.getLongValue("ordItemId"));
        assertEquals(400001L, item.getLongValue("skuId"), item.toJSONString());
        assertEquals(0, new BigDecimal(3).compareTo(item.getBigDecimal("inspectionCount")));
    }

    @Test
    void inspectionListNamesTheSaleOfAnInspectionNotFound() {
        acceptedPenOrder(order);
        String api = API + "PebExtInspectionDetailsListQueryAbilityService";
        // Inspection order + 3 is expected to exist, so the answer names no sale.
        JSONObject all = post(api, "getInspectionList", body("inspectionVoucherBos",
                Arrays.asList(body("inspectionVoucherId", order + 3, "orderId", order))));
        assertEquals("0000", all.getString("respCode"));
        assertNull(all.getString("saleVoucherNo"));

        // Adding inspection order + 99, which has no row, makes the answer name the sale
        // "XS"+order.
        JSONObject missing = post(api, "getInspectionList", body("inspectionVoucherBos", Arrays.asList(
                body("inspectionVoucherId", order + 3, "orderId", order), body("inspectionVoucherId", order + 99, "orderId", order))));
        assertEquals("XS" + order, missing.getString("saleVoucherNo"));
    }

    @Test
    void historyPrintsListTheInspectedAndShippedItems() {
        acceptedPenOrder(order);
        JSONObject inspection = post(API + "PebExtHisInspectionPrintAbilityService", "dealHisInspectionPrint", body("orderId", order));
        assertEquals("0000", inspection.getString("respCode"), inspection.toJSONString());
        JSONObject row = inspection.getJSONArray("rows").getJSONObject(0);
        assertEquals("YS" + order, row.getString("inspectionVoucherCode"));
        assertEquals("Sup A", row.getString("supName"));
        assertEquals(0, new BigDecimal(75).compareTo(row.getBigDecimal("totalMoney")));

        JSONObject ship = post(API + "PebExtHisShipPrintAbilityService", "dealHisShipPrint", body("orderId", order));
        assertEquals("0000", ship.getString("respCode"), ship.toJSONString());
        JSONArray rows = ship.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("FH" + order, rows.getJSONObject(0).getString("shipVoucherCode"));
        assertEquals("Pen", rows.getJSONObject(0).getString("skuName"));
        assertEquals(0, new BigDecimal(3).compareTo(rows.getJSONObject(0).getBigDecimal("sendCount")));

        // An order with no shipments gets business code "8888", while order id 0 on the inspection
        // print is refused with HTTP 500.
        JSONObject none = post(API + "PebExtHisShipPrintAbilityService", "dealHisShipPrint", body("orderId", order + 50));
        assertEquals("8888", none.getString("respCode"));
        assertEquals(500, postStatus(API + "PebExtHisInspectionPrintAbilityService", "dealHisInspectionPrint", body("orderId", 0)));
    }

    @Test
    void contractParamsUrlCarriesTheOrderAmountAndSupplierWithItsSignature() {
        acceptedPenOrder(order);
        String api = API + "PebExtBuildContractParamsUrlAbilityService";
        // A request without `orderId` is refused with 500.
        assertEquals(500, postStatus(api, "buildContractParamsUrl", body()));
        JSONObject rsp = post(api, "buildContractParamsUrl", body("orderId", order));
        assertEquals("0000", rsp.getString("respCode"));
        String url = rsp.getString("contractParamsUrl");
        // The amount is formatted with two decimals (75.00), and `salt` is expected to be the last
        // parameter.
        assertTrue(url.contains("&order=" + order + "&totalMoney=75.00&psnDocID=1002&orgID=101&SupName=Sup A&SupNo=300001&salt="), url);
        // Adding 6 skips the text "&salt=", so the 32 characters checked are the whole signature
        // value.
        assertEquals(32, url.substring(url.indexOf("&salt=") + 6).length());
    }
}
