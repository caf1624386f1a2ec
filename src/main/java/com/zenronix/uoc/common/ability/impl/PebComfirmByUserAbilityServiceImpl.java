/*
 * Handles a buyer's confirmation of a sale order over HTTP POST. dealPushErp loads the sale record
 * and rejects any sale not in the USER_COMFRIM state. It may then have returnAndfreeze refund and
 * freeze advance-deposit amounts through fscAccountAdvanceDeductAbilityService, and only then
 * delegates to PebComfirmByUserBusiService. returnAndfreeze reports failure only by writing "8888"
 * into a response object owned by dealPushErp, which stops the flow before the busi service runs.
 * After a "0000" busi result, syncIndex publishes an order-index message, and any audit notices go
 * out on a second MQ producer.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceDeductAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityRspBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebComfirmByUserAbilityService;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.atom.api.UocOrderSubmitTimeAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.busi.api.PebComfirmByUserBusiService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 确认收货
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebComfirmByUserAbilityService")
public class PebComfirmByUserAbilityServiceImpl implements PebComfirmByUserAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebComfirmByUserAbilityServiceImpl.class);

    /**
     * Topic and tag for syncIndex messages; these placeholders have no default, so both properties
     * must be configured or the bean cannot be created.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer used only by syncIndex, sending to orderSyncTopic/orderSyncTag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private PebComfirmByUserBusiService pebComfirmByUserBusiService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private FscAccountAdvanceDeductAbilityService fscAccountAdvanceDeductAbilityService;
    @Autowired
    private UocOrderSubmitTimeAtomService uocOrderSubmitTimeAtomService;

    /**
     * Producer for approval-entrust notifications; unlike the sync topic, its topic and tag fall
     * back to defaults ("*" for the tag) when the properties are absent.
     */
    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;

    /**
     * Order of steps: state check, then deposit refund/freeze, then the busi call, then sync and
     * notifications; any early exit skips everything after it.
     */
    @PostMapping("dealPushErp")
    public PebPushErpRspBO dealPushErp(@RequestBody PebPushErpReqBO reqBO) {
        // A non-empty name overwrites username before reqBO is used anywhere else, so the busi
        // service sees the copied value.
        if(!StringUtils.isEmpty(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        PebPushErpRspBO rspBaseBO = new PebPushErpRspBO();
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // getModelBy replaces the probe object with the stored sale row for this order id.
        salePO = ordSaleMapper.getModelBy(salePO);
        // The index-sync message is sent even on rejection, before the exception, so the order
        // list reflects the stored state; the caller then receives error 102080.
        if (!UocConstant.SALE_ORDER_STATUS.USER_COMFRIM.equals(salePO.getSaleState())) {
            syncIndex(reqBO);
            throw new UocProBusinessException("102080", "当前状态不允许操作");
        }
        // rspBaseBO exists only to carry a failure out of returnAndfreeze; if it is not "8888", it
        // is discarded and the busi response is returned instead.
        returnAndfreeze(salePO,rspBaseBO,reqBO);
        if("8888".equals(rspBaseBO.getRespCode())){
            return rspBaseBO;
        }
        PebPushErpRspBO rspBO = pebComfirmByUserBusiService.dealPushErp(reqBO);
        // Only a "0000" busi result triggers the index sync and dealSubmitOrder; other codes
        // return rspBO unchanged, except that audit notices are still sent.
        if ("0000".equals(rspBO.getRespCode())) {
            syncIndex(reqBO);
            QrySaleReqBO saleReqBO = new QrySaleReqBO();
            saleReqBO.setOrderId(reqBO.getOrderId());
            uocOrderSubmitTimeAtomService.dealSubmitOrder(saleReqBO);
        }
        // 审批委托单产生的消息
        if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
            UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
            // Send failures are caught and logged so they never change the already-computed rspBO.
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(rspBO.getAuditNoticeList());
                approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.SALE);
                approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.SALE);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic, uocApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }
        return rspBO;
    }

    /**
     * Runs a refund call first and a freeze call second, both keyed by the sale voucher number. On
     * any failure it sets code "8888" and a description on rspBaseBO and leaves it untouched on
     * success.
     */
    private void returnAndfreeze(OrdSalePO salePO, UocProBaseRspBo rspBaseBO, PebPushErpReqBO reqBO) {
        //仅当支付方式为3、订单来源为1且flag为0时退还并冻结预存款
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(salePO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        // All three conditions must hold: payType "3", orderSource "1" and flag 0; otherwise
        // nothing is called and rspBaseBO stays as created.
        if(!(("3".equals(orderPO.getPayType()) && "1".equals(salePO.getOrderSource()) && 0 == reqBO.getFlag()))){
            return;
        }
        // 采购单位信息
        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(salePO.getOrderId());
        // Buyer info supplies the credit org code, and its ext3 value is used as both the credit
        // org id and the dept id in both requests.
        uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
        //查询订单明细
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(salePO.getOrderId());
        List<OrdItemPO> orderItemList = ordItemMapper.getList(ordItemPO);
        //计算采购单位退款金额
        BigDecimal returnFee = orderItemList.stream().reduce(BigDecimal.ZERO, (x, y) -> x.add(y.getPurchaseCount().multiply(y.getAdjustPriceLater())), BigDecimal::add);
        log.error("returnAndfreeze 采购单位确认订单:{},退款金额:{}",salePO.getSaleVoucherNo(),returnFee);
        // Freeze amount is the plain sum of each item's totalSaleDecimalPrice, so it can differ
        // from the refund amount above.
        BigDecimal freezeFee = orderItemList.stream().map(OrdItemPO::getTotalSaleDecimalPrice).reduce(BigDecimal.ZERO,BigDecimal::add);
        log.error("returnAndfreeze 采购单位确认订单:{},冻结金额:{}",salePO.getSaleVoucherNo(),freezeFee);
        //获取运营平台&采购单位信息
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
        try {
            //退预存款
            FscAccountAdvanceDeductAbilityReqBO abilityReqBO = new FscAccountAdvanceDeductAbilityReqBO();
            // operationType 2 is the value this method uses for the refund call and 0 for the
            // freeze call; payBusiness is "2" in both.
            abilityReqBO.setOperationType(2);
            abilityReqBO.setCreditOrgCode(uocOrdZmInfoPO.getBuynerNo());
            abilityReqBO.setOrderNo(salePO.getSaleVoucherNo());
            abilityReqBO.setTotalAmount(returnFee);
            abilityReqBO.setPayBusiness("2");
            abilityReqBO.setSupId(Long.valueOf(ordStakeholderPO.getProNo()));
            // Long.valueOf throws NumberFormatException for non-numeric ext3 or proNo; the catch
            // below turns that into "8888".
            abilityReqBO.setCreditOrgId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
            abilityReqBO.setName(ordStakeholderPO.getPurPlaceOrderName());
            abilityReqBO.setUserName(ordStakeholderPO.getPurLogName());
            abilityReqBO.setDeptId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
            abilityReqBO.setTradeMode(salePO.getModelSettle());
            abilityReqBO.setOrderType(orderPO.getOrderType());
            FscAccountAdvanceDeductAbilityRspBO abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
            // A failed refund returns before the freeze is attempted.
            if(!"0000".equals(abilityRspBO.getRespCode())){
                rspBaseBO.setRespCode("8888");
                rspBaseBO.setRespDesc("退还预存款失败");
                log.error("returnAndfreeze 退还预存款失败 orderId:{}",orderPO.getOrderId());
                return;
            }
            //冻结预存款
            FscAccountAdvanceDeductAbilityReqBO abilityReqBO1 = new FscAccountAdvanceDeductAbilityReqBO();
            abilityReqBO1.setOperationType(0);
            abilityReqBO1.setCreditOrgCode(uocOrdZmInfoPO.getBuynerNo());
            abilityReqBO1.setCreditOrgId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
            abilityReqBO1.setOrderNo(salePO.getSaleVoucherNo());
            abilityReqBO1.setTotalAmount(freezeFee);
            abilityReqBO1.setPayBusiness("2");
            abilityReqBO1.setName(ordStakeholderPO.getPurPlaceOrderName());
            abilityReqBO1.setUserName(ordStakeholderPO.getPurLogName());
            abilityReqBO1.setDeptId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
            abilityReqBO1.setSupId(Long.valueOf(ordStakeholderPO.getProNo()));
            abilityReqBO1.setOrderType(orderPO.getOrderType());
            abilityReqBO1.setTradeMode(salePO.getModelSettle());
            FscAccountAdvanceDeductAbilityRspBO abilityRspBO1 = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO1);
            // The freeze is tried up to four times in total, stopping at the first "0000". Only
            // after the fourth failure is "8888" set, by which time the refund call has already
            // returned success.
            if(!"0000".equals(abilityRspBO1.getRespCode())){
                abilityRspBO1 = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO1);
                if(!"0000".equals(abilityRspBO1.getRespCode())){
                    abilityRspBO1 = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO1);
                    if(!"0000".equals(abilityRspBO1.getRespCode())){
                        abilityRspBO1 = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO1);
                        if(!"0000".equals(abilityRspBO1.getRespCode())){
                            rspBaseBO.setRespCode("8888");
                            rspBaseBO.setRespDesc("额度不足,冻结预存款失败");
                            log.error("returnAndfreeze 额度不足,冻结预存款失败 orderId:{}",orderPO.getOrderId());
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception in either call, or in building the requests, is logged and reported as
            // "8888", which makes dealPushErp return without calling the busi service.
            log.error("returnAndfreeze 退款&冻结失败 orderId:{},error:{}",orderPO.getOrderId(),e);
            rspBaseBO.setRespCode("8888");
            rspBaseBO.setRespDesc("退款&冻结失败");
        }
        return;
    }

    /**
     * Publishes one JSON message identifying the sale voucher (objId = saleVoucherId, type SALE)
     * under its order id, so the order-list index can be refreshed.
     */
    private void syncIndex(PebPushErpReqBO reqBO) {
        PebExtOrdIdxSyncReqBO syncReqBO = new PebExtOrdIdxSyncReqBO();
        syncReqBO.setOrderId(reqBO.getOrderId());
        syncReqBO.setObjId(reqBO.getSaleVoucherId());
        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
    }
}
