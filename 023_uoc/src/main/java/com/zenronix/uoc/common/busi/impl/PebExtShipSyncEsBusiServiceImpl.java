/*
 * Builds the search-index (ES) sync record for one shipment voucher of an order: a flat set of
 * search fields plus an objJson string holding the nested upper-order, child-order and shipment
 * data. dealShipSyncEs loads the order detail, the shipment detail list, the sale voucher and the
 * query-index row, then hands them to buildEsSearchCondition and buildJsonInfo in that order. One
 * UocEsSyncShipListReqBO is shared and mutated along the way: buildEsSearchCondition fills the
 * header fields, buildChildOrder reads the inspection fields back from it, and
 * buildShipSingleDetails writes SKU lists, quantity totals, amount and status into it. Refund and
 * after-sales figures per shipped item are added last, by buildRefundCount.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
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
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so callers can fetch it by that name as well as by the
 * PebExtShipSyncEsBusiService type.
 */
@Service("pebExtShipSyncEsBusiService")
public class PebExtShipSyncEsBusiServiceImpl implements PebExtShipSyncEsBusiService {

    /**
     * The class keeps no per-call data in fields. Every result is built in objects created inside
     * dealShipSyncEs, so concurrent calls share only these injected collaborators.
     */
    private final UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;
    private final UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService;
    private final OrdSaleMapper ordSaleMapper;
    private final OrdQueryIndexMapper ordQueryIndexMapper;
    private final UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;
    private final UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService;
    private final OrdPurchaseMapper ordPurchaseMapper;
    private final OrdExtMapMapper ordExtMapMapper;
    private final OrdShipInspectionMapper ordShipInspectionMapper;
    private final OrdInspectionMapper ordInspectionMapper;

    /**
     * Field-injected rather than passed to the constructor. buildChildOrder uses it to count
     * after-sales records that are still open, and buildRefundCount uses it to load the completed
     * ones.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    /**
     * Used only in buildChildOrder, to count the order's invoice-match relations that have status
     * 0.
     */
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;
    /**
     * Used by buildRefundCount to find after-sales item rows by ship item id.
     */
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    
    /**
     * Spring supplies every parameter by type. Two parameters share the purchase-detail service
     * type, and only the later one is kept.
     */
    public PebExtShipSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService, UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService, OrdSaleMapper ordSaleMapper, OrdQueryIndexMapper ordQueryIndexMapper, UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService, UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService, UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService1, OrdPurchaseMapper ordPurchaseMapper, OrdExtMapMapper ordExtMapMapper, OrdShipInspectionMapper ordShipInspectionMapper, OrdInspectionMapper ordInspectionMapper) {
        this.uocMainOrderDetailQueryBusiService = uocMainOrderDetailQueryBusiService;
        this.uocShipDetailsListQueryBusiService = uocShipDetailsListQueryBusiService;
        this.ordSaleMapper = ordSaleMapper;
        this.ordQueryIndexMapper = ordQueryIndexMapper;
        this.uocSalesSingleDetailsQueryBusiService = uocSalesSingleDetailsQueryBusiService;
        // The field takes uocPurchaseSingleDetailsQueryBusiService1. The earlier parameter of the
        // same type is not stored anywhere.
        this.uocPurchaseSingleDetailsQueryBusiService = uocPurchaseSingleDetailsQueryBusiService1;
        this.ordPurchaseMapper = ordPurchaseMapper;
        this.ordExtMapMapper = ordExtMapMapper;
        this.ordShipInspectionMapper = ordShipInspectionMapper;
        this.ordInspectionMapper = ordInspectionMapper;
    }

    /**
     * The request's objId is treated as the shipment voucher id, because getShipDetails filters by
     * it. Only the first entry of the shipment detail list is used, for the sale voucher id and
     * later for the shipment block. An empty list therefore throws IndexOutOfBoundsException
     * before anything else is built.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealShipSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();

        //1.1构建sourceList入参
        UocEsSyncShipListReqBO uocEsSyncShipListReqBO = new UocEsSyncShipListReqBO();
        //1.1.1 查询订单详情
        UocMainOrderDetailQueryRspBO mainOrderDetail = getMainOrderDetail(reqBO.getOrderId());
        //1.1.2 查询发运单明细
        UocShipDetailsListQueryRspBO shipDetails = getShipDetails(reqBO);
        //1.1.3 查询销售单
        UocSalesSingleDetailsQueryRspBO saleDetails = getSalesSingleDetails(reqBO.getOrderId(), shipDetails.getShipDetailsQueryRspBOList().get(0).getOrdShipRspBO().getSaleVoucherId());
        // When the order has no query-index row, this returns a probe object carrying only the
        // order id, so outOrderNo reads as null instead of failing.
        OrdQueryIndexPO ordQueryIndexDetails = getOrdQueryIndexDetails(reqBO.getOrderId());
        //1.1.4 构建SourceList数据，复用这段逻辑  构建Es搜索条件
        OrdSalePO upperSaleDetails = buildEsSearchCondition(uocEsSyncShipListReqBO, mainOrderDetail, reqBO, saleDetails, ordQueryIndexDetails);

        //1.2 构建 ObjJson 信息
        UocPebUpperOrderAbilityBO upperOrderAbilityBO = new UocPebUpperOrderAbilityBO();
        // Must run after buildEsSearchCondition. It needs upperSaleDetails from that call, and
        // buildChildOrder copies the accept time and inspector fields that buildEsSearchCondition
        // has already set on the shared request.
        buildJsonInfo(uocEsSyncShipListReqBO, mainOrderDetail, upperSaleDetails, shipDetails, saleDetails, ordQueryIndexDetails, upperOrderAbilityBO);
        // Serialized only after buildJsonInfo, which also fills the ship block and writes
        // aggregates into the shared request. With fastjson's default settings, fields left null
        // are omitted from the JSON text.
        uocEsSyncShipListReqBO.setObjJson(JSON.toJSONString(upperOrderAbilityBO));

        // The returned object is the same request instance that all the helper methods mutated,
        // not a copy.
        rspBO.setUocEsSyncShipListReqBO(uocEsSyncShipListReqBO); //最后给定返回值
        return rspBO;
    }

    /**
     * Fills the flat search fields of the shared request from the order, sale and query-index
     * data. It returns the upper order's sale row when upperOrderId is non-null and non-zero, and
     * otherwise a new empty OrdSalePO. buildJsonInfo relies on the same condition to decide
     * whether to read that row.
     */
    private OrdSalePO buildEsSearchCondition(UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocMainOrderDetailQueryRspBO mainOrderDetail, PebExtSyncEsCommonReqBO reqBO, UocSalesSingleDetailsQueryRspBO saleDetails, OrdQueryIndexPO ordQueryIndexDetails) {
        OrdSalePO upperSaleDetails = new OrdSalePO();
        uocEsSyncShipListReqBO.setOrgPath(mainOrderDetail.getOrdStakeholderRspBO().getPurOrgPath());
        uocEsSyncShipListReqBO.setOrgPathPro(mainOrderDetail.getOrdStakeholderRspBO().getProAccountOwnName());
        // objId and objType are copied from the caller unchanged. getShipDetails has already used
        // objId as the shipment voucher id.
        uocEsSyncShipListReqBO.setObjId(reqBO.getObjId());
        uocEsSyncShipListReqBO.setPurchaseType(saleDetails.getOrdSaleRspBO().getPurchaseType());
        uocEsSyncShipListReqBO.setObjType(reqBO.getObjType());
        uocEsSyncShipListReqBO.setOrderId(reqBO.getOrderId());
        uocEsSyncShipListReqBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId());
        uocEsSyncShipListReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        uocEsSyncShipListReqBO.setSaleState(saleDetails.getOrdSaleRspBO().getSaleState()); //销售状态
        uocEsSyncShipListReqBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        uocEsSyncShipListReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        uocEsSyncShipListReqBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        uocEsSyncShipListReqBO.setCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        uocEsSyncShipListReqBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource()); //订单来源
        uocEsSyncShipListReqBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo()); //销售单号关键字
        // String concatenation turns a null order type into the text "null" rather than leaving
        // the field null.
        uocEsSyncShipListReqBO.setOrderType(mainOrderDetail.getOrderRspBO().getOrderType() + "");
        uocEsSyncShipListReqBO.setOrderCategories(saleDetails.getOrdSaleRspBO().getOrderCategories());

        //上级订单ID不为空
        if (null != mainOrderDetail.getOrderRspBO().getUpperOrderId() && 0 != mainOrderDetail.getOrderRspBO().getUpperOrderId()) {
            //根据订单ID 查询销售单表，获取销售单ID、销售单号
            upperSaleDetails = getSaleDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            //上级销售单号
            uocEsSyncShipListReqBO.setPsaleVoucherNo(upperSaleDetails.getSaleVoucherNo());
        }

        //查询扩展表信息，获取订单类别
        List<OrdExtMapPO> orderCategory = getExtValue(reqBO.getOrderId(), UocConstant.OBJ_TYPE.ORDER, Collections.singletonList(reqBO.getOrderId()), "orderCategory");
        // The first matching extension row wins. Its text is parsed with Integer.valueOf, so a
        // non-numeric value throws NumberFormatException.
        if (CollectionUtils.isNotEmpty(orderCategory)) {
            uocEsSyncShipListReqBO.setOrderCategory(Integer.valueOf(orderCategory.get(0).getFieldValue()));
        } else {
            // With no orderCategory extension row, the category defaults to 0.
            uocEsSyncShipListReqBO.setOrderCategory(0);
        }
        //到货验收信息 收货时间和 收货人
        List<OrdInspectionPO> ordInspectionPOList = getOrdQueryShipInspection(reqBO);
        // Only the first inspection record is read; its position depends on the order the mapper
        // returns shipment-inspection links.
        if (CollectionUtils.isNotEmpty(ordInspectionPOList)) {
            if (null != ordInspectionPOList.get(0).getCreateTime()) {
                uocEsSyncShipListReqBO.setAcceptTime(ordInspectionPOList.get(0).getInspectionTime());
            }
            if (null != ordInspectionPOList.get(0).getCreateOperId()) {
                // The inspector's id is stored as text, after passing through
                // CommUtils.long2String.
                uocEsSyncShipListReqBO.setInspectionOper(CommUtils.long2String(ordInspectionPOList.get(0).getCreateOperId()));
            }
            // Copied without a null check, so a missing inspector name leaves the field null.
            uocEsSyncShipListReqBO.setInspectionOperName(ordInspectionPOList.get(0).getInspectionOper());
        }
        //个人采购(下单姓名) ：PC端代客下单：采购姓名 | 其他：下单姓名
        if (UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(mainOrderDetail.getOrderRspBO().getOrderType())) {
            // The equality test is called on the constant, so a null order type raises no
            // exception and takes the else branch.
            uocEsSyncShipListReqBO.setCreateOperName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountOwnName());
        } else {
            uocEsSyncShipListReqBO.setCreateOperName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        }
        // Null when the order has no query-index row, since getOrdQueryIndexDetails then returns a
        // probe holding only the order id.
        uocEsSyncShipListReqBO.setOutOrderNo(ordQueryIndexDetails.getOutOrderNo()); //外部订单号
        return upperSaleDetails;
    }

    /**
     * Shared by both levels of the record: dealShipSyncEs calls it for the current order and
     * buildJsonInfo calls it for the upper order.
     */
    private UocMainOrderDetailQueryRspBO getMainOrderDetail(Long orderId) {
        UocMainOrderDetailQueryReqBO queryReqBO = new UocMainOrderDetailQueryReqBO();
        queryReqBO.setOrderId(orderId);
        return uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(queryReqBO);
    }

    /**
     * The shipment voucher filter comes from the request's objId, which ties the result to one
     * shipment of the order.
     */
    private UocShipDetailsListQueryRspBO getShipDetails(PebExtSyncEsCommonReqBO reqBO) {
        UocShipDetailsListQueryReqBO queryReqBO = new UocShipDetailsListQueryReqBO();
        queryReqBO.setOrderId(reqBO.getOrderId());
        queryReqBO.setShipVoucherId(reqBO.getObjId());
        return uocShipDetailsListQueryBusiService.getShipDetailsQuery(queryReqBO);
    }

    /**
     * Queries the sale table by order id alone through getModelBy, which yields one row. It is
     * called with the upper order id to obtain the upper sale voucher.
     */
    private OrdSalePO getSaleDetails(Long orderId) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        return ordSaleMapper.getModelBy(ordSalePO);
    }

    /**
     * Looks up query-index rows by order id and keeps the first. When the list is empty, the probe
     * object itself is returned, so the caller never gets null from here.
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
     * A two-step lookup. First it finds the shipment-inspection link rows for this order and
     * shipment voucher, then it loads each linked inspection record by its voucher id. Null link
     * rows, links without a voucher id and missing inspection records are skipped, and with
     * nothing found the result is an empty list, never null.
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
     * 构建 ObjJson 信息
     *
     * @param uocEsSyncShipListReqBO
     * @param mainOrderDetail
     * @param upperSaleDetails
     * @param shipDetails
     * @param saleDetails
     * @param ordQueryIndexDetails
     * @param upperOrderAbilityBO
     */
    private void buildJsonInfo(UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocMainOrderDetailQueryRspBO mainOrderDetail, OrdSalePO upperSaleDetails, UocShipDetailsListQueryRspBO shipDetails, UocSalesSingleDetailsQueryRspBO saleDetails, OrdQueryIndexPO ordQueryIndexDetails, UocPebUpperOrderAbilityBO upperOrderAbilityBO) {
        // Fetched before the branch because the else branch and buildChildOrder both use it. It is
        // keyed by the current sale's order id and purchase voucher id, so it describes the
        // current order's purchase voucher, never the upper order's.
        UocPurchaseSingleDetailsQueryRspBO purchaseDetails = getPurchaseSingleDetails(saleDetails.getOrdSaleRspBO().getOrderId(), saleDetails.getOrdSaleRspBO().getPurchaseVoucherId());
        //上级订单ID 不为空
        if (null != mainOrderDetail.getOrderRspBO().getUpperOrderId() && 0 != mainOrderDetail.getOrderRspBO().getUpperOrderId()) {
            // In this branch the upper order's data fills the upper block. The current order then
            // appears only as the child built afterwards.
            upperOrderAbilityBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId() + "");
            //根据上级订单ID 订单ID，查询订单主表详情
            UocMainOrderDetailQueryRspBO upperMainOrderDetail = getMainOrderDetail(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            // The order id written here is the upper order's own id, read from its detail
            // response.
            upperOrderAbilityBO.setOrderId(upperMainOrderDetail.getOrderRspBO().getOrderId() + "");
            upperOrderAbilityBO.setSupNo(upperMainOrderDetail.getOrdStakeholderRspBO().getSupNo());
            upperOrderAbilityBO.setSupName(upperMainOrderDetail.getOrdStakeholderRspBO().getSupName());
            //根据 顶级订单ID查询外部订单号
            OrdQueryIndexPO upperQueryIndexDetails = getOrdQueryIndexDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
            // Uses the upper order's query-index row. When it has none, the external order id
            // stays null.
            upperOrderAbilityBO.setOutOrderId(upperQueryIndexDetails.getOutOrderNo());
            // The creation time is converted to a string with DateUtils.dateToStrLong, for the
            // JSON payload.
            upperOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(upperMainOrderDetail.getOrderRspBO().getCreateTime()));
            upperOrderAbilityBO.setCreateOperId(upperMainOrderDetail.getOrderRspBO().getCreateOperId());
            //个人采购(下单姓名) ：PC端代客下单：采购姓名 | 其他：下单姓名
            if (UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(upperMainOrderDetail.getOrderRspBO().getOrderType())) {
                // The same valet-order rule as for the flat record, applied here to the upper
                // order's own type and stakeholder data.
                upperOrderAbilityBO.setCreateOperName(upperMainOrderDetail.getOrdStakeholderRspBO().getPurAccountOwnName());
            } else {
                upperOrderAbilityBO.setCreateOperName(upperMainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
            }
            // Both branches test the same upper-order condition, so here upperSaleDetails is the
            // sale row fetched for the upper order, not the empty placeholder.
            upperOrderAbilityBO.setOrderSource(upperSaleDetails.getOrderSource());
            // Concatenation turns a null voucher id or number into the text "null".
            upperOrderAbilityBO.setSaleVoucherId(upperSaleDetails.getSaleVoucherId() + "");
            upperOrderAbilityBO.setSaleVoucherNo(upperSaleDetails.getSaleVoucherNo() + "");
            upperOrderAbilityBO.setOrderType(upperMainOrderDetail.getOrderRspBO().getOrderType() + "");
            upperOrderAbilityBO.setOrderTypeStr(upperMainOrderDetail.getOrderRspBO().getOrderTypeStr());
            // Split reasons are stored against the sale voucher, so the lookup uses the SALE
            // object type and the upper sale voucher id. Only the first row's value is taken.
            List<OrdExtMapPO> splitReason = getExtValue(upperSaleDetails.getOrderId(), UocCoreConstant.OBJ_TYPE.SALE, Collections.singletonList(upperSaleDetails.getSaleVoucherId()), "splitReason");
            if (CollectionUtils.isNotEmpty(splitReason)) {
                upperOrderAbilityBO.setSplitReason(splitReason.get(0).getFieldValue());
            }
            // Read from the purchase table by the upper order id. When no row exists, the purchase
            // voucher fields are left unset.
            OrdPurchasePO upperPurchaseDetails = getPurchaseDetails(mainOrderDetail.getOrderRspBO().getUpperOrderId());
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
            // This branch runs when upperOrderId is null or 0, so the string stored is "null" or
            // "0". For example, a value of 0 gives "0".
            upperOrderAbilityBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId() + "");
            upperOrderAbilityBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId() + "");
            upperOrderAbilityBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
            upperOrderAbilityBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
            // Uses the current order's query-index row, which was loaded in dealShipSyncEs.
            upperOrderAbilityBO.setOutOrderId(ordQueryIndexDetails.getOutOrderNo());
            upperOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
            upperOrderAbilityBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
            // No valet-order check here: the placer's name is used whatever the order type.
            upperOrderAbilityBO.setCreateOperName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
            upperOrderAbilityBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource());
            upperOrderAbilityBO.setSaleVoucherId(saleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
            upperOrderAbilityBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo() + "");
            upperOrderAbilityBO.setOrderType(mainOrderDetail.getOrderRspBO().getOrderType() + "");
            upperOrderAbilityBO.setOrderTypeStr(mainOrderDetail.getOrderRspBO().getOrderTypeStr());

            // The purchase voucher id and number come from the purchase detail service result.
            // When that result is null they stay unset.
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

        // Runs in both branches, so the child entry always describes the current order and its
        // single shipment.
        buildChildOrder(saleDetails, ordQueryIndexDetails, mainOrderDetail, purchaseDetails, shipDetails, uocEsSyncShipListReqBO, upperOrderAbilityBO);
    }

    /**
     * Builds the single child-order entry for the current order, including its shipment block, and
     * attaches it to the upper-order object as a one-element list. Along the way it reads
     * inspection data from, and through buildShipSingleDetails writes aggregates into, the shared
     * flat request.
     */
    private void buildChildOrder(UocSalesSingleDetailsQueryRspBO saleDetails, OrdQueryIndexPO ordQueryIndexDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocPurchaseSingleDetailsQueryRspBO purchaseDetails, UocShipDetailsListQueryRspBO shipDetails, UocEsSyncShipListReqBO uocEsSyncShipListReqBO, UocPebUpperOrderAbilityBO upperOrderAbilityBO) {
        UocPebChildOrderAbilityBO childOrderAbilityBO = new UocPebChildOrderAbilityBO();
        AfterServBO afterServBO = new AfterServBO();
        afterServBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        // The count excludes after-sales records in the cancelled, buyer-confirmed-complete and
        // rejected states, so it counts records still in progress.
        afterServBO.setNotStatus(Arrays.asList(UocConstant.ServState.CANCELLED,UocConstant.ServState.BUYER_CONFIRMS_COMPLETION,UocConstant.ServState.REJECTION_AFTER_SALE));
        int notEndCount = ordAfterServiceMapper.getNotEndCount(afterServBO);
        // isAftersales starts true only when no after-sales record is in progress. For example, a
        // notEndCount of 1 gives false, and 0 gives true until the invoice check below.
        if(notEndCount>0){
            childOrderAbilityBO.setIsAftersales(false);
        }else{
            childOrderAbilityBO.setIsAftersales(true);
        }
        UocOrderRelPO relPO=new UocOrderRelPO();
        relPO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        relPO.setRelType(UocConstant.RelType.MATCH_INVOICE);
        relPO.setRelStatus(0);

        // Counts the order's invoice-match relations with relStatus 0. This check can only turn
        // isAftersales from true to false; for example, notEndCount 0 with billing 2 ends as
        // false.
        int billing = uocOrderRelMapper.getBILLING(relPO);
        if(billing>0){
            childOrderAbilityBO.setIsAftersales(false);
        }

        childOrderAbilityBO.setOrderSource(saleDetails.getOrdSaleRspBO().getOrderSource());
        childOrderAbilityBO.setOutOrderId(ordQueryIndexDetails.getOutOrderNo());
        // Appending "" makes a null sale state the text "null".
        childOrderAbilityBO.setSaleState(saleDetails.getOrdSaleRspBO().getSaleState() + "");
        childOrderAbilityBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        childOrderAbilityBO.setPurAccountName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountName());
        childOrderAbilityBO.setSaleVoucherId(saleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        childOrderAbilityBO.setSaleVoucherNo(saleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        childOrderAbilityBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId() + "");
        // When the purchase detail query returned null, every purchase field of the child stays
        // unset.
        if (null != purchaseDetails) {
            childOrderAbilityBO.setPurchaseVoucherId(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
            childOrderAbilityBO.setPurchaseVoucherNo(purchaseDetails.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            childOrderAbilityBO.setPurchaseState(purchaseDetails.getOrdPurchaseRspBO().getPurchaseState() + "");
            childOrderAbilityBO.setPurchaseStateStr(purchaseDetails.getOrdPurchaseRspBO().getPurchaseStateStr());
            // The purchase amount is stored as its plain string form, with no rounding step here.
            childOrderAbilityBO.setPurchaseFeeMoney(purchaseDetails.getOrdPurchaseRspBO().getPurchaseMoney() + "");
        }
        childOrderAbilityBO.setSaleStateStr(saleDetails.getOrdSaleRspBO().getSaleStateStr());
        childOrderAbilityBO.setSaleFeeMoney(saleDetails.getOrdSaleRspBO().getSaleMoney() + "");
        childOrderAbilityBO.setOrderSourceStr(saleDetails.getOrdSaleRspBO().getOrderSourceStr());
        //采购姓名
        childOrderAbilityBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        //增加收货信息
        childOrderAbilityBO.setReceiveAddress(saleDetails.getOrdSaleRspBO().getAddress());//收货地址

        // Only the first logistics relation supplies the receiver's name and mobile. With none,
        // both fields stay unset.
        if(CollectionUtils.isNotEmpty(mainOrderDetail.getOrdLogisticsRelaRspBOList())){
            UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO = mainOrderDetail.getOrdLogisticsRelaRspBOList().get(0);
            childOrderAbilityBO.setReceiver(ordLogisticsRelaRspBO.getContactName()); //收货人
            childOrderAbilityBO.setReceivePhone(ordLogisticsRelaRspBO.getContactMobile());//收货人手机
        }

        childOrderAbilityBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        childOrderAbilityBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        //配送单位
        if (null != mainOrderDetail.getOrdAgreementRspBO()) {
            // Agreement fields are filled only when the order has agreement data. supAgreementName
            // below repeats the agreement name also used for protocolName.
            childOrderAbilityBO.setDistributionDept(mainOrderDetail.getOrdAgreementRspBO().getVendorDepartmentName());
            childOrderAbilityBO.setPlaAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
            childOrderAbilityBO.setProtocolName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
            childOrderAbilityBO.setProtocolId(mainOrderDetail.getOrdAgreementRspBO().getAgreementId());
            // A null trade mode becomes the text "null".
            childOrderAbilityBO.setTradeMode(mainOrderDetail.getOrdAgreementRspBO().getTradeMode() + "");
            childOrderAbilityBO.setTradeModeStr(mainOrderDetail.getOrdAgreementRspBO().getTradeModeStr());
            childOrderAbilityBO.setSupAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getEntAgreementCode());
            childOrderAbilityBO.setSupAgreementName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
        }

        childOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
        childOrderAbilityBO.setPurRelaName(mainOrderDetail.getOrdStakeholderRspBO().getPurRelaName());
        childOrderAbilityBO.setCancelDesc(mainOrderDetail.getOrderRspBO().getCancelDesc());
        // The arrival-confirmation flag is filled from the sale's vendorOrderType value.
        childOrderAbilityBO.setIsNeedArtificailArrivalConfirm(saleDetails.getOrdSaleRspBO().getVendorOrderType());
        childOrderAbilityBO.setVendorOrderTypeStr(saleDetails.getOrdSaleRspBO().getVendorOrderTypeStr());
        childOrderAbilityBO.setSaleStateAdminStr(saleDetails.getOrdSaleRspBO().getSaleStateAdminStr());
        //订单取消信息
        if (null != mainOrderDetail.getUocOrdCancelBO()) {
            // The cancel status is stored both inside the copied cancel object and as its own
            // string, with a null status becoming "null".
            childOrderAbilityBO.setUocOrdCancelBO(mainOrderDetail.getUocOrdCancelBO());
            childOrderAbilityBO.setCancelStatus(mainOrderDetail.getUocOrdCancelBO().getStatus()+"");
            childOrderAbilityBO.setCancelStatusStr(mainOrderDetail.getUocOrdCancelBO().getStatusStr());
        }

        // The pay state is copied as text alongside its display string.
        childOrderAbilityBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState()+"");
        childOrderAbilityBO.setPayStatusStr(mainOrderDetail.getOrderRspBO().getPayStateStr());
        //child 发运单明细

        childOrderAbilityBO.setOrdShipList(Collections.singletonList(buildShipSingleDetails(saleDetails, shipDetails.getShipDetailsQueryRspBOList().get(0), uocEsSyncShipListReqBO)));
        // The same orderCategory extension lookup as in buildEsSearchCondition, here keyed by the
        // sale row's order id. A missing row gives 0, and a non-numeric value throws
        // NumberFormatException.
        List<OrdExtMapPO> orderCategory = getExtValue(saleDetails.getOrdSaleRspBO().getOrderId(), UocConstant.OBJ_TYPE.ORDER, Collections.singletonList(saleDetails.getOrdSaleRspBO().getOrderId()), "orderCategory");
        if (CollectionUtils.isNotEmpty(orderCategory)) {
            childOrderAbilityBO.setOrderCategory(Integer.valueOf(orderCategory.get(0).getFieldValue()));
        } else {
            childOrderAbilityBO.setOrderCategory(0);
        }
        //到货验收信息 收货时间和 收货人
        childOrderAbilityBO.setAcceptTime(DateUtils.dateToStrLong(uocEsSyncShipListReqBO.getAcceptTime()));
        // These inspection values were set by buildEsSearchCondition, which is why dealShipSyncEs
        // must call it before buildJsonInfo.
        childOrderAbilityBO.setInspectionOper(uocEsSyncShipListReqBO.getInspectionOper());
        childOrderAbilityBO.setInspectionOperName(uocEsSyncShipListReqBO.getInspectionOperName());
        //订单商品表
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(Long.valueOf(upperOrderAbilityBO.getOrderId()));
        //upperOrderAbilityBO 的childOrderList
        upperOrderAbilityBO.setChildOrderList(Collections.singletonList(childOrderAbilityBO));
    }

    /**
     * Converts one shipment detail into the nested shipment block and, as a side effect, writes
     * SKU lists, quantity totals, the amount, status, abnormal flag and channel filter into the
     * flat request. When the shipment has no item rows, only header fields are set: the flat
     * request's SKU, count, amount, status and abnormal fields stay unset, and the block has no
     * item list.
     */
    private UocPebOrdShipAbilityBO buildShipSingleDetails(UocSalesSingleDetailsQueryRspBO saleDetails, UocShipDetailsQueryRspBO shipDetails, UocEsSyncShipListReqBO uocEsSyncShipListReqBO) {
        UocPebOrdShipAbilityBO shipAbilityBO = new UocPebOrdShipAbilityBO();
        shipAbilityBO.setShipVoucherId(shipDetails.getOrdShipRspBO().getShipVoucherId()+"");
        shipAbilityBO.setOrderId(shipDetails.getOrdShipRspBO().getOrderId()+"");
        shipAbilityBO.setShipStatus(shipDetails.getOrdShipRspBO().getShipStatus()+"");
        shipAbilityBO.setShipStatusStr(shipDetails.getOrdShipRspBO().getShipStatusStr());
        // The shipment id is used twice, as shipId and again as expressNo a few lines below.
        shipAbilityBO.setShipId(shipDetails.getOrdShipRspBO().getShipId());
        shipAbilityBO.setCreateTime(shipDetails.getOrdShipRspBO().getCreateTime());
        shipAbilityBO.setShipVoucherCode(shipDetails.getOrdShipRspBO().getShipVoucherCode());
        shipAbilityBO.setShipTime(shipDetails.getOrdShipRspBO().getShipTime());
        shipAbilityBO.setShipName(shipDetails.getOrdShipRspBO().getShipName());
        shipAbilityBO.setShipPhone(shipDetails.getOrdShipRspBO().getShipPhone());
        shipAbilityBO.setArriveTime(shipDetails.getOrdShipRspBO().getArriveTime());
        shipAbilityBO.setExpressNo (shipDetails.getOrdShipRspBO().getShipId());
        // Written even when the shipment has no items, so the shipment voucher code is searchable
        // in every case.
        uocEsSyncShipListReqBO.setShipVoucherCode(shipDetails.getOrdShipRspBO().getShipVoucherCode());
        // The running sum stays a long. Each item adds salePriceMoney × sendCount × 10000, with
        // the fraction dropped by longValue. For example, a price of 12.5 and 3 sent add 375000. A
        // null price or send count throws NullPointerException.
        Long shipmentAmount = 0L;
        if (CollectionUtils.isNotEmpty(shipDetails.getOrdShipItemRspBOList())) {
            List<UocPebOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
            List<String> skuId = new ArrayList<>();
            List<String> skuName = new ArrayList<>();
            List<String> outSkuId = new ArrayList<>();
            List<String> skuCode = new ArrayList<>();
            // These three running sums feed the flat shipCount, arrivedCount and acceptedCount,
            // after the return deductions applied by the helper methods.
            BigDecimal shipCount = new BigDecimal(0);
            BigDecimal arrivedCount = new BigDecimal(0);
            BigDecimal acceptedCount = new BigDecimal(0);
            //验收数量大于零 判定为部分验收
            BigDecimal totalSendCount = new BigDecimal(0);
            // Sums raw acceptance counts with no return deduction. It only decides isPartInspect
            // below.
            BigDecimal totalInspectCount = new BigDecimal(0);

            // Collects the order item id of each shipped item, to be used as the object ids for
            // the channel extension lookup after the loop.
            List<Long> objIdList =new ArrayList<>();
            //商品基础信息
            for (UocOrdShipItemRspBO shipItemRspBO : shipDetails.getOrdShipItemRspBOList()) {
                objIdList.add(shipItemRspBO.getOrdItemId());

                // Built fresh for every shipped item. The five allowed-date fields are filled only
                // from a sale item whose order item id matches.
                UocPebOrdShipItemAbilityBO uocPebOrdShipItemAbilityBO = new UocPebOrdShipItemAbilityBO();
                // Scans every sale item without breaking. If several match, the last one's dates
                // remain; with no match the dates stay null. A null order item id on a sale item
                // throws NullPointerException.
                for(UocOrdItemRspBO ordItemRspBO:saleDetails.getOrdItemRspBOList()){
                    if(ordItemRspBO.getOrdItemId().equals(shipItemRspBO.getOrdItemId())){
                        uocPebOrdShipItemAbilityBO.setRefundAllowDate(ordItemRspBO.getOrdGoodsRspBO().getRefundAllowDate());
                        uocPebOrdShipItemAbilityBO.setRepAllowDate(ordItemRspBO.getOrdGoodsRspBO().getRepAllowDate());
                        uocPebOrdShipItemAbilityBO.setRejectAllowDate(ordItemRspBO.getOrdGoodsRspBO().getRejectAllowDate());
                        uocPebOrdShipItemAbilityBO.setExchangeAllowDate(ordItemRspBO.getOrdGoodsRspBO().getExchangeAllowDate());
                        uocPebOrdShipItemAbilityBO.setMaintainAllowDate(ordItemRspBO.getOrdGoodsRspBO().getMaintainAllowDate());
                    }

                }
                uocPebOrdShipItemAbilityBO.setShipItemId(shipItemRspBO.getShipItemId() + "");
                uocPebOrdShipItemAbilityBO.setPurchaseItemId(shipItemRspBO.getPurchaseItemId() + "");
                uocPebOrdShipItemAbilityBO.setOrderItemId(shipItemRspBO.getOrdItemId() + "");
                uocPebOrdShipItemAbilityBO.setSendCount(shipItemRspBO.getSendCount());
                uocPebOrdShipItemAbilityBO.setPurchaseCount(shipItemRspBO.getPurchaseCount());
                uocPebOrdShipItemAbilityBO.setArrivalCount(shipItemRspBO.getArriveCount());
                uocPebOrdShipItemAbilityBO.setAfterServCount(shipItemRspBO.getReturnCount());
                uocPebOrdShipItemAbilityBO.setInAfterCount(shipItemRspBO.getInAfterCount());
                uocPebOrdShipItemAbilityBO.setAcceptanceCount(shipItemRspBO.getAcceptanceCount());
                uocPebOrdShipItemAbilityBO.setSkuFormStr(shipItemRspBO.getSkuFormStr());
                uocPebOrdShipItemAbilityBO.setSkuForm(shipItemRspBO.getSkuForm());
                uocPebOrdShipItemAbilityBO.setSkuCode(shipItemRspBO.getSkuCode());
                // Any failure while converting the prices is rethrown as a business exception with
                // code 100001.
                try {
                    uocPebOrdShipItemAbilityBO.setPurchasingPrice(DaYaoMoneyUtil.keepTwoDecimalPlaces(shipItemRspBO.getPurchasePrice()));
                    uocPebOrdShipItemAbilityBO.setSellingPrice(DaYaoMoneyUtil.keepTwoDecimalPlaces(shipItemRspBO.getSalePrice()));
                    // The sale fee uses the converted sale price times the purchase count, not the
                    // sent count.
                    uocPebOrdShipItemAbilityBO.setSaleFeeMoney(DaYaoMoneyUtil.keepTwoDecimalPlaces(shipItemRspBO.getSalePrice()).multiply(shipItemRspBO.getPurchaseCount()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常");
                }

                // Concatenation turns a null SKU id into "null". The same text goes into the skuId
                // search list below.
                uocPebOrdShipItemAbilityBO.setSkuId(shipItemRspBO.getSkuId() + "");
                uocPebOrdShipItemAbilityBO.setSkuName(shipItemRspBO.getSkuName());
                uocPebOrdShipItemAbilityBO.setSkuUpcCode(shipItemRspBO.getSkuUpcCode());
                uocPebOrdShipItemAbilityBO.setPicUlr(shipItemRspBO.getPicUlr());
                uocPebOrdShipItemAbilityBO.setUnitName(shipItemRspBO.getUnitName());
                uocPebOrdShipItemAbilityBO.setShipStatusStr(shipDetails.getOrdShipRspBO().getShipStatusStr());
                uocPebOrdShipItemAbilityBO.setSpuId(shipItemRspBO.getSpuId());
                uocPebOrdShipItemAbilityBO.setOutSkuId(shipItemRspBO.getSkuExtSkuId());
                // Supplier shop and SKU supplier ids become text, with null becoming "null".
                uocPebOrdShipItemAbilityBO.setSupplierShopId(shipItemRspBO.getSupplierShopId() + "");
                uocPebOrdShipItemAbilityBO.setSkuSupplierId(shipItemRspBO.getSkuSupplierId() + "");
                uocPebOrdShipItemAbilityBO.setGoodsType(shipItemRspBO.getGoodsType());
                uocPebOrdShipItemAbilityBO.setGoodsTypeId(shipItemRspBO.getGoodsTypeId());
                uocPebOrdShipItemAbilityBO.setColor(shipItemRspBO.getColor());
                //=================================ES读 skuId skuName==========================================

                skuId.add(shipItemRspBO.getSkuId() + "");
                // skuId, skuCode, skuName and outSkuId grow together, so position i in each list
                // refers to the same shipped item.
                skuCode.add(shipItemRspBO.getSkuCode());
                skuName.add(shipItemRspBO.getSkuName());
                outSkuId.add(shipItemRspBO.getSkuExtSkuId());
                //ES读 shipCount, arrivedCount => 3个数量 发送 到货 验收
                // 退货数量不大于零，取发运数量， 到货数量，验收数量 之和
                // 退货数量大于零，用各数量减去退货数量
                shipCount = getSendCount(shipCount, shipItemRspBO);
                // For example, arrived 10 with returned 2 adds 8, while a null or zero return
                // count adds the full 10.
                arrivedCount = ariveCount(arrivedCount,shipItemRspBO);
                // Same rule for accepted quantity: accepted 5 with returned 2 adds 3, and a null
                // accepted count adds nothing.
                acceptedCount = getAcceptedCount(acceptedCount, shipItemRspBO);
                //发送总数量，验收总数量
                if (null != shipItemRspBO.getSendCount()) {
                    // A null send count is skipped here, but the amount line below still
                    // multiplies by it.
                    totalSendCount = totalSendCount.add(shipItemRspBO.getSendCount());
                }
                if (null != shipItemRspBO.getAcceptanceCount()) {
                    // Acceptance counts are added without deducting returns, unlike acceptedCount
                    // above.
                    totalInspectCount = totalInspectCount.add(shipItemRspBO.getAcceptanceCount());
                }
                //=================================ES读 skuId skuName======================================
                shipItemList.add(uocPebOrdShipItemAbilityBO);
                //发运金额 放大10000倍取整
               shipmentAmount = shipmentAmount + (shipItemRspBO.getSalePriceMoney().multiply(shipItemRspBO.getSendCount())
                        .multiply(new BigDecimal(10000)).longValue());

            }
            //填充可售后参数信息
            buildRefundCount(shipItemList);
            // buildRefundCount has already filled refund and available after-sales counts on these
            // item objects, so the list is complete at this point.
            shipAbilityBO.setShipItemList(shipItemList);
            //填充skuId, skuName
            uocEsSyncShipListReqBO.setSkuId(skuId);
            // The lists are attached only when the shipment has items, and they hold duplicates if
            // the same SKU ships on several lines.
            uocEsSyncShipListReqBO.setOutSkuId(outSkuId);
            uocEsSyncShipListReqBO.setSkuName(skuName);
            uocEsSyncShipListReqBO.setSkuCode(skuCode);
            //发运单发送总数量 到货总数量 验收数量
            uocEsSyncShipListReqBO.setShipCount(shipCount);
            // These are the sums after return deductions, computed by getSendCount, ariveCount and
            // getAcceptedCount.
            uocEsSyncShipListReqBO.setArrivedCount(arrivedCount);
            uocEsSyncShipListReqBO.setAcceptedCount(acceptedCount);
            //发运状态 , 发运金额
            uocEsSyncShipListReqBO.setShipStatus(Integer.valueOf(shipDetails.getOrdShipRspBO().getShipStatus()));
            // The stored amount is the scaled long; for example, one item at 12.5 × 3 gives
            // 375000.
            uocEsSyncShipListReqBO.setShipmentAmount(shipmentAmount);
            // Starts at 0. It becomes 1 only when some acceptance is recorded and the shipment
            // status, read as text, is not "2205".
            uocEsSyncShipListReqBO.setIsPartInspect(0);
            //总验收数量大于零，发运状态不为2205
            if (totalInspectCount.compareTo(BigDecimal.ZERO) > 0 && !"2205".equals(String.valueOf(uocEsSyncShipListReqBO.getShipStatus()))) {
                // For example, a total acceptance of 4 with status 2204 sets 1, while status 2205
                // or a total of 0 leaves 0.
                uocEsSyncShipListReqBO.setIsPartInspect(1);
            }
            // Any failure converting the scaled amount is rethrown as a business exception with
            // code 102050, keeping the cause.
            try {
                // Passes the scaled long amount to DaYaoMoneyUtil.keepTwoDecimalPlaces to produce
                // the shipment fee for the JSON block.
                shipAbilityBO.setShipFeeMoney(DaYaoMoneyUtil.keepTwoDecimalPlaces(shipmentAmount));
            } catch (Exception e) {
                throw new UocProBusinessException("102050", "金额转换异常：", e);
            }

            // A null abnormal flag defaults to 0. The flat request and the shipment block end up
            // holding the same value.
            if (null != shipDetails.getOrdShipRspBO().getIsAbnormal()){
                uocEsSyncShipListReqBO.setIsAbnormal(shipDetails.getOrdShipRspBO().getIsAbnormal());
            }else{
                uocEsSyncShipListReqBO.setIsAbnormal(0);
            }
            shipAbilityBO.setIsAbnormal(uocEsSyncShipListReqBO.getIsAbnormal());
            //查询推单渠道
            List<OrdExtMapPO> extValue = getExtValue(shipDetails.getOrdShipRspBO().getOrderId(),UocCoreConstant.OBJ_TYPE.CONDITION, objIdList, "channel");
            // Channel values are stored per order item, under the CONDITION object type, so the
            // lookup passes every shipped item's order item id.
            if (CollectionUtils.isNotEmpty(extValue)){

                List<String> fieldValueList = new ArrayList<>();
                for (OrdExtMapPO ordExtMapPO:extValue) {
                    fieldValueList.add(ordExtMapPO.getFieldValue());
                }
                // Removes repeated channel values, keeping the first occurrence of each in list
                // order.
                fieldValueList=fieldValueList.stream().distinct().collect(Collectors.toList());
                // The map is created only when the request has none, so conditions placed there
                // earlier are kept and only the ownChannel key is replaced.
                if(null == uocEsSyncShipListReqBO.getExpansionConditionsMap()){
                    uocEsSyncShipListReqBO.setExpansionConditionsMap(new HashMap<>(1));
                }
                uocEsSyncShipListReqBO.getExpansionConditionsMap().put("ownChannel", fieldValueList);
            }
        }
        // The block holds header fields in every case, and the item list only when the shipment
        // had items.
        return shipAbilityBO;
    }

    /**
     * The parameter named shipCount carries the running accepted total. When the return count is
     * positive it adds accepted minus returned (accepted 5, returned 2 adds 3). Otherwise it adds
     * the accepted count, and a null accepted count leaves the total unchanged. The result can
     * drop if returns exceed acceptance.
     */
    private BigDecimal getAcceptedCount(BigDecimal shipCount, UocOrdShipItemRspBO shipItemRspBO) {
        if (null != shipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(shipItemRspBO.getReturnCount()) < 0) {
            if (null != shipItemRspBO.getAcceptanceCount()) {
                shipCount = shipCount.add(shipItemRspBO.getAcceptanceCount().subtract(shipItemRspBO.getReturnCount()));
            }
        } else {
            if (null != shipItemRspBO.getAcceptanceCount()) {
                shipCount = shipCount.add(shipItemRspBO.getAcceptanceCount());
            }
        }
        return shipCount;
    }

    /**
     * Same rule applied to arrived quantity: arrived 10 with returned 4 adds 6, and with a null or
     * zero return count the full 10 is added.
     */
    private BigDecimal ariveCount(BigDecimal shipCount, UocOrdShipItemRspBO shipItemRspBO) {
        if (null != shipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(shipItemRspBO.getReturnCount()) < 0) {
            if (null != shipItemRspBO.getArriveCount()) {
                shipCount = shipCount.add(shipItemRspBO.getArriveCount().subtract(shipItemRspBO.getReturnCount()));
            }
        } else {
            if (null != shipItemRspBO.getArriveCount()) {
                shipCount = shipCount.add(shipItemRspBO.getArriveCount());
            }
        }
        return shipCount;
    }

    /**
     * Same rule applied to sent quantity: sent 10 with returned 2 adds 8, sent 10 with no returns
     * adds 10, and a null send count adds nothing.
     */
    private BigDecimal getSendCount(BigDecimal shipCount, UocOrdShipItemRspBO shipItemRspBO) {
        if (null != shipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(shipItemRspBO.getReturnCount()) < 0) {
            if (null != shipItemRspBO.getSendCount()) {
                shipCount = shipCount.add(shipItemRspBO.getSendCount().subtract(shipItemRspBO.getReturnCount()));
            }
        } else {
            if (null != shipItemRspBO.getSendCount()) {
                shipCount = shipCount.add(shipItemRspBO.getSendCount());
            }
        }
        return shipCount;
    }

    /**
     * Loads one purchase row by order id through getModelBy. It is only used for the upper order,
     * and null means that order has no purchase row.
     */
    private OrdPurchasePO getPurchaseDetails(Long orderId) {
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setOrderId(orderId);
        return ordPurchaseMapper.getModelBy(ordPurchasePO);
    }

    /**
     * Loads the sale voucher detail, including its order items, which buildShipSingleDetails later
     * matches against shipped items.
     */
    private UocSalesSingleDetailsQueryRspBO getSalesSingleDetails(Long orderId, Long saleVoucherId) {
        UocSalesSingleDetailsQueryReqBO queryReqBO = new UocSalesSingleDetailsQueryReqBO();
        queryReqBO.setOrderId(orderId);
        queryReqBO.setSaleVoucherId(saleVoucherId);
        return uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(queryReqBO);
    }

    /**
     * Loads purchase voucher detail with the QUERY_PRIMARY_NOT level constant set on the request.
     * buildJsonInfo and buildChildOrder tolerate a null result.
     */
    private UocPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetails(Long orderId, Long purchaseVoucherId) {
        UocPurchaseSingleDetailsQueryReqBO queryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        queryReqBO.setOrderId(orderId);
        queryReqBO.setPurchaseVoucherId(purchaseVoucherId);
        queryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        return uocPurchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(queryReqBO);
    }
    /**
     * 查询订单扩展表信息
     *
     * @param orderId
     * @param objType
     * @param objIdList
     * @param fieldCode
     * @return
     */
    private List<OrdExtMapPO> getExtValue(Long orderId, Integer objType, List<Long> objIdList, String fieldCode) {
        // Builds a probe filtering on order id, object type, a list of object ids and a field
        // code. Callers use it for orderCategory, splitReason and channel values, reading the
        // first row or all rows.
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(orderId);
        ordExtMapPO.setObjType(objType);
        ordExtMapPO.setObjIdList(objIdList);
        ordExtMapPO.setFieldCode(fieldCode);
        return ordExtMapMapper.getList(ordExtMapPO);
    }

    /**
     * Adds refundCount and availableAfterServCount to every shipped item in one batch. It runs
     * after all items exist because it needs every ship item id. Counts come from after-sales item
     * rows linked to after-sales records in the buyer-confirmed-complete state.
     */
    private void buildRefundCount(List<UocPebOrdShipItemAbilityBO> ordAsItemRspBOList){
        if(!CollectionUtils.isEmpty(ordAsItemRspBOList)){
            List<Long> shipItemIdList=new ArrayList<>(ordAsItemRspBOList.size());
            for(UocPebOrdShipItemAbilityBO pebOrdShipItemAbilityBO:ordAsItemRspBOList){
                // Ship item ids were stored as text, so they are parsed back here; an id stored as
                // "null" throws NumberFormatException.
                shipItemIdList.add(Long.valueOf(pebOrdShipItemAbilityBO.getShipItemId()));
            }
            OrdAsItemPO ordAsItemPO=new OrdAsItemPO();
            ordAsItemPO.setShipItemIdList(shipItemIdList);
            List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.getList(ordAsItemPO);
            if(CollectionUtils.isEmpty(ordAsItemPOS)) {
                // With no after-sales item rows, nothing has been returned, so refund is 0 and the
                // available count equals the send count.
                ordAsItemRspBOList.stream().forEach(a -> a.setRefundCount(BigDecimal.ZERO));
                ordAsItemRspBOList.stream().forEach(a->a.setAvailableAfterServCount(a.getSendCount()));
            }else{
                // May contain repeated after-sales ids when one after-sales record covers several
                // shipped items.
                List<Long> afterServIdList = ordAsItemPOS.stream().map(a -> a.getAfterServId()).collect(Collectors.toList());
                OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
                ordAfterServicePO.setAfterServIdList(afterServIdList);
                // Only after-sales records confirmed complete by the buyer count toward refunds.
                ordAfterServicePO.setServState(UocConstant.ServState.BUYER_CONFIRMS_COMPLETION);
                List<OrdAfterServicePO> ordAfterServicePOList = ordAfterServiceMapper.getList(ordAfterServicePO);
                if(CollectionUtils.isEmpty(ordAfterServicePOList)){
                    ordAsItemRspBOList.stream().forEach(a -> a.setRefundCount(BigDecimal.ZERO));
                    // None of the linked records is complete, so refund is 0 and the available
                    // count is sent minus in-after count. For example, 10 sent with 3 in
                    // after-sales gives 7.
                    ordAsItemRspBOList.stream().forEach(a->a.setAvailableAfterServCount(a.getInAfterCount()==null?a.getSendCount():a.getSendCount().subtract(a.getInAfterCount())));
                }else{
                    // Nested loops over items, after-sales item rows and completed records. A row
                    // contributes only when its after-sales id matches a completed record and its
                    // ship item id, as text, equals this item's id.
                    for(UocPebOrdShipItemAbilityBO pebOrdShipItemAbilityBO:ordAsItemRspBOList){
                        BigDecimal refundCount=BigDecimal.ZERO;
                        BigDecimal reimburseCount=BigDecimal.ZERO;
                        for(OrdAsItemPO asItemPO:ordAsItemPOS){
                            for(OrdAfterServicePO afterServicePO:ordAfterServicePOList){
                                if(asItemPO.getAfterServId().equals(afterServicePO.getAfterServId())
                                        && asItemPO.getShipItemId().toString().equals(pebOrdShipItemAbilityBO.getShipItemId())){
                                    // Only RETURNS-type quantities reach refundCount, which is the
                                    // value stored on the item. REFUND-type quantities go into
                                    // reimburseCount.
                                    if (UocConstant.AfterWayCode.REFUND.equals(afterServicePO.getServType())) {
                                        reimburseCount = reimburseCount.add(asItemPO.getReturnCount());
                                    } else if (UocConstant.AfterWayCode.RETURNS.equals(afterServicePO.getServType())) {
                                        refundCount = refundCount.add(asItemPO.getReturnCount());
                                    }
                                }

                            }
                        }
                        pebOrdShipItemAbilityBO.setRefundCount(refundCount);
                        BigDecimal availableAfterServCount=BigDecimal.ZERO;
                        // For example, 10 sent, 3 returned through a completed return and 2 in
                        // after-sales gives 10 − 3 − 2 = 5. A null send count gives 0.
                        if(pebOrdShipItemAbilityBO.getSendCount()!=null){
                            availableAfterServCount=pebOrdShipItemAbilityBO.getSendCount();
                            availableAfterServCount=availableAfterServCount.subtract(pebOrdShipItemAbilityBO.getRefundCount());
                            if(pebOrdShipItemAbilityBO.getInAfterCount()!=null){
                                availableAfterServCount=availableAfterServCount.subtract(pebOrdShipItemAbilityBO.getInAfterCount());
                            }
                        }
                        // This can go negative when returns plus in-progress quantities exceed the
                        // sent quantity; nothing here clamps it.
                        pebOrdShipItemAbilityBO.setAvailableAfterServCount(availableAfterServCount);
                    }

                }
            }
        }
    }
}
