/*
 * Builds the ES index payload for one abnormal voucher of an order. dealAbnormalSyncEs loads the
 * abnormal voucher detail, the main order detail, the sale voucher detail and the order's crux map
 * row. It then fills a flat search-condition BO and a nested display BO, and serializes the
 * display BO to JSON into the condition's objJson. The search builder also pulls approval data
 * from the task-candidate and entrust tables, and with status.auth on it adds post IDs. A second
 * set of overloads builds the same two objects from the three detail responses without the crux
 * map, using purchase, supplier-handling, invoice and approval-log fields instead.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.UocPebAbnormalShipItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveLogBO;
import java.util.Comparator;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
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
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.UocUocOrdTaskApproveEntrustMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.UocUocOrdTaskApproveEntrustPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service bean whose dependencies arrive two ways: the final fields through the constructor
 * and the remaining mappers and the flag through field injection. All of them must be wired before
 * any method runs.
 */
@Service
public class PebExtAbnormalSyncEsBusiServiceImpl implements PebExtAbnormalSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtAbnormalSyncEsBusiServiceImpl.class);

    /**
     * These three business services return the abnormal voucher, main order and sale voucher
     * details. Almost every payload field is copied from those responses.
     */
    private final UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;
    private final UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;
    private final UocPebQryOrdAbnormalDealDetailBusiService uocPebQryOrdAbnormalDealDetailBusiService;
    /**
     * The sale mapper is read twice, once for the order itself and once for its upper order. The
     * query-index mapper serves only the upper order's out order number, and the task-candidate
     * mapper serves every approval and status-post lookup.
     */
    private final OrdSaleMapper ordSaleMapper;
    private final OrdQueryIndexMapper ordQueryIndexMapper;
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    /**
     * Looked up by order ID with object type ORDER. Its fieldValue20 decides the isSc value in
     * both builders.
     */
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    /**
     * Bound from the status.auth property and false when the property is absent. When it is true,
     * both search-condition builders add the post IDs returned by getStatusPostIdList.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    /**
     * Used by the two-argument getAbnormalApprovalInfo to load entrust records for the task IDs of
     * pending candidates.
     */
    @Autowired
    private UocUocOrdTaskApproveEntrustMapper uocUocOrdTaskApproveEntrustMapper;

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
     * reqBO.objId is the abnormal voucher ID and reqBO.orderId the order. The three detail queries
     * and the crux map read come first because both builders read all four results.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealAbnormalSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        // Success is preset and replaced only when the order or sale detail query fails. A failed
        // abnormal-detail query throws instead of returning a code.
        rspBO.setRespCode("0000");
        // abnormal voucher detail
        UocPebQryOrdAbnormalDealDetailReqBO qryOrdAbnormalDealDetailReqBO = new UocPebQryOrdAbnormalDealDetailReqBO();
        qryOrdAbnormalDealDetailReqBO.setAbnormalVoucherId(reqBO.getObjId());
        qryOrdAbnormalDealDetailReqBO.setOrderId(reqBO.getOrderId());
        // Queried first. Its abnormalVoucherId later becomes the index objId, and its
        // abnormalState becomes the key for the approval and status-post lookups.
        UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDealDetailRspBO = uocPebQryOrdAbnormalDealDetailBusiService.qryOrdAbnormalDetail(qryOrdAbnormalDealDetailReqBO);
        if (!"0000".equals(qryOrdAbnormalDealDetailRspBO.getRespCode())) {
            // The exception message embeds the request's toString and the service's respDesc, so
            // the caller can see which voucher and order failed and why.
            throw new UocProBusinessException("102012", "\u5165\u53c2" + qryOrdAbnormalDealDetailReqBO.toString() + "\u8c03\u7528\u5f02\u5e38\u5355\u8be6\u60c5\u67e5\u8be2\u4e1a\u52a1\u670d\u52a1\u5931\u8d25\uff0c\u539f\u56e0\uff1a" + qryOrdAbnormalDealDetailRspBO.getRespDesc());
        }
        UocMainOrderDetailQueryReqBO mainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        mainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        // The order detail supplies the upper order ID, the stakeholder data, the ZM info block
        // and the optional agreement data that both builders read.
        UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO = uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(mainOrderDetailQueryReqBO);

        // Unlike the abnormal-detail check, a non-0000 code here ends the sync softly. The
        // response carries the order service's code and description and has no search-condition BO
        // attached.
        if (!mainOrderDetailQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(mainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The order's own sale row supplies the saleVoucherId that the sale-detail query below
        // needs alongside the order ID.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        UocSalesSingleDetailsQueryReqBO salesSingleDetailsQueryReqBO = new UocSalesSingleDetailsQueryReqBO();
        salesSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        salesSingleDetailsQueryReqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        // Both builders iterate this response's item list to collect material type IDs, so the
        // query level chosen here determines whether those items are present.
        salesSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_All);
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO = uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(salesSingleDetailsQueryReqBO);
        if (!salesSingleDetailsQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(salesSingleDetailsQueryRspBO.getRespCode());
            rspBO.setRespDesc(salesSingleDetailsQueryRspBO.getRespDesc());
            return rspBO;
        }

        // The crux map row is matched with objId and orderId both set to the order ID and objType
        // set to ORDER.
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setObjId(reqBO.getOrderId());
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        // A missing row is replaced by an empty PO so the builders can call getFieldValue20
        // directly. An empty value there then makes isSc fall back to PebExtConstant.NO.
        if (cruxMapPO == null) {
            cruxMapPO = new OrdCruxMapPO();
        }

        // ES search conditions
        UocEsSyncAbnormalListReqBO operateAbnormalPurIdxReqBO = new UocEsSyncAbnormalListReqBO();
        // Five-argument builder. It fills the task operator and task user lists read just below,
        // so it has to run before the display object's task list is assembled.
        buildAbnormalEsSearchCondition(operateAbnormalPurIdxReqBO, qryOrdAbnormalDealDetailRspBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, cruxMapPO);

        // ES object JSON
        UocPebOrdShipAbnormalBO uocPebOrdPurIdxDetailRspBO = new UocPebOrdShipAbnormalBO();
        buildEsObjJsonMainAbnormalInfo(uocPebOrdPurIdxDetailRspBO, qryOrdAbnormalDealDetailRspBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList(), cruxMapPO);
        // Merges pending approver IDs for the display object: non-user candidates first, then user
        // candidates. For example, opers [p1] and users [u7] give [p1, u7]. Neither list is filled
        // when the voucher is outside AUDIT state or has no candidates, and then the display
        // object gets no task list.
        if (!CollectionUtils.isEmpty(operateAbnormalPurIdxReqBO.getTaskOperIdList()) || !CollectionUtils.isEmpty(operateAbnormalPurIdxReqBO.getTaskUserIdList())) {
            List<String> taskOperIdList = new ArrayList<>(operateAbnormalPurIdxReqBO.getTaskOperIdList().size() + operateAbnormalPurIdxReqBO.getTaskUserIdList().size());
            taskOperIdList.addAll(operateAbnormalPurIdxReqBO.getTaskOperIdList());
            taskOperIdList.addAll(operateAbnormalPurIdxReqBO.getTaskUserIdList());
            uocPebOrdPurIdxDetailRspBO.setTaskOperIdList(taskOperIdList);
        }
        // The display object is wrapped in a single-field BO and serialized with fastjson into
        // objJson. The index therefore holds both the flat search fields and this JSON text.
        UocEsQryAbnormalListSingleBO esQryAbnormalListSingleBO = new UocEsQryAbnormalListSingleBO();
        esQryAbnormalListSingleBO.setPebOrdShipAbnormalBO(uocPebOrdPurIdxDetailRspBO);
        operateAbnormalPurIdxReqBO.setObjJson(JSON.toJSONString(esQryAbnormalListSingleBO));
        rspBO.setUocEsSyncAbnormalListReqBO(operateAbnormalPurIdxReqBO);

        return rspBO;
    }

    /**
     * Fills the flat search fields: parent-order references, IDs and parties, the first ship
     * entry's shipping and inspection data, approval data, optional status posts, material types
     * and refund amounts.
     */
    private void buildAbnormalEsSearchCondition(UocEsSyncAbnormalListReqBO operateAbnormalPurIdxReqBO, UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDealDetailRspBO, UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, OrdCruxMapPO cruxMapPO) {
        // Upper-order lookups run only when an upper order ID exists and differs from the order's
        // own ID. An order whose upper ID equals its own ID gets no psaleVoucherNo or poutOrderNo.
        if (uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() != null && !uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId().equals(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())) {
            // sale voucher of the upper order
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            // If the upper order has no sale row, both parent fields stay unset and the
            // query-index lookup is skipped.
            if (ordSalePO != null) {
                operateAbnormalPurIdxReqBO.setPsaleVoucherNo(ordSalePO.getSaleVoucherNo());
                // out order no of the upper order
                OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
                indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
                indexPO.setObjId(ordSalePO.getSaleVoucherId());
                indexPO.setOrderId(ordSalePO.getOrderId());
                List<OrdQueryIndexPO> list = ordQueryIndexMapper.getList(indexPO);
                // Only the first query-index row of the upper sale voucher supplies the parent out
                // order number. A null or empty list leaves that field unset.
                if (list != null && list.size() > 0) {
                    operateAbnormalPurIdxReqBO.setPoutOrderNo(list.get(0).getOutOrderNo());
                }
            }
        }
        // isSc comes from the crux map's fieldValue20 when it is non-empty, otherwise from
        // PebExtConstant.NO as a string. The display builder applies the same rule, so both copies
        // hold the same value.
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue20())) {
            operateAbnormalPurIdxReqBO.setIsSc(cruxMapPO.getFieldValue20());
        } else {
            operateAbnormalPurIdxReqBO.setIsSc(PebExtConstant.NO.toString());
        }

        // The abnormal voucher ID, not the order ID, becomes the index objId. Both values are
        // reused for the status-post lookup further down.
        long objId = qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId();
        long orderId = uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();

        // Synergism comes from the order's ZM info block. orgPathPro is filled from the
        // stakeholder's proAccountOwnName, not from an org path.
        operateAbnormalPurIdxReqBO.setSynergism(uocMainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergism());
        operateAbnormalPurIdxReqBO.setOrgPath(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgPath());
        operateAbnormalPurIdxReqBO.setOrgPathPro(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccountOwnName());

        // objType, orderId and objId set here, and abnormalState set a few lines below, are read
        // back by getAbnormalApprovalInfo. These setters must therefore stay before that call.
        operateAbnormalPurIdxReqBO.setObjId(objId);
        operateAbnormalPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);
        operateAbnormalPurIdxReqBO.setOrderId(orderId);
        operateAbnormalPurIdxReqBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        // The external order number is the sale voucher's elcOutSaleOrderNo, and tradeMode further
        // down is its modelSettle.
        operateAbnormalPurIdxReqBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        operateAbnormalPurIdxReqBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        operateAbnormalPurIdxReqBO.setPurAccount(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        operateAbnormalPurIdxReqBO.setPurAccountName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        operateAbnormalPurIdxReqBO.setSupNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        operateAbnormalPurIdxReqBO.setSupName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        operateAbnormalPurIdxReqBO.setPurNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        operateAbnormalPurIdxReqBO.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        operateAbnormalPurIdxReqBO.setAbnormalState(qryOrdAbnormalDealDetailRspBO.getAbnormalState());
        operateAbnormalPurIdxReqBO.setCreateOperId(qryOrdAbnormalDealDetailRspBO.getCreateOperid());
        operateAbnormalPurIdxReqBO.setCreateOperName(qryOrdAbnormalDealDetailRspBO.getCreateOperName());
        operateAbnormalPurIdxReqBO.setCreateTime(qryOrdAbnormalDealDetailRspBO.getCreateTime());
        // changeType holds the abnormal voucher's busiType. abnormalVoucherId below repeats objId
        // as a string made by concatenating with an empty string.
        operateAbnormalPurIdxReqBO.setChangeType(qryOrdAbnormalDealDetailRspBO.getBusiType());
        operateAbnormalPurIdxReqBO.setAbnormalVoucherNo(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo());
        operateAbnormalPurIdxReqBO.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle());
        operateAbnormalPurIdxReqBO.setBuynerNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerNo());
        operateAbnormalPurIdxReqBO.setBuynerName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerName());
        // supNum is taken from the stakeholder's extField5.
        operateAbnormalPurIdxReqBO.setSupNum(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        operateAbnormalPurIdxReqBO.setOrderType(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderType());
        operateAbnormalPurIdxReqBO.setAbnormalVoucherId(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId() + "");
        if (null != uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            operateAbnormalPurIdxReqBO.setAgreementMode(uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementMode());
        }

        // Shipping and inspection fields come only from the first entry of the abnormal ship list.
        // The inspection fields are copied only when that entry's inspector list is non-empty; the
        // search condition keeps the whole inspector list.
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList())) {

            operateAbnormalPurIdxReqBO.setShipVoucherCode(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getShipVoucherCode());
            operateAbnormalPurIdxReqBO.setShipStatus(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getShipStatus());
            if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getInspectionOper())) {

                operateAbnormalPurIdxReqBO.setInspectionOper(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getInspectionOper());
                // The accept time list is read together with the inspector list. Its first string
                // is parsed into a date with DateUtils.strToDateLong.
                operateAbnormalPurIdxReqBO.setAcceptTime(DateUtils.strToDateLong(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getAcceptTime().get(0)));
                operateAbnormalPurIdxReqBO.setInspectionVoucherCode(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getInspectionVoucherCode());
                operateAbnormalPurIdxReqBO.setInspectionVoucherId(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getInspectionVoucherId());
            }
        }
        // changeFee is the raw fee value, whereas the remaining-refund amounts below start from
        // changeFeeMoney and purchaseChangeMoney.
        operateAbnormalPurIdxReqBO.setChangeFee(qryOrdAbnormalDealDetailRspBO.getChangeFee());
        // approval info
        getAbnormalApprovalInfo(operateAbnormalPurIdxReqBO, salesSingleDetailsQueryRspBO);

        // posts allowed to see the current state
        if (isStatusAuth) {
            // The tache code sent to the candidate query is the abnormal state as text; state 3,
            // for example, gives ["3"]. Each matched candidate's taskOperId becomes a post ID, and
            // duplicates are kept.
            List<String> tacheCode = new ArrayList();
            tacheCode.add(qryOrdAbnormalDealDetailRspBO.getAbnormalState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(objId, orderId, tacheCode);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                operateAbnormalPurIdxReqBO.setStatusPostIdList(approvalTaskQueryBOS.stream().map(UocPebApprovalTaskQueryBO::getTaskOperId).collect(Collectors.toList()));
            }
        }
        // Collects the non-empty material type IDs of the sale items, skipping items without goods
        // data. It then removes duplicates while keeping first-seen order, so items with A, B, A
        // give [A, B]. The list is set even when it is empty.
        List<String> skuMaterialTypeId = new ArrayList<>();
        for (UocOrdItemRspBO uocOrdItemRspBO : salesSingleDetailsQueryRspBO.getOrdItemRspBOList()) {
            if (uocOrdItemRspBO.getOrdGoodsRspBO() != null && !StringUtils.isEmpty(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId())) {
                skuMaterialTypeId.add(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
        }
        if (skuMaterialTypeId.size() > 0) {
            skuMaterialTypeId = skuMaterialTypeId.stream().distinct().collect(Collectors.toList());
        }
        operateAbnormalPurIdxReqBO.setSkuMaterialTypeId(skuMaterialTypeId);
        operateAbnormalPurIdxReqBO.setAdminConfrimNo(uocMainOrderDetailQueryRspBO.getOrderRspBO().getExt1());
        operateAbnormalPurIdxReqBO.setAdminConfrimName(uocMainOrderDetailQueryRspBO.getOrderRspBO().getExt3());

        operateAbnormalPurIdxReqBO.setYyZt(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt5());

        // refund info; remaining amounts are floored at zero
        operateAbnormalPurIdxReqBO.setRefundDownFlag(qryOrdAbnormalDealDetailRspBO.getRefundDownFlag());
        operateAbnormalPurIdxReqBO.setRefundUpFlag(qryOrdAbnormalDealDetailRspBO.getRefundUpFlag());
        operateAbnormalPurIdxReqBO.setRefundUpAmt(qryOrdAbnormalDealDetailRspBO.getRefundUpAmt());
        operateAbnormalPurIdxReqBO.setRefundDownAmt(qryOrdAbnormalDealDetailRspBO.getRefundDownAmt());
        // Remaining amount equals the absolute change amount minus what was already refunded. A
        // changeFeeMoney of -120.00 with refundDownAmt 50.00 gives 70.00; with 150.00 refunded it
        // gives -30.00, which the check below replaces. The upward side uses purchaseChangeMoney
        // and refundUpAmt the same way.
        operateAbnormalPurIdxReqBO.setLeaveRefundDownAmt(qryOrdAbnormalDealDetailRspBO.getChangeFeeMoney().abs().subtract(qryOrdAbnormalDealDetailRspBO.getRefundDownAmt()));
        operateAbnormalPurIdxReqBO.setLeaveRefundUpAmt(qryOrdAbnormalDealDetailRspBO.getPurchaseChangeMoney().abs().subtract(qryOrdAbnormalDealDetailRspBO.getRefundUpAmt()));
        if(operateAbnormalPurIdxReqBO.getLeaveRefundDownAmt().compareTo(BigDecimal.ZERO)<0){
            operateAbnormalPurIdxReqBO.setLeaveRefundDownAmt(BigDecimal.ZERO);
        }
        if(operateAbnormalPurIdxReqBO.getLeaveRefundUpAmt().compareTo(BigDecimal.ZERO)<0){
            operateAbnormalPurIdxReqBO.setLeaveRefundUpAmt(BigDecimal.ZERO);
        }

        operateAbnormalPurIdxReqBO.setInspectionItemIds(qryOrdAbnormalDealDetailRspBO.getInspectionItemIds());
        operateAbnormalPurIdxReqBO.setOrderItemIds(qryOrdAbnormalDealDetailRspBO.getOrderItemIds());
    }

    /**
     * Fills the display object serialized into objJson. Unlike the search fields, it stores most
     * IDs, states and amounts as strings and adds the label fields ending in Str.
     */
    private void buildEsObjJsonMainAbnormalInfo(UocPebOrdShipAbnormalBO uocPebOrdPurIdxDetailRspBO, UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDealDetailRspBO,
                                                UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                List<OrdExtSyncMapBO> ordExtSyncMapBOList, OrdCruxMapPO cruxMapPO) {
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue20())) {
            uocPebOrdPurIdxDetailRspBO.setIsSc(cruxMapPO.getFieldValue20());
        } else {
            uocPebOrdPurIdxDetailRspBO.setIsSc(PebExtConstant.NO.toString());
        }

        // Concatenating with an empty string turns each value into text. By Java string rules a
        // null value becomes the text null rather than staying null.
        uocPebOrdPurIdxDetailRspBO.setAbnormalVoucherId(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId() + "");
        uocPebOrdPurIdxDetailRspBO.setAbnormalVoucherNo(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo() + "");
        uocPebOrdPurIdxDetailRspBO.setChangeType(qryOrdAbnormalDealDetailRspBO.getBusiType() + "");
        uocPebOrdPurIdxDetailRspBO.setChangeTypeStr(qryOrdAbnormalDealDetailRspBO.getBusiTypeStr());
        uocPebOrdPurIdxDetailRspBO.setAbnormalState(qryOrdAbnormalDealDetailRspBO.getAbnormalState() + "");
        uocPebOrdPurIdxDetailRspBO.setAbnormalStateStr(qryOrdAbnormalDealDetailRspBO.getAbnormalStateStr());

        // Each amount has two sources: the money fields here and the raw fees converted in the try
        // block. If the first conversion succeeds and the second throws, changeFeeMoney holds the
        // converted value while purchaseChangeFeeMoney keeps the money value set here.
        uocPebOrdPurIdxDetailRspBO.setChangeFeeMoney(qryOrdAbnormalDealDetailRspBO.getChangeFeeMoney() + "");
        uocPebOrdPurIdxDetailRspBO.setPurchaseChangeFeeMoney(qryOrdAbnormalDealDetailRspBO.getPurchaseChangeMoney() + "");
        try {
            uocPebOrdPurIdxDetailRspBO.setChangeFeeMoney(MoneyUtil.l2B(qryOrdAbnormalDealDetailRspBO.getChangeFee()) + "");
            uocPebOrdPurIdxDetailRspBO.setPurchaseChangeFeeMoney(MoneyUtil.l2B(qryOrdAbnormalDealDetailRspBO.getPurchaseChangeFee()) + "");
        } catch (Exception e) {
            // keep the amounts set above when conversion fails
        }

        // Dates are formatted to text with DateUtils.dateToStrLong for the JSON. The search
        // condition keeps createTime as the unformatted object.
        uocPebOrdPurIdxDetailRspBO.setAbnormalTime(DateUtils.dateToStrLong(qryOrdAbnormalDealDetailRspBO.getCreateTime()));
        uocPebOrdPurIdxDetailRspBO.setCreateOperId(qryOrdAbnormalDealDetailRspBO.getCreateOperid());
        uocPebOrdPurIdxDetailRspBO.setCreateOperName(qryOrdAbnormalDealDetailRspBO.getCreateOperName());
        uocPebOrdPurIdxDetailRspBO.setStepId(qryOrdAbnormalDealDetailRspBO.getStepId());
        uocPebOrdPurIdxDetailRspBO.setBusiType(qryOrdAbnormalDealDetailRspBO.getBusiType() + "");
        uocPebOrdPurIdxDetailRspBO.setBusiTypeStr(qryOrdAbnormalDealDetailRspBO.getBusiTypeStr());
        uocPebOrdPurIdxDetailRspBO.setOrderId(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
        uocPebOrdPurIdxDetailRspBO.setPurAccountName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        uocPebOrdPurIdxDetailRspBO.setSupNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        uocPebOrdPurIdxDetailRspBO.setSupName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        uocPebOrdPurIdxDetailRspBO.setPurAccount(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        uocPebOrdPurIdxDetailRspBO.setPurAccountName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        uocPebOrdPurIdxDetailRspBO.setPurName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        uocPebOrdPurIdxDetailRspBO.setOrderCreateOperId(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocPebOrdPurIdxDetailRspBO.setOrderCreateOperName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        // orderTime is the order's create time, separate from abnormalTime, which is the voucher's
        // own create time.
        uocPebOrdPurIdxDetailRspBO.setOrderTime(DateUtils.dateToStrLong(uocMainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
        uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
        uocPebOrdPurIdxDetailRspBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        // saleState here is the sale voucher's state. In the four-argument search builder the
        // same-named field carries the abnormal state.
        uocPebOrdPurIdxDetailRspBO.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
        uocPebOrdPurIdxDetailRspBO.setOrderStateStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleStateStr());
        uocPebOrdPurIdxDetailRspBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        uocPebOrdPurIdxDetailRspBO.setBuynerNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerNo());
        uocPebOrdPurIdxDetailRspBO.setBuynerName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerName());

        uocPebOrdPurIdxDetailRspBO.setSupNum(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        uocPebOrdPurIdxDetailRspBO.setOrderType(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderType());
        uocPebOrdPurIdxDetailRspBO.setOrderTypeStr(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr());

        // Only the first ship entry is used. Its inspection voucher code is set before the
        // inspector check and set again inside it from the same entry, so the code is present
        // whenever any ship entry exists.
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList())) {
            UocPebAbnormalNomalShipBO abnormalNomalShipBO = qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0);

            uocPebOrdPurIdxDetailRspBO.setInspectionVoucherCode(abnormalNomalShipBO.getInspectionVoucherCode());
            uocPebOrdPurIdxDetailRspBO.setInspectionVoucherId(abnormalNomalShipBO.getInspectionVoucherId());
            uocPebOrdPurIdxDetailRspBO.setShipVoucherCode(abnormalNomalShipBO.getShipVoucherCode());

            uocPebOrdPurIdxDetailRspBO.setShipStatus(abnormalNomalShipBO.getShipStatus());
            uocPebOrdPurIdxDetailRspBO.setShipStatusStr(abnormalNomalShipBO.getShipStatusStr());
            // inspection info
            if (!CollectionUtils.isEmpty(abnormalNomalShipBO.getInspectionOper())) {
                // Inspector and accept time take the first element of their lists, so the JSON
                // holds a single inspector. The search condition stores the whole list.
                uocPebOrdPurIdxDetailRspBO.setInspectionOper(abnormalNomalShipBO.getInspectionOper().get(0));
                uocPebOrdPurIdxDetailRspBO.setAcceptTime(abnormalNomalShipBO.getAcceptTime().get(0));
                uocPebOrdPurIdxDetailRspBO.setInspectionVoucherCode(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getInspectionVoucherCode());
            }
        }

        // Extension fields are added only when the request carries sync mappings.
        // EsSyncExtensionFieldUtil builds the key-value map for this order ID.
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            long orderId = uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            uocPebOrdPurIdxDetailRspBO.setExtendedContentMap(extendedContentMap);
        }
        // Same material type collection as in the search builder, so both copies hold identical
        // deduplicated lists in first-seen order.
        List<String> skuMaterialTypeId = new ArrayList<>();
        for (UocOrdItemRspBO uocOrdItemRspBO : salesSingleDetailsQueryRspBO.getOrdItemRspBOList()) {
            if (uocOrdItemRspBO.getOrdGoodsRspBO() != null && !StringUtils.isEmpty(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId())) {
                skuMaterialTypeId.add(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
        }
        if (skuMaterialTypeId.size() > 0) {
            skuMaterialTypeId = skuMaterialTypeId.stream().distinct().collect(Collectors.toList());
        }
        uocPebOrdPurIdxDetailRspBO.setSkuMaterialTypeId(skuMaterialTypeId);

        // These mirror search-condition fields (synergism, trade mode, admin confirm and refund
        // flags and amounts) so the JSON and the flat fields agree. The remaining-refund amounts
        // are not copied here.
        uocPebOrdPurIdxDetailRspBO.setSynergism(uocMainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergism());
        uocPebOrdPurIdxDetailRspBO.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle());
        uocPebOrdPurIdxDetailRspBO.setAdminConfrimNo(uocMainOrderDetailQueryRspBO.getOrderRspBO().getExt1());
        uocPebOrdPurIdxDetailRspBO.setAdminConfrimName(uocMainOrderDetailQueryRspBO.getOrderRspBO().getExt3());
        // refund info
        uocPebOrdPurIdxDetailRspBO.setRefundDownFlag(qryOrdAbnormalDealDetailRspBO.getRefundDownFlag());
        uocPebOrdPurIdxDetailRspBO.setRefundUpFlag(qryOrdAbnormalDealDetailRspBO.getRefundUpFlag());
        uocPebOrdPurIdxDetailRspBO.setRefundDownAmt(qryOrdAbnormalDealDetailRspBO.getRefundDownAmt());
        uocPebOrdPurIdxDetailRspBO.setRefundUpAmt(qryOrdAbnormalDealDetailRspBO.getRefundUpAmt());
        uocPebOrdPurIdxDetailRspBO.setAbnormalItemList(qryOrdAbnormalDealDetailRspBO.getAbnormalItemList());
        uocPebOrdPurIdxDetailRspBO.setInspectionItemIds(qryOrdAbnormalDealDetailRspBO.getInspectionItemIds());
    }

    /**
     * Fills pending approvers, entrust info and past approvers of the abnormal voucher.
     *
     * @param esSyncAbnormalListReqBO esSyncAbnormalListReqBO
     * @param salesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO
     */
    private void getAbnormalApprovalInfo(UocEsSyncAbnormalListReqBO esSyncAbnormalListReqBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO) {
        // The candidate queries filter by a one-element object type list built from the
        // condition's objType, which the caller set to ABNORMAL before this call.
        List<Integer> approvalObjType = new ArrayList<>();
        approvalObjType.add(esSyncAbnormalListReqBO.getObjType());

        // Pending approvers and entrust data are loaded only while abnormalState equals AUDIT. In
        // other states those lists stay unset, but past approvers below are still queried.
        if (UocConstant.ABNORMAL_STATE.AUDIT.equals(esSyncAbnormalListReqBO.getAbnormalState())) {
            // pending approval candidates
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType, esSyncAbnormalListReqBO.getOrderId(), esSyncAbnormalListReqBO.getObjId());
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> taskOperIdList = new ArrayList<>();
                List<String> taskUserIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    // Candidates of type USER go to the user list and every other type to the
                    // operator list. One USER candidate u1 and one other candidate p2, for
                    // example, give users [u1] and operators [p2].
                    if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())){
                        taskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }else{
                        taskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
                esSyncAbnormalListReqBO.setTaskOperIdList(taskOperIdList);
                esSyncAbnormalListReqBO.setTaskUserIdList(taskUserIdList);

                // Candidates with an empty task ID are dropped. Entrust rows are fetched only when
                // at least one task ID remains, and repeated task IDs are passed to the mapper as
                // listed.
                List<String> taskIds = approvalTaskQueryBOS.stream().filter(e -> !org.springframework.util.StringUtils.isEmpty(e.getTaskId()))
                        .map(UocPebApprovalTaskQueryBO::getTaskId).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(taskIds)){
                    List<UocUocOrdTaskApproveEntrustPO> entrustPOS = uocUocOrdTaskApproveEntrustMapper.selectByTaskIds(taskIds);
                    if (!CollectionUtils.isEmpty(entrustPOS)){
                        // Hash sets collapse users repeated across entrust rows. The resulting
                        // list order follows set iteration, not row order.
                        Set<Long> entrustUserIdSet = new HashSet<>();
                        Set<Long> commissionedUserIdSet = new HashSet<>();
                        for (UocUocOrdTaskApproveEntrustPO entrustPO : entrustPOS) {
                            entrustUserIdSet.add(entrustPO.getEntrustUserId());
                            commissionedUserIdSet.add(entrustPO.getCommissionedUserId());
                        }
                        esSyncAbnormalListReqBO.setEntrustUserIds(new ArrayList<>(entrustUserIdSet));
                        esSyncAbnormalListReqBO.setCommissionedUserIds(new ArrayList<>(commissionedUserIdSet));
                    }
                }

            }
        }
        // approvers who already processed the excess approval
        List<String> busiCode = new ArrayList<>(1);
        // Orders whose source matches E_COMMERCE_IMPORT look up processed tasks under the DS_
        // prefixed business code; all other sources use the plain code. Changing either literal
        // changes which past approvers are found.
        if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
            busiCode.add("DS_AbnormalOrderExcessApproval");
        } else {
            busiCode.add("AbnormalOrderExcessApproval");
        }
        // Past approvers come from processed tasks of this voucher under that business code. Each
        // row adds its approver with duplicates kept, and ownOperIdList stays unset when nothing
        // matches.
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(esSyncAbnormalListReqBO.getOrderId(), approvalObjType, busiCode, Collections.singletonList(esSyncAbnormalListReqBO.getObjId()));
        if (!CollectionUtils.isEmpty(approverList)) {
            List<String> ownOperIdList = new ArrayList<>();
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList) {
                ownOperIdList.add(approvalTaskQueryBO.getApprover());
            }
            esSyncAbnormalListReqBO.setOwnOperIdList(ownOperIdList);
        }
    }

    /**
     * Queries unprocessed task candidates of one object.
     *
     * @param approvalObjType approval object types
     * @param orderId         order ID
     * @param objId           object ID
     * @return unprocessed task candidates
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(List<Integer> approvalObjType, Long orderId, Long objId) {
        // Filters candidates by order, object type list, the single object ID and the UNPROCESS
        // task state. No business code or tache code is set on this filter.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        taskCandidatePO.setObjId(Collections.singletonList(objId));
        List<Integer> state = new ArrayList<>(1);
        state.add(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }

    /**
     * Queries approvers of processed tasks.
     *
     * @param orderId order ID
     * @return processed task approvers
     */
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId, List<Integer> approvalObjType, List<String> busiCode, List<Long> objIdList) {
        // Same filter shape as getTaskOperId, but with PROCESSED state, a business code list and a
        // caller-supplied object ID list. It goes to the mapper's approver query rather than the
        // task operator query.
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
     * Builds the status-auth filter: object type fixed to ABNORMAL, the single voucher ID, the
     * order ID, and the tache code list holding the current abnormal state. No task state or
     * business code is set.
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(Long objId, Long orderId, List<String> tacheCode) {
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



    // 构建ES搜索条件（异常单ES检索列表）
    private void buildAbnormalEsSearchCondition(UocEsSyncAbnormalListReqBO operateAbnormalPurIdxReqBO,
                                                UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDealDetailRspBO,
                                                UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO,
                                                UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO) {
        // 上游销售单
        if (uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() != null
                && !uocMainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId().equals(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())) {
            // Upper-order lookup identical to the five-argument builder: the parent sale voucher
            // number, then the first query-index row's out order number.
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
                if(list != null && list.size()>0){
                    operateAbnormalPurIdxReqBO.setPoutOrderNo(list.get(0).getOutOrderNo());
                }
            }
        }

        long objId = qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId();
        long orderId = uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();

        operateAbnormalPurIdxReqBO.setOrgPath(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgPath());
        operateAbnormalPurIdxReqBO.setOrgPathPro(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccountOwnName());
        operateAbnormalPurIdxReqBO.setObjId(objId);
        operateAbnormalPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);
        operateAbnormalPurIdxReqBO.setOrderId(orderId);
        // Compared with the five-argument builder, this overload adds the purchaser who placed the
        // order, the supplier handling account, the purchase voucher number, the parent order
        // number and the supplier handling message. It omits isSc, synergism, material types and
        // refund fields.
        operateAbnormalPurIdxReqBO.setPurPlaceOrderId(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        operateAbnormalPurIdxReqBO.setPurPlaceOrderName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        operateAbnormalPurIdxReqBO.setOrderId(orderId);
        operateAbnormalPurIdxReqBO.setSupDealAccountId(qryOrdAbnormalDealDetailRspBO.getSupDealAccountId());
        operateAbnormalPurIdxReqBO.setSupDealAccountName(qryOrdAbnormalDealDetailRspBO.getSupDealAccountName());
        operateAbnormalPurIdxReqBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        operateAbnormalPurIdxReqBO.setPurchaseVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherNo());
        operateAbnormalPurIdxReqBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        operateAbnormalPurIdxReqBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        operateAbnormalPurIdxReqBO.setPurAccount(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        operateAbnormalPurIdxReqBO.setPurAccountName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        operateAbnormalPurIdxReqBO.setSupNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        operateAbnormalPurIdxReqBO.setSupName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        operateAbnormalPurIdxReqBO.setPurNo(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        // In this overload the saleState field carries the abnormal state, not the sale voucher's
        // state. The one-argument getAbnormalApprovalInfo tests saleState against AUDIT, so these
        // two places must change together and the field must be set before that call.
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
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList())) {
            operateAbnormalPurIdxReqBO.setShipVoucherCode(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getShipVoucherCode());
            operateAbnormalPurIdxReqBO.setShipStatus(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getShipStatus());
            if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getInspectionOper())) {
                operateAbnormalPurIdxReqBO.setInspectionOper(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getInspectionOper());
                operateAbnormalPurIdxReqBO.setAcceptTime(DateUtils.strToDateLong(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0).getAcceptTime().get(0)));
            }
        }
        operateAbnormalPurIdxReqBO.setChangeFee(qryOrdAbnormalDealDetailRspBO.getChangeFee());
        // Walks the approve logs in list order and overwrites the confirm time and name for each
        // log whose result differs from the literal in the check. The last such log in the list
        // wins: logs [L1 matching the literal, L2, L3] end with L3's time and approver.
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getApproveLogList())) {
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
            // Same status-post lookup as the five-argument builder, keyed by the abnormal state as
            // text and the voucher and order IDs.
            List<String> tacheCode = new ArrayList<>();
            tacheCode.add(qryOrdAbnormalDealDetailRspBO.getAbnormalState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getStatusPostIdList(objId, orderId, tacheCode);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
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
        uocPebOrdPurIdxDetailRspBO.setAbnormalVoucherId(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId() + "");
        uocPebOrdPurIdxDetailRspBO.setAbnormalVoucherNo(qryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo() + "");
        uocPebOrdPurIdxDetailRspBO.setChangeType(qryOrdAbnormalDealDetailRspBO.getBusiType() + "");
        // The agreement mode label is copied only when the order has agreement data; otherwise it
        // stays unset.
        if (null != uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            uocPebOrdPurIdxDetailRspBO.setAgreementModeStr(uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementModeStr());
        }
        uocPebOrdPurIdxDetailRspBO.setChangeTypeStr(qryOrdAbnormalDealDetailRspBO.getBusiTypeStr());
        uocPebOrdPurIdxDetailRspBO.setAbnormalState(qryOrdAbnormalDealDetailRspBO.getAbnormalState() + "");
        uocPebOrdPurIdxDetailRspBO.setAbnormalStateStr(qryOrdAbnormalDealDetailRspBO.getAbnormalStateStr());
        // Amounts here are the money fields as text, with no MoneyUtil conversion step.
        uocPebOrdPurIdxDetailRspBO.setChangeFeeMoney(qryOrdAbnormalDealDetailRspBO.getChangeFeeMoney() + "");
        uocPebOrdPurIdxDetailRspBO.setPurchaseChangeFeeMoney(qryOrdAbnormalDealDetailRspBO.getPurchaseChangeMoney() + "");
        uocPebOrdPurIdxDetailRspBO.setAbnormalTime(DateUtils.dateToStrLong(qryOrdAbnormalDealDetailRspBO.getCreateTime()));
        uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherNo());
        uocPebOrdPurIdxDetailRspBO.setCreateOperId(qryOrdAbnormalDealDetailRspBO.getCreateOperid());
        uocPebOrdPurIdxDetailRspBO.setCreateOperName(qryOrdAbnormalDealDetailRspBO.getCreateOperName());
        uocPebOrdPurIdxDetailRspBO.setStepId(qryOrdAbnormalDealDetailRspBO.getStepId());
        // busiType and its label come from the final inter type in this overload, while changeType
        // above still comes from busiType. The two fields can therefore hold different values.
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
        // Supplier handling, notification and invoice fields are copied straight from the abnormal
        // detail; the five-argument builder does not set them.
        uocPebOrdPurIdxDetailRspBO.setSupDealTime(qryOrdAbnormalDealDetailRspBO.getSupDealTime());
        uocPebOrdPurIdxDetailRspBO.setSupDealMessage(qryOrdAbnormalDealDetailRspBO.getSupDealMessage());
        uocPebOrdPurIdxDetailRspBO.setSupDealMessageStr(qryOrdAbnormalDealDetailRspBO.getSupDealMessageStr());
        uocPebOrdPurIdxDetailRspBO.setNotificationNo(qryOrdAbnormalDealDetailRspBO.getNotificationNo());
        uocPebOrdPurIdxDetailRspBO.setInvoiceDate(qryOrdAbnormalDealDetailRspBO.getInvoiceDate());
        uocPebOrdPurIdxDetailRspBO.setInvoiceStatus(qryOrdAbnormalDealDetailRspBO.getInvoiceStatus());
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getAbnormalShipList())) {
            UocPebAbnormalNomalShipBO abnormalNomalShipBO = qryOrdAbnormalDealDetailRspBO.getAbnormalShipList().get(0);
            uocPebOrdPurIdxDetailRspBO.setShipVoucherCode(abnormalNomalShipBO.getShipVoucherCode());
            uocPebOrdPurIdxDetailRspBO.setShipStatus(abnormalNomalShipBO.getShipStatus());
            uocPebOrdPurIdxDetailRspBO.setShipStatusStr(abnormalNomalShipBO.getShipStatusStr());
            if (!CollectionUtils.isEmpty(abnormalNomalShipBO.getInspectionOper())) {
                // The first ship entry's inspector, accept time and inspection voucher ID are set
                // only when its inspector list is non-empty.
                uocPebOrdPurIdxDetailRspBO.setInspectionOper(abnormalNomalShipBO.getInspectionOper().get(0));
                uocPebOrdPurIdxDetailRspBO.setAcceptTime(abnormalNomalShipBO.getAcceptTime().get(0));
                uocPebOrdPurIdxDetailRspBO.setInspectionVoucherId(abnormalNomalShipBO.getInspectionVoucherId());
            }
            // Sums changeCount over the items of every ship entry, not just the first, then
            // truncates with intValue. Item counts 2.5 and 1 give 3.5, stored as "3". The count is
            // set only when a ship list exists.
            BigDecimal changeCount = BigDecimal.ZERO;
            for (UocPebAbnormalNomalShipBO uocPebAbnormalNomalShipBO : qryOrdAbnormalDealDetailRspBO.getAbnormalShipList()) {
                if (!CollectionUtils.isEmpty(uocPebAbnormalNomalShipBO.getAbnormalShipItemList())) {
                    for (UocPebAbnormalShipItemBO uocPebAbnormalShipItemBO : uocPebAbnormalNomalShipBO.getAbnormalShipItemList()) {
                        changeCount = changeCount.add(uocPebAbnormalShipItemBO.getChangeCount());
                    }
                }
            }
            uocPebOrdPurIdxDetailRspBO.setChangeCount(changeCount.intValue() + "");
        }
        // Logs whose result differs from the literal are sorted newest first by approve time, and
        // the newest supplies confirm time and name. This picks by time, whereas the four-argument
        // search builder takes the last log in list order.
        if (!CollectionUtils.isEmpty(qryOrdAbnormalDealDetailRspBO.getApproveLogList())) {
            List<UocPebApproveLogBO> uo = qryOrdAbnormalDealDetailRspBO.getApproveLogList().stream().filter(item -> !item.getApproveResult().equals("提交"))
                    .sorted(Comparator.comparing(UocPebApproveLogBO::getApproveTime).reversed()).collect(Collectors.toList());
            if (!uo.isEmpty()) {
                uocPebOrdPurIdxDetailRspBO.setConfirmTime(DateUtils.dateToStrLong(uo.get(0).getApproveTime()));
                uocPebOrdPurIdxDetailRspBO.setConfirmOperName(uo.get(0).getApproverName());
            }
        }
        // Extension fields are added only when sync mappings are present, keyed to this order's
        // ID.
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            long orderId = uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);
            uocPebOrdPurIdxDetailRspBO.setExtendedContentMap(extendedContentMap);
        }
    }



    /**
     * Lighter approval lookup used by the four-argument builder. It tests saleState rather than
     * abnormalState against AUDIT, skips entrust records, and queries past approvers under the
     * plain business code whatever the order source.
     */
    private void getAbnormalApprovalInfo(UocEsSyncAbnormalListReqBO esSyncAbnormalListReqBO) {
        List<Integer> approvalObjType = new ArrayList<>();
        approvalObjType.add(esSyncAbnormalListReqBO.getObjType());
        // 审批中的待办人
        if(UocConstant.ABNORMAL_STATE.AUDIT.equals(esSyncAbnormalListReqBO.getSaleState())){
            // 审批流查询
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType, esSyncAbnormalListReqBO.getOrderId(), esSyncAbnormalListReqBO.getObjId());
            // The pending candidates are split by type exactly as in the two-argument variant:
            // USER type to the user list, everything else to the operator list.
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> taskOperIdList = new ArrayList<>();
                List<String> taskUserIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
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
        // 已审批人
        List<String> busiCode = new ArrayList<>(1);
                                busiCode.add("AbnormalOrderExcessApproval");
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(esSyncAbnormalListReqBO.getOrderId(), approvalObjType, busiCode,
                Collections.singletonList(esSyncAbnormalListReqBO.getObjId()));
        // Each processed task adds its approver with duplicates kept, and the list is set only
        // when at least one row matches.
        if (!CollectionUtils.isEmpty(approverList)) {
            List<String> ownOperIdList = new ArrayList<>();
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList) {
                ownOperIdList.add(approvalTaskQueryBO.getApprover());
            }
            esSyncAbnormalListReqBO.setOwnOperIdList(ownOperIdList);
        }
    }
}
