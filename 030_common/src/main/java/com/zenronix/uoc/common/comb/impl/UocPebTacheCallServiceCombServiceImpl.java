/*
 * Dispatches one order workflow step (tache) by its code. Codes found in the static handler table
 * run through a strategy bean looked up by name in the Spring context. Every other code goes to
 * the common flow service. The request is checked first by validateArg. In both branches, a
 * downstream response code other than "0000" becomes a UocProBusinessException with code 103027,
 * so a returned response always carries "0000". The handler table is filled once at class load and
 * is only read afterwards.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.SpringContextUtil;
import com.zenronix.uoc.common.comb.api.UocPebCommonFlowCombService;
import com.zenronix.uoc.common.comb.api.UocPebTacheCallServiceCombService;
import com.zenronix.uoc.common.comb.api.UocPebTacheCallStrategy;
import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallServiceReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallServiceRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyRspBO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 环节调用服务组合服务实现类
 */
@Service("uocPebTacheCallServiceCombService")
public class UocPebTacheCallServiceCombServiceImpl implements UocPebTacheCallServiceCombService {

    private final static Logger log = LoggerFactory.getLogger(UocPebTacheCallServiceCombServiceImpl.class);

    /**
     * Maps tache codes to Spring bean names. Several codes share the auto-task bean, which
     * receives the tache code in its request. A code absent from this map selects the common flow
     * branch.
     */
    private static Map<String, String> tacheHandlerMap = new HashMap<>(16);

    static {
        tacheHandlerMap.put("PEB01", "uocPebPreOrderSubmitService");
        tacheHandlerMap.put("PEB02", "uocPebCutPaymentService");
        tacheHandlerMap.put("PEB03", "uocPebOrderMoneyCheckService");
        tacheHandlerMap.put("PEB13", "uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB15", "uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB18", "uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB16", "uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB24", "uocPebAutoTaskProcessService");
    }

    @Autowired
    private UocPebCommonFlowCombService uocPebCommonFlowCombService;

    @Override
    public UocPebTacheCallServiceRspBO dealPebTacheCallService(UocPebTacheCallServiceReqBO reqBO) {

        validateArg(reqBO);

        UocPebTacheCallServiceRspBO rspBO = new UocPebTacheCallServiceRspBO();

        // Selection example: tacheCode "PEB15" maps to uocPebAutoTaskProcessService and takes the
        // strategy branch, while a code with no entry falls to the else branch.
        if (StringUtils.isNotBlank(tacheHandlerMap.get(reqBO.getTacheCode()))) {

            UocPebTacheCallStrategyReqBO callStrategyReqBO = new UocPebTacheCallStrategyReqBO();
            callStrategyReqBO.setOrderId(reqBO.getOrderId());
            // A blank objId is passed on as no sale voucher id, for the strategy's own check; any
            // other objId must be numeric, or NumberFormatException is thrown here.
            callStrategyReqBO.setSaleVoucherId(StringUtils.isBlank(reqBO.getObjId()) ? null : Long.parseLong(reqBO.getObjId()));
            callStrategyReqBO.setTacheCode(reqBO.getTacheCode());

            // 调用策略实现服务
            UocPebTacheCallStrategy service = (UocPebTacheCallStrategy) SpringContextUtil.getBean(tacheHandlerMap.get(reqBO.getTacheCode()));
            UocPebTacheCallStrategyRspBO callStrategyRspBO = service.callService(callStrategyReqBO);
            // Any code other than "0000", including a null code, counts as failure.
            if (!"0000".equals(callStrategyRspBO.getRespCode())) {
                if (log.isDebugEnabled()) {
                    log.debug("环节调用服务调用统一接口异常,异常描述:" + callStrategyRspBO.getRespDesc());
                }
                throw new UocProBusinessException("103027", "环节调用服务调用统一接口异常," + callStrategyRspBO.getRespDesc());
            }

        } else {
            // 通用环节处理流转服务
            UocPebCommonFlowReqBO commonFlowReqBO = new UocPebCommonFlowReqBO();
            // With no objType the step is treated as order-level and objId is left unset. When
            // objType is given, both objType and objId must parse as numbers, so a blank objId
            // here throws NumberFormatException.
            if (StringUtils.isBlank(reqBO.getObjType())) {
                commonFlowReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            } else {
                commonFlowReqBO.setObjType(Integer.valueOf(reqBO.getObjType()));
                commonFlowReqBO.setObjId(Long.valueOf(reqBO.getObjId()));
            }
            commonFlowReqBO.setOrderId(reqBO.getOrderId());
            commonFlowReqBO.setTacheCode(reqBO.getTacheCode());
            commonFlowReqBO.setTaskId(reqBO.getTaskId());
            // A fixed operator id is always passed for this call, whatever the request holds.
            commonFlowReqBO.setDealOperId("99999999999");
            UocPebCommonFlowRspBO commonFlowRspBO = uocPebCommonFlowCombService.dealCommonFlow(commonFlowReqBO);
            if (!"0000".equals(commonFlowRspBO.getRespCode())) {
                if (log.isDebugEnabled()) {
                    log.debug("环节调用服务调用通用流转处理服务异常,异常描述:" + commonFlowRspBO.getRespDesc());
                }
                throw new UocProBusinessException("103027", "环节调用服务调用通用流转处理服务异常," + commonFlowRspBO.getRespDesc());
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Rejects a null request, orderId or tacheCode with code 100002 before any dispatch. The last
     * check also requires objId when objType is present and does not equal the order type
     * constant.
     */
    private void validateArg(UocPebTacheCallServiceReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "环节调用服务组合服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "环节调用服务组合服务入参属性orderId不能为空");
        }
        if (reqBO.getTacheCode() == null) {
            throw new UocProBusinessException("100002", "环节调用服务组合服务入参属性tacheCode不能为空");
        }
        if (reqBO.getObjType() != null && !UocConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType()) && StringUtils.isBlank(reqBO.getObjId())) {
            throw new UocProBusinessException("100002", "环节调用服务组合服务入参属性objType不为订单时，属性objId不能为空");
        }
    }

}
