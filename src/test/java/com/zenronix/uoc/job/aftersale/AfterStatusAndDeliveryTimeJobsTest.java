/*
 * Checks two calls. The first pushes an after-sale's arrival to its supplier. The second asks when
 * goods will arrive at an address. The push test seeds an after-service row and the stakeholder
 * row for its order, then pushes twice. It checks the arrival flag, the warehouse log row and how
 * many states the warehouse bean recorded, and that a body with no id fails. The delivery test
 * compares the promised dates for two provinces and for a SKU that is not sold.
 */
package com.zenronix.uoc.job.aftersale;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.warehouse.stub.WarehouseStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Jobs that hand a request to the e-commerce suppliers' after-sale and warehouse services or to the ESB and read its answer: the
 * after-sale state goes to the enterprise warehouse's stand-in, the delivery time is the ESB stand-in's.
 */
class AfterStatusAndDeliveryTimeJobsTest extends JobTestBase {

    /**
     * Its states() lists the request bodies the warehouse side has received. The push test counts
     * only the bodies that carry its own service id.
     */
    @Autowired
    private WarehouseStandIn warehouse;

    @Test
    void afterSaleArrivalIsPushedOnceAndMarkedOnTheAfterSale() {
        long afterServ = newId();
        String service = "AFS-" + afterServ;
        // The one id afterServ serves as the after-service id, and afterServ + 1 as its order id.
        // The stakeholder insert uses that order id, which links the after-sale to supplier
        // 300001.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, afs_service_id, serv_state) values (?, ?, ?, 1)", afterServ, afterServ + 1, service);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', 'Sup A')", afterServ + 1);
        String api = API + "PebExtPushAfterStatusAbilityService";
        assertEquals("0000", post(api, "dealPushAfterStatus", body("afterServId", afterServ)).getString("respCode"));
        // After a successful push, push_arrive_status is 1. A single warehouse log row with status
        // 1 is written, holding the order id and, in ship_voucher_id, the after-service id.
        assertEquals(1, jdbc.queryForObject("select push_arrive_status from ord_after_service where after_serv_id = ?", Integer.class, afterServ));
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_ord_warehouse_log where order_id = ? and ship_voucher_id = ? and status = 1",
                Integer.class, afterServ + 1, afterServ));

        // The second push gets the repeat-push description in respDesc and does not send again, so
        // the count of received states stays at one.
        assertEquals("已推送成功,请勿重复推送！", post(api, "dealPushAfterStatus", body("afterServId", afterServ)).getString("respDesc"));
        // the supplier got the after-sale's state once
        assertEquals(1, warehouse.states().stream().filter(st -> service.equals(st.getString("serviceId"))).count());
        // A body without afterServId makes the call fail with status 500.
        assertEquals(500, postStatus(api, "dealPushAfterStatus", body()));
    }

    /**
     * The address is fixed except for its province id, and the one SKU line has purchase count 2.
     * Two calls therefore differ only in the province or SKU passed in.
     */
    private JSONObject deliveryTime(String province, String skuId) {
        Map<String, Object> address = body("receiverProvinceId", province, "receiverProvinceName", "北京", "receiverCityId", "1101", "receiverCityName", "北京市",
                "receiverCountyId", "110105", "receiverCountyName", "朝阳区", "receiverAddress", "1 Demo Road", "receiverName", "Li",
                "receiverMobileNumber", "13800000000");
        return post(API + "PebExtDeliveryTimeRangeQueryAbilityService", "getDeliveryTimeRangeQuery",
                body("addressInfo", address, "skuInfo", Arrays.asList(body("skuId", skuId, "purchaseCount", 2))));
    }

    @Test
    void deliveryTimeIsTheSuppliersPromisedDay() {
        // The remote date is checked against the province-11 answer and not against a fixed date,
        // so the test does not depend on the day it runs.
        LocalDate near = LocalDate.parse(deliveryTime("11", "400001").getString("promiseTime"));
        // the supplier takes three days more to a remote province (54)
        assertEquals(near.plusDays(3), LocalDate.parse(deliveryTime("54", "400001").getString("promiseTime")));
        // SKU 999 gets an answer with no promiseTime at all.
        assertNull(deliveryTime("11", "999").getString("promiseTime"), "goods the supplier does not sell");
    }
}
