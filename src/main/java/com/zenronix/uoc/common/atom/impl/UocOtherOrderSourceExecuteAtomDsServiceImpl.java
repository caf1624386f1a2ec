/*
 * Creates orders for this order source and publishes the follow-up messages for each one. doBusi
 * groups the request's items by supplier, then purchase type, then purchaser ID. It saves one
 * order per group and returns, for each, the order and sale voucher IDs, the supplier name and a
 * ready-made consumer payload. sendMessage publishes that payload to the order-create topic and
 * then a sale index sync message. getSourceCode reports the fixed source code "2". doBusi changes
 * the caller's request on every group, so the object differs after the call.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProJsonUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.common.ability.bo.GoodsInfoIdBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.UocOtherOrderSourceExecuteAtomService;
import com.zenronix.uoc.common.atom.api.UocProCreateOrderSaveDataAtomService;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomConsumeReqBo;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomConsumeRspBo;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomDoBusiRspBo;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomGetCodeReqBo;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomGetCodeRspBo;
import com.zenronix.uoc.common.atom.bo.UocProCreateOrderSaveDataAtomRspBo;
import com.zenronix.uoc.common.busi.bo.UocOtherOrderSourceExecuteAtomDoBusiDataRspBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class UocOtherOrderSourceExecuteAtomDsServiceImpl implements UocOtherOrderSourceExecuteAtomService {

    /**
     * Persists one order per item group in doBusi and returns its order and sale voucher IDs.
     */
    @Autowired
    private UocProCreateOrderSaveDataAtomService uocProCreateOrderSaveDataAtomService;

    /**
     * Producer for the order-list index sync message, sent after the order-create message.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Topic and tag of the index sync message, read from configuration properties.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer for the order-create message that carries the consumer object built in doBusi.
     */
    @Resource(name = "uocCreateOrderMsgProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;

    @Value("${UOC_ORDER_CREATE_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CREATE_TAG}")
    private String tag;

    @Autowired
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;

    @Override
    public UocOtherOrderSourceExecuteAtomConsumeRspBo sendMessage(UocOtherOrderSourceExecuteAtomConsumeReqBo reqBo) {
        // Rejects a null request or an empty consumer object before anything is sent.
        validateArg(reqBo);

        UocOtherOrderSourceExecuteAtomConsumeRspBo rspBo = UocProRspBoUtil.success(UocOtherOrderSourceExecuteAtomConsumeRspBo.class);
        // Sent first, so if building or sending the sync message fails, the create message is
        // already out.
        uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(reqBo.getConsumerObject())));
        UocPebOrdIdxSyncReqBO sendMsgBo = new UocPebOrdIdxSyncReqBO();
        // The sale voucher ID is turned into text and parsed, so it must hold a decimal integer; a
        // null value throws here, after the create message was sent.
        sendMsgBo.setObjId(Long.valueOf(reqBo.getSaleVoucherId().toString()));
        sendMsgBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        sendMsgBo.setOrderId(reqBo.getOrderId());
        sendMsgBo.setIsStatistics(false);

        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(sendMsgBo)));
        return rspBo;
    }

    @Override
    public UocOtherOrderSourceExecuteAtomGetCodeRspBo getSourceCode(UocOtherOrderSourceExecuteAtomGetCodeReqBo reqBo) {
        return new UocOtherOrderSourceExecuteAtomGetCodeRspBo("2");
    }

    @Override
    public UocOtherOrderSourceExecuteAtomDoBusiRspBo doBusi(UocProCreateOrderCombReqBo reqBo) {
        UocOtherOrderSourceExecuteAtomDoBusiRspBo rspBo = UocProRspBoUtil.success(UocOtherOrderSourceExecuteAtomDoBusiRspBo.class);
        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();
        // Collectors.groupingBy rejects null keys, so an item without a supplier, purchase type or
        // purchaser ID throws; an empty item list saves nothing and returns an empty order list.
        Map<Long, List<UocProCreateOrderCombOrderItemReqBo>> supplierMap = orderItemList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo :: getSupplierId));
        for (Long supplier : supplierMap.keySet()) {
            List<UocProCreateOrderCombOrderItemReqBo> supItemList = supplierMap.get(supplier);
            // The supplier group always has at least one item, and its first item supplies the
            // name for every order of that supplier.
            String supplierName = supItemList.get(0).getSupplierName();
            Map<String, List<UocProCreateOrderCombOrderItemReqBo>> purcharseTypeMap = supItemList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo :: getPurchaseTypeId));
            for (String purchaseTypeId:purcharseTypeMap.keySet()) {
                // Example: items A(supplier 1, type X, purchaser P), B(1, X, Q) and C(2, X, P)
                // give three orders, [A], [B] and [C].
                List<UocProCreateOrderCombOrderItemReqBo> purcharseTypeList = purcharseTypeMap.get(purchaseTypeId);
                Map<String, List<UocProCreateOrderCombOrderItemReqBo>> purcharseOrgMap = purcharseTypeList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo :: getPurchasId));
                for (String purcharseOrgId : purcharseOrgMap.keySet()) {
                    List<UocProCreateOrderCombOrderItemReqBo> purcharseOrgList = purcharseOrgMap.get(purcharseOrgId);
                    // The shared request is reused as the save input, so its item list is replaced
                    // by the current group's items; after the loops it holds the last group's
                    // items.
                    reqBo.setOrderItemList(purcharseOrgList);
                    reqBo.setOrderType(Integer.valueOf("2"));
                    UocProCreateOrderSaveDataAtomRspBo saveDataAtomRspBo = uocProCreateOrderSaveDataAtomService.saveOrderData(reqBo);
                    // Any code other than "0000" aborts the whole call; orders saved for earlier
                    // groups are not undone here.
                    if (!"0000".equals(saveDataAtomRspBo.getRespCode())) {
                        throw new UocProBusinessException(saveDataAtomRspBo.getRespCode(), saveDataAtomRspBo.getRespDesc());
                    }
                    // Each saved order takes the next sort number; starting at 1 with three
                    // groups, the saves use 1, 2 and 3, and the request ends at 4.
                    reqBo.setSortOrderNo(reqBo.getSortOrderNo() + 1);
                    UocOtherOrderSourceExecuteAtomDoBusiDataRspBo ordderData = new UocOtherOrderSourceExecuteAtomDoBusiDataRspBo();
                    ordderData.setOrderId(saveDataAtomRspBo.getOrderId());
                    ordderData.setSaleVoucherId(saveDataAtomRspBo.getSaleVoucherId());
                    ordderData.setSupplierName(supplierName);
                    rspBo.getOrderDataList().add(ordderData);
                    // The payload's sale items come from every item of the supplier, not only this
                    // group, so orders A and B above both carry items A and B.
                    ordderData.setConsumerObject(genConsumerObj(reqBo, supItemList, ordderData));
                }
            }
        }
        return rspBo;
    }

    /**
     * Builds the message body for one saved order from request-level user and org data plus the
     * saved IDs. It also adds a cart-removal request for the member.
     */
    private PebExtThirdSupplierSubmitOrderSaleItemRspBO genConsumerObj(UocProCreateOrderCombReqBo reqBo, List<UocProCreateOrderCombOrderItemReqBo> supItemList, UocOtherOrderSourceExecuteAtomDoBusiDataRspBo ordderData) {
        PebExtThirdSupplierSubmitOrderSaleItemRspBO itemRspBO = new PebExtThirdSupplierSubmitOrderSaleItemRspBO();
        // Always marked as not a pre-order.
        itemRspBO.setIsPreOrder(0);
        itemRspBO.setUserId(reqBo.getUserId());
        itemRspBO.setOrgId(reqBo.getOrgId());
        itemRspBO.setToken(reqBo.getToken());
        itemRspBO.setOrderId(ordderData.getOrderId());
        // A null sale voucher ID from the save throws here.
        itemRspBO.setSaleOrderId(ordderData.getSaleVoucherId().toString());
        itemRspBO.setEcpPurType(reqBo.getEcpPurType());
        itemRspBO.setCreateName(reqBo.getUsername());
        List<PebExtThirdSupplierSkuInfo> saleOrderItemList = new ArrayList<>();
        for (UocProCreateOrderCombOrderItemReqBo itemBo : supItemList) {
            // Each item is mapped field by field into the SKU type through a JSON round trip.
            saleOrderItemList.add(UocProJsonUtil.convertReq(itemBo, PebExtThirdSupplierSkuInfo.class));
        }
        itemRspBO.setSaleOrderItemList(saleOrderItemList);
        itemRspBO.setOrgPath(reqBo.getOrgPath());
        itemRspBO.setCompanyId(reqBo.getCompanyId());
        itemRspBO.setMemId(reqBo.getUserId());
        itemRspBO.setAccountId(reqBo.getPurchaserAccount());

        // cart entries of the ordered SKUs to be removed for this member
        GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
        List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
        // The list is attached before it is filled; the adds below change the same list the
        // request holds.
        goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
        goodsListDelReqBO.setMemberId(String.valueOf(reqBo.getUserId()));

        // At this point the request's item list is the group just saved in doBusi, so only that
        // group's SKUs are removed from the cart.
        for (UocProCreateOrderCombOrderItemReqBo skuInfo : reqBo.getOrderItemList()) {
            GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
            goodsInfoIdBO.setSkuId(skuInfo.getSkuId());
            goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
        }

        itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);


        return itemRspBO;
    }

    /**
     * Both failures use code 101080. ObjectUtil.isEmpty also counts an empty string, collection,
     * map or array as empty. No other field is checked.
     */
    private void validateArg(UocOtherOrderSourceExecuteAtomConsumeReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("101080", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getConsumerObject())) {
            throw new UocProBusinessException("101080", "入参对象属性[consumerObject]不能为空");
        }
    }

}
