/*
 * Sends approval-delegation notices for orders, sale vouchers or change orders. The request
 * carries one entry per document, each with lists of in-progress and finished delegation records.
 * Entries with at least one record are collected by id, their link URLs come from the URL
 * conversion service, and their rows are loaded through the sale mapper using the id kind that
 * matches the entrust type. For each matched entry a document label is chosen from the notice type
 * and the row's order source and settle mode. One message is then built per delegation record,
 * wrapped in an escaped HTML link when a URL exists, and sent to the delegating user. The success
 * response is returned whether or not anything was sent.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.UocApproveEntrustNotificationAbilityService;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.bo.UocUacApproveEntrustBO;
import com.zenronix.uoc.common.atom.api.UocConvertNoticeUrlAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.HtmlUtils;

/**
 * A REST controller that exposes the ability service at a path embedding its interface name; it
 * holds no state beyond its injected collaborators.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocApproveEntrustNotificationAbilityService")
public class UocApproveEntrustNotificationAbilityServiceImpl implements UocApproveEntrustNotificationAbilityService {
    private final static Logger log = LoggerFactory.getLogger(UocApproveEntrustNotificationAbilityServiceImpl.class);

    /**
     * Delivers every notice built by the private sendNotification helper.
     */
    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;
    /**
     * Maps the collected document ids to the link URLs used in the notice text.
     */
    @Autowired
    private UocConvertNoticeUrlAtomService uocConvertNoticeUrlAtomService;

    @Resource
    private OrdSaleMapper ordSaleMapper;

    /**
     * If the notice list is empty or either type is null, nothing is queried or sent, yet the same
     * success response is still returned.
     */
    @Override
    @PostMapping("approveEntrustNotification")
    public UocApproveEntrustNotificationAbilityRspBO approveEntrustNotification(@RequestBody UocApproveEntrustNotificationAbilityReqBO reqBO) {
        if (!CollectionUtils.isEmpty(reqBO.getAuditNoticeList()) && reqBO.getApproveEntrustType() != null &&
                reqBO.getApproveEntrustNoticeType() != null) {
            // 查询需要处理的单据id
            List<Long> qryOrderIds = reqBO.getAuditNoticeList().stream().filter(e ->
                    !CollectionUtils.isEmpty(e.getApprovalInNotice()) ||
                            !CollectionUtils.isEmpty(e.getApprovalEndNotice())).map(UocNoTaskAuditOrderAuditNoticeBO::getOrderId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(qryOrderIds)) {
                // 查询单据的链接
                UocConvertNoticeUrlAtomReqBO convertNoticeUrlAtomReqBO = new UocConvertNoticeUrlAtomReqBO();
                convertNoticeUrlAtomReqBO.setObjIds(qryOrderIds);
                convertNoticeUrlAtomReqBO.setObjType(reqBO.getApproveEntrustType());
                // For price-adjustment notices, the URL request is flagged with a query-type
                // constant before the URL service is called.
                if (UocApproveEntrustConstant.ApproveEntrustNoticeType.OrderAdjustPrice.equals(reqBO.getApproveEntrustNoticeType())) {
                    convertNoticeUrlAtomReqBO.setIsPriceAdjustmentApproval(UocCoreConstant.QUERY_TYPE.CANCEL);
                }
                UocConvertNoticeUrlAtomRspBO convertNoticeUrlAtomRspBO = uocConvertNoticeUrlAtomService.convertNoticeUrl(convertNoticeUrlAtomReqBO);
                Map<Long, String> objIdMap = convertNoticeUrlAtomRspBO.getObjIdMap();
                // A null map becomes an empty one, so later lookups yield a null URL and messages
                // are sent as plain text instead of throwing.
                if (objIdMap == null) {
                    objIdMap = new HashMap<>();
                }
                // Only the order, sale and change-order types go further; any other entrust type
                // still fetches URLs but sends nothing.
                if (UocApproveEntrustConstant.ApproveEntrustType.Order.equals(reqBO.getApproveEntrustType()) ||
                        UocApproveEntrustConstant.ApproveEntrustType.SALE.equals(reqBO.getApproveEntrustType()) ||
                        UocApproveEntrustConstant.ApproveEntrustType.ChangeOrder.equals(reqBO.getApproveEntrustType())) {
                    // The same id list is used as order ids, sale voucher ids or change order ids
                    // depending on the type, and the key chosen in the indexing loop below must
                    // use the same branch or no entry would match.
                    OrdSalePO searchPO = new OrdSalePO();
                    if (UocApproveEntrustConstant.ApproveEntrustType.Order.equals(reqBO.getApproveEntrustType())) {
                        searchPO.setOrderIdList(qryOrderIds);
                    } else if (UocApproveEntrustConstant.ApproveEntrustType.SALE.equals(reqBO.getApproveEntrustType())) {
                        searchPO.setSaleVoucherIdList(qryOrderIds);
                    } else {
                        searchPO.setChangeOrderIdList(qryOrderIds);
                    }
                    // 查询单据信息
                    List<OrdSalePO> ordSalePOS = ordSaleMapper.getList(searchPO);
                    if (!CollectionUtils.isEmpty(ordSalePOS)) {
                        // Rows are indexed by the same id kind used in the search so entries can
                        // be matched by their orderId; if two rows share an id, the later row
                        // replaces the earlier one.
                        Map<Long, OrdSalePO> qryObjIdMap = new HashMap<>();
                        for (OrdSalePO ordSalePO : ordSalePOS) {
                            if (UocApproveEntrustConstant.ApproveEntrustType.Order.equals(reqBO.getApproveEntrustType())) {
                                qryObjIdMap.put(ordSalePO.getOrderId(), ordSalePO);
                            } else if (UocApproveEntrustConstant.ApproveEntrustType.SALE.equals(reqBO.getApproveEntrustType())) {
                                qryObjIdMap.put(ordSalePO.getSaleVoucherId(), ordSalePO);
                            } else {
                                qryObjIdMap.put(ordSalePO.getChangeOrderId(), ordSalePO);
                            }
                        }
                        for (UocNoTaskAuditOrderAuditNoticeBO noticeBO : reqBO.getAuditNoticeList()) {
                            // Uses the same filter as the id query, so entries without any records
                            // are skipped here too.
                            if (CollectionUtils.isEmpty(noticeBO.getApprovalInNotice()) && CollectionUtils.isEmpty(noticeBO.getApprovalEndNotice())) {
                                continue;
                            }
                            if (!qryObjIdMap.containsKey(noticeBO.getOrderId())) {
                                log.info("没有查询到订单信息，进行下一个循环");
                                continue;
                            }
                            OrdSalePO qry = qryObjIdMap.get(noticeBO.getOrderId());
                            // An empty label marks an unsupported document; such entries are
                            // skipped after the label selection.
                            String objType = "";
                            // 单号
                            String objCode = qry.getSaleVoucherNo();
                            String noticeUrl = objIdMap.get(noticeBO.getOrderId());
                            // The branch order decides the label: a price-adjustment notice wins
                            // over any order source, then replenishment, e-commerce import, single
                            // product in trade mode, single product or protocol generation in
                            // matchmaking mode, and contract. For example, a single-product row
                            // whose settle mode is neither constant gets no label and is skipped.
                            if (UocApproveEntrustConstant.ApproveEntrustNoticeType.OrderAdjustPrice.equals(reqBO.getApproveEntrustNoticeType())) {
                                convertNoticeUrlAtomReqBO.setIsPriceAdjustmentApproval(UocCoreConstant.QUERY_TYPE.CANCEL);
                                objType = "订单调价";
                            } else if (UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(qry.getOrderSource())) {
                                objType = "寄售补货单";
                            } else if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(qry.getOrderSource())) {
                                objType = "超市订单";
                            } else if (UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(qry.getOrderSource()) &&
                                    UocCoreConstant.TradeMode.TRADE_MODEL.equals(qry.getModelSettle())) {
                                // 是协议贸易模式订单
                                objType = "协议订单";
                            } else if ((UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(qry.getOrderSource()) ||
                                    UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(qry.getOrderSource())) &&
                                    UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(qry.getModelSettle())) {
                                // 是集采分签订单
                                objType = "集采分签订单";
                            } else if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(qry.getOrderSource())) {
                                if (UocApproveEntrustConstant.ApproveEntrustType.ChangeOrder.equals(reqBO.getApproveEntrustNoticeType())) {
                                    objType = "合同订单变更";
                                } else {
                                    objType = "合同订单";
                                }
                            }
                            if (StringUtils.isEmpty(objType)) {
                                log.info("没有查询到订单类型，进行下一个循环");
                                continue;
                            }
                            // 发送通知
                            if (!CollectionUtils.isEmpty(noticeBO.getApprovalInNotice())) {
                                for (UocUacApproveEntrustBO approveEntrustBO : noticeBO.getApprovalInNotice()) {
                                    String text = "【示例集团】您有" + objType + objCode + "将由被委托人" + approveEntrustBO.getCommissionedUserName() + "进行审批，请知悉";
                                    String title = "审批委托通知";
                                    String noticeText = "";
                                    if (!StringUtils.isEmpty(noticeUrl)) {
                                        // Both the URL and the text are HTML-escaped, so a quote
                                        // in the URL or a angle bracket in a user name cannot
                                        // break the anchor markup.
                                        noticeText = "<a href=\"" + HtmlUtils.htmlEscape(noticeUrl) + "\">" + HtmlUtils.htmlEscape(text) + "</a>";
                                    } else {
                                        noticeText = text;
                                    }
                                    // Each notice has exactly one recipient, the record's entrust
                                    // user id, and a fixed 1L is passed as the user id.
                                    List<Long> receiveIds = new ArrayList<>();
                                    receiveIds.add(approveEntrustBO.getEntrustUserId());
                                    sendNotification(noticeText, title, receiveIds, 1L);
                                }
                            }
                            if (!CollectionUtils.isEmpty(noticeBO.getApprovalEndNotice())) {
                                for (UocUacApproveEntrustBO approveEntrustBO : noticeBO.getApprovalEndNotice()) {
                                    String approveNoticeApproveResult = "";
                                    // The audit result is compared as a string against the PASS
                                    // and REJECT constants; a null or any other value leaves the
                                    // result empty.
                                    if (noticeBO.getAuditResult() != null) {
                                        if (UocApproveEntrustConstant.ApproveNoticeApproveResult.PASS.toString().equals(noticeBO.getAuditResult())) {
                                            approveNoticeApproveResult = "审批通过";
                                        } else if (UocApproveEntrustConstant.ApproveNoticeApproveResult.REJECT.toString().equals(noticeBO.getAuditResult())) {
                                            approveNoticeApproveResult = "审批驳回";
                                        }
                                    }
                                    // When the result is empty, only this record is skipped with
                                    // an error log, and the remaining records and entries are
                                    // still processed.
                                    if (StringUtils.isEmpty(approveNoticeApproveResult)) {
                                        log.error("审批标识为空");
                                        continue;
                                    }
                                    // The finished-approval text names the delegate and the
                                    // outcome, for example the delegate's name followed by the
                                    // approved or rejected phrase.
                                    String text = "【示例集团】您有" + objType + objCode + "由被委托人" + approveEntrustBO.getCommissionedUserName() + approveNoticeApproveResult + "，请知悉。";
                                    String title = "审批委托通知";
                                    String noticeText = "";
                                    if (!StringUtils.isEmpty(noticeUrl)) {
                                        noticeText = "<a href=\"" + HtmlUtils.htmlEscape(noticeUrl) + "\">" + HtmlUtils.htmlEscape(text) + "</a>";
                                    } else {
                                        noticeText = text;
                                    }
                                    List<Long> receiveIds = new ArrayList<>();
                                    receiveIds.add(approveEntrustBO.getEntrustUserId());
                                    sendNotification(noticeText, title, receiveIds, 1L);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This response is built the same way on every path, so callers cannot tell from it
        // whether any notices were sent.
        UocApproveEntrustNotificationAbilityRspBO rspBO = new UocApproveEntrustNotificationAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Copies the four values into one request and passes it to the send service; no result is
     * checked, so an exception thrown by the service propagates and stops the notices not yet
     * sent.
     */
    private void sendNotification(String text, String titel, List<Long> receiveIds, Long userId) {
        SendNotificationExtAtomReqBO extAtomReqBO = new SendNotificationExtAtomReqBO();
        extAtomReqBO.setText(text);
        extAtomReqBO.setReceiveIds(receiveIds);
        extAtomReqBO.setTitel(titel);
        extAtomReqBO.setUserId(userId);
        uocSendNotificationExtAtomService.sendNotification(extAtomReqBO);
    }
}
