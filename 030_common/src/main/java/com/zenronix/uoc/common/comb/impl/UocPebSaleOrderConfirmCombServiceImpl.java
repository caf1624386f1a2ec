/*
 * Automatically confirms receipt for one supplier's shipments that are older than a configured
 * number of days. dealSaleOrderConfirm computes the cutoff date, reads one page of ship records
 * through OrdShipMapper and reduces them to one record per order. For each order it calls the
 * shared acceptance business service, then publishes order-index messages through syncSaleIndex. A
 * failure on one order is logged and the loop moves on, and the method reports "0000" once
 * validation passes.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.busi.api.UocPebSaleOrderAllConfirmBusiService;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderConfirmCombService;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdConfirmReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdConfirmRspBO;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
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
 * UOC PEB 7天自动确认收货 UocPebSaleOrderConfirmCombServiceImpl
 */
@Service("uocPebSaleOrderConfirmCombService")
public class UocPebSaleOrderConfirmCombServiceImpl implements UocPebSaleOrderConfirmCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebSaleOrderConfirmCombServiceImpl.class);
    private UocPebSaleOrderAllConfirmBusiService uocPebSaleOrderAllConfirmBusiService;
    private OrdShipMapper ordShipMapper;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * 自动确认收货的天数
     */
    @Value("${executeDay}")
    private Integer executeDay;

    /**
     * The mapper and business service are injected here, while the topic, tag, producer and
     * executeDay are field-injected after construction, so this constructor must not use them.
     */
    @Autowired
    public UocPebSaleOrderConfirmCombServiceImpl(OrdShipMapper ordShipMapper, UocPebSaleOrderAllConfirmBusiService uocPebSaleOrderAllConfirmBusiService) {
        this.ordShipMapper = ordShipMapper;
        this.uocPebSaleOrderAllConfirmBusiService = uocPebSaleOrderAllConfirmBusiService;
    }

    @Override
    public UocPebSaleOrdConfirmRspBO dealSaleOrderConfirm(UocPebSaleOrdConfirmReqBO reqBO) {
        this.validateArg(reqBO);
        UocPebSaleOrdConfirmRspBO rspBO = new UocPebSaleOrdConfirmRspBO();
        // Example: with executeDay 7 and a current time of the 10th at 14:00, the cutoff becomes
        // the 3rd at 14:00, keeping the time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // 处理当前时间的executeDay天前
        calendar.add(Calendar.DATE, -executeDay);
        Date before7days = calendar.getTime();
        List<OrdShipPO> ordShipList = null;
        // 组装查询参数
        OrdShipPO ordShip = new OrdShipPO();
        // The supplier id becomes its decimal string, for example 1001 becomes "1001". It and the
        // cutoff in createTime are the query criteria.
        ordShip.setSupNo(reqBO.getSupId() + "");
        ordShip.setCreateTime(before7days);
        // 组装单次查询条数
        Page<OrdShipPO> page = new Page<>();
        // Only page 1, with 50 rows, is requested in one call.
        page.setPageNo(1);
        page.setPageSize(50);
        log.info("当前处理的供应商id：{}", reqBO.getSupId());
        // 查询京东待确认收货订单并处理
        if (100055L == reqBO.getSupId().longValue()) {
            ordShipList = ordShipMapper.querySevenDayConfirmOrderListByJD(ordShip,page);
        } else {
            ordShipList = ordShipMapper.querySevenDayConfirmOrderList(ordShip,page);
        }
        log.info("七天确认收货组合服务调用订单列表查询原子服务出参：{}", JSON.toJSONString(ordShipList));
        // 判断订单是否为空，不为空需要循环调用处理服务
        if (CollectionUtils.isNotEmpty(ordShipList)) {
            // 根据orderId 去重 并结果根据到货时间倒叙排序
            List<OrdShipPO> shipList = ordShipList.parallelStream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(OrdShipPO::getOrderId))), ArrayList::new)).parallelStream().sorted(Comparator.comparing(OrdShipPO::getArriveTime).reversed()).collect(Collectors.toList());
            // The TreeSet keeps one record per orderId, because its comparator treats equal order
            // ids as duplicates. The list is then ordered by arriveTime, latest first, so each
            // order is confirmed once even when it has several shipments.
            for (OrdShipPO shipPO : shipList) {
                // Ship voucher ids come from the full list, not the deduplicated one. For example,
                // rows (order 5, ship 11) and (order 5, ship 12) give [11, 12] for order 5.
                List<Long> shipVoucherIds = ordShipList.parallelStream().filter(ship -> ship.getOrderId().equals(shipPO.getOrderId())).map(OrdShipPO::getShipVoucherId).collect(Collectors.toList());
                try {
                    // 构建入参
                    UocPebSaleOrderConfirmShipReqBO uocPebSaleOrderConfirmReqBO = new UocPebSaleOrderConfirmShipReqBO();
                    uocPebSaleOrderConfirmReqBO.setOrderId(shipPO.getOrderId());
                    uocPebSaleOrderConfirmReqBO.setOperId("99999999999");
                    log.info("订单超时自动确认收货组合服务调用确认收货业务入参：{}",  JSON.toJSONString(uocPebSaleOrderConfirmReqBO));
                    UocPebSaleOrderConfirmRspBO confirmRspBO = uocPebSaleOrderAllConfirmBusiService.dealUocPebSaleOrderConfirm(uocPebSaleOrderConfirmReqBO);
                    // A non-"0000" code skips the index messages for this order only. The failure
                    // is logged at debug level and the loop continues.
                    if (!"0000".equals(confirmRspBO.getRespCode())) {
                        log.debug("订单超时自动确认收货组合服务调用确认收货业务服务异常，销售单号：" + shipPO.getSaleVoucherId() + "订单号：" + shipPO.getOrderId() + "异常描述：" + confirmRspBO.getRespDesc());
                        continue;
                    }
                    // Index messages are sent only after a successful confirmation. The first
                    // syncSaleIndex call carries the sale voucher id and the second carries the
                    // collected ship voucher ids.
                    log.info("订单超时自动确认收货组合服务调用确认收货业务出参：{}", JSON.toJSONString(confirmRspBO));
                    // 同步销售索引数据
                    this.syncSaleIndex(shipPO.getOrderId(), shipPO.getSaleVoucherId(), null);
                    // 同步发货索引数据
                    this.syncSaleIndex(shipPO.getOrderId(), null, shipVoucherIds);
                } catch (Exception e) {
                    // Any exception from the confirmation or the sends is caught per order, so one
                    // failing order does not stop the rest. Only the message text is logged.
                    log.error("七天自动确认收货服务失败，异常信息：{}", e.getMessage());
                }

            }
        }
        // The success code is returned even when some or all orders failed, because per-order
        // failures never reach the caller.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * <p>
     * 功能：订单与单据索引关系同步
     */
    private void syncSaleIndex(Long orderId, Long saleId, List<Long> shipVoucherIds) {
        // Each call sends one SALE message with objId set to saleId as given, which may be null.
        // It then sends one SHIP message per ship voucher id, and a null or empty list sends none.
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

    /**
     * <p>
     * 功能：入参校验
     */
    private void validateArg(UocPebSaleOrdConfirmReqBO reqBO) {
        // Only a null request or a null supId is rejected, both with code 100002.
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单七天自动确认收货组合服务入参reqBO不能为空");
        }
        if (reqBO.getSupId() == null) {
            throw new UocProBusinessException("100002", "订单七天自动确认收货组合服务入参属性【supId】不能为空");
        }
    }
}
