/*
 * Answers a POST request for order lines still in transit, filtered by a set of material codes, an
 * inventory organization and a creation-time window. queryOrdersInTransit first validates the
 * request with val and then loads rows through OrdItemMapper. Only when some rows come back does
 * it enrich each one in place. Each row gets a status label from the SALE_ORDER_STATUS dictionary,
 * supplier-specific voucher and status overrides, quantities normalized by coverCount, and an
 * inbound path from the order-item map entries whose field code is inboundPath. Once validation
 * passes, the response carries code 0000.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocQueryOrdersInTransitAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQueryOrdersInTransitReqBo;
import com.zenronix.uoc.common.ability.bo.UocQueryOrdersInTransitRspBo;
import com.zenronix.uoc.common.ability.bo.UocQueryOrdersInTransitRspBoRows;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.po.DicDictionary;
import com.zenronix.uoc.po.OrdItemMapPO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryOrdersInTransitAbilityService")
public class UocQueryOrdersInTransitAbilityServiceImpl implements UocQueryOrdersInTransitAbilityService {
    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Autowired
    private PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;
    @Value("${uoc.order.detail:http://172.16.8.99/#/}")
    private String detail;
    /**
     * Compared with each row's supplier id. Rows from this supplier take the upper voucher number
     * only when they are plan orders.
     */
    @Value("${SUPPLIER_JD_ID:100055}")
    private Long supplierIdJD;
    /**
     * Compared with each row's supplier id. Every row from this supplier takes the upper voucher
     * number and the fixed split label.
     */
    @Value("${SUPPLIER_SUNING_ID:100057}")
    private Long supplierIdSn;
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    @Override
    @PostMapping("queryOrdersInTransit")
    public UocQueryOrdersInTransitRspBo queryOrdersInTransit(@RequestBody UocQueryOrdersInTransitReqBo reqBo) {
        // Validation runs before any query. A failing check throws UocProBusinessException with
        // code 100001, so an invalid request never reaches the database.
        val(reqBo);
        List<UocQueryOrdersInTransitRspBoRows> rows = ordItemMapper.getTransOrderList(reqBo);
        UocQueryOrdersInTransitRspBo rspBo = new UocQueryOrdersInTransitRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // The list is set before enrichment, and the loop below changes these same row objects. If
        // the mapper returns null or an empty list, the response carries that as is and no
        // dictionary or map query is made.
        rspBo.setRows(rows);
        if (!CollectionUtils.isEmpty(rows)) {
            List<DicDictionary> dicDictionaries = sysDicDictionaryMapper.selectByPCode("SALE_ORDER_STATUS");
            // Dictionary codes are parsed as integers to match saleStatus. Entries with a blank
            // code or description are dropped, and a duplicate code keeps the first description. A
            // non-numeric code makes Integer.parseInt throw NumberFormatException.
            Map<Integer, String> statusMap = dicDictionaries.stream()
                    .filter(e->StringUtils.isNotBlank(e.getCode()) && StringUtils.isNotBlank(e.getDescrip()))
                    .collect(Collectors.toMap(e->Integer.parseInt(e.getCode()), e->e.getDescrip(), (k, v)->k));


            List<Long> ordItemIds = rows.stream().map(e -> e.getOrdItemId()).collect(Collectors.toList());
            Map<Long, String> itemMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemIds)) {
                OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
                ordItemMapCondition.setOrdItemIdList(ordItemIds);
                ordItemMapCondition.setFieldCode("inboundPath");
                List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
                if (!CollectionUtils.isEmpty(ordItemMapList)) {
                    // Entries with a blank value or no order-item id are skipped. If one item has
                    // several inboundPath entries, the later one wins: values X-a then X-b for
                    // item 7 leave 7 mapped to X-b.
                    itemMap = ordItemMapList.stream()
                            .filter(e->StringUtils.isNotBlank(e.getFieldValue()) && e.getOrderItemId() != null)
                            .collect(Collectors.toMap(e->e.getOrderItemId(), e->e.getFieldValue(), (k, v)->v));
                }
            }

            for (UocQueryOrdersInTransitRspBoRows row : rows) {
                // A saleStatus that is null or has no dictionary entry leaves this label null.
                row.setSaleStatusStr(statusMap.get(row.getSaleStatus()));
                row.setOrderTypeName("采购订单");
                //名字统一定为拆单
                if (supplierIdSn.equals(row.getSupplierId())) {
                    row.setSaleVoucherNo(row.getUpperSaleVoucherNo());
                    row.setSaleStatusStr("已拆单");
                }
                if (supplierIdJD.equals(row.getSupplierId()) && Integer.valueOf(1).equals(row.getIsPlanOrder())) {
                    row.setSaleVoucherNo(row.getUpperSaleVoucherNo());
                    row.setSaleStatusStr("已拆单");
                }

                //处理参数异常的问题
                row.setPurchaseCount(coverCount(row.getPurchaseCount()));
                // Every quantity goes through coverCount, so null becomes zero and trailing zeros
                // are removed before the row is returned.
                row.setAcceptanceCount(coverCount(row.getAcceptanceCount()));
                row.setRefuseCount(coverCount(row.getRefuseCount()));
                row.setReturnCount(coverCount(row.getReturnCount()));
                row.setPlanCount(coverCount(row.getPlanCount()));
                row.setInboundQuantity(coverCount(row.getInboundQuantity()));
                // planId is filled from lineId, so both carry the same value in this response.
                row.setPlanId(row.getLineId());

                //获取对应入库路径
                String inboundPath= itemMap.get(row.getOrdItemId());
                // Only the text after the first hyphen is kept: split with limit 2 turns "W1-A-B"
                // into ["W1", "A-B"], giving A-B. A path with no hyphen yields one element and
                // leaves the row's inboundPath unchanged.
                if(!StringUtils.isBlank(inboundPath)){
                    String[] split = inboundPath.split("-", 2);
                    if(split.length>1){
                        row.setInboundPath(split[1]);
                    }

                }

            }
        }


        return rspBo;
    }

    /**
     * Returns zero for null. Otherwise it strips trailing zeros and rebuilds the value from the
     * plain string, so the result never uses exponent notation: 12.500 gives 12.5, and 100.00
     * gives 100 with scale 0 rather than 1E+2.
     */
    BigDecimal coverCount(BigDecimal count) {
        if (count == null) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(count.stripTrailingZeros().toPlainString());
    }

    /**
     * Checks run in order and throw on the first failure, all with code 100001: null request,
     * empty material list, any blank material code, then missing organization id, start time and
     * end time. The start time is not compared with the end time.
     */
    private void val(UocQueryOrdersInTransitReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getMatCodes())) {
            throw new UocProBusinessException("100001", "入参的物料编码集合不能为空");
        }
        for (String matCode : reqBo.getMatCodes()) {
            if (StringUtils.isBlank(matCode)) {
                throw new UocProBusinessException("100001", "入参的物料编码不能为空");
            }
        }
        if (reqBo.getOrganizationId() == null) {
            throw new UocProBusinessException("100001", "入参的库存组织id不能为空");
        }
        if (reqBo.getCreateTimeStart() == null) {
            throw new UocProBusinessException("100001", "入参的创建时间开始时间不能为空");
        }
        if (reqBo.getCreateTimeEnd() == null) {
            throw new UocProBusinessException("100001", "入参的创建时间结束时间不能为空");
        }
    }

}
