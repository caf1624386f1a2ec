/*
 * Paged request for commodity purchase records, filtered by a list of SKU IDs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class BgyCommodityPurchaseRecordListQueryReqBo extends UocProPageReqBo {
    private static final long serialVersionUID = 5268096344047858219L;
    @DocField("单品ID，传入分页失效")
    private List<Long> skuIdList;
}
