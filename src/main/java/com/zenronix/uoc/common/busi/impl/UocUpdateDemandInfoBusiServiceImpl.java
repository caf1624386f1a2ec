/*
 * Changes the SKU quantity of one purchase demand identified by demandId, after checking that the
 * demand exists. Success is returned as code 0000; every failure is thrown as
 * UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocUpdateDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocUpdateDemandInfoAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocUpdateDemandInfoBusiService;
import com.zenronix.uoc.dao.UocDemandInfoMapper;
import com.zenronix.uoc.po.UocDemandInfoPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocUpdateDemandInfoBusiServiceImpl implements UocUpdateDemandInfoBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocUpdateDemandInfoBusiServiceImpl.class);

    @Autowired
    private UocDemandInfoMapper uocUpdateDemandInfoMapper;

    @Override
    public UocUpdateDemandInfoAbilityServiceRspBO updateDemandInfo(UocUpdateDemandInfoAbilityServiceReqBO reqBO) {

        UocUpdateDemandInfoAbilityServiceRspBO uocUpdateDemandInfoAbilityServiceRspBO = new UocUpdateDemandInfoAbilityServiceRspBO();
        UocDemandInfoPO uocDemandInfoCondition = new UocDemandInfoPO();
        uocDemandInfoCondition.setDemandId(reqBO.getDemandId());
        // Existence check by demandId; an unknown id throws with code 100001 before any update.
        UocDemandInfoPO uocDemandInfoOld = uocUpdateDemandInfoMapper.queryByCondition(uocDemandInfoCondition);
        if(uocDemandInfoOld==null){
            throw new UocProBusinessException("100001","传入的【demandId】需求单id不存在！");
        }
        // A fresh object carrying only demandId and skuAmt is sent, so the other fields stay null
        // in what the mapper receives.
        UocDemandInfoPO uocDemandInfoPO = new UocDemandInfoPO();
        uocDemandInfoPO.setSkuAmt(reqBO.getSkuAmt());
        uocDemandInfoPO.setDemandId(reqBO.getDemandId());
        int isFlag = uocUpdateDemandInfoMapper.updateDemandInfoById(uocDemandInfoPO);
        // A count below one throws with the same code 100001 as a missing demand, so callers can
        // tell the two apart only by message.
        if (isFlag < 1) {
            throw new UocProBusinessException("100001", "修改采购需求单数量失败！");
        } else {
            uocUpdateDemandInfoAbilityServiceRspBO.setRespDesc("修改采购需求单数量成功");
            uocUpdateDemandInfoAbilityServiceRspBO.setRespCode("0000");
        }
        return uocUpdateDemandInfoAbilityServiceRspBO;
    }
}
