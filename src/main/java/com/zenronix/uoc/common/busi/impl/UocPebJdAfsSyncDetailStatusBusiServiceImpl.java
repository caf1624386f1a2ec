/*
 * Records a JD after-sales detail status in one of two ways, chosen by the request's update flag.
 * When the flag is true, the after-service record is updated by id with the order id, service id,
 * pickware type and service step. When the flag is false or null, a new order extension row is
 * inserted for the after-service object. That row carries the field SHIPPING_INFO_STATUS with the
 * starting value "0". Both paths return the success code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocPebJdAfsSyncDetailStatusReqBO;
import com.zenronix.uoc.common.busi.api.UocPebJdAfsSyncDetailStatusBusiService;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdExtMapPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 京东售后同步详细状态：更新服务单信息，或保存服务单的发运信息状态
 */
@Service
public class UocPebJdAfsSyncDetailStatusBusiServiceImpl implements UocPebJdAfsSyncDetailStatusBusiService {

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Override
    public UocProBaseRspBo dealSyncDetailStatus(UocPebJdAfsSyncDetailStatusReqBO reqBO) {
        UocProBaseRspBo rspBO = new UocProBaseRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //更新
        if(reqBO.getUpdateType()!=null && reqBO.getUpdateType()){
            OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
            afterServicePO.setOrderId(reqBO.getOrderId());
            afterServicePO.setAfterServId(reqBO.getAfterServId());
            afterServicePO.setPickwareType(reqBO.getPickwareType());
            afterServicePO.setServiceStep(reqBO.getServiceStep());
            ordAfterServiceMapper.updateById(afterServicePO);
            return rspBO;
        }
        //保存
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // Each extension row gets a new id from the id utility, so repeated calls insert more rows
        // instead of replacing the old one.
        ordExtMapPO.setId(idUtil.nextId());
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        ordExtMapPO.setObjId(reqBO.getAfterServId());
        ordExtMapPO.setFieldCode("SHIPPING_INFO_STATUS");
        ordExtMapPO.setFieldName("京东厂直订单发运信息状态");
        // The shipping info status always starts at "0" here, whatever the request holds.
        ordExtMapPO.setFieldValue("0");
        ordExtMapMapper.insert(ordExtMapPO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
