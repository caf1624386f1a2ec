/*
 * Exposes a POST endpoint that checks the order ID of a service-report query, passes the same
 * request object to the business service and returns that service's response unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoUocCheckServiceReportService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoUocCheckServiceReportReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoUocCheckServiceReportRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoUocCheckServiceReportBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查看服务报告API（大耀专用）实现类
 */
@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoUocCheckServiceReportService")
public class UocDaYaoUocCheckServiceReportServiceImpl implements UocDaYaoUocCheckServiceReportService {

    @Autowired
    private UocDaYaoUocCheckServiceReportBusiService uocDaYaoUocCheckServiceReportBusiService;

    /**
     * 查看服务报告
     */
    @Override  @PostMapping(value = "checkServiceReport")
    public UocDaYaoUocCheckServiceReportRspBO checkServiceReport(@RequestBody UocDaYaoUocCheckServiceReportReqBO reqBO) {
        //入参校验
        validateParams(reqBO);

        return uocDaYaoUocCheckServiceReportBusiService.checkServiceReport(reqBO);
    }


    /**
     * 描述： 校验入参
     * 入参对象不能为空，订单ID不能为空且不能为零
     *
     * @param reqBO 入参对象
     */
    private void validateParams(UocDaYaoUocCheckServiceReportReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "查看服务报告API入参【reqBO】不能为空");
        }
        // Null is checked before zero because the zero test unboxes the Long and would throw a
        // NullPointerException on null.
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "查看服务报告API入参订单ID【orderId】不能为空");
        }
        // Only an exact zero is rejected; negative IDs pass this check.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "查看服务报告API入参订单ID【orderId】不能为零");
        }

    }
}
