package com.zenronix.uoc.job.bgy;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.esb.stub.EsbSupplierStandIn;
import com.zenronix.k2.stub.K2ApprovalStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Requisitions in and out of the catalogue after their creation: the result of a request's orders, its cancellation,
 * the operator's decision on a sale order's cancel request, and changes of a request, which restart its approval in K2.
 */
class BgyCatalogInJobsTest extends JobTestBase {

    @Autowired
    private K2ApprovalStandIn k2;
    @Autowired
    private EsbSupplierStandIn jd;

    /** A requisition of the seed's purchaser for office paper, as the requisition form sends it. */
    private static Map<String, Object> requisition(int costType) {
        // The header agrees with the single line: 2 boxes at 100 each give commodityTotalFee and
        // totalFee of 200.
        Map<String, Object> body = body("costType", costType, "giveTime", 1798675200000L, "requestReason", "office supplies",
                "commodityTotalFee", 200, "totalFee", 200, "purchaserAccount", 6001, "userId", 1002, "username", "purchaser01",
                "name", "Demo Purchaser", "workNo", "W1002", "orgId", 101, "orgIdIn", 101, "orgPath", "100-101", "companyId", 101,
                "companyName", "Demo Purchasing Unit");
        // The delivery address travels as a nested map, and created later adds the stored
        // requestAddressId to this same map.
        body.put("addressBo", body("umcContactId", "5001", "receiverName", "Demo Purchaser", "receiverMobileNumber", "13800000002",
                "receiverEmail", "purchaser01@example.com", "receiverProvinceId", "11", "receiverProvinceName", "Demo Province",
                "receiverCityId", "1101", "receiverCityName", "Demo City", "receiverCountyId", "110101", "receiverCountyName", "Demo County",
                "receiverAddress", "2 Demo Road", "hsCompanyId", "H101", "hsCompanyName", "Demo Accounting", "stockOrgId", "10010",
                "stockOrgName", "Demo Stock Org", "certName", "purchaser01", "orgType", "1"));
        // The company and budget data also travel as a nested map, sent unchanged for both cost
        // types.
        body.put("companyInfoBo", body("requestDeptId", "103", "requestDeptName", "Demo Purchasing Department", "stockOrgId", "10010",
                "stockOrgName", "Demo Stock Org", "hsCompanyId", "H101", "hsCompanyName", "Demo Accounting", "fundCenterId", "FC1",
                "fundCenterName", "Fund", "profitId", "PC1", "profitName", "Profit", "ysDeptId", "YD1", "ysDeptName", "Budget Dept",
                "requestOrgId", "101", "requestOrgName", "Demo Purchasing Unit", "accountId", 6001, "accountName", "Demo Purchasing Unit Account",
                "hsDeptCode", "HD1", "hsDeptName", "Acc Dept", "ysCompanyCode", "YC1", "ysCompanyName", "Budget Co", "billingHeader", "Demo Purchasing Unit", "ysDeptManagerName", "Demo Approver", "ysDeptManagerWorkNo", "W1001", "ysHsSource", 1,
                "needStockId", "S1", "needStockName", "Main stock", "projectId", "P1", "projectName", "Demo Project"));
        // The one order line is built first and then completed by the branch for the cost type, so
        // both shapes share the goods fields.
        Map<String, Object> item = body("purchaseCount", 2, "skuSalePrice", 100, "skuMaterialId", 9001, "skuMaterialCode", "MC1",
                "skuMaterialName", "Paper", "skuMaterialDesc", "A4 paper", "measureName", "box", "skuMaterialTypeId", "11",
                "skuMaterialTypeName", "Stationery", "skuMainPicUrl", "http://127.0.0.1/p.png", "needStockId", "S1", "needStockName", "Main stock");
        // Cost type 1 sends the line flat under orderItemList with project and building fields.
        // Any other cost type nests it inside a commodity type under commodityTypeList.
        if (costType == 1) {
            item.putAll(body("purchaseTypeId", "1", "purchaseTypeName", "Cost", "projectId", "P1", "projectName", "Demo Project",
                    "isFix", "1", "bjZyId", "Z1", "bjZy", "Civil", "goodsTypeId", "G1", "goodsType", "Material", "productTypeBigId", "B1",
                    "productTypeBig", "Building", "productTypeMinId", "S1", "productTypeMin", "Fit-out", "productId", "PR1",
                    "productName", "Tower A", "buildingNo", "A1", "fitmentStandard", "1", "projectUsedId", "PU1", "projectUsedName", "Offices"));
            body.put("orderItemList", Collections.singletonList(item));
        } else {
            // The use fields are copied with putAll into both the line and its commodity type, so
            // both levels carry the same purchase type and fee type.
            Map<String, Object> use = body("requestUsedId", "U1", "requestUsedName", "Daily use", "ysResourceId", "Y1", "ysResourceName", "Budget",
                    "purchaseTypeId", "2", "purchaseTypeName", "Charge", "feeTypeId", "F1", "feeTypeName", "Office fee");
            item.putAll(use);
            Map<String, Object> type = body("comTypeId", "CT1", "comTypeName", "Office", "ordItemList", Collections.singletonList(item));
            type.putAll(use);
            body.put("commodityTypeList", Collections.singletonList(type));
        }
        return body;
    }

    /** Creates the requisition through the catalogue-out creation and answers the body of its change. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> created(int costType) {
        // The body is kept and returned, so the caller can change a field and post it again as a
        // change of the stored request.
        Map<String, Object> body = requisition(costType);
        // The endpoint is picked by the same costType test as in requisition: 1 goes to the cost
        // creation and every other value to the no-cost one.
        JSONObject rsp = post(API + (costType == 1 ? "BgyCatalogOutCostCreateOrderAbilityService" : "BgyCatalogOutNoCostCreateOrderAbilityService"),
                "createOrder", body);
        // Any respCode other than 0000 fails the test, with the whole response as the message.
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        long requestId = rsp.getLongValue("requestId");
        // requestId, requestCode and requestAddressId are added so that the body names the stored
        // request. The code and the address id are read back by request id, and each query must
        // find exactly one row.
        body.put("requestId", requestId);
        body.put("requestCode", jdbc.queryForObject("select request_code from uoc_ord_request where request_id = ?", String.class, requestId));
        ((Map<String, Object>) body.get("addressBo")).put("requestAddressId",
                jdbc.queryForObject("select request_address_id from uoc_ord_request_address where request_id = ?", Long.class, requestId));
        return body;
    }

    /**
     * Reads the stored request_reason, which shows whether a change was written.
     */
    private String reason(Object requestId) {
        return jdbc.queryForObject("select request_reason from uoc_ord_request where request_id = ?", String.class, requestId);
    }

    @Test
    void orderResultTellsTheRequestsPlacedAndFailedOrders() {
        // The request and both orders use fresh ids, so the result can hold only these two sales.
        long request = newId();
        long placed = newId();
        long failed = newId();
        // commodity_total_fee is stored scaled: the 2,500,000 here is expected back as totalMoney
        // 250, that is, divided by 10,000.
        jdbc.update("insert into uoc_ord_request (request_id, request_code, commodity_total_fee, kt_flag) values (?, ?, 2500000, 1)", request, "QG" + request);
        // Only the failed order has a cancel_reason, and the test expects it back as the failure's
        // msg.
        jdbc.update("insert into `order` (order_id, cancel_reason) values (?, null), (?, 'out of stock')", placed, failed);
        // Both sales point at the request. The test expects the sale in state 1102 in successList
        // and the one in 1107 in failedList.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, request_id) values"
                + " (?, ?, ?, 1102, '1', ?), (?, ?, ?, 1107, '1', ?)", placed, placed, "XS" + placed, request, failed, failed, "XS" + failed, request);
        // Suppliers are keyed by order, so the success's supplierName and the failure's supplierId
        // are expected to come from sup_name and sup_no here.
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', 'Demo Supplier One Co.'), (?, '300002', 'Demo Supplier Two Co.')",
                placed, failed);

        JSONObject rsp = post(API + "BgyCatalogInCreateRequestOrderResultQryAbilityService", "qryOrderResult", body("requestId", request));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // One failed order makes allSuccess false, while processResult stays true.
        assertEquals(false, rsp.getBoolean("allSuccess"));
        assertEquals(true, rsp.getBoolean("processResult"));
        assertEquals("QG" + request, rsp.getString("requestCode"));
        assertEquals(0, rsp.getBigDecimal("totalMoney").compareTo(new java.math.BigDecimal("250")));
        JSONObject ok = rsp.getJSONArray("successList").getJSONObject(0);
        assertEquals("XS" + placed, ok.getString("saleVoucherNo"));
        assertEquals("Demo Supplier One Co.", ok.getString("supplierName"));
        JSONObject bad = rsp.getJSONArray("failedList").getJSONObject(0);
        assertEquals("out of stock", bad.getString("msg"));
        assertEquals("300002", bad.getString("supplierId"));
    }

    @Test
    void cancellingACatalogueInRequestCancelsItsOrders() {
        long request = newId();
        long order = newId();
        // The request starts in state 1300 and has its own state process row, with object type 20,
        // keyed by the request id as text.
        jdbc.update("insert into uoc_ord_request (request_id, request_code, request_status, request_type, request_man_id) values (?, ?, 1300, 1, '1002')",
                request, "QG" + request);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (20, ?, ?, 'BGY_REQUEST_ORDER_STATUS')",
                String.valueOf(request), request);
        // The single order under the request has a sale in 1101, one item with nothing sent yet,
        // and its master state process row with object type 2.
        jdbc.update("insert into `order` (order_id, order_type, order_state) values (?, 1, 1)", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, request_id) values (?, ?, ?, 1101, '2', ?)",
                order, order, "XS" + order, request);
        jdbc.update("insert into ord_item (order_id, sale_voucher_id, send_count, purchase_count) values (?, ?, 0, 1)", order, order);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(order), order);

        JSONObject rsp = post(API + "BgyCatalogInCancelRequestOrderAbilityService", "cancelRequestOrder",
                body("requestId", request, "userId", 1002, "username", "purchaser01"));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The cancel is expected to store the call's username as cancel_oper_name, move both the
        // request and the sale to 1107, and open an ord_cancel row in 1134 for the order.
        Map<String, Object> row = jdbc.queryForMap("select request_status, cancel_oper_name from uoc_ord_request where request_id = ?", request);
        assertEquals(1107, ((Number) row.get("request_status")).intValue());
        assertEquals("purchaser01", row.get("cancel_oper_name"));
        assertEquals(1107, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, order));
        assertEquals(1134, jdbc.queryForObject("select status from ord_cancel where order_id = ?", Integer.class, order));
    }

    @Test
    void operatorAgreesToTheCancelRequestOfAnECommerceOrder() {
        // Returns the supplier-side order number that jd.order looks up at the end.
        // ord_query_index below ties it to the local order.
        String jdOrder = supplierOrder(300001, false, 400001, 2);
        long o = newId();
        long cancel = newId();
        jdbc.update("insert into `order` (order_id, order_type, order_state) values (?, 1, 1)", o);
        // The sale already waits on a cancel request (1132), and the ord_cancel row is in 1133,
        // the same states agreementOrderToCancel reaches through the services.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source) values (?, ?, ?, 1132, '2')", o, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, '300001')", o);
        jdbc.update("insert into ord_query_index (obj_type, out_order_no, order_id, obj_id) values (2, ?, ?, ?)", jdOrder, o, o);
        jdbc.update("insert into ord_cancel (id, order_id, sale_voucher_id, status, order_status, cancel_reason) values (?, ?, ?, 1133, 1131, 'late')",
                cancel, o, o);
        // Two state process rows are seeded: the order's master process, and the cancel's own
        // process keyed by the cancel id with object type 12.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status'),"
                + " (12, ?, ?, 'cancelOrder')", String.valueOf(o), o, String.valueOf(cancel), o);

        // Operation 1 is sent with the operator's name and dealDesc, which the checks below expect
        // on the cancel as sup_oper_name and sup_oper_content.
        JSONObject rsp = post(API + "BgyCatalogInCancelOrderRevocationAbilityService", "revocationCancelOrder",
                body("operation", "1", "userId", 1008, "name", "Demo Operator", "dealDesc", "agreed",
                        "orderInfo", Collections.singletonList(body("orderId", o, "saleVoucherId", o, "cancelId", cancel))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Agreeing moves the sale from 1132 to 1107 and the cancel from 1133 to 1134.
        assertEquals(1107, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o));
        Map<String, Object> row = jdbc.queryForMap("select status, sup_oper_name, sup_oper_content from ord_cancel where id = ?", cancel);
        assertEquals(1134, ((Number) row.get("status")).intValue());
        assertEquals("Demo Operator", row.get("sup_oper_name"));
        assertEquals("agreed", row.get("sup_oper_content"));
        // JD took the confirmation of the cancel
        assertTrue(jd.order(jdOrder).containsKey("cancelConfirmed"));
    }

    /** An agreement order waiting for its shipment, made by its create job, whose cancel the purchaser asks for: its order and sale. */
    private long[] agreementOrderToCancel() throws InterruptedException {
        JSONObject sale = createAgreementOrderWith("\"createType\": \"1\"", agreementItem(720001, 400001, "10000001", 10));
        long o = sale.getLongValue("orderId");
        long s = sale.getLongValue("saleOrderId");
        // The creation runs in a job, so the test waits for the sale to reach 1131 before the
        // cancel is asked for. Asking earlier would race the job.
        await(() -> jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, s) == 1131);
        // The purchaser's cancel request carries the reason and the purchaser's ids and names.
        JSONObject rsp = post(API + "BgyCatalogInCancelOrderAbilityService", "cancelOrder", body("orderId", o, "saleVoucherId", s,
                "cancelReason", "late", "memId", 1002, "userId", 1002, "username", "purchaser01", "name", "Demo Purchaser"));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // A successful request puts the sale in 1132 and opens an ord_cancel row in 1133. Exactly
        // one cancel row per sale is expected, as the query below needs.
        assertEquals(1132, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, s));
        assertEquals(1133, jdbc.queryForObject("select status from ord_cancel where sale_voucher_id = ?", Integer.class, s));
        // Returns the order id, sale id and cancel id in that order, and revoke reads them back as
        // c[0], c[1] and c[2].
        return new long[] {o, s, jdbc.queryForObject("select id from ord_cancel where sale_voucher_id = ?", Long.class, s)};
    }

    /** Runs the cancel revocation's operation on the order's cancel. */
    private void revoke(long[] c, String operation) {
        // Every operation is sent with the same user 1005, name and dealDesc, whichever side it
        // belongs to. Only the operation code varies.
        JSONObject rsp = post(API + "BgyCatalogInCancelOrderRevocationAbilityService", "revocationCancelOrder",
                body("operation", operation, "userId", 1005, "name", "Demo Supplier Clerk", "dealDesc", "already packed",
                        "orderInfo", Collections.singletonList(body("orderId", c[0], "saleVoucherId", c[1], "cancelId", c[2]))));
        // The operation code leads the failure message, so a failing step in a chain can be told
        // apart.
        assertEquals("0000", rsp.getString("respCode"), operation + ": " + rsp.toJSONString());
    }

    @Test
    void supplierRefusingOrHandingACancelRequestToTheBuyerMovesTheCancel() throws InterruptedException {
        // Three separate orders, one per path, keep each path's cancel states apart from the
        // others.
        long[] refused = agreementOrderToCancel();
        long[] handed = agreementOrderToCancel();
        long[] cancelled = agreementOrderToCancel();
        // Cancel states through the chains: refused goes 1133, then 2 to 1135, then 5 back to
        // 1133. Handed goes 1133, then 3 to 1139, 7 to 1135 and 4 to 1136. Cancelled goes 1133,
        // then 3 to 1139 and 6 to 1134. Cancelled is the only path that moves its sale, from 1132
        // to 1107.
        revoke(refused, "2");
        revoke(handed, "3");
        revoke(cancelled, "3");
        // The two queries are reused for every check below.
        String cancel = "select status from ord_cancel where id = ?";
        String sale = "select sale_state from ord_sale where sale_voucher_id = ?";
        // refused: the purchaser decides next (operations 4 and 5), the sale keeps its cancel request
        assertEquals(1135, jdbc.queryForObject(cancel, Integer.class, refused[2]));
        assertEquals(1132, jdbc.queryForObject(sale, Integer.class, refused[1]));
        // handed to the buyer (operations 6 and 7): the sale keeps its cancel request too
        assertEquals(1139, jdbc.queryForObject(cancel, Integer.class, handed[2]));
        assertEquals(1132, jdbc.queryForObject(sale, Integer.class, handed[1]));

        // the purchaser sends the refusal back to approval (5)
        revoke(refused, "5");
        assertEquals(1133, jdbc.queryForObject(cancel, Integer.class, refused[2]));
        assertEquals(1132, jdbc.queryForObject(sale, Integer.class, refused[1]));
        // the buyer refuses the cancel (7), which the purchaser then withdraws (4)
        revoke(handed, "7");
        assertEquals(1135, jdbc.queryForObject(cancel, Integer.class, handed[2]));
        revoke(handed, "4");
        assertEquals(1136, jdbc.queryForObject(cancel, Integer.class, handed[2]));
        assertEquals(1132, jdbc.queryForObject(sale, Integer.class, handed[1]));
        // the buyer cancels the order (6)
        revoke(cancelled, "6");
        assertEquals(1134, jdbc.queryForObject(cancel, Integer.class, cancelled[2]));
        assertEquals(1107, jdbc.queryForObject(sale, Integer.class, cancelled[1]));
    }

    @Test
    void noCostChangeOfACatalogueInRequestRestartsK2() {
        // Cost type 2 builds the no-cost body under commodityTypeList. Only requestReason is then
        // changed before the same body goes back as a change.
        Map<String, Object> body = created(2);
        body.put("requestReason", "more paper");
        JSONObject rsp = post(API + "BgyCatalogInModRequestNoCostAbilityService", "modRequest", body);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("more paper", reason(body.get("requestId")));
        // K2's process is kept under the request id as text. The response's k2FormUrl must equal
        // the form URL K2 holds, and the second recorded action must be a restart.
        JSONObject process = k2.process(String.valueOf(body.get("requestId")));
        assertEquals(process.getString("formUrl"), rsp.getString("k2FormUrl"));
        assertEquals("restart", process.getJSONArray("actions").getJSONObject(1).getString("action"));
        // back in approval until K2 answers
        assertEquals(1300, requestStatus(body.get("requestId")));
    }

    /**
     * Reads the stored request_status; each query must find exactly one request row.
     */
    private int requestStatus(Object requestId) {
        return jdbc.queryForObject("select request_status from uoc_ord_request where request_id = ?", Integer.class, requestId);
    }

    @Test
    void costChangeOfACatalogueInRequestStoresTheReason() {
        Map<String, Object> body = created(1);
        // The lines are moved from orderItemList, the key the creation used, to ordItemList, the
        // key this change is posted with.
        body.put("ordItemList", body.remove("orderItemList"));
        body.put("requestReason", "more cement");
        JSONObject rsp = post(API + "BgyCatalogInModRequestCostAbilityService", "modRequest", body);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("more cement", reason(body.get("requestId")));
        // Like the no-cost change, the cost change leaves the request in 1300.
        assertEquals(1300, requestStatus(body.get("requestId")));
    }
}
