/*
 * Lists a contract's sales orders with their shipping and inspection details, and looks up
 * inspection dates by order or inspection ids, both as POST endpoints. qureyOrderByContractId can
 * first narrow the order codes through the fsc order-list service: flow 0 for a settlement number
 * and flow 1 for a payment-approval number. It combines the returned order codes and passes them
 * to the sales detail query as sale voucher numbers. Inspection records for the resulting page are
 * then loaded in one mapper call and joined in by order id inside transResult. qryInspDate passes
 * id lists straight to the mapper and converts its rows with a JSON round trip.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.bo.FscComOrderListBO;
import com.zenronix.fsc.common.ability.api.FscComOrderListPageQueryAbilityService;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocQureyOrderByContractIdAbilityService;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdInspectionDateAndAgrIdBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocQryInspDateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQryInspDateAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocQureyOrderByContractIdReqBo;
import com.zenronix.uoc.common.ability.bo.UocQureyOrderByContractIdRspBo;
import com.zenronix.uoc.common.ability.bo.UocQureyOrderByContractIdRspBoRows;
import com.zenronix.uoc.common.ability.bo.UocQureyOrderByContractIdRspBoRowsAcceptanceList;
import com.zenronix.uoc.common.ability.bo.UocQureyOrderByContractIdRspBoRowsSendList;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.po.OrdInspectionDateAndAgrIdPO;
import com.zenronix.uoc.po.OrdInspectionPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQureyOrderByContractIdAbilityService")
public class UocQureyOrderByContractIdAbilityServiceImpl implements UocQureyOrderByContractIdAbilityService {

    @Autowired
    private UocSalesSingleDetailsListQueryAbilityService uocSalesSingleDetailsListQueryAbilityService;
    /**
     * YES is sent as isAll and TABLEID as tabId on every sales detail query.
     */
    private static final Integer YES = 1;
    private static final Integer TABLEID = 30001;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private FscComOrderListPageQueryAbilityService fscComOrderListPageQueryAbilityService;

    /**
     * Requires a contract id. It throws UocProBusinessException with the downstream code and
     * description when a downstream call returns anything other than "0000". It returns code
     * "0000" with an empty row list when any filtering stage finds nothing.
     */
    @PostMapping("qureyOrderByContractId")
    @Override
    public UocQureyOrderByContractIdRspBo qureyOrderByContractId(@RequestBody UocQureyOrderByContractIdReqBo reqBo) {
        // Validation runs before any remote or database call, so a bad request reaches no service.
        val(reqBo);
        UocQureyOrderByContractIdRspBo rspBo = new UocQureyOrderByContractIdRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // orderNoForFscOrder ends up holding the codes that constrain the sales query.
        // orderNoForFscPay holds payment-approval matches until they are merged in.
        Set<String> orderNoForFscOrder = new HashSet<>();
        Set<String> orderNoForFscPay = new HashSet<>();

        if (StringUtils.isNotBlank(reqBo.getFscOrderNo())) {
            FscComOrderListQueryAbilityReqBO fscComOrderListQueryAbilityReqBO = new FscComOrderListQueryAbilityReqBO();
            // A single page of up to 99999 rows is requested, scoped to the request's contract.
            // Matches past that size are not read.
            List<Integer> orderFlows = Arrays.asList(0);
            fscComOrderListQueryAbilityReqBO.setOrderFlows(orderFlows);
            fscComOrderListQueryAbilityReqBO.setFscOrderNo(reqBo.getFscOrderNo());
            fscComOrderListQueryAbilityReqBO.setPageNo(1);
            fscComOrderListQueryAbilityReqBO.setPageSize(99999);
            fscComOrderListQueryAbilityReqBO.setQryContractId(reqBo.getContractId());
            FscComOrderListQueryAbilityRspBO comOrderListPageQuery = fscComOrderListPageQueryAbilityService.getComOrderListPageQuery(fscComOrderListQueryAbilityReqBO);
            if (!"0000".equals(comOrderListPageQuery.getRespCode())) {
                throw new UocProBusinessException(comOrderListPageQuery.getRespCode(), comOrderListPageQuery.getRespDesc());
            }
            // No settlement match ends the request early. pageNo is set from the request and then
            // overwritten with 1, so this empty result always reports page 1.
            if (CollectionUtils.isEmpty(comOrderListPageQuery.getRows())) {
                rspBo.setRows(new ArrayList<>());
                rspBo.setPageNo(reqBo.getPageNo());
                rspBo.setPageNo(1);
                rspBo.setTotal(0);
                rspBo.setRecordsTotal(0);
                return rspBo;
            }
            for (FscComOrderListBO row : comOrderListPageQuery.getRows()) {
                if (!StringUtils.isEmpty(row.getOrderCodeStr())) {
                    // Order codes arrive as one comma-separated string, so "A1,A2" adds A1 and A2.
                    // Pieces are not trimmed, and repeats collapse in the set.
                    String[] orderCode = row.getOrderCodeStr().split(",");
                    for (String o : orderCode) {
                        orderNoForFscOrder.add(o);
                    }

                }
            }
        }


        if (StringUtils.isNotBlank(reqBo.getPayOrderNo())) {

            //根据付款审批单号查询
            FscComOrderListQueryAbilityReqBO fscComOrderListQueryAbilityReqBO = new FscComOrderListQueryAbilityReqBO();
            // Flow 1 selects payment-approval records, with the same single large page and
            // contract scope as the settlement lookup.
            List<Integer> orderFlows = Arrays.asList(1);
            fscComOrderListQueryAbilityReqBO.setOrderFlows(orderFlows);
            fscComOrderListQueryAbilityReqBO.setFscOrderNo(reqBo.getPayOrderNo());
            fscComOrderListQueryAbilityReqBO.setPageNo(1);
            fscComOrderListQueryAbilityReqBO.setPageSize(99999);
            fscComOrderListQueryAbilityReqBO.setQryContractId(reqBo.getContractId());
            FscComOrderListQueryAbilityRspBO comOrderListPageQuery = fscComOrderListPageQueryAbilityService.getComOrderListPageQuery(fscComOrderListQueryAbilityReqBO);
            if (!"0000".equals(comOrderListPageQuery.getRespCode())) {
                throw new UocProBusinessException(comOrderListPageQuery.getRespCode(), comOrderListPageQuery.getRespDesc());
            }
            if (CollectionUtils.isEmpty(comOrderListPageQuery.getRows())) {
                rspBo.setRows(new ArrayList<>());
                rspBo.setPageNo(reqBo.getPageNo());
                rspBo.setPageNo(1);
                rspBo.setTotal(0);
                rspBo.setRecordsTotal(0);
                return rspBo;
            }
            for (FscComOrderListBO row : comOrderListPageQuery.getRows()) {
                if (!StringUtils.isEmpty(row.getOrderCodeStr())) {
                    String[] orderCode = row.getOrderCodeStr().split(",");
                    for (String o : orderCode) {
                        // Payment-approval matches are collected separately from settlement
                        // matches. When both numbers are given, only codes matching both are
                        // passed on.
                        orderNoForFscPay.add(o);
                    }

                }
            }
            // With both numbers given, settlement codes {A,B} and payment codes {B,C} leave {B}.
            // With only a payment number, the empty set takes {B,C}. An empty intersection sends
            // the request to the else branch below.
            if (StringUtils.isNotBlank(reqBo.getFscOrderNo())) {
                orderNoForFscOrder.retainAll(orderNoForFscPay);
            } else {
                orderNoForFscOrder.addAll(orderNoForFscPay);
            }
        }
        // The sales query runs when neither number was given, with an empty voucher list, or when
        // filtering left at least one code. A whitespace-only number is skipped by the isNotBlank
        // checks above but is not empty here, so it yields an empty result.
        if ((StringUtils.isEmpty(reqBo.getFscOrderNo()) && StringUtils.isEmpty(reqBo.getPayOrderNo())) || !CollectionUtils.isEmpty(orderNoForFscOrder)) {
            UocSalesSingleDetailsListQueryReqBO uocSalesSingleDetailsListQueryReqBO = new UocSalesSingleDetailsListQueryReqBO();
            uocSalesSingleDetailsListQueryReqBO.setIsAll(YES);
            uocSalesSingleDetailsListQueryReqBO.setTabId(TABLEID);
            uocSalesSingleDetailsListQueryReqBO.setContractId(reqBo.getContractId());
            uocSalesSingleDetailsListQueryReqBO.setCompanyNo(reqBo.getCompanyNo());
            uocSalesSingleDetailsListQueryReqBO.setSaleVoucherNoList(new ArrayList<>(orderNoForFscOrder));
            uocSalesSingleDetailsListQueryReqBO.setSaleVoucherNoOrder(reqBo.getSaleVoucherNoOrder());
            // Paging comes from the request here, unlike the fsc lookups, so totals and pages
            // describe the sales query.
            uocSalesSingleDetailsListQueryReqBO.setPageNo(reqBo.getPageNo());
            uocSalesSingleDetailsListQueryReqBO.setPageSize(reqBo.getPageSize());
            uocSalesSingleDetailsListQueryReqBO.setSaleVoucherNo(reqBo.getSaleVoucherNo());
            UocSalesSingleDetailsListQueryRspBO uocSalesSingleDetailsListQuery = uocSalesSingleDetailsListQueryAbilityService.getUocSalesSingleDetailsListQuery(uocSalesSingleDetailsListQueryReqBO);
            if (!"0000".equals(uocSalesSingleDetailsListQuery.getRespCode())) {
                throw new UocProBusinessException(uocSalesSingleDetailsListQuery.getRespCode(), uocSalesSingleDetailsListQuery.getRespDesc());
            }
            // This empty result keeps the request's pageNo, unlike the other empty returns.
            if (CollectionUtils.isEmpty(uocSalesSingleDetailsListQuery.getRows())) {
                rspBo.setRows(new ArrayList<>());
                rspBo.setPageNo(reqBo.getPageNo());
                rspBo.setTotal(0);
                rspBo.setRecordsTotal(0);
                return rspBo;
            }
            rspBo.setPageNo(uocSalesSingleDetailsListQuery.getPageNo());
            rspBo.setRecordsTotal(uocSalesSingleDetailsListQuery.getRecordsTotal());
            rspBo.setTotal(uocSalesSingleDetailsListQuery.getTotal());
            // Each row's order id is read from its first child order and parsed as a number. A row
            // with no child orders throws IndexOutOfBoundsException, and a non-numeric id throws
            // NumberFormatException.
            List<Long> orderIds = uocSalesSingleDetailsListQuery.getRows().stream().map(e -> Long.parseLong(e.getChildOrderList().get(0).getOrderId())).collect(Collectors.toList());
            OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
            ordInspectionPO.setOrderIdList(orderIds);
            // One query loads inspections for every order on the page. They are grouped by order
            // id so transResult can look them up per row.
            List<OrdInspectionPO> inspectList = ordInspectionMapper.getList(ordInspectionPO);
            Map<Long, List<OrdInspectionPO>> inspectMap = inspectList.stream().collect(Collectors.groupingBy(e -> e.getOrderId()));
            transResult(uocSalesSingleDetailsListQuery, rspBo, inspectMap, reqBo);

            return rspBo;

        } else {
            rspBo.setRows(new ArrayList<>());
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setPageNo(1);
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(0);
            return rspBo;
        }

    }

    /**
     * Builds one response row per upper order. Supplier number and name come from the upper order,
     * and the other fields come from its first child order only. The rows replace any already set
     * on rspBo.
     */
    private void transResult(UocSalesSingleDetailsListQueryRspBO uocSalesSingleDetailsListQuery, UocQureyOrderByContractIdRspBo rspBo, Map<Long, List<OrdInspectionPO>> inspectMap, UocQureyOrderByContractIdReqBo reqBo) {
        List<UocQureyOrderByContractIdRspBoRows> rows = new ArrayList<>();
        for (UocPebUpperOrderAbilityBO bo : uocSalesSingleDetailsListQuery.getRows()) {
            UocQureyOrderByContractIdRspBoRows row = new UocQureyOrderByContractIdRspBoRows();
            UocPebChildOrderAbilityBO childBo = bo.getChildOrderList().get(0);
            row.setOrderId(Long.parseLong(childBo.getOrderId()));
            row.setSaleVoucherNo(childBo.getSaleVoucherNo());
            row.setSaleVoucherId(childBo.getSaleVoucherId());
            row.setBuynerNo(childBo.getBuynerNo());
            row.setBuynerId(childBo.getBuynerId());
            row.setBuynerName(childBo.getBuynerName());
            row.setSupNum(childBo.getSupNum());
            row.setSupNo(bo.getSupNo());
            row.setSupName(bo.getSupName());
            row.setSaleState(childBo.getSaleState());
            row.setSaleStateStr(childBo.getSaleStateStr());
            row.setSaleFeeMoney(childBo.getSaleFeeMoney());
            row.setCurrency(childBo.getCurrency());
            // A null or empty child currency falls back to the currency sent in the request.
            if (StringUtils.isEmpty(row.getCurrency())) {
                row.setCurrency(reqBo.getCurrency());
            }
            row.setCreateOperNo(childBo.getCreateOperNo());
            row.setCreateOperName(childBo.getCreateOperName());
            // Item counts are strings, and blank ones are skipped before summing. "2.50" plus
            // "1.5" gives 4.00, and stripTrailingZeros with toPlainString prints "4".
            // toPlainString keeps 100, which strips to 1E+2, printed as "100".
            BigDecimal sendCount = childBo.getOrderItemList().stream().filter(e -> StringUtils.isNotBlank(e.getSendCount())).map(e -> new BigDecimal(e.getSendCount())).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal arriveCount = childBo.getOrderItemList().stream().filter(e -> StringUtils.isNotBlank(e.getArriveCount())).map(e -> new BigDecimal(e.getArriveCount())).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal acceptanceCount = childBo.getOrderItemList().stream().filter(e -> StringUtils.isNotBlank(e.getAcceptanceCount())).map(e -> new BigDecimal(e.getAcceptanceCount())).reduce(BigDecimal.ZERO, BigDecimal::add);

            row.setSendCount(sendCount.stripTrailingZeros().toPlainString());
            row.setArriveCount(arriveCount.stripTrailingZeros().toPlainString());
            row.setAcceptanceCount(acceptanceCount.stripTrailingZeros().toPlainString());

            // Inspected sale money sums acceptance count times selling price over items with a
            // non-blank acceptance count. For example, 2 × 10.5 + 3 × 4 = 33.0 prints "33". The
            // selling price is parsed without a blank check, so a blank price on such an item
            // throws NumberFormatException.
            BigDecimal inspSaleMoney = childBo.getOrderItemList().stream().filter(e -> StringUtils.isNotBlank(e.getAcceptanceCount())).map(e -> new BigDecimal(e.getAcceptanceCount()).multiply(new BigDecimal(e.getSellingPrice()))).reduce(BigDecimal.ZERO, BigDecimal::add);
            row.setInspSaleMoney(inspSaleMoney.stripTrailingZeros().toPlainString());

            // Orders with no inspection records keep an empty inpectNos string and an empty
            // acceptance list rather than null.
            List<OrdInspectionPO> ordInspectionPOS = inspectMap.get(Long.parseLong(childBo.getOrderId()));
            String inpectNos = "";
            List<UocQureyOrderByContractIdRspBoRowsAcceptanceList> acceptanceList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(ordInspectionPOS)) {
                // Inspection codes are joined with commas in the order the mapper returned them,
                // matching the order of acceptanceList.
                inpectNos = ordInspectionPOS.stream().map(e -> e.getInspectionVoucherCode()).collect(Collectors.joining(","));
                for (OrdInspectionPO ordInspectionPO : ordInspectionPOS) {
                    UocQureyOrderByContractIdRspBoRowsAcceptanceList inspectBo = new UocQureyOrderByContractIdRspBoRowsAcceptanceList();
                    inspectBo.setInspectionVoucherCode(ordInspectionPO.getInspectionVoucherCode());
                    inspectBo.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
                    //inspSaleMoney<inspTotalSaleFee
                    inspectBo.setInspSaleMoney(MoneyUtil.l2B(ordInspectionPO.getInspTotalSaleFee()));
                    acceptanceList.add(inspectBo);
                }
            }
            row.setInpectNos(inpectNos);
            row.setAcceptanceList(acceptanceList);
            // A null or empty shipment list gives an empty sendNos string and an empty sendList,
            // so callers never see null here.
            if (CollectionUtils.isEmpty(childBo.getOrdShipList())) {
                row.setSendNos("");
                row.setSendList(new ArrayList<>());
            } else {
                row.setSendNos(childBo.getOrdShipList().stream().map(e -> e.getShipVoucherCode()).collect(Collectors.joining(",")));
                List<UocQureyOrderByContractIdRspBoRowsSendList> sendList = new ArrayList<>();
                for (UocPebOrdShipAbilityBO uocPebOrdShipAbilityBO : childBo.getOrdShipList()) {
                    UocQureyOrderByContractIdRspBoRowsSendList sendBo = new UocQureyOrderByContractIdRspBoRowsSendList();
                    sendBo.setShipVoucherCode(uocPebOrdShipAbilityBO.getShipVoucherCode());
                    // Shipment ids arrive as strings and must be numeric, or NumberFormatException
                    // stops the whole response.
                    sendBo.setShipVoucherId(Long.parseLong(uocPebOrdShipAbilityBO.getShipVoucherId()));
                    // Shipment item counts are already BigDecimal, so only null values are
                    // skipped. These per-shipment sums are separate from the order-level totals
                    // computed from order items.
                    BigDecimal sendCountForList = uocPebOrdShipAbilityBO.getShipItemList().stream().filter(e -> e.getSendCount() != null).map(e -> e.getSendCount()).reduce(BigDecimal.ZERO, BigDecimal::add);
                    sendBo.setSendCount(sendCountForList.stripTrailingZeros().toPlainString());
                    BigDecimal arriveCountForList = uocPebOrdShipAbilityBO.getShipItemList().stream().filter(e -> e.getArrivalCount() != null).map(e -> e.getArrivalCount()).reduce(BigDecimal.ZERO, BigDecimal::add);
                    sendBo.setArriveCount(arriveCountForList.stripTrailingZeros().toPlainString());
                    sendList.add(sendBo);
                    // The same list object is set on every pass, so the row ends with all
                    // shipments once the loop finishes.
                    row.setSendList(sendList);
                }
            }
            rows.add(row);
        }
        rspBo.setRows(rows);
    }

    /**
     * Only the request object and contractId are mandatory; both failures use code "8888". All
     * other filters may be absent.
     */
    private void val(UocQureyOrderByContractIdReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("8888", "入参不能为空");
        }
        if (reqBo.getContractId() == null) {
            throw new UocProBusinessException("8888", "入参[contractId]不能为空");
        }

    }

    /**
     * Returns a response with no list set when the request is null or both id lists are empty.
     * Either list alone is enough to query.
     */
    @PostMapping("qryInspDate")
    @Override
    public UocQryInspDateAbilityRspBO qryInspDate(@RequestBody UocQryInspDateAbilityReqBO reqBo) {
        UocQryInspDateAbilityRspBO rspBO = new UocQryInspDateAbilityRspBO();
        if (reqBo == null || (CollectionUtils.isEmpty(reqBo.getOrderIdList()) && CollectionUtils.isEmpty(reqBo.getInspIdList()))) {
            return rspBO;
        }
        OrdInspectionDateAndAgrIdPO ordInspectionDateAndAgrIdPO = new OrdInspectionDateAndAgrIdPO();
        ordInspectionDateAndAgrIdPO.setInspIdList(reqBo.getInspIdList());
        ordInspectionDateAndAgrIdPO.setOrderIdList(reqBo.getOrderIdList());
        List<OrdInspectionDateAndAgrIdPO> ordInspectionDateAndAgrIdPOS = ordInspectionMapper.qryOrderInfo(ordInspectionDateAndAgrIdPO);
        if (!CollectionUtils.isEmpty(ordInspectionDateAndAgrIdPOS)) {
            // The fastjson round trip copies properties with matching names from each PO into an
            // OrdInspectionDateAndAgrIdBO. If the mapper returns no rows, the list stays unset.
            rspBO.setOrdInspectionDateAndAgrIdBOList(JSONObject.parseArray(JSON.toJSONString(ordInspectionDateAndAgrIdPOS), OrdInspectionDateAndAgrIdBO.class));
        }
        return rspBO;
    }
}
