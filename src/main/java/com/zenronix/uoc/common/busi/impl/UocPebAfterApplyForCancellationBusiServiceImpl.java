/*
 * Cancels an after-sales service request on an order and returns the order's sale voucher id. The
 * public method runs the steps in a fixed order: a state check on the after-service object, an
 * optional permission check, and an external cancellation push for e-commerce-import orders. Then,
 * for after-services whose servType is 10, it marks the payment record cancelled, and finally it
 * calls the core after-service cancel atom service. Every step that gets a response code other
 * than "0000", or finds a required row missing, throws UocProBusinessException, so later steps
 * never run after an earlier failure. The remaining private helpers each build one atom or mapper
 * request from the same request BO and throw in the same way on failure.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfAfsCancelAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsCancelReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsCancelRspBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderCancelAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebAfterApplyForCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebAfterApplyForCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebAfterApplyForCancellationRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 描述 ：售后取消账单申请
 */
@Service
public class UocPebAfterApplyForCancellationBusiServiceImpl implements UocPebAfterApplyForCancellationBusiService {

    /**
     * Used only to move the after-service's payment row to the cancelled pay state.
     */
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    /**
     * Called only from doCheckAuthority, after the authCtrl gates in the public method and in that
     * helper both pass.
     */
    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;
    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    /**
     * External cancel interface, reached only through cancelServiceOrderPush for e-commerce-import
     * orders.
     */
    @Autowired
    private PebIntfAfsCancelAbilityService pebIntfAfsCancelAbilityService;

    /**
     * Performs the core cancellation; its "0000" response is the last thing the public method
     * checks before building the success response.
     */
    @Autowired
    private UocCoreAfterServOrderCancelAtomService uocCoreAfterServOrderCancelAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Injected by bean name, so this field gets the producer registered under that exact name
     * rather than one chosen by type.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * This mapper and ordStakeholderMapper are read only in the e-commerce-import branch, to find
     * the external references needed for the push.
     */
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;


    /**
     * The state check always runs first, so an after-service in the wrong state is rejected before
     * any permission check, lookup or write.
     */
    @Override
    public UocPebAfterApplyForCancellationRspBO dealPebAfterApplyForCancellation(UocPebAfterApplyForCancellationReqBO reqBO) {
        // 状态校验
        this.doStateCheck(reqBO);
        //鉴权
        if (null != reqBO.getAuthCtrl()) {
            // Authority is checked only when authCtrl is non-null and differs from
            // UocCoreConstant.AuthCtrl.NOT; doCheckAuthority then applies a second gate against
            // PecConstant.AuthCtrl.NO_CTRL.
            if (!UocCoreConstant.AuthCtrl.NOT.equals(reqBO.getAuthCtrl())) {
                this.doCheckAuthority(reqBO);
            }
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // The sale row found by order id serves twice: its orderSource picks the external-push
        // branch, and its saleVoucherId is returned in the response.
        salePO = ordSaleMapper.getModelBy(salePO);
        // The constant is turned into a string so it can be compared with the string orderSource;
        // any other source skips the whole external branch.
        if( UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(salePO.getOrderSource()) ){
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(reqBO.getOrderId());
            ordQueryIndexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            // The query-index row of object type SALE for this order only has to exist; a missing
            // row aborts the cancellation before anything is pushed.
            ordQueryIndexPO = ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
            if( null == ordQueryIndexPO){
                throw new UocProBusinessException("100001", "取消失败，查询售后关联外部单无结果");
            }
            // The stakeholder row is fetched by order id as its key, and supNo is required because
            // it becomes the numeric supplierId of the push.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById( reqBO.getOrderId() );
           if(null == stakeholderPO || stakeholderPO.getSupNo() == null ){
               throw new UocProBusinessException("100001","取消失败，查询售后关联外部电商信息为空");
           }
            // 取消售后服务单推送
            this.cancelServiceOrderPush(reqBO,stakeholderPO.getSupNo());
        }

        OrdAfterServicePO returnAfter = new OrdAfterServicePO();
        returnAfter.setAfterServId(reqBO.getAfterServId());
        returnAfter.setOrderId( reqBO.getOrderId() );
        // The after-service row is re-read here for its servType; the payment update runs only
        // when servType equals 10.
        returnAfter = ordAfterServiceMapper.getModelBy(returnAfter);
        if (returnAfter.getServType().equals(10)) {
            OrdPayPO returnBo = new OrdPayPO();
            // Only the pay state is set as the new value; objId, orderId and the AFTER_SERVICE
            // object type identify the payment row that belongs to this after-service.
            returnBo.setPayState(PecConstant.PAY_STAT_CANCEL);
            returnBo.setObjId(reqBO.getAfterServId());
            returnBo.setOrderId(reqBO.getOrderId());
            returnBo.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
            ordPayMapper.updateById(returnBo);
        }



        UocCoreAfterServOrderCancelReqBO uocCoreAfterServOrderCancelReqBO = new UocCoreAfterServOrderCancelReqBO();
        uocCoreAfterServOrderCancelReqBO.setAfterServId( reqBO.getAfterServId() );
        uocCoreAfterServOrderCancelReqBO.setOrderId( reqBO.getOrderId() );
        uocCoreAfterServOrderCancelReqBO.setCancelReason( reqBO.getCancelReson() );
        uocCoreAfterServOrderCancelReqBO.setCancelOperId( String.valueOf(reqBO.getUserId()));
        // The same cancelFlag = "1" variable is built in doRunProcess, so both paths hand the
        // process engine identical variables.
        Map<String, Object> map = new HashMap<>(1);
        map.put("cancelFlag", "1");
        uocCoreAfterServOrderCancelReqBO.setVariables(map);
        // isRun true asks the core cancel service to also drive its process with the variables
        // above, not just record the cancellation.
        uocCoreAfterServOrderCancelReqBO.setIsRun( true );
        UocCoreAfterServOrderCancelRspBO uocCoreAfterServOrderCancelRspBO = uocCoreAfterServOrderCancelAtomService.dealCoreAfterServOrderCancel( uocCoreAfterServOrderCancelReqBO );
        // A non-"0000" code throws only after the payment row may already have been set to
        // cancelled.
        if( !uocCoreAfterServOrderCancelRspBO.getRespCode().equals("0000") ){
            throw new UocProBusinessException("100001", "调用订单中心核心售后服务取消原子服务失败");
        }


        // 出参
        UocPebAfterApplyForCancellationRspBO rspBO = new UocPebAfterApplyForCancellationRspBO();
        // The response carries the sale voucher id from the sale row read earlier, not from the
        // after-service row.
        rspBO.setSaleVoucherId( salePO.getSaleVoucherId() );
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("取消售后申请成功");
        return rspBO;
    }

    /**
     * 状态校验
     *
     * @param reqBO
     */
    private void doStateCheck(UocPebAfterApplyForCancellationReqBO reqBO) {
        // The request targets the after-service object (objId = afterServId, type AFTER_SERVICE)
        // within the order, rather than the order itself.
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId( reqBO.getAfterServId() );
        uocCoreStateCheckAtomReqBO.setObjType( UocCoreConstant.OBJ_TYPE.AFTER_SERVICE );
        // A blank or null actionCode falls back to "ACTPEB016", so callers may omit it and still
        // get the cancellation action's state rule.
        uocCoreStateCheckAtomReqBO.setActionCode(StringUtils.isEmpty(reqBO.getActionCode()) ? "ACTPEB016" : reqBO.getActionCode());
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        // The atom service's respDesc is appended to the message, so the caller sees why the state
        // was rejected.
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "售后申请取消业务服务调订单状态校验原子服务失败,失败描述:" +uocCoreStateCheck.getRespDesc());
        }
    }

    /**
     * 判断能否调用此操作方法
     *
     * @param reqBO
     */
    private void doCheckAuthority(UocPebAfterApplyForCancellationReqBO reqBO) {
        // A second gate: even after the public method lets the call through, an authCtrl equal to
        // PecConstant.AuthCtrl.NO_CTRL still skips the permission service.
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            // 是否能调用本方法（权限控制）
            PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            // Spring's BeanUtils copies every readable property of the request onto a writable
            // property of the same name, so the permission request gets its user, org and action
            // fields without explicit setters.
            BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
            if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "售后申请取消业务服务调用权限校验失败，失败描述："+permissionsCheckingAtomRspBO.getRespDesc());
            }
        }
    }

    /**
     * 业务操作记录
     *
     * @param reqBO
     */
    private void doBusiOperRecord(UocPebAfterApplyForCancellationReqBO reqBO) {
        // 入参
        UocCoreBusiOperRecordReqBO operRecordReqBO = new UocCoreBusiOperRecordReqBO();
        // The record is filed as an order operation record with object type SALE, while objId
        // holds the after-service id.
        operRecordReqBO.setOrderId(reqBO.getOrderId());
        operRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        operRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE );
        operRecordReqBO.setObjId( reqBO.getAfterServId() );
        // The default deal code here is "ACTPEB014", unlike the "ACTPEB016" default of the state
        // check, so an empty actionCode yields different codes in the two places.
        operRecordReqBO.setDealCode(StringUtils.isEmpty(reqBO.getActionCode()) ? "ACTPEB014" : reqBO.getActionCode());
        operRecordReqBO.setDealReason("取消售后申请");
        operRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        operRecordReqBO.setDealOperName(reqBO.getUsername());
        operRecordReqBO.setCreateTime(new Date());
        operRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealDeptName(reqBO.getOrgName());
        // Post id and name are filled from the organisation fields, the same values used for the
        // department.
        operRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealPostName(reqBO.getOrgName());
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(operRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        // The deal code is looked up under the "ACTION_CODE" parent code; when the response or its
        // dictionary entry is null, the three name and description fields stay unset and the
        // record is still created.
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (dictRspBO != null) {
            if (dictRspBO.getDicDictionarys() != null) {
                String describe = dictRspBO.getDicDictionarys().getDescrip();
                operRecordReqBO.setDealName(describe);
                operRecordReqBO.setDealTypeName(describe);
                operRecordReqBO.setDealDesc(describe);
            }
        }

        // 调用业务操作记录数据性原子层服务
        UocCoreBusiOperRecordRspBO busiOperRecordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(operRecordReqBO);
        // Only a response code of "0000" counts as success; anything else throws with the atom
        // service's description attached.
        if (!"0000".equals(busiOperRecordRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "售后申请取消业务服务调业务操作记录失败，失败描述："+busiOperRecordRspBO.getRespDesc());
        }
    }

    /**
     * 启动审批流
     *
     * @param reqBO
     */
    private void doRunProcess(UocPebAfterApplyForCancellationReqBO reqBO) {
        // Starts the process definition "sales_order_master_order_status" for the after-service
        // object under system code "UOC", with cancelFlag = "1" as its only variable.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();

        Map<String, Object>  map = new HashMap<>(1);
        map.put("cancelFlag", "1");
        processRunReqBO.setVariables(map);
        // Concatenating with "" turns the user id into a string the same way String.valueOf does
        // elsewhere in this class.
        processRunReqBO.setOperId(reqBO.getUserId() + "");
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("sales_order_master_order_status");
        processRunReqBO.setObjId(reqBO.getAfterServId());
        processRunReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            // This failure uses code "102076", unlike the "100001" used by the state and
            // permission checks.
            throw new UocProBusinessException("102076", "售后申请取消业务服务调状态机处理失败"+uocProcessRunRspBO.getRespDesc());
        }

    }

    /**
     * 记录售后单取消信息，并按售后明细更新验收明细的退货数量
     *
     * @param reqBO
     */
    private void doUpdateReturnCount(UocPebAfterApplyForCancellationReqBO reqBO) {
        // The after-service row must exist; its loaded fields are kept and only the three cancel
        // fields are overwritten before the update by id.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
        ordAfterServicePO.setOrderId(reqBO.getOrderId());
        ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
        if (ordAfterServicePO == null) {
            throw new UocProBusinessException("102076","售后单【"+reqBO.getAfterServId()+"】不存在");
        }
        ordAfterServicePO.setCancelOperId( reqBO.getUserId()+"" );
        ordAfterServicePO.setCancelOperName( reqBO.getUsername() );
        ordAfterServicePO.setCancelTime( new Date() );
        int result = ordAfterServiceMapper.updateById(ordAfterServicePO);
        // Zero updated rows is treated as a failure.
        if (result < 1) {
            throw new UocProBusinessException("102076","更新售后单【"+reqBO.getAfterServId()+"】失败");
        }
        OrdAsItemPO queryItemPO = new OrdAsItemPO();
        queryItemPO.setOrderId(reqBO.getOrderId());
        queryItemPO.setAfterServId(reqBO.getAfterServId());
        // Each after-service item points to an inspection item; its returnCount is passed,
        // together with that inspection item id and order id, to updateCounts.
        List<OrdAsItemPO> asItemList = ordAsItemMapper.getList(queryItemPO);
        if (!CollectionUtils.isEmpty(asItemList)) {
            for (OrdAsItemPO itemPO: asItemList) {
                OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                ordInspectionItemPO.setInspectionItemId( itemPO.getInspectionItemId() );
                ordInspectionItemPO.setOrderId( itemPO.getOrderId() );
                ordInspectionItemPO.setReturnCount(itemPO.getReturnCount());
                int updateResult = ordInspectionItemMapper.updateCounts(ordInspectionItemPO);
                // The loop stops at the first inspection item that updates no row, and the error
                // names that item's id; items earlier in the list have already been updated.
                if (updateResult < 1) {
                    throw new UocProBusinessException("102076","更新售后明细【"+itemPO.getInspectionItemId()+"】失败");
                }
            }
        }
    }

    /**
     * 取消售后服务单推送
     * @param reqBO
     */
    private void cancelServiceOrderPush(UocPebAfterApplyForCancellationReqBO reqBO, String supNo) {
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
        ordAfterServicePO.setOrderId(reqBO.getOrderId());
        // The after-service is read again here because the external cancel needs its afsServiceId,
        // the service id on the external side.
        ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
        if (ordAfterServicePO == null) {
            throw new UocProBusinessException("102076","售后单【"+reqBO.getAfterServId()+"】不存在");
        }
        PebIntfAfsCancelReqBO pebIntfAfsCancelReqBO = new PebIntfAfsCancelReqBO();
        pebIntfAfsCancelReqBO.setServiceId( ordAfterServicePO.getAfsServiceId() );
        // The organisation name, not the user name, is sent as the username of the external
        // request.
        pebIntfAfsCancelReqBO.setUsername( reqBO.getOrgName() );
        // Long.valueOf throws NumberFormatException when supNo is not a plain decimal number,
        // which also aborts the cancellation before any local change.
        pebIntfAfsCancelReqBO.setSupplierId(Long.valueOf(supNo));
        PebIntfAfsCancelRspBO pebIntfAfsCancelRspBO = pebIntfAfsCancelAbilityService.cancelServiceOrder(pebIntfAfsCancelReqBO);
        // A failed push is reported with code "102076" and the interface's own description
        // appended.
        if (!"0000".equals(pebIntfAfsCancelRspBO.getRespCode())) {
            throw new UocProBusinessException("102076","推送电商售后取消消息失败!"+pebIntfAfsCancelRspBO.getRespDesc());
        }
    }


}
