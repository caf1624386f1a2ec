/*
 * Spring AOP aspect that runs after any method annotated with OrderLogRecord returns normally, and
 * writes order operation records through UocCoreBusiOperRecordAtomService. It reads the
 * annotation's description, serializes the return value and the first argument to JSON, and takes
 * the operator name and ID from that argument. When the description is 新增, it writes one record
 * per entry in the response's submitOrderSaleItem list, or one record without order fields if the
 * list is absent. For any other description it loads the sale voucher named by saleVoucherId in
 * the argument and writes one record for that voucher's order. Errors inside the recording step
 * are logged rather than rethrown.
 */
package com.zenronix.uoc.common.aspect;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/*
   记录订单日志信息的切面定义
 */
@Aspect
@Component
@Order(102)
public class OrderLogRecordAspect {

    private static final Logger log = LoggerFactory.getLogger(OrderLogRecordAspect.class);
    private static final String RESP_CODE ="respCode";
    private static final String RESP_DESC ="respDesc";
    /**
     * These are JSON keys. saleVoucherId, username and userId are read from the first argument,
     * while respDesc and submitOrderSaleItem are read from the serialized response.
     */
    private static final String SALE_VOUCHER_ID ="saleVoucherId";
    private static final String USERNAME ="username";
    private static final String USER_ID ="userId";
    private static final String ORDER_SALE_LIST ="submitOrderSaleItem";


    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * The method body is empty. It only gives the pointcut a name, so the advice below can refer
     * to it as operationLog().
     */
    @Pointcut("@annotation(com.zenronix.uoc.common.ability.annotation.OrderLogRecord)")
    public void operationLog() {
    }

    /**
     * AfterReturning fires only when the method returns normally, so calls that throw produce no
     * record. response is bound to the returned value.
     */
    @AfterReturning(returning = "response", value = "operationLog()")
    public void doAfterReturning(JoinPoint joinPoint, Object response) {
        try {
            recordLog(joinPoint,  response);
        }catch (ClassNotFoundException e){
            log.error("记录订单日志信息异常");
        }
    }

    public void recordLog(JoinPoint joinPoint, Object response) throws ClassNotFoundException {
        // 获取注解上的参数信息，主要是 新增、  作废 、撤销  等操作描述
        OrderLogRecord orderLogRecord = getDescription(joinPoint);
        String description = orderLogRecord.description();
        log.info("本次操作的描述信息是：{}",description);

        try{
            //向数据库中插入日志表的信息
            //获取返回结果信息
            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(response));
            log.info("订单的创建完成的返回信息：{}",jsonObject);

            //获取方法入参
            Object[] args = joinPoint.getArgs();
            // The first argument is assumed to carry the user fields. A method with no arguments
            // throws here, and that exception is caught and logged below.
            JSONObject params = JSON.parseObject(JSON.toJSONString(args[0]));
            String operationName =params.getString(USERNAME);
            String userId =params.getString(USER_ID);

            //设置入库参数
            UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
            uocCoreBusiOperRecordReqBO.setDealOperName(operationName);
            uocCoreBusiOperRecordReqBO.setDealOperId(userId);
            // The description and respDesc are joined with no separator. If respDesc is missing,
            // getString returns null and Java string concatenation appends the text "null".
            uocCoreBusiOperRecordReqBO.setDealDesc(description+jsonObject.getString(RESP_DESC));

            if("新增".equals(description)){
                //下单的场景可能有多个订单，所以需要取返回信息中的   订单关联数据
                if(null != jsonObject.getString(ORDER_SALE_LIST)){
                    // One BO is reused for every item, and each iteration overwrites orderId and
                    // orderNo before writing. For example, two sale items produce two records that
                    // differ only in their order fields and create time.
                    List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> saleItemList = JSONArray.parseArray(jsonObject.getString(ORDER_SALE_LIST), PebExtThirdSupplierSubmitOrderSaleItemRspBO.class);
                    //遍历取得所有的订单
                    saleItemList.forEach(saleItem -> {
                        //订单的信息
                        uocCoreBusiOperRecordReqBO.setOrderId(saleItem.getOrderId());
                        uocCoreBusiOperRecordReqBO.setOrderNo(saleItem.getSaleOrderCode());
                        //入库操作
                        buildOrderLog(uocCoreBusiOperRecordReqBO);
                    });
                }else{
                    //返回信息中没有订单列表，直接记录日志
                    buildOrderLog(uocCoreBusiOperRecordReqBO);
                }

            }else{
                //不为新增的场景下，用户的传参中包含 销售单的ID信息，根据ID信息，去查询销售单记录关联订单信息
                Long saleVoucherId = params.getLong(SALE_VOUCHER_ID);

                // If no voucher is found, getOrdSale throws. The catch below logs it, and no
                // record is written.
                OrdSalePO ordSalePO = getOrdSale(saleVoucherId);
                //订单的信息
                uocCoreBusiOperRecordReqBO.setOrderId(ordSalePO.getOrderId());
                uocCoreBusiOperRecordReqBO.setOrderNo(ordSalePO.getSaleVoucherNo());

                buildOrderLog(uocCoreBusiOperRecordReqBO);
            }
        }catch (Exception e){
            // Catching everything here keeps a logging failure from propagating out of the advice
            // into the intercepted call.
            log.error("订单日志记录异常",e);
        }
    }

    //通过销售单ID查询ORDSALE
    private OrdSalePO getOrdSale(Long saleVoucherId) {
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(saleVoucherId);
        if (null== ordSalePO){
            throw new UocProBusinessException("100001","未查询到销售单记录");
        }
        return ordSalePO;
    }
    //进行数据库记录入库操作
    private void buildOrderLog(UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO) {
        //其他信息 构建的填充
        uocCoreBusiOperRecordReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // Object type, record type and create time are set on every write, so per-item records in
        // the 新增 loop each get their own timestamp.
        uocCoreBusiOperRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_LOG_RECORD);
        uocCoreBusiOperRecordReqBO.setCreateTime(new Date());
        //信息的入库完成
        uocCoreBusiOperRecordAtomService.createBusiOperRecord(uocCoreBusiOperRecordReqBO);
        log.info("记录订单日志成功...");
    }

    /**
     * 获取注解上的参数信息
     * 解析获取注解上的参数信息
     */
    public OrderLogRecord getDescription(JoinPoint joinPoint) throws ClassNotFoundException {

        // The annotated method is resolved again by the target's runtime class name, method name
        // and argument count. Parameter types are not compared.
        String targetName = joinPoint.getTarget().getClass().getName();
        String methodName = joinPoint.getSignature().getName();
        Object[] arguments = joinPoint.getArgs();
        Class targetClass = Class.forName(targetName);
        // getMethods returns only public methods, including inherited ones.
        Method[] methods = targetClass.getMethods();
        OrderLogRecord orderLogRecord = null;
        for (Method method : methods) {
            if (method.getName().equals(methodName)) {
                Class[] clazz = method.getParameterTypes();
                // The first public method that matches by name and argument count decides the
                // result. If that method lacks the annotation, null is returned even when an
                // overload with the same count carries it.
                if (clazz.length == arguments.length) {
                    if(method.getAnnotation(OrderLogRecord.class) != null){
                        orderLogRecord = method.getAnnotation(OrderLogRecord.class);
                    }
                    return orderLogRecord;
                }
            }
        }
        // Reached only when no public method matches, in which case the result is null.
        return orderLogRecord;
    }
}
