/*
 * Serves two POST endpoints that return shipment (outbound) details grouped by shipment voucher.
 * The first delegates the query to UocShipDetailsListQueryAbilityService, copies its response, and
 * adds each item's material unit read from the matching order item. The second builds the same
 * response shape itself: it loads the shipment items for an order and voucher, indexes the order's
 * items and goods by ordItemId, loads the shipment headers for the distinct voucher ids, and
 * attaches each header's items. The class keeps no state between calls beyond the injected mappers
 * and service.
 */
package com.zenronix.uoc.common.ability.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.zenronix.uoc.common.ability.api.PebExtShipDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocShipDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each endpoint's URL is this prefix followed by the method-level PostMapping path.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListQueryAbilityService")
public class PebExtShipDetailsListQueryAbilityServiceImpl implements PebExtShipDetailsListQueryAbilityService {

    /**
     * The first endpoint delegates its query to this service.
     */
    @Autowired
    private UocShipDetailsListQueryAbilityService uocShipDetailsListQueryAbilityService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    /**
    * 出库详情列表查询,并补充明细的物料单位
    */
    @Override
    @PostMapping("getShipDetailsListQuery")
    public PebExtShipDetailsListQueryRspBO getShipDetailsListQuery(@RequestBody PebExtShipDetailsListQueryReqBO reqBO) {
        // Same-named properties of the delegate's response, including respCode and respDesc, are
        // copied into this object, so the caller sees the delegate's status.
        PebExtShipDetailsListQueryRspBO retBo = new PebExtShipDetailsListQueryRspBO();

        UocShipDetailsListQueryReqBO shipDetailsListQryReqBO = new UocShipDetailsListQueryReqBO();
        // Only properties whose names match on both request classes are copied; any other request
        // field is not passed to the delegate.
        BeanUtils.copyProperties(reqBO, shipDetailsListQryReqBO);
        UocShipDetailsListQueryRspBO shipDetailsListQryRspBO = uocShipDetailsListQueryAbilityService.getUocShipDetailsListQuery(shipDetailsListQryReqBO);

        BeanUtils.copyProperties(shipDetailsListQryRspBO, retBo);

        // On any code other than "0000", the copied response goes back without the per-item
        // enrichment below.
        if(!"0000".equals(shipDetailsListQryRspBO.getRespCode())){
            return retBo;
        }

        // 出库数据
        List<PebExtShipDetailsQueryRspBO> shipDetailsQueryRspBOList = new ArrayList<>();
        // The list is attached before it is filled, so a successful call whose delegate list is
        // null still returns an empty list rather than the copied one.
        retBo.setShipDetailsQueryRspBOList(shipDetailsQueryRspBOList);

        List<UocShipDetailsQueryRspBO> uscShipDetailsQueryRspBOList = shipDetailsListQryRspBO.getShipDetailsQueryRspBOList();
        if(uscShipDetailsQueryRspBOList!=null){
            for(UocShipDetailsQueryRspBO uscShipDetailBo:uscShipDetailsQueryRspBOList){
                PebExtShipDetailsQueryRspBO pebShipDetails = new PebExtShipDetailsQueryRspBO();

                UocOrdShipRspBO ordShipDataBo = uscShipDetailBo.getOrdShipRspBO();
                pebShipDetails.setOrdShipRspBO(ordShipDataBo);

                // 出库详情
                List<PebExtOrdShipItemRspBO> pebOrdShipItems = new ArrayList<>();
                pebShipDetails.setOrdShipItemRspBOList(pebOrdShipItems);
                List<UocOrdShipItemRspBO> ordShipItemRspBOList = uscShipDetailBo.getOrdShipItemRspBOList();
                // A header with a null or empty item list still gets a row, with an empty item
                // list.
                if(!CollectionUtils.isEmpty(ordShipItemRspBOList)){

                    for(UocOrdShipItemRspBO uocOrdShipItem : ordShipItemRspBOList){
                        PebExtOrdShipItemRspBO pebOrdShipItem = new PebExtOrdShipItemRspBO();
                        BeanUtils.copyProperties(uocOrdShipItem,pebOrdShipItem);
                        // One lookup per shipment item. Each ordItemId must resolve to an order
                        // item, because the result is dereferenced right away.
                        OrdItemPO po = ordItemMapper.getModelById(pebOrdShipItem.getOrdItemId());
                        pebOrdShipItem.setMaterialUnit(po.getExtField3());
                        pebOrdShipItems.add(pebOrdShipItem);
                    }
                }
                shipDetailsQueryRspBOList.add(pebShipDetails);
            }
        }
        return retBo;
    }

    /**
    * 按出库单分组返回出库明细
    */
    @PostMapping("getShipList")
    public PebExtShipDetailsListQueryRspBO getShipList(@RequestBody PebExtShipDetailsListQueryReqBO reqBO){
        PebExtShipDetailsListQueryRspBO rspBO = new PebExtShipDetailsListQueryRspBO();
        // Success is preset, so a query that finds no shipment items returns success with the
        // details list left unset.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(reqBO.getOrderId());
        ordShipItemPO.setShipVoucherId(reqBO.getShipVoucherId());
        // The filter carries the order id and the voucher id from the request.
        List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getNoRh(ordShipItemPO);
        if(CollectionUtils.isEmpty(shipItemPOS)){
            return rspBO;
        }
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
        // Order items are indexed by ordItemId so each shipment item can find its item without
        // another query. Collectors.toMap throws IllegalStateException if two rows share an
        // ordItemId.
        Map<Long, OrdItemPO> itemPOMap = list.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, i -> i));
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        goodsPO.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(goodsPO);
        // Goods rows are indexed the same way, under the same duplicate-key rule.
        Map<Long, OrdGoodsPO> map = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, i -> i));
        // Collects distinct voucher ids in first-seen order. For example, items with vouchers 7, 7
        // and 9 give [7, 9].
        List<Long> vId = new ArrayList<>();
        for(OrdShipItemPO shipItemPO : shipItemPOS){
            if(!vId.contains(shipItemPO.getShipVoucherId())){
                vId.add(shipItemPO.getShipVoucherId());
            }
        }
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setShipVoucherIdList(vId);
        // One header query covers all vouchers. Row order follows the mapper's result, not the
        // order of vId.
        List<OrdShipPO> pos = ordShipMapper.getList(ordShipPO);
        List<PebExtShipDetailsQueryRspBO> rows = new ArrayList<>();
        for(OrdShipPO po : pos){
            PebExtShipDetailsQueryRspBO queryRspBO = new PebExtShipDetailsQueryRspBO();
            List<PebExtOrdShipItemRspBO> boList = new ArrayList<>();
            UocOrdShipRspBO bo = new UocOrdShipRspBO();
            BeanUtils.copyProperties(po, bo);
            queryRspBO.setOrdShipRspBO(bo);
            // Every shipment item is scanned for each header and only the header's own voucher is
            // kept, so the work grows as headers times items.
            for(OrdShipItemPO shipItemPO : shipItemPOS){
                if(!shipItemPO.getShipVoucherId().equals(po.getShipVoucherId())){
                    continue;
                }
                OrdItemPO itemPO = itemPOMap.get(shipItemPO.getOrdItemId());
                // The goodsPO variable, first used as the query filter, is reused here for each
                // item's goods row. Both lookups must find a row for the getters below to succeed.
                goodsPO = map.get(shipItemPO.getOrdItemId());
                PebExtOrdShipItemRspBO shipItemRspBO = new PebExtOrdShipItemRspBO();
                shipItemRspBO.setOrdItemId(shipItemPO.getOrdItemId());
                shipItemRspBO.setShipItemId(shipItemPO.getShipItemId());
                shipItemRspBO.setShipVoucherId(shipItemPO.getShipVoucherId());
                shipItemRspBO.setSendCount(shipItemPO.getSendCount());
                shipItemRspBO.setPurchaseCount(itemPO.getPurchaseCount());
                shipItemRspBO.setSkuName(itemPO.getSkuName());
                shipItemRspBO.setSkuUpcCode(goodsPO.getSkuUpcCode());
                shipItemRspBO.setSkuMaterialId(goodsPO.getSkuMaterialId());
                shipItemRspBO.setSkuMaterialName(goodsPO.getSkuMaterialName());
                shipItemRspBO.setSkuMaterialLongDesc(itemPO.getExtField2());
                // The response gets the raw rhCount, which may be null. The zero default below is
                // applied only afterwards and only to the entity.
                shipItemRspBO.setRhCount(shipItemPO.getRhCount());
                // Substituting zero lets the subtraction below run when no rhCount is recorded.
                // The sendCount, returnCount and refuseCount values get no such default.
                if(shipItemPO.getRhCount() == null){
                    shipItemPO.setRhCount(BigDecimal.ZERO);
                }
                // canRhCount = sendCount − returnCount − refuseCount − rhCount. For example, 10 −
                // 2 − 1 − 3 gives 4.
                shipItemRspBO.setCanRhCount(shipItemPO.getSendCount().subtract(shipItemPO.getReturnCount()).subtract(shipItemPO.getRefuseCount()).subtract(shipItemPO.getRhCount()));
                shipItemRspBO.setOrganizationId(itemPO.getOrganizationId());
                shipItemRspBO.setOrganizationName(itemPO.getOrganizationName());
                // The plan material code and description come from the goods row's ext4 and ext6
                // fields.
                shipItemRspBO.setPlanMaterialCode(goodsPO.getExt4());
                shipItemRspBO.setPlanMaterialDesc(goodsPO.getExt6());
                boList.add(shipItemRspBO);
            }
            queryRspBO.setOrdShipItemRspBOList(boList);
            rows.add(queryRspBO);
        }
        // Rows are set only after every header has been processed.
        rspBO.setShipDetailsQueryRspBOList(rows);
        return rspBO;
    }


    /**
     * Logger bound to this class, created once when the class is loaded.
     */
    private static final Logger log = LoggerFactory.getLogger(PebExtShipDetailsListQueryAbilityServiceImpl.class);
}
