package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.enums.FscRelStateEnum;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListSingleBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStampApplyMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocBigConfigMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoTempMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStampApplyPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import com.zenronix.uoc.po.UocOrdZmInfoTempPO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Sale-side sync flow that gathers order, sale, purchase, payment, contract and relation data
 * and builds the search index request.
 */
@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebExtSaleSyncEsBusiServiceImpl.class);
    private final OrdSaleMapper ordSaleMapper;
    private final OrdAfterServiceMapper ordAfterServiceMapper;
    private final OrdShipMapper ordShipMapper;
    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    private final OrdPayConfMapper ordPayConfMapper;
    private final UocOrderRelMapper uocOrderRelMapper;

    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Resource
    private UocOrdZmInfoTempMapper uocOrdZmInfoTempMapper;
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;
    @Autowired
    private DicDictionaryService dicDictionaryService;
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    @Autowired
    private OrdStampApplyMapper ordStampApplyMapper;
    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    @Override
    public PebExtOrdIdxSyncRspBO dealSaleSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        //订单主数据
        UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO =
                qryMainOrderDetail(reqBO.getOrderId(), false);
        if (!mainOrderDetailQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(mainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }
        //销售单主数据
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO =
                qrySaleSingleDetail(reqBO.getOrderId(), reqBO.getObjId(), false);
        if (!salesSingleDetailsQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(salesSingleDetailsQueryRspBO.getRespCode());
            rspBO.setRespDesc(salesSingleDetailsQueryRspBO.getRespDesc());
            return rspBO;
        }
        //采购单主数据
        UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO =
                qryPurchaseSingleDetail(reqBO.getOrderId(),
                        salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherId());

        UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO = null;
        UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO = null;
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() != null
                && !mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId().equals(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())) {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (null != ordSalePO) {
                //上游订单主数据
                upperMainOrderDetailQueryRspBO = qryMainOrderDetail(ordSalePO.getOrderId(), true);
                //上游销售单主数据
                upperSalesSingleDetailsQueryRspBO =
                        qrySaleSingleDetail(ordSalePO.getOrderId(), ordSalePO.getSaleVoucherId(), true);
            }
        }

        // 子项数据查询
        UocOrdItemFlPO flPO = new UocOrdItemFlPO();
        flPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        List<UocOrdItemFlPO> act = uocOrdItemFlMapper.selectByCondition(flPO);
        //发货单数据查询
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        ordShipModel.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipModel);

        // 父子单数据查询
        OrderPO orderPO = orderMapper.getModelById(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        //关键数据
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setObjId(reqBO.getOrderId());
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);

        if (cruxMapPO == null) {
            cruxMapPO = new OrdCruxMapPO();
        }

        // 大件相关信息
        UocBigConfigPO bigConfigPO = new UocBigConfigPO();
        bigConfigPO.setOrderId(reqBO.getOrderId());
        bigConfigPO = uocBigConfigMapper.selectOne(bigConfigPO);
        if (bigConfigPO == null) {
            bigConfigPO = new UocBigConfigPO();
        }


        UocPayOrderDetailQueryRspBO payRspBO = getPayOrderDetailQuery(salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO);
        UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO = new UocEsSyncOrderListReqBO();
        uocEsSyncOrderListReqBO.setObjId(reqBO.getObjId());
        uocEsSyncOrderListReqBO.setObjType(reqBO.getObjType());
        // 售后数据查询
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        ordAfterServicePO.setOrderBy("CREATE_TIME DESC");
        List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        // 查询订单预抵信息
        UocOrdRhInfoPO infoPO = new UocOrdRhInfoPO();
        infoPO.setExt1("DELIVER");
        infoPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        List<UocOrdRhInfoPO> uocOrdRhInfoPOS = uocOrdRhInfoMapper.selectByCondition(infoPO);
        if (CollectionUtils.isEmpty(uocOrdRhInfoPOS)) {
            if (orderPO.getUpperOrderId() != null) {
                infoPO.setExt1("DELIVER");
                infoPO.setOrderId(orderPO.getUpperOrderId());
                uocOrdRhInfoPOS = uocOrdRhInfoMapper.selectByCondition(infoPO);
            }
        }

        List<UocPebChildOrderAbilityBO> childOrders = new ArrayList<>();
        UocPebChildOrderAbilityBO childOrderInfo = new UocPebChildOrderAbilityBO();
        //子单变更信息
        if (Objects.nonNull(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeOrderId())) {
            childOrderInfo.setChangeOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeOrderId());
            childOrderInfo.setChangeSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeSaleState());
            //ES搜索
            uocEsSyncOrderListReqBO.setChangeOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeOrderId());
            uocEsSyncOrderListReqBO.setChangeSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeSaleState());
            //变更订单审核时间
            if (UocConstant.SALE_ORDER_STATUS.APPROVE_CHANGE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeSaleState())) {
                UocOrdZmInfoTempPO uocOrdZmInfoTempPO = uocOrdZmInfoTempMapper.queryById(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeOrderId());
                if (Objects.nonNull(uocOrdZmInfoTempPO)) {
                    childOrderInfo.setChangeAuditTime(uocOrdZmInfoTempPO.getAuditTime());
                    uocEsSyncOrderListReqBO.setChangeAuditTime(uocOrdZmInfoTempPO.getAuditTime());
                }
            }
        }
        //-----------------------------------------------基础信息--------------------------------------------------
        // 构建基本搜索条件-主订单和子订单一样的
        buildEsSearchCondition(uocEsSyncOrderListReqBO, ordShipPOList, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperSalesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList()
                , purchaseSingleDetailsQueryRspBO, payRspBO, act, orderPO, afterServicePOS, cruxMapPO, uocOrdRhInfoPOS, bigConfigPO);

        //构建es-主订单对象
        UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO = new UocPebUpperOrderAbilityBO();
        // 构建订单对象
        buildEsObjJsonMainOrderInfo(uocPebOrdPurIdxDetailRspBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO, act);
        //构建子单对象
        Map<String, Object> childMap = buildEsObjJsonChildOrderInfo(childOrderInfo, ordShipPOList, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO
                , reqBO.getOrdExtSyncMapBOList(), purchaseSingleDetailsQueryRspBO, payRspBO, uocEsSyncOrderListReqBO, act, orderPO, afterServicePOS, cruxMapPO, bigConfigPO);

        uocEsSyncOrderListReqBO.setPushStatus(2);
        childOrderInfo.setPushStatus(2);
        childOrderInfo.setPushStatusStr("未推送");
        UocOrdContractPO uocOrdContractPO = uocOrdContractMapper.queryById(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        if (uocOrdContractPO != null && uocOrdContractPO.getPushStatus() != null) {
            Map<String, String> pushStatusMap = dicDictionaryService.getValueByCode("PUSH_STATUS");
            uocEsSyncOrderListReqBO.setPushStatus(uocOrdContractPO.getPushStatus());
            childOrderInfo.setPushStatus(uocOrdContractPO.getPushStatus());
            if (!CollectionUtils.isEmpty(pushStatusMap) && pushStatusMap.get(uocOrdContractPO.getPushStatus().toString()) != null) {
                childOrderInfo.setPushStatusStr(pushStatusMap.get(uocOrdContractPO.getPushStatus().toString()));
            }
        }
        if (Objects.nonNull(childOrderInfo.getOperationNo()) && !StringUtils.isEmpty(childOrderInfo.getOperationNo())) {
            childOrderInfo.setOperationName(getOrgName(childOrderInfo.getOperationNo()));
            uocEsSyncOrderListReqBO.setOperationName(childOrderInfo.getOperationName());
        }
        if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskUserIdList())) {
            //没审批的任务时，取询价节点的任务人
            if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskUserIdList())) {
                //没审批的任务时，取取消订单节点的任务人
                if(!CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskOperIdList()) || !CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskUserIdList())){
                    List<String> taskOperIdList = new ArrayList<String>(uocEsSyncOrderListReqBO.getCancelTaskOperIdList().size() + uocEsSyncOrderListReqBO.getCancelTaskUserIdList().size());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskOperIdList());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskUserIdList());
                    childOrderInfo.setTaskOperIdList(taskOperIdList);
                }
            } else {
                List<String> taskOperIdList = new ArrayList<String>(uocEsSyncOrderListReqBO.getPriceTaskOperIdList().size() + uocEsSyncOrderListReqBO.getPriceTaskUserIdList().size());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskOperIdList());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskUserIdList());
                childOrderInfo.setTaskOperIdList(taskOperIdList);
            }
        } else {
            List<String> taskOperIdList = new ArrayList<String>(uocEsSyncOrderListReqBO.getTaskOperIdList().size() + uocEsSyncOrderListReqBO.getTaskUserIdList().size());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskOperIdList());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskUserIdList());
            childOrderInfo.setTaskOperIdList(taskOperIdList);
        }
        if(childOrderInfo.getIsShowArrivalConfirmation() != null){
            uocEsSyncOrderListReqBO.setIsShowArrivalConfirmation(childOrderInfo.getIsShowArrivalConfirmation());
        }
        childOrderInfo.setApproverList(uocEsSyncOrderListReqBO.getExcessApproverList());
        childOrderInfo.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
        childOrderInfo.setFlPayType(mainOrderDetailQueryRspBO.getOrderRspBO().getFlPayType());
        childOrderInfo.setFlOrgCode(mainOrderDetailQueryRspBO.getOrderRspBO().getFlOrgCode());
        if (!StringUtils.isEmpty(childOrderInfo.getOrderId())) {
            OrdPayConfPO payConfPO = new OrdPayConfPO();
            payConfPO.setOrderId(Long.valueOf(childOrderInfo.getOrderId()));
            List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(payConfPO);
            if (!CollectionUtils.isEmpty(payConfPOS)) {
                for (OrdPayConfPO confPO : payConfPOS) {
                    if (null != confPO.getUserType() && 1 == confPO.getUserType()) {
                        childOrderInfo.setShouldPayOrderDownStatus(confPO.getShouldPayOrderStatus());
                        uocEsSyncOrderListReqBO.setShouldPayOrderDownStatus(confPO.getShouldPayOrderStatus());
                    } else if (null != confPO.getUserType() && 2 == confPO.getUserType()) {
                        childOrderInfo.setShouldPayOrderUpStatus(confPO.getShouldPayOrderStatus());
                        uocEsSyncOrderListReqBO.setShouldPayOrderUpStatus(confPO.getShouldPayOrderStatus());
                    }
                }
                OrdPayConfPO proPayConfPO = null;
                for (OrdPayConfPO confPO : payConfPOS) {
                    SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                    dictReqBO.setCode(confPO.getPayType() + "");
                    dictReqBO.setPcode("PAY_TYPE");
                    SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                    if ("0000".equals(dictRspBO.getRespCode())) {
                        confPO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                    }


                    if (null != confPO.getUserType() && 1 == confPO.getUserType()) {
                        childOrderInfo.setPayRule(confPO.getPayRule());
                        childOrderInfo.setPayBreakScale(confPO.getPayBreakScale());
                        childOrderInfo.setPayAccountDay(confPO.getPayAccountDay());
                        childOrderInfo.setPayAccountDayRule(confPO.getPayAccountDayRule());
                        childOrderInfo.setPayNodeRule(confPO.getPayNodeRule());
                        childOrderInfo.setPaymentDays(confPO.getPaymentDays());
                        childOrderInfo.setPayType(confPO.getPayType());
                        childOrderInfo.setPayTermsId(confPO.getOfflinePayId());
                        childOrderInfo.setPayTypeStr(confPO.getPayTypeStr());

                        uocEsSyncOrderListReqBO.setPayRule(confPO.getPayRule());
                        uocEsSyncOrderListReqBO.setPayBreakScale(confPO.getPayBreakScale());
                        uocEsSyncOrderListReqBO.setPayAccountDayRule(confPO.getPayAccountDayRule());
                        uocEsSyncOrderListReqBO.setPayNodeRule(confPO.getPayNodeRule());
                        uocEsSyncOrderListReqBO.setPayAccountDay(confPO.getPayAccountDay());
                        uocEsSyncOrderListReqBO.setPaymentDays(confPO.getPaymentDays());
                        uocEsSyncOrderListReqBO.setPayType(confPO.getPayType());
                        childOrderInfo.setPayList(getPayConfigDetail(confPO));
                    } else {
                        proPayConfPO = confPO;
                    }
                }
                if (null == proPayConfPO) {
                    proPayConfPO = payConfPOS.get(0);
                }
                childOrderInfo.setProPayRule(proPayConfPO.getPayRule());
                childOrderInfo.setProPayBreakScale(proPayConfPO.getPayBreakScale());
                childOrderInfo.setProPayAccountDay(proPayConfPO.getPayAccountDay());
                childOrderInfo.setProPayAccountDayRule(proPayConfPO.getPayAccountDayRule());
                childOrderInfo.setProPayNodeRule(proPayConfPO.getPayNodeRule());
                childOrderInfo.setProPaymentDays(proPayConfPO.getPaymentDays());
                childOrderInfo.setProPayType(proPayConfPO.getPayType());
                childOrderInfo.setProPayTermsId(proPayConfPO.getOfflinePayId());
                childOrderInfo.setProPayTypeStr(proPayConfPO.getPayTypeStr());

                uocEsSyncOrderListReqBO.setProPayType(proPayConfPO.getPayType());
                childOrderInfo.setProPayList(getPayConfigDetail(proPayConfPO));
            }
        }
        if (PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
            if (Objects.nonNull(mainOrderDetailQueryRspBO.getOrdAgreementRspBO())) {
                childOrderInfo.setModelContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
                uocEsSyncOrderListReqBO.setContractNo(childOrderInfo.getModelContractNo());
            }
            // 合同来源类型为空时默认 0
            if (StringUtils.isEmpty(cruxMapPO.getFieldValue4())) {
                cruxMapPO.setFieldValue4("0");
            }
            SelectSingleDictRspBO dictRspBO = qryDic(cruxMapPO.getFieldValue4(), "UOC_CONTRACT_SOURCE_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                childOrderInfo.setContractSourceType(cruxMapPO.getFieldValue4());
                childOrderInfo.setContractSourceTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                uocEsSyncOrderListReqBO.setContractSourceType(cruxMapPO.getFieldValue4());
            }

        } else if (Objects.nonNull(salesSingleDetailsQueryRspBO.getOrdSaleRspBO())) {

            childOrderInfo.setModelContractNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt2());
            uocEsSyncOrderListReqBO.setContractNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt2());
        }
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue10()) && "3".equals(cruxMapPO.getFieldValue10())) {

            if (uocOrdContractPO != null) {
                childOrderInfo.setFinanceContractId(uocOrdContractPO.getContractId());
                childOrderInfo.setFinanceContractNo(uocOrdContractPO.getContractNo());

                childOrderInfo.setContractId(uocOrdContractPO.getContractId());
                childOrderInfo.setContractNo(uocOrdContractPO.getContractNo());
                childOrderInfo.setContractName(uocOrdContractPO.getContractName());
                childOrderInfo.setUnifyContractType("3");
            } else if (Objects.nonNull(mainOrderDetailQueryRspBO.getOrdAgreementRspBO())) {
                if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactId())) {
                    childOrderInfo.setFinanceContractId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactId()));
                    childOrderInfo.setFinanceContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactNo());
                    childOrderInfo.setContractId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactId()));
                    childOrderInfo.setContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactNo());
                    childOrderInfo.setContractName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactName());
                    childOrderInfo.setUnifyContractType("2");
                } else {
                    childOrderInfo.setFinanceContractId(!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId()) ? Long.valueOf(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId()) : null);
                    childOrderInfo.setFinanceContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
                    childOrderInfo.setContractId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId()));
                    childOrderInfo.setContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());

                    childOrderInfo.setContractName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
                    childOrderInfo.setUnifyContractType("1");
                }
            }

            uocEsSyncOrderListReqBO.setContractNo(childOrderInfo.getContractNo());
            uocEsSyncOrderListReqBO.setContractName(childOrderInfo.getContractName());

            uocEsSyncOrderListReqBO.setContactName(childOrderInfo.getContractName());
            uocEsSyncOrderListReqBO.setContactNo(childOrderInfo.getContractNo());
            uocEsSyncOrderListReqBO.setContactId(childOrderInfo.getContractId() + "");

            childOrderInfo.setContractType(childOrderInfo.getUnifyContractType());
            childOrderInfo.setContactNo(childOrderInfo.getContractNo());
            childOrderInfo.setContactName(childOrderInfo.getContractName());
            childOrderInfo.setContactId(childOrderInfo.getContractId() + "");
        }

        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            childOrderInfo.setModelContractId(Objects.nonNull(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId()) ? Long.valueOf(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId()) : null);
            childOrderInfo.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());
            childOrderInfo.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
            childOrderInfo.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            childOrderInfo.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());
            //销售合同编码
            childOrderInfo.setSaleContractCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getExt4());
        }

        if (Objects.nonNull(uocEsSyncOrderListReqBO.getSettlePlatform()) && uocEsSyncOrderListReqBO.getSettlePlatform() == 2
                && StringUtils.isEmpty(uocPebOrdPurIdxDetailRspBO.getFuncAccountId()) && !StringUtils.isEmpty(childOrderInfo.getContactId())) {
            ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
            contractDetailQueryAbilityReqBO.setContractId(Long.valueOf(childOrderInfo.getContactId()));
            contractDetailQueryAbilityReqBO.setQueryRangeType(1);
            ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
            if(contractDetailQueryAbilityRspBO != null && contractDetailQueryAbilityRspBO.getContractInfoExtBO() != null){
                CContractInfoExtBO contractInfoExtBO = contractDetailQueryAbilityRspBO.getContractInfoExtBO();
                uocPebOrdPurIdxDetailRspBO.setFuncAccountId(contractInfoExtBO.getFuncAccountId());
                uocPebOrdPurIdxDetailRspBO.setFuncAccountName(contractInfoExtBO.getFuncAccountName());
                uocPebOrdPurIdxDetailRspBO.setUnifyDeptId(contractInfoExtBO.getUnifyDeptId());
                uocPebOrdPurIdxDetailRspBO.setUnifyDeptName(contractInfoExtBO.getUnifyDeptName());
                uocEsSyncOrderListReqBO.setFuncAccountName(contractInfoExtBO.getFuncAccountName());
            }
        }

        uocEsSyncOrderListReqBO.setServiceCreateTime(childOrderInfo.getServiceCreateTime());

        uocEsSyncOrderListReqBO.setDownRelState(childOrderInfo.getDownRelState());
        uocEsSyncOrderListReqBO.setUpRelState(childOrderInfo.getUpRelState());
        uocEsSyncOrderListReqBO.setUpTotalLeaveInvoiceNum(childOrderInfo.getUpTotalLeaveInvoiceNum());
        uocEsSyncOrderListReqBO.setDownTotalLeaveInvoiceNum(childOrderInfo.getDownTotalLeaveInvoiceNum());
        uocEsSyncOrderListReqBO.setUpTotalLeaveInvoiceAmt(childOrderInfo.getUpTotalLeaveInvoiceAmt());
        uocEsSyncOrderListReqBO.setDownTotalLeaveInvoiceAmt(childOrderInfo.getDownTotalLeaveInvoiceAmt());
        uocEsSyncOrderListReqBO.setCompanyIdWeb(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());

        uocEsSyncOrderListReqBO.setRefundDownFlag(childOrderInfo.getRefundDownFlag());
        uocEsSyncOrderListReqBO.setRefundUpFlag(childOrderInfo.getRefundUpFlag());

        // 查询关联数据
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setOrderId(reqBO.getOrderId());
        uocOrderRelPO.setExt("ext");
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        Set<String> relTypeSet = null;
        if (!CollectionUtils.isEmpty(orderRelPOS)) {
            relTypeSet = new HashSet<>(orderRelPOS.size());
            Set<Integer> relState = new HashSet<>(orderRelPOS.size());
            List<String> relId = new ArrayList<>(orderRelPOS.size());
            Set<Integer> relType = new HashSet<>(orderRelPOS.size());
            List<UocProFscRelInfoBo> fscRelInfoBos = new ArrayList<>(orderRelPOS.size());
            Set<String> relInfo = new HashSet<>(orderRelPOS.size());
            List<String> hangUpInfo = new ArrayList<>();
            List<String> noCommitInfo = new ArrayList<>();
            for (UocOrderRelPO orderRelPO : orderRelPOS) {
                relState.add(orderRelPO.getRelStatus());
                relId.add(orderRelPO.getRelId());
                relType.add(orderRelPO.getRelType());
                UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                fscRelInfoBo.setRelState(orderRelPO.getRelStatus());
                fscRelInfoBo.setRelStateStr(qryDic(orderRelPO.getRelStatus() + "", "REL_STATUS").getDicDictionarys().getDescrip());
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
                if (FscRelStateEnum.HAND_UP.getCode().equals(orderRelPO.getRelStatus())) {
                    hangUpInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                    noCommitInfo.add("0," + orderRelPO.getRelType());
                }
            }
            // 没有可申请状态时，按剩余可开票数量补充可申请状态
            if (!relState.contains(0)) {
                boolean downFlag = false;
                boolean upFlag = false;
                if (Objects.nonNull(uocEsSyncOrderListReqBO.getDownTotalLeaveInvoiceNum())
                        && uocEsSyncOrderListReqBO.getDownTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) > 0) {
                    if (!CollectionUtils.isEmpty(relType)) {
                        relType.stream()
                                .filter(e1 -> e1 != 1)
                                .filter(e1 -> !hangUpInfo.contains("2," + e1))
                                .forEach(e1 -> relInfo.add("0," + e1));
                    }
                    downFlag = true;
                }
                if (Objects.nonNull(uocEsSyncOrderListReqBO.getUpTotalLeaveInvoiceNum())
                        && uocEsSyncOrderListReqBO.getUpTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) > 0
                        && !hangUpInfo.contains("2,1")) {
                    relInfo.add("0,1");
                    upFlag = true;
                }
                if (downFlag || upFlag) {
                    relState.add(0);
                }
            }

            if (relState.contains(2)) {
                relInfo.removeAll(noCommitInfo);
            }
            childOrderInfo.setFscRelInfoBos(fscRelInfoBos);
            uocEsSyncOrderListReqBO.setRelType(new ArrayList<>(relType));
            uocEsSyncOrderListReqBO.setRelState(new ArrayList<>(relState));
            uocEsSyncOrderListReqBO.setRelId(relId);
            uocEsSyncOrderListReqBO.setRelInfo(new ArrayList<>(relInfo));
        }

        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) { // 买卖模式
            if (PebExtConstant.OrderType.GC.toString().equals(childOrderInfo.getOrderType())) {// 大宗
                initializeFscRelInfoForSale("REL_TYPE_INDIVIDUAL", uocEsSyncOrderListReqBO, childOrderInfo, relTypeSet);
            } else if (PebExtConstant.OrderType.FL.toString().equals(childOrderInfo.getOrderType()) && !StringUtils.isEmpty(childOrderInfo.getSaleFeeMoneyIntegral())
                    && new BigDecimal(childOrderInfo.getSaleFeeMoneyIntegral()).compareTo(BigDecimal.ZERO) > 0) {// 福利
                initializeFscRelInfoForSale("REL_TYPE_WELFARE", uocEsSyncOrderListReqBO, childOrderInfo, relTypeSet);
            } else {  // 零售订单
                initializeFscRelInfoForSale("REL_TYPE_TRADING", uocEsSyncOrderListReqBO, childOrderInfo, relTypeSet);
            }
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfoForSale("REL_TYPE_MATCH_UP", uocEsSyncOrderListReqBO, childOrderInfo, relTypeSet);
        }

        // 采购员工ID、采购员工编码、采购员工名称
        childOrderInfo.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        childOrderInfo.setCreateOperNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurLogName());
        childOrderInfo.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());

        UocOrdWarehousePO uocOrdWarehousePO = new UocOrdWarehousePO();
        uocOrdWarehousePO.setOrderId(reqBO.getOrderId());
        int i = uocOrdWarehouseMapper.getCheckBy(uocOrdWarehousePO);
        if (i >= 1) {
            childOrderInfo.setIsWarehouse(UocConstant.IS_WAREHOUSE.YES_CODE);
            childOrderInfo.setIsWarehouseStr("是");
        } else {
            childOrderInfo.setIsWarehouse(UocConstant.IS_WAREHOUSE.NO_CODE);
            childOrderInfo.setIsWarehouseStr("否");
        }
        uocEsSyncOrderListReqBO.setIsWarehouse(childOrderInfo.getIsWarehouse());
        //是否展示预抵按钮
        if (UocConstant.IS_WAREHOUSE.YES_CODE.equals(childOrderInfo.getIsWarehouse())) {
            if (UocConstant.SALE_ORDER_STATUS.WAREHOUSE_ARRIVE.toString().equals(childOrderInfo.getSaleState())) {
                childOrderInfo.setIsShowArrivalButton(true);
            } else {
                childOrderInfo.setIsShowArrivalButton(false);
            }
            uocEsSyncOrderListReqBO.setIsShowArrivalButton(childOrderInfo.getIsShowArrivalButton());
        }

        // 查询合同模式
        Long purchaseOrderId = null;
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() != null) {
            purchaseOrderId = mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId();
        } else {
            purchaseOrderId = mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();
        }
        // =====================口岸合同=====================================
        UocOrdProContractPO ordProContractPO = new UocOrdProContractPO();
        ordProContractPO.setOrderId(purchaseOrderId);
        ordProContractPO = uocOrdProContractMapper.getModelBy(ordProContractPO);

        if (ordProContractPO != null) {
            childOrderInfo.setProModelContractId(ordProContractPO.getContractId());
            childOrderInfo.setProModelContractNo(ordProContractPO.getContractNo());
            childOrderInfo.setProModelContractName(ordProContractPO.getContractName());
            childOrderInfo.setProModelContractType(ordProContractPO.getContractType());
            childOrderInfo.setProContractPushStatus(ordProContractPO.getPushStatus());
            childOrderInfo.setProModelContractSource(ordProContractPO.getExt1());
            if (ordProContractPO.getPushStatus() != null) {
                if (Integer.valueOf(0).equals(childOrderInfo.getProContractPushStatus())) {
                    childOrderInfo.setProContractPushStatusStr("推送失败");
                } else if (Integer.valueOf(1).equals(childOrderInfo.getProContractPushStatus())) {
                    childOrderInfo.setProContractPushStatusStr("推送成功");
                } else {
                    childOrderInfo.setProContractPushStatusStr("待推送");
                }
            }
            List<Integer> pushStatusList = Arrays.asList(0,2);
            childOrderInfo.setProContractShowPushButton(0);
            if("1".equals(ordProContractPO.getExt2()) && pushStatusList.contains(ordProContractPO.getPushStatus())){
                childOrderInfo.setProContractShowPushButton(1);
            }
            uocEsSyncOrderListReqBO.setProModelContractNo(ordProContractPO.getContractNo());
            uocEsSyncOrderListReqBO.setProModelContractName(ordProContractPO.getContractName());
            uocEsSyncOrderListReqBO.setProContractPushStatus(ordProContractPO.getPushStatus());
        }
        dealSiKuStatus(childOrderInfo, salesSingleDetailsQueryRspBO);
        uocEsSyncOrderListReqBO.setTreasurerStatus(childOrderInfo.getTreasurerStatus());
        childOrderInfo.setFschandlerId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getFschandlerId());
        // 构建子单搜索数据===========================================================================================end
        childOrders.add(childOrderInfo);
        uocPebOrdPurIdxDetailRspBO.setChildOrderList(childOrders);
        uocEsSyncOrderListReqBO.setAvailableAfterOrderCount(((BigDecimal) childMap.get("AVAILABLE_AFTER_ORDER_COUNT")).longValue());
        if (null != childMap.get("IS_EXIST_SERVER")) {
            uocEsSyncOrderListReqBO.setRefundFlag((Integer) childMap.get("IS_EXIST_SERVER"));
        }
        UocEsQryOrderListSingleBO esQryOrderListSingleBO = new UocEsQryOrderListSingleBO();
        esQryOrderListSingleBO.setPebOrdPurIdxDetailRspBO(uocPebOrdPurIdxDetailRspBO);
        uocEsSyncOrderListReqBO.setObjJson(JSON.toJSONString(esQryOrderListSingleBO));
        //查询盖章申请单
        try {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getOrderId());
            OrdSalePO modelBy = ordSaleMapper.getModelBy(ordSalePO);
            if (Objects.nonNull(modelBy)) {
                OrdStampApplyPO ordStampApplyPO = new OrdStampApplyPO();
                ordStampApplyPO.setPurchaseVoucherNo(modelBy.getSaleVoucherNo());
                List<OrdStampApplyPO> ordStampApplyPOS = ordStampApplyMapper.listByParam(ordStampApplyPO);
                if (!CollectionUtils.isEmpty(ordStampApplyPOS)) {
                    Map<String, OrdStampApplyPO> collect = ordStampApplyPOS.parallelStream()
                            .collect(Collectors.toMap(OrdStampApplyPO::getPurchaseVoucherNo, Function.identity(),
                                    (c1, c2) -> c1.getOperateTime().getTime() > c2.getOperateTime().getTime() ? c1 : c2));
                    OrdStampApplyPO ordStampApplyPO1 = collect.get(modelBy.getSaleVoucherNo());
                    uocEsSyncOrderListReqBO.setStampStatus(ordStampApplyPO1.getAuditStatus());
                }
            }
        } catch (Exception e) {
            log.error("盖章申请同步es error:{}", e);
        }
        int isDownPendingSettle = getIsDownPendingSettle(uocEsSyncOrderListReqBO);
        uocEsSyncOrderListReqBO.setIsDownPendingSettle(isDownPendingSettle);
        rspBO.setUocEsSyncOrderListReqBO(uocEsSyncOrderListReqBO);

        if (null != reqBO.getIsStatistics() && reqBO.getIsStatistics()) {
        }
        try {
            buildTransactionServiceFeeInfo(rspBO, salesSingleDetailsQueryRspBO, mainOrderDetailQueryRspBO,
                    purchaseSingleDetailsQueryRspBO);
        } catch (Exception e) {
        }
        return rspBO;
    }
}
