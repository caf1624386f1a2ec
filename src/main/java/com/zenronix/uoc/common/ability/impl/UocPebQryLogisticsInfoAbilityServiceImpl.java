/*
 * Exposes a POST endpoint for logistics tracking that delegates to the logistics-info combination
 * service and returns its response. A reply whose code is not "0000" becomes a business exception
 * with code 8888 that carries the combination service's description. On success the same response
 * object is returned with its description replaced by a fixed success message, and every other
 * field the combination service set is kept.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebQryLogisticsInfoAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebQryLogisticsInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrderShipReqBO;
import com.zenronix.uoc.common.comb.api.UocPebQryLogisticsInfoCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryLogisticsInfoAbilityService")
public class UocPebQryLogisticsInfoAbilityServiceImpl implements UocPebQryLogisticsInfoAbilityService {

    @Autowired
    private UocPebQryLogisticsInfoCombService uocPebQryLogisticsInfoCombService;


    /**
     * @param: reqBO
     * @return UocPebQryLogisticsInfoRspBO
     * @description 电商中心物流信息查询服务
     */
    @Override
    @PostMapping("qryLogisticsInfo")
    public UocPebQryLogisticsInfoRspBO qryLogisticsInfo(@RequestBody UocPebQryOrderShipReqBO reqBO) {
        //1 调用电商物流通用查询接口
        UocPebQryLogisticsInfoRspBO rspBO = uocPebQryLogisticsInfoCombService.qryLogisticsInfo(reqBO);

        //2 返回信息处理
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用电商通用订单跟踪组合服务失败，失败原因：" + rspBO.getRespDesc());
        }

        // Only the description is overwritten; the response code stays "0000", as checked above.
        rspBO.setRespDesc("电商通用订单跟踪API成功！");

        return rspBO;
    }
}
