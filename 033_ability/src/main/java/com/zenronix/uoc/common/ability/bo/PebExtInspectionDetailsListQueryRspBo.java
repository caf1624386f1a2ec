/*
 * Response object adding a list of inspection detail results and a sale voucher number to the base
 * response; callSuper = true makes generated equality also compare inherited base fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtInspectionDetailsListQueryRspBo extends UocProBaseRspBo {


    private static final long serialVersionUID = -8364094502355800867L;
    /**
     * 验收单明细信息
     */
    @DocField(value = "验收单详情List")
    private List<PebExtInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList;
    private String saleVoucherNo;
}
