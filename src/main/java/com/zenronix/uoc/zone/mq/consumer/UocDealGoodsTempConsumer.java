/*
 * Loads the line items of a purchase-plan package from an upstream scheme service into goods-temp
 * rows when a queued message names that package. onMessage parses the message and reads the
 * package row, and it goes on only when the row's itemState is 1 or 0. It then pages through one
 * of two sources chosen by ygFlag and converts each item with translateYg or translate. Items
 * already stored, or whose material code ends in six zeros, are dropped; getMaterial enriches the
 * rest, and they are inserted page by page. Progress counts are written after each page. The
 * package ends in state 2 when a page comes back empty while rows are stored, and in state 0 with
 * a reason on failure.
 */
package com.zenronix.uoc.zone.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.DycSscSchemeMatQueryListExtService;
import com.zenronix.uoc.busibase.busi.api.PebIntfgetOrderSchemeItemService;
import com.zenronix.uoc.busibase.busi.bo.DycSscSchemeMatListPackExtBO;
import com.zenronix.uoc.busibase.busi.bo.DycSscSchemeMatQueryListExtBO;
import com.zenronix.uoc.busibase.busi.bo.DycSscSchemeMatQueryListExtReqBO;
import com.zenronix.uoc.busibase.busi.bo.DycSscSchemeMatQueryListExtRspBO;
import com.zenronix.uoc.busibase.busi.bo.FzSchemeBO;
import com.zenronix.uoc.busibase.busi.bo.GetOrderSchemeReqBO;
import com.zenronix.uoc.busibase.busi.bo.GetOrderSchemeRspBO;
import com.zenronix.uoc.busibase.busi.bo.SchemeItemBO;
import com.zenronix.uoc.dao.UocOrdContractPackageMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.po.UocOrdContractPackagePO;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskCreateGoodsTempReqBO;
import com.zenronix.uoc.zone.busi.api.UocOrdContractPackageBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class UocDealGoodsTempConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    @Autowired
    private UocOrdContractPackageBusiService uocOrdContractPackageBusiService;
    @Autowired
    private UocOrdContractPackageMapper uocOrdContractPackageMapper;
    private static final Logger log = LoggerFactory.getLogger(UocDealGoodsTempConsumer.class);
    @Autowired
    private PebIntfgetOrderSchemeItemService pebIntfgetOrderSchemeItemService;
    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;

    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;

    @Autowired
    private OrderGenerateIdUtil idUtil;
    /**
     * Page size sent to the upstream query, 500 by default. It must be positive: a zero makes the
     * page-count division in onMessage throw, and the catch then marks the package failed.
     */
    @Value("${UOC_DEAL_GOODS_COUNT:500}")
    private Integer dealCount;
    /**
     * Upper bound on the records the consumer asks for. Together with dealCount it fixes how many
     * page requests the loop can make: 200 with both defaults.
     */
    @Value("${UOC_DEAL_GOODS_COUNT_MAX:100000}")
    private Integer maxCount;
    /**
     * Chooses the source. When true, the default, pages come from
     * dycSscSchemeMatQueryListExtService and are converted by translateYg. When false, they come
     * from pebIntfgetOrderSchemeItemService and are converted by translate.
     */
    @Value("${scheme.yg.flag:true}")
    private boolean ygFlag;

    @Autowired
    private DycSscSchemeMatQueryListExtService dycSscSchemeMatQueryListExtService;

    /**
     * Every return, the one in the catch included, reports CONSUME_SUCCESS. Failures are therefore
     * recorded on the package row as itemState 0 plus faileReason, not signalled through the
     * consumer status.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        UocOrdContractPackageTaskCreateGoodsTempReqBO reqBO = null;
        try {
            log.debug("异步处理goodsTemp消费者开始------");
            // If the content is not valid JSON, parseObject throws while reqBO is still null. The
            // catch then logs the error but has no id with which to mark the package failed.
            reqBO = JSON.parseObject(message.getContent(), UocOrdContractPackageTaskCreateGoodsTempReqBO.class);
            log.debug("异步处理goodsTemp消费者入参------" + reqBO.toString());


            // The lookup matches id, item type and package code together. A message whose three
            // values disagree with the stored row finds nothing and fails just below.
            UocOrdContractPackagePO uocOrdContractPackagePo = new UocOrdContractPackagePO();
            uocOrdContractPackagePo.setId(reqBO.getId());
            uocOrdContractPackagePo.setItemType(reqBO.getItemType());
            uocOrdContractPackagePo.setPackageCode(reqBO.getPackageCode());
            UocOrdContractPackagePO po = uocOrdContractPackageMapper.getModelBy(uocOrdContractPackagePo);

            if (po == null) {
                // The catch turns this into state 0 with this text as the reason, provided the
                // parsed request carries an id.
                throw new RuntimeException("查询采购计划任务单失败!");
            }


            // flag only turns false when the state check below rejects the package; from then on
            // no page is requested.
            Boolean flag = true;
            /**
             * 分页加载数据
             */
            Integer pageSize = dealCount;
            //查询最大值
            Integer totalRecord = maxCount;
            // Ceiling division. With the defaults, 100000 / 500 gives 200 pages and no remainder.
            // With a page size of 300 it gives 333 remainder 100, so at most 334 pages are
            // requested.
            int page = totalRecord / pageSize;
            int ys = totalRecord % pageSize;
            if (ys > 0) {
                page++;
            }

            // Only states 1 and 0 may load. Any other state, for example 2 after a finished load,
            // is overwritten with 0 and a reason. All later state tests read this same snapshot in
            // po, not a fresh row.
            if (!(po.getItemState() == 1) && !(po.getItemState() == 0) && flag) {
                UocOrdContractPackagePO failUpdatePo = new UocOrdContractPackagePO();
                failUpdatePo.setId(reqBO.getId());
                failUpdatePo.setItemState(0);   //任务单失败
                failUpdatePo.setFaileReason("采购计划任务单不处于加载中或者加载失败状态!");
                uocOrdContractPackageMapper.updateById(failUpdatePo);
                flag = false;
            }

            if (flag) {
                if (ygFlag) {
                    Boolean delFlag = true;

                    String buyerType = reqBO.getItemType() == 1 ? "XY_CAI" : "DS_CG";
                    DycSscSchemeMatQueryListExtReqBO fzReqBO = new DycSscSchemeMatQueryListExtReqBO();
                    fzReqBO.setPackCode(reqBO.getPackageCode());
                    // Pages are requested in order from 1, reusing one request object and changing
                    // only the page number. The loop leaves early on an empty page (break) or a
                    // non-success code (return). Otherwise it stops after the computed number of
                    // pages.
                    for (int i = 1; i <= page; i++) {

                        fzReqBO.setPageNo(i);
                        fzReqBO.setPageSize(pageSize);
                        DycSscSchemeMatQueryListExtRspBO fzRspBO = dycSscSchemeMatQueryListExtService.querySchemeMatList(fzReqBO);
                        log.info("异步处理goodsTemp消费者入参------" + fzRspBO.toString());
                        // Any code other than "0000" marks the package failed with the upstream
                        // description and returns at once. No goods-temp row is written for this
                        // page.
                        if(!"0000".equals(fzRspBO.getRespCode())){
                            UocOrdContractPackagePO failUpdatePo = new UocOrdContractPackagePO();
                            failUpdatePo.setId(reqBO.getId());
                            failUpdatePo.setFaileReason(fzRspBO.getRespDesc());
                            failUpdatePo.setItemState(0);
                            uocOrdContractPackageMapper.updateById(failUpdatePo);
                            return ProxyConsumerStatus.CONSUME_SUCCESS;
                        }
                        //加载失败的任务单重新加载时先清除旧数据
                        if (po.getItemState() == 0 && delFlag) {
                            // This runs at most once per message: after the first successful
                            // response and before any insert. A package that failed before
                            // (snapshot state 0) has all its goods-temp rows deleted by order id,
                            // so the reload starts empty. delFlag stops later pages from deleting
                            // what earlier pages inserted.
                            UocOrdGoodsTempPO uocOrdGoodsTempPO = new UocOrdGoodsTempPO();
                            uocOrdGoodsTempPO.setOrderId(po.getId());
                            uocOrdGoodsTempMapper.delete(uocOrdGoodsTempPO);
                            delFlag = false;
                        }
                        //有数据新增
                        if (!CollectionUtils.isEmpty(fzRspBO.getRows()) && !CollectionUtils.isEmpty(fzRspBO.getRows().get(0).getSchemeMatListPackExtBOList())) {
                            //添加商品
                            List<UocOrdGoodsTempPO> addList = new ArrayList<>();
                            UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
                            record.setOrderId(po.getId());
                            // The stored rows are re-read on every page. Items inserted from
                            // earlier pages, or kept from a state-1 run, are therefore also
                            // skipped by outObjItemId.
                            List<UocOrdGoodsTempPO> uocOrdGoodsTempPOS = uocOrdGoodsTempMapper.selectByCondition(record);
                            List<String> outObjItemIdList = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(uocOrdGoodsTempPOS)) {
                                outObjItemIdList = uocOrdGoodsTempPOS.stream().map(UocOrdGoodsTempPO::getOutObjItemId).collect(Collectors.toList());
                            }

                            // Only the first element of rows is read; its material list is the
                            // page content. Each item is converted first, because both filters
                            // test fields that the conversion fills.
                            for (DycSscSchemeMatListPackExtBO schemeItemBO : fzRspBO.getRows().get(0).getSchemeMatListPackExtBOList()) {
                                UocOrdGoodsTempPO target = new UocOrdGoodsTempPO();
                                translateYg(schemeItemBO, target, po, reqBO);
                                //过滤是否存在
                                if (outObjItemIdList.contains(target.getOutObjItemId())) {
                                    continue;
                                }
                                //过滤通用物料
                                if ("000000".equals(target.getSkuMaterialId().substring(target.getSkuMaterialId().length() - 6))) {
                                    continue;
                                }
                                addList.add(target);
                            }
                            if (!CollectionUtils.isEmpty(addList)) {
                                // getMaterial fills in material details and throws if any code is
                                // unknown. The throw happens before insertBatch, so no row from
                                // this page is written, and the outer catch sets the package to
                                // state 0 with a reason and acknowledges the message.
                                getMaterial(addList, true);
                                uocOrdGoodsTempMapper.insertBatch(addList);
                            }

                            //如果成功则更新页码
                            UocOrdContractPackagePO updatePo = new UocOrdContractPackagePO();
                            // This runs after every non-empty page, even when every item was
                            // filtered out and nothing was inserted. totalPage and recordsTotal
                            // are copied from the response as given.
                            updatePo.setId(po.getId());
                            updatePo.setTotalPage(fzRspBO.getTotal());
                            updatePo.setRecordsTotal(fzRspBO.getRecordsTotal());
                            // endTotal is the size of the material list of the first row.
                            int endTotal = fzRspBO.getRows().get(0).getSchemeMatListPackExtBOList().size();
                            updatePo.setEndTotal(endTotal);
                            uocOrdContractPackageMapper.updatePage(updatePo);
                            // The state is not changed on this path. If every requested page
                            // returns data, the loop ends with itemState as it was.
                            continue;
                        } else {
                            // An empty page is taken as the end of the data. If no rows exist for
                            // the order at all, because every item was filtered or none was sent,
                            // the package gets state 0 and a reason; if any exist, it gets state
                            // 2.
                            log.debug("异步处理goodsTemp消费者分批查询结果为空结束循环------");
                            UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
                            record.setOrderId(po.getId());
                            List<UocOrdGoodsTempPO> UocOrdGoodsTempList = uocOrdGoodsTempMapper.selectByCondition(record);
                            if (CollectionUtils.isEmpty(UocOrdGoodsTempList)) {
                                UocOrdContractPackagePO failUpdatePo = new UocOrdContractPackagePO();
                                failUpdatePo.setItemState(0);
                                failUpdatePo.setId(reqBO.getId());
                                failUpdatePo.setFaileReason("没有符合要求的明细数据");
                                uocOrdContractPackageMapper.updateById(failUpdatePo);
                                break;
                            }
                            UocOrdContractPackagePO updatePo = new UocOrdContractPackagePO();
                            updatePo.setId(po.getId());
                            updatePo.setItemState(2);
                            uocOrdContractPackageMapper.updateById(updatePo);
                            break;
                        }
                    }
                } else {
                    // Same flow as the branch above, using the other service and translate; the
                    // differences are noted where they occur.
                    Boolean delFlag = true;

                    String buyerType = reqBO.getItemType() == 1 ? "XY_CAI" : "DS_CG";

                    GetOrderSchemeReqBO fzReqBO = new GetOrderSchemeReqBO();
                    // Each request also carries buyerType, taken from itemType (1 gives "XY_CAI",
                    // anything else "DS_CG"), and the token from the message. Only the page number
                    // changes between iterations.
                    fzReqBO.setOrderType("1");
                    fzReqBO.setPackageCode(reqBO.getPackageCode());
                    for (int i = 1; i <= page; i++) {

                        fzReqBO.setPage(i);
                        fzReqBO.setPageSize(pageSize);
                        fzReqBO.setBuyerType(buyerType);
                        fzReqBO.setToken(reqBO.getToken());
                        // The response is read as a page of scheme items: the data list, a
                        // response code and description, totalPage and totalRecord.
                        GetOrderSchemeRspBO fzRspBO = pebIntfgetOrderSchemeItemService.cancelPurchaseOrder(fzReqBO);
                        log.info("异步处理goodsTemp消费者入参------" + fzRspBO.toString());
                        if(!"0000".equals(fzRspBO.getRespCode())){
                            UocOrdContractPackagePO failUpdatePo = new UocOrdContractPackagePO();
                            failUpdatePo.setId(reqBO.getId());
                            failUpdatePo.setItemState(0);
                            failUpdatePo.setFaileReason(fzRspBO.getRespDesc());
                            uocOrdContractPackageMapper.updateById(failUpdatePo);
                            return ProxyConsumerStatus.CONSUME_SUCCESS;
                        }
                        //加载失败的任务单重新加载时先清除旧数据
                        if (po.getItemState() == 0 && delFlag) {
                            // Same one-time clean-up of earlier rows for a package that had failed
                            // before.
                            UocOrdGoodsTempPO uocOrdGoodsTempPO = new UocOrdGoodsTempPO();
                            uocOrdGoodsTempPO.setOrderId(po.getId());
                            uocOrdGoodsTempMapper.delete(uocOrdGoodsTempPO);
                            delFlag = false;
                        }
                        //有数据新增
                        if (!CollectionUtils.isEmpty(fzRspBO.getData()) && !CollectionUtils.isEmpty(fzRspBO.getData().get(0).getItemResultVoList())) {
                            //添加商品
                            List<UocOrdGoodsTempPO> addList = new ArrayList<>();
                            UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
                            record.setOrderId(po.getId());
                            // As in the other branch, rows stored by earlier pages or runs are
                            // excluded by outObjItemId.
                            List<UocOrdGoodsTempPO> UocOrdGoodsTempList = uocOrdGoodsTempMapper.selectByCondition(record);
                            List<String> outObjItemIdList = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(UocOrdGoodsTempList)) {
                                outObjItemIdList = UocOrdGoodsTempList.stream().map(UocOrdGoodsTempPO::getOutObjItemId).collect(Collectors.toList());
                            }

                            for (SchemeItemBO schemeItemBO : fzRspBO.getData().get(0).getItemResultVoList()) {
                                UocOrdGoodsTempPO target = new UocOrdGoodsTempPO();
                                translate(schemeItemBO, target, po, reqBO);
                                //过滤是否存在
                                if (outObjItemIdList.contains(target.getOutObjItemId())) {
                                    continue;
                                }
                                //过滤通用物料
                                if ("000000".equals(target.getSkuMaterialId().substring(target.getSkuMaterialId().length() - 6))) {
                                    continue;
                                }
                                addList.add(target);
                            }
                            if (!CollectionUtils.isEmpty(addList)) {
                                getMaterial(addList, true);
                                uocOrdGoodsTempMapper.insertBatch(addList);
                            }

                            //如果成功则更新页码
                            UocOrdContractPackagePO updatePo = new UocOrdContractPackagePO();
                            updatePo.setId(po.getId());
                            // Here the counts come from totalPage and totalRecord. endTotal is the
                            // size of the first data element's item list, filtered items included.
                            updatePo.setTotalPage(fzRspBO.getTotalPage());
                            updatePo.setRecordsTotal(fzRspBO.getTotalRecord());
                            int endTotal = fzRspBO.getData().get(0).getItemResultVoList().size();
                            updatePo.setEndTotal(endTotal);
                            uocOrdContractPackageMapper.updatePage(updatePo);


                            continue;
                        } else {
                            log.debug("异步处理goodsTemp消费者分批查询结果为空结束循环------");
                            UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
                            record.setOrderId(po.getId());
                            // Same end-of-data handling: no stored rows gives state 0 with a
                            // reason, otherwise state 2.
                            List<UocOrdGoodsTempPO> UocOrdGoodsTempList = uocOrdGoodsTempMapper.selectByCondition(record);
                            if (CollectionUtils.isEmpty(UocOrdGoodsTempList)) {
                                UocOrdContractPackagePO failUpdatePo = new UocOrdContractPackagePO();
                                failUpdatePo.setId(reqBO.getId());
                                failUpdatePo.setItemState(0);
                                failUpdatePo.setFaileReason("没有符合要求的明细数据");
                                uocOrdContractPackageMapper.updateById(failUpdatePo);
                                break;
                            }
                            UocOrdContractPackagePO updatePo = new UocOrdContractPackagePO();
                            updatePo.setId(po.getId());
                            updatePo.setItemState(2);
                            uocOrdContractPackageMapper.updateById(updatePo);
                            break;
                        }
                    }


                }

            }
        } catch (Exception e) {
            // Any exception lands here: from the lookup, a bad state value, conversion,
            // getMaterial or an insert. The package is marked state 0 with the exception message,
            // or a default reason when the message is blank.
            e.printStackTrace();
            log.error("异步处理goodsTemp消费者消费失败" + e.getMessage());
            if (reqBO != null && reqBO.getId() != null) {
                try {
                    UocOrdContractPackagePO failUpdatePo = new UocOrdContractPackagePO();
                    failUpdatePo.setId(reqBO.getId());
                    failUpdatePo.setItemState(0);
                    failUpdatePo.setFaileReason(StringUtils.isNotBlank(e.getMessage()) ? e.getMessage() : "加载明细数据失败");
                    uocOrdContractPackageMapper.updateById(failUpdatePo);
                } catch (Exception ex) {
                    log.error("异步处理goodsTemp消费者更新失败状态失败" + ex.getMessage());
                }
            }
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Copies one scheme-material item into a goods-temp row for this package. Code, name, unit and
     * remaining quantity come from the item; supplier fields come from the package's ext1 and
     * ext2; the operator ids come from the request's user id. It then derives prices. ext1 must
     * parse as a long, and taxRate, noTaxPrice and remainingNum must be present; otherwise the
     * exception reaches the caller's catch.
     */
    void translateYg(DycSscSchemeMatListPackExtBO item, UocOrdGoodsTempPO tempPO, UocOrdContractPackagePO po, UocOrdContractPackageTaskCreateGoodsTempReqBO reqBO) {
        tempPO.setOrderId(po.getId());
        tempPO.setTempId(idUtil.nextId());
        tempPO.setSkuMaterialId(item.getMatCode());
        tempPO.setOutObjType("10");
        tempPO.setSkuMaterialName(item.getMatName());
        tempPO.setUnitName(item.getMeasureUnitName());
        tempPO.setPurchaseCount(item.getRemainingNum());
        //采购计划明细主键
        if(item.getPlanId() != null){
            // The plan id is stored as text and is left unset when the item has none.
            tempPO.setPlanId(item.getPlanId()+"");

        }
        //外部渠道订单明细ID
        tempPO.setOutObjItemId(item.getSchemeMatId()+"");
        //客户ID
        tempPO.setOrganizationId(item.getDeclareUnitId());
        //客户名称
        tempPO.setOrganizationName(item.getDeclareUnitName());
        //采购单位code
        tempPO.setOrganizationCode(item.getDeclareUnitCode());

        //供应商id
        tempPO.setSupplier(po.getExt1());
        //供应商名称
        tempPO.setSkuSupplierName(po.getExt2());
        // ext1 is kept as text in supplier and parsed to a long for both the shop and supplier
        // ids. A non-numeric ext1 throws NumberFormatException.
        tempPO.setSupplierShopId(Long.parseLong(po.getExt1()));
        tempPO.setSkuSupplierId(Long.parseLong(po.getExt1()));
        tempPO.setTempId(idUtil.nextId());
        tempPO.setCreateTime(new Date());
        tempPO.setUpdateTime(new Date());
        //创建人id
        tempPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        //更新人id
        tempPO.setUpdateOperId(String.valueOf(reqBO.getUserId()));

        //税率
        tempPO.setTax(item.getTaxRate().longValue());
        //销售价格,无税价格
        tempPO.setNakePrice(item.getNoTaxPrice());
        //含税单价
        BigDecimal salePrice = item.getTaxRate().divide(new BigDecimal("100"))
                .add(new BigDecimal(1)).multiply(item.getNoTaxPrice()).setScale(10, BigDecimal.ROUND_HALF_UP);
        // Example: taxRate 13 and noTaxPrice 10.00 give 0.13 + 1 = 1.13, times 10.00, so the unit
        // price is 11.3000000000 at scale 10. For a count of 3, the totals round half-up to two
        // places: 33.90 with tax and 30.00 without. tax itself is stored by longValue, so 13.5
        // would be kept as 13.
        BigDecimal totalSalePrice = salePrice.multiply(tempPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal totalNakePrice = tempPO.getNakePrice().multiply(tempPO.getPurchaseCount()).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Tax is taken from the two rounded totals, so totalNakePrice plus taxPrice equals
        // totalSalePrice exactly.
        BigDecimal taxPrice = totalSalePrice.subtract(totalNakePrice);
        //含税单价及销售总价(含税)
        tempPO.setSalePrice(salePrice);
        tempPO.setTotalSalePrice(totalSalePrice);
        //无税总价
        tempPO.setTotalNakePrice(totalNakePrice);
        //税额
        tempPO.setTaxPrice(taxPrice);
    }

    /**
     * Same mapping for SchemeItemBO: item code, name, unit, orderable count, qtr into zljsyq, row
     * remark, plan item id and scheme item id. organizationId and organizationCode both take the
     * company code. Prices follow the same formula as translateYg, but the totals are kept at
     * scale 10.
     */
    void translate(SchemeItemBO item, UocOrdGoodsTempPO tempPO, UocOrdContractPackagePO po, UocOrdContractPackageTaskCreateGoodsTempReqBO reqBO) {
        tempPO.setOrderId(po.getId());
        tempPO.setTempId(idUtil.nextId());
        tempPO.setSkuMaterialId(item.getItemCode());
        tempPO.setSkuMaterialName(item.getItemName());
        tempPO.setUnitName(item.getItemUnit());
        tempPO.setPurchaseCount(item.getCanOrderNum());
        tempPO.setZljsyq(item.getQtr());
        tempPO.setSkuMaterialRemark(item.getRowRemark());
        //采购计划明细主键
        tempPO.setPlanId(item.getDycPlanItemId());
        //外部渠道订单明细ID
        tempPO.setOutObjItemId(item.getSchemeItemId());
        //客户ID
        tempPO.setOrganizationId(item.getDecCompanyCode());
        //客户名称
        tempPO.setOrganizationName(item.getDecCompanyName());
        //采购单位code
        tempPO.setOrganizationCode(item.getDecCompanyCode());

        //供应商id
        tempPO.setSupplier(po.getExt1());
        //供应商名称
        tempPO.setSkuSupplierName(po.getExt2());
        // As in translateYg, ext1 must be numeric or NumberFormatException reaches the caller's
        // catch.
        tempPO.setSupplierShopId(Long.parseLong(po.getExt1()));
        tempPO.setSkuSupplierId(Long.parseLong(po.getExt1()));
        tempPO.setTempId(idUtil.nextId());
        tempPO.setCreateTime(new Date());
        tempPO.setUpdateTime(new Date());
        //创建人id
        tempPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        //更新人id
        tempPO.setUpdateOperId(String.valueOf(reqBO.getUserId()));

        //税率
        tempPO.setTax(item.getTax().longValue());
        //销售价格,无税价格
        tempPO.setNakePrice(new BigDecimal(item.getNotaxPrice().doubleValue()).setScale(10, BigDecimal.ROUND_HALF_UP));
        //含税单价
        BigDecimal salePrice = new BigDecimal(item.getTax().intValue())
                .divide(new BigDecimal(100)).add(new BigDecimal(1)).multiply(new BigDecimal(item.getNotaxPrice().doubleValue())).setScale(10, BigDecimal.ROUND_HALF_UP);
        // Example: tax 9 and notaxPrice 20. The tax enters by intValue: 9/100 = 0.09, plus 1 =
        // 1.09, times 20 gives 21.8000000000. For a count of 2, totalSalePrice is 43.6000000000
        // and totalNakePrice is 40.0000000000, so taxPrice is 3.6000000000. The net price passes
        // through a double first, so a value with no exact binary form is rounded at the tenth
        // decimal.
        BigDecimal totalSalePrice = salePrice.multiply(tempPO.getPurchaseCount()).setScale(10, BigDecimal.ROUND_HALF_UP);
        BigDecimal totalNakePrice = tempPO.getNakePrice().multiply(tempPO.getPurchaseCount()).setScale(10, BigDecimal.ROUND_HALF_UP);
        BigDecimal taxPrice = totalSalePrice.subtract(totalNakePrice);
        //含税单价及销售总价(含税)
        tempPO.setSalePrice(salePrice);
        tempPO.setTotalSalePrice(totalSalePrice);
        //无税总价
        tempPO.setTotalNakePrice(totalNakePrice);
        //税额
        tempPO.setTaxPrice(taxPrice);
    }

    /**
     * Checks that every code in tempList is known to the material service, then copies catalog
     * data onto the matching rows; otherwise it throws UocProBusinessException with code "100030".
     * Both callers insert only after this returns, so a throw stops the whole batch.
     */
    private void getMaterial(List<UocOrdGoodsTempPO> tempList, boolean qry) {
        Set<String> code = new HashSet<>();
        List<String> materialCodes = new ArrayList<>();
        // The list keeps every code, duplicates included, for the request. The set lets a missing
        // code be reported once.
        for (UocOrdGoodsTempPO skuInfo : tempList) {
            materialCodes.add(skuInfo.getSkuMaterialId());
            code.add(skuInfo.getSkuMaterialId());

            if (StringUtils.isNotBlank(skuInfo.getSkuMaterialId())) {
                // One code ending in six zeros stops the whole batch. A blank or null code passes
                // this check.
                if (skuInfo.getSkuMaterialId().endsWith("000000")) {
                    throw new UocProBusinessException("100030", "通用物料不能下单，请重新选择物料");
                }
            }
        }


        //查询物料信息


        UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO = new UccThematerialsearchAbilityReqBO();
        uccThematerialsearchAbilityReqBO.setMaterialCodes(materialCodes);

        uccThematerialsearchAbilityReqBO.setPageNo(1);
        // All codes go in a single request for page 1 with size 99999, so only rows within that
        // one page can match.
        uccThematerialsearchAbilityReqBO.setPageSize(99999);
        log.debug("查询物料编码:" + JSON.toJSONString(uccThematerialsearchAbilityReqBO));
        UccThematerialsearchAbilityRspBO rspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);

        log.debug("查询物料编码:");
        // With the success code, an empty result reports the whole code set. With any other code
        // the method goes on and judges the codes against whatever rows came back.
        if (rspBO.getRespCode().equals("0000") && org.springframework.util.CollectionUtils.isEmpty(rspBO.getRows())) {
            throw new UocProBusinessException("100030", code.toString() + "缺少物资信息无法下单，请联系运营人员");
        }

        List<String> mCode = new ArrayList<>();

        // The rows are serialized to JSON and parsed back as UccEMdmMaterialBO, whatever row type
        // the response holds.
        List<UccEMdmMaterialBO> eMdmMaterialBOS = JSONArray.parseArray(JSON.toJSONString(rspBO.getRows()), UccEMdmMaterialBO.class);
        for (UccEMdmMaterialBO uccEMdmMaterialBO : eMdmMaterialBOS) {
            mCode.add(uccEMdmMaterialBO.getMaterialCode());
        }
        String desc = null;
        // Example: requested {A, B, C} with only A returned gives desc "B,C,". The order follows
        // HashSet iteration, so it is not fixed. When any code is missing, no row is filled in.
        for (String m : code) {
            if (!mCode.contains(m)) {
                desc = (desc == null ? "" : desc) + m + ",";
            }
        }
        if (StringUtils.isNotBlank(desc)) {
            throw new UocProBusinessException("100030", "【" + desc + "】缺少物资信息无法下单，请联系运营人员");
        }
        // Every temp row with a matching code is filled, so duplicates of one code all get the
        // same data. spec and model change only when the material has a non-blank value, and
        // catalog code and name always overwrite. Name and unit are filled only when the row has
        // none, the name preferring longDesc. ext8 always gets the master material name.
        for (UccEMdmMaterialBO uccEMdmMaterialBO : eMdmMaterialBOS) {

            for (UocOrdGoodsTempPO skuInfo : tempList) {
                if (uccEMdmMaterialBO.getMaterialCode().equals(skuInfo.getSkuMaterialId())) {
                    if (StringUtils.isNotBlank(uccEMdmMaterialBO.getSpec())) {
                        skuInfo.setSpec(uccEMdmMaterialBO.getSpec());
                    }
                    if (StringUtils.isNotBlank(uccEMdmMaterialBO.getModel())) {
                        skuInfo.setModel(uccEMdmMaterialBO.getModel());
                    }
                    skuInfo.setCateCode(uccEMdmMaterialBO.getCatalogCode());
                    skuInfo.setCateName(uccEMdmMaterialBO.getCatalogName());
                    if (StringUtils.isBlank(skuInfo.getSkuMaterialName())) {
                        if (StringUtils.isNotBlank(uccEMdmMaterialBO.getLongDesc())) {
                            skuInfo.setSkuMaterialName(uccEMdmMaterialBO.getLongDesc());
                        } else {
                            skuInfo.setSkuMaterialName(uccEMdmMaterialBO.getMaterialName());
                        }
                    }
                    if (StringUtils.isBlank(skuInfo.getUnitName())) {
                        skuInfo.setUnitName(uccEMdmMaterialBO.getMeasure());
                    }

                    skuInfo.setExt8(uccEMdmMaterialBO.getMaterialName());
                }
            }
        }
    }
}
