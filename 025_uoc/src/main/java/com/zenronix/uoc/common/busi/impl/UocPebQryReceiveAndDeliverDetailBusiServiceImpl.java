/*
 * Assembles a read-only receive-and-deliver detail view for one sales order. The request's order
 * id is used to load the sale record and the order record; the sale record is then passed to four
 * private loaders in turn: order items, shipments, after-service requests and inspections. Each
 * loader fills its own list on the shared response object. A failed query or price conversion
 * aborts the whole request with a UocProBusinessException, while a failed member lookup during
 * inspections is only logged. Shipment status codes are turned into display text through the
 * dictionary lookup in stateStr.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.OrdInspectionItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.UocEsPebOrderItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebInspectionItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdInspectionBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebReceiveAndDeliverDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebReceiveAndDeliverDetailRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryReceiveAndDeliverDetailBusiService;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebQryReceiveAndDeliverDetailBusiService")
public class UocPebQryReceiveAndDeliverDetailBusiServiceImpl implements UocPebQryReceiveAndDeliverDetailBusiService {

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    /**
     * Used only to log, at debug level, failed member lookups in qryInspection; no other failure
     * in this class is logged.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebQryReceiveAndDeliverDetailBusiServiceImpl.class);

    @Override
    public UocPebReceiveAndDeliverDetailRspBO qryReceiveAndDeliverDetail(UocPebReceiveAndDeliverDetailReqBO reqBo) {
        UocPebReceiveAndDeliverDetailRspBO rspBO = new UocPebReceiveAndDeliverDetailRspBO();
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        try {
            // Any mapper exception is replaced by a business exception with code "8888", so the
            // original cause is not passed on to the caller.
            salePO = ordSaleMapper.getModelBy(salePO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询销售订单失败");
        }
        // A missing sale record is reported apart from a failed query, so the caller can tell the
        // two cases apart by message.
        if (salePO == null) {
            throw new UocProBusinessException("8888", "销售订单不存在");
        }

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(salePO.getOrderId());
        // Unlike the sale query, this call has no try/catch, so a mapper exception here reaches
        // the caller unwrapped.
        orderPO = orderMapper.getModelBy(orderPO);
        if (orderPO == null) {
            throw new UocProBusinessException("8888", "订单不存在");
        }
        rspBO.setCreateTime(orderPO.getCreateTime());
        rspBO.setOrderName(orderPO.getOrderName());
        rspBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
        //查询订单明细
        qryOrdItem(salePO, rspBO);
        //查询发货单
        qryOrdShipList(salePO, rspBO);
        //查询售后单
        qryAfterService(salePO, rspBO);
        //查询验收单
        qryInspection(salePO, rspBO);
        return rspBO;
    }

    /**
     * Builds one inspection entry per inspection record, each with the inspector's name and mobile
     * and the inspected items. If the query returns nothing, inspectionList is never set on the
     * response.
     */
    private void qryInspection(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(salePO.getOrderId());
        // Filters on both the order id and the sale voucher id. The after-service loader filters
        // on the order id only.
        ordInspectionPO.setSaleVoucherId(salePO.getSaleVoucherId());
        List<OrdInspectionPO> inspectionPOS;
        try {
            inspectionPOS = ordInspectionMapper.getList(ordInspectionPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询验收单失败");
        }
        if (CollectionUtils.isEmpty(inspectionPOS)) {
            return;
        }
        List<UocPebOrdInspectionBO> inspectionList = new ArrayList<>();
        for (OrdInspectionPO inspectionPO : inspectionPOS) {
            UocPebOrdInspectionBO bo = new UocPebOrdInspectionBO();
            bo.setInspectionTime(inspectionPO.getInspectionTime());
            bo.setInspectionVoucherCode(inspectionPO.getInspectionVoucherCode());
            //查询会员信息
            MemDetailQueryReqBO memDetailQueryReqBO = new MemDetailQueryReqBO();
            // The inspection's creator id is sent as the member's web user id, to look up the
            // person shown as the inspector.
            memDetailQueryReqBO.setUserIdWeb(inspectionPO.getCreateOperId());
            // Any failure in the member lookup is swallowed, including an exception from a null
            // response. The entry is still added, just without the inspector's name and mobile, so
            // one bad member record does not hide the inspection.
            try {
                MemDetailQueryRspBO memDetailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(memDetailQueryReqBO);
                if (memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                    bo.setInspectionOperName(memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getMemName2());
                    bo.setInspectionOperMobile(memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                }
            } catch (Exception e) {
                LOGGER.debug("查询会员信息失败");
            }

            //查询验收单详情
            OrdInspectionItemPO itemPO = new OrdInspectionItemPO();
            itemPO.setOrderId(inspectionPO.getOrderId());
            itemPO.setInspectionVoucherId(inspectionPO.getInspectionVoucherId());
            List<OrdInspectionItemRspBOOld> ordInspectionItemRspBOOlds;
            try {
                // Unlike the member lookup, a failure here aborts the whole detail query.
                ordInspectionItemRspBOOlds = ordInspectionItemMapper.getItemAndSku(itemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询验收单明细失败");
            }
            if (CollectionUtils.isNotEmpty(ordInspectionItemRspBOOlds)) {
                List<UocPebInspectionItemBO> inspectionItemList = new ArrayList<>();
                for (OrdInspectionItemRspBOOld itemRspBO : ordInspectionItemRspBOOlds) {
                    UocPebInspectionItemBO uocPebInspectionItemBO = new UocPebInspectionItemBO();
                    // Copies the properties that have matching names; sellingPrice is set
                    // separately below because it is derived from the row's salePrice through
                    // MoneyUtil.l4B.
                    BeanUtils.copyProperties(itemRspBO, uocPebInspectionItemBO);
                    try {
                        uocPebInspectionItemBO.setSellingPrice(MoneyUtil.l4B(itemRspBO.getSalePrice()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("8888", "金额转换出错");
                    }
                    inspectionItemList.add(uocPebInspectionItemBO);
                }
                // The item list is set only when rows exist; an inspection without items is still
                // added to inspectionList.
                bo.setInspectionItemList(inspectionItemList);
            }
            inspectionList.add(bo);
        }
        rspBO.setInspectionList(inspectionList);
    }

    /**
     * Loads the after-service requests for the order along with their items. Each item's selling
     * price is converted in place on the mapper's own row objects. If no after-service record
     * exists, afterServiceList stays unset.
     */
    private void qryAfterService(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setOrderId(salePO.getOrderId());
        List<OrdAfterServicePO> afterServicePOList;
        try {
            afterServicePOList = ordAfterServiceMapper.getList(afterServicePO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询订单售后失败");
        }
        if (CollectionUtils.isEmpty(afterServicePOList)) {
            return;
        }
        List<UocPebAfterServiceRspBO> afterServiceList = new ArrayList<>();
        for (OrdAfterServicePO po : afterServicePOList) {
            UocPebAfterServiceRspBO uocPebAfterServiceRspBO = new UocPebAfterServiceRspBO();
            // Header fields are copied by matching property names from the persistence object into
            // the response object.
            BeanUtils.copyProperties(po, uocPebAfterServiceRspBO);
            OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
            ordAsItemPO.setOrderId(po.getOrderId());
            ordAsItemPO.setAfterServId(po.getAfterServId());
            List<OrdAsItemRspBOOld> itemRspBOS;
            try {
                itemRspBOS = ordAsItemMapper.getItemAndSku(ordAsItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询售后明细失败");
            }
            // Rows are changed in place instead of being copied, so the mapper's result objects
            // become the response's item objects.
            if (CollectionUtils.isNotEmpty(itemRspBOS)) {
                for (OrdAsItemRspBOOld itemRspBO : itemRspBOS) {
                    try {
                        itemRspBO.setSellingPrice(MoneyUtil.l4B(itemRspBO.getSalePrice()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("8888", "金额转换出错");
                    }
                }
            }
            // Set even when the item query returned no rows, so the list handed over is whatever
            // the mapper returned.
            uocPebAfterServiceRspBO.setAsItemList(itemRspBOS);
            afterServiceList.add(uocPebAfterServiceRspBO);
        }
        rspBO.setAfterServiceList(afterServiceList);
    }

    /**
     * Maps order items, with their SKU and picture data, into response item objects. orderItemList
     * is set only when at least one row comes back, so an order without items leaves it unset.
     */
    private void qryOrdItem(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(salePO.getOrderId());
        List<OrdItemRspBO> ordItemRspBOS;
        try {
            ordItemRspBOS = ordItemMapper.getItemAndSkuPic(ordItemPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询订单明细失败");
        }
        if (CollectionUtils.isNotEmpty(ordItemRspBOS)) {
            // Sized to the row count, since each row yields exactly one response item.
            List<UocEsPebOrderItemBO> list = new ArrayList<>(ordItemRspBOS.size());
            for (OrdItemRspBO itemRspBO : ordItemRspBOS) {
                UocEsPebOrderItemBO uocPebOrderItemBO = new UocEsPebOrderItemBO();
                // The property copy runs first and sellingPrice is set after it, so the converted
                // price wins over any copied value of the same name.
                BeanUtils.copyProperties(itemRspBO, uocPebOrderItemBO);
                try {
                    uocPebOrderItemBO.setSellingPrice(MoneyUtil.l4B(itemRspBO.getSalePrice()));
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "金额转换出错");
                }
                list.add(uocPebOrderItemBO);
            }
            rspBO.setOrderItemList(list);
        }
    }

    /**
     * Builds one shipment entry per shipping record, each with a status description and its
     * shipped items. The dictionary is queried once per shipment, so N shipments cost N lookups in
     * addition to N item queries.
     */
    private void qryOrdShipList(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(salePO.getOrderId());
        List<OrdShipPO>shipPOS;
        try {
            shipPOS = ordShipMapper.getList(ordShipPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询发货单异常");
        }
        if(CollectionUtils.isNotEmpty(shipPOS)){
            List<UocPebOrdShipAbilityBO> list = new ArrayList<>();
            for (OrdShipPO shipPO : shipPOS) {
                UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO = new UocPebOrdShipAbilityBO();
                uocPebOrdShipAbilityBO.setCreateTime(shipPO.getCreateTime());
                // The ids are sent back as text through String.valueOf.
                uocPebOrdShipAbilityBO.setOrderId(String.valueOf(shipPO.getOrderId()));
                uocPebOrdShipAbilityBO.setShipId(String.valueOf(shipPO.getShipVoucherId()));
                uocPebOrdShipAbilityBO.setShipStatus(shipPO.getShipStatus());
                uocPebOrdShipAbilityBO.setShipName(shipPO.getShipName());
                uocPebOrdShipAbilityBO.setShipPhone(shipPO.getShipPhone());
                uocPebOrdShipAbilityBO.setShipTime(shipPO.getShipTime());
                uocPebOrdShipAbilityBO.setShipVoucherCode(shipPO.getShipVoucherCode());
                uocPebOrdShipAbilityBO.setArriveTime(shipPO.getArriveTime());
                // The status text comes from the SHIP_ORDER_STATUS dictionary group; if the lookup
                // fails, it falls back to the raw status code.
                uocPebOrdShipAbilityBO.setShipStatusStr(stateStr(UocConstant.OBJ_TYPE.SHIP,shipPO.getShipStatus()));
                // Always empty here; no express number is read from the shipping record.
                uocPebOrdShipAbilityBO.setExpressNo("");
                OrdShipItemPO itemPO = new OrdShipItemPO();
                itemPO.setOrderId(shipPO.getOrderId());
                itemPO.setShipVoucherId(shipPO.getShipVoucherId());
                List<OrdShipItemRspBOOld> itemRspBOS;
                try {
                    itemRspBOS = ordShipItemMapper.getItemAndSku(itemPO);
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "查询发货单详情异常");
                }
                if(CollectionUtils.isNotEmpty(itemRspBOS)){
                    List<UocPebOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                    for (OrdShipItemRspBOOld shipItemRspBO : itemRspBOS) {
                        UocPebOrdShipItemAbilityBO pebOrdShipItemAbilityBO = new UocPebOrdShipItemAbilityBO();
                        BeanUtils.copyProperties(shipItemRspBO, pebOrdShipItemAbilityBO);
                        // Within a shipment, purchaseCount holds the quantity sent in that
                        // shipment, not the quantity ordered.
                        pebOrdShipItemAbilityBO.setPurchaseCount(shipItemRspBO.getSendCount());
                        pebOrdShipItemAbilityBO.setPicUlr(shipItemRspBO.getPicUlr());
                        pebOrdShipItemAbilityBO.setUnitName(shipItemRspBO.getUnitName());
                        try {
                            pebOrdShipItemAbilityBO.setSellingPrice(MoneyUtil.l4B(shipItemRspBO.getSalePrice()));
                        } catch (Exception e) {
                            throw new UocProBusinessException("8888", "金额转换出错");
                        }
                        // Items take the status text of their parent shipment, computed once
                        // above, instead of running a lookup per item.
                        pebOrdShipItemAbilityBO.setShipStatusStr(uocPebOrdShipAbilityBO.getShipStatusStr());
                        shipItemList.add(pebOrdShipItemAbilityBO);
                    }
                    uocPebOrdShipAbilityBO.setShipItemList(shipItemList);
                }
                list.add(uocPebOrdShipAbilityBO);
            }
            rspBO.setOrdShipList(list);
        }
    }

    /**
     * Turns a status code into its dictionary description. The group code depends on type: SHIP
     * maps to SHIP_ORDER_STATUS and AFTER_SERVICE to AFS_ORDER_STATUS; any other type leaves the
     * group unset. For example, if state "2" has no matching entry, the method returns "2"
     * unchanged.
     */
    private String stateStr(Integer type, String state) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(state);
        if (UocConstant.OBJ_TYPE.SHIP.equals(type)) {
            dictReqBO.setPcode("SHIP_ORDER_STATUS");
        } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(type)) {
            dictReqBO.setPcode("AFS_ORDER_STATUS");
        }
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // A non-"0000" response code is treated as lookup failure, so the raw code is shown rather
        // than an error. A null response object is not checked and would throw.
        if (!"0000".equals(dictRspBO.getRespCode())) {
            return state;
        }
        // A successful response can still hold no entry; that case also falls back to the raw
        // code.
        if (dictRspBO.getDicDictionarys() == null) {
            return state;
        }
        return dictRspBO.getDicDictionarys().getDescrip();
    }
}
