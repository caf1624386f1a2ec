/*
 * Returns the bid quotation rows for the goods of one order, each with a supplier detail link.
 * Goods ids are read from the order's temporary goods rows, turned into strings, and sent with the
 * caller's query type to the scheme tender report service. A success code copies that reply into
 * the extended response and fills in each row's firm link. Any other code becomes a business
 * exception that carries the reply's description. An order with no goods rows yields an empty
 * response without calling the service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.ssc.service.scheme.SchemeTenderReportListService;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemePurchaseQuotationRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeSPurchaseQuotationReqBO;
import com.zenronix.uoc.common.ability.api.PebExtGetBusinessBidListAbilityService;
import com.zenronix.uoc.common.ability.bo.DycSscBusinessBidListReqBo;
import com.zenronix.uoc.common.ability.bo.DycSscGetBusinessBidListExtRspBO;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询标项企业竞标信息列表查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtGetBusinessBidListAbilityService")
public class PebExtGetBusinessBidListAbilityServiceImpl implements PebExtGetBusinessBidListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtGetBusinessBidListAbilityServiceImpl.class);

    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;

    @Autowired
    private SchemeTenderReportListService schemeTenderReportListService;

    /**
     * Base address placed in front of the supplier detail path in every row link.
     */
    @Value("${NO_RECRUIT_URL}")
    private String noRecruitUrl;

    @PostMapping(value = "getBusinessBidList")
    @Override
    public DycSscGetBusinessBidListExtRspBO getBusinessBidList(@RequestBody DycSscBusinessBidListReqBo reqBO){
        // Stays empty when no goods are found; on success it is replaced by the parsed reply.
        DycSscGetBusinessBidListExtRspBO rspBO = new DycSscGetBusinessBidListExtRspBO();

        //查询商品行信息
        List<Long> awardNumId = uocOrdGoodsTempMapper.selectByOrderId(reqBO.getOrderId());
        if (CollectionUtils.isEmpty(awardNumId)){
            return rspBO;
        }

        // 企业竞标信息返回
        List<String> schemeMatIds = awardNumId.stream().map(String::valueOf).collect(Collectors.toList());
        SscSchemeSPurchaseQuotationReqBO sscSchemeSPurchaseQuotationReqBO = new SscSchemeSPurchaseQuotationReqBO();
        sscSchemeSPurchaseQuotationReqBO.setGoodTypeIds(schemeMatIds);
        sscSchemeSPurchaseQuotationReqBO.setQueryType(reqBO.getQueryType());
        SchemePurchaseQuotationRspBO purchaseQuotation = schemeTenderReportListService.getPurchaseQuotation(sscSchemeSPurchaseQuotationReqBO);
        if ("0000".equals(purchaseQuotation.getRespCode())) {
            // Serialising and then reparsing copies properties by JSON name, so only fields that
            // also exist in the extended response type carry over.
            rspBO = JSONObject.parseObject(JSONObject.toJSONString(purchaseQuotation), DycSscGetBusinessBidListExtRspBO.class);
            if(!CollectionUtils.isEmpty(rspBO.getRows())){
                rspBO.getRows().forEach(e -> {
                    // Example: firmId 42 gives the base address, then the detail path, then
                    // companyId=42; a null firmId appends the text null.
                    e.setFirmCodeUrl(noRecruitUrl + "/pmjt-supplier-manage/buyer/firm/common/detail/detail.do?companyId=" + e.getFirmId());
                });
            }

        } else {
            // The reply's own description becomes the exception message, so no partial response is
            // returned.
            throw new ZTBusinessException(purchaseQuotation.getRespDesc());
        }
        return rspBO;
    }
}
