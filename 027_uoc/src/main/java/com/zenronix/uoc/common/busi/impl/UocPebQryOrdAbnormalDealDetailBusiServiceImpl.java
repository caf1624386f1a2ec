/*
 * Builds the detail view of one abnormal order record by calling a core atom service, then adding
 * the sale order state, shipment and inspection data, approval history and payment stream. The
 * core response is mapped into the response BO field by field. Whenever a code needs a label, the
 * private getDic helper looks it up in the dictionary under a fixed parent code. Stored long
 * amounts are turned into BigDecimal through MoneyUtils, and a conversion failure becomes business
 * error 100001. The method goes on to the mappers and to the audit and pay services only when the
 * core query answers "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocAuditInformationQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAuditInformationQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalItemBO;
import com.zenronix.uoc.common.ability.bo.UocCoreQryOrdPayReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalNomalShipBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalShipItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveLogBO;
import com.zenronix.uoc.common.ability.bo.UocPebImgUrlListBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAccountStreamBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdAbnormalDealDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdPayListAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdPayListRspBO;
import com.zenronix.uoc.common.busi.api.UocAuditInformationQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrdAbnormalDealDetailBusiService;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Registered under the bean name "uocPebQryOrdAbnormalDealDetailBusiService", so callers that
 * resolve it by name depend on this exact string.
 */
@Service("uocPebQryOrdAbnormalDealDetailBusiService")
public class UocPebQryOrdAbnormalDealDetailBusiServiceImpl implements UocPebQryOrdAbnormalDealDetailBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebQryOrdAbnormalDealDetailBusiServiceImpl.class);

    /**
     * Read once when the instance is created, so the debug dump of the core response follows the
     * log level in force at that moment, not later changes.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Supplies the abnormal record itself: header fields, attachments, abnormal shipments and
     * their items, and the response code that decides whether the rest of the method runs.
     */
    @Autowired
    private UocCoreQryOrdAbnormalDealDetailAtomService uocCoreQryOrdAbnormalDealDetailAtomService;
    /**
     * Dictionary lookup used only through getDic, keyed by a code plus a parent code such as
     * "ABNORMAL_STATE".
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Returns the approval log rows for the abnormal voucher. Its rows are mapped only when its
     * own response code is "0000".
     */
    @Autowired
    private UocAuditInformationQueryBusiService uocAuditInformationQueryBusiService;
    /**
     * Returns the order's payment records, which become the account stream list at the end of the
     * method.
     */
    @Autowired
    private UocCoreQryOrdPayListAtomService uocCoreQryOrdPayListAtomService;
    /**
     * Loads the sale order by order id, which supplies the sale state and the sale voucher number
     * copied onto every abnormal shipment.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Looked up per abnormal shipment by order id plus ship voucher id, to add the ship voucher
     * code and status.
     */
    @Autowired
    OrdShipMapper ordShipMapper;
    /**
     * Links a shipment to its inspection vouchers, queried with the same order id and ship voucher
     * id pair as the shipment lookup.
     */
    @Autowired
    OrdShipInspectionMapper ordShipInspectionMapper ;
    /**
     * Loads each linked inspection voucher by id to read its operator and inspection time.
     */
    @Autowired
    OrdInspectionMapper ordInspectionMapper;

    /**
     * Assembles the response in a fixed order: core detail, early return on a non-"0000" code,
     * labels and money, final entry type, sale order, shipments with inspections and items,
     * approval log, then payment stream. Business exceptions stop the whole query. A failed audit
     * or pay response only leaves its list unset.
     */
    @Override
    public UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDetail(UocPebQryOrdAbnormalDealDetailReqBO reqBO) {

        UocPebQryOrdAbnormalDealDetailRspBO rspBO = new UocPebQryOrdAbnormalDealDetailRspBO();

        /** 设置入参信息*/
        UocCoreQryOrdAbnormalDealDetailReqBO uocCoreQryOrdAbnormalDealDetailReqBO = new UocCoreQryOrdAbnormalDealDetailReqBO();
        // Copies properties with matching names from the request into the core request, so a
        // request field reaches the core service only if both beans declare it.
        BeanUtils.copyProperties(reqBO,uocCoreQryOrdAbnormalDealDetailReqBO);

        UocCoreQryOrdAbnormalDealDetailRspBO uocCoreQryOrdAbnormalDealDetailRspBO = uocCoreQryOrdAbnormalDealDetailAtomService.qryOrdAbnormalDetail(uocCoreQryOrdAbnormalDealDetailReqBO);
        if (isDebugEnabled){
            log.debug("异常单处理详情查询出参:{}", JSON.toJSONString(uocCoreQryOrdAbnormalDealDetailRspBO));
        }
        // Attachments are mapped before the response-code check, so they are returned even when
        // the core query fails.
        if (!CollectionUtils.isEmpty(uocCoreQryOrdAbnormalDealDetailRspBO.getImgUrlList())){
            /** 附件信息转换*/
            List<UocPebImgUrlListBO> imgUrlListBOS = new ArrayList();
            for (OrdAccessoryPO accessoryPO : uocCoreQryOrdAbnormalDealDetailRspBO.getImgUrlList()){
                UocPebImgUrlListBO imgUrlListBO = new UocPebImgUrlListBO();
                imgUrlListBO.setAccessoryId(accessoryPO.getAccessoryId());
                imgUrlListBO.setAccessoryName(accessoryPO.getAccessoryName());
                imgUrlListBO.setAccessoryUrl(accessoryPO.getAccessoryUrl());
                imgUrlListBOS.add(imgUrlListBO);
            }
            rspBO.setImgUrlList(imgUrlListBOS);
        }
        rspBO.setStepId(uocCoreQryOrdAbnormalDealDetailRspBO.getStepId());
        //获取手机号码
        rspBO.setMobile(uocCoreQryOrdAbnormalDealDetailRspBO.getMobile());
        rspBO.setRespCode(uocCoreQryOrdAbnormalDealDetailRspBO.getRespCode());
        rspBO.setRespDesc(uocCoreQryOrdAbnormalDealDetailRspBO.getRespDesc());
        // On any code other than "0000" the caller receives only attachments, step id, mobile and
        // the code with its description. No dictionary, sale, audit or pay lookup is made.
        if (!"0000".equals(uocCoreQryOrdAbnormalDealDetailRspBO.getRespCode())){
            return rspBO;
        }
        rspBO.setAbnormalState(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalState());
        /** 异常单状态*/
        if (null != uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalState()){
            // The numeric state is turned into text to serve as the dictionary code. getDic
            // returns null when the lookup does not answer "0000", leaving the label empty.
            rspBO.setAbnormalStateStr(getDic(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalState().toString(),"ABNORMAL_STATE"));
        }
        rspBO.setAbnormalVoucherId(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId());
        rspBO.setAbnormalVoucherNo(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo());
        /** 异常类型*/
        rspBO.setBusiType(uocCoreQryOrdAbnormalDealDetailRspBO.getBusiType());
        if (null != uocCoreQryOrdAbnormalDealDetailRspBO.getBusiType()){
            rspBO.setBusiTypeStr(getDic(uocCoreQryOrdAbnormalDealDetailRspBO.getBusiType().toString(),"ABNORMAL_BUSI_TYPE"));
        }
        /** 金额转换*/
        try {
            rspBO.setChangeFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreQryOrdAbnormalDealDetailRspBO.getChangeFee()));
            rspBO.setPurchaseChangeMoney(MoneyUtils.Long2BigDecimal(uocCoreQryOrdAbnormalDealDetailRspBO.getPurchaseChangeFee()));
        }catch (Exception e) {
            // A conversion failure aborts the whole detail query with code 100001 and keeps the
            // original exception as its cause.
            throw new UocProBusinessException("100001", "金额转换异常", e);
        }
        // The raw long change fee is kept alongside its BigDecimal form, so callers get both
        // representations.
        rspBO.setChangeFee(uocCoreQryOrdAbnormalDealDetailRspBO.getChangeFee());
        rspBO.setCreateOperid(uocCoreQryOrdAbnormalDealDetailRspBO.getCreateOperId());
        rspBO.setCreateOperName(uocCoreQryOrdAbnormalDealDetailRspBO.getCreateOperName());
        rspBO.setAbnormalRemark(uocCoreQryOrdAbnormalDealDetailRspBO.getRemark());
        // The same core remark fills both the abnormal remark and the general remark fields.
        rspBO.setRemark(uocCoreQryOrdAbnormalDealDetailRspBO.getRemark());
        rspBO.setCreateTime(uocCoreQryOrdAbnormalDealDetailRspBO.getCreateTime());
        /** 判断最终入账类型*/
        if (null != rspBO.getChangeFeeMoney() && rspBO.getChangeFeeMoney().compareTo(new BigDecimal(0)) == 1){
            rspBO.setFinalInterType(PecConstant.REFUND_FLAG);
            rspBO.setFinalInterTypeStr(getDic(PecConstant.REFUND_FLAG.toString(),"ABNORMAL_INTER_TYPE"));
        }else {
            rspBO.setFinalInterType(PecConstant.PAY_FLAG);
            rspBO.setFinalInterTypeStr(getDic(PecConstant.PAY_FLAG.toString(),"ABNORMAL_INTER_TYPE"));
        }

        /** 异常发货单list*/
        List<UocCoreOrdShipAbnormalBO> coreOrdShipAbnormalBOS = uocCoreQryOrdAbnormalDealDetailRspBO.getCoreOrdShipAbnormalBOS();
        /** 查询销售单*/
        OrdSalePO salePO = new OrdSalePO();
        // The sale order is found by the order id from the request, whereas the payment query near
        // the end uses the order id from the core response.
        salePO.setOrderId(reqBO.getOrderId());
        try {
            salePO = ordSaleMapper.getModelBy(salePO);
        }catch (Exception e) {
            // Any mapper exception is replaced by business error 102094. The original exception is
            // not attached as the cause here.
            throw new UocProBusinessException("102094" , "查询销售单失败");
        }
        // String.valueOf turns a null sale state into the text "null", which is then also used as
        // the dictionary code for the label.
        rspBO.setSaleState(String.valueOf(salePO.getSaleState()));
        rspBO.setSaleStateStr(getDic(String.valueOf(salePO.getSaleState()), "SALE_ORDER_STATUS"));


        // With no abnormal shipments the shipment list is never set on the response, rather than
        // set to an empty list.
        if (!CollectionUtils.isEmpty(coreOrdShipAbnormalBOS)){

            /** 异常发货单转换*/
            List<UocPebAbnormalNomalShipBO> abnormalShipList = new ArrayList();

            for (UocCoreOrdShipAbnormalBO uocCoreOrdShipAbnormalBO : coreOrdShipAbnormalBOS){
                UocPebAbnormalNomalShipBO uocPebAbnormalShipBO = new UocPebAbnormalNomalShipBO();
                uocPebAbnormalShipBO.setAbnormalShipId(uocCoreOrdShipAbnormalBO.getAbnormalShipId());
                uocPebAbnormalShipBO.setShipVoucherId(uocCoreOrdShipAbnormalBO.getShipVoucherId());
                // Every shipment entry carries the voucher number of the single sale order loaded
                // above.
                uocPebAbnormalShipBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
                uocPebAbnormalShipBO.setShipTime(uocCoreOrdShipAbnormalBO.getShipTime());
                /** 发货异常单状态*/
                uocPebAbnormalShipBO.setOldShipState(uocCoreOrdShipAbnormalBO.getOldShipState());
                // Old and new shipment states are already strings and are labelled under the same
                // "ORD_SHIP_ABNORMAL_STATUS" dictionary.
                uocPebAbnormalShipBO.setOldShipStateStr(getDic(uocCoreOrdShipAbnormalBO.getOldShipState(),"ORD_SHIP_ABNORMAL_STATUS"));
                uocPebAbnormalShipBO.setNewShipState(uocCoreOrdShipAbnormalBO.getNewShipState());
                uocPebAbnormalShipBO.setNewShipStateStr(getDic(uocCoreOrdShipAbnormalBO.getNewShipState(),"ORD_SHIP_ABNORMAL_STATUS"));
                /** 金额转换*/
                try {
                    uocPebAbnormalShipBO.setOldSaleFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalBO.getSaleFee()));
                    uocPebAbnormalShipBO.setOldPurFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalBO.getPurchaseFee()));
                    // The "new" sale and purchase amounts come from the shipment's change fees,
                    // while the "old" amounts come from its original sale and purchase fees.
                    uocPebAbnormalShipBO.setNewSaleFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalBO.getChangeFee()));
                    uocPebAbnormalShipBO.setNewPurFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalBO.getPurchaseChangeFee()));
                }catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常", e);
                }
                //根据发货单ID获取发货单号和发货单状态
                OrdShipPO  condition = new OrdShipPO();
                condition.setOrderId(reqBO.getOrderId());
                condition.setShipVoucherId(uocCoreOrdShipAbnormalBO.getShipVoucherId());
                // If no shipment matches the order and voucher pair, the voucher code, ship status
                // and inspection data stay unset for this entry.
                OrdShipPO ordShipPO = ordShipMapper.getModelBy(condition);
                if ( ordShipPO!=null && ordShipPO!=null ) {
                    uocPebAbnormalShipBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
                    uocPebAbnormalShipBO.setShipStatus(ordShipPO.getShipStatus());
                    uocPebAbnormalShipBO.setShipStatusStr(getDic(ordShipPO.getShipStatus(), "SHIP_ORDER_STATUS"));
                    OrdShipInspectionPO ordShipInspectionPO = new OrdShipInspectionPO();
                    ordShipInspectionPO.setShipVoucherId(uocCoreOrdShipAbnormalBO.getShipVoucherId());
                    ordShipInspectionPO.setOrderId(reqBO.getOrderId());
                    List<OrdShipInspectionPO> ordShipInspectionPOS = ordShipInspectionMapper.getList(ordShipInspectionPO);
                    // Inspection lists are set only when at least one link row exists. One
                    // inspection operator is added per inspection found, but a time is added only
                    // when the inspection has one, so the two lists can differ in length.
                    if ( ordShipInspectionPOS!=null && ordShipInspectionPOS.size()>0) {
                        List<String> inspectionOper = new ArrayList<>() ;
                        List<String> acceptTime = new ArrayList<>() ;

                        for (OrdShipInspectionPO shipInspectionPO : ordShipInspectionPOS ) {
                            OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelById(shipInspectionPO.getInspectionVoucherId());
                            if (ordInspectionPO != null) {
                                inspectionOper.add(ordInspectionPO.getInspectionOper()) ;
                                // Inspection times are rendered as text such as "2023-01-05
                                // 14:30:00" in the server's default time zone.
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                if( null != ordInspectionPO.getInspectionTime() ){
                                    acceptTime.add(formatter.format(ordInspectionPO.getInspectionTime()));
                                }
                            }
                        }
                        uocPebAbnormalShipBO.setInspectionOper(inspectionOper);
                        uocPebAbnormalShipBO.setAcceptTime(acceptTime);
                    }
                }


                List<UocCoreOrdShipAbnormalItemBO> uocCoreOrdShipAbnormalItemBOS = uocCoreOrdShipAbnormalBO.getOrdShipAbnormalItemBOS();
                if (!CollectionUtils.isEmpty(uocCoreOrdShipAbnormalItemBOS)){
                    List<UocPebAbnormalShipItemBO> abnormalShipItemList = new ArrayList();
                    for (UocCoreOrdShipAbnormalItemBO uocCoreOrdShipAbnormalItemBO : uocCoreOrdShipAbnormalItemBOS){
                        UocPebAbnormalShipItemBO uocPebAbnormalShipItemBO = new UocPebAbnormalShipItemBO();
                        // Copies matching properties first, then the two price fields are
                        // overwritten below with BigDecimal values converted from the core item's
                        // long prices.
                        BeanUtils.copyProperties(uocCoreOrdShipAbnormalItemBO,uocPebAbnormalShipItemBO);
                        /** 金额转换*/
                        try {
                            uocPebAbnormalShipItemBO.setSalePrice(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalItemBO.getSalePrice()));
                            uocPebAbnormalShipItemBO.setPurchasePrice(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalItemBO.getPurchasePrice()));

                        }catch (Exception e) {
                            throw new UocProBusinessException("100001", "金额转换异常", e);
                        }
                        /** 新单数*/
                        uocPebAbnormalShipItemBO.setNewReturnCount(uocPebAbnormalShipItemBO.getChangeCount());
                        abnormalShipItemList.add(uocPebAbnormalShipItemBO);
                    }
                    uocPebAbnormalShipBO.setAbnormalShipItemList(abnormalShipItemList);
                }
                // The order id comes from each core shipment entry, not from the request.
                uocPebAbnormalShipBO.setOrderId(uocCoreOrdShipAbnormalBO.getOrderId());
                abnormalShipList.add(uocPebAbnormalShipBO);
            }
            rspBO.setAbnormalShipList(abnormalShipList);
        }
        /** 查询审批信息*/
        UocAuditInformationQueryReqBO uocAuditInformationQueryReqBO = new UocAuditInformationQueryReqBO();
        // Approval history is keyed by the abnormal voucher id from the request, the order id and
        // the ABNORMAL object type.
        uocAuditInformationQueryReqBO.setObjId(reqBO.getAbnormalVoucherId());
        uocAuditInformationQueryReqBO.setOrderId(reqBO.getOrderId());
        uocAuditInformationQueryReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        UocAuditInformationQueryRspBO uocAuditInformationQuery = uocAuditInformationQueryBusiService
            .getUocAuditInformationQuery(uocAuditInformationQueryReqBO);
        /** 结果返回*/
        if ("0000".equals(uocAuditInformationQuery.getRespCode())){
            List<UocApprovalLogBO> approvalLogBOS = uocAuditInformationQuery.getRows();
            if (!CollectionUtils.isEmpty(approvalLogBOS)){
                List<UocPebApproveLogBO> approveLogList = new ArrayList();
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS){
                    UocPebApproveLogBO uocPebApproveLogBO = new UocPebApproveLogBO();
                    uocPebApproveLogBO.setApproveTime(approvalLogBO.getDealTime());
                    uocPebApproveLogBO.setApproverName(approvalLogBO.getOperName());
                    // A row without a step name is treated as the start of the flow: its audit
                    // advice is followed by a full-width comma and the fixed "发起了流程" phrase. Other
                    // rows read "处理了" followed by the step name.
                    if (StringUtils.isBlank(approvalLogBO.getStepName())){
                        uocPebApproveLogBO.setApproveOperationStr(approvalLogBO.getAuditAdvice() + "，" + "发起了流程");
                        approvalLogBO.setAuditAdvice(null);
                    } else {
                        uocPebApproveLogBO.setApproveOperationStr("处理了" + approvalLogBO.getStepName());
                    }
                    uocPebApproveLogBO.setApproveResult(approvalLogBO.getAuditResultStr());
                    uocPebApproveLogBO.setNextApproveOperationStr(approvalLogBO.getNextStepName());
                    // Opinion and result both take the audit result text. The next task and next
                    // approver name both take the next step name.
                    uocPebApproveLogBO.setApproveOpinion(approvalLogBO.getAuditResultStr());
                    uocPebApproveLogBO.setNextApproverId(approvalLogBO.getNextOperId());
                    uocPebApproveLogBO.setNextApproveTask(approvalLogBO.getNextStepName());
                    uocPebApproveLogBO.setNextApproverName(approvalLogBO.getNextStepName());
                    uocPebApproveLogBO.setApproverId(approvalLogBO.getOperid());
                    uocPebApproveLogBO.setApproveOperation(approvalLogBO.getStepId());
                    approveLogList.add(uocPebApproveLogBO);
                }
                rspBO.setApproveLogList(approveLogList);
            }
        }
        /** 查询订单支付信息*/
        UocCoreQryOrdPayListRspBO uocCoreQryOrdPayListRspBO = qryOrdPay(uocCoreQryOrdAbnormalDealDetailRspBO.getOrderId());

        if (uocCoreQryOrdPayListRspBO.getRespCode().equals("0000")){
            List<OrdPayRspBO> ordPayRspBOS = uocCoreQryOrdPayListRspBO.getRows();
            if (!CollectionUtils.isEmpty(ordPayRspBOS)){
                List<UocPebOrdAccountStreamBO> ordAccountStreamList = new ArrayList();
                for (OrdPayRspBO ordPayRspBO : ordPayRspBOS){
                    UocPebOrdAccountStreamBO uocPebOrdAccountStreamBO = new UocPebOrdAccountStreamBO();
                    // The external pay order number is copied only when the payment row has an
                    // order id. The other stream fields are filled either way.
                    if (null != ordPayRspBO.getOrderId()){
                        uocPebOrdAccountStreamBO.setOutPayOrderNo(ordPayRspBO.getOutPayOrderNo());
                    }
                    uocPebOrdAccountStreamBO.setInterType(ordPayRspBO.getInterType());
                    if (null != ordPayRspBO.getInterType()){
                        // Entry type labels share the "ABNORMAL_INTER_TYPE" dictionary with the
                        // final entry type worked out earlier.
                        uocPebOrdAccountStreamBO.setInterTypeStr(getDic(ordPayRspBO.getInterType().toString(),"ABNORMAL_INTER_TYPE"));
                    }
                    uocPebOrdAccountStreamBO.setOrdDate(ordPayRspBO.getCreateTime());
                    try {
                        uocPebOrdAccountStreamBO.setSteamFee(MoneyUtils.Long2BigDecimal(ordPayRspBO.getPayFee()));
                    }catch (Exception e) {
                        throw new UocProBusinessException("100001", "金额转换异常", e);
                    }
                    ordAccountStreamList.add(uocPebOrdAccountStreamBO);
                }
                rspBO.setOrdAccountStreamList(ordAccountStreamList);
            }
        }

        return  rspBO;
    }

    /**
     * Sends the code and parent code to the dictionary service. On "0000" it returns the
     * description of the entry found, otherwise null, so callers get a null label rather than an
     * exception on lookup failure.
     */
    private  String getDic(String code,String pCode){
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(code);
        dictReqBO.setPcode(pCode);
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())){
            return dictRspBO.getDicDictionarys().getDescrip();
        }
        return null;
    }

    /**
     * Builds a pay list request for one order, sorted by creation time descending, and returns the
     * atom service response unchanged. The caller checks its response code.
     */
    private UocCoreQryOrdPayListRspBO qryOrdPay(Long orderId){
        UocCoreQryOrdPayReqBO uocCoreQryOrdPayReqBO = new UocCoreQryOrdPayReqBO();
        uocCoreQryOrdPayReqBO.setOrderId(orderId);
        uocCoreQryOrdPayReqBO.setOrderBy("t.create_time DESC");
        return uocCoreQryOrdPayListAtomService.qryCoreQryOrdPayList(uocCoreQryOrdPayReqBO);
    }
}
