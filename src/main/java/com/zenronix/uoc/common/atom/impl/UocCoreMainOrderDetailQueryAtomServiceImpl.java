/*
 * Builds the detail view of one order by reading the order row and its related records through
 * many mappers and assembling them into a single UocCoreMainOrderDetailQueryRspBO.
 * getMainOrderDetail validates the request and then picks one of two paths. When queryLevelList is
 * non-empty, it runs only the builder that matches each requested level. When the list is empty,
 * it runs every builder, including the warehouse and status-history builders that no level
 * selects. Each private builder queries by the request's orderId and turns persistence objects
 * into response objects, mostly with Spring BeanUtils.copyProperties. Most builders return null or
 * an empty list when there is nothing to show.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.ParOrdRspBO;
import com.zenronix.uoc.common.ability.bo.PebUocOrderTagsBO;
import com.zenronix.uoc.dao.UocOrderTagsMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.UocOrderTagsPO;
import com.zenronix.uoc.po.UocParOrdPO;
import com.zenronix.uoc.common.busi.api.UocOrderPayDetailQueryBusiService;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.enums.PebCommonStatus;
import com.zenronix.uoc.base.enums.PebErpStatus;
import com.zenronix.uoc.base.enums.PebOrderTypeStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdCancelBO;
import com.zenronix.uoc.common.ability.bo.UocOrdZmInfoBO;
import com.zenronix.uoc.common.ability.bo.UocOrderStatusChgLogBO;
import com.zenronix.uoc.common.ability.bo.UocOrderWarehouseInfoBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreMainOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfChangeMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfChangePO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Registered under an explicit bean name, so callers that look it up by name depend on this exact
 * string. The class keeps no per-request state; every value flows through method parameters and
 * locals, apart from one builder that writes back into the request object.
 */
@Service("uocCoreMainOrderDetailQueryAtomService")
public class UocCoreMainOrderDetailQueryAtomServiceImpl implements UocCoreMainOrderDetailQueryAtomService {
    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Reads the fixed-slot field record (OrdCruxMapPO), whose up to 25 code/value pairs seed the
     * order's extra map before the extension rows are applied.
     */
    @Autowired
    OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdCancelMapper ordCancelMapper;

    /**
     * Used only to look up the pay state of the order's sale object; only the first pay detail
     * returned is used.
     */
    @Autowired
    private UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrdPayConfChangeMapper ordPayConfChangeMapper;

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;

    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    /**
     * Dictionary lookup used to turn each status code in the change history into its display text
     * under the SALE_ORDER_STATUS parent code.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Always returns a response object unless validation throws. The result is either a "100001"
     * code with a not-found message when the order row is missing, or "0000" once all the
     * requested parts are built.
     */
    @Override
    public UocCoreMainOrderDetailQueryRspBO getMainOrderDetail(UocCoreMainOrderDetailQueryReqBO reqBO) {
        UocCoreMainOrderDetailQueryRspBO rspBO = new UocCoreMainOrderDetailQueryRspBO();
        // 入参校验
        validateParams(reqBO);
        // 是否指定了查询字段，如果没有则全查
        if (CollectionUtils.isNotEmpty(reqBO.getQueryLevelList())) {
            // Each entry is tested against every level constant, so one entry can select only the
            // parts whose constant equals it. A level that appears twice is built twice, and the
            // later result replaces the earlier one.
            for (Integer queryLevel : reqBO.getQueryLevelList()) {
                // The order level also brings in the parent order and the tags, because both are
                // keyed by values taken from the order that was just built.
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_ORDER.equals(queryLevel)) {
                    OrderRspBO orderRspBO = buildOrderRspBO(reqBO);
                    // Returning here leaves any parts already built by earlier levels in the list
                    // on the response, but with a "100001" code, and it skips the zm info built at
                    // the end.
                    if (null == orderRspBO) {
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("未查询到该订单的信息:" + reqBO.getOrderId());
                        return rspBO;
                    } else {
                        rspBO.setOrderRspBO(orderRspBO);
                    }
                    rspBO.setParOrdRspBO(buildParentOrdRspBO(orderRspBO.getParOrdId()));
                    rspBO.setPebUocOrderTagsBO(buildTagsRspBO(orderRspBO.getOrderId()));
                }
                // The stakeholder builder writes the sale's order source and settle model back
                // into reqBO, so later builders that receive the same request see those values.
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_STAKE_HOLDER.equals(queryLevel)) {
                    rspBO.setOrdStakeholderRspBO(buildOrdStakeholderRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_LOGISTICS_RELA.equals(queryLevel)) {
                    rspBO.setOrdLogisticsRelaRspBOList(buildOrdLogisticsRelaRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_INVOICE.equals(queryLevel)) {
                    rspBO.setOrdInvoiceRspBO(buildOrdInvoiceRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_AGREEMENT.equals(queryLevel)) {
                    rspBO.setOrdAgreementRspBO(buildOrdAgreementRspBO(reqBO));
                }
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_ACCESSORY.equals(queryLevel)) {
                    rspBO.setOrderAccessoryList(buildAdjustAccessoryList(reqBO));
                }

                // Only the most recent cancel record is returned; see buildOrdCancelRspBO for how
                // it is chosen.
                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_CANCEL_ORDER.equals(queryLevel)) {
                    rspBO.setUocOrdCancelBO(buildOrdCancelRspBO(reqBO));
                }

                if (UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_PAY_INFO.equals(queryLevel)) {
                    rspBO.setOrdPayConfRspBO(buildOrdPayConfRspBO(reqBO));
                }
            }
        } else {
            // The full path checks for the order first, so a missing order ends the call before
            // any other mapper is queried.
            OrderRspBO orderRspBO = buildOrderRspBO(reqBO);
            if (null == orderRspBO) {
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("未查询到该订单的信息:" + reqBO.getOrderId());
                return rspBO;
            } else {
                rspBO.setOrderRspBO(orderRspBO);
            }
            rspBO.setOrdStakeholderRspBO(buildOrdStakeholderRspBO(reqBO));
            rspBO.setOrdLogisticsRelaRspBOList(buildOrdLogisticsRelaRspBO(reqBO));
            rspBO.setOrdInvoiceRspBO(buildOrdInvoiceRspBO(reqBO));
            rspBO.setOrdAgreementRspBO(buildOrdAgreementRspBO(reqBO));
            rspBO.setOrderAccessoryList(buildAdjustAccessoryList(reqBO));
            rspBO.setUocOrdCancelBO(buildOrdCancelRspBO(reqBO));
            rspBO.setOrdPayConfRspBO(buildOrdPayConfRspBO(reqBO));
            // The warehouse info and the status-change history are built only on this full path;
            // no query level selects them.
            rspBO.setWarehouseInfo(buildWarehouseInfo(reqBO));
            rspBO.setOrderStatusChgLogBOS(buildOrderStatusChgLog(reqBO));
            // The parent order id and the order id come from the built order rather than from the
            // request. A null parOrdId makes the parent part null.
            rspBO.setParOrdRspBO(buildParentOrdRspBO(orderRspBO.getParOrdId()));
            rspBO.setPebUocOrderTagsBO(buildTagsRspBO(orderRspBO.getOrderId()));
        }
        // Runs on both paths, including when a level list is given that does not name the order.
        // It yields an empty bo rather than null when no zm row exists.
        rspBO.setUocOrdZmInfoBO(buildOrderZmInfo(reqBO));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds the business-stage status history, newest first, with a display name for each status
     * taken from the dictionary. Returns an empty list, never null, when there are no log rows.
     */
    private List<UocOrderStatusChgLogBO> buildOrderStatusChgLog(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
        ordStateChgLogPO.setOrderId(reqBO.getOrderId());
        //业务状态阶段
        ordStateChgLogPO.setStateType("A01");
        // Sorting happens in the query, so the list order is the same as the change-time order,
        // descending.
        ordStateChgLogPO.setOrderBy("chg_time desc");
        List<OrdStateChgLogPO> ordStateChgLogPOList = ordStateChgLogMapper.getList(ordStateChgLogPO);
        List<UocOrderStatusChgLogBO> orderStatusChgLogBOS = new ArrayList<UocOrderStatusChgLogBO>();
        if (!CollectionUtils.isEmpty(ordStateChgLogPOList)) {
            for (OrdStateChgLogPO logPO : ordStateChgLogPOList) {
                UocOrderStatusChgLogBO orderStatusChgLogBO = new UocOrderStatusChgLogBO();
                orderStatusChgLogBO.setOrderStatus(logPO.getNewState());
                SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                // The status is turned into a string by concatenation, so a null new state is
                // looked up as the text "null".
                dictReqBO.setCode(orderStatusChgLogBO.getOrderStatus() + "");
                dictReqBO.setPcode("SALE_ORDER_STATUS");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                // One dictionary call is made per log row. When the lookup does not answer "0000",
                // orderStatusStr stays unset, but the row is still added with its code and time.
                if ("0000".equals(dictRspBO.getRespCode())) {
                    orderStatusChgLogBO.setOrderStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                }
                orderStatusChgLogBO.setChgTime(logPO.getChgTime());
                orderStatusChgLogBOS.add(orderStatusChgLogBO);
            }
        }
        return orderStatusChgLogBOS;
    }

    /**
     * Always returns a non-null object. The isWarehouse flag and its label tell callers whether a
     * warehouse row exists for the order.
     */
    private UocOrderWarehouseInfoBO buildWarehouseInfo(UocCoreMainOrderDetailQueryReqBO reqBO) {
        UocOrderWarehouseInfoBO warehouseInfoBO = new UocOrderWarehouseInfoBO();
        UocOrdWarehousePO uocOrdWarehousePO = new UocOrdWarehousePO();
        uocOrdWarehousePO.setOrderId(reqBO.getOrderId());
        uocOrdWarehousePO = uocOrdWarehouseMapper.getModelBy(uocOrdWarehousePO);
        if (uocOrdWarehousePO == null) {
            warehouseInfoBO.setIsWarehouse(UocConstant.IS_WAREHOUSE.NO_CODE);
            warehouseInfoBO.setIsWarehouseStr("否");
        } else {
            // The JSON round trip copies every field whose name matches between the two types into
            // a new object. The flag and label are set after it so the copied row cannot override
            // them.
            warehouseInfoBO = JSON.parseObject(JSON.toJSONString(uocOrdWarehousePO), UocOrderWarehouseInfoBO.class);
            warehouseInfoBO.setIsWarehouse(UocConstant.IS_WAREHOUSE.YES_CODE);
            warehouseInfoBO.setIsWarehouseStr("是");
        }
        return warehouseInfoBO;
    }

    /**
     * Every failure uses code "100001" and is thrown, not returned, so getMainOrderDetail never
     * builds a response for a bad request.
     */
    private void validateParams(UocCoreMainOrderDetailQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "主订单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "主订单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        // This comparison unboxes orderId, so the null check above has to run first; otherwise a
        // null id would throw a NullPointerException instead of the business error.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "主订单详情查询原子服务入参订单ID【orderId】不能为零");
        }
    }

    /**
     * 查询主订单中台的拓展字段，用于回显
     */
    private UocOrdZmInfoBO buildOrderZmInfo(UocCoreMainOrderDetailQueryReqBO reqBO) {
        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(reqBO.getOrderId());
        // The order description is copied in only when a zm row exists. In that case, a second
        // read of the order row supplies orderDesc.
        UocOrdZmInfoPO zmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
        UocOrdZmInfoBO bo = new UocOrdZmInfoBO();
        if (null != zmInfoPO) {
            BeanUtils.copyProperties(zmInfoPO, bo);
            OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
            bo.setOrderDesc(orderPO.getOrderDesc());
        }
        return bo;
    }

    /**
     * Returns null only when no order row exists. Otherwise it merges the extension fields, the
     * order columns, the pay state, the converted money amounts, the extra map, the latest
     * pay-config change time, the first contract and the upper order's sale voucher number.
     */
    private OrderRspBO buildOrderRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if (null == orderPO) {
            return null;
        }
        OrderRspBO orderRspBO = new OrderRspBO();
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setObjId(reqBO.getOrderId());
        ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);

        // The extension rows are matched on orderId, objId equal to orderId, and object type
        // ORDER, so rows that belong to items or other objects are left out.
        List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(ordExtMapPO);


        // Holds the rows seen so far. The evaluateState and busiMode checks below read it inside
        // the loop, so each result depends on the rows already processed.
        Map<String, Object> orderExtraMap = new HashMap<>(16);
        if (CollectionUtils.isNotEmpty(extMapPOList)) {
            for (OrdExtMapPO extMapPO : extMapPOList) {
                orderExtraMap.put(extMapPO.getFieldCode(), extMapPO.getFieldValue());

                // Runs on every pass. Once an evaluateState row has appeared, every later pass
                // sets it again from the same map entry.
                if (orderExtraMap.get("evaluateState") != null) {
                    orderRspBO.setEvaluateState(String.valueOf(orderExtraMap.get("evaluateState")));
                }
                if (extMapPO.getFieldCode().equals("adjust_price_time")) {
                    orderRspBO.setAdjustPriceTime(extMapPO.getFieldValue());
                }
                if (extMapPO.getFieldCode().equals("paymentDays")) {
                    orderRspBO.setPaymentDays(extMapPO.getFieldValue());
                }
                // busiMode ends as the value of the busiMode row if one exists. Before that row is
                // reached, or when there is none, it is "0". For example, rows [paymentDays,
                // busiMode=2, x] set "0", then "2", then leave "2" alone because the key is now
                // present.
                if (extMapPO.getFieldCode().equals("busiMode")) {
                    orderRspBO.setBusiMode(extMapPO.getFieldValue());
                } else if (!orderExtraMap.containsKey("busiMode")) {
                    orderRspBO.setBusiMode("0");
                }
            }
        }

        // copyProperties runs after the extension loop, so any property that OrderPO shares by
        // name with OrderRspBO overwrites the value set above, including with null.
        BeanUtils.copyProperties(orderPO, orderRspBO);
        orderRspBO.setIndividuallyPayType(orderPO.getIndividuallyPayType());
        // The pay lookup uses the request's saleVoucherId as the sale object id. A request without
        // one queries with a null objId.
        UocPayOrderDetailQueryReqBO payReqBO = new UocPayOrderDetailQueryReqBO();
        payReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        payReqBO.setObjId(reqBO.getSaleVoucherId());
        payReqBO.setOrderId(orderPO.getOrderId());
        UocPayOrderDetailQueryRspBO payRspBO = uocPayOrderDetailQueryBusiService.getPayOrderDetail(payReqBO);
        // The pay state comes from the first pay detail only, and only when the call reports
        // "0000" and returns at least one detail.
        if ("0000".equals(payRspBO.getRespCode()) && !CollectionUtils.isEmpty(payRspBO.getPayOrderDetailRspBOList())) {
            orderRspBO.setPayState(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState());
        }

        // The fee values are read back from orderRspBO after the copy. Any exception during
        // conversion, whatever its cause, is rethrown as one business error that names the order
        // table.
        try {
            orderRspBO.setTotalPurchaseMoney(MoneyUtil.l2B(orderRspBO.getTotalPurchaseFee()));
            orderRspBO.setTotalSaleMoney(MoneyUtil.l2B(orderRspBO.getTotalSaleFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "订单【uoc_order】金额转换失败");
        }
        // The extra map is built by a separate query. It does not reuse the extension rows read
        // above, so those rows are fetched twice per call.
        orderRspBO.setExtraMap(buildOrderExtraInfoMap(reqBO));

        OrdPayConfChangePO ordPayConfChangePO = new OrdPayConfChangePO();
        ordPayConfChangePO.setOrderId(reqBO.getOrderId());
        ordPayConfChangePO.setRecentFlag(1);
        // recentFlag 1 is part of the query condition. The change time is set only when the mapper
        // returns a row.
        ordPayConfChangePO = ordPayConfChangeMapper.getRecentInfo(ordPayConfChangePO);
        if (ordPayConfChangePO != null) {
            orderRspBO.setPayConfChangeTime(ordPayConfChangePO.getChangeTime());
        }
        //合同
        UocOrdContractPO ordContractPO = new UocOrdContractPO();
        ordContractPO.setOrderId(reqBO.getOrderId());
        // Only the first contract in the mapper's order feeds the five contract fields. Other
        // contracts are ignored.
        List<UocOrdContractPO> contractList = uocOrdContractMapper.getContractList(ordContractPO);
        if (!CollectionUtils.isEmpty(contractList)) {
            orderRspBO.setContractId(contractList.get(0).getContractId());
            orderRspBO.setContractNo(contractList.get(0).getContractNo());
            orderRspBO.setContractName(contractList.get(0).getContractName());
            orderRspBO.setVrContractNo(contractList.get(0).getVrContractNo());
            orderRspBO.setUnifyContractType(contractList.get(0).getUnifyContractType());
        }

        // 查询上级订单销售单编号
        if (orderPO.getUpperOrderId() != null) {
            // The upper order's number is its sale voucher number, read from the sale table by
            // upperOrderId. It stays unset when that order has no sale row.
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderPO.getUpperOrderId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (ordSalePO != null) {
                orderRspBO.setUpperOrderNo(ordSalePO.getSaleVoucherNo());
            }
        }
        return orderRspBO;
    }

    /**
     * Returns null when the order has no sale row, even if a stakeholder row exists. Otherwise it
     * starts from the sale's operator, overlays the stakeholder row, the delivery address, the zm
     * fields and the derived NC flag, and ends with the parent order ids.
     */
    private OrdStakeholderRspBO buildOrdStakeholderRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != salePO) {
            // Side effect on the caller's request: the sale's order source and settle model are
            // stored in reqBO, and they stay there for the rest of getMainOrderDetail.
            reqBO.setOrder(salePO.getOrderSource());
            reqBO.setModelS(salePO.getModelSettle());
            ordLogisticsRelaPO.setOrderId(reqBO.getOrderId());
            ordLogisticsRelaPO.setContactId(salePO.getContactId());
            // The address lookup matches on both the order and the sale's contactId, so it picks
            // the logistics row of the sale's own contact.
            OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
            // Set before copyProperties, so a stakeholder property with the same name would
            // replace this operator id.
            ordStakeholderRspBO.setOperatorId(salePO.getExt5());
            if (null != ordStakeholderPO) {
                BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
                ordStakeholderRspBO.setSupNum(ordStakeholderPO.getExtField5());
            }
            // Any exception in this block is caught and ignored, so passTime and passRemark are
            // left unset and the rest of the builder still runs. passTime is formatted as
            // year-month-day hour:minute:second text.
            try {
                if (Objects.nonNull(ordStakeholderPO.getPassTime())) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    ordStakeholderRspBO.setPassTime(formatter.format(ordStakeholderPO.getPassTime()));
                }
                ordStakeholderRspBO.setPassRemark(ordStakeholderPO.getPassRemark());
            }catch (Exception E){}
            if (null != relaPO) {
                ordStakeholderRspBO.setPurAddress(relaPO.getContactAddress());
                ordStakeholderRspBO.setProvince(relaPO.getContactProvinceId());
                ordStakeholderRspBO.setCity(relaPO.getContactCityId());
                ordStakeholderRspBO.setCounty(relaPO.getContactCountyId());
                ordStakeholderRspBO.setTown(relaPO.getContactTownId());
            }
            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            uocOrdZmInfoPO.setOrderId(reqBO.getOrderId());
            // The zm row is read again here, independent of buildOrderZmInfo, and supplies the
            // ERP, supplier, purchaser, English trade-term and flag fields.
            UocOrdZmInfoPO zmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
            if (zmInfoPO != null) {
                ordStakeholderRspBO.setIsPlanOrder(zmInfoPO.getIsPlanOrder());
                ordStakeholderRspBO.setErpStatus(zmInfoPO.getErpStatus());
                ordStakeholderRspBO.setErpStatusChange(zmInfoPO.getErpStatusChange());
                ordStakeholderRspBO.setPurType(zmInfoPO.getPurType());
                ordStakeholderRspBO.setSupplier(zmInfoPO.getSupplier());
                ordStakeholderRspBO.setSupplierName(zmInfoPO.getSupplierName());
                ordStakeholderRspBO.setSupplierRelaMobile(zmInfoPO.getSupplierTel());
                ordStakeholderRspBO.setSupplierRelaName(zmInfoPO.getSupplierMan());
                ordStakeholderRspBO.setSupplierNo(zmInfoPO.getSupplierNo());
                ordStakeholderRspBO.setCreateOperNo(zmInfoPO.getCreateOperNo());
                ordStakeholderRspBO.setCompanyNo(zmInfoPO.getCompanyNo());
                ordStakeholderRspBO.setPurCompanyId(zmInfoPO.getPurCompanyId());
                ordStakeholderRspBO.setPurCompanyNo(zmInfoPO.getPurCompanyNo());
                ordStakeholderRspBO.setBuynerName(zmInfoPO.getBuynerName());
                ordStakeholderRspBO.setBuynerNo(zmInfoPO.getBuynerNo());
                ordStakeholderRspBO.setAcquirer(zmInfoPO.getAcquirer());
                ordStakeholderRspBO.setAcquirerId(zmInfoPO.getAcquirerId());
                ordStakeholderRspBO.setConsignee(zmInfoPO.getConsignee());
                ordStakeholderRspBO.setConsigneeId(zmInfoPO.getConsigneeId());
                ordStakeholderRspBO.setMaterialCategory(zmInfoPO.getMaterialCategory());
                ordStakeholderRspBO.setOrigin(zmInfoPO.getOrigin());
                ordStakeholderRspBO.setIsPushErp(zmInfoPO.getIsPushErp());
                ordStakeholderRspBO.setPurCompanyName(zmInfoPO.getPurCompanyName());
                // Each label is derived only when its flag is non-null, so a missing flag leaves
                // both the flag and its label unset.
                if (ordStakeholderRspBO.getIsPushErp() != null) {
                    ordStakeholderRspBO.setIsPushErpStr(PebErpStatus.statusName(ordStakeholderRspBO.getIsPushErp()));
                }
                ordStakeholderRspBO.setTaxRate(zmInfoPO.getTaxrate());
                ordStakeholderRspBO.setSourcesOfFunds(zmInfoPO.getSourcesOfFunds());
                ordStakeholderRspBO.setSourcesOfFundsId(zmInfoPO.getSourcesOfFundsId());
                ordStakeholderRspBO.setUseDept(zmInfoPO.getUseDept());
                ordStakeholderRspBO.setUseDeptId(zmInfoPO.getUseDeptId());
                ordStakeholderRspBO.setDemandTrackingNo(zmInfoPO.getDemandTrackingNo());
                ordStakeholderRspBO.setEnDeliveryDate(zmInfoPO.getEnDeliveryDate());
                ordStakeholderRspBO.setEnVersionPriceTerm(zmInfoPO.getEnVersionPriceTerm());
                ordStakeholderRspBO.setEnVersionShipment(zmInfoPO.getEnVersionShipment());
                ordStakeholderRspBO.setEnglishPaymentTerms(zmInfoPO.getEnglishPaymentTerms());
                ordStakeholderRspBO.setEnPortDestination(zmInfoPO.getEnPortDestination());
                ordStakeholderRspBO.setIsOutsource(zmInfoPO.getIsOutsource());
                if (ordStakeholderRspBO.getIsOutsource() != null) {
                    ordStakeholderRspBO.setIsOutsourceStr(PebCommonStatus.statusName(ordStakeholderRspBO.getIsOutsource()));
                }
                ordStakeholderRspBO.setIsFixedAsset(zmInfoPO.getIsFixedAsset());
                if (ordStakeholderRspBO.getIsFixedAsset() != null) {
                    ordStakeholderRspBO.setIsFixedAssetStr(PebCommonStatus.statusName(ordStakeholderRspBO.getIsFixedAsset()));
                }
                ordStakeholderRspBO.setIsWaiWei(zmInfoPO.getIsWaiWei());
                if (ordStakeholderRspBO.getIsWaiWei() != null) {
                    ordStakeholderRspBO.setIsWaiWeiStr(PebCommonStatus.statusName(ordStakeholderRspBO.getIsWaiWei()));
                }
                ordStakeholderRspBO.setIsJsXy(zmInfoPO.getIsJsXy());
                if (ordStakeholderRspBO.getIsJsXy() != null) {
                    ordStakeholderRspBO.setIsJsXyStr(PebCommonStatus.statusName(ordStakeholderRspBO.getIsJsXy()));
                }
                ordStakeholderRspBO.setDaTunRemark(zmInfoPO.getDaTunRemark());
                ordStakeholderRspBO.setAddrJc(zmInfoPO.getAddrJc());
            }
            // The order row is read again for its type and upper order id.
            OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
            // The NC label is decided in order, and the last rule that fires wins. First, the
            // order type gives YES only for PRODUCTION and NOT otherwise. Then, sale ext2 "3" or a
            // YES settle model forces YES. For example, a non-production order with ext2 "3" ends
            // as YES. With an empty order type and neither override, the label stays unset.
            if (!StringUtils.isEmpty(orderPO.getOrderType())) {
                if (PebOrderTypeStatus.PRODUCTION.getCode().equals(orderPO.getOrderType())) {
                    ordStakeholderRspBO.setIsNcStr(PebCommonStatus.YES.getName());
                } else {
                    ordStakeholderRspBO.setIsNcStr(PebCommonStatus.NOT.getName());
                }
            }
            // These two checks can only raise the label to YES; they never set NOT.
            if ("3".equals(salePO.getExt2())) {
                ordStakeholderRspBO.setIsNcStr(PebCommonStatus.YES.getName());
            }
            if (PebExtConstant.YES.equals(salePO.getModelSettle())) {
                ordStakeholderRspBO.setIsNcStr(PebCommonStatus.YES.getName());
            }
            // The parent order and its sale voucher id are passed as strings. When the parent
            // order has no sale record, the parent sale voucher id is left unset.
            if (Objects.nonNull(orderPO.getUpperOrderId())) {
                // The parent order id is exposed as text built by concatenation.
                ordStakeholderRspBO.setFOrderId(orderPO.getUpperOrderId() + "");
                OrdSalePO fordSalePO = new OrdSalePO();
                fordSalePO.setOrderId(orderPO.getUpperOrderId());
                fordSalePO = ordSaleMapper.getModelBy(fordSalePO);
                if (fordSalePO != null) {
                    // The parent's sale voucher id is read from the sale table keyed by the upper
                    // order id, not from the parent order row.
                    ordStakeholderRspBO.setFSaleVoucherId(fordSalePO.getSaleVoucherId() + "");
                }
            }
            return ordStakeholderRspBO;
        } else {
            return null;
        }
    }

    /**
     * Returns null when the order has no sale row, and an empty list when the sale exists but no
     * logistics rows match.
     */
    private List<OrdLogisticsRelaRspBO> buildOrdLogisticsRelaRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        List<OrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList = new ArrayList<OrdLogisticsRelaRspBO>();
        OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != salePO) {
            logisticsRelaPO.setOrderId(reqBO.getOrderId());
            logisticsRelaPO.setContactId(salePO.getContactId());
            // Unlike the stakeholder builder, this one keeps every row that matches the order and
            // the sale's contactId, and copies each row field by field in mapper order.
            List<OrdLogisticsRelaPO> logisticsRelaMapperList = ordLogisticsRelaMapper.getList(logisticsRelaPO);
            if (CollectionUtils.isNotEmpty(logisticsRelaMapperList)) {
                for (OrdLogisticsRelaPO ordLogisticsRelaPO : logisticsRelaMapperList) {
                    OrdLogisticsRelaRspBO ordLogisticsRelaRspBO = new OrdLogisticsRelaRspBO();
                    BeanUtils.copyProperties(ordLogisticsRelaPO, ordLogisticsRelaRspBO);
                    ordLogisticsRelaRspBOList.add(ordLogisticsRelaRspBO);
                }
            }
            // A list is returned whenever a sale row exists, even when it is empty. Callers can
            // therefore tell the no-sale case from the no-rows case.
            return ordLogisticsRelaRspBOList;
        } else {
            return null;
        }
    }

    /**
     * Returns a copy of the single invoice row matched by orderId, or null when there is none.
     */
    private OrdInvoiceRspBO buildOrdInvoiceRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrdInvoicePO invoicePO = new OrdInvoicePO();
        invoicePO.setOrderId(reqBO.getOrderId());
        invoicePO = ordInvoiceMapper.getModelByPO(invoicePO);
        OrdInvoiceRspBO ordInvoiceRspBO = new OrdInvoiceRspBO();
        if (null == invoicePO) {
            return null;
        }
        BeanUtils.copyProperties(invoicePO, ordInvoiceRspBO);
        return ordInvoiceRspBO;
    }

    /**
     * 构建支付方式
     */
    private List<OrdPayConfRspBO> buildOrdPayConfRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        // Copies every pay-config row of the order into response objects, keeping the mapper's
        // order.
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(reqBO.getOrderId());
        List<OrdPayConfPO> payConfPOList = ordPayConfMapper.selectByCondition(payConfPO);
        if (CollectionUtils.isEmpty(payConfPOList)) {
            // The empty list returned here is immutable, so callers that add to the result will
            // throw.
            return Collections.emptyList();
        }

        return payConfPOList.stream().map(item -> {
            OrdPayConfRspBO ordPayConfRspBO = new OrdPayConfRspBO();
            BeanUtils.copyProperties(item, ordPayConfRspBO);
            return ordPayConfRspBO;
        }).collect(Collectors.toList());
    }

    /**
     * Builds the extra map in two layers. The fixed-slot record comes first, then the extension
     * rows are applied on top. An extension row with the same field code replaces the slot value;
     * for example, slot "a"→"1" and row "a"→"2" give "a"→"2".
     */
    private Map<String, Object> buildOrderExtraInfoMap(UocCoreMainOrderDetailQueryReqBO reqBO) {
        Map<String, Object> orderExtraMap = new HashMap<>(16);

        // 判定字段
        OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
        saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjId(reqBO.getOrderId());
        saleOrdCruxMapCondition.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // When no fixed-slot record exists, the map stays the empty map created above, and only
        // extension rows fill it.
        OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
        if (null != saleOrdCruxMapPO) {
            orderExtraMap = getExtraMap(saleOrdCruxMapPO);
        }

        // 拓展字段
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getOrderId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);


        // The condition is the same as the one used in buildOrderRspBO, so both see the same rows.
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
     * Reads up to 25 code/value slots into a map keyed by code. Slots with a null or empty code
     * are skipped even when they hold a value. A repeated code keeps the value of the
     * highest-numbered slot.
     */
    private Map<String, Object> getExtraMap(OrdCruxMapPO ordCruxMapPO) {
        Map<String, Object> extraMap = new HashMap<>(16);
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode1())) {
            extraMap.put(ordCruxMapPO.getFieldCode1(), ordCruxMapPO.getFieldValue1());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode2())) {
            extraMap.put(ordCruxMapPO.getFieldCode2(), ordCruxMapPO.getFieldValue2());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode3())) {
            extraMap.put(ordCruxMapPO.getFieldCode3(), ordCruxMapPO.getFieldValue3());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode4())) {
            extraMap.put(ordCruxMapPO.getFieldCode4(), ordCruxMapPO.getFieldValue4());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode5())) {
            extraMap.put(ordCruxMapPO.getFieldCode5(), ordCruxMapPO.getFieldValue5());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode6())) {
            extraMap.put(ordCruxMapPO.getFieldCode6(), ordCruxMapPO.getFieldValue6());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode7())) {
            extraMap.put(ordCruxMapPO.getFieldCode7(), ordCruxMapPO.getFieldValue7());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode8())) {
            extraMap.put(ordCruxMapPO.getFieldCode8(), ordCruxMapPO.getFieldValue8());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode9())) {
            extraMap.put(ordCruxMapPO.getFieldCode9(), ordCruxMapPO.getFieldValue9());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode10())) {
            extraMap.put(ordCruxMapPO.getFieldCode10(), ordCruxMapPO.getFieldValue10());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode11())) {
            extraMap.put(ordCruxMapPO.getFieldCode11(), ordCruxMapPO.getFieldValue11());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode12())) {
            extraMap.put(ordCruxMapPO.getFieldCode12(), ordCruxMapPO.getFieldValue12());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode13())) {
            extraMap.put(ordCruxMapPO.getFieldCode13(), ordCruxMapPO.getFieldValue13());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode14())) {
            extraMap.put(ordCruxMapPO.getFieldCode14(), ordCruxMapPO.getFieldValue14());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode15())) {
            extraMap.put(ordCruxMapPO.getFieldCode15(), ordCruxMapPO.getFieldValue15());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode16())) {
            extraMap.put(ordCruxMapPO.getFieldCode16(), ordCruxMapPO.getFieldValue16());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode17())) {
            extraMap.put(ordCruxMapPO.getFieldCode17(), ordCruxMapPO.getFieldValue17());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode18())) {
            extraMap.put(ordCruxMapPO.getFieldCode18(), ordCruxMapPO.getFieldValue18());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode19())) {
            extraMap.put(ordCruxMapPO.getFieldCode19(), ordCruxMapPO.getFieldValue19());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode20())) {
            extraMap.put(ordCruxMapPO.getFieldCode20(), ordCruxMapPO.getFieldValue20());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode21())) {
            extraMap.put(ordCruxMapPO.getFieldCode21(), ordCruxMapPO.getFieldValue21());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode22())) {
            extraMap.put(ordCruxMapPO.getFieldCode22(), ordCruxMapPO.getFieldValue22());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode23())) {
            extraMap.put(ordCruxMapPO.getFieldCode23(), ordCruxMapPO.getFieldValue23());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode24())) {
            extraMap.put(ordCruxMapPO.getFieldCode24(), ordCruxMapPO.getFieldValue24());
        }
        if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode25())) {
            extraMap.put(ordCruxMapPO.getFieldCode25(), ordCruxMapPO.getFieldValue25());
        }
        return extraMap;
    }

    /**
     * Returns the order-level attachments, matched by orderId and by object id and type ORDER, as
     * a list that may be empty but is never null.
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getOrderId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.ORDER);
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        List<OrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<OrdAccessoryRspBO>();
        if (CollectionUtils.isNotEmpty(ordAccessoryPOList)) {
            for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
                OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
        }
        return ordAccessoryRspBOList;
    }

    /**
     * Returns null when the order has no agreement row, even if the sale has an adjust-price
     * operator. The operator name is still looked up before the agreement query.
     */
    private OrdAgreementRspBO buildOrdAgreementRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        OrdAgreementRspBO ordAgreementRspBO = new OrdAgreementRspBO();
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        // The operator name is set before the copy, so an agreement property with the same name
        // would replace it.
        if (salePO != null) {
            ordAgreementRspBO.setAdjustOperName(salePO.getAdjustPriceOperName());
        }
        List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(agreementPO);
        if (CollectionUtils.isNotEmpty(ordAgreementPOList)) {
            // Only the first agreement row is used; any other rows are ignored.
            BeanUtils.copyProperties(ordAgreementPOList.get(0), ordAgreementRspBO);
        } else {
            return null;
        }
        return ordAgreementRspBO;
    }

    /**
     * Returns the newest cancel record of the order, or null when there is none. The order number
     * is added from the sale row when one exists.
     */
    private UocOrdCancelBO buildOrdCancelRspBO(UocCoreMainOrderDetailQueryReqBO reqBO) {
        UocOrdCancelBO uocOrdCancelBO = new UocOrdCancelBO();
        OrdCancelPO ordCancelPO = new OrdCancelPO();
        ordCancelPO.setOrderId(reqBO.getOrderId());
        // Descending create time puts the newest record first, and get(0) relies on that.
        ordCancelPO.setOrderBy("create_time desc");
        List<OrdCancelPO> ordCancelPOS = ordCancelMapper.getList(ordCancelPO);
        if (CollectionUtils.isNotEmpty(ordCancelPOS)) {
            // The record's id is exposed separately as cancelId, because copyProperties copies
            // only properties whose names match.
            BeanUtils.copyProperties(ordCancelPOS.get(0), uocOrdCancelBO);
            uocOrdCancelBO.setCancelId(ordCancelPOS.get(0).getId());
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getOrderId());
            OrdSalePO po = ordSaleMapper.getModelBy(ordSalePO);
            if (po != null) {
                uocOrdCancelBO.setOrderNo(po.getSaleVoucherNo());
            }
        } else {
            return null;
        }
        return uocOrdCancelBO;
    }

    @Autowired
    private UocParOrdMapper uocParOrdMapper;


    @Autowired
    private UocSalesSingleDetailsQueryAbilityService uocSalesSingleDetailsQueryAbilityService;


    @Autowired
    private UocOrderTagsMapper uocOrderTagsMapper;


    /**
     * Returns the tag row of the order copied into a BO, or null when none exists. Called only
     * after the order itself has been found.
     */
    private PebUocOrderTagsBO buildTagsRspBO(Long orderId) {
        UocOrderTagsPO uocOrderTagsPO = new UocOrderTagsPO();
        uocOrderTagsPO.setOrderId(orderId);
        UocOrderTagsPO modelBy = uocOrderTagsMapper.getModelBy(uocOrderTagsPO);
        if (null != modelBy) {
            PebUocOrderTagsBO pebUocOrderTagsBO = new PebUocOrderTagsBO();
            BeanUtils.copyProperties(modelBy, pebUocOrderTagsBO);
            return pebUocOrderTagsBO;
        }
        return null;
    }


    /**
     * Returns null for a null id or a missing parent row. Otherwise it copies the parent row,
     * turns its id into text, and converts each fee that is present.
     */
    private ParOrdRspBO buildParentOrdRspBO(Long parentOrderId) {
        if (parentOrderId == null) {
            return null;
        }
        UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(parentOrderId);
        if (uocParOrdPO != null) {
            ParOrdRspBO parOrdRspBO = new ParOrdRspBO();
            BeanUtils.copyProperties(uocParOrdPO, parOrdRspBO);
            // Overrides the copied id with its string form; this assumes the selected row has a
            // non-null parOrdId.
            parOrdRspBO.setParOrdId(uocParOrdPO.getParOrdId().toString());
            // Each fee is converted only when non-null, so a missing fee stays unset rather than
            // failing. Any conversion exception becomes a business error with code "8888".
            try {
                 if(uocParOrdPO.getParTotalPurchFee()!=null){
                     parOrdRspBO.setParTotalPurchFee(MoneyUtils.Long2BigDecimal(uocParOrdPO.getParTotalPurchFee()));
                 }
                if(uocParOrdPO.getParTotalSaleFee()!=null){
                    parOrdRspBO.setParTotalSaleFee(MoneyUtils.Long2BigDecimal(uocParOrdPO.getParTotalSaleFee()));
                }
                return parOrdRspBO;
            }catch (Exception e){
                throw  new UocProBusinessException("8888","主订单详情查询金额转换异常");
            }
        }
        return null;
    }


    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private UocOrderPayDetailQueryBusiService uocOrderPayDetailQueryBusiService;
}
