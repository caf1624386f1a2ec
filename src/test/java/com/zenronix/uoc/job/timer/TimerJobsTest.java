/*
 * Runs the order timers over HTTP, one test per timer method, each against rows it seeds itself
 * through jdbc. order() writes a full agreement order around the id o, every row id an offset of
 * o, and its daysAgo sets how long the sale has waited. onlyMine() then moves other sales in the
 * same states to now, so the timer's age bound leaves them out and only this test's order is
 * worked on. Where a timer has no age bound, competing rows are parked by other fields, and one
 * test restores them in a finally block. Results are read back from the database, not only from
 * the response.
 */
package com.zenronix.uoc.job.timer;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.esb.stub.EsbSupplierStandIn;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The timer jobs: each picks the orders (or failure records) that have waited long enough and moves them on. Each test
 * makes its own order, older than the job's bound, and moves the other candidates the shared database holds out of the
 * job's reach, so that only its own is worked on.
 */
class TimerJobsTest extends JobTestBase {
    /**
     * Path of the service whose methods run() posts with an empty JSON body.
     */
    private static final String TIMER = API + "TimerTaskAbilityService";

    /**
     * Supplier bean the finish-push test asks, through order(id), whether a pushed order was
     * marked finished.
     */
    @Autowired
    private EsbSupplierStandIn suning;

    /**
     * Base of every row id this test writes, read from System.nanoTime() when the instance is
     * built; the rows use o to o + 12, and order_id o is what onlyMine and the other parking
     * updates exclude.
     */
    private final long o = System.nanoTime();

    /**
     * An agreement order o of purchaser 1002 (unit 101) and supplier 300001, created the given days ago: sale o + 1,
     * ship o + 2 with its item o + 3 (2 sent, the given count arrived), item o + 4 of 2 copy paper packs with its goods o + 5, purchase o + 7
     * with its item o + 6, pay record o + 10; sale and ship in their workflow processes.
     */
    private void order(int saleState, String shipStatus, String orderSource, int daysAgo, int arrived) {
        jdbc.update("insert into `order` (order_id, order_no, order_name, order_type, order_state, create_oper_id, pay_type, total_sale_fee, create_time,"
                + " update_time) values (?, ?, 'Copy paper', 1, 1001, '1002', '1', 22000, now() - interval ? day, now())", o, "NO" + o, daysAgo);
        // The sale carries the state and order source the timers filter on, points to purchase o +
        // 7 and contact o + 12, and is daysAgo old, e.g. 20 days against the 14-day bound of the
        // acceptance timer.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, total_trans_fee, order_source,"
                + " purchase_voucher_id, contact_id, create_time) values (?, ?, ?, ?, 22000, 20000, 0, ?, ?, ?, now() - interval ? day)",
                o + 1, o, "XS" + o, saleState, orderSource, o + 7, o + 12, daysAgo);
        // The purchase gets the same state as the sale.
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, sale_voucher_id, purchase_state, purchase_voucher_no) values (?, ?, ?, ?, ?)",
                o + 7, o, o + 1, saleState, "CG" + o);
        // Purchaser unit 101, supplier 300001, operator 400 and ordering user 1002: the parties
        // the agent and warranty tests read back.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name, pur_place_order_id, pur_place_order_name, ext_field4,"
                + " ext_field5, pro_no, pro_name, pur_account) values (?, '101', 'Demo Purchasing Unit', '300001', 'Demo Supplier', '1002',"
                + " 'Demo Purchaser', '101', 'Demo Purchasing Unit', '400', 'Demo Operator', '6001')", o);
        jdbc.update("insert into uoc_ord_zm_info (order_id) values (?)", o);
        // Line o + 4 of 2 units at sale price 11000 and purchase price 10000; the totals 220 and
        // 200 are 2 × 110 and 2 × 100, and arrive_count is the caller's arrived, 0 or 2 in these
        // tests.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, send_count, arrive_count, return_count,"
                + " acceptance_count, after_serving_count, refuse_count, new_sku_id, sale_price, purchase_price, sale_decimal_price, purchase_decimal_price, tax,"
                + " total_sale_decimal_price, total_purchase_decimal_price) values (?, ?, ?, 400001, 'A4 copy paper', 2, 2, ?, 0, 0, 0, 0, '400001', 11000, 10000,"
                + " 110, 100, 13, 220, 200)", o + 4, o, o + 1, arrived);
        jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_code, sku_name, l3catalog, l3catalog_name)"
                + " values (?, ?, ?, '400001', 'SKU400001', 'A4 copy paper', 301, 'Paper')", o + 5, o, o + 4);
        jdbc.update("insert into ord_purchase_item (purchase_item_id, purchase_voucher_id, order_id, order_item_id, purchase_count, return_count,"
                + " after_serving_count) values (?, ?, ?, ?, 2, 0, 0)", o + 6, o + 7, o, o + 4);
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, user_type) values (?, ?, 1, 1), (?, ?, 1, 2)", o + 8, o, o + 9, o);
        // Pay record o + 10 on sale o + 1 (obj_type 2) for the full 22000 total.
        jdbc.update("insert into ord_pay (pay_voucher_id, obj_id, obj_type, order_id, inter_type, pay_state, total_fee, pay_fee)"
                + " values (?, ?, 2, ?, 0, 1403, 22000, 22000)", o + 10, o + 1, o);
        jdbc.update("insert into ord_agreement (id, agreement_id, pla_agreement_code, order_id, sale_voucher_id, agreement_mode)"
                + " values (?, '700001', 'AGR-2024-0001', ?, ?, 1)", o + 11, o, o + 1);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_mobile, contact_address)"
                + " values (?, ?, 'Demo Purchaser', '13800000002', '2 Demo Road')", o + 12, o);
        // Ship o + 2 with the caller's status; a test needing another ship id rewrites it and its
        // item and process rows afterwards.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status, ship_voucher_code, arrive_time) values (?, ?, ?, ?, ?, now())",
                o + 2, o, o + 1, shipStatus, "FH" + o);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count, return_count,"
                + " acceptance_count) values (?, ?, ?, ?, 2, ?, 0, 0)", o + 3, o + 2, o, o + 4, arrived);
        // Workflow process rows for the sale (obj_type 2) and the ship (obj_type 3), their ids
        // written as strings.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status'),"
                + " (3, ?, ?, 'peb_el_ship_order_order_status')", String.valueOf(o + 1), o, String.valueOf(o + 2), o);
    }

    /** Moves the other sales in these states, older than the bound, to today, out of the timer's reach. */
    private void onlyMine(String states, int days) {
        // The states are spliced into the SQL text, so callers pass a literal comma list such as
        // 1103, 1116; rows of order o keep their age.
        jdbc.update("update ord_sale set create_time = now() where sale_state in (" + states + ") and create_time < now() - interval ? day"
                + " and order_id <> ?", days, o);
    }

    private int saleState() {
        // State of this test's sale o + 1, read after a timer run.
        return jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o + 1);
    }

    private JSONObject run(String method) {
        // The timers take no parameters; the empty object is the whole request.
        return post(TIMER, method, new JSONObject());
    }

    @Test
    void unpaidOrderOlderThanADayIsCancelled() {
        // State 1140, two days old, against the one-day bound passed to onlyMine.
        order(1140, "2201", "1", 2, 0);
        onlyMine("1140", 1);
        assertEquals("0000", run("cancel2cOrder").getString("respCode"));
        assertEquals(1107, saleState());
        // The cancel row must carry the timer's fixed reason text.
        assertEquals("超过24小时未支付，订单自动取消", jdbc.queryForObject("select cancel_reason from ord_cancel where order_id = ?", String.class, o));
    }

    @Test
    void eStoreOrderUnpaidForAWeekIsCancelled() {
        // Ten days old against the seven-day bound given to onlyMine, with order source 2 and, on
        // the next line, user_type 1.
        order(1140, "2201", "2", 10, 0);
        jdbc.update("update `order` set user_type = 1 where order_id = ?", o);
        onlyMine("1140", 7);
        JSONObject rsp = post(API + "TimerUnpaidOrderCancelAbilityService", "cancelUnpaidOrder", new JSONObject());
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1107, saleState());
        // Exactly one cancel row, so the order was cancelled once.
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_cancel where order_id = ?", Integer.class, o));
    }

    /* The three acceptance timers accept the whole order: the inspection written, the ship and the items accepted. */
    private void assertAccepted(String shipVoucher) {
        // The ship id is a parameter because the comfirmYgOrder test moves the ship to o + 7.
        assertEquals("2205", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipVoucher));
        assertEquals(1301, jdbc.queryForObject("select inspection_state from ord_inspection where order_id = ?", Integer.class, o));
        // Acceptance must cover both units of line o + 4.
        assertEquals(0, new BigDecimal(2).compareTo(jdbc.queryForObject("select acceptance_count from ord_item where ord_item_id = ?", BigDecimal.class, o + 4)));
    }

    @Test
    void shippedOrderOlderThanTwoWeeksIsAccepted() {
        order(1103, "2203", "1", 20, 2);
        onlyMine("1103, 1116", 14);
        // Only the HTTP status comes back here, so the outcome is judged by the rows
        // assertAccepted reads.
        postStatus(TIMER, "accYgOrder", new JSONObject());
        assertAccepted(String.valueOf(o + 2));
    }

    @Test
    void shippedOrderOlderThanTwoWeeksIsConfirmedArrivedAndAccepted() {
        // the employee-supermarket ship carries the number of its purchase
        order(1103, "2204", "1", 20, 0);
        // Ship, ship item and the ship's process row all move to o + 7 so they still agree with
        // each other.
        jdbc.update("update ord_ship set ship_voucher_id = ? where order_id = ?", o + 7, o);
        jdbc.update("update ord_ship_item set ship_voucher_id = ? where order_id = ?", o + 7, o);
        jdbc.update("update ord_state_proc set obj_id = ? where order_id = ? and obj_type = 3", String.valueOf(o + 7), o);
        onlyMine("1103, 1116", 14);
        postStatus(TIMER, "comfirmYgOrder", new JSONObject());
        // Seeded with 0 arrived, so 2 here shows the timer confirmed arrival before accepting.
        assertEquals(0, new BigDecimal(2).compareTo(jdbc.queryForObject("select arrive_count from ord_ship_item where ship_item_id = ?", BigDecimal.class, o + 3)));
        assertAccepted(String.valueOf(o + 7));
    }

    @Test
    void arrivedAgreementOrderIsAcceptedAfterFifteenDays() {
        order(1104, "2203", "1", 20, 2);
        // Inline form of onlyMine, narrowed to order source 1 and a 15-day bound.
        jdbc.update("update ord_sale set create_time = now() where sale_state = 1104 and order_source = '1' and create_time < now() - interval 15 day"
                + " and order_id <> ?", o);
        postStatus(API + "TimerAgreementOrderAutoInspectionAbilityService", "agreementOrderAutoInspection", new JSONObject());
        assertAccepted(String.valueOf(o + 2));
    }

    /** A shipped JD order (supplier 300001) of JD's vendor order type 1: the timer confirms its arrival. */
    @Test
    void shippedJdOrderOfVendorTypeOneIsConfirmedArrived() throws Exception {
        // Built through the service's own create, approve-and-pay and ship steps rather than
        // inserted rows, so the sale reaches its shipped state by the normal path.
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        long saleId = created.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        // JD's order number on the sale's index row, JD's vendor order type on the order
        jdbc.update("insert into ord_query_index (order_id, obj_id, obj_type, out_order_no, order_system) values (?, ?, 2, ?, '2')",
                orderId, saleId, "JD" + o);
        jdbc.update("insert into ord_ext_map (order_id, obj_id, obj_type, field_code, field_value) values (?, ?, 1, 'vendorOrderType', '1')",
                orderId, orderId);
        // the other sales being shipped are set aside for the run
        jdbc.update("update ord_sale set sale_state = -1102 where sale_state = 1102 and order_id <> ?", orderId);
        try {
            assertEquals("0000", run("syncRhConfirm").getString("respCode"));
        } finally {
            jdbc.update("update ord_sale set sale_state = 1102 where sale_state = -1102");
        }
        // The timer moves the sale to 1104 and the ship to 1203, and logs the arrival with the
        // outside order number seeded above.
        assertEquals(1104, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, saleId));
        assertEquals("1203", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId));
        assertEquals("JD" + o, jdbc.queryForObject("select ext_order_id from uoc_arrival_log where order_id = ? and arrival_type = '2'",
                String.class, orderId));
    }

    @Test
    void failedIndexSyncIsRetriedAndMarkedDone() throws InterruptedException {
        order(1102, "2201", "1", 0, 0);
        // A failure log for sale o + 1 at deal_status 3 after one try; after the retry the asserts
        // expect status 2 and a count of 2.
        jdbc.update("insert into es_msg_log (id, order_id, obj_id, obj_type, deal_status, deal_count, create_time) values (?, ?, ?, 2, 3, 1, now())",
                o, o, o + 1);
        // the other tests' background syncs may log failures of their orders meanwhile: they are put out of the timer's reach
        await(() -> {
            // Repeated on every attempt, because new failures may be logged between attempts; this
            // test's row keeps status 3.
            jdbc.update("update es_msg_log set deal_status = 4 where deal_status in (1, 3) and id <> ?", o);
            return postStatus(TIMER, "syncFailOrder", new JSONObject()) == 200;
        });
        Map<String, Object> log = jdbc.queryForMap("select deal_status, deal_count from es_msg_log where id = ?", o);
        assertEquals(2, ((Number) log.get("deal_status")).intValue());
        assertEquals(2, ((Number) log.get("deal_count")).intValue());
    }

    @Test
    void failedInboundQueryIsAskedAgainAndMarkedDone() {
        // the ERP holds no receipt made in the failed query's days
        jdbc.update("insert into uoc_rh_fail (id, state, run_count, p_date_f, p_date_t, create_time) values (?, 0, 1, '2026-12-01 00:00:00',"
                + " '2026-12-02 00:00:00', now())", o);
        // With no receipts found the retry still counts as done: state goes from 0 to 1 and
        // run_count from 1 to 2.
        assertEquals("0000", run("syncFailRhOrder").getString("respCode"));
        Map<String, Object> fail = jdbc.queryForMap("select state, run_count from uoc_rh_fail where id = ?", o);
        assertEquals(1, ((Number) fail.get("state")).intValue());
        assertEquals(2, ((Number) fail.get("run_count")).intValue());
    }

    @Test
    void orderWithoutAgentGetsItsPurchasersDetails() {
        // A new order whose zm row was seeded with only its order id; the timer fills in the
        // purchaser's details.
        order(1102, "2201", "1", 0, 0);
        assertEquals("0000", run("syncNotHaveAgent").getString("respCode"));
        Map<String, Object> zm = jdbc.queryForMap("select agent_id, erp_user_name, pur_company_no, company_no from uoc_ord_zm_info where order_id = ?", o);
        // agent_id must equal the order's create_oper_id 1002.
        assertEquals(1002L, ((Number) zm.get("agent_id")).longValue());
        assertEquals("purchaser01", zm.get("erp_user_name"));
        assertEquals("ORG101", zm.get("pur_company_no"));
        assertEquals("ORG101", zm.get("company_no"));
    }

    @Test
    void failedFinishPushIsSentAgainAndMarkedRun() {
        // two orders the supplier Suning (300002) holds
        String first = supplierOrder(300002, true, 400001, 1);
        String second = supplierOrder(300002, true, 400001, 1);
        // other jobs' failed pushes (orders without an outside order id) stop the timer: out of its reach
        jdbc.update("update uoc_ord_finish_push_fail set run_result = 1 where run_result = 0");
        // Rows o and o + 1, one per outside order id, both pending with one failure so far.
        jdbc.update("insert into uoc_ord_finish_push_fail (id, order_id, sup_no, out_order_id, run_result, failure_count) values (?, ?, '300002', ?, 0, 1),"
                + " (?, ?, '300002', ?, 0, 1)", o, o, first, o + 1, o + 1, second);
        assertEquals("0000", run("pushOrdFinish").getString("respCode"));
        assertEquals(1, jdbc.queryForObject("select run_result from uoc_ord_finish_push_fail where id = ?", Integer.class, o));
        // The supplier bean must see the first order finished after the push.
        assertTrue(suning.order(first).getBooleanValue("finished"));

        // Row o + 1 is set back to pending so queryPushFail has a row of its own to work on,
        // whatever pushOrdFinish left there.
        jdbc.update("update uoc_ord_finish_push_fail set run_result = 0 where id = ?", o + 1);
        run("queryPushFail");
        Map<String, Object> fail = jdbc.queryForMap("select run_result, failure_reason from uoc_ord_finish_push_fail where id = ?", o + 1);
        assertEquals(1, ((Number) fail.get("run_result")).intValue());
        // queryPushFail records its own reason text on the row it runs.
        assertEquals("定时订单完结", fail.get("failure_reason"));
        assertTrue(suning.order(second).getBooleanValue("finished"));
    }

    /** Deal type 15 of the timeliness job: an order of no requisition waiting to ship past the notice's 5 days is reminded and marked. */
    @Test
    void orderWaitingToShipWithoutARequisitionIsReminded() {
        order(1131, "2201", "1", 10, 0);
        // Other unreminded sales in 1131 get audit_time now so the job's wait check skips them,
        // while this order has waited ten days.
        jdbc.update("update ord_sale set audit_time = now() where sale_state = 1131 and ifnull(push_un_ship_before_msg, 0) = 0 and order_id <> ?", o);
        JSONObject rsp = post(API + "UocProOrderEffectiveEvaluateJobDealAbilityService", "dealOrderEffectiveEvaluateJob",
                body("dealTypeList", Arrays.asList(15), "dealShardSize", 1000));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // push_un_ship_before_msg going from unset to 1 is the mark the job leaves on the reminded
        // sale.
        assertEquals(1, jdbc.queryForObject("select push_un_ship_before_msg from ord_sale where sale_voucher_id = ?", Integer.class, o + 1));
    }

    /**
     * The warranty push (deal type 8 of the timeliness job) of an accepted order with retentions of 10 %: the purchaser's (unit
     * 101 to the operator 400) due now, the supplier's (400 to 300001) due in 20 days. Each is pushed once, when it falls due,
     * however often the job runs.
     */
    @Test
    void warrantyPushPaysEachSideOnceWhenDue() {
        jdbc.update("insert into `order` (order_id, order_type, order_name, create_oper_id, create_time) values (?, 1, 'Copy paper', '1002', now())", o);
        // Sale fee 2000000 and purchase fee 1800000; the inspection below holds ten times these,
        // 20000000 and 18000000.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source, model_settle, sale_state, purchase_fee, sale_fee,"
                + " create_time) values (?, ?, ?, '2', 1, 1104, 1800000, 2000000, now())", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, order_source) values (?, ?, '2')", o + 2, o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_no, sup_name, pro_no, pro_name, company_id, company_name) values"
                + " (?, '101', 'Demo Purchasing Unit', '300001', 'Demo Supplier', '400', 'Demo Operator', 101, 'Demo Purchasing Unit')", o);
        jdbc.update("insert into uoc_ord_zm_info (order_id, ext3, buyner_no, buyner_name) values (?, '101', 'ORG101', 'Demo Purchasing Unit')", o);
        jdbc.update("insert into ord_crux_map (id, obj_id, order_id, obj_type, field_value10) values (?, ?, ?, 1, '1')", o + 3, o, o);
        // Pay settings for user_type 1 and 2, both with qua_pay_sup 10: 10 % of the inspection's
        // 20000000 and 18000000 gives the 2000000 and 1800000 the asserts expect.
        jdbc.update("insert into ord_pay_conf (id, order_id, pay_type, qua_pay_sup, warantty, user_type) values (?, ?, 1, 10, 30, 1), (?, ?, 1, 10, 50, 2)",
                o + 4, o, o + 5, o);
        // The purchaser's warranty time is an hour past and the supplier's 20 days ahead, so the
        // first run finds only the purchaser side due.
        jdbc.update("insert into ord_inspection (inspection_voucher_id, inspection_voucher_code, order_id, sale_voucher_id, purchase_voucher_id,"
                + " insp_total_sale_fee, insp_total_purchase_fee, inspection_state, inspection_time, pur_warranty_time, pro_warranty_time) values"
                + " (?, ?, ?, ?, ?, 20000000, 18000000, 1, now() - interval 30 day, now() - interval 1 hour, now() + interval 20 day)",
                o + 6, "YS" + o, o, o + 1, o + 2);
        // other inspections' due retentions: out of the job's reach
        jdbc.update("update ord_inspection set pur_warranty_time = if(pur_warranty_time <= now(), now() + interval 1 day, pur_warranty_time),"
                + " pro_warranty_time = if(pro_warranty_time <= now(), now() + interval 1 day, pro_warranty_time) where order_id <> ?", o);
        Map<String, Object> job = body("dealTypeList", Arrays.asList(8), "dealShardSize", 1000);
        // Each push as payer>payee:fee, ordered by payer_id so the list compares in a fixed order,
        // 101 before 400.
        String pushed = "select concat(payer_id, '>', payee_id, ':', should_pay_fee) from uoc_ord_fsc_should_pay where object_id = ?"
                + " and should_pay_type = 7 order by payer_id";
        assertEquals("0000", post(API + "UocProOrderEffectiveEvaluateJobDealAbilityService", "dealOrderEffectiveEvaluateJob", job).getString("respCode"));
        // the purchaser's 200.00 (in units of 10^-4); the supplier's retention keeps its own day
        assertEquals(Arrays.asList("101>400:2000000"), jdbc.queryForList(pushed, String.class, o + 6));
        // The paid side's time is cleared to null while the supplier's stays in the future; later
        // runs tell the sides apart by these two times.
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_inspection where inspection_voucher_id = ? and pur_warranty_time is null"
                + " and pro_warranty_time > now()", Integer.class, o + 6));

        // the supplier's day comes: its 180.00 is pushed, once
        jdbc.update("update ord_inspection set pro_warranty_time = now() - interval 1 hour where inspection_voucher_id = ?", o + 6);
        // Two runs after the supplier's time passes: a repeated push would add a third entry to
        // the list.
        for (int run = 0; run < 2; run++) {
            assertEquals("0000", post(API + "UocProOrderEffectiveEvaluateJobDealAbilityService", "dealOrderEffectiveEvaluateJob", job).getString("respCode"));
        }
        assertEquals(Arrays.asList("101>400:2000000", "400>300001:1800000"), jdbc.queryForList(pushed, String.class, o + 6));
        // Both times are cleared once both sides are paid.
        assertEquals(0, jdbc.queryForObject("select count(*) from ord_inspection where inspection_voucher_id = ? and (pur_warranty_time is not null"
                + " or pro_warranty_time is not null)", Integer.class, o + 6));
    }
}
