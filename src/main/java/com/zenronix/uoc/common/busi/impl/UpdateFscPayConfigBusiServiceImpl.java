/*
 * Works out an order's settlement mode and payment configuration and writes them back to the order
 * tables. It reads the order's stakeholder, sale and zm-info records, then queries the settlement
 * center's merchant configuration by purchaser org (or user identity) and supplier org. A TRADING
 * settlement mode produces two config rows: an operator-side row (userType 2) and a purchaser-side
 * row (userType 1). Any other mode produces one purchaser-side row, taken from an offline contract
 * when the purchaser org qualifies. The helpers append to shared lists and set flags on the
 * response. Inserts run last, after the sale, order and pay records are updated.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.alibaba.fastjson.JSON;
import com.zenronix.fsc.common.ability.api.FscMerchantConfListQueryAbilityService;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfListQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfListQueryAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.UpdateFscPayConfigBusiService;
import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceRspBo;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocContractPayConfMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocContractPayConfPO;
import com.zenronix.uoc.po.UocOfflineContractPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UpdateFscPayConfigBusiServiceImpl implements UpdateFscPayConfigBusiService {
    private static final Logger log = LoggerFactory.getLogger(UpdateFscPayConfigBusiServiceImpl.class);

    /**
     * Remote settlement-center query, called up to three times in one trading-mode request with
     * the same request object mutated between calls.
     */
    @Autowired
    private FscMerchantConfListQueryAbilityService fscMerchantConfListQueryAbilityService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    /**
     * Supplies the id of every config header and detail row; detail rows point to their header
     * through this id.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;
    @Autowired
    private UocContractPayConfMapper uocContractPayConfMapper;
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;

    /**
     * Builds all config rows in memory first, then updates the ord_sale, order and pay records and
     * inserts the rows; every failure surfaces as a UocProBusinessException, not as a non-success
     * response code.
     */
    @Override
    public UpdateFscPayConfigBusiServiceRspBo updateFscConfig(UpdateFscPayConfigBusiServiceReqBo reqBo) {

        // The stakeholder row supplies supNo and proNo, which are later parsed as Long org ids, so
        // both must hold numeric text.
        OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(reqBo.getOrderId());

        UpdateFscPayConfigBusiServiceRspBo rspBo = new UpdateFscPayConfigBusiServiceRspBo();
        // The response is preset to success; later steps only add flags to it or throw.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        OrdSalePO qryOrder = new OrdSalePO();
        qryOrder.setOrderId(reqBo.getOrderId());
        OrdSalePO ordSalePo = ordSaleMapper.getModelBy(qryOrder);

        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBo.getOrderId());
        // selectOne replaces the probe object with the stored record; its ext3 is parsed as the
        // purchaser org id.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);

        //入参构建
        FscMerchantConfListQueryAbilityReqBO qryFscConfigBo = new FscMerchantConfListQueryAbilityReqBO();
        qryFscConfigBo.setPurOrgId(Long.valueOf(zmInfoPO.getExt3()));
        // A non-blank user identity takes the place of the purchaser org: purOrgId is cleared so
        // the query goes by identity alone.
        if (StringUtils.isNotBlank(reqBo.getUserIdentity())) {
            qryFscConfigBo.setUserIdentity(reqBo.getUserIdentity());
            qryFscConfigBo.setPurOrgId(null);
        }
        qryFscConfigBo.setPayBusiSceneRange(reqBo.getPayBusiSceneRange());
        qryFscConfigBo.setSupOrgId(Long.parseLong(stakeholderPo.getSupNo()));
        log.info("调用结算中心接口查询结算模式和付款方式入参：" + JSON.toJSONString(qryFscConfigBo));

        FscMerchantConfListQueryAbilityRspBO fscRspBo = fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);
        log.info("调用结算中心接口查询采购方结算模式和付款方式出参：" + JSON.toJSONString(fscRspBo));

        // Any code other than "0000" aborts with the remote code, before anything is written to
        // the database.
        if (!"0000".equals(fscRspBo.getRespCode())) {
            throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方支付配置失败：" + fscRspBo.getRespDesc());
        }
        //更新结算模式
        OrdSalePO updateModle = new OrdSalePO();
        updateModle.setOrderId(reqBo.getOrderId());
        updateModle.setModelSettle(fscRspBo.getModelSettle());

        //支付方式配置保存
        List<OrdPayConfPO> payConfPOS = new ArrayList<>();
        List<PayConfDetailPO> payConfDetailPOS = new ArrayList<>();

        //（贸易合同）
        if (UocCoreConstant.ModelSettle.TRADING.equals(updateModle.getModelSettle())) {
            // Tries the contract already linked to the order first; false means no such contract,
            // so the operator-side row comes from a second query instead.
            Boolean flag = buildOfflinePayConf(reqBo, payConfPOS, payConfDetailPOS, true);

            if (!flag) {
                //入参构建
                log.info("（贸易）调用结算中心接口查询运营方和供应方结算模式和付款方式入参：" + JSON.toJSONString(qryFscConfigBo));
                // Asks for the operator's own configuration: proNo becomes the purchaser while
                // supOrgId stays supNo; a user identity set earlier stays on the request.
                qryFscConfigBo.setPurOrgId(Long.parseLong(stakeholderPo.getProNo()));

                fscRspBo = fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);
                log.info("（贸易）调用结算中心接口查询运营方和供应方结算模式和付款方式出参：" + JSON.toJSONString(fscRspBo));
                if (!"0000".equals(fscRspBo.getRespCode())) {
                    throw new UocProBusinessException(fscRspBo.getRespCode(), "查询运营方和供应方支付配置失败：" + fscRspBo.getRespDesc());
                }

                // isPro true marks this row as operator-side (userType 2).
                payConfPOS.add(buildPayConfPO(reqBo, ordSalePo, true, fscRspBo, rspBo));
            }
            //入参构建
            qryFscConfigBo.setPurOrgId(Long.valueOf(zmInfoPO.getExt3()));
            qryFscConfigBo.setSupOrgId(Long.parseLong(stakeholderPo.getProNo()));
            if (StringUtils.isNotBlank(reqBo.getUserIdentity())) {
                qryFscConfigBo.setUserIdentity(reqBo.getUserIdentity());
                qryFscConfigBo.setPurOrgId(null);
            }
            log.info("（贸易）调用结算中心接口查询采购方和运营方结算模式和付款方式入参：" + JSON.toJSONString(qryFscConfigBo));

            fscRspBo = fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);
            log.info("（贸易）调用结算中心接口查询采购方和运营方结算模式和付款方式出参：" + JSON.toJSONString(fscRspBo));
            if (!"0000".equals(fscRspBo.getRespCode())) {
                throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方和运营方支付配置失败：" + fscRspBo.getRespDesc());
            }

            // Purchaser-side row; if its pay type is 3, buildPayConfPO also sets the advance flag
            // on the response.
            payConfPOS.add(buildPayConfPO(reqBo, ordSalePo, false, fscRspBo, rspBo));
        } else {
            Boolean tzPushFlag = false;
            OrderPO modelById = orderMapper.getModelById(reqBo.getOrderId());
            // Only order types 3 and 7 can take the offline-contract path below.
            List<Integer> orderTypeList = Arrays.asList(3, 7);
            // All three must hold: order source "3", the isyy flag set, and an eligible order
            // type.
            if ("3".equals(ordSalePo.getOrderSource()) && reqBo.getIsyy() && (orderTypeList.contains(modelById.getOrderType()))) {
                UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                abilityReqBO.setOrgIdWeb(Long.parseLong(zmInfoPO.getExt3()));
                UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(abilityReqBO);
                // An unsuccessful or empty org lookup is not an error; the code falls through to
                // the ordinary single config at 199.
                if ("0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode()) && umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                    if (Integer.valueOf(2).equals(umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getDockPaySettlePlatFormYn())) {
                        //判断线下合同
                        UocOfflineContractPO uocOfflineContractPo = new UocOfflineContractPO();
                        uocOfflineContractPo.setBuynerNo(zmInfoPO.getBuynerNo());
                        // The offline contract is looked up by order type 9 for order type 3, and
                        // by 10 for the other eligible type.
                        if (Integer.valueOf(3).equals(modelById.getOrderType())) {
                            uocOfflineContractPo.setOrderType(9);
                        } else {
                            uocOfflineContractPo.setOrderType(10);
                        }
                        uocOfflineContractPo.setSupplierId(Long.parseLong(stakeholderPo.getSupNo()));
                        List<UocOfflineContractPO> offLineList = uocOfflineContractMapper.getEffectModel(uocOfflineContractPo);
                        // Only a null or empty result throws; when several contracts match, the
                        // first one returned is used.
                        if (offLineList == null || offLineList.size() <= 0) {
                            throw new UocProBusinessException("102102", "无协议撮合订单没有线下合同");
                        }
                        uocOfflineContractPo = offLineList.get(0);
                        // The contract row must be inserted here, because buildOfflinePayConf at
                        // 197 finds it again by order id.
                        saveoffLine(ordSalePo.getOrderId(), ordSalePo.getSaleVoucherNo(), uocOfflineContractPo);
                        tzPushFlag = true;
                        rspBo.setSendCreateTzHead(true);
                    }

                }

            }
            if (tzPushFlag) {
                // Builds the purchaser-side row (isPro false) from the contract just saved; the
                // boolean result is not checked here.
                buildOfflinePayConf(reqBo, payConfPOS, payConfDetailPOS, false);
            } else {
                // Uses the first query's response, since the non-trading path makes no further
                // settlement-center call.
                payConfPOS.add(buildPayConfPO(reqBo, ordSalePo, false, fscRspBo, rspBo));
            }
        }

        // fscRspBo now holds the last response received: the third query's on the trading path and
        // the first query's otherwise, so its pay type is the one written to the order and pay
        // records.
        log.info("调用结算中心接口查询结算模式和付款方式出参：" + JSON.toJSONString(fscRspBo));
        if (!"0000".equals(fscRspBo.getRespCode())) {
            throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方支付配置失败：" + fscRspBo.getRespDesc());
        }

        // Zero updated rows means the sale record for this order was not found, which aborts
        // before the order and pay updates.
        int ret = ordSaleMapper.updateById(updateModle);
        if (ret < 1) {
            throw new UocProBusinessException("102102", "更新Uoc_ord_sale结算模式失败：数量 < 1");
        }
        OrderPO updateOrderPo = new OrderPO();
        updateOrderPo.setOrderId(reqBo.getOrderId());
        // The order stores the pay type as text, while the pay record at 226 keeps it as a number.
        updateOrderPo.setPayType(fscRspBo.getPayType().toString());
        orderMapper.updateById(updateOrderPo);
        //查询付款单
        OrdPayPO payPO = new OrdPayPO();
        payPO.setOrderId(ordSalePo.getOrderId());
        payPO.setObjId(ordSalePo.getSaleVoucherId());
        payPO.setInterType(PecConstant.PAY_FLAG);
        // Finds the pay voucher for this sale by order id, sale voucher id and PAY_FLAG; the probe
        // is replaced by the stored row.
        payPO = ordPayMapper.getModelBy(payPO);

        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(ordSalePo.getOrderId());
        ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
        ordPayPO.setPayType(fscRspBo.getPayType());
        ordPayMapper.updateById(ordPayPO);

        // Detail rows exist only when an offline contract's pay type is not 2, so the detail
        // insert is skipped on every other path.
        ordPayConfMapper.insertBatch(payConfPOS);
        if (!CollectionUtils.isEmpty(payConfDetailPOS)) {
            payConfDetailMapper.insertBatch(payConfDetailPOS);
        }


        return rspBo;
    }

    private void saveoffLine(Long orderId, String saleVoucherNo, UocOfflineContractPO bo) {
        // Copies an effective offline contract onto the order as a contract record, with contract
        // type, push statuses and ext1 set to fixed values.
        UocOrdProContractPO inserPO = new UocOrdProContractPO();
        inserPO.setOrderId(orderId);
        inserPO.setSaleVoucherNo(saleVoucherNo);
        inserPO.setContractId(bo.getContractId());
        inserPO.setContractNo(bo.getContractNo());
        inserPO.setContractName(bo.getContractName());
        // A blank contract name falls back to the contract number so the stored name is never
        // blank when a number exists.
        if (StringUtils.isBlank(inserPO.getContractName())) {
            inserPO.setContractName(bo.getContractNo());
        }
        inserPO.setContractType("ELECMARKET");
        inserPO.setSignDate(bo.getSignDate());
        inserPO.setExpirationDate(bo.getExpirationDate());
        inserPO.setPushStatus(2);
        inserPO.setPushCancelStatus(2);
        inserPO.setYcAccountName(bo.getYcAccountName());
        inserPO.setYcAccountId(bo.getYcAccountId());
        inserPO.setYcUserId(bo.getYcUserId());
        inserPO.setYcPersonId(bo.getYcPersonId());
        inserPO.setYcPersonName(bo.getYcPersonName());
        inserPO.setYcOrgId(bo.getYcOrgId());
        inserPO.setYcOrgName(bo.getYcOrgName());
        inserPO.setCreateDate(new Date());
        inserPO.setCreateUserId(bo.getCreateUserId());
        inserPO.setCreateUserName(bo.getCreateUserName());
        inserPO.setYcDeptId(bo.getYcDeptId());
        inserPO.setYcDeptName(bo.getYcDeptName());
        inserPO.setExt1("3");
        uocOrdProContractMapper.insert(inserPO);
    }


    /**
     * 根据订单线下合同构建支付配置，未找到线下合同时返回 false
     */
    private Boolean buildOfflinePayConf(UpdateFscPayConfigBusiServiceReqBo reqBo, List<OrdPayConfPO> payConfPOS, List<PayConfDetailPO> payConfDetailPOS, Boolean isPro) {
        // Looks up the contract linked to the order; with none found it adds no rows and returns
        // false, leaving the caller to choose another source.
        UocOrdProContractPO offContractPO = new UocOrdProContractPO();
        offContractPO.setOrderId(reqBo.getOrderId());
        offContractPO = uocOrdProContractMapper.getModelBy(offContractPO);
        if (offContractPO == null) {
            log.error("查询订单线下合同失败!");
            return false;
        }
        UocContractPayConfPO uocContractPayConfPO = new UocContractPayConfPO();
        uocContractPayConfPO.setContractId(offContractPO.getContractId());
        // Every pay config row of that contract; the first row alone decides which branch below is
        // taken.
        List<UocContractPayConfPO> payConflist = uocContractPayConfMapper.getList(uocContractPayConfPO);

        if (CollectionUtils.isEmpty(payConflist)) {
            // Unlike a missing contract, a contract with no pay config is treated as an error and
            // throws.
            throw new UocProBusinessException("8888", "未查询到有效的线下合同支付配置!");
        }
        // Pay type 2 gives one header row and no detail rows.
        if (payConflist.get(0).getPayType() == 2) {
            UocContractPayConfPO po = payConflist.get(0);
            OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
            //主表加入结算模式， 合同关系
            ordPayConfPO.setId(idUtil.nextId());
            ordPayConfPO.setOrderId(reqBo.getOrderId());
            ordPayConfPO.setPayType(po.getPayType());
            if (isPro) {
                ordPayConfPO.setUserType(2);
            } else {
                ordPayConfPO.setUserType(1);
            }
            ordPayConfPO.setPayRule(po.getPayRule());
//                1 固定账期
//                2 付款时间节点
            if (po.getPayRule() == 2) {
                ordPayConfPO.setPaymentDays(po.getPayDays());
                ordPayConfPO.setPayAccountDayRule(po.getPayNodeRule());
                ordPayConfPO.setPayNodeRule(po.getPayNodeRule());
            } else {
                ordPayConfPO.setPayAccountDay(po.getPayDays());
                ordPayConfPO.setPayAccountDayRule(po.getPayNodeRule());
                ordPayConfPO.setPayNodeRule(po.getPayNodeRule());
            }
            ordPayConfPO.setModelContractId(po.getContractId());
            ordPayConfPO.setModelContractNo(offContractPO.getContractNo());
            // Links the header back to the contract pay config row it came from.
            ordPayConfPO.setOfflinePayId(po.getId());
            payConfPOS.add(ordPayConfPO);
        } else {
            // Any other pay type gives one header plus one detail row per contract config row, all
            // sharing configId.
            OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
            UocContractPayConfPO po = payConflist.get(0);
            Long configId = idUtil.nextId();
            ordPayConfPO.setId(configId);
            ordPayConfPO.setOrderId(reqBo.getOrderId());
            ordPayConfPO.setPayType(po.getPayType());
            if (isPro) {
                ordPayConfPO.setUserType(2);
            } else {
                ordPayConfPO.setUserType(1);
            }
            ordPayConfPO.setIsPushQua(0);
            ordPayConfPO.setTime(new Date());
            // Break scale starts at zero and push status at 0 because the contract rows carry no
            // such values.
            ordPayConfPO.setPayBreakScale(BigDecimal.ZERO);
            ordPayConfPO.setModelContractId(po.getContractId());
            ordPayConfPO.setModelContractNo(offContractPO.getContractNo());
            payConfPOS.add(ordPayConfPO);
            //构建子表
            for (UocContractPayConfPO contractPayConfPO : payConflist) {
                PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
                payConfDetailPO.setId(idUtil.nextId());
                payConfDetailPO.setOrderId(reqBo.getOrderId());
                payConfDetailPO.setPayConfId(configId);
                payConfDetailPO.setPayType(contractPayConfPO.getPayMethod());
                payConfDetailPO.setPayNode(contractPayConfPO.getPayNode());
                // Stores readable labels beside the raw codes; for example payNode 3 with
                // payMethod 0 gives ext1 "验收入库" and ext2 "预付款".
                payConfDetailPO.setExt1(coverPayNode(contractPayConfPO.getPayNode()));
                payConfDetailPO.setExt2(converPayType(contractPayConfPO.getPayMethod()));
                payConfDetailPO.setPayDays(contractPayConfPO.getPayDays());
                // Keeps the source contract row id as text, so the row id must not be null.
                payConfDetailPO.setExt4(contractPayConfPO.getId().toString());
                payConfDetailPO.setPayPercent(contractPayConfPO.getPayPercent());
                payConfDetailPOS.add(payConfDetailPO);
            }
        }
        return true;
    }

    /**
     * Maps pay method codes 0, 1 and 2 to their Chinese labels; null or any other code gives an
     * empty string.
     */
    private String converPayType(Integer payMethod) {
        if (payMethod == null) {
            return "";
        }
        if (payMethod == 0) {
            return "预付款";
        }
        if (payMethod == 1) {
            return "质保金";
        }
        if (payMethod == 2) {
            return "应付款";
        }
        return "";
    }

    /**
     * Copies the settlement-center response into a new config row and then adjusts it: pay type 3
     * forces account-day rule 2 and a 100 pilPaySup, and the node rule can set a 100 share on
     * pilPaySup or verPaySup.
     */
    private OrdPayConfPO buildPayConfPO(UpdateFscPayConfigBusiServiceReqBo reqBo, OrdSalePO modelBy, Boolean isPro, FscMerchantConfListQueryAbilityRspBO fscRspBo, UpdateFscPayConfigBusiServiceRspBo rspBo) {
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setId(idUtil.nextId());
        payConfPO.setOrderId(reqBo.getOrderId());
        payConfPO.setPayType(fscRspBo.getPayType());
        payConfPO.setPayAccountDay(fscRspBo.getPayAccountDay());
        payConfPO.setPaymentDays(fscRspBo.getPayNodeAccountDays());
        payConfPO.setPayRule(fscRspBo.getPayRule());
        payConfPO.setPayBreakScale(fscRspBo.getPayBreakScale());
        payConfPO.setPayAccountDayRule(fscRspBo.getPayAccountDayRule());
        // Compared as text, so a Long or Integer pay type 3 both match.
        if (payConfPO.getPayType().toString().equals("3")) {
            payConfPO.setPayAccountDayRule(2);
            payConfPO.setPilPaySup(new BigDecimal(100));
        }
        payConfPO.setPayNodeRule(fscRspBo.getPayNodeRule());
        payConfPO.setModelContractNo(fscRspBo.getModelContractNo());
        payConfPO.setModelContractId(fscRspBo.getModelContractId());
        // A null isPro counts as false and yields a purchaser-side row.
        if (null != isPro && isPro) {
            payConfPO.setUserType(2);
        } else {
            payConfPO.setUserType(1);
            if (payConfPO.getPayType().toString().equals("3")) {
                // The advance flag is raised only for purchaser-side rows with pay type 3;
                // operator-side rows never set it.
                rspBo.setAdvanceFlag(true);
            }
        }
        // An INSPECT node rule sets pilPaySup to 100 even when the pay type 3 branch above has
        // already done so.
        if (payConfPO.getPayNodeRule() != null && Objects.equals(payConfPO.getPayNodeRule(), UocCoreConstant.PAY_CONF_NODE_RULE.INSPECT)) {
            payConfPO.setPilPaySup(new BigDecimal(100));
        }
        // A RECEIVED node rule sets verPaySup to 100 and leaves pilPaySup as it was.
        if (payConfPO.getPayNodeRule() != null && Objects.equals(payConfPO.getPayNodeRule(), UocCoreConstant.PAY_CONF_NODE_RULE.RECEIVED)) {
            payConfPO.setVerPaySup(new BigDecimal(100));
        }
        return payConfPO;
    }


    /**
     * Maps pay node codes 1 to 5 to their Chinese labels; null or any other code gives an empty
     * string.
     */
    private String coverPayNode(Integer payNode) {
        if (payNode == null) {
            return "";
        }
        if (payNode == 1) {
            return "下单预付";
        }
        if (payNode == 2) {
            return "到货预付";
        }
        if (payNode == 3) {
            return "验收入库";
        }
        if (payNode == 4) {
            return "订单收票";
        }
        if (payNode == 5) {
            return "挂账后付款";
        }
        return "";
    }


    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;


    @Autowired
    private UocProMockSwitch uocProMockSwitch;


    /**
     * Builds the same row as the five-argument version but skips the pay type 3 and node-rule
     * adjustments and never touches a response flag; userType is set to 1 first and then decided
     * by isPro.
     */
    private OrdPayConfPO buildPayConfPO(UpdateFscPayConfigBusiServiceReqBo reqBo, OrdSalePO modelBy,Boolean isPro,FscMerchantConfListQueryAbilityRspBO fscRspBo){
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setId(idUtil.nextId());
        payConfPO.setOrderId(reqBo.getOrderId());
        payConfPO.setPayType(fscRspBo.getPayType());
        payConfPO.setPayAccountDay(fscRspBo.getPayAccountDay());
        payConfPO.setPaymentDays(fscRspBo.getPayNodeAccountDays());
        payConfPO.setUserType(1);
        payConfPO.setPayRule(fscRspBo.getPayRule());
        payConfPO.setPayBreakScale(fscRspBo.getPayBreakScale());
        payConfPO.setPayAccountDayRule(fscRspBo.getPayAccountDayRule());
        payConfPO.setPayNodeRule(fscRspBo.getPayNodeRule());
        payConfPO.setModelContractNo(fscRspBo.getModelContractNo());
        payConfPO.setModelContractId(fscRspBo.getModelContractId());
        if (null != isPro && isPro) {
            payConfPO.setUserType(2);
        } else {
            payConfPO.setUserType(1);
        }
        return payConfPO;
    }
}
