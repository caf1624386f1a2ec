/*
 * Checks and enriches an order request before it is created, working almost entirely by changing
 * the shared request object. dealPebZoneCreateOrder first checks welfare points for new orders,
 * then rebuilds the lines from staged goods rows when order ids are given. It next attaches
 * agreement data per agreement id, taken from contracts (qryHt) or agreements (qryAgr), and prices
 * the lines from the SKU price service (dealSkuInfo) or from contract or agreement rows
 * (dealHtItem, dealAgrItem). Finally it checks plan status and remaining quantities (valStatus).
 * Each step replaces or rewrites saleOrderItemList, so later steps depend on what earlier ones
 * produced. Every failure is raised as a UocProBusinessException carrying a code and a message.
 */
package com.zenronix.uoc.zone.busi.impl;

import com.zenronix.commodity.mall.ability.bo.UccMallSkuDetailInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryBO;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.UmcSettlementModeBO;
import com.zenronix.uoc.common.atom.api.UocCreateOrderQryCommodityAtomService;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceReqBo;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceRspBo;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.agreement.ability.api.AgrQryAgreementDetailAbilityService;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActQueryWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointConsumeAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointGrantAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantDetailInfoRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeSingleRspBO;
import com.zenronix.agreement.ability.api.AgrQryAgreementSkuByPageAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityRspBO;
import com.zenronix.contract.ability.CceContractAddressAliasNumberQueryAbilityService;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractItemCanBuyListQryAbilityService;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryRspBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.umc.busi.ability.api.DycRepOrgListQryAbilityService;
import com.zenronix.umc.busi.ability.bo.DycRepOrgListQryAbilityBo;
import com.zenronix.umc.busi.ability.bo.DycRepOrgListQryAbilityReqBo;
import com.zenronix.umc.busi.ability.bo.DycRepOrgListQryAbilityRspBo;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.enums.PpcPlanStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryActivityDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;
import com.zenronix.uoc.common.ability.bo.AgrAgreementSettlementDetailBO;
import com.zenronix.uoc.common.ability.bo.AgreementSettlementBO;
import com.zenronix.uoc.common.ability.bo.PayConfDetailBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.uoc.common.atom.api.PebExtAgrOccLimitAtomService;
import com.zenronix.uoc.common.atom.api.PebExtQrySkuInfoAndPriceAtomService;
import com.zenronix.uoc.common.atom.api.UocCheckSupplierBreakContractAtomService;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtSaleOrderInfoIntfceReqBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderItemIntfceBO;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigRspBo;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.busi.api.PebZoneCreateOrderCheckBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * Stateless apart from injected services and configuration values. Each call keeps its working
 * data in the request object and in local collections, so concurrent calls share nothing through
 * this instance.
 */
@Service
public class PebZoneCreateOrderCheckBusiServiceImpl implements PebZoneCreateOrderCheckBusiService {

    private Logger logger = LoggerFactory.getLogger(PebZoneCreateOrderCheckBusiServiceImpl.class);
    /**
     * Used only for new orders whose first line is a goods line. It returns, per agreement block,
     * a map from numeric SKU id to SKU info that dealSkuInfo merges into the lines.
     */
    @Autowired
    private PebExtQrySkuInfoAndPriceAtomService uocPebQrySkuInfoAndPriceAtomService;


    /**
     * Queried once for each distinct agreement id in qryAgr. A response that is not "0000", or
     * that has no agreement, stops the order.
     */
    @Autowired
    private PebIntfQryAgreementDetailsAbilityService pebIntfQryAgreementDetailsAbilityService;

    /**
     * The agreement status qryAgr requires before an agreement may be used. qryHt writes the same
     * value onto every agreement it builds from contracts.
     */
    private static final Byte AGR_YES = ((byte) 4);
    /**
     * Fallback arrival-time text, 15 unless the zone.ship.maxTime property sets another value.
     * tempItem and dealAgrItem use it when the row has no arrival time or supply cycle, and
     * dealHtItem uses it for every contract line.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxShipTime;
    /**
     * Looked up by organisation id to fill a vendor's phone, contact person and address. A
     * response that is not "0000" is fatal with code 102105.
     */
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    /**
     * Gives the producer's registered mobile. A failed lookup only leaves the producer phone
     * unset.
     */
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;
    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;
    /**
     * Read by checkMode only.
     */
    @Value("${busiMode:0}")
    private String busiMode;
    /**
     * Called by check with the check flag set, for the wallet balance of activity orders.
     */
    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;
    @Autowired
    private PebIntfQueryActivityDetailAbilityService pebIntfQueryActivityDetailAbilityService;
    /**
     * When false, which is the default, buildQrySkuInfoAndPriceParam removes companyId and
     * isprofess from the price query of requests that carry activities. When true, both values are
     * always sent.
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;
    /**
     * Queried with business type 1 and a list of commodity type id strings. The returned map from
     * type id to percentage decides each line's inspectionExcessPercent.
     */
    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;
    @Autowired
    UocCheckSupplierBreakContractAtomService uocCheckSupplierBreakContractAtomService;

    /**
     * Source of the plan rows that valStatus checks. They are looked up by the plan ids carried on
     * the final lines.
     */
    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    /**
     * Returns agreement SKU rows for a list of agreement SKU ids. The service-item path prices
     * lines with it, and dealSkuInfo uses it to fill missing supply cycles.
     */
    @Autowired
    private AgrQryAgreementSkuByPageAbilityService agrQryAgreementSkuByPageAbilityService;
    /**
     * qryHt needs a contract id in the answer or throws 8888. qryAgr takes only the effective and
     * sign dates from it, and only when the answer is non-null.
     */
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;
    /**
     * Gives the purchasable contract items for contract service lines. dealHtItem matches the
     * lines to them by item id.
     */
    @Autowired
    private ContractItemCanBuyListQryAbilityService contractItemCanBuyListQryAbilityService;
    /**
     * Together with the grant, org and charge services below, used only by act to check welfare
     * points and to copy grant and charge data onto the lines.
     */
    @Autowired
    private ActWelfarePointConsumeAbilityService actWelfarePointConsumeAbilityService;
    /**
     * Holds the staged goods rows of saved orders. tempItem turns them into request lines when
     * orderId or orderIds is given.
     */
    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;
    @Autowired
    private ActWelfarePointGrantAbilityService actWelfarePointGrantAbilityService;
    @Autowired
    private DycRepOrgListQryAbilityService dycRepOrgListQryAbilityService;
    @Autowired
    private ActQueryWelfarePointsChargeAbilityService actQueryWelfarePointsChargeAbilityService;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private CceContractAddressAliasNumberQueryAbilityService cceContractAddressAliasNumberQueryAbilityService;
    /**
     * Called once per agreement line in qryAgr. Only a "0000" code with a true flag lets the line
     * through; anything else throws 8888.
     */
    @Autowired
    private PebExtAgrOccLimitAtomService pebExtAgrOccLimitAtomService;

    /**
     * The steps run in a fixed order that later steps rely on. qryAgr sets agreementTradeMode and
     * the pay types, and copy and dealAgrItem read the trade mode during pricing. valStatus needs
     * the final line list, plan ids included. giveTime is restored last, on the lines that will be
     * returned.
     */
    @Override
    public PebExtAgreementCreateOrderRspBO dealPebZoneCreateOrder(PebExtAgreementCreateOrderReqBO reqBO) {

        // The response is marked "0000" at the start and never changed afterwards. Every failure
        // leaves this method as an exception instead of a response code.
        PebExtAgreementCreateOrderRspBO rspBO = new PebExtAgreementCreateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // Collects both supplier ids of every line across all steps. The set collapses duplicates
        // and is returned to the caller as sup.
        Set<Long> supIds = new HashSet<>();

        // Captures the caller's lines grouped by agreement id before any step replaces them. copy
        // builds new line objects without setting giveTime, so checkGiveTime later restores it
        // from this map. The map stays empty when the caller sent no lines.
        Map<Long, List<PebExtAgreementSkuInfo>> giveTimeMap = new HashMap<>();
        // Collectors.groupingBy throws on a null key, so every caller line must already carry an
        // agrId.
        if(!CollectionUtils.isEmpty(reqBO.getSaleOrderItemList())){
            giveTimeMap = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getAgrId));
        }

        // Welfare points are checked against the caller's lines. act returns at once for orders
        // rebuilt from staged goods.
        act(reqBO);

        // An isHt of 2 is turned into 1 and also marks the request as a plan order. After this,
        // only isHt 1 takes the contract path; null and every other value take the agreement path.
        Integer isHt = 1;
        if(reqBO.getIsHt() != null) {
            if (reqBO.getIsHt() == 2) {
                reqBO.setIsPlan(PebExtConstant.YES.toString());
                reqBO.setIsHt(isHt);

            }
        }
        // With a single orderId, that order's staged rows replace the lines and the vendor site
        // data come from the request.
        if(reqBO.getOrderId() != null){
            UocOrdGoodsTempPO po = new UocOrdGoodsTempPO();
            po.setOrderId(reqBO.getOrderId());
            List<UocOrdGoodsTempPO> list = uocOrdGoodsTempMapper.selectByCondition(po);
            this.tempItem(reqBO, list,supIds,false);
        }
        // With orderIds, the rows of all listed orders replace the lines and each line keeps its
        // row's vendor site. If orderId is also set, this second rebuild replaces the first one.
        if(!CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            UocOrdGoodsTempPO po = new UocOrdGoodsTempPO();
            po.setOrderIds(reqBO.getOrderIds());
            List<UocOrdGoodsTempPO> list = uocOrdGoodsTempMapper.selectByCondition(po);
            this.tempItem(reqBO, list,supIds,true);
        }


        // Attaches an agreement object to every line and regroups the lines by agreement id. qryHt
        // builds it from contracts, qryAgr from agreements.
        if (isHt.equals(reqBO.getIsHt())){
            qryHt( reqBO);
        }else {
            qryAgr(reqBO);
        }
        // Pricing runs only when orderId is null, because tempItem has already priced rebuilt
        // single orders. The first line's itemType decides for all lines: 1 prices through the SKU
        // service, anything else through contract or agreement item rows.
        Integer isGoods = 1;
        if (reqBO.getOrderId() == null) {
            // The line list must not be empty here, or get(0) throws.
            if (isGoods.equals(reqBO.getSaleOrderItemList().get(0).getItemType())) {
                // Building the query also adds each line's goods supplier id and supplier to
                // supIds. Both must be numeric strings.
                PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = buildQrySkuInfoAndPriceParam(reqBO, supIds);

                PebExtQrySkuInfoAndPriceRspBO pebExtQrySkuInfoAndPriceRspBO = uocPebQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice(pebExtQrySkuInfoAndPriceReqBO);
                // Any response code other than "0000" stops the order with 100001, with the
                // service's description appended.
                if (!"0000".equals(pebExtQrySkuInfoAndPriceRspBO.getRespCode())) {
                    // 商品参数信息查询或价格校验失败
                    throw new UocProBusinessException("100001", "商品信息查询和价格校验失败" + pebExtQrySkuInfoAndPriceRspBO.getRespDesc());

                }
                Map<Long, BigDecimal> plan = new HashMap<>();
                // Replaces the lines with new copies merged with the SKU results. A line whose SKU
                // id is found in no result map is not carried into the new list.
                dealSkuInfo(pebExtQrySkuInfoAndPriceRspBO.getSkuInfoMapList(), reqBO, plan);
                logger.info("PebZoneCreateOrderCheckBusiServiceImpl 协议交易模式：" + reqBO.getAgreementTradeMode());

            } else {
                // Non-goods lines always count as plan orders, so valStatus will enforce plan
                // status and plan remainders for them.
                reqBO.setIsPlan(PebExtConstant.YES.toString());
                if (isHt.equals(reqBO.getIsHt())){
                    // Asks for every contract item named by the lines' agrItemId in a single page
                    // of up to 999999 rows. The caller's isprofess is always passed on.
                    ContractItemCanBuyListQryAbilityReqBO abilityReqBO = new ContractItemCanBuyListQryAbilityReqBO();
                    List<Long>agrItemIds = new ArrayList<>();
                    for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                        agrItemIds.add(skuInfo.getAgrItemId());
                    }
                    abilityReqBO.setItemIds(agrItemIds);
                    abilityReqBO.setPageNo(1);
                    // The caller's occupation, user and org are sent unless the request merges
                    // several orders and isprofess is "2". In that case those three fields stay
                    // unset.
                    if (CollectionUtils.isEmpty(reqBO.getOrderIds())||!"2".equals(reqBO.getIsprofess())) {
                        abilityReqBO.setOccupation(reqBO.getCreateName());
                        abilityReqBO.setUserId(reqBO.getUserId());
                        abilityReqBO.setOrgId(reqBO.getOrgId());
                    }
                    abilityReqBO.setIsprofess(reqBO.getIsprofess());
                    abilityReqBO.setPageSize(999999);
                    // An answer that is not "0000" and an empty row list both stop the order with
                    // 100001, before dealHtItem runs.
                    ContractItemCanBuyListQryAbilityRspBO abilityRspBO = contractItemCanBuyListQryAbilityService.queryItemCanBuyList(abilityReqBO);
                    logger.info("abilityRspBO查询合同结果: " +abilityRspBO.getRows());
                    if (!"0000".equals(abilityRspBO.getRespCode())) {
                        throw new UocProBusinessException("100001", "查询合同明细失败："+abilityRspBO.getRespDesc());
                    }
                    if (CollectionUtils.isEmpty(abilityRspBO.getRows())) {
                        // 合同明细为空
                        throw new UocProBusinessException("100001", "查询合同明细为空");
                    }
                    // Prices the lines from the matching contract items and checks the contract's
                    // remaining quantity.
                    dealHtItem(abilityRspBO.getRows(),reqBO,supIds);
                }else {
                    // The lines' agrItemId values are agreement SKU ids, and they are all fetched
                    // in one page of Integer.MAX_VALUE rows.
                    List<Long>agrItemIds = new ArrayList<>();
                    for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                        agrItemIds.add(skuInfo.getAgrItemId());
                    }
                    AgrQryAgreementSkuByPageAbilityReqBO abilityReqBO = new AgrQryAgreementSkuByPageAbilityReqBO();
                    abilityReqBO.setPageNo(1);
                    abilityReqBO.setPageSize(Integer.MAX_VALUE);
                    abilityReqBO.setAgreementSkuIds(agrItemIds);
                    AgrQryAgreementSkuByPageAbilityRspBO abilityRspBO = agrQryAgreementSkuByPageAbilityService.qryAgreementSkuByPage(abilityReqBO);
                    if (!"0000".equals(abilityRspBO.getRespCode())) {
                        // 协议信息查询失败
                        throw new UocProBusinessException("100001", "协议信息查询失败" + abilityRspBO.getRespDesc());
                    }
                    // An empty result stops the order, so dealAgrItem always receives at least one
                    // row.
                    if (CollectionUtils.isEmpty(abilityRspBO.getRows())) {
                        // 协议明细为空
                        throw new UocProBusinessException("100001", "协议查询结果为空");
                    }
                    // The first returned row's trade mode becomes the mode for the whole request,
                    // and dealAgrItem reads it for the default return windows. That row's
                    // tradeMode must be non-null, or intValue throws.
                    reqBO.setAgreementTradeMode(abilityRspBO.getRows().get(0).getTradeMode().intValue());
                    // Prices every line from its agreement SKU row and replaces the request total
                    // with the sum of the rounded line amounts.
                    dealAgrItem(abilityRspBO.getRows(),reqBO,supIds);
                }

            }
        }
        // The returned list is the request's current list, so it holds whatever the last step put
        // there.
        rspBO.setSaleOrderItemList(reqBO.getSaleOrderItemList());
        logger.info("abilityRspBO税收分类编码 :" + reqBO.getSaleOrderItemList());
        // The whole supplier set is handed out as is, null entries included if any line had no
        // supplier id.
        rspBO.setSup(supIds);

        //  计划状态校验
        valStatus(reqBO);
        // Skipped when the caller sent no lines, for example when only order ids were given.
        if(!giveTimeMap.isEmpty()){
            checkGiveTime(giveTimeMap,reqBO);
        }

        return rspBO;
    }

    /**
     * Every final line takes the giveTime of the first caller line that had the same agreement id.
     * Example: the caller sends two agreement-7 lines with giveTime A and B, so all final
     * agreement-7 lines get A. Lines of an agreement the caller did not send keep their value.
     */
    private void checkGiveTime(Map<Long, List<PebExtAgreementSkuInfo>> map, PebExtAgreementCreateOrderReqBO reqBO){
        for (int i = 0; i < reqBO.getSaleOrderItemList().size(); i++) {

            PebExtAgreementSkuInfo pebExtAgreementSkuInfo = reqBO.getSaleOrderItemList().get(i);

            List<PebExtAgreementSkuInfo> pebExtAgreementSkuInfos = map.get(pebExtAgreementSkuInfo.getAgrId());
            if(!CollectionUtils.isEmpty(pebExtAgreementSkuInfos)){
                pebExtAgreementSkuInfo.setGiveTime(pebExtAgreementSkuInfos.get(0).getGiveTime());
            }
        }

    }
    /**
     * Rebuilds saleOrderItemList from staged goods rows, one line per row. Prices are scaled by
     * 10000, supplier ids are collected, and the request total becomes the sum of the scaled line
     * totals passed through MoneyUtil.l4B. mergeFlag picks whether vendor site data come from each
     * row (true) or from the request (false).
     */
    private void tempItem(PebExtAgreementCreateOrderReqBO reqBO, List<UocOrdGoodsTempPO> list, Set<Long> supIds, boolean mergeFlag){
        List<PebExtAgreementSkuInfo> saleOrderItemList = new ArrayList<>();
        // The new list is attached before the loop, so the request's old lines are always dropped.
        // No rows gives an empty item list and a zero total.
        reqBO.setSaleOrderItemList(saleOrderItemList);
        BigDecimal fee = BigDecimal.ZERO;
        boolean haveTy = false;
        for (UocOrdGoodsTempPO tempPO : list) {
            PebExtAgreementSkuInfo agreementSkuInfo = new PebExtAgreementSkuInfo();
            // Properties with matching names are copied first; the explicit setters below then
            // override them.
            BeanUtils.copyProperties(tempPO, agreementSkuInfo);
            agreementSkuInfo.setTempId(tempPO.getTempId());
            agreementSkuInfo.setSkuItemCode(tempPO.getSkuCode());
            agreementSkuInfo.setSkuMaterialId(tempPO.getSkuMaterialId());
            agreementSkuInfo.setItemType(2);
            agreementSkuInfo.setSkuMaterialName(tempPO.getSkuMaterialName());
            agreementSkuInfo.setSkuMaterialTypeId(tempPO.getExt1());
            agreementSkuInfo.setSkuMaterialTypeName(tempPO.getExt2());
            agreementSkuInfo.setPurchaseCount(tempPO.getPurchaseCount());
            //  计划号
            agreementSkuInfo.setPlanItemCode(tempPO.getExt6());
            agreementSkuInfo.setPlanItemName(tempPO.getExt7());
            // A blank htId falls back to the order id, so every rebuilt line still has the
            // agreement id that qryHt and qryAgr group by.
            if(StringUtils.isNotBlank(tempPO.getHtId())){
                agreementSkuInfo.setAgrId(Long.valueOf(tempPO.getHtId()));
            }else{
                agreementSkuInfo.setAgrId(reqBO.getOrderId());
            }
            // 合同行号
            agreementSkuInfo.setAgrItemId(tempPO.getHtItemId());
            agreementSkuInfo.setTotalPrice(tempPO.getTotalSalePrice());
            agreementSkuInfo.setGoodsSupplierId(String.valueOf(tempPO.getSkuSupplierId()));
            // planId must be a numeric string when present. A blank one leaves the line without a
            // plan, so valStatus ignores that line.
            if(StringUtils.isNotBlank(tempPO.getPlanId())) {
                agreementSkuInfo.setPlanId(Long.valueOf(tempPO.getPlanId()));
            }
            agreementSkuInfo.setSkuMaterialRemark(tempPO.getSkuMaterialRemark());
            agreementSkuInfo.setMaterialRemark(tempPO.getSkuMaterialRemark());
            agreementSkuInfo.setSupplier(tempPO.getSupplier());
            //  标的地点名称   单位名称简称
            agreementSkuInfo.setAddrJc(reqBO.getAddrJc());
            // A row with a skuId becomes a goods line (1), otherwise a non-goods line (2). When
            // only orderIds were given, the first line's type later decides how the lines are
            // priced.
            if (StringUtils.isNotBlank(tempPO.getSkuId())){
                agreementSkuInfo.setItemType(1);
            }else {
                agreementSkuInfo.setItemType(2);
            }
            agreementSkuInfo.setOrganizationId(tempPO.getOrganizationId());
            agreementSkuInfo.setOrganizationName(tempPO.getOrganizationName());
            agreementSkuInfo.setOrganizationCode(tempPO.getOrganizationCode());
            // Merged orders keep each row's own vendor site and use its name as the address short
            // name. A single order takes all three values from the request.
            if(mergeFlag) {
                agreementSkuInfo.setVendorSiteId(tempPO.getVendorSiteId());
                agreementSkuInfo.setVendorSiteName(tempPO.getVendorSiteName());
                agreementSkuInfo.setAddrJc(tempPO.getVendorSiteName());
            }else {
                agreementSkuInfo.setVendorSiteId(reqBO.getVendorSiteId());
                agreementSkuInfo.setVendorSiteName(reqBO.getVendorSiteName());
                agreementSkuInfo.setAddrJc(reqBO.getAddrJc());
            }
            agreementSkuInfo.setB2bsiteId(reqBO.getB2bsiteId());
            agreementSkuInfo.setSkuMaterialLongDesc(tempPO.getSkuMaterialName());
            agreementSkuInfo.setSkuMaterialUnit(tempPO.getMaterialUnitName());

            // Both supplier ids go into the set. supplier must be a numeric string or Long.valueOf
            // throws, and a null skuSupplierId adds null to the set.
            supIds.add(tempPO.getSkuSupplierId());
            supIds.add(Long.valueOf(tempPO.getSupplier()));
            // Example: a sale price of 12.5 becomes 125000, and the agreement price takes the same
            // value.
            agreementSkuInfo.setSkuSalePrice(tempPO.getSalePrice().multiply(new BigDecimal(10000)));
            agreementSkuInfo.setSkuAgreementPrice(agreementSkuInfo.getSkuSalePrice());
            agreementSkuInfo.setTaxCode(tempPO.getTaxCode());
            agreementSkuInfo.setTax(tempPO.getTax());
            agreementSkuInfo.setMeasureName(tempPO.getUnitName());
            agreementSkuInfo.setModel(tempPO.getModel());
            agreementSkuInfo.setSpec(tempPO.getSpec());
            // The row's arrival time is stored as text. Without one, the configured maxShipTime is
            // used.
            if(tempPO.getArrivalTime()!=null) {
                agreementSkuInfo.setArrivalTime(String.valueOf(tempPO.getArrivalTime()));
            }else {
                agreementSkuInfo.setArrivalTime(maxShipTime);
            }
            agreementSkuInfo.setSettlementUnit(tempPO.getExt1());
            // ext2 must be numeric when it is not blank, because it is parsed as the sales unit
            // rate.
            if (StringUtils.isNotBlank(tempPO.getExt2())){
                agreementSkuInfo.setSalesUnitRate(new BigDecimal(tempPO.getExt2()));
            }
            agreementSkuInfo.setAddCoefficient(new BigDecimal("0"));
            agreementSkuInfo.setSkuSupplierId(tempPO.getSkuSupplierId());
            agreementSkuInfo.setSkuSupplierName(tempPO.getSkuSupplierName());
            agreementSkuInfo.setSkuCurrencyType("CNY");
            agreementSkuInfo.setSkuBrandName(tempPO.getPpcd());
            if (StringUtils.isNotBlank(tempPO.getExt3())){
                agreementSkuInfo.setSkuCommodityTypeId(Long.valueOf(tempPO.getExt3()));
            }
            agreementSkuInfo.setPurchaseSchemePacketNo(tempPO.getExt9());
            agreementSkuInfo.setExtField6(tempPO.getExt5());
            agreementSkuInfo.setExtField7(tempPO.getExt4());
            agreementSkuInfo.setSkuMaterialLongDesc(tempPO.getSkuMaterialName());
            // The category code and name replace the material type values set from ext1 and ext2
            // earlier in the loop.
            agreementSkuInfo.setSkuMaterialTypeId(tempPO.getCateCode());
            agreementSkuInfo.setSkuMaterialTypeName(tempPO.getCateName());


            agreementSkuInfo.setPartNo(tempPO.getMaterialBj());
            agreementSkuInfo.setTechnicalParam(tempPO.getZljsyq());
            agreementSkuInfo.setInspectionExcessPercent(0);
            agreementSkuInfo.setSupplierShopId(tempPO.getSupplierShopId());
            agreementSkuInfo.setSupplierName(tempPO.getSkuSupplierName());
            // Without a skuId, the trimmed material id becomes the skuId, the material name
            // becomes the skuName, and spuId is set to 1. skuMaterialId must be non-null here.
            if (StringUtils.isBlank(tempPO.getSkuId())){
                agreementSkuInfo.setSkuId(tempPO.getSkuMaterialId().trim());
                agreementSkuInfo.setSkuName(tempPO.getSkuMaterialName());
                agreementSkuInfo.setSpuId(1L);
            }else {
                agreementSkuInfo.setSkuId(tempPO.getSkuId());
                agreementSkuInfo.setSkuName(tempPO.getSkuName());
            }

            // The line total is the purchase count times the scaled price. Example: count 3 at
            // 125000 gives 375000.
            BigDecimal itemFee = agreementSkuInfo.getPurchaseCount().multiply(agreementSkuInfo.getSkuSalePrice());
            agreementSkuInfo.setTotalPrice(itemFee);
            agreementSkuInfo.setOrderId(tempPO.getOrderId());
            saleOrderItemList.add(agreementSkuInfo);
            // longValue drops any fraction of the scaled total before MoneyUtil.l4B converts it.
            // Example: 1.5 × 33333 = 49999.5 passes 49999.
            fee = fee.add(MoneyUtil.l4B(itemFee.longValue()));
            // A material id ending in "000000" turns ERP push off for the whole request, but only
            // after the loop. The vendor site check below still runs on every row.
            if(tempPO.getSkuMaterialId().endsWith("000000")) {
                haveTy = true;
            }
            // ERP订单-地址简称必填
            if (PebExtConstant.YES.equals(reqBO.getIsPushErp()) && agreementSkuInfo.getVendorSiteId() == null) {
                throw new UocProBusinessException("104001", "ERP订单，地址简称必填，请刷新页面重新选择");
            }
        }
        if(haveTy){
            reqBO.setIsPushErp(PebExtConstant.NO);
        }
        // The summed fee replaces any total the caller sent.
        reqBO.setTotalAmount(fee);
    }

    /**
     * Handles welfare points for new orders. It sums the fees of all welfare selections on all
     * lines and checks them against the grant named by the first selection. Grant, org and charge
     * data are then copied onto every selection and onto the request. A response that is not
     * "0000" from the check or grant query throws 102104.
     */
    private void act(PebExtAgreementCreateOrderReqBO reqBO) {
        // Orders rebuilt from staged goods rows skip welfare handling entirely.
        if (!CollectionUtils.isEmpty(reqBO.getOrderIds())){
            return;
        }
        if (reqBO.getOrderId()!=null){
            return;
        }
        // 没有选择福利单不适用福利
        if(CollectionUtils.isEmpty(reqBO.getSaleOrderItemList().get(0).getItemFlBOList())){
            return;
        }
        // Only the first line decides whether welfare applies. Once it does, every line must carry
        // a non-null selection list, or the loops throw. Example: selections of 30 and 20 give an
        // order amount of 50.
        BigDecimal fee = BigDecimal.ZERO;
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            for (UocOrdItemFlBO flBO : skuInfo.getItemFlBOList()) {
                fee = fee.add(flBO.getFee());
            }
        }
        // The coupon id and grant id of the first selection on the first line stand for the whole
        // order.
        ActWelfarePointConsumeReqBO actWelfarePointConsumeReqBO = new ActWelfarePointConsumeReqBO();
        actWelfarePointConsumeReqBO.setActiveId(reqBO.getSaleOrderItemList().get(0).getItemFlBOList().get(0).getCouponId());
        actWelfarePointConsumeReqBO.setWelfarePointGrantId(reqBO.getSaleOrderItemList().get(0).getItemFlBOList().get(0).getFlId());
        actWelfarePointConsumeReqBO.setMemId(reqBO.getUserId());
        actWelfarePointConsumeReqBO.setOrderAmount(fee);
        ActWelfarePointConsumeRspBO consumeRspBO = actWelfarePointConsumeAbilityService.consumeWelfarePointCheck(actWelfarePointConsumeReqBO);
        if (!"0000".equals(consumeRspBO.getRespCode())){
            throw new UocProBusinessException("102104", consumeRspBO.getRespDesc());
        }
        // The grant is fetched again for its details. A missing detail object is fatal with
        // 102104.
        ActQueryWelfarePointGrantAbilityReqBO abilityReqBO = new ActQueryWelfarePointGrantAbilityReqBO();
        abilityReqBO.setWelfarePointGrantId(reqBO.getSaleOrderItemList().get(0).getItemFlBOList().get(0).getFlId());
        ActQueryWelfarePointGrantDetailInfoRspBO infoRspBO = actWelfarePointGrantAbilityService.queryDetail(abilityReqBO);
        if (!"0000".equals(infoRspBO.getRespCode())){
            throw new UocProBusinessException("102104", infoRspBO.getRespDesc());
        }
        if (infoRspBO.getDetailInfoBO() == null){
            throw new UocProBusinessException("102104", "福点查询为空");
        }
        // Every selection on every line gets the grant's charge code, welfare type and org id as
        // text, in ext3, ext4 and ext5.
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            for (UocOrdItemFlBO flBO : skuInfo.getItemFlBOList()) {
                flBO.setExt3(infoRspBO.getDetailInfoBO().getWelfarePointChargeCode());
                flBO.setExt4(String.valueOf(infoRspBO.getDetailInfoBO().getWelfareType()));
                flBO.setExt5(String.valueOf(infoRspBO.getDetailInfoBO().getOrgId()));
            }
        }
        reqBO.setFlOrgName(infoRspBO.getDetailInfoBO().getOrgName());

        // The parent org name is taken from the first row only when rows are returned. This
        // lookup's response code is not examined.
        DycRepOrgListQryAbilityReqBo dycRepOrgListQryAbilityReqBo = new DycRepOrgListQryAbilityReqBo();
        dycRepOrgListQryAbilityReqBo.setOrgId(infoRspBO.getDetailInfoBO().getOrgId());
        DycRepOrgListQryAbilityRspBo dycRepOrgListQryAbilityRspBo = dycRepOrgListQryAbilityService.qryRepOrgList(dycRepOrgListQryAbilityReqBo);
        if (dycRepOrgListQryAbilityRspBo.getRows() != null && dycRepOrgListQryAbilityRspBo.getRows().size() > 0) {
            reqBO.setFlOrgFatherName(dycRepOrgListQryAbilityRspBo.getRows().get(0).getParentOrgName());
        }
        // The charge found by the grant's charge code supplies ext6 for every selection and the
        // request's welfare trade mode. getData() must be non-null.
        WelfarePointsChargeReqBO chargeReqBO = new WelfarePointsChargeReqBO();
        chargeReqBO.setWelfarePointChargeCode(infoRspBO.getDetailInfoBO().getWelfarePointChargeCode());
        WelfarePointsChargeSingleRspBO rspBO = actQueryWelfarePointsChargeAbilityService.queryWelfarePointsChargeSingle(chargeReqBO);

        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            for (UocOrdItemFlBO flBO : skuInfo.getItemFlBOList()) {
                flBO.setExt6(rspBO.getData().getExtField1());
            }
        }
        reqBO.setWelfareTradeMode(rspBO.getData().getTradeMode());

    }

    /**
     * Prices contract lines from contract item rows matched by item id. The sale price is the
     * row's tax unit price × 10000. The agreement price is the buy tax unit price × 10000, or the
     * sale price when the buy price is absent. Every line's purchase count must fit within the
     * contract item's remaining amount.
     */
    private void dealHtItem(List<ContractItemCanBuyListQryRspBO>agreementSkuBOS, PebExtAgreementCreateOrderReqBO reqBO, Set<Long> supIds){
        // toMap throws IllegalStateException if two rows share an itemId. A line whose agrItemId
        // matches no row stops the order with 100001.
        Map<Long, ContractItemCanBuyListQryRspBO> map = agreementSkuBOS.stream().collect(Collectors.toMap(ContractItemCanBuyListQryRspBO::getItemId, i -> i));
        for (PebExtAgreementSkuInfo item : reqBO.getSaleOrderItemList()) {
            ContractItemCanBuyListQryRspBO skuBO = map.get(item.getAgrItemId());
            if (skuBO == null) {
                throw new UocProBusinessException("100001", "物料：" + item.getSkuMaterialId() + "未查询到协议明细");
            }
            // Both ids must be numeric strings, because they are parsed before being collected.
            supIds.add(Long.valueOf(item.getGoodsSupplierId()));
            supIds.add(Long.valueOf(item.getSupplier()));

            // Example: a tax unit price of 8.5 gives a sale price of 85000.
            item.setSkuSalePrice(skuBO.getTaxUnitPrice().multiply(new BigDecimal(10000)));

            // 直接从合同获取买价
            if(skuBO.getBuyTaxUnitPrice() == null){
                item.setSkuAgreementPrice(item.getSkuSalePrice());
            }else
                item.setSkuAgreementPrice(skuBO.getBuyTaxUnitPrice().multiply(new BigDecimal(10000)));

            // A null or empty tax catalog leaves the tax code the line already had.
            if(skuBO.getTaxCatalog() != null && !skuBO.getTaxCatalog().equals("")){
                item.setTaxCode(skuBO.getTaxCatalog());
            }
            logger.debug("skuBO税收分类编码 ： "+ skuBO.getTaxCatalog() );
            // longValue truncates the rate, so 13.5 would be stored as 13.
            item.setTax(skuBO.getRate().longValue());
            item.setMeasureName(skuBO.getUnitName());
            item.setPurchaseSchemePacketNo(skuBO.getPurchaseSchemePacketNo());
            // Pack id and scheme type are kept as text in extField6 and extField7, and only when
            // present.
            if (skuBO.getPackId()!=  null)item.setExtField6(String.valueOf(skuBO.getPackId()));
            if (skuBO.getSchemeType()!=null)item.setExtField7(String.valueOf(skuBO.getSchemeType()));
            item.setModel(skuBO.getModel());
            item.setSpec(skuBO.getSpec());
            // Contract lines always get the configured arrival time.
            item.setArrivalTime(maxShipTime);
            item.setBrandId(skuBO.getCatalogId());
            item.setSkuSupplierId(skuBO.getSupplierId());
            item.setSkuSupplierName(skuBO.getSupplierName());
            item.setSkuCurrencyType("CNY");
            // catalogId must be numeric when it is not empty, because it becomes the commodity
            // type id.
            if (StringUtils.isNotEmpty(skuBO.getCatalogId())) {
                item.setSkuCommodityTypeId(Long.valueOf(skuBO.getCatalogId()));
            }
            item.setSkuMaterialTypeName(skuBO.getCatalogName());
            item.setSkuMaterialTypeId(skuBO.getCatalogCode());
            item.setSkuMaterialName(skuBO.getMaterialName());
            // The contract's plan item id is applied only to lines without a plan id. If it
            // parses, the request is flagged planHt, which makes valStatus skip the plan status
            // check. A non-numeric id is passed over with no error.
            if (StringUtils.isNotBlank(skuBO.getPlanItemId()) && item.getPlanId() == null) {
                try {
                    item.setPlanId(Long.valueOf(skuBO.getPlanItemId()));
                    reqBO.setPlanHt(PebExtConstant.YES);
                } catch (Exception e) {
                }
            }


            item.setSkuMaterialLongDesc(skuBO.getMaterialDesc());

            // The contract remark fills both remark fields only when the line has none of its own.
            if(StringUtils.isBlank(item.getSkuMaterialRemark())) {
                item.setSkuMaterialRemark(skuBO.getMaterialRemark());
                item.setMaterialRemark(skuBO.getMaterialRemark());
            }

            item.setPartNo(skuBO.getPartNo());
            item.setTechnicalParam(skuBO.getTechnicalParam());
            item.setInspectionExcessPercent(0);
            // The line total uses the scaled sale price. Example: count 4 × 85000 = 340000.
            BigDecimal itemFee = item.getPurchaseCount().multiply(item.getSkuSalePrice());
            item.setTotalPrice(itemFee);

            // A null ordered quantity is written back to the row as zero so the subtraction below
            // works.
            if (skuBO.getOrderNum() == null){
                skuBO.setOrderNum(BigDecimal.ZERO);
            }
            // The remaining amount minus this line's count must not be negative. Example: amount
            // 100, already ordered 60, count 50 gives −10 and throws 8888. A count of exactly 40
            // passes.
            if (skuBO.getAmount().subtract(skuBO.getOrderNum()).subtract(item.getPurchaseCount()).compareTo(BigDecimal.ZERO) < 0) {
                throw new UocProBusinessException("8888", item.getSkuName() + "合同数量不足");
            }
        }
    }


    /**
     * Prices agreement lines from agreement SKU rows matched by agreement SKU id and sets the
     * request total. Under the matchmaking, AGR_XCZX and AGR_DLCG trade modes, a sale price sent
     * by the caller is kept (scaled by 10000) and reused as the agreement price. Other rows take
     * the sale and buy prices from the agreement.
     */
    private void dealAgrItem(List<AgrAgreementSkuBO> agreementSkuBOS, PebExtAgreementCreateOrderReqBO reqBO, Set<Long> supIds){

        logger.info("^^^^协议^^^^^^^^agreementSkuBOS^^{}^^^^^^^^^^^^^reqBO^^{}^^^^^^^^^^^^^^supIds^^{}^^", JSON.toJSONString(agreementSkuBOS),JSON.toJSONString(reqBO),JSON.toJSONString(supIds));

        // Duplicate agreement SKU ids in the result make toMap throw. A line whose agrItemId is
        // missing from the result stops the order with 100001.
        Map<Long, AgrAgreementSkuBO> map = agreementSkuBOS.stream().collect(Collectors.toMap(AgrAgreementSkuBO::getAgreementSkuId, i -> i));
        BigDecimal fee = BigDecimal.ZERO;
        for (PebExtAgreementSkuInfo item : reqBO.getSaleOrderItemList()) {

            AgrAgreementSkuBO skuBO = map.get(item.getAgrItemId());
            if (skuBO == null) {
                throw new UocProBusinessException("100001", "物料：" + item.getSkuMaterialId() + "未查询到协议明细");
            }

            supIds.add(Long.valueOf(item.getGoodsSupplierId()));
            supIds.add(Long.valueOf(item.getSupplier()));

            // The row's own trade mode is narrowed to a byte, widened to int and compared with the
            // three constants. Example: a caller price of 20 becomes 200000. Without a caller
            // price, the agreement prices apply even under these modes.
            if (Objects.nonNull(skuBO.getTradeMode())
                    && (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals((int) skuBO.getTradeMode().byteValue())
                    ||UocCoreConstant.TradeMode.AGR_XCZX.equals((int) skuBO.getTradeMode().byteValue())
                    ||UocCoreConstant.TradeMode.AGR_DLCG.equals((int) skuBO.getTradeMode().byteValue()))
                    && Objects.nonNull(item.getSkuSalePrice())) {
                item.setSkuSalePrice(item.getSkuSalePrice().multiply(new BigDecimal(10000)));
                item.setSkuAgreementPrice(item.getSkuSalePrice());
            } else {
                // The agreement's salePrice and buyPrice must both be non-null on this branch.
                item.setSkuSalePrice(skuBO.getSalePrice().multiply(new BigDecimal(10000)));
                item.setSkuAgreementPrice(skuBO.getBuyPrice().multiply(new BigDecimal(10000)));
            }
            // The tax rate is truncated to a whole number by longValue.
            item.setTaxCode(skuBO.getTaxCatalog());
            item.setTax(skuBO.getTaxRate().longValue());
            item.setPurchaseSchemePacketNo(skuBO.getPurchaseSchemePacketNo());
            item.setMeasureName(skuBO.getMeasureName());
            item.setTexture(skuBO.getTexture());
            item.setModel(skuBO.getModel());
            item.setFigure(skuBO.getFigure());
            item.setSpec(skuBO.getSpec());
            // The agreement's supply cycle becomes the arrival-time text. Without one, maxShipTime
            // is used.
            if(skuBO.getSupplyCycle() != null){
                item.setArrivalTime(String.valueOf(skuBO.getSupplyCycle()));
            }else {
                item.setArrivalTime(maxShipTime);
            }
            if (skuBO.getPackId()!=null)item.setExtField6(String.valueOf(skuBO.getPackId()));
            if (skuBO.getSchemeType()!=null)item.setExtField7(String.valueOf(skuBO.getSchemeType()));
            item.setBrandId(skuBO.getCatalogId());

            item.setSettlementUnit(skuBO.getSettlementUnitName());
            // A non-blank packing rate must be numeric, because it becomes the sales unit rate.
            if (StringUtils.isNotBlank(skuBO.getPackingRate())) {
                item.setSalesUnitRate(new BigDecimal(skuBO.getPackingRate()));
            }
            item.setAddCoefficient(new BigDecimal(skuBO.getMarkupRate().doubleValue()));
            // Supplier id and name on the line are replaced with the agreement's vendor.
            item.setSkuSupplierId(skuBO.getVendorId());
            item.setSkuSupplierName(skuBO.getVendorName());
            item.setSkuCurrencyType("CNY");
            item.setSkuBrandName(skuBO.getBrandName());
            item.setSkuCommodityTypeId(skuBO.getCommodityTypeId());
            item.setSkuCommodityTypeName(skuBO.getCommodityTypeName());
            // A material code on the agreement replaces the line's material id, name and long
            // description together.
            if (StringUtils.isNotBlank(skuBO.getMaterialCode())) {
                item.setSkuMaterialId(skuBO.getMaterialCode());
                item.setSkuMaterialName(skuBO.getMaterialName());
                item.setSkuMaterialLongDesc(skuBO.getMaterialLongName());
            }
            // The agreement remark fills both remark fields only when the line has none of its
            // own.
            if(StringUtils.isBlank(item.getSkuMaterialRemark())) {
                item.setMaterialRemark(skuBO.getRemark());
                item.setSkuMaterialRemark(skuBO.getRemark());
            }
            item.setSkuMaterialTypeId(skuBO.getCatalogCode());
            // 物资分类名称为空时取协议目录名称
            if(StringUtils.isBlank(item.getSkuMaterialTypeName())) {
                item.setSkuMaterialTypeName(skuBO.getCatalogName());
            }

            item.setPartNo(skuBO.getPartsNo());
            item.setTechnicalParam(skuBO.getQualityRequire());
            item.setInspectionExcessPercent(0);
            BigDecimal itemFee = item.getPurchaseCount().multiply(item.getSkuSalePrice());
            item.setTotalPrice(itemFee);

            // Each line total goes through MoneyUtil.b2B and is rounded half-up to 2 decimals
            // before summing, so the request total is a sum of rounded line amounts.
            fee = fee.add(MoneyUtil.b2B(itemFee).setScale(2, BigDecimal.ROUND_HALF_UP));
            // Assist district code and name come from the agreement only when the line has no
            // assist district name.
            if (StringUtils.isBlank(item.getAssistDistName())) {
                item.setAssistDistCode(skuBO.getAssistDistCode());
                item.setAssistDistName(skuBO.getAssistDistName());
            }

            // 撮合、协同等协议下的类型2商品未设置退换维保期限时默认7天
            if ((UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(reqBO.getAgreementTradeMode())
                    ||UocCoreConstant.TradeMode.AGR_XCZX.equals(reqBO.getAgreementTradeMode())
                    ||UocCoreConstant.TradeMode.AGR_DLCG.equals(reqBO.getAgreementTradeMode()))
                && ObjectUtils.isEmpty(item.getRejectAllowDate()) && ObjectUtils.isEmpty(item.getExchangeAllowDate())
                    && ObjectUtils.isEmpty(item.getMaintainAllowDate()) && 2==item.getItemType()) {
                // The condition uses the request-level trade mode taken from the first agreement
                // row, not the row's own mode. It fires only when all three windows are unset and
                // the line is type 2.
                item.setRejectAllowDate(7);
                item.setExchangeAllowDate(7);
                item.setMaintainAllowDate(7);
            }
        }
        // The summed fee replaces any total the caller sent.
        reqBO.setTotalAmount(fee);
    }

    /**
     * Attaches agreement objects built from contract data. With createType blank or "1", lines are
     * grouped by agrId (a contract id), and each contract becomes one UocOrdAgreementBO with one
     * or two settlement entries, shared by all its lines. Otherwise a single matchmaking agreement
     * is built from the request's own payment fields. Both branches reset payType and
     * saleOrderItemList on the request.
     */
    private void qryHt(PebExtAgreementCreateOrderReqBO reqBO){
        if(StringUtils.isBlank(reqBO.getCreateType()) || "1".equals(reqBO.getCreateType())){
            // The rebuilt list follows the HashMap key order of the contract ids, so the caller's
            // line order is not kept.
            Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getAgrId));
            List<PebExtAgreementSkuInfo> list = new ArrayList<>();
            for (Long id : skuInfo.keySet()) {
                ContractDetailQueryAbilityReqBO abilityReqBO = new ContractDetailQueryAbilityReqBO();
                abilityReqBO.setContractId(id);
                ContractDetailQueryAbilityRspBO rspBO = contractDetailQueryAbilityService.contractDetailQuery(abilityReqBO);
                // A response without a contract id stops the order with 8888.
                if(rspBO.getContractId() == null){
                    throw new UocProBusinessException("8888","未查询到合同");
                }
                if(rspBO.getPayType() == null) {
                    // 未设置付款类型时取默认值10
                    rspBO.setPayType(10);
                }
                // With several contracts, the pay type of the last one handled stays on the
                // request.
                reqBO.setContractPayType(rspBO.getPayType());      // 合同支付方式
                if(rspBO.getBusinessType() != null){
                    // Business type 7 rewrites the contract type: 6 or 16 becomes 9, and 5 or 15
                    // becomes 22. Type 15 also sets generateMethod and inspExecution to "2" and
                    // copies the fund account and unified department from the contract extension.
                    // contractType must be non-null whenever business type is 7.
                    if(rspBO.getBusinessType().intValue() == 7 && (rspBO.getContractType().intValue() == 6 || rspBO.getContractType().intValue() == 16)){
                        // 框架合同    货物
                        rspBO.setContractType(9);
                    }else if(rspBO.getBusinessType().intValue() == 7 && (rspBO.getContractType().intValue() == 5 || rspBO.getContractType().intValue() == 15)){
                        // 框架合同    工程  服务
                        if(rspBO.getContractType().intValue() == 15){
                            // 工程自动/手动生成标识
                            reqBO.setGenerateMethod("2");
                            // 工程是否需要验收
                            reqBO.setInspExecution("2");
                            if(rspBO.getContractInfoExtBO() != null){
                                reqBO.setFuncAccountId(rspBO.getContractInfoExtBO().getFuncAccountId());
                                reqBO.setFuncAccountName(rspBO.getContractInfoExtBO().getFuncAccountName());
                                reqBO.setUnifyDeptId(rspBO.getContractInfoExtBO().getUnifyDeptId());
                                reqBO.setUnifyDeptName(rspBO.getContractInfoExtBO().getUnifyDeptName());
                            }
                        }
                        rspBO.setContractType(22);
                    }
                }
                // One agreement object is built per contract and later shared by all of that
                // contract's lines.
                UocOrdAgreementBO uocOrdAgreementBO = new UocOrdAgreementBO();
                //合同生效时间
                uocOrdAgreementBO.setContractEffectiveDate(rspBO.getContractEffectiveDate());
                //合同签订时间
                uocOrdAgreementBO.setContractSignDate(rspBO.getContractSignDate());
                //业务部门
                uocOrdAgreementBO.setProfessionalOrgId(rspBO.getProfessionalOrgId());
                uocOrdAgreementBO.setProfessionalOrgName(rspBO.getProfessionalOrgName());
                uocOrdAgreementBO.setTrackNo(rspBO.getTrackNo());


                uocOrdAgreementBO.setAdjustPrice(0);
                // The contract id, as text, serves as the agreement id.
                uocOrdAgreementBO.setAgreementId(String.valueOf(id));
                uocOrdAgreementBO.setAgreementMode("1");
                uocOrdAgreementBO.setAgreementName(rspBO.getContractName());

                uocOrdAgreementBO.setAgreementStatus(AGR_YES);
                uocOrdAgreementBO.setCreateTime(rspBO.getCreateTime());
                uocOrdAgreementBO.setEntAgreementCode(rspBO.getContractCode());
                uocOrdAgreementBO.setIsDispatch(1);
                uocOrdAgreementBO.setPrePaySup(rspBO.getPrePay());
                uocOrdAgreementBO.setVerPaySup(rspBO.getDeliveryPay());
                uocOrdAgreementBO.setPilPaySup(rspBO.getInvoicePay());
                uocOrdAgreementBO.setQuaPaySup(rspBO.getQuaAmount());
                uocOrdAgreementBO.setContactType(String.valueOf(rspBO.getContractType()));
                // With a purchase contract, the contact id and number come from it and no contact
                // name is set. Otherwise they come from the contract itself, together with its
                // name.
                if (rspBO.getPurchaseContractId() != null) {
                    uocOrdAgreementBO.setContactId(String.valueOf(rspBO.getPurchaseContractId()));
                    uocOrdAgreementBO.setContactNo(rspBO.getPurchaseContractCode());
                }else{
                    uocOrdAgreementBO.setContactId(String.valueOf(rspBO.getContractId()));
                    uocOrdAgreementBO.setContactName(rspBO.getContractName());
                    uocOrdAgreementBO.setContactNo(rspBO.getContractCode());
                }
                uocOrdAgreementBO.setExt4(rspBO.getSaleContractCode());
                //设置合同下的组织机构是否是一般纳税人
                if(StringUtils.isNotBlank(rspBO.getOrgTaxFlag())){
                    uocOrdAgreementBO.setAssignStatus(Integer.parseInt(rspBO.getOrgTaxFlag()));
                }
                List<AgrAgreementSettlementDetailBO> purList = new ArrayList<>();
                List<AgrAgreementSettlementDetailBO> proList = new ArrayList<>();
                // Settlement details whose extField1 is "2" go to the "2" settlement entry. All
                // others, including those with a null extField1, go to the "1" entry.
                if(CollectionUtils.isNotEmpty(rspBO.getSettlementDetailBos())){
                    for (ContractSettlementDetailBo settlementDetailBo : rspBO.getSettlementDetailBos()) {
                        AgrAgreementSettlementDetailBO detailBO = new AgrAgreementSettlementDetailBO();
                        BeanUtils.copyProperties(settlementDetailBo,detailBO);
                        String ur = "2";
                        if(ur.equals(settlementDetailBo.getExtField1())){
                            purList.add(detailBO);
                        }else {
                            proList.add(detailBO);
                        }
                    }
                }
                // The purchase contract code replaces the contract code set earlier. The
                // matchmaking branch below sets it back to the contract code.
                uocOrdAgreementBO.setAgreementSrc((byte)2);
                uocOrdAgreementBO.setEntAgreementCode(rspBO.getPurchaseContractCode());
                List<AgreementSettlementBO> settlementBOS = new ArrayList<>();
                // The "1" settlement entry is always built, from the contract's plain pay fields
                // and the non-"2" details.
                AgreementSettlementBO pro = new AgreementSettlementBO();
                pro.setAgreementId(id);
                pro.setAssign(String.valueOf(rspBO.getExpectSettle()));
                if(rspBO.getPayNodeRuleAllow() != null){
                    pro.setPayMethod(String.valueOf(rspBO.getPayNodeRuleAllow()));
                }
                pro.setComPay(rspBO.getDeliveryPay());
                pro.setPrePay(rspBO.getPrePay());
                pro.setQuaPay(rspBO.getQuaAmount());
                pro.setTryPay(rspBO.getInvoicePay());
                pro.setSettlementObject("1");
                pro.setSettlementDate(rspBO.getSettleDay());
                pro.setDetailList(proList);
                pro.setSettlementType(String.valueOf(rspBO.getPayType()));
                settlementBOS.add(pro);
                // Contract types in this list, including the rewritten 9 and 22, get only the "1"
                // entry, matchmaking trade mode and the contract's payType. All other types, a
                // null type included, also get a "2" entry from the C-prefixed fields,
                // trading-center trade mode and the C pay type. Example: type 22 gives one entry,
                // type 3 gives two.
                Integer [] tyep = {21,20,13,12,11,9,22,5,6,15,16};
                List<Integer> cy = Arrays.asList(tyep);
                boolean flag = true;
                if(cy.contains(rspBO.getContractType())){
                    flag = false;
                }
                if(flag){
                    AgreementSettlementBO pur = new AgreementSettlementBO();
                    pur.setAgreementId(id);
                    pur.setAssign(String.valueOf(rspBO.getCExpectSettle()));
                    if(rspBO.getCPayNodeRuleAllow() != null){
                        pur.setPayMethod(String.valueOf(rspBO.getCPayNodeRuleAllow()));
                    }
                    pur.setComPay(rspBO.getCDeliveryPay());
                    pur.setPrePay(rspBO.getCPrePay());
                    pur.setQuaPay(rspBO.getCQuaAmount());
                    pur.setTryPay(rspBO.getCInvoicePay());
                    pur.setSettlementObject("2");
                    pur.setSettlementDate(rspBO.getCSettleDay());
                    pur.setSettlementType(String.valueOf(rspBO.getCPayType()));
                    pur.setDetailList(purList);
                    // With several contracts, the request keeps the pay type of the last one
                    // handled.
                    reqBO.setPayType(rspBO.getCPayType());
                    uocOrdAgreementBO.setTradeMode(UocCoreConstant.TradeMode.TRADE_MODEL);
                    settlementBOS.add(pur);
                }else {
                    uocOrdAgreementBO.setEntAgreementCode(rspBO.getContractCode());
                    uocOrdAgreementBO.setAgreementMode("1");
                    uocOrdAgreementBO.setTradeMode(UocCoreConstant.TradeMode.MATCHMAKING_MODE);
                    uocOrdAgreementBO.setPurchaseTypeStr(rspBO.getPurchaseTypeStr());
                    reqBO.setPayType(rspBO.getPayType());
                }
                // The entries list holds one or two settlements, depending on the contract type
                // check above.
                uocOrdAgreementBO.setPaymentMethod(settlementBOS);
                uocOrdAgreementBO.setProducerId(rspBO.getCreateUserId());
                uocOrdAgreementBO.setProducerName(rspBO.getCreateUserName());
                uocOrdAgreementBO.setPlaAgreementCode(rspBO.getContractCode());
                uocOrdAgreementBO.setContractType(rspBO.getContractType());
                // The producer phone is filled only when the member lookup returns "0000" with
                // details.
                if (uocOrdAgreementBO.getProducerId() != null) {
                    MemDetailQueryReqBO detailQueryReqBO = new MemDetailQueryReqBO();
                    detailQueryReqBO.setMemId(uocOrdAgreementBO.getProducerId());
                    MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
                    if("0000".equals(detailQueryRspBO.getRespCode()) && detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO()!=null){
                        uocOrdAgreementBO.setProducerPhone(detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                    }
                }
                uocOrdAgreementBO.setServiceRate(0d);
                uocOrdAgreementBO.setSupplierId(rspBO.getCreateDeptId());
                uocOrdAgreementBO.setSupplierName(rspBO.getCreateDeptName());
                uocOrdAgreementBO.setVendorContact(rspBO.getSupplierAuthorizedAgent());
                uocOrdAgreementBO.setVendorContactAddress(rspBO.getSupplierUniAddress());
                uocOrdAgreementBO.setVendorContactPerson(rspBO.getSupplierAuthorizedAgent());
                uocOrdAgreementBO.setVendorContactWay(rspBO.getSupplierAuthorizedAgent());
                // Vendor department and vendor ids both come from the contract's supplier id. The
                // contact person, way and name of the contact all use the authorized agent.
                uocOrdAgreementBO.setVendorDepartmentId(rspBO.getSupplierId());
                uocOrdAgreementBO.setVendorDepartmentName(rspBO.getSupplierName());
                uocOrdAgreementBO.setVendorId(rspBO.getSupplierId());
                uocOrdAgreementBO.setVendorName(rspBO.getSupplierName());
                uocOrdAgreementBO.setVendorPhone(rspBO.getSupplierPhone());
                uocOrdAgreementBO.setAgreementMode("1");
                // All lines of a contract share one agreement object, so a change made through one
                // line is seen by all of them. Each line's pay type follows the same C or plain
                // choice as the request.
                for (PebExtAgreementSkuInfo agreementSkuInfo : skuInfo.get(id)) {
                    agreementSkuInfo.setAgreementMode(uocOrdAgreementBO.getAgreementMode());
                    agreementSkuInfo.setAgreementBO(uocOrdAgreementBO);
                    if(flag){
                        agreementSkuInfo.setPayType(rspBO.getCPayType());
                    }else {
                        agreementSkuInfo.setPayType(rspBO.getPayType());
                    }
                    list.add(agreementSkuInfo);
                }
            }
            // Only lines of contracts that were fetched reach the new list, in contract-id key
            // order.
            reqBO.setSaleOrderItemList(list);
        }else {
            // 按请求中的付款信息组装协议
            List<PebExtAgreementSkuInfo> list = new ArrayList<>();
            // The request's order id becomes the agreement id, and the settlement figures come
            // from the request's own payment fields.
            UocOrdAgreementBO uocOrdAgreementBO = new UocOrdAgreementBO();
            uocOrdAgreementBO.setAdjustPrice(0);
            uocOrdAgreementBO.setAgreementId(String.valueOf(reqBO.getOrderId()));
            uocOrdAgreementBO.setAgreementMode("2");
            uocOrdAgreementBO.setAgreementName(null);
            uocOrdAgreementBO.setAgreementStatus(AGR_YES);
            uocOrdAgreementBO.setAssignStatus(1);
            uocOrdAgreementBO.setCreateTime(new Date());
            uocOrdAgreementBO.setEntAgreementCode(null);
            uocOrdAgreementBO.setIsDispatch(1);
            uocOrdAgreementBO.setPrePaySup(reqBO.getPrePaySup());
            uocOrdAgreementBO.setVerPaySup(reqBO.getVerPaySup());
            uocOrdAgreementBO.setPilPaySup(reqBO.getPilPaySup());
            uocOrdAgreementBO.setQuaPaySup(reqBO.getQuaPaySup());
            uocOrdAgreementBO.setAgreementSrc((byte)2);
            List<AgreementSettlementBO> settlementBOS = new ArrayList<>();
            AgreementSettlementBO pur = new AgreementSettlementBO();
            pur.setAgreementId(reqBO.getOrderId());
            pur.setAssign(reqBO.getAssign());
            pur.setPayMethod(reqBO.getPayMethod());
            pur.setComPay(reqBO.getVerPaySup());
            pur.setPrePay(reqBO.getPrePaySup());
            pur.setQuaPay(reqBO.getQuaPaySup());
            pur.setTryPay(reqBO.getPilPaySup());
            pur.setSettlementObject("1");
            // A settlement type of "4" is stored as "10" before it is copied into the entry.
            if("4".equals(reqBO.getSettlementType())){
                reqBO.setSettlementType("10");
            }
            pur.setSettlementDate(reqBO.getSettlementDate());
            pur.setSettlementType(reqBO.getSettlementType());
            // A non-null payType overrides the settlement type on both the request and the entry.
            if(reqBO.getPayType() != null){
                reqBO.setSettlementType(reqBO.getPayType() + "");
                pur.setSettlementType(reqBO.getPayType() + "");
                // For period pay, payMethod takes payNodeRule and assign takes payRule. The
                // settlement date is payAccountDay under the specify rule, otherwise paymentDays.
                // payRule must be non-null.
                if(reqBO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PERIOD)){
                    pur.setPayMethod(reqBO.getPayNodeRule() + "");
                    pur.setAssign(reqBO.getPayRule() + "");
                    if(reqBO.getPayRule().equals(FscConstants.MerchantPayRule.MERCHANT_PAY_RULE_SPECIFY)){
                        pur.setSettlementDate(reqBO.getPayAccountDay() + "");
                    }else {
                        pur.setSettlementDate(reqBO.getPaymentDays() + "");
                    }
                }
                // For phase pay, the four share totals are rebuilt from the detail list and
                // replace the values copied from the request. Example: (0, CREATE, 30), (0,
                // ARRIVE, 60) and (1, any node, 10) give pre 30, com 60, qua 10. payDetailList
                // must be non-null.
                if(reqBO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PHASE)){
                    BigDecimal prePaySup = BigDecimal.ZERO;
                    BigDecimal verPaySup = BigDecimal.ZERO;
                    BigDecimal pilPaySup = BigDecimal.ZERO;
                    BigDecimal quaPaySup = BigDecimal.ZERO;
                    List<AgrAgreementSettlementDetailBO> detailBOList = new ArrayList<>();
                    for (PayConfDetailBO payConfDetailBO : reqBO.getPayDetailList()) {
                        AgrAgreementSettlementDetailBO detailBO = new AgrAgreementSettlementDetailBO();
                        detailBO.setMoneyType(payConfDetailBO.getPayType());
                        detailBO.setPanelPointName(payConfDetailBO.getExt1());
                        detailBO.setMoneyTypeStr(payConfDetailBO.getExt2());
                        if(payConfDetailBO.getPayNode() != null){
                            detailBO.setPanelPointCode(payConfDetailBO.getPayNode() + "");
                        }
                        detailBO.setPayPercent(payConfDetailBO.getPayPercent());
                        detailBO.setDays(payConfDetailBO.getPayDays());
                        // Type 1 details count toward the quality share whatever their node.
                        if(payConfDetailBO.getPayType().intValue() == 1){
                            quaPaySup = quaPaySup.add(payConfDetailBO.getPayPercent());
                        }
                        // Type 0 details need a non-null node. Nodes other than CREATE, ARRIVE or
                        // ACC are listed but add to no share.
                        if(payConfDetailBO.getPayType().intValue() == 0){
                            if(payConfDetailBO.getPayNode().equals(UocCoreConstant.PayNode.CREATE)){
                                prePaySup = prePaySup.add(payConfDetailBO.getPayPercent());
                            }else if(payConfDetailBO.getPayNode().equals(UocCoreConstant.PayNode.ARRIVE)){
                                verPaySup = verPaySup.add(payConfDetailBO.getPayPercent());
                            }else if(payConfDetailBO.getPayNode().equals(UocCoreConstant.PayNode.ACC)){
                                pilPaySup = pilPaySup.add(payConfDetailBO.getPayPercent());
                            }
                        }
                        detailBOList.add(detailBO);
                    }
                    pur.setPrePay(prePaySup);
                    pur.setComPay(verPaySup);
                    pur.setTryPay(pilPaySup);
                    pur.setQuaPay(quaPaySup);
                    pur.setDetailList(detailBOList);
                }
            }
            // settlementType must now hold an integer string, or parseInt throws. A payType of 4
            // that came through payType is mapped to 10 here, matching the settlementType mapping
            // above.
            reqBO.setPayType(Integer.parseInt(reqBO.getSettlementType()));
            if(4 == reqBO.getPayType().intValue()){
                reqBO.setPayType(10);
            }
            uocOrdAgreementBO.setTradeMode(UocCoreConstant.TradeMode.MATCHMAKING_MODE);
            settlementBOS.add(pur);
            uocOrdAgreementBO.setPaymentMethod(settlementBOS);
            uocOrdAgreementBO.setProducerId(reqBO.getUserId());
            uocOrdAgreementBO.setProducerName(reqBO.getName());
            uocOrdAgreementBO.setPlaAgreementCode(null);
            uocOrdAgreementBO.setContractType(null);
            uocOrdAgreementBO.setServiceRate(0d);
            uocOrdAgreementBO.setServiceRate(0d);
            // The first line supplies the supplier, so the list must be non-empty and its
            // goodsSupplierId numeric.
            uocOrdAgreementBO.setSupplierId(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId()));
            uocOrdAgreementBO.setSupplierName(reqBO.getSaleOrderItemList().get(0).getSupplierName());
            uocOrdAgreementBO.setVendorDepartmentId(uocOrdAgreementBO.getSupplierId());
            uocOrdAgreementBO.setVendorDepartmentName(uocOrdAgreementBO.getSupplierName());
            EnterpriseOrgDetailReqBO queryReqBO = new EnterpriseOrgDetailReqBO();
            queryReqBO.setOrgIdWeb(uocOrdAgreementBO.getVendorDepartmentId());
            // The supplier org lookup must return "0000" or the order stops with 102105. A missing
            // org object only leaves the contact fields empty.
            EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(queryReqBO);
            if (!detailRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("102105", "查询供应商机构失败，原因：" + detailRspBO.getRespDesc());
            }
            if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                uocOrdAgreementBO.setVendorContactWay(detailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
                uocOrdAgreementBO.setVendorContactPerson(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
                uocOrdAgreementBO.setVendorContactAddress(detailRspBO.getUmcEnterpriseOrgAbilityBO().getAddress());
            }
            uocOrdAgreementBO.setVendorDepartmentId(uocOrdAgreementBO.getSupplierId());
            uocOrdAgreementBO.setVendorDepartmentName(uocOrdAgreementBO.getSupplierName());
            uocOrdAgreementBO.setVendorId(uocOrdAgreementBO.getSupplierId());
            uocOrdAgreementBO.setVendorName(uocOrdAgreementBO.getSupplierName());
            uocOrdAgreementBO.setVendorPhone(uocOrdAgreementBO.getVendorContactWay());
            uocOrdAgreementBO.setAgreementMode("1");
            // Every line shares the one agreement object and the request's pay type.
            for (PebExtAgreementSkuInfo agreementSkuInfo : reqBO.getSaleOrderItemList()) {
                agreementSkuInfo.setAgreementMode(uocOrdAgreementBO.getAgreementMode());
                agreementSkuInfo.setAgreementBO(uocOrdAgreementBO);
                agreementSkuInfo.setPayType(reqBO.getPayType());
                list.add(agreementSkuInfo);
            }
            reqBO.setSaleOrderItemList(list);
        }
    }

    /**
     * Fetches each distinct agreement once and turns it into a UocOrdAgreementBO. The object is
     * enriched with contract dates, vendor contact and producer phone, then attached to every line
     * of that agreement. Per line it also runs the occupation-limit check and picks the pay type
     * from the agreement's settlement entries. The lines are rebuilt into a new list grouped by
     * agreement.
     */
    private void qryAgr(PebExtAgreementCreateOrderReqBO reqBO){
        Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getAgrId));
        List<PebExtAgreementSkuInfo> list = new ArrayList<>();
        for (Long id : skuInfo.keySet()) {
            QryAgreementDetailsReqBO agreementDetailsReqBO = new QryAgreementDetailsReqBO();
            agreementDetailsReqBO.setAgreementId(id);
            // agrId on the lines is used as the agreement id.
            QryAgreementDetailsRspBO qryAgreementDetailsRspBO = pebIntfQryAgreementDetailsAbilityService.qryAgreementDetails(agreementDetailsReqBO);
            logger.debug("协议查询出参："+JSON.toJSONString(qryAgreementDetailsRspBO));
            if (!"0000".equals(qryAgreementDetailsRspBO.getRespCode())) {
                // 协议信息查询失败
                throw new UocProBusinessException("100001", "协议查询出错" + qryAgreementDetailsRspBO.getRespDesc());

            }
            if(qryAgreementDetailsRspBO.getAgrAgreementBO()==null){
                throw new UocProBusinessException("100001", id + "协议不存在");
            }

            // The JSON round trip copies same-named fields into a new object, so later changes to
            // agreementBO do not touch the service's response object.
            UocOrdAgreementBO agreementBO = JSON.parseObject(JSON.toJSONString(qryAgreementDetailsRspBO.getAgrAgreementBO()), UocOrdAgreementBO.class);
            // Only the effective and sign dates are taken from the linked contract. A null
            // contract answer leaves them unset.
            if (Objects.nonNull(qryAgreementDetailsRspBO.getAgrAgreementBO().getContractId())) {
                ContractDetailQueryAbilityReqBO abilityReqBO = new ContractDetailQueryAbilityReqBO();
                abilityReqBO.setContractId(qryAgreementDetailsRspBO.getAgrAgreementBO().getContractId());
                ContractDetailQueryAbilityRspBO rspBO = contractDetailQueryAbilityService.contractDetailQuery(abilityReqBO);
                if (Objects.nonNull(rspBO)) {
                    agreementBO.setContractEffectiveDate(rspBO.getContractEffectiveDate());
                    agreementBO.setContractSignDate(rspBO.getContractSignDate());
                }
            }
            // An agreement whose status is not 4 stops the order with 100001, showing its code.
            if(!AGR_YES.equals(agreementBO.getAgreementStatus())){
                throw new UocProBusinessException("100001", "协议：" + agreementBO.getPlaAgreementCode() + "未启用");
            }
            // With several agreements, the last non-null trade mode stays on the request.
            if(Objects.nonNull(agreementBO.getTradeMode())){
                reqBO.setAgreementTradeMode(agreementBO.getTradeMode());
            }
            // The lookup runs only when supplierId is set, but it queries by vendorDepartmentId.
            if (agreementBO.getSupplierId() != null) {
                EnterpriseOrgDetailReqBO queryReqBO = new EnterpriseOrgDetailReqBO();
                queryReqBO.setOrgIdWeb(agreementBO.getVendorDepartmentId());
                EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(queryReqBO);
                if (!detailRspBO.getRespCode().equals("0000")) {
                    throw new UocProBusinessException("102105", "查询供应商机构失败，原因：" + detailRspBO.getRespDesc());
                }
                if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                    agreementBO.setVendorContactWay(detailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
                    agreementBO.setVendorContactPerson(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
                    agreementBO.setVendorContactAddress(detailRspBO.getUmcEnterpriseOrgAbilityBO().getAddress());
                }
            }

            if (agreementBO.getProducerId() != null) {
                MemDetailQueryReqBO detailQueryReqBO = new MemDetailQueryReqBO();
                detailQueryReqBO.setMemId(agreementBO.getProducerId());
                MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
                if ("0000".equals(detailQueryRspBO.getRespCode()) && detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                    agreementBO.setProducerPhone(detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                }
            }
            // Missing pay shares become zero so later arithmetic on them has a value.
            if (agreementBO.getPrePaySup() == null) {
                agreementBO.setPrePaySup(BigDecimal.ZERO);
            }
            if (agreementBO.getVerPaySup() == null) {
                agreementBO.setVerPaySup(BigDecimal.ZERO);
            }
            if (agreementBO.getPilPaySup() == null) {
                agreementBO.setPilPaySup(BigDecimal.ZERO);
            }
            if (agreementBO.getQuaPaySup() == null) {
                agreementBO.setQuaPaySup(BigDecimal.ZERO);
            }
            // The lines of one agreement all get the same agreement object.
            for (PebExtAgreementSkuInfo agreementSkuInfo : skuInfo.get(id)) {

                // Ext fields 1, 1Str, 2 and 3 come from the agreement's raw response, not from the
                // converted copy.
                agreementSkuInfo.setExtField2(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField2());
                agreementSkuInfo.setExtField3(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField3());
                agreementSkuInfo.setExtField1(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1());
                agreementSkuInfo.setExtField1Str(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1Str());
                //2为集采，1为商城
                if(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode() != null){
                    agreementSkuInfo.setAgreementMode(String.valueOf(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode()));
                }

                // Agreement type 0 together with agreement mode 1 gives ext1 "0"; anything else
                // gives "1". Both values must be non-null here, or byteValue throws.
                boolean ext1Flag = qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementType().byteValue() == 0 && qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode().byteValue() == 1;

                // The limit request carries the summed purchase count of all lines of this
                // agreement and is sent once per line. Example: counts 2, 3 and 5 send 10 three
                // times.
                PebExtAgrOccLimitAtomReqBO atomReqBO = new PebExtAgrOccLimitAtomReqBO();
                atomReqBO.setAgreementId(agreementBO.getAgreementId());
                atomReqBO.setPurchaseCount(skuInfo.get(id).stream()
                        .map(PebExtAgreementSkuInfo::getPurchaseCount)
                        .reduce(BigDecimal.ZERO, BigDecimal::add));
                PebExtAgrOccLimitAtomRspBO atomRspBO = pebExtAgrOccLimitAtomService.dealLimitOrders(atomReqBO);
                // A line passes only when the code is "0000" and the flag is true. Otherwise the
                // service's description is thrown as 8888.
                if("0000".equals(atomRspBO.getRespCode()) && atomRspBO.getFlag()){
                    agreementBO.setExt1(ext1Flag ? "0" : "1");
                    Integer cloudWarehouseFlag = qryAgreementDetailsRspBO.getAgrAgreementBO().getCloudWarehouseFlag();
                    // The warehouse flag is 1 only when cloudWarehouseFlag equals 1. Null or any
                    // other value gives 0.
                    agreementBO.setWarehouseAgrFlag(Objects.nonNull(cloudWarehouseFlag) && cloudWarehouseFlag.intValue() == 1 ? 1 : 0);
                    agreementSkuInfo.setAgreementBO(agreementBO);
                    // The agreement's contract id becomes the request's contract id and the
                    // agreement's contact id.
                    if (!ObjectUtil.isEmpty(qryAgreementDetailsRspBO.getAgrAgreementBO().getContractId())) {
                        reqBO.setContractId(Long.valueOf(qryAgreementDetailsRspBO.getAgrAgreementBO().getContractId()));
                        // 协议转单合同id
                        agreementBO.setContactId(String.valueOf(qryAgreementDetailsRspBO.getAgrAgreementBO().getContractId()));
                    }

                    // When both are present, the no-source contract id replaces the contract id
                    // set just above.
                    if (!ObjectUtil.isEmpty(qryAgreementDetailsRspBO.getAgrAgreementBO().getNoSourceContractId())) {
                        reqBO.setContractId(qryAgreementDetailsRspBO.getAgrAgreementBO().getNoSourceContractId());
                        // 协议转单合同id
                        agreementBO.setContactId(String.valueOf(qryAgreementDetailsRspBO.getAgrAgreementBO().getNoSourceContractId()));
                    }
                    // payType is reset for each line and chosen again. An agreement mode equal to
                    // TRADE_MODEL reads the "2" settlement entry, one equal to MATCHMAKING_MODE
                    // reads the "1" entry, and the last matching entry wins. agreementMode must be
                    // an integer string.
                    if (CollectionUtils.isNotEmpty(agreementBO.getPaymentMethod())) {
                        System.err.println("^^^^^^^^^^^^^^^^^^agreementBOagreementBO^^^^^^^^^^^^^^^^^" + JSON.toJSONString(agreementBO));
                        reqBO.setPayType(null);
                        if(UocCoreConstant.TradeMode.TRADE_MODEL.equals(Integer.valueOf(agreementBO.getAgreementMode()))){
                            // 交易中心
                            for (AgreementSettlementBO agreementSettlementBO : agreementBO.getPaymentMethod()) {
                                if ("2".equals(agreementSettlementBO.getSettlementObject())) {
                                    reqBO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                                    agreementSkuInfo.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                                }
                            }
                        }else if(UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(Integer.valueOf(agreementBO.getAgreementMode()))){
                            // 商城协议或集采
                            for (AgreementSettlementBO agreementSettlementBO : agreementBO.getPaymentMethod()) {
                                if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                                    reqBO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                                    agreementSkuInfo.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                                }
                            }
                        }
                        // A mode matching neither constant, or no matching entry, leaves payType
                        // null and stops the order with 100001.
                        if (null == reqBO.getPayType()) {
                            throw new UocProBusinessException("100001", "未匹配符合的协议付款方式信息");
                        }
                        if (StringUtils.isBlank(agreementSkuInfo.getAssistDistName())) {
                            agreementSkuInfo.setAssistDistCode(agreementBO.getAssistDistCode());
                            agreementSkuInfo.setAssistDistName(agreementBO.getAssistDistName());
                        }
                        // A line enters the new list only after every check passes. Any failure
                        // throws, so the list is never returned partly built.
                        list.add(agreementSkuInfo);
                    }else {
                        throw new UocProBusinessException("100001", "协议付款方式信息为空");
                    }
                }else{
                    throw new UocProBusinessException("8888", atomRspBO.getRespDesc());
                }
            }
        }
        // The new list holds only the lines of fetched agreements, in agreement-id key order.
        reqBO.setSaleOrderItemList(list);
    }
    /**
     * Merges the SKU query results into new line objects. For each request line, every result map
     * is probed by the numeric SKU id, and each hit produces a copy carrying the line total, a
     * supply cycle fallback and an inspection percentage. The new list replaces the request's
     * lines.
     */
    private void dealSkuInfo(List<Map<Long, Object>> skuInfoMapList, PebExtAgreementCreateOrderReqBO reqBO, Map<Long, BigDecimal> plan) {
        List<PebExtAgreementSkuInfo> saleOrderItemList = new ArrayList<>(reqBO.getSaleOrderItemList().size());
        long total = 0l;
        List<String> soldOut = new ArrayList<>();
        List<String> inventoryShortage = new ArrayList<>();
        Set<String> comTypeSet = new HashSet<>();
        Set<Long> agreementItemIds = new HashSet<>();
        // Gathers the commodity type ids and agreement detail ids of every returned SKU. Null
        // entries and entries without a type id are skipped.
        for (Map<Long, Object> map : skuInfoMapList) {
            Collection<Object> values = map.values();
            for (Object value : values) {
                SkuInfoRspBO skuInfoRspBO = (SkuInfoRspBO) value;
                if (skuInfoRspBO != null && !ObjectUtil.isEmpty(skuInfoRspBO.getSkuCommodityTypeId())) {
                    comTypeSet.add(skuInfoRspBO.getSkuCommodityTypeId().toString());
                    if (skuInfoRspBO.getAgreementDetailsId() != null){
                        agreementItemIds.add(skuInfoRspBO.getAgreementDetailsId());
                    }

                }
            }
        }
        Map<Long, Integer> supplyCycleMap = new HashMap<>();
        // Agreement SKU rows are fetched only when some returned SKU names an agreement detail. A
        // response that is not "0000", or an empty result, stops the order with 100001.
        if(!CollectionUtils.isEmpty(agreementItemIds)){
            AgrQryAgreementSkuByPageAbilityReqBO abilityReqBO = new AgrQryAgreementSkuByPageAbilityReqBO();
            abilityReqBO.setPageNo(1);
            abilityReqBO.setPageSize(Integer.MAX_VALUE);
            abilityReqBO.setAgreementSkuIds(new ArrayList<>(agreementItemIds));
            AgrQryAgreementSkuByPageAbilityRspBO abilityRspBO = agrQryAgreementSkuByPageAbilityService.qryAgreementSkuByPage(abilityReqBO);
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                // 协议信息查询失败
                throw new UocProBusinessException("100001", "协议信息查询失败" + abilityRspBO.getRespDesc());
            }
            if (CollectionUtils.isEmpty(abilityRspBO.getRows())) {
                // 协议明细为空
                throw new UocProBusinessException("100001", "协议查询结果为空");
            }
             // Every returned row needs a unique agreement SKU id and a non-null supply cycle, or
             // toMap throws.
             supplyCycleMap = abilityRspBO.getRows().stream().collect(Collectors.toMap(e->e.getAgreementSkuId(), e->e.getSupplyCycle()));
        }
        List<String> commodityTypeList = new ArrayList<>(comTypeSet);

            // One inspection query covers every commodity type found. Its map is read directly for
            // each matched SKU below.
            UocProQryInspectionConfigReqBo qryInspectionBo = new UocProQryInspectionConfigReqBo();
            qryInspectionBo.setBusiType(Integer.parseInt("1"));
            qryInspectionBo.setCommodityTypes(commodityTypeList);
            UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = uocProInspectionConfigAtomService.qryInspection(qryInspectionBo);
            Map<String, Integer> commodityTypes = uocProQryInspectionConfigRspBo.getCommodityTypes();

        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            for (Map<Long, Object> map : skuInfoMapList) {
                // skuId must be a numeric string. The same id is probed in every result map, so a
                // SKU present in two maps yields two copies.
                SkuInfoRspBO rspBO = (SkuInfoRspBO) map.get(Long.valueOf(skuInfo.getSkuId()));

                // The string comparison keeps out an entry stored under the same numeric key but
                // with a different id string.
                if (rspBO != null && skuInfo.getSkuId().equals(rspBO.getSkuId())) {
                    // The line total uses the queried sale price and is set on the request line
                    // before copying, so copy carries it over.
                    BigDecimal itemFee = skuInfo.getPurchaseCount().multiply(rspBO.getSkuSalePrice());

                    skuInfo.setTotalPrice(itemFee);
                    PebExtAgreementSkuInfo pebExtThirdSupplierSkuInfo = copy(rspBO, skuInfo, reqBO);
                    // The agreement's supply cycle is used only when the copy has none and the
                    // agreement row has one.
                    if (pebExtThirdSupplierSkuInfo.getSupplyCycle() == null && supplyCycleMap.get(rspBO.getAgreementDetailsId())!=null){
                        pebExtThirdSupplierSkuInfo.setSupplyCycle(supplyCycleMap.get(rspBO.getAgreementDetailsId()));
                    }
                    saleOrderItemList.add(pebExtThirdSupplierSkuInfo);



                    // A matched SKU must have a commodity type id, since toString is called on it.
                    // A missing or non-positive percentage is stored as 0.
                    Integer inspectionPercent = commodityTypes.get(rspBO.getSkuCommodityTypeId().toString());
                    if (inspectionPercent != null && inspectionPercent > 0) {
                        pebExtThirdSupplierSkuInfo.setInspectionExcessPercent(inspectionPercent);
                    } else {
                        pebExtThirdSupplierSkuInfo.setInspectionExcessPercent(0);
                    }

                    //校验库存数量
                    if (rspBO.getSoldNumber() != null && rspBO.getSoldNumber().compareTo(new BigDecimal(-1)) != 0) {
                        if (rspBO.getSoldNumber().compareTo(BigDecimal.ZERO) == 0) {
                            soldOut.add(rspBO.getSkuId());
                            continue;
                        }
                        if (rspBO.getSoldNumber().compareTo(skuInfo.getPurchaseCount()) < 0) {
                            inventoryShortage.add(rspBO.getSkuId());
                            continue;
                        }
                    }

                }
            }
        }
        // 用校验后的商品明细替换订单商品
        reqBO.setSaleOrderItemList(saleOrderItemList);
    }


    /**
     * Builds a new line from a queried SKU. Properties with matching names are copied from the SKU
     * result first, then the request line's fields listed below are set explicitly, so the request
     * values win for those fields.
     */
    private PebExtAgreementSkuInfo copy(SkuInfoRspBO source, PebExtAgreementSkuInfo skuInfo, PebExtAgreementCreateOrderReqBO reqBO) {

        PebExtAgreementSkuInfo agreementSkuInfo = new PebExtAgreementSkuInfo();
        BeanUtils.copyProperties(source, agreementSkuInfo);


        logger.info("^^^^商品^^^^^^^^source^^{}^^^^^^^^^^^^^skuInfo^^{}^^^^^^^^^^^^^^reqBO^^{}^^", JSON.toJSONString(source),JSON.toJSONString(skuInfo),JSON.toJSONString(reqBO));

        // Under the three modes, a caller price × 10000 replaces the queried sale and agreement
        // price. Example: 9.9 becomes 99000. The trade mode comes from qryAgr or from the first
        // agreement row.
        if (Objects.nonNull(reqBO.getAgreementTradeMode())
                && (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(reqBO.getAgreementTradeMode())
                    ||UocCoreConstant.TradeMode.AGR_XCZX.equals(reqBO.getAgreementTradeMode())
                    ||UocCoreConstant.TradeMode.AGR_DLCG.equals(reqBO.getAgreementTradeMode()))
                && Objects.nonNull(skuInfo.getSkuSalePrice())) {
            agreementSkuInfo.setSkuSalePrice(skuInfo.getSkuSalePrice().multiply(new BigDecimal(10000)));
            agreementSkuInfo.setSkuAgreementPrice(agreementSkuInfo.getSkuSalePrice());
        }

        // Request-side plan, material, supplier, site and agreement data replace whatever the SKU
        // result supplied under the same names.
        agreementSkuInfo.setPlanItemCode(skuInfo.getPlanItemCode());
        agreementSkuInfo.setItemFlBOList(skuInfo.getItemFlBOList());
        agreementSkuInfo.setPlanItemName(skuInfo.getPlanItemName());
        agreementSkuInfo.setSkuItemCode(skuInfo.getSkuItemCode());
        agreementSkuInfo.setSkuItemName(skuInfo.getSkuItemName());
        agreementSkuInfo.setSkuMaterialId(skuInfo.getSkuMaterialId());
        agreementSkuInfo.setSkuMaterialName(skuInfo.getSkuMaterialName());
        agreementSkuInfo.setSkuMaterialTypeId(skuInfo.getSkuMaterialTypeId());
        agreementSkuInfo.setSkuMaterialTypeName(skuInfo.getSkuMaterialTypeName());
        agreementSkuInfo.setPurchaseCount(skuInfo.getPurchaseCount());
        agreementSkuInfo.setPurchType(skuInfo.getPurchType());
        agreementSkuInfo.setAgreementBO(skuInfo.getAgreementBO());
        agreementSkuInfo.setAgrId(skuInfo.getAgrId());
        agreementSkuInfo.setTotalPrice(skuInfo.getTotalPrice());
        agreementSkuInfo.setComparisonGoodsNo(skuInfo.getComparisonGoodsNo());
        agreementSkuInfo.setGoodsSupplierId(skuInfo.getGoodsSupplierId());
        agreementSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        agreementSkuInfo.setChannel(skuInfo.getChannel());
        agreementSkuInfo.setPlanId(skuInfo.getPlanId());
        agreementSkuInfo.setExtField1(skuInfo.getExtField1());
        agreementSkuInfo.setExtField1Str(skuInfo.getExtField1Str());
        agreementSkuInfo.setExtField2(skuInfo.getExtField2());
        agreementSkuInfo.setExtField3(skuInfo.getExtField3());
        // 2为集采，1为商城
        agreementSkuInfo.setAgreementMode(skuInfo.getAgreementMode());
        agreementSkuInfo.setSkuMaterialFee(skuInfo.getSkuMaterialFee());
        agreementSkuInfo.setSkuMaterialTotalFee(skuInfo.getSkuMaterialTotalFee());
        agreementSkuInfo.setSkuMaterialCount(skuInfo.getSkuMaterialCount());
        agreementSkuInfo.setSkuMaterialBrand(skuInfo.getSkuMaterialBrand());
        // The request's remarks are used when skuMaterialRemark is not blank. Otherwise both
        // remark fields take the SKU result's material remark.
        if (StringUtils.isNotBlank(skuInfo.getSkuMaterialRemark())) {
            agreementSkuInfo.setSkuMaterialRemark(skuInfo.getSkuMaterialRemark());
            agreementSkuInfo.setMaterialRemark(skuInfo.getMaterialRemark());
        }else {
            agreementSkuInfo.setSkuMaterialRemark(source.getMaterialRemark());
            agreementSkuInfo.setMaterialRemark(source.getMaterialRemark());
        }
        agreementSkuInfo.setPlanId(skuInfo.getPlanId());
        agreementSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        agreementSkuInfo.setPlanItemNo(skuInfo.getPlanItemNo());
        agreementSkuInfo.setSupplier(skuInfo.getSupplier());
        agreementSkuInfo.setSupplierName(skuInfo.getSupplierName());
        agreementSkuInfo.setSupplierNo(skuInfo.getSupplierNo());
        agreementSkuInfo.setAddrJc(skuInfo.getAddrJc());
        agreementSkuInfo.setPayType(skuInfo.getPayType());
        agreementSkuInfo.setItemType(skuInfo.getItemType());
        agreementSkuInfo.setOrganizationId(skuInfo.getOrganizationId());
        agreementSkuInfo.setOrganizationName(skuInfo.getOrganizationName());
        agreementSkuInfo.setOrganizationCode(skuInfo.getOrganizationCode());
        agreementSkuInfo.setSupplierErpNo(skuInfo.getSupplierErpNo());
        agreementSkuInfo.setSupplier(skuInfo.getSupplier());
        agreementSkuInfo.setSupplierNo(skuInfo.getSupplierNo());
        agreementSkuInfo.setVendorSiteId(skuInfo.getVendorSiteId());
        agreementSkuInfo.setVendorSiteName(skuInfo.getVendorSiteName());
        agreementSkuInfo.setB2bsiteId(skuInfo.getB2bsiteId());
        agreementSkuInfo.setAddrJc(skuInfo.getAddrJc());
        agreementSkuInfo.setSkuMaterialLongDesc(skuInfo.getSkuMaterialLongDesc());
        agreementSkuInfo.setSkuMaterialUnit(skuInfo.getSkuMaterialUnit());
        // supplyCycle comes from the request line, so dealSkuInfo's agreement fallback applies
        // only when the caller sent none.
        agreementSkuInfo.setSupplyCycle(skuInfo.getSupplyCycle());
        agreementSkuInfo.setWzRemark(skuInfo.getWzRemark());
        agreementSkuInfo.setZlRequire(skuInfo.getZlRequire());

        agreementSkuInfo.setInboundPath(skuInfo.getInboundPath());
        agreementSkuInfo.setInboundPathId(skuInfo.getInboundPathId());
        agreementSkuInfo.setAssistDistCode(skuInfo.getAssistDistCode());
        agreementSkuInfo.setAssistDistName(skuInfo.getAssistDistName());
        agreementSkuInfo.setDaItemId(skuInfo.getDaItemId());
        agreementSkuInfo.setAdjustPriceLater(skuInfo.getAdjustPriceLater());
        agreementSkuInfo.setBidderAmount(skuInfo.getBidderAmount());
        agreementSkuInfo.setMetalContent(skuInfo.getMetalContent());
        agreementSkuInfo.setExpress(skuInfo.getExpress());

        return agreementSkuInfo;
    }

    /**
     * Builds the SKU info and price query from the buyer's org and user data, the delivery address
     * ids, and one sale-order block per agreement id holding its lines. Each block has price
     * checking turned off and uses its first line's goods supplier id. Both supplier ids of every
     * line are added to supIds.
     */
    private PebExtQrySkuInfoAndPriceReqBO buildQrySkuInfoAndPriceParam(PebExtAgreementCreateOrderReqBO reqBO, Set<Long> supIds) {
        PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = new PebExtQrySkuInfoAndPriceReqBO();
        pebExtQrySkuInfoAndPriceReqBO.setParentOrgIdIn(reqBO.getParentOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setUserId(reqBO.getUserId());
        // The user id is sent both as the user and as the purchase account.
        pebExtQrySkuInfoAndPriceReqBO.setPurchaseAccountId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setOrgIdIn(reqBO.getOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setUseCount(true);
        pebExtQrySkuInfoAndPriceReqBO.setSettlementModeList(reqBO.getSettlementModeList());
        pebExtQrySkuInfoAndPriceReqBO.setCompanyId(reqBO.getCompanyId());
        pebExtQrySkuInfoAndPriceReqBO.setIsprofess(reqBO.getIsprofess());
        pebExtQrySkuInfoAndPriceReqBO.setPsDiscountRate(reqBO.getPsDiscountRate());
        pebExtQrySkuInfoAndPriceReqBO.setOrderType(reqBO.getOrderType());
        // With activities and payConfig off, companyId and isprofess are cleared after being set
        // above.
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())&&!payConfig){
            pebExtQrySkuInfoAndPriceReqBO.setCompanyId(null);
            pebExtQrySkuInfoAndPriceReqBO.setIsprofess(null);
        }

        // addressInfo must be non-null. Non-blank county, province and city ids must be numeric;
        // blank ones are left unset.
        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverCountyId())) {
            pebExtQrySkuInfoAndPriceReqBO.setCounty(Long.valueOf(reqBO.getAddressInfo().getReceiverCountyId()));
        }
        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverProvinceId())) {
            pebExtQrySkuInfoAndPriceReqBO.setProvince(Long.valueOf(reqBO.getAddressInfo().getReceiverProvinceId()));
        }
        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverCityId())) {
            pebExtQrySkuInfoAndPriceReqBO.setCity(Long.valueOf(reqBO.getAddressInfo().getReceiverCityId()));
        }
        if (StringUtils.isNotBlank(reqBO.getAddressInfo().getReceiverTownId())) {
            pebExtQrySkuInfoAndPriceReqBO.setTown(Long.valueOf(reqBO.getAddressInfo().getReceiverTownId()));
        }else {
            // A blank town is sent as 0, unlike the other address levels.
            pebExtQrySkuInfoAndPriceReqBO.setTown(0L);
        }
        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = new ArrayList<>();
        // 按协议分组组装商品查询参数
        Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getAgrId));
        // Blocks follow the HashMap key order of the agreement ids.
        for (Long key : skuInfo.keySet()) {
            List<SaleOrderItemIntfceBO> saleOrderItemList = new ArrayList<>();
            for (PebExtAgreementSkuInfo goods : skuInfo.get(key)) {
                // goodsSupplierId and supplier must be numeric strings.
                supIds.add(Long.valueOf(goods.getGoodsSupplierId()));
                supIds.add(Long.valueOf(goods.getSupplier()));
                SaleOrderItemIntfceBO itemIntfceBO = new SaleOrderItemIntfceBO();
                itemIntfceBO.setSkuId(goods.getSkuId());
                itemIntfceBO.setSkuSalePrice(goods.getSkuSalePrice());
                itemIntfceBO.setSupplierShopId(goods.getSupplierShopId());
                itemIntfceBO.setSpuId(goods.getSpuId());
                itemIntfceBO.setPurchaseCount(goods.getPurchaseCount());
                itemIntfceBO.setCount(goods.getPurchaseCount());
                saleOrderItemList.add(itemIntfceBO);
            }
            PebExtSaleOrderInfoIntfceReqBO saleOrderInfoIntfceReqBO = new PebExtSaleOrderInfoIntfceReqBO();
            // Each block passes the caller's prices but with price checking turned off.
            saleOrderInfoIntfceReqBO.setCheckPrice(false);
            // The block's goods supplier is taken from its first line.
            saleOrderInfoIntfceReqBO.setGoodsSupplierId(Long.valueOf(skuInfo.get(key).get(0).getGoodsSupplierId()));
            saleOrderInfoIntfceReqBO.setSaleOrderItemList(saleOrderItemList);
            saleOrderInfoList.add(saleOrderInfoIntfceReqBO);
        }
        pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(saleOrderInfoList);
        return pebExtQrySkuInfoAndPriceReqBO;
    }

    /**
     * Loads the plan rows for the lines' plan ids and checks each one. Unless the request is
     * flagged planHt, a plan order (isPlan YES) needs the plan in PROTOCOL_TO_ORDER or
     * COMMODITY_TO_ORDER status. Each line on the plan gets the plan's schedule number, line id
     * and source, and its purchase count is compared with what is left on the plan.
     */
    private void valStatus(PebExtAgreementCreateOrderReqBO reqBO) {
        if (reqBO.getOrderId() != null) {
            if (!PebExtConstant.YES.toString().equals(reqBO.getIsPlan())) {
            }
        }
        // Every line contributes an entry, null plan ids included, so the early return below fires
        // only for an empty line list.
        List<Long> itemIds = new ArrayList<>();
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            itemIds.add(skuInfo.getPlanId());
        }
        if(itemIds.size() == 0) {
            return;
        }
        List<PlanDiversionInfo> planItemPOS = planDiversionMapper.selectListByPlanId(itemIds);
        planItemPOS.forEach(ordPlanItemPO -> {
            // A plan id taken from the contract (planHt YES) skips the status check but not the
            // quantity check.
            if (!PebExtConstant.YES.equals(reqBO.getPlanHt())) {
                if (PebExtConstant.YES.toString().equals(reqBO.getIsPlan())) {
                    if (!PpcPlanStatus.PROTOCOL_TO_ORDER.getCode().equals(ordPlanItemPO.getPlanStatus())
                            && !PpcPlanStatus.COMMODITY_TO_ORDER.getCode().equals(ordPlanItemPO.getPlanStatus())) {
                        throw new UocProBusinessException("8888", ordPlanItemPO.getScheduleNo() + "对应计划状态不能下单");
                    }
                }
            }
            // Every line is matched against every plan row. Lines without a plan id, or with a
            // different one, are passed over.
            for (PebExtAgreementSkuInfo skuInfo1 : reqBO.getSaleOrderItemList()) {
                // The remainder is quantity minus nonRecruitOrderQty minus orderQty. Example: 100
                // − 10 − 30 = 60.
                BigDecimal count = ordPlanItemPO.getQuantity().subtract(ordPlanItemPO.getNonRecruitOrderQty()).subtract(ordPlanItemPO.getOrderQty());
                if (Objects.isNull(skuInfo1.getPlanId()) || !skuInfo1.getPlanId().equals(ordPlanItemPO.getPlanId())) {
                    continue;
                }
                // Lines pick up the plan's schedule number, line id and source even when the
                // quantity check fails for a non-plan order.
                skuInfo1.setPlanItemNo(ordPlanItemPO.getScheduleNo());
                skuInfo1.setLineId(ordPlanItemPO.getLineId());
                skuInfo1.setPlanSource(ordPlanItemPO.getSource());
                // With a remainder of 60, a count of 70 throws 8888 on a plan order. On a non-plan
                // order it neither throws nor sets isUpdatePlan.
                if (skuInfo1.getPurchaseCount().compareTo(count) > 0) {
                    if (PebExtConstant.YES.toString().equals(reqBO.getIsPlan())) {
                        throw new UocProBusinessException("8888", ordPlanItemPO.getScheduleNo() + "下单数量大于计划剩余量");
                    }
                } else {
                    // A count equal to the remainder, for example 60, sets isUpdatePlan to 1. A
                    // smaller count, such as 50, sets it to 0.
                    if (skuInfo1.getPurchaseCount().compareTo(count) == 0) {
                        skuInfo1.setIsUpdatePlan(1L);
                    } else {
                        skuInfo1.setIsUpdatePlan(0L);
                    }
                }

            }


        });

    }

    private static final Logger log = LoggerFactory.getLogger(PebZoneCreateOrderCheckBusiServiceImpl.class);

    @Autowired
    private UocCreateOrderQryCommodityAtomService uocCreateOrderQryCommodityAtomService;


    /**
     * This is a check-only wallet call (check flag 1) against wallet type 5 for the full order
     * total, keyed by the first activity's id. Any non-"0000" code is passed through unchanged.
     */
    private void check(PebExtAgreementCreateOrderReqBO reqBO) {
        // No activities means no wallet check. Otherwise the request total must already be set,
        // because it is sent as the consume amount.
        if (CollectionUtils.isEmpty(reqBO.getActiveBOList())) {
            return;
        }
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setConsumeAmount(reqBO.getTotalAmount());
        walletConsumeReqBO.setCheckFlag(1);
        walletConsumeReqBO.setActivityCode(reqBO.getActiveBOList().get(0).getActiveId());
        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException(rspBO.getRespCode(), rspBO.getRespDesc());
        }
    }


    /**
     * The first settlement mode whose subtype is AGR decides busiMode and returns at once. The
     * configured default (busiMode, "0" if unset) is only used when no AGR mode exists and the
     * request left busiMode blank.
     */
    private void checkMode(PebExtAgreementCreateOrderReqBO reqBO) {
        // getSubtype must be non-null on every mode inspected before a match, since equals is
        // called on it.
        if (CollectionUtils.isNotEmpty(reqBO.getSettlementModeList())) {
            for (UmcSettlementModeBO modeBO : reqBO.getSettlementModeList()) {
                if (modeBO.getSubtype().equals(PebExtConstant.Subtype.AGR)) {
                    reqBO.setBusiMode(modeBO.getBusiMode());
                    return;
                }
            }
        }
        if (StringUtils.isBlank(reqBO.getBusiMode())) {
            reqBO.setBusiMode(busiMode);
        }
    }


    /**
     * Sends the whole supplier id set in one request. Any result other than "0000" is thrown as
     * 102105 with the service's description.
     */
    private void checkSupplierBreakContract(Set<String> supIds) {
        UocCheckSupplierBreakContractAtomReqBO supplierBreakContractAtomReqBO = new UocCheckSupplierBreakContractAtomReqBO();
        supplierBreakContractAtomReqBO.setSupplierIds(supIds);
        UocCheckSupplierBreakContractAtomRspBO atomRspBO = uocCheckSupplierBreakContractAtomService.checkSupplierBreakContract(supplierBreakContractAtomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new UocProBusinessException("102105", atomRspBO.getRespDesc());
        }
    }


    private void checkPlan(Map<Long, BigDecimal> plan, PebExtAgreementCreateOrderReqBO reqBO) {
        if (plan.size() == 0) {
            return;
        }
        for (Long id : plan.keySet()) {
            OrdEcpPlanPO ecpPlanPO = ordEcpPlanMapper.getModelById(id);
            List<String> list = new ArrayList<>();
            if (ecpPlanPO == null) {
                // The error text lists the plan item numbers of every order line that refers to
                // this plan. The list can be empty if no line carries the plan id.
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102105", "计划明细编号为：" + list.toString() + "的计划不存在");
            }
            // The plan's status must be non-null, since equals is called on it.
            if (!ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.DOING)
                    && !ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.TODO)) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102105", "计划明细编号为：" + list.toString() + "计划当前状态不能下单");
            }
            if (ecpPlanPO.getUsed() == null) {
                ecpPlanPO.setUsed(BigDecimal.ZERO);
            }
            // The remaining budget (ysje minus used) is scaled by 10000 twice before the planned
            // amount is subtracted. The result must be strictly positive, so a zero result is also
            // rejected. Example: ysje 5, used 2 gives 3 × 10^8 = 300000000; a planned amount of
            // 300000000 leaves 0 and throws.
            if (ecpPlanPO.getYsje().subtract(ecpPlanPO.getUsed()).multiply(new BigDecimal(10000)).multiply(new BigDecimal(10000)).subtract(plan.get(id)).compareTo(BigDecimal.ZERO) < 1) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102105", "计划明细编号为：" + list.toString() + "下单后执行金额大于预算金额");
            }
        }
    }


    /**
     * Appends the plan item number of every line whose plan id equals planId. Lines without a plan
     * id never match, because equals is called on planId.
     */
    private void getStr(List<String> list, PebExtAgreementCreateOrderReqBO reqBO, Long planId) {
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            if (planId.equals(skuInfo.getPlanId())) {
                list.add(skuInfo.getPlanItemNo());
            }
        }
    }


    /**
     * 商品中心返回数据转换，并校验库存及总金额
     */
    private void dealDataWithUccReturn(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo, PebExtAgreementCreateOrderReqBO reqBO) {
        // total sums count × converted sale price over all lines and must match the request's
        // totalAmount by compareTo, which ignores scale. So 10.0 equals 10.00, but any price
        // change fails with 102106.
        BigDecimal total = new BigDecimal(0);
        List<UccMallSpuOrderListQueryBO> orderSpuList = qryCommodityRspBo.getOrderSpuList();
        Set<String> comTypeSet = new HashSet<>();
        final Map<String, UccMallSkuDetailInfoBO> uccReturnSkuMap = new HashMap<>();
        final Map<Long, UccMallSpuOrderListQueryBO> uccReturnSpuMap = new HashMap<>();
        // A later SPU with the same commodity id replaces an earlier one in the SPU map. SKUs are
        // keyed by the text of their id.
        for (UccMallSpuOrderListQueryBO uccSpuBO : orderSpuList) {
            for (UccMallSkuDetailInfoBO uccSkuBo : uccSpuBO.getOrderSkuList()) {
                // A missing commodity type id fails the whole order, because that id is needed
                // below to look up the inspection configuration.
                if (ObjectUtil.isEmpty(uccSkuBo.getCommodityTypeId())) {
                    throw new UocProBusinessException("102106", "商品中心返回skuId(" + uccSkuBo.getSkuId() + ")商品类型id为空了");
                }
                comTypeSet.add(uccSkuBo.getCommodityTypeId().toString());
                uccReturnSkuMap.put(uccSkuBo.getSkuId().toString(), uccSkuBo);
            }
            uccReturnSpuMap.put(uccSpuBO.getCommodityId(), uccSpuBO);
        }
        List<String> commodityTypeList = new ArrayList<>(comTypeSet);
        //全量查询需要质检类型,与商品查询结果做比较
        UocProQryInspectionConfigReqBo qryInspectionBo = new UocProQryInspectionConfigReqBo();
        // Business type 1 is the one used to query the inspection configuration. All commodity
        // types found in the response are sent in one request.
        qryInspectionBo.setBusiType(Integer.parseInt("1"));
        qryInspectionBo.setCommodityTypes(commodityTypeList);
        final UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = uocProInspectionConfigAtomService.qryInspection(qryInspectionBo);
        final Map<String, Integer> commodityTypes = uocProQryInspectionConfigRspBo.getCommodityTypes();
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            // A requested skuId that the commodity centre does not return stops the order with a
            // 102106 business exception. The map is keyed by the skuId string, so the request's
            // skuId must match exactly.
            final UccMallSkuDetailInfoBO uccRspSkuBo = uccReturnSkuMap.get(skuInfo.getSkuId());
            if (uccRspSkuBo == null) {
                throw new UocProBusinessException("102106", "商品中心未返回skuId(" + skuInfo.getSkuId() + ")的商品信息");
            }
            // The SKU's commodity id must match a returned SPU, or the copy below fails on a null
            // SPU.
            final UccMallSpuOrderListQueryBO uccRspSpuBo = uccReturnSpuMap.get(uccRspSkuBo.getCommodityId());
            BigDecimal itemFee = null;
            try {
                // The sale price goes through UocMoneyUtil.long2BigDecimal here. Any conversion
                // failure is rethrown as business error 102106, with the cause kept.
                itemFee = skuInfo.getPurchaseCount().multiply(UocMoneyUtil.long2BigDecimal(uccRspSkuBo.getSalePrice()));
            } catch (Exception e) {
                log.error("商品价格Long2BigDecimal转换异常", e);
                throw new UocProBusinessException("102106", "商品价格Long2BigDecimal转换异常", e);
            }
            total = total.add(itemFee);
            //库存校验
            if (skuInfo.getPurchaseCount().compareTo(uccRspSkuBo.getSkuStock()) > 0) {
                throw new UocProBusinessException("102106", "商品【" + uccRspSkuBo.getSkuName() + "】库存不足");
            }
            // The request line itself is overwritten here; no new line object is made.
            copyUccRetDataToUocSkuData(uccRspSkuBo, uccRspSpuBo, skuInfo, commodityTypes);
        }
        // 校验总金额
        if (total.compareTo(reqBO.getTotalAmount()) != 0) {
            throw new UocProBusinessException("102106", "某些商品价格可能已经变化，请返回重新下单");
        }
        // The stored total equals the request's value by compareTo and can differ from it only in
        // scale.
        reqBO.setTotalAmount(total);
    }


    private void copyUccRetDataToUocSkuData(UccMallSkuDetailInfoBO skuSource, UccMallSpuOrderListQueryBO spuSource, PebExtAgreementSkuInfo reqSkuInfo, Map<String, Integer> commodityTypes) {
        // copyProperties runs first so that the explicit setters below can override whatever it
        // copied by matching property names.
        BeanUtils.copyProperties(skuSource, reqSkuInfo);
        // Supplier name, contact, phone and the return, exchange and maintenance rules come from
        // the SPU.
        reqSkuInfo.setSupplierName(spuSource.getSupplierName());
        reqSkuInfo.setContact(spuSource.getContact());
        reqSkuInfo.setRelPhone(spuSource.getRelPhone());
        // The arrival time is fixed at "15" here, whatever maxShipTime is set to.
        reqSkuInfo.setArrivalTime("15");
        reqSkuInfo.setExchangeAllow(spuSource.getExchangeAllow());
        reqSkuInfo.setExchangeAllowDate(spuSource.getExchangeAllowDate());
        reqSkuInfo.setMaintainAllow(spuSource.getMaintainAllow());
        reqSkuInfo.setMaintainAllowDate(spuSource.getMaintainAllowDate());
        reqSkuInfo.setRejectAllow(spuSource.getRejectAllow());
        reqSkuInfo.setRejectAllowDate(spuSource.getRejectAllowDate());
        reqSkuInfo.setMeasureName(skuSource.getMeasureName());
        reqSkuInfo.setModel(skuSource.getModel());
        // Takes whatever skuSupplierName the line holds after copyProperties.
        reqSkuInfo.setSelfSkuSupplierName(reqSkuInfo.getSkuSupplierName());
        reqSkuInfo.setSettlementUnit(skuSource.getSettlementUnit());
        reqSkuInfo.setSkuBrandName(skuSource.getBrandName());
        reqSkuInfo.setCommodityTypeId(skuSource.getCommodityTypeId());
        // The currency type here is "0", while the contract and agreement paths set "CNY".
        reqSkuInfo.setSkuCurrencyType("0");
        reqSkuInfo.setSkuCommodityTypeId(skuSource.getCommodityTypeId());
        reqSkuInfo.setSkuLocation(1);
        reqSkuInfo.setSupplierShopName(skuSource.getShopName());
        reqSkuInfo.setSkuUpcCode(skuSource.getUpcCode());

        reqSkuInfo.setTaxCode(spuSource.getTaxCode());
        reqSkuInfo.setSupplierId(spuSource.getVendorId());
        // This replaces the shop name set above, so the SPU supplier name is the value that
        // remains.
        reqSkuInfo.setSupplierShopName(spuSource.getSupplierName());
        // Both the supplier id and the SKU supplier id take the SPU's vendor id, and the shop id
        // takes the SPU's supplier id.
        reqSkuInfo.setSkuSupplierId(spuSource.getVendorId());

        reqSkuInfo.setSupplierShopId(spuSource.getSupplierId());
        // The add coefficient is always zero on this path.
        reqSkuInfo.setAddCoefficient(new BigDecimal(0));
        reqSkuInfo.setBrandId("111111");

        try {
            // Market, agreement and sale prices are built from the SKU's raw values. Any exception
            // from these conversions, such as a missing price, becomes 102106.
            reqSkuInfo.setSkuMarketPrice(new BigDecimal(skuSource.getMarketPrice()));
            reqSkuInfo.setSkuAgreementPrice(new BigDecimal(skuSource.getAgreementPrice()));
            reqSkuInfo.setSkuSalePrice(new BigDecimal(skuSource.getSalePrice()));
            // These use the raw long sale price directly, not long2BigDecimal. The pre-fee is set
            // to the full line total, count × price.
            reqSkuInfo.setTotalPrice(reqSkuInfo.getPurchaseCount().multiply(new BigDecimal(skuSource.getSalePrice())));
            reqSkuInfo.setPreFee(reqSkuInfo.getPurchaseCount().multiply(new BigDecimal(skuSource.getSalePrice())));
        } catch (Exception e) {
            log.error("商品价格Long2BigDecimal转换异常", e);
            throw new UocProBusinessException("102106", "商品价格Long2BigDecimal转换异常", e);
        }
        // The SPU rate is truncated to a long by longValue().
        reqSkuInfo.setTax(spuSource.getRate().longValue());
        // A missing or non-positive inspection percentage is stored as 0, so the field is never
        // left null.
        final Integer inspectionPercent = commodityTypes.get(skuSource.getCommodityTypeId().toString());
        if (inspectionPercent != null && inspectionPercent > 0) {
            reqSkuInfo.setInspectionExcessPercent(inspectionPercent);
        } else {
            reqSkuInfo.setInspectionExcessPercent(0);
        }

    }



    /**
     * Province, city and county ids must be numeric; Long.parseLong throws on blank or null, and a
     * blank town sends 0. supIds collects every line's goods supplier id, and duplicates collapse
     * in the set.
     */
    private UocCreateOrderQryCommodityAtomServiceReqBo buildQryCommodityReqBo(PebExtAgreementCreateOrderReqBO reqBO, Set<String> supIds) {
        // Builds the commodity query from the address, buyer data and one entry per line. It also
        // sorts the lines into four split maps on the request, keyed by agreement id.
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommReqBo = new UocCreateOrderQryCommodityAtomServiceReqBo();
        // orgId and orgIdIn both take the request's orgIdIn.
        qryCommReqBo.setOrgId(reqBO.getOrgIdIn());
        final PebExtAddressInfoIntfceReqBO addr = reqBO.getAddressInfo();
        qryCommReqBo.setProvince(Long.parseLong(addr.getReceiverProvinceId()));
        qryCommReqBo.setCity(Long.parseLong(addr.getReceiverCityId()));
        qryCommReqBo.setCounty(Long.parseLong(addr.getReceiverCountyId()));
        qryCommReqBo.setTown(StringUtils.isNotBlank(addr.getReceiverTownId()) ? Long.parseLong(addr.getReceiverTownId()) : 0L);
        qryCommReqBo.setCompanyId(reqBO.getCompanyId());
        qryCommReqBo.setIsprofess(reqBO.getIsprofess());
        qryCommReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
        qryCommReqBo.setOrgIdIn(reqBO.getOrgIdIn());
        final List<PebExtAgreementSkuInfo> saleOrderItemList = reqBO.getSaleOrderItemList();
        for (PebExtAgreementSkuInfo skuItemBo : saleOrderItemList) {
            UccMallSkuOrderQryReqBO commTmpBo = new UccMallSkuOrderQryReqBO();
            // skuId must be a numeric string, or parseLong throws.
            commTmpBo.setSkuId(Long.parseLong(skuItemBo.getSkuId()));
            commTmpBo.setSupplierShopId(skuItemBo.getSupplierShopId());
            commTmpBo.setNum(skuItemBo.getPurchaseCount());
            commTmpBo.setCommodityId(skuItemBo.getSpuId());
            qryCommReqBo.getSkuOrderList().add(commTmpBo);
            supIds.add(skuItemBo.getGoodsSupplierId());
        }
        // groupingBy rejects a null key, so every line needs an agreement id.
        Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream()
                .collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getAgrId));
        for (Long key : skuInfo.keySet()) {
            List<PebExtAgreementSkuInfo> supplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> planSupplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> jcSupplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> jcPlanSupplierSkuInfo = new ArrayList<>();
            for (PebExtAgreementSkuInfo goods : skuInfo.get(key)) {
                // The same goods supplier ids are added again. The set keeps each only once.
                supIds.add(goods.getGoodsSupplierId());
                final Long planId = goods.getPlanId();
                // Each line goes into exactly one of four buckets: a plan line or not, crossed
                // with JC channel or not. Only non-empty buckets are stored, under the agreement
                // id. The four split maps on reqBO must already exist.
                if (!ObjectUtil.isEmpty(planId)) {
                    if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                        jcPlanSupplierSkuInfo.add(goods);
                    } else {
                        planSupplierSkuInfo.add(goods);
                    }
                } else if (PebExtConstant.Channel.JC.equals(goods.getChannel())) {
                    jcSupplierSkuInfo.add(goods);
                } else {
                    supplierSkuInfo.add(goods);
                }
            }
            // put replaces any list already stored under the same agreement id, so calling this
            // twice keeps only the second grouping.
            if (planSupplierSkuInfo.size() > 0) {
                reqBO.getPlanSplitGoods().put(key, planSupplierSkuInfo);
            }
            if (jcPlanSupplierSkuInfo.size() > 0) {
                reqBO.getJcPlanSplitGoods().put(key, jcPlanSupplierSkuInfo);
            }
            if (supplierSkuInfo.size() > 0) {
                reqBO.getSplitGoods().put(key, supplierSkuInfo);
            }
            if (jcSupplierSkuInfo.size() > 0) {
                reqBO.getJcSplitGoods().put(key, jcSupplierSkuInfo);
            }
        }
        return qryCommReqBo;
    }

    @Autowired
    AgrQryAgreementDetailAbilityService agrQryAgreementDetailAbilityService;

    @Autowired
    UocProRpcMockAtomService uocProRpcMockAtomService;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;


    /**
     * Four-argument variant of the SKU merge. Besides building copies, it sets each copy's
     * pre-payment fee, sums per-plan amounts into plan, and writes sale fee, purchase fee,
     * purchase count and shop names to rspBO. It requires every request line to be matched and
     * copies the merged data back into the split-goods maps.
     */
    private void dealSkuInfo(List<Map<Long, Object>> skuInfoMapList, PebExtAgreementCreateOrderReqBO reqBO, Map<Long, BigDecimal> plan, PebExtAgreementCreateOrderRspBO rspBO) {
        List<PebExtAgreementSkuInfo> saleOrderItemList = new ArrayList<>(reqBO.getSaleOrderItemList().size());
        long total = 0L;
        List<String> soldOut = new ArrayList<>();
        List<String> inventoryShortage = new ArrayList<>();
        Set<String> comTypeSet = new HashSet<>();
        for (Map<Long, Object> map : skuInfoMapList) {
            // Builds the set of commodity type ids across every returned SKU. Null entries and
            // empty type ids are skipped.
            Collection<Object> values = map.values();
            for (Object value : values) {
                SkuInfoRspBO skuInfoRspBO = (SkuInfoRspBO) value;
                if(skuInfoRspBO != null && !ObjectUtil.isEmpty(skuInfoRspBO.getSkuCommodityTypeId())){
                    comTypeSet.add(skuInfoRspBO.getSkuCommodityTypeId().toString());
                }
            }
        }

        // Sale fee, purchase fee and purchase count are summed over all matches and written to
        // rspBO at the end.
        BigDecimal parTotalSaleFee = BigDecimal.ZERO;
        BigDecimal parTotalPurchFee = BigDecimal.ZERO;
        BigDecimal totalPurchaseCount = BigDecimal.ZERO;
        Set<String> shopNameSet = new HashSet<>();
        int querySkuNum= 0;
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            for (Map<Long, Object> map : skuInfoMapList) {
                // Each result map is keyed by SKU id as a Long, so getSkuId must hold a numeric
                // string or Long.valueOf throws.
                SkuInfoRspBO querySkuInfo = (SkuInfoRspBO) map.get(Long.valueOf(skuInfo.getSkuId()));
                // The SKU id is compared again so a map entry stored under the same numeric key
                // but a different id string is not counted.
                if (querySkuInfo != null && skuInfo.getSkuId().equals(querySkuInfo.getSkuId())) {
                    // Counts every match across all result maps. A SKU returned by more than one
                    // map is counted and copied more than once.
                    querySkuNum++;
                    BigDecimal itemFee = skuInfo.getPurchaseCount().multiply(querySkuInfo.getSkuSalePrice());
                    // The purchase fee uses the queried agreement price. Example: count 2 at 50
                    // gives 100.
                    BigDecimal itemArgFee = skuInfo.getPurchaseCount().multiply(querySkuInfo.getSkuAgreementPrice());
                    skuInfo.setTotalPrice(itemFee);
                    totalPurchaseCount = totalPurchaseCount.add(skuInfo.getPurchaseCount());
                    parTotalSaleFee = parTotalSaleFee.add(itemFee);
                    parTotalPurchFee = parTotalPurchFee.add(itemArgFee);
                    // Shop names collapse into a set, so two lines from one shop add one name.
                    shopNameSet.add(querySkuInfo.getSupplierShopName());
                    // longValue drops the fraction. For example, 2 × 9.99 = 19.98 adds 19 to
                    // total.
                    total += itemFee.longValue();
                    // Every matched line must already have an agreement object from qryAgr or
                    // qryHt, or this call fails.
                    BigDecimal sc = skuInfo.getAgreementBO().getPrePayEnt();
                    // prePayEnt is a percentage. Null means the full amount, so 30 becomes 0.30
                    // and a 100 fee gives preFee 30. The divide has no scale or rounding mode, so
                    // an input like 1/3 would not terminate, but dividing by 100 always
                    // terminates.
                    sc = sc ==null?BigDecimal.ONE:sc.divide(new BigDecimal(100));
                    // Example: itemFee 200 with prePayEnt 30 gives sc 0.30 and a preFee of 60. A
                    // null prePayEnt gives 200.
                    BigDecimal preFee = itemFee.multiply(sc);
                    PebExtAgreementSkuInfo pebExtThirdSupplierSkuInfo = copy(querySkuInfo, skuInfo, reqBO);
                    saleOrderItemList.add(pebExtThirdSupplierSkuInfo);
                    // The pre-payment fee is set on the copy, not on the request line.
                    pebExtThirdSupplierSkuInfo.setPreFee(preFee);
                    // Only items with a non-zero plan item id add to the plan totals that feed the
                    // budget check.
                    if (skuInfo.getPlanItemId() == null || skuInfo.getPlanItemId() == 0) {
                    } else {
                        // Example: two lines on plan 9 with 2 × 50 and 1 × 30 give plan 9 a total
                        // of 130.
                        if (plan.get(skuInfo.getPlanId()) == null) {
                            // Plan totals use the request's own sale price, not the queried price
                            // used for itemFee.
                            plan.put(skuInfo.getPlanId(), skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                        } else {
                            BigDecimal price = plan.get(skuInfo.getPlanId());
                            price = price.add(skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                            plan.put(skuInfo.getPlanId(), price);
                        }
                    }
                    // A sold number of -1 or null means stock is not tracked. Zero records the SKU
                    // as sold out, and a stock below the purchase count records it as short.
                    if (querySkuInfo.getSoldNumber()!=null && querySkuInfo.getSoldNumber().compareTo(new BigDecimal(-1)) != 0) {
                        if (querySkuInfo.getSoldNumber().compareTo(BigDecimal.ZERO) == 0) {
                            soldOut.add(querySkuInfo.getSkuId());
                        } else if (querySkuInfo.getSoldNumber().compareTo(skuInfo.getPurchaseCount()) < 0) {
                            inventoryShortage.add(querySkuInfo.getSkuId());
                        }
                    }
                }
            }
        }
        // Fails when fewer matches were found than requested items, for example when the goods
        // center omitted a SKU. Duplicate matches can hide a missing one.
        if (querySkuNum < reqBO.getSaleOrderItemList().size()) {
            throw new UocProBusinessException("8888", "下单物料中部分sku信息未从商品中心获取到，请咨询张三");
        }
        // Pushes the merged SKU data back into the split-goods maps built by
        // buildQrySkuInfoAndPriceParam. Those maps hold the request's original item objects, so
        // their fields are overwritten in place.
        for (PebExtAgreementSkuInfo skuInfo : saleOrderItemList) {
            // The split maps are always set by buildQrySkuInfoAndPriceParam, so size() here cannot
            // hit a null map when called from dealPebZoneCreateOrder.
            if (reqBO.getPlanSplitGoods().size() > 0) {
                // The lists looked up here are those buildQryCommodityReqBo stored under each
                // agreement id. For every listed line with the same skuId, copyProperties
                // overwrites its matching-named fields with the merged copy's values.
                List<PebExtAgreementSkuInfo> list = reqBO.getPlanSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }

            }
            if (reqBO.getJcPlanSplitGoods().size() > 0) {
                List<PebExtAgreementSkuInfo> list = reqBO.getJcPlanSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getSplitGoods().size() > 0) {
                List<PebExtAgreementSkuInfo> list = reqBO.getSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getJcSplitGoods().size() > 0) {
                List<PebExtAgreementSkuInfo> list = reqBO.getJcSplitGoods().get(skuInfo.getAgrId());
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
        }
        // Replaces the request items with the merged copies. Anything that reads reqBO afterwards
        // sees the goods-center fields.
        reqBO.setSaleOrderItemList(saleOrderItemList);
        // These totals go only to the response. The request's totalAmount is not changed here.
        rspBO.setParTotalPurchFee(parTotalPurchFee);
        rspBO.setParTotalSaleFee(parTotalSaleFee);
        rspBO.setTotalPurchaseCount(totalPurchaseCount);
        rspBO.setShopNameSet(shopNameSet);

    }
}
