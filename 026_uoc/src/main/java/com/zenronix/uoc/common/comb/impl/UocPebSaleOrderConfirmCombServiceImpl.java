/*
 * Auto-confirms receipt for one supplier's shipment records found by a date-bounded query, then
 * pushes index-sync messages for each confirmed order. dealSaleOrderConfirm validates the request,
 * computes a cutoff executeDay days back, and picks one of two mapper queries by supplier id. It
 * collapses the rows to one per order and walks them newest arrival first. Each order goes to the
 * confirm business service, and on success syncSaleIndex publishes SALE and SHIP messages to the
 * configured MQ topic and tag. Per-order failures are logged and skipped, so the method reports
 * success whatever the outcome.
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

@Service("uocPebSaleOrderConfirmCombService")
public class UocPebSaleOrderConfirmCombServiceImpl implements UocPebSaleOrderConfirmCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebSaleOrderConfirmCombServiceImpl.class);

    private UocPebSaleOrderAllConfirmBusiService uocPebSaleOrderAllConfirmBusiService;

    private OrdShipMapper ordShipMapper;

    /**
     * Topic and tag are shared by every index message this class sends; both come from
     * configuration.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Days subtracted from now to build the query cutoff; despite the variable name below, it is
     * not fixed at seven.
     */
    @Value("${executeDay}")
    private Integer executeDay;

    /**
     * Only these two collaborators come through the constructor; the topic, tag, producer and day
     * count are injected into fields afterwards.
     */
    @Autowired
    public UocPebSaleOrderConfirmCombServiceImpl(OrdShipMapper ordShipMapper, UocPebSaleOrderAllConfirmBusiService uocPebSaleOrderAllConfirmBusiService) {
        this.ordShipMapper = ordShipMapper;
        this.uocPebSaleOrderAllConfirmBusiService = uocPebSaleOrderAllConfirmBusiService;
    }

    @Override
    public UocPebSaleOrdConfirmRspBO dealSaleOrderConfirm(UocPebSaleOrdConfirmReqBO reqBO) {
        //入参校验
        validateArg(reqBO);
        UocPebSaleOrdConfirmRspBO rspBO = new UocPebSaleOrdConfirmRspBO();

        // Cutoff is the current time minus executeDay calendar days with the time of day kept; for
        // example, executeDay 7 run at 10:00 on the 10th gives 10:00 on the 3rd.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -executeDay);
        Date before7days = calendar.getTime();

        List<OrdShipPO> ordShipList = null;
        OrdShipPO ordShip = new OrdShipPO();
        // supNo is a string, so the Long supId is concatenated; validateArg has already rejected a
        // null supId.
        ordShip.setSupNo(reqBO.getSupId() + "");
        ordShip.setCreateTime(before7days);
        // Only page 1 with size 50 is requested, and this method does not loop over further pages.
        Page<OrdShipPO> page = new Page<>();
        page.setPageNo(1);
        page.setPageSize(50);
        log.info("当前处理的供应商id：{}", reqBO.getSupId());
        // Supplier id 100055 is routed to the JD-named mapper query, and every other id uses the
        // general one; both get the same probe object and page.
        if(100055L == reqBO.getSupId()) {
            ordShipList = ordShipMapper.querySevenDayConfirmOrderListByJD(ordShip, page);
        } else {
            ordShipList = ordShipMapper.querySevenDayConfirmOrderList(ordShip, page);
        }
        log.info("七天确认收货组合服务调用订单列表查询原子服务出参：{}", JSON.toJSONString(ordShipList));
        // A null or empty result skips all work and falls through to the success response.
        if(CollectionUtils.isNotEmpty(ordShipList)) {
            //查询出的发货记录按订单ID去重，再按到货时间降序，然后逐个进行服务调用
            List<OrdShipPO> shipList = ordShipList.parallelStream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(OrdShipPO::getOrderId))), ArrayList::new)).parallelStream().sorted(Comparator.comparing(OrdShipPO::getArriveTime).reversed()).collect(Collectors.toList());
            for(OrdShipPO shipPO : shipList) {
                //计算当前订单上的发货单ID集合
                List<Long> shipVoucherIds = ordShipList.parallelStream().filter(ship -> ship.getOrderId().equals(shipPO.getOrderId())).map(OrdShipPO::getShipVoucherId).collect(Collectors.toList());
                try {
                    //组装入参
                    UocPebSaleOrderConfirmShipReqBO uocPebSaleOrderConfirmReqBO = new UocPebSaleOrderConfirmShipReqBO();
                    uocPebSaleOrderConfirmReqBO.setOrderId(shipPO.getOrderId());
                    // A fixed operator id is used because no user triggers this confirmation.
                    uocPebSaleOrderConfirmReqBO.setOperId("99999999999");
                    log.info("订单超时自动确认收货组合服务调用确认收货业务入参：{}", JSON.toJSONString(uocPebSaleOrderConfirmReqBO));
                    UocPebSaleOrderConfirmRspBO confirmRspBO = uocPebSaleOrderAllConfirmBusiService.dealUocPebSaleOrderConfirm(uocPebSaleOrderConfirmReqBO);
                    // A non-"0000" response is only logged at debug level, no index message is
                    // sent, and the loop moves on to the next order.
                    if(!"0000".equals(confirmRspBO.getRespCode())) {
                        log.debug("订单超时自动确认收货组合服务调用确认收货业务服务异常，销售单号：" + shipPO.getSaleVoucherId() + "订单号：" + shipPO.getOrderId() + "异常描述：" + confirmRspBO.getRespDesc());
                    } else {
                        log.info("订单超时自动确认收货组合服务调用确认收货业务出参：{}", JSON.toJSONString(confirmRspBO));
                        //同步销售单与发货单索引
                        syncSaleIndex(shipPO.getOrderId(), shipPO.getSaleVoucherId(), null);
                        syncSaleIndex(shipPO.getOrderId(), null, shipVoucherIds);
                    }
                } catch (Exception e) {
                    // Any exception, including a failed MQ send, is logged and swallowed so the
                    // remaining orders are still processed.
                    log.error("七天自动确认收货服务失败，异常信息：{}", e.getMessage());
                }
            }
        }
        // Success is returned even when some or all orders failed to confirm.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Always sends a SALE-type message first, then a SHIP-type message per id when the list is
     * non-empty; all messages carry orderId and go to the same topic and tag.
     */
    private void syncSaleIndex(Long orderId, Long saleId, List<Long> shipVoucherIds) {
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(orderId);
        uocPebOrdIdxSyncReqBO.setObjId(saleId);
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        log.debug("七天自动确认收货调用订单索引服务入参为：" + uocPebOrdIdxSyncReqBO.toString());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
        if(CollectionUtils.isNotEmpty(shipVoucherIds)) {
            for(Long shipVoucherId : shipVoucherIds) {
                UocPebOrdIdxSyncReqBO uocPebShipIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                uocPebShipIdxSyncReqBO.setOrderId(orderId);
                uocPebShipIdxSyncReqBO.setObjId(shipVoucherId);
                uocPebShipIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebShipIdxSyncReqBO)));
            }
        }
    }

    /**
     * Rejects a null request or a null supId with code 7777 before any query runs.
     */
    private void validateArg(UocPebSaleOrdConfirmReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "订单七天自动确认收货组合服务入参reqBO不能为空");
        }
        if (reqBO.getSupId() == null) {
            throw new UocProBusinessException("7777", "订单七天自动确认收货组合服务入参属性【supId】不能为空");
        }
    }

}
