/*
 * Assembles the search-index sync request for one order object, chosen by objType among sale,
 * after-service, abnormal and inspection, and returns it inside the response without writing it
 * anywhere itself. dealOrdIdxSync first validates the three keys, then loads the order's
 * condition-type extension rows once so every branch can reuse them. It then runs one branch,
 * which calls detail query services and mappers and copies their fields into a flat index request
 * plus a nested display object. That display object is serialized with fastjson into objJson, so
 * it must be complete before that step. The approval helpers read pending and processed task
 * candidates to fill operator and approver lists, and getStatusPostIdList adds post ids only when
 * status.auth is true. Apart from injected collaborators and two flags fixed at startup, the class
 * keeps no state between calls, so concurrent calls share nothing mutable.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAfsListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterServiceAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocZoneAfsItemBO;
import com.zenronix.uoc.common.busi.api.UocInspectionDetailsListQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrdAbnormalDealDetailBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderAfterServiceDetailBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderAfterServiceItemListBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderDetailBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.bo.EsOrdAsItemRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrdItemRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrdShipItemRspBOOld;
import com.zenronix.uoc.common.busi.bo.EsOrdShipRspBOOld;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListSingleBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListSingleBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListSingleBO;
import com.zenronix.uoc.common.busi.bo.UocPebOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceItemListRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderDetailRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderReqBO;
import com.zenronix.uoc.common.comb.api.UocPebOrdIdxSyncCombService;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Registered under the bean name uocPebOrdIdxSyncCombService. Every collaborator is
 * field-injected, and the fields are only read after injection, so one instance can serve all
 * callers. The response carries at most one filled request per call: the sale, after-service,
 * abnormal or inspection request, matching the requested objType.
 */
@Service("uocPebOrdIdxSyncCombService")
public class UocPebOrdIdxSyncCombServiceImpl implements UocPebOrdIdxSyncCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrdIdxSyncCombServiceImpl.class);
    /**
     * The debug flag is read once when the bean is created, so later log-level changes do not
     * affect the guarded log at line 152.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Order detail query, used by the sale branch for the order itself and for its parent order,
     * and by the abnormal branch for the order the abnormal voucher belongs to.
     */
    @Autowired
    UocPebQryOrderDetailBusiService uocPebQryOrderDetailBusiService;

    @Autowired
    UocPebQryOrderAfterServiceDetailBusiService uocPebQryOrderAfterServiceDetailBusiService;

    @Autowired
    UocPebQryOrderAfterServiceItemListBusiService uocPebQryOrderAfterServiceItemListBusiService;

    @Autowired
    UocPebQryOrdAbnormalDealDetailBusiService uocPebQryOrdAbnormalDealDetailBusiService;

    /**
     * Queried only in the sale branch, by order id, to learn whether the order has any
     * after-service rows. Any exception from it becomes a business exception.
     */
    @Autowired
    OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Backs all task lookups: pending operators (getTaskOperIdList), processed approvers
     * (getApproverList) and status post ids (getStatusPostIdList). Each lookup is built as an
     * OrdTaskCandidatePO filter.
     */
    @Autowired
    private OrdTaskCandidateMapper ordTaskCandidateMapper;

    /**
     * The next three services and two mappers serve only the inspection branch, through
     * getInspectionDetails, getMainOrderDetail, getSalesSingleDetails and
     * buildEsSyncInspectionListReqBO.
     */
    @Autowired
    private UocInspectionDetailsListQueryBusiService inspectionDetailsListQueryBusiService;

    @Autowired
    private UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService;

    @Autowired
    private UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService;

    @Autowired
    private OrdShipInspectionMapper shipInspectionMapper;

    @Autowired
    private OrdShipItemMapper shipItemMapper;
    
    /**
     * Taken from the status.auth property and false when it is absent. Each branch checks it right
     * after objJson is built, and only when it is true are the status post id lists queried and
     * attached. Being a Boolean, it is unboxed in each if test.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    @Autowired
	private OrdGoodsMapper ordGoodsMapper;

    @Autowired
	private OrdExtMapMapper ordExtMapMapper;

    @Autowired
	private OrdSaleMapper ordSaleMapper;

    @Autowired
	private OrdQueryIndexMapper ordQueryIndexMapper;
    
    /**
     * Flow: fill a success response, validate, load extension rows, then run exactly one objType
     * branch. The sale and abnormal branches return the detail service's code when the order query
     * fails. The abnormal and inspection branches, and mapper failures in the sale branch, throw
     * UocProBusinessException instead.
     */
    @Override
    public UocPebOrdIdxSyncRspBO dealOrdIdxSync(UocPebOrdIdxSyncReqBO reqBO) {
        // The response starts as "0000"/成功 and stays so unless the order detail query fails in the
        // sale or abnormal branch, in which case its code and text replace these values.
        UocPebOrdIdxSyncRspBO rspBO = new UocPebOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (isDebugEnabled) {
            log.debug("索引表同步业务服务入参:" + JSON.toJSONString(reqBO));
        }
        // Validation must come first: every query below is keyed on orderId, objId or objType, and
        // a null there would reach the services and mappers unchecked.
        validateParam(reqBO);
        //查询扩展表信息  订单级别
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        // The extension rows are fetched once for the whole order and filtered later by objId.
        // Rows whose objId is the order id are order-level fields, and rows whose objId is an
        // order item id are item-level fields. The filter object type comes from UocCoreConstant,
        // while the branch tests below use UocConstant.
        extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
        extMapPO.setOrderId(reqBO.getOrderId());
        List<OrdExtMapPO> ordExtMapPOList = ordExtMapMapper.getList(extMapPO);
        // Sale branch. It builds the flat order index request (ordPurIdxBusiReqBO) and a nested
        // display tree: the parent-level detail holds one child order, which holds items, ships
        // and after-service ids. The tree is serialized into objJson near the end of the branch.
        if (UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            // For a sale, objId is the sale voucher id, so the detail is requested for that
            // voucher within the order.
            UocPebQryOrderReqBO busiReqBO = new UocPebQryOrderReqBO();
            busiReqBO.setOrderId(reqBO.getOrderId());
            busiReqBO.setSaleVoucherId(reqBO.getObjId());
            //调用订单详情查询接口获取查询条件
            UocPebQryOrderDetailRspBO busiRspBO = uocPebQryOrderDetailBusiService.qryPebQryOrderDetail(busiReqBO);
            log.debug("索引表同步业务服务busiRspBO出参:" + JSON.toJSONString(busiRspBO));
            // A non-"0000" result from the detail query is passed back unchanged instead of
            // throwing. The response then carries no index request.
            if (!busiRspBO.getRespCode().equals("0000")) {
                rspBO.setRespCode(busiRspBO.getRespCode());
                rspBO.setRespDesc(busiRspBO.getRespDesc());
                return rspBO;
            }
            // Flat fields for the searchable index go on this request. The display-only fields go
            // on the parent detail and child objects built further down.
            UocEsSyncOrderListReqBO ordPurIdxBusiReqBO = new UocEsSyncOrderListReqBO();
            ordPurIdxBusiReqBO.setOrderName(busiRspBO.getOrderRspBO().getOrderName());
            //采购单信息
            if (null != busiRspBO.getOrdPurchaseRspBO()) {
                ordPurIdxBusiReqBO.setPurchaseVoucherId(busiRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
                ordPurIdxBusiReqBO.setPurchaseVoucherNo(busiRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
                ordPurIdxBusiReqBO.setPurchaseState(busiRspBO.getOrdPurchaseRspBO().getPurchaseState());
            }
            //销售单信息
            ordPurIdxBusiReqBO.setObjId(busiRspBO.getOrdSaleRspBO().getSaleVoucherId());
            // Concatenating with "" turns a value into text, and a null value becomes the text
            // "null"; the same holds for every + "" in this method.
            ordPurIdxBusiReqBO.setOutOrderNo(busiRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            ordPurIdxBusiReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            //订单信息
            ordPurIdxBusiReqBO.setOrderId(busiRspBO.getOrderRspBO().getOrderId());
            ordPurIdxBusiReqBO.setUpperOrderId(busiRspBO.getOrderRspBO().getUpperOrderId());
            //相关干系方信息
            ordPurIdxBusiReqBO.setPurNo(busiRspBO.getOrdStakeholderRspBO().getPurNo());
            ordPurIdxBusiReqBO.setPurName(busiRspBO.getOrdStakeholderRspBO().getPurName());
            ordPurIdxBusiReqBO.setPurAccount(busiRspBO.getOrdStakeholderRspBO().getPurAccount());
            ordPurIdxBusiReqBO.setPurAccountName(busiRspBO.getOrdStakeholderRspBO().getPurAccountName());
            ordPurIdxBusiReqBO.setOrderSource(busiRspBO.getOrdSaleRspBO().getOrderSource());
            ordPurIdxBusiReqBO.setPurchaseType(busiRspBO.getOrdSaleRspBO().getPurchaseType() + "");
            Map<String, Object> saleExtraMap = busiRspBO.getOrdSaleRspBO().getSaleExtraMap();
            //商品信息
            List<String> skuId = new ArrayList<>(busiRspBO.getOrdItemListRspBO().size());
            List<String> skuName = new ArrayList<>(busiRspBO.getOrdItemListRspBO().size());
            List<String> outSkuId = new ArrayList<>(busiRspBO.getOrdItemListRspBO().size());
            for (EsOrdItemRspBO ordItemRspBO : busiRspBO.getOrdItemListRspBO()) {
                skuId.add(ordItemRspBO.getSkuId());
                skuName.add(ordItemRspBO.getSkuName());
                outSkuId.add(ordItemRspBO.getOrdGoodsRspBO().getSkuExtSkuId());
            }
            ordPurIdxBusiReqBO.setSkuId(skuId);
            ordPurIdxBusiReqBO.setSkuName(skuName);
            ordPurIdxBusiReqBO.setOutSkuId(outSkuId);

            //主订单下售后单退款标识
            ordPurIdxBusiReqBO.setRefundFlag(UocCoreConstant.REFUND_FLAG.NO);
            // The refund flag set just above is NO by default; it is switched to YES further down
            // only when the after-service table returns rows for this order.
            ordPurIdxBusiReqBO.setCreateTime(busiRspBO.getOrderRspBO().getCreateTime());
            ordPurIdxBusiReqBO.setCreateOperId(busiRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
            ordPurIdxBusiReqBO.setCreateOperName(busiRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());

            ordPurIdxBusiReqBO.setSupNo(busiRspBO.getOrdStakeholderRspBO().getSupNo());
            ordPurIdxBusiReqBO.setProNo(busiRspBO.getOrdStakeholderRspBO().getProNo());
            ordPurIdxBusiReqBO.setPurRelaName(busiRspBO.getOrdStakeholderRspBO().getPurRelaName());

            ordPurIdxBusiReqBO.setProAccount(busiRspBO.getOrdStakeholderRspBO().getProAccount());
            ordPurIdxBusiReqBO.setProDeliveryId(busiRspBO.getOrdStakeholderRspBO().getProDeliveryId());

            // The first-dispatcher id is written only when the order's extra map exists and holds
            // a non-null delivery_oper_id. It is stored as its String.valueOf text, so a number 42
            // becomes "42".
            if (busiRspBO.getOrderRspBO().getExtraMap() != null) {
                //delivery_oper_id 首单派单人 id
                if (busiRspBO.getOrderRspBO().getExtraMap().get("delivery_oper_id") != null) {
                    ordPurIdxBusiReqBO.setOnceProDeliveryId(String.valueOf(busiRspBO.getOrderRspBO().getExtraMap().get("delivery_oper_id")));
                }
            }

            ordPurIdxBusiReqBO.setSupName(busiRspBO.getOrdStakeholderRspBO().getSupName());
            ordPurIdxBusiReqBO.setSaleVoucherNo(busiRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            //自定义字段拼接
			if(!CollectionUtils.isEmpty(ordExtMapPOList)){
	            // Extension values are grouped by field code, and all values per code are kept as
	            // a list. This is the searchable condition map. The per-object maps below keep
	            // only the first value per code.
	            Map<String, List<OrdExtMapPO>> collect = ordExtMapPOList.stream().collect(Collectors.groupingBy(OrdExtMapPO::getFieldCode));
	            // Unlike the per-object maps further down, this condition map applies no objId
	            // filter, so order-level and item-level values are merged. For example, rows (c1,
	            // x), (c1, y) and (c2, z) give {c1: [x, y], c2: [z]}. A row with a null field code
	            // makes Collectors.groupingBy throw NullPointerException.
	            Map<String, List<String>> expansionConditionsMap=new HashMap<>();
	            for(Map.Entry<String,List<OrdExtMapPO>> entry:collect.entrySet()){
	                String mapKey=entry.getKey();
	                List<OrdExtMapPO> mapValue =  entry.getValue();
	                List<String> expansionConditionsValue=new ArrayList<>();
	                if(!CollectionUtils.isEmpty(mapValue)){
	                    for(OrdExtMapPO mapPO:mapValue){
	                        expansionConditionsValue.add(mapPO.getFieldValue());
	                    }
	                    expansionConditionsMap.put(mapKey,expansionConditionsValue);
	                }
	            }
	            ordPurIdxBusiReqBO.setExpansionConditionsMap(expansionConditionsMap);
			}
            //父订单信息
            UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO = new UocPebUpperOrderAbilityBO();
            // Supplier, provider number, creator name and stepId (the sale's tbOrderId) are set on
            // the parent-level detail in both the parent and no-parent cases. The remaining fields
            // depend on which case applies.
            uocPebOrdPurIdxDetailRspBO.setProNo(busiRspBO.getOrdStakeholderRspBO().getProNo());
            uocPebOrdPurIdxDetailRspBO.setStepId(busiRspBO.getOrdSaleRspBO().getTbOrderId());
            uocPebOrdPurIdxDetailRspBO.setSupName(busiRspBO.getOrdStakeholderRspBO().getSupName());
            uocPebOrdPurIdxDetailRspBO.setSupNo(busiRspBO.getOrdStakeholderRspBO().getSupNo());
            uocPebOrdPurIdxDetailRspBO.setCreateOperName(busiRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            // A parent order exists only when upperOrderId is set and differs from the order's own
            // id. In that case the parent's detail supplies the parent sale voucher number and
            // outer order number. Otherwise the upper-order id is written as an empty string.
            if (busiRspBO.getOrderRspBO().getUpperOrderId() != null && !busiRspBO.getOrderRspBO().getUpperOrderId().equals(busiRspBO.getOrderRspBO().getOrderId())) {
                //调用父订单
                UocPebQryOrderReqBO busiUpperReqBO = new UocPebQryOrderReqBO();
                // The parent detail is requested by order id only, with no sale voucher id, and
                // its sale data supplies the parent sale voucher number and outer order number for
                // the index.
                busiUpperReqBO.setOrderId(busiRspBO.getOrderRspBO().getUpperOrderId());
                UocPebQryOrderDetailRspBO busiUpperRspBO = uocPebQryOrderDetailBusiService.qryPebQryOrderDetail(busiUpperReqBO);
                //父订单销售单号
                ordPurIdxBusiReqBO.setPsaleVoucherNo(busiUpperRspBO.getOrdSaleRspBO().getSaleVoucherNo());
                ordPurIdxBusiReqBO.setPoutOrderNo(busiUpperRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());

                // In the parent case, upperOrderId holds this order's upper id and orderId comes
                // from the parent response. Identity, source, sale and split data then describe
                // the parent, while createTime is still this order's.
                uocPebOrdPurIdxDetailRspBO.setUpperOrderId(busiRspBO.getOrderRspBO().getUpperOrderId() + "");
                uocPebOrdPurIdxDetailRspBO.setOrderId(busiUpperRspBO.getOrderRspBO().getOrderId() + "");
                uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(busiRspBO.getOrderRspBO().getCreateTime()));
                uocPebOrdPurIdxDetailRspBO.setOrderSource(busiUpperRspBO.getOrdSaleRspBO().getOrderSource());
                uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(busiUpperRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(busiUpperRspBO.getOrdSaleRspBO().getSaleVoucherNo());
                if (null != busiRspBO.getOrdPurchaseRspBO()) {
                    uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(busiUpperRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                    uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(busiUpperRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
                }
                uocPebOrdPurIdxDetailRspBO.setSplitReason(busiUpperRspBO.getOrdSaleRspBO().getSplitReason());
                //外部订单号
                uocPebOrdPurIdxDetailRspBO.setOutOrderId(busiUpperRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());

                //订单满意度 父订单满意度
                Map<String, Object> saleExtraMapOther = busiUpperRspBO.getOrdSaleRspBO().getSaleExtraMap();
                // Evaluate state is written only when this order's sale extra map has it. The
                // parent-level value prefers the parent's evaluate state and falls back to this
                // order's own value.
                if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                    // Worked case: this order's evaluateState is 1 and the parent's is 2, so the
                    // index gets "1" and the parent detail gets "2". If the parent has none, both
                    // get "1". If this order has none, neither is written.
                    if (saleExtraMapOther.get("evaluateState") != null) {
                        ordPurIdxBusiReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                        uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                    } else {
                        ordPurIdxBusiReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                        uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                    }
                }

            } else {
                // With no distinct parent, the parent-level detail describes this order itself,
                // and upperOrderId is an empty string rather than null.
                uocPebOrdPurIdxDetailRspBO.setUpperOrderId("");
                uocPebOrdPurIdxDetailRspBO.setOrderId(busiRspBO.getOrderRspBO().getOrderId() + "");
                uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(busiRspBO.getOrderRspBO().getCreateTime()));
                uocPebOrdPurIdxDetailRspBO.setOrderSource(busiRspBO.getOrdSaleRspBO().getOrderSource());
                uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(busiRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(busiRspBO.getOrdSaleRspBO().getSaleVoucherNo());
                if (null != busiRspBO.getOrdPurchaseRspBO()) {
                    uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(busiRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                    uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(busiRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
                }
                uocPebOrdPurIdxDetailRspBO.setOutOrderId(busiRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
                //订单满意度 和父单 获取逻辑相同
                Map<String, Object> saleExtraMapOther = busiRspBO.getOrdSaleRspBO().getSaleExtraMap();
                // Here saleExtraMapOther is the same map as saleExtraMap, so both the index and
                // the detail receive this order's own evaluateState. For example, a stored 3
                // becomes "3".
                if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                    ordPurIdxBusiReqBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                }
            }
            //子订单信息
            UocPebChildOrderAbilityBO childOrderList = new UocPebChildOrderAbilityBO();
            // Agreement data is optional. When it is present, the agreement name fills both
            // protocolName and supAgreementName, and the enterprise agreement code becomes
            // supAgreementCode.
            if (null != busiRspBO.getOrdAgreementRspBO()) {
                ordPurIdxBusiReqBO.setPlaAgreementCode(busiRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
                ordPurIdxBusiReqBO.setProtocolName(busiRspBO.getOrdAgreementRspBO().getAgreementName());
                ordPurIdxBusiReqBO.setDistributionDept(busiRspBO.getOrdAgreementRspBO().getVendorDepartmentName());
                ordPurIdxBusiReqBO.setVendorDepartmentId(busiRspBO.getOrdAgreementRspBO().getVendorDepartmentId());
                ordPurIdxBusiReqBO.setSupAgreementCode(busiRspBO.getOrdAgreementRspBO().getEntAgreementCode());
                ordPurIdxBusiReqBO.setSupAgreementName(busiRspBO.getOrdAgreementRspBO().getAgreementName());
                ordPurIdxBusiReqBO.setProtocolId(busiRspBO.getOrdAgreementRspBO().getAgreementId());
                childOrderList.setSupAgreementCode(busiRspBO.getOrdAgreementRspBO().getEntAgreementCode());
                childOrderList.setSupAgreementName(busiRspBO.getOrdAgreementRspBO().getAgreementName());
            }
            // Child order section: the fields below describe this order for display and go only
            // into the serialized JSON, except the sale state, vendor order type and receiver,
            // which are also copied to the index request.
            childOrderList.setCreateTime(DateUtils.dateToStrLong(busiRspBO.getOrderRspBO().getCreateTime()));
            // The cancel description falls back to the cancel reason when the description is
            // empty.
            if (!StringUtils.isEmpty(busiRspBO.getOrderRspBO().getCancelDesc())) {
                childOrderList.setCancelDesc(busiRspBO.getOrderRspBO().getCancelDesc());
            } else if (!StringUtils.isEmpty(busiRspBO.getOrderRspBO().getCancelReason())) {
                childOrderList.setCancelDesc(busiRspBO.getOrderRspBO().getCancelReason());
            }
            // The child's manual arrival-confirmation flag is filled with the sale's vendor order
            // type value. The same value also goes to the index request's vendorOrderType.
            childOrderList.setIsNeedArtificailArrivalConfirm(busiRspBO.getOrdSaleRspBO().getVendorOrderType());
            ordPurIdxBusiReqBO.setVendorOrderType(busiRspBO.getOrdSaleRspBO().getVendorOrderType());
            childOrderList.setVendorOrderTypeStr(busiRspBO.getOrdSaleRspBO().getVendorOrderTypeStr());
            childOrderList.setOrderSource(busiRspBO.getOrdSaleRspBO().getOrderSource());
            childOrderList.setOutOrderId(busiRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            // A non-empty process state takes precedence as the sale state and must parse as an
            // integer. Otherwise the sale voucher's state and label are used.
            if (!StringUtils.isEmpty(busiRspBO.getOrderRspBO().getProcState())) {
                // For example, procState "1030" stores 1030 in the index and "1030" with its label
                // in the child. A value such as "A1" makes Integer.valueOf throw
                // NumberFormatException, which ends the whole sync.
                ordPurIdxBusiReqBO.setSaleState(Integer.valueOf(busiRspBO.getOrderRspBO().getProcState()));
                childOrderList.setSaleState(busiRspBO.getOrderRspBO().getProcState());
                childOrderList.setSaleStateStr(busiRspBO.getOrderRspBO().getProcStateStr());
            } else {
                ordPurIdxBusiReqBO.setSaleState(busiRspBO.getOrdSaleRspBO().getSaleState());
                childOrderList.setSaleState(busiRspBO.getOrdSaleRspBO().getSaleState() + "");
                childOrderList.setSaleStateStr(busiRspBO.getOrdSaleRspBO().getSaleStateStr());
            }

            childOrderList.setOrderSourceStr(busiRspBO.getOrdSaleRspBO().getOrderSourceStr());
            childOrderList.setPurAccount(busiRspBO.getOrdStakeholderRspBO().getPurAccount());
            childOrderList.setPurAccountName(busiRspBO.getOrdStakeholderRspBO().getPurAccountName());
            childOrderList.setPurRelaName(busiRspBO.getOrdStakeholderRspBO().getPurRelaName());
            //售单信息
            childOrderList.setSaleVoucherId(busiRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            if (null != busiRspBO.getOrdPurchaseRspBO()) {
                childOrderList.setPurchaseVoucherId(busiRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                childOrderList.setPurchaseVoucherNo(busiRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            childOrderList.setOrderId(busiRspBO.getOrderRspBO().getOrderId() + "");
            childOrderList.setSaleVoucherNo(busiRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            // Sale and purchase totals are stored as text through concatenation, so the child
            // shows the amount's toString form, and "null" when an amount is absent.
            childOrderList.setSaleFeeMoney(busiRspBO.getOrdSaleRspBO().getSaleMoney() + "");
            childOrderList.setPurchaseFeeMoney(busiRspBO.getOrdSaleRspBO().getPurchaseMoney() + "");
            childOrderList.setPurchaseState(busiRspBO.getOrdPurchaseRspBO().getPurchaseState() + "");
            childOrderList.setPurchaseStateStr(busiRspBO.getOrdPurchaseRspBO().getPurchaseStateStr());
            //相关干系方信息
            childOrderList.setPurName(busiRspBO.getOrdStakeholderRspBO().getPurName());
            childOrderList.setPurNo(busiRspBO.getOrdStakeholderRspBO().getPurNo());
            childOrderList.setOrderName(busiRspBO.getOrderRspBO().getOrderName());
            //收货人信息
            if (null != busiRspBO.getOrdLogisticsRelaRspBO()) {
                // Receiver name and phone come from the logistics relation only when it exists.
                // The receive address is always taken from the sale record.
                ordPurIdxBusiReqBO.setReceiver(busiRspBO.getOrdLogisticsRelaRspBO().getContactName());
                childOrderList.setReceiver(busiRspBO.getOrdLogisticsRelaRspBO().getContactName());
                childOrderList.setReceivePhone(busiRspBO.getOrdLogisticsRelaRspBO().getContactMobile());
            }
            childOrderList.setReceiveAddress(busiRspBO.getOrdSaleRspBO().getAddress());

            // This second agreement block fills the child's own agreement fields: department,
            // platform code, name, id and trade mode with its label.
            if (null != busiRspBO.getOrdAgreementRspBO()) {
                childOrderList.setDistributionDept(busiRspBO.getOrdAgreementRspBO().getVendorDepartmentName());
                childOrderList.setPlaAgreementCode(busiRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
                childOrderList.setProtocolName(busiRspBO.getOrdAgreementRspBO().getAgreementName());
                childOrderList.setProtocolId(busiRspBO.getOrdAgreementRspBO().getAgreementId());
                childOrderList.setTradeMode(busiRspBO.getOrdAgreementRspBO().getTradeMode() + "");
                childOrderList.setTradeModeStr(busiRspBO.getOrdAgreementRspBO().getTradeModeStr());
            }

            //自定义字段拼接
            if (!CollectionUtils.isEmpty(ordExtMapPOList)) {
                // Only extension rows whose objId equals the order id are kept here, which gives
                // order-level fields. Item-level rows are matched against ordItemId at line 420.
                List<OrdExtMapPO> ordExtMapPOS = ordExtMapPOList.stream().filter(obj -> obj.getObjId().equals(reqBO.getOrderId())).collect(Collectors.toList());
                Map<String, List<OrdExtMapPO>> valueCollect = ordExtMapPOS.stream().collect(Collectors.groupingBy(OrdExtMapPO::getFieldCode));
                // Example: order-level rows (c1, x) and (c1, y) plus (c2, z) give {c1: x, c2: z}.
                // Item-level rows for this order are excluded here by the objId filter above.
                Map<String, String> extendedContentMap = new HashMap<>();
                for (Map.Entry<String, List<OrdExtMapPO>> entry : valueCollect.entrySet()) {
                    String mapKey = entry.getKey();
                    List<OrdExtMapPO> mapValue = entry.getValue();
                    if (!CollectionUtils.isEmpty(mapValue)) {
                        // When several rows share a field code, the first one returned by the
                        // query wins.
                        extendedContentMap.put(mapKey, mapValue.get(0).getFieldValue());
                    }
                }
                childOrderList.setExtendedContentMap(extendedContentMap);
            }

            //商品信息
            List<UocPebOrderItemAbilityBO> itemListBO = new ArrayList<>();
            // One display item per order item, in the order the detail service returned them. Ids,
            // counts and prices are all stored as text.
            for (EsOrdItemRspBO orderItem : busiRspBO.getOrdItemListRspBO()) {
                UocPebOrderItemAbilityBO itemBO = new UocPebOrderItemAbilityBO();
                itemBO.setOrderItemId(orderItem.getOrdItemId() + "");
                itemBO.setPurchaseItemId(orderItem.getPurchaseItemId() + "");
                itemBO.setPurchaseCount(orderItem.getPurchaseCount() + "");
                itemBO.setSpuId(orderItem.getSpuId());
                itemBO.setSupplierShopId(orderItem.getOrdGoodsRspBO().getSupplierShopId() + "");
                itemBO.setSkuId(orderItem.getSkuId());
                itemBO.setSkuName(orderItem.getSkuName());
                itemBO.setPicUlr(orderItem.getOrdGoodsRspBO().getSkuMainPicUrl());
                itemBO.setOutSkuId(orderItem.getOrdGoodsRspBO().getSkuExtSkuId());
                itemBO.setSellingPrice(orderItem.getSalePriceMoney() + "");
                itemBO.setPurchasingPrice(orderItem.getPurchasePriceMoney() + "");
                itemBO.setSaleFeeMoney(orderItem.getTotalSaleMoney() + "");
                itemBO.setPurchaseFeeMoney(orderItem.getTotalPurchaseMoney() + "");
                itemBO.setUnitName(orderItem.getUnitName());
                itemBO.setSendCount(orderItem.getSendCount() + "");
                itemBO.setArriveCount(orderItem.getArriveCount() + "");
                itemBO.setRefuseCount(orderItem.getRefuseCount() + "");
                itemBO.setReturnCount(orderItem.getReturnCount() + "");
                itemBO.setAcceptanceCount(orderItem.getAcceptanceCount() + "");
                itemBO.setAfterServingCount(orderItem.getAfterServingCount() + "");

                if (!CollectionUtils.isEmpty(ordExtMapPOList)) {
                    // Item-level extension fields are rows whose objId equals this order item's
                    // id.
                    List<OrdExtMapPO> ordExtMapPOS = ordExtMapPOList.stream().filter(obj -> obj.getObjId().equals(orderItem.getOrdItemId())).collect(Collectors.toList());
                    Map<String, List<OrdExtMapPO>> valueCollect = ordExtMapPOS.stream().collect(Collectors.groupingBy(OrdExtMapPO::getFieldCode));
                    Map<String, String> extendedContentMap = new HashMap<>();
                    for (Map.Entry<String, List<OrdExtMapPO>> entry : valueCollect.entrySet()) {
                        String mapKey = entry.getKey();
                        List<OrdExtMapPO> mapValue = entry.getValue();
                        if (!CollectionUtils.isEmpty(mapValue)) {
                            extendedContentMap.put(mapKey, mapValue.get(0).getFieldValue());
                        }
                    }
                    itemBO.setExtendedContentMap(extendedContentMap);
                }

                itemListBO.add(itemBO);
            }
            //物流信息
            Integer isReject = 0;//是否拒收
            // The ship loop fills three results at once: the display ship list, each ship's
            // available after-sales count, and the order-level total. It also sets the reject flag
            // declared just above.
            List<UocPebOrdShipAbilityBO> shipListRspBO = new ArrayList<>();
            //主单 可售后数量
            BigDecimal availableAfterOrderCount = new BigDecimal(0);
            // Each ship's items are walked in turn: a per-item available count is derived, added
            // to the ship sum, and copied with the order item's goods data into a display ship
            // item.
            for (EsOrdShipRspBOOld shipBO : busiRspBO.getOrdShipListRspBO()) {
                //物流单 可售后数量
                BigDecimal availableAfterShipCount = new BigDecimal(0);
                //物流商品信息
                List<UocPebOrdShipItemAbilityBO> shipItemListRspBO = new ArrayList<>();
                //物流单明细
                for (EsOrdShipItemRspBOOld shipItem : shipBO.getEsShipItemListRspBO()) {
                    //物流单明细 可售后数量
                    BigDecimal availableAfterItemCount = null;
                    if (null != shipItem.getReturnCount()) {
                        // Available-for-after-sales per ship item is arrived count minus returned
                        // count. A null return count counts as nothing returned. For example, 10
                        // arrived and 3 returned gives 7.
                        availableAfterItemCount = shipItem.getArriveCount().subtract(shipItem.getReturnCount());
                    } else {
                        availableAfterItemCount = shipItem.getArriveCount();
                    }
                    // Ship-level available count is the sum over its items. The order-level total
                    // at line 479 is in turn the sum over ships, so 7 + 5 on one ship and 4 on
                    // another gives 16 for the order.
                    availableAfterShipCount = availableAfterShipCount.add(availableAfterItemCount);

                    UocPebOrdShipItemAbilityBO shipItemRspBO = new UocPebOrdShipItemAbilityBO();
                    shipItemRspBO.setShipItemId(String.valueOf(shipItem.getShipItemId()));
                    shipItemRspBO.setPurchaseItemId(String.valueOf(shipItem.getPurchaseItemId()));
                    shipItemRspBO.setOrderItemId(String.valueOf(shipItem.getOrdItemId()));
                    // Purchase count and both unit prices come from the order item linked to the
                    // ship item, not from the ship item itself. The sent, accepted and return
                    // counts are the ship item's own values.
                    shipItemRspBO.setPurchaseCount(shipItem.getOrderItemRspBO().getPurchaseCount());
                    shipItemRspBO.setSendCount(shipItem.getSendCount());
                    shipItemRspBO.setUnitName(shipItem.getUnitName());
                    shipItemRspBO.setPurchasingPrice(shipItem.getOrderItemRspBO().getPurchasePriceMoney());
                    shipItemRspBO.setSellingPrice(shipItem.getOrderItemRspBO().getSalePriceMoney());
                    // Ship-item sale amount is recomputed as unit sale price times sent count
                    // rather than taken from the order item. For example, 12.50 × 4 gives 50.00.
                    shipItemRspBO.setSaleFeeMoney(shipItem.getOrderItemRspBO().getSalePriceMoney().multiply(shipItem.getSendCount()));
                    shipItemRspBO.setSpuId(shipItem.getOrderItemRspBO().getSpuId());
                    shipItemRspBO.setSkuId(shipItem.getOrderItemRspBO().getSkuId());
                    shipItemRspBO.setOutSkuId(shipItem.getOrderItemRspBO().getOrdGoodsRspBO().getSkuExtSkuId());
                    shipItemRspBO.setSkuName(shipItem.getOrderItemRspBO().getSkuName());
                    shipItemRspBO.setPicUlr(shipItem.getOrderItemRspBO().getOrdGoodsRspBO().getSkuMainPicUrl());
                    shipItemRspBO.setSupplierShopId(shipItem.getOrderItemRspBO().getOrdGoodsRspBO().getSupplierShopId() + "");
                    shipItemRspBO.setAcceptanceCount(shipItem.getAcceptanceCount());
                    //已售后数量
                    shipItemRspBO.setAfterServCount(shipItem.getReturnCount());
                    shipItemRspBO.setAvailableAfterServCount(availableAfterItemCount);
                    shipItemListRspBO.add(shipItemRspBO);
                }

                // The order total is later stored with longValue(), which drops any fraction: a
                // total of 16.5 becomes 16.
                availableAfterOrderCount = availableAfterOrderCount.add(availableAfterShipCount);
                //物流单信息
                UocPebOrdShipAbilityBO shipRspBO = new UocPebOrdShipAbilityBO();
                shipRspBO.setAvailableAfterShipCount(availableAfterShipCount);
                shipRspBO.setOrderId(String.valueOf(shipBO.getOrderId()));
                shipRspBO.setShipStatus(String.valueOf(shipBO.getShipStatus()));
                shipRspBO.setShipStatusStr(String.valueOf(shipBO.getShipStatusStr()));
                shipRspBO.setShipVoucherId(String.valueOf(shipBO.getShipVoucherId()));
                // Unlike the other ship fields, shipId is copied without String.valueOf
                // conversion.
                shipRspBO.setShipId(shipBO.getShipId());
                // The reject flag is sticky. Once any ship on the order has status "1205", the
                // child order is marked "有拒收", whatever the other ships say.
                if (UocConstant.SHIP_ORDER_STATUS.REFUSED.equals(shipBO.getShipStatus())) {
                    isReject = 1;
                }
                shipRspBO.setShipItemList(shipItemListRspBO);
                shipListRspBO.add(shipRspBO);
            }

            //主单 可售后数量
            ordPurIdxBusiReqBO.setAvailableAfterOrderCount(availableAfterOrderCount.longValue());

            //售后信息
            //1查询售后单
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            // After-service rows are looked up by this order's id, as returned by the detail
            // service. Only their ids are used, and their existence drives the 有售后 text and the
            // refund flag.
            ordAfterServicePO.setOrderId(busiRspBO.getOrderRspBO().getOrderId());
            List<OrdAfterServicePO> afterServicePOS = new ArrayList<>();
            try {
                afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
            } catch (Exception e) {
                // Any mapper failure is rethrown as a business exception with code 103017.
                throw new UocProBusinessException("103017", "通过orderId：" + ordAfterServicePO.getOrderId() + "查询售后服务表异常，原因：", e);
            }
            // An empty or null result leaves afterServiceList and isAfterServ unset and keeps the
            // refund flag at NO.
            if (!CollectionUtils.isEmpty(afterServicePOS)) {
                List<UocPebAfterServiceAbilityBO> afterServiceList = new ArrayList<>();
                //2查询售后单是否存在 存在则显示
                for (OrdAfterServicePO afterServicePOL : afterServicePOS) {
                    UocPebAfterServiceAbilityBO afterServiceListBO = new UocPebAfterServiceAbilityBO();
                    afterServiceListBO.setAfterServiceId(afterServicePOL.getAfterServId() + "");
                    afterServiceList.add(afterServiceListBO);
                }
                childOrderList.setAfterServiceList(afterServiceList);
                //有售后单则显示含有售后单提示字符串
                childOrderList.setIsAfterServ("有售后");
                //主订单下售后单退款标识
                ordPurIdxBusiReqBO.setRefundFlag(UocCoreConstant.REFUND_FLAG.YES);
            }

            // Ships and items are attached only after both loops finish. The reject text is set
            // only when some ship matched the refused status, so otherwise it stays unset.
            childOrderList.setOrdShipList(shipListRspBO);
            childOrderList.setOrderItemList(itemListBO);
            if (isReject == 1) {
                childOrderList.setIsRejectStr("有拒收");
            }

            // This must run before taskOperIdList is copied onto the child order at line 530. That
            // field is only filled inside this call.
            getOrderAndSaleApprovalInfo(ordPurIdxBusiReqBO);
            childOrderList.setTaskOperIdList(ordPurIdxBusiReqBO.getTaskOperIdList());

            // The display tree always holds exactly one child order in the sale branch: the order
            // being synced.
            List<UocPebChildOrderAbilityBO> childOrders = new ArrayList<>();
            childOrders.add(childOrderList);
            uocPebOrdPurIdxDetailRspBO.setChildOrderList(childOrders);
            // The parent-level detail is wrapped in a single-result BO before serialization, so
            // the stored JSON has that wrapper as its root.
            UocEsQryOrderListSingleBO esQryOrderListSingleBO = new UocEsQryOrderListSingleBO();
            esQryOrderListSingleBO.setPebOrdPurIdxDetailRspBO(uocPebOrdPurIdxDetailRspBO);
            // The object JSON is serialized here, so any change to the detail or child objects
            // after this line is not reflected in the index.
            ordPurIdxBusiReqBO.setObjJson(JSON.toJSONString(esQryOrderListSingleBO));
            // Post-id lists are computed only when status.auth is enabled, which defaults to
            // false. The current sale state is used as the single tache code.
            if(isStatusAuth) {
	            // Example: a sale state of 1010 gives the tache code list ["1010"]. The sale
	            // record's state is used here, even when the process state overrode the indexed
	            // sale state.
	            List<String> tacheCode = new ArrayList<>();
	            tacheCode.add(busiRspBO.getOrdSaleRspBO().getSaleState() + "");
	            // The purchase voucher id is passed so that getStatusPostIdList also matches tasks
	            // on the purchase voucher of a sale.
	            List<UocPebApprovalTaskQueryBO> statusPostIdList = getStatusPostIdList(reqBO, tacheCode, busiRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
	            if (!CollectionUtils.isEmpty(statusPostIdList)) {
	                List<String> salePostIdList = new ArrayList<>();
	                List<String> purchasePostIdList = new ArrayList<>();
	                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : statusPostIdList) {
	                    // Sale-type and purchase-type tasks are split into separate lists. Tasks
	                    // of any other object type are ignored.
	                    if (UocCoreConstant.OBJ_TYPE.SALE.equals(approvalTaskQueryBO.getApprovalObjType())) {
	                        salePostIdList.add(approvalTaskQueryBO.getTaskOperId());
	                    } else if (UocCoreConstant.OBJ_TYPE.PURCHASE.equals(approvalTaskQueryBO.getApprovalObjType())) {
	                        purchasePostIdList.add(approvalTaskQueryBO.getTaskOperId());
	                    }
	                }
	                // Both lists are set even when one is empty, but only if at least one task
	                // came back. With no tasks, neither field is touched.
	                ordPurIdxBusiReqBO.setSalePostIdList(salePostIdList);
	                ordPurIdxBusiReqBO.setPurchasePostIdList(purchasePostIdList);
	            }
            }
            log.debug("索引JSON" + ordPurIdxBusiReqBO.getObjJson());
            // Only the order request is set on the response in this branch; the other three
            // request fields stay null.
            rspBO.setOrdPurIdxBusiReqBO(ordPurIdxBusiReqBO);
            return rspBO;

        } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            //调用售后单详情查询
            UocPebOryAfterServiceReqBO busiReqBO = new UocPebOryAfterServiceReqBO();
            // For after-sales, objId is the after-service id. The detail query is keyed by it
            // together with the order id.
            busiReqBO.setOrderId(reqBO.getOrderId());
            busiReqBO.setAfterServId(reqBO.getObjId());
            UocPebQryOrderAfterServiceDetailRspBO busiRspBO = uocPebQryOrderAfterServiceDetailBusiService.qryPebQryOrderAfterServiceDetail(busiReqBO);
            UocEsSyncAfsListReqBO operateOrdAsPurIdxBusiReqBO = new UocEsSyncAfsListReqBO();

            //售后信息
            operateOrdAsPurIdxBusiReqBO.setObjId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
            // Ids, sale voucher number, after-service code and order name below all come from the
            // after-service detail response, not from the request.
            operateOrdAsPurIdxBusiReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            operateOrdAsPurIdxBusiReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
            operateOrdAsPurIdxBusiReqBO.setUpperOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
            operateOrdAsPurIdxBusiReqBO.setSaleVoucherNo(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherNo());
            operateOrdAsPurIdxBusiReqBO.setAfterServiceNo(busiRspBO.getOrdAfterServiceRspBO().getAfterServCode());
            operateOrdAsPurIdxBusiReqBO.setAfsServiceId(busiRspBO.getOrdAfterServiceRspBO().getAfsServiceId());

            //相关干系方信息
            operateOrdAsPurIdxBusiReqBO.setPurNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurNo());
            operateOrdAsPurIdxBusiReqBO.setPurName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
            operateOrdAsPurIdxBusiReqBO.setPurAccount(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccount());
            operateOrdAsPurIdxBusiReqBO.setPurAccountName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccountName());
            operateOrdAsPurIdxBusiReqBO.setServState(busiRspBO.getOrdAfterServiceRspBO().getServState());
            operateOrdAsPurIdxBusiReqBO.setServType(busiRspBO.getOrdAfterServiceRspBO().getServType());
            operateOrdAsPurIdxBusiReqBO.setCreateTime(busiRspBO.getOrdAfterServiceRspBO().getCreateTime());
            operateOrdAsPurIdxBusiReqBO.setCreateOperId(busiRspBO.getOrdAfterServiceRspBO().getCreateOperId());
            operateOrdAsPurIdxBusiReqBO.setSupNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
            operateOrdAsPurIdxBusiReqBO.setSupName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
            operateOrdAsPurIdxBusiReqBO.setProNo(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProNo());
            operateOrdAsPurIdxBusiReqBO.setProDeliveryId(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProDeliveryId());
            operateOrdAsPurIdxBusiReqBO.setOrderName(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderName());
            //京东配送单状态 JD_SHIPPING_INFO_STATUS
            if (null != busiRspBO.getOrdAfterServiceRspBO().getExtraMap() && !busiRspBO.getOrdAfterServiceRspBO().getExtraMap().isEmpty()) {
                // The JD shipping status is cast to String, so a non-String value under that key
                // would throw ClassCastException. A map without the key leaves the field null.
                operateOrdAsPurIdxBusiReqBO.setJdShippingInfoStatus((String) busiRspBO.getOrdAfterServiceRspBO().getExtraMap().get("JD_SHIPPING_INFO_STATUS"));
            }

            /** 父订单销售单编号（当父订单号等于主订单号时字段值为空） */
            if (busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId() != null && !busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId().equals(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderId())) {
                // The parent's sale voucher number is read straight from the sale table by the
                // parent order id. If no row is found, psaleVoucherNo stays unset.
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                if (ordSalePO != null) {
                    operateOrdAsPurIdxBusiReqBO.setPsaleVoucherNo(ordSalePO.getSaleVoucherNo());
                }
            }

            // Display object for the after-service index entry. Its stepId is the service step,
            // and its creation time is formatted with the long date format.
            UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO = new UocPebOrdAsPurIdxDetailRspBO();
            uocPebOrdAsPurIdxDetailRspBO.setStepId(busiRspBO.getOrdAfterServiceRspBO().getServiceStep());
            uocPebOrdAsPurIdxDetailRspBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId() + "");
            uocPebOrdAsPurIdxDetailRspBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId() + "");
            uocPebOrdAsPurIdxDetailRspBO.setSaleVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdAsPurIdxDetailRspBO.setSaleVoucherNo(busiRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getSaleVoucherNo());
            uocPebOrdAsPurIdxDetailRspBO.setServState(busiRspBO.getOrdAfterServiceRspBO().getServState() + "");
            uocPebOrdAsPurIdxDetailRspBO.setServStateStr(busiRspBO.getOrdAfterServiceRspBO().getServStateStr());
            uocPebOrdAsPurIdxDetailRspBO.setServType(busiRspBO.getOrdAfterServiceRspBO().getServType() + "");
            uocPebOrdAsPurIdxDetailRspBO.setServTypeStr(busiRspBO.getOrdAfterServiceRspBO().getServTypeStr());
            // The returnNnit id and name fields are filled from the after-service's subComp id and
            // name.
            uocPebOrdAsPurIdxDetailRspBO.setReturnNnitId(busiRspBO.getOrdAfterServiceRspBO().getSubCompId());
            uocPebOrdAsPurIdxDetailRspBO.setReturnNnitName(busiRspBO.getOrdAfterServiceRspBO().getSubCompName());
            uocPebOrdAsPurIdxDetailRspBO.setPurName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
            uocPebOrdAsPurIdxDetailRspBO.setPurAccountName(busiRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurAccountName());
            uocPebOrdAsPurIdxDetailRspBO.setAfterServCode(busiRspBO.getOrdAfterServiceRspBO().getAfterServCode());
            uocPebOrdAsPurIdxDetailRspBO.setAfsServiceId(busiRspBO.getOrdAfterServiceRspBO().getAfsServiceId());
            uocPebOrdAsPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(busiRspBO.getOrdAfterServiceRspBO().getCreateTime()));
            // With no pay record, the pay-after-state label is shown as "-", and the state itself
            // stays unset.
            if (null != busiRspBO.getOrdPayRspBO()) {

                // With a pay record, the state comes from that record, while its label comes from
                // the top-level response's payAfterStateStr.
                uocPebOrdAsPurIdxDetailRspBO.setPayAfterState(busiRspBO.getOrdPayRspBO().getPayState());
                uocPebOrdAsPurIdxDetailRspBO.setPayAfterStateStr(busiRspBO.getPayAfterStateStr());
            } else {
                uocPebOrdAsPurIdxDetailRspBO.setPayAfterStateStr("-");
            }
            // Return totals are stored as text; an absent amount becomes "null".
            uocPebOrdAsPurIdxDetailRspBO.setRetTotalSaleFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalSaleMoney() + "");
            uocPebOrdAsPurIdxDetailRspBO.setRetTotalPurchaseFeeMoney(busiRspBO.getOrdAfterServiceRspBO().getRetTotalPurchaseMoney() + "");

            //调用商品项查询
            UocPebOryAfterServiceReqBO itemBusiReqBO = new UocPebOryAfterServiceReqBO();
            // The item query reuses the ids from the detail response, so it follows the
            // after-service record that was actually found.
            itemBusiReqBO.setAfterServId(busiRspBO.getOrdAfterServiceRspBO().getAfterServId());
            itemBusiReqBO.setOrderId(busiRspBO.getOrdAfterServiceRspBO().getOrderId());
            UocPebQryOrderAfterServiceItemListRspBO itemBusiRspBO = uocPebQryOrderAfterServiceItemListBusiService.qryPebQryOrderAfterServiceItemList(itemBusiReqBO);
            String SkuId = "";
            String skuName = "";
            BigDecimal retCount = BigDecimal.ZERO;
            List<UocZoneAfsItemBO> afsItemInfo = new ArrayList<>();

            // SKU ids and names are concatenated with no separator, so two items "A1" and "B2"
            // give "A1B2". The return count is summed across all items.
            for (EsOrdAsItemRspBO itemBO : itemBusiRspBO.getRows()) {
                SkuId = SkuId + itemBO.getSkuId();
                skuName = skuName + itemBO.getSkuName();
                // Return counts are summed with BigDecimal.add. For example, 2 and 3 give "5" in
                // the display returnCount, and every item must carry a return count for the sum to
                // succeed.
                retCount = retCount.add(itemBO.getReturnCount());
                UocZoneAfsItemBO zoneAfsItemBO = new UocZoneAfsItemBO();
                zoneAfsItemBO.setSkuId(itemBO.getSkuId());
                zoneAfsItemBO.setSkuName(itemBO.getSkuName());
                // Picture, prices and material fields come from each after-service item's linked
                // order item and its goods record.
                zoneAfsItemBO.setSkuUrl(itemBO.getOrderItemRspBO().getOrdGoodsRspBO().getSkuMainPicUrl());
                zoneAfsItemBO.setUnitName(itemBO.getUnitName());
                zoneAfsItemBO.setPurchaseCount(itemBO.getPurchaseCount() + "");
                zoneAfsItemBO.setRetPurchaseMoney(itemBO.getRetPurchaseMoney() + "");
                zoneAfsItemBO.setRetSaleMoney(itemBO.getRetSaleMoney() + "");
                zoneAfsItemBO.setReturnCount(itemBO.getReturnCount() + "");
                zoneAfsItemBO.setSellingPrice(itemBO.getOrderItemRspBO().getSalePriceMoney() + "");
                zoneAfsItemBO.setPurchasingPrice(itemBO.getOrderItemRspBO().getPurchasePriceMoney() + "");
                zoneAfsItemBO.setSkuMaterialTypeName(itemBO.getOrderItemRspBO().getOrdGoodsRspBO().getSkuMaterialTypeName());
                zoneAfsItemBO.setSkuMaterialId(itemBO.getOrderItemRspBO().getOrdGoodsRspBO().getSkuMaterialId());
                afsItemInfo.add(zoneAfsItemBO);
            }
            uocPebOrdAsPurIdxDetailRspBO.setAfsItemInfo(afsItemInfo);
            //售后附件信息
            uocPebOrdAsPurIdxDetailRspBO.setAfsAccessoryInfo(busiRspBO.getOrdAccessoryRspBOList());

            //销售验收信息
            if (null != busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld()) {
                // The inspection voucher id field is filled from the inspection record's
                // saleVoucherId value, and the acceptor id goes only to the index request.
                uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getSaleVoucherId());
                uocPebOrdAsPurIdxDetailRspBO.setInspectionVoucherCode(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
                operateOrdAsPurIdxBusiReqBO.setAcceptorId(busiRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionOperId());
            }
            uocPebOrdAsPurIdxDetailRspBO.setOrderName(busiRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderName());
            uocPebOrdAsPurIdxDetailRspBO.setReturnApplicantId(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperId());
            uocPebOrdAsPurIdxDetailRspBO.setReturnApplicant(busiRspBO.getOrdAfterServiceRspBO().getSubmitterOperName());
            uocPebOrdAsPurIdxDetailRspBO.setReturnApplicantPhone(busiRspBO.getOrdAfterServiceRspBO().getSubContactMobile());
            // Purchaser place-order name and mobile come from the response's top-level
            // stakeholder, while purchaser name and account come from the after-service's own
            // stakeholder.
            uocPebOrdAsPurIdxDetailRspBO.setPurPlaceOrderName(busiRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            uocPebOrdAsPurIdxDetailRspBO.setPurMobile(busiRspBO.getOrdStakeholderRspBO().getPurMobile());
            // The finish time uses the date-only format, while the creation times use the long
            // format.
            uocPebOrdAsPurIdxDetailRspBO.setFinishTime(DateUtils.DateToStryyyyMMdd(busiRspBO.getOrdAfterServiceRspBO().getFinishTime()));
            uocPebOrdAsPurIdxDetailRspBO.setAfsRemark(busiRspBO.getOrdAfterServiceRspBO().getRemark());
            // The display object and the index request receive the same concatenated SKU id and
            // name text.
            uocPebOrdAsPurIdxDetailRspBO.setSkuName(skuName);
            uocPebOrdAsPurIdxDetailRspBO.setSkuId(SkuId);
            uocPebOrdAsPurIdxDetailRspBO.setReturnCount(retCount + "");
            operateOrdAsPurIdxBusiReqBO.setSkuName(skuName);
            operateOrdAsPurIdxBusiReqBO.setSkuId(SkuId);


            // Only order-level extension fields are attached to after-service entries; item-level
            // rows are not used in this branch.
            if (!CollectionUtils.isEmpty(ordExtMapPOList)) {
                List<OrdExtMapPO> ordExtMapPOS = ordExtMapPOList.stream().filter(obj -> obj.getObjId().equals(reqBO.getOrderId())).collect(Collectors.toList());
                Map<String, List<OrdExtMapPO>> valueCollect = ordExtMapPOS.stream().collect(Collectors.groupingBy(OrdExtMapPO::getFieldCode));
                Map<String, String> extendedContentMap = new HashMap<>();
                for (Map.Entry<String, List<OrdExtMapPO>> entry : valueCollect.entrySet()) {
                    String mapKey = entry.getKey();
                    List<OrdExtMapPO> mapValue = entry.getValue();
                    if (!CollectionUtils.isEmpty(mapValue)) {
                        extendedContentMap.put(mapKey, mapValue.get(0).getFieldValue());
                    }
                }
                uocPebOrdAsPurIdxDetailRspBO.setExtendedContentMap(extendedContentMap);
            }

            /** 处理结果 */
            uocPebOrdAsPurIdxDetailRspBO.setDealWithResult(translateDealWithResult(uocPebOrdAsPurIdxDetailRspBO.getServType(), uocPebOrdAsPurIdxDetailRspBO.getServState()));

            // dealWithResult, set just above, is derived from the string forms of servType and
            // servState already placed on the display object, so those must be set before that
            // call.
            UocEsQryAfsListSingleBO esQryAfsListSingleBO = new UocEsQryAfsListSingleBO();
            esQryAfsListSingleBO.setPebOrdAsPurIdxDetailRspBO(uocPebOrdAsPurIdxDetailRspBO);
            // Serialization happens only after the item list, attachments, extension map and
            // dealWithResult are in place.
            operateOrdAsPurIdxBusiReqBO.setObjJson(JSON.toJSONString(esQryAfsListSingleBO));
            // For after-sales, only the after-service object type and id are used in the post
            // lookup, so purchaseVoucherId is passed as null.
            if(isStatusAuth) {
	            List<String> tacheCode = new ArrayList<>();
	            tacheCode.add(busiRspBO.getOrdAfterServiceRspBO().getServState() + "");
	            // Unlike the sale branch, all matched task operator ids go into one status post id
	            // list, regardless of object type.
	            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(reqBO, tacheCode, null);
	            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
	                List<String> statusPostIdList = new ArrayList<>();
	                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
	                    statusPostIdList.add(approvalTaskQueryBO.getTaskOperId());
	                }
	                operateOrdAsPurIdxBusiReqBO.setStatusPostIdList(statusPostIdList);
	            }
            }
            // Only the after-service request is set on the response in this branch.
            rspBO.setOperateOrdAsPurIdxBusiReqBO(operateOrdAsPurIdxBusiReqBO);
            return rspBO;
        } else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {

            // Abnormal branch. objId is the abnormal voucher id, and the voucher detail is fetched
            // before the order detail, so a failing voucher throws before any order query runs.
            UocPebQryOrdAbnormalDealDetailReqBO qryOrdAbnormalDealDetailReqBO = new UocPebQryOrdAbnormalDealDetailReqBO();
            qryOrdAbnormalDealDetailReqBO.setAbnormalVoucherId(reqBO.getObjId());
            qryOrdAbnormalDealDetailReqBO.setOrderId(reqBO.getOrderId());
            UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDealDetailRspBO = uocPebQryOrdAbnormalDealDetailBusiService.qryOrdAbnormalDetail(qryOrdAbnormalDealDetailReqBO);
            // Unlike the sale branch, a failed abnormal-detail query throws instead of returning
            // the failing code.
            if (!"0000".equals(qryOrdAbnormalDealDetailRspBO.getRespCode())) {
                throw new UocProBusinessException("103017", "入参" + qryOrdAbnormalDealDetailReqBO.toString() + "调用异常单详情查询业务服务失败，原因：" + qryOrdAbnormalDealDetailRspBO.getRespDesc());
            }

            // Here the order detail is requested by order id alone, without a sale voucher id.
            UocPebQryOrderReqBO busiReqBO = new UocPebQryOrderReqBO();
            busiReqBO.setOrderId(reqBO.getOrderId());
            //调用订单详情查询接口获取查询条件
            UocPebQryOrderDetailRspBO busiRspBO = uocPebQryOrderDetailBusiService.qryPebQryOrderDetail(busiReqBO);
            log.debug("索引表同步业务服务busiRspBO出参:" + JSON.toJSONString(busiRspBO));
            // A failed order query is handed back with its code and text, and the response then
            // holds no abnormal request.
            if (!busiRspBO.getRespCode().equals("0000")) {
                rspBO.setRespCode(busiRspBO.getRespCode());
                rspBO.setRespDesc(busiRspBO.getRespDesc());
                return rspBO;
            }

            UocEsSyncAbnormalListReqBO operateAbnormalPurIdxReqBO = new UocEsSyncAbnormalListReqBO();

            /** 父订单销售单编号及外部订单号（当父订单号等于主订单号时字段值为空） */
            if (busiRspBO.getOrderRspBO().getUpperOrderId() != null && !busiRspBO.getOrderRspBO().getUpperOrderId().equals(busiRspBO.getOrderRspBO().getOrderId())) {
                // The parent's sale row supplies the parent sale voucher number. That row's ids
                // then select the parent's sale entry in the query index table, whose first row
                // gives the parent outer order number.
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(busiRspBO.getOrderRspBO().getUpperOrderId());
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                if (ordSalePO != null) {
                    operateAbnormalPurIdxReqBO.setPsaleVoucherNo(ordSalePO.getSaleVoucherNo());
                    OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
                    indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    indexPO.setObjId(ordSalePO.getSaleVoucherId());
                    indexPO.setOrderId(ordSalePO.getOrderId());
                    List<OrdQueryIndexPO> list = ordQueryIndexMapper.getList(indexPO);
                    if (list != null && list.size() > 0) {
                        operateAbnormalPurIdxReqBO.setPoutOrderNo(list.get(0).getOutOrderNo());
                    }
                }
            }

            // Object id, type and order id are copied from the request itself. Purchaser, supplier
            // and sale data come from the order detail.
            operateAbnormalPurIdxReqBO.setObjId(reqBO.getObjId());
            operateAbnormalPurIdxReqBO.setObjType(reqBO.getObjType());
            operateAbnormalPurIdxReqBO.setOrderId(reqBO.getOrderId());
            operateAbnormalPurIdxReqBO.setSaleVoucherNo(busiRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            operateAbnormalPurIdxReqBO.setOutOrderNo(busiRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            operateAbnormalPurIdxReqBO.setPurAccount(busiRspBO.getOrdStakeholderRspBO().getPurAccount());
            operateAbnormalPurIdxReqBO.setPurAccountName(busiRspBO.getOrdStakeholderRspBO().getPurAccountName());
            operateAbnormalPurIdxReqBO.setSupNo(busiRspBO.getOrdStakeholderRspBO().getSupNo());
            operateAbnormalPurIdxReqBO.setSupName(busiRspBO.getOrdStakeholderRspBO().getSupName());
            // The abnormal voucher's state is stored in the index's sale-state field.
            operateAbnormalPurIdxReqBO.setSaleState(qryOrdAbnormalDealDetailRspBO.getAbnormalState());
            // Creator and creation time describe the abnormal voucher, not the order. The order's
            // creator and time appear only in the display object.
            operateAbnormalPurIdxReqBO.setCreateOperId(qryOrdAbnormalDealDetailRspBO.getCreateOperid());
            operateAbnormalPurIdxReqBO.setCreateOperName(qryOrdAbnormalDealDetailRspBO.getCreateOperName());
            operateAbnormalPurIdxReqBO.setCreateTime(qryOrdAbnormalDealDetailRspBO.getCreateTime());
            operateAbnormalPurIdxReqBO.setPurNo(busiRspBO.getOrdStakeholderRspBO().getPurNo());
            operateAbnormalPurIdxReqBO.setChangeType(qryOrdAbnormalDealDetailRspBO.getBusiType());
            operateAbnormalPurIdxReqBO.setAbnormalVoucherNo(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo());
            operateAbnormalPurIdxReqBO.setOrderSource(busiRspBO.getOrdSaleRspBO().getOrderSource());
            // Display object for the abnormal entry. It carries both the abnormal state and,
            // separately, the order's sale state and label.
            UocPebOrdShipAbnormalBO uocPebOrdPurIdxDetailRspBO = new UocPebOrdShipAbnormalBO();
            uocPebOrdPurIdxDetailRspBO.setAbnormalVoucherId(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setAbnormalVoucherNo(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo() + "");
            uocPebOrdPurIdxDetailRspBO.setChangeType(qryOrdAbnormalDealDetailRspBO.getBusiType() + "");
            uocPebOrdPurIdxDetailRspBO.setChangeTypeStr(qryOrdAbnormalDealDetailRspBO.getBusiTypeStr());
            uocPebOrdPurIdxDetailRspBO.setAbnormalState(qryOrdAbnormalDealDetailRspBO.getAbnormalState() + "");
            uocPebOrdPurIdxDetailRspBO.setAbnormalStateStr(qryOrdAbnormalDealDetailRspBO.getAbnormalStateStr());
            // The change amount and the voucher number are stored as text, so a null value shows
            // as "null".
            uocPebOrdPurIdxDetailRspBO.setChangeFeeMoney(qryOrdAbnormalDealDetailRspBO.getChangeFeeMoney() + "");
            uocPebOrdPurIdxDetailRspBO.setBusiType(qryOrdAbnormalDealDetailRspBO.getBusiType() + "");
            uocPebOrdPurIdxDetailRspBO.setBusiTypeStr(qryOrdAbnormalDealDetailRspBO.getBusiTypeStr());
            uocPebOrdPurIdxDetailRspBO.setPurAccountName(busiRspBO.getOrdStakeholderRspBO().getPurAccountName());
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(busiRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(busiRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setOrderId(busiRspBO.getOrderRspBO().getOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setOutOrderNo(busiRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            uocPebOrdPurIdxDetailRspBO.setSupNo(busiRspBO.getOrdStakeholderRspBO().getSupNo());
            uocPebOrdPurIdxDetailRspBO.setSupName(busiRspBO.getOrdStakeholderRspBO().getSupName());
            uocPebOrdPurIdxDetailRspBO.setPurAccount(busiRspBO.getOrdStakeholderRspBO().getPurAccount());
            uocPebOrdPurIdxDetailRspBO.setPurAccountName(busiRspBO.getOrdStakeholderRspBO().getPurAccountName());
            uocPebOrdPurIdxDetailRspBO.setPurName(busiRspBO.getOrdStakeholderRspBO().getPurName());
            uocPebOrdPurIdxDetailRspBO.setOrderTime(DateUtils.dateToStrLong(busiRspBO.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setAbnormalTime(DateUtils.dateToStrLong(qryOrdAbnormalDealDetailRspBO.getCreateTime()));
            // The display sale state is the sale record's state, while the index request's
            // saleState holds the abnormal state.
            uocPebOrdPurIdxDetailRspBO.setSaleState(busiRspBO.getOrdSaleRspBO().getSaleState() + "");
            uocPebOrdPurIdxDetailRspBO.setOrderStateStr(busiRspBO.getOrdSaleRspBO().getSaleStateStr());
            uocPebOrdPurIdxDetailRspBO.setOrderCreateOperId(busiRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
            uocPebOrdPurIdxDetailRspBO.setOrderCreateOperName(busiRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());

            uocPebOrdPurIdxDetailRspBO.setCreateOperId(qryOrdAbnormalDealDetailRspBO.getCreateOperid());
            uocPebOrdPurIdxDetailRspBO.setCreateOperName(qryOrdAbnormalDealDetailRspBO.getCreateOperName());
            uocPebOrdPurIdxDetailRspBO.setStepId(qryOrdAbnormalDealDetailRspBO.getStepId());
            // This must run before taskOperIdList is copied at line 810.
            getAbnormalApprovalInfo(operateAbnormalPurIdxReqBO);
            // Both the index request and the display object use the same taskOperIdList, which
            // stays null when no pending task exists.
            uocPebOrdPurIdxDetailRspBO.setTaskOperIdList(operateAbnormalPurIdxReqBO.getTaskOperIdList());

            if (!CollectionUtils.isEmpty(ordExtMapPOList)) {
                // Only order-level extension fields are kept, by matching objId to the order id;
                // item-level rows are ignored.
                List<OrdExtMapPO> ordExtMapPOS = ordExtMapPOList.stream().filter(ordExtMapPo -> ordExtMapPo.getObjId().equals(reqBO.getOrderId())).collect(Collectors.toList());
                Map<String, List<OrdExtMapPO>> valueCollect = ordExtMapPOS.stream().collect(Collectors.groupingBy(OrdExtMapPO::getFieldCode));
                Map<String, String> extendedContentMap = new HashMap<>();
                for (Map.Entry<String, List<OrdExtMapPO>> entry : valueCollect.entrySet()) {
                    String mapKey = entry.getKey();
                    List<OrdExtMapPO> mapValue = entry.getValue();
                    if (!CollectionUtils.isEmpty(mapValue)) {
                        extendedContentMap.put(mapKey, mapValue.get(0).getFieldValue());
                    }
                }
                uocPebOrdPurIdxDetailRspBO.setExtendedContentMap(extendedContentMap);
            }

            // The display object is wrapped in its single-result BO, and that wrapper is what gets
            // serialized.
            UocEsQryAbnormalListSingleBO esQryAbnormalListSingleBO = new UocEsQryAbnormalListSingleBO();
            esQryAbnormalListSingleBO.setPebOrdShipAbnormalBO(uocPebOrdPurIdxDetailRspBO);
            operateAbnormalPurIdxReqBO.setObjJson(JSON.toJSONString(esQryAbnormalListSingleBO));
            if(isStatusAuth) {
	            List<String> tacheCode = new ArrayList<>();
	            // The abnormal state is the only tache code. For example, state 2 gives ["2"].
	            tacheCode.add(qryOrdAbnormalDealDetailRspBO.getAbnormalState() + "");
	
	            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(reqBO, tacheCode, null);
	            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
	                List<String> statusPostIdList = new ArrayList<>();
	                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
	                    statusPostIdList.add(approvalTaskQueryBO.getTaskOperId());
	                }
	                operateAbnormalPurIdxReqBO.setStatusPostIdList(statusPostIdList);
	            }
            }
            // Only the abnormal request is set on the response in this branch.
            rspBO.setOperateAbnormalPurIdxReqBO(operateAbnormalPurIdxReqBO);
            return rspBO;
        } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {

            // Inspection branch. The inspection detail and the main order detail both throw on
            // failure, so the builder below always receives both.
            UocInspectionDetailsQueryRspBO inspectionDetails = getInspectionDetails(reqBO);

            UocMainOrderDetailQueryRspBO mainOrderDetail = getMainOrderDetail(reqBO);

            // The builder makes further calls: sale voucher detail, goods rows and ship links. It
            // returns the request with objJson and, when enabled, status post ids already set.
            UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = buildEsSyncInspectionListReqBO(reqBO, inspectionDetails, mainOrderDetail);

            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            // The order source comes straight from the order's sale row, which must exist for this
            // order.
            operateInspectionPurIdxReqBO.setOrderSource(ordSalePO.getOrderSource());
            // Only the inspection request is set on the response in this branch.
            rspBO.setOperateInspectionPurIdxReqBO(operateInspectionPurIdxReqBO);
            return rspBO;
        }

        // An objType that matches none of the four branches returns a "0000" response with no
        // index request set.
        return rspBO;
    }

    /**
     * All three identifying fields are required. Every branch keys its queries on orderId, objId
     * and objType.
     */
    private void validateParam(UocPebOrdIdxSyncReqBO reqBO) {
        //1.入参对象不能为空
        if (null == reqBO) {
            // Every failure here uses error code 100002, and the checks run in order, so the first
            // missing field is the one reported. With both objId and orderId null, the message
            // names objId.
            throw new UocProBusinessException("100002", "订单详情查询服务入参不能为空");
        }
        if (reqBO.getObjId() == null) {
            throw new UocProBusinessException("100002", "入参objId不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "入参orderId不能为空");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "入参objType不能为空");
        }
    }

    /**
     * Approvers come from processed tasks of this object, plus two extra approval object types.
     * Approvers of the adjust-price business code go to the price list, and all others go to the
     * excess list.
     */
    private void getOrderAndSaleApprovalInfo(UocEsSyncOrderListReqBO ordPurIdxBusiReqBO) {
        //申请信息
        List<String> busiCode = new ArrayList<>();
        // Three object types are queried together: the request's own type, ACTPEB007 and
        // ACTPEB008. The same list also filters pending tasks further down.
        List<Integer> approvalObjType = new ArrayList<>();
        approvalObjType.add(ordPurIdxBusiReqBO.getObjType());
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008);
        // An empty busiCode list is passed, so no business code is selected on.
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(ordPurIdxBusiReqBO.getOrderId(), approvalObjType, busiCode, ordPurIdxBusiReqBO.getObjId());
        // With no processed approver, both approver lists are left untouched on the request rather
        // than set to empty lists.
        if (!CollectionUtils.isEmpty(approverList)) {
            List<String> excessApproverList = new ArrayList<>();
            List<String> priceApproverList = new ArrayList<>();
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList) {
                // Example: approvers P1 on peb_el_adjust_price_audit and E1 on any other code give
                // priceApproverList [P1] and excessApproverList [E1].
                if ("peb_el_adjust_price_audit".equals(approvalTaskQueryBO.getBusiCode())) {
                    priceApproverList.add(approvalTaskQueryBO.getApprover());
                } else {
                    excessApproverList.add(approvalTaskQueryBO.getApprover());
                }
            }
            ordPurIdxBusiReqBO.setExcessApproverList(excessApproverList);
            ordPurIdxBusiReqBO.setPriceApproverList(priceApproverList);
        }
        //待办信息
        List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType, ordPurIdxBusiReqBO.getOrderId());
        if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
            List<String> taskOperIdList = new ArrayList<>();
            List<String> taskUserIdList = new ArrayList<>();
            List<String> priceTaskOperIdList = new ArrayList<>();
            List<String> priceTaskUserIdList = new ArrayList<>();
            // Pending tasks are split by candidate type. User candidates go to the user list.
            // Non-user candidates of the ACTPEB008 type go to the price list, and those of other
            // types go to the operator list.
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                // The request's own object type and ACTPEB007 are handled the same way. A task
                // whose type matches none of the three adds nothing.
                if (ordPurIdxBusiReqBO.getObjType().equals(approvalTaskQueryBO.getApprovalObjType())) {
                    if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                        taskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else {
                        taskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                } else if (UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                        taskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else {
                        taskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                } else if (UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                        taskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else {
                        priceTaskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
            }
            // These lists are set only when pending tasks exist. The sale branch then copies
            // taskOperIdList to the child order, so it stays null there when there are no pending
            // tasks.
            ordPurIdxBusiReqBO.setTaskOperIdList(taskOperIdList);
            ordPurIdxBusiReqBO.setTaskUserIdList(taskUserIdList);
            ordPurIdxBusiReqBO.setPriceTaskOperIdList(priceTaskOperIdList);
            // priceTaskUserIdList is always set to an empty list when pending tasks exist, because
            // no branch adds to it.
            ordPurIdxBusiReqBO.setPriceTaskUserIdList(priceTaskUserIdList);
        }
    }

    /**
     * Only unprocessed tasks of the given object types on this order are returned.
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(List<Integer> approvalObjType, Long orderId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        //订单id
        taskCandidatePO.setOrderId(orderId);
        //对象类型列表
        taskCandidatePO.setObjType(approvalObjType);
        //task状态:未处理
        List<Integer> state = new ArrayList<>(2);
        // The state filter is a list holding only the unprocessed state, which limits results to
        // open tasks.
        state.add(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        //根据订单id,对象类型,待办状态查询
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }

    /**
     * Only processed tasks are returned, restricted to this order, the given object types, the
     * business codes and the single object id.
     */
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId, List<Integer> approvalObjType, List<String> busiCode, Long objId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        //订单id
        taskCandidatePO.setOrderId(orderId);
        //对象类型列表
        taskCandidatePO.setObjType(approvalObjType);
        //task状态:已处理
        List<Integer> state = new ArrayList<>(1);
        // Only the processed state is in the filter. The object id is passed as a one-element
        // list, so approvers of other objects on the same order are excluded.
        state.add(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        //业务编码
        taskCandidatePO.setBusiCode(busiCode);
        //对象id
        taskCandidatePO.setObjId(Collections.singletonList(objId));
        //根据订单id,对象类型,任务状态,业务编码,对象id查询
        return ordTaskCandidateMapper.getApproverList(taskCandidatePO);
    }

    /**
     * The detail service must answer "0000" and return at least one entry, otherwise this throws.
     * Only the first entry is used.
     */
    private UocInspectionDetailsQueryRspBO getInspectionDetails(UocPebOrdIdxSyncReqBO reqBO) {
        UocInspectionDetailsListQueryReqBO busiInspectionReqBO = new UocInspectionDetailsListQueryReqBO();
        busiInspectionReqBO.setOrderId(reqBO.getOrderId());
        // For inspection, objId is the inspection voucher id, and it is combined with the order id
        // in the list query.
        busiInspectionReqBO.setInspectionVoucherId(reqBO.getObjId());
        UocInspectionDetailsListQueryRspBO busiInspectionRspBO = inspectionDetailsListQueryBusiService.getInspectionDetailsListQuery(busiInspectionReqBO);
        if (!"0000".equals(busiInspectionRspBO.getRespCode())) {
            throw new UocProBusinessException(busiInspectionRspBO.getRespCode(), busiInspectionRspBO.getRespDesc());
        }
        if (CollectionUtils.isEmpty(busiInspectionRspBO.getInspectionDetailsQueryRspBOList())) {
            // An empty list is reported with code 100001; a failing response code is passed
            // through with the service's own code and text.
            throw new UocProBusinessException("100001", "查询不到验收单详情");
        }
        return busiInspectionRspBO.getInspectionDetailsQueryRspBOList().get(0);
    }

    /**
     * Throws with the service's own code when the main order detail query does not return "0000".
     */
    private UocMainOrderDetailQueryRspBO getMainOrderDetail(UocPebOrdIdxSyncReqBO reqBO) {
        UocMainOrderDetailQueryReqBO busiMainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        // Only the order id is sent. The result supplies order name, creation time, stakeholders
        // and agreement data to the inspection builder.
        busiMainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        UocMainOrderDetailQueryRspBO busiMainOrderDetailQueryRspBO = mainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(busiMainOrderDetailQueryReqBO);
        if (!"0000".equals(busiMainOrderDetailQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(busiMainOrderDetailQueryRspBO.getRespCode(), busiMainOrderDetailQueryRspBO.getRespDesc());
        }
        return busiMainOrderDetailQueryRspBO;
    }

    /**
     * Builds the inspection index request from the inspection and main order details, plus the
     * inspection's sale voucher. A display list BO is filled with per-item counts, prices,
     * supplier shop and send counts and serialized into objJson. The available after-sales counts
     * are summed onto the request. When status.auth is on, post ids matched on the inspection
     * state are attached.
     */
    private UocEsSyncInspectionListReqBO buildEsSyncInspectionListReqBO(UocPebOrdIdxSyncReqBO reqBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail) {
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = new UocEsSyncInspectionListReqBO();
        operateInspectionPurIdxReqBO.setObjId(reqBO.getObjId());
        operateInspectionPurIdxReqBO.setObjType(reqBO.getObjType());
        operateInspectionPurIdxReqBO.setOrderId(reqBO.getOrderId());
        // 主单信息
        operateInspectionPurIdxReqBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        operateInspectionPurIdxReqBO.setOrderCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        operateInspectionPurIdxReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        operateInspectionPurIdxReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());

        // 关联销售单信息
        UocSalesSingleDetailsQueryRspBO salesSingleDetails = getSalesSingleDetails(inspectionDetails.getOrdInspectionRspBO().getOrderId(), inspectionDetails.getOrdInspectionRspBO().getSaleVoucherId(), UocCoreConstant.QUERY_LEVEL.QUERY_All);
        // The sale voucher is located by the inspection record's own order id and sale voucher id,
        // at the full query level. A failing query throws with the service's code.
        operateInspectionPurIdxReqBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId());
        operateInspectionPurIdxReqBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());

        // 验收单信息
        operateInspectionPurIdxReqBO.setInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherCode());
        operateInspectionPurIdxReqBO.setInspectionTime(inspectionDetails.getOrdInspectionRspBO().getInspectionTime());

        // The request's createTime is the inspection record's, while orderCreateTime is the main
        // order's.
        operateInspectionPurIdxReqBO.setCreateTime(inspectionDetails.getOrdInspectionRspBO().getCreateTime());

        // 验收单详情列表BO
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        inspectionDetailsListBO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId() + "");
        inspectionDetailsListBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurMobile(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
        inspectionDetailsListBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        inspectionDetailsListBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        inspectionDetailsListBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
        inspectionDetailsListBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
        inspectionDetailsListBO.setProName(mainOrderDetail.getOrdStakeholderRspBO().getProName());
        inspectionDetailsListBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        inspectionDetailsListBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        // 验收明细
        inspectionDetailsListBO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId() + "");
        inspectionDetailsListBO.setInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherCode());
        inspectionDetailsListBO.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
        inspectionDetailsListBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        inspectionDetailsListBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        inspectionDetailsListBO.setInspectionTime(DateUtils.dateToStrLong(inspectionDetails.getOrdInspectionRspBO().getInspectionTime()));
        inspectionDetailsListBO.setInspectionState(inspectionDetails.getOrdInspectionRspBO().getInspectionState() + "");
        inspectionDetailsListBO.setInspectionStateStr(inspectionDetails.getOrdInspectionRspBO().getInspectionStateStr());
        inspectionDetailsListBO.setInspectionOper(inspectionDetails.getOrdInspectionRspBO().getInspectionOper());
        inspectionDetailsListBO.setInspectionOperPhone(inspectionDetails.getOrdInspectionRspBO().getInspectionOperPhone());
        inspectionDetailsListBO.setIsDispatch(mainOrderDetail.getOrdAgreementRspBO().getIsDispatch() + "");
        // 验收附件信息
        inspectionDetailsListBO.setInspectionAccessoryInfo(inspectionDetails.getInspectionAccessoryList());
        // 验收单商品明细
        List<UocInspectionItemListBO> inspectionItemInfo = new ArrayList<>();
        // 验收单商品可售后数量
        BigDecimal availableOrderAfterCount = new BigDecimal(0);
        // Each inspection item becomes one display item. Its available after-sales count adds to
        // the voucher total, and its send count comes from the ship vouchers linked to the
        // inspection voucher.
        for (UocOrdInspectionItemRspBO inspectionItemRspBO : inspectionDetails.getOrdInspectionItemRspBOList()) {
            // UOC 验收单商品LIstBO
            UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
            inspectionItemListBO.setInspectionItemId(inspectionItemRspBO.getInspectionItemId() + "");
            inspectionItemListBO.setShipItemId(inspectionItemRspBO.getShipItemId() + "");
            inspectionItemListBO.setOrdItemId(inspectionItemRspBO.getOrdItemId() + "");
            inspectionItemListBO.setInspectionVoucherId(inspectionItemRspBO.getInspectionVoucherId() + "");
            inspectionItemListBO.setOrderId(inspectionItemRspBO.getOrderId() + "");
            inspectionItemListBO.setCheckStatus(inspectionItemRspBO.getCheckStatus() + "");
            inspectionItemListBO.setInspSaleMoney(inspectionItemRspBO.getInspSaleMoney() + "");
            inspectionItemListBO.setInspPurchaseMoney(inspectionItemRspBO.getInspPurchaseMoney() + "");
            inspectionItemListBO.setUnitName(inspectionItemRspBO.getUnitName());
            inspectionItemListBO.setInspectionCount(inspectionItemRspBO.getInspectionCount() + "");
            inspectionItemListBO.setReturnCount(inspectionItemRspBO.getReturnCount() + "");
            inspectionItemListBO.setAlreadyReturnCount(inspectionItemRspBO.getAlreadyReturnCount() + "");
            inspectionItemListBO.setSkuId(inspectionItemRspBO.getSkuId() + "");
            inspectionItemListBO.setSkuName(inspectionItemRspBO.getSkuName());
            inspectionItemListBO.setPicUrl(inspectionItemRspBO.getPicUrl());
            // The goods row for the item supplies only the supplier shop id, and it must exist for
            // each inspected item.
            OrdGoodsPO goodsInfo = getGoodsInfo(inspectionItemRspBO.getOrderId(), inspectionItemRspBO.getOrdItemId());
            inspectionItemListBO.setSupplierShopId(goodsInfo.getSupplierShopId() + "");
            //验收明细可售后数量计算
            inspectionItemListBO.setAvailableAfterServCount(inspectionItemRspBO.getInspectionCount().subtract(inspectionItemRspBO.getReturnCount()).subtract(inspectionItemRspBO.getAlreadyReturnCount()));
            // The available count just computed is the inspected count minus the return count
            // minus the already-returned count. For example, 10, 2 and 3 give 5, which is then
            // added to the voucher total.
            availableOrderAfterCount = availableOrderAfterCount.add(inspectionItemListBO.getAvailableAfterServCount());

            // Purchase count and prices come from the first sale-voucher item whose ordItemId
            // matches. If none matches, these fields stay unset.
            for (UocOrdItemRspBO ordItemRspBO : salesSingleDetails.getOrdItemRspBOList()) {
                // The break stops at the first matching order item, so a later duplicate ordItemId
                // in the sale detail is never read.
                if (ordItemRspBO.getOrdItemId().equals(inspectionItemRspBO.getOrdItemId())) {
                    inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + "");
                    inspectionItemListBO.setPurchasingPrice(ordItemRspBO.getPurchasePriceMoney() + "");
                    inspectionItemListBO.setSellingPrice(ordItemRspBO.getSalePriceMoney() + "");
                    break;
                }
            }

            // Send count defaults to "0". It is replaced only when linked ship vouchers have ship
            // items.
            inspectionItemListBO.setSendCount("0");
            //根据验收单id 查询验收关联表中shipVoucherId
            OrdShipInspectionPO shipInspectionPO = new OrdShipInspectionPO();
            // The ship lookup is keyed by the voucher, not by the item. Every inspection item
            // therefore receives the same summed send count of all ship items on all ships linked
            // to this inspection voucher.
            shipInspectionPO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
            List<OrdShipInspectionPO> shipInspectionPOS = shipInspectionMapper.getList(shipInspectionPO);
            if (!CollectionUtils.isEmpty(shipInspectionPOS)) {
                List<Long> shipVoucherIdList = new ArrayList<>();
                for (OrdShipInspectionPO ordShipInspectionPO : shipInspectionPOS) {
                    shipVoucherIdList.add(ordShipInspectionPO.getShipVoucherId());
                }
                OrdShipItemPO shipItemPO = new OrdShipItemPO();
                shipItemPO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
                shipItemPO.setShipVoucherIdList(shipVoucherIdList);
                List<OrdShipItemPO> shipItemPOS = shipItemMapper.getList(shipItemPO);
                if (!CollectionUtils.isEmpty(shipItemPOS)) {
                    BigDecimal sendCount = new BigDecimal(0);
                    for (OrdShipItemPO ordShipItemPO : shipItemPOS) {
                        // Example: linked ship items with send counts 4 and 6 give "10", and that
                        // value is set on every inspection item of this voucher.
                        sendCount = sendCount.add(ordShipItemPO.getSendCount());
                    }
                    inspectionItemListBO.setSendCount(sendCount + "");
                }
            }
            inspectionItemInfo.add(inspectionItemListBO);
        }
        // The request's available total is a BigDecimal here, while the sale branch stores its
        // total as a long.
        inspectionDetailsListBO.setInspectionItemInfo(inspectionItemInfo);
        operateInspectionPurIdxReqBO.setAvailableOrderAfterCount(availableOrderAfterCount);

        // Unlike the other branches, the display BO is serialized directly without a single-result
        // wrapper, so the JSON root is the inspection list BO itself.
        operateInspectionPurIdxReqBO.setObjJson(JSON.toJSONString(inspectionDetailsListBO));
        if(isStatusAuth) {
	        //获取工作流的信息
	        List<String> tacheCode = new ArrayList<>();
	        // The inspection state is the only tache code, and no purchase voucher id is passed,
	        // since that id is used only for sales.
	        tacheCode.add(inspectionDetails.getOrdInspectionRspBO().getInspectionState() + "");
	
	        List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(reqBO, tacheCode, null);
	        if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
	            List<String> statusPostIdList = new ArrayList<>();
	            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
	                statusPostIdList.add(approvalTaskQueryBO.getTaskOperId());
	            }
	            operateInspectionPurIdxReqBO.setStatusPostIdList(statusPostIdList);
	        }
        }
        return operateInspectionPurIdxReqBO;
    }

    /**
     * Throws with the service's own code when the query does not return "0000".
     */
    private UocSalesSingleDetailsQueryRspBO getSalesSingleDetails(Long orderId, Long saleVoucherId, Integer queryLevel) {
        UocSalesSingleDetailsQueryReqBO busiSalesDetail = new UocSalesSingleDetailsQueryReqBO();
        busiSalesDetail.setOrderId(orderId);
        busiSalesDetail.setSaleVoucherId(saleVoucherId);
        // The query level is passed through unchanged. The inspection builder always asks for the
        // full level, which includes the item list it reads.
        busiSalesDetail.setQueryLevel(queryLevel);
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQuery = salesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(busiSalesDetail);
        if (!"0000".equals(salesSingleDetailsQuery.getRespCode())) {
            throw new UocProBusinessException(salesSingleDetailsQuery.getRespCode(), salesSingleDetailsQuery.getRespDesc());
        }
        return salesSingleDetailsQuery;
    }

    /**
     * Pending tasks use only the abnormal object type. Processed approvers are limited to the
     * "AbnormalOrderExcessApproval" business code and this abnormal voucher.
     */
    private void getAbnormalApprovalInfo(UocEsSyncAbnormalListReqBO esSyncAbnormalListReqBO) {
        //申请信息
        List<Integer> approvalObjType = new ArrayList<>();
        // Only the abnormal object type is used, for both pending and processed lookups.
        approvalObjType.add(esSyncAbnormalListReqBO.getObjType());
        //待办信息
        List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType, esSyncAbnormalListReqBO.getOrderId());
        if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
            List<String> taskOperIdList = new ArrayList<>();
            List<String> taskUserIdList = new ArrayList<>();
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                // Example: pending tasks U1 of the user candidate type and R1 of another type give
                // taskUserIdList [U1] and taskOperIdList [R1].
                if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                    taskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                } else {
                    taskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                }
            }
            esSyncAbnormalListReqBO.setTaskOperIdList(taskOperIdList);
            esSyncAbnormalListReqBO.setTaskUserIdList(taskUserIdList);
        }
        List<String> busiCode = new ArrayList<>(1);
        // Processed approvers are limited to this one business code, and each approver is added
        // once per returned task.
        busiCode.add("AbnormalOrderExcessApproval");
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(esSyncAbnormalListReqBO.getOrderId(), approvalObjType, busiCode, esSyncAbnormalListReqBO.getObjId());
        if (!CollectionUtils.isEmpty(approverList)) {
            List<String> ownOperIdList = new ArrayList<>();
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList) {
                ownOperIdList.add(approvalTaskQueryBO.getApprover());
            }
            // ownOperIdList is set only when approvers were found; otherwise it stays unset.
            esSyncAbnormalListReqBO.setOwnOperIdList(ownOperIdList);
        }
    }

    /**
     * For a sale, the purchase voucher is added as a second object type and id, so tasks on either
     * voucher match. Other types use only the requested object.
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocPebOrdIdxSyncReqBO reqBO, List<String> tacheCode, Long purchaseVoucherId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        //订单id
        taskCandidatePO.setOrderId(reqBO.getOrderId());
        //状态id
        taskCandidatePO.setTacheCode(tacheCode);

        List<Integer> objType = new ArrayList<>();
        // objType and objId are built as parallel lists, with index 0 always holding the requested
        // object.
        objType.add(reqBO.getObjType());

        List<Long> objId = new ArrayList<>();
        objId.add(reqBO.getObjId());
        // Example: a sale with objId 11 and purchase voucher 22 gives objType [sale type, purchase
        // type] and objId [11, 22]. Any other type gives single-element lists. The sale test uses
        // the UocCoreConstant value rather than UocConstant.
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            objType.add(UocCoreConstant.OBJ_TYPE.PURCHASE);
            objId.add(purchaseVoucherId);
        }
        //对象类型列表
        taskCandidatePO.setObjType(objType);
        //对象id
        taskCandidatePO.setObjId(objId);
        //根据订单id,环节编码,对象类型,对象id查询
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
    }

    /**
     * Returns the goods row for one order item, looked up by order id and item id.
     */
    private OrdGoodsPO getGoodsInfo(Long orderId, Long ordItemId) {
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(orderId);
        ordGoodsPO.setOrdItemId(ordItemId);
        return ordGoodsMapper.getModelBy(ordGoodsPO);
    }

    /**
     * Maps the service type and state codes, compared as strings, to Chinese labels and joins the
     * two.
     */
    private String translateDealWithResult(String servType, String servState) {
        // Type codes are compared as text against String.valueOf of each constant, because the
        // display object holds servType and servState as strings.
        String servTypeStr = null;
        if (String.valueOf(UocConstant.SERV_TYPE.SALES_RETURN).equals(servType)) {
            servTypeStr = "退货";
        } else if (String.valueOf(UocConstant.SERV_TYPE.SALES_CHANGE).equals(servType)) {
            servTypeStr = "换货";
        } else if (String.valueOf(UocConstant.SERV_TYPE.SALES_FIX).equals(servType)) {
            servTypeStr = "维修";
        }

        String servStateStr = null;
        if (String.valueOf(UocConstant.AFS_ORDER_STATUS.IN_PROCESS).equals(servState)) {
            servStateStr = "申请中";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.SUCCESS).equals(servState)) {
            servStateStr = "申请成功";
        } else if (String.valueOf(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE).equals(servState)) {
            servStateStr = "申请不通过";
        }

        // The two labels are joined with plain concatenation. For example, the return type in the
        // in-process state gives "退货申请中". An unmatched type gives "null申请中", and two unmatched
        // codes give "nullnull".
        return servTypeStr + servStateStr;
    }
}
