/*
 * Reads one order acceptance configuration by id and copies its fields into the response. An id
 * with no matching row ends in a business exception rather than a failed response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceQryDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceQryDetailsRspBO;
import com.zenronix.uoc.common.busi.api.UocProOrderAcceptanceQryDetailsBusiService;
import com.zenronix.uoc.dao.UocConfAcceptanceMapper;
import com.zenronix.uoc.po.UocConfAcceptancePC;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询验收单（订单验收配置）详情：按 id 读取一条配置并原样返回。
 */
@Service("uocProOrderAcceptanceQryDetailsBusiService")
public class UocProOrderAcceptanceQryDetailsBusiServiceImpl implements UocProOrderAcceptanceQryDetailsBusiService {

    @Autowired
    private UocConfAcceptanceMapper uocConfAcceptanceMapper;

    @Override
    public UocProOrderAcceptanceQryDetailsRspBO qryOrderAcceptanceDetails(UocProOrderAcceptanceQryDetailsReqBO reqBO) {
        // Only the id is set on the query object, so the lookup filters on that field alone.
        UocConfAcceptancePC queryPO = new UocConfAcceptancePC();
        queryPO.setId(reqBO.getId());
        UocConfAcceptancePC acceptancePO = uocConfAcceptanceMapper.getModelBy(queryPO);
        // The exception carries code 100001 and is left for the caller to handle.
        if (acceptancePO == null) {
            throw new UocProBusinessException("100001", "未查询到该验收配置信息");
        }
        UocProOrderAcceptanceQryDetailsRspBO rspBO = new UocProOrderAcceptanceQryDetailsRspBO();
        // Fields are copied one by one under the same names. A field added to the stored row
        // appears in the response only once it is copied here.
        rspBO.setId(acceptancePO.getId());
        rspBO.setApplicationUnitName(acceptancePO.getApplicationUnitName());
        rspBO.setApplicationUnitNo(acceptancePO.getApplicationUnitNo());
        rspBO.setBusinessType(acceptancePO.getBusinessType());
        rspBO.setSupNane(acceptancePO.getSupNane());
        rspBO.setSupNo(acceptancePO.getSupNo());
        rspBO.setTime(acceptancePO.getTime());
        rspBO.setOperId(acceptancePO.getOperId());
        rspBO.setOperTime(acceptancePO.getOperTime());
        rspBO.setIsAutoAccept(acceptancePO.getIsAutoAccept());
        rspBO.setStatus(acceptancePO.getStatus());
        rspBO.setSource(acceptancePO.getSource());
        rspBO.setOperName(acceptancePO.getOperName());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
