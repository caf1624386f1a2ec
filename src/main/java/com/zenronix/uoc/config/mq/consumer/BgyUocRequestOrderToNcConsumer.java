/*
 * Pushes request orders to NC, and in some cases their orders too, based on the incoming JSON
 * message. A CATALOG_OUT request type pushes request orders only. When the stored cost type is not
 * COST, the push fans out to child requests found by parent id. Any other type either re-pushes
 * just the order when reSendNcOrder is "1", or pushes the request order first and sends the order
 * only after an "S" status. Every return reports CONSUME_SUCCESS, so failures are recorded only in
 * the error log.
 */
package com.zenronix.uoc.config.mq.consumer;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.atom.bo.BgyPushOrderToNcAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgyPushRequestOrderToNcAtomRspBO;
import com.zenronix.uoc.common.comb.api.BgyPushOrderToNcCombService;
import com.zenronix.uoc.common.comb.api.BgyPushRequestOrderToNcCombService;
import com.zenronix.uoc.common.comb.bo.BgyPushOrderToNcCombReqBO;
import com.zenronix.uoc.common.comb.bo.BgyPushRequestOrderToNcCombReqBO;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *  推送请购单到NC
 * */
public class BgyUocRequestOrderToNcConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(BgyUocRequestOrderToNcConsumer.class);
    @Autowired
    private BgyPushRequestOrderToNcCombService bgyPushRequestOrderToNcCombService;
    @Autowired
    private BgyPushOrderToNcCombService bgyPushOrderToNcCombService;
    /**
     * The mapper reads the stored request's cost type and its child requests, and it updates each
     * pushed child's status.
     */
    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;



    /**
     * 根据请购单类型，推送请购单到NC，或连同订单一起推送到NC
     */

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // This parsed BO drives the branch choice and is reused as the push request on every path
        // except the per-child loop.
        BgyPushRequestOrderToNcCombReqBO requestOrderToNcCombReqBO = JSONObject.parseObject(proxyMessage.getContent(), BgyPushRequestOrderToNcCombReqBO.class);
        //目录外请购单推送NC
        if (ObjectUtil.isNotEmpty(requestOrderToNcCombReqBO.getRequestType()) && UocConstant.RequestType.CATALOG_OUT.equals(requestOrderToNcCombReqBO.getRequestType())){
            log.info("*******************目录外NC推送请购单**********************");
            log.info("消费者入参：{}",JSON.toJSONString(requestOrderToNcCombReqBO));
            // The cost type on the stored request row, not in the message, decides whether the
            // request is pushed itself or through its children.
            UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestOrderToNcCombReqBO.getRequestId());
            // For a COST request, the parent alone is pushed and no status update follows, even on
            // success.
            if (UocConstant.CostType.COST.equals(uocOrdRequestPo.getCostType())){
                BgyPushRequestOrderToNcAtomRspBO requestOrderToNcCombRspBO = bgyPushRequestOrderToNcCombService.pushRequestOrdertoNc(requestOrderToNcCombReqBO);
                if (!"S".equalsIgnoreCase(requestOrderToNcCombRspBO.getReturnStatus())) {
                    log.error("请购单推送NC消费者失败：status：["+requestOrderToNcCombRspBO.getReturnStatus()+"]，desc："+requestOrderToNcCombRspBO.getReturnMsg());
                    return  ProxyConsumerStatus.CONSUME_SUCCESS;
                };
            }else {
                // For a non-COST request, child rows whose parent id equals this request id are
                // fetched. An empty or null list means the parent itself is pushed.
                List<UocOrdRequestPo> uocOrdRequestPos = uocOrdRequestMapper.selectByParentReqId(requestOrderToNcCombReqBO.getRequestId());
                if (CollectionUtils.isEmpty(uocOrdRequestPos)){
                    BgyPushRequestOrderToNcAtomRspBO requestOrderToNcCombRspBO = bgyPushRequestOrderToNcCombService.pushRequestOrdertoNc(requestOrderToNcCombReqBO);
                    if (!"S".equalsIgnoreCase(requestOrderToNcCombRspBO.getReturnStatus())) {
                        log.error("请购单推送NC消费者失败：status：["+requestOrderToNcCombRspBO.getReturnStatus()+"]，desc："+requestOrderToNcCombRspBO.getReturnMsg());
                        return  ProxyConsumerStatus.CONSUME_SUCCESS;
                    };
                } else {
                    // Children are pushed in list order. The first non-"S" status returns at once,
                    // so later children stay unpushed while earlier ones have already been pushed
                    // and updated.
                    for (UocOrdRequestPo ordRequestPo : uocOrdRequestPos) {
                        // Re-parsing the content gives each child a fresh BO that differs only in
                        // requestId, so setting one child's id never alters the original BO or
                        // another child's request.
                        BgyPushRequestOrderToNcCombReqBO requestOrderToNcCombReqBO2 = JSONObject.parseObject(proxyMessage.getContent(), BgyPushRequestOrderToNcCombReqBO.class);
                        requestOrderToNcCombReqBO2.setRequestId(ordRequestPo.getRequestId());
                        BgyPushRequestOrderToNcAtomRspBO requestOrderToNcCombRspBO = bgyPushRequestOrderToNcCombService.pushRequestOrdertoNc(requestOrderToNcCombReqBO2);
                        if (!"S".equalsIgnoreCase(requestOrderToNcCombRspBO.getReturnStatus())) {
                            log.error("请购单推送NC消费者失败：status：["+requestOrderToNcCombRspBO.getReturnStatus()+"]，desc："+requestOrderToNcCombRspBO.getReturnMsg());
                            return  ProxyConsumerStatus.CONSUME_SUCCESS;
                        }
                        //更新子请购单的状态，变成待生成订单
                        UocOrdRequestPo uocOrdRequestPo1 = new UocOrdRequestPo();
                        uocOrdRequestPo1.setRequestId(ordRequestPo.getRequestId());
                        uocOrdRequestPo1.setRequestStatus(UocConstant.REQUEST_ORDER_STATUS.WAIT_GENERATION_ORDER);
                        // A failed status update is logged and swallowed, so the loop goes on to
                        // the next child and the NC push already made for this child stands.
                        try {
                            uocOrdRequestMapper.updateByPrimaryKeySelective(uocOrdRequestPo1);
                        }catch (Exception e){
                            log.error("更新子请购单状态失败：{}",e.getMessage());
                            e.printStackTrace();
                        }
                    }

                }
            }
        }else {
            //重新推送订单到NC
            if ("1".equals(requestOrderToNcCombReqBO.getReSendNcOrder())) {
                // This path forwards both requestId and orderId from the message, unlike the
                // normal order push below, which sets only requestId.
                BgyPushOrderToNcCombReqBO bgyPushOrderToNcCombReqBO = new BgyPushOrderToNcCombReqBO();
                bgyPushOrderToNcCombReqBO.setRequestId(requestOrderToNcCombReqBO.getRequestId());
                bgyPushOrderToNcCombReqBO.setOrderId(requestOrderToNcCombReqBO.getOrderId());
                log.info("*******************NC重复推送订单**********************");
                bgyPushOrderToNcCombService.pushOrdertoNc(bgyPushOrderToNcCombReqBO);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }


            //先推送请购单，成功后再推送订单
            log.info("*******************NC推送请购单**********************");
            // The status check is case-insensitive, so "S" or "s" lets the order push proceed;
            // anything else, including null, returns before the order is sent.
            BgyPushRequestOrderToNcAtomRspBO requestOrderToNcCombRspBO = bgyPushRequestOrderToNcCombService.pushRequestOrdertoNc(requestOrderToNcCombReqBO);
            if (! "S".equalsIgnoreCase(requestOrderToNcCombRspBO.getReturnStatus())) {
                log.error("请购单推送NC消费者失败：status：["+requestOrderToNcCombRspBO.getReturnStatus()+"]，desc："+requestOrderToNcCombRspBO.getReturnMsg());
                return  ProxyConsumerStatus.CONSUME_SUCCESS;
            };

            // The order push request carries only requestId; any orderId in the message is not
            // forwarded on this path.
            BgyPushOrderToNcCombReqBO bgyPushOrderToNcCombReqBO = new BgyPushOrderToNcCombReqBO();
            bgyPushOrderToNcCombReqBO.setRequestId(requestOrderToNcCombReqBO.getRequestId());
            log.info("*******************NC推送订单**********************");
            BgyPushOrderToNcAtomRspBO bgyPushOrderToNcAtomRspBO = bgyPushOrderToNcCombService.pushOrdertoNc(bgyPushOrderToNcCombReqBO);
            // If the order push fails after a successful request push, the failure is only logged,
            // and the request order already in NC stays pushed.
            if (! "S".equalsIgnoreCase(bgyPushOrderToNcAtomRspBO.getReturnStatus())) {
                log.error("订单推送NC消费者失败：status：["+bgyPushOrderToNcAtomRspBO.getReturnStatus()+"]，desc："+bgyPushOrderToNcAtomRspBO.getReturnMsg());
                return  ProxyConsumerStatus.CONSUME_SUCCESS;
            };
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
