/*
 * Deletes a purchase demand by handing the demand id and a status to the mapper, then maps the
 * affected row count to a response code. A missing status defaults to "1". Zero rows gives code
 * 8888, and any other count gives 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.UocDelDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocDelDemandInfoAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocDelDemandInfoInfoBusiService;
import com.zenronix.uoc.dao.UocDemandInfoMapper;
import com.zenronix.uoc.po.UocDemandInfoPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除订单需求单信息相关的业务实现类
 */
@Service
public class UocDelDemandInfoInfoBusiServiceImpl implements UocDelDemandInfoInfoBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocDelDemandInfoInfoBusiServiceImpl.class);

    @Autowired
    private UocDemandInfoMapper uocUpdateDemandInfoMapper;

    @Override
    public UocDelDemandInfoAbilityServiceRspBO delDemandInfo(UocDelDemandInfoAbilityServiceReqBO reqBO) {
        // 定义响应对象
        UocDelDemandInfoAbilityServiceRspBO uocDelDemandInfoAbilityServiceRspBO = new UocDelDemandInfoAbilityServiceRspBO();
        // 定义基本类对象
        UocDemandInfoPO uocDemandInfoPO = new UocDemandInfoPO();
        // 这是是基本类属性赋值
        uocDemandInfoPO.setDemandId(reqBO.getDemandId());
        uocDemandInfoPO.setStatus(reqBO.getStatus());
        // isEmpty treats null and "" as missing, but a whitespace-only status such as " " is kept
        // as given.
        if (StringUtils.isEmpty(reqBO.getStatus())) {
            uocDemandInfoPO.setStatus("1");
        }
        // An exception from this call is outside the try below, so it reaches the caller instead
        // of becoming code 8888.
        int flag = uocUpdateDemandInfoMapper.delDemandInfo(uocDemandInfoPO);
        try {
            // Only exactly zero rows counts as failure; a count of two or more still reports
            // success.
            if (flag == 0) {
                uocDelDemandInfoAbilityServiceRspBO.setRespDesc("删除采购需求单失败");
                uocDelDemandInfoAbilityServiceRspBO.setRespCode("8888");
            } else {
                uocDelDemandInfoAbilityServiceRspBO.setRespDesc("删除采购需求单成功");
                uocDelDemandInfoAbilityServiceRspBO.setRespCode("0000");
            }
        } catch (Exception e) {
            log.error("删除采购需求单失败异常：{}", e.getMessage());
            uocDelDemandInfoAbilityServiceRspBO.setRespDesc("删除采购需求单失败");
            uocDelDemandInfoAbilityServiceRspBO.setRespCode("8888");
        }
        // 返回响应对象
        return uocDelDemandInfoAbilityServiceRspBO;
    }
}
