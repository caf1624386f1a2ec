/*
 * Creates or reuses an offline contract for one order, links the order to it, and passes the
 * contract to the finance prepayment service. dealOrderOfflineContractCreate returns early if the
 * order already has a contract link or is a GC order. Otherwise it loads the order's sale, zm
 * info, stakeholder and agreement rows. When an agreement exists, it first looks for an effective
 * contract matching the values this method writes on new contracts and reuses the first match. If
 * none matches, it builds a new contract with payment configuration rows, numbered either by
 * getVrContractNo or from the sale voucher. Both paths then fill the link row through
 * buildOrdContractPO, insert it and call the prepayment contract update.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.fsc.common.ability.api.FscMerchantPayeeListQueryAbilityService;
import com.zenronix.fsc.common.ability.api.finance.FscFinancePrePayContractUpdateAbilityService;
import com.zenronix.fsc.common.ability.bo.FscMerchantPayeeListQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantPayeeListQueryAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.finance.FscFinancePrePayContractUpdateAbilityReqBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderCreateOfflineContractReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderCreateOfflineContractRspBO;
import com.zenronix.uoc.common.busi.api.UocFinanceOrderCreateOfflineContractBusiService;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocContractPayConfMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocContractPayConfPO;
import com.zenronix.uoc.po.UocOfflineContractPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocFinanceOrderCreateOfflineContractBusiServiceImpl implements UocFinanceOrderCreateOfflineContractBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocFinanceOrderCreateOfflineContractBusiServiceImpl.class);

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;


    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private UocContractPayConfMapper uocContractPayConfMapper;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private FscMerchantPayeeListQueryAbilityService fscMerchantPayeeListQueryAbilityService;

    @Autowired
    private FscFinancePrePayContractUpdateAbilityService fscFinancePrePayContractUpdateAbilityService;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Autowired
    private CfcEncodedSerialGetService cfcEncodedSerialGetService;


    /**
     * Repeated calls for the same order are harmless: once a link row exists, later calls do
     * nothing. Early exits return a response with no response code, unlike the "0000" response
     * built at the end.
     */
    @Override
    public UocFinanceOrderCreateOfflineContractRspBO dealOrderOfflineContractCreate(UocFinanceOrderCreateOfflineContractReqBO reqBO) {
        //校验非空
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参[orderId]不能为空！");
        }
        //根据订单查询是否已经处理过
        UocOrdContractPO uocOrdContactPO = new UocOrdContractPO();
        uocOrdContactPO.setOrderId(reqBO.getOrderId());
        // A link row already stored for this order means the work was done before, so nothing is
        // created twice.
        uocOrdContactPO = uocOrdContractMapper.getModelBy(uocOrdContactPO);

        if (uocOrdContactPO != null) {
            return new UocFinanceOrderCreateOfflineContractRspBO();
        }
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        // GC orders never get a contract, so the sale and agreement lookups below are skipped for
        // them.
        if(PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())){
            return new UocFinanceOrderCreateOfflineContractRspBO();
        }
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        // The zm info row supplies the buyer number and the supplier id, code and name. These feed
        // both the effective-contract lookup and a newly built contract.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        //查询原协议编码
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        // Only the first agreement row is read later, for its agreement id, plaAgreementCode and
        // expDate. An empty result means no agreement, which selects the sale-voucher-number path
        // for a new contract.
        List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(agreementPO);

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        if (salePO == null) {
            // The sale row is required because its sale voucher number goes into the link row and
            // may become the contract number.
            throw new UocProBusinessException("8888", reqBO.getOrderId() + "未查询到线下合同信息！");
        }
        //GC类型订单且结算模式为TRADING时不处理
        if(PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()) && UocCoreConstant.ModelSettle.TRADING.equals(salePO.getModelSettle())){
            return new UocFinanceOrderCreateOfflineContractRspBO();
        }

        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(reqBO.getOrderId());
        stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);

        //查询原协议编码是否对应有效的线下合同
        List<UocOfflineContractPO> effectContractList = new ArrayList<>();
        // The lookup runs only when an agreement exists. Without one, effectContractList stays
        // empty and a new contract is always built.
        if (!CollectionUtils.isEmpty(ordAgreementPOS)) {
            //存在原协议编号则查有效的线下合同,虚拟合同类型 6-采购合同，7-福点合同
            UocOfflineContractPO effectiveContractPO = new UocOfflineContractPO();
            if (!StringUtils.isEmpty(zmInfoPO.getSupplier())) {
                try {
                    // The supplier id is stored as a string, and a non-numeric value aborts the
                    // call instead of searching without a supplier. For example, "1024" becomes
                    // 1024L, while "S01" throws and becomes the conversion business exception.
                    effectiveContractPO.setSupplierId(Long.valueOf(zmInfoPO.getSupplier()));
                } catch (Exception e) {
                    log.error("供应商id转化异常:{}", e);
                    throw new UocProBusinessException("8888", "供应商id转化异常!");
                }
            }
            // These criteria (ext2 agreement id, buyer, ext3 "2", ext1 "1", orderType 6 or 7,
            // supplier id) are the same values written on a new contract below. That lets a
            // contract created for an earlier order with the same agreement be found and reused.
            effectiveContractPO.setExt2(ordAgreementPOS.get(0).getAgreementId());
            effectiveContractPO.setBuynerNo(zmInfoPO.getBuynerNo());
            effectiveContractPO.setOrderType(6);
            effectiveContractPO.setExt3("2");
            effectiveContractPO.setExt1("1");
            if(PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())){
                //福点订单的虚拟合同，采购方为充值所属机构
                if(StringUtils.isEmpty(orderPO.getFlOrgCode())){
                    throw new UocProBusinessException("8888", "福点充值所属机构不能为空！");
                }
                // For FL orders the buyer becomes flOrgCode and the supplier comes from the
                // stakeholder's supNo instead of the zm info. Any failure here, including a null
                // supNo, surfaces as the conversion exception.
                effectiveContractPO.setBuynerNo(orderPO.getFlOrgCode());
                effectiveContractPO.setOrderType(7);
                try {
                    effectiveContractPO.setSupplierId(Long.valueOf(stakeholderPO.getSupNo()));
                } catch (Exception e) {
                    log.error("供应商id转化异常:{}", e);
                    throw new UocProBusinessException("8888", "供应商id转化异常!");
                }
            }
            effectContractList = uocOfflineContractMapper.getEffectModel(effectiveContractPO);
        }
        //创建合同出参
        UocOfflineContractPO uocOfflineContractPO = new UocOfflineContractPO();
        //构建订单合同关联
        UocOrdContractPO uocOrdContractPO = new UocOrdContractPO();

        //存在则用已存在的合同，否则重新创建
        if (!CollectionUtils.isEmpty(effectContractList)) {
            // Only the first effective match is used. The existing contract is neither changed nor
            // re-inserted, and no payment configuration rows are written; only a new link row
            // points at it.
            uocOfflineContractPO = effectContractList.get(0);
            buildOrdContractPO(uocOrdContractPO, uocOfflineContractPO, salePO);
        } else {
            //查询订单支付配置信息，取支付类型、支付账期、付款规则等支付相关信息
            OrdPayConfPO payConfPO = new OrdPayConfPO();
            payConfPO.setOrderId(reqBO.getOrderId());
            List<OrdPayConfPO> ordPayConfPOS = ordPayConfMapper.selectByCondition(payConfPO);

            //查询支付配置详情
            PayConfDetailPO confDetailPO = new PayConfDetailPO();
            confDetailPO.setOrderId(reqBO.getOrderId());
            // Only the first payment configuration row is used, and its id narrows the detail
            // query. Its payType, payRule and days also feed the contract below.
            confDetailPO.setPayConfId(ordPayConfPOS.get(0).getId());
            List<PayConfDetailPO> confDetailPOList = payConfDetailMapper.selectByCondition(confDetailPO);

            //合同编号：无原协议时用sale_voucher_no的值，有原协议时生成虚拟合同编号
            //合同名称：合同编码（无订单名称）、有订单名称则为订单名称
            if (CollectionUtils.isEmpty(ordAgreementPOS)) {
                uocOfflineContractPO.setContractNo(salePO.getSaleVoucherNo());
                //合同名称等于合同编号
                uocOfflineContractPO.setContractName(salePO.getSaleVoucherNo());
                if (!StringUtils.isEmpty(orderPO.getOrderName())) {
                    uocOfflineContractPO.setContractName(orderPO.getOrderName());
                }
            } else {
                //生成虚拟合同编号  虚拟合同类型 6-采购合同，7-福点合同
                int vrOrderType = 6;
                if (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
                    vrOrderType = 7;
                }
                // The serial request always uses the zm buyer number, even for FL orders whose
                // contract buyer is replaced by flOrgCode further down.
                String contractNo = getVrContractNo(vrOrderType, zmInfoPO.getBuynerNo());
                uocOfflineContractPO.setContractNo(contractNo);
                //合同名称等于原协议编号
                uocOfflineContractPO.setContractName(ordAgreementPOS.get(0).getPlaAgreementCode());
            }
            // The contract id is assigned before the payment configuration rows and the link row
            // are built, because both copy it.
            uocOfflineContractPO.setContractId(Sequence.getInstance().nextId());
            // New contracts are stored directly as effective, with sign and effective dates set to
            // now, so a later order with the same agreement can reuse them.
            uocOfflineContractPO.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
            uocOfflineContractPO.setSignDate(new Date());
            uocOfflineContractPO.setEffectiveDate(new Date());
            uocOfflineContractPO.setBuynerNo(zmInfoPO.getBuynerNo());
            uocOfflineContractPO.setBuynerName(zmInfoPO.getBuynerName());
            if (!StringUtils.isEmpty(zmInfoPO.getSupplier())) {
                try {
                    uocOfflineContractPO.setSupplierId(Long.valueOf(zmInfoPO.getSupplier()));
                } catch (Exception e) {
                    log.error("供应商id转化异常:{}", e);
                    throw new UocProBusinessException("8888", "供应商id转化异常!");
                }
            }
            uocOfflineContractPO.setSupplierCode(zmInfoPO.getSupplierNo());
            uocOfflineContractPO.setErpSupplierCode(zmInfoPO.getSupplierErpNo());
            uocOfflineContractPO.setSupplierName(zmInfoPO.getSupplierName());
            uocOfflineContractPO.setCreateTime(new Date());
            uocOfflineContractPO.setUpdateTime(new Date());
            //合同类型: 1-采购类
            uocOfflineContractPO.setContractType(1);
            //有效日期：没有原协议或原协议中无有效期则传'2999-12-31'，代表永久有效；否则用原协议的exp_date
            uocOfflineContractPO.setExpirationDate(DateUtils.strToDateLong("2999-12-31 00:00:00"));
            //是否永久有效:0否、1是
            uocOfflineContractPO.setIsAlways(1);
            if (!CollectionUtils.isEmpty(ordAgreementPOS) && ordAgreementPOS.get(0).getExpDate() != null) {
                uocOfflineContractPO.setExpirationDate(ordAgreementPOS.get(0).getExpDate());
                uocOfflineContractPO.setIsAlways(0);
            }
            //创建人取下单用户，id转换失败时不中断
            try {
                // Unlike the supplier id, a non-numeric ordering-user id only logs. createUserId
                // stays unset, while the user name is still stored.
                uocOfflineContractPO.setCreateUserId(Long.valueOf(stakeholderPO.getPurPlaceOrderId()));
            } catch (Exception e) {
                log.error("下单用户id转化异常:{}", e);
            }
            uocOfflineContractPO.setCreateUserName(stakeholderPO.getPurPlaceOrderName());
            // 6-采购合同，7-福点合同
            uocOfflineContractPO.setOrderType(6);
            uocOfflineContractPO.setExt3("2");
            uocOfflineContractPO.setExt1("1");
            // ext4 records the creating order id as text, for example 123 becomes "123". Reused
            // contracts keep the value from the order that created them.
            uocOfflineContractPO.setExt4(reqBO.getOrderId() + "");
            //若有原协议，构造ext2
            if (!CollectionUtils.isEmpty(ordAgreementPOS)) {
                uocOfflineContractPO.setExt2(ordAgreementPOS.get(0).getAgreementId());
            }
            uocOfflineContractPO.setPayType(ordPayConfPOS.get(0).getPayType());
            // This block runs after the common fields, so for FL orders it overwrites buyer number
            // and name, order type and supplier id and name. Buyer name comes from the org detail
            // service, and a failed or empty answer aborts the call.
            if(PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())){
                uocOfflineContractPO.setBuynerNo(orderPO.getFlOrgCode());
                UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                abilityReqBO.setOrgCode(orderPO.getFlOrgCode());
                UmcEnterpriseOrgQryDetailAbilityRspBO abilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(abilityReqBO);
                // "0000" is the only response code treated as success, matching the code this
                // method itself returns.
                if(!"0000".equals(abilityRspBO.getRespCode())){
                    throw new UocProBusinessException("8888", orderPO.getFlOrgCode() + "查询机构详情失败："+abilityRspBO.getRespDesc());
                }
                if(abilityRspBO.getUmcEnterpriseOrgDetailBO() == null){
                    throw new UocProBusinessException("8888", orderPO.getFlOrgCode() + "未查询到机构详情信息！");
                }
                uocOfflineContractPO.setBuynerName(abilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgName());
                // 6-采购合同，7-福点合同
                uocOfflineContractPO.setOrderType(7);
                try {
                    uocOfflineContractPO.setSupplierId(Long.valueOf(stakeholderPO.getSupNo()));
                } catch (Exception e) {
                    log.error("供应商id转化异常:{}", e);
                    throw new UocProBusinessException("8888", "供应商id转化异常!");
                }
                uocOfflineContractPO.setSupplierName(stakeholderPO.getSupName());
            }
            // The payee lookup uses the final supplier id, which for FL orders is the
            // stakeholder's. Any failure, including an unexpected response, is only logged, and
            // the contract is saved without receiving bank fields. The first payee row supplies
            // all four bank values.
            try {
                if (uocOfflineContractPO.getSupplierId() != null) {
                    FscMerchantPayeeListQueryAbilityReqBO merchantQryReqBO = new FscMerchantPayeeListQueryAbilityReqBO();
                    merchantQryReqBO.setSupplierId(uocOfflineContractPO.getSupplierId());
                    FscMerchantPayeeListQueryAbilityRspBO merchantQryRspBO = fscMerchantPayeeListQueryAbilityService.query(merchantQryReqBO);
                    if (!CollectionUtils.isEmpty(merchantQryRspBO.getRows())) {
                        uocOfflineContractPO.setRecvBankAccount(merchantQryRspBO.getRows().get(0).getPayeeBankAccount());
                        uocOfflineContractPO.setRecvBankName(merchantQryRspBO.getRows().get(0).getPayeeBankName());
                        uocOfflineContractPO.setRecvBankAccountName(merchantQryRspBO.getRows().get(0).getPayeeAccountName());
                        uocOfflineContractPO.setRecvBankLinkCode(merchantQryRspBO.getRows().get(0).getPayeeBankLinkCode());
                    }
                }
            } catch (Exception e) {
                log.error("获取收款方开户行信息失败！");
            }
            //构建合同订单关联数据
            buildOrdContractPO(uocOrdContractPO, uocOfflineContractPO, salePO);
            //合同支付配置
            if (!CollectionUtils.isEmpty(confDetailPOList)) {
                //优先按照支付配置详情转换插入
                List<UocContractPayConfPO> payConfPOList = new ArrayList<>(confDetailPOList.size());
                for (PayConfDetailPO payConfDetailPO : confDetailPOList) {
                    UocContractPayConfPO contractPayConfPO = new UocContractPayConfPO();
                    contractPayConfPO.setId(Sequence.getInstance().nextId());
                    contractPayConfPO.setContractId(uocOfflineContractPO.getContractId());
                    contractPayConfPO.setPayType(uocOfflineContractPO.getPayType());
                    contractPayConfPO.setCreateTime(new Date());
                    contractPayConfPO.setPayDays(payConfDetailPO.getPayDays());
                    contractPayConfPO.setPayPercent(payConfDetailPO.getPayPercent());
                    contractPayConfPO.setPayMethod(payConfDetailPO.getPayType());
                    contractPayConfPO.setPayNode(payConfDetailPO.getPayNode());
                    payConfPOList.add(contractPayConfPO);
                }
                uocContractPayConfMapper.insertBatch(payConfPOList);
            } else {
                //无支付配置详情，则转换支付配置的付款规则到合同的支付信息
                UocContractPayConfPO contractPayConfPO = new UocContractPayConfPO();
                contractPayConfPO.setId(Sequence.getInstance().nextId());
                contractPayConfPO.setContractId(uocOfflineContractPO.getContractId());
                contractPayConfPO.setPayType(uocOfflineContractPO.getPayType());
                contractPayConfPO.setCreateTime(new Date());
                contractPayConfPO.setPayRule(ordPayConfPOS.get(0).getPayRule());
                contractPayConfPO.setPayNodeRule(ordPayConfPOS.get(0).getPayNodeRule());
                contractPayConfPO.setPayDays(ordPayConfPOS.get(0).getPaymentDays());
                if (contractPayConfPO.getPayDays() == null) {
                    contractPayConfPO.setPayDays(ordPayConfPOS.get(0).getPayAccountDay());
                }
                uocContractPayConfMapper.insert(contractPayConfPO);
            }
            //校验是否存在相同编号、名称且生效的线下合同
            UocOfflineContractPO checkPO = new UocOfflineContractPO();
            // The count covers contracts already stored with this number, name and effective
            // status, taken before the new contract is inserted. Only a count above 1 stops the
            // insert, and the message uses the request's saleVoucherNo.
            checkPO.setContractNo(uocOfflineContractPO.getContractNo());
            checkPO.setContractName(uocOfflineContractPO.getContractName());
            checkPO.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
            int checkBy = uocOfflineContractMapper.getCheckBy(checkPO);
            if(checkBy > 1){
                throw new UocProBusinessException("8888", reqBO.getSaleVoucherNo() + "存在生效线下合同！");
            }
            int count = uocOfflineContractMapper.insert(uocOfflineContractPO);
            // Exactly one inserted row counts as success; any other count aborts before the link
            // row is written.
            if (count != 1) {
                throw new UocProBusinessException("8888", "插入线下合同信息失败！");
            }

        }
        // Both paths end here, so the link row is inserted once per call whether the contract was
        // reused or newly created.
        int count = uocOrdContractMapper.insert(uocOrdContractPO);
        if (count != 1) {
            throw new UocProBusinessException("8888", "插入合同信息失败！");
        }
        //刷新预付款合同号
        FscFinancePrePayContractUpdateAbilityReqBO prePayUpdateAbilityReqBO = new FscFinancePrePayContractUpdateAbilityReqBO();
        prePayUpdateAbilityReqBO.setOrderId(reqBO.getOrderId());
        prePayUpdateAbilityReqBO.setContractId(uocOfflineContractPO.getContractId());
        prePayUpdateAbilityReqBO.setContractNo(uocOfflineContractPO.getContractNo());
        prePayUpdateAbilityReqBO.setContractName(uocOfflineContractPO.getContractName());
        //虚拟
        prePayUpdateAbilityReqBO.setContractType(Integer.valueOf("3"));
        fscFinancePrePayContractUpdateAbilityService.dealShouldPayContractUpdate(prePayUpdateAbilityReqBO);
        UocFinanceOrderCreateOfflineContractRspBO rspBO = new UocFinanceOrderCreateOfflineContractRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 构建合同订单关联数据
     *
     * @param uocOrdContractPO     订单合同关联
     * @param uocOfflineContractPO 线下合同
     * @param salePO               销售单信息
     */
    private void buildOrdContractPO(UocOrdContractPO uocOrdContractPO, UocOfflineContractPO uocOfflineContractPO, OrdSalePO salePO) {
        // Fills the caller's object in place and gives it a fresh sequence id on each call. The
        // contract passed in must already carry its id, number and name. The push status of 2
        // marks the link as already pushed, with failCount starting at 0 and ext3 set to the
        // finance settle platform.
        uocOrdContractPO.setId(Sequence.getInstance().nextId());
        uocOrdContractPO.setOrderId(salePO.getOrderId());
        uocOrdContractPO.setSaleVoucherNo(salePO.getSaleVoucherNo());
        uocOrdContractPO.setCreateTime(new Date());
        uocOrdContractPO.setContractNo(uocOfflineContractPO.getContractNo());
        uocOrdContractPO.setContractName(uocOfflineContractPO.getContractName());
        uocOrdContractPO.setContractId(uocOfflineContractPO.getContractId());
        //统一合同类型：3-采购合同
        uocOrdContractPO.setUnifyContractType("3");
        uocOrdContractPO.setFailCount(0);
        uocOrdContractPO.setExt3(FscConstants.SettlePlatform.FINANCE.toString());
        //外部推送成功/推送状态（-1:无需推送、0：待推送、1：推送中、2：推送成功、3：推送失败）
        uocOrdContractPO.setPushStatus(2);
    }

    /**
     * 生成虚拟合同编号
     *
     * @param type     虚拟合同类型 6-采购合同，7-福点合同
     * @param buynerNo 采购方编号
     * @return 虚拟合同编号
     */
    private String getVrContractNo( Integer type, String buynerNo) {
        // The rule code is built from the type, for example 6 gives
        // "FINANCE_ORDER_VR_CONTRACT_NO_6". Only the first returned serial is used. A non-"0000"
        // code or an empty serial list throws, carrying the service's own response code and
        // description.
        CfcEncodedSerialGetServiceReqBO serialReqBO = new CfcEncodedSerialGetServiceReqBO();
        serialReqBO.setCenter("UOC");
        serialReqBO.setOrgType("-1");
        serialReqBO.setBuyerNo(buynerNo);
        serialReqBO.setEncodedRuleCode("FINANCE_ORDER_VR_CONTRACT_NO_" + type);
        CfcEncodedSerialGetServiceRspBO serialRspBo = cfcEncodedSerialGetService.getEncodedSerial(serialReqBO);
        log.debug("调用虚拟合同号生成规则出参：{}", JSONObject.toJSONString(serialRspBo));
        if (serialRspBo.getRespCode().equals("0000") && !CollectionUtils.isEmpty(serialRspBo.getSerialNoList())) {
            return serialRspBo.getSerialNoList().get(0);
        }
        throw new UocProBusinessException(serialRspBo.getRespCode(), "调用生成虚拟合同号服务异常：" + serialRspBo.getRespDesc());
    }


}
