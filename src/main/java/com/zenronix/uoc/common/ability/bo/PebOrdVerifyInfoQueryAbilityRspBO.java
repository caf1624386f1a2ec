/*
 * Response carrying an order's price-adjustment record for verification: who adjusted it and when,
 * the remark, attachments, formula and basis, plus the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrdVerifyInfoQueryAbilityRspBO extends UocProBaseRspBo {


    /**
     * A fixed serialVersionUID keeps serialized instances compatible while the class is unchanged.
     */
    private static final long serialVersionUID = 6342483630541722388L;
    /**
     * 调价人id
     */
    private String adjustPriceOper;

    /**
     * 调价人name
     */
    private String adjustPriceOperName;

    /**
     * 调价时间
     */
    private Date adjustPriceTime;
    /**
     * 调价备注
     */
    private String remark;

    @DocField("附件")
    private List<UocPebAccessoryBO> accessoryList;

    /**
     * The formula's name and its value are kept as separate strings.
     */
    @DocField("调价公式名称")
    private String adjustPriceFormulaName;

    @DocField("调价公式")
    private String adjustPriceFormulaValue;

    @DocField("调价依据")
    private String adjustPriceDesc;

}
