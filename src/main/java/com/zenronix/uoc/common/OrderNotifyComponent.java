/*
 * Sends notifications about sale orders: rejection in approval, cancellation, and completed
 * approval of a cloud-warehouse agreement order. Each public method builds a UocSendMessageReqBO
 * with the fixed sender id 1, a recipient list, a title and a text, logs it as JSON and hands it
 * to UocNotificationUtil. For rejection and cancellation, UocSaleStateEnum.getMessageUserList
 * picks the recipients from the sale, order and stakeholder records of one order id. For the
 * warehouse message, the only recipient is the producer of the order's first agreement. Lookups
 * and sending run in CompletableFuture.supplyAsync tasks whose futures are not kept, so callers
 * return without waiting for delivery.
 */
package com.zenronix.uoc.common;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealOrderBO;
import com.zenronix.uoc.common.ability.bo.UocSendMessageReqBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.enums.UocSaleStateEnum;
import com.zenronix.uoc.common.utils.UocNotificationUtil;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring singleton with no mutable state of its own, so concurrent async tasks share only the
 * injected beans.
 */
@Component
public class OrderNotifyComponent {

    private static final Logger log = LoggerFactory.getLogger(OrderNotifyComponent.class);

    @Autowired
    private OrderMapper                              orderMapper;
    @Autowired
    private OrdStakeholderMapper                     ordStakeholderMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private UocNotificationUtil uocNotificationUtil;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private PebIntfQryAgreementDetailsAbilityService pebIntfQryAgreementDetailsAbilityService;

    /**
     * Sends one notice per entry of reqBO.getOrderInfo(). The reviewer name and user code come
     * from reqBO and are the same for every entry, while the timestamp is taken again for each
     * message.
     */
    public void syncNotApprovedNoticeMessage(PebExtApprovalOrderReqBO reqBO) {

        // supplyAsync without an executor runs on the common ForkJoinPool, and returning null only
        // fits the Supplier shape. The whole loop is one task, so an exception on one entry stops
        // the entries after it, and that exception stays inside the future that is not kept.
        CompletableFuture.supplyAsync(()->{
            for (PebExtDealOrderBO pebExtDealOrderBO : reqBO.getOrderInfo()) {
        // 发送通知消息
        OrdSalePO salePO = new OrdSalePO();
                salePO.setSaleVoucherId(pebExtDealOrderBO.getSaleVoucherId());
        // The probe has only saleVoucherId set, and the loaded record replaces it; its order id
        // then keys the next two lookups.
        salePO = ordSaleMapper.getModelBy(salePO);

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(salePO.getOrderId());
        OrderPO orderModel = orderMapper.getModelBy(orderPO);

        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(salePO.getOrderId());
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);

        // Recipients are derived from the sale, order and stakeholder records together.
        List<Long> messageUserList = UocSaleStateEnum.getMessageUserList(salePO, orderModel, ordStakeholderPO);

                UocSendMessageReqBO uocSendMessageReqBO = new UocSendMessageReqBO();
                uocSendMessageReqBO.setUserId(1L);
                uocSendMessageReqBO.setReceiveIds(messageUserList);
                uocSendMessageReqBO.setTitel(MessageFormat.format("订单审批驳回 - 【{0}】", salePO.getSaleVoucherNo()));
                // Positional arguments {0} to {3} are the voucher number, reviewer name, reviewer
                // code and the current time as formatted by DateUtil.dateToStrLong.
                uocSendMessageReqBO.setText(MessageFormat.format("订单编号：【{0}】由【{1}({2})】在 （{3}）审批驳回，请知悉。", salePO.getSaleVoucherNo(), reqBO.getName(), reqBO.getUserCode(),
                        DateUtil.dateToStrLong(new Date())));
                log.info("order not approved syncNoticeMessage param:{}", JSON.toJSONString(uocSendMessageReqBO));
                uocNotificationUtil.sendNotification(uocSendMessageReqBO);
            }
            return null;
        });

    }

    /**
     * salePO is used as passed, not re-read, so the caller must supply its order id, sale state
     * and voucher number.
     */
    public void syncCancelNoticeMessage(OrdSalePO salePO,PebExtAgreementCancelAbilityReqBO reqBO) {

        CompletableFuture.supplyAsync(()->{
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(salePO.getOrderId());
            OrderPO orderModel = orderMapper.getModelBy(orderPO);
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            ordStakeholderPO.setOrderId(salePO.getOrderId());
            ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            List<Long> messageUserList = UocSaleStateEnum.getMessageUserList(salePO, orderModel, ordStakeholderPO);
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            SelectSingleDictRspBO dictRspBO = new SelectSingleDictRspBO();
            String orderStatusDesc = null;
            // The sale state becomes the dictionary code under parent SALE_ORDER_STATUS; for
            // example, state 5 gives code "5".
            dictReqBO.setCode(salePO.getSaleState() + "");
            dictReqBO.setPcode("SALE_ORDER_STATUS");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            // The description is used only when the response code is "0000". Otherwise
            // orderStatusDesc stays null, and MessageFormat prints the text "null" in that
            // bracket.
            if ("0000".equals(dictRspBO.getRespCode())) {
                orderStatusDesc = dictRspBO.getDicDictionarys().getDescrip();
            }

                UocSendMessageReqBO uocSendMessageReqBO = new UocSendMessageReqBO();
                uocSendMessageReqBO.setUserId(1L);
                uocSendMessageReqBO.setReceiveIds(messageUserList);
                uocSendMessageReqBO.setTitel(MessageFormat.format("订单取消 - 【{0}】", salePO.getSaleVoucherNo()));
                uocSendMessageReqBO.setText(MessageFormat.format("订单编号：【{0}】- 【{1}】由{2}（{3}）在 （{4}）申请订单取消，请知悉。", salePO.getSaleVoucherNo(), orderStatusDesc, reqBO.getName(), reqBO.getUserCode(),
                        DateUtil.dateToStrLong(new Date())));
                log.info("order cancel syncNoticeMessage param:{}", JSON.toJSONString(uocSendMessageReqBO));
                uocNotificationUtil.sendNotification(uocSendMessageReqBO);

            return null;
        });
    }

    /**
     * The flag check runs synchronously on the caller's thread. The async task starts only if an
     * ext-map row with field code warehouseAgrFlag exists for the order and its value is exactly
     * "1". A missing row, or a value such as "0" or null, returns with nothing sent.
     */
    public void syncWarehouseAgrMessage(Long orderId,String saleVoucherNo){
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setOrderId(orderId);
        extMapPO.setFieldCode("warehouseAgrFlag");
        OrdExtMapPO modelBy = ordExtMapMapper.getModelBy(extMapPO);
        if(Objects.isNull(modelBy)||!"1".equals(modelBy.getFieldValue())){
            return;
        }

        CompletableFuture.supplyAsync(() -> {
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(orderId);
            // All agreements of the order are loaded, but only the first one's id is used to query
            // details.
            List<OrdAgreementPO> agreementPOS = ordAgreementMapper.selectByCondition(agreementPO);
            QryAgreementDetailsReqBO agreementDetailsReqBO = new QryAgreementDetailsReqBO();
            agreementDetailsReqBO.setAgreementId(Long.valueOf(agreementPOS.get(0).getAgreementId()));
            QryAgreementDetailsRspBO qryAgreementDetailsRspBO = pebIntfQryAgreementDetailsAbilityService.qryAgreementDetails(agreementDetailsReqBO);
            UocSendMessageReqBO uocSendMessageReqBO = new UocSendMessageReqBO();
            uocSendMessageReqBO.setUserId(1L);
            // The single recipient is the producer id from the agreement details.
            uocSendMessageReqBO.setReceiveIds(Collections.singletonList(qryAgreementDetailsRspBO.getAgrAgreementBO().getProducerId()));
            // The title is the voucher number followed by a fixed suffix; for voucher "S100" it
            // starts with "S100". The text reuses the title, so both carry the same words.
            uocSendMessageReqBO.setTitel(saleVoucherNo + "云仓协议订单审批完成。");
            uocSendMessageReqBO.setText(uocSendMessageReqBO.getTitel());
            log.info("order approve syncWarehouseAgrMessage param:{}", JSON.toJSONString(uocSendMessageReqBO));
            uocNotificationUtil.sendNotification(uocSendMessageReqBO);
            return null;
        });
    }
}
