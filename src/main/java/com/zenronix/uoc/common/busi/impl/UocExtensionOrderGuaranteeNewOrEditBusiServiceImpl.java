/*
 * Creates or updates the guarantee record of an order from the request and always sets its state
 * to 1. A non-null id copied from the request selects an update; otherwise a new record with
 * generated ids is inserted. On either path, a mapper result under one row throws a business
 * exception with code 8888.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocExtensionOrderGuaranteeNewOrEditBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeNewOrEditBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderGuaranteeNewOrEditBusiRspBO;
import com.zenronix.uoc.dao.UocOrdGuaranteeDaoMapper;
import com.zenronix.uoc.po.UocOrdGuaranteePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocExtensionOrderGuaranteeNewOrEditBusiServiceImpl implements UocExtensionOrderGuaranteeNewOrEditBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocExtensionOrderGuaranteeNewOrEditBusiServiceImpl.class);

    @Autowired
    private UocOrdGuaranteeDaoMapper uocOrdGuaranteeDaoMapper;

    @Override
    public UocExtensionOrderGuaranteeNewOrEditBusiRspBO newOrEditOrderGuaranteeInfo(UocExtensionOrderGuaranteeNewOrEditBusiReqBO reqBO) {
        UocExtensionOrderGuaranteeNewOrEditBusiRspBO rspBO = new UocExtensionOrderGuaranteeNewOrEditBusiRspBO();

        UocOrdGuaranteePO uocOrdGuaranteePO = new UocOrdGuaranteePO();
        // Copies same-named properties, so the id in the request decides which branch runs below.
        BeanUtils.copyProperties(reqBO, uocOrdGuaranteePO);
        // 保函状态为已添加
        uocOrdGuaranteePO.setGuaranteeState("1");

        if (uocOrdGuaranteePO.getId() != null) {
            int isUpdate = uocOrdGuaranteeDaoMapper.update(uocOrdGuaranteePO);
            if (isUpdate < 1) {
                throw new UocProBusinessException("8888", "订单保函修改失败");
            }
        } else {
            // Two separate sequence ids are drawn, one for the record and one for its accessory.
            // On insert, any accessoryId copied from the request is replaced; an update keeps the
            // copied value.
            Long id = Sequence.getInstance().nextId();
            uocOrdGuaranteePO.setId(id);
            // 附件id
            Long accessoryId = Sequence.getInstance().nextId();
            uocOrdGuaranteePO.setAccessoryId(accessoryId);

            int isInsert = uocOrdGuaranteeDaoMapper.insert(uocOrdGuaranteePO);
            if (isInsert < 1) {
                throw new UocProBusinessException("8888", "订单保函新增失败");
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单保函新增/修改成功!");
        return rspBO;
    }
}
