/*
 * Exposes HTTP POST endpoints that link local purchase plan lines with an external ERP and a
 * separate plan system: matching a product to a plan line, importing ERP plans in bulk, reporting
 * whether an ERP line is free, recording completion flags and relaying occupy or release status.
 * Each endpoint reads or writes plan rows through OrdPlanDao and OrdPlanItemDao, then calls the
 * downstream services for the ERP side. After a change, it re-syncs the plan through
 * dealOrdIdxSync, first with object type 12 and then with 15. updateSkuInfo runs the longest path:
 * product lookup, row update, occupy or release notice, index sync, then an ERP update stamped
 * with a batch number from biuldNo. qryErpPlanInfo hands the fetched schedules to run, which
 * groups them by ERP plan number, imports each group on its own pool thread and blocks until all
 * are done. No mutable state is kept between requests; the injected services are also handed to
 * the worker tasks.
 */
package com.zenronix.uoc.common.ability.impl.plan;

import com.alibaba.fastjson.JSON;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.umc.general.ability.api.QryEnterpriseAccountListService;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfCommodityListsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryErpPurchasePlanInfoBusiService;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateOneSystemPlanItemBusiService;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdatePurchasePlanSkuInfoBusiService;
import com.zenronix.uoc.busibase.busi.bo.CommodityAndSkusDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityImageBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsReqBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateOneSystemPlanItemReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateOneSystemPlanItemRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdatePurchasePlanSkuInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdatePurchasePlanSkuInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryCommodityDetailListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkusDetailListReqBO;
import com.zenronix.uoc.busibase.busi.bo.SkuDetailListInfoBO;
import com.zenronix.uoc.busibase.busi.bo.SkuInfoImageBO;
import com.zenronix.uoc.busibase.busi.bo.UpdatePurchasePlanSkuInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.YGToPlanBO;
import com.zenronix.uoc.common.ability.api.plan.PebExtNewPlanService;
import com.zenronix.uoc.common.ability.api.plan.PebExtPlanIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.plan.PebExtUpdatePlanSkuInfoReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtUpdatePlanSkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebIntfQryErpPurchasePlanInfoReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebIntfQryErpPurchasePlanInfoRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.plan.QryErpPurchasePlanInfoRspBO;
import com.zenronix.uoc.common.busi.bo.SynInfoThreadBO;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdPlanDao;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.po.OrdPlanItemPO;
import com.zenronix.uoc.po.OrdPlanPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each endpoint takes a JSON request body and answers with PebExtUpdatePlanSkuInfoRspBO, whose
 * respCode is "0000" on the success paths. Depending on the endpoint, a rejected input either
 * throws UocProBusinessException with code 104048 or returns that code in the response.
 */
@RestController
@RequestMapping(
    value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebExtNewPlanService"}
)
public class PebExtNewPlanServiceImpl implements PebExtNewPlanService {

    private static final Logger log = LoggerFactory.getLogger(PebExtNewPlanServiceImpl.class);

    // Writes the matched product onto a plan line and, in biuldNo, checks that a generated number
    // is not already a plan number; it is also handed to the import tasks.
    @Autowired
    private OrdPlanDao ordPlanDao;
    // Reads plan lines by id or by ERP source, head and line ids, and writes isTodo; it is also
    // handed to the import tasks.
    @Autowired
    private OrdPlanItemDao ordPlanItemDao;
    // Not called here; it is only passed on to the import tasks created in run.
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private PebIntfUpdatePurchasePlanSkuInfoBusiService pebIntfUpdatePurchasePlanSkuInfoBusiService;
    @Autowired
    private PebIntfQryErpPurchasePlanInfoBusiService pebIntfQryErpPurchasePlanInfoBusiService;
    @Autowired
    private PebIntfUpdateOneSystemPlanItemBusiService pebIntfUpdateOneSystemPlanItemBusiService;
    // Called twice after each change, first with object type 12 and then with 15, so the plan is
    // synced under both object types.
    @Autowired
    private PebExtPlanIdxSyncAbilityService pebExtPlanIdxSyncAbilityService;
    // Not called here directly; it is passed to the import tasks.
    @Autowired
    private QryEnterpriseAccountListService qryEnterpriseAccountListService;
    @Autowired
    private PebIntfCommodityListsAbilityService pebIntfCommodityListsAbilityService;
    private static final BigDecimal yuanToMilli  = new BigDecimal(10000);

    /**
     * 机构匹配商品接口服务（计划求购）
     * 更新计划行，根据skuId，spuId去查询商品詳情，组装更新计划行对象，根据planItemId更新计划行。然后同步到es中。
     * @param reqBO
     * @return
     */
    @PostMapping(value = "updateSkuInfo")
    public PebExtUpdatePlanSkuInfoRspBO updateSkuInfo(@RequestBody PebExtUpdatePlanSkuInfoReqBO reqBO){
        // All five identifiers are required up front, because the ERP notices at the end need the
        // ERP source, head and line ids even when no product lookup happens.
        if(null==reqBO){
            throw new UocProBusinessException("104048","入参不能为空");
        }

        if(null==reqBO.getPlanItemId()){
            throw new UocProBusinessException("104048","计划行id不能为空");
        }
        if(null==reqBO.getErpSource()){
            throw new UocProBusinessException("104048","Erp来源不能为空");
        }
        if(null==reqBO.getErpHeadId()){
            throw new UocProBusinessException("104048","erp头id不能为空");
        }
        if(null==reqBO.getErpLineId()){
            throw new UocProBusinessException("104048","erp行id不能为空");
        }
        // The supplier shop id is copied into the SKU supplier id on the request itself.
        reqBO.setSkuSupplierId(reqBO.getSupplierShopId());
        PebExtUpdatePlanSkuInfoRspBO rspBO = new PebExtUpdatePlanSkuInfoRspBO();
        // itemPO starts with only the plan item id. When flag is null or 3, nothing else is set,
        // so the update below runs with just that id.
        OrdPlanItemPO itemPO = new OrdPlanItemPO();
        itemPO.setPlanItemId(reqBO.getPlanItemId());
        //调用商品中心服务，查询商品中心获取商品信息
        if (null != reqBO.getFlag() && 3 != reqBO.getFlag()){
            // 构建入参对象 查询商品信息
            List<QrySkusDetailListReqBO> detailListReqBOS = new ArrayList<>();
            // The product lookup runs only for a non-null flag other than 3. The query carries one
            // SKU id and one SPU id, each wrapped in a one-element array, and is scoped to the
            // supplier shop and the caller's root, parent and org id filters.
            List<QryCommodityDetailListReqBO> commodityDetailListReqBOS = new ArrayList<>();
            QrySkusDetailListReqBO qrySkusDetailListReqBO = new QrySkusDetailListReqBO();
            qrySkusDetailListReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            Long[] skuId = new Long[1];
            skuId[0] = reqBO.getSkuId();

            Long[] spuId = new Long[1];
            spuId[0] = reqBO.getSpuId();

            qrySkusDetailListReqBO.setSkuId(skuId);
            detailListReqBOS.add(qrySkusDetailListReqBO);

            QryCommodityDetailListReqBO listReqBO = new QryCommodityDetailListReqBO();
            listReqBO.setCommodityId(spuId);
            listReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            commodityDetailListReqBOS.add(listReqBO);

            CommodityInfoListsReqBO uccCommodityInfoListsReqBO = new CommodityInfoListsReqBO();
            uccCommodityInfoListsReqBO.setSkusDetailListReqBOS(detailListReqBOS);
            uccCommodityInfoListsReqBO.setCommodityDetailListReqBOS(commodityDetailListReqBOS);
            uccCommodityInfoListsReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
            uccCommodityInfoListsReqBO.setParentOrgIdIn(reqBO.getParentOrgIdIn());
            uccCommodityInfoListsReqBO.setOrgIdIn(reqBO.getOrgIdIn());
            log.error("查询商品信息入参："+JSON.toJSONString(uccCommodityInfoListsReqBO));

            CommodityInfoListsRspBO commodityInfoListsRspBO = pebIntfCommodityListsAbilityService.queryCommodityListsInfo(uccCommodityInfoListsReqBO);
            // An empty result aborts the whole call before any write, so the plan line stays
            // untouched.
            if(CollectionUtils.isEmpty(commodityInfoListsRspBO.getUccCommodityAndSkusDetailRspBOS())){
                throw new UocProBusinessException("104048","查询商品信息和价格组合服务  调用查询商品价格服务  无返回结果");
            }
            // Only the first SKU detail of the first commodity is used; any further results are
            // ignored.
            SkuDetailListInfoBO detail = commodityInfoListsRspBO.getUccCommodityAndSkusDetailRspBOS().get(0).getUccSkusDetailBO().getUccSkuDetailListInfoBOList().get(0);

            log.error("商品信息："+ detail.toString());
            // Pass count is set to the purchase count and used count is reset to zero, so the line
            // starts fully available for the matched product.
            itemPO.setPassCount(reqBO.getPurchaseCount());
            itemPO.setUsedCount(BigDecimal.ZERO);
            itemPO.setSkuId(detail.getSkuId());
            itemPO.setSkuName(detail.getSkuName());
            itemPO.setSpuId(reqBO.getSpuId());
            itemPO.setSkuExtSkuId(detail.getExtSkuId());
            // The supplier shop and SKU supplier fields both take the shop id and shop name from
            // the SKU detail, not from the request.
            itemPO.setSupplierShopId(detail.getSupplierShopId());
            itemPO.setSupplierShopName(detail.getShopName());
            itemPO.setSkuSupplierId(detail.getSupplierShopId());
            itemPO.setSkuSupplierName(detail.getShopName());
            //主图图片
            itemPO.setSkuMainPicUrl(setSkuMainPicUrl(detail, commodityInfoListsRspBO.getUccCommodityAndSkusDetailRspBOS().get(0)));
            //sku详情
            itemPO.setSkuDetail(detail.getSkuPcDetailChar());
            itemPO.setSkuStatus(detail.getSkuStatus());
            itemPO.setSkuBrandName(detail.getBrandName());
            // Prices come from the SKU's price block, pass through ElUtils.Long2bigDecimal and are
            // stored back as longs.
            itemPO.setSkuAgreementPrice(ElUtils.Long2bigDecimal(detail.getSkuInfoPrice().getAgreementPrice()).longValue());
            itemPO.setSkuMarketPrice(ElUtils.Long2bigDecimal(detail.getSkuInfoPrice().getMarketPrice()).longValue());
            itemPO.setSkuMemberPrice(ElUtils.Long2bigDecimal(detail.getSkuInfoPrice().getMemberPrice1()).longValue());
            itemPO.setSkuSalePrice(ElUtils.Long2bigDecimal(detail.getSkuInfoPrice().getSalePrice()).longValue());
            //计划购买数、采购总量、可用量要等于
            itemPO.setPurchaseCount(reqBO.getPurchaseCount());
            //厂商发货类型
            itemPO.setVendorOrderType(reqBO.getVendorOrderType());
            //设置税率为null将增值税税率默认置为 13%
            if (reqBO.getTax() == null) {
                // With no tax rate given, 13 is stored; the calculation below divides it by 100,
                // making it a 13 percent rate.
                itemPO.setTax(13L);
            } else {
                itemPO.setTax(reqBO.getTax());
            }
            try {
                // Tax amount = sale price / 10000 * rate / (1 + rate), rounded to 8 places, then
                // turned into a long by MoneyUtils.BigDecimal2Long. Example: a sale price of
                // 1130000 and a tax of 13 give djs 113, rate 0.13 and divisor 1.13, so 113 * 0.13
                // / 1.13 = 13.00000000.
                BigDecimal djs = new BigDecimal(itemPO.getSkuSalePrice().longValue()).divide(new BigDecimal(10000));
                // 税率保留两位小数
                BigDecimal tax = new BigDecimal(itemPO.getTax().longValue() / 100F + "").setScale(2, RoundingMode.HALF_UP);
                // 1+税率
                BigDecimal taxA = new BigDecimal(1F + itemPO.getTax().longValue() / 100F + "");
                // 税额 = 结算单价 * 税率 / （1+税率）
                BigDecimal bud = djs.multiply(tax).divide(taxA,8,RoundingMode.HALF_UP);
                itemPO.setTaxPrice(MoneyUtils.BigDecimal2Long(bud));
            }catch (Exception e){
                // Any failure in the tax math is only logged and leaves taxPrice unset; the update
                // still proceeds.
                log.error("税价错误");
            }
            itemPO.setUnitName(detail.getMeasureName());
        }
        try {
            log.error("匹配商品插入计划行入参："+itemPO.toString());
            // Runs for every flag value. A zero row count means no plan line matched the id and is
            // treated as a failure.
            int count = ordPlanDao.updateSkuInfo(itemPO);
            log.error("匹配商品插入计划行出参："+count);
            if(0==count){
                throw new UocProBusinessException("104048","匹配商品修改计划行失败");
            }
        }catch (Exception e){
            // Every exception here, including the zero-count one, is rethrown as a new
            // UocProBusinessException with code 104048 that carries only the message, so the
            // original stack trace is dropped.
            throw new UocProBusinessException("104048",e.getMessage());
        }

        //flag不为2时通知一体化占用或释放计划行，失败不影响后续流程
        if(null!=reqBO.getFlag()&&2!=reqBO.getFlag()){
            // For a non-null flag other than 2, the plan system is told about the ERP line.
            // RETURN_STATUS is "1" when flag is 1 and "0" for any other value, such as 3. Errors
            // are printed and ignored.
            PebIntfUpdateOneSystemPlanItemReqBO pebIntfUpdateOneSystemPlanItemReqBO = new PebIntfUpdateOneSystemPlanItemReqBO();
            List<YGToPlanBO> egouToPlanList = new ArrayList<>();
            YGToPlanBO ygToPlanBO = new YGToPlanBO();
            ygToPlanBO.setSOURCE_CODE(reqBO.getErpSource());
            ygToPlanBO.setHEADER_ID(reqBO.getErpHeadId());
            ygToPlanBO.setLINE_ID(reqBO.getErpLineId());
            if (1 == reqBO.getFlag()){
                ygToPlanBO.setRETURN_STATUS("1");
            }else{
                ygToPlanBO.setRETURN_STATUS("0");
            }
            egouToPlanList.add(ygToPlanBO);
            pebIntfUpdateOneSystemPlanItemReqBO.setEgouToPlanList(egouToPlanList);

            try {
                pebIntfUpdateOneSystemPlanItemBusiService.updateOneSystemPlanItem(pebIntfUpdateOneSystemPlanItemReqBO);
            }catch (Exception e){
                System.out.println("调用一体化占用释放接口失败："+ygToPlanBO.toString());
            }
        }
        //修改成功后，同步es
        OrdPlanItemPO ordPlanItemPO = ordPlanItemDao.getModelById(reqBO.getPlanItemId());
        PebPlanIdxSyncAbilityReqBO pebPlanIdxSyncAbilityReqBO = new PebPlanIdxSyncAbilityReqBO();
        // The line is read again after the update to get its order id and plan id; the successful
        // update above shows that the row exists.
        pebPlanIdxSyncAbilityReqBO.setOrderId(ordPlanItemPO.getOrderId());
        pebPlanIdxSyncAbilityReqBO.setObjType(12);
        pebPlanIdxSyncAbilityReqBO.setObjId(ordPlanItemPO.getPlanId());
        //保存商品信息
        pebPlanIdxSyncAbilityReqBO.setIsUpdateGoods(true);
        //不同步全部
        pebPlanIdxSyncAbilityReqBO.setIsAll(false);
        try {
            // If the first sync throws, the type 15 sync is skipped. Either failure is only
            // printed and does not undo the update.
            pebExtPlanIdxSyncAbilityService.dealOrdIdxSync(pebPlanIdxSyncAbilityReqBO);
            pebPlanIdxSyncAbilityReqBO.setObjType(15);
            pebExtPlanIdxSyncAbilityService.dealOrdIdxSync(pebPlanIdxSyncAbilityReqBO);
        }catch (Exception e){
            System.out.println("该计划同步es失败："+pebPlanIdxSyncAbilityReqBO.getObjId());
        }

        //通知一体化，更新本次匹配的商品id
        PebIntfUpdatePurchasePlanSkuInfoReqBO pebIntfUpdatePurchasePlanSkuInfoReqBO = new PebIntfUpdatePurchasePlanSkuInfoReqBO();
        //采购计划批次号
        String batch = biuldNo("");
        // A fresh number from biuldNo serves as the batch id of this notice.
        pebIntfUpdatePurchasePlanSkuInfoReqBO.setPBATCH_ID(batch);

        List<UpdatePurchasePlanSkuInfoReqBO> updatePurchasePlanSkuInfoReqBOList = new ArrayList<>();
        UpdatePurchasePlanSkuInfoReqBO updatePurchasePlanSkuInfoReqBO = new UpdatePurchasePlanSkuInfoReqBO();
        //erp系统
        updatePurchasePlanSkuInfoReqBO.setSOURCE_CODE(reqBO.getErpSource());
        //计划头id
        updatePurchasePlanSkuInfoReqBO.setHEADER_ID(reqBO.getErpHeadId());
        //计划行id
        updatePurchasePlanSkuInfoReqBO.setLINE_ID(reqBO.getErpLineId());
        //商品id
        if(null!=reqBO.getFlag()&&3!=reqBO.getFlag()){
            // The matched SKU id and name are sent only when flag is non-null and not 3, the same
            // condition under which itemPO received them; otherwise all three fields are blanked.
            updatePurchasePlanSkuInfoReqBO.setATTCH_NO(itemPO.getSkuId().toString());
            updatePurchasePlanSkuInfoReqBO.setATTCH_CODE("YGDZCS");
            //商品名称
            updatePurchasePlanSkuInfoReqBO.setSPARE_ATTRIBUTE1(itemPO.getSkuName());
        }else{
            updatePurchasePlanSkuInfoReqBO.setATTCH_NO("");
            updatePurchasePlanSkuInfoReqBO.setATTCH_CODE("");
            updatePurchasePlanSkuInfoReqBO.setSPARE_ATTRIBUTE1("");
        }
        updatePurchasePlanSkuInfoReqBOList.add(updatePurchasePlanSkuInfoReqBO);
        pebIntfUpdatePurchasePlanSkuInfoReqBO.setDATA(updatePurchasePlanSkuInfoReqBOList);
        try {
            PebIntfUpdatePurchasePlanSkuInfoRspBO pebIntfUpdatePurchasePlanSkuInfoRspBO = pebIntfUpdatePurchasePlanSkuInfoBusiService.updatePurchasePlanSkuInfo(pebIntfUpdatePurchasePlanSkuInfoReqBO);
            // Unlike the earlier notices, a non-"0000" answer or any exception here fails the
            // request. The plan line update and index sync have already happened by this point and
            // are not rolled back.
            if(!"0000".equals(pebIntfUpdatePurchasePlanSkuInfoRspBO.getRespCode())){
                throw new UocProBusinessException("104048", pebIntfUpdatePurchasePlanSkuInfoRspBO.getRespDesc());
            }
        }catch (Exception e){
            throw new UocProBusinessException("104048",e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // Picks the first SKU image whose picture type equals the MAIN constant. If none is found, it
    // falls back to the first MAIN image of the commodity, and it returns null when neither exists
    // or the commodity has no images.
    private String setSkuMainPicUrl(SkuDetailListInfoBO skuInfomationBo, CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO) {
        String skuMainPicUrl=null;
        List<SkuInfoImageBO> list = skuInfomationBo.getSkuImags();
        if (CollectionUtils.isNotEmpty(list)) {
            for (SkuInfoImageBO uccSkuPic : list) {
                if (uccSkuPic.getCommodityPicType() != null && uccSkuPic.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)) {  //主图
                    skuMainPicUrl = uccSkuPic.getSkuPicUrl();
                    break;
                }
            }
        }
        // A blank SKU URL also triggers the fallback, so a MAIN entry without a URL does not end
        // the search.
        if (StringUtils.isBlank(skuMainPicUrl)){ // 取商品主图
            List<CommodityImageBO> commdImageInfo = uccCommodityAndSkusDetailRspBO.getCommdImageInfo();
            if (CollectionUtils.isEmpty(commdImageInfo)){
                return null;
            }
            for (CommodityImageBO uccSkuPic : commdImageInfo) {
                if (uccSkuPic.getCommodityPicType() != null && uccSkuPic.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)) {  //主图
                    skuMainPicUrl = uccSkuPic.getCommodityPicUrl();
                    break;
                }
            }
        }
        return  skuMainPicUrl;
    }

    /**
     * 机构调用接口查询erp的计划信息（erp传递计划信息给机构）
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qryErpPlanInfo")
    public PebExtUpdatePlanSkuInfoRspBO qryErpPlanInfo(@RequestBody PebIntfQryErpPurchasePlanInfoReqBO reqBO){
        PebExtUpdatePlanSkuInfoRspBO rspBO = new PebExtUpdatePlanSkuInfoRspBO();
        System.out.println("获取erp计划开始:"+new Date().getTime());
        // The ERP query receives the caller's request unchanged. A code other than "0000" is
        // raised as an exception carrying the ERP's description.
        PebIntfQryErpPurchasePlanInfoRspBO pebIntfQryErpPurchasePlanInfoRspBO = pebIntfQryErpPurchasePlanInfoBusiService.qryErpPurchasePlanInfo(reqBO);
        System.out.println("获取erp计划结束:"+new Date().getTime());
        if(!"0000".equals(pebIntfQryErpPurchasePlanInfoRspBO.getRespCode())){
            throw new UocProBusinessException("104048", pebIntfQryErpPurchasePlanInfoRspBO.getRespDesc());
        }
        // An empty or missing schedule list skips the import but still returns success.
        if("0000".equals(pebIntfQryErpPurchasePlanInfoRspBO.getRespCode())&&null!=pebIntfQryErpPurchasePlanInfoRspBO.getSCHEDULE()&&pebIntfQryErpPurchasePlanInfoRspBO.getSCHEDULE().size()>0){
            System.out.println("获取erp的计划:"+pebIntfQryErpPurchasePlanInfoRspBO.getSCHEDULE().toString());
            // Total is the number of fetched schedule rows. The caller's shar and size are copied
            // onto the response so that run can size its thread pool from shar.
            pebIntfQryErpPurchasePlanInfoRspBO.setTotal(pebIntfQryErpPurchasePlanInfoRspBO.getSCHEDULE().size());
            pebIntfQryErpPurchasePlanInfoRspBO.setShar(reqBO.getShar());
            pebIntfQryErpPurchasePlanInfoRspBO.setSize(reqBO.getSize());
            System.out.println("run入参:"+pebIntfQryErpPurchasePlanInfoRspBO.toString());
            // run blocks until every import task has finished, so this endpoint answers only after
            // the import. Exceptions inside tasks never reach here because the submitted futures
            // are never read, and success is always returned.
            run(pebIntfQryErpPurchasePlanInfoRspBO);
        }
        System.out.println("导入erp计划结束:"+new Date().getTime());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * erp调用接口查询计划行信息是否占用
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryPlanItem")
    public PebExtUpdatePlanSkuInfoRspBO queryPlanItem(@RequestBody PebIntfQryErpPurchasePlanInfoReqBO reqBO){
        PebExtUpdatePlanSkuInfoRspBO rspBO = new PebExtUpdatePlanSkuInfoRspBO();
        // Missing inputs are returned as a 104048 response instead of being thrown.
        if(null==reqBO.getP_SCHEDULE_NO()||"".equals(reqBO.getP_SCHEDULE_NO())){
            rspBO.setRespCode("104048");
            rspBO.setRespDesc("计划编号不能为空");
            return rspBO;
        }
        if(null==reqBO.getErpLineId()||"".equals(reqBO.getErpLineId())){
            rspBO.setRespCode("104048");
            rspBO.setRespDesc("计划行不能为空");
            return rspBO;
        }

        // The ERP is queried with only the schedule number, which returns every line of that
        // schedule; the requested line is then picked out locally.
        PebIntfQryErpPurchasePlanInfoReqBO temp = new PebIntfQryErpPurchasePlanInfoReqBO();
        temp.setP_SCHEDULE_NO(reqBO.getP_SCHEDULE_NO());
        PebIntfQryErpPurchasePlanInfoRspBO pebIntfQryErpPurchasePlanInfoRspBO = pebIntfQryErpPurchasePlanInfoBusiService.qryErpPurchasePlanInfo(temp);
        if(!"0000".equals(pebIntfQryErpPurchasePlanInfoRspBO.getRespCode())){
            throw new UocProBusinessException("104048", pebIntfQryErpPurchasePlanInfoRspBO.getRespDesc());
        }
        if("0000".equals(pebIntfQryErpPurchasePlanInfoRspBO.getRespCode())&&null!=pebIntfQryErpPurchasePlanInfoRspBO.getSCHEDULE()&&pebIntfQryErpPurchasePlanInfoRspBO.getSCHEDULE().size()>0){
            for(QryErpPurchasePlanInfoRspBO qryErpPurchasePlanInfoRspBO :pebIntfQryErpPurchasePlanInfoRspBO.getSCHEDULE()){
                // Line ids are compared as strings, so the ERP's line id goes through
                // String.valueOf before it is matched against the request's text.
                if(reqBO.getErpLineId().equals(String.valueOf(qryErpPurchasePlanInfoRspBO.getErpLineId()))){
                    // A Cstodo of 1 is reported as success and any other value as occupied by
                    // another system; the first matching line decides.
                    if(1==qryErpPurchasePlanInfoRspBO.getCstodo()){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("成功");
                    }else{
                        rspBO.setRespCode("104048");
                        rspBO.setRespDesc("该计划行已被其他系统占用");
                    }
                    return rspBO;
                }
            }

        }else{
            rspBO.setRespCode("104048");
            rspBO.setRespDesc("根据计划编号："+reqBO.getP_SCHEDULE_NO()+"未能找到计划行："+reqBO.getErpLineId()+"的信息");
            return rspBO;
        }
        // Reached when the schedule has rows but none with the requested line id.
        rspBO.setRespCode("104048");
        rspBO.setRespDesc("根据计划编号："+reqBO.getP_SCHEDULE_NO()+"未能找到计划行："+reqBO.getErpLineId()+"的信息");
        return rspBO;
    }

    /**
     * erp调用接口更新计划行的信息已完成
     * @param reqBO
     * @return
     */
    @PostMapping(value = "updatePlanItem")
    public PebExtUpdatePlanSkuInfoRspBO updatePlanItem(@RequestBody PebExtUpdatePlanSkuInfoReqBO reqBO){
        PebExtUpdatePlanSkuInfoRspBO rspBO = new PebExtUpdatePlanSkuInfoRspBO();
        // Only the nested list is read; the identifiers on the outer request are not used.
        if(null==reqBO.getCceEstoreUpdatePlanSkuInfoReqBOList()||reqBO.getCceEstoreUpdatePlanSkuInfoReqBOList().size()<=0){
            rspBO.setRespCode("104048");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        for(PebExtUpdatePlanSkuInfoReqBO pebExtUpdatePlanSkuInfoReqBO : reqBO.getCceEstoreUpdatePlanSkuInfoReqBOList()){
            OrdPlanItemPO ordPlanItemPOTemp = new OrdPlanItemPO();
            ordPlanItemPOTemp.setErpSource(pebExtUpdatePlanSkuInfoReqBO.getErpSource());
            // Head and line ids arrive as strings and are parsed with Long.parseLong, so a
            // non-numeric or null value throws NumberFormatException and ends the request.
            ordPlanItemPOTemp.setErpHeadId(Long.parseLong(pebExtUpdatePlanSkuInfoReqBO.getErpHeadId()));
            ordPlanItemPOTemp.setErpLineId(Long.parseLong(pebExtUpdatePlanSkuInfoReqBO.getErpLineId()));
            // Lines not found by ERP source, head and line id are skipped silently and do not
            // affect the result.
            OrdPlanItemPO ordPlanItemPORsp = ordPlanItemDao.getModelBy(ordPlanItemPOTemp);
            if(null==ordPlanItemPORsp||null==ordPlanItemPORsp.getPlanItemId()){
                continue;
            }
            // The object passed to updateById is new and carries only the plan item id and isTodo.
            OrdPlanItemPO ordPlanItemPO1 = new OrdPlanItemPO();
            ordPlanItemPO1.setPlanItemId(ordPlanItemPORsp.getPlanItemId());
            ordPlanItemPO1.setIsTodo(pebExtUpdatePlanSkuInfoReqBO.getIsTodo());
            try{
                ordPlanItemDao.updateById(ordPlanItemPO1);
            }catch (Exception e){
                e.printStackTrace();
                System.out.println("该计划行更新失败："+reqBO.toString());
                // A failed update stops the loop and returns 104048. Items processed earlier keep
                // their changes and index syncs.
                rspBO.setRespCode("104048");
                rspBO.setRespDesc("失败");
                return rspBO;
            }

            // Same two-step index sync as in updateSkuInfo, run once per updated line.
            PebPlanIdxSyncAbilityReqBO pebPlanIdxSyncAbilityReqBO = new PebPlanIdxSyncAbilityReqBO();
            pebPlanIdxSyncAbilityReqBO.setOrderId(ordPlanItemPORsp.getOrderId());
            pebPlanIdxSyncAbilityReqBO.setObjId(ordPlanItemPORsp.getPlanId());
            pebPlanIdxSyncAbilityReqBO.setObjType(12);
            pebPlanIdxSyncAbilityReqBO.setIsUpdateGoods(true);
            pebPlanIdxSyncAbilityReqBO.setIsAll(false);
            try {
                pebExtPlanIdxSyncAbilityService.dealOrdIdxSync(pebPlanIdxSyncAbilityReqBO);
                pebPlanIdxSyncAbilityReqBO.setObjType(15);
                pebExtPlanIdxSyncAbilityService.dealOrdIdxSync(pebPlanIdxSyncAbilityReqBO);
            }catch (Exception e){
                System.out.println("该计划同步es失败："+pebPlanIdxSyncAbilityReqBO.getObjId());
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 计划更新之后，通知erp修改计划符合接口
     * @param reqBO
     * @return
     */
    @PostMapping(value = "updateOneSystemPlanItem")
    public PebExtUpdatePlanSkuInfoRspBO updateOneSystemPlanItem(@RequestBody PebExtUpdatePlanSkuInfoReqBO reqBO){
        PebExtUpdatePlanSkuInfoRspBO rspBO = new PebExtUpdatePlanSkuInfoRspBO();

        PebIntfUpdateOneSystemPlanItemReqBO pebIntfUpdateOneSystemPlanItemReqBO = new PebIntfUpdateOneSystemPlanItemReqBO();
        List<YGToPlanBO> egouToPlanList = new ArrayList<>();
        YGToPlanBO ygToPlanBO = new YGToPlanBO();
        ygToPlanBO.setSOURCE_CODE(reqBO.getErpSource());
        ygToPlanBO.setHEADER_ID(reqBO.getErpHeadId());
        ygToPlanBO.setLINE_ID(reqBO.getErpLineId());
        // isTodo is sent as RETURN_STATUS text, so it must be non-null. The plan system's code and
        // description are passed back unchanged, and a failure code raises no exception.
        ygToPlanBO.setRETURN_STATUS(reqBO.getIsTodo().toString());
        egouToPlanList.add(ygToPlanBO);
        pebIntfUpdateOneSystemPlanItemReqBO.setEgouToPlanList(egouToPlanList);
        PebIntfUpdateOneSystemPlanItemRspBO pebIntfUpdateOneSystemPlanItemRspBO = pebIntfUpdateOneSystemPlanItemBusiService.updateOneSystemPlanItem(pebIntfUpdateOneSystemPlanItemReqBO);
        rspBO.setRespCode(pebIntfUpdateOneSystemPlanItemRspBO.getRespCode());
        rspBO.setRespDesc(pebIntfUpdateOneSystemPlanItemRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 生成日期编号
     * @return
     */
    private String biuldNo(String planNo) {
        // The number is the current date from DateUtils.dateToStr with dashes removed, followed by
        // the last six digits of the current milliseconds. For example, a millisecond count ending
        // in 123456 appends "123456".
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = date+time.substring(time.length() - 6);
        // If the candidate equals the one from the previous attempt, the clock has not moved far
        // enough, so it tries again.
        if(no.equals(planNo)){
            return biuldNo(no);
        }

        OrdPlanPO ordPlanPO = new OrdPlanPO();
        ordPlanPO.setPlanNo(no);

        // A candidate already used as a plan number also triggers a retry, with itself passed as
        // the previous value; each retry is a recursive call.
        int count = ordPlanDao.getCheckBy(ordPlanPO);
        if (count > 0) {
            return biuldNo(no);
        }
        return no;
    }


    private PebExtUpdatePlanSkuInfoRspBO run(PebIntfQryErpPurchasePlanInfoRspBO reqBO){
        PebExtUpdatePlanSkuInfoRspBO rspBO = new PebExtUpdatePlanSkuInfoRspBO();

        // 创建线程池 int corePoolSize核心线程池， int maximumPoolSize，最大线程池， long keepAliveTime，最大空闲时间，
        // TimeUnit unit，时间单位， BlockingQueue<Runnable> workQueue，线程等待队列  ThreadFactory threadFactory 线程创建工厂
        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()
                .setNameFormat("thread-call-runner-%d").build();

        // Core and maximum size both equal shar, so shar threads run the groups and the rest wait
        // in the unbounded queue. shar must be at least 1, or the constructor throws
        // IllegalArgumentException. A new pool is built on every call and shut down below.
        ExecutorService fixedThreadPool = new ThreadPoolExecutor(reqBO.getShar(), reqBO.getShar(), 2000,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), namedThreadFactory);
        int count = 0;
        if(log.isDebugEnabled()){
            log.debug("导入erp计划开始");
        }
        System.out.println("导入erp计划开始");
        long start = System.currentTimeMillis();
        // 按计划编号分组
        Map<String, List<QryErpPurchasePlanInfoRspBO>> map = new HashMap<>();
        // Rows are grouped by ERP plan number so that all lines of one plan go to the same task.
        // For example, rows with plan numbers A, A and B form two groups: A with 2 rows and B with
        // 1 row.
        for(QryErpPurchasePlanInfoRspBO qryErpPurchasePlanInfoRspBO : reqBO.getSCHEDULE()){
            if(map.isEmpty() || !map.containsKey(qryErpPurchasePlanInfoRspBO.getErpPlanNo())){
                List<QryErpPurchasePlanInfoRspBO> qryErpPurchasePlanInfoRspBOList = new ArrayList<>();
                qryErpPurchasePlanInfoRspBOList.add(qryErpPurchasePlanInfoRspBO);
                map.put(qryErpPurchasePlanInfoRspBO.getErpPlanNo(),qryErpPurchasePlanInfoRspBOList);
            }else {
                map.get(qryErpPurchasePlanInfoRspBO.getErpPlanNo()).add(qryErpPurchasePlanInfoRspBO);
            }
        }
        for(String key : map.keySet()){
            // Each group gets its own task object, which holds the shared DAOs and services and a
            // response object whose SCHEDULE contains only that group's rows. HashMap iteration
            // means groups are submitted in no fixed order.
            SynInfoThreadBO synInfoThreadBO = new SynInfoThreadBO();
            SynInfoThread synInfoThread = new SynInfoThread();
            synInfoThread.setSynInfoThreadBO(synInfoThreadBO);
            synInfoThread.setIdUtil(idUtil);
            synInfoThread.setOrdPlanDao(ordPlanDao);
            synInfoThread.setOrdPlanItemDao(ordPlanItemDao);
            synInfoThread.setPebExtPlanIdxSyncAbilityService(pebExtPlanIdxSyncAbilityService);
            synInfoThread.setQryEnterpriseAccountListService(qryEnterpriseAccountListService);
            PebIntfQryErpPurchasePlanInfoRspBO temp = new PebIntfQryErpPurchasePlanInfoRspBO();
            temp.setSCHEDULE(map.get(key));
            synInfoThread.setPebIntfQryErpPurchasePlanInfoRspBO(temp);
            fixedThreadPool.submit(synInfoThread);
            count++;
        }
        // shutdown lets queued tasks finish but accepts no new ones. The loop then checks
        // isTerminated once a second until every task is done.
        fixedThreadPool.shutdown(); // 关闭线程池
        while (true) {
            if (fixedThreadPool.isTerminated()) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("导入erp计划结束");
                break;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and logs the interruption; the loop keeps checking
                // for termination.
                Thread.currentThread().interrupt(); // 重置中断标志
                log.error("线程休眠时被中断", e);
            }
        }
        long end = System.currentTimeMillis();
        // The elapsed time is in whole seconds and is logged only at debug level.
        long elapsedSeconds = (end - start) / 1000;

        if(log.isDebugEnabled()){
            log.debug("导入erp计划结束耗时： " + elapsedSeconds);
        }


        return rspBO;
    }

}
