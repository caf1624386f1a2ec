/*
 * Answers an after-sales details query sent as an HTTP POST. It asks
 * UocAfterSalesDetailsQueryAbilityService for the base header and items, then copies both into the
 * extended response types through a fastjson round trip. The header gains freight, express and
 * payment fields taken from its afsExtraMap, plus the sale voucher number from the order's sale
 * record. Each item gains returned and in-service counts derived from the header's service state,
 * a tax rate, shipment data with a dictionary status text, and supplier IDs matched by SKU. The
 * item list must be built before increaseJumpParam runs, because that method works on the objects
 * the builder adds.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdAsItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAsItemRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsQueryAbilityService")
public class PebExtAfterSalesDetailsQueryAbilityServiceImpl implements PebExtAfterSalesDetailsQueryAbilityService {

    @Autowired
    private UocAfterSalesDetailsQueryAbilityService uocAfterSalesDetailsQueryAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * 售后服务详情查询 接口
     */
    @Override
    @PostMapping("getUocAfterSalesDetails")
    public PebExtAfterSalesDetailsQueryRspBO getUocAfterSalesDetails(@RequestBody PebExtAfterSalesDetailsQueryReqBO reqBO) {
        // The incoming request is passed straight to the base service, and both its header and its
        // item list feed every step below.
        UocAfterSalesDetailsQueryRspBO uocAfterSalesDetailsQueryRspBO = uocAfterSalesDetailsQueryAbilityService.getUocAfterSalesDetails(reqBO);

        PebExtAfterSalesDetailsQueryRspBO rspBO = new PebExtAfterSalesDetailsQueryRspBO();
        PebExtOrdAfterServiceRspBO pebExtOrdAfterServiceRspBO = buildOrdAfsRspBO(uocAfterSalesDetailsQueryRspBO.getOrdAfterServiceRspBO());
        pebExtOrdAfterServiceRspBO.getAfsExtraMap();
        // A key is copied only when the map holds a non-null value for it, and String.valueOf
        // turns whatever type is stored into text; an absent key leaves the field as it came from
        // the conversion.
        if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap()) {
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("fare")) {
                pebExtOrdAfterServiceRspBO.setFreightMoney(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("fare")));
            }
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipCompany")) {
                pebExtOrdAfterServiceRspBO.setExpressCompany(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipCompany")));
            }
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("deliveryNumber")) {
                pebExtOrdAfterServiceRspBO.setExpressNo(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("deliveryNumber")));
            }
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipTime")) {
                pebExtOrdAfterServiceRspBO.setCustomerSendTime(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipTime")));
            }
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipNumber")) {
                pebExtOrdAfterServiceRspBO.setExpressNumber(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("shipNumber")));
            }
            if (null != pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("isPay")) {
                pebExtOrdAfterServiceRspBO.setIsPay(String.valueOf(pebExtOrdAfterServiceRspBO.getAfsExtraMap().get("isPay")));
            }
        }
        // This list is filled by buildOrdAfsItemRspBO and then changed in place by
        // increaseJumpParam, so those two calls must stay in this order.
        List<PebExtOrdAsItemRspBO> ordAsItemRspBOList = new ArrayList<>();
        // The header's service state is passed in because it alone decides the returned and
        // in-service counts for every item.
        buildOrdAfsItemRspBO(pebExtOrdAfterServiceRspBO.getServState(),ordAsItemRspBOList, uocAfterSalesDetailsQueryRspBO.getOrdAsItemRspBOList());
        //补充售后提交跳转参数
        increaseJumpParam(ordAsItemRspBOList, reqBO.getOrderId());
        // The sale record is looked up by order ID only; when none is found, saleVoucherNo keeps
        // whatever the conversion gave it.
        OrdSalePO queryPo = new OrdSalePO();
        queryPo.setOrderId(reqBO.getOrderId());
        OrdSalePO queryRetPo = ordSaleMapper.getModelBy(queryPo);
        if (null != queryRetPo) {
            pebExtOrdAfterServiceRspBO.setSaleVoucherNo(queryRetPo.getSaleVoucherNo());
        }
        rspBO.setOrdAfterServiceRspBO(pebExtOrdAfterServiceRspBO);
        rspBO.setOrdAsItemRspBOList(ordAsItemRspBOList);
        return rspBO;
    }

    /**
     * Copies the supplier shop ID and supplier ID from the order's goods rows onto each item whose
     * SKU matches. It does nothing for an empty item list or when no goods rows come back for this
     * order and these SKUs.
     */
    private void increaseJumpParam(List<PebExtOrdAsItemRspBO> ordAsItemRspBOList, Long orderId) {
        if (!CollectionUtils.isEmpty(ordAsItemRspBOList)) {
            // The SKU IDs are converted to Long and deduplicated, so two items with the same SKU
            // add one entry to the query.
            List<Long> skuIds = ordAsItemRspBOList.stream().map(OrdAsItemRspBO::getSkuId)
                    .map(Long::valueOf).distinct().collect(Collectors.toList());
            List<OrdGoodsPO> listByOrderIdAndSkuIds = ordGoodsMapper.getListByOrderIdAndSkuIds(orderId,skuIds);

            if (CollectionUtils.isEmpty(skuIds) || CollectionUtils.isEmpty(listByOrderIdAndSkuIds)) {
                return;
            }

            // Every item is compared with every goods row. When several rows share an item's SKU,
            // the last matching row's values are the ones kept.
            for (PebExtOrdAsItemRspBO pebExtOrdAsItemRspBO : ordAsItemRspBOList) {
                for (OrdGoodsPO listByOrderIdAndSkuId : listByOrderIdAndSkuIds) {
                    if (pebExtOrdAsItemRspBO.getSkuId().equals(listByOrderIdAndSkuId.getSkuId())) {
                        pebExtOrdAsItemRspBO.setSupplierShopId(listByOrderIdAndSkuId.getSupplierShopId());
                        pebExtOrdAsItemRspBO.setSkuSupplierId(String.valueOf(listByOrderIdAndSkuId.getSkuSupplierId()));
                    }
                }
            }
        }


    }

    /**
     * 原bo 到 预处理bo 的转换
     */
    private PebExtOrdAfterServiceRspBO buildOrdAfsRspBO(UocOrdAfterServiceRspBO ordAfterServiceRspBO) {
        // Serializing to JSON and parsing it back as the extended type carries over only
        // properties whose names match. Fields that exist only in the extended type start empty.
        return JSON.parseObject(JSON.toJSONString(ordAfterServiceRspBO), PebExtOrdAfterServiceRspBO.class);
    }

    /**
     * 原bo 到 预处理bo 的转换
     */
    private void buildOrdAfsItemRspBO(Integer servState,List<PebExtOrdAsItemRspBO> extOrdAsItemRspBOS, List<UocOrdAsItemRspBO> ordAsItemRspBOList) {
        // The three query objects are created once and reused for every item. Each criterion is
        // set again before each query, so values from the previous item do not carry over.
        OrdItemPO qryItemPo = new OrdItemPO();
        OrdShipItemPO qryShipItemPo = new OrdShipItemPO();
        OrdShipPO qryOrdShipPO = new OrdShipPO();
        for (UocOrdAsItemRspBO uocOrdAsItemRspBO : ordAsItemRspBOList) {
            // Each base item is converted the same way as the header, and exactly one converted
            // item is appended per base item, in the same order.
            PebExtOrdAsItemRspBO pebExtOrdAsItemRspBO = JSON.parseObject(JSON.toJSONString(uocOrdAsItemRspBO), PebExtOrdAsItemRspBO.class);
           //判断售后状态，更新已退货数量和售后中数量
            if (UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(servState) || UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(servState)) {
                pebExtOrdAsItemRspBO.setAfterServingCount(BigDecimal.ZERO);
                pebExtOrdAsItemRspBO.setAlreadyReturnCount(pebExtOrdAsItemRspBO.getReturnCount());
            } else if (UocConstant.ZONE_AFS_STATUS.REFUSE.equals(servState) || UocConstant.ZONE_AFS_STATUS.CANCEL.equals(servState) || UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(servState) || UocConstant.AFS_ORDER_STATUS.CANCEL.equals(servState)) {
                pebExtOrdAsItemRspBO.setAlreadyReturnCount(BigDecimal.ZERO);
                pebExtOrdAsItemRspBO.setAfterServingCount(BigDecimal.ZERO);
            }else {
                pebExtOrdAsItemRspBO.setAlreadyReturnCount(BigDecimal.ZERO);
                pebExtOrdAsItemRspBO.setAfterServingCount(pebExtOrdAsItemRspBO.getReturnCount());
            }
            qryItemPo.setOrderId(pebExtOrdAsItemRspBO.getOrderId());
            qryItemPo.setOrdItemId(pebExtOrdAsItemRspBO.getOrdItemId());
            // The order item row is found by order ID and item ID, and the tax rate is set only
            // when that row exists.
            OrdItemPO itemMapPo = ordItemMapper.getModelBy(qryItemPo);
            if (null != itemMapPo) {
                pebExtOrdAsItemRspBO.setTaxRate(itemMapPo.getTax());
            }
            qryShipItemPo.setShipItemId(pebExtOrdAsItemRspBO.getShipItemId());
            // The shipment data comes from a chain of lookups. The ship item row supplies the send
            // count and the ship voucher ID, and that voucher ID together with the order ID finds
            // the shipment header. If either row is missing, the later fields stay unset.
            OrdShipItemPO ordShipItemPo = ordShipItemMapper.getModelBy(qryShipItemPo);
            if (null != ordShipItemPo) {
                pebExtOrdAsItemRspBO.setSendCount(ordShipItemPo.getSendCount());

                qryOrdShipPO.setOrderId(pebExtOrdAsItemRspBO.getOrderId());
                qryOrdShipPO.setShipVoucherId(ordShipItemPo.getShipVoucherId());
                OrdShipPO ordShipPO = ordShipMapper.getModelBy(qryOrdShipPO);
                if (null != ordShipPO) {
                    pebExtOrdAsItemRspBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
                    pebExtOrdAsItemRspBO.setShipId(ordShipPO.getShipId());

                    // The shipment time is stored as text formatted by DateUtils.dateToStrLong,
                    // not as a date.
                    pebExtOrdAsItemRspBO.setShipTime(DateUtils.dateToStrLong(ordShipPO.getShipTime()));
                    pebExtOrdAsItemRspBO.setShipName(ordShipPO.getShipName());
                    pebExtOrdAsItemRspBO.setShipPhone(ordShipPO.getShipPhone());
                    pebExtOrdAsItemRspBO.setShipVoucherId(ordShipPO.getShipVoucherId());
                    pebExtOrdAsItemRspBO.setShipStatus(ordShipPO.getShipStatus());

                    //售后发货单状态

                    SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                    dictReqBO.setCode(ordShipPO.getShipStatus());
                    dictReqBO.setPcode("SHIP_ORDER_STATUS");
                    SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                    pebExtOrdAsItemRspBO.setShipStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }

            extOrdAsItemRspBOS.add(pebExtOrdAsItemRspBO);
        }
    }
}
