/*
 * Rebuilds an order's payment schedule from its purchaser payment configuration and sends it,
 * encrypted, through the contract-ledger update service, recording the attempt in the contract
 * push log. updateSaveContractLine first checks the order's crux-map flag and an earlier
 * successful contract-ledger push. It then loads the order, its party info and its successfully
 * pushed contract, and hands them to buildPayInfo. buildPayInfo turns each arrival-node payment
 * term into one schedule row, taking the amount from amout, the date from dealDate and the text
 * from getDicCodeValue. The rows are serialized, encrypted by encryptionData and pushed by
 * dealUpdateContractLine, which stores both payloads with the response; any exception is logged
 * and an empty response still returned.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtContractInfoBO;
import com.zenronix.uoc.common.ability.bo.PebExtContractOrderChangeBO;
import com.zenronix.uoc.common.ability.bo.PebExtContractPayScheduleBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.atom.api.PebExtPushContractLedgerAtomService;
import com.zenronix.uoc.common.atom.api.PebUpdateSaveContractLineAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.PebExtPushContractLedgerAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushContractLedgerAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebUpdateSaveContractLineAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebUpdateSaveContractLineAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocContractPushLogMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocContractPushLogPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 更新付款排期实现（开发公司）
 */
@Service
public class PebUpdateSaveContractLineAtomServiceImpl implements PebUpdateSaveContractLineAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebUpdateSaveContractLineAtomServiceImpl.class);
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    private OrderMapper orderMapper;

    /**
     * Organization code compared with the contract's buyer number and supplier code to decide
     * which fixed party identity the schedule rows carry.
     */
    @Value("${OPER_ORG_CODE:101123}")
    private String operationOrgCode;

    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;

    @Autowired
    private UocContractPushLogMapper uocContractPushLogMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private PebExtPushContractLedgerAtomService pebExtPushContractLedgerAtomService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    /**
     * Identity written to each row when the contract buyer matches operationOrgCode.
     */
    @Value("${HOME_CODE:156604}")
    private Long homeCode;
    @Value("${HOME_NAME:本部}")
    private String homeName;
    /**
     * Identity written to each row when the contract supplier, but not the buyer, matches
     * operationOrgCode.
     */
    @Value("${MARKET_CODE:436}")
    private Long marketCode;
    @Value("${MARKET_NAME:市场部}")
    private String marketName;

    @Override
    public PebUpdateSaveContractLineAtomRspBO updateSaveContractLine(PebUpdateSaveContractLineAtomReqBO reqBO) {
        PebUpdateSaveContractLineAtomRspBO rspBO = new PebUpdateSaveContractLineAtomRspBO();
        // Exceptions thrown here or in the helpers end in the catch below, so callers get the same
        // empty response whether the push ran, was skipped or failed.
        try {
            OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
            cruxMapPO.setOrderId(reqBO.getOrderId());
            cruxMapPO.setObjId(reqBO.getOrderId());
            cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
            // Continues only when there is no crux-map row, its fieldValue10 is empty, or it
            // equals "2"; any other value returns at once with nothing pushed.
            if (!(cruxMapPO == null || StringUtils.isEmpty(cruxMapPO.getFieldValue10()) || cruxMapPO.getFieldValue10().equals("2"))) {
                return rspBO;
            }
            UocContractPushLogPO pushLogPO = new UocContractPushLogPO();
            pushLogPO.setObjectId(reqBO.getOrderId());
            pushLogPO.setType(UocCoreConstant.PUSH_TYPE.CONTRACT_LEDGER);
            pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            // A schedule update is sent only after a successful contract-ledger push for this
            // order has been logged; without that entry nothing is pushed.
            pushLogPO = uocContractPushLogMapper.getModelBy(pushLogPO);
            if (pushLogPO == null) {
                return rspBO;
            }
            // 查询订单主体信息
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(reqBO.getOrderId());
            zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
            //订单
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            orderPO = orderMapper.getModelBy(orderPO);
            //查询合同
            UocOrdContractPO ordContractPO = new UocOrdContractPO();
            ordContractPO.setOrderId(reqBO.getOrderId());
            ordContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            //合同信息
            UocOrdContractPO uocOrdContractPO = uocOrdContractMapper.selectOne(ordContractPO);
            //合同编号
            String contractNo = !StringUtils.isEmpty(uocOrdContractPO.getContractNo()) ? uocOrdContractPO.getContractNo() : uocOrdContractPO.getVrContractNo();
            List<PebExtContractPayScheduleBO> pebExtContractPayScheduleBOS = buildPayInfo(reqBO.getOrderId(), contractNo, zmInfoPO.getBuynerNo(), orderPO, uocOrdContractPO, zmInfoPO);
            if (!CollectionUtils.isEmpty(pebExtContractPayScheduleBOS)) {
                // The plain JSON is kept for the log, while a second serialization of the same
                // list is encrypted and becomes the payload actually sent.
                String pushData = JSON.toJSONString(pebExtContractPayScheduleBOS);
                // 加密
                String parseData = encryptionData(JSON.toJSONString(pebExtContractPayScheduleBOS));
                dealUpdateContractLine(reqBO.getOrderId(), parseData, pushData);
            }
        } catch (Exception e) {
            log.error("更新付款排期(开发公司){}", e.getMessage());
        }

        return rspBO;
    }

    /**
     * 构建付款进度
     */
    private List<PebExtContractPayScheduleBO> buildPayInfo(Long orderId, String contractNo, String burnerNo, OrderPO orderPO, UocOrdContractPO uocOrdContractPO, UocOrdZmInfoPO zmInfoPO) {
        //初始
        Long orgId = Long.valueOf(zmInfoPO.getBuynerErpNo());
        // Party id and name default to the purchaser's ERP number and name; the ERP number must
        // parse as a long or Long.valueOf throws.
        String orgName = zmInfoPO.getBuynerName();
        // 判断合同主体是否本部/市场部
        ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
        contractDetailQueryAbilityReqBO.setContractId(uocOrdContractPO.getContractId());
        // When the contract detail query returns no contract id, the purchaser defaults stay in
        // place.
        ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
        log.info("查询合同信息出参：" + JSONObject.toJSONString(contractDetailQueryAbilityRspBO));
        if(contractDetailQueryAbilityRspBO.getContractId() != null){

            // The buyer check comes first, so a contract whose buyer and supplier both match
            // operationOrgCode gets the home identity.
            if(operationOrgCode.equals(contractDetailQueryAbilityRspBO.getBuyerNo())){
                orgId = homeCode;
                orgName = homeName;
            }else if(operationOrgCode.equals(contractDetailQueryAbilityRspBO.getSupplierCode())){
                orgId = marketCode;
                orgName = marketName;
            }
        }
        BigDecimal warranty = BigDecimal.ZERO;
        List<PebExtContractPayScheduleBO> payList = new ArrayList<>();
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(orderId);
        //采购
        payConfPO.setUserType(UocCoreConstant.UserType.PUR);
        // Only the purchaser-side configuration is read; with none the method throws, and with
        // several only the first returned is used.
        List<OrdPayConfPO> confPOS = ordPayConfMapper.selectByCondition(payConfPO);
        if (CollectionUtils.isEmpty(confPOS)) {
            throw new UocProBusinessException("8888", "未查询到订单采购单位配置信息");
        }
        payConfPO = confPOS.get(0);
        //付款期
        PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
        payConfDetailPO.setPayConfId(payConfPO.getId());
        List<PayConfDetailPO> detailPOS = payConfDetailMapper.selectByCondition(payConfDetailPO);
        // No payment terms yields an empty list, which makes the caller skip encryption and the
        // push.
        if (CollectionUtils.isEmpty(detailPOS)) {
            return payList;
        }
        for (PayConfDetailPO detailPO : detailPOS) {
            // Only arrival-node terms produce rows, so the list may be empty even when terms
            // exist.
            if (UocCoreConstant.PayNode.ARRIVE.equals(detailPO.getPayNode())) {
                //合同金额
                BigDecimal contractAmount = amout(uocOrdContractPO, burnerNo, orderPO);
                PebExtContractPayScheduleBO payScheduleBO = new PebExtContractPayScheduleBO();
                // 合同编码
                payScheduleBO.setEG_CONTRACT_NUM(contractNo);
                // 主体ID
                payScheduleBO.setORG_ID(orgId);
                payScheduleBO.setORG_NAME(orgName);
                //付款比例
                payScheduleBO.setPAY_SCAL(detailPO.getPayPercent());
                //合同付款方式
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", detailPO.getPayType().toString()));
                //付款方式说明
                payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", detailPO.getPayType().toString()));
                //30天 1个月
                if(detailPO.getPayDays() != null){
                    // Days become months at 30 days a month, two decimals, half-up: 45 days gives
                    // 1.50, 10 days gives 0.33; no days gives 1.
                    payScheduleBO.setMONTH(new BigDecimal(detailPO.getPayDays().intValue()).divide(new BigDecimal(30),2, RoundingMode.HALF_UP));
                }else {
                    payScheduleBO.setMONTH(new BigDecimal("1"));
                }
                //付款说明：前缀+天数+天付+比例%
                if (detailPO.getPayType() != null && detailPO.getPayDays() != null && detailPO.getPayPercent() != null && detailPO.getExt1() != null) {
                    payScheduleBO.setPAY_DESC(detailPO.getExt1() + detailPO.getPayDays() + "天付" + detailPO.getPayPercent() + "%");
                }
                //付款日期
                if (detailPO.getPayDays() == null) {
                    // A term without days counts as one day for the date only; the month and
                    // description above were already derived from the null value.
                    detailPO.setPayDays(1);
                }
                // The date is the order creation time plus the days, or null when the order has no
                // creation time.
                payScheduleBO.setPAY_DATE(dealDate(orderPO.getCreateTime(), detailPO.getPayDays().longValue()));
                //付款金额 合同金额*付款比例
                String payAmount = contractAmount.multiply(payScheduleBO.getPAY_SCAL()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toString();
                payScheduleBO.setPAY_AMOUNT(payAmount);

                payList.add(payScheduleBO);
            }
        }

        return payList;
    }

    /**
     * 查询字典
     */
    private String getDicCodeValue(String pCode, String code) {
        //查询付款方式描述
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setPcode(pCode);
        selectSingleDictReqBO.setCode(code);
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        // An empty dictionary result throws a business exception rather than returning empty text.
        if (ObjectUtils.isEmpty(selectSingleDictRspBO.getDicDictionarys())) {
            throw new UocProBusinessException("8888", "查询字典为空！");
        }
        // The row carries the dictionary entry's description.
        return selectSingleDictRspBO.getDicDictionarys().getDescrip();
    }

    /**
     * 日期加天数后格式化
     */
    private String dealDate(Date date, Long num) {
        if (date != null) {
            // The date is read in the server's default time zone before days are added, so the
            // resulting calendar day depends on that zone.
            LocalDateTime toLocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
            LocalDateTime resultDate = toLocalDate.plusDays(num);
            return resultDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return null;
    }

    /**
     * 加密处理
     */
    private String encryptionData(String reqData) {
        PebExtUnifySettleEncryptionAbilityReqBO abilityReqBO = new PebExtUnifySettleEncryptionAbilityReqBO();
        abilityReqBO.setData(reqData);
        PebExtUnifySettleEncryptionAbilityRspBO abilityRspBO = pebExtUnifySettleEncryptionAbilityService.dealParamEncryption(abilityReqBO);
        // Any code other than "0000" is raised as a business exception with the service's own code
        // and description, aborting the push.
        if (!abilityRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(abilityRspBO.getRespCode(), abilityRspBO.getRespDesc());
        }
        return abilityRspBO.getData();
    }

    /**
     * 推送更新付款排期并记录日志
     */
    private void dealUpdateContractLine(Long orderId, String parseData, String pushData) {
        // The log row is built before the call with both payloads and a failed status, so only
        // status and response are filled in afterwards.
        UocContractPushLogPO pushLogPO = buildPushLog(orderId, parseData, pushData);
        PebExtPushContractLedgerAtomReqBO atomReqBO = new PebExtPushContractLedgerAtomReqBO();
        atomReqBO.setData(parseData);
        // 令牌
        atomReqBO.setToken(null);
        PebExtPushContractLedgerAtomRspBO atomRspBO = pebExtPushContractLedgerAtomService.updateContractLine(atomReqBO);
        // Success is recognized only by the "0000" code; every other code marks the log row
        // failed.
        if (!atomRspBO.getRespCode().equals("0000")) {
            pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        } else {
            pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        }
        pushLogPO.setRespData(atomRspBO.toString());
        // The log is written only after the call returns; if the call throws, no row is inserted
        // and the exception reaches the outer catch.
        uocContractPushLogMapper.insert(pushLogPO);
    }

    /**
     * 构建推送日志
     */
    private UocContractPushLogPO buildPushLog(Long orderId, String reqData, String pushData) {
        UocContractPushLogPO pushLogPO = new UocContractPushLogPO();
        // Each row gets a fresh id from the sequence, and the order id serves as object id and, as
        // a string, object number.
        pushLogPO.setId(sequence.nextId());
        pushLogPO.setObjectId(orderId);
        pushLogPO.setObjectNo(orderId + "");
        // This push type differs from the contract-ledger type that updateSaveContractLine
        // requires, so schedule-update rows do not satisfy that check.
        pushLogPO.setType(UocCoreConstant.PUSH_TYPE.UPDATE_CONTRACT_LINE);
        pushLogPO.setPushData(pushData);
        pushLogPO.setCreateTime(new Date());
        pushLogPO.setPushParseData(reqData);
        // Failed is the default; dealUpdateContractLine switches it to success only on a "0000"
        // response.
        pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        return pushLogPO;
    }

    /**
     * 计算订单明细总金额
     */
    private BigDecimal amout(UocOrdContractPO contractPO, String burnerNo, OrderPO orderPO) {
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(orderPO.getOrderId());
        //订单明细
        List<OrdItemPO> orderItemList;
        //如果是返利订单查询明细金额表
        if (orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)) {
            orderItemList = ordItemMapper.getSumFlAmt(itemPO);
        }else{
            orderItemList = ordItemMapper.getSumOrderAmt(itemPO);
        }
        if (CollectionUtils.isEmpty(orderItemList)) {
            // An empty result aborts schedule building with a business exception.
            throw new UocProBusinessException("8888", "查询订单明细为空！");
        }

        //合同金额
        BigDecimal orderAmt = BigDecimal.ZERO;
        Set<String> poNameSet = new HashSet<>();
        for (OrdItemPO ordItemPO : orderItemList) {
            // The contract amount is the plain sum of totalSaleAmount over the returned rows, with
            // no rounding.
            orderAmt = orderAmt.add(ordItemPO.getTotalSaleAmount());
        }
        return  orderAmt;
    }

    /**
     * 计算合同金额
     */
    private PebExtContractInfoBO calculationAmt(List<OrdItemPO> ordItemPOS, PebExtContractOrderChangeBO orderChangeBO) {
        PebExtContractInfoBO contractInfoBO = new PebExtContractInfoBO();
        //合同金额
        BigDecimal totalAmt = BigDecimal.ZERO;
        //不含税总金额
        BigDecimal totalUnTaxAmt = BigDecimal.ZERO;
        // A single tax rate is reported only when the list has exactly one item; with several it
        // stays null.
        if (ordItemPOS.size() == 1) {
            BigDecimal taxRate = new BigDecimal(ordItemPOS.get(0).getTax().toString());
            contractInfoBO.setTaxRate(taxRate);
        }
        for (OrdItemPO ordItemPO : ordItemPOS) {
            BigDecimal taxRate = new BigDecimal(ordItemPO.getTax().toString());
            //计算合同总金额+
            totalAmt = totalAmt.add(ordItemPO.getTotalSaleAmount());
            // Zero-rated items count their full amount as net; others are divided by one plus the
            // rate, e.g. 113 at 13 becomes 113 / 1.13 = 100.00.
            if (taxRate.compareTo(BigDecimal.ZERO) == 0) {
                totalUnTaxAmt = totalUnTaxAmt.add(ordItemPO.getTotalSaleAmount());
            } else {
                totalUnTaxAmt = totalUnTaxAmt.add(calUntaxAmt(ordItemPO.getTotalSaleAmount(), taxRate.divide(new BigDecimal(100)), 2));
            }
        }

        // Only a change of type "ADD" adds its gross and net amounts, and it clears the single tax
        // rate when its own rate differs.
        if (orderChangeBO != null && orderChangeBO.getHANDLE_TYPE().equals("ADD")) {
            totalAmt = totalAmt.add(orderChangeBO.getPO_AMOUNT());
            totalUnTaxAmt = totalUnTaxAmt.add(orderChangeBO.getAMOUNT_NOTTAX());
            if (contractInfoBO.getTaxRate() != null && !contractInfoBO.getTaxRate().equals(orderChangeBO.getTAX_RATE())) {
                contractInfoBO.setTaxRate(null);
            }
        }

        contractInfoBO.setAmt(totalAmt);
        contractInfoBO.setUntaxAmt(totalUnTaxAmt);
        //设置税额
        contractInfoBO.setTaxAmt(totalAmt.subtract(totalUnTaxAmt));
        return contractInfoBO;
    }

    /**
     * 合同金额不含税
     */
    private BigDecimal calUntaxAmt(BigDecimal amt, BigDecimal taxRate, Integer SCALE) {
        // Rounding mode 4 is half-up, and the rate must already be a fraction: 226 with rate 0.13
        // and scale 2 gives 200.00.
        return amt.divide(BigDecimal.ONE.add(taxRate), SCALE, 4);
    }
}
