/*
 * Sends one WeChat template message to each supplier stakeholder of an order. The endpoint first
 * resolves recipients: it loads the order's stakeholder rows, collects their non-empty supplier
 * numbers and asks the user-center open-id service to map them to WeChat open ids. It then calls
 * the atom send service once per open id, using the same template id and fields. Resolution
 * problems and individual send failures are only logged, and the caller gets success either way.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcGetOpenIdForPushAbilityService;
import com.zenronix.umc.general.ability.bo.UmcGetOpenIdForPushAbilityReqBo;
import com.zenronix.umc.general.ability.bo.UmcGetOpenIdForPushAbilityRspBo;
import com.zenronix.uoc.common.ability.api.UocWechatTemplateMsgSendAbilityService;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendRspBO;
import com.zenronix.uoc.common.atom.api.UocWechatTemplateMsgSendAtomService;
import com.zenronix.uoc.common.atom.bo.UocWechatTemplateMsgDataFieldAtomBO;
import com.zenronix.uoc.common.atom.bo.UocWechatTemplateMsgSendAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocWechatTemplateMsgSendAtomRspBO;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述: 微信模板消息发送能力服务实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWechatTemplateMsgSendAbilityService")
public class UocWechatTemplateMsgSendAbilityServiceImpl implements UocWechatTemplateMsgSendAbilityService{
    private static final Logger log = LoggerFactory.getLogger(UocWechatTemplateMsgSendAbilityServiceImpl.class);

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocWechatTemplateMsgSendAtomService uocWechatTemplateMsgSendAtomService;
    @Autowired
    private UmcGetOpenIdForPushAbilityService umcGetOpenIdForPushAbilityService;

    /**
     * Returns "0000"/"成功" on every path that completes. That includes no recipients and failed
     * sends, so callers cannot detect delivery failures from this response.
     */
    @PostMapping("dealSendWechatTemplateMsg")
    @Override
    public UocWechatTemplateMsgSendRspBO dealSendWechatTemplateMsg(@RequestBody UocWechatTemplateMsgSendReqBO uocWechatTemplateMsgSendReqBO) {
        UocWechatTemplateMsgSendRspBO uocWechatTemplateMsgSendRspBO = new UocWechatTemplateMsgSendRspBO();
        List<String> wechatTemplateMsgOpenIdList = getWechatTemplateMsgOpenIdList(uocWechatTemplateMsgSendReqBO);
        // The empty check also covers a null open-id list returned by the user-center service.
        if (CollectionUtils.isEmpty(wechatTemplateMsgOpenIdList)) {
            log.info("微信模板消息发送|获取微信模板消息openid集合为空");
            uocWechatTemplateMsgSendRspBO.setRespCode("0000");
            uocWechatTemplateMsgSendRspBO.setRespDesc("成功");
            return uocWechatTemplateMsgSendRspBO;
        }
        // Each send is independent. A failed send does not stop the remaining open ids from being
        // tried.
        for (String openId : wechatTemplateMsgOpenIdList) {
            UocWechatTemplateMsgSendAtomReqBO uocWechatTemplateMsgSendAtomReqBO = new UocWechatTemplateMsgSendAtomReqBO();
            uocWechatTemplateMsgSendAtomReqBO.setTemplateId(uocWechatTemplateMsgSendReqBO.getTemplateId());
            uocWechatTemplateMsgSendAtomReqBO.setOpenId(openId);
            // The request's field list is serialised to JSON and parsed back as the atom field
            // type, which copies values by matching property names. Because it is parsed again on
            // every iteration, each atom request gets its own freshly built list.
            uocWechatTemplateMsgSendAtomReqBO.setTemplateFieldList(JSON.parseArray(
                JSON.toJSONString(uocWechatTemplateMsgSendReqBO.getTemplateFieldList()), UocWechatTemplateMsgDataFieldAtomBO.class));
            UocWechatTemplateMsgSendAtomRspBO uocWechatTemplateMsgSendAtomRspBO = uocWechatTemplateMsgSendAtomService
                    .dealSendWechatTemplateMsg(uocWechatTemplateMsgSendAtomReqBO);
            // Only the response code is checked, and a non-"0000" result is logged without the
            // open id or the returned description.
            if (!"0000".equals(uocWechatTemplateMsgSendAtomRspBO.getRespCode())) {
                log.error("微信模板消息发送|调用微信模板消息发送原子服务|微信模板消息发送失败");
            }
        }
        uocWechatTemplateMsgSendRspBO.setRespCode("0000");
        uocWechatTemplateMsgSendRspBO.setRespDesc("成功");
        return uocWechatTemplateMsgSendRspBO;
    }

    /**
     * 获取微信模板消息openid集合
     */
    private List<String> getWechatTemplateMsgOpenIdList(UocWechatTemplateMsgSendReqBO uocWechatTemplateMsgSendReqBO) {
        // Stakeholders are looked up only by order id. Every row returned for the order
        // contributes its supplier number.
        OrdStakeholderPO qryOrdStakeholderPO = new OrdStakeholderPO();
        qryOrdStakeholderPO.setOrderId(uocWechatTemplateMsgSendReqBO.getOrderId());
        List<OrdStakeholderPO> ordStakeholderPOList = ordStakeholderMapper.getList(qryOrdStakeholderPO);
        if (CollectionUtils.isEmpty(ordStakeholderPOList)) {
            log.info("微信模板消息发送|查询订单三方信息为空");
            // An empty list is returned rather than null, so the caller takes its "no recipients"
            // branch.
            return new ArrayList<>(1);
        }
        // Blank supplier numbers are dropped before the lookup. If every row is blank, the
        // user-center service is still called, with an empty id list.
        List<String> objIds = ordStakeholderPOList.stream().map(OrdStakeholderPO::getSupNo).filter(ObjectUtil::isNotEmpty).collect(Collectors.toList());
        UmcGetOpenIdForPushAbilityReqBo umcGetOpenIdForPushAbilityReqBo = new UmcGetOpenIdForPushAbilityReqBo();
        umcGetOpenIdForPushAbilityReqBo.setObjIds(objIds);
        // Object type 1 is passed unchanged to the user-center service, which decides what the ids
        // refer to.
        umcGetOpenIdForPushAbilityReqBo.setObjType(1);
        UmcGetOpenIdForPushAbilityRspBo umcGetOpenIdForPushAbilityRspBo = umcGetOpenIdForPushAbilityService.getOpenIdForPush(umcGetOpenIdForPushAbilityReqBo);
        if (!"0000".equals(umcGetOpenIdForPushAbilityRspBo.getRespCode())) {
            log.error("微信模板消息发送|获取用户微信openId失败");
            return new ArrayList<>(1);
        }
        // Whatever open-id list the service returns is passed straight through, and it may be null
        // or empty.
        return umcGetOpenIdForPushAbilityRspBo.getOpenIds();
    }
}
