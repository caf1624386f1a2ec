package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService")
public class PebOrderPrintPurchaseAbilityServiceImpl implements PebOrderPrintPurchaseAbilityService {

    @Autowired
    private PebExtSalesSingleDetailsQueryAbilityService pebExtSalesSingleDetailsQueryAbilityService;

    public List<PebExtOrdItemRspBO> getOrderGoodsDetailQry(PebExtSalesSingleDetailsQueryReqBO saleDetailQryCenterReqBo) {
        // The full sales detail query runs here; only its item list is kept, and a null response
        // would fail on the next line.
        final PebExtSalesSingleDetailsQueryRspBO salesSingleDetailsQuery = pebExtSalesSingleDetailsQueryAbilityService.getSalesSingleDetailsQuery(saleDetailQryCenterReqBo);
        return salesSingleDetailsQuery.getOrdItemRspBOList();
    }

    /**
     * Joins the remark and the order description on separate lines; falls back to the
     * description alone when the remark is blank.
     */
    private String dealRemark(String daTunRemark, String orderDesc) {
        if (StringUtils.isBlank(daTunRemark)) {
            // A blank remark is dropped entirely and the description is returned as is, which may
            // be null.
            return orderDesc;
        }
        // Reached only with a non-blank remark; a null description becomes empty, so the result
        // ends with "\n" rather than the text "null".
        return daTunRemark + "\n" + (orderDesc == null ? "" : orderDesc);
    }

    /**
     * Builds "code-name" text, using whichever part is present when only one is given.
     */
    private String dealOrganization(String code, String name) {
        // isNotBlank treats whitespace-only values as absent, so "  " never produces a dangling
        // hyphen like "  -name".
        if (StringUtils.isNotBlank(code) && StringUtils.isNotBlank(name)) {
            return code + "-" + name;
        }
        if (StringUtils.isNotBlank(code)) {
            return code;
        }
        if (StringUtils.isNotBlank(name)) {
            return name;
        }
        // Both parts blank yields an empty string, never null.
        return "";
    }

}
