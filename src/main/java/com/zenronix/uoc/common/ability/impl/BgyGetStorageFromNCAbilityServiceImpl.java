/*
 * Pulls warehouse inspection (inbound) records from NC for a batch of sales and publishes
 * order-index sync messages for the results. getStorageFromNc chooses its sales in one of two
 * ways: by purchase number when isGetStorage is 1, or otherwise all to-be-delivered sales. It then
 * loads the inspections, order items, goods and shipments for those orders in bulk and places them
 * in lookup maps on a single business request object. That object is reused for every sale, with
 * only the current sale swapped in on each pass. Each sale runs in its own try block, so one
 * failure does not stop the others. sendMq turns a returned list of inspection ids into SALE and
 * INSPECTION messages, and syncAllInsp re-sends INSPECTION messages for inspections that already
 * exist.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.api.BgyGetStorageFromNCAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyGetStorageFromNCAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyGetStorageFromNCAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.BgyGetStorageFromNCBusiService;
import com.zenronix.uoc.common.busi.bo.BgyGetStorageFromNCBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyGetStorageFromNCBusiRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据销售品信息，获取NC入库单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyGetStorageFromNCAbilityService")
public class BgyGetStorageFromNCAbilityServiceImpl implements BgyGetStorageFromNCAbilityService {

    /**
     * Failures are written only at debug level, so they stay silent unless debug logging is on.
     */
    private static final Logger log = LoggerFactory.getLogger(BgyGetStorageFromNCAbilityServiceImpl.class);

    /**
     * 销售品信息
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * 订单明细
     */
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * 配送单数据
     */
    @Autowired
    private OrdShipMapper ordShipMapper;

    /**
     * This mapper supplies goods rows keyed by order item id, which feed ordGoodsPOMap.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * 配送单明细表
     */
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    /**
     * 入库单数据
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    /**
     * 订单索引同步消息生产者
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * 获取财务系统中间表获取入库单ABILITY
     */
    @Autowired
    private BgyGetStorageFromNCBusiService bgyGetStorageFromNCBusiService;
    /**
     * 获取索引变更数据推送
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    /**
     * 获取索引变更数据推送
     */
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * The value of isGetStorage that selects the purchase-number path.
     * BgyGetStorageFromNcByHandAbilityServiceImpl sets the same value on the requests it
     * publishes.
     */
    public static final Integer FSC_GET_STORAGE  = 1;

    @Override
    @PostMapping("getStorageFromNc")
    public BgyGetStorageFromNCAbilityRspBO getStorageFromNc(@RequestBody BgyGetStorageFromNCAbilityReqBO reqBO) {
        //查询销售品信息
        List<OrdSalePO> ordSalePOS ;

        // Only the Integer 1 chooses getListByPurNo. A null or any other value, for example 0,
        // falls through to the to-be-delivered query.
        if(null != reqBO.getIsGetStorage() && FSC_GET_STORAGE.equals(reqBO.getIsGetStorage())){
            //获取采购单
           ordSalePOS =  ordSaleMapper.getListByPurNo(reqBO);
        } else {
            //查询未妥投单
            ordSalePOS =  ordSaleMapper.getToBeDelivered();
        }

        // With no sales, no lookups or business calls happen, and the method still answers "0000".
        if (!CollectionUtils.isEmpty(ordSalePOS)) {

            //获取入库表
            OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
            ordInspectionPO.setOrderIds(ordSalePOS.stream().map(OrdSalePO::getOrderId).collect(Collectors.toList()));
            List<OrdInspectionPO> ordInspectionPOS = ordInspectionMapper.getList(ordInspectionPO);
            // The map starts empty so that the business request never holds a null inspection map
            // when no inspections exist.
            Map<Long, List<OrdInspectionPO>> ordInspectionPOMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordInspectionPOS)) {
                ordInspectionPOMap = ordInspectionPOS.stream().collect(Collectors.groupingBy(OrdInspectionPO::getOrderId));
            }

            //查询订单明细数据
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderIds(ordSalePOS.stream().map(OrdSalePO::getOrderId).collect(Collectors.toList()));
            // These items feed two maps: one keyed by item id and one grouped by order id.
            // Collectors.toMap throws IllegalStateException on a duplicate item id, and that would
            // end the whole call because it happens outside the per-sale try.
            List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
            //Map<OrderItemId,OrderItem>
            Map<Long, OrdItemPO> orderItemMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, o -> o));
            //Map<OrderId,List<OrdItemPO>>
            Map<Long, List<OrdItemPO>> orderItemListMap = ordItemPOS.stream().collect(Collectors.groupingBy(OrdItemPO::getOrderId));


            // The list of item ids is the filter for the goods lookup just below.
            List<Long> orderItemIdList = ordItemPOS.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList());
            //根据订单项id获取部件编码
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrdItemIdList(orderItemIdList);

            List<OrdGoodsPO> ordGoodsPOList = ordGoodsMapper.getExtSkuId(ordGoodsPO);
            // Goods are keyed by order item id, and a duplicate id throws IllegalStateException
            // from toMap here.
            Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, o -> o));
            //发货信息
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderIds(ordSalePOS.stream().map(OrdSalePO::getOrderId).collect(Collectors.toList()));
            List<OrdShipPO> shipPOS = ordShipMapper.getList(ordShipPO);
            // Only shipments with a non-null packageId go into the map, keyed by ship voucher
            // code. Two such shipments sharing a code make toMap throw.
            Map<String, OrdShipPO> shipPOMap = shipPOS.stream().filter(ordShipPO1 -> ordShipPO1.getPackageId() != null).collect(Collectors.toMap(OrdShipPO::getShipVoucherCode, o -> o));

            // All lookup maps are set once and shared by every iteration; only ordSalePO changes
            // from sale to sale.
            BgyGetStorageFromNCBusiReqBO bgyGetStorageFromNCBusiReqBO = new BgyGetStorageFromNCBusiReqBO();
            bgyGetStorageFromNCBusiReqBO.setOrderItemListMap(orderItemListMap);
            bgyGetStorageFromNCBusiReqBO.setOrdGoodsPOMap(ordGoodsPOMap);
            bgyGetStorageFromNCBusiReqBO.setOrderItemMap(orderItemMap);
            bgyGetStorageFromNCBusiReqBO.setOrdInspectionPOMap(ordInspectionPOMap);
            bgyGetStorageFromNCBusiReqBO.setShipPOMap(shipPOMap);
            //循环销售品信息
            for (OrdSalePO ordSalePO : ordSalePOS) {
                // Overwriting the sale on the shared object means the business call sees only the
                // current sale together with maps that cover the whole batch.
                bgyGetStorageFromNCBusiReqBO.setOrdSalePO(ordSalePO);
                try {
                    // If the business call or sendMq throws, the catch below logs the error and
                    // moves on, and that sale gets no further messages.
                    BgyGetStorageFromNCBusiRspBO bgyGetStorageFromNCBusiRspBO = bgyGetStorageFromNCBusiService.dealGetStorageFromNc(bgyGetStorageFromNCBusiReqBO);
                    // A response code other than "0000" is only logged. sendMq still runs, and
                    // whether messages go out depends only on the returned inspection id list.
                    if (!"0000".equals(bgyGetStorageFromNCBusiRspBO.getRespCode())) {
                        if (log.isDebugEnabled()) {
                            log.debug("获取入库单异常：{}", bgyGetStorageFromNCBusiRspBO.getRespDesc());
                        }
                    }
                    sendMq(ordSalePO,bgyGetStorageFromNCBusiRspBO);
                } catch (Exception e) {
                    e.printStackTrace();
                    log.debug("获取入库单异常：{}", e.getMessage());
                }

            }
        }

        // The response is always "0000"/成功, whatever happened to each sale.
        BgyGetStorageFromNCAbilityRspBO rspBO = new BgyGetStorageFromNCAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 发送mq
     *
     * @param ordSalePO
     */
    private void sendMq(OrdSalePO ordSalePO, BgyGetStorageFromNCBusiRspBO bgyGetStorageFromNCBusiRspBO) {
        // Messages are sent only when inspection ids came back. With ids [7, 9], one SALE message
        // is sent, followed by INSPECTION messages for 7 and 9, three in total. Unlike the request
        // flow, isStatistics is never set here.
        if (!CollectionUtils.isEmpty(bgyGetStorageFromNCBusiRspBO.getInspectionVoucherIdList())){
            UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            uocPebOrdIdxSyncReqBO.setOrderId(ordSalePO.getOrderId());
            uocPebOrdIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
            uocPebOrdIdxSyncReqBO.setObjType(PecConstant.OBJ_TYPE.SALE);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
            for (Long inspectionVoucherId : bgyGetStorageFromNCBusiRspBO.getInspectionVoucherIdList()){
                UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReq = new UocPebOrdIdxSyncReqBO();
                uocPebOrdIdxSyncReq.setOrderId(ordSalePO.getOrderId());
                uocPebOrdIdxSyncReq.setObjId(inspectionVoucherId);
                uocPebOrdIdxSyncReq.setObjType(PecConstant.OBJ_TYPE.INSPECTION);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReq)));
            }
        }
    }

    /**
     * Re-sends one INSPECTION index message for every inspection row that matches the given
     * voucher id and order id, without contacting NC. It returns a new response object with no
     * code set.
     */
    @PostMapping("syncAllInsp")
    public BgyGetStorageFromNCAbilityRspBO syncAllInsp(@RequestBody BgyGetStorageFromNCAbilityReqBO reqBO){
        OrdInspectionPO ordInspectionPO =new OrdInspectionPO();
        // Both values from the request are passed straight through as query filters; neither is
        // checked first.
        ordInspectionPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        ordInspectionPO.setOrderId(reqBO.getOrderId());
        List<OrdInspectionPO> ordInspectionPOS = ordInspectionMapper.getList(ordInspectionPO);
        for (OrdInspectionPO ordInspection : ordInspectionPOS){
            UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReq = new UocPebOrdIdxSyncReqBO();
            uocPebOrdIdxSyncReq.setOrderId(ordInspection.getOrderId());
            uocPebOrdIdxSyncReq.setObjId(ordInspection.getInspectionVoucherId());
            uocPebOrdIdxSyncReq.setObjType(PecConstant.OBJ_TYPE.INSPECTION);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReq)));
        }
        return new BgyGetStorageFromNCAbilityRspBO();
    }
}
