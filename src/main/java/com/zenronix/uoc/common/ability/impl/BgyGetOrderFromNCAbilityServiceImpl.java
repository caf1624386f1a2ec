/*
 * Turns order requests that are waiting for order generation into parent orders through the NC
 * business service, then publishes order-index sync messages for them. One query selects
 * catalog-out requests in the wait-generation status whose push-NC flag is "T". A first loop
 * resolves an order id for each request and calls the business service. Only after every request
 * has gone through that loop does a second loop send messages: one REQUEST message per request,
 * plus a SALE message when a sale can be found by request id or by son request id. Nothing catches
 * exceptions, so a failure in either loop ends the call and skips the work that would have
 * followed it.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyGetOrderFromNCAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyGetOrderFromNCAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyGetOrderFromNCAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.BgyGetOrderFromNCBusiService;
import com.zenronix.uoc.common.busi.bo.BgyGetOrderFromNCBusiReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 从NC获取父单接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyGetOrderFromNCAbilityService")
public class BgyGetOrderFromNCAbilityServiceImpl implements BgyGetOrderFromNCAbilityService {

    @Autowired
    private UocOrdRequestMapper ordRequestMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private BgyGetOrderFromNCBusiService bgyGetOrderFromNCBusiService;


    /**
     * The same producer, topic and tag carry both the REQUEST and the SALE index messages sent
     * below.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * There is no default in this placeholder, so Spring cannot create the bean unless the topic
     * property is set; the tag below works the same way.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @PostMapping("getOrderFromNc")
    public BgyGetOrderFromNCAbilityRspBO getOrderFromNc(@RequestBody BgyGetOrderFromNCAbilityReqBO reqBO){
        // The response is built as success before any work is done and is returned unchanged, so
        // it never reports per-request results.
        BgyGetOrderFromNCAbilityRspBO rspBO = UocProRspBoUtil.success(BgyGetOrderFromNCAbilityRspBO.class);
        // 查询商品点单单的状态
        UocOrdRequestPo ordRequestPo = new UocOrdRequestPo();
        // Three filters together pick the requests: catalog-out type, waiting-generation status,
        // and the push-NC flag set just below.
        ordRequestPo.setRequestType(UocConstant.RequestType.CATALOG_OUT);
        ordRequestPo.setRequestStatus(UocConstant.REQUEST_ORDER_STATUS.WAIT_GENERATION_ORDER);
        //已经回推nc成功的
        ordRequestPo.setPushNcSuccess("T");
        // An empty or null result skips both loops, and the method returns the plain success
        // response.
        List<UocOrdRequestPo> ordRequestPoList =  ordRequestMapper.selectByCondition(ordRequestPo);
        if(ObjectUtil.isNotEmpty(ordRequestPoList)){
            for (UocOrdRequestPo requestPo : ordRequestPoList){
                BgyGetOrderFromNCBusiReqBO reqBo = new BgyGetOrderFromNCBusiReqBO();
                //根据点单单号查销售品
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setRequestId(requestPo.getRequestId());
                // The lookup result replaces the probe object, so ordSalePO now holds the matched
                // sale, or no sale when nothing matched.
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                if(ObjectUtil.isNotEmpty(ordSalePO)){
                    // When a sale is linked to the request, its order id is used. Otherwise the
                    // request id itself is passed as the order id.
                    reqBo.setOrderId(ordSalePO.getOrderId());
                }else {
                    //设置订单
                    reqBo.setOrderId(requestPo.getRequestId());
                }
                reqBo.setNcRequestCode(requestPo.getNcRequestCode());
                // The request id is always sent as well, even when it has already been used as the
                // order id.
                reqBo.setRequestId(requestPo.getRequestId());
                //从NC生成父单
                bgyGetOrderFromNCBusiService.getOrderFromNC(reqBo);
            }

            //父单创建完了在推mq
            for(UocOrdRequestPo requestPo : ordRequestPoList){
                // In the REQUEST message both orderId and objId are the request id, and
                // isStatistics is false.
                UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
                combReqBO.setOrderId(requestPo.getRequestId());
                combReqBO.setObjId(requestPo.getRequestId());
                combReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
                combReqBO.setIsStatistics(false);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,JSON.toJSONString(combReqBO)));
                //根据点单单的id查询销售品
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setRequestId(requestPo.getRequestId());
                // The sale is looked up again here instead of being reused from the first loop, so
                // this lookup sees the data as it stands after every business call has run.
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                if(ObjectUtil.isNotEmpty(ordSalePO)){
                    // In the SALE message, objId is the sale voucher id and orderId is the sale's
                    // order id, not the request id.
                    uocPebOrdIdxSyncReqBO.setOrderId(ordSalePO.getOrderId());
                    uocPebOrdIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
                    uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    uocPebOrdIdxSyncReqBO.setIsStatistics(false);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
                }else {
                    // When no sale carries this requestId, the sale is looked up by sonRequestId.
                    // A miss here too means no SALE message is sent for this request.
                    OrdSalePO ordSalePO2 = new OrdSalePO();
                    ordSalePO2.setSonRequestId(requestPo.getRequestId());
                    ordSalePO2 = ordSaleMapper.getModelBy(ordSalePO2);
                    if(ObjectUtil.isEmpty(ordSalePO2)){
                        continue;
                    }
                    uocPebOrdIdxSyncReqBO.setOrderId(ordSalePO2.getOrderId());
                    uocPebOrdIdxSyncReqBO.setObjId(ordSalePO2.getSaleVoucherId());
                    uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    uocPebOrdIdxSyncReqBO.setIsStatistics(false);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
                }
            }
        }
        // This is reached only when both loops finish without an exception.
        return rspBO;
    }
}
