/*
 * Exposes HTTP POST endpoints that pull goods-receipt lines from an external ERP query service and
 * turn them into local shipment, arrival and acceptance records for purchase orders. dealInOrder
 * builds the ERP query from sale voucher numbers, big-order numbers or a date range. It hands each
 * returned line to PebInOrderBusiService, then sorts the affected orders into three maps. Those
 * maps decide whether an order is confirmed as arrived, has shipments generated, or only has its
 * list index refreshed. The dealAcc* endpoints are batch jobs that read receipt headers and run
 * accZone, which spreads received quantities over open ship lines and submits one acceptance
 * request. Every state change is announced as a JSON UocPebOrdIdxSyncReqBO on the configured topic
 * and tag, and confirm ids returned by the business service are forwarded through syncHt.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.common.ability.api.FscOrderDetailInAbilityService;
import com.zenronix.fsc.common.ability.bo.FscOrderDetailInAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscOrderDetailInAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryInOrderService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryInOrderData;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryInOrderLine;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryInOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryInOrderRspBO;
import com.zenronix.uoc.common.ability.api.PebInOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebInOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebInOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdRhItemBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdZmInfoBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocSaleOrderAbilityRspBO;
import com.zenronix.uoc.common.atom.api.PebSyncHtArriveAtomService;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomReqBO;
import com.zenronix.uoc.common.busi.api.PebInOrderBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderAcceptCombService;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderAllConfirmCombService;
import com.zenronix.uoc.common.comb.api.UocPebShipArrivalConfirmCombService;
import com.zenronix.uoc.dao.ConfirmMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocBigOrderMapper;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.dao.UocOrdRhItemMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.ConfirmPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocBigOrderPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import com.zenronix.uoc.po.UocOrdRhItemPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 入库单查询接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebInOrderAbilityService")
public class PebInOrderAbilityServiceImpl implements PebInOrderAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebInOrderAbilityServiceImpl.class);

    @Autowired
    private PebIntfQryInOrderService pebIntfQryInOrderService;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private PebInOrderBusiService pebInOrderBusiService;
    /**
     * Topic and tag together address every order-index sync message this class sends; both come
     * from configuration and are reused for each send.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer bean chosen by name; it carries the index-sync messages for sale records and ship
     * vouchers.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;
    @Autowired
    private UocOrdRhItemMapper uocOrdRhItemMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocPebSaleOrderAllConfirmCombService uocPebSaleOrderAllConfirmCombService;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocPebOrderAcceptCombService uocPebOrderAcceptCombService;
    @Autowired
    private UocPebShipArrivalConfirmCombService uocPebShipArrivalConfirmCombService;
    @Autowired
    private FscOrderDetailInAbilityService fscOrderDetailInAbilityService;
    @Autowired
    private ConfirmMapper confirmMapper;
    @Autowired
    private UocBigOrderMapper uocBigOrderMapper;
    /**
     * Page size for the paged receipt and after-sale queries; the page count is the ceiling of the
     * total count divided by this value.
     */
    private static final int PAGE_SIZE = 200;
    @Autowired
    private PebSyncHtArriveAtomService pebSyncHtArriveAtomService;


    /**
     * Looks up sale records by the request's order ids and returns, for each one, the purchase,
     * integral and sale fees as strings. A null fee stays null instead of being turned into a
     * string. There is one result entry per record the mapper returns, in mapper order.
     */
    @PostMapping("qrySaleOrderInfo")
    public List<UocSaleOrderAbilityRspBO> qrySaleOrderInfo(@RequestBody PebInOrderReqBO reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderIdList(reqBO.getOrderIds());
        List<OrdSalePO> ordSalePOList = ordSaleMapper.getList(ordSalePO);
        List<UocSaleOrderAbilityRspBO> uocSaleOrderAbilityRspBOS = ordSalePOList.stream().map(sale -> {
            UocSaleOrderAbilityRspBO rspBO = new UocSaleOrderAbilityRspBO();
            rspBO.setOrderId(sale.getOrderId());
            rspBO.setPurchaseFeeMoney(Objects.nonNull(sale.getPurchaseFee()) ? sale.getPurchaseFee().toString() : null);
            rspBO.setPurchaseFeeMoneyIntegral(Objects.nonNull(sale.getTotalIntegralFee()) ? sale.getTotalIntegralFee().toString() : null);
            rspBO.setSaleFeeMoney(Objects.nonNull(sale.getSaleFee()) ? sale.getSaleFee().toString() : null);
            return rspBO;
        }).collect(Collectors.toList());
        return uocSaleOrderAbilityRspBOS;
    }

    /**
     * The response is set to success up front and never changed afterwards, so callers see success
     * unless UocProBusinessException is thrown. The query mode follows a fixed precedence:
     * explicit sale voucher numbers first, then big-order numbers, and a start/end date range only
     * when both lists are empty.
     */
    @PostMapping("dealInOrder")
    @Override
    public PebInOrderRspBO dealInOrder(@RequestBody PebInOrderReqBO reqBO) {
        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //调接口查询入库单信息
        PebIntfQryInOrderReqBO orderReqBO = new PebIntfQryInOrderReqBO();
        // A voucher number is kept only if both its sale record and its ZM info row exist; the ZM
        // row supplies the buyer ERP org id sent as ORG_ID. P_PO_NUMS is assigned inside the loop,
        // so it stays unset when every number is skipped.
        if (CollectionUtils.isNotEmpty(reqBO.getOrderNo())) {
            List<PebIntfQryInOrderData> data = new ArrayList<>();
            for (String orderNo : reqBO.getOrderNo()) {
                OrdSalePO salePO = new OrdSalePO();
                salePO.setSaleVoucherNo(orderNo);
                salePO = ordSaleMapper.getModelBy(salePO);
                if (salePO == null) {
                    continue;
                }
                UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
                zmInfoPO.setOrderId(salePO.getOrderId());
                zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
                if (zmInfoPO == null) {
                    continue;
                }

                PebIntfQryInOrderData orderData = new PebIntfQryInOrderData();
                orderData.setORG_ID(zmInfoPO.getBuynerErpNo());
                orderData.setPO_NUM(orderNo);
                data.add(orderData);
                orderReqBO.setP_PO_NUMS(data);
            }


        } else if (CollectionUtils.isNotEmpty(reqBO.getBigOrderNo())) {
            List<PebIntfQryInOrderData> data = new ArrayList<>();
            for (String orderNo : reqBO.getBigOrderNo()) {
                UocBigOrderPO salePO = new UocBigOrderPO();
                salePO.setOrderNo(orderNo);
                salePO = uocBigOrderMapper.selectOne(salePO);
                if (salePO == null) {
                    continue;
                }

                PebIntfQryInOrderData orderData = new PebIntfQryInOrderData();
                orderData.setORG_ID(salePO.getBuynerErpNo());
                orderData.setPO_NUM(orderNo);
                data.add(orderData);
            }
            orderReqBO.setP_PO_NUMS(data);
        } else {
            // Date-range mode formats both dates with DateUtils.dateToStrLong and sends a single
            // entry with blank ORG_ID and PO_NUM in place of real order numbers.
            orderReqBO.setP_DATE_F(DateUtils.dateToStrLong(reqBO.getStart()));
            orderReqBO.setP_DATE_T(DateUtils.dateToStrLong(reqBO.getEnd()));
            List<PebIntfQryInOrderData> data = new ArrayList<>();
            PebIntfQryInOrderData orderData = new PebIntfQryInOrderData();
            orderData.setORG_ID("");
            orderData.setPO_NUM("");
            data.add(orderData);
            orderReqBO.setP_PO_NUMS(data);
        }
        PebIntfQryInOrderRspBO orderRspBO = pebIntfQryInOrderService.qryErpInOrder(orderReqBO);
        // A non-success ERP response aborts the whole call. dealInOrderFail is recorded first, but
        // only when the call was not driven by voucher numbers and isTask is not
        // PebExtConstant.YES.
        if (!"0000".equals(orderRspBO.getRespCode())) {
            if(CollectionUtils.isEmpty(reqBO.getOrderNo())&&!PebExtConstant.YES.equals(reqBO.getIsTask())) {
                pebInOrderBusiService.dealInOrderFail(reqBO);
            }
            throw new UocProBusinessException(orderRspBO.getRespCode(), "erp查询入库单:" + orderRspBO.getRespDesc());
        }
        // No lines means nothing was received, and the success response returns without touching
        // any order.
        if (CollectionUtils.isEmpty(orderRspBO.getLines())) {
            return rspBO;
        }
        // map collects orders whose source is not e-commerce import; these get shipments generated
        // below. dzcs and pDzcs collect e-commerce import orders, and pDzcs holds the SPLIT_ORDER
        // ones so their child orders can be expanded later. Keys are order ids, so several lines
        // of one order keep only the last sale response.
        Map<Long, UocOrdSaleRspBO> map = new HashMap<>();
        Map<Long, UocOrdSaleRspBO> dzcs = new HashMap<>();

        Map<Long, UocOrdSaleRspBO> pDzcs = new HashMap<>();
        //处理入库单入库
        for (PebIntfQryInOrderLine line : orderRspBO.getLines()) {
            // Each ERP line is copied into a UocOrdRhItemBO by BeanUtils, so only properties with
            // matching names and compatible types carry over.
            UocOrdRhItemBO itemBO = new UocOrdRhItemBO();
            BeanUtils.copyProperties(line, itemBO);
            PebInOrderReqBO busi = new PebInOrderReqBO();
            busi.setLine(itemBO);
            OrdSalePO salePO = new OrdSalePO();
            salePO.setSaleVoucherNo(line.getPoNum());
            // The line's PO number is matched against sale voucher numbers; lines with no matching
            // sale are skipped.
            salePO = ordSaleMapper.getModelBy(salePO);
            if (salePO == null) {
                continue;
            }
            busi.setOrderId(salePO.getOrderId());
            busi.setSource(salePO.getOrderSource());
            busi.setStatus(salePO.getSaleState());
            // The order id, source and sale state go along with the line, so the business service
            // can branch without reloading the sale.
            PebInOrderRspBO inOrderRspBO = pebInOrderBusiService.dealInOrder(busi);
            // Response code 101079 diverts the line to checkArrive for this order item. That line
            // then skips both the map routing and the settlement push.
            if (Objects.nonNull(inOrderRspBO) && "101079".equals(inOrderRspBO.getRespCode())) {

                //单独处理
                checkArrive(salePO.getOrderId(), line.getOrdItemId());
                continue;
            }
            // Routing by order source. Non-import orders go to map, and import orders go to pDzcs
            // when split, otherwise to dzcs. Example: an import order in SPLIT_ORDER state lands
            // in pDzcs and is later replaced by the buy orders returned by getBuyPorder.
            if (CollectionUtils.isNotEmpty(inOrderRspBO.getSaleRspBOS())) {
                for (UocOrdSaleRspBO saleRspBO : inOrderRspBO.getSaleRspBOS()) {
                    if (!UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(salePO.getOrderSource())) {
                        map.put(salePO.getOrderId(), saleRspBO);
                    } else {
                        if (UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER.equals(salePO.getSaleState())) {
                            pDzcs.put(salePO.getOrderId(), saleRspBO);
                        } else {
                            dzcs.put(salePO.getOrderId(), saleRspBO);
                        }
                    }
                }
            }
            //推送结算入库信息
            try {
                // The settlement push runs only on a success code whose description is not the
                // already-in-stock text, so a line already recorded is not pushed again. Any
                // failure, thrown or returned, is only logged and never stops the remaining lines.
                if ("0000".equals(inOrderRspBO.getRespCode()) && !"入库单以入库".equals(inOrderRspBO.getRespDesc())) {
                    FscOrderDetailInAbilityReqBO fscOrderDetailInAbilityReqBO = new FscOrderDetailInAbilityReqBO();
                    fscOrderDetailInAbilityReqBO.setOrderId(salePO.getOrderId()); //订单号
                    fscOrderDetailInAbilityReqBO.setOrdItemId(line.getOrdItemId());
                    fscOrderDetailInAbilityReqBO.setParentTransactionId(line.getParentTransactionId());//父交易号
                    fscOrderDetailInAbilityReqBO.setPoHeaderId(line.getPoHeaderId());//父采购单号
                    fscOrderDetailInAbilityReqBO.setPoLineId(line.getExt1());//子采购单号
                    fscOrderDetailInAbilityReqBO.setPoNum(line.getPoNum());//采购订单编号
                    fscOrderDetailInAbilityReqBO.setQuantity(line.getQuantity());//入库数量
                    fscOrderDetailInAbilityReqBO.setTransactionDate(line.getTransactionDate());//入库日期
                    fscOrderDetailInAbilityReqBO.setTransactionType(line.getTransactionType());//交易类型
                    fscOrderDetailInAbilityReqBO.setLINE_LOCATION_ID(line.getLineLocationId()); //行地址ID
                    fscOrderDetailInAbilityReqBO.setRecvAddressCode(line.getDeliverToLocationId());//收货地址ID
                    fscOrderDetailInAbilityReqBO.setRecvAddressName(line.getLocationCode());//收货地址名称
                    fscOrderDetailInAbilityReqBO.setDistributeSubjectCode(line.getConcatenatedSegments());//业务库存组织编码
                    fscOrderDetailInAbilityReqBO.setDistributeSubjectName(line.getCodeCombinationDesc());//业务库存组织
                    fscOrderDetailInAbilityReqBO.setReceiveNum(line.getLineNum());//子采购单行
                    fscOrderDetailInAbilityReqBO.setReceiptNum(line.getReceiptNum());//入库单号
                    fscOrderDetailInAbilityReqBO.setShipToOrgId(line.getShipToOrgId());//收货组织
                    FscOrderDetailInAbilityRspBO fscOrderDetailInAbilityRspBO = fscOrderDetailInAbilityService.dealOrderDetailIn(fscOrderDetailInAbilityReqBO);
                    if (!fscOrderDetailInAbilityRspBO.getRespCode().equals("0000")) {
                        log.error("推送结算入库信息处理异常！" + fscOrderDetailInAbilityRspBO.getRespDesc());
                    }
                }
            } catch (Exception e) {
                log.error("推送结算入库信息处理异常！" + e);
            }

        }
        // Split import orders are expanded: each buy order from getBuyPorder is added to dzcs
        // under its own order id. The completeness check below therefore runs on those orders
        // rather than on the split parent.
        for (Long orderId : pDzcs.keySet()) {
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(orderId);
            List<UocOrdSaleRspBO> list = orderMapper.getBuyPorder(orderPO);
            if (CollectionUtils.isNotEmpty(list)) {
                for (UocOrdSaleRspBO orderPO1 : list) {
                    dzcs.put(orderPO1.getOrderId(), orderPO1);
                }
            }
        }
        // An order counts as fully received when, for every item, purchase minus refused minus
        // returned is not more than the received amount in extField5, where blank is read as zero.
        // Example: purchase 10, refuse 1, return 2 leaves 7. With extField5 "7" the item passes;
        // with "6" the loop stops and flag is false.
        for (Long orderId : dzcs.keySet()) {
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(orderId);
            List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);

            boolean flag = true;
            for (OrdItemPO ordItemPO : ordItemPOS) {
                BigDecimal last = ordItemPO.getPurchaseCount().subtract(ordItemPO.getRefuseCount()).subtract(ordItemPO.getReturnCount());
                BigDecimal rh = BigDecimal.ZERO;
                if (StringUtils.isNotBlank(ordItemPO.getExtField5())) {
                    rh = new BigDecimal(ordItemPO.getExtField5());
                }
                if (last.compareTo(rh) > 0) {
                    flag = false;
                    break;
                }
            }
            // Fully received orders are confirmed as arrived by a system operator with inOrder set
            // to YES. An order whose item list is empty also ends here, because flag stays true.
            if (flag) {
                UocPebShipArrivalConfirmReqBO confirmReqBO = new UocPebShipArrivalConfirmReqBO();
                confirmReqBO.setInOrder(PebExtConstant.YES);
                confirmReqBO.setOperId("999");
                confirmReqBO.setUsername("系统");
                confirmReqBO.setOrderId(orderId);
                uocPebShipArrivalConfirmCombService.dealShipArrivalConfirm(confirmReqBO);
            } else {
                // Partially received orders only get their sale record re-indexed, using the sale
                // voucher id from the stored sale response.
                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                ordIdxSyncReqBO.setObjId(dzcs.get(orderId).getSaleVoucherId());
                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                ordIdxSyncReqBO.setOrderId(orderId);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                        orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            }
        }

        //生成发货单
        for (Long orderId : map.keySet()) {
            // Non-import orders get shipments generated from their stored receipts. The sale is
            // re-indexed in both branches. When ship ids come back, each ship voucher is also
            // indexed, and any confirm ids are pushed through syncHt.
            PebInOrderReqBO busi = new PebInOrderReqBO();
            busi.setOrderId(orderId);
            PebInOrderRspBO inOrderRspBO = pebInOrderBusiService.dealInOrderShip(busi);
            if (CollectionUtils.isNotEmpty(inOrderRspBO.getShipId())) {
                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                ordIdxSyncReqBO.setObjId(map.get(orderId).getSaleVoucherId());
                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                ordIdxSyncReqBO.setOrderId(orderId);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                        orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                for (Long objId : inOrderRspBO.getShipId()) {
                    ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    ordIdxSyncReqBO.setObjId(objId);
                    ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                    ordIdxSyncReqBO.setOrderId(orderId);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                            orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

                }
            } else {
                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                ordIdxSyncReqBO.setObjId(map.get(orderId).getSaleVoucherId());
                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                ordIdxSyncReqBO.setOrderId(orderId);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                        orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            }
            if (!CollectionUtils.isEmpty(inOrderRspBO.getConfirmIdList())) {
                syncHt(inOrderRspBO.getConfirmIdList());
            }
        }
        return rspBO;
    }

    /**
     * Re-runs shipment generation for one order when the item's received amount in extField5 is
     * greater than its arrive count. Example: extField5 "5" and arriveCount 3 gives 5 > 3, so
     * dealInOrderShip runs. A missing item or a null extField5 skips regeneration.
     */
    private PebInOrderRspBO checkArrive(Long orderId, Long ordItemId) {
        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrdItemId(ordItemId);
        ordItemPO.setOrderId(orderId);
        ordItemPO = ordItemMapper.getModelBy(ordItemPO);
        if (Objects.nonNull(ordItemPO) && Objects.nonNull(ordItemPO.getExtField5()) && new BigDecimal(ordItemPO.getExtField5()).compareTo(ordItemPO.getArriveCount()) > 0) {

            PebInOrderReqBO busi = new PebInOrderReqBO();
            busi.setOrderId(orderId);
            rspBO = pebInOrderBusiService.dealInOrderShip(busi);
            // Set after the call, so TRUE marks exactly the regeneration path whatever the
            // business response carried.
            rspBO.setSupplementaryYn(Boolean.TRUE);
            if (CollectionUtils.isNotEmpty(rspBO.getShipId())) {
                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                ordIdxSyncReqBO.setObjId(rspBO.getSaleId());
                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                ordIdxSyncReqBO.setOrderId(orderId);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                        orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                for (Long objId : rspBO.getShipId()) {
                    ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    ordIdxSyncReqBO.setObjId(objId);
                    ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                    ordIdxSyncReqBO.setOrderId(orderId);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                            orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

                }
            }
        }
        if (!CollectionUtils.isEmpty(rspBO.getConfirmIdList())) {
            syncHt(rspBO.getConfirmIdList());
        }
        // A null flag is normalised to FALSE, so the result's supplementaryYn is TRUE only when
        // regeneration ran; accZone tests for FALSE to skip a ship line.
        if (!Boolean.TRUE.equals(rspBO.getSupplementaryYn())) {
            rspBO.setSupplementaryYn(Boolean.FALSE);
        }
        return rspBO;
    }

    /**
     * 自动入库--电商售后
     */
    @PostMapping("dealAccEstroe")
    public PebInOrderRspBO dealAccEstroe(@RequestBody PebInOrderReqBO reqBO) {
        //返回参数
        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");

        // Counts the e-commerce after-sale sales to process; a null or zero count returns success
        // at once.
        Integer accCount = ordSaleMapper.getEstoreAccCount(new OrdSalePO());

        if (Objects.isNull(accCount) || 0 == accCount) {
            return rspBO;
        }
        // Ceiling division: 450 records give 450 / 200 = 2 with remainder 50, so 3 pages. Every
        // page is loaded into one list, from the last page back to the first, before any order is
        // handled.
        long totalPage = accCount % PAGE_SIZE == 0 ? accCount / PAGE_SIZE : accCount / PAGE_SIZE + 1;
        Page<OrdSalePO> pageBO = new Page<>();
        pageBO.setPageSize(PAGE_SIZE);
        // The page count goes to int through its string form; it fits because it never exceeds the
        // int accCount.
        int total = Integer.valueOf(String.valueOf(totalPage));
        List<OrdSalePO> getEstoreAcc = new ArrayList<>();
        for (int page = total; page >= 1; page--) {
            pageBO.setPageNo(page);
            getEstoreAcc.addAll(ordSaleMapper.getEstoreAcc(new OrdSalePO(), pageBO));
        }
        if (CollectionUtils.isEmpty(getEstoreAcc)) {
            return rspBO;
        }
        // Each sale runs in its own try block, so a failing order is logged and the rest continue.
        for (OrdSalePO salePO : getEstoreAcc) {
            try {
                OrdItemPO ordItemPO = new OrdItemPO();
                ordItemPO.setOrderId(salePO.getOrderId());
                List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
                // Same completeness test as in dealInOrder: an item blocks the order if purchase
                // minus refused minus returned exceeds extField5. A blank extField5 is first set
                // to "0" on the in-memory item only.
                boolean flag = true;
                for (OrdItemPO itemPO : itemPOS) {
                    if (StringUtils.isBlank(itemPO.getExtField5())) {
                        itemPO.setExtField5("0");
                    }
                    BigDecimal count = itemPO.getPurchaseCount().subtract(itemPO.getRefuseCount()).subtract(itemPO.getReturnCount());
                    if (count.compareTo(new BigDecimal(itemPO.getExtField5())) > 0) {
                        flag = false;
                        break;
                    }
                }
                if (flag) {
                    // Finds DELIVER receipt headers for the order, newest first. If there are none
                    // and the order has an upper order, the same query is repeated against the
                    // upper order id.
                    UocOrdRhInfoPO infoPO = new UocOrdRhInfoPO();
                    infoPO.setExt1("DELIVER");
                    infoPO.setOrderId(salePO.getOrderId());
                    infoPO.setOrderBy("CREATION_DATE desc");
                    List<UocOrdRhInfoPO> list = uocOrdRhInfoMapper.selectByCondition(infoPO);
                    if(CollectionUtils.isEmpty(list)){
                        OrderPO orderPO = orderMapper.getModelById(salePO.getOrderId());
                        if(orderPO.getUpperOrderId()!=null) {
                            infoPO.setExt1("DELIVER");
                            infoPO.setOrderId(orderPO.getUpperOrderId());
                            list = uocOrdRhInfoMapper.selectByCondition(infoPO);
                        }
                    }
                    // Joins the receipt numbers with commas in query order, so receipts R1 and R2
                    // become "R1,R2"; with no headers nothing is appended.
                    StringBuilder ext = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        UocOrdRhInfoPO po = list.get(i);
                        ext.append(po.getReceiptNum());
                        if (i != list.size() - 1) {
                            ext.append(",");
                        }
                    }
                    // The confirm request is marked synchronous and after-sale, and its operator
                    // id is the order's creator. Name and creation date come from the newest
                    // receipt header; when there is none, a fixed system label is used.
                    UocPebSaleOrderConfirmShipReqBO shipReqBO = new UocPebSaleOrderConfirmShipReqBO();
                    shipReqBO.setExt1(ext.toString());
                    shipReqBO.setIsSync(true);
                    shipReqBO.setOrderId(salePO.getOrderId());
                    shipReqBO.setAfterFlag(true);
                    OrderPO orderPO = orderMapper.getModelById(salePO.getOrderId());
                    shipReqBO.setOperId(orderPO.getCreateOperId());
                    if (!CollectionUtils.isEmpty(list)) {
                        shipReqBO.setName(list.get(0).getFullName());
                        shipReqBO.setCreationDate(list.get(0).getCreationDate());
                    } else {
                        shipReqBO.setName("系统入库");
                    }
                    try {
                        uocPebSaleOrderAllConfirmCombService.dealUocPebSaleOrderConfirm(shipReqBO);
                    } catch (Exception e) {
                        // 确认失败时忽略，继续处理下一单
                    }
                }
            } catch (Exception e) {
                log.error("电商定时入库报错：" + e);
            }
        }

        return rspBO;
    }

    /**
     * 自动入库--专区
     */
    @PostMapping("dealAccZone")
    public PebInOrderRspBO dealAccZone(@RequestBody PebInOrderReqBO reqBO) {
        //返回参数
        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        // Selects receipt headers by order id and a last-update cutoff five minutes before now
        // (1000 * 30 * 10 ms = 300000 ms). How the cutoff is compared is set in the mapper query.
        UocOrdRhInfoPO uocOrdRhInfoPO = new UocOrdRhInfoPO();
        uocOrdRhInfoPO.setLastUpdateDate(new Date(System.currentTimeMillis() - 1000 * 30 * 10));
        uocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        Integer count = uocOrdRhInfoMapper.getAccCount(uocOrdRhInfoPO);
        if (Objects.isNull(count) || 0 == count) {
            return rspBO;
        }
        // Pages are fetched first to last and gathered into one list before any header is
        // processed.
        long totalPage = count % PAGE_SIZE == 0 ? count / PAGE_SIZE : count / PAGE_SIZE + 1;
        Page<UocOrdRhInfoPO> pageBO = new Page<>();
        pageBO.setPageSize(PAGE_SIZE);
        List<UocOrdRhInfoPO> rhInfoPOS = new ArrayList<>();
        int total = Integer.valueOf(String.valueOf(totalPage));
        for (int page = 1; page <= total; page++) {
            pageBO.setPageNo(page);
            rhInfoPOS.addAll(uocOrdRhInfoMapper.getAcc(uocOrdRhInfoPO, pageBO));

        }
        if (CollectionUtils.isEmpty(rhInfoPOS)) {
            return rspBO;
        }
        // Each header uses only its items with accStatus 0 whose ext2 holds the header id, plus
        // the ship lines getAcc returns for its order. Headers missing either are skipped. accZone
        // failures are logged per header so later headers still run.
        for (UocOrdRhInfoPO infoPO : rhInfoPOS) {
            UocOrdRhItemPO rhItemPO = new UocOrdRhItemPO();
            rhItemPO.setExt2(infoPO.getId().toString());
            rhItemPO.setAccStatus(0);
            List<UocOrdRhItemPO> list = uocOrdRhItemMapper.selectByCondition(rhItemPO);
            if (CollectionUtils.isEmpty(list)) {
                continue;
            }
            //查询采购单发货行
            OrdShipItemPO shipItemPO = new OrdShipItemPO();
            shipItemPO.setOrderId(infoPO.getOrderId());
            List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getAcc(shipItemPO);
            if (CollectionUtils.isEmpty(shipItemPOS)) {
                continue;
            }
            try {
                accZone(list, shipItemPOS, infoPO);
            } catch (Exception e) {
                log.error("专区入库自动验收失败：" + e);
            }

        }

        return rspBO;
    }

    /**
     * 自动入库--合同
     */
    @PostMapping("dealAccContract")
    public PebInOrderRspBO dealAccContract(@RequestBody PebInOrderReqBO reqBO) {
        //返回参数
        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        // Follows the dealAccZone flow with the same five-minute cutoff, but getContractAcc
        // returns all matching headers in one unpaged query.
        UocOrdRhInfoPO uocOrdRhInfoPO = new UocOrdRhInfoPO();
        uocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        uocOrdRhInfoPO.setLastUpdateDate(new Date(System.currentTimeMillis() - 1000 * 30 * 10));
        List<UocOrdRhInfoPO> rhInfoPOS = uocOrdRhInfoMapper.getContractAcc(uocOrdRhInfoPO);
        if (CollectionUtils.isEmpty(rhInfoPOS)) {
            return rspBO;
        }
        for (UocOrdRhInfoPO infoPO : rhInfoPOS) {
            UocOrdRhItemPO rhItemPO = new UocOrdRhItemPO();
            rhItemPO.setExt2(infoPO.getId().toString());
            rhItemPO.setAccStatus(0);
            List<UocOrdRhItemPO> list = uocOrdRhItemMapper.selectByCondition(rhItemPO);
            if (CollectionUtils.isEmpty(list)) {
                continue;
            }
            //查询采购单发货行
            OrdShipItemPO shipItemPO = new OrdShipItemPO();
            shipItemPO.setOrderId(infoPO.getOrderId());
            List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getAcc(shipItemPO);
            if (CollectionUtils.isEmpty(shipItemPOS)) {
                continue;
            }
            try {
                accZone(list, shipItemPOS, infoPO);
            } catch (Exception e) {
                log.error("专区入库自动验收失败：" + e);
            }

        }

        return rspBO;
    }

    /**
     * 入库生成发货单
     */
    @PostMapping("dealInOrderShip")
    public PebInOrderRspBO dealInOrderShip(@RequestBody PebInOrderReqBO reqBO) {
        // With an order id list, ship runs once per id and overwrites the request's orderId each
        // time; only the last order's response is returned. Without a list, the request's own
        // orderId is used.
        PebInOrderRspBO inOrderRspBO = new PebInOrderRspBO();
        if (CollectionUtils.isNotEmpty(reqBO.getOrderIds())) {
            for (Long id : reqBO.getOrderIds()) {
                reqBO.setOrderId(id);
                inOrderRspBO = ship(reqBO);
            }
        } else {
            inOrderRspBO = ship(reqBO);
        }
        return inOrderRspBO;
    }

    /**
     * Generates shipments for the request's order through the business service. When ship ids are
     * produced, it re-indexes the sale (by the response's saleId) and every new ship voucher. Any
     * confirm ids are forwarded to syncHt whether or not ship ids came back.
     */
    private PebInOrderRspBO ship(PebInOrderReqBO reqBO) {
        PebInOrderRspBO inOrderRspBO = pebInOrderBusiService.dealInOrderShip(reqBO);
        if (CollectionUtils.isNotEmpty(inOrderRspBO.getShipId())) {
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjId(inOrderRspBO.getSaleId());
            ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                    orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            for (Long objId : inOrderRspBO.getShipId()) {
                ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                ordIdxSyncReqBO.setObjId(objId);
                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                        orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

            }
        }
        if (!CollectionUtils.isEmpty(inOrderRspBO.getConfirmIdList())) {
            syncHt(inOrderRspBO.getConfirmIdList());
        }
        return inOrderRspBO;
    }

    /**
     * Matches one receipt's items to an order's ship lines and submits one acceptance request when
     * the whole received quantity fits. Items are summed per order item, and each ship line takes
     * as much of its item's remainder as it can still accept (arrive minus return minus accepted).
     * Example: items of 3 and 2 for order item 7 give 5. A ship line with capacity 4 takes 4,
     * leaving 1, and a second line with capacity 2 takes the last 1. Acceptance is sent only if no
     * remainder stays positive and at least one ship line was used.
     */
    private void accZone(List<UocOrdRhItemPO> list, List<OrdShipItemPO> uShips, UocOrdRhInfoPO infoPO) {
        // 按订单明细汇总入库数量
        Map<Long, BigDecimal> map = new HashMap<>();
        List<Long> updateIds = new ArrayList<>();
        // zid ends as the ext2 of the last item. Callers select items by ext2 equal to the header
        // id, so every item gives the same value.
        Long zid = null;
        for (UocOrdRhItemPO rhItemPO : list) {
            zid = Long.valueOf(rhItemPO.getExt2());
            updateIds.add(rhItemPO.getId());
            BigDecimal count = map.get(rhItemPO.getOrdItemId());
            if (count == null) {
                map.put(rhItemPO.getOrdItemId(), rhItemPO.getQuantity());
            } else {
                count = count.add(rhItemPO.getQuantity());
                map.put(rhItemPO.getOrdItemId(), count);
            }
        }
        //发货行验收
        List<UocPebArrRegisterShipItemReqBO> uocPebArrRegisterShipItemReqBOList = new ArrayList<>();
        for (OrdShipItemPO shipItemPO : uShips) {
            BigDecimal count = map.get(shipItemPO.getOrdItemId());
            if (count == null || count.compareTo(BigDecimal.ZERO) == 0) {
                continue;
            }
            BigDecimal canAcc = shipItemPO.getArriveCount().subtract(shipItemPO.getReturnCount()).subtract(shipItemPO.getAcceptanceCount());
            // A ship line with no capacity left is re-checked through checkArrive, which may
            // generate further shipments. It is skipped unless regeneration ran, and otherwise it
            // is reread by id and used only if it regained capacity.
            if (canAcc.compareTo(BigDecimal.ZERO) == 0) {
                //判断采购单数量是否发生变化 若发生变化可再次发货验收
                PebInOrderRspBO inOrderRspBO = checkArrive(shipItemPO.getOrderId(), shipItemPO.getOrdItemId());
                if (Boolean.FALSE.equals(inOrderRspBO.getSupplementaryYn())) {
                    continue;
                }
                OrdShipItemPO ordShipItemPO = ordShipItemMapper.getModelById(shipItemPO.getShipItemId());
                if (Objects.isNull(ordShipItemPO)) {
                    continue;
                }
                canAcc = ordShipItemPO.getArriveCount().subtract(ordShipItemPO.getReturnCount()).subtract(ordShipItemPO.getAcceptanceCount());
                if (canAcc.compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }
            }
            // If capacity covers the remainder, the whole remainder is registered and reset to
            // zero. Otherwise only the capacity is registered, and the rest carries over to the
            // next ship line of the same order item.
            if (canAcc.compareTo(count) >= 0) {
                UocPebArrRegisterShipItemReqBO registerShipItemReqBO = new UocPebArrRegisterShipItemReqBO();
                registerShipItemReqBO.setArriveCount(count);
                registerShipItemReqBO.setShipItemId(shipItemPO.getShipItemId());
                registerShipItemReqBO.setShiId(shipItemPO.getShipVoucherId());
                registerShipItemReqBO.setRhId(String.valueOf(infoPO.getId()));
                registerShipItemReqBO.setRhNo(infoPO.getReceiptNum());
                uocPebArrRegisterShipItemReqBOList.add(registerShipItemReqBO);
                map.put(shipItemPO.getOrdItemId(), BigDecimal.ZERO);
            } else {
                UocPebArrRegisterShipItemReqBO registerShipItemReqBO = new UocPebArrRegisterShipItemReqBO();
                registerShipItemReqBO.setArriveCount(canAcc);
                registerShipItemReqBO.setShipItemId(shipItemPO.getShipItemId());
                registerShipItemReqBO.setRhId(String.valueOf(infoPO.getId()));
                registerShipItemReqBO.setRhNo(infoPO.getReceiptNum());
                uocPebArrRegisterShipItemReqBOList.add(registerShipItemReqBO);
                registerShipItemReqBO.setShiId(shipItemPO.getShipVoucherId());
                map.put(shipItemPO.getOrdItemId(), count.subtract(canAcc));
            }
        }
        // Any positive remainder means part of the receipt could not be placed on ship lines, so
        // no acceptance is submitted for this receipt.
        boolean flag = true;
        for (Long id : map.keySet()) {
            if (map.get(id).compareTo(BigDecimal.ZERO) > 0) {
                flag = false;
                break;
            }
        }
        if (flag) {
            if (uocPebArrRegisterShipItemReqBOList.size() == 0) {
                return;
            }
            // The sale is reloaded by the receipt's order id. The request carries the receipt
            // items' ids in updateId, zid, the receipt's full name and creation date, and a fixed
            // user id.
            UocPebOrderAcceptReqBO pebOrderAcceptReqBO = new UocPebOrderAcceptReqBO();
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(infoPO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            pebOrderAcceptReqBO.setOrderId(salePO.getOrderId());
            pebOrderAcceptReqBO.setSaleVoucherId(salePO.getSaleVoucherId());
            pebOrderAcceptReqBO.setEntireFlag(PecConstant.EntireFlag.NO);
            pebOrderAcceptReqBO.setName(infoPO.getFullName());
            pebOrderAcceptReqBO.setUserId(Long.valueOf("99999999999"));
            pebOrderAcceptReqBO.setZid(zid);
            pebOrderAcceptReqBO.setUpdateId(updateIds);
            pebOrderAcceptReqBO.setCreationDate(infoPO.getCreationDate());
            List<UocPebArrRegisterShipIReqBO> arrInspectionList = new ArrayList<>();
            // Registered lines are grouped by ship voucher id, giving one arrival entry per ship
            // voucher holding that voucher's lines.
            Map<Long, List<UocPebArrRegisterShipItemReqBO>> listMap = uocPebArrRegisterShipItemReqBOList.stream().collect(Collectors.groupingBy(UocPebArrRegisterShipItemReqBO::getShiId));
            for (Long shipId : listMap.keySet()) {
                UocPebArrRegisterShipIReqBO registerShipIReqBO = new UocPebArrRegisterShipIReqBO();
                registerShipIReqBO.setShipVoucherId(shipId);
                registerShipIReqBO.setUocPebArrRegisterShipItemReqBOList(listMap.get(shipId));
                arrInspectionList.add(registerShipIReqBO);
            }
            pebOrderAcceptReqBO.setArrInspectionList(arrInspectionList);
            pebOrderAcceptReqBO.setIsSync(true);
            uocPebOrderAcceptCombService.dealPebOrderAccept(pebOrderAcceptReqBO);
        }
    }

    /**
     * 手工处理入库异常订单
     */
    @PostMapping("dealHistoryOrder")
    public PebInOrderRspBO dealHistoryOrder(@RequestBody PebInOrderReqBO reqBO) {
        // Each order returned by dealHistoryOrder gets timingPush set to now before it runs
        // through dealInOrder by its order code, so the stamp is written even if processing fails.
        // The same request object is reused with a one-element orderNo list. An exception from
        // dealInOrder ends the loop, and later orders are not reached.
        List<UocOrdZmInfoBO> uocOrdZmInfoBOS = uocOrdZmInfoMapper.dealHistoryOrder();

        for (UocOrdZmInfoBO uocOrdZmInfoBO : uocOrdZmInfoBOS) {
            UocOrdZmInfoPO po = new UocOrdZmInfoPO();
            po.setOrderId(uocOrdZmInfoBO.getOrderId());
            po.setTimingPush(new Date());
            uocOrdZmInfoMapper.update(po);
            reqBO.setOrderNo(Arrays.asList(uocOrdZmInfoBO.getOrderCode()));
            dealInOrder(reqBO);
        }
        return new PebInOrderRspBO();
    }


    /**
     * 处理入库失败订单
     */
    @PostMapping("dealErrorOrder")
    public PebInOrderRspBO dealErrorOrder(@RequestBody PebInOrderReqBO reqBO) {
        // Selects confirm rows with status 1 and passes each confirmId as the order id to the
        // business service's dealErrorOrder.
        ConfirmPO confirmPO = new ConfirmPO();
        confirmPO.setStatus(1);
        List<ConfirmPO> confirmPOS = confirmMapper.selectByCondition(confirmPO);
        if (CollectionUtils.isEmpty(confirmPOS)) {
            return new PebInOrderRspBO();
        }
        for (ConfirmPO po : confirmPOS) {
            PebInOrderReqBO bo = new PebInOrderReqBO();
            bo.setOrderId(po.getConfirmId());
            pebInOrderBusiService.dealErrorOrder(bo);
        }
        dealErrorOrder(reqBO);
        return new PebInOrderRspBO();
    }

    /**
     * 自动入库--云仓订单
     */
    @PostMapping("dealYcAccZone")
    public PebInOrderRspBO dealYcAccZone(@RequestBody PebInOrderReqBO reqBO) {
        //返回参数
        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        UocOrdRhInfoPO uocOrdRhInfoPO = new UocOrdRhInfoPO();
        // Uses the same five-minute cutoff as dealAccZone, but processes each page as soon as it
        // is fetched; an empty page ends the whole run with success.
        uocOrdRhInfoPO.setLastUpdateDate(new Date(System.currentTimeMillis() - 1000 * 30 * 10));
        uocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        Integer count = uocOrdRhInfoMapper.getYcAccCount(uocOrdRhInfoPO);
        if (Objects.isNull(count) || 0 == count) {
            return rspBO;
        }
        long totalPage = count % PAGE_SIZE == 0 ? count / PAGE_SIZE : count / PAGE_SIZE + 1;
        Page<UocOrdRhInfoPO> pageBO = new Page<>();
        pageBO.setPageSize(PAGE_SIZE);
        int total = Integer.valueOf(String.valueOf(totalPage));
        for (int page = 1; page <= total; page++) {
            pageBO.setPageNo(page);
            List<UocOrdRhInfoPO> rhInfoPOS = uocOrdRhInfoMapper.getYcAcc(uocOrdRhInfoPO, pageBO);
            if (CollectionUtils.isEmpty(rhInfoPOS)) {
                return rspBO;
            }
            for (UocOrdRhInfoPO infoPO : rhInfoPOS) {
                UocOrdRhItemPO rhItemPO = new UocOrdRhItemPO();
                rhItemPO.setExt2(infoPO.getId().toString());
                rhItemPO.setAccStatus(0);
                List<UocOrdRhItemPO> list = uocOrdRhItemMapper.selectByCondition(rhItemPO);
                if (CollectionUtils.isEmpty(list)) {
                    continue;
                }
                //查询采购单发货行
                OrdShipItemPO shipItemPO = new OrdShipItemPO();
                shipItemPO.setOrderId(infoPO.getOrderId());
                List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getAcc(shipItemPO);
                // When the order has no acceptable ship lines, shipments are generated through
                // ship, which overwrites the request's orderId, and the ship lines are queried
                // again. The header is skipped only if there are still none.
                if (CollectionUtils.isEmpty(shipItemPOS)) {
                    //未生成发货单主动生成发货单
                    reqBO.setOrderId(infoPO.getOrderId());
                    ship(reqBO);
                    shipItemPOS = ordShipItemMapper.getAcc(shipItemPO);
                    if (CollectionUtils.isEmpty(shipItemPOS)) {
                        continue;
                    }

                }
                try {
                    accZone(list, shipItemPOS, infoPO);
                } catch (Exception e) {
                    log.error("云仓订单入库自动验收失败：" + e);
                }

            }
        }

        return rspBO;
    }

    /**
     * 自动入库--erp领用订单
     */
    @PostMapping("dealBhContractAccZone")
    public PebInOrderRspBO dealBhContractAccZone(@RequestBody PebInOrderReqBO reqBO) {
        //返回参数
        PebInOrderRspBO rspBO = new PebInOrderRspBO();
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        UocOrdRhInfoPO uocOrdRhInfoPO = new UocOrdRhInfoPO();
        uocOrdRhInfoPO.setLastUpdateDate(new Date(System.currentTimeMillis() - 1000 * 30 * 10));
        uocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        // Uses the ERP requisition count and page queries; otherwise the flow matches
        // dealYcAccZone, including shipment generation for orders without ship lines.
        Integer count = uocOrdRhInfoMapper.getBhContractAccCount(uocOrdRhInfoPO);
        if (Objects.isNull(count) || 0 == count) {
            return rspBO;
        }
        long totalPage = count % PAGE_SIZE == 0 ? count / PAGE_SIZE : count / PAGE_SIZE + 1;
        Page<UocOrdRhInfoPO> pageBO = new Page<>();
        pageBO.setPageSize(PAGE_SIZE);
        int total = Integer.valueOf(String.valueOf(totalPage));
        for (int page = 1; page <= total; page++) {
            pageBO.setPageNo(page);
            List<UocOrdRhInfoPO> rhInfoPOS = uocOrdRhInfoMapper.getBhContractAcc(uocOrdRhInfoPO, pageBO);
            if (CollectionUtils.isEmpty(rhInfoPOS)) {
                return rspBO;
            }
            for (UocOrdRhInfoPO infoPO : rhInfoPOS) {
                UocOrdRhItemPO rhItemPO = new UocOrdRhItemPO();
                rhItemPO.setExt2(infoPO.getId().toString());
                rhItemPO.setAccStatus(0);
                List<UocOrdRhItemPO> list = uocOrdRhItemMapper.selectByCondition(rhItemPO);
                if (CollectionUtils.isEmpty(list)) {
                    continue;
                }
                //查询采购单发货行
                OrdShipItemPO shipItemPO = new OrdShipItemPO();
                shipItemPO.setOrderId(infoPO.getOrderId());
                List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getAcc(shipItemPO);
                if (CollectionUtils.isEmpty(shipItemPOS)) {
                    //未生成发货单主动生成发货单
                    reqBO.setOrderId(infoPO.getOrderId());
                    ship(reqBO);
                    shipItemPOS = ordShipItemMapper.getAcc(shipItemPO);
                    if (CollectionUtils.isEmpty(shipItemPOS)) {
                        continue;
                    }

                }
                try {
                    accZone(list, shipItemPOS, infoPO);
                } catch (Exception e) {
                    log.error("erp领用订单入库自动验收失败：{}", e);
                }

            }
        }


        return rspBO;
    }

    /**
     * Pushes confirm ids to the contract arrival sync. Any exception is printed and logged but
     * never propagates, so callers continue as if the push succeeded.
     */
    private void syncHt(List<Long> ids) {
        try {
            PebSyncHtArriveAtomReqBO atomReqBO = new PebSyncHtArriveAtomReqBO();
            atomReqBO.setConfirmIdList(ids);
            pebSyncHtArriveAtomService.syncHtArrive(atomReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("推送合同系统失败：{}", e.getMessage());
        }
    }
}
