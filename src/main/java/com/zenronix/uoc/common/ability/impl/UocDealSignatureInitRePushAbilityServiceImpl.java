/*
 * Re-pushes sign-for analysis records. The given record IDs are first marked as being pushed
 * through the business service, and then the same IDs are sent as a completion message to the
 * topic that produces push data. A success response is built locally and returned whenever no step
 * throws; nothing from the business call is copied into it.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDealSignatureInitRePushAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitRePushReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitRePushRspBo;
import com.zenronix.uoc.common.ability.bo.UocSaveOrderSignatureInitMqBo;
import com.zenronix.uoc.common.busi.api.UocDealSignatureInitSyncBusiService;
import com.zenronix.uoc.common.busi.bo.UocDealSignatureInitSyncBusiReqBo;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 签收推送原因分析接口实现
 *
 */
@RestController
@RequestMapping(
        value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealSignatureInitRePushAbilityService"}
)
public class UocDealSignatureInitRePushAbilityServiceImpl implements UocDealSignatureInitRePushAbilityService {

    // When the property is absent, the topic falls back to its own literal name and the tag falls
    // back to '*'.
    @Value("${SAVE_ORDER_SIGNATURE_INIT_TOPIC:SAVE_ORDER_SIGNATURE_INIT_TOPIC}")
    private String saveOrderSignatureInitTopic;

    @Value("${SAVE_ORDER_SIGNATURE_INIT_TAG:*}")
    private String saveOrderSignatureInitTag;

    // Injected by bean name; it sends only the message built in dealSignatureInitRePush.
    @Resource(name = "saveOrderSignatureInitProxyMessageConfigProvider")
    private ProxyMessageProducer saveOrderSignatureInitProxyMessageConfigProvider;

    @Autowired
    private UocDealSignatureInitSyncBusiService uocDealSignatureInitSyncBusiService;

    @PostMapping("dealSignatureInitRePush")
    public UocDealSignatureInitRePushRspBo dealSignatureInitRePush(@RequestBody UocDealSignatureInitRePushReqBo reqBo) {
        // Validation comes before the state update, so a null request or an empty ID list changes
        // nothing.
        validateParams(reqBo);
        // 1.更新签收原因分析状态为推送中
        UocDealSignatureInitSyncBusiReqBo dealSignatureInitSyncBusiReqBo = new UocDealSignatureInitSyncBusiReqBo();
        dealSignatureInitSyncBusiReqBo.setSignatureInitIds(reqBo.getRePushSignatureInitIds());
        dealSignatureInitSyncBusiReqBo.setPushState(UocConstant.PushState.PUSH_IN);
        // The state update runs before the send, so if it throws, no message is published. Its
        // return value is not used.
        uocDealSignatureInitSyncBusiService.dealSignatureInitSync(dealSignatureInitSyncBusiReqBo);
        // 2.发送MQ至生成推送数据的topic和tag
        // 入参：完成推送的原因分析ID
        UocSaveOrderSignatureInitMqBo saveOrderSignatureInitMqBo = new UocSaveOrderSignatureInitMqBo();
        // The re-push IDs are reused unchanged as the message's completed IDs, so both steps cover
        // exactly the same records.
        saveOrderSignatureInitMqBo.setCompleteSignatureInitIds(reqBo.getRePushSignatureInitIds());
        saveOrderSignatureInitProxyMessageConfigProvider.send(new ProxyMessage(saveOrderSignatureInitTopic, saveOrderSignatureInitTag, JSONObject.toJSONString(saveOrderSignatureInitMqBo)));
        UocDealSignatureInitRePushRspBo rspBo = new UocDealSignatureInitRePushRspBo();
        // 0000 with 成功 is the only response this method builds; failures reach the caller only as
        // exceptions.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
    // Both checks use code 8888, and an empty ID list is rejected the same way as a null one.
    private void validateParams(UocDealSignatureInitRePushReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("8888", "入参不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getRePushSignatureInitIds())) {
            throw new UocProBusinessException("8888", "入参rePushSignatureInitIds不能为空");
        }
    }
}
