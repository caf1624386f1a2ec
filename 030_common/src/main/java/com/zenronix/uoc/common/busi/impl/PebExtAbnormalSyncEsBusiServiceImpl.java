/*
 * Builds, without writing it anywhere, the search-index sync request for one abnormal voucher of
 * an order. dealAbnormalSyncEs calls three services in turn: abnormal detail, then main order
 * detail, then sale voucher detail, and stops at the first failed reply.
 * buildAbnormalEsSearchCondition then fills the flat index fields, using the task-candidate table
 * for pending candidates, finished approvers and (optionally) status posts.
 * buildEsObjJsonMainAbnormalInfo fills a descriptive object that is serialized into the request's
 * objJson. The finished request goes back to the caller inside PebExtOrdIdxSyncRspBO.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalNomalShipBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtAbnormalSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrdAbnormalDealDetailBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListSingleBO;
import com.zenronix.uoc.common.utils.EsSyncExtensionFieldUtil;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Besides its final, constructor-injected collaborators, the only field is the configured
 * isStatusAuth flag. Every call builds its own request and helper objects and shares nothing
 * between calls.
 */
@Service
public class PebExtAbnormalSyncEsBusiServiceImpl implements PebExtAbnormalSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtAbnormalSyncEsBusiServiceImpl.class);

    private final UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;
    private final UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;
    private final UocPebQryOrdAbnormalDealDetailBusiService uocPebQryOrdAbnormalDealDetailBusiService;
    private final OrdSaleMapper ordSaleMapper;
    private final OrdQueryIndexMapper ordQueryIndexMapper;
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    /**
     * Defaults to false when the status.auth property is absent. When true, the index request also
     * gets status-post candidate ids keyed by the abnormal state. The boxed value is unboxed when
     * tested in buildAbnormalEsSearchCondition.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    @Autowired
    public PebExtAbnormalSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService,
                                                UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService,
                                                UocPebQryOrdAbnormalDealDetailBusiService uocPebQryOrdAbnormalDealDetailBusiService,
                                                OrdSaleMapper ordSaleMapper,
                                                OrdQueryIndexMapper ordQueryIndexMapper,
                                                OrdTaskCandidateMapper ordTaskCandidateMapper) {
        this.uocMainOrderDetailQueryBusiService = uocMainOrderDetailQueryBusiService;
        this.uocSalesSingleDetailsQueryBusiService = uocSalesSingleDetailsQueryBusiService;
        this.uocPebQryOrdAbnormalDealDetailBusiService = uocPebQryOrdAbnormalDealDetailBusiService;
        this.ordSaleMapper = ordSaleMapper;
        this.ordQueryIndexMapper = ordQueryIndexMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
    }

    /**
     * The caller's objId is the abnormal voucher id and orderId is its order. Failures are handled
     * in two ways. A failed abnormal detail query throws UocProBusinessException with code 102012.
     * A failed main order or sale detail query instead returns rspBO with that service's code and
     * description and no index request.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealAbnormalSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        UocPebQryOrdAbnormalDealDetailReqBO qryOrdAbnormalDealDetailReqBO = new UocPebQryOrdAbnormalDealDetailReqBO();
        qryOrdAbnormalDealDetailReqBO.setAbnormalVoucherId(reqBO.getObjId());
        qryOrdAbnormalDealDetailReqBO.setOrderId(reqBO.getOrderId());
        UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDealDetailRspBO = uocPebQryOrdAbnormalDealDetailBusiService.qryOrdAbnormalDetail(qryOrdAbnormalDealDetailReqBO);
        // "0000" is the success code these services return. Because the constant comes first, a
        // null response code counts as failure instead of throwing.
        if (!"0000".equals(qryOrdAbnormalDealDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("102012", "入参" + qryOrdAbnormalDealDetailReqBO.toString() + "调用异常单详情查询业务服务失败，原因："
                    + qryOrdAbnormalDealDetailRspBO.getRespDesc());
        }
        UocMainOrderDetailQueryReqBO mainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        mainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO = uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(mainOrderDetailQueryReqBO);
        if (!mainOrderDetailQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(mainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }
        //获取销售单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        // The sale row found by order id supplies the saleVoucherId that the sale detail query
        // below needs.
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        //主单查询销售单详情
        UocSalesSingleDetailsQueryReqBO salesSingleDetailsQueryReqBO = new UocSalesSingleDetailsQueryReqBO();
        salesSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        salesSingleDetailsQueryReqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        salesSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO = uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(salesSingleDetailsQueryReqBO);
        if (!salesSingleDetailsQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(salesSingleDetailsQueryRspBO.getRespCode());
            rspBO.setRespDesc(salesSingleDetailsQueryRspBO.getRespDesc());
            return rspBO;
        }
        //es 查询条件构造
        UocEsSyncAbnormalListReqBO operateAbnormalPurIdxReqBO = new UocEsSyncAbnormalListReqBO();
        // This must run before the objJson task list is merged below. The task operator and user
        // lists read there are filled on this request by getAbnormalApprovalInfo.
        buildAbnormalEsSearchCondition(operateAbnormalPurIdxReqBO, qryOrdAbnormalDealDetailRspBO,
                mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO);

        //临时变量 描述信息
        UocPebOrdShipAbnormalBO uocPebOrdPurIdxDetailRspBO = new UocPebOrdShipAbnormalBO();
        // 拼接objJson
        buildEsObjJsonMainAbnormalInfo(uocPebOrdPurIdxDetailRspBO, qryOrdAbnormalDealDetailRspBO,
                mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList());

        // Merges the non-user candidates and the user candidates into one list for the descriptive
        // object, non-user ids first. For example, taskOperIdList [g1] and taskUserIdList [u1, u2]
        // give [g1, u1, u2]. In this class both lists are assigned together, only when pending
        // candidates exist.
        if (!CollectionUtils.isEmpty(operateAbnormalPurIdxReqBO.getTaskOperIdList()) || !CollectionUtils.isEmpty(operateAbnormalPurIdxReqBO.getTaskUserIdList())) {
            List<String> taskOperIdList = new ArrayList<>(operateAbnormalPurIdxReqBO.getTaskOperIdList().size() + operateAbnormalPurIdxReqBO.getTaskUserIdList().size());
            taskOperIdList.addAll(operateAbnormalPurIdxReqBO.getTaskOperIdList());
            taskOperIdList.addAll(operateAbnormalPurIdxReqBO.getTaskUserIdList());
            uocPebOrdPurIdxDetailRspBO.setTaskOperIdList(taskOperIdList);
        }

        // objJson holds the descriptive object wrapped as the pebOrdShipAbnormalBO field of a
        // UocEsQryAbnormalListSingleBO. fastjson serializes it, and the wrapper has no other field
        // set here.
        UocEsQryAbnormalListSingleBO esQryAbnormalListSingleBO = new UocEsQryAbnormalListSingleBO();
        esQryAbnormalListSingleBO.setPebOrdShipAbnormalBO(uocPebOrdPurIdxDetailRspBO);
        operateAbnormalPurIdxReqBO.setObjJson(JSON.toJSONString(esQryAbnormalListSingleBO));

        // On success the response carries only the built request; respCode and respDesc are not
        // assigned on this path.
        rspBO.setUocEsSyncAbnormalListReqBO(operateAbnormalPurIdxReqBO);
        return rspBO;
    }

    /**
     * 拼接异常es字段
     *
     * @param operateAbnormalPurIdxReqBO
     * @param qryOrdAbnormalDealDetailRspBO
     * @param uocMainOrderDetailQueryRspBO
     * @param salesSingleDetailsQueryRspBO
     */
    private void buildAbnormalEsSearchCondition(UocEsSyncAbnormalListReqBO operateAbnormalPurIdxReqBO,
                                                UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDealDetailRspBO,
                                                UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO,
                                                UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO) {
        // Parent voucher fields are filled only when the order has an upperOrderId that differs
        // from its own id. For example, order 200 with upperOrderId 100 looks up the sale row of
        // order 100 and sets psaleVoucherNo. It also sets poutOrderNo from that sale voucher's
        // SALE-type query-index row. A null upperOrderId, or one equal to 200, skips all of this.
        if (uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() != null
                && !uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId().equals(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())){
            // 存在主单id及主订单编号
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if(ordSalePO != null){
                operateAbnormalPurIdxReqBO.setPsaleVoucherNo(ordSalePO.getSaleVoucherNo());

                OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
                indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
                indexPO.setObjId(ordSalePO.getSaleVoucherId());
                indexPO.setOrderId(ordSalePO.getOrderId());
                List<OrdQueryIndexPO> list = ordQueryIndexMapper.getList(indexPO);
                // When several index rows match, only the first one's outOrderNo is used.
                if (list != null && list.size() > 0) {
                    operateAbnormalPurIdxReqBO.setPoutOrderNo(list.get(0).getOutOrderNo());
                }
            }
        }

        // Assigning to a primitive long unboxes the id, so a null abnormalVoucherId or orderId
        // throws NullPointerException here. Both values are boxed again when passed to
        // getStatusPostIdList.
        long objId = qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId();
        long orderId = uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();

        operateAbnormalPurIdxReqBO.setOrgPath(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgPath());// 采购单位orgpath
        operateAbnormalPurIdxReqBO.setOrgPathPro(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccountOwnName());
        operateAbnormalPurIdxReqBO.setObjId(objId);
        operateAbnormalPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);
        operateAbnormalPurIdxReqBO.setOrderId(orderId);
        operateAbnormalPurIdxReqBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        operateAbnormalPurIdxReqBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());// 销售外部编号
        operateAbnormalPurIdxReqBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        operateAbnormalPurIdxReqBO.setPurAccount(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        operateAbnormalPurIdxReqBO.setPurAccountName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        operateAbnormalPurIdxReqBO.setSupNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());//供应商
        operateAbnormalPurIdxReqBO.setSupName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());//供应商
        operateAbnormalPurIdxReqBO.setPurNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());// 采购商
        // saleState on this request carries the abnormal state, not the sale state.
        // getAbnormalApprovalInfo compares it with ABNORMAL_STATE.AUDIT, so it must be set before
        // that call.
        operateAbnormalPurIdxReqBO.setSaleState(qryOrdAbnormalDealDetailRspBO.getAbnormalState());//异常状态
        operateAbnormalPurIdxReqBO.setCreateOperId(qryOrdAbnormalDealDetailRspBO.getCreateOperid());
        operateAbnormalPurIdxReqBO.setCreateOperName(qryOrdAbnormalDealDetailRspBO.getCreateOperName());
        operateAbnormalPurIdxReqBO.setCreateTime(qryOrdAbnormalDealDetailRspBO.getCreateTime());
        operateAbnormalPurIdxReqBO.setChangeType(qryOrdAbnormalDealDetailRspBO.getBusiType());//变更类型
        operateAbnormalPurIdxReqBO.setAbnormalVoucherNo(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo());// 异常退换货单编号
        operateAbnormalPurIdxReqBO.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle());// 交易模式
        // Agreement details are optional; when they are absent, agreementMode stays unset.
        if(null != uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO()){
            operateAbnormalPurIdxReqBO.setAgreementMode(uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementMode());// 协议类型
        }

        // Only the first ship entry of the abnormal voucher is used. The index gets that entry's
        // whole inspector list. Accept time is filled only when inspectors exist: the first
        // acceptTime string is parsed into a date by DateUtils.strToDateLong.
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList())) {// 填写出库单编号、出库单状态、验收人
            operateAbnormalPurIdxReqBO.setShipVoucherCode(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getShipVoucherCode());// 出库单
            operateAbnormalPurIdxReqBO.setShipStatus(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getShipStatus());// 退货出库单状态
            if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getInspectionOper())) {//验收人
                operateAbnormalPurIdxReqBO.setInspectionOper(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getInspectionOper());
                operateAbnormalPurIdxReqBO.setAcceptTime(DateUtils.strToDateLong(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getAcceptTime().get(0)));
            }
        }
        operateAbnormalPurIdxReqBO.setChangeFee(qryOrdAbnormalDealDetailRspBO.getChangeFee());//变更费用

        // Reads objType, orderId, objId and saleState from this same request, so it has to come
        // after all of them are set.
        getAbnormalApprovalInfo(operateAbnormalPurIdxReqBO);
        // 开启状态岗位权限时
        if (isStatusAuth) {
            // The abnormal state becomes a one-element tache code list by string concatenation, so
            // an Integer gives its decimal text and a null state gives "null". The status-post ids
            // are the taskOperId of each matching candidate row. Nothing is set when no row
            // matches.
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(qryOrdAbnormalDealDetailRspBO.getAbnormalState() + "");//用异常单状态转状态code
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(objId, orderId, tacheCode);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                operateAbnormalPurIdxReqBO.setStatusPostIdList(approvalTaskQueryBOS.stream().map(UocPebApprovalTaskQueryBO::getTaskOperId).collect(Collectors.toList()));
            }
        }
    }

    // 构组ES objJson
    private void buildEsObjJsonMainAbnormalInfo(UocPebOrdShipAbnormalBO uocPebOrdPurIdxDetailRspBO, UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDealDetailRspBO,
                                                UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                List<OrdExtSyncMapBO> ordExtSyncMapBOList) {
        // Most numeric and enum fields are stringified with + "", so a null source value becomes
        // the literal text "null", not a missing field. Order and abnormal creation times are
        // formatted by DateUtils.dateToStrLong.
        uocPebOrdPurIdxDetailRspBO.setAbnormalVoucherId(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId() + "");
        uocPebOrdPurIdxDetailRspBO.setAbnormalVoucherNo(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo() + "");
        uocPebOrdPurIdxDetailRspBO.setChangeType(qryOrdAbnormalDealDetailRspBO.getBusiType() + "");//变更类型
        uocPebOrdPurIdxDetailRspBO.setChangeTypeStr(qryOrdAbnormalDealDetailRspBO.getBusiTypeStr());
        uocPebOrdPurIdxDetailRspBO.setAbnormalState(qryOrdAbnormalDealDetailRspBO.getAbnormalState() + "");//异常状态
        uocPebOrdPurIdxDetailRspBO.setAbnormalStateStr(qryOrdAbnormalDealDetailRspBO.getAbnormalStateStr());
        uocPebOrdPurIdxDetailRspBO.setChangeFeeMoney(qryOrdAbnormalDealDetailRspBO.getChangeFeeMoney() + "");//退换货金额
        uocPebOrdPurIdxDetailRspBO.setPurchaseChangeFeeMoney(qryOrdAbnormalDealDetailRspBO.getPurchaseChangeMoney() + "");// 采购变更费用
        uocPebOrdPurIdxDetailRspBO.setAbnormalTime(DateUtils.dateToStrLong(qryOrdAbnormalDealDetailRspBO.getCreateTime()));
        uocPebOrdPurIdxDetailRspBO.setCreateOperId(qryOrdAbnormalDealDetailRspBO.getCreateOperid());// 申请人
        uocPebOrdPurIdxDetailRspBO.setCreateOperName(qryOrdAbnormalDealDetailRspBO.getCreateOperName());
        uocPebOrdPurIdxDetailRspBO.setStepId(qryOrdAbnormalDealDetailRspBO.getStepId());
        uocPebOrdPurIdxDetailRspBO.setBusiType(qryOrdAbnormalDealDetailRspBO.getBusiType() + "");//变更类型
        uocPebOrdPurIdxDetailRspBO.setBusiTypeStr(qryOrdAbnormalDealDetailRspBO.getBusiTypeStr());
        uocPebOrdPurIdxDetailRspBO.setOrderId(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
        uocPebOrdPurIdxDetailRspBO.setPurAccountName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        uocPebOrdPurIdxDetailRspBO.setSupNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());//供应商
        uocPebOrdPurIdxDetailRspBO.setSupName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());//供应商
        uocPebOrdPurIdxDetailRspBO.setPurAccount(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        uocPebOrdPurIdxDetailRspBO.setPurAccountName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        uocPebOrdPurIdxDetailRspBO.setPurName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        uocPebOrdPurIdxDetailRspBO.setOrderCreateOperId(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());//下单人id
        uocPebOrdPurIdxDetailRspBO.setOrderCreateOperName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocPebOrdPurIdxDetailRspBO.setOrderTime(DateUtils.dateToStrLong(uocMainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
        uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());// 销售单编号
        uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");// 销售单id
        uocPebOrdPurIdxDetailRspBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());// 外部单号
        uocPebOrdPurIdxDetailRspBO.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");// 销售单状态
        uocPebOrdPurIdxDetailRspBO.setOrderStateStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleStateStr());// 销售单状态描述
        uocPebOrdPurIdxDetailRspBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());// 销售单来源

        // Like the index fields, only the first ship entry is read. Here, though, only the first
        // inspector is kept, and the first acceptTime string is copied as it is, not parsed.
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList())) {// 填写出库单编号、出库单状态、验收人
            UocPebAbnormalNomalShipBO abnormalNomalShipBO = qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0);
            uocPebOrdPurIdxDetailRspBO.setShipVoucherCode(abnormalNomalShipBO.getShipVoucherCode());// 出库单
            uocPebOrdPurIdxDetailRspBO.setShipStatus(abnormalNomalShipBO.getShipStatus());// 退货出库单状态
            uocPebOrdPurIdxDetailRspBO.setShipStatusStr(abnormalNomalShipBO.getShipStatusStr());// 退货出库单状态描述
            if (!CollectionUtils.isEmpty(abnormalNomalShipBO.getInspectionOper())) {//验收人
                uocPebOrdPurIdxDetailRspBO.setInspectionOper(abnormalNomalShipBO.getInspectionOper().get(0));
                uocPebOrdPurIdxDetailRspBO.setAcceptTime(abnormalNomalShipBO.getAcceptTime().get(0));
            }
        }
        //拓展字段
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            long orderId = uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            uocPebOrdPurIdxDetailRspBO.setExtendedContentMap(extendedContentMap);
        }
    }

    /**
     * 获取审批信息
     *
     * @param esSyncAbnormalListReqBO
     */
    private void getAbnormalApprovalInfo(UocEsSyncAbnormalListReqBO esSyncAbnormalListReqBO) {
        // Performs two independent candidate lookups on the same object type, which is the
        // request's objType set earlier (ABNORMAL). Pending candidates are fetched only while the
        // abnormal state equals AUDIT. Finished approvers for the AbnormalOrderExcessApproval
        // business code are fetched whatever the state.
        List<Integer> approvalObjType = new ArrayList<>();
        approvalObjType.add(esSyncAbnormalListReqBO.getObjType());

        // Comparing from the constant side means a null saleState simply skips the
        // pending-candidate lookup.
        if (UocConstant.ABNORMAL_STATE.AUDIT.equals(esSyncAbnormalListReqBO.getSaleState())) {

            // 获取当前未处理任务的taskOperId
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType, esSyncAbnormalListReqBO.getOrderId(), esSyncAbnormalListReqBO.getObjId());
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> taskOperIdList = new ArrayList<>();
                List<String> taskUserIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    // Only USER-type candidates go to the user list; every other type, including a
                    // null type, goes to taskOperIdList.
                    if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                        taskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else {
                        taskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
                esSyncAbnormalListReqBO.setTaskOperIdList(taskOperIdList);
                esSyncAbnormalListReqBO.setTaskUserIdList(taskUserIdList);
            }
        }

        //异常单流程审批完成情况时,获取下审批人id
        List<String> busiCode = new ArrayList<>(1);
        // Runs whatever the abnormal state is, so ownOperIdList can be filled for vouchers that
        // are no longer under audit.
        busiCode.add("AbnormalOrderExcessApproval");
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(esSyncAbnormalListReqBO.getOrderId(), approvalObjType, busiCode, Collections.singletonList(esSyncAbnormalListReqBO.getObjId()));
        if (!CollectionUtils.isEmpty(approverList)) {
            List<String> ownOperIdList = new ArrayList<>();
            // One approver id is added per returned row, in mapper order, and duplicates are kept.
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList) {
                ownOperIdList.add(approvalTaskQueryBO.getApprover());
            }
            esSyncAbnormalListReqBO.setOwnOperIdList(ownOperIdList);
        }

    }


    /**
     * 获取审批信息
     *
     * @param approvalObjType
     * @param orderId
     * @return
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(List<Integer> approvalObjType, Long orderId, Long objId) {
        // Finds unprocessed candidate tasks for the order, object types and object.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        // The object id is wrapped in a one-element list because the candidate query object
        // filters by lists of object types, ids and states.
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        taskCandidatePO.setObjId(Collections.singletonList(objId));
        List<Integer> state = new ArrayList<>(1);
        state.add(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }

    /**
     * 获取审批信息
     *
     * @param orderId
     * @param approvalObjType
     * @param busiCode
     * @param objIdList
     * @return
     */
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId, List<Integer> approvalObjType, List<String> busiCode, List<Long> objIdList) {
        // Builds the same kind of candidate filter as getTaskOperId, but matches PROCESSED tasks
        // and also filters by business code. It goes through the mapper's approver query, whose
        // rows supply getApprover for ownOperIdList.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        List<Integer> state = new ArrayList<>(1);
        state.add(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        taskCandidatePO.setBusiCode(busiCode);
        taskCandidatePO.setObjId(objIdList);
        return ordTaskCandidateMapper.getApproverList(taskCandidatePO);
    }


    /**
     * 获取状态岗位信息
     *
     * @param objId
     * @param orderId
     * @param tacheCode
     * @return
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(Long objId, Long orderId, List<String> tacheCode) {
        // Filters by tache code instead of task state. The object type is fixed to ABNORMAL here,
        // not taken from the request, and the single objId is wrapped in a one-element list.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setTacheCode(tacheCode);
        List<Integer> objType = new ArrayList<>();
        objType.add(UocCoreConstant.OBJ_TYPE.ABNORMAL);
        List<Long> objIds = Collections.singletonList(objId);
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objIds);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
    }
}
