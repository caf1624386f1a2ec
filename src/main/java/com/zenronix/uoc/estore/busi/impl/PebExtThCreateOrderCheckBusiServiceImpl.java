/*
 * Checks a third-party-supplier order request before the order is created, and fills in fields on
 * the request as it goes. dealPebCreateOrderCheck first checks the welfare points and writes
 * billing fields onto each item's point records. It then builds a SKU-and-price query grouped by
 * goods supplier, which also fills the SKU-id list and supplier-id set that later steps read. With
 * those ids it checks the suppliers for breach of contract and runs the query. SKUs the query does
 * not return are reported through the response code and failed-commodity list, while stock,
 * quantity and plan problems throw UocProBusinessException. On success the request's item list is
 * replaced with merged copies, and plan-linked items get line, schedule and plan-update fields.
 */
package com.zenronix.uoc.estore.busi.impl;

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
import com.zenronix.contract.ability.CceContractAddressAliasNumberQueryAbilityService;
import com.zenronix.fsc.common.ability.api.FscPurchaseAdvanceCheckAbilityService;
import com.zenronix.fsc.common.ability.bo.FscPurchaseAdvanceCheckAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscPurchaseAdvanceCheckAbilityRspBO;
import com.zenronix.umc.busi.ability.api.DycRepOrgListQryAbilityService;
import com.zenronix.umc.busi.ability.bo.DycRepOrgListQryAbilityReqBo;
import com.zenronix.umc.busi.ability.bo.DycRepOrgListQryAbilityRspBo;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.enums.PpcPlanStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocProMergeOrderFailedCommodityBo;
import com.zenronix.uoc.common.atom.api.PebExtQrySkuInfoAndPriceAtomService;
import com.zenronix.uoc.common.atom.api.UocCheckSupplierBreakContractAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtSaleOrderInfoIntfceReqBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderItemIntfceBO;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomRspBO;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;
import com.zenronix.uoc.estore.busi.api.PebExtThCreateOrderCheckBusiService;
import com.zenronix.uoc.po.OrdInterLogPO;
import com.zenronix.uoc.po.PlanDiversionInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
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

/**
 * Keeps no per-call state in fields: each call works only with locals and the request object it is
 * given and changes.
 */
@Service
public class PebExtThCreateOrderCheckBusiServiceImpl implements PebExtThCreateOrderCheckBusiService {


    @Autowired
    private PebExtQrySkuInfoAndPriceAtomService uocPebQrySkuInfoAndPriceAtomService;
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    private static final Logger log = LoggerFactory.getLogger(PebExtThCreateOrderCheckBusiService.class);
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;

    /**
     * Filled from the busiMode property; when the property is not set, it holds the string "0".
     */
    @Value("${busiMode:0}")
    private String busiMode;

    /*校验 钱包*/
    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;
    @Autowired
    UocCheckSupplierBreakContractAtomService uocCheckSupplierBreakContractAtomService;
    /**
     * Defaults to false. When false and the request carries activities,
     * buildQrySkuInfoAndPriceParam removes the company id and isprofess from the SKU query.
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    @Autowired
    private FscPurchaseAdvanceCheckAbilityService fscPurchaseAdvanceCheckAbilityService;
    @Autowired
    private ActWelfarePointConsumeAbilityService actWelfarePointConsumeAbilityService;
    @Autowired
    private ActWelfarePointGrantAbilityService actWelfarePointGrantAbilityService;
    @Autowired
    private ActQueryWelfarePointsChargeAbilityService actQueryWelfarePointsChargeAbilityService;
    @Autowired
    private CceContractAddressAliasNumberQueryAbilityService cceContractAddressAliasNumberQueryAbilityService;
    @Autowired
    private DycRepOrgListQryAbilityService dycRepOrgListQryAbilityService;
    /**
     * The order of steps matters: the point check, then the query builder (which fills skuIds and
     * supIds), the supplier check, the SKU query, the missing-SKU report, the item merge and
     * finally the plan check. Each step reads state that an earlier step set up.
     */
    @Override
    public PebExtThirdSupplierCreateOrderRspBO dealPebCreateOrderCheck(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        PebExtThirdSupplierCreateOrderRspBO rspBO = new PebExtThirdSupplierCreateOrderRspBO();

        // Both collections start empty and are filled by buildQrySkuInfoAndPriceParam. skuIds gets
        // one entry per request item, duplicates included. supIds is a set, so repeated suppliers
        // are kept once.
        List<String> skuIds = new ArrayList<>();
        Set<String> supIds = new HashSet<>();
        // Runs before anything else, so a failed welfare-point check stops the call before any SKU
        // query is made. It also stamps the point records that copy later carries into the merged
        // items.
        act(reqBO);
        // 封装请求前台请求参数
        PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = buildQrySkuInfoAndPriceParam(reqBO, skuIds, supIds);
        pebExtQrySkuInfoAndPriceReqBO.setSettlementModeList(reqBO.getSettlementModeList());

        // 校验供应商是否违约
        checkSupplierBreakContract(supIds);


        // 查询商品信息和价格
        PebExtQrySkuInfoAndPriceRspBO pebExtQrySkuInfoAndPriceRspBO = uocPebQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice(pebExtQrySkuInfoAndPriceReqBO);
        // Only the code "0000" counts as success. Any other code throws, with the query's own
        // description added to the message.
        if (!"0000".equals(pebExtQrySkuInfoAndPriceRspBO.getRespCode())) {
            throw new UocProBusinessException("102104", "商品信息查询失败!" + pebExtQrySkuInfoAndPriceRspBO.getRespDesc());
        }
        // The response is set to success first so that saveFailedSku can overwrite it. The check
        // right after this call then decides whether to return early.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // When SKUs are missing, this returns a normal response with code 102104 and the failed
        // commodities, instead of throwing.
        saveFailedSku(rspBO, skuIds, pebExtQrySkuInfoAndPriceRspBO.getSkuInfoMapList(), reqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }

        Map<Long, BigDecimal> plan = new HashMap<>();
        // Replaces reqBO's item list with merged copies, or throws on stock and quantity problems.
        dealSkuInfo(pebExtQrySkuInfoAndPriceRspBO.getSkuInfoMapList(), reqBO,plan);
        // Must run after dealSkuInfo, because it walks the replaced item list and writes plan
        // fields onto those copies. copy keeps planId from the request item, so the plan ids are
        // still present here.
        valStatus(reqBO);
        // Hands the caller every supplier id gathered by the builder, including item suppliers for
        // non-personal requests.
        rspBO.setSup(supIds);

        return rspBO;
    }

    /**
     * Personal requests skip this check. Otherwise the buyer number, the delivery center id from
     * the account and the total amount are sent for the advance check, and any code other than
     * "0000" throws 102104 with the service's description.
     */
    private void checkPurchaseAdvance(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        if(PebExtConstant.YES.equals(reqBO.getIsPersonal())){
            return;
        }
        FscPurchaseAdvanceCheckAbilityReqBO abilityReqBO = new FscPurchaseAdvanceCheckAbilityReqBO();
        abilityReqBO.setPayBusiness("1");
        abilityReqBO.setPurCode(reqBO.getBuynerNo());
        abilityReqBO.setSupplierId(reqBO.getAccountBO().getDeliveryCenterId());
        abilityReqBO.setTotalAmt(reqBO.getTotalAmount());
        FscPurchaseAdvanceCheckAbilityRspBO rspBO = fscPurchaseAdvanceCheckAbilityService.checkPurchaseAdvance(abilityReqBO);
        if(!"0000".equals(rspBO.getRespCode())){
               throw new UocProBusinessException("102104", rspBO.getRespDesc());
        }
    }

    /**
     * Sends the whole supplier set in a single call. A code other than "0000" is rethrown as
     * 102104 with the service's description.
     */
    private void checkSupplierBreakContract(Set<String> supIds) {
        UocCheckSupplierBreakContractAtomReqBO supplierBreakContractAtomReqBO = new UocCheckSupplierBreakContractAtomReqBO();
        supplierBreakContractAtomReqBO.setSupplierIds(supIds);

        UocCheckSupplierBreakContractAtomRspBO atomRspBO = uocCheckSupplierBreakContractAtomService.checkSupplierBreakContract(supplierBreakContractAtomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new UocProBusinessException("102104", atomRspBO.getRespDesc());
        }
    }


    /**
     * Only the first item's point-record list decides whether the check runs at all. The method
     * needs at least one sale item, and once that first list is not empty it loops over every
     * item's list.
     */
    private void act(PebExtThirdSupplierCreateOrderReqBO reqBO){
        if(CollectionUtils.isEmpty(reqBO.getSaleOrderItemList().get(0).getItemFlBOList())){
            return;
        }
        // fee is the sum of every point record's fee across all items. For example, one item with
        // records of 30 and 20 and another with 15 give an order amount of 65.
        BigDecimal fee = BigDecimal.ZERO;
        for(PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()){
            for(UocOrdItemFlBO flBO : skuInfo.getItemFlBOList()){
                fee = fee.add(flBO.getFee());
            }
        }
        ActWelfarePointConsumeReqBO actWelfarePointConsumeReqBO = new ActWelfarePointConsumeReqBO();
        // The activity id and grant id come only from the first record of the first item, so all
        // records are treated as belonging to that one grant.
        actWelfarePointConsumeReqBO.setActiveId(reqBO.getSaleOrderItemList().get(0).getItemFlBOList().get(0).getCouponId());
        actWelfarePointConsumeReqBO.setWelfarePointGrantId(reqBO.getSaleOrderItemList().get(0).getItemFlBOList().get(0).getFlId());
        actWelfarePointConsumeReqBO.setMemId(reqBO.getUserId());
        actWelfarePointConsumeReqBO.setOrderAmount(fee);
        ActWelfarePointConsumeRspBO consumeRspBO = actWelfarePointConsumeAbilityService.consumeWelfarePointCheck(actWelfarePointConsumeReqBO);
        if(!"0000".equals(consumeRspBO.getRespCode())){
            throw new UocProBusinessException("102104", consumeRspBO.getRespDesc());
        }
        // Looks up the grant's details by the same grant id. Both a code other than "0000" and a
        // missing detail object throw 102104.
        ActQueryWelfarePointGrantAbilityReqBO abilityReqBO = new ActQueryWelfarePointGrantAbilityReqBO();
        abilityReqBO.setWelfarePointGrantId(reqBO.getSaleOrderItemList().get(0).getItemFlBOList().get(0).getFlId());
        ActQueryWelfarePointGrantDetailInfoRspBO infoRspBO = actWelfarePointGrantAbilityService.queryDetail(abilityReqBO);
        if(!"0000".equals(infoRspBO.getRespCode())){
            throw new UocProBusinessException("102104", infoRspBO.getRespDesc());
        }
        if(infoRspBO.getDetailInfoBO() == null){
            throw new UocProBusinessException("102104", "福点查询为空");
        }
        // Writes the detail's charge code, type and org id onto every point record of every item,
        // not just the first.
        for(PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()){
            for(UocOrdItemFlBO flBO : skuInfo.getItemFlBOList()) {
                flBO.setExt3(infoRspBO.getDetailInfoBO().getWelfarePointChargeCode()); // 计费code
                flBO.setExt4(String.valueOf(infoRspBO.getDetailInfoBO().getWelfareType())); // 福点类型
                flBO.setExt5(String.valueOf(infoRspBO.getDetailInfoBO().getOrgId())); // 机构编码
            }
        }
        // The org name is always stored on the request. The parent org name is set only when the
        // org query returns at least one row, and it is taken from the first row.
        reqBO.setFlOrgName(infoRspBO.getDetailInfoBO().getOrgName());
        DycRepOrgListQryAbilityReqBo dycRepOrgListQryAbilityReqBo = new DycRepOrgListQryAbilityReqBo();
        dycRepOrgListQryAbilityReqBo.setOrgId(infoRspBO.getDetailInfoBO().getOrgId());
        DycRepOrgListQryAbilityRspBo dycRepOrgListQryAbilityRspBo = dycRepOrgListQryAbilityService.qryRepOrgList(dycRepOrgListQryAbilityReqBo);
        if(dycRepOrgListQryAbilityRspBo.getRows() != null && dycRepOrgListQryAbilityRspBo.getRows().size() > 0){
            reqBO.setFlOrgFatherName(dycRepOrgListQryAbilityRspBo.getRows().get(0).getParentOrgName());
        }
        // 计费表信息
        WelfarePointsChargeReqBO chargeReqBO = new WelfarePointsChargeReqBO();
        chargeReqBO.setWelfarePointChargeCode(infoRspBO.getDetailInfoBO().getWelfarePointChargeCode());
        // This response's code is not examined, and getData() must be non-null because the charge
        // name is read from it directly.
        WelfarePointsChargeSingleRspBO rspBO = actQueryWelfarePointsChargeAbilityService.queryWelfarePointsChargeSingle(chargeReqBO);
        // Every record of every item gets the same charge name, since only one charge code was
        // looked up.
        for(PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()){
            for(UocOrdItemFlBO flBO : skuInfo.getItemFlBOList()) {
                flBO.setExt6(rspBO.getData().getExtField1());// 计费名称
            }
        }
    }

    /**
     * Skipped when the request has no activities. Otherwise it sends the total amount, the member
     * id and the first activity's id to the wallet service, and rethrows the wallet's own response
     * code and description.
     */
    private void check(PebExtThirdSupplierCreateOrderReqBO reqBO){
        if(CollectionUtils.isEmpty(reqBO.getActiveBOList())){
            return;
        }
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        walletConsumeReqBO.setConsumeAmount(reqBO.getTotalAmount());
        walletConsumeReqBO.setCheckFlag(1);
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setActivityCode(reqBO.getActiveBOList().get(0).getActiveId());
        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        if(!"0000".equals(rspBO.getRespCode())){
            throw new UocProBusinessException(rspBO.getRespCode(),rspBO.getRespDesc());
        }
    }

    /**
     * Each request item is compared with every result map. The map key is the SKU id parsed with
     * Long.valueOf, so a non-numeric SKU id throws NumberFormatException. A request item that
     * matches no map is left out of the replacement list.
     */
    private void dealSkuInfo(List<Map<Long, Object>> skuInfoMapList, PebExtThirdSupplierCreateOrderReqBO reqBO
    ,  Map<Long, BigDecimal> plan) {
        List<PebExtThirdSupplierSkuInfo> saleOrderItemList = new ArrayList<>(reqBO.getSaleOrderItemList().size());
        List<String> soldOut = new ArrayList<>();
        List<String> inventoryShortage = new ArrayList<>();
        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            for (Map<Long, Object> map : skuInfoMapList) {
                SkuInfoRspBO rspBO = (SkuInfoRspBO) map.get(Long.valueOf(skuInfo.getSkuId()));
                // The map lookup and the SKU-id equality check must both pass. If a SKU appears in
                // more than one map, it is copied and added once for each map.
                if (rspBO != null && (skuInfo.getSkuId().equals(rspBO.getSkuId()))) {
                    // The copy is added before the stock check, but the list only takes effect if
                    // no SKU fails the stock check.
                    PebExtThirdSupplierSkuInfo pebExtThirdSupplierSkuInfo = copy(rspBO, skuInfo,reqBO);
                    saleOrderItemList.add(pebExtThirdSupplierSkuInfo);
                    // A stock value that is null or exactly -1 skips the stock comparison for that
                    // SKU.
                    if (rspBO.getSoldNumber() == null || rspBO.getSoldNumber().compareTo(new BigDecimal(-1)) == 0) {
                        continue;
                    }
                    // A stock of zero marks the SKU as sold out. A stock below the purchase count
                    // marks a shortage: a stock of 3 with a purchase of 5 is a shortage, while 5
                    // with 5 passes.
                    if (rspBO.getSoldNumber().compareTo(BigDecimal.ZERO) == 0) {
                        soldOut.add(rspBO.getSkuExtSkuId());
                    } else if (rspBO.getSoldNumber().compareTo(skuInfo.getPurchaseCount()) < 0) {
                        inventoryShortage.add(rspBO.getSkuExtSkuId());
                    }
                }
            }
        }

        // Every failing SKU is collected before throwing, so one message lists both the sold-out
        // and the short SKUs. They are named by skuExtSkuId, not by the request's skuId.
        if (soldOut.size() > 0 || inventoryShortage.size() > 0) {
            String msg = "";
            if (soldOut.size() > 0) {
                msg = msg + "商品编码为：" + soldOut.toString() + "的商品无货。";
            }if (inventoryShortage.size() > 0) {
                msg = msg + "商品编码为：" + inventoryShortage.toString() + "的商品库存不足。";
            }
            msg = msg + "请重新选购商品";
            throw new UocProBusinessException("102104", msg);
        } else {
            // The request's item list is replaced only when no SKU failed the stock check.
            reqBO.setSaleOrderItemList(saleOrderItemList);
        }
    }

    /**
     * Starts from the query result via BeanUtils.copyProperties, which copies same-named
     * properties. It then overwrites a long run of fields from the request item, so for those
     * fields the request value wins, while fields not set here keep the query's values.
     */
    private PebExtThirdSupplierSkuInfo copy(SkuInfoRspBO source, PebExtThirdSupplierSkuInfo skuInfo,PebExtThirdSupplierCreateOrderReqBO reqBO) {
        PebExtThirdSupplierSkuInfo pebExtThirdSupplierSkuInfo = new PebExtThirdSupplierSkuInfo();
        BeanUtils.copyProperties(source, pebExtThirdSupplierSkuInfo);

        pebExtThirdSupplierSkuInfo.setComparisonGoodsNo(skuInfo.getComparisonGoodsNo());
        pebExtThirdSupplierSkuInfo.setGoodsSupplierId(skuInfo.getGoodsSupplierId());
        pebExtThirdSupplierSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        pebExtThirdSupplierSkuInfo.setSkuMaterialId(skuInfo.getSkuMaterialId());
        pebExtThirdSupplierSkuInfo.setSkuMaterialName(skuInfo.getSkuMaterialName());
        pebExtThirdSupplierSkuInfo.setSkuMaterialTypeId(skuInfo.getSkuMaterialTypeId());
        pebExtThirdSupplierSkuInfo.setSkuMaterialTypeName(skuInfo.getSkuMaterialTypeName());
        pebExtThirdSupplierSkuInfo.setPurchaseCount(skuInfo.getPurchaseCount());
        pebExtThirdSupplierSkuInfo.setPurchType(skuInfo.getPurchType());
        pebExtThirdSupplierSkuInfo.setChannel(skuInfo.getChannel());
        // 物流费用
        pebExtThirdSupplierSkuInfo.setTransportationFee(skuInfo.getTransportationFee());
        pebExtThirdSupplierSkuInfo.setPlanItemCode(skuInfo.getPlanItemCode());
        pebExtThirdSupplierSkuInfo.setPlanItemName(skuInfo.getPlanItemName());
        pebExtThirdSupplierSkuInfo.setSkuItemCode(skuInfo.getSkuItemCode());
        pebExtThirdSupplierSkuInfo.setSkuItemName(skuInfo.getSkuItemName());

        pebExtThirdSupplierSkuInfo.setSkuName(skuInfo.getSkuName());
        // The query's isFactoryShip, turned into a string, takes priority. The request's
        // vendorOrderType is used only when the query gives none.
        if (source.getIsFactoryShip() != null) {
            pebExtThirdSupplierSkuInfo.setVendorOrderType(String.valueOf(source.getIsFactoryShip()));
        } else {
            pebExtThirdSupplierSkuInfo.setVendorOrderType(skuInfo.getVendorOrderType());
        }
        pebExtThirdSupplierSkuInfo.setIsMro(skuInfo.getIsMro());
        pebExtThirdSupplierSkuInfo.setSkuMaterialFee(skuInfo.getSkuMaterialFee());
        pebExtThirdSupplierSkuInfo.setSkuMaterialTotalFee(skuInfo.getSkuMaterialTotalFee());
        pebExtThirdSupplierSkuInfo.setSkuMaterialCount(skuInfo.getSkuMaterialCount());
        pebExtThirdSupplierSkuInfo.setSkuMaterialBrand(skuInfo.getSkuMaterialBrand());
        // A non-blank remark from the request is kept. Otherwise the query's materialRemark fills
        // both the SKU remark and the material remark.
        if (StringUtils.isBlank(skuInfo.getSkuMaterialRemark())) {
            pebExtThirdSupplierSkuInfo.setSkuMaterialRemark(source.getMaterialRemark());
            pebExtThirdSupplierSkuInfo.setMaterialRemark(source.getMaterialRemark());
        } else {
            pebExtThirdSupplierSkuInfo.setSkuMaterialRemark(skuInfo.getSkuMaterialRemark());
        }
        pebExtThirdSupplierSkuInfo.setContractId(source.getContractId());
        pebExtThirdSupplierSkuInfo.setPlanId(skuInfo.getPlanId());
        pebExtThirdSupplierSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        pebExtThirdSupplierSkuInfo.setPlanItemNo(skuInfo.getPlanItemNo());
        // Only set when the request's name is blank. Otherwise the field keeps whatever
        // copyProperties set from the query result.
        if (StringUtils.isBlank(skuInfo.getSkuSupplierName())) {
            pebExtThirdSupplierSkuInfo.setSkuSupplierName(source.getSkuSupplierName());
        }
        pebExtThirdSupplierSkuInfo.setPlanId(skuInfo.getPlanId());
        pebExtThirdSupplierSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        pebExtThirdSupplierSkuInfo.setPlanItemNo(skuInfo.getPlanItemNo());
        pebExtThirdSupplierSkuInfo.setSupplier(skuInfo.getSupplier());
        pebExtThirdSupplierSkuInfo.setSupplierName(skuInfo.getSupplierName());
        pebExtThirdSupplierSkuInfo.setSupplierNo(skuInfo.getSupplierNo());
        pebExtThirdSupplierSkuInfo.setAddrJc(skuInfo.getAddrJc());
        pebExtThirdSupplierSkuInfo.setItemType(skuInfo.getItemType());

        pebExtThirdSupplierSkuInfo.setOrganizationId(skuInfo.getOrganizationId());
        pebExtThirdSupplierSkuInfo.setOrganizationName(skuInfo.getOrganizationName());
        pebExtThirdSupplierSkuInfo.setOrganizationCode(skuInfo.getOrganizationCode());

        pebExtThirdSupplierSkuInfo.setSupplierErpNo(skuInfo.getSupplierErpNo());
        pebExtThirdSupplierSkuInfo.setSupplier(skuInfo.getSupplier());
        pebExtThirdSupplierSkuInfo.setSupplierNo(skuInfo.getSupplierNo());
        pebExtThirdSupplierSkuInfo.setVendorSiteId(skuInfo.getVendorSiteId());
        pebExtThirdSupplierSkuInfo.setVendorSiteName(skuInfo.getVendorSiteName());
        pebExtThirdSupplierSkuInfo.setB2bsiteId(skuInfo.getB2bsiteId());
        pebExtThirdSupplierSkuInfo.setAddrJc(skuInfo.getAddrJc());


        pebExtThirdSupplierSkuInfo.setSkuMaterialLongDesc(skuInfo.getSkuMaterialLongDesc());
        pebExtThirdSupplierSkuInfo.setSkuMaterialUnit(skuInfo.getSkuMaterialUnit());
        pebExtThirdSupplierSkuInfo.setIntegralFee(skuInfo.getIntegralFee());
        // A missing integral fee becomes zero, so later sums over items never see null here.
        if (pebExtThirdSupplierSkuInfo.getIntegralFee() == null) {
            pebExtThirdSupplierSkuInfo.setIntegralFee(BigDecimal.ZERO);
        }
        // The point records stamped in act move across to the merged item.
        pebExtThirdSupplierSkuInfo.setItemFlBOList(skuInfo.getItemFlBOList());

        pebExtThirdSupplierSkuInfo.setDaItemId(skuInfo.getDaItemId());
        pebExtThirdSupplierSkuInfo.setDaItemType(skuInfo.getDaItemType());
        pebExtThirdSupplierSkuInfo.setSalesWay(skuInfo.getSalesWay());
        pebExtThirdSupplierSkuInfo.setExpectTimeDesc(skuInfo.getExpectTimeDesc());
        pebExtThirdSupplierSkuInfo.setExpectTimeDescHandle(skuInfo.getExpectTimeDescHandle());
        pebExtThirdSupplierSkuInfo.setScId(skuInfo.getScId());
        pebExtThirdSupplierSkuInfo.setScName(skuInfo.getScName());
        pebExtThirdSupplierSkuInfo.setScNo(skuInfo.getScNo());

        pebExtThirdSupplierSkuInfo.setInboundPath(skuInfo.getInboundPath());
        pebExtThirdSupplierSkuInfo.setInboundPathId(skuInfo.getInboundPathId());



        pebExtThirdSupplierSkuInfo.setIsMatchWarehouse(skuInfo.getIsMatchWarehouse());
        pebExtThirdSupplierSkuInfo.setInboundPathId(skuInfo.getInboundPathId());
        pebExtThirdSupplierSkuInfo.setErpAccountAliasCode(skuInfo.getErpAccountAliasCode());
        pebExtThirdSupplierSkuInfo.setErpAccountAliasId(skuInfo.getErpAccountAliasId());
        pebExtThirdSupplierSkuInfo.setErpAccountAliasName(skuInfo.getErpAccountAliasName());
        pebExtThirdSupplierSkuInfo.setBiddingSingleCode(skuInfo.getBiddingSingleCode());
        pebExtThirdSupplierSkuInfo.setBiddingSingleId(skuInfo.getBiddingSingleId());
        pebExtThirdSupplierSkuInfo.setBiddingSingleTime(skuInfo.getBiddingSingleTime());
        // intValue truncates the fraction, and the result is compared with the original. A count
        // of 2.5 becomes 2, which is not equal to 2.5, so it throws. A count of 2.00 becomes 2,
        // and compareTo ignores scale, so it passes.
        if(new BigDecimal(pebExtThirdSupplierSkuInfo.getPurchaseCount().intValue()).compareTo(pebExtThirdSupplierSkuInfo.getPurchaseCount()) != 0){
            throw new UocProBusinessException("102104", "订单只能整数数量下单，不能有小数");
        }

        return pebExtThirdSupplierSkuInfo;
    }

    /**
     * Does nothing when the query returned no result maps, which leaves the response at success.
     */
    private void saveFailedSku(PebExtThirdSupplierCreateOrderRspBO rspBO, List<String> skuIds, List<Map<Long, Object>> skuInfoMapList
    ,PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // 按商品ID对请求中的商品分组
        Map<String, List<PebExtThirdSupplierSkuInfo>> items = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getSkuId));
        if (skuInfoMapList != null && skuInfoMapList.size() > 0) {
            List<String> outSku = new ArrayList<>();
            // Flattens every result map's keys into string SKU ids so they can be compared with
            // the request's skuIds.
            for (Map<Long, Object> map : skuInfoMapList) {
                for (Long key : map.keySet()) {
                    outSku.add(String.valueOf(key));
                }
            }
            // Compares counts, not identities. For example, a request of 101, 102 and 103 with
            // results for 101 and 103 gives 2 < 3, so 102 is reported.
            if (outSku.size() >= skuIds.size()) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            for (String id : skuIds) {
                // Each request SKU id missing from the results becomes a failed commodity. Its id
                // is also added to sb with a trailing comma, giving for example "102,".
                if (!outSku.contains(id)) {
                    UocProMergeOrderFailedCommodityBo failCommodityBo = new UocProMergeOrderFailedCommodityBo();
                    failCommodityBo.setImageUrl(items.get(id).get(0).getSkuMainPicUrl());
                    failCommodityBo.setFailReason("商品不存在或商品异常");
                    failCommodityBo.setSkuName(items.get(id).get(0).getSkuName());
                    failCommodityBo.setSupplierName(items.get(id).get(0).getSkuSupplierName());
                    failCommodityBo.setSkuId(id);
                    failCommodityBo.setSupplierId(items.get(id).get(0).getGoodsSupplierId());
                    rspBO.getFailedCommodityBoList().add(failCommodityBo);

                    sb.append(id).append(",");
                }
            }
            // Records the missing SKUs in the interface log. objId and orderId are fixed at 1L,
            // and the missing ids appear in both the in and out content.
            OrdInterLogPO interLogPO = new OrdInterLogPO();
            interLogPO.setId(idUtil.nextId());
            interLogPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            interLogPO.setOutContent(sb.toString() + "商品数据没查询到");
            interLogPO.setInContent(sb.toString());
            interLogPO.setObjId(1L);
            interLogPO.setOrderId(1L);
            interLogPO.setInterSn("商品接口");
            interLogPO.setInterCode("sku");
            interLogPO.setCreateTime(new Date());
            interLogPO.setRetTime(new Date());
            interLogPO.setCreateTime(new Date());
            interLogPO.setErrDetail("商品异常");
            // A failure to write the log row is caught and does not stop the method, so the
            // response is still marked failed below.
            try {
                ordInterLogMapper.insert(interLogPO);
            } catch (Exception e) {
            }
            // A code other than "0000" makes dealPebCreateOrderCheck return this response right
            // away, with the missing ids in the description.
            rspBO.setRespCode("102104");

            rspBO.setRespDesc("商品码为:" + sb.toString() + "的商品异常，请选择其他商品或者稍后再试");
            // Both lists are logged at debug level only, serialised with fastjson.
            log.debug("入参商品" + JSON.toJSONString(skuIds));
            log.debug("出参商品" + JSON.toJSONString(skuInfoMapList));
        }
    }

    /**
     * 封装bo
     *
     * @param reqBO
     * @param skuIds
     * @param supIds
     * @return
     */
    private PebExtQrySkuInfoAndPriceReqBO buildQrySkuInfoAndPriceParam(PebExtThirdSupplierCreateOrderReqBO reqBO, List<String> skuIds, Set<String> supIds) {
        // The caller's user id is used both as the purchase account id and as the user id.
        PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = new PebExtQrySkuInfoAndPriceReqBO();
        pebExtQrySkuInfoAndPriceReqBO.setPurchaseAccountId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setUserId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setParentOrgIdIn(reqBO.getParentOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setUserId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setOrgIdIn(reqBO.getOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setCompanyId(reqBO.getCompanyId());
        pebExtQrySkuInfoAndPriceReqBO.setIsprofess(reqBO.getIsprofess());
        pebExtQrySkuInfoAndPriceReqBO.setPsDiscountRate(reqBO.getPsDiscountRate());
        pebExtQrySkuInfoAndPriceReqBO.setOrderType(reqBO.getOrderType());


        // With activities present and payConfig false, the company id and isprofess set just above
        // are removed again before the query.
        if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList()) && !payConfig) {
            pebExtQrySkuInfoAndPriceReqBO.setCompanyId(null);
            pebExtQrySkuInfoAndPriceReqBO.setIsprofess(null);
        }
        // 封装地址
        PebExtAddressInfoIntfceReqBO addressInfo = reqBO.getAddressInfo();
        // Each address id is parsed with Long.valueOf only when it is not blank. A non-numeric
        // value throws NumberFormatException, and a blank province, city or county is left unset.
        if (StringUtils.isNotBlank(addressInfo.getReceiverCountyId())) {
            pebExtQrySkuInfoAndPriceReqBO.setCounty(Long.valueOf(addressInfo.getReceiverCountyId()));
        }
        if (StringUtils.isNotBlank(addressInfo.getReceiverProvinceId())) {
            pebExtQrySkuInfoAndPriceReqBO.setProvince(Long.valueOf(addressInfo.getReceiverProvinceId()));
        }
        if (StringUtils.isNotBlank(addressInfo.getReceiverCityId())) {
            pebExtQrySkuInfoAndPriceReqBO.setCity(Long.valueOf(addressInfo.getReceiverCityId()));
        }
        // 乡镇id为空时填0
        if (StringUtils.isNotBlank(addressInfo.getReceiverTownId())) {
            pebExtQrySkuInfoAndPriceReqBO.setTown(Long.valueOf(addressInfo.getReceiverTownId()));
        } else {
            pebExtQrySkuInfoAndPriceReqBO.setTown(0L);
        }
        // 将商品按照供应商分类,然后封装查询方案的参数（该供应商+下这些商品参数走这个方案）
        Map<String, List<PebExtThirdSupplierSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getGoodsSupplierId));

        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = new ArrayList<>();
        // hasMro is reset to false before the items are walked.
        reqBO.setHasMro(false);
        for (String key : skuInfo.keySet()) {
            // Every goods supplier id goes into supIds. For non-personal requests, each item's
            // supplier value goes in as well.
            supIds.add(key);
            List<SaleOrderItemIntfceBO> saleOrderItemList = new ArrayList<>();
            for (PebExtThirdSupplierSkuInfo goods : skuInfo.get(key)) {
                // Collected in the same grouped order used to build the query. saveFailedSku later
                // compares the size of this list with the number of ids the query returns.
                skuIds.add(goods.getSkuId());
                // 个人用户不管
                if (!PebExtConstant.YES.equals(reqBO.getIsPersonal())) {
                    supIds.add(goods.getSupplier());
                }
                SaleOrderItemIntfceBO itemIntfceBO = new SaleOrderItemIntfceBO();
                itemIntfceBO.setSkuId(goods.getSkuId());
                itemIntfceBO.setSkuSalePrice(goods.getSkuSalePrice());
                itemIntfceBO.setSupplierShopId(goods.getSupplierShopId());
                itemIntfceBO.setSpuId(goods.getSpuId());
                itemIntfceBO.setPurchaseCount(goods.getPurchaseCount());
                // The purchase count is sent both as purchaseCount and as count on the query item.
                itemIntfceBO.setCount(goods.getPurchaseCount());
                itemIntfceBO.setSkuName(goods.getSkuName());
                saleOrderItemList.add(itemIntfceBO);
            }
            PebExtSaleOrderInfoIntfceReqBO saleOrderInfoIntfceReqBO = new PebExtSaleOrderInfoIntfceReqBO();
            // One query group per goods supplier, holding all of that supplier's items.
            saleOrderInfoIntfceReqBO.setGoodsSupplierId(Long.valueOf(key));
            saleOrderInfoIntfceReqBO.setSaleOrderItemList(saleOrderItemList);
            saleOrderInfoList.add(saleOrderInfoIntfceReqBO);
        }

        pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(saleOrderInfoList);
        // 封装地址
        pebExtQrySkuInfoAndPriceReqBO.setReceiverProvinceId(addressInfo.getReceiverProvinceId());
        pebExtQrySkuInfoAndPriceReqBO.setReceiverCityId(addressInfo.getReceiverCityId());
        return pebExtQrySkuInfoAndPriceReqBO;
    }

    /**
     * Checks the plan-diversion rows behind the items and writes plan data back onto each item.
     * Items on the same plan are each compared with the same remaining amount, and their amounts
     * are not added together.
     */
    private void valStatus(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        List<Long> itemIds = new ArrayList<>();
        for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            // Collects each item's planId; duplicates are passed on as they are. A null planId is
            // added to the list and matches no plan row in the matching loop.
            itemIds.add(skuInfo.getPlanId());
        }
        // This is zero only when the item list itself is empty, since null plan ids are still
        // added.
        if (itemIds.size() == 0) {
            return;
        }
        List<PlanDiversionInfo> planItemPOS = planDiversionMapper.selectListByPlanId(itemIds);
        planItemPOS.forEach(ordPlanItemPO -> {
            // Every returned row must be in the PROTOCOL_TO_ORDER or COMMODITY_TO_ORDER status.
            // Otherwise it throws 8888 with the row's schedule number, before any item is matched
            // against that row.
            if (!PpcPlanStatus.PROTOCOL_TO_ORDER.getCode().equals(ordPlanItemPO.getPlanStatus()) && !PpcPlanStatus.COMMODITY_TO_ORDER.getCode().equals(ordPlanItemPO.getPlanStatus())) {
                throw new UocProBusinessException("8888", ordPlanItemPO.getScheduleNo() + "对应计划状态不能下单");
            }
            for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                // Remaining quantity is quantity minus nonRecruitOrderQty minus orderQty. For
                // example, 100 - 10 - 60 leaves 30. A purchase of 30 sets isUpdatePlan to 1, a
                // purchase of 20 sets it to 0, and a purchase of 31 throws.
                BigDecimal count = ordPlanItemPO.getQuantity().subtract(ordPlanItemPO.getNonRecruitOrderQty()).subtract(ordPlanItemPO.getOrderQty());
                if (!Objects.equals(skuInfo.getPlanId(), ordPlanItemPO.getPlanId())) {
                    continue;
                }
                // Overwrites the item's planItemNo, copied from the request, with the row's
                // schedule number, and sets its line id and plan source from the row.
                skuInfo.setLineId(ordPlanItemPO.getLineId());
                skuInfo.setPlanItemNo(ordPlanItemPO.getScheduleNo());
                skuInfo.setPlanSource(ordPlanItemPO.getSource());
                if (skuInfo.getPurchaseCount().compareTo(count) > 0) {
                    throw new UocProBusinessException("8888", ordPlanItemPO.getScheduleNo() + "下单数量大于计划剩余量");
                } else if (skuInfo.getPurchaseCount().compareTo(count) == 0){
                    skuInfo.setIsUpdatePlan(1L);
                }else{
                    skuInfo.setIsUpdatePlan(0L);
                }
            }
        });

    }
}
