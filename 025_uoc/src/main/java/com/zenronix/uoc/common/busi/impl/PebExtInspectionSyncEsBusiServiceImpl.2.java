package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.active.app.ability.ActWelfarePointGrantManageAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantOrgCodeAbilityRspBO;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.fsc.bo.FscComOrderListBO;
import com.zenronix.fsc.common.ability.api.FscComOrderListPageQueryByInspectionAbilityService;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryByInspectionAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryByInspectionAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.base.constants.FscConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.enums.FscRelStateEnum;
import com.zenronix.uoc.common.ability.enums.UocSettleByOrderEnum;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtInspectionSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtInspectionSyncEsBusiServiceImpl implements PebExtInspectionSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtInspectionSyncEsBusiServiceImpl.class);

    private final UocOrderRelMapper uocOrderRelMapper;

    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    @Resource
    private UocOrdFscShouldPayMapper fscShouldPayMapper;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    private DicDictionaryService dicDictionaryService;

    @Autowired
    private FscComOrderListPageQueryByInspectionAbilityService fscComOrderListPageQueryByInspectionAbilityService;

    @Autowired
    private ActWelfarePointGrantManageAbilityService actWelfarePointGrantManageAbilityService;

    /**
     * Builds the search-index request for one acceptance (inspection) record. Returns null when
     * the acceptance has no detail lines, so callers must handle a null result. The request
     * carries two things: flat search fields, and a JSON snapshot (objJson) of the detail BO used
     * by the detail page.
     */
    private UocEsSyncInspectionListReqBO buildEsSyncInspectionListReqBO(UocInspectionDetailsQueryRspBO inspectionDetails,
        UocMainOrderDetailQueryRspBO mainOrderDetail,
        UocSalesSingleDetailsQueryRspBO salesSingleDetails,
        OrdPurchasePO purchasePO, PebExtOrdIdxSyncRspBO rspBO,
        PebExtSyncEsCommonReqBO reqBO, OrdLogisticsRelaBO ordLogisticsRelaBO) {
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = new UocEsSyncInspectionListReqBO();
        //搜索条件
        buildInspectionEsSearchCondition(operateInspectionPurIdxReqBO, inspectionDetails, mainOrderDetail,
            salesSingleDetails, purchasePO, ordLogisticsRelaBO);
        //详情覆盖以最后页面为准 装配json
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        // This pushStatus is read from a BO created just above. It is set before the contract push
        // status is loaded at 373.
        operateInspectionPurIdxReqBO.setPushStatus(inspectionDetailsListBO.getPushStatus());
        // 查询验收单对应的支付配置list
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(payConfPO);
        if (!CollectionUtils.isEmpty(payConfPOS)) {
            // A pay config with userType 1 fills the plain pay fields on both the detail and the
            // index request. Any other config becomes the "pro" config, and when there are
            // several, the last one wins.
            OrdPayConfPO proPayConfPO = null;
            for (OrdPayConfPO confPO : payConfPOS) {
                //获取支付方式字典配置
                SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                dictReqBO.setCode(confPO.getPayType() + "");
                dictReqBO.setPcode("PAY_TYPE");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                // The readable pay type is set only when the dictionary lookup returns "0000".
                // Otherwise payTypeStr stays as loaded.
                if ("0000".equals(dictRspBO.getRespCode())) {
                    confPO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                if (null != confPO.getUserType() && 1 == confPO.getUserType()) {
                    inspectionDetailsListBO.setPayRule(confPO.getPayRule());
                    inspectionDetailsListBO.setPayBreakScale(confPO.getPayBreakScale());
                    inspectionDetailsListBO.setPayAccountDay(confPO.getPayAccountDay());
                    inspectionDetailsListBO.setPayAccountDayRule(confPO.getPayAccountDayRule());
                    inspectionDetailsListBO.setPayNodeRule(confPO.getPayNodeRule());
                    inspectionDetailsListBO.setPaymentDays(confPO.getPaymentDays());
                    inspectionDetailsListBO.setPayType(confPO.getPayType());
                    inspectionDetailsListBO.setPayTermsId(confPO.getOfflinePayId());
                    inspectionDetailsListBO.setPayTypeStr(confPO.getPayTypeStr());
                    operateInspectionPurIdxReqBO.setPayRule(confPO.getPayRule());
                    operateInspectionPurIdxReqBO.setPayBreakScale(confPO.getPayBreakScale());
                    operateInspectionPurIdxReqBO.setPayAccountDayRule(confPO.getPayAccountDayRule());
                    operateInspectionPurIdxReqBO.setPayNodeRule(confPO.getPayNodeRule());
                    operateInspectionPurIdxReqBO.setPayAccountDay(confPO.getPayAccountDay());
                    operateInspectionPurIdxReqBO.setPaymentDays(confPO.getPaymentDays());
                    operateInspectionPurIdxReqBO.setPayType(confPO.getPayType());
                    inspectionDetailsListBO.setPayList(getPayConfigDetail(confPO));
                } else {
                    proPayConfPO = confPO;
                }
            }
            // If every config has userType 1, the first config is used as the "pro" config too.
            // The "pro" fields therefore always get filled when any config exists.
            if (null == proPayConfPO) {
                proPayConfPO = payConfPOS.get(0);
            }
            inspectionDetailsListBO.setProPayRule(proPayConfPO.getPayRule());
            inspectionDetailsListBO.setProPayBreakScale(proPayConfPO.getPayBreakScale());
            inspectionDetailsListBO.setProPayAccountDay(proPayConfPO.getPayAccountDay());
            inspectionDetailsListBO.setProPayAccountDayRule(proPayConfPO.getPayAccountDayRule());
            inspectionDetailsListBO.setProPayNodeRule(proPayConfPO.getPayNodeRule());
            inspectionDetailsListBO.setProPaymentDays(proPayConfPO.getPaymentDays());
            inspectionDetailsListBO.setProPayType(proPayConfPO.getPayType());
            inspectionDetailsListBO.setProPayTermsId(proPayConfPO.getOfflinePayId());
            inspectionDetailsListBO.setProPayTypeStr(proPayConfPO.getPayTypeStr());
            operateInspectionPurIdxReqBO.setProPayType(proPayConfPO.getPayType());
            getPayConfigDetail(proPayConfPO);
            inspectionDetailsListBO.setProPayList(getPayConfigDetail(proPayConfPO));
        }

        // This value is handed to the JSON builder and later written as the available after-order
        // count.
        BigDecimal availableOrderAfterCount = new BigDecimal(0);
        buildEsObjJsonMainInspectionInfo(inspectionDetailsListBO,
            inspectionDetails, mainOrderDetail, salesSingleDetails, availableOrderAfterCount, purchasePO, ordLogisticsRelaBO);
        operateInspectionPurIdxReqBO.setDownRelState(inspectionDetailsListBO.getDownRelState());
        operateInspectionPurIdxReqBO.setDownRelStateStr(FscRelStateEnum.getCodeDesc(operateInspectionPurIdxReqBO.getDownRelState()));
        operateInspectionPurIdxReqBO.setUpRelState(inspectionDetailsListBO.getUpRelState());
        operateInspectionPurIdxReqBO.setOpenDownRelState(inspectionDetailsListBO.getOpenDownRelState());
        operateInspectionPurIdxReqBO.setOpenDownRelStateStr(inspectionDetailsListBO.getOpenDownRelStateStr());
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceNum(inspectionDetailsListBO.getUpTotalLeaveInvoiceNum());
        operateInspectionPurIdxReqBO.setDownTotalLeaveInvoiceNum(inspectionDetailsListBO.getDownTotalLeaveInvoiceNum());
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceAmt(inspectionDetailsListBO.getUpTotalLeaveInvoiceAmt());
        operateInspectionPurIdxReqBO.setDownTotalLeaveInvoiceAmt(inspectionDetailsListBO.getDownTotalLeaveInvoiceAmt());
        operateInspectionPurIdxReqBO.setDownTotalLeaveInvoiceQualityAmt(inspectionDetailsListBO.getDownTotalLeaveInvoiceQualityAmt());
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceWelfareAmt(inspectionDetailsListBO.getUpTotalLeaveInvoiceWelfareAmt());
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceWelfareNum(inspectionDetailsListBO.getUpTotalLeaveInvoiceWelfareNum());
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceWelfareAmtFloat(inspectionDetailsListBO.getUpTotalLeaveInvoiceWelfareAmt());
        operateInspectionPurIdxReqBO.setUpTotalLeaveInvoiceWelfareNumFloat(inspectionDetailsListBO.getUpTotalLeaveInvoiceWelfareNum());
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        // 没有验收明细时不同步
        if (ObjectUtil.isEmpty(inspectionDetailsListBO.getInspectionItemInfo())) {
            return null;
        }
        // 项目号
        operateInspectionPurIdxReqBO.setCcProjectCode(((UocInspectionItemListBO) inspectionDetailsListBO.getInspectionItemInfo().get(0)).getCcProjectCode());
        UocOrdFscShouldPayPo fscShouldPayPO = new UocOrdFscShouldPayPo();
        fscShouldPayPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        fscShouldPayPO.setShouldPayType(UocCoreConstant.ShouldPayType.ARRIVAL_PAYMENT_PAYABLE); // 应付项
        List<UocOrdFscShouldPayPo> fscShouldPayPoList = fscShouldPayMapper.getList(fscShouldPayPO);
        if (!CollectionUtils.isEmpty(fscShouldPayPoList)) {
            // 应付日期
            inspectionDetailsListBO.setShouldPayDate(fscShouldPayPoList.get(0).getShouldPayDate());
        }

        //如果是员工福利订单 需要设置提供人信息
        UocOrdItemFlPO flPo = new UocOrdItemFlPO();
        flPo.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        List<UocOrdItemFlPO> uocOrdItemFlPoS = uocOrdItemFlMapper.selectByCondition(flPo);
        if (!CollectionUtils.isEmpty(uocOrdItemFlPoS)) {
            //费用编码
            inspectionDetailsListBO.setWelfareChargeCode(uocOrdItemFlPoS.get(0).getExt3());
            //福点名称
            inspectionDetailsListBO.setWelfarePointName(uocOrdItemFlPoS.get(0).getExt2());
            //福点编号
            inspectionDetailsListBO.setWelfarePointCode(uocOrdItemFlPoS.get(0).getExt1());
            //福点类型
            inspectionDetailsListBO.setWelfareType(uocOrdItemFlPoS.get(0).getExt4());
            //员工福利编号
            inspectionDetailsListBO.setWelfareNo(uocOrdItemFlPoS.get(0).getFlNo());
            inspectionDetailsListBO.setWelfareName(uocOrdItemFlPoS.get(0).getCouponName());
            // A failure to look up the issuer is logged and swallowed. The issuer name and the fd
            // pay type fields then stay null, and the sync goes on.
            try {
                //通过福点发放id查询发放人
                ActQueryWelfarePointGrantMangePageAbilityReqBO abilityReqBO = new ActQueryWelfarePointGrantMangePageAbilityReqBO();
                abilityReqBO.setWelfarePointGrantId(uocOrdItemFlPoS.get(0).getFlId());
                ActQueryWelfarePointGrantOrgCodeAbilityRspBO abilityRspBO = actWelfarePointGrantManageAbilityService.queryIssUser(abilityReqBO);
                inspectionDetailsListBO.setIssuerName(abilityRspBO.getIssuerName());
                inspectionDetailsListBO.setFdPayType(abilityRspBO.getPayType());
                inspectionDetailsListBO.setFdPayTypeStr(abilityRspBO.getPayTypeStr());
            } catch (Exception e) {
                log.error("员工福利查询发放人异常{}", e.getMessage());
            }

            //提供人机构编码
            inspectionDetailsListBO.setWelfareOrgId(uocOrdItemFlPoS.get(0).getExt5());
            inspectionDetailsListBO.setWelfarePayType(uocOrdItemFlPoS.get(0).getExt6());

            //如果订单结算对象编码为空且存在福点发放方 需要设置福点发放方结算对象编码
            if (StringUtils.isEmpty(inspectionDetailsListBO.getBuynerNo())
                && !StringUtils.isEmpty(inspectionDetailsListBO.getWelfareOrgId())) {
                UmcEnterpriseOrgQryDetailAbilityReqBO qryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                // The welfare org id must be numeric. Long.valueOf throws NumberFormatException,
                // which is not caught here. The org code is filled only when buynerNo is still
                // empty.
                qryDetailAbilityReqBO.setOrgIdWeb(Long.valueOf(inspectionDetailsListBO.getWelfareOrgId()));
                UmcEnterpriseOrgQryDetailAbilityRspBO qryDetailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(qryDetailAbilityReqBO);
                log.debug("员工福利同步验收单票福点发方机构编码查询出参：{}", JSON.toJSONString(qryDetailAbilityRspBO));
                if (qryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                    inspectionDetailsListBO.setBuynerNo(qryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode());
                    operateInspectionPurIdxReqBO.setBuynerNo(qryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode());
                }
            }
            //获取支付方式字典配置
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(inspectionDetailsListBO.getWelfarePayType());
            dictReqBO.setPcode("PAY_TYPE");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                inspectionDetailsListBO.setWelfarePayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }

            //福利支付方式为2时按业务节点规则设置支付配置
            if (!StringUtils.isEmpty(inspectionDetailsListBO.getWelfarePayType()) &&
                inspectionDetailsListBO.getWelfarePayType().equals("2")) {
                inspectionDetailsListBO.setPayType(2);
                inspectionDetailsListBO.setPayNodeRule(FscConstants.MerchantPayNodeRule.SIGN);
                inspectionDetailsListBO.setPayRule(FscConstants.MerchantPayRule.Merchant_PAY_RULE_BUSIESS_NODE);
                inspectionDetailsListBO.setPaymentDays(inspectionDetailsListBO.getPaymentDays() == null ? 90 : inspectionDetailsListBO.getPaymentDays().intValue());
            }
        } else {
            // This branch calls toString() on getPayType(), so it expects a pay type to be set
            // already, either from a userType 1 config or by the JSON builder. A null pay type
            // throws NullPointerException here.
            inspectionDetailsListBO.setWelfarePayType(inspectionDetailsListBO.getPayType().toString());
            inspectionDetailsListBO.setWelfarePayTypeStr(inspectionDetailsListBO.getPayTypeStr());
        }
        operateInspectionPurIdxReqBO.setWelfarePayType(inspectionDetailsListBO.getWelfarePayType());

        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setObjId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        cruxMapPO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The order's key-value map row, found by order id and order object type. When it is null,
        // the area, platform, settle permission and unify order fields stay unset.
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);

        if (cruxMapPO != null) {
            // 运营区域 + 运营区域描述
            if (!StringUtils.isEmpty(cruxMapPO.getFieldValue1())) {
                // Field value 1 must parse as an integer, and so must field value 10 at 309. A
                // non-numeric value throws and aborts the sync.
                inspectionDetailsListBO.setOperationArea(Integer.valueOf(cruxMapPO.getFieldValue1()));
                operateInspectionPurIdxReqBO.setOperationArea(Integer.valueOf(cruxMapPO.getFieldValue1()));
                inspectionDetailsListBO.setOperationAreaStr(cruxMapPO.getFieldValue2());
            }
            //结算平台 + 结算平台描述
            if (!StringUtils.isEmpty(cruxMapPO.getFieldValue10())) {
                inspectionDetailsListBO.setSettlePlatform(Integer.valueOf(cruxMapPO.getFieldValue10()));
                operateInspectionPurIdxReqBO.setSettlePlatform(Integer.valueOf(cruxMapPO.getFieldValue10()));
                inspectionDetailsListBO.setSettlePlatformStr(cruxMapPO.getFieldValue11());
            } else {
                // With no settle platform, the index stores 0 with the description "否", rather
                // than null.
                inspectionDetailsListBO.setSettlePlatform(0);
                operateInspectionPurIdxReqBO.setSettlePlatform(0);
                inspectionDetailsListBO.setSettlePlatformStr("否");
            }

            // An empty settle type, or the acceptance settle type, allows upstream settlement. Any
            // other value blocks it. The downstream check below follows the same rule with field
            // value 24.
            if (StringUtils.isEmpty(cruxMapPO.getFieldValue23())
                || CommonConstant.SettleType.INSPECTION.toString().equals(cruxMapPO.getFieldValue23())) {
                operateInspectionPurIdxReqBO.setAllowUpSettle(UocSettleByOrderEnum.YES.getCode());
            } else {
                operateInspectionPurIdxReqBO.setAllowUpSettle(UocSettleByOrderEnum.NO.getCode());
            }

            if (StringUtils.isEmpty(cruxMapPO.getFieldValue24())
                || CommonConstant.SettleType.INSPECTION.toString().equals(cruxMapPO.getFieldValue24())) {
                operateInspectionPurIdxReqBO.setAllowDownSettle(UocSettleByOrderEnum.YES.getCode());
            } else {
                operateInspectionPurIdxReqBO.setAllowDownSettle(UocSettleByOrderEnum.NO.getCode());
            }
            //ERP订单ID
            if (!StringUtils.isEmpty(cruxMapPO.getFieldValue22())) {
                inspectionDetailsListBO.setErpOrderId(StringUtils.isEmpty(cruxMapPO.getFieldValue22()) ? null : Long.valueOf(cruxMapPO.getFieldValue22()));
            }
            // Field value 19 names the unified order. When it differs from this order's id, the
            // number is read from that order's sale record. Otherwise this order's own id and sale
            // voucher number are used.
            if (cruxMapPO.getFieldValue19() != null && !cruxMapPO.getFieldValue19().equals(inspectionDetails.getOrdInspectionRspBO().getOrderId().toString())) {
                OrdSalePO salePO = new OrdSalePO();
                salePO.setOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
                salePO = ordSaleMapper.getModelBy(salePO);
                inspectionDetailsListBO.setUnifyOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
                inspectionDetailsListBO.setUnifyOrderNo(salePO.getSaleVoucherNo());
            } else {
                inspectionDetailsListBO.setUnifyOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
                inspectionDetailsListBO.setUnifyOrderNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
            }
        }


        //同步报价单生单合同编号入索引表
        if (PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString()
            .equals(salesSingleDetails.getOrdSaleRspBO().getOrderSource())) {
            //询价采购单处理
            if (Objects.nonNull(mainOrderDetail.getOrdAgreementRspBO())) {
                //写入平台合同编码
                inspectionDetailsListBO.setModelContractNo(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
                operateInspectionPurIdxReqBO.setContractNo(inspectionDetailsListBO.getModelContractNo());
                String contactId = mainOrderDetail.getOrdAgreementRspBO().getContactId();
                inspectionDetailsListBO.setContractId(contactId != null ? Long.valueOf(contactId) : null);
                //写入合同编码信息
                inspectionDetailsListBO.setContractNo(mainOrderDetail.getOrdAgreementRspBO().getContactNo());
                inspectionDetailsListBO.setContractName(mainOrderDetail.getOrdAgreementRspBO().getContactName());
                operateInspectionPurIdxReqBO.setContractNo(inspectionDetailsListBO.getContractNo());
                operateInspectionPurIdxReqBO.setContractName(inspectionDetailsListBO.getContractName());
            }
        } else {
            if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO())) {
                inspectionDetailsListBO.setModelContractNo(salesSingleDetails.getOrdSaleRspBO().getExt2());
            }
        }

        UocOrdContractPO uocOrdContractPO = uocOrdContractMapper.queryById(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        //设置是否推送合同
        if (uocOrdContractPO != null && uocOrdContractPO.getPushStatus() != null) {
            inspectionDetailsListBO.setPushStatus(uocOrdContractPO.getPushStatus());
            //获取推送状态字典配置
            Map<String, String> pushStatusMap = dicDictionaryService.getValueByCode("PUSH_STATUS");
            // The push status text is set only when the dictionary holds an entry for the status
            // code.
            if (!CollectionUtils.isEmpty(pushStatusMap) && pushStatusMap.get(inspectionDetailsListBO.getPushStatus() + "") != null) {
                inspectionDetailsListBO.setPushStatusStr(pushStatusMap.get(inspectionDetailsListBO.getPushStatus().toString()));
            }
        }

        //结算平台为3时 需要查询主订单关联的合同id信息
        if (Objects.nonNull(cruxMapPO) && !StringUtils.isEmpty(cruxMapPO.getFieldValue10()) && "3".equals(cruxMapPO.getFieldValue10())) {
            if (uocOrdContractPO != null) {
                inspectionDetailsListBO.setFinanceContractId(uocOrdContractPO.getContractId());
                inspectionDetailsListBO.setFinanceContractNo(uocOrdContractPO.getContractNo());
                //合同id
                inspectionDetailsListBO.setContractId(uocOrdContractPO.getContractId());
                inspectionDetailsListBO.setContractNo(uocOrdContractPO.getContractNo());
                inspectionDetailsListBO.setContractName(uocOrdContractPO.getContractName());
                inspectionDetailsListBO.setUnifyContractType("3");
            } else if (Objects.nonNull(mainOrderDetail.getOrdAgreementRspBO())) {
                if (!StringUtils.isEmpty(mainOrderDetail.getOrdAgreementRspBO().getContactId())) {
                    inspectionDetailsListBO.setFinanceContractId(Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getContactId()));
                    inspectionDetailsListBO.setFinanceContractNo(mainOrderDetail.getOrdAgreementRspBO().getContactNo());
                    //合同id
                    inspectionDetailsListBO.setContractId(Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getContactId()));
                    inspectionDetailsListBO.setContractNo(mainOrderDetail.getOrdAgreementRspBO().getContactNo());
                    inspectionDetailsListBO.setContractName(mainOrderDetail.getOrdAgreementRspBO().getContactName());
                    inspectionDetailsListBO.setUnifyContractType("2");
                } else {
                    inspectionDetailsListBO.setFinanceContractId(!StringUtils.isEmpty(mainOrderDetail.getOrdAgreementRspBO().getAgreementId()) ? Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getAgreementId()) : null);
                    inspectionDetailsListBO.setFinanceContractNo(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
                    //合同id
                    inspectionDetailsListBO.setContractId(Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getAgreementId()));
                    inspectionDetailsListBO.setContractNo(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
                    inspectionDetailsListBO.setContractName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
                    inspectionDetailsListBO.setUnifyContractType("1");
                }
            }
        }
        // The index contract number is always reset here from the detail BO. This makes the values
        // written at 355 and 361 provisional.
        operateInspectionPurIdxReqBO.setContractNo(inspectionDetailsListBO.getContractNo());
        //合同id不为空时查询功能账户id和统一财务部门id数据
        if (Objects.nonNull(inspectionDetailsListBO.getSettlePlatform())
            && inspectionDetailsListBO.getSettlePlatform().intValue() == 2
            && StringUtils.isEmpty(inspectionDetailsListBO.getFuncAccountId())
            && Objects.nonNull(inspectionDetailsListBO.getContractId())) {
            ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
            contractDetailQueryAbilityReqBO.setContractId(inspectionDetailsListBO.getContractId());
            contractDetailQueryAbilityReqBO.setQueryRangeType(1);
            ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
            if (contractDetailQueryAbilityRspBO != null && contractDetailQueryAbilityRspBO.getContractInfoExtBO() != null) {
                CContractInfoExtBO contractInfoExtBO = contractDetailQueryAbilityRspBO.getContractInfoExtBO();
                inspectionDetailsListBO.setFuncAccountId(contractInfoExtBO.getFuncAccountId());
                inspectionDetailsListBO.setFuncAccountName(contractInfoExtBO.getFuncAccountName());
                inspectionDetailsListBO.setUnifyDeptId(contractInfoExtBO.getUnifyDeptId());
                inspectionDetailsListBO.setUnifyDeptName(contractInfoExtBO.getUnifyDeptName());
            }
        }

        if (Objects.nonNull(mainOrderDetail.getOrdAgreementRspBO())) {
            // The agreement id is the default model contract id. A parseable contact id overrides
            // it; if the contact id fails to parse, the error is logged and the agreement id is
            // kept.
            inspectionDetailsListBO.setModelContractId(Objects.nonNull(mainOrderDetail.getOrdAgreementRspBO().getAgreementId()) ? Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getAgreementId()) : null);

            if (!StringUtils.isEmpty(mainOrderDetail.getOrdAgreementRspBO().getContactId())) {
                try {
                    inspectionDetailsListBO.setModelContractId(Long.valueOf(mainOrderDetail.getOrdAgreementRspBO().getContactId()));
                } catch (Exception e) {
                    log.error("合同id转化异常");
                }
            }

            inspectionDetailsListBO.setPlaAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
            inspectionDetailsListBO.setProtocolName(mainOrderDetail.getOrdAgreementRspBO().getAgreementName());
            inspectionDetailsListBO.setProtocolId(mainOrderDetail.getOrdAgreementRspBO().getAgreementId());
            operateInspectionPurIdxReqBO.setPlaAgreementCode(mainOrderDetail.getOrdAgreementRspBO().getPlaAgreementCode());
        }


        // 组织主订单ID
        Long purchaseOrderId = mainOrderDetail.getOrderRspBO().getOrderId();
        if (mainOrderDetail.getOrderRspBO().getUpperOrderId() != null) {
            purchaseOrderId = mainOrderDetail.getOrderRspBO().getUpperOrderId();
        }
        UocOrdProContractPO ordProContractPO = new UocOrdProContractPO();
        ordProContractPO.setOrderId(purchaseOrderId);
        ordProContractPO = uocOrdProContractMapper.getModelBy(ordProContractPO);
        if (ordProContractPO != null) {
            inspectionDetailsListBO.setProModelContractId(ordProContractPO.getContractId());
            inspectionDetailsListBO.setProModelContractNo(ordProContractPO.getContractNo());
            inspectionDetailsListBO.setProModelContractName(ordProContractPO.getContractName());
            inspectionDetailsListBO.setProModelContractType(ordProContractPO.getContractType());
            inspectionDetailsListBO.setProContractPushStatus(ordProContractPO.getPushStatus());
            inspectionDetailsListBO.setProModelContractSource(ordProContractPO.getExt1());
            if (ordProContractPO.getPushStatus() != null) {
                //获取推送状态字典配置
                SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                dictReqBO.setCode(ordProContractPO.getPushStatus() + "");
                dictReqBO.setPcode("PUSH_STATUS");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    inspectionDetailsListBO.setProContractPushStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            operateInspectionPurIdxReqBO.setProModelContractNo(ordProContractPO.getContractNo());
            operateInspectionPurIdxReqBO.setProModelContractName(ordProContractPO.getContractName());
            operateInspectionPurIdxReqBO.setProContractPushStatus(ordProContractPO.getPushStatus());
        }

        //主订单中的员工福利码
        operateInspectionPurIdxReqBO.setWelfarePointCode(inspectionDetailsListBO.getWelfarePointCode());
        operateInspectionPurIdxReqBO.setWelfareNo(inspectionDetailsListBO.getWelfareNo());
        operateInspectionPurIdxReqBO.setIssuerName(inspectionDetailsListBO.getIssuerName());
        operateInspectionPurIdxReqBO.setWelfareName(inspectionDetailsListBO.getWelfareName());
        operateInspectionPurIdxReqBO.setFdPayType(inspectionDetailsListBO.getFdPayType());
        operateInspectionPurIdxReqBO.setFdPayTypeStr(inspectionDetailsListBO.getFdPayTypeStr());
        // Any failure to convert points amounts to long is rethrown as business error "100100",
        // which aborts the whole build. The same holds for the next two conversions.
        if (inspectionDetailsListBO.getIntegralFee() != null) {
            try {
                operateInspectionPurIdxReqBO.setIntegralFee(MoneyUtils.BigDecimal2Long(inspectionDetailsListBO.getIntegralFee()));
            } catch (Exception e) {
                throw new UocProBusinessException("100100", e.getMessage());
            }
        }
        if (inspectionDetailsListBO.getPurchaseMoneyIntegral() != null) {
            try {
                operateInspectionPurIdxReqBO.setPurchaseMoneyIntegral(MoneyUtils.BigDecimal2Long(inspectionDetailsListBO.getPurchaseMoneyIntegral()));
            } catch (Exception e) {
                throw new UocProBusinessException("100100", e.getMessage());
            }
        }
        if (inspectionDetailsListBO.getSaleMoneyIntegral() != null) {
            try {
                operateInspectionPurIdxReqBO.setSaleMoneyIntegral(MoneyUtils.BigDecimal2Long(inspectionDetailsListBO.getSaleMoneyIntegral()));
            } catch (Exception e) {
                throw new UocProBusinessException("100100", e.getMessage());
            }
        }

        // The settlement relations of this order and acceptance become flat index fields. relInfo
        // holds "status,type" strings, and it is a list, so the same pair can appear more than
        // once.
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setOrderId(reqBO.getOrderId());
        uocOrderRelPO.setInspectionOrderId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        Set<String> relTypeSet = null;
        if (!CollectionUtils.isEmpty(orderRelPOS)) {
            relTypeSet = new HashSet<>(orderRelPOS.size());
            Set<Integer> relState = new HashSet<>(orderRelPOS.size());
            List<String> relId = new ArrayList<>(orderRelPOS.size());
            Set<Integer> relType = new HashSet<>(orderRelPOS.size());
            List<UocProFscRelInfoBo> fscRelInfoBos = new ArrayList<>(orderRelPOS.size());
            List<String> relInfo = new ArrayList<>(orderRelPOS.size());
            List<String> hangUpInfo = new ArrayList<>();
            List<String> noCommitInfo = new ArrayList<>();
            Integer personInvoiceCount = 0;
            Integer personRefundCount = 0;
            for (UocOrderRelPO orderRelPO : orderRelPOS) {
                //统计员工个人类型的已入账与红冲数量
                if (orderRelPO.getRelType().equals(FscConstants.FscRelType.INDIVIDUAL_TYPE) && orderRelPO.getRelStatus().equals(FscConstants.FscRelStatus.BILLED)) {
                    personInvoiceCount += 1;
                }
                if (orderRelPO.getRelType().equals(FscConstants.FscRelType.INDIVIDUAL_TYPE) && orderRelPO.getRelStatus().equals(FscConstants.FscRelStatus.REFUND)) {
                    personRefundCount += 1;
                }
                relState.add(orderRelPO.getRelStatus());
                relId.add(orderRelPO.getRelId());
                relType.add(orderRelPO.getRelType());
                UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                fscRelInfoBo.setRelState(orderRelPO.getRelStatus());
                fscRelInfoBo.setRelStateStr(trans(orderRelPO.getRelStatus() + "", "REL_STATUS"));
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
                // Every hung-up relation also records a "0,type" entry in noCommitInfo. These
                // entries are removed from relInfo again at 598 when status 2 is present.
                if (FscRelStateEnum.HAND_UP.getCode().equals(orderRelPO.getRelStatus())) {
                    hangUpInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                    noCommitInfo.add("0," + orderRelPO.getRelType());
                }
            }
            // 组装relInfo字符串
            if (!PebExtConstant.OrderType.GC.equals(mainOrderDetail.getOrderRspBO().getOrderType())
                && !PebExtConstant.OrderType.FL.equals(mainOrderDetail.getOrderRspBO().getOrderType())) {
                // For ordinary orders, "0,type" pending entries are added only when no relation
                // has status 0 yet. Downstream pending entries need a positive downstream
                // leave-invoice count and skip type 1. An upstream entry "0,1" needs a positive
                // upstream count and must not already hold "2,1".
                if (!relState.contains(0)) {
                    boolean downFlag = false;
                    boolean upFlag = false;
                    // 下游
                    if (Objects.nonNull(operateInspectionPurIdxReqBO.getDownTotalLeaveInvoiceNum())
                        && operateInspectionPurIdxReqBO.getDownTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) > 0) {
                        if (!CollectionUtils.isEmpty(relType)) {
                            // 1是上游
                            relType.stream().filter(e -> e != 1).filter(e -> !hangUpInfo.contains("2," + e))
                                .forEach(e -> relInfo.add("0," + e));
                        }
                        downFlag = true;
                    }
                    if (Objects.nonNull(operateInspectionPurIdxReqBO.getUpTotalLeaveInvoiceNum())
                        && operateInspectionPurIdxReqBO.getUpTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) > 0
                        && !hangUpInfo.contains("2,1")) {
                        relInfo.add("0,1");
                        upFlag = true;
                    }
                    // Status 0 is added to relState whenever a pending entry was added, so a
                    // search on status 0 finds this record.
                    if (downFlag || upFlag) {
                        relState.add(0);
                    }
                }
            } else {
                //上游
                if (Objects.nonNull(operateInspectionPurIdxReqBO.getUpTotalLeaveInvoiceNum())
                    && operateInspectionPurIdxReqBO.getUpTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) > 0
                    && !hangUpInfo.contains("2,1")) {
                    if (!CollectionUtils.isEmpty(relType)) {
                        // 1是上游
                        relType.stream().filter(e -> e != 1).filter(e -> !hangUpInfo.contains("2," + e)).filter(e -> e != 4)
                            .forEach(e1 -> relInfo.add("0," + e1));
                    }
                    relInfo.add("0,1");
                    relState.add(0);
                }

                //员工个人已入账与红冲数量相同时追加0,4
                if (personInvoiceCount != 0 && personInvoiceCount.equals(personRefundCount)) {
                    relInfo.add("0,4");
                }
            }
            // 下游金额大于0 需要增加relInfo下游金额数据
            if (!CollectionUtils.isEmpty(relInfo) && !relInfo.contains("0,0")
                && Objects.nonNull(operateInspectionPurIdxReqBO.getDownTotalLeaveInvoiceAmt())
                && operateInspectionPurIdxReqBO.getDownTotalLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) > 0) {
                relInfo.add("0,0");
            }
            if (relState.contains(2)) {
                relInfo.removeAll(noCommitInfo);
            }
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            operateInspectionPurIdxReqBO.setRelType(new ArrayList<>(relType));
            operateInspectionPurIdxReqBO.setRelState(new ArrayList<>(relState));
            operateInspectionPurIdxReqBO.setRelId(relId);
            operateInspectionPurIdxReqBO.setRelInfo(relInfo);

            //如果是员工超市 员工个人订单设置结算单编号和状态
            if (PebExtConstant.OrderType.GC.equals(mainOrderDetail.getOrderRspBO().getOrderType())
                || PebExtConstant.OrderType.FL.equals(mainOrderDetail.getOrderRspBO().getOrderType())) {
                FscComOrderListQueryByInspectionAbilityReqBO fscComOrderListQueryAbilityReqBO = new FscComOrderListQueryByInspectionAbilityReqBO();
                fscComOrderListQueryAbilityReqBO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
                log.debug("员工超市、员工个人获取结算单信息入参：{}", JSON.toJSONString(fscComOrderListQueryAbilityReqBO));
                FscComOrderListQueryByInspectionAbilityRspBO fscComOrderListQueryByInspectionAbilityRspBO = fscComOrderListPageQueryByInspectionAbilityService.getFscOrderByInspectionVoucherId(fscComOrderListQueryAbilityReqBO);
                log.debug("员工超市、员工个人获取结算单信息出参参：{}", JSON.toJSONString(fscComOrderListQueryByInspectionAbilityRspBO));
                // Settlement numbers and states are filled only when the query returns "0000". Any
                // other code leaves them unset without an error.
                if ("0000".equals(fscComOrderListQueryByInspectionAbilityRspBO.getRespCode())) {
                    if (!CollectionUtils.isEmpty(fscComOrderListQueryByInspectionAbilityRspBO.getRows())) {
                        // If several settlement rows fall into the same category (operation
                        // individual, operation other, or upstream), the last row wins.
                        for (FscComOrderListBO bo : fscComOrderListQueryByInspectionAbilityRspBO.getRows()) {
                            if (FscConstant.FscOrderMakeType.OPERTION.equals(bo.getMakeType())) {
                                // 个人
                                if (FscConstant.FscOrderReceiveType.INDIVIDUAL.equals(bo.getReceiveType())) {
                                    inspectionDetailsListBO.setFscOrderNoDownPerson(bo.getOrderNo());
                                    operateInspectionPurIdxReqBO.setFscOrderNoDownPerson(bo.getOrderNo());
                                    inspectionDetailsListBO.setFscRemarkDownPerson(bo.getRemark());
                                    inspectionDetailsListBO.setInvoiceRemarkDownPerson(bo.getInvoiceRemark());
                                    inspectionDetailsListBO.setOrderStateDownPerson(bo.getOrderState());
                                    inspectionDetailsListBO.setOrderStateDownStrPerson(bo.getOrderStateStr());
                                    operateInspectionPurIdxReqBO.setOrderStateDownPerson(bo.getOrderState());
                                    operateInspectionPurIdxReqBO.setOrderStateDownStrPerson(bo.getOrderStateStr());
                                    inspectionDetailsListBO.setPurOrderStateDownPerson(bo.getPurOrderState());
                                    inspectionDetailsListBO.setPurOrderStateDownStrPerson(bo.getPurOrderStateStr());
                                    operateInspectionPurIdxReqBO.setPurOrderStateDownPerson(bo.getPurOrderState());
                                    operateInspectionPurIdxReqBO.setPurOrderStateDownStrPerson(bo.getPurOrderStateStr());
                                } else {
                                    inspectionDetailsListBO.setFscOrderNoDown(bo.getOrderNo());
                                    operateInspectionPurIdxReqBO.setFscOrderNoDown(bo.getOrderNo());
                                    inspectionDetailsListBO.setFscRemarkDown(bo.getRemark());
                                    inspectionDetailsListBO.setInvoiceRemarkDown(bo.getInvoiceRemark());

                                    inspectionDetailsListBO.setOrderStateDown(bo.getOrderState());
                                    inspectionDetailsListBO.setOrderStateDownStr(bo.getOrderStateStr());
                                    operateInspectionPurIdxReqBO.setOrderStateDown(bo.getOrderState());
                                    operateInspectionPurIdxReqBO.setOrderStateDownStr(bo.getOrderStateStr());
                                    inspectionDetailsListBO.setPurOrderStateDown(bo.getPurOrderState());
                                    inspectionDetailsListBO.setPurOrderStateDownStr(bo.getPurOrderStateStr());
                                    operateInspectionPurIdxReqBO.setPurOrderStateDown(bo.getPurOrderState());
                                    operateInspectionPurIdxReqBO.setPurOrderStateDownStr(bo.getPurOrderStateStr());
                                }
                            } else {
                                inspectionDetailsListBO.setFscOrderNoUp(bo.getOrderNo());
                                operateInspectionPurIdxReqBO.setFscOrderNoUp(bo.getOrderNo());
                                inspectionDetailsListBO.setOrderStateUp(bo.getOrderState());
                                inspectionDetailsListBO.setOrderStateUpStr(bo.getOrderStateStr());
                                operateInspectionPurIdxReqBO.setOrderStateUp(bo.getOrderState());
                                operateInspectionPurIdxReqBO.setOrderStateUpStr(bo.getOrderStateStr());

                                inspectionDetailsListBO.setPurOrderStateUp(bo.getPurOrderState());
                                inspectionDetailsListBO.setPurOrderStateUpStr(bo.getPurOrderStateStr());
                                operateInspectionPurIdxReqBO.setPurOrderStateUp(bo.getPurOrderState());
                                operateInspectionPurIdxReqBO.setPurOrderStateUpStr(bo.getPurOrderStateStr());
                            }
                        }
                    }
                }
            }

        }
        // 交易模式
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            if (inspectionDetailsListBO.getOrderType().equals(PebExtConstant.OrderType.GC)) {
                // 关联关系类型-交易模式个人
                initializeFscRelInfo("REL_TYPE_INDIVIDUAL", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
            } else if (inspectionDetailsListBO.getOrderType().equals(PebExtConstant.OrderType.FL)
                && inspectionDetailsListBO.getSaleMoneyIntegral() != null
                && inspectionDetailsListBO.getSaleMoneyIntegral().compareTo(BigDecimal.ZERO) > 0) {
                // 关联关系类型-员工福利
                initializeFscRelInfo("REL_TYPE_WELFARE", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
            } else {
                // 关联关系类型-交易模式
                initializeFscRelInfo("REL_TYPE_TRADING", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
            }
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())) {
            // 关联关系类型-撮合模式
            initializeFscRelInfo("REL_TYPE_MATCH_UP", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        }

        // 可用订单后置单数
        operateInspectionPurIdxReqBO.setAvailableOrderAfterCount(availableOrderAfterCount);

        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        // The first logistics record whose contact id matches the sale's contact id is used. If
        // none matches, the receiver fields stay unset.
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetail.getOrdLogisticsRelaRspBOList()) {
            if (salesSingleDetails.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        if (null != logisticsRelaRspBO) {
            //收货人
            operateInspectionPurIdxReqBO.setReceiverName(logisticsRelaRspBO.getContactName());
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
            //收货地址
            inspectionDetailsListBO.setReceiverAddress(logisticsRelaRspBO.getContactAddress());
        }
        //订单来源为2时 供货商名称取供货商编号对应的机构名称
        if (inspectionDetailsListBO.getOrderSource() != null && inspectionDetailsListBO.getOrderSource().equals("2")) {
            String orgName = getOrgName(inspectionDetailsListBO.getSupNo());
            if (orgName != null) {
                inspectionDetailsListBO.setSupName(orgName);
            }
        }

        inspectionDetailsListBO.setFlPayType(mainOrderDetail.getOrderRspBO().getFlPayType());
        inspectionDetailsListBO.setFlOrgCode(mainOrderDetail.getOrderRspBO().getFlOrgCode());

        // The JSON snapshot is taken here. Any change to inspectionDetailsListBO after this line
        // is not in objJson, so new detail fields must be set above this line.
        operateInspectionPurIdxReqBO.setObjJson(JSON.toJSONString(inspectionDetailsListBO));

        List<String> skuNames = new ArrayList<>();
        // Failures while collecting SKU names are logged and swallowed. SKU names and isSc may
        // then be missing from the index.
        try {
            inspectionDetailsListBO.getInspectionItemInfo().forEach($ -> {
                log.info("inspectionDetailsListBO skuNames add :{}", $.getSkuName());
                skuNames.add($.getSkuName());
            });

            operateInspectionPurIdxReqBO.setSkuNames(skuNames);
            if (Objects.nonNull(cruxMapPO)) {
                operateInspectionPurIdxReqBO.setIsSc(cruxMapPO.getFieldValue20());
            }
        } catch (Exception e) {
            log.error("验收行es同步 error:{}", e);
        }

        // The transaction service fee fields are added last, onto the already built request.
        buildTransactionServiceFeeInfo(rspBO, operateInspectionPurIdxReqBO);
        return operateInspectionPurIdxReqBO;
    }

}
