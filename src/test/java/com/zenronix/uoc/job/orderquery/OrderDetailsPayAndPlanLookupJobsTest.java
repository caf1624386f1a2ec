/*
 * Tests for order look-up services that read orders and the rows around them: pay details, sales,
 * stakeholders, inspections, demands and bidding sheets. Each test inserts its rows through the
 * base class's jdbc template under fixed ids. It then calls the service method through the base
 * class's post helper, passing a body built from key/value pairs, and asserts on fields of the
 * JSON answer. Some tests add more rows or change one part way through and query again. After
 * every test, cleanUp deletes by the same ids whatever any test may have inserted.
 */
package com.zenronix.uoc.job.orderquery;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Order look-ups whose answers and rows are filled from the database by name: order details, pay details,
 * cash to be settled, payable suppliers, inspection dates, plan names, demand details and bidding goods.
 */
class OrderDetailsPayAndPlanLookupJobsTest extends JobTestBase {
    /**
     * Fixed ids in a high range, so cleanUp can find the rows again. ORDER keys the order and its
     * side rows. SALE is the sale voucher the pay row points to, and PAY is the pay voucher shared
     * by the pay row and its detail.
     */
    private static final long ORDER = 9_414_000_001L;
    private static final long SALE = 9_414_000_002L;
    private static final long PAY = 9_414_000_003L;
    /**
     * Used as the pay detail id, the demand id and sku id, and the bidding sheet id. ID + 1 is the
     * bidding goods id and ID + 2 is its cart id.
     */
    private static final long ID = 9_414_000_010L;

    /**
     * Runs after every test, whether it passed or failed. Each delete only removes rows carrying
     * this class's ids, so a test that inserted nothing in a table just deletes zero rows.
     */
    @AfterEach
    void cleanUp() {
        jdbc.update("delete from `order` where order_id = ?", ORDER);
        jdbc.update("delete from ord_stakeholder where order_id = ?", ORDER);
        jdbc.update("delete from ord_sale where order_id = ?", ORDER);
        jdbc.update("delete from ord_pay where order_id = ?", ORDER);
        jdbc.update("delete from uoc_ord_pay_detail where order_id = ?", ORDER);
        jdbc.update("delete from ord_inspection where order_id = ?", ORDER);
        jdbc.update("delete from uoc_demand_info where demand_id = ?", ID);
        jdbc.update("delete from bidding_single where bidding_single_id = ?", ID);
        // Deleting by bidding_single_id also removes the goods row whose own id is ID + 1.
        jdbc.update("delete from bidding_single_goods where bidding_single_id = ?", ID);
    }

    @Test
    void queryOrderDetailsAnswersTheOrderColumns() {
        // The order source "12" is only checked here; the payable-supplier query later filters on
        // the same value in ord_sale.
        jdbc.update("insert into `order` (order_id, order_no, order_name, order_state, order_source) values (?,?,?,?,?)",
                ORDER, "DD-A", "Pipes", 1, "12");

        // The order id is sent as a list, and the test reads the first entry of the answer's rows.
        JSONObject rsp = post(API + "UocQueryOrderDetailsService", "queryOrderDetails", body("orderId", Collections.singletonList(ORDER)));

        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("DD-A", row.getString("orderNo"));
        assertEquals("Pipes", row.getString("orderName"));
        assertEquals("12", row.getString("orderSource"));
    }

    @Test
    void payDetailQueryAnswersThePayAndItsDetails() {
        // Links the order to sale voucher SALE through obj_id with obj_type 1, and to voucher PAY.
        // Its pur_pay_type 1 is what the service turns into the label asserted below.
        jdbc.update("insert into ord_pay (order_id, obj_id, obj_type, pay_voucher_id, pur_pay_type) values (?,?,?,?,?)",
                ORDER, SALE, 1, PAY, 1);
        // One pay detail under voucher PAY with total fee 2500. The cash query below filters on
        // its model_settle 9, and the payable query filters on its pay_type 1.
        jdbc.update("insert into uoc_ord_pay_detail (pay_detail_id, order_id, pay_voucher_id, user_type, pay_state, total_fee, pay_type, can_pay,"
                + " model_settle) values (?,?,?,?,?,?,?,?,?)", ID, ORDER, PAY, 1, 1, 2500, 1, 1, 9);

        JSONObject rsp = post(API + "UocOrderPayDetailQueryAbilityService", "getOrdPayDetailQuery", body("orderId", ORDER));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(PAY, rsp.getJSONObject("ordPayRspBO").getLongValue("payVoucherId"));
        assertEquals("随单付", rsp.getJSONObject("ordPayRspBO").getString("purPayTypeStr"));
        assertEquals(2500L, rsp.getJSONArray("ordPayDetailRspBOList").getJSONObject(0).getLongValue("totalFee"));

        // Filtered only by modelSettle 9 and paged 10 to a page. The assertions take the first
        // row, so they expect this detail to be the first row carrying that value.
        JSONObject cash = post(API + "UocOrderCashToBeSettledQueryAbilityService", "getOrderCashToBeSettledQuery",
                body("modelSettle", 9, "pageNo", 1, "pageSize", 10));
        assertEquals(ID, cash.getJSONArray("rows").getJSONObject(0).getLongValue("payDetailId"));
        assertEquals(2500L, cash.getJSONArray("rows").getJSONObject(0).getLongValue("totalFee"));

        // The sale and stakeholder rows are inserted only now, after the pay queries. Their
        // supplier number S-ANS and source "12" are the payable query's filters, and they give the
        // buyer and seller names it answers.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, order_source) values (?,?,?)", SALE, ORDER, "12");
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name) values (?,?,?,?,?)",
                ORDER, "P-ANS", "Buyer Co", "S-ANS", "Seller Co");
        JSONObject payable = post(API + "UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityService",
                "getOrderAccountsSupplierAndPurchaseUnitQuery", body("payType", 1, "supNo", "S-ANS", "orderSource", "12"));
        assertEquals("0000", payable.getString("respCode"));
        JSONObject unit = payable.getJSONArray("dataList").getJSONObject(0);
        assertEquals("Buyer Co", unit.getString("purName"));
        assertEquals("Seller Co", unit.getString("supName"));
        // The detail is switched to pay type 2, and the same supplier and source are queried with
        // payType 2. The same buyer is expected under that type too.
        jdbc.update("update uoc_ord_pay_detail set pay_type = 2 where pay_detail_id = ?", ID);
        JSONObject onAccount = post(API + "UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityService",
                "getOrderAccountsSupplierAndPurchaseUnitQuery", body("payType", 2, "supNo", "S-ANS", "orderSource", "12"));
        assertEquals("Buyer Co", onAccount.getJSONArray("dataList").getJSONObject(0).getString("purName"));
    }

    @Test
    void inspectionDatesAndPassInfoOfTheOrder() {
        // create_time is set to now(), so the inspection row carries a date for the date query to
        // answer.
        jdbc.update("insert into ord_inspection (inspection_voucher_id, order_id, create_time) values (?,?,now())", ID, ORDER);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no) values (?,?)", ORDER, "P1");

        JSONObject dates = post(API + "UocQureyOrderByContractIdAbilityService", "qryInspDate",
                body("orderIdList", Collections.singletonList(ORDER)));
        assertEquals(ORDER, dates.getJSONArray("ordInspectionDateAndAgrIdBOList").getJSONObject(0).getLongValue("orderId"));

        Map<String, Object> pass = body("orderId", ORDER, "passTime", "2026-12-01 10:00:00", "passRemark", "approved");
        // Sent through the rest template to the versioned path with a String response, because the
        // answer is compared as the plain text true rather than read as a JSON object.
        assertEquals("true", rest.postForObject("/UOC_GROUP_DEV/2.0.0/" + API + "UocPayOrderDetailQueryAbilityService/insertOrderPassInfo",
                pass, String.class));
        assertEquals("approved", jdbc.queryForObject("select pass_remark from ord_stakeholder where order_id = ?", String.class, ORDER));
    }

    @Test
    void planInfoAndDemandDetailsAnswerTheirRows() {
        // the plan system's plan line that data.sql ships (ERP plan 9501)
        JSONObject plans = post(API + "PebAmeQryDataAbilityService", "qryPlanInfo", body("planIds", Collections.singletonList(960001L)));
        JSONObject plan = plans.getJSONArray("list").getJSONObject(0);
        assertEquals(9501L, plan.getLongValue("headerId"));
        assertEquals("SN-9501", plan.getString("scheduleNo"));

        // ID serves as both demand_id and sku_id, so the skuIds filter finds this row. company_id
        // 88 matches the companyId filter, and spec DN50 with model V2 feed the joined specModel.
        jdbc.update("insert into uoc_demand_info (demand_id, sku_id, sku_code, product_name, sku_amt, company_id, company_name, user_id,"
                + " user_name, status, create_time, spec, model) values (?,?,?,?,?,?,?,?,?,?,now(),?,?)",
                ID, ID, "SKU-1", "Valve", 4, 88L, "Co A", 7L, "Ann", "0", "DN50", "V2");
        JSONObject demands = post(API + "UocQueryDemandTotalDetailAbilityService", "queryDemandDetailList",
                body("skuIds", Collections.singletonList(ID), "companyId", 88L, "pageNo", 1, "pageSize", 10));
        JSONObject demand = demands.getJSONArray("rows").getJSONObject(0);
        assertEquals(ID, demand.getLongValue("demandId"));
        assertEquals("Valve", demand.getString("productName"));
        // The answer joins spec and model with a slash: DN50 and V2 give DN50/V2.
        assertEquals("DN50/V2", demand.getString("specModel"));
        assertEquals("Ann", demand.getString("userName"));
    }

    @Test
    void biddingOrderCartAndListAnswerTheGoods() {
        // Bidding sheet header with code BX-1, plan P-1, creator 7 and is_delete 0.
        jdbc.update("insert into bidding_single (bidding_single_id, bidding_single_code, plan_no, create_user_id, create_time, update_time, is_delete)"
                + " values (?,?,?,?,now(),now(),0)", ID, "BX-1", "P-1", 7L);
        // One goods line of the sheet with sku 5001, price 12.5 and quantity 3. Its goods id is ID
        // + 1, and its cart id ID + 2 is what the cart query looks it up by.
        jdbc.update("insert into bidding_single_goods (goods_id, bidding_single_id, sku_id, sku_name, sale_price, sale_num, cart_id, is_delete,"
                + " supplier_name) values (?,?,?,?,?,?,?,0,?)", ID + 1, ID, 5001L, "Steel pipe", 12.5, 3, ID + 2, "Sup A");

        JSONObject sheet = post(API + "UocQryBxOrderAbilityService", "qryBxOrder", body("biddingSingleId", ID));
        // The whole answer is passed as the failure message, so a failed match shows what came
        // back.
        assertEquals("BX-1", sheet.getString("biddingSingleCode"), sheet.toJSONString());
        assertEquals("P-1", sheet.getString("planNo"));
        assertEquals(7L, sheet.getLongValue("createUserId"));
        JSONArray goods = sheet.getJSONArray("goodsList");
        assertEquals("Steel pipe", goods.getJSONObject(0).getString("skuName"));
        // Compared with compareTo so that a different scale, such as 12.50, still equals 12.5.
        assertEquals(0, goods.getJSONObject(0).getBigDecimal("salePrice").compareTo(new java.math.BigDecimal("12.5")));

        // The cart query takes cart ids and answers the goods rows under orderList; cart ID + 2
        // leads back to goods ID + 1.
        JSONArray cart = post(API + "UocQryBuyCartAbilityService", "qryBuyCart", body("cartIds", Collections.singletonList(ID + 2)))
                .getJSONArray("orderList");
        assertEquals(ID + 1, cart.getJSONObject(0).getLongValue("goodsId"));
        assertEquals("Sup A", cart.getJSONObject(0).getString("supplierName"));

        // The list query nests each sheet's goods under it, so the sku is read from the first
        // sheet's first goods entry.
        JSONArray orders = post(API + "UocQryBxOrderListAbilityService", "qryBxOrderList", body("biddingSingleIds", Collections.singletonList(ID))).getJSONArray("orderList");
        assertEquals(5001L, orders.getJSONObject(0).getJSONArray("goodsList").getJSONObject(0).getLongValue("skuId"));
    }
}
