/*
 * Serves the sales-order detail query. It validates the request, copies it into the atom-layer
 * request, and passes it to the core atom service. On a "0000" result it rebuilds each part of the
 * atom response as business-layer objects. buildAtomRspBO does the copying, lifts chosen values
 * out of the sale's extra map, and runs transOrdItem on each item. transOrdSale then runs once on
 * the finished sale object; both turn stored codes into dictionary descriptions through
 * SelectDicValByPcodeAndCode. Any other atom result code is returned unchanged with its
 * description, and nothing else is built.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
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

@Service("uocSalesSingleDetailsQueryBusiService")
public class UocSalesSingleDetailsQueryBusiServiceImpl implements UocSalesSingleDetailsQueryBusiService {
    /**
     * Keys read from the sale's extra map in buildAtomRspBO; each value found is cast to String
     * and copied to the field of the same meaning.
     */
    private static final String ELC_OUT_SALEORDERNO = "ElcOutSaleOrderNo";
    private static final String SPLIT_MARK = "splitMark";
    private static final String SPLIT_REASON = "splitReason";


    /**
     * Performs the detail lookup; its respCode decides whether building and translation run at
     * all.
     */
    @Autowired
    private UocCoreSalesSingleDetailsQueryAtomService uocCoreSalesSingleDetailsQueryAtomService;
    /**
     * Dictionary lookup shared by both translation methods: each call sends a parent code (pcode)
     * plus a code, and its description is used only when respCode is "0000".
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Exceptions thrown by validateParams are not caught here and reach the caller instead of an
     * error response.
     */
    @Override
    public UocSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(UocSalesSingleDetailsQueryReqBO reqBO) {
        // Used only on the error path; on success it is replaced by the object buildAtomRspBO
        // creates.
        UocSalesSingleDetailsQueryRspBO rspBO = new UocSalesSingleDetailsQueryRspBO();
        // 参数校验
        this.validateParams(reqBO);
        // 入参转换
        UocCoreSalesSingleDetailsQueryReqBO atomReqBO = new UocCoreSalesSingleDetailsQueryReqBO();
        // The bulk copy matches properties by name; the setters after it assign the order id,
        // voucher id and item id list directly, whatever the copy matched.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        //订单项id集合
        atomReqBO.setItemIdList(reqBO.getItemIdList());

        // 调用原子服务查询订单
        UocCoreSalesSingleDetailsQueryRspBO atomRspBO = uocCoreSalesSingleDetailsQueryAtomService.getSalesSingleDetailsQuery(atomReqBO);
        // 查询失败直接返回错误
        if(!"0000".equals(atomRspBO.getRespCode())) {
            // The error response carries only the atom code and description, with no order data.
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());

            return rspBO;
        }

        // 组装返回响应结果
        rspBO = this.buildAtomRspBO(atomRspBO);

        // 字段状态转换
        if(null != rspBO.getOrdSaleRspBO()) {
            // 销售单字段的码值转中文
            this.transOrdSale(rspBO.getOrdSaleRspBO());
        }

        // Set last, so a response is marked successful only after building and translation
        // finished without an exception.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateParams(UocSalesSingleDetailsQueryReqBO reqBO) {
        // Each failed check throws UocProBusinessException with code "100001", and the checks run
        // in order.
        if(null == reqBO) {
            throw new UocProBusinessException("100001",
                "统一销售单详情查询业务服务入参【reqBO】不能为空");
        }

        // Must come before the zero check, because calling longValue() on a null orderId would
        // throw NullPointerException.
        if(null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001",
                "统一销售单详情查询业务服务入参订单ID【orderId】不能为空");
        }

        // Zero is rejected as well, but any negative id passes this check.
        if(0L == reqBO.getOrderId().longValue()) {
            throw new UocProBusinessException("100001",
                "统一销售单详情查询业务服务入参订单ID【orderId】不能为零");
        }
    }

    /**
     * 组装返回响应结果
     *
     * @param atomRspBO
     * @return
     */
    private UocSalesSingleDetailsQueryRspBO buildAtomRspBO(UocCoreSalesSingleDetailsQueryRspBO atomRspBO) {
        // A fresh response: any part whose atom source is null or empty stays unset (null) rather
        // than becoming an empty list.
        UocSalesSingleDetailsQueryRspBO rspBO = new UocSalesSingleDetailsQueryRspBO();
        // Sale states in which item arrival times are rewritten as a sentence; for any other state
        // the copied arrivalTime is kept as it is.
        List<Integer> saleStateList = Arrays.asList(1100, 2127, 2109, 2128, 2110, 2111, 2112, 2113);
        // 拷贝销售单基础信息
        if(null != atomRspBO.getOrdSaleRspBO()) {
            UocOrdSaleRspBO ordSaleRspBO = new UocOrdSaleRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdSaleRspBO(), ordSaleRspBO);
            // stepId comes from the atom sale's tbOrderId, a pairing the name-based copy does not
            // make.
            ordSaleRspBO.setStepId(atomRspBO.getOrdSaleRspBO().getTbOrderId());
            // Each extra-map value is copied only when its key is present, so an absent key leaves
            // whatever copyProperties put in that field.
            if (ordSaleRspBO.getSaleExtraMap().get(ELC_OUT_SALEORDERNO) != null) {
                ordSaleRspBO.setElcOutSaleOrderNo((String)ordSaleRspBO.getSaleExtraMap().get(ELC_OUT_SALEORDERNO));
            }
            if (ordSaleRspBO.getSaleExtraMap().get(SPLIT_MARK) != null) {
                ordSaleRspBO.setSplitMark((String) ordSaleRspBO.getSaleExtraMap().get(SPLIT_MARK));
            }
            if (ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON) != null) {
                ordSaleRspBO.setSplitReason((String) ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON));
            }
            if(null != ordSaleRspBO.getSaleExtraMap().get("vendorOrderType")) {
                ordSaleRspBO.setVendorOrderType((String) ordSaleRspBO.getSaleExtraMap().get("vendorOrderType"));
            }
            // A null, empty or whitespace-only busiMode becomes "0".
            if (StringUtils.isBlank(ordSaleRspBO.getBusiMode())) {
                //业务方式为空时默认为0
                ordSaleRspBO.setBusiMode("0");
            }
            rspBO.setOrdSaleRspBO(ordSaleRspBO);
        }

        // 拷贝销售单明细物流信息
        if(null != atomRspBO.getOrdSaleMtLogRspBO()) {
            // Logistics data is copied as a single object with no per-field changes.
            UocOrdSaleMtLogRspBO ordSaleMtLogRspBO = new UocOrdSaleMtLogRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdSaleMtLogRspBO(), ordSaleMtLogRspBO);

            rspBO.setOrdSaleMtLogRspBO(ordSaleMtLogRspBO);
        }

        // 拷贝销售单附属信息
        if(CollectionUtils.isNotEmpty(atomRspBO.getSaleAccessoryList())) {
            // Each accessory is copied by property name into a new list that keeps the atom order.
            List<UocOrdAccessoryRspBO> saleAccessoryRspBOList = new ArrayList<UocOrdAccessoryRspBO>();

            for(OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getSaleAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);

                saleAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }

            rspBO.setSaleAccessoryList(saleAccessoryRspBOList);
        }

        // 拷贝销售单明细信息
        if(CollectionUtils.isNotEmpty(atomRspBO.getOrdItemRspBOList())) {
            List<UocOrdItemRspBO> ordItemRspBOList = new ArrayList<UocOrdItemRspBO>();
            // Detail items: each is copied, given its picture, promotions and IMEIs, possibly has
            // its arrival time rewritten, then translated by transOrdItem before being added.
            for(SaleOrdItemRspBO ordItemRspBO : atomRspBO.getOrdItemRspBOList()) {
                UocOrdItemRspBO uocOrdItemRspBO = new UocOrdItemRspBO();
                BeanUtils.copyProperties(ordItemRspBO, uocOrdItemRspBO);
                // Reads ordGoodsRspBO from the copied item, so each atom item must carry a goods
                // object for this line to succeed.
                uocOrdItemRspBO.setPicUrl(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMainPicUrl());

                // Promotion and IMEI lists are taken from the atom item and set directly on the
                // copy.
                uocOrdItemRspBO.setOrdPromotionRspBOList(ordItemRspBO.getOrdPromotionRspBOList());
                uocOrdItemRspBO.setOrdSkuImeiRspBOList(ordItemRspBO.getOrdSkuImeiRspBOList());
                // Example: a sale in state 1100 whose item has arrivalTime 7 yields "自订单生效起7日内交货";
                // getSaleState() must equal one of the eight listed Integers.
                if (atomRspBO.getOrdSaleRspBO() != null
                        && atomRspBO.getOrdSaleRspBO().getSaleState() != null
                        && saleStateList.contains(atomRspBO.getOrdSaleRspBO().getSaleState())) {
                    /**
                     * 交货时间 = 自订单生效起+x日内交货
                     */
                    uocOrdItemRspBO.setArrivalTime("自订单生效起"+ordItemRspBO.getArrivalTime()+"日内交货");
                } 

                // Translation runs after the copy, so it sees the goods object and shipStatus that
                // the copy set.
                this.transOrdItem(uocOrdItemRspBO);
                ordItemRspBOList.add(uocOrdItemRspBO);
            }
            rspBO.setOrdItemRspBOList(ordItemRspBOList);
        }

        // 拷贝销售单项信息
        if(CollectionUtils.isNotEmpty(atomRspBO.getItemInfo())) {
            // Item info follows the same steps as the detail list but never rewrites the arrival
            // time.
            List<UocOrdItemRspBO> itemInfo = new ArrayList<UocOrdItemRspBO>();
            for(SaleOrdItemRspBO ordItemRspBO : atomRspBO.getItemInfo()) {
                UocOrdItemRspBO uocOrdItemRspBO = new UocOrdItemRspBO();
                BeanUtils.copyProperties(ordItemRspBO, uocOrdItemRspBO);
                uocOrdItemRspBO.setPicUrl(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMainPicUrl());
                uocOrdItemRspBO.setOrdPromotionRspBOList(ordItemRspBO.getOrdPromotionRspBOList());
                uocOrdItemRspBO.setOrdSkuImeiRspBOList(ordItemRspBO.getOrdSkuImeiRspBOList());

                // Each entry gets its own dictionary lookups, so this list's cost grows with its
                // length.
                this.transOrdItem(uocOrdItemRspBO);
                itemInfo.add(uocOrdItemRspBO);
            }
            rspBO.setItemInfo(itemInfo);
        }

        // 拷贝购物单与销售单优惠券关系信息
        if(CollectionUtils.isNotEmpty(atomRspBO.getOrdSaleCouponRspBOList())) {
            // Coupon relations are copied by property name, one new object per atom entry.
            List<UocOrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<UocOrdSaleCouponRspBO>();
            for(OrdSaleCouponRspBO ordSaleCouponRspBO : atomRspBO.getOrdSaleCouponRspBOList()) {
                UocOrdSaleCouponRspBO uocOrdSaleCouponRspBO = new UocOrdSaleCouponRspBO();
                BeanUtils.copyProperties(ordSaleCouponRspBO, uocOrdSaleCouponRspBO);

                ordSaleCouponRspBOList.add(uocOrdSaleCouponRspBO);
            }
            rspBO.setOrdSaleCouponRspBOList(ordSaleCouponRspBOList);
        }

        // Returned without respCode; getSalesSingleDetailsQuery sets it after translation.
        return rspBO;
    }

    /**
     * 销售单字段的码值转中文
     *
     * @param ordSaleRspBO
     */
    private void transOrdSale(UocOrdSaleRspBO ordSaleRspBO) {
        // 订单基本信息转换
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // One request object is reused; every lookup overwrites both code and pcode before
        // calling. Appending "" turns a null value into the string "null", and that string is
        // still looked up.
        dictReqBO.setCode(ordSaleRspBO.getOrderLevel() + "");
        dictReqBO.setPcode("ORDER_LEVEL");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // Only a "0000" result writes the description; on any other code the matching Str field
        // keeps its earlier value.
        if("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // orderSource is passed without string conversion, unlike the fields around it.
        dictReqBO.setCode(ordSaleRspBO.getOrderSource());
        dictReqBO.setPcode("ORDER_SOURCE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // The check state is stringified like the level above, so a null state is sent as "null".
        dictReqBO.setCode(ordSaleRspBO.getCheckState() + "");
        dictReqBO.setPcode("CHECK_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setCheckStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Order method uses the same stringify-then-lookup pattern, under ORDER_METHOD.
        dictReqBO.setCode(ordSaleRspBO.getOrderMethod() + "");
        dictReqBO.setPcode("ORDER_METHOD");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Purchase type follows the same pattern under PURCHASE_TYPE.
        dictReqBO.setCode(ordSaleRspBO.getPurchaseType() + "");
        dictReqBO.setPcode("PURCHASE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // The sale state description is looked up under SALE_STATUS, not under a pcode named after
        // the field.
        dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
        dictReqBO.setPcode("SALE_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
            // The purchase state text copies the sale state description instead of making a lookup
            // of its own.
            ordSaleRspBO.setPurchaseStateStr(ordSaleRspBO.getSaleStateStr());
        }

        // giveTime is stringified and looked up under GIVE_TIME_TYPE.
        dictReqBO.setCode(ordSaleRspBO.getGiveTime() + "");
        dictReqBO.setPcode("GIVE_TIME_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())) {
            ordSaleRspBO.setGiveTimeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // The remaining five lookups run only when their source field is non-null, unlike the
        // seven above, which always call the dictionary.
        if(null != ordSaleRspBO.getVendorOrderType()) {
            dictReqBO.setCode(ordSaleRspBO.getVendorOrderType());
            dictReqBO.setPcode("VENDOR_ORDER_TYPE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // chnlId is looked up under DEAL_WAY and, below, chnlType under DELIVERY_WAY: the pcode
        // fixes the meaning, not the field name.
        if(null != ordSaleRspBO.getChnlId()) {
            dictReqBO.setCode(ordSaleRspBO.getChnlId());
            dictReqBO.setPcode("DEAL_WAY");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setChnlIdStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        if(null != ordSaleRspBO.getChnlType()) {
            dictReqBO.setCode(ordSaleRspBO.getChnlType());
            dictReqBO.setPcode("DELIVERY_WAY");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setChnlTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // deliveryMethod and modelSettle are converted with toString(), which the null guard makes
        // possible.
        if(null != ordSaleRspBO.getDeliveryMethod()) {
            dictReqBO.setCode(ordSaleRspBO.getDeliveryMethod().toString());
            dictReqBO.setPcode("DELIVERY_METHOD");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setDeliveryMethodStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // The settlement mode description comes from the TRADE_MODE dictionary.
        if(null != ordSaleRspBO.getModelSettle()) {
            dictReqBO.setCode(ordSaleRspBO.getModelSettle().toString());
            dictReqBO.setPcode("TRADE_MODE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordSaleRspBO.setModelSettleStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }

    /**
     * 订单项字段转义
     *
     * @param ordItemRspBO
     */
    private void transOrdItem(UocOrdItemRspBO ordItemRspBO) {
        // 商品形态
        if (ordItemRspBO.getOrdGoodsRspBO().getSkuForm() != null) {
            // Each lookup in this method builds its own request object instead of reusing one.
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(ordItemRspBO.getOrdGoodsRspBO().getSkuForm().toString());
            // Only a skuClass equal to UocConstant.CommoditySkuClass.SERVICE_CLASS selects the
            // service form dictionary; any other value uses the materials one.
            if (UocConstant.CommoditySkuClass.SERVICE_CLASS.equals(ordItemRspBO.getOrdGoodsRspBO().getSkuClass())) {
                dictReqBO.setPcode("COMMODITY_SERVICE_SKU_FORM");
            } else {
                dictReqBO.setPcode("COMMODITY_MATERIALS_SKU_FORM");
            }
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                // The description is written onto the nested goods object, not onto the item
                // itself.
                ordItemRspBO.getOrdGoodsRspBO().setSkuFormStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        //物流状态转换
        if(StringUtils.isNotBlank(ordItemRspBO.getShipStatus())) {
            // A blank shipStatus skips the lookup, so shipStatusStr stays unset.
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(ordItemRspBO.getShipStatus());
            dictReqBO.setPcode("SHIP_ORDER_STATUS");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if("0000".equals(dictRspBO.getRespCode())) {
                ordItemRspBO.setShipStatusStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // The property is read again for each item. When it or supNo is null, isJDGoods is left
        // untouched; otherwise it is set to JD on an exact string match and to NOT on any
        // mismatch.
        String property = OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID");
        if(null != property && null != ordItemRspBO.getSupNo()) {
            if(ordItemRspBO.getSupNo().equals(property)) {
                ordItemRspBO.setIsJDGoods(PecConstant.IsJd.JD);
            } else {
                ordItemRspBO.setIsJDGoods(PecConstant.IsJd.NOT);
            }
        }
    }

}
