/*
 * Fetches one sale order's details for a caller and returns them as business-layer objects.
 * getSalesSingleDetailsQuery validates the request, copies it into the core query request and
 * calls the core query service. If that call fails, its response code and description are passed
 * back. Otherwise buildAtomRspBO copies each part of the result into new response objects,
 * converting each item through transOrdItem along the way. transOrdSale then fills the sale
 * header's readable texts from the dictionary service. It must run after buildAtomRspBO, because
 * it reads vendorOrderType, which buildAtomRspBO takes from the sale's extra map.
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
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreSalesSingleDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询销售单
 */
@Service("uocSalesSingleDetailsQueryBusiService")
public class UocSalesSingleDetailsQueryBusiServiceImpl implements UocSalesSingleDetailsQueryBusiService {


    /**
     * Core query service that supplies the raw sale header, maintenance log, attachments, items,
     * item info and coupons.
     */
    @Autowired
    private UocCoreSalesSingleDetailsQueryAtomService uocCoreSalesSingleDetailsQueryAtomService;

    /**
     * Dictionary lookup keyed by a parent code (pcode) and a code; the header translation makes
     * one call per translated field, and each item makes at most one.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Returns either a response holding only the core service's failure code and description, or a
     * response with all converted data and code "0000". Invalid input is thrown as
     * UocProBusinessException rather than returned as a code.
     */
    @Override
    public UocSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(UocSalesSingleDetailsQueryReqBO reqBO) {
        // This object is only used to carry a failure code; on success it is replaced by the
        // object that buildAtomRspBO builds.
        UocSalesSingleDetailsQueryRspBO rspBO = new UocSalesSingleDetailsQueryRspBO();

        // 入参合法性校验
        validateParams(reqBO);

        // 入参转换
        UocCoreSalesSingleDetailsQueryReqBO atomReqBO = new UocCoreSalesSingleDetailsQueryReqBO();
        // copyProperties only fills properties whose names and types match; the three explicit
        // sets that follow make sure the key lookup fields reach the core request either way.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        atomReqBO.setItemIdList(reqBO.getItemIdList());
        // 调用原子服务：统一销售单详情查询
        UocCoreSalesSingleDetailsQueryRspBO atomRspBO = uocCoreSalesSingleDetailsQueryAtomService
                .getSalesSingleDetailsQuery(atomReqBO);
        // Any code other than "0000" counts as failure, and no order data is returned with it.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }

        // 原子服务出参转换
        rspBO = buildAtomRspBO(atomRspBO);
        // 出参字典项翻译
        if (null != rspBO.getOrdSaleRspBO()) {
            // Only the sale header is translated here; item ship-status texts were already filled
            // inside buildAtomRspBO.
            transOrdSale(rspBO.getOrdSaleRspBO());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参合法性校验
     *
     * @param reqBO 入参
     */
    private void validateParams(UocSalesSingleDetailsQueryReqBO reqBO) {

        // Checks run in order, and the null check on orderId must come before the zero check,
        // which unboxes it.
        if (null == reqBO) {
            throw new UocProBusinessException("100001"
                    , "统一销售单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001"
                    , "统一销售单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        // Only zero is rejected; a negative orderId passes validation and goes on to the core
        // query.
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001"
                    , "统一销售单详情查询业务服务入参订单ID【orderId】不能为零");
        }
    }

    /**
     * 原子服务出参转换
     *
     * @param atomRspBO 原子服务出参
     * @return UocSalesSingleDetailsQueryRspBO 业务服务出参
     */
    private UocSalesSingleDetailsQueryRspBO buildAtomRspBO(UocCoreSalesSingleDetailsQueryRspBO atomRspBO) {
        // Each list in the result is set only when the core list is neither null nor empty, so
        // empty parts stay null.
        UocSalesSingleDetailsQueryRspBO rspBO = new UocSalesSingleDetailsQueryRspBO();
        // Sale-state codes for which item lines get a delivery-deadline text (see the order item
        // loop below).
        List<Integer> saleStateList = Arrays.asList(1100, 2127, 2109, 2128, 2110, 2111, 2112, 2113);
        if (null != atomRspBO.getOrdSaleRspBO()) {
            UocOrdSaleRspBO ordSaleRspBO = new UocOrdSaleRspBO();
            // Copied by property name, so extra-map-derived fields are filled in afterwards from
            // saleExtraMap.
            BeanUtils.copyProperties(atomRspBO.getOrdSaleRspBO(), ordSaleRspBO);
            // stepId takes the value of the core header's tbOrderId.
            ordSaleRspBO.setStepId(atomRspBO.getOrdSaleRspBO().getTbOrderId());

            // saleExtraMap is read without a null check, so the copied header must carry a map;
            // each value found is cast to String, so entries under these keys must hold strings.
            if (null != ordSaleRspBO.getSaleExtraMap().get(ELC_OUT_SALEORDERNO)) {
                ordSaleRspBO.setElcOutSaleOrderNo((String) ordSaleRspBO.getSaleExtraMap().get(ELC_OUT_SALEORDERNO));
            }
            if (null != ordSaleRspBO.getSaleExtraMap().get(SPLIT_MARK)) {
                ordSaleRspBO.setSplitMark((String) ordSaleRspBO.getSaleExtraMap().get(SPLIT_MARK));
            }
            if (null != ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON)) {
                ordSaleRspBO.setSplitReason((String) ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON));
            }
            /*
             * vendorOrderType
             */
            if (null != ordSaleRspBO.getSaleExtraMap().get("vendorOrderType")) {
                // The value set here is what transOrdSale later translates through the
                // VENDOR_ORDER_TYPE dictionary.
                ordSaleRspBO.setVendorOrderType((String) ordSaleRspBO.getSaleExtraMap().get("vendorOrderType"));
            }
            // A null, empty or whitespace-only busiMode becomes "0".
            if (StringUtils.isBlank(ordSaleRspBO.getBusiMode())) {
                ordSaleRspBO.setBusiMode("0");
            }
            rspBO.setOrdSaleRspBO(ordSaleRspBO);
        }

        // The maintenance log is copied as a single object, with no further conversion.
        if (null != atomRspBO.getOrdSaleMtLogRspBO()) {
            UocOrdSaleMtLogRspBO ordSaleMtLogRspBO = new UocOrdSaleMtLogRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdSaleMtLogRspBO(), ordSaleMtLogRspBO);
            rspBO.setOrdSaleMtLogRspBO(ordSaleMtLogRspBO);
        }
        // 出参-销售单附件信息
        if (CollectionUtils.isNotEmpty(atomRspBO.getSaleAccessoryList())) {
            // Attachments are converted one to one, and their order is kept.
            List<UocOrdAccessoryRspBO> saleAccessoryRspBOList = new ArrayList<>();
            UocOrdAccessoryRspBO uocOrdAccessoryRspBO;
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getSaleAccessoryList()) {
                uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                saleAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setSaleAccessoryList(saleAccessoryRspBOList);
        }
        // 出参-销售单明细信息
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdItemRspBOList())) {
            List<UocOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
            UocOrdItemRspBO uocOrdItemRspBO;
            // Each item is copied, then picUrl is taken from the copied goods object, which must
            // therefore be non-null. Promotions and IMEIs are set from the source item directly.
            // When the header's saleState is in saleStateList, arrivalTime is replaced by a
            // sentence. For example, state 1100 with arrivalTime 7 gives "自订单生效起7日内交货". In any
            // other state, or with no header, the copied value stays. A null arrivalTime would
            // show as "null" in the text.
            for (SaleOrdItemRspBO ordItemRspBO : atomRspBO.getOrdItemRspBOList()) {
                uocOrdItemRspBO = new UocOrdItemRspBO();
                BeanUtils.copyProperties(ordItemRspBO, uocOrdItemRspBO);
                uocOrdItemRspBO.setPicUrl(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMainPicUrl());
                uocOrdItemRspBO.setOrdPromotionRspBOList(ordItemRspBO.getOrdPromotionRspBOList());
                uocOrdItemRspBO.setOrdSkuImeiRspBOList(ordItemRspBO.getOrdSkuImeiRspBOList());
                // 指定销售单状态下展示交货时限
                if(atomRspBO.getOrdSaleRspBO()!=null && atomRspBO.getOrdSaleRspBO().getSaleState()!=null && saleStateList.contains(atomRspBO.getOrdSaleRspBO().getSaleState()) )
                    uocOrdItemRspBO.setArrivalTime("自订单生效起"+ordItemRspBO.getArrivalTime()+"日内交货");
                // Must follow the copy, since it reads the copied shipStatus and supNo.
                transOrdItem(uocOrdItemRspBO);
                ordItemRspBOList.add(uocOrdItemRspBO);
            }
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }
        // 出参-商品信息
        if (CollectionUtils.isNotEmpty(atomRspBO.getItemInfo())) {
            // Converted like the order items, except that arrivalTime is never rewritten here,
            // whatever the sale state.
            List<UocOrdItemRspBO> itemInfo = new ArrayList<>();
            UocOrdItemRspBO uocOrdItemRspBO;
            for (SaleOrdItemRspBO ordItemRspBO : atomRspBO.getItemInfo()) {
                uocOrdItemRspBO = new UocOrdItemRspBO();
                BeanUtils.copyProperties(ordItemRspBO, uocOrdItemRspBO);
                uocOrdItemRspBO.setPicUrl(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMainPicUrl());
                uocOrdItemRspBO.setOrdPromotionRspBOList(ordItemRspBO.getOrdPromotionRspBOList());
                uocOrdItemRspBO.setOrdSkuImeiRspBOList(ordItemRspBO.getOrdSkuImeiRspBOList());
                transOrdItem(uocOrdItemRspBO);
                itemInfo.add(uocOrdItemRspBO);
            }
            rspBO.setItemInfo(itemInfo);
        }
        // 出参-优惠券信息
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdSaleCouponRspBOList())) {
            // Coupons are copied one to one by property name.
            List<UocOrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<>();
            UocOrdSaleCouponRspBO uocOrdSaleCouponRspBO;
            for (OrdSaleCouponRspBO ordSaleCouponRspBO : atomRspBO.getOrdSaleCouponRspBOList()) {
                uocOrdSaleCouponRspBO = new UocOrdSaleCouponRspBO();
                BeanUtils.copyProperties(ordSaleCouponRspBO, uocOrdSaleCouponRspBO);
                ordSaleCouponRspBOList.add(uocOrdSaleCouponRspBO);
            }
            rspBO.setOrdSaleCouponRspBOList(ordSaleCouponRspBOList);
        }
        return rspBO;
    }

    /*
     * 销售单字典项翻译
     */
    private void transOrdSale(UocOrdSaleRspBO ordSaleRspBO) {
        // 调用原子服务：查询字典值
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // The lookup request object is reused for every field, and code and pcode are overwritten
        // each time. Numeric fields are turned into text by concatenation, so a null orderLevel is
        // sent as the code "null".
        dictReqBO.setCode(ordSaleRspBO.getOrderLevel() + "");
        dictReqBO.setPcode("ORDER_LEVEL");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            // Each text field is set only when the lookup returns "0000"; otherwise it keeps
            // whatever the property copy gave it.
            ordSaleRspBO.setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // orderSource is passed as is, so a null value is sent as a null code rather than "null".
        dictReqBO.setCode(ordSaleRspBO.getOrderSource());
        dictReqBO.setPcode("ORDER_SOURCE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordSaleRspBO.getOrderMethod() + "");
        dictReqBO.setPcode("ORDER_METHOD");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordSaleRspBO.getPurchaseType() + "");
        dictReqBO.setPcode("PURCHASE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // saleState is translated against three dictionaries: an admin text, a display text whose
        // dictionary depends on orderType, and a description.
        dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
        dictReqBO.setPcode("SALE_ORDER_STATUS_ADMIN");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setSaleStateAdminStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        /*
         * 订单类型为6时按专用状态字典翻译
         */
        if ((null != ordSaleRspBO.getOrderType()) && (6 == ordSaleRspBO.getOrderType())) {
            // Only orderType 6 uses SALE_ORDER_STATUS_QUERY_RY; a null orderType, or any other
            // value, falls to SALE_ORDER_STATUS.
            dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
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
        dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
        dictReqBO.setPcode("SALE_ORDER_STATUS_DESC");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setSaleStateDesc(dictRspBO.getDicDictionarys().getDescrip());
        }
        // Like the other concatenated codes, a null purchaseState or giveTime is looked up as
        // "null".
        dictReqBO.setCode(ordSaleRspBO.getPurchaseState() + "");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordSaleRspBO.getGiveTime() + "");
        dictReqBO.setPcode("GIVE_TIME_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setGiveTimeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        /*
         * 供应商订单类型vendorOrderType
         */
        if (null != ordSaleRspBO.getVendorOrderType()) {
            // Looked up only when buildAtomRspBO found vendorOrderType in the extra map (or the
            // copy supplied it).
            dictReqBO.setCode(ordSaleRspBO.getVendorOrderType());
            dictReqBO.setPcode("VENDOR_ORDER_TYPE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // Unlike the earlier fields, chnlId and chnlType are skipped when null, so no "null" code
        // is sent for them.
        if (null != ordSaleRspBO.getChnlId()) {
            dictReqBO.setCode(ordSaleRspBO.getChnlId());
            dictReqBO.setPcode("DEAL_WAY");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setChnlIdStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        if (null != ordSaleRspBO.getChnlType()) {
            // chnlType is translated through the DELIVERY_WAY dictionary, and chnlId above through
            // DEAL_WAY.
            dictReqBO.setCode(ordSaleRspBO.getChnlType());
            dictReqBO.setPcode("DELIVERY_WAY");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setChnlTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

    }

    /*
     * 销售单明细字段翻译
     */
    private void transOrdItem(UocOrdItemRspBO ordItemRspBO) {
        // A null, empty or whitespace-only ship status skips the lookup, and shipStatusStr keeps
        // its copied value.
        if (StringUtils.isNotBlank(ordItemRspBO.getShipStatus())) {
            // 调用原子服务：查询字典值
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(ordItemRspBO.getShipStatus());
            dictReqBO.setPcode("SHIP_ORDER_STATUS");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordItemRspBO.setShipStatusStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
        // 是否京东商品
        String property = OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID");
        // The SUPPLIER_JD_ID property is read on every call. The flag is set only when both the
        // property and supNo are non-null, and then by exact string equality. If either is null,
        // isJDGoods keeps its copied value.
        if (null != property && null != ordItemRspBO.getSupNo()) {
            if (ordItemRspBO.getSupNo().equals(property)) {
                ordItemRspBO.setIsJDGoods(PecConstant.IsJd.JD);
            } else {
                ordItemRspBO.setIsJDGoods(PecConstant.IsJd.NOT);
            }
        }
    }

    /**
     * Keys into saleExtraMap that buildAtomRspBO reads into named header fields.
     */
    private static final String ELC_OUT_SALEORDERNO = "ElcOutSaleOrderNo";
    private static final String SPLIT_MARK = "splitMark";
    private static final String SPLIT_REASON = "splitReason";

}
