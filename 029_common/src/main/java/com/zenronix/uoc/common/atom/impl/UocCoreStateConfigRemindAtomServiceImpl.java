/*
 * Sends status-change reminders for an order's sale document by matching configured templates to
 * the sale's current state. dealStateConfigRemind calls four steps in order. It checks the send
 * type, then loads the sale row, then loads reminder templates keyed by business type and sale
 * state. setParam turns those templates into RemindInfo entries, checking per-template send limits
 * against the remind log. doRemind then sends each entry through PebTheOrderRemindAtomService. The
 * sale row is required by every later step, so a missing sale throws before any template lookup or
 * send happens.
 */
package com.zenronix.uoc.common.atom.impl;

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
import com.zenronix.uoc.po.OrdRemindLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocCoreStateConfigRemindAtomServiceImpl implements UocCoreStateConfigRemindAtomService{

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

    @Override
    public UocCoreStateConfigRemindAtomRspBO dealStateConfigRemind(UocCoreStateConfigRemindAtomReqBO reqBO) {
        //校验发送类型
        validateSendType(reqBO);

        //查询销售单信息
        OrdSalePO ordSalePO = qryOrdSale(reqBO);

        //查询配置的提醒模板信息
        List<ConfStatusRemindPO> remindConfList = qryConfStatusRemind(reqBO, ordSalePO);

        //组装提醒信息
        List<RemindInfo> remindInfoList = new ArrayList<>();
        setParam(ordSalePO,remindConfList,remindInfoList,reqBO);

        // The response is set to success before sending, and doRemind never touches rspBO, so a
        // failed individual send does not change the returned code; only exceptions thrown earlier
        // stop the call.
        UocCoreStateConfigRemindAtomRspBO rspBO = new UocCoreStateConfigRemindAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        doRemind(reqBO,ordSalePO,remindInfoList,rspBO);

        return rspBO;
    }

    /**
     * 校验发送类型
     */
    private void validateSendType(UocCoreStateConfigRemindAtomReqBO reqBO) {
        // A null send type defaults to SMS and is written back into the request, so doRemind and
        // doFailLog later see SMS rather than null.
        if (reqBO.getSendType() == null){
            //未传发送类型，给个默认值
            reqBO.setSendType(UocCoreConstant.SEND_TYPE.SMS);
        }
        // Only SMS, MAIL and STATION_LETTER are accepted; anything else aborts the whole call with
        // code 0100 before any database query.
        if (!UocCoreConstant.SEND_TYPE.SMS.equals(reqBO.getSendType())
            && !UocCoreConstant.SEND_TYPE.MAIL.equals(reqBO.getSendType())
            && !UocCoreConstant.SEND_TYPE.STATION_LETTER.equals(reqBO.getSendType())){
            throw new UocProBusinessException("0100","不支持的发送类型【"+reqBO.getSendType()+"】");
        }
    }

    /**
     * 查询配置的提醒模板信息
     */
    private List<ConfStatusRemindPO> qryConfStatusRemind(UocCoreStateConfigRemindAtomReqBO reqBO, OrdSalePO ordSalePO) {
        ConfStatusRemindPO confStatusRemindPO = new ConfStatusRemindPO();
        confStatusRemindPO.setBusiType(reqBO.getBusiType());
        // The sale state is matched as text, so a sale state of 1001 looks up templates whose
        // status is "1001".
        confStatusRemindPO.setStatus(ordSalePO.getSaleState() + "");
        return confStatusRemindMapper.selectByCondition(confStatusRemindPO);
    }

    /**
     * Builds one RemindInfo per matching template, choosing the recipient phone from the
     * template's business type; entries are appended to the caller's list, which doRemind reads
     * afterwards.
     */
    private void setParam(OrdSalePO salePO,List<ConfStatusRemindPO> remindConfList,List<RemindInfo> remindInfoList,UocCoreStateConfigRemindAtomReqBO reqBO){
        OrderPO orderPO = orderMapper.getModelById(salePO.getOrderId());

        // The stakeholder row is fetched with the order id as its key; its purchaser names and
        // contact mobile feed both the content string and the template parameters.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());

        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(salePO.getOrderId());
        // Takes the first agreement row; an order with no agreement gets an empty one, so vendor
        // and producer phones stay unset.
        List<OrdAgreementPO> agreementList = ordAgreementMapper.selectByCondition(agreementPO);
        agreementPO = agreementList.isEmpty() ? new OrdAgreementPO() : agreementList.get(0);
        // This single map is handed to every RemindInfo built below, so keys put while handling
        // any entry, and the orderName put after the loop, are all visible through each entry's
        // template parameters by the time doRemind runs.
        Map<String, Object> map = new LinkedHashMap<>(3);
        // Only these three sale states produce reminders; any other state returns early with the
        // list still empty, so doRemind sends nothing and the call still reports success.
        if (UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER.equals(salePO.getSaleState())||UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salePO.getSaleState())||UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salePO.getSaleState())) {
            for (ConfStatusRemindPO remindPO : remindConfList) {
                // Templates without a max count are never limited; with a max count of 3 and 3
                // earlier successful sends logged, the template is skipped and a failure row is
                // written.
                if (remindPO.getMaxCount() != null && !validateSendAmount(reqBO, remindPO)) {
                    continue;
                }
                RemindInfo remindInfo = new RemindInfo();
                remindInfo.setTemplateId(remindPO.getTemplateId());
                remindInfo.setTemplateParam(map);
                // Content carries positional values in the form @1@=purchaser name,@2@=purchaser
                // login name,@3@=sale voucher number.
                remindInfo.setContent("@1@="+stakeholderPO.getPurName()+",@2@="+ stakeholderPO.getPurLogName() +",@3@="+salePO.getSaleVoucherNo());
                try {
                    // A null or non-numeric receiver makes parseLong throw, which is swallowed,
                    // leaving the receive id unset while the reminder is still built.
                    remindInfo.setReceiveId(Long.parseLong(reqBO.getReceive()));
                }catch (Exception e){
                    //无需处理
                }
                // Types 1 and 2 send to the vendor or producer phone from the first agreement row,
                // while type 3 sends to the stakeholder's contact mobile. Type 1 also adds the
                // purchaser login name to the parameters.
                switch (remindPO.getBusiType()) {
                    //代客户提交订单-----销售+采购
                    case "1":
                        map.put("purName", stakeholderPO.getPurName());
                        map.put("orderNo", salePO.getSaleVoucherNo());
                        map.put("purLogName", stakeholderPO.getPurLogName());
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
                    // Any other business type adds no entry, so its template is silently not sent.
                    default:
                        break;
                }

            }
        }else {
            if (salePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT)) {
            }
            return;
        }
        // Reached only for the three reminder states; because the map is shared, orderName appears
        // in every entry's parameters.
        map.put("orderName", orderPO.getOrderName());
    }
   

    /**
     * The sale document is looked up by order id alone; no match throws code 0100 naming that
     * order id.
     */
    private OrdSalePO qryOrdSale(UocCoreStateConfigRemindAtomReqBO reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSalePO == null){
            throw new UocProBusinessException("0100","根据订单id【"+reqBO.getOrderId()+"】查询无销售单信息");
        }
        return ordSalePO;
    }

    /**
     * Returns false when the number of successful sends already logged for this order, business
     * type and template has reached the template's max count. A null max count is stored as 0 on
     * the template object, which makes any count, including 0, fail the check.
     */
    private boolean validateSendAmount(UocCoreStateConfigRemindAtomReqBO reqBO, ConfStatusRemindPO po) {
        if (po.getMaxCount() == null){
            po.setMaxCount(0);
        }
        OrdRemindLogPO ordRemindLogPO = new OrdRemindLogPO();
        ordRemindLogPO.setOrderId(reqBO.getOrderId());
        ordRemindLogPO.setBusiType(reqBO.getBusiType());
        ordRemindLogPO.setTemplateId(po.getTemplateId());
        ordRemindLogPO.setStatus("1");//已代办
        // Only status "1" rows are counted, so the status "0" rows written by doFailLog never add
        // to the count.
        int sendedAmount = ordRemindLogMapper.getSendedAmount(ordRemindLogPO);
        if (sendedAmount >= po.getMaxCount()){
            doFailLog(reqBO, po);
            return false;
        }
        return true;
    }

    /**
     * Records a status "0" log row with a fresh sequence id for a template skipped by the send
     * limit. A null user id is stored as the text "null" because of the string concatenation.
     */
    private void doFailLog(UocCoreStateConfigRemindAtomReqBO reqBO, ConfStatusRemindPO po) {
        OrdRemindLogPO ordRemindLogPO = new OrdRemindLogPO();
        ordRemindLogPO.setId(sequence.nextId());
        ordRemindLogPO.setStatus("0");//代办失败
        ordRemindLogPO.setTemplateId(po.getTemplateId());
        ordRemindLogPO.setBusiType(reqBO.getBusiType());
        ordRemindLogPO.setSendType(reqBO.getSendType());
        ordRemindLogPO.setReceiveRole(po.getReceiveRole());
        ordRemindLogPO.setMemId(reqBO.getUserId()+"");
        ordRemindLogPO.setCreateTime(new Date());
        ordRemindLogMapper.insert(ordRemindLogPO);
    }

    /**
     * One request object carries the order-level fields set here; inside the loop each entry
     * overwrites the per-recipient fields before its call.
     */
    private void doRemind(UocCoreStateConfigRemindAtomReqBO reqBO, OrdSalePO ordSalePO, List<RemindInfo> remindInfoList, UocCoreStateConfigRemindAtomRspBO rspBO) {
        PebTheOrderRemindAtomReqBO pebTheOrderRemindAtomReqBO = new PebTheOrderRemindAtomReqBO();
        pebTheOrderRemindAtomReqBO.setBusiType(reqBO.getBusiType());
        pebTheOrderRemindAtomReqBO.setSendType(reqBO.getSendType());
        pebTheOrderRemindAtomReqBO.setOrderId(reqBO.getOrderId());
        pebTheOrderRemindAtomReqBO.setObjId(ordSalePO.getSaleVoucherId());
        pebTheOrderRemindAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        for (RemindInfo info : remindInfoList){
            //短信或邮件是空不发
            if ((UocCoreConstant.SEND_TYPE.SMS.equals(reqBO.getSendType()) && StringUtils.isEmpty(info.getMobile())) || (UocCoreConstant.SEND_TYPE.MAIL.equals(reqBO.getSendType()) && StringUtils.isEmpty(info.getEmail()))){
                continue;
            }
            pebTheOrderRemindAtomReqBO.setTemplateId(info.getTemplateId());
            pebTheOrderRemindAtomReqBO.setTemplateParam(info.getTemplateParam());
            pebTheOrderRemindAtomReqBO.setMobile(info.getMobile());
            pebTheOrderRemindAtomReqBO.setEmail(info.getEmail());
            pebTheOrderRemindAtomReqBO.setSubject(info.getSubject());
            pebTheOrderRemindAtomReqBO.setReceiveId(info.getReceiveId());
            pebTheOrderRemindAtomReqBO.setTitel(info.getTitel());
            // Each "{key}" token in the content is replaced by its parameter value, so with
            // orderNo = "S001" the text "{orderNo}" becomes "S001"; a value of null becomes the
            // text "null" through String.valueOf.
            if(StringUtils.isNotBlank(info.getContent()) && !info.getTemplateParam().isEmpty()){
                String content = info.getContent();
                for (String key:info.getTemplateParam().keySet()){
                    content =  content.replace("{"+key+"}",String.valueOf(info.getTemplateParam().get(key)));
                }
                pebTheOrderRemindAtomReqBO.setContent(content);
            }
            pebTheOrderRemindAtomReqBO.setDealType(reqBO.getDealType());
            // The send is called once per remaining entry, in list order, using the request's deal
            // type.
            PebTheOrderRemindAtomRspBO pebTheOrderRemindAtomRspBO = pebTheOrderRemindAtomService.dealPebTheOrderRemind(pebTheOrderRemindAtomReqBO);
            if (!"0000".equals(pebTheOrderRemindAtomRspBO.getRespCode())){
            }
        }
    }
}
