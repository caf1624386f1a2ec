/*
 * Response for the after-sales detail query, holding the main after-sales record, its item list
 * and its attachment list as separate fields on top of the base response fields from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocAfterSalesDetailsQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 2144007561617750815L;

    @DocField(value = "售后详细信息（主表信息）")
    private UocOrdAfterServiceRspBO ordAfterServiceRspBO;

    @DocField(value = "售后明细Item详细信息（明细Item信息）")
    private List<UocOrdAsItemRspBO> ordAsItemRspBOList;

    @DocField(value = "售后附件列表集合（附件信息）")
    private List<UocOrdAccessoryRspBO> afsAccessoryList;

}
