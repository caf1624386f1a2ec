/*
 * Writes an order operation log record after each method annotated with OrderFlowLog returns, and
 * turns any exception from the call or from the logging into a UocProBusinessException. The around
 * advice runs the target first. saveOrderFlowLog then reads the annotation's description and
 * operationLink, turns the first method argument and the result into JSON, and fills one
 * UocCoreBusiOperRecordReqBO with operator, company, department and station names. It picks a
 * handler by the description text, and each handler finds the sale order through getOrdSale and
 * passes the record to buildOrderLog to be stored. The create and approve handlers can store that
 * same request object once per item.
 */
package com.zenronix.uoc.common.aspect;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.annotation.OrderFlowLog;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealOrderBO;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Aspect
@Component
@Order(202)
public class OrderFlowLogAspect {
    private static final Logger log = LoggerFactory.getLogger(OrderFlowLogAspect.class);

    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * pointcut
     */
    @Pointcut("@annotation(com.zenronix.uoc.common.ability.annotation.OrderFlowLog)")
    public void pointcut() {

    }

    /**
     * Logging runs inside the try, so a failure while saving the log is also caught, and the
     * caller gets an exception even though the target method has already finished.
     */
    @Around("pointcut()")
    public Object around(ProceedingJoinPoint point) {
        Object result = null;
        try {
            result = point.proceed();
            // 保存订单流水信息
            saveOrderFlowLog(point, result);
            return result;
        } catch (UocProBusinessException e) {
            // A business exception is thrown again with its message, using code "8888" when its
            // own code is blank; the new exception is built from the code and message only.
            String msgCode;
            if (StringUtils.isBlank(e.getMsgCode())) {
                msgCode = "8888";
            } else {
                msgCode = e.getMsgCode();
            }
            throw new UocProBusinessException(msgCode, e.getMessage());
        } catch (Throwable e) {
            log.error("订单流转出现异常：{}", e.getMessage());
            throw new UocProBusinessException("8888", e.getMessage(), e);
        }
    }

    /**
     * 保存订单流水信息
     */
    private void saveOrderFlowLog(ProceedingJoinPoint joinPoint, Object result) {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        OrderFlowLog orderFlowLog = method.getAnnotation(OrderFlowLog.class);
        String description = orderFlowLog.description();
        log.info("本次操作描述：{}", description);
        String operationLink = orderFlowLog.operationLink();
        log.info("本次操作节点：{}", operationLink);
        UocCoreBusiOperRecordReqBO recordReqBO = new UocCoreBusiOperRecordReqBO();
        // 请求参数
        Object[] args = joinPoint.getArgs();
        // Only the first argument is read, so the annotated method needs at least one parameter;
        // with none, args[0] throws and the caller gets code "8888". Fields missing from the JSON
        // read as null.
        JSONObject params = JSON.parseObject(JSON.toJSONString(args[0]));
        String userId = params.getString("userId");
        String userName = params.getString("username");
        String orgName = params.getString("orgName");
        recordReqBO.setDealCompName(params.getString("companyName"));
        recordReqBO.setDealDeptName(orgName);
        // Station names are joined with commas in list order and cut to 1024 characters, so
        // stations A and B give "A,B"; an absent or empty list gives "-".
        JSONArray jsonArray = params.getJSONArray("umcStationsListWebExt");
        String postName = "";
        if (null != jsonArray && jsonArray.size() > 0) {
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject postJsonObject = jsonArray.getJSONObject(i);
                if (0 == i) {
                    postName = postJsonObject.getString("stationName");
                } else {
                    postName = postName + "," + postJsonObject.getString("stationName");
                }
            }
            if (1024 < postName.length()) {
                postName = postName.substring(0, 1024);
            }
        } else {
            postName = "-";
        }
        recordReqBO.setDealPostName(postName);
        recordReqBO.setDealOperId(userId);
        recordReqBO.setDealOperName(userName);
        // The result is read as JSON too; a null result is read as an empty object.
        JSONObject response = result == null ? new JSONObject() : JSON.parseObject(JSON.toJSONString(result));
        recordReqBO.setDealTypeName(operationLink);
        // The description is followed directly by respDesc when the result has one, so "订单审批" with
        // respDesc "ok" becomes "订单审批ok".
        recordReqBO.setDealDesc(description + (response.getString("respDesc") == null ? "" : response.getString("respDesc")));
        // The handler is chosen by the annotation's exact description text; any other text goes to
        // the default branch, which logs one record for the orderId and saleVoucherId in the
        // request.
        switch (description) {
            case "创建订单": {
                recordReqBO.setCreateTime(params.getDate("giveTime"));
                dealCreateOrder(operationLink, recordReqBO, response);
                break;
            }
            case "订单审批": {
                dealApproveOrder(operationLink, recordReqBO, params);
                break;
            }
            case "取消订单": {
                String cancelReason = params.getString("cancelReason");
                recordReqBO.setDealReason(cancelReason);
                buildBaseOrderFlowInfo(operationLink, recordReqBO, params);
                break;
            }
            default: {
                buildBaseOrderFlowInfo(operationLink, recordReqBO, params);
                break;
            }
        }
    }

    /**
     * Writes one record per entry in the orderInfo JSON array, all through the same request
     * object, so an orderNo set for one order stays on the next if that order's sale is not found.
     * A flag of "1" marks the step as passed, and any other value, none included, marks it as
     * rejected. Without orderInfo a single record is written with no deal name or order fields set
     * here.
     */
    private void dealApproveOrder(String operationLink, UocCoreBusiOperRecordReqBO recordReqBO, JSONObject params) {
        String orderInfo = params.getString("orderInfo");
        // 提交时间
        recordReqBO.setCreateTime(new Date());
        if (StringUtils.isNotBlank(orderInfo)) {
            List<PebExtDealOrderBO> pebExtDealOrder = JSON.parseArray(orderInfo, PebExtDealOrderBO.class);
            if ("1".equals(params.getString("flag"))) {
                operationLink = operationLink + "(通过)";
            } else {
                operationLink = operationLink + "(驳回)";
            }
            recordReqBO.setDealName(operationLink);
            recordReqBO.setDealReason(params.getString("dealDesc"));
            pebExtDealOrder.forEach(order -> {
                recordReqBO.setOrderId(order.getOrderId());
                OrdSalePO ordSale = getOrdSale(order.getSaleVoucherId(), order.getOrderId());
                if (ordSale != null) {
                    recordReqBO.setOrderNo(ordSale.getSaleVoucherNo());
                }
                buildOrderLog(recordReqBO);
            });
        } else {
            buildOrderLog(recordReqBO);
        }
    }

    // 创建订单
    private void dealCreateOrder(String operationLink, UocCoreBusiOperRecordReqBO recordReqBO, JSONObject response) {
        recordReqBO.setDealName(operationLink);
        recordReqBO.setDealReason(response.getString("failMsg"));
        String json = response.getString("submitOrderSaleItem");
        if (StringUtils.isNotBlank(json)) {
            List<PebExtAgreementSubmitOrderSaleItemRspBO> saleItems = JSONArray.parseArray(json, PebExtAgreementSubmitOrderSaleItemRspBO.class);
            saleItems.forEach(item -> {
                // A failed group has no sale order to log; the answer still names it.
                if (item.getSaleOrderId() == null) {
                    return;
                }
                recordReqBO.setOrderNo(item.getSaleOrderCode());
                recordReqBO.setOrderId(item.getOrderId());
                // The sale order id is parsed from a string, so a non-numeric value fails and the
                // call is reported as failed.
                OrdSalePO ordSale = getOrdSale(Long.valueOf(item.getSaleOrderId()), item.getOrderId());
                if (null != ordSale && null != ordSale.getSaleState()) {
                    if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(ordSale.getSaleState())) {
                        recordReqBO.setDealDesc("创建订单失败");
                    }
                }
                buildOrderLog(recordReqBO);
            });
        } else {
            buildOrderLog(recordReqBO);
        }
    }

    /**
     * Sets the object type, record type and current time on each call and then stores the record;
     * no other method here writes one.
     */
    private void buildOrderLog(UocCoreBusiOperRecordReqBO recordReqBO) {
        recordReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        recordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        // 经办时间
        recordReqBO.setDealTime(new Date());
        uocCoreBusiOperRecordAtomService.createBusiOperRecord(recordReqBO);
        log.debug("记录订单流水信息成功：{}", recordReqBO);
    }

    /**
     * Looks the sale up by its id first and, when none is found, by a probe object holding only
     * the order id.
     */
    private OrdSalePO getOrdSale(Long saleVoucherId, Long orderId) {
        OrdSalePO sale = ordSaleMapper.getModelById(saleVoucherId);
        if (sale == null) {
            OrdSalePO ordSale = new OrdSalePO();
            ordSale.setOrderId(orderId);
            sale = ordSaleMapper.getModelBy(ordSale);
        }
        return sale;
    }


    private void buildBaseOrderFlowInfo(String operationLink, UocCoreBusiOperRecordReqBO recordReqBO, JSONObject params) {
        recordReqBO.setDealName(operationLink);
        // 订单号
        recordReqBO.setOrderId(params.getLong("orderId"));
        OrdSalePO ordSale = getOrdSale(params.getLong("saleVoucherId"), params.getLong("orderId"));
        if (ordSale != null) {
            recordReqBO.setOrderNo(ordSale.getSaleVoucherNo());
        }
        buildOrderLog(recordReqBO);
    }
}
