/*
 * Builds a purchase order automatically from a contract that is in effect, and also looks up
 * order-item relations by inspection order. The entry method loads the contract detail (from the
 * contract service or from JSON in the request), checks its status and the supplier's standing
 * over HTTP, resolves the contract creator's member profile, and fetches the contract's
 * purchasable item rows. Those rows are stored at once as temporary order lines, and their
 * tax-inclusive totals are summed into the order request. The request then gets fixed order
 * settings, an audit process and a receiving address. Order creation itself runs asynchronously,
 * so the caller's success code only means the checks and temporary lines succeeded.
 */
package com.zenronix.uoc.zone.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractItemCanBuyListQryAbilityService;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryRspBO;
import com.zenronix.umc.general.ability.api.UmcLogisticsRelaAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryMemIdByUserIdAbilityService;
import com.zenronix.umc.general.ability.bo.LogisticsRelaAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcLogisticsRelaAbilitReqBO;
import com.zenronix.umc.general.ability.bo.UmcLogisticsRelaAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityRspBO;
import com.zenronix.uoc.base.bo.UocOrdGoodsTempBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAuditInfoBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRelItemBo;
import com.zenronix.uoc.common.busi.api.PebOrderItemTempBusiService;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.UocOrderRelItemMapper;
import com.zenronix.uoc.po.UocOrderRelItemPO;
import com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService;
import com.zenronix.uoc.zone.ability.api.PebZnhtAutoOrderAbilityService;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.ability.bo.PebZnhtAutoOrderAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.PebZnhtAutoOrderAbilityRspBO;
import com.zenronix.uoc.zone.ability.bo.UocMemInfoBO;
import com.zenronix.uoc.zone.ability.bo.UocStationWebBO;
import com.zenronix.uoc.zone.ability.bo.UocSupSaleOrgBO;
import com.zenronix.xwgl.ability.api.XwgLSaveLogAbilityService;
import com.zenronix.xwgl.ability.api.XwglRuleGetNoauthDetailAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBo;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBoXwglLogs;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogRspBo;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailReqBo;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailRspBo;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 自动生成订单服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebZnhtAutoOrderAbilityService")
public class PebZnhtAutoOrderAbilityServiceImpl implements PebZnhtAutoOrderAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebZnhtAutoOrderAbilityServiceImpl.class);

    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;
    @Autowired
    private ContractItemCanBuyListQryAbilityService contractItemCanBuyListQryAbilityService;
    /**
     * Called twice per order: once for the order id and once for the merge order id.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private PebOrderItemTempBusiService pebOrderItemTempBusiService;
    @Autowired
    private UmcQryMemIdByUserIdAbilityService umcQryMemIdByUserIdAbilityService;
    @Autowired
    private PebExtAgreementCreateOrderAbilityService pebExtAgreementCreateOrderAbilityService;
    @Autowired
    private UmcLogisticsRelaAbilityService umcLogisticsRelaAbilityService;
    /**
     * Contact id sent to the logistics service in dealParam; the first row it returns becomes the
     * order's receiving address.
     */
    @Value("${znht.auto.order.contactId:781932337508159488}")
    private String contactId;
    /**
     * Purchasing user number copied unchanged onto every generated order.
     */
    @Value("${znht.auto.order.purUserNo:10051902}")
    private String purUserNo;
    /**
     * Page size for the single purchasable-item query, which is sent with page number -1; no
     * further pages are ever requested.
     */
    @Value("${znht.auto.order.pageSize:1000}")
    private Integer PageSize;
    /**
     * Process key placed in the order's single audit info entry.
     */
    @Value("${znht.auto.order.procKey:职能合同订单自动审核流程}")
    private String procKey;

    /**
     * Endpoint that checkSup posts the supplier to; its JSON reply decides whether ordering may
     * continue.
     */
    @Value("${checkCrcSupSignUpUrl:http://172.20.175.3/dyc/busicommon/crc/noauth/checkCrcSupSignUp}")
    private String checkCrcSupSignUpUrl;


    @Autowired
    private XwglRuleGetNoauthDetailAbilityService xwglRuleGetNoauthDetailAbilityService;
    @Autowired
    private XwgLSaveLogAbilityService xwglSaveLogAbilityService;
    /**
     * Rule number looked up when the supplier is flagged, so the warning log is tied to that rule.
     */
    @Value("${order.check.sup.yjCode.ruleNos:LYGL-DD-00005}")
    private String orderCheckSupYjCode;

    /**
     * Used only by queryZnhtByInspectionOrderId.
     */
    @Autowired
    private UocOrderRelItemMapper uocOrderRelItemMapper;
    /**
     * Runs the whole auto-order flow and returns "0000" once the checks pass and the temporary
     * lines are stored. Any failure before the async step reaches the caller as
     * UocProBusinessException or BusinessException. Failures in order creation itself are only
     * logged.
     */
    @Override
    @PostMapping("dealZnhtAutoOrder")
    public PebZnhtAutoOrderAbilityRspBO dealZnhtAutoOrder(@RequestBody PebZnhtAutoOrderAbilityReqBO reqBO) {
        // When a contract id is given, the freshly queried detail replaces any JSON the request
        // carried, so the id takes priority; without an id, reqBO.getJson() must already hold a
        // contract detail.
        if(Objects.nonNull(reqBO.getContractId())){
            ContractDetailQueryAbilityReqBO condetailReqBo = new ContractDetailQueryAbilityReqBO();
            condetailReqBo.setContractId(reqBO.getContractId());
            ContractDetailQueryAbilityRspBO condetailRspBO = contractDetailQueryAbilityService.contractDetailQuery(condetailReqBo);
            log.info("查询合同主体信息{}", JSON.toJSONString(condetailRspBO));
            if (Objects.isNull(condetailRspBO)) {
                throw new UocProBusinessException("8888", "查询合同主体信息失败：返回信息为空");
            }
            // A response without a contract id counts as a failed lookup, and its message goes
            // into the exception text.
            if (Objects.isNull(condetailRspBO.getContractId())) {
                throw new UocProBusinessException("8888", "查询合同主体信息失败："+condetailRspBO.getMessage());
            }
            // Writing the detail back into the request lets both paths share the single parse
            // below.
            reqBO.setJson(JSON.toJSONString(condetailRspBO));
        }
        ContractDetailQueryAbilityRspBO contractInfoBo = JSON.parseObject(reqBO.getJson(), ContractDetailQueryAbilityRspBO.class);
//      8已生效
        if (contractInfoBo.getContractStatus().intValue() != 8) {
            throw new UocProBusinessException("8888", "合同不是生效状态 不允许生成订单");
        }
        // The supplier check runs before any member or item lookup, so a rejected supplier stops
        // the flow before anything is stored.
        checkSup(contractInfoBo);
        // The creator's member profile supplies the org and occupation that filter the purchasable
        // items. It also seeds both the temp-line request and the order request.
        UocMemInfoBO userInfo = dealUserInfo(contractInfoBo.getCreateUserId());
//       查询合同可购物料明细
        ContractItemCanBuyListQryAbilityReqBO itemCanBuyReqBO = new ContractItemCanBuyListQryAbilityReqBO();
        itemCanBuyReqBO.setContractIds(Arrays.asList(contractInfoBo.getContractId()));
        itemCanBuyReqBO.setOrgId(userInfo.getOrgId());
        itemCanBuyReqBO.setOccupation(userInfo.getOccupation());
        itemCanBuyReqBO.setPageNo(-1);
        itemCanBuyReqBO.setPageSize(PageSize);
        ContractItemCanBuyListQryAbilityRspBO itemCanBuyRspBO = contractItemCanBuyListQryAbilityService.queryItemCanBuyList(itemCanBuyReqBO);
        log.info("查询合同物料明细{}", JSON.toJSONString(itemCanBuyRspBO));
        // A non-"0000" code and an empty row list are both treated as failure, so an order never
        // goes ahead with zero lines.
        if (!"0000".equals(itemCanBuyRspBO.getRespCode()) || CollectionUtils.isEmpty(itemCanBuyRspBO.getRows())) {
            throw new UocProBusinessException("8888", "查询合同物料明细失败："+itemCanBuyRspBO.getRespDesc());
        }
        // Only the first row's canSaleNum is tested. A null value, or one comparing equal to zero
        // (0 or 0.00), stops the flow whatever the other rows hold.
        if (Objects.isNull(itemCanBuyRspBO.getRows().get(0).getCanSaleNum())||itemCanBuyRspBO.getRows().get(0).getCanSaleNum().compareTo(BigDecimal.ZERO) == 0) {
            throw new UocProBusinessException("8888", "合同物料明细没有可下单数量");
        }
//        生成订单
        Long orderId = idUtil.nextId();
        BigDecimal totalAmount = BigDecimal.ZERO;
        // The order request starts as a JSON copy of the member profile, so every property whose
        // name matches in PebExtAgreementCreateOrderReqBO carries over before the explicit
        // settings below.
        PebExtAgreementCreateOrderReqBO zoneOrderReq = JSON.parseObject(JSON.toJSONString(userInfo), PebExtAgreementCreateOrderReqBO.class);
        zoneOrderReq.setMergeOrderId(idUtil.nextId());
        zoneOrderReq.setOrderSource("1");
        zoneOrderReq.setOrderId(orderId);
        // The order-level tax rate comes from the first item row only.
        zoneOrderReq.setTaxrate(itemCanBuyRspBO.getRows().get(0).getRate());
        // The extension block is optional; without it the fund account and unify department fields
        // keep whatever the member-profile copy gave them.
        if(Objects.nonNull(contractInfoBo.getContractInfoExtBO())){
            zoneOrderReq.setFuncAccountId(contractInfoBo.getContractInfoExtBO().getFuncAccountId());
            zoneOrderReq.setFuncAccountName(contractInfoBo.getContractInfoExtBO().getFuncAccountName());
            zoneOrderReq.setUnifyDeptId(contractInfoBo.getContractInfoExtBO().getUnifyDeptId());
            zoneOrderReq.setUnifyDeptName(contractInfoBo.getContractInfoExtBO().getUnifyDeptName());
        }
        zoneOrderReq.setGenerateMethod("1");
        zoneOrderReq.setInspExecution("2");
        // dealTempItems must run before the async call because it fills zoneOrderReq's totalAmount
        // and stores the temporary lines under the same orderId. If it or dealParam throws,
        // nothing asynchronous is started.
        dealTempItems(orderId, itemCanBuyRspBO, contractInfoBo, userInfo, zoneOrderReq);
        dealParam(zoneOrderReq, contractInfoBo);
        // runAsync is given no executor, so the task runs on the common fork-join pool and this
        // method returns without waiting. zoneOrderReq is read later by that task, so it must not
        // be changed after this point.
        CompletableFuture.runAsync(() -> {
            log.info("职能合同自动生成订单入参：{}", JSON.toJSONString(zoneOrderReq));
            PebExtAgreementCreateOrderRspBO zoneOrderRsp = pebExtAgreementCreateOrderAbilityService.dealPebExtAgreementCreateOrder(zoneOrderReq);
            log.info("职能合同自动生成订单出参：{}", JSON.toJSONString(zoneOrderRsp));
            // A null response or a non-"0000" code is only logged; the temporary lines stay stored
            // and the caller is not told.
            if (Objects.isNull(zoneOrderRsp) || !"0000".equals(zoneOrderRsp.getRespCode())) {
                log.error("职能合同自动生成订单失败：{}", Objects.isNull(zoneOrderRsp) ? "返回信息为空" : zoneOrderRsp.getRespDesc());
            }
        }).exceptionally(e -> {
            // Exceptions thrown inside the task end here: they are logged and swallowed by
            // returning null.
            log.error("职能合同自动生成订单异常：{}", e.getMessage(), e);
            return null;
        });
        // This success code reflects only the synchronous part of the flow.
        PebZnhtAutoOrderAbilityRspBO rspBO = new PebZnhtAutoOrderAbilityRspBO();
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Posts the contract's supplier id with signUpType 4 to checkCrcSupSignUpUrl. The order is
     * blocked unless the reply has code "0" and a non-empty yjFlag. When yjFlag equals
     * UocConstant.YjFlag.YES, it loads the warning rule, records a warning log against the
     * contract, and then throws. If the rule lookup fails, its BusinessException propagates
     * instead and no log is written.
     */
    private void checkSup(ContractDetailQueryAbilityRspBO contractInfoBo) {
        JSONObject  jsonObject = new JSONObject();
        jsonObject.put("signUpType", 4);
        jsonObject.put("supplierIdWeb", contractInfoBo.getSupplierId());
        String result = HttpUtil.doPost(checkCrcSupSignUpUrl, JSONObject.toJSONString(jsonObject));
        // The reply must parse as a JSON object. The code is compared as text, so a numeric 0 and
        // the string "0" both pass.
        JSONObject resultJsonObject =JSONObject.parseObject(result);
        if(!"0".equals(resultJsonObject.getString("code"))){
            throw new UocProBusinessException("8888", "强制校验供应商信息失败，不允许生成订单");
        }
        // yjFlag is checked for presence as text here and read as an Integer below, so a present
        // flag must be numeric.
        if(StringUtils.isEmpty(resultJsonObject.getString("yjFlag"))){
            throw new UocProBusinessException("8888", "强制校验供应商信息失败yjFlag为空，不允许生成订单");
        }
        //供应商失信预警，校验
        if (UocConstant.YjFlag.YES.equals(resultJsonObject.getInteger("yjFlag"))) {
//            预警校验
            XwglRuleGetNoauthDetailRspBo xwglRuleGetNoauthDetailRspBo = getXwglRuleGetNoauthDetailRspBo();
            // The log is written before throwing, so the blocked attempt stays recorded even
            // though the order stops; no business URL is attached.
            saveXwgl(contractInfoBo,xwglRuleGetNoauthDetailRspBo,null);
            throw new UocProBusinessException("8888", "强制校验供应商信息为失信，不允许生成订单");
        }
    }

    /**
     * Builds one warning-log entry from the rule response plus the contract's identity and
     * creator, and sends it under user id 1 with a fixed administrator name.
     * BeanUtils.copyProperties copies only same-named properties, so ruleId is set into rulId
     * separately. The save response is only logged, so a failed save does not stop checkSup from
     * throwing its own error.
     */
    private void saveXwgl(ContractDetailQueryAbilityRspBO contractInfoBo, XwglRuleGetNoauthDetailRspBo expRuleRspBo, String url) {
        XwgLSaveLogReqBo reqBo = new XwgLSaveLogReqBo();
        List<XwgLSaveLogReqBoXwglLogs> xwglLogs = new ArrayList<>();
        XwgLSaveLogReqBoXwglLogs x = new XwgLSaveLogReqBoXwglLogs();
        BeanUtils.copyProperties(expRuleRspBo,x);
        x.setBusinessName(contractInfoBo.getContractName());
        // The id is turned into text with +"", so a null id becomes the text "null" rather than
        // failing; the same holds for the department ids below.
        x.setBusinessId(contractInfoBo.getContractId()+"");
        x.setBusinessCode(contractInfoBo.getContractNo());
        x.setIsZj(1);
        x.setBusinessUrl(url);
        x.setRulId(expRuleRspBo.getRuleId());
//                        创建人信息
        x.setManagerId(contractInfoBo.getCreateUserId());
        x.setManagerName(contractInfoBo.getCreateUserName());
        // Company and department both take the contract's creating department, for id and name
        // alike.
        x.setCompanyId(contractInfoBo.getCreateDeptId()+"");
        x.setDeptId(contractInfoBo.getCreateDeptId()+"");
        x.setCompanyName(contractInfoBo.getCreateDeptName());
        x.setDeptName(contractInfoBo.getCreateDeptName());
        xwglLogs.add(x);
        reqBo.setXwglLogs(xwglLogs);
        reqBo.setUserId(1L);
        reqBo.setName("系统管理员");
        log.debug("dealUocEvaluationTimeOutScheduledTask-预警校验保存入参{}", JSONObject.toJSONString(reqBo));
        XwgLSaveLogRspBo rspBo = xwglSaveLogAbilityService.saveXwglLog(reqBo);
        log.debug("dealUocEvaluationTimeOutScheduledTask-预警校验保存出参{}",JSONObject.toJSONString(rspBo));
    }

    /**
     * Fetches the rule numbered orderCheckSupYjCode. It returns the rule only when the call
     * reports "0000" and the variable value, content and name are all non-empty
     * (ObjectUtil.isEmpty treats null and empty strings as empty). Otherwise it throws
     * BusinessException with the service's own code or "8888".
     */
    private XwglRuleGetNoauthDetailRspBo getXwglRuleGetNoauthDetailRspBo () {
        log.debug("dealZnhtAutoOrder-订单供应商失信预警规则开始了");
        XwglRuleGetNoauthDetailReqBo ruleReqBo = new XwglRuleGetNoauthDetailReqBo();
        ruleReqBo.setRuleNo(orderCheckSupYjCode);
        XwglRuleGetNoauthDetailRspBo expRuleRspBo = xwglRuleGetNoauthDetailAbilityService.getNoauthDetail(ruleReqBo);
        log.debug("dealZnhtAutoOrder-订单供应商失信预警规则返回{}",JSONObject.toJSONString(expRuleRspBo));
        if (!"0000".equals(expRuleRspBo.getRespCode())) {
            throw new BusinessException(expRuleRspBo.getRespCode(), expRuleRspBo.getRespDesc());
        }
        //        规则配置参数为空
        if(ObjectUtil.isEmpty(expRuleRspBo.getRuleManagementVariableValue()) || ObjectUtil.isEmpty(expRuleRspBo.getRuleContent()) || ObjectUtil.isEmpty(expRuleRspBo.getRuleName())) {
            throw new BusinessException("8888", "规则参数校验未通过！");
        }
        return expRuleRspBo;
    }

    /**
     * Turns every purchasable row into a temporary order line for orderId, each buying its full
     * canSaleNum, and stores them through pebOrderItemTempBusiService. As a side effect it resets
     * zoneOrderReq's totalAmount to zero and adds each line's tax-inclusive total during mapping,
     * so the sum is complete only after collect finishes. A non-"0000" store response throws, so
     * no order is submitted for unstored lines.
     */
    private void dealTempItems(Long orderId, ContractItemCanBuyListQryAbilityRspBO itemCanBuyRspBO, ContractDetailQueryAbilityRspBO contractInfoBo, UocMemInfoBO userInfo, PebExtAgreementCreateOrderReqBO zoneOrderReq) {
        // One timestamp and one arrival date are shared by all lines of the order.
        Date date = new Date();
        // The arrival date is today plus 30 days, written yyyy-MM-dd, and is used for both arrival
        // fields.
        String formatDate = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        // The temp request is seeded from the member profile by JSON copy, so operator and org
        // fields with matching names carry over.
        PebOrderItemTepmReqBO tepmReq = JSON.parseObject(JSON.toJSONString(userInfo), PebOrderItemTepmReqBO.class);
        tepmReq.setOrderId(orderId);
        BigDecimal totalAmount = BigDecimal.ZERO;
        zoneOrderReq.setTotalAmount(totalAmount);
        // The stream is sequential and updates the running total inside map, so rows are added in
        // list order.
        tepmReq.setTempList(itemCanBuyRspBO.getRows().stream().map(x -> {
            UocOrdGoodsTempBO tempBO = new UocOrdGoodsTempBO();
            tempBO.setArrivalTime(formatDate);
            tempBO.setArrivalTimeStr(formatDate);
            tempBO.setCateCode(x.getCatalogCode());
            tempBO.setCateName(x.getCatalogName());
            tempBO.setCreateOperId(contractInfoBo.getCreateUserId() + "");
            tempBO.setCreateTime(date);
            tempBO.setExt8(x.getMaterialName());
            tempBO.setHtId(contractInfoBo.getContractId() + "");
            tempBO.setHtItemId(x.getItemId());
            tempBO.setMaterialId(x.getMaterialId());
            tempBO.setMaterialUnitName(x.getUnitName());
            tempBO.setModel(x.getModel());
            // The rate is treated as a whole percent: intValue drops any fraction, then dividing
            // by 100 and adding one gives the gross-up factor. For example, 13 becomes 1.13, and
            // 6.5 becomes 1.06.
            BigDecimal rate = BigDecimal.valueOf(x.getRate().intValue()).divide(BigDecimal.valueOf(100)).add(BigDecimal.ONE);
            // The net unit price is the tax-inclusive price divided by that factor to 8 decimals,
            // rounded down; 113 at factor 1.13 gives 100.00000000.
            tempBO.setNakePrice( x.getTaxUnitPrice()
                    .divide(rate, 8, BigDecimal.ROUND_DOWN));
            tempBO.setOrderId(orderId);
            tempBO.setPurchaseCount(x.getCanSaleNum());
            tempBO.setSalePrice(x.getTaxUnitPrice());
            tempBO.setSkuMaterialId(x.getMaterialCode());
            tempBO.setSkuMaterialName(x.getMaterialDesc());
            tempBO.setSkuSupplierId(x.getSupplierId());
            tempBO.setSkuSupplierName(x.getSupplierName());
            tempBO.setSpec(x.getSpec());
            tempBO.setSupplier(x.getSupplierId()+"");
            tempBO.setSupplierShopId(x.getSupplierId());
            // Tax is stored as the rate's long value, the same truncated whole percent.
            tempBO.setTax(x.getRate().longValue());
            // Line totals are rounded half-up to 2 decimals after multiplying by quantity. A net
            // price of 100 and a gross price of 113 at quantity 3 give 300.00 and 339.00, and the
            // tax line below is their difference, 39.00.
            tempBO.setTotalNakePrice(tempBO.getNakePrice().multiply(tempBO.getPurchaseCount()).setScale(2,BigDecimal.ROUND_HALF_UP));
            tempBO.setTotalSalePrice(tempBO.getSalePrice().multiply(tempBO.getPurchaseCount()).setScale(2,BigDecimal.ROUND_HALF_UP));
            tempBO.setTaxPrice(tempBO.getTotalSalePrice().subtract(tempBO.getTotalNakePrice()));
            tempBO.setUnitName(x.getUnitName());
            // Adds the rounded gross line total, so the order total is the sum of 2-decimal line
            // totals.
            zoneOrderReq.setTotalAmount(zoneOrderReq.getTotalAmount().add(tempBO.getTotalSalePrice()));
            return tempBO;
        }).collect(Collectors.toList()));
        PebOrderItemTepmRspBO pebOrderItemTepmRspBO = pebOrderItemTempBusiService.dealCreate(tepmReq);
        if (!"0000".equals(pebOrderItemTepmRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "创建合同订单临时明细失败："+pebOrderItemTepmRspBO.getRespDesc());
        }
    }

    /**
     * Fills the order request with fixed submission, currency, tax and contract flags, and with
     * the contract's acceptor, consignee, buyer and supplier-site details. It adds one audit entry
     * carrying procKey. When the logistics service returns any row for contactId, it also sets a
     * receiving address from the first row; with no rows the address stays unset and no error is
     * raised.
     */
    private void dealParam(PebExtAgreementCreateOrderReqBO zoneOrderReq, ContractDetailQueryAbilityRspBO contractInfoBo) {
        zoneOrderReq.setSubmit("1");
        zoneOrderReq.setPurUserNo(purUserNo);
        zoneOrderReq.setCurrency("CNY");
        zoneOrderReq.setAdjustType("以（含税）单价为基准调整");
        zoneOrderReq.setAcquirer(contractInfoBo.getAcceptOrgName());
        zoneOrderReq.setAcquirerId(contractInfoBo.getAcceptOrgId());
        zoneOrderReq.setConsignee(contractInfoBo.getConsigneeOrgName());
        zoneOrderReq.setConsigneeId(contractInfoBo.getConsigneeOrgId());
        zoneOrderReq.setMaterialCategory("服务");
        zoneOrderReq.setOrigin("1");
        zoneOrderReq.setIsPushErp(0);
        zoneOrderReq.setIsTax(1);
        zoneOrderReq.setPurType(contractInfoBo.getPurchaseTypeStr());
        zoneOrderReq.setBuynerNo(contractInfoBo.getBuyerNo());
        zoneOrderReq.setBuynerName(contractInfoBo.getBuyerName());
        zoneOrderReq.setBuynerErpNo(contractInfoBo.getBuynerErpNo());
        zoneOrderReq.setIsHt(1);
        zoneOrderReq.setTatleTransportationFee(BigDecimal.ZERO);
        zoneOrderReq.setAddrJc(contractInfoBo.getSupplierAddressAlias());
        // The site id is parsed only when the alias name is non-empty. In that case the alias id
        // must be a decimal long, or Long.parseLong throws NumberFormatException and the flow
        // stops before the async step.
        if(!StringUtils.isEmpty(contractInfoBo.getSupplierAddressAlias())){
            zoneOrderReq.setVendorSiteId(Long.parseLong(contractInfoBo.getSupplierAddressAliasId()));
        }
        zoneOrderReq.setVendorSiteName(contractInfoBo.getSupplierAddressAlias());
        PebOrderAuditInfoBO auditInfoBO = new PebOrderAuditInfoBO();
        auditInfoBO.setType("M001102");
        auditInfoBO.setProcKey(procKey);
        // The audit list always holds exactly one entry.
        zoneOrderReq.setAuditInfo(Stream.of(auditInfoBO).collect(Collectors.toList()));
        UmcLogisticsRelaAbilitReqBO logisticsRelaAbilitReqBO = new UmcLogisticsRelaAbilitReqBO();
        logisticsRelaAbilitReqBO.setContactId(contactId);
        logisticsRelaAbilitReqBO.setOperType("5");
        UmcLogisticsRelaAbilityRspBO umcLogisticsRelaAbilityRspBO = umcLogisticsRelaAbilityService.operLogisticsRela(logisticsRelaAbilitReqBO);
        log.info("umcLogisticsRelaAbilityRspBO，出参{}", JSON.toJSONString(umcLogisticsRelaAbilityRspBO));
        // The response object is used without a null check, so operLogisticsRela must return one;
        // only its row list may be empty.
        if (!CollectionUtils.isEmpty(umcLogisticsRelaAbilityRspBO.getRows())) {
            LogisticsRelaAbilityBO logisticsRelaAbilityBO = umcLogisticsRelaAbilityRspBO.getRows().get(0);
            PebExtAddressInfoIntfceReqBO addressInfo = new PebExtAddressInfoIntfceReqBO();
            addressInfo.setReceiverCountryId(logisticsRelaAbilityBO.getContactCountryId());
            addressInfo.setReceiverCountryName(logisticsRelaAbilityBO.getContactCountryName());
            addressInfo.setReceiverProvinceId(logisticsRelaAbilityBO.getContactProvinceId());
            addressInfo.setReceiverProvinceName(logisticsRelaAbilityBO.getContactProvinceName());
            addressInfo.setReceiverCityId(logisticsRelaAbilityBO.getContactCityId());
            addressInfo.setReceiverCityName(logisticsRelaAbilityBO.getContactCityName());
            addressInfo.setReceiverCountyId(logisticsRelaAbilityBO.getContactCountyId());
            addressInfo.setReceiverCountyName(logisticsRelaAbilityBO.getContactCountyName());
            addressInfo.setReceiverTownId(logisticsRelaAbilityBO.getContactTownId());
            addressInfo.setReceiverTown(logisticsRelaAbilityBO.getContactTown());
            addressInfo.setReceiverAddress(logisticsRelaAbilityBO.getContactAddress());
            addressInfo.setReceiverCompany(logisticsRelaAbilityBO.getContactCompany());
            addressInfo.setReceiverName(logisticsRelaAbilityBO.getContactName());
            addressInfo.setReceiverFixPhone(logisticsRelaAbilityBO.getContactFixPhone());
            addressInfo.setReceiverMobileNumber(logisticsRelaAbilityBO.getContactMobile());
            addressInfo.setReceiverEmail(logisticsRelaAbilityBO.getContactEmail());
            zoneOrderReq.setAddressInfo(addressInfo);
        }
    }

    /**
     * Looks up the member by user id and builds a UocMemInfoBO. It starts with a JSON copy of the
     * whole response, so matching names carry over, then uses explicit setters for fields whose
     * names differ or that are kept again under In/Ext variants. A non-"0000" code throws. Member
     * id 1 gets its managed org list replaced by just org 1.
     */
    private UocMemInfoBO dealUserInfo(Long userId) {
//       查询创建人会员信息
        UmcQryMemInfoByUserIdAbilityReqBO abilityReqBO = new UmcQryMemInfoByUserIdAbilityReqBO();
        abilityReqBO.setUserIdWeb(userId);
        UmcQryMemInfoByUserIdAbilityRspBO rspUser = umcQryMemIdByUserIdAbilityService.qryMemInfoByUserId(abilityReqBO);
        log.info("查询会员信息{}", JSON.toJSONString(rspUser));
        if (!"0000".equals(rspUser.getRespCode())) {
            throw new UocProBusinessException("8888", "查询用户信息失败："+rspUser.getRespDesc());
        }
        // The JSON copy comes before the setters, so any value set below overrides what the copy
        // produced.
        UocMemInfoBO userInfo = JSON.parseObject(JSON.toJSONString(rspUser), UocMemInfoBO.class);
        userInfo.setNeedResetPwd(rspUser.getNeedResetPwd());
        userInfo.setUserId(rspUser.getUserId());
        userInfo.setName(rspUser.getMemName2());
        // CompanyIdExt, OrgIdIn, UserIdIn and MemAffiliationExt read from userInfo itself, so they
        // take the values the copy or earlier setters placed there. OrgIdIn, for instance, is set
        // before setOrgId below and so holds the copied orgId.
        userInfo.setCompanyIdExt(userInfo.getCompanyId());
        userInfo.setMgOrgIdsExt(rspUser.getMgOrgIds());
        userInfo.setMemIdIn(rspUser.getMemId());
        userInfo.setOrgIdIn(userInfo.getOrgId());
        userInfo.setOrgCodeIn(rspUser.getOrgCode());
        userInfo.setUserIdIn(userInfo.getUserId());
        userInfo.setMemAffiliationExt(userInfo.getMemAffiliation());
        userInfo.setMemIdExt(rspUser.getMemId());
        // Nested lists are converted by serialising and parsing them into UocSupSaleOrgBO and
        // UocStationWebBO lists.
        userInfo.setSupSaleOrgList(JSON.parseArray(JSON.toJSONString(rspUser.getSupSaleOrgList()), UocSupSaleOrgBO.class));
        userInfo.setIsprofess(rspUser.getIsprofess());
        userInfo.setSex(rspUser.getSex());
        userInfo.setRegEmail(rspUser.getRegEmail());
        userInfo.setPsDiscountRate(rspUser.getPsDiscountRate());
        userInfo.setOrgLevelIn(rspUser.getOrgLevel());
        userInfo.setUmcStationsListWebExt(JSON.parseArray(JSON.toJSONString(rspUser.getUmcStationsListWeb()), UocStationWebBO.class));
        userInfo.setUsername(rspUser.getRegAccount());
        userInfo.setOrgId(rspUser.getOrgId());
        userInfo.setOrgCodeIn(rspUser.getOrgCode());
        userInfo.setCellphone(rspUser.getRegMobile());
        userInfo.setOrgTypeIn(rspUser.getOrgType());
        userInfo.setOrgPath(rspUser.getOrgTreePath());
        userInfo.setOrgName(rspUser.getOrgName());
        userInfo.setOldMemIdIn(rspUser.getOldMemIdIn());

        userInfo.setMemUserType(rspUser.getUserType());
        userInfo.setIntExtPropertyCook(rspUser.getIntExtPropertyCook());
        userInfo.setTradeCapacityCook(rspUser.getTradeCapacityCook());
        userInfo.setTradeUserTypeCook(rspUser.getTradeUserTypeCook());
        userInfo.setTradeUserTypeSelectCook(rspUser.getTradeUserTypeSelectCook());

        userInfo.setOrgClass(rspUser.getOrgClass());
        userInfo.setManualDeal(rspUser.getManualDeal());
        userInfo.setImportErp(rspUser.getImportErp());
        userInfo.setAutoPush(rspUser.getAutoPush());
        userInfo.setTaxInclude(rspUser.getTaxInclude());
        userInfo.setErpPlan(rspUser.getErpPlan());
        userInfo.setMatchSwitch(rspUser.getMatchSwitch());
        userInfo.setSupplierSource(rspUser.getSupplierSource());
        userInfo.setAccessStatus(rspUser.getAccessStatus());
        userInfo.setAuditStatus(rspUser.getAuditStatus());
        userInfo.setAuditMsg(rspUser.getAuditMsg());
        userInfo.setErpOrgCode(rspUser.getErpOrgCode());
        userInfo.setDiffUserType(rspUser.getDiffUserType());
        userInfo.setModifyNotificationFlag(rspUser.getModifyNotificationFlag());

        Long adminId = 1L;
        // Long.equals matches only a non-null memId of exactly 1.
        if(adminId.equals(rspUser.getMemId())){
            List<Long> mgOrgIds = new ArrayList<>();
            mgOrgIds.add(1L);
            userInfo.setMgOrgIdsExt(mgOrgIds);
        }
        // outerUserTypes always holds one entry. When isProfessionalOrgExt is "2", it is "6" if
        // isBranchUnit is 1 and "5" otherwise, including null. In every other case it is the user
        // type as text.
        List<String> outerUserTypes = new ArrayList<>();
        if ("2".equals(rspUser.getIsProfessionalOrgExt())) {
            if (null != rspUser.getIsBranchUnit() && 1 == rspUser.getIsBranchUnit()) {
                outerUserTypes.add("6");
            } else {
                outerUserTypes.add("5");
            }
        } else {
            outerUserTypes.add(String.valueOf(rspUser.getUserType()));
        }
        userInfo.setOuterUserTypes(outerUserTypes);
        userInfo.setBlackStatus(rspUser.getBlackStatus());
        userInfo.setCreditNo(rspUser.getCreditNo());
        return userInfo;
    }

    /**
     * Returns the order-item relations found for the given inspection order ids, converted by JSON
     * copy to UocOrderRelItemBo. A null or empty id list throws. A query that finds nothing still
     * returns "0000", with bos left unset.
     */
    @PostMapping("queryZnhtByInspectionOrderId")
    public PebZnhtAutoOrderAbilityRspBO queryZnhtByInspectionOrderId(@RequestBody PebZnhtAutoOrderAbilityReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getInspectionOrderIdList())) {
            throw new UocProBusinessException("8888", "验收单ID不能为空");
        }
        List<UocOrderRelItemPO> list = uocOrderRelItemMapper.queryByInspectionOrderIdZnht(reqBO.getInspectionOrderIdList());
        PebZnhtAutoOrderAbilityRspBO rsBo = new PebZnhtAutoOrderAbilityRspBO();
        rsBo.setRespCode("0000");
        if (!CollectionUtils.isEmpty(list)) {
            rsBo.setBos(JSON.parseArray(JSON.toJSONString(list),UocOrderRelItemBo.class));
        }
        return rsBo;
    }
}
