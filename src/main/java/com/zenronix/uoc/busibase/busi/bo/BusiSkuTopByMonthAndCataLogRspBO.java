/*
 * Response object with a list of SkuTopByMonthRspBO and a list of CatalogAndAmtRspBO entries;
 * @Data supplies the setters and other methods, while the two explicit getters take the place of
 * the ones Lombok would generate.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class BusiSkuTopByMonthAndCataLogRspBO extends RspBaseBO {

    private List<SkuTopByMonthRspBO> skuTopByMonthRspBOList;

    private List<CatalogAndAmtRspBO> catalogAndAmtRspBOS;

    public List<SkuTopByMonthRspBO> getSkuTopByMonthRspBOList() {
        return skuTopByMonthRspBOList;
    }

    public List<CatalogAndAmtRspBO> getCatalogAndAmtRspBOS() {
        return catalogAndAmtRspBOS;
    }


}
