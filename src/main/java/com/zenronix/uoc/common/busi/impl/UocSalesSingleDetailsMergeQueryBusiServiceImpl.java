/*
 * Builds the detail view of one sales order. The request is checked and passed to a core atom
 * query service, and the atom's result objects are then copied into this layer's response types.
 * Order-level extras are lifted out of a map into named fields. Coded values on the order and its
 * items are turned into display text through dictionary lookups keyed by a parent code (pcode) and
 * a code. Validation failures throw, while a non-"0000" answer from the atom service is returned
 * with its code and description unchanged.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsMergeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsMergeQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreSalesSingleDetailsMergeQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsMergeQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsMergeQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsMergeQueryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 统一销售单详情查询
 */
@Service("uocSalesSingleDetailsMergeQueryBusiService")
public class UocSalesSingleDetailsMergeQueryBusiServiceImpl implements UocSalesSingleDetailsMergeQueryBusiService {

    @Autowired
    private UocCoreSalesSingleDetailsMergeQueryAtomService uocCoreSalesSingleDetailsMergeQueryAtomService;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Keys read from the order's sale-extra map in buildAtomRspBO, where each value found is cast
     * to String and stored in its own field.
     */
    private static final String ELC_OUT_SALEORDERNO = "ElcOutSaleOrderNo";
    private static final String SPLIT_MARK = "splitMark";
    private static final String SPLIT_REASON = "splitReason";

    /**
     * Validation runs first and throws on bad input, so the atom service is only called with
     * non-null, non-zero order and sale-voucher ids. The response created at the start serves only
     * the error path. On success it is replaced by the one built from the atom result, whose order
     * part is translated before the success code is set.
     */
    @Override
    public UocSalesSingleDetailsMergeQueryRspBO getSalesSingleDetailsMergeQuery(UocSalesSingleDetailsMergeQueryReqBO reqBO) {
        UocSalesSingleDetailsMergeQueryRspBO rspBO = new UocSalesSingleDetailsMergeQueryRspBO();
        //1.入参校验
        validateParams(reqBO);
        //2.调用核心原子服务
        UocCoreSalesSingleDetailsMergeQueryReqBO atomReqBO = new UocCoreSalesSingleDetailsMergeQueryReqBO();
        // copyProperties fills properties that match by name, and the two ids and the item list
        // are then assigned explicitly on the atom request.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        atomReqBO.setItemIdList(reqBO.getItemIdList());
        UocCoreSalesSingleDetailsMergeQueryRspBO atomRspBO = uocCoreSalesSingleDetailsMergeQueryAtomService.getSalesSingleDetailsMergeQuery(atomReqBO);

        // Any code other than "0000" from the atom service is passed through as is, and none of
        // the atom's data is returned.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }

        rspBO = buildAtomRspBO(atomRspBO);

        // Translation needs the order part, so when the atom returned no order the response
        // carries only the other parts, if any.
        if (null != rspBO.getOrdSaleRspBO()) {
            transOrdSale(rspBO.getOrdSaleRspBO());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Each failure throws code "100001" with a message naming the field. Null is checked before
     * zero because comparing with 0L unboxes the Long, which cannot be done on null.
     */
    private void validateParams(UocSalesSingleDetailsMergeQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一销售单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一销售单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一销售单详情查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getSaleVoucherId()) {
            throw new UocProBusinessException("100001", "统一销售单详情查询业务服务入参销售单ID【saleVoucherId】不能为空");
        }
        if (0L == reqBO.getSaleVoucherId()) {
            throw new UocProBusinessException("100001", "统一销售单详情查询业务服务入参销售单ID【saleVoucherId】不能为零");
        }
    }

    /**
     * Each part of the atom response is copied only when present. A null order or maintenance log,
     * or a null or empty list, leaves the matching response field unset rather than filling it
     * with an empty object or list.
     */
    private UocSalesSingleDetailsMergeQueryRspBO buildAtomRspBO(UocCoreSalesSingleDetailsMergeQueryRspBO atomRspBO) {
        UocSalesSingleDetailsMergeQueryRspBO rspBO = new UocSalesSingleDetailsMergeQueryRspBO();
        if (null != atomRspBO.getOrdSaleRspBO()) {
            UocOrdSaleRspBO ordSaleRspBO = new UocOrdSaleRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdSaleRspBO(), ordSaleRspBO);
            // stepId is filled by hand from tbOrderId because copyProperties maps only equal
            // property names.
            ordSaleRspBO.setStepId(atomRspBO.getOrdSaleRspBO().getTbOrderId());
            // Each extra-map entry sets its field only when the key maps to a non-null value,
            // otherwise the copied value stays.
            if (null != ordSaleRspBO.getSaleExtraMap().get(ELC_OUT_SALEORDERNO)) {
                ordSaleRspBO.setElcOutSaleOrderNo((String) ordSaleRspBO.getSaleExtraMap().get(ELC_OUT_SALEORDERNO));
            }
            if (null != ordSaleRspBO.getSaleExtraMap().get(SPLIT_MARK)) {
                ordSaleRspBO.setSplitMark((String) ordSaleRspBO.getSaleExtraMap().get(SPLIT_MARK));
            }
            if (null != ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON)) {
                ordSaleRspBO.setSplitReason((String) ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON));
            }
            // 采购单类型
            if (null != ordSaleRspBO.getSaleExtraMap().get("vendorOrderType")) {
                ordSaleRspBO.setVendorOrderType((String) ordSaleRspBO.getSaleExtraMap().get("vendorOrderType"));
            }
            // A null, empty or whitespace-only busiMode defaults to "0".
            if (StringUtils.isBlank(ordSaleRspBO.getBusiMode())) {
                ordSaleRspBO.setBusiMode("0");
            }
            rspBO.setOrdSaleRspBO(ordSaleRspBO);
        }
        if (null != atomRspBO.getOrdSaleMtLogRspBO()) {
            UocOrdSaleMtLogRspBO ordSaleMtLogRspBO = new UocOrdSaleMtLogRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdSaleMtLogRspBO(), ordSaleMtLogRspBO);
            rspBO.setOrdSaleMtLogRspBO(ordSaleMtLogRspBO);
        }

        if (CollectionUtils.isNotEmpty(atomRspBO.getSaleAccessoryList())) {
            List<UocOrdAccessoryRspBO> saleAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getSaleAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                saleAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setSaleAccessoryList(saleAccessoryRspBOList);
        }
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdItemRspBOList())) {
            List<UocOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
            // Each item takes its picture URL from its goods' main SKU picture and its promotion
            // and IMEI lists from the source item. It then gets ship-status text and the JD flag
            // from transOrdItem.
            for (SaleOrdItemRspBO ordItemRspBO : atomRspBO.getOrdItemRspBOList()) {
                UocOrdItemRspBO uocOrdItemRspBO = new UocOrdItemRspBO();
                BeanUtils.copyProperties(ordItemRspBO, uocOrdItemRspBO);
                uocOrdItemRspBO.setPicUrl(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMainPicUrl());
                uocOrdItemRspBO.setOrdPromotionRspBOList(ordItemRspBO.getOrdPromotionRspBOList());
                uocOrdItemRspBO.setOrdSkuImeiRspBOList(ordItemRspBO.getOrdSkuImeiRspBOList());
                transOrdItem(uocOrdItemRspBO);
                ordItemRspBOList.add(uocOrdItemRspBO);
            }
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }
        if (CollectionUtils.isNotEmpty(atomRspBO.getItemInfo())) {
            List<UocOrdItemRspBO> itemInfo = new ArrayList<>();
            // itemInfo goes through the same per-item conversion as the order item list above, but
            // into a separate list.
            for (SaleOrdItemRspBO ordItemRspBO : atomRspBO.getItemInfo()) {
                UocOrdItemRspBO uocOrdItemRspBO = new UocOrdItemRspBO();
                BeanUtils.copyProperties(ordItemRspBO, uocOrdItemRspBO);
                uocOrdItemRspBO.setPicUrl(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMainPicUrl());
                uocOrdItemRspBO.setOrdPromotionRspBOList(ordItemRspBO.getOrdPromotionRspBOList());
                uocOrdItemRspBO.setOrdSkuImeiRspBOList(ordItemRspBO.getOrdSkuImeiRspBOList());
                transOrdItem(uocOrdItemRspBO);
                itemInfo.add(uocOrdItemRspBO);
            }
            rspBO.setItemInfo(itemInfo);
        }
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdSaleCouponRspBOList())) {
            List<UocOrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<>();
            for (OrdSaleCouponRspBO ordSaleCouponRspBO : atomRspBO.getOrdSaleCouponRspBOList()) {
                UocOrdSaleCouponRspBO uocOrdSaleCouponRspBO = new UocOrdSaleCouponRspBO();
                BeanUtils.copyProperties(ordSaleCouponRspBO, uocOrdSaleCouponRspBO);
                ordSaleCouponRspBOList.add(uocOrdSaleCouponRspBO);
            }
            rspBO.setOrdSaleCouponRspBOList(ordSaleCouponRspBOList);
        }
        return rspBO;
    }

    /**
     * All lookups share one request object, and each step sets both code and pcode before calling,
     * so no value carries over from the previous lookup. A lookup whose response code is not
     * "0000" leaves that text field unchanged. Numbers become codes by concatenation with "", so
     * an order level of 2 is looked up as code "2" under ORDER_LEVEL.
     */
    private void transOrdSale(UocOrdSaleRspBO ordSaleRspBO) {

        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();

        //"订单等级"
        dictReqBO.setCode(ordSaleRspBO.getOrderLevel() + "");
        dictReqBO.setPcode("ORDER_LEVEL");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //"订单来源"
        dictReqBO.setCode(ordSaleRspBO.getOrderSource());
        dictReqBO.setPcode("ORDER_SOURCE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //"下单方式"
        dictReqBO.setCode(ordSaleRspBO.getOrderMethod() + "");
        dictReqBO.setPcode("ORDER_METHOD");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //"购买类型"
        dictReqBO.setCode(ordSaleRspBO.getPurchaseType() + "");
        dictReqBO.setPcode("PURCHASE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //"销售状态（管理员后台用）"
        dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
        dictReqBO.setPcode("SALE_ORDER_STATUS_ADMIN");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setSaleStateAdminStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //"销售状态"
        if (null != ordSaleRspBO.getOrderType() && 6 == ordSaleRspBO.getOrderType().intValue()) {
            //订单类型为6时使用专用的状态字典
            dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
            // Order type 6 takes its main sale-state text from SALE_ORDER_STATUS_QUERY_RY. Any
            // other type, null included, uses SALE_ORDER_STATUS, so type 3 or null both go to the
            // else branch.
            dictReqBO.setPcode("SALE_ORDER_STATUS_QUERY_RY");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        } else {
            dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
            dictReqBO.setPcode("SALE_ORDER_STATUS");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        //"销售状态说明"
        dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
        dictReqBO.setPcode("SALE_ORDER_STATUS_DESC");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setSaleStateDesc(dictRspBO.getDicDictionarys().getDescrip());
        }

        //"采购状态"
        dictReqBO.setCode(ordSaleRspBO.getPurchaseState() + "");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //"送货时间"
        dictReqBO.setCode(ordSaleRspBO.getGiveTime() + "");
        dictReqBO.setPcode("GIVE_TIME_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setGiveTimeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //采购单类型
        if (null != ordSaleRspBO.getVendorOrderType()) {
            // Unlike the concatenated lookups above, these last four are skipped when their field
            // is null. That way no code built from null, which concatenation would render as
            // "null", is sent.
            dictReqBO.setCode(ordSaleRspBO.getVendorOrderType());
            dictReqBO.setPcode("VENDOR_ORDER_TYPE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        //成交渠道
        if (null != ordSaleRspBO.getChnlId()) {
            dictReqBO.setCode(ordSaleRspBO.getChnlId());
            dictReqBO.setPcode("DEAL_WAY");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setChnlIdStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        //配送方式
        if (null != ordSaleRspBO.getChnlType()) {
            dictReqBO.setCode(ordSaleRspBO.getChnlType());
            dictReqBO.setPcode("DELIVERY_WAY");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setChnlTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        //交易方式
        if (null != ordSaleRspBO.getModelSettle()) {
            // String.valueOf turns the settlement mode into its code text, so 1 becomes "1".
            dictReqBO.setCode(String.valueOf(ordSaleRspBO.getModelSettle()));
            dictReqBO.setPcode("TRADE_MODE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setModelSettleStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

    }

    /**
     * Sets ship-status text only for a non-blank ship status. It then marks the item as JD or not
     * by comparing its supNo with the SUPPLIER_JD_ID property, which is read again on every call.
     */
    private void transOrdItem(UocOrdItemRspBO ordItemRspBO) {
        if (StringUtils.isNotBlank(ordItemRspBO.getShipStatus())) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(ordItemRspBO.getShipStatus());
            dictReqBO.setPcode("SHIP_ORDER_STATUS");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordItemRspBO.setShipStatusStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        String property = OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID");
        // When the property or the item's supNo is null, isJDGoods is left as copied from the
        // source item. Otherwise a case-sensitive equals chooses JD or NOT.
        if (null != property && null != ordItemRspBO.getSupNo()) {
            if (ordItemRspBO.getSupNo().equals(property)) {
                ordItemRspBO.setIsJDGoods(PecConstant.IsJd.JD);
            } else {
                ordItemRspBO.setIsJDGoods(PecConstant.IsJd.NOT);
            }
        }
    }
}
