/*
 * Handles a POST that changes an in-catalog purchase request for non-cost orders.
 * updateCatalogInNoCost first validates the nested request and rejects the first missing field
 * with code 104047. It then converts the request into the combined-service request and calls the
 * combined update. After that it publishes index-sync messages for deleted orders, hands each
 * returned order to the handler for its order source, and publishes one request-level sync
 * message. Deleted-order status is updated last. The steps must run in this order because
 * buildComReqBo reads companyInfoBo, which only validateArg guarantees is present.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogInUpdateRequestOrderNoCostAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCreateRequestOrderCommodityTypeNoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCreateRequestOrderNoCostItemReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderAdressAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderNoCostAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderNoCostAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderNoCostCommodityAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderNoCostCompanyAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderNoCostDeleteOrderReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderNoCostOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.UocOtherOrderSourceExecuteAtomService;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomConsumeReqBo;
import com.zenronix.uoc.common.busi.api.BgyUpdateStatusOrderBusiService;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiOrderDataRspBo;
import com.zenronix.uoc.common.comb.api.BgyCatalogInUpdateRequestOrderCombService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombReqBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombRspBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombCommodityTypeReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.config.UocOtherOrderSourceManager;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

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
 * 目录内非成本采购订单更新
 */

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogInUpdateRequestOrderNoCostAbilityService")
public class BgyCatalogInUpdateRequestOrderNoCostAbilityServiceImpl implements BgyCatalogInUpdateRequestOrderNoCostAbilityService {

    /**
     * Used once, to log the combined update response before the per-order messages are sent.
     */
    private static final Logger log = LoggerFactory.getLogger(BgyCatalogInUpdateRequestOrderNoCostAbilityServiceImpl.class);

    /**
     * Performs the actual request and order update. Its response supplies the respCode check,
     * orderRspList for per-source messaging and delOrderInfo for the final status update.
     */
    @Autowired
    private BgyCatalogInUpdateRequestOrderCombService bgyCatalogInUpdateRequestOrderCombService;

    /**
     * Sends every index-sync message in this class: one per deleted order and one for the request
     * itself, all on the same topic and tag pair.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Maps an order's orderSource to the implementation that sends that order's message; the
     * returned instance is used without a null check.
     */
    @Autowired
    private UocOtherOrderSourceManager uocOtherOrderSourceManager;

    /**
     * Called only when the combined response carries delete-order info, after all messages have
     * been sent.
     */
    @Autowired
    private BgyUpdateStatusOrderBusiService bgyDelOrderBusiService;

    /**
     * Topic and tag come from configuration properties; every ProxyMessage built in this class
     * uses this pair unchanged.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private  String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private  String orderSyncTag;


    /**
     * 功能简述：目录内采购申请单变更- 非成本采购单处理
     * 1.参数校验：订单明细、订单、申请单信息、配送地址等
     * 2.更新申请单及订单
     * 3.返回实体：申请单ID
     */
    @PostMapping("updateCatalogInNoCost")
    @Override
    public BgyCatalogInUpdateRequestOrderNoCostAbilityRspBo updateCatalogInNoCost(@RequestBody BgyCatalogInUpdateRequestOrderNoCostAbilityReqBo reqBo) {
        // The success response is created up front and only gets requestId later. No step here
        // catches exceptions, so a validation or update failure propagates as
        // UocProBusinessException instead of being folded into this object.
        BgyCatalogInUpdateRequestOrderNoCostAbilityRspBo rspBo = UocProRspBoUtil.success(BgyCatalogInUpdateRequestOrderNoCostAbilityRspBo.class);
        //1. 校验入参
        validateArg(reqBo);

        //2. 构建参数 更新申请单、增加订单、删除订单
        BgyCatalogInUpdateRequestOrderCombReqBo updateReqComBo = buildComReqBo(reqBo);
        // Any respCode other than "0000" is rethrown with the combined service's own code and
        // description. Nothing after this point runs then, so no sync or source messages go out
        // for a failed update.
        BgyCatalogInUpdateRequestOrderCombRspBo updateRequestOrderCombRspBo = bgyCatalogInUpdateRequestOrderCombService.updateRequestOrder(updateReqComBo);
        if (!"0000".equals(updateRequestOrderCombRspBo.getRespCode())) {
            throw new UocProBusinessException(updateRequestOrderCombRspBo.getRespCode(), updateRequestOrderCombRspBo.getRespDesc());
        }

        // The delete list is read from the built combined request, where the JSON copy in
        // buildComReqBo fills it from reqBo when the property names match. Each entry becomes a
        // SALE-type sync whose objId is the saleVoucherId and whose orderId is the orderId;
        // validateDeleteOrder requires both.
        if(ObjectUtil.isNotEmpty(updateReqComBo.getDeleteOrderList())){
            for (BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo deleteOrderCombReqBo:updateReqComBo.getDeleteOrderList()) {
                UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                syncReqBO.setObjId(deleteOrderCombReqBo.getSaleVoucherId());
                syncReqBO.setOrderId(deleteOrderCombReqBo.getOrderId());
                syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(syncReqBO)));
            }
        }
        // The response object is logged through its toString, so the detail shown depends on that
        // class.
        log.info("更新非成本订单消费者参数： {}",updateRequestOrderCombRspBo);
        // Expects a non-null orderRspList. Each returned order gets its own handler chosen by
        // orderSource, so orders from different sources in one request go to different
        // implementations.
        for (UocProCreateOrderBusiOrderDataRspBo orderRspData: updateRequestOrderCombRspBo.getOrderRspList()) {
            // 按订单来源选择下单实现并发送消息
            UocOtherOrderSourceExecuteAtomService instance = uocOtherOrderSourceManager.getInstance(orderRspData.getOrderSource());
            UocOtherOrderSourceExecuteAtomConsumeReqBo sendMsgReqBo = new UocOtherOrderSourceExecuteAtomConsumeReqBo();
            sendMsgReqBo.setConsumerObject(orderRspData.getConsumerObject());
            sendMsgReqBo.setOrderId(orderRspData.getOrderId());
            sendMsgReqBo.setSaleVoucherId(orderRspData.getSaleVoucherId());
            instance.sendMessage(sendMsgReqBo);
        }
        // One request-level sync is always sent after a successful update, even when nothing was
        // added or deleted. Both orderId and objId are set to the requestId, with type REQUEST and
        // isStatistics false.
        UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
        combReqBO.setOrderId(updateReqComBo.getRequestId());
        combReqBO.setObjId(updateReqComBo.getRequestId());
        combReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        combReqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(combReqBO)));

        //3. 封装出参实体
        rspBo.setRequestId(reqBo.getRequestId());
        // 存在删除订单信息时更新订单状态
        if(ObjectUtil.isNotEmpty(updateRequestOrderCombRspBo.getDelOrderInfo())){
            // Runs after both sync sends and the per-source messages. A failure here therefore
            // propagates after those messages are already out.
            bgyDelOrderBusiService.upDateStatusOrder(updateRequestOrderCombRspBo.getDelOrderInfo());
        }
        return rspBo;
    }

    /**
     * Serialising reqBo to JSON and parsing it as the combined type copies every same-named
     * property, nested ones included. Fields that need a different shape are then overwritten.
     * purchaserAccount comes from companyInfoBo.accountId. costType is forced to NON_COST whatever
     * the caller sent, even though validateArg still requires costType to be present.
     */
    private BgyCatalogInUpdateRequestOrderCombReqBo buildComReqBo(BgyCatalogInUpdateRequestOrderNoCostAbilityReqBo reqBo) {
        BgyCatalogInUpdateRequestOrderCombReqBo combReqBo = JSONObject.parseObject(JSON.toJSONString(reqBo), BgyCatalogInUpdateRequestOrderCombReqBo.class);
        combReqBo.setPurchaserAccount(reqBo.getCompanyInfoBo().getAccountId());
        combReqBo.setCostType(UocConstant.CostType.NON_COST);
        // 增加商品结构转化：目录内非成本采购单处理实体 -》增加目录结构 -》增加SKU
        combReqBo.setOrderItemList(new ArrayList<>());
        // The orderItemList set just before this replaces anything the JSON copy produced. Added
        // commodity types are flattened into one item per SKU line. For example, two types holding
        // 3 and 1 items give 4 entries, and the first 3 all reference the same converted
        // commodity-type object.
        List<BgyCatalogInCreateRequestOrderCommodityTypeNoCostReqBo> commodityTypeList = reqBo.getAddCommodityTypeList();
        if(commodityTypeList!=null && !commodityTypeList.isEmpty()) {
            // 增加目录结构
            for (BgyCatalogInCreateRequestOrderCommodityTypeNoCostReqBo commType : commodityTypeList) {
                List<BgyCatalogInCreateRequestOrderNoCostItemReqBo> ordItemList = commType.getOrdItemList();
                // Converted once per commodity type, outside the inner loop, so all items of that
                // type share one instance; a change through one item's commodityTypeReqBo is
                // visible from its siblings. ordItemList is iterated without a null check, which
                // validateAddCommodityTypeList covers by rejecting an empty or null list.
                UocProCreateOrderCombCommodityTypeReqBo combCommTypeBo = JSONObject.parseObject(JSON.toJSONString(commType), UocProCreateOrderCombCommodityTypeReqBo.class);
                for (BgyCatalogInCreateRequestOrderNoCostItemReqBo reqOrderItem : ordItemList) {
                    UocProCreateOrderCombOrderItemReqBo comReqItem = new UocProCreateOrderCombOrderItemReqBo();
                    // Spring's BeanUtils copies only properties that share a name and have
                    // compatible types, and the copy is shallow. An item field missing from
                    // UocProCreateOrderCombOrderItemReqBo is silently dropped.
                    BeanUtils.copyProperties(reqOrderItem, comReqItem);
                    comReqItem.setCommodityTypeReqBo(combCommTypeBo);
                    combReqBo.getOrderItemList().add(comReqItem);
                }
            }
        }

        // 更新订单转化
        combReqBo.setUpdateOrderList(new ArrayList<>());
        // As with the item list, this replaces whatever the JSON copy set for updateOrderList.
        // Each update commodity type maps one-to-one onto an order-info object through a JSON
        // round trip, so 3 entries in updateCommodityTypeList give 3 entries in updateOrderList.
        List<BgyCatalogInUpdateRequestOrderNoCostCommodityAbilityReqBo> updateCommodityTypeList = reqBo.getUpdateCommodityTypeList();
        if(updateCommodityTypeList!=null && !updateCommodityTypeList.isEmpty()){
            for (BgyCatalogInUpdateRequestOrderNoCostCommodityAbilityReqBo commType : updateCommodityTypeList) {
                BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo comReqItem = new BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo();
                comReqItem = JSONObject.parseObject(JSON.toJSONString(commType), BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo.class);
                combReqBo.getUpdateOrderList().add(comReqItem);
            }
        }
        return combReqBo;
    }

    /**
     * Checks run top-down and stop at the first failure, which always uses code 104047 with the
     * field name in the message. ObjectUtil.isEmpty treats null and zero-length strings or
     * collections as empty, so a string of spaces passes. Nested objects are validated only after
     * every top-level field has passed.
     */
    private void validateArg(BgyCatalogInUpdateRequestOrderNoCostAbilityReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        // Only presence is checked; the value is discarded when buildComReqBo sets NON_COST.
        if (ObjectUtil.isEmpty(reqBo.getCostType())) {
            throw new UocProBusinessException("104047", "入参对象属性[costType]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestReason())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestReason]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getAddressBo())) {
            throw new UocProBusinessException("104047", "入参对象属性[addressBo]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestId())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestCode())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestCode]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestCode())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestCode]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getGiveTime())) {
            throw new UocProBusinessException("104047", "入参对象属性[giveTime]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCommodityTotalFee())) {
            throw new UocProBusinessException("104047", "入参对象属性[commodityTotalFee]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getTotalFee())) {
            throw new UocProBusinessException("104047", "入参对象属性[totalFee]不能为空");
        }
		// Required here because buildComReqBo dereferences companyInfoBo to read accountId.
		// accountId itself is not among the fields that validateCompany checks.
		if (ObjectUtil.isEmpty(reqBo.getCompanyInfoBo())) {
            throw new UocProBusinessException("104047", "入参对象属性[companyInfoBo]不能为空");
        }
        // The three list validators accept a null or empty list, so a request may add, update or
        // delete nothing. Address and company are mandatory and are checked first.
        validateAddress(reqBo.getAddressBo());
        validateCompany(reqBo.getCompanyInfoBo());
        validateDeleteOrder(reqBo.getDeleteOrderList());
        validateAddCommodityTypeList(reqBo.getAddCommodityTypeList());
        validateUpdateCommodityTypeList(reqBo.getUpdateCommodityTypeList());
    }

    /**
     * Standalone helper that prints an empty update-item object. WriteNullStringAsEmpty renders
     * null String fields as "" so every field name appears in the output. The endpoint never calls
     * it.
     */
    public static void main(String[] args) {
        // 1创建一个空的BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo对象
        BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo obj = new BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo();
        // 2使用Fastjson将其转为JSON字符串并打印
        System.out.println(JSON.toJSONString(obj, SerializerFeature.WriteNullStringAsEmpty));
    }

    /**
     * A null or empty list is skipped. Each update commodity type needs requestUsedName and a
     * non-empty ordInfoList before its orders are checked.
     */
    private void validateUpdateCommodityTypeList(List<BgyCatalogInUpdateRequestOrderNoCostCommodityAbilityReqBo> updateCommodityTypeList) {
        if(ObjectUtil.isEmpty(updateCommodityTypeList)){
            return;
        }
        for (BgyCatalogInUpdateRequestOrderNoCostCommodityAbilityReqBo reqBo : updateCommodityTypeList) {
            if (null == reqBo) {
                throw new UocProBusinessException("104047", "入参对象不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getRequestUsedName())) {
                throw new UocProBusinessException("104047", "入参对象属性[requestUsedName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getOrdInfoList())) {
                throw new UocProBusinessException("104047", "入参对象属性[ordInfoList]不能为空");
            }
            validateOrdInfoList(reqBo.getOrdInfoList());
        }
    }

    /**
     * Only called with a non-empty list, since the caller has already rejected an empty
     * ordInfoList. Each order needs an orderId and a non-empty ordItemList before its items are
     * checked.
     */
    private void validateOrdInfoList(List<BgyCatalogInUpdateRequestOrderNoCostOrderAbilityReqBo> ordInfoList) {
        for (BgyCatalogInUpdateRequestOrderNoCostOrderAbilityReqBo reqBo : ordInfoList) {
            if (null == reqBo) {
                throw new UocProBusinessException("104047", "入参对象不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
                throw new UocProBusinessException("104047", "入参对象属性[orderId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getOrdItemList())) {
                throw new UocProBusinessException("104047", "入参对象属性[ordItemList]不能为空");
            }

            validateUpdateOrdItemList(reqBo.getOrdItemList());
        }

    }

    /**
     * Unlike validateOrdItemList for added items, this requires ordItemId, which identifies the
     * existing line being changed. It does not require orderSource, goodsSupplierId,
     * supplierShopId, spuId or skuId.
     */
    private void validateUpdateOrdItemList(List<BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo> ordItemList) {
        for (BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo reqBo : ordItemList) {
            if (null == reqBo) {
                throw new UocProBusinessException("104047", "入参对象不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseCount())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseCount]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeName())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseTypeName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuSalePrice())) {
                throw new UocProBusinessException("104047", "入参对象属性[skuSalePrice]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getOrdItemId())) {
                throw new UocProBusinessException("104047", "入参对象属性[ordItemId]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getFeeTypeName())) {
                throw new UocProBusinessException("104047", "入参对象属性[feeTypeName]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getRequestUsedName())) {
                throw new UocProBusinessException("104047", "入参对象属性[requestUsedName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getYsResourceId())) {
                throw new UocProBusinessException("104047", "入参对象属性[ysResourceId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeId())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseTypeId]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getRequestUsedId())) {
                throw new UocProBusinessException("104047", "入参对象属性[requestUsedId]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getYsResourceName())) {
                throw new UocProBusinessException("104047", "入参对象属性[ysResourceName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getFeeTypeId())) {
                throw new UocProBusinessException("104047", "入参对象属性[feeTypeId]不能为空");
            }
        }
    }

    /**
     * A null or empty list is skipped. Each commodity type needs comTypeId, comTypeName and a
     * non-empty ordItemList. The last check matters because buildComReqBo loops over ordItemList
     * without guarding it.
     */
    private void validateAddCommodityTypeList(List<BgyCatalogInCreateRequestOrderCommodityTypeNoCostReqBo> addCommodityTypeList) {
        if(ObjectUtil.isEmpty(addCommodityTypeList)){
            return;
        }

        for (BgyCatalogInCreateRequestOrderCommodityTypeNoCostReqBo reqBo : addCommodityTypeList) {
            if (null == reqBo) {
                throw new UocProBusinessException("104047", "入参对象不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getComTypeId())) {
                throw new UocProBusinessException("104047", "入参对象属性[comTypeId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getOrdItemList())) {
                throw new UocProBusinessException("104047", "入参对象属性[ordItemList]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getComTypeName())) {
                throw new UocProBusinessException("104047", "入参对象属性[comTypeName]不能为空");
            }
            validateOrdItemList(reqBo.getOrdItemList());
        }
    }

    /**
     * New items have no ordItemId yet. Instead they need their sourcing fields: orderSource,
     * goodsSupplierId, supplierShopId, spuId and skuId, as well as the price, count and budget
     * fields that the update path also requires.
     */
    private void validateOrdItemList(List<BgyCatalogInCreateRequestOrderNoCostItemReqBo> ordItemList) {
        for (BgyCatalogInCreateRequestOrderNoCostItemReqBo reqBo : ordItemList) {
            if (null == reqBo) {
                throw new UocProBusinessException("104047", "入参对象不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getOrderSource())) {
                throw new UocProBusinessException("104047", "入参对象属性[orderSource]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getGoodsSupplierId())) {
                throw new UocProBusinessException("104047", "入参对象属性[goodsSupplierId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseCount())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseCount]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeName())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseTypeName]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getSkuSalePrice())) {
                throw new UocProBusinessException("104047", "入参对象属性[skuSalePrice]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getFeeTypeName())) {
                throw new UocProBusinessException("104047", "入参对象属性[feeTypeName]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getRequestUsedName())) {
                throw new UocProBusinessException("104047", "入参对象属性[requestUsedName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getYsResourceId())) {
                throw new UocProBusinessException("104047", "入参对象属性[ysResourceId]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getSupplierShopId())) {
                throw new UocProBusinessException("104047", "入参对象属性[supplierShopId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeId())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseTypeId]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getSpuId())) {
                throw new UocProBusinessException("104047", "入参对象属性[spuId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getRequestUsedId())) {
                throw new UocProBusinessException("104047", "入参对象属性[requestUsedId]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getYsResourceName())) {
                throw new UocProBusinessException("104047", "入参对象属性[ysResourceName]不能为空");
            }

            if (ObjectUtil.isEmpty(reqBo.getSkuId())) {
                throw new UocProBusinessException("104047", "入参对象属性[skuId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getFeeTypeId())) {
                throw new UocProBusinessException("104047", "入参对象属性[feeTypeId]不能为空");
            }

        }
    }

    /**
     * A null or empty list is skipped. Each entry needs orderId and saleVoucherId because
     * updateCatalogInNoCost puts them into the SALE sync message as orderId and objId.
     */
    private void validateDeleteOrder(List<BgyCatalogInUpdateRequestOrderNoCostDeleteOrderReqBo> deleteOrderList) {
        if(ObjectUtil.isEmpty(deleteOrderList)){
            return;
        }
        for (BgyCatalogInUpdateRequestOrderNoCostDeleteOrderReqBo reqBo : deleteOrderList) {
            if (null == reqBo) {
                throw new UocProBusinessException("104047", "入参对象不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
                throw new UocProBusinessException("104047", "入参对象属性[orderId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSaleVoucherId())) {
                throw new UocProBusinessException("104047", "入参对象属性[saleVoucherId]不能为空");
            }
        }

    }

    /**
     * Repeats the null check that validateArg already performs through isEmpty, then requires the
     * department, stock organisation and accounting company ids and names.
     */
    private void validateCompany(BgyCatalogInUpdateRequestOrderNoCostCompanyAbilityReqBo reqBo){
        if (null == reqBo) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }

        if (ObjectUtil.isEmpty(reqBo.getRequestDeptId())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestDeptId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestDept())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestDept]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgName())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyName())) {
            throw new UocProBusinessException("104047", "入参对象属性[hsCompanyName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestDeptName())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestDeptName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyId())) {
            throw new UocProBusinessException("104047", "入参对象属性[hsCompanyId]不能为空");
        }
    }

    /**
     * hsCompanyId, hsCompanyName, stockOrgId and stockOrgName are required here and again in
     * validateCompany. Each check is independent, so both objects must carry them, and the code
     * does not compare them with each other.
     */
    private void validateAddress(BgyCatalogInUpdateRequestOrderAdressAbilityReqBo reqBo){
        if (null == reqBo) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }

        if (ObjectUtil.isEmpty(reqBo.getReceiverName())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCityId())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverCityId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverProvinceId())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverProvinceId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyId())) {
            throw new UocProBusinessException("104047", "入参对象属性[hsCompanyId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCountyId())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverCountyId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverAddress())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverAddress]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCityName())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverCityName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgName())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestAddressId())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestAddressId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyName())) {
            throw new UocProBusinessException("104047", "入参对象属性[hsCompanyName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverProvinceName())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverProvinceName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCountyName())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverCountyName]不能为空");
        }
    }
}
