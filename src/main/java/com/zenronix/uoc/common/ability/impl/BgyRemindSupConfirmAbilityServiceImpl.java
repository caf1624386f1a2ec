/*
 * Sends the same supplier reminder synchronously, as in-site messages over HTTP instead of through
 * a queue. It first loads the template for a fixed notice node and rejects a missing or failed
 * reply. It then gets the supplier number and sale code and asks the member center for the
 * supplier's user IDs. Finally it posts one message per user to the message center and fails on
 * the first reply that is not a success. Nothing is sent unless the template, the supplier lookup
 * and the user list all succeed.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.cfc.ability.api.CfcQryNoticeNodeAbilityService;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.UmcQrySupplierMembersAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcQrySupplierMembersAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcQrySupplierMembersAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.BgyRemindSupConfirmAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyRemindSupConfirmAbilityRspBO;
import com.zenronix.uoc.common.busi.api.BgyRemindSupConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.BgyRemindSupConfirmBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyRemindSupConfirmBusiRspBO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 订单跟踪-催供应商确认接单
 *
 */
public class BgyRemindSupConfirmAbilityServiceImpl{

    /**
     * Base address of the message center; the send path is appended to it for every request.
     */
    @Value("${bgy.message.url:http://10.10.178.47:8090}")
    private String messageUrl;

    @Autowired
    private CfcQryNoticeNodeAbilityService cfcQryNoticeNodeAbilityService;

    @Autowired
    private UmcQrySupplierMembersAbilityService umcQrySupplierMembersAbilityService;

    // 消息中心通知节点
    private static final String NOTICE_NODE_CODE = "20005";

    // 消息中心返回成功标识
    private static final String MESSAGE_SUCCESS_CODE = "0";

    @Autowired
    private BgyRemindSupConfirmBusiService bgyRemindSupConfirmBusiService;

    /**
     * Any failure after the first successful post still throws, and messages already delivered are
     * not withdrawn.
     */
    public BgyRemindSupConfirmAbilityRspBO sendMessage(BgyRemindSupConfirmAbilityReqBO reqBO) {

        // 1.参数校验
        validate(reqBO);

        // 2.查询通知节点的消息模板
        CfcQryNoticeNodeAbilityReqBO cfcQryNoticeNodeAbilityReqBO = new CfcQryNoticeNodeAbilityReqBO();
        // The node code picks which template's name and content are used as the title and body.
        cfcQryNoticeNodeAbilityReqBO.setNoticeNodeCode(NOTICE_NODE_CODE);

        CfcQryNoticeNodeAbilityRspBO noticeNodeAbilityRspBO = cfcQryNoticeNodeAbilityService.qryNoticeNodeDetail(cfcQryNoticeNodeAbilityReqBO);

        // The null checks come before the code check, so the node detail can be dereferenced
        // safely in the loop; a reply whose code is not 0000 is rethrown with the service's own
        // code and text.
        if(noticeNodeAbilityRspBO == null || noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO() == null){
            throw new UocProBusinessException("8888","调用UMC服务异常！");
        }else if(!"0000".equals(noticeNodeAbilityRspBO.getRespCode())){
            throw new UocProBusinessException(noticeNodeAbilityRspBO.getRespCode(), noticeNodeAbilityRspBO.getRespDesc());
        }

        // 3.入参对象转换
        BgyRemindSupConfirmBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), BgyRemindSupConfirmBusiReqBO.class);

        // 4.供应商、销售单编码查询
        BgyRemindSupConfirmBusiRspBO busiRspBO = bgyRemindSupConfirmBusiService.getInfo(busiReqBO);

        //===供应商用户ID===
        UmcQrySupplierMembersAbilityReqBO qrySupplierMembersAbilityReqBO = new UmcQrySupplierMembersAbilityReqBO();
        // The supplier number is parsed as a Long, so a non-numeric value throws before the member
        // center is called.
        qrySupplierMembersAbilityReqBO.setSupNo(Long.valueOf(busiRspBO.getSupNo()));
        UmcQrySupplierMembersAbilityRspBO umcSupAbilityRspBO = umcQrySupplierMembersAbilityService.qrySupplierMembers(qrySupplierMembersAbilityReqBO);
        // A missing reply (106000) and an empty user list (100200) each stop the call before any
        // message is sent.
        if(umcSupAbilityRspBO==null){
            throw new UocProBusinessException("106000", "调用会员中心获取供应商用户ID失败");
        }
        List<Long> userIds = umcSupAbilityRspBO.getUserIds();
        if(CollectionUtils.isEmpty(userIds)){
            throw new UocProBusinessException("100200", "会员中心没有返回供应商编码：" + busiRspBO.getSupNo() +"对应的用户ID");
        }
        //===供应商用户ID===

        // 5.调用消息中心站内信发送接口
        String postInnerStr = "/message/sendInnerMessage";
        // Built once; every recipient is posted to the same URL.
        String requestUrl = messageUrl + postInnerStr;
        for (Long user : userIds){
            Map<String, Object> paramMap = new HashMap<>();

            // String.replace swaps every occurrence of the placeholder for the sale code.
            String text = noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getNoticeContent().replace("{#销售订单编号#}", busiRspBO.getSaleCode());
            paramMap.put("sendid",reqBO.getUserId());
            paramMap.put("recid",user);
            // The app ID is fixed at 1 for every message, and the title is the notice node's name.
            paramMap.put("appid",1L);
            paramMap.put("titel",noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getNoticeName());
            paramMap.put("text",text);

            // Hutool posts the map as form fields and returns the response body as a string.
            String resultStr = HttpUtil.post(requestUrl, paramMap);

            // The parsed JSON object is used through its Map view to read the code and message.
            Map<String, Object> resultMap = JSON.parseObject(resultStr);

            // Only a code equal to the string "0" counts as success; anything else throws 102000
            // with the center's message, and the remaining recipients are skipped.
            if(!MESSAGE_SUCCESS_CODE.equals(resultMap.get("code"))){
                throw new UocProBusinessException("102000",resultMap.get("message").toString());
            }
        }

        //6.响应结构
        BgyRemindSupConfirmAbilityRspBO rspBO = new BgyRemindSupConfirmAbilityRspBO();
        // The response is built here with 0000 and 成功 rather than through a shared utility.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 参数校验
     */
    private void validate(BgyRemindSupConfirmAbilityReqBO reqBO) {
        // 校验 销售单ID
        if(StringUtils.isEmpty(reqBO.getSaleVoucherId())) {
            // Same three checks, in the same order and with the same codes, as the queue-based
            // reminder.
            throw new UocProBusinessException("100001", "入参销售订单ID【saleVoucherId】，不能为空！");
        }
        // 校验 订单ID
        if(StringUtils.isEmpty(reqBO.getOrderId())) {
            throw new UocProBusinessException("100001", "入参订单ID【orderId】，不能为空！");
        }
        // 校验 用户id
        if(StringUtils.isEmpty(reqBO.getUserId())) {
            throw new UocProBusinessException("100001", "登录存在问题，未成功获取userId");
        }
    }
}
