/*
 * Detail response for a single after-sale record: the base response fields, one object holding the
 * main record, and the list of item lines that belong to it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAfterSalesDetailsQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2347815248660616937L;

    @DocField("售后详细信息（主表信息）")
    private PebExtOrdAfterServiceRspBO ordAfterServiceRspBO;

    @DocField("售后明细Item详细信息（明细Item信息）")
    private List<PebExtOrdAsItemRspBO> ordAsItemRspBOList;


}
