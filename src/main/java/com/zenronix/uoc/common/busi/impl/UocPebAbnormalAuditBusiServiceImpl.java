/*
 * Processes approval decisions on abnormal (exception) orders. For each entry in the request, the
 * code loads the abnormal record and submits one audit step to the audit service. With flag "1"
 * nothing more happens, and a finished flow marks the record refused. Otherwise, once the flow
 * finishes, the code does several things for every shipment on the record: it registers arrived
 * and rejected counts, recomputes the sale order state, and creates a payment or a refund from the
 * sign of the change fee. Payment items are gathered in one list that executeArriveRegist fills
 * and that pay or refund then uses. When the reverse switch is on, a reversal message is also
 * published.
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

    private Logger log = LoggerFactory.getLogger(UocPebAbnormalAuditBusiServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Topic and tag come from configuration and are shared by both reversal messages sent in
     * stateAndNum.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;

    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    /**
     * Defaults to false when the property is missing; both reversal sends check it for null and
     * true before publishing.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;


    @Override
    public UocPebAbnormalAuditRspBO dealAudit(UocPebAbnormalAuditReqBO reqBO) {
        UocPebAbnormalAuditRspBO rspBO = new UocPebAbnormalAuditRspBO();
        // The response starts as success and is never set to a failure code; every failure leaves
        // by throwing UocProBusinessException, which stops processing of the remaining entries.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 请求参数校验
        validationParam(reqBO);
        // The operator id falls back to the user id; it is later sent to the audit service and
        // written as the payment creator.
        if (reqBO.getOperId() == null) {
            reqBO.setOperId(reqBO.getUserId());
        }


        //状态更新等操作等事件
        for (UocPebAbnormalBO uocPebAbnormalBO : reqBO.getAbnormalList()) {
            // The abnormal record is looked up by order id plus abnormal voucher id; a query error
            // and a missing row raise different codes ("8888" versus "100030").
            OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
            ordAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            try {
                ordAbnormalPO = ordAbnormalMapper.getModelBy(ordAbnormalPO);
            } catch (Exception e) {
                log.error("[专区异常单审批]-查询异常表异常｜", e);
                throw new UocProBusinessException("8888", "查询异常表失败");
            }
            if (ordAbnormalPO == null) {
                throw new UocProBusinessException("100030", "查询异常表单不存在");
            }

            // Flag was checked as not blank in validationParam, so equals cannot hit null here;
            // flag "1" only advances the audit and skips all shipment, arrival and payment work.
            if (reqBO.getFlag().equals("1")) {
                dealAudit(reqBO, ordAbnormalPO, uocPebAbnormalBO.getStepId());
                continue;
            }

            // The shipment abnormal rows are fetched before the audit is submitted, so a voucher
            // with no rows fails here without advancing its audit step.
            OrdShipAbnormalPO shipAbnormalPO = new OrdShipAbnormalPO();
            shipAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
            shipAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            List<OrdShipAbnormalPO> shipAbnormalPOS;
            try {
                shipAbnormalPOS = ordShipAbnormalMapper.getList(shipAbnormalPO);
            } catch (Exception e) {
                log.error("[专区异常单审批]-查询异常发货表异常｜", e);
                throw new UocProBusinessException("8888", "查询异常发货表失败");
            }
            if (CollectionUtils.isEmpty(shipAbnormalPOS)) {
                throw new UocProBusinessException("8888", "查询异常发货表为空");
            }

            stateAndNum(shipAbnormalPOS, reqBO, ordAbnormalPO, uocPebAbnormalBO, rspBO);
        }


        return rspBO;
    }

    /**
     * 更新异常单状态
     *
     * @param reqBO
     * @param ordAbnormalPO
     */
    private void update(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO ordAbnormalPO) {
        ordAbnormalPO.setOrderId(ordAbnormalPO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(ordAbnormalPO.getAbnormalVoucherId());
        // Flag "0" marks the record FINISH; any other flag value, including "1", marks it REFUSE.
        // updateById writes back the record loaded in dealAudit, identified by its own id.
        if (reqBO.getFlag().equals("0")) {
            ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.FINISH);
        } else {
            ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.REFUSE);
        }
        try {
            ordAbnormalMapper.updateById(ordAbnormalPO);
        } catch (Exception e) {
            log.error("[专区异常单审批]-修改异常单状态异常｜", e);
            throw new UocProBusinessException("8888", "修改异常单状态失败");
        }
    }

    /**
     * 审批通过后处理到货登记、订单状态、支付或退款
     *
     * @param shipAbnormalPOS
     * @param reqBO
     * @param abnormalPO
     * @param uocPebAbnormalBO
     * @param rspBO
     */
    private void stateAndNum(List<OrdShipAbnormalPO> shipAbnormalPOS, UocPebAbnormalAuditReqBO reqBO,
                             OrdAbnormalPO abnormalPO, UocPebAbnormalBO uocPebAbnormalBO, UocPebAbnormalAuditRspBO rspBO) {

        // The audit step runs first; if the flow still has steps, only the in-memory step id
        // changes and no shipment, order-state or payment work is done.
        boolean finish = dealAudit(reqBO, abnormalPO, uocPebAbnormalBO.getStepId());
        if (!finish) {
            return;
        }

        // These lists accumulate across all shipments: abnormal items and ship items feed the
        // busiType 2 reversal message, and the pay item list is filled inside executeArriveRegist
        // and read by pay or refund.
        List<OrdShipAbnormalItemPO> list = new ArrayList<>();
        List<OrdShipItemPO> shipList = new ArrayList<>();

        List<UocOrderPayItemAtomBO> uocOrderPayItemList = new ArrayList<>();
        for (OrdShipAbnormalPO shipAbnormalPO : shipAbnormalPOS) {
            // The shipment header is read by order id plus the ship voucher id taken from the
            // shipment abnormal row.
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
            try {
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                log.error("[专区异常单审批]-查询发货单异常｜", e);
                throw new UocProBusinessException("8888", "查询发货单失败");
            }
            if (ordShipPO == null) {
                throw new UocProBusinessException("8888", "查询发货单不存在，id:" + shipAbnormalPO.getSaleVoucherId());
            }

            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
            ordShipItemPO.setOrderId(uocPebAbnormalBO.getOrderId());
            //查询异常明细
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setAbnormalShipId(shipAbnormalPO.getAbnormalShipId());
            ordShipAbnormalItemPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipAbnormalItemPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            List<OrdShipAbnormalItemPO> abnormalItemPOS;
            try {
                abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
            } catch (Exception e) {
                log.error("[专区异常单审批]-查询异常明细异常｜", e);
                throw new UocProBusinessException("8888", "查询异常明细失败");
            }

            if (CollectionUtils.isEmpty(abnormalItemPOS)) {
                throw new UocProBusinessException("8888", "查询异常明细不存在");
            }
            list.addAll(abnormalItemPOS);
            List<OrdShipItemPO> itemPOS;
            try {
                itemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                log.error("[专区异常单审批]-查询发货单明细异常｜", e);
                throw new UocProBusinessException("8888", "查询发货单明细报错，发货单id:" + shipAbnormalPO.getSaleVoucherId());
            }
            // Both the abnormal items and the ship items must be non-empty, because
            // executeArriveRegist matches one against the other by shipItemId.
            if (CollectionUtils.isEmpty(itemPOS)) {
                throw new UocProBusinessException("8888", "查询发货单明细不存在，发货单id:" + shipAbnormalPO.getSaleVoucherId());
            }
            shipList.addAll(itemPOS);
            //调用到货处理
            executeArriveRegist(uocOrderPayItemList, ordShipPO, shipAbnormalPO, abnormalItemPOS, abnormalPO, itemPOS, reqBO.getUserId());

        }

        // The list stays empty unless busiType is "1", so other business types return an empty
        // saleIds list.
        List<OrdSaleRspBO> ids = new ArrayList<>();

        // String.valueOf lets busiType be compared as text whatever its stored type.
        if ("1".equals(String.valueOf(abnormalPO.getBusiType()))) {

            //查询销售单id
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(abnormalPO.getOrderId());

            try {
                // If no sale row exists, getOrderId on null throws inside this try and is reported
                // as a sale query failure.
                salePO = ordSaleMapper.getModelBy(salePO);
                OrdSaleRspBO saleRspBO = new OrdSaleRspBO();
                saleRspBO.setOrderId(salePO.getOrderId());
                saleRspBO.setSaleVoucherId(salePO.getSaleVoucherId());
                ids.add(saleRspBO);
            } catch (Exception e) {
                log.error("[专区异常单审批]-查询异常销售单异常｜", e);
                throw new UocProBusinessException("8888", "查询异常销售单失败");
            }

            //更改状态
            try {
                OrdShipPO shipPO = new OrdShipPO();
                shipPO.setOrderId(abnormalPO.getOrderId());
                shipPO.setShipStatus(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL);
                // arrCount counts the order's shipments in ARRIVED_ALL and allCount counts all its
                // shipments. Both run after the arrival registrations above, so they see the new
                // states.
                int arrCount = ordShipMapper.getCheckBy(shipPO);

                shipPO = new OrdShipPO();
                shipPO.setOrderId(abnormalPO.getOrderId());
                int allCount = ordShipMapper.getCheckBy(shipPO);

                // Example: 3 shipments all ARRIVED_ALL gives 3 == 3, so the sale becomes ARRIVED
                // unless it is already ARRIVED or RECEIVED.
                if (arrCount == allCount) {
                    if (!UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState())) {
                        OrdSalePO updateSalePO = new OrdSalePO();
                        updateSalePO.setOrderId(abnormalPO.getOrderId());
                        updateSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
                        if (!UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState())) {
                            updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.ARRIVED);
                            ordSaleMapper.updateById(updateSalePO);
                        }
                    }
                } else {

                    // shipPO still holds only the order id, so adding REFUSED counts refused
                    // shipments of the same order.
                    shipPO.setShipStatus(UocConstant.SHIP_ORDER_STATUS.REFUSED);
                    int reCount = ordShipMapper.getCheckBy(shipPO);
                    OrdSalePO updateSalePO = new OrdSalePO();

                    updateSalePO.setOrderId(abnormalPO.getOrderId());
                    updateSalePO.setSaleVoucherId(salePO.getSaleVoucherId());
                    // Example with allCount 3: reCount 3 gives REJECTED_ORDER. reCount 1 with
                    // arrCount 2 gives ARRIVED unless the sale is already RECEIVED. reCount 1 with
                    // arrCount 1 leaves the state unchanged.
                    if (reCount == allCount) {
                        updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER);
                        ordSaleMapper.updateById(updateSalePO);
                    } else if ((reCount + arrCount) == allCount) {
                        updateSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.ARRIVED);
                        if (!UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState())) {
                            ordSaleMapper.updateById(updateSalePO);
                        }
                    }
                }
            } catch (Exception e) {
                log.error("[专区异常单审批]-修改订单状态异常｜", e);
                throw new UocProBusinessException("8888", "修改订单状态失败");
            }

            // The busiType 1 reversal message carries only the first shipment's voucher id, even
            // when the record covers several shipments.
            if (reverse != null && reverse) {
                UocReverseReqBO reverseReqBO = new UocReverseReqBO();
                reverseReqBO.setOrderId(abnormalPO.getOrderId());
                reverseReqBO.setObjId(shipAbnormalPOS.get(0).getShipVoucherId());
                reverseReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
            }
        }
        rspBO.setSaleIds(ids);

        // Sign of changeFee selects the money flow: negative creates a payment for its absolute
        // value, positive requests a refund, and zero does neither. Example: -500 creates a
        // payment of 500.
        if (abnormalPO.getChangeFee() < 0) {
            //支付
            pay(abnormalPO, uocOrderPayItemList, reqBO);
        } else if (abnormalPO.getChangeFee() > 0) {
            //退款
            refund(abnormalPO, uocOrderPayItemList);
        }


        // The busiType 2 reversal message names the abnormal voucher and lists per-item changes
        // rather than a shipment.
        if (reverse != null && reverse && abnormalPO.getBusiType().toString().equals("2")) {
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(abnormalPO.getOrderId());
            //异常id
            reverseReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
            reverseReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);

            List<UocReverseItemBO> reverseItemBOS = new ArrayList<>();
            reverseReqBO.setItemBOS(reverseItemBOS);

            // Each abnormal item is paired with ship items sharing its shipItemId. Count and fee
            // are negated, so a change of 2 units and 300 becomes -2 and -300.
            for (OrdShipAbnormalItemPO itemPO : list) {
                for (OrdShipItemPO shipItemPO : shipList) {
                    if (!shipItemPO.getShipItemId().equals(itemPO.getShipItemId())) {
                        continue;
                    } else {
                        UocReverseItemBO itemBO = new UocReverseItemBO();
                        //数量和金额取负数
                        itemBO.setCount(itemPO.getChangeCount().negate());
                        itemBO.setPrice(itemPO.getChangeFee() * -1);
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
     * 支付操作
     *
     * @param abnormalPO
     * @param uocOrderPayItemList
     * @param reqBO
     */
    private void pay(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList, UocPebAbnormalAuditReqBO reqBO) {
        // Each payment gets a freshly generated pay sequence number used as its voucher number.
        GenerateOrderPaySeqRspBO generateOrderPaySeqRspBO = generateOrderPaySeqAtomService.generateOrderPaySeq();
        // 创建支付单
        UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
        payOrderReqBO.setPayVoucherNo(generateOrderPaySeqRspBO.getPayOrderId());
        // Pay and total fee both equal the negated change fee, which is positive on this path
        // because pay runs only when changeFee is below zero.
        payOrderReqBO.setPayFee(-(abnormalPO.getChangeFee()));
        payOrderReqBO.setTotalFee(-(abnormalPO.getChangeFee()));
        payOrderReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
        payOrderReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        payOrderReqBO.setOrderId(abnormalPO.getOrderId());
        payOrderReqBO.setCreateOperId(String.valueOf(reqBO.getOperId()));
        payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        payOrderReqBO.setPayType(Integer.parseInt("0"));


        List<UocOrderPayItemBO> list = new ArrayList<>();
        // BeanUtils.copyProperties copies the properties whose names and types match from the atom
        // item into the item type the payment service expects.
        for (UocOrderPayItemAtomBO uocOrderPayItemBO : uocOrderPayItemList) {
            UocOrderPayItemBO itemBO = new UocOrderPayItemBO();
            BeanUtils.copyProperties(uocOrderPayItemBO, itemBO);
            list.add(itemBO);
        }
        payOrderReqBO.setUocOrderPayItemList(list);
        UocCoreCreatePayOrderRspBO rspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(payOrderReqBO);
        // Any response code other than "0000" aborts the audit with an exception.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "创建支付单失败");
        }
    }

    /**
     * 退款操作
     *
     * @param abnormalPO
     * @param uocOrderPayItemList
     */
    private void refund(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList) {
        UocPebRefundReqBO refundReqBO = new UocPebRefundReqBO();
        // The refund takes the positive changeFee as its amount and reuses the pay items built
        // during arrival registration as its item list.
        refundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUT_BACKPAY_YES);
        refundReqBO.setSource(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET);
        refundReqBO.setOrderId(abnormalPO.getOrderId());
        refundReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
        refundReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        refundReqBO.setPayItemBOList(uocOrderPayItemList);
        refundReqBO.setFee(abnormalPO.getChangeFee());
        UocPebRefundRspBO refundRspBO = uocPebRefundAtomService.dealUocPebRefund(refundReqBO);
        if (!"0000".equals(refundRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "退款失败");
        }
    }

    /**
     * 构建支付订单明细参数
     *
     * @param itemId
     * @param abnormalItemPO
     * @param uocOrderPayItemList
     */
    private void buildCreatePayOrderItemParme(Long itemId, OrdShipAbnormalItemPO abnormalItemPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList) {
        // The order item is read by order id plus the ship item's ordItemId, to supply unit,
        // prices and currency for the payment line.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(abnormalItemPO.getOrderId());
        ordItemPO.setOrdItemId(itemId);
        try {
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
        } catch (Exception e) {
            log.error("[专区异常单审批]-查询销售明细异常｜", e);
            throw new UocProBusinessException("8888", "查询销售明细失败");
        }
        UocOrderPayItemAtomBO uocOrderPayItemBO = new UocOrderPayItemAtomBO();
        uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
        // The payment line points at the shipment item (type 2), with count and fees taken from
        // the abnormal item's change values rather than from the order item.
        uocOrderPayItemBO.setPayObjId(abnormalItemPO.getShipItemId());
        uocOrderPayItemBO.setPayObjType(2);
        uocOrderPayItemBO.setPurchaseCount(abnormalItemPO.getChangeCount());
        uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
        uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
        uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
        uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
        uocOrderPayItemBO.setPayCount(abnormalItemPO.getChangeCount());
        uocOrderPayItemBO.setTotalFee(abnormalItemPO.getChangeFee());
        uocOrderPayItemBO.setPayFee(abnormalItemPO.getChangeFee());
        uocOrderPayItemList.add(uocOrderPayItemBO);
    }

    /**
     * 异常申请审批，调用到货登记AtomService,并且构建支付订单明细参数
     *
     * @param uocOrderPayItemList 支付订单明细
     * @param ordShipPO           发货单信息
     * @param ordShipAbnormalPO   发货单异常信息
     * @param abnormalItemPOS     发货单异常明细信息
     * @param abnormalPO          异常单
     * @param itemPOS             发货单明细
     * @param userId              用户id
     */
    private void executeArriveRegist(List<UocOrderPayItemAtomBO> uocOrderPayItemList, OrdShipPO ordShipPO,
                                     OrdShipAbnormalPO ordShipAbnormalPO, List<OrdShipAbnormalItemPO> abnormalItemPOS,
                                     OrdAbnormalPO abnormalPO, List<OrdShipItemPO> itemPOS, Long userId) {
        List<ArriveInfoBO> arriveInfoBOList = new ArrayList<>();
        // stateFlag records whether the abnormal change moves the shipment into the REFUSED state;
        // it decides which way the counts shift below.
        boolean stateFlag = false;
        if (UocConstant.SHIP_ORDER_STATUS.REFUSED.equals(ordShipAbnormalPO.getNewShipState())) {
            stateFlag = true;
        }
        UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
        // busiType "1" registers both arrived and rejected counts and sets the shipment to its new
        // state. Every other type registers only rejected counts, flagged as abnormal.
        if (String.valueOf(abnormalPO.getBusiType()).equals("1")) {
            //按新发货状态登记到货、拒收数量，并构建支付订单明细
            for (OrdShipItemPO itemPO : itemPOS) {
                for (OrdShipAbnormalItemPO shipAbnormalItemPO : abnormalItemPOS) {
                    if (itemPO.getShipItemId().equals(shipAbnormalItemPO.getShipItemId())) {
                        //构建支付信息
                        buildCreatePayOrderItemParme(itemPO.getOrdItemId(), shipAbnormalItemPO, uocOrderPayItemList);
                        ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                        arriveInfoBO.setShipItemId(shipAbnormalItemPO.getShipItemId());
                        // Counts move in opposite directions. With changeCount 2 and state
                        // REFUSED, the rejected count is +2 and the arrived count is -2. For any
                        // other new state, arrived is +2 and rejected is -2.
                        if (stateFlag) {
                            arriveInfoBO.setRejectCount(shipAbnormalItemPO.getChangeCount());
                            arriveInfoBO.setArriveCount(shipAbnormalItemPO.getChangeCount().multiply(BigDecimal.valueOf(-1)));
                        } else {
                            arriveInfoBO.setRejectCount(shipAbnormalItemPO.getChangeCount().multiply(BigDecimal.valueOf(-1)));
                            arriveInfoBO.setArriveCount(shipAbnormalItemPO.getChangeCount());
                        }
                        arriveInfoBOList.add(arriveInfoBO);
                    }
                }
            }
            // newShipState is parsed as an integer, so a non-numeric value throws
            // NumberFormatException after the pay items have already been added.
            arriveRegistReqBO.setShipStatus(Integer.parseInt(ordShipAbnormalPO.getNewShipState()));
        } else {
            //其他业务类型按异常拒收登记，并构建支付订单明细
            arriveRegistReqBO.setIsAbnormal(true);
            for (OrdShipItemPO itemPO : itemPOS) {
                for (OrdShipAbnormalItemPO shipAbnormalItemPO : abnormalItemPOS) {
                    if (itemPO.getShipItemId().equals(shipAbnormalItemPO.getShipItemId())) {
                        //构建支付信息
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
        // The registration operator is the shipment's creator, falling back to the requesting user
        // id when that is blank.
        if (org.apache.commons.lang3.StringUtils.isBlank(ordShipPO.getCreateOperId())) {
            arriveRegistReqBO.setCreateOperId(String.valueOf(userId));
        } else {
            arriveRegistReqBO.setCreateOperId(ordShipPO.getCreateOperId());
        }
        arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);
        //到货登记校验标记
        arriveRegistReqBO.setCheckFlag(1);
        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(arriveRegistReqBO);
        // A failed registration is logged only at debug level, and the exception carries the
        // service's description.
        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
            }
            throw new UocProBusinessException("8888",
                    "电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
        }

    }

    /**
     * 审批流程
     *
     * @param reqBO
     * @param abnormalPO
     * @param stepId
     * @return 审批是否已结束
     */
    private boolean dealAudit(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO, String stepId) {
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        // A step id from the request takes priority over the step stored on the abnormal record.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(stepId)) {
            uacNoTaskAuditOrderAuditReqBO.setStepId(stepId);
        } else {
            uacNoTaskAuditOrderAuditReqBO.setStepId(abnormalPO.getStepId());
        }
        // The check uses the record's step id even when the request supplied one, so a record with
        // no step is always treated as an ended approval.
        if (abnormalPO.getStepId() == null) {
            throw new UocProBusinessException("8888", "审批已结束");
        }
        // The flag string becomes the numeric audit result, so a non-numeric flag throws
        // NumberFormatException here.
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt(reqBO.getFlag()));
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getOperId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
        uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        List<Long> objIds = new ArrayList<>();
        // The audit targets exactly one object, the abnormal voucher, with object type ABNORMAL.
        objIds.add(abnormalPO.getAbnormalVoucherId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditBusiService.dealObjectAudit(uacNoTaskAuditOrderAuditReqBO);
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("8888", "审批失败" +
                    uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        // If the flow continues, the next step id is kept on the in-memory record; if it finished,
        // update persists the final FINISH or REFUSE state.
        if (!uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
            abnormalPO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
        } else {
            update(reqBO, abnormalPO);
        }


        // Callers use this result to decide whether arrival, order state and payment handling may
        // proceed.
        return uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish();
    }

    /**
     * 请求参数校验
     *
     * @param reqBO 请求参数
     */

    private void validationParam(UocPebAbnormalAuditReqBO reqBO) {
        // Only the request itself, the flag and a non-empty abnormal list are checked; each
        // entry's order id, voucher id and step id are not checked here.
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "电子超市异常单处理申请（reqBO）不能为空！");
        }

        if (StringUtils.isBlank(reqBO.getFlag())) {
            throw new UocProBusinessException("7777", "电子超市异常单处理申请（flag）不能为空！");
        }

        if (CollectionUtils.isEmpty(reqBO.getAbnormalList())) {
            throw new UocProBusinessException("7777", "电子超市异常单处理申请审批单信息不能为空！");
        }
    }

}
