/*
 * Validates an incoming request-order update, copies it into the combined-service request, and
 * hands it to the combined service that performs the update. Once that service reports success,
 * the endpoint sends follow-up work in a fixed order: index-sync messages for each order in the
 * request's delete list, then one call per returned order to the executor chosen by its order
 * source, then one index-sync message for the request itself, and last a status update for the
 * orders the service flagged in delOrderInfo. Both kinds of index-sync message go through the same
 * producer with the same configured topic and tag. They differ only in objType and the ids they
 * carry.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProJsonUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogInUpdateRequestOrderCostAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCreateRequestOrderNoCostItemReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderAdressAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderCostAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderCostAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderCostCompanyAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.UocOtherOrderSourceExecuteAtomService;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomConsumeReqBo;
import com.zenronix.uoc.common.busi.api.BgyUpdateStatusOrderBusiService;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiOrderDataRspBo;
import com.zenronix.uoc.common.comb.api.BgyCatalogInUpdateRequestOrderCombService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderAdressCombReqBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombReqBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombRspBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCompanyCombReqBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo;
import com.zenronix.uoc.config.UocOtherOrderSourceManager;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: 修改需求单成本订单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogInUpdateRequestOrderCostAbilityService")
public class BgyCatalogInUpdateRequestOrderCostAbilityServiceImpl implements BgyCatalogInUpdateRequestOrderCostAbilityService {
    private static final Logger log = LoggerFactory.getLogger(BgyCatalogInUpdateRequestOrderCostAbilityServiceImpl.class);
    /**
     * Does the persistent update; its response code decides whether any follow-up runs, and its
     * order list and delOrderInfo drive the later steps.
     */
    @Autowired
    private BgyCatalogInUpdateRequestOrderCombService bgyCatalogInUpdateRequestOrderCombService;
    /**
     * Chosen by bean name; every index-sync message this class emits, for deleted orders and for
     * the request, is sent through this one producer.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * Topic and tag come from configuration; both message kinds share this pair, so only the
     * objType in the JSON body tells them apart.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Maps an orderSource value to the executor whose sendMessage is called for each returned
     * order.
     */
    @Autowired
    private UocOtherOrderSourceManager uocOtherOrderSourceManager;
    /**
     * The field name differs from its type; what runs is the status-update service, called once at
     * the very end with the response's delOrderInfo.
     */
    @Autowired
    private BgyUpdateStatusOrderBusiService bgyDelOrderBusiService;

    /**
     * POST endpoint for the whole flow. Each step runs only after the one before it has succeeded.
     * An exception at any point stops the rest, so if the combined update fails, no message is
     * sent and no status is changed.
     */
    @PostMapping("updateRequestOrder")
    @Override
    public BgyCatalogInUpdateRequestOrderCostAbilityRspBo updateRequestOrder(@RequestBody BgyCatalogInUpdateRequestOrderCostAbilityReqBo reqBo) {
        // 入参验证
        BgyCatalogInUpdateRequestOrderCostAbilityRspBo rspBo = UocProRspBoUtil.success(BgyCatalogInUpdateRequestOrderCostAbilityRspBo.class);
        // The success response is built before validation and never changed afterwards, so callers
        // see success only when every later step returns normally; every failure reaches them as
        // an exception.
        this.validateArg(reqBo);
        // comb入参处理
        BgyCatalogInUpdateRequestOrderCombReqBo updateReqComBo = buildComReqBo(reqBo);
        // 更新需求单
        BgyCatalogInUpdateRequestOrderCombRspBo updateRequestOrderCombRspBo = bgyCatalogInUpdateRequestOrderCombService.updateRequestOrder(updateReqComBo);
        // Any code other than "0000" becomes a UocProBusinessException carrying the service's own
        // code and description, thrown before any message is produced.
        if (!"0000".equals(updateRequestOrderCombRspBo.getRespCode())) {
            throw new UocProBusinessException(updateRequestOrderCombRspBo.getRespCode(), updateRequestOrderCombRspBo.getRespDesc());
        }
        // The delete list is read from the converted request, not from the service response; a
        // null or empty list sends nothing here.
        if(ObjectUtil.isNotEmpty(updateReqComBo.getDeleteOrderList())){
            for(BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo deleteOrderCombReqBo : updateReqComBo.getDeleteOrderList()){
                UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                // Each deleted order yields one message, e.g. orderId 1001 with saleVoucherId 2002
                // becomes objId 2002, orderId 1001, objType SALE.
                syncReqBO.setObjId(deleteOrderCombReqBo.getSaleVoucherId());
                syncReqBO.setOrderId(deleteOrderCombReqBo.getOrderId());
                syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                // The body is the fastjson serialisation of the sync object; messages are sent one
                // by one in list order.
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
            }
        }
        log.info("更新成本订单消费者参数： {}", updateRequestOrderCombRspBo);
        // Each returned order is handed, with its consumer object, order id and sale voucher id,
        // to the executor for its orderSource. The calls run one after another; if one throws, the
        // remaining orders, the request index sync and the status update are all skipped.
        for(UocProCreateOrderBusiOrderDataRspBo orderRspData : updateRequestOrderCombRspBo.getOrderRspList()){
            UocOtherOrderSourceExecuteAtomService instance = uocOtherOrderSourceManager.getInstance(orderRspData.getOrderSource());
            UocOtherOrderSourceExecuteAtomConsumeReqBo sendMsgReqBo = new UocOtherOrderSourceExecuteAtomConsumeReqBo();
            sendMsgReqBo.setConsumerObject(orderRspData.getConsumerObject());
            sendMsgReqBo.setOrderId(orderRspData.getOrderId());
            sendMsgReqBo.setSaleVoucherId(orderRspData.getSaleVoucherId());
            instance.sendMessage(sendMsgReqBo);
        }

        //消费者执行完后,同步需求单主订单索引
        UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
        // The request id fills both orderId and objId, e.g. requestId 500 gives orderId 500, objId
        // 500, objType REQUEST.
        combReqBO.setOrderId(updateReqComBo.getRequestId());
        combReqBO.setObjId(updateReqComBo.getRequestId());
        combReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        // Only this request-level message sets isStatistics, to false; the per-deletion messages
        // above leave it unset.
        combReqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(combReqBO)));
        // Runs after all messages have been sent, and is skipped when the response's delOrderInfo
        // is null or empty.
        if(ObjectUtil.isNotEmpty(updateRequestOrderCombRspBo.getDelOrderInfo())){
            //删除原有的订单
            bgyDelOrderBusiService.upDateStatusOrder(updateRequestOrderCombRspBo.getDelOrderInfo());
        }

        return rspBo;
    }

    /**
     * Copies the ability request into the combined-service type by serialising it with fastjson
     * and parsing the JSON back. Values move by matching property names, and properties the target
     * type lacks are dropped.
     */
    private BgyCatalogInUpdateRequestOrderCombReqBo buildComReqBo(BgyCatalogInUpdateRequestOrderCostAbilityReqBo reqBo) {
        BgyCatalogInUpdateRequestOrderCombReqBo combReqBo = JSONObject.parseObject(JSON.toJSONString(reqBo), BgyCatalogInUpdateRequestOrderCombReqBo.class);
        // 地址结构赋值
        combReqBo.setAddressBo(UocProJsonUtil.convertReq(reqBo.getAddressBo(), BgyCatalogInUpdateRequestOrderAdressCombReqBo.class));
        combReqBo.setCompanyInfoBo(UocProJsonUtil.convertReq(reqBo.getCompanyInfoBo(), BgyCatalogInUpdateRequestOrderCompanyCombReqBo.class));
        return combReqBo;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, every one with code 104047 and
     * the field name in the message. ObjectUtil.isEmpty counts null, and also an empty string or
     * collection, as missing.
     */
    private void validateArg(BgyCatalogInUpdateRequestOrderCostAbilityReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCostType())) {
            throw new UocProBusinessException("104047", "入参对象属性[costType]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getAddressBo())) {
            throw new UocProBusinessException("104047", "入参对象属性[addressBo]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestId())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCommodityTotalFee())) {
            throw new UocProBusinessException("104047", "入参对象属性[commodityTotalFee]不能为空");
        }

        if (ObjectUtil.isEmpty(reqBo.getTotalFee())) {
            throw new UocProBusinessException("104047", "入参对象属性[totalFee]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCompanyInfoBo())) {
            throw new UocProBusinessException("104047", "入参对象属性[companyInfoBo]不能为空");
        }

        // The nested checks run only after the top-level ones pass; because addressBo and
        // companyInfoBo already passed isEmpty, their own null checks cannot fire from here.
        validateAddress(reqBo.getAddressBo());
        validateCompany(reqBo.getCompanyInfoBo());
    }

    /**
     * Walks the items in list order; a null element, or the first of ten missing fields, throws
     * 104047. The ten are the purchase-type, fee-type, request-use and ys-resource id/name pairs,
     * plus skuSalePrice and ordItemId.
     */
    private void validateUpdateOrdItemList(List<BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo> ordItemList) {
        for (BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo reqBo : ordItemList) {
            if (reqBo == null) {
                throw new UocProBusinessException("104047", "入参对象不能为空");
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
     * Same pattern with fifteen field checks per item: the four id/name pairs and skuSalePrice,
     * plus orderSource, goodsSupplierId, supplierShopId, spuId, skuId and purchaseCount.
     */
    private void validateOrdItemList(List<BgyCatalogInCreateRequestOrderNoCostItemReqBo> ordItemList) {
        for (BgyCatalogInCreateRequestOrderNoCostItemReqBo reqBo : ordItemList) {
            if (reqBo == null) {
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
     * Requires four company fields, the stock-org and need-stock id/name pairs, stopping at the
     * first one missing.
     */
    private void validateCompany(BgyCatalogInUpdateRequestOrderCostCompanyAbilityReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgName())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getNeedStockName())) {
            throw new UocProBusinessException("104047", "入参对象属性[needStockName]不能为空");
        }

        if (ObjectUtil.isEmpty(reqBo.getNeedStockId())) {
            throw new UocProBusinessException("104047", "入参对象属性[needStockId]不能为空");
        }
    }

    /**
     * Requires thirteen address fields. The stock-org id and name are checked here and again in
     * validateCompany, so both nested objects must carry them.
     */
    private void validateAddress(BgyCatalogInUpdateRequestOrderAdressAbilityReqBo reqBo) {
        if (reqBo == null) {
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
        // The same two stock-org fields are also required on the company object; a request that
        // fills them in only one place fails one of the two checks.
        if (ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgName())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgName]不能为空");
        }
        // requestAddressId is required even though the rest of the address is supplied in full
        // alongside it.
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
