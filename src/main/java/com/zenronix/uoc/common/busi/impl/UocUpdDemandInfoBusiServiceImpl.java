/*
 * Sets the status of demand summary rows to "1" for a company's given SKU ids, and reports the
 * outcome in the response codes rather than by throwing.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.UocUpdDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocUpdDemandInfoAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocUpdDemandInfoBusiService;
import com.zenronix.uoc.dao.UocDemandInfoMapper;
import com.zenronix.uoc.po.UocDemandInfoPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocUpdDemandInfoBusiServiceImpl implements UocUpdDemandInfoBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocUpdDemandInfoBusiServiceImpl.class);

    @Autowired
    private UocDemandInfoMapper uocUpdateDemandInfoMapper;

    @Override
    public UocUpdDemandInfoAbilityServiceRspBO updateDemandInfo(UocUpdDemandInfoAbilityServiceReqBO reqBO) {

        UocUpdDemandInfoAbilityServiceRspBO uocUpdDemandInfoAbilityServiceRspBO = new UocUpdDemandInfoAbilityServiceRspBO();
        UocDemandInfoPO uocDemandInfoPO = new UocDemandInfoPO();
        // SKU ids, company id and the new status go to the mapper in one object; which rows match
        // is decided by its updDemandInfoBySkuIds statement.
        uocDemandInfoPO.setSkuIds(reqBO.getSkuIds());
        uocDemandInfoPO.setStatus("1");
        uocDemandInfoPO.setCompanyId(reqBO.getCompanyId());
        try {
            int flag = uocUpdateDemandInfoMapper.updDemandInfoBySkuIds(uocDemandInfoPO);
            // Zero matched rows is reported as failure code 8888, the same as an exception; any
            // positive count is success 0000.
            if(flag == 0){
                uocUpdDemandInfoAbilityServiceRspBO.setRespDesc("采购需求汇总单删除失败");
                uocUpdDemandInfoAbilityServiceRspBO.setRespCode("8888");
            }else {
                uocUpdDemandInfoAbilityServiceRspBO.setRespDesc("采购需求汇总单删除成功");
                uocUpdDemandInfoAbilityServiceRspBO.setRespCode("0000");
            }
        }catch (Exception e){
            // Only the message is logged, and the exception is swallowed, so callers always get a
            // response object.
            log.error("采购需求汇总单删除失败：{}", e.getMessage());
            uocUpdDemandInfoAbilityServiceRspBO.setRespDesc("采购需求汇总单删除失败");
            uocUpdDemandInfoAbilityServiceRspBO.setRespCode("8888");
        }

        return uocUpdDemandInfoAbilityServiceRspBO;
    }
}
