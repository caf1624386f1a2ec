/*
 * Cancels a sales order by running a fixed sequence: a permission check, a state machine step and
 * a refund, then database updates, then outside notifications. dealPebOrderCancellation is the
 * only entry point. Each private helper wraps one atom-service call and throws
 * UocProBusinessException when the response code is not "0000", so a failure stops every step
 * after it. The request object carries state between steps: save overwrites its saleVoucherId with
 * the new cancel record id, and saveFile reads that id afterwards. After the local writes, the
 * method posts to the external flow endpoint, updates plan data, may void a linked contract and
 * may publish a cancel message.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractAvoidAbilityService;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.http.HttpUtilsPool;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocPebClearingARefundAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.LianDongDeleteFlowReqBo;
import com.zenronix.uoc.common.atom.bo.LianDongDeleteFlowRspBo;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocPebOrderCancellationBusiServiceImpl implements UocPebOrderCancellationBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebOrderCancellationBusiServiceImpl.class);
    @Autowired
    ContractAvoidAbilityService contractAvoidAbilityService;
    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    @Autowired
    private UocPebClearingARefundAtomService uocPebClearingARefundAtomService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdCancelMapper ordCancelMapper;
    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    /**
     * When this resolves to true, the end of dealPebOrderCancellation publishes a cancel message.
     * An unset property defaults to false.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;
    /**
     * Topic and tag used for the reverse cancel message when reverse is enabled.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    /**
     * Holds the id of the cancel record most recently inserted by save; it is written on every
     * save call.
     */
    private Long ordCancleId;
    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;

    /**
     * Endpoint that receives the flow-deletion POST after the order has been cancelled locally; it
     * can be overridden by property.
     */
    @Value("${LIANDONG_DELETE_FLOW_URL:http://203.0.113.10/OSN/api/endFlow/v1}")
    private String delFlowUrl;

    /**
     * System code sent as sysCode in every flow-deletion request.
     */
    @Value("${LIANDONG_SYSCODE:lsugu}")
    private String sysCode;
    /**
     * <b>功能说明：取消订单 （对外提供接口）</b>
     *
     * @param reqBO 取消请求
     * @return 取消结果
     */
    @Override
    public UocPebOrderCancellationRspBO dealPebOrderCancellation(UocPebOrderCancellationReqBO reqBO) {
        // A blank description falls back to the cancel reason, so the order row, the cancel record
        // and the contract stop remark all receive the same text when only a reason is supplied.
        if (StringUtils.isBlank(reqBO.getCancelDesc())){
            reqBO.setCancelDesc(reqBO.getCancelReson());
        }
        // A null isVal is treated as true, so the permission check is skipped only when the caller
        // passes an explicit false.
        if (reqBO.getIsVal() == null || reqBO.getIsVal()) {
            doCheckAuthority(reqBO);
        }

        // The state machine runs before the refund, so a rejected status transition throws before
        // any refund is attempted.
        doRunProcess(reqBO);
        // As with isVal, a null isRefund means the refund is performed; only an explicit false
        // skips it.
        if (reqBO.getIsRefund() == null || reqBO.getIsRefund()) {
            doRefund(reqBO);
        }

        // A fresh PO with only the id and the cancel-related columns set is handed to updateById,
        // which identifies the row by orderId.
        OrderPO orderPO = new OrderPO();
        orderPO.setCancelReason(reqBO.getCancelReson());
        orderPO.setCancelDesc(reqBO.getCancelDesc());
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO.setCancelOperId(reqBO.getUsername());
        orderPO.setCancelTime(new Date());
        // dealCode is stored as the order description and failCode as the process state.
        orderPO.setOrderDesc(reqBO.getDealCode());
        orderPO.setProcState(reqBO.getFailCode());
        orderMapper.updateById(orderPO);
        //保存扩展字段信息
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // Every call inserts a new del_type extension row with a freshly generated id and no
        // existence check, so repeated cancellations of one order add more rows.
        ordExtMapPO.setId(idUtil.nextId());
        ordExtMapPO.setFieldValue(reqBO.getDealCode());
        ordExtMapPO.setFieldCode("del_type");
        ordExtMapPO.setFieldName("取消类型");
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPO.setObjId(reqBO.getOrderId());
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapMapper.insert(ordExtMapPO);

        // The cancel record is created only when isCancel is null or false. When isCancel is true,
        // saleVoucherId keeps the value the caller sent.
        if (null == reqBO.getIsCancel() || !reqBO.getIsCancel()){
            save(reqBO);
        }
        // This must follow save, because attachments take their object id from saleVoucherId,
        // which save may have just replaced with the cancel record id.
        saveFile(reqBO);
        UocPebOrderCancellationRspBO rspBO = new UocPebOrderCancellationRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单取消成功");

        LianDongDeleteFlowReqBo lianDongDeleteFlowReqBo = new LianDongDeleteFlowReqBo();
        //联动编码
        lianDongDeleteFlowReqBo.setSysCode(sysCode);
        // Looks up the order's encryptId extension field; its value is sent as the flow instance
        // id. When no such row exists, the external call is skipped entirely.
        OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
        ordExtMapPo.setOrderId(reqBO.getOrderId());
        ordExtMapPo.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        ordExtMapPo.setFieldCode("encryptId");
        OrdExtMapPO modelBy = ordExtMapMapper.getModelBy(ordExtMapPo);
        if (modelBy != null){
            String instanceId = modelBy.getFieldValue();
            //联动实例编码入参
            lianDongDeleteFlowReqBo.setInstanceId(instanceId);
            String body = JSONObject.toJSONString(lianDongDeleteFlowReqBo);
            log.debug("调用外部接口废弃联东流程引擎入参-------------------------------------------------"+body+"url-----------"+delFlowUrl);
            // The POST result is only parsed and logged; a failed or unparsable response never
            // throws, so the cancellation still reports success.
            String resultStr = HttpUtilsPool.doPost(delFlowUrl, body, null);
            log.debug("调用外部接口废弃联东流程引擎出参-------------------------------------------------"+resultStr);
            LianDongDeleteFlowRspBo lianDongDeleteFlowRspBo = JSONObject.parseObject(resultStr, LianDongDeleteFlowRspBo.class);
            // A null parse result and a state other than Boolean.TRUE are both logged as failures,
            // using the raw response text when nothing could be parsed.
            if (lianDongDeleteFlowRspBo == null || !Boolean.TRUE.equals(lianDongDeleteFlowRspBo.getState())) {
                log.debug("调用外部接口删除联东流程引擎失败，失败原因："+(lianDongDeleteFlowRspBo == null ? resultStr : lianDongDeleteFlowRspBo.getMessage()));
            }
        }
        // Plan data for the order is updated with direction set to false.
        UocCallPlanCenterBusiServiceReqBo updatePlan = new UocCallPlanCenterBusiServiceReqBo();
        updatePlan.setOrderId(reqBO.getOrderId());
        updatePlan.setDirection(false);
        uocCallPlanCenterBusiService.updatePlanData(updatePlan);
        //通知合同中心（仅电商导入订单）
        notifyContract(reqBO);
        //开启反向时发送订单取消消息
        if (reverse != null && reverse) {
            UocReverseReqBO reverseReqBO = new UocReverseReqBO();
            reverseReqBO.setOrderId(orderPO.getOrderId());
            reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
            uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
        }
        return rspBO;
    }

    /**
     * Loads the sale record by order id. Only orders whose source matches E_COMMERCE_IMPORT and
     * that have a linked contract are sent to dealAvoidContract, carrying the cancel description
     * and the operator's id and name. A non-"0000" reply throws, so the cancel fails when the
     * contract cannot be voided.
     */
    private void notifyContract(UocPebOrderCancellationReqBO reqBO){
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(ordSalePO.getOrderSource()) && ordSalePO.getLinkContractId() != null){
            ContractAvoidAbilityReqBO contractAvoidAbilityReqBO=new ContractAvoidAbilityReqBO();
            contractAvoidAbilityReqBO.setContractId(ordSalePO.getLinkContractId());
            //消息备注
            contractAvoidAbilityReqBO.setStopRemark(reqBO.getCancelDesc());
            //操作用户ID
            contractAvoidAbilityReqBO.setStopUserId(reqBO.getUserId());
            //操作用户name
            contractAvoidAbilityReqBO.setStopUserName(reqBO.getUsername());
            log.info("调用合同入参："+ JSON.toJSONString(contractAvoidAbilityReqBO));
            ContractAvoidAbilityRspBO contractAvoidAbilityRspBO = contractAvoidAbilityService.dealAvoidContract(contractAvoidAbilityReqBO);
            log.info("调用合同出参："+ JSON.toJSONString(contractAvoidAbilityRspBO));
            if(!"0000".equals(contractAvoidAbilityRspBO.getRespCode())){
                throw  new UocProBusinessException("100001", "订单取消业务同步合同中心失败：" + contractAvoidAbilityRspBO.getRespDesc());
            }
        }
    }

    /**
     * Inserts a cancel record with a generated id, a unique QXSQ-prefixed number and
     * CANCEL_SUCCESS status. It then writes that id back into reqBO.saleVoucherId, so later steps
     * in the same request (saveFile) attach to the cancel record instead of the sale voucher. The
     * original saleVoucherId is stored on the record before it is overwritten.
     */
    private void save(UocPebOrderCancellationReqBO reqBO) {
        OrdCancelPO cancelPO = new OrdCancelPO();
        //取消单id
        cancelPO.setId(idUtil.nextId());
        ordCancleId = cancelPO.getId();
        //取消单编号
        cancelPO.setCancelNo(biuldNo("","QXSQ"));
        //取消原因
        cancelPO.setCancelReason(reqBO.getCancelDesc());
        //订单id
        cancelPO.setOrderId(reqBO.getOrderId());
        //销售单id
        cancelPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        //创建人
        cancelPO.setCreateOperId(reqBO.getUserId().toString());
        //创建人名称
        cancelPO.setCreateOperName(reqBO.getUsername());
        //创建时间
        cancelPO.setCreateTime(new Date());
        //单据状态
        cancelPO.setOrderStatus(1);
        cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
        ordCancelMapper.insert(cancelPO);
        reqBO.setSaleVoucherId(cancelPO.getId());
    }

    /**
     * Builds the prefix, then the formatted current date with hyphens removed, then the last six
     * digits of the epoch milliseconds. For example, prefix "QXSQ" and time 1700000123456 give
     * "QXSQ" + date digits + "123456". If the candidate equals the previous attempt (same
     * millisecond tail) or already exists in the cancel table, it recurses with the candidate as
     * planNo. It keeps retrying until the clock produces a new, unused number.
     */
    private String biuldNo(String planNo,String pro){
        //编号格式：pro + 日期 + 当前毫秒数后六位
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if(StringUtils.isNotBlank(pro) ){
            no = no + pro;
        }
        no = no +  date + time.substring(time.length() - 6);
        // Retrying immediately within the same millisecond would rebuild an identical string, so
        // this comparison forces another loop until the clock moves on.
        if (no.equals(planNo)) {
            return biuldNo(no,pro);
        }
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setCancelNo(no);
        // getCheckBy counts existing cancel records with this number; any count above zero
        // triggers a retry.
        int count = ordCancelMapper.getCheckBy(cancelPO);
        if(count > 0){
            return biuldNo(no,pro);
        }
        return no;

    }

    /**
     * Creates one attachment per list entry, typed as CANCEL and linked to the current
     * saleVoucherId with dealCode as the remark. A null or empty list does nothing. The first
     * failed creation throws and leaves any attachments already created in place.
     */
    private void saveFile(UocPebOrderCancellationReqBO reqBO) {
        List<UocPebAccessoryBO> pebAccessoryReqBOList = reqBO.getAccessoryList();
        if (!CollectionUtils.isEmpty(pebAccessoryReqBOList)) {
            for (UocPebAccessoryBO pebAccessoryReqBO : pebAccessoryReqBOList) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                uocCoreCreateAccessoryReqBO.setAccessoryId(pebAccessoryReqBO.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setAttachmentType(pebAccessoryReqBO.getAttachmentType());
                uocCoreCreateAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.CANCEL);
                uocCoreCreateAccessoryReqBO.setObjectId(reqBO.getSaleVoucherId());
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getDealCode());
                UocCoreCreateAccessoryRspBO rspBO = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                if (!"0000".equals(rspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", "生成附件信息,失败描述:" + rspBO.getRespDesc());
                }
            }
        }
    }

    /**
     * <b>功能说明：调用权限校验原子服务</b>
     * <p>
     * <b>适用场景：</b>
     * <p>
     * 1、取消订单服务 业务场景使用
     *
     * @param reqBO 取消请求
     */
    private void doCheckAuthority(UocPebOrderCancellationReqBO reqBO) {
        // When authCtrl equals NO_CTRL, the atom service is not called at all.
        if (PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            return;
        }
        PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
        // Spring's copyProperties copies every readable request property to a same-named writable
        // property on the check request, so the check sees whichever fields the two types share.
        BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
        PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);

        if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "订单取消业务服务调用权限校验失败，失败描述：" + permissionsCheckingAtomRspBO.getRespDesc());
        }
    }


    /**
     * <b>功能说明：调用操作记录生成原子服务</b>
     *
     * @param reqBO 取消请求
     */
    private void doBusiOperRecord(UocPebOrderCancellationReqBO reqBO) {
        // Builds a sale-level operation record. A blank dealCode defaults to ACTPEB014, and a
        // blank reason or description defaults to the standard cancel text. A null userId or orgId
        // becomes the string "null" through String.valueOf, and orgId and orgName fill both the
        // department and post fields.
        UocCoreBusiOperRecordReqBO operRecordReqBO = new UocCoreBusiOperRecordReqBO();
        operRecordReqBO.setOrderId(reqBO.getOrderId());
        operRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        operRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        operRecordReqBO.setObjId(reqBO.getSaleVoucherId());
        operRecordReqBO.setDealCode(StringUtils.isBlank(reqBO.getDealCode()) ? "ACTPEB014" : reqBO.getDealCode());
        operRecordReqBO.setDealReason(StringUtils.isBlank(reqBO.getCancelReson()) ? "取消订单" : reqBO.getCancelReson());
        operRecordReqBO.setDealDesc(StringUtils.isBlank(reqBO.getCancelDesc()) ? "取消订单" : reqBO.getCancelDesc());
        operRecordReqBO.setCreateTime(new Date());
        operRecordReqBO.setDealOperName(reqBO.getUsername());
        operRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        operRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealDeptName(reqBO.getOrgName());
        operRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealPostName(reqBO.getOrgName());

        // The display names come from the ACTION_CODE dictionary entry for the final dealCode.
        // When no entry is found, dealName and dealTypeName stay unset but the record is still
        // created.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(operRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            operRecordReqBO.setDealName(describe);
            operRecordReqBO.setDealTypeName(describe);
        }
        UocCoreBusiOperRecordRspBO busiOperRecordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(operRecordReqBO);

        if (!"0000".equals(busiOperRecordRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "订单取消业务操作记录失败，失败描述：" + busiOperRecordRspBO.getRespDesc());
        }
    }



    /**
     * <b>功能说明：调用结算退款原子服务</b>
     * <p>
     * <b>适用场景：</b>
     * <p>
     * 1、订单取消业务 业务场景使用
     *
     * @param reqBO 取消请求
     */
    private void doRefund(UocPebOrderCancellationReqBO reqBO) {
        // Runs before save, so both saleVoucherId and objId hold the value the caller sent, not a
        // cancel record id.
        UocPebClearingARefundAtomReqBO uocPebClearingARefundAtomReqBO = new UocPebClearingARefundAtomReqBO();
        uocPebClearingARefundAtomReqBO.setOrderId(reqBO.getOrderId());
        uocPebClearingARefundAtomReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocPebClearingARefundAtomReqBO.setObjId(reqBO.getSaleVoucherId());
        uocPebClearingARefundAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        UocPebClearingARefundAtomRspBO uocPebClearingARefundAtomRspBO = uocPebClearingARefundAtomService.dealPebClearingARefund(uocPebClearingARefundAtomReqBO);
        if (!"0000".equals(uocPebClearingARefundAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "订单取消退款失败，失败描述：" + uocPebClearingARefundAtomRspBO.getRespDesc());
        }
    }


    /**
     * <b>功能说明：调用状态机 取消订单服务用来走状态机</b>
     *
     * @param reqBO 取消请求
     */
    private void doRunProcess(UocPebOrderCancellationReqBO reqBO) {
        // Starts the sales_order_master_order_status process for the sale voucher. A
        // caller-supplied procParam replaces the default variables entirely, so auditFlag "1" is
        // sent only when procParam is null. Any non-"0000" response throws with code 100032,
        // distinct from the 100001 used by the other helpers.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("sales_order_master_order_status");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        if (reqBO.getProcParam() != null) {
            processRunReqBO.setVariables(reqBO.getProcParam());
        } else {
            Map<String, Object> map = new HashMap<>(1);
            map.put("auditFlag", "1");
            processRunReqBO.setVariables(map);
        }
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(reqBO.getUserId() + "");

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);

        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("100032", "订单取消调状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

}
