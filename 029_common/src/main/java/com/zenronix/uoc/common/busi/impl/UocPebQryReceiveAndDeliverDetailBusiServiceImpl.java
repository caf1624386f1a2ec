/*
 * Builds the receive-and-deliver detail view of one order: it loads the sale order and the order,
 * copies a few header fields, then fills the response with the order's items, shipments,
 * after-service requests and inspections. Each section is filled by its own private helper, called
 * in turn on the same response object, and each reads only the sale order's keys. A failed lookup
 * in any helper throws a business exception with code "8888", so no partial response is returned.
 * Money fields on every item list are converted from a stored long to BigDecimal by the same
 * library call, and ship status codes are turned into text through a dictionary lookup.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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
 * 订单收发货详情查询业务组服务
 */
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
    /**
     * Dictionary lookup used by stateStr to turn a status code into its description.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Member detail service used only to fill the inspection operator's name and mobile.
     */
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebQryReceiveAndDeliverDetailBusiServiceImpl.class);

    @Override
    public UocPebReceiveAndDeliverDetailRspBO qryReceiveAndDeliverDetail(UocPebReceiveAndDeliverDetailReqBO reqBO) {
        // One response object is filled in place by every helper below, and each helper adds its
        // own list to it.
        UocPebReceiveAndDeliverDetailRspBO rspBO=new UocPebReceiveAndDeliverDetailRspBO();
        OrdSalePO salePO = new OrdSalePO();
        // The sale order is looked up by order id alone, and its sale voucher id is later used to
        // narrow the inspection query.
        salePO.setOrderId(reqBO.getOrderId());
        try {
            salePO = ordSaleMapper.getModelBy(salePO);
        }catch (Exception e) {
            // The original exception is not kept, so the mapper error appears only as this fixed
            // message.
            throw new UocProBusinessException("8888","[收发货详情服务]-查询销售订单失败");
        }
        if(salePO==null){
            throw new UocProBusinessException("8888","[收发货详情服务]-销售订单不存在");
        }

        OrderPO orderPO=new OrderPO();
        // The order is found with the order id taken from the sale order, which is the same id the
        // request passed in.
        orderPO.setOrderId(salePO.getOrderId());

        // Unlike the sale lookup above, this call is not wrapped, so a mapper exception reaches
        // the caller unchanged.
        orderPO=orderMapper.getModelBy(orderPO);
        if(orderPO==null){
            throw new UocProBusinessException("8888","[收发货详情服务]-订单不存在");
        }
        rspBO.setCreateTime(orderPO.getCreateTime());
        rspBO.setOrderName(orderPO.getOrderName());
        rspBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
        // The four helpers run in this order, and the first one that throws aborts the rest; a
        // helper that finds no rows returns without setting its list.
        qryOrdItem(salePO, rspBO);
        qryOrdShipList(salePO, rspBO);
        qryAfterService(salePO, rspBO);
        qryInspection(salePO, rspBO);
        return rspBO;
    }
    private void qryInspection(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        // Inspections are filtered by both order id and sale voucher id, while the other helpers
        // filter by order id only.
        ordInspectionPO.setOrderId(salePO.getOrderId());
        ordInspectionPO.setSaleVoucherId(salePO.getSaleVoucherId());
        List<OrdInspectionPO> inspectionPOS;
        try {
            inspectionPOS = ordInspectionMapper.getList(ordInspectionPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888","[收发货详情服务]-查询验收单失败");
        }

        if(CollectionUtils.isEmpty(inspectionPOS)){
            // With no inspections the inspection list is never set on the response.
            return;
        }
        List<UocPebOrdInspectionBO> inspectionList = new ArrayList<>();
        for (OrdInspectionPO inspectionPO:inspectionPOS) {
            UocPebOrdInspectionBO bo = new UocPebOrdInspectionBO();
            bo.setInspectionTime(inspectionPO.getInspectionTime());
            bo.setInspectionVoucherCode(inspectionPO.getInspectionVoucherCode());
            MemDetailQueryReqBO memDetailQueryReqBO = new MemDetailQueryReqBO();
            // The inspection's creator id is used as the member id to look up the operator's
            // display name and mobile.
            memDetailQueryReqBO.setUserIdWeb(inspectionPO.getCreateOperId());
            try {
                MemDetailQueryRspBO memDetailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(memDetailQueryReqBO);
                if (memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                    bo.setInspectionOperName(memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getMemName2());
                    bo.setInspectionOperMobile(memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                }
            }catch (Exception e){
                // Member lookup failures, including a null response that throws inside the try,
                // are only logged, so the inspection is still returned without operator name or
                // mobile; the exception itself is not logged.
                LOGGER.warn("[收发货详情服务]-查询会员信息失败");
            }
            OrdInspectionItemPO itemPO = new OrdInspectionItemPO();
            itemPO.setOrderId(inspectionPO.getOrderId());
            itemPO.setInspectionVoucherId(inspectionPO.getInspectionVoucherId());
            List<OrdInspectionItemRspBOOld> ordInspectionItemRspBOOlds;
            try {
                // Unlike the member lookup, a failure here aborts the whole detail query.
                ordInspectionItemRspBOOlds = ordInspectionItemMapper.getItemAndSku(itemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888","[收发货详情服务]-查询验收单明细失败");
            }
            if (CollectionUtils.isNotEmpty(ordInspectionItemRspBOOlds)) {
                List<UocPebInspectionItemBO> inspectionItemList = new ArrayList<>();
                for (OrdInspectionItemRspBOOld itemRspBO:ordInspectionItemRspBOOlds) {
                    UocPebInspectionItemBO uocPebInspectionItemBO = new UocPebInspectionItemBO();
                    // Bean copy matches properties by name, so only fields present on both types
                    // are carried over, and the price is then set separately from the converted
                    // sale price.
                    BeanUtils.copyProperties(itemRspBO,uocPebInspectionItemBO);
                    try {
                        uocPebInspectionItemBO.setSellingPrice(MoneyUtils.Long2BigDecimal(itemRspBO.getSalePrice()));
                    } catch (Exception e) {
                        LOGGER.warn("[收发货详情服务]-金额转换异常|",e);
                        // A price that cannot be converted aborts the query instead of leaving the
                        // price empty.
                        throw new UocProBusinessException("8888","金额转换出错");
                    }
                    inspectionItemList.add(uocPebInspectionItemBO);
                }
                // An inspection with no items keeps its item list unset but is still added to the
                // result.
                bo.setInspectionItemList(inspectionItemList);
            }
            inspectionList.add(bo);
        }
        rspBO.setInspectionList(inspectionList);
    }

    private void qryAfterService(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        // After-service requests are filtered by order id only, not by sale voucher.
        afterServicePO.setOrderId(salePO.getOrderId());
        List<OrdAfterServicePO> afterServicePOList;
        try {
            afterServicePOList = ordAfterServiceMapper.getList(afterServicePO);
        }catch (Exception e){
            throw new UocProBusinessException("8888","[收发货详情服务]-查询订单售后失败");
        }
        if(CollectionUtils.isEmpty(afterServicePOList)){
            return;
        }
        List<UocPebAfterServiceRspBO> afterServiceList = new ArrayList<>();
        for (OrdAfterServicePO po:afterServicePOList) {
            UocPebAfterServiceRspBO uocPebAfterServiceRspBO = new UocPebAfterServiceRspBO();
            // Request-level fields are copied by matching property names, and its items are loaded
            // separately by order id and after-service id.
            BeanUtils.copyProperties(po,uocPebAfterServiceRspBO);
            OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
            ordAsItemPO.setOrderId(po.getOrderId());
            ordAsItemPO.setAfterServId(po.getAfterServId());
            List<OrdAsItemRspBOOld> itemRspBOS;
            try {
                itemRspBOS = ordAsItemMapper.getItemAndSku(ordAsItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888","[收发货详情服务]-查询售后明细失败");
            }
            if(CollectionUtils.isNotEmpty(itemRspBOS)){
                for (OrdAsItemRspBOOld itemRspBO:itemRspBOS) {
                    try {
                        // The selling price is written onto the mapper's own result objects, which
                        // are then placed on the response as they are, without a copy to a
                        // separate BO.
                        itemRspBO.setSellingPrice(MoneyUtils.Long2BigDecimal(itemRspBO.getSalePrice()));
                    } catch (Exception e) {
                        LOGGER.warn("[收发货详情服务]-金额转换异常|",e);
                        throw new UocProBusinessException("8888","金额转换出错");
                    }
                }
            }
            // The item list is set even when empty, unlike the other helpers, which skip setting
            // empty item lists.
            uocPebAfterServiceRspBO.setAsItemList(itemRspBOS);
            afterServiceList.add(uocPebAfterServiceRspBO);
        }
        rspBO.setAfterServiceList(afterServiceList);
    }

    private void qryOrdItem(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {
        OrdItemPO ordItemPO=new OrdItemPO();
        ordItemPO.setOrderId(salePO.getOrderId());

        List<OrdItemRspBO> ordItemRspBOS;
        try {
            // This mapper call returns items joined with SKU and picture data in one query.
            ordItemRspBOS = ordItemMapper.getItemAndSkuPic(ordItemPO);
        }catch (Exception e){
            throw new UocProBusinessException("8888","[收发货详情服务]-查询订单明细失败");
        }
        if(CollectionUtils.isNotEmpty(ordItemRspBOS)){
            // The list is sized to the item count because exactly one output item is made per row.
            List<UocEsPebOrderItemBO> list=new ArrayList<>(ordItemRspBOS.size());
            for (OrdItemRspBO itemRspBO:ordItemRspBOS) {
                UocEsPebOrderItemBO uocPebOrderItemBO=new UocEsPebOrderItemBO();
                BeanUtils.copyProperties(itemRspBO,uocPebOrderItemBO);
                try {
                    // The stored sale price is converted to the BigDecimal selling price, and a
                    // failure aborts the whole query.
                    uocPebOrderItemBO.setSellingPrice(MoneyUtils.Long2BigDecimal(itemRspBO.getSalePrice()));
                } catch (Exception e) {
                    LOGGER.warn("[收发货详情服务]-金额转换异常|",e);
                    throw new UocProBusinessException("8888","金额转换出错");
                }
                list.add(uocPebOrderItemBO);
            }
            rspBO.setOrderItemList(list);

        }

    }

    private void qryOrdShipList(OrdSalePO salePO, UocPebReceiveAndDeliverDetailRspBO rspBO) {
        OrdShipPO ordShipPO=new OrdShipPO();
        ordShipPO.setOrderId(salePO.getOrderId());

        List<OrdShipPO> shipPOS;
        try {
            // Shipments are filtered by order id only, and each one then triggers its own item
            // query.
            shipPOS = ordShipMapper.getList(ordShipPO);
        }catch (Exception e){
            throw new UocProBusinessException("8888","[收发货详情服务]-查询发货单异常");
        }
        if(CollectionUtils.isNotEmpty(shipPOS)){
            List<UocPebOrdShipAbilityBO> list=new ArrayList<>();
            for (OrdShipPO shipPO:shipPOS) {

                UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO=new UocPebOrdShipAbilityBO();
                uocPebOrdShipAbilityBO.setCreateTime(shipPO.getCreateTime());
                // Order and ship voucher ids are turned into strings because the output BO holds
                // them as text.
                uocPebOrdShipAbilityBO.setOrderId(String.valueOf(shipPO.getOrderId()));
                uocPebOrdShipAbilityBO.setShipId(String.valueOf(shipPO.getShipVoucherId()));
                uocPebOrdShipAbilityBO.setShipStatus(shipPO.getShipStatus());
                uocPebOrdShipAbilityBO.setShipName(shipPO.getShipName());
                uocPebOrdShipAbilityBO.setShipPhone(shipPO.getShipPhone());
                uocPebOrdShipAbilityBO.setShipTime(shipPO.getShipTime());
                uocPebOrdShipAbilityBO.setShipVoucherCode(shipPO.getShipVoucherCode());
                uocPebOrdShipAbilityBO.setArriveTime(shipPO.getArriveTime());
                // The status text is looked up once per shipment and reused for every item below,
                // so there is one dictionary call per shipment, not one per item.
                uocPebOrdShipAbilityBO.setShipStatusStr(stateStr(UocConstant.OBJ_TYPE.SHIP,shipPO.getShipStatus()));
                uocPebOrdShipAbilityBO.setExpressNo("");
                OrdShipItemPO itemPO=new OrdShipItemPO();
                itemPO.setOrderId(shipPO.getOrderId());
                // Items are matched to a shipment by both order id and ship voucher id.
                itemPO.setShipVoucherId(shipPO.getShipVoucherId());

                List<OrdShipItemRspBOOld> itemRspBOS;
                try {
                    itemRspBOS = ordShipItemMapper.getItemAndSku(itemPO);
                }catch (Exception e){
                    throw new UocProBusinessException("8888","[收发货详情服务]-查询发货单详情异常");
                }
                if(CollectionUtils.isNotEmpty(itemRspBOS)){

                    List<UocPebOrdShipItemAbilityBO> shipItemList=new ArrayList<>();
                    for (OrdShipItemRspBOOld shipItemRspBO:itemRspBOS) {
                        UocPebOrdShipItemAbilityBO pebOrdShipItemAbilityBO=new UocPebOrdShipItemAbilityBO();
                        // After the bulk copy, purchase count is taken from the shipped count, so
                        // each item shows the quantity in this shipment.
                        BeanUtils.copyProperties(shipItemRspBO,pebOrdShipItemAbilityBO);
                        pebOrdShipItemAbilityBO.setPurchaseCount(shipItemRspBO.getSendCount());
                        // Picture URL and unit name are set explicitly after the bulk copy.
                        pebOrdShipItemAbilityBO.setPicUlr(shipItemRspBO.getPicUlr());
                        pebOrdShipItemAbilityBO.setUnitName(shipItemRspBO.getUnitName());

                        try {
                            pebOrdShipItemAbilityBO.setSellingPrice(MoneyUtils.Long2BigDecimal(shipItemRspBO.getSalePrice()));
                        } catch (Exception e) {
                            LOGGER.warn("[收发货详情服务]-金额转换异常|",e);
                            throw new UocProBusinessException("8888","金额转换出错");
                        }
                        // Each item carries its parent shipment's status text, so every item in
                        // one shipment shows the same status.
                        pebOrdShipItemAbilityBO.setShipStatusStr(uocPebOrdShipAbilityBO.getShipStatusStr());

                        shipItemList.add(pebOrdShipItemAbilityBO);
                    }
                    uocPebOrdShipAbilityBO.setShipItemList(shipItemList);
                }
                list.add(uocPebOrdShipAbilityBO);

            }
            // The shipment list is set only when at least one shipment exists.
            rspBO.setOrdShipList(list);
        }

    }

    /**
     * 根据状态编码和类型查询描述
     */
    private String stateStr(Integer type, String state) {
        // The status code is the dictionary code, and the object type picks the parent code it is
        // looked up under.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(state);
        if(UocConstant.OBJ_TYPE.SHIP.equals(type)){
            // Ship statuses are looked up under "SHIP_ORDER_STATUS" and after-service statuses
            // under "AFS_ORDER_STATUS"; any other type leaves the parent code unset.
            dictReqBO.setPcode("SHIP_ORDER_STATUS");
        } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(type)){
            dictReqBO.setPcode("AFS_ORDER_STATUS");
        }
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (!"0000".equals(dictRspBO.getRespCode())) {
            // Any response code other than "0000" falls back to the raw status code, so a failed
            // lookup shows the code instead of failing the query.
            return state;
        }
        if(dictRspBO.getDicDictionarys() == null){
            return state;
        }
        // With a matching entry the description is returned, so a code with a dictionary entry is
        // shown as its text, while an unknown code comes back as itself.
        return dictRspBO.getDicDictionarys().getDescrip();
    }


}
