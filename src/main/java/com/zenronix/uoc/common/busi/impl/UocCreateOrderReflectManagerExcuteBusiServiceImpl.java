/*
 * Runs a create-order step through an implementation chosen by interface code. The request is
 * validated first. Both the sale record and the order must then exist for the order id. The
 * manager returns the atom service registered for the interface code. That service is called with
 * the request's object, order, interface data and the order creator's operator id. Its workflow
 * parameters, call result, code and description are copied into the response.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.atom.api.UocCreateOrderConsumerReflectAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceRspBo;
import com.zenronix.uoc.config.UocCreateOrderReflectManager;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 描述:订单工厂处理类
 */
@Component
public class UocCreateOrderReflectManagerExcuteBusiServiceImpl implements UocCreateOrderReflectManagerExcuteBusiService {

    /**
     * Read only to get the order and its creator's operator id, which becomes the operator of the
     * invoked call.
     */
    @Autowired
    OrderMapper orderMapper;

    /**
     * Resolves the interface code from the request to the atom service instance that does the
     * actual work.
     */
    @Autowired
    private UocCreateOrderReflectManager uocCreateOrderReflectManager;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Validation, both lookups and the invoked service can throw. Otherwise the response mirrors
     * the invoked service's result.
     */
    @Override
    public UocCreateOrderReflectManagerExcuteBusiServiceRspBo dealMethod(UocCreateOrderReflectManagerExcuteBusiServiceReqBo reqBo) {
        // These default success values are replaced by the invoked service's code and description
        // before return.
        UocCreateOrderReflectManagerExcuteBusiServiceRspBo rspBo = UocProRspBoUtil.success(UocCreateOrderReflectManagerExcuteBusiServiceRspBo.class);

        //参数校验
        validateParams(reqBo);

        //获取销售单信息
        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setOrderId(reqBo.getOrderId());
        OrdSalePO ordSaleInfo = ordSaleMapper.getModelBy(ordSalePo);
        // The sale record is only checked for existence; none of its fields are used afterwards.
        if (ObjectUtil.isEmpty(ordSaleInfo)) {
            throw new UocProBusinessException("102110", "没有查询到销售单信息");
        }

        //获取订单对象
        OrderPO orderRspPo = orderMapper.getModelById(reqBo.getOrderId());
        // A missing order throws the same code and message as a missing sale record, so callers
        // cannot tell the two apart by code.
        if (ObjectUtil.isEmpty(orderRspPo)) {
            throw new UocProBusinessException("102110", "没有查询到销售单信息");
        }

        //根据接口编码获取反射实例
        UocCreateOrderConsumerReflectAtomService instance =
                uocCreateOrderReflectManager.getInstance(reqBo.getInterCode());

        //构建通用反射接口调用原子服务参数
        UocPebCommCallIntfReqAtomBO invokeReqBo = buildCommCallIntfParm(reqBo, orderRspPo.getCreateOperId());

        //调用反射具体类的方法
        AtomUocPebCommCallIntfRspBO atomUocPebCommCallIntfRspBO = instance.invokeMethod(invokeReqBo);
        // The workflow parameter map and call result come straight from the invoked service.
        rspBo.setWfParamMap(atomUocPebCommCallIntfRspBO.getWfParamMap());
        rspBo.setCallResult(atomUocPebCommCallIntfRspBO.getCallResult());
        rspBo.setRespCode(atomUocPebCommCallIntfRspBO.getRespCode());
        rspBo.setRespDesc(atomUocPebCommCallIntfRspBO.getRespDesc());
        return rspBo;
    }

    /**
     * 构建普通反射接口调用原子服务参数
     */
    private UocPebCommCallIntfReqAtomBO buildCommCallIntfParm(UocCreateOrderReflectManagerExcuteBusiServiceReqBo
                                                                      uocPebUniCallIntfReqBO, String operId) {
        // Copies object type, object id, order id and interface code from the request. It always
        // sets the allow-exception flag to yes and adds the creator's operator id passed in as
        // operId.
        UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO = new UocPebCommCallIntfReqAtomBO();
        uocPebCommCallIntfReqBO.setObjType(uocPebUniCallIntfReqBO.getObjType());
        uocPebCommCallIntfReqBO.setObjId(uocPebUniCallIntfReqBO.getObjId());
        uocPebCommCallIntfReqBO.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
        UnicallInterfaceDefBO interfaceDef = new UnicallInterfaceDefBO();
        // The interface definition is built here in place of a stored one, with the
        // allow-exception flag always set to yes.
        interfaceDef.setIsAllowException(PecConstant.IS_ALLOW_EXCEPTION_YES);
        interfaceDef.setInterCode(uocPebUniCallIntfReqBO.getInterCode());
        uocPebCommCallIntfReqBO.setInterfaceDef(interfaceDef);
        // Parameters are serialized with fastjson only when the map is non-empty. For example, a
        // map {a=1} becomes {"a":1}, while a null or empty map leaves the JSON unset.
        if(ObjectUtil.isNotEmpty(uocPebUniCallIntfReqBO.getIntfParamMap())){
            interfaceDef.setInterParamJson(JSON.toJSONString(uocPebUniCallIntfReqBO.getIntfParamMap()));
        }
        uocPebCommCallIntfReqBO.setOperId(operId);
        return uocPebCommCallIntfReqBO;
    }


    /**
     * 校验入参是否合法
     */
    private void validateParams(UocCreateOrderReflectManagerExcuteBusiServiceReqBo reqBo) {
        // Checks use hutool's ObjectUtil.isEmpty, so null values and empty strings both fail. The
        // first failing field throws 100001, checked in the order objId, objType, orderId,
        // interCode.
        if (ObjectUtil.isEmpty(reqBo)) {
            throw new UocProBusinessException("100001","入参不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getObjId())) {
            throw new UocProBusinessException("100001","入参属性[objId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getObjType())) {
            throw new UocProBusinessException("100001","入参属性[objType]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("100001","入参属性[orderId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getInterCode())) {
            throw new UocProBusinessException("100001","入参属性[interCode]不能为空");
        }
    }
}
