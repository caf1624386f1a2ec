/*
 * Turns one requisition, identified by the request's objId, into a sync payload and returns it
 * inside the response without sending it anywhere. buildRequestSyncEs queries the requisition
 * details and rethrows any failed query. If the details have no header it returns success without
 * a payload. Otherwise buildBgyEsSyncRequestListReqBo copies header and address fields onto the
 * payload and fills a BgyRequisitionListBo. buildItemInfo then adds one commodity entry per order
 * item and writes deduplicated per-attribute lists back onto the payload, after which the list
 * object is serialized to JSON as objJson.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionDetailsQueryReqBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionDetailsQueryRspBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionListBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionListCommodityInfoBo;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.busi.api.BgyRequestSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.BgyRequisitionDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.bo.BgyEsSyncRequestListReqBo;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Keeps no state of its own apart from the injected details query service, so one instance can
 * serve concurrent calls.
 */
@Service
public class BgyRequestSyncEsBusiServiceImpl implements BgyRequestSyncEsBusiService {

    /**
     * Sole source of the requisition data; every field of the payload is read from the response it
     * returns.
     */
    @Autowired
    private BgyRequisitionDetailsQueryBusiService bgyRequisitionDetailsQueryBusiService;

    /**
     * 申请单同步es
     *
     * @param reqBO
     * @return
     */
    @Override
    public PebExtOrdIdxSyncRspBO buildRequestSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        // The response starts as success ("0000"), so the early return for a missing requisition
        // reports success with no payload attached.
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 获取申请单信息
        BgyRequisitionDetailsQueryReqBo requisitionDetailsQueryReqBo = new BgyRequisitionDetailsQueryReqBo();
        // 申请单ID
        requisitionDetailsQueryReqBo.setRequestId(reqBO.getObjId());
        // The query response is dereferenced straight away, so a null response from the query
        // service would surface as a NullPointerException.
        BgyRequisitionDetailsQueryRspBo requisitionDetailsQueryRspBo = bgyRequisitionDetailsQueryBusiService.queryRequisitionDetails(requisitionDetailsQueryReqBo);
        // Any code other than "0000" aborts the sync, and the upstream code and description are
        // passed through unchanged in the exception.
        if (!"0000".equals(requisitionDetailsQueryRspBo.getRespCode())) {
            throw new UocProBusinessException(requisitionDetailsQueryRspBo.getRespCode(), requisitionDetailsQueryRspBo.getRespDesc());
        }
        // 没有申请单，不用同步了
        if (null == requisitionDetailsQueryRspBo.getRequestRspBo()) {
            // Callers must handle a success response whose BgyEsSyncRequestListReqBo was never
            // set.
            return rspBO;
        }
        // Reached only when the header is present, which buildBgyEsSyncRequestListReqBo relies on
        // without checking again.
        BgyEsSyncRequestListReqBo esSyncRequestListReqBo = buildBgyEsSyncRequestListReqBo(reqBO, requisitionDetailsQueryRspBo);
        rspBO.setBgyEsSyncRequestListReqBo(esSyncRequestListReqBo);
        return rspBO;
    }

    /**
     * Precondition: getRequestRspBo() is non-null, which the caller checks.
     * getRequestAddressRspBo() and the item list are dereferenced without any check, so a missing
     * address or item list throws here.
     */
    private BgyEsSyncRequestListReqBo buildBgyEsSyncRequestListReqBo(PebExtSyncEsCommonReqBO reqBO, BgyRequisitionDetailsQueryRspBo requisitionDetailsQueryRspBo) {
        BgyEsSyncRequestListReqBo esSyncRequestListReqBo = new BgyEsSyncRequestListReqBo();
        esSyncRequestListReqBo.setObjId(reqBO.getObjId());
        esSyncRequestListReqBo.setObjType(reqBO.getObjType());
        // The raw path string is kept next to its parsed form below.
        esSyncRequestListReqBo.setOrgTreePath(requisitionDetailsQueryRspBo.getRequestRspBo().getOrgTreePath());
        // The path is split on "-" and each segment is parsed as a Long, e.g. "1-20-305" becomes
        // [1, 20, 305]. A null path throws NullPointerException, and an empty or non-numeric
        // segment, such as one from a leading "-", throws NumberFormatException.
        esSyncRequestListReqBo.setOrgTreePathList(Arrays.asList(requisitionDetailsQueryRspBo.getRequestRspBo().getOrgTreePath().split("-")).stream().map(x -> Long.valueOf(x)).collect(Collectors.toList()));
        esSyncRequestListReqBo.setRequestManId(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestManId());
        esSyncRequestListReqBo.setRequestType(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestType());
        esSyncRequestListReqBo.setRequestCode(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestCode());
        esSyncRequestListReqBo.setNcRequestCode(requisitionDetailsQueryRspBo.getRequestRspBo().getNcRequestCode());
        // The stock organisation id comes from the address part of the details, not from the
        // header.
        esSyncRequestListReqBo.setStockOrgId(requisitionDetailsQueryRspBo.getRequestAddressRspBo().getStockOrgId());
        esSyncRequestListReqBo.setRequestManName(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestManName());
        // The payload keeps the request time as returned by the query; the serialized list object
        // gets it formatted as a string through DateUtils.dateToStrLong.
        esSyncRequestListReqBo.setRequestTime(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestTime());
        esSyncRequestListReqBo.setRequestStatus(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestStatus());
        // 数据封装
        BgyRequisitionListBo requisitionListBo = new BgyRequisitionListBo();
        // 请购单ID
        requisitionListBo.setRequestId(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestId());
        // 请购单号
        requisitionListBo.setRequestCode(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestCode());
        // 需求时间
        requisitionListBo.setRequestTime(DateUtils.dateToStrLong(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestTime()));
        // 申请人
        requisitionListBo.setRequestManName(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestManName());
        // 库存组织名称
        requisitionListBo.setStockOrgName(requisitionDetailsQueryRspBo.getRequestAddressRspBo().getStockOrgName());
        // 申请单金额
        requisitionListBo.setRequestTotalMoney(String.valueOf(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestTotalMoney()));
        // 申请单状态
        requisitionListBo.setRequestStatus(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestStatus());
        // 申请单状态名称
        requisitionListBo.setRequestStatusStr(requisitionDetailsQueryRspBo.getRequestRspBo().getRequestStatusStr());
        // 成本结转类型
        requisitionListBo.setCostType(requisitionDetailsQueryRspBo.getRequestRspBo().getCostType());
        // 构造商品具体信息
        buildItemInfo(requisitionDetailsQueryRspBo, esSyncRequestListReqBo, requisitionListBo);
        // 组装报文数据
        esSyncRequestListReqBo.setObjJson(JSON.toJSONString(requisitionListBo));
        // objJson was serialized only after buildItemInfo filled the commodity list, so the JSON
        // includes the items; serializing before that call would leave them out.
        return esSyncRequestListReqBo;
    }

    /**
     * 构造商品具体信息
     *
     * @param requisitionDetailsQueryRspBo
     * @param esSyncRequestListReqBo
     * @param requisitionListBo
     */
    private void buildItemInfo(BgyRequisitionDetailsQueryRspBo requisitionDetailsQueryRspBo, BgyEsSyncRequestListReqBo esSyncRequestListReqBo, BgyRequisitionListBo requisitionListBo) {
        // Every list is presized to the item count. An empty item list yields empty lists and an
        // empty commodity list rather than an error, while a null item list throws.
        List<BgyRequisitionListCommodityInfoBo> requisitionListCommodityInfoBoList = new ArrayList<>(requisitionDetailsQueryRspBo.getOrdItemRspBoList().size());
        List<String> materialDescList = new ArrayList<>(requisitionDetailsQueryRspBo.getOrdItemRspBoList().size());
        List<String> specList = new ArrayList<>(requisitionDetailsQueryRspBo.getOrdItemRspBoList().size());
        List<String> skuMaterialIdList = new ArrayList<>(requisitionDetailsQueryRspBo.getOrdItemRspBoList().size());
        List<String> skuMaterialNameList = new ArrayList<>(requisitionDetailsQueryRspBo.getOrdItemRspBoList().size());
        List<String> modelList = new ArrayList<>(requisitionDetailsQueryRspBo.getOrdItemRspBoList().size());
        List<String> purchaseTypeIdList = new ArrayList<>(requisitionDetailsQueryRspBo.getOrdItemRspBoList().size());
        // Each item must carry non-null getOrdGoodsRspBO() and getOrdItemDataRspBo(), since both
        // are dereferenced for every item.
        for (UocOrdItemRspBO uocOrdItemRspBO : requisitionDetailsQueryRspBo.getOrdItemRspBoList()) {
            // 商品信息对象（自定义）
            BgyRequisitionListCommodityInfoBo requisitionListCommodityInfoBo = new BgyRequisitionListCommodityInfoBo();
            // 商品明细行id
            requisitionListCommodityInfoBo.setGoodsItemId(uocOrdItemRspBO.getOrdGoodsRspBO().getGoodsItemId());
            // 单据行id
            requisitionListCommodityInfoBo.setOrdItemId(uocOrdItemRspBO.getOrdItemId());
            // 单据数据行ID
            requisitionListCommodityInfoBo.setOrdItemDataId(uocOrdItemRspBO.getOrdItemDataRspBo().getOrdItemDataId());
            // 商品图片
            requisitionListCommodityInfoBo.setSkuMainPicUrl(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMainPicUrl());
            // 物料名称
            requisitionListCommodityInfoBo.setSkuMaterialName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
            // 物料编码
            requisitionListCommodityInfoBo.setSkuMaterialId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
            // 物料说明
            requisitionListCommodityInfoBo.setMaterialDesc(uocOrdItemRspBO.getOrdItemDataRspBo().getMaterialDesc());
            // 规格
            requisitionListCommodityInfoBo.setSpec(uocOrdItemRspBO.getOrdGoodsRspBO().getSpec());
            // 型号
            requisitionListCommodityInfoBo.setModel(uocOrdItemRspBO.getOrdGoodsRspBO().getModel());
            // 采购类型id
            requisitionListCommodityInfoBo.setPurchaseTypeId(uocOrdItemRspBO.getOrdItemDataRspBo().getPurchaseTypeId());
            // 采购类型名称
            requisitionListCommodityInfoBo.setPurchaseTypeName(uocOrdItemRspBO.getOrdItemDataRspBo().getPurchaseTypeName());
            // 商品单价
            requisitionListCommodityInfoBo.setSalePriceMoney(String.valueOf(uocOrdItemRspBO.getSalePriceMoney()));
            // 申请数量
            requisitionListCommodityInfoBo.setPurchaseCount(String.valueOf(uocOrdItemRspBO.getPurchaseCount()));
            // 单位名称
            requisitionListCommodityInfoBo.setUnitName(uocOrdItemRspBO.getUnitName());
            // 商品总金额
            requisitionListCommodityInfoBo.setTotalSaleMoney(String.valueOf(uocOrdItemRspBO.getTotalSaleMoney()));
            // 商家编码
            requisitionListCommodityInfoBo.setSkuSupplierId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuSupplierId());
            // 标准商品ID
            requisitionListCommodityInfoBo.setSpuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSpuId());
            // 供应商店铺ID
            requisitionListCommodityInfoBo.setSupplierShopId(uocOrdItemRspBO.getOrdGoodsRspBO().getSupplierShopId());
            // 物品ID
            requisitionListCommodityInfoBo.setSkuId(uocOrdItemRspBO.getSkuId());
            // 物品名称
            requisitionListCommodityInfoBo.setSkuName(uocOrdItemRspBO.getSkuName());
            // 物品编码
            requisitionListCommodityInfoBo.setSkuCode(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuCode());
            // 供应商物品扩展编码
            requisitionListCommodityInfoBo.setSkuExtSkuId(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuExtSkuId());
            // 供应商名称
            requisitionListCommodityInfoBo.setSkuSupplierName(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuSupplierName());
            // 订单来源
            requisitionListCommodityInfoBo.setOrderSource(uocOrdItemRspBO.getOrderSource());
            // 是否可取消
            requisitionListCommodityInfoBo.setIsCancel(uocOrdItemRspBO.getIsCancel());
            // One commodity entry is added per order item, in source order, with repeated goods
            // kept as separate entries.
            requisitionListCommodityInfoBoList.add(requisitionListCommodityInfoBo);

            // The attribute values are collected raw, nulls included, and are deduplicated only
            // when set on the payload. distinct keeps the first occurrence order and a single
            // null, e.g. specs ["A", "B", "A", null] become ["A", "B", null].
            skuMaterialNameList.add(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialName());
            skuMaterialIdList.add(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialId());
            materialDescList.add(uocOrdItemRspBO.getOrdItemDataRspBo().getMaterialDesc());
            specList.add(uocOrdItemRspBO.getOrdGoodsRspBO().getSpec());
            modelList.add(uocOrdItemRspBO.getOrdGoodsRspBO().getModel());
            purchaseTypeIdList.add(uocOrdItemRspBO.getOrdItemDataRspBo().getPurchaseTypeId());
        }
        // The commodity list is attached to the list object that the caller serializes into
        // objJson after this method returns.
        requisitionListBo.setCommodityInfoBoList(requisitionListCommodityInfoBoList);
        // 物料名称
        esSyncRequestListReqBo.setSkuMaterialNameList(skuMaterialNameList.stream().distinct().collect(Collectors.toList()));
        // 物料编码
        esSyncRequestListReqBo.setSkuMaterialIdList(skuMaterialIdList.stream().distinct().collect(Collectors.toList()));
        // 物料说明
        esSyncRequestListReqBo.setMaterialDescList(materialDescList.stream().distinct().collect(Collectors.toList()));
        // 规格
        esSyncRequestListReqBo.setSpecList(specList.stream().distinct().collect(Collectors.toList()));
        // 型号
        esSyncRequestListReqBo.setModelList(modelList.stream().distinct().collect(Collectors.toList()));
        // 采购类型id
        esSyncRequestListReqBo.setPurchaseTypeIdList(purchaseTypeIdList.stream().distinct().collect(Collectors.toList()));

    }
}
