/*
 * After any method annotated with OrderLogRecord returns normally, this aspect writes order log
 * records through UocCoreBusiOperRecordAtomService. doAfterReturning hands off to recordLog, which
 * gets the annotation from getDescription's reflective lookup and reads the operator and response
 * fields from fastjson copies of the first argument and the return value. It then chooses which
 * orders to log: for the description "新增" it logs one record per sale item in the response, and
 * otherwise one record for the sale found by saleVoucherId. buildOrderLog stamps each record's
 * type and time and saves it. Errors thrown while building or saving records are logged and not
 * rethrown.
 */
package com.zenronix.uoc.common.aspect;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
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

/**
 * @Description: 记录订单日志信息切面类
 */
@Aspect
@Component//用于通过类路径扫描自动检测注册为一个bean。功能大致等同于配置 <bean>节点
@Order(value = 102)//值越小优先级越高
public class OrderLogRecordAspect {

    private static final Logger log = LoggerFactory.getLogger(OrderLogRecordAspect.class);

    /**
     * Keys looked up by name in the JSON objects built from the intercepted call's first argument
     * and its return value.
     */
    private static final String RESP_CODE = "respCode";
    private static final String RESP_DESC = "respDesc";
    private static final String SALE_VOUCHER_ID = "saleVoucherId";
    private static final String USERNAME = "username";
    private static final String USER_ID = "userId";
    private static final String ORDER_SALE_LIST = "submitOrderSaleItem";

    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * 定义切点，即能够被本切面管控的所有方法，被标注了@OrderLogRecord标签的方法可以被管控
     */
    @Pointcut("@annotation(com.zenronix.uoc.common.ability.annotation.OrderLogRecord)")//如果是标注在方法上，则标签名全路径
    public void operationLog() {
    }

    /**
     * 定义通知----在切入点方法return结束后被切入
     * saleVoucherId 来源于请求入参，username来源于请求入参，create_time自动生成当前时间
     * 返回对象先转为json对象再做后续操作
     */
    @AfterReturning(returning = "response", value = "operationLog()")
    public void doAfterReturning(JoinPoint joinPoint, Object response){
        // Only getDescription's Class.forName throws ClassNotFoundException here; it is logged
        // without a stack trace, and after-returning advice leaves the caller's return value as it
        // was.
        try {
            recordLog(joinPoint,response);
        } catch (ClassNotFoundException e) {
            log.error("记录订单日志信息异常");
        }
    }

    public void recordLog(JoinPoint joinPoint,Object response) throws ClassNotFoundException {
        // 获取切入点方法上的注解
        OrderLogRecord orderLogRecord = getDescription(joinPoint);
        String description = orderLogRecord.description();
        log.info("本次操作的描述信息是：{}", description);
        try {//捕获所有执行过程中出现的异常
            //将返回对象转为json对象
            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(response));
            log.info("订单的创建完成的返回信息：{}", jsonObject);
            // 通过第一个请求参数获取操作人的信息
            Object[] args = joinPoint.getArgs();
            // Needs at least one argument; with none, the array access throws and the catch below
            // logs it. Keys absent from that argument read back as null.
            JSONObject params = JSON.parseObject(JSON.toJSONString(args[0]));
            String operationName = params.getString(USERNAME);//操作用户名
            String userId = params.getString(USER_ID);//操作用户ID
            // 创建订单日志实体对象
            UocCoreBusiOperRecordReqBO recordReqBO = new UocCoreBusiOperRecordReqBO();
            recordReqBO.setDealOperName(operationName);
            recordReqBO.setDealOperId(userId);
            //方法上自定义的内容 + UOC系统的返回内容
            recordReqBO.setDealDesc(description+jsonObject.getString(RESP_DESC));
            //特殊处理 新增：存在多个订单号，因此需要多次循环存入数据
            if("新增".equals(description)){
                if(null!=jsonObject.getString(ORDER_SALE_LIST)){
                    List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> saleItemList = JSONArray.parseArray(jsonObject.getString(ORDER_SALE_LIST), PebExtThirdSupplierSubmitOrderSaleItemRspBO.class);
                    // The same request object is reused, and each pass overwrites orderId and
                    // orderNo before saving, so two sale items produce two records that differ
                    // only in order fields and create time.
                    saleItemList.forEach(saleItem -> {
                        recordReqBO.setOrderId(saleItem.getOrderId());
                        recordReqBO.setOrderNo(saleItem.getSaleOrderCode());
                        buildOrderLog(recordReqBO);
                    });
                }else{
                    // With no sale item list, a single record is saved with no order id or number
                    // set.
                    buildOrderLog(recordReqBO);
                }
            }else{
                //得到对应的销售单号
                Long saleVoucherId = params.getLong(SALE_VOUCHER_ID);
                // Outside "新增", a record is written only when saleVoucherId is present and the
                // sale row exists; otherwise nothing is saved.
                if (saleVoucherId != null) {
                    OrdSalePO orderSale = getOrdSale(saleVoucherId);
                    if (null != orderSale) {//如果对应的销售单存在
                        recordReqBO.setOrderId(orderSale.getOrderId());
                        recordReqBO.setOrderNo(orderSale.getSaleVoucherNo());
                        buildOrderLog(recordReqBO);
                    }
                }
            }
        } catch (Exception e) {
            log.error("订单日志记录异常", e);
        }
    }

    private OrdSalePO getOrdSale(Long saleVoucherId) {
        OrdSalePO orderSale = ordSaleMapper.getModelById(saleVoucherId);
        return orderSale;
    }

    /**
     * The create time is taken on each call, so each record saved in the loop above gets its own
     * timestamp.
     */
    private void buildOrderLog(UocCoreBusiOperRecordReqBO recordReqBO) {
        recordReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);//操作对象
        recordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_LOG_RECORD);//订单日志经营记录
        //获取服务端当前时间
        recordReqBO.setCreateTime(new Date());
        uocCoreBusiOperRecordAtomService.createBusiOperRecord(recordReqBO);
        log.info("记录订单日志成功...");
    }

    /*
    *通过反射找到切点对应的方法（方法名和参数个数一致），取出方法上的orderLogRecord注解返回
    */
    public OrderLogRecord getDescription(JoinPoint joinPoint) throws ClassNotFoundException {
        // The class of the target object is used rather than the proxy, so the lookup runs against
        // the class that declares the annotated method.
        String targetName = joinPoint.getTarget().getClass().getName();//指定的方法类名
        String methodName = joinPoint.getSignature().getName();//指定的方法名
        Object[] arguments = joinPoint.getArgs();//指定的方法入参对象
        Class<?> targetClass = Class.forName(targetName);
        // getMethods covers public methods only, inherited ones included, so an annotation on a
        // non-public method is not found here.
        Method[] methods = targetClass.getMethods();
        OrderLogRecord annotation = null;
        for (Method method : methods) {
            if (method.getName().equals(methodName)) {
                Class<?>[] clazz = method.getParameterTypes();//方法参数类型
                // Overloads are told apart only by parameter count. The first match in getMethods
                // order ends the loop, even when that match carries no annotation, and the method
                // then returns null.
                if (clazz.length == arguments.length) {//参数数量检查，针对重载的问题
                    if (method.getAnnotation(OrderLogRecord.class) != null) {
                        annotation = method.getAnnotation(OrderLogRecord.class);//取得对应的注解对象
                    }
                    break;
                }
            }
        }
        return annotation;
    }
}
