/*
 * Builds the search-index payload for one abnormal voucher of an order by combining three detail
 * queries with a few direct table reads. dealAbnormalSyncEs queries the abnormal detail, the main
 * order detail, the order's sale row and the sale detail, in that order, and stops at the first
 * failure. Two builders then fill two objects: searchable fields on the sync request, and a
 * display object that is serialized to JSON into that request's objJson. The approval helpers read
 * task-candidate rows to add pending handlers, past approvers and, when the status-auth switch is
 * on, status post ids. They rely on the request's objType, orderId, objId and saleState already
 * being set.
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
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalShipItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveLogBO;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebExtAbnormalSyncEsBusiServiceImpl implements PebExtAbnormalSyncEsBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebExtAbnormalSyncEsBusiServiceImpl.class);


    /**
     * Detail services called in sequence by dealAbnormalSyncEs; each response is checked against
     * the "0000" success code before its data is used.
     */
    private final UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;
    private final UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;
    private final UocPebQryOrdAbnormalDealDetailBusiService uocPebQryOrdAbnormalDealDetailBusiService;
    /**
     * Used twice: once to find the current order's sale row, and again for the upper (parent)
     * order's sale row when one exists.
     */
    private final OrdSaleMapper ordSaleMapper;
    /**
     * Only read to fetch the outer order number of the upper order's sale voucher.
     */
    private final OrdQueryIndexMapper ordQueryIndexMapper;
    /**
     * Shared by the three task-candidate helpers, which differ only in the filter they put on the
     * candidate PO and the mapper query they call.
     */
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    /**
     * Reads the status.auth property and falls back to false when it is not configured, so status
     * post ids are only collected where the property is set to true.
     */
    @Value(value = "${status.auth:false}")
    private Boolean isStatusAuth;

    /**
     * Constructor injection; every collaborator is final and assigned once, so the service holds
     * no per-call state apart from the injected switch.
     */
    @Autowired
    public PebExtAbnormalSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService,
                                               UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService,
                                               UocPebQryOrdAbnormalDealDetailBusiService uocPebQryOrdAbnormalDealDetailBusiService,
                                               OrdSaleMapper ordSaleMapper, OrdQueryIndexMapper ordQueryIndexMapper,
                                               OrdTaskCandidateMapper ordTaskCandidateMapper) {
        this.uocMainOrderDetailQueryBusiService = uocMainOrderDetailQueryBusiService;
        this.uocSalesSingleDetailsQueryBusiService = uocSalesSingleDetailsQueryBusiService;
        this.uocPebQryOrdAbnormalDealDetailBusiService = uocPebQryOrdAbnormalDealDetailBusiService;
        this.ordSaleMapper = ordSaleMapper;
        this.ordQueryIndexMapper = ordQueryIndexMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
    }

    /**
     * Returns a response whose respCode and respDesc are copied from the first failing order or
     * sale query, or a response carrying the filled sync request. A failed abnormal-detail query
     * is thrown as an exception instead of being returned.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealAbnormalSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        UocPebQryOrdAbnormalDealDetailReqBO qryOrdAbnormalDealDetailReqBO = new UocPebQryOrdAbnormalDealDetailReqBO();
        // The request's objId is used as the abnormal voucher id, and orderId scopes every lookup
        // that follows.
        qryOrdAbnormalDealDetailReqBO.setAbnormalVoucherId(reqBO.getObjId());
        qryOrdAbnormalDealDetailReqBO.setOrderId(reqBO.getOrderId());
        UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDealDetailRspBO =
                uocPebQryOrdAbnormalDealDetailBusiService.qryOrdAbnormalDetail(qryOrdAbnormalDealDetailReqBO);
        // Unlike the two later checks, a failure here throws a business exception with code
        // "8888", and the exception text includes the query request and the returned description.
        if (!"0000".equals(qryOrdAbnormalDealDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "入参" + qryOrdAbnormalDealDetailReqBO.toString() + "调用" + "异常单详情查询业务服务失败，原因：" + qryOrdAbnormalDealDetailRspBO.getRespDesc());
        }

        UocMainOrderDetailQueryReqBO mainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        mainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO =
                uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(mainOrderDetailQueryReqBO);
        // Any code other than "0000" ends the method early with a response that carries only that
        // code and description, and no sync request is attached.
        if (!mainOrderDetailQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(mainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }
        // 查询销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The lookup result replaces the probe object; its saleVoucherId is needed for the sale
        // detail query below.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // 查询销售单详情。
        UocSalesSingleDetailsQueryReqBO salesSingleDetailsQueryReqBO = new UocSalesSingleDetailsQueryReqBO();
        salesSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        salesSingleDetailsQueryReqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        salesSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO =
                uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(salesSingleDetailsQueryReqBO);
        if (!salesSingleDetailsQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(salesSingleDetailsQueryRspBO.getRespCode());
            rspBO.setRespDesc(salesSingleDetailsQueryRspBO.getRespDesc());
            return rspBO;
        }
        // This request collects the flat searchable fields. The approval helpers also write their
        // id lists onto it, which the merge below reads back.
        UocEsSyncAbnormalListReqBO operateAbnormalPurIdxReqBO = new UocEsSyncAbnormalListReqBO();
        // 构建ES检索属性
        buildAbnormalEsSearchCondition(operateAbnormalPurIdxReqBO, qryOrdAbnormalDealDetailRspBO,
                mainOrderDetailQueryRspBO,salesSingleDetailsQueryRspBO);
        UocPebOrdShipAbnormalBO uocPebOrdPurIdxDetailRspBO = new UocPebOrdShipAbnormalBO();
        // 构建ES OBJ_JSON属性
        buildEsObjJsonMainAbnormalInfo(uocPebOrdPurIdxDetailRspBO, qryOrdAbnormalDealDetailRspBO, mainOrderDetailQueryRspBO,
                salesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList());
        // Merges pending operator ids and pending user ids into one list on the display object,
        // operators first, so the JSON carries both kinds under a single field while the index
        // request keeps them apart.
        if (!CollectionUtils.isEmpty(operateAbnormalPurIdxReqBO.getTaskOperIdList())
                || !CollectionUtils.isEmpty(operateAbnormalPurIdxReqBO.getTaskUserIdList())) {
            List<String> taskOperIdList = new ArrayList<>(operateAbnormalPurIdxReqBO.getTaskOperIdList().size() + operateAbnormalPurIdxReqBO.getTaskUserIdList().size());
            taskOperIdList.addAll(operateAbnormalPurIdxReqBO.getTaskOperIdList());
            taskOperIdList.addAll(operateAbnormalPurIdxReqBO.getTaskUserIdList());
            uocPebOrdPurIdxDetailRspBO.setTaskOperIdList(taskOperIdList);
        }
        UocEsQryAbnormalListSingleBO esQryAbnormalListSingleBO = new UocEsQryAbnormalListSingleBO();
        esQryAbnormalListSingleBO.setPebOrdShipAbnormalBO(uocPebOrdPurIdxDetailRspBO);

        // Serialization must come after the merge above; a taskOperIdList set later would not
        // appear in the stored JSON.
        operateAbnormalPurIdxReqBO.setObjJson(JSON.toJSONString(esQryAbnormalListSingleBO));

        // The method itself only builds the request; the caller receives it through the response.
        rspBO.setUocEsSyncAbnormalListReqBO(operateAbnormalPurIdxReqBO);
        return rspBO;
    }


    // 构建ES搜索条件（异常单ES检索列表）
    private void buildAbnormalEsSearchCondition(UocEsSyncAbnormalListReqBO operateAbnormalPurIdxReqBO,
                                                UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDealDetailRspBO,
                                                UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO,
                                                UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO) {
        // 上游销售单
        if (uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() != null
                && !uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId().equals(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())) {
            // Runs only when the order names an upper order different from itself, for example
            // upperOrderId 7 on order 9; the upper order's sale voucher number and outer order
            // number are then indexed as the "p" fields.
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
                // When several index rows match the sale voucher, only the first returned row
                // supplies the outer order number.
                if(list != null && list.size()>0){
                    operateAbnormalPurIdxReqBO.setPoutOrderNo(list.get(0).getOutOrderNo());
                }
            }
        }

        // Both ids are unboxed once and reused for the index fields and for the status-auth lookup
        // further down.
        long objId = qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId();
        long orderId = uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();

        operateAbnormalPurIdxReqBO.setOrgPath(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgPath());
        operateAbnormalPurIdxReqBO.setOrgPathPro(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccountOwnName());
        operateAbnormalPurIdxReqBO.setObjId(objId);
        // Fixes the object type to the abnormal type; getAbnormalApprovalInfo later reads this
        // value back as its approval object-type filter.
        operateAbnormalPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);
        operateAbnormalPurIdxReqBO.setOrderId(orderId);
        operateAbnormalPurIdxReqBO.setPurPlaceOrderId(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        operateAbnormalPurIdxReqBO.setPurPlaceOrderName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        operateAbnormalPurIdxReqBO.setOrderId(orderId);
        operateAbnormalPurIdxReqBO.setSupDealAccountId(qryOrdAbnormalDealDetailRspBO.getSupDealAccountId());
        operateAbnormalPurIdxReqBO.setSupDealAccountName(qryOrdAbnormalDealDetailRspBO.getSupDealAccountName());
        operateAbnormalPurIdxReqBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        operateAbnormalPurIdxReqBO.setPurchaseVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherNo());
        // The searchable outer order number is the electronic outer sale order number taken from
        // the sale detail.
        operateAbnormalPurIdxReqBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        operateAbnormalPurIdxReqBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        operateAbnormalPurIdxReqBO.setPurAccount(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        operateAbnormalPurIdxReqBO.setPurAccountName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        operateAbnormalPurIdxReqBO.setSupNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        operateAbnormalPurIdxReqBO.setSupName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        operateAbnormalPurIdxReqBO.setPurNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        // The abnormal state is stored in saleState, and getAbnormalApprovalInfo compares that
        // field with the audit state to decide whether to look up pending handlers.
        operateAbnormalPurIdxReqBO.setSaleState(qryOrdAbnormalDealDetailRspBO.getAbnormalState());
        operateAbnormalPurIdxReqBO.setCreateOperId(qryOrdAbnormalDealDetailRspBO.getCreateOperid());
        operateAbnormalPurIdxReqBO.setCreateOperName(qryOrdAbnormalDealDetailRspBO.getCreateOperName());
        operateAbnormalPurIdxReqBO.setCreateTime(qryOrdAbnormalDealDetailRspBO.getCreateTime());
        operateAbnormalPurIdxReqBO.setChangeType(qryOrdAbnormalDealDetailRspBO.getBusiType());
        operateAbnormalPurIdxReqBO.setAbnormalVoucherNo(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo());
        operateAbnormalPurIdxReqBO.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle());
        operateAbnormalPurIdxReqBO.setParOrdNo(uocMainOrderDetailQueryRspBO.getParOrdRspBO().getParOrdNo());
        operateAbnormalPurIdxReqBO.setSupDealMessage(qryOrdAbnormalDealDetailRspBO.getSupDealMessage());
        if(null != uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO()){
            operateAbnormalPurIdxReqBO.setAgreementMode(uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementMode());
        }
        // Only the first ship record supplies the ship code, status, inspector list and acceptance
        // time.
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList())) {
            operateAbnormalPurIdxReqBO.setShipVoucherCode(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getShipVoucherCode());
            operateAbnormalPurIdxReqBO.setShipStatus(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getShipStatus());
            if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getInspectionOper())) {
                operateAbnormalPurIdxReqBO.setInspectionOper(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getInspectionOper());
                // The first acceptance time string is parsed into a date with the library's long
                // date-time pattern.
                operateAbnormalPurIdxReqBO.setAcceptTime(DateUtils.strToDateLong(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getAcceptTime().get(0)));
            }
        }
        operateAbnormalPurIdxReqBO.setChangeFee(qryOrdAbnormalDealDetailRspBO.getChangeFee());
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getApproveLogList())) {
            // Each approve log entry whose result is not "提交" overwrites the confirm fields, so
            // the last such entry in list order wins; for logs [提交, A, B] the confirm data comes
            // from B.
            for (UocPebApproveLogBO uocPebApproveLogBO : qryOrdAbnormalDealDetailRspBO.getApproveLogList()) {
                if (!uocPebApproveLogBO.getApproveResult().equals("提交")) {
                    operateAbnormalPurIdxReqBO.setConfirmTime(uocPebApproveLogBO.getApproveTime());
                    operateAbnormalPurIdxReqBO.setConfirmOperName(uocPebApproveLogBO.getApproverName());
                }
            }
        }
        // 审批相关
        getAbnormalApprovalInfo(operateAbnormalPurIdxReqBO);
        // 统一权限相关
        if(isStatusAuth){
            List<String> tacheCode = new ArrayList<>();
            // The abnormal state becomes a string tache code; for example state 3 becomes "3" and
            // matches candidates stored with that tache code.
            tacheCode.add(qryOrdAbnormalDealDetailRspBO.getAbnormalState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(objId, orderId, tacheCode);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                // Each matching candidate's taskOperId becomes one status post id; an empty or
                // null result leaves the field unset.
                operateAbnormalPurIdxReqBO.setStatusPostIdList(approvalTaskQueryBOS.stream().map(UocPebApprovalTaskQueryBO::getTaskOperId).collect(Collectors.toList()));
            }
        }
    }

    // 构建ES OBJ_JSON属性（异常单ES检索列表）
    private void buildEsObjJsonMainAbnormalInfo(UocPebOrdShipAbnormalBO uocPebOrdPurIdxDetailRspBO,
                                                UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDealDetailRspBO,
                                                UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO,
                                                UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                List<OrdExtSyncMapBO> ordExtSyncMapBOList) {
        // Values joined with an empty string are stored as text; a null value becomes the text
        // "null".
        uocPebOrdPurIdxDetailRspBO.setAbnormalVoucherId(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId() + "");
        uocPebOrdPurIdxDetailRspBO.setAbnormalVoucherNo(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo() + "");
        uocPebOrdPurIdxDetailRspBO.setChangeType(qryOrdAbnormalDealDetailRspBO.getBusiType() + "");
        if (null != uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            uocPebOrdPurIdxDetailRspBO.setAgreementModeStr(uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementModeStr());
        }
        uocPebOrdPurIdxDetailRspBO.setChangeTypeStr(qryOrdAbnormalDealDetailRspBO.getBusiTypeStr());
        uocPebOrdPurIdxDetailRspBO.setAbnormalState(qryOrdAbnormalDealDetailRspBO.getAbnormalState() + "");
        uocPebOrdPurIdxDetailRspBO.setAbnormalStateStr(qryOrdAbnormalDealDetailRspBO.getAbnormalStateStr());
        uocPebOrdPurIdxDetailRspBO.setChangeFeeMoney(qryOrdAbnormalDealDetailRspBO.getChangeFeeMoney() + "");
        uocPebOrdPurIdxDetailRspBO.setPurchaseChangeFeeMoney(qryOrdAbnormalDealDetailRspBO.getPurchaseChangeMoney() + "");
        // Date fields are converted to strings with the library's long date-time format before
        // they are put into the JSON object.
        uocPebOrdPurIdxDetailRspBO.setAbnormalTime(DateUtils.dateToStrLong(qryOrdAbnormalDealDetailRspBO.getCreateTime()));
        uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherNo());
        uocPebOrdPurIdxDetailRspBO.setCreateOperId(qryOrdAbnormalDealDetailRspBO.getCreateOperid());
        uocPebOrdPurIdxDetailRspBO.setCreateOperName(qryOrdAbnormalDealDetailRspBO.getCreateOperName());
        uocPebOrdPurIdxDetailRspBO.setStepId(qryOrdAbnormalDealDetailRspBO.getStepId());
        uocPebOrdPurIdxDetailRspBO.setBusiType(qryOrdAbnormalDealDetailRspBO.getFinalInterType() + "");
        uocPebOrdPurIdxDetailRspBO.setBusiTypeStr(qryOrdAbnormalDealDetailRspBO.getFinalInterTypeStr());
        uocPebOrdPurIdxDetailRspBO.setOrderId(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
        uocPebOrdPurIdxDetailRspBO.setPurAccountName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        uocPebOrdPurIdxDetailRspBO.setSupNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        uocPebOrdPurIdxDetailRspBO.setSupName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        uocPebOrdPurIdxDetailRspBO.setPurAccount(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        uocPebOrdPurIdxDetailRspBO.setPurAccountName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        uocPebOrdPurIdxDetailRspBO.setPurName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        uocPebOrdPurIdxDetailRspBO.setOrderCreateOperId(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocPebOrdPurIdxDetailRspBO.setOrderCreateOperName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocPebOrdPurIdxDetailRspBO.setOrderTime(DateUtils.dateToStrLong(uocMainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
        uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
        uocPebOrdPurIdxDetailRspBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        uocPebOrdPurIdxDetailRspBO.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
        uocPebOrdPurIdxDetailRspBO.setOrderStateStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleStateStr());
        uocPebOrdPurIdxDetailRspBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        uocPebOrdPurIdxDetailRspBO.setSupDealTime(qryOrdAbnormalDealDetailRspBO.getSupDealTime());
        uocPebOrdPurIdxDetailRspBO.setSupDealMessage(qryOrdAbnormalDealDetailRspBO.getSupDealMessage());
        uocPebOrdPurIdxDetailRspBO.setSupDealMessageStr(qryOrdAbnormalDealDetailRspBO.getSupDealMessageStr());
        uocPebOrdPurIdxDetailRspBO.setNotificationNo(qryOrdAbnormalDealDetailRspBO.getNotificationNo());
        uocPebOrdPurIdxDetailRspBO.setInvoiceDate(qryOrdAbnormalDealDetailRspBO.getInvoiceDate());
        uocPebOrdPurIdxDetailRspBO.setInvoiceStatus(qryOrdAbnormalDealDetailRspBO.getInvoiceStatus());
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList())) {
            // As in the search fields, the first ship record supplies the ship and inspection
            // fields, but the change count below is summed over every ship record.
            UocPebAbnormalNomalShipBO abnormalNomalShipBO = qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0);
            uocPebOrdPurIdxDetailRspBO.setShipVoucherCode(abnormalNomalShipBO.getShipVoucherCode());
            uocPebOrdPurIdxDetailRspBO.setShipStatus(abnormalNomalShipBO.getShipStatus());
            uocPebOrdPurIdxDetailRspBO.setShipStatusStr(abnormalNomalShipBO.getShipStatusStr());
            if (!CollectionUtils.isEmpty(abnormalNomalShipBO.getInspectionOper())) {
                uocPebOrdPurIdxDetailRspBO.setInspectionOper(abnormalNomalShipBO.getInspectionOper().get(0));
                // Takes the first acceptance time as the raw string, whereas the search builder
                // parses it into a date.
                uocPebOrdPurIdxDetailRspBO.setAcceptTime(abnormalNomalShipBO.getAcceptTime().get(0));
                uocPebOrdPurIdxDetailRspBO.setInspectionVoucherId(abnormalNomalShipBO.getInspectionVoucherId());
            }
            // Adds up the change count of every item in every ship record; records without items
            // add nothing.
            BigDecimal changeCount = BigDecimal.ZERO;
            for (UocPebAbnormalNomalShipBO uocPebAbnormalNomalShipBO : qryOrdAbnormalDealDetailRspBO.getAbnormalShipList()) {
                if (!CollectionUtils.isEmpty(uocPebAbnormalNomalShipBO.getAbnormalShipItemList())) {
                    for (UocPebAbnormalShipItemBO uocPebAbnormalShipItemBO : uocPebAbnormalNomalShipBO.getAbnormalShipItemList()) {
                        changeCount = changeCount.add(uocPebAbnormalShipItemBO.getChangeCount());
                    }
                }
            }
            // intValue drops the fraction, so items with counts 2.5 and 1.25 sum to 3.75 and are
            // stored as "3".
            uocPebOrdPurIdxDetailRspBO.setChangeCount(changeCount.intValue() + "");
        }
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getApproveLogList())) {
            // Drops entries whose result is "提交" and sorts the rest newest first, so the first
            // element is the latest approval. For example, approvals at 10:00 and 11:00 give the
            // 11:00 entry.
            List<UocPebApproveLogBO> uo = qryOrdAbnormalDealDetailRspBO.getApproveLogList().stream().filter(item -> !item.getApproveResult().equals("提交"))
                    .sorted(Comparator.comparing(UocPebApproveLogBO::getApproveTime).reversed()).collect(Collectors.toList());
            if (!uo.isEmpty()) {
                // Here the confirm data comes from the latest approval by time, while the search
                // builder keeps the last non-"提交" entry in list order; the two agree only when the
                // log is already ordered by time.
                uocPebOrdPurIdxDetailRspBO.setConfirmTime(DateUtils.dateToStrLong(uo.get(0).getApproveTime()));
                uocPebOrdPurIdxDetailRspBO.setConfirmOperName(uo.get(0).getApproverName());
            }
        }
        // Extension fields are added only when the caller passed mapping rows; they are built
        // against this order's id by the shared utility.
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            long orderId = uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            uocPebOrdPurIdxDetailRspBO.setExtendedContentMap(extendedContentMap);
        }
    }


    /**
     * Fills pending-handler lists only while the voucher is in the audit state, and always tries
     * to fill the list of past approvers. Both queries are filtered by the voucher's own object
     * type, order and id.
     */
    private void getAbnormalApprovalInfo(UocEsSyncAbnormalListReqBO esSyncAbnormalListReqBO) {
        List<Integer> approvalObjType = new ArrayList<>();
        approvalObjType.add(esSyncAbnormalListReqBO.getObjType());
        // 审批中的待办人
        if(UocConstant.ABNORMAL_STATE.AUDIT.equals(esSyncAbnormalListReqBO.getSaleState())){
            // 审批流查询
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType, esSyncAbnormalListReqBO.getOrderId(), esSyncAbnormalListReqBO.getObjId());
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> taskOperIdList = new ArrayList<>();
                List<String> taskUserIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    // Candidates of the user type go to the user list; every other candidate type
                    // is treated as an operator, for example an organization or post.
                    if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                        taskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else {
                        taskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
                // Both lists are set together whenever at least one candidate exists, so one of
                // them can be empty while the other is filled.
                esSyncAbnormalListReqBO.setTaskOperIdList(taskOperIdList);
                esSyncAbnormalListReqBO.setTaskUserIdList(taskUserIdList);
            }
        }
        // 已审批人
        List<String> busiCode = new ArrayList<>(1);
                                // Past approvers are counted only for tasks carrying this business
                                // code.
                                busiCode.add("AbnormalOrderExcessApproval");
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(esSyncAbnormalListReqBO.getOrderId(), approvalObjType, busiCode,
                Collections.singletonList(esSyncAbnormalListReqBO.getObjId()));
        if (!CollectionUtils.isEmpty(approverList)) {
            List<String> ownOperIdList = new ArrayList<>();
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList) {
                // Each processed task adds its approver, so someone who approved two tasks appears
                // twice in the list.
                ownOperIdList.add(approvalTaskQueryBO.getApprover());
            }
            esSyncAbnormalListReqBO.setOwnOperIdList(ownOperIdList);
        }
    }

    /**
     * This returns the candidates of unprocessed tasks for the order and object types, narrowed
     * to one voucher id.
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(List<Integer> approvalObjType, Long orderId, Long objId) {
        // The object-id filter is a one-element list holding the given voucher id.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        taskCandidatePO.setObjId(Collections.singletonList(objId));
        List<Integer> state = new ArrayList<>(1);
        // Only tasks still waiting to be handled are returned, which gives the current pending
        // handlers.
        state.add(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }

    // 已审批人
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId, List<Integer> approvalObjType, List<String> busiCode, List<Long> objIdList) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        List<Integer> state = new ArrayList<>(1);
        // Only processed tasks are returned; combined with the business code and object filters,
        // these are the approvals already given on this voucher.
        state.add(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        taskCandidatePO.setBusiCode(busiCode);
        taskCandidatePO.setObjId(objIdList);
        return ordTaskCandidateMapper.getApproverList(taskCandidatePO);
    }

    /**
     * Looks up status post ids for one abnormal voucher, filtered by order, the abnormal object
     * type and the given tache codes, which the caller builds from the abnormal state.
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(Long objId, Long orderId, List<String> tacheCode) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setTacheCode(tacheCode);
        List<Integer> objType = new ArrayList<>();
        // The object type is fixed to the abnormal type here rather than taken from a caller, so
        // this lookup applies only to abnormal vouchers.
        objType.add(UocCoreConstant.OBJ_TYPE.ABNORMAL);
        List<Long> objIds = Collections.singletonList(objId);
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objIds);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
    }

}
