/*
 * Edits and pages through the goods lines of a contract order kept in temporary tables: a base
 * table keyed by the order id, and an "x" table keyed by a separate temp order id. dealCreate
 * first rejects additions and deletions when the order's ERP status is set. It then works out
 * whether settlement or payment has started, and, from the interface log and an ERP purchase-order
 * query, whether the order was pushed and how much of each line was received and billed. Those
 * flags and the per-line quantity maps decide which price and quantity changes may be saved before
 * lines are inserted, updated or deleted. getList reads the x table first, falls back to the base
 * table, and adds delivery text, plan schedule numbers and inbound path fields to each row.
 */
package com.zenronix.uoc.zone.ability.impl;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.fsc.common.ability.api.finance.FscFinanceCheckOrderPayAbilityService;
import com.zenronix.fsc.common.ability.bo.FscFinanceCheckOrderPayAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscFinanceCheckOrderPayAbilityRspBO;
import com.zenronix.uoc.base.bo.UocOrdGoodsTempBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.enums.PebErpStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfZmQueryPurchaseOrderInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPurchaseOrderInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPurchaseOrderInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.PrbIntfPOLineLocBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempxMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
import com.zenronix.uoc.dao.UocOrderRelItemMapper;
import com.zenronix.uoc.po.OrdInterLogPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.zone.ability.api.UocContractOrderUpdateTempAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocContractOrderUpdateTempAbilityService")
public class UocContractOrderUpdateTempAbilityServiceImpl implements UocContractOrderUpdateTempAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocContractOrderUpdateTempAbilityServiceImpl.class);

    /**
     * Base temporary goods table, used when the request carries no temp order id; its rows are
     * keyed by the real order id.
     */
    @Resource
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;
    /**
     * Second temporary goods table, keyed by the request's temp order id; dealCreate seeds it from
     * the base table the first time a temp order id is edited.
     */
    @Resource
    private UocOrdGoodsTempxMapper uocOrdGoodsTempxMapper;
    @Resource
    private OrdGoodsMapper uocOrdGoodsMapper;
    @Resource
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Resource
    private UocOrdZmItemMapper uocOrdZmItemMapper;
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;
    @Resource
    private OrdSaleMapper ordSaleMapper;
    @Resource
    private UocOrderRelItemMapper uocOrderRelItemMapper;

    @Resource
    private OrdItemMapper ordItemMapper;

    @Autowired
    private PebIntfZmQueryPurchaseOrderInfoAbilityService pebIntfZmQueryPurchaseOrderInfoAbilityService;
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    @Autowired
    private FscFinanceCheckOrderPayAbilityService fscFinanceCheckOrderPayAbilityService;

    /**
     * Saves a batch of line edits; each entry in tempList is an addition (no tempId), a deletion
     * (ext10 equals PebExtConstant.YES) or an update, and any failed rule throws
     * UocProBusinessException before the response code "0000" is built.
     */
    @PostMapping("dealCreate")
    public PebOrderItemTepmRspBO dealCreate(@RequestBody PebOrderItemTepmReqBO reqBO) {
        // Runs first so that an order flagged as pushed by ERP status is rejected before any
        // lookups or writes.
        checkInput(reqBO);
        // Inbound path and id travel in ext11 and ext12 so that copyProperties and the explicit
        // setters below store them; getList copies them back out.
        if (!CollectionUtils.isEmpty(reqBO.getTempList())) {
            reqBO.getTempList().forEach(item -> {
                item.setExt11(item.getInboundPath());
                item.setExt12(item.getInboundPathId());
            });
        }
        // Settlement is treated as started if any related settlement item exists or if the finance
        // service reports the order as paid.
        int settleCount = uocOrderRelItemMapper.getSettleCount(reqBO.getOrderId());
        boolean settleFlag = settleCount > 0;
        FscFinanceCheckOrderPayAbilityReqBO checkOrderPayAbilityReqBO = new FscFinanceCheckOrderPayAbilityReqBO();
        checkOrderPayAbilityReqBO.setOrderId(reqBO.getOrderId());
        FscFinanceCheckOrderPayAbilityRspBO checkOrderPayAbilityRspBO = fscFinanceCheckOrderPayAbilityService.checkOrderPay(checkOrderPayAbilityReqBO);
        // Can only raise settleFlag to true, never clear it, so a settled order with no payment
        // still counts as settled.
        if (checkOrderPayAbilityRspBO.isPayFlag()) {
            settleFlag = checkOrderPayAbilityRspBO.isPayFlag();
        }
        // Both the sale record and the info record are required, because getErpOrderInfo reads the
        // sale voucher number and the buyer ERP number from them.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(reqBO.getOrderId());
        uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
        if (Objects.isNull(ordSalePO) || Objects.isNull(uocOrdZmInfoPO)) {
            throw new UocProBusinessException("101018", "未查询到销售主单信息");
        }
        Map<String, BigDecimal> receiveNumMap = new HashMap<>();
        Map<String, BigDecimal> billNumMap = new HashMap<>();
        // Fills receiveNumMap and billNumMap as a side effect, keyed by the ERP line attribute
        // that holds the order item id as a string; the checks below look them up with
        // String.valueOf(getOrdItemId()).
        boolean pushFlag = getErpOrderInfo(reqBO, receiveNumMap, billNumMap, ordSalePO, uocOrdZmInfoPO);
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
        if (CollectionUtils.isEmpty(ordItemPOList)) {
            throw new UocProBusinessException("100030", "未查询到订单明细信息");
        }
        // Existing order items indexed by tempId so that request lines can be matched to them; if
        // two items share a tempId, the first one is kept.
        Map<Long, OrdItemPO> itemPOMap = ordItemPOList.stream().collect(Collectors.toMap(OrdItemPO::getTempId, Function.identity(), (k1, k2) -> k1));
        List<UocOrdGoodsTempPO> insertList = new ArrayList<>();
        List<UocOrdGoodsTempPO> tempPOS = new ArrayList<>();
        // With a temp order id, every change goes to the x table; without one, it goes to the base
        // table and the ERP quantity and price checks are skipped.
        if (reqBO.getTempOrderId() != null) {

            UocOrdGoodsTempPO tempPO = new UocOrdGoodsTempPO();
            tempPO.setOrderId(reqBO.getTempOrderId());
            // When the x table has no rows for this temp order yet, copy the base rows joined for
            // the real order into it, re-keyed to the temp order id.
            List<UocOrdGoodsTempPO> txList = uocOrdGoodsTempxMapper.selectByCondition(tempPO);
            if (CollectionUtils.isEmpty(txList)) {
                // 临时表新增
                tempPO.setOrderId(reqBO.getOrderId());
                List<UocOrdGoodsTempPO> list = uocOrdGoodsTempMapper.selectJoinByCondition(tempPO);
                for (UocOrdGoodsTempPO po : list) {
                    po.setOrderId(reqBO.getTempOrderId());
                    if (Objects.isNull(po.getOrdItemId())) {
                        // Copied rows without an order item id get a fresh sequence id, so every x
                        // row has one.
                        po.setOrdItemId(Sequence.getInstance().nextId());
                    }
                }
                uocOrdGoodsTempxMapper.insertBatch(list);
            }


            for (UocOrdGoodsTempBO tempBO : reqBO.getTempList()) {
                // A line with no tempId is new: it gets a generated tempId and audit fields and is
                // queued in tempPOS, which is inserted only after all other lines pass.
                if (tempBO.getTempId() == null) {
                    if (pushFlag) {
                        throw new UocProBusinessException("100030", "当前订单已推送ERP,不允许新增或者删除明细！");
                    }
                    UocOrdGoodsTempPO po = new UocOrdGoodsTempPO();
                    BeanUtils.copyProperties(tempBO, po);
                    po.setCreateTime(new Date());
                    po.setOrderId(reqBO.getTempOrderId());
                    po.setTempId(idUtil.nextId());
                    po.setUpdateTime(new Date());
                    po.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    po.setUpdateOperId(String.valueOf(reqBO.getUserId()));
                    if (po.getTax() == null) {
                        // A missing tax value is stored as 0.
                        po.setTax(0L);
                    }
                    po.setOrderId(reqBO.getTempOrderId());
                    po.setPlanNo(tempBO.getPlanNo());
                    tempPOS.add(po);
                } else {
                    UocOrdGoodsTempPO po = new UocOrdGoodsTempPO();
                    // ext10 equal to YES marks the line for deletion, which is refused once the
                    // order has been pushed to ERP.
                    if (PebExtConstant.YES.toString().equals(tempBO.getExt10())) {
                        if (pushFlag) {
                            throw new UocProBusinessException("100030", "当前订单已推送ERP,不允许新增或者删除明细！");
                        }
                        po.setTempId(tempBO.getTempId());
                        uocOrdGoodsTempxMapper.delete(po);
                    } else {
                        // Price and quantity rules apply only to lines that already exist as order
                        // items; other lines are updated without these checks.
                        if (Objects.nonNull(itemPOMap.get(tempBO.getTempId()))) {
                            OrdItemPO itemPO = itemPOMap.get(tempBO.getTempId());
                            // Price changes are checked only for contract-sourced orders; the
                            // stored long sale price is converted with MoneyUtils, and a failed
                            // conversion becomes a business error.
                            if (UocConstant.ORDER_SOURCE.CONTRACT.equals(Integer.valueOf(ordSalePO.getOrderSource()))) {
                                BigDecimal salePrice = BigDecimal.ZERO;
                                try {
                                    salePrice = MoneyUtils.Long2BigDecimal(itemPO.getSalePrice());
                                } catch (Exception e) {
                                    throw new UocProBusinessException("100030", "ERP采购单价转化异常！");
                                }
                                // compareTo ignores scale, so 10.0 and 10.00 count as the same
                                // price and pass without further checks.
                                if (salePrice.compareTo(tempBO.getSalePrice()) != 0) {
                                    if (settleFlag) {
                                        throw new UocProBusinessException("100030", "物料名称：【" + tempBO.getSkuMaterialName() + "】当前订单已经发起结算，不允许进行价格变更！");
                                    }
                                    // After a push, a price change is refused if ERP shows any
                                    // received or billed quantity above zero for this order item.
                                    if (pushFlag && (receiveNumMap.get(String.valueOf(itemPO.getOrdItemId())).compareTo(BigDecimal.ZERO) > 0 || billNumMap.get(String.valueOf(itemPO.getOrdItemId())).compareTo(BigDecimal.ZERO) > 0)) {
                                        throw new UocProBusinessException("100030", "物料名称：【" + tempBO.getSkuMaterialName() + "】ERP系统已进行收货或开票，不允许进行价格变更！");
                                    }
                                }
                            }
                            BigDecimal purchaseCount = itemPO.getPurchaseCount();
                            // The new quantity may not drop below what was already sent; for
                            // example, sent 5 and new 4 throws, while new 5 passes.
                            if (tempBO.getPurchaseCount().compareTo(itemPO.getSendCount()) < 0) {
                                throw new UocProBusinessException("100030", "物料名称：【" + tempBO.getSkuMaterialName() + "】变更后的数量小于发货数量！");
                            }

                            // When settlement is flagged, every line matched to an order item is
                            // rejected at this point, whether or not its quantity differs.
                            if (settleFlag) {
                                throw new UocProBusinessException("100030", "物料名称：【" + tempBO.getSkuMaterialName() + "】当前订单已经发起结算，不允许进行数量变更！");
                            }
                            // After a push, a changed quantity must stay at or above both the ERP
                            // received and billed totals; for example, a change from 10 to 8 with
                            // 9 received throws, and an unchanged quantity skips the test.
                            if (pushFlag && purchaseCount.compareTo(tempBO.getPurchaseCount()) != 0 && (tempBO.getPurchaseCount().compareTo(receiveNumMap.get(String.valueOf(itemPO.getOrdItemId()))) < 0 || tempBO.getPurchaseCount().compareTo(billNumMap.get(String.valueOf(itemPO.getOrdItemId()))) < 0)) {
                                throw new UocProBusinessException("100030", "物料名称：【" + tempBO.getSkuMaterialName() + "】变更后的数量小于ERP系统已进行收货或开票数量！");
                            }
                        }
                        // Builds an update record that carries only the editable fields, keyed by
                        // tempId and the temp order id.
                        po.setOrderId(reqBO.getTempOrderId());
                        po.setExt8(tempBO.getExt8());
                        po.setOrderId(reqBO.getTempOrderId());
                        po.setTempId(tempBO.getTempId());
                        po.setExt10(tempBO.getExt10());
                        po.setPurchaseCount(tempBO.getPurchaseCount());
                        po.setSalePrice(tempBO.getSalePrice());
                        po.setTotalSalePrice(tempBO.getTotalSalePrice());
                        po.setNakePrice(tempBO.getNakePrice());
                        po.setTotalNakePrice(tempBO.getTotalNakePrice());
                        po.setOrganizationId(tempBO.getOrganizationId());
                        po.setOrganizationName(tempBO.getOrganizationName());
                        po.setOrganizationCode(tempBO.getOrganizationCode());
                        po.setArrivalTime(tempBO.getArrivalTime());
                        po.setBjType(tempBO.getBjType());
                        po.setDbPrice(tempBO.getDbPrice());
                        po.setZljsyq(tempBO.getZljsyq());
                        po.setZxbz(tempBO.getZxbz());
                        po.setPpcd(tempBO.getPpcd());
                        po.setDccj(tempBO.getDccj());
                        po.setTaxPrice(tempBO.getTaxPrice());
                        po.setTax(tempBO.getTax());
                        po.setSkuMaterialRemark(tempBO.getSkuMaterialRemark());
                        // A non-blank arrival time is kept only if it contains '-' or is all
                        // digits; for example, "30" is kept and "soon" is cleared to null.
                        if (StringUtils.isNotBlank(po.getArrivalTime())) {
                            if (!po.getArrivalTime().contains("-") && !StringUtils.isNumeric(po.getArrivalTime())) {
                                po.setArrivalTime(null);
                            }
                        }
                        po.setPlanNo(tempBO.getPlanNo());
                        po.setExt11(tempBO.getExt11());
                        po.setExt12(tempBO.getExt12());
                        uocOrdGoodsTempxMapper.update(po);
                    }
                }
            }
        } else {
            // Base-table path: the only guard is the push flag for additions and deletions;
            // orderId for new lines comes from copyProperties on the request line.
            for (UocOrdGoodsTempBO tempBO : reqBO.getTempList()) {
                if (tempBO.getTempId() == null) {
                    if (pushFlag) {
                        throw new UocProBusinessException("100030", "当前订单已推送ERP,不允许新增或者删除明细！");
                    }
                    UocOrdGoodsTempPO po = new UocOrdGoodsTempPO();
                    BeanUtils.copyProperties(tempBO, po);
                    po.setTempId(idUtil.nextId());
                    po.setCreateTime(new Date());
                    po.setUpdateTime(new Date());
                    po.setCreateOperId(String.valueOf(reqBO.getUserId()));
                    po.setUpdateOperId(String.valueOf(reqBO.getUserId()));
                    if (po.getTax() == null) {
                        po.setTax(0L);
                    }
                    po.setPlanNo(tempBO.getPlanNo());
                    insertList.add(po);
                } else {
                    UocOrdGoodsTempPO po = new UocOrdGoodsTempPO();
                    po.setTempId(tempBO.getTempId());
                    if (PebExtConstant.YES.toString().equals(tempBO.getExt10())) {
                        if (pushFlag) {
                            throw new UocProBusinessException("100030", "当前订单已推送ERP,不允许新增或者删除明细！");
                        }
                        uocOrdGoodsTempMapper.delete(po);
                    } else {
                        // Base-table updates do not set ext8, ext10 or tax, unlike the x-table
                        // path.
                        po.setPurchaseCount(tempBO.getPurchaseCount());
                        po.setSalePrice(tempBO.getSalePrice());
                        po.setTotalSalePrice(tempBO.getTotalSalePrice());
                        po.setNakePrice(tempBO.getNakePrice());
                        po.setTotalNakePrice(tempBO.getTotalNakePrice());
                        po.setOrganizationId(tempBO.getOrganizationId());
                        po.setOrganizationName(tempBO.getOrganizationName());
                        po.setOrganizationCode(tempBO.getOrganizationCode());
                        po.setArrivalTime(tempBO.getArrivalTime());
                        po.setBjType(tempBO.getBjType());
                        po.setDbPrice(tempBO.getDbPrice());
                        po.setZljsyq(tempBO.getZljsyq());
                        po.setZxbz(tempBO.getZxbz());
                        po.setPpcd(tempBO.getPpcd());
                        po.setDccj(tempBO.getDccj());
                        po.setSkuMaterialRemark(tempBO.getSkuMaterialRemark());
                        po.setTaxPrice(tempBO.getTaxPrice());
                        po.setPlanNo(tempBO.getPlanNo());
                        po.setExt11(tempBO.getExt11());
                        po.setExt12(tempBO.getExt12());
                        uocOrdGoodsTempMapper.update(po);
                    }
                }

            }
        }

        // Supplier fields are written with only the order id set as the key, in the table that
        // matches the branch taken above.
        if (reqBO.getSkuSupplierId() != null) {
            UocOrdGoodsTempPO tempPO = new UocOrdGoodsTempPO();
            tempPO.setSkuSupplierName(reqBO.getSkuSupplierName());
            tempPO.setSkuSupplierId(reqBO.getSkuSupplierId());
            tempPO.setSupplier(reqBO.getSkuSupplierId().toString());
            tempPO.setSupplierShopId(reqBO.getSkuSupplierId());
            if (reqBO.getTempOrderId() != null) {
                tempPO.setOrderId(reqBO.getTempOrderId());
                uocOrdGoodsTempxMapper.update(tempPO);
            } else {
                tempPO.setOrderId(reqBO.getOrderId());
                uocOrdGoodsTempMapper.update(tempPO);
            }
        }
        // New lines are inserted only after every update and deletion has been issued without an
        // exception.
        if (insertList.size() > 0) {
            uocOrdGoodsTempMapper.insertBatch(insertList);
        }
        if (tempPOS.size() > 0) {
            uocOrdGoodsTempxMapper.insertBatch(tempPOS);
        }
        PebOrderItemTepmRspBO rspBO = new PebOrderItemTepmRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Returns one page of goods lines plus totals; pageNo 3 with pageSize 20 gives limit 20 and
     * offset 40.
     */
    @PostMapping("getList")
    public PebOrderItemTepmRspBO getList(@RequestBody PebOrderItemTepmReqBO reqBO) {
        PebOrderItemTepmRspBO rspBO = new PebOrderItemTepmRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        UocOrdGoodsTempPO tempPO = new UocOrdGoodsTempPO();
        Page<Map<String, Object>> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        page.setLimit(reqBO.getPageSize());
        page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
        List<UocOrdGoodsTempPO> xlist = new ArrayList<>();
        // The x table is read only when a temp order id is given; if that read returns nothing,
        // the query falls back to the base table using the real order id.
        if (reqBO.getTempOrderId() != null) {
            tempPO.setOrderId(reqBO.getTempOrderId());
            xlist = uocOrdGoodsTempxMapper.getListPage(tempPO, page);
        }
        if (!CollectionUtils.isEmpty(xlist)) {
            List<UocOrdGoodsTempBO> rows = JSONArray.parseArray(JSON.toJSONString(xlist), UocOrdGoodsTempBO.class);
            rspBO.setRows(rows);
            // getTotal returns a summary record that replaces tempPO; its tax price, quantity and
            // amount fields become the response totals.
            tempPO = uocOrdGoodsTempxMapper.getTotal(tempPO);
        } else {
            // A fresh Page is built so that the counts come from the base-table query rather than
            // the empty x-table one.
            page = new Page<>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            tempPO.setOrderId(reqBO.getOrderId());
            page.setLimit(reqBO.getPageSize());
            page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
            List<UocOrdGoodsTempPO> list = uocOrdGoodsTempMapper.getJoinListPage(tempPO, page);
            // An empty base result returns early with zero totals and an empty row list.
            if (CollectionUtils.isEmpty(list)) {
                rspBO.setTotal(0);
                rspBO.setPageNo(reqBO.getPageNo());
                rspBO.setRecordsTotal(0);
                rspBO.setRows(new ArrayList<>());
                return rspBO;
            }
            List<UocOrdGoodsTempBO> rows = JSONArray.parseArray(JSON.toJSONString(list), UocOrdGoodsTempBO.class);
            rspBO.setRows(rows);
            tempPO = uocOrdGoodsTempMapper.getTotal(tempPO);
        }
        for (UocOrdGoodsTempBO tempBO : rspBO.getRows()) {
            // Removes trailing zeros for display; for example, 5.000 becomes 5.
            tempBO.setPurchaseCount(tempBO.getPurchaseCount().stripTrailingZeros());
            // An all-digit arrival time is read as a number of days, so "30" becomes the text for
            // delivery within 30 days of the order taking effect; any other value is shown
            // unchanged.
            if (StringUtils.isNumeric(tempBO.getArrivalTime())) {
                tempBO.setArrivalTimeStr("自订单生效起" + tempBO.getArrivalTime() + "日内交货");
            } else {
                tempBO.setArrivalTimeStr(tempBO.getArrivalTime());
            }
        }
        if (!CollectionUtils.isEmpty(rspBO.getRows())) {
            // Collects the non-blank plan ids of the rows so that diversion records can be loaded
            // in one query and grouped by plan id.
            List<Long> planIds = rspBO.getRows().stream().map(UocOrdGoodsTempBO::getPlanId).filter(StringUtils::isNotBlank).map(Long::parseLong).collect(Collectors.toList());
            Map<Long, List<PlanDiversionInfo>> planDiversionInfoMap = null;
            if (!CollectionUtils.isEmpty(planIds)) {
                List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
                if (!CollectionUtils.isEmpty(planDiversionInfos)) {
                    planDiversionInfoMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
                }
            }
            for (UocOrdGoodsTempBO row : rspBO.getRows()) {
                // A row takes the schedule number of the first diversion record for its plan,
                // replacing planNo; rows without a match keep their stored planNo.
                if (StringUtils.isNotBlank(row.getPlanId()) && MapUtil.isNotEmpty(planDiversionInfoMap) && !CollectionUtils.isEmpty(planDiversionInfoMap.get(Long.valueOf(Long.parseLong(row.getPlanId()))))) {
                    row.setPlanNo(planDiversionInfoMap.get(Long.parseLong(row.getPlanId())).get(0).getScheduleNo());
                }
                // Reverses the mapping done in dealCreate, exposing ext11 and ext12 as the inbound
                // path and id.
                row.setInboundPath(row.getExt11());
                row.setInboundPathId(row.getExt12());

            }
        }
        rspBO.setTaxPrice(tempPO.getTaxPrice());
        rspBO.setPurchaseCount(tempPO.getPurchaseCount());
        rspBO.setTotalNakePrice(tempPO.getTotalNakePrice());
        rspBO.setTotalSalePrice(tempPO.getTotalSalePrice());
        // Page counts come from whichever Page object was passed to the last paging query.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setPageNo(reqBO.getPageNo());
        return rspBO;
    }

    /**
     * Returns true only if every character is a digit, so an empty string returns true.
     */
    private boolean isNumeric(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks that every material code in tempList exists in the commodity material search, then
     * fills in spec, model, category, name, unit and ext8 from the results.
     */
    private void getMaterial(List<UocOrdGoodsTempBO> tempList, boolean qry) {
        Set<String> code = new HashSet<>();
        List<String> materialCodes = new ArrayList<>();
        for (UocOrdGoodsTempBO skuInfo : tempList) {
            materialCodes.add(skuInfo.getSkuMaterialId());
            code.add(skuInfo.getSkuMaterialId());
            // A code ending in six zeros is rejected as a generic material before any lookup is
            // made.
            if (StringUtils.isNotBlank(skuInfo.getSkuMaterialId()) && skuInfo.getSkuMaterialId().endsWith("000000")) {
                throw new UocProBusinessException("100030", "通用物料不能下单，请重新选择物料");
            }
        }
        UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO = new UccThematerialsearchAbilityReqBO();
        uccThematerialsearchAbilityReqBO.setMaterialCodes(materialCodes);
        uccThematerialsearchAbilityReqBO.setPageNo(1);
        // The search asks for a single page of up to 99999 rows so that all requested codes come
        // back in one call.
        uccThematerialsearchAbilityReqBO.setPageSize(99999);
        log.debug("查询物料编码:" + JSON.toJSONString(uccThematerialsearchAbilityReqBO));
        UccThematerialsearchAbilityRspBO rspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);
        log.debug("查询物料编码:");
        // Only a successful response with no rows triggers this error; other response codes fall
        // through to the per-code check.
        if (rspBO.getRespCode().equals("0000") && CollectionUtils.isEmpty(rspBO.getRows())) {
            throw new UocProBusinessException("100030", code.toString() + "缺少物资信息无法下单，请联系运营人员");
        }
        List<String> mCode = new ArrayList<>();
        List<UccEMdmMaterialBO> eMdmMaterialBOS = JSONArray.parseArray(JSON.toJSONString(rspBO.getRows()), UccEMdmMaterialBO.class);
        for (UccEMdmMaterialBO uccEMdmMaterialBO : eMdmMaterialBOS) {
            mCode.add(uccEMdmMaterialBO.getMaterialCode());
        }
        String desc = null;
        // Any requested code missing from the returned material codes sets desc and causes the
        // rejection below.
        for (String m : code) {
            if (!mCode.contains(m)) {
                desc = m + ",";
            }
        }
        if (StringUtils.isNotBlank(desc)) {
            throw new UocProBusinessException("100030", "【" + desc + "】缺少物资信息无法下单，请联系运营人员");
        }
        for (UccEMdmMaterialBO uccEMdmMaterialBO : eMdmMaterialBOS) {
            for (UocOrdGoodsTempBO skuInfo : tempList) {
                if (uccEMdmMaterialBO.getMaterialCode().equals(skuInfo.getSkuMaterialId())) {
                    if (StringUtils.isNotBlank(uccEMdmMaterialBO.getSpec())) {
                        skuInfo.setSpec(uccEMdmMaterialBO.getSpec());
                    }
                    if (StringUtils.isNotBlank(uccEMdmMaterialBO.getModel())) {
                        skuInfo.setModel(uccEMdmMaterialBO.getModel());
                    }
                    skuInfo.setCateCode(uccEMdmMaterialBO.getCatalogCode());
                    skuInfo.setCateName(uccEMdmMaterialBO.getCatalogName());
                    // Name and unit are filled only when the request left the name blank; the long
                    // description is preferred over the short name, and the unit is set only if it
                    // is also blank.
                    if (StringUtils.isBlank(skuInfo.getSkuMaterialName())) {
                        if (StringUtils.isNotBlank(uccEMdmMaterialBO.getLongDesc())) {
                            skuInfo.setSkuMaterialName(uccEMdmMaterialBO.getLongDesc());
                        } else {
                            skuInfo.setSkuMaterialName(uccEMdmMaterialBO.getMaterialName());
                        }
                        if (!StringUtils.isNotBlank(skuInfo.getUnitName())) {
                            skuInfo.setUnitName(uccEMdmMaterialBO.getMeasure());
                        }

                    }
                    // ext8 always receives the master material name, even when the request
                    // supplied its own name.
                    skuInfo.setExt8(uccEMdmMaterialBO.getMaterialName());
                }

            }
        }
    }

    /**
     * 订单已推送ERP时，不允许新增或删除明细
     *
     * @param reqBO
     */
    private void checkInput(PebOrderItemTepmReqBO reqBO) {
        // Throws 102110 when no info record exists; when ERP status equals PebErpStatus.YES, a
        // line without a tempId or a line marked for deletion is refused, while ordinary updates
        // pass through to dealCreate's own checks.
        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(reqBO.getOrderId());
        uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
        if (Objects.isNull(uocOrdZmInfoPO)) {
            throw new UocProBusinessException("102110", "未查询到订单信息");
        }
        if (PebErpStatus.YES.getCode().equals(uocOrdZmInfoPO.getErpStatus())) {
            reqBO.getTempList().forEach(e -> {
                if (Objects.isNull(e.getTempId())) {
                    throw new UocProBusinessException("102110", "当前订单已推送ERP,不允许新增明细！");
                }
                if (PebExtConstant.YES.toString().equals(e.getExt10())) {
                    throw new UocProBusinessException("102110", "当前订单已推送ERP,不允许删除明细！");
                }

            });
        }
    }

    /**
     * Returns true when a successful "pushErp" sale log exists for the order; only then does it
     * query ERP and fill the received and billed maps, so with no push both maps stay empty.
     */
    private boolean getErpOrderInfo(PebOrderItemTepmReqBO reqBO, Map<String, BigDecimal> receiveNumMap, Map<String, BigDecimal> billNumMap, OrdSalePO ordSalePO, UocOrdZmInfoPO uocOrdZmInfoPO) {
        boolean pushFlag = false;
        // 查询是否已经推送ERP
        OrdInterLogPO logPO = new OrdInterLogPO();
        logPO.setOrderId(reqBO.getOrderId());
        logPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        logPO.setInterCode("pushErp");
        logPO.setErrCode("0000");
        logPO.setObjId(reqBO.getOrderId());
        List<OrdInterLogPO> logPOList = ordInterLogMapper.getList(logPO);
        if (!CollectionUtils.isEmpty(logPOList)) {
            pushFlag = true;
            PebIntfZmPurchaseOrderInfoReqBO erpReq = new PebIntfZmPurchaseOrderInfoReqBO();
            erpReq.setOrderId(reqBO.getOrderId());
            erpReq.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
            erpReq.setBuynerErpNo(uocOrdZmInfoPO.getBuynerErpNo());
            // Without a call time on the first log row, only a fixed start date is set; otherwise
            // the query window is the first log's call time shifted by -1 and 1 days through
            // DateUtil.dateBefore.
            if (Objects.isNull(logPOList.get(0).getCallTime())) {
                erpReq.setPushDateStart(DateUtil.strToDate("2021-01-01 00:00:00"));
            } else {
                erpReq.setPushDateStart(DateUtil.dateBefore(logPOList.get(0).getCallTime(), -1));
                erpReq.setPushDateEnd(DateUtil.dateBefore(logPOList.get(0).getCallTime(), 1));
            }

            PebIntfZmPurchaseOrderInfoRspBO purchaseOrderInfoRspBO = pebIntfZmQueryPurchaseOrderInfoAbilityService.queryOrderInfo(erpReq);
            // A null response or any status other than "S" is raised as error 106000, so the edit
            // fails rather than continuing without ERP quantities.
            if (Objects.isNull(purchaseOrderInfoRspBO) || !"S".equals(purchaseOrderInfoRspBO.getSTATUS())) {
                // 接口失败
                throw new UocProBusinessException("106000", "调用示例集团ESB查询ERP采购订单信息服务接口异常");
            }
            purchaseOrderInfoRspBO.getPODETAIL().getPOLINE().forEach(line -> {
                // Quantities are summed over all locations of a PO line; for example, locations
                // that received 3 and 2 give 5.
                BigDecimal receiveNum = line.getPOLINELOC().stream().map(PrbIntfPOLineLocBO::getQUANTITY_RECEIVED).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal billNum = line.getPOLINELOC().stream().map(PrbIntfPOLineLocBO::getQUANTITY_BILLED).reduce(BigDecimal.ZERO, BigDecimal::add);
                // A later PO line with the same LINE_ATTRIBUTE4 overwrites the earlier totals for
                // that key.
                receiveNumMap.put(line.getLINE_ATTRIBUTE4(), receiveNum);
                billNumMap.put(line.getLINE_ATTRIBUTE4(), billNum);
            });
        }
        log.info("ERP接受数量Map:" + receiveNumMap);
        log.info("ERP开票数量Map:" + billNumMap);

        return pushFlag;
    }
}
