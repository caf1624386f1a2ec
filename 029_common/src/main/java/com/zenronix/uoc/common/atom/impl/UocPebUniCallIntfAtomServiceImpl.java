/*
 * Dispatches a configured interface call for an order and returns the callee's result as a
 * UocPebUniCallIntfRspBO. dealUniCallIntf first validates the request. It then loads the order's
 * sale record, whose sale voucher id is needed to query the order detail, and looks up the
 * interface configuration by interCode. It builds a UocPebCommCallIntfReqAtomBO with the order
 * creator as operId, finds the Spring bean named by interClass, and invokes interMethod on it by
 * reflection. The isAllowException flag defaults to IS_ALLOW_EXCEPTION_YES when null and decides
 * whether interface-related failures are returned with "8888" or thrown. Failures in the sale and
 * order-detail lookups always throw.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.SpringContextUtil;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfRspBO;
import com.zenronix.uoc.dao.ConfInterfaceMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.ConfInterfacePO;
import com.zenronix.uoc.po.OrdSalePO;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ReflectionUtils;

/**
 * The bean name matters because dispatch resolves targets by bean name; the delete-cart service
 * above has a method with the signature that such dispatch invokes.
 */
@Service("uocPebUniCallIntfAtomService")
public class UocPebUniCallIntfAtomServiceImpl implements UocPebUniCallIntfAtomService {

    @Autowired
    private ConfInterfaceMapper confInterfaceMapper;

    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;


    @Override
    public UocPebUniCallIntfRspBO dealUniCallIntf(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO) {
        UocPebUniCallIntfRspBO uocPebUniCallIntfRspBO = new UocPebUniCallIntfRspBO();
        /**
         * 提示信息
         */
        Map<String, String> validateParmMap = validateParams(uocPebUniCallIntfReqBO);
        // The code key is always set, because validateParams falls back to "0000", so this
        // comparison cannot see a null code.
        String code = validateParmMap.get("code");
        if (!code.equals("0000")) {
            uocPebUniCallIntfRspBO.setRespDesc(validateParmMap.get("desc"));
            uocPebUniCallIntfRspBO.setRespCode(validateParmMap.get("code"));
            return uocPebUniCallIntfRspBO;
        }
        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setOrderId(uocPebUniCallIntfReqBO.getOrderId());

        OrdSalePO ordSaleInfo = null;
        try {
            // An exception from the query, or a null result below, is turned into "8888".
            ordSaleInfo = ordSaleMapper.getModelBy(ordSalePo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "没有查询到销售单信息");
        }
        if (ordSaleInfo == null) {
            throw new UocProBusinessException("8888", "没有查询到销售单信息");
        }
        // The order-detail query takes both the order id and the sale voucher id from the sale
        // record found above.
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());

        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        // A failed detail query always throws, even in tolerant mode.
        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "查询订单详情失败" + uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        // Uses the same null-means-tolerant default as validateParams, so both parts of the method
        // treat a missing flag the same way.
        Integer isAllowException = uocPebUniCallIntfReqBO.getInterfaceDef().getIsAllowException();
        if (isAllowException == null) {
            isAllowException = PecConstant.IS_ALLOW_EXCEPTION_YES;
        }
        //查询接口定义
        String interCode = uocPebUniCallIntfReqBO.getInterfaceDef().getInterCode();
        ConfInterfacePO confInterfacePo = new ConfInterfacePO();
        confInterfacePo.setInterCode(interCode);
        // The configuration row for interCode supplies the bean name and method name; no row means
        // the code is unsupported.
        ConfInterfacePO interfaceInfo = confInterfaceMapper.getModelBy(confInterfacePo);
        if (interfaceInfo == null) {
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("暂不支持的接口编码");
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "暂不支持的接口编码");
        }

        // Must come after the detail query, since operId is the order creator taken from that
        // result. Building the request also sets interParamJson on the interface definition from
        // the request's intfParamMap.
        UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO = buildCommCallIntfParm(uocPebUniCallIntfReqBO, uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());

        Object callResult = null;
        AtomUocPebCommCallIntfRspBO uocPebCommCallIntfRspBO = null;
        String interClass = interfaceInfo.getInterClass();
        String interMethod = interfaceInfo.getInterMethod();
        if (interClass == null) {
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("必须参数interClass为空");
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "必须参数interClass为空");
        }
        if (interMethod == null) {
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("必须参数interMethod为空");
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "必须参数interMethod为空");
        }
        try {
            // Finds the bean named interClass, then looks for interMethod with exactly one
            // UocPebCommCallIntfReqAtomBO parameter. A missing bean, a missing method or an
            // exception inside the callee is caught below, and its message is appended to the
            // description.
            Object beanBy = SpringContextUtil.getBeanBy(interClass);
            Method mh = ReflectionUtils.findMethod(beanBy.getClass(), interMethod, new Class[]{UocPebCommCallIntfReqAtomBO.class});
            callResult = ReflectionUtils.invokeMethod(mh, beanBy, new Object[]{uocPebCommCallIntfReqBO});
        } catch (Exception e) {
            e.printStackTrace();
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("接口调用异常:" + e.getMessage());
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "接口调用异常:" + e.getMessage());
        }

        // A target that returns null, as a void method does, is treated as a failure.
        if (callResult == null) {
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("接口未返回参数:");
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "接口未返回参数");
        }

        // Only an AtomUocPebCommCallIntfRspBO result is accepted. Its code, description, call
        // result and workflow parameter map are copied unchanged, so a callee failure code is
        // returned normally instead of thrown.
        if (callResult instanceof AtomUocPebCommCallIntfRspBO) {
            uocPebCommCallIntfRspBO = (AtomUocPebCommCallIntfRspBO) callResult;
            uocPebUniCallIntfRspBO.setWfParamMap(uocPebCommCallIntfRspBO.getWfParamMap());
            uocPebUniCallIntfRspBO.setCallResult(uocPebCommCallIntfRspBO.getCallResult());
            uocPebUniCallIntfRspBO.setRespCode(uocPebCommCallIntfRspBO.getRespCode());
            uocPebUniCallIntfRspBO.setRespDesc(uocPebCommCallIntfRspBO.getRespDesc());
            return uocPebUniCallIntfRspBO;
        } else {
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("接口返回异常,非预期返回参数!:");
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "接口返回异常,非预期返回参数!");
        }
    }

    /**
     * Returns a map with "code" and "desc". A null interface definition returns "7777" at once,
     * whatever the flag, because the flag lives inside it. In strict mode the first missing field
     * throws. In tolerant mode every missing field is recorded, and later ones overwrite earlier
     * ones: with both the object type and the interface code missing, the result is code "8888"
     * with the interface-code message.
     */
    private Map<String, String> validateParams(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO) {
        Map<String, String> retMap = new HashMap<String, String>(15);
        UnicallInterfaceDefBO interfaceDef = uocPebUniCallIntfReqBO.getInterfaceDef();
        if (interfaceDef == null) {
            retMap.put("code", "7777");
            retMap.put("desc", "接口BO不能为空");
            return retMap;
        }
        // A null flag defaults to tolerant mode, as in dealUniCallIntf.
        Integer isAllowException = uocPebUniCallIntfReqBO.getInterfaceDef().getIsAllowException();
        if (isAllowException == null) {
            isAllowException = PecConstant.IS_ALLOW_EXCEPTION_YES;
        }
        if (uocPebUniCallIntfReqBO.getObjType() == null) {
            if (isAllowException.intValue() != PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                throw new UocProBusinessException("7777", "单据类型不能为空!");
            } else {
                retMap.put("code", "7777");
                retMap.put("desc", "单据类型不能为空");
            }
        }

        if (uocPebUniCallIntfReqBO.getOrderId() == null) {
            if (isAllowException.intValue() != PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                throw new UocProBusinessException("7777", "订单编号不能为空!");
            } else {
                retMap.put("code", "7777");
                retMap.put("desc", "订单编号不能为空");
            }
        }
        if (null != interfaceDef) {
            if (interfaceDef.getInterCode() == null) {
                if (isAllowException.intValue() != PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                    throw new UocProBusinessException("7777", "接口编码不能为空!");
                } else {
                    retMap.put("code", "8888");
                    retMap.put("desc", "接口编码不能为空");
                }
            }
        }
        // keep an error code set above
        retMap.putIfAbsent("code", "0000");
        return retMap;
    }

    private String buildExceptionMsg(String msg, String desc) {
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }

    /**
     * Copies the object type, object id and order id from the dispatch request, attaches the
     * interface definition with the intfParamMap serialized as JSON, and sets operId.
     */
    private UocPebCommCallIntfReqAtomBO buildCommCallIntfParm(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO, String operId) {
        UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO = new UocPebCommCallIntfReqAtomBO();
        uocPebCommCallIntfReqBO.setObjType(uocPebUniCallIntfReqBO.getObjType());
        uocPebCommCallIntfReqBO.setObjId(uocPebUniCallIntfReqBO.getObjId());
        uocPebCommCallIntfReqBO.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
        UnicallInterfaceDefBO interfaceDef = uocPebUniCallIntfReqBO.getInterfaceDef();
        interfaceDef.setInterParamJson(JSON.toJSONString(uocPebUniCallIntfReqBO.getIntfParamMap()));
        uocPebCommCallIntfReqBO.setInterfaceDef(interfaceDef);
        uocPebCommCallIntfReqBO.setOperId(operId);
        return uocPebCommCallIntfReqBO;
    }

}
