package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgNameListQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityRspBO;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtInspectionSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.common.busi.api.UocInspectionDetailsListQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtInspectionSyncEsBusiServiceImpl implements PebExtInspectionSyncEsBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebExtInspectionSyncEsBusiServiceImpl.class);

    private final UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService;

    private final UocInspectionDetailsListQueryBusiService inspectionDetailsListQueryBusiService;

    private final UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService;

    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    @Autowired
    private UmcEnterpriseOrgNameListQryAbilityService umcEnterpriseOrgNameListQryAbilityService;

    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    /**
     * 获取验收单详情列表
     */
    private UocInspectionDetailsQueryRspBO getInspectionDetails(UocPebOrdIdxSyncReqBO reqBO) {
        UocInspectionDetailsListQueryReqBO busiInspectionReqBO = new UocInspectionDetailsListQueryReqBO();
        busiInspectionReqBO.setOrderId(reqBO.getOrderId());
        busiInspectionReqBO.setInspectionVoucherId(reqBO.getObjId());
        UocInspectionDetailsListQueryRspBO busiInspectionRspBO = inspectionDetailsListQueryBusiService.getInspectionDetailsListQuery(busiInspectionReqBO);
        // Any response code other than "0000" is rethrown with the service's own code and
        // description.
        if (!"0000".equals(busiInspectionRspBO.getRespCode())) {
            throw new UocProBusinessException(busiInspectionRspBO.getRespCode(), busiInspectionRspBO.getRespDesc());
        }

        // An empty result is treated as an error rather than returning null, so callers always get
        // an inspection record.
        if (CollectionUtils.isEmpty(busiInspectionRspBO.getInspectionDetailsQueryRspBOList())) {
            throw new UocProBusinessException("100001", "查询不到验收单详情");
        }
        // Only the first record is used; the query is keyed by order id and inspection voucher id.
        return busiInspectionRspBO.getInspectionDetailsQueryRspBOList().get(0);
    }

    /**
     * 查询主订单信息
     */
    private UocMainOrderDetailQueryRspBO getMainOrderDetail(UocPebOrdIdxSyncReqBO reqBO) {
        UocMainOrderDetailQueryReqBO busiMainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        busiMainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        UocMainOrderDetailQueryRspBO busiMainOrderDetailQueryRspBO = mainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(busiMainOrderDetailQueryReqBO);
        if (!"0000".equals(busiMainOrderDetailQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(busiMainOrderDetailQueryRspBO.getRespCode(), busiMainOrderDetailQueryRspBO.getRespDesc());
        }
        return busiMainOrderDetailQueryRspBO;
    }

    /**
     * 获取销售单详情
     */
    private UocSalesSingleDetailsQueryRspBO getSalesSingleDetails(Long orderId, Long saleVoucherId) {
        UocSalesSingleDetailsQueryReqBO busiSalesDetail = new UocSalesSingleDetailsQueryReqBO();
        busiSalesDetail.setOrderId(orderId);
        busiSalesDetail.setSaleVoucherId(saleVoucherId);
        // QUERY_All is requested so the response carries the full sales detail, not a reduced
        // level.
        busiSalesDetail.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_All);
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQuery = salesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(busiSalesDetail);
        if (!"0000".equals(salesSingleDetailsQuery.getRespCode())) {
            throw new UocProBusinessException(salesSingleDetailsQuery.getRespCode(), salesSingleDetailsQuery.getRespDesc());
        }
        return salesSingleDetailsQuery;
    }

    /**
     * 查询验收单在指定环节的任务候选信息
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocInspectionDetailsQueryRspBO inspectionDetails, List<String> tacheCode) {
        // Candidates are matched on order id, the given tache codes, object type INSPECTION and
        // this inspection voucher id, so tasks on other objects of the same order are excluded.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        taskCandidatePO.setTacheCode(tacheCode);
        List<Integer> objType = new ArrayList<>();
        objType.add(UocCoreConstant.OBJ_TYPE.INSPECTION);
        List<Long> objId = new ArrayList<>();
        objId.add(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objId);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
    }

    /**
     * 转义代码
     */
    private String trans(String code, String pCode) {
        // Blank or null codes are not looked up and give null, and so does any lookup whose
        // response code is not "0000".
        if (StringUtils.hasText(code)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(code);
            dictReqBO.setPcode(pCode);
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                return dictRspBO.getDicDictionarys().getDescrip();
            }
        }
        return null;
    }

    /**
     * 按字典初始化关联凭证信息，新增项默认为未关联状态
     *
     * @param relTypeSet 需要过滤的标签
     */
    private void initializeFscRelInfo(String pCode, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsListBO inspectionDetailsListBO, Set<String> relTypeSet) {
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        if ("0000".equals(selectDicValBypCodesRspBO.getRespCode()) && !CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            // Only the first map in the response is read, and only its entry for this pCode; if
            // that entry is absent nothing on the request is changed.
            DicValAndpCodeBO dicValAndpCodeBO = selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get(pCode);
            if (null != dicValAndpCodeBO && !CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
                List<Integer> codeList = operateInspectionPurIdxReqBO.getRelType();
                List<Integer> relState = operateInspectionPurIdxReqBO.getRelState();
                // A missing list on the request is created here and written back through the
                // setters below, so later callers see the added entries even when the request
                // started with null.
                if (null == codeList) {
                    codeList = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                if (null == relState) {
                    relState = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                // New entries are appended to any relation info already on the details object, not
                // replacing it, so calling this twice on the same object adds the entries twice
                // there.
                List<UocProFscRelInfoBo> fscRelInfoBos = inspectionDetailsListBO.getFscRelInfoBos();
                if (null == fscRelInfoBos) {
                    fscRelInfoBos = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<String> relInfo = operateInspectionPurIdxReqBO.getRelInfo();
                if (null == relInfo) {
                    relInfo = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                for (DicDictionaryBO dicDictionary : dicValAndpCodeBO.getDicDictionaries()) {
                    // Codes in relTypeSet are skipped, so no unlinked entry is added for them; a
                    // null set means every dictionary code gets an entry.
                    if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                        continue;
                    }
                    UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                    // New entries start in relation state 0, with its text looked up in
                    // REL_STATUS.
                    fscRelInfoBo.setRelState(0);
                    fscRelInfoBo.setRelStateStr(trans("0", "REL_STATUS"));
                    // Dictionary codes must be numeric strings here; a non-numeric code throws
                    // NumberFormatException out of the whole sync.
                    fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
                    codeList.add(Integer.valueOf(dicDictionary.getCode()));
                    relState.add(fscRelInfoBo.getRelState());
                    fscRelInfoBos.add(fscRelInfoBo);
                    // The relInfo entry has the form "state,type", e.g. state 0 and type 3 give
                    // "0,3".
                    relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
                }
                // Each list is rebuilt through a HashSet, so duplicates from earlier calls
                // collapse but the original order is lost and the three lists no longer line up
                // index by index.
                operateInspectionPurIdxReqBO.setRelInfo(new ArrayList<>(new HashSet(relInfo)));
                operateInspectionPurIdxReqBO.setRelType(new ArrayList<>(new HashSet(codeList)));
                operateInspectionPurIdxReqBO.setRelState(new ArrayList<>(new HashSet(relState)));
                inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            }
        }
    }

    /**
     * 配置月度交易服务费信息
     */
    private void buildTransactionServiceFeeInfo(PebExtOrdIdxSyncRspBO rspBO, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO) {
        // A deep copy made by a JSON round trip, so setting the rule and time below leaves the
        // original request untouched.
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = JSON.parseObject(JSON.toJSONString(operateInspectionPurIdxReqBO), UocEsSyncInspectionListReqBO.class);
        // The rule key is the supplier number with the successful-acceptance suffix appended; a
        // null supplier number gives the text "null" followed by the suffix.
        syncTransactionServiceFeeInfo.setSupNoRule(operateInspectionPurIdxReqBO.getSupNo() + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFUL_ACCEPTANCE);
        syncTransactionServiceFeeInfo.setObjTime(operateInspectionPurIdxReqBO.getInspectionTime());
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }

    /**
     * 查询机构名称
     */
    private String getOrgName(String operationNo) {
        try {
            UmcEnterpriseOrgNameListQryAbilityReqBO abilityReqBO = new UmcEnterpriseOrgNameListQryAbilityReqBO();
            List<Long> orgIdList = new ArrayList<>();
            // operationNo must parse as a Long; a non-numeric or null value is caught below and
            // the method returns null instead of failing.
            orgIdList.add(Long.valueOf(operationNo));
            abilityReqBO.setOrgIdList(orgIdList);
            UmcEnterpriseOrgNameListQryAbilityRspBO rspBO = umcEnterpriseOrgNameListQryAbilityService.qryEnterpriseOrgNameList(abilityReqBO);
            // A non-"0000" code or an empty map yields null, and so does a map without this id,
            // because that NullPointerException is caught too.
            if (rspBO.getRespCode().equals("0000") && !CollectionUtils.isEmpty(rspBO.getOrgMap())) {
                return ((UmcDycEnterpriseOrgBO) rspBO.getOrgMap().get(Long.valueOf(operationNo))).getOrgName();
            }
        } catch (Exception e) {
            // Any failure is only logged, so callers must handle a null organisation name.
            log.error("查询机构名称异常：" + e);
        }
        return null;
    }
}
