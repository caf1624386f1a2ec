/*
 * Decides whether a sale order's fee exceeds the quota configured for its supplier, then either
 * opens an external approval flow or goes straight to payable processing. dealPebOrderMoneyCheck
 * reads the order detail, the stakeholder's supplier number and that supplier's quota row, and
 * sets a checkFlag or payFlag variable. When the order is over quota and approval is switched on,
 * createAuditBpm runs first. It creates a to-do item, posts the flow to the save-flow URL and
 * records three order extension rows through a single reused entity. The state machine is then
 * started with the flag, and only the non-approval path continues into the should-pay handler.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.active.app.ability.ActWelfarePointConsumeAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.dao.ConfPurQuotaMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import java.math.BigDecimal;
import javax.annotation.Resource;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.umc.general.ability.api.UmcCreateUnifiedWaitDownAbilityService;
import com.zenronix.umc.general.ability.api.UmcDycMemberQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceReqBO;
import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceRspBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HttpUtilsPool;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCreateOrderConsumerReflectAtomService;
import com.zenronix.uoc.common.atom.api.UocPebOrderMoneyCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.LianDongSaveFlowReqBo;
import com.zenronix.uoc.common.atom.bo.LianDongSaveFlowRspBo;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocConfApprovalDivisionMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocConfApprovalDivisionPo;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单超额审批配置接口
 */
@Service
public class UocPebOrderMoneyCheckAtomServiceImpl extends InterfaceLogBase implements UocPebOrderMoneyCheckAtomService, UocCreateOrderConsumerReflectAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocPebOrderMoneyCheckAtomServiceImpl.class);

    /**
     * Captured once when the bean is built, so a log level changed at runtime does not affect the
     * debug dump in dealPebOrderMoneyCheck.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;
    @Autowired
    private UmcDycMemberQryDetailAbilityService umcDycMemberQryDetailAbilityService;

    /**
     * System code sent with every save-flow request in sendLianDongSaveFlow.
     */
    @Value("${LIANDONG_SYSCODE:SYS_CODE_PLACEHOLDER}")
    private String sysCode;
    @Value("${LIANDONG_DDSP_FLOW_KEY:ddbg}")
    private String flowKey;
    /**
     * Endpoint that receives the JSON body from sendLianDongSaveFlow; its reply must parse into
     * LianDongSaveFlowRspBo.
     */
    @Value("${LIANDONG_SAVE_FLOW_URL:http://203.0.113.10/OSN/api/saveFlow/v1}")
    private String saveFlowUrl;

    /**
     * When false, an over-quota order is still sent down the payFlag path, and no approval flow or
     * extension rows are created.
     */
    @Value("${IS_APPROVAL:false}")
    private Boolean isApproval;
    /**
     * Prefix to which getUmcCreateUnifiedWaitDown appends "orderId=…&saleVoucherId=…", so it is
     * expected to end in a query separator.
     */
    @Value("${LIANDONG_ORDER_DETAIL_URL:outOrderDetail?}")
    private String LIANDONG_ORDER_DETAIL_URL;
    @Value("${LIANDONG_ORDER_SUBJECT:订单审批}")
    private String LIANDONG_ORDER_SUBJECT;
    /**
     * Prefix placed in front of the Base64 text stored in the encryptKey extension row.
     */
    @Value("${KAFKA_APPROVAL_URL:http://bpm.example/front/#/preview/}")
    private String KAFKA_APPROVAL_URL;

    @Autowired
    private UmcCreateUnifiedWaitDownAbilityService umcCreateUnifiedWaitDownAbilityService;
    @Autowired
    private UocConfApprovalDivisionMapper uocConfApprovalDivisionMapper;


    /**
     * Returns the Base64 text of the UTF-8 bytes of content; the encoding is reversible and uses
     * no key.
     */
    public static String encrypt(String content) {
        byte[] byteContent = content.getBytes(StandardCharsets.UTF_8);

        return Base64.encodeBase64String(byteContent);
    }

    /**
     * Entry point, also reached through invokeMethod. Any failed lookup or downstream call throws
     * UocProBusinessException, so the "0000" response at the end means every step succeeded.
     */
    @Override
    public AtomUocPebCommCallIntfRspBO dealPebOrderMoneyCheck(UocPebCommCallIntfReqAtomBO reqBO) {
        AtomUocPebCommCallIntfRspBO uocPebOrderMoneyCheckRspBO = new AtomUocPebCommCallIntfRspBO();
        ConfSupplierPO confSupplierPO = new ConfSupplierPO();
        ConfSupplierPO supplierConfSupplierResult = null;
        //查询订单详情
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        // The order id and the sale voucher id (reqBO objId) together select the order detail.
        uocCoreOryOrderReqBO.setOrderId(reqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(reqBO.getObjId());
        log.info("超额审批入参："+JSON.toJSONString(reqBO));
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        log.info("超额审批订单回参："+JSON.toJSONString(uocCoreQryOrderDetailRspBO));
        // Downstream services report success with the code "0000"; this check is used for every
        // call in this class.
        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("101035", "查询订单详情失败," + uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        if (isDebugEnabled) {
            log.debug("查询到的订单详情:" + JSON.toJSONString(uocCoreQryOrderDetailRspBO));
        }
        //订单的供应商编号
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        String supNo ;
        try {
            // A missing stakeholder row makes getSupNo fail inside this try. That failure, like
            // any mapper error, becomes code 101035 with an empty description.
            OrdStakeholderPO modelById = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            supNo = modelById.getSupNo();
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101035", "");
        }

        // True only while the order is over quota. It controls both whether an approval flow is
        // created and whether the payable step is skipped later.
        boolean auditFlag = false;
        //订单的总价
        Long orderMoney = uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleFee();
        //状态机入参
        Map<String,Object> flowParamMap = new HashMap<>();
        //查询配置的订单限额-通过供应商id来查询配置的限额
        if (supNo != null) {
            // supNo is stored as a string and converted to Long here; a non-numeric value throws
            // NumberFormatException. Only supplier rows with limit status 0 are matched.
            confSupplierPO.setSupNo(string2Long(supNo));
            confSupplierPO.setLimitStatus(0);
            try {
                // Stays null when supNo is null, which sends the order to the payFlag branch
                // below.
                supplierConfSupplierResult = confSupplierMapper.getModelBy(confSupplierPO);
            } catch (Exception e) {
                throw new UocProBusinessException("101035", "查询限额配置异常");
            }
        }
        //如果没有限额配置,直接应付
        if (supplierConfSupplierResult != null) {
            Long supOrderQuota = supplierConfSupplierResult.getOrderQuota();
            // Approval is possible only when the supplier row has a non-null quota. A missing row
            // or a null quota both give payFlag.
            if (supOrderQuota != null) {
                //该供应商配置过限额才会进行审批
                if (orderMoney > supOrderQuota) {
                    flowParamMap.put("checkFlag",1);
                    auditFlag = true;
                } else {
                    flowParamMap.put("payFlag",1);
                }
            } else {
                flowParamMap.put("payFlag",1);
            }
        } else {
            flowParamMap.put("payFlag",1);
        }
        //如果没有超限额，则默认是直接应付逻辑
        if (auditFlag) {
            if (isApproval) {
                // Runs before the state machine starts. If it throws, the state machine is never
                // started for this sale.
                createAuditBpm(reqBO, uocCoreQryOrderDetailRspBO);
            } else {
                //不需要提交审批，直接走应付
                auditFlag = false;
                // The map is replaced rather than edited, so the state machine receives only
                // payFlag and no leftover checkFlag.
                flowParamMap = new HashMap<>(1);
                flowParamMap.put("payFlag",1);
            }
        }
        //启动状态机
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // The state machine starts on both paths. The variable map decides the route, and the
        // operator is the order's creator.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getObjId()); //销售单ID
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);//销售单
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
        processRunReqBO.setVariables(flowParamMap);
        UocProcessRunRspBO rspBO = uocRunProcessAtomService.start(processRunReqBO);
        log.info("审批状态机"+JSON.toJSONString(rspBO));
        // Checked before the payable step, so should-pay handling runs only once the state machine
        // has started.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("101035", "状态机处理失败" + rspBO.getRespDesc());
        }
        //走应付的方法
        if (!auditFlag) {
            UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
            uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBO.getOrderId());
            // The voucher id comes from the loaded order detail rather than from reqBO objId,
            // although both identify the same sale.
            uocProShouldPayOrDeductDealAtomReqBo.setObjId(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId());
            uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            uocProShouldPayOrDeductDealAtomReqBo.setObjDate(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateTime());
            uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);
            uocProShouldPayOrDeductDealAtomReqBo.setRunStatus(false);
            UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
            if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
                // The downstream code and description are passed through unchanged instead of
                // being mapped to 101035.
                throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());
            }
        }
        uocPebOrderMoneyCheckRspBO.setRespCode("0000");
        uocPebOrderMoneyCheckRspBO.setRespDesc("判断完成");
        uocPebOrderMoneyCheckRspBO.setCallResult("判断完成");
        return uocPebOrderMoneyCheckRspBO;
    }

    /**
     * 超额审批的方法
     */
    private void originalCreateAudit(UocPebCommCallIntfReqAtomBO reqBO, UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO) {
        // Builds one no-task audit request under process key OrderExcessApproval. It carries one
        // info entry and one approval object, typed ACTPEB007 and keyed by the sale voucher id.
        // The creator id and ordering-person name come from the order detail.
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();//不需要创建任务
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
        noTaskAuditCreateReqBO.setCreateOperName(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        noTaskAuditCreateReqBO.setProcDefKey("OrderExcessApproval");
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBOS.add(infoReqBO);
        infoReqBO.setCreateOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
        infoReqBO.setUsername(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        infoReqBO.setRemark("创建订单超额审批");
        infoReqBO.setOrderId(reqBO.getOrderId());
        infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        // The object count "1" matches the single ApprovalObjBO added below.
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalObjBO.setObjId(String.valueOf((uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId())));
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        //调用审批创建
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("101035", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        log.debug("审批创建回参" + JSON.toJSONString(uacNoTaskAuditCreateRspBO));
        // The step id is saved only when the audit service returns one. It is written into the
        // sale's tbOrderId via updateById, keyed by order id and voucher id.
        if (uacNoTaskAuditCreateRspBO.getStepId() != null) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setSaleVoucherId(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId());
            ordSaleMapper.updateById(salePO);
        }
    }

    /**
     * The steps run in a fixed order. The stakeholder supplies the member id for the member
     * lookup, and the member supplies the account and name for the flow request. The flow reply
     * supplies the instance id, which both extension rows store.
     */
    private void createAuditBpm(UocPebCommCallIntfReqAtomBO reqBO, UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO) {
        // 查询订单干系人信息
        OrdStakeholderPO modelBy = getOrdStakeholder(reqBO);
        UmcDycMemberQryDetailAbilityRspBO umcDycMemberQryDetailAbilityRspBO = getUmcDycMemberQryDetail(modelBy);
        //获取当前时间
        String time = getDate();
        //调用保存流程
        LianDongSaveFlowRspBo lianDongSaveFlowRspBo = sendLianDongSaveFlow(reqBO, uocCoreQryOrderDetailRspBO, umcDycMemberQryDetailAbilityRspBO, time);
        //新增订单扩展
        OrdExtMapPO ordExtMapPoSet = insertOrdExtMapNo(reqBO, lianDongSaveFlowRspBo);
        //新增流程实例id扩展
        insertOrdextMapEncryptId(lianDongSaveFlowRspBo, ordExtMapPoSet);
    }

    /**
     * Today's date in the default time zone, formatted with dashes as year-month-day, for use in
     * the flow subject.
     */
    private String getDate() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    /**
     * Unlike the lookup in dealPebOrderMoneyCheck, a missing stakeholder here is reported
     * explicitly with code 8888.
     */
    private OrdStakeholderPO getOrdStakeholder(UocPebCommCallIntfReqAtomBO reqBO) {
        OrdStakeholderPO ordStakeholderPo = new OrdStakeholderPO();
        ordStakeholderPo.setOrderId(reqBO.getOrderId());
        OrdStakeholderPO modelBy = ordStakeholderMapper.getModelBy(ordStakeholderPo);
        if (modelBy == null) {
            throw new UocProBusinessException("8888", "查询订单用户信息为空");
        }
        return modelBy;
    }

    /**
     * Reuses the entity already inserted by insertOrdExtMapNo, so it keeps orderId, objType and
     * objId. Only the id, field code, name and value change: the third row stores the raw flow
     * instance id under encryptId.
     */
    private void insertOrdextMapEncryptId(LianDongSaveFlowRspBo lianDongSaveFlowRspBo, OrdExtMapPO ordExtMapPoSet) {
        // A fresh sequence id is required because the same object was just inserted; reusing the
        // id would collide with the earlier row.
        ordExtMapPoSet.setId(Sequence.getInstance().nextId());
        ordExtMapPoSet.setFieldCode("encryptId");
        ordExtMapPoSet.setFieldName("流程实例id");
        ordExtMapPoSet.setFieldValue(lianDongSaveFlowRspBo.getInstId());
        int insertId = ordExtMapMapper.insert(ordExtMapPoSet);
        if (insertId < 1) {
            throw new UocProBusinessException("8888", "订单扩展，新增流程实例ID密映射失败");
        }
    }

    /**
     * Takes the isStartFlowState row from insertOrdExtMap, gives the same object a new id and
     * overwrites its field. It then inserts a second row whose value is KAFKA_APPROVAL_URL
     * followed by the Base64 of the JSON {"proInstId": instId}.
     */
    private OrdExtMapPO insertOrdExtMapNo(UocPebCommCallIntfReqAtomBO reqBO, LianDongSaveFlowRspBo lianDongSaveFlowRspBo) {
        OrdExtMapPO ordExtMapPoSet = insertOrdExtMap(reqBO);
        ordExtMapPoSet.setId(Sequence.getInstance().nextId());
        ordExtMapPoSet.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        ordExtMapPoSet.setFieldCode("encryptKey");
        ordExtMapPoSet.setFieldName("流程实例id加密后字符串");
        // A one-entry map, so the JSON and the Base64 text carry only the flow instance id.
        HashMap<String, String> encryptMap = new HashMap<>(1);
        encryptMap.put("proInstId", lianDongSaveFlowRspBo.getInstId());
        try {
            String encrypt = encrypt(JSONObject.toJSONString(encryptMap));
            ordExtMapPoSet.setFieldValue(KAFKA_APPROVAL_URL + encrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each insert must report at least one affected row, otherwise the step fails with code
        // 8888.
        int insertEncrypt = ordExtMapMapper.insert(ordExtMapPoSet);
        if (insertEncrypt < 1) {
            throw new UocProBusinessException("8888", "订单扩展，新增流程实例加密映射失败");
        }
        return ordExtMapPoSet;
    }

    /**
     * Inserts the first of the three rows, isStartFlowState set to NOT_SEND, with objId set to the
     * order id. The returned object is the one mutated and reinserted by the next two steps.
     */
    private OrdExtMapPO insertOrdExtMap(UocPebCommCallIntfReqAtomBO reqBO) {
        OrdExtMapPO ordExtMapPoSet = new OrdExtMapPO();
        ordExtMapPoSet.setId(Sequence.getInstance().nextId());
        ordExtMapPoSet.setOrderId(reqBO.getOrderId());
        ordExtMapPoSet.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        ordExtMapPoSet.setObjId(reqBO.getOrderId());
        ordExtMapPoSet.setFieldCode("isStartFlowState");
        ordExtMapPoSet.setFieldName("是否提交审批状态");
        ordExtMapPoSet.setFieldValue(UocConstant.IsStartFlowState.NOT_SEND.toString());
        int insert = ordExtMapMapper.insert(ordExtMapPoSet);
        if (insert < 1) {
            throw new UocProBusinessException("8888", "订单扩展，新增流程实例未加密映射失败");
        }
        return ordExtMapPoSet;
    }

    /**
     * The stakeholder's ordering-person id is used as the member id. Its account and names feed
     * the flow request.
     */
    private UmcDycMemberQryDetailAbilityRspBO getUmcDycMemberQryDetail(OrdStakeholderPO modelBy) {
        UmcDycMemberQryDetailAbilityReqBO umcDycMemberQryDetailAbilityReqBO = new UmcDycMemberQryDetailAbilityReqBO();
        umcDycMemberQryDetailAbilityReqBO.setMemId(Long.valueOf(modelBy.getPurPlaceOrderId()));
        UmcDycMemberQryDetailAbilityRspBO umcDycMemberQryDetailAbilityRspBO = umcDycMemberQryDetailAbilityService.qryMemberDetail(umcDycMemberQryDetailAbilityReqBO);
        if (!"0000".equals(umcDycMemberQryDetailAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException(umcDycMemberQryDetailAbilityRspBO.getRespCode(), umcDycMemberQryDetailAbilityRspBO.getRespDesc());
        }
        return umcDycMemberQryDetailAbilityRspBO;
    }

    /**
     * Builds the save-flow request. The start org code comes from the order's extension fields,
     * the flow key from the approval division rule, and the business key from a newly created
     * to-do item.
     */
    private LianDongSaveFlowRspBo sendLianDongSaveFlow(UocPebCommCallIntfReqAtomBO reqBO, UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO, UmcDycMemberQryDetailAbilityRspBO umcDycMemberQryDetailAbilityRspBO, String time) {
        LianDongSaveFlowReqBo lianDongSaveFlowReqBo = new LianDongSaveFlowReqBo();
        //设置请求入参IMP账号
        lianDongSaveFlowReqBo.setAccount(umcDycMemberQryDetailAbilityRspBO.getMemberBO().getRegAccountMain());

        //组织编号，设置流程实例部门名
        //获取订单扩展参数
        OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
        // Only three field codes are loaded; any that are absent keep the defaults set below:
        // orgOrderType null, orgNoFullPath "", projectNumber null.
        ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPo.setOrderId(reqBO.getOrderId());
        List<String> fieldCodeList = new ArrayList<>(3);
        fieldCodeList.add("orgOrderType");
        fieldCodeList.add("orgNoFullPath");
        fieldCodeList.add("projectNumber");
        ordExtMapPo.setFieldCodeList(fieldCodeList);
        List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.getList(ordExtMapPo);
        Integer orgOrderType = null;
        String orgNoFullPath = "";
        String projectNumber = null;
        // If a code appears more than once, the later row wins. orgOrderType must be numeric or
        // Integer.valueOf throws.
        for (OrdExtMapPO ordExtMapPO : ordExtMapPOS) {
            if ("orgOrderType".equals(ordExtMapPO.getFieldCode())) {
                orgOrderType = Integer.valueOf(ordExtMapPO.getFieldValue());
            } else if ("orgNoFullPath".equals(ordExtMapPO.getFieldCode())) {
                orgNoFullPath = ordExtMapPO.getFieldValue();
            } else if ("projectNumber".equals(ordExtMapPO.getFieldCode())) {
                projectNumber = ordExtMapPO.getFieldValue();
            }
        }
        // The dash-separated path fills up to three org levels and remembers the last segment. For
        // "A1-B2-C3-D4" that gives level A1, secondary B2, third C3 and last D4; for "A1-B2" no
        // third level is set and the last segment is B2.
        String[] split = orgNoFullPath.split("-");
        UocConfApprovalDivisionPo approvalDivisionPo = new UocConfApprovalDivisionPo();
        String orgLastCode = null;
        for (int i = 0; i < split.length; i++) {
            if (i == 0) {
                approvalDivisionPo.setOrgLevelCode(split[i]);
            }
            if (i == 1) {
                approvalDivisionPo.setOrgSecondaryCode(split[i]);
            }
            if (i == 2) {
                approvalDivisionPo.setOrgThreeLevelCode(split[i]);
            }
            if (i == split.length - 1) {
                orgLastCode = split[i];
            }
        }
        //先查询等于存在还是不存在等于
        List<Integer> thirdLevelJudgmentList = new ArrayList<>(2);
        thirdLevelJudgmentList.add(PebExtConstant.ThirdLevelJudgment.EQUAL);
        thirdLevelJudgmentList.add(PebExtConstant.ThirdLevelJudgment.NOT_LIMITED);
        approvalDivisionPo.setThirdLevelJudgmentList(thirdLevelJudgmentList);
        List<UocConfApprovalDivisionPo> approvalDivisionPoList = uocConfApprovalDivisionMapper.getList(approvalDivisionPo);
        if (CollectionUtils.isEmpty(approvalDivisionPoList)) {
            // 如果没有查询到组织编码中，再查询不等于那一成
            approvalDivisionPo.setThirdLevelJudgmentList(null);
            approvalDivisionPo.setThirdLevelJudgment(PebExtConstant.ThirdLevelJudgment.NOT_EQUAL_TO);
            approvalDivisionPoList = uocConfApprovalDivisionMapper.getList(approvalDivisionPo);
        }
        if (CollectionUtils.isEmpty(approvalDivisionPoList)) {
            throw new UocProBusinessException("8888", "未查询到审批划分规则");
        }
        // Only the first matching rule is used, so the mapper's row order decides between several
        // matches.
        approvalDivisionPo = approvalDivisionPoList.get(0);
        // Project-class orders start the flow under their project number; all others start under
        // the last org path segment.
        if (PebExtConstant.OrgOrderType.PROJECT_CLASS.equals(orgOrderType)) {
            //工程类的时候，项目编号
            lianDongSaveFlowReqBo.setStartOrgCode(projectNumber);
        } else {
            lianDongSaveFlowReqBo.setStartOrgCode(orgLastCode);
        }
        //设置为false
        lianDongSaveFlowReqBo.setBackNormal(false);
        lianDongSaveFlowReqBo.setFlowKey(approvalDivisionPo.getProcessKey());
        //设置流程实例标题
        lianDongSaveFlowReqBo.setSubject("【示例平台】-" + umcDycMemberQryDetailAbilityRspBO.getMemberBO().getMemName2() + "在" + time + "发起" + LIANDONG_ORDER_SUBJECT);
        lianDongSaveFlowReqBo.setSysCode(sysCode);
        // Must run before the post because the to-do item's wait code becomes the flow's
        // businessKey.
        UmcCreateUnifiedWaitDownAbilityServiceRspBO wait = getUmcCreateUnifiedWaitDown(reqBO, uocCoreQryOrderDetailRspBO);
        lianDongSaveFlowReqBo.setBusinessKey(wait.getWaitCode());
        String body = JSONObject.toJSONString(lianDongSaveFlowReqBo);
        String resultStr = HttpUtilsPool.doPost(saveFlowUrl, body, null);
        LianDongSaveFlowRspBo lianDongSaveFlowRspBo = JSONObject.parseObject(resultStr, LianDongSaveFlowRspBo.class);
        // The external reply signals success through state rather than a "0000" code; on failure
        // its message is put into the exception.
        if (!lianDongSaveFlowRspBo.getState()) {
            throw new UocProBusinessException("8888", "调用外部接口保存示例流程引擎失败，失败原因：" + lianDongSaveFlowRspBo.getMessage());
        }
        return lianDongSaveFlowRspBo;
    }

    /**
     * Creates a UMC to-do item with operation type "1" under center UOC. Its URL points to the
     * order detail page for this order and sale voucher.
     */
    private UmcCreateUnifiedWaitDownAbilityServiceRspBO getUmcCreateUnifiedWaitDown(UocPebCommCallIntfReqAtomBO reqBO, UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO) {
        String url = LIANDONG_ORDER_DETAIL_URL + "orderId=" + reqBO.getOrderId() + "&saleVoucherId=" + uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId();
        UmcCreateUnifiedWaitDownAbilityServiceReqBO umcCreateUnifiedWaitDownAbilityServiceReqBO = new UmcCreateUnifiedWaitDownAbilityServiceReqBO();
        umcCreateUnifiedWaitDownAbilityServiceReqBO.setUrl(url);
        umcCreateUnifiedWaitDownAbilityServiceReqBO.setOperType("1");
        umcCreateUnifiedWaitDownAbilityServiceReqBO.setCreateTime(new Date());
        umcCreateUnifiedWaitDownAbilityServiceReqBO.setCenter("UOC");
        //创建UMC代办事项
        UmcCreateUnifiedWaitDownAbilityServiceRspBO wait = umcCreateUnifiedWaitDownAbilityService.createWait(umcCreateUnifiedWaitDownAbilityServiceReqBO);
        if (!"0000".equals(wait.getRespCode())) {
            throw new UocProBusinessException(wait.getRespCode(), wait.getRespDesc());
        }
        return wait;
    }

    /**
     * Passes null through so a missing value is not turned into an exception; non-numeric text
     * still throws NumberFormatException.
     */
    private Long string2Long(String val) {
        if (val == null) {
            return null;
        }
        return Long.valueOf(val);
    }

    /**
     * Implements the reflective consumer contract by delegating to dealPebOrderMoneyCheck with the
     * same request.
     */
    @Override
    public AtomUocPebCommCallIntfRspBO invokeMethod(UocPebCommCallIntfReqAtomBO reqBo) {
        return dealPebOrderMoneyCheck(reqBo);
    }

    /**
     * The interface code under which this implementation is identified.
     */
    @Override
    public String getInterCode() {
        return "ElcOrderExcessApproval";
    }

    @Autowired
    private ConfPurQuotaMapper confPurQuotaMapper;


    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;

    @Autowired
    private OrderMapper orderMapper;


    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;

    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;

    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;

    private static final String ERP = "1";

    @Value("${zmxx.orgCode:478}")
    private String zmxx;

    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    private static final String ORG_QRY_TYPE = "02";

    private static final String CONTRACT = "1";


    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;


    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;



    @Autowired
    private ActWelfarePointConsumeAbilityService actWelfarePointConsumeAbilityService;

    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;


    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;


    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;


    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;


    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;


    /**
     * Requires a non-empty list with non-null fees, because the first item supplies the activity
     * id, grant id and order id. For example, item fees 10.50 and 4.25 give an order amount of
     * 14.75.
     */
    private void act(List<UocOrdItemFlPO> bos, Long userId) {
        BigDecimal fee = BigDecimal.ZERO;
        for (UocOrdItemFlPO flBO : bos) {
            fee = fee.add(flBO.getFee());
        }
        ActWelfarePointConsumeReqBO actWelfarePointConsumeReqBO = new ActWelfarePointConsumeReqBO();
        actWelfarePointConsumeReqBO.setActiveId(bos.get(0).getCouponId());
        actWelfarePointConsumeReqBO.setWelfarePointGrantId(bos.get(0).getFlId());
        actWelfarePointConsumeReqBO.setMemId(userId);
        actWelfarePointConsumeReqBO.setOrderAmount(fee);
        actWelfarePointConsumeReqBO.setOrderId(bos.get(0).getOrderId());
        log.info("调用扣减福利" + JSON.toJSONString(actWelfarePointConsumeReqBO));
        // Any code other than "0000" becomes exception 102104, with the service's description
        // appended.
        ActWelfarePointConsumeRspBO consumeRspBO = actWelfarePointConsumeAbilityService.consumeWelfarePoint(actWelfarePointConsumeReqBO);
        if (!"0000".equals(consumeRspBO.getRespCode())) {
            throw new UocProBusinessException("102104", "扣减福点失败" + consumeRspBO.getRespDesc());
        }
    }
}
