/*
 * Runs batch jobs that automatically confirm receipt of shipped orders, complete old after-sale
 * requests and resubmit pre-occupied sales. The receipt jobs share one flow. They compute a cutoff
 * that is executeDay days back and load matching shipments for one supplier. They keep one
 * shipment per order, newest arrival first, and skip orders blocked by a not-delivered log. They
 * then call the confirm business service and publish order-index messages for the sale, inspection
 * and shipment vouchers to one MQ topic and tag. Each job logs and swallows per-item failures and
 * always answers "0000".
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebAfterServiceCompleteConfirmAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebPreOrderSubmitAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.uoc.common.busi.api.UocPebSaleOrderAllConfirmBusiService;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderConfirmCombService;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdConfirmReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdConfirmRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdNotDeliveredLogMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdNotDeliveredLogPO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单七天自动确认收货组合服务实现类
 **/

@Service("uocPebSaleOrderConfirmCombService")
public class UocPebSaleOrderConfirmCombServiceImpl implements UocPebSaleOrderConfirmCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebSaleOrderConfirmCombServiceImpl.class);
    /**
     * Set only through the constructor. Every receipt confirmation in this class goes through this
     * business service.
     */
    private UocPebSaleOrderAllConfirmBusiService uocPebSaleOrderAllConfirmBusiService;
    private OrdShipMapper ordShipMapper;

    @Autowired
    private UocOrdNotDeliveredLogMapper uocOrdNotDeliveredLogMapper;

    /**
     * The topic and tag below are used together for every index-sync message this class sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Number of days subtracted from the current time to form the cutoff passed to the shipment
     * and after-sale queries.
     */
    @Value("${executeDay}")
    private Integer executeDay;
    /**
     * 京东供应商ID-福利商城商户，与京东供应商走同一查询
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private UocPebAfterServiceCompleteConfirmAbilityService uocPebAfterServiceCompleteConfirmAbilityService;

    @Autowired
    private UocPebPreOrderSubmitAbilityService uocPebPreOrderSubmitAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * The shipment mapper and confirm business service arrive by constructor injection. The other
     * collaborators are field-injected.
     */
    @Autowired
    public UocPebSaleOrderConfirmCombServiceImpl(OrdShipMapper ordShipMapper, UocPebSaleOrderAllConfirmBusiService uocPebSaleOrderAllConfirmBusiService) {
        this.ordShipMapper = ordShipMapper;
        this.uocPebSaleOrderAllConfirmBusiService = uocPebSaleOrderAllConfirmBusiService;
    }

    /**
     * 订单到货后自动确认收货，使用综合服务
     */
    @Override
    public UocPebSaleOrdConfirmRspBO dealSaleOrderConfirm(UocPebSaleOrdConfirmReqBO reqBO) {
        // Must run first: it guarantees supId is non-null, so unboxing it in the supplier
        // comparison below cannot fail.
        validateArg(reqBO);
        UocPebSaleOrdConfirmRspBO rspBO = new UocPebSaleOrdConfirmRspBO();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Moves back whole calendar days and keeps the clock time. With executeDay 7, a run at
        // 10:00 on day 10 gives 10:00 on day 3.
        calendar.add(Calendar.DATE, -executeDay);
        Date before7days = calendar.getTime();
        // 根据executeDay天前的时间以及供应商id，分页查询待确认收货的发货单
        List<OrdShipPO> ordShipList = new ArrayList<>();
        // A missing page size falls back to 50. A size supplied by the caller is used as is.
        Integer pageSize = Objects.isNull(reqBO.getPageSize())? 50 : reqBO.getPageSize();
        OrdShipPO ordShip = new OrdShipPO();
        // The supplier ID is passed to the mapper as a string.
        ordShip.setSupNo(reqBO.getSupId() + "");
        ordShip.setCreateTime(before7days);
        Page<OrdShipPO> page = new Page<>();
        page.setPageSize(pageSize);
        log.info("当前处理的供应商id：{}",reqBO.getSupId());
        // Supplier 100055 and the configured jdIdFl supplier use the separate ByJD count and list
        // queries. Every other supplier uses the generic pair. Both branches page the same way.
        if ( 100055 == reqBO.getSupId() ||  jdIdFl.equals(String.valueOf(reqBO.getSupId()))){
            Integer count = ordShipMapper.querySevenDayConfirmOrderListByJDCount(ordShip);
            // Ceiling division gives the number of pages. Example: count 120 with pageSize 50
            // gives 120 % 50 = 20, so 2 + 1 = 3 pages. A count of 0 gives 0 pages, so the loop
            // never runs and the list stays empty.
            long totalPage = count % pageSize == 0 ? count / pageSize : count / pageSize + 1;
            // The same Page object and criteria are reused, and only the page number changes. All
            // pages are gathered into ordShipList before any confirmation starts.
            for (int pageNo = 1; pageNo <= totalPage; pageNo++) {
                page.setPageNo(pageNo);
                ordShipList.addAll(ordShipMapper.querySevenDayConfirmOrderListByJD(ordShip, page));
            }
        } else {
            Integer count = ordShipMapper.querySevenDayConfirmOrderListCount(ordShip);
            long totalPage = count % pageSize == 0 ? count / pageSize : count / pageSize + 1;
            for (int pageNo = 1; pageNo <= totalPage; pageNo++) {
                page.setPageNo(pageNo);
                ordShipList.addAll(ordShipMapper.querySevenDayConfirmOrderList(ordShip, page));
            }
        }


        log.info("七天确认收货组合服务调用订单列表查询原子服务出参：{}", JSON.toJSONString(ordShipList));
        if (CollectionUtils.isNotEmpty(ordShipList)) {
            // The TreeSet compares only by order ID, so it keeps one shipment per order. The
            // result is then re-sorted by arrive time, newest first, so recently arrived orders
            // are confirmed first.
            List<OrdShipPO> shipList = ordShipList.parallelStream()
                    .collect(Collectors.collectingAndThen(
                    Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(OrdShipPO::getOrderId))), ArrayList::new))
                    .parallelStream().sorted(Comparator.comparing(OrdShipPO::getArriveTime).reversed())
                    .collect(Collectors.toList());
            // Each order is handled independently. A skip, a failed response or an exception
            // affects only that order.
            for (OrdShipPO shipPO : shipList) {
                // 未送达日志中操作类型为1的订单不自动确认收货
                UocOrdNotDeliveredLogPO uocOrdNotDeliveredLogPO= uocOrdNotDeliveredLogMapper.queryByOrderId(shipPO.getOrderId());
                // An order with a not-delivered log of operation type 1 is neither confirmed nor
                // re-indexed. Orders with no log, or with another type, continue.
                if (uocOrdNotDeliveredLogPO!=null&&uocOrdNotDeliveredLogPO.getOptType()==1){
                    continue;
                }
                // The full queried list is searched, so every shipment voucher ID of the order
                // is sent to the index.
                List<Long> shipVoucherIds = ordShipList.parallelStream().filter(ship -> ship.getOrderId().equals(shipPO.getOrderId())).map(OrdShipPO::getShipVoucherId)
                        .collect(Collectors.toList());
                // Everything from the confirm call to the index messages is inside the try, so a
                // failure at any step is only logged.
                try {
                    // 调用确认收货业务服务
                    UocPebSaleOrderConfirmShipReqBO uocPebSaleOrderConfirmReqBO = new UocPebSaleOrderConfirmShipReqBO();
                    uocPebSaleOrderConfirmReqBO.setOrderId(shipPO.getOrderId());
                    uocPebSaleOrderConfirmReqBO.setOperId("99999999999");
                    log.info("订单超时自动确认收货组合服务调用确认收货业务入参：{}", JSON.toJSONString(uocPebSaleOrderConfirmReqBO));
                    // The confirm service gets only the order ID and a fixed operator ID. It
                    // reports success as respCode "0000" and also returns the inspection voucher
                    // ID used for indexing.
                    UocPebSaleOrderConfirmRspBO confirmRspBO = uocPebSaleOrderAllConfirmBusiService.dealUocPebSaleOrderConfirm(uocPebSaleOrderConfirmReqBO);
                    // On any other code the order is logged at debug level and skipped, and no
                    // index messages are sent for it.
                    if (!"0000".equals(confirmRspBO.getRespCode())) {
                        log.debug("订单超时自动确认收货组合服务调用确认收货业务服务异常，销售单号：" + shipPO.getSaleVoucherId() + "订单号：" +
                                shipPO.getOrderId() + "异常描述：" + confirmRspBO.getRespDesc());
                        continue;
                    }
                    log.info("订单超时自动确认收货组合服务调用确认收货业务出参：{}", JSON.toJSONString(confirmRspBO));
                    // This call sends a sale-index message and, when the inspection ID is
                    // non-null, an inspection-index message.
                    syncSaleIndex(shipPO.getOrderId(), shipPO.getSaleVoucherId(), null, confirmRspBO.getInspectionVoucherId());
                    // This call also starts with a sale-type message, built with a null sale ID,
                    // and then sends one shipment-index message per voucher ID collected above.
                    syncSaleIndex(shipPO.getOrderId(), null, shipVoucherIds, null);
                }catch (Exception e){
                    log.error("七天自动确认收货服务失败，异常信息：{}", e.getMessage());
                }

            }
        }
        // Success is returned even when orders were skipped or failed, so callers cannot learn
        // per-order outcomes from this response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 订单到货后自动确认收货，使用综合服务
     */
    @Override
    public UocPebSaleOrdConfirmRspBO dealWarehouseSaleOrderConfirm(UocPebSaleOrdConfirmReqBO reqBO) {
        // Follows the same flow as dealSaleOrderConfirm but uses the warehouse queries and reads a
        // single page. The page size is fixed at 50 and there is no count query, so one run
        // handles at most 50 shipments.
        validateArg(reqBO);
        UocPebSaleOrdConfirmRspBO rspBO = new UocPebSaleOrdConfirmRspBO();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -executeDay);
        Date before7days = calendar.getTime();
        // 根据executeDay天前的时间以及供应商id，查询待确认收货的发货单
        List<OrdShipPO> ordShipList = null;
        OrdShipPO ordShip = new OrdShipPO();
        ordShip.setSupNo(reqBO.getSupId() + "");
        ordShip.setCreateTime(before7days);
        Page<OrdShipPO> page = new Page<>();
        page.setPageNo(1);
        page.setPageSize(50);
        log.info("当前处理的供应商id：{}",reqBO.getSupId());
        // The same two suppliers get the ByJD variant of the warehouse query.
        if ( 100055 == reqBO.getSupId() ||   jdIdFl.equals(String.valueOf(reqBO.getSupId())) ){
            ordShipList = ordShipMapper.queryWarehouseSevenDayConfirmOrderListByJD(ordShip, page);
        } else {
            ordShipList = ordShipMapper.queryWarehouseSevenDayConfirmOrderList(ordShip, page);
        }
        log.info("七天确认收货组合服务调用订单列表查询原子服务出参：{}", JSON.toJSONString(ordShipList));
        if (CollectionUtils.isNotEmpty(ordShipList)) {
            // Dedup by order ID and newest-arrival ordering work as in the non-warehouse method.
            List<OrdShipPO> shipList = ordShipList.parallelStream()
                    .collect(Collectors.collectingAndThen(
                    Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(OrdShipPO::getOrderId))), ArrayList::new))
                    .parallelStream().sorted(Comparator.comparing(OrdShipPO::getArriveTime).reversed())
                    .collect(Collectors.toList());
            for (OrdShipPO shipPO : shipList) {
                // 未送达日志中操作类型为1的订单不自动确认收货
                UocOrdNotDeliveredLogPO uocOrdNotDeliveredLogPO= uocOrdNotDeliveredLogMapper.queryByOrderId(shipPO.getOrderId());
                if (uocOrdNotDeliveredLogPO!=null&&uocOrdNotDeliveredLogPO.getOptType()==1){
                    continue;
                }
                // Voucher IDs are collected from the one fetched page, so the index sees only the
                // shipments of this order that fell within those 50 rows.
                List<Long> shipVoucherIds = ordShipList.parallelStream().filter(ship -> ship.getOrderId().equals(shipPO.getOrderId())).map(OrdShipPO::getShipVoucherId)
                        .collect(Collectors.toList());
                try {
                    // 调用确认收货业务服务
                    UocPebSaleOrderConfirmShipReqBO uocPebSaleOrderConfirmReqBO = new UocPebSaleOrderConfirmShipReqBO();
                    uocPebSaleOrderConfirmReqBO.setOrderId(shipPO.getOrderId());
                    uocPebSaleOrderConfirmReqBO.setOperId("99999999999");
                    log.info("订单超时自动确认收货组合服务调用确认收货业务入参：{}", JSON.toJSONString(uocPebSaleOrderConfirmReqBO));
                    UocPebSaleOrderConfirmRspBO confirmRspBO = uocPebSaleOrderAllConfirmBusiService.dealUocPebSaleOrderConfirm(uocPebSaleOrderConfirmReqBO);
                    if (!"0000".equals(confirmRspBO.getRespCode())) {
                        log.debug("订单超时自动确认收货组合服务调用确认收货业务服务异常，销售单号：" + shipPO.getSaleVoucherId() + "订单号：" +
                                shipPO.getOrderId() + "异常描述：" + confirmRspBO.getRespDesc());
                        continue;
                    }
                    log.info("订单超时自动确认收货组合服务调用确认收货业务出参：{}", JSON.toJSONString(confirmRspBO));
                    syncSaleIndex(shipPO.getOrderId(), shipPO.getSaleVoucherId(), null, confirmRspBO.getInspectionVoucherId());
                    syncSaleIndex(shipPO.getOrderId(), null, shipVoucherIds, null);
                }catch (Exception e){
                    log.error("七天自动确认收货服务失败，异常信息：{}", e.getMessage());
                }

            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Sends one message per index entry, each to the same topic and tag. A sale-type entry is
     * always sent first. Then comes one shipment entry per ID in a non-empty list, and finally an
     * inspection entry when inspId is non-null. With 2 shipment IDs and an inspection ID, 4
     * messages are sent.
     */
    private void syncSaleIndex(Long orderId, Long saleId, List<Long> shipVoucherIds, Long inspId) {
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        //调用订单索引服务记录销售单信息
        uocPebOrdIdxSyncReqBO.setOrderId(orderId);
        uocPebOrdIdxSyncReqBO.setObjId(saleId);
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        log.debug("七天自动确认收货调用订单索引服务入参为：" + uocPebOrdIdxSyncReqBO.toString());
        // The payload is the request object serialized with fastjson. Each entry is a separate
        // send, so a failure partway leaves the earlier entries already sent.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));

        //调用订单索引服务记录发货单信息，条目不为空，记录发货单
        if (CollectionUtils.isNotEmpty(shipVoucherIds)) {
            // Each voucher builds its own request object, so order ID and object type are set
            // again every time.
            for (Long shipVoucherId : shipVoucherIds) {
                UocPebOrdIdxSyncReqBO uocPebShipIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                uocPebShipIdxSyncReqBO.setOrderId(orderId);
                uocPebShipIdxSyncReqBO.setObjId(shipVoucherId);
                uocPebShipIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebShipIdxSyncReqBO)));
            }
        }
        //调用订单索引服务记录质检单信息
        if (inspId != null) {
            // The request variable is replaced rather than modified, so the sale message already
            // sent keeps its own content.
            uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            uocPebOrdIdxSyncReqBO.setOrderId(orderId);
            uocPebOrdIdxSyncReqBO.setObjId(inspId);
            uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
            log.debug("七天自动确认收货调用订单索引服务入参为：" + uocPebOrdIdxSyncReqBO.toString());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
        }
    }

    /**
     * Both checks throw the business exception with code "100002" and stop the job before any
     * query runs.
     */
    private void validateArg(UocPebSaleOrdConfirmReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单七天自动确认收货组合服务入参reqBO不能为空");
        }
        if (reqBO.getSupId() == null) {
            throw new UocProBusinessException("100002", "订单七天自动确认收货组合服务入参属性【supId】不能为空");
        }
    }

    /**
     * 采购侧订单发起售后完成确认
     */
    @Override
    public UocPebSaleOrdConfirmRspBO dealPurAfterSaleOrderConfirm(UocPebSaleOrdConfirmReqBO reqBO) {
        // Does not validate the request. It selects after-sale records by a creation-time cutoff
        // of executeDay days back, whatever the supplier.
        UocPebSaleOrdConfirmRspBO rspBO = new UocPebSaleOrdConfirmRspBO();
        // 售后单创建超过executeDay天的，自动完成确认
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The cutoff is computed the same way as in the receipt jobs and passed through the
        // createTime field.
        calendar.add(Calendar.DATE, -executeDay);
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setCreateTime(calendar.getTime());
        // The mapper decides which records qualify. Each returned record is completed separately,
        // in list order.
        List<OrdAfterServicePO> pos = ordAfterServiceMapper.getListAfter(afterServicePO);
        if (!CollectionUtils.isEmpty(pos)) {
            pos.forEach(x -> {
                try {
                    UocProAfterServiceCompleteConfirmAbilityReqBo abilityReqBo = new UocProAfterServiceCompleteConfirmAbilityReqBo();
                    abilityReqBo.setAfterServId(x.getAfterServId());
                    abilityReqBo.setOrderId(x.getOrderId());
                    UocProAfterServiceCompleteConfirmAbilityRspBo abilityRspBo = uocPebAfterServiceCompleteConfirmAbilityService.completePebAfterService(abilityReqBo);
                    // A non-"0000" response is turned into an exception, so service errors and
                    // thrown failures reach the same catch and are logged with the after-sale ID.
                    if (!"0000".equals(abilityRspBo.getRespCode())) {
                        throw new UocProBusinessException(abilityRspBo.getRespCode(), abilityRspBo.getRespDesc());
                    }
                } catch (Exception e) {
                    // The exception is caught per record, so one failed completion does not stop
                    // the rest. The method still reports success.
                    log.error("售后单ID：{} , 异常信息：{}", x.getAfterServId(), e);
                }
            });
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UocPebSaleOrdConfirmRspBO dealPreOccupied(UocPebSaleOrdConfirmReqBO reqBO) {
        // The mapper picks the pre-occupied sales, and the request is not consulted.
        List<OrdSalePO> list = ordSaleMapper.getPreOccupied();
        if(!CollectionUtils.isEmpty(list)){
            list.forEach(x->{
                try {
                    UocPebPreOrderSubmitReqBO submitReqBO = new UocPebPreOrderSubmitReqBO();
                    submitReqBO.setOrderId(x.getOrderId());
                    submitReqBO.setSaleVoucherId(x.getSaleVoucherId());
                    // Each sale is resubmitted by order ID and sale voucher ID. The submit result
                    // is not checked, and only exceptions are logged.
                    uocPebPreOrderSubmitAbilityService.submit(submitReqBO);
                }catch (Exception e){
                    log.error("订单ID：{} , 异常信息：{}",x.getOrderId(), e);
                }
            });
        }
        // Like the other jobs, this always answers "0000" no matter how many submissions failed.
        UocPebSaleOrdConfirmRspBO rspBO = new UocPebSaleOrdConfirmRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * <p>
     * 功能：订单与单据索引关系同步
     */
    private void syncSaleIndex(Long orderId, Long saleId, List<Long> shipVoucherIds) {
        // Same message sequence as the four-argument overload without the inspection step: one
        // sale entry, then one shipment entry per ID in a non-empty list.
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(orderId);
        uocPebOrdIdxSyncReqBO.setObjId(saleId);
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        log.debug("七天自动确认收货调用订单索引服务入参为：" + uocPebOrdIdxSyncReqBO.toString());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
        // 发生同步MQ（订单与发货单的索引关系）
        if (CollectionUtils.isNotEmpty(shipVoucherIds)) {
            for (Long shipVoucherId : shipVoucherIds) {
                UocPebOrdIdxSyncReqBO uocPebShipIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                uocPebShipIdxSyncReqBO.setOrderId(orderId);
                uocPebShipIdxSyncReqBO.setObjId(shipVoucherId);
                uocPebShipIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebShipIdxSyncReqBO)));
            }
        }
    }
}
