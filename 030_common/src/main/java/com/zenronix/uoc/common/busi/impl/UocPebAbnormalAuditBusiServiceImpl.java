/*
 * Runs the approval of electronic-supermarket exception vouchers and, once the approval flow for a
 * voucher finishes, settles it. The public dealAudit checks the request, loads each exception
 * record and hands it to the private dealAudit, which moves the audit one step through the UAC
 * audit service and stores the final state when the flow ends. For an approval that finishes,
 * stateAndNum walks the voucher's abnormal shipments, runs arrive registration for each
 * (collecting pay items on the way), may recompute the sale order state, then pays or refunds by
 * the sign of changeFee. When the reverse property is on, it also sends reverse messages to the
 * cancel topic. The pay item list and the exception record are shared and changed along this path.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.busi.UacNoTaskAuditOrderAuditBusiService;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderPaySeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.GenerateOrderPaySeqRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemAtomBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundRspBO;
import com.zenronix.uoc.common.busi.api.UocPebAbnormalAuditBusiService;
import com.zenronix.uoc.common.busi.bo.UocReverseItemBO;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 功能描述:电子超市异常单处理接口
 */
@Service
public class UocPebAbnormalAuditBusiServiceImpl implements UocPebAbnormalAuditBusiService {

    @Autowired
    private UacNoTaskAuditOrderAuditBusiService uacNoTaskAuditOrderAuditBusiService;
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;
    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;
    @Autowired
    private GenerateOrderPaySeqAtomService generateOrderPaySeqAtomService;
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    @Autowired
    private UocPebRefundAtomService uocPebRefundAtomService;

    /**
     * Used only to log a failed status update and a failed arrive registration.
     */
    private Logger log = LoggerFactory.getLogger(UocPebAbnormalAuditBusiServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Together with tag, this is where every reverse message from stateAndNum is sent; neither
     * placeholder has a default value.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;

    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    /**
     * This producer sends both the SHIP-level and the ABNORMAL-level reverse messages.
     */
    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    /**
     * Resolves to false when the property is absent; stateAndNum still null-checks the boxed value
     * before unboxing it.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    @Override
    public UocPebAbnormalAuditRspBO dealAudit(UocPebAbnormalAuditReqBO reqBO) {
        UocPebAbnormalAuditRspBO rspBO = new UocPebAbnormalAuditRspBO();
        // The code starts as success and is never changed; every failure instead leaves through a
        // thrown UocProBusinessException.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //数据校验
        validationParam(reqBO);

        // The operator falls back to the user id because later steps stringify it for the audit
        // and pay-order calls; if both are null, those calls receive the text "null".
        if (reqBO.getOperId() == null) {
            reqBO.setOperId(reqBO.getUserId());
        }
        // Entries are handled one after another, so an exception on one entry stops the loop and
        // later entries are not processed.
        for (UocPebAbnormalBO uocPebAbnormalBO : reqBO.getAbnormalList()) {
            OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
            ordAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            try {
                // The record is matched on order id plus exception voucher id; any mapper
                // exception is turned into code 102061.
                ordAbnormalPO = ordAbnormalMapper.getModelBy(ordAbnormalPO);
            } catch (Exception e) {
                throw new UocProBusinessException("102061", "查询异常表失败");
            }
            if (ordAbnormalPO == null) {
                throw new UocProBusinessException("100030", "查询异常表单不存在");
            }
            //审批拒绝
            if (reqBO.getFlag().equals("1")) {
                // Flag "1" only advances the audit, whatever it returns; no shipment, sale-order
                // or fee work happens. Any other flag, for example "0", takes the full path below.
                dealAudit(reqBO, ordAbnormalPO, uocPebAbnormalBO.getStepId());
                continue;
            }
            OrdShipAbnormalPO shipAbnormalPO = new OrdShipAbnormalPO();
            shipAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
            shipAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());

            List<OrdShipAbnormalPO> shipAbnormalPOS;
            try {
                // Settlement works per abnormal shipment, so an empty result for the voucher is
                // treated as an error instead of being skipped.
                shipAbnormalPOS = ordShipAbnormalMapper.getList(shipAbnormalPO);
            } catch (Exception e) {
                throw new UocProBusinessException("102061", "查询异常发货表失败");
            }
            if (CollectionUtils.isEmpty(shipAbnormalPOS)) {
                throw new UocProBusinessException("102061", "查询异常发货表为空");
            }
            //状态和售后订单状态的异常单审批和售后单 审批
            stateAndNum(shipAbnormalPOS, reqBO, ordAbnormalPO, uocPebAbnormalBO, rspBO);
        }


        return rspBO;
    }


    /**
     * A flag of "0" marks the record FINISH and any other flag marks it REFUSE. updateById writes
     * the whole record, including any step id set earlier.
     */
    private void update(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO ordAbnormalPO) {
        ordAbnormalPO.setOrderId(ordAbnormalPO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(ordAbnormalPO.getAbnormalVoucherId());
        if (reqBO.getFlag().equals("0")) {
            ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.FINISH);
        } else {
            ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.REFUSE);
        }
        try {
            ordAbnormalMapper.updateById(ordAbnormalPO);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new UocProBusinessException("102061", "修改异常单状态失败");
        }
    }

    /**
     * @description : 状态和售后订单状态的异常单审批和售后单审批
     * @param : [shipAbnormalPOS, reqBO, abnormalPO, uocPebAbnormalBO, rspBO]
     * @return : void
     **/
    private void stateAndNum(List<OrdShipAbnormalPO> shipAbnormalPOS, UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO, UocPebAbnormalBO uocPebAbnormalBO, UocPebAbnormalAuditRspBO rspBO) {
        // The audit runs first; while the flow has more steps this returns, so intermediate
        // approvals never touch shipments, sale state or money.
        boolean finish = dealAudit(reqBO, abnormalPO, uocPebAbnormalBO.getStepId());
        if (!finish) {
            return;
        }
        // list and shipList collect abnormal items and shipment items across all shipments for the
        // reverse step at the end.
        List<OrdShipAbnormalItemPO> list = new ArrayList<>();
        List<OrdShipItemPO> shipList = new ArrayList<>();
        // executeArriveRegist fills this list through buildCreatePayOrderItemParme, and pay or
        // refund consumes it.
        List<UocOrderPayItemAtomBO> uocOrderPayItemList = new ArrayList<>();
        for (OrdShipAbnormalPO shipAbnormalPO : shipAbnormalPOS) {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
            try {
                // The shipment is found by order id plus the shipment voucher id stored on the
                // abnormal shipment.
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                throw new UocProBusinessException("102061", "查询发货单失败");
            }
            if (ordShipPO == null) {
                throw new UocProBusinessException("102061", "查询发货单不存在，id:" + shipAbnormalPO.getSaleVoucherId());
            }


            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
            ordShipItemPO.setOrderId(uocPebAbnormalBO.getOrderId());

            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setAbnormalShipId(shipAbnormalPO.getAbnormalShipId());
            ordShipAbnormalItemPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipAbnormalItemPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            List<OrdShipAbnormalItemPO> abnormalItemPOS;
            try {
                // Abnormal items are filtered by the abnormal shipment id, order and voucher, so
                // only this shipment's changes are loaded.
                abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("102061", "查询异常明细失败");
            }
            if (CollectionUtils.isEmpty(abnormalItemPOS)) {
                throw new UocProBusinessException("102061", "查询异常明细不存在");
            }
            list.addAll(abnormalItemPOS);
            List<OrdShipItemPO> itemPOS;
            try {
                itemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("102061", "查询发货单明细报错，发货单id:" + shipAbnormalPO.getSaleVoucherId());
            }
            if (CollectionUtils.isEmpty(itemPOS)) {
                throw new UocProBusinessException("102061", "查询发货单明细不存在，发货单id:" + shipAbnormalPO.getSaleVoucherId());
            }
            shipList.addAll(itemPOS);
            //到货登记
            executeArriveRegist(uocOrderPayItemList, ordShipPO, shipAbnormalPO, abnormalItemPOS, abnormalPO, itemPOS, reqBO.getUserId());

        }
        List<OrdSaleRspBO> ids = new ArrayList<>();
        //售后单
        if ("1".equals(String.valueOf(abnormalPO.getBusiType()))) {
            //查询订单信息
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(abnormalPO.getOrderId());
            try {
                salePO = ordSaleMapper.getModelBy(salePO);

                OrdSaleRspBO saleRspBO = new OrdSaleRspBO();
                // If no sale record is found, salePO is null and this line throws inside the try,
                // which rethrows it as the sale-query failure.
                saleRspBO.setOrderId(salePO.getOrderId());
                saleRspBO.setSaleVoucherId(salePO.getSaleVoucherId());
                ids.add(saleRspBO);
            } catch (Exception e) {
                throw new UocProBusinessException("102061", "查询异常销售单失败");
            }
            //修改售后订单状态
            try {
                OrdShipPO shipPO = new OrdShipPO();
                shipPO.setOrderId(abnormalPO.getOrderId());
                shipPO.setShipStatus("1203");
                //1203的发货单
                int arrCount = ordShipMapper.getCheckBy(shipPO);

                //总的发货单
                shipPO = new OrdShipPO();
                shipPO.setOrderId(abnormalPO.getOrderId());
                int allCount = ordShipMapper.getCheckBy(shipPO);
                // For example, with 3 shipments all at 1203 the sale becomes ARRIVED, unless it is
                // already ARRIVED or RECEIVED.
                if (arrCount == allCount) {
                    if (!UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState())) {
                        OrdSalePO updateSalePO = new OrdSalePO();
                        updateSalePO.setOrderId(abnormalPO.getOrderId());
                        updateSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
                        //如果订单状态不是已收货
                        if (!UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState())) {

                            updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.ARRIVED);
                            ordSaleMapper.updateById(updateSalePO);
                        }
                    }
                } else {
                    //查询拒绝的发货单
                    shipPO.setShipStatus("1205");
                    // At this point shipPO holds only the order id, so adding 1205 counts the
                    // order's rejected shipments.
                    int reCount = ordShipMapper.getCheckBy(shipPO);
                    OrdSalePO updateSalePO = new OrdSalePO();
                    updateSalePO.setOrderId(abnormalPO.getOrderId());
                    updateSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
                    //全是拒绝订单的
                    if (reCount == allCount) {
                        updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER);
                        ordSaleMapper.updateById(updateSalePO);
                    } else if (reCount + arrCount == allCount) {
                        //拒收和收货的发货单
                        updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.ARRIVED);
                        //如果订单状态不是已收货
                        if (!UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState())) {
                            ordSaleMapper.updateById(updateSalePO);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while counting or updating is reported as a single status-change
                // error with code 102061.
                throw new UocProBusinessException("102061", "修改订单状态失败");
            }
            //商品信息须调用商品库存预占回退服务
            if (reverse != null && reverse) {
                UocReverseReqBO reverseReqBO = new UocReverseReqBO();
                reverseReqBO.setOrderId(abnormalPO.getOrderId());
                // Only the first abnormal shipment's voucher id is sent, even when the voucher
                // covers several shipments.
                reverseReqBO.setObjId(shipAbnormalPOS.get(0).getShipVoucherId());
                reverseReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
            }

        }
        // Each finished entry replaces saleIds, so the response carries the list from the last
        // one. The list stays empty when busiType is not 1.
        rspBO.setSaleIds(ids);
        // The sign of changeFee picks the direction: -500 creates a payment of 500, 300 refunds
        // 300, and 0 does neither.
        if (abnormalPO.getChangeFee() < 0L) {
            pay(abnormalPO, uocOrderPayItemList, reqBO);
        } else if (abnormalPO.getChangeFee() > 0L) {
            refund(abnormalPO, uocOrderPayItemList);

        }
        // For busiType "2", a second message lists the item-level reversals at the ABNORMAL level
        // instead of the SHIP level.
        if (reverse != null && reverse && abnormalPO.getBusiType().toString().equals("2")) {
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(abnormalPO.getOrderId());
            reverseReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
            reverseReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);
            List<UocReverseItemBO> reverseItemBOS = new ArrayList<>();
            reverseReqBO.setItemBOS(reverseItemBOS);
            for (OrdShipAbnormalItemPO itemPO : list) {
                for (OrdShipItemPO shipItemPO : shipList) {
                    // Items are paired on shipItemId and each pair gives one entry with count and
                    // fee negated. For example, changeCount 2 and changeFee 100 become count -2
                    // and price -100.
                    if (shipItemPO.getShipItemId().equals(itemPO.getShipItemId())) {
                        UocReverseItemBO itemBO = new UocReverseItemBO();
                        itemBO.setCount(itemPO.getChangeCount().negate());
                        itemBO.setPrice(itemPO.getChangeFee() * -1L);
                        itemBO.setItemId(itemPO.getAbnormalShipItemId());
                        itemBO.setOrdItemId(shipItemPO.getOrdItemId());
                        reverseItemBOS.add(itemBO);
                    }
                }
            }
            uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
        }

    }


    /**
     * @description : 支付
     * @param : [abnormalPO, uocOrderPayItemList, reqBO]
     * @return : void
     **/
    private void pay(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList, UocPebAbnormalAuditReqBO reqBO) {
        //生成支付流水号和创建支付单
        GenerateOrderPaySeqRspBO generateOrderPaySeqRspBO = generateOrderPaySeqAtomService.generateOrderPaySeq();
        // The pay-order number comes from the generated sequence just before this line.
        UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
        payOrderReqBO.setPayVoucherNo(generateOrderPaySeqRspBO.getPayOrderId());
        // Only reached when changeFee is negative, so negating it gives a positive amount; -500
        // becomes a pay and total fee of 500.
        payOrderReqBO.setPayFee(-abnormalPO.getChangeFee());
        payOrderReqBO.setTotalFee(-abnormalPO.getChangeFee());
        payOrderReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
        payOrderReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        payOrderReqBO.setOrderId(abnormalPO.getOrderId());
        payOrderReqBO.setCreateOperId(String.valueOf(reqBO.getOperId()));
        payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        payOrderReqBO.setPayType(Integer.parseInt("0"));

        List<UocOrderPayItemBO> list = new ArrayList<>();
        for (UocOrderPayItemAtomBO uocOrderPayItemBO : uocOrderPayItemList) {
            UocOrderPayItemBO itemBO = new UocOrderPayItemBO();
            // Spring's BeanUtils copies same-named properties, turning each atom item into the
            // item type the pay-order request takes.
            BeanUtils.copyProperties(uocOrderPayItemBO, itemBO);
            list.add(itemBO);
        }
        payOrderReqBO.setUocOrderPayItemList(list);

        UocCoreCreatePayOrderRspBO rspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(payOrderReqBO);
        // Any response code other than "0000" becomes an exception, which stops the rest of the
        // settlement.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102061", "创建支付单失败");
        }
    }


    /**
     * @description : 退款
     * @param : [abnormalPO, uocOrderPayItemList]
     * @return : void
     **/
    private void refund(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList) {
        UocPebRefundReqBO refundReqBO = new UocPebRefundReqBO();
        refundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUT_BACKPAY_YES);
        refundReqBO.setSource(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET);
        refundReqBO.setOrderId(abnormalPO.getOrderId());
        refundReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
        refundReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        refundReqBO.setPayItemBOList(uocOrderPayItemList);
        // Only reached when changeFee is positive, so the fee is passed without a sign change,
        // together with the same pay items the shipments produced.
        refundReqBO.setFee(abnormalPO.getChangeFee());
        UocPebRefundRspBO refundRspBO = uocPebRefundAtomService.dealUocPebRefund(refundReqBO);
        if (!"0000".equals(refundRspBO.getRespCode())) {
            throw new UocProBusinessException("102061", "退款失败");
        }
    }


    /**
     * Builds one pay item per matched shipment line, keyed to the ship item with pay object type
     * 2. Unit, prices and currency come from the order line; count and fee come from the exception
     * change instead.
     */
    private void buildCreatePayOrderItemParme(Long itemId, OrdShipAbnormalItemPO abnormalItemPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList) {
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(abnormalItemPO.getOrderId());
        ordItemPO.setOrdItemId(itemId);
        try {
            // The order line is looked up by the abnormal item's order id and the ordItemId taken
            // from the matched shipment item.
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102061", "查询销售明细失败");
        }
        UocOrderPayItemAtomBO uocOrderPayItemBO = new UocOrderPayItemAtomBO();
        uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
        uocOrderPayItemBO.setPayObjId(abnormalItemPO.getShipItemId());
        uocOrderPayItemBO.setPayObjType(2);
        uocOrderPayItemBO.setPurchaseCount(abnormalItemPO.getChangeCount());
        uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
        uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
        uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
        uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());

        //支付数量和金额取异常变更的数量和金额
        uocOrderPayItemBO.setPayCount(abnormalItemPO.getChangeCount());
        uocOrderPayItemBO.setTotalFee(abnormalItemPO.getChangeFee());
        uocOrderPayItemBO.setPayFee(abnormalItemPO.getChangeFee());

        uocOrderPayItemList.add(uocOrderPayItemBO);
    }


    /**
     * @param ordShipAbnormalPO
     * @description : 到货登记
     * @return : void
     **/
    private void executeArriveRegist(List<UocOrderPayItemAtomBO> uocOrderPayItemList, OrdShipPO ordShipPO, OrdShipAbnormalPO ordShipAbnormalPO, List<OrdShipAbnormalItemPO> abnormalItemPOS, OrdAbnormalPO abnormalPO, List<OrdShipItemPO> itemPOS, Long userId) {
        List<ArriveInfoBO> arriveInfoBOList = new ArrayList<>();
        boolean stateFlag = false;
        // A new shipment state of 1205 switches which of the two counts receives changeCount
        // below.
        if ("1205".equals(ordShipAbnormalPO.getNewShipState())) {
            stateFlag = true;
        }
        //到货登记--调用服务----------------------------------------
        UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
        //售后首先判断是什么售后
        if (String.valueOf(abnormalPO.getBusiType()).equals("1")) {
            for (OrdShipItemPO itemPO : itemPOS) {
                for (OrdShipAbnormalItemPO shipAbnormalItemPO : abnormalItemPOS) {
                    // Every matching pair adds both a pay item and an arrive entry, so a
                    // shipItemId that appears twice among the abnormal items is counted twice.
                    if (itemPO.getShipItemId().equals(shipAbnormalItemPO.getShipItemId())) {
                        //生成支付单明细入参
                        buildCreatePayOrderItemParme(itemPO.getOrdItemId(), shipAbnormalItemPO, uocOrderPayItemList);

                        ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                        arriveInfoBO.setShipItemId(shipAbnormalItemPO.getShipItemId());
                        // The two counts are always negatives of each other. For changeCount 2,
                        // state 1205 gives reject 2 and arrive -2; any other state gives reject -2
                        // and arrive 2.
                        if (stateFlag) {
                            //判断是拒绝还是收货 如果是拒绝改变的数量应该是小于0的 所以拒绝数量应该直接是changeCount 到货数量应该是 0-changeCount
                            arriveInfoBO.setRejectCount(shipAbnormalItemPO.getChangeCount());
                            arriveInfoBO.setArriveCount(shipAbnormalItemPO.getChangeCount().multiply(new BigDecimal(-1)));
                        } else {
                            arriveInfoBO.setRejectCount(shipAbnormalItemPO.getChangeCount().multiply(new BigDecimal(-1)));
                            arriveInfoBO.setArriveCount(shipAbnormalItemPO.getChangeCount());
                        }
                        arriveInfoBOList.add(arriveInfoBO);
                    }
                }
            }
            // The stored state text is parsed as an int, so a null or non-numeric value throws
            // NumberFormatException.
            arriveRegistReqBO.setShipStatus(Integer.parseInt(ordShipAbnormalPO.getNewShipState()));
        } else {
            // The shipment status is left unset on this path, and only the reject count is filled
            // for each matched item.
            arriveRegistReqBO.setIsAbnormal(true);
            for (OrdShipItemPO itemPO : itemPOS) {
                for (OrdShipAbnormalItemPO shipAbnormalItemPO : abnormalItemPOS) {

                    if (itemPO.getShipItemId().equals(shipAbnormalItemPO.getShipItemId())) {
                        //生成支付单明细入参
                        buildCreatePayOrderItemParme(itemPO.getOrdItemId(), shipAbnormalItemPO, uocOrderPayItemList);

                        ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                        arriveInfoBO.setShipItemId(shipAbnormalItemPO.getShipItemId());
                        arriveInfoBO.setRejectCount(shipAbnormalItemPO.getChangeCount());
                        arriveInfoBOList.add(arriveInfoBO);
                    }
                }
            }
        }
        arriveRegistReqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        arriveRegistReqBO.setOrderId(ordShipPO.getOrderId());
        // The shipment's own creator is used when present; otherwise the calling user id is used.
        if (StringUtils.isBlank(ordShipPO.getCreateOperId())) {
            arriveRegistReqBO.setCreateOperId(String.valueOf(userId));
        } else {
            arriveRegistReqBO.setCreateOperId(ordShipPO.getCreateOperId());
        }
        arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);
        arriveRegistReqBO.setCheckFlag(1);
        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(arriveRegistReqBO);
        // On failure the description is logged at debug level and included in the thrown message.
        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
            }
            throw new UocProBusinessException("102061", "电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
        }

    }

    /**
     * Submits one audit step for the exception voucher and returns whether the approval flow has
     * finished.
     */
    private boolean dealAudit(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO, String stepId) {
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        // A step id passed by the caller wins; a blank one falls back to the step stored on the
        // record.
        if (StringUtils.isNotBlank(stepId)) {
            uacNoTaskAuditOrderAuditReqBO.setStepId(stepId);
        } else {
            uacNoTaskAuditOrderAuditReqBO.setStepId(abnormalPO.getStepId());
        }
        // The stored step id is checked even when the caller passed one, so a record whose step id
        // is already null is refused as an ended approval.
        if (abnormalPO.getStepId() == null) {
            throw new UocProBusinessException("102061", "审批已结束");
        }
        // The flag text becomes the numeric audit result, for example "0" gives 0 and "1" gives 1;
        // a non-numeric flag throws NumberFormatException.
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt(reqBO.getFlag()));
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getOperId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
        uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        List<Long> objIds = new ArrayList<>();
        objIds.add(abnormalPO.getAbnormalVoucherId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditBusiService.dealObjectAudit(uacNoTaskAuditOrderAuditReqBO);
        // Any code other than "0000" from the audit service aborts the call, and that code is
        // added to the message.
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102061", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        // While the flow is unfinished, only the in-memory record receives the next step id;
        // update, and with it the database write, runs only once the flow finishes.
        if (!uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
            abnormalPO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
        } else {
            update(reqBO, abnormalPO);
        }
        return uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish();
    }


    /**
     * Rejects a null request, a blank flag or an empty exception list, each with code 100002,
     * before any lookup happens.
     */
    private void validationParam(UocPebAbnormalAuditReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "电子超市异常单处理申请（reqBO）不能为空！");
        }
        if (StringUtils.isBlank(reqBO.getFlag())) {
            throw new UocProBusinessException("100002", "电子超市异常单处理申请（flag）不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getAbnormalList())) {
            throw new UocProBusinessException("100002", "电子超市异常单处理申请审批单信息不能为空！");
        }
    }
}
