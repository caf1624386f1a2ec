/*
 * Exposes three POST endpoints under a versioned service path as the REST side of BipTestService.
 * Each endpoint takes the request body as a raw login-name string and returns null, and test2
 * first runs sendBipDoneMessage. At startup Spring supplies an atom service, three configured
 * topic and tag pairs, and three ProxyMessageProducer beans picked by name.
 */
package com.zenronix.uoc;

import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.common.ability.api.BipTestService;
import com.zenronix.uoc.common.atom.api.BgySendTodoInfoAtomService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The path follows group, version and interface name, so each endpoint sits at this mapping plus
 * its own name, e.g. .../BipTestService/test1.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BipTestService")
public class BipTestServiceImpl implements BipTestService {

    String reqBip = "testuser01";
    @Autowired
    private BgySendTodoInfoAtomService bgySendTodoInfoAtomService;

    /**
     * This has no default after the key, so the context fails to start unless the topic and the
     * tag below are configured.
     */
    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String noticeBipTopic;
    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TAG}")
    private String noticeBipTag;
    @Resource(name = "uocProBipNoticeMsgProvider")
    private ProxyMessageProducer uocProBipNoticeMsgProvider;

    /*BIP*/
    @Value("${BIP_APP_NAME:YOUR_BIP_APP_NAME}")
    private String appName;
    @Value("${REMIND_SUP_BIP_LINK:https://mall-test.example/#/index/unagrMyOrder}")
    private String remindSipBipLink;

    //MQ BIP修改通知消息
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String noticeBipDoneTopic;
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TAG:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String noticeBipDoneTag;
    @Resource(name = "uocProBipDoneNoticeMsgProvider")
    private ProxyMessageProducer uocProBipDoneNoticeMsgProvider;

    /**
     * Like the BIP notice pair, this pair has no default and must be present in configuration.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;
    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;
    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;

    /**
     * The parameter is a String, so the whole POST body arrives as one unparsed string.
     */
    @Override
    @PostMapping("test1")
    public Object test1(@RequestBody String loginName) {
        return null;
    }

    private void sendBipDoneMessage() {
    }

    @Override
    @PostMapping("test2")
    public Object test2(@RequestBody String loginName) {
        sendBipDoneMessage();
        return null;
    }

    @Override
    @PostMapping("test3")
    public Object test3(@RequestBody String loginName) {
        return null;
    }
}
