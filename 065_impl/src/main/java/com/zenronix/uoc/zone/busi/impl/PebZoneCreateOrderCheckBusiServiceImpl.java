/*
 * Validates an agreement-based order request before it is created, filling in the request as it
 * goes. dealPebZoneCreateOrder first resolves the agreement on every line (qryAgr). It then groups
 * the lines by agreement into a product-center query, collecting supplier ids and sorting lines
 * into four split maps stored on the request. Next it checks those suppliers for breach of
 * contract and queries SKU info and prices. dealSkuInfo merges the returned SKU data into new
 * order lines, writes the merged lines back into the split maps and replaces the request's line
 * list; failed checks surface as UocProBusinessException.
 */
package com.zenronix.uoc.zone.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryActivityDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AgreementBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.AgrAgreementPayBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.uoc.common.atom.api.PebExtQrySkuInfoAndPriceAtomService;
import com.zenronix.uoc.common.atom.api.UocCheckSupplierBreakContractAtomService;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtSaleOrderInfoIntfceReqBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderItemIntfceBO;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigRspBo;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.busi.api.PebZoneCreateOrderCheckBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
 * Holds no per-call state in fields: each call's data lives in the request object and in locals,
 * and the only other fields are injected collaborators and two configuration values.
 */
@Service
public class PebZoneCreateOrderCheckBusiServiceImpl implements PebZoneCreateOrderCheckBusiService {

    private Logger logger = LoggerFactory.getLogger(PebZoneCreateOrderCheckBusiServiceImpl.class);

    @Autowired
    private PebExtQrySkuInfoAndPriceAtomService uocPebQrySkuInfoAndPriceAtomService;
    @Autowired
    private PebIntfQryAgreementDetailsAbilityService pebIntfQryAgreementDetailsAbilityService;
    /**
     * 协议状态 生效
     */
    private final static Byte AGR_YES = 0X04;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;

    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;

    @Value("${busiMode:0}")
    private String busiMode;
    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;
    @Autowired
    private PebIntfQueryActivityDetailAbilityService pebIntfQueryActivityDetailAbilityService;
    /**
     * Defaults to false; while false, an order carrying activities has its company id and
     * isprofess cleared from the SKU query in buildQrySkuInfoAndPriceParam.
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;

    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;
    @Autowired
    UocCheckSupplierBreakContractAtomService uocCheckSupplierBreakContractAtomService;

    @Override
    public PebExtAgreementCreateOrderRspBO dealPebZoneCreateOrder(PebExtAgreementCreateOrderReqBO reqBO) {
        // The response is set to success up front and never changed here, so callers learn of a
        // failure only through a thrown UocProBusinessException.
        PebExtAgreementCreateOrderRspBO rspBO = new PebExtAgreementCreateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // buildQrySkuInfoAndPriceParam fills this set and checkSupplierBreakContract reads it, so
        // the build step has to run before the breach check.
        Set<String> supIds=new HashSet<>();
        // Must come before dealSkuInfo, which reads each line's agreementBO for the prepayment
        // ratio; it also rejects missing or incomplete agreements before any product query is
        // made.
        qryAgr(reqBO);
        //构建商品信息查询参数
        PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = buildQrySkuInfoAndPriceParam(reqBO,supIds);
        //校验供应商违约
        checkSupplierBreakContract(supIds);
        //调用商品中心商品查询和价格校验能力
        PebExtQrySkuInfoAndPriceRspBO pebExtQrySkuInfoAndPriceRspBO = uocPebQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice(pebExtQrySkuInfoAndPriceReqBO);
        // Any code other than 0000 from the product center aborts with 100001, and the center's
        // description is appended to the message.
        if(!"0000".equals(pebExtQrySkuInfoAndPriceRspBO.getRespCode())){
            throw new UocProBusinessException("100001", "商品信息查询和价格校验失败" + pebExtQrySkuInfoAndPriceRspBO.getRespDesc());
        }
        // dealSkuInfo fills this map, keyed by planId, with purchaseCount × the request's
        // skuSalePrice summed over lines whose planItemId is non-null and nonzero; checkPlan takes
        // a map of this shape.
        Map<Long,BigDecimal> plan =new HashMap<>();//计划map
        dealSkuInfo(pebExtQrySkuInfoAndPriceRspBO.getSkuInfoMapList(),reqBO,plan);
        return rspBO;
    }

    /**
     * Looks up only the first activity in activeBOList, requires it to exist with status 4, and
     * copies its code, start time and end time onto the request. A blank typeName is filled from
     * the activity's activeField2Str, and an empty list returns at once.
     */
    private void act(PebExtAgreementCreateOrderReqBO reqBO) {
        if(CollectionUtils.isEmpty(reqBO.getActiveBOList())){
            return;
        }
        QueryActivityDetailReqBO detailReqBO= new QueryActivityDetailReqBO();
        // activeId is held as a string and parsed with Long.valueOf, so a non-numeric id throws
        // NumberFormatException.
        detailReqBO.setActiveId(Long.valueOf(reqBO.getActiveBOList().get(0).getActiveId()));
        QueryActivityDetailRspBO detailRspBO = pebIntfQueryActivityDetailAbilityService.queryActiveDetailNew(detailReqBO);
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "查询活动失败" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getActivityDetailInfoBO() == null) {
            throw new UocProBusinessException("100001", "查询活动为空");
        }
        if(detailRspBO.getActivityDetailInfoBO().getActivityBo() == null){
            throw new UocProBusinessException("100001", "查询活动为空");
        }
        Integer status= 4;
        // Compared with Integer.equals, so a null activeStatus also counts as not effective and
        // throws.
        if (!status.equals(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveStatus())) {
            throw new UocProBusinessException("100001", "您所参与的活动已失效，请知晓");
        }
        if(StringUtils.isBlank(reqBO.getActiveBOList().get(0).getTypeName())) {
            reqBO.getActiveBOList().get(0).setTypeName(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveField2Str());
        }
        // 可用起始时间
        reqBO.setActiveNo(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveCode());
        reqBO.setActiveStartTime(detailRspBO.getActivityDetailInfoBO().getActivityBo().getStartTime());
        reqBO.setActiveEndTime(detailRspBO.getActivityDetailInfoBO().getActivityBo().getEndTime());
    }

    /**
     * Runs a wallet check against the first activity's id, sending the whole order totalAmount as
     * the consume amount with walletType 5 and checkFlag 1. An empty activity list skips the call.
     */
    private void check(PebExtAgreementCreateOrderReqBO reqBO) {
        //判断是否是活动单笔订单
        if(CollectionUtils.isEmpty(reqBO.getActiveBOList())){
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
            // Unlike the other checks, this one rethrows the wallet service's own code and
            // description instead of a fixed code.
            throw new UocProBusinessException(rspBO.getRespCode(), rspBO.getRespDesc());
        }

    }

    /**
     * Sends the collected supplier ids in one request, even when the set is empty, and maps any
     * non-0000 reply to code 102105 with the service's description.
     */
    private void checkSupplierBreakContract(Set<String> supIds) {
        UocCheckSupplierBreakContractAtomReqBO supplierBreakContractAtomReqBO=new UocCheckSupplierBreakContractAtomReqBO();
        supplierBreakContractAtomReqBO.setSupplierIds(supIds);
        UocCheckSupplierBreakContractAtomRspBO atomRspBO = uocCheckSupplierBreakContractAtomService.checkSupplierBreakContract(supplierBreakContractAtomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new UocProBusinessException("102105", atomRspBO.getRespDesc());
        }
    }

    private void checkPlan(Map<Long, BigDecimal> plan, PebExtAgreementCreateOrderReqBO reqBO) {
        if(plan.size()==0){
            return;
        }
        for(Long id :plan.keySet()){
            OrdEcpPlanPO ecpPlanPO = ordEcpPlanMapper.getModelById(id);
            List<String> list=new ArrayList<>();
            if(ecpPlanPO == null){
               getStr(list,reqBO,id);
                throw new UocProBusinessException("102105", "计划明细编号为："+list.toString()+"的计划不存在");
            }
            if(!ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.DOING)&&!ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.TODO)){
                getStr(list,reqBO,id);
                throw new UocProBusinessException("102105", "计划明细编号为："+list.toString()+"计划当前状态不能下单");
            }
            // A missing used amount is treated as zero so the subtraction below cannot meet a
            // null.
            if(ecpPlanPO.getUsed()==null){
                ecpPlanPO.setUsed(BigDecimal.ZERO);
            }
            // The remaining budget (ysje − used) is scaled by 10000 × 10000 before plan.get(id) is
            // subtracted, and the order is rejected when the result is zero or negative. With ysje
            // 5 and used 2, the remainder is 300000000, so an amount of 300000000 gives 0 and
            // throws, while 299999999 passes.
            if(ecpPlanPO.getYsje().subtract(ecpPlanPO.getUsed()).multiply(new BigDecimal(10000)).multiply(new BigDecimal(10000)).subtract(plan.get(id)).compareTo(BigDecimal.ZERO)<1){
                getStr(list,reqBO,id);
                throw new UocProBusinessException("102105", "计划明细编号为："+list.toString()+"下单后执行金额大于预算金额");
            }
        }
    }
    /**
     * Appends to list the planItemNo of every request line whose planId equals planId, keeping
     * duplicates, so an error message can name each affected plan line.
     */
    private void getStr(List<String> list, PebExtAgreementCreateOrderReqBO reqBO, Long planId) {
        for(PebExtAgreementSkuInfo skuInfo:reqBO.getSaleOrderItemList()){
            if(planId.equals(skuInfo.getPlanId())){
                list.add(skuInfo.getPlanItemNo());
            }
        }

    }

    /**
     * Queries the agreement once per line, even when several lines share an agrId. Each line gets
     * its own UocOrdAgreementBO, supplier contact data, payment methods, supply mode and ext
     * fields. A failed query, a missing agreement, a missing execute mode, an empty payment list
     * or a missing supply mode each stop the whole order.
     */
    private void qryAgr(PebExtAgreementCreateOrderReqBO reqBO) {
        for (PebExtAgreementSkuInfo agreementSkuInfo : reqBO.getSaleOrderItemList()) {
            QryAgreementDetailsReqBO agreementDetailsReqBO = new QryAgreementDetailsReqBO();
            agreementDetailsReqBO.setAgreementId(agreementSkuInfo.getAgrId());
            QryAgreementDetailsRspBO qryAgreementDetailsRspBO = pebIntfQryAgreementDetailsAbilityService.qryAgreementDetails(agreementDetailsReqBO);
            logger.debug("协议查询出参：" + JSON.toJSONString(qryAgreementDetailsRspBO));
            if (!"0000".equals(qryAgreementDetailsRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "协议查询出错" + qryAgreementDetailsRspBO.getRespDesc());
            }
            AgreementBO agrAgreementBO = qryAgreementDetailsRspBO.getAgrAgreementBO();
            if (agrAgreementBO == null) {
                throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "不存在");
            }
            // The JSON round-trip converts AgreementBO into UocOrdAgreementBO by matching property
            // names; agreementName is then set by hand from materialName.
            UocOrdAgreementBO agreementBO = JSON.parseObject(JSON.toJSONString(agrAgreementBO), UocOrdAgreementBO.class);
            agreementBO.setAgreementName(agrAgreementBO.getMaterialName());
            if (agreementBO.getExecuteMode() == null) {
                throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getAgrId() + "未获取到执行模式");
            }
            // Vendor fields are copied only when a supplier is present, and the enterprise-org
            // lookup must then succeed or the order fails with 102105. A null org body is
            // tolerated and leaves the vendor contact way, person and address unset.
            if (agreementBO.getSupplierId() != null) {
                agreementBO.setVendorId(agrAgreementBO.getSupplierId());
                agreementBO.setVendorName(agrAgreementBO.getSupplierName());
                agreementBO.setVendorContact(agrAgreementBO.getLinkName());
                agreementBO.setVendorPhone(agrAgreementBO.getLinkPhone());
                //查询供应商机构信息
                EnterpriseOrgDetailReqBO queryReqBO=new EnterpriseOrgDetailReqBO();
                queryReqBO.setOrgIdWeb(agreementBO.getSupplierId());
                EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(queryReqBO);
                if(!detailRspBO.getRespCode().equals("0000")){
                    throw new UocProBusinessException("102105", "查询供应商机构失败，原因："+detailRspBO.getRespDesc());
                }
                if(detailRspBO.getUmcEnterpriseOrgAbilityBO()!=null){
                    agreementBO.setVendorContactWay(detailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
                    agreementBO.setVendorContactPerson(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
                    agreementBO.setVendorContactAddress(detailRspBO.getUmcEnterpriseOrgAbilityBO().getAddress());
                }
            }
            // The producer phone is optional: a failed or empty member lookup leaves producerPhone
            // unset and does not stop the order.
            if (agreementBO.getProducerId() != null) {
                MemDetailQueryReqBO detailQueryReqBO=new MemDetailQueryReqBO();
                detailQueryReqBO.setMemId(agreementBO.getProducerId());
                MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
                if("0000".equals(detailQueryRspBO.getRespCode())&&detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO()!=null){
                    agreementBO.setProducerPhone(detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                }
            }
            // Payment methods also pass through JSON to change type. An empty or null result fails
            // with 100006.
            List<AgrAgreementPayBO> paymentMethods = JSON.parseArray(JSON.toJSONString(qryAgreementDetailsRspBO.getAgrAgreementPayBOs()), AgrAgreementPayBO.class);
            if (CollectionUtils.isEmpty(paymentMethods)) {
                throw new UocProBusinessException("100006", "查询协议获取的支付信息错误");
            }
            agreementBO.setPaymentMethod(paymentMethods);
            agreementSkuInfo.setExtField3(agrAgreementBO.getExtField3());
            agreementSkuInfo.setExtField2(agrAgreementBO.getExtField2());
            agreementSkuInfo.setExtField1(agrAgreementBO.getExtField1());
            agreementSkuInfo.setExtField1Str(agrAgreementBO.getExtField1Str());
            // The four supplier payment ratios default to zero when the agreement leaves them
            // null.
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
            // 供应模式 协议上面的供应模式
            if (agrAgreementBO.getSupplyMode() == null) {
                throw new UocProBusinessException("100006", "查询协议获取的供应模式为空");
            }
            // The same supply mode is kept both on the line, as a string agreementMode, and on the
            // agreement, as an Integer tradeMode.
            agreementSkuInfo.setAgreementMode(String.valueOf(agrAgreementBO.getSupplyMode()));
            agreementBO.setTradeMode(Integer.valueOf(agrAgreementBO.getSupplyMode()));

            agreementSkuInfo.setAgreementBO(agreementBO);
            // The request has a single contractId, so when lines come from several agreements that
            // carry contracts, the last line processed decides its value.
            if( !ObjectUtil.isEmpty(agrAgreementBO.getContractId())){
                // 设置合同id
                reqBO.setContractId(agrAgreementBO.getContractId());
            }
        }

    }

    /**
     * 合并SKU数据 构建销售单行列表
     * @param skuInfoMapList
     * @param reqBO
     * @param plan
     */
    private void dealSkuInfo(List<Map<Long, Object>> skuInfoMapList, PebExtAgreementCreateOrderReqBO reqBO,Map<Long, BigDecimal> plan) {
        // Rebuilt from scratch and swapped into the request at the end, so the request's lines
        // become product-center copies rather than the objects the caller sent.
        List<PebExtAgreementSkuInfo> saleOrderItemList;
        saleOrderItemList = new ArrayList<>(reqBO.getSaleOrderItemList().size());
        long total = 0L;
        List<String> soldOut = new ArrayList<>();
        List<String> inventoryShortage = new ArrayList<>();
        // 检查检验配置,只查询当前单据商品的配置，把商品的类型存入一个集合中
        Set<String> comTypeSet = new HashSet<>();
        // Each map value is cast to SkuInfoRspBO, and non-null commodity type ids are gathered so
        // that the inspection configuration is fetched only for the types on this order.
        for (int i = 0; i < skuInfoMapList.size(); i++) {
            Map<Long, Object> map = skuInfoMapList.get(i);
            Collection<Object> values = map.values();
            Iterator<Object> iterator = values.iterator();
            while(iterator.hasNext()){
                SkuInfoRspBO skuInfoRspBO = (SkuInfoRspBO) iterator.next();
                if(skuInfoRspBO != null && !ObjectUtil.isEmpty(skuInfoRspBO.getSkuCommodityTypeId())){
                    comTypeSet.add(skuInfoRspBO.getSkuCommodityTypeId().toString());
                }
            }
        }
        // The inspection query is sent once for all types with busiType 1. The reply maps a
        // commodity type id string to an inspection percentage.
        List<String> commodityTypeList = new ArrayList<>(comTypeSet);
        UocProQryInspectionConfigReqBo qryInspectionBo = new UocProQryInspectionConfigReqBo();
        qryInspectionBo.setBusiType(Integer.parseInt("1"));
        qryInspectionBo.setCommodityTypes(commodityTypeList);
        UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = uocProInspectionConfigAtomService.qryInspection(qryInspectionBo);
        Map<String, Integer> commodityTypes = uocProQryInspectionConfigRspBo.getCommodityTypes();
        //下单物料中sku
        Set<String> queriedSkuIds = new HashSet<>();
        // allSkuIds collects every requested SKU and queriedSkuIds every SKU found in a response;
        // both are sets, so a SKU ordered on two lines counts once.
        Set<String> allSkuIds = new HashSet<>();
        for(PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()){
            allSkuIds.add(skuInfo.getSkuId());
            for(Map<Long, Object> map : skuInfoMapList){
                // The lookup key is the line's skuId parsed as Long, and the returned entry must
                // also carry the same skuId string before it is accepted.
                SkuInfoRspBO rspBO = (SkuInfoRspBO) map.get(Long.valueOf(skuInfo.getSkuId()));
                if(rspBO != null && skuInfo.getSkuId().equals(rspBO.getSkuId())){
                    queriedSkuIds.add(rspBO.getSkuId());
                    // The item fee uses the product center's sale price, not the price sent by the
                    // caller. total keeps only the integer part of each fee through longValue.
                    BigDecimal itemFee = skuInfo.getPurchaseCount().multiply(rspBO.getSkuSalePrice());
                    skuInfo.setTotalPrice(itemFee);
                    total += itemFee.longValue();
                    //预付款
                    BigDecimal sc = skuInfo.getAgreementBO().getPrePayEnt();
                    // prePayEnt is a percentage, and a null value means the whole fee is prepaid.
                    // With a fee of 200 and prePayEnt 30, sc becomes 0.3 and preFee 60; with
                    // prePayEnt null, preFee is 200. Dividing by 100 always terminates, so
                    // BigDecimal.divide cannot throw here.
                    sc = (sc==null)?BigDecimal.ONE:sc.divide(new BigDecimal(100));
                    BigDecimal preFee = itemFee.multiply(sc);//预付款
                    // copy reads the totalPrice set just above, so setTotalPrice has to happen
                    // first.
                    PebExtAgreementSkuInfo pebExtThirdSupplierSkuInfo = copy(rspBO, skuInfo,reqBO);
                    saleOrderItemList.add(pebExtThirdSupplierSkuInfo);
                    pebExtThirdSupplierSkuInfo.setPreFee(preFee);
                    Integer inspectionPercent = commodityTypes.get(rspBO.getSkuCommodityTypeId().toString());
                    // A missing, zero or negative configured percentage is stored as 0.
                    if(inspectionPercent != null && inspectionPercent > 0){
                        pebExtThirdSupplierSkuInfo.setInspectionExcessPercent(inspectionPercent);
                    }else{
                        pebExtThirdSupplierSkuInfo.setInspectionExcessPercent(0);
                    }
                    // Plan amounts are keyed by planId but only counted when planItemId is set and
                    // nonzero, and they are priced with the request's skuSalePrice. For two lines
                    // on plan 7 at 3 × 10 and 2 × 5, plan holds 7 → 40.
                    if(skuInfo.getPlanItemId()!=null&&skuInfo.getPlanItemId()!=0){
                        if(plan.get(skuInfo.getPlanId())==null){
                            plan.put(skuInfo.getPlanId(),skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                        }else{
                            BigDecimal price = plan.get(skuInfo.getPlanId());
                            price= price.add(skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                            plan.put(skuInfo.getPlanId(),price);
                        }
                    }

                    // A soldNumber of −1 or null skips both stock checks. Zero puts the SKU in
                    // soldOut, and a positive number below purchaseCount puts it in
                    // inventoryShortage.
                    if (rspBO.getSoldNumber() != null && rspBO.getSoldNumber().compareTo(new BigDecimal(-1)) != 0) {
                        if (rspBO.getSoldNumber().compareTo(BigDecimal.ZERO) == 0) {
                            soldOut.add(rspBO.getSkuId());
                            // After a sold-out hit, the shortage test for that response entry is
                            // skipped; the line has already been added to saleOrderItemList above.
                            continue;
                        }
                        if (rspBO.getSoldNumber().compareTo(skuInfo.getPurchaseCount()) < 0) {
                            inventoryShortage.add(rspBO.getSkuId());
                        }
                    }
                }
            }
        }
        // Any requested SKU that did not come back in a matching response entry fails the whole
        // order with 101004, and the message lists the missing ids.
        if (queriedSkuIds.size() < allSkuIds.size()) {
            // 移除已查询到的SKU，留下未能查询到的SKU
            allSkuIds.removeAll(queriedSkuIds);
            throw new UocProBusinessException("101004","下单物料中skuId为："+allSkuIds+"未从商品中心获取到，请咨询张三");
        }
        // Pushes the priced, merged data back into the original line objects held in the four
        // split maps. The maps are found by agrId and the lines matched by skuId, so those maps
        // end up carrying the same values as the new lines.
        for (PebExtAgreementSkuInfo skuInfo : saleOrderItemList) {
            //过滤填入的agr代码 每个goodId
            if (reqBO.getPlanSplitGoods().size() > 0) {//计划的京推
                List<PebExtAgreementSkuInfo> list = reqBO.getPlanSplitGoods().get(skuInfo.getAgrId());
                //赋值所有明细字段
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            // copyProperties writes skuInfo's values onto supplierSkuInfo: the
                            // merged line is the source and the split-map entry is the target.
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
            if (reqBO.getJcPlanSplitGoods().size() > 0) {//计划的建采
                List<PebExtAgreementSkuInfo> list = reqBO.getJcPlanSplitGoods().get(skuInfo.getAgrId());
                //赋值所有明细字段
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
                //赋值所有明细字段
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
                //赋值所有明细字段
                if (list != null) {
                    for (PebExtAgreementSkuInfo supplierSkuInfo : list) {
                        if (supplierSkuInfo.getSkuId().equals(skuInfo.getSkuId())) {
                            BeanUtils.copyProperties(skuInfo, supplierSkuInfo);
                        }
                    }
                }
            }
        }
        // Replaces the request's lines with the merged ones. A line whose SKU matched in several
        // response maps appears once for each match.
        reqBO.setSaleOrderItemList(saleOrderItemList);
    }


    /**
     * Starts from the product-center response, copying same-named properties, then overwrites
     * order-specific fields with the request line's values. As a result, agreement, plan, channel,
     * material and count data always come from the caller's line.
     */
    private PebExtAgreementSkuInfo copy(SkuInfoRspBO source, PebExtAgreementSkuInfo skuInfo,PebExtAgreementCreateOrderReqBO reqBO) {
        PebExtAgreementSkuInfo agreementSkuInfo = new PebExtAgreementSkuInfo();
        BeanUtils.copyProperties(source, agreementSkuInfo);
        // 商品信息赋值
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
        agreementSkuInfo.setAgreementMode(skuInfo.getAgreementMode());
        agreementSkuInfo.setSkuMaterialFee(skuInfo.getSkuMaterialFee());
        agreementSkuInfo.setSkuMaterialTotalFee(skuInfo.getSkuMaterialTotalFee());
        agreementSkuInfo.setSkuMaterialCount(skuInfo.getSkuMaterialCount());
        agreementSkuInfo.setSkuMaterialBrand(skuInfo.getSkuMaterialBrand());
        agreementSkuInfo.setSkuMaterialRemark(skuInfo.getSkuMaterialRemark());
        agreementSkuInfo.setPlanId(skuInfo.getPlanId());
        agreementSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        agreementSkuInfo.setPlanItemNo(skuInfo.getPlanItemNo());
        return agreementSkuInfo;
    }

    /**
     * 构建查询及校验商品信息所传入参数
     * @param reqBO
     * @param supIds
     * @return
     */
    private PebExtQrySkuInfoAndPriceReqBO buildQrySkuInfoAndPriceParam(PebExtAgreementCreateOrderReqBO reqBO,Set<String> supIds) {
        // Copies buyer organisation, user and settlement data into the query, with
        // purchaseAccountId also taken from userId, and turns on useCount.
        PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = new PebExtQrySkuInfoAndPriceReqBO();
        pebExtQrySkuInfoAndPriceReqBO.setParentOrgIdIn(reqBO.getParentOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setUserId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setPurchaseAccountId(reqBO.getUserId());
        pebExtQrySkuInfoAndPriceReqBO.setOrgIdIn(reqBO.getOrgIdIn());
        pebExtQrySkuInfoAndPriceReqBO.setOrgId(reqBO.getOrgId());
        pebExtQrySkuInfoAndPriceReqBO.setUseCount(true);
        pebExtQrySkuInfoAndPriceReqBO.setSettlementModeList(reqBO.getSettlementModeList());
        pebExtQrySkuInfoAndPriceReqBO.setCompanyId(reqBO.getCompanyId());
        pebExtQrySkuInfoAndPriceReqBO.setIsprofess(reqBO.getIsprofess());
        pebExtQrySkuInfoAndPriceReqBO.setPsDiscountRate(reqBO.getPsDiscountRate());
        // 订单类型
        pebExtQrySkuInfoAndPriceReqBO.setOrderType(reqBO.getOrderType());
        // Orders with activities drop companyId and isprofess from the query unless the staff
        // welfare pay config is enabled.
        if(CollectionUtils.isNotEmpty(reqBO.getActiveBOList())&& !payConfig){
            pebExtQrySkuInfoAndPriceReqBO.setCompanyId(null);
            pebExtQrySkuInfoAndPriceReqBO.setIsprofess(null);
        }
        // Each address id is optional but must be numeric when present, since it goes through
        // Long.valueOf. Only the town falls back to 0 when blank.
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
        } else {
            pebExtQrySkuInfoAndPriceReqBO.setTown(0L);
        }

        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = new ArrayList<>();
        // 按照agrId进行分组
        Map<Long, List<PebExtAgreementSkuInfo>> skuInfo =
                reqBO.getSaleOrderItemList()
                        .stream()
                        .collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getAgrId));
        // The four maps are attached to the request before they are filled, so the grouping below
        // reaches dealSkuInfo through the request itself.
        Map<Long, List<PebExtAgreementSkuInfo>> splitGoods = new HashMap<>();
        Map<Long, List<PebExtAgreementSkuInfo>> planSplitGoods = new HashMap<>();
        Map<Long, List<PebExtAgreementSkuInfo>> jcPlanSplitGoods = new HashMap<>();
        Map<Long, List<PebExtAgreementSkuInfo>> jcSplitGoods = new HashMap<>();
        reqBO.setSplitGoods(splitGoods);
        reqBO.setPlanSplitGoods(planSplitGoods);
        reqBO.setJcPlanSplitGoods(jcPlanSplitGoods);
        reqBO.setJcSplitGoods(jcSplitGoods);
        // Builds one product-center order group per agrId. Every line must carry an agrId, because
        // Collectors.groupingBy throws on a null key.
        for (Long key : skuInfo.keySet()) {
            // 根据渠道和计划拆包

            List<SaleOrderItemIntfceBO> saleOrderItemList = new ArrayList<>();
            List<PebExtAgreementSkuInfo> supplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> planSupplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> jcSupplierSkuInfo = new ArrayList<>();
            List<PebExtAgreementSkuInfo> jcPlanSupplierSkuInfo = new ArrayList<>();
            for(PebExtAgreementSkuInfo goods:skuInfo.get(key)){
                // Supplier ids are gathered here from every line for the breach-of-contract check
                // that follows the build.
                supIds.add(goods.getGoodsSupplierId());
                SaleOrderItemIntfceBO itemIntfceBO = new SaleOrderItemIntfceBO();
                itemIntfceBO.setSkuId(goods.getSkuId());
                itemIntfceBO.setSkuSalePrice(goods.getSkuSalePrice());
                itemIntfceBO.setSupplierShopId(goods.getSupplierShopId());
                itemIntfceBO.setSpuId(goods.getSpuId());
                itemIntfceBO.setPurchaseCount(goods.getPurchaseCount());
                itemIntfceBO.setCount(goods.getPurchaseCount());
                // 根据 planId 和渠道拆分供应明细
                Long planId =goods.getPlanId();
                // A line with a planId goes to the JC-plan or plan bucket by channel, and a line
                // without one goes to the JC or plain bucket. Each line lands in exactly one of
                // the four.
                if (!ObjectUtil.isEmpty(planId) ) {//计划
                    if(PebExtConstant.Channel.JC.equals(goods.getChannel())){//计划建采
                        jcPlanSupplierSkuInfo.add(goods);
                    }else{
                        planSupplierSkuInfo.add(goods);
                    }
                } else if(PebExtConstant.Channel.JC.equals(goods.getChannel())){//建采
                    jcSupplierSkuInfo.add(goods);
                } else {
                    supplierSkuInfo.add(goods);
                }
                saleOrderItemList.add(itemIntfceBO);
            }
            if (planSupplierSkuInfo.size() > 0) {
                planSplitGoods.put(key, planSupplierSkuInfo);
            }
            if (jcPlanSupplierSkuInfo.size() > 0) {
                jcPlanSplitGoods.put(key, jcPlanSupplierSkuInfo);
            }
            if (supplierSkuInfo.size() > 0) {
                splitGoods.put(key, supplierSkuInfo);
            }
            if (jcSupplierSkuInfo.size() > 0) {
                jcSplitGoods.put(key, jcSupplierSkuInfo);
            }
            PebExtSaleOrderInfoIntfceReqBO saleOrderInfoIntfceReqBO = new PebExtSaleOrderInfoIntfceReqBO();
            saleOrderInfoIntfceReqBO.setCheckPrice(false);
            // 供应商以页面传入的为准
            saleOrderInfoIntfceReqBO.setGoodsSupplierId(Long.valueOf(skuInfo.get(key).get(0).getGoodsSupplierId()));
            saleOrderInfoIntfceReqBO.setSaleOrderItemList(saleOrderItemList);
            saleOrderInfoList.add(saleOrderInfoIntfceReqBO);
        }
        pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(saleOrderInfoList);
        return pebExtQrySkuInfoAndPriceReqBO;
    }
}
