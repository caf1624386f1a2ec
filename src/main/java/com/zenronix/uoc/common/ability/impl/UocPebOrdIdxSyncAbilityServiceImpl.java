/*
 * Pushes sales orders, after-sales records, abnormal vouchers and inspection vouchers into ES
 * indexes through one HTTP POST endpoint. A request either names a single object or, with isAll,
 * asks for every record of one object type, which is read from the database by creation time and
 * fanned out. Each object then goes one of three ways: as a JSON message to a configured MQ topic,
 * through a direct call to dealEsIdxSync, or (batch only) through the worker pool in
 * UocPebOrdIdxSyncThreadsImpl. dealEsIdxSync asks the comb service for flattened index input and
 * then hands it to the ES busi service for that type. The response object is created by the
 * endpoint and passed to the batch helpers, which can overwrite its preset success code.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.api.UocEsSyncAbnormalListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAfsListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncInspectionListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncOrderListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAbnormalListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAfsListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncInspectionListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncOrderListRspBO;
import com.zenronix.uoc.common.comb.api.UocPebOrdIdxSyncCombService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单、售后、异常、验收ES同步API服务实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrdIdxSyncAbilityService")
public class UocPebOrdIdxSyncAbilityServiceImpl  implements UocPebOrdIdxSyncAbilityService{

    /**
     * Used only to log the failed requests returned by the multithreaded batch path.
     */
    private static final Logger logger = LoggerFactory.getLogger(UocPebOrdIdxSyncAbilityServiceImpl.class);

    @Autowired
    private UocPebOrdIdxSyncCombService uocPebOrdIdxSyncCombService;

    /**
     * Read from configuration; every MQ message sent by this class goes to this one topic and tag,
     * whatever its object type.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer bean chosen by name; it carries asynchronous requests for all four object types, in
     * both single and batch mode.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Each mapper supplies the source rows for one batch type only; the single-object path never
     * reads them.
     */
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;


    /**
     * One ES busi service per object type; each is called only from dealEsIdxSync, after the comb
     * service has built its input.
     */
    @Autowired
    private UocEsSyncOrderListBusiService esSyncOrderListBusiService;
    @Autowired
    private UocEsSyncAfsListBusiService esSyncAfsListBusiService;
    @Autowired
    private UocEsSyncAbnormalListBusiService esSyncAbnormalListBusiService;
    @Autowired
    private UocEsSyncInspectionListBusiService esSyncInspectionListBusiService;

    /**
     * Validates the request and presets success. With isAll it runs the batch helper matching
     * objType, and an objType matching none of the four constants does nothing and still returns
     * "0000". Otherwise it queues or syncs the single object that the request names.
     */
    @PostMapping("dealOrdIdxSync")
    @Override
    public UocPebOrdIdxSyncRspBO dealOrdIdxSync(@RequestBody UocPebOrdIdxSyncReqBO reqBO){
        UocPebOrdIdxSyncRspBO rspBO = new UocPebOrdIdxSyncRspBO();
        // Runs first, so a null request or a missing objType fails with code 100002 before any
        // flag or id is read.
        this.validateParam(reqBO);
        // Success is set before the work runs: batch helpers may overwrite it with "100001", while
        // the synchronous single path reports failure by throwing instead.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if(reqBO.getIsAll()){
            if(UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())){
                this.batchDealOrder(reqBO,rspBO);
            }else if(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())){
                this.batchDealAfterService(reqBO,rspBO);
            }else if(UocCoreConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())){
                this.batchDealAbnormal(reqBO,rspBO);
            }else if(UocCoreConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())){
                this.batchDealInspection(reqBO,rspBO);
            }
        }else{
            // The new request copies only orderId, objId and objType, so the message body and the
            // comb call carry none of the batch, threading or time-range fields.
            UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
            combReqBO.setOrderId(reqBO.getOrderId());
            combReqBO.setObjId(reqBO.getObjId());
            combReqBO.setObjType(reqBO.getObjType());
            if(reqBO.getIsMQ()){//异步
                // Only queues the work: the endpoint reports success once the producer accepts the
                // message, not once the index is updated.
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
            }else{//同步
                // Runs in the caller's thread; a failure reaches the caller as
                // UocProBusinessException rather than as a response code.
                this.dealEsIdxSync(combReqBO);
            }
        }
        return rspBO;
    }



    /**
     * 入参校验：必填性校验
     *
     * @param reqBO
     */
    private void validateParam(UocPebOrdIdxSyncReqBO reqBO) {
        // 校验入参是否为空
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "索引同步API入参不能为空！");
        }

        // 校验对象类型objType必填
        if (reqBO.getObjType() == null) {
            // objType is the only field checked here; orderId and objId may be null when they
            // reach the comb service or the message body.
            throw new UocProBusinessException("100002", "索引同步API入参objType不能为空");
        }
    }

    /**
     * Two steps for one object. The comb service builds the index input, which its response
     * exposes through a separate getter per type, and only the getter matching objType is passed
     * on. If objType matches no branch, the comb call still runs, but nothing is sent to ES and no
     * error is raised.
     */
    private void dealEsIdxSync(UocPebOrdIdxSyncReqBO combReqBO) {
        //打平索引属性入参
        UocPebOrdIdxSyncRspBO combRspBO = uocPebOrdIdxSyncCombService.dealOrdIdxSync(combReqBO);
        // A comb code other than "0000" skips ES entirely and is rethrown below with the comb
        // service's own code and description.
        if ("0000".equals(combRspBO.getRespCode())) {
            //ES数据同步
            if (UocConstant.OBJ_TYPE.SALE.equals(combReqBO.getObjType())) {
                // Example: for a sales order, the comb response's ordPurIdxBusiReqBO goes to
                // esSyncOrderList; if that returns "100001", an exception carrying "100001" and
                // its description is thrown.
                UocEsSyncOrderListRspBO esSyncOrderListRspBO = esSyncOrderListBusiService.esSyncOrderList(combRspBO.getOrdPurIdxBusiReqBO());
                //判断返回结果
                if (!"0000".equals(esSyncOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncOrderListRspBO.getRespCode(), esSyncOrderListRspBO.getRespDesc());
                }
            } else if (PecConstant.OBJ_TYPE.AFTER_SERVICE.equals(combReqBO.getObjType())) {
                // Passes the after-sales index input from the same comb response; this branch
                // compares objType against PecConstant rather than UocConstant.
                UocEsSyncAfsListRspBO esSyncAfsListRspBO = esSyncAfsListBusiService.esSyncAfsList(combRspBO.getOperateOrdAsPurIdxBusiReqBO());
                //判断返回结果
                if (!"0000".equals(esSyncAfsListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncAfsListRspBO.getRespCode(), esSyncAfsListRspBO.getRespDesc());
                }
            } else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(combReqBO.getObjType())) {
                // Abnormal vouchers use the comb response's abnormal index input, and an error
                // code from ES is rethrown in the same way.
                UocEsSyncAbnormalListRspBO esSyncAbnormalListRspBO = esSyncAbnormalListBusiService.esUocEsSyncAbnormalList(combRspBO.getOperateAbnormalPurIdxReqBO());
                //判断返回结果
                if (!"0000".equals(esSyncAbnormalListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncAbnormalListRspBO.getRespCode(), esSyncAbnormalListRspBO.getRespDesc());
                }
            } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(combReqBO.getObjType())) {
                // Inspection vouchers use the comb response's inspection index input, and an error
                // code from ES is rethrown in the same way.
                UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(combRspBO.getOperateInspectionPurIdxReqBO());
                //判断返回结果
                if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncInspectionListRspBO.getRespCode(), esSyncInspectionListRspBO.getRespDesc());
                }
            }
        } else {
            //返回异常时把接口返回的错误码抛出去
            throw new UocProBusinessException(combRspBO.getRespCode(), combRspBO.getRespDesc());
        }
    }

    /**
     * 订单批量同步
     * @param reqBO
     * @param rspBO
     */
    private void batchDealOrder(UocPebOrdIdxSyncReqBO reqBO,UocPebOrdIdxSyncRspBO rspBO){
        // The PO serves as a query filter. Only non-blank bounds are set, so a blank start or end
        // leaves that side of the creation-time range open, and when both are blank every order
        // the mapper returns is selected.
        OrderPO orderPO = new OrderPO();
        if(StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
            // Text bounds are parsed with DateUtils.strToDateLong before being set on the filter.
            orderPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if(StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
            orderPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        // Given to the mapper as its sort clause, so orders are queued or synced newest first.
        orderPO.setOrderBy("t.CREATE_TIME DESC");
        List<OrderPO> listByCreateTime = orderMapper.getListByCreateTime(orderPO);

        // The remark records the number of rows selected, even when it is zero; for example, 500
        // rows give "ES同步数据总条数：500".
        rspBO.setRemark("ES同步数据总条数："+listByCreateTime.size()+"");
        if(CollectionUtils.isNotEmpty(listByCreateTime)){
            // The multithreaded path builds every request first and hands the whole list to the
            // worker helper; isMQ is not consulted on this path.
            if(reqBO.getIsThreads()){//多线程
                //组装批量ES同步数据ID集合
                List<UocPebOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for(OrderPO po:listByCreateTime){
                    UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
                    combReqBO.setOrderId(po.getOrderId());
                    // objId is taken from the order's upper order id, while orderId holds the
                    // order's own id.
                    combReqBO.setObjId(po.getUpperOrderId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                    combReqBOList.add(combReqBO);
                }
                //数据同步
                try {
                    // A new thread helper is created for each batch call, not shared between
                    // calls.
                    UocPebOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new UocPebOrdIdxSyncThreadsImpl();
                    // handleList gets threadNum unchanged and returns the requests that failed.
                    List<UocPebOrdIdxSyncReqBO> failureCombReqBO = ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum());
                    // A partial failure does not throw: with 500 rows and 3 failures, the code
                    // becomes "100001", the description reports 3, the remark still says 500, and
                    // the failed requests are logged as JSON.
                    if(CollectionUtils.isNotEmpty(failureCombReqBO)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("ES同步失败条数："+failureCombReqBO.size()+"，少侠失败数据请看日志。");
                        logger.info("---ES同步失败数据---"+JSON.toJSONString(failureCombReqBO));
                    }
                    // releaseObject is reached only when handleList returns without throwing.
                    ordIdxSyncThreadsAbilityService.releaseObject();
                }catch (Exception e) {
                    // Any exception from the thread helper becomes "100001", with the exception
                    // serialized to JSON in the description; the remark keeps the total.
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因："+JSON.toJSONString(e));
                }
            }else{
                // The sequential path queues or syncs each order as it is read, in the same
                // newest-first order.
                for(OrderPO po:listByCreateTime){
                    UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
                    combReqBO.setOrderId(po.getOrderId());
                    combReqBO.setObjId(po.getUpperOrderId());//订单id
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                    if(reqBO.getIsMQ()){//异步
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    }else{//同步
                        // An exception here leaves the loop and the endpoint: orders already
                        // handled stay synced, later ones are skipped, and no response object is
                        // returned.
                        this.dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 售后批量同步
     * @param reqBO
     * @param rspBO
     */
    private void batchDealAfterService(UocPebOrdIdxSyncReqBO reqBO,UocPebOrdIdxSyncRspBO rspBO){
        // Same filter rules as the order batch: each creation-time bound is applied only when its
        // text is not blank.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        if(StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
            ordAfterServicePO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if(StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
            ordAfterServicePO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        ordAfterServicePO.setOrderBy("t.CREATE_TIME DESC");
        // After-sales rows come from getListByCreateTime, sorted by the clause set just above.
        List<OrdAfterServicePO> listByCreateTime = ordAfterServiceMapper.getListByCreateTime(ordAfterServicePO);

        // Counts every after-sales row selected, including zero; the failure count below is
        // reported apart from this total.
        rspBO.setRemark("ES同步数据总条数："+listByCreateTime.size()+"");
        if(CollectionUtils.isNotEmpty(listByCreateTime)){
            // As in the order batch, this path ignores isMQ and collects every request before the
            // worker helper runs.
            if(reqBO.getIsThreads()){//多线程
                //组装批量ES同步数据ID集合
                List<UocPebOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for(OrdAfterServicePO afterServicePO:listByCreateTime){
                    UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
                    combReqBO.setOrderId(afterServicePO.getOrderId());
                    combReqBO.setObjId(afterServicePO.getAfterServId());//售后单id
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                    combReqBOList.add(combReqBO);
                }
                //数据同步
                try {
                    UocPebOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new UocPebOrdIdxSyncThreadsImpl();
                    // Failed after-sales requests come back in this list; if none fail, the
                    // response keeps the preset "0000".
                    List<UocPebOrdIdxSyncReqBO> failureCombReqBO = ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum());
                    if(CollectionUtils.isNotEmpty(failureCombReqBO)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("ES同步失败条数："+failureCombReqBO.size()+"，少侠失败数据请看日志。");
                        logger.info("---ES同步失败数据---"+JSON.toJSONString(failureCombReqBO));
                    }
                    // Skipped when handleList throws; the catch block below sets "100001" instead.
                    ordIdxSyncThreadsAbilityService.releaseObject();
                }catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因："+JSON.toJSONString(e));
                }
            }else{
                // Each after-sales request is built the same way as in the threaded branch, with
                // objId from afterServId.
                for(OrdAfterServicePO afterServicePO:listByCreateTime){
                    UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
                    combReqBO.setOrderId(afterServicePO.getOrderId());
                    combReqBO.setObjId(afterServicePO.getAfterServId());//售后单id
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                    if(reqBO.getIsMQ()){//异步
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    }else{//同步
                        // A thrown exception ends the whole batch here, leaving earlier
                        // after-sales rows synced and later ones untouched.
                        this.dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 异常批量同步
     * @param reqBO
     * @param rspBO
     */
    private void batchDealAbnormal(UocPebOrdIdxSyncReqBO reqBO,UocPebOrdIdxSyncRspBO rspBO){
        // Abnormal vouchers use the same optional creation-time bounds as the other batches.
        OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
        if(StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
            abnormalPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if(StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
            abnormalPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        // This sort clause names the column without the "t." prefix used by the order and
        // after-sales queries.
        abnormalPO.setOrderBy("CREATE_TIME DESC");
        // Abnormal rows come from the mapper's getList, not from a getListByCreateTime method as
        // in the other batches.
        List<OrdAbnormalPO> ordAbnormalPOS = ordAbnormalMapper.getList(abnormalPO);

        // Counts every abnormal voucher selected, including zero.
        rspBO.setRemark("ES同步数据总条数："+ordAbnormalPOS.size()+"");
        if(CollectionUtils.isNotEmpty(ordAbnormalPOS)){
            if(reqBO.getIsThreads()){//多线程
                //组装批量ES同步数据ID集合
                List<UocPebOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for(OrdAbnormalPO ordAbnormalPO:ordAbnormalPOS){
                    UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordAbnormalPO.getOrderId());
                    // objId is the abnormal voucher id; orderId links the voucher to its order.
                    combReqBO.setObjId(ordAbnormalPO.getAbnormalVoucherId());//异常id
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);
                    combReqBOList.add(combReqBO);
                }
                //数据同步
                try {
                    UocPebOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new UocPebOrdIdxSyncThreadsImpl();
                    // Failed abnormal requests come back here; any failure switches the code to
                    // "100001" and logs them.
                    List<UocPebOrdIdxSyncReqBO> failureCombReqBO = ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum());
                    if(CollectionUtils.isNotEmpty(failureCombReqBO)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("ES同步失败条数："+failureCombReqBO.size()+"，少侠失败数据请看日志。");
                        logger.info("---ES同步失败数据---"+JSON.toJSONString(failureCombReqBO));
                    }
                    // Skipped when handleList throws; the catch block below sets "100001" instead.
                    ordIdxSyncThreadsAbilityService.releaseObject();
                }catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因："+JSON.toJSONString(e));
                }
            }else{
                for(OrdAbnormalPO ordAbnormalPO:ordAbnormalPOS){
                    UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordAbnormalPO.getOrderId());
                    combReqBO.setObjId(ordAbnormalPO.getAbnormalVoucherId());//异常id
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);
                    if(reqBO.getIsMQ()){//异步
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    }else{//同步
                        // A failure stops the abnormal batch at this row and reaches the caller as
                        // an exception.
                        this.dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 验收批量同步
     * @param reqBO
     * @param rspBO
     */
    private void batchDealInspection(UocPebOrdIdxSyncReqBO reqBO,UocPebOrdIdxSyncRspBO rspBO){
        // Inspection vouchers use the same optional creation-time bounds as the other batches.
        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        if(StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
            inspectionPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if(StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
            inspectionPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        // As in the abnormal batch, the sort clause has no "t." prefix; rows are handled newest
        // first.
        inspectionPO.setOrderBy("CREATE_TIME DESC");
        List<OrdInspectionPO> listByCreateTime = ordInspectionMapper.getListByCreateTime(inspectionPO);

        // Counts every inspection voucher selected, including zero.
        rspBO.setRemark("ES同步数据总条数："+listByCreateTime.size()+"");
        if(CollectionUtils.isNotEmpty(listByCreateTime)){
            if(reqBO.getIsThreads()){//多线程
                //组装批量ES同步数据ID集合
                List<UocPebOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for(OrdInspectionPO ordInspectionPO:listByCreateTime){
                    UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordInspectionPO.getOrderId());
                    // objId is the inspection voucher id; orderId links the voucher to its order.
                    combReqBO.setObjId(ordInspectionPO.getInspectionVoucherId());//验收单id
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                    combReqBOList.add(combReqBO);
                }
                //数据同步
                try {
                    UocPebOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new UocPebOrdIdxSyncThreadsImpl();
                    // Failed inspection requests come back here; an empty list leaves the response
                    // at "0000".
                    List<UocPebOrdIdxSyncReqBO> failureCombReqBO = ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum());
                    if(CollectionUtils.isNotEmpty(failureCombReqBO)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("ES同步失败条数："+failureCombReqBO.size()+"，少侠失败数据请看日志。");
                        logger.info("---ES同步失败数据---"+JSON.toJSONString(failureCombReqBO));
                    }
                    // Skipped when handleList throws; the catch block below sets "100001" instead.
                    ordIdxSyncThreadsAbilityService.releaseObject();
                }catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因："+JSON.toJSONString(e));
                }
            }else{
                for(OrdInspectionPO ordInspectionPO:listByCreateTime){
                    UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordInspectionPO.getOrderId());
                    combReqBO.setObjId(ordInspectionPO.getInspectionVoucherId());//验收单id
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                    if(reqBO.getIsMQ()){//异步
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    }else{//同步
                        // A failure stops the inspection batch at this row; earlier inspection
                        // vouchers remain synced.
                        this.dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

}
