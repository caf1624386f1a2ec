/*
 * Builds in-site notifications for order events and posts them to an external notification service
 * over HTTP. Each public send method loads the order's sale, order, stakeholder or payment rows by
 * order id. It then forms a title from the sale voucher number and a business-type description
 * read from the dictionary, picks the receivers, and may wrap the text in a jump link before
 * handing it to sendNotification. sendNotification posts one multipart form per receiver through
 * httpUploadSignature2 and throws a business exception on the first rejection or transport error,
 * which stops all later receivers. Link lookups fall back to plain text, while a missing row or a
 * non-numeric stored id throws out of the call; the class keeps no state between calls beyond
 * configuration and injected collaborators.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.SSLClient;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocConvertNoticeUrlAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomRspBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocUocOrdTaskApproveEntrustMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocUocOrdTaskApproveEntrustPO;

import java.io.IOException;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.CharsetUtils;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * A Spring singleton shared by all callers; every request object is built inside the method that
 * uses it, so concurrent calls do not see each other's data through this class.
 */
@Service
public class UocSendNotificationExtAtomServiceImpl implements UocSendNotificationExtAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocSendNotificationExtAtomServiceImpl.class);
    /**
     * Host prefix used only by handleRedirectAddress for the agreement detail link; the other
     * notifications take their links from getNoticeUrl instead.
     */
    private final String IP = "http://172.20.175.3";
    /**
     * Sent as the appid field of every message. When the property is not configured, Spring
     * injects the text after the colon, so the value is then just the key name.
     */
    @Value("${notification_app_id:notification_app_id}")
    private String notificationAppId;
    /**
     * Target of every post made by sendNotification; it falls back to its key name in the same way
     * when the property is absent, so it must be configured for real delivery.
     */
    @Value("${notification_app_url:notification_app_url}")
    private String notificationAppUrl;

    /**
     * Supplies the pending approval tasks whose operator ids are used as station ids in
     * sendOrderNotification.
     */
    @Autowired
    private OrdTaskCandidateMapper ordTaskCandidateMapper;
    /**
     * Turns station ids, and any entrusting or commissioned user ids, into the list of users to
     * notify about a pending approval.
     */
    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    /**
     * Dictionary lookup behind trans, which gives the business-type text used in every title.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Source of the prepayment rows that sendOrderPaidNotification sums per payer.
     */
    @Autowired
    private UocOrdFscShouldPayMapper uocOrdFscShouldPayMapper;
    /**
     * Its single row per order gives ext3, the payer id that is routed to the ordering purchaser
     * in both payment notifications.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    /**
     * Gives the pay type for payers other than the ext3 one in sendOrderPaidNotification.
     */
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    /**
     * Maps a sale voucher id to the notice-center jump URL read by getNoticeUrl.
     */
    @Autowired
    private UocConvertNoticeUrlAtomService uocConvertNoticeUrlAtomService;
    /**
     * Holds the delegation rows looked up by task id in sendOrderNotification.
     */
    @Autowired
    private UocUocOrdTaskApproveEntrustMapper uocUocOrdTaskApproveEntrustMapper;

    /**
     * Sends the same title and text to each receiver in reqBO order, one post per receiver; userId
     * and receiveIds must be set. An empty receiver list sends nothing and still answers 0000.
     * Because the loop throws on the first failure, receivers before it have already been
     * notified, those after it are not, and nothing is retried.
     */
    @Override
    public SendNotificationExtAtomRspBO sendNotification(SendNotificationExtAtomReqBO reqBO) {
        SendNotificationExtAtomRspBO rspBO = new SendNotificationExtAtomRspBO();
        for (Long receiveId : reqBO.getReceiveIds()) {
            // A fresh map per receiver keeps the posts independent; only recid differs between
            // them.
            Map<String, String> infoMap = new HashMap<>();
            // The sender and each receiver id go out as decimal text.
            infoMap.put("sendid", reqBO.getUserId().toString());
            infoMap.put("recid", receiveId.toString());
            infoMap.put("appid", this.notificationAppId);
            infoMap.put("titel", reqBO.getTitel());
            infoMap.put("text", reqBO.getText());
            // Fixed message-type label sent with every post, whatever the event.
            infoMap.put("type", "站内信");
            try {
                // Blocking call; a slow service holds this loop for each receiver in turn, up to
                // the timeouts set in httpUploadSignature2.
                String result = httpUploadSignature2(this.notificationAppUrl, infoMap);
                log.info("调用发送通知出参：" + result);
                JSONObject jsonObject = JSONObject.parseObject(result);
                // The service counts as successful only when "code" equals the string "0". Any
                // other code throws, using the service's own message as the error text.
                if (!jsonObject.get("code").equals("0")) {
                    throw new ZTBusinessException(jsonObject.getString("message"));
                }
            } catch (IOException e) {
                // Transport errors, timeouts included, surface with this fixed message instead of
                // the I/O detail.
                throw new ZTBusinessException("发送通知失败");
            }
        }
        // Reached only when every receiver was accepted, since each failure path throws.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Tells every user who can act on the order's pending approval tasks that the order awaits
     * approval. When there are no pending tasks, or the user lookup finds no users, nothing is
     * sent and the call still answers 0000.
     */
    @Override
    public SendNotificationExtAtomRspBO sendOrderNotification(SendNotificationExtAtomReqBO reqBO) {
        SendNotificationExtAtomRspBO rspBO = new SendNotificationExtAtomRspBO();
        // Both the sale and order rows must exist. The business type is worked out before the task
        // check, so the dictionary is queried even when no message goes out.
        OrdSalePO salePO = this.ordSaleMapper.getSaleVoucherNoByOrderId(reqBO.getOrderId());
        OrderPO orderPO = this.orderMapper.getModelById(reqBO.getOrderId());
        // The arguments are passed as source, settle mode and order type, and analyzeBusinessType
        // reorders them as type, source and settle mode to form the code.
        String busiTypeStr = analyzeBusinessType(salePO.getOrderSource(), salePO.getModelSettle(), orderPO.getOrderType());
        // Pending tasks of the order; each carries an operator id that is treated as a station id.
        List<UocPebApprovalTaskQueryBO> stationIdList = getTaskOperId(reqBO.getOrderId());
        if (!CollectionUtils.isEmpty(stationIdList)) {
            DycStationOrgSelectUserNameReqBO dycStationOrgSelectUserNameReqBO = new DycStationOrgSelectUserNameReqBO();
            // Task operator ids are stored as strings and parsed as station ids, so each one must
            // be numeric or Long.valueOf throws.
            List<Long> stationIds = stationIdList.stream().map(e -> Long.valueOf(e.getTaskOperId())).collect(Collectors.toList());
            // Station ids are always sent; the entrust and commissioned lists are added below only
            // when delegation rows exist.
            dycStationOrgSelectUserNameReqBO.setStationIds(stationIds);
            // Tasks without an id still add their station but take no part in the delegation
            // lookup.
            List<String> taskIds = stationIdList.stream().filter(e -> !StringUtils.isEmpty(e.getTaskId())).map(UocPebApprovalTaskQueryBO::getTaskId).collect(Collectors.toList());
            // Tasks that carry an id also pass their entrusting and commissioned users. This lets
            // the user lookup account for delegated approvals. The sets drop duplicate ids across
            // tasks.
            if (!CollectionUtils.isEmpty(taskIds)) {
                List<UocUocOrdTaskApproveEntrustPO> entrustPOS = uocUocOrdTaskApproveEntrustMapper.selectByTaskIds(taskIds);
                if (!CollectionUtils.isEmpty(entrustPOS)) {
                    Set<Long> entrustUserIdSet = new HashSet<>();
                    Set<Long> commissionedUserIdSet = new HashSet<>();
                    for (UocUocOrdTaskApproveEntrustPO entrustPO : entrustPOS) {
                        entrustUserIdSet.add(entrustPO.getEntrustUserId());
                        commissionedUserIdSet.add(entrustPO.getCommissionedUserId());
                    }
                    dycStationOrgSelectUserNameReqBO.setEntrustUserIds(new ArrayList<>(entrustUserIdSet));
                    dycStationOrgSelectUserNameReqBO.setCommissionedUserIds(new ArrayList<>(commissionedUserIdSet));
                }
            }
            // The result may be null or have no users, and both are treated as no one to notify.
            DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO = this.dycStationOrgSelectUserNameService.selectUserNameList(dycStationOrgSelectUserNameReqBO);
            if (dycStationOrgSelectUserNameRspBO != null && !CollectionUtils.isEmpty(dycStationOrgSelectUserNameRspBO.getUserList())) {
                SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
                // The title is the voucher number, an underscore, the business-type text and a
                // fixed suffix; for voucher S1 and type text T it starts with S1_T.
                sendNotificationExtAtomReqBO.setTitel(salePO.getSaleVoucherNo() + "_" + busiTypeStr + "待审批");
                sendNotificationExtAtomReqBO.setText("【示例集团】您有订单" + salePO.getSaleVoucherNo() + "待审批，请及时处理。");
                sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
                // One user can be reached through several stations, so ids are de-duplicated to
                // send each person only one message.
                sendNotificationExtAtomReqBO.setReceiveIds(dycStationOrgSelectUserNameRspBO.getUserList().stream().map(UserBO::getUserId).distinct().collect(Collectors.toList()));
                //设置跳转通知中心的跳转地址
                String noticeUrl = getNoticeUrl(salePO.getSaleVoucherId(), UocApproveEntrustConstant.ApproveEntrustType.SALE);
                // Starts empty and is always replaced by one of the two branches below.
                String noticeText = "";
                // When no jump URL is configured, or the lookup failed, the plain text is sent
                // without a link. The same pattern repeats in the other notifications.
                if (!StringUtils.isEmpty(noticeUrl)) {
                    // The whole message is the link text, so the receiver opens the sale voucher
                    // page by clicking it.
                    noticeText = "<a href=\"" + noticeUrl + "\">" + sendNotificationExtAtomReqBO.getText() + "</a>";
                } else {
                    noticeText = sendNotificationExtAtomReqBO.getText();
                }
                sendNotificationExtAtomReqBO.setText(noticeText);
                // The internal call throws on the first failed receiver, and that exception
                // propagates out of this method.
                sendNotification(sendNotificationExtAtomReqBO);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Tells the order's creator whether approval passed or was rejected. Unlike
     * sendOrderNotification, it always sends exactly one message.
     */
    @Override
    public SendNotificationExtAtomRspBO sendAuditNotification(SendNotificationExtAtomReqBO reqBO) {
        SendNotificationExtAtomRspBO rspBO = new SendNotificationExtAtomRspBO();
        OrderPO orderPO = this.orderMapper.getModelById(reqBO.getOrderId());
        OrdSalePO salePO = this.ordSaleMapper.getSaleVoucherNoByOrderId(reqBO.getOrderId());
        String busiTypeStr = analyzeBusinessType(salePO.getOrderSource(), salePO.getModelSettle(), orderPO.getOrderType());
        SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
        // The constant is on the left, so a null audit result is allowed and, like every value
        // other than PASS, takes the rejection wording.
        if (UocConstant.ACTION_RESULT.PASS.equals(reqBO.getAuditResult())) {
            sendNotificationExtAtomReqBO.setTitel(salePO.getSaleVoucherNo() + "_" + busiTypeStr + "审批通过");
            sendNotificationExtAtomReqBO.setText("【示例集团】您的订单" + salePO.getSaleVoucherNo() + "已审批通过");
        } else {
            sendNotificationExtAtomReqBO.setTitel(salePO.getSaleVoucherNo() + "_" + busiTypeStr + "审批驳回");
            sendNotificationExtAtomReqBO.setText("【示例集团】您的订单" + salePO.getSaleVoucherNo() + "未审批通过，已被驳回");
        }
        sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
        // The creator id is stored as text and must parse as a long, or the call throws before
        // anything is sent.
        sendNotificationExtAtomReqBO.setReceiveIds(Collections.singletonList(Long.parseLong(orderPO.getCreateOperId())));
        //设置跳转通知中心的跳转地址
        String noticeUrl = getNoticeUrl(salePO.getSaleVoucherId(), UocApproveEntrustConstant.ApproveEntrustType.SALE);
        String noticeText = "";
        if (!StringUtils.isEmpty(noticeUrl)) {
            noticeText = "<a href=\"" + noticeUrl + "\">" + sendNotificationExtAtomReqBO.getText() + "</a>";
        } else {
            noticeText = sendNotificationExtAtomReqBO.getText();
        }
        sendNotificationExtAtomReqBO.setText(noticeText);
        sendNotification(sendNotificationExtAtomReqBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Tells the purchaser who placed the order that the supplier refused it, but only for orders
     * with source "1" whose settle mode is MY; every other order is skipped and the call still
     * answers 0000.
     */
    @Override
    public SendNotificationExtAtomRspBO sendRejectOrderNotification(SendNotificationExtAtomReqBO reqBO) {
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // The sale row is matched on order id and must exist.
        salePO = ordSaleMapper.getModelBy(salePO);
        // orderSource must not be null, since equals is called on it; a null modelSettle is
        // checked first and simply skips the message.
        if (salePO.getOrderSource().equals("1") && salePO.getModelSettle() != null && salePO.getModelSettle().equals(PebExtConstant.Modelsettle.MY)) {
            OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
            stakeholderPO.setOrderId(reqBO.getOrderId());
            // The stakeholder row supplies both the supplier name in the title and the receiver
            // id.
            stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            orderPO = orderMapper.getModelBy(orderPO);
            String busiTypeStr = analyzeBusinessType(salePO.getOrderSource(), salePO.getModelSettle(), orderPO.getOrderType());
            SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
            sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
            // A null supplier name would appear in the title as the text "null".
            sendNotificationExtAtomReqBO.setTitel(salePO.getSaleVoucherNo() + "_" + busiTypeStr + "_" + stakeholderPO.getSupName() + "已拒单");
            sendNotificationExtAtomReqBO.setText("【示例集团】您的订单" + salePO.getSaleVoucherNo() + "供应商已拒单，您有拒单待处理订单生成，请及时处理");



            String text = sendNotificationExtAtomReqBO.getText();
            // Unlike the other notifications, the link here points to the agreement detail page
            // and never comes from getNoticeUrl.
            sendNotificationExtAtomReqBO.setText(handleRedirectAddress(reqBO, salePO, text));
            // The receiver is the purchaser who placed the order, stored as a string that must be
            // numeric.
            sendNotificationExtAtomReqBO.setReceiveIds(Collections.singletonList(Long.valueOf(stakeholderPO.getPurPlaceOrderId())));
            sendNotification(sendNotificationExtAtomReqBO);
        }
        SendNotificationExtAtomRspBO rspBO = new SendNotificationExtAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Wraps the text in a link to the agreement order detail page, built from the first agreement
     * row only. When there is no agreement, or building the link fails, the plain text is
     * returned, so this never returns null.
     */
    private String handleRedirectAddress(SendNotificationExtAtomReqBO reqBO, OrdSalePO salePO, String text) {
        // Null marks that no text was chosen yet; it survives only when the lookup throws before
        // either branch runs.
        String noticeText = null;
        try {
            OrdAgreementPO ordAgreementPO = new OrdAgreementPO();
            ordAgreementPO.setOrderId(reqBO.getOrderId());
            List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(ordAgreementPO);
            noticeText = null;
            if (ordAgreementPOS != null && ordAgreementPOS.size() > 0) {
                OrdAgreementPO ordAgreement = ordAgreementPOS.get(0);
                // Only the order id, sale voucher id and agreement id vary; every other query
                // parameter is fixed in the string.
                String noticeUrl = this.IP + "/#/index/agrOrderMenuDeatil?type=4&tableType=2&PDFId=&showType=4&planitemId=1&orderId=" + reqBO.getOrderId() + "&saleVoucherId=" + salePO.getSaleVoucherId() + "&showDistributionHistory=0&isproPay=0&protocolId=" + ordAgreement.getAgreementId() + "&stampApplyStatus=";
                noticeText = "<a href=\"" + noticeUrl + "\">" + text + "</a>";
            } else {
                noticeText = text;
            }
        } catch (Exception e) {
            // Only a fixed message is logged, and execution continues to the fallback below.
            log.error("组装参数异常");
        }
        if (noticeText == null) {
            noticeText = text;
        }
        return noticeText;
    }

    /**
     * Tells the purchaser who placed the order that the cancellation succeeded. The order, sale
     * and stakeholder rows must all exist, and there is no condition on order type or source.
     */
    @Override
    public SendNotificationExtAtomRspBO sendCancelOrderNotification(SendNotificationExtAtomReqBO reqBO) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);

        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(reqBO.getOrderId());
        stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);
        String busiTypeStr = analyzeBusinessType(salePO.getOrderSource(), salePO.getModelSettle(), orderPO.getOrderType());
        SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
        sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
        sendNotificationExtAtomReqBO.setTitel(salePO.getSaleVoucherNo() + "_" + busiTypeStr + "取消成功");
        sendNotificationExtAtomReqBO.setText("【示例集团】您的订单" + salePO.getSaleVoucherNo() + "已成功取消。");
        // purPlaceOrderId must be a numeric string; a parse failure throws before the post.
        sendNotificationExtAtomReqBO.setReceiveIds(Collections.singletonList(Long.valueOf(stakeholderPO.getPurPlaceOrderId())));

        //设置跳转通知中心的跳转地址
        String noticeUrl = getNoticeUrl(salePO.getSaleVoucherId(), UocApproveEntrustConstant.ApproveEntrustType.SALE);
        String noticeText = "";
        if (!StringUtils.isEmpty(noticeUrl)) {
            noticeText = "<a href=\"" + noticeUrl + "\">" + sendNotificationExtAtomReqBO.getText() + "</a>";
        } else {
            noticeText = sendNotificationExtAtomReqBO.getText();
        }
        sendNotificationExtAtomReqBO.setText(noticeText);
        sendNotification(sendNotificationExtAtomReqBO);

        SendNotificationExtAtomRspBO rspBO = new SendNotificationExtAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Tells each payer in reqBO's pay map that the order awaits payment, with that payer's amount
     * in the title. Orders of type FL or GC send nothing and return an empty response with no code
     * set, unlike the 0000 of the normal path.
     */
    @Override
    public SendNotificationExtAtomRspBO sendOrderPayNotification(SendNotificationExtAtomReqBO reqBO) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        // orderType must not be null here, since equals is called on it.
        if (orderPO.getOrderType().equals(PebExtConstant.OrderType.FL) || orderPO.getOrderType().equals(PebExtConstant.OrderType.GC)) {
            return new SendNotificationExtAtomRspBO();
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        String busiTypeStr = analyzeBusinessType(salePO.getOrderSource(), salePO.getModelSettle(), orderPO.getOrderType());
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        // The row must exist and its ext3 must be numeric, because both are used for every payer
        // below.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(reqBO.getOrderId());
        stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);
        // This one request object is reused for every payer. Each pass overwrites the title and
        // receivers before sending, and the text with its link is shared by all payers.
        SendNotificationExtAtomReqBO notificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
        notificationExtAtomReqBO.setText("【示例集团】您有待付款订单生成" + salePO.getSaleVoucherNo() + "，请及时处理。");
        //设置跳转通知中心的跳转地址
        String noticeUrl = getNoticeUrl(salePO.getSaleVoucherId(), UocApproveEntrustConstant.ApproveEntrustType.SALE);
        String noticeText = "";
        if (!StringUtils.isEmpty(noticeUrl)) {
            noticeText = "<a href=\"" + noticeUrl + "\">" + notificationExtAtomReqBO.getText() + "</a>";
        } else {
            noticeText = notificationExtAtomReqBO.getText();
        }
        notificationExtAtomReqBO.setText(noticeText);
        // userId is the sender and stays the same for every payer.
        notificationExtAtomReqBO.setUserId(reqBO.getUserId());
        // One message per payer key; the key's value is the fee shown in that payer's title.
        for (Long payerId : reqBO.getPayMap().keySet()) {
            // The amount comes from the payer's fee through l2B, rounded half-up to two decimals;
            // for example, a value of 12.345 shows as 12.35.
            notificationExtAtomReqBO.setTitel(salePO.getSaleVoucherNo() + "_" + busiTypeStr + "_" + MoneyUtil.l2B(reqBO.getPayMap().get(payerId)).setScale(2, RoundingMode.HALF_UP) + "订单待付款");
            // The payer matching the stored ext3 id notifies the ordering purchaser. Any other
            // payer notifies the ext2 user, and is skipped when ext2 is empty. ext3 must be
            // numeric, or parsing throws.
            if (payerId.equals(Long.valueOf(zmInfoPO.getExt3()))) {
                notificationExtAtomReqBO.setReceiveIds(Collections.singletonList(Long.valueOf(stakeholderPO.getPurPlaceOrderId())));
                sendNotification(notificationExtAtomReqBO);
            } else if (!StringUtils.isEmpty(orderPO.getExt2())) {
                // ext2 is stored as text and must parse as a long.
                notificationExtAtomReqBO.setReceiveIds(Collections.singletonList(Long.valueOf(orderPO.getExt2())));
                sendNotification(notificationExtAtomReqBO);
            }
        }
        SendNotificationExtAtomRspBO rspBO = new SendNotificationExtAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Tells each payer of the order's prepayment rows that payment is confirmed or complete, with
     * the summed paid amount in the title. When the order has no such rows, it returns an empty
     * response with no code set and sends nothing.
     */
    @Override
    public SendNotificationExtAtomRspBO sendOrderPaidNotification(SendNotificationExtAtomReqBO reqBO) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        String busiTypeStr = analyzeBusinessType(salePO.getOrderSource(), salePO.getModelSettle(), orderPO.getOrderType());
        UocOrdFscShouldPayPo shouldPayPo = new UocOrdFscShouldPayPo();
        shouldPayPo.setOrderId(reqBO.getOrderId());
        // Only prepayment payable rows count; other should-pay types never reach the totals.
        shouldPayPo.setShouldPayType(UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE);
        List<UocOrdFscShouldPayPo> list = uocOrdFscShouldPayMapper.getList(shouldPayPo);
        if (CollectionUtils.isEmpty(list)) {
            return new SendNotificationExtAtomRspBO();
        }
        // Rows are summed by payer. For example, two rows for payer 7 with fees 100 and 250 give
        // one entry of 350.
        Map<Long, Long> paidMap = new HashMap<>();
        for (UocOrdFscShouldPayPo fscShouldPayPo : list) {
            if (paidMap.get(fscShouldPayPo.getPayerId()) == null) {
                paidMap.put(fscShouldPayPo.getPayerId(), fscShouldPayPo.getPaidFee());
            } else {
                Long paidFee = paidMap.get(fscShouldPayPo.getPayerId());
                paidFee += fscShouldPayPo.getPaidFee();
                paidMap.put(fscShouldPayPo.getPayerId(), paidFee);
            }

        }
        // Unlike sendOrderPayNotification, a new request object is built per payer, so nothing
        // carries over between passes.
        for (Long payerId : paidMap.keySet()) {
            SendNotificationExtAtomReqBO notificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
            notificationExtAtomReqBO.setUserId(reqBO.getUserId());
            // Here ext3 is compared as a string, so it must match the payer id's decimal form
            // exactly.
            if (payerId.toString().equals(zmInfoPO.getExt3())) {
                OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
                stakeholderPO.setOrderId(reqBO.getOrderId());
                // The stakeholder row is read only when the ext3 payer is reached.
                stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);
                notificationExtAtomReqBO.setReceiveIds(Collections.singletonList(Long.valueOf(stakeholderPO.getPurPlaceOrderId())));

                //设置跳转通知中心的跳转地址
                if (orderPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PERIOD.toString())) {
                    // Both branches set the title, text and link the same way and differ only in
                    // their fixed wording.
                    notificationExtAtomReqBO.setTitel(salePO.getSaleVoucherNo() + "_" + busiTypeStr + "_" + MoneyUtil.l2B(paidMap.get(payerId)).setScale(2, RoundingMode.HALF_UP) + "订单付款已确认");
                    notificationExtAtomReqBO.setText("【示例集团】您的订单" + salePO.getSaleVoucherNo() + "已确认付款完成，供应商准备发货。");
                    String noticeUrl = getNoticeUrl(salePO.getSaleVoucherId(), UocApproveEntrustConstant.ApproveEntrustType.SALE);
                    String noticeText = "";
                    if (!StringUtils.isEmpty(noticeUrl)) {
                        noticeText = "<a href=\"" + noticeUrl + "\">" + notificationExtAtomReqBO.getText() + "</a>";
                    } else {
                        noticeText = notificationExtAtomReqBO.getText();
                    }
                    notificationExtAtomReqBO.setText(noticeText);
                } else {
                    notificationExtAtomReqBO.setTitel(salePO.getSaleVoucherNo() + "_" + busiTypeStr + "_" + MoneyUtil.l2B(paidMap.get(payerId)).setScale(2, RoundingMode.HALF_UP) + "订单付款完成");
                    notificationExtAtomReqBO.setText("【示例集团】您的待付款订单已付款完成，供应商准备发货。");
                    String noticeUrl = getNoticeUrl(salePO.getSaleVoucherId(), UocApproveEntrustConstant.ApproveEntrustType.SALE);
                    String noticeText = "";
                    if (!StringUtils.isEmpty(noticeUrl)) {
                        noticeText = "<a href=\"" + noticeUrl + "\">" + notificationExtAtomReqBO.getText() + "</a>";
                    } else {
                        noticeText = notificationExtAtomReqBO.getText();
                    }
                    notificationExtAtomReqBO.setText(noticeText);
                }
                sendNotification(notificationExtAtomReqBO);
            } else {
                // For payers other than the ext3 one, the pay type comes from the first PRO pay
                // configuration row. Nothing is sent when there is no such row or ext2 is empty.
                OrdPayConfPO payConfPO = new OrdPayConfPO();
                payConfPO.setOrderId(reqBO.getOrderId());
                payConfPO.setUserType(UocCoreConstant.UserType.PRO);
                // This query runs again for every non-ext3 payer, since it sits inside the loop.
                List<OrdPayConfPO> confPOS = ordPayConfMapper.selectByCondition(payConfPO);
                if (!StringUtils.isEmpty(orderPO.getExt2()) && !CollectionUtils.isEmpty(confPOS)) {
                    // Every non-ext3 payer is sent to this same ext2 user, so several such payers
                    // give that user several messages.
                    notificationExtAtomReqBO.setReceiveIds(Collections.singletonList(Long.valueOf(orderPO.getExt2())));
                    // The first row's pay type decides the wording, mirroring the order-level
                    // check used for the ext3 payer.
                    if (confPOS.get(0).getPayType().toString().equals(UocCoreConstant.PayType.PAY_TYPE_PERIOD.toString())) {
                        notificationExtAtomReqBO.setTitel(salePO.getSaleVoucherNo() + "_" + busiTypeStr + "_" + MoneyUtil.l2B(paidMap.get(payerId)).setScale(2, RoundingMode.HALF_UP) + "订单付款已确认");
                        notificationExtAtomReqBO.setText("【示例集团】您的订单" + salePO.getSaleVoucherNo() + "已确认付款完成，供应商准备发货。");
                        String noticeUrl = getNoticeUrl(salePO.getSaleVoucherId(), UocApproveEntrustConstant.ApproveEntrustType.SALE);
                        String noticeText = "";
                        if (!StringUtils.isEmpty(noticeUrl)) {
                            noticeText = "<a href=\"" + noticeUrl + "\">" + notificationExtAtomReqBO.getText() + "</a>";
                        } else {
                            noticeText = notificationExtAtomReqBO.getText();
                        }
                        notificationExtAtomReqBO.setText(noticeText);
                    } else {
                        notificationExtAtomReqBO.setTitel(salePO.getSaleVoucherNo() + "_" + busiTypeStr + "_" + MoneyUtil.l2B(paidMap.get(payerId)).setScale(2, RoundingMode.HALF_UP) + "订单付款完成");
                        notificationExtAtomReqBO.setText("【示例集团】您的待付款订单已付款完成，供应商准备发货。");
                        String noticeUrl = getNoticeUrl(salePO.getSaleVoucherId(), UocApproveEntrustConstant.ApproveEntrustType.SALE);
                        String noticeText = "";
                        if (!StringUtils.isEmpty(noticeUrl)) {
                            noticeText = "<a href=\"" + noticeUrl + "\">" + notificationExtAtomReqBO.getText() + "</a>";
                        } else {
                            noticeText = notificationExtAtomReqBO.getText();
                        }
                        notificationExtAtomReqBO.setText(noticeText);
                    }
                    sendNotification(notificationExtAtomReqBO);
                }
            }
        }
        SendNotificationExtAtomRspBO rspBO = new SendNotificationExtAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Joins orderType, orderSource and modelSettle into a single dictionary code. For example, 1,
     * "2" and 3 give "123", and a null part becomes the text "null". The description is then
     * looked up under UOC_ORDER_TYPE.
     */
    private String analyzeBusinessType(String orderSource, Integer modelSettle, Integer orderType) {
        String busiType = orderType + "" + orderSource + "" + modelSettle;
        // The code is never blank, because each part contributes at least the text "null", so
        // trans always queries the dictionary for it.
        return trans(busiType, "UOC_ORDER_TYPE");
    }

    /**
     * Returns the pending (UNPROCESS) candidate tasks of the order, covering both approval object
     * types listed.
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(Long orderId) {
        OrdTaskCandidatePO ordTaskCandidatePO = new OrdTaskCandidatePO();
        ordTaskCandidatePO.setOrderId(orderId);
        List<Integer> objType = new ArrayList<>();
        objType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        objType.add(UocConstant.OBJ_TYPE.CHANGE);
        ordTaskCandidatePO.setObjType(objType);
        // Only unprocessed tasks are returned, so users whose tasks are finished are not notified.
        ordTaskCandidatePO.setTaskState(Collections.singletonList(UocConstant.TASK_STATE.UNPROCESS));
        return ordTaskCandidateMapper.getTaskOperIdList(ordTaskCandidatePO);
    }

    /**
     * Values that are null are dropped from the form. The auth-token header is sent only when a
     * token is given.
     */
    private void sendFrom(String requestJsonStr, String url, String token) {
        // The JSON must be an object; its top-level values are flattened to strings with toString.
        Map<String, Object> map = JSONObject.parseObject(requestJsonStr, Map.class);

        Map<String, String> param = new HashMap<String, String>(map.size());

        for (Map.Entry<String, Object> elem : map.entrySet()) {
            if (elem.getValue() != null) {
                param.put(elem.getKey(), elem.getValue().toString());
            }
        }
        try {
            Map<String, String> header = null;
            if (token != null) {
                header = new HashMap<String, String>(1);
                header.put("auth-token", token);
            }
            // The response is only logged, so success is judged solely by the absence of an
            // exception.
            String rsp = SSLClient.doPost(url, param, header);
            log.debug("调用通知中心接口响应报文：" + rsp);
        } catch (Exception e) {
            // Any failure, including one from the post itself, becomes a business exception
            // carrying the original message.
            throw new ZTBusinessException("调用通知中心接口异常!" + e.getMessage());
        }
    }

    /**
     * Posts infoMap as a multipart form and returns the response body as a UTF-8 string. It
     * returns null when the response has no entity; when execute fails, that IOException is
     * printed and passed on to the caller. A new client is built and closed on every call, so no
     * connections are pooled across calls.
     */
    public static String httpUploadSignature2(String actionUrl, Map<String, String> infoMap) throws IOException {
        // Fallback charset for decoding the response body when the response names none.
        String charset = "utf-8";
        CloseableHttpClient httpClient = HttpClientBuilder.create().build();
        HttpPost httpPost = new HttpPost(actionUrl);
        // The limits are 20 s to lease a connection, 20 s to connect and 30 s to wait for data.
        // One receiver can therefore block the caller for up to about 50 s before the read times
        // out.
        RequestConfig requestConfig = RequestConfig.custom().setConnectionRequestTimeout(20 * 1000)//从连接池获取连接的超时时间，单位毫秒
                .setSocketTimeout(30 * 1000)    //Read timeouts  socket 请求获取数据的超时时间（等待数据）
                .setConnectTimeout(20 * 1000).build();
        httpPost.setConfig(requestConfig);
        String result = null;
        // This fixed boundary must match the one written into the Content-Type header below. If
        // the builder used a generated boundary instead, the server could not split the parts.
        String boundary = "--------------4585696313564699";
        // Each value becomes a UTF-8 text part, and each key becomes a form field name.
        Map<String, ContentBody> mapParam = new HashMap<>();
        for (String key : infoMap.keySet()) {
            mapParam.put(key, new StringBody(infoMap.get(key), Charset.forName("UTF-8")));
        }
        // RFC6532 mode lets field values, such as the Chinese title and text, go out as raw UTF-8
        // instead of being escaped.
        MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create().setMode(HttpMultipartMode.RFC6532);

        for (Map.Entry<String, ContentBody> param : mapParam.entrySet()) {
            // Parts are added in HashMap iteration order, which is unspecified, so the field order
            // in the body can vary.
            multipartEntityBuilder.addPart(param.getKey(), param.getValue()).setCharset(CharsetUtils.get("UTF-8"));
        }
        multipartEntityBuilder.setCharset(Charset.forName("UTF-8"));
        multipartEntityBuilder.setBoundary(boundary);
        HttpEntity reqEntity = multipartEntityBuilder.build();
        httpPost.setEntity(reqEntity);
        // The header is set by hand, so it replaces the entity's own content type. It must keep
        // the same boundary as setBoundary above.
        httpPost.setHeader("Content-Type", "multipart/form-data;boundary=" + boundary);
        try {
            // Any IOException from execute, including connect and read timeouts, goes to the catch
            // below.
            CloseableHttpResponse response = httpClient.execute(httpPost);
            try {
                HttpEntity resEntity = response.getEntity();
                if (resEntity != null) {
                    System.out.println("--------------------------------------");
                    // Decoded with the charset the response declares, or with the fallback above
                    // when it declares none.
                    result = EntityUtils.toString(resEntity, charset);
                    System.out.println("Response content: " + result);
                    System.out.println("--------------------------------------");
                }
            } finally {
                // The response is closed even if reading the body fails.
                response.close();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            // Rethrown after the trace is printed, so sendNotification can turn it into a business
            // exception.
            throw ex;
        } finally {
            try {
                // The client is closed on every path; a close error is only printed, so it never
                // replaces the result or an earlier exception.
                httpClient.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        // Null here means the response had no body.
        return result;

    }

    /**
     * Returns the dictionary description, or null when the code is blank or the lookup does not
     * answer 0000. A null result is concatenated into titles as "null".
     */
    private String trans(String code, String pCode) {
        // A code of only whitespace counts as blank and skips the lookup.
        if (StringUtils.hasText(code)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(code);
            dictReqBO.setPcode(pCode);
            // The dictionary response itself must not be null.
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            // The constant comes first, so a null response code simply gives null.
            if ("0000".equals(dictRspBO.getRespCode())) {
                // On success the dictionary entry must be present, since its description is read
                // directly.
                return dictRspBO.getDicDictionarys().getDescrip();
            }
        }
        return null;
    }

    /**
     * 查询通知中心跳转地址
     */
    private String getNoticeUrl(Long objId, Integer objType) {
        // Any error from the URL conversion is logged and yields null, so callers fall back to
        // plain text instead of failing the notification.
        String noticeUrl = null;
        // The service takes a list but is given only this one id, and the answer is read back from
        // the result map under the same id.
        UocConvertNoticeUrlAtomReqBO atomReqBO = new UocConvertNoticeUrlAtomReqBO();
        List<Long> objIds = new ArrayList<>();
        objIds.add(objId);
        atomReqBO.setObjIds(objIds);
        atomReqBO.setObjType(objType);
        try {
            UocConvertNoticeUrlAtomRspBO atomRspBO = uocConvertNoticeUrlAtomService.convertNoticeUrl(atomReqBO);
            // A null or empty map, or a map without this id, leaves the URL null.
            if (!CollectionUtils.isEmpty(atomRspBO.getObjIdMap())) {
                noticeUrl = atomRspBO.getObjIdMap().get(objId);
            }
        } catch (Exception e) {
            log.error("查询通知url转换配置异常" + e.getMessage());
        }
        return noticeUrl;
    }

}
