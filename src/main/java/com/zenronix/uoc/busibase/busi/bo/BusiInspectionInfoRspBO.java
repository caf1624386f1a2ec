/*
 * Response holding inspection sale and purchase amounts and a list of BusiInspectionItemInfoBO
 * lines; Lombok equality also compares the inherited base response fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class BusiInspectionInfoRspBO extends UocProBaseRspBo {

    private BigDecimal inspectionSaleAmt;
    private BigDecimal inspectionPurAmt;
    private List<BusiInspectionItemInfoBO> inspectionItemInfoBOS;

}
