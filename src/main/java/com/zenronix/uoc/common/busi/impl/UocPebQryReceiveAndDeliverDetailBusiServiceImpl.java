/*
 * Builds one detail response for a sales order on the procurement board: the order header, its
 * ordered items, its shipments with shipped items, its after-service records with their items, and
 * its inspection records with inspected items and inspector contact details. The public method
 * first resolves the sale record and the order, then calls four private helpers that each write
 * their own list field into the shared response object. A helper whose query returns no rows
 * leaves its list field unset instead of setting an empty list. Mapper failures and
 * money-conversion failures abort the whole request with a business exception coded "8888", while
 * a failed member lookup is only logged.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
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

/**
 * 采购看板 发货单，售后单，验货单详情查询实现
 */
@Service("uocPebQryReceiveAndDeliverDetailBusiService")
public class UocPebQryReceiveAndDeliverDetailBusiServiceImpl implements UocPebQryReceiveAndDeliverDetailBusiService {

    /**
     * Used only for the debug message written when the member lookup for an inspection operator
     * fails.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebQryReceiveAndDeliverDetailBusiServiceImpl.class);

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
    /**
     * Dictionary lookup used by stateStr to turn a shipment status code into its display text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Member detail service, called once per inspection record to fill the inspector's name and
     * mobile.
     */
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;


    /**
     * The sale record must be found first, because the order lookup and every helper use its order
     * id, and the inspection helper also uses its sale voucher id. The helpers write separate
     * fields, so their order does not change the result, but an exception in any of them discards
     * everything built so far.
     */
    @Override
    public UocPebReceiveAndDeliverDetailRspBO qryReceiveAndDeliverDetail(UocPebReceiveAndDeliverDetailReqBO reqBO) {

        UocPebReceiveAndDeliverDetailRspBO rspBO = new UocPebReceiveAndDeliverDetailRspBO();

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // Any exception from the mapper is replaced by a business exception with code "8888" and a
        // fixed message, so callers see one uniform error instead of a database error.
        try {
            salePO = ordSaleMapper.getModelBy(salePO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询销售订单失败");
        }
        // A null result means no sale record exists for the requested order id; failing here stops
        // a null pointer later when reading its ids.
        if (salePO == null) {
            throw new UocProBusinessException("8888", "销售订单不存在");
        }
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(salePO.getOrderId());
        // This lookup has no try/catch, so a mapper exception here reaches the caller unchanged
        // rather than as a "8888" business exception.
        orderPO = orderMapper.getModelBy(orderPO);
        if (orderPO == null) {
            throw new UocProBusinessException("8888", "订单不存在");
        }
        // Header fields come from two records: creation time and name from the order, voucher
        // number from the sale record.
        rspBO.setCreateTime(orderPO.getCreateTime());
        rspBO.setOrderName(orderPO.getOrderName());
        rspBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
        //查询订单商品明细
        qryOrdItem(salePO, rspBO);
        //查询发货信息
        qryOrdShipList(salePO, rspBO);
        //查询售后信息
        qryAfterService(salePO, rspBO);
        //查询验货单信息
        qryInspection(salePO, rspBO);

        return rspBO;
    }

    /**
     * 查询验货单信息
     *
     * @param salePO
     * @param rspBO
     */
    private void qryInspection(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {

        //查询验货单
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(salePO.getOrderId());
        // Inspections are filtered by both order id and sale voucher id, while shipments and
        // after-service records are filtered by order id only.
        ordInspectionPO.setSaleVoucherId(salePO.getSaleVoucherId());
        List<OrdInspectionPO> inspectionPOS;
        try {
            inspectionPOS = ordInspectionMapper.getList(ordInspectionPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询验收单失败");
        }
        // With no inspection rows, inspectionList on the response is left unset.
        if (CollectionUtils.isEmpty(inspectionPOS)) {
            return;
        }

        List<UocPebOrdInspectionBO> inspectionList = new ArrayList<>();
        for (OrdInspectionPO inspectionPO : inspectionPOS) {

            UocPebOrdInspectionBO bo = new UocPebOrdInspectionBO();
            bo.setInspectionTime(inspectionPO.getInspectionTime());
            bo.setInspectionVoucherCode(inspectionPO.getInspectionVoucherCode());

            MemDetailQueryReqBO memDetailQueryReqBO = new MemDetailQueryReqBO();
            // The lookup is keyed by the operator who created the inspection record, so each
            // record costs one remote call.
            memDetailQueryReqBO.setUserIdWeb(inspectionPO.getCreateOperId());
            try {
                MemDetailQueryRspBO memDetailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(memDetailQueryReqBO);
                // If the member service returns no detail object, name and mobile stay unset and
                // the inspection is still listed.
                if (memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                    bo.setInspectionOperName(memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getMemName2());
                    bo.setInspectionOperMobile(memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                }
            } catch (Exception e) {
                LOGGER.debug("查询会员信息失败");
            }

            OrdInspectionItemPO itemPO = new OrdInspectionItemPO();
            itemPO.setOrderId(inspectionPO.getOrderId());
            // Items are matched to their inspection by order id plus inspection voucher id.
            itemPO.setInspectionVoucherId(inspectionPO.getInspectionVoucherId());
            List<OrdInspectionItemRspBOOld> ordInspectionItemRspBOOlds;
            try {
                ordInspectionItemRspBOOlds = ordInspectionItemMapper.getItemAndSku(itemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询验收单明细失败");
            }
            if (CollectionUtils.isNotEmpty(ordInspectionItemRspBOOlds)) {
                List<UocPebInspectionItemBO> inspectionItemList = new ArrayList<>();
                for (OrdInspectionItemRspBOOld itemRspBO : ordInspectionItemRspBOOlds) {
                    UocPebInspectionItemBO uocPebInspectionItemBO = new UocPebInspectionItemBO();
                    // Same-named properties are copied first; sellingPrice is then set explicitly
                    // from the long salePrice converted to BigDecimal, so the explicit value wins
                    // over anything copied.
                    BeanUtils.copyProperties(itemRspBO, uocPebInspectionItemBO);
                    try {
                        uocPebInspectionItemBO.setSellingPrice(UocMoneyUtil.long2BigDecimal(itemRspBO.getSalePrice()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("8888", "金额转换出错");
                    }
                    inspectionItemList.add(uocPebInspectionItemBO);
                }
                // An inspection with no items is still added to the list, but its
                // inspectionItemList stays unset.
                bo.setInspectionItemList(inspectionItemList);
            }

            inspectionList.add(bo);
        }

        rspBO.setInspectionList(inspectionList);
    }

    /**
     * 查询售后单
     *
     * @param salePO
     * @param rspBO
     */
    private void qryAfterService(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {

        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        // Only the order id is used as the filter, so every after-service record of the order is
        // returned.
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
            // Header fields of the after-service record are copied by matching property names; its
            // items are loaded separately below.
            BeanUtils.copyProperties(po, uocPebAfterServiceRspBO);

            OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
            ordAsItemPO.setOrderId(po.getOrderId());
            // Items are matched to their after-service record by order id plus after-service id.
            ordAsItemPO.setAfterServId(po.getAfterServId());
            List<OrdAsItemRspBOOld> itemRspBOS;
            try {
                itemRspBOS = ordAsItemMapper.getItemAndSku(ordAsItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询售后明细失败");
            }
            if (CollectionUtils.isNotEmpty(itemRspBOS)) {
                for (OrdAsItemRspBOOld itemRspBO : itemRspBOS) {
                    try {
                        // The converted price is written back into the mapper's own result
                        // objects, which are then attached directly instead of being copied into a
                        // new type.
                        itemRspBO.setSellingPrice(UocMoneyUtil.long2BigDecimal(itemRspBO.getSalePrice()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("8888", "金额转换出错");
                    }
                }
            }
            // The item list is attached as the mapper returned it, including when it is empty.
            uocPebAfterServiceRspBO.setAsItemList(itemRspBOS);
            afterServiceList.add(uocPebAfterServiceRspBO);
        }

        rspBO.setAfterServiceList(afterServiceList);
    }

    /**
     * 查询订单商品明细
     *
     * @param salePO
     * @param rspBO
     */
    private void qryOrdItem(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(salePO.getOrderId());
        List<OrdItemRspBO> ordItemRspBOS;
        try {
            // A single query returns the order's items joined with SKU data, including the picture
            // used on the board.
            ordItemRspBOS = ordItemMapper.getItemAndSkuPic(ordItemPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询订单明细失败");
        }
        // With no item rows, orderItemList on the response is left unset.
        if (CollectionUtils.isNotEmpty(ordItemRspBOS)) {
            // The output list is presized to the number of rows, since every row yields exactly
            // one output item.
            List<UocEsPebOrderItemBO> list = new ArrayList<>(ordItemRspBOS.size());
            for (OrdItemRspBO itemRspBO : ordItemRspBOS) {
                UocEsPebOrderItemBO uocPebOrderItemBO = new UocEsPebOrderItemBO();
                BeanUtils.copyProperties(itemRspBO, uocPebOrderItemBO);
                try {
                    uocPebOrderItemBO.setSellingPrice(UocMoneyUtil.long2BigDecimal(itemRspBO.getSalePrice()));
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "金额转换出错");
                }
                list.add(uocPebOrderItemBO);
            }
            rspBO.setOrderItemList(list);
        }
    }

    /**
     * 查询发货信息(子发货单，子发货单商品明细)
     *
     * @param salePO
     * @param rspBO
     */
    private void qryOrdShipList(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {
        // 查询发货单
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(salePO.getOrderId());
        List<OrdShipPO> shipPOS;
        try {
            // Every shipment of the order is loaded; each one then triggers its own item query and
            // dictionary lookup inside the loop.
            shipPOS = ordShipMapper.getList(ordShipPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询发货单异常");
        }
        if (CollectionUtils.isNotEmpty(shipPOS)) {
            List<UocPebOrdShipAbilityBO> list = new ArrayList<>();
            for (OrdShipPO shipPO : shipPOS) {
                UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO = new UocPebOrdShipAbilityBO();
                uocPebOrdShipAbilityBO.setCreateTime(shipPO.getCreateTime());
                uocPebOrdShipAbilityBO.setOrderId(String.valueOf(shipPO.getOrderId()));
                uocPebOrdShipAbilityBO.setShipId(String.valueOf(shipPO.getShipVoucherId()));
                uocPebOrdShipAbilityBO.setShipStatus(shipPO.getShipStatus());
                uocPebOrdShipAbilityBO.setShipName(shipPO.getShipName());
                uocPebOrdShipAbilityBO.setShipPhone(shipPO.getShipPhone());
                uocPebOrdShipAbilityBO.setShipTime(shipPO.getShipTime());
                uocPebOrdShipAbilityBO.setShipVoucherCode(shipPO.getShipVoucherCode());
                uocPebOrdShipAbilityBO.setArriveTime(shipPO.getArriveTime());
                // The status code is translated once per shipment through the SHIP_ORDER_STATUS
                // dictionary, falling back to the raw code when no description is found.
                uocPebOrdShipAbilityBO.setShipStatusStr(stateStr(UocConstant.OBJ_TYPE.SHIP, shipPO.getShipStatus()));
                // The express number is filled with an empty string for every shipment.
                uocPebOrdShipAbilityBO.setExpressNo("");

                // 查询发货明细
                OrdShipItemPO itemPO = new OrdShipItemPO();
                itemPO.setOrderId(shipPO.getOrderId());
                // Items are matched to their shipment by order id plus ship voucher id.
                itemPO.setShipVoucherId(shipPO.getShipVoucherId());
                List<OrdShipItemRspBOOld> itemRspBOS;
                try {
                    itemRspBOS = ordShipItemMapper.getItemAndSku(itemPO);
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "查询发货单详情异常");
                }
                if (CollectionUtils.isNotEmpty(itemRspBOS)) {
                    List<UocPebOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                    for (OrdShipItemRspBOOld shipItemRspBO : itemRspBOS) {
                        UocPebOrdShipItemAbilityBO pebOrdShipItemAbilityBO = new UocPebOrdShipItemAbilityBO();
                        BeanUtils.copyProperties(shipItemRspBO, pebOrdShipItemAbilityBO);
                        // The item's purchaseCount is filled from the shipped sendCount, so it
                        // shows what this shipment sent.
                        pebOrdShipItemAbilityBO.setPurchaseCount(shipItemRspBO.getSendCount());
                        pebOrdShipItemAbilityBO.setPicUlr(shipItemRspBO.getPicUlr());
                        pebOrdShipItemAbilityBO.setUnitName(shipItemRspBO.getUnitName());
                        try {
                            pebOrdShipItemAbilityBO.setSellingPrice(UocMoneyUtil.long2BigDecimal(shipItemRspBO.getSalePrice()));
                        } catch (Exception e) {
                            throw new UocProBusinessException("8888", "金额转换出错");
                        }
                        // Each shipped item carries its parent shipment's status text, reused from
                        // the value computed once for the shipment.
                        pebOrdShipItemAbilityBO.setShipStatusStr(uocPebOrdShipAbilityBO.getShipStatusStr());
                        shipItemList.add(pebOrdShipItemAbilityBO);
                    }
                    // A shipment with no items is still listed, but its shipItemList stays unset.
                    uocPebOrdShipAbilityBO.setShipItemList(shipItemList);
                }
                list.add(uocPebOrdShipAbilityBO);
            }
            rspBO.setOrdShipList(list);
        }
    }

    /**
     * Maps a status code to its dictionary description under a parent code chosen by type: SHIP
     * uses SHIP_ORDER_STATUS and AFTER_SERVICE uses AFS_ORDER_STATUS; any other type leaves the
     * parent code unset. The raw code is returned whenever the lookup does not answer "0000" or
     * finds no entry, so a status "3" with no dictionary row comes back as "3".
     */
    private String stateStr(Integer type, String state) {
        // 从字典表获取字符串
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(state);
        if (UocConstant.OBJ_TYPE.SHIP.equals(type)) {
            dictReqBO.setPcode("SHIP_ORDER_STATUS");
        } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(type)) {
            dictReqBO.setPcode("AFS_ORDER_STATUS");
        }
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // "0000" is the success response code; any other code, such as a failed lookup, makes the
        // method return the raw status.
        if (!"0000".equals(dictRspBO.getRespCode())) {
            return state;
        }
        if (dictRspBO.getDicDictionarys() == null) {
            return state;
        }

        // Only the description of the single matched dictionary entry is returned.
        return dictRspBO.getDicDictionarys().getDescrip();
    }

}
