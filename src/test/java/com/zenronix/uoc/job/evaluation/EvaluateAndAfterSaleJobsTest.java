package com.zenronix.uoc.job.evaluation;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.message.stub.MessageCentreNoticeStandIn;
import com.zenronix.uoc.common.ability.api.UocOrderRemindAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebAfterBatchMaintainShipInfoAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebUpdateFieldValueForOrdExtMapAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebUpdateItemEvaluateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterBatchMaintainShipInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateFieldValueForOrdExtMapAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateItemEvaluateAbilityReqBO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Evaluation state of orders and items, order reminders and after-sale shipping details. */
class EvaluateAndAfterSaleJobsTest extends JobTestBase {

    private static final String ITEM_EVALUATE = API + "UocPebUpdateItemEvaluateAbilityService";
    private static final String EXT_MAP = API + "UocPebUpdateFieldValueForOrdExtMapAbilityService";
    private static final String REMIND = API + "UocOrderRemindAbilityService";
    private static final String SHIP_INFO = API + "UocPebAfterBatchMaintainShipInfoAbilityService";
    /**
     * Fixed ids shared by the tests; rows carrying them are removed after each test.
     */
    private static final long ORDER_ID = 920_000_000_301L;
    private static final long ITEM_ID = 920_000_000_302L;
    private static final long SALE_ID = 920_000_000_303L;

    @Autowired
    private MessageCentreNoticeStandIn messageCentre;
    @Autowired
    private UocPebUpdateItemEvaluateAbilityService itemEvaluateService;
    @Autowired
    private UocPebUpdateFieldValueForOrdExtMapAbilityService extMapService;
    @Autowired
    private UocOrderRemindAbilityService remindService;
    @Autowired
    private UocPebAfterBatchMaintainShipInfoAbilityService shipInfoService;

    /**
     * Runs after every test, so rows inserted with the fixed ids never reach the next test.
     */
    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_ext_map where order_id = ?", ORDER_ID);
        jdbc.update("delete from ord_item where ord_item_id = ?", ITEM_ID);
        jdbc.update("delete from ord_sale where sale_voucher_id = ?", SALE_ID);
    }

    @Test
    void dealUpdateItemEvaluateChecksTypeAndMarksTheItem() {
        // Without updateType the request is refused with code 7777.
        Map<String, Object> noType = body("orderId", ORDER_ID, "ordItemId", ITEM_ID);
        assertRejected(ITEM_EVALUATE, "dealUpdateItemEvaluate", noType,
                () -> itemEvaluateService.dealUpdateItemEvaluate(bind(noType, UocPebUpdateItemEvaluateAbilityReqBO.class)),
                "7777", "入参【更新类型】不能为空");
        // With updateType set but no rows seeded yet, the request is refused with 8888.
        Map<String, Object> req = body("orderId", ORDER_ID, "ordItemId", ITEM_ID, "updateType", true);
        assertRejected(ITEM_EVALUATE, "dealUpdateItemEvaluate", req,
                () -> itemEvaluateService.dealUpdateItemEvaluate(bind(req, UocPebUpdateItemEvaluateAbilityReqBO.class)),
                "8888", "更新失败!订单不为待评价状态");

        // The evaluateState '0' row on the sale voucher, with obj_type 2, plus the item and sale
        // rows below, turn the same request into a success.
        jdbc.update("insert into ord_ext_map (order_id, obj_id, obj_type, field_code, field_value) values (?, ?, 2, 'evaluateState', '0')",
                ORDER_ID, SALE_ID);
        jdbc.update("insert into ord_item (ord_item_id, order_id) values (?, ?)", ITEM_ID, ORDER_ID);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id) values (?, ?)", SALE_ID, ORDER_ID);
        JSONObject rsp = post(ITEM_EVALUATE, "dealUpdateItemEvaluate", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("更新评价状态成功", rsp.getString("respDesc"));
        // updateType true is stored on the item as the text 'true' in ext_field1.
        assertEquals("true", jdbc.queryForObject("select ext_field1 from ord_item where ord_item_id = ?", String.class, ITEM_ID));
    }

    @Test
    void dealUpdateOrdExtMapValueNeedsIdsAndAnEvaluationState() {
        // orderId alone, without objId, is refused with 7777.
        Map<String, Object> noObj = body("orderId", String.valueOf(ORDER_ID));
        assertRejected(EXT_MAP, "dealUpdateOrdExtMapValue", noObj,
                () -> extMapService.dealUpdateOrdExtMapValue(bind(noObj, UocPebUpdateFieldValueForOrdExtMapAbilityReqBO.class)),
                "7777", "入参【单据ID】不能为空");
        // Both ids are given but no matching row exists, so the request is refused with 102103.
        Map<String, Object> unknown = body("orderId", String.valueOf(ORDER_ID), "objId", String.valueOf(SALE_ID));
        assertRejected(EXT_MAP, "dealUpdateOrdExtMapValue", unknown,
                () -> extMapService.dealUpdateOrdExtMapValue(bind(unknown, UocPebUpdateFieldValueForOrdExtMapAbilityReqBO.class)),
                "102103", "更新失败!");
    }

    @Test
    void dealRemindAcceptsOnlyDealTypeZeroOrOne() {
        // dealType 2 is outside the accepted 0 and 1, so the request is refused with 100001.
        Map<String, Object> req = body("actionCode", "ACT", "dealType", 2,
                "noticeOrderList", Collections.singletonList(body("orderId", ORDER_ID, "saleVoucherId", SALE_ID)));
        assertRejected(REMIND, "dealRemind", req,
                () -> remindService.dealRemind(bind(req, UocOrderRemindServiceReqBO.class)),
                "100001", "订单提醒API入参操作人类型【dealType】错误");
    }

    @Test
    void remindSendsTheSuppliersUsersTheMessageOfTheOrdersState() throws Exception {
        JSONObject sale = createAgreementOrder();
        long orderId = sale.getLongValue("orderId");
        // The order is approved and paid before the reminder, which then reports the order's state
        // from there.
        approveAndPay(orderId, sale.getLongValue("saleOrderId"));

        JSONObject rsp = post(REMIND, "dealRemind", body("actionCode", "ACTPEB011", "dealType", 0, "authCtrl", "0", "userId", 1002,
                "noticeOrderList", Collections.singletonList(body("orderId", orderId, "saleVoucherId", sale.getLongValue("saleOrderId")))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // the awaiting-shipment (1131) message, filled in, to the supplier's clerk (1005)
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId);
        // Passes if any notice goes to recipient 1005 with the filled-in text naming the sale
        // voucher number; String.valueOf keeps a missing text from throwing.
        assertTrue(messageCentre.sent("notice").stream().anyMatch(m -> "1005".equals(m.getString("recid"))
                && String.valueOf(m.getString("text")).contains("Demo Purchasing Unit提醒您：订单" + saleNo + "待您处理")), messageCentre.sent("notice").toString());
    }

    @Test
    void maintainShipInfoNeedsTheFare() {
        // Every field but fare is given, so the request is refused with 100002.
        Map<String, Object> req = body("afterServIdList", Collections.singletonList(1L),
                "orderIdList", Collections.singletonList(ORDER_ID), "isPay", 0, "shipCompany", "c");
        assertRejected(SHIP_INFO, "maintainShipInfo", req,
                () -> shipInfoService.maintainShipInfo(bind(req, UocPebAfterBatchMaintainShipInfoReqBO.class)),
                "100002", "售后按批次维护发运信息API入参运费（fare）不能为空！");
    }
}
