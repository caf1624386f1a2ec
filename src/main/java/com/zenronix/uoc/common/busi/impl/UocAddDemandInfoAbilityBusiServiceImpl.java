/*
 * Adds a purchase demand for a user and SKU: it looks up a stored record with the same user id and
 * sku id, and if one exists adds the requested quantity to its skuAmt and updates it, otherwise
 * builds and inserts a new record. Both write helpers turn a zero row count or any mapper
 * exception into UocProBusinessException code 100001, so the "0000" response is only reached after
 * a write reported at least one row.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocAddDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocAddDemandInfoAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocAddDemandInfoAbilityBusiService;
import com.zenronix.uoc.dao.UocDemandInfoMapper;
import com.zenronix.uoc.po.UocDemandInfoPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocAddDemandInfoAbilityBusiServiceImpl implements UocAddDemandInfoAbilityBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocAddDemandInfoAbilityBusiServiceImpl.class);

    @Autowired
    private UocDemandInfoMapper uocUpdateDemandInfoMapper;

    /**
     * Taken once per service instance and used to draw each new demand id.
     */
    private Sequence sequence = Sequence.getInstance();

    @Override
    public UocAddDemandInfoAbilityServiceRspBO addDemandInfo(UocAddDemandInfoAbilityServiceReqBO reqBO){
        UocAddDemandInfoAbilityServiceRspBO rspBO = new UocAddDemandInfoAbilityServiceRspBO();
        //查询是否存在此采购需求
        UocDemandInfoPO uocDemandInfoCondition = new UocDemandInfoPO();
        uocDemandInfoCondition.setUserId(reqBO.getUserId());
        uocDemandInfoCondition.setSkuId(reqBO.getSkuId());
        UocDemandInfoPO uocDemandInfoPO = uocUpdateDemandInfoMapper.queryByCondition(uocDemandInfoCondition);
        if(uocDemandInfoPO !=null){
            // The requested amount is added to the stored one, for example 5 stored plus 3
            // requested gives 8.
            uocDemandInfoPO.setSkuAmt(uocDemandInfoPO.getSkuAmt().add(reqBO.getSkuAmt()));
            updateUocDemandInfo(uocDemandInfoPO);
        }else {
            addUocDemandInfo(reqBO);
        }
        rspBO.setRespDesc("添加采购需求单成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * The catch also catches the exception thrown for a zero count, so both paths log the message
     * and rethrow the same code and text.
     */
    private void updateUocDemandInfo(UocDemandInfoPO uocDemandInfoPO){
        try {
            int isFlag = uocUpdateDemandInfoMapper.updateDemandInfoById(uocDemandInfoPO);
            if (isFlag < 1) {
                throw new UocProBusinessException("100001", "添加采购需求单失败!");
            }
        } catch (Exception e) {
            log.error("添加采购需求单失败：{}", e.getMessage());
            throw new UocProBusinessException("100001", "添加采购需求单失败!");
        }
    }

    private void addUocDemandInfo(UocAddDemandInfoAbilityServiceReqBO reqBO){
        UocDemandInfoPO uocDemandInfoPO = new UocDemandInfoPO();
        // Properties with matching names are copied first; the setters below then fill fields
        // whose names differ from the request (name, cellphone, orgId, orgName) and override
        // anything the copy set for these fields.
        BeanUtils.copyProperties(reqBO,uocDemandInfoPO);
        uocDemandInfoPO.setDemandId(sequence.nextId());
        uocDemandInfoPO.setUserId(reqBO.getUserId());
        uocDemandInfoPO.setUserName(reqBO.getName());
        uocDemandInfoPO.setUserTel(reqBO.getCellphone());
        uocDemandInfoPO.setPurchaseId(reqBO.getOrgId());
        uocDemandInfoPO.setPurchaseName(reqBO.getOrgName());
        uocDemandInfoPO.setCompanyId(reqBO.getCompanyId());
        uocDemandInfoPO.setCompanyName(reqBO.getCompanyName());
        uocDemandInfoPO.setStatus("0");
        uocDemandInfoPO.setCreateTime(new Date());
        // Same pattern as the update: a row count below 1 and any mapper exception both end as
        // code 100001.
        try {
            int flag = uocUpdateDemandInfoMapper.addDemandInfo(uocDemandInfoPO);
            if (flag < 1) {
                throw new UocProBusinessException("100001", "添加采购需求单失败!");
            }
        } catch (Exception e) {
            log.error("添加采购需求单失败：{}", e.getMessage());
            throw new UocProBusinessException("100001", "添加采购需求单失败!");
        }
    }
}
