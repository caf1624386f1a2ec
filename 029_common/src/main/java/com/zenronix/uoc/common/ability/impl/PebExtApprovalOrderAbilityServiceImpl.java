/*
 * Approves or rejects a batch of orders submitted from a page, choosing one of two downstream
 * approval services by pageType, then publishing one notification message for each submitted order
 * entry. On the ZONE_SALE path, each sale must still be in ZONE_AUDIT and the caller must be among
 * the next approvers in the order's latest approval log. Parent-order entries are expanded into
 * their child sales, and everything is submitted as one combined list. On the ES_SALE path, the
 * request is converted by field name and handed over as it is. A downstream code other than "0000"
 * becomes an exception, so notifications are sent only after the approval call succeeded.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.annotation.OrderFlowLog;
import com.zenronix.uoc.common.ability.api.PebExtApprovalOrderAbilityService;
import com.zenronix.uoc.common.ability.api.PebOrderApprovalAbilityService;
import com.zenronix.uoc.common.ability.api.UocApprovalOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalRspBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalOrderRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.ApprovalLogPO1;
import com.zenronix.uoc.po.OrdPurIdxPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtApprovalOrderAbilityService")
public class PebExtApprovalOrderAbilityServiceImpl implements PebExtApprovalOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtApprovalOrderAbilityServiceImpl.class);
    @Autowired
    private PebOrderApprovalAbilityService pebOrderApprovalAbilityService;
    @Autowired
    private UocApprovalOrderAbilityService uocApprovalOrderAbilityService;
    //消息通知
    @Value("${UOC_NOTIFY_ORDER_TOPIC}")
    private String notifyTopic;
    @Value("${UOC_NOTIFY_ORDER_TAG}")
    private String notifyTag;
    /**
     * Publishes to the configured topic and tag; dealApprovalOrder sends one message through it
     * per orderInfo entry, after approval succeeded.
     */
    @Resource(name = "notifyOrderMsgProvider")
    private ProxyMessageProducer notifyOrderMsgProvider;
    /**
     * Used only on the ZONE_SALE path, to read a sale's state, an order's latest approval log, and
     * the ZONE_AUDIT child sales of a parent order.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

        /**
         * Returns "0000" on success, or code "1" when the caller lacks permission; every other
         * failure is thrown as UocProBusinessException.
         */
        @OrderFlowLog(operationLink = "订单审批", description = "订单审批")
        @PostMapping("dealApprovalOrder")
        public PebExtApprovalOrderRspBO dealApprovalOrder(@RequestBody PebExtApprovalOrderReqBO reqBO) {
            // Must run first: the steps below read pageType, flag and every orderInfo entry
            // without null checks of their own.
            this.val(reqBO);

            // The JSON copies below are taken after this replacement, so the downstream request
            // and the notification both carry name as username.
            if(!StringUtils.isBlank(reqBO.getName())){ //name不为空时作为username
                reqBO.setUsername(reqBO.getName());
            }
            PebExtApprovalOrderRspBO rspBO =  new PebExtApprovalOrderRspBO();
            final String jsonStr = JSON.toJSONString(reqBO);
            // Built once from the request by matching field names; the notification loop at the
            // end mutates and reuses this same object for every message.
            PebExtSendMessageReqBO pebExtSendMessageReqBO = JSON.parseObject(jsonStr, PebExtSendMessageReqBO.class);
    //        协议订单
            if(PebExtConstant.pageType.ZONE_SALE.equals(reqBO.getPageType())){
                PebOrderApprovalReqBO pebOrderApprovalReqBO = JSON.parseObject(JSON.toJSONString(reqBO) , PebOrderApprovalReqBO.class);
                // The flag is inverted into auditResult: "1" gives 0 and "0" gives 1. Any other
                // non-blank flag passes validation and leaves auditResult untouched.
                if("1".equals(reqBO.getFlag())){
                    pebOrderApprovalReqBO.setAuditResult(Integer.valueOf("0"));
                }else if("0".equals(reqBO.getFlag())){
                    pebOrderApprovalReqBO.setAuditResult(Integer.valueOf("1"));
                }
                pebOrderApprovalReqBO.setActionCode("ACTPEB007");
                pebOrderApprovalReqBO.setApprovalRemark(reqBO.getDealDesc());
                // Concatenation turns the numeric userId into text, e.g. 1001 becomes "1001".
                pebOrderApprovalReqBO.setOperId(reqBO.getUserId()  + "");
                pebOrderApprovalReqBO.setOperName(reqBO.getUsername());
                pebOrderApprovalReqBO.setOperDept(reqBO.getOrgName());
                List<PebDealOrderBO> orderApprovalList = new ArrayList<>();
                for(PebExtDealOrderBO pebExtDealOrderBO:reqBO.getOrderInfo()){
    //                校验当前用户是否有下个节点的操作权限
                    OrdSalePO modelById = ordSaleMapper.getModelById(pebExtDealOrderBO.getSaleVoucherId());
                    //判断订单状态是否为园区负责人审批
                    if(null != pebExtDealOrderBO.getSaleVoucherId() && 0L != pebExtDealOrderBO.getSaleVoucherId()
                            && !modelById.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT)){
                        // Thrown only for an entry with a non-zero saleVoucherId whose sale has
                        // left ZONE_AUDIT. It aborts the whole batch before anything is submitted.
                        throw new UocProBusinessException("8888","该订单已审批");
                    }
                    // The permission check uses the most recent approval log of the entry's order;
                    // when there is no log or no nextOperId, the check is skipped.
                    ApprovalLogPO1 approvalLogPO= ordSaleMapper.getLastApproval(pebExtDealOrderBO.getOrderId());
                    if(null!=approvalLogPO&&null!=approvalLogPO.getNextOperId()){
                        // nextOperId is split on runs of non-digits, so "101,202;303" yields 101,
                        // 202 and 303: userId 202 passes, while 404 returns code "1". That return
                        // happens before the downstream call and before any notification, so no
                        // order in the batch is approved.
                        if(!Arrays.asList(approvalLogPO.getNextOperId().split("\\D+")).contains(String.valueOf(reqBO.getUserId()))){
                            rspBO.setRespCode("1");
                            rspBO.setRespDesc("当前用户不具备审批该订单权限");
                            return  rspBO;
                        }
                    }
                    // When an entry has both ids, orderId wins and parOrdId is ignored.
                    if(pebExtDealOrderBO.getOrderId() != null && 0L != pebExtDealOrderBO.getOrderId()){
                        //普通订单
                        PebDealOrderBO pebDealOrderBO = new PebDealOrderBO();
                        BeanUtils.copyProperties(pebExtDealOrderBO,pebDealOrderBO);
                        // stepId is converted to text separately and only when it is non-null and
                        // non-zero.
                        if(null  != pebExtDealOrderBO.getStepId() && 0L != pebExtDealOrderBO.getStepId()){
                            pebDealOrderBO.setStepId(pebExtDealOrderBO.getStepId().toString());
                        }
                        orderApprovalList.add(pebDealOrderBO);
                    }else if(pebExtDealOrderBO.getParOrdId() != null &&  0L != pebExtDealOrderBO.getParOrdId()){
                        //父单
                        OrdPurIdxPO ordPurIdxPO = new OrdPurIdxPO();
                        ordPurIdxPO.setParOrdId(pebExtDealOrderBO.getParOrdId());
                        ordPurIdxPO.setSaleState(UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT);
                        // Only child sales of this parent that are still in ZONE_AUDIT are
                        // collected. Each one becomes its own entry carrying the parent entry's
                        // stepId, and an empty result adds nothing.
                        List<OrdSalePO> ordSalePOList = ordSaleMapper.getOrderListByUppOrdId(ordPurIdxPO);
                        if(! CollectionUtils.isEmpty(ordSalePOList)){
                            for(OrdSalePO ordSalePO:ordSalePOList){
                                PebDealOrderBO pebDealOrderBO = new PebDealOrderBO();
                                pebDealOrderBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                                pebDealOrderBO.setOrderId(ordSalePO.getOrderId());
                                if(null  != pebExtDealOrderBO.getStepId() && 0L != pebExtDealOrderBO.getStepId()){
                                    pebDealOrderBO.setStepId(pebExtDealOrderBO.getStepId() + "");
                                }
                                orderApprovalList.add(pebDealOrderBO);
                            }
                        }
                    }
                }
                // The list can be empty when every parent entry matched no child sale; the
                // downstream service is still called.
                pebOrderApprovalReqBO.setOrderApprovalList(orderApprovalList);
                PebOrderApprovalRspBO pebOrderApprovalRspBO = pebOrderApprovalAbilityService.dealPebOrderApproval(pebOrderApprovalReqBO);

                // The downstream code and description are rethrown unchanged, so the caller sees
                // the approval service's own failure code.
                if(!"0000".equals(pebOrderApprovalRspBO.getRespCode())){
                    throw new UocProBusinessException(pebOrderApprovalRspBO.getRespCode() , pebOrderApprovalRspBO.getRespDesc());
                }
                //通知采购单
                pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_AGREEMENT);
    //            门店订单
            }else if(PebExtConstant.pageType.ES_SALE.equals(reqBO.getPageType())){
                // The whole request is copied by field name and passed on without the flag
                // inversion, state checks or permission checks of the ZONE_SALE path.
                UocApprovalOrderReqBO uocApprovalOrderReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocApprovalOrderReqBO.class);
                UocApprovalOrderRspBO uocApprovalOrderRspBO = uocApprovalOrderAbilityService.dealApprovalOrder(uocApprovalOrderReqBO);
                if(!"0000".equals(uocApprovalOrderRspBO.getRespCode())){
                    throw new UocProBusinessException(uocApprovalOrderRspBO.getRespCode() , uocApprovalOrderRspBO.getRespDesc());
                }
                //通知门店
                pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE);
            }else{
                // Any other pageType is rejected before any downstream call or notification.
                throw new UocProBusinessException("0100","入参pageType不支持！");
            }
            //消息通知
            List<PebExtDealOrderBO> orderInfo = reqBO.getOrderInfo();
            // Messages follow the original orderInfo entries, not the expanded child sales.
            // Because the shared object is serialized at each send, every message carries its own
            // entry's orderId, and an entry given only by parOrdId sends its orderId as it was
            // submitted.
            orderInfo.forEach(order->{
                pebExtSendMessageReqBO.setOrderId(order.getOrderId());
                // Only flag "1" is reported as approved; "0" and any other value are reported as
                // refused.
                if("1".equals(reqBO.getFlag())){
                    pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_APPROVE);
                }else{
                    pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_APPROVE_REFUSED);
                }
                pebExtSendMessageReqBO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY);
                pebExtSendMessageReqBO.setUserId(reqBO.getUserId());
                // Hutool's formatDate writes only the date part, as yyyy-MM-dd.
                pebExtSendMessageReqBO.setPushTime(DateUtil.formatDate(new Date()));
                notifyOrderMsgProvider.send(new ProxyMessage(notifyTopic, notifyTag, JSONObject.toJSONString(pebExtSendMessageReqBO)));
            });
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        /**
         * The request must be non-null and have a pageType, a non-blank flag and a non-empty
         * orderInfo. Every entry needs a non-zero orderId or parOrdId, and entries with an orderId
         * also need a non-zero saleVoucherId.
         */
        private void val(PebExtApprovalOrderReqBO reqBO) {
            if(null==reqBO){
                throw new UocProBusinessException("0100","入参不能为空！");
            }
            if(null==reqBO.getPageType()){
                throw new UocProBusinessException("0100","入参pageType不能为空！");
            }
            if(StringUtils.isBlank(reqBO.getFlag())){
                throw new UocProBusinessException("0100","入参flag不能为空！");
            }
            if(CollectionUtils.isEmpty(reqBO.getOrderInfo())){
                throw new UocProBusinessException("0100","入参orderInfo不能为空！");
            }
            for (PebExtDealOrderBO pebExtDealOrderBO : reqBO.getOrderInfo()) {
                // An id of 0 counts as missing just like null. For example, orderId 0 with
                // parOrdId 0 is rejected, while orderId 0 with parOrdId 55 is accepted.
                if((null ==pebExtDealOrderBO.getOrderId() || 0L == pebExtDealOrderBO.getOrderId())&&(null ==pebExtDealOrderBO.getParOrdId() || 0L == pebExtDealOrderBO.getParOrdId())){
                    throw new UocProBusinessException("0100","入参orderId和父订单订单parOrdId不能都为空！");
                }
                // Entries identified only by parOrdId skip the saleVoucherId requirement, because
                // their sales are looked up from the parent.
                if((null ==pebExtDealOrderBO.getOrderId() || 0L == pebExtDealOrderBO.getOrderId())){
                    continue;
                }
                if(null ==pebExtDealOrderBO.getSaleVoucherId() || 0L == pebExtDealOrderBO.getSaleVoucherId()){
                    throw new UocProBusinessException("0100","入参saleVoucherId不能为空！");
                }
            }
        }
}
