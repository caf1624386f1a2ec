/*
 * Assigns a batch of orders to a delivery handler. For each order it checks the sale voucher's
 * state against the action code, optionally checks operator permission, and writes the delivery id
 * and name onto the order's stakeholder record. It then starts the sale-voucher state machine and
 * stores an extension row naming the assigning user. The first failing check or call throws, which
 * stops the batch. Reminder SMS messages go out only after every order has passed, so a failure
 * means no reminders are sent.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebOrderAllocationReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAllocationRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOrderBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.PebTheOrderRemindAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebTheOrderRemindAtomReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderAllocationBusiService;
import com.zenronix.uoc.dao.ConfStatusRemindMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.ConfStatusRemindPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebOrderAllocationBusiService")
public class PebOrderAllocationBusiServiceImpl implements PebOrderAllocationBusiService {

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;
    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private PebTheOrderRemindAtomService pebTheOrderRemindAtomService;
    @Autowired
    private ConfStatusRemindMapper confStatusRemindMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    public PebOrderAllocationRspBO dealPebOrderAllocation(PebOrderAllocationReqBO reqBO) {
        // A missing auth control defaults to NOT, and NOT makes the loop skip the permission check
        // entirely.
        if (reqBO.getAuthCtrl() == null) {
            reqBO.setAuthCtrl(UocCoreConstant.AuthCtrl.NOT);
        }
        // The action code drives the state check, the permission check and the reminder-config
        // lookup, so a blank value falls back to ACTPEB010 before any of them run.
        if (StringUtils.isBlank(reqBO.getActionCode())) {
            reqBO.setActionCode("ACTPEB010");
        }

        PebOrderAllocationRspBO rspBO = new PebOrderAllocationRspBO();
        List<UocPebDealOrderBO> result = new ArrayList<>();
        // The list is attached to the response before it is filled, so the response sees every
        // order appended in the loop below.
        rspBO.setOrderAssignList(result);

        for(UocPebDealOrderBO pebDealOrderBO: reqBO.getOrderAssignList()) {
            UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
            uocCoreStateCheckAtomReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
            uocCoreStateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            uocCoreStateCheckAtomReqBO.setOrderId(pebDealOrderBO.getOrderId());
            uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());

            // State is checked on the sale voucher (SALE object type) rather than the order, using
            // the order id as context; only the exact code "0000" passes.
            UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
            if(!"0000".equals(uocCoreStateCheckAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "订单状态校验不通过");
            }

            //校验拥有操作订单的权限
            if (!UocCoreConstant.AuthCtrl.NOT.equals(reqBO.getAuthCtrl())) {
                // Permission is checked per order with the same station, member and action code
                // each time, so in a batch the result cannot differ between orders unless the atom
                // service depends on call state.
                PebOperationPermissionsCheckingAtomReqBO checkingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
                checkingAtomReqBO.setAuthCtrl(reqBO.getAuthCtrl());
                checkingAtomReqBO.setStationId(reqBO.getStationId());
                checkingAtomReqBO.setMemId(reqBO.getMemId());
                checkingAtomReqBO.setActionCode(reqBO.getActionCode());
                PebOperationPermissionsCheckingAtomRspBO checkingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(checkingAtomReqBO);
                if (!"0000".equals(checkingAtomRspBO.getRespCode())) {
                    throw new UocProBusinessException("102041", "权限校验不通过");
                }
            }
            // Only the order id and the two delivery fields are set on this PO, and the order id
            // identifies the stakeholder row; the delivery id is stored as text via
            // String.valueOf.
            OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
            stakeholderPO.setOrderId(pebDealOrderBO.getOrderId());
            stakeholderPO.setProDeliveryId(String.valueOf(reqBO.getDeliveryId()));
            stakeholderPO.setProDeliveryName(reqBO.getDeliveryName());
            ordStakeholderMapper.updateById(stakeholderPO);

            // The state machine runs after the stakeholder update, and its auto flag is what is
            // written back onto the caller's BO next.
            boolean auto = run(reqBO, pebDealOrderBO);

            //返回自动分派结果
            pebDealOrderBO.setAuto(auto);
            result.add(pebDealOrderBO);

            // Each assigned order gets a new extension row with a freshly generated id, recording
            // the request's userId (not memId) under delivery_oper_id at ORDER object level.
            // Repeating an assignment therefore adds another row rather than replacing one.
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldCode("delivery_oper_id");
            ordExtMapPO.setFieldValue(String.valueOf(reqBO.getUserId()));
            ordExtMapPO.setFieldName("分配处理人");
            ordExtMapPO.setObjId(pebDealOrderBO.getOrderId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPO.setOrderId(pebDealOrderBO.getOrderId());
            ordExtMapMapper.insert(ordExtMapPO);
        }
        // Reminders run once for the whole batch, after every order has been assigned and
        // advanced.
        idxSyncAndSms(reqBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Starts the state machine for one sale voucher with an empty variable map, using the
     * request's memId as operator. A non-"0000" response throws with the service's description
     * appended. Otherwise it returns the response's auto-dispatch flag.
     */
    private boolean run(PebOrderAllocationReqBO reqBO, UocPebDealOrderBO pebDealOrderBO) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        //组装状态机流程(售卖单)入参
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(pebDealOrderBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> map = new HashMap<>(1);
        processRunReqBO.setVariables(map);
        //状态机操作
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102041", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        return uocProcessRunRspBO.getAuto();
    }

    /**
     * Looks up reminder configuration once per batch, matching the SALE object type as text and
     * the action code as status. The same config list is then passed to sms for every order in the
     * request.
     */
    private void idxSyncAndSms(PebOrderAllocationReqBO reqBO) {
        ConfStatusRemindPO po = new ConfStatusRemindPO();
        po.setBusiType(String.valueOf(UocConstant.OBJ_TYPE.SALE));
        po.setStatus(reqBO.getActionCode());
        List<ConfStatusRemindPO> list = confStatusRemindMapper.selectByCondition(po);
        for(UocPebDealOrderBO pebDealOrderBO: reqBO.getOrderAssignList()) {
            //短信
            sms(list, pebDealOrderBO, reqBO);
        }

    }

    /**
     * Sends nothing when no reminder config matched; otherwise only the first config row's
     * template is used, whatever the list size. For example, with two matching rows, the second
     * row's template is ignored.
     */
    private void sms(List<ConfStatusRemindPO> list, UocPebDealOrderBO pebDealOrderBO, PebOrderAllocationReqBO reqBO) {
        if(CollectionUtils.isNotEmpty(list)) {
            ConfStatusRemindPO remindPO = list.get(0);
            PebTheOrderRemindAtomReqBO atomReqBO = new PebTheOrderRemindAtomReqBO();
            atomReqBO.setOrderId(pebDealOrderBO.getOrderId());
            atomReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
            atomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            atomReqBO.setTemplateId(remindPO.getTemplateId());
            // Mobile, receiver (delivery id) and sender user come from the request, so every order
            // in a batch texts the same recipient.
            atomReqBO.setMobile(reqBO.getMobile());
            atomReqBO.setReceiveId(reqBO.getDeliveryId());
            atomReqBO.setUserId(reqBO.getUserId());
            atomReqBO.setSendType(UocCoreConstant.SEND_TYPE.SMS);
            atomReqBO.setTitel("订单分配提醒");
            // LinkedHashMap keeps the three template parameters in insertion order: purchaser
            // account name, sale voucher number, then order id under the orderName key.
            Map<String, Object> map = new LinkedHashMap<>(3);
            OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
            stakeholderPO.setOrderId(pebDealOrderBO.getOrderId());
            // The stakeholder and sale records are reloaded by order id, so the message reflects
            // what is stored after the assignment update above.
            stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(pebDealOrderBO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            map.put("purAccountName", stakeholderPO.getPurAccountName());
            map.put("saleVoucherNo", salePO.getSaleVoucherNo());
            map.put("orderName", stakeholderPO.getOrderId());
            atomReqBO.setTemplateParam(map);
            pebTheOrderRemindAtomService.dealPebTheOrderRemind(atomReqBO);
        }
    }



    /**
     * Builds and saves an order operation record for one sale voucher, taking the dealer,
     * department and post from the request and the deal code from the action code. A non-"0000"
     * response throws with the service's description appended.
     */
    private void doBusiOperRecord(PebOrderAllocationReqBO reqBO, UocPebDealOrderBO pebDealOrderBO) {
        UocCoreBusiOperRecordReqBO operRecordReqBO = new UocCoreBusiOperRecordReqBO();
        operRecordReqBO.setOrderId(pebDealOrderBO.getOrderId());
        operRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        operRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        operRecordReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        operRecordReqBO.setDealCode(reqBO.getActionCode());
        operRecordReqBO.setDealReason("订单分配");
        operRecordReqBO.setDealOperId(String.valueOf(reqBO.getMemId()));
        // Checks the stringified memId for blankness and, if blank, puts the request's userId in
        // its place.
        if (StringUtils.isBlank(operRecordReqBO.getDealOperId())) {
            operRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        }
        operRecordReqBO.setDealOperName(reqBO.getUsername());
        operRecordReqBO.setCreateTime(new Date());
        operRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealDeptName(reqBO.getOperDept());
        // The department name prefers the request's operator department and uses the org name when
        // that is blank; the post fields always take the org id and name.
        if (StringUtils.isBlank(operRecordReqBO.getDealDeptName())) {
            operRecordReqBO.setDealDeptName(reqBO.getOrgName());
        }
        operRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealPostName(reqBO.getOrgName());

        // The action code's description is read from the ACTION_CODE dictionary and reused as the
        // deal name, deal type name and deal description. When no entry comes back, those three
        // fields stay unset rather than failing.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(operRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if(dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            operRecordReqBO.setDealName(describe);
            operRecordReqBO.setDealTypeName(describe);
            operRecordReqBO.setDealDesc(describe);
        }
        UocCoreBusiOperRecordRspBO busiOperRecordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(operRecordReqBO);
        if (!"0000".equals(busiOperRecordRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "订单取消业务操作记录失败，失败描述：" + busiOperRecordRspBO.getRespDesc());
        }
    }
}
