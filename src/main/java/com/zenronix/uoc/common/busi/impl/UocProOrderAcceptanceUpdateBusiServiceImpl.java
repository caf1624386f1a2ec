/*
 * Overwrites one order acceptance configuration, by id, with the request's values, and sets the
 * operator and the operation time itself. The update must change exactly one row; otherwise a
 * business exception reports the id as invalid.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceUpdateRspBO;
import com.zenronix.uoc.common.busi.api.UocProOrderAcceptanceUpdateBusiService;
import com.zenronix.uoc.dao.UocConfAcceptanceMapper;
import com.zenronix.uoc.po.UocConfAcceptancePC;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 更新验收单（订单验收配置）信息：按 id 写入请求中的值，操作人取登录用户，操作时间取当前时间。
 */
@Service("uocProOrderAcceptanceUpdateBusiService")
public class UocProOrderAcceptanceUpdateBusiServiceImpl implements UocProOrderAcceptanceUpdateBusiService {

    @Autowired
    private UocConfAcceptanceMapper uocConfAcceptanceMapper;

    @Override
    public UocProOrderAcceptanceUpdateRspBO updateOrderAcceptance(UocProOrderAcceptanceUpdateReqBO reqBO) {
        // Every field is copied, null or not, onto a fresh object keyed by the request id.
        UocConfAcceptancePC updatePO = new UocConfAcceptancePC();
        updatePO.setId(reqBO.getId());
        updatePO.setApplicationUnitName(reqBO.getApplicationUnitName());
        updatePO.setApplicationUnitNo(reqBO.getApplicationUnitNo());
        updatePO.setBusinessType(reqBO.getBusinessType());
        updatePO.setSupNane(reqBO.getSupNane());
        updatePO.setSupNo(reqBO.getSupNo());
        updatePO.setTime(reqBO.getTime());
        updatePO.setIsAutoAccept(reqBO.getIsAutoAccept());
        updatePO.setStatus(reqBO.getStatus());
        updatePO.setSource(reqBO.getSource());
        // The logged-in user id takes priority over the operId in the request. With userId 7 the
        // stored operator is "7"; the request's operId is used only when userId is null.
        updatePO.setOperId(reqBO.getUserId() == null ? reqBO.getOperId() : String.valueOf(reqBO.getUserId()));
        // The operator name follows the same rule, preferring username over operName.
        updatePO.setOperName(reqBO.getUsername() == null ? reqBO.getOperName() : reqBO.getUsername());
        updatePO.setOperTime(new Date());
        // Any count other than one, for example zero for an unknown id, is treated as a bad id.
        if (uocConfAcceptanceMapper.updateById(updatePO) != 1) {
            throw new UocProBusinessException("100001", "入参[id]不合法，未查询到该验收配置信息");
        }
        UocProOrderAcceptanceUpdateRspBO rspBO = new UocProOrderAcceptanceUpdateRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
