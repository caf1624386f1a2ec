/*
 * Assembles search-index sync payloads for one plan and returns them in the response without
 * writing anything itself. dealOrdIdxSync checks the request, then runs up to three independent
 * sections, each filling one part of the response. The plan section runs when objType is PLAN: it
 * builds a plan document from the plan-detail query, with per-item lists and a JSON snapshot. The
 * goods section needs the local stockOrgId that only the plan section sets, so it produces nothing
 * unless the plan section ran first. The transfer section compares the initial and latest middle
 * rows of one plan item, and the dictionary helpers turn status codes into descriptions.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.bo.plan.PebGetPlanGoodsInfoReqBO;
import com.zenronix.uoc.base.bo.plan.PebGetPlanGoodsInfoRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.plan.PebExtChinaCoalSupermarketPlanBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtChinaCoalSupermarketPlanItemBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncProductDetailsListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncTransferPlanListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtQryTransferPlanListBO;
import com.zenronix.uoc.common.ability.bo.plan.PebOrdPlanItemRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncCombReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncCombRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebExtOrdPlanSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.comb.api.PebExtPlanIdxSyncCombService;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPlanDao;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.dao.OrdPlanItemMiddleDao;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPlanItemMiddlePO;
import com.zenronix.uoc.po.OrdPlanItemPO;
import com.zenronix.uoc.po.OrdPlanPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 计划信息同步组合接口
 */
@Service("pebPlanIdxSyncCombService")
public class PebExtPlanIdxSyncCombServiceImpl implements PebExtPlanIdxSyncCombService {

    /**
     * Used only by the transfer section, to log the request when a required record is missing
     * before that section returns early.
     */
    private static final Logger log = LoggerFactory.getLogger(PebExtPlanIdxSyncCombServiceImpl.class);

    /**
     * Supplies the plan header and its item list; only the plan section calls it.
     */
    @Autowired
    private PebExtOrdPlanSingleDetailsQueryBusiService ordPlanSingleDetailsQueryBusiService;
    /**
     * Serves two sections: getGoodsInfo returns one row per plan item for the goods section, and
     * getModelBy loads the plan header for the transfer section.
     */
    @Autowired
    private OrdPlanDao ordPlanDao;
    /**
     * Resolves a goods row's contactId to its contact and address record.
     */
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    /**
     * Finds the sale record of an item's linked buy order by order id.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Supplies the external order number from the SALE index row that matches the sale record.
     */
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    /**
     * Shared dictionary lookup behind transStatus, transItem and trans; each call is keyed by a
     * parent code and a code.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Two uses: counting transfer rows to set isTransfer in the goods section, and loading the
     * initial and latest transfer rows in the transfer section.
     */
    @Autowired
    private OrdPlanItemMiddleDao ordPlanItemMiddleDao;
    /**
     * Loads the plan item that the transfer section reports on.
     */
    @Autowired
    private OrdPlanItemDao ordPlanItemDao;
    /**
     * Looks up the agreement fields that are copied into each goods snapshot.
     */
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    /**
     *  计划同步组合接口
     *
     * @param reqBO
     * @return
     */
    @Override
    public PebPlanIdxSyncCombRspBO dealOrdIdxSync(PebPlanIdxSyncCombReqBO reqBO) {
        // 1.校验入参
        validateParam(reqBO);
        // 2.返回信息
        PebPlanIdxSyncCombRspBO rspBO = new PebPlanIdxSyncCombRspBO();
        // The success code is set before any work. The transfer section's early returns therefore
        // still report "0000", together with whatever the earlier sections filled. Sections that
        // did not run leave their payload unset.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("\u6210\u529f");
        // 3.定义公共字段，方便复用
        String stockOrgId = null;
        // 4.计划数据处理
        if (PebExtConstant.OBJ_TYPE.PLAN.equals(reqBO.getObjType())){
            // 查询计划详情
            PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO busiRqeBO = new PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO();
            // objId is passed as the plan id, and QUERY_All asks for both the header and the item
            // list.
            busiRqeBO.setOrderId(reqBO.getOrderId());
            busiRqeBO.setPlanId(reqBO.getObjId());
            busiRqeBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_All);
            PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO busiRspBO=
                    ordPlanSingleDetailsQueryBusiService.getOrdPlanSingleDetailsQuery(busiRqeBO);
            // Any non-"0000" result aborts the whole call with code "100100" and the downstream
            // description. No partial payload is returned.
            if (!"0000".equals(busiRspBO.getRespCode())){
                throw new UocProBusinessException("100100",busiRspBO.getRespDesc());
            }
            // 组装入库数据对象
            PebExtEsSyncPlanListReqBO esSyncPlanListReqBO = new PebExtEsSyncPlanListReqBO();
            // These flat fields are the index document's own columns. The full details go into
            // objJson further down.
            esSyncPlanListReqBO.setObjId(reqBO.getObjId());
            esSyncPlanListReqBO.setObjType(reqBO.getObjType());
            esSyncPlanListReqBO.setOrderId(reqBO.getOrderId());
            esSyncPlanListReqBO.setCreateOperId(busiRspBO.getOrdPlanRspBO().getCreateOperId());
            esSyncPlanListReqBO.setOrgId(busiRspBO.getOrdPlanRspBO().getOrgId());
            esSyncPlanListReqBO.setOrgName(busiRspBO.getOrdPlanRspBO().getOrgName());
            esSyncPlanListReqBO.setPlanNo(busiRspBO.getOrdPlanRspBO().getPlanNo());
            esSyncPlanListReqBO.setCreateOperName(busiRspBO.getOrdPlanRspBO().getCreateOperName());
            esSyncPlanListReqBO.setSubmitTime(busiRspBO.getOrdPlanRspBO().getSubmitTime());
            esSyncPlanListReqBO.setPurchaserAccount(busiRspBO.getOrdPlanRspBO().getPurchaserAccount());
            esSyncPlanListReqBO.setStockOrgId(busiRspBO.getOrdPlanRspBO().getStockOrgId());
            esSyncPlanListReqBO.setScheduleTypeId(busiRspBO.getOrdPlanRspBO().getScheduleTypeId());
            esSyncPlanListReqBO.setPlanState(busiRspBO.getOrdPlanRspBO().getPlanState());
            esSyncPlanListReqBO.setCreateTime(busiRspBO.getOrdPlanRspBO().getCreateTime());
            esSyncPlanListReqBO.setErpPlanNo(busiRspBO.getOrdPlanRspBO().getErpPlanNo());
            esSyncPlanListReqBO.setPlanSource(busiRspBO.getOrdPlanRspBO().getPlanSource());
            // 赋值公共的stockOrgId
            stockOrgId = busiRspBO.getOrdPlanRspBO().getStockOrgId();
            // 将计划详情查询出来的数据存入objJson字段中
            PebExtChinaCoalSupermarketPlanBO chinaCoalSupermarketPlanBO = new PebExtChinaCoalSupermarketPlanBO();
            // The stockOrgId captured just above is what enables the goods section. When objType
            // is not PLAN it stays null, and the goods section is skipped whatever isUpdateGoods
            // says.
            chinaCoalSupermarketPlanBO.setPlanId(busiRspBO.getOrdPlanRspBO().getPlanId());
            chinaCoalSupermarketPlanBO.setPlanNo(busiRspBO.getOrdPlanRspBO().getPlanNo());
            chinaCoalSupermarketPlanBO.setOrderId(busiRspBO.getOrdPlanRspBO().getOrderId());
            chinaCoalSupermarketPlanBO.setCreateTime(busiRspBO.getOrdPlanRspBO().getCreateTime());
            chinaCoalSupermarketPlanBO.setSubmitTime(busiRspBO.getOrdPlanRspBO().getSubmitTime());
            chinaCoalSupermarketPlanBO.setStockOrgId(busiRspBO.getOrdPlanRspBO().getStockOrgId());
            chinaCoalSupermarketPlanBO.setStockOrgName(busiRspBO.getOrdPlanRspBO().getStockOrgName());
            // saleMoney and totalSaleMoney are both filled from the header's saleFeeMoney, so the
            // two always hold the same value in the snapshot.
            chinaCoalSupermarketPlanBO.setSaleMoney(busiRspBO.getOrdPlanRspBO().getSaleFeeMoney());
            chinaCoalSupermarketPlanBO.setTotalSaleMoney(busiRspBO.getOrdPlanRspBO().getSaleFeeMoney());
            chinaCoalSupermarketPlanBO.setCreateOperId(busiRspBO.getOrdPlanRspBO().getCreateOperId());
            chinaCoalSupermarketPlanBO.setCreateOperName(busiRspBO.getOrdPlanRspBO().getCreateOperName());
            chinaCoalSupermarketPlanBO.setPlanState(busiRspBO.getOrdPlanRspBO().getPlanState());
            chinaCoalSupermarketPlanBO.setPlanStateStr(busiRspBO.getOrdPlanRspBO().getPlanStateStr());
            chinaCoalSupermarketPlanBO.setOrgId(busiRspBO.getOrdPlanRspBO().getOrgId());
            chinaCoalSupermarketPlanBO.setOrgName(busiRspBO.getOrdPlanRspBO().getOrgName());
            chinaCoalSupermarketPlanBO.setPurchaserAccount(busiRspBO.getOrdPlanRspBO().getPurchaserAccount());
            chinaCoalSupermarketPlanBO.setPurchaserAccountName(busiRspBO.getOrdPlanRspBO().getPurchaserAccountName());
            chinaCoalSupermarketPlanBO.setErpPlanNo(busiRspBO.getOrdPlanRspBO().getErpPlanNo());
            // Item lists, planItemInfo and isRePur are only set when the plan has items. For a
            // plan with no items, the index document has no lists and the snapshot has neither
            // planItemInfo nor isRePur.
            if (CollectionUtils.isNotEmpty(busiRspBO.getOrdPlanItemRspBoList())){
                // 因为要根据skuMaterialName查询那么需要返回一个list赋值
                List<String> skuMaterialNameList = new ArrayList<>();
                // These lists are parallel. Each iteration appends exactly one value to every
                // list, nulls included, so position i always refers to item i. For example, with
                // two items, skuIdList.get(1) and supNoList.get(1) both belong to the second item.
                List<String> skuMaterialIdList = new ArrayList<>();
                List<Long> supNoList = new ArrayList<>();
                List<Long> skuIdList = new ArrayList<>();
                List<String> skuNameList = new ArrayList<>();
                List<Long> planItemStatusList = new ArrayList<>();
                List<String> outSkuIdList = new ArrayList<>();
                List<Integer> isTodoList = new ArrayList<>();
                List<PebExtChinaCoalSupermarketPlanItemBO> planItemInfo = new ArrayList<>();
                PebOrdPlanItemRspBO planItemRspBO;
                for (int i = 0 ;i<busiRspBO.getOrdPlanItemRspBoList().size() ; i++){
                    planItemRspBO = busiRspBO.getOrdPlanItemRspBoList().get(i);
                    skuMaterialNameList.add(planItemRspBO.getSkuMaterialName());
                    skuMaterialIdList.add(planItemRspBO.getSkuMaterialId());
                    supNoList.add(planItemRspBO.getSkuSupplierId());
                    skuIdList.add(planItemRspBO.getSkuId());
                    skuNameList.add(planItemRspBO.getSkuName());
                    // The item status is a string parsed to a Long, so "3" becomes 3L. A
                    // non-numeric or null status throws from Long.valueOf and ends the whole sync.
                    planItemStatusList.add(Long.valueOf(planItemRspBO.getStatus()));
                    outSkuIdList.add(planItemRspBO.getSkuExtSkuId());
                    isTodoList.add(planItemRspBO.getIsTodo());
                    PebExtChinaCoalSupermarketPlanItemBO chinaCoalSupermarketPlanItemBO = new PebExtChinaCoalSupermarketPlanItemBO();
                    chinaCoalSupermarketPlanItemBO.setPlanItemId(planItemRspBO.getPlanItemId());
                    chinaCoalSupermarketPlanItemBO.setSkuId(planItemRspBO.getSkuId());
                    chinaCoalSupermarketPlanItemBO.setSkuName(planItemRspBO.getSkuName());
                    chinaCoalSupermarketPlanItemBO.setSkuSaleMoney(planItemRspBO.getSkuSalePriceMoney());
                    chinaCoalSupermarketPlanItemBO.setPurchaseCount(planItemRspBO.getPurchaseCount());
                    chinaCoalSupermarketPlanItemBO.setSkuMaterialId(planItemRspBO.getSkuMaterialId());
                    chinaCoalSupermarketPlanItemBO.setSkuMaterialName(planItemRspBO.getSkuMaterialName());
                    chinaCoalSupermarketPlanItemBO.setSupNo(planItemRspBO.getSkuSupplierId());
                    chinaCoalSupermarketPlanItemBO.setSupName(planItemRspBO.getSkuSupplierName());
                    chinaCoalSupermarketPlanItemBO.setStatus(planItemRspBO.getStatus());
                    chinaCoalSupermarketPlanItemBO.setStatusStr(planItemRspBO.getStatusStr());
                    chinaCoalSupermarketPlanItemBO.setSkuMainPicUrl(planItemRspBO.getSkuMainPicUrl());
                    chinaCoalSupermarketPlanItemBO.setUnitName(planItemRspBO.getUnitName());
                    chinaCoalSupermarketPlanItemBO.setSkuMaterialStatus(planItemRspBO.getSkuMaterialStatus());
                    chinaCoalSupermarketPlanItemBO.setSkuMaterialStatusStr(planItemRspBO.getSkuMaterialStatusStr());
                    chinaCoalSupermarketPlanItemBO.setOutSkuId(planItemRspBO.getSkuExtSkuId());
                    chinaCoalSupermarketPlanItemBO.setPassCount(planItemRspBO.getPassCount());
                    chinaCoalSupermarketPlanItemBO.setSkuSalePrice(planItemRspBO.getSkuSalePrice());
                    // useDepartment and scheduleTypeName come from the plan header, not the item,
                    // so every item in one plan carries the same two values.
                    chinaCoalSupermarketPlanItemBO.setUseDepartment(busiRspBO.getOrdPlanRspBO().getUseDepartment());
                    chinaCoalSupermarketPlanItemBO.setScheduleTypeName(busiRspBO.getOrdPlanRspBO().getScheduleTypeName());
                    chinaCoalSupermarketPlanItemBO.setModel(planItemRspBO.getModel());
                    chinaCoalSupermarketPlanItemBO.setSpec(planItemRspBO.getSpec());
                    chinaCoalSupermarketPlanItemBO.setSkuLocation(planItemRspBO.getSkuLocation());
                    // Any exception while setting the material price becomes a business exception
                    // with code "100100" and a fixed description. That stops the whole sync rather
                    // than skipping the item.
                    try {
                        chinaCoalSupermarketPlanItemBO.setMaterialPrice(planItemRspBO.getMaterialPrice());
                    } catch (Exception e) {
                        throw new UocProBusinessException("100100","\u8ba1\u5212\u5355\u4ef7\u91d1\u989d\u8f6c\u6362\u5931\u8d25");
                    }
                    // 如果买单订单ID为空，那么不增加
                    if (null != planItemRspBO.getBuyOrderId() && 0L != planItemRspBO.getBuyOrderId().longValue()){
                        // 查询销售单
                        OrdSalePO salePO = new OrdSalePO();
                        salePO.setOrderId(planItemRspBO.getBuyOrderId());
                        // The sale is matched by orderId only. If no sale is found, the item keeps
                        // no buy-order id, voucher fields or outOrderNo.
                        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
                        if (null != ordSalePO){
                            chinaCoalSupermarketPlanItemBO.setBuyOrderId(planItemRspBO.getBuyOrderId());
                            chinaCoalSupermarketPlanItemBO.setBuySaleVoucherNo(ordSalePO.getSaleVoucherNo());
                            chinaCoalSupermarketPlanItemBO.setBuySaleVoucherId(ordSalePO.getSaleVoucherId());
                            // 查询订单索引表
                            OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
                            indexPO.setOrderId(ordSalePO.getOrderId());
                            // The index row must match the sale's orderId, the SALE type and the
                            // sale voucher id. outOrderNo is copied only when such a row exists.
                            indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
                            indexPO.setObjId(ordSalePO.getSaleVoucherId());
                            indexPO = ordQueryIndexMapper.getModelBy(indexPO);
                            if (indexPO != null){
                                chinaCoalSupermarketPlanItemBO.setOutOrderNo(indexPO.getOutOrderNo());
                            }
                        }
                    }
                    planItemInfo.add(chinaCoalSupermarketPlanItemBO);
                }
                // 因为要根据skuMaterialName查询那么需要返回一个list赋值
                esSyncPlanListReqBO.setSkuMaterialNameList(skuMaterialNameList);
                // Each list is attached as built, so the index can match on any one item's
                // material, supplier, SKU, status, external SKU or to-do flag.
                esSyncPlanListReqBO.setSkuMaterialIdList(skuMaterialIdList);
                esSyncPlanListReqBO.setSupNoList(supNoList);
                esSyncPlanListReqBO.setSkuIdList(skuIdList);
                esSyncPlanListReqBO.setSkuNameList(skuNameList);
                esSyncPlanListReqBO.setPlanItemStatusList(planItemStatusList);
                esSyncPlanListReqBO.setOutSkuIdList(outSkuIdList);
                esSyncPlanListReqBO.setIsTodoList(isTodoList);
                chinaCoalSupermarketPlanBO.setPlanItemInfo(planItemInfo);

                // isRePur carries the plan's outOrderId when it is non-blank; a null, empty or
                // whitespace-only id gives "0".
                if (StringUtils.isNotBlank(busiRspBO.getOrdPlanRspBO().getOutOrderId())) {
                    chinaCoalSupermarketPlanBO.setIsRePur(busiRspBO.getOrdPlanRspBO().getOutOrderId());
                } else {
                    chinaCoalSupermarketPlanBO.setIsRePur("0");
                }
            }

            // Serialization happens last, so the JSON includes planItemInfo and isRePur. Setting
            // fields on the snapshot after this line would not reach objJson.
            esSyncPlanListReqBO.setObjJson(JSON.toJSONString(chinaCoalSupermarketPlanBO));
            rspBO.setEsSyncPlanListReqBO(esSyncPlanListReqBO);
        }

        // 5.商品数据处理
        if (reqBO.getIsUpdateGoods() && StringUtils.isNotBlank(stockOrgId)){
            // 查询商品信息
            PebGetPlanGoodsInfoReqBO getPlanGoodsInfoReqBO = new PebGetPlanGoodsInfoReqBO();
            // Goods rows are selected by stock organisation, order id and plan id (objId).
            // stockOrgId is known to be non-blank at this point.
            getPlanGoodsInfoReqBO.setStockOrgId(stockOrgId);
            getPlanGoodsInfoReqBO.setOrderId(reqBO.getOrderId());
            getPlanGoodsInfoReqBO.setPlanId(reqBO.getObjId());
            List<PebGetPlanGoodsInfoRspBO> getPlanGoodsInfoRspBOS = ordPlanDao.getGoodsInfo(getPlanGoodsInfoReqBO);
            // 商品详情信息列表
            List<PebExtEsSyncProductDetailsListReqBO> esSyncProductDetailsListReqBOList = new ArrayList<>();
            // A null or empty goods result leaves the list empty. The list is still attached to
            // the response, so callers get an empty list rather than null.
            if (CollectionUtils.isNotEmpty(getPlanGoodsInfoRspBOS)){
                // 查询审批通过状态的描述
                String statusStr = transStatus(getPlanGoodsInfoRspBOS.get(0).getStatus());
                for (PebGetPlanGoodsInfoRspBO planGoodsInfoRspBO : getPlanGoodsInfoRspBOS){
                    // 获取协议信息
                    OrdAgreementPO agreementPO = new OrdAgreementPO();
                    // Both orderId and unitAccountId are set to the plan item id, and only the
                    // first match is used. With no match, the probe object itself is what gets
                    // copied into the snapshot further down.
                    agreementPO.setOrderId(planGoodsInfoRspBO.getPlanItemId());
                    agreementPO.setUnitAccountId(planGoodsInfoRspBO.getPlanItemId());
                    List<OrdAgreementPO> list = ordAgreementMapper.selectByCondition(agreementPO);
                    if (CollectionUtils.isNotEmpty(list)){
                        agreementPO = list.get(0);
                    }
                    PebExtEsSyncProductDetailsListReqBO esSyncProductDetailsListReqBO = new PebExtEsSyncProductDetailsListReqBO();
                    // 同步商品的id
                    esSyncProductDetailsListReqBO.setObjId(planGoodsInfoRspBO.getPlanItemId()+"");
                    esSyncProductDetailsListReqBO.setObjType(PebExtConstant.OBJ_TYPE.PLAN_PRODUCT);
                    esSyncProductDetailsListReqBO.setCreateOperId(planGoodsInfoRspBO.getCreateOperId());
                    esSyncProductDetailsListReqBO.setStockOrgId(planGoodsInfoRspBO.getStockOrgId());
                    esSyncProductDetailsListReqBO.setOrgId(planGoodsInfoRspBO.getOrgId());
                    esSyncProductDetailsListReqBO.setPlanNo(planGoodsInfoRspBO.getPlanNo());
                    esSyncProductDetailsListReqBO.setSkuName(planGoodsInfoRspBO.getSkuName());
                    esSyncProductDetailsListReqBO.setSkuId(planGoodsInfoRspBO.getSkuId());
                    esSyncProductDetailsListReqBO.setCreateOperName(planGoodsInfoRspBO.getCreateOperName());
                    esSyncProductDetailsListReqBO.setSupNo(planGoodsInfoRspBO.getSkuSupplierId());
                    esSyncProductDetailsListReqBO.setSubmitTime(planGoodsInfoRspBO.getSubmitTime());
                    esSyncProductDetailsListReqBO.setPurchaserAccount(planGoodsInfoRspBO.getPurchaserAccount());
                    esSyncProductDetailsListReqBO.setPuchasePerson(planGoodsInfoRspBO.getPuchasePerson());
                    // The string status is parsed to an int here. A null or non-numeric status
                    // throws and ends the sync, so the status checks below never see such a value.
                    esSyncProductDetailsListReqBO.setStatus(Integer.parseInt(planGoodsInfoRspBO.getStatus()));
                    esSyncProductDetailsListReqBO.setOutSkuId(planGoodsInfoRspBO.getOutSkuId());
                    esSyncProductDetailsListReqBO.setTransferStatus(planGoodsInfoRspBO.getTransferStatus());
                    esSyncProductDetailsListReqBO.setSkuLocation(planGoodsInfoRspBO.getSkuLocation());
                    esSyncProductDetailsListReqBO.setModel(planGoodsInfoRspBO.getModel());
                    esSyncProductDetailsListReqBO.setSpec(planGoodsInfoRspBO.getSpec());
                    // doStatus takes one of four fixed labels. PASS with no skuId gets the first,
                    // PASS with a skuId the second, REFUSE or ERP_CANCEL the third, and every
                    // other status the fourth. The same label goes into both the index document
                    // and the snapshot.
                    String doStatus=null;
                    if (planGoodsInfoRspBO.getStatus().equals(PebExtConstant.PlanStatus.PASS.toString())){
                        if (planGoodsInfoRspBO.getSkuId() == null){
                            doStatus="\u5f85\u6267\u884c";
                        }else {
                            doStatus="\u6267\u884c\u4e2d";
                        }
                    }else if (planGoodsInfoRspBO.getStatus().equals(PebExtConstant.PlanStatus.REFUSE.toString())||
                            planGoodsInfoRspBO.getStatus().equals(PebExtConstant.PlanStatus.ERP_CANCEL.toString())){
                        doStatus="\u5df2\u7ec8\u6b62";
                    }else {
                        doStatus="\u5df2\u5b8c\u7ed3";
                    }
                    esSyncProductDetailsListReqBO.setDoStatus(doStatus);
                    // skuSaleArea is kept only when it equals NOT_PUSH_ERP. Any other value,
                    // including null, is stored as 0, because equals is called on the constant.
                    if (PebExtConstant.NOT_PUSH_ERP.equals(planGoodsInfoRspBO.getSkuSaleArea())){
                        esSyncProductDetailsListReqBO.setSkuSaleArea(planGoodsInfoRspBO.getSkuSaleArea());
                    }else {
                        esSyncProductDetailsListReqBO.setSkuSaleArea(0);
                    }
                    // 组装商品对象的objJson字段
                    PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO enquiryOfProductDetailsListOfCoalZonePlanBO = new PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO();
                    //给计划协议号同步
                    BeanUtils.copyProperties(agreementPO,enquiryOfProductDetailsListOfCoalZonePlanBO);
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setStockOrgId(planGoodsInfoRspBO.getStockOrgId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setStockOrgName(planGoodsInfoRspBO.getStockOrgName());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setPlanItemId(planGoodsInfoRspBO.getPlanItemId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSkuId(planGoodsInfoRspBO.getSkuId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSkuName(planGoodsInfoRspBO.getSkuName());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setPurchaseCount(planGoodsInfoRspBO.getPurchaseCount());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setPassCount(planGoodsInfoRspBO.getPassCount());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSkuMaterialId(planGoodsInfoRspBO.getSkuMaterialId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSkuMaterialName(planGoodsInfoRspBO.getSkuMaterialName());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSupNo(planGoodsInfoRspBO.getSkuSupplierId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSupName(planGoodsInfoRspBO.getSkuSupplierName());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setPlanId(planGoodsInfoRspBO.getPlanId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setPlanNo(planGoodsInfoRspBO.getPlanNo());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setOrderId(planGoodsInfoRspBO.getOrderId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setCreateTime(planGoodsInfoRspBO.getCreateTime());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSubmitTime(planGoodsInfoRspBO.getSubmitTime());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setStatus(planGoodsInfoRspBO.getStatus());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setToleranceRate(planGoodsInfoRspBO.getToleranceRate());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setCreateOperName(planGoodsInfoRspBO.getCreateOperName());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSupplierShopId(planGoodsInfoRspBO.getSupplierShopId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSpuId(planGoodsInfoRspBO.getSpuId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setPuchasePerson(planGoodsInfoRspBO.getPuchasePerson());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSkuMainPicUrl(planGoodsInfoRspBO.getSkuMainPicUrl());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setUnitName(planGoodsInfoRspBO.getUnitName());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSkuMaterial(planGoodsInfoRspBO.getSkuMaterial());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSkuExtSkuId(planGoodsInfoRspBO.getSkuExtSkuId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setOrgId(planGoodsInfoRspBO.getOrgId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setOrgName(planGoodsInfoRspBO.getOrgName());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setPurchaserAccount(planGoodsInfoRspBO.getPurchaserAccount());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setPurchaserAccountName(planGoodsInfoRspBO.getPurchaserAccountName());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setErpPlanNo(planGoodsInfoRspBO.getErpPlanNo());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setBuySaleVoucherNo(planGoodsInfoRspBO.getBuySaleVoucherNo());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setVendorOrderType(planGoodsInfoRspBO.getVendorOrderType());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setOutSkuId(planGoodsInfoRspBO.getOutSkuId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setDeptName(planGoodsInfoRspBO.getDeptName());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setTransferStatus(planGoodsInfoRspBO.getTransferStatus());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSkuLocation(planGoodsInfoRspBO.getSkuLocation());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSpec(planGoodsInfoRspBO.getSpec());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setModel(planGoodsInfoRspBO.getModel());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setDoStatus(doStatus);
                    // 放入到es同步实体中
                    esSyncProductDetailsListReqBO.setSkuMaterialId(planGoodsInfoRspBO.getSkuMaterialId());
                    esSyncProductDetailsListReqBO.setSkuMaterialName(planGoodsInfoRspBO.getSkuMaterialName());
                    esSyncProductDetailsListReqBO.setErpPlanNo(planGoodsInfoRspBO.getErpPlanNo());
                    esSyncProductDetailsListReqBO.setPlanSource(planGoodsInfoRspBO.getPlanSource());
                    esSyncProductDetailsListReqBO.setEmployeeNumber(planGoodsInfoRspBO.getEmployeeNumber());
                    // A null isTodo is stored as "0"; otherwise its string form is used, so 1
                    // becomes "1".
                    if (planGoodsInfoRspBO.getIsTodo() == null){
                        esSyncProductDetailsListReqBO.setIsTodo("0");
                    }else {
                        esSyncProductDetailsListReqBO.setIsTodo(planGoodsInfoRspBO.getIsTodo().toString());
                    }
                    OrdPlanItemMiddlePO ordPlanItemMiddlePO = new OrdPlanItemMiddlePO();
                    ordPlanItemMiddlePO.setPlanItemId(planGoodsInfoRspBO.getPlanItemId());
                    ordPlanItemMiddlePO.setOrderId(planGoodsInfoRspBO.getOrderId());
                    ordPlanItemMiddlePO.setPlanId(planGoodsInfoRspBO.getPlanId());
                    // getCheckBy counts transfer rows for this plan item. Any positive count marks
                    // the item as transferred with "2"; zero gives "1".
                    int checkBy = ordPlanItemMiddleDao.getCheckBy(ordPlanItemMiddlePO);
                    if (checkBy > 0){
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setIsTransfer("2");
                    }else {
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setIsTransfer("1");
                    }
                    // 分到单位
                    try {
                        // Both prices are converted from long values with
                        // MoneyUtils.Long2BigDecimal. A failure on either one ends the sync with
                        // code "100100".
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setSkuSaleMoney(MoneyUtils.Long2BigDecimal(planGoodsInfoRspBO.getSkuSalePrice()));
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setMaterialPrice(MoneyUtils.Long2BigDecimal(planGoodsInfoRspBO.getMaterialPrice()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("100100","\u8ba1\u5212\u5355\u4ef7\u91d1\u989d\u8f6c\u6362\u5931\u8d25");
                    }
                    // 查询计划联系人信息
                    if (planGoodsInfoRspBO.getContactId() != null){
                        OrdLogisticsRelaPO logisticsRelaPO = ordLogisticsRelaMapper.getModelById(planGoodsInfoRspBO.getContactId());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setStatusStr(statusStr);
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactCountryId(logisticsRelaPO.getContactCountryId());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactCountryName(logisticsRelaPO.getContactCountryName());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactProvinceId(logisticsRelaPO.getContactProvinceId());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactProvinceName(logisticsRelaPO.getContactProvinceName());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactCityId(logisticsRelaPO.getContactCityId());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactCityName(logisticsRelaPO.getContactCityName());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactCountyId(logisticsRelaPO.getContactCountyId());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactCountyName(logisticsRelaPO.getContactCountyName());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactTownId(logisticsRelaPO.getContactTownId());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactTown(logisticsRelaPO.getContactTown());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactAddress(logisticsRelaPO.getContactAddress());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactName(logisticsRelaPO.getContactName());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactEmail(logisticsRelaPO.getContactEmail());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactMobile(logisticsRelaPO.getContactMobile());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactFixPhone(logisticsRelaPO.getContactFixPhone());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactCompany(logisticsRelaPO.getContactCompany());
                        enquiryOfProductDetailsListOfCoalZonePlanBO.setContactUserId(logisticsRelaPO.getContactUserId());
                    }
                    // These fields are set for every row, whether or not it had a contact.
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setUseDepartmentId(planGoodsInfoRspBO.getUseDepartmentId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setUseDepartment(planGoodsInfoRspBO.getUseDepartment());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setScheduleTypeId(planGoodsInfoRspBO.getScheduleTypeId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setScheduleTypeName(planGoodsInfoRspBO.getScheduleTypeName());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setBuyOrderNo(planGoodsInfoRspBO.getBuySaleVoucherNo());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setSupplierShopId(planGoodsInfoRspBO.getSupplierShopId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setErpSource(planGoodsInfoRspBO.getErpSource());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setErpHeadId(planGoodsInfoRspBO.getErpHeadId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setErpLineId(planGoodsInfoRspBO.getErpLineId());
                    enquiryOfProductDetailsListOfCoalZonePlanBO.setIsTodo(planGoodsInfoRspBO.getIsTodo());
                    // 供应商订单类型转换
                    transItem(enquiryOfProductDetailsListOfCoalZonePlanBO);
                    // The snapshot is serialized only after every setter and transItem have run.
                    // The document is then added to the list in the same order as the goods rows.
                    esSyncProductDetailsListReqBO.setObjJson(JSON.toJSONString(enquiryOfProductDetailsListOfCoalZonePlanBO));
                    esSyncProductDetailsListReqBOList.add(esSyncProductDetailsListReqBO);
                }
            }
            // This runs whenever the goods section runs, so the response holds a list even when
            // there were no goods.
            rspBO.setEsSyncProductDetailsListReqBOList(esSyncProductDetailsListReqBOList);
        }

        // 6.调拨信息处理
        if (null != reqBO.getUpdateTransfer() && reqBO.getUpdateTransfer()){
            // 查询计划信息
            OrdPlanPO ordPlanPO= new OrdPlanPO();
            // The plan is looked up by objId as the plan id plus the order id, the same keys the
            // other two sections use.
            ordPlanPO.setPlanId(reqBO.getObjId());
            ordPlanPO.setOrderId(reqBO.getOrderId());
            ordPlanPO = ordPlanDao.getModelBy(ordPlanPO);
            if (null == ordPlanPO){
                log.error("\u540c\u6b65\u8c03\u8d27\u4fe1\u606f\uff0c\u672a\u67e5\u8be2\u5230\u8ba1\u5212\u4fe1\u606f\uff0c\u5165\u53c2\uff1a{}", JSON.toJSONString(reqBO));
                // This early return keeps any plan and goods payloads already attached and still
                // reports "0000"; only the transfer payload stays unset. The three returns below
                // behave the same way.
                return rspBO;
            }

            // 查询初始时的计划明细中间表
            OrdPlanItemMiddlePO ordPlanItemMiddlePO = new OrdPlanItemMiddlePO();
            ordPlanItemMiddlePO.setOrderId(reqBO.getOrderId());
            ordPlanItemMiddlePO.setPlanId(reqBO.getObjId());
            ordPlanItemMiddlePO.setPlanItemId(reqBO.getPlanItemId());
            // The "initial" row is the item's transfer row whose status is INIT, found by plan
            // item id. The latest row is fetched separately by the planItemMiddleId from the
            // request.
            ordPlanItemMiddlePO.setStatus(PebExtConstant.TransferStatus.INIT.toString());
            ordPlanItemMiddlePO = ordPlanItemMiddleDao.getModelBy(ordPlanItemMiddlePO);
            if (null == ordPlanItemMiddlePO){
                log.error("\u540c\u6b65\u8c03\u8d27\u4fe1\u606f\uff0c\u672a\u67e5\u8be2\u5230\u8c03\u8d27\u539f\u6765\u7684\u660e\u7ec6\u4fe1\u606f\uff0c\u5165\u53c2\uff1a{}", JSON.toJSONString(reqBO));
                return rspBO;
            }

            // 最新的调货数据
            OrdPlanItemMiddlePO planItemMiddlePO = new OrdPlanItemMiddlePO();
            planItemMiddlePO.setOrderId(reqBO.getOrderId());
            planItemMiddlePO.setPlanId(reqBO.getObjId());
            // The latest row is found by planItemMiddleId together with order and plan. The
            // request's planItemId is not part of this lookup.
            planItemMiddlePO.setPlanItemMiddleId(reqBO.getPlanItemMiddleId());
            planItemMiddlePO = ordPlanItemMiddleDao.getModelBy(planItemMiddlePO);
            if (null == planItemMiddlePO){
                log.error("\u540c\u6b65\u8c03\u8d27\u4fe1\u606f\uff0c\u672a\u67e5\u8be2\u5230\u8c03\u8d27\u73b0\u5728\u7684\u660e\u7ec6\u4fe1\u606f\uff0c\u5165\u53c2\uff1a{}", JSON.toJSONString(reqBO));
                return rspBO;
            }

            // 查询计划明细信息
            OrdPlanItemPO ordPlanItemPO = new OrdPlanItemPO();
            ordPlanItemPO.setOrderId(reqBO.getOrderId());
            ordPlanItemPO.setPlanId(reqBO.getObjId());
            ordPlanItemPO.setPlanItemId(reqBO.getPlanItemId());
            ordPlanItemPO = ordPlanItemDao.getModelBy(ordPlanItemPO);
            if (null == ordPlanItemPO){
                log.error("\u540c\u6b65\u8c03\u8d27\u4fe1\u606f\uff0c\u672a\u67e5\u8be2\u5230\u8ba1\u5212\u660e\u7ec6\u4fe1\u606f\uff0c\u5165\u53c2\uff1a{}", JSON.toJSONString(reqBO));
                return rspBO;
            }

            // 因为要根据skuName查询那么需要返回2个list赋值
            List<String> skuNameList = new ArrayList<>(2);
            skuNameList.add(ordPlanItemMiddlePO.getSkuName());
            skuNameList.add(planItemMiddlePO.getSkuName());
            List<Long> skuIdList = new ArrayList<>(2);
            skuIdList.add(ordPlanItemMiddlePO.getSkuId());
            skuIdList.add(planItemMiddlePO.getSkuId());
            // 组装入库数据对象
            PebExtEsSyncTransferPlanListReqBO transferPlanListReqBO = new PebExtEsSyncTransferPlanListReqBO();
            transferPlanListReqBO.setPlanItemMiddleId(planItemMiddlePO.getPlanItemMiddleId());
            transferPlanListReqBO.setCreateOperId(ordPlanPO.getCreateOperId());
            transferPlanListReqBO.setPlanCreateOperName(ordPlanPO.getCreateOperName());
            transferPlanListReqBO.setPlanNo(ordPlanPO.getPlanNo());
            transferPlanListReqBO.setSkuNameList(skuNameList);
            transferPlanListReqBO.setSkuIdList(skuIdList);
            transferPlanListReqBO.setApplyTime(planItemMiddlePO.getCreateTime());
            transferPlanListReqBO.setDealTime(planItemMiddlePO.getDeliveryTime());
            // In the index document, the purchaser id is the plan item's employeeNumber and the
            // purchaser name is the initial row's cargoPerator.
            transferPlanListReqBO.setPuchasePerson(ordPlanItemPO.getEmployeeNumber());
            transferPlanListReqBO.setPuchasePersonName(ordPlanItemMiddlePO.getCargoPerator());
            // The latest row's string status is parsed to an int; a null or non-numeric value
            // throws.
            transferPlanListReqBO.setTransferStatus(Integer.parseInt(planItemMiddlePO.getStatus()));
            // 将计划详情查询出来的数据存入objJson字段中
            PebExtQryTransferPlanListBO transferPlanListBO = new PebExtQryTransferPlanListBO();
            transferPlanListBO.setPlanNo(ordPlanPO.getPlanNo());
            // In the snapshot, puchasePerson is filled with the plan creator's name rather than
            // the employee number used in the index document.
            transferPlanListBO.setPuchasePerson(ordPlanPO.getCreateOperName());
            transferPlanListBO.setPlanId(ordPlanPO.getPlanId());
            transferPlanListBO.setErpPlanNo(ordPlanPO.getErpPlanNo());
            transferPlanListBO.setOrderId(ordPlanPO.getOrderId());
            transferPlanListBO.setCreateOperName(ordPlanPO.getCreateOperName());
            transferPlanListBO.setPlanItemId(reqBO.getPlanItemId());
            transferPlanListBO.setStatus(ordPlanItemPO.getStatus());
            // The plan item status is described through the PLAN_TRANS_STATUS dictionary. The
            // description is null when the lookup does not return "0000".
            transferPlanListBO.setStatusStr(trans(ordPlanItemPO.getStatus(),"PLAN_TRANS_STATUS"));
            transferPlanListBO.setPuchasePersonName(ordPlanItemMiddlePO.getCargoPerator());
            // Fields without a "transfer" prefix describe the initial row, that is the goods
            // before the transfer. The matching transfer-prefixed fields below describe the latest
            // row.
            transferPlanListBO.setSkuId(ordPlanItemMiddlePO.getSkuId());
            transferPlanListBO.setSpuId(ordPlanItemMiddlePO.getSpuId());
            transferPlanListBO.setSkuMainPicUrl(ordPlanItemMiddlePO.getSkuMainPicUrl());
            transferPlanListBO.setSkuName(ordPlanItemMiddlePO.getSkuName());
            transferPlanListBO.setSkuExtSkuId(ordPlanItemMiddlePO.getSkuExtSkuId());
            transferPlanListBO.setUnitName(ordPlanItemMiddlePO.getUnitName());

            // 分到单位
            try {
                // Both unit prices are converted with MoneyUtils.Long2BigDecimal, the initial
                // row's as skuSaleMoney and the latest row's as transferSkuSaleMoney. A failure on
                // either one ends the sync with code "100100".
                transferPlanListBO.setSkuSaleMoney(MoneyUtils.Long2BigDecimal(ordPlanItemMiddlePO.getSkuSalePrice()));
                transferPlanListBO.setTransferSkuSaleMoney(MoneyUtils.Long2BigDecimal(planItemMiddlePO.getSkuSalePrice()));
            } catch (Exception e) {
                throw new UocProBusinessException("100100","\u91d1\u989d\u8f6c\u6362\u5f02\u5e38");
            }
            transferPlanListBO.setPurchaseCount(ordPlanItemMiddlePO.getPurchaseCount());
            transferPlanListBO.setPassCount(ordPlanItemMiddlePO.getPassCount());
            transferPlanListBO.setSupNo(ordPlanItemMiddlePO.getSkuSupplierId());
            transferPlanListBO.setSupName(ordPlanItemMiddlePO.getSkuSupplierName());
            transferPlanListBO.setPlanItemMiddleId(planItemMiddlePO.getPlanItemMiddleId());
            transferPlanListBO.setTransferStatus(Integer.parseInt(planItemMiddlePO.getStatus()));
            // The latest row's status is described through the same PLAN_TRANS_STATUS dictionary
            // as the item status above.
            transferPlanListBO.setTransferStatusStr(trans(planItemMiddlePO.getStatus(),"PLAN_TRANS_STATUS"));
            transferPlanListBO.setTransferSkuId(planItemMiddlePO.getSkuId());
            transferPlanListBO.setTransferSpuId(planItemMiddlePO.getSpuId());
            transferPlanListBO.setTransferSkuMainPicUrl(planItemMiddlePO.getSkuMainPicUrl());
            transferPlanListBO.setTransferSkuName(planItemMiddlePO.getSkuName());
            transferPlanListBO.setTransferSkuExtSkuId(planItemMiddlePO.getSkuExtSkuId());
            transferPlanListBO.setTransferUnitName(planItemMiddlePO.getUnitName());
            transferPlanListBO.setTransferSupNo(planItemMiddlePO.getSkuSupplierId());
            transferPlanListBO.setTransferSupName(planItemMiddlePO.getSkuSupplierName());
            // The index document received the raw createTime and deliveryTime values above. The
            // snapshot gets them as strings formatted by DateUtils.dateToStrLong.
            transferPlanListBO.setApplyTime(DateUtils.dateToStrLong(planItemMiddlePO.getCreateTime()));
            transferPlanListBO.setDealTime(DateUtils.dateToStrLong(planItemMiddlePO.getDeliveryTime()));
            transferPlanListBO.setDealRemark(planItemMiddlePO.getDealRemark());

            // The snapshot is serialized only after every field is set, and then the payload is
            // attached to the response.
            transferPlanListReqBO.setObjJson(JSON.toJSONString(transferPlanListBO));
            rspBO.setTransferPlanListReqBO(transferPlanListReqBO);
        }
        return rspBO;
    }

    /**
     * 检查入参
     * @param reqBO
     */
    private void validateParam(PebPlanIdxSyncCombReqBO reqBO) {
        // Checks run in order and the first failure throws code "100002" with a fixed message.
        // Only presence is checked: an objType other than PLAN just skips the plan section.
        // isUpdateGoods and updateTransfer are not checked here.
        if (null == reqBO){
            throw new UocProBusinessException("100002","\u8ba1\u5212\u4fe1\u606f\u540c\u6b65\u7ec4\u5408\u670d\u52a1\u63a5\u53e3\u5165\u53c2\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (reqBO.getObjId() == null){
            throw new UocProBusinessException("100002","\u8ba1\u5212\u4fe1\u606f\u540c\u6b65\u7ec4\u5408\u670d\u52a1\u63a5\u53e3\u5165\u53c2objId\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (reqBO.getOrderId() == null){
            throw new UocProBusinessException("100002","\u8ba1\u5212\u4fe1\u606f\u540c\u6b65\u7ec4\u5408\u670d\u52a1\u63a5\u53e3\u5165\u53c2orderId\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (reqBO.getObjType() == null){
            throw new UocProBusinessException("100002","\u8ba1\u5212\u4fe1\u606f\u540c\u6b65\u7ec4\u5408\u670d\u52a1\u63a5\u53e3\u5165\u53c2objType\u4e0d\u80fd\u4e3a\u7a7a");
        }
    }

    /** 计划状态转换，取审批通过状态的描述
     *
     */
    private String transStatus(String status) {
        // Returns the description of the PASS code under parent code PLAN_ITEM_STATUS, or null
        // when the lookup is not "0000". The status argument is not read.
        String statusStr = null;
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(PebExtConstant.PlanStatus.PASS+"");
        dictReqBO.setPcode("PLAN_ITEM_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            statusStr = dictRspBO.getDicDictionarys().getDescrip();
        }
        return statusStr;
    }

    /** 供应商订单类型转换
     *
     */
    private void transItem(PebExtEnquiryOfProductDetailsListOfCoalZonePlanBO enquiryOfProductDetailsListOfCoalZonePlanBO) {
        // The dictionary code is the snapshot's vendorOrderType under parent code
        // VENDOR_ORDER_TYPE. vendorOrderTypeStr is set only when the lookup returns "0000";
        // otherwise it is left as it was.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(enquiryOfProductDetailsListOfCoalZonePlanBO.getVendorOrderType());
        dictReqBO.setPcode("VENDOR_ORDER_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            enquiryOfProductDetailsListOfCoalZonePlanBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Generic lookup that returns the description of the given code under parent code pCode, or
     * null when the lookup does not return "0000".
     */
    private String trans(String status,String pCode) {
        String statusStr = null;
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(status);
        dictReqBO.setPcode(pCode);
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            statusStr = dictRspBO.getDicDictionarys().getDescrip();
        }
        return statusStr;
    }
}
