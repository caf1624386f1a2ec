/*
 * Answers an order lookup by contract by delegating to the secondary-order list query and
 * reshaping its page of results. Request paging and contract filters are copied into a
 * PebExtSalesSingleDetailsListQueryReqBO, and the result code and description are passed back
 * unchanged. Only when the code is 0000 and rows are present does each row become a
 * PebQryOrderByContractBO. Each entry's fields are read from the row's first child order. A
 * detail-page URL is then appended to the configured base, chosen by that child's order source and
 * trade mode.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebQryOrderByContractAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderByContractBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderByContractReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderByContractRspBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通过协议查询订单信息
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryOrderByContractAbilityService")
public class PebQryOrderByContractAbilityServiceImpl implements PebQryOrderByContractAbilityService {

    @Autowired
    private PebExtSalesSingleDetailsListQueryAbilityService pebExtSalesSingleDetailsListQueryAbilityService;

    /**
     * Base prefix for every generated detail URL, overridable through uoc.order.detail; each row
     * appends its own path and query text to it.
     */
    @Value("${uoc.order.detail:http://203.0.113.10/#/}")
    private String detail;

    /**
     * 通过协议查询订单信息
     */
    @Override
    @PostMapping("qryOrderByContract")
    public PebQryOrderByContractRspBO qryOrderByContract(@RequestBody PebQryOrderByContractReqBO reqBO) {
        //二级单数据查询接口入参
        PebExtSalesSingleDetailsListQueryReqBO queryReqBO = new PebExtSalesSingleDetailsListQueryReqBO();
        // Paging values are forwarded unchanged; the page number in the response comes back from
        // the downstream result, not from this request.
        queryReqBO.setPageNo(reqBO.getPageNo());
        queryReqBO.setPageSize(reqBO.getPageSize());
        // isAll and tabId are fixed on every call, so callers cannot change them.
        queryReqBO.setIsAll(PebExtConstant.YES);
        queryReqBO.setTabId(30001);
        // The contract id is sent as its decimal string, e.g. 1024L becomes "1024"; a null id
        // leaves the filter unset rather than sending "null".
        if (reqBO.getContractId() != null) {
            queryReqBO.setContactId(String.valueOf(reqBO.getContractId()));
        }
        queryReqBO.setPurchaseSchemePacketNo(reqBO.getPurchaseSchemePacketNo());
        queryReqBO.setContactNo(reqBO.getPlaAgreementCode());
        queryReqBO.setPlanId(reqBO.getPlanId());
        //返回对象
        PebQryOrderByContractRspBO rspBO = new PebQryOrderByContractRspBO();
        //调用二级单数据查询接口
        PebExtSalesSingleDetailsListQueryRspBO page =
                pebExtSalesSingleDetailsListQueryAbilityService.getPebExtSalesSingleDetailsListQuery(queryReqBO);
        // Code and description are copied before any check, so a downstream failure reaches the
        // caller as is, with no order list and no paging fields.
        rspBO.setRespCode(page.getRespCode());
        rspBO.setRespDesc(page.getRespDesc());
        if (!"0000".equals(page.getRespCode())) {
            return rspBO;
        }
        // A null or empty row list also returns early, leaving orderInfo and the paging fields
        // unset rather than empty.
        if (CollectionUtils.isEmpty(page.getRows())) {
            return rspBO;
        }
        List<PebQryOrderByContractBO> orderInfo = new ArrayList<>();
        PebQryOrderByContractBO contractBO;
        String url;
        for (PebExtUpperOrderAbilityBO abilityBO : page.getRows()) {
            contractBO = new PebQryOrderByContractBO();
            // Every row is read through its first child order only, so each row must carry at
            // least one child; an empty child list throws IndexOutOfBoundsException and aborts the
            // whole response.
            contractBO.setPlaAgreementCode(abilityBO.getChildOrderList().get(0).getContactNo());
            // The agreement id is copied only when the child's contact id has non-whitespace text;
            // otherwise it stays unset.
            if (StringUtils.isNotBlank(abilityBO.getChildOrderList().get(0).getContactId())) {
                contractBO.setAgreementId(abilityBO.getChildOrderList().get(0).getContactId());
            }
            contractBO.setSaleVoucherNo(abilityBO.getChildOrderList().get(0).getSaleVoucherNo());
            contractBO.setOrderId(abilityBO.getChildOrderList().get(0).getOrderId());
            contractBO.setSaleVoucherId(abilityBO.getChildOrderList().get(0).getSaleVoucherId());
            contractBO.setAuditStatus(abilityBO.getChildOrderList().get(0).getSaleStateStr());
            contractBO.setPurPlaceOrderName(abilityBO.getChildOrderList().get(0).getPurPlaceOrderName());
            // Both the purchaser login name and the creator field are filled from the child's
            // creator number.
            contractBO.setPurLogName(abilityBO.getChildOrderList().get(0).getCreateOperNo());
            contractBO.setPurName(abilityBO.getChildOrderList().get(0).getPurName());
            contractBO.setPurNo(abilityBO.getChildOrderList().get(0).getCompanyNo());
            contractBO.setCreateOperNo(abilityBO.getChildOrderList().get(0).getCreateOperNo());
            contractBO.setCreateTime(abilityBO.getChildOrderList().get(0).getCreateTime());
            contractBO.setAuditTime(abilityBO.getChildOrderList().get(0).getAuditTime());
            contractBO.setOrderName(abilityBO.getChildOrderList().get(0).getOrderName());
            contractBO.setContractType(abilityBO.getChildOrderList().get(0).getContactType());
            //URL
            url = detail;
            // Branches are tested top to bottom and the first match wins; the MY trade-mode test
            // must stay ahead of the plain single-product test, or its branch could never be
            // reached.
            if (UocConstant.ORDER_SOURCE.CONTRACT.toString()
                    .equals(abilityBO.getChildOrderList().get(0).getOrderSource())) {
                // String concatenation prints null values literally, so orderId 123, saleVoucherId
                // 456 and no create type give the tail
                // orderId=123&saleVoucherId=456&createType=null.
                url += "index/contractOrderMenuDeatil?orderId=" + abilityBO.getChildOrderList().get(0).getOrderId() +
                        "&saleVoucherId=" + abilityBO.getChildOrderList().get(0).getSaleVoucherId() +
                        "&createType=" + abilityBO.getChildOrderList().get(0).getCreateType();
            } else if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString()
                    .equals(abilityBO.getChildOrderList().get(0).getOrderSource())) {
                // Only this branch also reads the parent row, whose order id becomes upperOrderId.
                url += "index/orderDetail?type=1&routerPathName=ecMyOrder" +
                        "&upperVoucherNo=" + abilityBO.getChildOrderList().get(0).getSaleVoucherNo() +
                        "&upperOrderId=" + abilityBO.getOrderId() +
                        "&orderId=" + abilityBO.getChildOrderList().get(0).getOrderId() +
                        "&saleVoucherId=" + abilityBO.getChildOrderList().get(0).getSaleVoucherId();
            } else if (UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString()
                    .equals(abilityBO.getChildOrderList().get(0).getOrderSource()) &&
                    PebExtConstant.Modelsettle.MY.toString()
                            .equals(abilityBO.getChildOrderList().get(0).getTradeMode())) {
                // Here tableType comes from the child's order type, whereas the other
                // agreement-detail branches fix it at 2 or 1.
                url += "index/agrOrderMenuDeatil?type=1&tableType=" + abilityBO.getChildOrderList().get(0).getOrderType() +
                        "&PDFId=&showType=1&planitemId=1&orderId=" +
                        abilityBO.getChildOrderList().get(0).getOrderId() +
                        "&saleVoucherId=" + abilityBO.getChildOrderList().get(0).getSaleVoucherId() +
                        "&showDistributionHistory=0&isproPay=0&protocolId=" + abilityBO.getChildOrderList().get(0).getProtocolId();
            } else if (UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString()
                    .equals(abilityBO.getChildOrderList().get(0).getOrderSource())) {
                // Single-product orders whose trade mode is not MY land here, with fixed type 11
                // and tableType 2.
                url += "index/agrOrderMenuDeatil?type=11&tableType=2&PDFId=2&showType=11&planitemId=1&orderId=" +
                        abilityBO.getChildOrderList().get(0).getOrderId() +
                        "&saleVoucherId=" + abilityBO.getChildOrderList().get(0).getSaleVoucherId() +
                        "&showDistributionHistory=0&isproPay=0&protocolId=" + abilityBO.getChildOrderList().get(0).getProtocolId();
            } else {
                // Any other source uses tableType 1, and the URL ends with an empty protocolId
                // value.
                url += "index/agrOrderMenuDeatil?type=11&tableType=1&PDFId=2&showType=11&planitemId=1&orderId=" +
                        abilityBO.getChildOrderList().get(0).getOrderId() +
                        "&saleVoucherId=" + abilityBO.getChildOrderList().get(0).getSaleVoucherId() +
                        "&showDistributionHistory=0&isproPay=0&protocolId=";
            }
            contractBO.setUrl(url);
            orderInfo.add(contractBO);
        }
        // Paging totals come from the downstream page and are set only on this success path.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotal());
        rspBO.setRecordsTotal(page.getRecordsTotal());
        rspBO.setOrderInfo(orderInfo);
        return rspBO;

    }
}
