/*
 * Sends order reminders by filling stored message templates with order data and handing each
 * finished message to the remind ability service. dealRemind first normalises the send type, then
 * loads the sale record and the templates that match the action code and sale state. For each
 * template, assignParam and setDateTime replace the placeholder tokens using order, purchase,
 * stakeholder, after-sale and agreement data, and querySupUserId supplies the receiver IDs. Any
 * empty lookup or non-"0000" downstream response throws UocProBusinessException, which ends the
 * whole call.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcEnterpriseSuplierAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSuplierAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSuplierAbilityRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebExecuteOrderRemindAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceRspBO;
import com.zenronix.uoc.common.atom.api.UocOrderRemindAtomService;
import com.zenronix.uoc.common.atom.bo.RemindInfo;
import com.zenronix.uoc.common.atom.bo.UocOrderRemindAtomServiceReqBO;
import com.zenronix.uoc.common.atom.bo.UocOrderRemindAtomServiceRspBO;
import com.zenronix.uoc.dao.ConfStatusRemindMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfStatusRemindPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdTaskPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("uocOrderRemindAtomService")
public class UocOrderRemindAtomServiceImpl implements UocOrderRemindAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocOrderRemindAtomServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private ConfStatusRemindMapper confStatusRemindMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdTaskMapper ordTaskMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private PebExecuteOrderRemindAbilityService pebExecuteOrderRemindAbilityService;
    @Autowired
    private UmcEnterpriseSuplierAbilityService umcEnterpriseSuplierAbilityService;

    /**
     * Joda-Time pattern whose fields are separated by the Chinese year, month, day, hour, minute
     * and second characters; every TIME placeholder is rendered with it.
     */
    private final static String DATETIME_FORMAT = "yyyy年MM月dd日HH时mm分ss秒";

    @Override
    public UocOrderRemindAtomServiceRspBO dealRemind(UocOrderRemindAtomServiceReqBO reqBO) {
        // Must run first, because it puts the default send type into the request that
        // executeRemind later copies.
        this.validateSendType(reqBO);

        UocOrderRemindAtomServiceRspBO retBo = new UocOrderRemindAtomServiceRspBO();

        OrdSalePO ordSalePO = qryOrdSale(reqBO);

        List<ConfStatusRemindPO> templates = this.getTemplates(reqBO, ordSalePO);

        // Templates are sent one after another, so an exception on a later template leaves the
        // reminders for earlier templates already delivered.
        for (ConfStatusRemindPO template : templates) {
            RemindInfo remindInfo = this.assignParam(reqBO, ordSalePO, template);

            List<Long> supUserIdList = querySupUserId(remindInfo);
            // An empty list, which is what a missing supplier number produces, aborts the call
            // rather than skipping the template.
            if (supUserIdList.size() > 0) {
                remindInfo.setReceiveIds(supUserIdList);
                this.executeRemind(remindInfo, reqBO);
            } else {
                throw new UocProBusinessException("8888", "未查询到对应的供应商");
            }
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Resolves the supplier number from the stakeholder record into user IDs; a non-numeric supId
     * makes Long.parseLong throw NumberFormatException before any remote call.
     */
    private List<Long> querySupUserId(RemindInfo reqBO) {

        if (!StringUtils.isEmpty(reqBO.getSupId())) {
            UmcEnterpriseSuplierAbilityReqBO umcEnterpriseSuplierAbilityReqBO = new UmcEnterpriseSuplierAbilityReqBO();
            umcEnterpriseSuplierAbilityReqBO.setSupId(Long.parseLong(reqBO.getSupId()));
            UmcEnterpriseSuplierAbilityRspBO umcEnterpriseSuplierAbilityRspBO = umcEnterpriseSuplierAbilityService
                    .queryUserBySup(umcEnterpriseSuplierAbilityReqBO);
            // The downstream response code and description are passed through unchanged in the
            // thrown exception.
            if (!"0000".equals(umcEnterpriseSuplierAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException(umcEnterpriseSuplierAbilityRspBO.getRespCode(),
                        umcEnterpriseSuplierAbilityRspBO.getRespDesc());
            }
            return umcEnterpriseSuplierAbilityRspBO.getUserId();
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * 调用提醒能力
     */
    private void executeRemind(RemindInfo remindInfo, UocOrderRemindAtomServiceReqBO reqBO) {
        // copyProperties fills every property whose name matches between the two beans, and the
        // three setters after it overwrite or add fields that do not match.
        PebExecuteOrderRemindAbilityServiceReqBO executeAtomReqBo = new PebExecuteOrderRemindAbilityServiceReqBO();
        BeanUtils.copyProperties(remindInfo, executeAtomReqBo);
        executeAtomReqBo.setSendType(reqBO.getSendType());
        executeAtomReqBo.setUserId(reqBO.getUserId());
        // RemindInfo spells its title accessor getTitel, so the title is copied by hand.
        executeAtomReqBo.setTitle(remindInfo.getTitel());
        PebExecuteOrderRemindAbilityServiceRspBO executeAtomRetBo = pebExecuteOrderRemindAbilityService.executeRemind(executeAtomReqBo);
        if (!"0000".equals(executeAtomRetBo.getRespCode())) {
            // A failed send is reported with the order ID and the downstream description, which
            // stops the template loop.
            throw new UocProBusinessException("100001", "订单id【" + reqBO.getOrderId() + "提醒失败】:" + executeAtomRetBo.getRespDesc());
        }
    }

    /**
     * Builds one message for one template; every lookup except the after-sale one uses the order
     * ID from the sale record.
     */
    private RemindInfo assignParam(UocOrderRemindAtomServiceReqBO reqBO, OrdSalePO ordSalePO, ConfStatusRemindPO template) {
        RemindInfo remindInfo = new RemindInfo();
        // The order record is used only for the creation-time placeholder in setDateTime.
        OrderPO orderPO = orderMapper.getModelById(ordSalePO.getOrderId());
        // 采购信息
        OrdPurchasePO purchaseInfo = new OrdPurchasePO();
        purchaseInfo.setOrderId(ordSalePO.getOrderId());
        purchaseInfo = ordPurchaseMapper.getModelBy(purchaseInfo);
        // 订单干系人信息
        OrdStakeholderPO stakeholderInfo = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
        // 售后信息
        OrdAfterServicePO afterServiceInfo = new OrdAfterServicePO();
        // The after-sale record is keyed on the request's order ID. It is read only when the
        // action code is ACTPEB026.
        afterServiceInfo.setOrderId(reqBO.getOrderId());
        afterServiceInfo = ordAfterServiceMapper.getModelBy(afterServiceInfo);

        // 协议信息
        OrdAgreementPO agreementInfo = new OrdAgreementPO();
        // Agreement data is loaded only for ELEC_AREA orders, and the first returned row is used;
        // other sources keep the unqueried object created above.
        if (ordSalePO.getOrderSource().equals(PecConstant.ORDER_SOURCE.ELEC_AREA.toString())) {
            agreementInfo.setOrderId(ordSalePO.getOrderId());
            List<OrdAgreementPO> agreementInfos = ordAgreementMapper.selectByCondition(agreementInfo);
            if (CollectionUtils.isEmpty(agreementInfos)) {
                throw new UocProBusinessException("100001", "没有查询到订单【" + reqBO.getOrderId() + "】的协议信息");
            }
            agreementInfo = agreementInfos.get(0);
        }

        // 设置模版
        String content = template.getContent();
        // String.replace substitutes every occurrence of each literal token. Because TIME is
        // filled afterwards, any value inserted here that contains "TIME" would also be rewritten.
        content = content.replace("ORDER_NO", ordSalePO.getSaleVoucherNo());
        content = content.replace("URL", "https://www.mall.example");
        content = content.replace("PUR_NAME", stakeholderInfo.getPurName());
        // 设置日期
        content = this.setDateTime(content, orderPO, reqBO.getActionCode(), afterServiceInfo);

        // 组装所有信息
        remindInfo.setTitel(template.getReceiveRole());
        remindInfo.setContent(content);
        remindInfo.setSupId(stakeholderInfo.getSupNo());

        // Busi type "1" targets the supplier: the agreement vendor phone is used, or the
        // stakeholder supplier mobile for inquiry-price framework-agreement orders. Type "2"
        // targets the purchaser's mobile, and any other type leaves mobile unset.
        switch (template.getBusiType()) {
            case "1":
                remindInfo.setMobile(agreementInfo.getVendorPhone());
                if (ordSalePO.getOrderSource().equals(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString())) {
                    remindInfo.setMobile(stakeholderInfo.getSupRelaMobile());
                }
                break;
            case "2":
                remindInfo.setMobile(stakeholderInfo.getPurMobile());
                break;
            default:
                break;
        }

        // The guard avoids JSON serialisation when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("组装好的提醒内容：{}", JSON.toJSONString(remindInfo));
        }
        return remindInfo;

    }

    /**
     * Fills TIME with the current time, then for specific action codes recomputes the result from
     * the original content with a date taken from stored records; a null actionCode makes the
     * switch throw NullPointerException.
     */
    private String setDateTime(String content, OrderPO
            orderPO, String actionCode, OrdAfterServicePO afterServiceInfo) {
        String result = content.replace("TIME", DateTime.now().toString(DATETIME_FORMAT));
        switch (actionCode) {
            case "ACTPEB023":
            case "ACTPEB011":
                OrdTaskPO taskPo = new OrdTaskPO();
                taskPo.setOrderId(orderPO.getOrderId());
                taskPo.setTaskState(UocConstant.TASK_STATE.PROCESSED);
                // Looks up the latest processed task; if there is none, or it has no finish time,
                // the current-time result from above is kept.
                OrdTaskPO taskPO = ordTaskMapper.queryLatestRecord(taskPo);
                if (taskPO != null && null != taskPO.getFinishTime()) {
                    // The replacement starts from content, not result, so it discards the
                    // current-time default.
                    result = content.replace("TIME", new DateTime(taskPO.getFinishTime()).toString(DATETIME_FORMAT));
                }
                break;
            case "ACTPEB024":
            case "ACTPEB012":
                result = content.replace("TIME", new DateTime(orderPO.getCreateTime()).toString(DATETIME_FORMAT));
                break;
            case "ACTPEB026":
                // ACTPEB026 also fills SERVICE_NO with the after-sale code, applied to the already
                // time-filled result.
                result = content.replace("TIME", new DateTime(afterServiceInfo.getCreateTime()).toString(DATETIME_FORMAT));
                result = result.replace("SERVICE_NO", afterServiceInfo.getAfterServCode());
                break;
            default:
                break;
        }
        return result;
    }

    private List<ConfStatusRemindPO> getTemplates(UocOrderRemindAtomServiceReqBO reqBO, OrdSalePO ordSalePO) {
        ConfStatusRemindPO confReqPo = new ConfStatusRemindPO();
        // Templates are keyed on the sale state as a string plus the action code, which is stored
        // as the template ID.
        confReqPo.setStatus(ordSalePO.getSaleState().toString());
        confReqPo.setTemplateId(reqBO.getActionCode());
        List<ConfStatusRemindPO> templates = confStatusRemindMapper.selectByCondition(confReqPo);
        // An empty match throws here, so dealRemind never succeeds without sending at least one
        // reminder.
        if (CollectionUtils.isEmpty(templates)) {
            throw new UocProBusinessException("100001",
                    "没有查询到模板信息，动作编码:" + reqBO.getActionCode() + "，订单状态：" + ordSalePO.getSaleState().toString());
        }
        return templates;
    }

    private OrdSalePO qryOrdSale(UocOrderRemindAtomServiceReqBO reqBO) {
        // 销售信息
        OrdSalePO saleInfoPo = new OrdSalePO();
        saleInfoPo.setOrderId(reqBO.getOrderId());
        // The sale record is the anchor for all later lookups; without it nothing can be resolved.
        saleInfoPo = ordSaleMapper.getModelBy(saleInfoPo);
        if (null == saleInfoPo) {
            throw new UocProBusinessException("100001", "根据订单id【" + reqBO.getOrderId() + "】没有查询到销售单信息");
        }

        return saleInfoPo;
    }

    /**
     * A missing send type defaults to station letter; any value other than SMS, mail or station
     * letter is rejected.
     */
    private void validateSendType(UocOrderRemindAtomServiceReqBO reqBO) {
        if (null == reqBO.getSendType()) {
            reqBO.setSendType(UocCoreConstant.SEND_TYPE.STATION_LETTER);
        } else if (!UocCoreConstant.SEND_TYPE.SMS.equals(reqBO.getSendType())
                && !UocCoreConstant.SEND_TYPE.MAIL.equals(reqBO.getSendType())
                && !UocCoreConstant.SEND_TYPE.STATION_LETTER.equals(reqBO.getSendType())) {
            throw new UocProBusinessException("100001", "不支持的发送类型【" + reqBO.getSendType() + "】");

        }
    }
}
