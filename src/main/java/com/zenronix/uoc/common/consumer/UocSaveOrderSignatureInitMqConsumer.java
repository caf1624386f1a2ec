/*
 * Sets up electronic-signature records for sale orders named in a queued message, then optionally
 * re-pushes earlier signature inits. onMessage parses the JSON body and, for each listed order,
 * loads its sale order and filters it by order source and sale state. It then asks the
 * print-purchase service for a PDF and registers a signature init built from the sale order, order
 * and stakeholder rows. E-commerce imports get one supermarket document, while single-product
 * orders settled as trading get both a purchase and a sale document. Afterwards any ids in
 * completeSignatureInitIds go to the re-push service in one call, and response-code failures are
 * only logged.
 */
package com.zenronix.uoc.common.consumer;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealOrderBO;
import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitRePushReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitRePushRspBo;
import com.zenronix.uoc.common.ability.bo.UocSaveOrderSignatureInitMqBo;
import com.zenronix.uoc.common.ability.bo.UocSaveSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocSaveSignatureInitRspBo;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.busi.api.UocDealSignatureInitRePushBusiService;
import com.zenronix.uoc.common.busi.api.UocSaveSignatureInitBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * Holds no per-message state: apart from the logger every field is an injected service or mapper,
 * so concurrent onMessage calls share only those collaborators.
 */
public class UocSaveOrderSignatureInitMqConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(UocSaveOrderSignatureInitMqConsumer.class);
    /**
     * Read only for the order name that ends each attachment name.
     */
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Source of the sale order that decides the branch, the skip check, and the voucher number and
     * id written to each init record.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Looked up by order id to supply the purchasing org and ordering user for every init request,
     * in all three document branches.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocSaveSignatureInitBusiService uocSaveSignatureInitBusiService;
    /**
     * Produces the signature PDF; its returned URL becomes the attachment URL of the init record.
     */
    @Autowired
    private PebOrderPrintPurchaseAbilityService pebOrderPrintPurchaseAbilityService;
    /**
     * Used for the business_type dictionary, which maps a business type to the signature name.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Used only for the ids in completeSignatureInitIds, never for orders processed in the loop.
     */
    @Autowired
    private UocDealSignatureInitRePushBusiService uocDealSignatureInitRePushBusiService;
    /**
     * Optional source of orgCodeIn; a missing row leaves that field unset.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        String content = message.getContent();
        log.info("订单电子签章创建消息队列消费者收到，数据内容如下{}", content);
        // The two batch fields, orderInfo and completeSignatureInitIds, are handled independently,
        // and either may be empty.
        UocSaveOrderSignatureInitMqBo approvalOrderReqBO = JSON.parseObject(content, UocSaveOrderSignatureInitMqBo.class);

        // A null or empty orderInfo skips straight to the re-push step.
        if(!CollectionUtils.isEmpty(approvalOrderReqBO.getOrderInfo())){
            for(PebExtDealOrderBO dealOrderBO : approvalOrderReqBO.getOrderInfo()){
                // 查询销售单信息
                OrdSalePO ordSalePO = ordSaleMapper.getModelById(dealOrderBO.getSaleVoucherId());
                // Only these two sources are handled; sale orders from any other source are passed
                // over without a log entry.
                if(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(ordSalePO.getOrderSource()) ||
                        UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(ordSalePO.getOrderSource())){
                    // 跳过待审批、已取消、已删除的销售单
                    if(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordSalePO.getSaleState())
                            || UocConstant.SALE_ORDER_STATUS.CANCEL.equals(ordSalePO.getSaleState())
                            || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(ordSalePO.getSaleState())){
                        continue;
                    }
                    // Re-read once per sale order that passes the filters. Lookups use
                    // String.valueOf of the business type as the key; a missing key yields null,
                    // which the attachment-name concatenation renders as the text "null".
                    Map<String, String> businessTypeDic = selectDicValByPcodeAndCode.getValueByPCode("business_type");
                    if(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(ordSalePO.getOrderSource())){
                        // 电商超市采购
                        OrderPrintPurchaseRepBO printPurchaseRepBO = new OrderPrintPurchaseRepBO();
                        // Sends "2" with haveStamp "0"; the agreement-sale request below also
                        // sends "2" but no haveStamp, while the agreement-purchase request sends
                        // "1".
                        printPurchaseRepBO.setSupplyAndPurchaseType("2");
                        printPurchaseRepBO.setHaveStamp("0");
                        printPurchaseRepBO.setOrderId(ordSalePO.getOrderId());
                        // 调用PEB接口创建电子签章PDF文件
                        OrderPrintPurchaseRspBO printPurchaseRspBO = pebOrderPrintPurchaseAbilityService.ExtOrder(printPurchaseRepBO);
                        // Any code other than "0000" counts as failure; continue abandons this
                        // order, so no init record is created without a PDF URL.
                        if(!"0000".equals(printPurchaseRspBO.getRespCode())){
                            log.error("订单电子签章创建消息队列消费者，创建电子超市电子签章文件失败，失败原因{}", printPurchaseRspBO.getRespDesc());
                            continue;
                        }
                        // 调用签章初始化接口，创建签章初始化信息
                        UocSaveSignatureInitReqBo saveSignatureInitReqBo = new UocSaveSignatureInitReqBo();
                        // 基本信息
                        saveSignatureInitReqBo.setOrderId(ordSalePO.getOrderId());
                        // The signature code is the sale voucher number and objId is the sale
                        // voucher id, tying the record to the sale order rather than only the
                        // order.
                        saveSignatureInitReqBo.setSignatureCode(ordSalePO.getSaleVoucherNo());

                        // 业务属性。
                        OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                        saveSignatureInitReqBo.setBusinessType(UocConstant.BusinessType.SUPERMARKET_ORDERS);
                        saveSignatureInitReqBo.setSignatureName(businessTypeDic.get(String.valueOf(saveSignatureInitReqBo.getBusinessType())));
                        saveSignatureInitReqBo.setSignatureAttachmentsUrl(printPurchaseRspBO.getOrderPdfUrl());
                        // Concatenated with no separator: voucher "S01", signature name "Contract"
                        // and order name "Pens" give "S01ContractPens".
                        saveSignatureInitReqBo.setSignatureAttachmentsName(ordSalePO.getSaleVoucherNo() + saveSignatureInitReqBo.getSignatureName() + orderPO.getOrderName());
                        saveSignatureInitReqBo.setObjId(ordSalePO.getSaleVoucherId());
                        // All three branches set bothPartiesSign to VALID_FLAG.NO.
                        saveSignatureInitReqBo.setBothPartiesSign(UocConstant.VALID_FLAG.NO);
                        // 操作人信息
                        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());

                        // A probe holding only the order id; selectOne matches on it, and the
                        // result replaces the probe.
                        UocOrdZmInfoPO ordZmInfoPO = new UocOrdZmInfoPO();
                        ordZmInfoPO.setOrderId(ordStakeholderPO.getOrderId());
                        ordZmInfoPO = uocOrdZmInfoMapper.selectOne(ordZmInfoPO);
                        // orgCodeIn is filled only when a matching row comes back; otherwise the
                        // request is sent without it.
                        if(ordZmInfoPO != null){
                            saveSignatureInitReqBo.setOrgCodeIn(ordZmInfoPO.getCompanyNo());
                        }
                        // Org and user come from the purchaser side of the stakeholder row:
                        // purchasing org id and name, ordering user id and name.
                        saveSignatureInitReqBo.setOrgId(Long.valueOf(ordStakeholderPO.getPurOrgId()));
                        saveSignatureInitReqBo.setOrgName(ordStakeholderPO.getPurName());
                        saveSignatureInitReqBo.setUserId(Long.valueOf(ordStakeholderPO.getPurPlaceOrderId()));
                        saveSignatureInitReqBo.setName(ordStakeholderPO.getPurPlaceOrderName());
                        // A failed save is only logged; no retry or rollback of the already
                        // generated PDF happens here.
                        UocSaveSignatureInitRspBo saveSignatureInitRspBo = uocSaveSignatureInitBusiService.saveSignatureInit(saveSignatureInitReqBo);
                        if(!"0000".equals(saveSignatureInitRspBo.getRespCode())){
                            log.error("订单电子签章创建消息队列消费者，创建电子超市签章失败，失败原因{}", saveSignatureInitRspBo.getRespDesc());
                            continue;
                        }
                    }
                    // 协议采购/销售
                    else if(UocCoreConstant.ModelSettle.TRADING.equals(ordSalePO.getModelSettle())){
                        // 协议采购
                        OrderPrintPurchaseRepBO printPurchaseRepBO = new OrderPrintPurchaseRepBO();
                        // The purchase-side request sets no haveStamp, unlike the supermarket
                        // request.
                        printPurchaseRepBO.setSupplyAndPurchaseType("1");
                        printPurchaseRepBO.setOrderId(ordSalePO.getOrderId());
                        // 调用PEB接口创建电子签章PDF文件
                        OrderPrintPurchaseRspBO printPurchaseRspBO = pebOrderPrintPurchaseAbilityService.ExtOrder(printPurchaseRepBO);
                        // Unlike the supermarket branch there is no continue here, so the sale
                        // side below is still attempted; one side can end with an init record and
                        // the other without.
                        if(!"0000".equals(printPurchaseRspBO.getRespCode())){
                            log.error("订单电子签章创建消息队列消费者，创建协议采购电子签章文件失败，失败原因{}", printPurchaseRspBO.getRespDesc());
                        }else{
                            // 调用签章初始化接口，创建签章初始化信息
                            UocSaveSignatureInitReqBo saveSignatureInitReqBo = new UocSaveSignatureInitReqBo();
                            // 基本信息
                            saveSignatureInitReqBo.setOrderId(ordSalePO.getOrderId());
                            saveSignatureInitReqBo.setSignatureCode(ordSalePO.getSaleVoucherNo());

                            // 业务属性。
                            OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                            // The signature name is looked up under the purchase business type, so
                            // purchase and sale records get different names from the dictionary.
                            saveSignatureInitReqBo.setBusinessType(UocConstant.BusinessType.AGREEMENT_ORDER_PURCHASE);
                            saveSignatureInitReqBo.setSignatureName(businessTypeDic.get(String.valueOf(saveSignatureInitReqBo.getBusinessType())));
                            saveSignatureInitReqBo.setSignatureAttachmentsUrl(printPurchaseRspBO.getOrderPdfUrl());
                            saveSignatureInitReqBo.setSignatureAttachmentsName(ordSalePO.getSaleVoucherNo() + saveSignatureInitReqBo.getSignatureName()+ orderPO.getOrderName());
                            saveSignatureInitReqBo.setObjId(ordSalePO.getSaleVoucherId());
                            saveSignatureInitReqBo.setBothPartiesSign(UocConstant.VALID_FLAG.NO);
                            // 操作人信息
                            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());

                            UocOrdZmInfoPO ordZmInfoPO = new UocOrdZmInfoPO();
                            ordZmInfoPO.setOrderId(ordStakeholderPO.getOrderId());
                            ordZmInfoPO = uocOrdZmInfoMapper.selectOne(ordZmInfoPO);
                            if(ordZmInfoPO != null){
                                saveSignatureInitReqBo.setOrgCodeIn(ordZmInfoPO.getCompanyNo());
                            }
                            saveSignatureInitReqBo.setOrgId(Long.valueOf(ordStakeholderPO.getPurOrgId()));
                            saveSignatureInitReqBo.setOrgName(ordStakeholderPO.getPurName());
                            saveSignatureInitReqBo.setUserId(Long.valueOf(ordStakeholderPO.getPurPlaceOrderId()));
                            saveSignatureInitReqBo.setName(ordStakeholderPO.getPurPlaceOrderName());
                            UocSaveSignatureInitRspBo saveSignatureInitRspBo = uocSaveSignatureInitBusiService.saveSignatureInit(saveSignatureInitReqBo);
                            if(!"0000".equals(saveSignatureInitRspBo.getRespCode())){
                                log.error("订单电子签章创建消息队列消费者，创建协议采购签章失败，失败原因{}", saveSignatureInitRspBo.getRespDesc());
                            }
                        }
                            // 协议销售
                            OrderPrintPurchaseRepBO salePrintPurchaseRepBO = new OrderPrintPurchaseRepBO();
                            salePrintPurchaseRepBO.setSupplyAndPurchaseType("2");
                            // Only this request sets orderType; apart from that and the missing
                            // haveStamp it matches the supermarket request.
                            salePrintPurchaseRepBO.setOrderType("isAgrOrder");
                            salePrintPurchaseRepBO.setOrderId(ordSalePO.getOrderId());
                            // 调用PEB接口创建电子签章PDF文件
                            OrderPrintPurchaseRspBO salePurchaseRspBO = pebOrderPrintPurchaseAbilityService.ExtOrder(salePrintPurchaseRepBO);
                            if(!"0000".equals(salePurchaseRspBO.getRespCode())){
                                log.error("订单电子签章创建消息队列消费者，创建协议销售电子签章文件失败，失败原因{}", salePurchaseRspBO.getRespDesc());
                            }else{
                                // 调用签章初始化接口，创建签章初始化信息
                                UocSaveSignatureInitReqBo saveSignatureInitReqBo = new UocSaveSignatureInitReqBo();
                                // 基本信息
                                saveSignatureInitReqBo.setOrderId(ordSalePO.getOrderId());
                                saveSignatureInitReqBo.setSignatureCode(ordSalePO.getSaleVoucherNo());

                                // 业务属性。
                                OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
                                // The business type chosen here also keys the dictionary lookup on
                                // the next line.
                                saveSignatureInitReqBo.setBusinessType(UocConstant.BusinessType.AGREEMENT_ORDER_SALES);
                                saveSignatureInitReqBo.setSignatureName(businessTypeDic.get(String.valueOf(saveSignatureInitReqBo.getBusinessType())));
                                saveSignatureInitReqBo.setSignatureAttachmentsUrl(salePurchaseRspBO.getOrderPdfUrl());
                                saveSignatureInitReqBo.setSignatureAttachmentsName(ordSalePO.getSaleVoucherNo() + saveSignatureInitReqBo.getSignatureName() + orderPO.getOrderName());
                                saveSignatureInitReqBo.setObjId(ordSalePO.getSaleVoucherId());
                                saveSignatureInitReqBo.setBothPartiesSign(UocConstant.VALID_FLAG.NO);
                                // 操作人信息
                                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());

                                UocOrdZmInfoPO ordZmInfoPO = new UocOrdZmInfoPO();
                                ordZmInfoPO.setOrderId(ordStakeholderPO.getOrderId());
                                ordZmInfoPO = uocOrdZmInfoMapper.selectOne(ordZmInfoPO);
                                if(ordZmInfoPO != null){
                                    saveSignatureInitReqBo.setOrgCodeIn(ordZmInfoPO.getCompanyNo());
                                }
                                saveSignatureInitReqBo.setOrgId(Long.valueOf(ordStakeholderPO.getPurOrgId()));
                                saveSignatureInitReqBo.setOrgName(ordStakeholderPO.getPurName());
                                saveSignatureInitReqBo.setUserId(Long.valueOf(ordStakeholderPO.getPurPlaceOrderId()));
                                saveSignatureInitReqBo.setName(ordStakeholderPO.getPurPlaceOrderName());
                                // As on the purchase side, a failed save is only logged, and the
                                // loop moves on to the next order.
                                UocSaveSignatureInitRspBo saveSignatureInitRspBo = uocSaveSignatureInitBusiService.saveSignatureInit(saveSignatureInitReqBo);
                                if(!"0000".equals(saveSignatureInitRspBo.getRespCode())){
                                    log.error("订单电子签章创建消息队列消费者，创建协议销售签章失败，失败原因{}", saveSignatureInitRspBo.getRespDesc());
                                }
                            }
                    }
                }

            }
        }
        // Runs after the loop regardless of how any order fared; the ids are passed through
        // unchanged in a single request.
        if(!CollectionUtils.isEmpty(approvalOrderReqBO.getCompleteSignatureInitIds())){
            UocDealSignatureInitRePushReqBo dealSignatureInitRePushReqBo = new UocDealSignatureInitRePushReqBo();
            dealSignatureInitRePushReqBo.setRePushSignatureInitIds(approvalOrderReqBO.getCompleteSignatureInitIds());
            UocDealSignatureInitRePushRspBo dealSignatureInitRePushRspBo = uocDealSignatureInitRePushBusiService.dealSignatureInitRePush(dealSignatureInitRePushReqBo);
            if(!"0000".equals(dealSignatureInitRePushRspBo.getRespCode())){
                log.error("订单电子签章创建消息队列消费者，重新推送协议采购签章失败，失败原因{}", dealSignatureInitRePushRspBo.getRespDesc());
            }
        }

        // Returned on every normal exit, even when steps failed; an exception from a mapper or
        // service call leaves onMessage before this line.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
