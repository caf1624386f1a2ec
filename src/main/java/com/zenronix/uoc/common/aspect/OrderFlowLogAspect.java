/*
 * Wraps any method annotated with OrderFlowLog: it runs the method, then writes order flow records
 * through UocCoreBusiOperRecordAtomService. around proceeds and calls saveOrderFlowLog, and any
 * exception from either step reaches the caller as a UocProBusinessException. saveOrderFlowLog
 * reads the annotation's description and operationLink and fills the operator, company, department
 * and post fields from the first argument. It then branches on the description: order creation
 * logs each sale item in the response, approval logs each order in orderInfo, and every other case
 * logs one order given by orderId and saleVoucherId. getOrdSale finds a sale by voucher id,
 * falling back to order id, and buildOrderLog stamps and saves each record.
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

/**
 * @Description: 订单流水记录切面类
 */
@Aspect
@Component//用于通过类路径扫描自动检测注册为一个bean。功能大致等同于配置 <bean>节点
@Order(value = 202)//值越小优先级越高
public class OrderFlowLogAspect {

    private static final Logger log = LoggerFactory.getLogger(OrderFlowLogAspect.class);
    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * 定义切点，即能够被本切面管控的所有方法，这里使用的注解允许风格，即被标注了@OrderFlowLog标签的方法可以被管控
     * <p>
     */
    @Pointcut("@annotation(com.zenronix.uoc.common.ability.annotation.OrderFlowLog)")
    public void pointcut(){
    }

    /**
     * Around处理方式
     * <p>
     * 执行目标方法后记录订单流水，异常统一包装为UOC的业务异常
     */
    @Around("pointcut()")
    public Object around(ProceedingJoinPoint point) {
        Object result = null;
        try {
            // Logging runs inside the same try as the target call, so a failure while saving the
            // flow record reaches the caller as an exception even though the method itself
            // succeeded.
            result = point.proceed();//调用执行方法
            //日志记录
            saveOrderFlowLog(point,result);
        } catch (UocProBusinessException e) {
            //捕获业务异常，重新包装为uoc的业务异常
            String msgCode = StringUtils.isBlank(e.getMsgCode()) ? "8888" : e.getMsgCode();
            throw new UocProBusinessException(msgCode, e.getMessage());
        } catch (Throwable e) {
            //捕获非业务异常，包装为UOC的业务异常
            log.error("订单流转出现异常：{}",e.getMessage());
            throw new UocProBusinessException("8888", e.getMessage(), e);
        }

        return result;
    }

    private void saveOrderFlowLog(ProceedingJoinPoint joinPoint,Object result){
        // 从切面织入点处通过反射机制获取织入点处的方法
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        // 获取切入点所在的方法
        Method method = signature.getMethod();
        // 获取操作
        OrderFlowLog orderFlowLog = method.getAnnotation(OrderFlowLog.class);
        // The switch below matches this text exactly, so an annotation whose description differs
        // from the three listed strings falls to the default branch.
        String description = orderFlowLog.description();
        log.info("本次操作描述：{}", description);
        String operationLink = orderFlowLog.operationLink();
        log.info("本次操作节点：{}", operationLink);
        //处理日志信息
        UocCoreBusiOperRecordReqBO recordReqBO = new UocCoreBusiOperRecordReqBO();
        // 从第一个参数中获取操作人的信息
        Object[] args = joinPoint.getArgs();
        // The first argument must serialize to a JSON object; operator, organisation, station and
        // order fields are all read from it by key.
        JSONObject params = JSON.parseObject(JSON.toJSONString(args[0]));

        String userId = params.getString("userId");
        String userName = params.getString("username");
        String orgName = params.getString("orgName");
        recordReqBO.setDealCompName(params.getString("companyName"));
        recordReqBO.setDealDeptName(orgName);
        JSONArray jsonArray = params.getJSONArray("umcStationsListWebExt");
        String postName = null;
        // Station names are joined with commas in list order, so stations A and B give "A,B"; a
        // missing or empty list gives "-".
        if (null != jsonArray && jsonArray.size() > 0) {
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject postJsonObject = jsonArray.getJSONObject(i);
                if (0 == i) {
                    postName = postJsonObject.getString("stationName");
                } else {
                    postName = postName + "," + postJsonObject.getString("stationName");
                }
            }
            // A joined string of 1500 characters keeps its first 1024.
            if( StringUtils.isNotEmpty(postName) && 1024 < postName.length()){
                //岗位名称最长保留1024个字符
                postName = postName.substring(0,1024);
            }
        } else {
            postName = "-";
        }
        recordReqBO.setDealPostName(postName);
        recordReqBO.setDealOperId(userId);
        recordReqBO.setDealOperName(userName);
        // The return value is also round-tripped to JSON; a null result is read as an empty object.
        JSONObject response = result == null ? new JSONObject() : JSON.parseObject(JSON.toJSONString(result));
        recordReqBO.setDealTypeName(operationLink);

        // A missing respDesc appends nothing, so the description is logged as is.
        recordReqBO.setDealDesc(description + (response.getString("respDesc") == null ? "" : response.getString("respDesc")));

        switch (description) {
            case "创建订单":
                // Creation uses the request's giveTime as the create time, while the approval and
                // default paths stamp the server clock. A request without giveTime leaves it null.
                recordReqBO.setCreateTime(params.getDate("giveTime"));
                dealCreateOrder(operationLink, recordReqBO, response);
                break;
            case "订单审批":
                dealApproveOrder(operationLink, recordReqBO, params);
                break;
            case "取消订单":
                String cancelReason = params.getString("cancelReason");
                recordReqBO.setDealReason(cancelReason);
                buildBaseOrderFlowInfo(operationLink, recordReqBO,params);
                break;
            default:
                buildBaseOrderFlowInfo(operationLink, recordReqBO,params);
                break;
        }
    }

    /**
     * Any flag other than "1", including a missing one, is treated as rejection; for example, link
     * "审批" with flag "1" becomes "审批(通过)". Without orderInfo, one record is saved with no deal
     * name or order id.
     */
    private void dealApproveOrder(String operationLink, UocCoreBusiOperRecordReqBO recordReqBO, JSONObject params) {
        String orderInfo = params.getString("orderInfo");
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
            // One request object is shared across the orders; orderId is overwritten each pass,
            // and orderNo only when a sale is found.
            pebExtDealOrder.forEach(order -> {
                recordReqBO.setOrderId(order.getOrderId());
                OrdSalePO ordSale = getOrdSale(order.getSaleVoucherId(),order.getOrderId());
                if (ordSale != null) {
                    recordReqBO.setOrderNo(ordSale.getSaleVoucherNo());
                }
                buildOrderLog(recordReqBO);
            });
        } else {
            buildOrderLog(recordReqBO);
        }
    }

    private void dealCreateOrder(String operationLink, UocCoreBusiOperRecordReqBO recordReqBO, JSONObject response) {
        recordReqBO.setDealName(operationLink);
        // failMsg from the response becomes the deal reason for every record saved by this call.
        recordReqBO.setDealReason(response.getString("failMsg"));
        String json = response.getString("submitOrderSaleItem");
        if (StringUtils.isNotBlank(json)) {
            List<PebExtAgreementSubmitOrderSaleItemRspBO> saleItems = JSONArray.parseArray(json, PebExtAgreementSubmitOrderSaleItemRspBO.class);
            saleItems.forEach(item -> {
                // A failed group has no sale order to log; the answer still names it.
                if (item.getSaleOrderId() == null) {
                    // Returning from the lambda skips only this item; later items are still
                    // logged.
                    return;
                }
                recordReqBO.setOrderNo(item.getSaleOrderCode());
                recordReqBO.setOrderId(item.getOrderId());
                // saleOrderId is parsed with Long.valueOf, so a non-numeric id throws and the
                // whole call fails through the around advice.
                OrdSalePO ordSale = getOrdSale(Long.valueOf(item.getSaleOrderId()),item.getOrderId());
                if (null != ordSale){
                    // A sale already in the cancel state has its description changed to "创建订单失败"
                    // before saving.
                    if (null != ordSale.getSaleState() && UocConstant.SALE_ORDER_STATUS.CANCEL.equals(ordSale.getSaleState())){
                        recordReqBO.setDealDesc("创建订单失败");
                    }
                }
                buildOrderLog(recordReqBO);
            });
        } else {
            // With no sale item list, one record is saved carrying only the common fields.
            buildOrderLog(recordReqBO);
        }
    }

    private void buildOrderLog(UocCoreBusiOperRecordReqBO recordReqBO) {
        recordReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        recordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        // dealTime is set at save time; createTime is set beforehand by each branch.
        recordReqBO.setDealTime(new Date());
        uocCoreBusiOperRecordAtomService.createBusiOperRecord(recordReqBO);
        log.debug("记录订单流水信息成功：{}", recordReqBO);
    }

    /**
     * Two lookups: first by primary key, then, if no row is found, by example with only orderId
     * set.
     */
    private OrdSalePO getOrdSale(Long saleVoucherId, Long orderId) {
        OrdSalePO sale = ordSaleMapper.getModelById(saleVoucherId);
        //根据saleVoucherId查不到销售单时，通过orderId来查询
        if (sale == null) {
            OrdSalePO ordSale = new OrdSalePO();
            ordSale.setOrderId(orderId);
            sale = ordSaleMapper.getModelBy(ordSale);
        }
        return sale;
    }

    private void buildBaseOrderFlowInfo(String operationLink, UocCoreBusiOperRecordReqBO recordReqBO,JSONObject params) {
        recordReqBO.setDealName(operationLink);
        recordReqBO.setCreateTime(new Date());
        // orderId and saleVoucherId both come from the request's first argument; the order number
        // is filled only when a sale row is found.
        recordReqBO.setOrderId(params.getLong("orderId"));
        OrdSalePO ordSale = getOrdSale(params.getLong("saleVoucherId"),params.getLong("orderId"));
        if (ordSale != null) {
            recordReqBO.setOrderNo(ordSale.getSaleVoucherNo());
        }
        buildOrderLog(recordReqBO);
    }
}
