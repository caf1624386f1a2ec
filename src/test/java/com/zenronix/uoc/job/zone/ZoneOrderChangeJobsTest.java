package com.zenronix.uoc.job.zone;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.zone.ability.api.UocOrderChangeContrastAbilityService;
import com.zenronix.uoc.zone.ability.api.UocQueryOrderChangeDetailListAbilityService;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeContrastAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailListServiceReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Order change queries of the zone. Their checks throw a business exception, which a caller over
 * HTTP sees as status 500 (the program has no error body mapping); code and text are read from the
 * handler bean itself.
 */
class ZoneOrderChangeJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.zone.ability.api.";

    @Autowired
    private UocOrderChangeContrastAbilityService contrastService;

    @Autowired
    private UocQueryOrderChangeDetailListAbilityService detailListService;

    private int status(String service, String method, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + API + service + "/" + method,
                new HttpEntity<>(json, headers), String.class).getStatusCodeValue();
    }

    @Test
    void queryChangeContrastDetailRequiresChangeOrderId() {
        String json = "{\"orderId\":9883000000001,\"saleVoucherId\":9883000000002}";
        assertEquals(500, status("UocOrderChangeContrastAbilityService", "queryChangeContrastDetail", json));

        UocQueryOrderChangeContrastAbilityReqBO req = new UocQueryOrderChangeContrastAbilityReqBO();
        req.setOrderId(9_883_000_000_001L);
        req.setSaleVoucherId(9_883_000_000_002L);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> contrastService.queryChangeContrastDetail(req));
        assertEquals("107777", e.getMsgCode());
        assertEquals("入参变更单ID不可以为空", e.getMessage());
    }

    @Test
    void queryOrderChangeDetailListFailsForOrderWithoutItems() {
        String json = "{\"orderId\":9883000000011}";
        assertEquals(500, status("UocQueryOrderChangeDetailListAbilityService", "queryOrderChangeDetailList", json));

        UocQueryOrderChangeDetailListServiceReqBO req = new UocQueryOrderChangeDetailListServiceReqBO();
        req.setOrderId(9_883_000_000_011L);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> detailListService.queryOrderChangeDetailList(req));
        assertEquals("101018", e.getMsgCode());
        assertEquals("未查询到订单明细信息", e.getMessage());
    }
}
