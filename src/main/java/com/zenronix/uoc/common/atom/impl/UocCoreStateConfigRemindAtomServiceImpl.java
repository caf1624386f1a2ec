/*
 * Sends order-state reminders for a sale order. dealStateConfigRemind checks the send type and
 * loads the sale order by order id. It then reads the reminder configs that match the request's
 * business type and the sale state, turns them into RemindInfo entries in setParam, and passes
 * each one to PebTheOrderRemindAtomService in doRemind. Reminders are built only while the sale
 * order is in the pre-order or to-be-shipped zone states. A config with a maximum count is dropped
 * once enough successful sends are logged, and a failure log row is written instead.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.umc.general.ability.api.UmcEnterpriseSuplierAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSuplierAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSuplierAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryBusiService;
import com.zenronix.uoc.common.atom.api.PebTheOrderRemindAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateConfigRemindAtomService;
import com.zenronix.uoc.common.atom.bo.PebTheOrderRemindAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebTheOrderRemindAtomRspBO;
import com.zenronix.uoc.common.atom.bo.RemindInfo;
import com.zenronix.uoc.common.atom.bo.UocCoreStateConfigRemindAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateConfigRemindAtomRspBO;
import com.zenronix.uoc.dao.ConfStatusRemindMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdRemindLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfStatusRemindPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdRemindLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UocCoreStateConfigRemindAtomServiceImpl implements UocCoreStateConfigRemindAtomService {
    private static final Logger LOG = LoggerFactory.getLogger(UocCoreStateConfigRemindAtomServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private ConfStatusRemindMapper confStatusRemindMapper;
    @Autowired
    private OrdRemindLogMapper ordRemindLogMapper;
    @Autowired
    private PebTheOrderRemindAtomService pebTheOrderRemindAtomService;
    @Autowired
    private PebIntfMemDetailQueryBusiService pebIntfMemDetailQueryBusiService;
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private UmcEnterpriseSuplierAbilityService umcEnterpriseSuplierAbilityService;

    @Override
    public UocCoreStateConfigRemindAtomRspBO dealStateConfigRemind(UocCoreStateConfigRemindAtomReqBO reqBO) {
        // 校验入参
        validateSendType(reqBO);

        // 查询销售单
        OrdSalePO ordSalePO = qryOrdSale(reqBO);

        // 查询状态提醒配置
        List<ConfStatusRemindPO> remindConfList = qryConfStatusRemind(reqBO, ordSalePO);


        // Filled by setParam. It stays empty when the sale state is not one of the two zone states
        // handled there or no config matches, and then doRemind sends nothing.
        List<RemindInfo> remindInfoList = new ArrayList<>();
        setParam(ordSalePO, remindConfList, remindInfoList, reqBO);

        // The success code is set before sending and doRemind never changes it, so the results of
        // individual sends don't reach the caller.
        UocCoreStateConfigRemindAtomRspBO rspBO = new UocCoreStateConfigRemindAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // 发送提醒
        doRemind(reqBO, ordSalePO, remindInfoList, rspBO);

        return rspBO;
    }

    private void validateSendType(UocCoreStateConfigRemindAtomReqBO reqBO) {
        // A missing send type defaults to SMS and is written back onto the request, so the log
        // rows and send requests built later see it. Anything other than SMS, mail or station
        // letter is rejected with code 100001.
        if (reqBO.getSendType() == null) {
            reqBO.setSendType(UocCoreConstant.SEND_TYPE.SMS);
        }

        if (!UocCoreConstant.SEND_TYPE.SMS.equals(reqBO.getSendType())
                && !UocCoreConstant.SEND_TYPE.MAIL.equals(reqBO.getSendType())
                && !UocCoreConstant.SEND_TYPE.STATION_LETTER.equals(reqBO.getSendType())
        ) {
            throw new UocProBusinessException("100001", "不支持的发送类型【" + reqBO.getSendType() + "】");
        }
    }

    private List<ConfStatusRemindPO> qryConfStatusRemind(UocCoreStateConfigRemindAtomReqBO reqBO, OrdSalePO ordSalePO) {
        ConfStatusRemindPO confStatusRemindPO = new ConfStatusRemindPO();
        confStatusRemindPO.setBusiType(reqBO.getBusiType());
        // The sale state is turned into a string to match the config's status field; a null state
        // becomes the text "null".
        confStatusRemindPO.setStatus(ordSalePO.getSaleState() + "");
        return confStatusRemindMapper.selectByCondition(confStatusRemindPO);
    }

    /**
     * Builds one RemindInfo per matching config, taking phone numbers and template values from the
     * order, its stakeholder, purchase and first agreement rows. Every RemindInfo shares the one
     * map created here. When doRemind reads them, the map holds every key written for all configs
     * plus orderName and purName, and for a key such as orderNo the last config processed wins.
     */
    private void setParam(OrdSalePO salePO, List<ConfStatusRemindPO> remindConfList,
                          List<RemindInfo> remindInfoList, UocCoreStateConfigRemindAtomReqBO reqBO) {
        OrderPO orderPO = orderMapper.getModelById(salePO.getOrderId());

        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
        OrdPurchasePO purchasePO = new OrdPurchasePO();
        purchasePO.setOrderId(salePO.getOrderId());
        purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(salePO.getOrderId());
        // Takes the first agreement row; an order with no agreement gets an empty one, so vendor
        // and producer phones stay unset.
        List<OrdAgreementPO> agreementList = ordAgreementMapper.selectByCondition(agreementPO);
        agreementPO = agreementList.isEmpty() ? new OrdAgreementPO() : agreementList.get(0);
        Map<String,Object> map=new LinkedHashMap(3);
        // Only these two states produce reminders; the audit branch below and any other state
        // leave remindInfoList empty.
        if (UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salePO.getSaleState())) {
            for (ConfStatusRemindPO remindPO : remindConfList) {
                // A config with a max count is skipped once the logged successful sends have
                // reached it; a config with no max count is never limited.
                if (remindPO.getMaxCount() != null && !validateSendAmount(reqBO, remindPO)) {
                    continue;
                }
                RemindInfo remindInfo = new RemindInfo();
                remindInfo.setTemplateId(remindPO.getTemplateId());
                remindInfo.setTemplateParam(map);
                remindInfo.setContent(remindPO.getContent());
                remindInfo.setTitel(remindPO.getReceiveRole());
                // Looks up supplier user ids for the stakeholder's supplier number. Any exception,
                // such as a non-numeric number or a non-success reply, is swallowed and leaves
                // receiveIds unset, while the reminder is still built.
                try {
                List<Long> supUserIdList= querySupUserId(stakeholderPO.getSupNo());
                    remindInfo.setReceiveIds(supUserIdList);
                }catch(Exception e){
                }
                // The config's business type picks the target phone and template values. Type 1
                // uses the purchase voucher number and vendor phone, 2 the sale voucher number and
                // producer phone, and 3 the sale voucher number and the stakeholder's mobile. Any
                // other type adds no reminder.
                switch (remindPO.getBusiType()) {
                    case "1":
                        map.put("purAccountName", stakeholderPO.getPurAccountName());
                        map.put("orderNo", purchasePO.getPurchaseVoucherNo());
                        remindInfo.setMobile(agreementPO.getVendorPhone());
                        remindInfoList.add(remindInfo);
                        break;
                    case "2":
                        map.put("purName", stakeholderPO.getPurName());
                        map.put("orderNo", salePO.getSaleVoucherNo());
                        remindInfo.setMobile(agreementPO.getProducerPhone());
                        remindInfoList.add(remindInfo);
                        break;
                    case "3":
                        map.put("purName", stakeholderPO.getPurName());
                        map.put("orderNo", salePO.getSaleVoucherNo());
                        remindInfo.setMobile(stakeholderPO.getProRelaMobile());
                        remindInfoList.add(remindInfo);
                        break;
                }

            }
            // Added after the loop but still seen by every reminder through the shared map, since
            // sending happens only later in doRemind.
            map.put("orderName",orderPO.getOrderName());
            map.put("purName",stakeholderPO.getPurName());
        }  else if (salePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT)) {
        }
    }

    /**
     * Returns an empty list for a null or empty supplier id. Otherwise the id must parse as a
     * long, and a reply code other than 0000 becomes a UocProBusinessException carrying that code
     * and description.
     */
    private List<Long> querySupUserId(String supId) {
        if(!StringUtils.isEmpty(supId)){
            UmcEnterpriseSuplierAbilityReqBO umcEnterpriseSuplierAbilityReqBO=new UmcEnterpriseSuplierAbilityReqBO();
            umcEnterpriseSuplierAbilityReqBO.setSupId(Long.parseLong(supId));
            UmcEnterpriseSuplierAbilityRspBO umcEnterpriseSuplierAbilityRspBO=umcEnterpriseSuplierAbilityService.queryUserBySup(umcEnterpriseSuplierAbilityReqBO);
            if(!"0000".equals(umcEnterpriseSuplierAbilityRspBO.getRespCode())){
                throw new UocProBusinessException(umcEnterpriseSuplierAbilityRspBO.getRespCode(),umcEnterpriseSuplierAbilityRspBO.getRespDesc());
            }
            return umcEnterpriseSuplierAbilityRspBO.getUserId();
        }else {
            return new ArrayList<Long>();
        }

    }

    /**
     * Fetches the sale order by order id; with no match the whole call fails with 100001 before
     * any config is read.
     */
    private OrdSalePO qryOrdSale(UocCoreStateConfigRemindAtomReqBO reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSalePO == null) {
            throw new UocProBusinessException("100001",
                    "根据订单id【" + reqBO.getOrderId() + "】查询无销售单信息");
        }
        return ordSalePO;
    }

    /**
     * Counts log rows with status 1 for this order, business type and template, and allows sending
     * only while that count is below maxCount. For example, maxCount 3 with 3 logged sends gives 3
     * >= 3, so the config is skipped and a failure row is logged; maxCount 0 always blocks. A null
     * maxCount is written back onto the config as 0.
     */
    private boolean validateSendAmount(UocCoreStateConfigRemindAtomReqBO reqBO, ConfStatusRemindPO po) {
        if (po.getMaxCount() == null) {
            po.setMaxCount(0);
        }

        OrdRemindLogPO ordRemindLogPO = new OrdRemindLogPO();
        ordRemindLogPO.setOrderId(reqBO.getOrderId());
        ordRemindLogPO.setBusiType(reqBO.getBusiType());
        ordRemindLogPO.setTemplateId(po.getTemplateId());
        ordRemindLogPO.setStatus("1");
        int sendedAmount = ordRemindLogMapper.getSendedAmount(ordRemindLogPO);

        if (sendedAmount >= po.getMaxCount()) {
            // 未发送
            doFailLog(reqBO, po);
            return false;
        }

        return true;
    }

    /**
     * Records a blocked reminder as a status 0 log row with a fresh id. The member id is the
     * request's user id as text, so a null user id is stored as "null".
     */
    private void doFailLog(UocCoreStateConfigRemindAtomReqBO reqBO, ConfStatusRemindPO po) {
        OrdRemindLogPO ordRemindLogPO = new OrdRemindLogPO();
        ordRemindLogPO.setId(sequence.nextId());
        ordRemindLogPO.setStatus("0");
        ordRemindLogPO.setTemplateId(po.getTemplateId());
        ordRemindLogPO.setBusiType(reqBO.getBusiType());
        ordRemindLogPO.setSendType(reqBO.getSendType());
        ordRemindLogPO.setReceiveRole(po.getReceiveRole());
        ordRemindLogPO.setMemId(reqBO.getUserId() + "");
        ordRemindLogPO.setCreateTime(new Date());
        ordRemindLogMapper.insert(ordRemindLogPO);
    }

    private void doRemind(UocCoreStateConfigRemindAtomReqBO reqBO, OrdSalePO ordSalePO,
                          List<RemindInfo> remindInfoList, UocCoreStateConfigRemindAtomRspBO rspBO) {
        // This single request object is reused for every reminder. Fields set in one iteration
        // stay on it when a later iteration skips them, except content, which is cleared for
        // each reminder.
        PebTheOrderRemindAtomReqBO pebTheOrderRemindAtomReqBO = new PebTheOrderRemindAtomReqBO();
        // These fields are the same for every reminder, so they are set once before the loop.
        pebTheOrderRemindAtomReqBO.setBusiType(reqBO.getBusiType());
        pebTheOrderRemindAtomReqBO.setSendType(reqBO.getSendType());
        pebTheOrderRemindAtomReqBO.setOrderId(reqBO.getOrderId());
        pebTheOrderRemindAtomReqBO.setObjId(ordSalePO.getSaleVoucherId());
        pebTheOrderRemindAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);

        // Under SMS a reminder without a mobile is skipped, and under mail one without an email;
        // station letters are sent whether or not either is set.
        for (RemindInfo info : remindInfoList) {
            if (UocCoreConstant.SEND_TYPE.SMS.equals(reqBO.getSendType())
                    && org.apache.commons.lang3.StringUtils.isEmpty(info.getMobile())) {
                continue;
            }
            if (UocCoreConstant.SEND_TYPE.MAIL.equals(reqBO.getSendType())
                    && org.apache.commons.lang3.StringUtils.isEmpty(info.getEmail())) {
                continue;
            }

            pebTheOrderRemindAtomReqBO.setTemplateId(info.getTemplateId());
            pebTheOrderRemindAtomReqBO.setTemplateParam(info.getTemplateParam());
            pebTheOrderRemindAtomReqBO.setMobile(info.getMobile());
            pebTheOrderRemindAtomReqBO.setEmail(info.getEmail());
            pebTheOrderRemindAtomReqBO.setSubject(info.getSubject());
            pebTheOrderRemindAtomReqBO.setReceiveId(info.getReceiveId());
            pebTheOrderRemindAtomReqBO.setTitel(info.getTitel());
            pebTheOrderRemindAtomReqBO.setReceiveIds(info.getReceiveIds());
            pebTheOrderRemindAtomReqBO.setContent(null);
            // Each {key} placeholder is replaced by its map value. For example, "Order {orderNo}
            // for {purName}" with orderNo S100 and purName East Depot gives "Order S100 for East
            // Depot". A null value is inserted as "null", and placeholders with no matching key
            // stay as written.
            if (org.apache.commons.lang3.StringUtils.isNotBlank(info.getContent()) && !info.getTemplateParam().isEmpty()) {
                String content = info.getContent();
                for (String key : info.getTemplateParam().keySet()) {
                    content = content.replace("{" + key + "}", String.valueOf(info.getTemplateParam().get(key)));
                }
                pebTheOrderRemindAtomReqBO.setContent(content);
            }
            pebTheOrderRemindAtomReqBO.setDealType(reqBO.getDealType());
            pebTheOrderRemindAtomReqBO.setUserId(reqBO.getUserId());

            // Each reminder is sent by a separate call, and the loop goes on to the next reminder
            // whatever the reply code.
            PebTheOrderRemindAtomRspBO pebTheOrderRemindAtomRspBO = pebTheOrderRemindAtomService.dealPebTheOrderRemind(pebTheOrderRemindAtomReqBO);
            if (!"0000".equals(pebTheOrderRemindAtomRspBO.getRespCode())) {
            }
        }
    }
}
