/*
 * Dispatches a configured interface call for an order to a Spring bean method. dealUniCallIntf
 * validates the request and loads the sale record and then the order detail, which supplies the
 * creating operator. It then looks up the interface configuration by interCode to get a bean name
 * and a method name. It builds a common call request, invokes that method reflectively and copies
 * the workflow map, call result, code and text from the returned object. Failures in the sale or
 * order-detail lookup always throw. For configuration and call failures, the isAllowException flag
 * (null counts as YES) decides between a "8888" response and a thrown business exception.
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

@Service("uocPebUniCallIntfAtomService")
public class UocPebUniCallIntfAtomServiceImpl implements UocPebUniCallIntfAtomService {

    /**
     * Finds the interface configuration row, which holds the bean and method names, by interface
     * code.
     */
    @Autowired
    private ConfInterfaceMapper confInterfaceMapper;

    /**
     * Supplies the order detail whose creating operator id is passed on to the called interface.
     */
    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;

    /**
     * Loads the sale record whose sale voucher id the order detail query needs.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocPebUniCallIntfRspBO dealUniCallIntf(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO) {
        UocPebUniCallIntfRspBO uocPebUniCallIntfRspBO = new UocPebUniCallIntfRspBO();
        // 校验入参
        Map<String, String> validateParmMap = validateParams(uocPebUniCallIntfReqBO);
        // validateParams either throws or returns a map that always holds a "code" entry ("0000"
        // when every check passed), so this get is never null; any other code is returned with its
        // desc and nothing further runs.
        String code = validateParmMap.get("code");
        if (!code.equals("0000")) {
            uocPebUniCallIntfRspBO.setRespDesc(validateParmMap.get("desc"));
            uocPebUniCallIntfRspBO.setRespCode(validateParmMap.get("code"));
            return uocPebUniCallIntfRspBO;
        }
        // 2. 查询订单详情
        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
        OrdSalePO ordSaleInfo = null;
        try {
            // A null result is checked after this block and reported with the same business error.
            ordSaleInfo = ordSaleMapper.getModelBy(ordSalePo);
        } catch (Exception e) {
            e.printStackTrace();
            // Any mapper failure is reported as the same "sale record not found" business error;
            // the caught exception is only printed.
            throw new UocProBusinessException("8888", "没有查询到销售单信息");
        }
        if (ordSaleInfo == null) {
            throw new UocProBusinessException("8888", "没有查询到销售单信息");
        }
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
        // The order detail query is keyed by both the order id and the sale voucher from the sale
        // record, which is why the sale record must be loaded first.
        uocCoreOryOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService
                .qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        // A non-"0000" detail response always throws, whatever isAllowException says, with the
        // detail's own description appended to the message.
        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("8888",
                    "查询订单详情失败" + uocCoreQryOrderDetailRspBO.getRespDesc());
        }

        // Repeats the default applied in validateParams: a null flag means each failure below
        // comes back as a "8888" response instead of an exception.
        Integer isAllowException = uocPebUniCallIntfReqBO.getInterfaceDef().getIsAllowException();
        if (isAllowException == null) {
            isAllowException = PecConstant.IS_ALLOW_EXCEPTION_YES;
        }
        // 3.查询接口信息
        String interCode = uocPebUniCallIntfReqBO.getInterfaceDef().getInterCode();
        ConfInterfacePO confInterfacePo = new ConfInterfacePO();
        confInterfacePo.setInterCode(interCode);
        ConfInterfacePO interfaceInfo = confInterfaceMapper.getModelBy(confInterfacePo);
        // An interCode with no configuration row is treated as unsupported.
        if (interfaceInfo == null) {
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("暂不支持的接口编码");
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "暂不支持的接口编码");
        }

        // 4.构造接口入参
        UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO = buildCommCallIntfParm(
                uocPebUniCallIntfReqBO, uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
        // The call request is built before the class and method checks, so its interface
        // definition has already been changed even when one of those checks returns early.
        Object callResult = null;
        AtomUocPebCommCallIntfRspBO uocPebCommCallIntfRspBO = null;
        // 5 . 获取接口类
        String interClass = interfaceInfo.getInterClass();
        // 6 . 获取接口方法
        String interMethod = interfaceInfo.getInterMethod();
        // 没调用总类
        if (interClass == null) {
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("必须参数interClass为空");
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "必须参数interClass为空");
        }
        // 没调用方法
        if (interMethod == null) {
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("必须参数interMethod为空");
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "必须参数interMethod为空");
        }
        try {
            // 7.获取实例
            Object beanBy = SpringContextUtil.getBeanBy(interClass);
            // The bean is resolved from the configured interClass value, and the method is looked
            // up by name with exactly one UocPebCommCallIntfReqAtomBO parameter, so a configured
            // method must accept that type.
            Method mh = ReflectionUtils.findMethod(beanBy.getClass(), interMethod,
                    new Class[]{UocPebCommCallIntfReqAtomBO.class});
            callResult = ReflectionUtils.invokeMethod(mh, beanBy, new Object[]{uocPebCommCallIntfReqBO});
        } catch (Exception e) {
            // Any exception from bean lookup, method lookup or invocation ends up here, and its
            // message is appended to the "接口调用异常:" text.
            e.printStackTrace();
            // 接口调用异常
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("接口调用异常:" + e.getMessage());
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "接口调用异常:" + e.getMessage());
        }
        // 接口未返回参数
        if (callResult == null) {
            // A method that returns null, for example one declared void, lands here.
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("接口未返回参数:");
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "接口未返回参数");
        }

        // 接口返回 非预期类型
        if (!(callResult instanceof AtomUocPebCommCallIntfRspBO)) {
            // The callee must return an AtomUocPebCommCallIntfRspBO or a subtype; anything else is
            // rejected.
            if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebUniCallIntfRspBO.setRespDesc("接口返回异常,非预期返回参数!:");
                uocPebUniCallIntfRspBO.setRespCode("8888");
                return uocPebUniCallIntfRspBO;
            }
            throw new UocProBusinessException("8888", "接口返回异常,非预期返回参数!");
        }
        // Only this path passes on the callee's own respCode, so the overall result can still be a
        // failure code chosen by the called interface.
        uocPebCommCallIntfRspBO = ((AtomUocPebCommCallIntfRspBO) callResult);
        uocPebUniCallIntfRspBO.setWfParamMap(uocPebCommCallIntfRspBO.getWfParamMap());
        uocPebUniCallIntfRspBO.setCallResult(uocPebCommCallIntfRspBO.getCallResult());
        uocPebUniCallIntfRspBO.setRespCode(uocPebCommCallIntfRspBO.getRespCode());
        uocPebUniCallIntfRspBO.setRespDesc(uocPebCommCallIntfRspBO.getRespDesc());
        return uocPebUniCallIntfRspBO;
    }

    /**
     * 1.入参校验
     */
    private Map<String, String> validateParams(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO) {
        // The checks run in order and each failure overwrites "code" and "desc", so the last
        // failing check is the one reported. For example, a null objType plus a null interCode
        // yields code "8888" with the interCode message. When isAllowException is not YES, the
        // first failing check throws a "7777" exception instead.
        Map<String, String> retMap = new HashMap<String, String>(15);
        UnicallInterfaceDefBO interfaceDef = uocPebUniCallIntfReqBO.getInterfaceDef();
        // A missing interface definition returns "7777" at once regardless of the flag, since the
        // flag itself lives on that definition.
        if (interfaceDef == null) {
            retMap.put("code", "7777");
            retMap.put("desc", "接口BO不能为空");
            return retMap;
        }
        Integer isAllowException = uocPebUniCallIntfReqBO.getInterfaceDef().getIsAllowException();
        if (isAllowException == null) {
            isAllowException = PecConstant.IS_ALLOW_EXCEPTION_YES;
        }
        if (uocPebUniCallIntfReqBO == null) {
            if (isAllowException.intValue() != PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                throw new UocProBusinessException("7777", "入参不能为空!");
            }
            retMap.put("code", "7777");
            retMap.put("desc", "入参不能为空");
        }
        if (uocPebUniCallIntfReqBO.getObjType() == null) {
            if (isAllowException.intValue() != PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                throw new UocProBusinessException("7777", "单据类型不能为空!");
            }
            retMap.put("code", "7777");
            retMap.put("desc", "单据类型不能为空");
        }
        if (uocPebUniCallIntfReqBO.getOrderId() == null) {
            if (isAllowException.intValue() != PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                throw new UocProBusinessException("7777", "订单编号不能为空!");
            }
            retMap.put("code", "7777");
            retMap.put("desc", "订单编号不能为空");
        }

        // Unlike the other field checks, a missing interCode is reported as "8888" rather than
        // "7777" when no exception is thrown.
        if (interfaceDef.getInterCode() == null) {
            if (isAllowException.intValue() != PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                throw new UocProBusinessException("7777", "接口编码不能为空!");
            }
            retMap.put("code", "8888");
            retMap.put("desc", "接口编码不能为空");
        }

        // 仅在未记录校验失败时标记成功
        if (!retMap.containsKey("code")) {
            retMap.put("code", "0000");
        }
        return retMap;
    }

    /**
     * 异常基础消息
     */
    private String buildExceptionMsg(String msg, String desc) {
        // Returns msg followed directly by desc, with no separator.
        StringBuilder s = new StringBuilder(msg);
        return s.append(desc).toString();
    }

    /**
     * 构造接口入参
     */
    private UocPebCommCallIntfReqAtomBO buildCommCallIntfParm(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO,
            String operId) {
        UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO = new UocPebCommCallIntfReqAtomBO();
        uocPebCommCallIntfReqBO.setObjType(uocPebUniCallIntfReqBO.getObjType());
        uocPebCommCallIntfReqBO.setObjId(uocPebUniCallIntfReqBO.getObjId());
        uocPebCommCallIntfReqBO.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
        UnicallInterfaceDefBO interfaceDef = uocPebUniCallIntfReqBO.getInterfaceDef();
        // The request's own interface definition is updated in place with intfParamMap serialized
        // to JSON by fastjson and then shared with the new request, so the caller's object also
        // sees this change.
        interfaceDef.setInterParamJson(JSON.toJSONString(uocPebUniCallIntfReqBO.getIntfParamMap()));
        uocPebCommCallIntfReqBO.setInterfaceDef(interfaceDef);
        // operId is the order's creating operator id taken from the order detail, not a value from
        // the request.
        uocPebCommCallIntfReqBO.setOperId(operId);
        return uocPebCommCallIntfReqBO;
    }
}
