/*
 * Runs one order workflow step chosen by tacheCode. validateArg first rejects bad input. Codes
 * found in the static tacheHandlerMap go to the Spring bean named in the map, cast to
 * UocPebTacheCallStrategy. Any other code goes to the injected UocPebCommonFlowCombService. Both
 * paths treat a respCode other than "0000" as failure and throw UocProBusinessException with code
 * 103027 and the callee's respDesc, so a response that is returned always reports success.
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


    /***
     * 特殊环节处理服务与一般环节处理服务
     */
    private static Map<String,String> tacheHandlerMap = new HashMap<String,String>(16);

    static {
        // The map is filled once here and only read afterwards. Eight codes map to four bean
        // names, and PEB13, PEB15, PEB16, PEB18 and PEB24 all share the same auto-task bean.
        tacheHandlerMap.put("PEB01","uocPebPreOrderSubmitService");
        tacheHandlerMap.put("PEB02","uocPebCutPaymentService");
        tacheHandlerMap.put("PEB03","uocPebOrderMoneyCheckService");
        tacheHandlerMap.put("PEB13","uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB15","uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB18","uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB16","uocPebAutoTaskProcessService");
        tacheHandlerMap.put("PEB24","uocPebAutoTaskProcessService");

    }

    @Override
    public UocPebTacheCallServiceRspBO dealPebTacheCallService(UocPebTacheCallServiceReqBO reqBO) {

        validateArg(reqBO);

        UocPebTacheCallServiceRspBO rspBO = new UocPebTacheCallServiceRspBO();

        // A code absent from the map gives null, which isNotBlank treats as blank. So "PEB13"
        // takes this branch, while an unlisted code falls through to the common flow.
        if(StringUtils.isNotBlank(tacheHandlerMap.get(reqBO.getTacheCode()))){
            //调用特殊环节策略
            UocPebTacheCallStrategyReqBO callStrategyReqBO = new UocPebTacheCallStrategyReqBO();
            callStrategyReqBO.setOrderId(reqBO.getOrderId());
            // For mapped codes, a blank objId is passed on as no sale voucher id, for the strategy's
            // own check; any other objId must be numeric, or Long.parseLong throws. This is the
            // only place objId is read as the sale voucher id.
            callStrategyReqBO.setSaleVoucherId(StringUtils.isBlank(reqBO.getObjId()) ? null : Long.parseLong(reqBO.getObjId()));
            callStrategyReqBO.setTacheCode(reqBO.getTacheCode());
            // The bean is looked up by name on every call, and the named bean must implement
            // UocPebTacheCallStrategy or the cast throws ClassCastException.
            UocPebTacheCallStrategy service = (UocPebTacheCallStrategy) SpringContextUtil.getBean(tacheHandlerMap.get(reqBO.getTacheCode()));
            UocPebTacheCallStrategyRspBO callStrategyRspBO = service.callService(callStrategyReqBO);
            // Putting the constant first in equals means a null respCode also counts as failure
            // instead of throwing NullPointerException.
            if(!"0000".equals(callStrategyRspBO.getRespCode())){
                if (log.isDebugEnabled()) {
                    log.debug("环节调用服务调用统一接口异常,异常描述:" + callStrategyRspBO.getRespDesc());
                }
                throw new UocProBusinessException("103027","环节调用服务调用统一接口异常,"+callStrategyRspBO.getRespDesc());
            }
        }else{
            //调用通用环节流程服务
            UocPebCommonFlowReqBO commonFlowReqBO = new UocPebCommonFlowReqBO();
            // A blank objType runs the step against the order itself and leaves objId unset.
            // Otherwise both strings are parsed: objType "2" with objId "1001" becomes 2 and
            // 1001L, and non-numeric text throws NumberFormatException.
            if(StringUtils.isBlank(reqBO.getObjType())){
                commonFlowReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            }else{
                commonFlowReqBO.setObjType(Integer.valueOf(reqBO.getObjType()));
                commonFlowReqBO.setObjId(Long.valueOf(reqBO.getObjId()));
            }
            commonFlowReqBO.setOrderId(reqBO.getOrderId());
            commonFlowReqBO.setTacheCode(reqBO.getTacheCode());
            commonFlowReqBO.setTaskId(reqBO.getTaskId());
            // The operator id is a fixed literal here, not taken from the request.
            commonFlowReqBO.setDealOperId("99999999999");
            UocPebCommonFlowRspBO commonFlowRspBO =  uocPebCommonFlowCombService.dealCommonFlow(commonFlowReqBO);
            if(!"0000".equals(commonFlowRspBO.getRespCode())){
                if (log.isDebugEnabled()) {
                    log.debug("环节调用服务调用通用流转处理服务异常,异常描述:" + commonFlowRspBO.getRespDesc());
                }
                throw new UocProBusinessException("103027","环节调用服务调用通用流转处理服务异常,"+commonFlowRspBO.getRespDesc());
            }
        }
        // Reached only when the chosen path returned "0000", since every failure leaves by
        // exception.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参
     */
    private void validateArg(UocPebTacheCallServiceReqBO reqBO){
        if(reqBO == null){
            throw new UocProBusinessException("100002", "环节调用服务组合服务入参reqBO不能为空");
        }
        // Checks run in order, stop at the first failure and all use code 100002. tacheCode is
        // only null-checked, so an empty string passes, finds nothing in the map and goes to the
        // common flow.
        if(reqBO.getOrderId() == null){
            throw new UocProBusinessException("100002", "环节调用服务组合服务入参属性orderId不能为空");
        }

        if(reqBO.getTacheCode() == null){
            throw new UocProBusinessException("100002", "环节调用服务组合服务入参属性tacheCode不能为空");
        }

        // objId is required only when objType is non-null and not equal to
        // UocConstant.OBJ_TYPE.ORDER; a null objType skips this check.
        if(reqBO.getObjType() != null && !UocConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType()) && StringUtils.isBlank(reqBO.getObjId())){
            throw new UocProBusinessException("100002", "环节调用服务组合服务入参属性objType不为订单时，属性objId不能为空");
        }
    }
}
