/*
 * Builds the search-index sync payload for one ship voucher of an order. dealShipSyncEs loads four
 * things: the main order, the ship voucher details, the sale voucher named on the first ship
 * record and the order's query-index row. buildEsSearchCondition then fills the flat index fields
 * and returns the upper order's sale record. buildJsonInfo fills a nested upper-order object from
 * either the upper order or the order itself, and buildChildOrder adds one child order holding one
 * ship built by buildShipSingleDetails. The flat request object is shared and mutated by every
 * step, and the nested object is serialized into it last.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtShipSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncShipListReqBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * Spring bean whose collaborators all arrive through the constructor and sit in final fields; no
 * per-call data is kept in fields, so every call builds its own request and response objects.
 */
@Service("pebExtShipSyncEsBusiService")
public class PebExtShipSyncEsBusiServiceImpl implements PebExtShipSyncEsBusiService {

    /**
     * Loads the combined main-order view (order, stakeholder, agreement, logistics and cancel
     * parts). It is used for the order itself and, when one exists, for its upper order.
     */
    private final UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;

    /**
     * Returns ship voucher details for an order id plus ship voucher id; callers read only the
     * first entry of its list.
     */
    private final UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService;

    /**
     * Reads the upper order's sale record straight from storage by order id, bypassing the sale
     * detail service.
     */
    private final OrdSaleMapper ordSaleMapper;

    /**
     * Supplies the query-index row whose out-order number feeds both the flat index fields and the
     * nested JSON.
     */
    private final OrdQueryIndexMapper ordQueryIndexMapper;

    private final UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;

    private final UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService;

    /**
     * Read only in the upper-order branch of buildJsonInfo; the current order's purchase data
     * comes from the purchase detail service instead.
     */
    private final OrdPurchaseMapper ordPurchaseMapper;

    /**
     * Backs every extension-field lookup here: orderCategory for the order, splitReason for the
     * upper sale voucher and channel for order items.
     */
    private final OrdExtMapMapper ordExtMapMapper;

    /**
     * Links a ship voucher to its inspection voucher ids; each id is then resolved through
     * ordInspectionMapper.
     */
    private final OrdShipInspectionMapper ordShipInspectionMapper;

    private final OrdInspectionMapper ordInspectionMapper;

    public PebExtShipSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService, UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService, OrdSaleMapper ordSaleMapper, OrdQueryIndexMapper ordQueryIndexMapper, UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService, UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService, UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService1, OrdPurchaseMapper ordPurchaseMapper, OrdExtMapMapper ordExtMapMapper, OrdShipInspectionMapper ordShipInspectionMapper, OrdInspectionMapper ordInspectionMapper) {
        this.uocMainOrderDetailQueryBusiService = uocMainOrderDetailQueryBusiService;
        this.uocShipDetailsListQueryBusiService = uocShipDetailsListQueryBusiService;
        this.ordSaleMapper = ordSaleMapper;
        this.ordQueryIndexMapper = ordQueryIndexMapper;
        this.uocSalesSingleDetailsQueryBusiService = uocSalesSingleDetailsQueryBusiService;
        this.uocPurchaseSingleDetailsQueryBusiService = uocPurchaseSingleDetailsQueryBusiService1;
        this.ordPurchaseMapper = ordPurchaseMapper;
        this.ordExtMapMapper = ordExtMapMapper;
        this.ordShipInspectionMapper = ordShipInspectionMapper;
        this.ordInspectionMapper = ordInspectionMapper;
    }


    /**
     * Expects reqBO to carry the order id and, as objId, the ship voucher id. The ship query must
     * return at least one entry, because the first entry's sale voucher id is read with get(0) and
     * an empty list throws IndexOutOfBoundsException. The response carries only the filled flat
     * request, with the nested order tree as JSON inside it.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealShipSyncEs(PebExtSyncEsCommonReqBO reqBO) {

        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        UocEsSyncShipListReqBO uocEsSyncShipListReqBO = new UocEsSyncShipListReqBO();
        // 获取主单详情
        UocMainOrderDetailQueryRspBO mainOrderDetail = this.getMainOrderDetail(reqBO.getOrderId());
        // 获取发货单详情
        UocShipDetailsListQueryRspBO shipDetails = this.getShipDetails(reqBO);
        // 销售单详情
        UocSalesSingleDetailsQueryRspBO saleDetails = this.getSalesSingleDetails(reqBO.getOrderId(), shipDetails.getShipDetailsQueryRspBOList().get(0).getOrdShipRspBO().getSaleVoucherId());
        // 获取查询索引表
        OrdQueryIndexPO ordQueryIndexDetails = this.getOrdQueryIndexDetails(reqBO.getOrderId());
        // Must run before buildJsonInfo: it stores the accept time and inspection operator on the
        // flat request, and buildChildOrder later copies them from there. It also returns the
        // upper sale record that the upper-order branch of buildJsonInfo reads.
        OrdSalePO upperSaleDetails = this.buildEsSearchCondition(uocEsSyncShipListReqBO, mainOrderDetail, reqBO, saleDetails, ordQueryIndexDetails);

        UocPebUpperOrderAbilityBO upperOrderAbilityBO = new UocPebUpperOrderAbilityBO();
        // Besides filling upperOrderAbilityBO, this call writes ship voucher code, SKU lists,
        // counts, amount, status, abnormal flag and channel conditions into the flat request
        // through buildShipSingleDetails.
        this.buildJsonInfo(uocEsSyncShipListReqBO, mainOrderDetail, upperSaleDetails, shipDetails, saleDetails, ordQueryIndexDetails, upperOrderAbilityBO);

        // Serialized only after the nested object is complete; anything set on upperOrderAbilityBO
        // after this point would not reach the JSON.
        uocEsSyncShipListReqBO.setObjJson(JSON.toJSONString(upperOrderAbilityBO));
        rspBO.setUocEsSyncShipListReqBO(uocEsSyncShipListReqBO);
        return rspBO;
    }

    /**
     * Copies order, stakeholder and sale fields onto the flat request, then adds fields from the
     * upper sale, the extension table and the first inspection record. It returns the upper
     * order's sale record. When the order has no upper order, it returns a fresh empty OrdSalePO
     * rather than null.
     */
    private OrdSalePO buildEsSearchCondition(UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocMainOrderDetailQueryRspBO mainOrderDetail, PebExtSyncEsCommonReqBO reqBO, UocSalesSingleDetailsQueryRspBO saleDetails, OrdQueryIndexPO ordQueryIndexDetails) {
        // 上游的销售单详情
        OrdSalePO upperSaleDetails = new OrdSalePO();

        uocEsSyncShipListReqBO.setOrgPath(mainOrderDetail.getOrdStakeholderRspBO().getPurOrgPath());
        uocEsSyncShipListReqBO.setOrgPathPro(mainOrderDetail.getOrdStakeholderRspBO().getProAccountOwnName());
        uocEsSyncShipListReqBO.setObjId(reqBO.getObjId());
        uocEsSyncShipListReqBO.setObjType(reqBO.getObjType());
        uocEsSyncShipListReqBO.setOrderId(reqBO.getOrderId());
        uocEsSyncShipListReqBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId());
        uocEsSyncShipListReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        uocEsSyncShipListReqBO.setSaleState(saleDetails.getOrdSaleRspBO().getSaleState());
        uocEsSyncShipListReqBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        uocEsSyncShipListReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        uocEsSyncShipListReqBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        uocEsSyncShipListReqBO.setCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        uocEsSyncShipListReqBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource());
        uocEsSyncShipListReqBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        // String concatenation turns a null order type into the text "null" instead of failing.
        uocEsSyncShipListReqBO.setOrderType(mainOrderDetail.getOrderRspBO().getOrderType() + "");
        // An upper order counts as present only when its id is non-null and non-zero. For example,
        // 0 is treated like null. buildJsonInfo uses the same test, so upperSaleDetails holds real
        // data exactly when that method takes its upper-order branch.
        if (null != mainOrderDetail.getOrderRspBO().getUpperOrderId() && 0L != mainOrderDetail.getOrderRspBO().getUpperOrderId()) {
            upperSaleDetails = this.getSaleDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            uocEsSyncShipListReqBO.setPsaleVoucherNo(upperSaleDetails.getSaleVoucherNo());
        }

        // 从订单扩展表获取订单类别
        List<OrdExtMapPO> orderCategory = this.getExtValue(reqBO.getOrderId(), UocConstant.OBJ_TYPE.ORDER, Collections.singletonList(reqBO.getOrderId()), "orderCategory");
        // Only the first extension row is read, and its value must parse as an integer or
        // Integer.valueOf throws NumberFormatException. With no row the category defaults to 0.
        if (CollectionUtils.isNotEmpty(orderCategory)) {
            uocEsSyncShipListReqBO.setOrderCategory(Integer.valueOf(orderCategory.get(0).getFieldValue()));
        } else {
            uocEsSyncShipListReqBO.setOrderCategory(0);
        }

        // The list is never null; it may be empty when the ship voucher has no linked inspections,
        // and only its first element is used below.
        List<OrdInspectionPO> ordInspectionPOList = this.getOrdQueryShipInspection(reqBO);
        if (CollectionUtils.isNotEmpty(ordInspectionPOList)) {
            if (null != ordInspectionPOList.get(0).getCreateTime()) {
                uocEsSyncShipListReqBO.setAcceptTime(ordInspectionPOList.get(0).getInspectionTime());
            }
            if (null != ordInspectionPOList.get(0).getCreateOperId()) {
                // The operator id is stored as text, converted by CommUtils.long2String.
                uocEsSyncShipListReqBO.setInspectionOper(CommUtils.long2String(ordInspectionPOList.get(0).getCreateOperId()));
            }
            uocEsSyncShipListReqBO.setInspectionOperName(ordInspectionPOList.get(0).getInspectionOper());
        }
        uocEsSyncShipListReqBO.setCreateOperName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        // The query-index row may be the bare probe from getOrdQueryIndexDetails, in which case
        // only its order id was ever set.
        uocEsSyncShipListReqBO.setOutOrderNo(ordQueryIndexDetails.getOutOrderNo());
        return upperSaleDetails;
    }

    /**
     * Wraps an order id in a detail query request. It serves both the current order and the upper
     * order.
     */
    private UocMainOrderDetailQueryRspBO getMainOrderDetail(Long orderId) {
        UocMainOrderDetailQueryReqBO queryReqBO = new UocMainOrderDetailQueryReqBO();
        queryReqBO.setOrderId(orderId);
        return uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(queryReqBO);
    }

    /**
     * Filters ship details by the order id and by objId from the request, which is taken as the
     * ship voucher id.
     */
    private UocShipDetailsListQueryRspBO getShipDetails(PebExtSyncEsCommonReqBO reqBO) {
        UocShipDetailsListQueryReqBO queryReqBO = new UocShipDetailsListQueryReqBO();
        queryReqBO.setOrderId(reqBO.getOrderId());
        queryReqBO.setShipVoucherId(reqBO.getObjId());
        return uocShipDetailsListQueryBusiService.getShipDetailsQuery(queryReqBO);
    }

    /**
     * Looks up a single sale record whose order id matches, using a probe object with only that
     * field set.
     */
    private OrdSalePO getSaleDetails(Long orderId) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        return ordSaleMapper.getModelBy(ordSalePO);
    }

    /**
     * Returns the first query-index row for the order. When the mapper finds none, it returns the
     * probe object itself, which carries only the order id, so callers always get an object back.
     */
    private OrdQueryIndexPO getOrdQueryIndexDetails(Long orderId) {
        OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
        ordQueryIndexPO.setOrderId(orderId);
        List<OrdQueryIndexPO> queryIndexPOList = ordQueryIndexMapper.getList(ordQueryIndexPO);
        if (CollectionUtils.isEmpty(queryIndexPOList)) {
            queryIndexPOList = new ArrayList<>(1);
            queryIndexPOList.add(ordQueryIndexPO);
        }
        return queryIndexPOList.get(0);
    }

    /**
     * Resolves the ship voucher's inspection link rows into inspection records, one mapper call
     * per link. Rows that are null, lack an inspection voucher id or point to no record are
     * skipped. The result keeps the mapper's link order.
     */
    private List<OrdInspectionPO> getOrdQueryShipInspection(PebExtSyncEsCommonReqBO reqBO) {
        List<OrdInspectionPO> ordInspectionPOS = new ArrayList<>();
        OrdShipInspectionPO queryReqBO = new OrdShipInspectionPO();
        queryReqBO.setOrderId(reqBO.getOrderId());
        queryReqBO.setShipVoucherId(reqBO.getObjId());
        List<OrdShipInspectionPO> ordShipInspectionPOS = ordShipInspectionMapper.getList(queryReqBO);

        if (CollectionUtils.isNotEmpty(ordShipInspectionPOS)) {
            for (OrdShipInspectionPO shipInspectionPO : ordShipInspectionPOS) {
                if (null != shipInspectionPO && null != shipInspectionPO.getInspectionVoucherId()) {
                    OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelById(shipInspectionPO.getInspectionVoucherId());
                    if (null != ordInspectionPO) {
                        ordInspectionPOS.add(ordInspectionPO);
                    }
                }
            }
        }

        return ordInspectionPOS;
    }

    /**
     * Fills the top-level nested order object from the upper order when one exists, otherwise from
     * the order itself, then hands off to buildChildOrder. The current order's purchase details
     * are loaded first because the child is always built from the current order, whichever branch
     * runs.
     */
    private void buildJsonInfo(UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocMainOrderDetailQueryRspBO mainOrderDetail, OrdSalePO upperSaleDetails, UocShipDetailsListQueryRspBO shipDetails, UocSalesSingleDetailsQueryRspBO saleDetails, OrdQueryIndexPO ordQueryIndexDetails, UocPebUpperOrderAbilityBO upperOrderAbilityBO) {
        // The purchase voucher id comes from the sale record, so the purchase looked up is the one
        // tied to this sale voucher.
        UocPurchaseSingleDetailsQueryRspBO purchaseDetails = getPurchaseSingleDetails(saleDetails.getOrdSaleRspBO().getOrderId(), saleDetails.getOrdSaleRspBO().getPurchaseVoucherId());
        if (null != mainOrderDetail.getOrderRspBO().getUpperOrderId() && 0L != mainOrderDetail.getOrderRspBO().getUpperOrderId()) {
            // Upper-order branch: the top-level entry shows the upper order's own ids, supplier,
            // creator, type and cancel data, and the current order appears only as the child.
            upperOrderAbilityBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId() + "");
            UocMainOrderDetailQueryRspBO upperMainOrderDetail = this.getMainOrderDetail(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            upperOrderAbilityBO.setOrderId(upperMainOrderDetail.getOrderRspBO().getOrderId() + "");
            upperOrderAbilityBO.setSupNo(upperMainOrderDetail.getOrdStakeholderRspBO().getSupNo());
            upperOrderAbilityBO.setSupName(upperMainOrderDetail.getOrdStakeholderRspBO().getSupName());
            // Uses the same fallback as the main lookup, so a missing upper index row leaves the
            // out-order id as whatever the bare probe holds.
            OrdQueryIndexPO upperQueryIndexDetails = this.getOrdQueryIndexDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            upperOrderAbilityBO.setOutOrderId(upperQueryIndexDetails.getOutOrderNo());
            upperOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(upperMainOrderDetail.getOrderRspBO().getCreateTime()));
            upperOrderAbilityBO.setCreateOperId(upperMainOrderDetail.getOrderRspBO().getCreateOperId());
            upperOrderAbilityBO.setCreateOperName(upperMainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
            upperOrderAbilityBO.setOrderSource(upperSaleDetails.getOrderSource());
            // Concatenation renders a missing upper sale voucher id or number as the text "null".
            upperOrderAbilityBO.setSaleVoucherId(upperSaleDetails.getSaleVoucherId() + "");
            upperOrderAbilityBO.setSaleVoucherNo(upperSaleDetails.getSaleVoucherNo() + "");
            upperOrderAbilityBO.setOrderType(upperMainOrderDetail.getOrderRspBO().getOrderType() + "");
            upperOrderAbilityBO.setOrderTypeStr(upperMainOrderDetail.getOrderRspBO().getOrderTypeStr());
            // The split reason is stored against the upper sale voucher under the SALE object
            // type, keyed by the upper sale record's order id.
            List<OrdExtMapPO> splitReason = this.getExtValue(upperSaleDetails.getOrderId(), UocCoreConstant.OBJ_TYPE.SALE, Collections.singletonList(upperSaleDetails.getSaleVoucherId()), "splitReason");
            if (CollectionUtils.isNotEmpty(splitReason)) {
                upperOrderAbilityBO.setSplitReason(splitReason.get(0).getFieldValue());
            }
            // When no upper purchase record exists, the purchase voucher fields stay unset.
            OrdPurchasePO upperPurchaseDetails = this.getPurchaseDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            if (null != upperPurchaseDetails) {
                upperOrderAbilityBO.setPurchaseVoucherId(upperPurchaseDetails.getPurchaseVoucherId() + "");
                upperOrderAbilityBO.setPurchaseVoucherNo(upperPurchaseDetails.getPurchaseVoucherNo());
            }
            upperOrderAbilityBO.setProNo(upperMainOrderDetail.getOrdStakeholderRspBO().getProNo());
            upperOrderAbilityBO.setPurMobile(upperMainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
            if (null != upperMainOrderDetail.getUocOrdCancelBO()) {
                upperOrderAbilityBO.setUocOrdCancelBO(upperMainOrderDetail.getUocOrdCancelBO());
            }
        } else {
            // Non-upper branch: the order is its own top level. The upper id text reflects the raw
            // value, so a null id becomes "null" and a zero id becomes "0".
            upperOrderAbilityBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId() + "");
            upperOrderAbilityBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId() + "");
            upperOrderAbilityBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
            upperOrderAbilityBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
            upperOrderAbilityBO.setOutOrderId(ordQueryIndexDetails.getOutOrderNo());
            upperOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
            upperOrderAbilityBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
            upperOrderAbilityBO.setCreateOperName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
            upperOrderAbilityBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource());
            upperOrderAbilityBO.setSaleVoucherId(saleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
            upperOrderAbilityBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo() + "");
            upperOrderAbilityBO.setOrderType(mainOrderDetail.getOrderRspBO().getOrderType() + "");
            upperOrderAbilityBO.setOrderTypeStr(mainOrderDetail.getOrderRspBO().getOrderTypeStr());
            // Purchase fields are filled only when the purchase service returned a response.
            if (null != purchaseDetails) {
                upperOrderAbilityBO.setPurchaseVoucherId(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                upperOrderAbilityBO.setPurchaseVoucherNo(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            upperOrderAbilityBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
            upperOrderAbilityBO.setPurMobile(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
            if (null != mainOrderDetail.getUocOrdCancelBO()) {
                upperOrderAbilityBO.setUocOrdCancelBO(mainOrderDetail.getUocOrdCancelBO());
            }
        }
        // 构建子订单的信息
        this.buildChildOrder(saleDetails, ordQueryIndexDetails, mainOrderDetail, purchaseDetails, shipDetails, uocEsSyncShipListReqBO, upperOrderAbilityBO);
    }

    /**
     * Builds the single child entry from the current order's sale, purchase, stakeholder,
     * agreement, logistics and cancel data. Its ship list holds exactly the first ship record, and
     * it takes inspection fields from the flat request filled earlier. It finishes by replacing
     * the parent's child list with a one-element list.
     */
    private void buildChildOrder(UocSalesSingleDetailsQueryRspBO saleDetails, OrdQueryIndexPO ordQueryIndexDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocPurchaseSingleDetailsQueryRspBO purchaseDetails, UocShipDetailsListQueryRspBO shipDetails, UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocPebUpperOrderAbilityBO upperOrderAbilityBO) {
        UocPebChildOrderAbilityBO childOrderAbilityBO = new UocPebChildOrderAbilityBO();
        childOrderAbilityBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource());
        childOrderAbilityBO.setOutOrderId(ordQueryIndexDetails.getOutOrderNo());
        childOrderAbilityBO.setSaleState(saleDetails.getOrdSaleRspBO().getSaleState() + "");
        childOrderAbilityBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        childOrderAbilityBO.setPurAccountName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountName());
        childOrderAbilityBO.setSaleVoucherId(saleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        childOrderAbilityBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        childOrderAbilityBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId() + "");
        // Without purchase details the purchase voucher id, number, state and fee stay unset on
        // the child.
        if (null != purchaseDetails) {
            childOrderAbilityBO.setPurchaseVoucherId(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
            childOrderAbilityBO.setPurchaseVoucherNo(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            childOrderAbilityBO.setPurchaseState(purchaseDetails.getOrdPurchaseRspBO().getPurchaseState() + "");
            childOrderAbilityBO.setPurchaseStateStr(purchaseDetails.getOrdPurchaseRspBO().getPurchaseStateStr());
            childOrderAbilityBO.setPurchaseFeeMoney(purchaseDetails.getOrdPurchaseRspBO().getPurchaseMoney() + "");
        }
        childOrderAbilityBO.setSaleStateStr(saleDetails.getOrdSaleRspBO().getSaleStateStr());
        childOrderAbilityBO.setSaleFeeMoney(saleDetails.getOrdSaleRspBO().getSaleMoney() + "");
        childOrderAbilityBO.setOrderSourceStr(saleDetails.getOrdSaleRspBO().getOrderSourceStr());
        childOrderAbilityBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        childOrderAbilityBO.setReceiveAddress(saleDetails.getOrdSaleRspBO().getAddress());
        // Only the first logistics entry supplies the receiver's name and phone.
        if (CollectionUtils.isNotEmpty(mainOrderDetail.getOrdLogisticsRelaRspBOList())) {
            UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO = mainOrderDetail.getOrdLogisticsRelaRspBOList().get(0);
            childOrderAbilityBO.setReceiver(ordLogisticsRelaRspBO.getContactName());
            childOrderAbilityBO.setReceivePhone(ordLogisticsRelaRspBO.getContactMobile());
        }

        childOrderAbilityBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        childOrderAbilityBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        // Agreement fields are copied only when the main order carries agreement data; both
        // supplier agreement name and protocol name take the agreement name.
        if (null != mainOrderDetail.getOrdAgreementRspBO()) {
            childOrderAbilityBO.setDistributionDept(mainOrderDetail.getOrdAgreementRspBO().getVendorDepartmentName());
            childOrderAbilityBO.setPlaAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
            childOrderAbilityBO.setProtocolName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
            childOrderAbilityBO.setProtocolId(mainOrderDetail.getOrdAgreementRspBO().getAgreementId());
            childOrderAbilityBO.setTradeMode(mainOrderDetail.getOrdAgreementRspBO().getTradeMode() + "");
            childOrderAbilityBO.setTradeModeStr(mainOrderDetail.getOrdAgreementRspBO().getTradeModeStr());
            childOrderAbilityBO.setSupAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getEntAgreementCode());
            childOrderAbilityBO.setSupAgreementName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
        }
        childOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
        childOrderAbilityBO.setPurRelaName(mainOrderDetail.getOrdStakeholderRspBO().getPurRelaName());
        childOrderAbilityBO.setCancelDesc(mainOrderDetail.getOrderRspBO().getCancelDesc());
        childOrderAbilityBO.setIsNeedArtificailArrivalConfirm(saleDetails.getOrdSaleRspBO().getVendorOrderType());
        childOrderAbilityBO.setVendorOrderTypeStr(saleDetails.getOrdSaleRspBO().getVendorOrderTypeStr());
        childOrderAbilityBO.setSaleStateAdminStr(saleDetails.getOrdSaleRspBO().getSaleStateAdminStr());
        // Cancel status is written as text, so a null status becomes "null".
        if (null != mainOrderDetail.getUocOrdCancelBO()) {
            childOrderAbilityBO.setUocOrdCancelBO(mainOrderDetail.getUocOrdCancelBO());
            childOrderAbilityBO.setCancelStatus(mainOrderDetail.getUocOrdCancelBO().getStatus() + "");
            childOrderAbilityBO.setCancelStatusStr(mainOrderDetail.getUocOrdCancelBO().getStatusStr());
        }
        childOrderAbilityBO.setPayStatusStr(mainOrderDetail.getOrderRspBO().getPayStateStr());
        // Only the first ship record is used. Building it also writes ship and item data into the
        // flat request, so this call must come before the request is serialized.
        childOrderAbilityBO.setOrdShipList(Collections.singletonList(this.buildShipSingleDetails(shipDetails.getShipDetailsQueryRspBOList().get(0), uocEsSyncShipListReqBO)));

        // 从订单扩展表获取订单类别
        List<OrdExtMapPO> orderCategory = this.getExtValue(saleDetails.getOrdSaleRspBO().getOrderId(), UocConstant.OBJ_TYPE.ORDER, Collections.singletonList(saleDetails.getOrdSaleRspBO().getOrderId()), "orderCategory");
        // Same lookup and default-to-0 rule as in buildEsSearchCondition, but keyed on the sale
        // record's order id.
        if (CollectionUtils.isNotEmpty(orderCategory)) {
            childOrderAbilityBO.setOrderCategory(Integer.valueOf(orderCategory.get(0).getFieldValue()));
        } else {
            childOrderAbilityBO.setOrderCategory(0);
        }

        // These values exist only if buildEsSearchCondition found an inspection record; otherwise
        // they carry whatever the flat request held unset.
        childOrderAbilityBO.setAcceptTime(DateUtils.dateToStrLong(uocEsSyncShipListReqBO.getAcceptTime()));
        childOrderAbilityBO.setInspectionOper(uocEsSyncShipListReqBO.getInspectionOper());
        childOrderAbilityBO.setInspectionOperName(uocEsSyncShipListReqBO.getInspectionOperName());
        upperOrderAbilityBO.setChildOrderList(Collections.singletonList(childOrderAbilityBO));

    }

    /**
     * Maps one ship record onto the ship JSON entry and also writes aggregate ship data into the
     * flat request. When the ship has items, it builds one item entry per ship item and sums net
     * and raw quantities. It also totals the ship amount and sets the part-inspection flag, and it
     * collects distinct channel values from the order items.
     */
    private UocPebOrdShipAbilityBO buildShipSingleDetails(UocShipDetailsQueryRspBO shipDetails, UocEsSyncShipListReqBO uocEsSyncShipListReqBO) {
        UocPebOrdShipAbilityBO shipAbilityBO = new UocPebOrdShipAbilityBO();
        shipAbilityBO.setShipVoucherId(shipDetails.getOrdShipRspBO().getShipVoucherId() + "");
        shipAbilityBO.setOrderId(shipDetails.getOrdShipRspBO().getOrderId() + "");
        shipAbilityBO.setShipStatus(shipDetails.getOrdShipRspBO().getShipStatus() + "");
        shipAbilityBO.setShipStatusStr(shipDetails.getOrdShipRspBO().getShipStatusStr());
        shipAbilityBO.setShipId(shipDetails.getOrdShipRspBO().getShipId());
        shipAbilityBO.setCreateTime(shipDetails.getOrdShipRspBO().getCreateTime());
        shipAbilityBO.setShipVoucherCode(shipDetails.getOrdShipRspBO().getShipVoucherCode());
        shipAbilityBO.setShipTime(shipDetails.getOrdShipRspBO().getShipTime());
        shipAbilityBO.setShipName(shipDetails.getOrdShipRspBO().getShipName());
        shipAbilityBO.setShipPhone(shipDetails.getOrdShipRspBO().getShipPhone());
        shipAbilityBO.setArriveTime(shipDetails.getOrdShipRspBO().getArriveTime());
        shipAbilityBO.setExpressNo(shipDetails.getOrdShipRspBO().getShipId());
        // Set before the item check, so the ship voucher code reaches the index even when the ship
        // has no items.
        uocEsSyncShipListReqBO.setShipVoucherCode(shipDetails.getOrdShipRspBO().getShipVoucherCode());

        // Accumulated as a long of scaled money. It is converted back through
        // MoneyUtils.Long2BigDecimal for the ship fee below.
        Long shipmentAmount = 0L;
        // With no items, only the ship header fields are filled. The item list, SKU lists, counts,
        // amount, status, part-inspect flag, abnormal flag and channel stay unset on both objects.
        if (CollectionUtils.isNotEmpty(shipDetails.getOrdShipItemRspBOList())) {
            List<UocPebOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
            List<String> skuId = new ArrayList<>();
            List<String> skuName = new ArrayList<>();
            List<String> outSkuId = new ArrayList<>();
            BigDecimal shipCount = new BigDecimal(0);
            BigDecimal arrivedCount = new BigDecimal(0);
            BigDecimal acceptedCount = new BigDecimal(0);
            BigDecimal totalSendCount = new BigDecimal(0);
            BigDecimal totalInspectCount = new BigDecimal(0);
            List<Long> objIdList = new ArrayList<>();
            for (UocOrdShipItemRspBO shipItemRspBO : shipDetails.getOrdShipItemRspBOList()) {
                // Order item ids gathered here become the object id list for the channel lookup
                // after the loop.
                objIdList.add(shipItemRspBO.getOrdItemId());
                UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO = new UocPebOrdShipItemAbilityBO();
                uocPebOrdShipItemAbilityBO.setShipItemId(shipItemRspBO.getShipItemId() + "");
                uocPebOrdShipItemAbilityBO.setPurchaseItemId(shipItemRspBO.getPurchaseItemId() + "");
                uocPebOrdShipItemAbilityBO.setOrderItemId(shipItemRspBO.getOrdItemId() + "");
                uocPebOrdShipItemAbilityBO.setSendCount(shipItemRspBO.getSendCount());
                uocPebOrdShipItemAbilityBO.setPurchaseCount(shipItemRspBO.getPurchaseCount());
                uocPebOrdShipItemAbilityBO.setArrivalCount(shipItemRspBO.getArriveCount());
                uocPebOrdShipItemAbilityBO.setAfterServCount(shipItemRspBO.getReturnCount());
                uocPebOrdShipItemAbilityBO.setInAfterCount(shipItemRspBO.getInAfterCount());
                uocPebOrdShipItemAbilityBO.setAcceptanceCount(shipItemRspBO.getAcceptanceCount());
                // Any exception in these conversions, including a null purchase count in the
                // multiply, is rethrown as a business exception with code 100001. The sale fee is
                // sale price times purchase count, not send count.
                try {
                    uocPebOrdShipItemAbilityBO.setPurchasingPrice(MoneyUtils.Long2BigDecimal(shipItemRspBO.getPurchasePrice()));
                    uocPebOrdShipItemAbilityBO.setSellingPrice(MoneyUtils.Long2BigDecimal(shipItemRspBO.getSalePrice()));
                    uocPebOrdShipItemAbilityBO.setSaleFeeMoney(MoneyUtils.Long2BigDecimal(shipItemRspBO.getSalePrice()).multiply(shipItemRspBO.getPurchaseCount()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常");
                }
                uocPebOrdShipItemAbilityBO.setSkuId(shipItemRspBO.getSkuId() + "");
                uocPebOrdShipItemAbilityBO.setSkuName(shipItemRspBO.getSkuName());
                uocPebOrdShipItemAbilityBO.setSkuUpcCode(shipItemRspBO.getSkuUpcCode());
                uocPebOrdShipItemAbilityBO.setPicUlr(shipItemRspBO.getPicUlr());
                uocPebOrdShipItemAbilityBO.setUnitName(shipItemRspBO.getUnitName());
                uocPebOrdShipItemAbilityBO.setShipStatusStr(shipDetails.getOrdShipRspBO().getShipStatusStr());
                uocPebOrdShipItemAbilityBO.setSpuId(shipItemRspBO.getSpuId());
                uocPebOrdShipItemAbilityBO.setOutSkuId(shipItemRspBO.getSkuExtSkuId());
                uocPebOrdShipItemAbilityBO.setSupplierShopId(shipItemRspBO.getSupplierShopId() + "");
                skuId.add(shipItemRspBO.getSkuId() + "");
                skuName.add(shipItemRspBO.getSkuName());
                outSkuId.add(shipItemRspBO.getSkuExtSkuId());

                // A positive return count is subtracted from each of sent, arrived and accepted
                // before summing. For example, send 10, arrive 8, accept 6 and return 2 add 8, 6
                // and 4, while a return count of 0 or null adds the raw 10, 8 and 6.
                if (null != shipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(shipItemRspBO.getReturnCount()) < 0) {
                    if (null != shipItemRspBO.getSendCount()) {
                        shipCount = shipCount.add(shipItemRspBO.getSendCount().subtract(shipItemRspBO.getReturnCount()));
                    }
                    if (null != shipItemRspBO.getArriveCount()) {
                        arrivedCount = arrivedCount.add(shipItemRspBO.getArriveCount().subtract(shipItemRspBO.getReturnCount()));
                    }
                    if (null != shipItemRspBO.getAcceptanceCount()) {
                        acceptedCount = acceptedCount.add(shipItemRspBO.getAcceptanceCount().subtract(shipItemRspBO.getReturnCount()));
                    }
                } else {
                    if (null != shipItemRspBO.getSendCount()) {
                        shipCount = shipCount.add(shipItemRspBO.getSendCount());
                    }
                    if (null != shipItemRspBO.getArriveCount()) {
                        arrivedCount = arrivedCount.add(shipItemRspBO.getArriveCount());
                    }
                    if (null != shipItemRspBO.getAcceptanceCount()) {
                        acceptedCount = acceptedCount.add(shipItemRspBO.getAcceptanceCount());
                    }
                }
                // These totals take the raw sent and accepted counts with no return deduction.
                if (null != shipItemRspBO.getSendCount()) {
                    totalSendCount = totalSendCount.add(shipItemRspBO.getSendCount());
                }
                if (null != shipItemRspBO.getAcceptanceCount()) {
                    totalInspectCount = totalInspectCount.add(shipItemRspBO.getAcceptanceCount());
                }

                shipItemList.add(uocPebOrdShipItemAbilityBO);
                // Sale price money times send count, scaled by 10000 and truncated by longValue.
                // For example, 2.5 times 3 gives 7.5, which adds 75000. A null price or send count
                // here throws outside any try block.
                shipmentAmount = shipmentAmount + shipItemRspBO.getSalePriceMoney().multiply(shipItemRspBO.getSendCount()).multiply(new BigDecimal(10000)).longValue();
            }
            shipAbilityBO.setShipItemList(shipItemList);
            uocEsSyncShipListReqBO.setSkuId(skuId);
            uocEsSyncShipListReqBO.setOutSkuId(outSkuId);
            uocEsSyncShipListReqBO.setSkuName(skuName);
            uocEsSyncShipListReqBO.setShipCount(shipCount);
            uocEsSyncShipListReqBO.setArrivedCount(arrivedCount);
            uocEsSyncShipListReqBO.setAcceptedCount(acceptedCount);
            // The ship status is set on the flat request before the part-inspection check reads it
            // back.
            uocEsSyncShipListReqBO.setShipStatus(Integer.valueOf(shipDetails.getOrdShipRspBO().getShipStatus()));
            uocEsSyncShipListReqBO.setShipmentAmount(shipmentAmount);

            //部分验收标识（0 否 1 是），已验收数量大于0且发货单状态不是2205时为部分验收
            uocEsSyncShipListReqBO.setIsPartInspect(0);
            // The check uses raw accepted totals, not net ones. For example, items accepting 3 and
            // 0 give a total of 3, so the flag is 1 unless the status text equals "2205". A total
            // of 0 always leaves the flag at 0.
            if(totalInspectCount.compareTo(BigDecimal.ZERO) > 0 && !"2205".equals(String.valueOf(uocEsSyncShipListReqBO.getShipStatus()))) {
                uocEsSyncShipListReqBO.setIsPartInspect(1);
            }
            try {
                // Conversion failures become a business exception with code 102050 that keeps the
                // original cause.
                shipAbilityBO.setShipFeeMoney(MoneyUtils.Long2BigDecimal(shipmentAmount));
            } catch (Exception e) {
                throw new UocProBusinessException("102050", "金额转换异常：", e);
            }
            // A missing abnormal flag defaults to 0, and the ship entry copies the same value from
            // the flat request.
            if (null != shipDetails.getOrdShipRspBO().getIsAbnormal()) {
                uocEsSyncShipListReqBO.setIsAbnormal(shipDetails.getOrdShipRspBO().getIsAbnormal());
            } else {
                uocEsSyncShipListReqBO.setIsAbnormal(0);
            }
            shipAbilityBO.setIsAbnormal(uocEsSyncShipListReqBO.getIsAbnormal());
            //发货明细在扩展表中的渠道
            List<OrdExtMapPO> extValue = this.getExtValue(shipDetails.getOrdShipRspBO().getOrderId(), UocCoreConstant.OBJ_TYPE.CONDITION, objIdList, "channel");
            // Channel rows are looked up under the CONDITION object type for all item order ids at
            // once; no rows means no ownChannel condition is added.
            if (CollectionUtils.isNotEmpty(extValue)) {
                List<String> fieldValueList = new ArrayList<>();
                for (OrdExtMapPO ordExtMapPO : extValue) {
                    fieldValueList.add(ordExtMapPO.getFieldValue());
                }
                // distinct keeps the first occurrence in encounter order. For example, values A,
                // B, A become A, B.
                fieldValueList = fieldValueList.stream().distinct().collect(Collectors.toList());
                // The map is created only when absent, so any conditions already on the request
                // are kept and only ownChannel is added or replaced.
                if (null == uocEsSyncShipListReqBO.getExpansionConditionsMap()) {
                    uocEsSyncShipListReqBO.setExpansionConditionsMap(new HashMap<>(1));
                }
                uocEsSyncShipListReqBO.getExpansionConditionsMap().put("ownChannel", fieldValueList);
            }
        }
        return shipAbilityBO;
    }

    /**
     * Reads the first purchase record matching the order id through a probe object. Only the
     * upper-order branch of buildJsonInfo calls it, and it checks the result for null.
     */
    private OrdPurchasePO getPurchaseDetails(Long orderId) {
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(orderId);
        return ordPurchaseMapper.getModelBy(ordPurchasePO);
    }

    /**
     * Queries one sale voucher of the order at the QUERY_PRIMARY_NOT level. The caller reads
     * getOrdSaleRspBO on the result without a null check.
     */
    private UocSalesSingleDetailsQueryRspBO getSalesSingleDetails(Long orderId, Long saleVoucherId) {
        UocSalesSingleDetailsQueryReqBO queryReqBO = new UocSalesSingleDetailsQueryReqBO();
        queryReqBO.setOrderId(orderId);
        queryReqBO.setSaleVoucherId(saleVoucherId);
        queryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        return uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(queryReqBO);
    }

    /**
     * Queries one purchase voucher at the QUERY_PRIMARY_NOT level, using the order id and purchase
     * voucher id taken from the sale record.
     */
    private UocPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetails(Long orderId, Long purchaseVoucherId) {
        UocPurchaseSingleDetailsQueryReqBO queryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        queryReqBO.setOrderId(orderId);
        queryReqBO.setPurchaseVoucherId(purchaseVoucherId);
        queryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        return uocPurchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(queryReqBO);
    }

    /**
     * Returns extension rows matching the order, object type, any of the given object ids and one
     * field code. Callers read the first row or collect all rows, and they treat an empty list as
     * no value.
     */
    private List<OrdExtMapPO> getExtValue(Long orderId, Integer objType, List<Long> objIdList, String fieldCode) {
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(orderId);
        ordExtMapPO.setObjType(objType);
        ordExtMapPO.setObjIdList(objIdList);
        ordExtMapPO.setFieldCode(fieldCode);
        return ordExtMapMapper.getList(ordExtMapPO);
    }

}
