/*
 * Routes one process step, identified by a tache code, to one of two handlers. A static map from
 * tache code to bean name decides the route. A mapped code fetches that bean from the Spring
 * context and calls it as a UocPebTacheCallStrategy with the order id, a sale voucher id parsed
 * from objId, and the code. An unmapped code goes to the common flow service with object type and
 * id, task id and a fixed operator id. A non-"0000" response on either path throws code 8888, and
 * otherwise a fixed success response is returned.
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

@Service("uocPebTacheCallServiceCombService")
public class UocPebTacheCallServiceCombServiceImpl implements UocPebTacheCallServiceCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebTacheCallServiceCombServiceImpl.class);
    @Autowired
    private UocPebCommonFlowCombService uocPebCommonFlowCombService;


    /**
     * The map is filled once in the static block and only read afterwards. Several codes share one
     * bean, so PEB13, PEB15, PEB16, PEB18 and PEB24 all reach uocPebAutoTaskProcessService. Each
     * bean named here must implement UocPebTacheCallStrategy or the cast below fails.
     */
    private static Map<String,String> tacheHandlerMap = new HashMap<String,String>(16);

    static {
        //预订单提交
        tacheHandlerMap.put("PEB01", "uocPebPreOrderSubmitService");
        //切支付
        tacheHandlerMap.put("PEB02", "uocPebCutPaymentService");
        //金额校验
        tacheHandlerMap.put("PEB03", "uocPebOrderMoneyCheckService");
        tacheHandlerMap.put("PEB13", "uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB15", "uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB18", "uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB16", "uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB24", "uocPebAutoTaskProcessService");
    }


    @Override
    public UocPebTacheCallServiceRspBO dealPebTacheCallService(UocPebTacheCallServiceReqBO reqBO) {
        //校验
        validateArg(reqBO);

        UocPebTacheCallServiceRspBO rspBO = new UocPebTacheCallServiceRspBO();

        //需要调用电子超市接口处理情况
        if(StringUtils.isNotBlank(tacheHandlerMap.get(reqBO.getTacheCode()))){
            UocPebTacheCallStrategyReqBO callStrategyReqBO = new UocPebTacheCallStrategyReqBO();
            callStrategyReqBO.setOrderId(reqBO.getOrderId());
            // A blank objId, which validation allows when objType is blank, is passed on as no sale
            // voucher id, for the strategy's own check; any other objId must be a numeric string.
            callStrategyReqBO.setSaleVoucherId(StringUtils.isBlank(reqBO.getObjId()) ? null : Long.parseLong(reqBO.getObjId()));
            callStrategyReqBO.setTacheCode(reqBO.getTacheCode());
            // The bean is looked up by name on every call rather than injected.
            UocPebTacheCallStrategy service = (UocPebTacheCallStrategy) SpringContextUtil.getBean(tacheHandlerMap.get(reqBO.getTacheCode()));
            UocPebTacheCallStrategyRspBO callStrategyRspBO = service.callService(callStrategyReqBO);
            if (!"0000".equals(callStrategyRspBO.getRespCode())) {
                // Only the log line is debug-gated, and the exception is thrown either way.
                if(log.isDebugEnabled()) {
                    log.debug("环节调用服务调用统一接口异常,异常描述:" + callStrategyRspBO.getRespDesc());
                }
                throw  new UocProBusinessException("8888", "环节调用服务调用统一接口异常," + callStrategyRspBO.getRespDesc());
            }

        }else{
            //调用通用流转处理服务
            UocPebCommonFlowReqBO commonFlowReqBO = new UocPebCommonFlowReqBO();
            // A blank objType makes the step an order-level one with objId left unset. Otherwise
            // both strings are parsed, so non-numeric values throw NumberFormatException.
            if (StringUtils.isBlank(reqBO.getObjType())) {
                commonFlowReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            } else {
                commonFlowReqBO.setObjType(Integer.valueOf(reqBO.getObjType()));
                commonFlowReqBO.setObjId(Long.valueOf(reqBO.getObjId()));
            }
            commonFlowReqBO.setOrderId(reqBO.getOrderId());
            commonFlowReqBO.setTacheCode(reqBO.getTacheCode());
            // The task id is passed only on this path, because the strategy request carries none.
            commonFlowReqBO.setTaskId(reqBO.getTaskId());
            // The operator id is fixed here rather than taken from the request.
            commonFlowReqBO.setDealOperId("99999999999");
            UocPebCommonFlowRspBO commonFlowRspBO = uocPebCommonFlowCombService.dealCommonFlow(commonFlowReqBO);
            if (!"0000".equals(commonFlowRspBO.getRespCode())) {
                if (log.isDebugEnabled()) {
                    log.debug("环节调用服务调用通用流转处理服务异常,异常描述:" + commonFlowRspBO.getRespDesc());
                }
                throw new UocProBusinessException("8888", "环节调用服务调用通用流转处理服务异常," + commonFlowRspBO.getRespDesc());
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     * @param : [reqBO]
     * @return : void
     */
    private void validateArg(UocPebTacheCallServiceReqBO reqBO) {
        // Each missing required field throws code 7777, checked in order, so the first gap found
        // is the one reported.
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "环节调用服务组合服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "环节调用服务组合服务入参属性orderId不能为空");
        }
        if (reqBO.getTacheCode() == null) {
            throw new UocProBusinessException("7777", "环节调用服务组合服务入参属性tacheCode不能为空");
        }
        if (reqBO.getObjType() != null && !UocConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType()) && StringUtils.isBlank(reqBO.getObjId())) {
            throw new UocProBusinessException("7777", "环节调用服务组合服务入参属性objType不为订单时，属性objId不能为空");
        }
    }

}
