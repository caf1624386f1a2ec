/*
 * Runs the efficiency-warning batches for sale orders. Each public entry point takes a batch of
 * order rows and a warning rule. The delivery and invoicing warnings first send an in-site message
 * and then save a warning log; the overdue-payment and not-accepted warnings only save a log.
 * getMessageUserList picks recipients by level code: the configured operations ids, supplier
 * members resolved through the member service, or the order and settlement creators. A successful
 * send, and in the log-only flows a successful save, writes the level code onto the sale row
 * through updateOrderSaleEfficiencyIndicators. The invoice warning first queries the settlement
 * service and passes its records, grouped by order id, to both the message and log steps.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.common.ability.api.FscEfficiencyIndexAbilityService;
import com.zenronix.fsc.common.ability.bo.FscEfficiencyIndexAbilityBO;
import com.zenronix.fsc.common.ability.bo.FscEfficiencyIndexQryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscEfficiencyIndexQryAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryMemInfoForNotifyExtService;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryOfBusinessWaitDoneAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoForNotifyBo;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoForNotifyExtReqBo;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoForNotifyExtRspBo;
import com.zenronix.uoc.common.ability.api.UocAssemblyWarningDetailsAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdEfficiencyIndexQryBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageRspBO;
import com.zenronix.uoc.common.ability.bo.UocAssemblyWarningDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocAssemblyWarningDetailsRspBO;
import com.zenronix.uoc.common.ability.bo.UocSendMessageReqBO;
import com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService;
import com.zenronix.uoc.common.busi.bo.UocDealEfficiencyIndexBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocDealEfficiencyIndexBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocQryDispositionBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocQryDispositionBusiRspBO;
import com.zenronix.uoc.common.enums.UocEfficiencyIndexNoticeEnum;
import com.zenronix.uoc.common.utils.UocNotificationUtil;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdEfficiencyIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.xwgl.ability.api.XwgLSaveLogAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBo;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBoXwglLogs;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogRspBo;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailRspBo;
import com.zenronix.xwgl.ability.bo.XwglYjRzItemOrderBO;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 处理效率指标接口
 */
@Service
public class UocDealEfficiencyIndexBusiServiceImpl implements UocDealEfficiencyIndexBusiService {
    /**
     * Most progress and result messages in this class are written at error level; only the
     * outgoing member-query payloads and the notification request use info.
     */
    private static final Logger log = LoggerFactory.getLogger(UocDealEfficiencyIndexBusiServiceImpl.class);
    /**
     * Used only by updateOrderSaleEfficiencyIndicators to store a level code against a sale
     * voucher id and order id.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Delivers the requests built in sendNotification; the reply code decides whether a row counts
     * as notified.
     */
    @Autowired
    private UocNotificationUtil uocNotificationUtil;
    /**
     * Supplies the supplier ids of an order, which getReceiveIds then turns into member ids.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Turns organisation ids into member ids for the supplier side of the recipient list.
     */
    @Autowired
    private UmcQryMemInfoForNotifyExtService umcQryMemInfoForNotifyExtService;
    /**
     * Settlement service, queried by order ids both for the invoice warning and for the
     * disposition query.
     */
    @Autowired
    private FscEfficiencyIndexAbilityService fscEfficiencyIndexAbilityService;
    /**
     * Saves the single-entry log requests assembled in sendXwgl.
     */
    @Autowired
    private XwgLSaveLogAbilityService xwglSaveLogAbilityService;

    /**
     * Prefix put in front of page paths in in-site message links; the warning-log links use only
     * the fixed "/#/index/" path, without this prefix.
     */
    @Value("${order.efficiency.index.ip:http://203.0.113.10/#/index/}")
    private String IP;

    /**
     * JSON array text of member ids added to the recipients of codes "1" to "4" and "6"; it is
     * parsed again on each of those getMessageUserList calls.
     */
    @Value("${order.efficiency.index.operation:[10184]}")
    private String operations;

    @Override
    public UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexNoDispatchedAfterApprovalLevelOne(UocDealEfficiencyIndexBusiReqBO reqBO) {
        // Always answers "0000"/成功, even when sending or logging throws, because the catch below
        // only logs; the caller cannot tell a failed batch from a sent one.
        List<OrdEfficiencyIndexPO> batch = reqBO.getBatch();
        // One try covers both steps and their loops, so an exception on any row also ends the
        // processing of the rows after it.
        try {
            //处理一级预警:发送站内信
            List<OrdEfficiencyIndexPO> sendSuccessList = sendMsgOfInSiteEfficiencyIndexOne(batch);
            // Only rows that got a message move on to the log step, so a row with no recipients or
            // a failed send gets neither a log entry nor the level-1 mark.
            log.error("LYGL-DD-00006|发送成功得站内信为：{}", JSON.toJSONString(sendSuccessList));
            //处理一级预警:保存预警日志
            sendMsgXwglNoDispatchedAfterApproval(sendSuccessList, reqBO.getXwglRule(), "1");
        } catch (Exception e) {
            log.error("LYGL-DD-00006|处理效率指标失败：", e);
        }
        UocDealEfficiencyIndexBusiRspBO rspBO = new UocDealEfficiencyIndexBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexNoDispatchedAfterApprovalLevelTwo(UocDealEfficiencyIndexBusiReqBO reqBO) {
        // Same flow as level one but with code "2"; the returned response is "0000" whatever
        // happens inside the try.
        List<OrdEfficiencyIndexPO> batch = reqBO.getBatch();
        try {
            //审核通过后长时间未发货：处理二级预警:发送站内信
            List<OrdEfficiencyIndexPO> sendSuccessList = sendMsgOfInSiteEfficiencyIndexTwo(batch);
            // The log step runs with code "2", so sendXwgl queries the operations and supplier
            // recipients again to build the log's manager name.
            log.error("发送成功得站内信为：{}", JSON.toJSONString(sendSuccessList));
            //处理二级预警:保存预警日志
            sendMsgXwglNoDispatchedAfterApproval(sendSuccessList, reqBO.getXwglRule(), "2");
        } catch (Exception e) {
            log.error("LYGL-DD-00007|处理效率指标失败：", e);
        }
        UocDealEfficiencyIndexBusiRspBO rspBO = new UocDealEfficiencyIndexBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexNotDeliveredAfterDispatchLevelOne(UocDealEfficiencyIndexBusiReqBO reqBO) {
        // Flow for goods dispatched but not delivered, level code "3"; only orders notified
        // successfully reach the warning log.
        List<OrdEfficiencyIndexPO> batch = reqBO.getBatch();
        try {
            //已发货长时间未妥投：处理三级预警:发送站内信
            List<OrdEfficiencyIndexPO> sendSuccessList = sendMsgOfInSiteEfficiencyIndexThree(batch);
            // Rows reaching the log step already carry the level-3 mark from the send step; the
            // log step itself does not update the sale row.
            log.error("发送成功得站内信为：{}", JSON.toJSONString(sendSuccessList));
            //处理三级预警:保存预警日志
            sendMsgXwglNotDeliveredAfterDispatch(sendSuccessList, reqBO.getXwglRule(), "3");
        } catch (Exception e) {
            log.error("LYGL-DD-00008|处理效率指标失败：", e);
        }
        UocDealEfficiencyIndexBusiRspBO rspBO = new UocDealEfficiencyIndexBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexNotDeliveredAfterDispatchLevelTwo(UocDealEfficiencyIndexBusiReqBO reqBO) {
        // Same as the level "3" flow with code "4"; the response code is "0000" even on failure.
        List<OrdEfficiencyIndexPO> batch = reqBO.getBatch();
        try {
            //已发货长时间未妥投：处理四级预警:发送站内信
            List<OrdEfficiencyIndexPO> sendSuccessList = sendMsgOfInSiteEfficiencyIndexFour(batch);
            // Level "4" uses the same message text, link and log step as level "3"; only the code
            // written to the row and passed to sendXwgl differs.
            log.error("发送成功得站内信为：{}", JSON.toJSONString(sendSuccessList));
            //处理四级预警:保存预警日志
            sendMsgXwglNotDeliveredAfterDispatch(sendSuccessList, reqBO.getXwglRule(), "4");
        } catch (Exception e) {
            log.error("LYGL-DD-00009|处理效率指标失败：", e);
        }
        UocDealEfficiencyIndexBusiRspBO rspBO = new UocDealEfficiencyIndexBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexUnissuedInvoiceAfterSettlement(UocDealEfficiencyIndexBusiReqBO reqBO) {
        // The response is built first so the early return below still reports "0000"; only the
        // description changes to the settlement-query failure text.
        UocDealEfficiencyIndexBusiRspBO rspBO = new UocDealEfficiencyIndexBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<OrdEfficiencyIndexPO> batch = reqBO.getBatch();
        // dealPreProcessing gets the whole request so the settlement query also carries its left
        // and right borders. The message step can add one order several times, once per settlement
        // sent, and the list is made distinct before it reaches the log step.
        try {
            //结算单生成后未及时开具销项-结算接口预处理
            Map<Long, List<FscEfficiencyIndexAbilityBO>> orderIdMap = dealPreProcessing(batch,reqBO);
            // With no settlement data there is nothing to notify or log, so the batch stops here
            // but still reports "0000".
            if (null == orderIdMap) {
                rspBO.setRespDesc("查询结算单信息失败");
                return rspBO;
            }
            //结算单生成后未及时开具销项-发送站内信
            List<OrdEfficiencyIndexPO> sendSuccessList = sendMsgOfInSiteEfficiencyIndexFive(batch,orderIdMap);
            //结算单生成后未及时开具销项-保存预警日志
            sendMsgXwglUnissuedInvoiceAfterSettlement(sendSuccessList.stream().distinct().collect(Collectors.toList()),reqBO.getXwglRule(),orderIdMap);
            // If the log step throws, this line is skipped and the catch below logs the failure
            // instead.
            log.error("发送成功得站内信为：{}", JSON.toJSONString(sendSuccessList));
        } catch (Exception e) {
            log.error("LYGL-DD-00011|处理效率指标失败：", e);
        }
        return rspBO;
    }

    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocAssemblyWarningDetailsAbilityService uocAssemblyWarningDetailsAbilityService;

    @Override
    public UocQryDispositionBusiRspBO qryDispositionAnalysisSeriouslyOverdueSettlement(UocQryDispositionBusiReqBO reqBO) {
        // Returns the order ids that need disposition for one business id: the mapper picks the
        // candidate orders, and the ids are then read back from the settlement records found for
        // them.
        log.error("开始LYGL-DD-00011逆向程序，入参为：{}",JSON.toJSONString(reqBO));
        UocQryDispositionBusiRspBO uocQryDispositionBusiRspBO = new UocQryDispositionBusiRspBO();
        //先查询需要处置的订单id
        OrdEfficiencyIndexQryBO ordEfficiencyIndexQryBO = new OrdEfficiencyIndexQryBO();
        ordEfficiencyIndexQryBO.setBusinessId(reqBO.getBusinessId());
        // Unlike the invoice batch, no left or right border is set here, so the settlement query
        // is limited only by the order ids.
        List<OrdEfficiencyIndexPO> batch = orderMapper.getEfficiencyIndexUnissuedInvoiceAfterSettlement(ordEfficiencyIndexQryBO);
        log.error("查询到的订单IDS为：{}",JSON.toJSONString(batch));
        //查询订单号
        if(CollectionUtils.isEmpty(batch)){
            // The early return carries no dispositionIds, and this method never sets a response
            // code on its reply.
            return uocQryDispositionBusiRspBO;
        }
        List<Long> orderIds = batch.stream().map(OrdEfficiencyIndexPO::getOrderId).collect(Collectors.toList());
        FscEfficiencyIndexQryAbilityReqBO indexAbilityReqBO = new FscEfficiencyIndexQryAbilityReqBO();
        indexAbilityReqBO.setOrderIds(orderIds);
        FscEfficiencyIndexQryAbilityRspBO indexAbilityRspBO = fscEfficiencyIndexAbilityService.qryFscInfoByOrderId(indexAbilityReqBO);
        log.error("查询结算单信息为：{}",JSON.toJSONString(indexAbilityRspBO));
        // dispositionIds stays unset when the service fails or returns an empty list; the result
        // is the same empty response as above.
        if (indexAbilityRspBO.getRespCode().equals("0000") && !CollectionUtils.isEmpty(indexAbilityRspBO.getList())) {
            List<FscEfficiencyIndexAbilityBO> list = indexAbilityRspBO.getList();
            // Ids come from the settlement records, so one order with several settlements appears
            // once per record here.
            List<Long> collect = list.stream().map(FscEfficiencyIndexAbilityBO::getOrderId).collect(Collectors.toList());
            uocQryDispositionBusiRspBO.setDispositionIds(collect);
            return uocQryDispositionBusiRspBO;
        }
        return uocQryDispositionBusiRspBO;
    }

    @Override
    public UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexAnalysisOverdueSettlement(UocDealEfficiencyIndexBusiReqBO reqBO) {
        List<OrdEfficiencyIndexPO> batch = reqBO.getBatch();
        // Overdue settlement has no in-site message; each row is only logged with code "10" and
        // marked when the log is saved.
        try {
            sendMsgXwglAnalysisOverdueSettlement(batch, reqBO.getXwglRule());
        } catch (Exception e) {
            log.error("LYGL-DD-00015|处理效率指标失败：", e);
        }
        UocDealEfficiencyIndexBusiRspBO rspBO = new UocDealEfficiencyIndexBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexAnalysisSeriouslyOverdueSettlement(UocDealEfficiencyIndexBusiReqBO reqBO) {
        List<OrdEfficiencyIndexPO> batch = reqBO.getBatch();
        // Same log-only flow with code "11"; the response is "0000" even when the loop throws part
        // way through.
        try {
            sendMsgXwglAnalysisSeriouslyOverdueSettlement(batch, reqBO.getXwglRule());
        } catch (Exception e) {
            log.error("LYGL-DD-00016|处理效率指标失败：", e);
        }
        UocDealEfficiencyIndexBusiRspBO rspBO = new UocDealEfficiencyIndexBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 严重逾期未回款-保存预警日志
     *
     * @param orderList
     * @param expRuleRspBo
     */
    private void sendMsgXwglAnalysisSeriouslyOverdueSettlement(List<OrdEfficiencyIndexPO> orderList, XwglRuleGetNoauthDetailRspBo expRuleRspBo) {
        // The count covers every row in the batch, including those skipped below for a missing
        // identifier.
        log.error("处理长时间未发货-即将发送的预警信息有:{} 条", orderList.size());
        for (OrdEfficiencyIndexPO orderInfo : orderList) {
            //预警通知页面url
            String noticeText = null;
            // The order-detail link needs the voucher number, order id and voucher id; a row
            // missing any of them gets no log and no level update.
            if (StringUtils.isEmpty(orderInfo.getSaleVoucherNo()) || orderInfo.getOrderId() == null || orderInfo.getSaleVoucherId() == null) {
                log.error("发送预警参数错误");
                continue;
            }
            //组织基础URL信息
            noticeText = "/#/index/" + MessageFormat.format("orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-",
                    orderInfo.getSaleVoucherNo(), orderInfo.getOrderId(), orderInfo.getOrderId(), orderInfo.getSaleVoucherId());
            // Business fields are written onto the row before sendXwgl because sendXwgl and
            // assemblWarnDetails read them from orderInfo.
            orderInfo.setBusinessId(orderInfo.getSaleVoucherId() + "");
            orderInfo.setBusinessName(orderInfo.getOrderName());
            orderInfo.setBusinessCode(orderInfo.getSaleVoucherNo());
            //保存预警日志
            XwgLSaveLogRspBo xwgLSaveLogRspBo = sendXwgl(expRuleRspBo, orderInfo, noticeText, "11");
            // Code "11" gave the order and settlement creators as recipients for the manager name;
            // only a saved log marks the row with "11".
            if (xwgLSaveLogRspBo.getRespCode().equals("0000")) {
                //修改表中预警级别
                updateOrderSaleEfficiencyIndicators(orderInfo, "11");
            }
        }
    }

    /**
     * 已收货未及时受理
     *
     * @param reqBO
     * @return
     */
    @Override
    public UocDealEfficiencyIndexBusiRspBO dealEfficiencyIndexNotAcceptedAfterArrived(UocDealEfficiencyIndexBusiReqBO reqBO) {
        List<OrdEfficiencyIndexPO> batch = reqBO.getBatch();
        // Not-accepted warnings are log-only with code "5", and the single try means a failure on
        // one row also stops the rows after it.
        try {
            //已收货未及时受理-保存预警日志
            sendMsgXwglNotAcceptedAfterArrived(batch, reqBO.getXwglRule());
        } catch (Exception e) {
            log.error("LYGL-DD-00010|处理效率指标失败：", e);
        }
        UocDealEfficiencyIndexBusiRspBO rspBO = new UocDealEfficiencyIndexBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 已收货未及时受理
     *
     * @param orderList
     * @param expRuleRspBo
     */
    private void sendMsgXwglNotAcceptedAfterArrived(List<OrdEfficiencyIndexPO> orderList, XwglRuleGetNoauthDetailRspBo expRuleRspBo) {
        log.error("处理长时间未发货-即将发送的预警信息有:{} 条", orderList.size());
        for (OrdEfficiencyIndexPO orderInfo : orderList) {
            //预警通知页面url
            String noticeText = null;
            if (StringUtils.isEmpty(orderInfo.getSaleVoucherNo()) || orderInfo.getOrderId() == null || orderInfo.getSaleVoucherId() == null) {
                log.error("发送预警参数错误");
                continue;
            }
            //组织基础URL信息
            noticeText = "/#/index/" + MessageFormat.format("orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-",
                    orderInfo.getSaleVoucherNo(), orderInfo.getOrderId(), orderInfo.getOrderId(), orderInfo.getSaleVoucherId());
            orderInfo.setBusinessId(orderInfo.getSaleVoucherId() + "");
            orderInfo.setBusinessCode(orderInfo.getSaleVoucherNo());
            orderInfo.setBusinessName(orderInfo.getOrderName());
            //保存预警日志
            XwgLSaveLogRspBo rspBo = sendXwgl(expRuleRspBo, orderInfo, noticeText, "5");
            if (rspBo.getRespCode().equals("0000")) {
                //修改表中预警级别
                updateOrderSaleEfficiencyIndicators(orderInfo, "5");
            }
        }
    }

    /**
     * 结算单生成后未及时开具销项-发送站内信 6
     *
     * @param batch
     * @return
     */
    private List<OrdEfficiencyIndexPO> sendMsgOfInSiteEfficiencyIndexFive(List<OrdEfficiencyIndexPO> batch, Map<Long, List<FscEfficiencyIndexAbilityBO>> orderIdMap) {
        List<OrdEfficiencyIndexPO> sendList = new ArrayList<>();
        for (OrdEfficiencyIndexPO orderInfo : batch) {
            // Orders with no settlement after dedup and the null-order-id filter are skipped
            // silently.
            List<FscEfficiencyIndexAbilityBO> list = orderIdMap.get(orderInfo.getOrderId());
            if (CollectionUtils.isEmpty(list)) {
                continue;
            }
            // Each settlement of the order gets its own message, so an order with two settlements
            // can be messaged twice and marked with "6" twice.
            for (FscEfficiencyIndexAbilityBO indexAbilityBO : list) {
                //查询消息接收人
                List<Long> messageUserList = this.getMessageUserList(orderInfo, "6");
                //拼接站内信信息
                Integer createDaysDif = indexAbilityBO.getCreateDaysDif();
                // Without a day count the message text cannot be built, so this settlement is
                // skipped with no message.
                if (createDaysDif == null) {
                    continue;
                }
                // orderNo is the settlement record's number, the key dealPreProcessing
                // deduplicated on, not the sale voucher number.
                String orderNo = indexAbilityBO.getOrderNo();
                log.error("结算单生成后未及时开具销项票-站内信接收人为：{}", JSON.toJSONString(messageUserList));
                String title = MessageFormat.format("超市订单_【{0}】,结算单生成后未及时开具销项票异常", orderNo);
                String text = MessageFormat.format("【超市结算单_【{0}】开票超期，已超过【{1}】天未开票，请跟进开票进度】", orderNo, createDaysDif);
                String textUrl = "";
                //组装URL
                if (indexAbilityBO.getOrderId() != null && indexAbilityBO.getFscOrderId() != null) {
                    // receiveType 1 opens the downstream statement page and 2 the upstream one;
                    // any other value skips this settlement entirely, with no plain-text fallback.
                    if (indexAbilityBO.getReceiveType() == 1) {
                        textUrl = IP + MessageFormat.format("ecDownStatementDetails?fscOrderId={0}&type=0&submitFlag=0&orderState={1}&buttonShow=1",
                                indexAbilityBO.getFscOrderId(), indexAbilityBO.getOrderState());
                    } else if (indexAbilityBO.getReceiveType() == 2) {
                        textUrl = IP + MessageFormat.format("ecUpStatementDetails?fscOrderId={0}&orderId={1}",
                                indexAbilityBO.getFscOrderId(), indexAbilityBO.getOrderId());
                    } else {
                        log.error("无法区分结算单上下游");
                        continue;
                    }
                }
                String noticeText = convertUrl(text, textUrl);
                log.error("结算单生成后未及时开具销项票-站内信信息为：{}", text);
                PebExtSendMessageRspBO sendMessageRspBO = sendNotification(messageUserList, noticeText, title);
                if (sendMessageRspBO.getRespCode().equals("0000")) {
                    //修改数据库预警
                    updateOrderSaleEfficiencyIndicators(orderInfo, "6");
                    // The same orderInfo is added once per settlement sent, so duplicates are
                    // expected in the returned list.
                    sendList.add(orderInfo);
                }
            }
        }
        return sendList;
    }

    /**
     * 已发货长时间妥投-处理四级预警:发送站内信 4
     *
     * @param batch
     * @return
     */
    private List<OrdEfficiencyIndexPO> sendMsgOfInSiteEfficiencyIndexFour(List<OrdEfficiencyIndexPO> batch) {
        // Each row is handled on its own: recipients, message text, optional link, send, and on
        // success the level-4 mark and the return list.
        List<OrdEfficiencyIndexPO> sendList = new ArrayList<>();
        for (OrdEfficiencyIndexPO orderInfo : batch) {
            //查询消息接收人
            List<Long> messageUserList = this.getMessageUserList(orderInfo, "4");
            // An empty recipient list skips the row before any text is built, so it gets no
            // message, no log entry and no level mark.
            if (CollectionUtils.isEmpty(messageUserList)) {
                log.error("单据编号：{}，{}推送预警通知时接收人为空。", orderInfo.getSaleVoucherNo(), UocEfficiencyIndexNoticeEnum.DISPATCH_LONG_TIME_ARRIVED.getName());
                continue;
            }
            log.error("已发货长时间妥投-站内信接收人为：{}", JSON.toJSONString(messageUserList));
            String title = MessageFormat.format("超市订单_【{0}】,已发货长时间妥投异常", orderInfo.getSaleVoucherNo());
            // daysDif is divided by 86400, so it is read as seconds and rounded up to whole days:
            // 90000 gives 1.04, shown as "2"; exactly 86400 gives "1".
            String text = MessageFormat.format("【超市订单【{0}】物流超期，已超过【{1}】天未妥投，请跟进物流进度】", orderInfo.getSaleVoucherNo(), Math.ceil(orderInfo.getDaysDif() / 86400D));
            String textUrl = "";
            //组装URL
            if (!StringUtils.isEmpty(orderInfo.getSaleVoucherNo()) && orderInfo.getOrderId() != null && orderInfo.getSaleVoucherId() != null) {
                textUrl = IP + MessageFormat.format("orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-",
                        orderInfo.getSaleVoucherNo(), orderInfo.getOrderId(), orderInfo.getOrderId(), orderInfo.getSaleVoucherId());
            }
            String noticeText = convertUrl(text, textUrl);
            log.error("已发货长时间妥投-站内信推送入参：{}", noticeText);
            PebExtSendMessageRspBO sendMessageRspBO = sendNotification(messageUserList, noticeText, title);
            // Only a "0000" reply marks the sale row and puts the order on the list used for the
            // warning log.
            if (sendMessageRspBO.getRespCode().equals("0000")) {
                //修改数据库预警
                updateOrderSaleEfficiencyIndicators(orderInfo, "4");
                sendList.add(orderInfo);
            }
        }
        return sendList;
    }

    /**
     * 已发货长时间妥投-处理三级预警:发送站内信 3
     *
     * @param batch
     * @return
     */
    private List<OrdEfficiencyIndexPO> sendMsgOfInSiteEfficiencyIndexThree(List<OrdEfficiencyIndexPO> batch) {
        List<OrdEfficiencyIndexPO> sendList = new ArrayList<>();
        for (OrdEfficiencyIndexPO orderInfo : batch) {
            //查询消息接收人
            List<Long> messageUserList = this.getMessageUserList(orderInfo, "3");
            if (CollectionUtils.isEmpty(messageUserList)) {
                // The notice name logged here is the same enum entry as level "4".
                log.error("单据编号：{}，{}推送预警通知时接收人为空。", orderInfo.getSaleVoucherNo(), UocEfficiencyIndexNoticeEnum.DISPATCH_LONG_TIME_ARRIVED.getName());
                continue;
            }
            log.error("已发货长时间妥投-站内信接收人为：{}", JSON.toJSONString(messageUserList));
            String title = MessageFormat.format("超市订单_【{0}】,已发货长时间妥投异常", orderInfo.getSaleVoucherNo());
            // Same rounding as level "4": 86401 seconds is shown as "2".
            String text = MessageFormat.format("【超市订单【{0}】物流超期，已超过【{1}】天未妥投，请跟进物流进度】", orderInfo.getSaleVoucherNo(), Math.ceil(orderInfo.getDaysDif() / 86400D));
            String textUrl = "";
            //组装URL
            if (!StringUtils.isEmpty(orderInfo.getSaleVoucherNo()) && orderInfo.getOrderId() != null && orderInfo.getSaleVoucherId() != null) {
                textUrl = IP + MessageFormat.format("orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-",
                        orderInfo.getSaleVoucherNo(), orderInfo.getOrderId(), orderInfo.getOrderId(), orderInfo.getSaleVoucherId());
            }
            String noticeText = convertUrl(text, textUrl);
            log.error("已发货长时间妥投-站内信推送入参：{}", noticeText);
            PebExtSendMessageRspBO sendMessageRspBO = sendNotification(messageUserList, noticeText, title);
            if (sendMessageRspBO.getRespCode().equals("0000")) {
                //修改数据库预警
                updateOrderSaleEfficiencyIndicators(orderInfo, "3");
                sendList.add(orderInfo);
            }
        }
        return sendList;
    }

    /**
     * 超市采购单审核通过后长时间未发货-处理二级预警:发送站内信，长时间未发货
     *
     * @param batch
     * @return
     */
    private List<OrdEfficiencyIndexPO> sendMsgOfInSiteEfficiencyIndexTwo(List<OrdEfficiencyIndexPO> batch) {
        List<OrdEfficiencyIndexPO> sendList = new ArrayList<>();
        for (OrdEfficiencyIndexPO orderInfo : batch) {
            //查询消息接收人
            List<Long> messageUserList = this.getMessageUserList(orderInfo, "2");
            if (CollectionUtils.isEmpty(messageUserList)) {
                // The row is dropped without further logging; the batch goes on with the next row.
                log.error("LYGL-DD-00007|警通知时接收人为空。");
                continue;
            }
            String title = MessageFormat.format("超市订单_【{0}】,长时间未发货异常", orderInfo.getSaleVoucherNo());
            // Day count rounded up from seconds, as in the other levels: 172801 seconds shows as
            // "3".
            String text = MessageFormat.format("【超市订单_【{0}】发货异常，已超过【{1}】天未发货，请及时处理】", orderInfo.getSaleVoucherNo(), Math.ceil(orderInfo.getDaysDif() / 86400D));
            String textUrl = "";
            //组装URL
            if (!StringUtils.isEmpty(orderInfo.getSaleVoucherNo()) && orderInfo.getOrderId() != null && orderInfo.getSaleVoucherId() != null) {
                textUrl = IP + MessageFormat.format("orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-",
                        orderInfo.getSaleVoucherNo(), orderInfo.getOrderId(), orderInfo.getOrderId(), orderInfo.getSaleVoucherId());
            }
            String noticeText = convertUrl(text, textUrl);
            PebExtSendMessageRspBO sendMessageRspBO = sendNotification(messageUserList, noticeText, title);
            // A failed send is dropped silently here, whereas level one logs it.
            if (sendMessageRspBO.getRespCode().equals("0000")) {
                //修改数据库预警
                updateOrderSaleEfficiencyIndicators(orderInfo, "2");
                sendList.add(orderInfo);
            }
        }
        return sendList;
    }

    /**
     * 处理长时间未发货-处理一级预警:发送站内信
     *
     * @param batch
     * @return 成功数据
     */
    private List<OrdEfficiencyIndexPO> sendMsgOfInSiteEfficiencyIndexOne(List<OrdEfficiencyIndexPO> batch) {
        List<OrdEfficiencyIndexPO> sendList = new ArrayList<>();
        for (OrdEfficiencyIndexPO orderInfo : batch) {
            //查询消息接收人
            List<Long> messageUserList = this.getMessageUserList(orderInfo, "1");
            if (CollectionUtils.isEmpty(messageUserList)) {
                log.error("LYGL-DD-00006|推送预警通知时接收人为空。");
                continue;
            }
            log.error("处理长时间未发货-站内信接收人为：{}", JSON.toJSONString(messageUserList));
            String title = MessageFormat.format("超市订单_【{0}】,长时间未发货异常", orderInfo.getSaleVoucherNo());
            // The same title and text as level "2"; only the level code written to the row tells
            // them apart.
            String text = MessageFormat.format("【超市订单_【{0}】发货异常，已超过【{1}】天未发货，请及时处理】", orderInfo.getSaleVoucherNo(), Math.ceil(orderInfo.getDaysDif() / 86400D));
            String textUrl = "";
            //组装URL
            if (!StringUtils.isEmpty(orderInfo.getSaleVoucherNo()) && orderInfo.getOrderId() != null && orderInfo.getSaleVoucherId() != null) {
                textUrl = IP + MessageFormat.format("orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-",
                        orderInfo.getSaleVoucherNo(), orderInfo.getOrderId(), orderInfo.getOrderId(), orderInfo.getSaleVoucherId());
            }
            String noticeText = convertUrl(text, textUrl);
            log.error("处理长时间未发货-站内信推送入参：{}", noticeText);
            PebExtSendMessageRspBO sendMessageRspBO = sendNotification(messageUserList, noticeText, title);
            if (sendMessageRspBO.getRespCode().equals("0000")) {
                //修改数据库预警
                updateOrderSaleEfficiencyIndicators(orderInfo, "1");
                sendList.add(orderInfo);
            } else {
                log.error("LYGL-DD-00006|发送站内信失败");
            }
        }
        return sendList;
    }

    /**
     * 推送站内信通知
     *
     * @param messageUserList
     * @param title
     * @param text
     * @return
     */
    private PebExtSendMessageRspBO sendNotification(List<Long> messageUserList, String text, String title) {
        UocSendMessageReqBO uocSendMessageReqBO = new UocSendMessageReqBO();
        // The sender id and the business type are both fixed at 1 for every warning message.
        uocSendMessageReqBO.setUserId(1L);
        uocSendMessageReqBO.setReceiveIds(messageUserList);
        uocSendMessageReqBO.setTitel(title);
        uocSendMessageReqBO.setText(text);
        uocSendMessageReqBO.setBusinessType(1);
        log.info("发送站内信通知为:{}", JSON.toJSONString(uocSendMessageReqBO));
        // The reply is returned as it comes; callers compare its code with "0000" and treat
        // anything else as not sent.
        PebExtSendMessageRspBO sendMessageRspBO = uocNotificationUtil.sendNotification(uocSendMessageReqBO);
        return sendMessageRspBO;
    }


    /**
     * 预处理：查询订单对应的结算单
     *
     * @param orderList
     * @return 按订单ID分组的结算单（按结算单编号去重），查询失败时返回null
     */
    private Map<Long, List<FscEfficiencyIndexAbilityBO>> dealPreProcessing(List<OrdEfficiencyIndexPO> orderList,UocDealEfficiencyIndexBusiReqBO reqBO) {
        // Order ids are taken in batch order, duplicates included, and sent in one query together
        // with the time borders from the request.
        List<Long> orderIds = orderList.stream().map(OrdEfficiencyIndexPO::getOrderId).collect(Collectors.toList());
        FscEfficiencyIndexQryAbilityReqBO indexAbilityReqBO = new FscEfficiencyIndexQryAbilityReqBO();
        indexAbilityReqBO.setOrderIds(orderIds);
        indexAbilityReqBO.setLeftBorder(reqBO.getLeftBorder());
        indexAbilityReqBO.setRightBorder(reqBO.getRightBorder());
        log.error("调用结算查询服务入参为：{}", JSON.toJSONString(indexAbilityReqBO));
        FscEfficiencyIndexQryAbilityRspBO indexAbilityRspBO = fscEfficiencyIndexAbilityService.qryFscInfoByOrderId(indexAbilityReqBO);
        log.error("调用结算查询服务出参为：{}", JSON.toJSONString(indexAbilityRspBO));
        if (indexAbilityRspBO.getRespCode().equals("0000") && !CollectionUtils.isEmpty(indexAbilityRspBO.getList())) {
            // Records sharing a settlement number are then reduced to the first one seen. The
            // survivors come out of a hash map, so the order of settlements inside each order's
            // list need not match the service's order.
            List<FscEfficiencyIndexAbilityBO> fscEfficiencyIndexs = indexAbilityRspBO.getList();
            //根据结算单编号去重
            List<FscEfficiencyIndexAbilityBO> distinctList = fscEfficiencyIndexs.stream().
                    collect(Collectors.toMap(FscEfficiencyIndexAbilityBO::getOrderNo, Function.identity(), (oldBo, newBo) -> oldBo)).values()
                    .stream().collect(Collectors.toList());
            // The size logged here is after deduplication, before records without an order id are
            // dropped.
            log.error("应收款未及时回款-结算单生成后未及时开具销项票-效率指标预警模型，查询结算数据条数为：{};共：{} 条", JSON.toJSONString(distinctList), distinctList.size());
            // Records without an order id are dropped, since groupingBy rejects null keys.
            return distinctList.stream().filter(bo -> bo.getOrderId() != null)
                    .collect(Collectors.groupingBy(FscEfficiencyIndexAbilityBO::getOrderId));
        } else {
            log.error("效率指标预警模型，查询结算信息失败：{}", JSON.toJSONString(indexAbilityRspBO));
            // Null, not an empty map, is the signal the caller checks to stop the batch.
            return null;
        }
    }

    /**
     * 结算单生成后未及时开具销项预警-保存预警日志
     *
     * @param orderList
     * @param expRuleRspBo
     */
    private void sendMsgXwglUnissuedInvoiceAfterSettlement(List<OrdEfficiencyIndexPO> orderList, XwglRuleGetNoauthDetailRspBo expRuleRspBo, Map<Long, List<FscEfficiencyIndexAbilityBO>> orderIdMap) {
        for (OrdEfficiencyIndexPO orderInfo : orderList) {
            // Rows arrive already deduplicated; each is logged once for every settlement of its
            // order that has a creation-day count.
            List<FscEfficiencyIndexAbilityBO> list = orderIdMap.get(orderInfo.getOrderId());
            if (CollectionUtils.isEmpty(list)) {
                continue;
            }
            //遍历结算单列表
            for (FscEfficiencyIndexAbilityBO indexAbilityBO : list) {
                Integer createDaysDif = indexAbilityBO.getCreateDaysDif();
                if (createDaysDif == null) {
                    continue;
                }
                //组装URL
                String noticeText = null;
                // When the order id or the settlement id is missing, noticeText stays null and the
                // entry is saved without a link.
                if (indexAbilityBO.getOrderId() != null && indexAbilityBO.getFscOrderId() != null) {
                    if (indexAbilityBO.getReceiveType() == 1) {
                        noticeText = "/#/index/" + MessageFormat.format("ecDownStatementDetails?fscOrderId={0}&type=0&submitFlag=0&orderState={1}&buttonShow=1",
                                indexAbilityBO.getFscOrderId(), indexAbilityBO.getOrderState());
                    } else if (indexAbilityBO.getReceiveType() == 2) {
                        noticeText = "/#/index/" + MessageFormat.format("ecUpStatementDetails?fscOrderId={0}&orderId={1}",
                                indexAbilityBO.getFscOrderId(), indexAbilityBO.getOrderId());
                    } else {
                        log.error("无法区分结算单上下游");
                        continue;
                    }
                }
                // String.valueOf keeps a null voucher id as the text "null" rather than throwing.
                orderInfo.setBusinessId(String.valueOf(orderInfo.getSaleVoucherId()));
                // The same orderInfo is overwritten for each settlement. Every entry shares the
                // order's business id but carries its own settlement number as business code.
                orderInfo.setBusinessCode(indexAbilityBO.getOrderNo());
                orderInfo.setBusinessName(orderInfo.getOrderName());
                //保存预警日志
                XwgLSaveLogRspBo xwgLSaveLogRspBo = sendXwgl(expRuleRspBo, orderInfo, noticeText, "6");
                if (xwgLSaveLogRspBo.getRespCode().equals("0000")) {
                    //修改表中预警级别
                    updateOrderSaleEfficiencyIndicators(orderInfo, "6");
                }
            }

        }
    }

    /**
     * 已发货长时间未妥投-保存预警日志
     *
     * @param orderList
     */
    private void sendMsgXwglNotDeliveredAfterDispatch(List<OrdEfficiencyIndexPO> orderList, XwglRuleGetNoauthDetailRspBo expRuleRspBo, String ruleNo) {
        // Log step for rows that already got their level mark while being messaged; the reply of
        // sendXwgl is not checked and the sale row is not touched.
        for (OrdEfficiencyIndexPO orderInfo : orderList) {
            //预警通知页面url
            String noticeText = null;
            if (StringUtils.isEmpty(orderInfo.getSaleVoucherNo()) || orderInfo.getOrderId() == null || orderInfo.getSaleVoucherId() == null) {
                log.error("发送预警参数错误");
                continue;
            }
            //组织基础URL信息
            noticeText = "/#/index/" + MessageFormat.format("orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-",
                    orderInfo.getSaleVoucherNo(), orderInfo.getOrderId(), orderInfo.getOrderId(), orderInfo.getSaleVoucherId());
            orderInfo.setBusinessId(orderInfo.getSaleVoucherId() + "");
            orderInfo.setBusinessCode(orderInfo.getSaleVoucherNo());
            orderInfo.setBusinessName(orderInfo.getOrderName());
            //保存预警日志
            sendXwgl(expRuleRspBo, orderInfo, noticeText, ruleNo);
        }
    }

    /**
     * 处理长时间未发货-保存预警日志
     *
     * @param orderList
     * @param expRuleRspBo
     */
    private void sendMsgXwglNoDispatchedAfterApproval(List<OrdEfficiencyIndexPO> orderList, XwglRuleGetNoauthDetailRspBo expRuleRspBo, String ruleNo) {
        // The steps are the same as the not-delivered log step: rows missing an id are skipped,
        // and the others are logged without checking the reply or updating the row.
        for (OrdEfficiencyIndexPO orderInfo : orderList) {
            //预警通知页面url
            String noticeText = null;
            if (StringUtils.isEmpty(orderInfo.getSaleVoucherNo()) || orderInfo.getOrderId() == null || orderInfo.getSaleVoucherId() == null) {
                log.error("发送预警参数错误");
                continue;
            }
            //组织基础URL信息
            noticeText = "/#/index/" + MessageFormat.format("orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-",
                    orderInfo.getSaleVoucherNo(), orderInfo.getOrderId(), orderInfo.getOrderId(), orderInfo.getSaleVoucherId());
            orderInfo.setBusinessId(orderInfo.getSaleVoucherId() + "");
            orderInfo.setBusinessCode(orderInfo.getSaleVoucherNo());
            orderInfo.setBusinessName(orderInfo.getOrderName());
            //保存预警日志
            sendXwgl(expRuleRspBo, orderInfo, noticeText, ruleNo);

        }
    }

    /**
     * 逾期未回款-保存预警日志
     *
     * @param orderList
     */
    private void sendMsgXwglAnalysisOverdueSettlement(List<OrdEfficiencyIndexPO> orderList, XwglRuleGetNoauthDetailRspBo expRuleRspBo) {
        // The count covers every row, including those skipped below for a missing identifier.
        log.error("处理长时间未发货-即将发送的预警信息有:{} 条", orderList.size());
        for (OrdEfficiencyIndexPO orderInfo : orderList) {
            //预警通知页面url
            String noticeText = null;
            if (StringUtils.isEmpty(orderInfo.getSaleVoucherNo()) || orderInfo.getOrderId() == null || orderInfo.getSaleVoucherId() == null) {
                log.error("发送预警参数错误");
                continue;
            }
            //组织基础URL信息
            noticeText = "/#/index/" + MessageFormat.format("orderDetail?type=1&routerPathName=ecMyOrder&upperVoucherNo={0}&upperOrderId={1}&orderId={2}&saleVoucherId={3}&isScFlag=0&erpAccountAliasName=-",
                    orderInfo.getSaleVoucherNo(), orderInfo.getOrderId(), orderInfo.getOrderId(), orderInfo.getSaleVoucherId());
            orderInfo.setBusinessId(orderInfo.getSaleVoucherId() + "");
            orderInfo.setBusinessName(orderInfo.getOrderName());
            orderInfo.setBusinessCode(orderInfo.getSaleVoucherNo());
            //保存预警日志
            XwgLSaveLogRspBo xwgLSaveLogRspBo = sendXwgl(expRuleRspBo, orderInfo, noticeText, "10");
            if (xwgLSaveLogRspBo.getRespCode().equals("0000")) {
                //修改表中预警级别
                updateOrderSaleEfficiencyIndicators(orderInfo, "10");
            }
        }
    }

    /**
     * Builds one warning-log entry and saves it; ruleNo here picks the recipients, while the rule
     * number sent for details comes from the rule itself.
     */
    private XwgLSaveLogRspBo sendXwgl(XwglRuleGetNoauthDetailRspBo expRuleRspBo, OrdEfficiencyIndexPO orderInfo, String noticeText, String ruleNo) {
        //查询处理人
        List<Long> messageUserList = this.getMessageUserList(orderInfo, ruleNo);
        // An empty list, as for code "5", leaves nameStrByMemIds null, so the creator's own name
        // is used further down.
        log.error("查询出处理人为：{}", JSON.toJSONString(messageUserList));
        //查询处理人姓名拼接结果
        String nameStrByMemIds = null;
        if (!CollectionUtils.isEmpty(messageUserList)) {
            // The names of all recipients, joined with commas, become the manager name; empty when
            // no name could be found.
            nameStrByMemIds = getNameStrByMemIds(messageUserList);
        }
        XwgLSaveLogReqBo reqBo = new XwgLSaveLogReqBo();
        List<XwgLSaveLogReqBoXwglLogs> xwglLogs = new ArrayList<>();
        XwgLSaveLogReqBoXwglLogs x = new XwgLSaveLogReqBoXwglLogs();
        //组装参数
        BeanUtils.copyProperties(expRuleRspBo, x);
        x.setBusinessName(orderInfo.getBusinessName());
        // Appending "" turns a null business id into the text "null".
        x.setBusinessId(orderInfo.getBusinessId() + "");
        x.setBusinessCode(orderInfo.getBusinessCode());
        x.setIsZj(0);
        x.setBusinessUrl(noticeText);
        // The creator lookup below reads the row's creator id. A row without one throws, and the
        // caller's catch then ends the rest of its batch.
        x.setRulId(expRuleRspBo.getRuleId());
        //查询创建人信息
        UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO detailQueryAbilityReqBO = new UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO();
        //会员id
        detailQueryAbilityReqBO.setMemId(orderInfo.getCreateOper().longValue());
        //调用umc接口
        UmcMemDetailQueryOfBusinessWaitDoneAbilityRspBO businessWaitDone = umcMemDetailQueryAbilityService.getErpOrderUserInfoOfBusinessWaitDone(detailQueryAbilityReqBO);
        log.error("创建人查询结果：{}", JSON.toJSONString(businessWaitDone));
        // Without creator details the log is not saved and "8888" is returned, which keeps the
        // level column from being updated.
        if ("0000".equals(businessWaitDone.getRespCode()) && businessWaitDone.getUmcMemDetailInfoAbilityRspBO() != null) {
            // The manager id is always the creator's member id, even when the manager name comes
            // from the recipients.
            UmcMemDetailInfoAbilityBO umcMemDetailInfoAbilityRspBO = businessWaitDone.getUmcMemDetailInfoAbilityRspBO();
            // The company and department ids come from the org code and org id, while both names
            // come from the same org name. String.valueOf writes a missing id as "null".
            log.error("当前得umcMemDetailInfoAbilityRspBO：{}", JSON.toJSONString(umcMemDetailInfoAbilityRspBO));
            // 用户id
            x.setManagerId(umcMemDetailInfoAbilityRspBO.getMemId());
            //用户姓名
            if (StringUtils.isEmpty(nameStrByMemIds)) {
                x.setManagerName(umcMemDetailInfoAbilityRspBO.getMemName2());
            } else {
                x.setManagerName(nameStrByMemIds);
            }
            // 集团id
            x.setCompanyId(String.valueOf(umcMemDetailInfoAbilityRspBO.getOrgCode()));
            // 部门id
            x.setDeptId(String.valueOf(umcMemDetailInfoAbilityRspBO.getOrgId()));
            // 集团名称
            x.setCompanyName(umcMemDetailInfoAbilityRspBO.getOrgName());
            // 部门名称
            x.setDeptName(umcMemDetailInfoAbilityRspBO.getOrgName());
            // A failure while building the details is logged only; the log is still saved without
            // the item list.
            try {
                // The rule's own number is passed on, not the code used for recipients, so levels
                // "3" and "4" send the same rule number.
                assemblWarnDetails(orderInfo, expRuleRspBo.getRuleNo(), x);
            } catch (Exception e) {
                log.error("组装预警详情失败", e);
            }
            // The request holds exactly one entry, so every row or settlement is saved with its
            // own service call.
            xwglLogs.add(x);
            reqBo.setXwglLogs(xwglLogs);
            //保存预警日志
            XwgLSaveLogRspBo rspBo = xwglSaveLogAbilityService.saveXwglLog(reqBo);
            log.error("处理长时间未发货-预警校验保存出参{}", JSONObject.toJSONString(rspBo));
            return rspBo;
        } else {
            log.error("创建人查询失败，不推送预警");
            // This reply is built locally, without calling the log service.
            XwgLSaveLogRspBo xwgLSaveLogRspBo = new XwgLSaveLogRspBo();
            xwgLSaveLogRspBo.setRespCode("8888");
            xwgLSaveLogRspBo.setRespDesc("创建人查询失败");
            return xwgLSaveLogRspBo;
        }
    }

    /**
     * 组装预警详情
     * @param orderInfo
     * @param ruleNo
     */
    private void assemblWarnDetails(OrdEfficiencyIndexPO orderInfo, String ruleNo,XwgLSaveLogReqBoXwglLogs x) {
        log.error("预警规则：{}，开始组装参数：{}",ruleNo, JSON.toJSONString(x));
        //请求参数
        UocAssemblyWarningDetailsReqBO uocAssemblyWarningDetailsReqBO = new UocAssemblyWarningDetailsReqBO();
        //预警规则
        uocAssemblyWarningDetailsReqBO.setRuleNo(ruleNo);
        // The business fields set by the callers and the link already stored on the entry are
        // sent, so this must run after setBusinessUrl.
        uocAssemblyWarningDetailsReqBO.setSaleVoucherNo(orderInfo.getSaleVoucherNo());
        uocAssemblyWarningDetailsReqBO.setBusinessId(orderInfo.getBusinessId());
        uocAssemblyWarningDetailsReqBO.setBusinessCode(orderInfo.getBusinessCode());
        uocAssemblyWarningDetailsReqBO.setBusinessName(orderInfo.getBusinessName());
        uocAssemblyWarningDetailsReqBO.setBusinessUrl(x.getBusinessUrl());
        UocAssemblyWarningDetailsRspBO detailsRspBO = uocAssemblyWarningDetailsAbilityService.dealAssemblyWarningDetails(uocAssemblyWarningDetailsReqBO);
        log.error("调用服务组装后的数据为：{}",JSON.toJSONString(detailsRspBO));
        // Any other reply code leaves the entry without an item list, and the caller still saves
        // it.
        if (!detailsRspBO.getRespCode().equals("0000")){
            return;
        }
        // The item list always holds one item built from the whole reply.
        List<XwglYjRzItemOrderBO> yjRzItemOrderBOList = new ArrayList<>();
        XwglYjRzItemOrderBO xwglYjRzItemOrderBO = new XwglYjRzItemOrderBO();
        // Properties are copied by matching name from the service reply into the item.
        BeanUtils.copyProperties(detailsRspBO,xwglYjRzItemOrderBO);
        yjRzItemOrderBOList.add(xwglYjRzItemOrderBO);
        x.setYjRzItemOrderBOList(yjRzItemOrderBOList);
        log.error("最终组装之后的数据为：{}",JSON.toJSONString(x));
    }

    /**
     * 查询处理人姓名并拼接
     *
     * @return
     */
    private String getNameStrByMemIds(List<Long> messageUserList) {
        // One member lookup per recipient, in list order, and failed lookups are left out: for
        // recipients [7, 8, 9] with 8 failing, the result is the names of 7 and 9 joined by a
        // comma.
        List<String> memNames = new ArrayList<>();
        for (Long memId : messageUserList) {
            //查询会员信息
            UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO detailQueryAbilityReqBO = new UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO();
            //会员id
            detailQueryAbilityReqBO.setMemId(memId);
            //调用umc接口
            UmcMemDetailQueryOfBusinessWaitDoneAbilityRspBO businessWaitDone = umcMemDetailQueryAbilityService.getErpOrderUserInfoOfBusinessWaitDone(detailQueryAbilityReqBO);
            log.error("创建人查询结果：{}", JSON.toJSONString(businessWaitDone));
            // A found member with no name still adds an element, which String.join writes as
            // "null".
            if ("0000".equals(businessWaitDone.getRespCode()) && businessWaitDone.getUmcMemDetailInfoAbilityRspBO() != null) {
                UmcMemDetailInfoAbilityBO umcMemDetailInfoAbilityRspBO = businessWaitDone.getUmcMemDetailInfoAbilityRspBO();
                String memName2 = umcMemDetailInfoAbilityRspBO.getMemName2();
                memNames.add(memName2);
            } else {
                log.error("创建人查询失败，不推送预警");
                XwgLSaveLogRspBo xwgLSaveLogRspBo = new XwgLSaveLogRspBo();
                xwgLSaveLogRspBo.setRespCode("8888");
                xwgLSaveLogRspBo.setRespDesc("创建人查询失败");
            }
        }
        // Returns "" for an empty list, which sendXwgl treats as no name and replaces with the
        // creator's name.
        return String.join(",", memNames);
    }

    /**
     * 组装url
     *
     * @param text
     * @param textUrl
     * @return
     */
    private String convertUrl(String text, String textUrl) {
        String noticeText = "";
        // An empty or null link gives the bare text; otherwise the text is wrapped in an HTML
        // anchor whose href is the link.
        if (!StringUtils.isEmpty(textUrl)) {
            noticeText = "<a href=\"" + textUrl + "\">" + text + "</a>";
        } else {
            noticeText = text;
        }
        return noticeText;
    }

    /**
     * 修改数据库预警
     *
     * @param orderInfo
     * @param level
     */
    private void updateOrderSaleEfficiencyIndicators(OrdEfficiencyIndexPO orderInfo, String level) {
        // A new object carries only the voucher id, the order id and the level code to the
        // mapper's updateById.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherId(orderInfo.getSaleVoucherId());
        ordSalePO.setOrderId(orderInfo.getOrderId());
        ordSalePO.setEfficiencyIndicators(level);
        log.error("开始修改修改推送站内信标识：{}", JSON.toJSONString(ordSalePO));
        ordSaleMapper.updateById(ordSalePO);
    }

    /**
     * 查询用户列表
     *
     * @param orderInfo
     * @param ruleCodeStand
     * @return
     */
    private List<Long> getMessageUserList(OrdEfficiencyIndexPO orderInfo, String ruleCodeStand) {
        //消息接收人
        List<Long> messageUserList = new ArrayList<>();
        // Codes "1" to "4" give the operations ids followed by the order's supplier members. "6"
        // gives only the operations ids. "10" and "11" give the order creator, then the settlement
        // creator. Any other code, such as "5", gives an empty list.
        if (ruleCodeStand.equals("1")) {
            //处理长时间未发货-处理一级预警:发送站内信
            List<Long> operationList = JSON.parseArray(operations, Long.class);
            messageUserList.addAll(operationList);
            //查询供应商
            List<Long> supplierList = getSupplierByOrderId(orderInfo.getOrderId());
            if (!CollectionUtils.isEmpty(supplierList)) {
                messageUserList.addAll(supplierList);
            }
        } else if (ruleCodeStand.equals("2")) {
            //超市采购单审核通过后长时间未发货：处理二级预警:发送站内信
            List<Long> operationList = JSON.parseArray(operations, Long.class);
            messageUserList.addAll(operationList);
            //查询供应商
            List<Long> supplierList = getSupplierByOrderId(orderInfo.getOrderId());
            if (!CollectionUtils.isEmpty(supplierList)) {
                messageUserList.addAll(supplierList);
            }
        } else if (ruleCodeStand.equals("3")) {
            //已发货长时间妥投-处理三级预警:发送站内信
            List<Long> operationList = JSON.parseArray(operations, Long.class);
            messageUserList.addAll(operationList);
            //查询供应商
            List<Long> supplierList = getSupplierByOrderId(orderInfo.getOrderId());
            if (!CollectionUtils.isEmpty(supplierList)) {
                messageUserList.addAll(supplierList);
            }
        } else if (ruleCodeStand.equals("4")) {
            //已发货长时间妥投-处理四级预警:发送站内信
            List<Long> operationList = JSON.parseArray(operations, Long.class);
            messageUserList.addAll(operationList);
            //查询供应商
            List<Long> supplierList = getSupplierByOrderId(orderInfo.getOrderId());
            if (!CollectionUtils.isEmpty(supplierList)) {
                messageUserList.addAll(supplierList);
            }
        } else if (ruleCodeStand.equals("6")) {
            //结算单生成后未及时开具销项-发送站内信
            List<Long> operationList = JSON.parseArray(operations, Long.class);
            messageUserList.addAll(operationList);
        } else if (ruleCodeStand.equals("10")) {
            //逾期未回款-创建人及结算单创建人
            Long createOper = orderInfo.getCreateOper();
            if (createOper != null) {
                messageUserList.add(createOper);
            }
            Long FscCreateOper = orderInfo.getFscCreateOper();
            if (FscCreateOper != null) {
                messageUserList.add(FscCreateOper);
            }
        } else if (ruleCodeStand.equals("11")) {
            //严重逾期未回款-创建人及结算单创建人
            Long createOper = orderInfo.getCreateOper();
            if (createOper != null) {
                messageUserList.add(createOper);
            }
            Long FscCreateOper = orderInfo.getFscCreateOper();
            if (FscCreateOper != null) {
                messageUserList.add(FscCreateOper);
            }
        } else {
            log.error("预警等级错误");
        }
        //去除重复得用户
        if (!CollectionUtils.isEmpty(messageUserList)) {
            // Duplicates are removed keeping first-seen order, e.g. [10184, 7, 10184] becomes
            // [10184, 7].
            messageUserList = messageUserList.stream().distinct().collect(Collectors.toList());
        }
        return messageUserList;
    }

    /**
     * 查询订单供应商下的会员
     *
     * @param orderId
     * @return
     */
    private List<Long> getSupplierByOrderId(Long orderId) {
        //查询供应商
        List<Long> supplierList = ordGoodsMapper.getSupplierIdByOrderId(orderId);
        // No role list is sent, only the order's supplier ids as organisation ids.
        return getReceiveIds(null, supplierList);
    }

    /**
     * 查询通知接收人会员ID
     *
     * @return
     */
    private List<Long> getReceiveIds(List<Long> roleIdList, List<Long> orgIds) {
        // Member ids are returned in the order of the reply's rows; getMessageUserList removes
        // duplicates afterwards.
        UmcQryMemInfoForNotifyExtReqBo notifyExtReqBo = new UmcQryMemInfoForNotifyExtReqBo();
        notifyExtReqBo.setRoleIdList(roleIdList);
        notifyExtReqBo.setOrgIds(orgIds);
        // -1 for both page number and size is sent so the member query is not paged.
        notifyExtReqBo.setPageNo(-1);
        notifyExtReqBo.setPageSize(-1);
        log.info("会员通知接收人信息查询入参：{}", JSON.toJSONString(notifyExtReqBo));
        UmcQryMemInfoForNotifyExtRspBo extRspBo = umcQryMemInfoForNotifyExtService.qryOWMemInfoExt(notifyExtReqBo);
        log.info("会员通知接收人信息查询出参：{}", JSON.toJSONString(extRspBo));
        // A failed or empty reply gives an empty list, never null, so callers can add it without a
        // null check.
        if ("0000".equals(extRspBo.getRespCode()) && !CollectionUtils.isEmpty(extRspBo.getRows())) {
            return extRspBo.getRows().stream().map(UmcQryMemInfoForNotifyBo::getMemId).collect(Collectors.toList());
        } else {
            return new ArrayList<>();
        }
    }
}
