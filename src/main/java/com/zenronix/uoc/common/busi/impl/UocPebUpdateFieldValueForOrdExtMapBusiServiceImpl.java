package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uec.ability.UecEvaluateCreateAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityRspBO;
import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
import com.zenronix.uec.common.bo.eva.EvaObjInfoBO;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
import com.zenronix.uoc.base.constants.BipConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomArgReqBo;
import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.busi.api.UocPebUpdateFieldValueForOrdExtMapBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiRspBO;
import com.zenronix.uoc.dao.ConfEvaluateMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.ConfEvaluatePO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocPebUpdateFieldValueForOrdExtMapBusiServiceImpl implements UocPebUpdateFieldValueForOrdExtMapBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebUpdateFieldValueForOrdExtMapBusiServiceImpl.class);

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private ConfEvaluateMapper confEvaluateMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UecEvaluateCreateAbilityService uecEvaluateCreateAbilityService;


    @Autowired
    private UocOrdRequestMapper ordRequestMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;

    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;

    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;

    /**
     * Both BIP properties have defaults: the topic falls back to its own key name and the tag to
     * "*". The two notice properties above have no default.
     */
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String noticeBipDoneTopic;

    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TAG:*}")
    private String noticeBipDoneTag;

    @Resource(name = "uocProBipDoneNoticeMsgProvider")
    private ProxyMessageProducer uocProBipDoneNoticeMsgProvider;

    /**
     * Sent as appName in every BIP done message built by sendBipDoneMessage.
     */
    @Value("${BIP_APP_NAME:YOUR_BIP_APP_NAME}")
    private String appName;

    /**
     * Returns success only after the extension row is updated and both messages are handed to
     * their producers. Any earlier failure throws UocProBusinessException, and no message is sent
     * in that case.
     */
    @Override
    public UocPebUpdateFieldValueForOrdExtMapBusiRspBO updateFieldValue(UocPebUpdateFieldValueForOrdExtMapBusiReqBO reqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("更新表uoc_ord_ext_map字段field_value业务服务入参：{}", JSONObject.toJSONString(reqBO));
        }

        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // Same-named request properties become lookup criteria. Fixing fieldCode and objType
        // narrows the lookup to the sale object's evaluateState row.
        BeanUtils.copyProperties(reqBO, ordExtMapPO);
        ordExtMapPO.setFieldCode("evaluateState");
        ordExtMapPO.setObjType(PecConstant.OBJ_TYPE.SALE);

        ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
        // A missing row is reported with the same code and text as a failed update.
        if (null == ordExtMapPO) {
            throw new UocProBusinessException("102103", "更新失败!");
        }
        // A non-null dealType takes the branch below. A null dealType uses the current value alone
        // to choose the next state.
        if(null != reqBO.getDealType()){
            if (6 == reqBO.getDealType()) {
                // With deal type 6, any current value other than "0" leaves the value as it is.
                // The row is still written back and the messages are still sent.
                if("0".equals(ordExtMapPO.getFieldValue())){
                    // The stakeholder row is looked up by order id, and its ProNo selects the
                    // evaluation config.
                    OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
                    ConfEvaluatePO confEvaluatePO = new ConfEvaluatePO();
                    confEvaluatePO.setApplicationUnitNo(stakeholderPO.getProNo());
                    confEvaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
                    // With no config for that unit, the row with application unit "0" serves as
                    // the default.
                    if (null == confEvaluatePO) {
                        confEvaluatePO = new ConfEvaluatePO();
                        confEvaluatePO.setApplicationUnitNo("0");
                        confEvaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
                    }
                    // If SystemAutomaticPraise is 0, the value becomes "3" and no evaluation is
                    // created. Otherwise createEvaluate runs before the value is chosen, so a
                    // rejected evaluation throws before anything is written.
                    if (0 == confEvaluatePO.getSystemAutomaticPraise()) {
                        ordExtMapPO.setFieldValue("3");
                    } else {
                        // 创建评价
                        createEvaluate(reqBO);
                        // If WhetherReview is 0, the value becomes "2". Otherwise it becomes "1"
                        // and the order's expTime is set to the current time.
                        if (0 == confEvaluatePO.getWhetherReview()) {
                            ordExtMapPO.setFieldValue("2");
                        } else {
                            ordExtMapPO.setFieldValue("1");
                            OrderPO orderPO = new OrderPO();
                            orderPO.setOrderId(reqBO.getOrderId());
                            orderPO.setExpTime(new Date());
                            orderMapper.updateById(orderPO);
                        }
                    }
                }
            } else if(7 == reqBO.getDealType()) {
                ordExtMapPO.setFieldValue("5");
            }
        } else {
            // Null deal type transitions: "0" becomes "2" or "1" by the config's WhetherReview, as
            // for deal type 6 but with no evaluation created. "1" becomes "4". Any other value is
            // rejected as no longer evaluable.
            if("0".equals(ordExtMapPO.getFieldValue())) {
                OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
                ConfEvaluatePO confEvaluatePO = new ConfEvaluatePO();
                confEvaluatePO.setApplicationUnitNo(stakeholderPO.getProNo());
                confEvaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
                if (null == confEvaluatePO) {
                    confEvaluatePO = new ConfEvaluatePO();
                    confEvaluatePO.setApplicationUnitNo("0");
                    confEvaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
                }

                // 是否需要审批
                if (0 == confEvaluatePO.getWhetherReview()) {
                    ordExtMapPO.setFieldValue("2");
                } else {
                    ordExtMapPO.setFieldValue("1");
                    // 修改订单超时时间
                    OrderPO orderPO = new OrderPO();
                    orderPO.setOrderId(reqBO.getOrderId());
                    orderPO.setExpTime(new Date());
                    orderMapper.updateById(orderPO);
                }
            }else if("1".equals(ordExtMapPO.getFieldValue())){
                ordExtMapPO.setFieldValue("4");
            } else {
                throw new UocProBusinessException("102103", "该订单已经不能评价");
            }
        }

        // A zero-row result throws inside the try. The catch then rewraps it, so the caller sees
        // "更新异常!" followed by the inner exception's text.
        try {
            int result = ordExtMapMapper.updateById(ordExtMapPO);
            if (result < 1) {
                throw new UocProBusinessException("102103", "更新失败!");
            }
        } catch (Exception e) {
            throw new UocProBusinessException("102103", "更新异常!" + e);
        }
        UocPebUpdateFieldValueForOrdExtMapBusiRspBO rspBO = new UocPebUpdateFieldValueForOrdExtMapBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新为已评价成功");
        // Messaging runs after the row update. An exception thrown here reaches the caller even
        // though the new value was already written.
        sendMessage(reqBO.getOrderId());
        return rspBO;
    }

    /**
     * Notifies the request creator, who is both sender and receiver, using notice node 20017
     * filled with the request code and the sale voucher number; an order made without a request
     * sends nothing.
     */
    private void sendMessage(Long orderId) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        // The sale row for the order supplies both the request id and the sale voucher number.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // 非请购单下的订单没有请购人可通知
        if (ordSalePO.getRequestId() == null) {
            return;
        }

        // The request row supplies the requester id, which is used as both sender and receiver,
        // and the request code used in the notice.
        UocOrdRequestPo ordRequestPo = ordRequestMapper.selectByPrimaryKey(ordSalePO.getRequestId());

        UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
        sendMessageBo.setSendId(Long.valueOf(ordRequestPo.getRequestManId()));
        sendMessageBo.setRecId(Long.valueOf(ordRequestPo.getRequestManId()));
        sendMessageBo.setNoticeNodeCode("20017");
        // These placeholder pairs are substituted into the template of notice node 20017.
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单号#}", ordRequestPo.getRequestCode()));
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", ordSalePO.getSaleVoucherNo()));
        // The notice is sent as JSON to the notice topic and tag, and then the BIP done message
        // for the same voucher follows.
        uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
        sendBipDoneMessage(ordSalePO.getSaleVoucherNo());
    }

    private void sendBipDoneMessage(String saleVoucherNo) {
        BgySetTodoAsDoneAtomReqBo sendInfoBo = new BgySetTodoAsDoneAtomReqBo();
        BgySetTodoAsDoneAtomArgReqBo arg0 = new BgySetTodoAsDoneAtomArgReqBo();
        arg0.setModelId(BipConstant.COMMENT_PREFIX + saleVoucherNo);
        arg0.setAppName(appName);
        arg0.setType(BipConstant.APPROVAL_TYPE);
        arg0.setOptType(BipConstant.SET_DONE_OPT_TYPE);
        sendInfoBo.setArg0(arg0);
        uocProBipDoneNoticeMsgProvider.send(new ProxyMessage(noticeBipDoneTopic, noticeBipDoneTag, JSON.toJSONString(sendInfoBo)));
    }

    /**
     * Builds one evaluation for the request's object, of object type 1, titled "默认评价" under system
     * code PEB, with empty content. Any response code other than "0000" is rethrown with the
     * service's own code and description.
     */
    private void createEvaluate(UocPebUpdateFieldValueForOrdExtMapBusiReqBO reqBO) {
        UecEvaluateCreateAbilityReqBO evaluateCreateAbilityReqBO = new UecEvaluateCreateAbilityReqBO();
        EvaBaseInfoBO evaBaseInfo = new EvaBaseInfoBO();
        evaBaseInfo.setEvaAct(1);
        evaBaseInfo.setEvaTitle("默认评价");
        evaBaseInfo.setSysCode("PEB");
        evaBaseInfo.setIsAnonymous(1);
        evaBaseInfo.setIsTitle(0);
        evaBaseInfo.setIsReply(1);
        evaBaseInfo.setIsThumbUp(1);
        evaBaseInfo.setIsThumbDown(1);
        evaBaseInfo.setIsNeedContent(1);
        evaBaseInfo.setIsPic(1);
        evaBaseInfo.setIsForward(1);
        evaBaseInfo.setPostLen(0);
        evaBaseInfo.setReviewLen(0);
        evaluateCreateAbilityReqBO.setEvaBaseInfo(evaBaseInfo);
        List<EvaObjInfoBO> objInfoList = new ArrayList<>(1);
        EvaObjInfoBO evaObjInfoBO = new EvaObjInfoBO();
        evaObjInfoBO.setObjType(1);
        // String concatenation turns a null objId into the text "null".
        evaObjInfoBO.setObjId(reqBO.getObjId() + "");
        evaObjInfoBO.setEvaContent("");
        // Three star items, shopLogis, shopDesc and shopService, each get level "5" ("非常好"). Only
        // shopService is flagged as the default item.
        List<EvaStarLevelBO> starLevelList = new ArrayList<>(3);
        EvaStarLevelBO evaStarLevelBO = new EvaStarLevelBO();
        evaStarLevelBO.setIsDefault(0);
        evaStarLevelBO.setItemCode("shopLogis");
        evaStarLevelBO.setItemName("物流服务");
        evaStarLevelBO.setLevelDesc("非常好");
        evaStarLevelBO.setLevelValue("5");
        starLevelList.add(evaStarLevelBO);
        EvaStarLevelBO starLevelBO = new EvaStarLevelBO();
        starLevelBO.setIsDefault(0);
        starLevelBO.setItemCode("shopDesc");
        starLevelBO.setItemName("描述相符");
        starLevelBO.setLevelDesc("非常好");
        starLevelBO.setLevelValue("5");
        starLevelList.add(starLevelBO);
        EvaStarLevelBO levelBO = new EvaStarLevelBO();
        levelBO.setIsDefault(1);
        levelBO.setItemCode("shopService");
        levelBO.setItemName("服务态度");
        levelBO.setLevelDesc("非常好");
        levelBO.setLevelValue("5");
        starLevelList.add(levelBO);
        evaObjInfoBO.setStarLevelList(starLevelList);
        objInfoList.add(evaObjInfoBO);
        evaluateCreateAbilityReqBO.setObjInfoList(objInfoList);
        UecEvaluateCreateAbilityRspBO uecEvaluateCreateAbilityRspBO = uecEvaluateCreateAbilityService.createEvaluate(evaluateCreateAbilityReqBO);
        if (!"0000".equals(uecEvaluateCreateAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException(uecEvaluateCreateAbilityRspBO.getRespCode(), uecEvaluateCreateAbilityRspBO.getRespDesc());
        }
    }


}
