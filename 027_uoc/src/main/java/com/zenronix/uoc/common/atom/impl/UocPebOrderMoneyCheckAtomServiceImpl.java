/*
 * Starts the amount-approval for a sales order and then starts the order's state-machine process.
 * dealPebOrderMoneyCheck loads the full order detail. It reads the order's extension attributes
 * and stakeholder row to get the org id, supplier number and purchaser number, and looks up the
 * supplier's quota configuration. It then creates an approval under process key peb_el_money_audit
 * and writes the returned step id onto the sale record. Last, it starts the UOC state machine with
 * a checkFlag variable. A failed downstream response or a mapper error becomes a
 * UocProBusinessException, so the method either returns a success response or throws at the first
 * failure.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocPebOrderMoneyCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.dao.ConfPurQuotaMapper;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.po.ConfPurQuotaPO;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocPebOrderMoneyCheckAtomServiceImpl extends InterfaceLogBase implements UocPebOrderMoneyCheckAtomService {

    private final static Logger log = LoggerFactory.getLogger(UocPebOrderMoneyCheckAtomServiceImpl.class);
    /**
     * Read once when the bean is created, so a later change to the log level does not affect the
     * debug guard in dealPebOrderMoneyCheck.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    //组织限额配置表
    @Autowired
    private ConfPurQuotaMapper confPurQuotaMapper;
    //订单详情查询原子服务
    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    //应付单处理
    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;

    /**
     * Unlike the org code further down, the topic and tag placeholders have no default value after
     * the colon.
     */
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;

    private static final String ERP = "1";

    //组织机构信息查询
    @Value(value = "${zmxx.orgCode:478}")
    private String zmxx;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    private static final String ORG_QRY_TYPE = "02";//查询下级公司和部门

    private static final String CONTRACT = "1";

    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;


    /**
     * Returns only with respCode "0000"; every failure path throws instead of returning an error
     * code.
     */
    @Override
    public AtomUocPebCommCallIntfRspBO dealPebOrderMoneyCheck(UocPebCommCallIntfReqAtomBO reqBO){
        //初始化返回信息
        AtomUocPebCommCallIntfRspBO uocPebOrderMoneyCheckRspBO = new AtomUocPebCommCallIntfRspBO();
        ConfSupplierPO confSupplierPO = new ConfSupplierPO();
        ConfSupplierPO supplierConfSupplierResult = null;
        ConfPurQuotaPO orgConfSupplierResult = null;
        //查询采购订单全量信息
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        // The request's objId serves as the sale voucher id, so the detail query targets one sale
        // order within the order.
        uocCoreOryOrderReqBO.setOrderId(reqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(reqBO.getObjId());
        log.info("超额审批入参："+ JSON.toJSONString(reqBO));
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        log.info("超额审批订单回参："+JSON.toJSONString(uocCoreQryOrderDetailRspBO));

        //校验订单详情查询结果
        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("101035", "查询订单详情失败," + uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        if (isDebugEnabled) {
            log.debug("查询到的订单详情:" + JSON.toJSONString(uocCoreQryOrderDetailRspBO));
        }

        //查询扩展属性获到组织信息
        //查询对象组建
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        // Extension attributes are filtered by order, sale-order object type and the same objId
        // used as the sale voucher id above.
        ordExtMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapPO.setObjId(reqBO.getObjId());
        String orgId = null;
        String supNo = null;
        //查询数据结果集
        List<OrdExtMapPO> list = new ArrayList<OrdExtMapPO>();
        try {
            //查询扩展属性
            list = ordExtMapMapper.getList(ordExtMapPO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101035","查询订单扩展属性异常");
        }
        // Takes the value of the first attribute whose field code is org_id; if none matches,
        // orgId stays null.
        for(int i = 0; i < list.size(); i++){
            //获取标识
            String code = list.get(i).getFieldCode();
            if("org_id".equals(code)){
                orgId = list.get(i).getFieldValue();
                break;
            }
        }

        //查询供应商编码
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        //结果集
        OrdStakeholderPO modelById = null;
        //采购单位编码
        Long webOrgId = null;
        // A missing stakeholder row (null result) or a purchaser number that Long.valueOf cannot
        // parse both land in the catch and become error 101035 with an empty message.
        try {
            modelById = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            supNo = modelById.getSupNo();
            webOrgId = Long.valueOf(modelById.getPurNo());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101035","");
        }
        //返回值
        boolean auditFlag = false;
        //订单金额
        uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleFee();

        //审批入参
        Map<String, Object> flowParamMap = new HashMap<>();
        //查询对应供应商限额配置
        if(supNo != null){
            // supNo is parsed before the try block, so a non-numeric supplier number escapes as
            // NumberFormatException rather than as the 101035 business error. The lookup only
            // matches configurations whose limit status is 0.
            confSupplierPO.setSupNo(string2Long(supNo));
            confSupplierPO.setLimitStatus(0);
            try {
                supplierConfSupplierResult = confSupplierMapper.getModelBy(confSupplierPO);
            } catch (Exception e) {
                throw new UocProBusinessException("101035","查询限额配置异常");
            }
        }

        //流程启动条件判断
        auditFlag = true;
        // checkFlag = 1 travels to the state machine through setVariables further down.
        flowParamMap.put("checkFlag", 1);
        if(auditFlag){
            //进行审批
            UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            // The creator id comes from the order record, while the creator name comes from the
            // stakeholder's place-order name.
            noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            noTaskAuditCreateReqBO.setCreateOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
            noTaskAuditCreateReqBO.setCreateOperName(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
            // Exactly one info entry carrying exactly one approval object, so objNum is set to
            // "1".
            List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
            noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
            UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
            infoReqBOS.add(infoReqBO);
            infoReqBO.setCreateOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
            infoReqBO.setUsername(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            infoReqBO.setRemark("创建订单审批");
            infoReqBO.setOrderId(reqBO.getOrderId());
            infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            infoReqBO.setObjNum("1");
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            // The approval object is keyed by the sale voucher id from the loaded detail, using
            // the same object type as the info entry.
            approvalObjBO.setObjId(String.valueOf(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId()));
            List<ApprovalObjBO> objBOS = new ArrayList<>(1);
            objBOS.add(approvalObjBO);
            infoReqBO.setApprovalObjInfo(objBOS);
            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
            // Aborts before the sale record is touched or the state machine is started when
            // approval creation does not return "0000".
            if(!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())){
                throw new UocProBusinessException("101035","调用审批创建失败"+ uacNoTaskAuditCreateRspBO.getRespDesc());
            }
            log.debug("审批创建回参" + JSON.toJSONString(uacNoTaskAuditCreateRspBO));
            // The step id is stored in the sale record's tbOrderId field; when the audit service
            // returns no step id, the sale record is left unchanged.
            if(uacNoTaskAuditCreateRspBO.getStepId() != null){

                //保存关联信息到订单中
                OrdSalePO salePO = new OrdSalePO();
                salePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
                salePO.setOrderId(reqBO.getOrderId());
                salePO.setSaleVoucherId(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId());
                // The update is keyed by order id plus sale voucher id and sets only tbOrderId,
                // together with those keys.
                ordSaleMapper.updateById(salePO);
            }
        }

        //启动状态机流程
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // The state machine runs on the sale object (objType SALE, objId from the request) under
        // system code UOC and with the order creator as operator.
        processRunReqBO.setSysCode("UOC");
        //参数组装
        processRunReqBO.setObjId(reqBO.getObjId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
        //状态机参数
        processRunReqBO.setVariables(flowParamMap);
        UocProcessRunRspBO rspBO = uocRunProcessAtomService.start(processRunReqBO);
        log.info("审批状态机"+JSON.toJSONString(rspBO));
        // A failure response here throws even though the approval has already been created and the
        // step id already saved above.
        if(!"0000".equals(rspBO.getRespCode())){
            throw new UocProBusinessException("101035","状态机处理失败"+rspBO.getRespDesc());
        }


        //回参设置
        uocPebOrderMoneyCheckRspBO.setRespCode("0000");
        uocPebOrderMoneyCheckRspBO.setRespDesc("判断完成");
        uocPebOrderMoneyCheckRspBO.setCallResult("判断完成");
        return uocPebOrderMoneyCheckRspBO;
    }
    /**
     * Passes null through. Otherwise it uses Long.valueOf, e.g. "1002" gives 1002L, while a
     * non-numeric string throws NumberFormatException.
     */
    private Long string2Long(String val) {
        if (val == null) {
            return null;
        } else {
            return Long.valueOf(val);
        }
    }
}
