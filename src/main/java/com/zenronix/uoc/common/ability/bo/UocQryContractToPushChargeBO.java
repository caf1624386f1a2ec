/*
 * Carries contract figures for a charge push: a BigDecimal amount in contactAmt, a contact name, a
 * contract number and an effective date. effDate is a plain String, so its format depends entirely
 * on the code that fills it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * uoc query contract to push charge BO
 */
@Data
public class UocQryContractToPushChargeBO implements Serializable {
    private static final long serialVersionUID = -1499859267103365183L;

    @DocField("有效期")
    private BigDecimal contactAmt;

    @DocField("联系人名称")
    private String contactName;

    @DocField("合同编号")
    private String contactNum;

    @DocField("协议生效日期")
    private String effDate;
}
