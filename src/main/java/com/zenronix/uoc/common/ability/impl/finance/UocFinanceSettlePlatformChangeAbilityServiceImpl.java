/*
 * Handles a settle-platform change for a set of objects. It checks that objIds and objType are
 * present and converts the request to the business type by a fastjson round trip. It then runs the
 * business change and publishes one order-index sync message for each sync entry the business
 * response returns. Finally it converts that response back for the caller. Messages are sent only
 * after the business call returns, so a failure there sends nothing.
 */
package com.zenronix.uoc.common.ability.impl.finance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.finance.UocFinanceSettlePlatformChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.UocFinanceSettlePlatformSyncBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceSettlePlatformChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceSettlePlatformChangeAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocFinanceSettlePlatformChangeBusiService;
import com.zenronix.uoc.common.busi.bo.UocFinanceSettlePlatformChangeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocFinanceSettlePlatformChangeBusiRspBO;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/"+"com.zenronix.uoc.common.ability.api.finance.UocFinanceSettlePlatformChangeAbilityService")
public class UocFinanceSettlePlatformChangeAbilityServiceImpl implements UocFinanceSettlePlatformChangeAbilityService {
    @Autowired
    private UocFinanceSettlePlatformChangeBusiService uocFinanceSettlePlatformChangeBusiService;
    /**
     * Topic and tag come from configuration properties, and every sync message goes to this same
     * topic and tag.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Override
    @PostMapping("dealSettlePlatformChange")
    public UocFinanceSettlePlatformChangeAbilityRspBO dealSettlePlatformChange(@RequestBody UocFinanceSettlePlatformChangeAbilityReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getObjIds())) {
            throw new UocProBusinessException("8888", "入参[objIds]不能为空！");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("8888", "入参[objType]不能为空！");
        }
        // Fields are copied by matching name into the business request. objIds and objType are
        // known to be present at this point.
        UocFinanceSettlePlatformChangeBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),UocFinanceSettlePlatformChangeBusiReqBO.class );
        UocFinanceSettlePlatformChangeBusiRspBO busiRspBO = uocFinanceSettlePlatformChangeBusiService.dealSettlePlatformChange(busiReqBO);
        // Sending runs before the response is converted. An exception from sending therefore
        // prevents any response from being returned, even though the business change has already
        // run.
        sendMq(busiRspBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO),UocFinanceSettlePlatformChangeAbilityRspBO.class );
    }

    /**
     * Builds one UocPebOrdIdxSyncReqBO per sync entry, copying objType, objId and orderId, and
     * sends it as a JSON string. A null or empty sync list sends nothing. Example: three sync
     * entries produce three separate send calls, in list order.
     */
    private void sendMq(UocFinanceSettlePlatformChangeBusiRspBO busiRspBO) {
        if(!CollectionUtils.isEmpty(busiRspBO.getSyncBOList())){
            for(UocFinanceSettlePlatformSyncBO syncBO : busiRspBO.getSyncBOList()){
                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                ordIdxSyncReqBO.setObjType(syncBO.getObjType());
                ordIdxSyncReqBO.setObjId(syncBO.getObjId());
                ordIdxSyncReqBO.setOrderId(syncBO.getOrderId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
            }
        }
    }
}
